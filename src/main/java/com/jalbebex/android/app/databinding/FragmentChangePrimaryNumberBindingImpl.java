/*
 * Binds the change-primary-number layout to a country holder, a verification view model, a
 * fragment and a country adapter, and wraps an included loading-state binding. Setters and
 * observed fields set dirty bits and request a rebind. executeBindings then consumes those bits
 * and refreshes only the blocks whose masks they hit. The phone field and the country spinner are
 * two-way: view edits flow back through the inverse listeners into the view model's
 * isResendEnabled and the country name. A click on numberOutOfSyncTv checks the phone text and
 * publishes a Contact on the fragment's view model timerRequest.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.BtChangePrimaryNumberFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.request.account.Contact;

/**
 * Binding for the change-primary-number screen. A click on descriptionText goes through
 * mClickCallback (source id 1) into onItemClick.
 */
public class FragmentChangePrimaryNumberBindingImpl extends FragmentChangePrimaryNumberBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Writes the edited phone number back into the view model.
    public final InverseBindingListener phoneEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs after each text change of phoneEdit, hooked up in the one-time block of
            // executeBindings. With no view model bound, the edit is not stored anywhere.
            String textString = TextViewBindingAdapter.getTextString(phoneEdit);
            PrimaryNumberVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Setting the LiveData notifies the slot-2 observer, which flags 0x4 and rebinds.
                // setText then finds the same text and leaves the field alone.
                viewModel.isResendEnabled.setValue(textString);
            }
        }
    };
    // Writes the selected spinner item back into the country name.
    public final InverseBindingListener countrySpinnerSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AdapterView spinner = FragmentChangePrimaryNumberBindingImpl.this.spinnerCountryTv;
            // Called through the listener given to bindSpinner; the cast requires the adapter's
            // items to be Strings.
            String selectedItem = (String) spinner.getSelectedItem();
            BindingCountry country = mCountry;
            // A null country or country name drops the selection. Otherwise setting the
            // ObservableField notifies slot 0, which flags 0x1 for the next pass.
            if (country != null) {
                ObservableField countryName = country.countryName;
                if (countryName != null) {
                    countryName.set(selectedItem);
                }
            }
        }
    };
    // Dirty bits: 0x1 country name, 0x2 loading state, 0x4 observed LiveData, 0x8 country,
    // 0x10 view model, 0x20 fragment, 0x40 country adapter, 0x80 one-time bindings.
    public long mDirtyFlags = -1L;
    /**
     * The only click source, with id 1. onItemClick receives that id but does not branch on it.
     */
    public final OnClickListener mClickCallback;

    static {
        // 8 is the total slot count. The include puts loading_state, inside the root at slot 0,
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"loading_state"}
                , new int[]{5}
                , new int[]{R.layout.loading_state});
        // Views that have ids but no bindings: the toolbar goes to slot 6 and the title to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.change_pri_number_title_tv, 7);
    }

    public FragmentChangePrimaryNumberBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChangePrimaryNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextInputEditText) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (TextInputLayout) bindings[2]
                , (LoadingStateBinding) bindings[5]
                , (AppCompatSpinner) bindings[1]
                , (Toolbar) bindings[6]
        );
        this.phoneEdit.setTag(null);
        this.numberOutOfSyncTv.setTag(null);
        this.phoneLayout.setTag(null);
        // Registers the included loading-state binding as a child of this one.
        setContainedBinding(this.loadingState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.spinnerCountryTv.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x80. Every block mask in executeBindings
        // contains 0x80 (0x89, 0x94, 0x80, 0xc0), so the first pass runs all of them.
        invalidateAll();
    }

    /**
     * Also invalidates the included loading-state binding, so both rebuild fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An id this layout does not declare leaves every field and dirty bit untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setCountry((com.jalbebex.android.app.binding.BindingCountry) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel) variable);
        }
        else if (62 == variableId) {
            setFragment((com.jalbebex.android.app.ui.account.BtChangePrimaryNumberFragment) variable);
        }
        else if (958 == variableId) {
            setCountryAdapter((com.jalbebex.android.app.adapter.CountryAdapter) variable);
        }
        else if (964 == variableId) {
            // Accepted without being bound.
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set under the lock, so the pass that consumes
     * the bit reads the new value. notifyPropertyChanged uses the same id as setVariable. The
     * three setters below follow the same steps.
     */
    @Override
    public void setCountry(com.jalbebex.android.app.binding.BindingCountry Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.jalbebex.android.app.ui.account.BtChangePrimaryNumberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCountryAdapter(com.jalbebex.android.app.adapter.CountryAdapter CountryAdapter) {
        this.mCountryAdapter = CountryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(958);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, which it needs so its LiveData bindings receive
     * updates.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the country name ObservableField, slot 1 the loading-state binding and slot 2 the
     * phone LiveData. Only fieldId 0, a change of the whole value, sets a bit (0x1, 0x2 or 0x4)
     * and returns true to request a rebind. Other property ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountry(fieldId);
            case 1 :
                return onChangeLoadingState(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public boolean onChangeCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.binding.BindingCountry country = mCountry;
        com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel viewModel = mViewModel;
        java.lang.String countryCountryName = null;
        java.lang.String viewModelIsResendEnabled = null;
        com.jalbebex.android.app.adapter.CountryAdapter countryAdapter = mCountryAdapter;

        // 0x89 is country name 0x1, country 0x8 and one-time 0x80. Re-registering slot 0 moves
        // observation to the current country's name field, or drops it when there is no country.
        // Example: setCountry flags 0x8, and 0x8 & 0x89 is nonzero, so this block and the spinner
        // block below both run.
        if ((dirtyFlags & 0x89L) != 0) {
                ObservableField countryName = null;
                if (country != null) {
                    // read country.countryName
                    countryName = country.countryName;
                }
                updateRegistration(0, countryName);
                if (countryName != null) {
                    countryCountryName = (String) countryName.get();
                }
        }
        // 0x94 = observed LiveData 0x4 | view model 0x10 | one-time 0x80. Slot 2 observes the
        // phone number, so a later value refreshes the field. With no view model the phone field
        // is set to null text.
        if ((dirtyFlags & 0x94L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isResendEnabled
                    viewModelIsResendEnabled = (String) viewModel.isResendEnabled.getValue();
                }
                updateLiveDataRegistration(2, viewModel != null ? viewModel.isResendEnabled : null);
        }

        if ((dirtyFlags & 0x94L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that came from the inverse listener is not written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelIsResendEnabled);
        }
        // Runs only on the first pass or after invalidateAll. It installs the after-change inverse
        // listener, the click callback, the hide-keyboard touch handler and the digits validator
        // with its warning text.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextAttrChanged);
            this.numberOutOfSyncTv.setOnClickListener(mClickCallback);
            com.jalbebex.android.app.binding.AccountBindingAdapter.bindHideKeyboardOnTouch(getRoot().getContext(), this.numberOutOfSyncTv);
                com.jalbebex.android.app.binding.AccountBindingAdapter.bindDigitsOnlyValidator
                        (this.phoneLayout, this.phoneLayout.getResources().getString(R.string.phone_warning_message));
        }
        // 0xc0 is adapter 0x40 and one-time 0x80. This block runs before the spinner binding
        // below, so in the same pass bindSpinner sees the adapter set here.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.spinnerCountryTv.setAdapter(countryAdapter);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Passes the inverse listener so selection changes flow back into the country name. A
            // null name is passed when the country or its name field is null.
            com.jalbebex.android.app.binding.BindingCountry.bindSpinner(this.spinnerCountryTv, countryCountryName, countrySpinnerSelectedItemAttrChanged);
        }
        executeBindingsOn(loadingState);
    }

    /**
     * Reads the phone text and country code from the fragment's view model, not from mViewModel.
     * The text must be non-null, 6 to 20 characters inclusive, and accepted by
     * PublicDefine.isValidPhoneNumber. Otherwise a long snackbar asks for the number; for example,
     * 5 characters fails the length test. Nothing happens while no fragment is bound.
     */
    @Override
    public void onItemClick(int sourceId, android.view.View view) {
        // Validate the entered number and submit it as the new primary number contact.
        BtChangePrimaryNumberFragment fragment = mFragment;
        if (fragment != null) {
            Context context = getRoot().getContext();
            PrimaryNumberVerificationViewModel viewModel = fragment.viewModel;
            LiveData phoneNumber = viewModel.isResendEnabled;
            if (phoneNumber.getValue() != null && ((String) phoneNumber.getValue()).length() >= 6
                    && ((String) phoneNumber.getValue()).length() <= 20
                    && PublicDefine.isValidPhoneNumber(((String) phoneNumber.getValue()).toString())) {
                MutableLiveData timerRequest = viewModel.timerRequest;
                Object value = timerRequest.getValue();
                LiveData countryCode = viewModel.countryCode;
                Contact contact;
                // A Contact already held in timerRequest is reused and overwritten; otherwise a
                // new one is made. Both get type PRIMARY_NUMBER and the country code joined to the
                // phone text with no separator, e.g. 44 and 7700900000 give 447700900000.
                if (value == null) {
                    contact = new Contact();
                    contact.setContactType("PRIMARY_NUMBER");
                    contact.setNewValue((String) countryCode.getValue() + (String) phoneNumber.getValue());
                } else {
                    contact = (Contact) timerRequest.getValue();
                    contact.setContactType("PRIMARY_NUMBER");
                    contact.setNewValue((String) countryCode.getValue() + (String) phoneNumber.getValue());
                }
                // setValue notifies timerRequest observers even when the same Contact object is
                // set again.
                timerRequest.setValue(contact);
            } else {
                HubbleSnackBar.showSnackBar(context, R.string.mobile_number_empty_warning, Snackbar.LENGTH_LONG);
            }
            // Runs on every click, valid or not. LiveData ignores a repeat observe with the same
            // owner and observer, so repeated clicks add no duplicate observers.
            fragment.viewModel.timerResult.observe(fragment.getViewLifecycleOwner(), fragment.verificationObserver);
        }
    }
}
