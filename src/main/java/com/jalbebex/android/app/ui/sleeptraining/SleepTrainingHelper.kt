/*
 * Turns sleep-training data into UI values. Light colour indices become circle drawables, and a
 * cron-style schedule plus a feed-reminder interval becomes a delay in milliseconds until the next
 * reminder. All three functions sit on a companion object, keep no state, and read the clock or
 * resources on each call. The delay calculation checks whether today's reminder time is still
 * ahead, walks the weekday flags to find the next scheduled day, and moves a Calendar there. The
 * two drawable functions use different index tables, so one index means different colours in each.
 */
package com.jalbebex.android.app.ui.sleeptraining

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.format.DateFormat

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.jalbebex.android.app.R
import com.jalbebex.android.app.util.CronPojo
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData

import java.util.Calendar
import java.util.Locale

import timber.log.Timber

class SleepTrainingHelper { companion object {
    @JvmStatic
    fun getSleepLightDrawable(sleepTraining: SleepTraining, context: Context, isSleep: Boolean): Drawable? {
        // The colour arrives as a Number and is narrowed with toInt, so a fractional value is
        // truncated before matching; 2.7 selects case 2.
        val indicatorLight: Number? = if (isSleep) {
            sleepTraining.getSleepLightColor()
        } else {
            sleepTraining.getWakeLightColor()
        }

        // A null colour and any index outside 1–9 both fall back to ic_cancel_primary. Only index
        // 9 builds a tinted drawable from separate channels.
        if (indicatorLight != null) {
            when (indicatorLight.toInt()) {
                1 -> {
                    return ContextCompat.getDrawable(context, R.drawable.amber_circle)
                }
                2 -> {
                    return ContextCompat.getDrawable(context, R.drawable.red_circle)
                }
                3 -> {
                    return ContextCompat.getDrawable(context, R.drawable.blue_circle)
                }
                4 -> {
                    return ContextCompat.getDrawable(context, R.drawable.purple_circle)
                }
                5 -> {
                    return ContextCompat.getDrawable(context, R.drawable.yellow_circle)
                }
                6 -> {
                    return ContextCompat.getDrawable(context, R.drawable.green_circle)
                }
                7 -> {
                    return ContextCompat.getDrawable(context, R.drawable.cyan_circle)
                }
                8 -> {
                    return ContextCompat.getDrawable(context, R.drawable.ic_night_light_auto)
                }
                9 -> {
                    // Index 9 takes red, green and blue channels from the same phase, sleep or
                    // wake, that isSleep chose for the index.
                    val red: Int?
                    val green: Int?
                    val blue: Int?
                    if (isSleep) {
                        red = sleepTraining.getSleepLightRed()
                        green = sleepTraining.getSleepLightGreen()
                        blue = sleepTraining.getSleepLightBlue()
                    } else {
                        red = sleepTraining.getWakeLightRed()
                        green = sleepTraining.getWakeLightGreen()
                        blue = sleepTraining.getWakeLightBlue()
                    }
                    Timber.d("R:" + red + "G:" + green + "B:" + blue)
                    val drawable1 = ContextCompat.getDrawable(context, R.drawable.nl_white_circle)
                    if (drawable1 != null) {
                        val wrapped: Drawable = DrawableCompat.wrap(drawable1)
                        // mutate gives this drawable its own state, so the tint does not spread to
                        // other drawables loaded from nl_white_circle that share cached constant
                        // state.
                        val mutatedDrawable = wrapped.mutate()

                        // All three channels must be non-null here, or !! throws
                        // NullPointerException. Color.rgb packs them with full alpha, so (255,
                        // 128, 0) gives 0xFFFF8000.
                        DrawableCompat.setTint(mutatedDrawable, Color.rgb(red!!, green!!, blue!!))
                        return mutatedDrawable

                    } else {
                        return null
                    }
                }
                else -> {
                    return ContextCompat.getDrawable(context, R.drawable.ic_cancel_primary)
                }
            }
        } else {
            return ContextCompat.getDrawable(context, R.drawable.ic_cancel_primary)
        }
    }

