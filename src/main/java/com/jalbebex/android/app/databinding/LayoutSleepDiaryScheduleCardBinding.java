/*
 * Holds the info icon and dismiss control of a sleep diary schedule card, with no bound variables.
 * Unlike the other bindings here, the constructor takes the root first and the binding component
 * last.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSleepDiaryScheduleCardBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView dismissButton;

    public LayoutSleepDiaryScheduleCardBinding(View _root, ImageView icon, TextView dismissButton,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.dismissButton = dismissButton;
    }
}
