package com.jalbebex.android.app.ui.wellness.viewholder

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.binding.SpanableClickEvent
import com.jalbebex.android.app.databinding.LayoutGuardianLinkedCameraSmallCardBinding
import com.jalbebex.android.app.databinding.LayoutGuardianSmallCardBinding
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.android.app.ui.setup.SetupViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.WellnessResourceObserver
import com.jalbebex.android.app.ui.wellness.isWebsocketConnectionRetry
import com.jalbebex.android.app.ui.wellness.eclipse.helper.EclipseHelper
import com.jalbebex.android.app.ui.wellness.eclipse.helper.NightLightColorHandler
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDataManipulation
import com.jalbebex.android.app.ui.wellness.guardian.isLiveModeCallRequired
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.utils.TrackerUtil
import com.jalbebex.sdk.websocket.BatteryDataPayload
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import com.jalbebex.sdk.websocket.MediaDataPayLoad
import com.jalbebex.sdk.websocket.MediaStatusDataPayload
import com.jalbebex.sdk.websocket.WebSocketRequest
import kotlin.jvm.internal.Ref
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.jalbebex.android.app.ui.viewholder.MultiTargetObserver

/**
 * The binding is checked with `is` before every UI write: the LayoutGuardianSmallCardBinding and
 * LayoutGuardianLinkedCameraSmallCardBinding branches set equivalent fields, and any other binding
 * type gets no UI updates at all. Every LiveData observer in this class is attached to
 * lifecycleOwner, so they stop when that owner is destroyed.
 */
