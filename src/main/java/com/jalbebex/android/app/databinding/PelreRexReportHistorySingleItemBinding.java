/*
 * Holds the views of a report history row and the five values bound to them: three icons, a title,
 * a value and a detail text. Each setter is abstract and is implemented by the subclass, which
 * stores the value in the matching m-field and schedules a rebind. Each getter only returns that
 * field, so it reflects the last value set, or null before any set.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PelreRexReportHistorySingleItemBinding extends ViewDataBinding {
    public final TextView titleView;

    public final TextView valueView;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final TextView detailView;


    /**
     * Shown in thirdIcon by the implementation; this field and the ones below are read by its
     * executeBindings on each rebind.
     */
    public Drawable mIcon;

    public String mSubtitle;

    public Boolean mVisible;

    public String mTitle;

    public String mValue;

    /**
     * Passes zero to the superclass because no observable fields are watched; the three ImageViews
     * and three TextViews are kept as given.
     */
    public PelreRexReportHistorySingleItemBinding(View _root
            , ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView titleView
            , TextView valueView, TextView detailView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.detailView = detailView;
    }

    public abstract void setIcon(Drawable icon);

    public Drawable getIcon() {
      return mIcon;
    }

    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
      return mSubtitle;
    }

    public abstract void setVisible(Boolean visible);

    public Boolean getVisible() {
      return mVisible;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
      return mTitle;
    }

    public abstract void setValue(String value);

    public String getValue() {
      return mValue;
    }
}
