/*
 * Runs the wearable's dashboard, keyed by the registration id in its navigation arguments.
 * onActivityCreated takes activity-scoped view models, builds four tabs, and observes the battery,
 * status, device data and last-updated streams. Device data fills the header, loads the baby
 * profile and latest readings, and observes the wearable's WebSocket connection state; responses
 * then update battery and vitals in GuardianViewModel. Delayed work runs through one main-thread
 * Handler and one countdown timer, and onDestroyView clears both along with the EventBus
 * registration. The companion's static helpers take the fragment as a parameter, so outside
 * callbacks can reach its private members.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianDashboardBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLullabyFragment
import com.jalbebex.android.app.ui.wellness.eclipse.data.StartConnectChat
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianDashboardViewpagerAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithBattery
import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithStatus
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.BatteryDataPayload
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import com.jalbebex.sdk.websocket.WebSocketRequest
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The wearable's own dashboard: a header with the baby, the wearable's status and battery, and four
 * tabs (vitals, soother, monitor, chat). The header follows the wearable over its WebSocket; the
 * vitals tab asks this screen to open the history pages.
 */
class GuardianDashboardFragment : BaseFragment(), Injectable {

    /**
     * These are lateinit fields, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var mPersistentSharedPrefUtil: PersistentSharedPrefUtil

    /**
     * Every use goes through binding?. and skips or returns when it is null, so callbacks that
     * arrive after the view is gone leave the UI alone.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianDashboardBinding>
    /**
     * All four come from the activity's ViewModelProvider in onActivityCreated, so any fragment
     * asking that activity provider shares their state.
     */
    lateinit var guardianViewModel: GuardianViewModel
    lateinit var deviceViewModel: DeviceViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel
    private lateinit var eclipseViewModel: EclipseViewModel

    /**
     * Only one countdown runs at a time: startDeviceStatusTimer cancels the previous one first,
     * and onDestroyView cancels and clears it.
     */
    var deviceStatusCountdownTimer: CountDownTimer? = null
    /**
     * Stays null until device data arrives. Settings does nothing without it, and history
     * navigation then skips selecting a device.
     */
    private var device: Device? = null
    /**
     * Last baby profile loaded. applyDeviceData compares against it so that repeated updates with
     * the same profile add no new observers, and onDestroyView resets it so a recreated view loads
     * the profile again.
     */
    private var babyProfileID: String? = null
    private val statusHelper = GuardianStatusHelper()
    /**
     * All delayed work is posted here, so onDestroyView can drop it with one
     * removeCallbacksAndMessages(null) call.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Built lazily, so the bundle is read on first use; requireArguments throws if the fragment
     * has no arguments.
     */
    private val args: GuardianDashboardFragmentArgs by lazy {
        GuardianDashboardFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Every lookup, filter and preference key uses this id. It may be null, and several methods
     * return early when it is.
     */
    fun getDeviceRegistrationID(): String? = args.deviceID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentGuardianDashboardBinding>(
            inflater, R.layout.fragment_guardian_dashboard, container, false
        )
        // The lifecycle owner lets LiveData in the layout update it; loading false and SUCCESS
        // give a neutral header before any data arrives.
        binding.lifecycleOwner = this
        binding.setStatusHelper(statusHelper)
        binding.setContext(context)
        binding.setLoading(false)
        binding.setStatus(Status.SUCCESS)
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // if it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val provider = ViewModelProvider(requireActivity(), viewModelFactory)
        guardianViewModel = provider.get(GuardianViewModel::class.java)
        deviceViewModel = provider.get(DeviceViewModel::class.java)
        profileViewModel = provider.get(HubbleProfileViewModel::class.java)
        eclipseViewModel = provider.get(EclipseViewModel::class.java)
        setupTabs()
        val registrationId = getDeviceRegistrationID()
        // Observers are tied to viewLifecycleOwner, so they stop in onDestroyView and are not
        // doubled when the view is created again.
        guardianViewModel.getSelectedBatteryStatus().observe(viewLifecycleOwner, GuardianDashboardObserver(this, 0))
        guardianViewModel.getLastUpdatedTime().observe(viewLifecycleOwner, GuardianDashboardObserver(this, 2))
        deviceViewModel.repository.getDeviceDataByRegistrationID(registrationId)
            .observe(viewLifecycleOwner, GuardianDashboardObserver(this, 3))
        guardianViewModel.getSelectedDeviceStatus().observe(viewLifecycleOwner, GuardianDashboardObserver(this, 8))
        guardianViewModel.getSelectedDeviceConnectingStatus().observe(viewLifecycleOwner, GuardianDashboardObserver(this, 10))
        guardianViewModel.getDeviceStatusCheck().observe(viewLifecycleOwner, GuardianDashboardObserver(this, 11))
        mBinding.binding?.containerView?.setOnRefreshListener { onRefresh() }
        mBinding.binding?.backIcon?.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        mBinding.binding?.settingsIcon?.setOnClickListener { gotoSettings() }
        // Runs half a second later on the main handler; onDestroyView drops it if the view goes
        // first.
        mainHandler.postDelayed(DashboardRunnable(this, 2), 500)
    }

