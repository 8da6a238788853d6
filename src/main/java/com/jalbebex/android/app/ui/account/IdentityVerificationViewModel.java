/*
 * Holds the state of an identity-verification screen in LiveData fields and turns requests into
 * results. Writing to verificationTrigger or verificationCodeTrigger makes the matching switchMap
 * in the constructor run an IdentityVerificationRequestFunction, which publishes to
 * verificationResult or codeVerificationResult. sendVerificationCode feeds the code path, and
 * holds isLoading so that a second tap is ignored. The other fields carry status, messages and
 * button states for the bound view.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.AccountRepository;

import javax.inject.Inject;

public class IdentityVerificationViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final Application application;
    public final AppSharedPrefUtil sharedPrefUtil;
    public final MutableLiveData verificationCodeTrigger = new MutableLiveData<>();
    public final LiveData codeVerificationResult;
    public final MutableLiveData verificationTrigger = new MutableLiveData<>();
    public final LiveData verificationResult;
    public final MutableLiveData verificationStatus = new MutableLiveData<>();
    public final MutableLiveData verificationMessage = new MutableLiveData<>();
    public final MutableLiveData verificationError = new MutableLiveData<>();
    /**
     * Read once from shared preferences, with false as the default, so a later change to the
     * stored flag is not seen by an existing instance.
     */
    public final boolean isTwoFAEnabled;
    public final MutableLiveData resendStatus = new MutableLiveData<>();
    public final MutableLiveData resendMessage = new MutableLiveData<>();
    public final MutableLiveData isStayingTouch = new MutableLiveData<>();
    public final MutableLiveData verificationCode = new MutableLiveData<>();
    public final MutableLiveData verificationDone = new MutableLiveData<>();
    public final MutableLiveData isSubmitEnabled = new MutableLiveData<>();
    public final MutableLiveData isVerifying = new MutableLiveData<>();
    public final MutableLiveData isLoading = new MutableLiveData<>();
    public final MutableLiveData isButtonEnabled = new MutableLiveData<>();





    @Inject
    public IdentityVerificationViewModel(AccountRepository accountrepository, Application application, AppSharedPrefUtil sharedPrefUtil) {
        this.accountRepository = accountrepository;
        this.application = application;
        this.sharedPrefUtil = sharedPrefUtil;
        this.isTwoFAEnabled = sharedPrefUtil.prefs.getBoolean("isTwoFAEnabled", false);
        // Both buttons start disabled. In this class sendVerificationCode keeps isButtonEnabled
        // false, and only onCleared sets either flag to true.
        this.isSubmitEnabled.setValue(false);
        this.isButtonEnabled.setValue(false);
        // Each trigger is mapped to its result through the request function selected by the index
        verificationResult = Transformations.switchMap(verificationTrigger, new IdentityVerificationRequestFunction(this, 0));
        codeVerificationResult = Transformations.switchMap(verificationCodeTrigger, new IdentityVerificationRequestFunction(this, 1));
    }

    public void sendVerificationCode(boolean isStayingTouch) {
        // isLoading starts unset, so the null check lets the first call through. While it is true,
        // repeat calls return before any state changes.
        if (isLoading.getValue() != null && (Boolean) isLoading.getValue()) {
            return;
        }
        isLoading.setValue(true);
        isButtonEnabled.setValue(false);
        this.isStayingTouch.setValue(isStayingTouch);
        // setValue emits even when the code equals the previous one, so resending the same code
        // reruns the switchMap, provided codeVerificationResult has an active observer.
        verificationCodeTrigger.setValue(verificationCode.getValue());


    }

    @Override
    public void onCleared() {
        verificationTrigger.setValue(null);
        resendStatus.setValue(null);
        isLoading.setValue(false);
        isButtonEnabled.setValue(true);
        isSubmitEnabled.setValue(true);
    }
}
