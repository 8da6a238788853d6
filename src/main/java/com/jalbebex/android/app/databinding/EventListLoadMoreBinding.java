/*
 * Declares the binding for the load-more footer: it holds the Lottie animation view and the
 * mLoading value, and leaves setLoading to a subclass that redraws the view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EventListLoadMoreBinding extends ViewDataBinding {
    public final LottieAnimationView loadMoreAnimation;
    public Boolean mLoading;

    public EventListLoadMoreBinding(Object _bindingComponent, View _root
        , LottieAnimationView loadMoreAnimation
        ) {
        // Zero local observable slots, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.loadMoreAnimation = loadMoreAnimation;
    }
    public abstract void setLoading(Boolean Loading);

    public Boolean getLoading() {
      return mLoading;
    }
}