    @JvmStatic
    fun getNextFeedDelay(
        context: Context,
        sleepData: SleepTrainingData,
        feedReminder: SleepFeedReminder
    ): Long {
        // is24Hour goes to formatUtcTime along with the cron hour and minute. getFieldFromTime
        // then reads hour and minute back out of the returned string, so the schedule time passes
        // through a formatted string before it reaches the calendar.
        val is24Hour = DateFormat.is24HourFormat(context)
        val cronPojo = CronPojo()
        // getSleepTrainingList must be non-null, or !! throws. Its schedule string fills the hour,
        // minute and per-weekday flags of cronPojo that are read below.
        cronPojo.parseSecondMinuteHourDays(sleepData.getSleepTrainingList()!!.schedule)
        sleepData.getSleepTrainingList()!!.sleepDuration
        // calendar2 stays at the current instant and is the base for both differences. DAY_OF_WEEK
        // runs from SUNDAY = 1 to SATURDAY = 7.
        val calendar2 = Calendar.getInstance(Locale.ENGLISH)
        calendar2.timeInMillis = System.currentTimeMillis()
        val todayDay = calendar2[Calendar.DAY_OF_WEEK]

        val time = TimeUtils.formatUtcTime(cronPojo.hour, cronPojo.minute, is24Hour)
        val wakeUpHour = TimeUtils.getFieldFromTime(Calendar.HOUR_OF_DAY, time)
        val wakeUpMin = TimeUtils.getFieldFromTime(Calendar.MINUTE, time)
        // calendar3 starts from now and only its hour and minute are overwritten, so it keeps
        // today's date and the current seconds and milliseconds.
        val calendar3 = Calendar.getInstance(Locale.ENGLISH)
        calendar3.timeInMillis = System.currentTimeMillis()
        calendar3[Calendar.HOUR_OF_DAY] = wakeUpHour
        calendar3[Calendar.MINUTE] = wakeUpMin
        // Adding the interval can cross midnight: a 22:00 schedule with a 3-hour interval leaves
        // calendar3 at 01:00 tomorrow.
        calendar3.add(Calendar.HOUR_OF_DAY, feedReminder.getReminderInterval())


        // A positive difference means today's reminder has not passed yet, and that is the only
        // way today itself can be chosen.
        val differenceInMillis = calendar3.timeInMillis - calendar2.timeInMillis

        // Values above SATURDAY roll over into the following week (8 = next Sunday, 9 = next Monday, ...)
        var nextDay = -1
        // Each branch tests today first, and only while its reminder is still ahead. It then tests
        // the following weekdays in order, wrapping past Saturday, and today comes up last as
        // today + 7, a full week out. If no weekday flag is set, nextDay stays -1 and that value
        // reaches DAY_OF_WEEK unchanged.
        when (todayDay) {
            Calendar.SUNDAY -> {
                if (differenceInMillis > 0 && cronPojo.sunday) {
                    nextDay = Calendar.SUNDAY
                } else if (cronPojo.monday)
                    nextDay = Calendar.MONDAY
                else if (cronPojo.tuesday)
                    nextDay = Calendar.TUESDAY
                else if (cronPojo.wednesday)
                    nextDay = Calendar.WEDNESDAY
                else if (cronPojo.thursday)
                    nextDay = Calendar.THURSDAY
                else if (cronPojo.friday)
                    nextDay = Calendar.FRIDAY
                else if (cronPojo.saturday)
                    nextDay = Calendar.SATURDAY
                else if (cronPojo.sunday)
                    nextDay = 8
            }

            Calendar.MONDAY -> {

                if (differenceInMillis > 0 && cronPojo.monday) {
                    nextDay = Calendar.MONDAY
                } else if (cronPojo.tuesday)
                    nextDay = Calendar.TUESDAY
                else if (cronPojo.wednesday)
                    nextDay = Calendar.WEDNESDAY
                else if (cronPojo.thursday)
                    nextDay = Calendar.THURSDAY
                else if (cronPojo.friday)
                    nextDay = Calendar.FRIDAY
                else if (cronPojo.saturday)
                    nextDay = Calendar.SATURDAY
                else if (cronPojo.sunday)
                    nextDay = 8
                else if (cronPojo.monday)
                    nextDay = 9
            }

            Calendar.TUESDAY -> {
                if (differenceInMillis > 0 && cronPojo.tuesday) {
                    nextDay = Calendar.TUESDAY
                } else if (cronPojo.wednesday)
                    nextDay = Calendar.WEDNESDAY
                else if (cronPojo.thursday)
                    nextDay = Calendar.THURSDAY
                else if (cronPojo.friday)
                    nextDay = Calendar.FRIDAY
                else if (cronPojo.saturday)
                    nextDay = Calendar.SATURDAY
                else if (cronPojo.sunday)
                    nextDay = 8
                else if (cronPojo.monday)
                    nextDay = 9
                else if (cronPojo.tuesday)
                    nextDay = 10
            }

            Calendar.WEDNESDAY -> {
                if (differenceInMillis > 0 && cronPojo.wednesday) {
                    nextDay = Calendar.WEDNESDAY
                } else if (cronPojo.thursday)
                    nextDay = Calendar.THURSDAY
                else if (cronPojo.friday)
                    nextDay = Calendar.FRIDAY
                else if (cronPojo.saturday)
                    nextDay = Calendar.SATURDAY
                else if (cronPojo.sunday)
                    nextDay = 8
                else if (cronPojo.monday)
                    nextDay = 9
                else if (cronPojo.tuesday)
                    nextDay = 10
                else if (cronPojo.wednesday) {
                    nextDay = 11
                }
            }

            Calendar.THURSDAY -> {
                if (differenceInMillis > 0 && cronPojo.thursday) {
                    nextDay = Calendar.THURSDAY
                } else if (cronPojo.friday)
                    nextDay = Calendar.FRIDAY
                else if (cronPojo.saturday)
                    nextDay = Calendar.SATURDAY
                else if (cronPojo.sunday)
                    nextDay = 8
                else if (cronPojo.monday)
                    nextDay = 9
                else if (cronPojo.tuesday)
                    nextDay = 10
                else if (cronPojo.wednesday) {
                    nextDay = 11
                } else if (cronPojo.thursday)
                    nextDay = 12
            }

            Calendar.FRIDAY -> {
                if (differenceInMillis > 0 && cronPojo.friday) {
                    nextDay = Calendar.FRIDAY
                } else if (cronPojo.saturday)
                    nextDay = Calendar.SATURDAY
                else if (cronPojo.sunday)
                    nextDay = 8
                else if (cronPojo.monday)
                    nextDay = 9
                else if (cronPojo.tuesday)
                    nextDay = 10
                else if (cronPojo.wednesday) {
                    nextDay = 11
                } else if (cronPojo.thursday)
                    nextDay = 12
                else if (cronPojo.friday)
                    nextDay = 13
            }

            Calendar.SATURDAY -> {
                if (differenceInMillis > 0 && cronPojo.saturday) {
                    nextDay = Calendar.SATURDAY
                } else if (cronPojo.sunday)
                    nextDay = 8
                else if (cronPojo.monday)
                    nextDay = 9
                else if (cronPojo.tuesday)
                    nextDay = 10
                else if (cronPojo.wednesday) {
                    nextDay = 11
                } else if (cronPojo.thursday)
                    nextDay = 12
                else if (cronPojo.friday)
                    nextDay = 13
                else if (cronPojo.saturday)
                    nextDay = 14
            }
        }
        // Example: on Wednesday (4) at 23:00, with a 19:00 schedule, a 3-hour interval, and only
        // Monday and Friday flagged, calendar3 is Wed 22:00, so the difference is negative. The
        // Wednesday branch skips Thursday and picks FRIDAY (6), so delta = 2.
        val delta = -todayDay + nextDay
        // todayDay + delta equals nextDay. Calendar's lenient mode turns 8–14 into a day in the
        // following week.
        // The weekday is applied to the schedule time itself, and the interval is added after.
        calendar3.add(Calendar.HOUR_OF_DAY, -feedReminder.getReminderInterval())
        // Removing the interval before this step matters. In the 22:00 + 3 h case calendar3 sits
        // on tomorrow, so setting the weekday there would land one day late.
        calendar3[Calendar.DAY_OF_WEEK] = todayDay + delta
        calendar3.add(Calendar.HOUR_OF_DAY, feedReminder.getReminderInterval())
        // Continuing the example, calendar3 becomes Fri 19:00 and then Fri 22:00, so the result is
        // 47 hours (169,200,000 ms) after Wed 23:00.
        return calendar3.timeInMillis - calendar2.timeInMillis
    }

