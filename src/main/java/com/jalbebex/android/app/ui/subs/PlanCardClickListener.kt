/*
 * Toggles the expanded state of a plan card. The type code picks which boolean on the adapter to
 * flip and which binding class to cast to. The new value is written into the binding, and then the
 * row at position is redrawn. The flags live on the adapter, so listeners of one type share a
 * single value, and the binding passed in must be of the class its type casts to.
 */
package com.jalbebex.android.app.ui.subs

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalbebex.android.app.databinding.LayoutDeviceFreePlanInfoBinding
import com.jalbebex.android.app.databinding.LayoutDevicePlanInfoBinding
import com.jalbebex.android.app.databinding.LayoutDeviceSuperSaverPlanInfoBinding
import com.jalbebex.android.app.databinding.LayoutPipDevicePlanInfoBinding

class PlanCardClickListener(
    val adapter: PlanCardAdapter,
    val binding: ViewDataBinding,
    val position: Int,
    val type: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // For example, if showSuperSaver is false, it becomes true and the card is bound
                // as expanded.
                adapter.showSuperSaver = !adapter.showSuperSaver
                (binding as LayoutDeviceSuperSaverPlanInfoBinding).setIsExpanded(
                    adapter.showSuperSaver)
                adapter.notifyItemChanged(position)
            }

            1 -> {
                adapter.showAiPlan = !adapter.showAiPlan
                (binding as LayoutDevicePlanInfoBinding).setExpanded(adapter.showAiPlan)
                adapter.notifyItemChanged(position)
            }

            // Type 2 flips the same showAiPlan flag as type 1, so either one toggles the other's
            // state.
            2 -> {
                adapter.showAiPlan = !adapter.showAiPlan
                (binding as LayoutDevicePlanInfoBinding).setExpanded(adapter.showAiPlan)
                adapter.notifyItemChanged(position)
            }

            3 -> {
                adapter.showPremium = !adapter.showPremium
                (binding as LayoutDevicePlanInfoBinding).setExpanded(adapter.showPremium)
                adapter.notifyItemChanged(position)
            }

            4 -> {
                adapter.isFreePlan = !adapter.isFreePlan
                (binding as LayoutDeviceFreePlanInfoBinding).setExpanded(adapter.isFreePlan)
                adapter.notifyItemChanged(position)
            }

            else -> {
                // Any type other than 0 to 4 lands here.
                adapter.showPremiumBadge = !adapter.showPremiumBadge
                (binding as LayoutPipDevicePlanInfoBinding).setExpanded(
                    adapter.showPremiumBadge)
                adapter.notifyItemChanged(position)
            }
        }
    }

}
