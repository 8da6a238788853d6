/*
 * One-shot observer of stored events for a date. If the first event is not on that date, it asks
 * the events view model for the range from that date to the next day and observes the fresh
 * result. An empty or null list does nothing.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

class TodayEventsObserver(
    private val activity: MainActivity,
    private val eventSource: LiveData<Any>,
    private val date: String?,
    private val calendar: Calendar,
    private val dateFormat: SimpleDateFormat
) : Observer<Any> {

    override fun onChanged(t: Any?) {
        val events = t as List<DeviceEventList.Events>?
        eventSource.removeObserver(this)
        events?.apply {
            if (size > 0) {
                val event = events[0]
                if (!EventUtil.isSameDay(date, event.eventTime)) {
                    // The shared calendar is advanced in place, for example from day 14 to day 15,
                    // and dateFormat then renders that next day as the range end.
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                    val tomorrowDate = calendar.time
                    val nxtDay = dateFormat.format(tomorrowDate)

                    activity.eventsViewModel!!.setupEventParams(0, date, nxtDay)

                    val eventsLiveData = activity.eventsViewModel!!.getAllEvents(activity.devices)
                    eventsLiveData.observe(activity, EventsDayObserver(eventsLiveData))
                } else {
                    Timber.d("Today's events present in DB")
                }
            }
        }
    }
}
