/*
 * Runs the wellness dashboard: a list of wellness and Pelrerex device cards, guardian link and
 * setup banners, and firmware upgrade cards, with card actions routed to navigation or device
 * commands. Device lists arrive through observers into applyDeviceList. It rebuilds the adapter,
 * makes the first wellness device with a pending OTA plan the tracked otaDeviceDetails and opens
 * its web socket. checkFwUpgradeBanner and a ten-minute countdown keep the upgrade card in step
 * with the "--ota_in_progress" timestamps in shared preferences, and EventBus status events feed
 * the same path. Multi-view selection runs inside an ActionMode, started when the device view
 * model's sleepSummaryState turns true.
 */
package com.jalbebex.android.app.ui.wellness

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.adapter.BannerDataItems
import com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter
import com.jalbebex.android.app.adapter.DeviceListRecyclerViewAdapter
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.databinding.FragmentWellnessMultiDevicesBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.apprating.AppRatingFeedBack
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.dashboard.WearableFirmwareUpgradeStatus
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment
import com.jalbebex.android.app.ui.prenatal.MotherProfile
import com.jalbebex.android.app.ui.setup.SetupViewModel
import com.jalbebex.android.app.ui.viewholder.ViewHolderProvider
import com.jalbebex.android.app.ui.viewholder.ViewHolderType
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.android.app.ui.wellness.guardian.GuardianWearableUpgradeFragment
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.ui.wellness.helper.LocationManageHelper
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback
import com.jalbebex.sdk.norlera.appsyncCallback.TrackerType
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.device.OnBoardingDataItem
import com.jalbebex.sdk.model.device.OnBoardingEvents
import com.jalbebex.sdk.model.repository.DeviceRepository
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.util.SetupUtils
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.WearableOTADataPayload
import com.jalbebex.sdk.websocket.WebSocketRequest
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.joda.time.Minutes
import org.joda.time.format.ISODateTimeFormat
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements the callback interfaces of the device adapter, banner adapter, tracker layout,
 * location helper and night-light sheet, so every card, banner and sheet calls back into this one
 * fragment. The view models and adapters those callbacks use are set in onActivityCreated, so
 * callbacks must not arrive before it has run.
 */
