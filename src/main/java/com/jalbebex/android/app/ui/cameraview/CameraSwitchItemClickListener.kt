/*
 * Handles a tap on an entry of the camera-switch popup. It closes the popup first, then checks the
 * tapped device. An offline device, or one whose privacy setting is on, gets an error dialog
 * instead of a switch. Otherwise both toolbars are retitled, the position is passed to the
 * fragment's device selection, and the streaming session's timing restarts.
 */
package com.jalbebex.android.app.ui.cameraview

import android.view.View
import android.widget.AdapterView

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.cameraview.streaming.SessionAttributes
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.sdk.util.DeviceSettingsUtils

class CameraSwitchItemClickListener(private val fragment: CameraViewFragment) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val a = fragment
        a.anchorPopup.dismiss()
        // position is used directly as an index into the fragment's deviceList, so a position past
        // its end throws.
        val selectedDeviceAdapterItem = a.deviceList[position]
        if (selectedDeviceAdapterItem.deviceData.isIsAvailable) {


            if (selectedDeviceAdapterItem.doesSupportPrivacyMode()) {
                val globalPrivacy: String =
                    DeviceSettingsUtils.getDeviceSettingValue(selectedDeviceAdapterItem, "pe")
                // Only the exact string "1" blocks the switch; any other value lets it proceed.
                if (globalPrivacy == "1") {
                    DialogUtils.showConfirmDialog(
                        fragment.requireContext(),
                        a.getString(R.string.error),
                        a.getString(R.string.privacy_mode_error_vf),
                        DismissClickListener(0),
                        null,
                        false
                    )
                    // Returning here leaves the current device, titles and session untouched.
                    return
                }
            }

            // Both the main toolbar and the one inside landControlsLayout get the name, so the two
            // titles stay in step.
            a.binding.toolbarLayout.titleView.text = selectedDeviceAdapterItem.deviceData.name
            a.binding.landControlsLayout.toolbarBinding.titleView.text = selectedDeviceAdapterItem.deviceData.name
            CameraViewFragment.onDeviceSelected(a, position)

            CameraViewFragment.getAnalyticsManagerForPanTilt(a).logEvent("vf_switch_cam_click")
            val currentTimeMillis = System.currentTimeMillis()
            // The session's start time is set to now and its counter to 0, so the new device's
            // session is measured from the switch.
            val sessionAttributes: SessionAttributes = a.ffmpegViewModel.session
            sessionAttributes.sessionStartTime = currentTimeMillis
            sessionAttributes.sessionCounter = 0
        } else {
            // The offline dialog passes DismissClickListener(1) and a final true flag, unlike the
            // privacy dialog's 0 and false.
            DialogUtils.showConfirmDialog(
                fragment.requireContext(),
                a.getString(R.string.error),
                a.getString(R.string.camera_offline_msg),
                DismissClickListener(1), null, true
            )
        }
    }
}
