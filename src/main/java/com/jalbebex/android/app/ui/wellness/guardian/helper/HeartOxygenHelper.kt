/*
 * Fills a per-minute array for the current day from cached payloads and delivers it through
 * LiveData. The work runs on the background executor, so the LiveData is returned at once and gets
 * its value later through postValue.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import androidx.lifecycle.MutableLiveData
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import java.util.Calendar

class HeartOxygenHelper(private val executors: AppExecutors) {

    fun updateCurrentDataWithDayIntArray(
        daySize: IntArray?,
        cachedData: List<GuardianDataPayLoad>?,
        heart: Boolean
    ): MutableLiveData<IntArray?> {
        val manipulatedArrayData = MutableLiveData<IntArray?>()
        executors.backgroundExecutor.execute {
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0

            // Slot j stands for local midnight plus j minutes, so j 90 is 01:30. daySize is
            // written in place, so the caller's array changes as well. A null daySize skips the
            // loop and posts null.
            for (j in 0 until (daySize?.size ?: 0)) {
                if (cachedData != null) {
                    for (i in cachedData.indices) {
                        // Only a payload whose epochTime equals the slot's minute to the
                        // millisecond is used. The first match wins, and slots with no match keep
                        // their existing value.
                        if (cal.timeInMillis == cachedData[i]?.epochTime) {
                            if (heart) {
                                daySize?.set(
                                    j,
                                    cachedData[i].heartRate
                                )
                            } else {
                                daySize?.set(j, cachedData[i].spo2)
                            }
                            break
                        }
                    }
                }
                cal.add(Calendar.MINUTE, 1)
            }
            manipulatedArrayData.postValue(daySize)
        }
        return manipulatedArrayData
    }
}
