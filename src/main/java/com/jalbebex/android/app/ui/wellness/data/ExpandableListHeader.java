package com.jalbebex.android.app.ui.wellness.data;

import android.graphics.drawable.Drawable;

/**
 * A group row of the sleep sensor's history list: icon, title, unit and value of one figure.
 */
public class ExpandableListHeader {
    private Drawable image;
    private String textView;
    private String unit;
    private String value;

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public String getTextView() {
        return textView;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
