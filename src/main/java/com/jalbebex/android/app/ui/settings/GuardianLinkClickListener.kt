package com.jalbebex.android.app.ui.settings

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalbebex.android.app.adapter.DeviceLinkAdapter
import com.jalbebex.sdk.model.device.Device

/**
 * The done button of the guardian sheet: links the wearable chosen in the list to the camera; the
 * sheet closes once the link result arrives.
 */
class GuardianLinkClickListener(
    private val fragment: DetailedSettingsFragment,
    private val adapter: DeviceLinkAdapter,
    private val devices: List<Device>,
    private val dialog: BottomSheetDialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val device = devices.getOrNull(adapter.selectedPosition)
        if (device == null) {
            dialog.dismiss()
            return
        }
        fragment.linkGuardian(device.deviceData.registrationId, dialog)
    }
}
