/*
 * Drives the verification-code step of login: it reads navigation arguments into an
 * activity-scoped IdentityVerificationViewModel, observes its verification result and branches on
 * the status, the HTTP code and the X-Response-Code header. A normal success stores tokens and
 * identifiers in preferences and the inherited user property, queues background jobs, then runs a
 * chain: device list fetch, then the device settings call and the MQTT setup lookup, then
 * MainActivity. A 202 carrying one of three listed header codes instead stores restricted-session
 * details and waits for EventBus events: 8205 creates a session that userDetailsObserver feeds
 * into the same chain, and 65537 opens a login restriction dialog. Network callbacks hop to the
 * main thread and toggle networkAvailable, which the layout binds as its enabled state. EventBus
 * registration happens in onStart, and the network listener lives only between onStart and onStop.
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentIdentityVerificationBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.prenatal.utils.PrenatalUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.HubbleEvent;
import com.jalbebex.sdk.util.ServiceException;

import java.util.Locale;

import javax.inject.Inject;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import java.util.List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the state of one verification attempt across several callbacks. Many fields are written by
 * one observer and read by a later one, so the order of the chain matters when changing any step.
 */
public class IdentityVerificationFragment extends BaseFragment implements Injectable {
    public static final int DEFAULT_VALUE = 0;


    public final static int errorCodeNone = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Obtained from the activity scope in onCreateView, so its LiveData values outlive this
     * fragment; onStart compares some of them before overwriting.
     */
    public IdentityVerificationViewModel identityViewModel;

    /**
     * Wraps the same binding instance as the field below; the ERROR branch of sessionObserver
     * reads views through this holder.
     */
    public AutoClearedValue<FragmentIdentityVerificationBinding> bindingHolder;
    public FragmentIdentityVerificationBinding binding;

    @Inject
    PersistentSharedPrefUtil persistentPrefs;

    @Inject
    UserSharedPrefUtil userPrefs;

    @Inject
    AppSharedPrefUtil appPrefs;

    @Inject
    UserProperty userProperty;

    @Inject
    AppExecutors executors;

    @Inject
    GoogleBillingClient googleBillingClient;

    /**
     * Set from the email navigation argument in onStart and pushed into the view model's
     * verificationStatus.
     */
    public String verificationTarget;

    /**
     * Username argument; mirrored into verificationError, which userDetailsObserver later saves
     * under prefs.login.
     */
    public String loginId;

    /**
     * Receives the X-Response-Code of a restricted 202 response; event 65537 hands it to the
     * restriction dialog as show_exception_error.
     */
    public String exceptionMessage = "";

    /**
     * Cancelled in navigateToMainActivity, onStop and onDestroy, each behind a null check.
     */
    public CountDownTimer countDownTimer;
    /**
     * Static, so the values read from remote config in onCreateView are shared by every instance
     * of this fragment.
     */
    public static long resendOtpTimer;
    public static long resendOtpCallTimer;

    /**
     * Created lazily in onStart and set to null in onStop, so each start registers a listener
     * bound to the current fragment.
     */
    public NetworkStatusReceiver.OnNetworkChangeListener networkListener = null;

    /**
     * Last network type seen; starting at 1 means a first callback reporting 1 changes nothing,
     * while -1 switches networkAvailable to false.
     */
    public int networkType = 1;

    /**
     * Bound as the layout's enabled LiveData; seeded true in onCreateView before any network
     * callback arrives.
     */
    public final MutableLiveData<Boolean> networkAvailable = new MutableLiveData<>();
    /**
     * The layout's state LiveData: LOADING while a session or device fetch runs, SUCCESS before
     * the restriction dialog, ERROR when the restricted session fails.
     */
    public final MediatorLiveData<Resource> loadingResource = new MediatorLiveData<>();

    public MqttViewModel mqttViewModel;
    public LiveData mqttSetupLiveData;
    /**
     * Assigned by LoadingRunnable when event 8205 arrives; userDetailsObserver detaches itself
     * from it after a success.
     */
    public LiveData<Resource<UserSessionInfo>> restrictedSessionLiveData;

