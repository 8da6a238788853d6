/*
 * Drives the screen that completes a login after a mobile number check. It binds the verification
 * view model and reacts to its login and number results. A successful login moves through token
 * storage, background jobs, a device list fetch, device settings and MQTT setup, then starts
 * MainActivity and finishes the activity. A 202 response with one of three restriction codes
 * instead opens a restriction dialog and keeps a temporary token; EventBus event 8205 later turns
 * that token into a session that loginObserver finishes the same way, and event 36869 loads
 * profiles before navigating. Network changes arrive through a listener, and that listener and the
 * EventBus subscription live from onStart to onStop.
 */
package com.jalbebex.android.app.ui.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.jalbebex.android.app.databinding.FragmentVerifyNewMobileNumberBinding;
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
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.HubbleEvent;
import com.jalbebex.sdk.util.ServiceException;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyNewMobileNumberFragment extends BaseFragment implements Injectable {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Supplies the background executor used by DeviceListCallback and DeviceSettingsCallback for
     * device settings work.
     */
    @Inject
    AppExecutors appExecutors;
    @Inject
    AppSharedPrefUtil appPrefs;
    /**
     * Used here for its main-thread executor, which receives network changes and the 8205 event
     * from background threads.
     */
    @Inject
    AppExecutors backgroundExecutors;
    /**
     * Inflated in onCreateView; observers, the resend timer and callbacks all write to it, so they
     * rely on the view existing.
     */
    public FragmentVerifyNewMobileNumberBinding binding;
    /**
     * Observes verificationViewModel.loginResult from onViewCreated. Each result is mirrored as a
     * bare status into responseLiveData. Success then splits into the restricted-login path and
     * the normal login path, and an error shows a message chosen from the HTTP code and the
     * X-Response-Code header.
     */
    public final Observer<Resource<UserSessionInfo>> authObserver = new Observer<Resource<UserSessionInfo>>() {
        @Override
        public void onChanged(Resource<UserSessionInfo> resource) {
            // isBusy is unboxed, so it must already hold a value; results arriving while it is
            // true are ignored entirely.
            if (resource != null && !((Boolean) VerifyNewMobileNumberFragment.this.verificationViewModel.isBusy.getValue()).booleanValue()) {
                // Only the status is copied, with data and headers null and code -1, since the
                // bound layout reacts to the state alone.
                VerifyNewMobileNumberFragment.this.responseLiveData.setValue(new Resource<>(resource.status, null, null, null, -1));
                VerifyNewMobileNumberFragment.this.binding.setVerificationState(VerifyNewMobileNumberFragment.this.responseLiveData);
                if (resource.status == Status.SUCCESS) {
                    String restrictLoginError = null;
                    if (resource.headers != null) {
                        restrictLoginError = resource.headers.get("X-Response-Code");
                    }
                    // Restriction needs both HTTP 202 and one of the three listed X-Response-Code
                    // values. For example, 202 with 003028 opens the restriction dialog, while 200
                    // with 003028, or 202 with another code, falls through to the normal login
                    // path.
                    if (resource.code == 202 && !TextUtils.isEmpty(restrictLoginError) && ("003031".equals(restrictLoginError) || "003028".equals(restrictLoginError) || "003040".equals(restrictLoginError))) {
                        if (resource.data != null) {
                            // Fields are filled as the getters say, not as the field names
                            // suggest. deviceName receives the temporary auth token that event
                            // 8205 later passes to accountRepository.create, retryCount receives
                            // the maximum allowed sessions, and phone receives the name.
                            VerifyNewMobileNumberFragment.this.mUserProperty.isBlocked = true;
                            VerifyNewMobileNumberFragment.this.mUserProperty.deviceName = resource.data.getTempAuthToken();
                            VerifyNewMobileNumberFragment.this.mUserProperty.retryCount = resource.data.getMaxSessionsAllowed();
                            VerifyNewMobileNumberFragment.this.mUserProperty.phone = resource.data.getName();
                            VerifyNewMobileNumberFragment.this.mUserProperty.setPendingDevices(resource.data.getPlanMigrationDetails());
                            if (resource.data.getUserSessionInfo() != null) {
                                VerifyNewMobileNumberFragment.this.mUserProperty.markUpdated(resource.data.getUserSessionInfo().isVoiceNotificationEnabled());
                            }
                            TrustedDevicesInfo[] trustedDevicesInfoArr = resource.data.getActiveUserSessions();
                            // The first active session supplies the analytics user id; a missing
                            // or empty array leaves it unchanged.
                            if (trustedDevicesInfoArr != null && trustedDevicesInfoArr.length > 0) {
                                VerifyNewMobileNumberFragment.this.hubbleAnalyticsManager.setUserId(trustedDevicesInfoArr[0].getUserId());
                            }
                            VerifyNewMobileNumberFragment.this.hubbleAnalyticsManager.setUserPlan("FREEMIUM".toLowerCase(Locale.ENGLISH));
                        }
                        // Logged even when data is null, so analytics records each restricted
                        // login that reaches this branch.
                        VerifyNewMobileNumberFragment.this.hubbleAnalyticsManager.logRestrictLogin(restrictLoginError);
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("show_exception_error", restrictLoginError);
                            // findNavController throws IllegalStateException when no NavController
                            // is found, and requireActivity does so when detached; the dialog is
                            // then skipped and only a debug log remains.
                            Navigation.findNavController(VerifyNewMobileNumberFragment.this.requireActivity(), R.id.container).navigate(R.id.loginRestrictionDialog, bundle);
                        } catch (IllegalStateException e) {
                            Timber.Forest.d("exception in showing the error Dialog : : %s", e.getCause());
                        }
                    } else {
                        if (resource.data != null) {
                            // getUserSessionInfo() is dereferenced without a check on this path,
                            // so a success with data must carry session info.
                            String accessToken = resource.data.getUserSessionInfo().getId();
                            String mEmail = resource.data.getEmail();
                            String mName = resource.data.getName();
                            String userId = resource.data.getUserSessionInfo().getUserId();
                            VerifyNewMobileNumberFragment.this.mUserProperty.accessToken = accessToken;
                            // userName receives the auth token, the same value used below as the
                            // device user id and the MQTT user name.
                            VerifyNewMobileNumberFragment.this.mUserProperty.userName = resource.data.getUserSessionInfo().getAuthToken();
                            // Chooses which mechanism KeyStoreUtils.unwrapString uses for the
                            // preference keys below.
                            boolean followKS2 = VerifyNewMobileNumberFragment.this.persistentPrefs.getBoolean("prefs.follow_new_mechanism", false);
                            if (mEmail != null) {
                                // The key is derived from the lower-cased email. The old entry is
                                // removed and committed before the new access token is written,
                                // leaving this email key mapped to the latest token.
                                String mEmail2 = KeyStoreUtils.unwrapString(mEmail.toLowerCase(Locale.ENGLISH), followKS2);
                                VerifyNewMobileNumberFragment.this.persistentPrefs.editor.delegate.remove(mEmail2);
                                VerifyNewMobileNumberFragment.this.persistentPrefs.editor.commit();
                                VerifyNewMobileNumberFragment.this.persistentPrefs.editor.putString(mEmail2, accessToken).commit();
                            }
                            if (mName != null) {
                                // Same remove, commit and put sequence, keyed by the lower-cased
                                // name.
                                String mName2 = KeyStoreUtils.unwrapString(mName.toLowerCase(Locale.ENGLISH), followKS2);
                                VerifyNewMobileNumberFragment.this.persistentPrefs.editor.delegate.remove(mName2);
                                VerifyNewMobileNumberFragment.this.persistentPrefs.editor.commit();
                                VerifyNewMobileNumberFragment.this.persistentPrefs.editor.putString(mName2, accessToken).commit();
                            }
                            CRMEventManager.getInstance().setHubbleIdentity(mEmail, resource.data.getUserSessionInfo().getUserId(), mName);
                            CRMEventManager.getInstance().trackLogin("nimbus");
                            VerifyNewMobileNumberFragment.this.userPrefs.saveBoolean("prefs.crm_update", true);
                            // The refresh token goes to the persistent preferences, separate from
                            // the per-user preferences written below.
                            VerifyNewMobileNumberFragment.this.persistentPrefs.editor.putString("refresh_token", resource.data.getUserSessionInfo().getRefreshToken()).commit();
                            // User details are saved only when both email and name are present; if
                            // either is null, the stored details are reset instead.
                            if (!(mEmail == null || mName == null)) {
                                VerifyNewMobileNumberFragment.this.userPrefs.saveString("prefs.email", mEmail);
                                VerifyNewMobileNumberFragment.this.userPrefs.saveString("prefs.name", mName);
                                VerifyNewMobileNumberFragment.this.userPrefs.saveString("prefs.id", userId);
                            } else {
                                PublicDefine.resetUserDetails(VerifyNewMobileNumberFragment.this.requireContext());
                            }
                            // The auth token becomes the user id for the device list,
                            // DeviceListCallback, MQTT setup and the profile lookup. includeShared
                            // stays true until deviceListObserver receives a successful list.
                            VerifyNewMobileNumberFragment.this.deviceViewModel.userId = resource.data.getUserSessionInfo().getAuthToken();
                            VerifyNewMobileNumberFragment.this.deviceViewModel.includeShared = true;
                            VerifyNewMobileNumberFragment.this.mqttViewModel.setUserName(resource.data.getUserSessionInfo().getId(), resource.data.getUserSessionInfo().getAuthToken());
                            Intent planIntent = new Intent(VerifyNewMobileNumberFragment.this.getContext(), BackgroundJobIntentService.class);
                            // Two background jobs are queued, one for subscription plan details
                            // and one for the account profile; the screen does not wait for
                            // either.
                            BackgroundJobIntentService.enqueue(VerifyNewMobileNumberFragment.this.getContext(), planIntent.setAction("BackgroundJobIntentService.fetch_subscription_plan_details"));
                            Timber.Forest.d("User details fetch success ", new Object[0]);
                            Intent appServerIntent = new Intent(VerifyNewMobileNumberFragment.this.getContext(), BackgroundJobIntentService.class);
                            BackgroundJobIntentService.enqueue(VerifyNewMobileNumberFragment.this.getContext(), appServerIntent.setAction("BackgroundJobIntentService.job_action_account_profile"));
                            // Continues with the loading state and the device list fetch, whose
                            // observers end in navigation.
                            showLoadingAndFetchDevices(VerifyNewMobileNumberFragment.this);
                        }
                        // Runs for each normal success, with or without data, so this observer
                        // handles no later login result; the view model is then cleared.
                        VerifyNewMobileNumberFragment.this.verificationViewModel.loginResult.removeObserver(VerifyNewMobileNumberFragment.this.authObserver);
                        VerifyNewMobileNumberFragment.this.verificationViewModel.onCleared();
                    }
                } else if (resource.status == Status.ERROR) {
                    // The OTP is reset on any error so a new code must be entered.
                    VerifyNewMobileNumberFragment.this.verificationViewModel.resetOtp();
                    // The resend control is re-enabled only while the fragment is added, visible
                    // and still has a binding.
                    if (VerifyNewMobileNumberFragment.this.isAdded() && VerifyNewMobileNumberFragment.this.isVisible() && VerifyNewMobileNumberFragment.this.binding != null && VerifyNewMobileNumberFragment.this.autoClearedBinding.value != null) {
                        VerifyNewMobileNumberFragment.this.autoClearedBinding.value.resendView.setClickable(true);
                    }
                    // A 401 marks a wrong code; the field error and the snackbar both use
                    // valid_verify_code.
                    if (resource.code == 401) {
                        VerifyNewMobileNumberFragment.this.autoClearedBinding.value.mobileLayout.setError(VerifyNewMobileNumberFragment.this.getString(R.string.valid_verify_code));
                        HubbleSnackBar.showSnackBar(VerifyNewMobileNumberFragment.this.getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                    } else if (resource.headers != null) {
                        String responseCode = resource.headers.get("X-Response-Code");
                        // A result of 0 from getErrorMessageRes selects the generic invalid-code
                        // text below.
                        int msg = ServiceException.getErrorMessageRes(responseCode);
                        // For errors other than 424, the mapped message is shown, or the generic
                        // one when there is none or no activity. A 424 opens the dialog only for
                        // the nine listed codes, and any other 424 shows nothing.
                        if (resource.code != 424) {
                            if (msg == 0 || VerifyNewMobileNumberFragment.this.getActivity() == null) {
                                VerifyNewMobileNumberFragment.this.autoClearedBinding.value.mobileLayout.setError(VerifyNewMobileNumberFragment.this.getString(R.string.valid_verify_code));
                                HubbleSnackBar.showSnackBar(VerifyNewMobileNumberFragment.this.getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                                return;
                            }
                            HubbleSnackBar.showSnackBar(VerifyNewMobileNumberFragment.this.getActivity(), msg, Snackbar.LENGTH_LONG);
                        } else if (resource.headers.get("X-Response-Code") != null && (resource.headers.get("X-Response-Code").compareToIgnoreCase("002040") == 0 || resource.headers.get("X-Response-Code").compareToIgnoreCase("002039") == 0 || resource.headers.get("X-Response-Code").compareToIgnoreCase("002046") == 0 || resource.headers.get("X-Response-Code").compareToIgnoreCase("002042") == 0 || resource.headers.get("X-Response-Code").compareToIgnoreCase("002048") == 0 || resource.headers.get("X-Response-Code").compareToIgnoreCase("002047") == 0 || resource.headers.get("X-Response-Code").compareToIgnoreCase("002049") == 0 || resource.headers.get("X-Response-Code").compareToIgnoreCase("002045") == 0 || resource.headers.get("X-Response-Code").compareToIgnoreCase("002041") == 0)) {
                            // A dialog still on screen from an earlier error is dismissed before
                            // being replaced, so at most one is shown.
                            if (VerifyNewMobileNumberFragment.this.dialog != null && VerifyNewMobileNumberFragment.this.dialog.isShowing()) {
                                VerifyNewMobileNumberFragment.this.dialog.dismiss();
                            }
                            VerifyNewMobileNumberFragment.this.dialog = new AlertDialog.Builder(VerifyNewMobileNumberFragment.this.requireContext(), R.style.CustomAlertDialogTheme).create();
                            SpannableString spannableString = new SpannableString(VerifyNewMobileNumberFragment.this.getResources().getString(R.string.app_name));
                            // The colour spans the whole title.
                            spannableString.setSpan(new ForegroundColorSpan(VerifyNewMobileNumberFragment.this.getResources().getColor(R.color.textColorPrimary)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            VerifyNewMobileNumberFragment.this.dialog.setTitle(spannableString);
                            VerifyNewMobileNumberFragment.this.dialog.setMessage(VerifyNewMobileNumberFragment.this.getResources().getString(R.string.hubble_ready_login_account_error));
                            VerifyNewMobileNumberFragment.this.dialog.setButton(DialogInterface.BUTTON_POSITIVE, VerifyNewMobileNumberFragment.this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            // The positive button exists only once the dialog is shown, so its
                            // colour is set in the show listener.
                            VerifyNewMobileNumberFragment.this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialog) {
                                    VerifyNewMobileNumberFragment.this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(VerifyNewMobileNumberFragment.this.getResources().getColor(R.color.colorAccent));
                                }
                            });
                            VerifyNewMobileNumberFragment.this.dialog.show();
                            // The rounded background is applied after show(), once the window can
                            // be obtained.
                            if (VerifyNewMobileNumberFragment.this.dialog.getWindow() != null) {
                                VerifyNewMobileNumberFragment.this.dialog.getWindow().setBackgroundDrawable(VerifyNewMobileNumberFragment.this.getResources().getDrawable(R.drawable.rounded_dialog_corner));
                            }
                        }
                    } else {
                        // Errors without headers, other than 401, fall back to the generic
                        // invalid-code message.
                        VerifyNewMobileNumberFragment.this.autoClearedBinding.value.mobileLayout.setError(VerifyNewMobileNumberFragment.this.getString(R.string.valid_verify_code));
                        HubbleSnackBar.showSnackBar(VerifyNewMobileNumberFragment.this.getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                    }
                }
            }
        }
    };
    /**
     * Wraps the same binding in an AutoClearedValue tied to this fragment; the error handlers read
     * the binding through its value.
     */
    public AutoClearedValue<FragmentVerifyNewMobileNumberBinding> autoClearedBinding;
    /**
     * Resend timer started by onNumberResult; cancelled on navigation and in onDestroy.
     */
    public CountDownTimer countDownTimer;
    public DeviceViewModel deviceViewModel;
    /**
     * Registered by showLoadingAndFetchDevices. A successful list detaches this observer, queues
     * the device settings call and starts MQTT setup, whose result navigates to MainActivity. An
     * error navigates straight away, skipping settings and MQTT setup, and loading emissions do
     * nothing.
     */
    public final Observer<Resource<List<DeviceSettingsResponse>>> deviceListObserver = new Observer<Resource<List<DeviceSettingsResponse>>>() {
        @Override
        public void onChanged(Resource<List<DeviceSettingsResponse>> listResource) {
            if (listResource.status == Status.SUCCESS) {
                Timber.Forest.d("Device list fetch success ", new Object[0]);
                // Shared devices are requested for the login fetch only, so the flag is cleared as
                // soon as the list arrives.
                VerifyNewMobileNumberFragment.this.deviceViewModel.includeShared = false;
                VerifyNewMobileNumberFragment.this.deviceViewModel.fetchDeviceList().removeObserver(VerifyNewMobileNumberFragment.this.deviceListObserver);
                // DeviceListCallback filters and saves the settings on a background thread.
                VerifyNewMobileNumberFragment.this.deviceViewModel.getDeviceSettingsCall().enqueue(new DeviceListCallback(VerifyNewMobileNumberFragment.this));
                Timber.Forest.d("MqttSetupdetails : LoginFragment");
                // Navigation waits for the MQTT setup result only, not for the settings call
                // queued above.
                VerifyNewMobileNumberFragment.this.mqttSetupLiveData = VerifyNewMobileNumberFragment.this.mqttViewModel.getMqttSetupDetails(VerifyNewMobileNumberFragment.this.deviceViewModel.userId, true);
                VerifyNewMobileNumberFragment.this.mqttSetupLiveData.observe(VerifyNewMobileNumberFragment.this.getViewLifecycleOwner(), VerifyNewMobileNumberFragment.this.mqttObserver);
            } else if (listResource.status == Status.ERROR) {
                VerifyNewMobileNumberFragment.this.navigateToMainActivity();
            }
        }
    };
    /**
     * Latest error dialog, kept so that a new error can dismiss it first.
     */
    public AlertDialog dialog;
    /**
     * Registered after event 36869. Each non-loading result scans the returned profiles for one
     * whose settings contain IS_MOTHER_PROFILE. A match is copied into motherProfile, reported to
     * CRM and recorded in a preference flag. The observer then navigates to MainActivity whether
     * or not a profile was found.
     */
    public final Observer<Resource<RegisterProfileResponse>> motherProfileObserver = new Observer<Resource<RegisterProfileResponse>>() {
        @Override
        public void onChanged(Resource<RegisterProfileResponse> registerProfileResponseResource) {
            ProfileRegistrationResponse[] profileInfolist;
            Resource<RegisterProfileResponse> response = registerProfileResponseResource;
            // LOADING emissions are skipped, so navigation waits for a final result.
            if (response.status != Status.LOADING) {
                if (!(response.data == null || (profileInfolist = response.data.getProfileRegistrationResponseArray()) == null || profileInfolist.length <= 0)) {
                    // An exception from any profile ends the scan silently, and navigation still
                    // follows.
                    try {
                        for (ProfileRegistrationResponse profileRegistrationResponse : profileInfolist) {
                            if (profileRegistrationResponse.getProfileSettings().containsKey("IS_MOTHER_PROFILE")) {
                                PrenatalUtil.setMotherProfileResponseData(VerifyNewMobileNumberFragment.this.motherProfile, profileRegistrationResponse);
                                CRMEventManager.getInstance().setBabyInfo(VerifyNewMobileNumberFragment.this.motherProfile.lmp, VerifyNewMobileNumberFragment.this.motherProfile.name.toLowerCase(Locale.ENGLISH), VerifyNewMobileNumberFragment.this.motherProfile.dob, VerifyNewMobileNumberFragment.this.motherProfile.isHasBabyArrived());
                                VerifyNewMobileNumberFragment.this.userPrefs.saveBoolean("prefs.user.rooMotherProfile", true);
                            }
                        }
                    } catch (Exception e) {
                    }
                    // The observer is removed only when the array had entries; the navigation
                    // below finishes the activity in either case.
                    VerifyNewMobileNumberFragment.this.accountSettingsViewModel.getUserProfile(VerifyNewMobileNumberFragment.this.deviceViewModel.userId, "IS_MOTHER_PROFILE").removeObserver(VerifyNewMobileNumberFragment.this.motherProfileObserver);
                }
                VerifyNewMobileNumberFragment.this.navigateToMainActivity();
            }
        }
    };
    @Inject
    MotherProfile motherProfile;
    /**
     * Set from mqttViewModel.getMqttSetupDetails once the device list arrives, and observed by
     * mqttObserver.
     */
    public LiveData mqttSetupLiveData;
    /**
     * Created from the temporary token on event 8205 and observed by loginObserver, which detaches
     * itself on success.
     */
    public LiveData<Resource<UserSessionInfo>> restrictedSessionLiveData;
    public MqttViewModel mqttViewModel;
    public final Observer mqttObserver = new Observer() {
        @Override
        public final void onChanged(Object obj) {
            VerifyNewMobileNumberFragment.this.onMqttSetupResult((Resource) obj);
        }
    };
    /**
     * Carries only a status (data and headers null, code -1) and is bound as the verification
     * state.
     */
    public final MediatorLiveData<Resource<UserSessionInfo>> responseLiveData = new MediatorLiveData<>();
    /**
     * Created in onStart when absent and set back to null in onStop after being unregistered, so
     * each start registers a fresh listener.
     */
    public NetworkStatusReceiver.OnNetworkChangeListener networkChangeListener = null;
    @Inject
    PersistentSharedPrefUtil persistentPrefs;
    public PrimaryNumberVerificationViewModel verificationViewModel;
    public AccountSettingsViewModel accountSettingsViewModel;
    /**
     * Last known network type. Starting at 1 means a first report of 1 leaves networkAvailable
     * untouched, while a first report of -1 sets it to false.
     */
    public int networkType = 1;
    /**
     * Bound through setMobileNumber; set to true in onCreateView and updated by
     * NetworkTypeUpdater.
     */
    public final MutableLiveData<Boolean> networkAvailable = new MutableLiveData<>();
    /**
     * Handles the session created on event 8205. Success records a non-social login and stores the
     * unique login id. It saves the tokens as authObserver does, but on userProperty, then runs
     * device and MQTT setup when session info exists. An error only pushes an ERROR status to the
     * bound state.
     */
    public final Observer<Resource<UserSessionInfo>> loginObserver = new Observer<Resource<UserSessionInfo>>() {
        @Override
        public void onChanged(Resource<UserSessionInfo> resource) {
            if (resource != null) {
                VerifyNewMobileNumberFragment fragment = VerifyNewMobileNumberFragment.this;
                if (resource.status == Status.SUCCESS) {
                    fragment.appPrefs.saveBoolean("prefs.social_login", false);
                    // uniqueLoginId is cast to String; its value comes from the fragment arguments
                    // set in onStart.
                    fragment.persistentPrefs.editor.putString("prefs.login", (String) fragment.verificationViewModel.uniqueLoginId.getValue()).commit();
                    if (resource.data != null) {
                        String accessToken = resource.data.getUserSessionInfo().getId();
                        String mEmail = resource.data.getEmail();
                        String mName = resource.data.getName();
                        String userId = resource.data.getUserSessionInfo().getUserId();
                        fragment.userProperty.accessToken = accessToken;
                        fragment.userProperty.userName = resource.data.getUserSessionInfo().getAuthToken();
                        boolean followKS2 = fragment.persistentPrefs.getBoolean("prefs.follow_new_mechanism", false);
                        if (mEmail != null) {
                            String mEmail2 = KeyStoreUtils.unwrapString(mEmail.toLowerCase(Locale.ENGLISH), followKS2);
                            fragment.persistentPrefs.editor.delegate.remove(mEmail2);
                            fragment.persistentPrefs.editor.commit();
                            fragment.persistentPrefs.editor.putString(mEmail2, accessToken).commit();
                        }
                        if (mName != null) {
                            String mName2 = KeyStoreUtils.unwrapString(mName.toLowerCase(Locale.ENGLISH), followKS2);
                            fragment.persistentPrefs.editor.delegate.remove(mName2);
                            fragment.persistentPrefs.editor.commit();
                            fragment.persistentPrefs.editor.putString(mName2, accessToken).commit();
                        }
                        CRMEventManager.getInstance().setHubbleIdentity(mEmail, resource.data.getUserSessionInfo().getUserId(), mName);
                        CRMEventManager.getInstance().trackLogin("nimbus");
                        fragment.userPrefs.saveBoolean("prefs.crm_update", true);
                        fragment.persistentPrefs.editor.putString("refresh_token", resource.data.getUserSessionInfo().getRefreshToken()).commit();
                        if (!(mEmail == null || mName == null)) {
                            fragment.userPrefs.saveString("prefs.email", mEmail);
                            fragment.userPrefs.saveString("prefs.name", mName);
                            fragment.userPrefs.saveString("prefs.id", userId);
                        } else {
                            PublicDefine.resetUserDetails(fragment.requireContext());
                        }
                    }
                    // Unlike the block above, this part checks for session info first, so a
                    // success without it stops after the preference writes and neither fetches
                    // devices nor navigates.
                    if (resource.data != null && resource.data.getUserSessionInfo() != null) {
                        fragment.deviceViewModel.userId = resource.data.getUserSessionInfo().getAuthToken();
                        fragment.deviceViewModel.includeShared = true;
                        fragment.mqttViewModel.setUserName(resource.data.getUserSessionInfo().getId(), resource.data.getUserSessionInfo().getAuthToken());
                        Intent planIntent = new Intent(fragment.getContext(), BackgroundJobIntentService.class);
                        BackgroundJobIntentService.enqueue(fragment.getContext(), planIntent.setAction("BackgroundJobIntentService.fetch_subscription_plan_details"));
                        Timber.Forest.d("User details fetch success ", new Object[0]);
                        Intent appServerIntent = new Intent(fragment.getContext(), BackgroundJobIntentService.class);
                        BackgroundJobIntentService.enqueue(fragment.getContext(), appServerIntent.setAction("BackgroundJobIntentService.job_action_account_profile"));
                        showLoadingAndFetchDevices(fragment);
                    }
                    // Analytics gets the session's user id, not the auth token used for devices.
                    if (resource.data != null && resource.data.getUserSessionInfo() != null) {
                        fragment.hubbleAnalyticsManager.setUserId(resource.data.getUserSessionInfo().getUserId());
                    }
                    // Both login observers are detached and the view model is cleared, so neither
                    // login path runs again after a success.
                    fragment.verificationViewModel.loginResult.removeObserver(fragment.authObserver);
                    fragment.restrictedSessionLiveData.removeObserver(fragment.loginObserver);
                    fragment.verificationViewModel.onCleared();
                } else if (resource.status == Status.ERROR) {
                    // No message is shown here; the bound layout reacts to the ERROR state.
                    fragment.responseLiveData.setValue(new Resource<>(Status.ERROR, null, null, null, -1));
                }
            }
        }
    };
    @Inject
    UserSharedPrefUtil userPrefs;
    @Inject
    UserProperty userProperty;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The resource is not inspected: the first emission of any status detaches the observer and
     * navigates.
     */
    public void onMqttSetupResult(Resource mqttResourceResponse) {
        this.mqttSetupLiveData.removeObserver(this.mqttObserver);
        navigateToMainActivity();
    }

    /** Shows the loading state and starts observing the device list. */
    public static void showLoadingAndFetchDevices(VerifyNewMobileNumberFragment fragment) {
        // Static so that the observers can pass the fragment in. The LOADING state is pushed first
        // so the layout shows progress while devices load.
        MutableLiveData<Resource<UserSessionInfo>> mutableLiveData = fragment.responseLiveData;
        mutableLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
        fragment.binding.setVerificationState(mutableLiveData);
        // Clears the restricted flag that a 202 restriction may have set, since this login went
        // through.
        fragment.mUserProperty.isBlocked = false;
        // Observed with the view lifecycle owner, so the observer is dropped if the view is
        // destroyed before the list arrives.
        fragment.deviceViewModel.fetchDeviceList().observe(fragment.getViewLifecycleOwner(), fragment.deviceListObserver);
    }

    public static void onNetworkChanged(VerifyNewMobileNumberFragment fragment, int netType) {
        Timber.Forest.d("network change..type:" + netType, new Object[0]);
        // Posted to the main thread because NetworkTypeUpdater calls setValue, which LiveData
        // accepts only there.
        fragment.backgroundExecutors.mainThreadExecutor.execute(new NetworkTypeUpdater(fragment, netType));
    }

    /**
     * Reached from the device list error, the MQTT result and the profile observer. The resend
     * timer is cancelled first so it stops writing to the binding once the screen is gone.
     */
    public final void navigateToMainActivity() {
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.putExtra("from_login", true);
        requireActivity().startActivity(intent);
        // The hosting activity finishes after MainActivity starts, so pressing back does not
        // return to this screen.
        requireActivity().finish();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // View models are obtained before the binding is inflated because the setters below bind
        // them; each is scoped to this fragment.
        this.verificationViewModel = new ViewModelProvider(this, this.viewModelFactory).get(PrimaryNumberVerificationViewModel.class);
        this.deviceViewModel = new ViewModelProvider(this, this.viewModelFactory).get(DeviceViewModel.class);
        this.mqttViewModel = new ViewModelProvider(this, this.viewModelFactory).get(MqttViewModel.class);
        this.accountSettingsViewModel = new ViewModelProvider(this, this.viewModelFactory).get(AccountSettingsViewModel.class);
        this.binding = (FragmentVerifyNewMobileNumberBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_verify_new_mobile_number, container, false);
        this.autoClearedBinding = new AutoClearedValue<>(this, this.binding);
        // Letter spacing is measured in ems, so 0.2F adds a fifth of the text size between
        // characters.
        this.binding.mobileInput.setLetterSpacing(0.2F);
        // The network is treated as available until a listener reports otherwise.
        this.networkAvailable.setValue(true);
        this.verificationViewModel.isVerificationPending = false;
        this.verificationViewModel.setPrimaryNumber(true);
        // The binding needs a lifecycle owner to observe the LiveData values bound below.
        this.binding.setLifecycleOwner(this);
        this.binding.setViewModel(this.verificationViewModel);
        this.binding.setErrorMessage(this.verificationViewModel.loginResult);
        this.binding.setVerificationState(this.responseLiveData);
        this.binding.setFragment(this);
        this.binding.setMobileNumber(this.networkAvailable);
        // Any OTP left from earlier is cleared when the view is created.
        this.verificationViewModel.resetOtp();
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A running timer is cancelled so its ticks stop writing to the hint view.
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }

    /**
     * EventBus delivers on a background thread, so both branches move their work to the main
     * thread before touching LiveData and views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(HubbleEvent event) {
        int i = event.eventType;
        if (i == 8205) {
            // Event 8205 shows loading and creates the restricted session from the temporary token
            // that authObserver stored in mUserProperty.deviceName; loginObserver then completes
            // the login.
            this.backgroundExecutors.mainThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    VerifyNewMobileNumberFragment.this.responseLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                    VerifyNewMobileNumberFragment.this.binding.setVerificationState(VerifyNewMobileNumberFragment.this.responseLiveData);
                    VerifyNewMobileNumberFragment.this.restrictedSessionLiveData = VerifyNewMobileNumberFragment.this.verificationViewModel.accountRepository.create(VerifyNewMobileNumberFragment.this.mUserProperty.deviceName);
                    VerifyNewMobileNumberFragment.this.restrictedSessionLiveData.observe(VerifyNewMobileNumberFragment.this.getViewLifecycleOwner(), VerifyNewMobileNumberFragment.this.loginObserver);
                }
            });
        } else if (i == 36869) {
            // Event 36869 waits 100 ms on the main looper, then loads the IS_MOTHER_PROFILE
            // profile for the current user id; motherProfileObserver navigates once it arrives.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    VerifyNewMobileNumberFragment.this.accountSettingsViewModel.getUserProfile(VerifyNewMobileNumberFragment.this.deviceViewModel.userId, "IS_MOTHER_PROFILE").observe(VerifyNewMobileNumberFragment.this.getViewLifecycleOwner(), VerifyNewMobileNumberFragment.this.motherProfileObserver);
                }
            }, 100L);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ((AppCompatActivity) requireActivity()).setSupportActionBar(this.binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the back button.
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VerifyNewMobileNumberFragment.this.onToolbarNavigationClick(view);
            }
        });
        // The arguments are copied into view-model fields as named here: the password goes into
        // statusMessage, the primary number into isLoading and the username into isResendEnabled.
        // The staying-signed-in flag is read but not used.
        VerifyNewMobileNumberFragmentArgs fragmentArgs = VerifyNewMobileNumberFragmentArgs.fromBundle(getArguments());
        String uniqueId = fragmentArgs.getUniqueRegistrationId();
        String email = fragmentArgs.getUsername();
        String privacy = fragmentArgs.getPwd();
        String checkBox = fragmentArgs.getPrimaryNumber();
        fragmentArgs.getIsStayingTouch();
        this.verificationViewModel.statusMessage.setValue(privacy);
        this.verificationViewModel.isLoading.setValue(checkBox);
        this.verificationViewModel.setUniqueLoginId(uniqueId);
        this.verificationViewModel.isResendEnabled.setValue(email);
        if (this.networkChangeListener == null) {
            this.networkChangeListener = new FragmentNetworkChangeListener(this);
        }
        // Registered with the application context and unregistered in onStop, so network changes
        // are tracked only while the fragment is started.
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(), this.networkChangeListener);
    }

    public void onToolbarNavigationClick(View v) {
        getActivity().onBackPressed();
    }

    @Override
    public final void onStop() {
        super.onStop();
        NetworkStatusReceiver.OnNetworkChangeListener onNetworkChangeListener = this.networkChangeListener;
        if (onNetworkChangeListener != null) {
            // Pairs with the registration in onStart; EventBus is released below too, so events
            // 8205 and 36869 are not received while stopped.
            NetUtils.unregisterNetworkListener(onNetworkChangeListener);
        }
        this.networkChangeListener = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The verification view model is cleared on each stop.
        this.verificationViewModel.onCleared();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        this.verificationViewModel.loginResult.observe(getViewLifecycleOwner(), this.authObserver);
        this.verificationViewModel.numberResult.observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                VerifyNewMobileNumberFragment.this.onNumberResult(resource);
            }
        });
    }

    public void onNumberResult(Resource mobileNumber) {
        // A result with data is the resend reply, which FragmentResourceObserver handles: the
        // timer and message follow the reply's status. A result without data is treated as an
        // error read from the headers.
        if (mobileNumber.data != null) {
            new FragmentResourceObserver(this, 9).onChanged(mobileNumber);
        } else if (mobileNumber.headers != null) {
            String responseCode = mobileNumber.headers.get("X-Response-Code");
            int msg = ServiceException.getErrorMessageRes(responseCode);
            this.binding.setVerificationState(this.responseLiveData);
            // A 409 updates the bound state but shows no message and starts no timer.
            if (mobileNumber.code == 409) {
                return;
            }
            // Without a mapped message, or without an activity, the invalid-number error is shown
            // and no timer starts.
            if (msg == 0 || getActivity() == null) {
                this.autoClearedBinding.value.mobileLayout.setError(getString(R.string.invalid_mobile_number));
                HubbleSnackBar.showSnackBar(getActivity(), R.string.invalid_mobile_number, Snackbar.LENGTH_LONG);
                return;
            }
            // With a mapped message, verifying is turned off, and a new resend timer is started
            // and kept so it can be cancelled.
            HubbleSnackBar.showSnackBar(getActivity(), msg, Snackbar.LENGTH_LONG);
            this.verificationViewModel.setVerifying(false);
            this.countDownTimer = new ResendCountDownTimer(this).start();
        }
    }

    /**
     * Device settings after the new number is verified, processed on the background executor; failures are ignored.
     */
    static class DeviceSettingsCallback implements Callback<List<DeviceSettingsResponse>> {

        /**
         * Fragment whose appExecutors supply the background executor.
         */
        public final VerifyNewMobileNumberFragment fragment;

        public DeviceSettingsCallback(VerifyNewMobileNumberFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(Call<List<DeviceSettingsResponse>> call, final Response<List<DeviceSettingsResponse>> response) {
            // Only a successful response with a non-null body is passed on; the runnable receives
            // this callback, the response and the value 4.
            if (response.isSuccessful() && response.body() != null) {
                fragment.appExecutors
                        .backgroundExecutor
                        .execute(new DeviceSettingsPostRunnable(DeviceSettingsCallback.this, response, 4));
            }
        }

        @Override
        public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {}

    }
}
