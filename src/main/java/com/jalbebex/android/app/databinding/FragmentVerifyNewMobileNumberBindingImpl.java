/*
 * Binds the verify-new-mobile-number layout to a PrimaryNumberVerificationViewModel, a
 * VerifyNewMobileNumberFragment and four LiveData sources, keeping views in step through a bit
 * mask of dirty flags. Setters and LiveData change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and touches just the views whose
 * inputs changed. Three included loading_state bindings share the verification state and each
 * shows one resource. Clicks arrive through onItemClick, which routes four source ids to
 * navigation, code submission or resending, and the OTP field writes back into the view model as
 * the user types.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.account.VerifyNewMobileNumberFragment;
import com.jalbebex.android.app.ui.account.VerifyNewMobileNumberFragmentDirections;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentVerifyNewMobileNumberBindingImpl extends FragmentVerifyNewMobileNumberBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three loading_state layouts are included in the root view (slot 0) and fill slots 8,
        // 9 and 10 of the 17-slot array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state", "loading_state", "loading_state"},
            new int[] {8, 9, 10},
            new int[] {R.layout.loading_state,
                R.layout.loading_state,
                R.layout.loading_state});
        // Views with ids but no binding expressions still get slots 11 to 16, so the superclass
        // constructor can receive them from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.email_text, 13);
        sViewsWithIds.put(R.id.dummy_view, 14);
        sViewsWithIds.put(R.id.not_receive_code_tv, 15);
        sViewsWithIds.put(R.id.timer_text, 16);
    }
    // Pushes the typed verification code back into the view model
    public final InverseBindingListener mobileInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentVerifyNewMobileNumberBinding binding = FragmentVerifyNewMobileNumberBindingImpl.this;
            String textString = TextViewBindingAdapter.getTextString(binding.mobileInput);
            PrimaryNumberVerificationViewModel viewModel = binding.mViewModel;
            // Without a view model the typed text is dropped, and nothing is cached here for
            // later.
            if (viewModel != null) {
                viewModel.setOtp(textString);
            }
        }
    };
    /**
     * Dirty bits: 0x1 countdown, 0x2 verification state, 0x4 the view model's error-shown flag,
     * 0x8 error message, 0x10 verifying flag, 0x20 OTP, 0x40 mobile number, 0x80 view model, 0x100
     * fragment, 0x200 full rebind; invalidateAll in the constructor replaces the starting -1 with
     * 0x200.
     */
    public long mDirtyFlags = -1L;
    /**
     * mboundView9 shows the error-message resource and mboundView10 the countdown resource, while
     * the superclass's loadingState shows the mobile-number resource.
     */
    public final LoadingStateBinding mboundView9;
    public final LoadingStateBinding mboundView10;
    // listeners
    public final OnClickListener mCallback1;
    /**
     * Each callback carries the source id that onItemClick switches on: 1 for the subtitle, 2 for
     * the action view, 3 for resend and 4 for the title.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public FragmentVerifyNewMobileNumberBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyNewMobileNumberBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot indices passed here must match those set up in sIncludes and sViewsWithIds, or
        // a view would be cast to the wrong type.
        super(root
            , (View) bindings[14]
            , (View) bindings[12]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (LoadingStateBinding) bindings[8]
            , (AppCompatTextView) bindings[16]
            , bindingComponent
            );
        // Bound views had their tags read by mapBindings, so they are reset to null once mapped.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Each included binding must be registered separately so it is tied to this parent
        // binding.
        setContainedBinding(this.loadingState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView9 = (LoadingStateBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (LoadingStateBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.resendView.setTag(null);
        this.hintView.setTag(null);
        this.mobileInput.setTag(null);
        this.mobileLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // invalidateAll runs last, after the callbacks exist, because the first rebind attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since every mask tested in executeBindings
                // includes 0x200 and so selects every branch.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated too; the single requestRebind later runs them through
        // executeBindingsOn.
        loadingState.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each included binding, returning at
            // the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation in each included binding needs the same owner, so it is forwarded
        // to all three.
        loadingState.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Maps variable ids to setters; an id this layout does not declare leaves variableSet
        // false. Countdown (962) is handled inline with the same steps as the other setters:
        // register under local id 0, store, mark 0x1, notify, rebind.
        boolean variableSet = true;
            if (962 == variableId) {
                LiveData countdown = (LiveData) variable;
                updateLiveDataRegistration(0, countdown);
                this.mCountdown = countdown;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(962);
                super.requestRebind();
            }
            else if (494 == variableId) {
                setVerificationState((LiveData) variable);
            }
            else if (799 == variableId) {
                setViewModel((PrimaryNumberVerificationViewModel) variable);
            }
            else if (961 == variableId) {
                setErrorMessage((LiveData) variable);
            }
            else if (873 == variableId) {
                setMobileNumber((LiveData) variable);
            }
            else if (2 == variableId) {
                setFragment((VerifyNewMobileNumberFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setMobileNumber(LiveData MobileNumber) {
        // Registering under local id 6 replaces any LiveData previously observed in that slot, so
        // only the latest one marks 0x40 through onFieldChange.
        updateLiveDataRegistration(6, MobileNumber);
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(873);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(PrimaryNumberVerificationViewModel ViewModel) {
        // The view model itself is not observed. Its otp, error-shown and verifying LiveData are
        // registered in executeBindings when 0x80 is processed, so a new view model re-wires all
        // three.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }
    @Override
    public final void setVerificationState(LiveData VerificationState) {
        // Observed under local id 1; its changes set 0x2 and reach all three loading_state
        // bindings.
        updateLiveDataRegistration(1, VerificationState);
        this.mVerificationState = VerificationState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public final void setErrorMessage(LiveData ErrorMessage) {
        // Observed under local id 3, so changes set 0x8 via onPrimaryResourceChanged.
        updateLiveDataRegistration(3, ErrorMessage);
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public final void setFragment(VerifyNewMobileNumberFragment Fragment) {
        // The fragment is only read by click handlers; no mask tested in executeBindings contains
        // 0x100, so this rebind updates no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field ids are the slots given to updateLiveDataRegistration: 0 countdown, 1
        // verification state, 2 error-shown, 3 error message, 4 verifying, 5 OTP, 6 mobile number.
        // Each handler marks its bit only for field id 0, a whole-value change; returning true
        // makes the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onDataChanged(fieldId);
            case 1 :
                return onLoadingLiveDataChanged(fieldId);
            case 2 :
                return onFragmentFieldChanged(fieldId);
            case 3 :
                return onPrimaryResourceChanged(fieldId);
            case 4 :
                return onResendStateChanged(fieldId);
            case 5 :
                return onLoadingStateChanged(fieldId);
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                            changed = true;
                    }
                }
                return changed;
            default :
                return false;
        }
    }
    public final boolean onDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onLoadingLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFragmentFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onPrimaryResourceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onResendStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onLoadingStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of sources
        // even if a setter runs meanwhile.
        LiveData countdown = this.mCountdown;
        LiveData verificationState = this.mVerificationState;
        PrimaryNumberVerificationViewModel viewModel = this.mViewModel;
        LiveData errorMessage = this.mErrorMessage;
        LiveData mobileNumber = this.mMobileNumber;
        Resource countdownValueObject = null;

        // The countdown value is fetched only under its bit or a full rebind; the mboundView10
        // update further down uses the same mask.
        if ((dirtyFlags & 0x201L) != 0) {
                countdownValueObject = (countdown != null) ? (Resource) countdown.getValue() : null;
        }
        if ((dirtyFlags & 0x202L) != 0 && verificationState != null) {
                Boolean value = (Boolean) verificationState.getValue();
        }
        int hintVisibility = 0;
        int callMeVisibility;
        Spanned callMeText;
        int resendTextColor;
        String otpValue;
        boolean notVerifying;
        // 0x2b4 = full rebind, viewModel, otp, verifying or showCallMe; only these affect the input
        // text, call-me and resend views.
        if ((dirtyFlags & 0x2b4L) != 0) {
            if ((dirtyFlags & 0x2a0L) != 0) {
                // The OTP LiveData is re-registered whenever the view model changes, so the old
                // model's edits stop reaching this binding. With no view model the slot is
                // unregistered and the input text is set to null.
                LiveData otp = (viewModel != null) ? viewModel.otp : null;
                updateLiveDataRegistration(5, otp);
                otpValue = (otp != null) ? (String) otp.getValue() : null;
            } else {
                otpValue = null;
            }
            int verifyingVisibility = View.GONE;
            long showCallMeFlags = dirtyFlags & 0x284L;
            if (showCallMeFlags != 0) {
                // A true error-shown flag makes the title view VISIBLE, otherwise GONE; a null
                // LiveData or null value unboxes to false.
                LiveData showCallMe = (viewModel != null) ? viewModel.getErrorShown() : null;
                updateLiveDataRegistration(2, showCallMe);
                boolean showCallMeValue = ViewDataBinding.safeUnbox(showCallMe != null ? (Boolean) showCallMe.getValue() : null);
                if (showCallMeFlags != 0) {
                    dirtyFlags |= showCallMeValue ? 2048L : 1024L;
                }
                callMeVisibility = showCallMeValue ? View.VISIBLE : View.GONE;
            } else {
                callMeVisibility = 0;
            }
            long verifyingFlags = dirtyFlags & 0x290L;
            if (verifyingFlags != 0) {
                // Example: verifying true gives call_me_disabled text, the title and resend
                // disabled, resend grey and the hint VISIBLE. Verifying false gives call_me, both
                // enabled, black_3 and the hint GONE, since verifyingVisibility stays GONE.
                LiveData verifying = (viewModel != null) ? viewModel.isVerifying() : null;
                updateLiveDataRegistration(4, verifying);
                boolean viewModelVerifyingBoolean = ViewDataBinding.safeUnbox(verifying != null ? (Boolean) verifying.getValue() : null);
                if (verifyingFlags != 0) {
                    dirtyFlags |= viewModelVerifyingBoolean ? 32768L : 16384L;
                }
                boolean viewModelRepeatValueBoolean = !viewModelVerifyingBoolean;
                if (viewModelVerifyingBoolean) {
                    verifyingVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= viewModelRepeatValueBoolean ? 139264L : 69632L;
                }
                Resources resources = this.titleView.getResources();
                // String.format is called with no arguments, so any % sequence in these resources
                // is still interpreted before Html.fromHtml parses the markup.
                callMeText = Html.fromHtml(viewModelRepeatValueBoolean ? String.format(resources.getString(R.string.call_me))
                        : String.format(resources.getString(R.string.call_me_disabled)));
                notVerifying = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelRepeatValueBoolean));
                AppCompatTextView colorTarget;
                int colorRes;
                if (viewModelRepeatValueBoolean) {
                    colorTarget = this.resendView;
                    colorRes = R.color.black_3;
                } else {
                    colorTarget = this.resendView;
                    colorRes = R.color.grey;
                }
                // The color is resolved against the resend view's own context.
                resendTextColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
                hintVisibility = verifyingVisibility;
            } else {
                callMeText = null;
                notVerifying = false;
                resendTextColor = 0;
            }
        } else {
            callMeText = null;
            notVerifying = false;
            callMeVisibility = 0;
            resendTextColor = 0;
            otpValue = null;
        }
        long errorMessageFlags = dirtyFlags & 0x208L;
        Resource errorMessageValueObject = null;
        if (errorMessageFlags != 0) {
                // A null LiveData or a missing value passes null to mboundView9.
                errorMessageValueObject = (errorMessage != null) ? (Resource) errorMessage.getValue() : null;
        }
        long mobileNumberFlags = dirtyFlags & 0x240L;
        Resource mobileNumberValueObject = null;
        if (mobileNumberFlags != 0) {
                mobileNumberValueObject = (mobileNumber != null) ? (Resource) mobileNumber.getValue() : null;
        }
        // Text, enabled state, color and hint visibility all come from the verifying flag, so they
        // are updated together and never disagree.
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, callMeText);
            this.titleView.setEnabled(notVerifying);
            this.resendView.setEnabled(notVerifying);
            this.resendView.setTextColor(resendTextColor);
            this.hintView.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.titleView.setVisibility(callMeVisibility);
        }
        // Full-rebind-only work: click listeners, the static resend description, the text watcher
        // and the validator are attached once, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.titleView.setOnClickListener(mCallback4);
            this.subtitleView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.resendView,
                    Html.fromHtml(this.resendView.getResources().getString(R.string.resend_code_description)));
            this.resendView.setOnClickListener(mCallback3);
            // Only the after-changed hook is given, so every edit calls
            // mobileInputandroidTextAttrChanged, which writes the text into the view model's OTP.
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileInputandroidTextAttrChanged);
            TextInputLayout mobileLayout = this.mobileLayout;
            // The validator gets the required-code message and the invalid-name message from the
            // layout's resources.
            AccountBindingAdapter.bindUsernameValidator(5, this.mobileLayout, this.mobileLayout.getResources().getString(R.string.verification_code_require),
                    this.mobileLayout.getResources().getString(R.string.invalid_user_name));
            this.actionView.setOnClickListener(mCallback2);
        }
        if (mobileNumberFlags != 0) {
                this.loadingState.setResource(mobileNumberValueObject);
        }
        // All three included bindings share the verification state LiveData as their loading
        // source.
        if ((dirtyFlags & 0x202L) != 0) {
                this.loadingState.setLoading(verificationState);
                this.mboundView9.setLoading(verificationState);
                this.mboundView10.setLoading(verificationState);
        }
        if (errorMessageFlags != 0) {
                this.mboundView9.setResource(errorMessageValueObject);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                this.mboundView10.setResource(countdownValueObject);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to the current content, which stops
            // the round trip from the watcher through the view model's OTP and back here from
            // looping.
            TextViewBindingAdapter.setText(this.mobileInput, otpValue);
        }
        // Included bindings run their own pending updates after the parent has handed them new
        // values.
        executeBindingsOn(loadingState);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // A null fragment or view model turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                VerifyNewMobileNumberFragment fragment = this.mFragment;
                if (fragment != null) {
                    getRoot().getContext();
                    AppUtils.hideKeyboard(fragment.requireActivity());
                    // The three current values of the fragment's verification view model become
                    // navigation arguments, cast to String. The navigation runs on the controller
                    // hosting R.id.container in the fragment's activity.
                    String isLoading = (String) fragment.verificationViewModel.isLoading.getValue();
                    String statusMessage = (String) fragment.verificationViewModel.statusMessage.getValue();
                    String uniqueLoginId = (String) fragment.verificationViewModel.uniqueLoginId.getValue();
                    VerifyNewMobileNumberFragmentDirections.ShowAddNewNumber action = new VerifyNewMobileNumberFragmentDirections.ShowAddNewNumber(
                            isLoading,
                            statusMessage,
                            uniqueLoginId
                    );
                    Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(action);
                }
                break;
            }
            case 2: {
                VerifyNewMobileNumberFragment fragment = this.mFragment;
                if (fragment != null) {
                    Context context = getRoot().getContext();
                    // Without a network only a long snackbar appears and nothing is submitted.
                    // Otherwise the keyboard is hidden first and submitLogin receives the root
                    // view's context.
                    if (!NetUtils.isNetworkAvailable(fragment.requireContext())) {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
                    } else {
                        AppUtils.hideKeyboard(fragment.requireActivity());
                        fragment.verificationViewModel.submitLogin(context);
                    }
                }
                break;
            }
            case 3: {
                PrimaryNumberVerificationViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    getRoot().getContext();
                    // Resend (source 3) passes false to startSending while the title (source 4)
                    // passes true; what the flag selects is decided in the view model.
                    viewModel.startSending(false);
                }
                break;
            }
            case 4: {
                PrimaryNumberVerificationViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    getRoot().getContext();
                    viewModel.startSending(true);
                }
                break;
            }
        }
    }
}
