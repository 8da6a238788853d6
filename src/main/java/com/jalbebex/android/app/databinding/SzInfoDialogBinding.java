/*
 * Holds the single info TextView of an info dialog; it declares no variables and passes 0 observed
 * fields to the base constructor.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SzInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoTextView;

    public SzInfoDialogBinding(Object _bindingComponent, View _root
        , TextView infoTextView) {
        super(_bindingComponent, _root, 0);
        this.infoTextView = infoTextView;
    }
}
