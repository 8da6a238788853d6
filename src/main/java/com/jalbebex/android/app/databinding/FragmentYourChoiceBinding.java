/*
 * Holds the views and bound variables of a screen that switches between a list with an upload
 * button and an empty state. The implementation class provides the setters and schedules the
 * rebind. Each getter returns the value last passed to its setter.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class FragmentYourChoiceBinding extends ViewDataBinding {

  public final Button uploadButton;

  public final TextView titleText;

  public final ImageView iconView;

  public final LottieAnimationView loadingView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView emptyText;

  /**
   * Drives the loading animation; the implementation observes it so value changes cause a rebind.
   */
  public LiveData<Boolean> mVisibilityData;

  public ItemClickListener mItemClickListener;

  public Boolean mEnabled;

  public FragmentYourChoiceBinding(Object _bindingComponent, View _root,
      Button uploadButton, TextView titleText, ImageView iconView, LottieAnimationView loadingView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView emptyText) {
    // The 1 is the number of observed local fields, matching the single LiveData slot the
    // implementation registers for the visibility data.
    super(_bindingComponent, _root, 1);
    this.uploadButton = uploadButton;
    this.titleText = titleText;
    this.iconView = iconView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  public abstract void setVisibilityData(LiveData<Boolean> visibilityData);

  public LiveData<Boolean> getVisibilityData() {
    return mVisibilityData;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }
}