    @JvmStatic
    fun getColorCircleDrawable(colorIndex: Int, mContext: Context): Drawable? {
        // This index table is separate from getSleepLightDrawable's: here 0 is the cancel icon, 1
        // blue, 2 green and 7 a bordered white circle, while that function maps 1 to amber and 2
        // to red. Indices outside 0–8 leave drawable null, and null is returned.
        var drawable: Drawable? = null
        when (colorIndex) {
            2 -> {
                drawable = mContext.getDrawable(R.drawable.green_circle)
            }
            3 -> {
                drawable = mContext.getDrawable(R.drawable.cyan_circle)
            }
            4 -> {
                drawable = mContext.getDrawable(R.drawable.red_circle)
            }
            5 -> {
                drawable = mContext.getDrawable(R.drawable.purple_circle)
            }
            6 -> {
                drawable = mContext.getDrawable(R.drawable.yellow_circle)
            }
            7 -> {
                drawable = mContext.getDrawable(R.drawable.white_circle_selected_with_border)
            }
            1 -> {
                drawable = mContext.getDrawable(R.drawable.blue_circle)
            }
            8 -> {
                drawable = mContext.getDrawable(R.drawable.ic_night_light_auto)
            }
            0 -> {
                drawable = mContext.getDrawable(R.drawable.ic_cancel_primary)

            }
        }
        return drawable
    }

}
}
