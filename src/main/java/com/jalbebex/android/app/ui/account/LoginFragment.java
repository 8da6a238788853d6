/*
 * Runs the username-and-password sign-in screen. It binds the login view model to the layout and
 * reacts to each login result. On success it saves the account identity and tokens, schedules
 * periodic renewal jobs, fetches the device list and MQTT setup, and then opens the main activity.
 * sessionObserver is the central dispatcher: it branches on status, HTTP code and the
 * X-Response-Code header to verification screens, dialogs, snackbars or a one-time
 * reset-and-retry. A restricted login is parked in a loading state until an event-bus message
 * reaches onMessage. onStart registers the event bus, session observer and network listener, and
 * onStop undoes all three.
 */
package com.jalbebex.android.app.ui.account;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import com.jalbebex.sdk.service.PinTokenService;
import com.jalbebex.sdk.service.RefreshTokenService;
import java.util.concurrent.TimeUnit;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentLoginBinding;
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
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;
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

public class LoginFragment extends BaseFragment implements Injectable {
    /**
     * Factory for every view model obtained in onCreateView.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Compared with the message resource that ServiceException.getErrorMessageRes returns. 0 is
     * never a valid Android resource id, so it means there is no specific message and the generic
     * one is shown. It is also logged, as "0", when an error arrives without headers.
     */
    public static final int NO_ERROR_CODE = 0;
    public FragmentLoginBinding binding;
    public LoginViewModel loginViewModel;
    public SignUpViewModel signUpViewModel;
    public DeviceViewModel deviceViewModel;
    public MqttViewModel mqttViewModel;
    public AccountSettingsViewModel accountSettingsViewModel;
    @Inject
    PersistentSharedPrefUtil persistentPrefs;
    @Inject
    UserSharedPrefUtil userPrefs;
    @Inject
    AppSharedPrefUtil appPrefs;
    @Inject
    UserProperty userProperty;
    @Inject
    MotherProfile motherProfile;
    @Inject
    AppExecutors executors;
    @Inject
    GoogleBillingClient billingClient;
    /**
     * The one dialog this screen keeps a handle to. Any instance still showing is dismissed before
     * a new one replaces it, so a new error dialog does not stack on an earlier one.
     */
    public AlertDialog alertDialog;
    /**
     * A second injected AppExecutors handle. onMessage's 8205 case and DeviceSettingsCallback post
     * through it, while the other main-thread posts go through executors.
     */
    @Inject
    AppExecutors appExecutors;
    /**
     * Created lazily in onStart and set back to null in onStop, so each start registers a fresh
     * listener.
     */
    public NetworkStatusReceiver.OnNetworkChangeListener networkChangeListener = null;
    /**
     * Bound to the layout as the login resource. It starts true and turns false only when
     * onNetworkChanged sees type -1.
     */
    public final MutableLiveData<Boolean> networkAvailable = new MutableLiveData<>();
    /**
     * Last network type seen. It starts as TYPE_WIFI (1), so a first report of Wi-Fi changes
     * nothing, while a first report of -1 or mobile (0) does.
     */
    public int networkState = ConnectivityManager.TYPE_WIFI;
    /**
     * The fragment's own state LiveData, bound as the register resource. It is separate from
     * loginViewModel.loginResult and is set by hand to LOADING, SUCCESS or ERROR to drive the
     * layout while the sign-in chain runs.
     */
    public final MediatorLiveData loginResult = new MediatorLiveData<>();
    /**
     * Counts 401 responses with code 000009 for this fragment instance. It is set back to 0 only
     * when the third one shows the dialog.
     */
    public int failedLoginCount = 0;
    /**
     * Limits the 404 clear-and-retry to one run per fragment instance; nothing sets it back to
     * false.
     */
    public boolean bootstrapRetried = false;
    /**
     * Set only in the restricted-login branch of sessionObserver. onMessage reads it when it opens
     * the restriction dialog; it stays empty otherwise.
     */
    public String responseCode = "";
    /**
     * Kept so mqttSetupObserver can detach from the exact LiveData it was attached to.
     */
    public LiveData mqttSetupLiveData;
    /**
     * Replaced on every startDeviceListFetch call, so deviceListObserver detaches from the latest
     * request's LiveData.
     */
    public LiveData deviceListLiveData;
    /**
     * Guards the 401/030005 reset separately from bootstrapRetried, so each of the two paths can
     * retry once.
     */
    private boolean resetRetried = false;
    /**
     * The session created from the temporary token in onMessage's 8205 case. userDetailsObserver
     * detaches from it on success, so it must be assigned before that observer is attached.
     */
    private LiveData<Resource<UserSessionInfo>> restrictedSessionLiveData;

