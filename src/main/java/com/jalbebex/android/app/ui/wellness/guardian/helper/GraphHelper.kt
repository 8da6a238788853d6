/*
 * Renders a byte array of samples as a bar chart where every bar has the same height and only its
 * color varies. populateDailyBarGraphChart builds time labels and bar entries on the background
 * executor. It then passes the finished BarData to the main-thread executor, which sets up the
 * axes, zoom and visible range. MyBarDataSet picks each bar's color by using the sample byte as an
 * index into the color list. MyValueFormatter turns an x value into one of the built labels by
 * dividing by a fixed step, and in single-set mode the caller's Calendar is advanced in place.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jalbebex.android.app.R
import com.jalbebex.sdk.AppExecutors
import java.util.Calendar
import java.util.Locale

class GraphHelper {
    /**
     * Maps an x-axis value to a label by integer division: with dividedBY 60, values 0–59 give
     * labels[0] and 125 gives labels[2]. An index below zero or past the list gives an empty
     * label, so ticks beyond the built labels stay blank.
     */
    class MyValueFormatter(private val labels: ArrayList<String>, private val dividedBY: Int) :
        ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            var index = value.toInt()
            index /= dividedBY
            return if (labels.size > index && index >= 0) {
                labels[index]
            } else {
                ""
            }
        }
    }

    fun populateDailyBarGraphChart(
        mSleepChart: BarChart,
        bs: ByteArray?,
        context: Context,
        calendar: Calendar,
        date: Long?,
        dualSetReports: Boolean,
        isHourly: Boolean = false,
        halfday: Boolean = false,
        profilescreen: Boolean = false,
        executors: AppExecutors?
    ) {
        // With no samples, the chart is invalidated on the calling thread and no background work
        // is scheduled.
        if (bs == null) {
            mSleepChart.g()
            mSleepChart.invalidate()
            return
        }
        // If executors is null nothing is scheduled, so the chart keeps its previous content.
        executors?.backgroundExecutor?.execute {
            val labels = ArrayList<String>()
            val yVals = ArrayList<BarEntry>()
            if (!dualSetReports) {
                // Adds one "HH:mm" label per hour, from the calendar's time up to date, or up to
                // the current time when date is null. The Calendar passed in is advanced as the
                // loop runs, so the caller sees it moved past the end.
                while (calendar.timeInMillis <= (date ?: System.currentTimeMillis())) {
                    val hh = calendar[Calendar.HOUR_OF_DAY]
                    val mm = calendar[Calendar.MINUTE]
                    labels.add(
                        "${String.format(Locale.getDefault(), "%02d", hh)}:${
                            String.format(
                                Locale.getDefault(),
                                "%02d",
                                mm
                            )
                        }"
                    )
                    calendar.add(Calendar.HOUR_OF_DAY, 1)
                }
                // The loop stops at the first hour past the end, and that time gets a label too,
                // so the last partial hour still has a closing label.
                labels.add(
                    "${String.format(Locale.getDefault(), "%02d", calendar[Calendar.HOUR_OF_DAY])}:${
                        String.format(
                            Locale.getDefault(),
                            "%02d",
                            calendar[Calendar.MINUTE]
                        )
                    }"
                )
            } else {

                // In dual-set mode there are only two labels, the start time and the end time, and
                // the calendar is not changed.
                val from = calendar[Calendar.HOUR_OF_DAY]
                val fromMM = calendar[Calendar.MINUTE]


                labels.add(
                    "${String.format(Locale.getDefault(), "%02d", from)}:${
                        String.format(
                            Locale.getDefault(),
                            "%02d",
                            fromMM
                        )
                    }"
                )

                val to = Calendar.getInstance()
                to.timeInMillis = date ?: System.currentTimeMillis()

                labels.add(
                    "${
                        String.format(
                            Locale.getDefault(),
                            "%02d",
                            to[Calendar.HOUR_OF_DAY]
                        )
                    }:${String.format(Locale.getDefault(), "%02d", to[Calendar.MINUTE])}"
                )

            }

            // Each sample becomes one bar of height 70 at x equal to its index, which matches the
            // left-axis value of 70 set later.
            var ii = 0F
            var position = bs.size.toFloat()
            val s = bs.size
            while (ii < s) {
                yVals.add(BarEntry(ii, 70F))
                val b = bs[ii.toInt()].toInt()
                // position ends as the index of the last sample whose value is 2 through 6; it
                // stays at bs.size when no such sample exists.
                if (b == 2 || b == 3 || b == 4 || b == 5 || b == 6) {
                    position = ii
                }
                ii++
            }
            // setColors with a Context turns each resource id into a color. The seven slots are
            // indexed by the sample value, so a sample of 3 uses the fourth entry.
            val set1 = MyBarDataSet(yVals, "", bs)
            if (profilescreen) {
                set1.setColors(
                    intArrayOf(
                        R.color.darkgrey_pelrerex_nodata,
                        R.color.lightgrey_pelrerex_outofbed,
                        R.color.awake,
                        R.color.darkBlue_pelrerex_asleep,
                        R.color.darkBlue_pelrerex_asleep,
                        R.color.darkBlue_pelrerex_asleep,
                        R.color.darkBlue_pelrerex_asleep
                    ), context
                )
            } else {
                // Outside the profile screen, slots 2 and 4 get their own colors instead of
                // sharing the ones used for slots 3, 5 and 6.
                set1.setColors(
                    intArrayOf(
                        R.color.darkgrey_pelrerex_nodata,
                        R.color.lightgrey_pelrerex_outofbed,
                        R.color.yellow_fed,
                        R.color.darkBlue_pelrerex_asleep,
                        R.color.green_9ed,
                        R.color.darkBlue_pelrerex_asleep,
                        R.color.darkBlue_pelrerex_asleep
                    ), context
                )
            }

            val barData = BarData(set1)
            barData.j = 2f // set custom bar width
            barData.j(false)

            // displayLimit is how many bars are shown at once, and pixels is the label step passed
            // to MyValueFormatter. In dual-set or half-day mode both become bs.size: with 720
            // samples, x 0–719 maps to the start label and x 720 to the end label.
            var displayLimit = 310F
            var pixels = 60
            if (dualSetReports) {
                displayLimit = bs.size.toFloat()
                pixels = bs.size
            } else if (halfday) {
                displayLimit = bs.size.toFloat()
                pixels = bs.size
            }
            // Hourly mode always keeps the 60 step, so each hourly label covers sixty bars.
            if (isHourly) pixels = 60
            // The view start is moved 280 bars before the last matching sample and clamped at
            // zero. A last match at 1000 gives 720, a match at 100 gives 0, and no match leaves
            // bs.size.
            if (position != bs.size.toFloat()) position = position - 280
            if (position < 0) position = 0f

            // All chart changes run on the main-thread executor, using the labels, data and
            // position prepared in the background block.
            executors.mainThreadExecutor.execute {
                // Data already on the chart is cleared before the new BarData is set.
                val chartData = mSleepChart.data
                if (chartData != null) {
                    chartData.i?.clear()
                    chartData.a()
                }
                mSleepChart.g()
                mSleepChart.data = barData
                mSleepChart.legend.a = false
                mSleepChart.axisLeft.h(70F)
                mSleepChart.axisLeft.i(0F)
                mSleepChart.axisLeft.a = false
                // Axis scaling is enabled only in hourly mode; the other modes keep the bars at a
                // fixed scale.
                mSleepChart.setScaleYEnabled(isHourly) //to double tap zooming
                mSleepChart.setScaleXEnabled(isHourly) //to double tap zooming
                mSleepChart.axisRight.a = false
                mSleepChart.description = null
                mSleepChart.o(10f, 0f)
                mSleepChart.setDrawBorders(true)
                mSleepChart.setBorderColor(context.resources.getColor(R.color.grey))
                mSleepChart.xAxis.j(pixels)
                if (!isHourly) mSleepChart.xAxis.r = true
                if (dualSetReports || halfday) {
                    mSleepChart.xAxis.l(2)
                }
                mSleepChart.xAxis.u = true
                mSleepChart.axisLeft.u = true
                // The formatter shares the labels list built above and uses pixels as its divisor.
                mSleepChart.xAxis.g = MyValueFormatter(labels, pixels)
                mSleepChart.xAxis.i(0f)
                mSleepChart.xAxis.h(bs.size.toFloat())
                mSleepChart.xAxis.L = XAxis.XAxisPosition.BOTTOM
                mSleepChart.t(position)
                //set the default visible range
                if (isHourly) {
                    // Hourly mode lets the view range between 720 and 1080 bars wide; the other
                    // modes fix the window at exactly displayLimit bars.
                    mSleepChart.setVisibleXRangeMinimum(720F)
                    mSleepChart.setVisibleXRangeMaximum(1080F)
                    mSleepChart.setPinchZoom(true);
                    mSleepChart.xAxis.k(labels.size)
                } else {
                    mSleepChart.setVisibleXRangeMinimum(displayLimit)
                    mSleepChart.setVisibleXRangeMaximum(displayLimit)
                }
                mSleepChart.postInvalidate()
            }
        }

    }

    /**
     * Colors each bar by the byte at the same index in sleepData, so sleepData must line up with
     * the entry list.
     */
    class MyBarDataSet(
        yValue: List<BarEntry>,
        s: String?,
        var sleepData: ByteArray
    ) :
        BarDataSet(yValue, s) {
        override fun getColor(index: Int): Int {
            try {
                // A sample value outside the color list, a negative byte, or an index past
                // sleepData throws here and falls back to the first color.
                return (mColors[sleepData[index].toInt()]!!).toInt()

            } catch (e: Exception) {
                return (mColors[0]!!).toInt()
            }
        }

        override fun getEntryIndex(e: BarEntry?): Int {
            return 0
        }
    }
}
