/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a bar's value, or
 * the values of a stacked bar.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        this.yVals = yVals;
    }

    public BarEntry(float x, float[] yVals, Object data) {
        super(x, sum(yVals), data);
        this.yVals = yVals;
    }

    public float[] getYVals() {
        return yVals;
    }

    private static float sum(float[] values) {
        float sum = 0f;
        if (values != null) {
            for (float value : values) {
                sum += value;
            }
        }
        return sum;
    }
}
