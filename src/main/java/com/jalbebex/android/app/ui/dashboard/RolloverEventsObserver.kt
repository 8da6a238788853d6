/*
 * One-shot observer for a device event list. It detaches on the first value and ignores results
 * that are null, lack a response or have a status other than 200. Non-empty event lists go to
 * RolloverEventsTask on the background executor.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import timber.log.Timber

class RolloverEventsObserver(
    val activity: MainActivity,
    private val source: LiveData<Any>,
    val eventId: Int
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val deviceEventList = t as DeviceEventList?
        source.removeObserver(this)
        if (deviceEventList?.deviceEventResponse == null || deviceEventList.status != 200) return
        Timber.d("rollover events fetched in mainactivity")
        val eventList = deviceEventList.deviceEventResponse.eventResponse
        if (eventList == null || eventList.size == 0) {
            Timber.d("rollover events are null in main act$eventList")
            return
        }
        activity.appExecutors.backgroundExecutor.execute(RolloverEventsTask(this, eventList))
    }

}
