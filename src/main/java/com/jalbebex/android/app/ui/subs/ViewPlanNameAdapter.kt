package com.jalbebex.android.app.ui.subs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.ViewPlanNameItemRowBinding
import com.jalbebex.android.app.databinding.ViewPlanSinglePlanNameItemRowBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.AppExecutors

/**
 * Position of the plan card shown as chosen, shared by the adapter and its click listener.
 */
@JvmField
var selectedPosition = 0

/**
 * The plan cards of the view plans screen. Row type 0 is the single-card layout, any other value
 * the selectable card; a tap on a card that is not chosen tells planGroupListener its group.
 */
class ViewPlanNameAdapter(
    appExecutors: AppExecutors,
    val context: Context,
    val planGroupListener: PlansClickListener,
    val remoteConfigUtil: HubbleRemoteConfigUtil
) : DataBoundHeterogeneousListAdapter<ViewPlanNameData>(
    appExecutors,
    object : DiffUtil.ItemCallback<ViewPlanNameData>() {
        override fun areItemsTheSame(oldItem: ViewPlanNameData, newItem: ViewPlanNameData): Boolean {
            return oldItem.planName == newItem.planName
        }

        override fun areContentsTheSame(oldItem: ViewPlanNameData, newItem: ViewPlanNameData): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun viewType(item: ViewPlanNameData?): Int {
        return item?.viewType ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layout = if (viewType == 0) R.layout.view_plan_single_plan_name_item_row else R.layout.view_plan_name_item_row
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: ViewPlanNameData?, position: Int, viewType: Int) {
        if (item == null) return
        val discount = discountPercent(item)
        if (binding is ViewPlanNameItemRowBinding) {
            binding.setPlanData(item)
            binding.setPlanName(item.planEndText)
            binding.setSubtitle(item.annualPricingPhase?.formattedPrice)
            binding.setDiscountPercent(discount)
            binding.setSelected(position == selectedPosition)
        } else if (binding is ViewPlanSinglePlanNameItemRowBinding) {
            binding.setPlanData(item)
            binding.setPlanName(item.planEndText)
            binding.setSubtitle(item.annualPricingPhase?.formattedPrice)
            binding.setDiscountPercent(discount)
        }
        binding.root.setOnClickListener(DataBoundClickListener(this, item, position, viewType))
    }

    /**
     * The offer's saving on the annual price in whole percent, 0 when either phase is missing.
     */
    private fun discountPercent(item: ViewPlanNameData): Int {
        val offer = item.offerPricingPhase ?: return 0
        val annual = item.annualPricingPhase ?: return 0
        if (annual.priceAmountMicros <= 0) return 0
        return (100 - offer.priceAmountMicros * 100 / annual.priceAmountMicros).toInt().coerceAtLeast(0)
    }
}
