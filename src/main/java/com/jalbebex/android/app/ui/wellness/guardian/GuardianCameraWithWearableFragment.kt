/*
 * Shows one wearable's dashboard: live heart rate and oxygen, battery, online or offline state,
 * the media and night light running on it, and the stream and latest event of a camera linked to
 * it. onResume observes the device list until the wearable's settings exist, and the device data
 * then flows into onGuardianDataResult, which attaches a socket wrapper, finds the linked camera
 * and builds the list in showDashboard. Most state is shared through activity-scoped view models
 * keyed by deviceRegistrationID, plus one preference key, "guardian_latest_data_upload" followed
 * by babyProfileID, that holds the last reading time. Array scans run on appExecutors.diskIO, and
 * their results are posted back to appExecutors.mainThread before any adapter call. The view
 * models must be obtained in onActivityCreated before any of this runs, and adapter and camera are
 * lateinit, so most paths check isInitialized first.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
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
import com.jalbebex.android.app.databinding.FragmentGuardianCameraWithWearableBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.account.ShareSessionModel
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.events.EventsViewModel
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.android.app.ui.medialist.MediaViewModel
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet
import com.jalbebex.android.app.ui.wellness.eclipse.helper.NightLightColorHandler
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.android.app.ui.wellness.isWebsocketConnectionRetry
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.device.OnBoardingEvents
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.StatusResponse
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.utils.TrackerUtil
import com.jalbebex.sdk.websocket.BatteryDataPayload
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import com.jalbebex.sdk.websocket.MediaDataPayLoad
import com.jalbebex.sdk.websocket.MediaStatusDataPayload
import com.jalbebex.sdk.websocket.WebSocketRequest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import com.jalbebex.android.app.ui.viewholder.MultiTargetObserver

/**
 * An EventBus subscriber between onActivityCreated and onDestroyView, so getMessage and
 * observeFirmware only fire while the view exists; it also acts as the binding's uiCallback and as
 * the night light sheet's callback.
 */
