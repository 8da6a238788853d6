/*
 * Links the pull-to-refresh control to the device list's scroll state, enabling it on idle and
 * disabling it for any other state, such as dragging or settling.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.databinding.FragmentDevicesBinding

internal class SwipeRefreshScrollListener(private val fragment: DevicesFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Pull to refresh is only enabled while the list is not scrolling.
        val fragmentDevicesBinding: FragmentDevicesBinding? =
            fragment.binding.binding as FragmentDevicesBinding?
        fragmentDevicesBinding!!.swipeRefresh.setEnabled(
            newState == RecyclerView.SCROLL_STATE_IDLE
        )
    }

}
