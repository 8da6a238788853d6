/*
 * Shows a plan-picker list of PickYourPlanDataItem rows in two layouts: a heading row for view
 * type 0 and a plan-content row for every other type. viewType reads each item's own type,
 * createBinding inflates the layout for that type, and bind fills the binding by checking its
 * class rather than the type number. For diffing, rows are matched by plan title and redrawn when
 * any field differs. On each bind, a content row's select button gets a new
 * PickYourPlanClickListener built from this adapter and that row's item.
 */
package com.jalbebex.android.app.ui.subs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.PickYourPlanHeadingItemRowBinding
import com.jalbebex.android.app.databinding.PickYourPlanPlanContentItemRowBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.sdk.AppExecutors

class PickYourPlanAdapter(appExecutors: AppExecutors, val mItemClickListener: ItemClickListener) :
    DataBoundHeterogeneousListAdapter<PickYourPlanDataItem>(
        appExecutors,
        object : DiffUtil.ItemCallback<PickYourPlanDataItem>() {
            override fun areItemsTheSame(oldItem: PickYourPlanDataItem, newItem: PickYourPlanDataItem): Boolean {
                // Identity is the plan title alone, so two rows with equal titles are treated as
                // the same item, and so are two rows whose titles are both null.
                return oldItem.mPlanTitle == newItem.mPlanTitle
            }

            override fun areContentsTheSame(oldItem: PickYourPlanDataItem, newItem: PickYourPlanDataItem): Boolean {
                // Data class equality compares every constructor field, including the Drawable
                // through its own equals.
                return oldItem == newItem
            }
        }
    ) {
    override fun bind(binding: ViewDataBinding, item: PickYourPlanDataItem?, position: Int, viewType: Int) {

            // A null item throws NullPointerException here.
            val dataItem = item!!
            if (binding is PickYourPlanHeadingItemRowBinding) {
                binding.setHeadingText(dataItem.mHeading)
            } else if (binding is PickYourPlanPlanContentItemRowBinding) {
                binding.setDataItem(dataItem)
                // Every row except the last one shows the divider/popular state
                binding.setPopular(position != itemCount - 1)
                // The button's listener is replaced on every bind, so a recycled row never keeps
                // the item it showed before.
                val pickYourPlanClickListener = PickYourPlanClickListener(this, dataItem)
                binding.selectButton.setOnClickListener(pickYourPlanClickListener)
            }


    }


    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            // Only 0 gets the heading layout; 1 and every other value inflate the plan-content
            // layout, which bind's content branch fills.
            0 -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.pick_your_plan_heading_item_row, parent, false
                )
            }
            1 -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.pick_your_plan_plan_content_item_row, parent, false
                )
            }
            else -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.pick_your_plan_plan_content_item_row, parent, false
                )
            }
        }

    }

    // Throws on a null item; rows built with the short constructor always report type 1.
    override fun viewType(item: PickYourPlanDataItem?): Int {
        val pickYourPlanDataItem = item!!
        return pickYourPlanDataItem.viewType
    }
}
