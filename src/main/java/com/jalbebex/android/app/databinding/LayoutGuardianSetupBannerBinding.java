/*
 * Declares a setup banner binding with three text views and four nullable values (title, subtitle,
 * visibility and click listener), each with an abstract setter for a subclass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutGuardianSetupBannerBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView actionView;
    public String mTitleText;
    public String mSubtitleText;
    public Boolean mVisible;
    public ItemClickListener mItemClickListener;
    /**
     * Takes the binding component last but passes it first to the base class, with zero observed
     * local fields.
     */
    public LayoutGuardianSetupBannerBinding(
            View root,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView actionView,
            Object dataBindingComponent
    ) {
        super(dataBindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
    public abstract void setTitleText(final String title);
    public abstract void setSubtitleText(final String subtitle);
    public abstract void setVisible(final Boolean visible);
    public abstract void setItemClickListener(final ItemClickListener listener);
}
