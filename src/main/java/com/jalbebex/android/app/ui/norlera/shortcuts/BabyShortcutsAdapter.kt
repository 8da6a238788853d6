/*
 * Creates view holders for a shortcuts list, choosing among three data-bound layouts by view type
 * and leaving their click handlers unset. Two of the holders implement ItemTouchHelperViewHolder
 * and show a light gray background while selected and a transparent one when cleared. The
 * add-shortcut holder has no such callbacks. The nested OnClickBabyShortCuts interface is the
 * contract NorleRaShortcuts implements for shortcut taps, visibility toggles and the add action.
 */
package com.jalbebex.android.app.ui.norlera.shortcuts

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutBabyAddShortcutsBinding
import com.jalbebex.android.app.databinding.LayoutNorleRaEmptyShortcutsBinding
import com.jalbebex.android.app.databinding.LayoutNorleRaShortcutsBinding

class BabyShortcutsAdapter : RecyclerView.Adapter<ViewHolder>(), ItemTouchHelperAdapter {

    override fun getItemViewType(position: Int): Int {
        // No item data backs this adapter
        throw NullPointerException()
    }

    /**
     * View type 0 inflates the add-shortcut layout and 1 the empty-shortcuts layout; any other
     * value, such as 2 or -1, inflates the regular shortcut layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            0 -> {
                // Each inflated binding is cast to its generated type, so a layout that yields
                // another binding class fails the cast.
                val view = HubbleUtils.inflateBindingChecked(
                    parent, R.layout.layout_baby_add_shortcuts, parent, false, "inflate(...)"
                ) as LayoutBabyAddShortcutsBinding
                view.setClickHandler(null)
                return AddShortcutsViewHolder(view.root)
            }
            1 -> {
                val viewShortcutsEmpty = HubbleUtils.inflateBindingChecked(
                    parent, R.layout.layout_baby_tracker_empty_shortcuts, parent, false, "inflate(...)"
                ) as LayoutNorleRaEmptyShortcutsBinding

                viewShortcutsEmpty.setClickListener(null)
                // The empty placeholder is disabled as well as given a null listener.
                viewShortcutsEmpty.setEnabled(false)
                return NorleRaShortCutsEmptyViewHolder(viewShortcutsEmpty.root)
            }
            else -> {

                val viewShortcutsDefault = HubbleUtils.inflateBindingChecked(
                    parent, R.layout.layout_baby_tracker_shortcuts, parent, false, "inflate(...)"
                ) as LayoutNorleRaShortcutsBinding
                viewShortcutsDefault.setClickListener(null)
                return NorleRaShortcutsViewHolder(viewShortcutsDefault.root)
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // No item data backs this adapter
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        // No item data backs this adapter
        throw NullPointerException()
    }

    /**
     * Without ItemTouchHelperViewHolder, this row gets no selection highlight.
     */
    inner class AddShortcutsViewHolder(itemView: View) : ViewHolder(itemView) {


    }

    inner class NorleRaShortCutsEmptyViewHolder(itemView: View) :
        ViewHolder(itemView), ItemTouchHelperViewHolder {
        override fun onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY)
        }

        override fun onItemClear() {
            // Transparent removes the selection highlight.
            itemView.setBackgroundColor(Color.TRANSPARENT)

        }


    }

    /**
     * Highlight handling matches the empty-shortcuts holder.
     */
    inner class NorleRaShortcutsViewHolder(itemView: View) : ViewHolder(itemView),
        ItemTouchHelperViewHolder {

        override fun onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY)
        }

        override fun onItemClear() {
            itemView.setBackgroundColor(Color.TRANSPARENT)

        }

    }

    interface OnClickBabyShortCuts {
        fun onShortcutClick(item: BabyShortcutsDataItem?)
        fun onShortcutVisibilityToggle(item: BabyShortcutsDataItem?)
        /**
         * Takes a Boolean rather than an item; NorleRaShortcuts builds a launch activity intent
         * when it is false.
         */
        fun onAddShortcutClick(item: Boolean)

    }
}
