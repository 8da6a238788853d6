/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): draws the x
 * axis's labels, grid lines and line.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {

    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        super(viewPortHandler, transformer, xAxis);
        this.mXAxis = xAxis;
    }

    public void renderAxisLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        float labelHeight = Utils.calcTextHeight(mAxisLabelPaint, "Q");
        XAxis.XAxisPosition position = mXAxis.getPosition();
        // BOTTOM_INSIDE lands above the content and the anchor stays (0.5, 0); the library keeps
        // it at the bottom, anchors top rows at (0.5, 1) and labels both edges for BOTH_SIDED.
        boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float y = top ? mViewPortHandler.b.top - mXAxis.getYOffset() - labelHeight
                : mViewPortHandler.b.bottom + mXAxis.getYOffset();
        drawLabels(canvas, y, MPPointF.getInstance(0.5f, 0f));
    }

    protected void drawLabels(Canvas canvas, float y, MPPointF anchor) {
        float[] values = mXAxis.g() ? mXAxis.m : mXAxis.l;
        for (int i = 0; i < mXAxis.n && i < values.length; i++) {
            float[] point = {values[i], 0f};
            mTrans.g(point);
            if (point[0] < mViewPortHandler.b.left - 1 || point[0] > mViewPortHandler.b.right + 1) {
                continue;
            }
            String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.l[i], mXAxis);
            drawLabel(canvas, label, point[0], y, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    protected void drawLabel(Canvas canvas, String text, float x, float y, MPPointF anchor, float angle) {
        Utils.d(canvas, text, x, y, mAxisLabelPaint, anchor, angle);
    }

    public void renderGridLines(Canvas canvas) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        applyLabelStyle();
        for (int i = 0; i < mXAxis.n && i < mXAxis.l.length; i++) {
            float[] point = {mXAxis.l[i], 0f};
            mTrans.g(point);
            if (point[0] >= mViewPortHandler.b.left && point[0] <= mViewPortHandler.b.right) {
                canvas.drawLine(point[0], mViewPortHandler.b.top, point[0], mViewPortHandler.b.bottom, mGridPaint);
            }
        }
    }

    public void renderAxisLine(Canvas canvas) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        applyLabelStyle();
        // Only TOP moves the line up; the library also uses the top for TOP_INSIDE and draws both
        // lines for BOTH_SIDED.
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? mViewPortHandler.b.top : mViewPortHandler.b.bottom;
        canvas.drawLine(mViewPortHandler.b.left, y, mViewPortHandler.b.right, y, mAxisLinePaint);
    }
}
