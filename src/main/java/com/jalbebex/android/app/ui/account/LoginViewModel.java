/*
 * Backs the login screen. Username, password and related inputs live in MutableLiveData fields
 * bound to the view. Four request fields feed switchMaps that run LoginRequestFunction with
 * indices 0 to 3, producing loginResult, sessionResult, twoFactorResultLive and
 * trustedDeviceResult. login checks the inputs in a fixed order, showing a snackbar and returning
 * at the first failure, then builds or reuses a Login object and posts it to loginRequest. Device
 * code, app name, session id and push registration come from the application and the two
 * preference stores.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.splashscreen.SplashScreen;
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
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;
import com.jalbebex.sdk.utils.FlavourUtils;

import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    public final AccountRepository accountRepository;
    public final Application application;
    public final AppSharedPrefUtil sharedPrefUtil;
    public final boolean isTwoFAEnabled;
    public final PersistentSharedPrefUtil persistentSharedPrefUtil;
    public final LiveData sessionResult;
    public final LiveData loginResult;
    public final LiveData twoFactorResultLive;
    public final MutableLiveData loginRequest = new MutableLiveData<>();
    public final MutableLiveData sessionRequest = new MutableLiveData<>();
    public final MutableLiveData isLoading = new MutableLiveData<>();
    public final MutableLiveData isFirstAttempt = new MutableLiveData<>(true);
    public final MutableLiveData trustedDeviceRequest = new MutableLiveData<>();
    public final MutableLiveData twoFactorRequest = new MutableLiveData<>();
    public final MutableLiveData twoFactorResult = new MutableLiveData<>();
    public final LiveData trustedDeviceResult;
    public final MutableLiveData loginMessage = new MutableLiveData<>();
    public final MutableLiveData username = new MutableLiveData<>();
    public final MutableLiveData password = new MutableLiveData<>();
    public final MutableLiveData passwordVisible = new MutableLiveData<>();
    public final MutableLiveData showWarning = new MutableLiveData<>();
    public final MutableLiveData mobileNumber = new MutableLiveData<>();
    public final MutableLiveData contact = new MutableLiveData<>();
    public LiveData userSessionLiveData;

    public SplashScreen splashScreen;


    @Inject
    public LoginViewModel(
            AccountRepository accountrepository,
            Application application,
            AppSharedPrefUtil sharedPrefUtil,
            PersistentSharedPrefUtil persistentSharedPrefUtil) {
        this.application = application;
        this.accountRepository = accountrepository;
        this.sharedPrefUtil = sharedPrefUtil;
        this.persistentSharedPrefUtil = persistentSharedPrefUtil;
        // Set before the switchMaps, so observers of isLoading see false rather than null from the
        // start.
        this.isLoading.setValue(false);
        this.isTwoFAEnabled =
                sharedPrefUtil.prefs.getBoolean("isTwoFAEnabled", false);

        loginResult =
                Transformations.switchMap(
                        loginRequest,
                        new LoginRequestFunction(this,0));

        this.sessionResult =
                Transformations.switchMap(
                        sessionRequest,
                       new LoginRequestFunction(this,1));

        this.twoFactorResultLive =
                Transformations.switchMap(
                        twoFactorRequest,
                       new LoginRequestFunction(this,2));

        this.trustedDeviceResult =
                Transformations.switchMap(
                        trustedDeviceRequest,
                new LoginRequestFunction(this,3));
    }

    public String getPassword() {
        return (String) password.getValue();
    }

    /**
     * Asks the repository afresh on each call, with null arguments and false. The result is not
     * stored in userSessionLiveData.
     */
    public LiveData getUserSession() {
        return accountRepository.getUserSession(null, null,false);
    }

    /**
     * The typed number with the chosen country code in front, as the add-number screen submits it.
     */
    public String getPrimaryNumber() {
        // Plain string concatenation: with loginMessage "+1" and mobileNumber "5551234" the result
        // is "+15551234". A null on either side becomes the text "null".
        return loginMessage.getValue() + (String) mobileNumber.getValue();
    }

    public String getUsername() {
        return (String) username.getValue();
    }

    public void login(Context context) {
        // A null context returns silently, because every failure path below needs it to check the
        // network or to show a snackbar.
        if (context == null){
            return;
        }
        if (!NetUtils.isNetworkConnected(context)) {
            HubbleSnackBar.showSnackBar(context, R.string.no_network_msg, Snackbar.LENGTH_LONG);
            return;
        }
        if (TextUtils.isEmpty((String) this.username.getValue())) {
            HubbleSnackBar.showSnackBar(context,R.string.username_empty_warning, Snackbar.LENGTH_LONG);
            return;
        }
        if (TextUtils.isEmpty((String) this.password.getValue())) {
            HubbleSnackBar.showSnackBar(context, R.string.password_empty_warning, Snackbar.LENGTH_LONG);
            return;
        }

        // A username that is not an email must be 3 to 25 characters long. "ab" fails with the
        // empty-username message, while a valid email skips the length test.
        if (this.username.getValue() != null
                && !(PublicDefine.isValidEmail((String) this.username.getValue()))
                && (((String) this.username.getValue()).length() < 3
                || ((String) this.username
                .getValue())
                .length()
                > 25)) {
            HubbleSnackBar.showSnackBar(context, R.string.username_empty_warning, Snackbar.LENGTH_LONG);
            return;
        }

        // The pattern is anchored and uses *, so the whole name must consist of letters, digits,
        // dots, hyphens or underscores. "john doe" fails on the space and, since it is not an
        // email, gets invalid_user_name.
        if (!Pattern.compile("^[0-9a-zA-Z\\.\\-\\_]*$")
                .matcher((CharSequence) this.username.getValue())
                .find()
                && !PublicDefine.isValidEmail((String) this.username.getValue())) {
            HubbleSnackBar.showSnackBar(context, R.string.invalid_user_name, Snackbar.LENGTH_LONG);
            return;
        }
        // Passwords must be 8 to 30 characters, both bounds inclusive. The raw value is measured,
        // so spaces count.
        if (this.password.getValue() != null
                && (((String) this.password.getValue()).length() < 8
                || ((String) this.password
                .getValue())
                .length()
                > 30)) {
            HubbleSnackBar.showSnackBar(context, R.string.password_error, Snackbar.LENGTH_LONG);
            return;
        }
        this.showWarning.setValue(false);
        // A Login already held in loginRequest is reused as it is, so on a retry none of the
        // device, session or push fields below are recomputed.
        Login login =
                loginRequest.getValue() == null
                        ? new Login()
                        : (Login) loginRequest.getValue();

        if (this.loginRequest.getValue() == null) {
            login.setDeviceCode(
                    FlavourUtils.getAndroidId(
                            this.application));
            login.setAppName(
                    FlavourUtils.getDeviceInfo(this.application));
            // Lowercased with a fixed locale, so the preference key does not depend on the device
            // language.
            String un =
                    ((String) this.username.getValue()).toLowerCase(Locale.ENGLISH);
            PersistentSharedPrefUtil prefUtil = this.persistentSharedPrefUtil;
            // This flag is passed to unwrapString together with the username to form the key under
            // which a session id is looked up.
            boolean followNewMechanism = prefUtil.getBoolean("prefs.follow_new_mechanism", false);
            String sessionId =
                    prefUtil.getString(
                            KeyStoreUtils.unwrapString(un, followNewMechanism),
                            null);
            if (sessionId != null) {
                login.setSessionId(sessionId);
            } else {
                String usernameE2E =
                        this.persistentSharedPrefUtil.getString(
                                KeyStoreUtils.unwrapString(un, followNewMechanism),
                                null);
                if (usernameE2E != null) {
                    login.setSessionId(usernameE2E);
                    sessionId = usernameE2E;
                }
            }
            if (sessionId == null) {
                String gcmId = PublicDefine.gcmId;
            }
            login.setCertType(0);
            String gcmId = PublicDefine.gcmId;
            login.setNotificationType("GCM");
            String registrationId =
                    this.sharedPrefUtil.prefs.getString(
                            "app_prefs_firebase_token", null);
            // The registration id is set only when a Firebase token has been stored; otherwise the
            // Login keeps its default value.
            if (registrationId != null) {
                login.setRegistrationId(registrationId);
            }
        }
        isLoading.setValue(false);
        // setValue emits even for the same object, so resubmitting reruns the switchMap with index
        // 0 whenever loginResult is observed.
        this.loginRequest.setValue(login);
    }

    public void setUsername(String username) {
        // Compares the raw argument with the stored, trimmed value. " bob" differs from "bob" and
        // writes "bob" again. A null argument throws NullPointerException.
        if (username.equals(this.username.getValue())){
            return;
        }
        this.username.setValue(username.trim());
    }

    @Override
    public void onCleared() {
        this.isLoading.setValue(true);
        this.loginRequest.setValue(null);
    }
}
