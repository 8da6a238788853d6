/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a selected value:
 * its x and y, data set and pixel position.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final float y;
    private final int dataSetIndex;
    /** The x pixel where the highlight is drawn. */
    public float i;
    /** The y pixel where the highlight is drawn. */
    public float j;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public void setDraw(float x, float y) {
        this.i = x;
        this.j = y;
    }

    public float getXPx() {
        return i;
    }

    public float getYPx() {
        return j;
    }
}
