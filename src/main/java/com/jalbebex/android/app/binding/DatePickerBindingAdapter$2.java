package com.jalbebex.android.app.binding;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Receives the date picked in the dialog that DatePickerBindingAdapter$1 opens and hands it to the
 * bound LiveData.
 */
class DatePickerBindingAdapter$2 implements DatePickerDialog.OnDateSetListener {
    final public String timeZone;
    final public MutableLiveData liveData;

    public DatePickerBindingAdapter$2(String timeZone, MutableLiveData liveData) {
        this.timeZone = timeZone;
        this.liveData = liveData;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        if (timeZone != null) {
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        calendar.set(year, month, dayOfMonth);
        if (liveData != null) {
            liveData.postValue(calendar.getTime());
        }
    }
}
