/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a set of entries
 * with its look.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    GradientColor getGradientColor();

    List<GradientColor> getGradientColors();

    GradientColor getGradientColor(int index);

    YAxis.AxisDependency getAxisDependency();

    ValueFormatter getValueFormatter();

    int getValueTextColor();

    float getValueTextSize();

    android.graphics.Typeface getValueTypeface();

    void setValueTypeface(android.graphics.Typeface typeface);

    boolean isDrawValuesEnabled();

    boolean isVisible();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    void calcMinMax();

    void setValueFormatter(ValueFormatter formatter);

    void setValueTextSize(float size);
}
