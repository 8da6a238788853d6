/*
 * Shows one wearable's vitals as a grid of cards: last-night sleep, blood oxygen, heart rate,
 * total sleep, thermal trend and sleep training. The cards are built in that order, so rows 0 to 5
 * are refreshed by fixed index. onActivityCreated gets activity-scoped view models and builds the
 * adapter, then initializeGuardianVitals runs once a device is selected and loads the baby
 * profile, the day's sleep data and the thermal schedules. Readings arrive from GuardianViewModel,
 * the device web socket and event-bus sync messages. Slow work runs on executors and returns to
 * the main thread before any card changes. The day window, reading arrays, last-night calendar and
 * thermal timer live in shared fields.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.support.v4.media.SharedSteps
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FirmwareUpgradeInstructionBinding
import com.jalbebex.android.app.databinding.FragmentGuardianVitalsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.fwUpgrade.adapter.UpgradeInstructionAdapter
import com.jalbebex.android.app.ui.fwUpgrade.data.UpgradeInstruction
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals
import com.jalbebex.android.app.ui.wellness.guardian.data.LastNightSleep
import com.jalbebex.android.app.ui.wellness.guardian.data.NightSleepSession
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDataWithSessions
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData
import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithStatus
import com.jalbebex.android.app.ui.wellness.guardian.helper.AverageCalculator
import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData
import com.jalbebex.android.app.ui.wellness.guardian.helper.GraphHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianSleepSessionHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.HeartOxygenHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.LastNightSleepCalculationHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.SleepCalculator
import com.jalbebex.android.app.ui.wellness.guardian.helper.ThermalTrendsHelper
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.android.app.util.CronPojo
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisRequest
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback
import com.jalbebex.sdk.norlera.appsyncCallback.TrackerType
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalRecords
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.utils.TrackerUtil
import com.jalbebex.sdk.websocket.BatteryDataPayload
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import com.jalbebex.sdk.websocket.WebSocketRequest
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Lazy
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Each card is a GuardianVitals object held in a lazy field. The adapter shows those same objects,
 * so the code changes their fields in place and then notifies the adapter by row position instead
 * of submitting a new list.
 */
class GuardianVitalFragment : BaseFragment(), Injectable {
    /**
     * Holds the per-profile key "guardian_latest_data_upload" plus the profile ID, which is the
     * newest reading time seen, and the per-day live-mode fetch stamp read in getLatestSleepData.
     */
    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    private lateinit var guardianViewModel: GuardianViewModel

    private lateinit var profileViewModel: HubbleProfileViewModel

    /**
     * Set by getProfileDetails on success or by onProfileLoaded. Many steps read babyProfile?.id
     * and quietly skip, or pass null onward, until it is set.
     */
    private var babyProfile: ProfileRegistrationResponse? = null

    /**
     * The adapter's first list. It is cleared before being refilled so a second onActivityCreated
     * does not add the six cards twice.
     */
    private val vitalViewList: MutableList<GuardianVitals> = arrayListOf()

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Created on first use by getFetchGuardianData or handleLatestSleepResult. It starts server
     * fetches whose progress is watched through historyDataFetchStatus.
     */
    private val fetchGuardianData = lazy { FetchGuardianData() }

    val sleepSessionHelper by lazy {
        GuardianSleepSessionHelper(
            executors, mHubbleRemoteConfigUtil
        )
    }

    val thermalTrendsHelper by lazy {
        ThermalTrendsHelper(context)
    }

    /**
     * Heart rate and oxygen each use their own calculator instance: calculateAverageHeartRate uses
     * this one and calculateAverageOxygenRate uses the next.
     */
    val heartRateAverageCalculator = lazy {
        AverageCalculator(
            executors
        )
    }

    val oxygenRateAverageCalculator = lazy {
        AverageCalculator(
            executors
        )
    }

    /**
     * Used only by manipulatedHeartArray; oxygenHelper below serves manipulatedOxygenArray.
     */
    val heartOxygenHelper = lazy {
        HeartOxygenHelper(
            executors
        )
    }

    private val oxygenHelper = lazy {
        HeartOxygenHelper(
            executors
        )
    }

    /**
     * Lazy because it needs context. It is first used from checkLastNightSleep, after the fragment
     * is attached.
     */
    private val lastNightSleepCalculationHelper = lazy {
        LastNightSleepCalculationHelper(
            executors,
            mHubbleRemoteConfigUtil,
            context
        )
    }

    /**
     * The day's per-minute heart readings. Empty until the cache, a background task or
     * manipulatedObserver replaces it, and passed as is to the average calculation.
     */
    private var currentHeartRateValues = IntArray(0)

    private var currentOxygenRateValues = IntArray(0)

    /**
     * Reads guardianViewModel when first used, so it must not be touched before onActivityCreated
     * assigns that lateinit field, or it throws UninitializedPropertyAccessException.
     */
    private val guardianDataManipulation = lazy {
        GuardianDataManipulation(guardianViewModel, executors)
    }

    /**
     * Assigned only in checkLastNightSleep, when the night session has already begun today.
     * calculateSleepDataAndSession checks isInitialized before falling back to it.
     */
    private lateinit var currentSessionTime: Date

    private val norleRaDataHelper = lazy {
        PelrerexNorleRaDataHelper(executors)
    }

    /**
     * Baseline temperature used in thermal messages. Written by handleThermalData when a data
     * entry matches the running schedule, and read by updateNewThermalRecord and the thermal
     * records overload.
     */
    private var calibratedTemperature = 0.0

    private var isCalled = false

