/*
 * Abstract binding for an articles screen with a toolbar, a list and a loading animation, whose
 * one variable is a LiveData loading flag.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ArticlesFragmnetBinding extends ViewDataBinding {
  public final Toolbar articlesToolbar;

  public final RecyclerView list;

  public final LottieAnimationView loadingAnimation;

  public LiveData mLoading;

  public ArticlesFragmnetBinding(Object _bindingComponent, View _root,
      Toolbar articlesToolbar, RecyclerView list, LottieAnimationView loadingAnimation) {
    // A local field count of 1 reserves one observed field, which the subclass uses for the
    // loading LiveData.
    super(_bindingComponent, _root, 1);
    this.articlesToolbar = articlesToolbar;
    this.list = list;
    this.loadingAnimation = loadingAnimation;
  }

  public abstract void setLoading(LiveData loading);

  public LiveData getLoading() {
    return mLoading;
  }
}
