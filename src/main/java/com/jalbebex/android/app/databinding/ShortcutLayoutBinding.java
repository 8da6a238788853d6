package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The shortcuts row of the devices screen; it has no views with ids, and its variables are only
 * accepted by the concrete binding.
 */
public abstract class ShortcutLayoutBinding extends ViewDataBinding {

    public ShortcutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
