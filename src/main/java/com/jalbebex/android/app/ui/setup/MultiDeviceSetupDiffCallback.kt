/*
 * Rows match by device. Contents count as unchanged while selected and alreadyAdded agree, so a
 * change to showRepairTag alone does not redraw the row.
 */
package com.jalbebex.android.app.ui.setup

import androidx.recyclerview.widget.DiffUtil

class MultiDeviceSetupDiffCallback : DiffUtil.ItemCallback<MultiDeviceSetupData>() {
    override fun areItemsTheSame(oldItem: MultiDeviceSetupData, newItem: MultiDeviceSetupData): Boolean {
        return oldItem.device == newItem.device
    }

    override fun areContentsTheSame(oldItem: MultiDeviceSetupData, newItem: MultiDeviceSetupData): Boolean {
        return oldItem.selected == newItem.selected && oldItem.alreadyAdded == newItem.alreadyAdded
    }
}
