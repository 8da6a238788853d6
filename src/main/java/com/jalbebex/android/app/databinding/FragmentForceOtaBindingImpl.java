/*
 * Binds the force-OTA fragment layout to three variables: a progress Integer, a SetupViewModel and
 * a Boolean LiveData. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. A change in the observed LiveData reaches onFieldChange and sets bit 0x1.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * inputs changed: the animation view's visibility from the LiveData value, the icon drawable from
 * the setup device's main image for the current progress, and, on full invalidation only, the
 * instruction text from an HTML string resource.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;

public class FragmentForceOtaBindingImpl extends FragmentForceOtaBinding  {

    /**
     * Gives a slot in the bindings array to each view that has an id but no binding expression.
     * These are slots 4 to 15; slots 0 to 3 hold the tagged views that expressions touch.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.guide_line, 5);
        sViewsWithIds.put(R.id.one, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.two, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.three, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.power_on, 12);
        sViewsWithIds.put(R.id.guide_line_4, 13);
        sViewsWithIds.put(R.id.power_on_instr_2, 14);
        sViewsWithIds.put(R.id.continue_button, 15);
    }
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentForceOtaBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has 16 slots, indexes 0 to 15, enough for the four tagged views plus the
        // twelve id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentForceOtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15, 3 and 1 go to the superclass in its parameter order. Slot 3 becomes
        // animationView and slot 1 becomes iconView, which executeBindings later updates.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout tags are needed only while mapBindings locates the views, so they are cleared
        // once the references are held.
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind sees every view reference already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable and is set only here. It is part of every mask in
                // executeBindings (0xe, 0x9 and 0x8), so a full invalidation refreshes all three
                // bound views. The assignment also drops any bits that were already set.
                mDirtyFlags = 0x8L;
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
        // Each literal is a variable id from the generated id table. Unknown ids return false, so
        // the caller can tell the variable was not taken.
        if (79 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (877 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.setup.SetupViewModel) variable);
        }
        else if (602 == variableId) {
            setLiveData((androidx.lifecycle.LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProgress(java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.jalbebex.android.app.ui.setup.SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }
    @Override
    public final void setLiveData(androidx.lifecycle.LiveData LiveData) {
        // Observes the new LiveData under local field 0 in place of any earlier one. Its later
        // value changes come back through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, LiveData);
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered in this binding, so any other id falls through
                // to false.
                return onChangeLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData LiveData, int fieldId) {
        // A fieldId of 0 means the LiveData value changed. It sets the same bit as setLiveData,
        // and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any bit set while the views are being
        // updated stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        com.jalbebex.android.app.ui.setup.SetupViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSetupDeviceGetMainImageResourceGetRootGetContextProgress = null;
        androidx.lifecycle.LiveData liveData = mLiveData;
        boolean liveDataGetValue = false;
        java.lang.Boolean liveDataValue = null;

        // The mask 0xe covers progress, viewModel and full invalidation. For example, setProgress
        // sets 0x2, and 0x2 & 0xe is not 0, so the icon is recomputed. A LiveData-only change sets
        // 0x1, and 0x1 & 0xe is 0, so this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel.setupDevice
                com.jalbebex.sdk.model.device.Device viewModelSetupDevice = (viewModel != null) ? viewModel.setupDevice : null;
                // read Progress
                int progressJavaLangObjectNullSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);


                if((dirtyFlags & 0xeL) != 0) {
                    // With no view model or no setup device, the drawable stays null, and
                    // setImageDrawable then clears the icon.
                    if(viewModelSetupDevice != null) {
                        // read viewModel.setupDevice.getMainImageResource(getRoot().getContext(),Progress)
                        viewModelSetupDeviceGetMainImageResourceGetRootGetContextProgress = viewModelSetupDevice.getMainImageResource(getRoot().getContext(), progressJavaLangObjectNullSafeUnboxProgress);
                    }
                }
        }
        // The mask 0x9 covers the LiveData bit plus full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // read LiveData.getValue()
                liveDataValue = (liveData != null) ? (java.lang.Boolean) liveData.getValue() : null;


                if((dirtyFlags & 0x9L) != 0) {
                    // read safeUnbox(LiveData.getValue());
                    liveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(liveDataValue);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.animationView, liveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Html.fromHtml renders the markup inside the string resource before it is set as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(mboundView2.getResources().getString(R.string.bu_upgrade_instruction)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelSetupDeviceGetMainImageResourceGetRootGetContextProgress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
