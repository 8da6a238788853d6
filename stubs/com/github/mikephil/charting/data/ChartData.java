/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the data sets of
 * a chart and their combined bounds.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the data sets and their combined x and y bounds, and recomputes each set's bounds on every
 * change.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    /** The largest y value. */
    public float a;
    /** The smallest y value. */
    public float b;
    /** The largest x value. */
    public float c;
    /** The smallest x value. */
    public float d;
    /** The data sets. */
    @SuppressWarnings("rawtypes")
    public List<IDataSet> i;
    private boolean highlightEnabled = true;

    public ChartData() {
        i = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        i = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChartData(List<? extends T> dataSets) {
        i = (List<IDataSet>) (List) dataSets;
        notifyDataChanged();
    }

    /** Recomputes the bounds after the data sets changed. */
    public void i() {
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        a();
    }

    /** Computes the bounds of all data sets. */
    public void a() {
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        for (T set : sets()) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            a = Math.max(a, set.getYMax());
            b = Math.min(b, set.getYMin());
            c = Math.max(c, set.getXMax());
            d = Math.min(d, set.getXMin());
        }
    }

    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        for (T set : sets()) {
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
            }
        }
        return min == Float.MAX_VALUE ? b : min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (T set : sets()) {
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) {
                max = Math.max(max, set.getYMax());
            }
        }
        return max == -Float.MAX_VALUE ? a : max;
    }

    public float getYMin() {
        return b;
    }

    public float getYMax() {
        return a;
    }

    public float getXMin() {
        return d;
    }

    public float getXMax() {
        return c;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<T> sets() {
        return (List<T>) (List) i;
    }

    public List<T> getDataSets() {
        return sets();
    }

    public int getDataSetCount() {
        return i.size();
    }

    public T getDataSetByIndex(int index) {
        return sets().get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : sets()) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : sets()) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueFormatter(formatter);
            }
        }
    }

    public void setValueTextColor(int color) {
        for (T set : sets()) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextColor(color);
            }
        }
    }

    public void setValueTextSize(float size) {
        for (T set : sets()) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextSize(size);
            }
        }
    }

    /** Sets whether values are drawn. */
    public void j(boolean enabled) {
        setDrawValues(enabled);
    }

    /** Sets whether values can be highlighted. */
    public void k(boolean enabled) {
        // Only stores a flag here; MPAndroidChart's setHighlightEnabled applies it to every data
        // set, and its isHighlightEnabled is true only when all sets are highlight-enabled.
        highlightEnabled = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        k(enabled);
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    /** Sets the value text color. */
    public void l(int color) {
        setValueTextColor(color);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : sets()) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setDrawValues(enabled);
            }
        }
    }
}
