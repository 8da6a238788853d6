/*
 * Renders the bars through the chart library's BarChartRenderer and adds nothing of its own; the
 * constructor hands the data provider, animator and viewport handler straight to the superclass.
 */
package com.jalbebex.android.app.ui.norlera.util;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the stacked bars of the feeding and pumping graphs.
 */
public class TrackerBarChartRender extends BarChartRenderer {

    public TrackerBarChartRender(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
