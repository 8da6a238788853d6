package com.jalbebex.android.app.binding;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Receives the calendar built for one click, so the date and seconds of the old value carry over.
 */
class TimePickerBindingAdapter$2 implements TimePickerDialog.OnTimeSetListener {
    final public String timeZone;
    final public Calendar calendar;
    final public MutableLiveData liveData;

    public TimePickerBindingAdapter$2(String timeZone, Calendar calendar, MutableLiveData liveData) {
        this.timeZone = timeZone;
        this.calendar = calendar;
        this.liveData = liveData;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        if (timeZone != null) {
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // postValue delivers later on the main thread, so a getValue right after may still return
        // the old value.
        liveData.postValue(calendar.getTime());
    }
}
