package com.jalbebex.android.app.ui.wellness.guardian

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals
import com.jalbebex.android.app.ui.wellness.guardian.helper.AverageCalculator
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianSleepSessionHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.HeartOxygenHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.LastNightSleepCalculationHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.ThermalTrendsHelper
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.websocket.DataPayload
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class GuardianVitalFragment : BaseFragment(), Injectable {

    private lateinit var adapter: GuardianVitalsAdapter
    private var babyProfile: ProfileRegistrationResponse? = null
    private var endTime: Int = 0
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var heartAverageRate: LiveData<Double>
    private lateinit var historyFetchStatus: LiveData<Status>
    var isCalledFromLastNight: Boolean = false
    private lateinit var oxygenAverageRate: LiveData<Double>
    private lateinit var selectedUserTime: Date
    private lateinit var sleepAnalysisReportStatus: LiveData<Resource<SleepAnalysisReport>>
    private var startTime: Int = 0
    private var thermalDateTimeLiveData: LiveData<Long>? = null
    private var thermalTrendTimerDialog: ThermalTrendTimerDialog? = null
    private lateinit var updatedManipulatedArray: LiveData<IntArray>
    private lateinit var updatedManipulatedOxygenArray: LiveData<IntArray>

    val sleepSessionHelper by lazy {
        GuardianSleepSessionHelper(
            executors, mHubbleRemoteConfigUtil
        )
    }
    val thermalTrendsHelper by lazy {
        ThermalTrendsHelper(context)
    }
    val heartRateAverageCalculator by lazy {
        AverageCalculator(
            executors
        )
    }
    val oxygenRateAverageCalculator by lazy {
        AverageCalculator(
            executors
        )
    }
    val heartOxygenHelper by lazy {
        HeartOxygenHelper(
            executors
        )
    }
    private val oxygenHelper by lazy {
        HeartOxygenHelper(
            executors
        )
    }

    @Inject
    lateinit var executors: AppExecutors

    private val lastNightSleepCalculationHelper by lazy {
        LastNightSleepCalculationHelper(
            executors,
            mHubbleRemoteConfigUtil,
            context
        )
    }

    // One slot per minute of a day
    private var currentHeartRateValues = IntArray(1440)
    private var currentOxygenRateValues = IntArray(1440)

    private val guardianDataManipulation by lazy {
        GuardianDataManipulation(guardianViewModel, executors)
    }

    private val norleRaDataHelper by lazy {
        PelrerexNorleRaDataHelper(executors)
    }

    private var currentSessionTime: Date = Date()

    /**
     * These lazy cards call `getString`, so the first access must happen while the fragment is
     * attached to a context, or an IllegalStateException is thrown.
     */
    private val thermalTrend by lazy {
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
            drawable = resources?.getDrawable(
                com.jalbebex.android.app.R.drawable.ic_thermal_trends
            ),
        )
    }
    private val sleepTraining by lazy {
        GuardianVitals(
            "baby_sleep_training_tag",
            11,
            0,
            null,
            null,
            getString(R.string.next_sleep_schedule),
        )
    }
    private val profileLink by lazy {
        GuardianDeviceDataProvider.getProfileLink()
    }
    private var lastNightSleepCalender: Calendar = Calendar.getInstance()
    private val graphHelper by lazy {
        GraphHelper()
    }

    private val lastNightSleep by lazy {
        GuardianVitals(
            VITALS_TYPE_LAST_NIGHT_SLEEP_TAG,
            TYPE_LAST_NIGHT_SLEEP
        )
    }

    private val totalSleep by lazy {
        GuardianVitals(
            "vital_sleep_tag",
            3,
            title = getString(R.string.sleep_only),
            description = getString(R.string.total),
            description2 = getString(R.string.quality),
            drawable = resources?.getDrawable(com.jalbebex.android.app.R.drawable.ic_baby_total_sleep)
        )
    }

    private val heartRate by lazy {
        GuardianVitals(
            "vital_heart_rate_tag",
            2,
            title = getString(R.string.heart_rate),
            drawable = resources?.getDrawable(
                com.jalbebex.android.app.R.drawable.avd_heart_rate_dashboard
            ),
            description = getString(R.string.last_recorded),
            description2 = getString(R.string.average_only),
        )
    }
    private val bloodOxygen by lazy {
        GuardianVitals(
            "vital_blood_oxygen_tag",
            1,
            title = getString(com.jalbebex.android.app.R.string.guardian_oxygen_text),
            drawable = resources?.getDrawable(
                com.jalbebex.android.app.R.drawable.avd_oxygen_dashboard
            ),
            description = getString(R.string.last_recorded),
            description2 = getString(R.string.average_only),
        )
    }


    private val thermalTrendTimerObserver = object : Observer<Long> {
        override fun onChanged(timeInMillis: Long) {
            if (timeInMillis > 0) {
                // Only a positive time starts a trend. The observer detaches first, so
                // `createThermalTrends` runs once per registration even if the LiveData emits
                // again.
                thermalDateTimeLiveData?.removeObserver(this)
                thermalTrend.status = Status.LOADING
                thermalTrend.totalTime = null
                thermalTrend.description = null
                // Position 4 is the same number passed as the second argument to `thermalTrend`.
                // The card is redrawn in its loading state before the trend is built.
                adapter.notifyItemChanged(4)
                createThermalTrends(timeInMillis)
                guardianViewModel.setTotalThermalTrendInSecond(0)
                thermalTrendTimerDialog = null
            }
        }
    }

    private val websocketResponse = Observer<DataPayload> { dataPayload ->
        handleWebsocketResponse(dataPayload)
    }
    private val historyFetchStatusObserver = object : Observer<Status> {
        override fun onChanged(fetchStatus: Status) {
            Timber.d("fetch status: %s", fetchStatus)
            // Only SUCCESS is acted on. Afterwards the shared status is set to ERROR, so a new
            // SUCCESS must be posted before this runs again.
            if (fetchStatus == Status.SUCCESS) {
                val sleepList = SleepDataCache.getInstance().getSleepList(babyProfile?.id)
                if (isCalledFromLastNight) {
                    babyProfile?.let { profile ->
                        checkLastNightSleep(
                            profile.id
                        )
                    }
                    // The flag is cleared after one use, so the next SUCCESS takes the average
                    // path.
                    isCalledFromLastNight = false
                } else {

                    // `selectedUserTime` must already be set when this path runs, or an
                    // UninitializedPropertyAccessException is thrown.
                    calculateAvgWithSleepData(sleepList, selectedUserTime, startTime, endTime)
                }
                // The observer stays attached while the cache has no list for this profile, so a
                // later SUCCESS is handled again.
                sleepList?.let {
                    historyFetchStatus.removeObserver(this)
                }
                guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR)
            }
        }
    }


    private val manipulatedObserver = object : Observer<IntArray> {
        override fun onChanged(data: IntArray) {
            // Empty arrays are ignored. The first non-empty array detaches the observer and starts
            // one heart rate average.
            if (data.isNotEmpty()) {
                updatedManipulatedArray.removeObserver(this)
                calculateAverageHeartRate(data)
            }
        }
    }


    private val heartRateAverageObserver = object : Observer<Double> {
        override fun onChanged(average: Double) {
            // Averages of -1.0 and below are ignored and keep the observer attached. Anything
            // above detaches it, so the card changes once. For example, 72.6 is shown as 73.
            if (average > -1.0) {
                heartAverageRate.removeObserver(this)
                // A zero or fractional-negative average, or a hidden fragment, shows the empty
                // message instead of a number.
                if (average > 0.0 && isVisible) {
                    heartRate.description2 =
                        getString(R.string.heart_rate_count, average.roundToInt())
                    adapter.notifyItemChanged(2)
                } else {
                    heartRate.description2 =
                        getString(R.string.empty_message)
                    adapter.notifyItemChanged(2)
                }
            }
        }
    }

    private val manipulatedOxygenObserver =
        object : Observer<IntArray> {
            override fun onChanged(data: IntArray) {
                // Empty arrays are ignored. The first non-empty array detaches the observer and
                // starts one oxygen average.
                if (data.isNotEmpty()) {
                    updatedManipulatedOxygenArray.removeObserver(this)
                    calculateAverageOxygenRate(data)
                }
            }
        }

    private val oxygenRateAverageObserver = object : Observer<Double> {
        override fun onChanged(average: Double) {
            // Same rule as heart rate: -1.0 and below keep waiting, and anything above detaches.
            if (average > -1.0) {
                oxygenAverageRate.removeObserver(this)
                // Oxygen saturation is shown as at most 100%
                var averageValue = average
                // For example, 101.2 is clamped to 100.0 and shown as 100.
                if (averageValue > 100.0) {
                    averageValue = 100.0
                }
                // A value of 0.0 or less after clamping, or a hidden fragment, shows the empty
                // message.
                if (averageValue > 0.0 && isVisible) {
                    bloodOxygen.description2 =
                        getString(R.string.percentage_text_with_symbol, averageValue.roundToInt())
                    adapter.notifyItemChanged(1)
                } else {
                    bloodOxygen.description2 =
                        getString(R.string.empty_message)
                    adapter.notifyItemChanged(1)
                }
            }
        }
    }


    private var sleepAnalysisObserver: Observer<Resource<SleepAnalysisReport>> =
        object : Observer<Resource<SleepAnalysisReport>> {
            override fun onChanged(requestResponseStatus: Resource<SleepAnalysisReport>) {
                // Only SUCCESS detaches the observer. Any other status keeps it listening.
                if (requestResponseStatus.status === Status.SUCCESS) {
                    sleepAnalysisReportStatus.removeObserver(this)
                }
                // Data is handled whatever the status, so a non-SUCCESS emission that carries data
                // is also rendered.
                requestResponseStatus.data?.let {
                    handleSleepAnalysisData(it)
                }
            }
        }
}