class GuardianCameraWithWearableFragment : BaseFragment(), TrackerUICallback, Injectable,
    INightLightViewCallback {
    private lateinit var mMediaViewModel: MediaViewModel

    /**
     * Created in onCreateView; most reads go through binding with a safe call, and onStatusChanged
     * reads it directly.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianCameraWithWearableBinding>

    /**
     * Set by injection through the annotated setter below, and used for every ViewModelProvider in
     * onActivityCreated, so injection must finish before that callback.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    set

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    @Inject
    lateinit var userProperty: UserProperty

    /**
     * Built on first use, in getLatestSleepData, so appExecutors has to be injected by then.
     */
    internal val norleRaDataHelper: PelrerexNorleRaDataHelper by lazy {
        PelrerexNorleRaDataHelper(appExecutors)
    }

    lateinit var guardianViewModel: GuardianViewModel

    private lateinit var deviceViewModel: DeviceViewModel

    /**
     * The wearable. It is replaced in onGuardianDataResult whenever deviceViewModel finds the
     * registration ID, and stays null until then, which is why nearly every use goes through a
     * safe call.
     */
    var device: Device? = null

    /**
     * The camera linked to the wearable, assigned only in checkForCamera. Several paths check
     * isInitialized, but getTimeZone, gotoSettingPage, openShareCamera and openDailySummary read
     * it directly and need it set.
     */
    private lateinit var camera: Device

    lateinit var adapter: GuardianCameraWithWearableAdapter

    private val guardianStatusHelper by lazy {
        GuardianStatusHelper()
    }

    /**
     * checkDeviceStatus cancels this before it starts a new one, so that path keeps at most one
     * countdown alive.
     */
    var deviceStatusCountdownTimer: CountDownTimer? = null

    /**
     * Start of the selected day as a UTC midnight from SleepUtil, written in getLatestSleepData
     * and passed on to calculateAvgWithSleepData.
     */
    private var startTime = 0

    /**
     * End of the same selected day, paired with startTime.
     */
    private var endTime = 0

    /**
     * The adapter receives exactly two list items; each number is an item the adapter renders, and
     * what each one shows is up to the adapter.
     */
    private val viewList = listOf(1, 2)

    /**
     * Kept in a field so deviceListObserver can detach itself from the same LiveData.
     */
    private var deviceLiveDataList: LiveData<List<Device>>? = null

    /**
     * Kept so guardianStoredDataObserver can remove itself after the first emission.
     */
    private var guardianDataFromDataBase: LiveData<List<GuardianDataPayLoad>>? = null

    private val guardianDataManipulation: GuardianDataManipulation by lazy {
        GuardianDataManipulation(guardianViewModel, appExecutors)
    }

    private val fetchGuardianData by lazy {
        FetchGuardianData()
    }

    /**
     * From the navigation arguments. Because it is lazy, the first read calls requireArguments,
     * which throws if the fragment was created without arguments. It is the key for almost every
     * guardianViewModel call.
     */
    internal val deviceRegistrationID: String by lazy {
        GuardianCameraWithWearableFragmentArgs.fromBundle(requireArguments()).deviceID
    }

    /**
     * True when the screen is opened directly rather than pushed. It drives the top and bottom
     * views in onResume, menu visibility, the adapter's loading flag and whether a refresh reloads
     * the device list.
     */
    private val isCallDirectly: Boolean by lazy {
        GuardianCameraWithWearableFragmentArgs.fromBundle(requireArguments()).isCallDirectly
    }

    private lateinit var sleepViewModel: SleepViewModel

    /**
     * Every non-empty emission runs checkForGuardian again. An empty list is ignored.
     */
    private val deviceListObserver: Observer<List<Device>> = object : Observer<List<Device>> {
        override fun onChanged(deviceList: List<Device>) {
            if (deviceList.isNotEmpty()) {
                // Stop observing once the device settings are available
                if ((deviceList[0].getDeviceSettings()) != null) {
                    deviceLiveDataList?.removeObserver(this)
                }
                checkForGuardian()
            }
        }

    }

    /**
     * Attached to the socket wrapper's responseLiveData in onSelectedDeviceChanged. A guardian
     * payload refreshes the vitals whatever its status, and only successful payloads go on to the
     * headerFlagB dispatch. In that dispatch, each group of flag characters casts to one payload
     * subtype, and the cast throws ClassCastException if the payload is of another class.
     */
    val webSocketResponse = Observer<DataPayload?> { payload ->
        if (payload is GuardianDataPayLoad) {
            setGuardianPayloadValue(payload)
        }
        if (payload != null && payload.status == DataPayload.Status.SUCCESS) {
            when (payload.headerFlagB) {
                '\u000c', '\t' -> {
                    // A playing file builds a MediaContent whose title comes from
                    // getModifiedFileName and whose position comes from mediaFlags. Anything else
                    // clears both the card and the media view model's current content.
                    val load = payload as MediaDataPayLoad
                    if (load.isPlaying && load.fileName != null) {
                        val content = MediaContent()
                        content.title = getModifiedFileName(load.fileName)
                        content.fileName = load.fileName
                        content.isPlaying = true
                        content.mode = null
                        content.sourceId = null
                        content.position = load.mediaFlags
                        adapter?.updateCurrentMediaStatus(content)
                        mMediaViewModel.currentContent = content
                    } else {
                        adapter?.updateCurrentMediaStatus(null)
                        mMediaViewModel.currentContent = null
                    }
                    val lastFavouriteFetchTime =
                        eclipseViewModel.getLastFavouriteFetchTime(device?.deviceData?.registrationId)
                    // Example: favourites fetched 150 s ago give elapsed 150000, which is above
                    // 120000, so getAllFavourite runs with allFavorites true and
                    // onFavouritesLoaded then stamps a new fetch time. At 90 s the fetch runs for
                    // the running favourite only.
                    val elapsed = System.currentTimeMillis() - lastFavouriteFetchTime
                    // Force a refetch when the favourites are older than two minutes
                    getAllFavourite(device?.deviceData?.registrationId ?: "", elapsed > 120000L)
                }
                '\u0010', '\r', ')' -> {
                    // Only the card is cleared here; mMediaViewModel.currentContent keeps its
                    // value.
                    adapter?.updateCurrentMediaStatus(null)
                }
                '(' -> {
                    // If value is true and a name is present, a title-only content is shown. If
                    // value is false, the card is cleared. If value is true but there is no name,
                    // the card is left as it is.
                    val statusPayload = payload as MediaStatusDataPayload
                    if (statusPayload.playingAudioName != null && statusPayload.value) {
                        val content = MediaContent()
                        content.title = getModifiedFileName(statusPayload.playingAudioName)
                        adapter?.updateCurrentMediaStatus(content)
                    } else if (!statusPayload.value) {
                        adapter?.updateCurrentMediaStatus(null)
                    }
                }
                ':' -> {
                    val batteryPayload = payload as BatteryDataPayload
                    val level = batteryPayload.batteryLevel
                    // Levels outside 0..100 are dropped whole: no card update, no status change
                    // and no stored battery. A charging wearable is also marked online.
                    if (level >= 0 && level <= 100) {
                        adapter?.updateBatteryLevel(batteryPayload)
                        if (batteryPayload.charging) {
                            updateDeviceStatus(Status.SUCCESS)
                        }
                        guardianViewModel.updateBatteryStatus(deviceRegistrationID, batteryPayload)
                    }
                }
                '\u000b', '\u0014', '\n' -> {
                    // Waits 500 ms, then fetches every favourite again. Handler() binds to the
                    // current thread's looper, which is the main one because LiveData calls
                    // observers on the main thread.
                    Handler().postDelayed(Runnable {
                        getAllFavourite(deviceRegistrationID ?: "", true)
                    }, 500L)
                }
            }
        }
    }

    /**
     * Attached by historyDataFetchStatus after a server fetch. On each SUCCESS it reruns the sleep
     * calculation from the cache, detaches once the cache holds a list for the profile, and then
     * writes ERROR into the shared fetch status. Other statuses are ignored.
     */
    private val historyFetchStatusObserver: Observer<Status> = object : Observer<Status> {
        override fun onChanged(fetchStatus: Status) {
            if (fetchStatus == Status.SUCCESS) {
                val list = SleepDataCache.getInstance().getSleepList(babyProfileID)
                calculateAvgWithSleepData(list, selectedUserTime, startTime, endTime)
                if (list != null) {
                    historyFetchStatus.removeObserver(this)
                }
                guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR);

            }
        }

    }

    /**
     * Acts once: it detaches before it handles the data. The first entry goes through
     * handleGuardianData, and then the full list is passed on for manipulateOldGuardianData. An
     * empty list does nothing.
     */
    private val guardianStoredDataObserver: Observer<List<GuardianDataPayLoad>> =
        object : Observer<List<GuardianDataPayLoad>> {
            override fun onChanged(dataList: List<GuardianDataPayLoad>) {
                guardianDataFromDataBase?.removeObserver(this)
                if (dataList.isNotEmpty()) {
                    guardianDataManipulation.handleGuardianData(dataList.first(), device)
                    guardianDataManipulation.manipulateOldGuardianData(deviceRegistrationID, dataList, device)
                }
            }
        }

    private lateinit var selectedUserTime: Date

    private lateinit var eventsViewModel: EventsViewModel

    lateinit var mAppSharedPrefUtil: AppSharedPrefUtil

    private lateinit var shareSessionModel: ShareSessionModel

    private var babyProfileID: String? = null

    private lateinit var profileViewModel: HubbleProfileViewModel

    private lateinit var eclipseViewModel: EclipseViewModel

    private lateinit var ffmpegViewModel: FFMpegViewModel

    /**
     * Finds the cached sleep day for the UTC midnight of value. Only when the list is non-empty
     * and that day exists does it pass the day's heart rate, oxygen and sleep arrays to the
     * last-reading finders, which move work to diskIO.
     */
    private fun calculateAvgWithSleepData(
        list: List<SleepData>?,
        value: Date,
        startTime: Int,
        endTime: Int
    ) {
        val selectedTimeInMidNight = SleepUtil.getUTCForMidnite(value.time)
        val dataSleepData = SleepDataCache.getInstance().getSleepDataForDate(selectedTimeInMidNight, babyProfileID)

        if (list != null && list.isNotEmpty() && dataSleepData != null) {

            val heartRates = dataSleepData.getGaurdianHeartRate()
            calculateHeartRateAvg(context, heartRates, value)
            val oxygenRates = dataSleepData.getGaurdianBloodOxygen()
            calculateOxygenRateAvg(context, oxygenRates, value)
            checkSleepDetails(dataSleepData.getSleepData(), value)
        }


    }

    private lateinit var historyFetchStatus: LiveData<Status>

    /**
     * Null or empty arrays are skipped, so the heart rate shown on the card stays as it was.
     */
    private fun calculateHeartRateAvg(
        context: Context?,
        heartRates: IntArray?,
        date: Date
    ) {

        if (heartRates != null && heartRates.isNotEmpty()) {
            checkForLastHeartRate(context, heartRates, date)
        }

    }

    /**
     * Same guard for oxygen; an empty array leaves the oxygen text unchanged.
     */
    private fun calculateOxygenRateAvg(
        context: Context?,
        oxygenRates: IntArray?,
        date: Date
    ) {

        if(oxygenRates != null && oxygenRates.isNotEmpty()){
            checkForLastOxygenRate(context, oxygenRates, date)
        }
    }

    private lateinit var moodLightBottomSheet: MoodLightBottomSheet

    /**
     * Decides whether the wearable counts as online. It returns at once when the device is marked
     * unavailable (a null device passes through). With isStatusNeeded it first checks whether data
     * came in recently. It then either reports the wearable offline or restarts the countdown
     * timer with the time left. Nothing after the log line runs when lastUpdatedDeviceTime is 0 or
     * less.
     */
    private fun checkDeviceStatus(isStatusNeeded: Boolean = false) {
        if (device?.deviceData?.isIsAvailable == false) {
            return
        }
        var lastUpdatedDeviceTime =
            guardianViewModel.getLastUpdatedDeviceTime(deviceRegistrationID)
        // A per-device check time stored in the view model wins. Otherwise the config value in
        // seconds is used, so 90 becomes 90000 ms.
        val deviceStatusCheckTime: Long =
            guardianViewModel.getDeviceOnlineCheckTime(deviceRegistrationID)
                ?: mHubbleRemoteConfigUtil.getLong(
                    "guardian_sensor_offline_detect_duration"
                ) * 1000L
        val currentTime = System.currentTimeMillis()

        if (isStatusNeeded) {
            val diff = currentTime - lastUpdatedDeviceTime
            // Example: an online interval of 60 and a last update 45 s ago give 45000, which is at
            // most 60000, so the wearable is online, a battery request goes out and the stored
            // payload and times are reset.
            if (diff <= mHubbleRemoteConfigUtil.getLong("guardian_online_interval") * 1000L) {
                val status = Status.SUCCESS
                updateDeviceStatus(status)
                if (::adapter.isInitialized) {
                    adapter.updateDataReceivedStatus(true)
                    adapter.updateTimerRunningStatus(false)
                }
                requestBattery()
                guardianViewModel.setLastUpdatedDeviceData(deviceRegistrationID, GuardianDataPayLoad())
                lastUpdatedDeviceTime =
                    guardianViewModel.getAppLaunchTime(deviceRegistrationID)
                guardianViewModel.updateAppLaunchTime(deviceRegistrationID, lastUpdatedDeviceTime)
                guardianViewModel.setLastUpdatedDeviceTime(deviceRegistrationID)
                guardianViewModel.updateConnectingState(deviceRegistrationID, status)
            } else {
                // This reads the connecting state. Null means no state was recorded yet, so the
                // current time becomes the app launch time and the state becomes ERROR. Otherwise
                // the saved launch time is used as the last update.
                val appLaunchTime = guardianViewModel.getConnectingState(
                    deviceRegistrationID
                )
                if (appLaunchTime == null) {
                    guardianViewModel.updateAppLaunchTime(deviceRegistrationID, currentTime)
                    guardianViewModel.setLastUpdatedDeviceTime(deviceRegistrationID)
                    val updateStatus = Status.ERROR
                    guardianViewModel.updateConnectingState(deviceRegistrationID, updateStatus)
                    lastUpdatedDeviceTime = currentTime
                } else {
                    lastUpdatedDeviceTime =
                        guardianViewModel.getAppLaunchTime(deviceRegistrationID)
                    guardianViewModel.setLastUpdatedDeviceTime(
                        deviceRegistrationID, lastUpdatedDeviceTime
                    )
                }
            }
        }

        Timber.d("isStatusNeeded: %s -- lastUpdated: %s -- deviceStatusCheckTime: %s", isStatusNeeded, lastUpdatedDeviceTime, deviceStatusCheckTime)
        // Calculate the leftover milliseconds from the specified duration.
        val leftoverMillis = Ref.LongRef()
        // Defaults to the config duration in ms, or 90 s when mHubbleRemoteConfigUtil is null.
        // When a check timestamp is stored it becomes that timestamp minus now, for example 30000
        // ms when the timestamp is 30 s ahead.
        leftoverMillis.element = (
            mHubbleRemoteConfigUtil?.getLong("guardian_sensor_offline_detect_duration")
                ?: 90L
            ) * 1000L
        // Check for leftover milliseconds.
        if (guardianViewModel.getDeviceOnlineCheckTimeStamp(deviceRegistrationID) != null) {
            val time: Long? =
                guardianViewModel.getDeviceOnlineCheckTimeStamp(deviceRegistrationID)
            leftoverMillis.element = (time ?: 0L) - currentTime
        }
        // Report the device offline when no data arrived within the check duration,
        // otherwise keep watching it with the countdown timer.
        if (lastUpdatedDeviceTime > 0) {
            // Offline only when more than deviceStatusCheckTime has passed since the last update
            // and no check time is stored under the device's unique ID. A check time of 0 or less
            // also forces offline at the next step.
            val value = if (currentTime - lastUpdatedDeviceTime > deviceStatusCheckTime) {
                val appLaunchTime =
                    guardianViewModel.getDeviceOnlineCheckTime(device?.deviceUniqueID) ?: 0L
                appLaunchTime < 1
            } else {
                false
            }
            // In the offline case the wearable status becomes ERROR, yet the connecting state is
            // written as SUCCESS.
            if (value || deviceStatusCheckTime <= 0) {
                val updateStatus = Status.ERROR
                updateDeviceStatus(updateStatus)
                val status = Status.SUCCESS
                guardianViewModel.updateConnectingState(deviceRegistrationID, status)
            } else {
                // checkForInvalidReading runs only when a last payload is stored for this device.
                // After that the timer is replaced whether or not a payload exists, and
                // CheckDeviceStatusTimer receives the LongRef and this fragment.
                if (guardianViewModel.getLastUpdatedDeviceData(deviceRegistrationID) != null) {
                    val updateStatus = Status.SUCCESS
                    guardianViewModel.updateConnectingState(deviceRegistrationID, updateStatus)
                    checkForInvalidReading()
                }
                // Run the countdown timer.
                deviceStatusCountdownTimer?.cancel()
                deviceStatusCountdownTimer = CheckDeviceStatusTimer(leftoverMillis, this)
                deviceStatusCountdownTimer!!.start()
            }
        }
    }

    /**
     * Only the first favourite whose nextExecution, in epoch seconds, is still ahead counts as
     * running. Example: now / 1000 gives 1000000 and nextExecution is 1000300, so it is shown,
     * recorded in eclipseViewModel, posted as the selected content, and the loop stops. If none
     * match, nothing changes.
     */
    private fun checkFavoriteRunning(list: List<FavoritesData>) {
        for (favoriteData in list) {
            if (favoriteData.nextExecution > 0 && (
                    System.currentTimeMillis() / 1000
                    ).toInt() < favoriteData.nextExecution.toInt()
            ) {
                val mediaContent = MediaContent()
                mediaContent.fileName = favoriteData.favoriteValues.lullabyName
                mediaContent.title = getModifiedFileName(
                    favoriteData.favoriteValues.lullabyName)

                // Null when the fragment has no context; the adapter then gets a null night light
                // drawable.
                val drawable = context?.let {
                    NightLightColorHandler.getNightLightColor(it, favoriteData.favoriteValues.lightColor,
                        favoriteData.favoriteValues.lightRGBRed,
                        favoriteData.favoriteValues.lightRGBGreen,
                        favoriteData.favoriteValues.lightRGBBlue)
                }
                mediaContent.isPlaying = true
                mediaContent.sourceId = favoriteData.favoriteValues.name
                if (::adapter.isInitialized) {
                    adapter.updateCurrentMediaStatus(mediaContent)
                    adapter.updateNightLightStatus(drawable)
                }
                Timber.d("current playing fav:${favoriteData.favoriteValues.lullabyName} lullaby:${favoriteData.favoriteValues.lullabyName} color:${favoriteData.favoriteValues.lightColor}")
                eclipseViewModel.setCurrentFavorite(favoriteData.scheduleId)
                eclipseViewModel.setCurrentFavData(favoriteData)
                mMediaViewModel.postSelectedContent(mediaContent)
                break
            }
        }
    }

    private fun checkForAllDevices() {
        // Called from each onResume; the same observer object is registered on the list for this
        // view lifecycle.
        deviceLiveDataList = deviceViewModel.devices
        deviceLiveDataList?.observe(viewLifecycleOwner, deviceListObserver)
    }

    private fun checkForGuardian() {
        // GuardianCameraObserver receives this fragment and the tag 3 for the device data read by
        // registration ID.
        deviceViewModel.repository.getDeviceDataByRegistrationID(deviceRegistrationID)
            .observe(viewLifecycleOwner,
                GuardianCameraObserver(this, 3))
    }

    /**
     * Looks for the first device whose attributes.guardianDevice equals this wearable's
     * registration ID, fetches it again by its own ID and subscribes its MQTT wrapper. If nothing
     * matches, or device is null, camera stays uninitialized and the camera features are skipped.
     */
    private fun checkForCamera() {
        val devices = deviceViewModel.getDeviceListValue()
        for (camera in devices) {
            if (TextUtils.isEmpty(camera.deviceData.attributes.guardianDevice)
                || device?.deviceData?.registrationId != camera.deviceData.attributes.guardianDevice
            ) {
                continue
            }
            this.camera = deviceViewModel.findDeviceByRegistrationId(camera.deviceData.registrationId)
            this.camera.deviceMqttWrapper.subscribe()
            break
        }
    }

    // Finds the latest valid heart-rate reading of the day (one value per minute) and refreshes the dashboard with it.
    fun recordLastHeartRate(lastHeartRate: IntArray, date: Date, context: Context?) {
        val lastEpochTime = Ref.LongRef()
        val guardianData = Ref.IntRef()
        // maxTime is the current moment, read before the calendar moves to the selected day, so
        // minute slots later than now are never scanned.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val maxTime = calendar.timeInMillis

        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Each entry is one minute after UTC midnight. Values 1..254 are readings, and the last
        // one wins. Example: [0, 72, 255, 80] gives 80 at minute 3. The scan stops as soon as a
        // slot passes now.
        for (i in lastHeartRate) {
            if (i in 1..254) {
                guardianData.element = i
                lastEpochTime.element = calendar.timeInMillis
            }
            calendar.add(Calendar.MINUTE, 1)
            if (calendar.timeInMillis > maxTime) {
                break
            }
        }
        // The UTC slot is converted through SleepUtil.getLocalTime, which takes seconds.
        if (lastEpochTime.element > 0) {
            lastEpochTime.element =
                SleepUtil.getLocalTime(lastEpochTime.element / 1000)
        }
        val fetchDeviceLatestData =
            guardianViewModel.getLatestGuardianData(deviceRegistrationID)
        // A live reading with a later epoch time replaces the array's reading. Without live data,
        // the array's value is recorded as the last heart rate.
        if (fetchDeviceLatestData != null) {
            val epochTime = fetchDeviceLatestData.epochTime
            if (epochTime > lastEpochTime.element) {
                guardianData.element = fetchDeviceLatestData.heartRate
                lastEpochTime.element = epochTime
            }
        } else {
            guardianViewModel.setLastRecorderHeartRate(
                deviceRegistrationID,
                guardianData.element
            )
        }

        val prefKey =
            "guardian_latest_data_upload" + babyProfileID
        val lastWorkManagerDataUploadTime =
            mAppSharedPrefUtil.sharedPreferences.getLong(prefKey, 0L)
        // The shared "last checked" time only moves forward and is written only for a found
        // reading.
        if (lastWorkManagerDataUploadTime < lastEpochTime.element && lastEpochTime.element > 0) {
            mAppSharedPrefUtil.putLong("guardian_latest_data_upload" + babyProfileID, lastEpochTime.element)
        }
        // The rest touches the adapter and view model state, so it runs on the main thread after
        // the diskIO scan.
        appExecutors.mainThread.execute(
            {
                if (guardianData.element > 0) {
                    if (::adapter.isInitialized && context != null) {
                        adapter.updateLastHeartRate(
                            context.getString(
                                R.string.heart_rate_count,
                                guardianData.element
                            )
                        )
                    }
                }
                if (::adapter.isInitialized) {
                    adapter.updateLastDeviceTime(getLastChecked())
                }
                // When "lu" is numeric, lastEpochTime now holds that value converted to ms instead
                // of the reading's time, and the time checks below compare against it. Example:
                // "lu" of "5" gives 300000.
                val interval = DeviceSettingsUtils.getSettingValueFromList(
                    "lu", device?.deviceSettings
                )
                if (GuardianHelper.isNumeric(interval) && interval != null) { // setting value is in minutes; convert to milliseconds
                    lastEpochTime.element = interval.toInt() * 60000L
                }
                val currentDeviceData = guardianViewModel.getLastUpdatedDeviceData(deviceRegistrationID)
                val connectingState = guardianViewModel.getConnectingState(deviceRegistrationID)
                // First data for an available device that is not yet connected: the times are
                // seeded from lastEpochTime, a full check runs, and the rest is skipped.
                if (currentDeviceData == null
                    && connectingState != Status.SUCCESS && device?.deviceData != null && device!!.deviceData.isIsAvailable
                ) {
                    guardianViewModel.setLastUpdatedDeviceTime(
                        deviceRegistrationID,
                        lastEpochTime.element
                    )
                    guardianViewModel.updateDeviceOnlineCheckTime(
                        deviceRegistrationID,
                        lastEpochTime.element
                    )
                    checkDeviceStatus(true)
                    return@execute
                }

                val lastUpdatedTime =
                    guardianViewModel.getLastUpdatedDeviceTime(deviceRegistrationID)

                // Acts only on a newer time. If the previous update lies within the online
                // interval, the check time is refreshed, the reading is checked again and a stored
                // charging flag is cleared on card and store. In every case the times are then
                // stored and the status rechecked.
                if (lastUpdatedTime < lastEpochTime.element) {
                    val diff = mHubbleRemoteConfigUtil.getLong("guardian_online_interval")
                        .times(1000)
                    if (System.currentTimeMillis() - lastUpdatedTime <= diff) {
                        guardianViewModel.updateDeviceOnlineCheckTime(
                            deviceRegistrationID,
                            lastEpochTime.element
                        )
                        checkForInvalidReading()
                        val batteryData =
                            guardianViewModel.getBatteryDetails(deviceRegistrationID)
                        if (batteryData != null) {
                            if (batteryData.charging) {
                                batteryData.charging = false
                                if (::adapter.isInitialized) {
                                    adapter.updateBatteryLevel(batteryData)
                                }
                                guardianViewModel.updateBatteryStatus(
                                    deviceRegistrationID,
                                    batteryData
                                )
                            }
                        }
                    }
                    guardianViewModel.setLastUpdatedDeviceTime(
                        deviceRegistrationID,
                        lastEpochTime.element
                    )
                    guardianViewModel.updateDeviceOnlineCheckTime(
                        deviceRegistrationID,
                        lastEpochTime.element
                    )
                    checkDeviceStatus()
                }
            }

        )
    }

    private fun checkForLastHeartRate(context: Context?, lastHeartRate: IntArray, date: Date) {
        // Moves the minute scan to the diskIO executor; recordLastHeartRate posts its UI work back
        // to the main thread.
        appExecutors.diskIO
            .execute {
                recordLastHeartRate(lastHeartRate, date, context)
            }
    }

    private fun checkForLastOxygenRate(context: Context?, lastOxygenRate: IntArray, date: Date) {
        // Same move to diskIO for oxygen; updateLastOxygenRate posts the display back itself.
        appExecutors.diskIO
            .execute {
                updateLastOxygenRate(date, lastOxygenRate, this, context)
            }
    }

    /**
     * A wearable counts as LOADING while the view model flags an error view for it, and as SUCCESS
     * otherwise.
     */
    private fun checkForInvalidReading() {
        if (guardianViewModel.isErrorViewVisible(deviceRegistrationID)) {
            updateDeviceStatus(Status.LOADING)
        } else {
            updateDeviceStatus(Status.SUCCESS)
        }
    }

    /**
     * Null data is ignored. The device is refreshed, and one socket wrapper per registration ID is
     * reused from the view model, or created, wired to the executors and repositories, connected
     * with the access token and MAC address, and cached. The wrapper is attached before
     * setSelectedDevice and the connection check read it, and checkForCamera runs before
     * showDashboard, which uses camera only once it is set.
     */
    fun onGuardianDataResult(data: DeviceList.DeviceData?) {
        if (data != null) {
            val temporaryDevice =
                deviceViewModel.findDeviceByRegistrationId(deviceRegistrationID)
            if (temporaryDevice != null) {
                device = temporaryDevice
            }
            if (device == null) {
                // emptyFlag is false when no device was found and true once one is shown.
                mBinding.binding?.setEmptyFlag(false)
            } else {
                mBinding.binding?.setEmptyFlag(true)
                mMediaViewModel.postSelectedContent(null)
                eclipseViewModel.setCurrentFavorite(null)
                deviceViewModel.setSelectedDevice(device)
                var deviceWebsocketWrapper = guardianViewModel.getWebSocketPreference(
                    device?.deviceData?.registrationId
                )
                if (deviceWebsocketWrapper == null) {
                    deviceWebsocketWrapper =
                        DeviceWebSocketWrapper(device, mUserProperty.webSocketUrl)
                    deviceWebsocketWrapper.appExecutors = appExecutors
                    deviceWebsocketWrapper.deviceRepository = guardianViewModel.deviceRepository
                    deviceWebsocketWrapper.guardianRepository = guardianViewModel.guardianRepository
                    deviceWebsocketWrapper.connect(mUserProperty.accessToken, device?.deviceData?.macAddress)
                    guardianViewModel.updateWebSocketPreference(
                        device?.deviceData?.registrationId,
                        deviceWebsocketWrapper
                    )
                    device?.deviceWebSocketWrapper = deviceWebsocketWrapper
                } else {
                    device?.deviceWebSocketWrapper = deviceWebsocketWrapper
                }
                device?.deviceWebSocketWrapper?.updateDevice(device)
                setSelectedDevice(device)
                checkForCamera()
                checkWebsocketConnection()

                deviceViewModel.setSelectedDevice(device)

                device?.deviceData?.let { showDashboard(it) }
            }
        }
    }

    private fun checkLastSleepData(
        bodyData: ByteArray, deviceUpdateDate: Date) {
        // loadLastSleepTime runs on diskIO and posts its save back to the main thread itself.
        appExecutors.diskIO.execute {
            loadLastSleepTime(deviceUpdateDate, this)
        }
    }

    private fun checkSleepDetails(
        bodyData: ByteArray?,
        deviceUpdateDate: Date,
    ) {
        // Null or empty sleep bytes skip the last-sleep update altogether.
        if (bodyData == null || bodyData.isEmpty()) {
            return
        }

        checkLastSleepData(bodyData, deviceUpdateDate)
    }

    private fun checkWebsocketConnection() {
        // checkWebsocketStatus runs off the main thread, and it may queue this again while the
        // socket stays down.
        appExecutors.diskIO.execute {
            checkWebsocketStatus(this)
        }
    }

    private fun fetchEventFromDB() {
        // Needs the camera. It selects the camera in eventsViewModel and passes the cached events
        // to setEventFromDb, which shows only the first one.
        if (!::camera.isInitialized)
            return
        eventsViewModel.setSelectedDeviceId(camera.deviceData.registrationId)
        val data = eventsViewModel.eventsFromDb
        data.observe(
            viewLifecycleOwner
        ) {
            setEventFromDb(this, it)
        }
    }

    private fun fetchLatestEvent() {
        // Does nothing when fetching is disabled or when no camera is linked.
        if (mUserProperty.isFetchDisabled) {
            return
        }

        if (!::camera.isInitialized)
            return

        val currentTime = System.currentTimeMillis()
        val lastEventFetchTime = deviceSharedPrefUtil.readLong(
            0L,
            camera.deviceData.registrationId,
            "last_event_fetch_time"
        )

        // Within 60 s of the last server fetch for this camera, the database copy is used.
        if (currentTime - lastEventFetchTime < 60 * 1000) {
            fetchEventFromDB()
            return
        }

        val dateFormat: DateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            Locale.ENGLISH
        )
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance()
        // Keeps the day and sets hour, minute and second to 0 in local time; the formatter then
        // prints that midnight in UTC. Example: in UTC+2 the start is the previous day at
        // 22:00:00Z, and the end is 24 hours later.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 0, 0] =
            0
        val startDate = dateFormat.format(calendar.time)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val endDate = dateFormat.format(calendar.time)
        eventsViewModel.setupEventParams(0, startDate, endDate)

        eventsViewModel.setSelectedDeviceId(camera.deviceData.registrationId)
        val data = eventsViewModel.deviceEvents
        data.observe(
            viewLifecycleOwner
        ) {
            handleLatestEvent(this, it)
        }
    }

    private fun getAllFavourite(deviceID: String, allFavorites: Boolean) {
        // A new observer is added for each call; onFavouritesLoaded handles every emission.
        val livedata = eclipseViewModel.getFavoritesForDevice(deviceID, allFavorites)
        livedata?.observe(
            viewLifecycleOwner
        ) {
            onFavouritesLoaded(allFavorites, deviceID, it)
        }
    }

    /**
     * A null resource or null data is ignored. Only a fetch of all favourites stamps the fetch
     * time, so a partial fetch does not reset the two-minute window used by webSocketResponse. The
     * list is stored before checkFavoriteRunning looks for one that is running.
     */
    fun onFavouritesLoaded(allFavorites: Boolean, deviceID: String, resource: Resource<List<FavoritesData>>?) {
        Timber.d("list of favourites = $resource")
        val favList = resource?.data
        if (favList != null) {
            if (allFavorites) {
                eclipseViewModel.updateLastFavouriteFetchTime(
                    deviceID,
                    System.currentTimeMillis()
                )
            }
            eclipseViewModel.setEclipseDeviceFavouriteList(
                favList
            )
            checkFavoriteRunning(favList)
        }
    }

    private fun getCurrentPlayingMedia() {
        // Asks the device for its current media through enqueueRequest; nothing is sent without a
        // device or wrapper.
        device?.let {
            if (it.deviceWebSocketWrapper != null) {
                it.deviceWebSocketWrapper?.enqueueRequest(
                    WebSocketRequest(
                        '\t',
                        '@'
                    )
                )
            }
        }
    }

    /**
     * Entry points that take the fragment explicitly, marked JvmStatic where Java code calls them.
     * Several run on background executors and touch the adapter only after posting to the main
     * thread.
     */
    companion object {
        /**
         * The baby profile loaded for the wearable, handed to the fragment.
         */
        @JvmStatic
        fun onProfileLoaded(fragment: GuardianCameraWithWearableFragment, profileID: String?, response: ProfileRegistrationResponse?) {
            fragment.onProfileDetails(profileID, response)
        }

        /**
         * The socket's connection state for the selected device, handled as a device change.
         */
        @JvmStatic
        fun onSocketConnectionChanged(device: Device, fragment: GuardianCameraWithWearableFragment?, connected: Boolean?) {
            fragment?.onSelectedDeviceChanged(device, fragment, connected)
        }

        /**
         * An AppSync message arrived: the events are read again from the database.
         */
        @JvmStatic
        fun onMessageFetched(appSyncFetchCallback: AppSyncFetchCallback, fragment: GuardianCameraWithWearableFragment) {
            fragment.fetchEventFromDB()
        }

        @JvmStatic
        fun handleLatestSleepData(fragment: GuardianCameraWithWearableFragment, mDateTime: Calendar, profileID: String, list: List<SleepData>?) {
            // A null list is ignored. A non-empty list reruns the calculation for that day. An
            // empty one starts a server fetch and watches the history status, whose SUCCESS reruns
            // the calculation from the cache.
            if (list != null) {
                if (list.isNotEmpty()) {
                    fragment.calculateAvgWithSleepData(list, mDateTime.time, fragment.startTime, fragment.endTime)
                } else {
                    // Nothing cached for this day, so load it from the server
                    fragment.fetchGuardianData.fetchGuardianDataFromServer(
                        fragment.viewLifecycleOwner,
                        fragment.guardianViewModel,
                        fragment.mUserProperty.userName,
                        profileID,
                        mDateTime,
                        true
                    )
                    fragment.historyDataFetchStatus()
                }
            }
        }

        @JvmStatic
        fun handleLastSleepData(lastSleepDate: Date, fragment: GuardianCameraWithWearableFragment) {
            loadLastSleepTime(lastSleepDate, fragment)
        }

        @JvmStatic
        fun getOnLastSleepDataChecked(fragment: GuardianCameraWithWearableFragment, lastTime: Ref.LongRef) {
            saveLastSleepTime(fragment, lastTime)
        }

        /**
         * Uses the same per-minute grid as recordLastHeartRate, but every raw value is first
         * mapped through getUpdatedOxygenData and written back into the passed array. Mapped
         * values of 1..100 are readings, and the last one before now wins. A newer live entity
         * then replaces it, and the result is shown on the main thread.
         */
        @JvmStatic
        fun updateLastOxygenRate(
            recordedDate: Date, oxygenByteArray: IntArray,
            fragment: GuardianCameraWithWearableFragment, context: Context?
        ) {
            val oxygenRate = Ref.IntRef()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            val endTime = calendar.timeInMillis

            calendar.time = recordedDate
            var lastUpdatedTime = 0L
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            for (i in oxygenByteArray.indices) {
                val oxygen =
                    fragment.guardianViewModel.getUpdatedOxygenData(
                        oxygenByteArray[i],
                        fragment.device
                    )
                oxygenByteArray[i] = oxygen
                if (oxygen in 1..100) {
                    oxygenRate.element = oxygen
                    lastUpdatedTime = calendar.timeInMillis
                }
                calendar.add(Calendar.MINUTE, 1)

                if (calendar.timeInMillis > endTime) {
                    break
                }
            }

            if (lastUpdatedTime > 0) {
                lastUpdatedTime = SleepUtil.getLocalTime(lastUpdatedTime / 1000)
            }

            if (oxygenRate.element > 0) {
                oxygenRate.element =
                    fragment.guardianViewModel.getUpdatedOxygenData(
                        oxygenRate.element,
                        fragment.device
                    )
            }
            val entity: GuardianDataPayLoad? =
                fragment.guardianViewModel.getLatestGuardianData(fragment.deviceRegistrationID)
            if (entity != null) {
                // The live entity's spo2 is mapped and stored back into the entity before it
                // replaces the array's reading.
                if (entity.epochTime > lastUpdatedTime) {
                    entity.spo2 =
                        fragment.guardianViewModel.getUpdatedOxygenData(
                            entity.spo2,
                            fragment.device
                        )
                    oxygenRate.element = entity.spo2
                    lastUpdatedTime = entity.epochTime
                }
            } else {
                fragment.guardianViewModel.setLastRecorderOxygenRate(
                    fragment.deviceRegistrationID,
                    oxygenRate.element
                )
            }

            val lastTimeUploaded =
                fragment.mAppSharedPrefUtil.prefs.getLong(
                    "guardian_latest_data_upload" + fragment.babyProfileID,
                    0
                )
            // The shared "last checked" time is only written forward, and never for a missing
            // reading.
            if (lastUpdatedTime > 0 && lastTimeUploaded < lastUpdatedTime) {
                fragment.mAppSharedPrefUtil.saveLong(
                    "guardian_latest_data_upload" + fragment.babyProfileID,
                    lastUpdatedTime
                )

            }
            fragment.appExecutors.mainThread.execute {
                showLastOxygenRate(
                    oxygenRate,
                    fragment,
                    context
                )
            }
        }

        /**
         * Shows the oxygen text only for a reading above 0, and always refreshes the last-checked
         * line. It must run on the main thread.
         */
        internal fun showLastOxygenRate(
            lastReading: Ref.IntRef,
            fragment: GuardianCameraWithWearableFragment,
            context: Context?
        ) {
            if (lastReading.element > 0) {
                if (fragment::adapter.isInitialized) {
                    fragment.adapter.updateLastOxygenLevel(context?.getString(R.string.percentage_text_with_symbol, lastReading.element))
                }
            }
            if (fragment::adapter.isInitialized) {
                fragment.adapter.updateLastDeviceTime(fragment.getLastChecked())
            }
        }

        /**
         * Only the live entity's epoch time is used. Without live data lastTime stays 0, and
         * saveLastSleepTime then stores nothing.
         */
        private fun loadLastSleepTime(
            userSelectedDate: Date,
            fragment: GuardianCameraWithWearableFragment
        ) {
            val lastTime = Ref.LongRef()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            val endTime = calendar.timeInMillis

            calendar.time = userSelectedDate
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val entity: GuardianDataPayLoad? =
                fragment.guardianViewModel.getLatestGuardianData(fragment.deviceRegistrationID)
            if (entity != null) {
                lastTime.element = entity.epochTime
            }
            fragment.appExecutors.mainThread.execute {
                saveLastSleepTime(
                    fragment,
                    lastTime
                )
            }
        }

        /**
         * Stores the time when it is positive and not older than the saved one; an equal value is
         * rewritten. The last-checked line is refreshed either way.
         */
        private fun saveLastSleepTime(
            fragment: GuardianCameraWithWearableFragment,
            lastTime: Ref.LongRef
        ) {
            val lastTimeUploaded =
                fragment.mAppSharedPrefUtil.prefs.getLong(
                    "guardian_latest_data_upload" + fragment.babyProfileID,
                    0
                )
            if (lastTime.element > 0 && lastTimeUploaded <= lastTime.element) {
                fragment.mAppSharedPrefUtil.saveLong(
                    "guardian_latest_data_upload" + fragment.babyProfileID,
                    lastTime.element
                )
            }
            if (fragment::adapter.isInitialized) {
                fragment.adapter.updateLastDeviceTime(fragment.getLastChecked())
            }
        }

        /**
         * Runs on diskIO. It stops without a context, network, visibility, device data or
         * availability. When isWebsocketConnectionRetry allows a retry and the socket is down, the
         * attempt time is stored and the connection is made on the main thread. Otherwise it
         * queues itself again through checkWebsocketConnection while the socket stays down and the
         * fragment is visible. A null device does nothing.
         */
        @JvmStatic
        fun checkWebsocketStatus(fragment: GuardianCameraWithWearableFragment) {
            // if there is no network connection don't try to connect
            if (fragment.context == null || !NetUtils.isNetworkConnected(fragment.context) || !fragment.isVisible) {
                return
            }
            // check device is online or not
            val device = fragment.device
            if (device != null) {
                val deviceInfo = device.deviceData
                if (deviceInfo == null || !deviceInfo.isIsAvailable) {
                    return
                }

                if (isWebsocketConnectionRetry(fragment.mAppSharedPrefUtil, fragment.context)) {
                    fragment.device?.deviceWebSocketWrapper?.let {
                        if (!it.isConnected()) {
                            fragment.mAppSharedPrefUtil.saveLong(
                                "last_websocket_connection", System.currentTimeMillis()
                            )
                            fragment.appExecutors.mainThread.execute { connectWebsocket(fragment) }
                        }
                    }
                } else {
                    fragment.device?.deviceWebSocketWrapper?.let {
                        if (!it.isConnected() && fragment.isVisible) {
                            fragment.checkWebsocketConnection()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun connectWebsocket(fragment: GuardianCameraWithWearableFragment) {
            // Reconnects the existing wrapper with the user name and MAC address; nothing happens
            // without a wrapper.
            fragment.device?.let {
                it.deviceWebSocketWrapper?.connect(
                    fragment.mUserProperty.userName,
                    fragment.device?.deviceData?.macAddress
                )
            }
        }

        /**
         * Null or empty lists are ignored. Only the first event is shown, in the zone from
         * getTimeZone, which needs camera to be set.
         */
        fun setEventFromDb(
            fragment: GuardianCameraWithWearableFragment,
            events: List<DeviceEventList.Events>?
        ) {
            if (events == null || events.size <= 0) {
                return
            }

            val eventsEvents = events[0]

            val tz = fragment.getTimeZone(eventsEvents.isDSTEvent)

            fragment.adapter.setEvent(
                eventsEvents,
                tz,
                fragment.userProperty.is24Hour,
                fragment.userProperty.isVisible
            )
        }


        /**
         * A missing or empty server response falls back to the database. Otherwise the first event
         * is shown and the fetch time is stamped for the camera, so fetchLatestEvent reads the
         * database for the next 60 s.
         */
        fun handleLatestEvent(
            fragment: GuardianCameraWithWearableFragment,
            deviceEventList: DeviceEventList?
        ) {
            val eventResponses = deviceEventList?.deviceEventResponse?.eventResponse
            if (eventResponses == null || eventResponses.isEmpty()) {
                fragment.fetchEventFromDB()
                return
            }

            val eventsEvents = eventResponses[0]

            val tz = fragment.getTimeZone(eventsEvents.isDSTEvent)

            fragment.adapter.setEvent(
                eventsEvents,
                tz,
                fragment.userProperty.is24Hour,
                fragment.userProperty.isVisible
            )
            val deviceId: String = fragment.camera.deviceData.registrationId
            fragment.deviceSharedPrefUtil.saveLong(
                System.currentTimeMillis(),
                deviceId,
                "last_event_fetch_time"
            )
        }

        /**
         * On success, "gld" is made "1": an existing entry is updated in place, and otherwise one
         * is added with the device MAC or an empty string. The list is saved and the device is
         * refreshed in the shared list. With no device, a fresh list is still saved.
         */
        fun onLiveModeResponse(mFragment: GuardianCameraWithWearableFragment, resource: Resource<*>?) {
            if (resource != null && resource.status === Status.SUCCESS) {
                val settings: MutableList<DeviceSettings> = mFragment.device?.deviceSettings ?: ArrayList()
                val gldSetting = settings?.find { it.settingName == "gld" }
                if (gldSetting != null) {
                    gldSetting.settingValue = "1"
                } else {
                    val deviceSettings = DeviceSettings()
                    deviceSettings.settingName = "gld"
                    deviceSettings.settingValue = "1"
                    deviceSettings.macAddress =
                        if (mFragment.device?.deviceData?.macAddress != null) mFragment.device?.deviceData?.macAddress
                            ?: "" else ""
                    settings.add(deviceSettings)
                }
                mFragment.device?.deviceSettings = settings
                mFragment.deviceViewModel.saveDeviceSettings(settings)
                mFragment.deviceViewModel.updateDeviceInList(mFragment.device)
            }
        }

        @JvmStatic
        fun showRatingPopup(mFragment: GuardianCameraWithWearableFragment) {
            // Runs only while visible and attached, and casts the host activity to
            // FlavourBaseActivity, which throws for any other activity.
            if (mFragment.isVisible && mFragment.activity != null) {
                (mFragment.activity as FlavourBaseActivity).checkRating(
                    mFragment.deviceRegistrationID,
                    "night_light_rating"
                )
            }
        }

    }

    private fun getGuardianDataFromDB() {
        // Observed once: guardianStoredDataObserver detaches on its first emission.
        guardianDataFromDataBase = guardianViewModel.getGuardianDataByRegistrationID(deviceRegistrationID, babyProfileID)
        guardianDataFromDataBase?.observe(viewLifecycleOwner, guardianStoredDataObserver)
    }

    private lateinit var guardianStatusHelperDelegate: Lazy<GuardianStatusHelper>

    private lateinit var guardianDataManipulationDelegate: Lazy<GuardianDataManipulation>

    private lateinit var fetchGuardianDataDelegate: Lazy<FetchGuardianData>

    /**
     * A stored 0 gives the empty message. A time from today uses the "updated at" string and an
     * older one uses "updated", both filled by GuardianHelper.getTimeDiffOfLastTracking. Without a
     * context the result is null.
     */
    private fun getLastChecked(): String? {
        val lastChecked =
                mAppSharedPrefUtil.sharedPreferences.getLong("guardian_latest_data_upload" + babyProfileID, 0L)
        Timber.d("last checked: %s -- profile: %s", lastChecked, babyProfileID)
        return if (lastChecked != 0L) {
            val lastTrackingTime =
                    GuardianHelper.getTimeDiffOfLastTracking(
                            lastChecked,
                            context
                    )
            if (DateUtils.isToday(lastChecked)) {
                context?.getString(R.string.vitals_updated_at, lastTrackingTime)
            } else {
                context?.getString(R.string.vitals_updated, lastTrackingTime)
            }
        } else {
            context?.getString(R.string.empty_message)
        }
    }

    private lateinit var deviceRegistrationIdDelegate: Lazy<String>

    private fun getLatestGuardianData() {
        val guardianLiveData: LiveData<List<GuardianDataPayLoad>>? =
            guardianViewModel.getGuardianLatestDataByRegistrationID(
                deviceRegistrationID,
                babyProfileID
            )
        // GuardianCameraObserver receives this fragment and the tag 0 for the latest guardian
        // data.
        guardianLiveData?.observe(viewLifecycleOwner, GuardianCameraObserver(this, 0))
    }

    /**
     * The list must not be null, because the !! throws. A non-empty list is stored, the newest
     * entry is shown and its record time is saved as last checked. Sleep data is reloaded at most
     * once per UTC day: the profile marker is compared with today's UTC midnight and set only when
     * the first entry is valid. Status, device checks and the battery request follow.
     */
    fun handleLatestGuardianData(list: List<GuardianDataPayLoad>?) {
        if (list!!.isNotEmpty()) {
            guardianViewModel.setUpdatedGuardianData(deviceRegistrationID, list, guardianDataManipulation, device)
            val guardianData = guardianViewModel.getLatestGuardianData(deviceRegistrationID)
            if (guardianData != null) {
                if (guardianData.recordTime > 0L) {
                    mAppSharedPrefUtil.putLong("guardian_latest_data_upload" + babyProfileID, guardianData.recordTime)
                }
                setGuardianPayloadValue(guardianData)
            }
            if (::adapter.isInitialized) {
                adapter.updateBatteryLevel(guardianViewModel.getBatteryDetails(deviceRegistrationID))
            }

            val lastUpdated = guardianViewModel.getLastUpdatedDataIntoProfile(babyProfileID)
            val utcTime = getUTCTime()
            if (lastUpdated == null || lastUpdated != utcTime) {
                if (!guardianDataManipulation.isInvalidData(list[0])) {
                    guardianViewModel.updateLastUpdatedDataIntoProfile(
                        babyProfileID,
                        getUTCTime()
                    )
                    getLatestSleepData(babyProfileID.orEmpty())
                }
            }
            if (::adapter.isInitialized) {
                adapter.updateDataReceivedStatus(true)
            }
            checkForInvalidReading()
            checkDeviceStatus()
            requestBattery()
        }
    }

    private fun getLatestSleepData(profileID: String) {
        // Skipped when there is no view, since the observer below needs viewLifecycleOwner.
        if (view == null)
            return
        val mDateTime =
            Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val lastSyncTime = guardianViewModel.getLastUpdatedDataIntoProfile(profileID)
        // The selected day is the profile's last synced time when one is stored, and now
        // otherwise. start and end are that day's UTC midnight bounds, and only cached data is
        // read.
        if (lastSyncTime != null) {
            mDateTime.timeInMillis = lastSyncTime
        }
        val mTimeInMillis = mDateTime.timeInMillis
        endTime = SleepUtil.getUTCForMidniteEnd(mTimeInMillis)
        startTime = SleepUtil.getUTCForMidnite(mTimeInMillis)
        selectedUserTime = mDateTime.time
        Timber.d("startTime: %s -- endTime: %s", startTime, endTime)
        val wellnessHelper = norleRaDataHelper
        wellnessHelper.getSleepDataDetails(sleepViewModel, null, profileID, startTime, endTime, TrackerUtil.ResponseType.CACHE_ONLY, true).observe(viewLifecycleOwner, MultiTargetObserver(this, mDateTime, profileID, 1))
    }

    /**
     * Only names containing a dot change: underscores become spaces and everything from the first
     * dot on is cut. Example: "soft_rain.mp3" gives "soft rain", "a.b.mp3" gives "a", and a name
     * with no dot is returned unchanged.
     */
    private fun getModifiedFileName(fileName: String): String {
        var modifiedName = fileName
        if (modifiedName.isNotEmpty() && modifiedName.contains(".")) {
            if (modifiedName.contains("_")) {
                modifiedName = modifiedName.replace("_", " ")
            }
            modifiedName = modifiedName.substring(0, modifiedName.indexOf("."))
        }
        return modifiedName
    }

    private fun getProfileDetails(it: String?) {
        // Without a baby profile ID no details load, so getLatestSleepData is not reached through
        // this path.
        if (it == null)
            return
        profileViewModel.repository.getProfileDetails(it).observe(
            viewLifecycleOwner,
            Observer { response -> onProfileDetails(it, response) }
        )
    }

    /**
     * The baby profile's details: the card gets them and the profile's last-update marker is seeded.
     */
    private fun onProfileDetails(profileID: String?, response: ProfileRegistrationResponse?) {
        if (response != null) {
            if (::adapter.isInitialized) {
                adapter.updateBabyProfileDetails(response)
            }
            val profileSettings = response.profileSettings
            // Profile setting holds seconds, stored value is in milliseconds
            val lastSensorUpdate: Long =
                profileSettings?.get("gaurdian_sensor_last_update")?.let { lastUpdate ->
                    lastUpdate.toInt() * 1000L
                } ?: getUTCTime()
            if (guardianViewModel.getLastRecordedDataIntoProfile(profileID) == null) {
                val lastValidUpdate =
                    DeviceSettingsUtils.getSettingValueFromList("vlu", this::device.get()?.deviceSettings)
                if (GuardianHelper.isNumeric(lastValidUpdate)) {
                    // Device setting holds minutes
                    guardianViewModel.updateLastUpdatedDataIntoProfile(profileID, lastValidUpdate!!.toInt() * 60000L)
                } else {
                    guardianViewModel.updateLastUpdatedDataIntoProfile(profileID, lastSensorUpdate)
                }
            }
            getLatestSleepData(response.id)
        }
    }

    /**
     * The phone's zone wins when the user prefers it. Otherwise the camera's zone ID is used, or
     * an ID found from its offset when the ID is empty, and EventUtil then builds the zone with
     * the DST flag. camera must be set.
     */
    private fun getTimeZone(isFwd: Boolean): TimeZone {
        val mTimeZone: TimeZone
        if (mUserProperty.usePhoneTimeZone) {
            mTimeZone = TimeZone.getDefault()
        } else {
            val timezoneId: String = if (TextUtils.isEmpty(camera.deviceData.timeZoneId)) {
                TimeUtils.findTimeZoneIdForOffset(camera.deviceData.timeZone)
            } else {
                camera.deviceData.timeZoneId
            }
            mTimeZone = EventUtil.getDeviceTimeZone(
                camera.deviceData.timeZone,
                timezoneId, isFwd
            )
        }
        return mTimeZone
    }

    /**
     * Today's midnight in UTC, in ms, used as the once-a-day marker for profile updates.
     */
    private fun getUTCTime(): Long {
        val mDateTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        mDateTime.set(Calendar.HOUR_OF_DAY, 0)
        mDateTime.set(Calendar.MINUTE, 0)
        mDateTime.set(Calendar.SECOND, 0)
        mDateTime.set(Calendar.MILLISECOND, 0)
        return mDateTime.timeInMillis
    }

    private fun gotoProfileLink() {
        val bundle = Bundle()
        bundle.putString("registrationID", deviceRegistrationID)
        bundle.putBoolean("isProfileCompulsory", true)
        bundle.putBoolean("isSetup", false)
        NavHostFragment.findNavController(this).navigate(R.id.profileSetupFragment, bundle)
    }

    private val navController: NavController?
        get() = view?.let { Navigation.findNavController(it) }

    private fun gotoSettingPage() {
        deviceViewModel.setSelectedDevice(camera)
        deviceViewModel.deviceStatus.value = device
        val direction =
                GuardianCameraWithWearableFragmentDirections.showDeviceSettings()
        gotoDirection(direction)
    }

    private fun gotoDirection(direction: NavDirections) {
        // navigate throws IllegalArgumentException when the action is unknown from the current
        // destination, for example after a quick second tap, so that is caught and logged.
        try {
            val mNavController = this.navController
            mNavController?.navigate(direction)
        } catch (ex: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    private val ACTION_TEMP_UNIT_CHANGE = "temp_unit_change"

    /**
     * Dispatches action strings from the adapter; null does nothing. The vitals and profile
     * actions are empty in the when and are handled by the block after it.
     */
    fun handleAdapterCallback(action: String?) {
        action?.let {
            when (action) {
                "camera_view" -> {
                    if (::camera.isInitialized) {
                        // camera with privacy enabled is not opened
                        if (DeviceSettingsUtils.getDeviceSettingValue(camera, "pe") == "1") {
                            return
                        }
                        val connectionKey = HubbleUtils.getHubbleKey(camera)
                        camera.deviceData.registrationId
                        // The first match wins: no network, camera offline, a connection status of
                        // 0 (camera_connecting) or -1 (camera_connect_error). -1 as messageId
                        // means no problem, so the camera view opens.
                        val messageId = if (!NetUtils.isNetworkAvailable(requireContext())) {
                            R.string.no_network_msg
                        } else if (!camera.deviceData.isIsAvailable) {
                            R.string.camera_offline_msg
                        } else if (NetUtils.getStatusForDevice(connectionKey) == 0) {
                            R.string.camera_connecting
                        } else if (NetUtils.getStatusForDevice(connectionKey) == -1) {
                            R.string.camera_connect_error
                        } else {
                            -1
                        }
                        if (messageId != -1) {
                            HubbleSnackBar.showSnackBar(requireContext(), messageId, Snackbar.LENGTH_LONG)
                            return
                        }
                        val view = GuardianCameraWithWearableFragmentDirections.showCameraView(
                            camera.deviceData.registrationId
                        )
                        navController?.navigate(view)
                    }
                }
                ACTION_TEMP_UNIT_CHANGE -> {
                    // Flips userProperty.isVisible, the flag showDashboard uses to choose Celsius
                    // or Fahrenheit.
                    userProperty.setVisible(!userProperty.isVisible, true)
                }
                "current_playing_song" -> {
                    device?.let {
                        device?.deviceData?.let {
                            if (it.isIsAvailable) {
                                deviceViewModel.setSelectedDevice(device)
                                val fragment = GuardianCameraWithWearableFragmentDirections.showEclipseLibraryFragment()
                                fragment.setIsCallDirectly(false)
                                gotoDirection(fragment)
                            } else
                                HubbleSnackBar.showSnackBarWithMaxLines(
                                    context,
                                    Snackbar.LENGTH_LONG,
                                    getString(
                                        R.string.eclipse_offline_error,
                                        device?.deviceData?.name
                                    )
                                )
                        }
                    }
                }
                "pause_current_playing_song" -> {
                    // An active favourite is stopped through the server; otherwise a pause request
                    // for the selected media goes over the socket.
                    val currentFavorite = eclipseViewModel.getCurrentFavorite()
                    if (currentFavorite != null && !currentFavorite.isNullOrEmpty())
                        stopFavoriteAndPlayMedia()
                    else pauseDisplaySongsFragment()
                }
                "daily_summary" -> openDailySummary()
                "share_camera" -> openShareCamera()
                "eclipse_night_light" -> openNightLight()
                "settings" -> gotoSettingPage()
                "heart_rate_click_view" -> {
                }
                "oxygen_rate_click_view" -> {
                }
                "baby_profile_click_view" -> {
                }
                "vitals_details" -> {
                }
                "profile_link_tag" -> {
                    val deviceRegistrationID = deviceRegistrationID
                    val fragment = GuardianCameraWithWearableFragmentDirections.showProfileSetupFragment(
                        deviceRegistrationID ?: "",
                        true,
                        false
                    )
                    gotoDirection(fragment)
                }
                "low_battery_user_guide" -> {
                    showGuardianLowBattery()
                }
                "wearable_offline_user_guide" ->{
                    showGuardianGuide(device,2)
                }
                "readjust_user_guide" -> {
                    showGuardianGuide(device,3)
                }
                "wearable_online_user_guide" ->{
                    showGuardianGuide(device,4)
                }
                else -> {}
            }
            // the vitals and profile views open the guardian dashboard
            if ("baby_profile_click_view" == action
                || "heart_rate_click_view" == action
                    || "oxygen_rate_click_view" == action
                    || "vitals_details" == action){
                val fragment = GuardianCameraWithWearableFragmentDirections.showGuardianDashboardFragment()
                fragment.setDeviceID(deviceRegistrationID)
                fragment.setIsCallDirectly(false)
                gotoDirection(fragment)
            }
        }
    }

    /**
     * An offline device shows a snackbar. Otherwise a new bottom sheet is shown with this fragment
     * as its night light callback.
     */
    private fun openNightLight() {
        device?.let {
            it.deviceData?.let {
                if (!it.isIsAvailable) {
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        context,
                        Snackbar.LENGTH_LONG,
                        getString(R.string.eclipse_offline_error, device?.deviceData?.name)
                    )
                    return
                }
                deviceViewModel.setSelectedDevice(device)
                Timber.d("showing night light bottom sheet")
                moodLightBottomSheet = MoodLightBottomSheet()
                moodLightBottomSheet.setNightLightCallback(this)
                device?.let {
                    moodLightBottomSheet.setDevice(it)
                }
                moodLightBottomSheet.showViewPagerIcons(false)
                moodLightBottomSheet.show(
                    childFragmentManager,
                    "mood_light"
                )
            }
        }
    }

    /**
     * Sends the file name and URL of the media currently selected in mMediaViewModel; both are
     * null when nothing is selected.
     */
    private fun pauseDisplaySongsFragment() {
        val deviceDeviceId = MediaDataPayLoad()
        deviceDeviceId.fileName = (mMediaViewModel.selectedLiveData.value as MediaContent?)?.fileName
        deviceDeviceId.fileUrl = (mMediaViewModel.selectedLiveData.value as MediaContent?)?.fileUrl
        val request = WebSocketRequest('\r', deviceDeviceId)

        this.device?.deviceWebSocketWrapper?.enqueueRequest(request)
    }

    /**
     * Existing share permissions go straight to the team member list. Since !isFreeUser &&
     * (isFreeUser || subscribed) reduces to a paid user with a subscribed device, the promo shows
     * unless that user also has sharing support or the plan supports sharing. After that, plan
     * support opens add-member; otherwise a promo whose type depends on an active plan and free
     * slots.
     */
    private fun openShareCamera() {
        val plan = camera.deviceData
        val planInfo = camera.subscriptionPlanInfo

        shareSessionModel.device = this.camera

        if (plan.permissions != null && plan.permissions.size > 0) {
            val action = GuardianCameraWithWearableFragmentDirections.showTeamMembers()
            NavHostFragment.findNavController(this).navigate(action)
            return
        }
        if (!(!mUserProperty.isFreeUser && (mUserProperty.isFreeUser || PublicDefine.isDeviceSubscribed(
                mUserProperty,
                plan.subscriptionInfo
            )) && mUserProperty.isCameraSharingSupported2 || planInfo.isCameraSharingSupport)
        ) {
            val navController = navController
            val args = Bundle()
            args.putString("device_registration_id", plan.registrationId)
            args.putString("device_fw_version", plan.getFirmwareVersion())
            HubbleUtils.putBooleanAndName(
                args,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(plan.registrationId)), plan, "device_name"
            )
            // Offers a free trial once startup is done, quota is left and the trial is absent or
            // not "expired".
            if (mUserProperty.isStartupDone && plan.freeTrialQuota > 0 && (plan.deviceFreeTrial == null || "expired" != plan.deviceFreeTrial.tStatus)) {
                args.putBoolean("is_free_plan_promotion", true)
                args.putInt("free_trial_days", plan.freeTrialDaysLeft)
                args.putInt("plan_promotion_type", 2056)
            } else {
                args.putBoolean("is_free_plan_promotion", false)
                args.putInt("plan_promotion_type", 264)
            }
            args.putString("source", "sharing")
            navController?.navigate(R.id.subscription_promo_dialog, args)
            return
        }

        if (planInfo.isCameraSharingSupport) {
            shareSessionModel.resetState()
            shareSessionModel.isSharing = true
            val action = GuardianCameraWithWearableFragmentDirections.showAddTeamMember()
            NavHostFragment.findNavController(this).navigate(action)
            deviceSharedPrefUtil.saveBoolean(
                device?.deviceData?.registrationId,
                "camera_sharing_hint",
                true
            )
        }
        else {
            val navController = navController
            val args = Bundle()
            args.putString("device_registration_id", plan.registrationId)
            args.putString("device_fw_version", plan.getFirmwareVersion())
            args.putBoolean("is_free_plan_promotion", false)
            HubbleUtils.putBooleanAndName(
                args,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(plan.registrationId)), plan, "device_name"
            )
            if (mUserProperty.isDevicePlanActive(plan) && mUserProperty.isCameraSharingSupported2) {
                device?.getPlansTab()
                if (!(mUserProperty.getSlotRemaining() > 0)) args.putInt(
                    "plan_promotion_type",
                    520
                ) else args.putInt(
                    "plan_promotion_type",
                    1032
                )
            } else args.putInt("plan_promotion_type", 520)
            args.putString("source", "sharing")
            navController?.navigate(R.id.subscription_promo_dialog, args)
        }
    }

    /**
     * Same gate as sharing, using video analytics support. Plan support opens the daily summary
     * with the camera selected. Otherwise a promo whose type depends on an active plan, free slots
     * and any plan supporting it.
     */
    private fun openDailySummary() {
        val plan = camera.deviceData
        val planInfo = camera.subscriptionPlanInfo
        if (!(!mUserProperty.isFreeUser && (mUserProperty.isFreeUser || PublicDefine.isDeviceSubscribed(
                mUserProperty,
                plan.subscriptionInfo
            )) && mUserProperty.isVideoAnalyticsSupported2 || planInfo.isIsVideoAnalytics)
        ) {
            val navController = navController
            val args = Bundle()
            args.putString("device_registration_id", plan.registrationId)
            args.putString("device_fw_version", plan.getFirmwareVersion())
            HubbleUtils.putBooleanAndName(
                args,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(plan.registrationId)), plan, "device_name"
            )
            if (mUserProperty.isStartupDone && plan.freeTrialQuota > 0 && (plan.deviceFreeTrial == null || "expired" != plan.deviceFreeTrial.tStatus)) {
                args.putBoolean("is_free_plan_promotion", true)
                args.putInt("free_trial_days", plan.freeTrialDaysLeft)
                args.putInt("plan_promotion_type", 2176)
            } else {
                args.putBoolean("is_free_plan_promotion", false)
                args.putInt("plan_promotion_type", 384)
            }
            args.putString("source", "sharing")
            navController?.navigate(R.id.subscription_promo_dialog, args)
            return
        }

        if (planInfo.isIsVideoAnalytics) {
            shareSessionModel.resetState()
            shareSessionModel.isSharing = true
            deviceViewModel.setSelectedDevice(this.camera)
            val action = GuardianCameraWithWearableFragmentDirections.showDailySummary()
            action.setDeviceRegId(device?.deviceData?.registrationId)
            NavHostFragment.findNavController(this).navigate(action)
            deviceSharedPrefUtil.saveBoolean(
                device?.deviceData?.registrationId,
                "daily_summary_hint",
                true
            )
        } else {
            val navController = navController
            val args = Bundle()
            args.putString("device_registration_id", plan.registrationId)
            args.putString("device_fw_version", plan.getFirmwareVersion())
            args.putBoolean("is_free_plan_promotion", false)
            HubbleUtils.putBooleanAndName(
                args,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(plan.registrationId)), plan, "device_name"
            )
            val planStatusMap = mUserProperty.planStatusMap
            // a higher promotion is offered only when one of the user's plans supports daily summary
            if (mUserProperty.isDevicePlanActive(plan) && planStatusMap != null && planStatusMap.size > 0
                && planStatusMap.values.any { it.isDSSupported }
            ) {
                device?.getPlansTab()
                if (!(mUserProperty.getSlotRemaining() > 0)) args.putInt(
                    "plan_promotion_type",
                    640
                ) else args.putInt(
                    "plan_promotion_type",
                    1152
                )
            } else args.putInt("plan_promotion_type", 640)

            args.putString("source", "ds")
            navController?.navigate(R.id.subscription_promo_dialog, args)
        }
    }

    /**
     * Triggers the data fetch status history
     */
    private fun historyDataFetchStatus(){
        // LOADING is written before the observer attaches; LiveData hands a new observer the
        // current value at once, and historyFetchStatusObserver only acts on SUCCESS.
        guardianViewModel.updateHistoryDataFetchStatus(Status.LOADING)
        historyFetchStatus = guardianViewModel.historyDataFetchedStatus()
        historyFetchStatus.observe(viewLifecycleOwner, historyFetchStatusObserver)
    }

    private fun navigateToAddFavourite(isCalledForEdit: Boolean, isCalledWithPrePopulatedData: Boolean, favoriteName: String?) {
        val bundle = Bundle()
        bundle.putBoolean("isCalledForEdit", isCalledForEdit)
        bundle.putBoolean("isCalledWithPrePopulatedData", isCalledWithPrePopulatedData)
        bundle.putString("favoriteName", favoriteName)
        bundle.putString("registrationId", deviceRegistrationID)
        NavHostFragment.findNavController(this).navigate(R.id.eclipseAddFavoriteFragment, bundle)
    }

    private fun onRefreshCalled() {
        // Only a directly opened screen reloads the device list, with shared devices included
        // until loading ends. Profiles are always refetched, and their status drives the binding.
        if (isCallDirectly) {
            deviceViewModel.includeShared = true
            deviceViewModel.fetchDeviceList().observe(viewLifecycleOwner, Observer<Any?> {
                onDeviceLoadingChanged(this, it as Resource<*>?)
            })
        }

        profileViewModel.repository.getAllProfiles(mUserProperty.userName, true)
                .observe(viewLifecycleOwner,
                        Observer { result ->
                            onStatusChanged(this, result)
                        })

    }

    private fun observeFirmwareLowBattery(fragment: GuardianCameraWithWearableFragment) {
        fragment.showGuardianLowBattery()
    }

    fun onDeviceLoadingChanged(fragment: GuardianCameraWithWearableFragment, t: Resource<*>?) {
        // includeShared is reset as soon as loading ends, whether it succeeded or failed.
        if (t?.status != Status.LOADING)
            fragment.deviceViewModel.includeShared = false
    }

    fun onStatusChanged(fragment: GuardianCameraWithWearableFragment, t: Resource<*>) {
        fragment.mBinding.binding.status = t.status
    }

    /**
     * Sending request in 2 minute again to update battery
     */
    private fun requestBattery() {
        // Example: a last fetch 90 s ago gives 90000, which is not above 120000, so nothing is
        // sent. With no fetch stored the gap is all of now, so a request goes out. The time is
        // stamped before sending and only for an available device.
        val oldBatteryFetchTime = guardianViewModel.getBatteryFetchTime(
            deviceRegistrationID
        ) ?: 0L
        val batteryFetchGap = System.currentTimeMillis() - oldBatteryFetchTime
        if (null != device && null != device?.deviceData && device?.deviceData?.isIsAvailable == true && batteryFetchGap > 2 * 60 * 1000) {
            guardianViewModel.updateBatteryFetchTime(deviceRegistrationID, System.currentTimeMillis())
            val request = WebSocketRequest(':', '@')
            device?.deviceWebSocketWrapper?.enqueueRequest(request)
        }
    }

    /**
     * Updates the live heart rate and oxygen level values
     * @param load of type [GuardianDataPayLoad]
     */
    private fun setGuardianPayloadValue(load: GuardianDataPayLoad) {
        var oxygenLevelValue = getString(R.string.empty_message)
        var heartRateValue = getString(R.string.empty_message)
        // Out-of-range values show the empty message: spo2 needs 2..100 and heart rate 2..254, so
        // a reading of 1 shows as empty here.
        if (load.spo2 in 2..100)
            oxygenLevelValue = getString(R.string.percentage_text_with_symbol,
                load.spo2)
        if (load.heartRate in 2..254)
            heartRateValue = getString(R.string.heart_rate_count,
                load.heartRate)
        if (::adapter.isInitialized) {
            adapter.updateLastHeartRate(heartRateValue)
            adapter.updateLastOxygenLevel(oxygenLevelValue)
            adapter.updateLastDeviceTime(getLastChecked())
        }
    }

    /**
     * Shows the device's night light colour. While adapter is uninitialized it tries again once a
     * second on the main thread, as long as device and context exist.
     */
    internal fun setNightLight() {
        device?.let { mDevice ->
            context?.run {
                val color = NightLightColorHandler.getNightLightColor(this, mDevice)
                if (::adapter.isInitialized) {
                    adapter.updateNightLightStatus(color)
                } else {
                    // Adapter not ready yet: retry on the main thread after a second
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(TimeUnit.SECONDS.toMillis(1))
                        withContext(Dispatchers.Main) {
                            this@GuardianCameraWithWearableFragment.setNightLight()
                        }
                    }
                }
            }
        }
    }

    private fun onSelectedDeviceChanged(it: Device, fragment: GuardianCameraWithWearableFragment, isInternetAvailable: Boolean?) {
        // A null flag throws at the !!. When connected, socket replies go to webSocketResponse,
        // current media is requested, the night light is shown and live mode starts. Otherwise the
        // connection check is queued.
        if (isInternetAvailable!!) {
            it.deviceWebSocketWrapper?.responseLiveData?.observe(
                fragment.viewLifecycleOwner, fragment.webSocketResponse)
            fragment.getCurrentPlayingMedia()
            fragment.setNightLight()
            fragment.startGuardianLiveMode()
        } else {
            fragment.checkWebsocketConnection()
        }
    }

    /**
     * The adapter is built once and reused. It loads the profile, seeds the profile marker from
     * "vlu" when no recorded or non-zero data exists, and pushes the stored status, battery and
     * camera stream. It then starts the database and live reads. The last block runs when live
     * data is missing or "lu" in ms exceeds the stored check timestamp: it clears last checked,
     * seeds times and builds a payload from "hr" and "bo".
     */
    private fun showDashboard(modelData: DeviceList.DeviceData) {
        if (!::adapter.isInitialized) {
            adapter = GuardianCameraWithWearableAdapter(
                appExecutors,
                guardianStatusHelper,
                mHubbleRemoteConfigUtil,
                deviceViewModel,
                device, userProperty, isCallDirectly,
                HandleAdapterCallbackRef(this)
            )
        }
        val binding = mBinding.binding
        binding?.let {
            it.setAdapter(adapter)
            it.setLoadingFlag(!isCallDirectly)
            modelData.name
        }
        if (activity != null) {
            requireActivity().invalidateOptionsMenu()
        }
        adapter.submitList(viewList)

        babyProfileID = modelData.attributes?.babyProfileId
        getProfileDetails(babyProfileID)
        var latestGuardianData = guardianViewModel.getLastUpdatedDeviceData(
            device?.deviceData?.registrationId
        )
        val lastRecordedTime = guardianViewModel.getLastRecordedDataIntoProfile(
            babyProfileID
        )
        if (lastRecordedTime == null || latestGuardianData == null || latestGuardianData!!.heartRate == 0) {
            val settingValue = DeviceSettingsUtils.getSettingValueFromList(
                "vlu",
                device?.deviceSettings
            )
            // Example: "vlu" of "5" gives 300000.
            if (GuardianHelper.isNumeric(settingValue)) {
                val duration = settingValue!!.toInt() * 60000L
                guardianViewModel.updateLastUpdatedDataIntoProfile(
                    babyProfileID, duration
                )
            }
        }
        if (::adapter.isInitialized) {
            adapter.updateCurrentWearableStatus(
                guardianViewModel.getWearableStatus(deviceRegistrationID)
            )
            adapter.updateBatteryLevel(
                guardianViewModel.getBatteryDetails(deviceRegistrationID)
            )
            adapter.updateTimerRunningStatus(false)
            adapter.updateDataReceivedStatus(null != latestGuardianData)
            // Streaming and the latest event need the linked camera; the temperature unit follows
            // userProperty.isVisible.
            if (::camera.isInitialized) {
                val tempUnit =
                    getString(if (mUserProperty.isVisible) R.string.celsius else R.string.fahrenheit)
                adapter.initForStream(
                    camera,
                    deviceSharedPrefUtil,
                    requireActivity(), ffmpegViewModel, tempUnit, fileUtils, viewLifecycleOwner
                )
                fetchLatestEvent()
            }
        }
        var checkDeviceUptime = false
        if (latestGuardianData != null) {
            checkDeviceUptime = true
        }

        if (checkDeviceUptime) {
            checkDeviceStatus()
        }

        requestBattery()
        getGuardianDataFromDB()
        getLatestGuardianData()
        val savedLiveData = guardianViewModel.getLatestGuardianData(deviceRegistrationID)
        val deviceUploadTime = device?.deviceSettings
        val settingValue = DeviceSettingsUtils.getSettingValueFromList(
            "lu", deviceUploadTime
        )
        val uploadDuration: Long
        uploadDuration = if (GuardianHelper.isNumeric(settingValue) && settingValue != null) {
            settingValue.toInt() * 60000L
        } else {
            0
        }
        val lastTime = guardianViewModel.getDeviceOnlineCheckTimeStamp(
            deviceRegistrationID
        )
        // Example: "lu" of "5" gives 300000 while no check timestamp is stored (0), so this block
        // runs even when live data exists.
        if (latestGuardianData == null ||
            savedLiveData == null ||
            savedLiveData!!.heartRate == 0 || uploadDuration > (lastTime ?: 0L)
        ) {
            mAppSharedPrefUtil.removeKey("guardian_latest_data_upload$babyProfileID")
            val settingValueDuration =
                DeviceSettingsUtils.getSettingValueFromList(
                    "vlu",
                    device?.deviceSettings
                )
            val dataUploadDuration: Long =
                if (GuardianHelper.isNumeric(settingValueDuration) && settingValueDuration != null) {
                    settingValueDuration.toInt() * 60000L
                } else {
                    0
                }
            if (uploadDuration > (lastTime ?: 0L)) {
                guardianViewModel.updateDeviceOnlineCheckTime(deviceRegistrationID, uploadDuration)
            }
            val lastUpdatedTime = guardianViewModel.getLastUpdatedDeviceTime(deviceRegistrationID)

            if (uploadDuration > 0 && uploadDuration > lastUpdatedTime) {
                guardianViewModel.setLastUpdatedDeviceTime(deviceRegistrationID, dataUploadDuration)
            }

            val guardianDataPayLoad = GuardianDataPayLoad()
            val heartRate = DeviceSettingsUtils.getSettingValueFromList(
                "hr",
                device?.deviceSettings
            )
            val oxygenRate = DeviceSettingsUtils.getSettingValueFromList(
                "bo",
                device?.deviceSettings
            )

            if (GuardianHelper.isNumeric(oxygenRate)) {
                guardianDataPayLoad.spo2 = oxygenRate!!.toInt()
            }

            if (GuardianHelper.isNumeric(heartRate)) {
                guardianDataPayLoad.heartRate = heartRate!!.toInt()
            }
            // Only a heart rate from the settings above 0 is saved and displayed; a numeric "bo"
            // alone is not shown.
            if (guardianDataPayLoad.heartRate > 0) {
                mAppSharedPrefUtil.saveLong(
                    "guardian_latest_data_upload$babyProfileID",
                    SleepUtil.getLocalTime(dataUploadDuration / 1000)
                )
                guardianViewModel.setLatestGuardianData(
                    deviceRegistrationID,
                    guardianDataPayLoad
                )
                val savedData =
                    guardianViewModel.getLatestGuardianData(deviceRegistrationID)

                savedData?.let { setGuardianPayloadValue(it) }
            }
            if (dataUploadDuration > 0) {
                guardianViewModel.setLastUpdatedDeviceData(deviceRegistrationID, guardianDataPayLoad)
                checkDeviceStatus()
            }
        }
    }

    private fun showGuardianGuide(device: Device?, scanStatus: Int) {
            // scanStatus comes from the action (2, 3 or 4) and is handed to OnBoardingFragment.
            // Nothing is shown when the device has no onboarding items.
            val onBoardingDataItemList = device?.getOnBoardingDataList(context)
            if (!onBoardingDataItemList.isNullOrEmpty()) {
                val tag = "onBoardingFragment"
                OnBoardingFragment(
                    onBoardingDataItemList, getString(R.string.i_understand),
                    appExecutors, scanStatus
                ).show(childFragmentManager, tag)
            }

    }

    private fun showGuardianLowBattery() {
        if (activity != null) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.guardianCorrectChargingPositionDialog)
        }
    }

    private fun startGuardianLiveMode() {
        // Starts live mode only when isLiveModeCallRequired returns true, and the response goes to
        // onLiveModeResponse.
        if (!isLiveModeCallRequired(device, guardianViewModel, mHubbleRemoteConfigUtil)) {
            return
        }

        guardianViewModel.startGuardianLiveMode(
            userProperty.userName,
            device?.getDeviceUniqueID()
        ).observe(
            viewLifecycleOwner
        ) { onLiveModeResponse(this, it) }
    }

    private fun stopFavoriteAndPlayMedia() {
        // A 200 status clears the running favourite, refetches all favourites and clears the night
        // light and media on the card. Any other result, or a null one, shows a generic error.
        val callClose = eclipseViewModel.stopFavorite(
            eclipseViewModel.currentFavorite
        )
        callClose.observe(
            viewLifecycleOwner,
        ) { statusResponse: StatusResponse? ->
            if (statusResponse != null && statusResponse.status != null && statusResponse.status == 200) {
                eclipseViewModel.currentFavorite = null
                eclipseViewModel.currentFavData = null
                getAllFavourite(
                    deviceRegistrationID ?: "",
                    true
                )
                adapter?.let {
                    it.updateNightLightStatus(null)
                    it.updateCurrentMediaStatus(null)
                }
            } else {
                HubbleSnackBar.showSnackBar(context, R.string.something_went_wrong, Snackbar.LENGTH_SHORT)
            }
        }
    }

    /**
     * EventBus calls this on a background thread, and LiveData.observe must be called on the main
     * thread, so the read is posted there.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getMessage(appSyncFetchCallback: AppSyncFetchCallback) {
        appExecutors.mainThreadExecutor.execute {
            fetchEventFromDB()
        }
    }

    /**
     * Stores and shows the status, and ERROR also resets the invalid-reading counter for the
     * device.
     */
    fun updateDeviceStatus(status: Status) {
        guardianViewModel.updateWearableStatus(deviceRegistrationID, status)
        adapter?.updateCurrentWearableStatus(status)
        if (status == Status.ERROR) {
            guardianViewModel.resetInvalidCounter(deviceRegistrationID)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun observeFirmware(onBoardingEvents: OnBoardingEvents) {
        // Only the charging-position event redraws the list, on the main thread.
        if (onBoardingEvents.type == "wearable_battery_charging_position") {
            appExecutors.mainThreadExecutor.execute {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Registration is guarded because EventBus throws when the same subscriber registers twice.
     * Most view models are activity-scoped and shared with other screens; FFMpegViewModel belongs
     * to this fragment alone.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.binding?.toolbar?.title = ""
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            DeviceViewModel::class.java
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
        sleepViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            SleepViewModel::class.java
        )
        ffmpegViewModel = ViewModelProvider(this, viewModelFactory).get(
            FFMpegViewModel::class.java
        )
        mMediaViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel::class.java)
        eventsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel::class.java)
        shareSessionModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            ShareSessionModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Undoes the registration from onActivityCreated, so subscriber methods stop before the
        // view goes away.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Starts a new favourite prefilled with a lullaby, with light intensity and colour reset to 0.
     */
    fun onCreateFav(iconId: String?) {
        Timber.d("oncreate fav called")
        eclipseViewModel.setSelectedLightIntensity(0)
        eclipseViewModel.setSelectedLightColour(0)
        eclipseViewModel.setSelectedFavouriteLullabyTitle(iconId)
        navigateToAddFavourite(isCalledForEdit = false, isCalledWithPrePopulatedData = true, favoriteName = null)
    }

    /**
     * Starts a new favourite prefilled with light values and an empty lullaby title.
     */
    fun onCreateFav(index: Int, saturation: Int, redValue: Int, greenValue: Int, blueValue: Int) {
        Timber.d("oncreate fav called")
        eclipseViewModel.setSelectedLightIntensity(index)
        eclipseViewModel.setSelectedLightColour(saturation)
        eclipseViewModel.setSelectedRGBRedColor(redValue)
        eclipseViewModel.setSelectedRGBBlueColor(blueValue)
        eclipseViewModel.setSelectedRGBGreenColor(greenValue)
        eclipseViewModel.setSelectedFavouriteLullabyTitle("")
        navigateToAddFavourite(isCalledForEdit = false, isCalledWithPrePopulatedData = true, favoriteName = null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentGuardianCameraWithWearableBinding>(
                inflater,
                R.layout.fragment_guardian_camera_with_wearable,
                container,
                false
            )
        // The binding starts with no loading or empty flag and ERROR status until data arrives.
        binding.lifecycleOwner = this
        binding.uiCallback = this
        binding.loadingFlag = false
        binding.emptyFlag = false
        binding.status = Status.ERROR
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, including ones not handled here.
        when (item.itemId) {
            android.R.id.home -> {
                navController?.let {
                    it.popBackStack()
                }
            }

            R.id.events_list -> {

                // The events list needs the linked camera; without one the tap is consumed and
                // ignored.
                if(!::camera.isInitialized) return true

                deviceViewModel.setSelectedDevice(device)
                gotoDirection(
                    GuardianCameraWithWearableFragmentDirections.showEvent()
                        .setShowBack(!isCallDirectly)
                )
            }
            R.id.menu_schedule -> {
                device?.let {
                    deviceViewModel.setSelectedDevice(it)
                    gotoDirection(
                        GuardianCameraWithWearableFragmentDirections.showGuardianScheduleFragment()
                            .apply {
                                setDeviceID(deviceRegistrationID)
                                setIsCallDirectly(false)
                            }
                    )
                }
            }
            R.id.menu_settings -> {

                gotoSettingPage()

            }
        }

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Device, inbox and tracker entries show only when opened directly and the user is not
        // blocked; the events entry shows only when not opened directly.
        menu.findItem(R.id.add_device).isVisible = isCallDirectly && !mUserProperty.isBlocked
        menu.findItem(R.id.mobileInbox).isVisible = isCallDirectly && !mUserProperty.isBlocked
        menu.findItem(R.id.menu_content).isVisible = false
        menu.findItem(R.id.menu_tracker).isVisible = isCallDirectly && !mUserProperty.isBlocked
        menu.findItem(R.id.menu_alexa).isVisible = false
        menu.findItem(R.id.sleepReportFragment).isVisible = false
        menu.findItem(R.id.menu_settings).isVisible = true
        menu.findItem(R.id.galleryFragment).isVisible = true
        menu.findItem(R.id.menu_schedule).isVisible = false
        menu.findItem(R.id.events_list).isVisible = !isCallDirectly
        menu.findItem(R.id.menu_audio_monitor).isVisible = false
        menu.findItem(R.id.menu_library).isVisible = false
        menu.findItem(R.id.multiview).isVisible = false

        val settings = menu.findItem(R.id.menu_settings)

        // The settings icon is the unlink icon when the camera lacks setting permission, and the
        // settings icon otherwise or when there is no camera.
        if (::camera.isInitialized) {
            val deviceCam = camera
            if (deviceCam?.hasSettingPermission() == true) {
                settings.icon = context?.getDrawable(R.drawable.ic_settings_icon)
            } else {
                settings.icon = context?.getDrawable(R.drawable.ic_unlink)
            }
        } else {
            settings.icon = context?.getDrawable(R.drawable.ic_settings_icon)
        }

    }

    override fun onResume() {
        super.onResume()
        // The host is cast to AppCompatActivity and then MainActivity, so any other host throws.
        // Each resume also starts observing the device list again.
        val mainActivity = activity

        mainActivity?.let {
            (it as AppCompatActivity).setSupportActionBar(mBinding.binding?.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            (it as MainActivity).toggleTopView(isCallDirectly)
            it.toggleFlavourBottomView(isCallDirectly)
        }

        checkForAllDevices()

        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.simpleName,
            "GnCamDashboard"
        )
    }

    fun setSelectedDevice(it: Device?) {
        if (it?.deviceWebSocketWrapper != null) {
            it.deviceWebSocketWrapper?.let {
                it.connectionState?.observe(viewLifecycleOwner, Observer { respData ->
                })
            }
        }
    }

    override fun onNightLightDismissed() {
    }

    override fun showRatingPopup(show: Boolean) {
        // Waits 200 ms on the main looper before asking the host for the rating popup.
        Handler(Looper.getMainLooper()).postDelayed({
            showRatingPopup(this)
        }, 200)
    }

    override fun uiCallback(
        nameExtra: String?,
        data: String?
    ) {
        // Only "dashboard_refresh" is handled; other names are ignored.
        when (nameExtra) {
            "dashboard_refresh" -> {

                onRefreshCalled()

            }

        }
    }

}
