/*
 * Gives the last grid item a span of two and every other item a span of one, so with four items
 * position 3 gets 2.
 */
package com.jalbebex.android.app.ui.productretailerdetails

import androidx.recyclerview.widget.GridLayoutManager

class ProductRetailerDetailsSpanSizeLookup(val fragment: ProductRetailerDetailsFragment) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = fragment.adapter
        return if (position == adapter.itemCount - 1) 2 else 1
    }
}
