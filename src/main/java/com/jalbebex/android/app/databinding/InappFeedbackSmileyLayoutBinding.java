/*
 * Declares the views and variables of the smiley rating layout binding. Five text views, one per
 * smiley, are handed in by an implementing subclass. That subclass must also implement the setters
 * for the rating type, rating callback and selected index, and each getter here returns the value
 * last stored in its field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingType;

public abstract class InappFeedbackSmileyLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView smileyFive;

  public final AppCompatTextView smileyFour;

  public final AppCompatTextView smileyOne;

  public final AppCompatTextView smileyThree;

  public final AppCompatTextView smileyTwo;

  public RatingType mRatingType;

  public RatingCallBack mRatingCallback;

  /**
   * A boxed Integer, so it may also hold null.
   */
  public Integer mSelectedIndex;

  public InappFeedbackSmileyLayoutBinding(Object _bindingComponent, View _root,
      AppCompatTextView smileyFive, AppCompatTextView smileyFour,
      AppCompatTextView smileyOne, AppCompatTextView smileyThree, AppCompatTextView smileyTwo) {
    // The 0 declares no observed fields for this binding.
    super(_bindingComponent, _root, 0);
    this.smileyFive = smileyFive;
    this.smileyFour = smileyFour;
    this.smileyOne = smileyOne;
    this.smileyThree = smileyThree;
    this.smileyTwo = smileyTwo;
  }

  public abstract void setRatingType(RatingType ratingType);

  public RatingType getRatingType() {
    return mRatingType;
  }

  public abstract void setRatingCallback(RatingCallBack ratingCallback);

  public RatingCallBack getRatingCallback() {
    return mRatingCallback;
  }

  public abstract void setSelectedIndex(Integer selectedIndex);

  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }
}