class WellnessMultiDevicesFragment : GuardianWearableUpgradeFragment(), Injectable,
    DeviceListItemClickListener, TrackerUICallback, LocationManageHelper.LocationCallback,
    ItemClickListener, INightLightViewCallback {

    /**
     * Set in onCreateView. Every later UI update, such as cards, OTA payload, device name and
     * banner visibility, goes through this wrapper's binding.
     */
    lateinit var mBinding: AutoClearedValue<FragmentWellnessMultiDevicesBinding>

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var persistentSharedPrefUtil: PersistentSharedPrefUtil

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var motherProfile: MotherProfile

    /**
     * Activity-scoped and set in onActivityCreated. The companion helpers reach it through the
     * fragment, as do initializeWebSocket and the firmware banner code.
     */
    internal lateinit var guardianViewModel: GuardianViewModel

    /**
     * Overwritten by applyDeviceList with each accepted device, so after a load it holds the last
     * accepted one. The settings menu and the add-favourite navigation read its registration id.
     */
    private var singleDevice: Device? = null
    private lateinit var mqttViewModel: MqttViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel

    /**
     * The same list instance is handed to bannerAdapter in onActivityCreated, so showBannerList
     * edits it in place and then only needs notifyDataSetChanged.
     */
    private val bannerDataItemsList: MutableList<BannerDataItems> = ArrayList()
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var setupViewModel: SetupViewModel
    private var isPelreRexDevicePresent = false
    private lateinit var adapter: DeviceListRecyclerViewAdapter
    private var viewHolderList: List<ViewHolderType>? = null
    /**
     * Non-null only while multi-view selection is active. It is set in onPrepareActionMode and
     * cleared in onDestroyActionMode, and card taps check it to turn taps into selections.
     */
    private var mActionMode: ActionMode? = null

    private lateinit var bannerAdapter: BannerRecyclerViewAdapter
    /**
     * Bound to the layout's deviceStatusData and drives the upgrade card. It is written by
     * checkFwUpgradeBanner, handleFirmwareStatus and applyDeviceList.
     */
    private var showUpgradeCard = MutableLiveData<Boolean>()
    /**
     * Bound to the layout's otaStatusData. It becomes true only in the in-progress branch of
     * checkFwUpgradeBanner for non-wearable upgrades.
     */
    private var isOfflineAlert = MutableLiveData<Boolean>()
    /**
     * The one device whose firmware upgrade the dashboard follows. applyDeviceList chooses it,
     * checkFwUpgradeBanner replaces it with a fresh lookup, and it is cleared in onPause, when its
     * plan ids disappear, or when no upgrade card remains.
     */
    internal var otaDeviceDetails: Device? = null
    /**
     * Set when the night-light sheet opens. showRatingPopup schedules a rating check only while it
     * is non-empty.
     */
    private var selectedDeviceRegId: String? = null
    /**
     * The single OTA watchdog. checkOtaStatus cancels the old timer before starting a new one;
     * onPause and the ERROR and SUCCESS firmware events also cancel it.
     */
    internal var deviceStatusCountdownTimer: CountDownTimer? = null
    /**
     * Set to true by the first call of showOnBoardingScreen and never set back, so onboarding
     * pages appear at most once per fragment instance.
     */
    private var isOnBoardingScreenVisible: Boolean = false

    /**
     * Reads the account's "guardian_bundle_setup" profile setting to decide whether a guardian
     * still waits for its monitor to be set up. It removes itself on the first non-null profile,
     * so later profile changes are ignored until getAccountSettingForGuardian observes again.
     */
    private val accountProfileObserver = object : Observer<ProfileRegistrationResponse?> {
        override fun onChanged(value: ProfileRegistrationResponse?) {
            if (value != null) {
                accountProfileLiveData?.removeObserver(this)
                val profileSettings = value.profileSettings
                if (profileSettings != null) {
                    val guardianDevice = profileSettings["guardian_bundle_setup"]
                    if (!TextUtils.isEmpty(guardianDevice)) {
                        Timber.d("guardian device: %s", guardianDevice)
                        // A value with a comma that splits into exactly two parts, e.g. "A,B",
                        // means not pending. Any other split, e.g. "A,B,C", is pending only if
                        // isModel0167ByRegId accepts the whole string.
                        if (guardianDevice != null && guardianDevice.contains(",")) {
                            val split = Regex(",").split(guardianDevice).toTypedArray()
                            isGuardianSetupPending = if (split.size != 2) {
                                FlavourPublicDefine.isModel0167ByRegId(context, guardianDevice)
                            } else {
                                false
                            }
                        } else if (guardianDevice != null && guardianDevice.length > 5) {
                            isGuardianSetupPending =
                                FlavourPublicDefine.isModel0167ByRegId(context, guardianDevice) &&
                                        deviceViewModel.findDeviceByRegistrationId(guardianDevice) != null
                        }
                    } else {
                        isGuardianSetupPending = false
                    }
                } else {
                    isGuardianSetupPending = false
                }
                // Only a pending setup refreshes the banners here. A false result leaves the
                // current banner list unchanged.
                if (isGuardianSetupPending) {
                    showBannerList()
                }
            }
        }
    }
    /**
     * The profile LiveData currently watched by accountProfileObserver, kept so the observer can
     * detach itself from it.
     */
    private var accountProfileLiveData: LiveData<ProfileRegistrationResponse>? = null
    /**
     * Read by showBannerList, which adds the setup banner only when this is true and the link
     * banner is not shown.
     */
    private var isGuardianSetupPending = false

    /**
     * Callbacks for the multi-view contextual bar. The bar's lifetime is the span of selection
     * mode.
     */
    private val actionModeCallback: ActionMode.Callback = object : ActionMode.Callback {
        override fun onCreateActionMode(
            actionMode: ActionMode,
            menu: Menu
        ): Boolean {
            actionMode.menuInflater.inflate(R.menu.menu_multiview, menu)
            return true
        }

        // Android calls this after onCreateActionMode, so the mode is stored here. Returning false
        // tells the framework the menu was not changed.
        override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            mActionMode = actionMode
            return false
        }

        override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
            // A click that arrives after the fragment is detached is ignored, because
            // showMultiView calls requireContext and requireActivity.
            if (!isAdded) {
                return false
            }
            return if (menuItem.itemId == R.id.view) {
                showMultiView()
                true
            } else {
                false
            }
        }

        // Leaves selection mode: the adapter drops edit mode and its selections, and
        // sleepSummaryState goes back to false, so a later true value starts selection afresh.
        override fun onDestroyActionMode(actionMode: ActionMode) {
            mActionMode = null
            adapter.isEditMode = false
            adapter.notifyDataSetChanged()
            adapter.clearSelection()
            deviceViewModel.sleepSummaryState.value = false
        }
    }
    private lateinit var moodLightBottomSheet: MoodLightBottomSheet
    private lateinit var eclipseViewModel: EclipseViewModel
    private lateinit var hubbleProfileViewModel: HubbleProfileViewModel
    /**
     * Set to the same list whose items fill the adapter, so an index here is an adapter position.
     * addMultiViewDevice and showMultiView rely on this when they toggle or read selections by
     * index.
     */
    var mDevices: List<Device> = ArrayList()

    /**
     * Attaches a web socket to otaDeviceDetails and returns at once while no OTA device is
     * tracked. It reuses a wrapper cached per registration id in the guardian or eclipse view
     * model. A new wrapper gets its executors and repositories, connects with the user name and
     * MAC address, and is cached. A cached one is reconnected only when it is not connected.
     * Afterwards the parent class receives the guardian details and the selected device.
     */
    private fun initializeWebSocket() {
        val otaDevice = otaDeviceDetails ?: return
        val isGuardian = FlavourPublicDefine.isModel0167(context, otaDevice)
        var wrapper =
            if (isGuardian) guardianViewModel.getWebSocketPreference(otaDeviceDetails?.deviceData?.registrationId) else eclipseViewModel.getWebSocketPreference(
                otaDeviceDetails?.deviceData?.registrationId
            )
        if (wrapper == null) {
            wrapper = DeviceWebSocketWrapper(otaDeviceDetails, mUserProperty.webSocketUrl)
            wrapper.appExecutors = appExecutors
            wrapper.deviceRepository = deviceRepository
            wrapper.guardianRepository = guardianViewModel.guardianRepository
            wrapper.connect(mUserProperty.userName, otaDeviceDetails?.deviceData?.macAddress)
            if (isGuardian) {
                guardianViewModel.updateWebSocketPreference(
                    otaDeviceDetails?.deviceData?.registrationId,
                    wrapper
                )
            } else {
                eclipseViewModel.updateWebSocketPreference(
                    otaDeviceDetails?.deviceData?.registrationId,
                    wrapper
                )
            }
            otaDeviceDetails?.deviceWebSocketWrapper = wrapper
        } else {
            otaDeviceDetails?.deviceWebSocketWrapper = wrapper
            val socketWrapper = otaDeviceDetails?.deviceWebSocketWrapper
            if (socketWrapper != null && !socketWrapper.isConnected()) {
                otaDeviceDetails?.deviceWebSocketWrapper?.connect(
                    mUserProperty.userName,
                    otaDeviceDetails?.deviceData?.macAddress
                )
            }
        }
        otaDeviceDetails?.let { device ->
            setGuardianDetails(
                device, guardianViewModel, appSharedPrefUtil, deviceViewModel,
                appExecutors
            )
        }
        setSelectedDevice(otaDeviceDetails)
    }

    /**
     * Observes the wearable OTA status for the lifetime of the view, delivering each value to
     * WellnessObserver with tag 3.
     */
    private fun observeGuardianWearableOTA() {
        guardianViewModel.getWearableOTAStatus().observe(viewLifecycleOwner, WellnessObserver(this, 3))
    }

    /**
     * Puts the payload on the OTA card. A payload at stage 7 also posts WellnessTask 4 on the main
     * looper after 5000 ms.
     */
    fun handleWearableOtaPayload(payload: WearableOTADataPayload?) {
        mBinding.binding?.otaPayload = payload
        if (payload != null && payload.stage == 7) {
            Handler(Looper.getMainLooper()).postDelayed(WellnessTask(this, 4), 5000)
        }
    }

    fun clearOtaPayload() {
        mBinding.binding?.otaPayload = null
    }

    /**
     * Opens the eclipse add-favourite screen with its arguments in a Bundle. The target device is
     * singleDevice's registration id, and onCreateFav uses it for a new, pre-filled entry.
     */
    private fun navigateToAddFavourite(
        calledForEdit: Boolean,
        calledWithPrePopulatedData: Boolean,
        lullabyTitle: String?
    ) {
        val bundle = Bundle()
        bundle.putBoolean("isCalledForEdit", calledForEdit)
        bundle.putBoolean("isCalledWithPrePopulatedData", calledWithPrePopulatedData)
        bundle.putString("favoriteName", lullabyTitle)
        bundle.putString("registrationId", singleDevice?.deviceData?.registrationId)
        NavHostFragment.findNavController(this)
            .navigate(R.id.eclipseAddFavoriteFragment, bundle)
    }

    /**
     * Stores the light intensity and colour values passed in from the night-light view in the
     * eclipse view model. It then clears the favourite title and opens add-favourite as a new
     * entry with pre-populated data.
     */
    fun onCreateFav(lightIntemsity: Int, red: Int, green: Int, blue: Int, color: Int) {
        Timber.d("oncreate fav called")
        eclipseViewModel.setSelectedLightIntensity(lightIntemsity)
        eclipseViewModel.setSelectedLightColour(red)
        eclipseViewModel.setSelectedRGBRedColor(green)
        eclipseViewModel.setSelectedRGBBlueColor(color)
        eclipseViewModel.setSelectedRGBGreenColor(blue)
        eclipseViewModel.setSelectedFavouriteLullabyTitle("")
        navigateToAddFavourite(false, true, null)
    }

    /**
     * Clears the activity's showcase queue, then returns if the binding is already gone. Otherwise
     * it asks the enclosing WellnessMainFragment, two fragment levels up, to queue its hints and
     * posts WellnessTask 5 after 100 ms.
     */
    private fun needToShowHint() {
        activity?.let {
            (it as FlavourBaseActivity).clearFancyQueue()
        }

        mBinding.binding ?: return
        val mainFragment = (parentFragment?.parentFragment as WellnessMainFragment?)
        mainFragment?.queueShowcaseHints()
        Handler(Looper.getMainLooper()).postDelayed(WellnessTask(this, 5), (100).toLong())
    }

    /**
     * Shows the showcase only while the fragment is attached and visible, so it does nothing once
     * the fragment is hidden or detached.
     */
    fun showHintIfVisible() {
        if (isAdded && isVisible) {
            showFancyShowCaseView()
        }
    }

    /**
     * Writes the per-token flag that checkAndShowHint reads, the access token plus "16". The flag
     * is saved with commit, so it is stored synchronously before the activity is asked to show the
     * showcase.
     */
    private fun showFancyShowCaseView() {
        val editor = persistentSharedPrefUtil.editor
        editor.putBoolean(mUserProperty.accessToken + "16", true)
        editor.commit()
        activity?.let {
            (it as FlavourBaseActivity).showFancyShowCase()
        }
    }

    /**
     * NavController.navigate throws IllegalArgumentException when the direction is not valid from
     * the current destination, as with a second quick tap after the first navigation went through.
     * That case is logged and ignored. A null view skips navigation entirely.
     */
    private fun gotoDirection(direction: NavDirections) {
        try {
            val navController = getNavController()
            navController?.navigate(direction)

        } catch (exception: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    override fun onMultiViewStreaming(device: Device?) {}

    fun onDeviceViewClick(device: Device?, device1: Device?, isHighPriorityShown: Boolean) {}

    override fun onDeviceClicked(device: Device?, device1: Device?, isSelected: Boolean) {}

    /**
     * Routes an action string from a device card. While multi-view selection is on, every tap
     * toggles that device's selection instead. The dashboard-opening cases first clear any showing
     * showcase. An offline Eclipse device gets a snackbar instead of the night-light sheet, the
     * library or a standby change.
     */
    override fun onDeviceClicked(
        sharedDevice: Device?,
        deviceAction: String?,
        info: String?
    ) {
        if (mActionMode != null) {
            // Select in multiview
            addMultiViewDevice(sharedDevice)
            return
        }
        when (deviceAction) {
            "hubble_guardian_linked_camera_setting" -> {
                clearFancyQueueIfShown()
                deviceViewModel.setSelectedDevice(
                    deviceViewModel.findDeviceByRegistrationId(
                        sharedDevice?.secondaryDeviceID
                    )
                )
                deviceViewModel.deviceStatus.value = sharedDevice
                gotoDirection(WellnessMultiDevicesFragmentDirections.showIntermediateDeviceSettings())
            }
            "hubble_guardian_device",
            "guardian_oxygen_rate_tag",
            "guardian_heart_rate_tag" -> {
                clearFancyQueueIfShown()
                val direction = WellnessMultiDevicesFragmentDirections.showGuardianDashboardFragment()
                direction.setDeviceID(sharedDevice?.deviceUniqueID)
                direction.setIsCallDirectly(false)
                gotoDirection(direction)
            }
            "hubble_dream_device" -> {
                clearFancyQueueIfShown()
                val direction = WellnessMultiDevicesFragmentDirections.showDreamDetailsFragment()
                direction.setDeviceRegistrationID(sharedDevice?.deviceUniqueID)
                direction.setIsCallDirectly(false)
                gotoDirection(direction)
            }
            "hubble_eclipse_device" -> {
                clearFancyQueueIfShown()
                val direction = WellnessMultiDevicesFragmentDirections.showEclipseDashboardFragment()
                direction.setIsCallDirectly(false)
                direction.setDeviceID(sharedDevice?.deviceUniqueID ?: "1234")
                gotoDirection(direction)
            }
            "hubble_guardian_linked_camera_device" -> {
                clearFancyQueueIfShown()
                val direction =
                    WellnessMultiDevicesFragmentDirections.showGuardianLinkedCameraDashboardFragment(
                        sharedDevice?.deviceUniqueID ?: ""
                    )
                direction.setIsCallDirectly(false)
                gotoDirection(direction)
            }
            "setting", "eclipse_setting" -> {
                deviceViewModel.setSelectedDevice(sharedDevice)
                gotoDirection(
                    WellnessMultiDevicesFragmentDirections.showDeviceSettings(
                        false,
                        false,
                        false
                    )
                )
                return
            }
            "dashboard_refresh" -> {
                onRefreshCalled(true)
                return
            }
            "eclipse_firmware_upgrade" -> {
                gotoDirection(
                    WellnessMultiDevicesFragmentDirections.showEclipseFirmwareUpgradeFragment(
                        sharedDevice?.deviceUniqueID ?: ""
                    )
                )
                return
            }
            "wearable_online_user_guide" -> {
                // The guide kind is passed to OnBoardingFragment as its tutorial tag: 4 for the
                // online guide, 2 for offline and 3 for readjust.
                showGuardianGuide(sharedDevice, 4)
                return
            }
            "wearable_offline_user_guide" -> {
                showGuardianGuide(sharedDevice, 2)
                return
            }
            "readjust_user_guide" -> {
                showGuardianGuide(sharedDevice, 3)
                return
            }
            "low_battery_user_guide" -> {
                showGuardianLowBattery()
                return
            }
            "profile_link_tag" -> {
                gotoDirection(
                    WellnessMultiDevicesFragmentDirections.showProfileSetupFragment(
                        sharedDevice?.deviceUniqueID ?: "",
                        true,
                        false
                    )
                )
                return
            }
            "eclipse_night_light" ->
                if (sharedDevice != null && sharedDevice.deviceData != null) {
                    if (sharedDevice.deviceData.isIsAvailable) {
                        deviceViewModel.setSelectedDevice(sharedDevice)
                        Timber.d("showing night light bottom sheet")
                        moodLightBottomSheet = MoodLightBottomSheet()
                        moodLightBottomSheet.setDevice(sharedDevice)
                        moodLightBottomSheet.showViewPagerIcons(false)
                        moodLightBottomSheet.setNightLightCallback(this)
                        selectedDeviceRegId = sharedDevice.deviceData.registrationId
                        moodLightBottomSheet.show(childFragmentManager, "mood_light")
                    } else {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            context, Snackbar.LENGTH_LONG,
                            getString(
                                R.string.eclipse_offline_error,
                                sharedDevice.deviceData.name
                            )
                        )
                    }
                }
            "current_playing_song" ->
                if (sharedDevice != null && sharedDevice.deviceData != null) {
                    if (sharedDevice.deviceData.isIsAvailable) {
                        deviceViewModel.setSelectedDevice(sharedDevice)
                        val direction =
                            WellnessMultiDevicesFragmentDirections.showEclipseLibraryFragment()
                        direction.setIsCallDirectly(false)
                        gotoDirection(direction)
                    } else {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            context, Snackbar.LENGTH_LONG,
                            getString(
                                R.string.eclipse_offline_error,
                                sharedDevice.deviceData.name
                            )
                        )
                    }
                }
            "standby" -> {
                // The toggle flips the "sbm" setting. "1" gives toggledState false, which turns
                // standby off; any other value or a missing one gives true. For example, "0" gives
                // true, and on success the standby snackbar shows and "1" is stored.
                var standByMode: String? = DeviceSettingsUtils.getSettingValueFromList(
                    "sbm",
                    sharedDevice?.deviceSettings
                )
                val toggledState = standByMode != "1"
                Timber.d("standby mode in wellness multidevice = $standByMode")
                sharedDevice?.let { device ->
                    val deviceData = device.deviceData
                    if (deviceData != null) {
                        if (deviceData.isIsAvailable) {
                            AppUtils.showProgressDialog(
                                context,
                                getString(R.string.please_wait),
                                true
                            )
                            // The progress dialog is dismissed in both result branches. On success
                            // the new setting is built and written on the disk IO executor,
                            // because updateStandBySettings reads the repository's settings list
                            // directly.
                            eclipseViewModel.changeStandByStaus(
                                deviceData.registrationId,
                                toggledState
                            ).observe(viewLifecycleOwner) { isChanged ->
                                Timber.d("stand by changed multi device..$isChanged$toggledState")
                                if (isChanged) {
                                    standByMode = if (toggledState) "1" else "0"
                                    if (toggledState) {
                                        HubbleSnackBar.showSnackBarWithMaxLines(
                                            context, Snackbar.LENGTH_LONG,
                                            getString(R.string.standby_message)
                                        )
                                    }
                                    AppUtils.dismissProgressDialog()
                                    val deviceSettings = DeviceSettings()
                                    deviceSettings.macAddress = device.deviceData.macAddress
                                    deviceSettings.settingName = "sbm"
                                    deviceSettings.settingValue = standByMode
                                    Timber.d("standbysettings updated from multidevice$standByMode")
                                    appExecutors.diskIO.execute {
                                        updateStandBySettings(deviceSettings, device, toggledState)
                                    }
                                } else {
                                    AppUtils.dismissProgressDialog()
                                    HubbleSnackBar.showSnackBarWithMaxLines(
                                        context, Snackbar.LENGTH_SHORT,
                                        getString(R.string.something_went_wrong)
                                    )
                                }
                            }
                        } else {
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                context, Snackbar.LENGTH_LONG,
                                getString(
                                    R.string.eclipse_offline_error,
                                    device.deviceData.name
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the showcase queue only while a showcase is on screen, unlike needToShowHint, which
     * clears it unconditionally.
     */
    private fun clearFancyQueueIfShown() {
        activity?.let {
            if (it is FlavourBaseActivity && it.isFancyShowCase()) {
                it.clearFancyQueue()
            }
        }
    }

    // Stores the new standby value in the cached settings and pushes it to the eclipse view model
    private fun updateStandBySettings(
        deviceSettings: DeviceSettings,
        device: Device,
        toggledState: Boolean
    ) {
        // Runs on the disk IO thread. Only the first setting with the same name is replaced; if no
        // setting has that name, the fetched list is stored on the device unchanged.
        val deviceSettingsByMacId =
            deviceViewModel.repository.getDeviceSettingsByMacId(deviceSettings.macAddress)
        for (i in deviceSettingsByMacId.indices) {
            if (deviceSettingsByMacId[i].settingName.equals(deviceSettings.settingName)) {
                deviceSettingsByMacId[i] = deviceSettings
                break
            }
        }
        device.deviceSettings = deviceSettingsByMacId
        Timber.d(
            "device setting updated with standby settings = " +
                    deviceSettings.settingName +
                    deviceSettings.settingValue +
                    device.deviceData?.registrationId
        )
        deviceViewModel.updateDeviceInList(device)
        // After the view model's list holds the updated device, the standby state reaches the
        // eclipse view model on the main thread after a further 500 ms.
        appExecutors.mainThread().execute {
            Handler(Looper.getMainLooper()).postDelayed({
                eclipseViewModel.setStandByStatus(device.deviceData?.registrationId, toggledState)
                Timber.d("updated device in deviceviewmodel with latest standby value")
            }, 500)
        }
    }

    /**
     * Handles banner buttons. Remind stores the current time, so showBannerList hides the link
     * banner for a week. Dismiss sets "guardian_link_show", which hides it for good. Link and
     * benefits open the same image dialog; only link continues to the link-device flow.
     */
    override fun onItemClick(action: String?) {
        when (action) {
            "link_guardian_banner_action_remind" -> {
                appSharedPrefUtil.saveLong("guardian_link_remind_last_time", System.currentTimeMillis())
                showBannerList()
            }
            "setup_guardian_banner" -> {
                (activity as FlavourBaseActivity).startDeviceSetupProcess("setup_monitor_device")
            }
            "link_guardian_banner_action_link" -> {
                val drawable: Drawable = resources.getDrawable(R.drawable.guardian_benefits)
                DialogUtils.showImageDialog(
                    context,
                    getString(R.string.guardian_benefits_title),
                    getString(R.string.guardian_benefits_desc),
                    drawable,
                    getString(R.string.link_now)
                ) { dialog, _ ->
                    dialog.dismiss()
                    (activity as FlavourBaseActivity?)?.showLinkDevice()
                }
            }
            "fwUpgradeBanner" -> {
                // Tapping the upgrade card needs an online device and a network. With a device
                // plan id it enqueues a WebSocketRequest on the OTA device's socket, records now
                // as the start time and rechecks the banner. When registrationAt is set, zero
                // elapsed minutes put the banner in the in-progress branch. Without a plan id, the
                // parent's upgrade-available dialog opens instead.
                val otaDevice = otaDeviceDetails
                if (otaDevice != null) {
                    val deviceData = otaDevice.deviceData
                    if (deviceData != null && !deviceData.isIsAvailable) {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            context, Snackbar.LENGTH_LONG,
                            getString(R.string.device_offline_turn_it_on)
                        )
                        return
                    }
                    if (!NetUtils.isNetworkAvailable(context)) {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            context, Snackbar.LENGTH_LONG,
                            getString(R.string.no_network_msg)
                        )
                        return
                    }
                    if (otaDeviceDetails?.deviceData?.deviceFirmware?.otaPlanId != null) {
                        val request = WebSocketRequest('\u0011', '@')
                        otaDeviceDetails?.deviceWebSocketWrapper?.enqueueRequest(request)
                        appSharedPrefUtil.saveLong(
                            otaDeviceDetails?.deviceData?.registrationId + "--ota_in_progress",
                            System.currentTimeMillis()
                        )
                        otaDeviceDetails?.deviceData?.let { checkFwUpgradeBanner(it) }
                    } else {
                        otaDeviceDetails?.let {
                            showFirmwareUpgradeAvailableDialog(
                                it,
                                guardianViewModel,
                                deviceViewModel,
                                appExecutors
                            )
                        }
                    }
                }
            }
            "link_guardian_banner_action_benefits" -> {
                val drawable: Drawable = resources.getDrawable(R.drawable.guardian_benefits)
                DialogUtils.showImageDialog(
                    context,
                    getString(R.string.guardian_benefits_title),
                    getString(R.string.guardian_benefits_desc),
                    drawable,
                    getString(R.string.ok)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            "link_guardian_banner_action_dismiss" -> {
                appSharedPrefUtil.saveBoolean("guardian_link_show", true)
                showBannerList()
            }
        }
    }

    /**
     * Only the settings item acts. It first refreshes singleDevice from the view model so settings
     * see current data. True is returned for every item, so each is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_settings) {
            val device = singleDevice
            if (device != null) {
                singleDevice = deviceViewModel.findDeviceByRegistrationId(device.deviceData?.registrationId)
                deviceViewModel.setSelectedDevice(singleDevice)
                gotoDirection(
                    WellnessMultiDevicesFragmentDirections.showDeviceSettings(
                        false,
                        false,
                        false
                    )
                )
            }
        }
        return true
    }

    /**
     * Add and tracker items are hidden for guest users. The gallery needs more than one adapter
     * item, and the settings item is always hidden here.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.add_device).isVisible = !mUserProperty.isGuestUser
        menu.findItem(R.id.menu_tracker).isVisible = !mUserProperty.isGuestUser
        menu.findItem(R.id.galleryFragment).isVisible = adapter.itemCount > 1
        menu.findItem(R.id.menu_settings).isVisible = false
    }

    /**
     * Each start reloads the device lists and the guardian account setting. Both defer through a
     * posted task while no selected device id exists.
     */
    override fun onStart() {
        super.onStart()

        checkForLocalList()
        getAccountSettingForGuardian()
    }

    /**
     * With a selected device id and a live view, subscribes to the server list and the BLE list.
     * Without the id it posts WellnessTask 2 after 200 ms instead.
     */
    fun checkForLocalList() {
        if (mUserProperty.selectedDeviceId == null) {
            Handler(Looper.getMainLooper()).postDelayed(WellnessTask(this, 2), 200)
        } else if (view != null) {
            getDeiceList()
            getBleDeviceList()
        }
    }

    override fun onResume() {
        super.onResume()

        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "WellnessDashboard")

        // A stale-settings refresh is requested only when the host is MainActivity and an OTA
        // device is tracked at this moment.
        if (activity != null && activity is MainActivity && otaDeviceDetails != null) {
            (activity as MainActivity?)?.refreshDeviceSettingsIfStale()
        }

        // The check is needed because onResume runs many times while registration lasts until
        // onDestroyView. EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // BadTokenException, raised when the popup's window is no longer valid, is swallowed so
        // resuming continues.
        try {
            val currentActivity: Activity? = activity
            if (currentActivity != null && !currentActivity.isFinishing) {
                val baseActivity = activity as FlavourBaseActivity?
                if (baseActivity != null && !baseActivity.isFancyShowCase()) {
                    val isStreaming = appSharedPrefUtil.prefs.getBoolean(
                        "app_streaming_success_rating",
                        false
                    )
                    val isMultiView = appSharedPrefUtil.prefs.getBoolean(
                        "multi_view_success_rating",
                        false
                    )
                    // Streaming has priority: with both flags set, only the streaming rating is
                    // offered. When the popup is shown, its flag is cleared so it is not offered
                    // again; when it is not shown, the CRM manager may show an in-app message
                    // instead.
                    if (isStreaming || isMultiView) {
                        val type =
                            if (isStreaming) "app_streaming_success_rating" else "multi_view_success_rating"

                        (requireActivity() as FlavourBaseActivity).showFeedbackPopup(
                            viewLifecycleOwner,
                            type, object : AppRatingFeedBack.AppRatingCallBack {
                                override fun nonVisibleFeedBack(type: String) {
                                    CRMEventManager.getInstance()
                                        .showInAppMessage(mHubbleRemoteConfigUtil, appSharedPrefUtil)
                                }

                                override fun visibleFeedBack(type: String) {
                                    if ("app_streaming_success_rating" == type) {
                                        appSharedPrefUtil.saveBoolean(
                                            "app_streaming_success_rating",
                                            false
                                        )
                                    } else {
                                        appSharedPrefUtil.saveBoolean(
                                            "multi_view_success_rating",
                                            false
                                        )
                                    }
                                }
                            })
                    }
                }
            }
        } catch (ignored: WindowManager.BadTokenException) {
        }
    }

    /**
     * Works only after a night-light sheet was opened, i.e. selectedDeviceRegId is set, and then
     * posts WellnessTask 0 after 200 ms.
     */
    override fun showRatingPopup(isVisibleFeedBack: Boolean) {
        if (!selectedDeviceRegId.isNullOrEmpty()) {
            Handler().postDelayed(WellnessTask(this, 0), 200)
        }
    }

    /**
     * Asks the activity to check a "night_light_rating" for the device whose night light was last
     * opened.
     */
    fun checkNightLightRating() {
        (activity as FlavourBaseActivity).checkRating(
            selectedDeviceRegId,
            "night_light_rating"
        )
    }

    /**
     * Stops the OTA watchdog and forgets the tracked device. The next applyDeviceList picks it
     * again, and checkFwUpgradeBanner restarts the watchdog if still needed.
     */
    override fun onPause() {
        super.onPause()
        deviceStatusCountdownTimer?.cancel()
        otaDeviceDetails = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * EventBus delivers on a background thread. The work moves to the main thread because it calls
     * view models that may set LiveData values.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getMessage(event: AppSyncFetchCallback) {
        appExecutors.mainThread().execute {
            if (event.trackerType == TrackerType.SLEEP && event.count > 0) {
                guardianViewModel.updateProfileDetails(event.profileID)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun observeFirmware(event: FirmwareUpgradeStatus) {
        appExecutors.mainThread().execute {
            handleFirmwareStatus(event)
        }
    }

    /**
     * Acts only on events for the tracked OTA device. ERROR removes the start marker, rechecks the
     * banner and stops the watchdog. LOADING stamps now as the start time and rechecks, which
     * leads to the in-progress card. SUCCESS hides both cards and stops the watchdog.
     */
    private fun handleFirmwareStatus(event: FirmwareUpgradeStatus) {
        if (event.deviceId == otaDeviceDetails?.deviceData?.registrationId) {
            when (event.status) {
                Status.ERROR -> {
                    appSharedPrefUtil.removeKey(otaDeviceDetails?.deviceData?.registrationId + "--ota_in_progress")
                    otaDeviceDetails?.deviceData?.let {
                        checkFwUpgradeBanner(it)
                    }
                    deviceStatusCountdownTimer?.cancel()
                }
                Status.LOADING -> {
                    appSharedPrefUtil.saveLong(
                        otaDeviceDetails?.deviceData?.registrationId + "--ota_in_progress",
                        System.currentTimeMillis()
                    )
                    otaDeviceDetails?.deviceData?.let {
                        checkFwUpgradeBanner(it)
                    }
                }
                Status.SUCCESS -> {
                    showUpgradeCard.value = false
                    isOfflineAlert.value = false
                    deviceStatusCountdownTimer?.cancel()
                }
                else -> {}
            }
        }
    }

    /**
     * Any wearable upgrade status triggers a banner recheck for the tracked device; the event's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getMessage(upgradeStatus: WearableFirmwareUpgradeStatus) {
        appExecutors.mainThread().execute {
            otaDeviceDetails?.deviceData?.let { checkFwUpgradeBanner(it) }
        }
    }

    /**
     * The event type is checked on the posting thread; only the charging-position event moves to
     * the main thread, to open the low-battery dialog.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun observeFirmware(event: OnBoardingEvents) {
        if (event.type == "wearable_battery_charging_position") {
            appExecutors.mainThread().execute {
                showGuardianLowBattery()
            }
        }
    }

    /**
     * Null when the view is gone, so gotoDirection then navigates nowhere.
     */
    private fun getNavController(): NavController? {
        val view = view
        return if (view != null) Navigation.findNavController(view) else null
    }

    /**
     * Sets up everything that needs the activity: activity-scoped view models shared with other
     * screens, both adapters and the observers. It reads mBinding, so onCreateView must have run.
     * profileViewModel and hubbleProfileViewModel come from the same provider and class, so they
     * are the same instance.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Precondition: the host is MainActivity, as the cast requires.
        activity?.let {
            (it as MainActivity).toggleTopView(true)
            it.toggleFlavourBottomView(true)
        }
        viewHolderList = ViewHolderProvider.getViewHolderList(requireContext())
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            DeviceViewModel::class.java
        )
        setupViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            SetupViewModel::class.java
        )
        hubbleProfileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            HubbleProfileViewModel::class.java
        )
        mqttViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            MqttViewModel::class.java
        )
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            HubbleProfileViewModel::class.java
        )
        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            GuardianViewModel::class.java
        )
        eclipseViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            EclipseViewModel::class.java
        )

        bannerAdapter = BannerRecyclerViewAdapter(bannerDataItemsList, this)

        // The adapter gets this fragment as its click listener and the nav controller found from
        // the current view, so a new adapter is built with each new view.
        adapter = DeviceListRecyclerViewAdapter(
            this,
            viewLifecycleOwner,
            viewHolderList,
            fileUtils,
            deviceSharedPrefUtil,
            persistentSharedPrefUtil,
            deviceViewModel,
            appSharedPrefUtil,
            hubbleAnalyticsManager,
            userSharedPrefUtil,
            mHubbleRemoteConfigUtil,
            motherProfile,
            mUserProperty,
            setupViewModel,
            appExecutors,
            getNavController(),
            mqttViewModel,
            requireActivity(),
            viewModelFactory
        )

        val rcDeviceList: RecyclerView = mBinding.binding.deviceRecyclerView
        rcDeviceList.adapter = adapter
        mBinding.binding?.let {
            it.bannerAdapter = bannerAdapter
        }
        // Both observers are attached after the adapter exists; the multi-view observer edits the
        // adapter as soon as sleepSummaryState is true.
        observeGuardianWearableOTA()
        addMultiViewListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets onPrepareOptionsMenu and onOptionsItemSelected receive the activity's menu calls.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentWellnessMultiDevicesBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_wellness_multi_devices,
                container,
                false
            )
        // lifecycleOwner lets the layout observe the two MutableLiveData fields directly:
        // showUpgradeCard feeds deviceStatusData and isOfflineAlert feeds otaStatusData.
        binding.lifecycleOwner = this
        binding.trackerCallback = this
        binding.deviceStatusData = showUpgradeCard
        binding.otaStatusData = isOfflineAlert
        binding.itemClickListener = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * Shows the hints at most once per access token: the flag is written by showFancyShowCaseView.
     * Nothing happens while there is no token.
     */
    private fun checkAndShowHint() {
        if (mUserProperty.accessToken != null &&
            !persistentSharedPrefUtil.getBoolean(mUserProperty.accessToken + "16", false)
        ) {
            needToShowHint()
        }
    }

    /**
     * Asks only while the fragment is visible. 4134 is the request code that
     * onRequestPermissionsResult matches.
     */
    override fun requestLocation() {
        if (!isVisible) {
            return
        }
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            4134
        )
    }

    /**
     * Location became usable, so the cards are redrawn to pick it up.
     */
    override fun accessLocation() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Only the first result, fine location, is read, and an empty result array is ignored. A grant
     * redraws the cards. A denial after which no rationale may be shown (the user chose not to be
     * asked again) opens a dialog whose button leads to the app's settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (grantResults.isEmpty()) {
            return
        }
        if (requestCode == 4134) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                adapter.notifyDataSetChanged()
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    DialogUtils.showPermissionDialog(
                        requireContext(),
                        resources.getString(R.string.require_location_access_title),
                        resources.getString(R.string.require_location_scan_description),
                        resources.getString(R.string.require_location_access_btn),
                        { _: View ->
                            DialogUtils.dismissDialog()
                            DialogUtils.openAppSettings(requireActivity())
                        },
                        { _: DialogInterface -> },
                        false
                    )
                }
            }
        }
    }

    override fun onSyncDeviceClicked() {
        TODO("Not yet implemented")
    }

    /**
     * Starts multi-view selection whenever the device view model's sleepSummaryState becomes true.
     * It returns when there is no view, because the observer needs viewLifecycleOwner.
     */
    private fun addMultiViewListener() {
        if (view == null) {
            return
        }
        deviceViewModel.sleepSummaryState.observe(
            viewLifecycleOwner
        ) { state ->
            val multiViewState = state as Boolean
            // Entering selection mode starts the action mode, puts the adapter in edit mode and
            // preselects devices into at most four video slots.
            if (multiViewState) {
                requireActivity().startActionMode(actionModeCallback)
                adapter.isEditMode = true
                adapter.notifyDataSetChanged()

                adapter.notifyDataSetChanged()
                deviceViewModel.selectedDevices.clear()
                var selectedDevices = 0
                for (device in mDevices) {
                    if (device.deviceData.isIsAvailable) {
                        // Only available, non-base-unit devices whose "pe" setting is not "1" are
                        // preselected; a dual-lens device takes two slots. Example: dual A (2,
                        // added), single B (3, added), dual C (5, not added); the loop then stops
                        // because the count reached four.
                        if (!device.isBaseUnit && DeviceSettingsUtils.getDeviceSettingValue(
                                device,
                                "pe"
                            ) != "1"
                        ) {
                            if (device.isDualLensSupported) selectedDevices += 2 else selectedDevices += 1
                            if (selectedDevices <= 4) addMultiViewDevice(device)
                        }
                    }
                    if (selectedDevices >= 4) break
                }
                // With pendingRefresh set, the preselection goes straight to multi-view without
                // waiting for the user.
                if (deviceViewModel.pendingRefresh) {
                    showMultiView()
                }
            }
        }
    }

    /**
     * Toggles the adapter row that matches the given device. Rows whose registration id does not
     * start with "01" but have a secondary id are compared through their linked device. The toggle
     * happens only when the device's id starts with "01", the row is not a base unit and its "pe"
     * setting is not "1"; the first match wins.
     */
    override fun addMultiViewDevice(device: Device?) {
        if (mActionMode == null) {
            return
        }
        for (i in mDevices.indices) {
            var selectedDevice = mDevices[i]
            val registrationId = selectedDevice.deviceData?.registrationId
            if (registrationId != null && !registrationId.startsWith("01") &&
                selectedDevice.secondaryDeviceID != null
            ) {
                selectedDevice =
                    deviceViewModel.findDeviceByRegistrationId(selectedDevice.secondaryDeviceID)
            }
            if (selectedDevice.deviceData?.registrationId == device?.deviceData?.registrationId ||
                device?.secondaryDeviceID == device?.deviceData?.registrationId
            ) {
                val deviceRegId = device?.deviceData?.registrationId
                if (deviceRegId != null && deviceRegId.startsWith("01") &&
                    !mDevices[i].isBaseUnit &&
                    DeviceSettingsUtils.getDeviceSettingValue(device, "pe") != "1"
                ) {
                    adapter.toggleSelection(i)
                    return
                }
            }
        }
    }

    /**
     * Counts video slots as the selected rows plus one more for each dual-lens device among them,
     * with guardian rows resolved to their linked camera first.
     */
    fun showMultiView() {
        val list = adapter.getSelectedItems()
        var count = list.size
        for (i in mDevices.indices) {
            var device = mDevices[i]
            val registrationId = device.deviceData?.registrationId
            if (registrationId != null && !registrationId.startsWith("01") &&
                device.secondaryDeviceID != null
            ) {
                device = deviceViewModel.findDeviceByRegistrationId(device.secondaryDeviceID)
            }
            if (list.contains(i)
                && device.isDualLensSupported
            ) {
                count++
            }
        }
        // Multi-view needs 2 to 4 slots. Example: three selected rows with one dual-lens device
        // give 4 and proceed; two dual-lens rows and one single row give 5 and show the second
        // warning.
        if (count < 2) {
            HubbleSnackBar.showSnackBar(
                requireContext(),
                R.string.multiview_warning1,
                Snackbar.LENGTH_SHORT
            )
            return
        }

        if (count > 4) {
            HubbleSnackBar.showSnackBar(
                requireContext(),
                R.string.multiview_warning2,
                Snackbar.LENGTH_SHORT
            )
            return
        }
        // Selected registration ids are added in list order, using the linked camera's id for
        // guardian rows. Finishing the action mode then clears the adapter's selection through
        // onDestroyActionMode before the activity opens multi-view.
        for (i in mDevices.indices) {
            var device = mDevices[i]
            val registrationId = device.deviceData?.registrationId
            if (registrationId != null && !registrationId.startsWith("01") &&
                device.secondaryDeviceID != null
            ) {
                device = deviceViewModel.findDeviceByRegistrationId(device.secondaryDeviceID)
            }
            if (list.contains(i)) {
                deviceViewModel.addSelectedDevice(device.deviceData.registrationId)
            }
        }
        mActionMode?.finish()
        (requireActivity() as FlavourBaseActivity).goToMultiView(true)
    }

    override fun onDailySummaryClicked(sharedDevice: Device?) {}

    override fun onSleepTrainingClicked(sharedDevice: Device?) {}

    override fun onSleepTrainingStartClicked(
        sharedDevice: Device?,
        isPelreRexDevice: Boolean
    ) {
        TODO("Not yet implemented")
    }

    override fun onSleepRescheduleClicked(
        sharedDevice: Device?,
        isPelreRexDevice: Boolean
    ) {
        TODO("Not yet implemented")
    }

    override fun onNightLightClicked(sharedDevice: Device?) {}

    override fun onNightLightDismissed() {}

    override fun onMelodyPlayPause(sharedDevice: Device?) {}

    override fun onDevicePlayClicked(sharedDevice: Device?, isShowCaseShown: Boolean) {}

    override fun onDevicePlanClicked(sharedDevice: Device?, device1: Device?) {}

    override fun changeSoundOnOff(sharedDevice: Device?) {}

    override fun changeTempUnits(sharedDevice: Device?) {}

    override fun setTempUnits(): String {
        return ""
    }

    override fun onDualModeStreaming(sharedDevice: Device?) {}

    fun onDeviceStreamFloatingWindow(
        registrationId: String?
    ) {}

    override fun onRestartClicked(sharedDevice: Device?, device1: Device?) {}

    override fun onDeviceSettingsCLicked(sharedDevice: Device?, device1: Device?) {}

    fun updateView(device: Device?) {
        TODO("Not yet implemented")
    }

    /**
     * Rebuilds the adapter list from the server device list. The model comes from characters 2 to
     * 5 of the registration id. Unknown models are skipped, and so are disallowed prefixes not
     * listed in the "partner_supported_camera" remote config. Only Pelrerex devices and
     * wellness-tab devices other than model "0089" are shown, but every accepted device is checked
     * for a pending OTA.
     */
    fun applyDeviceList(data: List<DeviceList.DeviceData>) {
        val newList = ArrayList<Device>()
        isPelreRexDevicePresent = false
        // The adapter's list is emptied before the loop and again after it; the rebuilt list is
        // published only at the end.
        val currentDevices = adapter.devices
        if (currentDevices != null && currentDevices.size > 0) currentDevices.clear()
        for (datum in data) {
            // Precondition: every registration id has at least six characters, or substring
            // throws.
            val device = DeviceProvider.getDevice(
                requireContext(), datum.registrationId.substring(
                    2, 6
                )
            )
            if (device == null) {
                continue
            }

            if (!FlavourPublicDefine.isAllowedRegPrefix(datum.registrationId)) {
                val partnerCameras = mHubbleRemoteConfigUtil.getString("partner_supported_camera")
                if (!FlavourPublicDefine.matchesRegIdPrefix(partnerCameras, datum.registrationId)) {
                    continue
                }
            }

            device.deviceUniqueID = datum.registrationId
            device.deviceData = datum
            singleDevice = device
            if (FlavourPublicDefine.isPelrerexCamera(datum)) {
                device.viewHolderType = 5
                // Pelrerex cameras are listed first
                if (newList.isNotEmpty()) {
                    // Each new Pelrerex camera goes to index 0, so they appear in reverse order of
                    // arrival.
                    newList.add(0, device)
                } else {
                    newList.add(device)
                }
            } else if (device.displayTab == Device.DISPLAY_TAB.WELLNESS &&
                device.getDeviceModel(context) != "0089"
            ) {
                device.deviceData = datum
                // A guardian that some camera names as its guardianDevice takes that camera as its
                // secondary id and the linked-camera card type 11.
                val secondaryId = getGuardianLinkedCameraDetails(device)
                device.secondaryDeviceID = secondaryId
                if (secondaryId != null) device.viewHolderType = 11
                newList.add(device)
            }

            // While no OTA device is tracked, each iteration resets both cards, the OTA payload
            // and the wearable status, so a list with no pending upgrade ends with no card.
            if (otaDeviceDetails == null) {
                showUpgradeCard.value = false
                isOfflineAlert.value = false
                mBinding.binding?.otaPayload = null
                guardianViewModel.updateWearableOTAStatus(null)
            }

            val otaDevice = otaDeviceDetails
            // The tracked OTA device is dropped when its new data lacks both the device plan id
            // and the wearable plan id.
            if (otaDevice != null && otaDevice.deviceData?.registrationId == datum.registrationId &&
                (datum.deviceFirmware?.otaPlanId == null && datum.wearableFirmware?.wearableOtaPlanId == null)
            ) {
                otaDeviceDetails = null
                showUpgradeCard.value = false
                isOfflineAlert.value = false
                mBinding.binding?.otaPayload = null
                guardianViewModel.updateWearableOTAStatus(null)
            }

            // The first wellness device with a device or wearable plan becomes the tracked one,
            // and later ones are skipped while the field is set. checkFwUpgradeBanner runs before
            // initializeWebSocket and may clear the field again; then no socket opens and a later
            // device can be picked.
            if ((datum.deviceFirmware?.otaPlanId != null) || (datum.wearableFirmware != null && datum.wearableFirmware?.wearableOtaPlanId != null)) {
                if (otaDeviceDetails == null && device.displayTab == Device.DISPLAY_TAB.WELLNESS) {
                    otaDeviceDetails = device
                    checkFwUpgradeBanner(datum)
                    initializeWebSocket()
                }
            }
        }

        Timber.d("new list size: %s", newList.size)
        // enabled is true only when at least one card was built.
        mBinding.binding.enabled = newList.size > 0
        Timber.d("Set device list ")
        val adapterDevices = adapter.devices
        if (adapterDevices != null && adapterDevices.size > 0) adapterDevices.clear()
        adapter.devices.addAll(newList)
        adapter.notifyDataSetChanged()
        // The adapter holds the same items in the same order, keeping indices aligned for the
        // multi-view code.
        mDevices = newList
        showOnBoardingScreen()
        showBannerList()
        if (activity != null) {
            // Invalidating the menu makes onPrepareOptionsMenu recompute the gallery item against
            // the new item count.
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Decides which upgrade card to show for the tracked device. It first swaps otaDeviceDetails
     * for the view model's copy and returns with nothing tracked if none exists. An offer card
     * appears when no upgrade is running. An in-progress card and a watchdog appear when an
     * upgrade started less than 11 minutes ago, or when older firmware was registered 1 to 10
     * minutes ago. With nothing pending, tracking is cleared.
     */
    internal fun checkFwUpgradeBanner(data: DeviceList.DeviceData) {
        val device =
            deviceViewModel.findDeviceByRegistrationId(otaDeviceDetails?.deviceData?.registrationId)
        otaDeviceDetails = device
        if (device == null) {
            return
        }
        val isGuardian = FlavourPublicDefine.isModel0167(context, device)
        // A wearable upgrade applies only to a model-0167 device with no device plan, a wearable
        // plan, and parent firmware at least parentUnitOTASupportVersion.
        val isWearableOta = isGuardian &&
                data.deviceFirmware?.otaPlanId == null &&
                data.wearableFirmware != null &&
                data.wearableFirmware?.wearableOtaPlanId != null &&
                otaDeviceDetails?.parentUnitOTASupportVersion() != null &&
                SetupUtils.isVersionAtLeast(
                    data.firmwareVersion,
                    otaDeviceDetails?.parentUnitOTASupportVersion()
                )
        // With no live wearable status yet, progress is rebuilt from the device settings "epoc",
        // "fwstg" and "fws".
        if (isWearableOta && guardianViewModel.getLastWearableOTAStatus() == null) {
            val epoch = DeviceSettingsUtils.getDeviceSettingValue(otaDeviceDetails, "epoc")
            val stage = DeviceSettingsUtils.getDeviceSettingValue(otaDeviceDetails, "fwstg")
            val percentage = DeviceSettingsUtils.getDeviceSettingValue(otaDeviceDetails, "fws")
            // A numeric stage other than 7 and 238 counts as running. The start time is "epoc"
            // when numeric, otherwise now, and stage and percentage are cached for the wearable
            // payload. Any other stage clears those keys once settings are loaded.
            if (stage != null && stage != "" && GuardianHelper.isNumeric(stage) &&
                stage.toInt() != 7 && stage.toInt() != 238
            ) {
                val currentTimeMillis = System.currentTimeMillis()
                val startTime =
                    if (epoch != null && GuardianHelper.isNumeric(epoch)) epoch.toLong() else currentTimeMillis
                appSharedPrefUtil.saveLong(data.registrationId + "--ota_in_progress", startTime)
                appSharedPrefUtil.saveInt(
                    otaDeviceDetails?.deviceData?.registrationId + "--wearable_ota_in_progress_stage",
                    stage.toInt()
                )
                if (percentage != null && percentage != "") {
                    appSharedPrefUtil.saveInt(
                        otaDeviceDetails?.deviceData?.registrationId + "--wearable_ota_in_progress_percentage",
                        percentage.toInt()
                    )
                }
            } else if (otaDeviceDetails?.deviceSettings != null) {
                appSharedPrefUtil.removeKey(data.registrationId + "--ota_in_progress")
                appSharedPrefUtil.removeKey(otaDeviceDetails?.deviceData?.registrationId + "--wearable_ota_in_progress_stage")
                appSharedPrefUtil.removeKey(otaDeviceDetails?.deviceData?.registrationId + "--wearable_ota_in_progress_percentage")
            }
        }
        // Guardians compare against the "guardian_ota_version" remote config value, all other
        // devices against "01.00.12".
        val isLatestFirmware = if (isGuardian) {
            SetupUtils.isVersionAtLeast(
                data.firmwareVersion,
                mHubbleRemoteConfigUtil.getString("guardian_ota_version")
            )
        } else {
            SetupUtils.isVersionAtLeast(data.firmwareVersion, "01.00.12")
        }
        val otaStartTime = appSharedPrefUtil.readLong(data.registrationId + "--ota_in_progress")
        var otaElapsedMinutes = -1
        // Computed only for older firmware with a registration time. A device registered 5 minutes
        // ago gives 5, fails the outer test and goes straight to the in-progress card; 0 or 15
        // minutes pass it. Otherwise the value is -1, which always passes.
        val registeredMinutes = if (!isLatestFirmware && data.registrationAt != null) {
            val time = ISODateTimeFormat.dateTimeParser().parseDateTime(data.registrationAt)
            Minutes.minutesBetween(time, DateTime()).minutes
        } else {
            -1
        }
        // Stays -1 when no start time is stored (readLong gives 0) or registrationAt is missing,
        // which counts as no upgrade running.
        if (otaStartTime != 0L && data.registrationAt != null) {
            otaElapsedMinutes = Minutes.minutesBetween(DateTime(otaStartTime), DateTime()).minutes
        }
        if (isLatestFirmware || registeredMinutes < 1 || registeredMinutes >= 11) {
            // Example: a device plan started 4 minutes ago fails this test, so the in-progress
            // card shows. At 11 minutes or more, or with no start time, the offer card returns.
            if ((data.deviceFirmware?.otaPlanId == null || otaElapsedMinutes < 0 || otaElapsedMinutes >= 11) &&
                (!isWearableOta || otaElapsedMinutes < 0 || otaElapsedMinutes >= 11)
            ) {
                // A device plan takes precedence over a wearable plan for the offer card.
                if (data.deviceFirmware?.otaPlanId != null) {
                    showUpgradeCard.value = data.deviceFirmware.otaPlanId != null
                    isOfflineAlert.value = false
                    mBinding.binding.deviceName = data.name
                    return
                }
                if (isWearableOta) {
                    mBinding.binding?.isWearableUpgrade = true
                    showUpgradeCard.value = true
                    return
                }
                // Nothing to offer: both cards are hidden and tracking stops, so the next list
                // load may pick another device.
                showUpgradeCard.value = false
                isOfflineAlert.value = false
                otaDeviceDetails = null
                return
            }
        }
        // A running wearable upgrade hides both cards and shows progress from the cached stage and
        // percentage, which default to 0.
        if (isWearableOta) {
            showUpgradeCard.value = false
            isOfflineAlert.value = false
            val stage = appSharedPrefUtil.prefs.getInt(
                otaDeviceDetails?.deviceData?.registrationId + "--wearable_ota_in_progress_stage",
                0
            )
            val percentage = appSharedPrefUtil.prefs.getInt(
                otaDeviceDetails?.deviceData?.registrationId + "--wearable_ota_in_progress_percentage",
                0
            )
            val payload = WearableOTADataPayload()
            payload.stage = stage
            payload.percentage = percentage
            mBinding.binding?.otaPayload = payload
        } else {
            // A running device upgrade shows the upgrade card together with the offline alert,
            // labelled by device type and name.
            mBinding.binding.deviceType = if (isGuardian) "guardian_device" else "eclipse_device"
            showUpgradeCard.value = true
            isOfflineAlert.value = true
            mBinding.binding.deviceName = data.name
        }
        // 600000 ms is ten minutes, counted from the stored start time.
        checkOtaStatus(600000L)
    }

    /**
     * Without a stored start time the default is now, so the whole timeout runs. Example: a start
     * 4 minutes ago leaves 600000 − 240000 = 360000 ms. When more than the timeout has passed, the
     * remainder is not positive and CountDownTimer calls onFinish at once.
     */
    private fun checkOtaStatus(timeout: Long) {
        val startTime = appSharedPrefUtil.prefs.getLong(
            otaDeviceDetails?.deviceData?.registrationId + "--ota_in_progress",
            System.currentTimeMillis()
        )
        val elapsed = System.currentTimeMillis() - startTime
        deviceStatusCountdownTimer?.cancel()
        deviceStatusCountdownTimer = object : CountDownTimer(timeout - elapsed, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            // The upgrade did not report back in time; drop the in-progress marker and refresh the banner
            override fun onFinish() {
                onOtaStatusTimeout()
            }
        }.start()
    }

    /**
     * With the marker removed, the rerun sees elapsed minutes of -1, so checkFwUpgradeBanner shows
     * the offer card again or clears tracking.
     */
    fun onOtaStatusTimeout() {
        appSharedPrefUtil.removeKey(otaDeviceDetails?.deviceData?.registrationId + "--ota_in_progress")
        otaDeviceDetails?.deviceData?.let { checkFwUpgradeBanner(it) }
    }

    /**
     * Stores the profile id under "single_edit_profile" and opens NorleRaLaunchActivity with the
     * same id as an extra.
     */
    private fun editBabyProfile(profileId: String) {
        appSharedPrefUtil.saveString("single_edit_profile", profileId)
        val intent = Intent(activity, NorleRaLaunchActivity::class.java)
        intent.putExtra("pelrerex_baby_edit_profile", profileId)
        startActivity(intent)
    }

    /**
     * Returns null while the view model has no device list, otherwise the model-0167 devices from
     * it, possibly an empty list.
     */
    private fun getGuardianDevices(): List<Device>? {
        if (deviceViewModel.deviceListValue == null) {
            return null
        }
        val list = ArrayList<Device>()
        for (device in deviceViewModel.deviceListValue) {
            if (FlavourPublicDefine.isModel0167(context, device)) {
                list.add(device)
            }
        }
        return list
    }

    /**
     * True when some monitor camera supports linking and fewer guardians are linked than exist and
     * than linkable cameras. Dual-lens cameras ask the remote config, others their own setting
     * flag. Example: 2 guardians, 3 linkable cameras, 1 linked gives 1 < 2 and 1 < 3, so the
     * banner is needed.
     */
    private fun isGuardianLinkNeeded(): Boolean {
        val guardianDevices = getGuardianDevices()
        if (guardianDevices != null && guardianDevices.isNotEmpty()) {
            var hasLinkableCamera = false
            var linkedCount = 0
            var linkableCount = 0
            for (device in deviceViewModel.deviceListValue) {
                val linkSupported = if (device.isDualLensSupported) {
                    mHubbleRemoteConfigUtil.getBoolean("dual_lens_guardian_link_supported")
                } else {
                    device.isGuardianLinkUnlinkSupportInSetting
                }
                if (device.displayTab == Device.DISPLAY_TAB.MONITOR && linkSupported) {
                    linkableCount++
                    val guardianDevice = device.deviceData.attributes.guardianDevice
                    for (guardian in guardianDevices) {
                        if (!TextUtils.isEmpty(guardianDevice) &&
                            guardianDevice == guardian.deviceData.registrationId
                        ) {
                            linkedCount++
                        }
                    }
                    hasLinkableCamera = true
                }
            }
            return hasLinkableCamera && linkedCount < guardianDevices.size && linkedCount < linkableCount
        }
        return false
    }

    /**
     * Rebuilds the banner list from scratch on each call. The link banner needs a link to be
     * needed, no dismissal, and no reminder in the last 604800000 ms. Example: a reminder three
     * days ago keeps the banner hidden.
     */
    private fun showBannerList() {
        bannerDataItemsList.clear()
        val linkBanner = BannerDataItems(5, getString(R.string.link_guardian_with_monitor), true)
        var showLinkBanner = isGuardianLinkNeeded() &&
                !appSharedPrefUtil.prefs.getBoolean("guardian_link_show", false)
        if (showLinkBanner) {
            val lastRemindTime = appSharedPrefUtil.prefs.getLong("guardian_link_remind_last_time", 0L)
            // Reminder postpones the banner for one week
            if (lastRemindTime != 0L && System.currentTimeMillis() - lastRemindTime < 604800000L) {
                showLinkBanner = false
            }
        }
        if (showLinkBanner) {
            bannerDataItemsList.add(linkBanner)
        }
        val setupBanner = BannerDataItems(
            6,
            getString(R.string.baby_monitor_setup_pending),
            getString(R.string.setup_baby_monitor_to_experience_integrated_view)
        )
        // The setup banner appears only when the link banner does not, so at most one banner
        // shows.
        if (!showLinkBanner && isGuardianSetupPending) {
            bannerDataItemsList.add(setupBanner)
        }
        // The banner strip is hidden when the list is empty, so no blank space remains.
        if (bannerDataItemsList.isNotEmpty()) {
            mBinding.binding.bannerRecyclerView.visibility = View.VISIBLE
        } else {
            mBinding.binding.bannerRecyclerView.visibility = View.GONE
        }
        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * For a model-0167 guardian, returns the registration id of the first camera whose
     * guardianDevice attribute names it. Returns null for other devices, when no camera matches,
     * or while the device list is not loaded.
     */
    private fun getGuardianLinkedCameraDetails(device: Device?): String? {
        var linkedDeviceRegId: String? = null
        val deviceList = deviceViewModel.deviceListValue
        if (device != null && FlavourPublicDefine.isModel0167(context, device) && deviceList != null) {
            for (i in deviceList.indices) {
                val sdCamera = deviceList[i]
                val guardianDevice = sdCamera?.deviceData?.attributes?.guardianDevice
                if (!TextUtils.isEmpty(guardianDevice)
                    && guardianDevice == device.deviceData?.registrationId
                ) {
                    linkedDeviceRegId = sdCamera?.deviceData?.registrationId
                    break
                }
            }
        }
        return linkedDeviceRegId
    }

    /**
     * Subscribes WellnessObserver tag 2 to the repository device list for the view's lifetime, and
     * returns when the view is gone.
     */
    private fun getDeiceList() {
        if (view == null) {
            return
        }
        deviceViewModel.repository.deviceList.observe(viewLifecycleOwner, WellnessObserver(this, 2))
    }

    /**
     * Each progress emission subscribes the repository list again through getDeiceList; changes to
     * the device list go to WellnessObserver tag 5.
     */
    private fun getBleDeviceList() {
        if (view == null) {
            return
        }

        deviceViewModel.progress.observe(viewLifecycleOwner) {
            getDeiceList()
        }
        deviceViewModel.devices.observe(viewLifecycleOwner, WellnessObserver(this, 5))
    }

    /**
     * The argument is not read; the call only subscribes the repository list again.
     */
    fun reloadDeviceList(devices: List<*>?) {
        getDeiceList()
    }

    /**
     * The banner recheck runs first. The adapter is touched only once onActivityCreated has
     * created it, since reading an uninitialized lateinit property throws.
     */
    fun refreshOtaAndAdapter(devices: List<Device>?) {
        otaDeviceDetails?.deviceData?.let { checkFwUpgradeBanner(it) }
        if (::adapter.isInitialized) {
            // Cards built before these devices came: a guardian its camera now names turns linked.
            adapter.devices.forEach { d -> getGuardianLinkedCameraDetails(d)?.let { d.secondaryDeviceID = it; d.viewHolderType = 11 } }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * With a selected device id and a live view, loads that device's profile and attaches
     * accountProfileObserver. Without the id it posts WellnessTask 1 after 500 ms.
     */
    private fun getAccountSettingForGuardian() {
        if (mUserProperty.selectedDeviceId == null) {
            Handler(Looper.getMainLooper()).postDelayed(WellnessTask(this, 1), (500).toLong())
        } else if (view != null) {
            Timber.d("account profile not null")
            accountProfileLiveData =
                profileViewModel.repository.getProfileDetails(mUserProperty.selectedDeviceId)
            accountProfileLiveData?.observe(viewLifecycleOwner, accountProfileObserver)
        }
    }

    fun retryAccountSettingForGuardian() {
        Timber.d("account profile null")
        getAccountSettingForGuardian()
    }

    /**
     * Sets includeShared before fetching the device list, with WellnessObserver tag 0 receiving
     * the result. When no loader is wanted, all profiles are reloaded too through WellnessObserver
     * tag 1.
     */
    private fun onRefreshCalled(isShowLoader: Boolean) {
        deviceViewModel.includeShared = true
        deviceViewModel.fetchDeviceList().observe(viewLifecycleOwner, WellnessObserver(this, 0))
        if (!isShowLoader) {
            profileViewModel.repository.getAllProfiles(mUserProperty.userName, true)
                .observe(viewLifecycleOwner, WellnessObserver(this, 1))
        }
    }

    fun clearIncludeShared(resource: Resource<*>?) {
        deviceViewModel.includeShared = false
    }

    fun updateDeviceStatus(resource: Resource<*>) {
        mBinding.binding.deviceStatus = resource.status
    }

    /**
     * A tracker refresh reloads devices and profiles, while the card's refresh action reloads
     * devices only.
     */
    override fun uiCallback(event: String?, msg: String?) {
        if ("dashboard_refresh" == event) {
            onRefreshCalled(false)
        }
    }

    /**
     * After the user declines, the dashboard hint is considered instead.
     */
    override fun userDeclined() {
        checkAndShowHint()
    }

    override fun onSharedAccessClicked(sharedDevice: Device?) {
        TODO("Not yet implemented")
    }

    /**
     * Collects onboarding pages for wellness devices among the view model's pending updates and
     * shows them in one sheet. Runs at most once per fragment instance.
     */
    private fun showOnBoardingScreen() {
        if (isOnBoardingScreenVisible) {
            return
        }
        isOnBoardingScreenVisible = true
        // toList copies the pending updates, so clearing the view model's collection inside the
        // loop does not disturb iteration. The collection is cleared as soon as one wellness
        // device contributes pages.
        val list = deviceViewModel.pendingUpdates.toList()
        val onBoardingList = ArrayList<OnBoardingDataItem>()
        if (!list.isEmpty()) {
            for (i in list.indices) {
                val sharedDevice = list[i] as Device
                val onBoardingDataList = sharedDevice.getOnBoardingDataList(
                    context
                )
                if (sharedDevice.displayTab == Device.DISPLAY_TAB.WELLNESS &&
                    onBoardingDataList != null && !onBoardingDataList.isEmpty()
                ) {
                    onBoardingList.addAll(onBoardingDataList)
                    deviceViewModel.pendingUpdates.clear()
                }
            }
            if (!onBoardingList.isEmpty()) {
                showOnBoardingList(onBoardingList)
            }
        }
    }

    /**
     * The combined pages open with a get-started button and tutorial tag 0.
     */
    private fun showOnBoardingList(list: List<OnBoardingDataItem>) {
        val onBoardingFragment = OnBoardingFragment(
            list,
            getString(R.string.get_started),
            appExecutors,
            0
        )
        onBoardingFragment.show(childFragmentManager, "onBoardingFragment")
    }

    /**
     * Shows the device's own onboarding pages with an acknowledge button and the given tutorial
     * tag. A device with no pages shows nothing.
     */
    private fun showGuardianGuide(device: Device?, showTutorialTag: Int) {
        val onBoardingList = device?.getOnBoardingDataList(
            context
        )

        if (onBoardingList != null && !onBoardingList.isEmpty()) {
            val onBoardingFragment = OnBoardingFragment(
                onBoardingList,
                getString(R.string.i_understand),
                appExecutors,
                showTutorialTag
            )
            onBoardingFragment.show(childFragmentManager, "onBoardingFragment")
        }
    }

    /**
     * Opens the charging-position dialog only while the fragment is attached to an activity.
     */
    fun showGuardianLowBattery() {
        if (activity != null) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.guardianCorrectChargingPositionDialog)
        }
    }

    companion object {
        // The location dialog's button: closes the dialog and opens the app's settings.
        fun showLocationDialog(fragment: WellnessMultiDevicesFragment, v: View) {
            DialogUtils.dismissDialog()
            DialogUtils.openAppSettings(fragment.requireActivity())
        }

        // Stores the toggled standby value of an Eclipse device in its cached settings.
        fun setEclipseStandBy(fragment: WellnessMultiDevicesFragment, device: Device, toggledState: Ref.BooleanRef) {
            // Turns the boolean ref into "1" or "0", the same values the standby branch of
            // onDeviceClicked writes for "sbm". updateStandBySettings reads the repository
            // directly, and that branch calls it on the disk IO executor.
            val deviceSettings = DeviceSettings()
            deviceSettings.macAddress = device.deviceData.macAddress
            deviceSettings.settingName = "sbm"
            deviceSettings.settingValue = if (toggledState.element) "1" else "0"
            fragment.updateStandBySettings(deviceSettings, device, toggledState.element)
        }

        // Gives the device update a moment before the eclipse view model receives the new state.
        fun postStandByUpdate(fragment: WellnessMultiDevicesFragment, device: Device, toggledState: Ref.BooleanRef) {
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.eclipseViewModel.setStandByStatus(device.deviceData?.registrationId, toggledState.element)
            }, 500)
        }

        /**
         * A firmware upgrade status, handled on the main thread by the fragment.
         */
        @JvmStatic
        fun updateFirmwareStatus(upgradeStatus: FirmwareUpgradeStatus, fragment: WellnessMultiDevicesFragment) {
            // Calls handleFirmwareStatus without changing threads. That method sets LiveData
            // values with setValue, so the caller must already be on the main thread.
            fragment.handleFirmwareStatus(upgradeStatus)
        }

        /**
         * A synced sleep record refreshes the profile it belongs to.
         */
        @JvmStatic
        fun updateProfileForSleepSync(event: AppSyncFetchCallback, fragment: WellnessMultiDevicesFragment) {
            // Applies the same check as the fragment's sleep-sync subscriber, without moving to
            // the main thread first.
            if (event.trackerType == TrackerType.SLEEP && event.count > 0) {
                fragment.guardianViewModel.updateProfileDetails(event.profileID)
            }
        }
    }
}
