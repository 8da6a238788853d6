/*
 * Shows the dashboard for one sleep-ace sensor and the cameras linked to it. It observes the
 * device list, rebuilds one shared device snapshot, decides which cards the list adapter shows,
 * and keeps the MQTT link and connection helpers attached to the current view. The usual flow runs
 * from onStart to checkForAllDevices, then getDeviceWithCamera and filterDreamDevices, then
 * prosedAfterDevice, which fills deviceWithParentDetails, picks `camera` and calls
 * initDeviceAdapter. MQTT replies arrive in mqttMessage, are cached in the activity-scoped
 * PelrerexViewModel and are pushed to the adapter under string keys. The view models are assigned
 * in onActivityCreated and must exist before onStart runs, while `camera` and `adapter` exist only
 * after the first device list is processed.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.adapter.BannerDataItems
import com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.databinding.FragmentHubbleDreamDetailsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.security.DialogClickListener
import com.jalbebex.android.app.ui.HintScreenStatus
import com.jalbebex.android.app.ui.account.ShareSessionModel
import com.jalbebex.android.app.ui.apprating.AppRatingFeedBack
import com.jalbebex.android.app.ui.norlera.feeding.FeedingObserverDispatcher
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.cameraview.NightLightBottomSheet
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dailysummary.DailySummaryViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.events.EventsViewModel
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment
import com.jalbebex.android.app.ui.fwUpgrade.FWUpgradeFragment
import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeInformation
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseDialogClickDispatcher
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.DreamDetailsAdapter
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.PelreRexDeviceWithParent
import com.jalbebex.android.app.ui.wellness.hubbleDream.helper.DreamHelper
import com.jalbebex.android.app.ui.wellness.hubbleDream.ota.DreamOTADialog
import com.jalbebex.android.app.ui.wellness.pelrerex.CameraCCDeviceDataItem
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkTimer
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkUnlinkHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCConnectionHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.RawDataFetchFromCamera
import com.jalbebex.android.app.util.CronPojo
import com.jalbebex.android.app.util.DeviceUtils
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.ShowCaseUtils
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.account.UpdateSessionSharedToken
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.pelrerex.sdk.binatone.domain.AlarmConfig
import com.pelrerex.sdk.binatone.domain.BatteryBean
import com.pelrerex.sdk.binatone.domain.RealTimeData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Each helper, dialog or sheet that is handed `this` reports back to this one fragment. It is the
 * link/unlink and MQTT message callback of both camera helpers, the tracker callback of the
 * layout, the item click listener of the banner adapter and the callback of the night light sheet.
 */
