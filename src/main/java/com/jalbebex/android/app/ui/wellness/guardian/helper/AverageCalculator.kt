/*
 * Computes the average heart rate or blood oxygen for one day on a background thread and hands it
 * back through LiveData. The stored per-minute array is read from local midnight of the start day
 * onward, and only values inside the valid range are kept. When that day is today, live websocket
 * samples newer than the last valid stored minute are added as well. Oxygen readings pass through
 * the view model's getUpdatedOxygenData before the range check. The mean of the kept values, or
 * 0.0 when none are kept, is posted once.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import java.util.Calendar

class AverageCalculator(private val executors: AppExecutors) {

    fun getAverageCalculation(
        appSyncOldData: IntArray,
        webSocketHeartRate: List<GuardianDataPayLoad?>?,
        startEpoch: Long,
        isHeartRate:Boolean,
        guardianViewModel:GuardianViewModel,
        device: Device?
    ): MutableLiveData<Double> {

        val averageLiveData = MutableLiveData<Double>()

        // Returns at once. The LiveData holds no value until this task posts, so callers must
        // observe it rather than read it.
        executors.backgroundExecutor.execute(Runnable {

            val dataList = ArrayList<Int>()
            val dataTimeEpochMinute = HashMap<Long, Int>()

            //rounded the epoch start time down to the start of the day
            val tempCal = Calendar.getInstance()
            tempCal.timeInMillis = startEpoch
            tempCal[Calendar.HOUR_OF_DAY] = 0
            tempCal[Calendar.MINUTE] = 0
            tempCal[Calendar.SECOND] = 0
            tempCal[Calendar.MILLISECOND] = 0

            val averageRate: Double

            // Valid readings are 1..254 for heart rate and 1..100 for oxygen. Zero and anything
            // above the limit are dropped.
            val maxCurveValue = if (isHeartRate) {
                254
            } else {
                100
            }

            var lastFilledEpoch:Long = 0

            // Index i stands for local midnight plus i minutes. Example with heart rate [0, 80,
            // 300, 90]: only 80 and 90 are kept, lastFilledEpoch becomes midnight plus 3 minutes,
            // and the average is 85.0.
            for (i in appSyncOldData.indices) {
                if(!isHeartRate) {
                    // The converted value is written back into the caller's array.
                    appSyncOldData[i] =
                        guardianViewModel.getUpdatedOxygenData(appSyncOldData[i],device)
                }
                val rate = appSyncOldData[i]

                if (rate in 1..maxCurveValue) {
                    dataList.add(rate)
                    dataTimeEpochMinute[tempCal.timeInMillis] = 0
                    lastFilledEpoch = tempCal.timeInMillis
                }
                tempCal.add(Calendar.MINUTE, 1)
            }

            // Live samples are merged only when startEpoch falls on the current day.
            if (DateUtils.isToday(startEpoch)) {
                if (webSocketHeartRate != null && webSocketHeartRate.isNotEmpty()) {
                    for (i in webSocketHeartRate.indices) {
                        val data = webSocketHeartRate[i] ?: continue
                        // A websocket sample counts only if its epochTime is later than the last
                        // valid stored minute and has not been seen before. Its key is recorded
                        // before the range check, so a repeat of the same epochTime is skipped
                        // even when the first one was out of range.
                        if ((data.epochTime > lastFilledEpoch) && !dataTimeEpochMinute.containsKey(data.epochTime)) {
                            dataTimeEpochMinute[data.epochTime] = 0

                            if(isHeartRate) {
                                if (data.heartRate in 1..maxCurveValue) {
                                    dataList.add(data.heartRate)
                                }
                            }
                            else{
                                // The converted oxygen value is also written back onto the payload
                                // object.
                                data.spo2 = guardianViewModel.getUpdatedOxygenData(data.spo2, device)
                                if (data.spo2 in 1..maxCurveValue) {
                                    dataList.add(data.spo2)
                                }
                            }

                        }
                    }
                }
            }

            var total = 0.0
            var count = 0
            dataList.forEach {
                total += it
                count++
            }

            averageRate = if (count > 0) {
                total/count
            } else {
                0.0
            }
            averageLiveData.postValue(averageRate)
        })

        return averageLiveData
    }
}
