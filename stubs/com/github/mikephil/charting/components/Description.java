/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the description
 * text in the chart's corner.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    /** The text. */
    public String g = "Description Label";

    public Description() {
        mTextSize = com.github.mikephil.charting.utils.Utils.c(8f);
    }

    public String getText() {
        return g;
    }

    public void setText(String text) {
        this.g = text;
    }
}
