/*
 * Abstract binding for an image dialog layout. It exposes only the background image view, and the
 * 0 passed to the superclass means it observes no fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomImageDialogBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public CustomImageDialogBinding(Object _bindingComponent, View _root, ImageView backgroundImage) {
        super(_bindingComponent, _root, 0);
        this.backgroundImage = backgroundImage;
    }
}
