/*
 * Binds each dashboard card to its item through data binding and gives it a click listener that
 * holds this adapter, the item and its position. Diffing treats cards with the same tag as one
 * card and redraws them when any value differs.
 */
package com.jalbebex.android.app.ui.norlera.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.TrackerDashboardItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.sdk.AppExecutors

/**
 * The tracker cards of the dashboard. A tap reports the card's tag through [callback].
 */
class TrackerDashboardAdapter(
    appExecutors: AppExecutors,
    trackerUICallback: TrackerUICallback,
) : DataBoundListAdapter<TrackerDashboardItem, TrackerDashboardItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TrackerDashboardItem>() {
        /**
         * The tag is the identity, so a card whose values change but whose tag stays the same is
         * updated in place, not removed and added again.
         */
        override fun areItemsTheSame(oldItem: TrackerDashboardItem, newItem: TrackerDashboardItem): Boolean =
            oldItem.tag == newItem.tag

        override fun areContentsTheSame(oldItem: TrackerDashboardItem, newItem: TrackerDashboardItem): Boolean =
            oldItem == newItem
    }
) {
    // Public, so the click listener built in bind can reach the callback through the adapter it is
    // given.
    val callback: TrackerUICallback = trackerUICallback

    override fun createBinding(parent: ViewGroup): TrackerDashboardItemBinding {
        // Inflates without attaching to the parent, as the list adds the view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tracker_dashboard_item, parent, false,
        )
    }

    override fun bind(binding: TrackerDashboardItemBinding, item: TrackerDashboardItem?, position: Int) {
        // A null item leaves the binding and listener from its last use unchanged.
        if (item == null) return
        binding.setItem(item)
        // A new listener is set on every bind, so a recycled view reports its current item and
        // position.
        binding.root.setOnClickListener(DashboardItemClickListener(this, item, position))
    }
}
