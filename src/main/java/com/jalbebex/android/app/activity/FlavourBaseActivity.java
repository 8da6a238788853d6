package com.jalbebex.android.app.activity;

import android.os.Bundle;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.ui.apprating.AppRatingFeedBack;
import com.jalbebex.android.app.ui.apprating.RatingEvent;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.ShowCaseUtils;
import com.jalbebex.sdk.model.entity.BabyProfile;
import java.util.ArrayList;
import java.util.List;
import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianLinkedDialogStatus;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.lifecycle.Observer;
import com.jalbebex.sdk.model.vo.Resource;

/**
 * Base of the app's activities: the injected helpers, the bottom-navigation tab state, the nav
 * controller, the in-app message switch and the status bar colour.
 */
public class FlavourBaseActivity extends AppCompatActivity {

    /** The bottom-navigation tab the user is on. */
    public enum CURRENT_TAB {
        MONITOR,
        WELLNESS,
        OTHERS
    }

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public UserProperty userProperty;
    @Inject
    public UserProperty mUserProperty;
    @Inject
    public SleepFeedScheduleManger sleepFeedScheduleManger;
    @Inject
    public BleConnectionWrapper bleConnectionWrapper;
    @Inject
    public NorleRaUtil norleRaUtil;
    @Inject
    public TrackerWidgetUtil trackerWidgetUtil;
    @Inject
    public SleepWidgetUtil sleepWidgetUtil;
    @Inject
    public HubbleRemoteConfigUtil mHubbleRemoteConfigUtil;
    @Inject
    public HubbleRemoteConfigUtil mRemoteConfigUtil;
    @Inject
    public AccountRepository mAccountRepository;
    @Inject
    public HubbleAnalyticsManager hubbleAnalyticsManager;
    @Inject
    public HubbleAnalyticsManager mHubbleAnalyticsManager;
    @Inject
    public UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    public AppExecutors appExecutors;
    @Inject
    public PersistentSharedPrefUtil mPersistentSharedPrefUtil;
    @Inject
    public BackUpUserSharedPrefUtil mBackupSharedPrefUtil;
    @Inject
    public AppSharedPrefUtil mAppSharedPrefUtil;
    @Inject
    public FirebasePerformance mFireBasePerformance;
    @Inject
    public HubbleCrashlytics mHubbleCrashlytics;

    public NavController mNavigationController;
    public DeviceViewModel deviceViewModel;
    public SleepTrainingViewModel sleepTrainingViewModel;
    public GuardianViewModel guardianViewModel;

    private CURRENT_TAB currentTab = CURRENT_TAB.OTHERS;
    private CURRENT_TAB menuTab = CURRENT_TAB.OTHERS;
    private boolean activityActive;
    private boolean fromNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The guardian-linked dialog's status, handled after the dialog's own work on the main thread. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardianLinkedDialogStatus(GuardianLinkedDialogStatus status) {
        appExecutors.mainThread.execute(new ActivityBackgroundTask(2, this, status));
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityActive = true;
    }

    @Override
    protected void onPause() {
        activityActive = false;
        super.onPause();
    }

    public boolean isActivityActive() {
        return activityActive;
    }

    public CURRENT_TAB getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(CURRENT_TAB currentTab) {
        this.currentTab = currentTab;
    }

