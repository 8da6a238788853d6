/*
 * Builds an AlertDialog whose view is a year header with previous and next buttons over a
 * MonthView, and reports the chosen month and year through OnDateSetListener when OK is pressed.
 * The Builder's fields hold the state that the button and month click handlers change after
 * build(). A single showYear runnable recomputes the pickable month span, the highlighted month
 * and the arrow states from selectedYear, and every year change goes through it. Nothing appears
 * until show() is called.
 */
package com.jalbebex.android.app.ui.norlera.util;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.jalbebex.android.app.R;

/**
 * Picks a month and year: the year is stepped with the arrows beside it, the month is tapped on a
 * MonthView. Months outside the range set on the builder cannot be picked.
 */
public class MonthPickerDialog {

    /**
     * Receives a 0-based month and the year shown when OK was pressed. It is not called on Cancel
     * or when no month is highlighted.
     */
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public final AlertDialog alertDialog;

    public MonthPickerDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public void show() {
        alertDialog.show();
    }

    /**
     * The handlers created in build() read and write this builder's fields, so one builder holds
     * the live state of the dialog it built.
     */
    public static class Builder {
        public final Context context;
        public final OnDateSetListener listener;
        public int selectedYear;
        /**
         * selectedMonth is kept when stepping to a year where it is out of range, so returning to
         * a year that allows it highlights it again.
         */
        public int selectedMonth;
        // Months are 0-based; without a range every month of every year can be picked.
        public int minMonth = 0;
        public int maxMonth = 11;
        public int minYear = Integer.MIN_VALUE;
        public int maxYear = Integer.MAX_VALUE;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.selectedYear = year;
            this.selectedMonth = month;
        }

        /**
         * The first pickable month is minMonth of minYear and the last maxMonth of maxYear.
         */
        public Builder setMonthYearRange(int minMonth, int maxMonth, int minYear, int maxYear) {
            this.minMonth = minMonth;
            this.maxMonth = maxMonth;
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }

        public MonthPickerDialog build() {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout header = new LinearLayout(context);
            header.setGravity(Gravity.CENTER);
            ImageButton previous = new ImageButton(context);
            previous.setImageResource(android.R.drawable.ic_media_previous);
            TextView yearText = new TextView(context);
            yearText.setTextSize(20);
            ImageButton next = new ImageButton(context);
            next.setImageResource(android.R.drawable.ic_media_next);
            header.addView(previous);
            header.addView(yearText);
            header.addView(next);
            root.addView(header);

            MonthView monthView = new MonthView(context, null);
            monthView.inRangePaint = newTextPaint(monthView.textSize, ContextCompat.getColor(context, R.color.black));
            monthView.outOfRangePaint = newTextPaint(monthView.textSize, ContextCompat.getColor(context, R.color.color_text_gray));
            monthView.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            monthView.circlePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            monthView.defaultTextColor = ContextCompat.getColor(context, R.color.black);
            monthView.selectedTextColor = ContextCompat.getColor(context, R.color.white);
            root.addView(monthView);

            Runnable showYear = () -> {
                yearText.setText(String.valueOf(selectedYear));
                // With setMonthYearRange(3, 8, minYear, maxYear) and minYear below maxYear,
                // minYear offers months 3 to 11 and maxYear offers 0 to 8 with maxSelection 9.
                // Years between them offer all twelve months, and if minYear equals maxYear only
                // months 3 to 8 remain.
                monthView.rangeStart = selectedYear == minYear ? minMonth : 0;
                monthView.rangeEnd = selectedYear == maxYear ? maxMonth : 11;
                monthView.maxSelection = monthView.rangeEnd + 1;
                // A remembered month outside the span clears the highlight to -1. For example,
                // month 1 after stepping into minYear with minMonth 3 leaves nothing for OK to
                // report until a month is tapped.
                monthView.selectedIndex = selectedMonth >= monthView.rangeStart && selectedMonth <= monthView.rangeEnd
                        ? selectedMonth : -1;
                previous.setEnabled(selectedYear > minYear);
                next.setEnabled(selectedYear < maxYear);
                monthView.invalidate();
            };
            previous.setOnClickListener(v -> {
                selectedYear--;
                showYear.run();
            });
            next.setOnClickListener(v -> {
                selectedYear++;
                showYear.run();
            });
            monthView.clickListener = month -> {
                // The view only bounds the last month; months before the range start are ignored here.
                if (month >= monthView.rangeStart) {
                    selectedMonth = month;
                    monthView.selectedIndex = month;
                    monthView.invalidate();
                }
            };
            // Runs once before the dialog exists, so the first show already has its year text,
            // range and highlight.
            showYear.run();

            AlertDialog dialog = new AlertDialog.Builder(context, R.style.MonthPickerDialogStyle)
                    .setView(root)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> {
                        // Reports selectedIndex, which equals selectedMonth whenever a month is
                        // highlighted. The listener is called without a null check.
                        if (monthView.selectedIndex >= 0) {
                            listener.onDateSet(monthView.selectedIndex, selectedYear);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            return new MonthPickerDialog(dialog);
        }

        /**
         * Centre alignment centres text drawn with this paint on the x it is drawn at.
         */
        public static Paint newTextPaint(int textSize, int color) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(color);
            return paint;
        }
    }
}
