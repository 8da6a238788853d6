/*
 * Abstract base for a setup error screen with no bound variables. It holds only the root
 * ConstraintLayout, an ImageView and the error message text view handed in by the concrete
 * binding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceDiscoverErrorBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView image;

    public final AppCompatTextView errorMessage;

    public DeviceDiscoverErrorBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, ImageView image, AppCompatTextView errorMessage) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.image = image;
        this.errorMessage = errorMessage;
    }
}
