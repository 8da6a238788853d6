/*
 * get and set read and write GuardianViewHolder.device, with null allowed for both.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import com.jalbebex.sdk.model.device.Device

class SetUpBindDeviceRef5(private val holder: GuardianViewHolder) {
    fun get(): Device? = holder.device

    fun set(value: Device?) {
        holder.device = value
    }
}
