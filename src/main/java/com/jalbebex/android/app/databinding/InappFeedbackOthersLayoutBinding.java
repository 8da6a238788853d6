/*
 * Holds the views and variables of the others feedback layout binding. The action text and the
 * message field are handed in by the subclass. The subclass also implements the setters for the
 * rating mode and callback, while the getters here return the last stored value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public abstract class InappFeedbackOthersLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView actionText;

  public final AppCompatEditText userMessageField;

  public RatingMode mRatingMode;

  public RatingCallBack mRatingCallback;

  public InappFeedbackOthersLayoutBinding(Object _bindingComponent, View _root,
      AppCompatTextView actionText, AppCompatEditText userMessageField) {
    // Zero observed fields, so only the setters trigger rebinding.
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.userMessageField = userMessageField;
  }

  public abstract void setRatingMode(RatingMode ratingMode);

  public RatingMode getRatingMode() {
    return mRatingMode;
  }

  public abstract void setRatingCallback(RatingCallBack ratingCallback);

  public RatingCallBack getRatingCallback() {
    return mRatingCallback;
  }
}
