/*
 * Runs the check of a one-time code sent to the user's primary number during sign-up or login,
 * then carries the session through device and MQTT setup to a welcome screen. onStart reads the
 * navigation arguments, masks the number, fills the view model and observes the pending contact
 * state. onViewCreated observes the login and send-code results. When a login result succeeds,
 * loginObserver saves identity and session ids and goes straight to MQTT setup. Otherwise an
 * EventBus event creates an account session, and accountObserver then runs the device list fetch,
 * which starts MQTT setup, which calls completeVerification. resourceData, networkConnectedData
 * and the view model reach the layout through data binding, and the nested callback classes hold a
 * reference back to this fragment.
 */
package com.jalbebex.android.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentMobileNumberVerificationBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Features;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.HubbleEvent;
import com.jalbebex.sdk.util.ServiceException;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class PrimaryNumberVerificationFragment extends BaseFragment
    implements Injectable {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Static, so every instance shares the same values, and each onCreateView overwrites them from
     * remote config.
     */
    public static long resendOtpCallTimerMillis;
    public static long resendOtpTimerMillis;
    public static long remainingTimerMillis;
    /**
     * Last network type seen by onNetworkTypeChanged, with -1 meaning disconnected. Starting at 1
     * means a first callback that also reports 1 changes nothing.
     */
    public int networkType = 1;
    /**
     * Wraps binding so it is tied to this fragment; the observers read the binding through it and
     * cast its raw value back to the generated binding type.
     */
    public AutoClearedValue bindingHolder;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;
    @Inject
    PersistentSharedPrefUtil persistentPrefs;
    @Inject
    UserSharedPrefUtil userPrefs;
    @Inject
    AppSharedPrefUtil appPrefs;
    @Inject
    UserProperty userProperty;
    public PrimaryNumberVerificationViewModel viewModel;
    public DeviceViewModel deviceViewModel;
    public MqttViewModel mqttViewModel;
    public String userId;
    public String email;
    public String name;
    /**
     * Set once in onCreate. loginObserver subtracts it from the current time to get the elapsed
     * time passed to logPhoneVerify.
     */
    public long startTimeMillis;
    /**
     * Created lazily in onStart and reset to null in onStop, so each start registers a fresh
     * method reference that can later be unregistered.
     */
    public NetworkStatusReceiver.OnNetworkChangeListener networkListener = null;
    /**
     * Bound to the layout as phone live data; it starts true and flips only when the network type
     * changes to or from -1.
     */
    public final MutableLiveData<Boolean> networkConnectedData = new MutableLiveData<>();
    public FragmentMobileNumberVerificationBinding binding;
    /**
     * Used as a plain settable value rather than a mediator with sources. It is set to LOADING
     * before account creation and device fetch, and to ERROR when account creation fails, and
     * bound as the layout's resend live data.
     */
    public final MediatorLiveData<Resource<UserSessionInfo>> resourceData = new MediatorLiveData<>();
    /**
     * Keeps trackSignedUp to one call per fragment instance, even if loginObserver sees several
     * successful results.
     */
    public boolean crmUpdated = false;
    public CountDownTimer countDownTimer;
    /**
     * Holds the LiveData from the latest startMqttSetup call so that mqttObserver can detach from
     * that same object.
     */
    public LiveData mqttSetupData;

    public final Observer<Resource<UserSessionInfo>> loginObserver = new Observer<Resource<UserSessionInfo>>() {
        @Override
        public void onChanged(Resource<UserSessionInfo> userSessionResource) {
            // Results that arrive while isBusy is true are ignored. The cast unboxes isBusy, so it
            // must hold a non-null value by the time any result arrives.
            if (userSessionResource != null && !((Boolean) viewModel.isBusy.getValue())) {
                long currentTimeMillis = System.currentTimeMillis();
                // Elapsed time since onCreate; for example, created at 1000 and answered at 4500
                // gives 3500 ms for the analytics call.
                long totalMillis = currentTimeMillis - startTimeMillis;

                if (userSessionResource.status == Status.SUCCESS) {
                    String responseCode = null;
                    if (userSessionResource.headers != null)
                        responseCode = userSessionResource.headers.get("X-Response-Code");

                    // The restricted-login branch needs all three conditions: HTTP 202, a
                    // non-empty X-Response-Code header, and a header equal to one of the three
                    // listed codes. Any other success with session info takes the normal branch
                    // below.
                    if (userSessionResource.code == 202 && !TextUtils.isEmpty(responseCode) && ("003031".equals(responseCode) || "003028".equals(responseCode) || "003040".equals(responseCode))) {

                        if (userSessionResource.data != null) {
                            // Copies response fields into the user property exactly as mapped
                            // here. deviceName, filled from the temporary auth token, is what
                            // onMessage later passes to accountRepository.create.
                            mUserProperty.isBlocked = true;
                            mUserProperty.deviceName = userSessionResource.data.getTempAuthToken();
                            mUserProperty.retryCount = userSessionResource.data.getMaxSessionsAllowed();
                            mUserProperty.phone = userSessionResource.data.getName();
                            mUserProperty.setPendingDevices(userSessionResource.data.getPlanMigrationDetails());
                            if (userSessionResource.data.getUserSessionInfo() != null) {
                                mUserProperty.markUpdated(userSessionResource.data.getUserSessionInfo().isVoiceNotificationEnabled());
                            }
                            TrustedDevicesInfo[] activeUserSessions = userSessionResource.data.getActiveUserSessions();
                            if (activeUserSessions != null && activeUserSessions.length > 0) {
                                hubbleAnalyticsManager.setUserId(activeUserSessions[0].getUserId());
                            }
                            hubbleAnalyticsManager.setUserPlan("FREEMIUM".toLowerCase(Locale.ENGLISH));
                        }
                        hubbleAnalyticsManager.logRestrictLogin(responseCode);
                        try {
                            // findNavController throws IllegalStateException when no controller is
                            // found for the container, so that case is only logged instead of
                            // crashing the observer.
                            NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
                            Bundle bundle = new Bundle();
                            // The dialog receives the server response code under the
                            // show_exception_error key.
                            bundle.putString("show_exception_error", responseCode);
                            navController.navigate(R.id.loginRestrictionDialog, bundle);

                        } catch (IllegalStateException e) {
                            Timber.Forest.d("exception in showing the error Dialog : : %s", e.getCause());
                        }

                    } else if (userSessionResource.data != null && userSessionResource.data.getUserSessionInfo() != null) {
                        // Normal login: userId is kept in the field so completeVerification can
                        // save it later under prefs.id.
                        userId = userSessionResource.data.getUserSessionInfo().getUserId();
                        hubbleAnalyticsManager.setUserId(userId);
                        PersistentSharedPrefUtil.SecureEditor secureEditor = persistentPrefs.editor;
                        secureEditor.putString("prefs.login", name);
                        secureEditor.commit();
                        CRMEventManager.getInstance().setHubbleIdentity(email, userId, name);
                        userPrefs.saveBoolean("prefs.crm_update", true);
                        // Identity and the crm_update flag are written on every success, while the
                        // sign-up event is sent only once per instance.
                        if (!crmUpdated) {
                            CRMEventManager.getInstance().trackSignedUp(email);
                            crmUpdated = true;
                        }
                        userPrefs.saveString("prefs.email", email);
                        userPrefs.saveString("prefs.name", name);
                        userPrefs.saveString("prefs.id", userId);
                        String sessionId = userSessionResource.data.getUserSessionInfo().getId();
                        String authToken = userSessionResource.data.getUserSessionInfo().getAuthToken();
                        // The session id goes into accessToken and the auth token into userName,
                        // in this order, for later code that reads the user property.
                        mUserProperty.accessToken = sessionId;
                        mUserProperty.userName = authToken;
                        // This flag decides how KeyStoreUtils.unwrapString derives the storage
                        // key. The email and name keys both use the same value, so they follow one
                        // scheme.
                        boolean isKeyStoreMigrated = persistentPrefs.getBoolean("prefs.follow_new_mechanism", false);
                        if (email != null) {
                            // For each of email and name, the derived key is removed and
                            // committed, then written with the session id and committed again, so
                            // the key ends up holding only the new session id.
                            String key = KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH), isKeyStoreMigrated);
                            persistentPrefs.editor.delegate.remove(key);
                            persistentPrefs.editor.commit();
                            persistentPrefs.editor.putString(key, sessionId);
                            persistentPrefs.editor.commit();
                        }
                        if (name != null) {
                            String key = KeyStoreUtils.unwrapString(name.toLowerCase(Locale.ENGLISH), isKeyStoreMigrated);
                            persistentPrefs.editor.delegate.remove(key);
                            persistentPrefs.editor.commit();
                            persistentPrefs.editor.putString(key, sessionId);
                            persistentPrefs.editor.commit();
                        }
                        // Unlike the account path, this skips the device fetch and starts MQTT
                        // setup directly; its observer then ends in completeVerification.
                        startMqttSetup();
                    }
                } else if (userSessionResource.status == Status.ERROR) {
                    // On any error the code state is reset so the user can enter or request a code
                    // again.
                    viewModel.resetOtp();
                    // The hint is made clickable again only while the fragment is attached and
                    // visible and both binding references are still set.
                    if (isAdded() && isVisible() && binding != null && bindingHolder.binding != null) {
                        ((FragmentMobileNumberVerificationBinding) bindingHolder.binding).codeHintText.setClickable(true);
                    }

                    // A 401 is logged as the literal "401" and always shows the generic
                    // invalid-code message, both on the input field and in a snackbar.
                    if (userSessionResource.code == 401) {
                        hubbleAnalyticsManager.logPhoneVerify(String.valueOf(401), totalMillis);

                        ((FragmentMobileNumberVerificationBinding) bindingHolder.binding).phoneInputLayout.setError(getString(R.string.valid_verify_code));
                        HubbleSnackBar.showSnackBar(getActivity(),
                            R.string.valid_verify_code, Snackbar.LENGTH_LONG);

                    } else if (userSessionResource.headers != null) {
                        hubbleAnalyticsManager.logPhoneVerify(userSessionResource.headers.get("X-Response-Code"), totalMillis);

                        // Maps the server code to a string resource. A result of 0 means no
                        // mapping exists, and together with a missing activity it falls back to
                        // the generic invalid-code message.
                        int errorMsgId = ServiceException.getErrorMessageRes
                            (userSessionResource.headers.get("X-Response-Code"));
                        if (errorMsgId != 0 && getActivity() != null) {
                            HubbleSnackBar.showSnackBar(getActivity(), errorMsgId, Snackbar.LENGTH_LONG);
                        } else {
                            ((FragmentMobileNumberVerificationBinding) bindingHolder.binding).phoneInputLayout.setError(getString(R.string.valid_verify_code));
                            HubbleSnackBar.showSnackBar(getActivity(),
                                R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                        }
                    } else {
                        ((FragmentMobileNumberVerificationBinding) bindingHolder.binding).phoneInputLayout.setError(getString(R.string.valid_verify_code));
                        HubbleSnackBar.showSnackBar(getActivity(),
                            R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                    }
                }

            }
        }
    };
    /**
     * Makes completeVerification navigate to welcome at most once, because mqttObserver can call
     * it on success and again on error.
     */
    public boolean welcomeShown = false;
    /** The session request that accountObserver watches; it is removed from this same one. */
    private LiveData<Resource<UserSessionInfo>> accountLiveData;
    /**
     * Watches the session created in onMessage. On success it saves session data, queues
     * background jobs and starts the device fetch, then detaches itself and the login observer so
     * later emissions do not repeat the flow.
     */
    public final Observer<Resource<UserSessionInfo>> accountObserver = new Observer<Resource<UserSessionInfo>>() {
        @Override
        public void onChanged(Resource<UserSessionInfo> accountResource) {
            if (accountResource != null) {
                int eventCode = 0;
                // isOtpSent holds the username set in onStart. A value containing "@" selects
                // event code 1211 and any other value selects 1210, which is later passed to
                // logLogin.
                if (((String) viewModel.isOtpSent.getValue()).contains("@")) {
                    eventCode = 1211;
                } else {
                    eventCode = 1210;
                }
                if (accountResource.status == Status.SUCCESS) {
                    appPrefs.saveBoolean("prefs.social_login", false);
                    PersistentSharedPrefUtil.SecureEditor secureEditor = persistentPrefs.editor;
                    // The username is stored as the login value, and social login is marked off
                    // just before this.
                    secureEditor.putString("prefs.login", (String) viewModel.isOtpSent.getValue());
                    secureEditor.commit();
                    if (accountResource.data != null && accountResource.data.getUserSessionInfo() != null) {
                        String sessionId = accountResource.data.getUserSessionInfo().getId();
                        // These locals come from the response and hide the email, name and userId
                        // fields. completeVerification still uses the fields, which here keep
                        // their argument values and, for userId, whatever loginObserver set.
                        String email = accountResource.data.getEmail();
                        String name = accountResource.data.getName();
                        String userId = accountResource.data.getUserSessionInfo().getUserId();
                        userProperty.accessToken = sessionId;
                        userProperty.userName = accountResource.data.getUserSessionInfo().getAuthToken();
                        boolean isKeyStoreMigrated = persistentPrefs.getBoolean("prefs.follow_new_mechanism", false);
                        if (email != null) {
                            // Same remove, commit, put, commit sequence as in loginObserver, so
                            // the derived keys end up holding this session's id.
                            String key = KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH), isKeyStoreMigrated);
                            persistentPrefs.editor.delegate.remove(key);
                            persistentPrefs.editor.commit();
                            persistentPrefs.editor.putString(key, sessionId);
                            persistentPrefs.editor.commit();
                        }
                        if (name != null) {
                            String key = KeyStoreUtils.unwrapString(name.toLowerCase(Locale.ENGLISH), isKeyStoreMigrated);
                            persistentPrefs.editor.delegate.remove(key);
                            persistentPrefs.editor.commit();
                            persistentPrefs.editor.putString(key, sessionId);
                            persistentPrefs.editor.commit();
                        }

                        CRMEventManager.getInstance().setHubbleIdentity(email, accountResource.data.getUserSessionInfo().getUserId(), name);
                        CRMEventManager.getInstance().trackLogin("hubble");
                        userPrefs.saveBoolean("prefs.crm_update", true);
                        PersistentSharedPrefUtil.SecureEditor editor = persistentPrefs.editor;
                        // The refresh token is saved in the same secure store as the session ids.
                        editor.putString("refresh_token", accountResource.data.getUserSessionInfo().getRefreshToken());
                        editor.commit();
                        // Profile prefs are written only when both email and name came back;
                        // otherwise the stored user session is cleared.
                        if (email != null && name != null) {
                            userPrefs.saveString("prefs.email", email);
                            userPrefs.saveString("prefs.name", name);
                            userPrefs.saveString("prefs.id", userId);
                        } else {
                            PublicDefine.clearUserSession(requireContext());
                        }
                    }
                    if (accountResource.data != null && accountResource.data.getUserSessionInfo() != null) {
                        // The auth token becomes deviceViewModel.userId, which startMqttSetup
                        // later passes to getMqttSetupDetails. includeShared stays true only until
                        // the device list succeeds.
                        deviceViewModel.userId = accountResource.data.getUserSessionInfo().getAuthToken();
                        deviceViewModel.includeShared = true;
                        mqttViewModel.setUserName(accountResource.data.getUserSessionInfo().getId(), accountResource.data.getUserSessionInfo().getAuthToken());
                        /* Invoke the intent service to fetch the subscription plan */
                        Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
                        intent.setAction("BackgroundJobIntentService.fetch_subscription_plan_details");
                        BackgroundJobIntentService.enqueue(getContext(), intent);
                        Timber.Forest.d("User details fetch success ");
                        /* Invoke the intent service for account profile data */
                        intent = new Intent(getContext(), BackgroundJobIntentService.class);
                        intent.setAction("BackgroundJobIntentService.job_action_account_profile");
                        BackgroundJobIntentService.enqueue(getContext(), intent);
                        // Continues the chain: the device list observer starts MQTT setup, and
                        // that setup's observer finishes verification.
                        fetchDeviceList();
                    }
                    if (accountResource.data != null && accountResource.data.getUserSessionInfo() != null)
                        hubbleAnalyticsManager.setUserId(accountResource.data.getUserSessionInfo().getUserId());
                    hubbleAnalyticsManager.logLogin(eventCode, 1, null);
                    // Both detach calls must target the exact objects observed: loginResult from
                    // onViewCreated and accountLiveData from onMessage. The view model is then
                    // cleared directly.
                    viewModel.loginResult.removeObserver(loginObserver);
                    accountLiveData.removeObserver(accountObserver);
                    viewModel.onCleared();
                } else if (accountResource.status == Status.ERROR) {
                    // An ERROR resource with no data and code -1 goes to the bound resend data so
                    // the layout can leave its loading state.
                    resourceData.setValue(new Resource<>(accountResource.status, null, null, null, -1));
                }
            }
        }
    };
    /**
     * Reacts only to SUCCESS and ERROR, so LOADING emissions are ignored.
     */
    public final Observer<Resource> deviceListObserver = new Observer<Resource>() {
        @Override
        public void onChanged(Resource resource) {
            if (resource.status == Status.SUCCESS) {
                Timber.Forest.d("Device list fetch success ");
                deviceViewModel.includeShared = false;
                // Resets includeShared, then calls removeObserver on the value returned by a fresh
                // fetchDeviceList call.
                deviceViewModel.fetchDeviceList().removeObserver(deviceListObserver);

                // Device settings load asynchronously through Retrofit's enqueue, and MQTT setup
                // starts right after without waiting for them.
                deviceViewModel.getDeviceSettingsCall().enqueue(new DeviceSettingsCallback(PrimaryNumberVerificationFragment.this));

                startMqttSetup();
            } else if (resource.status == Status.ERROR) {
                // If the device fetch fails, the welcome step is skipped: MainActivity is opened
                // with from_login set and the current activity is finished.
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.putExtra("from_login", true);
                requireActivity().startActivity(intent);
                requireActivity().finish();
            }
        }
    };
    /**
     * Success and error both end in completeVerification, but only success detaches the observer;
     * LOADING is ignored.
     */
    public final Observer<Resource> mqttObserver = new Observer<Resource>() {
        @Override
        public void onChanged(Resource resource) {
            if (resource.status == Status.SUCCESS) {
                mqttSetupData.removeObserver(mqttObserver);
                completeVerification();
            } else if (resource.status == Status.ERROR) {
                completeVerification();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded per fragment instance, so the time logged in loginObserver includes the whole
        // time spent on this screen.
        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The verification view model is scoped to the activity, so its values are shared with
        // other fragments of that activity. The device and MQTT view models are scoped to this
        // fragment.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PrimaryNumberVerificationViewModel.class);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_number_verification, container, false);
        bindingHolder = new AutoClearedValue<>(this, binding);
        binding.phoneInput.setLetterSpacing(0.2f);
        // Timer durations come from remote config on every view creation and are stored in the
        // static fields.
        resendOtpCallTimerMillis = mHubbleRemoteConfigUtil.getLong("resend_otp_call_timer");
        resendOtpTimerMillis = mHubbleRemoteConfigUtil.getLong("resend_otp_timer");

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setVerifyLiveData(viewModel.loginResult);
        binding.setSendCodeLiveData(viewModel.numberResult);
        binding.setResendLiveData(resourceData);
        // The network is assumed connected until the listener reports type -1.
        networkConnectedData.setValue(Boolean.TRUE);
        binding.setPhoneLiveData(networkConnectedData);
        binding.setHostFragment(this);
        viewModel.resetOtp();

        // The remote otp_on_call flag is passed into the view model's errorShown value.
        boolean showOtpOnCall = mHubbleRemoteConfigUtil.getBoolean("otp_on_call");
        viewModel.errorShown.setValue(showOtpOnCall);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped and the shared view model is cleared when the fragment itself is
        // destroyed, not just its view.
        if (countDownTimer != null)
            countDownTimer.cancel();
        viewModel.onCleared();
    }

    /**
     * With BACKGROUND mode, greenrobot EventBus delivers this off the main thread when the event
     * is posted from the main thread. Both handled cases therefore move their UI work onto the
     * main thread, and any other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(HubbleEvent hubbleEvent) {
        switch (hubbleEvent.eventType) {
            case 36869:
                // Posts FragmentBackRunnable with mode 2 on the main looper after a 100 ms delay.
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentBackRunnable(this, 2), 100);
                break;
            case 8205:
                appExecutors.mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Shows LOADING, then creates the account from mUserProperty.deviceName,
                        // the value loginObserver's restricted branch stored. Observing with
                        // getViewLifecycleOwner requires the fragment's view to still exist.
                        resourceData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                        binding.setResendLiveData(resourceData);
                        accountLiveData = viewModel.accountRepository.create(mUserProperty.deviceName);
                        accountLiveData.observe(getViewLifecycleOwner(), accountObserver);
                    }
                });
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The registration check avoids a double register exception when onStart runs again
        // without a matching onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> {
            requireActivity().onBackPressed();
        });
        // Needs an arguments bundle carrying these fields; the primary number, username and email
        // are read from it on every start.
        PrimaryNumberVerificationFragmentArgs args = PrimaryNumberVerificationFragmentArgs.fromBundle(getArguments());
        String registrationId = args.getUniqueRegistrationId();
        email = args.getEmail();
        String primaryNumber = args.getPrimaryNumber();
        // Only the last three digits stay visible
        primaryNumber = "XXXXXXXXXX" + primaryNumber.substring(primaryNumber.length() - 3);
        name = args.getUsername();
        boolean isLoginFlow = args.isLoginFlow();
        binding.setVerified(isLoginFlow);
        String maskedPhone = email;
        // The status message receives the email argument.
        viewModel.statusMessage.setValue(maskedPhone);
        viewModel.setUniqueLoginId(registrationId);
        // The pending contact lookup is keyed by the registration id and observed at the end of
        // onStart with PrimaryNumberVerificationObserver in mode 1.
        viewModel.pendingState = viewModel.accountRepository.getContactDetailBeforeLogin(registrationId);
        viewModel.setErrorMessage(primaryNumber);
        viewModel.setPrimaryNumber(true);
        String pwd = args.getPwd();
        viewModel.isLoading.setValue(pwd);
        // The username argument must be non-null. isOtpSent is set only when its value differs, so
        // observers are not notified again with the same value.
        if (!name.equals(viewModel.isOtpSent.getValue())) {
            viewModel.isOtpSent.setValue(name);
        }
        viewModel.isVerificationPending = false;
        if (networkListener == null) {
            networkListener = this::onNetworkTypeChanged;
        }
        // Registered with the application context on every start and unregistered in onStop, which
        // keeps the two calls paired.
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(), networkListener);
        viewModel.pendingState.observe(getViewLifecycleOwner(), new PrimaryNumberVerificationObserver(this, 1));
    }

    /**
     * Upon failure/success notify view about the LOGIN completion
     */
    private void completeVerification() {
        /* update consent first */
        Features[] features = new Features[1];
        // Sends a single feature consent with marketing set to false, together with turning
        // stay-in-touch off.
        features[0] = new Features();
        features[0].setFeature("UNO_Marketing");
        features[0].setConsent(false);

        CRMEventManager.getInstance().setStayInTouch(false);
        Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
        intent.setAction("BackgroundJobIntentService.job_update_consent");
        intent.putExtra("BackgroundJobIntentService.extra_account_consent", features);
        BackgroundJobIntentService.enqueue(getContext(), intent);
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Uses the fragment fields, not the values accountObserver read. If either email or name
        // is missing, the stored session is cleared instead.
        if (name != null && email != null) {
            userPrefs.saveString("prefs.email", email);
            userPrefs.saveString("prefs.name", name);
            userPrefs.saveString("prefs.id", userId);
        } else {
            PublicDefine.clearUserSession(requireContext());
        }
        // The guard lets the welcome navigation happen only once per fragment instance.
        if (!welcomeShown) {
            welcomeShown = true;
            ActionOnlyNavDirections action =
                new ActionOnlyNavDirections(R.id.showWelcome);
            Navigation.findNavController(requireActivity(), R.id.container).navigate(action);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (networkListener != null) {
            NetUtils.unregisterNetworkListener(networkListener);
        }
        networkListener = null;
        // Unregistering here pairs with the register call in onStart, so events stop reaching the
        // fragment while it is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Marks the screen dismissed and clears the verifying state, so resendOtp is no longer
        // blocked when the user returns.
        viewModel.isDismissed.setValue(Boolean.TRUE);
        viewModel.setVerifying(false);
        if (countDownTimer != null) {
            // onFinish is called by hand before cancel, so its finish work, such as clearing the
            // verifying state, still runs when the timer is cut short.
            countDownTimer.onFinish();
            countDownTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // even if never detached by hand.
        viewModel.loginResult.observe(getViewLifecycleOwner(), loginObserver);
        viewModel.numberResult.observe(getViewLifecycleOwner(), new PrimaryNumberVerificationObserver(this, 0));
    }

    /* fetch device list */
    private void fetchDeviceList() {
        // Shows loading on the bound resend data for the length of the device fetch, and clears
        // the blocked flag set on restricted login.
        resourceData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
        binding.setResendLiveData(resourceData);
        mUserProperty.isBlocked = false;
        deviceViewModel.fetchDeviceList().observe(getViewLifecycleOwner(), deviceListObserver);
    }

    /* start MQTT setup details fetch */
    private void startMqttSetup() {
        Timber.Forest.d("MqttSetupdetails : LoginFragment");
        // Each call creates and observes a new LiveData and replaces mqttSetupData. It uses
        // deviceViewModel.userId, which accountObserver sets to the auth token.
        mqttSetupData = mqttViewModel.getMqttSetupDetails(deviceViewModel.userId, true);
        mqttSetupData.observe(getViewLifecycleOwner(), mqttObserver);
    }

    /* listen for network type change */
    private void onNetworkTypeChanged(final int networkType) {
        Timber.Forest.d("network change..type:" + networkType);
        // LiveData.setValue must run on the main thread, so the listener's callback is moved
        // there. Example: 1 to -1 sets false, -1 to 0 sets true, and 1 to 1 does nothing.
        appExecutors.mainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (networkType != PrimaryNumberVerificationFragment.this.networkType) {
                    PrimaryNumberVerificationFragment.this.networkType = networkType;
                    if (networkType == -1) {
                        networkConnectedData.setValue(Boolean.FALSE);
                    } else {
                        networkConnectedData.setValue(Boolean.TRUE);
                    }
                }
            }
        });
    }

    /**
     * resend otp
     */
    public void resendOtp(boolean otpCall) {
        // Ignored while a verification is running; the value must be non-null because the cast
        // unboxes it.
        if ((Boolean) viewModel.isVerifying().getValue()) return;
        viewModel.startSending(otpCall);
    }

    /**
     * Counts down in one-second steps and shows whole seconds left, so 29500 ms displays 29. When
     * it finishes it clears the view model's verifying flag.
     */
    static class ResendCountDownTimer extends CountDownTimer {
        public final PrimaryNumberVerificationFragment fragment;

        public ResendCountDownTimer(PrimaryNumberVerificationFragment primaryNumberVerificationFragment, long millisInFuture) {
            super(millisInFuture, 1000L);
            this.fragment = primaryNumberVerificationFragment;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Text is updated only while the fragment is attached and visible; ticks that arrive
            // otherwise are dropped.
            if (this.fragment.isAdded() && this.fragment.isVisible()) {
                this.fragment.binding.messageText.setText(this.fragment.getString(R.string.timer_seconds, Long.valueOf(millisUntilFinished / 1000)));
            }
        }

        @Override
        public void onFinish() {
            this.fragment.viewModel.setVerifying(false);
        }
    }

    /**
     * Keeps a reference to the fragment to reach its executors. A successful response with a body
     * is handed to DeviceSettingsPostRunnable in mode 2 on the background executor, while
     * unsuccessful responses and failures are dropped.
     */
    static class DeviceSettingsCallback implements Callback<List<DeviceSettingsResponse>> {

        public final PrimaryNumberVerificationFragment fragment;

        public DeviceSettingsCallback(PrimaryNumberVerificationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
            if (response.isSuccessful() && response.body() != null) {
                fragment.appExecutors
                        .backgroundExecutor
                        .execute(new DeviceSettingsPostRunnable(DeviceSettingsCallback.this, response, 2));
            }
        }

        @Override
        public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

    }

    /**
     * Unlike networkListener, which onStart binds to onNetworkTypeChanged, this listener keeps no
     * state and reports nothing to the fragment; its callback throws NullPointerException for
     * every network type.
     */
    static class UnboundNetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {
        @Override
        public void onNetworkChange(int networkType) {
            // Has no fragment to notify
            throw new NullPointerException();
        }

        UnboundNetworkChangeListener() {
        }
    }
}
