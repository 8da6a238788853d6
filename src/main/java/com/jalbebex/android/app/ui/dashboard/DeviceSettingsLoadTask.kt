/*
 * Opens the camera view for a device in two stages. run() reads the device's stored settings by
 * MAC address and attaches them to the device, then hands NavigateTask to the main-thread
 * executor. NavigateTask selects the device and its parent in the view model, resets the streaming
 * rating flag and navigates. Each stage first checks that the fragment is still added and
 * otherwise does nothing.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.device.Device

internal class DeviceSettingsLoadTask(
    private val fragment: DevicesFragment,
    private val device: Device, private val otherDevice: Device?,
    private val cameraUid: String?, private val isDualMode: Boolean
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) {
            return
        }
        device.setDeviceSettings(
            fragment.deviceViewModel!!.deviceRepository.getDeviceSettingsByMacId(device.deviceData.macAddress)
        )
        // By the time NavigateTask runs, the settings read above are already attached to the
        // device it selects.
        fragment.appExecutors!!.mainThreadExecutor.execute(NavigateTask(this))
    }

    private class NavigateTask(private val parentTask: DeviceSettingsLoadTask) : Runnable {
        override fun run() {
            if (!parentTask.fragment.isAdded) {
                return
            }
            val fragment: DevicesFragment = parentTask.fragment
            fragment.deviceViewModel!!.setSelectedDevice(parentTask.device)
            fragment.deviceViewModel!!.setParentDevice(parentTask.otherDevice)
            fragment.appSharedPrefUtil.saveBoolean(
                "app_streaming_success_rating",
                false
            )
            // cameraUid is asserted non-null, so a null id throws here after the selected and
            // parent devices have already been set.
            val cameraView =
                DevicesFragmentDirections.showCameraView(parentTask.cameraUid!!)
            cameraView.setIsDualMode(parentTask.isDualMode)
            fragment.deviceViewModel!!.pendingDeviceId = parentTask.cameraUid
            val navController = Navigation.findNavController(
                fragment.requireActivity(),
                R.id.monitorBottomNavFragment
            )
            // Navigates only while the nav host still shows the devices list, so a second run or a
            // screen already left does not push the camera view again.
            if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.devicesFragment) {
                navController.navigate(cameraView)
            }
        }
    }

}
