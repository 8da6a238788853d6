/*
 * Fills an MPAndroidChart line chart with a series of per-minute vital readings, one array element
 * per minute, counted from midnight of the given day. populateLineGraph first checks for a no-data
 * case, then walks the array and advances a calendar one minute per element. On that walk it
 * builds the plotted entries, a parallel marker list and an hourly x-axis label list, stopping
 * once the calendar reaches the current time. It then styles the chart, sets headroom on the
 * y-axes and scrolls to just before the last valid reading. GraphMarkerView draws the tap bubble
 * for the highlighted point, and XAxisValueFormatter turns an x index into its hourly label.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.sdk.model.device.Device
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LineGraphVitals(private val context: Context?) {

    fun populateLineGraph(
        chart: LineChart, woahResponse: IntArray?, date: Long? = 0L,
        selectedUnit: String,
        guardianViewModel: GuardianViewModel,
        zoomEnabled: Boolean,
        device: Device?
    ) {


        // A color int of 0 is fully transparent, so without a context the no-data text and the
        // line colors are invisible.
        val red = if (context == null) {
            0
        } else {
            ContextCompat.getColor(context, R.color.textColorPrimary)
        }

        val green = if (context == null) {
            0
        } else {
            ContextCompat.getColor(context, R.color.colorPrimary)
        }

        // An array whose maximum is 0 or whose minimum is 255 holds only those filler values, so
        // it is treated as no data; for example [0, 0, 0] or [255, 255] clears the chart.
        if (woahResponse == null || woahResponse.isEmpty() || woahResponse.maxOrNull() == 0 ||
            woahResponse.minOrNull() == 255
        ) {
            chart.setNoDataText(context?.getString(R.string.no_data_present))
            chart.setNoDataTextColor(red)
            // Setting the data to null before clear() and invalidate() makes the chart redraw with
            // the no-data text instead of an old series.
            chart.data = null
            chart.clear()
            chart.invalidate()
            return
        }
        val values = ArrayList<Entry>()

        // Graph Markers
        val markerValues = ArrayList<Entry>()
        val oxVal = ArrayList<String>()

        // Without a date the calendar keeps the current time, so after the first element it is
        // already past now and the loop stops after one reading.
        val markerTimeCal = Calendar.getInstance(Locale.ENGLISH)
        if (date != null && date != 0L) {
            markerTimeCal.setTimeInMillis(date)
            markerTimeCal.set(Calendar.HOUR_OF_DAY, 0)
            markerTimeCal.set(Calendar.MINUTE, 0)
            markerTimeCal.set(Calendar.SECOND, 0)
            markerTimeCal.set(Calendar.MILLISECOND, 0)
        }

        val timeFormat =
            SimpleDateFormat(context?.getString(R.string.time_format), Locale.getDefault())
        // Holds the x of the last in-range reading for the final scroll; if no reading is in range
        // it keeps the array size.
        var lastOxIndexValue = woahResponse?.size?.toFloat()

        // percentage values are capped at 100, other units at 254
        var maxvalue =
            if (context?.getString(R.string.percentage) == selectedUnit) {
               100
            } else {
                254
            }

        var max = 0

        if (woahResponse != null) {
            for (element in woahResponse.indices) {
                // Percentage readings are passed through the view model together with the device
                // before range checking; other units use the raw value.
                var vitalValue: Int =if (selectedUnit == context?.getString(R.string.percentage)) guardianViewModel.getUpdatedOxygenData(woahResponse[element],device) else woahResponse[element]
                // Only values from 1 to the cap are plotted; a value outside that range, such as 0
                // or 101 in percentage, is placed at y = -1, below the axis minimum of 0, and its
                // marker entry gets y = 0.
                if (1 <= vitalValue && vitalValue <= maxvalue) {
                    max = Math.max(max, vitalValue)
                    lastOxIndexValue = element.toFloat()
                    val e = Entry(element.toFloat(), vitalValue.toFloat())

                    // Graph marker data
                    markerValues.add(e)
                    values.add(e)
                } else {
                    markerValues.add(Entry(element.toFloat(), 0f))
                    values.add(Entry(element.toFloat(), -1f))
                }
                // A label is added only on whole hours, so starting from midnight the indices 0,
                // 60, 120 get times and every other index gets an empty string; this keeps oxVal
                // aligned one-to-one with the entries.
                if (markerTimeCal.get(Calendar.MINUTE) == 0) {
                    oxVal.add(
                        timeFormat.format(
                            markerTimeCal.getTimeInMillis()
                        )
                    )
                } else {
                    oxVal.add("")
                }

                markerTimeCal.add(Calendar.MINUTE, 1)

                // Stops at the present minute, so a partial day ends at now rather than running to
                // the end of the array.
                if (markerTimeCal.getTimeInMillis() >= System.currentTimeMillis()) {
                    break
                }
            }
        }

        if (markerValues.isNotEmpty() && context != null) {
            // Graph Markers
            val customMarkerView =
                GraphMarkerView(
                    context,
                    R.layout.guardian_graph_indicator,
                    selectedUnit,
                    markerValues
                )
            customMarkerView.chartView = chart
            chart.setMarker(customMarkerView)
        }

        val set1: LineDataSet

        set1 = LineDataSet(values, "")

        set1.isHighlightEnabled = true
        set1.setFormSize(0f)
        set1.lineWidth = 1.5f
        set1.circleRadius = 1.3f
        set1.setValueTextColor(Color.TRANSPARENT)
        set1.setDrawCircles(true)
        set1.setCircleColor(green)
        set1.circleHoleColor = green
        set1.color = green
        set1.fillDrawable = if (context == null) {
            null
        } else {
            ContextCompat.getDrawable(context, R.drawable.chart_gradient)
        }

        val dataSets: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets

        // create a data object with the data sets
        val data = LineData(dataSets)
        chart.data = data
        val description = chart.description
        description.textSize = 0f
        description.isEnabled = false
        (chart.data as LineData).isHighlightEnabled = true
        (chart.data as LineData).setDrawValues(false)
        chart.isDragEnabled = true
        chart.isScaleEnabled = zoomEnabled
        chart.setDrawGridBackground(false)
        chart.isHighlightPerDragEnabled = true
        chart.setPinchZoom(zoomEnabled)
        chart.setBackgroundColor(Color.TRANSPARENT)
        val l = chart.legend
        l.form = Legend.LegendForm.LINE
        l.textSize = 0f
        l.textColor = green
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.textSize = 0f
        l.setDrawInside(false)
        val xAxis = chart.xAxis
        xAxis.textSize = 8f
        xAxis.textColor = Color.BLACK
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(false)
        xAxis.setCenterAxisLabels(false)
        xAxis.setDrawLimitLinesBehindData(false)
        xAxis.granularity = 1f

        xAxis.valueFormatter = XAxisValueFormatter(oxVal)
        xAxis.isGranularityEnabled = true
        // One label slot per processed minute; the empty strings leave only the hourly times
        // visible.
        xAxis.setLabelCount(oxVal.size)
        // Headroom above the highest reading, 15 for percentage and 25 otherwise; for example a
        // maximum of 98 gives an axis top of 113.
        var step = if (context?.getString(R.string.percentage) == selectedUnit) 15 else 25

        val leftAxis = chart.axisLeft

        leftAxis.textColor = Color.TRANSPARENT
        leftAxis.axisMaximum = (max + step).toFloat()

        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawLabels(true)
        leftAxis.axisLineColor = green

        val rightAxis = chart.axisRight
        rightAxis.textColor = Color.BLACK
        rightAxis.axisMaximum = (max + step).toFloat()
        rightAxis.axisMinimum = 0f
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.axisLineColor = green
        // Scrolls so the last valid reading sits about 90 minutes into view; for example a last
        // index of 600 moves to 510, and anything below 90 clamps to 0. The value 1440, reachable
        // only as the untouched array size, is left as is.
        var factor =lastOxIndexValue
        if(factor!=1440f)
            factor = factor?.plus(-90f)
        chart.moveViewToX(if (factor?.toFloat()!! < 0) 0f else factor) //move to last  data
        chart.invalidate()
        // With one entry per minute, the zoomable chart shows 720 to 1080 minutes, 12 to 18 hours,
        // and the fixed chart shows 200 to 210 minutes.
        if (zoomEnabled) {
            chart.setVisibleXRangeMinimum(720f)
            chart.setVisibleXRangeMaximum(1080f)
        } else {
            chart.setVisibleXRangeMaximum(210f)
            chart.setVisibleXRangeMinimum(200f)
        }
    }

    /**
     * Marker bubble that shows the highlighted entry's y value as a whole number.
     */
    class GraphMarkerView(
        context: Context,
        layout: Int,
        val selectedUnit: String,
        val list: List<Entry>
    ) : MarkerView(context, layout) {
        private val tvContent: TextView

        init {
            tvContent = findViewById<View>(R.id.guardian_graph_indicator_tv) as TextView
        }

        override fun refreshContent(entry: Entry?, highlight: Highlight?) {
            super.refreshContent(entry, highlight)
            tvContent.background = context.getDrawable(R.drawable.rounded_background_border)
            tvContent.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.green_9ed)
            // The y value is truncated to an integer, so 97.0 shows as 97.
            tvContent.text = entry?.y?.toInt().toString()
        }

        override fun getOffset(): MPPointF {
            // Centers the bubble horizontally on the point and lifts it by its own height plus 70
            // pixels so it sits above the line.
            return MPPointF((-(width / 2)).toFloat(), (-(height + 70)).toFloat())
        }
    }

    class XAxisValueFormatter(labels: List<String>) : ValueFormatter() {
        private val labels: List<String> = labels
        override fun getFormattedValue(value: Float): String {
            // The x value is truncated to a list index, so 60.0 reads label 60; an index outside
            // the list gives an empty label.
            val index = value.toInt()
            return if (labels.size > index && index >= 0) labels[index] else ""
        }


    }
}
