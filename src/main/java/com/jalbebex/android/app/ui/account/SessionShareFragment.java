/*
 * Completes a shared-session login from a "token" argument, then gets the app ready before it
 * opens the main screen. onStart reads the token and watches the current user session. Once that
 * lookup succeeds or fails, startShareLogin builds a Login request and pushes it into
 * ShareSessionModel, whose sessionResult feeds userDetailsObserver. On success, that observer
 * writes identity and tokens into UserProperty and the preference stores, then starts the device
 * list fetch. deviceListObserver then requests device settings and MQTT setup details, and
 * mqttSetupObserver opens MainActivity. Observers detach themselves after acting on a result, so
 * each step of the chain runs once.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.utils.FlavourUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The injected fields must be set before onCreateView runs, because it passes viewModelFactory to
 * every ViewModelProvider it builds.
 */
public class SessionShareFragment extends BaseFragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AppExecutors appExecutors;

    @Inject
    UserProperty userProperty;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    @Inject
    PersistentSharedPrefUtil persistentSharedPrefUtil;

    @Inject
    HubbleAnalyticsManager analyticsManager;

    /**
     * Copied from the "token" argument in onStart; while it is null, startShareLogin sends no
     * request.
     */
    public String token;
    public ShareSessionModel shareSessionModel;
    public LoginViewModel loginViewModel;
    public DeviceViewModel deviceViewModel;
    public MqttViewModel mqttViewModel;
    /**
     * Assigned once in onStart; because it is non-null afterwards, a later onStart does not
     * observe the session a second time.
     */
    public LiveData loginLiveData;

    /**
     * Kept so that mqttSetupObserver can detach from the same LiveData it was attached to.
     */
    public LiveData mqttSetupLiveData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_session_share, container, false);
        // Each model is scoped to this fragment, so a view rebuilt later gets the same instances
        // and the state they hold.
        shareSessionModel = new ViewModelProvider(this, viewModelFactory).get(ShareSessionModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both conditions are needed: with no arguments there is no token, and without the
        // loginLiveData check every restart would add another session lookup.
        if (getArguments() != null && loginLiveData == null) {
            token = getArguments().getString("token");
            loginLiveData = loginViewModel.getUserSession();
            loginLiveData.observe(this, loginObserver);
        }
        // Runs on every start, not just the first, so the device model takes whatever userName
        // holds at that moment.
        deviceViewModel.userId = mUserProperty.userName;
    }

    /**
     * Ignores LOADING and acts only on SUCCESS or ERROR, and both lead to startShareLogin. Only a
     * success that carries an auth token first copies session fields into mUserProperty and
     * records the session id for the Login request.
     */
    public final Observer<Resource<UserSessionInfo>> loginObserver = resource -> {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null && resource.data.getUserSessionInfo() != null
                    && resource.data.getUserSessionInfo().getAuthToken() != null) {
                // Fields are mapped as written: userName gets the auth token, accessToken gets the
                // session id, and isBlocked gets the shared-device flag.
                mUserProperty.userName = resource.data.getUserSessionInfo().getAuthToken();
                mUserProperty.accessToken = resource.data.getUserSessionInfo().getId();
                mUserProperty.isBlocked = resource.data.getUserSessionInfo().isSharedDevice();
                // startShareLogin copies this value into the Login's session id; if no auth token
                // arrived, sessionId keeps its earlier value, which is null on a new model.
                shareSessionModel.sessionId = mUserProperty.accessToken;
                startShareLogin();
            } else {
                startShareLogin();
            }
        } else if (resource.status == Status.ERROR) {
            startShareLogin();
        }
    };

    /**
     * Detaches loginObserver first so later session emissions cannot start a second login. The
     * analytics event is logged on every call, even when token is null and nothing is sent.
     */
    private void startShareLogin() {
        loginLiveData.removeObserver(loginObserver);
        analyticsManager.logNamedEvent("acceptInviteDeviceShare");
        if (token != null) {
            shareSessionModel.tokenInput.setValue(token);
            // Build the login request for the shared session
            Login login = new Login();
            Application application = shareSessionModel.application;
            login.setDeviceCode(FlavourUtils.getAndroidId(application));
            login.setAppName(FlavourUtils.getDeviceInfo(application));
            login.setCertType(0);
            login.setSessionId(shareSessionModel.sessionId);
            login.setNotificationType("GCM");
            // When no Firebase token is stored, the Login goes out without a registration id.
            String firebaseToken = shareSessionModel.appPrefs.preferences.getString("app_prefs_firebase_token", null);
            if (firebaseToken != null) {
                login.setRegistrationId(firebaseToken);
            }
            // The request is set before sessionResult is observed, and that switchMap only runs
            // while it has an observer. Binding the observer to the view lifecycle stops updates
            // once the view is destroyed.
            shareSessionModel.sessionRequest.setValue(login);
            shareSessionModel.sessionResult.observe(getViewLifecycleOwner(), userDetailsObserver);
        }
    }


    /**
     * On SUCCESS, saves login state and identity and then moves on to the device list fetch. On
     * ERROR, it shows the session-expired dialog with a SplashDialogClickListener built with code
     * 2.
     */
    public final Observer<Resource<UserSessionInfo>> userDetailsObserver = resource -> {
        if (resource.status == Status.SUCCESS) {
            appSharedPrefUtil.saveBoolean("prefs.social_login", false);
            PersistentSharedPrefUtil.SecureEditor loginEditor = persistentSharedPrefUtil.editor;
            // Written before the data null check, so the username is saved even when the response
            // carries no data.
            loginEditor.putString("prefs.login", loginViewModel.getUsername());
            loginEditor.commit();
            if (resource.data != null) {
                String accessTocken = resource.data.getUserSessionInfo().getId();
                String email = resource.data.getEmail();
                String name = resource.data.getName();
                String userId = resource.data.getUserSessionInfo().getUserId();
                String responseCode = null;
                // With no headers, responseCode stays null and isCallPending is left as it was.
                if (resource.headers != null) {
                    responseCode = resource.headers.get("X-Response-Code");
                }

                // userId and accessToken both receive the session id.
                userProperty.userId = accessTocken;
                userProperty.accessToken = accessTocken;
                userProperty.userName = resource.data.getUserSessionInfo().getAuthToken();
                userProperty.isBlocked = resource.data.getUserSessionInfo().isSharedDevice();
                // The same flag goes to KeyStoreUtils.unwrapString for both the email key and the
                // name key, so the two keys are built the same way.
                boolean newProcess = persistentSharedPrefUtil.getBoolean("prefs.follow_new_mechanism", false);
                if (email != null) {
                    String emailKey = KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH), newProcess);
                    persistentSharedPrefUtil.editor.delegate.remove(emailKey);
                    persistentSharedPrefUtil.editor.commit();
                    persistentSharedPrefUtil.editor.putString(emailKey, accessTocken);
                    persistentSharedPrefUtil.editor.commit();
                }
                // Only the exact string "003041" sets isCallPending; any other code, or none,
                // leaves it unchanged.
                if (responseCode != null && responseCode.equals("003041")) {
                    mUserProperty.isCallPending = true;
                }
                if (name != null) {
                    String nameKey = KeyStoreUtils.unwrapString(name.toLowerCase(Locale.ENGLISH), newProcess);
                    persistentSharedPrefUtil.editor.delegate.remove(nameKey);
                    persistentSharedPrefUtil.editor.commit();
                    persistentSharedPrefUtil.editor.putString(nameKey, accessTocken);
                    persistentSharedPrefUtil.editor.commit();
                }
                userSharedPrefUtil.saveBoolean("prefs.crm_update", true);
                PersistentSharedPrefUtil.SecureEditor tokenEditor = persistentSharedPrefUtil.editor;
                tokenEditor.putString("refresh_token", resource.data.getUserSessionInfo().getRefreshToken());
                tokenEditor.commit();

                // The three profile keys are saved only when email and name are both present;
                // otherwise none of them is touched and handleIncompleteProfile runs instead.
                if ((email != null) && (name != null)) {
                    userSharedPrefUtil.saveString("prefs.email", email);
                    userSharedPrefUtil.saveString("prefs.name", name);
                    userSharedPrefUtil.saveString("prefs.id", userId);
                } else {
                    PublicDefine.handleIncompleteProfile(requireContext());
                }
            }
            // Set before fetchDeviceList so that this fetch includes shared devices;
            // deviceListObserver clears it again.
            deviceViewModel.includeShared = true;
            if (resource.data != null) {
                deviceViewModel.userId = resource.data.getUserSessionInfo().getAuthToken();

                mqttViewModel.setUserName(
                        resource.data.getUserSessionInfo().getId(),
                        resource.data.getUserSessionInfo().getAuthToken()
                );
            }

            // Starts the subscription-plan fetch as a background job; the chain below does not
            // wait for it.
            Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
            BackgroundJobIntentService.enqueue(getContext(), intent.setAction("BackgroundJobIntentService.fetch_subscription_plan_details"));

            Timber.Forest.d("User details fetch success ");
            // The device list result moves the chain forward in deviceListObserver.
            deviceViewModel.fetchDeviceList().observe(getViewLifecycleOwner(), this.deviceListObserver);
            // Detaching after a success keeps later sessionResult emissions from repeating the
            // saves above. After an ERROR it stays attached.
            shareSessionModel.sessionResult.removeObserver(this.userDetailsObserver);
            loginViewModel.onCleared();
        } else if (resource.status == Status.ERROR) {
            DialogUtils.showAlertDialog(requireContext(), getString(R.string.session_expired_title),
                    getString(R.string.session_login_expired_message),
                    new SplashDialogClickListener(this, 2), null, false);
        }
    };

    /**
     * On SUCCESS, clears includeShared, starts the device settings request and then the MQTT
     * setup. On ERROR, it goes straight to MainActivity with neither.
     */
    public final Observer<Resource> deviceListObserver = resource -> {
        if (resource.status == Status.SUCCESS) {
            Timber.Forest.d("Device list fetch success ");
            // includeShared is true only while the device list fetch started after login is in
            // flight.
            deviceViewModel.includeShared = false;
            deviceViewModel.fetchDeviceList().removeObserver(this.deviceListObserver);

            Call<List<DeviceSettingsResponse>> deviceSettingCall = deviceViewModel.getDeviceSettingsCall();
            deviceSettingCall.enqueue(new Callback<List<DeviceSettingsResponse>>() {
                @Override
                public void onResponse(Call<List<DeviceSettingsResponse>> call, Response<List<DeviceSettingsResponse>> response) {
                    // Settings are saved only for a successful HTTP response with a body. The save
                    // runs on the background executor, because Retrofit delivers these callbacks
                    // on the Android main thread.
                    if (response.raw().isSuccessful() && response.body() != null) {
                        appExecutors.backgroundExecutor.execute(() -> deviceViewModel.saveDeviceSettings(DeviceSettingsUtils.toDeviceSettings(response.body())));
                    }
                }

                // Failures are dropped. The MQTT setup below starts right after enqueue, whatever
                // this call returns.
                @Override
                public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {

                }
            });

            Timber.Forest.d("MqttSetupdetails : LoginFragment");
            // deviceViewModel.userId holds the auth token set in userDetailsObserver.
            mqttSetupLiveData = mqttViewModel.getMqttSetupDetails(deviceViewModel.userId, true);
            mqttSetupLiveData.observe(getViewLifecycleOwner(), this.mqttSetupObserver);
        } else if (resource.status == Status.ERROR) {
            launchMainAndFinish();
        }
    };

    /**
     * Reacts to the first emission of any status, including LOADING, by detaching and leaving for
     * MainActivity.
     */
    public final Observer<Resource> mqttSetupObserver = resource -> {
        mqttSetupLiveData.removeObserver(this.mqttSetupObserver);
        launchMainAndFinish();
    };

    /**
     * Marks the launch with "from_login" and finishes the host activity, so Back does not return
     * to this screen.
     */
    private void launchMainAndFinish() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.putExtra("from_login", true);
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Device settings of a shared session, processed on the background executor; failures are ignored.
     */
    static class DeviceSettingsCallback implements Callback<List<DeviceSettingsResponse>> {

        /**
         * Held so that onResponse can reach the fragment's appExecutors.
         */
        public final SessionShareFragment fragment;

        public DeviceSettingsCallback(SessionShareFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
            // Posts work only when response.isSuccessful() is true and a body is present; the
            // runnable gets this callback, the response and the value 3.
            if (response.isSuccessful() && response.body() != null) {
                fragment.appExecutors
                        .backgroundExecutor
                        .execute(new DeviceSettingsPostRunnable(DeviceSettingsCallback.this, response, 3));
            }
        }

        @Override
        public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

    }
}
