/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the legend: one
 * colored form and label a data set (or the custom entries).
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    private List<LegendEntry> computedEntries = new ArrayList<>();
    /** The custom entries. */
    public LegendEntry[] g = new LegendEntry[0];
    /** Whether the custom entries are shown instead of the data sets'. */
    public boolean h;
    /** Horizontal alignment. */
    public LegendHorizontalAlignment i = LegendHorizontalAlignment.LEFT;
    /** Vertical alignment. */
    public LegendVerticalAlignment j = LegendVerticalAlignment.BOTTOM;
    /** Orientation. */
    public LegendOrientation k = LegendOrientation.HORIZONTAL;
    /** Whether the legend is drawn inside the chart's content. */
    public boolean l;
    /** The form. */
    public LegendForm n = LegendForm.SQUARE;
    /** Form size in dp. */
    public float q = 8f;
    /** Whether entries wrap to new lines. */
    public boolean x;
    private float formLineWidth = 3f;
    private float xEntrySpace = 6f;
    private float formToTextSpace = 5f;

    public List<LegendEntry> getEntries() {
        return h ? Arrays.asList(g) : computedEntries;
    }

    public void setComputedEntries(List<LegendEntry> entries) {
        this.computedEntries = entries;
    }

    public LegendForm getForm() {
        return n;
    }

    public void setForm(LegendForm form) {
        this.n = form;
    }

    public float getFormSize() {
        return q;
    }

    public void setFormSize(float size) {
        this.q = size;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    public void setFormLineWidth(float width) {
        this.formLineWidth = width;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return i;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.i = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return j;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        this.j = alignment;
    }

    public LegendOrientation getOrientation() {
        return k;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.k = orientation;
    }

    public boolean isDrawInsideEnabled() {
        return l;
    }

    public void setDrawInside(boolean enabled) {
        this.l = enabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        this.x = enabled;
    }

    public float getXEntrySpace() {
        return Utils.c(xEntrySpace);
    }

    public float getFormToTextSpace() {
        return Utils.c(formToTextSpace);
    }
}
