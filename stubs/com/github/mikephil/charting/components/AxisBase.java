/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): an axis: its
 * range, label entries, grid and line.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    /** The label values. */
    public float[] l = new float[0];
    /** The label values moved to the middle of their intervals. */
    public float[] m = new float[0];
    /** How many label values are valid. */
    public int n;
    /** Decimals the labels need. */
    public int o;
    /** The wanted label count. */
    public int p = 6;
    /** The smallest interval. */
    public float q = 1f;
    /** Whether the smallest interval applies. */
    public boolean r;
    /** Whether exactly the label count is drawn. */
    public boolean s;

    /** The label formatter. */
    public ValueFormatter g;
    /** Whether grid lines are drawn. */
    public boolean t = true;
    /** Whether the axis line is drawn. */
    public boolean u = true;
    /** Whether labels are drawn. */
    public boolean v = true;
    /** The dash effect of the grid lines. */
    public DashPathEffect x;
    /** The values at which limit lines are drawn. */
    public final List<Float> y = new ArrayList<>();
    /** Whether limit lines are drawn behind the data. */
    public boolean z;
    /** Extra space below the minimum, in axis units. */
    public float B;
    /** Extra space above the maximum, in axis units. */
    public float C;
    protected boolean mCenterAxisLabels;
    /** Grid line color. */
    public int h = Color.GRAY;
    /** Axis line color. */
    public int j = Color.GRAY;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;

    /** Whether labels are centered between the label values. */
    public boolean g() {
        return mCenterAxisLabels && n > 0;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.mCenterAxisLabels = enabled;
    }

    public void setLabelCount(int count, boolean force) {
        this.p = Math.max(2, Math.min(25, count));
        this.s = force;
    }

    /** Sets the wanted label count. */
    public void k(int count) {
        setLabelCount(count, false);
    }

    /** Sets the wanted label count. */
    public void l(int count) {
        setLabelCount(count, false);
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** Sets the smallest interval. */
    public void j(float granularity) {
        setGranularity(granularity);
    }

    /** Sets the smallest interval. */
    public void j(int granularity) {
        setGranularity(granularity);
    }

    public void setGranularity(float granularity) {
        this.q = granularity;
        this.r = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.r = enabled;
    }

    public boolean isGranularityEnabled() {
        return r;
    }

    public float getGranularity() {
        return q;
    }

    public int getLabelCount() {
        return p;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        this.z = enabled;
    }

    public float getSpaceMin() {
        return B;
    }

    public void setSpaceMin(float space) {
        this.B = space;
    }

    public float getSpaceMax() {
        return C;
    }

    public void setSpaceMax(float space) {
        this.C = space;
    }

    public void setDrawGridLines(boolean enabled) {
        this.t = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return t;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.u = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return u;
    }

    public void setDrawLabels(boolean enabled) {
        this.v = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return v;
    }

    public int getGridColor() {
        return h;
    }

    public void setAxisLineColor(int color) {
        this.j = color;
    }

    public int getAxisLineColor() {
        return j;
    }

    /** Sets the label formatter. */
    public void m(ValueFormatter formatter) {
        this.g = formatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.g = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return g != null ? g : ValueFormatter.DEFAULT;
    }

    /** Sets the axis maximum. */
    public void h(float max) {
        setAxisMaximum(max);
    }

    /** Sets the axis minimum. */
    public void i(float min) {
        setAxisMinimum(min);
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Sets the range from the data's range, keeping a custom minimum or maximum. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - B;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + C;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** The label text of the index-th label value. */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= l.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(l[index], this);
    }
}
