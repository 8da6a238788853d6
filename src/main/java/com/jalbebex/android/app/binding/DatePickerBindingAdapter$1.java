package com.jalbebex.android.app.binding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

    /**
     * Opens a DatePickerDialog at the selected date, or at today when none is set, bounded by the
     * min and max fields.
     */
    class DatePickerBindingAdapter$1 implements View.OnClickListener {
        public final ObservableField minDate;
        public final ObservableField maxDate;
        public final View anchorView;
        public final MutableLiveData selectedDate;
        public final String dateTag;


        public DatePickerBindingAdapter$1(ImageView view, ObservableField minDate, ObservableField maxDate, MutableLiveData selectedDate) {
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
                // 604800000 ms = 7 × 24 × 60 × 60 × 1000, one week.
                if (max.before((Date) minField.get())) {
                    Date maxForShift = (Date) maxField.get();
                    Objects.requireNonNull(maxForShift);
                    // Move the minimum to one week before the maximum
                    minField.set(new Date(maxForShift.getTime() - 604800000L));
                }
            }
            Context context = this.anchorView.getContext();
            Calendar calendar = Calendar.getInstance();
            MutableLiveData selected = this.selectedDate;
            if (selected != null && selected.getValue() != null) {
                calendar.setTime((Date) selected.getValue());
            }
            // dateTag is always null here.
            DatePickerDialog.OnDateSetListener listener = new DatePickerBindingAdapter$2(this.dateTag, selected);
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based,
            // which is what DatePickerDialog expects.
            int year = calendar.get(1);
            int month = calendar.get(2);
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.datepicker, listener, year, month, calendar.get(5));
            // A bound is set only when its field holds a date; otherwise that side of the range
            // stays open.
            if (!(minField == null || minField.get() == null)) {
                datePickerDialog.getDatePicker().setMinDate(((Date) minField.get()).getTime());
            }
            if (!(maxField == null || maxField.get() == null)) {
                datePickerDialog.getDatePicker().setMaxDate(((Date) maxField.get()).getTime());
            }
            datePickerDialog.show();
        }
    }
