/*
 * Declares the views and variables of a lullaby library list: an empty-state text, a media list
 * with swipe refresh, a loading animation and a search box, plus two LiveData flags and a
 * MediaAdapter. Its view fields match those of FragmentLullabyBinding, but its abstract setters
 * take LiveData<Boolean> and it holds a second, typed set of variable fields.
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

public abstract class FragmentLullabyLibraryBinding extends ViewDataBinding {
  public LiveData isLoading;

  public LiveData isEmpty;

  public MediaAdapter mediaAdapter;

  public final TextView emptyView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final ConstraintLayout contentLayout;

  public final LottieAnimationView loadingAnimation;

  public final SearchView searchView;

  /**
   * These typed fields sit beside the untyped isEmpty, isLoading and mediaAdapter above. Nothing
   * in this class assigns either set, so a subclass's setters decide which one is written.
   */
  public LiveData<Boolean> mIsEmpty;

  public LiveData<Boolean> mIsLoading;

  public MediaAdapter mMediaAdapter;

  public FragmentLullabyLibraryBinding(Object _bindingComponent, View _root,
      TextView emptyView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, ConstraintLayout contentLayout,
      LottieAnimationView loadingAnimation, SearchView searchView) {
    // The 2 reserves two LiveData observer slots, one for each LiveData variable.
    super(_bindingComponent, _root, 2);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.contentLayout = contentLayout;
    this.loadingAnimation = loadingAnimation;
    this.searchView = searchView;
  }

  public abstract void setIsEmpty(LiveData<Boolean> isEmpty);

  public abstract void setIsLoading(LiveData<Boolean> isLoading);

  public abstract void setMediaAdapter(MediaAdapter mediaAdapter);
}
