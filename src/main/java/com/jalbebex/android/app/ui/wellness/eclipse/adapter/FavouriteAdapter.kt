/*
 * Binds favourite entries into a list and reports taps through an optional callback as an action
 * tag plus the tapped entry. An entry with no createdAt serves as the create-new tile, and its tap
 * sends null instead of data. Every other entry sends the play action with itself.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.EclipseFavouriteItemLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData

class FavouriteAdapter(
    appExecutors: AppExecutors,
    private val clickCallBack: Function2<String, FavoritesData?, Unit>?
) : DataBoundListAdapter<FavoritesData, EclipseFavouriteItemLayoutBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<FavoritesData>() {
        /**
         * Identity is the pair of timestamps, since no id is compared. Two entries whose createdAt
         * and updatedAt are both equal, including both null, count as the same item.
         */
        override fun areItemsTheSame(oldItem: FavoritesData, newItem: FavoritesData): Boolean = oldItem.createdAt == newItem.createdAt && oldItem.updatedAt == newItem.updatedAt
        /**
         * Only the name is compared, so a change in the default flag alone does not redraw the
         * row.
         */
        override fun areContentsTheSame(oldItem: FavoritesData, newItem: FavoritesData): Boolean = oldItem.favoriteValues?.name == newItem.favoriteValues?.name
    }
) {
    private fun onCreateFavouriteClick(data: View) {
        clickCallBack?.invoke("create_new_favourite",null)
    }

    internal fun onPlayFavouriteClick(data: FavoritesData, view: View) {
        clickCallBack?.invoke("play_favourite",data)
    }

    override fun createBinding(parent: ViewGroup): EclipseFavouriteItemLayoutBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.eclipse_favourite_item_layout, parent, false)
    }

    override fun bind(binding: EclipseFavouriteItemLayoutBinding, item: FavoritesData?, position: Int) {
        item ?: return
        binding.position = position
        // A null createdAt marks the create-new tile, which is always drawn selected.
        if (item.createdAt == null) {
            binding.isSelected = true
            binding.root.setOnClickListener { onCreateFavouriteClick(it) }
        } else {
            binding.isSelected = false
            // A saved favourite is shown enabled only when its values are flagged as default.
            binding.isEnabled = item.favoriteValues.default
            binding.root.setOnClickListener { onPlayFavouriteClick(item, it) }
        }
        binding.category = item.favoriteValues?.name
    }

    companion object {
        /**
         * Reaches the private create handler for callers that hold only the adapter and the tapped
         * view.
         */
        fun onCreateFavouriteClick(adapter: FavouriteAdapter, view: View) {
            adapter.onCreateFavouriteClick(view)
        }
    }
}
