/*
 * Abstract binding for the tracker report dashboard fragment. It holds an empty-state text, an
 * animation view, an image, a plain view and an included baby-header binding, plus loading and
 * empty flags that subclasses set through the abstract setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportTrackerDashboardFragmentBinding extends ViewDataBinding
{
    // views
    public final android.widget.TextView emptyView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final com.jalbebex.android.app.databinding.TrackerBabyHeaderBinding headerBinding;
    public final android.view.View iconView;
    public final android.widget.ImageView titleView;
    // variables
    public java.lang.Boolean mLoading;
    /**
     * Both flags are boxed and stay null until set, so an implementation has to cope with null.
     */
    public java.lang.Boolean mEmpty;

    public ReportTrackerDashboardFragmentBinding(Object _bindingComponent, View _root,
                                                 android.widget.TextView emptyView,
                                                 com.airbnb.lottie.LottieAnimationView animationView,
                                                 android.widget.ImageView titleView,
                                                 com.jalbebex.android.app.databinding.TrackerBabyHeaderBinding headerBinding,
                                                 android.view.View iconView)
    {
        // One local observable-field slot is reserved. Of the fields here, only the included
        // headerBinding is a binding that could be observed.
        super(_bindingComponent, _root, 1);
        this.emptyView = emptyView;
        this.animationView = animationView;
        this.headerBinding = headerBinding;
        this.iconView = iconView;
        // The constructor takes titleView before headerBinding and iconView, an order that differs
        // from the field declarations; callers must pass the arguments in constructor order.
        this.titleView = titleView;
    }

    public abstract void setLoading(java.lang.Boolean Loading);

    public java.lang.Boolean getLoading() {
      return mLoading;
    }

    public abstract void setEmpty(java.lang.Boolean Empty);

    public java.lang.Boolean getEmpty() {
      return mEmpty;
    }
}
