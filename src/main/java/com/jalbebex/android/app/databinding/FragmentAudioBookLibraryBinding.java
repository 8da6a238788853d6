/*
 * Abstract binding for the audio book library screen. It exposes six layout views and three
 * bindable variables: a media adapter plus loading and empty LiveData flags. The concrete setters
 * live in the Impl class, and the getters return whatever was last set, null at first.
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

public abstract class FragmentAudioBookLibraryBinding extends ViewDataBinding {

  public MediaAdapter mMediaAdapter;
  public LiveData mIsLoading;
  /**
   * The Impl unboxes this value as a Boolean, so null counts as not empty.
   */
  public LiveData mIsEmpty;
  public final TextView emptyView;
  public final RecyclerView mediaList;
  public final SwipeRefreshLayout swipeRefresh;
  public final ConstraintLayout root;
  public final LottieAnimationView loadingView;
  public final SearchView searchView;

  public FragmentAudioBookLibraryBinding(Object _bindingComponent, View _root,
      TextView emptyView, RecyclerView mediaList,
      SwipeRefreshLayout swipeRefresh, ConstraintLayout root, LottieAnimationView loadingView,
      SearchView searchView) {
    // Two observable slots are reserved, one for each LiveData variable.
    super(_bindingComponent, _root, 2);
    this.emptyView = emptyView;
    this.mediaList = mediaList;
    this.swipeRefresh = swipeRefresh;
    this.root = root;
    this.loadingView = loadingView;
    this.searchView = searchView;
  }

  public abstract void setMediaAdapter(MediaAdapter mediaAdapter);

  public MediaAdapter getMediaAdapter() {
    return mMediaAdapter;
  }

  public abstract void setIsLoading(LiveData isLoading);

  public LiveData getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(LiveData isEmpty);

  public LiveData getIsEmpty() {
    return mIsEmpty;
  }
}
