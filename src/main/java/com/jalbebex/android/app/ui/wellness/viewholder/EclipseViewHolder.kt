/*
 * Drives one device card in a RecyclerView: it shows firmware-upgrade progress, reuses or opens a
 * websocket per registration id, and keeps media, night-light, battery, favourites and standby
 * state on the binding current. setUpBindViewHolder must run first, because it sets executors,
 * eclipseViewModel and device, which every later path reads. Control then runs from
 * setSelectedDevice to onSelectedDeviceStateChanged, which subscribes websocketResponse so that
 * onWebsocketPayload handles each response. Standby is kept as the string standByMode ("1" or "0")
 * and reconciled between the "sbm" device setting and the view model's standby status. Favourites
 * and battery fetches are throttled to one network request per 120,000 ms.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.LayoutEclipseSmallCardBinding
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.android.app.ui.setup.OTACountdownTimer
import com.jalbebex.android.app.ui.setup.SetupViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.helper.EclipseHelper
import com.jalbebex.android.app.ui.wellness.eclipse.helper.NightLightColorHandler
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.hubbleDream.DispatchRunnable
import com.jalbebex.android.app.ui.wellness.isWebsocketConnectionRetry
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.util.SetupUtils
import com.jalbebex.sdk.websocket.BatteryDataPayload
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.MediaDataPayLoad
import com.jalbebex.sdk.websocket.MediaStatusDataPayload
import com.jalbebex.sdk.websocket.WebSocketRequest
import timber.log.Timber

/**
 * Holds one card's binding and the lifecycle owner used for every LiveData subscription made here,
 * so subscriptions last as long as that owner, not as long as the current bind. As a
 * TrackerUICallback it forwards UI actions to the device click listener.
 */
