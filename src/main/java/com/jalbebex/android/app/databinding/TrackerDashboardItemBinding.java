/*
 * Abstract binding that declares a TrackerDashboardItem item, a Boolean selected variable and
 * title, icon and subtitle views. Subclasses implement the two setters. Each getter returns its
 * stored field, which stays null until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;

public abstract class TrackerDashboardItemBinding extends ViewDataBinding {
    public TrackerDashboardItem mItem;
    public Boolean mSelected;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public TrackerDashboardItemBinding(View root, ImageView iconView, TextView titleView, TextView subtitleView,
            Object bindingComponent) {
        // The component arrives last here but goes first to ViewDataBinding. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    public abstract void setSelected(Boolean selected);

    public Boolean getSelected() {
      return mSelected;
    }

    public abstract void setItem(TrackerDashboardItem item);

    public TrackerDashboardItem getItem() {
      return mItem;
    }
}
