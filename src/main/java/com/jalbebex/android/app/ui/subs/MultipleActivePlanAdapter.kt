/*
 * Lists a user's active plans in a RecyclerView, one row per plan id string.
 * DataBoundHeterogeneousListAdapter drives the rows. createBinding inflates the row layout and
 * viewType puts every item in type 0. bind sets the row's fragment and plan id, then picks an icon
 * and title by matching the id. The DiffUtil callback compares whole strings, so two equal ids
 * count as the same item with the same contents.
 */
package com.jalbebex.android.app.ui.subs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.MultipleActivePlanLayoutItemRowBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment
import com.jalbebex.android.app.ui.dashboard.PlansFragment
import com.jalbebex.sdk.AppExecutors

class MultipleActivePlanAdapter(
    appExecutors: AppExecutors,
    val mContext: Context,
    flavourPlanFragment: PlansFragment
) :
    DataBoundHeterogeneousListAdapter<String>(appExecutors, object : DiffUtil.ItemCallback<String>() {
        /**
         * Strings carry no identity apart from their value, so the identity check and the content
         * check are the same equality test.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }) {

    // The PlansFragment passed in is held as a FlavourPlanFragment and handed to every row as
    // planFragment.
    private val flavourPlanFragment: FlavourPlanFragment = flavourPlanFragment

    override fun bind(
        binding: ViewDataBinding, item: String?, position: Int, viewType: Int
    ) {
        // Bindings of any other type are left unchanged.
        if (binding is MultipleActivePlanLayoutItemRowBinding) {
            with(binding) {
                // Every row gets the fragment and its plan id, whichever branch runs below.
                planFragment = flavourPlanFragment
                planId = item
                // Matching is exact and case-sensitive. For example, "ultimate" or a null item
                // matches no branch and falls to else, showing the premium icon and title.
                when (item) {
                    "Ultimate" -> {
                        icon = mContext.getDrawable(R.drawable.ic_hubble_club_ultimate)
                        // The title fills the hubble_plan_member format with the plan's
                        // display-name string, and each branch below follows the same pattern.
                        title = mContext.getString(
                            R.string.hubble_plan_member, mContext.getString(
                                R.string.hubble_club_ultimate
                            )
                        )
                    }
                    "AI" -> {
                        icon = mContext.getDrawable(R.drawable.ic_hubble_club_ai)
                        title = mContext.getString(
                            R.string.hubble_plan_member, mContext.getString(
                                R.string.hubble_club_ai
                            )
                        )
                    }
                    "AIAddOn" -> {
                        icon = mContext.getDrawable(R.drawable.hubble_club_cry_detection_icon)
                        title = mContext.getString(
                            R.string.hubble_plan_member, mContext.getString(
                                R.string.cry_detection
                            )
                        )
                    }
                    "Monitoring Standard" -> {
                        icon = mContext.getDrawable(R.drawable.hubble_club_premium_lite_logo_yellow)
                        title = mContext.getString(
                            R.string.hubble_plan_member, mContext.getString(
                                R.string.hubbleclub_standard
                            )
                        )
                    }
                    "pip_addon" -> {
                        icon = mContext.getDrawable(R.drawable.hubble_club_pip_icon)
                        title = mContext.getString(
                            R.string.hubble_plan_member, mContext.getString(
                                R.string.hubble_club_pip
                            )
                        )
                    }
                    else -> {
                        // This fallback covers any unlisted id, including null.
                        icon = mContext.getDrawable(R.drawable.ic_hubble_premium)
                        title = mContext.getString(
                            R.string.hubble_plan_member, mContext.getString(
                                R.string.hubble_club_premium
                            )
                        )
                    }
                }
            }
        }
    }

    // attachToParent is false because the RecyclerView attaches the row view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.multiple_active_plan_layout_item_row, parent, false
        )
    }

    // There is only one row type, so every item uses the layout from createBinding.
    override fun viewType(item: String?): Int {
        return 0
    }
}
