/*
 * Turns a fetched event list into one latest-status event per device for the device list. When the
 * response is present with status 200, events are walked in server order and the first event for
 * each registration id is kept in the fragment's shared deviceEventMap. The walk stops once it
 * holds as many ids as there are listed devices, then the map goes to the adapter and the fetch
 * time is saved. A missing or non-200 response falls back to loading events from the local
 * database.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import timber.log.Timber

class DeviceEventListObserver(private val fragment: DevicesFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val deviceEventList = o as DeviceEventList?
        if (deviceEventList != null && deviceEventList.deviceEventResponse != null && deviceEventList.status == 200) {
            Timber.i("Fetch event Status:" + deviceEventList.status)
            val eventResponseArray: MutableList<DeviceEventList.Events?>? =
                deviceEventList.deviceEventResponse.eventResponse
            // A null or empty event list, or an empty device list, returns without touching the
            // map, the fetch time or the database fallback.
            if (eventResponseArray != null && eventResponseArray.size > 0) {
                val deviceCount = if (fragment.deviceList != null) fragment.deviceList!!.size else 0
                if (deviceCount != 0) {
                    val deviceIDList: MutableList<String?> = ArrayList()
                    val iterator: MutableIterator<DeviceEventList.Events?> = eventResponseArray.iterator()
                    var eventResponseArray1: DeviceEventList.Events
                    val deviceEventMap: HashMap<String, DeviceEventList.Events?> = fragment.deviceEventMap
                    while (iterator.hasNext()) {
                        eventResponseArray1 = iterator.next()!!
                        // The first occurrence of an id wins, so the server's order decides which
                        // event is kept; e.g. events A1, A2, B1 with two devices store A1 and B1.
                        if (!deviceIDList.contains(eventResponseArray1.deviceRegistrationID)) {
                            deviceEventMap.put(
                                eventResponseArray1.deviceRegistrationID,
                                eventResponseArray1
                            )
                            deviceIDList.add(eventResponseArray1.deviceRegistrationID)
                        }
                        // Ids of devices not in the list still count towards this total, so the
                        // loop can stop before every listed device has an entry.
                        if (deviceIDList.size == deviceCount) break
                    }
                    if (fragment.deviceAdapter != null && fragment.isAdded()) {
                        fragment.deviceAdapter!!.setStatusMap(deviceEventMap)
                    }
                    fragment.appSharedPrefUtil.saveLong(
                        "last_event_fetch_time",
                        System.currentTimeMillis()
                    )
                    return
                }
            }
        } else {
            fragment.fetchEventFromDB()
        }
    }

}
