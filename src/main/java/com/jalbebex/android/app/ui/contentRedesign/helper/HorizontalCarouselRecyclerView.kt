/*
 * A RecyclerView subclass built through the context-and-attributes constructor, as used when it is
 * inflated from layout XML. It holds a list of view ids and two colour values, white and gray.
 */
package com.jalbebex.android.app.ui.contentRedesign.helper

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.R

class HorizontalCarouselRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private var viewIdsToChangeColor: List<Int> = listOf()

    /**
     * Lazy delays the colour resource lookup until first access instead of doing it during
     * construction, and each value is resolved only once.
     */
    private val activeColorLazy = lazy { ContextCompat.getColor(context, R.color.white) }
    private val inactiveColorLazy = lazy { ContextCompat.getColor(context, R.color.gray) }

    private val activeColor: Int get() = activeColorLazy.value
    private val inactiveColor: Int get() = inactiveColorLazy.value

    fun setViewsToChangeColor(viewIds: List<Int>) {
        // Replaces the stored list rather than adding to it.
        viewIdsToChangeColor = viewIds
    }

}
