package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

/**
 * Binding for the rollover feedback layout. It observes no fields, so views update only through
 * the setters.
 */
public abstract class LayoutRolloverFeedbackBinding extends ViewDataBinding {
  @NonNull public final AppCompatEditText feedbackEditText;

  @NonNull public final AppCompatTextView negativeButton;

  @NonNull public final AppCompatTextView positiveButton;

  @NonNull public final AppCompatTextView cancelButton;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView messageText;

  public ItemClickListener mItemClickListener;

  public Boolean mIsPositive;

  public Boolean mShowSubmit;

  public Boolean mShowCancel;

  public String mTitle;

  public String mSubtitle;

  public String mHint;

  public String mMessage;

  /**
   * The binding component comes first, then the root, then the views in the order the fields are
   * declared.
   */
  public LayoutRolloverFeedbackBinding(
      Object _bindingComponent,
      View _root,
      AppCompatEditText feedbackEditText,
      AppCompatTextView negativeButton,
      AppCompatTextView positiveButton,
      AppCompatTextView cancelButton,
      TextView titleText,
      TextView subtitleText,
      TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.feedbackEditText = feedbackEditText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
  }

  /**
   * Each setter accepts null. The Boolean variables are boxed, so null is a possible state
   * separate from true and false.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setIsPositive(@Nullable Boolean isPositive);

  public Boolean getIsPositive() {
    return mIsPositive;
  }

  public abstract void setShowSubmit(@Nullable Boolean showSubmit);

  public Boolean getShowSubmit() {
    return mShowSubmit;
  }

  public abstract void setShowCancel(@Nullable Boolean showCancel);

  public Boolean getShowCancel() {
    return mShowCancel;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setHint(@Nullable String hint);

  public String getHint() {
    return mHint;
  }

  public abstract void setMessage(@Nullable String message);

  public String getMessage() {
    return mMessage;
  }
}
