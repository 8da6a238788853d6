/*
 * Declares a loading state binding with a Lottie animation view, an observed LiveData flag and a
 * Resource. The parent is told of one local field, the LiveData that the implementation observes,
 * and both setters are abstract.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.sdk.model.vo.Resource;

public abstract class LoadingStateBinding extends androidx.databinding.ViewDataBinding {
  public final LottieAnimationView animationView;

  public LiveData mLoading;

  public Resource mResource;

  public LoadingStateBinding(Object _bindingComponent, View _root, LottieAnimationView animationView) {
    super(_bindingComponent, _root, 1);
    this.animationView = animationView;
  }

  public abstract void setLoading(LiveData Loading);

  public LiveData getLoading() {
    return mLoading;
  }

  public abstract void setResource(Resource Resource);

  public Resource getResource() {
    return mResource;
  }
}
