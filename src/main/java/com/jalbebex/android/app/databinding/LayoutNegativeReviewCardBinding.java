/*
 * Declares a binding for a review card with a feedback input, a close button and several text
 * views, plus a click listener and three Boolean flags. It only stores the view references passed
 * to its constructor. It declares no setters or getters for the listener and flags, so other code
 * writes those public fields directly.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutNegativeReviewCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText feedbackInput;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView thanksText;

  public ItemClickListener mClickListener;

  /**
   * Nullable wrapper, so code reading it has to treat null apart from false.
   */
  public Boolean mIsNegative;

  public Boolean mIsExpanded;

  public Boolean mIsPositive;

  public LayoutNegativeReviewCardBinding(Object _bindingComponent, View _root,
      AppCompatEditText feedbackInput, ImageView closeButton,
      AppCompatTextView headerText, AppCompatTextView messageText, AppCompatTextView actionText,
      TextView footerText, TextView thanksText) {
    // Passes 0 observable local fields; nothing in this class reacts when the listener or flags
    // change.
    super(_bindingComponent, _root, 0);
    this.feedbackInput = feedbackInput;
    this.closeButton = closeButton;
    this.headerText = headerText;
    this.messageText = messageText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.thanksText = thanksText;
  }
}
