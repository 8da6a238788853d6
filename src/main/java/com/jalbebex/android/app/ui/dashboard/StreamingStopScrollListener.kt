/*
 * On each scroll-state change, works out which rows are on screen and stops streaming on every
 * camera row outside that range. Fully visible rows set the range, and partly visible ones are
 * used on a side where no row is fully visible. Rows with no bound view holder, or one that is not
 * a GeneralCameraViewHolder, are skipped.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.databinding.FragmentDevicesBinding
import com.jalbebex.android.app.ui.viewholder.GeneralCameraViewHolder

/**
 * OnScrollListener For stop streaming, when the surface view goes out of the visible area.
 *
 */
internal class StreamingStopScrollListener(private val fragment: DevicesFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (linearLayoutManager != null) {
            var position1 = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            var position2 = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            // -1 means no row is fully visible, e.g. a camera row taller than the list; falling
            // back to partly visible rows keeps that row streaming.
            if (position1 == -1) {
                position1 = linearLayoutManager.findFirstVisibleItemPosition()
            }
            if (position2 == -1) {
                position2 = linearLayoutManager.findLastVisibleItemPosition()
            }
            // Every adapter position is checked, but findViewHolderForAdapterPosition yields null
            // for rows with no laid-out view, so only holders still attached are stopped.
            for (position in 0 until fragment.deviceAdapter!!.getItemCount()) {
                if (position >= position1 && position <= position2) {
                    continue
                }
                val fragmentDevicesBinding: FragmentDevicesBinding? =
                    fragment.binding.binding as FragmentDevicesBinding?
                val holder = fragmentDevicesBinding!!.bannerList
                    .findViewHolderForAdapterPosition(position)
                if (holder is GeneralCameraViewHolder) holder
                    .stopStreaming(false, false)
            }
        }
    }
}
