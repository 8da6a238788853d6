/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): draws a combined
 * chart's bar, line and scatter data in its draw order.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends DataRenderer {

    private final CombinedChart chart;
    private final List<DataRenderer> renderers = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void initBuffers() {
        // Renderers are rebuilt on every call here; the library builds them in a separate
        // createRenderers step and also covers candle and bubble data, which this stub drops.
        renderers.clear();
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null) {
                        renderers.add(new BarChartRenderer(chart, a, mViewPortHandler));
                    }
                    break;
                case LINE:
                    if (chart.getLineData() != null) {
                        renderers.add(new LineChartRenderer(chart, a, mViewPortHandler));
                    }
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null) {
                        renderers.add(new ScatterChartRenderer(chart, a, mViewPortHandler));
                    }
                    break;
                default:
                    break;
            }
        }
        for (DataRenderer renderer : renderers) {
            renderer.initBuffers();
        }
    }

    @Override
    public void drawData(Canvas canvas) {
        for (DataRenderer renderer : renderers) {
            renderer.drawData(canvas);
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        for (DataRenderer renderer : renderers) {
            renderer.drawValues(canvas);
        }
    }
}
