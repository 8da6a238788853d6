/*
 * Runs the email step of sign-up or login: the user enters the code sent by email, and the result
 * decides whether to go to mobile-number verification, identity verification, or a logged-in
 * welcome screen. onStart copies the navigation arguments into the activity-scoped
 * EmailVerificationViewModel, which the layout binds to and which later handlers read back when
 * they build the next screen's arguments. Request results reach the fragment through LiveData
 * observers registered in onViewCreated. On a successful verification or login, the session is
 * stored in preferences and in UserProperty, and MQTT setup details are requested. When MQTT setup
 * succeeds, marketing consent is queued for a background job and the welcome screen is shown once.
 */
package com.jalbebex.android.app.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentEmailVerificationBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Features;
import com.jalbebex.sdk.model.vo.request.account.VerificationOTP;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.ResendEmailDetails;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.ServiceException;

import java.net.HttpURLConnection;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Email Verification Fragment.
 */

public class EmailVerificationFragment extends BaseFragment implements Injectable {

    /**
     * Injected before use, so these fields are only valid from onCreateView onward.
     */
    @Inject
    AppExecutors appExecutors;

    @Inject
    PersistentSharedPrefUtil securePrefUtil;

    @Inject
    AppSharedPrefUtil appPrefUtil;
    /**
     * Scoped to the activity in onCreateView, so other screens in the same activity share this
     * instance and its LiveData values.
     */
    public EmailVerificationViewModel viewModel;
    /**
     * Bound to the layout as its loading flag. It starts true in onCreateView and is switched by
     * the network listener: false when the reported type is -1, true for any other type.
     */
    private final MutableLiveData networkAvailable = new MutableLiveData<>();
    private FragmentEmailVerificationBinding binding;
    private long startTime;
    /**
     * Static, so one value is shared by every instance. It is reread in each onCreateView and is
     * read as a number of seconds when the resend countdown is built.
     */
    private static long resendOtpTimer;
    /**
     * Length of the current resend countdown in milliseconds, derived from resendOtpTimer. For
     * example, 30 seconds gives 30000.
     */
    private static long resendTimerMillis;
    private CountDownTimer countDownTimer;
    private String mobileNumber;
    private String secondaryInfo;
    private PrimaryNumberVerificationViewModel primaryNumberViewModel;
    /**
     * Holds the isCountryEnabled preference as read in onCreateView. The layout reads it as the
     * sign-up-flow flag, and handleResendStatusResult uses it to pick between navigating and
     * logging in.
     */
    final MutableLiveData countryEnabled = new MutableLiveData<>();
    private final MutableLiveData twoFaEnabled = new MutableLiveData<>();
    private boolean isFromMobile = false;

    private AutoClearedValue bindingHolder;

