/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the left, top,
 * right, bottom values of each bar of a data set.
 */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {

    /** Four values a bar: left, top, right, bottom. */
    public float[] b;
    /** X phase. */
    public float c = 1f;
    /** Y phase. */
    public float d = 1f;
    /** Whether the axis is inverted. */
    public boolean f;
    /** Bar width in x units. */
    public float g = 1f;

    private int index;

    public BarBuffer(int size) {
        this.b = new float[size];
    }

    /** Fills the buffer from the data set's entries; stacked bars give one rectangle a value. */
    public void b(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * c);
        int size = 0;
        for (int i = 0; i < count; i++) {
            BarEntry entry = data.getEntryForIndex(i);
            size += entry.getYVals() == null ? 4 : 4 * entry.getYVals().length;
        }
        if (b.length != size) {
            b = new float[size];
        }
        index = 0;
        float half = g / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry entry = data.getEntryForIndex(i);
            float x = entry.getX();
            float[] values = entry.getYVals();
            if (values == null) {
                float y = entry.getY();
                add(x - half, (f ? Math.min(y, 0) : Math.max(y, 0)) * d, x + half, (f ? Math.max(y, 0) : Math.min(y, 0)) * d);
            } else {
                float base = 0f;
                for (float value : values) {
                    add(x - half, (base + value) * d, x + half, base * d);
                    base += value;
                }
            }
        }
    }

    private void add(float left, float top, float right, float bottom) {
        b[index++] = left;
        b[index++] = top;
        b[index++] = right;
        b[index++] = bottom;
    }

    public int size() {
        return b.length;
    }
}
