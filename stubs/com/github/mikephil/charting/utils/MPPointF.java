/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a point in
 * pixels.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float c;
    public float d;

    public MPPointF(float x, float y) {
        this.c = x;
        this.d = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }
}
