/*
 * Binds the gift card redemption screen in both directions. executeBindings pushes the view
 * model's subscriptionOffer into codeInput, enables the redeem button from the enabled LiveData
 * and hands the loading LiveData to an included loading animation binding. In the other direction,
 * codeInputandroidTextAttrChanged writes edits back to the view model. Taps on redeem and cancel
 * go through two callbacks to the fragment, and invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to the included binding so the two stay in step.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class FragmentRedeemGiftCardBindingImpl extends FragmentRedeemGiftCardBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots in all. Slot 1, a ConstraintLayout, contains one include of
        // the loading_animation layout, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"loading_animation"},
            new int[] {5},
            new int[] {com.jalbebex.android.app.R.layout.loading_animation});
        // These ids map to slots 6 through 16; of these, the private constructor reads only 6, 9,
        // 10, 11, 15 and 16 as views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.gift_card_view, 7);
        sViewsWithIds.put(R.id.redeem_gift_card_title, 8);
        sViewsWithIds.put(R.id.gift_card, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.redeem_gift_divider, 11);
        sViewsWithIds.put(R.id.enter_code_text, 12);
        sViewsWithIds.put(R.id.confirm_text, 13);
        sViewsWithIds.put(R.id.enjoy_benifits_text, 14);
        sViewsWithIds.put(R.id.divider_one, 15);
        sViewsWithIds.put(R.id.divider_two, 16);
    }
    /**
     * Nested binding for the included loading layout; this binding passes each invalidate, pending
     * check, lifecycle owner and execution step on to it.
     */
    public final com.jalbebex.android.app.databinding.LoadingAnimationBinding loadingAnimation;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback2;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;
    // Writes the text typed into codeInput back to plansViewModel.subscriptionOffer
    public final androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in codeInput. The value is written only when it differs from
        // the current LiveData value, so unchanged text causes no LiveData update, and nothing is
        // written while no view model is bound.
        @Override
        public final void onChange() {
            // Read from the TextView
            java.lang.String plansViewModelSubscriptionOfferJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // plansViewModel
            com.jalbebex.android.app.ui.dashboard.PlansViewModel plansViewModel = mPlansViewModel;



            if ((plansViewModel) != (null)) {
                // read plansViewModel.subscriptionOffer
                androidx.lifecycle.MutableLiveData<java.lang.String> plansViewModelSubscriptionOffer1 = plansViewModel.subscriptionOffer;

                if (!((plansViewModelSubscriptionOfferJavaLangString).equals((plansViewModelSubscriptionOffer1.getValue())))) {
                    plansViewModelSubscriptionOffer1.setValue(plansViewModelSubscriptionOfferJavaLangString);
                }
            }
        }
    };

    public FragmentRedeemGiftCardBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings also uses sIncludes to create the nested binding placed in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.codeInput.setTag(null);
        this.cancelText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // setContainedBinding attaches the included binding as a child of this one.
        this.loadingAnimation = (com.jalbebex.android.app.databinding.LoadingAnimationBinding) bindings[5];
        setContainedBinding(this.loadingAnimation);
        this.redeemButton.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 select openWebPage and redeemCode in onItemClick.
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask tested in executeBindings, so it forces a full refresh here,
     * and the included binding is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loadingAnimation.invalidateAll();
        requestRebind();
    }

    /**
     * The binding is pending if it has any set bit of its own or if the included binding still has
     * work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passed on so that the included binding can observe the LiveData given to setLoading with the
     * same owner.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingAnimation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 472 reaches setLoadingStateLiveData here, the same id that reaches setLoadingLiveData in
     * the recordings binding. Any id not listed returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (831 == variableId) {
            setRedeemFragment((com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment) variable);
        }
        else if (472 == variableId) {
            setLoadingStateLiveData((androidx.lifecycle.LiveData) variable);
        }
        else if (785 == variableId) {
            setPlansViewModel((com.jalbebex.android.app.ui.dashboard.PlansViewModel) variable);
        }
        else if (830 == variableId) {
            setEnabledLiveData((androidx.lifecycle.LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingStateLiveData(androidx.lifecycle.LiveData LoadingStateLiveData) {
        // Observed in slot 0, so a change reaches onChangeLoadingStateLiveData, which sets bit
        // 0x1.
        updateLiveDataRegistration(0, LoadingStateLiveData);
        this.mLoadingStateLiveData = LoadingStateLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public final void setPlansViewModel(com.jalbebex.android.app.ui.dashboard.PlansViewModel PlansViewModel) {
        // The view model itself is not observed. Its bit 0x8, together with 0x10, is the only
        // trigger for copying subscriptionOffer into codeInput.
        this.mPlansViewModel = PlansViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(785);
        super.requestRebind();
    }
    @Override
    public final void setEnabledLiveData(androidx.lifecycle.LiveData EnabledLiveData) {
        // Observed in slot 1; onFieldChange sets bit 0x2 when its value changes, which refreshes
        // the redeem button's enabled state.
        updateLiveDataRegistration(1, EnabledLiveData);
        this.mEnabledLiveData = EnabledLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(830);
        super.requestRebind();
    }
    @Override
    public final void setRedeemFragment(com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment RedeemFragment) {
        // Read by onItemClick at tap time, so setting it needs no view update.
        this.mRedeemFragment = RedeemFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(831);
        super.requestRebind();
    }

    /**
     * Slot 0 is the loading-state LiveData and slot 1 is the enabled LiveData. Only fieldId 0, a
     * whole-value change, marks a bit and returns true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingStateLiveData(fieldId);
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
    public final boolean onChangeLoadingStateLiveData(int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so any change made during this pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData loadingStateLiveData = mLoadingStateLiveData;
        java.lang.String plansViewModelSubscriptionOffer = null;
        androidx.lifecycle.LiveData enabledLiveData = mEnabledLiveData;
        com.jalbebex.android.app.ui.dashboard.PlansViewModel plansViewModel = mPlansViewModel;
        java.lang.Boolean loadingStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledLiveData = false;

        if ((dirtyFlags & 0x11L) != 0) {



                    // read loadingStateLiveData != null ? loadingStateLiveData.getValue() : null
                    loadingStateLiveDataGetValue = ((loadingStateLiveData) != null) ? ((java.lang.Boolean) loadingStateLiveData.getValue()) : (null);
        }
        // subscriptionOffer is read once per pass under mask 0x18 and is not registered for
        // observation, so a new value in it alone does not start a pass.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read plansViewModel != null ? plansViewModel.subscriptionOffer.getValue() : null
                    plansViewModelSubscriptionOffer = ((plansViewModel) != null) ? ((java.lang.String) plansViewModel.subscriptionOffer.getValue()) : (null);
        }
        // A null LiveData or a null value unboxes to false, which disables the redeem button.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(enabledLiveData != null ? enabledLiveData.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnabledLiveData = androidx.databinding.ViewDataBinding.safeUnbox(enabledLiveData != null ? (java.lang.Boolean) enabledLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text first, so an equal
            // value leaves the field and its cursor untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, plansViewModelSubscriptionOffer);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher and both click listeners are fixed objects, so they are installed only
            // on a full refresh; the three null arguments add no before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            this.cancelText.setOnClickListener(mCallback2);
            this.redeemButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The LiveData object itself is handed on, leaving the included binding to read and
            // observe its value.
            this.loadingAnimation.setLoading(loadingStateLiveData);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.redeemButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabledLiveData);
        }
        // executeBindingsOn runs the included binding's pending work after this binding's own
        // updates.
        executeBindingsOn(loadingAnimation);
    }
    /**
     * Reads mRedeemFragment at tap time, so a tap does nothing while no fragment is bound; any
     * source id other than 1 or 2 passes through the switch unhandled.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // redeemFragment
        com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment redeemFragment = mRedeemFragment;




        switch(sourceId) {
            case 1: {
                // redeemFragment != null
                boolean redeemFragmentJavaLangObjectNull = false;

                // read redeemFragment != null
                redeemFragmentJavaLangObjectNull = (redeemFragment) != (null);
                if (redeemFragmentJavaLangObjectNull) {




                    redeemFragment.redeemCode();
                }
                break;
            }
            case 2: {
                // redeemFragment != null
                boolean redeemFragmentJavaLangObjectNull = false;

                // read redeemFragment != null
                redeemFragmentJavaLangObjectNull = (redeemFragment) != (null);
                if (redeemFragmentJavaLangObjectNull) {




                    redeemFragment.openWebPage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStateLiveData
        flag 1 (0x2L): enabledLiveData
        flag 2 (0x4L): redeemFragment
        flag 3 (0x8L): plansViewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
