/*
 * Abstract binding for a layout holding one RatingBar, declaring the rating, rating type and
 * callback variables whose setters the generated subclass implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingType;

public abstract class AppRatingStarBinding extends ViewDataBinding {
  public final RatingBar ratingBar;

  public RatingCallBack mCallback;

  public RatingType mRatingType;

  public Integer mRating;

  public AppRatingStarBinding(Object _bindingComponent, View _root, RatingBar ratingBar) {
    // A local field count of 0 means none of the three variables is observed; their values reach
    // the views only through the setters.
    super(_bindingComponent, _root, 0);
    this.ratingBar = ratingBar;
  }

  public abstract void setCallback(RatingCallBack callback);

  public RatingCallBack getCallback() {
    return mCallback;
  }

  public abstract void setRatingType(RatingType ratingType);

  public RatingType getRatingType() {
    return mRatingType;
  }

  public abstract void setRating(Integer rating);

  public Integer getRating() {
    return mRating;
  }
}
