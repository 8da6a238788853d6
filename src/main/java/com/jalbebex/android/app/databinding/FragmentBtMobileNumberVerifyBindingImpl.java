/*
 * Binds the phone-code verification layout to a PrimaryNumberVerificationViewModel, a host
 * fragment and four LiveData inputs. Setters and LiveData observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the object
 * lock, then updates only the views whose bits are set. Taps on four views reach onItemClick
 * through OnClickListener objects carrying ids 1 to 4, and text typed into codeInput flows back
 * into the view model through numberInverseListener. Two included loading_state bindings receive
 * the error and result resources, and they are refreshed, invalidated and given the lifecycle
 * owner together with this binding.
 */
package com.jalbebex.android.app.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.sdk.model.vo.Resource;

/**
 * Binds the code-entry screen. Taps go to onItemClick by listener id. LiveData
 * and view-model changes set dirty bits, which executeBindings turns into view updates.
 */
public class FragmentBtMobileNumberVerifyBindingImpl extends FragmentBtMobileNumberVerifyBinding implements OnClickListener.Listener {

    /**
     * Thirteen binding slots. Slot 0, the root ConstraintLayout, includes two loading_state
     * layouts, which land in slots 8 and 9 as primaryLoadingState and secondaryLoadingState.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"loading_state", "loading_state"},
            new int[] {8, 9},
            new int[] {R.layout.loading_state,
                R.layout.loading_state});
        // Views found by id rather than by binding tag are mapped to slots 10 to 12. Slot 10
        // becomes the toolbar and slot 11 a text view handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.mobile_verify_text, 11);
        sViewsWithIds.put(R.id.not_receive_code_tv, 12);
    }
    // Pushes the typed code back into the view model
    public final InverseBindingListener numberInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on every edit of codeInput once setTextWatcher installs it in the 0x400 pass.
            // While no view model is set, the typed text is dropped and not kept for later.
            String viewModelOtpGetValue = TextViewBindingAdapter.getTextString(FragmentBtMobileNumberVerifyBindingImpl.this.codeInput);
            PrimaryNumberVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setOtp(viewModelOtpGetValue);
            }
        }
    };
    // Control Flags
    public long mDirtyFlags = -1L;
    // Structure
    public final LoadingStateBinding primaryLoadingState;
    /**
     * The slot 9 include. executeBindings feeds it resultData, while primaryLoadingState (slot 8)
     * gets errorData.
     */
    public final LoadingStateBinding secondaryLoadingState;
    // listeners
    public final OnClickListener submitClickListener;
    /**
     * Each listener carries the source id that onItemClick switches on: submit 2, change-number 3,
     * options 4 and back 1.
     */
    public final OnClickListener changeNumberClickListener;
    public final OnClickListener optionsClickListener;
    public final OnClickListener backClickListener;

    public FragmentBtMobileNumberVerifyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills a 13-slot array, using sIncludes to create
        // the two included bindings and sViewsWithIds for the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentBtMobileNumberVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read to locate each view, so the views keep no
        // leftover tag.
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryLoadingState = (LoadingStateBinding) bindings[8];
        setContainedBinding(this.primaryLoadingState);
        this.secondaryLoadingState = (LoadingStateBinding) bindings[9];
        setContainedBinding(this.secondaryLoadingState);
        this.messageText.setTag(null);
        this.nextButton.setTag(null);
        this.resendButton.setTag(null);
        this.codeInput.setTag(null);
        this.codeInputLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 2);
        changeNumberClickListener = new OnClickListener(this, 3);
        optionsClickListener = new OnClickListener(this, 4);
        backClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x400, the bit that makes the first executeBindings install
        // listeners and adapters and evaluate every expression.
        invalidateAll();
    }

    /**
     * Dispatches taps by the id each OnClickListener was built with, and ignores the clicked view
     * argument. Each case does nothing while the fragment or view model it needs is still unset.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                BtPrimaryNumberVerificationFragment fragment = this.mFragment;
                // Clears numberRequest and login on the fragment's view model, then navigates the
                // activity's container NavController to btChangePrimaryNumberFragment with no
                // arguments, options or extras.
                if (fragment != null) {
                    fragment.primaryNumberViewModel.numberRequest.setValue(null);
                    fragment.primaryNumberViewModel.login.setValue(null);
                    Navigation.findNavController(fragment.requireActivity(), R.id.container)
                            .navigate(R.id.btChangePrimaryNumberFragment, null, null, null);
                }
                break;
            }
            case 2: {
                PrimaryNumberVerificationViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The login submission uses the root view's context, so this case works even
                    // when no fragment has been set.
                    viewModel.submitLogin(getRoot().getContext());
                }
                break;
            }
            case 3: {
                PrimaryNumberVerificationViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // isDismissed is reset to false before numberRequest is refilled with the
                    // current uniqueLoginId. A null uniqueLoginId is passed on as null.
                    viewModel.isDismissed.setValue(Boolean.FALSE);
                    viewModel.numberRequest.setValue((String) viewModel.uniqueLoginId.getValue());
                }
                break;
            }
            case 4: {
                BtPrimaryNumberVerificationFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Replaces any open options dialog with a fresh one
                    Dialog optionDialog = fragment.optionDialog;
                    if (optionDialog != null && optionDialog.isShowing()) {
                        fragment.optionDialog.dismiss();
                    }
                    // The content is inflated with no parent because setContentView attaches it.
                    // The dialog binding gets the e-mail, the second number and whether there is one, and the fragment.
                    fragment.optionDialog = new Dialog(fragment.requireActivity(), R.style.MyDialog);
                    DialogVerificationOptionBinding binding = (DialogVerificationOptionBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()),
                            R.layout.dialog_verification_option, null, false);
                    fragment.optionDialog.setContentView(binding.getRoot());
                    binding.setSendLiveData(fragment.emailLiveData);
                    binding.setOptionLiveData(fragment.hasSecPhone);
                    binding.setTimerLiveData(fragment.secPhoneLiveData);
                    binding.setFragment(fragment);
                    fragment.optionDialog.show();
                }
                break;
            }
        }
    }

    /**
     * Dirty bits: 0x1 phoneData, 0x2 viewModel.errorMessage, 0x4 viewModel.countryCode, 0x8
     * viewModel.isOtpRequired, 0x10 resultData, 0x20 viewModel.isPrimaryNumber, 0x40 errorData,
     * 0x80 codeData, 0x100 fragment, 0x200 viewModel and 0x400 full refresh. The pass itself sets
     * 0x800 and 0x1000 to choose between the country code and the error message. No test here
     * reads 0x100, so the fragment is used only when a tap arrives.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Bits set by another thread while this pass runs stay
        // in mDirtyFlags and trigger the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData phoneData = this.mPhoneData;
        LiveData resultData = this.mResultData;
        LiveData errorData = this.mErrorData;
        PrimaryNumberVerificationViewModel viewModel = this.mViewModel;
        LiveData codeData = this.mCodeData;
        // Runs on a phoneData change or a full refresh. Null or false phone data makes backButton
        // INVISIBLE, keeping its space, while true shows it. For example, phoneData holding null
        // unboxes to false, so backButton goes INVISIBLE.
        long phoneDataFlags = dirtyFlags & 0x401L;
        int backButtonVisibility;
        if (phoneDataFlags != 0L) {
            boolean phoneDataValue = ViewDataBinding.safeUnbox(phoneData != null ? (Boolean) phoneData.getValue() : null);
            if (phoneDataFlags != 0L) {
                dirtyFlags |= phoneDataValue ? 65536L : 32768L;
            }
            if (!phoneDataValue) {
                backButtonVisibility = View.INVISIBLE;
            } else {
                backButtonVisibility = 0;
            }
        } else {
            backButtonVisibility = 0;
        }
        Resource resultResource;
        // Read on a result change or a full refresh. A null LiveData or a null value hands null to
        // secondaryLoadingState.
        if ((dirtyFlags & 0x410L) != 0L) {
            if (resultData != null) {
                resultResource = (Resource) resultData.getValue();
            } else {
                resultResource = null;
            }
        } else {
            resultResource = null;
        }
        Resource errorResource;
        // Read on an errorData change or a full refresh. Null goes to primaryLoadingState the same
        // way.
        if ((dirtyFlags & 0x440L) != 0L) {
            if (errorData != null) {
                errorResource = (Resource) errorData.getValue();
            } else {
                errorResource = null;
            }
        } else {
            errorResource = null;
        }
        boolean isOtpRequired;
        String viewModelOtpGetValue;
        boolean isPrimaryNumber;
        // 0x62e groups every bit that needs the view model: full refresh, view-model swap,
        // errorMessage, countryCode, isOtpRequired and isPrimaryNumber.
        if ((dirtyFlags & 0x62eL) != 0L) {
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData viewModelIsOtpRequiredLiveData;
                if (viewModel != null) {
                    viewModelIsOtpRequiredLiveData = viewModel.isOtpRequired;
                } else {
                    viewModelIsOtpRequiredLiveData = null;
                }
                // Re-registering local id 3 on each pass moves the observer to the current view
                // model's isOtpRequired. After a view-model swap, the old model's value no longer
                // reaches this binding.
                updateLiveDataRegistration(3, viewModelIsOtpRequiredLiveData);
                isOtpRequired = ViewDataBinding.safeUnbox(viewModelIsOtpRequiredLiveData != null ? (Boolean) viewModelIsOtpRequiredLiveData.getValue() : null);
            } else {
                isOtpRequired = false;
            }
            // The OTP text is read only on a view-model swap or a full refresh. viewModel.otp is
            // not registered for observation in this class, so later changes to it reach codeInput
            // only through those two paths.
            viewModelOtpGetValue = (dirtyFlags & 0x600L) != 0L && viewModel != null ? (String) viewModel.otp.getValue() : null;
            long primaryNumberFlags = dirtyFlags & 0x626L;
            if (primaryNumberFlags != 0L) {
                LiveData viewModelIsPrimaryNumberLiveData;
                if (viewModel != null) {
                    viewModelIsPrimaryNumberLiveData = viewModel.isPrimaryNumber;
                } else {
                    viewModelIsPrimaryNumberLiveData = null;
                }
                // Local id 5. Its value picks the message source by setting 0x1000 (true, use
                // errorMessage) or 0x800 (false, use countryCode).
                updateLiveDataRegistration(5, viewModelIsPrimaryNumberLiveData);
                isPrimaryNumber = ViewDataBinding.safeUnbox(viewModelIsPrimaryNumberLiveData != null ? (Boolean) viewModelIsPrimaryNumberLiveData.getValue() : null);
                if (primaryNumberFlags != 0L) {
                    if (isPrimaryNumber) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                isPrimaryNumber = false;
            }
        } else {
            isPrimaryNumber = false;
            isOtpRequired = false;
            viewModelOtpGetValue = null;
        }
        long codeDataFlags = dirtyFlags & 0x480L;
        int nextButtonVisibility;
        if (codeDataFlags != 0L) {
            boolean codeDataValue = ViewDataBinding.safeUnbox(codeData != null ? (Boolean) codeData.getValue() : null);
            if (codeDataFlags != 0L) {
                dirtyFlags |= codeDataValue ? 16384L : 8192L;
            }
            // Null or false code data removes the next button entirely (GONE) rather than
            // hiding it.
            nextButtonVisibility = codeDataValue ? View.VISIBLE : View.GONE;
        } else {
            nextButtonVisibility = 0;
        }
        String messageValue;
        // Read only when isPrimaryNumber evaluated true in this pass, so errorMessage is
        // registered at local id 1 only after that has happened.
        if ((dirtyFlags & 0x1000L) != 0L) {
            LiveData viewModelErrorMessageLiveData;
            if (viewModel != null) {
                viewModelErrorMessageLiveData = viewModel.errorMessage;
            } else {
                viewModelErrorMessageLiveData = null;
            }
            updateLiveDataRegistration(1, viewModelErrorMessageLiveData);
            if (viewModelErrorMessageLiveData != null) {
                messageValue = (String) viewModelErrorMessageLiveData.getValue();
            } else {
                messageValue = null;
            }
        } else {
            messageValue = null;
        }
        String countryCodeValue;
        // Read only when isPrimaryNumber evaluated false in this pass, which registers countryCode
        // at local id 2.
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData viewModelCountryCodeLiveData;
            if (viewModel != null) {
                viewModelCountryCodeLiveData = viewModel.countryCode;
            } else {
                viewModelCountryCodeLiveData = null;
            }
            updateLiveDataRegistration(2, viewModelCountryCodeLiveData);
            if (viewModelCountryCodeLiveData != null) {
                countryCodeValue = (String) viewModelCountryCodeLiveData.getValue();
            } else {
                countryCodeValue = null;
            }
        } else {
            countryCodeValue = null;
        }
        // A change to either message source also passes this mask, so the whole choice is made
        // again. For example, isPrimaryNumber holding null unboxes to false, 0x800 is set, and
        // messageText shows the value of viewModel.countryCode.
        long messageFlags = dirtyFlags & 0x626L;
        if (messageFlags != 0L) {
            if (!isPrimaryNumber) {
                messageValue = countryCodeValue;
            }
        } else {
            messageValue = null;
        }
        if ((0x401L & dirtyFlags) != 0L) {
            this.backButton.setVisibility(backButtonVisibility);
        }
        if ((0x400L & dirtyFlags) != 0L) {
            // Tap mapping: backButton → case 1, nextButton → case 4 (options dialog), resendButton →
            // case 3, errorText → case 2 (verifyCode).
            this.backButton.setOnClickListener(backClickListener);
            this.nextButton.setOnClickListener(optionsClickListener);
            this.resendButton.setOnClickListener(changeNumberClickListener);
            // The text watcher calls numberInverseListener on each edit, and the three nulls add
            // no before, on or after callbacks. This block runs only on the 0x400 pass, so a later
            // view-model swap does not reinstall these listeners and adapters.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, numberInverseListener);
            AccountBindingAdapter.bindDigitsOnlyValidator(this.codeInputLayout, this.codeInputLayout.getResources().getString(R.string.code_warning_message));
            this.errorText.setOnClickListener(submitClickListener);
            AccountBindingAdapter.bindHideKeyboardOnTouch(getRoot().getContext(), this.errorText);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            this.primaryLoadingState.setResource(errorResource);
        }
        if ((0x410L & dirtyFlags) != 0L) {
            this.secondaryLoadingState.setResource(resultResource);
        }
        if (messageFlags != 0L) {
            TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
        if ((0x480L & dirtyFlags) != 0L) {
            this.nextButton.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when codeInput already holds the same
            // text.
            TextViewBindingAdapter.setText(this.codeInput, viewModelOtpGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // errorText acts as the submit control. It is enabled only while isOtpRequired holds
            // true, and null counts as false.
            this.errorText.setEnabled(isOtpRequired);
        }
        // The included bindings run their own pending work on every pass, even when no bit was set
        // here.
        ViewDataBinding.executeBindingsOn(primaryLoadingState);
        ViewDataBinding.executeBindingsOn(secondaryLoadingState);
    }

    /**
     * Stores the fragment for tap handling and raises property id 66. Its bit 0x100 changes no
     * view.
     */
    @Override
    public final void setFragment(BtPrimaryNumberVerificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Bit 0x200 makes the next pass re-register isOtpRequired, isPrimaryNumber and the message
     * source on the new model, and reload codeInput from its otp.
     */
    @Override
    public final void setViewModel(PrimaryNumberVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * True while this binding or either included loading_state binding still has unapplied
     * changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (primaryLoadingState.hasPendingBindings()) {
            return true;
        }
        if (secondaryLoadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Registering at local id 0 observes the new LiveData and drops the old one before the field
     * is stored. Later value changes come back through onFieldChange case 0.
     */
    @Override
    public final void setPhoneData(LiveData PhoneData) {
        updateLiveDataRegistration(0, PhoneData);
        this.mPhoneData = PhoneData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Assigns instead of ORing, because every mask tested in executeBindings includes 0x400, so
     * that bit alone re-evaluates everything. Both includes are invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        primaryLoadingState.invalidateAll();
        secondaryLoadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 7 and bit 0x80. The value decides nextButton visibility.
     */
    @Override
    public final void setCodeData(LiveData CodeData) {
        updateLiveDataRegistration(7, CodeData);
        this.mCodeData = CodeData;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(756);
        super.requestRebind();
    }

    /**
     * Local id 6 and bit 0x40. The value is passed to primaryLoadingState.
     */
    @Override
    public final void setErrorData(LiveData ErrorData) {
        updateLiveDataRegistration(6, ErrorData);
        this.mErrorData = ErrorData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(873);
        super.requestRebind();
    }

    /**
     * Local id 4 and bit 0x10. The value is passed to secondaryLoadingState.
     */
    @Override
    public final void setResultData(LiveData ResultData) {
        updateLiveDataRegistration(4, ResultData);
        this.mResultData = ResultData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    /**
     * Handles local id 5, viewModel.isPrimaryNumber, by setting 0x20. As in the other handlers,
     * only fieldId 0 counts, and a true return lets the base class schedule a rebind.
     */
    public final boolean onSecondaryFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 3, viewModel.isOtpRequired, by setting 0x8, which re-evaluates the enabled
     * state of errorText.
     */
    public final boolean onVerifyEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 1, viewModel.errorMessage, by setting 0x2.
     */
    public final boolean onTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the local id a LiveData was registered under to its dirty bit. Case 7, codeData, is
     * handled inline with the same fieldId rule, and unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onPrimaryChanged(fieldId);
            case 1:
                return onTextChanged(fieldId);
            case 2:
                return onErrorTextChanged(fieldId);
            case 3:
                return onVerifyEnabledChanged(fieldId);
            case 4:
                return onResourceChanged(fieldId);
            case 5:
                return onSecondaryFlagChanged(fieldId);
            case 6:
                return onResendResourceChanged(fieldId);
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Handles local id 2, viewModel.countryCode, by setting 0x4.
     */
    public final boolean onErrorTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 0, phoneData, by setting 0x1, which re-evaluates backButton visibility.
     */
    public final boolean onPrimaryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 6, errorData, by setting 0x40.
     */
    public final boolean onResendResourceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 4, resultData, by setting 0x10.
     */
    public final boolean onResourceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner to both includes, so their LiveData observers follow the same lifecycle as
     * this binding's observers.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryLoadingState.setLifecycleOwner(lifecycleOwner);
        this.secondaryLoadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps layout variable ids to setters: 89 phone, 66 fragment, 961 result, 873 error, 67 view
     * model and 756 code. Any other id returns false and changes nothing, and a value of the wrong
     * type fails its cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (89 == variableId) {
            setPhoneData((LiveData) variable);
        } else if (66 == variableId) {
            setFragment((BtPrimaryNumberVerificationFragment) variable);
        } else if (961 == variableId) {
            setResultData((LiveData) variable);
        } else if (873 == variableId) {
            setErrorData((LiveData) variable);
        } else if (67 == variableId) {
            setViewModel((PrimaryNumberVerificationViewModel) variable);
        } else {
            if (756 != variableId) {
                return false;
            }
            setCodeData((LiveData) variable);
        }
        return true;
    }
}
