/*
 * Holds the single Chip view of a schedule alert item; it declares no variables, and the 0 passed
 * to super means no fields are observed.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class SmartScheduleAlartItemBinding extends ViewDataBinding {

    // views
    public final Chip chip;

    public SmartScheduleAlartItemBinding(Object _bindingComponent, View _root
        , Chip chip
    ) {
        super(_bindingComponent, _root, 0);
        this.chip = chip;
    }
}
