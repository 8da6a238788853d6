/*
 * Builds one day's list of sleep and nap sessions, and one merged per-minute record of their data,
 * from per-minute sleep-state and vital-sign arrays stored per profile. populateSleepDetails loads
 * the selected day's series on the background executor and posts the result to a LiveData; when
 * the day is today, the stored data is first re-laid onto a grid that runs from midnight to the
 * current minute. calculateSleepSession then scans the previous day and the selected day minute by
 * minute with one shared set of session state, so a session open at the end of the previous day
 * carries into the selected day. A session opens on a sleeping minute and is closed, split or
 * dropped according to time windows and limits read from a remote-config JSON rule. Closed
 * sessions get their title, icon, duration, quality and posture timeline from the private helpers,
 * repeated nap titles are numbered, and the minutes of the sessions that count for the day are
 * concatenated into the returned SleepDataWithSessions.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import com.google.gson.Gson
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import com.jalbebex.android.app.R
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession
import com.jalbebex.android.app.ui.wellness.guardian.data.NightSleepSession
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDataWithSessions
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepPosture
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import timber.log.Timber
import java.text.DateFormat
import java.text.Format
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Holds no per-call state in fields: every call builds its own calendars, buffers and result.
 * executors supplies the background thread for the whole computation, and mHubbleRemoteConfigUtil
 * supplies the session rule and is also handed to every SleepCalculator this class creates.
 */
