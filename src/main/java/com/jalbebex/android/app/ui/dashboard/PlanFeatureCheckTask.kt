/*
 * Sets session-state bits on the user property from the devices' subscription plans. Bit 1 is ORed
 * in when any device's plan supports multiple camera views, and bit 2 only when none does. Devices
 * without plan info are skipped, and a null or empty device list leaves the state unchanged.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device

internal class PlanFeatureCheckTask(private val fragment: DevicesFragment) : Runnable {
    override fun run() {
        if (!fragment.isAdded) {
            return
        }
        val deviceList: MutableList<Device>? = fragment.deviceList
        if (deviceList != null && deviceList.size > 0) {
            var hasCVRCamera = false
            for (device in deviceList) {
                val subscriptionPlanInfo = device.subscriptionPlanInfo ?: continue
                if (subscriptionPlanInfo.isMultipleCameraViewSupport) {
                    // ORing keeps any bits already set, so no run clears a flag; e.g. a state of 2
                    // becomes 3 once a multi-view plan appears.
                    fragment.userProperty!!.sessionState =
                        fragment.userProperty!!.sessionState or 1
                    hasCVRCamera = true
                }
                if (subscriptionPlanInfo.subPlanType != null && "FREE_TRIAL".equals(
                        subscriptionPlanInfo.subPlanType,
                        ignoreCase = true
                    ) && !PublicDefine.canShowEnhancedPlan(
                        fragment.userProperty,
                        fragment.remoteConfig
                    )
                ) {
                    subscriptionPlanInfo.getPlanLabel()
                }
            }
            // Bit 2 is set only after the whole list is checked, so one multi-view device anywhere
            // prevents it.
            if (!hasCVRCamera) {
                fragment.userProperty!!.sessionState =
                    fragment.userProperty!!.sessionState or 2
            }
        }
    }

}
