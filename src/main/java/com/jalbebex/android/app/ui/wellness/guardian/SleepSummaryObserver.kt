/*
 * Turns a sleep video summary result into the fragment's last-night recap item. Once the resource
 * stops loading, the observer detaches itself, stores the data and builds a new SleepCalculator.
 * With data, it fills the recap's label, thumbnail, status and video length, redraws that row,
 * then posts a SwitchTaskRunnable with code 25 to the main thread. Without data, it clears the
 * sleep metadata and shows a not-available recap. The companion functions fill or rebuild the
 * fragment's sleep metadata list, and updateSleepSummary hands seek bar data to code 26 on the
 * background executor.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import androidx.lifecycle.Observer
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.wellness.guardian.helper.SleepCalculator
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.SleepVideoSummaryData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

class SleepSummaryObserver(private val fragment: GuardianSleepDetailsFragment) :
    Observer<Resource<SleepVideoSummaryData>> {

    override fun onChanged(resource: Resource<SleepVideoSummaryData>?) {
        // Success, error and a null resource all count as final here. Only LOADING keeps the
        // observer waiting.
        if (resource?.status != Status.LOADING) {
            // Detaching first means the observer handles only one final result.
            fragment.sleepSummaryVideo?.removeObserver(this)
            fragment.sleepVideoSummaryData = resource?.data

            // Rebuilt for every final result, with a null first argument. The video length
            // formatting below uses it.
            fragment.sleepCalculator = SleepCalculator(
                null,
                fragment.context,
                fragment.mHubbleRemoteConfigUtil
            )
            var sleepTime: DateFormat
            var wakeupTime: DateFormat
            val summaryData = resource?.data
            // An error result with no data, or a null resource, falls through to the empty branch
            // below.
            if (resource != null && summaryData != null) {
                // Characters 8..12 of the timestamps hold the time of day as HHmm
                val sleepStartTime1 =
                    summaryData.sleepSummaryMetaDataList?.sleepStartTime?.substring(8, 12)
                val sleepEndTime1 = summaryData.sleepSummaryMetaDataList?.sleepEndTime?.substring(8, 12)


                // A missing timestamp gives 0 hours and 0 minutes. For example, "1430" gives hour
                // 14 and minutes 30.
                val startHour = sleepStartTime1?.substring(0, 2)?.toInt() ?: 0
                val startMinutes = sleepStartTime1?.substring(2, 4)?.toInt() ?: 0

                val endHour = sleepEndTime1?.substring(0, 2)?.toInt() ?: 0
                val endMinutes = sleepEndTime1?.substring(2, 4)?.toInt() ?: 0


                // On-the-hour times drop the minutes. For example, 21:00 shows as "09 PM" and
                // 21:30 as "09:30 PM".
                if (startMinutes == 0) {
                    sleepTime = SimpleDateFormat("hh aa")
                } else {
                    sleepTime = SimpleDateFormat("hh:mm aa")
                }

                if (endMinutes == 0) {
                    wakeupTime = SimpleDateFormat("hh aa")
                } else {
                    wakeupTime = SimpleDateFormat("hh:mm aa")
                }
                val sdf =
                    SimpleDateFormat("HH:mm")
                // The text is built from plain ints, so hour 7 and minute 5 become "7:5", which
                // this format parses as 07:05.
                val dt: Date = sdf.parse("$startHour:$startMinutes")
                val dt1: Date = sdf.parse("$endHour:$endMinutes")


                val sT = sleepTime.format(dt)
                val eT = wakeupTime.format(dt1)

                // Joins the two formatted times with R.string.to between them, and the result is
                // inserted into the recap label.
                val time = "$sT ${fragment.getString(R.string.to)} $eT"
                fragment.lastNightVideoSummary.displayText =
                    fragment.getString(R.string.last_night_recap_with_time, time)
                fragment.lastNightVideoSummary.value = summaryData.thumbnailPath
                fragment.lastNightVideoSummary.overallStatus =
                    fragment.getString(R.string.review_baby_last_night_insights)
                // A missing duration counts as 0, which clears the length label instead of showing
                // a zero length.
                val duration = summaryData.sleepSummaryMetaDataList?.videoDuration ?: 0.0
                if (duration > 0) {
                    fragment.lastNightVideoSummary.videoLength =
                        fragment.getString(R.string.length) + " : " + fragment.sleepCalculator.getTotalTimeInFormat(
                            summaryData.sleepSummaryMetaDataList?.videoDuration
                        )
                } else {
                    fragment.lastNightVideoSummary.videoLength = null
                }
                // The recap row is refreshed where the list holds it: third, or second on a day
                // without sleep data.
                refreshRecap(fragment)

                Timber.d(StringBuilder().append("not empty data").toString())
                // Posted only after the recap is refreshed, and it carries the whole resource. The
                // return skips the empty-data branch.
                fragment.executors.mainThreadExecutor.execute(SwitchTaskRunnable(25, fragment, resource))
                return
            }
            Timber.d(StringBuilder().append("empty data").toString())
            // The empty-data path clears earlier sleep metadata and resets the recap to its
            // not-available text, with no thumbnail or length.
            fragment.sleepMetaDataDetails.clear()
            fragment.lastNightVideoSummary.value = null
            fragment.lastNightVideoSummary.displayText =
                fragment.getString(R.string.last_night_recap)
            fragment.lastNightVideoSummary.overallStatus =
                fragment.getString(R.string.last_night_reacp_not_available)
            fragment.lastNightVideoSummary.videoLength = null
            refreshRecap(fragment)

        }
    }

    companion object {
        private fun refreshRecap(fragment: GuardianSleepDetailsFragment) {
            // Finds the recap row by searching the list instead of using a fixed index. If the
            // recap is not in the list, indexOf returns -1 and no refresh happens.
            val position = fragment.adapter.currentList.indexOf(fragment.lastNightVideoSummary)
            if (position >= 0) fragment.adapter.notifyItemChanged(position)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addSleepMetaData(
            fragment: GuardianSleepDetailsFragment,
            list: List<*>
        ) {
            // The cast is unchecked, so element types are not verified here. addAll appends after
            // any existing entries.
            fragment.sleepMetaDataDetails.addAll(list as List<SleepMetaDataResponse>)

        }

        @JvmStatic
        fun updateSleepSummary(
            fragment: GuardianSleepDetailsFragment,
            resource: Resource<*>
        ) {
            // Cleared before recomputing, so the list is rebuilt rather than added to. If the
            // summary is null, null metadata is passed to prepareSeekBarDataInSec.
            fragment.sleepMetaDataDetails.clear()
            val summary = resource.data as SleepVideoSummaryData?
            val list = fragment.prepareSeekBarDataInSec(summary?.sleepSummaryMetaDataList)
            // The prepared seek bar list goes to a SwitchTaskRunnable with code 26, which runs off
            // the main thread on the background executor.
            fragment.executors.backgroundExecutor.execute(SwitchTaskRunnable(26, fragment, list))
        }
    }

}
