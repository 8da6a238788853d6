/*
 * Lists categories in the show/hide dialog using the same row layout as the rearrange dialog, with
 * the diff callback supplied by the caller. Each bound row gets a click listener that receives
 * this adapter, the row's item and its binding.
 */
package com.jalbebex.android.app.ui.norlera.customisedCategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.adapter.AdapterClickListener
import com.jalbebex.android.app.databinding.CustomizeListItemLayoutBinding
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors

class ShowHideCustomizedCategoryAdapter(
    executors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<TrackerDashboardItem>,
) : DataBoundListAdapter<TrackerDashboardItem, CustomizeListItemLayoutBinding>(
    appExecutors = executors,
    diffCallback = diffCallback
) {
    override fun bind(binding: CustomizeListItemLayoutBinding, item: TrackerDashboardItem?, position: Int) {
        binding.item = item
        // The listener is replaced on each bind, so a recycled row always carries its current
        // item; a null item is passed on as it is.
        binding.root.setOnClickListener(
            AdapterClickListener(
                this,
                item,
                3,
                binding
            )
        )
    }


    override fun createBinding(parent: ViewGroup): CustomizeListItemLayoutBinding {
        // Inflates without attaching to parent, leaving that to RecyclerView.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.customize_list_item_layout, parent, false,
        )
    }
}