class GuardianSleepSessionHelper(
    private val executors: AppExecutors,
    private val mHubbleRemoteConfigUtil: HubbleRemoteConfigUtil
) {

    /**
     * Returns a LiveData at once and fills it later: the work runs on the background executor and
     * postValue hands the result to observers on the main thread. A null date becomes epoch 0 for
     * the stored timestamp, while checkAndShowSleepData treats it as today. useNightSleep selects
     * the night-sleep series and the no-data counting rule, and showOngoing lets an unfinished
     * session be relabelled as ongoing.
     */
    fun populateSleepDetails(
        context: Context?, date: Date?, profileId: String?,
        useNightSleep: Boolean, showOngoing: Boolean
    ): MutableLiveData<SleepDataWithSessions> {
        // Whole-second timestamp for the selected day, computed by SleepUtil; it only becomes the
        // sleepDate of the SleepData built from the cache, and the arrays read are chosen by date,
        // not by this value.
        val epochSecond = SleepUtil.getMidNiteTimeOfDateLocalSecond(date?.time ?: 0L)
        // A new LiveData per call, so each caller observes only its own result.
        val data: MutableLiveData<SleepDataWithSessions> = MutableLiveData()
        Timber.d("sleep details called")
        // Cache reads and both minute-by-minute scans run inside this block, off the calling
        // thread; the result reaches the caller only through postValue.
        executors.backgroundExecutor.execute {

            val sensorSleepData = convertSleepDataIntoLocal(
                epochSecond,
                date,
                profileId,
                useNightSleep
            )

            if (sensorSleepData != null) {
                data.postValue(
                    checkAndShowSleepData(
                        sensorSleepData,
                        context,
                        date,
                        profileId,
                        useNightSleep,
                        showOngoing
                    )
                )
            } else {
                data.postValue(SleepDataWithSessions(null, null))
            }
        }

        return data
    }

    /**
     * Chooses the path by whether the date is today in the device time zone: today's data is first
     * rebuilt as a midnight-to-now grid by calculateTodayData, while any other day goes straight
     * to calculateSleepSession. A null date counts as today because the current time is tested in
     * its place.
     */
    private fun checkAndShowSleepData(
        sensorSleepData: SleepData,
        context: Context?,
        date: Date?,
        profileId: String?,
        useNightSleep: Boolean,
        showOngoing: Boolean
    ): SleepDataWithSessions {
        if (DateUtils.isToday(date?.time ?: System.currentTimeMillis())) {
            return calculateTodayData(
                sensorSleepData,
                context,
                date,
                profileId,
                useNightSleep,
                showOngoing
            )
        } else {
            return calculateSleepSession(
                sensorSleepData,
                context,
                date,
                profileId,
                useNightSleep,
                showOngoing
            )
        }
    }

    /**
     * Assembles one SleepData for a profile and day from the profile's list in SleepDataCache.
     * Each SleepUtil call picks one stored series by the selector number passed last, and only
     * element 0 of the returned array is used. A series that is missing, empty or null in that
     * slot leaves the matching field as the SleepData constructor set it. The method never returns
     * null, even when the cache holds nothing for the day.
     */
    private fun convertSleepDataIntoLocal(
        epochSecond: Int,
        date: Date?,
        profileId: String?,
        useNightSleep: Boolean
    ): SleepData? {
        // Element 0 of each result is cast to the concrete array type of its target field below; a
        // different stored type there fails the cast at runtime.
        val byteArrayForDay =
            SleepUtil.getByteArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 1)
        val temperatureForDay =
            SleepUtil.getDoubleArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 7)
        val rollOverForDay =
            SleepUtil.getIntArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 9)
        val bloodOxygenForDay =
            SleepUtil.getIntArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 5)
        val heartRateForDay =
            SleepUtil.getIntArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 4)
        val maxNonTriggerTimeForDay =
            SleepUtil.getIntArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 6)
        val triggerTimeForDay =
            SleepUtil.getIntArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 8)
        val nightSleepRollOverForDay =
            SleepUtil.getIntArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 11)
        val nightSleepTriggerTimeForDay =
            SleepUtil.getIntArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 12)
        val postureForDay =
            SleepUtil.getStringArrayForDay(SleepDataCache.getInstance().getSleepList(profileId), date, 13)

        // Starts from a SleepData stamped with the profile and the day's second timestamp; each
        // block below fills one field only when data exists.
        val sleepData = SleepData(profileId, epochSecond)
        if (!byteArrayForDay.isNullOrEmpty() && byteArrayForDay[0] != null) {
            sleepData.sleepData = byteArrayForDay[0] as ByteArray
        }
        if (!temperatureForDay.isNullOrEmpty() && temperatureForDay[0] != null) {
            sleepData.gaurdianTemperature = temperatureForDay[0] as DoubleArray
        }
        // Roll-over and trigger time come from two different stored series: the day series when
        // useNightSleep is false, the night-sleep series when it is true. If the chosen series is
        // absent, the field is not filled from the other one.
        if (!useNightSleep && !rollOverForDay.isNullOrEmpty() && rollOverForDay[0] != null) {
            sleepData.gaurdianRollOver = rollOverForDay[0] as IntArray
        } else if (useNightSleep && !nightSleepRollOverForDay.isNullOrEmpty() && nightSleepRollOverForDay[0] != null) {
            sleepData.gaurdianRollOver = nightSleepRollOverForDay[0] as IntArray
        }
        if (!bloodOxygenForDay.isNullOrEmpty() && bloodOxygenForDay[0] != null) {
            sleepData.gaurdianBloodOxygen = bloodOxygenForDay[0] as IntArray
        }
        if (!heartRateForDay.isNullOrEmpty() && heartRateForDay[0] != null) {
            sleepData.gaurdianHeartRate = heartRateForDay[0] as IntArray
        }
        if (!maxNonTriggerTimeForDay.isNullOrEmpty() && maxNonTriggerTimeForDay[0] != null) {
            sleepData.gaurdianMaxNonTriggerTime = maxNonTriggerTimeForDay[0] as IntArray
        }
        if (!useNightSleep && !triggerTimeForDay.isNullOrEmpty() && triggerTimeForDay[0] != null) {
            sleepData.gaurdianTriggerTime = triggerTimeForDay[0] as IntArray
        } else if (useNightSleep && !nightSleepTriggerTimeForDay.isNullOrEmpty() && nightSleepTriggerTimeForDay[0] != null) {
            sleepData.gaurdianTriggerTime = nightSleepTriggerTimeForDay[0] as IntArray
        }
        // Clip posture is loaded only in night-sleep mode; wherever sleepClipPosture is null,
        // calculateSleepSession substitutes a new SleepPosture per minute.
        if (useNightSleep && !postureForDay.isNullOrEmpty() && postureForDay[0] != null) {
            sleepData.sleepClipPosture = postureForDay[0] as Array<SleepPosture>
        }
        return sleepData
    }

    /**
     * Re-lays the stored data for today onto a grid that starts at local midnight and ends at the
     * current minute, so the session scan only sees minutes that have happened. Every series is
     * pre-filled (1 for sleep state, 255 or 255.0 for the numeric series, null for posture) and
     * then overwritten minute by minute from sensorSleepData wherever that array reaches the
     * index. The midnight comes from the device clock, not from date, and date is passed on
     * unchanged to calculateSleepSession.
     */
    private fun calculateTodayData(
        sensorSleepData: SleepData?,
        context: Context?,
        date: Date?,
        profileId: String?,
        useNightSleep: Boolean,
        showOngoing: Boolean
    ): SleepDataWithSessions {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val startDate = calendar.timeInMillis
        val endDate = System.currentTimeMillis()

        // Grid length in minutes: elapsed time rounded to the nearest minute, plus one so the
        // current minute is included. At 08:30:20, for example, 30,620,000 ms is 510.33 minutes,
        // rounded to 510, giving 511 slots with indices 0 to 510.
        val totalMinuteSinceMidnight =
            ((endDate - startDate) / 60000.toDouble()).roundToInt() + 1

        // Stamped with the current time in seconds rather than midnight; calculateSleepSession
        // takes its times from date and its own calendars, not from this stamp.
        val currentDaySleepData =
            SleepData(profileId, (System.currentTimeMillis() / 1000).toInt())
        // With 1 as the pre-filled sleep state, a minute with no stored value goes through the
        // same no-data counting in calculateSleepSession as a stored 1.
        currentDaySleepData.sleepData = ByteArray(totalMinuteSinceMidnight)
        for (i in 0 until totalMinuteSinceMidnight) {
            currentDaySleepData.sleepData[i] = 1
        }
        currentDaySleepData.gaurdianBloodOxygen = IntArray(totalMinuteSinceMidnight)
        for (i in 0 until totalMinuteSinceMidnight) {
            currentDaySleepData.gaurdianBloodOxygen[i] = 255
        }

        currentDaySleepData.gaurdianHeartRate = IntArray(totalMinuteSinceMidnight)
        for (i in 0 until totalMinuteSinceMidnight) {
            currentDaySleepData.gaurdianHeartRate[i] = 255
        }

        currentDaySleepData.gaurdianMaxNonTriggerTime = IntArray(totalMinuteSinceMidnight)
        for (i in 0 until totalMinuteSinceMidnight) {
            currentDaySleepData.gaurdianMaxNonTriggerTime[i] = 255
        }

        currentDaySleepData.gaurdianTemperature = DoubleArray(totalMinuteSinceMidnight)
        for (i in 0 until totalMinuteSinceMidnight) {
            currentDaySleepData.gaurdianTemperature[i] = 255.0
        }


        currentDaySleepData.gaurdianTriggerTime = IntArray(totalMinuteSinceMidnight)
        for (i in 0 until totalMinuteSinceMidnight) {
            currentDaySleepData.gaurdianTriggerTime[i] = 255
        }

        currentDaySleepData.gaurdianRollOver = IntArray(totalMinuteSinceMidnight)
        for (i in 0 until totalMinuteSinceMidnight) {
            currentDaySleepData.gaurdianRollOver[i] = 255
        }

        // Posture slots start as null; a minute without stored posture stays null, and
        // getUpdatedSleepPostureArray writes nothing for a null entry.
        currentDaySleepData.sleepClipPosture = arrayOfNulls(totalMinuteSinceMidnight)

        // k is the minute offset from midnight and the index into both the grid and
        // sensorSleepData, so the stored arrays are read as if they also start at midnight.
        var k = 0

        // Runs floor(elapsed minutes) + 1 times, which equals the grid size or is one less when
        // the elapsed time rounded up; in that case the last slot keeps its pre-fill. The size
        // checks below also stop copying at the end of a shorter stored array.
        while (calendar.timeInMillis <= endDate) {
            // Each field is copied on its own, so a stored series shorter than another stops
            // contributing earlier while the others go on.
            if (sensorSleepData != null) {
                if ((sensorSleepData?.sleepData != null) &&
                    (currentDaySleepData?.sleepData != null) &&
                    (currentDaySleepData?.sleepData?.size ?: 0) > k &&
                    (sensorSleepData?.sleepData?.size ?: 0) > k
                ) {
                    currentDaySleepData?.sleepData!![k] = sensorSleepData?.sleepData!![k]
                }

                if ((sensorSleepData?.gaurdianBloodOxygen != null) &&
                    (currentDaySleepData?.gaurdianBloodOxygen != null) &&
                    (currentDaySleepData?.gaurdianBloodOxygen?.size ?: 0) > k &&
                    (sensorSleepData?.gaurdianBloodOxygen?.size ?: 0) > k
                ) {
                    currentDaySleepData?.gaurdianBloodOxygen!![k] =
                        sensorSleepData?.gaurdianBloodOxygen!![k]
                }

                if ((sensorSleepData?.gaurdianHeartRate != null) &&
                    (currentDaySleepData?.gaurdianHeartRate != null) &&
                    (currentDaySleepData?.gaurdianHeartRate?.size ?: 0) > k &&
                    (sensorSleepData?.gaurdianHeartRate?.size ?: 0) > k
                ) {
                    currentDaySleepData?.gaurdianHeartRate!![k] =
                        sensorSleepData?.gaurdianHeartRate!![k]
                }

                if ((sensorSleepData?.gaurdianMaxNonTriggerTime != null) &&
                    (currentDaySleepData?.gaurdianMaxNonTriggerTime != null) &&
                    (currentDaySleepData?.gaurdianMaxNonTriggerTime?.size ?: 0) > k &&
                    (sensorSleepData?.gaurdianMaxNonTriggerTime?.size ?: 0) > k
                ) {
                    currentDaySleepData?.gaurdianMaxNonTriggerTime!![k] =
                        sensorSleepData?.gaurdianMaxNonTriggerTime!![k]
                }

                if ((sensorSleepData?.gaurdianTemperature != null) &&
                    (currentDaySleepData?.gaurdianTemperature != null) &&
                    (currentDaySleepData?.gaurdianTemperature?.size ?: 0) > k &&
                    (sensorSleepData?.gaurdianTemperature?.size ?: 0) > k
                ) {
                    currentDaySleepData?.gaurdianTemperature!![k] =
                        sensorSleepData?.gaurdianTemperature!![k]
                }

                if ((sensorSleepData?.gaurdianTriggerTime != null) &&
                    (currentDaySleepData?.gaurdianTriggerTime != null) &&
                    (currentDaySleepData?.gaurdianTriggerTime?.size ?: 0) > k &&
                    (sensorSleepData?.gaurdianTriggerTime?.size ?: 0) > k
                ) {
                    currentDaySleepData?.gaurdianTriggerTime!![k] =
                        sensorSleepData?.gaurdianTriggerTime!![k]
                }

                if ((sensorSleepData?.gaurdianRollOver != null) &&
                    (currentDaySleepData?.gaurdianRollOver != null) &&
                    (currentDaySleepData?.gaurdianRollOver?.size ?: 0) > k &&
                    (sensorSleepData?.gaurdianRollOver?.size ?: 0) > k
                ) {
                    currentDaySleepData?.gaurdianRollOver!![k] =
                        sensorSleepData?.gaurdianRollOver!![k]
                }

                if ((sensorSleepData?.sleepClipPosture != null) &&
                    (currentDaySleepData?.sleepClipPosture != null) &&
                    (currentDaySleepData?.sleepClipPosture?.size ?: 0) > k &&
                    (sensorSleepData?.sleepClipPosture?.size ?: 0) > k
                ) {
                    currentDaySleepData?.sleepClipPosture!![k] =
                        sensorSleepData?.sleepClipPosture!![k]
                }


            }
            // The minute counter advances whether or not stored data exists, keeping k in step
            // with the calendar minute.
            k++
            calendar.add(Calendar.MINUTE, 1)
        }
        // The grid now stands in for the stored day, so today's sessions are built exactly like a
        // past day's.
        return calculateSleepSession(
            currentDaySleepData,
            context,
            date,
            profileId,
            useNightSleep,
            showOngoing
        )
    }


    /**
     * Turns one day of per-minute data, together with the previous day's, into a list of
     * BabySleepNapSession and one merged SleepData. Both days are scanned in order with the same
     * state variables, so a session still open at the end of the previous day carries on into the
     * selected day. Values of 3 or more are sleeping minutes; 0 and 1 count toward
     * noSleepMinuteCount (always in night-sleep mode, otherwise only when heart rate is missing,
     * at most 0 or at least 255), and 2 toward awakeMinuteCount. Where a session is closed, split
     * or dropped depends on times built from the remote-config rule.
     */
    private fun calculateSleepSession(
        sensorSleepData: SleepData,
        context: Context?,
        date: Date?,
        profileId: String?,
        useNightSleep: Boolean,
        showOngoing: Boolean
    ): SleepDataWithSessions {
        // Starts as the selected date minus one calendar day; it loads the previous day and
        // anchors the previous-day times, and is later reset to that day's midnight to serve as
        // the first scan's minute clock.
        val previousDaySensorData = Calendar.getInstance()
        previousDaySensorData.timeInMillis = date?.time ?: 0L
        previousDaySensorData.add(Calendar.DATE, -1)
        // Loaded with the same useNightSleep choice as the selected day, so both scans read
        // matching series.
        val previousDayData = convertSleepDataIntoLocal(
            SleepUtil.getMidNiteTimeOfDateLocalSecond(previousDaySensorData.timeInMillis),
            previousDaySensorData.time, profileId, useNightSleep
        )

        // The rule is read from remote config as a JSON string on every call and parsed with Gson
        // into NightSleepSession; every session window and limit below comes from it.
        val sleepSessionRuleString =
            mHubbleRemoteConfigUtil.getConfigValue("guardian_night_sleep_session")
        val nightSleepCriteria: NightSleepSession =
            Gson().fromJson(sleepSessionRuleString, NightSleepSession::class.java)

        // Each rule time is parsed as HH:mm:ss; only its hour, minute and second are copied onto
        // real days through the calendars below, and the date part of the parsed value is never
        // used.
        val dateFormat: DateFormat = SimpleDateFormat("HH:mm:ss")
        val sessionStartTime = dateFormat.parse(nightSleepCriteria.startSession)
        val sessionEndTime = dateFormat.parse(nightSleepCriteria.endSession)
        // startBreakTime holds the parsed endThreshold and endBreakTime holds the parsed
        // startThreshold, so the calendars built later from endBreakTime, such as
        // startThresholdCalendar, carry the startThreshold time.
        val startBreakTime = dateFormat.parse(nightSleepCriteria.endThreshold)
        val endBreakTime = dateFormat.parse(nightSleepCriteria.startThreshold)

        // Used when the rule has no sleepStartBreakThreshold; it sets the clock time of
        // previousDayNewDay and dataNewDayTime.
        val sessionStartOverride =
            dateFormat.parse(nightSleepCriteria.sleepStartBreakThreshold ?: "15:00:00")

        // Defaults when the rule omits them: continuous-session splitting on (1) and limits of one
        // counted no-data minute and one awake minute. maxNoData and maxAwake stay strings and go
        // through toInt at each comparison, so a non-numeric value throws there.
        val continueSessionRule: Int = nightSleepCriteria.breakContinuousSession ?: 1
        val maxNoData = nightSleepCriteria.maxNoData ?: "1"
        val maxAwake = nightSleepCriteria.maxAwake ?: "1"

        val previousDayStartBreakThresholdTime = Calendar.getInstance()
        previousDayStartBreakThresholdTime.time = sessionStartOverride

        // Previous day at the sleepStartBreakThreshold time; a session that opens on the previous
        // day no later than this gets the previousDaySessionData copy, and only such sessions can
        // be restarted by the continuous break.
        val previousDayNewDay = Calendar.getInstance()
        previousDayNewDay.time = previousDaySensorData.time ?: Date()
        previousDayNewDay[Calendar.HOUR_OF_DAY] =
            previousDayStartBreakThresholdTime[Calendar.HOUR_OF_DAY]
        previousDayNewDay[Calendar.MINUTE] = previousDayStartBreakThresholdTime[Calendar.MINUTE]
        previousDayNewDay[Calendar.SECOND] = previousDayStartBreakThresholdTime[Calendar.SECOND]
        previousDayNewDay[Calendar.MILLISECOND] = 0

        // Same clock time 24 hours later, on the selected day; a session opening on the selected
        // day no later than this gets the prevDayData copy, and only such sessions can be split at
        // dataEndTime.
        val dataNewDayTime = previousDayNewDay.timeInMillis + TimeUnit.DAYS.toMillis(1)

        val bufferSessionStartTime = Calendar.getInstance()
        bufferSessionStartTime.time = sessionStartTime

        // Previous day at startSession time. With startSession 19:00:00, for example,
        // nextDaySessionStartTime is the previous day at 19:00, dataEndTime the selected day at
        // 19:00 and nextDataEndTime the following day at 19:00.
        val bufferSessionStartTimeNewDay = Calendar.getInstance()
        bufferSessionStartTimeNewDay.time = previousDaySensorData.time ?: Date()
        bufferSessionStartTimeNewDay[Calendar.HOUR_OF_DAY] =
            bufferSessionStartTime[Calendar.HOUR_OF_DAY]
        bufferSessionStartTimeNewDay[Calendar.MINUTE] = bufferSessionStartTime[Calendar.MINUTE]
        bufferSessionStartTimeNewDay[Calendar.SECOND] = bufferSessionStartTime[Calendar.SECOND]
        bufferSessionStartTimeNewDay[Calendar.MILLISECOND] = 0

        val nextDaySessionStartTime = bufferSessionStartTimeNewDay.timeInMillis

        val dataEndTime =
            bufferSessionStartTimeNewDay.timeInMillis + TimeUnit.DAYS.toMillis(1)

        val startThresholdCalendar = Calendar.getInstance()
        startThresholdCalendar.time = endBreakTime

        // Previous day at the startThreshold time; previousDayStartThresholdTime keeps this value
        // and startThresholdTime is 24 hours later, on the selected day. In the first scan a
        // session that breaks before this instant is dropped, while at or after it the session may
        // be closed and shown.
        val previousDayStartThreshold = Calendar.getInstance()
        previousDayStartThreshold.time = previousDaySensorData.time ?: Date()
        previousDayStartThreshold[Calendar.HOUR_OF_DAY] = startThresholdCalendar[Calendar.HOUR_OF_DAY]
        previousDayStartThreshold[Calendar.MINUTE] = startThresholdCalendar[Calendar.MINUTE]
        previousDayStartThreshold[Calendar.SECOND] = startThresholdCalendar[Calendar.SECOND]
        previousDayStartThreshold[Calendar.MILLISECOND] = 0

        val previousDayStartThresholdTime = previousDayStartThreshold.timeInMillis
        val startThresholdTime = previousDayStartThreshold.timeInMillis + TimeUnit.DAYS.toMillis(1)
        val nextDataEndTime = dataEndTime + TimeUnit.DAYS.toMillis(1)

        val endThresholdCalendar = Calendar.getInstance()
        endThresholdCalendar.time = startBreakTime

        // Selected day at endThreshold time. A session must start by this instant to be tagged as
        // last night's sleep, and in the selected-day scan the break limits only close a session
        // once the clock is past it.
        val endThresholdDay = Calendar.getInstance()
        endThresholdDay.time = date ?: Date()
        endThresholdDay[Calendar.HOUR_OF_DAY] = endThresholdCalendar[Calendar.HOUR_OF_DAY]
        endThresholdDay[Calendar.MINUTE] = endThresholdCalendar[Calendar.MINUTE]
        endThresholdDay[Calendar.SECOND] = endThresholdCalendar[Calendar.SECOND]
        endThresholdDay[Calendar.MILLISECOND] = 0
        val nextDayEndThresholdTime = endThresholdDay.timeInMillis + TimeUnit.DAYS.toMillis(1)

        val bufferSessionEndTime = Calendar.getInstance()
        bufferSessionEndTime.time = sessionEndTime

        // Selected day at endSession time; once the clock passes it, a session that began before
        // endThresholdDay is closed at its last sleeping minute.
        val bufferSessionEndTimeNewDay = Calendar.getInstance()
        bufferSessionEndTimeNewDay.time = date ?: Date()
        bufferSessionEndTimeNewDay[Calendar.HOUR_OF_DAY] =
            bufferSessionEndTime[Calendar.HOUR_OF_DAY]
        bufferSessionEndTimeNewDay[Calendar.MINUTE] = bufferSessionEndTime[Calendar.MINUTE]
        bufferSessionEndTimeNewDay[Calendar.SECOND] = bufferSessionEndTime[Calendar.SECOND]
        bufferSessionEndTimeNewDay[Calendar.MILLISECOND] = 0

        // Minute clock of the selected-day scan, starting at midnight; it is advanced only at the
        // bottom of that loop so it stays aligned with sensorDataIndex.
        val sensorBufferDateMidNight = Calendar.getInstance()
        sensorBufferDateMidNight.time = date ?: Date()
        sensorBufferDateMidNight[Calendar.HOUR_OF_DAY] = 0
        sensorBufferDateMidNight[Calendar.MINUTE] = 0
        sensorBufferDateMidNight[Calendar.SECOND] = 0
        sensorBufferDateMidNight[Calendar.MILLISECOND] = 0

        // 12-hour start time used in the started-at text of ongoing sessions.
        val simpleDateFormat: Format = SimpleDateFormat("hh:mm aa")
        // Sessions in the order they close; the title step near the end may move sessions with a
        // repeated nap name to the end.
        val sensorSleepSessionArray = ArrayList<BabySleepNapSession>()

        // Reset to the previous day's midnight so it serves as the first scan's clock, one minute
        // per index of previousDayData.
        previousDaySensorData[Calendar.HOUR_OF_DAY] = 0
        previousDaySensorData[Calendar.MINUTE] = 0
        previousDaySensorData[Calendar.SECOND] = 0
        previousDaySensorData[Calendar.MILLISECOND] = 0

        Timber.d(
            "start time: %s, start threshold: %s",
            bufferSessionStartTimeNewDay.time,
            previousDayStartThreshold.time
        )
        Timber.d(
            "end threshold time: %s -- previous day: %s --",
            endThresholdDay.time,
            previousDaySensorData.time
        )

        // Collects the minutes of all sessions shown for this day
        val updatedSleepData = SleepData(profileId, ((date?.time ?: 0L) / 1000).toInt())
        // Every buffer in this method holds 1440 * 2 minute slots, two days' worth, because a
        // session's minutes can run from the previous day's data into the selected day's.
        updatedSleepData.sleepData = ByteArray(1440 * 2)
        updatedSleepData.gaurdianBloodOxygen = IntArray(1440 * 2)
        updatedSleepData.gaurdianHeartRate = IntArray(1440 * 2)
        updatedSleepData.gaurdianMaxNonTriggerTime = IntArray(1440 * 2)
        updatedSleepData.gaurdianTemperature = DoubleArray(1440 * 2)
        updatedSleepData.gaurdianTriggerTime = IntArray(1440 * 2)
        updatedSleepData.gaurdianRollOver = IntArray(1440 * 2)
        updatedSleepData.sleepClipPosture = arrayOfNulls(1440 * 2)
        updatedSleepData.sleepClipPostureOnlySleepState = arrayOfNulls(1440 * 2)

        // Zero when the previous day has no sleep-state array; the first scan is then skipped and
        // no session carries over.
        val previousDayDataLength = previousDayData?.sleepData?.size ?: 0

        // Scan state shared by both loops: bufferSleepSession is the open session and
        // bufferSleepData its minutes, written at prevTag; prevNap and sessionSleepEndTime hold
        // the index and time of its last sleeping minute; the two counters hold the non-sleeping
        // minutes seen since then. previousDaySessionData, previousDaySessionIndex and
        // previousDaySessionNap form a second copy that the continuous break swaps in.
        var bufferSleepSession: BabySleepNapSession? = null
        var bufferSleepData: SleepData? = null
        var previousDaySessionData: SleepData? = null
        var previousDaySessionIndex = 0
        var prevTag = 0
        var awakeMinuteCount = 0
        var noSleepMinuteCount = 0
        var prevNap = 0
        var previousDaySessionNap = 0
        var sessionSleepEndTime = 0L

        // Previous day's data, for sessions that run into the selected day
        for (previousDayDataIndex in 0 until previousDayDataLength) {
            val previousDaySleepBytes = previousDayData?.sleepData
            // A sleeping minute opens a session if none is open, and always moves the end marker
            // and resets both break counters, so the counters only ever hold minutes after the
            // latest sleeping one.
            if (previousDaySleepBytes != null && previousDaySleepBytes[previousDayDataIndex] >= 3) {
                if (bufferSleepSession == null) {
                    Timber.d(
                        "previous day session created at: %s",
                        previousDaySensorData.timeInMillis
                    )
                    bufferSleepSession = BabySleepNapSession()
                    // The session starts at the clock minute of its first sleeping value.
                    bufferSleepSession.startNapTime = previousDaySensorData.timeInMillis
                    bufferSleepData = SleepData(
                        profileId,
                        (previousDaySensorData.timeInMillis / 1000).toInt()
                    )

                    bufferSleepData.sleepData = ByteArray(1440 * 2)
                    bufferSleepData.gaurdianBloodOxygen = IntArray(1440 * 2)
                    bufferSleepData.gaurdianHeartRate = IntArray(1440 * 2)
                    bufferSleepData.gaurdianMaxNonTriggerTime = IntArray(1440 * 2)
                    bufferSleepData.gaurdianTemperature = DoubleArray(1440 * 2)
                    bufferSleepData.gaurdianTriggerTime = IntArray(1440 * 2)
                    bufferSleepData.gaurdianRollOver = IntArray(1440 * 2)
                    bufferSleepData.sleepClipPosture = arrayOfNulls(1440 * 2)
                    bufferSleepData.sleepClipPostureOnlySleepState = arrayOfNulls(1440 * 2)

                    // Only a session that opens no later than previousDayNewDay gets the second
                    // copy; it receives minutes from nextDaySessionStartTime up to
                    // previousDayStartThreshold further below.
                    if (previousDaySensorData.timeInMillis <= previousDayNewDay.timeInMillis) {
                        previousDaySessionData = SleepData(
                            profileId,
                            (bufferSessionStartTimeNewDay.timeInMillis / 1000).toInt()
                        )

                        previousDaySessionData.sleepData = ByteArray(1440 * 2)
                        previousDaySessionData.gaurdianBloodOxygen = IntArray(1440 * 2)
                        previousDaySessionData.gaurdianHeartRate = IntArray(1440 * 2)
                        previousDaySessionData.gaurdianMaxNonTriggerTime = IntArray(1440 * 2)
                        previousDaySessionData.gaurdianTemperature = DoubleArray(1440 * 2)
                        previousDaySessionData.gaurdianTriggerTime = IntArray(1440 * 2)
                        previousDaySessionData.gaurdianRollOver = IntArray(1440 * 2)
                        previousDaySessionData.sleepClipPosture = arrayOfNulls(1440 * 2)
                        previousDaySessionData.sleepClipPostureOnlySleepState = arrayOfNulls(1440 * 2)
                    }
                }
                // prevNap and previousDaySessionNap record where this sleeping minute lands in the
                // two copies; later trims cut each copy just after that index, dropping the
                // trailing non-sleeping minutes.
                sessionSleepEndTime = previousDaySensorData.timeInMillis
                previousDaySessionNap = previousDaySessionIndex
                prevNap = prevTag
                noSleepMinuteCount = 0
                awakeMinuteCount = 0
            } else {
                // State 0 or 1 always counts as no data in night-sleep mode. Otherwise it counts
                // only when heart rate is missing, at most 0 or at least 255; for example a 1 with
                // heart rate 120 adds nothing to either counter.
                if (previousDaySleepBytes != null
                    && (previousDaySleepBytes[previousDayDataIndex] == 0.toByte()
                            || previousDaySleepBytes[previousDayDataIndex] == 1.toByte())
                ) {
                    if (useNightSleep) {
                        noSleepMinuteCount++
                    } else {
                        val heartRate = previousDayData?.gaurdianHeartRate
                        if (heartRate == null || heartRate[previousDayDataIndex] <= 0) {
                            noSleepMinuteCount++
                        } else if (heartRate[previousDayDataIndex] >= 255) {
                            noSleepMinuteCount++
                        }
                    }
                }

                // State 2 counts as awake in both modes.
                if (previousDaySleepBytes != null && previousDaySleepBytes[previousDayDataIndex] == 2.toByte()) {
                    awakeMinuteCount++
                }
            }

            // Once a session is open every minute is copied at prevTag, sleeping or not, so the
            // buffer keeps the gaps inside the session; nothing is copied while no session is
            // open.
            bufferSleepData?.sleepData?.let {
                it[prevTag] = previousDaySleepBytes?.get(previousDayDataIndex) ?: 0
            }

            bufferSleepData?.gaurdianBloodOxygen?.let {
                it[prevTag] = previousDayData?.gaurdianBloodOxygen?.get(previousDayDataIndex) ?: 0
            }
            bufferSleepData?.gaurdianHeartRate?.let {
                it[prevTag] = previousDayData?.gaurdianHeartRate?.get(previousDayDataIndex) ?: 0
            }

            bufferSleepData?.gaurdianTemperature?.let {
                it[prevTag] = previousDayData?.gaurdianTemperature?.get(previousDayDataIndex) ?: 0.0
            }

            bufferSleepData?.gaurdianMaxNonTriggerTime?.let {
                it[prevTag] = previousDayData?.gaurdianMaxNonTriggerTime?.get(previousDayDataIndex) ?: 0
            }

            bufferSleepData?.gaurdianTriggerTime?.let {
                it[prevTag] = previousDayData?.gaurdianTriggerTime?.get(previousDayDataIndex) ?: 0
            }

            bufferSleepData?.gaurdianRollOver?.let {
                it[prevTag] = previousDayData?.gaurdianRollOver?.get(previousDayDataIndex) ?: 0
            }

            bufferSleepData?.sleepClipPosture?.let {
                // A minute without stored posture gets an empty SleepPosture rather than null.
                it[prevTag] = previousDayData?.sleepClipPosture?.get(previousDayDataIndex) ?: SleepPosture()
            }

            // A minute in state exactly 3 gets a synthetic posture of 60 seconds straight in both
            // posture arrays, replacing the copied one. Above 3, sleepClipPostureOnlySleepState
            // takes the stored posture; any other state gets an empty posture there, so that array
            // only carries posture for sleeping minutes.
            if (previousDaySleepBytes != null && previousDaySleepBytes[previousDayDataIndex] == 3.toByte()) {
                val sleepPosture = SleepPosture()

                sleepPosture.apply {
                    straight = 60.0
                }
                bufferSleepData?.sleepClipPostureOnlySleepState?.let {
                    it[prevTag] = sleepPosture
                }

                bufferSleepData?.sleepClipPosture?.let {
                    it[prevTag] = sleepPosture
                }
            } else if (previousDaySleepBytes != null && previousDaySleepBytes[previousDayDataIndex] > 3) {
                bufferSleepData?.sleepClipPostureOnlySleepState?.let {
                    it[prevTag] = previousDayData?.sleepClipPosture?.get(previousDayDataIndex)
                        ?: SleepPosture()
                }
            } else {
                bufferSleepData?.sleepClipPostureOnlySleepState?.let {
                    it[prevTag] = SleepPosture()
                }
            }

            // Part of the session that belongs to the previous day's night sleep window
            if (previousDaySessionData != null
                && previousDaySensorData.timeInMillis >= nextDaySessionStartTime
                && bufferSleepSession != null
                && bufferSleepSession.startNapTime <= previousDayNewDay.timeInMillis
                && previousDaySensorData.timeInMillis <= previousDayStartThreshold.timeInMillis
            ) {
                // Written at previousDaySessionIndex, which advances only on minutes that pass
                // this window test, so index 0 of the copy is the first minute of the open session
                // inside the window.
                previousDaySessionData.sleepData?.let {
                    it[previousDaySessionIndex] = previousDaySleepBytes?.get(previousDayDataIndex) ?: 0
                }
                previousDaySessionData.gaurdianBloodOxygen?.let {
                    it[previousDaySessionIndex] =
                        previousDayData?.gaurdianBloodOxygen?.get(previousDayDataIndex) ?: 0
                }
                previousDaySessionData.gaurdianHeartRate?.let {
                    it[previousDaySessionIndex] =
                        previousDayData?.gaurdianHeartRate?.get(previousDayDataIndex) ?: 0
                }
                previousDaySessionData.gaurdianTemperature?.let {
                    it[previousDaySessionIndex] =
                        previousDayData?.gaurdianTemperature?.get(previousDayDataIndex) ?: 0.0
                }
                previousDaySessionData.gaurdianMaxNonTriggerTime?.let {
                    it[previousDaySessionIndex] =
                        previousDayData?.gaurdianMaxNonTriggerTime?.get(previousDayDataIndex) ?: 0
                }
                previousDaySessionData.gaurdianTriggerTime?.let {
                    it[previousDaySessionIndex] =
                        previousDayData?.gaurdianTriggerTime?.get(previousDayDataIndex) ?: 0
                }
                previousDaySessionData.gaurdianRollOver?.let {
                    it[previousDaySessionIndex] =
                        previousDayData?.gaurdianRollOver?.get(previousDayDataIndex) ?: 0
                }
                previousDaySessionData.sleepClipPosture?.let {
                    it[previousDaySessionIndex] =
                        previousDayData?.sleepClipPosture?.get(previousDayDataIndex) ?: SleepPosture()
                }
                // Same posture rules as for the main buffer, applied to the second copy.
                if (previousDaySleepBytes != null && previousDaySleepBytes[previousDayDataIndex] == 3.toByte()) {
                    val sleepPosture = SleepPosture()
                    sleepPosture.apply {
                        straight = 60.0
                    }
                    previousDaySessionData.sleepClipPostureOnlySleepState?.let {
                        it[previousDaySessionIndex] = sleepPosture
                    }
                    previousDaySessionData.sleepClipPosture?.let {
                        it[previousDaySessionIndex] = sleepPosture
                    }
                } else if (previousDaySleepBytes != null && previousDaySleepBytes[previousDayDataIndex] > 3) {
                    previousDaySessionData.sleepClipPostureOnlySleepState?.let {
                        it[previousDaySessionIndex] =
                            previousDayData?.sleepClipPosture?.get(previousDayDataIndex) ?: SleepPosture()
                    }
                } else {
                    previousDaySessionData.sleepClipPostureOnlySleepState?.let {
                        it[previousDaySessionIndex] = SleepPosture()
                    }
                }
                previousDaySessionIndex++
            }

            // Continuous break: with the rule at 1, a session that opened no later than
            // previousDayNewDay and is still open when the clock reaches the previous day's start
            // threshold is restarted at nextDaySessionStartTime. Its minutes are replaced by the
            // window copy, which drops the minutes before the session-start time, and prevTag is
            // set one below the copy's length because the increment at the bottom of the loop
            // follows.
            if (continueSessionRule == 1 && bufferSleepSession != null
                && bufferSleepSession.startNapTime <= previousDayNewDay.timeInMillis
                && previousDaySensorData.timeInMillis >= previousDayStartThresholdTime
                && previousDaySensorData.timeInMillis >= previousDayStartThreshold.timeInMillis
            ) {
                Timber.d("continuous data break")
                bufferSleepSession.startNapTime = nextDaySessionStartTime
                prevNap = previousDaySessionNap
                prevTag = previousDaySessionIndex - 1
                sessionSleepEndTime = nextDaySessionStartTime
                bufferSleepData = previousDaySessionData
                previousDaySessionData = null
            } else if (noSleepMinuteCount < maxNoData.toInt() && awakeMinuteCount < maxAwake.toInt()
                || bufferSleepSession == null
                || previousDaySensorData.timeInMillis >= previousDayStartThreshold.timeInMillis
            ) {
                // Past the threshold the limits no longer apply: a session closes only after at
                // least 10 counted no-data and awake minutes since its last sleeping minute. For
                // example 6 no-data and 4 awake minutes close it, ending at its last sleeping
                // minute.
                if (noSleepMinuteCount + awakeMinuteCount >= 10 && bufferSleepSession != null
                    && previousDaySensorData.timeInMillis >= previousDayStartThreshold.timeInMillis
                ) {
                    if (previousDayStartThreshold.timeInMillis <= previousDaySensorData.timeInMillis) {
                        // Duration runs from the start to the last sleeping minute;
                        // getTimeDifference adds a minute so that minute is included.
                        bufferSleepSession.napDuration = getTimeDifference(
                            bufferSleepSession.startNapTime, sessionSleepEndTime,
                            context
                        )
                        val sleepCalculator = SleepCalculator(
                            bufferSleepData?.sleepData,
                            context,
                            mHubbleRemoteConfigUtil
                        )
                        // Quality is asked for with the whole minutes from start to last sleeping
                        // minute; a session from 20:00 whose last sleeping minute is 21:29 passes
                        // 89.
                        val sleepQuality = sleepCalculator.getModifiedSleepQuality(
                            bufferSleepData,
                            ((sessionSleepEndTime - bufferSleepSession.startNapTime) / 60000).toInt()
                        )
                        // Marked as last night's sleep when it started between the previous day's
                        // session-start time and the selected day's endThreshold time; that flag
                        // overrides the hour-based title and icon.
                        val lastNightSleep =
                            if (bufferSleepSession.startNapTime >= nextDaySessionStartTime && bufferSleepSession.startNapTime <= endThresholdDay.timeInMillis) {
                                true
                            } else {
                                false
                            }
                        bufferSleepSession.napQuality = sleepQuality
                        bufferSleepSession.napDate =
                            getNapDate(bufferSleepSession.startNapTime, sessionSleepEndTime)
                        bufferSleepSession.napName = getNapName(
                            bufferSleepSession.startNapTime,
                            context,
                            lastNightSleep
                        )
                        bufferSleepSession.napSessionIcon = getNapImage(
                            bufferSleepSession.startNapTime,
                            context,
                            lastNightSleep
                        )
                        // The shown end is one minute after the last sleeping minute's timestamp,
                        // the end of that minute.
                        val napEndTime = sessionSleepEndTime + 60000
                        bufferSleepSession.napTime = getNapTime(
                            bufferSleepSession.startNapTime,
                            napEndTime
                        )
                        bufferSleepSession.isLastNightSleep = lastNightSleep
                        bufferSleepSession.endNapTime = napEndTime
                        // prevTag - (prevTag - prevNap) + 1 equals prevNap + 1, so the copy keeps
                        // indices 0 to prevNap and drops the trailing non-sleeping minutes; with
                        // prevTag 50 and prevNap 42 it keeps 43 minutes.
                        bufferSleepSession.sleepData =
                            getUpdatedSleepData(bufferSleepData, prevTag - (prevTag - prevNap) + 1, 0)
                        bufferSleepSession.posture =
                            getUpdatedSleepPostureArray(bufferSleepSession.sleepData)

                        // An unfinished session is relabelled only when showOngoing is set: the
                        // ongoing title, a started-at text, a timer icon and viewType 1 replace
                        // the values set above.
                        if (sleepCalculator.isOnGoingSleep(
                                bufferSleepSession.sleepData,
                                bufferSleepSession.startNapTime,
                                false
                            ) && showOngoing
                        ) {
                            bufferSleepSession.apply {
                                napName = context?.getString(R.string.ongoing_sleep_session)
                                napTime = context?.getString(
                                    R.string.started_at,
                                    simpleDateFormat.format(startNapTime)
                                )
                                napSessionIcon = context?.resources?.getDrawable(
                                    R.drawable.ic_timer_eclipse
                                )
                                viewType = 1
                            }
                        }
                        sensorSleepSessionArray.add(bufferSleepSession)
                    }
                    // Cleared after the close so the next sleeping minute opens a new session;
                    // sessionSleepEndTime is overwritten when that happens.
                    bufferSleepSession = null
                    bufferSleepData = null
                    prevTag = 0
                    awakeMinuteCount = 0
                    noSleepMinuteCount = 0
                    prevNap = 0
                }
            } else {
                // The session is dropped without being added to the list, and every counter and
                // the end time are cleared.
                bufferSleepSession = null
                bufferSleepData = null
                prevTag = 0
                noSleepMinuteCount = 0
                prevNap = 0
                sessionSleepEndTime = 0L
                awakeMinuteCount = 0
            }
            // prevTag advances only while a session is open, so it always points at the next free
            // slot of bufferSleepData.
            if (bufferSleepSession != null) {
                prevTag++
            }
            previousDaySensorData.add(Calendar.MINUTE, 1)
        }

        val currentDayStartThreshold = Calendar.getInstance()
        currentDayStartThreshold.time = date ?: Date()
        currentDayStartThreshold[Calendar.HOUR_OF_DAY] = startThresholdCalendar[Calendar.HOUR_OF_DAY]
        currentDayStartThreshold[Calendar.MINUTE] = startThresholdCalendar[Calendar.MINUTE]
        currentDayStartThreshold[Calendar.SECOND] = startThresholdCalendar[Calendar.SECOND]
        currentDayStartThreshold[Calendar.MILLISECOND] = 0

        // Found before the selected-day scan: walking back from the selected day's start
        // threshold, the earliest state-3 minute reached before maxNoData counted no-data minutes,
        // or 0 when there is none. The scan below stops soon after this time.
        val currentDateLastNightSleepStartTime = getCurrentDateLastNightSleepStartTime(
            sensorSleepData,
            sensorBufferDateMidNight,
            startThresholdTime,
            nightSleepCriteria,
            useNightSleep
        )

        // prevDayData collects the open session's minutes before dataEndTime at prevDayDataIndex,
        // and prevDayNap marks its last sleeping minute there; the split branch uses both.
        val sensorDataLength = sensorSleepData.sleepData?.size ?: 0
        var prevDayData: SleepData? = null
        var nextDayData: SleepData? = null
        var prevDayDataIndex = 0
        var nextDayDataIndex = 0
        var prevDayNap = 0

        // Selected day's data
        for (sensorDataIndex in 0 until sensorDataLength) {
            // Indexed directly, one value per minute from the selected day's midnight, in step
            // with the scan clock.
            val sensorSleepBytes = sensorSleepData.sleepData
            val sleepState = sensorSleepBytes[sensorDataIndex]
            // Opening mirrors the first scan, except that the start time comes from the selected
            // day's clock and the split copy is made only with the rule at 1 for sessions opening
            // no later than dataNewDayTime. A session carried over from the previous day is
            // already open and keeps its original start.
            if (sleepState >= 3) {
                if (bufferSleepSession == null) {
                    bufferSleepSession = BabySleepNapSession()
                    bufferSleepSession.startNapTime = sensorBufferDateMidNight.timeInMillis
                    bufferSleepData = SleepData(profileId, ((date?.time ?: 0L) / 1000).toInt())
                    bufferSleepData.sleepData = ByteArray(1440 * 2)
                    bufferSleepData.gaurdianBloodOxygen = IntArray(1440 * 2)
                    bufferSleepData.gaurdianHeartRate = IntArray(1440 * 2)
                    bufferSleepData.gaurdianMaxNonTriggerTime = IntArray(1440 * 2)
                    bufferSleepData.gaurdianTemperature = DoubleArray(1440 * 2)
                    bufferSleepData.gaurdianTriggerTime = IntArray(1440 * 2)
                    bufferSleepData.gaurdianRollOver = IntArray(1440 * 2)
                    bufferSleepData.sleepClipPosture = arrayOfNulls(1440 * 2)
                    bufferSleepData.sleepClipPostureOnlySleepState = arrayOfNulls(1440 * 2)

                    if (sensorBufferDateMidNight.timeInMillis <= dataNewDayTime && continueSessionRule == 1) {
                        prevDayData = SleepData(
                            profileId,
                            (bufferSessionStartTimeNewDay.timeInMillis / 1000).toInt()
                        )
                        prevDayDataIndex = 0

                        prevDayData.sleepData = ByteArray(1440 * 2)
                        prevDayData.gaurdianBloodOxygen = IntArray(1440 * 2)
                        prevDayData.gaurdianHeartRate = IntArray(1440 * 2)
                        prevDayData.gaurdianMaxNonTriggerTime = IntArray(1440 * 2)
                        prevDayData.gaurdianTemperature = DoubleArray(1440 * 2)
                        prevDayData.gaurdianTriggerTime = IntArray(1440 * 2)
                        prevDayData.gaurdianRollOver = IntArray(1440 * 2)
                        prevDayData.sleepClipPosture = arrayOfNulls(1440 * 2)
                        prevDayData.sleepClipPostureOnlySleepState = arrayOfNulls(1440 * 2)
                    }
                    if (continueSessionRule == 1 && sensorBufferDateMidNight.timeInMillis <= dataNewDayTime) {
                        nextDayData = SleepData(
                            profileId,
                            (bufferSessionStartTimeNewDay.timeInMillis / 1000).toInt()
                        )
                        nextDayDataIndex = 0
                        nextDayData.sleepData = ByteArray(1440 * 2)
                        nextDayData.gaurdianBloodOxygen = IntArray(1440 * 2)
                        nextDayData.gaurdianHeartRate = IntArray(1440 * 2)
                        nextDayData.gaurdianMaxNonTriggerTime = IntArray(1440 * 2)
                        nextDayData.gaurdianTemperature = DoubleArray(1440 * 2)
                        nextDayData.gaurdianTriggerTime = IntArray(1440 * 2)
                        nextDayData.gaurdianRollOver = IntArray(1440 * 2)
                        nextDayData.sleepClipPosture = arrayOfNulls(1440 * 2)
                        nextDayData.sleepClipPostureOnlySleepState = arrayOfNulls(1440 * 2)
                    }
                }
                // Same end-marker update as in the first scan, plus prevDayNap for the split copy.
                sessionSleepEndTime = sensorBufferDateMidNight.timeInMillis
                prevDayNap = prevDayDataIndex
                prevNap = prevTag
                awakeMinuteCount = 0
                noSleepMinuteCount = 0
            } else {
                // Counting rules are the same as in the first scan.
                if (sleepState == 0.toByte() || sleepState == 1.toByte()) {
                    if (useNightSleep) {
                        noSleepMinuteCount++
                    } else {
                        val heartRate = sensorSleepData.gaurdianHeartRate
                        if (heartRate == null || heartRate[sensorDataIndex] <= 0) {
                            noSleepMinuteCount++
                        } else if (heartRate[sensorDataIndex] >= 255) {
                            noSleepMinuteCount++
                        }
                    }
                }

                if (sensorSleepBytes[sensorDataIndex] == 2.toByte()) {
                    awakeMinuteCount++
                }
            }

            // Copies continue at prevTag, so a session carried over from the previous day appends
            // the selected day's minutes after its earlier ones.
            bufferSleepData?.sleepData?.let {
                it[prevTag] = sensorSleepBytes[sensorDataIndex]
            }

            bufferSleepData?.gaurdianBloodOxygen?.let {
                it[prevTag] = sensorSleepData.gaurdianBloodOxygen?.get(sensorDataIndex) ?: 0
            }

            bufferSleepData?.gaurdianHeartRate?.let {
                it[prevTag] = sensorSleepData.gaurdianHeartRate?.get(sensorDataIndex) ?: 0
            }

            bufferSleepData?.gaurdianTemperature?.let {
                it[prevTag] = sensorSleepData.gaurdianTemperature?.get(sensorDataIndex) ?: 0.0
            }

            bufferSleepData?.gaurdianMaxNonTriggerTime?.let {
                it[prevTag] = sensorSleepData.gaurdianMaxNonTriggerTime?.get(sensorDataIndex) ?: 0
            }

            bufferSleepData?.gaurdianTriggerTime?.let {
                it[prevTag] = sensorSleepData.gaurdianTriggerTime?.get(sensorDataIndex) ?: 0
            }

            bufferSleepData?.gaurdianRollOver?.let {
                it[prevTag] = sensorSleepData.gaurdianRollOver?.get(sensorDataIndex) ?: 0
            }

            bufferSleepData?.sleepClipPosture?.let {
                it[prevTag] = sensorSleepData.sleepClipPosture?.get(sensorDataIndex) ?: SleepPosture()
            }

            // Same posture rules as in the first scan.
            val currentSleepState = sensorSleepBytes[sensorDataIndex]
            if (currentSleepState == 3.toByte()) {
                val sleepPosture = SleepPosture().apply {
                    straight = 60.0
                }
                bufferSleepData?.sleepClipPostureOnlySleepState?.let {
                    it[prevTag] = sleepPosture
                }
                bufferSleepData?.sleepClipPosture?.let {
                    it[prevTag] = sleepPosture
                }
            } else if (currentSleepState > 3) {
                bufferSleepData?.sleepClipPostureOnlySleepState?.let {
                    it[prevTag] = sensorSleepData.sleepClipPosture?.get(sensorDataIndex) ?: SleepPosture()
                }
            } else {
                bufferSleepData?.sleepClipPostureOnlySleepState?.let {
                    it[prevTag] = SleepPosture()
                }
            }

            // Minutes before the current day's session start, kept for a continuous-session break
            if (prevDayData != null && sensorBufferDateMidNight.timeInMillis < dataEndTime) {
                // prevDayDataIndex advances only inside this block, so index 0 of the copy is the
                // minute in which the session opened when that is before dataEndTime.
                prevDayData.sleepData?.let {
                    it[prevDayDataIndex] = sensorSleepBytes[sensorDataIndex]
                }
                prevDayData.gaurdianBloodOxygen?.let {
                    it[prevDayDataIndex] = sensorSleepData.gaurdianBloodOxygen?.get(sensorDataIndex) ?: 0
                }
                prevDayData.gaurdianHeartRate?.let {
                    it[prevDayDataIndex] = sensorSleepData.gaurdianHeartRate?.get(sensorDataIndex) ?: 0
                }
                prevDayData.gaurdianTemperature?.let {
                    it[prevDayDataIndex] = sensorSleepData.gaurdianTemperature?.get(sensorDataIndex) ?: 0.0
                }
                prevDayData.gaurdianMaxNonTriggerTime?.let {
                    it[prevDayDataIndex] =
                        sensorSleepData.gaurdianMaxNonTriggerTime?.get(sensorDataIndex) ?: 0
                }
                prevDayData.gaurdianTriggerTime?.let {
                    it[prevDayDataIndex] = sensorSleepData.gaurdianTriggerTime?.get(sensorDataIndex) ?: 0
                }
                prevDayData.gaurdianRollOver?.let {
                    it[prevDayDataIndex] = sensorSleepData.gaurdianRollOver?.get(sensorDataIndex) ?: 0
                }
                prevDayData.sleepClipPosture?.let {
                    it[prevDayDataIndex] =
                        sensorSleepData.sleepClipPosture?.get(sensorDataIndex) ?: SleepPosture()
                }
                val prevDaySleepState = sensorSleepBytes[sensorDataIndex]
                if (prevDaySleepState == 3.toByte()) {
                    val sleepPosture = SleepPosture().apply {
                        straight = 60.0
                    }
                    prevDayData.sleepClipPostureOnlySleepState?.let {
                        it[prevDayDataIndex] = sleepPosture
                    }
                    prevDayData.sleepClipPosture?.let {
                        it[prevDayDataIndex] = sleepPosture
                    }
                } else if (prevDaySleepState >= 3) {
                    prevDayData.sleepClipPostureOnlySleepState?.let {
                        it[prevDayDataIndex] =
                            sensorSleepData.sleepClipPosture?.get(sensorDataIndex) ?: SleepPosture()
                    }
                } else {
                    prevDayData.sleepClipPostureOnlySleepState?.let {
                        it[prevDayDataIndex] = SleepPosture()
                    }
                }
                prevDayDataIndex++
            }

            if (nextDayData != null && sensorBufferDateMidNight.timeInMillis >= dataEndTime) {
                nextDayData.sleepData?.let {
                    it[nextDayDataIndex] = sensorSleepBytes[sensorDataIndex]
                }
                nextDayData.gaurdianBloodOxygen?.let {
                    it[nextDayDataIndex] = sensorSleepData.gaurdianBloodOxygen?.get(sensorDataIndex) ?: 0
                }
                nextDayData.gaurdianHeartRate?.let {
                    it[nextDayDataIndex] = sensorSleepData.gaurdianHeartRate?.get(sensorDataIndex) ?: 0
                }
                nextDayData.gaurdianTemperature?.let {
                    it[nextDayDataIndex] = sensorSleepData.gaurdianTemperature?.get(sensorDataIndex) ?: 0.0
                }
                nextDayData.gaurdianMaxNonTriggerTime?.let {
                    it[nextDayDataIndex] =
                        sensorSleepData.gaurdianMaxNonTriggerTime?.get(sensorDataIndex) ?: 0
                }
                nextDayData.gaurdianTriggerTime?.let {
                    it[nextDayDataIndex] = sensorSleepData.gaurdianTriggerTime?.get(sensorDataIndex) ?: 0
                }
                nextDayData.gaurdianRollOver?.let {
                    it[nextDayDataIndex] = sensorSleepData.gaurdianRollOver?.get(sensorDataIndex) ?: 0
                }
                nextDayData.sleepClipPosture?.let {
                    it[nextDayDataIndex] =
                        sensorSleepData.sleepClipPosture?.get(sensorDataIndex) ?: SleepPosture()
                }
                val nextDaySleepState = sensorSleepBytes[sensorDataIndex]
                if (nextDaySleepState == 3.toByte()) {
                    val sleepPosture = SleepPosture().apply {
                        straight = 60.0
                    }
                    nextDayData.sleepClipPostureOnlySleepState?.let {
                        it[nextDayDataIndex] = sleepPosture
                    }
                    nextDayData.sleepClipPosture?.let {
                        it[nextDayDataIndex] = sleepPosture
                    }
                } else if (nextDaySleepState > 3) {
                    nextDayData.sleepClipPostureOnlySleepState?.let {
                        it[nextDayDataIndex] =
                            sensorSleepData.sleepClipPosture?.get(sensorDataIndex) ?: SleepPosture()
                    }
                } else {
                    nextDayData.sleepClipPostureOnlySleepState?.let {
                        it[nextDayDataIndex] = SleepPosture()
                    }
                }
                nextDayDataIndex++
            }

            // Split: with the rule at 1, a session that opened no later than dataNewDayTime is cut
            // as soon as its last sleeping minute reaches startThresholdTime. The part before
            // dataEndTime is shown as its own session, is never labelled last night's sleep, and
            // takes its minutes and quality from prevDayData. All state is cleared afterwards, so
            // a later sleeping minute opens a new session.
            if (continueSessionRule == 1 && bufferSleepSession != null
                && bufferSleepSession.startNapTime <= dataNewDayTime
                && sessionSleepEndTime >= startThresholdTime
            ) {
                // Continuous session is split at the current day's session start
                bufferSleepSession.napDuration = getTimeDifference(
                    bufferSleepSession.startNapTime, dataEndTime - 60000,
                    context
                )
                // The duration was taken to dataEndTime minus one minute, which
                // getTimeDifference's added minute turns into exactly start to dataEndTime.
                val sleepCalculator = SleepCalculator(
                    prevDayData?.sleepData,
                    context,
                    mHubbleRemoteConfigUtil
                )
                bufferSleepSession.napQuality = sleepCalculator.getModifiedSleepQuality(
                    prevDayData,
                    ((dataEndTime - bufferSleepSession.startNapTime) / 60000).toInt()
                )
                bufferSleepSession.napDate =
                    getNapDate(bufferSleepSession.startNapTime, dataEndTime)
                bufferSleepSession.napName = getNapName(
                    bufferSleepSession.startNapTime,
                    context,
                    false
                )
                bufferSleepSession.napSessionIcon = getNapImage(
                    bufferSleepSession.startNapTime,
                    context,
                    false
                )
                // The split session's shown end is dataEndTime itself, with no extra minute added.
                bufferSleepSession.napTime =
                    getNapTime(bufferSleepSession.startNapTime, dataEndTime)
                bufferSleepSession.endNapTime = dataEndTime
                bufferSleepSession.isLastNightSleep = false
                // Keeps prevDayData indices 0 to prevDayNap, the copy up to its last recorded
                // sleeping minute.
                bufferSleepSession.sleepData = getUpdatedSleepData(
                    prevDayData,
                    prevDayDataIndex - (prevDayDataIndex - prevDayNap) + 1,
                    0
                )
                bufferSleepSession.posture =
                    getUpdatedSleepPostureArray(bufferSleepSession.sleepData)

                if (sleepCalculator.isOnGoingSleep(
                        bufferSleepSession.sleepData,
                        bufferSleepSession.startNapTime,
                        false
                    ) && showOngoing
                ) {
                    bufferSleepSession.apply {
                        napName = context?.getString(R.string.ongoing_sleep_session)
                        napTime = context?.getString(
                            R.string.started_at,
                            simpleDateFormat.format(startNapTime)
                        )
                        napSessionIcon =
                            context?.resources?.getDrawable(R.drawable.ic_timer_eclipse)
                        viewType = 1
                    }
                }
                // prevDayData is dropped with the session; only a new session opening by
                // dataNewDayTime gets a new copy.
                sensorSleepSessionArray.add(bufferSleepSession)
                prevDayData = null
                bufferSleepSession = null
                bufferSleepData = null
                awakeMinuteCount = 0
                noSleepMinuteCount = 0
                prevTag = 0
                prevNap = 0
                sessionSleepEndTime = 0L

            } else if (bufferSleepSession == null
                || bufferSleepSession.startNapTime >= endThresholdDay.timeInMillis
                || sensorBufferDateMidNight.timeInMillis <= bufferSessionEndTimeNewDay.timeInMillis
            ) {
                // Reached when no session is open, the session started at or after
                // endThresholdDay, or the clock is still at or before bufferSessionEndTimeNewDay.
                // A reached limit closes the session only once the clock is past endThresholdDay,
                // so earlier gaps stay inside the session; with the default limits of 1, a single
                // counted no-data or awake minute after that time is enough.
                if ((noSleepMinuteCount >= maxNoData.toInt() || awakeMinuteCount >= maxAwake.toInt())
                    && (bufferSleepSession != null && sensorBufferDateMidNight.timeInMillis > endThresholdDay.timeInMillis)
                ) {
                    // A session whose last sleeping minute is at or after nextDataEndTime is
                    // dropped unseen once the clock is past startThresholdTime;
                    // sessionSleepEndTime is cleared after either path.
                    if (sensorBufferDateMidNight.timeInMillis >= startThresholdTime && sessionSleepEndTime >= nextDataEndTime) {
                        prevDayData = null
                        bufferSleepSession = null
                        bufferSleepData = null
                        prevTag = 0
                    } else {
                        bufferSleepSession.napDuration = getTimeDifference(
                            bufferSleepSession.startNapTime, sessionSleepEndTime,
                            context
                        )
                        val sleepCalculator = SleepCalculator(
                            bufferSleepData?.sleepData,
                            context,
                            mHubbleRemoteConfigUtil
                        )
                        val sleepQuality = sleepCalculator.getModifiedSleepQuality(
                            bufferSleepData,
                            ((sessionSleepEndTime - bufferSleepSession.startNapTime) / 60000).toInt()
                        )
                        // From here on the test uses the last sleeping minute: the session must
                        // end at or after the previous day's session-start time and start by
                        // endThresholdDay.
                        val lastNightSleep =
                            if (sessionSleepEndTime >= nextDaySessionStartTime && bufferSleepSession.startNapTime <= endThresholdDay.timeInMillis) {
                                true
                            } else {
                                false
                            }
                        bufferSleepSession.napQuality = sleepQuality
                        bufferSleepSession.napDate =
                            getNapDate(bufferSleepSession.startNapTime, sessionSleepEndTime)
                        bufferSleepSession.napName = getNapName(
                            bufferSleepSession.startNapTime,
                            context,
                            lastNightSleep
                        )
                        bufferSleepSession.napSessionIcon = getNapImage(
                            bufferSleepSession.startNapTime,
                            context,
                            lastNightSleep
                        )
                        val napEndTime = sessionSleepEndTime + 60000
                        bufferSleepSession.napTime =
                            getNapTime(bufferSleepSession.startNapTime, napEndTime)
                        bufferSleepSession.endNapTime = napEndTime
                        bufferSleepSession.isLastNightSleep = lastNightSleep
                        bufferSleepSession.sleepData =
                            getUpdatedSleepData(bufferSleepData, prevTag - (prevTag - prevNap) + 1, 0)
                        bufferSleepSession.posture =
                            getUpdatedSleepPostureArray(bufferSleepSession.sleepData)

                        // Besides the showOngoing case, a session on today's date whose shown end
                        // reaches the start threshold is always relabelled as ongoing, whatever
                        // showOngoing holds.
                        if (sleepCalculator.isOnGoingSleep(
                                bufferSleepSession.sleepData,
                                bufferSleepSession.startNapTime,
                                false
                            ) && showOngoing
                            || DateUtils.isToday(startThresholdTime) && bufferSleepSession.endNapTime >= startThresholdTime
                        ) {
                            bufferSleepSession.apply {
                                napName = context?.getString(R.string.ongoing_sleep_session)
                                napTime = context?.getString(
                                    R.string.started_at,
                                    simpleDateFormat.format(startNapTime)
                                )
                                napSessionIcon =
                                    context?.resources?.getDrawable(R.drawable.ic_timer_eclipse)
                                viewType = 1
                            }
                        }
                        sensorSleepSessionArray.add(bufferSleepSession)
                        prevDayData = null
                        bufferSleepSession = null
                        bufferSleepData = null
                        awakeMinuteCount = 0
                        noSleepMinuteCount = 0
                        prevTag = 0
                        prevNap = 0
                    }
                    sessionSleepEndTime = 0L
                }
            } else {
                // Reached when a session that began before endThresholdDay is still open after the
                // clock passes bufferSessionEndTimeNewDay: it closes at once, whatever the
                // counters hold. Its duration and shown end run to the last sleeping minute,
                // without the extra minute the other closes add.
                bufferSleepSession.napDuration = getTimeDifference(
                    bufferSleepSession.startNapTime, sessionSleepEndTime - 60000,
                    context
                )
                val sleepCalculator = SleepCalculator(
                    bufferSleepData?.sleepData,
                    context,
                    mHubbleRemoteConfigUtil
                )
                val sleepQuality = sleepCalculator.getModifiedSleepQuality(
                    bufferSleepData,
                    ((sessionSleepEndTime - bufferSleepSession.startNapTime) / 60000).toInt()
                )
                val lastNightSleep =
                    if (sessionSleepEndTime >= nextDaySessionStartTime && bufferSleepSession.startNapTime <= endThresholdDay.timeInMillis) {
                        true
                    } else {
                        false
                    }
                bufferSleepSession.napQuality = sleepQuality
                bufferSleepSession.napDate =
                    getNapDate(bufferSleepSession.startNapTime, sessionSleepEndTime)
                bufferSleepSession.napName = getNapName(
                    bufferSleepSession.startNapTime,
                    context,
                    lastNightSleep
                )
                bufferSleepSession.napSessionIcon = getNapImage(
                    bufferSleepSession.startNapTime,
                    context,
                    lastNightSleep
                )
                bufferSleepSession.napTime =
                    getNapTime(bufferSleepSession.startNapTime, sessionSleepEndTime)
                bufferSleepSession.endNapTime = sessionSleepEndTime

                bufferSleepSession.isLastNightSleep = lastNightSleep
                // Keeps prevNap + 1 minutes when the clock is at least a minute before
                // bufferSessionEndTimeNewDay, otherwise prevNap minutes, which leaves out the last
                // sleeping minute.
                if (sensorBufferDateMidNight.timeInMillis + 60000 <= bufferSessionEndTimeNewDay.timeInMillis) {
                    bufferSleepSession.sleepData =
                        getUpdatedSleepData(bufferSleepData, prevTag - (prevTag - prevNap) + 1, 0)
                } else {
                    bufferSleepSession.sleepData =
                        getUpdatedSleepData(bufferSleepData, prevTag - (prevTag - prevNap), 0)
                }
                bufferSleepSession.posture =
                    getUpdatedSleepPostureArray(bufferSleepSession.sleepData)

                if (sleepCalculator.isOnGoingSleep(
                        bufferSleepSession.sleepData,
                        bufferSleepSession.startNapTime,
                        false
                    ) && showOngoing
                ) {
                    bufferSleepSession.apply {
                        napName = context?.getString(R.string.ongoing_sleep_session)
                        napTime = context?.getString(
                            R.string.started_at,
                            simpleDateFormat.format(startNapTime)
                        )
                        napSessionIcon =
                            context?.resources?.getDrawable(R.drawable.ic_timer_eclipse)
                        viewType = 1
                    }
                }
                sensorSleepSessionArray.add(bufferSleepSession)
                prevDayData = null
                bufferSleepSession = null
                bufferSleepData = null
                awakeMinuteCount = 0
                noSleepMinuteCount = 0
                prevTag = 0
                prevNap = 0
                sessionSleepEndTime = 0L
            }

            if (bufferSleepSession != null) {
                prevTag++
            }
            // Stops after the current minute when the day is today or later, or at the minute
            // after currentDateLastNightSleepStartTime when one was found; a session still open is
            // handled after the loop. The check runs before the clock moves, so the clock still
            // holds the last minute processed.
            if (sensorBufferDateMidNight.timeInMillis > System.currentTimeMillis()
                || currentDateLastNightSleepStartTime > 0L
                && currentDateLastNightSleepStartTime < sensorBufferDateMidNight.timeInMillis
            ) {
                break
            }
            // For any day but today, minutes after the selected day's start threshold are not
            // scanned.
            if (!DateUtils.isToday(sensorBufferDateMidNight.timeInMillis)
                && sensorBufferDateMidNight.timeInMillis > startThresholdTime
            ) {
                SleepCalculator(bufferSleepData?.sleepData, context, mHubbleRemoteConfigUtil)
                break
            }
            sensorBufferDateMidNight.add(Calendar.MINUTE, 1)
        }

        // After the scan, a session still open is closed here when the clock is on today or the
        // previous day's start threshold falls on today, but only if it counts as last night's
        // sleep; napDate then ends at the clock time instead of the last sleeping minute.
        if (bufferSleepSession != null && (DateUtils.isToday(sensorBufferDateMidNight.timeInMillis)
                    || DateUtils.isToday(previousDayStartThresholdTime))
        ) {
            val lastNightSleep =
                if (sessionSleepEndTime >= nextDaySessionStartTime && bufferSleepSession.startNapTime <= endThresholdDay.timeInMillis) {
                    true
                } else {
                    false
                }
            // A session that does not count as last night's sleep stays open and may still be
            // closed by the next check.
            if (lastNightSleep) {
                val sleepCalculator = SleepCalculator(
                    bufferSleepData?.sleepData,
                    context,
                    mHubbleRemoteConfigUtil
                )
                val sleepQuality = sleepCalculator.getModifiedSleepQuality(
                    bufferSleepData,
                    ((sessionSleepEndTime - bufferSleepSession.startNapTime) / 60000).toInt()
                )

                bufferSleepSession.napDuration = getTimeDifference(
                    bufferSleepSession.startNapTime,
                    sessionSleepEndTime,
                    context
                )
                bufferSleepSession.napQuality = sleepQuality
                bufferSleepSession.napDate =
                    getNapDate(bufferSleepSession.startNapTime, sensorBufferDateMidNight.timeInMillis)
                bufferSleepSession.sleepData =
                    getUpdatedSleepData(bufferSleepData, prevTag - (prevTag - prevNap) + 1, 0)
                bufferSleepSession.posture =
                    getUpdatedSleepPostureArray(bufferSleepSession.sleepData)

                bufferSleepSession.isLastNightSleep = lastNightSleep
                bufferSleepSession.napName =
                    getNapName(
                        bufferSleepSession.startNapTime,
                        context,
                        lastNightSleep
                    )
                val napEndTime = sessionSleepEndTime + 60000
                bufferSleepSession.napTime =
                    getNapTime(bufferSleepSession.startNapTime, napEndTime)
                bufferSleepSession.napSessionIcon = getNapImage(
                    bufferSleepSession.startNapTime,
                    context,
                    lastNightSleep
                )
                bufferSleepSession.endNapTime = napEndTime
                if (sleepCalculator.isOnGoingSleep(
                        bufferSleepSession.sleepData,
                        bufferSleepSession.startNapTime,
                        false
                    ) && showOngoing
                ) {
                    bufferSleepSession.apply {
                        napName = context?.getString(R.string.ongoing_sleep_session)
                        napTime = context?.getString(
                            R.string.started_at,
                            simpleDateFormat.format(startNapTime)
                        )
                        napSessionIcon = context?.resources?.getDrawable(
                            R.drawable.ic_timer_eclipse
                        )
                        viewType = 1
                    }
                }

                sensorSleepSessionArray.add(bufferSleepSession)
                // Clearing the session keeps the next check from adding it a second time.
                bufferSleepSession = null
                sessionSleepEndTime = 0L
            }
        }

        // An open session that began at or after bufferSessionEndTimeNewDay and whose last
        // sleeping minute is before startThresholdTime is closed here; a session still open for
        // any other reason is left out of the list.
        if (bufferSleepSession != null
            && bufferSleepSession.startNapTime >= bufferSessionEndTimeNewDay.timeInMillis
            && sessionSleepEndTime < startThresholdTime
        ) {
            bufferSleepSession.napDuration = getTimeDifference(
                bufferSleepSession.startNapTime,
                sessionSleepEndTime,
                context
            )
            val sleepCalculator = SleepCalculator(
                bufferSleepData?.sleepData,
                context,
                mHubbleRemoteConfigUtil
            )
            bufferSleepSession.napQuality = sleepCalculator.getModifiedSleepQuality(
                bufferSleepData,
                ((sessionSleepEndTime - bufferSleepSession.startNapTime) / 60000).toInt()
            )

            val lastNightSleep =
                if (sessionSleepEndTime >= nextDaySessionStartTime && bufferSleepSession.startNapTime <= endThresholdDay.timeInMillis) {
                    true
                } else {
                    false
                }
            bufferSleepSession.napDate =
                getNapDate(bufferSleepSession.startNapTime, sessionSleepEndTime)
            bufferSleepSession.napName = getNapName(
                bufferSleepSession.startNapTime,
                context,
                lastNightSleep
            )
            val napEndTime = sessionSleepEndTime + 60000
            bufferSleepSession.napTime =
                getNapTime(bufferSleepSession.startNapTime, napEndTime)

            bufferSleepSession.napSessionIcon = getNapImage(
                bufferSleepSession.startNapTime,
                context,
                lastNightSleep
            )
            bufferSleepSession.endNapTime = napEndTime
            bufferSleepSession.isLastNightSleep = lastNightSleep
            bufferSleepSession.sleepData =
                getUpdatedSleepData(bufferSleepData, prevTag - (prevTag - prevNap) + 1, 0)
            bufferSleepSession.posture =
                getUpdatedSleepPostureArray(bufferSleepSession.sleepData)
            if (sleepCalculator.isOnGoingSleep(
                    bufferSleepSession.sleepData,
                    bufferSleepSession.startNapTime,
                    false
                ) && showOngoing
            ) {
                bufferSleepSession.apply {
                    napName = context?.getString(R.string.ongoing_sleep_session)
                    napTime = context?.getString(
                        R.string.started_at,
                        simpleDateFormat.format(startNapTime)
                    )
                    napSessionIcon = context?.resources?.getDrawable(
                        R.drawable.ic_timer_eclipse
                    )
                    viewType = 1
                }
            }
            sensorSleepSessionArray.add(bufferSleepSession)
        }


        // Numbers repeated nap titles: for each of the morning, afternoon, evening and night nap
        // titles, when more than one session has it they are removed and appended back with a
        // space and 1, 2 and so on after the title. Appending moves them to the end, so the final
        // order, and the order of minutes merged below, differs from the closing order. Night
        // sleep and ongoing titles never match and are never numbered.
        val longNameNapList = ArrayList<BabySleepNapSession>()
        run {
            for (sessionTemp in sensorSleepSessionArray) {
                if (sessionTemp.napName.equals(context?.getString(R.string.morning_nap))) {
                    longNameNapList.add(sessionTemp)
                }
            }
            if (longNameNapList.size > 1) {
                sensorSleepSessionArray.removeAll(longNameNapList)
                val namedList =
                    updateNapTitle(longNameNapList)
                sensorSleepSessionArray.addAll(
                    namedList
                )
            }
        }

        run {
            longNameNapList.clear()
            for (sessionTemp in sensorSleepSessionArray) {
                if (sessionTemp.napName.equals(context?.getString(R.string.afternoon_nap))) {
                    longNameNapList.add(sessionTemp)
                }
            }
            if (longNameNapList.size > 1) {

                sensorSleepSessionArray.removeAll(longNameNapList)
                sensorSleepSessionArray.addAll(
                    updateNapTitle(longNameNapList)
                )
            }
        }
        run {
            longNameNapList.clear()
            for (sessionTemp in sensorSleepSessionArray) {
                if (sessionTemp.napName.equals(context?.getString(R.string.evening_nap))) {
                    longNameNapList.add(sessionTemp)
                }
            }
            if (longNameNapList.size > 1) {

                sensorSleepSessionArray.removeAll(longNameNapList)
                sensorSleepSessionArray.addAll(
                    updateNapTitle(longNameNapList)
                )
            }
        }
        run {
            longNameNapList.clear()
            for (sessionTemp in sensorSleepSessionArray) {
                if (sessionTemp.napName.equals(context?.getString(R.string.night_nap))) {
                    longNameNapList.add(sessionTemp)
                }
            }
            if (longNameNapList.size > 1) {

                sensorSleepSessionArray.removeAll(longNameNapList)
                sensorSleepSessionArray.addAll(
                    updateNapTitle(longNameNapList)
                )
            }
        }


        // Concatenates, in list order, the minutes of every session when the selected day is not
        // today, and on today only of sessions that ended before the start threshold; updateIndex
        // ends as the number of minutes copied. All series are copied per minute so the merged
        // arrays stay aligned.
        var updateIndex = 0
        for (i in 0 until sensorSleepSessionArray.size) {
            if (!DateUtils.isToday(startThresholdTime) || sensorSleepSessionArray[i].endNapTime < startThresholdTime) {
                // A session without minute data contributes nothing.
                val sessionSleepLength = sensorSleepSessionArray[i].sleepData?.sleepData?.size ?: 0
                for (m in 0 until sessionSleepLength) {
                    val napData = sensorSleepSessionArray[i].sleepData

                    updatedSleepData.sleepData?.let {
                        it[updateIndex] = napData?.sleepData?.get(m) ?: 0
                    }

                    updatedSleepData.gaurdianTemperature?.let {
                        it[updateIndex] = napData?.gaurdianTemperature?.get(m) ?: 0.0
                    }

                    updatedSleepData.gaurdianBloodOxygen?.let {
                        it[updateIndex] = napData?.gaurdianBloodOxygen?.get(m) ?: 0
                    }

                    updatedSleepData.gaurdianHeartRate?.let {
                        it[updateIndex] = napData?.gaurdianHeartRate?.get(m) ?: 0
                    }

                    updatedSleepData.gaurdianRollOver?.let {
                        it[updateIndex] = napData?.gaurdianRollOver?.get(m) ?: 0
                    }

                    updatedSleepData.gaurdianTriggerTime?.let {
                        it[updateIndex] = napData?.gaurdianTriggerTime?.get(m) ?: 0
                    }

                    updatedSleepData.gaurdianMaxNonTriggerTime?.let {
                        it[updateIndex] = napData?.gaurdianMaxNonTriggerTime?.get(m) ?: 0
                    }

                    updatedSleepData.sleepClipPosture?.let {
                        it[updateIndex] = napData?.sleepClipPosture?.get(m) ?: SleepPosture()
                    }
                    updatedSleepData.sleepClipPostureOnlySleepState?.let {
                        it[updateIndex] = napData?.sleepClipPostureOnlySleepState?.get(m)
                            ?: SleepPosture()
                    }
                    updateIndex++
                }
            }
        }


        // The merged record is cut to the copied length, or is null when no session contributed,
        // and becomes the first part of the result.
        val resultSleepData = if (updateIndex > 0) {
            getUpdatedSleepData(updatedSleepData, updateIndex, 0)
        } else {
            null
        }

        return SleepDataWithSessions(resultSleepData, sensorSleepSessionArray)
    }

    // Walks back from the start threshold to find where the current night's sleep began
    private fun getCurrentDateLastNightSleepStartTime(
        sensorSleepData: SleepData,
        calendar: Calendar,
        startThresholdTime: Long,
        nightSleepCriteria: NightSleepSession,
        useNightSleep: Boolean
    ): Long {
        // Index of the start-threshold minute counted from the given midnight; with a 19:00:00
        // threshold, 68,400,001 ms divided by 60,000 gives 1140. The calendar passed in is only
        // read, so the caller's scan clock still starts at midnight.
        var index = ((startThresholdTime - calendar.timeInMillis + 1L) / 60000).toInt()
        val sleepData = sensorSleepData.sleepData
        val thresholdCalendar = Calendar.getInstance()
        thresholdCalendar.timeInMillis = calendar.timeInMillis
        thresholdCalendar.add(Calendar.MINUTE, index)
        var lastNightSleepStartTime = 0L
        // Nothing is searched, and 0 comes back, when there is no sleep-state array or it does not
        // reach the threshold index, as with today's grid before the threshold.
        if (sleepData != null && index < sleepData.size) {
            var noSleepMinuteCount = 0
            // Walks back a minute at a time, keeping the earliest state-3 minute seen, and returns
            // once counted no-data minutes reach maxNoData; each state-3 minute resets that count.
            // State 2 and values above 3 neither record a time nor count, and index 0 is never
            // examined.
            while (index > 0) {
                val sleepState = sleepData[index]
                if (sleepState == 3.toByte()) {
                    lastNightSleepStartTime = thresholdCalendar.timeInMillis
                    noSleepMinuteCount = 0
                } else if (sleepState == 0.toByte() || sleepState == 1.toByte()) {
                    if (useNightSleep) {
                        noSleepMinuteCount++
                    } else {
                        val heartRate = sensorSleepData.gaurdianHeartRate
                        if (heartRate == null || heartRate[index] <= 0) {
                            noSleepMinuteCount++
                        } else if (heartRate[index] >= 255) {
                            noSleepMinuteCount++
                        }
                    }
                }
                if (noSleepMinuteCount >= (nightSleepCriteria.maxNoData ?: "1").toInt()) {
                    return lastNightSleepStartTime
                }
                index--
                thresholdCalendar.add(Calendar.MINUTE, -1)
            }
            return lastNightSleepStartTime
        }
        return lastNightSleepStartTime
    }

    /**
     * Changes the given sessions in place and returns the same list; numbers follow list order,
     * starting at 1.
     */
    private fun updateNapTitle(longNameNapList: List<BabySleepNapSession>): List<BabySleepNapSession> {
        for (j in 0 until longNameNapList.size) {
            longNameNapList[j].napName = "${longNameNapList[j].napName} ${j + 1}"
        }
        return longNameNapList
    }

    /**
     * Formats a session's date span in the device locale and time zone. Start and end on the same
     * calendar day give month, day and year of the start; otherwise the start's month and day, a
     * dash, then the end's day and year, so the end's month is not shown.
     */
    private fun getNapDate(startNapTime: Long, endNapTime: Long): String {
        val bufferStartCalendar = Calendar.getInstance()
        bufferStartCalendar.timeInMillis = startNapTime
        val bufferEndCalendar = Calendar.getInstance()
        bufferEndCalendar.timeInMillis = endNapTime
        var title = ""

        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        title = if (dateFormat.format(bufferStartCalendar.time)
                .equals(dateFormat.format(bufferEndCalendar.time))
        ) {
            SimpleDateFormat("MMM dd, yyyy").format(bufferStartCalendar.time)
        } else {
            val dateFormatStart: DateFormat = SimpleDateFormat("MMM dd")
            val dateFormatEnd: DateFormat = SimpleDateFormat("dd, yyyy")
            dateFormatStart.format(bufferStartCalendar.time)
                .toString() + "-" + dateFormatEnd.format(bufferEndCalendar.time)
        }
        return title
    }

    /**
     * Duration text with one minute added so the end minute counts; s is whole hours and m the
     * minutes left over. For example 89 minutes between start and end gives 90, which is 1 and 30
     * for hour_min_small, while 119 gives 120 and hour_small with 2. Returns null when context is
     * null.
     */
    private fun getTimeDifference(
        startNapTime: Long,
        endNapTime: Long,
        context: Context?
    ): String? {
        val time = endNapTime - startNapTime + 60000
        val s = (time / (1000 * 60 * 60)).toInt()
        val m = (time / 60000 % 60).toInt()
        var napTitle: String? = null
        if (s > 0 && m > 0) {
            napTitle = context?.getString(R.string.hour_min_small, s, m)
        } else if (s > 0) {
            napTitle = context?.getString(R.string.hour_small, s)
        } else {
            napTitle = context?.getString(R.string.min_small, m)
        }
        return napTitle
    }

    /**
     * Copies the half-open range startIndex to endIndex of every series into a new SleepData with
     * the same profile and sleepDate; a null source series stays null. copyOfRange throws when
     * endIndex is past the array or below startIndex, so callers must stay within the 1440 * 2
     * buffers.
     */
    private fun getUpdatedSleepData(
        data: SleepData?,
        endIndex: Int,
        startIndex: Int
    ): SleepData {
        val bufferedSleepData =
            SleepData(data?.profileId, data?.sleepDate ?: 0)
        bufferedSleepData.sleepData = data?.sleepData?.copyOfRange(startIndex, endIndex)

        bufferedSleepData.gaurdianBloodOxygen =
            data?.gaurdianBloodOxygen?.copyOfRange(startIndex, endIndex)
        bufferedSleepData.gaurdianHeartRate =
            data?.gaurdianHeartRate?.copyOfRange(startIndex, endIndex)
        bufferedSleepData.gaurdianMaxNonTriggerTime =
            data?.gaurdianMaxNonTriggerTime?.copyOfRange(startIndex, endIndex)
        bufferedSleepData.gaurdianTemperature =
            data?.gaurdianTemperature?.copyOfRange(startIndex, endIndex)
        bufferedSleepData.gaurdianTriggerTime =
            data?.gaurdianTriggerTime?.copyOfRange(startIndex, endIndex)
        bufferedSleepData.gaurdianRollOver =
            data?.gaurdianRollOver?.copyOfRange(startIndex, endIndex)
        bufferedSleepData.sleepClipPosture =
            data?.sleepClipPosture?.copyOfRange(startIndex, endIndex)
        bufferedSleepData.sleepClipPostureOnlySleepState =
            data?.sleepClipPostureOnlySleepState?.copyOfRange(startIndex, endIndex)
        return bufferedSleepData
    }

    // Expands the per-minute postures into per-second posture codes (3 straight, 2 side, 4 back)
    private fun getUpdatedSleepPostureArray(sleepData: SleepData?): ByteArray? {
        // Capacity is 120 entries per minute of sleepData; a posture can add up to 180 entries
        // (three segments of at most 60), and every write checks this capacity, so any excess is
        // dropped.
        val postureSize = (sleepData?.sleepData?.size ?: 0) * 120
        val postureArray = ByteArray(postureSize)
        var postureIndex = 0
        val sleepClipPosture = sleepData?.sleepClipPosture
        if (sleepClipPosture != null) {
            for (posture in sleepClipPosture) {
                // A null posture adds nothing, so the entries for later minutes move earlier in
                // the output.
                if (posture != null) {
                    val firstPosture = ByteArray(60)
                    val secondPosture = ByteArray(60)
                    val thirdPosture = ByteArray(60)
                    val sequence = posture.sequence
                    // A posture with no positive duration adds 60 zero entries.
                    if (posture.back <= 0.0 && posture.straight <= 0.0 && posture.side <= 0.0) {
                        for (i in 0 until 60) {
                            if (postureSize > postureIndex) {
                                postureArray[postureIndex] = 0
                                postureIndex++
                            }
                        }
                    } else if (!sequence.isNullOrBlank() && sequence.length != 0) {
                        var firstCount = 0
                        if (sequence.length >= 1) {
                            if (sequence[0] == '1') {
                                val seconds = posture.straight.toInt()
                                for (i in 0 until seconds) {
                                    if (60 > i) {
                                        firstPosture[i] = 3
                                        firstCount++
                                    }
                                }
                            } else if (sequence[0] == '2') {
                                val seconds = posture.side.toInt()
                                for (i in 0 until seconds) {
                                    if (60 > i) {
                                        firstPosture[i] = 2
                                        firstCount++
                                    }
                                }
                            } else if (sequence[0] == '3') {
                                val seconds = posture.back.toInt()
                                for (i in 0 until seconds) {
                                    if (60 > i) {
                                        firstPosture[i] = 4
                                        firstCount++
                                    }
                                }
                            }
                        }
                        var secondCount = 0
                        if (sequence.length >= 2) {
                            if (sequence[1] == '1') {
                                val seconds = posture.straight.toInt()
                                for (i in 0 until seconds) {
                                    if (60 > i) {
                                        secondPosture[i] = 3
                                        secondCount++
                                    }
                                }
                            } else if (sequence[1] == '2') {
                                val seconds = posture.side.toInt()
                                for (i in 0 until seconds) {
                                    if (60 > i) {
                                        secondPosture[i] = 2
                                        secondCount++
                                    }
                                }
                            } else if (sequence[1] == '3') {
                                val seconds = posture.back.toInt()
                                for (i in 0 until seconds) {
                                    if (60 > i) {
                                        secondPosture[i] = 4
                                        secondCount++
                                    }
                                }
                            }
                        }
                        var thirdCount = 0
                        if (sequence.length >= 3) {
                            if (sequence[2] == '1') {
                                val seconds = posture.straight.toInt()
                                for (i in 0 until seconds) {
                                    if (60 > i) {
                                        thirdPosture[i] = 3
                                        thirdCount++
                                    }
                                }
                            } else if (sequence[2] == '2') {
                                val seconds = posture.side.toInt()
                                for (i in 0 until seconds) {
                                    if (60 > i) {
                                        thirdPosture[i] = 2
                                        thirdCount++
                                    }
                                }
                            } else if (sequence[2] == '3') {
                                val seconds = posture.back.toInt()
                                for (i in 0 until seconds) {
                                    if (60 > i) {
                                        thirdPosture[i] = 4
                                        thirdCount++
                                    }
                                }
                            }
                        }
                        // Segments are appended in sequence order, each holding only the entries
                        // actually filled.
                        if (firstCount > 0) {
                            for (b in firstPosture.copyOfRange(0, firstCount)) {
                                if (postureSize > postureIndex) {
                                    postureArray[postureIndex] = b
                                    postureIndex++
                                }
                            }
                        }
                        if (secondCount > 0) {
                            for (b in secondPosture.copyOfRange(0, secondCount)) {
                                if (postureSize > postureIndex) {
                                    postureArray[postureIndex] = b
                                    postureIndex++
                                }
                            }
                        }
                        if (thirdCount > 0) {
                            for (b in thirdPosture.copyOfRange(0, thirdCount)) {
                                if (postureSize > postureIndex) {
                                    postureArray[postureIndex] = b
                                    postureIndex++
                                }
                            }
                        }
                    } else {
                        // Without a sequence a single segment is written from the first positive
                        // duration in the order back, straight, side; for example back 0.0 and
                        // straight 30.5 gives 30 straight entries.
                        var firstCount = 0
                        if (posture.back > 0.0) {
                            val seconds = posture.back.toInt()
                            for (i in 0 until seconds) {
                                if (60 > i) {
                                    firstPosture[i] = 4
                                    firstCount++
                                }
                            }
                        } else if (posture.straight > 0.0) {
                            val seconds = posture.straight.toInt()
                            for (i in 0 until seconds) {
                                if (60 > i) {
                                    firstPosture[i] = 3
                                    firstCount++
                                }
                            }
                        } else if (posture.side > 0.0) {
                            val seconds = posture.side.toInt()
                            for (i in 0 until seconds) {
                                if (60 > i) {
                                    firstPosture[i] = 2
                                    firstCount++
                                }
                            }
                        }
                        if (firstCount > 0) {
                            for (b in firstPosture.copyOfRange(0, firstCount)) {
                                if (postureSize > postureIndex) {
                                    postureArray[postureIndex] = b
                                    postureIndex++
                                }
                            }
                        }
                    }
                }
            }
        }
        // Null rather than an empty array when nothing was written, for example when every posture
        // is null; otherwise trimmed to the entries written.
        if (postureIndex == 0) {
            return null
        }
        return postureArray.copyOfRange(0, postureIndex)
    }

    /**
     * Title by start hour in the device time zone, unless lastNightSleep forces night sleep; a
     * start at hour 21 or later is also titled night sleep, so the renumbering in
     * calculateSleepSession never numbers it. Returns null when context is null.
     */
    private fun getNapName(startNapTime: Long, context: Context?, lastNightSleep: Boolean): String? {
        val bufferStartCalendar = Calendar.getInstance()
        bufferStartCalendar.timeInMillis = startNapTime

        // Night Nap before 6AM
        // Morning Nap (6AM to 12PM)
        // Afternoon Nap (12PM to 4PM)
        // Evening Nap (4PM to 9PM)
        // Night Sleep from 9PM

        var title: String? = null
        val currentTime: Int = bufferStartCalendar.get(Calendar.HOUR_OF_DAY)
        if (lastNightSleep) {
            title = context?.getString(R.string.night_sleep)
        } else {
            if (currentTime < 6) {
                title = context?.getString(R.string.night_nap)
            } else if (currentTime < 12) {
                title = context?.getString(R.string.morning_nap)
            } else if (currentTime < 16) {
                title = context?.getString(R.string.afternoon_nap)
            } else if (currentTime < 21) {
                title = context?.getString(R.string.evening_nap)
            } else {
                title = context?.getString(R.string.night_sleep)
            }
        }

        return title
    }

    /**
     * 12-hour start and end clock times joined by a dash, such as 09:05 PM - 10:40 PM in an
     * English locale; no date is included, so a span past midnight shows only the two times.
     */
    private fun getNapTime(startNapTime: Long, endNapTime: Long): String {
        val bufferStartCalendar = Calendar.getInstance()
        bufferStartCalendar.timeInMillis = startNapTime
        val bufferEndCalendar = Calendar.getInstance()
        bufferEndCalendar.timeInMillis = endNapTime
        var title = ""
        val dateFormat: DateFormat = SimpleDateFormat("hh:mm aa")
        title = dateFormat.format(bufferStartCalendar.time)
            .toString() + " - " + dateFormat.format(bufferEndCalendar.time)
        return title
    }

    /**
     * Picks the icon with the same hour bands as getNapName, so the two must change together for
     * title and icon to match; lastNightSleep, hours before 6 and hours from 21 all use the night
     * icon. Returns null when context is null.
     */
    private fun getNapImage(startNapTime: Long, context: Context?,lastNightSleep: Boolean): Drawable? {
        val bufferStartCalendar = Calendar.getInstance()
        bufferStartCalendar.timeInMillis = startNapTime
        val currentTime: Int = bufferStartCalendar.get(Calendar.HOUR_OF_DAY)
        var minTitle: Int = bufferStartCalendar.get(Calendar.MINUTE)
        var drawable: Drawable? = null
        if (lastNightSleep) {
            drawable =
                context?.getResources()?.getDrawable(R.drawable.avd_night_nap)
        } else {
            if (currentTime < 6) {
                drawable = context?.getResources()?.getDrawable(R.drawable.avd_night_nap)
            } else if (currentTime < 12) {
                drawable = context?.getResources()?.getDrawable(R.drawable.avd_morning_nap)
            } else if (currentTime < 16) {
                drawable =
                    context?.getResources()?.getDrawable(R.drawable.avd_afternon_nap)
            } else if (currentTime < 21) {
                drawable = context?.getResources()?.getDrawable(R.drawable.avd_evening_nap)
            } else {
                drawable = context?.getResources()?.getDrawable(R.drawable.avd_night_nap)
            }
        }
        return drawable
    }

}
