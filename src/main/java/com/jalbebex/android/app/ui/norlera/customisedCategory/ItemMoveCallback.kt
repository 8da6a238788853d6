/*
 * Drives drag-to-reorder in the rearrange dialog: rows move up or down after a long press, and
 * swiping is turned off. Each move swaps neighbouring entries in the adapter's items list, passes
 * that list to onReorder and tells the adapter the row moved. A dragged row turns gray while it is
 * held and white when it is released.
 */
package com.jalbebex.android.app.ui.norlera.customisedCategory

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.databinding.CustomizeListItemLayoutBinding
import java.util.Collections

class ItemMoveCallback(val adapter: RearrangeCategoriesAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {


        // The drag flags allow only vertical moves; swipe flags of 0 mean no swipe direction is
        // accepted.
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        )

    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = source.adapterPosition
        val toPosition = target.adapterPosition
        val list = adapter.items
        // Moving one step at a time keeps every other entry in order. For example, from 1 to 3
        // swaps (1,2) then (2,3), so the dragged item ends at 3 and items 2 and 3 shift up by one;
        // from 3 to 1 swaps (3,2) then (2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        // The live list is passed, not a copy, so a receiver that stores it sees every later move.
        adapter.onReorder?.invoke(list)
        // notifyItemMoved animates the row without rebinding; returning true tells ItemTouchHelper
        // the move was accepted.
        adapter.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Sets white after every drag, whatever background the row had before.
        viewHolder.itemView.setBackgroundColor(Color.WHITE)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only an active drag colours the row; the idle state leaves the colour to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder?.itemView?.setBackgroundColor(Color.GRAY)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }
}
