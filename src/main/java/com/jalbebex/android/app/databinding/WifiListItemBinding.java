/*
 * Keeps references to the row's five views as final fields, set once by the constructor from views
 * a subclass finds in the inflated layout.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one saved Wi-Fi network row; it has no variables.
 */
public abstract class WifiListItemBinding extends ViewDataBinding
{
    // views
    public final View footer;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View listItemBackground;
    public final AppCompatImageView wifiDotIv;
    public final AppCompatTextView wifiNameTv;
    public final AppCompatTextView wifiStatusTv;

    public WifiListItemBinding(Object _bindingComponent, View _root,
                               View footer,
                               View listItemBackground,
                               AppCompatImageView wifiDotIv,
                               AppCompatTextView wifiNameTv,
                               AppCompatTextView wifiStatusTv)
    {
        // Zero observable local fields: the base class tracks nothing for change notifications.
        super(_bindingComponent, _root, 0);
        this.footer = footer;
        this.listItemBackground = listItemBackground;
        this.wifiDotIv = wifiDotIv;
        this.wifiNameTv = wifiNameTv;
        this.wifiStatusTv = wifiStatusTv;
    }
}
