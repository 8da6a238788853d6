/*
 * Declares the binding contract for a rollover event card: four views plus an ItemClickListener
 * and a baby-name string, whose setters are left to
 * LayoutRolloverEventNotificationCardBindingImpl.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutRolloverEventNotificationCardBinding extends ViewDataBinding {
  @NonNull public final ImageView eventImage;

  @NonNull public final TextView rolloverText;

  @NonNull public final ImageView closeImage;

  @NonNull public final ImageView eventIcon;

  /**
   * The getters return these fields, and both stay null until set.
   */
  public ItemClickListener mItemClickListener;

  public String mBabyName;

  public LayoutRolloverEventNotificationCardBinding(
      View _root,
      ImageView eventImage,
      ImageView closeImage,
      ImageView eventIcon,
      TextView rolloverText,
      Object _bindingComponent) {
    // Passes 0 local observable fields; this constructor takes the root first and the binding
    // component last, unlike the other bindings here.
    super(_bindingComponent, _root, 0);
    this.eventImage = eventImage;
    this.rolloverText = rolloverText;
    this.closeImage = closeImage;
    this.eventIcon = eventIcon;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setBabyName(@Nullable String babyName);

  public String getBabyName() {
    return mBabyName;
  }
}
