/*
 * Binds the apnea alert screen's views to two variables, the fragment and a nullable alertEnabled
 * flag, and sends clicks and switch changes back to them. Setters record a dirty bit and request a
 * rebind. executeBindings later takes a snapshot of the bits and updates only the views whose
 * inputs changed. The first pass (bit 0x4) attaches the click listeners and the switch listeners.
 * Every pass that touches alertEnabled sets the switch, enables or disables the status and
 * description texts, and picks the status text color and the end arrow drawable. The switch writes
 * its state back into alertEnabled, which keeps the view and the variable in step.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnCheckedChangeListener;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaAlertFragment;

public class FragmentApneaAlertBindingImpl extends FragmentApneaAlertBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to bindings-array slots after the
     * tagged slots 0 to 5. The constructor reads slots 6, 9 and 13 from here for the toolbar,
     * image and divider fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.apnea_text_card, 8);
        sViewsWithIds.put(R.id.baby_image, 9);
        sViewsWithIds.put(R.id.apnea_msg_1, 10);
        sViewsWithIds.put(R.id.apnea_msg_2, 11);
        sViewsWithIds.put(R.id.range_card, 12);
        sViewsWithIds.put(R.id.second_divider, 13);
    }
    // listeners
    public final OnClickListener mCallback43;
    /**
     * Each callback carries a source id from 1 to 4, which _internalCallbackOnClick or
     * onItemCheckedChanged receives. The ids, not the field names, decide the action.
     */
    public final OnClickListener mCallback45;
    public final OnCheckedChangeListener mCallback44;
    public final OnClickListener mCallback46;
    /**
     * Bit 0x1 marks fragment, 0x2 marks alertEnabled and 0x4 marks a full rebind. The -1 start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // Writes the switch state back into alertEnabled
    public final InverseBindingListener switchonAlertEnabledAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean callbackArg_0 = alertSwitch.isChecked();
            Boolean alertEnabled = mAlertEnabled;
            // Going through setAlertEnabled instead of assigning the field sets bit 0x2 and
            // schedules a rebind, which re-applies the colors and drawable for the new state.
            setAlertEnabled(callbackArg_0);
        }
    };

    public FragmentApneaAlertBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 14 views from the inflated layout: tagged views by their binding
        // tags and the rest through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentApneaAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (SwitchMaterial) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[13]
            , (Toolbar) bindings[6]
            );
        // Clears the binding tags the views carried from the layout once they are captured.
        // setRootTag then marks the root so this binding can be found from it.
        this.descriptionText.setTag(null);
        this.alertSwitch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.endImage.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 3);
        mCallback44 = new OnCheckedChangeListener(this, 2);
        mCallback46 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches the listeners and draws the
        // initial state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That is harmless
                // because 0x4 alone passes every mask in executeBindings, since 0x6 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (24 == variableId) {
            setFragment((ApneaAlertFragment) variable);
        }
        else if (328 == variableId) {
            setAlertEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(ApneaAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now, but the view update is only requested
        // here, not run.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setAlertEnabled(Boolean AlertEnabled) {
        // Null is accepted and later unboxed to false, so it renders like a disabled alert.
        this.mAlertEnabled = AlertEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that fires while views
            // are updating sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAlertEnabled = false;
        Drawable endImageAndroidxAppcompatContentResAppCompatResourcesGetDrawableEndImageContextEnabledEndImageContextR_drawable_ic_next_primary_darkEndImageContextR_drawable_ic_next_arrow_disable = null;
        int alertEnabledStatusTextAndroidColorBlackStatusTextAndroidColorGrey = 0;
        Boolean alertEnabled = mAlertEnabled;

        // Runs for an alertEnabled change (0x2) or a full rebind (0x4). A change of the fragment
        // alone (0x1) updates no views, because the fragment is only read when a click arrives.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(alertEnabled)
                androidxDatabindingViewDataBindingSafeUnboxAlertEnabled = ViewDataBinding.safeUnbox(alertEnabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAlertEnabled) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read getColorFromResource(statusText, safeUnbox(alertEnabled) ? R.color.black : R.color.grey)
                alertEnabledStatusTextAndroidColorBlackStatusTextAndroidColorGrey = ViewDataBinding.getColorFromResource(statusText, androidxDatabindingViewDataBindingSafeUnboxAlertEnabled ? R.color.black : R.color.grey);
                // read AppCompatResources.getDrawable(endImage.getContext(), safeUnbox(alertEnabled) ? R.drawable.ic_next_primary_dark : R.drawable.ic_next_arrow_disable)
                endImageAndroidxAppcompatContentResAppCompatResourcesGetDrawableEndImageContextEnabledEndImageContextR_drawable_ic_next_primary_darkEndImageContextR_drawable_ic_next_arrow_disable = AppCompatResources.getDrawable(endImage.getContext(), androidxDatabindingViewDataBindingSafeUnboxAlertEnabled ? R.drawable.ic_next_primary_dark : R.drawable.ic_next_arrow_disable);
        }
        // Runs only on the first pass or after invalidateAll.
        // CompoundButtonBindingAdapter.setListeners installs one checked-change listener that
        // calls mCallback44 and then the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.descriptionText.setOnClickListener(mCallback46);
            CompoundButtonBindingAdapter.setListeners(this.alertSwitch, mCallback44, switchonAlertEnabledAttrChanged);
            this.statusText.setOnClickListener(mCallback45);
            this.titleText.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With alertEnabled true, the switch is checked, both texts are enabled, the status
            // text is black and the primary arrow shows. False or null gives an unchecked switch,
            // disabled texts, grey and the disabled arrow. The adapter's setChecked skips the call
            // when the state already matches, so the switch's write-back does not loop.
            this.descriptionText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAlertEnabled);
            CompoundButtonBindingAdapter.setChecked(this.alertSwitch, androidxDatabindingViewDataBindingSafeUnboxAlertEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.endImage, endImageAndroidxAppcompatContentResAppCompatResourcesGetDrawableEndImageContextEnabledEndImageContextR_drawable_ic_next_primary_darkEndImageContextR_drawable_ic_next_arrow_disable);
            this.statusText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAlertEnabled);
            this.statusText.setTextColor(alertEnabledStatusTextAndroidColorBlackStatusTextAndroidColorGrey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1, 3 and 4 are clicks on the title, status and description texts. Id 2 belongs to
        // the switch and arrives in onItemCheckedChanged instead.
        switch(sourceId) {
            case 1: {
                SwitchCompat alertSwitch = this.alertSwitch;
                if (alertSwitch != null) {
                    // Toggling fires the switch's own listener, so a title tap both updates
                    // alertEnabled and reaches fragment.apneaAlertOFF.
                    alertSwitch.toggle();
                }
                break;
            }
            case 3: {
                ApneaAlertFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click that arrives before setFragment has been called finds a null fragment
                // and does nothing.
                if (fragmentJavaLangObjectNull) {
                    fragment.gotoApneaSetUp();
                }
                break;
            }
            // The description text calls the same gotoApneaSetUp as the status text.
            case 4: {
                ApneaAlertFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.gotoApneaSetUp();
                }
                break;
            }
        }
    }
    @Override
    public final void onItemCheckedChanged(int sourceId , boolean callbackArg_1, CompoundButton callbackArg_0) {
        // sourceId is not checked because the switch is the only source of checked changes. The
        // new checked state is passed as given, whether it is on or off.
        ApneaAlertFragment fragment = mFragment;
        if (fragment != null) {
            fragment.apneaAlertOFF(callbackArg_1);
        }
    }
}
