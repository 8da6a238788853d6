package com.jalbebex.android.app.ui.wellness.guardian

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals
import com.jalbebex.android.app.ui.wellness.guardian.helper.AverageCalculator
import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData
import com.jalbebex.android.app.ui.wellness.guardian.helper.GraphHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.HeartOxygenHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.LastNightSleepCalculationHelper
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.utils.TrackerUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import timber.log.Timber
import kotlin.Lazy

class GuardianVitalFragment : BaseFragment(), Injectable {
    private var deviceViewModel: DeviceViewModel? = null
    private var adapter: GuardianVitalsAdapter? = null

    private var babyProfile: ProfileRegistrationResponse? = null
    private var guardianViewModel: GuardianViewModel? = null
    private var profileViewModel: HubbleProfileViewModel? = null
    private var startTime = 0
    private var endTime = 0
    private var deviceRegistrationID: String? = null

    private val fetchGuardianData: Lazy<FetchGuardianData> = lazy { FetchGuardianData() }
    private var sleepViewModel: SleepViewModel? = null
    private var sleepTrainingViewModel: SleepTrainingViewModel? = null

    /**
     * These holders are nullable and are read with !!. Each must be assigned before its getter
     * runs, or the getter throws NullPointerException.
     */
    private var lastNightSleep: Lazy<GuardianVitals>? = null
    private var heartRate: Lazy<GuardianVitals>? = null
    private var bloodOxygen: Lazy<GuardianVitals>? = null

    private var lastNightSleepCalculationHelper: Lazy<LastNightSleepCalculationHelper>? = null
    private var oxygenHelper: Lazy<HeartOxygenHelper>? = null
    private var heartOxygenHelper: Lazy<HeartOxygenHelper>? = null
    private var heartRateAverageCalculator: Lazy<AverageCalculator>? = null
    private var oxygenRateAverageCalculator: Lazy<AverageCalculator>? = null

