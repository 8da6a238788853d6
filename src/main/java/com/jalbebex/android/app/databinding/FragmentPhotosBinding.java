/*
 * Declares the title, icon, message and list views of a photos screen, plus a LiveData that a
 * subclass observes to switch between the empty-state views and the list. The 1 passed to
 * ViewDataBinding counts that one observable.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPhotosBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVisibleData, which also observes it and requests a rebind;
   * assigning it directly skips both.
   */
  public LiveData mVisibleData;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView photosList;

  public FragmentPhotosBinding(Object _bindingComponent, View _root,
      TextView titleView, AppCompatImageView iconView, TextView messageView,
      RecyclerView photosList) {
    super(_bindingComponent, _root, 1);
    this.titleView = titleView;
    this.iconView = iconView;
    this.messageView = messageView;
    this.photosList = photosList;
  }

  public abstract void setVisibleData(@Nullable LiveData visibleData);

  public LiveData getVisibleData() {
    return mVisibleData;
  }
}
