package com.jalbebex.android.app.ui.events

class DeviceListHandler(
    private val fragment: RolloverEventDetailFragment
) : (List<*>?) -> Unit {

    override fun invoke(bindDevices: List<*>?) {
        // A null list leaves device and lastDevice unchanged, but settings and time zone are still
        // loaded.
        if (bindDevices != null) {
            fragment.device = fragment.deviceViewModel.getDevice(
                fragment.event.deviceRegistrationID
            )
            fragment.lastDevice = fragment.deviceViewModel.getLastDevice()
        }
        // One-shot: later device list updates won't reload settings or time zone.
        fragment.deviceViewModel.deviceList.removeObservers(fragment.viewLifecycleOwner)
        fragment.loadDeviceSettings()
        fragment.updateTimeZone()
    }
}
