/*
 * Turns per-minute sleep records into display values: quality labels and scores, durations, awake
 * counts, a chosen sleep posture and an ongoing-sleep check. Most methods count matching values in
 * the constructor's bytes array, one byte per minute, while the two quality methods and
 * isOnGoingSleep read the arrays of a SleepData passed in. Both quality methods build a raw score
 * and then share the private getSleepQuality, which maps it to a localized label after checking a
 * minimum minute count read from remote config. Strings come from the nullable context and fall
 * back to "" or "--" when it is null. getCalculatedSleepPosture changes the SleepPosture it is
 * given.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import android.text.SpannableString
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepPostureWithImage
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepSession
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepStatus
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepPosture
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.absoluteValue
import kotlin.math.sqrt
import timber.log.Timber

/**
 * A null bytes array makes every count over it zero, so the duration methods give "--",
 * percentages give 0 and getAwakeCount gives "--".
 */
class SleepCalculator(
    private val bytes: ByteArray?,
    private val context: Context?,
    private val remoteConfigUtil: HubbleRemoteConfigUtil
) {

    /**
     * Scores from weighted minute counts: values 4 weigh 0.75 and values 3 and 5 weigh 1, over
     * their combined count. Any mean blood oxygen above 96 is added, and the temperature standard
     * deviation, the trigger-time sum over 100 and the roll-over sum over 10 are subtracted. With
     * shouldReturnText the number goes through a percentage string resource. Otherwise the label
     * is judged against minuteCount, or against the count of values 3, 4 and 5 when minuteCount is
     * null.
     */
    fun getSleepQuality(
        sleepData: SleepData,
        minuteCount: Int? = null,
        shouldReturnText: Boolean = false
    ): String {
        var shallowSleep = 0
        var deepSleep = 0
        bytes?.forEach {
            if (it == 5.toByte() || it == 3.toByte()) {
                shallowSleep += 1
            }
            if (it == 4.toByte()) {
                deepSleep += 1
            }
        }

        // Only roll-over values from 1 to 5 are summed; others are ignored.
        var rollOver = 0
        sleepData.gaurdianRollOver?.forEach {
            if (it in 1..5)
                rollOver += it
        }

        // Trigger times of 60 or more are left out of the sum.
        var tt = 0
        sleepData.gaurdianTriggerTime?.forEach {
            if (it < 60) {
                tt += it
            }
        }

        // Readings outside the open range 20 to 40 are skipped, and calculateSD applies the same
        // range, so the mean and the spread cover the same readings.
        var temperatureSum = 0.0
        var temperatureCount = 0
        sleepData.gaurdianTemperature?.forEach {
            if (it > 20.0 && it < 40.0) {
                temperatureSum += it
                temperatureCount += 1
            }
        }
        val averageTemperature = if (temperatureCount > 0) {
            temperatureSum / temperatureCount
        } else {
            0.0
        }
        val sd = calculateSD(sleepData.gaurdianTemperature, averageTemperature)

        // Only readings from 71 to 99 count toward the mean.
        var bloodOxygen = 0.0
        var bloodCount = 0
        sleepData.gaurdianBloodOxygen?.forEach {
            if (it in 71..99) {
                bloodOxygen += it
                bloodCount += 1
            }
        }

        // Only the part of the mean above 96 is a bonus: a mean of 97.5 adds 1.5, and a mean at or
        // below 96 adds nothing.
        val oxygen = if (bloodCount > 0 && bloodOxygen / bloodCount - 96 > 0) {
            bloodOxygen / bloodCount - 96
        } else {
            0.0
        }

        // Example: 100 bytes of 4 and 300 of 3 or 5 give floor(375 / 400 * 100) = 93. With a bonus
        // of 1.5, an SD of 0.5, tt 250 and rollOver 37, the score is 93 + 1.5 - 0.5 - 2 - 3 = 89.
        // tt / 100 and rollOver / 10 are integer divisions that drop the remainder.
        val quality = (kotlin.math.floor(
            ((deepSleep * 0.75) + (shallowSleep)).toDouble() / ((deepSleep + shallowSleep).toDouble()) * 100
        ) + oxygen)
            .minus(sd)
            .minus(tt / 100)
            .minus((rollOver / 10))
        if (shouldReturnText) {
            return context?.getString(
                R.string.percentage_text_with_symbol_decimal,
                quality
            ) ?: ""
        }
        return getSleepQuality(
            quality,
            minuteCount ?: (deepSleep.plus(shallowSleep))
        )
    }

    /**
     * Splits sleepData.sleepData into sessions and scores the share of session minutes without
     * motion. A session opens at the first value above 2 and ends at its last such value. It
     * closes after 10 non-sleep minutes in a row or at the last index. Motion counted during the
     * trailing non-sleep run is subtracted when the session closes, while motion in a gap after
     * which sleep resumes stays counted. A null sleepData or sleep array yields a score of 0.
     */
    fun getModifiedSleepQuality(
        sleepData: SleepData?,
        minuteCount: Int? = null,
        shouldReturnNumber: Boolean = false
    ): String {
        var startTimeIndex = -1
        var endTimeIndex = -1
        // Counts consecutive non-sleep minutes since the open session's last sleep minute; each
        // sleep minute resets it.
        var tcnt = 0
        var motionCount = 0
        // Counts motion within the current non-sleep run only, so it also resets on each sleep
        // minute.
        var absMovCount = 0
        // Counts every value above 2 across all sessions; this is the fallback minute count for
        // the label.
        var sleepMinuteCount = 0
        val minutesOfSleepSessions: MutableList<SleepSession> = arrayListOf()
        sleepData?.sleepData?.let { sleepArray ->
            val triggerTimes = sleepData.gaurdianTriggerTime
            for (index in sleepArray.indices) {
                val byteSleepPhase = sleepArray[index]
                if (byteSleepPhase > 2) {
                    if (startTimeIndex == -1) {
                        startTimeIndex = index
                    }
                    sleepMinuteCount++
                    endTimeIndex = index
                    tcnt = 0
                    absMovCount = 0
                } else if (byteSleepPhase <= 2) {
                    if (startTimeIndex >= 0) {
                        tcnt++
                    }
                }
                // Needs triggerTimes to have an entry at every index of sleepArray. Values 0, 1
                // and 255 are not motion, and nothing is counted before a session opens.
                if (startTimeIndex > -1 && triggerTimes != null && triggerTimes[index] > 1 && triggerTimes[index] < 255) {
                    motionCount++
                    if (tcnt > 0) {
                        absMovCount++
                    }
                }
                // a session closes after 10 non-sleep minutes in a row or at the end of the data
                if (startTimeIndex > -1 && (tcnt == 10 || index == (sleepArray.size - 1))) {
                    // Example: a session with 12 motions, 3 of them in the final non-sleep run,
                    // stores 9.
                    val modified = motionCount - absMovCount
                    val sleepSession = SleepSession(
                        startTimeIndex,
                        endTimeIndex,
                        modified
                    )
                    minutesOfSleepSessions.add(sleepSession)
                    Timber.d("sleep session: %s", sleepSession)
                    // Resetting every counter lets the next value above 2 open a fresh session.
                    startTimeIndex = -1
                    endTimeIndex = -1
                    tcnt = 0
                    motionCount = 0
                    absMovCount = 0
                }
            }
        }
        var totalSessionMinutes = 0L
        var totalSessionMotion = 0L
        var overallSleepQuality = 0.0
        if (minutesOfSleepSessions.isNotEmpty()) {
            minutesOfSleepSessions.forEach { sleepSession ->
                val difference = sleepSession.endTimeIndex - sleepSession.startTimeIndex
                // Length counts both ends and leaves out the closing gap: a session from index 10
                // to 69 is 60 minutes.
                totalSessionMinutes += difference + 1
                totalSessionMotion += sleepSession.totalMovementCount
            }

            // Example: sessions of 60 and 40 minutes with 6 and 4 motions give (100 - 10) / 100 *
            // 100 = 90.
            overallSleepQuality = (
                    (totalSessionMinutes - totalSessionMotion).toDouble() /
                            totalSessionMinutes.toDouble()
                    ) * 100
            Timber.d("sleep quality: %s", overallSleepQuality)
        }
        if (shouldReturnNumber) {
            // The score is printed with one decimal in US locale and passed through removeZero, so
            // 90.0 becomes "90%" and 87.46 becomes "87.5%".
            return String.format(Locale.US, "%.1f", overallSleepQuality.absoluteValue).removeZero()
                ?: ""
        }
        return getSleepQuality(
            overallSleepQuality,
            minuteCount ?: sleepMinuteCount
        )
    }

    /**
     * Member extension, usable only inside this class. It drops any "%", parses the rest as a
     * double, reformats it with at most one decimal and no trailing ".0", and appends "%".
     */
    fun String?.removeZero(): String? {
        val formatter: NumberFormat =
            DecimalFormat("###.#", DecimalFormatSymbols(Locale.US))
        return "${formatter.format(java.lang.Double.valueOf(this?.replace("%", "", false)).toDouble())}%"
    }

    /**
     * Sample standard deviation, dividing by one less than the number of readings in the open
     * range 20 to 40. Readings 36 and 37 with mean 36.5 give sqrt(0.5 / 1), about 0.71. A null
     * array gives 0.
     */
    private fun calculateSD(numArray: DoubleArray?, mean: Double): Double {
        var sum = 0.0
        var standardDeviation: Double
        if (numArray == null) {
            return 0.0
        }
        var ii = 0
        for (num in numArray) {
            if (num > 20.0 && num < 40.0) {
                sum += (num - mean) * (num - mean)
                ii++
            }
        }

        ii -= 1

        standardDeviation = sqrt(sum / ii.toDouble())

        return standardDeviation
    }

    /**
     * A minute count below the remote-config threshold wins over any score. Otherwise scores of 90
     * and up, 80 up to 90, 60 up to 80 and above 0 map to four labels. A score of 0, a negative
     * score or NaN, which fails every comparison, gets the empty message.
     */
    private fun getSleepQuality(quality: Double, minuteCount: Int): String {
        val thresholdDuration =
            remoteConfigUtil.getLong("guardian_sleep_quality_threshold_duration")
        val text = when {
            minuteCount < thresholdDuration -> {
                context?.getString(R.string.insufficient_data)
            }
            quality >= 90 -> {
                context?.getString(R.string.excellent)
            }
            quality >= 80 && quality < 90 -> {
                context?.getString(R.string.good)
            }
            quality >= 60 && quality < 80 -> {
                context?.getString(R.string.fair)
            }
            quality > 0 -> {
                context?.getString(R.string.poor)
            }
            else -> {
                context?.getString(R.string.empty_message)
            }
        }
        return text ?: ""
    }

    /**
     * Counts bytes equal to sleepPhase or the optional sleepPhase2, and returns that count as
     * duration text, as a percentage and as the raw count. The percentage divides by the count of
     * values 2 to 6 when useSleepCount is true, otherwise by the count of values 0 and 1. It is 0
     * for a zero divisor and is capped at 100.
     */
    fun getSleepStatusFor(
        sleepPhase: Int,
        sleepPhase2: Int? = null,
        useSleepCount: Boolean = true
    ): SleepStatus {
        var count = 0.0
        bytes?.forEach {
            if (it == sleepPhase.toByte() || (sleepPhase2 != null && it == sleepPhase2.toByte())) {
                count += 1
            }
        }
        // Under an hour the text is minutes, or "--" for zero. Otherwise it shows hours with
        // minutes, or hours alone on an exact hour, so 135 gives 2 and 15 and 120 gives 2 only.
        val timePeriod = if (count < 60.0) {
            val totalAwakeMinutes = count.toInt()
            val spannableString = SpannableString(
                context?.getString(
                    R.string.min_small,
                    totalAwakeMinutes
                )
            )
            if (totalAwakeMinutes > 0) {
                spannableString.toString()
            } else "--"
        } else {
            val totalMinutes = count.toInt()
            val hours = totalMinutes / 60
            val minutes = totalMinutes.rem(60)
            if (minutes > 0) {
                SpannableString(
                    context?.getString(
                        R.string.hour_min_small,
                        hours,
                        minutes
                    )
                ).toString()
            } else {
                SpannableString(
                    context?.getString(
                        R.string.hour_small,
                        hours
                    )
                ).toString()
            }
        }
        val progress = if (useSleepCount) {
            getTotalSleepCount()
        } else {
            getTotalNoData()
        }
        val overallSleep = if (progress > 0) {
            (count / progress) * 100
        } else {
            0.0
        }
        val percentageViewValue = if (overallSleep <= 100) {
            overallSleep
        } else {
            100.0
        }
        return SleepStatus(timePeriod, percentageViewValue, count)
    }

    /**
     * Counts values 3 to 6 as sleep minutes and formats them like getSleepStatusFor, giving "--"
     * for none or for a null context.
     */
    fun getTotalSleep(): SleepStatus {
        var totalSleepMinutes = 0.0
        bytes?.forEach {
            if (it == 3.toByte() || it == 4.toByte() || it == 5.toByte() || it == 6.toByte()) {
                totalSleepMinutes += 1
            }
        }
        val text = if (totalSleepMinutes >= 60) {
            (totalSleepMinutes.toInt().div(60)).toInt().let { hour ->
                (totalSleepMinutes.toInt().rem(60)).let { minutes ->
                    if (minutes > 0) {
                        context?.getString(R.string.hrs_mins, hour, minutes)
                    } else {
                        context?.getString(R.string.hour_small, hour)
                    }
                }
            }
        } else {
            if (totalSleepMinutes > 0) {
                totalSleepMinutes.toInt().let {
                    context?.getString(R.string.min_small, it)
                }
            } else {
                "--"
            }
        }

        // The second value is the minute count times 100, not a share of anything.
        return SleepStatus(
            text ?: "--",
            (totalSleepMinutes.times(100)) / 1,
            totalSleepMinutes
        )
    }

    /**
     * Same count as getTotalSleep, returned as a number without formatting.
     */
    fun getTotalSleepMinCount(): Double {
        var totalSleepMinutes = 0.0
        bytes?.forEach {
            if (it == 3.toByte() || it == 4.toByte() || it == 5.toByte() || it == 6.toByte()) {
                totalSleepMinutes += 1
            }
        }
        return totalSleepMinutes
    }

    /**
     * Divisor for getSleepStatusFor when useSleepCount is true: values 2 to 6.
     */
    private fun getTotalSleepCount(): Double {
        var totalSleepCount = 0.0
        bytes?.forEach {
            if (it == 2.toByte() || it == 3.toByte() || it == 4.toByte() || it == 5.toByte() || it == 6.toByte()) {
                totalSleepCount += 1
            }
        }
        return totalSleepCount
    }

    /**
     * Divisor for getSleepStatusFor otherwise: values 0 and 1.
     */
    private fun getTotalNoData(): Double {
        var totalSleepCount = 0.0
        bytes?.forEach {
            if (it == 0.toByte() || it == 1.toByte()) {
                totalSleepCount += 1
            }
        }
        return totalSleepCount
    }

    /**
     * Counts runs of consecutive 2s that end with another value, so [3, 2, 2, 4, 2] gives 1; a run
     * still open at the last byte is not counted. The count is joined to a singular or plural
     * resource, or "--" is returned for zero.
     */
    fun getAwakeCount(): String {
        var countAwake = 0
        var isAwake = false
        bytes?.forEach {
            if (it == 2.toByte()) {
                isAwake = true
            } else if (isAwake) {
                countAwake += 1
                isAwake = false
            }
        }
        return if (countAwake == 1) "$countAwake ${context?.getString(R.string.time)}" else if (countAwake > 1) "$countAwake ${context?.getString(
            R.string.times
        )}" else "--"
    }

    /**
     * Splits seconds into hours, minutes and seconds and uses the first matching format, so 3725
     * gives 1, 2 and 5. With hours and seconds but no minutes only the hours show, so 3605 gives 1
     * hour. Null or zero gives "--".
     */
    fun getTotalTimeInFormat(seconds: Double?): String {
        var totalSleepTime = seconds ?: 0.0
        val hour = totalSleepTime.div(3600).toInt()
        val min: Int = totalSleepTime.rem(3600).div(60).toInt()
        val sec: Int = totalSleepTime.rem(60).toInt()

        val text = when {
            hour > 0 && min > 0 && sec > 0 -> {
                context?.getString(R.string.hrs_mins_sec, hour, min, sec)
            }
            hour > 0 && min > 0 -> {
                context?.getString(R.string.hrs_mins, hour, min)
            }
            min > 0 && sec > 0 -> {
                context?.getString(R.string.min_sec_small, min, sec)
            }
            hour > 0 -> {
                context?.getString(R.string.hour_small, hour)
            }
            min > 0 -> {
                context?.getString(R.string.min_small, min)
            }
            sec > 0 -> {
                context?.getString(R.string.seconds, sec)
            }
            else -> {
                null
            }
        }
        return text ?: "--"
    }

    /**
     * Picks the largest of posture.back, straight and side, and returns its label and drawable
     * together with the posture. The back field maps to the belly label and image, and straight
     * maps to the back label and image. When sideDuration exceeds backDuration, the difference is
     * added to the chosen field of the passed posture. Uses the context parameter, not the
     * constructor's.
     */
    fun getCalculatedSleepPosture(
        backDuration: Double,
        sideDuration: Double,
        posture: SleepPosture,
        context: Context?
    ): SleepPostureWithImage {
        var postName: String? = null
        val drawable =
            if (sideDuration > backDuration) {
                val difference = sideDuration - backDuration
                if (posture.back > posture.straight) {
                    if (posture.back > posture.side) {
                        postName = context?.getString(R.string.belly)
                        posture.back += difference
                        context?.resources?.getDrawable(R.drawable.baby_sleep_belly)
                    } else {
                        postName = context?.getString(R.string.side_only)
                        posture.side += difference
                        context?.resources?.getDrawable(R.drawable.baby_sleep_side)
                    }

                } else if (posture.straight > posture.back) {
                    if (posture.straight > posture.side) {
                        postName = context?.getString(R.string.back)
                        posture.straight += difference
                        context?.resources?.getDrawable(R.drawable.baby_sleep_back)
                    } else {
                        postName = context?.getString(R.string.side_only)
                        posture.side += difference
                        context?.resources?.getDrawable(R.drawable.baby_sleep_side)
                    }
                } else {
                    // Here back equals straight, so the inner back > straight test always fails.
                    // Straight is chosen when the pair beats side, otherwise side if it is above
                    // zero, otherwise straight.
                    if (posture.back > posture.side) {
                        if (posture.back > posture.straight) {
                            postName = context?.getString(R.string.belly)
                            posture.back += difference
                            context?.resources?.getDrawable(R.drawable.baby_sleep_belly)
                        } else {
                            postName = context?.getString(R.string.back)
                            posture.straight += difference
                            context?.resources?.getDrawable(R.drawable.baby_sleep_back)
                        }

                    } else if (posture.side > 0.0) {
                        postName = context?.getString(R.string.side_only)
                        posture.side += difference
                        context?.resources?.getDrawable(R.drawable.baby_sleep_side)
                    } else {
                        postName = context?.getString(R.string.back)
                        posture.straight += difference
                        context?.resources?.getDrawable(R.drawable.baby_sleep_back)
                    }
                }
            } else {
                // Without adjustment, a tie with side goes to side. A tie between straight and
                // back goes to side whenever side is above zero, even if side is smaller, and
                // otherwise to straight.
                if (posture.straight > posture.back) {
                    if (posture.straight > posture.side) {
                        postName = context?.getString(R.string.back)
                        context?.resources?.getDrawable(R.drawable.baby_sleep_back)
                    } else {
                        postName = context?.getString(R.string.side_only)
                        context?.resources?.getDrawable(R.drawable.baby_sleep_side)
                    }

                } else if (posture.back > posture.straight) {
                    if (posture.back > posture.side) {
                        postName = context?.getString(R.string.belly)
                        context?.resources?.getDrawable(R.drawable.baby_sleep_belly)
                    } else {
                        postName = context?.getString(R.string.side_only)
                        context?.resources?.getDrawable(R.drawable.baby_sleep_side)
                    }
                } else {
                    if (posture.side > 0.0) {
                        postName = context?.getString(R.string.side_only)
                        context?.resources?.getDrawable(R.drawable.baby_sleep_side)
                    } else {
                        postName = context?.getString(R.string.back)
                        context?.resources?.getDrawable(R.drawable.baby_sleep_back)
                    }
                }
            }

        return SleepPostureWithImage(drawable, postName, posture)
    }

    /**
     * Formats totalAlertTime in seconds like getTotalTimeInFormat. Its share of the posture total
     * is 100 * totalAlertTime / (side + back + straight), so 90 seconds over a total of 600 gives
     * the minutes-and-seconds format and 15.
     */
    fun getTotalPosturePercentage(
        totalAlertTime: Double,
        sleepPosture: SleepPosture
    ): SleepStatus {
        val totalProgress =
            sleepPosture.side + sleepPosture.back + sleepPosture.straight
        val hour = totalAlertTime.div(3600).toInt()
        val min: Int = totalAlertTime.rem(3600).div(60).toInt()
        // Seconds keep their fraction, and only the seconds-only branch passes the value as text,
        // so 12.5 seconds keeps its decimal there.
        val sec: Double = totalAlertTime.rem(60)
        val text = when {
            hour > 0 && min > 0 && sec > 0 -> {
                context?.getString(R.string.hrs_mins_sec, hour.toInt(), min.toInt(), sec.toInt())
                    ?: "--"
            }
            hour > 0 && min > 0 -> {
                context?.getString(R.string.hrs_mins, hour.toInt(), min.toInt()) ?: "--"
            }
            min > 0 && sec > 0 -> {
                context?.getString(R.string.min_sec_small, min.toInt(), sec.toInt()) ?: "--"
            }
            hour > 0 -> {
                context?.getString(R.string.hour_small, hour.toInt()) ?: "--"
            }
            min > 0 -> {
                context?.getString(R.string.min_small, min.toInt()) ?: "--"
            }
            sec > 0 -> {
                context?.getString(R.string.seconds, sec.toString()) ?: "--"
            }
            else -> {
                "--"
            }
        }
        return SleepStatus(
            text,
            100 * totalAlertTime / totalProgress,
            totalAlertTime
        )
    }

    /**
     * Reports whether a value above 3 falls within 30 minutes before now. currentTime is taken as
     * the time of the first byte, and each later byte is one minute after the one before.
     */
    fun isOnGoingSleep(
        sleepData: SleepData?,
        currentTime: Long,
        utcTime: Boolean,
    ): Boolean {
        var onGoingSleep = false

        sleepData?.let { data ->
            val bytes = data.sleepData

            if (bytes != null) {
                val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
                if (utcTime) {
                    calendar.timeZone = TimeZone.getTimeZone("UTC")
                }

                // currentCal is the same object as calendar, so now must be read here, before
                // calendar.timeInMillis is overwritten.
                val currentCal: Calendar = calendar
                val currentTimeInMilliseconds = currentCal.timeInMillis

                var lastAwakeInMilliSeconds = 0L
                calendar.timeInMillis = currentTime

                // The walk stops at the first minute past now, so later bytes are not examined.
                // Example: data starting at 22:00, now 23:00 and the last value above 3 at index
                // 50 give 22:50, a 10 minute gap, so the result is true.
                for (index in bytes.indices) {
                    if (bytes[index] > 3) {
                        lastAwakeInMilliSeconds = calendar.timeInMillis
                    }
                    calendar.add(Calendar.MINUTE, 1)
                    if (currentTimeInMilliseconds < calendar.timeInMillis) {
                        break
                    }
                }

                // With no value above 3 found, lastAwakeInMilliSeconds stays 0, so the gap is the
                // whole epoch time and the result is false.
                val difference = currentTimeInMilliseconds - lastAwakeInMilliSeconds
                onGoingSleep = difference < (30 * 60 * 1000)
            }
        }

        return onGoingSleep
    }
}
