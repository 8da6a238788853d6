package com.jalbebex.android.app.ui.subs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.SubscriptionWorksItemLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors

/**
 * The "how a subscription works" steps of the promotion dialog. The step icons are left out when
 * the dialog offers an upgrade of a cancelled plan; every row but the last has a divider below it.
 */
class SubscriptionUtilItemAdapter(appExecutors: AppExecutors) :
    DataBoundListAdapter<SubscriptionWorksItem, SubscriptionWorksItemLayoutBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<SubscriptionWorksItem>() {
            override fun areItemsTheSame(oldItem: SubscriptionWorksItem, newItem: SubscriptionWorksItem): Boolean {
                return oldItem.id == newItem.id && oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: SubscriptionWorksItem, newItem: SubscriptionWorksItem): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    @JvmField
    var isUpgradePlan: Boolean = false

    override fun createBinding(parent: ViewGroup): SubscriptionWorksItemLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.subscription_works_item_layout, parent, false
        )
    }

    override fun bind(binding: SubscriptionWorksItemLayoutBinding, item: SubscriptionWorksItem?, position: Int) {
        binding.setItem(item)
        binding.setShowIcon(!isUpgradePlan)
        binding.setShowDivider(position < itemCount - 1)
    }
}
