package com.jalbebex.android.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.sdk.model.device.Device

/**
 * A row is the same device when the registration id matches; its contents are the same when the
 * devices are equal.
 */
class DeviceLinkDiffCallback : DiffUtil.ItemCallback<Device>() {
    override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean =
        oldItem.deviceData?.registrationId == newItem.deviceData?.registrationId

    override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean = oldItem == newItem
}
