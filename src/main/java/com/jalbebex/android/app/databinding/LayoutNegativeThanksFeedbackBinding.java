/*
 * Declares the binding for a thanks screen shown after negative feedback, holding its dismiss
 * button, the rating callback and the current rating mode. Subclasses implement the setters and
 * must store into mCallback and mRatingMode for the getters to reflect them.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public abstract class LayoutNegativeThanksFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  public RatingCallBack mCallback;

  public RatingMode mRatingMode;

  /**
   * Takes the root first and the binding component last, unlike the other bindings here, so
   * callers must pass the arguments in this order.
   */
  public LayoutNegativeThanksFeedbackBinding(View _root, Button dismissButton,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.dismissButton = dismissButton;
  }

  public abstract void setCallback(@Nullable RatingCallBack callback);

  public RatingCallBack getCallback() {
    return mCallback;
  }

  public abstract void setRatingMode(@Nullable RatingMode ratingMode);

  public RatingMode getRatingMode() {
    return mRatingMode;
  }
}
