/*
 * Abstract binding for the load-more row. It stores one nullable loading flag, and subclasses
 * decide in setLoading how that flag reaches the view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MediaListLoadMoreBinding extends ViewDataBinding {
    public Boolean mLoading;

    public abstract void setLoading(Boolean Loading);

    public Boolean getLoading() {
      return mLoading;
    }

    public MediaListLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
