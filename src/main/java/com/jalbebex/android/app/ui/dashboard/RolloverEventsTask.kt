/*
 * Background task that scans fetched events for one whose value matches a checked bit mask and
 * whose id equals the observer's eventId. It stores that event on the activity and posts an event
 * bus notification.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.util.HubbleEvent
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class RolloverEventsTask(
    private val parent: RolloverEventsObserver,
    private val eventList: List<DeviceEventList.Events?>
) : Runnable {
    override fun run() {
        for (event in eventList) {
            if (event == null || event.eventValue == null) {
                continue
            }
            val value = event.eventValue!!.toInt()
            // All four masks contain bit 128, so a value such as 129 or 133 passes as soon as bit
            // 128 is set.
            if (value and 128 == 128 || value and 132 == 132 ||
                value and 130 == 130 ||
                value and 136 == 136
            ) {
                if (event.id == parent.eventId) {
                    parent.activity.rolloverEvent = event
                    Timber.d("rollover event updated from eventbus")
                    EventBus.getDefault()
                        .post(HubbleEvent(65571, "", ""))
                    // Scanning stops after the first match.
                    break
                }
            }
        }
    }

}
