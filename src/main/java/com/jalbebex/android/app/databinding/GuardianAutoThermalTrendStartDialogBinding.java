/*
 * Abstract base exposing the start dialog's info icon and its okay and stop tracking buttons; the
 * constructor takes the root first and the binding component last, and observes no local fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianAutoThermalTrendStartDialogBinding extends ViewDataBinding {
    public final ImageView infoIcon;
    public final Button okay;
    public final Button stopTracking;

    public GuardianAutoThermalTrendStartDialogBinding(View _root
        ,Button okay, Button stopTracking, ImageView infoIcon, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.infoIcon = infoIcon;
        this.okay = okay;
        this.stopTracking = stopTracking;
    }
}
