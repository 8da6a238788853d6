/*
 * Holds the daily summary schedule state and turns it into a save request. The picker dialog
 * passes its result to a TimeSetListener built with this view model. createScheduleUpdateRequest
 * then reads startHour, startMinute, endHour and endMinute for the cron times, and the startTime
 * and rangeEnd text for the span check, so those must be set before it is called. Deletion goes
 * straight to the repository.
 */
package com.jalbebex.android.app.ui.dailysummary

import android.app.Application
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.account.TimeSetListener
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.CronExpressionCreator
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.model.entity.DailySummaryDetail
import com.jalbebex.sdk.model.repository.DailySummaryRepository
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleUpdateRequest
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryValueUpdateSchedules
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The daily summaries of a camera and the schedule of the hours they cover: the chosen start and
 * end as text and as hour and minute, and the request that saves them.
 */
class DailySummaryViewModel @Inject constructor(
    @JvmField val dailySummaryRepository: DailySummaryRepository,
    application: Application,
    @JvmField val userProperty: UserProperty
) : ViewModel() {

    /**
     * Returns the same repository instance that was injected.
     */
    val repository: DailySummaryRepository
        get() = dailySummaryRepository

    /**
     * The four hour and minute fields start at 0 and feed the cron times and the next-day check,
     * so an unset start reads as 0:0.
     */
    @JvmField
    var startHour = 0

    @JvmField
    var startMinute = 0

    @JvmField
    var endHour = 0

    @JvmField
    var endMinute = 0

    /** Start and end as shown (with AM/PM in 12-hour mode). */
    @JvmField
    val startTime = MutableLiveData<String>()

    @JvmField
    val endTime = MutableLiveData<String>()

    @JvmField
    val rangeStart = MutableLiveData<String>()

    @JvmField
    val rangeEnd = MutableLiveData<String>()

    /** Start and end as digits only. */
    @JvmField
    val isEnabled = MutableLiveData<String>()

    @JvmField
    val isSaving = MutableLiveData<String>()

    @JvmField
    val dailySummaryLabel = MutableLiveData<String>()

    /** True when the end falls on the next day. */
    @JvmField
    val timeSummary = MutableLiveData<Any?>()

    /**
     * The dialog opens at the current time rather than at any stored start or end, in the device's
     * 12 or 24 hour mode.
     */
    fun showTimePicker(context: Context, isStart: Boolean) {
        val now = Calendar.getInstance()
        val is24HourFormat = DateFormat.is24HourFormat(context)
        TimePickerDialog(
            context, R.style.datepicker, TimeSetListener(this, isStart, is24HourFormat, 2),
            now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), is24HourFormat
        ).show()
    }

    fun updateTimeSummary(context: Context?) {
        timeSummary.value = TimeUtils.isTimeAtOrAfter(startHour, startMinute, endHour, endMinute)
    }

    /**
     * The schedule to save, every day from the start to the end; null (with a message) when the
     * span is over 24 hours or under one hour.
     */
    fun createScheduleUpdateRequest(
        context: Context?,
        cronExpressionCreator: CronExpressionCreator,
        registrationId: String,
        enabled: Boolean,
        scheduleId: String?,
        timeZoneId: String?
    ): DailySummaryScheduleUpdateRequest? {
        // A null context returns null with no message, since the snackbar needs a context.
        if (context == null) {
            return null
        }
        // All seven days are enabled, so the schedule repeats every day.
        cronExpressionCreator.setSunday(true)
        cronExpressionCreator.setMonday(true)
        cronExpressionCreator.setTuesday(true)
        cronExpressionCreator.setWednesday(true)
        cronExpressionCreator.setThursday(true)
        cronExpressionCreator.setFriday(true)
        cronExpressionCreator.setSaturday(true)
        val duration = TimeUtils.timeDiffSeconds(startTime.value, rangeEnd.value, DateFormat.is24HourFormat(context))
        // Exactly 24 hours, 86400 seconds, is still allowed; one second more is rejected.
        if (duration > TimeUnit.HOURS.toSeconds(24L)) {
            HubbleSnackBar.showSnackBar(context, R.string.sleep_error_max_time_msg, Snackbar.LENGTH_LONG)
            return null
        }
        // Exactly 60 minutes passes; 59 minutes, 3540 seconds, is rejected.
        if (duration < TimeUnit.MINUTES.toSeconds(60L)) {
            HubbleSnackBar.showSnackBar(context, R.string.daily_summary_schedule_minimum_duration, Snackbar.LENGTH_LONG)
            return null
        }
        cronExpressionCreator.time = TimeUtils.convertLocalToZoneTime(timeZoneId, startHour, startMinute)
        // The suffix keeps the local time without zero padding, so 09:05 becomes 9:5.
        cronExpressionCreator.timeSuffix = "$startHour:$startMinute"
        val cronStart = cronExpressionCreator.toCronStringMondayFirst(false)
        // The end falls on the next day when the start in seconds plus the duration reaches 86400.
        // A start of 22:30 is 81000 s; adding 3 hours, 10800 s, gives 91800, so the result is
        // true. A start of 09:00 with 8 hours gives 61200, so the result is false.
        val endDay = TimeUnit.MINUTES.toSeconds(startMinute.toLong()) + TimeUnit.HOURS.toSeconds(startHour.toLong()) +
            duration >= TimeUnit.HOURS.toSeconds(24L)
        cronExpressionCreator.time = TimeUtils.convertLocalToZoneTime(timeZoneId, endHour, endMinute)
        cronExpressionCreator.timeSuffix = "$endHour:$endMinute"
        val cronEnd = cronExpressionCreator.toCronStringMondayFirst(endDay)
        // A single entry carries both cron strings, the enabled flag and the schedule ID, which
        // may be null.
        val values = arrayListOf(DailySummaryValueUpdateSchedules(cronStart, cronEnd, enabled, scheduleId))
        return DailySummaryScheduleUpdateRequest("DAILY_SUMMARY", enabled, registrationId, values)
    }

    fun deleteDailySummary(registrationId: String, summaryDetail: DailySummaryDetail): LiveData<Boolean> {
        // The summary is identified by user name, registration ID and the summary's date; the
        // returned LiveData carries the result.
        return dailySummaryRepository.deleteDailySummary(userProperty.userName, registrationId, summaryDetail.date)
    }
}
