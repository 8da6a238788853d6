/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the bar data sets
 * of a chart and the bar width.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    /** The bar width in x units. */
    public float j = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return j;
    }

    @Override
    public void a() {
        super.a();
        if (getEntryCount() > 0) {
            d -= j / 2f;
            c += j / 2f;
            b = Math.min(b, 0f);
        }
    }
}
