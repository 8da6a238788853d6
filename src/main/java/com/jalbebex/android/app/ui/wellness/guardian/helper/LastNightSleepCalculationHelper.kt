package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.wellness.guardian.data.LastNightSleep
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDataWithSessions
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.AppExecutors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds the last-night sleep card of a profile for one night from the cached sensor data: the
 * night-sleep session of that date, its minute array and its totals.
 */
class LastNightSleepCalculationHelper(
    private val executors: AppExecutors,
    private val mHubbleRemoteConfigUtil: HubbleRemoteConfigUtil,
    private val context: Context?
) {

    private val sleepSessionHelper by lazy {
        GuardianSleepSessionHelper(executors, mHubbleRemoteConfigUtil)
    }

    /**
     * Exactly one value is delivered, never null. Its sleepArray is null when the night has no
     * local data, which tells the caller to fetch it from the server.
     */
    fun getLastNightSleep(profileId: String, date: Date): LiveData<LastNightSleep> =
        Transformations.map(
            sleepSessionHelper.populateSleepDetails(context, date, profileId, true, true)
        ) { sessions -> calculateLastNightSleep(sessions, date) }

    /**
     * The night-sleep session of the date is the one that ends last. Deep sleep counts states 5
     * and 3, light sleep state 4 and awake state 2, as on the session details screen. A night with
     * no session still counts as running while it is today's, so the card can tell the wearable's
     * state instead.
     */
    fun calculateLastNightSleep(sessions: SleepDataWithSessions?, date: Date): LastNightSleep {
        val isToday = DateUtils.isToday(date.time)
        val lastNightSleep = LastNightSleep(
            isTodaySleep = isToday,
            isRunningSchedule = isToday,
            isNextEnable = !isToday,
            currentDay = if (isToday) {
                context?.getString(R.string.today)
            } else {
                SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(date)
            }
        )
        val session = sessions?.sleepSessionList
            ?.filter { it.isLastNightSleep }
            ?.maxByOrNull { it.endNapTime }
            ?: return lastNightSleep
        val sleepArray = session.sleepData?.sleepData ?: return lastNightSleep

        val sleepCalculator = SleepCalculator(sleepArray, context, mHubbleRemoteConfigUtil)
        lastNightSleep.startTime = session.startNapTime
        lastNightSleep.endTime = session.endNapTime
        lastNightSleep.sleepArray = sleepArray
        lastNightSleep.totalSleepTime = sleepCalculator.getTotalSleep().sleepTime
        lastNightSleep.totalQuality = session.napQuality
            ?: sleepCalculator.getModifiedSleepQuality(session.sleepData)
        lastNightSleep.totalDeepSleep = sleepCalculator.getSleepStatusFor(5, 3).sleepTime
        lastNightSleep.totalLightSleep = sleepCalculator.getSleepStatusFor(4).sleepTime
        lastNightSleep.totalAwake = sleepCalculator.getSleepStatusFor(2).sleepTime
        lastNightSleep.isRunningSchedule =
            isToday && sleepCalculator.isOnGoingSleep(session.sleepData, session.startNapTime, false)
        return lastNightSleep
    }
}
