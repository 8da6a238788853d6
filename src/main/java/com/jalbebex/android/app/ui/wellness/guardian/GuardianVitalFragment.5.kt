package com.jalbebex.android.app.ui.wellness.guardian

import android.text.format.DateFormat
import android.text.format.DateUtils
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.LastNightSleep
import com.jalbebex.android.app.ui.wellness.guardian.data.NightSleepSession
import com.jalbebex.android.app.util.CronPojo
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// Holds the observers and sleep-training handling of GuardianVitalFragment. Members used here
// that are declared elsewhere in the class:
//   private fun addNewThermalRecord(data: SleepTrainingData)
//   private fun calculateAverageHeartRate(values: IntArray)
//   private fun calculateAverageOxygenRate(values: IntArray)
//   private fun getFetchGuardianData(): FetchGuardianData
//   private fun getGuardianDataManipulation(): GuardianDataManipulation
//   private fun getLastNightSleep(): GuardianVitals
//   private fun getLastNightSleepCalculationHelper(): LastNightSleepCalculationHelper
//   private fun getLatestSleepData(s: String)
//   private fun getSleepTraining(): GuardianVitals
//   private fun getThermalTrend(): GuardianVitals
//   private fun getUTCTime(): Long
//   private fun historyDataFetchStatus()
//   private fun requestBattery()
//   private fun setGuardianPayloadValue(load: GuardianDataPayLoad)
//   fun getExecutors(): AppExecutors
class GuardianVitalFragment : BaseFragment(), Injectable {

    private var deviceRegistrationID: String? = null
    private var babyProfile: ProfileRegistrationResponse? = null

    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var sleepTrainingViewModel: SleepTrainingViewModel

    private lateinit var adapter: GuardianVitalsAdapter

    private lateinit var currentHeartRateValues: IntArray
    private lateinit var currentOxygenRateValues: IntArray

    private var lastNightSleepCall: Long = 0L
    private var isCalledFromLastNight = false

    private var isCalled = false
    private lateinit var currentSessionTime: Date
    private lateinit var lastNightSleepCalender: Calendar

