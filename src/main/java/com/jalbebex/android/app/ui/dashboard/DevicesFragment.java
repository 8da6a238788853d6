/*
 * Shows the account's devices as cards with a banner list above them, and sends each card action
 * to navigation, a dialog or a background task. onViewCreated builds both adapters and binds
 * activity-scoped view models. Each device list is stored in devices, and a DevicesFragmentTask is
 * queued on a single-thread executor, so list tasks run one at a time and in order. showBannerList
 * rebuilds bannerItems in place, and a one-shot layout listener sets the banner visibility from
 * the adapter. While the multi-view ActionMode is open, card taps add devices to
 * deviceViewModel.selectedDevices instead of opening them.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter;
import com.jalbebex.android.app.adapter.DeviceListRecyclerViewAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentDevicesBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.account.DndViewModel;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.cameraview.NightLightBottomSheet;
import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.coupons.OffersViewModel;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryViewModel;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeStatus;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.ui.subs.SubscriptionViewModel;
import com.jalbebex.android.app.ui.viewholder.ViewHolderProvider;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.DeviceCapabilityDao;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The device list of the monitor tab: one card a device (cameras, base stations, wellness devices),
 * the banners above it (firmware upgrades, offers, rollover) and the actions of each card.
 */
public class DevicesFragment extends FlavorBasedDevicesFragment implements Injectable, DeviceListItemClickListener, ItemClickListener {
    /** No hint has been shown yet. */
    public static int initialHintFlags = 0;

    @Inject
    public AppExecutors appExecutors;
    @Inject
    public DeviceSharedPrefUtil deviceSharedPrefUtil;
    @Inject
    public AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public DeviceCapabilityDao deviceCapabilityDao;
    @Inject
    public FileUtils fileUtils;
    @Inject
    public GoogleBillingClient billingClient;
    @Inject
    public HubbleAnalyticsManager analyticsManager;
    @Inject
    public HubbleRemoteConfigUtil remoteConfig;
    @Inject
    public SubscriptionDao subscriptionDao;
    @Inject
    public UserProperty userProperty;
    @Inject
    public PersistentSharedPrefUtil persistentPrefUtil;

    /** The app preferences, as the banner and rating code name them. */
    public AppSharedPrefUtil sharedPrefUtil;
    /**
     * Set in onViewCreated to the same instance as appSharedPrefUtil and sharedPrefUtil.
     */
    public AppSharedPrefUtil prefUtil;
    /**
     * Set in onViewCreated from requireActivity().
     */
    public Activity hostActivity;

    /**
     * Created in onCreateView; methods read binding.binding and return early when it is null.
     */
    public AutoClearedValue<FragmentDevicesBinding> binding;
    /**
     * The loading animation view from the binding, taken once in onCreateView.
     */
    public LottieAnimationView lottieView;

    /**
     * These view models come from the activity's ViewModelProvider in onViewCreated, so other
     * fragments of the same activity share them.
     */
    public DeviceViewModel deviceViewModel;
    public MqttViewModel mqttViewModel;
    public EventsViewModel eventsViewModel;
    public DailySummaryViewModel dailySummaryViewModel;
    public AccountSettingsViewModel accountSettingsViewModel;
    public DndViewModel dndViewModel;
    public OffersViewModel offersViewModel;
    public ShareSessionModel shareSessionModel;
    public SubscriptionViewModel subscriptionViewModel;
    public SetupViewModel setupViewModel;
    /**
     * Created on the first call to getSleepTrainingViewModel.
     */
    private SleepTrainingViewModel sleepTrainingViewModel;

    public DeviceListRecyclerViewAdapter deviceAdapter;
    public BannerRecyclerViewAdapter bannerAdapter;
    /**
     * The banner adapter holds this same list, so showBannerList clears and refills it in place
     * and then notifies the adapter.
     */
    public final List<Object> bannerItems = new ArrayList<>();

