/*
 * Binds the identity-verification screen to its fragment, view model and four LiveData variables,
 * and turns clicks into view model actions. Each setter or observed LiveData sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask contains a set bit; 0x1000 stands for a full rebind. Clicks come back
 * through onItemClick with ids 1 to 3: id 1 builds and posts a Login request, and ids 2 and 3 call
 * sendVerificationCode. Typed text goes into the view model's resendStatus through
 * otpInputListener, and executeBindings writes it back into the field.
 */
package com.jalbebex.android.app.databinding;

import android.app.Application;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.account.IdentityVerificationFragment;
import com.jalbebex.android.app.ui.account.IdentityVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.utils.FlavourUtils;

/**
 * Implements OnClickListener.Listener so the three OnClickListener fields can forward clicks, each
 * tagged with its own id, to onItemClick.
 */
public class FragmentIdentityVerificationBindingImpl extends FragmentIdentityVerificationBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view tree is mapped into 18 slots. The root layout at slot 0 includes loading_state
        // three times, and slots 8, 9 and 10 hold those includes as child bindings rather than
        // plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"loading_state", "loading_state", "loading_state"}, new int[]{8, 9, 10}, new int[]{R.layout.loading_state, R.layout.loading_state, R.layout.loading_state});
        // Views that have an id but no binding expression get slots 11 to 17 through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 11);
        sViewsWithIds.put(R.id.back_button, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.otp_verif_tv, 14);
        sViewsWithIds.put(R.id.enter_code_text, 15);
        sViewsWithIds.put(R.id.footer_view, 16);
        sViewsWithIds.put(R.id.timer_text, 17);
    }

    // Two-way binding: pushes the typed code back into the view model
    public final InverseBindingListener otpInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentIdentityVerificationBinding binding = FragmentIdentityVerificationBindingImpl.this;
            String textString = TextViewBindingAdapter.getTextString(binding.inputEditText);
            IdentityVerificationViewModel viewModel = binding.mViewModel;
            // With no view model yet, edits are dropped rather than kept for later.
            if (viewModel != null) {
                MutableLiveData resendStatus = viewModel.resendStatus;
                if (!textString.equals(resendStatus.getValue())) {
                    resendStatus.setValue(textString);
                    // Setting verificationDone to TRUE re-enables helperText, the view that
                    // submits the code, after a submit has set it to FALSE.
                    viewModel.verificationDone.setValue(Boolean.TRUE);
                }
            }
        }
    };
    /**
     * Bindings for the second and third loading_state includes (slots 9 and 10). The first
     * include, in slot 8, is the base class's loadingState.
     */
    public final LoadingStateBinding mboundView21;
    public final LoadingStateBinding mboundView31;
    /**
     * Click forwarders: mCallback4 has id 1 (helperText, submit), mCallback5 has id 2
     * (submitButton) and mCallback6 has id 3 (titleText). The id selects the branch taken in
     * onItemClick.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    /**
     * Bits 0x1 to 0x200 stand for the ten observed LiveData slots 0 to 9. 0x400 is the fragment,
     * 0x800 the view model and 0x1000 a full rebind. Starting at -1 marks everything stale until
     * invalidateAll in the constructor sets the value to 0x1000.
     */
    public long mDirtyFlags = -1L;

    public FragmentIdentityVerificationBindingImpl(final View root, final DataBindingComponent binder) {
        // mapBindings walks the inflated tree once and returns the 18-slot array, including the
        // three child bindings.
        this(binder, root, ViewDataBinding.mapBindings(binder, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentIdentityVerificationBindingImpl(final DataBindingComponent binder, final View root, final Object[] bindings) {
        // Each slot index must match the layout; if the layout shifts its slots, these casts throw
        // ClassCastException.
        super(binder, root, (ImageView) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (LoadingStateBinding) bindings[8], (AppCompatTextView) bindings[5], (TextView) bindings[7], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (AppCompatTextView) bindings[4], (View) bindings[13], (AppCompatTextView) bindings[17]);
        // Clears the tags that mapBindings used to find the bound views; the root gets its own tag
        // later through setRootTag.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registers each included binding as a child of this one so that lifecycle owners and
        // rebinds reach it.
        this.setContainedBinding(this.loadingState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView21 = (LoadingStateBinding) bindings[9];
        this.setContainedBinding(this.mboundView21);
        this.mboundView31 = (LoadingStateBinding) bindings[10];
        this.setContainedBinding(this.mboundView31);
        this.submitButton.setTag(null);
        this.errorText.setTag(null);
        this.inputEditText.setTag(null);
        this.inputLayout.setTag(null);
        this.helperText.setTag(null);
        this.setRootTag(root);
        // The callbacks are created before invalidateAll because the first executeBindings
        // attaches them as click listeners under bit 0x1000.
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg) {
        switch (sourceId) {
            case 1: {
                final IdentityVerificationFragment fragment = this.mFragment;
                if (fragment != null) {
                    Context context = this.getRoot().getContext();
                    // Without a network only the snackbar is shown: nothing is sent and the
                    // keyboard stays open.
                    if (!NetUtils.isNetworkAvailable(fragment.requireContext())) {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
                    } else {
                        AppUtils.hideKeyboard(fragment.requireActivity());
                        IdentityVerificationViewModel viewModel = fragment.identityViewModel;
                        MutableLiveData loginRequest = viewModel.verificationTrigger;
                        Login login;
                        // An existing Login is reused and changed in place. Fields not set below
                        // keep their earlier values; for example, registrationId is left alone
                        // when no token is stored.
                        if (loginRequest.getValue() == null) {
                            login = new Login();
                        } else {
                            login = (Login) loginRequest.getValue();
                        }
                        login.setUniqueLoginId((String) viewModel.verificationCode.getValue());
                        // resendStatus holds the typed code. Example: if the typed code is "ab12"
                        // and the previous otp is "AB12", they compare equal ignoring case, so the
                        // else branch shows a snackbar instead of sending a second request; "ab13"
                        // would be sent.
                        LiveData otp = viewModel.resendStatus;
                        // Only submit a non-empty code that differs from the last one sent
                        if (otp.getValue() != null && ((String) otp.getValue()).length() != 0 && (login.getOtp() == null
                                || login.getOtp().compareToIgnoreCase((String) otp.getValue()) != 0)) {
                            MutableLiveData verifyingDone = viewModel.verificationDone;
                            // The same FALSE both disables helperText through verifyingDone and
                            // clears isSubmitEnabled.
                            Boolean disabled = Boolean.FALSE;
                            verifyingDone.setValue(disabled);
                            login.setOtp((String) otp.getValue());
                            Application application = viewModel.application;
                            // The device name and Android id come from the view model's
                            // Application, not from the fragment's context.
                            login.setAppName(FlavourUtils.getDeviceInfo(application));
                            login.setDeviceCode(FlavourUtils.getAndroidId(application));
                            login.setNotificationType("GCM");
                            login.setIncludeMqttSetupDetails(true);
                            // The push token is read directly from shared preferences; when it is
                            // absent, registrationId keeps whatever value it had.
                            String token = viewModel.sharedPrefUtil.sharedPreferences.getString("app_prefs_firebase_token", null);
                            if (token != null) {
                                login.setRegistrationId(token);
                            }
                            login.setCertType(0);
                            viewModel.isSubmitEnabled.setValue(disabled);
                            // Setting the same Login back into verificationTrigger is what
                            // notifies its observers. This step must stay last so they see every
                            // field already filled.
                            loginRequest.setValue(login);
                        } else {
                            // Uses the root view's context, while the no-network branch uses the
                            // fragment's context.
                            HubbleSnackBar.showSnackBar(context, R.string.verification_code_require, Snackbar.LENGTH_LONG);
                        }
                    }
                    break;
                }
                break;
            }
            case 2: {
                final IdentityVerificationViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    this.getRoot().getContext();
                    // Id 2 comes from submitButton, whose text is resend_code_description; this
                    // branch passes false.
                    viewModel2.sendVerificationCode(false);
                    break;
                }
                break;
            }
            case 3: {
                final IdentityVerificationViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    this.getRoot().getContext();
                    // Id 3 comes from titleText, which shows the call_me text and is hidden unless
                    // isVerifying is true; this branch passes true.
                    viewModel.sendVerificationCode(true);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        this.loadingState.invalidateAll();
        this.mboundView21.invalidateAll();
        this.mboundView31.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                return this.onTimerFieldChanged(fieldId);
            }
            case 1: {
                return this.onMessageFieldChanged(fieldId);
            }
            case 2: {
                return this.onVerifyFieldChanged(fieldId);
            }
            case 3: {
                return this.onSubmitFieldChanged(fieldId);
            }
            case 4: {
                return this.onResendFieldChanged(fieldId);
            }
            case 5: {
                return this.onPhoneFieldChanged(fieldId);
            }
            case 6: {
                return this.onStateFieldChanged(fieldId);
            }
            case 7: {
                return this.onLoadingFieldChanged(fieldId);
            }
            case 8: {
                return this.onOtpFieldChanged(fieldId);
            }
            // Slot 9 is the view model's resendMessage and is handled inline here.
            case 9: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.loadingState.setLifecycleOwner(lifecycle_owner);
        this.mboundView21.setLifecycleOwner(lifecycle_owner);
        this.mboundView31.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        boolean b = true;
        if (306 == variableId) {
            this.setFragment((IdentityVerificationFragment) object);
        }
        else if (494 == variableId) {
            this.setEnabledLiveData((LiveData) object);
        }
        else if (961 == variableId) {
            this.setStateLiveData((LiveData) object);
        }
        else if (873 == variableId) {
            this.setTextLiveData((LiveData) object);
        }
        else if (840 == variableId) {
            // The error LiveData has no separate setter. It is observed in slot 4, stored in
            // mLiveData, and marks bit 0x10, the same bit that onResendFieldChanged sets.
            LiveData errorLiveData = (LiveData) object;
            this.updateLiveDataRegistration(4, errorLiveData);
            this.mLiveData = errorLiveData;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(840);
            this.requestRebind();
        }
        else {
            if (307 != variableId) {
                b = false;
                return b;
            }
            this.setViewModel((IdentityVerificationViewModel) object);
        }
        return b;
    }

    @Override
    public final void setFragment(final IdentityVerificationFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(306);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final IdentityVerificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(307);
        this.requestRebind();
    }

    /**
     * Serves slot 5 (verificationStatus); bit 0x20 causes subtitleText to be formatted again.
     */
    public final boolean onPhoneFieldChanged(final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
        }
        return b;
    }

    /**
     * Serves slot 8 (isLoading); bit 0x100 refreshes the views that depend on loading.
     */
    public final boolean onOtpFieldChanged(final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
        }
        return b;
    }

    /**
     * Serves slot 6 (verificationDone); bit 0x40 refreshes helperText's enabled state.
     */
    public final boolean onStateFieldChanged(final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
        }
        return b;
    }

    /**
     * Serves slot 1 (isVerifying); bit 0x2 refreshes titleText's visibility.
     */
    public final boolean onMessageFieldChanged(final int n) {
        boolean b = true;
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return b;
            }
        }
        b = false;
        return b;
    }

    /**
     * Serves slot 7 (resendStatus); bit 0x80 rewrites the text in inputEditText.
     */
    public final boolean onLoadingFieldChanged(final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
        }
        return b;
    }

    /**
     * Serves slot 0 (enabledLiveData); bit 0x1 passes it on to all three included bindings.
     */
    public final boolean onTimerFieldChanged(final int n) {
        boolean b = true;
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return b;
            }
        }
        b = false;
        return b;
    }

    /**
     * Serves slot 4 (the error LiveData); bit 0x10 updates the third included binding's resource.
     */
    public final boolean onResendFieldChanged(final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
        }
        return b;
    }

    /**
     * Serves slot 3 (textLiveData); bit 0x8 updates loadingState's resource.
     */
    public final boolean onSubmitFieldChanged(final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        }
        return b;
    }

    /**
     * Serves slot 2 (stateLiveData); bit 0x4 updates the second included binding's resource.
     */
    public final boolean onVerifyFieldChanged(final int n) {
        boolean b = true;
        if (n != 0) {
            b = false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        }
        return b;
    }

    @Override
    public final void setEnabledLiveData(final LiveData enabledLiveData) {
        this.updateLiveDataRegistration(0, enabledLiveData);
        this.mEnabledLiveData = enabledLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(494);
        this.requestRebind();
    }

    @Override
    public final void setStateLiveData(final LiveData stateLiveData) {
        // Replaces the observer in slot 2, in the same way as slot 0, so only the latest
        // stateLiveData sets bit 0x4.
        this.updateLiveDataRegistration(2, stateLiveData);
        this.mStateLiveData = stateLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(961);
        this.requestRebind();
    }

    @Override
    public final void setTextLiveData(final LiveData textLiveData) {
        // Replaces the observer in slot 3, so only the latest textLiveData sets bit 0x8.
        this.updateLiveDataRegistration(3, textLiveData);
        this.mTextLiveData = textLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(873);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean buttonsEnabled = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveData enabledLiveData = this.mEnabledLiveData;
        final LiveData stateLiveData = this.mStateLiveData;
        final LiveData textLiveData = this.mTextLiveData;
        final LiveData errorLiveData = this.mLiveData;
        final IdentityVerificationViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x1001L) != 0L && enabledLiveData != null) {
            Boolean enabled = (Boolean) enabledLiveData.getValue();
        }
        Resource stateResource;
        // Each of the three Resource values feeds one included binding. A null LiveData or a null
        // value is passed on as null.
        if ((dirtyFlags & 0x1004L) != 0L) {
            if (stateLiveData != null) {
                stateResource = (Resource) stateLiveData.getValue();
            } else {
                stateResource = null;
            }
            if (stateResource == null) {
                stateResource = null;
            }
        } else {
            stateResource = null;
        }
        Resource textResource;
        if ((dirtyFlags & 0x1008L) != 0L) {
            if (textLiveData != null) {
                textResource = (Resource) textLiveData.getValue();
            } else {
                textResource = null;
            }
            if (textResource == null) {
                textResource = null;
            }
        } else {
            textResource = null;
        }
        Resource errorResource;
        if ((dirtyFlags & 0x1010L) != 0L) {
            if (errorLiveData != null) {
                errorResource = (Resource) errorLiveData.getValue();
            } else {
                errorResource = null;
            }
            if (errorResource == null) {
                errorResource = null;
            }
        } else {
            errorResource = null;
        }
        int callMeVisibility;
        String message;
        boolean submitEnabled;
        String otpText;
        int errorVisibility;
        int resendTextColor;
        Spanned callMeText;
        // 0x1be2 combines the bits of every view-model value, so this block is skipped when only
        // the four Resource variables changed.
        if ((dirtyFlags & 0x1be2L) != 0L) {
            long callMeDirty = dirtyFlags & 0x1802L;
            if (callMeDirty != 0L) {
                MutableLiveData callMeVisible;
                if (viewModel != null) {
                    callMeVisible = viewModel.isVerifying;
                    // A null isVerifying is replaced with FALSE inside the view model itself, so
                    // later readers of it also see FALSE.
                    if (callMeVisible != null && callMeVisible.getValue() == null) {
                        callMeVisible.setValue(Boolean.FALSE);
                    }
                } else {
                    callMeVisible = null;
                }
                // Observing slot 1 means a later change to isVerifying calls onFieldChange and
                // sets bit 0x2.
                this.updateLiveDataRegistration(1, callMeVisible);
                boolean showCallMe = ViewDataBinding.safeUnbox(callMeVisible != null ? (Boolean) callMeVisible.getValue() : null);
                if (callMeDirty != 0L) {
                    dirtyFlags |= showCallMe ? 1048576L : 524288L;
                }
                // A visibility of 0 is View.VISIBLE. true shows titleText; false or null removes
                // it from the layout.
                if (!showCallMe) {
                    callMeVisibility = View.GONE;
                } else {
                    callMeVisibility = 0;
                }
            } else {
                callMeVisibility = 0;
            }
            if ((dirtyFlags & 0x1a20L) != 0L) {
                LiveData verificationStatus;
                LiveData phone;
                if (viewModel != null) {
                    verificationStatus = viewModel.verificationStatus;
                    phone = viewModel.resendMessage;
                } else {
                    phone = null;
                    verificationStatus = null;
                }
                // Both values are the two format arguments of identity_verify_message,
                // verificationStatus first; a change in either one formats the subtitle again.
                this.updateLiveDataRegistration(5, verificationStatus);
                this.updateLiveDataRegistration(9, phone);
                String string = verificationStatus != null ? (String) verificationStatus.getValue() : null;
                String string2 = phone != null ? (String) phone.getValue() : null;
                message = this.subtitleText.getResources().getString(R.string.identity_verify_message, string, string2);
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData verifyingDone;
                if (viewModel != null) {
                    verifyingDone = viewModel.verificationDone;
                } else {
                    verifyingDone = null;
                }
                this.updateLiveDataRegistration(6, verifyingDone);
                // A null verificationDone unboxes to false, so helperText stays disabled until a
                // value arrives.
                submitEnabled = ViewDataBinding.safeUnbox(verifyingDone != null ? (Boolean) verifyingDone.getValue() : null);
            } else {
                submitEnabled = false;
            }
            // resendStatus is observed in slot 7, so the field is refilled whenever it changes,
            // on a view model change or on a full rebind.
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData otp = viewModel != null ? viewModel.resendStatus : null;
                this.updateLiveDataRegistration(7, otp);
                otpText = otp != null ? (String) otp.getValue() : null;
            } else {
                otpText = null;
            }
            long loadingDirty = dirtyFlags & 0x1900L;
            if (loadingDirty != 0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading;
                } else {
                    loading = null;
                }
                this.updateLiveDataRegistration(8, loading);
                // Example: isLoading true makes errorText VISIBLE, turns submitButton's text grey,
                // puts call_me_disabled in titleText and disables both titleText and submitButton.
                // false or null gives the reverse, with black_3 text.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 262144L : 131072L;
                }
                errorVisibility = isLoading ? View.VISIBLE : View.GONE;
                boolean notLoading = !isLoading;
                if ((dirtyFlags & 0x1900L) != 0L) {
                    dirtyFlags |= notLoading ? 81920L : 40960L;
                }
                resendTextColor = ViewDataBinding.getColorFromResource(this.submitButton, notLoading ? R.color.black_3 : R.color.grey);
                buttonsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
                String format;
                if (notLoading) {
                    format = String.format(this.titleText.getResources().getString(R.string.call_me));
                } else {
                    format = String.format(this.titleText.getResources().getString(R.string.call_me_disabled));
                }
                // Html.fromHtml parses the string resource so that any HTML markup in it shows as
                // styled text.
                callMeText = Html.fromHtml(format);
            } else {
                callMeText = null;
                resendTextColor = 0;
                errorVisibility = 0;
            }
        } else {
            callMeText = null;
            message = null;
            submitEnabled = false;
            resendTextColor = 0;
            otpText = null;
            errorVisibility = 0;
            callMeVisibility = 0;
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, callMeText);
            this.titleText.setEnabled(buttonsEnabled);
            this.submitButton.setEnabled(buttonsEnabled);
            this.submitButton.setTextColor(resendTextColor);
            this.errorText.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.titleText.setVisibility(callMeVisibility);
        }
        // Done once per full rebind: the click listeners, the resend text, the text watcher that
        // feeds otpInputListener, and the validator on inputLayout with its two error messages.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.titleText.setOnClickListener(this.mCallback6);
            final AppCompatTextView submitButton = this.submitButton;
            TextViewBindingAdapter.setText(submitButton, Html.fromHtml(submitButton.getResources().getString(R.string.resend_code_description)));
            this.submitButton.setOnClickListener(this.mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.otpInputListener);
            final TextInputLayout inputLayout = this.inputLayout;
            AccountBindingAdapter.bindUsernameValidator(5, inputLayout, inputLayout.getResources().getString(R.string.verification_code_require), this.inputLayout.getResources().getString(R.string.invalid_user_name));
            this.helperText.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x1A20L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, message);
        }
        if ((dirtyFlags & 0x1008L) != 0x0L) {
            this.loadingState.setResource(textResource);
        }
        if ((dirtyFlags & 0x1001L) != 0x0L) {
            // All three included bindings use the same enabledLiveData as their loading source.
            this.loadingState.setLoading(enabledLiveData);
            this.mboundView21.setLoading(enabledLiveData);
            this.mboundView31.setLoading(enabledLiveData);
        }
        if ((dirtyFlags & 0x1004L) != 0x0L) {
            this.mboundView21.setResource(stateResource);
        }
        if ((dirtyFlags & 0x1010L) != 0x0L) {
            this.mboundView31.setResource(errorResource);
        }
        if ((dirtyFlags & 0x1880L) != 0x0L) {
            TextViewBindingAdapter.setText(this.inputEditText, otpText);
        }
        if ((dirtyFlags & 0x1840L) != 0x0L) {
            this.helperText.setEnabled(submitEnabled);
        }
        // The included bindings are run synchronously here, so they show the new resources in this
        // same pass rather than waiting for their own rebind.
        ViewDataBinding.executeBindingsOn(this.loadingState);
        ViewDataBinding.executeBindingsOn(this.mboundView21);
        ViewDataBinding.executeBindingsOn(this.mboundView31);
    }
}
