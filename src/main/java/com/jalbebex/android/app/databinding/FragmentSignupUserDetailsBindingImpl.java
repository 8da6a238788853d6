/*
 * Keeps the sign-up detail form and its view model in step in both directions. Setters and
 * observed values set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the affected values into the views. In the
 * other direction, the inverse listeners copy edited text and the spinner selection back into the
 * view model and country. The OnTextChanged callbacks mark login or email as not available on each
 * edit.
 */
package com.jalbebex.android.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.generated.callback.OnTextChanged;
import com.jalbebex.android.app.ui.account.SignUpViewModel;

public class FragmentSignupUserDetailsBindingImpl extends FragmentSignupUserDetailsBinding implements OnTextChanged.Listener {

    /**
     * Maps the ids of three views to slots 10 to 12 of the array that mapBindings fills; the
     * constructor reads slot 11 as the image view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Runs when the email text changes on the view side and passes it to setEmail; with no view
     * model the edit is dropped.
     */
    public final InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailEditText);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(textString);
            }
        }
    };

    public final InverseBindingListener mobileNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mobileNumberEditText);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData phoneNumber = viewModel.phoneNumber;
                // Skips equal values, so the LiveData is set, and its observers notified, only on
                // a real change.
                if (!textString.equals(phoneNumber.getValue())) {
                    phoneNumber.setValue(textString);
                }
            }
        }
    };

    public final InverseBindingListener userNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(userNameEditText);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                boolean empty = TextUtils.isEmpty(textString);
                MutableLiveData loginName = viewModel.loginName;
                // Empty text is always written. Any write clears loginChecked, so the name has
                // to be checked again after an edit.
                if (empty || !textString.equals(loginName.getValue())) {
                    loginName.setValue(textString);
                    viewModel.loginChecked = false;
                }
            }
        }
    };

    public final InverseBindingListener countrySpinnerandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Assumes the spinner adapter yields String items; any other item type fails this
            // cast.
            String selectedItem = (String) countrySpinner.getSelectedItem();
            BindingCountry country = mCountry;
            // Nothing is written when there is no country or its countryName field is null.
            if (country != null) {
                ObservableField countryName = country.countryName;
                if (countryName != null) {
                    countryName.set(selectedItem);
                }
            }
        }
    };

    /**
     * Bits mark what executeBindings must refresh: 0x1 country name changed, 0x2 login name
     * changed, 0x4 sign-up result changed, 0x8 country set, 0x10 two-factor set, 0x20 view model
     * set, 0x80 adapter set, 0x100 full rebind; 0x200 and 0x400 are added during a pass. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    // text change callback of the user name field (source id 1)
    public final OnTextChanged loginTextChangedCallback;

    // text change callback of the email field (source id 2)
    public final OnTextChanged emailTextChangedCallback;

    static {
        sViewsWithIds.put(R.id.username_title, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.mobile_number_layout, 12);
    }

    public FragmentSignupUserDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots for the layout's views; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentSignupUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (ImageView) bindings[11]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AppCompatSpinner) bindings[7]
            , (Group) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags the views carry from the layout now that each one has a field.
        this.emailEditText.setTag(null);
        this.emailLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mobileNumberEditText.setTag(null);
        this.userNameEditText.setTag(null);
        this.userNameLayout.setTag(null);
        this.countrySpinner.setTag(null);
        this.spinnerGroup.setTag(null);
        this.stepText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what onTextChanged2 switches on; both callbacks must exist before
        // invalidateAll so the first full pass can attach them.
        loginTextChangedCallback = new OnTextChanged(this, 1);
        emailTextChangedCallback = new OnTextChanged(this, 2);
        invalidateAll();
    }

    /**
     * Called with the source id of the edited field: 1 sets loginAvailable to false and 2 sets
     * emailAvailable to false. Any other id, or a null view model, does nothing. Each keystroke
     * therefore marks the value unavailable until something sets it again.
     */
    @Override
    public final void onTextChanged2(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                SignUpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.emailAvailable.setValue(Boolean.FALSE);
                }
            }
        } else {
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.loginAvailable.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; bits set by setters or observers while this pass runs
        // stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BindingCountry country = mCountry;
        Boolean isTwoFactor = mIsTwoFactor;
        SignUpViewModel viewModel = mViewModel;
        CountryAdapter countryAdapter = mCountryAdapter;
        String countryName;
        // 0x109 is a full rebind, a new country or a changed country name.
        if ((dirtyFlags & 0x109L) != 0L) {
            ObservableField countryCountryName;
            if (country != null) {
                countryCountryName = country.countryName;
            } else {
                countryCountryName = null;
            }
            // Observes the ObservableField in slot 0 so its changes reach
            // onChangeCountryCountryName; passing null stops observing the previous field.
            updateRegistration(0, countryCountryName);
            if (countryCountryName != null) {
                countryName = (String) countryCountryName.get();
            } else {
                countryName = null;
            }
        } else {
            countryName = null;
        }
        // 0x134 is a full rebind, a new view model, a new two-factor flag or a changed sign-up
        // result; each of these needs twoFactor worked out again.
        long twoFactorFlags = dirtyFlags & 0x134L;
        boolean twoFactor;
        String messageTextValue;
        int imeOptions;
        int groupVisibility;
        if (twoFactorFlags != 0L) {
            // A null flag counts as false.
            twoFactor = ViewDataBinding.safeUnbox(isTwoFactor);
            if (twoFactorFlags != 0L) {
                if (twoFactor) {
                    // 0x400 marks the two-factor case so the sign-up result is read and observed
                    // below; otherwise signUpResult stays false.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0L) {
                dirtyFlags |= twoFactor ? 282624L : 141312L;
            }
            // Message, IME action and group visibility depend only on the flag, so they are
            // computed just for 0x110. For example, true gives the 2FA message, IME_ACTION_NEXT
            // and a visible group, while false gives the basic message, IME_ACTION_DONE and a gone
            // group.
            if ((dirtyFlags & 0x110L) != 0L) {
                messageTextValue = twoFactor ? messageText.getResources().getString(R.string.basic_details_message_for_2FA)
                        : messageText.getResources().getString(R.string.basic_details_message);
                imeOptions = twoFactor ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
                groupVisibility = twoFactor ? View.VISIBLE : View.GONE;
            } else {
                messageTextValue = null;
                imeOptions = 0;
                groupVisibility = 0;
            }
        } else {
            twoFactor = false;
            messageTextValue = null;
            imeOptions = 0;
            groupVisibility = 0;
        }
        View.OnFocusChangeListener loginFocusListener;
        View.OnFocusChangeListener emailFocusListener;
        String loginName;
        String phoneNumber;
        String email;
        // 0x122 means a full rebind, a new view model or a changed login name. With no view model
        // the three fields are cleared and their focus listeners removed.
        if ((dirtyFlags & 0x122L) != 0L) {
            // Slot 1 watches loginName, so a change sets 0x2 and refreshes all three fields once a
            // lifecycle owner is set on the binding. Phone number and email are not observed and
            // reach the views only on a 0x122 pass.
            updateLiveDataRegistration(1, viewModel != null ? viewModel.loginName : null);
        }
        if ((dirtyFlags & 0x122L) != 0L && viewModel != null) {
            loginName = viewModel.getLoginName();
            loginFocusListener = viewModel.loginFocusListener;
            emailFocusListener = viewModel.emailFocusListener;
            phoneNumber = viewModel.getPhoneNumber();
            email = viewModel.getEmail();
        } else {
            emailFocusListener = null;
            loginFocusListener = null;
            loginName = null;
            phoneNumber = null;
            email = null;
        }
        boolean signUpResult;
        // Slot 2 then watches signUpResult, and a null value unboxes to false.
        if ((dirtyFlags & 0x400L) != 0L) {
            LiveData viewModelSignUpResult;
            if (viewModel != null) {
                viewModelSignUpResult = viewModel.signUpResult;
            } else {
                viewModelSignUpResult = null;
            }
            updateLiveDataRegistration(2, viewModelSignUpResult);
            signUpResult = ViewDataBinding.safeUnbox(viewModelSignUpResult != null ? (Boolean) viewModelSignUpResult.getValue() : null);
        } else {
            signUpResult = false;
        }
        long stepFlags = dirtyFlags & 0x134L;
        String stepTextValue;
        if (stepFlags != 0L) {
            // Without two-factor the sign-up result is ignored.
            if (!twoFactor) {
                signUpResult = false;
            }
            if (stepFlags != 0L) {
                dirtyFlags |= signUpResult ? 65536L : 32768L;
            }
            // Example: two-factor on with signUpResult true formats signup_step with 1 and 4;
            // every other case formats it with 1 and 3.
            stepTextValue = signUpResult
                    ? stepText.getResources().getString(R.string.signup_step, Integer.valueOf(1), Integer.valueOf(4))
                    : stepText.getResources().getString(R.string.signup_step, Integer.valueOf(1), Integer.valueOf(3));
        } else {
            stepTextValue = null;
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.emailEditText.setImeOptions(imeOptions);
            }
            this.spinnerGroup.setVisibility(groupVisibility);
            TextViewBindingAdapter.setText(this.messageText, messageTextValue);
        }
        if ((dirtyFlags & 0x122L) != 0L) {
            TextViewBindingAdapter.setText(this.emailEditText, email);
            this.emailEditText.setOnFocusChangeListener(emailFocusListener);
            TextViewBindingAdapter.setText(this.mobileNumberEditText, phoneNumber);
            TextViewBindingAdapter.setText(this.userNameEditText, loginName);
            this.userNameEditText.setOnFocusChangeListener(loginFocusListener);
        }
        // 0x100 is only set by invalidateAll, so watchers and validators are attached on the first pass
        if ((0x100L & dirtyFlags) != 0L) {
            // Attaches the text watchers once. Email and user name notify both their OnTextChanged
            // callback and their inverse listener, while the mobile number notifies only its
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, emailTextChangedCallback, null, emailEditTextandroidTextAttrChanged);
            TextInputLayout emailLayout = this.emailLayout;
            AccountBindingAdapter.bindEmailValidator(emailLayout, emailLayout.getResources().getString(R.string.email_warning_message));
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberEditText, null, null, null, mobileNumberEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userNameEditText, null, loginTextChangedCallback, null, userNameEditTextandroidTextAttrChanged);
            TextInputLayout userNameLayout = this.userNameLayout;
            AccountBindingAdapter.bindUsernameValidator(6, userNameLayout, userNameLayout.getResources().getString(R.string.user_name_error),
                    this.userNameLayout.getResources().getString(R.string.user_name_spl_char_error));
            AccountBindingAdapter.setVisibleOrGone(this.stepText, true);
        }
        // A new adapter or a full rebind replaces the spinner adapter; null is passed through as
        // is.
        if ((0x180L & dirtyFlags) != 0L) {
            this.countrySpinner.setAdapter(countryAdapter);
        }
        if ((0x109L & dirtyFlags) != 0L) {
            // Passes the bound name and the spinner inverse listener together.
            BindingCountry.bindSpinner(this.countrySpinner, countryName, countrySpinnerandroidSelectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x134L) != 0L) {
            TextViewBindingAdapter.setText(this.stepText, stepTextValue);
        }
    }

    @Override
    public final void setCountry(BindingCountry Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void setIsTwoFactor(Boolean IsTwoFactor) {
        this.mIsTwoFactor = IsTwoFactor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(937);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final void setCountryAdapter(CountryAdapter CountryAdapter) {
        this.mCountryAdapter = CountryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }

    /**
     * Slot 0 change: any field id other than 0 returns false, so no rebind follows.
     */
    public final boolean onChangeCountryCountryName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 counterpart: field id 0 sets 0x2, anything else returns false.
     */
    public final boolean onChangeViewModelLoginName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryCountryName(fieldId);
            case 1 :
                return onChangeViewModelLoginName(fieldId);
            case 2 :
                // viewModel.signUpResult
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setCountry((BindingCountry) variable);
        }
        else if (832 == variableId) {
            // accepted, but not bound in this layout
        }
        else if (319 == variableId) {
            setIsTwoFactor((Boolean) variable);
        }
        else if (937 == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else if (1 == variableId) {
            // accepted, but not bound in this layout
        }
        else if (957 == variableId) {
            setCountryAdapter((CountryAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
