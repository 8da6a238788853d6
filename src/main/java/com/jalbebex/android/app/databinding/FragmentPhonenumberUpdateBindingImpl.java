/*
 * Binds a phone number update form (two text fields, a country spinner, a submit button, a toolbar
 * and an included loading-state layout) to a view model, a fragment, a BindingCountry, a
 * CountryAdapter and a LiveData of Resource. Each setter stores its variable, sets its own dirty
 * bit and requests a rebind. executeBindings copies and clears the bits and refreshes only the
 * views whose mask matches. The text fields and the spinner are two-way: the inverse listeners
 * write user edits back into the view model and into country.countryName. Clicks on the button and
 * the toolbar reach _internalCallbackOnClick, which reads the view model or fragment held at that
 * moment.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;
import com.jalbebex.android.app.ui.dashboard.UpdatePhoneNumberFragment;
import com.jalbebex.sdk.model.vo.Resource;

import java.lang.ref.WeakReference;

public class FragmentPhonenumberUpdateBindingImpl extends FragmentPhonenumberUpdateBinding implements OnClickListener.Listener {

    /**
     * Slot 0 includes the loading_state layout, whose binding is placed in slot 7 of the nine
     * slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives number_pwdlayout slot 8, so mapBindings finds it by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {7},
            new int[] { R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_pwdlayout, 8);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener phoneNumberEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.passwordValue
            //         is viewModel.setPasswordValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEdit);
            // localize variables for thread safety
            UpdateEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPasswordValue(callbackArg_0);
            }
        }
    };
    /**
     * Writes the spinner's selected item into country.countryName. The item is cast to String, so
     * the spinner's adapter must supply String items, and an empty selection writes null.
     */
    public final InverseBindingListener countrySpinnerandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of country.countryName
            //         is country.countryName.set((String) callbackArg_0)
            WeakReference weakReference = BindingCountry.listenerRef;
            String callbackArg_0 = (String) countrySpinner.getSelectedItem();
            // localize variables for thread safety
            BindingCountry country = mCountry;
            if (country != null) {
                // country.countryName
                ObservableField countryCountryName = country.countryName;
                if (countryCountryName != null) {
                    countryCountryName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies emailEdit's text into the view model's numberLiveData.
     */
    public final InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.numberLiveData.value
            //         is viewModel.numberLiveData.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            UpdateEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.numberLiveData
                MutableLiveData viewModelNumberLiveData = viewModel.numberLiveData;
                // Skipping an equal value keeps the LiveData from notifying its observers about
                // text it already holds.
                if (!callbackArg_0.equals(viewModelNumberLiveData.getValue())) {
                    viewModelNumberLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included loading_state layout; this class forwards invalidation, pending
     * checks, the lifecycle owner and execution to it.
     */
    @Nullable
    public final LoadingStateBinding mboundView7;
    /**
     * mCallback2 carries source id 2 and serves the submit button; mCallback3 carries id 1 and
     * serves the toolbar.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public FragmentPhonenumberUpdateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: 0 root, 1 toolbar, 2 spinner, 3 phone warning layout, 4 emailEdit, 5
        // phoneNumberEdit, 6 submit button, 7 included binding, 8 number_pwdlayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhonenumberUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[5]
            , (AppCompatSpinner) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[6]
            , (Toolbar) bindings[1]
            );
        TextInputLayout numberPwdLayout = (TextInputLayout) bindings[8];
        this.mboundView7 = (LoadingStateBinding) bindings[7];
        // Registering the included binding as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView7);
        this.phoneNumberEdit.setTag(null);
        this.countrySpinner.setTag(null);
        this.emailEdit.setTag(null);
        this.phoneWarningLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source ids come from the OnClickListener instances built in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                UpdateEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Submission uses the root view's context; nothing happens while no view model
                    // is set.
                    viewModel.validateAndSubmit(getRoot().getContext());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                UpdatePhoneNumberFragment fragment = mFragment;
                if (fragment != null) {
                    // Clears validateRequestLiveData before leaving the screen; requireActivity
                    // throws if the fragment is no longer attached to an activity.
                    fragment.viewModel.validateRequestLiveData.setValue(null);
                    fragment.requireActivity().onBackPressed();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCountry country = mCountry;
        String countryCountryNameGet = null;
        UpdateEmailViewModel viewModel = mViewModel;
        String viewModelPasswordValue = null;
        LiveData resourceLiveData = mResourceLiveData;
        ObservableField countryCountryName = null;
        String viewModelNumberLiveData = null;
        boolean viewModelPrimaryNumberSelected = false;
        String toolbarResourcesGetStringViewModelPrimaryNumberSelectedChangeSeconda = null;
        CountryAdapter countryAdapter = mCountryAdapter;
        Resource resourceLiveDataGetValue = null;

        // Mask 0x45 is a country name change, a new country or a full rebind.
        if ((dirtyFlags & 0x45L) != 0) {
                if (country != null) {
                    // read country.countryName
                    countryCountryName = country.countryName;
                }
                // Called even with a null field, so switching or clearing the country drops the
                // observer on the old countryName at slot 0.
                updateRegistration(0, countryCountryName);

                if (countryCountryName != null) {
                    // read country.countryName.get()
                    countryCountryNameGet = (String) countryCountryName.get();
                }
        }
        // Mask 0x50 is a new view model or a full rebind. These values are read but not observed,
        // so changes made inside the view model reach the views only when one of those bits is
        // set.
        if ((dirtyFlags & 0x50L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordValue.getValue()
                    viewModelPasswordValue = viewModel.passwordValue.getValue();
                    // read viewModel.primaryNumberSelected
                    viewModelPrimaryNumberSelected = viewModel.primaryNumberSelected;
                    // read viewModel.numberLiveData.getValue()
                    viewModelNumberLiveData = viewModel.numberLiveData.getValue();
                }

                if((dirtyFlags & 0x50L) != 0) {
                    // primaryNumberSelected also picks the toolbar title below: true gives
                    // change_primary_number, and false gives change_secondary_number, which is
                    // also the result when no view model is set.
                    if(viewModelPrimaryNumberSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (viewModel.primaryNumberSelected) ? (toolbar.resources.getString(R.string.change_primary_number)) : (toolbar.resources.getString(R.string.change_secondary_number))
                toolbarResourcesGetStringViewModelPrimaryNumberSelectedChangeSeconda = ((viewModelPrimaryNumberSelected) ? (toolbar.getResources().getString(R.string.change_primary_number)) : (toolbar.getResources().getString(R.string.change_secondary_number)));
        }
        // Mask 0x42 is a new or updated resource LiveData, or a full rebind; a null LiveData hands
        // null to the loading-state binding.
        if ((dirtyFlags & 0x42L) != 0) {
                if (resourceLiveData != null) {
                    // read resourceLiveData.getValue()
                    resourceLiveDataGetValue = (Resource) resourceLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView7.setResource(resourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both text fields receive null while no view model is set.
            TextViewBindingAdapter.setText(this.phoneNumberEdit, viewModelPasswordValue);
            TextViewBindingAdapter.setText(this.emailEdit, viewModelNumberLiveData);
            this.toolbar.setTitle(toolbarResourcesGetStringViewModelPrimaryNumberSelectedChangeSeconda);
        }
        // Bit 0x40 is set only by invalidateAll, so watchers, the validator, click listeners and
        // keyboard hiding are attached on the first pass and on later full rebinds.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            AccountBindingAdapter.bindDigitsOnlyValidator
                    (this.phoneWarningLayout, this.phoneWarningLayout.getResources().getString(R.string.phone_warning_message));
            this.submitButton.setOnClickListener(mCallback2);
            AccountBindingAdapter.bindHideKeyboardOnTouch(getRoot().getContext(), this.submitButton);
            this.toolbar.setOnClickListener(mCallback3);
        }
        // Mask 0x60 is a new country adapter or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            this.countrySpinner.setAdapter(countryAdapter);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Passes the current country name together with the inverse listener, so the spinner
            // both shows the stored name and reports the user's choice back.
            BindingCountry.bindSpinner(this.countrySpinner, countryCountryNameGet, countrySpinnerandroidSelectedItemAttrChanged);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void setCountry(@Nullable BindingCountry Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The property ids given to notifyPropertyChanged in these setters match the ids
        // setVariable routes to the same setters.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void setCountryAdapter(@Nullable CountryAdapter CountryAdapter) {
        this.mCountryAdapter = CountryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setResourceLiveData(@Nullable LiveData ResourceLiveData) {
        // Registers the LiveData at slot 1 before storing it, so its value changes come back
        // through onFieldChange case 1; passing null removes the previous observer.
        updateLiveDataRegistration(1, ResourceLiveData);
        this.mResourceLiveData = ResourceLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(964);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all other bits, but 0x40 is part of every mask in
                // executeBindings, so this one bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setFragment(@Nullable UpdatePhoneNumberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask, because the fragment is read only when the
            // toolbar is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1023);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable UpdateEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1024);
        super.requestRebind();
    }

    public final boolean onChangeCountryCountryName(int fieldId) {
        // Only fieldId 0 marks the country name dirty; returning true makes ViewDataBinding
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the countryName ObservableField and 1 the resource LiveData, matching
        // updateRegistration(0, ...) and updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 : {
                ObservableField countryCountryName = (ObservableField) object;
                return onChangeCountryCountryName(fieldId);
            }
            case 1 : {
                LiveData resourceLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData it observes follows this
        // screen's lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setCountry((BindingCountry) variable);
        }
        else if (1023 == variableId) {
            setFragment((UpdatePhoneNumberFragment) variable);
        }
        else if (1024 == variableId) {
            setViewModel((UpdateEmailViewModel) variable);
        }
        else if (964 == variableId) {
            setResourceLiveData((LiveData) variable);
        }
        else if (957 == variableId) {
            setCountryAdapter((CountryAdapter) variable);
        }
        else {
            // Ids not listed return false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }
}