    @Inject
    UserProperty userProperty;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private MqttViewModel mqttViewModel;
    private String userId;
    private LiveData mqttSetupData;
    private String email;
    private String userName;
    private boolean marketingConsent;
    @Inject
    UserSharedPrefUtil userPrefUtil;
    private NetworkStatusReceiver.OnNetworkChangeListener networkChangeListener = null;
    /**
     * Last network type seen by the listener. The listener updates networkAvailable only when a
     * new type differs from this one. Because it starts at 1, a first report of type 1 changes
     * nothing.
     */
    private int networkType = 1;
    /**
     * Makes sure the welcome screen is opened at most once per fragment instance, even if MQTT
     * setup succeeds more than once.
     */
    private boolean welcomeShown = false;
    /**
     * Makes sure the signed-up CRM event is sent at most once per fragment instance, whichever
     * success path runs first.
     */
    private boolean crmRegistered = false;
    /**
     * When true, a successful result in handleUniqueIdResult goes to identity verification instead
     * of mobile verification.
     */
    boolean identityFlow = false;
    /**
     * Used as the index of the single entry in the consent features array.
     */
    static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every logEmailVerify response time in this class is measured from this moment, that is,
        // from when the fragment was created, not from when a request was sent.
        startTime = System.currentTimeMillis();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The email view model and primary-number view model are taken from the activity's store,
        // but the MQTT view model is taken from the fragment's. Only the MQTT one is therefore
        // tied to this fragment's lifetime.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EmailVerificationViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        primaryNumberViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PrimaryNumberVerificationViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_verification, container, false);
        // The handlers read the binding through this holder and check it for null first, for when
        // they run without a live view.
        bindingHolder = new AutoClearedValue<>(this, binding);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setResendLoginResource(viewModel.loginResultState);
        binding.setResendCodeResource(viewModel.validationResultState);
        binding.setUpdateEmailResource(viewModel.emailInputResult);
        binding.setVerifyCodeResource(viewModel.emailValidationResult);
        binding.setUpdateLoginResource(viewModel.loginResult);
        // The screen starts in the loading state with networkAvailable set to true, before any
        // network callback arrives.
        networkAvailable.setValue(true);
        binding.setLoading(networkAvailable);
        binding.setFragment(this);
        // Both flags use the same keys and defaults as the later checks in onStart, verifyOtp and
        // handleUniqueIdResult: two-factor defaults to false and country defaults to true.
        twoFaEnabled.setValue(appPrefUtil.prefs.getBoolean("isTwoFAEnabled", false));
        binding.setHasNextStep(twoFaEnabled);
        countryEnabled.setValue(appPrefUtil.prefs.getBoolean("isCountryEnabled", true));
        binding.setSignupFlow(countryEnabled);
        viewModel.setProgressVisible(true);
        // Read every time the view is created, so each new view picks up the current value of this
        // key.
        resendOtpTimer = mHubbleRemoteConfigUtil.getLong("resend_otp_timer");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared activity-scoped view model directly, so its state does not carry over
        // to the next view of this screen.
        viewModel.onCleared();
        // The listener is registered in every onStart but removed only here. Setting it to null
        // below makes the next view build a fresh listener.
        if (networkChangeListener != null) {
            NetUtils.unregisterNetworkListener(networkChangeListener);
        }
        networkChangeListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "EmailVerify");
    }

    @Override
    public void onStart() {
        super.onStart();

        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        // The toolbar from the binding becomes the activity's action bar every time the fragment
        // starts, and its up arrow is wired to the back-press listener.
        appCompatActivity.setSupportActionBar(((FragmentEmailVerificationBinding) bindingHolder.binding).toolbar);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appCompatActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((FragmentEmailVerificationBinding) bindingHolder.binding).toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 10));
        // Arguments are reread on every start, so returning to the screen restores these fields
        // (all but the email) from the navigation arguments.
        EmailVerificationFragmentArgs args = EmailVerificationFragmentArgs.fromBundle(getArguments());
        final String uniqueRegistrationId = args.getUniqueRegistrationId();
        // Back on this screen, the address in the shared view model stays (the change-email screen sets it).
        email = email == null ? args.getEmail() : (String) viewModel.loginIdLiveData.getValue();
        // Each argument is both kept in a field and pushed into a view-model LiveData below. Later
        // handlers read the LiveData copies, not the fields, when they pass values to the next
        // screen.
        mobileNumber = args.getPwd();
        userName = args.getUsername();
        secondaryInfo = args.getPrimaryNumber();
        marketingConsent = args.getIsStayingTouch();
        isFromMobile = args.getIsLoginFlow();
        binding.setHideSignupStep(isFromMobile);

        viewModel.loginIdLiveData.setValue(email);
        viewModel.loadingStateLiveData.setValue(mobileNumber);
        viewModel.pendingStateLiveData.setValue(secondaryInfo);
        viewModel.progressVisibleLiveData2.setValue(userName);
        viewModel.setUniqueRegistrationId(uniqueRegistrationId);
        // Copies the two-factor preference into the view model each time the fragment starts.
        viewModel.isStarted = appPrefUtil.prefs.getBoolean("isTwoFAEnabled", false);
        // Created only once per view, so repeated starts do not build new listener objects.
        if (networkChangeListener == null) {
            // listen for network change
            networkChangeListener = new NetworkStatusReceiver.OnNetworkChangeListener() {
                @Override
                public void onNetworkChange(int networkType) {
                    Timber.Forest.d("network change..type:" + networkType, new Object[0]);
                    // The callback may arrive on another thread, and LiveData.setValue must run on
                    // the main thread, so the update is posted to the main-thread executor.
                    appExecutors.mainThreadExecutor.execute(() -> {
                        if (networkType != EmailVerificationFragment.this.networkType) {
                            EmailVerificationFragment.this.networkType = networkType;
                            // -1 means no network
                            if (networkType == -1) {
                                networkAvailable.setValue(false);
                            } else {
                                networkAvailable.setValue(true);
                            }
                        }
                    });
                }
            };
        }
        // Registered with the application context, so the listener does not hold a reference to
        // the activity.
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(), networkChangeListener);
        // Only when both two-factor and country are enabled does the screen check, before login,
        // whether the registration already has a primary number.
        if ((appPrefUtil.prefs.getBoolean("isTwoFAEnabled", false) &&
                appPrefUtil.prefs.getBoolean("isCountryEnabled", true))) {
            // The LiveData is stored on the primary-number view model, so that view model keeps
            // the latest result of this lookup.
            primaryNumberViewModel.pendingState = primaryNumberViewModel.accountRepository.getContactDetailBeforeLogin(uniqueRegistrationId);
            primaryNumberViewModel.pendingState.observe(getViewLifecycleOwner(), (Observer<Resource>) resource -> {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        ContactDetailsResponse contactDetail = (ContactDetailsResponse) resource.data;
                        // Any missing level in the contact details gives null, and so does an
                        // empty number. In both cases TextUtils.isEmpty stops the jump and the
                        // user stays on this screen.
                        String primaryNumber = contactDetail != null && contactDetail.getContactDetails() != null
                                && contactDetail.getContactDetails().getPrimaryNumberValue() != null
                                ? contactDetail.getContactDetails().getPrimaryNumberValue().getContactValue() : null;
                        if (!TextUtils.isEmpty(primaryNumber)) {
                            MobileVerificationFragmentDirections.ShowMobileOtpVerification actionOtpAction =
                                    MobileVerificationFragmentDirections.showMobileOtpVerification(uniqueRegistrationId,
                                            email,
                                            mobileNumber,
                                            secondaryInfo,
                                            userName, marketingConsent, isFromMobile);
                            // The fetched number is passed as both the masked and the plain phone
                            // number of the OTP screen.
                            actionOtpAction.setMaskedPhoneNumber(primaryNumber);
                            actionOtpAction.setPhoneNumber(primaryNumber);
                            Navigation.findNavController(requireActivity(), R.id.container)
                                    .navigate(actionOtpAction);
                        }
                        break;
                    case ERROR:
                        break;
                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While isDisposedLiveData is true, both resend handlers ignore incoming results.
        viewModel.isDisposedLiveData.setValue(true);
        viewModel.isActiveLiveData.setValue(false);
        if (countDownTimer != null) {
            // onFinish is called by hand, since cancel alone would not run it. This clears
            // isActiveLiveData before the timer is stopped.
            countDownTimer.onFinish();
            countDownTimer.cancel();
        }
    }

    /**
     * Called from the layout, which holds this fragment through setFragment. Without two-factor,
     * it asks the view model to validate the email code; with two-factor, it builds the OTP
     * request here after checking the network again and checking the code length.
     */
    public void verifyOtp(Context context) {
        if (NetUtils.isNetworkConnected(requireContext())) {
            if (!appPrefUtil.prefs.getBoolean("isTwoFAEnabled", false)) {
                viewModel.requestEmailValidation(context, false);
            } else {
                // With two-factor on, the progress flag is set to false while the request is
                // prepared. Each early return below sets it back to true, the same value set in
                // onCreateView.
                viewModel.setProgressVisible(false);
                if (!NetUtils.isNetworkConnected(context)) {
                    HubbleSnackBar.showSnackBar(context, R.string.no_network_msg, Snackbar.LENGTH_LONG);
                    viewModel.setProgressVisible(true);
                    return;
                }
                String verificationCode = (String) viewModel.verificationCodeLiveData.getValue();
                // Codes shorter than five characters are rejected before any request is made. For
                // example, "1234" shows the required-code message, while "12345" goes on.
                if (verificationCode == null || verificationCode.length() < 5) {
                    HubbleSnackBar.showSnackBar(context, R.string.verification_code_require, Snackbar.LENGTH_LONG);
                    viewModel.setProgressVisible(true);
                    return;
                }
                // The request carries exactly one verification entry, of type EMAIL, holding the
                // entered code.
                VerificationOTP verificationOTP = new VerificationOTP();
                VerificationOTP.VerificationType verificationType = new VerificationOTP.VerificationType();
                verificationType.setType("EMAIL");
                verificationType.setVerificationCode(verificationCode);
                verificationOTP.setVerificationType(new VerificationOTP.VerificationType[]{verificationType});
                // handleUniqueIdResult ignores results while isProcessingLiveData is true, so it
                // is cleared before the OTP is posted to emailInputLiveData.
                viewModel.isProcessingLiveData.setValue(false);
                viewModel.emailInputLiveData.setValue(verificationOTP);

            }
        } else {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.emailInputResult.observe(getViewLifecycleOwner(), (Observer<Resource>) validationUniqueIdResourceResultAsset -> {
            switch (validationUniqueIdResourceResultAsset.status) {
                case ERROR:
                    // For example, if the fragment was created at 1000 ms and the error arrives at
                    // 4000 ms, 3000 is logged as the response time.
                    long responseTime = System.currentTimeMillis() - startTime;
                    // A 401 is logged with the code "401" and shown as an invalid code. Other
                    // errors that have headers are logged with their X-Response-Code.
                    if (validationUniqueIdResourceResultAsset.code == 401) {
                        hubbleAnalyticsManager.logEmailVerify(0, String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED), responseTime);
                        binding.emailInputLayout.setError(getString(R.string.valid_verify_code));
                        HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                    } else if (validationUniqueIdResourceResultAsset.headers != null) {
                        hubbleAnalyticsManager.logEmailVerify(0, validationUniqueIdResourceResultAsset.headers.get("X-Response-Code"), responseTime);
                        int errorMsg = ServiceException.getErrorMessageRes(validationUniqueIdResourceResultAsset.headers.get("X-Response-Code"));
                        // A server code that has no mapped message, where getErrorMessageRes gives
                        // 0, or a detached fragment, falls back to the invalid-code error on the
                        // input field.
                        if (errorMsg != 0 && getActivity() != null) {
                            HubbleSnackBar.showSnackBar(getActivity(), errorMsg, Snackbar.LENGTH_LONG);
                        } else {
                            binding.emailInputLayout.setError(getString(R.string.valid_verify_code));
                            HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                        }
                    } else {
                        binding.emailInputLayout.setError(getString(R.string.valid_verify_code));
                        HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                    }
                    break;
                case SUCCESS:
                    responseTime = System.currentTimeMillis() - startTime;
                    hubbleAnalyticsManager.logEmailVerify(1, null, responseTime);
                    // Same session handling as handleVerifyResult. Nothing is stored, and no MQTT
                    // setup is started, if the response has no session info. The success is still
                    // logged.
                    if (validationUniqueIdResourceResultAsset.data != null && ((UserSessionInfo) validationUniqueIdResourceResultAsset.data).getUserSessionInfo() != null) {
                        userId = ((UserSessionInfo) validationUniqueIdResourceResultAsset.data).getUserSessionInfo().getUserId();
                        hubbleAnalyticsManager.setUserId(userId);
                        // Under prefs.login, the secure store keeps the user name from the
                        // arguments, not the email.
                        securePrefUtil.editor.putString("prefs.login", userName).commit();
                        CRMEventManager.getInstance().setHubbleIdentity(email, userId, userName);
                        userPrefUtil.saveBoolean("prefs.crm_update", true);
                        // The identity is set on every success, but the signed-up event is sent
                        // only once, thanks to crmRegistered.
                        if (!crmRegistered) {
                            CRMEventManager.getInstance().trackSignedUp(email);
                            crmRegistered = true;
                        }
                        userPrefUtil.saveString("prefs.email", email);
                        userPrefUtil.saveString("prefs.name", userName);
                        userPrefUtil.saveString("prefs.id", userId);
                        final String sessionId = ((UserSessionInfo) validationUniqueIdResourceResultAsset.data).getUserSessionInfo().getId();
                        userProperty.accessToken = sessionId;
                        userProperty.userName = ((UserSessionInfo) validationUniqueIdResourceResultAsset.data).getUserSessionInfo().getAuthToken();
                        boolean newSaveMechanism = securePrefUtil.getBoolean("prefs.follow_new_mechanism", false);

                        if (email != null) {
                            String emailKey = KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH), newSaveMechanism);
                            // The old entry is removed and committed before the session id is
                            // written, so the key ends up holding only the new session id.
                            securePrefUtil.editor.delegate.remove(emailKey);
                            securePrefUtil.editor.commit();
                            securePrefUtil.editor.putString(emailKey, sessionId).commit();
                        }

                        if (userName != null) {
                            String userNameKey = KeyStoreUtils.unwrapString(userName.toLowerCase(Locale.ENGLISH), newSaveMechanism);
                            securePrefUtil.editor.delegate.remove(userNameKey);
                            securePrefUtil.editor.commit();
                            securePrefUtil.editor.putString(userNameKey, sessionId).commit();
                        }

                        // The auth token from the session is used to fetch MQTT setup. The rest of
                        // the flow, consent and welcome, continues in mqttSetupObserver.
                        mqttSetupData = mqttViewModel.getMqttSetupDetails(((UserSessionInfo) validationUniqueIdResourceResultAsset.data).getUserSessionInfo().getAuthToken(), true);
                        mqttSetupData.observe(getViewLifecycleOwner(), mqttSetupObserver);

                    }
                    break;
                default:
                    break;
            }

        });

        viewModel.validationResultState.observe(getViewLifecycleOwner(), new EmailVerificationObserver(this, 1));
        viewModel.loginResultState.observe(getViewLifecycleOwner(), new EmailVerificationObserver(this, 4));
        // Validating the email and logging in both answer with a session, which handleVerifyResult stores.
        viewModel.emailValidationResult.observe(getViewLifecycleOwner(), new EmailVerificationObserver(this, 4));
        viewModel.loginResult.observe(getViewLifecycleOwner(), new EmailVerificationObserver(this, 4));
        // The resend link's request is only made while its result is observed.
        viewModel.resendResult.observe(getViewLifecycleOwner(), new EmailVerificationObserver(this, 3));

    }

    /**
     * Handles the result of resending the verification code. It returns early on null or while the
     * screen is stopped. On success it starts the resend countdown. On any finished result it
     * shows a sent or failed message. On the email-service-down error code it falls back to mobile
     * verification or to login.
     */
    @SuppressWarnings("unchecked")
    void handleResendStatusResult(Resource resend) {
        if (resend == null) {
            return;
        }
        if ((Boolean) viewModel.isDisposedLiveData.getValue()) {
            return;
        }
        boolean success = false;
        // Success needs both a SUCCESS status and a body status of 200. A SUCCESS with no body
        // counts as a failure.
        if (resend.status == Status.SUCCESS) {
            if (resend.data != null && ((StatusResponse) resend.data).getStatus() == 200) {
                success = true;
            }
        }

        int responseCode;
        if (success) {
            responseCode = R.string.resent_verification_code_sent;
        } else {
            responseCode = R.string.resent_verification_code_sent_fail;
        }
        if (success) {
            // Converts the remote seconds value to milliseconds. For example, 30 becomes 30000,
            // the label first shows 30, and the timer ticks once a second.
            resendTimerMillis = resendOtpTimer * 1000;
            binding.textView.setText(getString(R.string.timer_seconds, resendTimerMillis / 1000));
            countDownTimer = new CountDownTimer(resendTimerMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Updates the label only while the fragment is attached and visible. Integer
                    // division floors the remaining time, so 29950 ms shows as 29.
                    if (isAdded() && isVisible()) {
                        binding.textView.setText(getString(R.string.timer_seconds, millisUntilFinished / 1000));
                    }
                }

                @Override
                public void onFinish() {
                    viewModel.isActiveLiveData.setValue(false);
                }
            };
            countDownTimer.start();

        }
        // LOADING results are passed over silently. Every SUCCESS or ERROR result logs one
        // resendOTP event and shows either the sent or the failed message.
        if (getActivity() != null && resend.status != Status.LOADING) {
            hubbleAnalyticsManager.logEvent("resendOTP");
            HubbleSnackBar.showSnackBar(getActivity(), responseCode, Snackbar.LENGTH_LONG);
        }
        if (resend.status == Status.ERROR) {
            final String errorCode = resend.headers != null ? resend.headers.get("X-Response-Code") : null;
            // Only this one server code triggers a fallback. Any other error just shows the failed
            // message.
            if (errorCode != null && errorCode.equalsIgnoreCase("001047")) {
                HubbleSnackBar.showSnackBar(requireActivity(), R.string.email_service_down, Snackbar.LENGTH_LONG);
                // Reads the country flag captured in onCreateView: when it is on, the user moves
                // to mobile verification, and when it is off, a login is requested instead.
                boolean countryCodeAndTwoFAEnabled = (Boolean) countryEnabled.getValue();
                if (countryCodeAndTwoFAEnabled) {
                    // If no unique registration id has been stored yet, the branch does nothing
                    // after the service-down message.
                    String uniqueId = (String) viewModel.uniqueRegistrationIdLiveData.getValue();
                    if (uniqueId != null) {
                        String email = (String) viewModel.loginIdLiveData.getValue();
                        String password = (String) viewModel.pendingStateLiveData.getValue();
                        String username = (String) viewModel.loadingStateLiveData.getValue();
                        String primaryNumber = (String) viewModel.progressVisibleLiveData2.getValue();
                        boolean isStayTouch = marketingConsent;
                        boolean isGreater = isFromMobile;
                        EmailVerificationFragmentDirections.ShowMobileVerification getAction =
                                new EmailVerificationFragmentDirections.ShowMobileVerification(uniqueId, email, primaryNumber, password, username, isStayTouch, isGreater);
                        Navigation.findNavController(requireActivity(), R.id.container)
                                .navigate(getAction);
                        viewModel.onCleared();
                    }
                } else {
                    // The second argument is true here and false in handleUniqueIdResult. The flag
                    // is passed through to the view model.
                    viewModel.requestLogin(requireActivity(), true);
                }
            }
        }

    }

    /**
     * Works like handleResendStatusResult, but expects a ResendEmailDetails body. Its fallback on
     * the service-down code is to request email validation again, rather than to navigate or log
     * in.
     */
    @SuppressWarnings("unchecked")
    public void handleResendEmailResult(Resource resend) {
        if (resend == null) {
            return;
        }
        if ((Boolean) viewModel.isDisposedLiveData.getValue()) {
            return;
        }
        boolean success = false;
        if (resend.status == Status.SUCCESS) {
            if (resend.data != null && ((ResendEmailDetails) resend.data).getStatus() == 200) {
                success = true;
                // A successful resend brings a new unique registration number. It replaces the one
                // in the view model, so later requests use the new value.
                String uniqueRegistrationNumber = ((ResendEmailDetails) resend.data).getUniqueRegistrationNumber();
                viewModel.setUniqueRegistrationId(uniqueRegistrationNumber);
            }
        }
        int responseCode;
        if (success) {
            responseCode = R.string.resent_verification_code_sent;
        } else {
            responseCode = R.string.resent_verification_code_sent_fail;
        }
        if (success) {
            resendTimerMillis = resendOtpTimer * 1000;
            binding.textView.setText(getString(R.string.timer_seconds, resendTimerMillis / 1000));
            countDownTimer = new CountDownTimer(resendTimerMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (isAdded() && isVisible()) {
                        binding.textView.setText(getString(R.string.timer_seconds, millisUntilFinished / 1000));
                    }
                }

                @Override
                public void onFinish() {
                    viewModel.isActiveLiveData.setValue(false);
                }
            };
            countDownTimer.start();

        }
        if (getActivity() != null && resend.status != Status.LOADING) {
            hubbleAnalyticsManager.logEvent("resendOTP");
            HubbleSnackBar.showSnackBar(getActivity(), responseCode, Snackbar.LENGTH_LONG);
        }
        if (resend.status == Status.ERROR) {
            final String errorCode = resend.headers != null ? resend.headers.get("X-Response-Code") : null;
            if (errorCode != null && errorCode.equalsIgnoreCase("001047")) {
                HubbleSnackBar.showSnackBar(requireActivity(), R.string.email_service_down, Snackbar.LENGTH_LONG);
                // Called with true, while verifyOtp calls requestEmailValidation with false.
                viewModel.requestEmailValidation(requireActivity(), true);
            }
        }
    }

    /**
     * Handles a verification or login result that answers with a session. Success stores the
     * session the same way as the emailInputResult observer and starts MQTT setup. Errors
     * re-enable the fifth text view and show the invalid-code message or a mapped server message.
     */
    void handleVerifyResult(Resource loginResult) {
        long responseTime = System.currentTimeMillis() - startTime;
        // LOADING changes nothing, so the progress state stays as it was until a final result
        // arrives.
        if (loginResult.status == Status.LOADING) {
            return;
        } else if (loginResult.status == Status.SUCCESS) {
            if (loginResult.data != null && ((UserSessionInfo) loginResult.data).getUserSessionInfo() != null) {
                userId = ((UserSessionInfo) loginResult.data).getUserSessionInfo().getUserId();
                hubbleAnalyticsManager.setUserId(userId);
                securePrefUtil.editor.putString("prefs.login", userName).commit();
                CRMEventManager.getInstance().setHubbleIdentity(email, userId, userName);
                userPrefUtil.saveBoolean("prefs.crm_update", true);
                if (!crmRegistered) {
                    CRMEventManager.getInstance().trackSignedUp(email);
                    crmRegistered = true;
                }
                userPrefUtil.saveString("prefs.email", email);
                userPrefUtil.saveString("prefs.name", userName);
                userPrefUtil.saveString("prefs.id", userId);
                final String sessionId = ((UserSessionInfo) loginResult.data).getUserSessionInfo().getId();
                userProperty.accessToken = sessionId;
                userProperty.userName = ((UserSessionInfo) loginResult.data).getUserSessionInfo().getAuthToken();
                boolean newSaveMechanism = securePrefUtil.getBoolean("prefs.follow_new_mechanism", false);

                if (email != null) {
                    String emailKey = KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH), newSaveMechanism);
                    securePrefUtil.editor.delegate.remove(emailKey);
                    securePrefUtil.editor.commit();
                    securePrefUtil.editor.putString(emailKey, sessionId).commit();
                }

                if (userName != null) {
                    String userNameKey = KeyStoreUtils.unwrapString(userName.toLowerCase(Locale.ENGLISH), newSaveMechanism);
                    securePrefUtil.editor.delegate.remove(userNameKey);
                    securePrefUtil.editor.commit();
                    securePrefUtil.editor.putString(userNameKey, sessionId).commit();
                }

                mqttSetupData = mqttViewModel.getMqttSetupDetails(((UserSessionInfo) loginResult.data).getUserSessionInfo().getAuthToken(),
                        true);
                mqttSetupData.observe(getViewLifecycleOwner(), mqttSetupObserver);

            }
            // Logged for every SUCCESS, even when the body has no session info and nothing was
            // stored.
            hubbleAnalyticsManager.logEmailVerify(1, null, responseTime);
        } else if (loginResult.status == Status.ERROR) {
            viewModel.setProgressVisible(true);
            // The fifth text view is made clickable again only while the fragment is attached and
            // visible and the binding is still present.
            if (isAdded() && isVisible() && bindingHolder != null && bindingHolder.binding != null) {
                ((FragmentEmailVerificationBinding) bindingHolder.binding).fifthTextView.setClickable(true);
            }
            if (loginResult.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                hubbleAnalyticsManager.logEmailVerify(0, String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED), responseTime);
                ((FragmentEmailVerificationBinding) bindingHolder.binding).emailInputLayout.setError(getString(R.string.valid_verify_code));
                HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);

            } else if (loginResult.headers != null) {
                hubbleAnalyticsManager.logEmailVerify(0, loginResult.headers.get("X-Response-Code"), responseTime);
                int errorMsg = ServiceException.getErrorMessageRes(loginResult.headers.get("X-Response-Code"));
                if (errorMsg != 0 && getActivity() != null) {
                    HubbleSnackBar.showSnackBar(getActivity(), errorMsg, Snackbar.LENGTH_LONG);
                } else {
                    ((FragmentEmailVerificationBinding) bindingHolder.binding).emailInputLayout.setError(getString(R.string.valid_verify_code));
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                }
            } else {
                ((FragmentEmailVerificationBinding) bindingHolder.binding).emailInputLayout.setError(getString(R.string.valid_verify_code));
                HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
            }

        }
    }

    /**
     * Handles a result that should carry a unique registration id in its headers. If country is
     * disabled, it goes straight to login. Otherwise it navigates with that id to mobile or
     * identity verification, and on errors it shows the matching message.
     */
    void handleUniqueIdResult(Resource uniqueIdAssetResource) {
        long responseTime = System.currentTimeMillis() - startTime;
        if (uniqueIdAssetResource == null) {
            return;
        }
        // Results that arrive while isProcessingLiveData is true are dropped. verifyOtp clears
        // this flag before posting an OTP.
        if ((Boolean) viewModel.isProcessingLiveData.getValue()) {
            return;
        }
        if (uniqueIdAssetResource.status == Status.LOADING) {
            return;
        } else if (uniqueIdAssetResource.status == Status.SUCCESS) {
            // With country disabled, no registration id is needed and a login is requested
            // directly.
            if (!appPrefUtil.prefs.getBoolean("isCountryEnabled", true)) {
                viewModel.requestLogin(requireActivity(), false);
            } else {
                // The id is read from the X-UniqueRegistrationId response header, not from the
                // body.
                String uniqueRegistrationId = uniqueIdAssetResource.headers.get("X-UniqueRegistrationId");

                if (uniqueRegistrationId != null) {
                    // Both targets get the id and the four values that onStart stored in the view
                    // model. Only the mobile-verification target also gets the consent and
                    // login-flow flags, and only that branch clears the view model afterwards.
                    if (!identityFlow) {
                        String email = (String) viewModel.loginIdLiveData.getValue();
                        String password = (String) viewModel.pendingStateLiveData.getValue();
                        String username = (String) viewModel.loadingStateLiveData.getValue();
                        String primaryNumber = (String) viewModel.progressVisibleLiveData2.getValue();
                        boolean isStayTouch = marketingConsent;
                        boolean isDouble = isFromMobile;
                        EmailVerificationFragmentDirections.ShowMobileVerification getAction =
                                new EmailVerificationFragmentDirections.ShowMobileVerification(uniqueRegistrationId, email, primaryNumber, password, username, isStayTouch, isDouble);
                        Navigation.findNavController(requireActivity(), R.id.container)
                                .navigate(getAction);
                        viewModel.onCleared();
                    } else {
                        String email = (String) viewModel.loginIdLiveData.getValue();
                        String password = (String) viewModel.pendingStateLiveData.getValue();
                        String username = (String) viewModel.loadingStateLiveData.getValue();
                        String primaryNumber = (String) viewModel.progressVisibleLiveData2.getValue();
                        EmailVerificationFragmentDirections.ShowIdentityVerificationFragment getAction =
                                new EmailVerificationFragmentDirections.ShowIdentityVerificationFragment(uniqueRegistrationId, email, primaryNumber, password, username);
                        Navigation.findNavController(requireActivity(), R.id.container)
                                .navigate(getAction);
                    }
                } else {
                    // A success without the header is treated like an error: progress is reset and
                    // a generic failure message is shown.
                    viewModel.setProgressVisible(true);
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                }
            }
        } else if (uniqueIdAssetResource.status == Status.ERROR) {
            viewModel.setProgressVisible(true);
            if (isAdded() && isVisible() && bindingHolder != null && bindingHolder.binding != null) {
                ((FragmentEmailVerificationBinding) bindingHolder.binding).fifthTextView.setClickable(true);
            }
            // A 401 ends the handling here. Only non-401 errors go on to the header-based message
            // lookup.
            if (uniqueIdAssetResource.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                hubbleAnalyticsManager.logEmailVerify(0, String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED), responseTime);
                ((FragmentEmailVerificationBinding) bindingHolder.binding).emailInputLayout.setError(getString(R.string.valid_verify_code));
                HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                return;
            }
            if (uniqueIdAssetResource.headers != null) {
                hubbleAnalyticsManager.logEmailVerify(0, uniqueIdAssetResource.headers.get("X-Response-Code"), responseTime);
                int errorMsg = ServiceException.getErrorMessageRes(uniqueIdAssetResource.headers.get("X-Response-Code"));
                if (errorMsg != 0 && getActivity() != null) {
                    HubbleSnackBar.showSnackBar(getActivity(), errorMsg, Snackbar.LENGTH_LONG);
                } else {
                    ((FragmentEmailVerificationBinding) bindingHolder.binding).emailInputLayout.setError(getString(R.string.valid_verify_code));
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                }
            } else {
                ((FragmentEmailVerificationBinding) bindingHolder.binding).emailInputLayout.setError(getString(R.string.valid_verify_code));
                HubbleSnackBar.showSnackBar(getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
            }

        }
    }

    /**
     * Runs only on SUCCESS, then removes itself from mqttSetupData so later emissions of that
     * LiveData do nothing more.
     */
    private final Observer<Resource> mqttSetupObserver = resource -> {
        if (resource.status == Status.SUCCESS) {
            mqttSetupData.removeObserver(this.mqttSetupObserver);
            // Builds a single feature entry that records the marketing consent from the navigation
            // arguments. The same value is also sent to the CRM.
            Features[] features = new Features[1];
            features[DEFAULT_FLAG] = new Features();
            features[DEFAULT_FLAG].setFeature("UNO_Marketing");
            features[DEFAULT_FLAG].setConsent(marketingConsent);
            CRMEventManager.getInstance().setStayInTouch(marketingConsent);
            // The consent update is queued as a background job, carrying the features array as an
            // extra and tagged with the consent-update action.
            final Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
            intent.setAction("BackgroundJobIntentService.job_update_consent");
            intent.putExtra("BackgroundJobIntentService.extra_account_consent", features);
            BackgroundJobIntentService.enqueue(getContext(), intent);
            // The user details are saved again when both name and email are known. If either is
            // missing, the shared missing-details handler is used instead.
            if (userName != null && email != null) {
                userPrefUtil.saveString("prefs.email", email);
                userPrefUtil.saveString("prefs.name", userName);
                userPrefUtil.saveString("prefs.id", userId);
            } else {
                PublicDefine.handleMissingUserDetails(requireContext());
            }
            // The welcome navigation is guarded by welcomeShown, so it can happen at most once,
            // however many success paths reach this observer.
            if (!welcomeShown) {
                welcomeShown = true;
                Navigation.findNavController(requireActivity(), R.id.container)
                        .navigate(EmailVerificationFragmentDirections.showWelcome());
            }
        }
    };

}