    private fun setupTabs() {
        // Returns quietly when the view no longer exists.
        val binding = mBinding.binding ?: return
        val fragments: List<Fragment> = listOf(
            // The chat tab holds the wearable's voice messages (its connect chat type), push-to-talk being opened
            // from the monitor tab.
            GuardianVitalFragment(), EclipseLullabyFragment(), GuardianMonitorFragment(), EclipseRecordingConnectChatFragment()
        )
        // Each tab gets the same deviceID argument, taken from this fragment's navigation args.
        fragments.forEach { it.arguments = Bundle().apply { putString("deviceID", getDeviceRegistrationID()) } }
        binding.viewPager.adapter = GuardianDashboardViewpagerAdapter(childFragmentManager, getDeviceRegistrationID(), context, fragments)
        // tabs, pages and the fragment list share one order: 0 vitals, 1 soother, 2 monitor, 3
        // chat. A page name's index is therefore its pager position.
        val tabs = listOf(binding.tabOne, binding.tabTwo, binding.startGroup, binding.monitorTab)
        // Each tab's click reaches the binding's callback with the name of its page.
        val pages = listOf(VITALS, SOOTHER, MONITOR, CHAT)
        // Clicks of another type, or with a page name not in the list, are ignored. For example,
        // CHAT has index 3 and moves the pager to the chat fragment.
        binding.trackerCallback = TrackerUICallback { type, page ->
            if (type == DASHBOARD_ITEM_CLICK && page in pages) binding.viewPager.currentItem = pages.indexOf(page)
        }
        // A chat notification opens the chat tab.
        if (args.isConnectChatNotification) {
            // Index 3 is EclipseRecordingConnectChatFragment in the list above.
            binding.viewPager.currentItem = 3
            tabs[3].isChecked = true
        } else {
            tabs[0].isChecked = true
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.let { activity ->
            mBinding.binding?.toolbar?.let { activity.setSupportActionBar(it) }
            // The up arrow is hidden when the screen was opened directly.
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(!args.isCallDirectly)
        }
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "GnDashboard")
    }

