/*
 * Declares the views and bound inputs of a device-discovery result screen for data binding. The
 * constructor receives each view once and keeps it in a final field. The inputs, four LiveData
 * values plus an adapter, a fragment and a view model, are written by a concrete subclass through
 * the abstract setters and read back through the getters. How each input reaches the views is left
 * entirely to that subclass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentDeviceDiscoverSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Binding of an included layout, held alongside the views so that its own variables and views
   * can be reached through this binding.
   */
  @NonNull
  public final FragmentDeviceUpdateInfoBinding updateInfo;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView messageText;

  /**
   * Four LiveData inputs here: scanning, list shown, upgrade required and title text. Each is
   * watched in its own local observation slot.
   */
  public LiveData mScanning;

  public RemoteDeviceRecyclerViewAdapter mAdapter;

  public LiveData mShowList;

  public LiveData mUpgradeRequired;

  public LiveData mTitleText;

  public DeviceDiscoverSuccessFragment mFragment;

  public SetupViewModel mViewModel;

  public FragmentDeviceDiscoverSuccessBinding(Object _bindingComponent, View _root,
      TextView titleText, LottieAnimationView animationView,
      AppCompatImageView iconImage, AppCompatTextView subtitleText, AppCompatTextView actionText,
      AppCompatTextView footerText, AppCompatTextView headerText,
      FragmentDeviceUpdateInfoBinding updateInfo, RecyclerView deviceRecyclerView,
      AppCompatTextView emptyText, LottieAnimationView loadingAnimation,
      AppCompatTextView secondaryText, View divider, Toolbar toolbar, TextView messageText) {
    // Reserves five local observation slots in ViewDataBinding. A subclass registers each observed
    // input under a slot number within that range, and the number must match what its
    // onFieldChange expects.
    super(_bindingComponent, _root, 5);
    this.titleText = titleText;
    this.animationView = animationView;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.updateInfo = updateInfo;
    this.deviceRecyclerView = deviceRecyclerView;
    this.emptyText = emptyText;
    this.loadingAnimation = loadingAnimation;
    this.secondaryText = secondaryText;
    this.divider = divider;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }

  /**
   * Each setter is abstract, so the concrete subclass decides how the value is stored and when
   * views are rebound. Each getter only returns its field, which stays null until the subclass
   * stores something there.
   */
  public abstract void setScanning(@Nullable LiveData scanning);

  public LiveData getScanning() {
    return mScanning;
  }

  public abstract void setAdapter(@Nullable RemoteDeviceRecyclerViewAdapter adapter);

  public RemoteDeviceRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setShowList(@Nullable LiveData showList);

  public LiveData getShowList() {
    return mShowList;
  }

  public abstract void setUpgradeRequired(@Nullable LiveData upgradeRequired);

  public LiveData getUpgradeRequired() {
    return mUpgradeRequired;
  }

  public abstract void setTitleText(@Nullable LiveData titleText);

  public LiveData getTitleText() {
    return mTitleText;
  }

  public abstract void setFragment(@Nullable DeviceDiscoverSuccessFragment fragment);

  public DeviceDiscoverSuccessFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SetupViewModel viewModel);

  public SetupViewModel getViewModel() {
    return mViewModel;
  }
}
