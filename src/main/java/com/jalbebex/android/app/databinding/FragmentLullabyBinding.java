/*
 * Declares the views and variables of the lullaby list screen: an empty-state text, a media list
 * with swipe refresh, a loading animation and a search box, plus two LiveData flags and the list's
 * MediaAdapter. FragmentLullabyBindingImpl supplies the setters, which store each variable and
 * schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.adapter.MediaAdapter;

public abstract class FragmentLullabyBinding extends ViewDataBinding {
  /**
   * Kept as raw LiveData; the implementation unboxes the value as a Boolean and treats null as
   * false.
   */
  public LiveData isLoading;

  public LiveData isEmpty;

  public MediaAdapter mediaAdapter;

  public final TextView emptyView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final ConstraintLayout contentLayout;

  public final LottieAnimationView loadingAnimation;

  public final SearchView searchView;

  public FragmentLullabyBinding(Object _bindingComponent, View _root,
      TextView emptyView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      ConstraintLayout contentLayout, LottieAnimationView loadingAnimation,
      SearchView searchView) {
    // The 2 reserves two LiveData observer slots, which the implementation uses for isLoading (0)
    // and isEmpty (1).
    super(_bindingComponent, _root, 2);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.contentLayout = contentLayout;
    this.loadingAnimation = loadingAnimation;
    this.searchView = searchView;
  }

  public abstract void setIsEmpty(LiveData isEmpty);

  public abstract void setIsLoading(LiveData isLoading);

  public abstract void setMediaAdapter(MediaAdapter mediaAdapter);
}
