/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the entries of a
 * data set and their look.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a data set's entries, colors, value styling and cached x and y bounds, which calcMinMax
 * refreshes from the entries.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> mEntries;
    private String label;
    protected List<Integer> mColors = new ArrayList<>();
    private GradientColor gradientColor;
    private List<GradientColor> gradientColors;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private ValueFormatter valueFormatter;
    private int valueTextColor = Color.BLACK;
    /**
     * The value text size starts at 9 and is stored as given here; MPAndroidChart starts at 17,
     * and its setValueTextSize converts dp to pixels.
     */
    private float valueTextSize = 9f;
    /** Whether the vertical highlight line is drawn. */
    public boolean a = true;
    /** Whether the horizontal highlight line is drawn. */
    public boolean b = true;
    /** Whether values are drawn. */
    public boolean h = true;
    private boolean drawIcons = true;
    /**
     * No setter exists here, so every set stays visible; MPAndroidChart can hide a set with
     * setVisible.
     */
    private boolean visible = true;
    private int highLightColor = Color.rgb(255, 187, 115);
    private float formLineWidth = Float.NaN;
    private float formSize = Float.NaN;
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;

    public DataSet(List<T> entries, String label) {
        this.mEntries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (T entry : mEntries) {
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
        }
    }

    public List<T> getValues() {
        return mEntries;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /** The index of the entry, or -1. */
    public int getEntryIndex(T entry) {
        return mEntries.indexOf(entry);
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public List<Integer> getColors() {
        return mColors;
    }

    @Override
    public int getColor() {
        return mColors.get(0);
    }

    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        this.mColors = colors;
    }

    public void setColors(int... colors) {
        this.mColors = new ArrayList<>();
        for (int color : colors) {
            this.mColors.add(color);
        }
    }

    /** Sets the colors from color resource ids. */
    public void setColors(int[] colorResIds, android.content.Context context) {
        this.mColors = new ArrayList<>();
        for (int id : colorResIds) {
            this.mColors.add(androidx.core.content.ContextCompat.getColor(context, id));
        }
    }

    @Override
    public GradientColor getGradientColor() {
        return gradientColor;
    }

    @Override
    public List<GradientColor> getGradientColors() {
        return gradientColors;
    }

    @Override
    public GradientColor getGradientColor(int index) {
        return gradientColors.get(index % gradientColors.size());
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : ValueFormatter.DEFAULT;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return h;
    }

    public void setDrawValues(boolean enabled) {
        this.h = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        this.drawIcons = enabled;
    }

    private boolean highlightEnabled = true;
    private android.graphics.Typeface valueTypeface;

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setValueTypeface(android.graphics.Typeface typeface) {
        this.valueTypeface = typeface;
    }

    @Override
    public android.graphics.Typeface getValueTypeface() {
        return valueTypeface;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public void setFormLineWidth(float width) {
        this.formLineWidth = width;
    }

    public void setFormSize(float size) {
        this.formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }
}
