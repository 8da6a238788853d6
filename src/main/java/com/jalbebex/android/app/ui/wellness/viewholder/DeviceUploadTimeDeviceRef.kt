/*
 * Passes get and set straight through to GuardianViewHolder.device, so writes replace the holder's
 * device.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import com.jalbebex.sdk.model.device.Device

class DeviceUploadTimeDeviceRef(private val holder: GuardianViewHolder) {
    fun get(): Device? = holder.device

    fun set(value: Device?) {
        holder.device = value
    }
}
