/*
 * Holds the four views of the link-guardian banner and the three values bound to it. The
 * implementation fills in each abstract setter so that it stores into the matching public field,
 * marks that field dirty and requests a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract  class LayoutLinkGuardianBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView benefitsButton;
    @NonNull
    public final TextView linkButton;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatImageView moreOptions;
    public LayoutLinkGuardianBannerBinding(Object _bindingComponent, View _root
        , TextView benefitsButton, TextView linkButton, AppCompatTextView descriptionView, AppCompatImageView moreOptions) {
        super(_bindingComponent, _root, 0);
        this.benefitsButton = benefitsButton;
        this.linkButton = linkButton;
        this.descriptionView = descriptionView;
        this.moreOptions = moreOptions;
    }
    public abstract void setLinkEnabled(@Nullable Boolean linkEnabled);
    /**
     * Stays null until set, and the implementation treats null as false and hides the whole
     * banner.
     */
    public Boolean mLinkEnabled;

    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);
    /**
     * Read at click time rather than bound to a view, so replacing it takes effect on the next
     * click.
     */
    public ItemClickListener mItemClickListener;

    public abstract void setDescription(@Nullable String description);
    public String mDescription;
}
