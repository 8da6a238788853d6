/*
 * Binds one dashboard card that pairs this card's camera with a sleep device found in the same
 * device list, and shows connection state, latest event, real-time readings and an in-bed status
 * line. setUpBindViewHolder sets up all lateinit dependencies and binding LiveData, reuses helpers
 * stored in the activity-scoped PelrerexViewModel, then calls getDeviceWithCamera. That starts a
 * chain: the device list loads, DreamHelper filters it, and prosedAfterDevice sorts entries into
 * deviceWithParentDetails before loading the profile, updating the helpers, fetching raw data and
 * observing events. The helpers report back through the two callback interfaces, and mqttMessage
 * sends MQTT replies into PelrerexViewModel and the binding. Because the companion routines and
 * callbacks read the lateinit fields, setUpBindViewHolder must run before any of them.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.LayoutCcSmallCardBinding
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.events.EventsViewModel
import com.jalbebex.android.app.ui.setup.SetupViewModel
import com.jalbebex.android.app.ui.wellness.hubbleDream.DreamDashboardHelper
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.PelreRexDeviceWithParent
import com.jalbebex.android.app.ui.wellness.hubbleDream.helper.DreamHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.CameraCCDeviceDataItem
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel.LINK_STATE
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkTimer
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkUnlinkHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCConnectionHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.RawDataFetchFromCamera
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.pelrerex.sdk.binatone.domain.AlarmConfig
import com.pelrerex.sdk.binatone.domain.BatteryBean
import com.pelrerex.sdk.binatone.domain.RealTimeData
import timber.log.Timber
import java.util.TimeZone
import com.jalbebex.android.app.ui.viewholder.DeviceCardClickListener

/**
 * Each holder keeps its own deviceWithParentDetails, timer and LiveData sources, while the link
 * and connection helpers can be shared with other holders through PelrerexViewModel.
 */