    public LoginFragment() {
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_login, container, false);
        // Without a lifecycle owner, the LiveData handed to the binding (networkAvailable,
        // loginResult, the view model's fields) would not refresh the layout.
        binding.setLifecycleOwner(this);
        binding.setFragment(this);
        binding.resendText.setPaintFlags(binding.resendText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // The sign-up view model is scoped to the activity, so other fragments of that activity
        // share it. The other four view models belong to this fragment.
        signUpViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SignUpViewModel.class);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        accountSettingsViewModel = new ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel.class);
        loginViewModel.showWarning.setValue(true);
        // Prefills the username saved by the last successful login, but only when the view model
        // has none yet, so a name already held by the view model is kept.
        String username = persistentPrefs.getString("prefs.login", null);
        if (username != null && loginViewModel.getUsername() == null) {
            loginViewModel.setUsername(username);
        }
        binding.setViewModel(loginViewModel);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 13));
        // The screen starts as online until onNetworkChanged reports otherwise.
        networkAvailable.setValue(true);
        binding.setLoginResource(networkAvailable);

        TextInputLayout inputLayout = binding.emailLayout;
        if (inputLayout.getEditText() != null) {
            inputLayout.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Spaces are not allowed in the login name
                    if (editable != null && editable.length() != 0) {
                        final String text = binding.emailInput.getText().toString();
                        if (text.length() > 0 && text.contains(" ")) {
                            binding.emailInput.setText(binding.emailInput.getText().toString().replaceAll(" ", ""));
                            binding.emailInput.setSelection(binding.emailInput.getText().length());
                        }
                    }
                }
            });
        }


        // The billing client is initialised here and again when the 65537 event arrives.
        billingClient.initBillingClient();
        return binding.getRoot();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Events are delivered on a background thread, so each case posts its work to a main-thread
     * executor: LiveData.setValue and navigation must run on the main thread. Event types other
     * than 65537 and 8205 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(HubbleEvent hubbleEvent) {
        switch (hubbleEvent.eventType) {
            case 65537:
                executors.mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        billingClient.initBillingClient();
                        // Ends the LOADING state that the restricted branch of sessionObserver
                        // left in loginResult.
                        loginResult.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                        // The code comes from the responseCode field stored by the restricted
                        // branch and reaches the dialog as the show_exception_error argument.
                        String errorCode = responseCode;
                        loginViewModel.showWarning.setValue(true);
                        try {
                            NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
                            Bundle bundle = new Bundle();
                            bundle.putString("show_exception_error", errorCode);
                            navController.navigate(R.id.loginRestrictionDialog, bundle);
                        } catch (IllegalStateException e) {
                            Timber.Forest.d("exception in showing the error Dialog : : %s", e.getCause());
                        }

                    }
                });

                break;
            case 8205:
                appExecutors.mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        loginResult.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                        binding.setRegisterResource(loginResult);
                        // mUserProperty.deviceName holds the temporary auth token saved by the
                        // restricted branch. The session built from it is watched by
                        // userDetailsObserver for the life of the view.
                        restrictedSessionLiveData = loginViewModel.accountRepository.create(mUserProperty.deviceName);
                        restrictedSessionLiveData.observe(getViewLifecycleOwner(), userDetailsObserver);
                    }
                });
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the check; onStop
        // unregisters it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loginViewModel.showWarning.setValue(true);
        // Observed from onStart and removed in onStop, so results are handled only while the
        // screen is started.
        loginViewModel.loginResult.observe(getViewLifecycleOwner(), sessionObserver);
        binding.resendText.setClickable(true);

        if (networkChangeListener == null) {
            networkChangeListener = new NetworkStatusReceiver.OnNetworkChangeListener() {
                @Override
                public void onNetworkChange(int networkType) {
                    onNetworkChanged(networkType);
                }
            };
        }
        // The application context is passed, so the listener registration does not hold the
        // activity.
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(), networkChangeListener);
    }

    /**
     * Handles results only when isLoading holds false. Every status is first mirrored into
     * loginResult. SUCCESS splits into a restricted 202, another 202 that needs verification, or a
     * full sign-in. ERROR is dispatched on HTTP code and the X-Response-Code header.
     */
    public final Observer<Resource<UserSessionInfo>> sessionObserver = (response) -> {
        if (response != null && !(Boolean) loginViewModel.isLoading.getValue()) {
            Timber.Forest.d("user session info:" + response.status);
            int analyticCode = 1210;
            if (loginViewModel.getUsername().contains("@"))
                analyticCode = 1211;
            // A local that shadows the responseCode field. On success it stays null unless the
            // response has headers.
            String responseCode = null;
            loginResult.setValue(new Resource<>(response.status, null, null, null, -1));
            binding.setRegisterResource(loginResult);
            if (response.status == Status.SUCCESS) {
                appPrefs.saveBoolean("prefs.social_login", false);
                PersistentSharedPrefUtil.SecureEditor loginEditor = persistentPrefs.editor;
                // Committed synchronously, so the next onCreateView can prefill this username.
                loginEditor.putString("prefs.login", loginViewModel.getUsername());
                loginEditor.commit();
                if (response.headers != null) {
                    responseCode = response.headers.get("X-Response-Code");
                }
                // Login is restricted: keep the temporary session and wait for the restriction event
                if (response.code == 202 && !TextUtils.isEmpty(responseCode) && ("003031".equals(responseCode) ||
                        "003028".equals(responseCode) || "003040".equals(responseCode))
                ) {
                    // Without data nothing is stored, but the restriction is still logged below.
                    if (response.data != null) {
                        mUserProperty.isBlocked = true;
                        // onMessage's 8205 case later creates the session from this field.
                        mUserProperty.deviceName = response.data.getTempAuthToken();
                        mUserProperty.retryCount = response.data.getMaxSessionsAllowed();
                        mUserProperty.phone = response.data.getName();
                        mUserProperty.setPendingDevices(response.data.getPlanMigrationDetails());
                        // Only a temporary token exists at this point, so the plan is fetched with
                        // the temp-authtoken action.
                        fetchSubscriptionPlan(true);
                        this.responseCode = responseCode;
                        // Set back to LOADING after the mirror at the top, so the layout stays
                        // loading until an event arrives.
                        loginResult.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                        if (response.data.getUserSessionInfo() != null)
                            this.mUserProperty.markUpdated(response.data.getUserSessionInfo().isVoiceNotificationEnabled());
                        TrustedDevicesInfo[] devicesInfo = response.data.getActiveUserSessions();
                        if (devicesInfo != null && devicesInfo.length > 0) {
                            hubbleAnalyticsManager.setUserId(devicesInfo[0].getUserId());

                        }
                        // The plan is always logged as "freemium" in this branch.
                        hubbleAnalyticsManager.setUserPlan("FREEMIUM".toLowerCase(Locale.ENGLISH));
                    }
                    hubbleAnalyticsManager.logRestrictLogin(responseCode);

                } else if (response.code == 202) {
                    String id = null;
                    String email = null;
                    if (response.data != null) {
                        id = response.data.getUniqueRegistrationId();
                        email = response.data.getEmail();

                    }
                    // The id falls back to the X-UniqueRegistrationId header, and the e-mail falls
                    // back to the typed username.
                    if (id == null)
                        id = response.headers.get("X-UniqueRegistrationId");
                    if (email == null)
                        email = loginViewModel.getUsername();
                    String deviceAvailable = response.headers.get("X-DeviceAvailable");
                    // 001039 goes to the add-number screen and skips both routes below. Other 202
                    // codes go to the contact-detail lookup when the isTwoFAEnabled pref is on, or
                    // straight to e-mail verification when it is off.
                    if ("001039".equals(responseCode)) {
                        String pw = loginViewModel.getPassword();
                        String username = loginViewModel.getUsername();
                        LoginFragmentDirections.ShowAddNewNumber action =
                                new LoginFragmentDirections.ShowAddNewNumber(pw, username, id);
                        Navigation.findNavController(requireActivity(), R.id.container).navigate(action);
                    }
                    boolean isTwoFAEnabled = appPrefs.prefs.getBoolean("isTwoFAEnabled", false);
                    if (isTwoFAEnabled && !"001039".equals(responseCode)) {
                        observeContactDetails(id, email, deviceAvailable, null);
                    } else if (!"001039".equals(responseCode)) {
                        String pw = loginViewModel.getPassword();
                        String username = loginViewModel.getUsername();
                        LoginFragmentDirections.ShowEmailVerification action =
                                new LoginFragmentDirections.ShowEmailVerification(id, email, pw, null, username);
                        Navigation.findNavController(requireActivity(), R.id.container).navigate(action);
                    }
                    PersistentSharedPrefUtil.SecureEditor mechanismEditor = this.persistentPrefs.editor;
                    // The full-success branch reads this flag back as the second argument to
                    // KeyStoreUtils.unwrapString. apply writes it asynchronously.
                    mechanismEditor.putBoolean("prefs.follow_new_mechanism", true);
                    mechanismEditor.apply();
                    // The stored session info is deleted because this branch ends without a
                    // finished sign-in.
                    loginViewModel.accountRepository.deleteUserSessionInfo();
                    Timber.Forest.d("user session delete Login Fragment");
                } else {
                    // The full sign-in. Identity values are written to both user property objects,
                    // then persisted, before the device fetch starts.
                    if (response.data != null && response.data.getUserSessionInfo() != null) {
                        String userId = response.data.getUserSessionInfo().getId();
                        String email = response.data.getEmail();
                        String phone = response.data.getName();
                        String uuid = response.data.getUserSessionInfo().getUserId();
                        userProperty.userId = userId;
                        userProperty.accessToken = userId;
                        userProperty.userName = response.data.getUserSessionInfo().getAuthToken();
                        // The parent's e-mail, under the name the trackers' sync reads it by (as the trackers keep it).
                        userProperty.countryCode = email;
                        // The parent's name, which the screens greet the parent by (as the restricted branch keeps it).
                        mUserProperty.phone = phone;
                        mUserProperty.tribeToken = response.data.getUserSessionInfo().getTribeToken();
                        boolean followNewMechanism = persistentPrefs.getBoolean("prefs.follow_new_mechanism", false);
                        if (email != null) {
                            String hashKey = KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH), followNewMechanism);
                            PersistentSharedPrefUtil.SecureEditor editor = persistentPrefs.editor;
                            editor.delegate.remove(hashKey);
                            editor.commit();
                            editor.putString(hashKey, userId);
                            editor.commit();
                        }
                        if (phone != null) {
                            // The same key handling for the name, lower-cased the same way.
                            String hashKey = KeyStoreUtils.unwrapString(phone.toLowerCase(Locale.ENGLISH), followNewMechanism);
                            PersistentSharedPrefUtil.SecureEditor editor = persistentPrefs.editor;
                            editor.delegate.remove(hashKey);
                            editor.commit();
                            editor.putString(hashKey, userId);
                            editor.commit();
                        }

                        CRMEventManager.getInstance().setHubbleIdentity(email, response.data.getUserSessionInfo().getUserId(), phone);
                        CRMEventManager.getInstance().trackLogin("hubble");
                        userPrefs.saveBoolean("prefs.crm_update", true);
                        String refreshToken = response.data.getUserSessionInfo().getRefreshToken();
                        PersistentSharedPrefUtil.SecureEditor tokenEditor = persistentPrefs.editor;
                        // Committed synchronously, so the refresh token is stored before the
                        // renewal jobs below are scheduled.
                        tokenEditor.putString("refresh_token", refreshToken);
                        tokenEditor.commit();
                        // The token and pin renewals, which run at most every 48 hours once signed in.
                        JobScheduler jobs = (JobScheduler) requireContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                        // Scheduling with an id that already has a job replaces that job, so
                        // repeated logins keep one job per id (1102 and 1103). 48 hours is
                        // 172,800,000 ms.
                        jobs.schedule(new JobInfo.Builder(1102, new ComponentName(requireContext(), RefreshTokenService.class))
                                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(TimeUnit.HOURS.toMillis(48)).build());
                        jobs.schedule(new JobInfo.Builder(1103, new ComponentName(requireContext(), PinTokenService.class))
                                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(TimeUnit.HOURS.toMillis(48)).build());


                        // The account values are saved only when both e-mail and name are present;
                        // otherwise PublicDefine.clearSession is called instead.
                        if (email != null && phone != null) {
                            userPrefs.saveString("prefs.email", email);
                            userPrefs.saveString("prefs.name", phone);
                            userPrefs.saveString("prefs.id", uuid);

                        } else {
                            PublicDefine.clearSession(requireContext());
                        }
                        // The device and MQTT view models receive the auth token and id that the
                        // fetches after startDeviceListFetch rely on.
                        deviceViewModel.userId = response.data.getUserSessionInfo().getAuthToken();
                        deviceViewModel.includeShared = true;
                        mqttViewModel.setUserName(response.data.getUserSessionInfo().getId(),
                                response.data.getUserSessionInfo().getAuthToken());
                    }

                    // This step, the profile job and the device list fetch also run when the
                    // response has no session info.
                    fetchSubscriptionPlan(false);
                    Timber.Forest.d("User details fetch success ");
                    Intent profileIntent = new Intent(this.getContext(), BackgroundJobIntentService.class);
                    profileIntent.setAction("BackgroundJobIntentService.job_action_account_profile");
                    BackgroundJobIntentService.enqueue(getContext(), profileIntent);
                    startDeviceListFetch();
                }
                if (response.data != null && response.data.getUserSessionInfo() != null) {
                    hubbleAnalyticsManager.setUserId(response.data.getUserSessionInfo().getUserId());
                }
                // Logged as success (1) for every SUCCESS branch. The local responseCode is null
                // when the headers were missing.
                hubbleAnalyticsManager.logLogin(analyticCode, 1, responseCode);
                // After detaching, a later emission of loginViewModel.loginResult cannot run this
                // flow again. onCleared is called on the view model directly.
                loginViewModel.loginResult.removeObserver(this.sessionObserver);
                loginViewModel.onCleared();
            } else if (response.status == Status.ERROR) {
                loginViewModel.showWarning.setValue(true);
                if (response.headers != null) {
                    hubbleAnalyticsManager.logLogin(analyticCode, 0, response.headers.get("X-Response-Code"));
                    // Only the listed 424 codes open the dialog and return. Any other 424 code
                    // falls through to the generic snackbar at the end.
                    if (response.code == 424) {
                        String statusCode = ((Resource) response).headers.get("X-Response-Code");
                        if (statusCode != null && (statusCode.compareToIgnoreCase("002040") == 0 ||
                                statusCode.compareToIgnoreCase("002039") == 0 ||
                                statusCode.compareToIgnoreCase("002046") == 0 ||
                                statusCode.compareToIgnoreCase("002042") == 0 ||
                                statusCode.compareToIgnoreCase("002048") == 0 ||
                                statusCode.compareToIgnoreCase("002047") == 0 ||
                                statusCode.compareToIgnoreCase("002049") == 0 ||
                                statusCode.compareToIgnoreCase("002045") == 0 ||
                                statusCode.compareToIgnoreCase("002041") == 0)) {
                            String TAG = PublicDefine.TAG;
                            if (alertDialog != null && alertDialog.isShowing())
                                alertDialog.dismiss();
                            alertDialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogTheme).create();
                            SpannableString titleMessage = new SpannableString(getResources().getString(
                                    R.string.app_name));
                            titleMessage.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorPrimary)), 0,
                                    titleMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            alertDialog.setTitle(titleMessage);
                            alertDialog.setMessage(getResources().getString(R.string.hubble_ready_login_account_error));
                            // The OK listener is empty because an AlertDialog dismisses itself
                            // when one of its buttons is pressed.
                            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });

                            // The colour is set in the show listener because getButton returns
                            // null until the dialog is shown.
                            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface arg0) {
                                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).
                                            setTextColor(getResources().getColor(R.color.colorPrimary));
                                }
                            });
                            alertDialog.show();
                            // The window background is set after show(), once the window exists.
                            if (alertDialog.getWindow() != null)
                                alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_dialog_corner));
                            return;
                        }
                    } else if (response.code == 422) {
                        // 001023 and 001024 go to the contact-detail lookup with that code passed
                        // on. Other 422 codes fall through to the generic snackbar.
                        responseCode = response.headers.get("X-Response-Code");
                        String deviceAvailable = ((Resource) response).headers.get("X-DeviceAvailable");
                        if ((responseCode != null && responseCode.compareToIgnoreCase("001023") == 0)
                                || (responseCode != null && responseCode.compareToIgnoreCase("001024") == 0)) {
                            String id = null;
                            String email = null;
                            if (response.data != null) {
                                id = response.data.getUniqueRegistrationId();
                                email = response.data.getEmail();

                            }
                            if (id == null)
                                id = response.headers.get("X-UniqueRegistrationId");
                            if (email == null)
                                email = loginViewModel.getUsername();
                            observeContactDetails(id, email, deviceAvailable, responseCode);

                            return;
                        }
                    } else if (response.code == 401) {
                        responseCode = ((Resource) response).headers.get("X-Response-Code");
                        boolean isShow = false;
                        // Clears every persistent pref, including the stored username, refresh
                        // token and hashed account keys. It then logs in again and refetches the
                        // bootstrap URL. Like the 404 case, this is limited to one attempt.
                        if (responseCode != null && responseCode.compareToIgnoreCase("030005") == 0 && !resetRetried) {
                            resetRetried = true;
                            PersistentSharedPrefUtil.SecureEditor editor = persistentPrefs.editor;
                            editor.clear();
                            editor.apply();
                            loginViewModel.isLoading.setValue(false);
                            loginViewModel.loginRequest.setValue(null);
                            loginViewModel.login(getContext());
                            Intent bootStrapIntent = new Intent(requireContext(), BackgroundJobIntentService.class);
                            bootStrapIntent.setAction("BackgroundJobIntentService.fetch_bootstrap_url");
                            BackgroundJobIntentService.enqueue(requireContext(), bootStrapIntent);
                            isShow = true;
                        }
                        if (responseCode != null && responseCode.compareToIgnoreCase("000009") == 0) {

                            // For example, the first and second 000009 failures show only the
                            // snackbar. The third shows the snackbar and the dialog and sets the
                            // count back to 0, so the fourth shows only the snackbar again.
                            failedLoginCount++;
                            if (failedLoginCount >= 3) {
                                HubbleSnackBar.showSnackBar(requireActivity(), R.string.invalid_user_name_pwd, Snackbar.LENGTH_LONG);
                                failedLoginCount = 0;
                                String TAG = PublicDefine.TAG;
                                if (alertDialog != null && alertDialog.isShowing())
                                    alertDialog.dismiss();
                                alertDialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogTheme).create();
                                SpannableString titleMessage = new SpannableString(getResources().getString(
                                        R.string.login_error));
                                titleMessage.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0,
                                        titleMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                alertDialog.setTitle(titleMessage);
                                alertDialog.setMessage(getResources().getString(R.string.login_error_message));
                                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });

                                alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface arg0) {
                                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).
                                                setTextColor(getResources().getColor(R.color.colorPrimary));
                                    }
                                });
                                alertDialog.show();
                                if (alertDialog.getWindow() != null)
                                    alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_dialog_corner));
                                return;
                            } else {
                                HubbleSnackBar.showSnackBar(requireActivity(), R.string.invalid_user_name_pwd, Snackbar.LENGTH_LONG);
                                return;
                            }

                        }

                        // Reached after the 030005 reset, so the generic message below is not also
                        // shown.
                        if (isShow) {
                            return;
                        }
                    } else if (response.code == 403) {

                        boolean isShow = false;
                        // With no activity attached, the snackbar is skipped and the code falls
                        // through to the generic block, whose snackbars also check getActivity.
                        if (getActivity() != null) {
                            isShow = true;
                            HubbleSnackBar.showSnackBar(getActivity(), R.string.invalid_user_name_pwd, Snackbar.LENGTH_LONG);
                        }
                        String TAG = PublicDefine.TAG;
                        if (isShow)
                            return;
                    } else if (response.code == 404) {
                        // Reset the stored prefs and log in again once, after refreshing the bootstrap url
                        if (!bootstrapRetried) {
                            // The same clear-and-retry as the 401/030005 branch: isLoading goes
                            // false and the request is cleared before login is issued again, and
                            // the bootstrap refetch is queued right after.
                            bootstrapRetried = true;
                            PersistentSharedPrefUtil.SecureEditor editor = persistentPrefs.editor;
                            editor.clear();
                            editor.apply();
                            loginViewModel.isLoading.setValue(false);
                            loginViewModel.loginRequest.setValue(null);
                            loginViewModel.login(getContext());
                            Intent bootStrapIntent = new Intent(requireContext(), BackgroundJobIntentService.class);
                            bootStrapIntent.setAction("BackgroundJobIntentService.fetch_bootstrap_url");
                            BackgroundJobIntentService.enqueue(requireContext(), bootStrapIntent);
                            return;
                        }
                    }
                    // The fallback for every error not handled above: a code-specific message when
                    // one is mapped, else something_went_wrong.
                    int messageResId = ServiceException.getErrorMessageRes(response.headers.get("X-Response-Code"));
                    if (messageResId != NO_ERROR_CODE && getActivity() != null) {
                        HubbleSnackBar.showSnackBar(getActivity(), messageResId, Snackbar.LENGTH_LONG);
                    } else if (getActivity() != null) {
                        HubbleSnackBar.showSnackBar(getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                    }

                } else {
                    if (getActivity() != null) {
                        // A message that names the X-Auth-Password header is shown as the
                        // empty-password warning.
                        if (response.message != null && response.message.contains("X-Auth-Password")) {
                            HubbleSnackBar.showSnackBar(getActivity(), R.string.password_empty_warning, Snackbar.LENGTH_LONG);
                        } else
                            HubbleSnackBar.showSnackBar(getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                    }
                    hubbleAnalyticsManager.logLogin(analyticCode, 0, String.valueOf(NO_ERROR_CODE));
                }
            }
        }
    };

    /**
     * Replaces loginViewModel.userSessionLiveData on every call. Boolean.valueOf gives false for a null
     * header or any value other than "true", compared case-insensitively.
     */
    public void observeContactDetails(String id, String email, String deviceAvailable, String responseCode) {
        loginViewModel.userSessionLiveData = loginViewModel.accountRepository.getContactDetailBeforeLogin(id);
        boolean isDeviceAvailable = Boolean.valueOf(deviceAvailable);
        // LoginContactObserver receives the e-mail, code, id and availability flag. The code is
        // null from the 202 path, and 001023 or 001024 from the 422 path.
        loginViewModel.userSessionLiveData.observe(getViewLifecycleOwner(), new LoginContactObserver(this, email, responseCode, id, isDeviceAvailable));
    }

    /**
     * Finishes the restricted sign-in once the temporary-token session arrives. It repeats the
     * full-success persistence of sessionObserver but leaves mUserProperty.phone and tribeToken
     * unchanged, and it logs a null response code. LOADING emissions are ignored; ERROR only sets
     * loginResult to ERROR.
     */
    public final Observer<Resource<UserSessionInfo>> userDetailsObserver = (response) -> {
        if (response != null) {
            int analyticCode = 1210;
            if (loginViewModel.getUsername().contains("@"))
                analyticCode = 1211;
            if (response.status == Status.SUCCESS) {
                appPrefs.saveBoolean("prefs.social_login", false);
                PersistentSharedPrefUtil.SecureEditor loginEditor = persistentPrefs.editor;
                loginEditor.putString("prefs.login", loginViewModel.getUsername());
                loginEditor.commit();

                if (response.data != null && response.data.getUserSessionInfo() != null) {
                    String userId = response.data.getUserSessionInfo().getId();
                    String email = response.data.getEmail();
                    String phone = response.data.getName();
                    String uuid = response.data.getUserSessionInfo().getUserId();
                    userProperty.userId = userId;
                    userProperty.accessToken = userId;
                    userProperty.userName = response.data.getUserSessionInfo().getAuthToken();
                    userProperty.countryCode = email;
                    boolean followNewMechanism = persistentPrefs.getBoolean("prefs.follow_new_mechanism", false);
                    if (email != null) {
                        String hashKey = KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH), followNewMechanism);
                        PersistentSharedPrefUtil.SecureEditor editor = persistentPrefs.editor;
                        editor.delegate.remove(hashKey);
                        editor.commit();
                        editor.putString(hashKey, userId);
                        editor.commit();
                    }
                    if (phone != null) {
                        String hashKey = KeyStoreUtils.unwrapString(phone.toLowerCase(Locale.ENGLISH), followNewMechanism);
                        PersistentSharedPrefUtil.SecureEditor editor = persistentPrefs.editor;
                        editor.delegate.remove(hashKey);
                        editor.commit();
                        editor.putString(hashKey, userId);
                        editor.commit();
                    }

                    CRMEventManager.getInstance().setHubbleIdentity(email, response.data.getUserSessionInfo().getUserId(), phone);
                    CRMEventManager.getInstance().trackLogin("hubble");
                    userPrefs.saveBoolean("prefs.crm_update", true);
                    String refreshToken = response.data.getUserSessionInfo().getRefreshToken();
                    PersistentSharedPrefUtil.SecureEditor tokenEditor = persistentPrefs.editor;
                    tokenEditor.putString("refresh_token", refreshToken);
                    tokenEditor.commit();
                    JobScheduler jobs = (JobScheduler) requireContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    jobs.schedule(new JobInfo.Builder(1102, new ComponentName(requireContext(), RefreshTokenService.class))
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(TimeUnit.HOURS.toMillis(48)).build());
                    jobs.schedule(new JobInfo.Builder(1103, new ComponentName(requireContext(), PinTokenService.class))
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(TimeUnit.HOURS.toMillis(48)).build());


                    if (email != null && phone != null) {
                        userPrefs.saveString("prefs.email", email);
                        userPrefs.saveString("prefs.name", phone);
                        userPrefs.saveString("prefs.id", uuid);

                    } else {
                        PublicDefine.clearSession(requireContext());
                    }
                }

                // Unlike in sessionObserver, the subscription fetch, profile job and device fetch
                // run only when session info is present.
                if (response.data != null && response.data.getUserSessionInfo() != null) {
                    deviceViewModel.userId = response.data.getUserSessionInfo().getAuthToken();
                    deviceViewModel.includeShared = true;
                    mqttViewModel.setUserName(response.data.getUserSessionInfo().getId(),
                            response.data.getUserSessionInfo().getAuthToken());
                    fetchSubscriptionPlan(false);
                    Timber.Forest.d("User details fetch success ");
                    Intent profileIntent = new Intent(this.getContext(), BackgroundJobIntentService.class);
                    profileIntent.setAction("BackgroundJobIntentService.job_action_account_profile");
                    BackgroundJobIntentService.enqueue(getContext(), profileIntent);
                    startDeviceListFetch();
                }
                if (response.data != null && response.data.getUserSessionInfo() != null) {
                    hubbleAnalyticsManager.setUserId(response.data.getUserSessionInfo().getUserId());
                }
                hubbleAnalyticsManager.logLogin(analyticCode, 1, null);
                loginViewModel.loginResult.removeObserver(sessionObserver);
                // Detaches from restrictedSessionLiveData, which onMessage assigned before
                // attaching this observer.
                restrictedSessionLiveData.removeObserver(this.userDetailsObserver);
                loginViewModel.onCleared();
            } else if (response.status == Status.ERROR) {
                loginResult.setValue(new Resource<>(Status.ERROR, null, null, null, -1));
            }
        }
    };

    /**
     * Starts the final chain: device list, then device settings and MQTT setup, then the main
     * activity. It also clears the isBlocked flag that the restricted branch set.
     */
    public void startDeviceListFetch() {
        loginResult.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
        binding.setRegisterResource(loginResult);
        mUserProperty.isBlocked = false;
        deviceListLiveData = deviceViewModel.fetchDeviceList();
        deviceListLiveData.observe(getViewLifecycleOwner(), deviceListObserver);
    }

    public final Observer<Resource<?>> deviceListObserver = (listResource) -> {
        if (listResource.status == Status.SUCCESS) {
            Timber.Forest.d("Device list fetch success ");
            deviceViewModel.includeShared = false;
            // The list observed is let go (each fetchDeviceList() is a new request): a later change of the stored
            // devices would otherwise set up MQTT and start the main screen again.
            deviceListLiveData.removeObserver(this.deviceListObserver);
            // Device settings are requested next to the MQTT setup. Navigation happens in
            // mqttSetupObserver and does not wait for the settings response.
            deviceViewModel.getDeviceSettingsCall().enqueue(new DeviceSettingsCallback(this));
            Timber.Forest.d("MqttSetupdetails : LoginFragment");
            mqttSetupLiveData = mqttViewModel.getMqttSetupDetails(deviceViewModel.userId, true);
            mqttSetupLiveData.observe(getViewLifecycleOwner(), this.mqttSetupObserver);
        } else if (listResource.status == Status.ERROR) {
            int errorCode = NO_ERROR_CODE;
            // errorCode was just set to NO_ERROR_CODE, so an error on the device list still opens
            // the main screen. A LOADING emission does nothing and keeps the observer attached.
            if (errorCode == NO_ERROR_CODE) {
                navigateToMainActivity();
            }
        }
    };

    /**
     * Removes itself first, then navigates on the first emission of any status, so MQTT loading,
     * success and error all lead to the main screen exactly once.
     */
    public final Observer<Resource<?>> mqttSetupObserver = (setupDetailsResource) -> {
        mqttSetupLiveData.removeObserver(this.mqttSetupObserver);
        String TAG = PublicDefine.TAG;
        navigateToMainActivity();
    };

    /**
     * Acts once a result is no longer LOADING. Profiles whose settings contain IS_MOTHER_PROFILE
     * fill motherProfile and set the rooMotherProfile pref, and any exception in that loop is
     * swallowed. The main screen opens whether or not data arrived.
     */
    public final Observer<Resource<RegisterProfileResponse>> motherProfileObserver = (list) -> {
        if (list.status != Status.LOADING) {
            if (list.data != null) {
                ProfileRegistrationResponse[] responseArray = list.data.getProfileRegistrationResponseArray();
                if (responseArray != null && responseArray.length > 0) {
                    try {
                        for (ProfileRegistrationResponse response : responseArray) {
                            if (response.getProfileSettings().containsKey("IS_MOTHER_PROFILE")) {
                                PrenatalUtil.setMotherProfileResponseData(motherProfile, response);
                                CRMEventManager.getInstance().setBabyInfo(motherProfile.lmp, motherProfile.name.toLowerCase(Locale.ENGLISH), motherProfile.dob, motherProfile.isHasBabyArrived());
                                String TAG = PublicDefine.TAG;
                                userPrefs.saveBoolean("prefs.user.rooMotherProfile", true);

                            }
                        }
                    } catch (Exception e) {

                    }
                    // Runs only after a non-empty array. It removes this observer from the
                    // LiveData returned by a new getUserProfile call.
                    accountSettingsViewModel.getUserProfile(deviceViewModel.userId, "IS_MOTHER_PROFILE").removeObserver(this.motherProfileObserver);
                }
            }
            int errorCode = NO_ERROR_CODE;
            if (errorCode == NO_ERROR_CODE) {
                navigateToMainActivity();
            }
        }
    };

    public final void navigateToMainActivity() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        // The launch is marked with from_login. Finishing the host activity keeps the back button
        // from returning to the login screen.
        intent.putExtra("from_login", true);
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    public void onNetworkChanged(int networkType) {
        Timber.Forest.d("network change..type:" + networkType);
        // Posted to the main thread because it sets LiveData values. For example, going from Wi-Fi
        // (1) to -1 marks the network unavailable and sets loginResult to ERROR. A later 0 marks
        // it available again, and a repeat of the same type does nothing.
        executors.mainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (networkType != networkState) {
                    networkState = networkType;
                    if (networkState == -1) {
                        networkAvailable.setValue(false);
                        loginResult.setValue(new Resource<>(Status.ERROR, null, null, null, -1));
                    } else {
                        networkAvailable.setValue(true);
                    }
                }
            }
        });
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with onStart: the session observer, network listener and event-bus registration
        // are all undone here, so a later onStart can set them up again.
        loginViewModel.loginResult.removeObserver(sessionObserver);
        loginViewModel.onCleared();
        if (networkChangeListener != null)
            NetUtils.unregisterNetworkListener(networkChangeListener);
        networkChangeListener = null;
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * true picks the temp-authtoken action, used by the restricted branch where only a temporary
     * token exists. false picks the regular action used after a full sign-in.
     */
    public final void fetchSubscriptionPlan(boolean isWithTemp) {
        if (isWithTemp) {
            Intent subIntent = new Intent(getContext(), BackgroundJobIntentService.class);
            subIntent.setAction("BackgroundJobIntentService.fetch_subscription_plan_details_with_temp_authtoken");
            BackgroundJobIntentService.enqueue(getContext(), subIntent);
        } else {
            Intent subIntent = new Intent(getContext(), BackgroundJobIntentService.class);
            subIntent.setAction("BackgroundJobIntentService.fetch_subscription_plan_details");
            BackgroundJobIntentService.enqueue(getContext(), subIntent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen view is logged under the host activity's simple class name with the label
        // "Login".
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Login");
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Device settings after log-in are processed on the background executor. A failed request is ignored and does not stop the login.
     */
    static class DeviceSettingsCallback implements Callback<List<DeviceSettingsResponse>> {

        /**
         * The callback holds the fragment, from which it takes the background executor.
         */
        public final LoginFragment fragment;

        public DeviceSettingsCallback(LoginFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
            // Non-2xx responses and empty bodies are dropped like failures. Only a usable response
            // is handed to DeviceSettingsPostRunnable on the background executor.
            if (response.isSuccessful() && response.body() != null) {
                fragment.appExecutors
                        .backgroundExecutor
                        .execute(new DeviceSettingsPostRunnable(DeviceSettingsCallback.this, response, 1));
            }
        }

        @Override
        public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

    }
}
