package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one full-screen photo page. The layout declares no variables and binds no
 * view, so the binding only holds the root.
 */
public abstract class PhotoFullScreenLayoutBinding extends ViewDataBinding {

    public PhotoFullScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
