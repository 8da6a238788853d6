/*
 * Passes get and set straight through to the fragment's device field, adding no logic.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.sdk.model.device.Device

internal class ProfileDetailsLastValidUpdateRef(private val fragment: GuardianCameraWithWearableFragment) {
    fun get(): Device? {
        return fragment.device
    }

    fun set(value: Device?) {
        fragment.device = value
    }

}
