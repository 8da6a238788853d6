/*
 * Same extension as NappyBarChart: setNoDataTextSize passes the size through Utils.c into the
 * inherited j, skipping it while j is null.
 */
package com.jalbebex.android.app.ui.norlera.util;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.Utils;

public class TrackerBarChart extends BarChart {
    public TrackerBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrackerBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNoDataTextSize(float textSize) {
        // Before j exists, the call has no effect.
        if (j != null) {
            j.setTextSize(Utils.c(textSize));
        }
    }
}
