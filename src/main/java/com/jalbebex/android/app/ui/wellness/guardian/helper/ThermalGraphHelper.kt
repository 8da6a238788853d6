/*
 * Turns a list of temperature changes into a cumulative line on an MPAndroidChart LineChart,
 * measured from a calibrated baseline temperature. populateLineGraph either shows a no-data
 * message or resets the shared state and calls createEntrySet, which adds each change to a running
 * total and splits the series into separate line segments at -10 markers. Each segment becomes a
 * dataset through createLineDataSet. When the last segment is built, createChart styles the chart
 * and sets the axis bounds from the maxValue and minValue collected along the way. The nested
 * formatters and marker view turn plotted values into point labels, axis labels and the tap
 * tooltip.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.jalbebex.android.app.R
import timber.log.Timber
import java.util.Arrays
import kotlin.math.roundToInt

/**
 * The helper keeps state between calls, so one instance should draw one chart at a time, and
 * populateLineGraph should start each new drawing.
 */
class ThermalGraphHelper(private val context: Context?) {
    /**
     * Collects the segment datasets built by createLineDataSet during one pass. populateLineGraph
     * clears it first, and the finished list is wrapped into the chart's LineData.
     */
    val dataSets: MutableList<LineDataSet> =
        ArrayList()
    /**
     * Running bounds, rounded to whole degrees, of the cumulative values plotted. A value of 0 in
     * both marks "not yet set". createChart widens them into the y-axis range.
     */
    var maxValue = 0
    var minValue = 0

