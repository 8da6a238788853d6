/*
 * Holds the state of the email verification screen and turns user requests into request objects. A
 * request method validates input and builds an EmailValidation or Login from the LiveData fields,
 * a stored token and device info. It then sets the object on a trigger LiveData. The constructor
 * wires each trigger through Transformations.switchMap to an EmailVerificationRequestFunction, so
 * each result LiveData follows the request for the latest trigger value. progressVisibleLiveData
 * is set false when a request starts and back to true when it stops early; onCleared resets the
 * flags and detaches the two state streams.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.request.account.EmailValidation;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.utils.FlavourUtils;

import com.jalbebex.sdk.model.vo.request.account.Contact;

import javax.inject.Inject;

public class EmailVerificationViewModel extends ViewModel {
    public final AppSharedPrefUtil appSharedPrefUtil;
    public final LiveData emailValidationResult;
    public final LiveData loginResult;
    public final LiveData emailInputResult;
    public final AccountRepository accountRepository;
    /**
     * Trigger fields. Setting a value here starts a new request through the matching switchMap
     * built in the constructor.
     */
    public final MutableLiveData emailValidationLiveData;
    public final MutableLiveData emailInputLiveData;
    public final MutableLiveData loginLiveData;
    public final MutableLiveData loginIdLiveData;
    public final LiveData loginResultState;
    public final LiveData validationResultState;
    public final LiveData resendResult;

    public final MutableLiveData verificationCodeLiveData;
    public final MutableLiveData uniqueRegistrationIdLiveData;
    public final MutableLiveData resendRequestLiveData;
    /** The Contact whose change is sent before login; contactResult follows it. */
    public final MutableLiveData contactLiveData = new MutableLiveData<Contact>();
    public final LiveData contactResult;
    public final MutableLiveData loadingStateLiveData;
    public final MutableLiveData progressVisibleLiveData;
    public final MutableLiveData progressVisibleLiveData2;
    public final MutableLiveData pendingStateLiveData;

    /**
     * These hold LiveData objects, not plain values. loginResultState and validationResultState
     * forward whichever inner LiveData was set last.
     */
    public final MutableLiveData loginResultLiveData;
    public final MutableLiveData validationResultLiveData;
    public final MutableLiveData emailSentLiveData;
    public final MutableLiveData isProcessingLiveData;
    public final MutableLiveData isDisposedLiveData;
    public boolean isStarted = false;
    public final MutableLiveData isActiveLiveData;

    public final Application application;

    @Inject
    public EmailVerificationViewModel(
            AccountRepository accountRepository,
            Application application,
            AppSharedPrefUtil appSharedPrefUtil) {

        // Fields without an explicit setValue start out null. The request methods test for that
        // null in verificationCodeLiveData and loginLiveData.
        emailValidationLiveData = new MutableLiveData<EmailValidation>();
        emailInputLiveData = new MutableLiveData<String>();
        loginLiveData = new MutableLiveData<Login>();
        loginIdLiveData = new MutableLiveData<String>();
        loadingStateLiveData = new MutableLiveData<Boolean>();
        progressVisibleLiveData2 = new MutableLiveData<Boolean>();
        pendingStateLiveData = new MutableLiveData<>();

        verificationCodeLiveData = new MutableLiveData<String>();
        uniqueRegistrationIdLiveData = new MutableLiveData<String>();
        resendRequestLiveData = new MutableLiveData<String>();
        loginResultLiveData = new MutableLiveData();
        validationResultLiveData = new MutableLiveData();

        progressVisibleLiveData = new MutableLiveData<Boolean>();
        emailSentLiveData = new MutableLiveData<>();
        isProcessingLiveData = new MutableLiveData<Boolean>();
        isDisposedLiveData = new MutableLiveData<Boolean>();

        isStarted = false;

        this.isActiveLiveData = new MutableLiveData<>();

        this.application = application;
        this.accountRepository = accountRepository;

        // Only these two flags get a starting value; onCleared later sets both to true.
        isProcessingLiveData.setValue(false);
        isDisposedLiveData.setValue(false);

        // The mapping function runs only while emailValidationResult has an active observer. Each
        // new trigger value drops the previous inner LiveData, so only the latest request's result
        // is forwarded. The same function class is used with a different integer for each trigger.
        emailValidationResult = Transformations.switchMap(
                emailValidationLiveData,
                new EmailVerificationRequestFunction(this, 0));
        loginResult = Transformations.switchMap(
                loginLiveData,
                new EmailVerificationRequestFunction(this, 1));

        emailInputResult = Transformations.switchMap(
                emailInputLiveData,
                new EmailVerificationRequestFunction(this, 2));

        // Identity mapping: the value set on loginResultLiveData must itself be a LiveData, and
        // loginResultState mirrors its emissions. Setting null, as onCleared does, stops the
        // mirroring.
        loginResultState = Transformations.switchMap(
                loginResultLiveData,
                (value) -> (LiveData) value);

        validationResultState = Transformations.switchMap(
                validationResultLiveData,
                (value) -> (LiveData) value);

        resendResult = Transformations.switchMap(
                resendRequestLiveData,
                new EmailVerificationRequestFunction(this, 3));

        contactResult = Transformations.switchMap(
                contactLiveData,
                new EmailVerificationRequestFunction(this, 5));

        this.appSharedPrefUtil = appSharedPrefUtil;
    }

    public final void requestEmailValidation(Context context, boolean noSecurity) {
        setProgressVisible(false);
        if (!NetUtils.isNetworkConnected(context)) {
            HubbleSnackBar.showSnackBar(context, R.string.no_network_msg, Snackbar.LENGTH_LONG);
            setProgressVisible(true);
            return;
        }

        // A missing code, or one shorter than five characters, is refused. For example, "1234"
        // shows the snackbar and returns, while "12345" goes on.
        if (noSecurity == false &&
                (verificationCodeLiveData.getValue() == null ||
                        ((String) verificationCodeLiveData.getValue()).length() < 5)) {
            HubbleSnackBar.showSnackBar(context, R.string.verification_code_require, Snackbar.LENGTH_LONG);
            setProgressVisible(true);
            return;
        }

        EmailValidation validation = new EmailValidation();
        validation.setUniqueRegistrationId(
                (String) uniqueRegistrationIdLiveData.getValue());
        // Device id and device info are read from the application, not from the passed context.
        validation.setDeviceCode(FlavourUtils.getAndroidId(application));
        validation.setAppName(FlavourUtils.getDeviceInfo(application));
        validation.setIncludeMqttSetupDetails(true);
        validation.setCertType(0);
        validation.setNotificationType("GCM");

        // The token is read directly from the shared preferences. When it is absent,
        // registrationId is left unset.
        String fireBaseToken = appSharedPrefUtil.sharedPreferences.getString("app_prefs_firebase_token", null);
        if (fireBaseToken != null) {
            validation.setRegistrationId(fireBaseToken);
        }

        validation.setLogin((String) loginIdLiveData.getValue());
        validation.setActivationCode((String) verificationCodeLiveData.getValue());
        // LiveData.setValue must run on the main thread. This call hands the request to the
        // emailValidationResult switchMap.
        emailValidationLiveData.setValue(validation);
    }

    public final void setUniqueRegistrationId(String uniqueRegistrationId) {
        // Skips the write when the id is unchanged, so observers are not notified again. A null
        // argument throws NullPointerException from the equals call.
        if (!uniqueRegistrationId.equals(uniqueRegistrationIdLiveData.getValue())) {
            uniqueRegistrationIdLiveData.setValue(uniqueRegistrationId);
        }
    }

    public final void setProgressVisible(boolean isVisible) {
        progressVisibleLiveData.setValue(isVisible);
    }

    public final void requestLogin(FragmentActivity context, boolean noSecurity) {
        Login login;
        setProgressVisible(false);
        if (!NetUtils.isNetworkConnected(context)) {
            HubbleSnackBar.showSnackBar(context, R.string.no_network_msg, Snackbar.LENGTH_LONG);
            setProgressVisible(true);
            return;
        }

        if (noSecurity == false && (verificationCodeLiveData.getValue() == null ||
                ((String) verificationCodeLiveData.getValue()).length() < 5)) {
            HubbleSnackBar.showSnackBar(context, R.string.verification_code_require, Snackbar.LENGTH_LONG);
            setProgressVisible(true);
            return;
        }

        // An existing Login in loginLiveData is reused and changed in place, so fields set on it
        // before this call are kept. Setting the same object again still notifies observers and
        // reruns the switchMap.
        MutableLiveData data = loginLiveData;
        if (data.getValue() == null) {
            login = new Login();
        } else {
            login = (Login) data.getValue();
        }

        login.setUniqueLoginId(
                (String) uniqueRegistrationIdLiveData.getValue());
        login.setAppName(FlavourUtils.getDeviceInfo(application));
        login.setDeviceCode(FlavourUtils.getAndroidId(application));
        login.setNotificationType("GCM");
        login.setIncludeMqttSetupDetails(true);

        String fireBaseToken = appSharedPrefUtil.sharedPreferences.getString("app_prefs_firebase_token", null);
        if (fireBaseToken != null) {
            login.setRegistrationId(fireBaseToken);
        }

        login.setCertType(0);
        String sPlatform = PublicDefine.platform;
        // isProcessingLiveData is reset to false just before the request is dispatched.
        isProcessingLiveData.setValue(false);
        data.setValue(login);
    }

    @Override
    public final void onCleared() {
        // Marks the model as processing and disposed. It then nulls both result holders so the
        // state switchMaps let go of their inner LiveData, and clears the verification code.
        isProcessingLiveData.setValue(true);
        isDisposedLiveData.setValue(true);
        loginResultLiveData.setValue(null);
        validationResultLiveData.setValue(null);

        isActiveLiveData.setValue(false);
        verificationCodeLiveData.setValue(null);
    }
}
