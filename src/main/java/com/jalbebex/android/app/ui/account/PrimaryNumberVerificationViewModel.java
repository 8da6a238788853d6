/*
 * Holds the state of the primary-number verification screen as LiveData and turns request values
 * into repository calls. Setting login, numberRequest, timerRequest, pushTokenRequest,
 * verificationRequest, resendRequest or settingsRequest triggers a switchMap through
 * PrimaryNumberVerificationCallFunction, chosen by an index, and the matching result field exposes
 * the LiveData it returns to the view. In the usual path, startSending posts the unique login id
 * to numberRequest, setOtp records the code the user types, and submitLogin fills a Login with
 * that code and device details and posts it to login. Because setValue is used throughout, the
 * constructor included, all of these calls belong on the main thread.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.utils.FlavourUtils;

import javax.inject.Inject;

public class PrimaryNumberVerificationViewModel extends ViewModel {
    public final MutableLiveData phoneNumber = new MutableLiveData<>();
    public final MutableLiveData emailAddress = new MutableLiveData<>();
    public boolean isVerificationPending;
    public LiveData pendingState;
    public final MutableLiveData login = new MutableLiveData<>();
    public final MutableLiveData numberRequest = new MutableLiveData<>();
    /**
     * The latest code typed by the user; submitLogin sends it only when it is non-empty and
     * differs from the code on the current Login.
     */
    public final MutableLiveData otp;
    public final MutableLiveData uniqueLoginId;
    public final MutableLiveData statusMessage;
    public final MutableLiveData toastMessage;
    public final MutableLiveData errorMessage;
    public final MutableLiveData countryCode;
    public final MutableLiveData isPrimaryNumber;
    public final MutableLiveData isLoading;
    public final MutableLiveData isOtpSent;
    public final MutableLiveData progressVisible;
    public final MutableLiveData timerRequest;
    public final MutableLiveData isResendEnabled;
    public final MutableLiveData isBusy;
    public final MutableLiveData pushTokenRequest;
    public final MutableLiveData settingsRequest;
    public final MutableLiveData isSubmitEnabled;
    public final MutableLiveData isNumberChanged;
    public final MutableLiveData isDialogShown;
    public final MutableLiveData isKeyboardVisible;
    /**
     * Optional MAC list that submitLogin copies into the Login; a null value leaves the Login's
     * list untouched.
     */
    public final MutableLiveData deviceMacAddresses;
    /**
     * Set to true whenever the code changes or is reset, and to false once submitLogin accepts a
     * code.
     */
    public final MutableLiveData isOtpRequired;
    public final MutableLiveData verificationRequest;
    public final MutableLiveData resendRequest;
    public boolean isAutoVerify;
    public final MutableLiveData isFlowStarted;
    public final MutableLiveData isDismissed;
    public boolean isCodeSent;
    public final MutableLiveData errorShown;
    public final MutableLiveData isVerifying;
    public final Application application;
    public final AccountRepository accountRepository;
    public final AppSharedPrefUtil prefUtil;
    /**
     * Read once from preferences at construction, defaulting to false, so this instance does not
     * see later changes to the stored flag.
     */
    public final boolean isTwoFAEnabled;
    /**
     * Each result emits whatever the call function returns for the latest value of its request
     * field, and only while observed, because switchMap does no work without an active observer.
     */
    public final LiveData loginResult;
    public final LiveData numberResult;
    public final LiveData timerResult;
    public final LiveData pushTokenResult;
    public final LiveData verificationResult;
    public final LiveData resendResult;
    public final LiveData settingsResult;
    /** The login and password the screen was opened with (the fragment keeps them in isOtpSent and isLoading). */
    public final MutableLiveData loginAuthToken;
    public final MutableLiveData loginVerificationCode;
    public final MutableLiveData authToken = new MutableLiveData<>();
    public String accessToken;
    public boolean mobileUpdateToken;

    @Inject
    public PrimaryNumberVerificationViewModel(AccountRepository accountRepository, Application application,
                                              AppSharedPrefUtil prefUtil) {
        new MutableLiveData<>();
        otp = new MutableLiveData<>();
        uniqueLoginId = new MutableLiveData<>();
        statusMessage = new MutableLiveData<>();
        toastMessage = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        countryCode = new MutableLiveData<>();
        isPrimaryNumber = new MutableLiveData<>();
        // isLoading and isOtpSent start with no value, and the two aliases assigned next share
        // these same objects, so a value set through one name is seen through the other.
        isLoading = new MutableLiveData();
        isOtpSent = new MutableLiveData();
        loginAuthToken = isOtpSent;
        loginVerificationCode = isLoading;
        progressVisible = new MutableLiveData();
        timerRequest = new MutableLiveData();
        isResendEnabled = new MutableLiveData();
        isBusy = new MutableLiveData();
        pushTokenRequest = new MutableLiveData();
        MutableLiveData qrCodeData = new MutableLiveData<>();
        settingsRequest = new MutableLiveData();
        isSubmitEnabled = new MutableLiveData();
        isNumberChanged = new MutableLiveData();
        isDialogShown = new MutableLiveData();
        isKeyboardVisible = new MutableLiveData();
        deviceMacAddresses = new MutableLiveData();
        isOtpRequired = new MutableLiveData();
        verificationRequest = new MutableLiveData();
        resendRequest = new MutableLiveData();
        isAutoVerify = true;
        // isFlowStarted starts at false, unlike most flags here, which stay null until set.
        isFlowStarted = new MutableLiveData(false);
        isDismissed = new MutableLiveData();
        isCodeSent = false;
        errorShown = new MutableLiveData();
        isVerifying = new MutableLiveData();
        new MutableLiveData<>();

        this.application = application;
        this.accountRepository = accountRepository;
        this.prefUtil = prefUtil;

        // Busy and dismissed get an explicit false so that observers see a definite state when
        // they first attach; onCleared sets both to true.
        isBusy.setValue(false);
        isDismissed.setValue(false);
        isTwoFAEnabled = prefUtil.prefs.getBoolean("isTwoFAEnabled", false);

        // Each request value is handed to the repository; the resulting LiveData is observed by the view.
        loginResult = Transformations.switchMap(login, new PrimaryNumberVerificationCallFunction(this, 0));
        // Indexes 0 to 7 each select a different call inside
        // PrimaryNumberVerificationCallFunction, which is also given this view model.
        numberResult = Transformations.switchMap(this.numberRequest, new PrimaryNumberVerificationCallFunction(this, 1));
        Transformations.switchMap(qrCodeData, new PrimaryNumberVerificationCallFunction(this, 2));
        timerResult = Transformations.switchMap(timerRequest, new PrimaryNumberVerificationCallFunction(this, 3));
        pushTokenResult = Transformations.switchMap(pushTokenRequest, new PrimaryNumberVerificationCallFunction(this, 4));
        verificationResult = Transformations.switchMap(verificationRequest, new PrimaryNumberVerificationCallFunction(this, 5));
        resendResult = Transformations.switchMap(resendRequest, new PrimaryNumberVerificationCallFunction(this, 6));
        settingsResult = Transformations.switchMap(settingsRequest, new PrimaryNumberVerificationCallFunction(this, 7));
    }

    /**
     * Replaces a null value with false so that callers and bindings always get a boolean; the two
     * getters below do the same for their fields.
     */
    public final MutableLiveData isVerifying() {
        if (isVerifying.getValue() == null) {
            isVerifying.setValue(false);
        }
        return isVerifying;
    }

    public final MutableLiveData getProgressVisible() {
        if (progressVisible.getValue() == null) {
            progressVisible.setValue(Boolean.FALSE);
        }
        return progressVisible;
    }

    public final MutableLiveData getErrorShown() {
        if (errorShown.getValue() == null) {
            errorShown.setValue(Boolean.FALSE);
        }
        return errorShown;
    }

    /**
     * Builds on the Login already held in login if there is one, so fields set by an earlier
     * submission carry over, and that same object is changed in place and posted again.
     */
    public final void submitLogin(Context context) {
        boolean loginNonNull = false;
        Login tempLogin = (Login) login.getValue();
        if (tempLogin == null) {
            tempLogin = new Login();
        }
        tempLogin.setUniqueLoginId((String) uniqueLoginId.getValue());
        // The contact type is set only once the primary flag has been given; otherwise the Login
        // keeps any earlier contact type.
        Boolean primaryNumber = (Boolean) isPrimaryNumber.getValue();
        if (primaryNumber != null) {
            boolean isPrimaryFlag = primaryNumber.booleanValue();
            tempLogin.setContactType(isPrimaryFlag ? "PRIMARY_NUMBER" : "SECONDARY_NUMBER");
        }
        // Example: if the Login already carries "ab12" and the user enters "AB12",
        // compareToIgnoreCase returns 0, so nothing is posted and the snackbar asks for a code.
        String temp = (String) otp.getValue();
        // A new code is only submitted when it differs from the one already sent
        if (temp != null && temp.length() != 0
                && (tempLogin.getOtp() == null || tempLogin.getOtp().compareToIgnoreCase(temp) != 0)) {
            isOtpRequired.setValue(false);
            tempLogin.setOtp(temp);
            tempLogin.setAppName(FlavourUtils.getDeviceInfo(application));
            tempLogin.setDeviceCode(FlavourUtils.getAndroidId(application));
            tempLogin.setNotificationType("GCM");
            tempLogin.setIncludeMqttSetupDetails(true);
            // A null MAC list is skipped rather than written, which keeps any list from an earlier
            // submission.
            String[] mLoginMacAddress = (String[]) deviceMacAddresses.getValue();
            if (mLoginMacAddress != null) {
                loginNonNull = true;
            }
            if (loginNonNull) {
                tempLogin.setDeviceMacAddressList(mLoginMacAddress);
            }
            tempLogin.setPrimaryContactNumber(null);
            // The stored push token becomes the registration id only when one is present; with
            // none stored, the field keeps its previous value.
            String registrationId = prefUtil.prefs.getString("app_prefs_firebase_token", null);
            if (registrationId != null) {
                tempLogin.setRegistrationId(registrationId);
            }
            tempLogin.setCertType(0);
            String str = PublicDefine.TAG;
            isBusy.setValue(false);
            // Posting the Login to login triggers loginResult through switchMap index 0.
            this.login.setValue(tempLogin);
            return;
        }
        // Reached when the code is missing, empty or unchanged from the last submission.
        HubbleSnackBar.showSnackBar(context, R.string.verification_code_require, Snackbar.LENGTH_LONG);
    }

    /**
     * Guarded by isVerifying: while it is true, later calls return at once, and nothing here
     * clears it, so another send can start only after setVerifying(false).
     */
    public final void startSending(boolean progress) {
        if (isVerifying.getValue() != null && (Boolean) isVerifying.getValue()) {
            return;
        }
        isVerifying.setValue(true);
        progressVisible.setValue(progress);
        isDismissed.setValue(false);
        // Posting the current id to numberRequest triggers numberResult through switchMap index 1;
        // a missing id is posted as null.
        numberRequest.setValue((String) uniqueLoginId.getValue());
    }

    /**
     * uniqueId must not be null, since equals is called on it; an unchanged id is not posted
     * again, so observers are not notified a second time.
     */
    public final void setUniqueLoginId(String uniqueId) {
        if (!uniqueId.equals(this.uniqueLoginId.getValue())) {
            uniqueLoginId.setValue(uniqueId);
        }
    }

    public final void setPrimaryNumber(boolean isPrimary) {
        this.isPrimaryNumber.setValue(isPrimary);
    }

    public final void setVerifying(boolean isVerifying) {
        this.isVerifying.setValue(isVerifying);
    }

    public final void resetOtp() {
        this.isOtpRequired.setValue(Boolean.TRUE);
        this.otp.setValue((String) null);
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    /**
     * Same non-null rule as setUniqueLoginId; only a changed code is stored, and each change marks
     * the code as required again.
     */
    public final void setOtp(String otp) {
        if (!otp.equals(this.otp.getValue())) {
            this.otp.setValue(otp);
            this.isOtpRequired.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onCleared() {
        login.setValue(null);
        otp.setValue((String) null);
        deviceMacAddresses.setValue((String[]) null);
        isDismissed.setValue(true);
        isBusy.setValue(true);
    }
}
