/*
 * Opens a date picker when an ImageView is tapped and writes the chosen date into bound LiveData.
 * The click listener reads the min, max and current selection fresh on every click, bounds the
 * dialog with them, and hands a DateSetListener to the dialog to receive the result. It may also
 * rewrite the bound minimum when the maximum lies before it.
 */
package com.jalbebex.android.app.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import com.jalbebex.android.app.R;
import java.util.Calendar;
import java.util.Objects;
import android.widget.DatePicker;
import java.util.TimeZone;

public class DatePickerBindingAdapter {
    /**
     * All three attributes are required. Each bind replaces the click listener, which opens a date
     * picker bounded by the min and max fields.
     */
    @BindingAdapter(value = {"selectedDateMin", "selectedDateMax", "selectedDate"}, requireAll = true)
    public static void setDatePickerOnClick(final ImageView imageView, final ObservableField<Date> minDateField, final ObservableField<Date> maxDateField, final MutableLiveData<Date> selectedDate) {
        imageView.setOnClickListener(new OpenDatePickerClickListener(imageView, minDateField, maxDateField, selectedDate));
    }

        static class OpenDatePickerClickListener implements View.OnClickListener {
            public final ObservableField minDate;
            public final ObservableField maxDate;
            public final View anchorView;
            public final MutableLiveData selectedDate;
            /**
             * The only constructor sets this to null, so DateSetListener keeps the device's
             * default time zone.
             */
            public final String dateTag;

            public OpenDatePickerClickListener(ImageView view, ObservableField minDate, ObservableField maxDate, MutableLiveData selectedDate) {
                this.minDate = minDate;
                this.maxDate = maxDate;
                this.anchorView = view;
                this.selectedDate = selectedDate;
                this.dateTag = null;
            }

            @Override
            public final void onClick(View view) {
                ObservableField maxField = this.maxDate;
                ObservableField minField = this.minDate;
                // When both fields hold a date, a maximum before the
                // minimum would leave the picker an empty range.
                if (minField != null && maxField != null && minField.get() != null && maxField.get() != null) {
                    Date max = (Date) maxField.get();
                    Objects.requireNonNull(max);
                    // 604800000 ms is 7 × 24 × 60 × 60 × 1000. A max of 10 days and a min of 20
                    // days after some point make the min 3 days after it.
                    if (max.before((Date) minField.get())) {
                        Date maxForShift = (Date) maxField.get();
                        Objects.requireNonNull(maxForShift);
                        // Move the minimum to one week before the maximum
                        minField.set(new Date(maxForShift.getTime() - 604800000L));
                    }
                }
                Context context = this.anchorView.getContext();
                // With no date selected yet, the dialog opens on today.
                Calendar calendar = Calendar.getInstance();
                MutableLiveData selected = this.selectedDate;
                if (selected != null && selected.getValue() != null) {
                    calendar.setTime((Date) selected.getValue());
                }
                DatePickerDialog.OnDateSetListener listener = new DateSetListener(this.dateTag, selected);
                // The constants 1, 2 and 5 are Calendar.YEAR, Calendar.MONTH and
                // Calendar.DAY_OF_MONTH; the month is zero-based, which is also what
                // DatePickerDialog expects.
                int year = calendar.get(1);
                int month = calendar.get(2);
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.datepicker, listener, year, month, calendar.get(5));
                // Bounds go on after the dialog is built, so its starting date is clamped to them
                // when it lies outside.
                if (!(minField == null || minField.get() == null)) {
                    datePickerDialog.getDatePicker().setMinDate(((Date) minField.get()).getTime());
                }
                if (!(maxField == null || maxField.get() == null)) {
                    datePickerDialog.getDatePicker().setMaxDate(((Date) maxField.get()).getTime());
                }
                datePickerDialog.show();
            }
        }

    /**
     * Receives the date picked in the dialog that OpenDatePickerClickListener opens and hands it to the
     * bound LiveData.
     */
    static class DateSetListener implements DatePickerDialog.OnDateSetListener {
        final public String timeZone;
        final public MutableLiveData liveData;

        public DateSetListener(String timeZone, MutableLiveData liveData) {
            this.timeZone = timeZone;
            this.liveData = liveData;
        }

        @Override
        public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            Calendar calendar = Calendar.getInstance();
            if (timeZone != null) {
                calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
            }
            // Only the date fields change, so the resulting Date carries the current time of day
            // taken from getInstance.
            calendar.set(year, month, dayOfMonth);
            if (liveData != null) {
                // postValue can be called from any thread but delivers the value later on the main
                // thread, so observers do not see it during this call.
                liveData.postValue(calendar.getTime());
            }
        }
    }
}
