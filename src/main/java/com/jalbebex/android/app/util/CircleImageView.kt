/*
 * An ImageView clipped to a circle. Its outline comes from the bg_circle background, and
 * CENTER_CROP fills that circle. onMeasure forces a square so the clip is a circle rather than an
 * oval.
 */
package com.jalbebex.android.app.util

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.jalbebex.android.app.R
import kotlin.math.min

class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        setBackgroundResource(R.drawable.bg_circle)
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // keep the view square, sized by the smaller side
        val size = min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        // Spec modes and the image's own size are ignored; a 120 by 80 spec measures to 80 by 80.
        setMeasuredDimension(size, size)
    }
}
