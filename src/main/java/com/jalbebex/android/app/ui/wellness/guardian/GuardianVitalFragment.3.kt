package com.jalbebex.android.app.ui.wellness.guardian

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDataWithSessions
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class GuardianVitalFragment : BaseFragment(), Injectable {
    private var babyProfile: ProfileRegistrationResponse? = null
    private var deviceRegistrationID: String? = null
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var heartAverageRate: LiveData<Double>
    private var isTodaySleepCalled: Boolean = false
    private lateinit var oxygenAverageRate: LiveData<Double>
    private var currentHeartRateValues: IntArray = IntArray(0)
    private var currentOxygenRateValues: IntArray = IntArray(0)
    private var currentSessionTime: Date = Date()

    private val heartRateAverageObserver = object : Observer<Double?> {
        override fun onChanged(heartRateAvg: Double?) {
            if (heartRateAvg != null) {
                addValuesToCurrentDate(heartRateAvg)
            }
            // Handles exactly one emission, even a null one, then detaches, so each calculation
            // call shows a single result.
            heartAverageRate.removeObserver(this)
        }
    }

    private val oxygenRateAverageObserver = object : Observer<Double?> {
        override fun onChanged(oxygenRateAvg: Double?) {
            if (oxygenRateAvg != null) {
                addOxygenToCurrentDate(oxygenRateAvg)
            }
            oxygenAverageRate.removeObserver(this)
        }
    }

    private fun addNewThermalRecord(data: SleepTrainingData) {
        val thermalStartTime = data.sleepTrainingList.startTime.toInt()
        // Same units as startTime. For example, a start of 3600 and a duration of 600 give an end
        // of 4200.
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
            timeRange = startEndTime,
            formattedDuration = formattedTime,
            startTime = thermalStartTime * 1000L,
            thermalTrendData = thermalTrendData
        )
        guardianViewModel.updateNewlyCreatedThermalTrend(deviceRegistrationID, thermalData)
    }

    private fun calculateAverageHeartRate(heartRateValues: IntArray) {
        heartAverageRate = heartRateAverageCalculator.getAverageCalculation(
            heartRateValues,
            guardianViewModel.getAllCurrentReading(deviceRegistrationID),
            System.currentTimeMillis(),
            true,
            guardianViewModel,
            deviceViewModel.selectedDevice
        )
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed even
        // if no value arrives.
        heartAverageRate.observe(viewLifecycleOwner, heartRateAverageObserver)
    }

    private fun calculateAverageOxygenRate(oxygenRateValues: IntArray) {
        oxygenAverageRate = oxygenRateAverageCalculator.getAverageCalculation(
            oxygenRateValues,
            guardianViewModel.getAllCurrentReading(deviceRegistrationID),
            System.currentTimeMillis(),
            false,
            guardianViewModel,
            deviceViewModel.selectedDevice
        )
        oxygenAverageRate.observe(viewLifecycleOwner, oxygenRateAverageObserver)
    }

    private fun calculateAvgWithSleepData(list: List<SleepData>?, date: Date, thermalStartTime: Int, endTime: Int) {
        val utcTime = SleepUtil.getUTCForMidnite(date.time)
        val sleepData = SleepDataCache.getInstance().getSleepDataForDate(utcTime, babyProfile?.id)
        // Reset so the empty-result fallback in calculateSleepDataAndSession can fire once for
        // this call.
        isTodaySleepCalled = false
        // Averages need both a non-empty list and cached sleep data for that UTC midnight;
        // otherwise they are left unchanged.
        if (list != null && list.isNotEmpty() && sleepData != null) {
            calculateHeartRateAvg(sleepData.gaurdianHeartRate, date)
            calculateOxygenRateAvg(sleepData.gaurdianBloodOxygen, date)
        }
        calculateSleepDataAndSession(date)
        // Thermal data is still requested for an empty list; only null skips it.
        if (list != null) {
            getThermalData(thermalStartTime, endTime, list)
        }
        val babyId = babyProfile?.id
        if (babyId != null && isVisible) {
            checkLastNightSleep(babyId, true)
        }
    }

    private fun calculateHeartRateAvg(currentHeartRateValues: IntArray?, date: Date) {
        executors.backgroundThread.execute {
            if (currentHeartRateValues != null && currentHeartRateValues.isNotEmpty()) {
                this.currentHeartRateValues = currentHeartRateValues
                executors.mainThread.execute {
                    // Checked again on the main thread because the fragment may have been hidden
                    // while the task was queued.
                    if (isVisible) {
                        checkForLastHeartRate(currentHeartRateValues, date)
                    }
                }
            }
        }
    }

    private fun calculateOxygenRateAvg(currentOxygenRateValues: IntArray?, date: Date) {
        executors.backgroundThread.execute {
            if (currentOxygenRateValues != null && currentOxygenRateValues.isNotEmpty()) {
                this.currentOxygenRateValues = currentOxygenRateValues
                executors.mainThread.execute {
                    // Checked again on the main thread because the fragment may have been hidden
                    // while the task was queued.
                    if (isVisible) {
                        checkForLastOxygenRate(currentOxygenRateValues, date)
                    }
                }
            }
        }
    }

    private fun calculateSleepDataAndSession(date: Date) {
        Timber.d("user selected date: %s", date)
        val device: Device? = deviceViewModel.selectedDevice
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
                    } else if (!isTodaySleepCalled) {
                        // No sleep data for the selected date: fall back once to the current session date
                        isTodaySleepCalled = true
                        // Bounded recursion: isTodaySleepCalled is set first, so the fallback runs
                        // at most once per reset.
                        calculateSleepDataAndSession(currentSessionTime)
                    }
                }
            )
    }

    private fun checkForInvalidReading() {
        if (guardianViewModel.isErrorViewVisible(deviceRegistrationID)) {
            // A visible error view maps to LOADING rather than an error status.
            updateDeviceStatus(Status.LOADING)
        } else {
            updateDeviceStatus(Status.SUCCESS)
        }
    }

    private fun checkForLastHeartRate(heartByteArray: IntArray, date: Date) {
        executors.backgroundThread.execute {
            var lastHeartRateTime = 0L
            var lastHeartRate = 0
            // UTC calendar, so the midnight below is UTC midnight, not local midnight.
            val calendarInstance: Calendar =
                Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            // Captured as "now" before the calendar is moved to the selected date; the loop
            // ignores slots after this instant.
            val currentDistance = calendarInstance.timeInMillis
            calendarInstance.time = date
            // set to midnight on this date
            calendarInstance[Calendar.HOUR_OF_DAY] = 0
            calendarInstance[Calendar.MINUTE] = 0
            calendarInstance[Calendar.SECOND] = 0
            calendarInstance[Calendar.MILLISECOND] = 0
            // one reading per minute; only 1..254 counts as a valid reading
            for (hr in heartByteArray) {
                // Array index i is the slot at UTC midnight plus i minutes, e.g. index 90 is 01:30
                // UTC.
                if (1 <= hr && hr < 255) {
                    lastHeartRate = hr
                    lastHeartRateTime = calendarInstance.timeInMillis
                }
                calendarInstance.add(Calendar.MINUTE, 1)
                // On today's date at 00:05:30 UTC, slots 00:00 to 00:05 are read and the loop
                // stops when the next slot passes now.
                if (calendarInstance.timeInMillis > currentDistance) {
                    break
                }
            }
            // Converted only when a valid reading was found, so 0 still means "none" at the
            // comparison below.
            if (lastHeartRateTime > 0L) {
                // getLocalTime is given seconds here, hence the division of the millisecond slot
                // time by 1000.
                lastHeartRateTime = SleepUtil.getLocalTime(lastHeartRateTime / 1000)
            }
            val guardianData: GuardianDataPayLoad? = guardianViewModel.getLatestGuardianData(deviceRegistrationID)
            if (guardianData != null) {
                // A live payload overrides the per-minute reading when it is newer; with no valid
                // reading the time stays 0, so any payload with a positive epochTime wins.
                if (guardianData.epochTime > lastHeartRateTime) {
                    lastHeartRate = guardianData.heartRate
                    lastHeartRateTime = guardianData.epochTime
                }
            }
            executors.mainThread.execute {
                checkForLastHeartRateTime(lastHeartRateTime, lastHeartRate)
            }
        }
    }
}