    /**
     * Styles the chart that already holds the LineData. It needs chart.data to be set first,
     * because every cast below expects it. Calling it twice without resetting maxValue and
     * minValue would pad the range twice.
     */
    fun createChart(
        data: List<Float>,
        chart: LineChart,
        values: List<Entry>,
        labelList: List<String>,
        isStandard: Boolean,
        calibratedTemperature: Float,
        isAutoThermalTrend: Boolean
    ) {
        val textColor: Int =
            context?.let { ContextCompat.getColor(it, R.color.textColorPrimary) } ?: 0
        val lineColor: Int = context?.let { ContextCompat.getColor(it, R.color.colorPrimary) } ?: 0

        // Words for the y-axis: index 0 goes at the minimum, 1 near the baseline and 2 at the
        // maximum, as YAxisValueFormatter reads them.
        val textArr = arrayOfNulls<String>(3)
        textArr[0] = context?.getString(R.string.decrease)
        textArr[1] = context?.getString(R.string.baseline)
        textArr[2] = context?.getString(R.string.increase)
        val labels = ArrayList(Arrays.asList(*textArr))
        // Pulls the bound toward the calibrated temperature so the baseline stays in view,
        // truncating the gap. For example, minValue 36 and calibrated 34.5 give a gap of 1.5,
        // which truncates to 1, so minValue becomes 35.
        if (minValue.toFloat() > calibratedTemperature) {
            val calibrated: Int = minValue - (minValue
                    - calibratedTemperature).toInt()
            minValue = calibrated
        }
        if (maxValue.toFloat() < calibratedTemperature) {
            val calibrated: Int = maxValue + (calibratedTemperature
                    - maxValue).toInt()
            maxValue = calibrated
        }

        // Adds two degrees of padding on each side, for example 35..38 becomes 33..40.
        maxValue += 2
        minValue -= 2

        chart.description.textSize = 0f
        chart.description.isEnabled = false
        (chart.data as LineData).setDrawValues(true)
        (chart.data as LineData).isHighlightEnabled = true
        for (item in (chart.data as LineData).dataSets) {
            item.valueTextSize = 12f
        }
        val typeface: Typeface? = context?.let {
            ResourcesCompat.getFont(it, R.font.gotham_rounded_medium)
        }
        for (item in (chart.data as LineData).dataSets) {
            item.valueTypeface = typeface
        }
        (chart.data as LineData).setValueTextColor(textColor)
        chart.isDragEnabled = true
        chart.setScaleEnabled(false)
        chart.setDrawGridBackground(false)
        chart.isHighlightPerDragEnabled = false

        // One formatter is shared by all segments. It reads the raw change list to label each
        // point with its own change, not the running total.
        val formatter = DataValueFormatter(
            calibratedTemperature,
            context, isStandard, data, isAutoThermalTrend
        )
        for (item in (chart.data as LineData).dataSets) {
            item.valueFormatter = formatter
        }
        chart.setPinchZoom(false)
        chart.setBackgroundColor(Color.TRANSPARENT)

        val l = chart.legend
        l.form = Legend.LegendForm.LINE
        l.textColor = lineColor
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        // A zero text size and a zero form size on each dataset keep the legend from showing.
        l.textSize = 0f
        l.setDrawInside(false)

        val xl = chart.xAxis
        xl.textSize = 8f
        xl.textColor = Color.BLACK
        xl.setDrawAxisLine(false)
        xl.position = XAxis.XAxisPosition.BOTTOM
        xl.setDrawGridLines(true)
        xl.granularity = 1f
        // Grid lines are drawn once per data index, but the labels are hidden, so labelList only
        // matters if the labels are turned on.
        xl.setDrawLabels(false)
        xl.setCenterAxisLabels(false)
        xl.valueFormatter = XAxisValueFormatter(labelList)

        val leftAxis: YAxis = chart.axisLeft
        leftAxis.textColor = Color.BLACK
        leftAxis.axisMaximum = maxValue.toFloat()
        leftAxis.axisMinimum = minValue.toFloat()
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawZeroLine(false)
        // The 0.1 granularity and a label count of ten per degree ask for a label at each tenth of
        // a degree; a range of 33..40 gives 70. YAxisValueFormatter then blanks all but a few of
        // them.
        leftAxis.granularity = 0.1f
        leftAxis.zeroLineColor = lineColor
        leftAxis.valueFormatter = YAxisValueFormatter(
            labels,
            maxValue,
            minValue, calibratedTemperature.toInt()
        )
        leftAxis.labelCount = (maxValue - minValue) * 10

        // The right axis mirrors the left bounds only to draw the zero line; its transparent text
        // keeps its labels hidden.
        val rightAxis: YAxis = chart.axisRight
        rightAxis.textColor = Color.TRANSPARENT
        rightAxis.axisMaximum = maxValue.toFloat()
        rightAxis.axisMinimum = minValue.toFloat()
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawZeroLine(true)
        rightAxis.setDrawGridLines(false)
        rightAxis.zeroLineColor = lineColor

        chart.xAxis.spaceMin = 0.5f
        chart.xAxis.spaceMax = 0.5f
        chart.xAxis.yOffset = 10f
        leftAxis.yOffset = 20f

        // Fixing both visible limits at 3 shows exactly three x units at a time, and the user
        // drags to see the rest, since scaling is off.
        chart.setVisibleXRangeMaximum(3f)
        chart.setVisibleXRangeMinimum(3f)
        chart.invalidate()
    }