    override fun onDestroyView() {
        // The timer and pending runnables are stopped before unregistering, so no countdown or
        // posted work reaches a view that is gone.
        deviceStatusCountdownTimer?.cancel()
        deviceStatusCountdownTimer = null
        mainHandler.removeCallbacksAndMessages(null)
        babyProfileID = null
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun onRefresh() {
        // Pull-to-refresh reloads the device list and the profiles; only forwardRefreshResource
        // stops the spinner, once it sees a resource that is not LOADING.
        deviceViewModel.fetchDeviceList().observe(viewLifecycleOwner, GuardianDashboardObserver(this, 4))
        profileViewModel.repository.getAllProfiles(mUserProperty.userName, true)
            .observe(viewLifecycleOwner, GuardianDashboardObserver(this, 5))
    }

    /**
     * Opens a history page of the wearable: 0 sleep, 1 heart rate, 2 oxygen, 3 thermal trend. A
     * positive time selects that day first.
     */
    fun goToParentDestination(action: String, position: Int, time: Long = 0L) {
        // Other actions are ignored; without a registration id there is no history to open.
        if (action != "vitals_details") return
        val registrationId = getDeviceRegistrationID() ?: return
        // The default 0, or any negative value, keeps the current date; a positive epoch-millis
        // value moves the selected day before navigating.
        if (time > 0) {
            guardianViewModel.updateSelectedDate(Date(time))
        }
        // The device is selected in the shared DeviceViewModel before navigating; this is skipped
        // if device data has not arrived yet.
        device?.let { deviceViewModel.setSelectedDevice(it) }
        val direction = GuardianDashboardFragmentDirections.showGuardianHistoryFragment()
            .setSelectedPosition(position)
            .setDeviceID(registrationId)
        gotoDirection(direction)
    }

    private fun gotoSettings() {
        // Until device data arrives, the settings button does nothing.
        val selected = device ?: return
        deviceViewModel.setSelectedDevice(selected)
        gotoDirection(GuardianDashboardFragmentDirections.showDeviceSettings(false, false, false)
            .setTitle(selected.deviceData?.name))
    }

    private fun gotoDirection(direction: NavDirections) {
        try {
            NavHostFragment.findNavController(this).navigate(direction)
        } catch (ex: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    /** Lullaby favourite from the soother tab: no light, the lullaby's title. */
    fun onCreateFav(title: String?) {
        // Intensity and colour are zeroed, so the new favourite carries the lullaby alone.
        eclipseViewModel.setSelectedLightIntensity(0)
        eclipseViewModel.setSelectedLightColour(0)
        eclipseViewModel.setSelectedFavouriteLullabyTitle(title)
        navigateToAddFavourite()
    }

    /** Light favourite from the night light sheet: the light's values and no lullaby. */
    fun onCreateFav(index: Int, saturation: Int, redValue: Int, greenValue: Int, blueValue: Int) {
        // index goes to intensity and saturation to colour; the RGB values are stored as passed.
        eclipseViewModel.setSelectedLightIntensity(index)
        eclipseViewModel.setSelectedLightColour(saturation)
        eclipseViewModel.setSelectedRGBRedColor(redValue)
        eclipseViewModel.setSelectedRGBBlueColor(blueValue)
        eclipseViewModel.setSelectedRGBGreenColor(greenValue)
        eclipseViewModel.setSelectedFavouriteLullabyTitle("")
        navigateToAddFavourite()
    }

    private fun navigateToAddFavourite() {
        val bundle = Bundle()
        // Opens in create mode with the pre-populated flag; the values themselves stay in the
        // activity-scoped EclipseViewModel, set just before.
        bundle.putBoolean("isCalledForEdit", false)
        bundle.putBoolean("isCalledWithPrePopulatedData", true)
        bundle.putString("registrationId", getDeviceRegistrationID())
        NavHostFragment.findNavController(this).navigate(R.id.eclipseAddFavoriteFragment, bundle)
    }

    fun updateDeviceStatus(status: Status) {
        // Status is stored per registration id and also shown in the header; ERROR also resets the
        // view model's invalid counter for this wearable.
        guardianViewModel.updateWearableStatus(getDeviceRegistrationID(), status)
        mBinding.binding?.setDeviceStatus(status)
        if (status == Status.ERROR) {
            guardianViewModel.resetInvalidCounter(getDeviceRegistrationID())
        }
    }

    private fun applyDeviceData(deviceData: DeviceList.DeviceData) {
        val binding = mBinding.binding ?: return
        // If the lookup misses, the previously found device is kept, so a miss does not clear the
        // settings target.
        device = deviceViewModel.findDeviceByRegistrationId(deviceData.registrationId) ?: device
        device?.let { deviceViewModel.setSelectedDevice(it) }
        binding.setTitle(deviceData.name)
        binding.setOnline(deviceData.isIsAvailable)
        val profileId = deviceData.attributes?.babyProfileId
        // Only a changed profile id subscribes again. If the same id arrives on every device
        // update, no extra profile or latest-data observers are added.
        if (profileId != null && profileId != babyProfileID) {
            babyProfileID = profileId
            profileViewModel.repository.getProfileDetails(profileId)
                .observe(viewLifecycleOwner, GuardianDashboardObserver(this, 7))
            guardianViewModel.getGuardianLatestDataByRegistrationID(deviceData.registrationId, profileId)
                ?.observe(viewLifecycleOwner, GuardianDashboardObserver(this, 9))
        }
        device?.deviceWebSocketWrapper?.connectionState?.observe(viewLifecycleOwner, GuardianDashboardObserver(this, 1))
        // An unavailable wearable is marked ERROR at once instead of waiting for the offline
        // countdown.
        if (!deviceData.isIsAvailable) {
            updateDeviceStatus(Status.ERROR)
        }
    }

    // Asks the wearable for its battery, at most once every two minutes.
    private fun requestBattery() {
        val registrationId = getDeviceRegistrationID()
        val lastFetch = guardianViewModel.getBatteryFetchTime(registrationId) ?: 0L
        // Throttled to one request every 2*60*1000 = 120000 ms. With a last fetch at 0, a call at
        // 90 s is skipped and one at 121 s goes. A missing time counts as 0, so the first call
        // goes through if the wearable is available.
        if (device?.deviceData?.isIsAvailable == true && System.currentTimeMillis() - lastFetch > 2 * 60 * 1000) {
            // The time is stored before sending, so even a request that gets no answer waits out
            // the two minutes.
            guardianViewModel.updateBatteryFetchTime(registrationId, System.currentTimeMillis())
            device?.deviceWebSocketWrapper?.enqueueRequest(WebSocketRequest(':', '@'))
        }
    }

    private fun checkWebsocketConnection() {
        val wrapper = device?.deviceWebSocketWrapper ?: return
        // Only a disconnected socket posts a runnable, one second later.
        if (!wrapper.isConnected()) {
            mainHandler.postDelayed(DashboardRunnable(this, 3), 1000)
        }
    }

    private fun onBatteryStatus(battery: DeviceWithBattery?) {
        // Battery updates for other wearables come through the same stream and are ignored here.
        if (battery == null || battery.registrationId != getDeviceRegistrationID()) return
        val payload: BatteryDataPayload = battery.batteryDataPayload ?: return
        val binding = mBinding.binding ?: return
        binding.setBatteryPayload(payload)
        binding.batteryMeter.chargeLevel = payload.batteryLevel
        binding.batteryMeter.setCharging(payload.charging)
        // A runnable is posted only for levels 0 to 15 inclusive while not charging. A level of 15
        // uncharged posts it; 16, or 5 while charging, does not.
        if (payload.batteryLevel in 0..15 && !payload.charging) {
            mainHandler.post(DashboardRunnable(this, 0))
        }
    }

    private fun onWebSocketResponse(payload: DataPayload?) {
        // Missing or failed responses leave stored data and header as they are.
        if (payload == null || payload.status != DataPayload.Status.SUCCESS) return
        val registrationId = getDeviceRegistrationID()
        if (payload is BatteryDataPayload) {
            // Levels outside 0..100 are dropped and do not mark the wearable online.
            if (payload.batteryLevel in 0..100) {
                guardianViewModel.updateBatteryStatus(registrationId, payload)
                updateDeviceStatus(Status.SUCCESS)
            }
        } else if (payload is GuardianDataPayLoad) {
            // A vitals payload updates the last-updated time, the stored data and the latest
            // readings, then marks the wearable SUCCESS.
            guardianViewModel.setLastUpdatedDeviceTime(registrationId)
            guardianViewModel.setLastUpdatedDeviceData(registrationId, payload)
            guardianViewModel.setLatestGuardianData(registrationId, payload)
            updateDeviceStatus(Status.SUCCESS)
        }
    }

    // Counts down the time the wearable has to report before it counts as offline.
    private fun startDeviceStatusTimer() {
        deviceStatusCountdownTimer?.cancel()
        // The duration is kept in a mutable LongRef box, which is passed to DeviceStatusTimer.
        val millis = Ref.LongRef()
        // Uses this wearable's stored check time if there is one; otherwise the remote-config
        // duration in seconds times 1000, so a configured 60 gives 60000 ms.
        millis.element = (guardianViewModel.getDeviceOnlineCheckTime(getDeviceRegistrationID())
            ?: mHubbleRemoteConfigUtil.getLong("guardian_sensor_offline_detect_duration") * 1000L)
        deviceStatusCountdownTimer = DeviceStatusTimer(millis, this).start()
    }

    private fun showLowBatteryDialog() {
        // Navigates only while attached and visible, so a battery reading that arrives in the
        // background opens no dialog.
        if (activity != null && isVisible) {
            NavHostFragment.findNavController(this).navigate(R.id.guardianCorrectChargingPositionDialog)
        }
    }

    // The wearable's guide is shown once per wearable.
    private fun showHint() {
        val registrationId = getDeviceRegistrationID() ?: return
        // The key ends with the registration id, so each wearable keeps its own shown flag.
        val key = "guardian_dashboard_hint$registrationId"
        if (!isVisible || appSharedPrefUtil.sharedPreferences.getBoolean(key, false)) return
        val pages = device?.getOnBoardingDataList(context)
        if (!pages.isNullOrEmpty()) {
            // The flag is stored before showing, so the guide appears once even if closed early.
            // With no pages, nothing is stored and a later call may still show it.
            appSharedPrefUtil.putBoolean(key, true)
            OnBoardingFragment(pages, getString(R.string.i_understand), appExecutors, 0)
                .show(childFragmentManager, "onBoardingFragment")
        }
    }

    /**
     * EventBus delivers this on a background thread; the work is handed to the main-thread
     * executor before touching the fragment.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun observeFirmwareStatus(status: FirmwareUpgradeStatus) {
        appExecutors.mainThreadExecutor.execute(SwitchTaskRunnable(23, status, this))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun observeConnectChat(startConnectChat: StartConnectChat) {
        appExecutors.mainThreadExecutor.execute(SwitchTaskRunnable(24, startConnectChat, this))
    }

    companion object {
        @JvmStatic
        fun forwardFirmwareStatus(status: FirmwareUpgradeStatus, fragment: GuardianDashboardFragment) {
            // Refreshes only after a successful upgrade of this wearable while a view exists;
            // onRefresh uses viewLifecycleOwner, which throws when there is no view.
            if (status.deviceId == fragment.getDeviceRegistrationID() && status.status == Status.SUCCESS && fragment.view != null) {
                fragment.onRefresh()
            }
        }

        @JvmStatic
        fun forwardObserveConnectChat(startConnectChat: StartConnectChat, fragment: GuardianDashboardFragment) {
            // Selects pager index 3 and checks monitorTab, which is tabs[3] in setupTabs.
            val binding = fragment.mBinding.binding ?: return
            binding.viewPager.currentItem = 3
            binding.monitorTab.isChecked = true
        }

        @JvmStatic
        fun onDialogClick(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
        }

        @JvmStatic
        fun onEnableOngoingPreviewDialogCancel(dialogInterface: DialogInterface) {
            dialogInterface.dismiss()
        }

        @JvmStatic
        fun forwardOpenAppSettings(fragment: GuardianDashboardFragment, view: View?) {
            val context = fragment.context ?: return
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A package URI with this app's package name opens the app's own details page in
            // system settings.
            intent.data = Uri.fromParts("package", context.packageName, null)
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun forwardLocationDialogClick(fragment: GuardianDashboardFragment, view: View?) {
            fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        @JvmStatic
        fun forwardRecordAudioDialogClick(fragment: GuardianDashboardFragment, dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
            // Only the positive button asks for RECORD_AUDIO; the result comes back with request
            // code 1001.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1001)
            }
        }

        @JvmStatic
        fun forwardLowBatteryDialog(fragment: GuardianDashboardFragment) {
            fragment.showLowBatteryDialog()
        }

        @JvmStatic
        fun forwardWebsocketCheck(fragment: GuardianDashboardFragment) {
            fragment.checkWebsocketConnection()
        }

        @JvmStatic
        fun forwardShowHint(fragment: GuardianDashboardFragment) {
            fragment.showHint()
        }

        @JvmStatic
        fun forwardWebsocketReconnect(fragment: GuardianDashboardFragment) {
            val deviceData = fragment.device?.deviceData ?: return
            // Reconnects only when the device is listed as available, using the signed-in user
            // name and the wearable's MAC address.
            if (deviceData.isIsAvailable) {
                fragment.device?.deviceWebSocketWrapper?.connect(fragment.mUserProperty.userName, deviceData.macAddress)
            }
        }

        @JvmStatic
        fun forwardBatteryStatus(fragment: GuardianDashboardFragment, battery: DeviceWithBattery?) {
            fragment.onBatteryStatus(battery)
        }

        @JvmStatic
        fun forwardWebSocketConnectionState(fragment: GuardianDashboardFragment, connected: Boolean?) {
            if (connected == true) {
                // Earlier observers are removed first, so each connect leaves one response
                // observer for this view.
                fragment.device?.deviceWebSocketWrapper?.responseLiveData?.removeObservers(fragment.viewLifecycleOwner)
                fragment.device?.deviceWebSocketWrapper?.responseLiveData
                    ?.observe(fragment.viewLifecycleOwner, GuardianDashboardObserver(fragment, 6))
                // A battery request follows each connect, still limited by the two-minute throttle
                // in requestBattery.
                fragment.requestBattery()
            } else {
                // On false or null, a runnable is posted five seconds later; onDestroyView drops
                // it if the view goes first.
                fragment.mainHandler.postDelayed(DashboardRunnable(fragment, 1), 5000)
            }
        }

        @JvmStatic
        fun forwardLastUpdated(fragment: GuardianDashboardFragment, lastUpdated: String?) {
            fragment.mBinding.binding?.setSubtitle(lastUpdated)
        }

        @JvmStatic
        fun forwardGuardianDeviceData(fragment: GuardianDashboardFragment, deviceData: DeviceList.DeviceData?) {
            deviceData?.let { fragment.applyDeviceData(it) }
        }

        @JvmStatic
        fun forwardRefreshResource(fragment: GuardianDashboardFragment, resource: Resource<*>?) {
            // Any state other than LOADING, null included, stops the swipe spinner.
            if (resource?.status != Status.LOADING) {
                fragment.mBinding.binding?.containerView?.isRefreshing = false
            }
        }

        @JvmStatic
        fun forwardRefreshStatus(fragment: GuardianDashboardFragment, resource: Resource<*>?) {
            fragment.mBinding.binding?.setStatus(resource?.status)
        }

        @JvmStatic
        fun forwardWebSocketResponse(fragment: GuardianDashboardFragment, payload: DataPayload?) {
            fragment.onWebSocketResponse(payload)
        }

        @JvmStatic
        fun forwardProfileDetails(fragment: GuardianDashboardFragment, profile: ProfileRegistrationResponse?) {
            val binding = fragment.mBinding.binding ?: return
            binding.setProfileRegistrationResponse(profile)
        }

        @JvmStatic
        fun forwardWearableStatus(fragment: GuardianDashboardFragment, status: DeviceWithStatus?) {
            // Status events for other wearables are ignored.
            if (status != null && status.registrationId == fragment.getDeviceRegistrationID()) {
                fragment.mBinding.binding?.setDeviceStatus(status.status)
            }
        }

        @JvmStatic
        fun forwardLatestGuardianData(fragment: GuardianDashboardFragment, list: List<*>?) {
            // Only the first element is used, and only if it is a GuardianDataPayLoad; an empty or
            // null list does nothing.
            val latest = list?.firstOrNull() as? GuardianDataPayLoad ?: return
            fragment.guardianViewModel.setLatestGuardianData(fragment.getDeviceRegistrationID(), latest)
            // After storing the reading, the view model's status check starts for this wearable.
            fragment.guardianViewModel.startDeviceStatusCheck(fragment.getDeviceRegistrationID())
        }

        @JvmStatic
        fun forwardConnectingStatus(fragment: GuardianDashboardFragment, status: DeviceWithStatus?) {
            if (status != null && status.registrationId == fragment.getDeviceRegistrationID()) {
                // The spinner shows only while this wearable's status is LOADING.
                fragment.mBinding.binding?.setLoading(status.status == Status.LOADING)
            }
        }

        @JvmStatic
        fun forwardDeviceStatusCheck(fragment: GuardianDashboardFragment, registrationId: String?) {
            // Only this wearable's check restarts the offline countdown; startDeviceStatusTimer
            // cancels any running countdown first.
            if (registrationId == fragment.getDeviceRegistrationID()) {
                fragment.startDeviceStatusTimer()
            }
        }
    }
}
