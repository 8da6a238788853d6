/*
 * Forwards a view click to the adapter's item click listener as a tag string: action 0 sends
 * "why_baby_rollover" and every other action sends "teach_baby_rollover".
 */
package com.jalbebex.android.app.ui.beta

import android.view.View

class RolloverMilestoneClickListener(private val adapter: RolloverMilestoneAdapter, private val action: Int): View.OnClickListener {


    override fun onClick(v: View?) {
        when(action) {
            0 -> adapter.itemClickListener.onItemClick("why_baby_rollover")
            else -> adapter.itemClickListener.onItemClick("teach_baby_rollover")

        }
    }
}