    companion object {
        /**
         * The baby profile loaded for the wearable, handed to the fragment.
         */
        @JvmStatic
        fun onProfileLoaded(fragment: GuardianVitalFragment, profileID: String?, babyProfile: ProfileRegistrationResponse?) {
            fragment.onProfileLoaded(profileID, babyProfile)
        }

        /**
         * The sleep data of the selected date: shown when there is any, else the current session
         * date is fetched once instead.
         */
        @JvmStatic
        fun onSleepDataLoaded(fragment: GuardianVitalFragment, date: Date?, sessions: SleepDataWithSessions?) {
            if (sessions?.sleepData != null) {
                fragment.handleSleepData(sessions.sleepData, date!!)
            } else if (!fragment.isTodaySleepCalled) {
                // The flag is set before the fallback call, so the fallback to the session date
                // runs at most once until calculateAvgWithSleepData clears it again.
                fragment.isTodaySleepCalled = true
                fragment.calculateSleepDataAndSession(fragment.currentSessionTime)
            }
        }

        /**
         * The socket's connection state, handed to the fragment as its own observer does.
         */
        @JvmStatic
        fun onSocketConnectionChanged(
            wrapper: DeviceWebSocketWrapper,
            fragment: GuardianVitalFragment?,
            connected: Boolean?
        ) {
            // A null state counts as disconnected, so no response observer is attached for it.
            fragment?.onDeviceConnectionChanged(wrapper, connected == true)
        }

        /**
         * A synced sleep record refreshes the sleep item and the last night sleep.
         */
        @JvmStatic
        fun dispatchAppSyncMessage(appSyncFetchCallback: AppSyncFetchCallback, fragment: GuardianVitalFragment) {
            // Only SLEEP sync messages refresh the cards; every other tracker type is ignored.
            if (appSyncFetchCallback.trackerType == TrackerType.SLEEP) {
                fragment.handleSleepDataUpdate(fragment)
            }
        }

        /**
         * Bundle key under which onSaveInstanceState stores the registration ID. onCreate prefers
         * it over the arguments when restoring.
         */
        private const val DEVICE_REGISTRATION_ID = "device_registration_id"

        fun getGuardianVitalFragmentInstance(deviceID: String?): GuardianVitalFragment {
            // onCreate reads the ID back through
            // GuardianVitalFragmentArgs.fromBundle(requireArguments()), which throws when no
            // arguments are set, so the fragment needs arguments like these.
            val fragment = GuardianVitalFragment()
            val args = Bundle()
            args.putString("deviceID", deviceID)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun handleWebsocketResponse(vitalFragment: GuardianVitalFragment, dataPayload: DataPayload) {
            when (dataPayload.status) {
                DataPayload.Status.SUCCESS -> {
                    when (dataPayload.headerFlagB) {
                        '4' -> {
                            vitalFragment.getThermalTrend().status = Status.SUCCESS
                            vitalFragment.getThermalTrend().totalTime = null
                            vitalFragment.getThermalTrend().description = vitalFragment.getString(R.string.empty_message)
                            vitalFragment.getThermalTrend().displayText = vitalFragment.getString(R.string.empty_message)
                            vitalFragment.adapter.notifyItemChanged(4)
                        }
                        ':' -> { // ':' responses carry battery data
                            // Assumes every ':' response arrives as a BatteryDataPayload; the cast
                            // throws for any other payload type.
                            val payload = dataPayload as BatteryDataPayload
                            if (payload.charging) {
                                vitalFragment.updateDeviceStatus(Status.SUCCESS)
                            }
                            if (payload.batteryLevel >= 0 && payload.batteryLevel <= 100) {
                                vitalFragment.guardianViewModel.updateBatteryStatus(vitalFragment.deviceRegistrationID, payload)
                            }
                        }
                        else -> {
                        }
                    }
                }
                DataPayload.Status.TIMEOUT -> {
                    when (dataPayload.headerFlagB) {
                        '4' -> {
                            vitalFragment.getThermalTrend().status = Status.ERROR
                            vitalFragment.getThermalTrend().totalTime = null
                            vitalFragment.getThermalTrend().displayText = null
                            vitalFragment.getThermalTrend().description1 = vitalFragment.getString(R.string.view_history)
                            vitalFragment.adapter.notifyItemChanged(4)
                        }
                        else -> {
                        }
                    }
                }
                DataPayload.Status.ERROR -> {
                    when (dataPayload.headerFlagB) {
                        '4' -> {
                            vitalFragment.getThermalTrend().status = Status.ERROR
                            vitalFragment.getThermalTrend().totalTime = null
                            vitalFragment.getThermalTrend().displayText = null
                            vitalFragment.getThermalTrend().description1 = vitalFragment.getString(R.string.view_history)
                            vitalFragment.adapter.notifyItemChanged(4)
                        }
                        else -> {
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // Views
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianVitalsBinding>

    /**
     * Built in onActivityCreated. Callbacks that can run earlier, or after a thread hop, check
     * isInitialized before using it.
     */
    lateinit var adapter: GuardianVitalsAdapter

    // Guardian & Websocket
    private lateinit var deviceViewModel: DeviceViewModel

    /**
     * Set by setDevice from the selected device and kept for this fragment's view.
     */
    private var mDeviceWebSocketWrapper: DeviceWebSocketWrapper? = null

    private var deviceRegistrationID: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * startTime and endTime bound the day being shown. getLatestSleepData fills them from
     * SleepUtil's midnight helpers, and they are reused for the analysis report, the live-mode
     * key, thermal lookup and historyFetchStatusObserver.
     */
    private var startTime = 0

    private var endTime = 0

    /**
     * Each of these LiveData fields is reassigned on every request, so an observer that removes
     * itself detaches from the newest source.
     */
    private lateinit var sleepAnalysisReportStatus: LiveData<Resource<SleepAnalysisReport>>

    private lateinit var updatedManipulatedArray: LiveData<IntArray?>

    private lateinit var updatedManipulatedOxygenArray: LiveData<IntArray?>

    private lateinit var heartAverageRate: LiveData<Double>

    private lateinit var oxygenAverageRate: LiveData<Double>

    private var thermalDateTimeLiveData: LiveData<Long>? = null

    private lateinit var historyFetchStatus: LiveData<Status>

    private lateinit var  sleepViewModel : SleepViewModel

    /**
     * The last-night calendar time last fetched from the server. It keeps lastNightSleepObserver
     * from fetching the same empty day twice.
     */
    private var lastNightSleepCall: Long = 0L

    /**
     * Set when calculateSleepDataAndSession falls back to currentSessionTime. A "vital_sleep_tag"
     * click then passes that session time instead of 0.
     */
    private var isTodaySleepCalled = false

    /**
     * Limits the "next day" click on today's card to one session-enabled recheck; a "previous day"
     * click clears it.
     */
    private var checkTodaySleep = false

    /**
     * Tells historyFetchStatusObserver whether the finished fetch was for the last-night card or
     * for the day's averages.
     */
    private var isCalledFromLastNight: Boolean = false

    /**
     * Set by getLatestSleepData before any fetch is started, then read by
     * historyFetchStatusObserver when the fetch succeeds.
     */
    private lateinit var selectedUserTime: Date

    private lateinit var sleepTrainingViewModel: SleepTrainingViewModel

    /**
     * Detaches itself after a SUCCESS, but passes on data from any status that carries it, so data
     * delivered with a non-success status is still shown.
     */
    private var sleepAnalysisObserver: Observer<Resource<SleepAnalysisReport>> =
        object : Observer<Resource<SleepAnalysisReport>> {
            override fun onChanged(requestResponseStatus: Resource<SleepAnalysisReport>) {
                if (requestResponseStatus.status === Status.SUCCESS) {
                    sleepAnalysisReportStatus.removeObserver(this)
                }
                requestResponseStatus.data?.let {
                    handleSleepAnalysisData(it)
                }
            }
        }

    /**
     * Row 5. sleepTrainingDetailsTask later rewrites its title, text and tag, switching the tag
     * between the sleep training and alarm values.
     */
    private val sleepTraining = lazy {
        GuardianVitals(
            "baby_sleep_training_tag",
            11,
            0,
            null,
            null,
            getString(R.string.next_sleep_schedule),
        )
    }

    /**
     * Row 3. handleSleepData and handleSleepAnalysisData both fill its total and quality lines.
     */
    private val totalSleep = lazy {
        GuardianVitals(
            "vital_sleep_tag",
            3,
            displayTitle = getString(R.string.sleep_only),
            description = getString(R.string.total),
            description2 = getString(R.string.quality),
            image = resources?.getDrawable(com.jalbebex.android.app.R.drawable.ic_baby_total_sleep)
        )
    }

    private var lastNightSleepCalender: Calendar = Calendar.getInstance()

    private val graphHelper = lazy {
        GraphHelper()
    }

    /**
     * Row 0. lastNightSleepObserver replaces its lastNightSleep value and
     * showLastNightSleepProfile sets the profile name.
     */
    private val lastNightSleep = lazy {
        GuardianVitals(
            VITAL_LAST_NIGHT_SLEEP_TAG,
            LAST_NIGHT_SLEEP_LAYOUT
        )
    }

    /**
     * Row 2. The latest reading goes into description1 and the day's average into description2.
     */
    private val heartRate = lazy {
        GuardianVitals(
            "vital_heart_rate_tag",
            2,
            displayTitle = getString(R.string.heart_rate),
            image = resources?.getDrawable(
                com.jalbebex.android.app.R.drawable.avd_heart_rate_dashboard
            ),
            description = getString(R.string.last_recorded),
            description2 = getString(R.string.average_only),
        )
    }

    /**
     * Row 1. Like heart rate, but it also carries a percentage capped at 100.
     */
    private val bloodOxygen = lazy {
        GuardianVitals(
            "vital_blood_oxygen_tag",
            1,
            displayTitle = getString(com.jalbebex.android.app.R.string.guardian_oxygen_text),
            image = resources?.getDrawable(
                com.jalbebex.android.app.R.drawable.avd_oxygen_dashboard
            ),
            description = getString(R.string.last_recorded),
            description2 = getString(R.string.average_only),
        )
    }

    /**
     * Row 4. It starts in LOADING with the press-to-start text until a schedule result or web
     * socket response changes it.
     */
    private val thermalTrend = lazy {
        GuardianVitals(
            "vital_thermal_trend_tag",
            4,
            0,
            null,
            Status.LOADING,
            null,
            getString(R.string.press_to_start),
            null,
            getString(R.string.view_history),
            image = resources?.getDrawable(
                com.jalbebex.android.app.R.drawable.ic_thermal_trends
            ),
        )
    }

    /**
     * The only card submitted when initializeGuardianVitals finds no selected device.
     */
    private val profileLink by lazy {
        GuardianVitals(PROFILE_LINK_TAG, 6)
    }

    /**
     * Created when the thermal card is clicked. Cleared once a duration is chosen or when the
     * fragment pauses.
     */
    private var thermalTrendTimerDialog: ThermalTrendTimerDialog? = null

    /**
     * Cancelled before each new timer and on pause and stop. The isInitialized checks guard the
     * time before the first timer exists.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Acts only on a positive duration. It removes itself first, so the next card click has to
     * re-attach it through observerThermalDataTime. The value is then reset to 0 so that
     * re-attached observer, which LiveData hands the last value at once, does not start a second
     * trend from the old selection.
     */
    private val thermalTrendTimerObserver = object : Observer<Long> {
        override fun onChanged(timeInMillis: Long) {
            if (timeInMillis > 0) {
                thermalDateTimeLiveData?.removeObserver(this)
                getThermalTrend().status = Status.LOADING
                getThermalTrend().totalTime = null
                getThermalTrend().description = null
                adapter.notifyItemChanged(4)
                createThermalTrends(timeInMillis)
                guardianViewModel.setTotalThermalTrendInSecond(0)
                thermalTrendTimerDialog = null
            }
        }
    }

    private val websocketResponse = Observer<DataPayload> { dataPayload ->
        handleWebsocketResponse(this, dataPayload)
    }

    /**
     * On SUCCESS it reloads the last-night card or recalculates the day's averages, depending on
     * isCalledFromLastNight. It removes itself only when the cache now holds a list for the
     * profile. It then writes ERROR to the shared status whether or not it stayed attached;
     * historyDataFetchStatus sets LOADING again before the next fetch.
     */
    private val historyFetchStatusObserver = object : Observer<Status> {
        override fun onChanged(fetchStatus: Status) {
            Timber.d("fetch status: %s", fetchStatus)
            if (fetchStatus == Status.SUCCESS) {
                val sleepList = SleepDataCache.getInstance().getSleepList(babyProfile?.id)
                if (isCalledFromLastNight) {
                    babyProfile?.let { profile ->
                        checkLastNightSleep(
                            profile.id
                        )
                    }
                    isCalledFromLastNight = false
                } else {

                    calculateAvgWithSleepData(sleepList, selectedUserTime, startTime, endTime)
                }
                sleepList?.let {
                    historyFetchStatus.removeObserver(this)
                }
                guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR)
            }
        }
    }


    /**
     * A null update is ignored and the previous array kept; manipulatedHeartArray is what feeds
     * it.
     */
    private val manipulatedObserver = object : Observer<IntArray?> {

        override fun onChanged(values: IntArray?) {
            if (values != null) {
                currentHeartRateValues = values
            }
        }

    }

    /**
     * Values of -1.0 or lower mean no result yet and are skipped. After the first real value the
     * observer detaches. A positive average while visible is rounded, so 118.6 shows as 119; zero,
     * or a hidden fragment, shows the empty message.
     */
    private val heartRateAverageObserver = object : Observer<Double> {
        override fun onChanged(average: Double) {
            if (average > -1.0) {
                heartAverageRate.removeObserver(this)
                if (average > 0.0 && isVisible) {
                    getHeartRate().description2 =
                        getString(R.string.heart_rate_count, average.roundToInt())
                    adapter.notifyItemChanged(2)
                } else {
                    getHeartRate().description2 =
                        getString(R.string.empty_message)
                    adapter.notifyItemChanged(2)
                }
            }
        }
    }

    private val manipulatedOxygenObserver = object : Observer<IntArray?> {

        override fun onChanged(values: IntArray?) {
            if (values != null) {
                currentOxygenRateValues = values
            }
        }

    }

    /**
     * Same flow as the heart average, with the value capped first, so 100.4 shows as 100 and 97.5
     * rounds to 98.
     */
    private val oxygenRateAverageObserver = object : Observer<Double> {
        override fun onChanged(average: Double) {
            if (average > -1.0) {
                oxygenAverageRate.removeObserver(this)
                // Oxygen saturation is shown as at most 100%
                var averageValue = average
                if (averageValue > 100.0) {
                    averageValue = 100.0
                }
                if (averageValue > 0.0 && isVisible) {
                    getBloodOxygen().description2 =
                        getString(R.string.percentage_text_with_symbol, averageValue.roundToInt())
                    adapter.notifyItemChanged(1)
                } else {
                    getBloodOxygen().description2 =
                        getString(R.string.empty_message)
                    adapter.notifyItemChanged(1)
                }
            }
        }
    }


    /**
     * Turns a newly created thermal schedule into a ThermalData entry with an empty record list
     * and a 0.0 baseline. For example, start 1000 and duration 3600 give end 4600, and the
     * timestamp is start times 1000, which is 1,000,000.
     */
    private fun addNewThermalRecord(data: SleepTrainingData) {
        val thermalStartTime = data.sleepTrainingList.startTime.toInt()
        val thermalEndTime = data.sleepTrainingList.duration.toInt() + thermalStartTime
        val thermalDuration = data.sleepTrainingList.duration.toInt()
        val thermalTrendData = GuardianThermalTrendData(
            0.0,
            thermalDuration,
            ArrayList(),
            thermalStartTime
        )
        val formattedTime = thermalTrendsHelper.getFormattedTime(data.sleepTrainingList.duration.toInt())
        val startEndTime = thermalTrendsHelper.getFormattedTimeRange(thermalStartTime, thermalEndTime)
        val thermalData = ThermalData(
            thermalTrendTitle = startEndTime,
            timeDifference = formattedTime,
            timeStamp = thermalStartTime * 1000L,
            guardianThermalData = thermalTrendData
        )
        guardianViewModel.updateNewlyCreatedThermalTrend(deviceRegistrationID, thermalData)
    }

    /**
     * The boolean true marks this as the heart rate calculation; the oxygen version passes false.
     * Each call gets a new LiveData, stores it in the field and attaches the self-removing
     * observer to it.
     */
    private fun calculateAverageHeartRate(heartRateValues: IntArray) {
        heartAverageRate = getHeartRateAverageCalculator().getAverageCalculation(
            heartRateValues,
            guardianViewModel.getAllCurrentReading(deviceRegistrationID),
            System.currentTimeMillis(),
            true,
            guardianViewModel,
            deviceViewModel.getSelectedDevice()
        )
        heartAverageRate.observe(viewLifecycleOwner, heartRateAverageObserver)
    }

    private fun calculateAverageOxygenRate(oxygenRateValues: IntArray) {
        oxygenAverageRate = getOxygenRateAverageCalculator().getAverageCalculation(
            oxygenRateValues,
            guardianViewModel.getAllCurrentReading(deviceRegistrationID),
            System.currentTimeMillis(),
            false,
            guardianViewModel,
            deviceViewModel.getSelectedDevice()
        )
        oxygenAverageRate.observe(viewLifecycleOwner, oxygenRateAverageObserver)
    }

    /**
     * Averages are computed only when the list is non-empty and the cache has an entry for the
     * date's UTC midnight. The sleep session is always recalculated, thermal data whenever a list
     * exists, and the last-night card only when a profile is loaded and the fragment is visible.
     */
    private fun calculateAvgWithSleepData(list: List<SleepData>?, date: Date, thermalStartTime: Int, endTime: Int) {
        val utcTime = SleepUtil.getUTCForMidnite(date.time)
        val sleepData = SleepDataCache.getInstance().getSleepDataForDate(utcTime, babyProfile?.id)
        // Clears the fallback flag so calculateSleepDataAndSession may again fall back once to the
        // session date.
        isTodaySleepCalled = false
        if (list != null && list.isNotEmpty() && sleepData != null) {
            calculateHeartRateAvg(sleepData.gaurdianHeartRate, date)
            calculateOxygenRateAvg(sleepData.gaurdianBloodOxygen, date)
        }
        calculateSleepDataAndSession(date)
        if (list != null) {
            getThermalData(thermalStartTime, endTime, list)
        }
        val babyId = babyProfile?.id
        if (babyId != null && isVisible) {
            checkLastNightSleep(babyId, true)
        }
    }

    private fun calculateHeartRateAvg(currentHeartRateValues: IntArray?, date: Date) {
        // Runs the check on the background executor, which stores the array and then posts the
        // visibility check to the main thread; a null or empty array stops there.
        executors.backgroundExecutor.execute { calculateHeartRateAvgTask(currentHeartRateValues, date) }
    }

    fun calculateHeartRateAvgTask(currentHeartRateValues: IntArray?, date: Date) {
        if (currentHeartRateValues != null && currentHeartRateValues.isNotEmpty()) {
            this.currentHeartRateValues = currentHeartRateValues
            executors.mainThread.execute { calculateHeartRateAvgCheck(currentHeartRateValues, date) }
        }
    }

    /**
     * Skipped when hidden, because the chain ends in getString and adapter updates.
     */
    fun calculateHeartRateAvgCheck(currentHeartRateValues: IntArray, date: Date) {
        if (isVisible) {
            checkForLastHeartRate(currentHeartRateValues, date)
        }
    }

    private fun calculateOxygenRateAvg(currentOxygenRateValues: IntArray?, date: Date) {
        // Mirrors the heart rate path for oxygen readings.
        executors.backgroundExecutor.execute { calculateOxygenRateAvgTask(currentOxygenRateValues, date) }
    }

    fun calculateOxygenRateAvgTask(currentOxygenRateValues: IntArray?, date: Date) {
        if (currentOxygenRateValues != null && currentOxygenRateValues.isNotEmpty()) {
            this.currentOxygenRateValues = currentOxygenRateValues
            executors.mainThread.execute { calculateOxygenRateAvgCheck(currentOxygenRateValues, date) }
        }
    }

    fun calculateOxygenRateAvgCheck(currentOxygenRateValues: IntArray, date: Date) {
        if (isVisible) {
            checkForLastOxygenRate(currentOxygenRateValues, date)
        }
    }

    /**
     * Every call adds a new observer to the LiveData returned by populateSleepDetails. With data,
     * the total sleep card is filled for the date; without it, the code falls back once to
     * currentSessionTime, and only if that field has been set.
     */
    private fun calculateSleepDataAndSession(date: Date) {
        Timber.d("user selected date: %s", date)
        val device: Device? = deviceViewModel.getSelectedDevice()
        val isDeviceAvailable = device?.deviceData?.isIsAvailable == true
        sleepSessionHelper
            .populateSleepDetails(
                context,
                date,
                babyProfile?.id,
                false,
                isDeviceAvailable
            )
            .observe(
                viewLifecycleOwner,
                Observer { sessions: SleepDataWithSessions? ->
                    if (sessions?.sleepData != null) {
                        handleSleepData(sessions.sleepData, date)
                    } else if (!isTodaySleepCalled && ::currentSessionTime.isInitialized) {
                        // No sleep data for the selected date: fall back once to the current session date
                        isTodaySleepCalled = true
                        calculateSleepDataAndSession(currentSessionTime)
                    }
                }
            )
    }

    /**
     * A visible error view sets the wearable to LOADING, otherwise to SUCCESS; neither branch
     * resets the invalid counter, since only ERROR does that.
     */
    private fun checkForInvalidReading() {
        if (guardianViewModel.isErrorViewVisible(deviceRegistrationID)) {
            updateDeviceStatus(Status.LOADING)
        } else {
            updateDeviceStatus(Status.SUCCESS)
        }
    }

    fun checkForLastHeartRate(heartByteArray: IntArray, date: Date) {
        executors.backgroundExecutor.execute { loadLastHeartRate(heartByteArray, date) }
    }

    /**
     * Walks the day's array one minute per element from UTC midnight of the given date and keeps
     * the last value within 1..254. It stops once the walk passes the current time. For [0, 72,
     * 255, 80], 80 at minute 3 (00:03 UTC) wins. The web socket's latest payload replaces this
     * result when its epochTime is greater.
     */
    fun loadLastHeartRate(heartByteArray: IntArray, date: Date) {
        var lastHeartRateTime = 0L
        var lastHeartRate = 0
        val calendarInstance: Calendar =
            Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val currentDistance = calendarInstance.timeInMillis
        calendarInstance.time = date
        // set to midnight on this date
        calendarInstance[Calendar.HOUR_OF_DAY] = 0
        calendarInstance[Calendar.MINUTE] = 0
        calendarInstance[Calendar.SECOND] = 0
        calendarInstance[Calendar.MILLISECOND] = 0
        // one reading per minute; only 1..254 counts as a valid reading
        for (hr in heartByteArray) {
            if (1 <= hr && hr < 255) {
                lastHeartRate = hr
                lastHeartRateTime = calendarInstance.timeInMillis
            }
            calendarInstance.add(Calendar.MINUTE, 1)
            if (calendarInstance.timeInMillis > currentDistance) {
                break
            }
        }
        if (lastHeartRateTime > 0L) {
            // The minute time is passed in seconds to SleepUtil.getLocalTime; 0 means nothing
            // valid was found and is left unconverted.
            lastHeartRateTime = SleepUtil.getLocalTime(lastHeartRateTime / 1000)
        }
        val guardianData: GuardianDataPayLoad? = guardianViewModel.getLatestGuardianData(deviceRegistrationID)
        if (guardianData != null) {
            if (guardianData.epochTime > lastHeartRateTime) {
                lastHeartRate = guardianData.heartRate
                lastHeartRateTime = guardianData.epochTime
            }
        }
        executors.mainThread.execute {
            checkForLastHeartRateTime(lastHeartRateTime, lastHeartRate)
        }
    }

    /**
     * Runs on the main thread and does nothing while hidden. A reading newer than the stored
     * upload time is saved and reported to the view model. The sleep session is recalculated for
     * the reading's date, and the heart card is filled. The wearable online check is then reseeded
     * from the "lu" interval, and the day's heart array is reloaded and merged.
     */
    internal fun checkForLastHeartRateTime(lastReadingTime: Long, lastHeartRate: Int) {
            if (isVisible) {
                val latestDataUploadKey =
                    "guardian_latest_data_upload" + babyProfile?.getID()
                val lastUploadedTime = appSharedPrefUtil.prefs.getLong(latestDataUploadKey, 0L)
                if (lastReadingTime > 0 && lastUploadedTime < lastReadingTime) {
                    appSharedPrefUtil.saveLong(
                        "guardian_latest_data_upload" + babyProfile?.getID(),
                        lastReadingTime
                    )
                    guardianViewModel.updateLastUpdatedTime(
                        deviceRegistrationID
                    )
                }
                // Any valid reading recalculates the sleep session for that reading's date, even
                // when it is not newer than the stored time.
                if (lastReadingTime > 0) {
                    calculateSleepDataAndSession(Date(lastReadingTime))
                }
                if (lastHeartRate > 0) {
                    getHeartRate().description1 =
                        getString(R.string.heart_rate_count, lastHeartRate)
                } else {
                    getHeartRate().description1 = null
                }
                getHeartRate().displayDescription1 = getString(R.string.last_recorded)
                adapter.notifyItemChanged(2)
                val selectedDevice = deviceViewModel.getSelectedDevice()

                val locationUpdateInterval =
                    DeviceSettingsUtils.getSettingValueFromList(
                        "lu",
                        selectedDevice?.deviceSettings
                    )
                // the setting value is given in minutes
                val intervalInMillis = if (GuardianHelper.isNumeric(locationUpdateInterval)) {
                    locationUpdateInterval?.toInt()?.times(60000L) ?: lastReadingTime
                } else {
                    lastReadingTime
                }


                val lastUpdatedDeviceData =
                    guardianViewModel.getLastUpdatedDeviceData(
                        deviceRegistrationID
                    )

                val connectingState =
                    guardianViewModel.getConnectingState(
                        deviceRegistrationID

                    )

                // This branch runs when no device data has arrived, the wearable is not yet
                // connected and the base is available. It seeds the device times with the interval
                // and starts the status check.
                if (lastUpdatedDeviceData == null && connectingState != Status.SUCCESS
                    && deviceViewModel.getSelectedDevice()?.deviceData?.isIsAvailable == true
                ) {
                    guardianViewModel.setLastUpdatedDeviceTime(
                        deviceRegistrationID,
                        intervalInMillis
                    )
                    guardianViewModel.updateDeviceOnlineCheckTime(
                        deviceRegistrationID,
                        intervalInMillis
                    )
                    guardianViewModel.startDeviceStatusCheck(deviceRegistrationID)
                } else {
                    val lastUpdatedDeviceTime =
                        guardianViewModel.getLastUpdatedDeviceTime(
                            deviceRegistrationID
                        )
                    // Runs only when the stored device time is below the computed interval value.
                    // Inside it, the device times are refreshed and the status check restarted.
                    if (lastUpdatedDeviceTime < intervalInMillis) {
                        val staleInterval =
                            mHubbleRemoteConfigUtil?.getLong("guardian_online_interval")
                                ?: 90L
                        // The remote interval is in seconds with a default of 90, so a stored time
                        // within the last 90,000 ms counts as fresh. In that case the reading's
                        // validity is re-checked and a stale charging flag is cleared.
                        if ((System.currentTimeMillis() - lastUpdatedDeviceTime) <= (staleInterval * 1000L)) {
                            guardianViewModel.updateDeviceOnlineCheckTime(
                                deviceRegistrationID,
                                intervalInMillis
                            )
                            checkForInvalidReading()
                            val batteryDetails = guardianViewModel.getBatteryDetails(
                                deviceRegistrationID
                            )
                            if (batteryDetails != null && batteryDetails.charging) {
                                batteryDetails.charging = false
                                guardianViewModel.updateBatteryStatus(
                                    deviceRegistrationID,
                                    batteryDetails
                                )
                            }
                        }
                        guardianViewModel.setLastUpdatedDeviceTime(
                            deviceRegistrationID,
                            intervalInMillis
                        )
                        guardianViewModel.updateDeviceOnlineCheckTime(
                            deviceRegistrationID,
                            intervalInMillis
                        )
                        guardianViewModel.startDeviceStatusCheck(deviceRegistrationID)
                    }
                }

                val guardianLatestDataUploadKey =
                    "guardian_latest_data_upload" + babyProfile?.getID()
                val lastTime = appSharedPrefUtil.prefs.getLong(guardianLatestDataUploadKey, 0L)
                // Loads the cached day of the stored last upload time and takes its first array as
                // the heart values, which manipulatedHeartArray then merges with current readings.
                val intArrayForDay = SleepUtil.getIntArrayForDay(
                    SleepDataCache.getInstance().getSleepList(babyProfile?.getID()),
                    Date(lastTime),
                    4
                )
                if (intArrayForDay != null && intArrayForDay.isNotEmpty()) {
                    val array = intArrayForDay[0] as IntArray?
                    if (array != null) {
                        currentHeartRateValues = array
                    }
                }
                manipulatedHeartArray(currentHeartRateValues)
            }
    }

    fun checkForLastOxygenRate(heartRateByteArray: IntArray, date: Date) {
        // Uses the disk IO executor, while the heart path uses the background executor.
        executors.diskIO.execute { loadLastOxygenRate(date, heartRateByteArray, this) }
    }

    /**
     * Elements are rewritten in place through getUpdatedOxygenData, so the caller's array, often
     * the currentOxygenRateValues field, is changed. Values within 1..100 count as valid, one per
     * minute from UTC midnight. Ref holders carry the result into the main-thread lambda.
     */
    fun loadLastOxygenRate(
        recordedDate: Date, oxyegnByteArray: IntArray, fragment: GuardianVitalFragment
    ) {
        val lastReadingTime = Ref.LongRef()
        val lastReadingOxygen = Ref.IntRef()
        val calender = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val currentTimeInMillis = calender.timeInMillis
        calender.time = recordedDate
        calender[Calendar.HOUR_OF_DAY] = 0
        calender[Calendar.MINUTE] = 0
        calender[Calendar.SECOND] = 0
        calender[Calendar.MILLISECOND] = 0
        for (i in oxyegnByteArray.indices) {
            oxyegnByteArray[i] = guardianViewModel.getUpdatedOxygenData(
                oxyegnByteArray[i],
                deviceViewModel.getSelectedDevice()
            )
            if (oxyegnByteArray[i] in 1..100) {
                lastReadingOxygen.element = oxyegnByteArray[i]
                lastReadingTime.element = calender.timeInMillis
            }
            calender.add(Calendar.MINUTE, 1)
            if (calender.timeInMillis > currentTimeInMillis) {
                break
            }
        }

        if (lastReadingTime.element > 0) {
            lastReadingTime.element = SleepUtil.getLocalTime(lastReadingTime.element / 1000)
        }
        if (lastReadingOxygen.element > 0) {
            lastReadingOxygen.element =
                guardianViewModel.getUpdatedOxygenData(
                    lastReadingOxygen.element, deviceViewModel.getSelectedDevice()
                )
        }

        val guardianDataPayLoad = guardianViewModel.getLatestGuardianData(
            deviceRegistrationID
        )
        // A newer web socket payload wins. Its spo2 is replaced on the payload object itself with
        // the adjusted value before being used.
        if (guardianDataPayLoad != null && guardianDataPayLoad.epochTime > lastReadingTime.element) {
            val updatedOxygen = guardianViewModel.getUpdatedOxygenData(
                guardianDataPayLoad.spo2, deviceViewModel.getSelectedDevice()
            )
            guardianDataPayLoad.spo2 = updatedOxygen
            lastReadingOxygen.element = guardianDataPayLoad.spo2
            lastReadingTime.element = guardianDataPayLoad.epochTime
        }

        Timber.d("last oxygen reading: %s", lastReadingOxygen.element)
        executors.mainThread.execute {
            postLastOxygenRate(
                lastReadingOxygen,
                fragment,
                lastReadingTime
            )
        }
    }

    /**
     * Nothing happens unless a positive reading exists and the fragment is visible. A value such
     * as 103 is capped to 100. Unlike the heart path, the sleep session is recalculated only when
     * the reading is newer than the stored upload time. The day's oxygen array is then reloaded
     * and merged.
     */
    internal fun postLastOxygenRate(
        lastReadingOxygen: Ref.IntRef, fragment: GuardianVitalFragment, lastReadingTime: Ref.LongRef
    ) {
        if (lastReadingOxygen.element > 0 && fragment.isVisible) {
            if (lastReadingOxygen.element > 100) {
                lastReadingOxygen.element = 100
            }
            if (lastReadingOxygen.element > 0) {
                getBloodOxygen().description1 =
                    getString(
                        R.string.percentage_text_with_symbol,
                        lastReadingOxygen.element
                    )
            } else {
                getBloodOxygen().description1 = null
            }
            getBloodOxygen().displayDescription1 = getString(R.string.last_recorded)
            getBloodOxygen().percentage = lastReadingOxygen.element
            adapter.notifyItemChanged(1)
            val guardianLatestDataUploadKey =
                "guardian_latest_data_upload" + babyProfile?.getID()
            val lastTime = appSharedPrefUtil.prefs.getLong(guardianLatestDataUploadKey, 0L)
            if (lastReadingTime.element > 0 && lastTime < lastReadingTime.element) {
                appSharedPrefUtil.saveLong(
                    "guardian_latest_data_upload" + babyProfile?.getID(),
                    lastReadingTime.element
                )
                guardianViewModel.updateLastUpdatedTime(
                    deviceRegistrationID
                )

                calculateSleepDataAndSession(Date(lastReadingTime.element))
            }

            val guardianLastUploaded =
                "guardian_latest_data_upload" + babyProfile?.getID()
            val lastUploaded = appSharedPrefUtil.prefs.getLong(guardianLastUploaded, 0L)
            val intArrayForDay = SleepUtil.getIntArrayForDay(
                SleepDataCache.getInstance().getSleepList(babyProfile?.getID()),
                Date(lastUploaded),
                5
            )
            if (intArrayForDay != null && intArrayForDay.isNotEmpty()) {
                val oxygenArray = intArrayForDay[0] as IntArray?
                if (oxygenArray != null) {
                    currentOxygenRateValues = oxygenArray
                }
            }
            manipulatedOxygenArray(currentOxygenRateValues)
        }
    }

    private fun checkForLastUpdated() {
        // The view model is shared across the activity, so checkForLastUpdatedObserver ignores
        // events for other registration IDs.
        guardianViewModel.getLastUpdatedTime().observe(
            viewLifecycleOwner,
            { checkForLastUpdatedObserver(it) }
        )
    }

    /**
     * Shows the latest valid payload and recomputes both averages from the current arrays. At most
     * once per UTC day per profile, and only with device data present, a wearable status that is
     * not ERROR and a zero error count, it records today's UTC midnight and reloads sleep data. It
     * finishes by possibly requesting the battery level.
     */
    fun checkForLastUpdatedObserver(registrationID: String?) {
        if (registrationID != deviceRegistrationID) return
        val latestData = guardianViewModel.getLatestGuardianData(deviceRegistrationID)
        if (latestData != null) {
            val isInvalid = getGuardianDataManipulation().isInvalidData(latestData)
            if (!isInvalid) {
                setGuardianPayloadValue(latestData)
            }
        }
        calculateAverageHeartRate(currentHeartRateValues)
        calculateAverageOxygenRate(currentOxygenRateValues)

        val lastUpdatedDataIntoProfile = guardianViewModel.getLastUpdatedDataIntoProfile(
            babyProfile?.getID()
        )
        val utcTime = getUTCTime()
        // The stored value is today's UTC midnight from getUTCTime, so this compares days, not
        // readings.
        if (lastUpdatedDataIntoProfile == null || lastUpdatedDataIntoProfile != utcTime) {
            if (guardianViewModel.getLastUpdatedDeviceData(deviceRegistrationID) != null && guardianViewModel.getWearableStatus(deviceRegistrationID) != null && guardianViewModel.getWearableStatus(
                    deviceRegistrationID
                ) != Status.ERROR && guardianViewModel.getErrorRatingCount(
                    deviceRegistrationID
                ) == 0
            ) {
                guardianViewModel.updateLastUpdatedDataIntoProfile(
                    babyProfile?.getID(),
                    getUTCTime()
                )
                babyProfile?.let { profileRegistrationResponse ->
                    getLatestSleepData(
                        profileRegistrationResponse.getID()
                    )
                }
            }
        }
        requestBattery()
    }

    private fun checkForSelectedWearableConnectingStatus() {
        guardianViewModel.getSelectedDeviceConnectingStatus().observe(viewLifecycleOwner) { status ->
            onSelectedWearableConnectingStatus(status)
        }
    }

    /**
     * Only events for this fragment's device change the adapter; the adapter is checked because
     * this observer may fire before the adapter is built.
     */
    fun onSelectedWearableConnectingStatus(status: DeviceWithStatus?) {
        if (status?.registrationId == deviceRegistrationID) {
            if (::adapter.isInitialized) {
                adapter.updateWearableConnectingStatus(status?.status == Status.LOADING)
            }
        }
    }

    private fun checkForSelectedWearableStatus() {
        guardianViewModel.getSelectedDeviceStatus().observe(viewLifecycleOwner) {
            onSelectedWearableStatus(it)
        }
    }

    fun onSelectedWearableStatus(status: DeviceWithStatus?) {
        if (status?.registrationId == deviceRegistrationID) {
            if (::adapter.isInitialized) {
                adapter.updateWearableStatus(status?.status)
            }
        }
    }

    /**
     * When the last-night calendar is today and a session-enabled check is asked for, the HH:mm:ss
     * session start from remote config is copied onto today. If that moment has passed, the
     * calendar moves to tomorrow and becomes currentSessionTime; for example, start "19:00:00" at
     * 20:30 moves it. Once moved, the calendar is no longer today, so later calls do not advance
     * it again.
     */
    private fun checkLastNightSleep(profileID: String, isEnabledSession: Boolean = false) {
        val sleepSession =
            HubbleUtils.fromJson(
                NightSleepSession::class.java,
                mHubbleRemoteConfigUtil.getString("guardian_night_sleep_session")
            ) as NightSleepSession?
        if (sleepSession != null) {
            if (DateUtils.isToday(lastNightSleepCalender.timeInMillis)) {
                if (isEnabledSession) {
                    val dateCalender = Calendar.getInstance()
                    val startTime = SimpleDateFormat("HH:mm:ss").parse(
                        sleepSession.startSession
                    )
                    val cal1 = Calendar.getInstance()
                    cal1.time = startTime
                    dateCalender[Calendar.HOUR_OF_DAY] = cal1[Calendar.HOUR_OF_DAY]
                    dateCalender[Calendar.MINUTE] = cal1[Calendar.MINUTE]
                    dateCalender[Calendar.SECOND] = cal1[Calendar.SECOND]
                    dateCalender[Calendar.MILLISECOND] = 0
                    val dateCalenderTime = dateCalender.timeInMillis
                    if (System.currentTimeMillis() > dateCalenderTime) {
                        lastNightSleepCalender.add(Calendar.DATE, 1)
                        currentSessionTime = lastNightSleepCalender.time
                    }
                }
            }
        }

        // Every call adds a new observer on the LiveData returned for the calendar day.
        getLastNightSleepCalculationHelper().getLastNightSleep(
            profileID,
            lastNightSleepCalender.time
        ).observe(viewLifecycleOwner) { sleep ->
            lastNightSleepObserver(
                isEnabledSession,
                profileID,
                sleep
            )
        }
    }

    fun lastNightSleepObserver(
        isEnabledSession: Boolean,
        profileID: String,
        resource: LastNightSleep?
    ) {
        // A null result is ignored. With no sleep array and no session check, one server fetch per
        // calendar day is started, and historyFetchStatusObserver later routes it back to this
        // card. The card gets the result either way.
        if (resource != null) {
            isCalled = false
            if (resource.sleepArray == null) {
                if (lastNightSleepCall != lastNightSleepCalender.timeInMillis && !isEnabledSession) {
                    isCalledFromLastNight = true
                    lastNightSleepCall = lastNightSleepCalender.timeInMillis
                    getFetchGuardianData().fetchGuardianDataFromServer(
                        viewLifecycleOwner,
                        guardianViewModel,
                        mUserProperty.userName,
                        profileID,
                        lastNightSleepCalender,
                        false,
                        false
                    )
                    historyDataFetchStatus()
                }
            }
            getLastNightSleep().lastNightSleep = resource
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * Existing thermal trends for the device are cleared before the new one is created with the
     * duration chosen in the dialog.
     */
    private fun createThermalTrends(duration: Long) {
        val request = SleepTrainingRequest()
        request.registrationId = deviceRegistrationID
        request.type = "THERMAL_TREND"
        guardianViewModel.clearAllThermalTrend(
            deviceRegistrationID
        )
        val sleepTraining = SleepTraining()
        sleepTraining.duration = duration
        request.values = listOf(sleepTraining)
        sleepTrainingViewModel.repository.createSleepTraining(
            sleepTrainingViewModel.userToken,
            sleepTrainingViewModel.registrationId,
            request
        ).observe(viewLifecycleOwner) { resource -> thermalTrendsObserver(resource) }
    }

    /**
     * ERROR puts the card into its error state. SUCCESS with a non-empty list turns the first
     * entry into a thermal record. LOADING, or a null result, changes nothing.
     */
    fun thermalTrendsObserver(resource: Resource<List<SleepTrainingData>>?) {
        if (resource?.status == Status.ERROR) {
            getThermalTrend().status = Status.ERROR
            getThermalTrend().displayText = null
            getThermalTrend().totalTime = null
            getThermalTrend().description1 = getString(R.string.view_history)
            adapter.notifyItemChanged(4)
        } else if (resource?.status == Status.SUCCESS) {
            if (resource!!.data != null) {
                if (resource.data!!.isNotEmpty()) {
                    val value = resource.data
                    if (value != null) {
                        val data = value[0]
                        if (data != null)
                            addNewThermalRecord(data)
                    }
                }
            }
        }
    }

    private fun fetchSleepTrainingDetails() {
        executors.diskIO.execute { sleepTrainingDetailsTask() }
    }

    /**
     * Runs on the disk IO executor. It stops for shared devices, a missing profile or a hidden or
     * detached fragment. The card text is built on this thread and posted to the main thread.
     */
    fun sleepTrainingDetailsTask() {
        if (!::deviceViewModel.isInitialized) return
        val currentDevice = deviceViewModel.getSelectedDevice() ?: return
        if (currentDevice.deviceData != null) {
            if (currentDevice.deviceData!!.isSharedDevice.not()) {
                if (babyProfile != null && isAdded && isVisible) {
                    var isAlarm = false
                    val currentDevice = deviceViewModel.getSelectedDevice()
                    var title = getString(R.string.no_upcoming_sleep_schedule)
                    var displayText = getString(
                        R.string.create_new_sleep_schedule,
                        babyProfile?.getName()
                    )
                    // With no running schedule, the one with the earliest next execution time
                    // wins; for next times 1700, 1500 and 1600 the second is picked. The first
                    // entry is always taken while lastExecutionTime is still 0. The winner is
                    // stored as the device's upcomingSleepTraining.
                    val latestCreatedSchedule =
                        if (currentDevice.runningSleepTraining == null) {
                            val sleepSchedulesListWithRegId =
                                sleepTrainingViewModel.repository.getSleepSchedulesListWithRegId(
                                    deviceRegistrationID
                                )
                            var latestSchedule: SleepTrainingData? = null
                            if (sleepSchedulesListWithRegId != null && sleepSchedulesListWithRegId.isNotEmpty()) {
                                val size = sleepSchedulesListWithRegId.size
                                var lastExecutionTime: Long = 0
                                for (i in 0 until size) {
                                    val tempTrainingData = sleepSchedulesListWithRegId[i]
                                    val cronPojo = CronPojo()
                                    val cronString = tempTrainingData.sleepTrainingList.schedule
                                    if (!cronString.isNullOrEmpty()) {
                                        cronPojo.parseSecondMinuteHourDays(cronString)
                                    }
                                    val nextExecutionTime = cronPojo.nextExecutionTime()
                                    if (lastExecutionTime == 0L || lastExecutionTime > nextExecutionTime) {
                                        lastExecutionTime = nextExecutionTime
                                        latestSchedule = tempTrainingData
                                    }
                                }
                            }
                            currentDevice.upcomingSleepTraining = latestSchedule
                            latestSchedule
                        } else {
                            currentDevice.runningSleepTraining
                        }

                    if (latestCreatedSchedule != null) {
                        // An "ALARM" type switches the texts and the card tag to the alarm
                        // versions.
                        isAlarm = latestCreatedSchedule.type == "ALARM"
                        val cronPojo = CronPojo()
                        val cronString = latestCreatedSchedule.sleepTrainingList.schedule
                        if (!cronString.isNullOrEmpty()) {
                            cronPojo.parseSecondMinuteHourDays(cronString)
                        }
                        val timeValue = TimeUtils.formatUtcTime(
                            cronPojo.hour,
                            cronPojo.minute,
                            DateFormat.is24HourFormat(requireContext())
                        )
                        // Returns when the fragment is hidden, so the getString calls below do not
                        // run.
                        if (!isVisible) return
                        displayText =
                            if (currentDevice.runningSleepTraining != null) {
                                title = getString(R.string.running_sleep_schedule)
                                if (isAlarm) {
                                    val deviceName = babyProfile?.getName()
                                    getString(
                                        R.string.ongoing_alarm,
                                        deviceName,
                                        timeValue
                                    )
                                } else {
                                    getString(
                                        R.string.ongoing_sleep_training,
                                        babyProfile?.getName(),
                                        timeValue
                                    )
                                }
                            } else if (currentDevice.upcomingSleepTraining != null) {
                                title = getString(R.string.next_sleep_schedule)
                                if (isAlarm) {
                                    getString(
                                        R.string.upcoming_alarm,
                                        babyProfile?.getName(),
                                        timeValue
                                    )
                                } else {
                                    getString(
                                        R.string.upcoming_sleep_training,
                                        babyProfile?.getName(),
                                        timeValue
                                    )
                                }
                            } else {
                                title = getString(R.string.no_upcoming_sleep_schedule)
                                getString(
                                    R.string.sleep_training_get_started,
                                    babyProfile?.getName()
                                )
                            }
                    }
                    // Texts are applied on the main thread and the whole list is refreshed,
                    // because the tag change affects what the card shows.
                    executors.mainThread.execute {
                        getSleepTraining().displayText = displayText
                        getSleepTraining().displayTitle = title
                        getSleepTraining().tag =
                            if (isAlarm) "baby_alarm_tag" else "baby_sleep_training_tag"
                        if (isVisible) {
                            if (this::adapter.isInitialized) {
                                adapter.notifyDataSetChanged()
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * format thermal trend into the required format
     *
     * @param second
     */
    private fun formatToDigitalClock(second: Long): String {
        // The argument is in milliseconds. 3,725,000 gives "1:02:05", 125,000 gives "02:05",
        // 45,000 gives "00:45" and anything under a second gives "00:00". Hours wrap at 24.
        val Hrs = TimeUnit.MILLISECONDS.toHours(second).toInt() % 24
        val Mins = TimeUnit.MILLISECONDS.toMinutes(second).toInt() % 60

        val Secs = TimeUnit.MILLISECONDS.toSeconds(second).toInt() % 60
        return if (Hrs > 0) {
            String.format("%d:%02d:%02d", Hrs, Mins % 60, Secs % 60)
        } else if (Mins > 0) {
            String.format("%02d:%02d", Mins, Secs % 60)
        } else if (Secs > 0) {
            "00:" + String.format("%02d", Secs)
        } else {
            "00:00"
        }
    }

    /**
     * get all thermal schedules of the device
     */
    private fun getAllThermalSchedule() {
        // isForce is set to false before the fetch; the result goes to
        // handleThermalScheduleResult.
        sleepTrainingViewModel!!.isForce = false
        sleepTrainingViewModel!!.fetchAllSleepTraining(
            deviceRegistrationID, null, "THERMAL_TREND"
        ).observe(viewLifecycleOwner) { result -> handleThermalScheduleResult(result) }
    }

    /**
     * With no schedule, the timer is stopped, the running trend is cleared and the card shows its
     * error state. Otherwise the first entry becomes the running trend and the seconds left are
     * start plus duration minus now: start 1000, duration 3600 and now 2000 leave 2600 s on the
     * timer. Zero or less deletes expired thermal schedules and clears the running trend.
     */
    fun handleThermalScheduleResult(result: Any?) {
        val resource = result as Resource<List<SleepTrainingData>>?
        if (resource == null || resource.data == null || resource.data!!.isEmpty()) {
            if (::countDownTimer.isInitialized) countDownTimer.cancel()
            guardianViewModel!!.setRunningThermalTrend(
                deviceRegistrationID, null
            )
            getThermalTrend().status = Status.ERROR
            getThermalTrend().description = null
            getThermalTrend().displayText = null
            getThermalTrend().totalTime = null
            getThermalTrend().description1 =
                getString(R.string.view_history)
            adapter!!.notifyItemChanged(4)
        } else {
            guardianViewModel!!.setRunningThermalTrend(
                deviceRegistrationID, resource.data!![0]
            )
            getThermalTrend().totalTime = null
            val thermalData = guardianViewModel!!.getRunningThermalData(
                deviceRegistrationID
            )
            showNewThermalTrend(
                thermalData?.guardianThermalData
            )
            adapter!!.notifyItemChanged(4)
            val sleepTrainingList = resource.data!![0].sleepTrainingList
            val trainingEndTime =
                ((sleepTrainingList?.startTime ?: 0L) + (sleepTrainingList?.duration
                    ?: 0L)) - System.currentTimeMillis() / 1000
            if (trainingEndTime > 0) {
                runExecutionTimer(trainingEndTime)
            } else {
                if (::countDownTimer.isInitialized) countDownTimer.cancel()
                // clean up old schedules which are expired
                sleepTrainingViewModel!!.repository.deleteSchedules(
                    deviceRegistrationID, "THERMAL_TREND"
                )
                guardianViewModel!!.setRunningThermalTrend(
                    deviceRegistrationID, null
                )
            }
        }
    }

    private fun getNorleRaDataHelper(): PelrerexNorleRaDataHelper {
        return norleRaDataHelper!!.value
    }

    private fun getBloodOxygen(): GuardianVitals {
        return bloodOxygen!!.value
    }

    /**
     * wait until the selected device is available, then initialize the vitals
     */
    fun getDeviceDetails() {
        // Polls every 500 ms until a device is selected. Polling stops for good if the fragment is
        // not visible at a poll.
        if (deviceViewModel!!.getSelectedDevice() == null) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (isVisible)
                    getDeviceDetails()
            }, 500)
        } else {
            initializeGuardianVitals()
        }
    }

    private fun getFetchGuardianData(): FetchGuardianData {
        return this.fetchGuardianData.value
    }

    private fun getGraphHelper(): GraphHelper {
        return graphHelper.value
    }

    private fun getGuardianDataManipulation(): GuardianDataManipulation {
        return guardianDataManipulation.value
    }

    /**
     * get guardian vital list item for the main recycler view
     */
    private fun getGuardianVitalList(): MutableList<GuardianVitals> {
        // The order here fixes the row positions used by every notifyItemChanged in the fragment:
        // 0 last night, 1 oxygen, 2 heart, 3 total sleep, 4 thermal, 5 sleep training.
        val items: MutableList<GuardianVitals> = ArrayList<GuardianVitals>()
        items.add(getLastNightSleep())
        items.add(getBloodOxygen())
        items.add(getHeartRate())
        items.add(getTotalSleep())
        items.add(getThermalTrend())
        items.add(getSleepTraining())
        return items
    }

    private fun getThermalTrend(): GuardianVitals {
        return thermalTrend.value
    }

    private fun getTotalSleep(): GuardianVitals {
        return totalSleep.value
    }

    private fun getSleepTraining(): GuardianVitals {
        return sleepTraining.value
    }

    private fun getHeartOxygenHelper(): HeartOxygenHelper {
        return heartOxygenHelper!!.value
    }

    private fun getHeartRate(): GuardianVitals {
        return heartRate!!.value
    }

    private fun getHeartRateAverageCalculator(): AverageCalculator {
        return heartRateAverageCalculator!!.value
    }

    private fun getLastNightSleep(): GuardianVitals {
        return lastNightSleep!!.value
    }

    private fun getLastNightSleepCalculationHelper(): LastNightSleepCalculationHelper {
        return lastNightSleepCalculationHelper!!.value
    }

    /**
     * load the cached sleep data of the day of the last stored update and fetch it from the server
     * when the cache is empty
     *
     * @param profileID
     */
    private fun getLatestSleepData(profileID: String) {
        // Picks the day from the profile's stored UTC midnight, or now when none is stored. It
        // sets the shared day window before anything reads it. It returns before the steps that
        // need viewLifecycleOwner, which throws when the view is gone.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val lastUpdated = guardianViewModel!!.getLastUpdatedDataIntoProfile(profileID)
        if (lastUpdated != null && lastUpdated > 0) {
            calendar.timeInMillis = lastUpdated
        }
        Timber.d("stored timestamp: %s", lastUpdated)
        endTime = SleepUtil.getUTCForMidniteEnd(calendar.timeInMillis)
        startTime = SleepUtil.getUTCForMidnite(calendar.timeInMillis)
        selectedUserTime = calendar.time
        fetchSleepTrainingDetails()
        executors.mainThread.execute { showLastNightSleepProfile() }
        if (view == null) {
            return
        }
        // The cloud's analysis of the day fills the sleep card's total and quality.
        getSleepAnalysisReport(startTime, endTime)
        Timber.d("before time: %s", calendar.time)
        val sharedPrefs = appSharedPrefUtil
        val liveModeTime = sharedPrefs.readLong(
            profileID + startTime + "guardian_live_mode_time"
        )
        // fetch from the server at most once a minute
        val liveModeCondition = liveModeTime <= 0 || System.currentTimeMillis() - liveModeTime > 60000
        // Reads only the cache; an empty result is what leads handleLatestSleepResult to fetch
        // from the server.
        val sleepLiveData =
            getNorleRaDataHelper().getSleepDataDetails(sleepViewModel!!, null, profileID, startTime, endTime, TrackerUtil.ResponseType.CACHE_ONLY, true)
        sleepLiveData.observe(viewLifecycleOwner) { value ->
            handleLatestSleepResult(calendar, liveModeCondition, profileID, value)
        }
    }

    // The profile's name on the last-night sleep card, row 0 of the adapter.
    fun showLastNightSleepProfile() {
        // Posted to the main thread by getLatestSleepData, which may be called from a background
        // thread.
        getLastNightSleep().profileName = babyProfile?.name
        adapter!!.notifyItemChanged(0)
    }

    /**
     * A null value is ignored. Cached data leads straight to the averages. An empty list fetches
     * from the server only when online and the throttle allows, stamping the time first so
     * repeated calls within a minute do not fetch again.
     */
    fun handleLatestSleepResult(
        calendar: Calendar, liveModeCondition: Boolean, profileID: String, value: List<SleepData>?
    ) {
        if (value != null) {
            Timber.d("sleep data list: %s", value.size)
            if (value.isNotEmpty()) {
                calculateAvgWithSleepData(value, calendar.time, startTime, endTime)
            } else {
                if (context != null && NetUtils.isNetworkConnected(context) && liveModeCondition) {
                    appSharedPrefUtil.putLong(profileID + startTime + "guardian_live_mode_time", System.currentTimeMillis())
                    fetchGuardianData.value.fetchGuardianDataFromServer(
                        viewLifecycleOwner, guardianViewModel!!, mUserProperty.userToken, profileID, calendar, true, false
                    )
                    historyDataFetchStatus()
                }
            }
        }
    }

    private fun getNavController(): NavController? {
        // Returns null without a view, so gotoDestination then does nothing.
        return view?.let { Navigation.findNavController(it) }
    }

    /**
     * observe the profile details and load the vitals of the profile
     *
     * @param profileId
     */
    private fun getProfileDetails(profileId: String) {
        // Only SUCCESS acts; other statuses are ignored. On success the profile is stored, the
        // day's sleep data and the thermal schedules are loaded, and the last-night card is
        // refreshed.
        profileViewModel!!.repository.getProfileDetails(mUserProperty.userName, profileId).observe(
            viewLifecycleOwner
        ) { profileRegistrationResponseResource: Resource<ProfileRegistrationResponse>? ->
            when (profileRegistrationResponseResource!!.status) {
                Status.SUCCESS -> {
                    babyProfile = profileRegistrationResponseResource.data
                    getLatestSleepData(profileId)
                    getAllThermalSchedule()
                    adapter!!.notifyItemChanged(0)
                }

                else -> {
                }
            }
        }
    }

    private fun getOxygenHelper(): HeartOxygenHelper {
        return oxygenHelper!!.value
    }

    private fun getOxygenRateAverageCalculator(): AverageCalculator {
        return oxygenRateAverageCalculator!!.value
    }

    private fun onProfileLoaded(
            profileID: String?, babyProfile: ProfileRegistrationResponse?
    ) {
        // A null profile changes nothing.
        babyProfile?.let { profile ->
            this.babyProfile = profile

            val lastUpdated = profile.profileSettings?.get("gaurdian_sensor_last_update")
            // The setting holds seconds; multiplying the Int by 1000L is done in Long, so large
            // values do not overflow. A missing setting falls back to today's UTC midnight, and a
            // non-numeric one throws.
            val lastTalkTime: Long =
                    if (lastUpdated != null) lastUpdated.toInt() * 1000L else getUTCTime()

            val lastRecordedData = guardianViewModel.getLastRecordedDataIntoProfile(profileID)


            // Runs only when nothing is recorded yet. A numeric "vlu" value in minutes is used
            // first, for example "15" gives 900,000; otherwise the sensor time is used.
            if (lastRecordedData == null) {
                val deviceSetting = DeviceSettingsUtils.getSettingValueFromList(
                    "vlu", deviceViewModel.getSelectedDevice()?.deviceSettings
                )
                if (GuardianHelper.isNumeric(deviceSetting)) {
                    guardianViewModel.updateLastUpdatedDataIntoProfile(
                        profileID, deviceSetting!!.toInt() * 1000L * 60
                    )
                } else {
                    guardianViewModel.updateLastUpdatedDataIntoProfile(profileID, lastTalkTime)
                }
            }

            // This local value shadows the field of the same name. The baseline is taken from the
            // profile only when the view model holds none.
            val calibratedTemperature = guardianViewModel.getCalibratedTemperature(deviceRegistrationID)

            if (calibratedTemperature == null && this.babyProfile?.profileSettings?.containsKey("baseline_temperature") == true) {
                val temp = this.babyProfile?.profileSettings?.get("baseline_temperature")?.toDouble()
                guardianViewModel.setCalibratedTemperature(deviceRegistrationID, temp)
            }
            getLatestSleepData(profile.id)
        }
    }

    private fun getSleepAnalysisReport(startTime: Int, endTime: Int) {
        // The report request needs the main thread for observe and the view lifecycle owner. It
        // sends the device's default time zone ID with the day window.
        executors.mainThread.execute {
            val sleepAnalysisRequest = SleepAnalysisRequest(
                startTime,
                endTime,
                babyProfile?.id,
                deviceViewModel.getSelectedDevice()?.deviceData?.registrationId,
                TimeZone.getDefault().id,
                false
            )

            sleepAnalysisReportStatus = guardianViewModel.getSleepAnalysisReport(
                    mUserProperty.userName, sleepAnalysisRequest
            )

            sleepAnalysisReportStatus.observe(viewLifecycleOwner, sleepAnalysisObserver)
        }
    }

    private fun getThermalData(
        startTime: Int,
        endTime: Int,
        sleepAnalysisData: List<SleepData>
    ) {
        // The result goes to handleThermalData, and every call adds another observer.
        thermalTrendsHelper.getThermalTrendBetweenTimes(
               startTime,
                        endTime,
                        executors,
                        sleepAnalysisData
        ).observe(viewLifecycleOwner, Observer { handleThermalData(it) })
    }

    /**
     * An entry is treated as the running trend only when both its duration and start time equal
     * the running schedule's. That entry sets the baseline, taking the entry's value first, then
     * the view model's, then 0.0, and is shown. All entries are stored. With no data, the stored
     * running data is shown again.
     */
    fun handleThermalData(thermalData: List<ThermalData>?) {
        if (thermalData != null && thermalData.isNotEmpty()) {
            for (data in thermalData) {
                val running = guardianViewModel.getRunningThermalTrend(deviceRegistrationID)
                val internalTime = running?.sleepTrainingList?.duration?.toInt()
                val updatedUTCTime = data.guardianThermalData?.duration
                if (internalTime == updatedUTCTime) {
                    val internalUTCOnSet = running?.sleepTrainingList?.startTime?.toInt()
                    val updatedUTCTimeOnSet = data.guardianThermalData?.startTime
                    if (internalUTCOnSet == updatedUTCTimeOnSet) {
                        calibratedTemperature =
                                data.guardianThermalData?.calibratedTemperature
                                        ?: guardianViewModel.getCalibratedTemperature(deviceRegistrationID)
                                        ?: 0.0

                        guardianViewModel.setCalibratedTemperature(
                                deviceRegistrationID, calibratedTemperature
                        )

                        guardianViewModel.setRunningThermalData(deviceRegistrationID, data)
                        showNewThermalTrend(data.guardianThermalData)
                    }
                }
            }
            guardianViewModel.setThermalDataList(thermalData)
        } else {
            val temp = guardianViewModel.getRunningThermalData(deviceRegistrationID)
            showNewThermalTrend(temp?.guardianThermalData)
        }
    }

    private fun getThermalDescription(timestamp: Long): String? {
        // Today's timestamps show only the time, other days the full date; 0 yields null.
        return if (timestamp != 0L) {
            val date = Date(timestamp)
            var tempFormat = getString(R.string.date_date_full_format)
            if (DateUtils.isToday(date.time)) {
                tempFormat = getString(R.string.time_format)
            }

            getString(
                R.string.last_updated_at, SimpleDateFormat(tempFormat, Locale.getDefault()).format(
                    date
                )
            )
        } else {
            null
        }
    }

    private fun getThermalStarted(timestamp: Long): String? {
        // Same formatting rule as getThermalDescription, but with the started-at text.
        return if (timestamp != 0L) {
            val date = Date(timestamp)
            var tempFormat = getString(R.string.date_date_full_format)
            if (DateUtils.isToday(date.time)) {
                tempFormat = getString(R.string.time_format)
            }

            getString(
                R.string.started_at, SimpleDateFormat(tempFormat, Locale.getDefault()).format(
                    date
                )
            )
        } else {
            null
        }
    }

    private fun getUTCTime(): Long {
        // Today's midnight in UTC, in milliseconds. It serves as the once-per-day marker in
        // checkForLastUpdatedObserver and onProfileLoaded.
        val rightNow = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        rightNow[Calendar.HOUR_OF_DAY] = 0
        rightNow[Calendar.MINUTE] = 0
        rightNow[Calendar.SECOND] = 0
        rightNow[Calendar.MILLISECOND] = 0
        return rightNow.timeInMillis
    }

    private fun gotoDestination(directions: NavDirections) {
        // Navigation throws IllegalArgumentException when the destination cannot be reached from
        // the current one, as after a repeated tap, so that case is only logged.
        try {
            getNavController()?.navigate(directions)
        } catch (ex: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    // Routes clicks on the vitals cards, including the last-night sleep day navigation.
    fun handleAdapterClick(tag: String?) {
        // A null tag is ignored. Vital detail tags hand a page index, and sometimes a time, to the
        // parent dashboard, and any other parent makes those clicks do nothing.
        when (tag ?: return) {
            "profile_link_tag" -> {
                val bundle = Bundle()
                bundle.putString("registrationID", deviceRegistrationID)
                bundle.putBoolean("isProfileCompulsory",true)
                bundle.putBoolean("isSetup",false)
                NavHostFragment.findNavController(this).navigate(R.id.profileSetupFragment,bundle)
            }
            "sleep_training" -> {
                // An existing running or upcoming schedule opens the schedule screen, typed ALARM
                // or SLEEP from the card's current tag; otherwise the sleep training setup screen
                // opens.
                if (deviceViewModel.getSelectedDevice()?.upcomingSleepTraining != null || deviceViewModel.getSelectedDevice()?.runningSleepTraining != null) {
                    val bundle = Bundle()
                    bundle.putString(
                        "deviceID",
                        deviceRegistrationID
                    )
                    bundle.putBoolean("isCallDirectly", false)
                    if (getSleepTraining().tag == "baby_alarm_tag") {
                        bundle.putString(
                            "type",
                            "ALARM"
                        )
                    } else {
                        bundle.putString(
                            "type",
                            "SLEEP"
                        )
                    }
                    NavHostFragment.findNavController(this).navigate(R.id.guardianScheduleFragment, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString(
                        "deviceRegistrationID",
                        deviceRegistrationID
                    )
                    bundle.putBoolean("isTitleVisible", true)
                    bundle.putString(
                        "type",
                        "SLEEP"
                    )
                    NavHostFragment.findNavController(this).navigate(R.id.sleepTrainingFragment, bundle)
                }
            }
            "vital_heart_rate_tag" -> {
                (parentFragment as? GuardianDashboardFragment)?.goToParentDestination(
                    "vitals_details",
                    1
                )
            }
            "vital_blood_oxygen_tag" -> {
                (parentFragment as? GuardianDashboardFragment)?.goToParentDestination(
                    "vitals_details",
                    2
                )
            }
            "no_data_details" -> {
                showDialog(getString(R.string.what_does_no_data_mean), getString(R.string.no_data_mean_description))
            }
            "running_thermal_trend_details" -> {
                guardianViewModel.isShowRunningTrend(true)
                val runningThermal = guardianViewModel.getRunningThermalTrend(deviceRegistrationID)
                var time: Long = System.currentTimeMillis()
                // Without a running trend that has a positive start time, the current time is
                // sent. Start seconds are turned into milliseconds.
                if (runningThermal != null && runningThermal.sleepTrainingList != null && runningThermal.sleepTrainingList.startTime > 0) {
                    val calendarData = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
                    calendarData.timeInMillis = runningThermal.sleepTrainingList.startTime * 1000L
                    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH)
                    calendar.time = calendarData.time
                    time = calendar.timeInMillis
                }
                (parentFragment as? GuardianDashboardFragment)?.goToParentDestination("vitals_details", 3, time)
            }
            "thermal_trend_details" -> {
                guardianViewModel.isShowRunningTrend(false)
                (parentFragment as? GuardianDashboardFragment)?.goToParentDestination("vitals_details", 3)
            }
            "vital_details_tag" -> {
                (parentFragment as? GuardianDashboardFragment)?.goToParentDestination("vitals_details", 0)
            }
            "vital_sleep_tag" -> {
                var time: Long = 0
                // Sends 0 unless the total sleep card fell back to currentSessionTime.
                if (isTodaySleepCalled)  {
                    time = currentSessionTime.time
                }
                (parentFragment as? GuardianDashboardFragment)?.goToParentDestination("vitals_details", 0,time)
            }
            "vital_last_night_sleep_tag" -> {
                (parentFragment as? GuardianDashboardFragment)?.goToParentDestination("vitals_details", 0,lastNightSleepCalender.timeInMillis)
            }
            "vital_thermal_trend_tag" -> {
                val status = guardianViewModel.getWearableStatus(deviceRegistrationID)
                // A trend starts only when the base is available and the wearable status is known
                // and not ERROR. An unavailable base shows its own offline message with the device
                // name; any other case shows the wearable offline message.
                if (deviceViewModel.getSelectedDevice()?.deviceData?.isIsAvailable == true && status != null && status != com.jalbebex.sdk.model.vo.Status.ERROR) {
                    thermalTrendTimerDialog = ThermalTrendTimerDialog(guardianViewModel)
                    thermalTrendTimerDialog?.show(childFragmentManager, "thermalDialog")
                    observerThermalDataTime()
                } else if (deviceViewModel.getSelectedDevice()?.deviceData?.isIsAvailable == false) {
                    HubbleSnackBar.showSnackBarWithMaxLines(context,Snackbar.LENGTH_LONG,getString(R.string.eclipse_offline_error,deviceViewModel.getSelectedDevice()?.deviceData?.name))
                } else {
                    HubbleSnackBar.showSnackBarWithMaxLines(context,Snackbar.LENGTH_LONG,getString(R.string.wearable_offline_error))
                }
            }
            "last_night_next_day" -> {
                // Steps forward a day until the card reaches today. On today, it allows one
                // session-enabled check, which may move the card to tonight, until a previous-day
                // click clears checkTodaySleep.
                if (!DateUtils.isToday(lastNightSleepCalender.timeInMillis)) {
                    lastNightSleepCalender.add(Calendar.DATE, 1)
                    checkLastNightSleep(babyProfile?.id ?: "")
                }else {
                    if (!checkTodaySleep) {
                        checkTodaySleep = true
                        checkLastNightSleep(babyProfile?.id ?: "", true)
                    }
                }
            }
            "last_night_previous_day" -> {
                checkTodaySleep = false
                lastNightSleepCalender.add(Calendar.DATE, -1)
                checkLastNightSleep(babyProfile?.id ?: "")
            }
            "insufficient_info" -> {
                // The message includes the sleep quality threshold duration from remote config.
                showDialog(getString(R.string.insufficient_data),getString(R.string.sleep_quality_validation,mHubbleRemoteConfigUtil.getLong("guardian_sleep_quality_threshold_duration")))
            }
            "thermal_trend_details_info" -> {
                // Builds five numbered explanation lines and shows them in the instruction dialog
                // with an info icon and no title.
                val instructionList: MutableList<UpgradeInstruction> = java.util.ArrayList()
                var instruction = UpgradeInstruction(1,getString(R.string.skin_temperature_not_same_body_temperature), null)
                instructionList.add(instruction)

                instruction = UpgradeInstruction(2,getString(R.string.skin_temperature_indicates_skin_serface), null)
                instructionList.add(instruction)
                instruction = UpgradeInstruction(3, getString(R.string.guardian_measures_skin_temperature), null)
                instructionList.add(instruction)
                instruction = UpgradeInstruction(4, getString(R.string.guardian_establish_baseline_skin_temperature), null)
                instructionList.add(instruction)
                instruction = UpgradeInstruction(5, getString(R.string.guardian_by_monitoring_upward_downward_trend), null)
                instructionList.add(instruction)
                showFirmwareUpgradeInstruction(instructionList, getString(R.string.skin_temp_vs_body_temp), false, getString(R.string.okay), false,resources.getDrawable(R.drawable.info_yellow), null)
            }
        }
    }

    private fun handleSleepAnalysisData(sleepAnalysisReportVo: SleepAnalysisReport) {
        // Runs only when some sleep was recorded. For example, 0 h 45 m uses the minutes format
        // and 7 h 20 m the hour and minute format. The quality score is shown as a percentage, and
        // rows 3 and 0 are refreshed.
        if ((sleepAnalysisReportVo.totalSleepHour * 60.0) + sleepAnalysisReportVo.totalSleepMin > 0.0) {
            if (sleepAnalysisReportVo.totalSleepHour > 0) {
                getTotalSleep().description1 = getString(R.string.hour_min_small, sleepAnalysisReportVo.totalSleepHour, sleepAnalysisReportVo.totalSleepMin)
            } else {
                getTotalSleep().description1 = getString(R.string.min_small, sleepAnalysisReportVo.totalSleepMin)
            }
            getTotalSleep().description2 = getString(R.string.percentage_text_with_symbol, sleepAnalysisReportVo.sleepQualityScore)
            adapter.notifyItemChanged(3)
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * Handling last night sleep summary to show details in recycler view
     */
    private fun handleSleepData(data: SleepData, dateSummaryFetched: Date) {
        // Computes total sleep and quality for the date. The title reads today, tonight for future
        // dates, or last recorded otherwise. A "--" total also blanks the quality. An ongoing
        // sleep today adds the ongoing label in parentheses.
        val arrayOfSleepData = data.sleepData
        val sleepCalculator = SleepCalculator(arrayOfSleepData, context, mHubbleRemoteConfigUtil)
        val sleepQuality = sleepCalculator.getModifiedSleepQuality(data)
        val totalSleep = sleepCalculator.getTotalSleep()
        Timber.d("total sleep time: %s", totalSleep)
        getTotalSleep().description1 = totalSleep.sleepTime
        val isToday = DateUtils.isToday(dateSummaryFetched.time)
        if (isToday) {
            getTotalSleep().displayTitle = context?.getString(R.string.today_sleep)
        } else if (dateSummaryFetched.time > System.currentTimeMillis()) {
            getTotalSleep().displayTitle = context?.getString(R.string.tonight_sleep)
        } else {
            getTotalSleep().displayTitle = context?.getString(R.string.last_recorded_sleep)
        }
        var isOnGoingSleep = false
        if (DateUtils.isToday(dateSummaryFetched.time)) {
            isOnGoingSleep = sleepCalculator.isOnGoingSleep(
                data,
                SleepUtil.getMidNiteTimeOfDateLocalSecond(dateSummaryFetched.time) * DateUtils.SECOND_IN_MILLIS,
                true
            )
        }
        if (totalSleep.sleepTime != "--" && context != null) {
            if (isOnGoingSleep) {
                getTotalSleep().description2 =
                    sleepQuality.plus('(').plus(getString(R.string.ongoing)).plus(')')
            } else {
                getTotalSleep().description2 = sleepQuality
            }
        } else {
            getTotalSleep().description2 = "--"
        }
        // The refresh is posted to the main thread because this method may run from an observer
        // chain that began on an executor.
        executors.mainThread().execute(Runnable {
            handleSleepDataUpdate(this)
        })
    }

    /**
     * Refreshes the sleep item and re-checks the last night sleep of the baby profile.
     */
    fun handleSleepDataUpdate(fragment: GuardianVitalFragment) {
        // Row 3 is refreshed, and the last-night card is rechecked with the session enabled only
        // when a profile ID exists and the fragment is visible.
        fragment.adapter.notifyItemChanged(3)
        fragment.babyProfile
            ?.let { it ->
                it.id
                    ?.let { it1 ->
                        if (isVisible) {
                            checkLastNightSleep(it1, true)
                        }
                    }
            }
    }

    private fun historyDataFetchStatus() {
        // LOADING is set before the observer is attached; the observer acts only on SUCCESS.
        guardianViewModel.updateHistoryDataFetchStatus(Status.LOADING)
        historyFetchStatus = guardianViewModel.historyDataFetchedStatus()
        historyFetchStatus.observe(viewLifecycleOwner, historyFetchStatusObserver)
    }

    /*
    Method to initialize the guardian vitals widget data
    like heart-rate and oxygen data.
     */
    private fun initializeGuardianVitals() {
        // Order: hook up the socket, show any cached payload, then load the profile, or show only
        // the profile link when no device is selected. Next, seed values from device settings if
        // no device data exists, attach the observers, set the grid spans, load the thermal
        // schedules and apply the current connection states.
        setDevice(deviceViewModel.getSelectedDevice())
        guardianViewModel.getLatestGuardianData(deviceRegistrationID)?.let {
            setGuardianPayloadValue(it)
        }

        deviceViewModel.getSelectedDevice()?.let { device ->
            device.deviceData?.attributes?.babyProfileId?.let { babyId ->
                getProfileDetails(babyId)
            }
        } ?: run {
            val list: List<GuardianVitals> = listOf(
                profileLink
            )
            adapter.submitList(list)
        }

        // Runs only before any device data has arrived. It seeds the cards from the "hr" and "bo"
        // device settings.
        if (guardianViewModel.getLastUpdatedDeviceData(deviceRegistrationID) == null) {
            val uploadData = appSharedPrefUtil.sharedPreferences.getLong(
                "guardian_latest_data_upload" +
                        deviceViewModel.getSelectedDevice()?.deviceData?.attributes?.babyProfileId,
                0L
            )
            val settingsList = deviceViewModel.getSelectedDevice()?.deviceSettings
            val upload = DeviceSettingsUtils.getSettingValueFromList(
                "vlu",
                settingsList
            )

            var uploadDefaultTime = uploadData

            // The upload interval setting is given in minutes
            if (GuardianHelper.isNumeric(upload)) {
                if (upload != null) {
                    uploadDefaultTime = upload.toInt() * 60000L
                }
            }
            val guardianDataPayLoad = GuardianDataPayLoad()
            val heartRate = DeviceSettingsUtils.getSettingValueFromList(
                "hr",
                deviceViewModel.getSelectedDevice()?.deviceSettings
            )
            val oxygen = DeviceSettingsUtils.getSettingValueFromList(
                "bo",
                deviceViewModel.getSelectedDevice()?.deviceSettings
            )
            if (GuardianHelper.isNumeric(oxygen)) {
                guardianDataPayLoad.spo2 = oxygen!!.toInt()
            }
            if (GuardianHelper.isNumeric(heartRate)) {
                guardianDataPayLoad.heartRate = heartRate!!.toInt()
            }

            val manipulation = getGuardianDataManipulation()

            // The upload time is stored only for a valid seed payload, but the payload is shown
            // either way, and setGuardianPayloadValue clears out-of-range values.
            if (!manipulation.isInvalidData(guardianDataPayLoad)) {
                appSharedPrefUtil.saveLong(
                    "guardian_latest_data_upload" +
                            deviceViewModel.getSelectedDevice()?.deviceData?.attributes?.babyProfileId,
                    uploadDefaultTime
                )
            }
            setGuardianPayloadValue(guardianDataPayLoad)
        }
        observeThermalRecordsUpdated()
        observeCalibratedTemperatureUpdated()

        checkForLastUpdated()

        mBinding.binding?.apply {
            adapter = this@GuardianVitalFragment.adapter
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                // Without a baby profile every row spans the full width of 2. With one, rows 1 to
                // 4 take one span each, two per line, and rows 0 and 5 take the full width.
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val babyProfileId =
                            deviceViewModel.getSelectedDevice()?.deviceData?.attributes?.babyProfileId
                        return if (babyProfileId == null) {
                            2
                        } else if (position in 1..4) {
                            1
                        } else {
                            2
                        }
                    }
                }
            }
        }
        getAllThermalSchedule()
        deviceViewModel.getSelectedDevice()?.let { device ->
            device.deviceData?.let { data ->
                adapter.updateBaseStationStatus(data.isIsAvailable)
                adapter.updateWearableConnectingStatus(
                    guardianViewModel.getConnectingState(data.registrationId) ==
                            Status.LOADING
                )
                adapter.updateWearableStatus(
                    guardianViewModel
                        .getWearableStatus(data.registrationId)
                )
            }
        }
        checkForSelectedWearableStatus()
        checkForSelectedWearableConnectingStatus()
    }

    ///////////////////////////CHART/////////////////////////////////
    private fun isSameDay(date1: Date?, date2: Date?): Boolean {
        // Compares calendar days in the default time zone, and a null date returns false.
        val fmt = SimpleDateFormat("yyyyMMdd")
        return date1 != null && date2 != null && fmt.format(date1) == fmt.format(date2)
    }

    /**
     * Takes times in seconds and compares the day of year and the year in the default time zone,
     * so 23:59 and 00:01 the next day differ.
     */
    private fun isSameDayData(srcTime: Int, cmpTime: Int): Boolean {
        val baseInstance = Calendar.getInstance(Locale.ENGLISH)
        val cmpInstance = Calendar.getInstance(Locale.ENGLISH)
        baseInstance.timeInMillis = srcTime * 1000L
        cmpInstance.timeInMillis = cmpTime * 1000L
        return baseInstance.get(Calendar.DAY_OF_YEAR) == cmpInstance.get(Calendar.DAY_OF_YEAR) &&
                baseInstance.get(Calendar.YEAR) == cmpInstance.get(Calendar.YEAR)
    }

    /**
     * Merges the day array with the device's current readings; the true flag selects heart rate.
     * The result arrives through manipulatedObserver, which replaces currentHeartRateValues.
     */
    private fun manipulatedHeartArray(mArray: IntArray) {
        val heartRateHelper = getHeartOxygenHelper()
        val updated = heartRateHelper.updateCurrentDataWithDayIntArray(
            mArray, guardianViewModel.getAllCurrentReading(deviceRegistrationID),
            true
        )
        updatedManipulatedArray = updated
        updatedManipulatedArray.observe(viewLifecycleOwner, manipulatedObserver)
    }

    /**
     * The oxygen counterpart, with false as the flag; manipulatedOxygenObserver stores its result.
     */
    private fun manipulatedOxygenArray(mArray: IntArray) {
        val oxygenHelper = getOxygenHelper()
        val updated = oxygenHelper.updateCurrentDataWithDayIntArray(
            mArray, guardianViewModel.getAllCurrentReading(deviceRegistrationID),
            false
        )
        updatedManipulatedOxygenArray = updated
        updatedManipulatedOxygenArray.observe(viewLifecycleOwner, manipulatedOxygenObserver)
    }

    ////////////////////////OBSERVERS//////////////////////////////////////////////////
    private fun observeCalibratedTemperatureUpdated() {
        // Each event carries the registration ID whose baseline changed.
        guardianViewModel.calibratedTemperatureAdded.observe(
            viewLifecycleOwner,
            Observer { s -> handleCalibratedTemperatureUpdate(this, s) }
        )
    }

    fun handleCalibratedTemperatureUpdate(
        fragment: GuardianVitalFragment,
        s: String?
    ) {
        // Redraws only when this device has running thermal data and the event names this device.
        if (fragment.guardianViewModel
                .getRunningThermalData(fragment.deviceRegistrationID) != null
        ) {
            if (s != fragment.deviceRegistrationID) {
                return
            }
            fragment.showNewThermalTrend(
                fragment.guardianViewModel
                    .getRunningThermalData(fragment.deviceRegistrationID)
                    ?.guardianThermalData
            )
        }
    }

    fun observeThermalRecordsUpdated() {
        // Any thermal change for any device reloads this device's schedules.
        guardianViewModel.thermalChangesAdded.observe(
            viewLifecycleOwner,
            Observer { getAllThermalSchedule() }
        )
    }

    /**
     * For this device only, the running records are recomputed against the field baseline, stored,
     * and the first result is shown.
     */
    fun observeThermalRecordsUpdated(deviceId : String?) {
        if (deviceId == deviceRegistrationID) {

            val thermalRecords =
                guardianViewModel.getRunningThermalRecords(deviceRegistrationID)

            if (!thermalRecords.isNullOrEmpty()) {
                val result = thermalTrendsHelper.calculatePreviousTemperature(
                    thermalRecords.filterNotNull(),
                    calibratedTemperature
                )

                if (result != null) {
                    guardianViewModel.addThermalRecords(deviceRegistrationID, result)
                    updateNewThermalRecord(result.first())
                }
            }

        }
    }

    ////////////////////////////////////////////////////////////////////////
    @SuppressLint("NullSafeMutableLiveData")
    private fun observerThermalDataTime() {
        // A new LiveData is taken on each card click and the same observer is attached to it
        // again.
        thermalDateTimeLiveData =
            guardianViewModel.getTotalThermalTrendInSecond()
        thermalDateTimeLiveData?.observe(viewLifecycleOwner,
            thermalTrendTimerObserver)
    }

    /**
     * Requests the battery level of the guardian device
     * iff the [GuardianViewModel.getBatteryFetchTime] is older
     * than 2 minutes and the device is available.
     */
    private fun requestBattery() {
        // A missing fetch time counts as 0, so the first call qualifies. The time is stamped
        // before sending, so callbacks within 120,000 ms of it do not queue another request.
        val fetchTime =
            guardianViewModel.getBatteryFetchTime(deviceViewModel.getSelectedDevice()?.deviceData?.registrationId)
                ?: 0L
        val deltaTime = System.currentTimeMillis() - fetchTime

        if (deviceViewModel.getSelectedDevice()?.deviceData?.isIsAvailable == true && deltaTime > 120000) {
            guardianViewModel.updateBatteryFetchTime(
                deviceViewModel.getSelectedDevice()?.deviceData?.registrationId,
                System.currentTimeMillis()
            )
            val batteryQueryReq = WebSocketRequest(':', '@')
            deviceViewModel.getSelectedDevice()?.deviceWebSocketWrapper?.enqueueRequest(batteryQueryReq)
        }
    }

    /**
     * Takes seconds and counts down in one-second ticks, updating only the thermal card. Any
     * earlier timer is cancelled so only one runs. When it finishes, the device's thermal
     * schedules are deleted.
     */
    private fun runExecutionTimer(totalTime: Long) {

        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        countDownTimer = object :
            CountDownTimer((totalTime * 1000), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                getThermalTrend().totalTime = formatToDigitalClock(millisUntilFinished)
                adapter.updateThermalBindingItem(getThermalTrend())
            }

            override fun onFinish() {
                Timber.d("timer finish")
                sleepTrainingViewModel.repository.deleteSchedules(deviceRegistrationID, "THERMAL_TREND")
            }
        }
        countDownTimer?.start()

    }

    /**
     * Observes the socket's connection state. On each connect the same response observer is
     * attached again, which LiveData ignores for the same owner.
     */
    private fun setDevice(mDevice: Device?) {
        mDevice?.deviceWebSocketWrapper.also {
            mDeviceWebSocketWrapper = it

            it?.connectionState?.observe(
                viewLifecycleOwner
            ) { isDeviceConnected ->
                onDeviceConnectionChanged(it!!, isDeviceConnected)
            }
        }
    }

    private fun onDeviceConnectionChanged(
        it: DeviceWebSocketWrapper,
        isDeviceConnected: Boolean
    ) {
        if (isDeviceConnected) {
            it.responseLiveData.observe(viewLifecycleOwner, websocketResponse)
        }
    }

    /**
     * Does nothing while hidden. Oxygen within 2..100 and heart rate within 2..254 are shown;
     * values outside those ranges, such as spo2 1 or heart rate 255, clear the text. The whole
     * list is then refreshed.
     */
    private fun setGuardianPayloadValue(dataPayload: GuardianDataPayLoad) {
        Timber.d("dataPayload: %s", dataPayload.heartRate)
        if (!this.isVisible) return  // Early return if not visible

        dataPayload.spo2.let {
            if (it in 2..100) {

                getBloodOxygen().apply {
                    description1 =
                        getString(
                            R.string.percentage_text_with_symbol,
                            dataPayload.spo2
                        )

                    percentage = if (dataPayload.spo2 > 100) 100 else dataPayload.spo2
                }
            } else {

                getBloodOxygen().apply {
                    this.description1 = null
                    this.percentage = 0
                }
            }
        }
        dataPayload.heartRate.let {
            if (it in 2..254) {
                getHeartRate().apply {
                    this.description1 = getString(
                        R.string.heart_rate_count,
                        dataPayload.heartRate
                    )

                }
            } else {
                getHeartRate().apply {
                    this.description1 = null
                }
            }
        }

        adapter.notifyDataSetChanged()

    }

    private fun showDialog(title: String?, message: String?) {
        // A one-button dialog whose button only dismisses it.
        val wrapper = ContextThemeWrapper(context, R.style.MaterialAlertDialog)

        MaterialAlertDialogBuilder(wrapper)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                context?.getString(R.string.okay)
            ) { dialog, which -> onDialogButtonClick(dialog, which) }
            .show()
    }

    private fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun showFirmwareUpgradeInstruction(
        alertList: List<UpgradeInstruction>,
        message: String?,
        isHighlighted: Boolean,
        buttonText: String?,
        showBadge: Boolean = true,
        icon: Drawable?,
        title: String? = null
    ) {
        // Returns when the fragment is detached. The secondary button only dismisses the dialog,
        // and the window background is set before it is shown.
        val context = context ?: return

        val b: AlertDialog.Builder = AlertDialog.Builder(requireContext())


        val binding: FirmwareUpgradeInstructionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.firmware_upgrade_instruction,
            null,
            false
        )

        val upgradeInstructionAdapter = UpgradeInstructionAdapter(this.executors, {}, context)
        binding.instructionList.adapter = upgradeInstructionAdapter
        upgradeInstructionAdapter.submitList(alertList)
        binding.subtitle = message
        binding.setHighlighted(isHighlighted)
        binding.buttonText = buttonText
        binding.showBadge = showBadge
        binding.icon = icon
        binding.title = title
        b.setView(binding.root)

        val alertDialog = b.create()

        binding.secondaryButton.setOnClickListener {
           onInstructionDismiss(alertDialog, it)
        }

        val window = alertDialog.window
        window?.let {
            SharedSteps.setWindowBackgroundColor(0, it)
        }
        alertDialog.show()
    }

    private fun onInstructionDismiss(alertDialog: AlertDialog, view: View) {
        alertDialog.dismiss()
    }

    /**
     * Does nothing without a running trend. With no stored records, it uses the report's records
     * or, failing that, shows the baseline text, or clears the texts when there is no baseline.
     * With stored records, a report whose first record starts later replaces them; otherwise the
     * stored ones are recomputed. The baseline comes from the report if above 0.0, then the view
     * model, then 0.0.
     */
    private fun showNewThermalTrend(thermalReport: GuardianThermalTrendData? = null) {
        val thermalRecords =
            guardianViewModel.getRunningThermalRecords(deviceRegistrationID)
        val thermalTrendResult =
            guardianViewModel.getRunningThermalTrend(deviceRegistrationID)
                ?: return
        if (thermalRecords == null || thermalRecords.isEmpty()) {
            if (thermalReport != null && thermalReport.records != null && thermalReport.records.isNotEmpty()) {
                val savedCalibratedTemperature =
                    thermalReport.calibratedTemperature.takeIf { it > 0.0 }
                        ?: guardianViewModel.getCalibratedTemperature(deviceRegistrationID) ?: 0.0
                thermalTrendsHelper.calculatePreviousTemperature(
                    thermalReport.records,
                    savedCalibratedTemperature
                )?.let {
                    guardianViewModel.addThermalRecords(deviceRegistrationID, it)
                    updateNewThermalRecord(it.first())
                }
            } else {
                val savedCalibratedTemperature =
                    (thermalReport?.calibratedTemperature ?: 0.0).takeIf { it > 0.0 }
                        ?: guardianViewModel.getCalibratedTemperature(deviceRegistrationID) ?: 0.0

                if (savedCalibratedTemperature <= 0) {
                    // No thermal temperature set it null
                    getThermalTrend().run {
                        status = Status.SUCCESS
                        description2 = null
                        displayText = null
                    }
                    //Notify Adapter about Thermal Trend
                    adapter.notifyItemChanged(4)
                } else {
                    getThermalTrend().status = Status.SUCCESS
                    if (isVisible) {
                        getThermalTrend().description2 = getString(R.string.tracking_in_progress)
                    }

                    getThermalTrend().apply {
                        this.displayText = null
                        description2 = getString(
                            R.string.baseline_temp,
                            thermalTrendsHelper.getConvertedBaselineTemp(
                                context,
                                savedCalibratedTemperature,
                                !mUserProperty.isTemperatureUnit
                            )
                        )
                    }
                    //Notify Adapter about Thermal Trend
                    adapter.notifyItemChanged(4)
                }

            }
        } else {
            if (thermalReport != null && thermalReport.records != null && thermalReport.records.isNotEmpty() && thermalReport.records.first().startTime > thermalRecords.first()!!.startTime) {
                val savedCalibratedTemperature =
                    thermalReport.calibratedTemperature.takeIf { it > 0.0 }
                        ?: guardianViewModel.getCalibratedTemperature(deviceRegistrationID) ?: 0.0
                thermalTrendsHelper.calculatePreviousTemperature(
                    thermalReport.records,
                    savedCalibratedTemperature
                )?.let {
                    guardianViewModel.addThermalRecords(deviceRegistrationID, it)
                    updateNewThermalRecord(it.first())
                }

            } else {
                val savedCalibratedTemperature =
                    (thermalReport?.calibratedTemperature ?: 0.0).takeIf { it > 0.0 }
                        ?: guardianViewModel.getCalibratedTemperature(deviceRegistrationID) ?: 0.0

                thermalTrendsHelper.calculatePreviousTemperature(
                    thermalRecords.filterNotNull(),
                    savedCalibratedTemperature
                )?.let {
                    guardianViewModel.addThermalRecords(deviceRegistrationID, it)
                    updateNewThermalRecord(it.first())
                }
            }

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The restored ID wins over the arguments, so a recreated fragment keeps the device it
        // showed.
        super.onCreate(savedInstanceState)
        val safeArgs: GuardianVitalFragmentArgs = GuardianVitalFragmentArgs.fromBundle(requireArguments())
        if (savedInstanceState != null) {
            deviceRegistrationID = savedInstanceState.getString(DEVICE_REGISTRATION_ID)
        } else {
            deviceRegistrationID = safeArgs.deviceID
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // AutoClearedValue holds the binding, and the binding observes LiveData with this fragment
        // as owner.
        val binding: FragmentGuardianVitalsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guardian_vitals, container, false)
        binding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view models are scoped to the activity, so sibling fragments share the same device,
        // thermal and status state.
        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel::class.java)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)
        sleepViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SleepViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel::class.java)
        sleepTrainingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SleepTrainingViewModel::class.java)
        // EventBus throws when the same subscriber registers twice, hence the check; onDestroyView
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        adapter = GuardianVitalsAdapter(executors, getGraphHelper(), ::handleAdapterClick)
        vitalViewList.clear()
        vitalViewList.addAll(getGuardianVitalList())
        adapter.submitList(vitalViewList)

        // Without a selected device, getDeviceDetails polls until one appears.
        if (deviceViewModel.getSelectedDevice() != null) {
            initializeGuardianVitals()
        } else {
            getDeviceDetails()
        }
    }

    private fun updateDeviceStatus(status: Status) {
        // An ERROR status also resets the invalid reading counter.
        guardianViewModel.updateWearableStatus(deviceRegistrationID, status)
        if (status == Status.ERROR) {
            guardianViewModel.resetInvalidCounter(deviceRegistrationID)
        }
    }

    /**
     * Called on an EventBus background thread and re-posted to the main thread executor inside a
     * SwitchTaskRunnable.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getMessage(appSyncFetchCallback: AppSyncFetchCallback) {
        executors.mainThreadExecutor.execute(SwitchTaskRunnable(28, appSyncFetchCallback, this@GuardianVitalFragment))
    }

    /**
     * The message is split at "(": "Rising (0.5)" shows "Rising " as the main text and "0.5" as
     * the description. The baseline line is written only when a positive baseline is known.
     */
    private fun updateNewThermalRecord(records: GuardianThermalRecords) {
        getThermalTrend().status = Status.SUCCESS
        val message = thermalTrendsHelper.modifiedDashboardMessage(context, records.message, !mUserProperty.temperatureUnitFlag, calibratedTemperature, records.previousTemperature)
        val splitMessage = message?.split("(")
        if (splitMessage != null && splitMessage.isNotEmpty()) {
            getThermalTrend().displayText = splitMessage[0]
        }

        if (splitMessage != null && splitMessage.size > 1) {
            getThermalTrend().description = splitMessage[1]?.replace(")", "")
        }

        if (calibratedTemperature > 0.0) {
            getThermalTrend().description2 = getString(R.string.baseline_temp, thermalTrendsHelper.getConvertedBaselineTemp(context, calibratedTemperature, !mUserProperty.temperatureUnitFlag))
        }
        adapter.notifyItemChanged(4)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Paired with onCreate, which reads this key back first.
        outState.putString(DEVICE_REGISTRATION_ID, deviceRegistrationID)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Unregisters the subscriber registered in onActivityCreated, so no event reaches a
        // fragment without a view.
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        // Dismisses the timer dialog and stops the countdown. handleThermalScheduleResult starts a
        // new timer the next time schedules load.
        super.onPause()
        thermalTrendTimerDialog?.dismiss()
        thermalTrendTimerDialog =null
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

}
