/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): bar, line and
 * scatter data drawn together.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges bar, line and scatter data.
 */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    /** The line data. */
    public LineData j;
    /** The bar data. */
    public BarData k;
    /** The scatter data. */
    public ScatterData l;

    public void setData(BarData data) {
        k = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        j = data;
        notifyDataChanged();
    }

    public void setData(ScatterData data) {
        l = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return k;
    }

    public LineData getLineData() {
        return j;
    }

    public ScatterData getScatterData() {
        return l;
    }

    @Override
    public void notifyDataChanged() {
        List<IDataSet> all = new ArrayList<>();
        for (ChartData<?> data : new ChartData<?>[]{k, j, l}) {
            if (data != null) {
                data.notifyDataChanged();
                all.addAll(data.getDataSets());
            }
        }
        i = all;
        super.notifyDataChanged();
        // Unlike MPAndroidChart, takes in the bar data's padded x bounds and pulls the y minimum
        // to zero.
        if (k != null && k.getEntryCount() > 0) {
            d = Math.min(d, k.getXMin());
            c = Math.max(c, k.getXMax());
            b = Math.min(b, 0f);
        }
    }
}
