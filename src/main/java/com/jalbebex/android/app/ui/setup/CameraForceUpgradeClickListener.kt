/*
 * Drives the buttons of the forced camera upgrade screen from the fragment's
 * deviceViewModel.upgradeProgress. Kind 0 moves on to the flavour screen when the progress is 1,
 * or resends the upgrade request over MQTT when it is -1. Any other kind moves on at once.
 */
package com.jalbebex.android.app.ui.setup

import android.view.View

import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.mqtt.MqttRequest

// kind 0 acts on the current upgrade status, any other kind finishes the screen.
class CameraForceUpgradeClickListener(
    @JvmField val fragment: CameraForceUpgradeStatusFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Any progress other than 1 or -1 makes this click do nothing.
                if (fragment.deviceViewModel.upgradeProgress == 1) {
                    fragment.navigateToFlavourFragment()
                } else if (fragment.deviceViewModel.upgradeProgress == -1) {
                    // Retry: ask the camera over MQTT to upgrade its firmware again.
                    val registrationId = fragment.device?.deviceData?.registrationId
                    val firmwareVersion = fragment.device?.deviceData?.firmwareVersion
                    val macAddress = fragment.device?.deviceData?.macAddress
                    // The fields are read through safe calls, so with no device the request is
                    // built from nulls and the publish below is skipped.
                    val requestFwUpgrade2 = MqttRequest.getRequestFwUpgrade2(registrationId, firmwareVersion, macAddress)
                    fragment.device?.deviceMqttWrapper?.publish(requestFwUpgrade2)
                    // The upgrade is marked as started before the in-progress view is shown.
                    PublicDefine.markFirmwareUpgradeStarted(fragment.context)
                    fragment.showUpgradeInProgress()
                }
            }
            else -> {
                fragment.navigateToFlavourFragment()
            }
        }
    }
}
