/*
 * Runs a countdown of millisInFuture in one-second ticks for the wellness fragment. When it ends,
 * the fragment re-evaluates its firmware upgrade banner for the device under OTA.
 */
package com.jalbebex.android.app.ui.wellness

import android.os.CountDownTimer
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import timber.log.Timber

class OtaStatusTimer(
    private val fragment: WellnessMultiDevicesFragment,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        Timber.d("countdown")
    }
    /**
     * The fragment's timer reference is cleared first, so the fragment no longer sees a timer in
     * flight. The banner check is then posted to the main thread. It acts only if an OTA device
     * with device data is still set when it runs.
     */
    override fun onFinish() {
        fragment.deviceStatusCountdownTimer = null
        val appExecutors = fragment.appExecutors
        appExecutors.mainThread.execute {
            checkUpgradeBanner(fragment)
        }
    }
    companion object {
        private fun checkUpgradeBanner(fragment: WellnessMultiDevicesFragment) {
            val mDevice: Device? = fragment.otaDeviceDetails
            if (mDevice != null) {
                val deviceData: DeviceList.DeviceData? = mDevice.deviceData
                if (deviceData != null) {
                    fragment.checkFwUpgradeBanner(deviceData)
                }
            }
        }
    }
}
