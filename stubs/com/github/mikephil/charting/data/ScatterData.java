/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the scatter data
 * sets of a chart.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterData extends ChartData<IScatterDataSet> {

    public ScatterData() {
        super();
    }

    public ScatterData(IScatterDataSet... dataSets) {
        super(dataSets);
    }

    public ScatterData(List<? extends IScatterDataSet> dataSets) {
        super(dataSets);
    }
}
