/*
 * Holds the state behind a schedule editing screen: a seven-slot day mask, start and end hour and
 * minute, and LiveData holding the formatted start and end times. Either setDefaultSchedule or
 * loadSchedule fills the time fields, and loadSchedule requires schedule to be set first.
 * showTimePicker opens a dialog seeded from the stored times in edit mode and passes this view
 * model to MVRTimeSetListener to receive the choice. toggleDay flips one day slot and restyles the
 * tapped view to match.
 */
package com.jalbebex.android.app.ui.settings;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.device.Device;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTimeZone;

public class MVRViewModel extends ViewModel {

    public final Application application;
    /**
     * Raw LiveData; getDevice casts its value to Device, so storing any other type makes that cast
     * throw ClassCastException.
     */
    public final MutableLiveData deviceLiveData = new MutableLiveData();
    public MvrSchedule schedule;
    public final MutableLiveData<String> startTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> endTimeLiveData = new MutableLiveData<>();

    public boolean isEditMode;

    /**
     * -1 marks a time that is not set yet; showTimePicker treats a pair with either value at -1 as
     * missing.
     */
    public int startHour = -1;
    public int endHour = -1;
    public int startMinute = -1;
    public int endMinute = -1;

    public final MutableLiveData<Boolean> timeRangeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFullDayLiveData = new MutableLiveData<>();
    public String timeText;
    public DateTimeZone timeZone;
    /**
     * One slot per day. '#' means unselected, and a selected slot holds the char passed to
     * toggleDay. The constructor starts all seven at '#'.
     */
    public char[] dayMask;

    @Inject
    public MVRViewModel(Application application) {
        this.application = application;
        dayMask = new char[] {'#', '#', '#', '#', '#', '#', '#'};
    }

    public final Device getDevice() {
        return (Device) deviceLiveData.getValue();
    }

    /**
     * bitPos must be 0 to 6 or the array access throws, and v must be a TextView for the cast. A
     * second tap on the same day puts '#' back and clears the selection.
     */
    public final void toggleDay(View v, int bitPos, char hex) {
        if (dayMask[bitPos] == '#') {
            dayMask[bitPos] = hex;
            v.setSelected(true);
            ((TextView) v).setTextColor(v.getContext().getResources().getColor(R.color.white));
        } else {
            dayMask[bitPos] = '#';
            v.setSelected(false);
            ((TextView) v)
                    .setTextColor(v.getContext().getResources().getColor(R.color.black_6));
        }
    }

    public final void showTimePicker(Context context, boolean isStartTime) {
        int selectedHour;
        int selectedMinute;
        // Edit mode restores a stored time only when both its hour and minute are set. For
        // example, startHour 9 with startMinute -1 falls through to the current clock.
        if (isEditMode && startHour != -1 && startMinute != -1 && isStartTime) {
            selectedHour = startHour;
            selectedMinute = startMinute;
        } else if (isEditMode && endHour != -1 && endMinute != -1 && !isStartTime) {
            selectedHour = endHour;
            selectedMinute = endMinute;
        } else {
            final Calendar c = Calendar.getInstance();
            selectedHour = c.get(Calendar.HOUR_OF_DAY);
            selectedMinute = c.get(Calendar.MINUTE);
        }
        // The picker follows the device's 12/24-hour setting, and its result goes to
        // MVRTimeSetListener along with which end is being edited.
        TimePickerDialog picker =
                new TimePickerDialog(context, R.style.datepicker,
                        new MVRTimeSetListener(this, context, isStartTime),
                        selectedHour, selectedMinute,
                        android.text.format.DateFormat.is24HourFormat(context));
        picker.show();
    }

    /**
     * The default start is "0900". The end is that start shifted by 480 through
     * formatCompactTimeShifted, the same argument slot that loadSchedule fills with the schedule's
     * duration.
     */
    public final void setDefaultSchedule() {
        boolean is24hour = android.text.format.DateFormat.is24HourFormat(application);
        startTimeLiveData.setValue(TimeUtils.formatCompactTime("0900", is24hour));
        endTimeLiveData.setValue(
                TimeUtils.formatCompactTimeShifted(480, is24hour, "0900"));

        startHour = TimeUtils.getFieldFromCompactTime(Calendar.HOUR_OF_DAY, "0900");
        startMinute = TimeUtils.getFieldFromCompactTime(Calendar.MINUTE, "0900");
        timeText = TimeUtils.toCompactTime(startHour, startMinute);
        // The end is rebuilt in 24-hour form with colons removed, so it parses like the compact
        // start string whatever the user's display setting is.
        String endTime = TimeUtils.formatCompactTimeShifted(480, true, "0900").replace(":", "");
        endHour = TimeUtils.getFieldFromCompactTime(Calendar.HOUR_OF_DAY, endTime);
        endMinute = TimeUtils.getFieldFromCompactTime(Calendar.MINUTE, endTime);
        timeRangeLiveData.setValue(
                TimeUtils.isTimeAtOrAfter(startHour, startMinute, endHour, endMinute));
        // 60 * 24 * 60 - 60 = 86340 seconds, one minute short of a day, so "full day" means the
        // range spans 23 hours 59 minutes.
        isFullDayLiveData.setValue(TimeUtils.secondsBetweenTimes(startHour, startMinute, endHour,
                endMinute) == 60 * 24 * 60 - 60);
    }

    /**
     * schedule must be non-null here. All derived fields come from its start time and duration,
     * following the same steps as setDefaultSchedule.
     */
    public final void loadSchedule() {
        boolean is24hour = android.text.format.DateFormat.is24HourFormat(application);
        startTimeLiveData.setValue(TimeUtils.formatCompactTime(schedule.getStart_time(), is24hour));
        endTimeLiveData.setValue(TimeUtils.formatCompactTimeShifted(schedule.getDuration(),
                is24hour, schedule.getStart_time()));
        startHour = TimeUtils.getFieldFromCompactTime(Calendar.HOUR_OF_DAY,
                schedule.getStart_time());
        startMinute =
                TimeUtils.getFieldFromCompactTime(Calendar.MINUTE, schedule.getStart_time());
        timeText = TimeUtils.toCompactTime(startHour, startMinute);
        String endTime = TimeUtils.formatCompactTimeShifted(schedule.getDuration(), true,
                schedule.getStart_time()).replace(":", "");
        endHour = TimeUtils.getFieldFromCompactTime(Calendar.HOUR_OF_DAY, endTime);
        endMinute = TimeUtils.getFieldFromCompactTime(Calendar.MINUTE, endTime);

        timeRangeLiveData.setValue(
                TimeUtils.isTimeAtOrAfter(startHour, startMinute, endHour, endMinute));
        // Full day is decided from the stored duration: 24 * 60 - 1 = 1439, the same span
        // setDefaultSchedule tests in seconds.
        isFullDayLiveData.setValue(schedule.getDuration() == 24 * 60 - 1);
    }
}
