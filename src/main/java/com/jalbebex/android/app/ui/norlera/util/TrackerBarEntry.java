package com.jalbebex.android.app.ui.norlera.util;

import com.github.mikephil.charting.data.BarEntry;

/**
 * A stacked bar of a tracker graph that carries its day's label and the day's details.
 */
public class TrackerBarEntry extends BarEntry {
    public final String label;
    public final Object data;

    public TrackerBarEntry(float x, float[] values, String label, Object data) {
        super(x, values, data);
        this.label = label;
        this.data = data;
    }
}
