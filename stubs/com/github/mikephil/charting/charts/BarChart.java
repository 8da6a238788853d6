/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a bar chart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {

    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, M, mViewPortHandler);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        // Here fitBars keeps the raw x range and otherwise trims half a bar width at each end;
        // MPAndroidChart pads half a bar width with fitBars, else keeps the raw range.
        if (fitBars) {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
        } else {
            mXAxis.calculate(mData.getXMin() + mData.getBarWidth() / 2f, mData.getXMax() - mData.getBarWidth() / 2f);
        }
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean e() {
        return drawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        this.highlightFullBar = enabled;
    }

    /** Whether the x range leaves room for the whole first and last bar. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }
}
