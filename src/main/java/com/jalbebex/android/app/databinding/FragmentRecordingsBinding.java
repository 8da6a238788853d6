/*
 * Declares the view references and bound variables of the recordings list screen: a header image,
 * empty and warning texts, the RecyclerView, a loading animation and a SwipeRefreshLayout.
 * Alongside them it holds a MediaAdapter, two LiveData flags and a record listener. The views are
 * fixed at construction. The four variables are set through abstract setters that
 * FragmentRecordingsBindingImpl implements, and that class also drives view visibility from the
 * two LiveData values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.ui.medialist.IRecordListener;

public abstract class FragmentRecordingsBinding extends ViewDataBinding {
  public final ImageView headerImage;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public final LottieAnimationView loadingView;

  public final TextView warningText;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public MediaAdapter mMediaAdapter;

  /**
   * This is raw LiveData, and the implementation casts its value to Boolean, so it is expected to
   * hold a Boolean or null.
   */
  public LiveData mEmptyLiveData;

  public LiveData mLoadingLiveData;

  public IRecordListener mRecordListener;

  public FragmentRecordingsBinding(Object _bindingComponent, View _root,
      ImageView headerImage, TextView emptyText, RecyclerView recyclerView,
      LottieAnimationView loadingView, TextView warningText, SwipeRefreshLayout swipeRefreshLayout) {
    // The count of 2 reserves observation slots for the loading and empty LiveData, which the
    // implementation registers as slots 0 and 1.
    super(_bindingComponent, _root, 2);
    this.headerImage = headerImage;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.warningText = warningText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setEmptyLiveData(LiveData emptyLiveData);

  public LiveData getEmptyLiveData() {
    return mEmptyLiveData;
  }

  public abstract void setLoadingLiveData(LiveData loadingLiveData);

  public LiveData getLoadingLiveData() {
    return mLoadingLiveData;
  }

  public abstract void setMediaAdapter(MediaAdapter mediaAdapter);

  public MediaAdapter getMediaAdapter() {
    return mMediaAdapter;
  }

  public abstract void setRecordListener(IRecordListener recordListener);

  public IRecordListener getRecordListener() {
    return mRecordListener;
  }
}
