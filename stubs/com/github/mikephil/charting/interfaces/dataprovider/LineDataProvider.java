/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): what the line
 * renderer asks of its chart.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {

    LineData getLineData();
}
