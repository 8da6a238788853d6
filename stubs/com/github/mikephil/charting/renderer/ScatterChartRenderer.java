/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): draws scatter
 * shapes.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ScatterChartRenderer extends DataRenderer {

    protected ScatterDataProvider mChart;

    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas canvas) {
        for (IScatterDataSet set : mChart.getScatterData().getDataSets()) {
            if (!set.isVisible() || set.getShapeRenderer() == null) {
                continue;
            }
            float size = Utils.c(set.getScatterShapeSize());
            int count = (int) Math.ceil(set.getEntryCount() * a.c);
            for (int index = 0; index < count; index++) {
                Entry entry = set.getEntryForIndex(index);
                float[] point = {entry.getX(), entry.getY() * a.b};
                mChart.a(set.getAxisDependency()).g(point);
                if (!mViewPortHandler.e(point[0]) || !mViewPortHandler.f(point[0])) {
                    continue;
                }
                b.setColor(set.getColor(index));
                set.getShapeRenderer().renderShape(canvas, set, mViewPortHandler, point[0], point[1], b, size);
            }
        }
    }

    /**
     * Draws nothing, unlike the library's scatter renderer, which draws the value labels of each
     * visible set when its values are enabled.
     */
    @Override
    public void drawValues(Canvas canvas) {
    }
}
