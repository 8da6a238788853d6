/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a bar data set.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Stacked entries here get their y bounds from their total, whereas MPAndroidChart spans their
 * negative and positive sums.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int barBorderColor = Color.BLACK;
    private float barBorderWidth;
    private int barShadowColor = Color.rgb(215, 215, 215);
    private String[] stackLabels = new String[0];

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public int getBarBorderColor() {
        return barBorderColor;
    }

    public void setBarBorderColor(int color) {
        this.barBorderColor = color;
    }

    @Override
    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    @Override
    public int getBarShadowColor() {
        return barShadowColor;
    }

    @Override
    public String[] getStackLabels() {
        return stackLabels;
    }

    public void setStackLabels(String[] labels) {
        this.stackLabels = labels;
    }
}
