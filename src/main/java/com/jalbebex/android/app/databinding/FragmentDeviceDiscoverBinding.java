/*
 * Declares the device discovery screen's views, including an included error layout binding, and
 * five variables: a title, an empty flag, the fragment, a LiveData holder and a RecyclerView
 * adapter. Setters are abstract for a concrete binding to implement. Getters return the stored
 * fields unchanged, so they are null before a setter runs.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverFragment;

public abstract class FragmentDeviceDiscoverBinding extends ViewDataBinding {

  public final CardView cardView;

  public final AppCompatTextView subtitleText;

  /**
   * A nested binding, not a view: its views are reached through its own fields and its root
   * through getRoot().
   */
  public final DeviceDiscoverErrorBinding errorLayout;

  public final AppCompatTextView messageText;

  public final RecyclerView recyclerView;

  public final LottieAnimationView animationView;

  public final AppCompatTextView headerText;

  public final Toolbar toolbar;

  public final AppCompatTextView emptyText;

  public final ImageView iconImage;

  public final AppCompatTextView actionText;

  public final AppCompatTextView footerText;

  public String mTitle;

  /**
   * Boxed and possibly null; unbox only after a null check.
   */
  public Boolean mShowEmpty;

  public DeviceDiscoverFragment mFragment;

  /**
   * Raw LiveData holder; callers cast getValue() themselves.
   */
  public LiveData mLiveData;

  public RemoteDeviceRecyclerViewAdapter mAdapter;

  public FragmentDeviceDiscoverBinding(Object _bindingComponent, View _root,
      CardView cardView, AppCompatTextView subtitleText,
      DeviceDiscoverErrorBinding errorLayout, AppCompatTextView messageText,
      RecyclerView recyclerView, LottieAnimationView animationView, AppCompatTextView headerText,
      Toolbar toolbar, AppCompatTextView emptyText, ImageView iconImage,
      AppCompatTextView actionText, AppCompatTextView footerText) {
    // 2 is the number of local listener slots the base class reserves for observed fields.
    super(_bindingComponent, _root, 2);
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.errorLayout = errorLayout;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
    this.animationView = animationView;
    this.headerText = headerText;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.iconImage = iconImage;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowEmpty(Boolean showEmpty);

  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setFragment(DeviceDiscoverFragment fragment);

  public DeviceDiscoverFragment getFragment() {
    return mFragment;
  }

  public abstract void setLiveData(LiveData liveData);

  public LiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Abstract; getAdapter reflects this call only if the implementation stores the argument in
   * mAdapter.
   */
  public abstract void setAdapter(RemoteDeviceRecyclerViewAdapter adapter);

  public RemoteDeviceRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }
}
