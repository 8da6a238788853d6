/*
 * Opens a month picker on tap, starting at the month in selectedDate or at the current month when
 * that is empty. When both range fields hold dates, their months and years bound the picker.
 * Picking a month writes a Date back to selectedDate that keeps today's day and time of day.
 */
package com.jalbebex.android.app.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.ui.norlera.util.MonthPickerDialog;

import java.util.Calendar;
import java.util.Date;

class MonthPickerClickListener implements View.OnClickListener {

    public final View anchorView;
    public final MutableLiveData selectedDate;
    public final ObservableField startMonth;
    public final ObservableField endMonth;

    public MonthPickerClickListener(ImageView anchorView, MutableLiveData selectedDate, ObservableField startMonth, ObservableField endMonth) {
        this.anchorView = anchorView;
        this.selectedDate = selectedDate;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
    }

    @Override
    public void onClick(final View v) {
        Context context = anchorView.getContext();
        Calendar calendar = Calendar.getInstance();
        if (selectedDate.getValue() != null) {
            calendar.setTime((Date) selectedDate.getValue());
        }
        final MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(
                context,
                new MonthPickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(int selectedMonth, int selectedYear) {

                        // Starts from now and keeps the current day, clamped to the length of the
                        // chosen month so the lenient Calendar does not roll into the next month.
                        Calendar calendar = Calendar.getInstance();
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        // selectedMonth goes straight into Calendar.MONTH, so the picker must
                        // report it 0-based, with 0 for January.
                        calendar.set(Calendar.MONTH, selectedMonth);
                        calendar.set(Calendar.YEAR, selectedYear);
                        // E.g. on 31 March, choosing February 2024 yields 29 February 2024.
                        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        selectedDate.setValue(calendar.getTime());
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH));

        // The range applies only when both fields and their values are non-null. Reusing calendar
        // is fine since the builder already took its year and month as ints; below, startMonth and
        // endMonth are int months shadowing the fields.
        if (startMonth != null && endMonth != null && startMonth.get() != null && endMonth.get() != null) {

            calendar.setTime((Date) startMonth.get());
            final int startMonth = calendar.get(Calendar.MONTH);
            final int minYear = calendar.get(Calendar.YEAR);

            calendar.setTime((Date) endMonth.get());
            final int endMonth = calendar.get(Calendar.MONTH);
            final int maxYear = calendar.get(Calendar.YEAR);

            builder.setMonthYearRange(startMonth, endMonth, minYear, maxYear);
        }
        MonthPickerDialog dialog = builder.build();
        dialog.show();

    }
}
