/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): draws a chart's
 * data and its values.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer extends Renderer {

    /** The animator giving the phases. */
    protected ChartAnimator a;
    /** The paint of the data. */
    protected Paint b;
    protected Paint mHighlightPaint;
    protected Paint mValuePaint;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.a = animator;
        b = new Paint(Paint.ANTI_ALIAS_FLAG);
        b.setStyle(Paint.Style.FILL);
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(2f);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setColor(Color.rgb(63, 63, 63));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.c(9f));
    }

    public abstract void initBuffers();

    public abstract void drawData(Canvas canvas);

    public abstract void drawValues(Canvas canvas);

    /** Draws a mark at each highlighted value's pixel position. */
    public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        // Every renderer draws the same vertical line here; in the library this method is abstract
        // and each chart type draws its own highlight, such as a bar-shaped overlay.
        for (Highlight highlight : highlights) {
            canvas.drawLine(highlight.getXPx(), mViewPortHandler.b.top, highlight.getXPx(), mViewPortHandler.b.bottom, mHighlightPaint);
        }
    }

    protected void applyValueTextStyle(IDataSet<?> set) {
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(Utils.c(set.getValueTextSize()));
        mValuePaint.setTypeface(set.getValueTypeface());
    }
}
