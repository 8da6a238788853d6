/*
 * Keeps the add-mobile-number views in step with their bound variables using a bitmask of dirty
 * flags. Each setter and each observed change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the mask, then recomputes and applies only the blocks
 * whose bits are set, with 0x800 standing for a full refresh. Two inverse listeners carry user
 * input back: typed text into the view model's mobileNumber, and the spinner selection into the
 * country name. Clicks on the action text reach the fragment through onItemClick, and both
 * included loading-state bindings share this binding's lifecycle owner, invalidation and
 * rebinding.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;

public class FragmentAddMobileNumberBindingImpl extends FragmentAddMobileNumberBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes two includes of the loading_state layout inside the root at index 0, placed in
     * binding slots 5 and 6 out of 10 slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state", "loading_state"},
            new int[] {5, 6},
            new int[] {com.jalbebex.android.app.R.layout.loading_state,
                com.jalbebex.android.app.R.layout.loading_state});
        // Maps view ids to binding slot indexes so mapBindings can also find views that carry no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalbebex.android.app.R.id.email_text, 7);
        sViewsWithIds.put(com.jalbebex.android.app.R.id.imageView, 8);
        sViewsWithIds.put(com.jalbebex.android.app.R.id.mobile_number_layout, 9);
    }
    /**
     * One listener instance for the action text; it forwards each click to onItemClick with source
     * id 1.
     */
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;
    /**
     * Two-way path: user edits in emailText are written into loginViewModel.mobileNumber. Nothing is
     * written while no view model is set.
     */
    public final androidx.databinding.InverseBindingListener emailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of loginViewModel.mobileNumber.getValue()
            //         is loginViewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
            com.jalbebex.android.app.ui.account.LoginViewModel loginViewModel = mLoginViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelLoginError = null;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelLoginError = loginViewModel.mobileNumber;

                // only write back when the text actually changed
                if (!callbackArg_0.equals(loginViewModelLoginError.getValue())) {
                    loginViewModelLoginError.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the spinner: the selected item is cast to String and written into
     * bindingCountry.countryName. A non-String item throws ClassCastException, and nothing is
     * written while the binding country or its field is null. Unlike the text path, no equality
     * check is made, so the same value may be set again.
     */
    public final androidx.databinding.InverseBindingListener countrySpinnerandroidSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of bindingCountry.countryName.get()
            //         is bindingCountry.countryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String)countrySpinner.getSelectedItem();
            com.jalbebex.android.app.binding.BindingCountry bindingCountry = mBindingCountry;
            boolean bindingCountryCountryNameJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> bindingCountryCountryName = null;
            boolean bindingCountryJavaLangObjectNull = false;

            bindingCountryJavaLangObjectNull = (bindingCountry) != (null);
            if (bindingCountryJavaLangObjectNull) {

                bindingCountryCountryName = bindingCountry.countryName;

                bindingCountryCountryNameJavaLangObjectNull = (bindingCountryCountryName) != (null);
                if (bindingCountryCountryNameJavaLangObjectNull) {

                    bindingCountryCountryName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 country name changed, 0x2 enabled LiveData, 0x4 first loading state, 0x8 primary
     * resource, 0x10 secondary resource, 0x20 local field 5, 0x40 binding country, 0x80 change
     * mode, 0x100 fragment, 0x200 view model, 0x400 country adapter, 0x800 full refresh. The start
     * value of -1 marks everything dirty until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddMobileNumberBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root and collects 10 view references, found by tag and by the id
        // table, into an array indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (com.jalbebex.android.app.databinding.LoadingStateBinding) bindings[5]
            , (com.jalbebex.android.app.databinding.LoadingStateBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the included bindings as children so that their rebind requests are routed
        // through this binding.
        setContainedBinding(this.loadingStateFirst);
        setContainedBinding(this.loadingStateSecond);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.emailText.setTag(null);
        this.countrySpinner.setTag(null);
        this.toolbar.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in onItemClick.
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every block, including the one-time listener setup
        // that only 0x800 triggers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x800, so any
                // other pending bit would be redundant.
                mDirtyFlags = 0x800L;
        }
        loadingStateFirst.invalidateAll();
        loadingStateSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work counts if it is here or in either included binding; the lock guards only
        // this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingStateFirst.hasPendingBindings()) {
            return true;
        }
        if (loadingStateSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps each known variable id to its typed setter; an unknown id returns false so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException, and a null for the boolean change mode throws
        // NullPointerException on unboxing.
        if (56 == variableId) {
            setBindingCountry((com.jalbebex.android.app.binding.BindingCountry) variable);
        }
        else if (364 == variableId) {
            setChangeMode((boolean) variable);
        }
        else if (494 == variableId) {
            setEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (873 == variableId) {
            setPrimaryResource((androidx.lifecycle.LiveData<com.jalbebex.sdk.model.vo.Resource>) variable);
        }
        else if (961 == variableId) {
            setSecondaryResource((androidx.lifecycle.LiveData<com.jalbebex.sdk.model.vo.Resource>) variable);
        }
        else if (16 == variableId) {
            setFragment((com.jalbebex.android.app.ui.account.AddMobileNumberFragment) variable);
        }
        else if (670 == variableId) {
            setLoginViewModel((com.jalbebex.android.app.ui.account.LoginViewModel) variable);
        }
        else if (957 == variableId) {
            setCountryAdapter((com.jalbebex.android.app.adapter.CountryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBindingCountry(com.jalbebex.android.app.binding.BindingCountry BindingCountry) {
        this.mBindingCountry = BindingCountry;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read countryName and move the slot 0 observer onto
            // the new object's field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public final void setChangeMode(boolean ChangeMode) {
        this.mChangeMode = ChangeMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public final void setEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledLiveData) {
        // Registering under slot 1 replaces any observer on the previous LiveData; later value
        // changes arrive in onFieldChange case 1 and set 0x2 again.
        updateLiveDataRegistration(1, EnabledLiveData);
        this.mEnabledLiveData = EnabledLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryResource(androidx.lifecycle.LiveData<com.jalbebex.sdk.model.vo.Resource> PrimaryResource) {
        // Slot 3 observer; each change re-marks 0x8, which pushes the new value into the first
        // loading state.
        updateLiveDataRegistration(3, PrimaryResource);
        this.mPrimaryResource = PrimaryResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(873);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryResource(androidx.lifecycle.LiveData<com.jalbebex.sdk.model.vo.Resource> SecondaryResource) {
        // Slot 4 observer; bit 0x10 drives the second loading state's resource.
        updateLiveDataRegistration(4, SecondaryResource);
        this.mSecondaryResource = SecondaryResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public final void setLoginViewModel(com.jalbebex.android.app.ui.account.LoginViewModel LoginViewModel) {
        // Bit 0x200 makes the next pass copy mobileNumber's current value into emailText.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public final void setFragment(com.jalbebex.android.app.ui.account.AddMobileNumberFragment Fragment) {
        // Read only by onItemClick at click time; no binding block depends on this bit.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setCountryAdapter(com.jalbebex.android.app.adapter.CountryAdapter CountryAdapter) {
        // With mask 0xc00 the next pass reapplies this adapter to the spinner.
        this.mCountryAdapter = CountryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observer was registered under, and only fieldId 0 marks a
        // bit; any other id returns false. For example, a new value posted to the primary resource
        // arrives as slot 3 and sets 0x8, and the next pass calls setResource on the first loading
        // state.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingCountry(fieldId);
            case 1 :
                return onChangeEnabledLiveData(fieldId);
            case 2 :
                return onChangeLoadingStateFirst(fieldId);
            case 3 :
                return onChangePrimaryResource(fieldId);
            case 4 :
                return onChangeSecondaryResource(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeBindingCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingStateFirst(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrimaryResource(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryResource(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings so their own LiveData observers can become
        // active too.
        super.setLifecycleOwner(lifecycleOwner);
        loadingStateFirst.setLifecycleOwner(lifecycleOwner);
        loadingStateSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every block of this pass works from the same
        // snapshot.
        com.jalbebex.android.app.binding.BindingCountry bindingCountry = mBindingCountry;
        boolean changeMode = mChangeMode;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabledLiveData = mEnabledLiveData;
        androidx.lifecycle.LiveData<com.jalbebex.sdk.model.vo.Resource> primaryResource = mPrimaryResource;
        androidx.lifecycle.LiveData<com.jalbebex.sdk.model.vo.Resource> secondaryResource = mSecondaryResource;
        com.jalbebex.android.app.ui.account.LoginViewModel loginViewModel = mLoginViewModel;
        com.jalbebex.android.app.adapter.CountryAdapter countryAdapter = mCountryAdapter;
        java.lang.String bindingCountryCountryNameGet = null;
        java.lang.String changeModeJavaLangStringToolbarResourcesGetStringChangeModeJavaLangBooleanTrueToolbarResourcesGetStringChangeMobileNumberToolbarResourcesGetStringAddMobileNumber = null;
        java.lang.String loginViewModelLoginErrorGetValue = null;
        com.jalbebex.sdk.model.vo.Resource primaryResourceGetValue = null;
        com.jalbebex.sdk.model.vo.Resource secondaryResourceGetValue = null;
        java.lang.Boolean enabledLiveDataGetValue = null;

        // Mask 0x841 matches a full refresh, a new binding country or a countryName change.
        // Re-registering slot 0 each time follows the current field, and a null country clears
        // that registration and yields a null name.
        if ((dirtyFlags & 0x841L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> bindingCountryCountryName = null;
                if (bindingCountry != null) {
                    // read bindingCountry.countryName
                    bindingCountryCountryName = bindingCountry.countryName;
                }
                updateRegistration(0, bindingCountryCountryName);

                if (bindingCountryCountryName != null) {
                    // read bindingCountry.countryName.get()
                    bindingCountryCountryNameGet = bindingCountryCountryName.get();
                }
        }
        // Example: setChangeMode(true) sets 0x80, mask 0x880 matches, and the title becomes the
        // change_mobile_number string; false gives add_mobile_number instead.
        if ((dirtyFlags & 0x880L) != 0) {
            if (changeMode) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }

            // read changeMode ? toolbar.getResources().getString(R.string.change_mobile_number) : toolbar.getResources().getString(R.string.add_mobile_number)
            changeModeJavaLangStringToolbarResourcesGetStringChangeModeJavaLangBooleanTrueToolbarResourcesGetStringChangeMobileNumberToolbarResourcesGetStringAddMobileNumber = changeMode ? toolbar.getResources().getString(R.string.change_mobile_number) : toolbar.getResources().getString(R.string.add_mobile_number);
        }
        // Values are all read before any view is written; a null LiveData leaves its value null.
        if ((dirtyFlags & 0x802L) != 0) {

                if (enabledLiveData != null) {
                    // read enabledLiveData.getValue()
                    enabledLiveDataGetValue = enabledLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {

                if (primaryResource != null) {
                    // read primaryResource.getValue()
                    primaryResourceGetValue = primaryResource.getValue();
                }
        }
        if ((dirtyFlags & 0x810L) != 0) {

                if (secondaryResource != null) {
                    // read secondaryResource.getValue()
                    secondaryResourceGetValue = secondaryResource.getValue();
                }
        }
        // Mask 0xa00 matches a new view model or a full refresh; with no view model the text is
        // set to null.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.mobileNumber.getValue()
                    loginViewModelLoginErrorGetValue = (String) loginViewModel.mobileNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // The first loading state gets the primary resource value and the second the secondary
            // one, while both receive the same enabled LiveData itself rather than its current
            // value.
            this.loadingStateFirst.setResource(primaryResourceGetValue);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.loadingStateFirst.setLoading(enabledLiveData);
            this.loadingStateSecond.setLoading(enabledLiveData);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.loadingStateSecond.setResource(secondaryResourceGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, loginViewModelLoginErrorGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Installed only on a full refresh because these listeners never change; the
            // after-change hook is the inverse listener that writes typed text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextandroidTextAttrChanged);
            this.actionText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs before bindSpinner in the same pass, so the spinner already holds the current
            // adapter when the selection is applied.
            this.countrySpinner.setAdapter(countryAdapter);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Hands the spinner the current name and the inverse listener, through which user
            // selections flow back into countryName.
            com.jalbebex.android.app.binding.BindingCountry.bindSpinner(this.countrySpinner, bindingCountryCountryNameGet, countrySpinnerandroidSelectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.toolbar.setTitle(changeModeJavaLangStringToolbarResourcesGetStringChangeModeJavaLangBooleanTrueToolbarResourcesGetStringChangeMobileNumberToolbarResourcesGetStringAddMobileNumber);
        }
        // Included bindings run last, after this pass has pushed their resource and loading
        // values.
        executeBindingsOn(loadingStateFirst);
        executeBindingsOn(loadingStateSecond);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is not consulted because only callback 1 exists. With no fragment set the click
        // does nothing; otherwise the fragment submits using the root view's context.
        com.jalbebex.android.app.ui.account.AddMobileNumberFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.submitMobileNumber(getRoot().getContext());
        }
    }
}