class HubbleDreamDetailsFragment : FWUpgradeFragment(), Injectable,
    CameraCCLinkUnlinkHelper.DeviceLinkUnlinkCallback, CameraCConnectionHelper.MQTTCameraCCReceivedMessage,
    TrackerUICallback, ItemClickListener, INightLightViewCallback {

    /**
     * Card ids the adapter renders. initDeviceAdapter edits this same list on every pass and sorts
     * it, so only membership matters; 1 and 9 are never removed. Example with an online sleep-ace
     * that has a parent, an online camera with a baby profile, and the info preference unset:
     * [1,2,6,7,8,9] loses 7, then 6, then 8 is moved to the end and 2 is moved to the end, giving
     * [1,9,8,2], which is sorted to [1,2,8,9].
     */
    val viewList = mutableListOf(1, 2, 6, 7, 8, 9)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    @Inject
    lateinit var mPersistentSharedPrefUtil: PersistentSharedPrefUtil

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var backUpUserSharedPrefUtil: BackUpUserSharedPrefUtil

    @Inject
    lateinit var userProperty: UserProperty

    /**
     * Read once from the navigation arguments. It decides which toolbar and bottom views show,
     * which menu items are visible, which hints are queued, the empty state of the layout, and
     * whether a refresh fetches the device list again.
     */
    val isCallDirectly: Boolean by lazy {
        HubbleDreamDetailsFragmentArgs.fromBundle(requireArguments()).isCallDirectly
    }

    /**
     * A single instance, cleared and refilled by prosedAfterDevice. The adapter and
     * PelrerexViewModel hold the same reference.
     */
    internal val deviceWithParentDetails: PelreRexDeviceWithParent by lazy {
        PelreRexDeviceWithParent()
    }

    private val dreamDashboardHelper: DreamDashboardHelper by lazy {
        DreamDashboardHelper()
    }
    /**
     * Reads deviceViewModel and pelrerexViewModel on first access, so it must not be touched
     * before onActivityCreated has set them.
     */
    private val rawDataFetchFromCamera: RawDataFetchFromCamera by lazy {
        RawDataFetchFromCamera(
            mUserProperty = mUserProperty,
            deviceViewModel = deviceViewModel,
            pelrerexViewModel = pelrerexViewModel
        )
    }

    /**
     * Bound to the layout as its live data in onCreateView. It is set true when an unlink request
     * starts and set false when that network call answers, whether it succeeds or fails.
     */
    private val isShowAnimation = MutableLiveData<Boolean>()
    /**
     * Created on the thread that builds the fragment, and it carries only the 5 s retries of
     * checkAndFetchMQTTStatus. onDestroyView removes every pending message, so no retry reaches a
     * destroyed view.
     */
    private val mqttStatusHandler = Handler()
    /**
     * Assigned only in prosedAfterDevice, when a camera in the device list is also found in
     * deviceViewModel. Many callers check ::camera.isInitialized first. getTimeZone,
     * fetchEventFromDB and the "share_camera" action read it directly and expect it to be set
     * already.
     */
    lateinit var camera: Device

    private lateinit var pelrerexViewModel: PelrerexViewModel
    lateinit var deviceViewModel: DeviceViewModel

    private var menu: Menu? = null
    lateinit var dailySummaryViewModel: DailySummaryViewModel
    private lateinit var mqttViewModel: MqttViewModel
    private lateinit var ffmpegViewModel: FFMpegViewModel
    private lateinit var eventsViewModel: EventsViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel
    private lateinit var shareSessionModel: ShareSessionModel

    /**
     * Both helpers are nullable. On a new view, onActivityCreated takes them from the view model,
     * and they are built only when the view model has none yet.
     */
    private var cameraCCLinkUnlinkHelper: CameraCCLinkUnlinkHelper? = null
    private var cameraCConnectionHelper: CameraCConnectionHelper? = null
    /**
     * Baby profile of the linked camera. It stays null until getProfileDetails loads one and is
     * cleared when the camera has no profile id. The baby-in-bed text in mqttMessage and the
     * "sleep_details" action both need it.
     */
    private var profileDetails: ProfileRegistrationResponse? = null
    /**
     * Set on the first showBannerList call that sees an OTA plan id and never cleared. Because of
     * that, observeMQTTResponse is registered at most once for each fragment instance.
     */
    private var firmwareUpgradeDevice: Device? = null

    /**
     * All binding access goes through `binding`. Most calls use `?.`, so a call made after the
     * view has been torn down does nothing.
     */
    lateinit var mBinding: AutoClearedValue<FragmentHubbleDreamDetailsBinding>
    lateinit var adapter: DreamDetailsAdapter
    private lateinit var bannerAdapter: BannerRecyclerViewAdapter
    private val cameraCCLinkTimer: CameraCCLinkTimer by lazy { CameraCCLinkTimer() }
    private val cameraRegistrationID: String? by lazy {
        HubbleDreamDetailsFragmentArgs.fromBundle(requireArguments())
            .deviceRegistrationID
    }
    /**
     * Set when the user taps the "dream_cc_link" card, and cleared by the next initDeviceAdapter
     * pass, which re-allows refresh on the wellness parent after 2 s. While it is set, more taps
     * still send the link command but schedule no second offline check.
     */
    private var isDeviceOwnTriggered = false

    /**
     * The same list instance is handed to bannerAdapter. showBannerList therefore clears and
     * refills it in place, then notifies the adapter.
     */
    private val bannerDataItemsList: MutableList<BannerDataItems> = ArrayList()
    private lateinit var nightLightBottomSheet: NightLightBottomSheet

    /**
     * The value -1 means the launch type has not been read yet. onCreate fills it from the
     * arguments. onResume acts on the value 1 and then stores 0, so the delayed launch runnable is
     * posted only on the first resume.
     */
    private var mLaunchType = -1

    /**
     * Built on the first qualifying showFirmwareUpgradePopup call and shown again on later calls,
     * so repeated triggers reuse one dialog.
     */
    private var dreamOtaDialog: DreamOTADialog? = null
    private var deviceLiveDataList: LiveData<List<Device>>? = null

    /**
     * Each non-empty emission fetches the device list again through getDeviceWithCamera. Once the
     * first device carries deviceSettings, the observer removes itself and later emissions are no
     * longer followed. An empty list is ignored and leaves the observer attached.
     */
    private val deviceListObserver = object : Observer<List<Device>> {
        override fun onChanged(it: List<Device>) {
            if (it.isNotEmpty()) {
                if (it[0].deviceSettings != null) {
                    deviceLiveDataList?.removeObserver(this)
                }
                getDeviceWithCamera()
            }
        }
    }

    /**
     * Runs after every snapshot rebuild. It creates a new adapter, computes the card set in
     * viewList, schedules delayed updates, and rebinds both camera helpers and the camera stream
     * to the current view lifecycle.
     */
    private fun initDeviceAdapter() {
        val callback: (String?, String?) -> Unit = this::handleAdapterCallback
        adapter =
            DreamDetailsAdapter(
                executors,
                pelrerexViewModel,
                deviceViewModel,
                fileUtils,
                userProperty,
                viewLifecycleOwner,
                mHubbleRemoteConfigUtil,
                callback,
                appSharedPrefUtil
            )

        // Seeds the new adapter with the cached real-time data and the current snapshot, so it
        // does not start blank while it waits for the next MQTT message.
        adapter.valeUpdate("baby_realtime_data", pelrerexViewModel.lastRealTimeData)
        adapter.valeUpdate("update_device_details", deviceWithParentDetails)
        mBinding.binding?.setDreamAdapter(adapter)

        Timber.d(
            "sleep-ace device: %s -- parent: -- %s, is available: %s -- ",
            deviceWithParentDetails.pelreRexDevice == null,
            deviceWithParentDetails.pelreRexDevice?.parent == null,
            deviceWithParentDetails.pelreRexDevice?.isIsAvailable == false
        )
        // isManual ends up true only when the sleep-ace exists, has a parent, is not offline, and
        // the camera is either absent or online, and later checks can still turn it false.
        // Example: a sleep-ace that is online with a parent and an offline camera takes the else
        // branch, which keeps 7 and drops 8.
        var isManual = false
        if (deviceWithParentDetails.pelreRexDevice != null
            && deviceWithParentDetails.pelreRexDevice?.parent != null &&
            deviceWithParentDetails.pelreRexDevice?.isIsAvailable != false &&
            (deviceWithParentDetails.getCameraData() == null || deviceWithParentDetails.getCameraData()?.isIsAvailable == true)
        ) {
            isManual = true
            viewList.remove(7)
        } else {
            viewList.remove(7)
            viewList.remove(8)
            viewList.add(7)
            isManual = false
        }
        // Card 6 is kept only when the sleep-ace has a parent and the camera's baby profile id is
        // null, which includes the case where there is no camera at all. That case also forces
        // isManual false, which removes card 8 further down. Without a parent, card 6 is always
        // removed.
        if (deviceWithParentDetails.pelreRexDevice?.parent != null) if (deviceWithParentDetails.getCameraData()?.getAttributes()
                ?.getBabyProfileId() == null
        ) {
            viewList.remove(6)
            viewList.remove(8)
            viewList.add(6)
            isManual = false
        } else {
            viewList.remove(6)
        } else viewList.remove(6)
        // When the camera is offline, the cached baby status and real-time data are cleared, so
        // adapters built later do not show readings from before the camera went offline.
        if (deviceWithParentDetails.getCameraData() != null && !deviceWithParentDetails.getCameraData()!!.isIsAvailable) {
            //Dream is offline case
            pelrerexViewModel.lastBabyStatus = ""
            pelrerexViewModel.lastRealTimeData = null
        }
        // Card 8 is re-appended only in the manual case. Otherwise it is removed and the cached
        // baby status text is cleared as well.
        if (isManual) {
            viewList.remove(8)
            viewList.add(8)
        } else {
            viewList.remove(8)
            pelrerexViewModel.lastBabyStatus = ""
        }
        // Card 2 appears only while the "sleep_status_information" preference is unset and the
        // manual case holds. The "sleep_status_information" adapter action sets that preference,
        // which hides the card on every later pass.
        if (!appSharedPrefUtil.preferences.getBoolean("sleep_status_information", false) &&
            isManual
        ) {
            if (!appSharedPrefUtil.preferences.getBoolean("sleep_status_information", false) &&
                isManual
            ) {
                viewList.remove(2)
                viewList.add(2)
            }
        } else {
            viewList.remove(2)
        }

        // A success resource with no data marks loading as finished for the layout.
        mBinding.binding?.setResource(Resource.success(null, null, 200))

        Timber.d("isDeviceOwnTriggered: %s", isDeviceOwnTriggered)

        // After a link the user started, refresh on the grandparent WellnessMainFragment is
        // allowed again 2 s later. A null grandparent makes the cast yield null, so nothing is
        // set.
        if (isDeviceOwnTriggered) {
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper).postDelayed(object : Runnable {
                override fun run() {
                    (parentFragment?.parentFragment as WellnessMainFragment?)?.refreshAllowed = true
                }
            }, 2000)
            isDeviceOwnTriggered = false
        }

        // Sorting puts the cards in ascending id order no matter in which order the removals and
        // re-adds above left them.
        if (viewList.size > 1)
            viewList.sort()

        adapter.submitList(viewList)
        // Pushes the snapshot to the adapter once more after 2 s, so status changes made in the
        // meantime by the helpers are shown.
        checkDeviceStatus()
        // When the sleep-ace is online and a link started by onLink is still at START, moving it
        // to DONE lets onLinkStateEvent reset it to NONE.
        if (deviceWithParentDetails.pelreRexDevice != null &&
            deviceWithParentDetails.pelreRexDevice!!.isIsAvailable
        ) {
            val value = pelrerexViewModel.linkState.value
            if (value?.peekContent() == PelrerexViewModel.LINK_STATE.START) {
                pelrerexViewModel.setLinkState(PelrerexViewModel.LINK_STATE.DONE)
            }
        }
        // Both helpers are created once and stored in the activity-scoped PelrerexViewModel, so
        // onActivityCreated can reuse them for the next view. Their device data, callbacks and
        // lifecycle owner are rebound on every call because the old view lifecycle is gone.
        if (deviceWithParentDetails.pelreRexDevice != null) {
            if (cameraCCLinkUnlinkHelper == null) {
                cameraCCLinkUnlinkHelper =
                    getLuxCCLinkUnlinkHelper(deviceWithParentDetails.pelreRexDevice!!)
                pelrerexViewModel.setCameraCCLinkUnlinkHelper(cameraCCLinkUnlinkHelper!!)
            }
            if (cameraCConnectionHelper == null) {
                cameraCConnectionHelper =
                    getLuxCCConnectionHelper(deviceWithParentDetails.pelreRexDevice!!)
                pelrerexViewModel.setCameraCConnectionHelper(cameraCConnectionHelper!!)
            }
            // The connection helper gets the latest sleep-ace data on every pass, because
            // prosedAfterDevice rebuilds the snapshot from a new device list.
            cameraCConnectionHelper?.updateDeviceConnectionData(deviceWithParentDetails.pelreRexDevice)

            cameraCConnectionHelper?.updateMqttCallBack(this@HubbleDreamDetailsFragment)
            cameraCCLinkUnlinkHelper?.updateDeviceLinkUnlinkCallback(
                this@HubbleDreamDetailsFragment,
                viewLifecycleOwner,
                cameraCCLinkTimer
            )

            cameraCCLinkUnlinkHelper?.updateDeviceLinkingDetails(deviceWithParentDetails.pelreRexDevice!!)
            // The link helper receives a fresh copy of the current cameras and then re-checks
            // which of them are linked.
            cameraCCLinkUnlinkHelper?.updateDeviceList(ArrayList(deviceWithParentDetails.cameraModelList.values))
            cameraCCLinkUnlinkHelper?.checkLinkUnlinkedDeviceList()
        }

        // Starts the camera stream in the adapter only after a camera has been chosen.
        // mUserProperty.isVisible selects celsius when true and fahrenheit otherwise.
        if (::camera.isInitialized) {
            val temperatureType =
                getString(if (mUserProperty.isVisible) R.string.celsius else R.string.fahrenheit)
            adapter.initForStream(
                device = camera,
                isDeviceUnderWarranty = isBUUnderWarranty(
                    camera, mHubbleRemoteConfigUtil
                ),
                deviceSharedPrefUtil = deviceSharedPrefUtil,
                activity = requireActivity(),
                ffMpegViewModel = ffmpegViewModel,
                tempUnit = temperatureType,
                lifecycleOwner = viewLifecycleOwner
            )
        }

        // Hints are checked 1 s after the list is submitted, and only if the fragment is still
        // visible at that moment.
        val handler = Handler()
        val runnable: Runnable = object : Runnable {
            override fun run() {
                if (isVisible())
                    checkAndShowHint()
            }
        }
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Without an access token no hint is shown and the firmware popup is tried right away.
     * Otherwise the persisted flag under the token plus "8192", which showFancyShowCaseView
     * writes, marks the hints as already shown and goes straight to the firmware popup.
     */
    private fun checkAndShowHint() {
        if (mUserProperty.accessToken == null) {
            showFirmwareUpgradePopup()
            return
        }
        val isDreamPlus = mPersistentSharedPrefUtil.getBoolean(
            mUserProperty.accessToken + "8192",
            false
        )
        if (!isDreamPlus) {
            needToShowHint()
        } else {
            showFirmwareUpgradePopup()
        }
    }

    /**
     * Waits 2 s off the main thread, then updates on the main thread. The scope is not tied to the
     * fragment, so the isVisible and adapter checks are what keep the update from reaching a
     * hidden view or an adapter that was never built.
     */
    private fun checkDeviceStatus() {
        CoroutineScope(Dispatchers.IO).launch {
            delay(TimeUnit.SECONDS.toMillis(2))
            withContext(Dispatchers.Main) {
                if (isVisible && ::adapter.isInitialized) {
                    adapter.valeUpdate("update_device_details", deviceWithParentDetails)
                }
            }
        }
    }

    override fun luxDeviceStatus(status: Boolean) {
    }

    /**
     * Returns early when the fragment is not visible, so the dialog is never built for a view the
     * user cannot see.
     */
    private fun showConnectDialog() {
        if (!isVisible) return
        AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogTheme)
            .setMessage(getString(R.string.sleep_sensor_offline_after_refresh))
            .setPositiveButton(
                getString(R.string.ok), DialogClickListener(this, 14)
            ).show()
    }

    /**
     * Marks a link as started and observes the shared link state on the view lifecycle.
     * initDeviceAdapter later moves START to DONE once the sleep-ace reports online.
     */
    private fun onLink() {
        pelrerexViewModel.setLinkState(PelrerexViewModel.LINK_STATE.START)
        pelrerexViewModel.linkState.observe(viewLifecycleOwner, HubbleDreamObserver(this, 0))
    }

    /**
     * peekContent reads the event without consuming it. DONE is reset to NONE so that the next
     * link starts from a clean state. Content of any other type fails the cast.
     */
    fun onLinkStateEvent(linkState: Event<*>) {
        val event = linkState.peekContent() as PelrerexViewModel.LINK_STATE?
        if (event != null && event == PelrerexViewModel.LINK_STATE.DONE)
            pelrerexViewModel.setLinkState(PelrerexViewModel.LINK_STATE.NONE)
    }

    /**
     * A successful link disconnects the view model's device and subscribes the connection helper
     * to the camera's data and status. A failed link changes nothing.
     */
    override fun onDeviceLink(status: Boolean) {
        if (status) {
            pelrerexViewModel.disconnectDevice()
            cameraCConnectionHelper?.subscribeToCCData()
            cameraCConnectionHelper?.subscribeToCCStatus(true)
        }
    }

    override fun onDeviceUnlink(status: Boolean) {

    }

    override fun onShowDeviceLinkDialog(deviceName: String) {
        onLink()
    }

    /**
     * Each command casts responseValue to its own type, so a payload of the wrong type throws
     * here. Real-time data is cached in the view model before the visibility check, so it is kept
     * even while the fragment is hidden.
     */
    override fun mqttMessage(commands: CommandTypes.Commands, responseValue: Any) {
        when (commands) {
            CommandTypes.Commands.START_REAL_TIME_DATA -> {
                val realTimeData = responseValue as RealTimeData
                pelrerexViewModel.lastRealTimeData = realTimeData

                Timber.d(
                    "realtime data: %s -- %s",
                    realTimeData.breathRate,
                    realTimeData.heartRate
                )
                if (!isVisible()) return
                if (::adapter.isInitialized) {
                    adapter.valeUpdate("baby_realtime_data", realTimeData)
                    if (profileDetails != null) {
                        // The baby status is derived only when a profile is loaded, the sleep-ace
                        // is online and the camera is online. The view model's snapshot is checked
                        // here, not the local field.
                        if ((pelrerexViewModel.cameraWithDeviceDetails
                                .pelreRexDeviceStatus
                                    && pelrerexViewModel.cameraWithDeviceDetails.getCameraData() != null
                                    && pelrerexViewModel.cameraWithDeviceDetails.getCameraData()!!
                                .isIsAvailable)) {
                            var lastBabyStatus: String
                            // A status of 5 gives the "not in bed" text and any other value gives
                            // "in bed". Both texts carry the profile name. Example: a status of 3
                            // with profile name "Ava" yields the in-bed string formatted with
                            // "Ava".
                            if (realTimeData.status.toInt() == 5) {
                                lastBabyStatus = getString(
                                    R.string.baby_not_in_bed,
                                    profileDetails?.name
                                )
                            } else {
                                lastBabyStatus = getString(R.string.baby_in_bed, profileDetails?.name)
                            }
                            pelrerexViewModel.lastBabyStatus = lastBabyStatus
                            pelrerexViewModel.currentBabyStatus = realTimeData.status
                            adapter.valeUpdate("baby_status", lastBabyStatus)
                            adapter.valeUpdate("sleep_status", realTimeData.status)
                        }
                    }
                }
            }
            CommandTypes.Commands.GET_OUT_OF_BED_ALARAM -> {
                val alarmConfig = responseValue as AlarmConfig
                Timber.d("GET_OUT_OF_BED_ALARAM -- %s", alarmConfig)
                pelrerexViewModel.outOfBedAlarmConfig = alarmConfig
            }
            CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM -> {
                val alarmConfig = responseValue as AlarmConfig
                Timber.d("GET_BREATH_PAUSE_ALARAM -- %s", alarmConfig)
                pelrerexViewModel.apneaAlarmConfig = alarmConfig
            }
            CommandTypes.Commands.GET_BATTERY_INFO -> {
                val batteryBean = responseValue as BatteryBean
                pelrerexViewModel.batteryBean = batteryBean
                if (::adapter.isInitialized)
                    adapter.valeUpdate("battery_bean_data", batteryBean)
            }
            // A device status reply refreshes the device list without fetching profiles (is_dream
            // is true) and marks any pending link as DONE.
            CommandTypes.Commands.SET_DEVICE_STATUS -> {
                onRefreshCalled(true)
                pelrerexViewModel.setLinkState(PelrerexViewModel.LINK_STATE.DONE)
            }
            else -> {}
        }
    }

    /**
     * Registration is guarded because onDestroyView unregisters, and this method runs again for
     * each new view of the same fragment. The registration is what delivers HintScreenStatus
     * events to getMessage.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        if (activity != null) {
            (activity as AppCompatActivity).setSupportActionBar(mBinding.binding?.toolbar)

            val actionbar = (activity as AppCompatActivity).supportActionBar
            actionbar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
            (activity as MainActivity).toggleTopView(isCallDirectly)
            (activity as MainActivity).toggleFlavourBottomView(isCallDirectly)
        }
        // All view models except FFMpegViewModel are scoped to the activity, so their state is
        // shared with other screens and survives leaving this one. The stream view model is scoped
        // to this fragment.
        pelrerexViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(PelrerexViewModel::class.java)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DeviceViewModel::class.java)
        dailySummaryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DailySummaryViewModel::class.java)
        mqttViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MqttViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(HubbleProfileViewModel::class.java)
        ffmpegViewModel = ViewModelProvider(this, viewModelFactory)
            .get(FFMpegViewModel::class.java)
        eventsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(EventsViewModel::class.java)
        shareSessionModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ShareSessionModel::class.java)
        mBinding.binding?.setIsEmpty(!isCallDirectly)

        // Helpers kept in the view model from an earlier view still point at the old lifecycle and
        // callbacks. They are rebound here before any new MQTT message can reach them.
        if (pelrerexViewModel.cameraCConnectionHelper != null) {
            cameraCConnectionHelper = pelrerexViewModel.cameraCConnectionHelper
            cameraCConnectionHelper?.updateMqttCallBack(this@HubbleDreamDetailsFragment)
            cameraCConnectionHelper?.updateHelperAttributes(
                mqttViewModel,
                pelrerexViewModel,
                deviceViewModel,
                cameraCCLinkTimer
            )
            cameraCConnectionHelper?.updateLifeCycle(viewLifecycleOwner)
        }
        if (pelrerexViewModel.cameraCCLinkUnlinkHelper != null) {
            cameraCCLinkUnlinkHelper = pelrerexViewModel.cameraCCLinkUnlinkHelper
            cameraCCLinkUnlinkHelper?.updateDeviceLinkUnlinkCallback(
                this@HubbleDreamDetailsFragment,
                viewLifecycleOwner,
                cameraCCLinkTimer
            )
        }
        dreamDashboardHelper.getStoreAlarmDetails(pelrerexViewModel, viewLifecycleOwner)
        // The banner adapter holds bannerDataItemsList itself, and clicks on a banner come back
        // through onItemClick.
        bannerAdapter = BannerRecyclerViewAdapter(
            bannerDataItemsList,
            this
        )
        mBinding.binding?.setBannerAdapter(bannerAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The launch type is read only when it has not been set yet, and onResume later consumes
        // it.
        if (mLaunchType == -1)
            mLaunchType =
                HubbleDreamDetailsFragmentArgs.fromBundle(requireArguments()).type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentHubbleDreamDetailsBinding>(
            inflater,
            R.layout.fragment_hubble_dream_details,
            container,
            false
        )
        // The binding observes isShowAnimation with the fragment as lifecycle owner. It is stored
        // in mBinding so that later code reaches it only through `binding`.
        binding.lifecycleOwner = this
        binding.setIsLoading(false)
        binding.setTrackerCallback(this)
        binding.setLiveData(isShowAnimation)
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * Pending MQTT status retries are dropped before the view goes away, and EventBus is
     * unregistered so that no hint event arrives without a view.
     */
    override fun onDestroyView() {
        mqttStatusHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Only "bu_upgrade_error_more_details" is forwarded, to checkForDeviceCommand. A null action
     * and any other action are ignored.
     */
    override fun onItemClick(action: String?) {
        if (action == null) {
            return
        }
        when {
            "bu_upgrade_error_more_details" == action -> {
                checkForDeviceCommand(action)
            }
        }
    }

    /**
     * Removing the sheet with commitAllowingStateLoss also works after the activity has saved its
     * state. The isAdded check keeps requireActivity from throwing on a detached fragment.
     */
    override fun onNightLightDismissed() {
        if (isAdded) {
            val fragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(nightLightBottomSheet).commitAllowingStateLoss()
        }
    }

    /**
     * Returns true for every item, so unhandled menu ids are also reported as consumed. Each
     * branch that needs the camera does nothing until one has been chosen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val navController = this.navController
                navController?.popBackStack()
            }
            R.id.unlink_device -> {
                if (::camera.isInitialized) {
                    deviceViewModel.setSelectedDevice(camera)
                    showUnlinkConfirmationDialog(camera)
                }
            }
            R.id.sleepReportFragment -> {
                val parentDeviceDetails = deviceWithParentDetails
                    .getParentDeviceDetails()
                // The sleep report opens only when the parent device details carry a baby profile
                // id.
                if (parentDeviceDetails?.attributes?.babyProfileId != null) {
                    val direction =
                        HubbleDreamDetailsFragmentDirections.showSleepReportFragment()
                    direction.setDeviceRegistrationID(
                        if (::camera.isInitialized) camera.deviceData?.registrationId else null
                    )
                    direction.setShowBackButton(true)
                    gotoDestination(direction)
                }
            }
            R.id.menu_settings -> {
                if (::camera.isInitialized) {
                    deviceViewModel.setSelectedDevice(camera)
                    val directions = HubbleDreamDetailsFragmentDirections.showDeviceSettings(
                        false,
                        false,
                        false
                    )
                    gotoDestination(directions)
                }
            }
        }
        return true
    }

    /**
     * The menu is kept so that prosedAfterDevice can update the settings and unlink items when the
     * camera arrives. Those two items are mutually exclusive through hasSettingPermission. Before
     * a camera is known, settings is shown and unlink is hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        this.menu = menu
        menu.findItem(R.id.add_device).isVisible = isCallDirectly && !mUserProperty.isBlocked
        menu.findItem(R.id.menu_content).isVisible = false
        menu.findItem(R.id.menu_tracker).isVisible = isCallDirectly && !mUserProperty.isBlocked
        menu.findItem(R.id.menu_alexa).isVisible = false
        menu.findItem(R.id.sleepReportFragment).isVisible = !isCallDirectly
        menu.findItem(R.id.mobileInbox).isVisible = isCallDirectly && !mUserProperty.isBlocked

        if (::camera.isInitialized) {
            menu.findItem(R.id.menu_settings).isVisible = camera.hasSettingPermission()
            menu.findItem(R.id.unlink_device).isVisible = !camera.hasSettingPermission()
        } else {
            menu.findItem(R.id.menu_settings).isVisible = true
            menu.findItem(R.id.unlink_device).isVisible = false
        }
        menu.findItem(R.id.galleryFragment).isVisible = isCallDirectly
        menu.findItem(R.id.multiview).isVisible = false
    }

    /**
     * Dispatches the action strings the adapter sends. Actions that are not listed do nothing.
     */
    fun handleAdapterCallback(actionSelected: String?, key: String?) {
        when (actionSelected) {
            "device_setup" -> {
                // With no sleep-ace the sensor setup starts ("setup_cc_device"). With a sleep-ace
                // but no cameras the camera setup starts ("setup_lux_device"). When both exist,
                // nothing happens.
                if (deviceWithParentDetails.pelreRexDevice == null) {
                    (requireActivity() as FlavourBaseActivity).startDeviceSetupProcess(
                        "setup_cc_device"
                    )
                } else {
                    if (deviceWithParentDetails.cameraModelList.isEmpty()) {
                        (requireActivity() as FlavourBaseActivity).startDeviceSetupProcess(
                            "setup_lux_device"
                        )
                    }
                }
            }
            "dream_cc_profile_link" -> {
                val parentDeviceDetails = deviceWithParentDetails
                    .getCameraData()
                // The camera's registration id is the id that is passed to the profile setup
                // screen.
                val babyID =
                    parentDeviceDetails?.registrationId
                if (babyID != null) {
                    val fragment: NavController? = navController
                    if (fragment != null) {
                        val direction =
                            HubbleDreamDetailsFragmentDirections.showProfileSetupFragment(
                                babyID,
                                true,
                                false
                            )
                        fragment.navigate(direction)
                    }
                }
            }
            "dream_cc_link" -> {
                // The link command goes to the first camera in cameraModelList's iteration order.
                // A 5 s check is scheduled only once per pending link. If the sleep-ace is still
                // offline when it fires, refresh on the wellness parent is blocked and the
                // sensor-offline handling runs. pelreRexDeviceStatus is read at that moment, so it
                // reflects the latest rebuild.
                val deviceList: ArrayList<DeviceList.DeviceData?> =
                    ArrayList(deviceWithParentDetails.cameraModelList.values)
                if (deviceList.size > 0) {
                    if (!isDeviceOwnTriggered) {
                        isDeviceOwnTriggered = true
                        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                            override fun run() {
                                if (isVisible && context != null && !deviceWithParentDetails.pelreRexDeviceStatus) {
                                    (parentFragment?.parentFragment as WellnessMainFragment?)?.refreshAllowed =
                                        false
                                    PublicDefine.handleSleepSensorOffline(context)
                                }
                            }
                        }, 5000)
                    }
                    sendEmptyLinkCommand(deviceList[0])
                }
            }
            "share_camera" -> {
                val deviceData = camera.deviceData
                val subscriptionPlanInfo = camera.subscriptionPlanInfo
                // The sharing hint flag is stored per registration id. The adapter is told
                // "share_camera" only on the first share for that camera.
                if (!deviceSharedPrefUtil
                        .readBoolean(deviceData?.registrationId, "camera_sharing_hint")) {
                    deviceSharedPrefUtil.saveBoolean(
                        deviceData?.registrationId,
                        "camera_sharing_hint",
                        true
                    )
                    adapter.valeUpdate("share_camera", "share_camera")
                }
                shareSessionModel.device = camera
                // Routing: a camera with permissions opens the team members list. A free user with
                // an active plan and no sharing support gets a promotion. A camera with sharing
                // support opens add-member. Every other case gets a promotion whose type depends
                // on plan state and remaining slots.
                if (deviceData?.permissions != null && deviceData.permissions.size > 0) {
                    val direction = HubbleDreamDetailsFragmentDirections
                        .showTeamMembers()
                    NavHostFragment.findNavController(this)
                        .navigate(direction)
                } else {
                    if (mUserProperty.isFreeUser && mUserProperty
                            .isDevicePlanActive(deviceData)
                        && !subscriptionPlanInfo.isCameraSharingSupport
                    ) {
                        val fragment: NavController? = navController
                        val bundle = Bundle()
                        bundle.putString(
                            "device_registration_id",
                            deviceData?.registrationId
                        )
                        bundle.putString("device_fw_version", deviceData?.firmwareVersion)
                        HubbleUtils.putBooleanAndName(
                            bundle,
                            "is_baby_camera", isBabyCamera(PublicDefine.getModelId(deviceData?.registrationId)),
                            deviceData, "device_name"
                        )

                        // The free-trial promotion needs the analytics free trial, a quota above
                        // 0, and a trial that is absent or not "expired". Example: quota 3 with
                        // status "active" puts the days left and type 2056 in the bundle, while
                        // quota 0 falls back to type 264.
                        if (mUserProperty.isVideoAnalyticsOnFreeTrial && deviceData!!.freeTrialQuota > 0 && (deviceData
                                .deviceFreeTrial == null || "expired" != deviceData
                                .deviceFreeTrial.tStatus)
                        ) {
                            bundle.putBoolean("is_free_plan_promotion", true)
                            bundle.putInt("free_trial_days", deviceData.freeTrialDaysLeft)
                            bundle.putInt(
                                "plan_promotion_type",
                                2056
                            )
                        } else {
                            bundle.putBoolean("is_free_plan_promotion", false)
                            bundle.putInt(
                                "plan_promotion_type",
                                264
                            )
                        }
                        bundle.putString(
                            "source",
                            "sharing"
                        )
                        fragment?.navigate(R.id.subscription_promo_dialog, bundle)
                    } else if (subscriptionPlanInfo.isCameraSharingSupport) {
                        shareSessionModel.resetState()
                        shareSessionModel.isSharing = true
                        val direction = HubbleDreamDetailsFragmentDirections
                            .showAddTeamMember()
                        NavHostFragment.findNavController(this)
                            .navigate(direction)
                    } else {
                        val fragment: NavController? = navController
                        val bundle = Bundle()
                        bundle.putString(
                            "device_registration_id",
                            deviceData?.registrationId
                        )
                        bundle.putString("device_fw_version", deviceData?.firmwareVersion)
                        bundle.putBoolean("is_free_plan_promotion", false)
                        HubbleUtils.putBooleanAndName(
                            bundle,
                            "is_baby_camera", isBabyCamera(
                                PublicDefine.getModelId(deviceData?.registrationId)
                            ),
                            deviceData, "device_name"
                        )
                        if (mUserProperty.isDevicePlanActive(deviceData) && mUserProperty
                                .isCameraSharingSupported2
                        ) {
                            camera.plansTab
                            // With an active plan and sharing support, more than 0 remaining slots
                            // selects type 1032. 0 slots, or no active plan or support, selects
                            // 520.
                            if (mUserProperty.getSlotRemaining() > 0) {
                                bundle.putInt(
                                    "plan_promotion_type",
                                    1032
                                )
                            } else {
                                bundle.putInt(
                                    "plan_promotion_type",
                                    520
                                )
                            }
                        } else {
                            bundle.putInt(
                                "plan_promotion_type",
                                520
                            )
                        }
                        bundle.putString(
                            "source",
                            "sharing"
                        )
                        fragment?.navigate(R.id.subscription_promo_dialog, bundle)
                    }
                }
            }
            "sleep_training" -> {
                if (::camera.isInitialized && camera.deviceData != null) {
                    deviceViewModel.setSelectedDevice(camera)
                    val direction =
                        HubbleDreamDetailsFragmentDirections.showSleepTrainingList(
                            camera.deviceData.registrationId
                        )
                    gotoDestination(direction)
                }
            }
            "sleep_details" -> {
                // Sleep details need a loaded baby profile. Without one, a snackbar asks the user
                // to link the baby and nothing is navigated.
                if (profileDetails == null) {
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        context, Snackbar.LENGTH_LONG, getString(R.string.link_baby_with_dream)
                    )
                    return
                }
                if (::camera.isInitialized)
                    deviceViewModel.setSelectedDevice(camera)
                val direction =
                    HubbleDreamDetailsFragmentDirections.showSleepDetailsFragment()
                direction.setDeviceRegistrationID(if (::camera.isInitialized) camera.deviceData?.registrationId else null)
                gotoDestination(direction)
            }
            "camera_view" -> {
                if (!::camera.isInitialized) return
                // When the camera's "pe" setting is "1", the tap is ignored with no message.
                if (DeviceSettingsUtils
                        .getDeviceSettingValue(camera, "pe") == "1") {
                    return
                }
                val streamObject: Int
                val hubbleStr = camera.deviceData?.hubbleStr?.key
                val registrationId =
                    camera.deviceData?.registrationId
                // The first failing check decides the message, in this order: network, camera
                // availability, stream status 0, then stream status -1. The value -1 means no
                // check failed. Example: network up, camera online and stream status 0 shows
                // camera_connecting and does not navigate.
                streamObject = when {
                    !NetUtils.isNetworkConnected(requireContext()) -> {
                        R.string.no_network_msg
                    }
                    !camera.deviceData!!.isIsAvailable -> {
                        R.string.camera_offline_msg
                    }
                    NetUtils
                        .getStatusForDevice(hubbleStr) == 0 -> {
                        R.string.camera_connecting
                    }
                    NetUtils
                        .getStatusForDevice(hubbleStr) == -1 -> {
                        R.string.camera_connect_error
                    }
                    else -> {
                        -1
                    }
                }
                if (streamObject != -1) {
                    HubbleSnackBar.showSnackBar(
                        requireContext(),
                        streamObject,
                        Snackbar.LENGTH_LONG
                    )
                    return
                }
                val direction = HubbleDreamDetailsFragmentDirections
                    .showCameraView(camera.deviceData.registrationId)
                // A second quick tap can navigate from a destination that has already changed. The
                // exception this throws is logged and ignored.
                try {
                    val navController1 = navController
                    navController1?.navigate(direction)
                } catch (e: Exception) {
                    Timber.d("handle multiple click")
                }
            }
            "camera_pip_promotion" -> {
                if (!::camera.isInitialized) return
                val fragment: NavController? = navController
                val bundle = Bundle()
                bundle.putString(
                    "device_registration_id",
                    camera.deviceData?.registrationId
                )
                fragment?.navigate(R.id.pip_promo_dialog, bundle)
            }
            "night_light" -> {
                // An offline or missing camera opens nothing. Each tap builds a new sheet, and the
                // field keeps the latest one for onNightLightDismissed and onStop.
                if (!::camera.isInitialized
                    || !camera.deviceData!!.isIsAvailable
                ) return

                Timber.d("showing night light bottom sheet")
                nightLightBottomSheet = NightLightBottomSheet()
                nightLightBottomSheet.nightLightViewCallback = this@HubbleDreamDetailsFragment
                nightLightBottomSheet.device = camera
                nightLightBottomSheet.show(
                    requireActivity().supportFragmentManager,
                    "night_light"
                )
            }
            "highlights" -> {
                if (::camera.isInitialized)
                    deviceViewModel.setSelectedDevice(camera)

                // Highlights open only when the view model holds a selected device with data,
                // which may be a device chosen on another screen when no camera is set here.
                if (deviceViewModel.getSelectedDevice() != null &&
                    deviceViewModel.getSelectedDevice().deviceData != null) {
                    val direction =
                        HubbleDreamDetailsFragmentDirections.showHighlights()
                    gotoDestination(direction)
                }
            }
            "sleep_status_information" -> {
                // Removes card 2 from the very list the adapter holds and persists the flag so
                // that initDeviceAdapter does not add it back. notifyDataSetChanged then redraws
                // the list.
                viewList.remove(2)
                appSharedPrefUtil.saveBoolean("sleep_status_information", true)
                adapter.notifyDataSetChanged()
            }
            "temp_unit_change" -> {
                userProperty.setVisible(!userProperty.isVisible, true)
            }
        }
    }

    /**
     * Same check as the "highlights" action, but it opens with show type 1 and only while the
     * fragment is visible and added.
     */
    fun openHighlightsIfShown() {
        if (isVisible && isAdded) {
            if (deviceViewModel.getSelectedDevice() != null
                && deviceViewModel.getSelectedDevice().deviceData != null
            ) {
                val direction =
                    HubbleDreamDetailsFragmentDirections
                        .showHighlights()
                        .setShowType(1)
                gotoDestination(direction)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "DreamDashboard"
        )
        // Launch type 1 posts HubbleDreamRunnable kind 0 after 1 s. Any value other than 0 is then
        // reset to 0, so this happens once.
        if (mLaunchType != 0) {
            if (mLaunchType == 1) {
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper).postDelayed(HubbleDreamRunnable(this, 0), 1000)
            }
            mLaunchType = 0
        }
        try {
            val isSuccessRated = PublicDefine.feedbackSource
            if (activity == null || activity!!.isFinishing) {
                return
            }
            val flavourActivity = activity as FlavourBaseActivity?
            if (flavourActivity == null || flavourActivity.isFancyShowCase()) {
                return
            }
            // The streaming rating flag takes precedence over the playback flag. When the popup
            // becomes visible, the matching flag is cleared so it is not shown again. If it does
            // not become visible, an in-app message is shown instead. A finishing activity or an
            // active show case skips all of this.
            val isStreamingSuccessRating = appSharedPrefUtil.preferences
                .getBoolean("app_streaming_success_rating", false)
            val isPlaybackSuccessRating = appSharedPrefUtil.preferences
                .getBoolean("multi_view_success_rating", false)
            if (isStreamingSuccessRating || isPlaybackSuccessRating) {
                val ratingToShow = if (isStreamingSuccessRating)
                    "app_streaming_success_rating" else "multi_view_success_rating"
                (requireActivity() as FlavourBaseActivity).showFeedbackPopup(
                    viewLifecycleOwner,
                    ratingToShow,
                    object : AppRatingFeedBack.AppRatingCallBack {
                        override fun visibleFeedBack(type: String) {
                            if ("app_streaming_success_rating" == type) {
                                appSharedPrefUtil
                                    .saveBoolean(
                                        "app_streaming_success_rating",
                                        false
                                    )
                            } else {
                                appSharedPrefUtil
                                    .saveBoolean(
                                        "multi_view_success_rating", false
                                    )
                            }
                        }

                        override fun nonVisibleFeedBack(type: String) {
                            CRMEventManager.getInstance().showInAppMessage(
                                mHubbleRemoteConfigUtil,
                                appSharedPrefUtil
                            )
                        }
                    })
            }
        } catch (ex: WindowManager.BadTokenException) {
        }
    }

    override fun onStart() {
        super.onStart()
        // The device list is not observed while the activity shows its show case. userId is
        // refreshed on each start because unlinkDevice reads it as the pending invite.
        if (activity != null && !(activity as FlavourBaseActivity).isFancyShowCase()) {
            checkForAllDevices()
        }
        deviceViewModel.userId = userProperty.userName
    }

    override fun onStop() {
        super.onStop()
        // Stops and releases the stream and dismisses an open night light sheet. The layout
        // listener is removed in case hints were queued but the list never finished laying out.
        if (::adapter.isInitialized)
            adapter.stopStreamingAndRelease()
        if (::nightLightBottomSheet.isInitialized && nightLightBottomSheet.dialog != null) {
            nightLightBottomSheet.dialog?.dismiss()
        }
        mBinding.binding?.detailsRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(
            globalLayoutListener
        )
    }

    /**
     * Reschedules itself every 5 s, until the view is destroyed, for as long as no response exists
     * for the "COMMANDS_RESPONSE" topic. Once a response exists, battery and alert range are requested only if the sleep-ace
     * is online.
     */
    fun checkAndFetchMQTTStatus() {
        val topic = deviceWithParentDetails.pelreRexDevice?.subscribeTopic
            ?.get("COMMANDS_RESPONSE")
        val mqttResponse = mqttViewModel.getMqttResponse(topic)
        if (mqttResponse == null) {
            Timber.d("getMqttResponse topic is null")
            mqttStatusHandler.postDelayed(HubbleDreamRunnable(this, 1), 5000)
        } else if (deviceWithParentDetails.pelreRexDeviceStatus) {
            fetchMQTTResponse()
        }
    }

    /**
     * Battery percentage and alert range are requested through the connection helper. The replies
     * come back in mqttMessage as GET_BATTERY_INFO and the alarm commands.
     */
    private fun fetchMQTTResponse() {
        Timber.d("Fetching details through mqtt")
        cameraCConnectionHelper?.getMQttBatteryPercentage()
        cameraCConnectionHelper?.getAlertRange()
    }

    private fun needToShowHint() {
        // Hints queued by other screens are cleared first. The listener then waits for the list's
        // next layout, because the menu views are looked up only once the list is laid out.
        if (activity != null) (activity as FlavourBaseActivity).clearFancyQueue()
        val binding = mBinding.binding ?: return
        binding.detailsRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            globalLayoutListener
        )
    }

    // Once the list is laid out, queue the show case hints for the menu items
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.binding?.detailsRecyclerView?.viewTreeObserver
                    ?.removeOnGlobalLayoutListener(this)
                addMenuItem()
                showFancyShowCaseView()
            }
        }

    /**
     * Uses the phone's zone when the user prefers it. Otherwise it uses the camera's zone id, and
     * when that id is empty it uses the id found for the camera's offset. The DST flag comes from
     * the event.
     */
    private fun getTimeZone(isDSTEvent: Boolean): TimeZone {
        val timeZone: TimeZone
        if (mUserProperty.usePhoneTimeZone) {
            timeZone = TimeZone.getDefault()
        } else {
            val timeZoneId: String = if (TextUtils.isEmpty(camera.deviceData.timeZoneId)) {
                TimeUtils.findTimeZoneIdForOffset(camera.deviceData.timeZone)
            } else {
                camera.deviceData.timeZoneId
            }
            timeZone = EventUtil.getEventTimeZone(camera.deviceData.timeZone, timeZoneId, isDSTEvent)
        }
        return timeZone
    }

    /**
     * The OTA failure banner is added only when the camera is offline, its firmware reports
     * deviceDeadOnOTA as true, and the unit is under warranty. The "--ota_in_progress" key for the
     * camera is removed whenever the device is dead on OTA, with or without warranty.
     */
    private fun showBannerList() {
        bannerDataItemsList.clear()
        if (null != camera && null != camera.deviceData) {
            if (firmwareUpgradeDevice == null &&
                camera.deviceData!!.deviceFirmware?.otaPlanId != null) {
                firmwareUpgradeDevice = camera
                observeMQTTResponse(camera, deviceViewModel)
                //OTA check
                if (firmwareUpgradeDevice?.deviceData != null &&
                    !firmwareUpgradeDevice?.deviceData!!.isIsAvailable) {
                    if (firmwareUpgradeDevice?.deviceData?.deviceFirmware != null &&
                        firmwareUpgradeDevice?.deviceData?.deviceFirmware?.deviceDeadOnOTA != null &&
                        firmwareUpgradeDevice?.deviceData?.deviceFirmware?.deviceDeadOnOTA == true) {
                        //now it is clear that the device is OTA bricked
                        val babyWarranty = isBUUnderWarranty(
                            firmwareUpgradeDevice, mHubbleRemoteConfigUtil
                        )
                        appSharedPrefUtil.removeKey(
                            camera.deviceData!!.registrationId +
                                "--ota_in_progress")
                        if (babyWarranty) {
                            val bannerDataItems = BannerDataItems(
                                10,
                                getString(R.string.attention_required),
                                getString(R.string.unfortunately_fw_upgrade_error)
                            )
                            bannerDataItems.fwUpgradeInformation = FWUpgradeInformation(
                                2,
                                null,
                                false,
                                null
                            )
                            bannerDataItemsList.add(bannerDataItems)
                        }
                    }
                }
            }
            // The banner strip is visible only while the list has items.
            if (bannerDataItemsList.isNotEmpty()) mBinding.binding?.recyclerView!!.visibility =
                View.VISIBLE else mBinding.binding?.recyclerView!!.visibility = View.GONE
            bannerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only "dashboard_refresh" is handled. It refreshes with is_dream false, so the profiles are
     * fetched again as well.
     */
    override fun uiCallback(action: String?, data: String?) {
        when {
            "dashboard_refresh" == action -> {
                onRefreshCalled(false)
            }
        }
    }

    fun showFancyShowCaseView() {
        // The shown flag is written before the activity check, so the hints are not offered again
        // even if the activity is already gone. The type "dream_plus" is the one
        // onHintScreenStatusMessage reacts to by showing the firmware popup.
        val editor: PersistentSharedPrefUtil.SecureEditor = mPersistentSharedPrefUtil.editor
        editor.putBoolean(
            mUserProperty.accessToken + "8192",
            true
        )
        editor.commit()
        if (activity != null) {
            val flavourActivity = activity as FlavourBaseActivity
            flavourActivity.hintScreenType = "dream_plus"
            flavourActivity.showFancyShowCase()
        }
    }

    /**
     * When opened directly only the settings hint is queued. Otherwise the sleep reports hint and
     * then the settings hint are queued, in that order. A menu view that is not found is skipped.
     */
    fun addMenuItem() {
        if (isCallDirectly) {
            if (activity != null) {
                val settingsMenu = activity!!.findViewById<View>(R.id.menu_settings)
                if (settingsMenu != null) {
                    addShowCaseViews(settingsMenu, ShowCaseUtils.HINT_TYPE.DREAM_SETTING)
                }
            }
        } else {
            if (activity != null) {
                val reportsMenu = activity!!.findViewById<View>(R.id.sleepReportFragment)
                if (reportsMenu != null) {
                    addShowCaseViews(reportsMenu, ShowCaseUtils.HINT_TYPE.DREAM_SLEEP_REPORTS)
                }
            }
            if (activity != null) {
                val settingsMenu = activity!!.findViewById<View>(R.id.menu_settings)
                if (settingsMenu != null) {
                    addShowCaseViews(settingsMenu, ShowCaseUtils.HINT_TYPE.DREAM_SETTING)
                }
            }
        }
    }

    fun addShowCaseViews(menu: View?, hintType: ShowCaseUtils.HINT_TYPE?) {
        if (activity != null) {
            (activity as FlavourBaseActivity).addToFancyQueue(
                menu,
                hintType,
                mBinding.binding!!.detailsRecyclerView
            )
        }
    }

    /**
     * Blocked users and a missing camera fetch nothing. A fetch within 60 s of the last one reads
     * from the database instead. Otherwise events are requested from local midnight to the next
     * local midnight, formatted in UTC. Example: on a phone at UTC+2 the start is 22:00 UTC of the
     * previous day and the end is 24 hours later.
     */
    private fun fetchLatestEvent() {
        if (mUserProperty.isBlocked) {
            return
        }
        if (!::camera.isInitialized) {
            return
        }
        val lastFetchTime = deviceSharedPrefUtil.readLong(
            0,
            camera.deviceData!!.registrationId,
            "last_event_fetch_time"
        )
        if (System.currentTimeMillis() - lastFetchTime < 60000) {
            fetchEventFromDB()
            return
        }
        val format: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val calendar: Calendar = Calendar.getInstance()
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0] =
            0
        val startTime: String = format.format(calendar.time)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val endTime: String = format.format(calendar.time)
        eventsViewModel.setupEventParams(0, startTime, endTime)
        eventsViewModel.setSelectedDeviceId(camera.deviceData!!.registrationId)
        val data = eventsViewModel.deviceEvents
        data.observe(viewLifecycleOwner, HubbleDreamObserver(this, 2))
    }

    fun handleLatestEventList(newState: DeviceEventList?) {
        val list = newState?.deviceEventResponse?.eventResponse
        // The first event in the list is the one shown. The fetch time is saved only for a
        // non-empty reply, so an empty reply falls back to the database and does not start the 60
        // s wait.
        if (list != null && list.isNotEmpty()) {
            val event = list[0]
            val timeZone = getTimeZone(event.isDSTEvent)
            adapter.setEvent(
                event,
                timeZone,
                userProperty.is24Hour, userProperty.isVisible
            )
            deviceSharedPrefUtil
                .saveLong(System.currentTimeMillis(), camera.deviceData?.registrationId,
                    "last_event_fetch_time")
        } else {
            fetchEventFromDB()
        }
    }

    private fun fetchEventFromDB() {
        eventsViewModel.setSelectedDeviceId(camera.deviceData!!.registrationId)
        eventsViewModel.eventsFromDb
            .observe(viewLifecycleOwner, HubbleDreamObserver(this, 1))
    }

    /**
     * Only the first stored event is shown, and it must be a DeviceEventList.Events or the cast
     * throws. An empty or null list leaves the adapter unchanged.
     */
    fun onDbEventsLoaded(deviceEvents: List<*>?) {
        if (deviceEvents != null && deviceEvents.size > 0) {
            val event = deviceEvents[0] as DeviceEventList.Events
            val timeZone = getTimeZone(event.isDSTEvent)
            adapter.setEvent(
                event, timeZone,
                userProperty.is24Hour,
                userProperty.isVisible
            )
        }
    }

    /**
     * Returns the owner name of the first user of the first permission. The result is an empty
     * string when any of these is missing.
     */
    private fun getDeviceOwnerName(camera: Device?): String {
        var deviceOwnerName = StringBuilder()
        if (null != camera?.deviceData?.permissions) {
            if (camera.deviceData!!.permissions!!.size > 0) {
                val permission = camera.deviceData!!.permissions!![0]
                if (null != permission.users) {
                    if (permission.users!!.size > 0) {
                        val user = permission.users!![0]
                        deviceOwnerName = StringBuilder(user.ownerName)
                    }
                }
            }
        }
        return deviceOwnerName.toString()
    }

    /**
     * The owner name is filled into the title. The positive action shows the progress, starts the
     * unlink and closes the dialog, and the dialog is built with EclipseDialogClickDispatcher(19).
     */
    private fun showUnlinkConfirmationDialog(camera: Device) {
        val deviceOwnerName = getDeviceOwnerName(camera)
        val title = resources.getString(R.string.unlink_camera, deviceOwnerName)
        val message = resources.getString(R.string.unlink_confirmation)
        val positiveBtnText = resources.getString(R.string.yes_unlink)
        val negativeBtnText = resources.getString(R.string.cancel)
        DialogUtils.showConfirmDialogWithOptions(
            requireContext(), title,
            message,
            positiveBtnText,
            negativeBtnText,
            DialogInterface.OnClickListener { dialog, _ ->
                isShowAnimation.value = true
                unlinkDevice(camera)
                dialog.dismiss()
            },
            EclipseDialogClickDispatcher(19),
            false, null, true
        )
    }

    /**
     * The registration id goes through shareSessionModel.statusMessage. An empty id stops here,
     * before any request is sent. The shared device id comes from getSharedDeviceId and may be
     * null.
     */
    private fun unlinkDevice(camera: Device) {
        shareSessionModel.setStatusMessage(camera.deviceData!!.registrationId)
        shareSessionModel.pendingInvite = deviceViewModel.userId
        val token = UpdateSessionSharedToken()
        if (TextUtils.isEmpty(shareSessionModel.statusMessage.value as String?)) {
            return
        }
        val registrationIds = ArrayList<String>()
        registrationIds.add(shareSessionModel.statusMessage.value as String)
        token.setSharedDeviceId(getSharedDeviceId(camera))
        token.setRegistrationId(registrationIds)
        val deleteSharedDevice = shareSessionModel.deviceRepository.deleteSharedDevice(
            shareSessionModel.pendingInvite, token
        )
        deleteSharedDevice.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                isShowAnimation.value = false
            }

            // Retrofit delivers both callbacks on the main thread, which setting
            // isShowAnimation.value needs. Only HTTP 200 runs the local cleanup: cached data,
            // events, daily summary, interval preferences, the time zone marker, the stream
            // connection and stored settings are dropped, and then the device list opens. Any
            // other code only hides the progress.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                isShowAnimation.value = false
                if (response.code() == 200) {
                    deviceViewModel.clearDeviceData()
                    (requireActivity() as MainActivity).fetchDeviceList()
                    eventsViewModel.eventRepository.deleteAllEventsForDevice(
                        deviceViewModel.registrationId
                    )
                    dailySummaryViewModel.repository.deleteDailySummaryForDevice(
                        deviceViewModel.registrationId
                    )
                    deviceSharedPrefUtil.removeKey(
                        deviceViewModel.registrationId,
                        "temperature_interval"
                    )
                    deviceSharedPrefUtil.removeKey(
                        deviceViewModel.registrationId,
                        "wifi_fetch_interval"
                    )
                    DeviceUtils.removeTimeZoneNotSetDevice(
                        camera.deviceData?.registrationId,
                        mUserProperty.accessToken,
                        mPersistentSharedPrefUtil
                    )
                    if (camera.deviceData?.hubbleStr != null) {
                        MainActivity.strConnectService.releaseDevice(camera.deviceData!!.hubbleStr.key)
                    }

                    //Remove settings db data
                    val deviceMacAddress = camera.deviceData!!.macAddress
                    deviceViewModel.repository.deleteDeviceSettings(deviceMacAddress)
                    gotoDeviceList()
                }
            }
        })
    }

    /**
     * A blocked user, or a permission with a single user, takes the first user's deviceId.
     * Otherwise it takes the first user whose guestEmail equals mUserProperty.countryCode,
     * ignoring case. Returns null when nothing matches.
     */
    private fun getSharedDeviceId(
        camera: Device
    ): String? {
        val permissions = camera.deviceData!!.permissions
        if (permissions != null && permissions.size > 0) {
            val permission = permissions[0]
            val users = permission.users
            if (users != null && users.size > 0) {
                if (mUserProperty.isBlocked ||
                    users.size == 1
                ) {
                    return users[0]?.deviceId
                }
                for (user in users) {
                    if (!TextUtils.isEmpty(user?.guestEmail) &&
                        mUserProperty.countryCode.equals(user!!.guestEmail, ignoreCase = true)) {
                        return user.deviceId
                    }
                }
            }
        }
        return null
    }

    /**
     * When isDeleteDirectionRequired accepts the graph's start destination, it navigates to the
     * device list. Otherwise MainActivity is started again with "from_ble_delete" set.
     */
    private fun gotoDeviceList() {
        val controller = navController
        val destinationId = controller?.graph?.startDestination ?: 0
        if (isDeleteDirectionRequired(destinationId)) {
            val direction: NavDirections =
                HubbleDreamDetailsFragmentDirections.showDeviceFragment()
            navController?.navigate(direction)
        } else {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("from_ble_delete", true)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Returns null while there is no view, so navigation attempted before onCreateView or after
     * onDestroyView does nothing and does not throw.
     */
    private val navController: NavController?
        get() {
            return if (view != null) {
                Navigation.findNavController(requireView())
            } else {
                null
            }
        }

    /**
     * Navigating twice from one tap fails with IllegalArgumentException because the current
     * destination has already changed, and that failure is logged and ignored.
     */
    private fun gotoDestination(directions: NavDirections) {
        try {
            val navController = this.navController
            navController?.navigate(directions)
        } catch (e: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    /**
     * The LiveData is kept so that deviceListObserver can remove itself from the same instance.
     */
    private fun checkForAllDevices() {
        deviceLiveDataList = deviceViewModel.devices
        deviceLiveDataList
            ?.observe(viewLifecycleOwner, deviceListObserver)
    }

    private fun getDeviceWithCamera() {
        deviceViewModel.fetchDeviceList()
            .observe(viewLifecycleOwner, HubbleDreamObserver(this, 4))
    }

    /**
     * The data is cast to lists without a check. Nothing is filtered while the activity shows its
     * show case, or when the list is empty or the activity is gone.
     */
    fun onDeviceWithCameraLoaded(newState: Resource<*>) {
        if (newState.data != null &&
            (newState.data as List<*>).isNotEmpty() &&
            activity != null) {
            if (!(activity as FlavourBaseActivity).isFancyShowCase()) {
                filterDreamDevices(newState.data as List<DeviceList.DeviceData>?)
            }
        }
    }

    /**
     * The full list travels with the filtered result. onDeviceListChanged uses the filtered list
     * only to set loading and to decide whether to go on, and it passes the full list to
     * prosedAfterDevice.
     */
    private fun filterDreamDevices(deviceDataList: List<DeviceList.DeviceData>?) {
        Timber.d("camera id: %s", cameraRegistrationID)
        DreamHelper.filterDreamDevices(deviceDataList, cameraRegistrationID, executors)
            .observe(viewLifecycleOwner, FeedingObserverDispatcher(25, this, deviceDataList))
    }

    /**
     * Rebuilds the shared device snapshot from scratch on every device-list emission. A
     * registration id starting with "330089" is taken as the sleep-ace device, and if several
     * match, the last one wins. A device that passes isPelrerexCamera goes into cameraModelList,
     * and the last such camera found in the view model becomes `camera`.
     */
    private fun prosedAfterDevice(deviceDataList: List<DeviceList.DeviceData>?) {
        // Clearing first removes stale cameras and the old sleep-ace, since the adapter and view
        // model hold this same instance.
        deviceWithParentDetails.clear()
        val allCameras = ArrayList<CameraCCDeviceDataItem>()
        if (deviceDataList != null) {
            for (deviceData in deviceDataList) {
                if (deviceData.registrationId
                        .startsWith("330089")
                ) {
                    deviceWithParentDetails.pelreRexDevice = deviceData
                    deviceWithParentDetails.parentDeviceID = deviceData.parent?.parentRegID
                    deviceWithParentDetails.pelreRexDeviceStatus = deviceData.isIsAvailable

                } else if (FlavourPublicDefine.isPelrerexCamera(deviceData)) {
                    deviceWithParentDetails.cameraModelList[deviceData.registrationId] =
                        deviceData
                    allCameras.add(CameraCCDeviceDataItem(deviceData.registrationId,
                        deviceData.firmwareVersion))
                    val d = deviceViewModel.findDeviceByRegistrationId(deviceData.registrationId)
                    if (d != null) {
                        camera = d
                        // The device found in the view model is subscribed to MQTT and given the
                        // fresh device data. The latest event and banners are fetched for each
                        // matching camera, so a list with two cameras fetches twice.
                        camera.deviceMqttWrapper.subscribe(); camera.deviceData = deviceData
                        deviceViewModel.setSelectedDevice(camera)
                        menu?.findItem(R.id.menu_settings)?.setVisible(camera.hasSettingPermission())
                        menu?.findItem(R.id.unlink_device)
                            ?.setVisible(!camera.hasSettingPermission())
                        fetchLatestEvent()
                        showBannerList()
                    }
                }
            }
        }
        val parentDeviceDetails = deviceWithParentDetails
            .getCameraData()
        // Bottom navigation items are blocked or unblocked depending on whether the camera has a
        // baby profile.
        val isCameraAttached = parentDeviceDetails?.attributes?.babyProfileId != null
        (activity as MainActivity).blockFlavourBottomViewItem(isCameraAttached)

        // The view model is updated before initDeviceAdapter, because the new adapter and helpers
        // read the camera list and the snapshot from it.
        pelrerexViewModel.setCameraDeviceList(allCameras)
        pelrerexViewModel.setCameraWithDeviceDetails(deviceWithParentDetails)
        initDeviceAdapter()
        fetchLatestRawData()
        getProfileDetails(deviceWithParentDetails.getCameraData()?.attributes?.babyProfileId)
    }

    private fun fetchLatestRawData() {
        if (::camera.isInitialized) {
            // Pulls the camera's raw data for its baby profile id. Touching the lazy field here
            // builds the fetcher from the view models that onActivityCreated set.
            rawDataFetchFromCamera.fetchCCRawData(
                viewLifecycleOwner, null, camera.deviceData?.attributes?.babyProfileId
            )
        }
    }

    /**
     * The helper captures the current viewLifecycleOwner and this fragment. Because it is kept in
     * the view model beyond this view, initDeviceAdapter and onActivityCreated rebind it.
     */
    private fun getLuxCCConnectionHelper(pelreRexDevice: DeviceList.DeviceData): CameraCConnectionHelper {
        return CameraCConnectionHelper(
            mParentDevice = pelreRexDevice.parent?.parentRegID,
            deviceRegID = pelreRexDevice.registrationId,
            publishTopics = pelreRexDevice.publishTopic,
            subScribeTopics = pelreRexDevice.subscribeTopic,
            deviceData = pelreRexDevice,
            lifecycleOwner = viewLifecycleOwner,
            mqttReceivedMessage = this,
            pelrerexViewModel = pelrerexViewModel,
            deviceViewModel = deviceViewModel,
            isCCAvailable = pelreRexDevice.isIsAvailable,
            mqttViewModel = mqttViewModel,
            luxLinkTimer = cameraCCLinkTimer
        )
    }

    /**
     * The camera list is copied at creation time, and initDeviceAdapter replaces it through
     * updateDeviceList on later passes. A missing discoverable name becomes an empty string.
     */
    private fun getLuxCCLinkUnlinkHelper(pelreRexDevice: DeviceList.DeviceData): CameraCCLinkUnlinkHelper {
        return CameraCCLinkUnlinkHelper(
            context = context,
            deviceDetails = pelreRexDevice,
            deviceList = ArrayList(deviceWithParentDetails.cameraModelList.values),
            parentDeviceID = pelreRexDevice.parent?.parentRegID,
            isCCAvailable = pelreRexDevice.isIsAvailable,
            discoverableName = pelreRexDevice.attributes?.discoverableName ?: "",
            linkUnlinkCallback = this,
            deviceViewModel = deviceViewModel,
            userProperty = mUserProperty,
            pelreRexViewModel = pelrerexViewModel,
            lifecycleOwner = viewLifecycleOwner,
            hubbleAnalyticsManager = hubbleAnalyticsManager,
            appExecutors = executors,
            luxLinkTimer = cameraCCLinkTimer
        )
    }

    override fun onUpdateDeviceList(status: Boolean, luxDeviceList: MutableList<CameraCCDeviceDataItem>) {
        // With a parent id, the parent's availability is stored (missing details count as
        // offline), the helper subscribes to data and status, and MQTT polling starts. In every
        // case the snapshot is written back to the view model and the adapter is updated again
        // after 2 s.
        if (deviceWithParentDetails.parentDeviceID == null &&
            deviceWithParentDetails.cameraModelList.isNotEmpty()) {
        } else if (deviceWithParentDetails.parentDeviceID != null) {
            val parentDeviceDetails = deviceWithParentDetails
                .getParentDeviceDetails()
            deviceWithParentDetails.parentDeviceStatus = parentDeviceDetails?.isIsAvailable ?: false
            cameraCConnectionHelper?.subscribeToCCData()
            cameraCConnectionHelper?.subscribeToCCStatus(false)
            checkAndFetchMQTTStatus()
        }
        pelrerexViewModel.setCameraWithDeviceDetails(deviceWithParentDetails)
        checkDeviceStatus()
        Timber.d(
            "parentID: %s -- %s -- %s -- %s",
            deviceWithParentDetails.parentDeviceID,
            deviceWithParentDetails.cameraModelList.isNotEmpty(),
            deviceWithParentDetails.parentDeviceStatus,
            deviceWithParentDetails.getParentDeviceDetails()?.attributes?.ccConnect
        )
    }

    override fun onParentDeviceDetails(
        device: DeviceList.DeviceData,
        isClosed: Boolean
    ) {
    }

    override fun showRatingPopup(isClosed: Boolean) {}

    /**
     * EventBus calls this on a background thread, so the work is posted to the main thread before
     * it touches the view.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getMessage(hintScreenStatus: HintScreenStatus) {
        executors.mainThread.execute(DispatchRunnable(1, hintScreenStatus, this))
    }

    private fun getProfileDetails(babyProfileId: String?) {
        // Without a profile id the cached profile is dropped and the generic "get started" text is
        // shown with the baby_only wording.
        if (babyProfileId == null) {
            profileDetails = null
            adapter.valeUpdate(
                "sleep_training_summary",
                getString(R.string.sleep_training_get_started, getString(R.string.baby_only))
            )
            return
        }
        profileViewModel.repository.getProfileDetails(babyProfileId)
            .observe(viewLifecycleOwner, HubbleDreamObserver(this, 5))
    }

    fun onProfileDetailsLoaded(newState: ProfileRegistrationResponse?) {
        // A loaded profile triggers the sleep training summary. If a profile existed before, a
        // null reply on a directly opened screen refreshes the device list once and then clears
        // the profile, so later null replies do not refresh again.
        if (newState != null) {
            profileDetails = newState
            fetchSleepTrainingDetails()
        } else {
            adapter.valeUpdate(
                "sleep_training_summary",
                getString(R.string.sleep_training_get_started, getString(R.string.baby_only))
            )
            if (profileDetails != null && isCallDirectly) {
                onRefreshCalled(true)
                profileDetails = null
            }
        }
    }

    private fun fetchSleepTrainingDetails() {
        // Shared devices and a missing camera show no summary. A running training takes priority
        // over an upcoming one. An empty schedule leaves CronPojo's hour and minute as they are,
        // and they are still formatted, honoring the phone's 24-hour setting.
        if (!::camera.isInitialized || camera.deviceData?.isSharedDevice == true) return
        if (profileDetails != null) {
            var sleepTrainingStatus =
                getString(R.string.sleep_training_get_started, profileDetails!!.name)
            val sleepTrainingData = if (null != camera.runningSleepTraining) camera.runningSleepTraining
            else if (camera.upcomingSleepTraining != null) camera.upcomingSleepTraining
            else null
            if (sleepTrainingData != null) {
                var timeStr = ""
                val cronPojo = CronPojo()
                val schedule =
                    sleepTrainingData.sleepTrainingList.schedule
                if (!TextUtils.isEmpty(schedule)) {
                    cronPojo.parseSecondMinuteHourDays(schedule)
                }
                timeStr = TimeUtils.formatUtcTime(
                    cronPojo.hour,
                    cronPojo.minute,
                    DateFormat.is24HourFormat(requireContext())
                )
                sleepTrainingStatus = if (null != camera.runningSleepTraining) {
                    getString(R.string.ongoing_sleep_training, profileDetails?.name, timeStr)
                } else if (camera.upcomingSleepTraining != null) {
                    getString(R.string.upcoming_sleep_training, profileDetails?.name, timeStr)
                } else {
                    getString(R.string.sleep_training_get_started, profileDetails?.name)
                }
            }
            adapter.valeUpdate(
                "sleep_training_summary",
                sleepTrainingStatus
            )
        }
    }

    private fun onRefreshCalled(is_dream: Boolean) {
        // includeShared is switched on only for this fetch. onRefreshResourceStatus switches it
        // off again once the result is no longer LOADING. When is_dream is false, all profiles of
        // the account are fetched as well.
        if (isCallDirectly) {
            deviceViewModel.includeShared = true
            deviceViewModel.fetchDeviceList()
                .observe(viewLifecycleOwner, HubbleDreamObserver(this, 3))
        }
        if (!is_dream) {
            val accountID = mUserProperty.userName
            profileViewModel.repository
                .getAllProfiles(accountID, true)
                .observe(viewLifecycleOwner, HubbleDreamObserver(this, 6))
        }
    }

    fun onRefreshResourceStatus(newState: Resource<*>?) {
        if (newState?.status != Status.LOADING) {
            deviceViewModel.includeShared = false
        }
    }

    fun onRefreshStatusChanged(newState: Resource<*>) {
        mBinding.binding?.setStatus(newState.status)
    }

    private fun sendEmptyLinkCommand(cameraCCDevice: DeviceList.DeviceData?) {
        // An online camera that has publish topics gets a snackbar and a connect request on its
        // "COMMANDS" topic. An offline camera only gets the offline snackbar. An online camera
        // without publish topics gets nothing.
        cameraCCDevice?.let {
            if (it.isIsAvailable) {
                cameraCCDevice.publishTopic?.let { publishTopic ->
                    Timber.d("sendEmptyLinkCommand")
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        context,
                        Snackbar.LENGTH_LONG,
                        getString(R.string.connect_with_cc, it.name)
                    )
                    mqttViewModel.publish(
                        publishTopic["COMMANDS"],
                        MqttRequest.connectCCDeviceRequest(
                            cameraCCDevice.registrationId,
                            cameraCCDevice.firmwareVersion, cameraCCDevice.macAddress))
                }
            } else HubbleSnackBar.showSnackBarWithMaxLines(
                context,
                Snackbar.LENGTH_LONG,
                getString(R.string.single_lux_offline, it.name)
            )
        }
    }

    private fun showFirmwareUpgradePopup() {
        // The popup shows only for a camera that has an OTA plan id and is online. The dialog is
        // built once, with the sleep-ace id or an empty string, and shown again on later calls.
        if (!::camera.isInitialized) {
            return
        }
        val deviceFirmware = camera.deviceData?.deviceFirmware
        if (deviceFirmware?.otaPlanId != null) {
            if (camera.deviceData?.isIsAvailable == true) {
                if (dreamOtaDialog == null) {
                    dreamOtaDialog = DreamOTADialog(
                        context = context,
                        lifecycleOwner = viewLifecycleOwner,
                        deviceViewModel = deviceViewModel,
                        cameraDetails = camera,
                        backUpUserSharedPrefUtil = backUpUserSharedPrefUtil,
                        remoteConfigUtil = mHubbleRemoteConfigUtil,
                        isAutoPopup = true,
                        pelrerexRegistrationID = deviceWithParentDetails.pelreRexDevice?.registrationId
                            ?: ""
                    )
                }
                dreamOtaDialog?.show()
            }
        }
    }

    companion object {
        /**
         * The unlink confirmation's positive button: shows the progress, unlinks the camera and
         * closes the dialog.
         */
        @JvmStatic
        fun onUnlinkConfirmed(fragment: HubbleDreamDetailsFragment, camera: Device, dialog: DialogInterface, which: Int) {
            fragment.isShowAnimation.value = true
            fragment.unlinkDevice(camera)
            dialog.dismiss()
        }

        @JvmStatic
        fun onHintScreenStatusMessage(hintScreenStatus: HintScreenStatus, fragment: HubbleDreamDetailsFragment) {
            if (hintScreenStatus.type == "dream_plus") {
                fragment.showFirmwareUpgradePopup()
            }
        }

        /** FeedingObserverDispatcher kind 25: the filtered dream devices of filterDreamDevices. */
        @JvmStatic
        fun onDeviceListChanged(
            fragment: HubbleDreamDetailsFragment,
            deviceDataList: List<DeviceList.DeviceData>?,
            filteredDevices: List<*>?
        ) {
            fragment.mBinding.binding?.setIsLoading(
                filteredDevices?.isNotEmpty()
            )
            if (filteredDevices != null && filteredDevices.isNotEmpty()) {
                fragment.prosedAfterDevice(deviceDataList)
            }
        }

        @JvmStatic
        fun onConnectDialogOk(fragment: HubbleDreamDetailsFragment, dialog: DialogInterface, which: Int) {
            PublicDefine.handleSleepSensorOffline(fragment.context)
            dialog.dismiss()
        }

        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
