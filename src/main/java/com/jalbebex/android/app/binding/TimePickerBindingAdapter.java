/*
 * Lets a TextView act as a time field bound to a MutableLiveData holding a Date. bindTimePicker
 * installs a click listener, and each click opens a TimePickerDialog seeded from the current
 * value. The chosen hour and minute are written back into that Date. OpenTimePickerClickListener
 * builds a fresh Calendar per click and hands it to TimeSetListener, which changes that same
 * Calendar and posts its time, so the day, seconds and milliseconds of the earlier value carry
 * over.
 */
package com.jalbebex.android.app.binding;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import com.jalbebex.android.app.R;
import java.util.Calendar;
import java.util.Date;
import android.widget.TimePicker;
import java.util.TimeZone;

public class TimePickerBindingAdapter {
    /**
     * Replaces any click listener already set on the view; the view's text is not changed here,
     * only liveData is.
     */
    public static void bindTimePicker(TextView view, MutableLiveData liveData) {
        view.setOnClickListener(new OpenTimePickerClickListener(view, liveData));
    }

    static class OpenTimePickerClickListener implements View.OnClickListener {

        final public View view;
        final public MutableLiveData liveData;
        final public String timeZone = null;

        public OpenTimePickerClickListener(TextView view, MutableLiveData liveData) {
            this.view = view;
            this.liveData = liveData;
        }

        @Override
        public final void onClick(View v) {
            Context context = view.getContext();
            // A new Calendar per click starts at the current time in the default zone; when
            // liveData holds a value, it must be a Date or the cast throws ClassCastException.
            Calendar calendar = Calendar.getInstance();
            if (liveData.getValue() != null) {
                calendar.setTime((Date) liveData.getValue());
            }
            // The false argument opens the dialog in 12-hour view, starting at the seeded
            // calendar's hour and minute.
            TimePickerDialog timePickerDialog =
                    new TimePickerDialog(context, R.style.datepicker, new TimeSetListener(timeZone, calendar, liveData),
                            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

            timePickerDialog.show();
        }
    }

    static class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
        final public String timeZone;
        final public Calendar calendar;
        final public MutableLiveData liveData;

        public TimeSetListener(String timeZone, Calendar calendar, MutableLiveData liveData) {
            this.timeZone = timeZone;
            this.calendar = calendar;
            this.liveData = liveData;
        }

        @Override
        public final void onTimeSet(TimePicker view, int hour, int minute) {
            if (timeZone != null) {
                calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
            }
            // Only hour and minute are replaced, so a stored 09:15:42 changed to 14:30 becomes
            // 14:30:42 on the same day.
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            // postValue hands the Date to the main thread later, so observers see it after this
            // callback returns.
            liveData.postValue(calendar.getTime());
        }
    }
}
