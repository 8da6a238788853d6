/*
 * Holds the views of the sharing-duration sheet as public final fields for the code that inflates
 * it: two number pickers for hours and minutes, a title and description, and save and cancel as
 * plain text views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The bottom sheet that picks how long a camera is shared: hours and minutes, cancel and save. It
 * has no variables.
 */
public abstract class CameraSahringTimerBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView desc;
    @NonNull
    public final NumberPicker hourPicker;
    @NonNull
    public final NumberPicker minPicker;
    @NonNull
    public final TextView save;
    @NonNull
    public final TextView title;

    public CameraSahringTimerBottomSheetBinding(Object _bindingComponent, View _root, TextView cancel,
            TextView desc, NumberPicker hourPicker, NumberPicker minPicker, TextView save, TextView title) {
        // Zero local fields: this binding observes no variable or LiveData.
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.desc = desc;
        this.hourPicker = hourPicker;
        this.minPicker = minPicker;
        this.save = save;
        this.title = title;
    }
}
