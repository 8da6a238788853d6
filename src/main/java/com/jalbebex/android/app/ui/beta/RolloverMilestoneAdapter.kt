/*
 * Shows a list of strings as tappable rows, each inflated from rollover_milestone_item_layout and
 * bound by bind. Each row's click goes to a RolloverMilestoneClickListener that holds this adapter
 * and the row's position.
 */
package com.jalbebex.android.app.ui.beta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.RolloverMilestoneItemLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.sdk.AppExecutors

/**
 * The "learn more" rows under a rollover or cry event: the first opens why babies roll over (or
 * cry), the second how to teach it (RolloverMilestoneClickListener).
 */
class RolloverMilestoneAdapter(
    executors: AppExecutors,
    val itemClickListener: ItemClickListener
) : DataBoundListAdapter<String, RolloverMilestoneItemLayoutBinding>(
    executors,
    object : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and content are both plain string equality, so two rows with equal text count
         * as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun bind(binding: RolloverMilestoneItemLayoutBinding, item: String?, position: Int) {
        binding.setText(item)
        // A new listener is made on each bind, capturing the position the row had at that moment.
        binding.root.setOnClickListener(RolloverMilestoneClickListener(this, position))
    }

    override fun createBinding(parent: ViewGroup): RolloverMilestoneItemLayoutBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.rollover_milestone_item_layout, parent, false
        )
    }
}
