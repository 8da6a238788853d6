/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): one legend row: a
 * label and its form.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public class LegendEntry {

    /** The label. */
    public String a;
    /** The form. */
    public Legend.LegendForm b = Legend.LegendForm.DEFAULT;
    /** The form size in dp (NaN: the legend's). */
    public float c = Float.NaN;
    /** The form line width in dp (NaN: the legend's). */
    public float d = Float.NaN;
    /** The form line dash effect. */
    public DashPathEffect e;
    /** The form color. */
    public int f;

    public LegendEntry() {
    }

    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth,
                       DashPathEffect formLineDashEffect, int formColor) {
        this.a = label;
        this.b = form;
        this.c = formSize;
        this.d = formLineWidth;
        this.e = formLineDashEffect;
        this.f = formColor;
    }
}
