/*
 * Draws a progress ring. Setting progressBarColor recolours both paints, and setProgress clamps
 * the value; each calls invalidate. onDraw then paints the full faint track and the progress arc
 * over it, sized from the view's padded bounds.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top by a percentage (0 to 100) in the bar's colour, over a
 * faint track of the same colour.
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 8 dp in pixels; onDraw insets the ring by half of it so the stroke isn't clipped at the
     * edges.
     */
    private val strokeWidth = 8f * resources.displayMetrics.density
    private val oval = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressBar.strokeWidth
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@CircularProgressBar.strokeWidth
    }

    /** True while a delayed redraw is pending; cleared by [resetFetchingState]. */
    private var isFetching = false

    var progressBarColor: Int = Color.BLUE
        set(value) {
            field = value
            progressPaint.color = value
            // Alpha 51 of 255 is about 20% opacity, giving a faint track in the bar colour.
            trackPaint.color = Color.argb(51, Color.red(value), Color.green(value), Color.blue(value))
            invalidate()
        }

    var progress: Float = 0f
        private set

    init {
        // Runs the setter once so both paints get the default colour instead of staying black.
        progressBarColor = progressBarColor
    }

    fun setProgress(value: Int) = setProgress(value.toFloat())

    fun setProgress(value: Float) {
        // Out-of-range values are clamped, e.g. 150 draws a full ring and -5 an empty one.
        progress = value.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        oval.set(
            paddingLeft + half,
            paddingTop + half,
            width - paddingRight - half,
            height - paddingBottom - half
        )
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // Starts at -90 degrees, the top; progress 25 sweeps 90 degrees to the right side.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, progressPaint)
    }

    companion object {
        @JvmStatic
        fun resetFetchingState(progressBar: CircularProgressBar) {
            progressBar.isFetching = false
            progressBar.invalidate()
        }
    }
}
