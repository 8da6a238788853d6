/*
 * Base binding for a save-confirmation dialog that exposes cancel, close, confirmation and save
 * views. It declares no bindable variables.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SzSaveConfirmationDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final TextView confirmationView;
    @NonNull
    public final TextView saveView;

    /**
     * The constructor takes the root first and the binding component last, and the view parameters
     * are not in field order, so subclasses must match this positional sequence.
     */
    public SzSaveConfirmationDialogBinding(View _root, ImageView closeView, TextView cancelView,
        TextView confirmationView, TextView saveView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.cancelView = cancelView;
        this.closeView = closeView;
        this.confirmationView = confirmationView;
        this.saveView = saveView;
    }
}
