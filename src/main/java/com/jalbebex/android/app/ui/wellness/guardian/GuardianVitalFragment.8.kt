package com.jalbebex.android.app.ui.wellness.guardian

import android.os.Bundle
import android.text.format.DateUtils
import androidx.navigation.fragment.NavHostFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.fwUpgrade.data.UpgradeInstruction
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GuardianVitalFragment : BaseFragment(), Injectable {

    private var deviceRegistrationID: String? = null
    private var babyProfile: ProfileRegistrationResponse? = null
    private lateinit var adapter: GuardianVitalsAdapter

    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel

    private var thermalTrendTimerDialog: ThermalTrendTimerDialog? = null
    private var checkTodaySleep = false
    private var lastNightSleepCalender: Calendar = Calendar.getInstance()
    private var isTodaySleepCalled = false
    private lateinit var currentSessionTime: Date

    private var startTime: Int = 0

    // Routes clicks on the vitals cards, including the last-night sleep day navigation.
    fun handleAdapterClick(tag: String?) {
        // A null tag returns before any branch runs, so untagged clicks do nothing.
        when (tag ?: return) {
            "profile_link_tag" -> {
                val bundle = Bundle()
                bundle.putString("registrationID", deviceRegistrationID)
                bundle.putBoolean("isProfileCompulsory",true)
                bundle.putBoolean("isSetup",false)
                NavHostFragment.findNavController(this).navigate(R.id.profileSetupFragment,bundle)
            }
            "sleep_training" -> {
                // An upcoming or running sleep training opens the schedule screen; otherwise the
                // sleep training setup screen opens.
                if (deviceViewModel.selectedDevice?.upcomingSleepTraining != null || deviceViewModel.selectedDevice?.runningSleepTraining != null) {
                    val bundle = Bundle()
                    bundle.putString(
                        "deviceID",
                        deviceRegistrationID
                    )
                    bundle.putBoolean("isCallDirectly", false)
                    // The schedule type follows the sleep-training card's tag: the alarm tag gives
                    // ALARM, any other tag gives SLEEP.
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
                // Falls back to the current time when there is no running trend or its start time
                // is not positive.
                if (runningThermal != null && runningThermal.sleepTrainingList != null && runningThermal.sleepTrainingList.startTime > 0) {
                    val calendarData = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
                    // startTime is in seconds, so 1_700_000_000 becomes 1_700_000_000_000 ms.
                    calendarData.timeInMillis = runningThermal.sleepTrainingList.startTime * 1000L
                    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH)
                    // Copying through Date keeps the same instant; only the calendar's zone
                    // changes to the device default.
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
                // currentSessionTime is lateinit and throws if read before assignment, so it is
                // read only behind this flag; otherwise 0 is passed.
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
                // The timer dialog opens only when the device is available and the wearable status
                // is known and not ERROR.
                if (deviceViewModel.selectedDevice?.deviceData?.isIsAvailable == true && status != null && status != com.jalbebex.sdk.model.vo.Status.ERROR) {
                    // A new dialog is created on each click, and the thermal time observer is
                    // attached after it is shown.
                    thermalTrendTimerDialog = ThermalTrendTimerDialog(guardianViewModel)
                    thermalTrendTimerDialog?.show(childFragmentManager, "thermalDialog")
                    observerThermalDataTime()
                } else if (deviceViewModel.selectedDevice?.deviceData?.isIsAvailable == false) {
                    HubbleSnackBar.showSnackBarWithMaxLines(context,0,getString(R.string.eclipse_offline_error,deviceViewModel.selectedDevice?.deviceData?.name))
                } else {
                    HubbleSnackBar.showSnackBarWithMaxLines(context,0,getString(R.string.wearable_offline_error))
                }
            }
            "last_night_next_day" -> {
                // Steps forward a day only while the shown day is before today, so navigation
                // never passes today.
                if (!DateUtils.isToday(lastNightSleepCalender.timeInMillis)) {
                    lastNightSleepCalender.add(Calendar.DATE, 1)
                    // Without a baby profile an empty id is passed.
                    checkLastNightSleep(babyProfile?.id ?: "")
                }else {
                    // On today, today's sleep is requested once; repeated next-day clicks are
                    // ignored until previous-day resets the flag.
                    if (!checkTodaySleep) {
                        checkTodaySleep = true
                        checkLastNightSleep(babyProfile?.id ?: "", true)
                    }
                }
            }
            "last_night_previous_day" -> {
                // Clearing the flag lets a later next-day click on today request today's sleep
                // again.
                checkTodaySleep = false
                lastNightSleepCalender.add(Calendar.DATE, -1)
                checkLastNightSleep(babyProfile?.id ?: "")
            }
            "insufficient_info" -> {
                showDialog(getString(R.string.insufficient_data),getString(R.string.sleep_quality_validation,mHubbleRemoteConfigUtil.getLong("guardian_sleep_quality_threshold_duration")))
            }
            "thermal_trend_details_info" -> {
                // Instructions are numbered 1 to 5 in display order.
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
        // Total minutes, for example 1 h 30 min gives 90; at zero the cards keep their previous
        // text.
        if ((sleepAnalysisReportVo.totalSleepHour * 60.0) + sleepAnalysisReportVo.totalSleepMin > 0.0) {
            // Zero hours uses the minutes-only format, so 0 h 45 min shows just minutes.
            if (sleepAnalysisReportVo.totalSleepHour > 0) {
                getTotalSleep().setDescription1(getString(R.string.hour_min_small, sleepAnalysisReportVo.totalSleepHour, sleepAnalysisReportVo.totalSleepMin))
            } else {
                getTotalSleep().setDescription1(getString(R.string.min_small, sleepAnalysisReportVo.totalSleepMin))
            }
            getTotalSleep().setDescription2(getString(R.string.percentage_text_with_symbol, sleepAnalysisReportVo.sleepQualityScore))
            // Items 3 and 0 are refreshed after the total-sleep text changes.
            adapter.notifyItemChanged(3)
            adapter.notifyItemChanged(0)
        }
    }

}
