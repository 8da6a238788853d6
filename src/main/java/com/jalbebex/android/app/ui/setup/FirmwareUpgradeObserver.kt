/*
 * Drives the firmware-upgrade screen from three kinds of emission, chosen by kind: 0 takes
 * websocket DataPayload results, 1 takes refreshed device data and the default takes a Status.
 * Kind 1 compares firmwareVersion with forceUpgradeVersion and checks for a pending otaPlanId
 * before calling observeWebSocketStatus. The firmwareUpdateStarted flag stops repeat calls, and
 * the error and timeout cases in kind 0 clear it. A Status SUCCESS starts a repeating
 * FetchDeviceListTask on a Timer kept in the fragment. Final websocket outcomes cancel the
 * countdown, remove two preference keys prefixed with the registration id and set the binding
 * status.
 */
package com.jalbebex.android.app.ui.setup

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jalbebex.android.app.databinding.FragmentFirmwareUpgradeBinding
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.util.SetupUtils
import com.jalbebex.sdk.websocket.DataPayload
import java.util.Timer

// Shared observer of FirmwareUpgradeFragment; kind selects which handler runs.
class FirmwareUpgradeObserver(val fragment: FirmwareUpgradeFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when(kind){
            0 -> {
                // The status is first mapped to 1, 2 or 3. A null payload or any other status
                // gives -1, and nothing happens.
                val x: DataPayload? = t as DataPayload?
                val res = when (x?.status) {
                    DataPayload.Status.SUCCESS -> 1
                    DataPayload.Status.ERROR -> 2
                    DataPayload.Status.TIMEOUT -> 3
                    else -> -1
                }
                when (res) {
                    1 -> {
                        // Only payloads whose headerFlagB is the character with code 17 are acted
                        // on; others with the same status are ignored.
                        if((x as DataPayload)!!.headerFlagB == 17.toChar()) {
                            fragment.cancelOtaCountdown()
                            (fragment.mBinding.value as FragmentFirmwareUpgradeBinding?)?.setStatus(Status.SUCCESS)
                            // Each key is the registration id with a suffix appended, and a null
                            // id yields the prefix "null". Success leaves firmwareUpdateStarted
                            // unchanged, unlike the other two outcomes.
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId +"firmware_update_started_time")
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId +"--ota_in_progress")
                        }
                    }
                    2 -> {
                        if((x as DataPayload)!!.headerFlagB == 17.toChar()) {
                            // ERROR and FAILED are handled the same way. Resetting firmwareUpdateStarted
                            // lets kind 1 call observeWebSocketStatus again.
                            fragment.firmwareUpdateStarted = false
                            fragment.cancelOtaCountdown()
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId+"firmware_update_started_time")
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId +"--ota_in_progress")
                            (fragment.mBinding.value as FragmentFirmwareUpgradeBinding?)?.setStatus(Status.ERROR)
                        }
                    }
                    3 -> {
                        if((x as DataPayload)!!.headerFlagB == 17.toChar()) {
                            // TIMEOUT takes the same steps as ERROR.
                            fragment.firmwareUpdateStarted = false
                            fragment.cancelOtaCountdown()
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId+"firmware_update_started_time")
                            fragment.appSharedPrefUtil.removeKey(fragment.device?.deviceData?.registrationId +"--ota_in_progress")
                            (fragment.mBinding.value as FragmentFirmwareUpgradeBinding?)?.setStatus(Status.ERROR)
                        }
                    }
                }
            }
            1 -> {
                val x = t as DeviceList.DeviceData?
                if (x != null) {
                    // substring(2, 6) passes the four characters at indices 2 to 5 to
                    // DeviceProvider as the lookup key, so a non-null registrationId needs at
                    // least six characters. A null id passes null.
                    fragment.device = DeviceProvider.getDevice(fragment.context, x.registrationId?.substring(2,6))
                    // The fresh data is attached to the device found, so later reads of
                    // device.deviceData see it.
                    fragment.device?.deviceData = x
                    // A device with no forceUpgradeVersion gets no further handling here.
                    if (fragment.device != null && !TextUtils.isEmpty(fragment.device?.forceUpgradeVersion)) {
                        // Below the forced version, the websocket path is started only if
                        // firmwareUpdateStarted is false, which keeps each refresh from calling
                        // observeWebSocketStatus again.
                        if(SetupUtils.isVersionLessThan(x.firmwareVersion, fragment.device?.forceUpgradeVersion)) {
                            if(fragment.device != null && !fragment.firmwareUpdateStarted) {
                                fragment.observeWebSocketStatus(fragment.device!!)
                            }
                        } else {
                            // At or above the forced version, a missing otaPlanId ends the flow as
                            // SUCCESS, while an existing plan still goes through the websocket
                            // path.
                            if(fragment.device?.deviceData?.deviceFirmware?.otaPlanId ==  null) {
                                fragment.cancelOtaCountdown()
                                (fragment.mBinding.value as FragmentFirmwareUpgradeBinding?)?.setStatus(Status.SUCCESS)
                            }else if(fragment.device != null && !fragment.firmwareUpdateStarted) {
                                fragment.observeWebSocketStatus(fragment.device!!)
                            }
                        }
                    }
                }
            }
            else -> {
                val x = t as Status?
                when (x) {
                    Status.SUCCESS -> {
                        // Only the first SUCCESS creates a timer. It runs FetchDeviceListTask
                        // after 1 ms and then every 10,000 ms (10 s).
                        if(fragment.countdownTimer == null) {
                            fragment.countdownTimer = Timer()
                            fragment.countdownTimer!!.schedule(FetchDeviceListTask(fragment), 1, 10000)
                        }
                    }
                    Status.ERROR -> {
                        // Unlike the websocket error case, this leaves the preference keys and
                        // firmwareUpdateStarted as they are.
                        fragment.cancelOtaCountdown()
                        (fragment.mBinding.value as FragmentFirmwareUpgradeBinding?)?.setStatus(Status.ERROR)
                    }
                    Status.LOADING -> {
                        (fragment.mBinding.value as FragmentFirmwareUpgradeBinding?)?.setStatus(Status.LOADING)
                    }
                    else -> {}
                }
            }
        }
    }
}
