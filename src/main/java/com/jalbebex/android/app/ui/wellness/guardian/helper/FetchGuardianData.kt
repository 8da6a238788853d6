/*
 * Loads a profile's tracker data for a window of days around a selected date and turns each
 * returned entry into SleepData kept in SleepDataCache. fetchGuardianDataFromServer works out the
 * selected UTC day. It skips the request when that day was the last one asked for, or when the
 * view model already marks the profile as fetching, and otherwise asks the view model for a
 * LiveData of results. A permanently attached observer turns each emission carrying data into
 * cache entries. Once a non-LOADING status arrives, it clears the profile's fetching mark,
 * detaches itself and reports SUCCESS to the view model after a delay. The observer reads the
 * profileID and guardianViewModel fields as set by the latest call.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.norlera.SleepTrackerData
import com.google.gson.Gson
import timber.log.Timber
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal class FetchGuardianData {
    /**
     * True from the moment a request is issued until a non-LOADING result arrives. It is also set
     * to false when the request is skipped for a day that was already fetched.
     */
    var isServerCalled = false
        private set

    private var profileID: String? = null
    /**
     * Holds the seconds of the UTC midnight last requested. Because it starts at 0, the first call
     * passes the repeat check unless the selected day is the epoch start. It is set before the
     * result comes back, so a failed request still counts its day as fetched.
     */
    private var lastFetchData: Int = 0
    var guardianDataFromServer: LiveData<Resource<List<SleepTrackerData>>>? = null
    /**
     * Pinned to UTC in init so the window strings line up with the UTC day arithmetic below. The
     * trailing Z is a literal character.
     */
    private var mUTCDateFormat: SimpleDateFormat? = null
    var guardianViewModel: GuardianViewModel? = null

    init {
        mUTCDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        mUTCDateFormat!!.timeZone = TimeZone.getTimeZone("UTC")
    }

    fun fetchGuardianDataFromServer(
        viewLifecycleOwner: LifecycleOwner,
        guardianViewModel: GuardianViewModel?,
        token: String?,
        profileID: String?,
        userSelectedDate: Calendar,
        fetchOnMobile: Boolean,
        needCacheRemoval:Boolean = true
    ) {
        // These fields are stored before any early return, so the observer of a request still in
        // flight reads the values from the latest call.
        this.guardianViewModel = guardianViewModel
        this.profileID = profileID
        val tempCal = userSelectedDate.time

        val utcDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utcDate.time = tempCal
        // Kotlin's indexed assignment calls set(year, month, day, 0, 0, 0), which moves to
        // midnight of the UTC day containing the selected instant. Milliseconds are left as they
        // were, but the division by 1000 below drops them.
        utcDate[utcDate[Calendar.YEAR], utcDate[Calendar.MONTH], utcDate[Calendar.DAY_OF_MONTH], 0, 0] =
            0

        // Any instant on the same UTC day yields this same value, so selecting that day again
        // meets the repeat check below.
        val selectedDateTimeStamp = (utcDate.timeInMillis / 1000).toInt()

        Timber.d("last fetch data: %s", lastFetchData)
        Timber.d("current epoch value: %s", selectedDateTimeStamp)

        // On the same day as the last request, and without fetchOnMobile, nothing is requested.
        // SUCCESS is still posted on the main thread after 500 ms so the caller sees the load
        // finish.
        if (lastFetchData == selectedDateTimeStamp && !fetchOnMobile) {
            isServerCalled = false
            Handler(Looper.getMainLooper()).postDelayed(
                { guardianViewModel?.updateHistoryDataFetchStatus(Status.SUCCESS) },
                500
            )
            return
        }

        // A fetch for this profile is already running. The method returns without touching
        // lastFetchData, isServerCalled or the status.
        if (guardianViewModel != null && guardianViewModel.isProfileIDFetching(profileID)) {
            return
        }

        // Marking the profile before the request makes overlapping calls for it stop at the check
        // above until the observer removes the mark.
        guardianViewModel?.addProfileFetch(profileID)
        lastFetchData = selectedDateTimeStamp
        isServerCalled = true

        // The window runs from four days before the selected UTC midnight to two days after it, by
        // shifting -4 and then +6 days. Example: selected day 10 gives a start on day 6 and an end
        // on day 12, both at 00:00:00 UTC.
        utcDate.add(Calendar.DAY_OF_YEAR, -4)
        val startDate = (utcDate.timeInMillis / 1000).toInt()


        // Formatted from the same calendar right after the -4 shift, so this string and startDate
        // denote the same instant.
        val startDateEndDateStr = mUTCDateFormat?.format(utcDate.time)

        utcDate.add(Calendar.DAY_OF_YEAR, 6)
        val endDate = (utcDate.timeInMillis / 1000).toInt()

        val endDateEndDateStr = mUTCDateFormat?.format(utcDate.time)
        Timber.d("checkAndFetchDataFromServer called")
        Timber.d("previous date: %s -- nextDate: %s", startDate, endDate)

        guardianViewModel?.updateHistoryDataFetchStatus(com.jalbebex.sdk.model.vo.Status.LOADING)
        // With the default true, the profile's cached sleep data is dropped before the request.
        // With false, the existing entries stay in place when the observer calls appendSleepList.
        if(needCacheRemoval) {
            SleepDataCache.getInstance().removeSleepData(profileID)
        }

        // The view model receives the end string before the start string, then whether the
        // selected date is today, the selected day's seconds, and the window's start and end
        // seconds. With a null view model this yields null, no observer is attached, and
        // isServerCalled stays true.
        guardianDataFromServer = guardianViewModel?.fetchTrackerData(
            token,
            profileID,
            endDateEndDateStr,
            startDateEndDateStr,
            EventUtil.isToday(userSelectedDate),
            selectedDateTimeStamp,
            startDate,
            endDate
        )
        // The observer outlives the screen that started the fetch (the card's list is left as soon
        // as it is tapped), so the fetch ends and clears its profile mark; it removes itself once
        // a non-LOADING status arrives.
        guardianDataFromServer?.observeForever(guardianSeverDataObserver)
    }

    /**
     * Observes the server tracker data and stores it in the sleep data cache
     */
    private val guardianSeverDataObserver:
            Observer<Resource<List<SleepTrackerData>>> = object :
        Observer<Resource<List<SleepTrackerData>>> {
        // Each emission whose data is non-null, LOADING ones included, is converted and passed to
        // appendSleepList. The status checks below run on every emission, whether or not data is
        // present.
        override fun onChanged(dataList: Resource<List<SleepTrackerData>>) {
            Timber.d("server data called")
            Timber.d("data set: %s", dataList.data?.size)
            if (dataList.data != null) {
                val sleepDataCache = SleepDataCache.getInstance()
                val sleepDataList = dataList.data
                val cachedSleepData = ArrayList<SleepData>()
                if (sleepDataList != null) {
                    // newest entries come last from the server, so walk the list backwards
                    for (i in sleepDataList.size - 1 downTo 0) {
                        val trackerData = sleepDataList[i]
                        // Keyed by the profileID field, which reflects the latest
                        // fetchGuardianDataFromServer call.
                        val sleepData = SleepData(profileID, trackerData.sleepDate)
                        Timber.d("date: %s", trackerData.sleepDate)
                        if (trackerData.sleepData != null) {
                            // The UTF-8 bytes of the sleep string are stored, and a null string
                            // gives 1440 zero bytes.
                            sleepData.setSleepData(trackerData.sleepData!!.toByteArray(StandardCharsets.UTF_8))
                        } else {
                            sleepData.setSleepData(ByteArray(1440))
                        }
                        // Each per-minute series below follows one rule. A null, empty or
                        // case-insensitive "null" string is replaced by a zero-filled array of
                        // length 1440, and any other value is parsed by SleepUtil.
                        if (!TextUtils.isEmpty(trackerData.avgBreathRate)
                            && trackerData.avgBreathRate?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setBreatRate(SleepUtil.toIntArray(trackerData.avgBreathRate))
                        } else {
                            sleepData.setBreatRate(IntArray(1440))
                        }
                        if (!TextUtils.isEmpty(trackerData.avgHeartRate)
                            && trackerData.avgHeartRate?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setHeartRate(SleepUtil.toIntArray(trackerData.avgHeartRate))
                        } else {
                            sleepData.setHeartRate(IntArray(1440))
                        }
                        if (!TextUtils.isEmpty(trackerData.guardianHeartRate)
                            && trackerData.guardianHeartRate?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setGaurdianHeartRate(SleepUtil.toIntArray(trackerData.guardianHeartRate))
                        } else {
                            sleepData.setGaurdianHeartRate(IntArray(1440))
                        }
                        if (!TextUtils.isEmpty(trackerData.guardianBloodOxygen)
                            && trackerData.guardianBloodOxygen?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setGaurdianBloodOxygen(SleepUtil.toIntArray(trackerData.guardianBloodOxygen))
                        } else {
                            sleepData.setGaurdianBloodOxygen(IntArray(1440))
                        }
                        if (!TextUtils.isEmpty(trackerData.guardianTemperature)
                            && trackerData.guardianTemperature?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setGaurdianTemperature(SleepUtil.toDoubleArray(trackerData.guardianTemperature))
                        } else {
                            sleepData.setGaurdianTemperature(DoubleArray(1440))
                        }
                        if (!TextUtils.isEmpty(trackerData.guardianRollover)
                            && trackerData.guardianRollover?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setGaurdianRollOver(SleepUtil.toIntArray(trackerData.guardianRollover))
                        } else {
                            sleepData.setGaurdianRollOver(IntArray(1440))
                        }
                        // Thermal trend is the only field here with no fallback. It is stored as
                        // Gson JSON only when present and is otherwise left as SleepData has it.
                        if (trackerData.guardianThermalTrend != null) {
                            sleepData.setGaurdianThermalTrend(Gson().toJson(trackerData.guardianThermalTrend))
                        }
                        if (!TextUtils.isEmpty(trackerData.guardianMaxNonTriggerTime)
                            && trackerData.guardianMaxNonTriggerTime?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setGaurdianMaxNonTriggerTime(SleepUtil.toIntArray(trackerData.guardianMaxNonTriggerTime))
                        } else {
                            sleepData.setGaurdianMaxNonTriggerTime(IntArray(1440))
                        }
                        if (!TextUtils.isEmpty(trackerData.guardianTriggerTime)
                            && trackerData.guardianTriggerTime?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setGaurdianTriggerTime(SleepUtil.toIntArray(trackerData.guardianTriggerTime))
                        } else {
                            sleepData.setGaurdianTriggerTime(IntArray(1440))
                        }
                        if (!TextUtils.isEmpty(trackerData.cameraMotion)
                            && trackerData.cameraMotion?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setMotion(SleepUtil.toIntArray(trackerData.cameraMotion))
                        } else {
                            sleepData.setMotion(IntArray(1440))
                        }
                        if (!TextUtils.isEmpty(trackerData.cameraRollover)
                            && trackerData.cameraRollover?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            sleepData.setCameraRollOver(SleepUtil.toIntArray(trackerData.cameraRollover))
                        } else {
                            sleepData.setCameraRollOver(IntArray(1440))
                        }
                        if (!TextUtils.isEmpty(trackerData.sleepClipPosture)
                            && trackerData.sleepClipPosture?.compareTo("null", ignoreCase = true) != 0
                        ) {
                            // Posture is parsed into a string array, with SleepUtil's empty string
                            // array as the fallback.
                            sleepData.setSleepClipPosture(SleepUtil.toStringArrayPosture(trackerData.sleepClipPosture))
                        } else {
                            sleepData.setSleepClipPosture(SleepUtil.getEmptyStringArray())
                        }
                        cachedSleepData.add(sleepData)
                    }
                }
                sleepDataCache.appendSleepList(profileID, cachedSleepData)
            }


            // Any non-LOADING status, success or error alike, ends the fetch. The profile's mark
            // is cleared, the observer detaches and isServerCalled resets.
            if (dataList.status != com.jalbebex.sdk.model.vo.Status.LOADING) {
                guardianViewModel?.removeProfileFetch(profileID)
            }
            if (dataList.status != com.jalbebex.sdk.model.vo.Status.LOADING) {
                Timber.d("dataList Status: %s", dataList.status)
                guardianDataFromServer?.removeObserver(this)
                isServerCalled = false
                // SUCCESS is posted after 1000 ms whatever the final status was.
                Handler(Looper.getMainLooper()).postDelayed(
                    { guardianViewModel?.updateHistoryDataFetchStatus(Status.SUCCESS) },
                    1000
                )
            }
        }
    }
}
