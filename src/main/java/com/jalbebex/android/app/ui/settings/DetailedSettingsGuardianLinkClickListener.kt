/*
 * Confirm handler for the guardian picker. It takes the adapter's selected position, looks up that
 * device in the same list and links it through the fragment, passing the dialog along so the
 * result observer can dismiss it. The adapter's positions must index devices directly.
 */
package com.jalbebex.android.app.ui.settings

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalbebex.android.app.adapter.DeviceLinkAdapter
import com.jalbebex.sdk.model.device.Device

class DetailedSettingsGuardianLinkClickListener(
    private val fragment: DetailedSettingsFragment,
    private val deviceLinkAdapter: DeviceLinkAdapter,
    private val devices: ArrayList<Device>,
    private val dialog: BottomSheetDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = deviceLinkAdapter.selectedPosition
        val regid = devices[position].deviceData.registrationId
        fragment.linkGuardian(regid, dialog)
    }
}
