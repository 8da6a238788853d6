/*
 * Draws one blink-rate reading onto a line chart as a dashed, color-coded step line, with axes
 * sized around the reading and a three-entry legend. populateChart is the only entry point: it
 * writes into the passed chart's data set, axes, legend and description, then redraws it. The line
 * color follows the blink-rate bands, while the legend always lists all three bands. A null or
 * zero rate leaves the chart untouched.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.animation.ObjectAnimator
import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData

class EyeWellnessGraphHelper {


    companion object {

        /**
         * Changes the chart in place; videoCount sets where the line ends on the x axis, and
         * mContext supplies the colors and strings.
         */
        fun populateChart(item: EyeWellnessData, chart: LineChart, videoCount: Int, mContext: Context) {

            val blinks = item.mBlinkPerMinute

            // With a null or zero rate the whole body is skipped, so no data, axis or legend
            // settings are applied.
            if (blinks != 0 && blinks != null) {
                // Setting the Data
                val values = ArrayList<Entry>()
                // Three points form the line: flat at the blink rate from x = -1 to x =
                // videoCount, then straight down to y = -1; with 5 videos and 10 blinks this gives
                // (-1,10), (5,10), (5,-1).
                values.add(Entry(-1f, item.mBlinkPerMinute?.toFloat() ?: 0f))
                values.add(Entry(videoCount.toFloat(), item.mBlinkPerMinute?.toFloat() ?: 0f))
                values.add(Entry(videoCount.toFloat(), -1f))
                val set: LineDataSet
                set = LineDataSet(values, "")

                set.x(10.0f, 8.0f, 10.0f)//Dashed

                //Full Line Color
                if (blinks >= 8)
                    // Bands: 8 or more uses the negative color, above 5 and below 8 uses orange,
                    // and anything else uses the positive color; 10 blinks gives the negative
                    // color.
                    set.setColor(ContextCompat.getColor(mContext, R.color.snackbar_negative_color))
                else if (blinks > 5 && blinks < 8)
                    set.setColor(ContextCompat.getColor(mContext, R.color.orange_e59740))
                else
                    set.setColor(ContextCompat.getColor(mContext, R.color.snackbar_positive_color))

                set.setValueTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark))

                // Set the color of the legend form
                if (blinks >= 8)
                    // The same bands choose the value passed to y, so it matches the line color
                    // chosen above.
                    set.y(ContextCompat.getColor(mContext, R.color.snackbar_negative_color))
                else if (blinks > 5 && blinks < 8)
                    set.y(ContextCompat.getColor(mContext, R.color.orange_e59740))
                else
                    set.y(ContextCompat.getColor(mContext, R.color.snackbar_positive_color))

                set.w(2f)
                set.z(5f)
                set.r = true

                set.setValueTextSize(10f)

                set.setFormLineWidth(5f)

                val xl = chart.xAxis
                xl.a = true
                xl.r = true
                xl.j(1f)
                xl.t = true
                // The x-axis arguments bracket the line's end: videoCount - 3 (or 0 when there are
                // fewer than 3 videos) and videoCount + 3; 5 videos give 2 and 8, and 2 videos
                // give 0 and 5.
                if (videoCount >= 3)
                    xl.i(videoCount.toFloat() - 3)
                else
                    xl.i(0f)

                xl.h(videoCount + 3.toFloat())
                xl.u = true
                xl.b(10f)

                xl.t = false//To hide the values on X-axis

                //To show the X-axis at the bottom
                chart.getXAxis().L = XAxis.XAxisPosition.BOTTOM

                // To Hide the right side of the Y-axis
                val righty = chart.axisRight
                righty.a = false
                righty.t = false
                righty.v = false
                righty.u = false
                // Y-Axis Style_ left side
                val yl1 = chart.axisLeft
                yl1.r = true
                yl1.j(1f)
                // The left-axis arguments are centered on the rate: blinks - 3 when the rate is
                // above 3, otherwise 0, and blinks + 3; 10 blinks give 7 and 13, and 2 blinks give
                // 0 and 5.
                if (blinks > 3) {
                    yl1.i(blinks - 3.toFloat())
                } else {
                    yl1.i(0f)
                }

                yl1.h(blinks + 3.toFloat())
                yl1.u = true
                yl1.b(5f)
                yl1.t = false
                yl1.K = true

// Setting the data to graph and Animation of the graph
                val xy = LineData(set)
                chart.setData(xy)
                // A zero-duration ObjectAnimator moves the chart animator's phaseX from 0 to 1,
                // with animator.a as the update listener, so the line shows at full phase at once.
                val animator = chart.M
                val animatorX = ObjectAnimator.ofFloat(animator, "phaseX", 0f, 1f)
                animatorX.setInterpolator(Easing.a)
                animatorX.setDuration(0)
                animatorX.addUpdateListener(animator.a)
                animatorX.start()

                // The legend entries are fixed in the order excessive, normal, slightly high, in
                // the band colors, whatever the current rate.
                val entry1 = LegendEntry()
                entry1.f = ContextCompat.getColor(mContext, R.color.snackbar_negative_color)
                entry1.a = mContext.getString(R.string.excessive)

                val entry2 = LegendEntry()
                entry2.f = ContextCompat.getColor(mContext, R.color.snackbar_positive_color)
                entry2.a = mContext.getString(R.string.normal)

                val entry3 = LegendEntry()
                entry3.f = ContextCompat.getColor(mContext, R.color.orange_e59740)
                entry3.a = mContext.getString(R.string.slightly_high)

                val entries: ArrayList<LegendEntry> = ArrayList<LegendEntry>()
                entries.add(entry1)
                entries.add(entry2)
                entries.add(entry3)

                val legend: Legend = chart.getLegend()
                legend.g = entries.toTypedArray()
                legend.h = true
                legend.b(5f)
                legend.q = 10f

                legend.j = Legend.LegendVerticalAlignment.TOP
                legend.i = Legend.LegendHorizontalAlignment.RIGHT

                legend.k = Legend.LegendOrientation.VERTICAL

                legend.l = true

                chart.description.a = false

                // To hide the values on the graph
                chart.data.k(false)
                // Redraws the chart so that all the data and styling changes appear.
                chart.invalidate()
            }
        }
    }
}
