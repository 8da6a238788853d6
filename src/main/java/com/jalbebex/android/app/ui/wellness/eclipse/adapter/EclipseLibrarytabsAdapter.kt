/*
 * Shows tab labels as a list with one selected tab, tracked by position rather than by label. A
 * tap only reports its position to the click listener. The highlight moves when setSelectedItem is
 * called, which rebinds both the new tab and the previous one so bind can redraw them. Labels are
 * compared by value, so two equal labels count as the same item.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.EclipseLibraryTabItemRowBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryTabsClickListener
import com.jalbebex.sdk.AppExecutors

class EclipseLibrarytabsAdapter(val appExecutors: AppExecutors,private val clickListener : EclipseLibraryTabsClickListener) :
    DataBoundListAdapter<String, EclipseLibraryTabItemRowBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Starts at 0, so the first tab shows as selected until setSelectedItem is called.
    private var selectedPosition = 0
    private var previousItem = 0

    override fun createBinding(parent: ViewGroup): EclipseLibraryTabItemRowBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.eclipse_library_tab_item_row, parent, false)
    }

    fun setSelectedItem(selectedPosition : Int) {
        // With tab 0 selected, calling this with 2 stores 0 here and rebinds rows 2 and 0;
        // selecting the current tab again rebinds the same row twice.
        previousItem = this.selectedPosition
        this.selectedPosition = selectedPosition
        notifyItemChanged(selectedPosition)
        notifyItemChanged(previousItem)
    }

    override fun bind(binding: EclipseLibraryTabItemRowBinding, item: String?, position: Int) {
        binding.setLabel(item)
        binding.root.setOnClickListener {
            clickListener.onTabSelected(position)
        }

        if(selectedPosition == position) {
            binding.setSelected(true)
        } else {
            binding.setSelected(false)
        }
    }

}
