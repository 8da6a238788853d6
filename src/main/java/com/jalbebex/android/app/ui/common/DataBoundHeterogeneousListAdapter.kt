/*
 * A RecyclerView ListAdapter for lists whose rows use different data-binding layouts. Subclasses
 * map an item to a view type, inflate a binding for that type and fill it. getItemViewType,
 * onCreateViewHolder and onBindViewHolder each pass through to those three hooks, and bind
 * receives the same type that createBinding was given. List diffs run on the app's background
 * executor.
 */
package com.jalbebex.android.app.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalbebex.sdk.AppExecutors

abstract class DataBoundHeterogeneousListAdapter<T>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out ViewDataBinding>> (
    AsyncDifferConfig.Builder<T>(diffCallback).setBackgroundThreadExecutor(
        appExecutors.backgroundExecutor
    ).build()
){
    override fun getItemViewType(position: Int): Int {
        // A position outside currentList gets view type 0; for example, position 5 in a 3-item
        // list gives 0.
        if (currentList.size > position) {
            return viewType(getItem(position))
        }
        return 0
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out ViewDataBinding> , position: Int) {
        if (currentList.size > position) {
            val item = getItem(position)
            val viewType = viewType(getItem(position))
            val binding = holder.binding
            bind(binding, item, position, viewType)
            // Applies the bindings now rather than on the next frame, so the row shows its new
            // data before it is measured.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
    val view = createBinding(parent, viewType)
        return DataBoundViewHolder(view)
}

abstract fun viewType(item: T?): Int
abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding
abstract fun bind(binding: ViewDataBinding, item: T?, position: Int, viewType: Int)
}
