/*
 * Declares the banner binding's one clickable view and its two nullable inputs, a visibility flag
 * and a click listener, whose setters a concrete binding supplies.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutGdprComplianceBannerBinding extends ViewDataBinding {
    public Boolean showBanner;
    public ItemClickListener itemClickListener;

    @NonNull
    public final AppCompatTextView acceptButton;

    public LayoutGdprComplianceBannerBinding(View _root, AppCompatTextView acceptButton, Object _bindingComponent) {
        // Takes the root first and the component last but passes them to the base class in the
        // other order. It observes zero local fields.
        super(_bindingComponent, _root, 0);
        this.acceptButton = acceptButton;
    }

    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

    public abstract void setShowBanner(@Nullable Boolean showBanner);
}