    /**
     * Walks data from entryStartIndex, building entries whose y is the calibrated temperature plus
     * the sum of changes so far. A value of -5 repeats the current total, and -10 can end the
     * segment. Example: calibrated 34 and data [0.5, -5, 0.3] plot 34.5, 34.5 and 34.8.
     */
    fun createEntrySet(
        data: List<Float>, entryStartIndex: Int, calibratedTemperature: Float,
        chart: LineChart, graphList: List<Float>,
        labelList: List<String>,
        isStandard: Boolean,
        isAutoThermalTrend: Boolean
    ) {
        val lineValue = ArrayList<Entry>()
        // Seeds the bounds at calibrated ±2 only on the first call of a pass; recursive calls keep
        // the bounds already gathered.
        if (minValue == 0 && maxValue == 0) {
            minValue = (calibratedTemperature - 2).roundToInt()
            maxValue = (calibratedTemperature + 2).roundToInt()
        }
        // Restarts at the baseline in every call, so each segment after a -10 starts its sum again
        // from the calibrated temperature.
        var highestValue = calibratedTemperature
        for (index in entryStartIndex until data.size) {


            if (data[index] != -5f && data[index] != -10f) {
                highestValue += data[index]
            }

            if (data[index] == -5f) {
                lineValue.add(
                    Entry(
                        index.toFloat(),
                        highestValue
                    )
                )
            } else if (data[index] == -10f) {
                if (data[index] > 10f) {
                    lineValue.add(
                        Entry(
                            index.toFloat(),
                            data[index]
                        )
                    )
                } else {
                    // A -10 in the last position adds nothing and simply ends the loop.
                    if (index + 1 < data.size) {
                        // The next value is rounded to one decimal, and a comma is swapped for a
                        // dot so toFloat parses it in locales that use a decimal comma. In
                        // Fahrenheit the result is at least 32, so there only the Celsius branch
                        // can yield -1.
                        val tempCheck: Float = if (isStandard)
                            String.format(
                                "%.1f",
                                Math.abs(
                                    (data[index + 1])
                                ) * 9 / 5 + 32
                            ).replace(",", ".").toFloat()
                        else String.format("%.1f", data[index + 1]).replace(
                            ",",
                            "."
                        ).toFloat()
                        // When the next value rounds to -1, the -10 is skipped without a split,
                        // and the loop goes on in the same segment.
                        if (tempCheck != -1f) {
                            // Ends the current segment as an incomplete dataset, so the chart is
                            // not built yet, then lets the recursive call plot the rest.
                            if (lineValue.size != 0) {
                                createLineDataSet(
                                    data,
                                    lineValue,
                                    chart,
                                    false,
                                    labelList,
                                    isStandard,
                                    calibratedTemperature,
                                    isAutoThermalTrend
                                )
                            }
                            createEntrySet(
                                data,
                                index + 1,
                                calibratedTemperature,
                                chart,
                                graphList,
                                labelList,
                                isStandard,
                                isAutoThermalTrend
                            )
                            // The recursive call has handled the rest of the list, so this call
                            // must stop here.
                            return
                        }
                    }
                }
            } else {
                val entry = Entry(index.toFloat(), highestValue)
                // A zero maxValue means no bound is set yet, so the first point sets both bounds.
                if (maxValue == 0) {
                    maxValue = highestValue.roundToInt()
                    minValue = highestValue.roundToInt()
                } else {
                    if (maxValue < highestValue) maxValue = highestValue.roundToInt()
                    if (minValue > highestValue) minValue = highestValue.roundToInt()
                }
                lineValue.add(entry)
            }
        }
        // Only the last segment is passed as complete, which triggers building the chart. If that
        // segment is empty, the chart gets no new data.
        if(lineValue.size > 0) createLineDataSet(
            data,
            lineValue,
            chart,
            true,
            labelList,
            isStandard,
            calibratedTemperature,
            isAutoThermalTrend
        )
    }

