/*
 * Single-layout counterpart of the heterogeneous adapter. Every row uses the one binding type V
 * returned by createBinding, and bind fills it with the item and its position.
 */
package com.jalbebex.android.app.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalbebex.sdk.AppExecutors

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param T Type of the items in the list
 * @param V The type of the ViewDataBinding
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out V>>(
    AsyncDifferConfig.Builder<T>(diffCallback).setBackgroundThreadExecutor(
        appExecutors.backgroundExecutor
    ).build()
) {

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        // A position at or past the end of currentList is skipped and nothing is bound.
        if (currentList.size > position) {
            val item = getItem(position)
            val binding = holder.binding
            bind(binding, item,position)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val view = createBinding(parent)
        // viewType is ignored because every row shares one layout.
        return DataBoundViewHolder(view as V)
    }

    abstract fun createBinding(parent: ViewGroup): V

    abstract fun bind(binding: V, item: T?,position: Int)
}
