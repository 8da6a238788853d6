package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Promotion row of the media list; it has no variables and no views with ids.
 */
public abstract class MediaPromoItemBinding extends ViewDataBinding {

    public MediaPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