    @Inject
    MotherProfile motherProfile;
    public DeviceViewModel deviceViewModel;
    public AccountSettingsViewModel accountSettingsViewModel;

    @Inject
    AppExecutors appExecutors;

    /**
     * Handles the result of code verification. A 202 with a listed header code takes the
     * restricted path; any other success takes the normal path and starts the device chain.
     */
    public final Observer<Resource<UserSessionInfo>> sessionObserver = new Observer<Resource<UserSessionInfo>>() {

        @Override
        public void onChanged(Resource<UserSessionInfo> userSessionInfoResource) {
            if (userSessionInfoResource != null) {
                // Results are ignored while isSubmitEnabled holds true.
                if ((Boolean) identityViewModel.isSubmitEnabled.getValue()) {
                    return;
                }
                switch (userSessionInfoResource.status) {
                    case SUCCESS:
                        Headers headers = userSessionInfoResource.headers;
                        String responseCodeStr = null;
                        if (headers != null) {
                            responseCodeStr = headers.get("X-Response-Code");
                        }
                        // Example: code 202 with header 003028 takes the restricted branch; 202
                        // with another header value, or with no header, falls to the normal branch
                        // the same way a 200 does.
                        if (userSessionInfoResource.code == 202 && !TextUtils.isEmpty(responseCodeStr) && ("003031".equals(responseCodeStr) || "003028".equals(responseCodeStr) || "003040".equals(responseCodeStr))) {
                            // Resets the same two flags that onCreateView seeds.
                            identityViewModel.verificationDone.setValue(Boolean.TRUE);
                            identityViewModel.resendStatus.setValue(null);
                            if (userSessionInfoResource.data != null) {
                                // Copies restricted-session fields into the inherited user
                                // property; deviceName receives the temp auth token, which
                                // LoadingRunnable later passes to accountRepository.create.
                                mUserProperty.isBlocked = true;
                                mUserProperty.deviceName = userSessionInfoResource.data.getTempAuthToken();
                                mUserProperty.retryCount = userSessionInfoResource.data.getMaxSessionsAllowed();

                                mUserProperty.phone = userSessionInfoResource.data.getName();
                                mUserProperty.setPendingDevices(userSessionInfoResource.data.getPlanMigrationDetails());

                                // true selects the plan-details job action that uses the temp auth
                                // token.
                                startSubscriptionPlanJob(true);

                                // Keeps the header code for the dialog opened on event 65537 and
                                // shows loading until an event arrives.
                                exceptionMessage = responseCodeStr;
                                loadingResource.setValue(new Resource(Status.LOADING, null, null, null, -1));

                                if (userSessionInfoResource.data.getUserSessionInfo() != null) {
                                    mUserProperty.markUpdated(userSessionInfoResource.data.getUserSessionInfo().isVoiceNotificationEnabled());
                                }
                                // Only the first active session's user id reaches analytics; an
                                // empty or null array skips the call.
                                TrustedDevicesInfo[] activeUserSessions = userSessionInfoResource.data.getActiveUserSessions();
                                if (activeUserSessions != null && activeUserSessions.length > 0) {
                                    TrustedDevicesInfo activeUserSession = activeUserSessions[0];
                                    hubbleAnalyticsManager.setUserId(activeUserSession.getUserId());
                                }
                                hubbleAnalyticsManager.setUserPlan("FREEMIUM".toLowerCase(Locale.ENGLISH));
                            }
                            // Logged even when the response data is null.
                            hubbleAnalyticsManager.logRestrictLogin(responseCodeStr);
                        } else {
                            // When data or its session info is null, nothing is stored and no
                            // chain starts, but the observer is still detached below.
                            if (userSessionInfoResource.data != null && userSessionInfoResource.data.getUserSessionInfo() != null) {
                                String id = userSessionInfoResource.data.getUserSessionInfo().getId();
                                String email = userSessionInfoResource.data.getEmail();
                                String name1 = userSessionInfoResource.data.getName();
                                String userId = userSessionInfoResource.data.getUserSessionInfo().getUserId();
                                mUserProperty.accessToken = id;

                                mUserProperty.userName = userSessionInfoResource.data.getUserSessionInfo().getAuthToken();

                                // The flag chooses the key-derivation mode passed to
                                // KeyStoreUtils.unwrapString for both keys below.
                                boolean follow_new_mechanism = persistentPrefs.getBoolean("prefs.follow_new_mechanism", false);

                                // Email and name each map to their own derived key, and both keys
                                // hold the same session id.
                                if (email != null) {
                                    String secure_key = KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH), follow_new_mechanism);
                                    persistentPrefs.editor.delegate.remove(secure_key);
                                    persistentPrefs.editor.commit();//for old and new migration case, we have to remove from prefs.
                                    persistentPrefs.editor.putString(secure_key, id);
                                    persistentPrefs.editor.commit();
                                }
                                if (name1 != null) {
                                    String secure_key = KeyStoreUtils.unwrapString(name1.toLowerCase(Locale.ENGLISH), follow_new_mechanism);
                                    persistentPrefs.editor.delegate.remove(secure_key);
                                    persistentPrefs.editor.commit();//for old and new migration case, we have to remove from prefs.
                                    persistentPrefs.editor.putString(secure_key, id);
                                    persistentPrefs.editor.commit();
                                }

                                CRMEventManager.getInstance().setHubbleIdentity(email, userSessionInfoResource.data.getUserSessionInfo().getUserId(), name1);
                                CRMEventManager.getInstance().trackLogin("hubble");

                                userPrefs.saveBoolean("prefs.crm_update", true);

                                persistentPrefs.editor.putString("refresh_token", userSessionInfoResource.data.getUserSessionInfo().getRefreshToken());
                                persistentPrefs.editor.commit();

                                // All three profile values are saved only when email and name are
                                // both present; otherwise handleMissingUserDetails runs instead.
                                if (null != email && null != name1) {
                                    userPrefs.saveString("prefs.email", email);
                                    userPrefs.saveString("prefs.name", name1);
                                    userPrefs.saveString("prefs.id", userId);
                                } else {
                                    PublicDefine.handleMissingUserDetails(requireContext());
                                }

                                // The auth token becomes the device view model's userId, and
                                // includeShared is true only for this first device list fetch;
                                // deviceListObserver resets it.
                                deviceViewModel.userId = userSessionInfoResource.data.getUserSessionInfo().getAuthToken();
                                deviceViewModel.includeShared = true;
                                mqttViewModel.setUserName(userSessionInfoResource.data.getUserSessionInfo().getId(), userSessionInfoResource.data.getUserSessionInfo().getAuthToken());

                                // Queues the full-token plan job, then the account profile job,
                                // before the device chain starts.
                                startSubscriptionPlanJob(false);
                                Timber.Forest.d("User details fetch success ");
                                Intent accountProfileServiceIntent = new Intent(getContext(), BackgroundJobIntentService.class);
                                accountProfileServiceIntent.setAction("BackgroundJobIntentService.job_action_account_profile");

                                BackgroundJobIntentService.enqueue(getContext(), accountProfileServiceIntent);

                                // Starts the device list fetch; navigation to MainActivity follows
                                // from deviceListObserver.
                                startLoadingAndObserveDevices(IdentityVerificationFragment.this);
                            }
                            // Detaches so later values from the activity-scoped view model do not
                            // rerun this branch.
                            identityViewModel.verificationResult.removeObserver(sessionObserver);
                            identityViewModel.onCleared();
                        }
                        break;

                    case ERROR:
                        identityViewModel.verificationDone.setValue(Boolean.TRUE);
                        identityViewModel.resendStatus.setValue(null);
                        // The helper text becomes clickable again only while the fragment is
                        // added, visible and its binding is held.
                        if (isAdded() && isVisible() && binding != null && bindingHolder.getValue() != null) {
                            bindingHolder.getValue().helperText.setClickable(true);
                        }
                        // A 401 shows the generic invalid-code message on the input and in a
                        // snackbar.
                        if (userSessionInfoResource.code == 401) {
                            bindingHolder.getValue().inputLayout.setError(getString(R.string.valid_verify_code));
                            HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                        } else {
                            Headers errorHeaders;
                            if ((errorHeaders = userSessionInfoResource.headers) != null) {
                                String responseCode = errorHeaders.get("X-Response-Code");
                                int serverErrorRes;
                                // getErrorMessageRes returns 0 when the header code has no mapped
                                // message; that case, or a missing activity, falls back to the
                                // generic invalid-code message, while a mapped code shows only its
                                // own snackbar.
                                if (0 == (serverErrorRes = ServiceException.getErrorMessageRes(responseCode)) || getActivity() == null) {
                                    bindingHolder.getValue().inputLayout.setError(getString(R.string.valid_verify_code));
                                    HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                                } else {
                                    HubbleSnackBar.showSnackBar(getActivity(), serverErrorRes, Snackbar.LENGTH_LONG);
                                }
                            } else {
                                bindingHolder.getValue().inputLayout.setError(getString(R.string.valid_verify_code));
                                HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                            }
                        }
                        break;
                }
            }
        }
    };

    /**
     * On SUCCESS it resets includeShared, detaches, fires the device settings call without waiting
     * for it, and observes MQTT setup, whose observer navigates. ERROR navigates at once; LOADING
     * does nothing.
     */
    public final Observer<Resource> deviceListObserver = deviceListResponseResource -> {
        if (deviceListResponseResource.status == Status.SUCCESS) {
            Timber.Forest.d("Device list fetch success ");
            deviceViewModel.includeShared = false;
            deviceViewModel.fetchDeviceList().removeObserver(this.deviceListObserver);
            // The callback's result does not gate navigation, which depends only on
            // mqttSetupLiveData.
            deviceViewModel.getDeviceSettingsCall().enqueue(new DeviceSettingsCallback(this));
            Timber.Forest.d("MqttSetupdetails : LoginFragment");
            mqttSetupLiveData = mqttViewModel.getMqttSetupDetails(deviceViewModel.userId, true);
            mqttSetupLiveData.observe(getViewLifecycleOwner(), this.mqttSetupObserver);
        } else if (deviceListResponseResource.status == Status.ERROR) {
            // There is an error proceed
            navigateToMainActivity();
        }
    };

    /**
     * The first emission of any status detaches the observer and navigates, so a failed MQTT setup
     * still reaches the main screen.
     */
    public final Observer<Resource> mqttSetupObserver = new Observer<Resource>() {
        @Override
        public void onChanged(Resource mqttSetupDetailsResource) {
            mqttSetupLiveData.removeObserver(mqttSetupObserver);
            // Go to main screen
            navigateToMainActivity();
        }
    };

    // Lets helper classes in this package reach the user property inherited from BaseFragment.
    public static UserProperty getBaseUserProperty(IdentityVerificationFragment fragment) {
        return fragment.mUserProperty;
    }

    /**
     * Cancels the timer so no further ticks touch this fragment's binding, passes from_login to
     * MainActivity, and finishes the current activity so back does not return here.
     */
    public final void navigateToMainActivity() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.putExtra("from_login", true);
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    /**
     * The flag only chooses the job action: true uses the temp-auth-token variant from the
     * restricted path, false the regular plan fetch.
     */
    public final void startSubscriptionPlanJob(boolean isTempAuthTokenGenerated) {
        if (isTempAuthTokenGenerated) {
            Intent tempAuthTokenPlanIntent = new Intent(getContext(), BackgroundJobIntentService.class);
            tempAuthTokenPlanIntent.setAction("BackgroundJobIntentService.fetch_subscription_plan_details_with_temp_authtoken");
            BackgroundJobIntentService.enqueue(getContext(), tempAuthTokenPlanIntent);

        } else {
            Intent subscriptionPlanServiceIntent = new Intent(getContext(), BackgroundJobIntentService.class);
            subscriptionPlanServiceIntent.setAction("BackgroundJobIntentService.fetch_subscription_plan_details");
            BackgroundJobIntentService.enqueue(getContext(), subscriptionPlanServiceIntent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The verification view model is activity-scoped; the device, MQTT and account settings
        // view models are scoped to this fragment.
        identityViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(IdentityVerificationViewModel.class);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        accountSettingsViewModel = new ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identity_verification, container, false);
        // Must be built before onStart, which sets a click listener on the binding.
        bindingHolder = new AutoClearedValue<>(this, binding);
        // Letter spacing is in ems, so 0.2 adds a fifth of the text size between code characters.
        binding.inputEditText.setLetterSpacing((float) 0.2);
        binding.setLifecycleOwner(this);
        binding.setViewModel(identityViewModel);
        // The layout reads the verification result, the loading state and network availability
        // through these LiveData objects.
        binding.setTextLiveData(identityViewModel.verificationResult);
        binding.setStateLiveData(loadingResource);
        networkAvailable.setValue(true);
        binding.setEnabledLiveData(networkAvailable);
        binding.setFragment(this);
        // Both resend timers come from remote config on every view creation, overwriting the
        // static values.
        resendOtpCallTimer = mHubbleRemoteConfigUtil.getLong("resend_otp_call_timer");
        resendOtpTimer = mHubbleRemoteConfigUtil.getLong("resend_otp_timer");
        // The otp_on_call remote flag is stored as isVerifying.
        identityViewModel.isVerifying.setValue(mHubbleRemoteConfigUtil.getBoolean("otp_on_call"));
        identityViewModel.verificationDone.setValue(Boolean.TRUE);
        identityViewModel.resendStatus.setValue(null);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Calls onCleared directly on the activity-scoped view model.
        identityViewModel.onCleared();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard avoids a second registration when the fragment restarts.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.icon.setOnClickListener(new BackPressClickListener(this, 12));
        // Arguments are re-read on every start; the equality checks skip setting a value already
        // held, so observers do not see a repeat.
        IdentityVerificationFragmentArgs args = IdentityVerificationFragmentArgs.fromBundle(getArguments());
        String code = args.getUniqueRegistrationId();
        verificationTarget = args.getEmail();
        String message = args.getPrimaryNumber();
        loginId = args.getUsername();
        args.getStayingTouch();
        String pwd = args.getPwd();
        // The same argument values reach the view model on each start.
        identityViewModel.verificationStatus.setValue(verificationTarget);
        if (!code.equals(identityViewModel.verificationCode.getValue())) {
            identityViewModel.verificationCode.setValue(code);
        }
        if (!loginId.equals(identityViewModel.verificationError.getValue())) {
            identityViewModel.verificationError.setValue(loginId);
        }
        identityViewModel.resendMessage.setValue(message);
        if (!loginId.equals(identityViewModel.verificationError.getValue())) {
            identityViewModel.verificationError.setValue(loginId);
        }
        identityViewModel.verificationMessage.setValue(pwd);
        // Registered against the application context and undone in onStop.
        if (networkListener == null) {
            networkListener = new NetworkChangeListener(this);
        }
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(), networkListener);
    }

    @Override
    public void onStop() {
        // The listener is unregistered and cleared, so the next onStart creates and registers a
        // new one.
        super.onStop();
        if (networkListener != null) {
            NetUtils.unregisterNetworkListener(networkListener);
        }
        networkListener = null;
        if (countDownTimer != null) {
            // onFinish is invoked by hand before cancel, so isLoading becomes false even when the
            // timer is stopped mid-count.
            countDownTimer.onFinish();
            countDownTimer.cancel();
        }
    }

    /**
     * LiveData setValue must run on the main thread, so the network type is applied through the
     * main-thread executor.
     */
    public static void onNetworkTypeChanged(IdentityVerificationFragment fragment, int netType) {
        Timber.Forest.d("network change..type:" + netType);
        fragment.executors.mainThreadExecutor.execute(new NetworkChangeRunnable(fragment, netType));
    }

    /**
     * Runs on a background thread because of the thread mode, so each case moves UI and LiveData
     * work to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(HubbleEvent event) {
        switch (event.eventType) {
            case 8205: {
                // Event 8205 makes LoadingRunnable create a session and attach
                // userDetailsObserver.
                appExecutors.mainThreadExecutor.execute(new LoadingRunnable(this));
                break;
            }
            // Event 65537 initialises billing, marks loading as SUCCESS, then opens
            // loginRestrictionDialog with the stored header code.
            case 65537: {
                executors.mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        googleBillingClient.initBillingClient();
                        loadingResource.setValue(new Resource(Status.SUCCESS, null, null, null, -1));
                        String message = IdentityVerificationFragment.this.exceptionMessage;
                        try {
                            NavController mNavController = Navigation.findNavController(requireActivity(), R.id.container);
                            Bundle bundle = new Bundle();
                            bundle.putString("show_exception_error", message);
                            mNavController.navigate(R.id.loginRestrictionDialog, bundle);
                        } catch (IllegalStateException ex) {
                            Timber.Forest.d("exception in showing the error Dialog : : %s", ex.getCause());
                        }
                    }
                });
                break;
            }
            case 36869: {
                // Event 36869 posts FragmentBackRunnable to the main looper after 100 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentBackRunnable(IdentityVerificationFragment.this, 1), 100);
                break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle, so both observers detach when the view is destroyed.
        identityViewModel.verificationResult.observe(getViewLifecycleOwner(), sessionObserver);
        identityViewModel.codeVerificationResult.observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 8));
    }

    /**
     * The restricted-path counterpart of sessionObserver's normal branch: on SUCCESS it stores the
     * same tokens and keys, then starts the device chain; on ERROR it only sets loadingResource to
     * ERROR.
     */
    public final Observer<Resource<UserSessionInfo>> userDetailsObserver = new Observer<Resource<UserSessionInfo>>() {
        @Override
        public void onChanged(Resource<UserSessionInfo> accountProfileResource) {
            if (accountProfileResource != null) {
                if (accountProfileResource.status == Status.SUCCESS) {
                    // Marks the login as non-social and stores the login id held in
                    // verificationError under prefs.login.
                    appPrefs.saveBoolean("prefs.social_login", false);
                    persistentPrefs.editor.putString("prefs.login", (String) identityViewModel.verificationError.getValue());
                    persistentPrefs.editor.commit();
                    if (accountProfileResource.data != null && accountProfileResource.data.getUserSessionInfo() != null) {
                        String id = accountProfileResource.data.getUserSessionInfo().getId();
                        String email = accountProfileResource.data.getEmail();
                        String name1 = accountProfileResource.data.getName();
                        String userId = accountProfileResource.data.getUserSessionInfo().getUserId();
                        userProperty.accessToken = id;
                        userProperty.userName = accountProfileResource.data.getUserSessionInfo().getAuthToken();
                        boolean follow_new_mechanism = persistentPrefs.getBoolean("prefs.follow_new_mechanism", false);
                        if (email != null) {
                            String secure_key = KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH), follow_new_mechanism);
                            persistentPrefs.editor.delegate.remove(secure_key);
                            persistentPrefs.editor.commit();//for old and new migration case, we have to remove from prefs.
                            persistentPrefs.editor.putString(secure_key, id);
                            persistentPrefs.editor.commit();
                        }
                        if (name1 != null) {
                            String secure_key = KeyStoreUtils.unwrapString(name1.toLowerCase(Locale.ENGLISH), follow_new_mechanism);
                            persistentPrefs.editor.delegate.remove(secure_key);
                            persistentPrefs.editor.commit();//for old and new migration case, we have to remove from prefs.
                            persistentPrefs.editor.putString(secure_key, id);
                            persistentPrefs.editor.commit();
                        }
                        CRMEventManager.getInstance().setHubbleIdentity(email, accountProfileResource.data.getUserSessionInfo().getUserId(), name1);
                        CRMEventManager.getInstance().trackLogin("hubble");

                        userPrefs.saveBoolean("prefs.crm_update", true);

                        persistentPrefs.editor.putString("refresh_token", accountProfileResource.data.getUserSessionInfo().getRefreshToken());
                        persistentPrefs.editor.commit();

                        if (null != email && null != name1) {
                            userPrefs.saveString("prefs.email", email);
                            userPrefs.saveString("prefs.name", name1);
                            userPrefs.saveString("prefs.id", userId);
                        } else {
                            PublicDefine.handleMissingUserDetails(requireContext());
                        }
                    }
                    // Device setup and the jobs run only when session info exists.
                    if (accountProfileResource.data != null && accountProfileResource.data.getUserSessionInfo() != null) {
                        deviceViewModel.userId = accountProfileResource.data.getUserSessionInfo().getAuthToken();
                        deviceViewModel.includeShared = true;
                        mqttViewModel.setUserName(accountProfileResource.data.getUserSessionInfo().getId(), accountProfileResource.data.getUserSessionInfo().getAuthToken());
                        startSubscriptionPlanJob(false);
                        Timber.Forest.d("User details fetch success ");
                        Intent accountProfileServiceIntent = new Intent(getContext(), BackgroundJobIntentService.class);
                        accountProfileServiceIntent.setAction("BackgroundJobIntentService.job_action_account_profile");
                        BackgroundJobIntentService.enqueue(getContext(), accountProfileServiceIntent);
                        startLoadingAndObserveDevices(IdentityVerificationFragment.this);
                    }
                    if (accountProfileResource.data != null && accountProfileResource.data.getUserSessionInfo() != null) {
                        hubbleAnalyticsManager.setUserId(accountProfileResource.data.getUserSessionInfo().getUserId());
                    }
                    // Detaches from both sources so a repeated emission cannot start a second
                    // device chain.
                    identityViewModel.verificationResult.removeObserver(sessionObserver);
                    restrictedSessionLiveData.removeObserver(userDetailsObserver);
                    identityViewModel.onCleared();
                } else if (accountProfileResource.status == Status.ERROR) {
                    loadingResource.setValue(new Resource(Status.ERROR, null, null, null, -1));
                }
            }
        }
    };

    /**
     * Shows loading, rebinds the state LiveData and clears the isBlocked flag set on the
     * restricted path before observing the device list.
     */
    public static void startLoadingAndObserveDevices(IdentityVerificationFragment fragment) {
        fragment.loadingResource.setValue(new Resource(Status.LOADING, null, null, null, -1));
        fragment.binding.setStateLiveData(fragment.loadingResource);
        fragment.mUserProperty.isBlocked = false;
        fragment.deviceViewModel.fetchDeviceList().observe(fragment.getViewLifecycleOwner(), fragment.deviceListObserver);
    }

    /**
     * Ignores LOADING; on SUCCESS or ERROR it reads every profile marked IS_MOTHER_PROFILE into
     * motherProfile, records baby info in the CRM, then navigates. An exception in any profile
     * ends the loop quietly, and navigation still follows.
     */
    public final Observer<Resource<RegisterProfileResponse>> motherProfileObserver = new Observer<Resource<RegisterProfileResponse>>() {
        @Override
        public void onChanged(Resource<RegisterProfileResponse> registerProfileResponseResource) {
            if (registerProfileResponseResource.status != Status.LOADING) {
                if (registerProfileResponseResource.data != null) {
                    ProfileRegistrationResponse[] profileArray = registerProfileResponseResource.data.getProfileRegistrationResponseArray();
                    if (profileArray != null && profileArray.length > 0) {
                        try {
                            for (ProfileRegistrationResponse response : profileArray) {
                                if (response.getProfileSettings().containsKey("IS_MOTHER_PROFILE")) {
                                    PrenatalUtil.setMotherProfileResponseData(motherProfile, response);
                                    if (FlavourPublicDefine.isBabyRetentionLayoutFlavour) {
                                        CRMEventManager.getInstance().setBabyInfo(motherProfile.lmp, motherProfile.name.toLowerCase(Locale.ENGLISH),
                                                motherProfile.dob, motherProfile.isHasBabyArrived());
                                    } else {
                                        CRMEventManager.getInstance().setBabyInfo(motherProfile.lmp, motherProfile.name.toLowerCase(Locale.ENGLISH),
                                                motherProfile.dob, motherProfile.isHasBabyArrived());
                                    }
                                    userPrefs.saveBoolean("prefs.user.rooMotherProfile",
                                            true);
                                }
                            }
                        } catch (Exception ignored) { }
                        accountSettingsViewModel.getUserProfile(deviceViewModel.userId,
                                "IS_MOTHER_PROFILE").removeObserver(motherProfileObserver);
                    }
                }
                navigateToMainActivity();
            }
        }
    };

    /**
     * Ticks once a second and shows whole seconds left; with 45 500 ms remaining, 45500 / 1000
     * gives 45. onFinish sets isLoading to false.
     */
    static class VerificationCountDownTimer extends CountDownTimer {

        public final IdentityVerificationFragment fragment;

        public VerificationCountDownTimer(IdentityVerificationFragment fragment, long timer) {
            super(timer, 1000);
            this.fragment = fragment;
        }

        @Override
        public void onFinish() {
            fragment.identityViewModel.isLoading.setValue(false);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            fragment.binding.errorText.setText(
                    fragment.getString(R.string.timer_seconds, millisUntilFinished / 1000));
        }
    }

    /**
     * A successful response with a body is handed to the background executor; failures and empty
     * bodies are dropped.
     */
    static class DeviceSettingsCallback implements Callback<List<DeviceSettingsResponse>> {

        public final IdentityVerificationFragment fragment;

        public DeviceSettingsCallback(IdentityVerificationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
            if (response.isSuccessful() && response.body() != null) {
                fragment.appExecutors
                        .backgroundExecutor
                        .execute(new DeviceSettingsPostRunnable(DeviceSettingsCallback.this, response, 0));
            }
        }

        @Override
        public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

    }

    /**
     * Run on the main thread for event 8205; it uses the temp auth token kept in deviceName to
     * create the restricted session and routes the result to userDetailsObserver.
     */
    static class LoadingRunnable implements Runnable {

        public final IdentityVerificationFragment fragment;

        public LoadingRunnable(IdentityVerificationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.loadingResource.setValue(new Resource(Status.LOADING, null, null, null, -1));
            fragment.binding.setStateLiveData(fragment.loadingResource);
            fragment.restrictedSessionLiveData = fragment.identityViewModel.accountRepository.create(IdentityVerificationFragment.getBaseUserProperty(fragment).deviceName);
            fragment.restrictedSessionLiveData.observe(fragment.getViewLifecycleOwner(), fragment.userDetailsObserver);
        }
    }

    /**
     * The fragment registers NetworkChangeListener instead, which carries the fragment.
     */
    static class UnboundNetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {
        @Override
        public void onNetworkChange(int networkType) {
            IdentityVerificationFragment.onNetworkTypeChanged(null, networkType);
            throw null;
        }
    }

    /**
     * Forwards each network callback together with the fragment it was created for.
     */
    static class NetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {

        public final IdentityVerificationFragment fragment;

        public NetworkChangeListener(IdentityVerificationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onNetworkChange(int networkType) {
            IdentityVerificationFragment.onNetworkTypeChanged(fragment, networkType);
        }
    }

    /**
     * Applies a network type on the main thread only when it differs from the stored one. Example:
     * stored 1, callback -1, so networkAvailable becomes false; a later 1 sets it back to true; a
     * repeated -1 changes nothing.
     */
    static class NetworkChangeRunnable implements Runnable {

        public final IdentityVerificationFragment fragment;
        public final int networkType;

        public NetworkChangeRunnable(IdentityVerificationFragment fragment, int networkType) {
            this.fragment = fragment;
            this.networkType = networkType;
        }

        @Override
        public void run() {
            if (this.networkType != fragment.networkType) {
                fragment.networkType = networkType;
                if (networkType == -1) {
                    fragment.networkAvailable.setValue(false);
                } else {
                    fragment.networkAvailable.setValue(true);
                }
            }
        }
    }
}
