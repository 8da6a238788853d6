/*
 * Shows the categories in the rearrange dialog as data-bound rows, with
 * RearrangeCategoriesDiffCallback for diffing. It keeps its own items list, which ItemMoveCallback
 * reorders in place. An optional onReorder callback receives that list after each move.
 */
package com.jalbebex.android.app.ui.norlera.customisedCategory

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.CustomizeListItemLayoutBinding
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors
import java.util.Locale

/**
 * onReorder may be null; ItemMoveCallback calls it with a safe call, so a null callback just skips
 * reporting.
 */
class RearrangeCategoriesAdapter(
    executors: AppExecutors,
    val onReorder: ((List<TrackerDashboardItem>) -> Unit)?,
) : DataBoundListAdapter<TrackerDashboardItem, CustomizeListItemLayoutBinding>(
    appExecutors = executors,
    diffCallback = RearrangeCategoriesDiffCallback()
),
    ItemTouchHelperContract {

    /**
     * ItemMoveCallback reorders this list in place. The caller fills it and submits it, so the
     * rows shown follow each drag.
     */
    public val items: ArrayList<TrackerDashboardItem> = ArrayList()
    /**
     * The toggle is hidden either way. In a right-to-left locale INVISIBLE keeps its space;
     * otherwise GONE removes it. The direction is read from the default locale on every bind.
     */
    override fun bind(binding: CustomizeListItemLayoutBinding, item: TrackerDashboardItem?, position: Int) {
        binding.item = item
        val direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        if (direction == View.LAYOUT_DIRECTION_RTL) {
            binding.toggle.visibility = View.INVISIBLE
        } else {
            binding.toggle.visibility = View.GONE
        }
    }

    override fun createBinding(parent: ViewGroup): CustomizeListItemLayoutBinding {
        // The row is not attached to parent here; RecyclerView attaches it itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.customize_list_item_layout, parent, false,
        )
    }


}
