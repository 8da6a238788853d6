/*
 * Turns sleep, breath-rate, heart-rate and nappy statistics into chart data and configures the
 * chart views passed in to show them. Each public method builds a list of entries and a parallel
 * list of x-axis labels, wraps the entries in a data set, sets axis bounds, styling and visible
 * window on the chart, and ends with invalidate so the chart redraws. The inner classes supply the
 * pieces those methods plug into the chart: a formatter that turns an x value into a label by
 * integer division, a formatter that labels only the extreme values, a renderer that draws
 * two-line axis labels, and a bar data set that colours each bar from a per-position state byte.
 * The daily and weekly sleep methods count bytes equal to 3 as sleep, while the daily method also
 * advances the Calendar it is given.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.sleep.HubbleXAxisRenderer;
import com.jalbebex.android.app.ui.pelrerex.helper.CustomRoundBarChartRenderer;
import com.jalbebex.android.app.util.PublicDefine;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import timber.log.Timber;

public class PelrerexGraphHelper {
    /**
     * Plots one point per map entry, in the map's iteration order, and derives a padded y range
     * and grid interval from the values seen. Keys are used only for labels, never as x positions.
     * When the selected date is in the current month, entries beyond today's day of month are
     * dropped.
     */
    public void populateAvgBrGraphChart(LineChart chart, HashMap<Integer, Integer> sleepStats,
                                        Date selectedDate, TextView updateText,Context context) {
        ArrayList<Entry> lineEntries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        // Zero doubles as "not yet seeded" for both bounds, so the first positive value seeds them
        // inside the loop.
        float minY = 0, maxY = 0;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yyyy", Locale.ENGLISH);
        // Formatting both dates as "MM/yyyy" and comparing the strings tells whether the selected
        // date falls in the current month and year.
        String currentDate = simpleDateFormat.format(calendar.getTime());
        String toBeEnd = simpleDateFormat.format(selectedDate);
        SimpleDateFormat simpleDateFormatDD = new SimpleDateFormat("dd", Locale.ENGLISH);
        String presentDay = simpleDateFormatDD.format(calendar.getTime());
        // Today's day of month as a number, e.g. 15 on the fifteenth, caps how many entries are
        // plotted for the current month.
        int presendDayInt = Integer.parseInt(presentDay);
        int xIndexForChart = 0;
        int index = 0;
        for (Map.Entry<Integer, Integer> entry : sleepStats.entrySet()) {
            // Seeding needs a positive value: a first reading of 60 gives minY 59 and maxY 61.
            // While the values are zero, both bounds stay 0 and seeding is tried again on the next
            // entry.
            if (minY == 0 || maxY == 0) {
                if (entry.getValue() > 0) {
                    minY = entry.getValue() - 1;
                    maxY = entry.getValue() + 1;
                }
            }
            boolean isValid = true;
            // In the current month, index counts entries in iteration order whatever their keys,
            // so on the fifteenth the sixteenth entry and every later one get neither a point nor
            // a label.
            if (currentDate.equals(toBeEnd)) {
                index++;
                if (presendDayInt < index)
                    isValid = false;
            }
            int offset = 1;
            if (isValid) {
                float value = entry.getValue().intValue();
                if (entry.getValue() != null) {
                    // x positions run 0, 1, 2 and on over the accepted entries only, so a skipped
                    // entry leaves no gap on the axis.
                    lineEntries.add(new Entry(xIndexForChart, value));
                    // Each accepted value widens the range to one below or one above it. A zero
                    // reading after a seed of 59 pulls minY down to -1.
                    if (minY > entry.getValue()) {
                        minY = entry.getValue() - 1;
                    }
                    if (maxY < entry.getValue()) {
                        maxY = entry.getValue() + 1;
                    }
                } else {
                    isValid = false;
                }
            }

            if (isValid) {
                xIndexForChart += 1;
                // A map of at most 7 entries is labelled with the key itself; a larger map is
                // labelled with key plus one, so key 0 reads "1".
                if (sleepStats.size() <= 7) {
                    labels.add(entry.getKey().toString());
                } else {
                    labels.add(String.valueOf(entry.getKey() + offset));
                }
            }

        }

        LineDataSet lineDataSet2 = new LineDataSet(lineEntries, "");

        // With no positive reading, minY stays 0 and maxY falls back to 80. The range of 80 then
        // leads to bounds 0 and 90 with an interval of 11.
        if (maxY == 0) {
            maxY = 80;
        }
        int interval = 1;
        // The unpadded spread is kept here and is reused below to derive number, so the padding
        // does not change number.
        float maxYValueRange = maxY - minY;
        //if the values spread more than 8, widen the range and find the interval to separate the values
        if (maxYValueRange > 8) {
            // The lower bound is padded only when it is at least 10, so a lower bound of 0 or more
            // before padding stays at 0 or above.
            if (minY >= 10) {
                minY -= 10;
            }
            maxY += 10;
            //finding interval for two horizontal lines
            interval = (int) ((maxY - minY) / 8);
        }


        lineDataSet2.q = true;
        lineDataSet2.z(3f);
        lineDataSet2.y(context.getResources().getColor(R.color.colorPrimaryDark));
        lineDataSet2.w(1.5f);
        lineDataSet2.setValueTextColor(Color.parseColor("#000000"));

        lineDataSet2.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        lineDataSet2.a = true;
        lineDataSet2.b = true;
        // A gcd with 8 can only be 1, 2, 4 or 8, so after the floor of 4 number is 4 or 8. A
        // spread of 20 gives gcd(10, 8) = 2, raised to 4; a spread of 16 gives gcd(8, 8) = 8. Both
        // axes receive this number below.
        int number=__gcd((int) (maxYValueRange / 2), 8);
        if(number < 4)
            number=4;
        // The formatter takes the data set's current max and min y, so only points holding those
        // values show value text.
        lineDataSet2.setValueFormatter(new PelrerexGraphHelper.IntValueFormatter(lineDataSet2.getYMax(),lineDataSet2.getYMin()));
        LineData lineData = new LineData(lineDataSet2);
        lineData.j(true);
        chart.setData(lineData);
        chart.getLegend().a = false;
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        // The left and right axes receive the same padded bounds, interval and number.
        chart.getAxisLeft().h(maxY);
        chart.getAxisLeft().i(minY);
        chart.getAxisLeft().K = true;
        chart.getAxisLeft().u = true;
        chart.getAxisLeft().v = true;
        chart.getAxisLeft().j(interval);
        chart.getAxisLeft().j = Color.parseColor("#000000");
        chart.getAxisLeft().f = Color.parseColor("#000000");
        chart.getAxisLeft().t = false;

        chart.getAxisRight().h(maxY);
        chart.getAxisRight().i(minY);
        chart.getAxisRight().u = false;
        chart.getAxisRight().v = false;
        chart.getAxisRight().j(interval);
        chart.getAxisRight().t = false;
        chart.getAxisRight().l(number);
        chart.getAxisLeft().l(number);


        chart.getXAxis().t = false;
        chart.getXAxis().k(labels.size());
        // The step of 1 maps x position i to labels[i]. Labels and entries are appended together
        // for accepted entries only, so each point lines up with its own label.
        chart.getXAxis().g = new MyValueFormatter(labels, 1);
        chart.getXAxis().j(1f);
        chart.getXAxis().B = 0.5f;
        chart.getXAxis().C = 0.5f;
        chart.getXAxis().L = XAxis.XAxisPosition.BOTTOM;
        chart.getXAxis().j = Color.parseColor("#000000");
        chart.getXAxis().t = false;
        // More than 8 plotted points get a fixed window of 15 x units, otherwise of 7, with x
        // scaling turned off above.
        if (xIndexForChart > 8) {
            chart.setVisibleXRangeMinimum(15f);
            chart.setVisibleXRangeMaximum(15f);
        } else {
            chart.setVisibleXRangeMinimum(7f);
            chart.setVisibleXRangeMaximum(7f);
        }
        // A selected point with a positive value is shown truncated to an integer, followed by the
        // breath-rate unit string. A zero value, or clearing the selection, empties the text view.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e.a() > 0) {
                    updateText.setText((int) e.a() + " " + context.getString(R.string.breath_rate_units));
                }else{
                    updateText.setText("");
                }

            }

            @Override
            public void onNothingSelected() {
                updateText.setText("");
            }
        });

        chart.setDescription(null);

        chart.invalidate();

    }


    /**
     * Builds the heart-rate line chart with the same entry filtering, labelling and range tracking
     * as the breath-rate method. The fallback top is 150, and the spread threshold, the interval
     * divisor and the gcd partner are all 5 instead of 8.
     */
    public void populateAvgHrGraphChart(LineChart chart, HashMap<Integer, Integer> sleepStats,
                                        Date selectedDate,TextView updateText,Context context) {
        ArrayList<Entry> lineEntries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        float minY = 0, maxY = 0;

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yyyy", Locale.ENGLISH);
        String currentDate = simpleDateFormat.format(calendar.getTime());
        String toBeEnd = simpleDateFormat.format(selectedDate);

        SimpleDateFormat simpleDateFormatDD = new SimpleDateFormat("dd", Locale.ENGLISH);
        String presentDay = simpleDateFormatDD.format(calendar.getTime());
        int presendDayInt = Integer.parseInt(presentDay);

        int xIndexForChart = 0;
        int index = 0;
        for (Map.Entry<Integer, Integer> entry : sleepStats.entrySet()) {
            if (minY == 0 || maxY == 0) {
                if (entry.getValue() > 0) {
                    minY = entry.getValue() - 1;
                    maxY = entry.getValue() + 1;
                }
            }
            boolean isValid = true;
            if (currentDate.equals(toBeEnd)) {
                index++;
                if (presendDayInt < index)
                    isValid = false;
            }
            int offset = 1;
            if (isValid) {
                float value = entry.getValue().intValue();
                if (entry.getValue() != null) {
                    lineEntries.add(new Entry(xIndexForChart, value));
                    if (minY > entry.getValue()) {
                        minY = entry.getValue() - 1;
                    }
                    if (maxY < entry.getValue()) {
                        maxY = entry.getValue() + 1;
                    }
                } else {
                    isValid = false;
                }
            }

            if (isValid) {
                xIndexForChart += 1;
                if (sleepStats.size() <= 7) {
                    labels.add(entry.getKey().toString());
                } else {
                    labels.add(String.valueOf(entry.getKey() + offset));
                }
            }
        }

        // With no positive reading the axis spans 0 to 150 before padding; the spread of 150 then
        // pads it to 0 and 160 with an interval of 32.
        if (maxY == 0) {
            maxY = 150;
        }
        int interval = 1;
        float maxYValueRange = maxY - minY;
        //if the values spread more than 5, widen the range and find the interval to separate the values
        if (maxYValueRange > 5) {
            if (minY >= 10) {
                minY -= 10;
            }
            maxY += 10;
            //finding interval for two horizontal lines
            interval = (int) ((maxY - minY) / 5);
        }
        // A gcd with 5 is 1 or 5, so number ends as 4 or 5. A spread of 32 gives gcd(16, 5) = 1,
        // raised to 4, while a spread of 0 gives gcd(0, 5) = 5.
        int number=__gcd((int) (maxYValueRange / 2), 5);
        if(number < 4)
            number=4;
        LineDataSet lineDataSet2 = new LineDataSet(lineEntries, "");
        lineDataSet2.q = true;

        lineDataSet2.z(3f);
        lineDataSet2.y(context.getResources().getColor(R.color.colorPrimaryDark));
        lineDataSet2.w(1.5f);
        lineDataSet2.setDrawValues(true);
        lineDataSet2.setValueTextColor(Color.parseColor("#000000"));
        lineDataSet2.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        lineDataSet2.a = true;
        lineDataSet2.b = true;

        lineDataSet2.setValueFormatter(new PelrerexGraphHelper.IntValueFormatter(lineDataSet2.getYMax(),lineDataSet2.getYMin()));
        LineData lineData = new LineData(lineDataSet2);

        chart.setData(lineData);
        chart.getLegend().a = false;
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.getAxisLeft().h(maxY);
        chart.getAxisLeft().i(minY);
        chart.getAxisLeft().K = true;
        chart.getAxisLeft().u = true;
        chart.getAxisLeft().j(interval);
        chart.getAxisLeft().j = Color.parseColor("#000000");
        chart.getAxisLeft().f = Color.parseColor("#000000");
        chart.getAxisLeft().t = false;

        chart.getAxisRight().h(maxY);
        chart.getAxisRight().i(minY);
        chart.getAxisRight().u = true;
        chart.getAxisRight().v = false;
        chart.getAxisRight().j(interval);
        chart.getAxisRight().l(number);
        chart.getAxisLeft().l(number);
        chart.getAxisRight().t = false;

        chart.getXAxis().t = false;
        chart.getXAxis().k(labels.size());
        chart.getXAxis().g = new MyValueFormatter(labels, 1);
        chart.getXAxis().j(1f);
        chart.getXAxis().B = 0.5f;
        chart.getXAxis().C = 0.5f;
        chart.getXAxis().j = Color.parseColor("#000000");
        chart.getXAxis().t = false;
        if (xIndexForChart > 8) {
            chart.setVisibleXRangeMinimum(15f);
            chart.setVisibleXRangeMaximum(15f);
        } else {
            chart.setVisibleXRangeMinimum(7f);
            chart.setVisibleXRangeMaximum(7f);
        }
        chart.getXAxis().L = XAxis.XAxisPosition.BOTTOM;


        // The listener shows the truncated value of a positive point with the heart-rate unit
        // string, and empties the text otherwise.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e.a() > 0) {
                    updateText.setText((int) e.a() + " " + context.getString(R.string.heart_rate_units));
                }
                else{
                    updateText.setText("");
                }

            }

            @Override
            public void onNothingSelected() {
                updateText.setText("");
            }
        });

        chart.setDescription(null);

        chart.invalidate();

    }

    /**
     * Draws one day as a full-height strip of bars, one bar per state byte, and returns the time
     * spent asleep as hours plus minutes divided by 100. It returns -1 when there is no data.
     * startCal is advanced in place while the labels are built, so the caller's calendar ends
     * after the labelled window.
     */
    public float populateDailyBarGraphChart(BarChart chart, byte[] sleepStats, Context context, Calendar startCal,
                                     boolean isToday) {
        float totalSleepTime = -1.0f;
        int sleepTime = 0;
        // A null array returns -1 before startCal is touched or any labels are built.
        if (sleepStats == null) {
            chart.g();
            chart.invalidate();
            return totalSleepTime;

        }
        ArrayList<String> labels = new ArrayList<String>();
        ArrayList<BarEntry> lineEntries = new ArrayList<BarEntry>();
        // Builds 25 "HH:mm" labels one hour apart. On today's chart the step after the 24th label
        // is 59 minutes: starting at 00:00, the labels run 00:00 to 23:00 and end with 23:59. On
        // any other day the 25th label is 00:00 of the next day.
        for (int h = 1; h <= 25; h++) {
            int hour = startCal.get(Calendar.HOUR_OF_DAY);
            String HH = String.format(Locale.getDefault(), "%02d", hour);
            int mins = startCal.get(Calendar.MINUTE);
            String mm = String.format(Locale.getDefault(), "%02d", mins);
            labels.add(HH + ":" + mm);
            if (h != 24 || !isToday) {
                startCal.add(Calendar.HOUR_OF_DAY, 1);
            } else {
                startCal.add(Calendar.MINUTE, 59);
            }
        }

        // Every byte gets a bar of the same height 70 at x equal to its index, so only the colour
        // differs along the strip. Bytes equal to 3 are counted as sleep.
        for (int i = 0; i < sleepStats.length; i++) {
            lineEntries.add(new BarEntry(i, 70));
            if (Array.getByte(sleepStats, i) == 3)
                sleepTime++;
        }
        MyBarDataSet barDataSet = new MyBarDataSet(lineEntries, "", sleepStats);
        // Position i in this colour list is the colour that MyBarDataSet returns for a state byte
        // equal to i.
        barDataSet.setColors(new int[]{R.color.no_data, R.color.out_of_bed, R.color.awake, R.color.asleep}, context);
        BarData barData = new BarData(barDataSet);
        barData.j = 2;
        barData.j(false);
        chart.setData(barData);
        chart.getLegend().a = false;
        // The 70 passed here is the same value as every bar's height.
        chart.getAxisLeft().h(70);
        chart.getAxisLeft().i(0);
        chart.getAxisLeft().a = false;
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);

        chart.getAxisRight().a = false;
        chart.setDescription(null);
        chart.o(10, 0);
        chart.setDrawBorders(true);
        chart.setBorderColor(context.getResources().getColor(R.color.grey));
        // The 7 sp text size is converted to pixels through the display metrics before it reaches
        // the renderer.
        HubbleXAxisRenderer myBabyXAxisRenderer = new HubbleXAxisRenderer(
                chart.getViewPortHandler(),
                chart.getXAxis(),
                chart.a(YAxis.AxisDependency.LEFT), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 7, context.getResources().getDisplayMetrics()));
        chart.setXAxisRenderer(myBabyXAxisRenderer);
        chart.getXAxis().j(60);
        chart.getXAxis().u = true;
        chart.getAxisLeft().u = true;
        // With a step of 60, x values 0 to 59 take labels[0], x 120 takes labels[2], and any x at
        // 1500 or beyond takes an empty label.
        chart.getXAxis().g = new PelrerexGraphHelper.MyValueFormatter(labels, 60);
        // A fixed window of 310 x units shows a little over five label steps of 60 at a time.
        chart.setVisibleXRangeMinimum(310);
        chart.setVisibleXRangeMaximum(310);
        // The x bounds 0 and 24 * 60 = 1440 cover 24 label steps of 60.
        chart.getXAxis().i(0);
        chart.getXAxis().h(24 * 60);
        chart.t(barData.c - 1);
        chart.invalidate();
        int h = 0;
        int m = sleepTime;
        // Example: 135 sleep bytes give h = 2 and m = 15, returned as 2.15. Under 60, h stays 0,
        // so 45 bytes give 0.45.
        if (sleepTime >= 60) {
            h = sleepTime / 60;
            m = sleepTime % 60;
        }

        // hours before the decimal point, minutes as hundredths
        totalSleepTime = m*1.0f/100 + h;
        return totalSleepTime;
    }

    /**
     * Draws up to one bar per array, where entry i belongs to the date i - 6 days from
     * selectedDateMillis, so with seven arrays the last one is the selected date. Bar height is
     * hours asleep. The loop stops at the first day of the current month that lies after today.
     */
    public void populateWeeklyBarGraphChart(BarChart chart, List<byte[]> sleepStatsList, Context context, Calendar cal,
                                            Date selectedDateMillis) {

        ArrayList<String> labels = new ArrayList<String>();
        // The blank label at index 0 pads the list, so the bar at (i + 1) * 100 divided by the
        // step of 100 lands on label i + 1, the label of its own day.
        labels.add("");
        ArrayList<BarEntry> lineEntries = new ArrayList<BarEntry>();
        for (int i = 0; i < sleepStatsList.size(); i++) {
            byte[] sleepStats = sleepStatsList.get(i);
            Calendar sun = Calendar.getInstance();
            sun.setTime(selectedDateMillis);
            sun.add(Calendar.DAY_OF_YEAR, (i - 6));
            Date chartDateMillis = sun.getTime();
            Date currentDateMillis = Calendar.getInstance(TimeZone.getDefault()).getTime();
            String currentMonth = (String) DateFormat.format("MMM", currentDateMillis);
            String toBeEndMonth = (String) DateFormat.format("MMM", chartDateMillis);
            String currentYear = (String) DateFormat.format("yyyy", currentDateMillis);
            String toBeEndYear = (String) DateFormat.format("yyyy", chartDateMillis);
            // Days of month are compared only when the chart day shares today's month and year, so
            // a later day in this month ends the loop with no bar or label for it or any day after
            // it.
            if (currentYear.equalsIgnoreCase(toBeEndYear) && currentMonth.equalsIgnoreCase(toBeEndMonth)) {
                String dateFormat = PublicDefine.DATE_FORMAT;
                String currentDate = (String) DateFormat.format("dd", currentDateMillis);
                String toBeEndDate = (String) DateFormat.format("dd", chartDateMillis);
                if (Integer.parseInt(toBeEndDate) > Integer.parseInt(currentDate)) {
                    break;
                }
            }
            String dateFormat = PublicDefine.DATE_FORMAT;
            String chartDate = (String) DateFormat.format("dd", chartDateMillis);
            String chartDay = (String) DateFormat.format("EEEE", chartDateMillis);
            // The full weekday name is cut to three characters, e.g. "Monday" becomes "Mon". The
            // label "05\nMon" is then drawn on two lines by CustomXAxisRenderer.
            chartDay = chartDay.substring(0, 3);

            Locale locale = Locale.getDefault();
            labels.add("" + chartDate + "\n" + "" + chartDay);


            // A null array for any day clears the chart and returns at once, so bars built for
            // earlier days are never shown.
            if (sleepStats == null) {
                chart.g();
                chart.invalidate();
                return;

            }


            float sleepCount = 0;
            for (int j = 0; j < sleepStats.length; j++) {
                if (Array.getByte(sleepStats, j) == 3)
                    sleepCount++;
            }
            float val = 0;
            // Sleep bytes are converted to hours, e.g. 450 gives 7.5.
            if (sleepCount != 0)
                val = sleepCount / 60;
            Timber.Forest.d("bar entry xvalue is =" + i + " and yValue is =" + val, new Object[0]);

            // Bars sit at x = 100, 200 and on up to 700, all inside the 10 to 750 x bounds set
            // below.
            lineEntries.add(new BarEntry((i + 1) * 100f, val));
        }

        BarDataSet barDataSet = new BarDataSet(lineEntries, "Hours Of Sleep");
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.j = 0.85f;

        barDataSet.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        barDataSet.setHighLightColor(context.getResources().getColor(R.color.graph_highlight_color));

        BarData singleSetBarData = new BarData(barDataSet);
        // This assignment replaces the 0.85 set above, so barData ends with 28 in this field.
        barData.j = 28;
        singleSetBarData.j(false);


        // The chart shows barData. singleSetBarData wraps the same data set and is used only for
        // the value passed near the end of the method.
        chart.setData(barData);
        chart.getLegend().a = false;
        // The 24 and 0 passed here bound bars whose heights are measured in hours.
        chart.getAxisLeft().h(24);
        chart.getAxisLeft().i(0);
        chart.getAxisLeft().a = true;
        chart.getAxisLeft().t = true;
        chart.getAxisLeft().j(2);
        chart.getAxisLeft().f = Color.parseColor("#000000");
        chart.getAxisLeft().h = Color.parseColor("#d5d5d5");
        chart.getAxisLeft().j = Color.parseColor("#f2f2f2");
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.getAxisRight().a = false;
        chart.setDescription(null);

        chart.o(0, 15);
        chart.getXAxis().t = false;
        chart.getXAxis().j(80);
        chart.getXAxis().u = true;
        // A window of up to 750 x units, matching the upper x bound, keeps all seven bar positions
        // in view together.
        chart.setVisibleXRangeMinimum(0);
        chart.setVisibleXRangeMaximum(750);
        chart.getXAxis().i(10);
        chart.getXAxis().h(750);
        chart.getXAxis().f = Color.parseColor("#000000");
        chart.getXAxis().j = Color.parseColor("#f2f2f2");
        chart.getXAxis().g = new PelrerexGraphHelper.MyValueFormatter(labels, 100);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        chart.getXAxis().d = typeface;
        chart.getAxisLeft().d = typeface;
        chart.getXAxis().L = XAxis.XAxisPosition.BOTTOM;
        chart.t(singleSetBarData.c - 1);

        CustomRoundBarChartRenderer roundBarChartRenderer = new CustomRoundBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(), 15);
        roundBarChartRenderer.initBuffers();
        chart.setRenderer(roundBarChartRenderer);
        // This renderer splits the "dd\nEEE" labels built above onto two lines.
        chart.setXAxisRenderer(new CustomXAxisRenderer(
                chart.getViewPortHandler(),
                chart.getXAxis(),
                chart.a(YAxis.AxisDependency.LEFT)));
        chart.invalidate();

    }

    /**
     * Maps an axis value to a label by position. The labels list is kept, not copied, so later
     * changes to it show on the axis. Being a non-static inner class, it needs an enclosing
     * PelrerexGraphHelper instance.
     */
    public class MyValueFormatter extends ValueFormatter {
        /**
         * The list is shared with the caller, and a label is picked by its position in the list.
         */
        private ArrayList<String> labels;
        /**
         * Width in x units of each label slot: 1 for one entry per label, 60 for the daily strip,
         * 100 for the weekly chart.
         */
        private int dividedBY;

        public MyValueFormatter(ArrayList<String> labels, int dividedBY) {
            super();
            this.labels = labels;
            this.dividedBY = dividedBY;
        }

        @Override
        public String getFormattedValue(float value) {
            // The value is cast to int before the division, so 250 with a step of 100 gives
            // position 2. Because integer division truncates toward zero, every value from -99 to
            // 99 maps to position 0.
            int pos = (int) value / dividedBY;
            // Positions past the end of the list, or below zero, produce an empty label rather
            // than an exception.
            if (labels.size() <= pos || pos < 0) {
                return "";
            } else {
                return labels.get(pos);
            }
        }
    }
    /**
     * Holds the max and min y values of a data set taken when the formatter is built, so later
     * changes to the set's values do not move these labels.
     */
    public class IntValueFormatter extends ValueFormatter {
        float min;
        float max;
        public IntValueFormatter(float max,float min) {
            this.min=min;
            this.max=max;
        }

        // only the highest and lowest non-zero values get a label
        @Override
        public String getFormattedValue(float value) {
            // The match is exact float equality. With values 60, 72 and 0, the point at 72 shows
            // "72", while the min is 0, so no point is labelled as the lowest.
            if(value==max)
            {
                if(value!=0)
                    return String.valueOf((int)value);
                return  "";
            }
            else if(value==min && min!=0){
                return String.valueOf((int)value);
            }
            else{
                return  "";
            }
        }
    }

    /**
     * Euclid's algorithm by recursion: gcd(10, 8) calls gcd(8, 2) and then gcd(2, 0), returning 2.
     * A first argument of 0 returns the second argument.
     */
    public static int __gcd(int p, int q) {
        return q == 0 ? p : __gcd(q, p % q);
    }

    /**
     * Draws a label that may contain newline characters as stacked lines. The first line is black
     * and the second dark grey, and each line is drawn one text height below the previous one.
     */
    public class CustomXAxisRenderer extends XAxisRenderer {
        public CustomXAxisRenderer(
                ViewPortHandler viewPortHandler,
                XAxis xAxis,
                Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            // A label with no newline gives a single line, drawn in black at the given position.
            String line[] = formattedLabel.split("\n");

            for (int i = 0; i < line.length; i++) {
                // draw each line below the previous one
                float vOffset = i * mAxisLabelPaint.getTextSize();
                if (i == 1) {
                    mAxisLabelPaint.setColor(Color.parseColor("#484848"));
                } else {
                    mAxisLabelPaint.setColor(Color.parseColor("#000000"));
                }
                // The line with i = 1 gets y + textSize, so "05\nMon" puts "Mon" one text height
                // below "05". The paint keeps the last colour set here after drawing.
                Utils.d(c, line[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
            }
        }
    }

    /**
     * Chooses each bar's colour from a state byte held at the same position as the bar, instead of
     * from a single data-set colour.
     */
    public class MyBarDataSet extends BarDataSet {
        List<BarEntry> yValue;
        /**
         * Holds one state byte per entry, indexed in the same order as the entries passed to the
         * constructor.
         */
        byte[] sleepData;

        public MyBarDataSet(List<BarEntry> yVals, String label, byte[] sleepData) {
            super(yVals, label);
            this.yValue = yVals;
            this.sleepData = sleepData;
        }

        // the sleep state byte of each entry selects its colour
        @Override
        public int getColor(int index) {
            // With four colours, byte 3 picks colour 3. Byte 5, or an index beyond the end of the
            // array, falls back to colour 0.
            if (sleepData.length > index && mColors.size() > sleepData[index])
                return mColors.get(sleepData[index]);
            else
                return mColors.get(0);
        }
    }

    /**
     * Draws one bar per day from a map keyed 0, 1, 2 and onward, reading key i at x = i with the
     * label i + 1. For the current month it stops at today's day of month, so on the fifteenth
     * keys 0 to 14 become 15 bars labelled "1" to "15".
     */
    public void updateAvgSleepGraph(BarChart chart, HashMap<Integer, Float> sleepStats, Context context,
                                    Date currentDateMillis, Boolean isCurrentMonth) {

        ArrayList<String> labels = new ArrayList<String>();
        ArrayList<BarEntry> lineEntries = new ArrayList<BarEntry>();
        for (int i = 0; i < sleepStats.size(); i++) {
            if (isCurrentMonth) {
                String dateFormat = PublicDefine.DATE_FORMAT;
                String currentDate = (String) android.text.format.DateFormat.format("dd", currentDateMillis);
                // This check depends only on currentDateMillis and the loop index, not on which
                // keys the map holds.
                if (i == Integer.parseInt(currentDate)) {
                    break;
                }

            }

            lineEntries.add(new BarEntry(i, sleepStats.get(i)));

            labels.add(Integer.toString(i + 1));
        }


        BarDataSet barDataSet = new BarDataSet(lineEntries, "");
        barDataSet.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        barDataSet.setHighLightColor(context.getResources().getColor(R.color.graph_highlight_color));
        BarData barData = new BarData(barDataSet);
        barData.j = 0.5f;

        barData.j(false);
        chart.setData(barData);
        chart.getLegend().a = false;
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.getAxisLeft().h(24);
        chart.getAxisLeft().i(0);
        chart.getAxisLeft().K = true;
        chart.getAxisLeft().u = true;
        chart.getAxisLeft().j = Color.parseColor("#f2f2f2");
        chart.getAxisLeft().f = Color.parseColor("#000000");
        chart.getAxisLeft().h = Color.parseColor("#d5d5d5");
        Typeface typeface = Typeface.DEFAULT_BOLD;
        chart.getAxisLeft().d = typeface;
        chart.getAxisRight().h(24);
        chart.getAxisRight().i(0);
        chart.getAxisRight().u = false;
        chart.getAxisRight().a = false;
        chart.getAxisRight().v = false;

        chart.getXAxis().t = false;
        // The label count passed here comes from the map size, which can exceed the number of bars
        // drawn for the current month.
        chart.getXAxis().k(sleepStats.size());
        chart.getXAxis().g = new PelrerexGraphHelper.MyValueFormatter(labels, 1);
        chart.getXAxis().j(1f);
        chart.getXAxis().j = Color.parseColor("#f2f2f2");
        chart.getXAxis().h = Color.parseColor("#d5d5d5");
        chart.getXAxis().f = Color.parseColor("#000000");
        chart.getXAxis().d = typeface;


        // A fixed window of 15 bars, with scaling turned off, so longer months are scrolled rather
        // than squeezed.
        chart.setVisibleXRangeMinimum(15f);
        chart.setVisibleXRangeMaximum(15f);

        chart.setDescription(null);


        chart.getXAxis().L = XAxis.XAxisPosition.BOTTOM;
        CustomRoundBarChartRenderer roundBarChartRenderer = new CustomRoundBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(), 10);
        roundBarChartRenderer.initBuffers();
        chart.setRenderer(roundBarChartRenderer);
        chart.invalidate();

    }

    /**
     * Draws a bar for each present key i from 0 to size - 1 of the sparse array, at x = i with the
     * label i + 1.
     */
    public void updateNappyGraph(BarChart chart, LongSparseArray<Integer> nappyStats) {
        ArrayList<String> labels = new ArrayList<String>();
        ArrayList<BarEntry> lineEntries = new ArrayList<BarEntry>();
        for (int i = 0; i < nappyStats.size(); i++) {

            // get(i) looks up key i rather than position i. An absent key adds neither a bar nor a
            // label, so labels can be fewer than size.
            if (nappyStats.get(i) != null) {

                lineEntries.add(new BarEntry(i, nappyStats.get(i)));

                labels.add(Integer.toString(i + 1));
            }
        }


        BarDataSet barDataSet = new BarDataSet(lineEntries, "");
        barDataSet.setBarBorderColor(Color.parseColor("#c090ee"));
        barDataSet.setColor(Color.parseColor("#c090ee"));
        BarData barData = new BarData(barDataSet);


        barData.j = 0.4f;
        barData.j(false);

        chart.setData(barData);
        chart.getLegend().a = false;
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.getAxisLeft().h(10);
        chart.getAxisLeft().i(0);
        chart.getAxisLeft().K = true;
        chart.getAxisLeft().u = true;

        chart.getAxisRight().h(10);
        chart.getAxisRight().i(0);
        chart.getAxisRight().u = true;
        chart.getAxisRight().a = true;
        chart.getAxisRight().v = false;


        chart.getXAxis().t = false;
        chart.getXAxis().k(nappyStats.size());
        chart.getXAxis().m(new PelrerexGraphHelper.MyValueFormatter(labels, 1));
        chart.getXAxis().j(1f);


        // A fixed window of 15 x units, with both scaling directions turned off above.
        chart.setVisibleXRangeMinimum(15f);
        chart.setVisibleXRangeMaximum(15f);

        chart.setDescription(null);


        chart.getXAxis().L = XAxis.XAxisPosition.BOTTOM;

        chart.invalidate();


    }
}
