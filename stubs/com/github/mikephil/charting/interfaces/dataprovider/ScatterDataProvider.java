/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): what the scatter
 * renderer asks of its chart.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ScatterData;

public interface ScatterDataProvider extends BarLineScatterCandleBubbleDataProvider {

    ScatterData getScatterData();
}
