package com.jalbebex.android.app.ui.norlera.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel of the tracker picker (layout/tracker_wheel_picker.xml); the picker reads the index of
 * the item the wheel stands on.
 */
public class WheelView extends View {
    private int currentItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getCurrentItem() {
        return currentItem;
    }
}
