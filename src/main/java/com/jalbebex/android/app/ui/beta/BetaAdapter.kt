/*
 * Shows a list of BetaFeatureData rows through DataBoundListAdapter. It inflates
 * beta_feature_list_item for each row and binds the item and its description.
 */
package com.jalbebex.android.app.ui.beta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.BetaFeatureListItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors

/**
 * The rows of the beta program dialog: each feature's title and description, and the closing
 * disclaimer, which has no title.
 */
class BetaAdapter(
    executors: AppExecutors,
    callback: DiffUtil.ItemCallback<BetaFeatureData>
) : DataBoundListAdapter<BetaFeatureData, BetaFeatureListItemBinding>(executors, callback) {

    /**
     * Both diff checks use equals, and DiffUtil only asks about contents for items already judged
     * the same. Any change to an item therefore shows up as a removal and an insertion rather than
     * an in-place update.
     */
    constructor(appExecutors: AppExecutors) : this(
        appExecutors,
        object : DiffUtil.ItemCallback<BetaFeatureData>() {
            override fun areItemsTheSame(oldItem: BetaFeatureData, newItem: BetaFeatureData): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: BetaFeatureData, newItem: BetaFeatureData): Boolean {
                return oldItem == newItem
            }
        }
    )

    /**
     * The item may be null, in which case the description passed is null too.
     */
    override fun bind(binding: BetaFeatureListItemBinding, item: BetaFeatureData?, position: Int) {
        binding.setBetaFeature(item)
        binding.setDescription(item?.description)
    }

    override fun createBinding(parent: ViewGroup): BetaFeatureListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.beta_feature_list_item, parent, false
        )
    }
}
