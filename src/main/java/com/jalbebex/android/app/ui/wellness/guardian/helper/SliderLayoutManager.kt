/*
 * Keeps the attached RecyclerView so that, each time scrolling comes to rest, it can compare every
 * laid-out child's centre with the list's horizontal centre. It then passes the nearest child's
 * layout position to callback.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A horizontal layout manager for a slider: when a scroll settles, the item nearest the middle of
 * the list is reported to the callback.
 */
open class SliderLayoutManager(context: Context?) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    var callback: OnItemSelectedListener? = null
    /**
     * Set in onAttachedToWindow; until then the idle handler returns without reporting.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val list = recyclerView ?: return
            val middle = list.width / 2
            var nearestDistance = Int.MAX_VALUE
            var nearestPosition = RecyclerView.NO_POSITION
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                val childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                val distance = abs(childMiddle - middle)
                // Strict less-than keeps the lower child index on a tie, e.g. children 10 px
                // either side of centre.
                if (distance < nearestDistance) {
                    nearestDistance = distance
                    nearestPosition = list.getChildLayoutPosition(child)
                }
            }
            // Nothing is reported when no children are laid out.
            if (nearestPosition != RecyclerView.NO_POSITION) {
                callback?.onItemSelected(nearestPosition)
            }
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }
}
