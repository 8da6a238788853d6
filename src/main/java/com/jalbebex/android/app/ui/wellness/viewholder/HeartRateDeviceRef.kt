/*
 * Reads and writes GuardianViewHolder.device directly; set replaces the device on the shared
 * holder.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import com.jalbebex.sdk.model.device.Device

internal class HeartRateDeviceRef(private val holder: GuardianViewHolder) {

    fun get(): Device? = holder.device

    fun set(value: Device?) {
        holder.device = value
    }
}
