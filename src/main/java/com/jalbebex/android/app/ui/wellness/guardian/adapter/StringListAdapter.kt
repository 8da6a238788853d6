/*
 * Shows a list of plain strings, one text_view_layout row per string, with diffing driven by
 * simple string equality.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.TextViewLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors

class StringListAdapter(appExecutors: AppExecutors)
    : DataBoundListAdapter<String, TextViewLayoutBinding>(
    appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and content both use string equality, so an edited string is a removal plus an
         * insertion, and equal duplicates match each other.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {
    // attachToRoot is false because RecyclerView adds the row view itself.
    override fun createBinding(parent: ViewGroup): TextViewLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.text_view_layout,
            parent,
            false
        )
    }

    // A null item is passed to setText as it is, without a check.
    override fun bind(binding: TextViewLayoutBinding, item: String?, position: Int) {
        binding.setText(item)
    }
}
