/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a line data set.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds line, circle and fill settings for a line data set.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private float lineWidth = 1f;
    /** Whether the area below the line is filled. */
    public boolean q;
    /** Whether circles are drawn at the values. */
    public boolean r = true;
    private android.graphics.DashPathEffect dashPathEffect;
    private List<Integer> circleColors = new ArrayList<>();
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        circleColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    /** Sets the line width in dp, 0.2 to 10. */
    public void w(float width) {
        // Clamped but kept in dp here; MPAndroidChart also converts the width to pixels.
        this.lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public void setLineWidth(float width) {
        w(width);
    }

    /** Draws the line dashed: dash and gap lengths in dp, and the phase. */
    public void x(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new android.graphics.DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public android.graphics.DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    /** Sets the circle color. */
    public void y(int color) {
        setCircleColor(color);
    }

    /** Sets the circle radius in dp. */
    public void z(float radius) {
        setCircleRadius(radius);
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return r;
    }

    public void setDrawCircles(boolean enabled) {
        this.r = enabled;
    }

    @Override
    public int getCircleColor(int index) {
        return circleColors.get(index % circleColors.size());
    }

    public void setCircleColor(int color) {
        circleColors = new ArrayList<>();
        circleColors.add(color);
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        // Stored as given here; MPAndroidChart converts to pixels and ignores radii below 1.
        this.circleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return q;
    }

    public void setDrawFilled(boolean filled) {
        this.q = filled;
    }

    private int circleHoleColor = Color.WHITE;
    private android.graphics.drawable.Drawable fillDrawable;

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        this.circleHoleColor = color;
    }

    @Override
    public android.graphics.drawable.Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(android.graphics.drawable.Drawable drawable) {
        this.fillDrawable = drawable;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        // MPAndroidChart's setFillColor also clears the fill drawable; this one keeps it.
        this.fillColor = color;
    }
}
