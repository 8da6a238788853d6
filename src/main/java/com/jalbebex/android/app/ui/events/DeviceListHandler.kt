/*
 * Runs once when the device list is delivered. If the list is non-null, it looks up the event's
 * device and the parent device. It then stops observing and loads settings and the time zone.
 */
package com.jalbebex.android.app.ui.events

class DeviceListHandler(
    private val fragment: RolloverEventDetailFragment
) : (List<*>?) -> Unit {

    override fun invoke(bindDevices: List<*>?) {
        if (bindDevices != null) {
            fragment.device = fragment.deviceViewModel.findDeviceByRegistrationId(
                fragment.event.deviceRegistrationID
            )
            fragment.lastDevice = fragment.deviceViewModel.getParentDevice()
        }
        // Removing the observers makes this a one-shot handler. The two calls below run even for a
        // null list, with device and lastDevice left unchanged.
        fragment.deviceViewModel.devices.removeObservers(fragment.viewLifecycleOwner)
        fragment.loadDeviceSettings()
        fragment.updateTimeZone()
    }
}
