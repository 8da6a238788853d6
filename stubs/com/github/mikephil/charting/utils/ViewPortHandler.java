/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the chart's size
 * and the rectangle inside its offsets where data is drawn.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    /** The content rectangle. */
    public final RectF b = new RectF();
    private float minScaleX = 1f;
    private float minScaleY = 1f;
    private float maxScaleX = Float.MAX_VALUE;
    private float maxScaleY = Float.MAX_VALUE;
    private float chartWidth;
    private float chartHeight;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        b.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    /** Whether x is right of the content's left edge. */
    public boolean e(float x) {
        return b.left <= x + 1;
    }

    /** Whether x is left of the content's right edge. */
    public boolean f(float x) {
        return b.right >= ((int) (x * 100f)) / 100f - 1;
    }

    /** Sets the smallest x zoom: the chart shows at most the range divided by it. */
    public void n(float scale) {
        minScaleX = Math.max(1f, scale);
    }

    /** Sets the smallest y zoom. */
    public void o(float scale) {
        minScaleY = Math.max(1f, scale);
    }

    public void setMaximumScaleX(float scale) {
        maxScaleX = scale == 0f ? Float.MAX_VALUE : scale;
    }

    public void setMaximumScaleY(float scale) {
        maxScaleY = scale == 0f ? Float.MAX_VALUE : scale;
    }

    public float getMinScaleX() {
        return minScaleX;
    }

    public float getChartWidth() {
        return chartWidth;
    }
}
