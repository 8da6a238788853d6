/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): what every chart
 * component has: whether it shows, its offsets, text size, color and font.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {

    /** Whether the component is drawn. */
    public boolean a = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    /** The font. */
    public Typeface d;
    protected float mTextSize = Utils.c(10f);
    /** The text color. */
    public int f = Color.BLACK;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        this.a = enabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float offset) {
        this.mYOffset = Utils.c(offset);
    }

    public Typeface getTypeface() {
        return d;
    }

    public void setTypeface(Typeface typeface) {
        this.d = typeface;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /** Sets the text size in dp, 6 to 24. */
    public void a(float size) {
        this.mTextSize = Utils.c(Math.max(6f, Math.min(24f, size)));
    }

    public void setTextSize(float size) {
        a(size);
    }

    /** Sets the y offset in dp. */
    public void b(float offset) {
        setYOffset(offset);
    }

    public int getTextColor() {
        return f;
    }

    public void setTextColor(int color) {
        this.f = color;
    }
}
