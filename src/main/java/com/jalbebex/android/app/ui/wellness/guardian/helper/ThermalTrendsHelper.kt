/*
 * Turns Guardian thermal readings into display text: running temperatures, Celsius or Fahrenheit
 * strings, HTML snippets with a bold value and a small note, and time labels for thermal trend
 * periods. getThermalTrendBetweenTimes hands fresh collections to a background task.
 * runThermalTrendsQuery reads each SleepData's thermal trend JSON and keeps the trends whose start
 * lies in the range. It labels them with the two getFormattedTime overloads and
 * getFormattedTimeRange, then posts the list newest first. The message builders read a message as
 * a signed offset when GuardianHelper.isNumeric accepts it, and compare the result with a baseline
 * or guardian temperature. The only state kept is previousTemperature, which
 * calculatePreviousTemperature overwrites on every call; the time labels read their resources
 * through the constructor's Context, while the message builders take their own Context argument.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.norlera.shortcuts.ThermalTrendsRunnable
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil
import com.jalbebex.sdk.model.vo.response.norlera.TrackerDataConverter
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalRecords
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * The context may be null; each lookup is written as context?.getString, so a missing context
 * gives null strings at those calls rather than failing there.
 */
class ThermalTrendsHelper(private val context: Context?) {
    /**
     * Running temperature left by the last calculatePreviousTemperature call; it starts at 0.0 and
     * is public, so callers can read the final total after a pass.
     */
    var previousTemperature: Double = 0.0


    /**
     * Takes epoch seconds. Both instants are placed in the device's default time zone and compared
     * by day of month, month and year, so 23:30 and 00:10 the next day count as different days
     * though only 40 minutes apart.
     */
    private fun isDateRangeSameDay(startDate: Int, endDate: Int): Boolean {
        val calendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        // Multiplying by 1000L makes the product a Long; an Int product would overflow for any
        // present-day epoch second count.
        calendar.timeInMillis = startDate * 1000L
        endCalendar.timeInMillis = endDate * 1000L
        return (calendar[Calendar.DAY_OF_MONTH] == endCalendar[Calendar.DAY_OF_MONTH] &&
                calendar[Calendar.YEAR] == endCalendar[Calendar.YEAR] &&
                calendar[Calendar.MONTH] == endCalendar[Calendar.MONTH])
    }

    /**
     * Walks the records in order, stamping each with the running temperature before its own offset
     * is applied, then moves the running value by that offset. Example: a start of 36.5 and
     * messages "0.3", "-0.5" and a non-numeric one stamp 36.5, 36.8 and 36.3, and leave
     * previousTemperature at 36.3, up to Float rounding. Rejected messages and zero offsets leave
     * the running value unchanged. Records are changed in place and the same list is returned; a
     * null list returns null but still resets the field.
     */
    fun calculatePreviousTemperature(
        guardianThermalRecords: List<GuardianThermalRecords>?,
        previousTemperature: Double
    ): List<GuardianThermalRecords>? {
        this.previousTemperature = previousTemperature
        guardianThermalRecords?.forEach { values: GuardianThermalRecords ->
            values.previousTemperature = (this.previousTemperature)
            if (GuardianHelper.isNumeric(values.message)) {
                // Both branches come down to adding the signed offset, since subtracting the
                // absolute value of a negative number equals adding it.
                if (values.message?.toFloat() ?: 0f < 0f) {
                    var temperature: Double = this.previousTemperature
                    temperature -= abs(values.message?.toFloat() ?: 0f).toDouble()
                    this.previousTemperature = temperature
                } else if (values.message?.toFloat() ?: 0f > 0f) {
                    var temperature: Double = this.previousTemperature
                    temperature += values.message?.toFloat() ?: 0f
                    this.previousTemperature = temperature
                }
            }
        }
        return guardianThermalRecords
    }

    /**
     * The Fahrenheit branch multiplies the absolute Celsius value by 9/5 as Float and adds 32, so
     * 37.0 gives 98.6; the Celsius branch prints the absolute value. It uses the context argument,
     * not the constructor's, and returns null when that argument is null.
     */
    fun getConvertedBaselineTemp(
        context: Context?,
        baselineTemperature: Double,
        convertTemp: Boolean
    ): String? {
        return if (convertTemp) {
            context?.getString(
                R.string.fahrenheit_with_symbol_one_decimal,
                (abs(baselineTemperature.toFloat() * (9 / 5f))) + 32
            )
        } else {
            context?.getString(R.string.celsius_with_symbol_one_decimal, abs(baselineTemperature))
        }
    }