    private fun checkForLastUpdatedObserver(registrationID: String?) {
        // Updates from any other wearable are ignored, so one fragment only reacts to its own
        // selected device.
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
        // The profile sync runs only when the stored last-update time differs from the current UTC
        // time, so repeated calls within the same UTC value do nothing here.
        if (lastUpdatedDataIntoProfile == null || lastUpdatedDataIntoProfile != utcTime) {
            // Syncing needs device data, a known wearable status that is not ERROR, and an error
            // count of zero; any failed check skips the sync but still requests the battery below.
            if (guardianViewModel.getLastUpdatedDeviceData(deviceRegistrationID) != null && guardianViewModel.getWearableStatus(deviceRegistrationID) != null && guardianViewModel.getWearableStatus(
                    deviceRegistrationID
                ) != Status.ERROR && guardianViewModel.getErrorRatingCount(
                    deviceRegistrationID
                ) == 0
            ) {
                // The new time is stored before the sleep fetch, so a second call with the same
                // UTC value is stopped by the check above.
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
        // Battery is requested on every call for this device, even when no payload was valid.
        requestBattery()
    }

    private fun checkForSelectedWearableConnectingStatus() {
        guardianViewModel.selectedDeviceConnectingStatus.observe(viewLifecycleOwner) { status ->
            if (status.deviceRegistrationID == deviceRegistrationID) {
                if (::adapter.isInitialized) {
                    adapter.updateWearableConnectingStatus(status.status == Status.LOADING)
                }
            }
        }
    }

    private fun checkForSelectedWearableStatus() {
        guardianViewModel.selectedDeviceStatus.observe(viewLifecycleOwner) {
            if (it.deviceRegistrationID == deviceRegistrationID) {
                if (::adapter.isInitialized) {
                    adapter.updateWearableStatus(it.status)
                }
            }
        }
    }

    private fun checkLastNightSleep(profileID: String, isEnabledSession: Boolean = false) {
        val sleepSession =
            HubbleUtils.fromJson(
                NightSleepSession::class.java,
                mHubbleRemoteConfigUtil.getString("guardian_night_sleep_session")
            ) as NightSleepSession?
        if (sleepSession != null) {
            // The target night moves only when the calendar still points at today and a session is
            // enabled.
            if (DateUtils.isToday(lastNightSleepCalender.timeInMillis)) {
                if (isEnabledSession) {
                    val dateCalender = Calendar.getInstance()
                    // The session start from remote config is laid onto today's date. For example,
                    // with a start of "07:00:00" and a current time of 08:30, today's start has
                    // passed, so the calendar moves one day ahead.
                    val startTime = SimpleDateFormat("hh:mm:ss").parse(
                        sleepSession.getStartSession()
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

        // Each call adds a new observer tied to the view lifecycle, and every one of them feeds
        // the same handler.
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

    private fun lastNightSleepObserver(
        isEnabledSession: Boolean,
        profileID: String,
        resource: LastNightSleep?
    ) {
        if (resource != null) {
            isCalled = false
            // A null sleep array means there is no local data for that night. The server is then
            // asked once per calendar value, and never for an enabled session.
            if (resource.sleepArray == null) {
                if (lastNightSleepCall != lastNightSleepCalender.timeInMillis && !isEnabledSession) {
                    isCalledFromLastNight = true
                    // Storing the calendar time before the fetch stops later emissions for the
                    // same night from fetching again.
                    lastNightSleepCall = lastNightSleepCalender.timeInMillis
                    getFetchGuardianData().fetchGuardianDataFromServer(
                        viewLifecycleOwner,
                        guardianViewModel,
                        mUserProperty.userId,
                        profileID,
                        lastNightSleepCalender,
                        false,
                        false
                    )
                    historyDataFetchStatus()
                }
            }
            // Row 0 of the adapter is the last-night sleep card.
            getLastNightSleep().lastNightSleep = resource
            adapter.notifyItemChanged(0)
        }
    }

    private fun createThermalTrends(duration: Long) {
        val request = SleepTrainingRequest()
        request.registrationId = deviceRegistrationID
        request.type = "THERMAL_TREND"
        // Stored thermal trends for this device are cleared before the new one is requested.
        guardianViewModel.clearAllThermalTrend(
            deviceRegistrationID
        )
        val sleepTraining = SleepTraining()
        sleepTraining.duration = duration
        request.values = listOf(sleepTraining)
        sleepTrainingViewModel.sleepTrainingRepository.createSleepTraining(
            sleepTrainingViewModel.authToken,
            sleepTrainingViewModel.accountId,
            request
        ).observe(viewLifecycleOwner) { resource -> thermalTrendsObserver(resource) }
    }

    private fun thermalTrendsObserver(resource: Resource<List<SleepTrainingData>>?) {
        // A null or LOADING resource leaves the card unchanged.
        if (resource?.status == Status.ERROR) {
            getThermalTrend().status = Status.ERROR
            getThermalTrend().displayText = null
            getThermalTrend().totalTime = null
            getThermalTrend().description1 = getString(R.string.view_history)
            // Row 4 of the adapter is the thermal trend card.
            adapter.notifyItemChanged(4)
        } else if (resource?.status == Status.SUCCESS) {
            if (resource!!.data != null) {
                if (resource.data!!.isNotEmpty()) {
                    val value = resource.data
                    if (value != null) {
                        // Only the first returned record is added, and an empty list adds nothing.
                        val data = value[0]
                        if (data != null)
                            addNewThermalRecord(data)
                    }
                }
            }
        }
    }

    private fun fetchSleepTrainingDetails() {
        // Repository reads and cron parsing run on the disk executor rather than the main thread.
        getExecutors().diskIO.execute { sleepTrainingDetailsTask() }
    }

    private fun sleepTrainingDetailsTask() {
        // This task can run before the view models are set up, so it returns quietly until they
        // exist.
        if (!::deviceViewModel.isInitialized) return
        val currentDevice = deviceViewModel.selectedDevice ?: return
        if (currentDevice.deviceData != null) {
            if (currentDevice.deviceData!!.isSharedDevice.not()) {
                // getString and requireContext need the fragment to be attached, and shared
                // devices never get a schedule card.
                if (babyProfile != null && isAdded && isVisible) {
                    var isAlarm = false
                    val currentDevice = deviceViewModel.selectedDevice
                    var title = getString(R.string.no_upcoming_sleep_schedule)
                    var displayText = getString(
                        R.string.create_new_sleep_schedule,
                        babyProfile?.getName()
                    )
                    // A running schedule takes precedence; otherwise the schedule with the
                    // earliest next run is chosen.
                    val latestCreatedSchedule =
                        if (currentDevice.runningSleepTraining == null) {
                            val sleepSchedulesListWithRegId =
                                sleepTrainingViewModel.sleepTrainingRepository.getSleepSchedulesListWithRegId(
                                    deviceRegistrationID
                                )
                            var latestSchedule: SleepTrainingData? = null
                            if (sleepSchedulesListWithRegId != null && sleepSchedulesListWithRegId.isNotEmpty()) {
                                val size = sleepSchedulesListWithRegId.size
                                // A value of 0 means "none yet", so the first schedule is always
                                // taken. For example, next runs at 1000 and 600 select the one at
                                // 600.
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
                            // The chosen schedule is stored on the device so the upcoming branch
                            // below can see it, and null clears any earlier choice.
                            currentDevice.upcomingSleepTraining = latestSchedule
                            latestSchedule
                        } else {
                            currentDevice.runningSleepTraining
                        }

                    if (latestCreatedSchedule != null) {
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
                        // Visibility is checked again after the slow work, and returning here
                        // leaves the card text as it was.
                        if (!isVisible) return
                        displayText =
                            if (currentDevice.runningSleepTraining != null) {
                                title = getString(R.string.running_sleep_schedule)
                                // isAlarm comes from the schedule type, so an ALARM schedule gets
                                // the alarm wording whether it is running or upcoming.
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
                    getSleepTraining().displayText = displayText
                    // The tag tells alarm schedules apart from sleep-training schedules and
                    // follows the same isAlarm flag as the text.
                    getSleepTraining().tag =
                        if (isAlarm) "baby_alarm_tag" else "baby_sleep_training_tag"
                    // The adapter is refreshed only while visible and after it has been created.
                    if (isVisible) {
                        if (this::adapter.isInitialized) {
                            getExecutors().networkIO.execute { adapter.notifyDataSetChanged() }
                        }

                    }
                }
            }
        }
    }
}
