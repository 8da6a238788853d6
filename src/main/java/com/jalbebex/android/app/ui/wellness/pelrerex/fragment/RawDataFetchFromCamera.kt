/*
 * Fetches a user's sleep data from the device repository and turns the first finished result into
 * a HistoryData covering the 24 hours before the data's last update. It hands that result to
 * PelrerexViewModel as a LastFetchDataItem. fetchCCRawData must be called first, because it stores
 * the LiveData that the observer later detaches itself from. isInsideTimeInterval separately
 * checks whether a given time, moved forward one day, lies within a number of minutes before now.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.CCRawData
import com.pelrerex.sdk.binatone.domain.Detail
import com.pelrerex.sdk.binatone.domain.HistoryData
import com.pelrerex.sdk.binatone.domain.Summary
import com.pelrerex.sdk.binatone.util.AnalysisUtil

import java.util.Calendar
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Minutes

import timber.log.Timber

class RawDataFetchFromCamera(
    private val mUserProperty: UserProperty,
    private val deviceViewModel: DeviceViewModel,
    private val pelrerexViewModel: PelrerexViewModel
) {

    private var ccRawLiveData: LiveData<Resource<CCRawData.SleepData>>? = null

    /**
     * Loading emissions are skipped; the first non-loading one, success or not, removes the
     * observer, so later emissions of the same LiveData are ignored.
     */
    private val ccDataResourceObserver: Observer<Resource<CCRawData.SleepData>> =
        Observer { sleepDataResource: Resource<CCRawData.SleepData> ->
            if (sleepDataResource.status != Status.LOADING) {
                Timber.i("CC last 24 hours data fetch success")
                ccRawLiveData?.removeObserver(ccDataResourceObserver)
            } else {
                return@Observer
            }
            val sleepData = sleepDataResource.data ?: return@Observer
            val summary = Summary()
            var mEndTime = sleepData?.lastUpdatedAt?.toInt()
            // The summary starts one day (86400 seconds) before lastUpdatedAt, e.g. 1000000 gives
            // 913600; a missing lastUpdatedAt gives 0.
            mEndTime = mEndTime?.minus(86400) ?: 0
            Timber.d("endTime: %s -- %s", sleepData?.lastUpdatedAt?.toInt(), mEndTime)
            summary.startTime = mEndTime
            // 1440 records, one per minute of the 24-hour window.
            summary.recordCount = 1440
            val detail = Detail()
            detail.breathRate = sleepData?.breathRate
            detail.heartRate = sleepData?.heartRate
            detail.status = sleepData?.status
            detail.statusValue = sleepData?.statusValue
            val analysis = AnalysisUtil.analyze(summary, detail, 1)
            val historyData = HistoryData()
            historyData.analysis = analysis
            historyData.detail = detail
            historyData.summary = summary
            val convertedTime =
                SleepUtil.getLocalTime(mEndTime.toLong())
            // The Calendar round trip yields the same milliseconds as convertedTime.
            val mCalendar = Calendar.getInstance()
            mCalendar.time = Date(convertedTime)
            Timber.d("converted Time: %s --", mCalendar.timeInMillis)
            val item = LastFetchDataItem(
                mCalendar.timeInMillis,
                historyData
            )
            pelrerexViewModel.setLastFetchDataItem(item)
        }

    fun fetchCCRawData(viewLifecycleOwner: LifecycleOwner, fromDate: String?, toDate: String?) {
        // The last argument is true only when toDate is given.
        ccRawLiveData = deviceViewModel.deviceRepository.getSleepData(
            mUserProperty.userName,
            fromDate,
            toDate,
            toDate != null
        )
        ccRawLiveData?.observe(viewLifecycleOwner, ccDataResourceObserver)
    }


    fun isInsideTimeInterval(givenTime: Long, interval: Int): Boolean {
        val currentTime = DateTime()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = givenTime
        // The given time is shifted a day forward, so a time from exactly 24 hours ago counts as
        // now.
        calendar.add(Calendar.HOUR_OF_DAY, 24)
        val givenDatetime = DateTime(calendar.timeInMillis)
        val days = Days.daysBetween(givenDatetime, currentTime).days
        // Whole minutes since the shifted time, e.g. 24 h 10 min ago gives 10 and 25 h 10 min 70.
        val hours = Minutes.minutesBetween(givenDatetime, currentTime).minutes
        // interval is compared against minutes; a shifted time still in the future gives negative
        // counts and passes.
        return days < 1 && hours <= interval
    }
}
