/*
 * Lists favourites in two row styles chosen by each item's default flag: default favourites get a
 * switch that enables or disables them, and user favourites get two icon click listeners. viewType
 * maps each item to 1000 or 1010, and createBinding picks the layout from that number, so the two
 * methods must agree on 1000. Switch changes go to the listener with the row position, and
 * onEditClick and onDeleteClick forward edit and delete requests the same way.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.EclipseEditFavoriteDefaultRowItemBinding
import com.jalbebex.android.app.databinding.EclipseEditFavoriteRowItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteClickListener
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData

class EclipseEditFavoriteAdapter(appExecutors: AppExecutors, private val listener: EclipseEditFavoriteClickListener) :
    DataBoundHeterogeneousListAdapter<FavoritesData>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<FavoritesData>() {
            override fun areItemsTheSame(
                oldItem: FavoritesData,
                newItem: FavoritesData
            ): Boolean {
                // Rows are the same favourite when their scheduleId matches, so a renamed
                // favourite updates in place instead of being replaced.
                return oldItem.scheduleId == newItem.scheduleId;
            }

            override fun areContentsTheSame(
                oldItem: FavoritesData,
                newItem: FavoritesData
            ): Boolean {
                // Only the name, the update time and the enable flag count as content; changes to
                // other fields do not rebind the row.
                return oldItem.favoriteValues.name == newItem.favoriteValues.name
                        && oldItem.updatedAt == newItem.updatedAt
                        && oldItem.favoriteValues.enable == newItem.favoriteValues.enable
            }
        }
    ) {

    private fun getBinding(parent: ViewGroup, layout: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    // View type 1000 is a default favourite row, anything else a user favourite row
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if (viewType == 1000) {
            getBinding(parent, R.layout.eclipse_edit_favorite_default_row_item)
        } else {
            // A null item gets view type 0 from viewType, which is not 1000 and so also lands here
            // as a user row.
            getBinding(parent, R.layout.eclipse_edit_favorite_row_item)
        }
    }

    override fun bind(binding: ViewDataBinding, item: FavoritesData?, position: Int, itemViewType: Int) {
        // A null item leaves the reused row with whatever it was bound to before.
        item ?: return
        if (binding is EclipseEditFavoriteRowItemBinding) {
            // The position is stored as selected and also captured by both icon listeners, which
            // differ only in their last argument, 0 or 1.
            binding.selected = position
            binding.category = item.favoriteValues.name
            binding.favoriteIcon.setOnClickListener(EclipseEditFavoriteClickListener(this, position, 0))

            binding.icon.setOnClickListener(EclipseEditFavoriteClickListener(this, position, 1))
        } else if (binding is EclipseEditFavoriteDefaultRowItemBinding) {
            // The old listener is removed first so that setting the recycled switch's checked
            // state does not report a change for another favourite.
            binding.favoriteSwitch.setOnCheckedChangeListener(null)
            binding.name = item.favoriteValues.name
            binding.favorite = item.favoriteValues.enable
            // Pending bindings run now, while no listener is attached; if they were left deferred,
            // they would set the switch after the new listener is added and fire a toggle the user
            // never made.
            binding.executePendingBindings()

            binding.favoriteSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
                listener.enableDisableFavourite(position, isChecked, compoundButton)
            }
        }

    }

    fun onEditClick(position: Int, view: View?) {
        listener.editFavorite(position)
    }

    fun onDeleteClick(position: Int, view: View?) {
        listener.deleteFavorite(position)
    }

    override fun viewType(item: FavoritesData?): Int {
        item ?: return 0
        return if (item.favoriteValues.default) {
            1000
        } else {
            1010
        }

    }
}
