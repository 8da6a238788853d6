/*
 * Holds the three views of a wellness tools item card, an icon and two text views, for a generated
 * implementation to bind. The zero passed to super means it observes no fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WellnessToolsItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public WellnessToolsItemBinding(View _root, ImageView iconView, TextView titleView, TextView subtitleView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

}
