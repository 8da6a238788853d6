/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): draws a y axis's
 * labels, grid lines, zero line and line.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {

    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer) {
        super(viewPortHandler, transformer, yAxis);
        this.mYAxis = yAxis;
    }

    private float pixelY(float value) {
        float[] point = {0f, value};
        mTrans.g(point);
        return point[1];
    }

    public void renderAxisLabels(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        // A fixed 4 dp gap and half a letter's height place each label here, where MPAndroidChart
        // uses the axis's own x and y offsets and its inside or outside label position.
        float x = left ? mViewPortHandler.b.left - Utils.c(4f) : mViewPortHandler.b.right + Utils.c(4f);
        float half = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2f;
        int count = mYAxis.K ? mYAxis.n : mYAxis.n - 1;
        for (int i = 0; i < count && i < mYAxis.l.length; i++) {
            canvas.drawText(mYAxis.getFormattedLabel(i), x, pixelY(mYAxis.l[i]) + half, mAxisLabelPaint);
        }
    }

    public void renderGridLines(Canvas canvas) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        applyLabelStyle();
        if (mYAxis.isDrawGridLinesEnabled()) {
            for (int i = 0; i < mYAxis.n && i < mYAxis.l.length; i++) {
                float y = pixelY(mYAxis.l[i]);
                canvas.drawLine(mViewPortHandler.b.left, y, mViewPortHandler.b.right, y, mGridPaint);
            }
        }
        if (mYAxis.isDrawZeroLineEnabled()) {
            float y = pixelY(0f);
            Paint zero = new Paint(mGridPaint);
            zero.setColor(mYAxis.getZeroLineColor());
            canvas.drawLine(mViewPortHandler.b.left, y, mViewPortHandler.b.right, y, zero);
        }
    }

    /** Draws a horizontal line at each limit value. */
    public void renderLimitLines(Canvas canvas) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        // All lines share the axis line colour and have no labels, unlike MPAndroidChart's
        // per-line colour, width and label.
        Paint limit = new Paint(mAxisLinePaint);
        limit.setColor(mYAxis.getAxisLineColor());
        for (float value : mYAxis.y) {
            float y = pixelY(value);
            canvas.drawLine(mViewPortHandler.b.left, y, mViewPortHandler.b.right, y, limit);
        }
    }

    public void renderAxisLine(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        applyLabelStyle();
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.b.left : mViewPortHandler.b.right;
        canvas.drawLine(x, mViewPortHandler.b.top, x, mViewPortHandler.b.bottom, mAxisLinePaint);
    }
}
