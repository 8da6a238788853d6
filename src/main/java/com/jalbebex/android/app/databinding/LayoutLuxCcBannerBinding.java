/*
 * Holds the setup button and description view of a banner and declares abstract setters for its
 * description, enabled flag and click listener, each backed by a public field the implementation
 * writes before requesting a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract  class LayoutLuxCcBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView setupButton;
    @NonNull
    public final TextView descriptionView;
    public LayoutLuxCcBannerBinding(Object _bindingComponent, View _root
        , TextView setupButton, TextView descriptionView) {
        super(_bindingComponent, _root, 0);
        this.setupButton = setupButton;
        this.descriptionView = descriptionView;
    }
    public abstract void setDescription(@Nullable String description);
    public String mDescription;

    public abstract void setEnabled(@Nullable Boolean enabled);
    /**
     * A null value counts as false when bound, which hides the banner.
     */
    public Boolean mEnabled;

    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);
    public ItemClickListener mItemClickListener;
}
