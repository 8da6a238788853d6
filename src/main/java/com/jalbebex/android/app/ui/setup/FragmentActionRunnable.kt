/*
 * Runs one of five delayed actions on target, chosen by kind, and casts target to the type that
 * action needs, so a target of the wrong type throws ClassCastException. The actions stop a
 * Bluetooth scan, pause a video in a web view, handle a failed device registration, recheck an
 * upgrade, or poll the firmware upgrade data.
 */
package com.jalbebex.android.app.ui.setup

import android.util.Log

import androidx.lifecycle.LiveData

import com.jalbebex.android.app.util.DeviceUtils
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.util.PublicDefine

// kind selects which delayed action runs on target.
class FragmentActionRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val discovery = target as BluetoothDiscovery
                // isScanning is cleared before the stop is queued, so a second run finds it false
                // and queues nothing. With no adapter the flag still clears, but no stop task
                // runs.
                if (discovery.isScanning) {
                    discovery.isScanning = false
                    if (discovery.bluetoothAdapter != null) {
                        discovery.appExecutors.backgroundExecutor.execute(StopDiscoveryTask(discovery))
                    }
                }
            }
            1 -> {
                val fragment: FlavourDeviceSetupGuideFragment = target as CameraInstallationProcessFragment
                // A javascript: URL runs the script in the loaded page, pausing its first video
                // element.
                fragment.webView.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].pause(); })()")
            }
            2 -> {
                val fragment = target as DeviceRegisterSuccessFragment
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0018: Failed")
                // The device record is deleted for every setup mode except Wi-Fi, and
                // handleSetupFailure runs in all cases.
                if (fragment.setupViewModel.setupDevice.setupMode != Device.SETUP_MODE.WI_FI) {
                    DeviceUtils.deleteDevice(
                        fragment.setupViewModel.deviceUdid,
                        fragment.deviceViewModel.userId,
                        fragment.deviceViewModel.deviceRepository
                    )
                }
                fragment.handleSetupFailure()
            }
            3 -> {
                val fragment = target as DeviceUpgradeFragment
                fragment.checkUpdateStatus()
            }
            else -> {
                val fragment = target as FirmwareUpgradeFragment
                // The first poll starts watching the device as the fetched list stores it (its firmware and planned upgrade).
                if (fragment.deviceLiveData == null) {
                    fragment.deviceViewModel.repository.getDeviceDataByRegistrationID(fragment.deviceRegistrationId)
                        .observe(fragment.viewLifecycleOwner, FirmwareUpgradeObserver(fragment, 1))
                }
                fragment.deviceViewModel.includeShared = true
                fragment.deviceViewModel.registrationId = fragment.deviceRegistrationId
                // A null result is stored as well and only skips the observe call.
                val data = fragment.deviceViewModel.fetchDeviceList() as LiveData<Resource<*>>?
                fragment.deviceLiveData = data
                data?.observe(fragment.viewLifecycleOwner, fragment.deviceObserver)
            }
        }
    }
}
