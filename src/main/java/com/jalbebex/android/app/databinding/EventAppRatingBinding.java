/*
 * Declares an app-rating screen built from four included layouts (star rating, intermediate
 * rating, others feedback and negative thanks) plus six bindable variables. The concrete binding
 * fans these variables out to the included bindings. Getters return the public fields directly,
 * and setters are abstract so the implementation can record dirty bits and rebind.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;
import com.jalbebex.android.app.ui.apprating.RatingType;

public abstract class EventAppRatingBinding extends ViewDataBinding {
  /**
   * Each included layout is a complete binding of its own. This parent holds it and drives it.
   */
  public final LayoutNegativeThanksFeedbackBinding negativeThanksLayout;

  public final InappFeedbackOthersLayoutBinding othersLayout;

  public final LayoutIntermediateRatingBinding intermediateLayout;

  public final PositiveEventAppRatingStarsBinding starsLayout;

  public Integer mStarCount;

  public RatingType mRatingType;

  public Drawable mIcon;

  public RatingCallBack mRatingCallback;

  public String mRatingText;

  public RatingMode mRatingMode;

  public EventAppRatingBinding(Object _bindingComponent, View _root,
      LayoutNegativeThanksFeedbackBinding negativeThanksLayout,
      InappFeedbackOthersLayoutBinding othersLayout,
      LayoutIntermediateRatingBinding intermediateLayout,
      PositiveEventAppRatingStarsBinding starsLayout) {
    // The 4 reserves four local observable slots, which match local ids 0 to 3 in the
    // implementation's onFieldChange.
    super(_bindingComponent, _root, 4);
    this.negativeThanksLayout = negativeThanksLayout;
    this.othersLayout = othersLayout;
    this.intermediateLayout = intermediateLayout;
    this.starsLayout = starsLayout;
  }

  public abstract void setStarCount(Integer starCount);

  public Integer getStarCount() {
    return mStarCount;
  }

  public abstract void setRatingType(RatingType ratingType);

  public RatingType getRatingType() {
    return mRatingType;
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setRatingCallback(RatingCallBack ratingCallback);

  public RatingCallBack getRatingCallback() {
    return mRatingCallback;
  }

  public abstract void setRatingText(String ratingText);

  public String getRatingText() {
    return mRatingText;
  }

  public abstract void setRatingMode(RatingMode ratingMode);

  public RatingMode getRatingMode() {
    return mRatingMode;
  }
}
