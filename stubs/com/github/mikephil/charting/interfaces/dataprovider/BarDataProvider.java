/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): what the bar
 * renderer asks of its chart.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {

    BarData getBarData();

    /** Whether bar shadows are drawn. */
    boolean e();

    boolean isDrawValueAboveBarEnabled();
}