    /**
     * Styles one segment as a filled line with solid circles in the primary colour, then adds it
     * to dataSets. Only when isCompleteData is true does it put all the collected sets on the
     * chart and call createChart.
     */
    fun createLineDataSet(
        data: List<Float>,
        values: List<Entry>,
        chart: LineChart,
        isCompleteData: Boolean,
        labelList: List<String>,
        isStandard: Boolean,
        calibratedTemperature: Float,
        isAutoThermalTrend: Boolean
    ) {
        val lineColor: Int = context?.let { ContextCompat.getColor(it, R.color.colorPrimary) } ?: 0
        val set1 = LineDataSet(values, "")
        set1.setDrawFilled(true)
        set1.formSize = 0f
        set1.circleRadius = 4f
        set1.lineWidth = 3f
        set1.valueTextColor = Color.TRANSPARENT
        set1.setDrawCircleHole(false)
        set1.setCircleColor(lineColor)
        set1.fillColor = lineColor
        set1.color = lineColor
        // The dataset is dropped only when the chart has data but lineData is null; in every other
        // case it is added.
        if (chart.lineData != null) {
            dataSets.add(set1)
        } else {
            if (chart.data != null) {
                return
            }
            dataSets.add(set1)
        }
        if (isCompleteData) {
            chart.data = LineData(dataSets)
            createChart(
                data,
                chart,
                values,
                labelList,
                isStandard,
                calibratedTemperature,
                isAutoThermalTrend
            )
        }
    }

    /**
     * Entry point. An empty list shows a message instead of a graph; otherwise the helper's state
     * is reset before the series is built from index 0.
     */
    fun populateLineGraph(
        chart: LineChart,
        tempList: List<Float>,
        labelList: List<String>,
        isStandard: Boolean,
        calibratedTemperature: Float,
        isTrackingStatus: Boolean,
        isAutoThermalTrend: Boolean
    ) {
        val noDataTextColor =
            context?.let { ContextCompat.getColor(it, R.color.textColorPrimary) } ?: 0
        if (tempList.isEmpty()) {
            // A zero calibrated temperature while tracking means calibration is still going on.
            // Any other non-negative value while tracking means tracking is in progress, and
            // anything else shows "no data".
            chart.setNoDataText(
                if (isTrackingStatus && calibratedTemperature == 0f)
                    context?.getString(R.string.calibrating_skin_temperature)
                else if (isTrackingStatus && calibratedTemperature >= 0f)
                    context?.getString(R.string.tracking_in_progress)
                else context?.getString(R.string.no_data_present)
            )
            chart.setNoDataTextColor(noDataTextColor)
            chart.setNoDataTextTypeface(context?.let {
                ResourcesCompat.getFont(
                    it,
                    R.font.gotham_rounded_medium
                )
            })
            // Clearing the data makes the chart show the no-data text set above.
            chart.data = null
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            // Needed before each pass: the bounds act as "unset" only at 0, and old datasets would
            // otherwise be drawn again.
            dataSets.clear()
            maxValue = 0
            minValue = 0
            createEntrySet(
                tempList,
                0,
                calibratedTemperature,
                chart,
                tempList,
                labelList,
                isStandard,
                isAutoThermalTrend
            )
        }
    }

