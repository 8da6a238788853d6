/*
 * Declares the views and variables of a monitor dashboard item: a button, three labels, a frame
 * container, a divider, and six values (title, subtitle, icon, label, count and selected state).
 * Subclasses implement the setters, while the getters return the stored fields unchanged.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MonitorDaashboardItemBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView statusView;
    /**
     * Typed as a plain View, since only its presence in the layout is used.
     */
    @NonNull
    public final View divider;
    public String mTitle;
    public String mSubtitle;
    public Drawable mIcon;
    public String mLabel;
    public Integer mCount;
    public Boolean mSelected;

    public MonitorDaashboardItemBinding(Object _bindingComponent, View _root
        , Button actionButton, TextView durationView, TextView countView, FrameLayout container, TextView statusView, View divider) {
        // Zero observed-field slots: every variable is a plain value passed through a setter, not
        // an observable.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.durationView = durationView;
        this.countView = countView;
        this.container = container;
        this.statusView = statusView;
        this.divider = divider;
    }
    public abstract void setTitle(@Nullable String Title);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setIcon(@Nullable Drawable Icon);

    public abstract void setLabel(@Nullable String Label);

    public abstract void setCount(@Nullable Integer Count);

    public abstract void setSelected(@Nullable Boolean Selected);

    public Integer getCount() {
        return mCount;
    }

    public Boolean getSelected() {
        return mSelected;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the same field as getSelected, so both give the value last passed to setSelected,
     * which may be null.
     */
    public Boolean isSelected() {
        return mSelected;
    }
}
