/*
 * Abstract binding for a sleep status layout that exposes a header, two icons and three text
 * views, together with three nullable String variables: title, subtitle and status. Each variable
 * has an abstract setter for a concrete subclass to implement and a getter that returns the field
 * as last stored. Nothing in this class writes the strings into the views; that belongs to the
 * setter implementations.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GuardianSleepStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView detailText;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mStatus;

  public GuardianSleepStatusBinding(Object _bindingComponent, View _root,
      AppCompatTextView headerText, ImageView leftIcon, ImageView rightIcon, TextView valueText,
      TextView captionText, TextView detailText) {
    // The zero local field count means no observable objects are registered by this binding.
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
    this.captionText = captionText;
    this.detailText = detailText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setStatus(@Nullable String status);

  /**
   * Returns the stored title as is; it is null until a title is set.
   */
  public String getTitle() {
    return mTitle;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  public String getStatus() {
    return mStatus;
  }
}
