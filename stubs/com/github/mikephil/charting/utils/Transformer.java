/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): maps data values
 * to pixels in the content rectangle.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;
    private boolean inverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin, boolean inverted) {
        this.xMin = xChartMin;
        // A zero range is taken as 1 here, whereas MPAndroidChart's scale would come out infinite
        // and be set to 0, mapping every value to one pixel.
        this.xRange = deltaX == 0f ? 1f : deltaX;
        this.yMin = yChartMin;
        this.yRange = deltaY == 0f ? 1f : deltaY;
        this.inverted = inverted;
    }

    public float pixelX(float x) {
        RectF content = viewPortHandler.b;
        return content.left + (x - xMin) / xRange * content.width();
    }

    public float pixelY(float y) {
        RectF content = viewPortHandler.b;
        float fraction = (y - yMin) / yRange;
        return inverted ? content.top + fraction * content.height() : content.bottom - fraction * content.height();
    }

    /** Converts x, y value pairs in place to pixels. */
    public void g(float[] points) {
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] = pixelX(points[i]);
            points[i + 1] = pixelY(points[i + 1]);
        }
    }

    /** Converts a rectangle of values in place to pixels. */
    public void j(RectF rect) {
        float left = pixelX(rect.left);
        float right = pixelX(rect.right);
        float top = pixelY(rect.top);
        float bottom = pixelY(rect.bottom);
        rect.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }
}
