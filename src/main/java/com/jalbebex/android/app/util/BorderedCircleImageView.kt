/*
 * A FrameLayout that shows an image inside a colored circular ring. The ring is the view's own
 * circular background tinted with borderColor. Equal padding on all sides sets the ring's width by
 * pushing the child CircleImageView inward. Clipping to the background outline keeps both the ring
 * and the child round, and setImageDrawable creates and attaches the child.
 */
package com.jalbebex.android.app.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalbebex.android.app.R

class BorderedCircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * Tint applied to the background ring; setBorderColor rebuilds the background only when this
     * changes.
     */
    private var borderColor: Int = Color.WHITE
    /**
     * Ring thickness in pixels, applied as padding on every side.
     */
    private var borderWidth: Int = 0
    private lateinit var circleImageView: CircleImageView

    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
    }

    /**
     * mutate gives this view its own drawable state, so tinting it does not recolor other users of
     * bg_circle; the cast requires bg_circle to be a GradientDrawable.
     */
    private fun getBackgroundDrawable(): Drawable {
        return context.getDrawable(R.drawable.bg_circle)!!.mutate().also {
            (it as GradientDrawable).setColor(borderColor)
        }
    }

    private fun getCircleImageView(): CircleImageView {
        return CircleImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
    }

    fun setBorderColor(color: Int) {
        if (borderColor == color) return

        borderColor = color
        background = getBackgroundDrawable()
    }

    fun setBorderWidth(width: Int) {
        if (borderWidth == width) return
        borderWidth = width
        // For example, a width of 4 on a 48 px view leaves 40 px for the child, showing a 4 px
        // ring.
        setPadding(width, width, width, width)
    }

    fun setImageDrawable(drawable: Drawable?) {
        circleImageView = getCircleImageView()
        // A null drawable still adds an empty child.
        drawable?.let {
            circleImageView.setImageDrawable(it)
        }
        // Replaces the CENTER_CROP that CircleImageView sets in its init.
        circleImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(circleImageView)
    }
}