open class GuardianViewHolder(
    internal open val binding: ViewDataBinding,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(binding.root), TrackerUICallback, SpanableClickEvent {

    /**
     * Replaced in setUpBindViewHolder by the instance deviceViewModel returns for the registration
     * id, not the Device passed in; it stays null when no match is found, and most later
     * `device?.` calls then do nothing.
     */
    internal open var device: Device? = null
    internal var guardianViewModel: GuardianViewModel? = null
    private var deviceOnClickListener: DeviceListItemClickListener? = null
    private var userProperty: UserProperty? = null
    /**
     * Set only in getLatestSleepData; historyFetchStatusObserver reads it, which works because
     * historyDataFetchStatus is reached from handleSleepDataList, itself fed by
     * getLatestSleepData, so the value is assigned before the observer can fire.
     */
    private lateinit var selectedUserTime: Date
    /**
     * UTC midnight bounds of the day being shown, as returned by SleepUtil; startTime is also part
     * of the preference key that throttles the server fetch.
     */
    private var startTime = 0
    private var endTime = 0
    /**
     * Assigned in setUpBindViewHolder; the lazy guardianDataManipulation and norleRaDataHelper
     * capture it on first access, so neither may be touched before the first bind.
     */
    private lateinit var executors: AppExecutors
    private var remoteConfigUtil: HubbleRemoteConfigUtil? = null
    private lateinit var deviceViewModel: DeviceViewModel
    private var eclipseViewModel: EclipseViewModel? = null
    private lateinit var sleepViewModel: SleepViewModel
    /**
     * At most one timer is kept: checkDeviceStatus cancels the previous one before creating
     * another, and uiCallback cancels it before navigating away.
     */
    internal var deviceStatusCountdownTimer: CountDownTimer? = null
    private var profileID: String? = null
    private var isFirmwareUpgrade: Boolean = false
    private lateinit var profileViewModel: HubbleProfileViewModel
    private var mAppSharedPrefUtil: AppSharedPrefUtil? = null
    /**
     * Holds the database query only so guardianStoredDataObserver can detach itself after the
     * first emission.
     */
    private var guardianDataFromDataBase: LiveData<List<GuardianDataPayLoad>>? = null
    /**
     * Remembered so getLatestGuardianData can detach latestGuardianDataObserver from the previous
     * query before observing a new one; without this a rebound holder would be fed by several
     * queries at once.
     */
    private var latestGuardianDataLive: LiveData<List<GuardianDataPayLoad>>? = null
    /**
     * A single observer instance is reused across binds so it can be removed from the old LiveData
     * by identity.
     */
    private val latestGuardianDataObserver =
        Observer<List<GuardianDataPayLoad>> { handleLatestGuardianData(this, it) }
    /**
     * The LiveData and its observer are stored as a pair so setSelectedDevice can remove the exact
     * observer it added for the previous device.
     */
    private var connectionStateData: LiveData<Boolean>? = null
    private var connectionStateObserver: Observer<Boolean>? = null
    private lateinit var mqttViewModel: MqttViewModel
    private val fetchGuardianData by lazy { FetchGuardianData() }
    /**
     * The `!!` throws if this is first read while guardianViewModel is still null; every use sits
     * after setUpBindViewHolder has assigned the view model.
     */
    private val guardianDataManipulation by lazy { GuardianDataManipulation(guardianViewModel!!, executors) }
    private val norleRaDataHelper by lazy { PelrerexNorleRaDataHelper(executors) }
    private val guardianStatusHelper by lazy { GuardianStatusHelper() }
    /**
     * Reusing one observer instance means a repeated observe on the same responseLiveData with the
     * same owner does not add a second subscription each time the socket reconnects.
     */
    private val websocketResponse = Observer<DataPayload> { handleWebsocketPayload(this, it) }
    /**
     * Reacts only to SUCCESS: it reloads the profile's sleep list from SleepDataCache and
     * recomputes the averages with the day and bounds stored by getLatestSleepData; other statuses
     * are just logged.
     */
    private val historyFetchStatusObserver = object : Observer<Status> {
        override fun onChanged(fetchStatus: Status) {
            Timber.d("fetch status: %s", fetchStatus)
            if (fetchStatus == Status.SUCCESS) {
                val sleepDataList = SleepDataCache.getInstance().getSleepList(profileID)
                calculateAvgWithSleepData(sleepDataList, selectedUserTime, startTime, endTime)
                if (sleepDataList != null) {
                    // Detaches only when the cache actually returned a list, so a SUCCESS that
                    // finds no cached data keeps the observer waiting for the next emission.
                    historyFetchStatus?.removeObserver(this)
                }
                // After each SUCCESS is handled the shared status is moved to ERROR in the view
                // model.
                guardianViewModel?.updateHistoryDataFetchStatus(Status.ERROR)
            }
        }
    }
    private var historyFetchStatus: LiveData<Status>? = null

    /**
     * One-shot handler for the stored readings: the first list element is handed over as the
     * current reading and the whole list is passed for processing of older entries; an empty list
     * changes nothing.
     */
    private val guardianStoredDataObserver = object : Observer<List<GuardianDataPayLoad>> {
        override fun onChanged(guardianDataList: List<GuardianDataPayLoad>) {
            // Removing itself before doing any work keeps later database emissions from running
            // this again; newer readings come through latestGuardianDataObserver instead.
            guardianDataFromDataBase?.removeObserver(this)
            if (guardianDataList.isNotEmpty()) {
                guardianDataManipulation.handleGuardianData(guardianDataList[0], device)
                guardianDataManipulation.manipulateOldGuardianData(device?.deviceUniqueID, guardianDataList, device)
            }
        }
    }

    /**
     * Turns a media file name into a display title: underscores become spaces, everything from the
     * first dot onward is cut, and the rest goes through EclipseHelper.getFileName. For
     * "soft_rain.mp3" the text passed on is "soft rain"; for "a.b.mp3" it is "a". An empty name or
     * one with no dot is returned unchanged, underscores included.
     */
    private fun getModifiedFileName(fileName: String): String {
        var filNams = fileName;
        if (filNams.isNotEmpty()) {
            if (filNams.contains(".")) {
                if (filNams.contains("_")) {
                    filNams = filNams.replace("_", " ")
                }
                val finalString = filNams.substring(0, filNams.indexOf("."))
                filNams = EclipseHelper.getFileName(finalString)
            }
        }
        return filNams
    }

    /**
     * Asks NightLightColorHandler for the colour derived from the current device and binds it;
     * does nothing while device is null.
     */
    fun setNightLight() {
        val device = this.device
        if (device != null) {
            if (binding is LayoutGuardianSmallCardBinding) {
                (binding as LayoutGuardianSmallCardBinding).currentNightLight =
                    NightLightColorHandler.getNightLightColor(
                        (binding as LayoutGuardianSmallCardBinding).root.context,
                        device
                    )
            } else if (binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                (binding as LayoutGuardianLinkedCameraSmallCardBinding).currentNightLight =
                    NightLightColorHandler.getNightLightColor(
                        (binding as LayoutGuardianLinkedCameraSmallCardBinding).root.context,
                        device
                    )
            }
        }
    }

    /**
     * Builds the "last updated" label from the time stored under "guardian_latest_data_upload"
     * plus the baby profile id. A missing value (null preferences) or 0 gives the empty_message
     * string; a time from today uses last_updated_at, any other day last_updated, both filled with
     * GuardianHelper's time difference text. A null context yields null.
     */
    private fun getLastChecked(context: Context?): String? {
        var result: String? = ""
        val lastTrackedTime: Long? =
            mAppSharedPrefUtil?.readLong("guardian_latest_data_upload" + device?.deviceData?.attributes?.babyProfileId)
        if (lastTrackedTime != null && lastTrackedTime != 0L) {
            val lastOfTracking =
                GuardianHelper.getTimeDiffOfLastTracking(lastTrackedTime, context)
            // DateUtils.isToday compares against the device's local day, so a reading late
            // yesterday gets the last_updated wording even if only minutes old.
            result = if (DateUtils.isToday(lastTrackedTime)) {
                context?.getString(
                    R.string.last_updated_at,
                    lastOfTracking
                )
            } else
                context?.getString(R.string.last_updated, lastOfTracking)
        } else {
            result = context?.getString(R.string.empty_message)
        }
        return result
    }

    /**
     * Returns today's UTC midnight in milliseconds: at 15:30 UTC the hour, minute, second and
     * millisecond are zeroed, giving 00:00 UTC of the same UTC date. handleLatestGuardianData and
     * onProfileDetailsReceived use it as a per-day marker.
     */
    private fun getUTCTime(): Long {
        val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        utcCalendar[Calendar.HOUR_OF_DAY] = 0
        utcCalendar[Calendar.MINUTE] = 0
        utcCalendar[Calendar.SECOND] = 0
        utcCalendar[Calendar.MILLISECOND] = 0
        return utcCalendar.timeInMillis
    }

    /**
     * Detaches whatever connection observer the previous bind added before anything else, so a
     * recycled holder no longer reacts to another device's socket; a new observer is attached only
     * when this device already has a wrapper.
     */
    fun setSelectedDevice(mDevice: Device) {
        connectionStateObserver?.let { connectionStateData?.removeObserver(it) }
        connectionStateObserver = null
        connectionStateData = null
        if (mDevice.deviceWebSocketWrapper != null) {
            // The lambda captures mDevice, so later state changes are applied to the device passed
            // here even if the holder's device field changes.
            val observer = Observer<Boolean> { handleSelectedDeviceState(mDevice, this, it) }
            connectionStateData = mDevice.deviceWebSocketWrapper?.connectionState
            connectionStateData?.observe(lifecycleOwner, observer)
            connectionStateObserver = observer
        }
    }

    /**
     * Binds the card for one device. The order matters: callbacks and placeholders first, then the
     * device lookup, the activity-scoped view models, the websocket, the timestamp seeding from
     * device settings, the initial UI, and finally the status check, battery request and data
     * observers that depend on all of the above.
     */
    fun setUpBindViewHolder(
        holder: RecyclerView.ViewHolder,
        deviceListItemClickListener: DeviceListItemClickListener,
        appSharedPrefUtil: AppSharedPrefUtil,
        hubbleAnalyticsManager: HubbleAnalyticsManager,
        device: Device,
        setupViewModel: SetupViewModel,
        executors: AppExecutors,
        remoteConfigUtil: HubbleRemoteConfigUtil,
        userProperty: UserProperty,
        deviceViewModel: DeviceViewModel,
        activity: FragmentActivity,
        viewModelFactory: ViewModelProvider.Factory
    ) {
        this.userProperty = userProperty
        hubbleAnalyticsManager.logScreenView(
            activity.javaClass.simpleName,
            "GnDashboard"
        )
        // Placeholders are written first so the card shows empty values instead of stale ones
        // until fresh data arrives.
        if(binding is LayoutGuardianSmallCardBinding) {
            (binding as LayoutGuardianSmallCardBinding).trackerCallback = this
            (binding as LayoutGuardianSmallCardBinding).clickEvent = this
            (binding as LayoutGuardianSmallCardBinding).deviceStatusError = activity.getString(R.string.empty_message)
            (binding as LayoutGuardianSmallCardBinding).noSleepData = activity.getString(R.string.empty_message)
        }
        else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).setCallback(this)
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).setClickEvent(this)
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).lastUpdatedText = activity.getString(R.string.empty_message)
        }
        mAppSharedPrefUtil = appSharedPrefUtil
        deviceOnClickListener = deviceListItemClickListener
        // Lookup uses the argument's registrationId, but several later reads (deviceUniqueID,
        // babyProfileId, availability) still use the argument itself, so they work even when the
        // lookup returns null.
        this.device = deviceViewModel.findDeviceByRegistrationId(device.deviceData.registrationId)
        // The unique id is copied across because the instance returned by deviceViewModel is the
        // one the websocket and view model state are keyed with.
        this.device?.deviceUniqueID = device.deviceUniqueID
        this.executors = executors
        this.remoteConfigUtil = remoteConfigUtil
        this.deviceViewModel = deviceViewModel
        if(binding is LayoutGuardianSmallCardBinding) {
            (binding as LayoutGuardianSmallCardBinding).isAvailable = device.deviceData?.isIsAvailable
            (binding as LayoutGuardianSmallCardBinding).statusHelper = guardianStatusHelper
            (binding as LayoutGuardianSmallCardBinding).setContext((binding as LayoutGuardianSmallCardBinding).root.context)
        } else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).setOnline(device.deviceData?.isIsAvailable)
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).statusHelper = guardianStatusHelper
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).setContext((binding as LayoutGuardianLinkedCameraSmallCardBinding).root.context)
        }
        // All view models are scoped to the activity, so every card shares the same instances and
        // per-device state is separated only by the ids passed to them.
        guardianViewModel =
            ViewModelProvider(activity, viewModelFactory).get(GuardianViewModel::class.java)
        eclipseViewModel =
            ViewModelProvider(activity, viewModelFactory).get(EclipseViewModel::class.java)
        sleepViewModel =
            ViewModelProvider(activity, viewModelFactory).get(SleepViewModel::class.java)
        profileViewModel =
            ViewModelProvider(activity, viewModelFactory).get(HubbleProfileViewModel::class.java)
        mqttViewModel = ViewModelProvider(activity, viewModelFactory).get(MqttViewModel::class.java)
        // GuardianViewModel caches one wrapper per registration id, so rebinding the same device
        // reuses its socket instead of opening another.
        var deviceWebSocketWrapper =
            guardianViewModel?.getWebSocketPreference(this.device?.deviceData?.registrationId)
        // No cached wrapper: create one with the user's websocket URL, give it the executors and
        // repositories, connect with user name and MAC address, cache it, attach it to the device
        // and start watching its connection state.
        if (deviceWebSocketWrapper == null && this.device != null) {
            deviceWebSocketWrapper = DeviceWebSocketWrapper(
                this.device,
                userProperty.webSocketUrl
            )
            deviceWebSocketWrapper.appExecutors = executors
            deviceWebSocketWrapper.deviceRepository = deviceViewModel.repository
            deviceWebSocketWrapper.guardianRepository = guardianViewModel?.guardianRepository
            deviceWebSocketWrapper.connect(
                userProperty.userName,
                this.device?.deviceData?.macAddress
            )
            guardianViewModel?.updateWebSocketPreference(
                this.device?.deviceData?.registrationId, deviceWebSocketWrapper
            )
            this.device?.deviceWebSocketWrapper = deviceWebSocketWrapper
            this.device?.let {
                setSelectedDevice(it)
            }
        } else if (this.device != null) {
            // Existing wrapper: the connection check runs on the background executor and
            // reconnects only when retrying is allowed and the socket is down.
            checkWebsocketConnection()
            this.device?.deviceWebSocketWrapper = deviceWebSocketWrapper
            this.device?.let { setSelectedDevice(it) }
        }

        // Hands the wrapper the device instance held by this bind.
        this.device?.deviceWebSocketWrapper?.updateDevice(this.device)

        // When the profile has no recorded time, or there is no last device data, or its heart
        // rate is 0, the profile time is seeded from the "vlu" setting read as whole minutes and
        // scaled by 60000 to milliseconds; for "vlu" of 25 that stores 1,500,000 ms.
        val lastRecordedDeviceData =
            guardianViewModel?.getLastUpdatedDeviceData(device.deviceUniqueID)
        val lastUpdatedTimeWithProfile =
            guardianViewModel?.getLastRecordedDataIntoProfile(device.deviceData?.attributes?.babyProfileId)
        if (lastUpdatedTimeWithProfile == null || lastRecordedDeviceData == null || lastRecordedDeviceData.heartRate == 0) {
            val lastUpdatedDeviceSettings =
                DeviceSettingsUtils.getSettingValueFromList(
                    "vlu",
                    this.device?.deviceSettings
                )
            // isNumeric guards the `!!` and toInt below; a missing or non-numeric setting leaves
            // the profile time untouched.
            if (GuardianHelper.isNumeric(lastUpdatedDeviceSettings)) {
                guardianViewModel?.updateLastUpdatedDataIntoProfile(
                    device.deviceData?.attributes?.babyProfileId,
                    lastUpdatedDeviceSettings!!.toInt() * 60000L
                )
            }
        }

        this.device?.deviceData?.let { deviceData ->
            if(binding is LayoutGuardianSmallCardBinding) {
                (binding as LayoutGuardianSmallCardBinding).deviceName = deviceData.name
            } else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                (binding as LayoutGuardianLinkedCameraSmallCardBinding).deviceName = deviceData.name
            }
            // Profile details are requested on every bind that has a baby profile id; the results
            // go through MultiTargetObserver built with this holder, the id and the context.
            deviceData.attributes?.babyProfileId?.let { profileId ->
                getProfileDetails(activity, profileId)
            }
        }
        // profileID is read by the observers and companion functions registered below, so it is
        // set before them.
        profileID =
            this.device?.deviceData?.attributes?.babyProfileId
        // The stored wearable status picks the initial animation: blinking when the device is
        // available and the status is ERROR or not yet known.
        handleAnimation(guardianViewModel?.getWearableStatus(device.deviceUniqueID))
        if(binding is LayoutGuardianSmallCardBinding) {
            (binding as LayoutGuardianSmallCardBinding).deviceStatus =
                guardianViewModel?.getWearableStatus(device.deviceUniqueID)
            (binding as LayoutGuardianSmallCardBinding).notSetupLayout.actionText.setOnClickListener {
                // The profile-link action on the not-set-up layout reports the fixed tag
                // "profile_link_tag" to the click listener.
                onProfileLinkClicked(this, device, it)
            }
            (binding as LayoutGuardianSmallCardBinding).batteryData =
                guardianViewModel?.getBatteryDetails(device.deviceUniqueID)
            (binding as LayoutGuardianSmallCardBinding).handleInvisibleView = false
            (binding as LayoutGuardianSmallCardBinding).deviceStatusAvailable =
                lastRecordedDeviceData != null
            (binding as LayoutGuardianSmallCardBinding).sensorOfflineDuration =
                remoteConfigUtil.getLong("guardian_sensor_offline_detect_duration").toInt()
        } else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).wearableStatus =
                guardianViewModel?.getWearableStatus(device.deviceUniqueID)
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).setBatteryPayload(
                guardianViewModel?.getBatteryDetails(device.deviceUniqueID))
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).handleInvisibleView = false
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).deviceStatusAvailable =
                lastRecordedDeviceData != null
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).sensorOfflineDuration =
                remoteConfigUtil.getLong("guardian_sensor_offline_detect_duration").toInt()
        }

        // Every emission carries a profile id; handleProfileFetched reloads sleep data only when
        // it equals this holder's profileID.
        val profileDetailsFetchTime = guardianViewModel?.checkProfileDetails()
        profileDetailsFetchTime?.observe(lifecycleOwner) {
            handleProfileFetched(this, it)
        }

        // With no earlier device data the status is not checked here; the fallback branch below
        // may create that data and then runs the check itself.
        if (lastRecordedDeviceData != null) {
            checkDeviceStatus()
        }
        // Battery request is throttled inside requestBattery, so calling it on every bind sends at
        // most one request per two minutes per device.
        requestBattery()
        getGuardianDataFromDB()
        getLatestGuardianData()

        // Fallback when no live reading is available: the "lu" setting, read as minutes and scaled
        // to milliseconds, is the device's upload time; for "lu" of 100 that is 6,000,000 ms.
        val guardianLatestData = guardianViewModel?.getLatestGuardianData(device.deviceUniqueID)
        val guardianUploadTime = DeviceSettingsUtils.getSettingValueFromList(
            "lu",
            this.device?.deviceSettings
        )
        var guardianUploadCheckTime = 0L
        if (GuardianHelper.isNumeric(guardianUploadTime) && guardianUploadTime != null) {
            guardianUploadCheckTime = guardianUploadTime.toInt() * 60000L
        }
        val onlineTimeStamp =
            guardianViewModel?.getDeviceOnlineCheckTimeStamp(device.deviceUniqueID)
        // The fallback runs when any piece of live data is missing, the cached heart rate is 0, or
        // the upload time is later than the stored online check timestamp (a missing timestamp
        // counts as 0).
        if (lastRecordedDeviceData == null || guardianLatestData == null || guardianLatestData.heartRate == 0 || guardianUploadCheckTime > (onlineTimeStamp
                ?: 0L)
        ) {
            // The stored time is removed first so the label shows the empty placeholder unless a
            // reading is rebuilt below.
            this.mAppSharedPrefUtil?.removeKey("guardian_latest_data_upload" + device.deviceData?.attributes?.babyProfileId)
            val guardianSensorUpdateTime = DeviceSettingsUtils.getSettingValueFromList(
                "vlu",
                this.device?.deviceSettings
            )
            // The "vlu" setting, again read as minutes, gives the time used for the rebuilt
            // reading and for the status check.
            var guardianCheckTime = 0L
            if (GuardianHelper.isNumeric(guardianSensorUpdateTime) && guardianSensorUpdateTime != null) {
                guardianCheckTime = guardianSensorUpdateTime.toInt() * 60000L
            }
            // Example: upload time 6,000,000 and stored timestamp 5,000,000, so the online check
            // time is advanced to 6,000,000.
            if (guardianUploadCheckTime > (onlineTimeStamp ?: 0L)) {
                guardianViewModel?.updateDeviceOnlineCheckTime(
                    device.deviceUniqueID,
                    guardianUploadCheckTime
                )
            }
            val lastUpdatedDeviceTime =
                guardianViewModel?.getLastUpdatedDeviceTime(device.deviceUniqueID) ?: 0L
            // When the upload time is later than the stored device time, the device time is set
            // from the "vlu"-based value; a zero upload time never triggers this.
            if (guardianUploadCheckTime > 0 && guardianUploadCheckTime > lastUpdatedDeviceTime) {
                guardianViewModel?.setLastUpdatedDeviceTime(
                    device.deviceUniqueID,
                    guardianCheckTime
                )
            }
            // A reading is rebuilt from device settings: "hr" and "bo" give heart rate and spo2
            // when numeric, and remarks carries the profile id.
            val tempGuardianData = GuardianDataPayLoad()
            tempGuardianData.deviceRegistrationID = device.deviceUniqueID
            tempGuardianData.remarks = profileID

            val heartRateSettings =
                DeviceSettingsUtils.getSettingValueFromList(
                    "hr",
                    this.device?.deviceSettings
                )
            val bloodOxygenSettings =
                DeviceSettingsUtils.getSettingValueFromList(
                    "bo",
                    this.device?.deviceSettings
                )

            if (GuardianHelper.isNumeric(bloodOxygenSettings)) {
                tempGuardianData.spo2 = bloodOxygenSettings!!.toInt()
            }
            if (GuardianHelper.isNumeric(heartRateSettings)) {
                tempGuardianData.heartRate = heartRateSettings!!.toInt()
            }
            // Only a positive heart rate counts as a usable reading: its time is stored in
            // preferences, set as recordTime, cached as the latest data and shown on the card.
            if (tempGuardianData.heartRate > 0) {
                // SleepUtil.getLocalTime takes seconds, hence the division of the millisecond
                // value by 1000.
                val localLastRecordedTime = SleepUtil.getLocalTime(guardianCheckTime / 1000)
                this.mAppSharedPrefUtil?.saveLong("guardian_latest_data_upload" + device.deviceData?.attributes?.babyProfileId, localLastRecordedTime)
                tempGuardianData.recordTime = localLastRecordedTime
                guardianViewModel?.setLatestGuardianData(
                    device.deviceUniqueID,
                    tempGuardianData
                )
                guardianViewModel?.getLatestGuardianData(device.deviceUniqueID)?.let { guardianData ->
                    setGuardianPayloadValue(
                        binding.root.context,
                        guardianData
                    )
                }
            }
            // Whenever a "vlu" time exists the rebuilt payload becomes the last device data, even
            // with a zero heart rate, and the status check runs on it.
            if (guardianCheckTime > 0) {
                guardianViewModel?.setLastUpdatedDeviceData(
                    device.deviceUniqueID,
                    tempGuardianData
                )
                checkDeviceStatus()
            }
        }

    }

    /**
     * Decides whether the wearable is online. It returns at once when the device is explicitly
     * unavailable; a null availability carries on. With isStatusNeeded it first seeds or refreshes
     * the stored times, then compares the time since the last update with the online interval and
     * either marks ERROR or schedules a timer that marks ERROR when the remaining window runs out.
     */
    private fun checkDeviceStatus(isStatusNeeded: Boolean = false) {
        if (this.device?.deviceData?.isIsAvailable == false) return

        // A missing device time reads as 0, and the final check below is skipped for 0.
        var lastUpdatedDeviceTime =
            guardianViewModel?.getLastUpdatedDeviceTime(this.device?.deviceUniqueID) ?: 0L
        // The per-device online check time wins; otherwise the remote
        // "guardian_sensor_offline_detect_duration" value in seconds is scaled to milliseconds,
        // with 90 seconds (90,000 ms) used when remoteConfigUtil is null.
        val onlineInterval = guardianViewModel?.getDeviceOnlineCheckTime(this.device?.deviceUniqueID)
            ?: ((remoteConfigUtil?.getLong("guardian_sensor_offline_detect_duration")
                ?: 90L) * 1000L)
        val currentTimeMills = System.currentTimeMillis()
        // Only updateHeartRateView passes true, after it has just written fresh device times.
        if (isStatusNeeded) {
            val deviceStatusCheckTime =
                (remoteConfigUtil?.getLong("guardian_online_interval") ?: 90L) * 1000L
            // Example: "guardian_online_interval" of 90 gives 90,000 ms, so an update 60,000 ms
            // ago takes this branch and one 120,000 ms ago takes the else branch.
            if ((currentTimeMills - lastUpdatedDeviceTime) <= deviceStatusCheckTime) {
                val status = Status.SUCCESS
                updateDeviceStatus(status)
                if(binding is LayoutGuardianSmallCardBinding) {
                    (binding as LayoutGuardianSmallCardBinding).handleInvisibleView = false
                    (binding as LayoutGuardianSmallCardBinding).deviceStatusAvailable = true
                } else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                    (binding as LayoutGuardianLinkedCameraSmallCardBinding).handleInvisibleView = false
                    (binding as LayoutGuardianLinkedCameraSmallCardBinding).deviceStatusAvailable = true
                }
                // A fresh update also triggers a battery request, still subject to the two-minute
                // throttle.
                requestBattery()
                // Storing an empty payload makes getLastUpdatedDeviceData non-null, which later
                // checks treat as "data received".
                guardianViewModel?.setLastUpdatedDeviceData(
                    this.device?.deviceUniqueID,
                    GuardianDataPayLoad()
                )
                // From here the local time base is the app launch time stored for this device, or
                // now if none is stored; the same value is written back.
                lastUpdatedDeviceTime = guardianViewModel?.getAppLaunchTime(this.device?.deviceUniqueID)
                    ?: System.currentTimeMillis()
                guardianViewModel?.updateAppLaunchTime(
                    this.device?.deviceUniqueID,
                    lastUpdatedDeviceTime
                )
                guardianViewModel?.setLastUpdatedDeviceTime(this.device?.deviceUniqueID)
                guardianViewModel?.updateConnectingState(
                    this.device?.deviceUniqueID,
                    status
                )
            } else {
                // No connecting state yet means this is the first check for the device: now is
                // stored as the launch time and the connecting state starts as ERROR.
                val connectState = guardianViewModel?.getConnectingState(this.device?.deviceUniqueID)
                if (connectState == null) {
                    guardianViewModel?.updateAppLaunchTime(
                        this.device?.deviceUniqueID,
                        currentTimeMills
                    )
                    guardianViewModel?.setLastUpdatedDeviceTime(this.device?.deviceUniqueID)
                    guardianViewModel?.updateConnectingState(
                        this.device?.deviceUniqueID,
                        Status.ERROR
                    )
                    // Using now keeps the elapsed time at 0 for the check below, so the first
                    // check does not mark the device offline.
                    lastUpdatedDeviceTime = currentTimeMills
                } else {
                    // A known connecting state keeps the stored launch time as the base and writes
                    // it back as the device time.
                    lastUpdatedDeviceTime =
                        guardianViewModel?.getAppLaunchTime(this.device?.deviceUniqueID)
                            ?: System.currentTimeMillis()
                    guardianViewModel?.setLastUpdatedDeviceTime(
                        this.device?.deviceUniqueID,
                        lastUpdatedDeviceTime
                    )
                }
            }
        }

        Timber.d(
            "isStatusNeeded: %s -- lastUpdated: %s -- deviceStatusCheckTime: %s",
            isStatusNeeded,
            lastUpdatedDeviceTime,
            onlineInterval
        )
        // Length of the offline timer: the remote offline duration in milliseconds by default,
        // replaced by the time left until the stored online check timestamp when one exists.
        var dumbTimeInterval = (remoteConfigUtil?.getLong("guardian_sensor_offline_detect_duration") ?: 90L) * 1000L
        val freeZeroTime = guardianViewModel?.getDeviceOnlineCheckTimeStamp(this.device?.deviceUniqueID)
        // Example: stored timestamp 1,000,500,000 and now 1,000,000,000 give a timer of 500,000
        // ms.
        if (freeZeroTime != null) {
            dumbTimeInterval =
                (guardianViewModel?.getDeviceOnlineCheckTimeStamp(this.device?.deviceUniqueID) ?: 0L) - currentTimeMills
        }
        // A device time of 0 means nothing is known, so neither the error nor the timer path runs.
        if (lastUpdatedDeviceTime > 0) {
            // Operator precedence groups this as (elapsed beyond the interval and no positive
            // online check time stored) or a non-positive interval; an interval of 0 or less
            // therefore always marks the device as errored.
            if ((currentTimeMills - lastUpdatedDeviceTime) > onlineInterval
                && (guardianViewModel?.getDeviceOnlineCheckTime(this.device?.deviceUniqueID) ?: 0L) < 1
                || onlineInterval <= 0
            ) {
                // Marked offline; the wearable status becomes ERROR, which also resets the
                // invalid-reading counter.
                Timber.d("device is error")
                updateDeviceStatus(Status.ERROR)
                guardianViewModel?.updateConnectingState(this.device?.deviceUniqueID, Status.SUCCESS)
            } else {
                // Still inside the window: with stored data the status is re-derived from the
                // invalid-reading state, then a fresh timer covers the rest of the window.
                val lastUpdatedData =
                    guardianViewModel?.getLastUpdatedDeviceData(this.device?.deviceUniqueID)
                if (lastUpdatedData != null) {
                    guardianViewModel?.updateConnectingState(this.device?.deviceUniqueID, Status.SUCCESS)
                    checkForInvalidReading()
                }
                // The previous timer is cancelled so only one can fire ERROR for this holder.
                deviceStatusCountdownTimer?.cancel()
                // Marks the sensor offline once the remaining online window has passed
                deviceStatusCountdownTimer = object : CountDownTimer(dumbTimeInterval, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        updateDeviceStatus(Status.ERROR)
                    }
                }
                // onTick is empty; only onFinish has an effect.
                deviceStatusCountdownTimer?.start()
            }
        }
    }

    /**
     * Blinks the status text only while the device is available and the wearable status is ERROR
     * or unknown; every other case clears the animation.
     */
    private fun handleAnimation(wearableStatus: Status?) {
        if (device?.deviceData?.isIsAvailable == true) {
            if (wearableStatus == Status.ERROR || wearableStatus == null) {
                val animation = AnimationUtils.loadAnimation(
                    binding.root.context,
                    R.anim.infinity_blink
                )
                if(binding is LayoutGuardianSmallCardBinding) {
                    (binding as LayoutGuardianSmallCardBinding).wearableStatusText.startAnimation(animation)
                }
                else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                    (binding as LayoutGuardianLinkedCameraSmallCardBinding).errorText.startAnimation(animation)
                }
                // Returning here keeps the clearing code below from cancelling the animation just
                // started.
                return
            }
        }
        if(binding is LayoutGuardianSmallCardBinding) {
            (binding as LayoutGuardianSmallCardBinding).wearableStatusText.clearAnimation()
        } else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).errorText.clearAnimation()
        }

    }

    /**
     * Hands the selected day to prepareLastSleepData on the background executor, which updates the
     * stored reading time and label.
     */
    private fun checkLastSleepData(sleepData: ByteArray, selectedUserTime: Date) {
        val guardianTask =
            Runnable {
                prepareLastSleepData(
                    selectedUserTime,
                    this
                )
            }
        executors.backgroundExecutor.execute(guardianTask)
    }

    /**
     * Null or empty sleep data is ignored; otherwise runLastSleepDataCheck is called on the
     * background executor.
     */
    private fun checkSleepDetails(
        sleepData: ByteArray?,
        selectedUserTime: Date
    ) {
        if (sleepData != null && sleepData.isNotEmpty()) {
            val guardianTask = Runnable {
                runLastSleepDataCheck(this, sleepData, selectedUserTime)
            }
            executors.backgroundExecutor.execute(guardianTask)
        }
    }

    /**
     * The clicked span text is passed on as the tag for the device click.
     */
    override fun onSpanTextClick(spanableString: String?) {
        deviceOnClickListener?.onDeviceClicked(device, spanableString, null)
    }

    /**
     * Shows the reading on whichever card layout is bound: spo2 only within 2..100 and heart rate
     * only within 2..254, otherwise the empty message. Example: spo2 98 is formatted with
     * percentage_text_with_symbol, spo2 1 or 0 shows empty. The last updated label is refreshed in
     * both layouts.
     */
    private fun setGuardianPayloadValue(
        context: Context?,
        guardianDataPayLoad: GuardianDataPayLoad
    ) {
        if(binding is LayoutGuardianSmallCardBinding) {
            if (guardianDataPayLoad.spo2 in 2..100) {
                (binding as LayoutGuardianSmallCardBinding).humidityText =
                    context?.getString(
                        R.string.percentage_text_with_symbol,
                        guardianDataPayLoad.spo2
                    )
            } else {
                (binding as LayoutGuardianSmallCardBinding).humidityText =
                    context?.getString(
                        R.string.empty_message
                    )
            }
            if ((guardianDataPayLoad.heartRate in 2..254)) {
                (binding as LayoutGuardianSmallCardBinding).heartRateData =
                    context?.getString(
                        R.string.heart_rate_count,
                        guardianDataPayLoad.heartRate
                    )
            } else {
                (binding as LayoutGuardianSmallCardBinding).heartRateData =
                    context?.getString(
                        R.string.empty_message
                    )
            }
            (binding as LayoutGuardianSmallCardBinding).lastUpdatedText = getLastChecked(context)
        } else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
            if (guardianDataPayLoad.spo2 in 2..100) {
                (binding as LayoutGuardianLinkedCameraSmallCardBinding).humidityText =
                    context?.getString(
                        R.string.percentage_text_with_symbol,
                        guardianDataPayLoad.spo2
                    )
            } else {
                (binding as LayoutGuardianLinkedCameraSmallCardBinding).humidityText =
                    context?.getString(
                        R.string.empty_message
                    )
            }
            if ((guardianDataPayLoad.heartRate in 2..254)) {
                (binding as LayoutGuardianLinkedCameraSmallCardBinding).heartRateData =
                    context?.getString(
                        R.string.heart_rate_count,
                        guardianDataPayLoad.heartRate
                    )
            } else {
                (binding as LayoutGuardianLinkedCameraSmallCardBinding).heartRateData =
                    context?.getString(
                        R.string.empty_message
                    )
            }
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).lastUpdatedText =
                getLastChecked(context)
        }
    }

    /**
     * Chooses the day to show from the profile's last updated time (now when none is stored),
     * computes its UTC midnight bounds, and asks for that day's sleep data from cache only; the
     * results go to handleSleepDataList.
     */
    private fun getLatestSleepData(context: Context, profileId: String) {
        val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val mLastUpdatedTime =
            guardianViewModel?.getLastUpdatedDataIntoProfile(profileId)
        if (mLastUpdatedTime != null) {
            utcCalendar.timeInMillis = mLastUpdatedTime
        }
        val currentUtcTime = utcCalendar.timeInMillis
        // endTime is computed before startTime, but both come from the same currentUtcTime, so the
        // order does not matter.
        endTime = SleepUtil.getUTCForMidniteEnd(currentUtcTime)
        startTime = SleepUtil.getUTCForMidnite(currentUtcTime)
        // selectedUserTime is the stored time itself, not midnight; the calculations later reset
        // it to UTC midnight where needed.
        selectedUserTime = utcCalendar.time
        Timber.d("startTime: %s -- endTime: %s", startTime, endTime)
        // The throttle key joins profile id, day start and a fixed suffix: profile "p1" with
        // startTime 12345 reads "p112345guardian_live_mode_time".
        val liveModeTime = mAppSharedPrefUtil?.readLong(profileId + startTime + "guardian_live_mode_time") ?: 0L
        // A server fetch is allowed when no time is stored or the stored one is more than 60,000
        // ms old; a fetch started 30 seconds ago gives false.
        val isLiveModeNeeded =
            if (liveModeTime > 0) (System.currentTimeMillis() - liveModeTime) > 60000L else true
        norleRaDataHelper.getSleepDataDetails(
            sleepViewModel,
            null,
            profileId,
            startTime,
            endTime,
            TrackerUtil.ResponseType.CACHE_ONLY, true
        ).observe(lifecycleOwner) {
            // Each call adds another observer to a new LiveData, so repeated calls for the same
            // holder each deliver their own result.
            handleSleepDataList(this, utcCalendar, isLiveModeNeeded, profileId, it)
        }
    }

    /**
     * Requests the profile through the profile repository; MultiTargetObserver receives this
     * holder, the profile id, the context and the number 2.
     */
    private fun getProfileDetails(context: Context, profileId: String) {
        profileViewModel.profileRepository.getProfileDetails(profileId).observe(lifecycleOwner, MultiTargetObserver(this, profileId, context, 2))
    }

    /**
     * Status is set to LOADING before observing so historyFetchStatusObserver does not act on an
     * older SUCCESS that is still stored.
     */
    private fun historyDataFetchStatus() {
        guardianViewModel?.updateHistoryDataFetchStatus(Status.LOADING)
        historyFetchStatus = guardianViewModel?.historyDataFetchedStatus()
        historyFetchStatus?.observe(lifecycleOwner, historyFetchStatusObserver)
    }

    /**
     * Works only when the list is non-empty and the cache holds an entry for the selected day's
     * UTC midnight; that entry's heart-rate array, blood-oxygen array and sleep data are then
     * processed in the background.
     */
    private fun calculateAvgWithSleepData(
        dataList: List<SleepData>?,
        selectedUserTime: Date, startTime: Int, endTime: Int
    ) {
        // The cache is keyed by the day's UTC midnight, so the stored time of day is dropped
        // before the lookup.
        val testTime = SleepUtil.getUTCForMidnite(selectedUserTime.time)
        val testData = SleepDataCache.getInstance().getSleepDataForDate(testTime, profileID)
        if (dataList != null && !dataList.isNullOrEmpty() && testData != null) {
            val guardianHeartRates =
                testData.gaurdianHeartRate
            calculateHeartRateAvg(binding.root.context, guardianHeartRates, selectedUserTime)
            val guardianBloodRates =
                testData.gaurdianBloodOxygen
            calculateOxygenRateAvg(binding.root.context, guardianBloodRates, selectedUserTime)
            val guardianData = testData.sleepData
            checkLastSleepData(guardianData, selectedUserTime)
        }
    }

    /**
     * Starts the heart-rate chain: processHeartRateAvg runs in the background, posts to the main
     * thread, which calls checkForLastHeartRate, which runs processLastHeartRate in the
     * background, which finally posts updateHeartRateView to the main thread.
     */
    private fun calculateHeartRateAvg(context: Context, heartRateArray: IntArray?, date: Date) {
        val heartCalculateAverage =
            Runnable { processHeartRateAvg(this, context, heartRateArray, date) }
        executors.backgroundExecutor.execute(heartCalculateAverage)
    }

    /**
     * Same chain for blood oxygen, ending in updateOxygenRateView.
     */
    private fun calculateOxygenRateAvg(context: Context, oxygenArray: IntArray?, date: Date) {
        val heartCalculateAverage =
            Runnable { processOxygenRateAvg(this, context, oxygenArray, date) }
        executors.backgroundExecutor.execute(heartCalculateAverage)
    }

    /**
     * Queries stored readings by unique device id and baby profile id; guardianStoredDataObserver
     * handles the first emission only.
     */
    private fun getGuardianDataFromDB() {
        guardianDataFromDataBase = guardianViewModel?.getGuardianDataByRegistrationID(
            device?.deviceUniqueID,
            device?.deviceData?.attributes?.babyProfileId
        )
        guardianDataFromDataBase?.observe(lifecycleOwner, guardianStoredDataObserver)
    }

    /**
     * The countdown timer is cancelled before navigating so it cannot change this card's status
     * afterwards.
     */
    override fun uiCallback(tag: String?, fragmentClassName: String?) {
        deviceStatusCountdownTimer?.cancel()
        deviceOnClickListener?.onDeviceClicked(device, tag, null)
    }

    /**
     * Records the status in the view model, updates the animation and the bound status field; an
     * ERROR also resets the invalid-reading counter for the device.
     */
    internal fun updateDeviceStatus(returnStatus: Status) {
        guardianViewModel?.updateWearableStatus(device?.deviceUniqueID, returnStatus)
        handleAnimation(returnStatus)
        if(binding is LayoutGuardianSmallCardBinding) {
            (binding as LayoutGuardianSmallCardBinding).deviceStatus = returnStatus
        } else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
            (binding as LayoutGuardianLinkedCameraSmallCardBinding).wearableStatus = returnStatus
        }
        if (returnStatus == Status.ERROR) {
            guardianViewModel?.resetInvalidCounter(this.device?.deviceUniqueID)
        }
    }

    /**
     * Shows LOADING while the view model reports the error view as visible for this device,
     * otherwise SUCCESS.
     */
    private fun checkForInvalidReading() {
        if (guardianViewModel != null && guardianViewModel?.isErrorViewVisible(this.device?.deviceUniqueID) == true) {
            updateDeviceStatus(Status.LOADING)
        } else {
            updateDeviceStatus(Status.SUCCESS)
        }
    }

    /**
     * Sends a battery request over the socket at most once per 120,000 ms per device and only when
     * the device is available; with the last fetch 100,000 ms ago nothing is sent.
     */
    private fun requestBattery() {
        val lastBatteryFetchTime =
            guardianViewModel?.getBatteryFetchTime(device?.deviceUniqueID) ?: 0L
        val timeDiff = System.currentTimeMillis() - lastBatteryFetchTime
        if (device?.deviceData?.isIsAvailable == true && timeDiff > 120000L) {
            // The fetch time is stored before enqueuing, so even if the socket is missing the next
            // attempt still waits two minutes.
            guardianViewModel?.updateBatteryFetchTime(device?.deviceUniqueID, System.currentTimeMillis())
            // Battery status request; answered with a ':' battery payload
            val requestPayload = WebSocketRequest(':', '@')
            device?.deviceWebSocketWrapper?.enqueueRequest(requestPayload)
        }
    }

    /**
     * Returns early unless isLiveModeCallRequired allows it; otherwise asks the view model to
     * start live mode and passes the result to handleLiveModeResponse.
     */
    private fun startGuardianLiveMode() {
        if (!isLiveModeCallRequired(device, guardianViewModel, remoteConfigUtil)) {
            Timber.d("live mode not called")
            return
        }
        val loadLiveModeData =
            guardianViewModel?.startGuardianLiveMode(userProperty?.userName, device?.deviceUniqueID)
        loadLiveModeData?.observe(lifecycleOwner) {
            handleLiveModeResponse(this, it)
        }
    }

    /**
     * Moves the per-minute heart-rate scan to the background executor.
     */
    private fun checkForLastHeartRate(context: Context, heartRates: IntArray, date: Date) {
        val backgroundAverage =
            Runnable { processLastHeartRate(this, context, heartRates, date) }
        executors.backgroundExecutor.execute(backgroundAverage)
    }

    /**
     * Moves the per-minute oxygen scan to the background executor.
     */
    private fun checkForLastOxygenRate(context: Context, heartRates: IntArray, date: Date) {
        val backgroundAverage =
            Runnable { processLastOxygenRate(this, context, heartRates, date) }
        executors.backgroundExecutor.execute(backgroundAverage)
    }

    private fun checkWebsocketConnection() {
        // The context is read on the calling thread and handed to the background task.
        val context = binding.root.context
        val checkConnectionTask = Runnable {
            checkWebsocketConnectionState(
                context,
                this
            )
        }
        executors.backgroundExecutor.execute(checkConnectionTask)
    }

    /**
     * Switches latestGuardianDataObserver to the new query for this device and profile, detaching
     * it from the previous one first.
     */
    private fun getLatestGuardianData() {
        val tempGuardianData =
            guardianViewModel?.getGuardianLatestDataByRegistrationID(
                device?.deviceUniqueID,
                profileID
            )
        latestGuardianDataLive?.removeObserver(latestGuardianDataObserver)
        latestGuardianDataLive = tempGuardianData
        tempGuardianData?.observe(lifecycleOwner, latestGuardianDataObserver)
    }

    /**
     * Enqueues the request with the '\t' flag only when the device has a websocket wrapper.
     */
    private fun getCurrentPlayingMedia() {
        if (device != null && device?.deviceWebSocketWrapper != null) {
            val requestPayload = WebSocketRequest(
                '\t',
                '@'
            )
            device?.deviceWebSocketWrapper?.enqueueRequest(requestPayload)
        }
    }

    /**
     * Requests favourites for the device, the whole list when isAllFavouriteNeeded is true; the
     * result goes to WellnessResourceObserver built with that flag, this holder, the id and the
     * number 4.
     */
    private fun getAllFavourite(registrationId: String?, isAllFavouriteNeeded: Boolean) {
        val mFavouriteListResult =
            eclipseViewModel?.getFavoritesForDevice(registrationId, isAllFavouriteNeeded)
        mFavouriteListResult?.observe(lifecycleOwner, WellnessResourceObserver(isAllFavouriteNeeded, this, registrationId, 4))
    }

    /**
     * Shows the first favourite that is still running, with its lullaby title and light colour.
     * nextExecution is compared in seconds: at now = 1000 s a favourite with nextExecution 1200
     * counts as playing, one with 900 does not, and 0 is skipped.
     */
    private fun checkFavoriteRunning(list: List<FavoritesData>) {
        for (i in list.indices) {
            val favoritesData = list[i]
            if (favoritesData.nextExecution > 0) {
                val isPlaying =
                    (System.currentTimeMillis() / 1000).toInt() < favoritesData.nextExecution.toInt()
                if (isPlaying) {
                    val mediaContent = MediaContent()
                    mediaContent.fileName = favoritesData.favoriteValues.lullabyName
                    mediaContent.title =
                        getModifiedFileName(
                            favoritesData.favoriteValues.lullabyName
                        )
                    mediaContent.isPlaying = true
                    if(binding is LayoutGuardianSmallCardBinding) {
                        (binding as LayoutGuardianSmallCardBinding).media =
                            mediaContent
                        (binding as LayoutGuardianSmallCardBinding).currentNightLight =
                            NightLightColorHandler.getNightLightColor(
                                (binding as LayoutGuardianSmallCardBinding).root.context,
                                favoritesData.favoriteValues.lightColor,
                                favoritesData.favoriteValues.lightRGBRed,
                                favoritesData.favoriteValues.lightRGBGreen,
                                favoritesData.favoriteValues.lightRGBBlue
                            )
                    } else if(binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                        (binding as LayoutGuardianLinkedCameraSmallCardBinding).setMediaContent(mediaContent)
                        (binding as LayoutGuardianLinkedCameraSmallCardBinding).currentNightLight =
                            NightLightColorHandler.getNightLightColor(
                                (binding as LayoutGuardianLinkedCameraSmallCardBinding).root.context,
                                favoritesData.favoriteValues.lightColor,
                                favoritesData.favoriteValues.lightRGBRed,
                                favoritesData.favoriteValues.lightRGBGreen,
                                favoritesData.favoriteValues.lightRGBBlue
                            )
                    }
                    Timber.d(
                        "current playing fav:" + favoritesData.favoriteValues.lullabyName + " lullaby:"
                                + favoritesData.favoriteValues.lullabyName + " color:" + favoritesData.favoriteValues.lightColor
                    )
                    // Stops after the first running favourite, so later entries cannot overwrite
                    // the media and colour just bound.
                    break
                }
            }
        }
    }

    /**
     * The companion's functions take the holder as an explicit parameter and reach its private
     * members through it.
     */
    companion object {
        /**
         * A full fetch updates the last-favourite fetch time; any non-null list is stored in the
         * view model and checked for a running favourite.
         */
        @JvmStatic
        fun onTaggedResource(
            isAllFavouriteNeeded: Boolean,
            viewHolder: GuardianViewHolder,
            deviceRegistrationId: String?,
            favoriteList: Resource<List<FavoritesData>>?
        ) {
            Timber.d("list of favourites = $favoriteList")
            if (isAllFavouriteNeeded) {
                viewHolder.eclipseViewModel?.updateLastFavouriteFetchTime(
                    deviceRegistrationId,
                    System.currentTimeMillis()
                )
            }
            if (favoriteList?.data != null) {
                viewHolder.eclipseViewModel?.setEclipseDeviceFavouriteList(favoriteList.data)
                viewHolder.checkFavoriteRunning(favoriteList.data)
            }
        }

        /**
         * Connected: subscribe to socket responses, ask for the playing media, refresh the night
         * light and try live mode. Disconnected: run the connection check, which may reconnect.
         */
        @JvmStatic
        fun handleSelectedDeviceState(
            device: Device,
            viewHolder: GuardianViewHolder,
            state: Boolean
        ) {
            if (state) {
                // The `!!` is backed by setSelectedDevice, which registers this callback only when
                // the wrapper exists.
                device.deviceWebSocketWrapper!!.responseLiveData.observe(
                    viewHolder.lifecycleOwner,
                    viewHolder.websocketResponse
                )
                viewHolder.getCurrentPlayingMedia()
                viewHolder.setNightLight()
                viewHolder.startGuardianLiveMode()
            } else {
                viewHolder.checkWebsocketConnection()
            }
        }

        /**
         * Sleep data reloads only when the emitted id equals this holder's profile, so emissions
         * for other cards are ignored.
         */
        @JvmStatic
        fun handleProfileFetched(viewHolder: GuardianViewHolder, profileId: String?) {
            if (viewHolder.profileID == profileId) {
                viewHolder.getLatestSleepData(viewHolder.binding.root.context, profileId!!)
            }
        }

        /**
         * Ignores null payloads and non-SUCCESS ones, then dispatches on headerFlagB; each branch
         * casts to the payload class expected for that flag.
         */
        @JvmStatic
        fun handleWebsocketPayload(viewHolder: GuardianViewHolder, it: DataPayload?) {
            if (it != null && it.status == DataPayload.Status.SUCCESS) {
                when (it.headerFlagB) {
                    // media set payloads: show the playing file, then refresh favourites
                    '\u000C', '\t' -> {
                        val mediaSet = it as MediaDataPayLoad
                        val mediaContent: MediaContent
                        // Media is shown only when playing with a known file name; otherwise the
                        // media field is cleared.
                        if (mediaSet.isPlaying && mediaSet.fileName != null) {
                            mediaContent = MediaContent()
                            mediaContent.title =
                                viewHolder.getModifiedFileName(mediaSet.fileName)
                            if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianSmallCardBinding).media =
                                    mediaContent
                            } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setMediaContent(
                                    mediaContent)
                            }
                        } else {
                            if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianSmallCardBinding).media = null
                            } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setMediaContent(null)
                            }
                        }
                        // Favourites are reloaded after each of these payloads, as a full list
                        // only when more than 120,000 ms have passed since the last full fetch.
                        val lastUpdatedFavouriteTime =
                            viewHolder.eclipseViewModel?.getLastFavouriteFetchTime(viewHolder.device?.deviceData?.registrationId)
                                ?: 0L
                        val currentFavouriteTime = System.currentTimeMillis()
                        val timeDiff = currentFavouriteTime - lastUpdatedFavouriteTime
                        // Example: last full fetch 150,000 ms ago gives true; 60,000 ms ago gives
                        // false.
                        val isAllFavouriteNeeded = timeDiff > 120000L
                        viewHolder.getAllFavourite(
                            viewHolder.device?.deviceData?.registrationId ?: "",
                            isAllFavouriteNeeded
                        )
                    }
                    // playback cleared: drop the media and refresh favourites
                    '\u0010', '\r', ')' -> {
                        if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                            (viewHolder.binding as LayoutGuardianSmallCardBinding).media = null
                        } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                            (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setMediaContent(null)
                        }

                        val lastUpdatedFavouriteTime =
                            viewHolder.eclipseViewModel?.getLastFavouriteFetchTime(viewHolder.device?.deviceData?.registrationId)
                                ?: 0L
                        val currentFavouriteTime = System.currentTimeMillis()
                        val timeDiff = currentFavouriteTime - lastUpdatedFavouriteTime
                        val isAllFavouriteNeeded = timeDiff > 120000L
                        viewHolder.getAllFavourite(
                            viewHolder.device?.deviceData?.registrationId ?: "",
                            isAllFavouriteNeeded
                        )
                    }
                    // current media status
                    '(' -> {
                        val response = it as MediaStatusDataPayload
                        val mediaContent: MediaContent
                        // A true value with a name shows the media, a false value clears it, and a
                        // true value without a name leaves the card as it was.
                        if (response.playingAudioName != null && response.value) {
                            mediaContent = MediaContent()
                            mediaContent.title =
                                viewHolder.getModifiedFileName(response.playingAudioName)
                            if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianSmallCardBinding).media =
                                    mediaContent
                            } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setMediaContent(
                                    mediaContent)
                            }
                        } else if (!response.value) {
                            if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianSmallCardBinding).media = null
                            } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setMediaContent(null)
                            }
                        }
                    }
                    // battery level
                    ':' -> {
                        val payload = (it as BatteryDataPayload)
                        // Levels outside 0..100 are dropped entirely: the card and the cached
                        // battery status both stay unchanged.
                        if (payload.batteryLevel >= 0 && payload.batteryLevel <= 100) {
                            if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianSmallCardBinding).batteryData = payload
                            } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setBatteryPayload(
                                    payload)
                            }
                            // A charging report marks the wearable as SUCCESS.
                            if (payload.charging) {
                                viewHolder.updateDeviceStatus(Status.SUCCESS)
                            }
                            viewHolder.guardianViewModel?.updateBatteryStatus(
                                viewHolder.device?.deviceUniqueID,
                                payload
                            )
                        }
                    }
                    // charging status
                    ';' -> {
                        // No range check here; the payload is shown as received and not cached.
                        val payload = (it as BatteryDataPayload)
                        if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                            (viewHolder.binding as LayoutGuardianSmallCardBinding).batteryData = payload
                        } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                            (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setBatteryPayload(
                                payload)
                        }
                    }
                    // refresh the night light shortly after these responses
                    '\u000B', '\u0014', '\n' -> {
                        // The refresh runs on the main looper 500 ms after the response.
                        Handler(Looper.getMainLooper()).postDelayed(
                            Runnable { viewHolder.setNightLight() },
                            500L
                        )
                    }
                }
            }
        }

        /**
         * Runs on the background executor. It needs network and an available device; when
         * isWebsocketConnectionRetry allows it and the socket is down, the attempt time is saved
         * and reconnecting runs on the main thread, otherwise the check repeats as the existing
         * comment below describes.
         */
        internal fun checkWebsocketConnectionState(
            context: Context?,
            viewHolder: GuardianViewHolder
        ) {
            if (context != null && NetUtils.isNetworkConnected(context)) {
                if (viewHolder.device != null && viewHolder.device?.deviceData != null && viewHolder.device!!.deviceData!!.isIsAvailable) {
                    if (viewHolder.mAppSharedPrefUtil != null
                        && isWebsocketConnectionRetry(
                            viewHolder.mAppSharedPrefUtil!!,
                            context
                        )
                    ) {
                        if (viewHolder.device != null && viewHolder.device!!.deviceWebSocketWrapper != null && !viewHolder.device!!.deviceWebSocketWrapper!!.isConnected()) {
                            // The attempt time is stored under "last_websocket_connection" before
                            // reconnecting.
                            viewHolder.mAppSharedPrefUtil?.saveLong(
                                "last_websocket_connection",
                                System.currentTimeMillis()
                            )
                            val reconnectWebsocket = Runnable {
                                reconnectWebsocket(
                                    viewHolder
                                )
                            }
                            viewHolder.executors.mainThreadExecutor.execute(reconnectWebsocket)
                        }
                    } else {
                        if (viewHolder.device != null && viewHolder.device!!.deviceWebSocketWrapper != null && !viewHolder.device!!.deviceWebSocketWrapper!!.isConnected()) {
                            // While a retry is not allowed and the socket is still disconnected,
                            // the same check is made again a second later. This repeats until one
                            // of those changes.
                            Handler(Looper.getMainLooper()).postDelayed({ viewHolder.checkWebsocketConnection() }, 1000L)
                        }
                    }
                }
            }
        }

        /**
         * Reconnects with the same user name and MAC address used for the first connection.
         */
        internal fun reconnectWebsocket(viewHolder: GuardianViewHolder) {
            viewHolder.device?.deviceWebSocketWrapper?.connect(
                viewHolder.userProperty?.userName,
                viewHolder.device?.deviceData?.macAddress
            )
        }

        /**
         * Reports "profile_link_tag" for the given device; the view argument is not used.
         */
        @JvmStatic
        fun onProfileLinkClicked(viewHolder: GuardianViewHolder, device: Device, view: View) {
            viewHolder.deviceOnClickListener?.onDeviceClicked(device, "profile_link_tag", null)
        }

        /**
         * Replaces the oxygen text only for a positive value, so a scan that found nothing keeps
         * the current text; the last updated label is refreshed in every case.
         */
        internal fun updateOxygenRateView(
            viewHolder: GuardianViewHolder,
            guardianOxygenData: Ref.IntRef,
            context: Context?
        ) {
            if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                if (guardianOxygenData.element > 0) {
                    (viewHolder.binding as LayoutGuardianSmallCardBinding).humidityText =
                        context?.getString(
                            R.string.percentage_text_with_symbol,
                            guardianOxygenData.element
                        )
                }
                (viewHolder.binding as LayoutGuardianSmallCardBinding).lastUpdatedText =
                    viewHolder.getLastChecked((viewHolder.binding as LayoutGuardianSmallCardBinding).root.context)
            } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                if (guardianOxygenData.element > 0) {
                    (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).humidityText =
                        context?.getString(
                            R.string.percentage_text_with_symbol,
                            guardianOxygenData.element
                        )
                }
                (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).lastUpdatedText =
                    viewHolder.getLastChecked((viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).root.context)
            }
        }

        /**
         * Shows the scanned heart rate, then reconciles the device timing. The upload time comes
         * from the "lu" setting in minutes scaled to milliseconds, or from guardianUploadCheckTime
         * when "lu" is missing or not numeric; the times are then written and checkDeviceStatus
         * runs with or without the seeding step.
         */
        internal fun updateHeartRateView(
            viewHolder: GuardianViewHolder,
            guardianHeartData: Ref.IntRef,
            context: Context?,
            guardianUploadCheckTime: Ref.LongRef
        ) {
            if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                // As with oxygen, a non-positive heart rate leaves the current text in place.
                if (guardianHeartData.element > 0) {
                    (viewHolder.binding as LayoutGuardianSmallCardBinding).heartRateData =
                        context?.getString(
                            R.string.heart_rate_count,
                            guardianHeartData.element
                        )
                }
                (viewHolder.binding as LayoutGuardianSmallCardBinding).lastUpdatedText =
                    viewHolder.getLastChecked((viewHolder.binding as LayoutGuardianSmallCardBinding).root.context)
            } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                if (guardianHeartData.element > 0) {
                    (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).heartRateData =
                        context?.getString(
                            R.string.heart_rate_count,
                            guardianHeartData.element
                        )
                }
                (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).lastUpdatedText =
                    viewHolder.getLastChecked((viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).root.context)
            }
            val lastUploadedTimeDevice =
                DeviceSettingsUtils.getSettingValueFromList(
                    "lu",
                    viewHolder.device?.deviceSettings
                )
            val lastProfileUpdatedTime =
                if (GuardianHelper.isNumeric(lastUploadedTimeDevice)) {
                    if (lastUploadedTimeDevice != null) {
                        lastUploadedTimeDevice.toInt() * 60000L
                    } else {
                        guardianUploadCheckTime.element
                    }
                } else {
                    guardianUploadCheckTime.element
                }
            val lastRecordedDeviceData =
                viewHolder.guardianViewModel?.getLastUpdatedDeviceData(viewHolder.device?.deviceUniqueID)
            val deviceConnectionState =
                viewHolder.guardianViewModel?.getConnectingState(viewHolder.device?.deviceUniqueID)
            // First data for an available device that is not yet known to be connected: both
            // stored times are set to the upload time and the status check runs with seeding.
            if ((lastRecordedDeviceData == null && (deviceConnectionState != Status.SUCCESS))
                && viewHolder.device?.deviceData != null && viewHolder.device?.deviceData!!.isIsAvailable
            ) {
                viewHolder.guardianViewModel?.setLastUpdatedDeviceTime(
                    viewHolder.device?.deviceUniqueID,
                    lastProfileUpdatedTime
                )
                viewHolder.guardianViewModel?.updateDeviceOnlineCheckTime(
                    viewHolder.device?.deviceUniqueID,
                    lastProfileUpdatedTime
                )
                viewHolder.checkDeviceStatus(true)
            } else {
                val lastRecordedTime =
                    viewHolder.guardianViewModel?.getLastUpdatedDeviceTime(viewHolder.device?.deviceUniqueID)
                        ?: 0L
                // Otherwise the timing is updated only when the upload time is later than the
                // stored device time; equal or older upload times change nothing.
                if (lastRecordedTime < lastProfileUpdatedTime) {
                    val onlineInterval: Long =
                        (viewHolder.remoteConfigUtil?.getLong("guardian_online_interval") ?: 90L) * 1000L
                    // Example: device time 0, upload 6,000,000 and interval 90,000 ms: now minus 0
                    // exceeds the interval, so the inner block is skipped but the times below are
                    // still written.
                    if ((System.currentTimeMillis() - lastRecordedTime) <= onlineInterval) {
                        viewHolder.guardianViewModel?.updateDeviceOnlineCheckTime(
                            viewHolder.device?.deviceUniqueID,
                            lastProfileUpdatedTime
                        )
                        viewHolder.checkForInvalidReading()
                        val batteryData =
                            viewHolder.guardianViewModel?.getBatteryDetails(viewHolder.device?.deviceUniqueID)
                        // A recent upload clears a cached charging flag, then the card and the
                        // cached battery status are updated.
                        if (batteryData != null && batteryData.charging) {
                            batteryData.charging = false
                            if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianSmallCardBinding).batteryData =
                                    batteryData
                            } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                                (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setBatteryPayload(
                                    batteryData)
                            }
                            viewHolder.guardianViewModel?.updateBatteryStatus(
                                viewHolder.device?.deviceUniqueID,
                                batteryData
                            )
                        }
                    }
                    // The upload time becomes both the device time and the online check time
                    // before the status is re-evaluated.
                    viewHolder.guardianViewModel?.setLastUpdatedDeviceTime(
                        viewHolder.device?.deviceUniqueID,
                        lastProfileUpdatedTime
                    )
                    viewHolder.guardianViewModel?.updateDeviceOnlineCheckTime(
                        viewHolder.device?.deviceUniqueID,
                        lastProfileUpdatedTime
                    )
                    viewHolder.checkDeviceStatus()
                }
            }
        }

        /**
         * Null or empty arrays end the chain here; otherwise the next step is posted to the main
         * thread.
         */
        @JvmStatic
        fun processHeartRateAvg(
            viewHolder: GuardianViewHolder,
            context: Context,
            heartRateValues: IntArray?,
            date: Date
        ) {
            if (heartRateValues != null && heartRateValues.isNotEmpty()) {
                viewHolder.executors.mainThreadExecutor
                    .execute(Runnable { runLastHeartRateCheck(viewHolder, context, heartRateValues, date) })
            }
        }

        /**
         * Null or empty arrays end the chain here; otherwise the next step is posted to the main
         * thread.
         */
        @JvmStatic
        fun processOxygenRateAvg(
            viewHolder: GuardianViewHolder,
            context: Context,
            oxygenValues: IntArray?,
            date: Date
        ) {
            if (oxygenValues != null && oxygenValues.isNotEmpty()) {
                viewHolder.executors.mainThreadExecutor
                    .execute(Runnable { runLastOxygenRateCheck(viewHolder, context, oxygenValues, date) })
            }
        }

        /**
         * Passes straight through to checkLastSleepData, which posts prepareLastSleepData to the
         * background executor.
         */
        internal fun runLastSleepDataCheck(
            viewHolder: GuardianViewHolder,
            sleepData: ByteArray,
            date: Date
        ) {
            viewHolder.checkLastSleepData(sleepData, date)
        }

        /**
         * Main-thread step that sends the heart-rate scan back to the background executor.
         */
        @JvmStatic
        fun runLastHeartRateCheck(
            viewHolder: GuardianViewHolder,
            context: Context,
            heartRates: IntArray,
            date: Date
        ) {
            viewHolder.checkForLastHeartRate(context, heartRates, date)
        }

        /**
         * Main-thread step that sends the oxygen scan back to the background executor.
         */
        @JvmStatic
        fun runLastOxygenRateCheck(
            viewHolder: GuardianViewHolder,
            context: Context,
            oxygenRates: IntArray,
            date: Date
        ) {
            viewHolder.checkForLastOxygenRate(context, oxygenRates, date)
        }

        /**
         * Advances the stored upload time only for a positive value that is at least the stored
         * one, so the time never moves backwards; the label is refreshed either way.
         */
        internal fun updateLastSleepUploadTime(
            viewHolder: GuardianViewHolder,
            lastRecordedTime: Ref.LongRef
        ) {
            val guardianUploadTime =
                viewHolder.mAppSharedPrefUtil?.readLong("guardian_latest_data_upload" + viewHolder.profileID)
                    ?: 0L
            if (lastRecordedTime.element > 0) {
                if (guardianUploadTime <= lastRecordedTime.element) {
                    viewHolder.mAppSharedPrefUtil?.saveLong(
                        "guardian_latest_data_upload" + viewHolder.profileID,
                        lastRecordedTime.element
                    )
                }
            }
            if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                (viewHolder.binding as LayoutGuardianSmallCardBinding).lastUpdatedText =
                    viewHolder.getLastChecked((viewHolder.binding as LayoutGuardianSmallCardBinding).root.context)
            } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).lastUpdatedText =
                    viewHolder.getLastChecked((viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).root.context)
            }
        }

        internal fun prepareLastSleepData(selectedUserTime: Date, viewHolder: GuardianViewHolder) {
            val lastTrackedTime = Ref.LongRef()
            val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            val currentUtcTime = utcCalendar.timeInMillis
            utcCalendar.time = selectedUserTime
            utcCalendar[Calendar.HOUR_OF_DAY] = 0
            utcCalendar[Calendar.MINUTE] = 0
            utcCalendar[Calendar.SECOND] = 0
            utcCalendar[Calendar.MILLISECOND] = 0
            // The cached latest reading's epochTime is used; without a cached reading the time
            // stays 0 and nothing is saved.
            val locaLastRecordedTime =
                viewHolder.guardianViewModel?.getLatestGuardianData(viewHolder.device?.deviceUniqueID)
            if (locaLastRecordedTime != null) {
                lastTrackedTime.element = locaLastRecordedTime.epochTime
            }
            val dumbTaks = Runnable {
                updateLastSleepUploadTime(
                    viewHolder,
                    lastTrackedTime
                )
            }
            // The preference write and label update run on the main thread.
            viewHolder.executors.mainThreadExecutor.execute(dumbTaks)
        }

        /**
         * Scans the heart-rate array as one value per minute from the UTC midnight of
         * recordedDate, keeping the last value in 1..254 and its minute. For [0, 72, 0, 80] that
         * is 80 at midnight plus 3 minutes. A newer cached reading replaces the result, the stored
         * upload time is advanced when this is newer, and the result is posted to
         * updateHeartRateView.
         */
        @JvmStatic
        fun processLastHeartRate(
            viewHolder: GuardianViewHolder,
            context: Context?,
            heartRates: IntArray,
            recordedDate: Date
        ) {
            val lastRecordedHeartRate = Ref.IntRef()
            val lastTrackedTime = Ref.LongRef()
            val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            val currentUtcTime = utcCalendar.timeInMillis
            utcCalendar.time = recordedDate
            utcCalendar[Calendar.HOUR_OF_DAY] = 0
            utcCalendar[Calendar.MINUTE] = 0
            utcCalendar[Calendar.SECOND] = 0
            utcCalendar[Calendar.MILLISECOND] = 0
            // The minute is advanced after each entry, and the loop stops once the next minute is
            // past now. With now at 00:02:30 UTC, entries 0 to 2 are read and the rest ignored;
            // for a past day the whole array is read.
            for (i in heartRates.indices) {
                if (heartRates[i] in 1..254) {
                    lastRecordedHeartRate.element = heartRates[i]
                    lastTrackedTime.element = utcCalendar.timeInMillis
                }
                utcCalendar.add(Calendar.MINUTE, 1)
                if (utcCalendar.timeInMillis > currentUtcTime)
                    break
            }

            // A found minute is turned into local time; SleepUtil.getLocalTime takes seconds.
            if (lastTrackedTime.element > 0L) {
                lastTrackedTime.element =
                    SleepUtil.getLocalTime(lastTrackedTime.element / 1000)
            }
            val locaLastRecordedTime =
                viewHolder.guardianViewModel?.getLatestGuardianData(viewHolder.device?.deviceUniqueID)
            if (locaLastRecordedTime != null) {
                val localRecordedTime = locaLastRecordedTime.epochTime
                // The cached reading wins only when strictly newer, and then its heart rate is
                // shown instead.
                if (localRecordedTime > lastTrackedTime.element) {
                    lastTrackedTime.element = localRecordedTime
                    lastRecordedHeartRate.element = locaLastRecordedTime.heartRate
                }
            } else {
                // With no cached reading the scanned value is stored as the last recorded heart
                // rate.
                viewHolder.guardianViewModel?.setLastRecorderHeartRate(
                    viewHolder.device?.deviceUniqueID,
                    lastRecordedHeartRate.element
                )
            }
            val guardianUploadTime = viewHolder.mAppSharedPrefUtil?.readLong(
                "guardian_latest_data_upload" + viewHolder.profileID
            ) ?: 0L
            // Saved only when positive and strictly newer than the stored time.
            if ((lastTrackedTime.element > 0) && (guardianUploadTime < lastTrackedTime.element)) {
                viewHolder.mAppSharedPrefUtil?.saveLong(
                    "guardian_latest_data_upload" + viewHolder.profileID,
                    lastTrackedTime.element
                )
            }
            // lastTrackedTime becomes the fallback upload time in updateHeartRateView.
            val lastUpdatedTask =
                Runnable { updateHeartRateView(viewHolder, lastRecordedHeartRate, context, lastTrackedTime) }
            viewHolder.executors.mainThreadExecutor.execute(lastUpdatedTask)
        }

        /**
         * Same per-minute scan as processLastHeartRate for blood oxygen, but each value is first
         * passed through getUpdatedOxygenData (94 when the view model is null), written back into
         * the array, and accepted within 1..100.
         */
        @JvmStatic
        fun processLastOxygenRate(
            viewHolder: GuardianViewHolder,
            context: Context?,
            heartRates: IntArray,
            recordedDate: Date
        ) {
            val lastRecordedOxygen = Ref.IntRef()
            var lastTrackedTime: Long = 0
            val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            val currentUtcTime = utcCalendar.timeInMillis
            utcCalendar.time = recordedDate
            utcCalendar[Calendar.HOUR_OF_DAY] = 0
            utcCalendar[Calendar.MINUTE] = 0
            utcCalendar[Calendar.SECOND] = 0
            utcCalendar[Calendar.MILLISECOND] = 0
            for (i in heartRates.indices) {
                val value =
                    viewHolder.guardianViewModel?.getUpdatedOxygenData(
                        heartRates[i],
                        viewHolder.device
                    ) ?: 94
                // The adjusted value is stored back into the array passed in.
                heartRates[i] = value
                if (value in 1..100) {
                    lastRecordedOxygen.element = heartRates[i]
                    lastTrackedTime = utcCalendar.timeInMillis
                }
                utcCalendar.add(Calendar.MINUTE, 1)
                if (utcCalendar.timeInMillis > currentUtcTime)
                    break
            }

            if (lastTrackedTime > 0L) {
                lastTrackedTime = SleepUtil.getLocalTime(lastTrackedTime / 1000)
            }
            // The last found value is passed through getUpdatedOxygenData once more before it is
            // used.
            if (lastRecordedOxygen.element > 0) {
                lastRecordedOxygen.element =
                    viewHolder.guardianViewModel?.getUpdatedOxygenData(
                        lastRecordedOxygen.element,
                        viewHolder.device
                    ) ?: 94
            }

            val locaLastRecordedTime =
                viewHolder.guardianViewModel?.getLatestGuardianData(viewHolder.device?.deviceUniqueID)
            if (locaLastRecordedTime != null) {
                val localRecordedTime = locaLastRecordedTime.epochTime
                // A strictly newer cached reading wins; its spo2 is adjusted and written back into
                // that cached payload.
                if (localRecordedTime > lastTrackedTime) {
                    lastRecordedOxygen.element =
                        viewHolder.guardianViewModel?.getUpdatedOxygenData(
                            locaLastRecordedTime.spo2,
                            viewHolder.device
                        ) ?: 94
                    locaLastRecordedTime.spo2 = lastRecordedOxygen.element
                    lastTrackedTime = locaLastRecordedTime.epochTime
                }
            } else {
                // With no cached reading the scanned value is stored as the last recorded oxygen
                // rate.
                viewHolder.guardianViewModel?.setLastRecorderOxygenRate(
                    viewHolder.device?.deviceUniqueID,
                    lastRecordedOxygen.element
                )
            }
            val guardianUploadTime = viewHolder.mAppSharedPrefUtil?.readLong(
                "guardian_latest_data_upload" + viewHolder.profileID
            ) ?: 0L
            // Saved only when positive and strictly newer than the stored time.
            if ((lastTrackedTime > 0) && (guardianUploadTime < lastTrackedTime)) {
                viewHolder.mAppSharedPrefUtil?.saveLong(
                    "guardian_latest_data_upload" + viewHolder.profileID,
                    lastTrackedTime
                )
            }
            val lastUpdatedTask =
                Runnable {
                    updateOxygenRateView(
                        viewHolder,
                        lastRecordedOxygen,
                        context
                    )
                }
            viewHolder.executors.mainThreadExecutor.execute(lastUpdatedTask)
        }

        /**
         * Null profile data does nothing. Otherwise the profile is bound, a start time is stored
         * for a profile that has none, and sleep data loads for the profile's own id.
         */
        @JvmStatic
        fun onProfileDetailsReceived(
            viewHolder: GuardianViewHolder,
            profileId: String,
            context: Context,
            profileData: ProfileRegistrationResponse?
        ) {
            if (profileData != null) {
                if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                    (viewHolder.binding as LayoutGuardianSmallCardBinding).profile = profileData
                } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                    (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setProfileResponse(
                        profileData)
                }
                // The profile setting is read as seconds and scaled to milliseconds: "1500" gives
                // 1,500,000; without it today's UTC midnight is used.
                val flashTime = profileData.profileSettings?.get("gaurdian_sensor_last_update")
                var lastUpdateTime: Long = if (flashTime != null) {
                    (flashTime.toInt() * 1000L)
                } else {
                    viewHolder.getUTCTime()
                }
                val lastRecordedTime =
                    viewHolder.guardianViewModel?.getLastRecordedDataIntoProfile(profileId)
                // An existing recorded time is kept; only a missing one is filled, with a numeric
                // "vlu" setting in minutes taking precedence over the profile value.
                if (lastRecordedTime == null) {
                    val lastUpdatedTime =
                        DeviceSettingsUtils.getSettingValueFromList(
                            "vlu",
                            viewHolder.device?.deviceSettings
                        )
                    if (GuardianHelper.isNumeric(lastUpdatedTime)) {
                        lastUpdateTime =
                            lastUpdatedTime!!.toInt() * 60000L
                    }
                    viewHolder.guardianViewModel?.updateLastUpdatedDataIntoProfile(
                        profileId,
                        lastUpdateTime
                    )
                }
                // The `!!` requires the response to carry an id.
                viewHolder.getLatestSleepData(context, profileData.id!!)
            }
        }

        /**
         * Persists the settings list through deviceViewModel; called from the background executor.
         */
        internal fun updateDeviceSettingsList(
            viewHolder: GuardianViewHolder,
            settingsMutableList: MutableList<DeviceSettings>?
        ) {
            viewHolder.deviceViewModel.saveDeviceSettings(settingsMutableList)
        }

        /**
         * Acts only on SUCCESS: the device's "gld" setting is set, the device is updated in the
         * list and the settings are saved in the background.
         */
        @JvmStatic
        fun handleLiveModeResponse(viewHolder: GuardianViewHolder, resource: Resource<*>?) {
            if (resource?.status == Status.SUCCESS) {
                // Devices without settings get a new list, which is assigned back to the device
                // below.
                val tempSettingList: MutableList<DeviceSettings> = viewHolder.device?.deviceSettings ?: ArrayList()
                // The "gld" setting is set to "1", or added if missing.
                val liveDeviceSettingsOld = tempSettingList?.find {
                    it.settingName == "gld"
                }
                // A new entry gets the device's MAC address when device data is present.
                if (liveDeviceSettingsOld != null) {
                    liveDeviceSettingsOld.settingValue = "1"
                } else {
                    val liveDeviceSettings = DeviceSettings()
                    liveDeviceSettings.settingName = "gld"
                    liveDeviceSettings.settingValue = "1"
                    viewHolder.device?.deviceData?.let { deviceData ->
                        liveDeviceSettings.macAddress = deviceData.macAddress
                    }
                    tempSettingList?.add(liveDeviceSettings)
                }
                viewHolder.device?.deviceSettings = tempSettingList
                // The list entry is updated before the background save.
                viewHolder.deviceViewModel.updateDeviceInList(viewHolder.device)
                val dbSave = Runnable { updateDeviceSettingsList(viewHolder, tempSettingList) }
                viewHolder.executors.backgroundExecutor.execute(dbSave)
            }
        }
        /**
         * Empty lists are ignored. Otherwise the view model takes the readings, the record time is
         * stored, a valid latest reading is shown, the battery is rebound, sleep data reloads at
         * most once per UTC day, and the status, battery and live mode checks run again.
         */
        @JvmStatic
        fun handleLatestGuardianData(
            viewHolder: GuardianViewHolder,
            guardianData: List<GuardianDataPayLoad>
        ) {
            if (guardianData.isNotEmpty()) {
                val deviceRegistrationId = viewHolder.device?.deviceUniqueID
                viewHolder.guardianViewModel?.setUpdatedGuardianData(
                    deviceRegistrationId,
                    guardianData,
                    viewHolder.guardianDataManipulation,
                    viewHolder.device
                )
                val latestGuardianData =
                    viewHolder.guardianViewModel?.getLatestGuardianData(deviceRegistrationId)
                if (latestGuardianData != null) {
                    // A zero record time is not stored, so the label keeps the earlier time.
                    if (latestGuardianData.recordTime > 0L) {
                        viewHolder.mAppSharedPrefUtil?.saveLong("guardian_latest_data_upload" + viewHolder.device?.deviceData?.attributes?.babyProfileId, latestGuardianData.recordTime)
                    }
                    if (!viewHolder.guardianDataManipulation.isInvalidData(latestGuardianData)) {
                        viewHolder.setGuardianPayloadValue(
                            viewHolder.binding.root.context,
                            latestGuardianData
                        )
                    }
                }
                if(viewHolder.binding is LayoutGuardianSmallCardBinding) {
                    (viewHolder.binding as LayoutGuardianSmallCardBinding).batteryData =
                        viewHolder.guardianViewModel?.getBatteryDetails(deviceRegistrationId)
                    (viewHolder.binding as LayoutGuardianSmallCardBinding).deviceStatusAvailable =
                        true
                } else if(viewHolder.binding is LayoutGuardianLinkedCameraSmallCardBinding) {
                    (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).setBatteryPayload(
                        viewHolder.guardianViewModel?.getBatteryDetails(deviceRegistrationId))
                    (viewHolder.binding as LayoutGuardianLinkedCameraSmallCardBinding).deviceStatusAvailable =
                        true
                }
                val lastProfileUpdatedTime =
                    viewHolder.guardianViewModel?.getLastUpdatedDataIntoProfile(viewHolder.profileID)
                val lastUpdatedTime = viewHolder.getUTCTime()
                // Example: if the stored profile time already equals today's UTC midnight the
                // reload is skipped; after the first reload of the day it does equal it, so later
                // emissions that day skip it. An invalid first reading also skips the reload.
                if ((lastProfileUpdatedTime == null || !(lastProfileUpdatedTime == lastUpdatedTime)) && !viewHolder.guardianDataManipulation.isInvalidData(
                        guardianData[0]
                    )
                ) {
                    viewHolder.guardianViewModel?.updateLastUpdatedDataIntoProfile(
                        viewHolder.profileID,
                        viewHolder.getUTCTime()
                    )
                    viewHolder.getLatestSleepData(
                        viewHolder.binding.root.context,
                        viewHolder.profileID ?: ""
                    )
                }
                // The reading state is re-evaluated before checkDeviceStatus, which can overwrite
                // it with ERROR.
                viewHolder.checkForInvalidReading()
                viewHolder.checkDeviceStatus()
                viewHolder.requestBattery()
                viewHolder.startGuardianLiveMode()
            }
        }

        /**
         * Null lists are ignored; a non-empty list updates the averages; an empty list starts a
         * server fetch only when the throttle allows and the network is connected.
         */
        @JvmStatic
        fun handleSleepDataList(
            viewHolder: GuardianViewHolder,
            utcCalendar: Calendar,
            isLiveModeNeeded: Boolean,
            babyProfileId: String,
            list: List<SleepData>?
        ) {
            val dataList = list
            if (dataList != null) {
                Timber.d("datalist size: %s", dataList.size)
                if (!dataList.isNullOrEmpty()) {
                    viewHolder.calculateAvgWithSleepData(
                        dataList,
                        utcCalendar.time,
                        viewHolder.startTime,
                        viewHolder.endTime
                    )
                } else if (isLiveModeNeeded && NetUtils.isNetworkConnected(viewHolder.binding.root.context)) {
                    // Remember when the server fetch was triggered so it repeats at most once a minute
                    viewHolder.mAppSharedPrefUtil?.saveLong(
                        babyProfileId + viewHolder.startTime + "guardian_live_mode_time", System.currentTimeMillis()
                    )
                    // The fetch goes through FetchGuardianData with the owner, view model, user
                    // name, profile id and calendar; the status observer started next reloads the
                    // cache on SUCCESS.
                    viewHolder.fetchGuardianData.fetchGuardianDataFromServer(
                        viewHolder.lifecycleOwner,
                        viewHolder.guardianViewModel,
                        viewHolder.userProperty?.userName,
                        babyProfileId,
                        utcCalendar,
                        true
                    )
                    viewHolder.historyDataFetchStatus()
                }
            }
        }

    }

}