    /**
     * A new SimpleDateFormat with the default locale is built on each call, so no formatter
     * instance is shared between the background task and other callers.
     */
    private fun getFormattedTime(l: Long, format: String?): String {
        val date = Date(l)
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * Takes a duration in seconds and truncates it to whole minutes before choosing a form.
     * Example: 5430 s is 90 min, giving hour 1 and min 30 for hour_min_small; 3599 s gives 59 for
     * min_small, and anything under 60 s gives 0 minutes.
     */
    fun getFormattedTime(mTime: Int): String? {

        val time = mTime / 60
        var hour: Int
        var min: Int
        // Exactly 60 minutes already switches to the hour form, as 1 hour and 0 minutes.
        if (time >= 60) {
            hour = time / 60
            min = time % 60
            return context?.getString(R.string.hour_min_small, hour, min)
        } else
            return context?.getString(R.string.min_small, time)

    }

    /**
     * Takes epoch seconds and picks one of three labels: an end still in the future gives the
     * start time and the ongoing text, whatever the dates; an end on the start's calendar day
     * gives two times; otherwise the end's day and month follow in parentheses.
     */
    fun getFormattedTimeRange(startTime: Int, endTime: Int): String {
        // The comparison is strict, so an end equal to the current millisecond is treated as
        // finished; this check runs first, so an unfinished range that crosses midnight still
        // shows as ongoing.
        if (endTime * 1000L > System.currentTimeMillis()) {
            // Start Time - Ongoing
            val startTimeMillis = startTime * 1000L
            return getFormattedTime(
                startTimeMillis,
                context?.getString(R.string.time_format)
            ) + " - " + context?.getString(R.string.ongoing)
        }
        // In the cross-day form only the end's date is shown; the start's date is left out.
        return if (isDateRangeSameDay(startTime, endTime)) {
            val startTimeMillis = startTime * 1000L
            val endTimeMillis = endTime * 1000L
            getFormattedTime(
                startTimeMillis,
                context?.getString(R.string.time_format)
            ) + " - " + getFormattedTime(
                endTimeMillis,
                context?.getString(R.string.time_format)
            )
        } else {
            //09:00 AM - 10:00 AM (2 April)
            val startTimeMillis = startTime * 1000L
            val endTimeMillis = endTime * 1000L
            getFormattedTime(
                startTimeMillis,
                context?.getString(R.string.time_format)
            ) + " - " + getFormattedTime(
                endTimeMillis,
                context?.getString(R.string.time_format)
            ) +
                    " (" + getFormattedTime(
                endTimeMillis,
                context?.getString(R.string.day_month_format)
            ) + ")"
        }
    }


    /**
     * Returns at once with an empty LiveData; the list arrives later through postValue from the
     * background executor, so observers see no value until the scan ends. Each call makes its own
     * list and map, so start times are de-duplicated within one query only and nothing is shared
     * between concurrent queries.
     */
    fun getThermalTrendBetweenTimes(
        rangeStartTime: Int,
        rangeEndTime: Int,
        appExecutors: AppExecutors,
        sleepData: List<SleepData>
    ): MutableLiveData<List<ThermalData>> {

        val thermalTrendsLivedata: MutableLiveData<List<ThermalData>> = MutableLiveData()
        val thermalTrendList: ArrayList<ThermalData> = ArrayList<ThermalData>()
        val uniqueTimeRangeHashMap: HashMap<Int, Int> = HashMap()

        // The task gets the very list, map and LiveData created here, plus this helper for its
        // string formatting.
        appExecutors.backgroundExecutor.execute(
            ThermalTrendsRunnable(
                sleepData, rangeStartTime, rangeEndTime, uniqueTimeRangeHashMap, thermalTrendList,
                this, thermalTrendsLivedata
            )
        )
        return thermalTrendsLivedata
    }

    /**
     * Builds the dashboard text for an offset message. The offset is added to baselineTemperature
     * and the sum is compared with guardianTemp by exact equality. The result is HTML: the
     * temperature in bold, a line break, then a small note with the difference. Example: baseline
     * 36.5, message "-0.4", guardianTemp 36.5 give a sum of 36.1 and a difference of 0.4 in the
     * below-baseline branch; in Fahrenheit the value becomes 36.1 * 1.8 + 32 = 96.98 and the note
     * 0.4 * 1.8 = 0.72.
     */
    fun modifiedDashboardMessage(
        context: Context?,
        message: String?,
        convertTemp: Boolean,
        guardianTemp: Double,
        baselineTemperature: Double
    ): String? {
        var modifiedMessage: String? = message
        if (GuardianHelper.isNumeric(message)) {
            val modifiedTemp: Double = (baselineTemperature + (message?.toFloat() ?: 0f))
            if (guardianTemp > modifiedTemp) {
                // Temperature below baseline
                val differentialTemp = (guardianTemp - modifiedTemp).toFloat()
                // Differences are scaled by 9/5 only, with no 32 added, because they are spans
                // between temperatures rather than points on the scale.
                if (convertTemp) {
                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.fahrenheit_with_symbol_one_decimal,
                                (abs(modifiedTemp.toFloat() * (9 / 5f))) + 32
                            )
                        )
                        .append("</b><br>")
                        .append("<small>(")
                        .append(
                            context?.getString(
                                R.string.temperature_below_baseline,
                                (abs(differentialTemp) * (9 / 5f))
                            )
                        )
                        .append(")</small>").toString()

                } else {
                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.celsius_with_symbol_one_decimal,
                                modifiedTemp
                            )
                        )
                        .append("</b><br>")
                        .append("<small>(")
                        .append(
                            context?.getString(
                                R.string.temperature_below_baseline,
                                differentialTemp
                            )
                        )
                        .append(")</small>").toString()
                }
            } else if (guardianTemp < modifiedTemp) {
                // Temperature above baseline
                val differentialTemp = (modifiedTemp - guardianTemp).toFloat()
                if (convertTemp) {
                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.fahrenheit_with_symbol_one_decimal,
                                (abs(modifiedTemp.toFloat() * (9 / 5f))) + 32
                            )
                        )
                        .append("</b><br>")
                        .append("<small>(")
                        .append(
                            context?.getString(
                                R.string.temperature_above_baseline,
                                (abs(differentialTemp) * (9 / 5f))
                            )
                        )
                        .append(")</small>").toString()

                } else {
                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.celsius_with_symbol_one_decimal,
                                modifiedTemp
                            )
                        )
                        .append("</b><br>")
                        .append("<small>(")
                        .append(
                            context?.getString(
                                R.string.temperature_above_baseline,
                                differentialTemp
                            )
                        )
                        .append(")</small>").toString()
                }
            } else {
                //Temperature Equals Baseline
                if (convertTemp) {
                    // When the two temperatures are equal, no difference text is added, so the
                    // small note holds empty parentheses.
                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.fahrenheit_with_symbol_one_decimal,
                                (abs(modifiedTemp.toFloat() * (9 / 5f))) + 32
                            )
                        )
                        .append("</b><br>")
                        .append("<small>()</small>").toString()

                } else {
                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.celsius_with_symbol_one_decimal,
                                modifiedTemp
                            )
                        )
                        .append("</b><br>")
                        .append("<small>()</small>").toString()
                }
            }
        } else {
            // A message that GuardianHelper.isNumeric rejects is replaced with the empty_message
            // resource, or with null when there is no context.
            modifiedMessage = context?.getString(R.string.empty_message)
        }
        return modifiedMessage
    }

    /**
     * Builds the detail text for an offset message, adding the offset to guardianTemp rather than
     * to the baseline. A sum equal to the baseline shows the baseline with the
     * baseline_skin_temperature note; any other sum shows the sum with an increase or decrease
     * note carrying the offset's magnitude, or, for a zero offset, the no_change note. Output is a
     * bold value, a space and a small note, with no line break. Example: guardianTemp 36.5,
     * baseline 36.0 and "0.3" give 36.8 with an increase of 0.3, or 0.54 in Fahrenheit.
     */
    fun modifiedMessage(
        context: Context?,
        message: String?,
        convertTemp: Boolean,
        guardianTemp: Double,
        baselineTemperature: Double
    ): String? {
        var modifiedMessage: String? = message
        if (GuardianHelper.isNumeric(message)) {
            // It becomes the baseline text only when the sum equals the baseline, a case the outer
            // else handles by itself, so the branches that read messageToDisplay always get the
            // no_change text.
            var messageToDisplay = context?.getString(R.string.no_change)
            val modifiedTemp: Double = (guardianTemp + (message?.toFloat() ?: 0f))
            if (modifiedTemp == baselineTemperature) {
                messageToDisplay = context?.getString(R.string.baseline_skin_temperature)
            }

            // Any sum other than the baseline lands here; the inner branches then compare the sum
            // with guardianTemp, which amounts to testing the offset's sign.
            if (baselineTemperature != modifiedTemp) {
                // A negative offset lands here. The Fahrenheit note shows the offset's magnitude
                // scaled by 9/5. The Celsius note shows the offset's magnitude.
                if (guardianTemp > modifiedTemp) {
                    if (convertTemp) {
                        modifiedMessage = StringBuilder().append("<b>")
                            .append(
                                context?.getString(
                                    R.string.fahrenheit_with_symbol_one_decimal,
                                    (abs(modifiedTemp.toFloat() * (9 / 5f))) + 32
                                )
                            )
                            .append("</b>")
                            .append(" <small>")
                            .append("(")
                            .append(
                                context?.getString(
                                    R.string.temperature_decrease_fahrenheite,
                                    abs(message?.toFloat() ?: 0f) * (9 / 5f)
                                )
                            )
                            .append(")</small>").toString()
                    } else {
                        modifiedMessage = StringBuilder().append("<b>")
                            .append(
                                context?.getString(
                                    R.string.celsius_with_symbol_one_decimal,
                                    modifiedTemp
                                )
                            )
                            .append("</b>")
                            .append(" <small>")
                            .append("(")
                            .append(
                                context?.getString(
                                    R.string.temperature_decrease_celsius,
                                    abs(message?.toFloat() ?: 0f)
                                )
                            )
                            .append(")</small>").toString()
                    }
                } else if (baselineTemperature != modifiedTemp) {
                    // This repeats the check above and always holds here; guardianTemp against the
                    // sum is what decides between the increase note and the no_change note.
                    if (guardianTemp < modifiedTemp) {
                        if (convertTemp) {
                            modifiedMessage = StringBuilder().append("<b>")
                                .append(
                                    context?.getString(
                                        R.string.fahrenheit_with_symbol_one_decimal,
                                        abs(modifiedTemp.toFloat() * (9 / 5f)) + 32
                                    )
                                )
                                .append("</b>")
                                .append(" <small>")
                                .append("(")
                                .append(
                                    context?.getString(
                                        R.string.temperature_increase_fahrenheite,
                                        abs(message?.toFloat() ?: 0f) * (9 / 5f)
                                    )
                                )
                                .append(")</small>").toString()

                        } else {
                            modifiedMessage = StringBuilder().append("<b>")
                                .append(
                                    context?.getString(
                                        R.string.celsius_with_symbol_one_decimal,
                                        modifiedTemp
                                    )
                                )
                                .append("</b>")
                                .append(" <small>")
                                .append("(")
                                .append(
                                    context?.getString(
                                        R.string.temperature_increase_celsius,
                                        abs(message?.toFloat() ?: 0f)
                                    )
                                )
                                .append(")</small>").toString()
                        }
                    } else {
                        // guardianTemp equals the sum here, meaning a zero offset, so the
                        // Fahrenheit form's converted sum and the Celsius form's guardianTemp are
                        // the same temperature.
                        if (convertTemp) {
                            modifiedMessage = StringBuilder().append("<b>")
                                .append(
                                    context?.getString(
                                        R.string.fahrenheit_with_symbol_one_decimal,
                                        abs(modifiedTemp.toFloat() * (9 / 5f)) + 32
                                    )
                                )
                                .append("</b>")
                                .append(" <small>")
                                .append("(")
                                .append(messageToDisplay)
                                .append(")</small>").toString()

                        } else {

                            modifiedMessage = StringBuilder().append("<b>")
                                .append(
                                    context?.getString(
                                        R.string.celsius_with_symbol_one_decimal,
                                        guardianTemp
                                    )
                                )
                                .append("</b>")
                                .append(" <small>")
                                .append("(")
                                .append(messageToDisplay)
                                .append(")</small>").toString()
                        }
                    }
                }
            } else {
                // The new value matches the baseline. Fahrenheit shows the baseline converted,
                // while Celsius shows the baseline as is.
                if (convertTemp) {
                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.fahrenheit_with_symbol_one_decimal,
                                abs(baselineTemperature.toFloat() * (9 / 5f)) + 32
                            )
                        )
                        .append("</b>")
                        .append(" <small>")
                        .append("(")
                        .append(context?.getString(R.string.baseline_skin_temperature))
                        .append(")</small>").toString()

                } else {

                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.celsius_with_symbol_one_decimal,
                                baselineTemperature
                            )
                        )
                        .append("</b>")
                        .append(" <small>")
                        .append("(")
                        .append(context?.getString(R.string.baseline_skin_temperature))
                        .append(")</small>").toString()
                }
            }
        } else {
            // A message reaching this branch is shown as the baseline only when it matches the
            // no_change text; in that case the Fahrenheit form prints the converted baseline while
            // the Celsius form prints guardianTemp. Any other message reaching this branch is
            // returned unchanged.
            if (message != null && message == context?.getString(R.string.no_change)) {

                if (convertTemp) {
                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.fahrenheit_with_symbol_one_decimal,
                                abs(baselineTemperature.toFloat() * (9 / 5f)) + 32
                            )
                        )
                        .append("</b>")
                        .append(" <small>")
                        .append("(")
                        .append(context?.getString(R.string.baseline_skin_temperature))
                        .append(")</small>").toString()
                } else {
                    modifiedMessage = StringBuilder().append("<b>")
                        .append(
                            context?.getString(
                                R.string.celsius_with_symbol_one_decimal,
                                guardianTemp
                            )
                        )
                        .append("</b>")
                        .append(" <small>")
                        .append("(")
                        .append(context?.getString(R.string.baseline_skin_temperature))
                        .append(")</small>").toString()
                }

            }
        }
        return modifiedMessage
    }

    companion object {
        // The background task of getThermalTrendBetweenTimes: collects the sleep records' thermal
        // trends whose start lies in the range and posts them to the LiveData.
        @JvmStatic
        fun runThermalTrendsQuery(
            sleepData: List<SleepData>,
            rangeStartTime: Int,
            rangeEndTime: Int,
            uniqueTimeRangeHashMap: HashMap<Int, Int>,
            thermalTrendList: MutableList<ThermalData>,
            helper: ThermalTrendsHelper,
            thermalTrendsLivedata: MutableLiveData<List<ThermalData>>
        ) {
            // Sleep records are read in list order, and the trends within each in the order the
            // converter returns them; that order decides which trend wins a duplicate start time
            // and how ties stand after sorting.
            for (i in 0 until sleepData.size) {
                if (sleepData.size > i && sleepData[i].gaurdianThermalTrend != null) {
                    // If the converter returns null, !! throws a NullPointerException and this run
                    // ends before postValue, so the LiveData gets no value.
                    val thermalTrendDataList =
                        TrackerDataConverter().ThermalTrendJsonToList(sleepData[i].gaurdianThermalTrend)!!
                    if (thermalTrendDataList.isNotEmpty()) {
                        for (j in 0 until thermalTrendDataList.size) {
                            val startTime = thermalTrendDataList[j].startTime
                            // Start and duration are both in seconds; for example, start 1000 with
                            // duration 5400 ends at 6400. The end feeds the range label, while the
                            // duration alone feeds the length label.
                            val endTime = thermalTrendDataList[j].duration + startTime
                            // Each start time within the range is added only once
                            if (thermalTrendDataList[j].startTime in rangeStartTime..rangeEndTime &&
                                !uniqueTimeRangeHashMap.containsKey(thermalTrendDataList[j].startTime)
                            ) {
                                // The map serves as a set: only its keys are read, and the stored
                                // 0 is never used. The range check is inclusive at both ends, and
                                // a trend seen earlier suppresses a later one with the same start
                                // even when their durations differ.
                                uniqueTimeRangeHashMap[thermalTrendDataList[j].startTime] = 0
                                val duration = thermalTrendDataList[j].duration
                                val data: GuardianThermalTrendData = thermalTrendDataList[j]
                                // An Int argument selects the overload that gives the hour and
                                // minute length text, not the date formatter.
                                val formattedTime = helper.getFormattedTime(duration)
                                val formattedTimeRange =
                                    helper.getFormattedTimeRange(thermalTrendDataList[j].startTime, endTime)
                                // timeStamp is stored in milliseconds for the sort below, while
                                // both labels were built from seconds.
                                thermalTrendList.add(
                                    ThermalData(
                                        thermalTrendTitle = formattedTimeRange,
                                        timeDifference = formattedTime,
                                        timeStamp = thermalTrendDataList[j].startTime * 1000L,
                                        guardianThermalData = data
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Each entry carries its trend's start time in millis. The sort is stable, so
            // entries with equal keys keep the order they were collected in.
            thermalTrendsLivedata.postValue(thermalTrendList.sortedByDescending { it.timeStamp })
        }
    }
}
