package com.jalbebex.android.app.ui.dashboard;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.GuardianDiscomfortPopupLayoutBinding;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.ui.subs.SubscriptionViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;
import com.jalbebex.sdk.mqtt.FirebaseCrashPost;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ThermalTrendProtos;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment;
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.HubbleEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import timber.log.Timber;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The main screen after sign-in. It hosts the main bottom navigation graph in mainBottomNavFragment
 * (the monitor and wellness host fragments and the screens they open), the toolbar and its options
 * menu: add device, trackers, gallery, inbox and settings.
 */
public class MainActivity extends FlavourBaseActivity implements HasAndroidInjector {
    /**
     * The stream connection service, shared by the screens that open camera streams. Cleared by the
     * service when it is destroyed.
     */
    public static StrConnectService strConnectService;

    @Inject
    public AppExecutors appExecutors;
    @Inject
    public AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    public Application application;
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingInjector;
    @Inject
    public FileUtils fileUtils;
    @Inject
    public HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    public GoogleBillingClient googleBillingClient;
    @Inject
    public SubscriptionDao fetchDeviceSettings;
    @Inject
    public PersistentSharedPrefUtil persistentSharedPrefUtil;
    @Inject
    public SleepFeedScheduleManger sleepFeedScheduleManager;

    public Toolbar toolbar;
    /** Set once the device list is loaded, so a pending deep link can be opened. */
    public boolean deepLinkReady;
    /** The devices of the last device list loaded. */
    public final CopyOnWriteArrayList<Device> devices = new CopyOnWriteArrayList<>();

