/*
 * Opens device settings in two stages: run() loads the device's stored settings by MAC address and
 * attaches them, then posts NavigateTask to the main-thread executor, which selects the device and
 * its parent in the view model and navigates. isSettingsRequested is passed as the navigation
 * argument and reset to false when the fragment is found detached, after navigating, or when
 * navigation throws IllegalArgumentException.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.device.Device
import timber.log.Timber

internal class ShowSettingsTask(
    private val fragment: DevicesFragment,
    private val device: Device,
    private val otherDevice: Device?
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) {
            // Resetting the flag here keeps a detached fragment from carrying a stale settings
            // request into its next run.
            fragment.isSettingsRequested = false
            return
        }
        device.setDeviceSettings(
            fragment.deviceViewModel!!.deviceRepository.getDeviceSettingsByMacId(device.deviceData.macAddress)
        )
        fragment.appExecutors!!.mainThreadExecutor.execute(NavigateTask(this))
    }

    private class NavigateTask(private val parentTask: ShowSettingsTask) : Runnable {
        override fun run() {
            if (!parentTask.fragment.isAdded) {
                parentTask.fragment.isSettingsRequested = false
                return
            }
            val fragment: DevicesFragment = parentTask.fragment
            fragment.deviceViewModel!!.setSelectedDevice(parentTask.device)
            fragment.deviceViewModel!!.setParentDevice(parentTask.otherDevice)
            try {
                val showDeviceSettings: NavDirections =
                    DevicesFragmentDirections.showDeviceSettings(fragment.isSettingsRequested)
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.monitorBottomNavFragment
                ).navigate(showDeviceSettings)
                fragment.isSettingsRequested = false
            } catch (e: IllegalArgumentException) {
                fragment.isSettingsRequested = false
                Timber.d("" + e.message)
            }
        }
    }

}
