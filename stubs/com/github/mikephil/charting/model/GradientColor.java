/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a gradient from a
 * start to an end color.
 */
package com.github.mikephil.charting.model;

public class GradientColor {

    /** Start color. */
    public int a;
    /** End color. */
    public int b;

    public GradientColor(int startColor, int endColor) {
        this.a = startColor;
        this.b = endColor;
    }
}
