package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A shimmering placeholder plan card shown while the plans load; it has no variables and no views
 * with ids.
 */
public abstract class LayoutShimmerPlanCardBinding extends ViewDataBinding {

    public LayoutShimmerPlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
