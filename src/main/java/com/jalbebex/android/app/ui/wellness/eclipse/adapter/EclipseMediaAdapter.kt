/*
 * Lists media items plus a button row, telling them apart by a page number of -2. Media rows
 * receive the item, its position, the command listener and the play-control flag through data
 * binding. The button row shows the item's title and reports a "view_library" action with its
 * position to the callback. hidePlayIcon sets a flag that bind reads, and updateLoopOrderStatus
 * stores a value and rebinds the last row.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.ButtonLayoutItemBinding
import com.jalbebex.android.app.databinding.EclipseMediaListItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.medialist.IMediaCommandListener
import com.jalbebex.android.app.ui.wellness.eclipse.helper.EclipseOthersCallback
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.entity.EclipseMediaDetail

class EclipseMediaAdapter(appExecutors: AppExecutors, private val listener: IMediaCommandListener, private val othersCallback: EclipseOthersCallback) :
    DataBoundHeterogeneousListAdapter<EclipseMediaDetail>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<EclipseMediaDetail>() {
            override fun areItemsTheSame(
                oldItem: EclipseMediaDetail,
                newItem: EclipseMediaDetail
            ): Boolean {
                // Identity is title, category and subcategory together, so the same title in
                // another subcategory is a different item.
                return oldItem.title == newItem.title
                        && oldItem.category == newItem.category
                        && oldItem.subcategory == newItem.subcategory
            }

            override fun areContentsTheSame(
                oldItem: EclipseMediaDetail,
                newItem: EclipseMediaDetail
            ): Boolean {
                // Content changes only when the file or its URL changes; edits to other fields
                // keep the row as bound.
                return oldItem.file == newItem.file
                        && oldItem.fileUrl == newItem.fileUrl
            }
        }
    ) {


    private var isSelected = false
    private var hidePlayIcon = false
    private var loopOrderStatus = 0

    private fun getBinding(parent: ViewGroup, layout: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    // View type 0 is the button row, anything else a media row
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if(viewType == 0) {
            getBinding(parent, R.layout.button_layout_item)
        } else {
            getBinding(parent, R.layout.eclipse_media_list_item)
        }

    }

    fun hidePlayIcon(hidePlayIcon: Boolean) {
        // No rows are notified here, so the new flag reaches only rows bound after the call.
        this.hidePlayIcon = hidePlayIcon
    }

    fun updateLoopOrderStatus(loopOrderStatus: Int) {
        this.loopOrderStatus = loopOrderStatus
        // The last row is rebound; with five items, that is row 4.
        notifyItemChanged(currentList.size-1)
    }

    override fun bind(binding: ViewDataBinding, item: EclipseMediaDetail?, position: Int, viewType: Int) {
        // A null item leaves the reused row with its old binding.
        item ?: return
        if(binding is EclipseMediaListItemBinding) {
            binding.position = position
            binding.mediaDetail = item
            binding.commandListener = listener
            // Receives the hidePlayIcon flag as it stands at bind time.
            binding.controlsVisible = hidePlayIcon
        } else if(binding is ButtonLayoutItemBinding) {
            binding.text = item.title
            binding.button.setOnClickListener {
                // The position sent is the one captured when the row was bound.
                othersCallback.onAction("view_library", position)
            }
        }

    }

    // A page number of -2 marks the button row
    override fun viewType(item: EclipseMediaDetail?): Int {
        // A null item also maps to 0 and so gets the button layout.
        item ?: return 0
        return if(item.pageNo == -2) {
           0
        } else {
            1
        }
    }
}
