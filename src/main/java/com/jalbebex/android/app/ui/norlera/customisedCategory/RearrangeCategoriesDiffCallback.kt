package com.jalbebex.android.app.ui.norlera.customisedCategory

import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem

/**
 * The rearrange list's diff: an item is known by its tag, and changed when any of its values is.
 */
class RearrangeCategoriesDiffCallback : DiffUtil.ItemCallback<TrackerDashboardItem>() {
    override fun areItemsTheSame(oldItem: TrackerDashboardItem, newItem: TrackerDashboardItem): Boolean =
        oldItem.tag == newItem.tag

    override fun areContentsTheSame(oldItem: TrackerDashboardItem, newItem: TrackerDashboardItem): Boolean =
        oldItem == newItem
}
