/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): what a renderer
 * asks of an x/y chart.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider {

    /** The transformer of the axis. */
    Transformer a(YAxis.AxisDependency axis);

    /** Whether the axis is inverted. */
    boolean d(YAxis.AxisDependency axis);
}
