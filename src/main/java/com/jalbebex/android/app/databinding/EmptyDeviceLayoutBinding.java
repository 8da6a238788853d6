/*
 * Holds an icon view, a title view and a subtitle view together with the icon, title and subtitle
 * values. The subclass setters store and bind the values, and the getters return what was last
 * stored.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyDeviceLayoutBinding extends ViewDataBinding {
    public final ImageView mIconView;
    public final TextView mTitleView;
    public final TextView mSubtitleView;
    public Drawable mIcon;
    public String mTitle;
    public String mSubtitle;

    /**
     * Takes the root before the component, then passes both to super in the ViewDataBinding order,
     * with no observed fields.
     */
    public EmptyDeviceLayoutBinding(View _root, ImageView iconView, TextView titleView, TextView subtitleView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.mIconView = iconView;
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
    }

    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
      return mSubtitle;
    }

    public abstract void setIcon(Drawable icon);

    public Drawable getIcon() {
      return mIcon;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
      return mTitle;
    }
}
