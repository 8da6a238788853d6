/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a y axis, on the
 * left or the right.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    /** Whether the top label is drawn. */
    public boolean K = true;
    private final AxisDependency axisDependency;
    private boolean drawZeroLine;
    private int zeroLineColor = Color.GRAY;
    private boolean inverted;
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    public YAxis(AxisDependency position) {
        this.axisDependency = position;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    public void setZeroLineColor(int color) {
        this.zeroLineColor = color;
    }

    public boolean isInverted() {
        return inverted;
    }

    /** Adds the top and bottom space (percent of the range) to the data's range. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = 2f;
        }
        mAxisMinimum = mCustomAxisMin ? min : min - range / 100f * spaceBottom;
        mAxisMaximum = mCustomAxisMax ? max : max + range / 100f * spaceTop;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }
}
