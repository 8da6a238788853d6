/*
 * Holds the hour and minute pickers, the start button and the timer container of the thermal-trend
 * timer dialog. It declares no bound variables and passes 0 observable fields to the base.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

public abstract class DialogThermalTrendTimerBinding extends ViewDataBinding {
    public final NumberPicker hourPicker;
    public final NumberPicker minPicker;
    public final Button startButton;
    public final View timerView;

    public DialogThermalTrendTimerBinding(Object _bindingComponent, View _root,
            NumberPicker hourPicker, NumberPicker minPicker, Button startButton, View timerView) {
        super(_bindingComponent, _root, 0);
        this.hourPicker = hourPicker;
        this.minPicker = minPicker;
        this.startButton = startButton;
        this.timerView = timerView;
    }
}