    /** The devices as the repository last gave them. */
    public List<Device> devices = new ArrayList<>();
    /**
     * Runs each list's task after the one before, so an older list's task never ends after a newer list's and brings
     * back the devices it read.
     */
    private final ExecutorService listTasks = Executors.newSingleThreadExecutor();
    /** The devices shown, kept for the tasks that walk them. */
    public List<Device> deviceList;
    /** The device whose firmware upgrade the banner follows. */
    public Device otaDevice;
    /**
     * The device events, keyed by string.
     */
    public final HashMap<String, DeviceEventList.Events> deviceEventMap = new HashMap<>();
    /**
     * Set to the number of per-device event observers that fetchEventFromDB registers.
     */
    public int eventObserverCount;

    public Offers offers;
    /**
     * Observed by DevicesBannerObserver from onViewCreated on.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public LiveData eventLiveData;

    public int hintStage;
    /**
     * Starts at -1.
     */
    public int lastSelectedPosition = -1;
    public boolean isRefreshing;
    /**
     * While true, onDeviceSettingsCLicked ignores taps, so a double tap cannot queue two settings
     * tasks.
     */
    public boolean isSettingsRequested;
    public boolean isFirstLoad;
    public boolean freeTrialPromoShown;

    /**
     * At most one dialog is held here; dismissAlertDialog closes it before a new one is stored.
     */
    private AlertDialog alertDialog;
    /**
     * Non-null while the multi-view mode is prepared; card taps check it to choose between
     * selecting and opening a device.
     */
    private ActionMode actionMode;

    /** The share events of the device list; each one asks the list for a refresh. */
    public final Observer deviceListObserver = event -> scheduleRefresh();

    /** The do-not-disturb state is read for the banner list. */
    public final Observer dndInfoObserver = resource -> showBannerList();