class EclipseViewHolder(private val binding: LayoutEclipseSmallCardBinding, private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.ViewHolder(binding.root),TrackerUICallback  {

    /**
     * Set to the instance that DeviceViewModel finds by registration id, not to the Device passed
     * into the bind. If the lookup fails it is null, and websocket setup is skipped.
     */
    var device: Device? = null
    private var mDeviceViewModel: DeviceViewModel? = null
    private var userProperty: UserProperty? = null
    private var deviceOnClickListener: DeviceListItemClickListener? = null
    private var mAppSharedPrefUtil: AppSharedPrefUtil? = null
    /**
     * Assigned only in setUpBindViewHolder. checkWebsocketConnection and the retry path read it,
     * so neither may run before the first bind.
     */
    private lateinit var executors: AppExecutors
    private var isFirmwareUpgrade: Boolean = false
    private var eclipseViewModel: EclipseViewModel? = null
    /**
     * Holds "1" while standby is active and "0" otherwise, going by the comparisons below. The
     * media branch of onWebsocketPayload checks isInitialized before reading it; the other paths
     * assign it before they read it.
     */
    private lateinit var standByMode: String
    /**
     * One instance per holder, so repeated observe calls with the same lifecycle owner add no
     * second subscription under LiveData's rules.
     */
    private val standbyObserver = StandbyObserver(this)
    /**
     * Detaches the connectionState observer of the previously selected device. Null when nothing
     * is attached.
     */
    private var removeConnectionObserver: (() -> Unit)? = null


    /**
     * Binds in this order: listener, device lookup, firmware state, shared view model, websocket,
     * favourites, battery. The websocket and standby steps depend on the looked-up device and the
     * view model set earlier.
     */
    fun setUpBindViewHolder(
        holder: RecyclerView.ViewHolder, deviceListItemClickListener: DeviceListItemClickListener, appSharedPrefUtil: AppSharedPrefUtil,
        hubbleAnalyticsManager: HubbleAnalyticsManager, device: Device,
        setupViewModel: SetupViewModel, executors: AppExecutors,
        remoteConfigUtil: HubbleRemoteConfigUtil,
        userProperty: UserProperty,
        deviceViewModel: DeviceViewModel,  activity: FragmentActivity, viewModelFactory: ViewModelProvider.Factory
    ) {
        binding.callback = this
        deviceOnClickListener = deviceListItemClickListener
        this.userProperty = userProperty
        this.mDeviceViewModel = deviceViewModel
        // Replaces the passed Device with the view model's instance and copies deviceUniqueID onto
        // it. Battery values are later stored and read under that id.
        this.device = deviceViewModel.findDeviceByRegistrationId(device.deviceData.registrationId)
        this.device?.deviceUniqueID = device.deviceUniqueID
        this.mAppSharedPrefUtil = appSharedPrefUtil
        // True when the passed device's firmware version is below its forceUpgradeVersion.
        isFirmwareUpgrade =
            SetupUtils.isVersionLessThan(device.deviceData.firmwareVersion, device.forceUpgradeVersion)
        binding.firmwareStatus = device.getFirmwareUpgradeDescription(binding.root.context)
        binding.deviceStatus = Status.SUCCESS
        this.executors = executors
        binding.isOnline = isFirmwareUpgrade

        // When an upgrade is due, checkForOTAStatus may resume a running countdown. Otherwise the
        // countdown timer is stopped. It is reached through the type, not an instance.
        if (isFirmwareUpgrade) {
            checkForOTAStatus()
        } else {
            OTACountdownTimer.stopTimer()
        }

        // Scoped to the activity, so all cards in that activity share one EclipseViewModel. That
        // shared instance holds the cached websocket wrappers, fetch times and standby flags.
        eclipseViewModel = ViewModelProvider(activity, viewModelFactory)[EclipseViewModel::class.java]

        this.device?.let {
            binding.icon = NightLightColorHandler.getNightLightColor(binding.root.context, it)
            binding.deviceName = device.deviceData?.name
        }

        binding.isActive = device.deviceData?.isIsAvailable

        // Keeps one wrapper per registration id in the view model, so a rebind reuses the open
        // connection instead of opening another. A new wrapper connects right away with the user
        // name and MAC address and is cached. A cached one is attached, and a connection check is
        // scheduled for it.
        val deviceWebSocketWrapper = eclipseViewModel?.getWebSocketPreference(this.device?.deviceData?.registrationId)
        if (deviceWebSocketWrapper == null && this.device != null) {
            val webSocketWrapper = DeviceWebSocketWrapper(this.device, userProperty.webSocketUrl)
            webSocketWrapper.appExecutors = executors
            webSocketWrapper.deviceRepository = deviceViewModel.repository
            webSocketWrapper.connect(userProperty.userName, this.device?.deviceData?.macAddress)
            eclipseViewModel?.updateWebSocketPreference(this.device?.deviceData?.registrationId, webSocketWrapper)
            this.device?.deviceWebSocketWrapper = webSocketWrapper
            this.device?.let { setSelectedDevice(it) }
        }else if(this.device != null){
            this.device?.deviceWebSocketWrapper = deviceWebSocketWrapper
            this.device?.let { setSelectedDevice(it) }
            checkWebsocketConnection()
        }

        // When there is no stored fetch time, 0 is used, so the first bind always goes to the
        // network. Example: a last fetch 90,000 ms ago gives false and cached data; one 150,000 ms
        // ago gives true.
        val lastFavFetchTime = eclipseViewModel?.getLastFavouriteFetchTime(device.deviceData?.registrationId) ?: 0L
        val currentTime = System.currentTimeMillis()
        val timeDelay = currentTime - lastFavFetchTime
        getAllFavourite(device.deviceData?.registrationId ?: "", timeDelay > 120000L)


        // Shows the stored battery value at once. getBatteryPercentage may then request a fresh
        // one.
        eclipseViewModel?.getEclipseBatteryStoredValue(device.deviceUniqueID)?.let{
            updateBatteryValue(it)
        }
        getBatteryPercentage()

    }

    /**
     * On SUCCESS the card switches to the loading state, and "dashboard_refresh" goes through
     * uiCallback to the click listener. On ERROR the upgrade description is restored and this
     * observer detaches itself. SUCCESS and LOADING keep it attached.
     */
    private val otaCountDownObserver: Observer<Status?> = object : Observer<Status?> {
        override fun onChanged(status: Status?) {
            when (status) {
                Status.SUCCESS -> {
                    binding.deviceStatus = Status.LOADING
                    binding.firmwareStatus = binding.root.context.getString(R.string.firmware_upgrade_in_progress)
                    uiCallback("dashboard_refresh", "dashboard_refresh")
                }
                Status.LOADING -> {
                    binding.firmwareStatus = binding.root.context.getString(R.string.firmware_upgrade_in_progress)
                    binding.deviceStatus = Status.LOADING
                }
                Status.ERROR -> {
                    binding.deviceStatus = Status.ERROR
                    binding.firmwareStatus = device?.getFirmwareUpgradeDescription(binding.root.context)
                    OTACountdownTimer.statusLiveData.removeObserver(this)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs a DispatchRunnable on the disk IO executor with this holder. The retry decision is made
     * in retryWebsocketConnection, which the companion's onWebsocketConnectionCheck calls.
     */
    private fun checkWebsocketConnection() {
        val context = binding.root.context
        executors.diskIO.execute(DispatchRunnable(2, context, this))
    }

    // Reconnects the websocket once a retry is allowed; until then the check is made again a second later.
    private fun retryWebsocketConnection(context: Context?, holder: EclipseViewHolder) {
        // Reconnects only when the network is up, the device is available,
        // isWebsocketConnectionRetry allows it and the wrapper is disconnected. The attempt time
        // goes to "last_websocket_connection" before the reconnect is posted to the main thread.
        // No network or an unavailable device ends the loop without rescheduling.
        if (context != null && NetUtils.isNetworkAvailable(context)) {
            if (holder.device?.deviceData?.isIsAvailable == true) {
                val appSharedPrefUtil = holder.mAppSharedPrefUtil
                if (appSharedPrefUtil != null && isWebsocketConnectionRetry(appSharedPrefUtil, context)) {
                    val webSocketWrapper = holder.device?.deviceWebSocketWrapper
                    if (webSocketWrapper != null && !webSocketWrapper.isConnected()) {
                        holder.mAppSharedPrefUtil?.saveLong("last_websocket_connection", System.currentTimeMillis())
                        holder.executors.mainThread.execute {
                            sendConnectionCredentials(holder)
                        }
                    }
                } else {
                    val webSocketWrapper = holder.device?.deviceWebSocketWrapper
                    if (webSocketWrapper != null && !webSocketWrapper.isConnected()) {
                        // Polls every 1000 ms through checkWebsocketConnection, so each check runs
                        // on the disk IO executor again. Polling stops once the wrapper reports
                        // connected.
                        Handler(Looper.getMainLooper()).postDelayed({ holder.checkWebsocketConnection() }, 1000L)
                    }
                }
            }
        }
    }

    /**
     * The start time is stored under the registration id plus "firmware_update_started_time".
     * Example: a maximum of 600,000 ms with a start 200,000 ms ago resumes the timer for 400,000
     * ms. A zero start time, or one older than the maximum, detaches the countdown observer
     * instead.
     */
    private fun checkForOTAStatus() {
        if (device == null) {
            return
        }

        val lastFirmwareUpgradeTime = mAppSharedPrefUtil?.readLong(
            device!!.deviceData?.registrationId.toString() + "firmware_update_started_time"
        ) ?: 0L

        if (lastFirmwareUpgradeTime != 0L) {
            if (System.currentTimeMillis() - lastFirmwareUpgradeTime < (device?.maximumFirmwareUpgradeTime ?: 0L)) {
                binding.deviceStatus = Status.LOADING
                binding.firmwareStatus = binding.root.context.getString(R.string.firmware_upgrade_in_progress)
                OTACountdownTimer.startTimer((device?.maximumFirmwareUpgradeTime?: 0L) - (System.currentTimeMillis() - lastFirmwareUpgradeTime))
                // The observer is a field, so binding again with the same owner adds no duplicate
                // subscription.
                OTACountdownTimer.statusLiveData.observe(
                    lifecycleOwner,
                    otaCountDownObserver
                )
                return
            }
        }

        OTACountdownTimer.statusLiveData.removeObserver(
            otaCountDownObserver
        )
    }


    /**
     * Calls connect again on the device's existing wrapper with the stored user name and MAC
     * address. Nothing is called when the device or its wrapper is null.
     */
    fun sendConnectionCredentials(holder: EclipseViewHolder) {
        holder.device?.deviceWebSocketWrapper?.connect(
            holder.userProperty?.userName,
            holder.device?.deviceData?.macAddress
        )
    }

    /**
     * The single response observer this holder attaches to a connected wrapper's responseLiveData.
     */
    private val websocketResponse: Observer<DataPayload> = Observer { dataPayload ->
        onWebsocketPayload(this, dataPayload)
    }

    /**
     * Acts only on SUCCESS payloads and dispatches on headerFlagB. Each branch casts the payload
     * to the subtype it expects for that flag, so its flag must match the runtime type.
     */
    fun onWebsocketPayload(
        holder: EclipseViewHolder,
        dataPayload: DataPayload?
    ) {
        if (dataPayload == null) {
            return
        }

        if (dataPayload.status == DataPayload.Status.SUCCESS) {
            when (dataPayload.headerFlagB) {
                '\u000c', '\t' -> {
                    // A playing media payload with a file name sets the card title. If standby was
                    // unset or "1", it switches to "0" in both the binding and the view model. Any
                    // other media payload clears the title.
                    val mediaDataPayLoad = dataPayload as MediaDataPayLoad
                    if (mediaDataPayLoad.isPlaying && mediaDataPayLoad.fileName != null) {
                        val createRecording = MediaContent()
                        createRecording.title = holder.getModifiedFileName(mediaDataPayLoad.fileName)
                        holder.binding.mediaContent = createRecording
                        if (!holder::standByMode.isInitialized || holder.standByMode == "1") {
                            holder.standByMode = "0"
                            holder.binding.isStandbyActive = false
                            holder.eclipseViewModel?.setStandByStatus(
                                holder.device?.deviceData?.registrationId,
                                false
                            )
                        }
                    } else {
                        holder.binding.mediaContent = null
                    }

                    // Each media payload also triggers a favourites refresh, which hits the
                    // network only after 120,000 ms.
                    val lastFavFetchTime =
                        holder.eclipseViewModel?.getLastFavouriteFetchTime(holder.device?.deviceData?.registrationId)
                            ?: 0L
                    val currentTime = System.currentTimeMillis()
                    val timeDelay = currentTime - lastFavFetchTime
                    this.getAllFavourite(holder.device?.deviceData?.registrationId ?: "", timeDelay > 120000L)
                }
                '\u0010', '\r', ')' -> {
                    // These flags clear the shown media and then refresh favourites with the same
                    // throttle.
                    holder.binding.mediaContent =
                        null
                    val lastFavFetchTime =
                        holder.eclipseViewModel?.getLastFavouriteFetchTime(holder.device?.deviceData?.registrationId)
                            ?: 0L
                    val currentTime = System.currentTimeMillis()
                    val timeDelay = currentTime - lastFavFetchTime
                    this.getAllFavourite(holder.device?.deviceData?.registrationId ?: "", timeDelay > 120000L)
                }

                '(' -> {
                    // A value of true with a name sets the title. A value of false clears it. A
                    // value of true with a null name leaves the current media unchanged.
                    val mediaDataPayLoad = dataPayload as MediaStatusDataPayload
                    if (mediaDataPayLoad.playingAudioName != null && mediaDataPayLoad.value) {
                        val createRecording = MediaContent()
                        createRecording.title = holder.getModifiedFileName(mediaDataPayLoad.playingAudioName)
                        holder.binding.mediaContent = createRecording
                    } else if (!mediaDataPayLoad.value) {
                        holder.binding.mediaContent = null
                    }
                }
                '\u000b', '\u0014', '\n' -> {
                    // Re-reads the night-light colour after 500 ms. The no-argument Handler binds
                    // to the looper of the thread that delivers the payload.
                    Handler().postDelayed(Runnable {
                        holder.setNightLight()
                    }, 500L)
                }
                ';' -> {
                    // Stores the battery payload in the view model under deviceUniqueID, the key
                    // setUpBindViewHolder reads on the next bind, and then shows it.
                    val eclipseBatteryPayload = dataPayload as BatteryDataPayload
                    holder.eclipseViewModel?.setEclipseBatteryPercentage(
                        holder.device?.deviceUniqueID,
                        eclipseBatteryPayload
                    )
                    Timber.d("battery: "+eclipseBatteryPayload.batteryLevel)
                    holder.updateBatteryValue(eclipseBatteryPayload)
                }
                '\u0015' -> {
                    // Reads "sbm" from the device settings. A null or blank value returns from the
                    // whole method with no UI change. Otherwise the binding and the view model are
                    // updated.
                    val standByData =
                            DeviceSettingsUtils.getSettingValueFromList("sbm", device?.deviceSettings)
                    standByData.let {
                        holder.standByMode = standByData
                        if (holder.standByMode.isNullOrBlank()) {
                            return
                        }
                        holder.binding.isStandbyActive = holder.standByMode == "1"
                        holder.eclipseViewModel?.setStandByStatus(
                                holder.device?.deviceData?.registrationId,
                                (holder.standByMode == "1")
                        )
                        Timber.d("stand by mode status updated from viewholder" + holder.standByMode)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Detaches the observer of any previously selected device first, so a reused holder stops
     * reacting to an earlier device's connection. The new observer captures mDevice for every
     * state change.
     */
    fun setSelectedDevice(mDevice: Device) {
        removeConnectionObserver?.invoke()
        removeConnectionObserver = null
        if (mDevice.deviceWebSocketWrapper != null) {
            val connectionState = mDevice.deviceWebSocketWrapper.connectionState
            val observer = Observer<Boolean> { mConnectionState: Boolean ->
                onSelectedDeviceStateChanged(mDevice, this, mConnectionState)
            }
            connectionState.observe(lifecycleOwner, observer)
            removeConnectionObserver = { connectionState.removeObserver(observer) }
        }
    }

    /**
     * When connected, it subscribes to responses, requests the playing media, applies the night
     * light, reconciles standby and listens for standby changes. When disconnected, it starts the
     * retry loop.
     */
    private fun onSelectedDeviceStateChanged(mDevice: Device, holder: EclipseViewHolder, mConnectionState: Boolean) {
        if (mConnectionState) {
            mDevice.deviceWebSocketWrapper.responseLiveData.observe(
                holder.lifecycleOwner,
                holder.websocketResponse
            )

            holder.getCurrentPlayingMedia()
            holder.setNightLight()

            // The "sbm" setting wins over the view model. Example: the view model says true while
            // sbm is "0", so it is set to false. When the view model says false or null and sbm is
            // not "0", it is set to sbm == "1".
            val standByData =
                    DeviceSettingsUtils.getSettingValueFromList("sbm", holder.device?.deviceSettings)
            holder.standByMode = standByData

            if (holder.eclipseViewModel?.getStandByStatus(holder.device?.deviceData?.registrationId) == true) {
                if (holder.standByMode != "1") {
                    holder.eclipseViewModel?.setStandByStatus(
                        holder.device?.deviceData?.registrationId ?: "",
                        holder.standByMode == "1"
                    )
                }
            } else {
                if (holder.standByMode != "0") {
                    holder.eclipseViewModel?.setStandByStatus(
                            holder.device?.deviceData?.registrationId ?: "",
                            holder.standByMode == "1"
                    )
                }
            }

            Timber.d("standbymode in viewholder is =${holder.standByMode}${holder.device?.deviceData?.registrationId}")
            // A non-blank setting is also pushed to the binding, and the view model is written
            // again with the same value.
            standByData.let {
                if (!holder.standByMode.isNullOrBlank()) {
                    holder.binding.isStandbyActive = holder.standByMode == "1"
                    holder.eclipseViewModel?.setStandByStatus(
                            holder.device?.deviceData?.registrationId,
                            (holder.standByMode == "1")
                    )
                    Timber.d("stand by mode status updated from viewholder" + holder.standByMode)
                }
            }

            // Every connected card observes the same registration-id LiveData.
            // onRegistrationMatched ignores ids that belong to other devices.
            val reg = holder.eclipseViewModel?.getStandByModeRegistrationId()
            reg?.observe(holder.lifecycleOwner, holder.standbyObserver)
        } else {
            holder.checkWebsocketConnection()
        }
    }

    /**
     * Forwards each announced registration id to onRegistrationMatched on its holder.
     */
    class StandbyObserver(private val holder: EclipseViewHolder) : Observer<String?> {
        override fun onChanged(registrationID: String?) {
            holder.onRegistrationMatched(holder, registrationID)
        }
    }

    /**
     * Acts only for this device's id and a non-null stored status. It turns the status into "1" or
     * "0" and updates the binding. If the "sbm" setting differs, the whole settings list is saved
     * through DeviceViewModel.
     */
    fun onRegistrationMatched(holder: EclipseViewHolder, registrationID: String?) {
        if (registrationID == holder.device?.deviceData?.registrationId) {
            val standByStatus = holder.eclipseViewModel?.getStandByStatus(registrationID)
            if (standByStatus != null) {
                Timber.d("standby status viewholder:$standByStatus")
                holder.standByMode = if (standByStatus) {
                    "1"
                } else {
                    "0"
                }

                // update binding to update ui
                holder.binding.isStandbyActive = holder.standByMode == "1"

                //update new found values in db and mem.
                val currentStandByVal = DeviceSettingsUtils.getSettingValueFromList(
                    "sbm",
                    holder.device?.deviceSettings
                )

                if (currentStandByVal != holder.standByMode) {

                    Timber.d("currentstandbyval != standbymode = $currentStandByVal${holder.standByMode}")
                    val list = holder.device?.deviceSettings

                    list?.let {
                            // Scans the list and stops at the first "sbm" entry. Any later
                            // duplicate entries are left unchanged.
                            var stop = false
                            var index = 0
                            var deviceSettings: DeviceSettings

                            while (!stop && index < it.size) {
                                deviceSettings = it[index]
                                if (deviceSettings.settingName == "sbm") {
                                    deviceSettings.settingValue = holder.standByMode
                                    Timber.d("standbysettings updated in eclipse view holder ${holder.standByMode}")
                                    stop = true
                                }
                                index++
                            }

                        // if list doesn't have sbm value in it

                        if (!stop) {
                            // Appends the entry when no "sbm" setting exists. An empty string
                            // stands in for a missing MAC address.
                            val newsettings = DeviceSettings()
                            newsettings.settingName = "sbm"
                            newsettings.settingValue = holder.standByMode
                            newsettings.macAddress = holder.device?.deviceData?.macAddress ?: ""
                            it.add(newsettings)
                        }

                        it.let { it1 -> holder.mDeviceViewModel?.saveDeviceSettings(it1) }
                    }

                    // Puts the updated list back on the device. When the list is null, it returns
                    // instead.
                    holder.device?.deviceSettings = list ?: return
                }
            }
        }
    }

    /**
     * Each call adds a new WellnessResourceObserver to the LiveData the view model returns.
     * shouldHitNetwork is passed along so the fetch time is recorded only for network-backed
     * requests.
     */
    private fun getAllFavourite(registrationID: String, shouldHitNetwork: Boolean) {
        val allFavouriteList = eclipseViewModel?.getFavoritesForDevice(registrationID, shouldHitNetwork)
        allFavouriteList?.observe(lifecycleOwner, WellnessResourceObserver(shouldHitNetwork, this,registrationID))
    }

    /**
     * Carries the shouldHitNetwork flag and registration id from the moment of the request to each
     * later emission.
     */
    class WellnessResourceObserver(
        private val shouldHitNetwork: Boolean,
        private val wellnessViewHolder: EclipseViewHolder,
        private val registrationID: String
    ) : Observer<Resource<*>?> {
        override fun onChanged(resource: Resource<*>?) {
            wellnessViewHolder.onFavouritesLoaded(shouldHitNetwork, wellnessViewHolder, registrationID, resource)
        }
    }


    /**
     * For a network-backed request, the fetch time is recorded on every emission, whatever the
     * resource's status. Null data leaves everything unchanged. While standby is active, the
     * current favourite and its data are cleared, and the running-favourite check is skipped.
     */
    private fun onFavouritesLoaded(shouldHitNetwork: Boolean, holder: EclipseViewHolder, registrationID: String, resource: Resource<*>?) {
        Timber.d("list of favourites = $resource")

        if (shouldHitNetwork) {
            holder.eclipseViewModel?.updateLastFavouriteFetchTime(registrationID, System.currentTimeMillis())
        }

        // Unchecked cast: it assumes the resource carries a list of FavoritesData.
        val list = resource?.data as List<FavoritesData>?
        if (list != null) {
            holder.eclipseViewModel?.setEclipseDeviceFavouriteList(list)
            if (holder.eclipseViewModel?.getStandByStatus(holder.device?.deviceData?.registrationId) == true) {
                holder.eclipseViewModel?.setCurrentFavorite(null)
                holder.eclipseViewModel?.setCurrentFavData(null)
                return
            }
            holder.checkFavoriteRunning(list)
        }
    }


    /**
     * A favourite counts as running when nextExecution is positive and the current time in seconds
     * is still below it. Example: now 1,000 s and nextExecution 1,300 counts as running. Only the
     * first match is shown; with no match the binding is left as it was.
     */
    private fun checkFavoriteRunning(list: List<FavoritesData>) {
        for (favorite in list) {
            if (favorite.nextExecution > 0 && (System.currentTimeMillis() / 1000).toInt() < favorite.nextExecution.toInt()) {
                val mediaContent = MediaContent()
                mediaContent.fileName = favorite.favoriteValues.lullabyName
                mediaContent.title = favorite.favoriteValues.lullabyName
                mediaContent.isPlaying = true
                mediaContent.sourceId = favorite.favoriteValues.name
                binding.mediaContent =mediaContent


                binding.icon = NightLightColorHandler.getNightLightColor(
                    binding.root.context,
                    favorite.favoriteValues.lightColor,
                    favorite.favoriteValues.lightRGBRed,
                    favorite.favoriteValues.lightRGBGreen,
                    favorite.favoriteValues.lightRGBBlue
                )

                Timber.d("current playing fav:"+favorite.favoriteValues.lullabyName+" lullaby:"+favorite.favoriteValues.lullabyName+" color:"+favorite.favoriteValues.lightColor)


                break
            }
        }
    }

    /**
     * Requests a battery reading only when the device is available and more than 120,000 ms have
     * passed. The fetch time is recorded before the request, even when there is no wrapper to send
     * it through.
     */
    private fun getBatteryPercentage() {
        val lastFavFetchTime = eclipseViewModel?.getBatteryFetchTime(device?.deviceUniqueID)?:0L
        val currentTime = System.currentTimeMillis()
        val timeDelay = currentTime - lastFavFetchTime
        if ( device?.deviceData?.isIsAvailable  == true && timeDelay > 120000L ) {
            eclipseViewModel?.updateBatteryFetchTime(device?.deviceUniqueID,System.currentTimeMillis())
            if (device?.deviceWebSocketWrapper != null) {
                val request = WebSocketRequest(';', '@')
                device?.deviceWebSocketWrapper?.enqueueRequest(request)
            }
        }
    }

    /**
     * Queues a request for the current media. Its answer comes back through onWebsocketPayload.
     */
    private fun getCurrentPlayingMedia() {
        if (device != null && device?.deviceWebSocketWrapper != null) {
            val request = WebSocketRequest('\t', '@')
            device?.deviceWebSocketWrapper?.enqueueRequest(request)
        }

    }

    /**
     * Example: "rain_sounds.mp3" becomes "rain sounds" and is then passed to
     * EclipseHelper.getFileName. The cut is made at the first dot, so "a.b.c" gives "a". A name
     * with no dot, or an empty one, is returned unchanged, underscores included.
     */
    private fun getModifiedFileName(fileName: String): String {
        var fileN = fileName
        if (fileN.isNotEmpty() && fileN.contains(".")) {
            if (fileN.contains("_")) {
                fileN = fileN.replace("_", " ")
            }
           fileN = fileN.substring(0, fileN.indexOf("."))
            return EclipseHelper.getFileName(fileN)

        }
        return fileN
    }


    private fun updateBatteryValue(eclipseBatteryPayload: BatteryDataPayload) {
        binding.batteryPayload = eclipseBatteryPayload
    }

   /**
    * Sets the icon colour from the device, and sets the card's click listener again on each call.
    * A click sends "eclipse_night_light".
    */
   private fun setNightLight() {
        if (device != null) {
            binding.icon = NightLightColorHandler.getNightLightColor(binding.root.context, device!!)
        }

       binding.nightLightLayout.cardView.setOnClickListener {
           deviceOnClickListener?.onDeviceClicked(device, "eclipse_night_light", null)
       }
    }

    /**
     * Forwards only the first action to the click listener; action2 is not passed on.
     */
    override fun uiCallback(action: String?, action2: String?) {
        deviceOnClickListener?.onDeviceClicked(
            device,
            action,null
        )
    }

    companion object {
        @JvmStatic
        fun onNightLightClicked(holder: EclipseViewHolder, view: View) {
            holder.deviceOnClickListener?.onDeviceClicked(holder.device, "eclipse_night_light", null)
        }

        /**
         * Entry to the reconnect decision. It passes the context and holder straight to
         * retryWebsocketConnection.
         */
        @JvmStatic
        fun onWebsocketConnectionCheck(context: Context, holder: EclipseViewHolder) {
            holder.retryWebsocketConnection(context, holder)
        }

        /**
         * Forwards a favourites resource to onFavouritesLoaded with the same arguments.
         */
        @JvmStatic
        fun onTaggedResource(shouldHitNetwork: Boolean, holder: EclipseViewHolder, registrationID: String, resource: Resource<*>?) {
            holder.onFavouritesLoaded(shouldHitNetwork, holder, registrationID, resource)
        }

        /**
         * The socket's connection state: connected sets up the session, otherwise the connection
         * is retried.
         */
        @JvmStatic
        fun onSocketConnectionChanged(device: Device, holder: EclipseViewHolder?, connected: Boolean?) {
            // A null holder does nothing. A null connected value counts as disconnected, so the
            // retry path runs.
            holder?.onSelectedDeviceStateChanged(device, holder, connected == true)
        }
    }
}
