package com.jalbebex.android.app.ui.wellness.guardian

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianSleepSessionHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.ThermalTrendsHelper
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisRequest
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.util.DeviceSettingsUtils
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// This file shows one part of the GuardianVitalFragment class. This part loads the baby profile and
// sleep data, requests sleep analysis reports, handles thermal trend updates and navigates.
// Members used here and declared elsewhere in the class:
//   private fun getLatestSleepData(s: String)
//   private val navController: NavController?
//   private fun showNewThermalTrend(data: GuardianThermalTrendData?)
//   val executors: AppExecutors
class GuardianVitalFragment : BaseFragment(), Injectable {

    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var sleepAnalysisObserver: Observer<Resource<SleepAnalysisReport>>
    private lateinit var sleepAnalysisReportStatus: LiveData<Resource<SleepAnalysisReport>>

    private val sleepSessionHelper: GuardianSleepSessionHelper by lazy {
        GuardianSleepSessionHelper()
    }

    private val thermalTrendsHelper: ThermalTrendsHelper by lazy {
        ThermalTrendsHelper()
    }

    /**
     * These are lazy because getString needs the fragment to be attached to a context.
     */
    private val totalSleep: GuardianVitals by lazy {
        GuardianVitals(
            R.drawable.total_sleep, getString(R.string.total_sleep)
        )
    }

    private val thermalTrend: GuardianVitals by lazy {
        GuardianVitals(
            R.drawable.thermal_trend, getString(R.string.thermal_trend)
        )
    }

    private val sleepTraining: GuardianVitals by lazy {
        GuardianVitals(
            R.drawable.sleep_training, getString(R.string.sleep_training)
        )
    }

    private val profileLink: GuardianVitals by lazy {
        GuardianVitals(
            R.drawable.profile_link, getString(R.string.gaurdian_profile_link)
        )
    }

    private var babyProfile: ProfileRegistrationResponse? = null
    private var deviceRegistrationID: String? = null
    private var startTime: Int = 0
    private var calibratedTemperature: Double = 0.0
    private fun onProfileLoaded(
            profileID: String, babyProfile: ProfileRegistrationResponse?
    ) {
        babyProfile?.let { profile ->
            this.babyProfile = profile

            // The stored value is in seconds and is scaled to milliseconds, so 1700000000 becomes
            // 1700000000000. Without it, the fallback is midnight UTC of the current day, not the
            // current instant.
            val lastUpdated = profile.profileSettings?.get("gaurdian_sensor_last_update")
            val lastTalkTime: Long =
                    if (lastUpdated != null) lastUpdated.toInt() * 1000L else getUTCTime()

            val lastRecordedData = guardianViewModel.getLastRecordedDataIntoProfile(profileID)


            // The profile's last-updated time is seeded only when nothing is recorded yet, so an
            // existing value is never overwritten here.
            if (lastRecordedData == null) {
                val deviceSetting = DeviceSettingsUtils.getSettingValueFromList(
                    "vlu", deviceViewModel.selectedDevice?.deviceSettings
                )
                // The isNumeric check guards the non-null assertion below. The "vlu" value is
                // scaled from minutes to milliseconds, so 5 becomes 300000.
                if (GuardianHelper.isNumeric(deviceSetting)) {
                    guardianViewModel.updateLastUpdatedDataIntoProfile(
                        profileID, deviceSetting!!.toInt() * 1000L * 60
                    )
                } else {
                    guardianViewModel.updateLastUpdatedDataIntoProfile(profileID, lastTalkTime)
                }
            }

            // This local value shadows the calibratedTemperature field. The profile's
            // baseline_temperature is copied only when no calibrated temperature is stored for
            // this device.
            val calibratedTemperature = guardianViewModel.getCalibratedTemperature(deviceRegistrationID)

            if (calibratedTemperature == null && this.babyProfile?.profileSettings?.containsKey("baseline_temperature") == true) {
                val temp = this.babyProfile?.profileSettings?.get("baseline_temperature")?.toDouble()
                guardianViewModel.setCalibratedTemperature(deviceRegistrationID, temp)
            }
            getLatestSleepData(profile.id)
        }
    }


    private fun getSleepAnalysisReport(startTime: Int, endTime: Int) {
        // LiveData.observe must run on the main thread, so the request is built and observed
        // there.
        executors.mainThread.execute {
            val sleepAnalysisRequest = SleepAnalysisRequest(
                startTime,
                endTime,
                babyProfile?.id,
                deviceViewModel.selectedDevice?.deviceData?.registrationId,
                TimeZone.getDefault().id,
                false
            )

            sleepAnalysisReportStatus = guardianViewModel.getSleepAnalysisReport(
                    mUserProperty.authToken, sleepAnalysisRequest
            )

            sleepAnalysisReportStatus.observe(viewLifecycleOwner, sleepAnalysisObserver)
        }
    }

    private fun getThermalData(
        startTime: Int,
        endTime: Int,
        sleepAnalysisData: List<SleepData>
    ) {
        thermalTrendsHelper.getThermalTrendBetweenTimes(
               startTime,
                        endTime,
                        executors,
                        sleepAnalysisData
        ).observe(viewLifecycleOwner, Observer { handleThermalData(it) })
    }

    private fun handleThermalData(thermalData: List<ThermalData>?) {
        if (thermalData != null && thermalData.isNotEmpty()) {
            // The running trend is read again for every item, so it reflects any
            // setRunningThermalData call made earlier in this loop.
            for (data in thermalData) {
                val running = guardianViewModel.getRunningThermalTrend(deviceRegistrationID)
                val internalTime = running?.sleepTrainingList?.duration?.toInt()
                val updatedUTCTime = data.guardianThermalData?.duration
                // An entry counts as the running session only when both duration and start time
                // match. Two nulls compare equal, so a missing running trend matches data that has
                // no duration.
                if (internalTime == updatedUTCTime) {
                    val internalUTCOnSet = running?.sleepTrainingList?.startTime?.toInt()
                    val updatedUTCTimeOnSet = data.guardianThermalData?.startTime
                    if (internalUTCOnSet == updatedUTCTimeOnSet) {
                        // The fallback order is the entry's own calibration, then the stored value
                        // for the device, then 0.0.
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
            // The whole list is stored even when no entry matched the running trend.
            guardianViewModel.setThermalDataList(thermalData)
        } else {
            // On null or empty data, the last running thermal data is shown again.
            val temp = guardianViewModel.getRunningThermalData(deviceRegistrationID)
            showNewThermalTrend(temp?.guardianThermalData)
        }
    }

    private fun getThermalDescription(timestamp: Long): String? {
        // A timestamp of 0 means there is no time to show and yields null.
        return if (timestamp != 0L) {
            val date = Date(timestamp)
            var tempFormat = getString(R.string.date_date_full_format)
            // Today's timestamps show only the time. Other days use the full date format.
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
        // Clearing the time fields gives midnight UTC of the current day, in milliseconds.
        val rightNow = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        rightNow[Calendar.HOUR_OF_DAY] = 0
        rightNow[Calendar.MINUTE] = 0
        rightNow[Calendar.SECOND] = 0
        rightNow[Calendar.MILLISECOND] = 0
        return rightNow.timeInMillis
    }


    private fun gotoDestination(directions: NavDirections) {
        // Navigation throws IllegalArgumentException when the action is not valid from the current
        // destination, such as on a repeated tap. It is logged and ignored.
        try {
            navController?.navigate(directions)
        } catch (ex: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

}
