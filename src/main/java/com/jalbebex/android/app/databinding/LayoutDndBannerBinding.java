/*
 * Holds the two action texts of the DND banner and the click listener and show flag they are bound
 * to. The getters return the last value stored in the public fields, and the abstract setters are
 * where the concrete binding schedules view updates.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutDndBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hideAction;

  @NonNull
  public final AppCompatTextView settingsAction;

  public ItemClickListener mItemClickListener;

  public Boolean mShowBanner;

  public LayoutDndBannerBinding(View _root, AppCompatTextView hideAction,
      AppCompatTextView settingsAction, Object _bindingComponent) {
    // Zero observer slots: neither variable is observable, so updates come only through the
    // setters.
    super(_bindingComponent, _root, 0);
    this.hideAction = hideAction;
    this.settingsAction = settingsAction;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setShowBanner(@Nullable Boolean showBanner);

  public Boolean getShowBanner() {
    return mShowBanner;
  }
}
