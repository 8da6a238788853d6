/*
 * Wraps a GuardianViewHolder's device property as a mutable property reference; get and set cast
 * the receiver to GuardianViewHolder and the value to a nullable Device.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import com.jalbebex.sdk.model.device.Device
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GuardianDeviceReference(receiver: Any) : MutablePropertyReference0Impl(receiver, GuardianViewHolder::class.java, "device", "getDevice()Lcom/jalbebex/sdk/model/device/Device;", 0) {
    override fun get() = (receiver as GuardianViewHolder).device

    override fun set(value: Any?) {
        (receiver as GuardianViewHolder).device = value as Device?
    }

}