    /** Set while the exact-alarm permission prompt is on screen. */
    public boolean alarmPermissionRequested;
    /** Set while the guardian discomfort alert is on screen. */
    public boolean discomfortAlertShown;
    /** Set while the auto thermal trend start dialog is on screen. */
    public boolean thermalStopRequested;
    /** Set while the auto thermal trend snooze dialog is on screen. */
    public boolean thermalSnoozeDialogShown;
    /** MQTT reconnects tried since the last successful connection. */
    public int thermalRetryCount;
    /** Set by the last device settings load when some device can join more than one Wi-Fi network. */
    public boolean multiWifiSupported;
    /** Set by the last device settings load when some device is eligible for an Ultimate or AI plan. */
    public boolean aiPlanEligible;
    /** Whether AI plans may be bought for several devices, from the remote config. */
    public boolean multipleSubscriptionAiEnabled;
    /** The registration ids of the owned devices whose sleep training schedules are fetched. */
    public final ArrayList<String> sleepTrainingDeviceIds = new ArrayList<>();
    /** A camera stream to open once the devices are loaded (from a deep link), or null. */
    public String openCameraStreamingId;
    /** Set when the camera of a pending stream is in privacy mode, so the stream is not opened. */
    public boolean privacyEnabled;
    /** Set while a purchase is being validated, so a pending one is not validated twice. */
    public boolean purchaseInProgress;
    /** The last rollover event found for a rollover notification. */
    public DeviceEventList.Events rolloverEvent;
    /** The latest thermal trend each guardian reported, by registration id. */
    public final HashMap<String, ThermalTrendProtos.ThermalTrend> thermalTrends = new HashMap<>();
    /** The latest calibrated temperature each guardian reported, by registration id. */
    public final HashMap<String, String> calibratedTemperatures = new HashMap<>();
    /**
     * Each device's MQTT wrapper by registration id, kept across the device list's loads: its topic is subscribed
     * once, by the first wrapper, which alone hears the device's answers, so every load's devices share it (and the
     * commands it has in flight).
     */
    private final HashMap<String, DeviceMqttWrapper> mqttWrappers = new HashMap<>();
    /** Reads each emitted list's plans in turn, so the lists reach the screen in the order the loads gave them. */
    private final ExecutorService listLoads = Executors.newSingleThreadExecutor();
    public MqttViewModel mqttViewModel;
    public EventsViewModel eventsViewModel;
    public SubscriptionViewModel subscriptionViewModel;
    public LiveData sleepTrainingLiveData;
    /** Shows the auto thermal trend dialog for the schedules of a sleep training fetch. */
    public final Observer thermalTrendObserver = new Observer() {
        @Override
        public void onChanged(Object result) {
            Resource<List<com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData>> resource =
                    (Resource<List<com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData>>) result;
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null && !resource.data.isEmpty()) {
                appExecutors.backgroundExecutor.execute(new SleepTrainingObserver(MainActivity.this, resource));
            }
        }
    };
    public final CameraListRefreshReceiver cameraListRefreshReceiver = new CameraListRefreshReceiver(this);

    /** The activity a delayed check is made on. */
    public static final class DelayedActionCallback {
        public final MainActivity mainActivity;

        public DelayedActionCallback(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
    }

    /** The activity that MQTT thermal trend responses are recorded on. */
    public static final class ThermalTrendObserver {
        public final MainActivity activity;

        public ThermalTrendObserver(MainActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public final AndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        // The graph sits in a FragmentContainerView, which holds no controller yet in onCreate.
        mNavigationController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)).getNavController();
        deviceViewModel.devices.observe(this, new MainActivityDataObserver(this, 1));
        sleepTrainingViewModel = getSleepTrainingViewModel(this);
        // The wellness screens share this view model and send the parent's token from it.
        sleepTrainingViewModel.userToken = mUserProperty.userName;
        eventsViewModel = new ViewModelProvider(this, viewModelFactory).get(EventsViewModel.class);
        subscriptionViewModel = new ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel.class);
        // A purchase Play still holds unfinished (the app stopped before it was validated) is validated now.
        googleBillingClient.pendingPurchases.observe(this, new PendingSubscriptionObserver(this, (LiveData) googleBillingClient.pendingPurchases));
        googleBillingClient.initBillingClient();
        guardianViewModel = new ViewModelProvider(this, viewModelFactory).get(GuardianViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        // The connection signs in as the session's user, which the splash restored on a cold start.
        mqttViewModel.setUserName(mUserProperty.userId, mUserProperty.userName);
        mqttViewModel.getMqttStatus().observe(this, new MainActivityDataObserver(this, 0));
        deviceViewModel.shareEvent.observe(this, new MainActivityDataObserver(this, 2));
        multipleSubscriptionAiEnabled = Boolean.parseBoolean(remoteConfigUtil.getString("multiple_subscription_ai"));
        registerReceiver(cameraListRefreshReceiver, new IntentFilter("broadcast.refresh_camera_list"));
        handleLaunchIntent(getIntent());
        bindService(new Intent(this, StrConnectService.class), strConnection, BIND_AUTO_CREATE);
        loadDeviceList(false);
        getAllProfiles();
    }

    /** Holds the bound P2P connection service in strConnectService, where the stream screens read it. */
    public final ServiceConnection strConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder instanceof StrConnectService.LocalBinder) {
                strConnectService = ((StrConnectService.LocalBinder) binder).getService();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            strConnectService = null;
        }
    };

    @Override
    protected void onDestroy() {
        unregisterReceiver(cameraListRefreshReceiver);
        unbindService(strConnection);
        listLoads.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLaunchIntent(intent);
    }

    /**
     * Opens what a notification or deep link asked for: 2 the gallery, 9 a camera (a rollover
     * event opens its events), or the stream named by OPEN_CAMERA_STREAMING once the devices load.
     */
    public final void handleLaunchIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        openCameraStreamingId = intent.getStringExtra("OPEN_CAMERA_STREAMING");
        if (intent.getBooleanExtra("from_ble_setup", false)) {
            appExecutors.mainThreadExecutor.execute(this::navigateWellnessNavigate);
        }
        int destination = intent.getIntExtra("com.hubblebaby.nurserypartner.launch_destination", -1);
        if (destination == 2) {
            appExecutors.mainThreadExecutor.execute(new GalleryNavigationTask(this, intent.getBooleanExtra("openVideoScreen", false)));
        } else if (destination == 9) {
            if (intent.getBooleanExtra("com.hubblebaby.nurserypartner.is_rollover_event", false)) {
                appExecutors.mainThreadExecutor.execute(new MainActivityRunnable(this, 1));
            } else if (intent.getStringExtra("deviceRegId") != null) {
                openCameraStreamingId = intent.getStringExtra("deviceRegId");
            }
        }
    }

    /**
     * Opens the link a screen posts for the main screen to open (4105: a plan prompt's manage page, an in-app
     * message's or a CRM action's link) as a view of its address; a link no app opens is left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHubbleEvent(HubbleEvent event) {
        if (event.eventType == 4105 && event.payload != null) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.payload)));
            } catch (ActivityNotFoundException e) {
                Timber.Forest.d("no app opens %s", event.payload);
            }
        }
    }

    /**
     * Keeps the devices of a newly loaded list and marks a pending deep link as ready to open.
     */
    public static void handleDeviceListResult(MainActivity activity, List deviceList) {
        activity.devices.clear();
        if (deviceList != null) {
            activity.devices.addAll(deviceList);
        }
        activity.deepLinkReady = true;
        activity.refreshDeviceSettingsIfStale();
    }

    /**
     * Asks the cloud for the account's devices again, with the session's auth token. The list
     * loaded is handed to the device list observers; observing keeps the request running.
     */
    public final void fetchDeviceList() {
        loadDeviceList(true);
    }

    /** Loads the device list, from the cloud when asked to (else the stored list, fetched only when none is stored). */
    private void loadDeviceList(boolean fromCloud) {
        deviceViewModel.userId = mUserProperty.userName;
        // The flag the view model passes as the list's force (set so by the other screens that fetch the list again),
        // cleared once the request is made.
        deviceViewModel.includeShared = fromCloud;
        LiveData deviceList = deviceViewModel.fetchDeviceList();
        deviceViewModel.includeShared = false;
        deviceList.observe(this, resource -> {
            Timber.Forest.d("device list: %s", resource);
            if (((Resource) resource).status == Status.SUCCESS) {
                // Each device's model class comes from the model number in its registration id.
                List<Device> loaded = new ArrayList<>();
                for (DeviceList.DeviceData deviceData : (List<DeviceList.DeviceData>) ((Resource) resource).data) {
                    Device device = DeviceProvider.getDevice(this, deviceData.getRegistrationId().substring(2, 6));
                    if (device != null) {
                        device.setDeviceData(deviceData);
                        device.setDeviceUniqueID(deviceData.getRegistrationId());
                        DeviceMqttWrapper wrapper = mqttWrappers.get(deviceData.getRegistrationId());
                        if (wrapper == null) {
                            wrapper = new DeviceMqttWrapper(deviceData.getPublishTopic(), deviceData.getSubscribeTopic(), mqttViewModel, this);
                            mqttWrappers.put(deviceData.getRegistrationId(), wrapper);
                            // A topic the app's connection subscribed for an earlier main screen: this wrapper hears its answers.
                            if (wrapper.isSubscribed()) {
                                wrapper.subscribe();
                            }
                        }
                        device.setDeviceMqttWrapper(wrapper);
                        // The flag DeviceListUpdateTask sets once per sync (the card's summary line) carries over to this load.
                        for (Device previous : devices) {
                            if (deviceData.getRegistrationId().equals(previous.getDeviceUniqueID())) {
                                device.setBabyCamera(previous.isBabyCamera());
                            }
                        }
                        loaded.add(device);
                    }
                }
                // Each device carries the plans the app keeps for it (each applied plan with an id, else its own
                // plan), read from the database off the main thread, as the shared devices' list (DeviceLoadTask) does.
                listLoads.execute(() -> {
                    for (Device device : loaded) {
                        DeviceList.DeviceData data = device.getDeviceData();
                        boolean set = false;
                        if (data.getSubscriptionInfo() != null && data.getSubscriptionInfo().getAppliedPlanInfo() != null) {
                            for (DeviceList.Subscriptions applied : data.getSubscriptionInfo().getAppliedPlanInfo()) {
                                if (applied != null && applied.getPlanId() != null && !applied.getPlanId().isEmpty()) {
                                    device.setSubscriptionPlanInfo(fetchDeviceSettings.getSubscriptionPlanInfo(applied.getPlanId()));
                                    set = true;
                                }
                            }
                        }
                        if (!set) {
                            device.setSubscriptionPlanInfo(fetchDeviceSettings.getSubscriptionPlanInfo(data.getPlanId()));
                        }
                    }
                    // The list is in: the device list's spinner stops (DevicesFragmentObserver on isLoading).
                    appExecutors.mainThreadExecutor.execute(() -> {
                        deviceViewModel.setDevices(loaded);
                        deviceViewModel.isLoading.setValue(false);
                    });
                });
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add_device) {
            startActivity(new Intent(this, DeviceSetupActivity.class));
            return true;
        } else if (id == R.id.menu_tracker) {
            startActivity(new Intent(this, NorleRaLaunchActivity.class));
            return true;
        } else if (id == R.id.galleryFragment) {
            appExecutors.mainThreadExecutor.execute(new GalleryNavigationTask(this, false));
            return true;
        } else if (id == R.id.mobileInbox) {
            mNavigationController.navigate(R.id.mobileInbox);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the gallery from a wellness screen, in the main graph.
     */
    public final void navigateToWellnessGalleryFragment() {
        mNavigationController.navigate(R.id.galleryFragment);
    }

    /**
     * Shows or hides the toolbar.
     */
    public final void toggleTopView(boolean show) {
        setToolbarVisibility(show);
    }

    public final void setToolbarVisibility(boolean visible) {
        setToolbarVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setToolbarVisibility(int visibility) {
        toolbar.setVisibility(visibility);
    }

    /**
     * Shows or hides the bottom navigation of the host fragment on screen (monitor or wellness).
     */
    public final void toggleFlavourBottomView(boolean show) {
        setBottomVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setBottomVisibility(int visibility) {
        Fragment current = getCurrentMainFragment();
        if (current instanceof MonitorMainFragment) {
            ((MonitorMainFragment) current).bottomNavigation.setVisibility(visibility);
        } else if (current instanceof WellnessMainFragment) {
            ((WellnessMainFragment) current).bottomNavigationView.setVisibility(visibility);
        }
    }

    /**
     * Hides the status bar for full-screen views and shows it again after.
     */
    public final void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Puts the toolbar back to the home screen look: the app's title and no up button.
     */
    public final void showHomeTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        toolbar.setTitle(R.string.app_name);
    }

    /**
     * The host fragment now shown by the main graph.
     */
    public final Fragment getCurrentMainFragment() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment);
        if (navHostFragment == null) {
            return null;
        }
        return navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Shows or hides the bottom navigation; screens that open over the tabs hide it.
     */
    public final void toggleBottomNavigation(boolean show) {
        toggleFlavourBottomView(show);
    }

    /**
     * Shows or hides the device tabs' bottom navigation.
     */
    public final void toggleDeviceTab(boolean show) {
        toggleFlavourBottomView(show);
    }

    /**
     * Enables or disables the items of the wellness bottom navigation, so no tab opens while the
     * screen on top needs the device to itself.
     */
    public final void blockFlavourBottomViewItem(boolean block) {
        Fragment current = getCurrentMainFragment();
        if (current instanceof WellnessMainFragment && ((WellnessMainFragment) current).bottomNavigationView != null) {
            Menu menu = ((WellnessMainFragment) current).bottomNavigationView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setEnabled(!block);
            }
        }
    }

    /**
     * Reads the account's plans again after the given delay, once a purchase or redemption has had
     * time to reach the cloud.
     */
    public final void fetchUserPlanInDelay(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> BackgroundJobIntentService.enqueue(this,
                new Intent(this, BackgroundJobIntentService.class).setAction("BackgroundJobIntentService.fetch_subscription_plan_details")), delayMillis);
    }

    /**
     * Reads the account profile again, after the user has changed it.
     */
    public final void updateFlavourBasedUserProfile(boolean refresh) {
        if (refresh) {
            BackgroundJobIntentService.enqueue(this,
                    new Intent(this, BackgroundJobIntentService.class).setAction("BackgroundJobIntentService.job_action_account_profile"));
        }
    }

    /**
     * Reads the device settings of the account from the cloud, stores them and, when refresh is
     * set, loads the devices again with them; otherwise goes on to the schedules.
     */
    public final void fetchDeviceSettings(boolean refresh) {
        deviceViewModel.getDeviceSettingsCall().enqueue(new SleepTrainingScheduleCallback(this, refresh));
    }

    /**
     * Reads the device settings again when the last read is older than ten minutes, or when a camera's stream
     * waits to open (the read opens it, DeviceSettingsRefreshTask).
     */
    public final void refreshDeviceSettingsIfStale() {
        long lastFetch = appSharedPrefUtil.preferences.getLong("fetch_device_setting_time", 0);
        if (System.currentTimeMillis() - lastFetch > 600000L || !TextUtils.isEmpty(openCameraStreamingId)) {
            fetchDeviceSettings(false);
        }
    }

    /**
     * Reads the sleep training schedules of the given devices; forced asks the cloud, otherwise the
     * stored ones are read. A running auto thermal trend found among them is shown.
     */
    public final void fetchSleepTrainingSchedules(List<String> registrationIds, boolean forced) {
        if (registrationIds == null || registrationIds.isEmpty()) {
            return;
        }
        if (sleepTrainingLiveData != null) {
            sleepTrainingLiveData.removeObserver(thermalTrendObserver);
        }
        sleepTrainingLiveData = getSleepTrainingViewModel(this).repository.getAllSleepTraining(mUserProperty.accessToken,
                SleepTrainingViewModel.joinWithComma(registrationIds), null, "THERMAL_TREND", forced);
        sleepTrainingLiveData.observe(this, thermalTrendObserver);
    }

    /**
     * Reads the smart schedules of the devices once; the flag keeps them from being read again.
     */
    public final void fetchSmartSchedules() {
        List<String> ownedIds = new ArrayList<>();
        for (Device device : devices) {
            if (device.getDeviceData() != null && !device.getDeviceData().isSharedDevice()) {
                ownedIds.add(device.getDeviceData().getRegistrationId());
            }
        }
        if (ownedIds.isEmpty()) {
            return;
        }
        getSleepTrainingViewModel(this).repository.getAllSleepTraining(mUserProperty.accessToken,
                SleepTrainingViewModel.joinWithComma(ownedIds), null, "SMART_SCHEDULE", true).observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                if (result != null && ((Resource) result).status == Status.SUCCESS) {
                    appSharedPrefUtil.putBoolean("smart_schedule_fetch_status", true);
                }
            }
        });
    }

    /**
     * Removes the stored sleep schedules of a device that was removed from the account.
     */
    public final void deleteSchedulesForDevice(String registrationId) {
        sleepTrainingDeviceIds.remove(registrationId);
        getSleepTrainingViewModel(this).repository.deleteSleepSchedulesForDevice(registrationId);
    }

    /**
     * Opens the live view of the camera. The stream id names the camera asked for; when it is not
     * one of the devices, the last camera viewed (registrationId) is opened.
     */
    public final void openLiveStreaming(String streamId, String registrationId) {
        String cameraId = registrationId;
        for (Device device : devices) {
            if (device.getDeviceData() != null && streamId.equals(device.getDeviceData().getRegistrationId())) {
                cameraId = streamId;
                break;
            }
        }
        Bundle arguments = new Bundle();
        arguments.putString("deviceRegId", cameraId);
        arguments.putInt("type", 0);
        navigateMonitorsNavigate();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Navigation.findNavController(this, R.id.monitorBottomNavFragment).navigate(R.id.cameraViewFragment, arguments);
            } catch (Exception e) {
                Timber.Forest.d(e, "exception in opening live streaming");
            }
        });
    }

    /** Shows the monitor tabs in the main graph. */
    public final void navigateMonitorsNavigate() {
        if (!(getCurrentMainFragment() instanceof MonitorMainFragment)) {
            mNavigationController.navigate(R.id.monitorMainFragment);
        }
    }

    /** Shows the wellness tabs in the main graph. */
    public final void navigateWellnessNavigate() {
        if (!(getCurrentMainFragment() instanceof WellnessMainFragment)) {
            mNavigationController.navigate(R.id.wellnessMainFragment);
        }
    }

    /**
     * After a guardian is linked to or unlinked from a camera, loads the devices again so the tabs
     * follow the new links.
     */
    public final void isGuardianLinkUnlink() {
        fetchDeviceList();
    }

    /** Shows or hides the toolbar of the host fragment on screen. */
    public final void toggleFlavourTopView(boolean show) {
        toggleTopView(show);
    }

    /**
     * Whether every device of the list is a guardian bundle, so no camera screen has to be shown.
     */
    public final boolean isOnlyGuardianBundlePresent(List<Device> deviceList) {
        if (deviceList == null || deviceList.isEmpty()) {
            return false;
        }
        for (Device device : deviceList) {
            if (device.getDeviceData() == null || device.getDeviceData().getAttributes() == null
                    || TextUtils.isEmpty(device.getDeviceData().getAttributes().getGuardianDevice())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Subscribes to the app server topics once MQTT is connected.
     */
    public final void subscribeMqttTopics() {
        mqttViewModel.subscribe(mqttViewModel.getAppServerTopics());
    }

    /**
     * Stores the default motion sensitivity of the camera just set up (the last one viewed).
     */
    public static void sendMotionSensitivityRequest(MainActivity activity) {
        String registrationId = getDevicePrefs(activity).preferences.getString("_DEVICE_REGISTRATION_ID", null);
        for (Device device : activity.devices) {
            if (device.getDeviceData() != null && device.getDeviceData().getRegistrationId().equals(registrationId)) {
                BackgroundJobIntentService.enqueue(activity, new Intent(activity, BackgroundJobIntentService.class)
                        .setAction("BackgroundJobIntentService.job_apply_motion_sensitivity")
                        .putExtra("BackgroundJobIntentService.extra.device_mac", device.getDeviceData().getMacAddress()));
            }
        }
    }

    /**
     * Keeps the PiP add-on state of the account's plans: it is active when one of the plans
     * holds it.
     */
    public static void checkPipAddonActive(MainActivity activity, UserPlanInfo[] userPlanInfoList) {
        boolean active = false;
        if (userPlanInfoList != null) {
            for (UserPlanInfo planInfo : userPlanInfoList) {
                if (planInfo != null && planInfo.getPlanId() != null && planInfo.getPlanId().toLowerCase(java.util.Locale.ENGLISH).contains("pip")) {
                    active = true;
                    break;
                }
            }
        }
        activity.appSharedPrefUtil.putBoolean("pip_addon_active", active);
    }

    /**
     * Reads the account's plans again, so the plan states shown stay current.
     */
    public final void refreshPlanStatuses() {
        fetchUserPlanInDelay(0);
    }

    /**
     * Keeps whether a monitor free trial runs, from the stored free trial plan.
     */
    public static void refreshMonitorTrialFlag(MainActivity activity) {
        activity.appExecutors.backgroundExecutor.execute(() -> {
            boolean trial = activity.fetchDeviceSettings.getSubscriptionPlanInfoByType("FREE_TRIAL") != null;
            activity.appSharedPrefUtil.putBoolean("monitor_free_trial_active", trial);
        });
    }

    /**
     * Opens the events of the camera a rollover notification came from.
     */
    public static void handleRolloverIntent(MainActivity activity) {
        String registrationId = activity.getIntent().getStringExtra("deviceRegId");
        if (registrationId != null) {
            activity.appExecutors.mainThreadExecutor.execute(new MainActivityStringRunnable(activity, registrationId, 1));
        }
    }

    /**
     * Shows the events of the camera where the rollover happened.
     */
    public static void handleRolloverEvent(MainActivity activity, String registrationId) {
        activity.appExecutors.mainThreadExecutor.execute(new DeviceNavigationTask(activity, registrationId));
    }

    public static void logSleepReportEvent(MainActivity activity, String registrationId) {
        activity.hubbleAnalyticsManager.logContentAndSource("sleep_report", registrationId, "opened",
                activity.deviceViewModel.findDeviceDataByRegistrationId(registrationId));
    }

    public static void logSleepReportAnalytics(MainActivity activity, String source) {
        activity.hubbleAnalyticsManager.logScreenView("sleep_report", source);
    }

    /**
     * Opens the sleep training schedule of the device.
     */
    public static void showSleepTrainingSchedule(MainActivity activity, String registrationId) {
        Bundle arguments = new Bundle();
        arguments.putString("deviceRegId", registrationId);
        activity.navigateMonitorsNavigate();
        try {
            Navigation.findNavController(activity, R.id.monitorBottomNavFragment).navigate(R.id.sleepTrainingListFragment, arguments);
        } catch (Exception e) {
            Timber.Forest.d(e, "exception in navigating to sleep training");
        }
    }

    /**
     * Tells the user once that the guardian sensed discomfort, unless they asked not to be told.
     */
    public final void showGuardianDiscomfortAlert() {
        if (discomfortAlertShown || appSharedPrefUtil.preferences.getBoolean("guardian_discomfort_alert_not_visible", false)) {
            return;
        }
        discomfortAlertShown = true;
        GuardianDiscomfortPopupLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.guardian_discomfort_popup_layout, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        binding.okay.setOnClickListener(new MainActivityPopupClickListener(this, binding, alertDialog, 2));
        alertDialog.setOnDismissListener(new MainActivityDismissListener(this, 0));
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Keeps the auto thermal trend of the device running longer.
     */
    public static void extendThermalTrend(MainActivity activity, String registrationId, AlertDialog dialog) {
        com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData schedule =
                getSleepTrainingViewModel(activity).sleepTrainingData;
        String scheduleId = schedule != null ? schedule.getSId() : registrationId;
        getSleepTrainingViewModel(activity).repository.extendAutoThermalTrend(activity.mUserProperty.accessToken, scheduleId)
                .observe(activity, result -> Timber.Forest.d("extend thermal trend: %s", result));
        activity.thermalSnoozeDialogShown = false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Stops the auto thermal trend of the device, as the start dialog's stop button asks.
     */
    public static void handlePopupAction(MainActivity activity, String registrationId, AlertDialog dialog) {
        activity.guardianViewModel.stopThermalTrend(activity.mUserProperty.accessToken, registrationId)
                .observe(activity, result -> Timber.Forest.d("stop thermal trend: %s", result));
        activity.guardianViewModel.setRunningThermalTrend(registrationId, null);
        activity.thermalStopRequested = false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void addThermalTrendRecord(String registrationId, ThermalTrendProtos.ThermalTrend thermalTrend) {
        thermalTrends.put(registrationId, thermalTrend);
    }

    public final void addThermalTrendCalibratedTemperature(String registrationId, String temperature) {
        calibratedTemperatures.put(registrationId, temperature);
    }

    /**
     * A guardian stopped its running thermal trend: forget it and its readings.
     */
    public final void stopRunningThermalTrend(String registrationId, String value) {
        Timber.Forest.d("thermal trend stopped on %s: %s", registrationId, value);
        guardianViewModel.setRunningThermalTrend(registrationId, null);
        thermalTrends.remove(registrationId);
        calibratedTemperatures.remove(registrationId);
    }

    /**
     * Records a crash a device reported over MQTT.
     */
    public static void reportFirebaseCrash(MainActivity activity, FirebaseCrashPost crashPost) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(
                new Exception("device crash " + crashPost.getReasonCode() + ": " + crashPost.getMessage()));
    }

    /**
     * Refreshes the sleep tracker widget after the tracker values of a profile were fetched.
     */
    public static void updateSleepTrackerValue(MainActivity activity, AppSyncFetchCallback fetchCallback) {
        Timber.Forest.d("sleep tracker values fetched for %s", fetchCallback.getProfileID());
        SleepWidgetUtil.requestWidgetUpdate(activity);
    }

    public static AppSharedPrefUtil getAppPrefs(MainActivity activity) {
        return activity.appSharedPrefUtil;
    }

    public static DeviceSharedPrefUtil getDevicePrefs(MainActivity activity) {
        return new DeviceSharedPrefUtil(activity);
    }

    public static DeviceViewModel getDeviceViewModel(MainActivity activity) {
        return activity.deviceViewModel;
    }

    public static SleepTrainingViewModel getSleepTrainingViewModel(MainActivity activity) {
        return new ViewModelProvider(activity, activity.viewModelFactory).get(SleepTrainingViewModel.class);
    }

    public static HubbleProfileViewModel getProfileViewModel(MainActivity activity) {
        return new ViewModelProvider(activity, activity.viewModelFactory).get(HubbleProfileViewModel.class);
    }

    public static DeviceViewModel getDeviceListViewModel(MainActivity activity) {
        return activity.deviceViewModel;
    }
}
