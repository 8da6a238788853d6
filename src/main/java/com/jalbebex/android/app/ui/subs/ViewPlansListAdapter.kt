/*
 * The base adapter asks viewType for each item's row kind, createBinding inflates the layout for
 * that kind, and bind hands the item to whichever binding class came back. The three steps must
 * agree: a view type that maps to a layout whose binding class is not matched in bind inflates a
 * row that never receives its item. The two diff callbacks decide whether a changed list moves,
 * rebinds or keeps each row.
 */
package com.jalbebex.android.app.ui.subs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.ViewAiPlansHeadingListItemRowBinding
import com.jalbebex.android.app.databinding.ViewPlanTypeLayoutItemRowBinding
import com.jalbebex.android.app.databinding.ViewplansListItemRowBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.sdk.AppExecutors

/**
 * The rows of the plan comparison. The item's viewType picks the row: 3 a plan header (name and
 * icon), 1 a text row of the feature and the paid text, any other value a full feature row with
 * its free, paid and second paid columns.
 */
class ViewPlansListAdapter(
    appExecutors: AppExecutors
) : DataBoundHeterogeneousListAdapter<SubscriptionPlanListItem>(
    appExecutors,
    object : DiffUtil.ItemCallback<SubscriptionPlanListItem>() {
        /**
         * Identity ignores the paid texts. Two items are the same row when view type, feature text
         * and plan name all match, so a changed price on the same feature rebinds that row instead
         * of replacing it. Kotlin's == also treats two null texts as equal.
         */
        override fun areItemsTheSame(oldItem: SubscriptionPlanListItem, newItem: SubscriptionPlanListItem): Boolean {
            return oldItem.viewType == newItem.viewType && oldItem.featureText == newItem.featureText &&
                oldItem.planName == newItem.planName
        }

        /**
         * Any difference found by the item's equals makes the row rebind with the new item.
         */
        override fun areContentsTheSame(oldItem: SubscriptionPlanListItem, newItem: SubscriptionPlanListItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun viewType(item: SubscriptionPlanListItem?): Int {
        // A null item gets 0, which createBinding maps to the full feature row.
        return item?.viewType ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layout = when (viewType) {
            3 -> R.layout.view_plan_type_layout_item_row
            1 -> R.layout.view_ai_plans_heading_list_item_row
            else -> R.layout.viewplans_list_item_row
        }
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: SubscriptionPlanListItem?, position: Int, viewType: Int) {
        // A null item leaves the row as it was last bound.
        if (item == null) return
        // The binding's class, not viewType, picks the setter, so this stays correct as long as
        // createBinding's layouts produce these three classes.
        when (binding) {
            is ViewPlanTypeLayoutItemRowBinding -> binding.setPlanItem(item)
            is ViewAiPlansHeadingListItemRowBinding -> binding.setPlan(item)
            is ViewplansListItemRowBinding -> binding.setItem(item)
        }
    }
}
