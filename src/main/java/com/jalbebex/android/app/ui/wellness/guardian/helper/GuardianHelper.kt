/*
 * Formats timestamps for display and checks numeric strings. getTimeDiffOfLastTracking compares
 * the local midnight of today with that of the given time. It turns the gap into whole days and
 * years, picks a phrase, and uses getFormattedTime for the time-of-day part. isNumeric is
 * independent of the rest.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import com.jalbebex.android.app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object GuardianHelper {

    /**
     * Ex: 8:30:30 AM
     */
    private fun getFormattedTime(context: Context?, epochMillis: Long): String {
        // A null context falls back to a 12-hour pattern with seconds and an AM/PM marker,
        // formatted in the default locale.
        var timeFormat: String =
            context?.getString(R.string.time_with_second_format) ?: "hh:mm:ss aa"
        var sdf = SimpleDateFormat(timeFormat, Locale.getDefault())
        var date = Date(epochMillis)
        var formattedTime = sdf.format(date)
        return formattedTime
    }


    /**
     * Tells how many calendar days (or years) ago the given time was, followed by its time of day.
     */
    fun getTimeDiffOfLastTracking(epochMillis: Long, context: Context?): String {
        // Both calendars are cut to local midnight, so the gap counts calendar days rather than
        // elapsed 24-hour spans.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = epochMillis
        calendar1.set(Calendar.HOUR_OF_DAY, 0)
        calendar1.set(Calendar.MINUTE, 0)
        calendar1.set(Calendar.SECOND, 0)
        calendar1.set(Calendar.MILLISECOND, 0)

        var diff = calendar.getTimeInMillis() - calendar1.timeInMillis

        val minutes: Long = TimeUnit.SECONDS.toMinutes(diff)
        val hours: Long = TimeUnit.SECONDS.toHours(diff)
        // Rounding absorbs 23- or 25-hour days around daylight-saving changes: midnights three
        // days apart give 259,200,000 ms, which is 3 days, and three days plus one hour still
        // rounds to 3.
        val days: Long = Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1))
        // Integer division by 30 and then by 12 makes 365 days give 1 year and 719 days also give
        // 1.
        val years: Long = (days.toInt() / 30 / 12).toLong()

        // The same day gives only the time, 1 gives the singular word, 2–364 the plural, and 365
        // or more uses years. A time later than today gives negative days, which reach the last
        // branch with no positive years and return an empty string.
        if (days == 0L) {
            return getFormattedTime(context, epochMillis)
        } else if (1 <= days && days < 365) {
            if (1L == days) {
                var day: String? = context?.getString(R.string.day)
                var ago: String? = context?.getString(R.string.ago)
                var formattedTime = getFormattedTime(context, epochMillis)
                return "$days $day $ago (${formattedTime})"
            } else {
                var day: String? = context?.getString(R.string.days)
                var ago: String? = context?.getString(R.string.ago)
                var formattedTime = getFormattedTime(context, epochMillis)
                return "$days $day $ago (${formattedTime})"
            }
        } else {
            return if (years > 0) {
                if (1L == years) {
                    var year: String? = context?.getString(R.string.year)
                    var ago: String? = context?.getString(R.string.ago)
                    var formattedTime = getFormattedTime(context, epochMillis)
                    "$years $year $ago (${formattedTime})"
                } else {
                    var year: String? = context?.getString(R.string.years)
                    var ago: String? = context?.getString(R.string.ago)
                    var formattedTime = getFormattedTime(context, epochMillis)
                    "$years $year $ago (${formattedTime})"
                }
            } else {
                ""
            }
        }
    }


    /**
     * Only a whole signed number matches, after a doubled minus is collapsed: "--1.5" is numeric,
     * "abc5" is not. Null is not.
     */
    fun isNumeric(strNum: String?): Boolean {
        if (strNum == null) {
            return false
        }
        // A doubled minus is collapsed first, so "--7" is tested as "-7".
        val converted_str = strNum.replace("--", "-")
        // The whole string must match: an optional sign, digits, then optionally a dot followed by
        // more digits. So "1.5" passes, but "1." and ".5" do not.
        val pattern = "[-+]?\\d+(\\.\\d+)?".toRegex()
        return pattern.matches(converted_str)
    }

}
