package com.jalbebex.android.app.binding;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Opens a time picker seeded from the bound value and writes the chosen time back into the same
 * LiveData.
 */
class TimePickerBindingAdapter$1 implements View.OnClickListener {

    final public View view;
    final public MutableLiveData liveData;
    /**
     * Always null here, so the listener never changes the calendar's time zone.
     */
    final public String timeZone = null;

    public TimePickerBindingAdapter$1(TextView view, MutableLiveData liveData) {
        this.view = view;
        this.liveData = liveData;
    }

    @Override
    public final void onClick(View v) {
        Context context = view.getContext();
        // Starts from the current time; replaced by the bound value when one is set. A non-Date
        // value throws ClassCastException.
        Calendar calendar = Calendar.getInstance();
        if (liveData.getValue() != null) {
            calendar.setTime((Date) liveData.getValue());
        }
        // The final false makes the dialog show a 12-hour clock, not a 24-hour one.
        TimePickerDialog timePickerDialog =
                new TimePickerDialog(context, R.style.datepicker, new TimePickerBindingAdapter$2(timeZone, calendar, liveData),
                        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

        timePickerDialog.show();
    }
}
