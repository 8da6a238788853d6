/*
 * Holds the one view this layout exposes, its feature image, and tells the base binding there are
 * no observable local fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIntroEyewellnessTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView featureImage;
    public LayoutIntroEyewellnessTipsBinding(View _root, ImageView featureImage, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.featureImage = featureImage;
    }
}
