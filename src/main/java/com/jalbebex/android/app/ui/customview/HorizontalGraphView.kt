/*
 * Draws one horizontal band of colored segments from a byte array, plus the first and last labels
 * under it. Each run of equal bytes becomes a segment, and its color is the color resource in
 * colorCodeList at the index given by the byte value. setGraphData stores whichever arguments are
 * not null, keeps the old values for the rest, and requests a redraw. onDraw then walks the bytes
 * once, counting run lengths and drawing a rectangle each time the value changes.
 */
package com.jalbebex.android.app.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class HorizontalGraphView constructor(context: Context, attributeSet: AttributeSet) : View(
    context, attributeSet
) {
    /**
     * Type value for each position; every value is used as an index into colorCodeList, so it must
     * be within that array's bounds.
     */
    private var byteArrayList: ByteArray? = null
    /**
     * Color resource ids, not color ints, since each one is resolved through resources.getColor.
     */
    private var colorCodeList: IntArray? = null
    /**
     * Only the first and last entries are drawn, under the start and end of the band.
     */
    private var labelList: List<String>? = null
    private var barWidth = 0F
    private val paint = Paint()
    fun setGraphData(bArray: ByteArray?, colorCodeList: IntArray?, labelList: List<String>?) {
        if (bArray != null) {
            this.byteArrayList = bArray
        }

        if (colorCodeList != null) {
            this.colorCodeList = colorCodeList
        }

        if (labelList != null) {
            this.labelList = labelList
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val byteArray = byteArrayList
        if (byteArray != null && byteArray.isNotEmpty()) {
            val width = (width - paddingRight - paddingLeft).toFloat()
            paint.style = Paint.Style.FILL_AND_STROKE
            // The bytes are treated as points with size - 1 gaps between them, e.g. 500 px of
            // content and 11 bytes give 50 px per step.
            barWidth = width / (byteArray.size - 1)
            var x = paddingLeft.toFloat()
            val itemHeight = (height / 2).toFloat()
            // Despite its name, y is the horizontal start of the next segment, beginning at 1 px
            // rather than at paddingLeft.
            var y = 1.0f

            var isTextWidthAdjusted = false
            var count = 0
            val rect = Rect()

            // -1 marks that no byte has been read yet, so the first byte only starts a run.
            var prevType: Byte = -1
            for (i in byteArray.indices) {
                if (prevType != (-1).toByte()) {
                    // we found the new type of data byte ..so draw the previous part
                    if (byteArray[i] != prevType || i == byteArray.size - 1) {
                        paint.style = Paint.Style.FILL_AND_STROKE
                        paint.color = context.resources.getColor(colorCodeList!![prevType.toInt()])
                        paint.strokeWidth = itemHeight
                        // Top and bottom are both itemHeight, so the rectangle has zero height.
                        // The stroke width of itemHeight gives the band its thickness, centered on
                        // mid-height.
                        canvas.drawRect(y, itemHeight, y + count * barWidth, itemHeight, paint)
                        y += (count * barWidth)
                        prevType = byteArray[i]
                        count = 1
                    } else {
                        count += 1
                        prevType = byteArray[i]
                    }
                } else {
                    count += 1
                    prevType = byteArray[i]
                }

                if (i == 0 || i == byteArray.size - 1) {

                    labelList?.also {

                        val text = if (i == 0) it.first() else it.last()
                        paint.color = Color.BLACK
                        paint.style = Paint.Style.FILL
                        paint.textSize = 30.0f
                        paint.strokeWidth = 2.0f

                        paint.getTextBounds(
                            text, 0, text.length, rect
                        )

                        if (i == byteArray.size - 1 && !isTextWidthAdjusted) {
                            isTextWidthAdjusted = true
                            // Moves the last label left by about its own measured width, so it
                            // ends near the right end instead of starting there. For bounds of
                            // left 2 and right 60, x moves back 62 px.
                            x -= (1.0f * (rect.left + rect.right))
                        }


                        // Labels sit on a baseline 5 px above the bottom edge of the view.
                        canvas.drawText(text, x, (2 * itemHeight) - 5, paint)
                    }
                }

                // x moves one step per byte, so at the last byte it reaches the right end of the
                // band.
                x += barWidth

            }
        }
    }
}
