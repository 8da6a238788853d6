/*
 * Binds the pumping tracker dashboard layout, which embeds a baby-header binding and a
 * ruler-picker binding, and feeds the ruler picker from five variables: title, expanded, left
 * value, right value and a UI callback. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits, works out which ruler-picker
 * properties depend on them, writes only those properties, and lastly runs the two nested
 * bindings. Changes reported by the nested bindings also set bits, and hasPendingBindings checks
 * this binding's bits and both nested ones.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public class PumpingTrackerDashboardBindingImpl extends PumpingTrackerDashboardBinding
{

    /**
     * Slot layout for the 24-entry bindings array. The view in slot 0 holds the baby header
     * include, whose binding is placed in slot 3. The view in slot 1 holds the ruler picker
     * include, whose binding goes to slot 4. With this, mapBindings returns nested binding objects
     * in those slots rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5 to 23. Of these slots, only slot 21 is handed to the base
     * constructor; the others are located but not kept here.
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"tracker_baby_header"}, new int[]{3}, new int[]{R.layout.tracker_baby_header});
        sIncludes.setIncludes(1, new String[]{"tracker_ruler_picker_layout"}, new int[]{4}, new int[]{R.layout.tracker_ruler_picker_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_track_view, 5);
        sViewsWithIds.put(R.id.quick_track_parent_rl, 6);
        sViewsWithIds.put(R.id.pumping_quick_track, 7);
        sViewsWithIds.put(R.id.pumping_timer_text, 8);
        sViewsWithIds.put(R.id.left_quantity_text, 9);
        sViewsWithIds.put(R.id.right_quantity_text, 10);
        sViewsWithIds.put(R.id.pumping_start, 11);
        sViewsWithIds.put(R.id.pumping_ll, 12);
        sViewsWithIds.put(R.id.pumping_pause, 13);
        sViewsWithIds.put(R.id.pumping_save, 14);
        sViewsWithIds.put(R.id.pumping_cancel, 15);
        sViewsWithIds.put(R.id.pumping_save_ll, 16);
        sViewsWithIds.put(R.id.pumping_left, 17);
        sViewsWithIds.put(R.id.pumping_right, 18);
        sViewsWithIds.put(R.id.pumping_cancel_btn, 19);
        sViewsWithIds.put(R.id.pumping_save_btn, 20);
        sViewsWithIds.put(R.id.tracker_timeline_view, 21);
        sViewsWithIds.put(R.id.tracker_swipeview, 22);
        sViewsWithIds.put(R.id.tracker_dashboard_recyclerview, 23);
    }

    /**
     * Bits: 0x1 ruler picker changed, 0x2 baby header changed, 0x4 title, 0x8 expanded, 0x10 left
     * value, 0x20 callback, 0x40 right value, 0x80 full invalidation. The value starts with every
     * bit set until the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public PumpingTrackerDashboardBindingImpl(View root, DataBindingComponent bindingComponent)
    {
        // mapBindings walks the root view tree once and fills a 24-entry array using sIncludes and
        // sViewsWithIds; the private constructor then takes its views from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes,
                sViewsWithIds));
    }

    private PumpingTrackerDashboardBindingImpl(DataBindingComponent bindingComponent,
                                               View root, Object[] bindings)
    {
        // The base class receives the nested bindings from slots 3 and 4, the FrameLayout from
        // slot 2 and the view from slot 21. The include containers in slots 0 and 1 get their tags
        // cleared once they have been mapped.
        super(bindingComponent, root, (TrackerBabyHeaderBinding) bindings[3],
                (TrackerRulerPickerLayoutBinding) bindings[4], (FrameLayout) bindings[2], (View) bindings[21]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Registers this binding as the container of each include, so a rebind request from a
        // nested binding is routed through this one.
        setContainedBinding(this.babyHeader);
        setContainedBinding(this.rulerPicker);
        root.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces any pending bits with 0x80. Every mask tested in executeBindings contains
            // 0x80, so the next pass writes all five ruler-picker properties.
            mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated as well, so they also re-evaluate everything on the
        // next pass.
        babyHeader.invalidateAll();
        rulerPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // A change still waiting in either included layout counts as pending here too, even when
        // this binding's own bits are zero.
        if (babyHeader.hasPendingBindings())
        {
            return true;
        }
        if (rulerPicker.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Any id not matched below returns false, which tells the caller that this layout has no
        // such variable; the value is then ignored.
        boolean variableSet = true;
        if (846 == variableId)
        {
            setTitleValue((String) variable);
        }
        else if (467 == variableId)
        {
            setExpanded((Boolean) variable);
        }
        else if (661 == variableId)
        {
            setLeftValue((String) variable);
        }
        else if (74 == variableId)
        {
            setUiCallback((TrackerUICallback) variable);
        }
        else if (867 == variableId)
        {
            setRightValue((String) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitleValue(String TitleValue)
    {
        // Every setter follows the same pattern: store the value, set its bit under the lock,
        // notify observers, then request a rebind. The actual view write is deferred to
        // executeBindings.
        this.mTitleValue = TitleValue;
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(846);
        super.requestRebind();
    }

    @Override
    public final void setExpanded(Boolean Expanded)
    {
        this.mExpanded = Expanded;
        synchronized (this)
        {
            // Bit 0x8 lies in both the 0x9c and 0x88 masks, so toggling expanded can change both
            // the title and the hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void setLeftValue(String LeftValue)
    {
        this.mLeftValue = LeftValue;
        synchronized (this)
        {
            // Bit 0x10 lies only in 0x9c, so a new left value just re-evaluates the title shown.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }

    @Override
    public final void setRightValue(String RightValue)
    {
        this.mRightValue = RightValue;
        synchronized (this)
        {
            // Bit 0x40 lies only in the 0xc0 mask, which drives the ruler picker label.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }

    @Override
    public final void setUiCallback(TrackerUICallback UiCallback)
    {
        this.mUiCallback = UiCallback;
        synchronized (this)
        {
            // Bit 0x20 lies only in the 0xa0 mask, so the callback is handed on without touching
            // any text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        // Passing the owner down lets the nested layouts observe lifecycle-aware data as well.
        super.setLifecycleOwner(lifecycleOwner);
        babyHeader.setLifecycleOwner(lifecycleOwner);
        rulerPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                                       int fieldId)
    {
        // Local field 0 is the ruler picker and 1 is the baby header. Any other id returns false,
        // which means no rebind is needed.
        switch (localFieldId)
        {
            case 0:
                return onChangeRulerPicker(fieldId);
            case 1:
                return onChangeBabyHeader((TrackerBabyHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBabyHeader(TrackerBabyHeaderBinding object, int fieldId)
    {
        // Only field id 0 is treated as a change. Any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRulerPicker(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = mTitleValue;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String leftValue = mLeftValue;
        com.jalbebex.android.app.ui.norlera.TrackerUICallback uiCallback = this.mUiCallback;
        java.lang.String rightValue = mRightValue;
        boolean expandedGetValue = false;
        java.lang.String displayValue = null;
        java.lang.String hint = null;

        // 0x9c covers title, expanded, left value and full invalidation, which are the inputs that
        // decide the ruler picker title.
        if ((dirtyFlags & 0x9cL) != 0)
        {
            // safeUnbox turns a null Boolean into false, so an unset expanded behaves as
            // collapsed.
            expandedGetValue = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x9cL) != 0)
            {
                if (expandedGetValue)
                {
                    // Bits 0x100 to 0x800 are added only to the local copy; mDirtyFlags never sees
                    // them.
                    dirtyFlags |= 0x200L;
                }
                else
                {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0)
            {
                if (expandedGetValue)
                {
                    dirtyFlags |= 0x800L;
                }
                else
                {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0)
            {
                // The hint depends only on expanded, so it is recomputed only under 0x88 (expanded
                // or full invalidation).
                if (expandedGetValue)
                {
                    hint = "left_ruler_picker";
                }
                else
                {
                    hint = "right_ruler_picker";
                }
            }
        }
        // Expanded shows the left value, otherwise the title value
        if ((dirtyFlags & 0x9cL) != 0)
        {
            // Example: with expanded true, setLeftValue("5") sets 0x10. Since 0x10 & 0x9c is
            // nonzero, the title becomes "5". The 0x88, 0xc0 and 0xa0 masks are all zero for 0x10,
            // so the hint, label and callback are left alone.
            if (expandedGetValue)
            {
                displayValue = leftValue;
            }
            else
            {
                displayValue = titleValue;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0)
        {
            // 0xc0 is right value or full invalidation, so the label is refreshed only when one of
            // those changed.
            this.rulerPicker.setLabel(rightValue);
        }
        if ((dirtyFlags & 0x9cL) != 0)
        {
            this.rulerPicker.setTitle(displayValue);
        }
        if ((dirtyFlags & 0x88L) != 0)
        {
            this.rulerPicker.setHint(hint);
        }
        if ((dirtyFlags & 0xa0L) != 0)
        {
            // 0xa0 is callback or full invalidation. Passing null here hands the ruler picker a
            // null callback.
            this.rulerPicker.setCallback(uiCallback);
        }
        if ((dirtyFlags & 0x80L) != 0)
        {
            // The visible flag is written only on a full invalidation, as it depends on no
            // variable.
            this.rulerPicker.setVisible(Boolean.TRUE);
        }
        // The nested bindings run last, so the values just set on the ruler picker are applied in
        // this same pass.
        ViewDataBinding.executeBindingsOn(babyHeader);
        ViewDataBinding.executeBindingsOn(rulerPicker);
    }
}
