/*
 * Clears a finished OTA update from WellnessMultiDevicesFragment. It removes the progress
 * preference, the OTA device, the guardian view model's wearable status and the binding payload,
 * and then reports completion.
 */
package com.jalbebex.android.app.ui.wellness

import com.jalbebex.android.app.databinding.FragmentWellnessMultiDevicesBinding
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device

class OtaCleanupRunnable(private val fragment: WellnessMultiDevicesFragment) : Runnable {

    override fun run() {
        val appSharedPrefUtil: AppSharedPrefUtil = fragment.appSharedPrefUtil

        val mDevice: Device? = fragment.otaDeviceDetails
        // The key is the device's registration id followed by "--ota_in_progress". It must be
        // built before otaDeviceDetails is cleared below.
        appSharedPrefUtil.removeKey(
            (if (mDevice != null) mDevice.deviceData?.registrationId else null) + "--ota_in_progress"
        )
        fragment.otaDeviceDetails = null
        fragment.guardianViewModel.updateWearableOTAStatus(null)
        val wellnessMultiDevicesFragmentData: FragmentWellnessMultiDevicesBinding? =
            (fragment.mBinding.value as FragmentWellnessMultiDevicesBinding?)
        wellnessMultiDevicesFragmentData?.setOtaPayload(null)
        // context is null while the fragment is detached, and the completion callback is skipped
        // then.
        if (fragment.context != null) {
            PublicDefine.onOtaCompleted(fragment.context)
        }
    }
}
