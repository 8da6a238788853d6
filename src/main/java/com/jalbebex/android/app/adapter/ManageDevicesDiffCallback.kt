package com.jalbebex.android.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.subs.DevicePlanStatus

/**
 * A row is the same plan when the plan id matches; its contents are the same when title, price
 * and order match too.
 */
class ManageDevicesDiffCallback : DiffUtil.ItemCallback<DevicePlanStatus>() {
    override fun areItemsTheSame(oldItem: DevicePlanStatus, newItem: DevicePlanStatus): Boolean =
        oldItem.planId == newItem.planId

    override fun areContentsTheSame(oldItem: DevicePlanStatus, newItem: DevicePlanStatus): Boolean =
        oldItem.planId == newItem.planId && oldItem.title == newItem.title &&
            oldItem.price == newItem.price && oldItem.order == newItem.order
}