    /** Keeps the banner list in step with its laid-out height. */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        // Runs on a layout after showBannerList registers it, when the view may already be gone,
        // so the binding is checked first.
        FragmentDevicesBinding fragmentDevicesBinding = binding.binding;
        if (fragmentDevicesBinding != null) {
            // Removes itself first, so each registration acts once; showBannerList registers it
            // again on every rebuild.
            fragmentDevicesBinding.bannerList.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            // One firmware item gives true and an empty adapter gives false; a null adapter also
            // gives false.
            fragmentDevicesBinding.setShowBanner(bannerAdapter != null && bannerAdapter.getItemCount() > 0);
        }
    };

    /** The multi-view selection mode: its single action opens the selected devices together. */
    public final ActionMode.Callback multiViewActionCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.setTitle(R.string.multi_view);
            menu.add(R.string.multi_view);
            // Returning true lets the mode start with its single menu item.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // The mode is stored only here; returning false tells the framework the menu was not
            // changed.
            actionMode = mode;
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            showMultiView();
            // Ending the mode runs onDestroyActionMode, which resets the edit state.
            mode.finish();
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // With actionMode cleared, card taps open devices again instead of selecting them.
            actionMode = null;
            deviceAdapter.isEditMode = false;
            deviceViewModel.sleepSummaryState.setValue(false);
            // Redraws every card so none keeps the edit look.
            deviceAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Posted to refresh the banners once the screen is shown again.
     */
    public static final class BannerRefreshCallback {
        /**
         * Posted inside a DashboardTask of kind 0 from onResume.
         */
        public final DevicesFragment devicesFragment;

        public BannerRefreshCallback(DevicesFragment devicesFragment) {
            this.devicesFragment = devicesFragment;
        }
    }

    public static BackUpUserSharedPrefUtil getBackUpPrefs(DevicesFragment fragment) {
        // A static accessor that lets helpers in this package read the inherited backup
        // preferences.
        return fragment.mBackUpUserSharedPrefUtil;
    }

    /**
     * Shows the free trial banner of the devices that have one.
     */
    public static void refreshFreeTrialState(DevicesFragment fragment) {
        FragmentDevicesBinding fragmentDevicesBinding = fragment.binding.binding;
        // Skipped when the view is gone or no list has been stored yet.
        if (fragmentDevicesBinding != null && fragment.devices != null) {
            fragment.checkAndUpdateBanner(fragmentDevicesBinding, fragment.devices);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment add to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tasks already queued still finish. The devices observer is tied to the view lifecycle,
        // which ends before onDestroy, so nothing queues after this. Any later execute would throw
        // RejectedExecutionException.
        listTasks.shutdown();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned root to the container.
        FragmentDevicesBinding fragmentDevicesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_devices, container, false);
        // With the fragment as lifecycle owner, LiveData bound in the layout updates the views.
        fragmentDevicesBinding.setLifecycleOwner(this);
        fragmentDevicesBinding.setFragment(this);
        fragmentDevicesBinding.setItemClickListener(this);
        // Other methods reach the binding only through this wrapper's binding field and null-check
        // it.
        binding = new AutoClearedValue<>(this, fragmentDevicesBinding);
        lottieView = fragmentDevicesBinding.loadingAnimation;
        return fragmentDevicesBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hostActivity = requireActivity();
        sharedPrefUtil = appSharedPrefUtil;
        prefUtil = appSharedPrefUtil;
        // The top and bottom bars are toggled only when the host is MainActivity; any other host
        // skips this.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).toggleTopView(true);
            ((MainActivity) getActivity()).toggleFlavourBottomView(true);
        }
        // Scoped to the activity: asking for the same class returns the instance the activity
        // already holds.
        ViewModelProvider provider = new ViewModelProvider(requireActivity(), viewModelFactory);
        deviceViewModel = provider.get(DeviceViewModel.class);
        mqttViewModel = provider.get(MqttViewModel.class);
        eventsViewModel = provider.get(EventsViewModel.class);
        dailySummaryViewModel = provider.get(DailySummaryViewModel.class);
        accountSettingsViewModel = provider.get(AccountSettingsViewModel.class);
        dndViewModel = provider.get(DndViewModel.class);
        offersViewModel = provider.get(OffersViewModel.class);
        shareSessionModel = provider.get(ShareSessionModel.class);
        subscriptionViewModel = provider.get(SubscriptionViewModel.class);
        setupViewModel = provider.get(SetupViewModel.class);

        FragmentDevicesBinding fragmentDevicesBinding = binding.binding;
        // The adapter receives bannerItems itself, not a copy, which is why showBannerList edits
        // that list in place.
        bannerAdapter = new BannerRecyclerViewAdapter(bannerItems, this);
        // The adapter gets the view lifecycle owner, the nav controller and the shared view models
        // it passes on to the card view holders.
        deviceAdapter = new DeviceListRecyclerViewAdapter(this, getViewLifecycleOwner(),
                ViewHolderProvider.getViewHolderList(requireContext()), fileUtils, deviceSharedPrefUtil,
                persistentPrefUtil, deviceViewModel, appSharedPrefUtil, analyticsManager, userSharedPrefUtil,
                remoteConfig, new MotherProfile(appSharedPrefUtil), userProperty, setupViewModel, appExecutors,
                NavHostFragment.findNavController(this), mqttViewModel, requireActivity(), viewModelFactory);
        // Each adapter is set on the binding for layout expressions and directly on its
        // RecyclerView.
        fragmentDevicesBinding.setDeviceListAdapter(deviceAdapter);
        fragmentDevicesBinding.setBannerAdapter(bannerAdapter);
        fragmentDevicesBinding.deviceList.setAdapter(deviceAdapter);
        fragmentDevicesBinding.bannerList.setAdapter(bannerAdapter);
        // Two separate scroll listeners both receive every scroll of the device list.
        fragmentDevicesBinding.deviceList.addOnScrollListener(new SwipeRefreshScrollListener(this));
        fragmentDevicesBinding.deviceList.addOnScrollListener(new StreamingStopScrollListener(this));
        // A pull on the list goes to DevicesRefreshListener.
        fragmentDevicesBinding.swipeRefresh.setOnRefreshListener(new DevicesRefreshListener(this));
        fragmentDevicesBinding.setOffersLiveData(offersViewModel.updatedOffers);

        // Starts with the list visible and the empty animation hidden.
        setLoadingState(false);
        deviceViewModel.devices.observe(getViewLifecycleOwner(), list -> {
            // A null list is stored as an empty list, so readers of devices after this point get a
            // list.
            devices = list != null ? list : new ArrayList<>();
            // Queued on the single-thread executor: if lists A then B arrive, B's task starts only
            // after A's has finished.
            listTasks.execute(new DevicesFragmentTask(this, 1));
        });
        // A second observer on the same LiveData, so each list reaches both the lambda above and
        // DevicesFragmentObserver kind 4.
        deviceViewModel.devices.observe(getViewLifecycleOwner(), new DevicesFragmentObserver(this, 4));
        // The kind number picks what each DevicesFragmentObserver does with its value.
        deviceViewModel.isLoading.observe(getViewLifecycleOwner(), new DevicesFragmentObserver(this, 0));
        // A pull on the list (DevicesRefreshListener) asks for the devices again from the cloud.
        deviceViewModel.networkState.observe(getViewLifecycleOwner(), event -> {
            // Acts only when getContentIfNotHandled returns content; a null result does nothing.
            if (((Event<Boolean>) event).getContentIfNotHandled() != null) {
                scheduleRefresh();
            }
        });
        // The firmware upgrade status goes to DevicesFragmentObserver kind 2, and the MQTT status
        // below to kind 1.
        deviceViewModel.fwUpgradeStatus.observe(getViewLifecycleOwner(), new DevicesFragmentObserver(this, 2));
        mqttViewModel.getMqttStatus().observe(getViewLifecycleOwner(), new DevicesFragmentObserver(this, 1));
        offersViewModel.updatedOffers.observe(getViewLifecycleOwner(), new DevicesOffersObserver(this));
        loadingLiveData.observe(getViewLifecycleOwner(), new DevicesBannerObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banners are refreshed only when the stored list holds at least one device.
        if (devices != null && !devices.isEmpty()) {
            // The refresh runs on the main thread executor, as DashboardTask kind 0 wrapping this
            // fragment.
            appExecutors.mainThreadExecutor.execute(new DashboardTask(new BannerRefreshCallback(this), 0));
        }
    }

    @Override
    public SleepTrainingViewModel getSleepTrainingViewModel() {
        // Created on first use from the activity's provider and reused after that.
        if (sleepTrainingViewModel == null) {
            sleepTrainingViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SleepTrainingViewModel.class);
        }
        return sleepTrainingViewModel;
    }

    /**
     * Shows the loading animation while there is nothing to list, and the list once there is.
     */
    public final void setLoadingState(boolean empty) {
        FragmentDevicesBinding fragmentDevicesBinding = binding.binding;
        if (fragmentDevicesBinding == null) {
            return;
        }
        // empty true shows the animation and hides the list with GONE; false does the reverse.
        fragmentDevicesBinding.setShowEmpty(empty);
        fragmentDevicesBinding.setShowDevices(!empty);
        fragmentDevicesBinding.deviceList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds the banners: the firmware upgrade of the OTA device unless its banner was hidden.
     */
    public final void showBannerList() {
        // Returns early if the view is gone or onViewCreated has not built the adapter yet.
        FragmentDevicesBinding fragmentDevicesBinding = binding.binding;
        if (fragmentDevicesBinding == null || bannerAdapter == null) {
            return;
        }
        // Cleared and refilled in place because the adapter holds this same list.
        bannerItems.clear();
        // All four checks must pass. The hide flag is read under the registration id plus a
        // suffix, so id "abc" reads "abc--firmware_upgrade_hide_banner".
        if (otaDevice != null && otaDevice.getDeviceData() != null && deviceViewModel.lastFwUpgradeStatus != null
                && !appSharedPrefUtil.prefs.getBoolean(otaDevice.getDeviceData().getRegistrationId() + "--firmware_upgrade_hide_banner", false)) {
            bannerItems.add(deviceViewModel.lastFwUpgradeStatus);
        }
        // Notified after the list is rebuilt, so the adapter sees the new contents.
        bannerAdapter.notifyDataSetChanged();
        fragmentDevicesBinding.setShowBanner(!bannerItems.isEmpty());
        // Registers the one-shot layoutListener, which sets the banner visibility again once
        // layout has run.
        fragmentDevicesBinding.bannerList.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Shows the rollover card while a device of the list has rollover alerts on.
     */
    public final void updateRolloverBanner() {
        FragmentDevicesBinding fragmentDevicesBinding = binding.binding;
        if (fragmentDevicesBinding == null || devices == null) {
            return;
        }
        // Stops at the first device with the flag set: for flags false, true, false the loop ends
        // at the second device and the card is shown.
        boolean showRollover = false;
        for (Device device : devices) {
            if (deviceSharedPrefUtil.readBoolean(device.getDeviceData().getRegistrationId(), "rollover_enabled")) {
                showRollover = true;
                break;
            }
        }
        fragmentDevicesBinding.setShowRollover(showRollover);
    }

    /**
     * Asks the device list for a refresh, once the devices are known.
     */
    public final void scheduleRefresh() {
        // Only MainActivity can fetch the list; under any other host nothing happens.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).fetchDeviceList();
        }
    }

    public final void connectMqtt() {
        // With a live connection the topics are subscribed now; otherwise only a connect is
        // started.
        if (mqttViewModel.getMqttConnection().isConnectionExist()) {
            subscribeMqttTopics();
        } else {
            mqttViewModel.connect();
        }
    }

    /**
     * Subscribes to the app's server topics once the broker connection is up.
     */
    public final void subscribeMqttTopics() {
        HashMap<String, String> topics = mqttViewModel.getAppServerTopics();
        // A null topic map, or topics already subscribed, leads to no new subscription.
        if (topics != null && !mqttViewModel.isSubscribed(topics)) {
            mqttViewModel.subscribe(topics);
        }
    }

    /**
     * Reads the last stored event of each device, for the cards' last event line.
     */
    public final void fetchEventFromDB() {
        // getViewLifecycleOwner cannot be used without a view, so the method returns without one.
        if (devices == null || getView() == null) {
            return;
        }
        // One observer is registered per device: three devices give 3, and an empty list gives 0
        // and no observers.
        eventObserverCount = devices.size();
        for (Device device : devices) {
            LiveData<List<DeviceEventList.Events>> events = eventsViewModel.eventRepository.loadDeviceEventsFromDb(device.getDeviceData().getRegistrationId());
            // Each observer gets its device and the LiveData it is registered on.
            events.observe(getViewLifecycleOwner(), new DeviceEventObserver(this, device, events));
        }
    }

    /**
     * Loads the account's offers, shown on the offer card.
     */
    public final void fetchRedeemedOffers() {
        // The user id is set before the two loads that use it.
        offersViewModel.userId = userProperty.userId;
        // Both LiveData fields on the view model are replaced by new repository loads on each
        // call.
        offersViewModel.eligibleData = offersViewModel.repository.getAllEligibleSubscriptionOffers(userProperty.userId, offersViewModel.loading);
        offersViewModel.redeemedData = offersViewModel.repository.getAllRedeemedOffers(userProperty.userId, true);
    }

    /**
     * Opens the plans of an offer the account has redeemed.
     */
    public final void launchSubscriptionOffer(Offers offer) {
        // The plan id and offer tag travel as navigation arguments to the manage plan screen.
        Bundle bundle = new Bundle();
        bundle.putString("planId", offer.planId);
        bundle.putString("offerTag", offer.offerTag);
        NavHostFragment.findNavController(this).navigate(R.id.showManagePlanFragment, bundle);
    }

    /**
     * Reads the account settings the Guardian cards show.
     */
    public final void getAccountSettingForGuardian() {
        // Without a group id no profile is requested.
        if (userProperty.groupId == null) {
            return;
        }
        // The group id is read at call time and handed to ProfileNameObserver with the result.
        accountSettingsViewModel.profileRepository.getUserProfile(userProperty.accessToken, userProperty.groupId)
                .observe(getViewLifecycleOwner(), new ProfileNameObserver(this, userProperty.groupId));
    }

    public final void dismissAlertDialog() {
        // Dismisses only a dialog that is showing, but the field is cleared in either case.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
    }

    /**
     * Tells the user the firmware of the OTA device has reached the named stage.
     */
    public final void checkAndShowInstallationDialog(String stage) {
        // Nothing is shown while the fragment is detached or no OTA device is set.
        if (!isAdded() || otaDevice == null) {
            return;
        }
        // Closes any earlier dialog, so only one is held in alertDialog.
        dismissAlertDialog();
        // Only the exact stage "firmware_upgrade_completed" picks the completion text; any other
        // stage, including null, shows the download text.
        int message = "firmware_upgrade_completed".equals(stage) ? R.string.firmware_upgrade_completed : R.string.firmware_download_completed;
        alertDialog = new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DismissDialogClickListener(8))
                .create();
        alertDialog.show();
        // Saved after the dialog is shown, under the OTA device's registration id plus the suffix.
        appSharedPrefUtil.saveBoolean(otaDevice.getDeviceData().getRegistrationId() + "--is_user_click_on_banner_last_stage", true);
    }

    /**
     * Acts on a command of the upgrade banner.
     */
    public final void checkForDeviceCommand(String command) {
        Timber.Forest.d("device command: %s", command);
        // Only this one command triggers an action; every other command is just logged.
        if ("bu_upgrade_error_more_details".equals(command)) {
            dismissAlertDialog();
            showBannerList();
        }
    }

    /**
     * Greets a user whose device list now holds a device for the first time.
     */
    public final void showCryWelcomePopup() {
        // Shown at most once per stored preferences, and never while the fragment is detached.
        if (!isAdded() || appSharedPrefUtil.prefs.getBoolean("cry_welcome_popup_shown", false)) {
            return;
        }
        // The flag is saved before the dialog appears, so the popup is not shown again even if it
        // is never confirmed.
        appSharedPrefUtil.saveBoolean("cry_welcome_popup_shown", true);
        alertDialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.cry_detection_welcome)
                .setPositiveButton(R.string.ok, new DismissDialogClickListener(9))
                .create();
        alertDialog.show();
    }

    /**
     * Opens the multi view of the selected devices.
     */
    public final void showMultiView() {
        // The pending flag is cleared even when nothing is selected and no navigation follows.
        deviceViewModel.pendingRefresh = false;
        if (deviceViewModel.selectedDevices.isEmpty()) {
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.multiViewFragment);
    }

    public final void openDailySummary() {
        // Opens the daily summary with argument 0.
        NavHostFragment.findNavController(this).navigate(new DevicesFragmentDirections.ShowDailySummary(0));
    }

    public final void openDeviceSettings() {
        // Set before the device check, so it is set even when no device is selected; while it
        // stays set, onDeviceSettingsCLicked ignores taps.
        isSettingsRequested = true;
        Device device = deviceViewModel.getSelectedDevice();
        if (device != null) {
            // Loading the settings runs on the background executor, with the selected device and
            // its parent.
            appExecutors.backgroundExecutor.execute(new ShowSettingsTask(this, device, deviceViewModel.getParentDevice()));
        }
    }

    /**
     * Opens the camera view of a device, or of the two lenses of a dual-lens device.
     */
    public final void onDeviceViewClick(Device device, Device otherDevice, boolean isDualMode) {
        // A card without a device or device data does nothing.
        if (device == null || device.getDeviceData() == null) {
            return;
        }
        // The view is prepared off the main thread; the registration id is read here and passed
        // along with both devices and the dual-mode flag.
        appExecutors.backgroundExecutor.execute(new DeviceSettingsLoadTask(this, device, otherDevice, device.getDeviceData().getRegistrationId(), isDualMode));
    }

    @Override
    public void onItemClick(String action) {
        if ("firmware_upgrade_hide_banner".equals(action)) {
            // Hiding the banner goes to BackPressClickListener kind 2, called directly with no
            // view.
            new BackPressClickListener(this, 2).onClick(null);
        } else if ("progress_done".equals(action) || "error_ok".equals(action)) {
            dismissAlertDialog();
            showBannerList();
        } else if ("offer_card".equals(action) && offers != null) {
            launchSubscriptionOffer(offers);
        }
    }

    /**
     * Multi view is a plan feature: the devices' plans (PlanFeatureCheckTask) or the parent's own, as the plans
     * load, must cover it (sessionState bit 1); otherwise the plans are offered.
     */
    @Override
    public void onMultiViewStreaming(Device device) {
        // run() is called on this thread, not handed to an executor, so it has returned before the
        // bit below is read.
        new PlanFeatureCheckTask(this).run();
        // Bit 1 of sessionState decides: 2 & 1 is 0, so the plans open; 3 & 1 is 1, so multi view
        // goes ahead.
        if ((userProperty.sessionState & 1) == 0) {
            NavHostFragment.findNavController(this).navigate(R.id.showViewPlansFragment);
            return;
        }
        // Marks a refresh as pending; showMultiView clears it again.
        deviceViewModel.pendingRefresh = true;
        deviceViewModel.sleepSummaryState.setValue(true);
    }

    @Override
    public void onDeviceClicked(Device device, Device device1, boolean isSelected) {
        // While the multi-view mode is open, a tap selects the device instead of opening it.
        if (actionMode != null) {
            addMultiViewDevice(device);
            return;
        }
        onDeviceViewClick(device, device1, isSelected);
    }

    @Override
    public void onDeviceClicked(Device device, String deviceAction, String info) {
        if (actionMode != null) {
            addMultiViewDevice(device);
            return;
        }
        // Known actions are checked in order; any other action string opens the camera view of the
        // tapped device.
        if ("setting".equals(deviceAction)) {
            onDeviceSettingsCLicked(device, null);
        } else if ("dashboard_refresh".equals(deviceAction)) {
            scheduleRefresh();
        } else if ("shop_now".equals(deviceAction)) {
            // An offer card's button: its link opens.
            FlavourPublicDefine.openUrl(requireContext(), info);
        } else if ("pip_promotion".equals(deviceAction)) {
            Bundle bundle = new Bundle();
            // The device's registration id goes to the PiP promotion dialog as an argument.
            bundle.putString("device_registration_id", device.getDeviceData().getRegistrationId());
            NavHostFragment.findNavController(this).navigate(R.id.pip_promo_dialog, bundle);
        } else if ("remind_later_promotion_card".equals(deviceAction) || "dismiss_promotion_card".equals(deviceAction)) {
            // Both card menu actions share one handler, which reads the action again.
            onPromotionCardAction(deviceAction, info);
        } else {
            onDeviceViewClick(device, null, false);
        }
    }

    /**
     * The offer card's menu: "Dismiss" hides the offer for good, "Remind later" for its interval, counted towards its
     * maximum of reminders, under the keys the camera card reads; the list is bound again without it.
     */
    private void onPromotionCardAction(String deviceAction, String offerModel) {
        // The offer list is parsed from the remote config string with Gson into
        // DevicePromotionData entries.
        List<DevicePromotionData> promotions = new Gson().fromJson(remoteConfig.getString("app_product_offer_v2"),
                new TypeToken<List<DevicePromotionData>>() {
                }.getType());
        // An unparsable or missing config gives null here, and nothing is stored.
        if (promotions == null) {
            return;
        }
        for (DevicePromotionData offer : promotions) {
            // Parsed as a || (b && c): offers without a name are skipped, and when offerModel is
            // null the first named offer matches.
            if (offer.getOfferName() == null || offerModel != null && !offerModel.equals(offer.getOfferModel())) {
                continue;
            }
            // Keys join the selected device id and the offer name, so id "d1" with offer "X" gives
            // "device_promotion_user_dismissd1X" for a dismiss.
            String key = userProperty.selectedDeviceId + offer.getOfferName();
            if ("dismiss_promotion_card".equals(deviceAction)) {
                // commit writes the preference synchronously, before the list is redrawn below.
                persistentPrefUtil.editor.putBoolean("device_promotion_user_dismiss" + key, true).commit();
            } else {
                // Stores the current time and the count plus one, so a count of 2 becomes 3.
                int count = persistentPrefUtil.getInt("device_promotion_remind_count" + key, 0);
                persistentPrefUtil.editor.putLong("device_promotion_remind_last_time" + key, System.currentTimeMillis())
                        .putInt("device_promotion_remind_count" + key, count + 1).commit();
            }
            // Only the first matching offer is changed.
            break;
        }
        // The cards are redrawn even when no offer matched.
        deviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDailySummaryClicked(Device device) {
        // The device is stored as selected on the shared view model before navigating.
        deviceViewModel.setSelectedDevice(device);
        openDailySummary();
    }

    @Override
    public void onSleepTrainingClicked(Device device) {
        deviceViewModel.setSelectedDevice(device);
        NavHostFragment.findNavController(this).navigate(DevicesFragmentDirections.showSleepTraining());
    }

    @Override
    public void onSleepTrainingStartClicked(Device device, boolean isPelreRexDevice) {
        // Starting training opens the same screen as a plain tap; the flag is not used.
        onSleepTrainingClicked(device);
    }

    @Override
    public void onSleepRescheduleClicked(Device device, boolean isPelreRexDevice) {
        // OK goes to DeviceDialogClickListener kind 0 with the device, and Cancel to
        // DismissDialogClickListener kind 10.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.restart_sleep_schedule)
                .setPositiveButton(R.string.ok, new DeviceDialogClickListener(this, device, 0))
                .setNegativeButton(R.string.cancel, new DismissDialogClickListener(10))
                .show();
    }

    @Override
    public void onNightLightClicked(Device device) {
        NightLightBottomSheet nightLightBottomSheet = new NightLightBottomSheet();
        // The device is set on the sheet before it is shown.
        nightLightBottomSheet.device = device;
        nightLightBottomSheet.show(requireActivity().getSupportFragmentManager(), "night_light");
    }

    /**
     * Empty here: the tap has no effect on this screen, and neither do the melody, sound, unit and
     * restart taps below.
     */
    @Override
    public void onNightLightDismissed() {
    }

    @Override
    public void onMelodyPlayPause(Device device) {
    }

    @Override
    public void onDevicePlayClicked(Device device, boolean isShowCaseShown) {
        onDeviceViewClick(device, null, false);
    }

    @Override
    public void onDevicePlanClicked(Device device, Device device1) {
        // The device is stored as selected before the manage plan screen opens.
        deviceViewModel.setSelectedDevice(device);
        NavHostFragment.findNavController(this).navigate(R.id.showManagePlanFragment);
    }

    @Override
    public void changeSoundOnOff(Device device) {
    }

    @Override
    public void changeTempUnits(Device device) {
    }

    @Override
    public String setTempUnits() {
        return "";
    }

    @Override
    public void onDualModeStreaming(Device device) {
        // Opens the camera view in dual mode with no second device.
        onDeviceViewClick(device, null, true);
    }

    @Override
    public void onRestartClicked(Device device, Device device1) {
    }

    @Override
    public void onDeviceSettingsCLicked(Device device, Device device1) {
        // A tap while a settings request is pending is ignored.
        if (isSettingsRequested) {
            return;
        }
        // Set before the task is queued, so a quick second tap returns at the check above.
        isSettingsRequested = true;
        appExecutors.backgroundExecutor.execute(new ShowSettingsTask(this, device, device1));
    }

    @Override
    public void onSyncDeviceClicked() {
        // A sync tap asks the host for a new device list, like the refresh action.
        scheduleRefresh();
    }

    /**
     * Adds a device to the multi-view selection, while that selection is open.
     */
    @Override
    public void addMultiViewDevice(Device device) {
        // contains uses equals, so a device already selected, or a null, is not added twice.
        if (device == null || deviceViewModel.selectedDevices.contains(device)) {
            return;
        }
        deviceViewModel.selectedDevices.add(device);
        // Redraws the cards so the new selection shows.
        deviceAdapter.notifyDataSetChanged();
    }

    /**
     * Stops sharing a device shared with this account, once the user confirms.
     */
    @Override
    public void onSharedAccessClicked(Device device) {
        // OK goes to DeviceDialogClickListener kind 1 with the device, and Cancel to
        // DismissDialogClickListener kind 11.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.remove_shared_device)
                .setPositiveButton(R.string.ok, new DeviceDialogClickListener(this, device, 1))
                .setNegativeButton(R.string.cancel, new DismissDialogClickListener(11))
                .show();
    }
}
