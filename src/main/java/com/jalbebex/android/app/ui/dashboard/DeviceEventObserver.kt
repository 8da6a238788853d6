/*
 * Observes one device's stored events and records the first entry of the list as that device's
 * status in the fragment's shared deviceEventMap. The adapter is refreshed only while the map has
 * no more entries than eventObserverCount. After the first non-empty list the observer detaches,
 * while a null or empty list keeps it attached for a later update.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList

internal class DeviceEventObserver(
    private val fragment: DevicesFragment,
    private val device: Device,
    private val eventsLiveData: LiveData<*>
) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        val events = o as List<DeviceEventList.Events?>?
        if (!fragment.isAdded) {
            return
        }
        if (events != null && events.size > 0) {
            val eventResponseArray = events[0]
            val deviceEventMap: HashMap<String, DeviceEventList.Events?> = fragment.deviceEventMap
            deviceEventMap.put(
                device.deviceData.registrationId,
                eventResponseArray
            )
            if (fragment.eventObserverCount >= deviceEventMap.size && fragment.deviceAdapter != null && fragment.isAdded()) {
                fragment.deviceAdapter!!.setStatusMap(deviceEventMap)
            }
            // Removes every observer tied to the view lifecycle owner on this LiveData, not just
            // this one.
            eventsLiveData.removeObservers(fragment.viewLifecycleOwner)
        }
    }

}
