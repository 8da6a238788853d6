/*
 * Start-up screen that waits for four readiness bits before moving on: two set by onViewCreated,
 * one by onStart, and one by a passing device security result, which SecurityCheckService sends
 * over EventBus. proceedIfReady hands off once; later ready passes go through
 * checkServerMaintenance, which can stop for a maintenance window, ask for notification permission
 * or call initViewModels. initViewModels observes the user session. The navigation methods then
 * pick the next destination: an upgrade screen, the account screen, a biometric prompt or
 * MainActivity. Hand-offs to the account screen and MainActivity first pass ensureAlarmPermission,
 * which on Android 12 and later can hold them until onResume.
 */
package com.jalbebex.android.app.ui.account;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.core.app.JobIntentService;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ServerMaintenanceTime;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.security.SecurityCheckResultEvent;
import com.jalbebex.android.app.security.SecurityCheckService;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class SplashFragment extends FlavourBaseSplashFragment implements Injectable {

    /**
     * Always 0, assigned once in the static block.
     */
    public static final int defaultCode;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public LoginViewModel loginViewModel;
    /**
     * Guards scheduleNavigation so that only one delayed ScheduleNavigation is pending; onStart
     * clears it.
     */
    public boolean navigationScheduled = false;
    public int upgradeType;
    public AccountSettingsViewModel accountSettingsViewModel;
    public LiveData loginResult;
    @Inject
    UserProperty userProperty;
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    SharedPrefUtil sharedPrefUtil;

    @Inject
    BackUpUserSharedPrefUtil backUpUserSharedPrefUtil;
    public BiometricPrompt biometricPrompt;
    @Inject
    PersistentSharedPrefUtil persistentSharedPrefUtil;
    /**
     * Holds the non-cancelable dialog that BiometricAuthCallback shows after errors 10 and 5.
     */
    public AlertDialog authDialog;

    @Inject
    AppExecutors appExecutors;
    /**
     * Readiness bits: 0x1 and 0x2 from onViewCreated, 0x4 from onStart, and 0x8 from a passing
     * security result. Nothing clears them, so they stay set across restarts of the same instance.
     */
    public int readyFlags = 0x0;
    /**
     * Set by the first complete proceedIfReady so its one-off observer is attached only once;
     * later ready passes go to checkServerMaintenance instead.
     */
    public boolean dataObserved = false;
    /**
     * Once a result of 9 arrives, a later 0 no longer sets the security bit.
     */
    public boolean securityFailed = false;
    /**
     * False after ensureAlarmPermission finds exact alarms denied; onResume then retries the
     * blocked hand-off.
     */
    public boolean isExactAlarmAllowed = true;
    /**
     * The MainActivity intent held back by a failed alarm check. onResume starts it, or navigates
     * to the account screen when it is null.
     */
    public Intent pendingIntent = null;
    /**
     * While true, checkServerMaintenance no longer asks for notification permission and calls
     * initViewModels directly. It is set by the rationale check and by the 10101 permission
     * result.
     */
    public boolean notificationRationaleShown = false;
    /**
     * Set by OpenSettingsClickListener before the user leaves for system settings; onResume
     * consumes it by calling initViewModels.
     */
    public boolean returnFromSettings = false;

    static {
        defaultCode = 0;
        try {
            // Loads the native HString library once, when the class is initialized, before any
            // instance exists.
            System.loadLibrary("HString");
            String nativeString = PublicDefine.nativeString;
        } catch (Exception e) {
            Timber.Forest.d(android.util.Log.getStackTraceString(e));
        }
    }

    public SplashFragment() {
        getContext();
        // Starts at 1 so that showUpgradeDialog shows nothing until initViewModels reads the real
        // upgrade type from remote config.
        upgradeType = 1;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_splash, container, false);
        LottieAnimationView lottieAnimationView = v.findViewById(R.id.animation_view);
        // Checked first because the view can be created again on the same instance; onDestroyView
        // unregisters to match.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The device check, whose SecurityCheckResultEvent this screen waits for.
        JobIntentService.enqueueWork(requireContext(), SecurityCheckService.class, 1101, new Intent());
        return v;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Builds the prompt from localized strings. Allowing device credentials lets a PIN, pattern or
     * password stand in for a biometric, and no confirmation is asked after a passive match.
     * biometricPrompt must already be set, as navigateNext does before calling this.
     */
    public final void startBiometricAuth() {
        biometricPrompt.authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(getContext().getResources().getString(R.string.finger_print_dialog_title)).setDescription(getContext().getResources().getString(R.string.finger_print_description)).setDeviceCredentialAllowed(true).setConfirmationRequired(false).build());
    }

    // Proceeds only once all four ready flags are set.
    public final void proceedIfReady() {
        // Example: after onViewCreated and onStart, readyFlags is 0x7, so nothing happens until
        // the security result adds 0x8 and makes 0xf.
        if ((readyFlags & 0xf) == 0xf) {
            if (!dataObserved) {
                dataObserved = true;
                // Posting is asynchronous, so the SplashObserver in mode 1, added two lines below,
                // still receives the true value.
                MutableLiveData<Boolean> userTriggerdNavigation = new MutableLiveData<>();
                userTriggerdNavigation.postValue(true);
                userTriggerdNavigation.observe(this.getViewLifecycleOwner(), new SplashObserver(this, 1));
            } else {
                // Later completions, such as one from a new onStart, only run the maintenance
                // check with dataObserved true.
                checkServerMaintenance(dataObserved);
            }
        }
    }

    /**
     * Delivered on the main thread. A result of 9 latches securityFailed, 0 sets the last ready
     * bit unless a failure came first, and any other result is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SecurityCheckResultEvent event) {
        switch (event.result) {
            case 9:
                securityFailed = true;
                break;
            case 0:
                if (securityFailed) return;

                readyFlags |= 0x8;
                proceedIfReady();
                break;
            default:
                break;
        }
    }

    /**
     * An empty grantResults, as with an interrupted request, is ignored. Code 10101 is the
     * notification request from checkServerMaintenance: granted or denied, start-up continues with
     * initViewModels and the user isn't asked again. Code 4113 reruns the SplashObserver mode 1
     * path of proceedIfReady.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        if (grantResults.length > 0) {
            if (requestCode == 4113) {
                MutableLiveData<Boolean> userTriggerdNavigation = new MutableLiveData<>();
                userTriggerdNavigation.postValue(true);
                userTriggerdNavigation.observe(this.getViewLifecycleOwner(), new SplashObserver(this, 1));
            } else if (requestCode == 10101) {
                notificationRationaleShown = true;
                initViewModels();
            }
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Back from system settings through OpenSettingsClickListener: start-up resumes, and the
        // flag is cleared so later resumes don't repeat it.
        if (returnFromSettings) {
            initViewModels();
            returnFromSettings = false;
        }

        Timber.Forest.d("scale = " + getResources().getConfiguration().fontScale);
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Splash");
        // On Android 12 and later, a hand-off that the alarm check blocked is retried on every
        // resume, so coming back from the permission screen continues it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (!isExactAlarmAllowed) {
                if (ensureAlarmPermission(null)) {
                    // A stored MainActivity intent wins; otherwise it navigates to the account
                    // screen, the destination ScheduleNavigation uses.
                    if (pendingIntent != null) {
                        startActivity(pendingIntent);
                        requireActivity().finish();
                    } else {
                        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showAccount);
                        NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
                        navController.navigate(directions);
                        dismissSplashScreen();
                    }
                }
            }
        }
    }

    @Override public void onStart() {
        super.onStart();
        // Cleared on each start so scheduleNavigation may post again; bit 0x4 then marks the
        // fragment as started.
        navigationScheduled = false;
        readyFlags |= 0x4;
        proceedIfReady();
        String nativeString = PublicDefine.nativeString;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Activity-scoped, so it outlives this view and supplies the splashScreen that
        // dismissSplashScreen reads. It must be set before any dismissSplashScreen call.
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);
        String nativeString = PublicDefine.nativeString;
        // Sets bits 0x1 and 0x2; proceedIfReady goes ahead only once onStart and a passing
        // security result have set the rest.
        readyFlags |= 0x1 | 0x2;
        proceedIfReady();
    }

    /**
     * Returns true to let a hand-off go ahead, and always does below Android 12. On 12 and later,
     * when exact alarms can't be scheduled, it dismisses the splash, keeps a non-null intent for
     * onResume, shows the allow/cancel dialog (SplashDialogClickListener modes 0 and 1) and
     * returns false. A null intent leaves any earlier pendingIntent in place.
     */
    public final boolean ensureAlarmPermission(@Nullable Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = (AlarmManager) BaseContext.appContext.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                dismissSplashScreen();
                if (intent != null) {
                    pendingIntent = intent;
                }
                isExactAlarmAllowed = false;
                DialogUtils.showAlertDialog(requireContext(), getResources().getString(R.string.alarm_permission), getResources().getString(R.string.alarm_permission_requirement), getResources().getString(R.string.allow), getResources().getString(R.string.cancel), new SplashDialogClickListener(this, 0), new SplashDialogClickListener(this, 1), false, null, true);

                return false;
            } else {
                isExactAlarmAllowed = true;
            }
        }

        return true;
    }

    /**
     * Reads the maintenance window from the serverMaintenanceSchedule remote config JSON. Both
     * ends must be positive, and both are converted with SleepUtil.getLocalTime before an
     * inclusive comparison with the current time.
     */
    public final void checkServerMaintenance(boolean dataObserved) {
        long currentTime = System.currentTimeMillis();

        ServerMaintenanceTime serverMaintenanceTime = HubbleUtils.fromJson(ServerMaintenanceTime.class, mHubbleRemoteConfigUtil.getString("serverMaintenanceSchedule"));
        Timber.Forest.d("end time in local  =" + SleepUtil.getLocalTime(serverMaintenanceTime.getMEndTime()));
        Timber.Forest.d("start time in local =" + SleepUtil.getLocalTime(serverMaintenanceTime.getMStartTime()));
        Timber.Forest.d("current time " + currentTime);
        // Example: a converted start of 1,000 and end of 5,000 with a current time of 5,000 counts
        // as inside, because the ends are inclusive; a zero start or end turns the check off.
        if ((serverMaintenanceTime.getMStartTime() > 0 && serverMaintenanceTime.getMEndTime() > 0) && ((currentTime >= SleepUtil.getLocalTime(serverMaintenanceTime.getMStartTime()) && currentTime <= SleepUtil.getLocalTime(serverMaintenanceTime.getMEndTime())))) {
            dismissSplashScreen();
            // Inside the window the splash is dismissed and PostEventRunnable runs on the main
            // executor; nothing else goes ahead.
            appExecutors.mainThreadExecutor.execute(new PostEventRunnable());
        } else {
            // Outside the window, only a call with dataObserved false continues start-up;
            // proceedIfReady passes true, so its repeat passes stop here.
            if (!dataObserved) {
                // On Android 13 and later, with notifications off and not yet asked for,
                // POST_NOTIFICATIONS is requested before going on; otherwise start-up goes
                // straight to initViewModels.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled() && !notificationRationaleShown) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationRationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                        // With no rationale needed, the system request is used, and
                        // onRequestPermissionsResult answers it under 10101. If a rationale is
                        // wanted, the splash is dismissed and the user is offered settings or
                        // skip; both lead to initViewModels.
                        if (!notificationRationaleShown) {
                            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 10101);
                        } else {
                            dismissSplashScreen();
                            AppUtils.showAlertDialog(requireActivity(), getResources().getString(R.string.request_notification_permission_message), new OpenSettingsClickListener(this), new SkipNotificationClickListener(this));
                        }
                        Timber.Forest.d("checkNotificationPermission: jdoe post notif rationale = " + notificationRationaleShown);
                    }
                } else {
                    initViewModels();
                }
            }
        }
    }

    /**
     * Lets the system splash go after 200 ms by replacing its keep-on-screen condition, and does
     * nothing when loginViewModel holds no splash screen. It needs loginViewModel, which
     * onViewCreated sets.
     */
    public final void dismissSplashScreen() {
        SplashScreen splashScreen = loginViewModel.splashScreen;
        if (splashScreen != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new KeepOnScreenConditionRunnable(splashScreen), 200L);
        }
    }

    /**
     * Builds the fragment-scoped view models, reads the upgrade type from android_app_upgrade, and
     * observes the user session with SplashObserver mode 0.
     */
    public final void initViewModels() {

        DeviceViewModel deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);

        accountSettingsViewModel =
                new ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel.class);

        upgradeType = PublicDefine.getAppUpgradeType(mHubbleRemoteConfigUtil.getString("android_app_upgrade"));
        loginResult = loginViewModel.getUserSession();
        loginResult.observe(getViewLifecycleOwner(), new SplashObserver(this, 0));

        // The rated flag may sit in either preference store. If it does, it moves to the backup
        // store as app_rating_feedback_done and is removed from both stores, so this runs only
        // once.
        boolean isRatingProvided = userSharedPrefUtil.sharedPreferences.getBoolean("prefs.user.play_store_rated", false)
                || sharedPrefUtil.preferences.getBoolean("prefs.user.play_store_rated", false);
        if (isRatingProvided) {

            mBackUpUserSharedPrefUtil.saveBoolean("app_rating_feedback_done", true);
            userSharedPrefUtil.removeKey("prefs.user.play_store_rated");
            sharedPrefUtil.removeKey("prefs.user.play_store_rated");

        }

    }

    public final void scheduleNavigation() {
        // An upgrade screen takes precedence over the account screen.
        if (showUpgradeDialog(false)) {
            return;
        }

        // Posts at most one navigation until onStart clears the flag; it runs after 1 second on
        // the looper of the calling thread.
        if (!navigationScheduled) {
            navigationScheduled = true;
            new Handler().postDelayed(new ScheduleNavigation(this), 1000);
        }
    }

    public final boolean showUpgradeDialog(boolean isShowDashboard) {
        // Type 1 or lower shows nothing, 2 shows at most once per 24 hours, 3 is forced, and any
        // higher value shows unforced every time.
        if (upgradeType > 1) {
            long lastTime = appSharedPrefUtil.sharedPreferences.getLong("app_upgrade_dialog_time", 0);
            // Example: last shown at T and now T+10 h: T + 86,400,000 ms is still ahead, so this
            // returns false. A first run reads 0 and shows the screen.
            if (upgradeType == 2 && (lastTime + TimeUnit.DAYS.toMillis(1)) > System.currentTimeMillis()) {
                return false;
            }
            // The time is saved for every type that is shown, though only type 2 reads it.
            appSharedPrefUtil.saveLong("app_upgrade_dialog_time", System.currentTimeMillis());
            boolean isForceUpgrade = upgradeType == 3;
            SplashFragmentDirections.AppUpgradeFragment upgradeFragment = new SplashFragmentDirections.AppUpgradeFragment(isShowDashboard, isForceUpgrade);
            NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
            navController.navigate(upgradeFragment);
            dismissSplashScreen();
            return true;
        }
        return false;
    }

    /**
     * Here;s the check to determine the app has been launched through assistant or not.
     */
    public final void navigateNext(boolean showException) {
        // Reached from delayed and async callbacks (a renewal's stored session may come again);
        // once the fragment is detached, requireActivity would throw, and once its activity has
        // finished for the next screen, that screen is already started.
        if (!isAdded() || requireActivity().isFinishing()) {
            return;
        }
        // isShowDashboard is true here, unlike the false that scheduleNavigation passes.
        if (!showUpgradeDialog(true)) {
            // With manage_google_assistant set to 1, a VIEW launch whose path contains /open and
            // carries a featureName query opens MainActivity with OPEN_CAMERA_STREAMING, if the
            // alarm check allows it.
            boolean manageGoogleAssistant = mHubbleRemoteConfigUtil.getLong("manage_google_assistant") == 1;
            if (getActivity() != null && manageGoogleAssistant) {
                Intent intent = getActivity().getIntent();
                String action = intent.getAction();
                if (action != null && action.equals(Intent.ACTION_VIEW)) {
                    String path = intent.getData() != null ? intent.getData().getPath() : null;
                    if (path != null && path.contains("/open")) {
                        String nativeString = PublicDefine.nativeString;
                        String featureName = intent.getData().getQueryParameter("featureName");
                        if (!TextUtils.isEmpty(featureName)) {
                            Intent mainActivity = new Intent(requireActivity(), MainActivity.class);
                            mainActivity.putExtra("OPEN_CAMERA_STREAMING", featureName);
                            if (ensureAlarmPermission(mainActivity)) {
                                startActivity(mainActivity);
                                requireActivity().finish();
                                return;
                            }
                        }
                    }
                }
            }
            // The biometric gate needs the remote biometric_enable switch and a per-user
            // finger_print_ preference keyed by the access token; otherwise MainActivity starts
            // with the given showException.
            if (mHubbleRemoteConfigUtil.getBoolean("biometric_enable")) {
                boolean isFingerprintEnabled = persistentSharedPrefUtil.getBoolean("finger_print_" + userProperty.accessToken, false);

                if (isFingerprintEnabled) {
                    BiometricManager biometricManager = BiometricManager.from(requireContext());
                    // The result is only logged; the prompt below is built and shown whatever it
                    // returns.
                    int canAuthenticate = biometricManager.canAuthenticate();
                    switch (canAuthenticate) {
                        case BiometricManager.BIOMETRIC_SUCCESS:
                            Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                            break;
                        case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                            Log.e("MY_APP_TAG", "No biometric features available on this device.");
                            break;
                        case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                            Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                            break;
                        case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                            Log.e("MY_APP_TAG", "You device doesn't have a fingerprint enabled");
                            break;
                    }

                    Executor executor = ContextCompat.getMainExecutor(requireContext());

                    // Bound to this fragment with callbacks on the main thread; from here
                    // BiometricAuthCallback takes over navigation.
                    biometricPrompt = new BiometricPrompt(this,
                            executor, new BiometricAuthCallback(this));
                    startBiometricAuth();
                } else {
                    Intent mainActivity = new Intent(requireActivity(), MainActivity.class);
                    mainActivity.putExtra("show_exception", showException);
                    if (ensureAlarmPermission(mainActivity)) {
                        requireActivity().startActivity(mainActivity);
                        requireActivity().finish();
                    }
                }
            } else {
                Intent mainActivity = new Intent(requireActivity(), MainActivity.class);
                mainActivity.putExtra("show_exception", showException);
                if (ensureAlarmPermission(mainActivity)) {
                    requireActivity().startActivity(mainActivity);
                    requireActivity().finish();
                }
            }
        }
    }

}