    /**
     * Tooltip for a tapped point, showing its value relative to calibratedValue. selectedUnit is
     * stored but not read here.
     */
    class GraphMarkerView(
        context: Context,
        layoutResource: Int,
        val selectedUnit: String, val isStandard: Boolean, val calibratedValue: Float
    ) : MarkerView(context, layoutResource) {
        private val tvContent: TextView = findViewById<TextView>(R.id.guardian_graph_indicator_tv)!!
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            super.refreshContent(e, highlight)
            tvContent.background = context.getDrawable(R.drawable.rounded_background_border)
            tvContent.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.green_9ed)
            // Subtracts the baseline to get the cumulative change. For example, y 34.8 with
            // baseline 34 shows 0.80, or 33.44 when isStandard is set, because the absolute change
            // is passed through the full Celsius-to-Fahrenheit formula.
            val rawPlotValue: Float = (e?.y ?: 0f) - calibratedValue
            if (isStandard) {
                tvContent.text =
                    String.format("%.2f", Math.abs(rawPlotValue) * 9 / 5 + 32)
            } else {
                tvContent.text = String.format("%.2f", rawPlotValue)
            }
        }

        /**
         * Centres the tooltip on the point horizontally and raises it by its own height plus 70
         * pixels, so it sits above the point.
         */
        override fun getOffset(): MPPointF {
            return MPPointF(-(width / 2).toFloat(), (-(height + 70)).toFloat())
        }
    }

    /**
     * Maps an x value to labelList by index, returning an empty string for fractions or indexes
     * outside the list.
     */
    class XAxisValueFormatter(private val labels: List<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val i: Int = value.toInt()
            return if (labels.size > i && i >= 0) labels[i] else ""
        }
    }

    /**
     * Shows the "decrease" word at the axis minimum and "increase" at the maximum. It shows
     * "baseline" once, on the first label above the truncated calibrated value, and leaves all
     * other labels blank.
     */
    class YAxisValueFormatter(
        private val labels: ArrayList<String?>,
        private val maxValue: Int,
        private val minValue: Int,
        private var calibratedValue: Int
    ) : ValueFormatter() {

        /**
         * Set once the baseline label has been given, and reset when the minimum label is
         * formatted. This works when labels are formatted from the minimum upward on each pass.
         */
        var isShowCalibratedText: Boolean = false

        @SuppressLint("DefaultLocale")
        override fun getFormattedValue(value: Float): String {
            // Rounds to one decimal so exact comparison with the whole-degree bounds succeeds
            // despite float drift in the label positions.
            val indexValue: Float = String.format("%.1f", value).replace(",", ".").toFloat()
            Timber.d("index value set: %s", indexValue)
            return when {
                indexValue == minValue.toFloat() -> {
                    isShowCalibratedText = false
                    labels[0] ?: ""
                }
                indexValue == maxValue.toFloat() -> {
                    labels[2] ?: ""
                }
                ((indexValue > calibratedValue) && !isShowCalibratedText) -> {
                    Timber.d("calibrated set: %s", indexValue)
                    isShowCalibratedText = true
                    labels[1] ?: ""
                }
                else -> {
                    ""
                }

            }
        }
    }

    /**
     * Celsius to Fahrenheit when isStandard is set, otherwise the value unchanged.
     */
    private fun convertedValue(value: Float, isStandard: Boolean): Float {
        return if (isStandard) {
            (value * 9 / 5) + 32
        } else value
    }

    class DataValueFormatter(
        private val calibratedTemperature: Float,
        private val context: Context?,
        private val isStandard: Boolean,
        private val data: List<Float>,
        private val isAutoThermalTrend: Boolean
    ) : ValueFormatter() {
        /**
         * Labels a point with the raw change at its x index in data, using that change's sign, not
         * the running total.
         */
        override fun getPointLabel(entry: Entry?): String {
            // Falls back to the entry's y value, with a "+" sign, when x lies past the end of
            // data.
            val showString =
                data.size > (entry?.x?.toInt() ?: 0)
            val pointSign = if (showString) {
                if (data[entry?.x?.toInt() ?: 0] < 0) "-" else "+"
            } else "+"
            val pointValue =
                if (showString) Math.abs(data[entry?.x?.toInt() ?: 0]) else entry?.y ?: 0f
            // No label is shown for a magnitude of 5, which covers the -5 marker, for values above
            // 10, or for a first point sitting on the baseline. A magnitude of 0 reads as "no
            // change".
            val pointLabel =
                if (pointValue != 5f && !(entry?.x == 0f && entry.y == calibratedTemperature) && !(pointValue > 10f)) {
                    if (pointValue == 0f) context?.getString(
                        R.string.no_change
                    ) ?: ""
                    else if (isStandard)
                        // A change converts to Fahrenheit by ×1.8 with no +32 offset. For example,
                        // -0.3 gives "-0.54" followed by the Fahrenheit unit, while Celsius shows
                        // "-0.3".
                        pointSign +
                            String.format("%.2f", pointValue * 1.8f) +
                            " " +
                            context?.getString(R.string.fahrenheit)
                    else pointSign +
                        String.format("%.1f", pointValue) +
                        " " +
                        context?.getString(R.string.celsius)
                } else ""
            return pointLabel
        }
    }
}
