/*
 * Binds a growth entry row from ten setter-fed values: six strings, a Boolean, an Integer, a
 * drawable and a callback. These values fill an icon, a summary text, a tappable image and two
 * included layouts, a toggle and a ruler picker. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits under the
 * lock and updates only the views whose mask matches. Bit 0x1000, set by invalidateAll, is in
 * every mask, so a full invalidation rewrites everything. Clicks on the image go through
 * mCallback1 to _internalCallbackOnClick, which reports the current head info to the callback.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public class GrowthIntermediateLayoutBindingImpl extends GrowthIntermediateLayoutBinding implements OnClickListener.Listener {

    /**
     * Declares that the root at binding index 0 includes the toggle layout and the ruler picker
     * layout, whose bindings land in slots 4 and 5 of the 8-entry array built by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; they fill slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tracker_toggle_layout", "tracker_ruler_picker_layout"},
            new int[] {4, 5},
            new int[] {R.layout.tracker_toggle_layout,
                R.layout.tracker_ruler_picker_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 6);
        sViewsWithIds.put(R.id.dummy_view, 7);
    }
    /**
     * Bit map of stale inputs: 0x1 and 0x2 for changes reported through onFieldChange, 0x4 through
     * 0x800 one per setter, and 0x1000 for a full rebind. It starts as all ones until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;
    public final ImageView mboundView3;
    /**
     * Click listener with source id 1, attached to mboundView3 on a full rebind and routed back to
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    public GrowthIntermediateLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an 8-slot array: 0 root, 1 icon, 2 summary text, 3 tappable image, 4
        // and 5 the included bindings, 6 and 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GrowthIntermediateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[1]
            , (TrackerRulerPickerLayoutBinding) bindings[5]
            , (TrackerToggleLayoutBinding) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches both included bindings to this one as contained children.
        setContainedBinding(this.rulerPickerLayout);
        setContainedBinding(this.toggleLayout);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every field and the click listener exist, so the first binding pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x1000 alone already matches every
                // mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, since their own flags decide what they
        // rewrite when executeBindingsOn runs them.
        toggleLayout.invalidateAll();
        rulerPickerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each included binding, so a pending change in
        // either child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toggleLayout.hasPendingBindings()) {
            return true;
        }
        if (rulerPickerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toggleLayout.setLifecycleOwner(lifecycleOwner);
        rulerPickerLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Variable ids are the generated BR values of the bound variables.
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // An id not listed leaves variableSet false so the caller knows the variable does not
        // belong here; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (848 == variableId) {
            setValueText((String) variable);
        }
        else if (621 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (116 == variableId) {
            setSelectedValue((Integer) variable);
        }
        else if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        }
        else if (868 == variableId) {
            setTagline((String) variable);
        }
        else if (305 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (867 == variableId) {
            setHeadInfo((String) variable);
        }
        else if (977 == variableId) {
            setSuffix((String) variable);
        }
        else if (997 == variableId) {
            setSummary((String) variable);
        }
        else if (663 == variableId) {
            setCaption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setValueText(String ValueText) {
        // Every setter follows this pattern: store the value, mark its own bit (here 0x4) under
        // the lock, notify observers with its variable id, then request a rebind.
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(848);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    @Override
    public final void setSelectedValue(Integer SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public final void setCallback(TrackerUICallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setTagline(String Tagline) {
        this.mTagline = Tagline;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(868);
        super.requestRebind();
    }
    @Override
    public final void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public final void setHeadInfo(String HeadInfo) {
        this.mHeadInfo = HeadInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    @Override
    public final void setSuffix(String Suffix) {
        this.mSuffix = Suffix;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(977);
        super.requestRebind();
    }
    @Override
    public final void setSummary(String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(663);
        super.requestRebind();
    }

    // Field id 0 means that all properties of the included binding changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 marks bit 0x1 and case 1 marks 0x2, each only for field id 0. Returning true
        // tells the caller a rebind is needed; any other field id or local field returns false.
        switch (localFieldId) {
            case 0 :
                return onRulerPickerChanged(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here and marks bit 0x1; any other id returns false and leaves the
     * flags alone.
     */
    public final boolean onRulerPickerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        String valueText = mValueText;
        Boolean expanded = mExpanded;
        Integer selectedValue = mSelectedValue;
        TrackerUICallback callback = mCallback;
        String tagline = mTagline;
        Drawable icon = mIcon;
        String headInfo = mHeadInfo;
        String suffix = mSuffix;
        String summary = mSummary;
        String caption = mCaption;
        boolean notExpanded;
        int toggleLayoutVisibility;

        // Runs for a changed expanded value or a full rebind. A null expanded unboxes to false, so
        // the toggle becomes INVISIBLE and notExpanded is true.
        if ((dirtyFlags & 0x1008L) != 0) {
            // read safeUnbox(expanded)
            boolean expandedValue = ViewDataBinding.safeUnbox(expanded);

            if((dirtyFlags & 0x1008L) != 0) {
                if(expandedValue) {
                        // These bits go only into the local copy; mDirtyFlags was already cleared
                        // above.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read safeUnbox(expanded) ? View.VISIBLE : View.INVISIBLE
            toggleLayoutVisibility = expandedValue ? View.VISIBLE : View.INVISIBLE;
            // Boxes and unboxes !expandedValue, so the result is simply its opposite. For example,
            // expanded TRUE gives a VISIBLE toggle and passes false for mboundView3.
            notExpanded = ViewDataBinding.safeUnbox(Boolean.valueOf(!expandedValue));
        }
        else {
            // Placeholders only: both values are read solely under the same 0x1008 mask that
            // skipped this branch.
            notExpanded = false;
            toggleLayoutVisibility = 0;
        }

        // Each block below tests its own bit plus 0x1000. For example, setSummary alone leaves
        // 0x400, which matches only 0x1400, so just the summary text is rewritten.
        if ((dirtyFlags & 0x1080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, summary);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.mboundView3, notExpanded);
            this.toggleLayout.getRoot().setVisibility(toggleLayoutVisibility);
        }
        // Values that never change are written only on a full rebind: the click listener, a TRUE
        // visibility for the ruler picker, and the event name for the toggle.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.rulerPickerLayout.setVisible(Boolean.TRUE);
            this.toggleLayout.setEventName("growth_unit");
        }
        // The same callback feeds both included layouts.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.rulerPickerLayout.setCallback(callback);
            this.toggleLayout.setUiCallback(callback);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.rulerPickerLayout.setValue(selectedValue);
        }
        // headInfo drives both the ruler picker label and the toggle's selected value.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.rulerPickerLayout.setLabel(headInfo);
            this.toggleLayout.setSelectedValue(headInfo);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.rulerPickerLayout.setHint(suffix);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.rulerPickerLayout.setTitle(tagline);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.toggleLayout.setFirstLabel(caption);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.toggleLayout.setSecondLabel(valueText);
        }
        // Runs the included bindings after their variables were set above, so their views reflect
        // this pass.
        executeBindingsOn(toggleLayout);
        executeBindingsOn(rulerPickerLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        String headInfo = mHeadInfo;
        boolean callbackJavaLangObjectNull = false;
        TrackerUICallback callback = mCallback;

        // sourceId is not checked because mCallback1, with id 1, is the only click source. A null
        // callback makes the click do nothing; otherwise the callback gets the fixed key with the
        // head info as read at click time, not as of the last binding pass.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.uiCallback("growth_head_info", headInfo);
        }
    }
}
