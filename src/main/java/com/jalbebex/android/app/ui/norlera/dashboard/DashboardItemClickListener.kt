/*
 * Handles clicks on one dashboard item: each click passes the item's tag and a null second
 * argument to the adapter's callback.
 */
package com.jalbebex.android.app.ui.norlera.dashboard

import android.view.View

class DashboardItemClickListener(private val adapter: TrackerDashboardAdapter,
                                 private val item: TrackerDashboardItem,
                                 private val position: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(adapter) {
            when (position) {
                0 -> callback.uiCallback(item.tag, null)
                else -> callback.uiCallback(item.tag, null)
            }
        }
    }
}