    private var selectedUserTime: Date? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * format thermal trend into the required format
     *
     * @param second
     */
    private fun formatToDigitalClock(second: Long): String {
        // The argument is in milliseconds, not seconds. Hours wrap at 24, so a span of 25 h shows
        // as 1:00:00. For example, 3,725,000 ms gives "1:02:05", 65,000 ms gives "01:05", 5,000 ms
        // gives "00:05", and anything under 1,000 ms gives "00:00".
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

    private lateinit var guardianDataManipulation: Lazy<GuardianDataManipulation>

    /**
     * get all thermal schedules of the device
     */
    private fun getAllThermalSchedule() {
        sleepTrainingViewModel!!.force = false
        sleepTrainingViewModel!!.fetchAllSleepTraining(
            deviceRegistrationID, null, "THERMAL_TREND"
        ).observe(viewLifecycleOwner) { resource: Resource<List<SleepTrainingData>>? ->
            if (resource == null || resource.data == null || resource.data!!.isEmpty()) {
                // Stops any countdown still running from an earlier schedule, so it cannot outlive
                // the cleared state.
                if (countDownTimer != null) countDownTimer!!.cancel()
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
                // Only the first schedule in the list is used as the running thermal trend.
                guardianViewModel!!.setRunningThermalTrend(
                    deviceRegistrationID, resource.data!![0]
                )
                getThermalTrend().totalTime = null
                val thermalData = guardianViewModel!!.getRunningThermalData(
                    deviceRegistrationID
                )
                showNewThermalTrend(
                    thermalData?.getGuardianThermalData()
                )
                adapter!!.notifyItemChanged(4)
                val sleepTrainingList = resource.data!![0].sleepTrainingList
                // This is the number of seconds left, since startTime and duration are compared
                // with the current time in seconds. For example, start 1000 + duration 600 − now
                // 1300 = 300 s left. A missing start or duration counts as 0, so the result goes
                // negative and the schedule is treated as expired.
                val trainingEndTime =
                    ((sleepTrainingList?.startTime ?: 0L) + (sleepTrainingList?.duration
                        ?: 0L)) - System.currentTimeMillis() / 1000
                if (trainingEndTime > 0) {
                    runExecutionTimer(trainingEndTime)
                } else {
                    // An expired schedule is cancelled and cleared here, and no new timer is
                    // started.
                    if (countDownTimer != null) countDownTimer!!.cancel()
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
    private fun getDeviceDetails() {
        // Polls every 500 ms until a device is selected. Polling stops once the fragment is no
        // longer visible; otherwise it has no retry limit.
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

    private lateinit var graphHelper: Lazy<GraphHelper>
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
        // The insertion order fixes the adapter positions: 0 is last night sleep and 4 is thermal
        // trend. Other methods call notifyItemChanged with these indexes, so reordering this list
        // breaks those refreshes.
        val items: MutableList<GuardianVitals> = ArrayList<GuardianVitals>()
        items.add(getLastNightSleep())
        items.add(getBloodOxygen())
        items.add(getHeartRate())
        items.add(getTotalSleep())
        items.add(getThermalTrend())
        items.add(getSleepTraining())
        return items
    }

    private var norleRaDataHelper: Lazy<PelrerexNorleRaDataHelper>? = null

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
        // Uses a UTC calendar. It stays at the current time when there is no stored timestamp or
        // the stored value is not positive.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val lastUpdated = guardianViewModel!!.getLastUpdatedDataIntoProfile(profileID)
        if (lastUpdated != null && lastUpdated > 0) {
            calendar.timeInMillis = lastUpdated
        }
        Timber.d("stored timestamp: %s", lastUpdated)
        // Both day bounds are derived from the same calendar time, so startTime and endTime always
        // refer to one day.
        endTime = SleepUtil.getUTCForMidniteEnd(calendar.timeInMillis)
        startTime = SleepUtil.getUTCForMidnite(calendar.timeInMillis)
        selectedUserTime = calendar.time
        fetchSleepTrainingDetails()
        // Adapter notifications must run on the main thread.
        executors.mainThread.execute {
            getLastNightSleep().profileName = babyProfile?.name
            adapter!!.notifyItemChanged(0)
        }
        // Bails out when the view is gone, because reading viewLifecycleOwner without a view
        // throws IllegalStateException.
        if (view == null) {
            return
        }
        Timber.d("before time: %s", calendar.time)
        val sharedPrefs = appSharedPrefUtil
        // The key joins the profile ID and the day start, so the throttle applies per profile per
        // day.
        val liveModeTime = sharedPrefs.getLong(
            profileID + startTime + "guardian_live_mode_time"
        )
        // fetch from the server at most once a minute
        val liveModeCondition = liveModeTime <= 0 || System.currentTimeMillis() - liveModeTime > 60000
        val sleepLiveData =
            getNorleRaDataHelper().getSleepDataDetails(sleepViewModel!!, null, profileID, startTime, endTime, TrackerUtil.ResponseType.CACHE_ONLY, true)
        sleepLiveData.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                Timber.d("sleep data list: %s", value.size)
                if (value.isNotEmpty()) {
                    calculateAvgWithSleepData(value, calendar.time, startTime, endTime)
                } else {
                    if (context != null && NetUtils.isNetworkConnected(context) && liveModeCondition) {
                        // The timestamp is stored before the request starts, so calls within the
                        // next minute skip the server even while this fetch is still running.
                        appSharedPrefUtil.putLong(profileID + startTime + "guardian_live_mode_time", System.currentTimeMillis())
                        fetchGuardianData.value.fetchGuardianDataFromServer(
                            viewLifecycleOwner, guardianViewModel!!, mUserProperty.userToken, profileID, calendar, true, false
                        )
                        historyDataFetchStatus()
                    }
                }
            }
        }
    }

    private fun getNavController(): NavController? {
        // Returns null when no view exists, instead of calling findNavController without one.
        return view?.let { Navigation.findNavController(it) }
    }

    /**
     * observe the profile details and load the vitals of the profile
     *
     * @param profileId
     */
    private fun getProfileDetails(profileId: String) {
        profileViewModel!!.repository.getProfileDetails(profileId).observe(
            viewLifecycleOwner
        ) { profileRegistrationResponseResource: Resource<ProfileRegistrationResponse?>? ->
            when (profileRegistrationResponseResource!!.status) {
                Status.ERROR, Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    babyProfile = profileRegistrationResponseResource.data
                    getLatestSleepData(profileId)
                    getAllThermalSchedule()
                    adapter!!.notifyItemChanged(0)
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
}
