package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * The slider's layout manager whose smoothScrollToPosition scrolls with a LinearSmoothScroller
 * that brings the target item to the start of the list.
 */
class LinearLayoutManagerWithSmoothScroller(private val context: Context?) : SliderLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(context ?: recyclerView.context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
