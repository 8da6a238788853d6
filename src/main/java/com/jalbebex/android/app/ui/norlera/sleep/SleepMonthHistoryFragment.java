/*
 * Shows a month of sleep history for one baby profile: a bar per day of the month and, below it, a
 * minute-by-minute chart, a total and a score for one chosen day. Lifecycle order matters:
 * onCreate reads the birth-date argument and the age in months, onCreateView binds the views, and
 * onActivityCreated reads the selected profile, parses the birth date and calls showMonth for the
 * current month. showMonth fills the day bars from SleepDataCache, enables the previous and next
 * arrows only between the birth month and the current month, and calls showDay for the last day
 * with sleep. Taps on a bar, the arrows or the month picker re-enter these two methods, and
 * selectedDate holds the month shown.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.util.BabyAge;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.MonthPickerDialog;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Months;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

public class SleepMonthHistoryFragment extends BaseFragment
        implements View.OnClickListener, Injectable {

    public TextView sleepScoreValue;

    public DateTime birthDate;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    public TextView dateText;

    public TextView dayGraphDate;

    public BarChart avgSleepGraph;

    public BarChart sleepGraph24;

    public TextView avgTimeSleepText;

    /**
     * Keyed by zero-based day index, so 0 is the first of the month, with values in
     * hours-plus-hundredths form. showMonth clears and refills it for each month, and its size
     * sets the bar count and the label count.
     */
    public final HashMap dayValues = new HashMap<>();

    public ImageView calendarButton;

    /**
     * Whole months of age, found as years times 12 plus months and fixed in onCreate; showDay uses
     * it to pick the score divisor.
     */
    public int babyAgeMonths;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Header text for the shown month, formatted in the device locale.
     */
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());

    public ImageView prevButton;
    public ImageView nextButton;
    public String babyDob;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The key's own name is the fallback when no profile is stored. The profile keys every
        // SleepDataCache lookup in showMonth and showDay.
        selectedProfile = appSharedPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile");
        // Must run before showMonth, which compares the shown month with birthDate; babyDob is set
        // in onCreate and is parsed as yyyy-MM-dd.
        birthDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(babyDob);
        Date current = Calendar.getInstance(Locale.getDefault()).getTime();
        showMonth(current);
    }

    public Date selectedDate;
    public TextView sleepScoreLabel;
    public TextView totalSleepValue;

    /**
     * Every branch reads selectedDate, which the first showMonth sets, so these handlers rely on a
     * month having been shown.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        switch (viewId) {
            case R.id.prev_date:
                Calendar cal = Calendar.getInstance(TimeZone.getDefault());
                cal.setTime(selectedDate);
                // Calendar.add keeps the day valid, so 31 March minus one month gives the last day
                // of February rather than rolling into March.
                cal.add(Calendar.MONTH, -1);
                selectedDate = cal.getTime();
                showMonth(cal.getTime());
                break;
            case R.id.next_date:
                Calendar calNext = Calendar.getInstance(TimeZone.getDefault());
                calNext.setTime(selectedDate);
                calNext.add(Calendar.MONTH, 1);
                selectedDate = calNext.getTime();
                showMonth(calNext.getTime());
                break;
            case R.id.calendar_button:
                Calendar instance = Calendar.getInstance(TimeZone.getDefault());
                instance.setTime(selectedDate);
                int month = instance.get(Calendar.MONTH);
                int year = instance.get(Calendar.YEAR);
                MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(),
                        new MonthPickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(int selectedMonth, int selectedYear) {
                                // Day 1 is set first so that moving to a shorter month cannot roll
                                // over. With a birth day of the 31st and February chosen, the date
                                // stays in February, and showMonth receives the first of the
                                // chosen month.
                                instance.set(Calendar.DAY_OF_MONTH, 1);
                                instance.set(Calendar.YEAR, selectedYear);
                                instance.set(Calendar.MONTH, selectedMonth);
                                showMonth(instance.getTime());
                            }
                        }, year, month);
                // instance is reused below for the range. When onDateSet runs later it still holds
                // the birth date, so the chosen month keeps that time of day.
                instance.setTimeInMillis(System.currentTimeMillis());
                // The picker range runs from the birth month to the current month.
                int maxYear = instance.get(Calendar.YEAR);
                int maxMonth = instance.get(Calendar.MONTH);

                instance.setTimeInMillis(birthDate.getMillis());
                int minYear = instance.get(Calendar.YEAR);
                int minMonth = instance.get(Calendar.MONTH);

                builder.setMonthYearRange(minMonth, maxMonth, minYear, maxYear);
                MonthPickerDialog dialog = builder.build();
                dialog.show();
                break;
            case R.id.sleep_score_lable:
                startActivity(new Intent(getActivity(), SleepScoreInfoActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            babyDob = arguments.getString("baby_dob");
        }

        BabyAge babyAge = NorleRaUtil.getBabyAge(babyDob);
        // For example, 1 year and 3 months gives 15.
        babyAgeMonths = babyAge.months + (babyAge.years * 12);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.sleep_month_history_fragment, container, false);

        calendarButton = rootView.findViewById(R.id.calendar_button);
        calendarButton.setOnClickListener(this);

        dateText = rootView.findViewById(R.id.date_tv);
        dayGraphDate = rootView.findViewById(R.id.day_graph_date);
        avgSleepGraph = rootView.findViewById(R.id.avg_sleep_graph);
        sleepGraph24 = rootView.findViewById(R.id.sleep_graph_24);
        avgTimeSleepText = rootView.findViewById(R.id.avg_time_sleep);
        sleepScoreValue = rootView.findViewById(R.id.sleep_score_value);
        sleepScoreLabel = rootView.findViewById(R.id.sleep_score_lable);
        totalSleepValue = rootView.findViewById(R.id.total_sleep_value);
        // The score label opens SleepScoreInfoActivity through onClick. The arrows get their
        // listeners in showMonth instead, because those depend on the month shown.
        sleepScoreLabel.setOnClickListener(this);

        prevButton = rootView.findViewById(R.id.prev_date);
        nextButton = rootView.findViewById(R.id.next_date);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(),
                "Sleep Graph");

        // analyticsSent limits the CRM month event to one per fragment instance, sent only once
        // the fragment is visible. The screen view is logged on every resume.
        if (!analyticsSent
                && isVisible()){
            CRMEventManager.getInstance().trackSleepFeedAction(201, null, "month");
            analyticsSent = true;
        }
    }

    public boolean analyticsSent = false;

    public final void showMonth(Date date) {
        // Every month change enters here. This method sets selectedDate, which onClick and showDay
        // read.
        dateText.setText(monthFormat.format(date));
        selectedDate = date;

        // Both dates are cut to yyyy-MM and parsed again, so monthsBetween compares whole months.
        // With today in June, any day in May gives 1 and enables next, while any day in June gives
        // 0 and leaves next without a listener.
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        String selectedDateString = simpleDateFormat.format(selectedDate);
        String todayDateString = simpleDateFormat.format(DateTime.now().toDate());

        DateTime selectedDateItem = DateTime.parse(selectedDateString);
        DateTime todayDateItem = DateTime.parse(todayDateString);
        if (Months.monthsBetween(selectedDateItem, todayDateItem).getMonths() > 0) {
            nextButton.setOnClickListener(this);
            nextButton.setImageResource(R.drawable.ic_path_black_reverse);
        } else {
            nextButton.setOnClickListener(null);
            nextButton.setImageResource(R.drawable.ic_path_black_reverse);
        }

        SimpleDateFormat simpleDobDateFormat =
                new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        String selectedDobDateString = simpleDobDateFormat.format(selectedDate);
        String birthDateString = simpleDobDateFormat.format(birthDate.toDate());

        DateTime selectedDobDateItem = DateTime.parse(selectedDobDateString);
        DateTime birthDateItem = DateTime.parse(birthDateString);


        // This is the same month-level comparison against the birth month, so previous is
        // clickable only while the shown month is after it.
        if (Months.monthsBetween(birthDateItem, selectedDobDateItem)
                .getMonths() > 0) {
            prevButton.setOnClickListener(this);
            prevButton.setImageResource(R.drawable.ic_path_black);
        } else {
            prevButton.setOnClickListener(null);
            prevButton.setImageResource(R.drawable.ic_path_black);
        }

        // Gets the sleep arrays for the month of date from the cached list for the selected
        // profile.
        List<byte[]> byteArrayForMonth = SleepUtil.getByteArrayForMonth(SleepDataCache.getInstance().getSleepList(selectedProfile), date, 1);

        // With no data the average shows "--" and showDay is not called, so the day chart, total
        // and score keep whatever they showed before.
        if (byteArrayForMonth == null || byteArrayForMonth.size() == 0) {
            avgSleepGraph.g();
            avgSleepGraph.invalidate();
            avgTimeSleepText.setText("--");
        } else {

            int dayCount = 0;
            int dayIndex = 0;
            int totalSleep = 0;

            dayValues.clear();
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            cal.setTime(selectedDate);
            // Every day of the month starts at 0, so days without an array still get a zero bar;
            // April gives 30 entries.
            int maxDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < maxDays; i++) {
                dayValues.put(i, DEFAULT_VALUE * 1.0f);
            }
            // The arrays are taken as consecutive days starting at index 0, so the n-th array
            // fills day n+1.
            for (byte[] bytes : byteArrayForMonth) {

                // Each element counts as one minute of sleep, and the fold below is written back
                // into the array itself.
                int sleepCount = 0;

                // States 4 and 5 are folded into state 3, then the minutes in state 3 are counted
                for (int i = 0; i < bytes.length; i++) {
                    if (bytes[i] == 4 || bytes[i] == 5) {
                        bytes[i] = 3;
                    }
                    if (bytes[i] == 3) {
                        sleepCount++;
                    }
                }

                int hours = 0;
                int mins = sleepCount;

                if (sleepCount >= 60) {
                    hours = sleepCount / 60;
                    mins = sleepCount % 60;
                }

                // Stored as hours plus minutes/100, so a bar reads as h.mm. For example, 125
                // minutes gives 2 h 5 m and 2.05, and 59 minutes gives 0.59. The score in showDay
                // uses decimal hours instead.
                float hrmins = ((hours * 1.0f) + ((mins * 1.0f) / 100));

                dayValues.put(dayIndex, hrmins * 1.0f);

                totalSleep += sleepCount;
                dayIndex++;
                // Only days with some sleep count towards the average, so empty days don't pull it
                // down.
                if (sleepCount != 0) {
                    dayCount++;
                }
            }

            if (dayCount != 0) {
                // Uses integer minutes: 900 total over 2 days gives 450, shown as 7h 30m.
                int avgSleep = totalSleep / dayCount;

                int avgHours = avgSleep / 60;
                int avgMins = avgSleep % 60;

                String hrMins = avgHours + "h " + avgMins + "m";
                avgTimeSleepText.setText(Html.fromHtml(hrMins));

            } else {
                avgTimeSleepText.setText(Html.fromHtml("0h 0m"));
            }

            ArrayList<BarEntry> entries = new ArrayList<>();
            ArrayList<String> labels = new ArrayList<>();
            // Entry x is the zero-based day index, and its label is the day of the month, so index
            // 0 reads "1".
            for (int i = 0; i < dayValues.size(); i++) {
                entries.add(new BarEntry(i, (Float) dayValues.get(i)));

                int month = i + 1;
                labels.add(Integer.toString(month));
            }

            MyBarDataSetMonth dataSet = new MyBarDataSetMonth(entries, "");

            // A single colour is given because MyBarDataSetMonth returns the first colour for
            // every bar.
            dataSet.setColors(new int[]{R.color.sleep_graph_color}, getActivity());
            BarData barData = new BarData(dataSet);
            barData.j = 0.4f; // set custom bar width
            barData.j(false);
            avgSleepGraph.setData(barData);
            avgSleepGraph.getLegend().a = false;
            avgSleepGraph.setScaleYEnabled(false);
            avgSleepGraph.setScaleXEnabled(false);
            avgSleepGraph.getAxisLeft().h(24);
            avgSleepGraph.getAxisLeft().i(0f);
            avgSleepGraph.getAxisLeft().K = true;
            avgSleepGraph.getAxisLeft().u = true;
            avgSleepGraph.getAxisRight().h(24);
            avgSleepGraph.getAxisRight().i(0f);
            avgSleepGraph.getAxisRight().u = true;
            avgSleepGraph.getAxisRight().a = true;
            avgSleepGraph.getAxisRight().v = false;
            avgSleepGraph.getXAxis().t = false;
            XAxis xAxis = avgSleepGraph.getXAxis();
            xAxis.k(dayValues.size());
            MyMonthFormatter myMonthFormatter = new MyMonthFormatter();
            myMonthFormatter.labels = labels;
            xAxis.g = myMonthFormatter;

            avgSleepGraph.getXAxis().j(1.0f);

            // The chart shows a fixed window of 15 days, so a 30- or 31-day month does not fit at
            // once.
            avgSleepGraph.setVisibleXRangeMinimum(15);
            avgSleepGraph.setVisibleXRangeMaximum(15);

            avgSleepGraph.setDescription(null);
            // Scans from the last day backwards for the latest positive bar. Index 0 is not
            // checked, so if no later day has sleep the value stays 0 and becomes day 1.
            float lastValueIndex = 0;
            for (int i = dayValues.size() - 1; i > 0; i--) {
                float amount = (float) dayValues.get(i);
                if (amount > 0) {
                    lastValueIndex = i;
                    break;
                }
            }
            // Converts to a 1-based day. A last positive value at index 19 gives day 20, which is
            // past 15 and takes the first branch.
            lastValueIndex += 1;
            if (lastValueIndex > 15) {
                avgSleepGraph.t(30);
            } else {
                avgSleepGraph.t(0);
            }

            avgSleepGraph.invalidate();

            // The day section opens on the latest day with sleep in this month.
            showDay((int) lastValueIndex);

            // The tapped entry is matched by equality against entries, and its index plus one is
            // the day passed to showDay. If nothing matches, the day section stays unchanged.
            avgSleepGraph.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {

                    int day = -1;
                    Timber.Forest.d("barchart Clicked ");
                    for (int i = 0; i < entries.size(); i++) {
                        if (entries.get(i).equals(e)) {
                            day = i + 1;
                            Timber.Forest.d("barchart Clicked day %d", day);
                            break;
                        }
                    }
                    if (day != -1) {
                        showDay(day);
                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
        }
    }

    /**
     * day is 1-based and is set into the month of selectedDate, so showMonth must have run first.
     * It receives either the latest day with data or a tapped bar's day.
     */
    public final void showDay(int day) {

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(selectedDate.getTime());
        cal.set(Calendar.DAY_OF_MONTH, day);
        Date date = cal.getTime();
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        dayGraphDate.setText(format.format(date));

        // Only the first array in the returned list is used, as the chosen day's samples.
        List<byte[]> byteArrayForDay = SleepUtil.getByteArrayForDay(SleepDataCache.getInstance().getSleepList(selectedProfile), date, 1);

        byte[] sleepData = byteArrayForDay.get(0);
        // Unlike showMonth, this also folds state 6. The folded array is then handed to the chart
        // data set below, so the chart sees the folded states too.
        int sleepCount = 0;
        // States 4, 5 and 6 are folded into state 3, then the minutes in state 3 are counted
        for (int i = 0; i < sleepData.length; i++) {
            if (sleepData[i] == 4 || sleepData[i] == 5 || sleepData[i] == 6) {
                sleepData[i] = 3;
            }
            if (sleepData[i] == 3) {
                sleepCount++;
            }
        }


        int hours = 0;
        int mins = sleepCount;

        if (sleepCount >= 60) {
            hours = sleepCount / 60;
            mins = sleepCount % 60;
        }

        String minsString = getString(R.string.min);
        // Plural strings are used only above 1, so a count of exactly 1 or 0 uses the singular
        // resource.
        if (mins > 1) {
            minsString = getString(R.string.mins);
        }
        String hourString = getString(R.string.hour);
        if (hours > 1) {
            hourString = getString(R.string.hours);
        }

        // Zero parts are dropped. For example, 45 minutes shows only minutes, 120 minutes shows
        // only hours, and 0 minutes gives 0 with the singular minute string.
        String totalSleep = "";
        if (hours == 0) {
            totalSleep = mins + " " + minsString;
        } else if (mins == 0) {
            totalSleep = hours + " " + hourString;
        } else {
            totalSleep = hours + " " + hourString + " " + mins + " " + minsString;
        }

        totalSleepValue.setText(totalSleep);

        // Decimal hours here, so 12 h 45 m gives 12.75.
        float hrmins = (hours + (mins / 60f));
        float percent = 0f;
        // The divisor in hours depends on age in months: 17 for 0–1, 16 for 2–3, 15 for 4–6, 14.5
        // for 7–9, 14 for 10–12 and 13.5 after that. At 5 months with 12.75 h, 12.75/15×100 = 85,
        // shown as 85%. Sleep above the divisor gives more than 100%.
        switch (babyAgeMonths){
            case 0:
                percent = ( hrmins/17f * 100.0f);
                break;
            case 1:
                percent = ( hrmins/17f * 100.0f);
                break;
            case 2:
                percent = ( hrmins/16 * 100.0f);
                break;
            case 3:
                percent = ( hrmins/16 * 100.0f);
                break;
            case 4:
                percent = ( hrmins/15 * 100.0f);
                break;
            case 5:
                percent = ( hrmins/15 * 100.0f);
                break;
            case 6:
                percent = ( hrmins/15 * 100.0f);
                break;
            case 7:
                percent = ( hrmins/14.5f * 100.0f);
                break;
            case 8:
                percent = ( hrmins/14.5f * 100.0f);
                break;
            case 9:
                percent = ( hrmins/14.5f * 100.0f);
                break;
            case 10:
                percent = ( hrmins/14 * 100.0f);
                break;
            case 11:
                percent = ( hrmins/14 * 100.0f);
                break;
            case 12:
                percent = ( hrmins/14 * 100.0f);
                break;
            default:
                percent = ( hrmins/13.5f * 100.0f);
        }
        sleepScoreValue.setText(Math.round(percent) + "%");

        ArrayList<BarEntry> entries = new ArrayList<>();
        // Starts 25 hours before today's midnight and steps forward one hour 25 times. This gives
        // labels 00:00 through 23:00 and then 00:00 again; minute is 0 because it was just set to
        // 0.
        Calendar calendar24 = Calendar.getInstance();
        calendar24.set(Calendar.HOUR_OF_DAY, 0);
        calendar24.set(Calendar.MINUTE, 0);
        calendar24.add(Calendar.HOUR_OF_DAY, -25);
        int minute = calendar24.get(Calendar.MINUTE);
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            calendar24.add(calendar24.HOUR_OF_DAY, 1);
            int hour = calendar24.get(Calendar.HOUR_OF_DAY);

            StringBuilder time = new StringBuilder().append(String.format(Locale.getDefault(),"%02d", hour)).append(":")
                    .append(String.format(Locale.getDefault(),"%02d", minute));
            labels.add(time.toString());
        }

        // Adds one bar per sample, all with height 70, so the bars differ only in the colour the
        // data set derives. sleepData is passed to the data set alongside the entries.
        for (int i = 0; i < sleepData.length; i++) {
            entries.add(new BarEntry(i, 70));
        }

        SleepDayHistoryFragment.MyBarDataSet dataSet = new SleepDayHistoryFragment.MyBarDataSet(entries, sleepData);
        dataSet.setColors(new int[]{R.color.out_of_bed, R.color.sleep_graph_color}, getActivity());
        BarData barData = new BarData(dataSet);
        barData.j = 1f; // set custom bar width
        barData.j(false);

        sleepGraph24.setData(barData);
        sleepGraph24.getLegend().a = false;
        sleepGraph24.getAxisLeft().h(70);
        sleepGraph24.getAxisLeft().i(0f);
        sleepGraph24.getAxisLeft().a = false;
        sleepGraph24.setScaleYEnabled(false);
        sleepGraph24.setScaleXEnabled(false);
        sleepGraph24.getAxisRight().a = false;
        sleepGraph24.setDescription(null);
        sleepGraph24.o(10f, 0f);
        sleepGraph24.setDrawBorders(true);
        sleepGraph24.setBorderColor(getResources().getColor(R.color.grey));

        sleepGraph24.setXAxisRenderer(new HubbleXAxisRenderer(sleepGraph24.getViewPortHandler(), sleepGraph24.getXAxis(),
                sleepGraph24.a(YAxis.AxisDependency.LEFT), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 7, getResources().getDisplayMetrics())));
        sleepGraph24.getXAxis().j(60f);
        sleepGraph24.getXAxis().u = true;
        sleepGraph24.getAxisLeft().u = true;
        sleepGraph24.getXAxis().l(9);
        XAxis xAxis = sleepGraph24.getXAxis();
        MyValueFormatter myValueFormatter = new MyValueFormatter();
        myValueFormatter.labels = labels;
        xAxis.g = myValueFormatter;
        // The visible window and the x range are 24*60 = 1440, one x unit per minute of the day,
        // which matches the divide by 60 in MyValueFormatter.
        sleepGraph24.setVisibleXRangeMinimum(24 * 60);
        sleepGraph24.setVisibleXRangeMaximum(24 * 60);
        sleepGraph24.getXAxis().i(0.0f);
        sleepGraph24.getXAxis().h(24 * 60);

        sleepGraph24.invalidate();
    }

    /**
     * Maps an x position in minutes to an hour label. For example, 615 gives index 10, "10:00",
     * and 1440 gives index 24, the 25th label, which is why showDay builds 25 labels.
     */
    public class MyValueFormatter extends ValueFormatter {

        public ArrayList<String> labels;

        @Override
        public String getFormattedValue(float value) {

            int hour = ((int) value) / 60;
            return labels.get(hour);
        }
    }

    /**
     * Maps a bar's zero-based x index to labels, so labels needs an entry for every index that
     * showMonth plots.
     */
    public class MyMonthFormatter extends ValueFormatter {

        public ArrayList<String> labels;

        @Override
        public String getFormattedValue(float value) {

            return labels.get((int) value);
        }
    }

    /**
     * getColor returns the first colour for every index, so the whole month chart uses one colour.
     */
    public class MyBarDataSetMonth extends BarDataSet {
        public MyBarDataSetMonth(List<BarEntry> yVals, String label) {
            super(yVals, label);
        }

        @Override
        public int getColor(int index) {
            return this.mColors.get(0);
        }
    }

    /**
     * Read in onActivityCreated and used as the key for the SleepDataCache lookups.
     */
    public String selectedProfile;
}