class PelrerexViewHolder constructor(
    private val binding: LayoutCcSmallCardBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root), CameraCCLinkUnlinkHelper.DeviceLinkUnlinkCallback,
    CameraCConnectionHelper.MQTTCameraCCReceivedMessage {
    /**
     * The card's device; its deviceUniqueID is both the query key for the device list and the
     * exact registration ID that marks the camera entry in prosedAfterDevice.
     */
    private lateinit var device: Device
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var mqttViewModel: MqttViewModel
    private lateinit var pelrerexViewModel: PelrerexViewModel
    /**
     * Stays null until onProfileDetailsLoaded runs; while null, mqttMessage uses the generic baby
     * label in the status line.
     */
    private var profileDetails: ProfileRegistrationResponse? = null
    private lateinit var profileViewModel: HubbleProfileViewModel
    private lateinit var eventsViewModel: EventsViewModel
    private lateinit var deviceListItemClickListener: DeviceListItemClickListener

    /**
     * Set in prosedAfterDevice only when deviceViewModel knows the camera; setEvent observes
     * events only when it is set, and getTimeZone dereferences it with !!, relying on that order.
     */
    private var camera: Device? = null
    /**
     * One instance per holder that prosedAfterDevice clears and refills on every device-list
     * result; the other methods read the sleep device, parent ID and camera map from it.
     */
    private val deviceWithParentDetails: PelreRexDeviceWithParent by lazy { PelreRexDeviceWithParent() }
    private val dreamDashboardHelper: DreamDashboardHelper by lazy { DreamDashboardHelper() }

    /**
     * Lazy, so it captures mUserProperty and the two view models from the first fetchLatestRawData
     * call; that call must come after setUpBindViewHolder has set them.
     */
    private val rawDataFetchFromCamera: RawDataFetchFromCamera by lazy {
        RawDataFetchFromCamera(
            mUserProperty,
            deviceViewModel,
            pelrerexViewModel
        )
    }

    /**
     * Either built in updateConnection or taken from PelrerexViewModel in setUpBindViewHolder;
     * both paths then point its callback at this holder.
     */
    private var cameraCConnectionHelper: CameraCConnectionHelper? = null
    private var cameraCCLinkUnlinkHelper: CameraCCLinkUnlinkHelper? = null
    /**
     * One timer per holder, handed to both helpers each time they are built or updated.
     */
    private val cameraCCLinkTimer: CameraCCLinkTimer by lazy { CameraCCLinkTimer() }
    private lateinit var mUserProperty: UserProperty
    private lateinit var executors: AppExecutors
    private lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

    private val context: Context? by lazy {
        binding.root.context
    }

    /**
     * These three LiveData objects are given to the binding, so the layout follows their values;
     * setUpBindViewHolder sets their values on every bind.
     */
    private val isActionMode: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val isSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val deviceMutableLiveData: MutableLiveData<Device> = MutableLiveData<Device>()
    /**
     * The last source each loader observed, kept so the next load can remove its observers before
     * observing a new source.
     */
    private var deviceListLiveData: LiveData<List<DeviceList.DeviceData>>? = null
    private var profileLiveData: LiveData<ProfileRegistrationResponse>? = null
    private var eventsLiveData: LiveData<List<DeviceEventList.Events>>? = null

    companion object {

        /**
         * Forwards the click with the "hubble_dream_device" key and no extra argument.
         */
        @JvmStatic
        fun onRootClick(deviceListItemClickListener: DeviceListItemClickListener, device: Device, view: View) {
            deviceListItemClickListener.onDeviceClicked(
                device,
                "hubble_dream_device",
                null
            )
        }

        /**
         * An empty list ends the chain here, so the card keeps whatever it showed before.
         */
        @JvmStatic
        fun onDeviceListLoaded(
            pelrerexViewHolder: PelrerexViewHolder,
            deviceList: List<DeviceList.DeviceData>
        ) {
            if (deviceList.isNotEmpty()) {
                pelrerexViewHolder.filterDreamDevices(deviceList)
            }
        }

        /**
         * The filter result only decides whether to continue; prosedAfterDevice gets the full,
         * unfiltered device list.
         */
        @JvmStatic
        fun onDreamDevicesFiltered(
            pelrerexViewHolder: PelrerexViewHolder,
            deviceList: List<DeviceList.DeviceData>,
            dreamDevices: List<Any>?
        ) {
            if (!dreamDevices.isNullOrEmpty()) {
                pelrerexViewHolder.prosedAfterDevice(deviceList)
            }
        }

        /**
         * Entry point for the delayed retry posted by checkAndFetchMQTTStatus.
         */
        private fun checkMqttStatusLater(pelrerexViewHolder: PelrerexViewHolder) {
            pelrerexViewHolder.checkAndFetchMQTTStatus()
        }

        /**
         * peekContent reads the value without consuming the event; a DONE state is reset to NONE
         * so the next link attempt starts from a clean state.
         */
        @JvmStatic
        fun onLinkStateChanged(pelrerexViewHolder: PelrerexViewHolder, event: Event<LINK_STATE>) {
            val linkState = event.peekContent()
            if (linkState != null) {
                if (linkState == LINK_STATE.DONE) {
                    pelrerexViewHolder.pelrerexViewModel.setLinkState(LINK_STATE.NONE)
                }
            }
        }

        /**
         * Only the first event in the list is shown; a null or empty list leaves the previous text
         * and status code in place.
         */
        @JvmStatic
        fun onEventsLoaded(pelrerexViewHolder: PelrerexViewHolder, events: List<DeviceEventList.Events>?) {
            if (events != null && events.size > 0) {
                val event = events[0]
                var message = PublicDefine.getEventMessage(
                    pelrerexViewHolder.context,
                    event.alertType,
                    event.eventValue,
                    pelrerexViewHolder.mUserProperty.isVisible
                )

                // A null localized message means PublicDefine had no text for this alert type and
                // value, so the server's alertMessage is shown instead.
                if (message == null) {
                    message = event.alertMessage
                }
                // The time follows the user's 24-hour setting and the zone chosen by getTimeZone
                // for the event's DST flag.
                var time = EventUtil.formatEventTime(
                    event.eventTime,
                    pelrerexViewHolder.mUserProperty.is24Hour,
                    pelrerexViewHolder.getTimeZone(event.isDSTEvent)
                )

                val eventString = pelrerexViewHolder.binding.drawableTextView.context.resources.getString(
                    R.string.event_string,
                    message,
                    time
                )
                Timber.i(eventString)
                pelrerexViewHolder.binding.drawableTextView.setText(eventString)
                // The alert type is passed to the layout as statusCode, alongside the text.
                pelrerexViewHolder.binding.statusCode=event.alertType
            }
        }

        /**
         * Only stores the profile; the name shows up in the status line on the next
         * START_REAL_TIME_DATA reply.
         */
        @JvmStatic
        fun onProfileDetailsLoaded(
            pelrerexViewHolder: PelrerexViewHolder,
            profile: ProfileRegistrationResponse?
        ) {
            pelrerexViewHolder.profileDetails = profile
            val babyName = pelrerexViewHolder.profileDetails?.name

        }
    }

    /**
     * Looks up the response stored for the sleep device's "COMMANDS_RESPONSE" subscribe topic;
     * while none exists, it checks again 5000 ms later through checkMqttStatusLater, with no limit
     * on how many times.
     */
    fun checkAndFetchMQTTStatus() {
        if (mqttViewModel.getMqttResponse(
                deviceWithParentDetails.pelreRexDevice?.subscribeTopic?.get(
                    "COMMANDS_RESPONSE"
                )
            ) == null
        ) {
            Timber.d("getMqttResponse topic is null")
            // Retry once the MQTT response topic becomes available
            Handler().postDelayed({ checkMqttStatusLater(this) }, 5000)
        } else {
            // A response is only requested when the sleep device was available in the last device
            // list.
            if (deviceWithParentDetails.pelreRexDeviceStatus) {
                fetchMQTTResponse()
            }
        }
    }

    /**
     * Looks only at the first camera entry; prosedAfterDevice adds only the entry whose ID equals
     * this card's device, so there is at most one. An empty map or an unavailable camera both show
     * disconnected.
     */
    private fun checkDeviceStatus() {
        val cameraDataList: MutableList<DeviceList.DeviceData> =
            ArrayList<DeviceList.DeviceData>(deviceWithParentDetails.cameraModelList.values)
        if (cameraDataList.isNotEmpty()) {
            val camera: DeviceList.DeviceData? = cameraDataList.get(0)
            if (camera != null) {
                if (camera.isIsAvailable) {
                    binding.setActive(true)
                    binding.setBulletText(context?.getString(R.string.connected))
                    return
                }
            }
        }
        binding.setActive(false)
        binding.setBulletText(context?.getString(R.string.disconnected))
    }

    /**
     * Sends the camera's baby profile ID, which may be null, to the raw-data fetch; nothing is
     * fetched while no camera entry exists.
     */
    private fun fetchLatestRawData() {
        val cameraDataList: MutableList<DeviceList.DeviceData> =
            ArrayList<DeviceList.DeviceData>(deviceWithParentDetails.cameraModelList.values)
        if (cameraDataList.isNotEmpty()) {
            rawDataFetchFromCamera.fetchCCRawData(lifecycleOwner, null, cameraDataList.get(0)?.attributes?.babyProfileId)
        }
    }

    /**
     * Only sends requests; the battery and alarm replies come back through mqttMessage.
     */
    private fun fetchMQTTResponse() {
        Timber.i("Fetching details through mqtt")
        cameraCConnectionHelper?.getMQttBatteryPercentage()
        cameraCConnectionHelper?.getAlertRange()
    }

    /**
     * Each call adds a new observer on the LiveData DreamHelper returns, and the result goes to
     * onDreamDevicesFiltered together with the original list.
     */
    private fun filterDreamDevices(deviceList: List<DeviceList.DeviceData>) {
        DreamHelper.filterDreamDevices(deviceList, device.deviceUniqueID, executors)
            .observe(lifecycleOwner, androidx.lifecycle.Observer {
                Companion.onDreamDevicesFiltered(this, deviceList, it)
            })
    }

    /**
     * Loads the "330089" devices together with this card's device; an empty result is ignored.
     * The list an earlier bind loaded is no longer observed.
     */
    private fun getDeviceWithCamera() {
        deviceListLiveData?.removeObservers(lifecycleOwner)
        deviceListLiveData = deviceViewModel.deviceRepository.getDeviceListByRegistrationID(
            "330089",
            device.deviceUniqueID
        )
        deviceListLiveData?.observe(lifecycleOwner, androidx.lifecycle.Observer {
            Companion.onDeviceListLoaded(this, it)
        })
    }

    /**
     * The parent registration ID is null when the sleep device has no parent, and availability is
     * taken from the device at the time the helper is built.
     */
    private fun getLuxCCConnectionHelper(pelrerexDevice: DeviceList.DeviceData): CameraCConnectionHelper {
        var parentID: String? = null
        if (pelrerexDevice.parent != null) {
            parentID = pelrerexDevice.parent.parentRegID
        }

        return CameraCConnectionHelper(
            pelrerexDevice.registrationId,
            this.mqttViewModel,
            pelrerexDevice.publishTopic,
            pelrerexDevice.subscribeTopic,
            pelrerexDevice,
            this.lifecycleOwner,
            this,
            this.pelrerexViewModel,
            this.deviceViewModel,
            pelrerexDevice.isIsAvailable,
            parentID,
            cameraCCLinkTimer
        )
    }

    /**
     * Receives a copy of the current camera map values, so later map changes reach it only through
     * updateDeviceList.
     */
    private fun getLuxCCLinkUnlinkHelper(pelrerexDevice: DeviceList.DeviceData): CameraCCLinkUnlinkHelper {
        var pelrerexDeviceParentID: String? = null
        if (pelrerexDevice.parent != null) {
            pelrerexDeviceParentID = pelrerexDevice.parent.parentRegID
        }

        return CameraCCLinkUnlinkHelper(
            binding.root.context,
            pelrerexDevice,
            ArrayList<DeviceList.DeviceData>(deviceWithParentDetails.cameraModelList.values),
            pelrerexDeviceParentID,
            pelrerexDevice.isIsAvailable,
            pelrerexDevice.attributes.discoverableName,
            this,
            deviceViewModel,
            mUserProperty,
            pelrerexViewModel,
            lifecycleOwner,
            hubbleAnalyticsManager,
            executors,
            cameraCCLinkTimer
        )
    }

    /**
     * profileDetails is cleared first, and the profile an earlier load observed is no longer
     * observed, so a null profile ID leaves the generic baby label in use for the status text.
     */
    private fun getProfileDetails(profileID: String?) {
        profileDetails = null
        profileLiveData?.removeObservers(lifecycleOwner)
        val babyName = context?.getString(R.string.baby_only)
        if (profileID == null)
            return
        profileLiveData = profileViewModel.profileRepository.getProfileDetails(profileID)
        profileLiveData?.observe(lifecycleOwner, androidx.lifecycle.Observer {
            Companion.onProfileDetailsLoaded(this, it)
        })
    }

    /**
     * Uses the phone's default zone when the user property says default; otherwise the camera's
     * zone ID, or, when that ID is empty, an ID found from the camera's numeric offset, which
     * EventUtil combines with the offset and the DST flag.
     */
    private fun getTimeZone(
        dst: Boolean
    ): TimeZone {
        val deviceTimeZone: TimeZone
        if (mUserProperty.isDefault) {
            deviceTimeZone = TimeZone.getDefault()
        } else {
            val timeZone = if (TextUtils.isEmpty(camera!!.deviceData.timeZoneId))
                TimeUtils.findTimeZoneIdForOffset(camera!!.deviceData.timeZone)
            else
                camera!!.deviceData.timeZoneId
            deviceTimeZone = EventUtil.getDeviceTimeZone(camera!!.deviceData.timeZone, timeZone, dst)
        }
        return deviceTimeZone
    }


    /**
     * Sets START and observes linkState; START becomes DONE either in updateConnection or on a
     * SET_DEVICE_STATUS reply, and onLinkStateChanged then sets it back to NONE. Each call adds
     * another observer.
     */
    private fun onLink() {
        pelrerexViewModel.setLinkState(LINK_STATE.START)
        pelrerexViewModel.linkState.observe(lifecycleOwner, androidx.lifecycle.Observer {
            Companion.onLinkStateChanged(this, it)
        })
    }

    /**
     * Sorts the list into deviceWithParentDetails. Any ID containing "330089" becomes the sleep
     * device, and a later match overwrites an earlier one. An ID equal to this card's device
     * becomes the camera entry, and every other ID is ignored.
     */
    private fun prosedAfterDevice(deviceList: List<DeviceList.DeviceData>?) {
        deviceWithParentDetails.clear()
        // Each item pairs a camera's registration ID with its firmware version for
        // PelrerexViewModel.
        val cameraDeviceList: MutableList<CameraCCDeviceDataItem> = mutableListOf()
        deviceList?.let { deviceList ->
            deviceList.forEach {
                if (it.registrationId.contains("330089")) {
                    deviceWithParentDetails.pelreRexDevice = it
                    deviceWithParentDetails.parentDeviceID = it.parent?.parentRegID
                    deviceWithParentDetails.pelreRexDeviceStatus = it.isIsAvailable
                } else if (it.registrationId == device.deviceUniqueID) {
                    deviceWithParentDetails.cameraModelList[it.registrationId] = it
                    cameraDeviceList.add(CameraCCDeviceDataItem(it.registrationId, it.firmwareVersion))

                    // The camera is also made the selected device in deviceViewModel; if it is not
                    // found there, camera keeps its earlier value.
                    val camera = deviceViewModel.findDeviceByRegistrationId(it.registrationId)
                    camera?.let {
                        this.camera = camera
                        deviceViewModel.setSelectedDevice(camera)
                    }
                }
            }
        }
        // The view model gets the new lists before the profile load and updateConnection, which
        // build or update helpers from the same details.
        pelrerexViewModel.setCameraDeviceList(cameraDeviceList)
        pelrerexViewModel.setCameraWithDeviceDetails(deviceWithParentDetails)
        getProfileDetails(deviceWithParentDetails.getParentDeviceDetails()?.attributes?.babyProfileId)
        updateConnection()

        // Clears the cached status line and real-time data, and blanks the title, when any of
        // these hold: there is no sleep device, it has no parent, it is unavailable, there is no
        // camera baby profile ID (also true with no camera), or the camera is unavailable.
        if (deviceWithParentDetails.pelreRexDevice == null || deviceWithParentDetails.pelreRexDevice?.parent == null || !deviceWithParentDetails.pelreRexDeviceStatus || deviceWithParentDetails.getCameraData()?.attributes?.babyProfileId == null || (deviceWithParentDetails.getCameraData()!=null && !deviceWithParentDetails.getCameraData()!!.isIsAvailable)) {
            pelrerexViewModel.setLastBabyStatus("")
            pelrerexViewModel.setLastRealTimeData(null)
            binding.setTitleText("")
            pelrerexViewModel.setLastRealTimeData(null)
        }
        // Raw data and events are requested even when the block above has just cleared the card.
        fetchLatestRawData()
        setEvent()
    }

    /**
     * Events load only when prosedAfterDevice found the camera in deviceViewModel; the events an
     * earlier load observed are no longer observed.
     */
    private fun setEvent() {
        eventsLiveData?.removeObservers(lifecycleOwner)
        camera?.let { camera ->
            eventsViewModel.setSelectedDeviceId(camera.deviceData.registrationId)
            eventsLiveData = eventsViewModel.eventsFromDb
            eventsLiveData?.observe(lifecycleOwner, androidx.lifecycle.Observer {
                Companion.onEventsLoaded(this, it)
            })
        }
    }

    /**
     * A pending START becomes DONE once the sleep-ace device reports available. The helpers are
     * created once and stored in pelrerexViewModel; every call then points them at this holder and
     * the fresh device data.
     */
    private fun updateConnection() {
        deviceWithParentDetails.pelreRexDevice?.let {
            if (it.isIsAvailable) {
                val event = pelrerexViewModel.linkState.value
                if (event?.peekContent() == LINK_STATE.START) {
                    pelrerexViewModel.setLinkState(LINK_STATE.DONE)
                }
            }
        }

        deviceWithParentDetails.pelreRexDevice?.let { pelrerexDeviceData ->
            if (cameraCCLinkUnlinkHelper == null) {
                cameraCCLinkUnlinkHelper = getLuxCCLinkUnlinkHelper(pelrerexDeviceData)
                pelrerexViewModel.setCameraCCLinkUnlinkHelper(cameraCCLinkUnlinkHelper)
            }

            if (cameraCConnectionHelper == null) {
                cameraCConnectionHelper = getLuxCCConnectionHelper(pelrerexDeviceData)
                pelrerexViewModel.setCameraCConnectionHelper(cameraCConnectionHelper)
            }
            // Runs on every call, including the first: callbacks, device data and camera list are
            // refreshed before checkLinkUnlinkedDeviceList, so the check uses this list's values.
            cameraCConnectionHelper?.updateMqttCallBack(this)
            cameraCCLinkUnlinkHelper?.updateDeviceLinkUnlinkCallback(this, lifecycleOwner, cameraCCLinkTimer)
            cameraCConnectionHelper?.updateDeviceConnectionData(deviceWithParentDetails.pelreRexDevice)
            cameraCCLinkUnlinkHelper?.updateDeviceLinkingDetails(pelrerexDeviceData)
            cameraCCLinkUnlinkHelper?.updateDeviceList(ArrayList(deviceWithParentDetails.cameraModelList.values))
            cameraCCLinkUnlinkHelper?.checkLinkUnlinkedDeviceList()
        }
    }

    /**
     * Called on every bind. It assigns each lateinit field before any loader or callback can read
     * it, and starts the load chain last.
     */
    fun setUpBindViewHolder(
        holder: RecyclerView.ViewHolder,
        deviceListItemClickListener: DeviceListItemClickListener,
        appSharedPrefUtil: AppSharedPrefUtil,
        remoteConfigUtil: HubbleRemoteConfigUtil,
        device: Device,
        setupViewModel: SetupViewModel,
        executors: AppExecutors,
        userProperty: UserProperty,
        mqttViewModel: MqttViewModel,
        deviceViewModel: DeviceViewModel,
        activity: FragmentActivity,
        viewModelFactory: ViewModelProvider.Factory,
        hubbleAnalyticsManager: HubbleAnalyticsManager,
        actionMode: Boolean,
        isSelected: Boolean
    ) {

        this.mUserProperty=userProperty
        this.executors=executors
        this.hubbleAnalyticsManager=hubbleAnalyticsManager
        this.deviceListItemClickListener = deviceListItemClickListener
        this.device = device

        // Values are set before the LiveData objects are handed to the binding, so the layout's
        // first read already has this bind's state.
        isActionMode.value=actionMode
        this.isSelected.value=isSelected
        binding.alertLiveData=isActionMode
        binding.selectedLiveData=this.isSelected
        deviceMutableLiveData.value=device
        binding.dataLiveData=deviceMutableLiveData


        // All three view models are scoped to the activity, so their state, including the cached
        // helpers, last status and real-time data, is shared by holders of that activity and
        // survives rebinding.
        profileViewModel = ViewModelProvider(
            activity,
            viewModelFactory
        ).get(HubbleProfileViewModel::class.java)
        pelrerexViewModel = ViewModelProvider(
            activity,
            viewModelFactory
        ).get(PelrerexViewModel::class.java)
        this.mqttViewModel = mqttViewModel
        this.deviceViewModel = deviceViewModel

        eventsViewModel =
            ViewModelProvider(activity, viewModelFactory).get(EventsViewModel::class.java)

        binding.root.setOnClickListener(DeviceCardClickListener(deviceListItemClickListener, device, 2))

        // A stored helper may have been built by another holder, so its callback, view models,
        // timer and lifecycle owner are pointed at this holder before use.
        if(pelrerexViewModel.getCameraCConnectionHelper()!=null){
            cameraCConnectionHelper=pelrerexViewModel.getCameraCConnectionHelper()
            cameraCConnectionHelper?.updateMqttCallBack(this)
            cameraCConnectionHelper?.updateHelperAttributes(
                mqttViewModel,
                pelrerexViewModel,
                deviceViewModel,
                cameraCCLinkTimer
            )
            cameraCConnectionHelper?.updateLifeCycle(lifecycleOwner)
        }

        // The stored link helper gets this holder's callback, lifecycle owner and timer for the
        // same reason.
        if(pelrerexViewModel.getCameraCCLinkUnlinkHelper()!=null){
            cameraCCLinkUnlinkHelper=pelrerexViewModel.getCameraCCLinkUnlinkHelper()
            cameraCCLinkUnlinkHelper?.updateDeviceLinkUnlinkCallback(
                this,
                lifecycleOwner,
                cameraCCLinkTimer
            )
        }

        dreamDashboardHelper.getStoreAlarmDetails(pelrerexViewModel, lifecycleOwner)

        // Shows the cached readings and status line at once, before any MQTT reply arrives;
        // prosedAfterDevice clears them when the pairing is incomplete.
        binding.realTimeData=pelrerexViewModel.getLastRealTimeData()
        binding.titleText=pelrerexViewModel.getLastBabyStatus()
        isActionMode.value=actionMode
        this.isSelected.value=isSelected
        // Runs after every field above is set, because the load chain reads them.
        getDeviceWithCamera()
    }


    /**
     * On success, PelrerexViewModel disconnects first, then the helper subscribes to data and
     * status with true; a failed link changes nothing here.
     */
    override fun onDeviceLink(isSuccess: Boolean) {
        if (isSuccess) {
            pelrerexViewModel.disconnectDevice()
            cameraCConnectionHelper?.subscribeToCCData()
            cameraCConnectionHelper?.subscribeToCCStatus(true)
        }
    }

    override fun onDeviceUnlink(isSuccess: Boolean) {
    }

    /**
     * No dialog is shown here; the request only starts link-state tracking.
     */
    override fun onShowDeviceLinkDialog(deviceName: String) {

        onLink()
    }

    /**
     * Because the later clauses require a parent device ID, the whole condition comes down to: a
     * parent ID exists, the parent has attributes, and its ccConnect is true.
     */
    override fun onUpdateDeviceList(requestUpdate: Boolean, luxDeviceList: MutableList<CameraCCDeviceDataItem>) {
        if ((deviceWithParentDetails.parentDeviceID != null ||
                deviceWithParentDetails.cameraModelList.isEmpty()) && deviceWithParentDetails.parentDeviceID != null && deviceWithParentDetails.getParentDeviceDetails()?.attributes != null && deviceWithParentDetails.getParentDeviceDetails()?.attributes?.ccConnect == true) {

            // A missing parent entry counts as unavailable.
            deviceWithParentDetails.parentDeviceStatus = deviceWithParentDetails.getParentDeviceDetails()?.isIsAvailable ?: false

            // When the parent is available, it subscribes with false (unlike onDeviceLink's true)
            // and starts the MQTT status polling.
            if (deviceWithParentDetails.parentDeviceStatus) {
                cameraCConnectionHelper?.subscribeToCCData()
                cameraCConnectionHelper?.subscribeToCCStatus(false)
                checkAndFetchMQTTStatus()
            }
        }
        Timber.d("parentID: %s -- %s -- %s -- %s", deviceWithParentDetails.parentDeviceID, !deviceWithParentDetails.cameraModelList.isEmpty(),
            deviceWithParentDetails.getParentDeviceDetails()?.attributes?.ccConnect, deviceWithParentDetails.getParentDeviceDetails()?.isIsAvailable)
        // The connected or disconnected label is refreshed whether or not the condition above
        // held.
        checkDeviceStatus()
    }

    override fun luxDeviceStatus(isConnected: Boolean) {

    }

    override fun onParentDeviceDetails(cameraDeviceData: DeviceList.DeviceData, isCurrentDeviceAvailable: Boolean) {

    }

    /**
     * Each command's responseValue is cast to the type that command carries; commands not listed
     * are ignored.
     */
    override fun mqttMessage(commands: CommandTypes.Commands, responseValue: Any) {
       when (commands) {
            CommandTypes.Commands.GET_BATTERY_INFO -> {
                pelrerexViewModel.setBatteryBean(responseValue as BatteryBean)
            }
            CommandTypes.Commands.GET_OUT_OF_BED_ALARAM -> {
                pelrerexViewModel.setOutOfBedAlarmConfig(responseValue as AlarmConfig)
            }
            CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM -> {
                pelrerexViewModel.setApneaAlarmConfig(responseValue as AlarmConfig)
            }
            // Asks the dashboard to refresh through the "dashboard_refresh" key, then marks
            // linking DONE so onLinkStateChanged can reset it.
            CommandTypes.Commands.SET_DEVICE_STATUS -> {
                deviceListItemClickListener.onDeviceClicked(
                    device,
                    "dashboard_refresh",
                    null
                )
                pelrerexViewModel.setLinkState(LINK_STATE.DONE)
            }
            CommandTypes.Commands.START_REAL_TIME_DATA -> {
                // Real-time data is dropped while the camera has no baby profile ID, the same case
                // in which prosedAfterDevice clears the card.
                if(deviceWithParentDetails.getCameraData()?.attributes?.babyProfileId==null)
                    return
                val realTimeData = responseValue as RealTimeData
                pelrerexViewModel.setLastRealTimeData(realTimeData)
                Timber.d(
                    "realtime data: %s -- %s",
                    realTimeData.breathRate,
                    realTimeData.heartRate
                )
                binding.realTimeData=realTimeData
                // Falls back to the generic baby label until a profile has loaded.
                val babyName = if (profileDetails == null) context?.getString(R.string.baby_only) else profileDetails?.name
                // A status value of 5 selects the not-in-bed string and any other value the in-bed
                // one; for example, status 5 with a loaded profile formats baby_not_in_bed with
                // the profile's name.
                val result = if (realTimeData.getStatus().toInt() == 5) {
                    context?.getString(R.string.baby_not_in_bed, babyName)
                } else {
                    context?.getString(R.string.baby_in_bed, babyName)
                }

                // Cached in the view model so the next bind can show the same line through
                // setUpBindViewHolder.
                pelrerexViewModel.setLastBabyStatus(result)
                binding.titleText=result
            }
            else -> {
            }
        }
    }
}
