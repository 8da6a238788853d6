package com.jalbebex.android.app.ui.subs

import android.view.View

/**
 * action sets the value passed to onPositionSelected: 0 and any unknown value give 12, 1 gives 1, and
 * 2 gives 3.
 */
class SelectPlansClickListener(
    val adapter: SelectPlansAdapter,
    val position: Int,
    val action: Int

) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The full refresh runs only when the selection moves, so both the old and new
                // rows redraw. onPositionSelected still fires when the selected row is clicked again.
                if (adapter.selectedPosition != position) {
                    adapter.selectedPosition = position
                    adapter.notifyDataSetChanged()
                }
                adapter.plansClickListener.onPositionSelected(12)
            }

            1 -> {
                if (adapter.selectedPosition != position) {
                    adapter.selectedPosition = position
                    adapter.notifyDataSetChanged()
                }
                adapter.plansClickListener.onPositionSelected(1)
            }

            2 -> {
                if (adapter.selectedPosition != position) {
                    adapter.selectedPosition = position
                    adapter.notifyDataSetChanged()
                }
                adapter.plansClickListener.onPositionSelected(3)
            }

            else -> {
                if (adapter.selectedPosition != position) {
                    adapter.selectedPosition = position
                    adapter.notifyDataSetChanged()
                }
                adapter.plansClickListener.onPositionSelected(12)
            }
        }
    }

}