    /** The tab whose menu the toolbar shows; read back by onCreateOptionsMenu of subclasses. */
    public void setMenuTab(CURRENT_TAB menuTab) {
        this.menuTab = menuTab;
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    /** Lets Firebase In-App Messaging show its messages on this activity, or holds them back. */
    public void manageInAppMessage(boolean show) {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(!show);
    }

    /**
     * Turns performance collection on or off as remote config says, and records whether the
     * activity was opened from a notification.
     */
    public void initializeFlavour(boolean performanceEnabled, boolean fromNotification) {
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(performanceEnabled);
        this.fromNotification = fromNotification;
    }

    public void applyStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    public void resetStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    public final FancyShowCaseQueue fancyShowCaseQueue = new FancyShowCaseQueue();
    public final ArrayList<Pair<View, ShowCaseUtils.HINT_TYPE>> pendingHints = new ArrayList<>();
    public boolean fancyShowCaseShowing;
    public Runnable pendingTask;
    public Runnable pendingUpdate;
    public Runnable pendingStep;
    public ReviewManager reviewManager;

    /** The list the queued hints sit in, when the screen passed one; see onScrolledToFirstItem. */
    public View fancyScrollView;
    /** Where the night light row of the dashboard list starts on screen. */
    public float nightLightPosition;

    /** Holds a hint until showFancyShowCase, with the list (or null) its anchor sits in. */
    public void addToFancyQueue(View rootView, ShowCaseUtils.HINT_TYPE type, View scrollView) {
        pendingHints.add(new Pair<>(rootView, type));
        if (scrollView != null) {
            fancyScrollView = scrollView;
        }
    }

    public void setNightLightPosition(float position) {
        nightLightPosition = position;
    }

    public void showFancyShowCase() {
        if (pendingHints.isEmpty()) {
            return;
        }
        fancyShowCaseShowing = true;
        for (Pair<View, ShowCaseUtils.HINT_TYPE> hint : pendingHints) {
            // Each hint is an overlay of its own, filled from the hint layout, queued to be shown in turn.
            FancyShowCaseView overlay = new FancyShowCaseView(this);
            getLayoutInflater().inflate(R.layout.show_case_hint, overlay);
            ShowCaseUtils.showHint(hint.second, overlay, fancyShowCaseQueue);
            fancyShowCaseQueue.a.add(overlay);
        }
        pendingHints.clear();
    }

    public void clearFancyQueue() {
        pendingHints.clear();
        fancyShowCaseQueue.a.clear();
        if (fancyShowCaseQueue.b != null) {
            fancyShowCaseQueue.b.b();
            fancyShowCaseQueue.b = null;
        }
        fancyShowCaseShowing = false;
    }

    public boolean isFancyShowCase() {
        return fancyShowCaseShowing;
    }

    /** Rebuilds the toolbar menu, then shows the hints queued for it. */
    public void addMenu() {
        invalidateOptionsMenu();
        showFancyShowCase();
    }

    public static void onShowcaseComplete(FlavourBaseActivity activity) {
        activity.fancyShowCaseShowing = false;
    }

    public static void onScrolledToFirstItem(FlavourBaseActivity activity) {
        activity.showFancyShowCase();
    }

    public static void onScrolledToSecondItem(FlavourBaseActivity activity) {
        activity.showFancyShowCase();
    }

    public void runPendingTask() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.run();
        }
    }

    public void runPendingUpdate() {
        Runnable update = pendingUpdate;
        pendingUpdate = null;
        if (update != null) {
            update.run();
        }
    }

    public static void runPendingStep(FlavourBaseActivity activity) {
        Runnable step = activity.pendingStep;
        activity.pendingStep = null;
        if (step != null) {
            step.run();
        }
    }

    public void navigateWellnessDashboard() {
        new TabActionRunnable(this, 1).run();
    }

    public boolean isPrenatalFragment() {
        // True while the navigation host shows one of the prenatal screens.
        androidx.fragment.app.Fragment host = getSupportFragmentManager().getPrimaryNavigationFragment();
        androidx.fragment.app.Fragment current = host != null ? host.getChildFragmentManager().getPrimaryNavigationFragment() : null;
        return current != null && current.getClass().getName().contains(".ui.prenatal.");
    }

    /** The first baby profile becomes the user's current one. */
    public static void onBabyProfilesLoaded(FlavourBaseActivity activity, List profiles) {
        if (profiles != null && !profiles.isEmpty()) {
            activity.mUserProperty.babyProfile = (BabyProfile) profiles.get(0);
        }
    }

    /**
     * Fetches the account's profiles. ActivityResourceObserver type 0 keeps the account profile
     * and goes on to load the baby profiles.
     */
    public void getAllProfiles() {
        HubbleProfileViewModel profileViewModel =
                new ViewModelProvider(this, viewModelFactory).get(HubbleProfileViewModel.class);
        profileViewModel.repository.getAllProfiles(mUserProperty.userName, true)
                .observe(this, new ActivityResourceObserver(this, 0));
    }

    public void startRemoteRefresh() {
        mHubbleRemoteConfigUtil.initialize();
    }

    public void showLinkDevice() {
        startActivity(new Intent(this, DeviceSetupActivity.class));
    }

    /** Opens device setup straight at the device list; DeviceCategoryListFragment reads the extra. */
    public void startDeviceSetupProcess(String setupType) {
        Intent intent = new Intent(this, DeviceSetupActivity.class);
        intent.putExtra("setup_new_device", setupType);
        startActivity(intent);
    }

    /** Opens the multi view of the devices selected in the view model, from the wellness tab or the monitor tab. */
    public void goToMultiView(boolean fromWellness) {
        setCurrentTab(fromWellness ? CURRENT_TAB.WELLNESS : CURRENT_TAB.MONITOR);
        if (mNavigationController != null) {
            mNavigationController.navigate(R.id.multiViewFragment);
        }
    }

    /**
     * The rating sheet after a successful stream or multi view; its show() decides whether it
     * appears and tells the callback either way.
     */
    public void showFeedbackPopup(LifecycleOwner owner, String feedBackType, AppRatingFeedBack.AppRatingCallBack callBack) {
        new AppRatingFeedBack(this, feedBackType, mBackupSharedPrefUtil, getString(R.string.rate_your_experience),
                true, null, mHubbleAnalyticsManager, userSharedPrefUtil, mRemoteConfigUtil,
                RatingEvent.STREAMING, callBack).show();
    }

    /** Asks for a store rating once per device and rating key. */
    public void checkRating(String registrationId, String ratingKey) {
        String key = ratingKey + "_" + registrationId;
        if (mAppSharedPrefUtil.sharedPreferences.getBoolean(key, false)) {
            return;
        }
        mAppSharedPrefUtil.putBoolean(key, true);
        reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(new TaskCompleteListener(this));
    }

    /** Asks for a store rating through the in-app review flow, with no per-device check. */
    public void askNativeInAppRating() {
        reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(new TaskCompleteListener(this));
    }

    public static void onTaskComplete(FlavourBaseActivity activity, Task task) {
        if (task.isSuccessful() && activity.reviewManager != null) {
            activity.reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        }
    }

    /** Set while an opt-in scan finds a device with motion video off, or MVR not saving to cloud. */
    public boolean motionDisabled;
    public boolean mvrNotSetToCloud;
    /** The screen whose hints showFancyShowCase is showing, such as "dream_plus". */
    public String hintScreenType;

    /**
     * Asks to set motion video recording to cloud for the opted devices; MvrDialogListener's
     * positive button enables it, its negative button saves the ids for later.
     */
    public void showMvrSetToCloud(List<DeviceList.DeviceData> deviceDataList, List<String> pendingDevices) {
        DialogUtils.INSTANCE.showCustomTwoButtonDialog(this, getString(R.string.motion_video_recording),
                getString(R.string.hubble_ai_cloud_description), getString(R.string.motion_video_recording_path),
                getString(R.string.enable_now), getString(R.string.dismiss),
                new MvrDialogListener(this, deviceDataList, pendingDevices), null);
    }

    /**
     * Turns motion detection on for every device of the list that has it off and, unless
     * motionOnly, sets its motion video recording to cloud ("110").
     */
    public static void enableMotionDetection(FlavourBaseActivity activity, List<DeviceList.DeviceData> deviceDataList,
                                             boolean motionOnly, List<String> pendingDevices) {
        for (DeviceList.DeviceData deviceData : deviceDataList) {
            Device device = activity.deviceViewModel.findDeviceByRegistrationId(deviceData.getRegistrationId());
            if (device == null || device.getDeviceMqttWrapper() == null) {
                continue;
            }
            if ("0".equals(DeviceSettingsUtils.getDeviceSettingValue(device, "ms"))) {
                device.getDeviceMqttWrapper().publish(MqttRequest.setMotionDetectionToggleRequest(
                        deviceData.getRegistrationId(), deviceData.getFirmwareVersion(),
                        deviceData.getMacAddress(), "00", "1x1"));
            }
            if (!motionOnly && !"110".equals(DeviceSettingsUtils.getDeviceSettingValue(device, "mvr_param"))) {
                device.getDeviceMqttWrapper().publish(MqttRequest.setMVRDestinationRequest(
                        deviceData.getFirmwareVersion(), deviceData.getMacAddress(), "11", "0"));
            }
        }
        activity.motionDisabled = false;
        if (!motionOnly) {
            activity.mvrNotSetToCloud = false;
        }
        HubbleSnackBar.showSnackBarWithMaxLines(activity, Snackbar.LENGTH_SHORT,
                activity.getString(R.string.beta_enabled_successfully));
    }

    public static boolean isActivityActive(FlavourBaseActivity activity) {
        return activity.isActivityActive();
    }

    public static void hideProgressDialog(FlavourBaseActivity activity) {
        AppUtils.dismissProgressDialog();
    }

    public static void markMotionDisabled(FlavourBaseActivity activity) {
        activity.motionDisabled = true;
    }

    public static boolean isMotionDisabled(FlavourBaseActivity activity) {
        return activity.motionDisabled;
    }

    public static void setMvrNotSetToCloud(FlavourBaseActivity activity, boolean notSetToCloud) {
        activity.mvrNotSetToCloud = notSetToCloud;
    }

    public static boolean isMvrNotSetToCloud(FlavourBaseActivity activity) {
        return activity.mvrNotSetToCloud;
    }

    /**
     * The activity's observer of the sleep training schedules: each change attaches the schedules to
     * the loaded devices on the background executor (ActivityBackgroundTask type 0).
     */
    public static final class SleepTrainingSchedulesObserver implements Observer<Resource> {
        public final FlavourBaseActivity this$0;

        public SleepTrainingSchedulesObserver(FlavourBaseActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onChanged(Resource resource) {
            this$0.appExecutors.backgroundExecutor.execute(new ActivityBackgroundTask(0, this, resource));
        }
    }

    /**
     * The activity's callback for its scheduled task (ActivityTaskRunnable type 0 runs the activity's pending task).
     */
    public static final class ScheduledTaskCallback {
        public final FlavourBaseActivity this$0;

        public ScheduledTaskCallback(FlavourBaseActivity activity) {
            this.this$0 = activity;
        }
    }

    /**
     * The activity's callback for its deferred update (ActivityTaskRunnable type 1 runs the activity's pending update).
     */
    public static final class DeferredUpdateCallback {
        public final FlavourBaseActivity this$0;

        public DeferredUpdateCallback(FlavourBaseActivity activity) {
            this.this$0 = activity;
        }
    }
}
