/*
 * Declares the binding contract for the product-rating layout. It keeps final references to twelve
 * bound views, two of which are nested bindings for the star and smiley rows, and seven nullable
 * variables that drive them. Getters read the variable fields directly. Each setter is abstract,
 * so LayoutProductRatingBindingImpl can store the value, mark it dirty and schedule a rebind.
 * Writing the public fields directly skips that dirty marking, so views keep their old state until
 * a setter or invalidateAll runs.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;
import com.jalbebex.android.app.ui.apprating.RatingType;

public abstract class LayoutProductRatingBinding extends ViewDataBinding {
  /**
   * These variable fields are public and mutable; the getters below return them as stored, and the
   * subclass setters write them together with a dirty bit.
   */
  public String mAppName;

  public String mProductName;

  public Boolean mIsAmazonReview;

  public RatingMode mRatingMode;

  public RatingCallBack mCallBack;

  public RatingType mRatingType;

  /**
   * mRating is boxed, so it can be null; the subclass unboxes null as 0 when deciding whether the
   * layout shows.
   */
  public Integer mRating;

  @NonNull public final ChipGroup chipGroup;

  @NonNull public final Button feedbackButton;

  @NonNull public final ImageView screenshotImage;

  @NonNull public final Button rateButton;

  /**
   * These are the nested bindings for the included smiley and star layouts; the subclass forwards
   * rating, type and callback to them and executes them after its own pass.
   */
  @NonNull public final InappFeedbackSmileyLayoutBinding feedbackSmileyLayout;

  @NonNull public final AppRatingStarBinding ratingStarLayout;

  @NonNull public final TextView honestReviewText;

  @NonNull public final Button cancelButton;

  @NonNull public final TextView titleText;

  @NonNull public final TextView helpText;

  @NonNull public final TextView screenshotText;

  @NonNull public final View divider;

  public LayoutProductRatingBinding(
      Object _bindingComponent,
      View _root,
      ChipGroup chipGroup,
      Button feedbackButton,
      ImageView screenshotImage,
      Button rateButton,
      InappFeedbackSmileyLayoutBinding feedbackSmileyLayout,
      AppRatingStarBinding ratingStarLayout,
      TextView honestReviewText,
      Button cancelButton,
      TextView titleText,
      TextView helpText,
      TextView screenshotText,
      View divider) {
    // The 2 is the number of local observable fields the base class tracks; the subclass's
    // onFieldChange handles local ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.chipGroup = chipGroup;
    this.feedbackButton = feedbackButton;
    this.screenshotImage = screenshotImage;
    this.rateButton = rateButton;
    this.feedbackSmileyLayout = feedbackSmileyLayout;
    this.ratingStarLayout = ratingStarLayout;
    this.honestReviewText = honestReviewText;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.helpText = helpText;
    this.screenshotText = screenshotText;
    this.divider = divider;
  }

  /**
   * Each abstract setter pairs with a getter that returns the stored field, which stays null until
   * something assigns it.
   */
  public abstract void setRatingType(@Nullable RatingType ratingType);

  public RatingType getRatingType() {
    return mRatingType;
  }

  public abstract void setRating(@Nullable Integer rating);

  public Integer getRating() {
    return mRating;
  }

  public abstract void setProductName(@Nullable String productName);

  public String getProductName() {
    return mProductName;
  }

  public abstract void setIsAmazonReview(@Nullable Boolean isAmazonReview);

  public Boolean getIsAmazonReview() {
    return mIsAmazonReview;
  }

  public abstract void setCallBack(@Nullable RatingCallBack callBack);

  public RatingCallBack getCallBack() {
    return mCallBack;
  }

  public abstract void setAppName(@Nullable String appName);

  public String getAppName() {
    return mAppName;
  }

  public abstract void setRatingMode(@Nullable RatingMode ratingMode);

  public RatingMode getRatingMode() {
    return mRatingMode;
  }
}
