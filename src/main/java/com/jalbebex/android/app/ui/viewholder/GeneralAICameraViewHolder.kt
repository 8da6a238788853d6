/*
 * Drives the sleep-insight part of a dashboard camera card for a camera linked to a baby profile.
 * bindAIViewHolder runs the shared camera binding, obtains activity-scoped view models and either
 * observes or replays the device view model's per-profile data counts. A changed count triggers a
 * cache-only load of the last two days of sleep data, falling back to a server fetch at most once
 * a minute. Loaded sessions are cached per registration id, and the newest session fills the
 * card's posture graph and status text. The profile lookup sets the card title and profile id,
 * then formats a sleep-training summary on a background thread.
 */
package com.jalbebex.android.app.ui.viewholder

import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.GeneralAiCameraViewHolderBinding
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDataWithSessions
import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData
import com.jalbebex.android.app.ui.wellness.guardian.helper.GraphHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianSleepSessionHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.SleepCalculator
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.android.app.util.CronPojo
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepPosture
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.utils.TrackerUtil
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse

/**
 * Adds sleep-insight state on top of the shared camera card. All observers are tied to the given
 * lifecycleOwner rather than to the holder's recycling.
 */
class GeneralAICameraViewHolder(
    private var binding: GeneralAiCameraViewHolderBinding,
    private val lifecycleOwner: LifecycleOwner,
) :
    GeneralCameraViewHolder(binding) {

    /**
     * Set only by onProfileDetailsLoaded; it stays null until the profile lookup returns, and
     * checkSleepTrainingDetails does nothing while it is null.
     */
    private var profileID: String? = null
    private var appSharedPrefUtil: AppSharedPrefUtil? = null
    /**
     * Assigned in bindAIViewHolder, so every fetch path must run after a bind or it throws on
     * uninitialized access.
     */
    private lateinit var sleepViewModel: SleepViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel
    private var guardianViewModel: GuardianViewModel? = null
    private val fetchGuardianData by lazy {
        FetchGuardianData()
    }
    private var mDevice: Device? = null
    private var deviceViewModel: DeviceViewModel? = null
    private var userProperty: UserProperty? = null
    private val graphHelper by lazy {
        GraphHelper()
    }
    /**
     * The history status LiveData currently observed, kept so the observer can detach itself once
     * the cache holds data.
     */
    private var historyFetchStatus: LiveData<Status>? = null
    /**
     * The settingsResult instance already observed, so rebinding the same holder does not stack
     * extra observers on one LiveData.
     */
    private var observedSettingsResult: LiveData<*>? = null
    /**
     * Expanded state chosen by the user; it survives loading, which collapses the card temporarily
     * and then restores this value.
     */
    private var sleepInsightsClick = true
    /**
     * -1 means no count has been seen since the last bind, so the first count delivered after
     * binding always triggers a load.
     */
    private var lastTimeDataCount = -1
    private var executors: AppExecutors? = null
    /**
     * The lazy block captures executors when first used, so it keeps whatever value was set then,
     * even null, across later binds.
     */
    private val norleRaDataHelper by lazy {
        PelrerexNorleRaDataHelper(executors)
    }
    /**
     * Graph colors by index: indices 0 to 2 each have their own color, and indices 3 to 6 all
     * share one color.
     */
    private val sleepColor = intArrayOf(
        R.color.darkgrey_pelrerex_nodata,
        R.color.lightgrey_pelrerex_outofbed,
        R.color.awake,
        R.color.darkBlue_pelrerex_asleep,
        R.color.darkBlue_pelrerex_asleep,
        R.color.darkBlue_pelrerex_asleep,
        R.color.darkBlue_pelrerex_asleep
    )

    /**
     * Set by getLatestSleepData before any fetch starts; the history observer and the session
     * calculation read it later.
     */
    private lateinit var selectedUserTime: Date
    /**
     * Forces executors non-null on first access, so it may only be touched after bindAIViewHolder
     * has stored them.
     */
    private val sleepSessionHelper by lazy {
        GuardianSleepSessionHelper(
            executors!!,
            mHubbleRemoteConfigUtil
        )
    }
    /**
     * Day bounds from the latest fetch window; startTime is also part of the preference key that
     * throttles server fetches.
     */
    private var endTime = 0
    private var startTime = 0
    /**
     * Kept so onSleepDataChanged can detach from it after the first non-null result.
     */
    private var sleepDataCallback: MutableLiveData<SleepDataWithSessions>? = null

    /**
     * Static entry points for Java callers, each forwarding to the holder's private state or
     * methods.
     */
    companion object {
        @JvmStatic
        fun onReceiveGuardianCameraInfo(device: Device?, holder: GeneralAICameraViewHolder?, dataCountMap: HashMap<String?, Any?>?) {
            // The incoming map is cast unchecked to String keys and Int values; a null map passes
            // through as null.
            holder?.onSleepDataCountChanged(device, dataCountMap as HashMap<String, Int>?)
        }

        @JvmStatic
        fun setSleepTrainingSummaryText(holder: GeneralAICameraViewHolder, summaryText: Ref.ObjectRef<String>) {
            holder.binding.actionText.text = summaryText.element
        }

        @JvmStatic
        fun onSleepInsightsToggleClick(holder: GeneralAICameraViewHolder, v: View) {
            holder.onSleepInsightsToggleClick(v)
        }

        @JvmStatic
        fun onProfileDetailsLoaded(holder: GeneralAICameraViewHolder, device: Device?, context: Context, profile: ProfileRegistrationResponse?) {
            if (profile != null) {
                holder.binding.titleText = profile.name
                // profileID is assigned before the sleep-training check because that check
                // silently skips when the id is null.
                holder.profileID = profile.id
                if (device?.deviceData?.isIsAvailable == true) {
                    holder.checkSleepTrainingDetails(device, context)
                }
            }
        }

        @JvmStatic
        fun onInsufficientDataClick(listener: DeviceListItemClickListener?, device: Device?, view: View?) {
            listener?.onDeviceClicked(device, "baby_sleep_insufficient_data",null)
        }

        @JvmStatic
        fun onLinkBabyProfileClick(listener: DeviceListItemClickListener?, device: Device?, view: View?) {
            listener?.onDeviceClicked(device, "link_baby_profile_with_camera",null)
        }
    }

    /**
     * Reacts to the server history fetch started in onLatestSleepDataLoaded. On success it
     * recomputes sessions for selectedUserTime from the refreshed cache.
     */
    private val historyFetchStatusObserver = object : Observer<Status> {
        override fun onChanged(fetchStatus: Status) {
            Timber.d("fetch status: %s", fetchStatus)
            if (fetchStatus == Status.SUCCESS) {
                val list = SleepDataCache.getInstance().getSleepList(profileID)
                calculateSleepDataAndSession(selectedUserTime, mDevice)
                // It detaches only once the cache holds a list for the profile, so a success with
                // an empty cache leaves it listening for later updates.
                if(list!=null) {
                    historyFetchStatus?.removeObserver(this)
                }
                guardianViewModel?.updateHistoryDataFetchStatus(Status.ERROR)
            } else if (fetchStatus != Status.LOADING) {
                binding.isExpanded = sleepInsightsClick
            }

        }
    }
    /**
     * Collapses and deselects the card, then asks the session helper for the sessions of the given
     * date and observes the result.
     */
    private fun calculateSleepDataAndSession(date: Date, mDevice: Device?) {
        Timber.d("user selected date: %s", date)
        binding.isSelected = false
        binding.isExpanded = false
        // The final flag is true only when the device reports available and the sleep_analysis
        // attribute equals 1.
        val data = sleepSessionHelper.populateSleepDetails(
            binding.root.context,
            date, profileID, true,
            mDevice?.deviceData?.isIsAvailable == true && isSleepInsightEnabled())
        sleepDataCallback = data
        // If the helper returns null, nothing is observed and the card stays collapsed.
        data?.observe(lifecycleOwner, sleepDataCallbackObserver)
    }

    private val sleepDataCallbackObserver = Observer<SleepDataWithSessions> { sleepData ->
        onSleepDataChanged(sleepData)
    }


    /**
     * Null results only restore the expanded state. The first non-null result is cached and
     * rendered, and further updates are ignored.
     */
    internal fun onSleepDataChanged(sleepData: SleepDataWithSessions?) {
        binding.isExpanded = sleepInsightsClick
        if (sleepData != null) {
            binding.isShowStreamView = false
            // Detaching here makes each calculateSleepDataAndSession call deliver at most one
            // rendered result.
            sleepDataCallback?.removeObservers(lifecycleOwner)
            // Cached under the registration id so a later bind can render immediately without
            // waiting for a new load.
            deviceViewModel?.settingsCache?.put(
                mDevice?.deviceData?.registrationId,
                sleepData
            )
            handleSleepData(sleepData)
        }
    }

    // Picks up the latest sleep data once the data count for this baby profile changes
    private fun onSleepDataCountChanged(device: Device?, dataCountMap: HashMap<String, Int>?) {
        val babyProfileId = device?.deviceData?.attributes?.babyProfileId
        // A load happens only when the map has an entry for this device's baby profile.
        if (dataCountMap != null && babyProfileId != null && dataCountMap[babyProfileId] != null) {
            val count = dataCountMap[babyProfileId]
            // Example: after a bind the stored count is -1, so a delivered count of 5 loads data.
            // A second delivery of 5 is ignored, and 6 loads again.
            if (count == null || count != lastTimeDataCount) {
                lastTimeDataCount = count ?: 0
                getLatestSleepData(binding.root.context, babyProfileId, device)
                return
            }
        }
        // Without a linked baby profile the stream view is hidden; a profile whose count is
        // unchanged leaves the view as it is.
        if (babyProfileId == null) {
            binding.isShowStreamView = false
        }
    }


    /**
     * Returns true unless some value in the session's sleep data exceeds 3. For example, [0, 2, 3]
     * gives true and [1, 4] gives false. Null data also gives true.
     */
    private fun isManualEntry(babySleepNapSession: BabySleepNapSession): Boolean {
        val timeData = babySleepNapSession.sleepData?.sleepData
        var isManualEntry = true
        if (timeData != null) {
            for (i in timeData.indices) {
                if (timeData[i] > 3) {
                    isManualEntry = false
                    break
                }
            }
        }
        return isManualEntry
    }

    private fun getProfileDetails(context: Context, profileId: String, device: Device?) {

        // Observes the profile repository through a MultiTargetObserver built with this holder,
        // the device and the context.
        profileViewModel.repository.getProfileDetails(profileId).observe(lifecycleOwner, MultiTargetObserver(this, device, context, 0))
    }


    /**
     * Runs on the background executor and posts only the final text to the main thread. It does
     * nothing for null or shared devices or before profileID is known.
     */
    internal fun checkSleepTrainingDetails(device: Device?, context: Context?) {
        executors?.backgroundExecutor?.execute({
            if (device != null) {
                val deviceData = device.deviceData
                if (deviceData != null && !deviceData.isSharedDevice && profileID != null) {
                    // Default text used when the device has neither a running nor an upcoming
                    // sleep training.
                    var summaryText  = context?.getString(R.string.create_new_sleep_schedule,binding.summaryText)
                    // A running training takes precedence over an upcoming one.
                    val sleepTraining = if (device.runningSleepTraining != null) {
                        device.runningSleepTraining
                    } else device.upcomingSleepTraining
                    if (sleepTraining != null) {
                        val cronPojo = CronPojo()
                        val schedule = sleepTraining.sleepTrainingList.schedule
                        // An empty schedule leaves CronPojo unparsed, so its default hour and
                        // minute are formatted.
                        if (!TextUtils.isEmpty(schedule)) {
                            cronPojo.parseSecondMinuteHourDays(schedule)
                        }
                        // The cron hour and minute are formatted as a UTC time, in 24-hour or
                        // 12-hour style according to the device's system setting.
                        val t = TimeUtils.formatUtcTime(
                            cronPojo.hour,
                            cronPojo.minute,
                            DateFormat.is24HourFormat(context)
                        )
                        summaryText = if (device.runningSleepTraining != null) {
                            context?.getString(
                                R.string.ongoing_sleep_training,
                                binding.summaryText, t
                            )
                        } else {
                            if (device.upcomingSleepTraining != null) {
                                context?.getString(
                                    R.string.upcoming_sleep_training,
                                    binding.summaryText, t
                                )
                            } else {
                                context?.getString(
                                    R.string.sleep_training_get_started,
                                    binding.summaryText
                                )
                            }
                        }
                    }
                    // View updates must happen on the main thread, so the computed text is handed
                    // back through mainThreadExecutor.
                    executors?.mainThreadExecutor?.execute {
                        binding.actionText.text = summaryText
                    }
                }
            }
        })

    }

    /**
     * Builds a window from the midnight of the previous UTC day to the end of the current one. It
     * reads the throttle timestamp, then loads that window from the cache only.
     */
    private fun getLatestSleepData(context: Context, profileId: String, device: Device?) {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val calTime = cal.timeInMillis
        selectedUserTime = cal.time
        cal.add(Calendar.DATE, -1)
        // endTime is derived from the current instant and startTime from the instant one day
        // earlier, both through SleepUtil helpers.
        endTime = SleepUtil.getUTCForMidniteEnd(calTime)
        startTime = SleepUtil.getUTCForMidnite(cal.timeInMillis)
        // Restores cal to the current time, because the server fallback receives this same
        // Calendar.
        cal.add(Calendar.DATE, 1)
        Timber.d("startTime: %s -- endTime: %s", startTime, endTime)
        // Key example: profile id "p1" with startTime 1000 gives "p11000guardian_live_mode_time".
        // A missing preference helper or key reads as 0.
        val time = appSharedPrefUtil?.readLong("${profileId}${startTime}guardian_live_mode_time") ?: 0L
        var isFresh = true
        // A fetch recorded within the last 60000 ms marks the data as not fresh. For example, one
        // recorded 30 s ago blocks another server fetch, while a zero timestamp allows it.
        if (time > 0) {
            //1 min
            if (System.currentTimeMillis() - time > 60000) {
                isFresh = true
            }else{
                isFresh = false
            }
        }
        binding.isExpanded = false
        // CACHE_ONLY means this call never hits the network; the server fallback happens in
        // onLatestSleepDataLoaded.
        norleRaDataHelper.getSleepDataDetails(
            sleepViewModel,
            null,
            profileId,
            startTime,
            endTime,
            TrackerUtil.ResponseType.CACHE_ONLY,
            true
        ).observe(lifecycleOwner,{
            onLatestSleepDataLoaded(device,isFresh,profileId,cal, it)
        })
    }

    /**
     * Chooses among rendering cached data, a throttled server fetch, or hiding the stream view. A
     * null list does nothing.
     */
    fun onLatestSleepDataLoaded(device: Device?,isFresh: Boolean,profileId: String,cal: Calendar,dataList:List<SleepData>?) {
        if (dataList != null) {
            Timber.d("datalist size: %s", dataList.size)
            val isConnected = dataList.isNotEmpty()
            // Any cached record for the window goes straight to session calculation for the
            // current instant.
            if (isConnected) {
                binding.isExpanded = false
                calculateSleepDataAndSession(selectedUserTime, device)
            }else if (isFresh && NetUtils.isNetworkAvailable(binding.root.context)){
                appSharedPrefUtil?.saveLong("${profileId}${startTime}guardian_live_mode_time",System.currentTimeMillis())
                binding.isExpanded = false
                fetchGuardianData.fetchGuardianDataFromServer(lifecycleOwner,guardianViewModel,
                    userProperty?.userName,
                    profileId, cal, true)
                historyDataFetchStatus()
            }else{
                // Reached when the cache is empty and the throttle is active or the network is
                // unavailable.
                binding.isShowStreamView = false
            }
        }
    }

    /**
     * Marks the status as LOADING before observing, so a stale SUCCESS from an earlier fetch is
     * not delivered and recomputed at once.
     */
    private fun historyDataFetchStatus() {
        guardianViewModel?.updateHistoryDataFetchStatus(Status.LOADING)
        historyFetchStatus = guardianViewModel?.historyDataFetchedStatus()
        historyFetchStatus?.observe(lifecycleOwner, historyFetchStatusObserver)
    }

    /**
     * Renders only the session that ends last. An empty or null session list leaves the card
     * unchanged.
     */
    private fun handleSleepData(sleepData: SleepDataWithSessions) {
        val sleepSessionList = sleepData.sleepSessionList
        if (sleepSessionList?.isNotEmpty() == true) {
            // Sorting descending by endNapTime and taking the first element picks the most recent
            // session.
            val babySleepNapSession =
                sleepSessionList.sortedByDescending { it.endNapTime }.first()
            isManualEntry(babySleepNapSession)
            babySleepNapSession.napName =
                binding.root.context.getString(R.string.last_sleep_session)
            binding.napSession = babySleepNapSession
            binding.isShowSleepSensor = true
            // viewType 0 draws the posture graph and status text; viewType 1 only marks the card
            // selected; any other value sets neither.
            if (babySleepNapSession.viewType == 0) {
                binding.isSelected = false
                val calculator = SleepCalculator(
                    sleepData.sleepData?.sleepData,
                    binding.root.context, mHubbleRemoteConfigUtil
                )
                val sleepPosture = calculateSleepPosture(babySleepNapSession.sleepData)
                Timber.d("final posture: %s", sleepPosture)
                // Posture totals are summed across all clips in the session's data, while the
                // sleep-time total comes from the calculator's minute count times 60.
                val totalPosture = sleepPosture.straight + sleepPosture.back + sleepPosture.side
                val totalSleepTime: Double =
                    (60 * calculator.getTotalSleepMinCount()).toDouble()
                Timber.d("total posture: %s -- total sleep: %s", totalPosture, totalSleepTime)
                val postureImg = calculator.getCalculatedSleepPosture(
                    totalPosture,
                    totalSleepTime,
                    sleepPosture,
                    binding.root.context
                )
                // The status shows the calculator's result for the posture held the longest.
                binding.statusText = postureImg.maximumSleepPostureTime
                val format = SimpleDateFormat(
                    binding.root.context.getString(R.string.time_format),
                    Locale.getDefault()
                )
                // The graph's axis labels are the session's start and end times in the app's time
                // format and the default locale.
                binding.sleepInsightsLayout.graphView.setGraphData(
                    babySleepNapSession.posture,
                    sleepColor, listOf(
                        format.format(babySleepNapSession.startNapTime),
                        format.format(babySleepNapSession.endNapTime)
                    )
                )
            } else if (babySleepNapSession.viewType == 1)
                // This branch only toggles selection; it does not draw the graph or update the
                // status text.
                binding.isSelected = true

        }
    }


    /**
     * Sums side, back and straight across every clip posture, skipping null entries. With null
     * data or no clips, the freshly constructed SleepPosture is returned unchanged.
     */
    private fun calculateSleepPosture(sleepData: SleepData?): SleepPosture {
        var sleepPosture = SleepPosture()
        for (i in 0 until (sleepData?.sleepClipPosture?.size ?: 0)) {
            val posture: SleepPosture? = sleepData?.sleepClipPosture?.get(i)
            posture?.let {
                sleepPosture.side = it.side + sleepPosture.side
                sleepPosture.back = it.back + sleepPosture.back
                sleepPosture.straight = it.straight + sleepPosture.straight
            }

        }
        return sleepPosture
    }

    /**
     * Looks up the sleep_analysis device attribute and returns false when the attributes or that
     * key are absent.
     */
    private fun isSleepInsightEnabled(): Boolean {
        val deviceAttributes = mDevice?.deviceData?.deviceAttributes
        if (deviceAttributes != null && deviceAttributes.containsKey("sleep_analysis")) {
            val sleepAnalysis = mDevice?.deviceData?.deviceAttributes?.get("sleep_analysis")
            // The value is read as a Double and truncated, so 1.0 and 1.7 both enable insights and
            // 0.9 does not.
            if ((sleepAnalysis as Double).toInt() == 1) {
                return true
            }
        }
        return false
    }

    internal fun onSleepInsightsMoreDetailsClick(listener: DeviceListItemClickListener?, device: Device?) {
        // Navigation happens only when isVisible is exactly false; a null value blocks it as well
        // as true.
        if(binding.isVisible == false) {
            guardianViewModel?.updateSelectedDate(Date())
            listener?.onDeviceClicked(device, "baby_profile_sleep_insights_more_details",null)
        }
    }

    /**
     * Flips and applies the user's expanded choice, which the loading paths later restore from
     * sleepInsightsClick.
     */
    private fun onSleepInsightsToggleClick(v: View) {
        sleepInsightsClick = !sleepInsightsClick
        binding.isExpanded = sleepInsightsClick
    }

    /**
     * Binds the card for the device at adapterPosition in subscriptionDevices. The device
     * parameter is forwarded only to the shared binding. Each call rewires dependencies, listeners
     * and data observers for the current device.
     */
    fun bindAIViewHolder(
        subscriptionDevices: List<Device>?,
        adapterPosition: Int,
        listener: DeviceListItemClickListener?,
        picassoUtils: FileUtils?,
        lastDoorbellEvents: HashMap<String, DeviceEventList.Events>?,
        persistedTimeline: DeviceSharedPrefUtil?,
        userProperty: UserProperty?,
        isRoundMode: Boolean,
        isWiderDashboardListItem: Boolean,
        analyticsManager: HubbleAnalyticsManager?,
        device: Device?,
        remoteConfigUtil: HubbleRemoteConfigUtil?,
        appSharedPrefUtil: AppSharedPrefUtil?,
        persistentSharedPrefUtil: PersistentSharedPrefUtil?,
        deviceViewModel: DeviceViewModel?,
        executors: AppExecutors?,
        activity: FragmentActivity,
        viewModelFactory: ViewModelProvider.Factory
    ) {
        bindViewHolder(
            subscriptionDevices,
            adapterPosition,
            listener,
            picassoUtils,
            lastDoorbellEvents,
            persistedTimeline,
            userProperty,
            isRoundMode,
            isWiderDashboardListItem,
            analyticsManager,
            device,
            remoteConfigUtil,
            appSharedPrefUtil,
            persistentSharedPrefUtil, deviceViewModel, executors
        )
        // These must be stored before any lazy helper or fetch path runs, because they are read
        // without being passed again.
        this.executors = executors
        this.appSharedPrefUtil = appSharedPrefUtil
        // View models are scoped to the activity, so every card in the list shares the same
        // instances and their LiveData.
        sleepViewModel = ViewModelProvider(activity, viewModelFactory)[SleepViewModel::class.java]
        profileViewModel =
            ViewModelProvider(activity, viewModelFactory)[HubbleProfileViewModel::class.java]
        guardianViewModel =
            ViewModelProvider(activity, viewModelFactory)[GuardianViewModel::class.java]
        this.deviceViewModel = deviceViewModel
        this.userProperty = userProperty
        val mDevice = subscriptionDevices?.get(adapterPosition)
        this.mDevice = mDevice

        binding.isShowSleepSensor = isSleepInsightEnabled()

        // Setup counts as complete only when the bound device has a baby profile id.
        binding.isSetupComplete = mDevice?.let {
            it.deviceData?.attributes?.babyProfileId != null
        } == true
        binding.isShowStreamView = true
        // Resetting the count sentinel makes the next delivered count reload data for the newly
        // bound device.
        lastTimeDataCount = -1
        val settingsResult = deviceViewModel?.settingsResult
        // A new LiveData instance gets one observer, which reads this.mDevice at delivery time and
        // so always follows the latest bound device.
        if (settingsResult !== observedSettingsResult) {
            observedSettingsResult = settingsResult
            settingsResult?.observe(lifecycleOwner, { dataCountMap ->
                onSleepDataCountChanged(this@GeneralAICameraViewHolder.mDevice, dataCountMap as HashMap<String, Int>?)
            })
        } else {
            // For a LiveData that is already observed, the current value is replayed at once, so
            // the new binding does not wait for the next change.
            settingsResult?.value?.let { dataCountMap ->
                onSleepDataCountChanged(mDevice, dataCountMap as HashMap<String, Int>?)
            }
        }
        //checking sleep data cached or not
        val cacheData = deviceViewModel?.settingsCache?.get(mDevice?.deviceData?.registrationId) as SleepDataWithSessions?
        if (cacheData != null) {
            // Cached sessions render immediately while the count-driven loads above may refresh
            // them later.
            binding.isShowStreamView = false
            handleSleepData(cacheData)
        }

        // Without a baby profile id, the lookup is made with an empty id.
        getProfileDetails(
            binding.root.context,
            mDevice?.deviceData?.attributes?.babyProfileId ?: "",
            mDevice
        )
        // Applies the user's last expanded choice, which any loads already started above may
        // collapse again.
        binding.isExpanded = sleepInsightsClick
        binding.detailText.setOnClickListener { v ->
            onSleepInsightsToggleClick(
                v
            )
        }
        // The two DeviceCardClickListener instances get the codes 0 and 1 so the shared listener
        // type handles both buttons.
        binding.sleepSensorLayout.actionText.setOnClickListener(DeviceCardClickListener(listener, mDevice, 0))
        binding.sleepInsightsLayout.root.setOnClickListener { v ->
            onSleepInsightsMoreDetailsClick(
                listener, mDevice
            )
        }
        binding.sleepInsightsLayout.insufficientDataButton.setOnClickListener(DeviceCardClickListener(listener, mDevice, 1))

    }
}
