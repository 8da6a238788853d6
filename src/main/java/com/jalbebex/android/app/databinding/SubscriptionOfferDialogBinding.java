/*
 * Declares the views and variables of the subscription offer dialog binding for a concrete
 * subclass to bind. The constructor stores fourteen view references, each fixed for the binding's
 * life. It passes 0 as the observable field count, so no LiveData or observable fields are watched
 * at this level. Each of the nineteen variables has a matching abstract setter, and the subclass
 * implements them. All of the variables are object types that read null until assigned, except
 * mIsYearly, a primitive that starts as false.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;
import com.jalbebex.android.app.util.TextViewWithImages;

public abstract class SubscriptionOfferDialogBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final LottieAnimationView animationView;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView closeImage;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final RecyclerView offersRecycler;

  public final AppCompatTextView titleText;

  /**
   * Typed as TextViewWithImages rather than a plain AppCompatTextView, as is footerText, so the
   * subclass gets that class's own methods on these two views.
   */
  public final TextViewWithImages descriptionText;

  public final TextViewWithImages footerText;

  public final AppCompatTextView subtitleText;

  public final AppCompatButton tertiaryButton;

  public final View divider;

  public final AppCompatImageView badgeImage;

  public Boolean mShowDescription;

  public String mPriceText;

  public Integer mPlanIndex;

  public String mHeaderText;

  public Boolean mShowDiscount;

  public Boolean mShowBadge;

  public Boolean mShowRestore;

  public Boolean mShowLoading;

  public Boolean mShowCloseButton;

  public Boolean mShowFooter;

  public Boolean mShowTrialInfo;

  public Boolean mShowSubscribeButton;

  public Boolean mShowPrice;

  public String mButtonText;

  public Boolean mShowTitle;

  /**
   * Unlike the other flags, this is a primitive: it can't be null and reads false until it is
   * assigned.
   */
  public boolean mIsYearly;

  public Boolean mShowLegal;

  public SubscriptionPromoUtilDialog mPromoDialog;

  public String mLegalText;

  public SubscriptionOfferDialogBinding(Object _bindingComponent, View _root,
      ImageView backgroundImage, LottieAnimationView animationView,
      AppCompatImageView iconImage, AppCompatImageView closeImage, AppCompatButton primaryButton,
      AppCompatButton secondaryButton, RecyclerView offersRecycler, AppCompatTextView titleText,
      TextViewWithImages descriptionText, TextViewWithImages footerText,
      AppCompatTextView subtitleText, AppCompatButton tertiaryButton, View divider,
      AppCompatImageView badgeImage) {
    // Passing 0 here means no local fields are registered for change notices by this class.
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.animationView = animationView;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.offersRecycler = offersRecycler;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.tertiaryButton = tertiaryButton;
    this.divider = divider;
    this.badgeImage = badgeImage;
  }

  public abstract void setShowDescription(Boolean showDescription);

  public abstract void setPriceText(String priceText);

  public abstract void setPlanIndex(Integer planIndex);

  public abstract void setHeaderText(String headerText);

  public abstract void setShowDiscount(Boolean showDiscount);

  public abstract void setShowBadge(Boolean showBadge);

  public abstract void setShowRestore(Boolean showRestore);

  public abstract void setShowLoading(Boolean showLoading);

  public abstract void setShowCloseButton(Boolean showCloseButton);

  public abstract void setShowFooter(Boolean showFooter);

  public abstract void setShowTrialInfo(Boolean showTrialInfo);

  public abstract void setShowSubscribeButton(Boolean showSubscribeButton);

  public abstract void setShowPrice(Boolean showPrice);

  public abstract void setButtonText(String buttonText);

  public abstract void setShowTitle(Boolean showTitle);

  /**
   * Takes a primitive, so unlike the boxed setters it can't receive null.
   */
  public abstract void setYearly(boolean isYearly);

  public abstract void setShowLegal(Boolean showLegal);

  /**
   * The only variable here that holds a dialog object rather than a value to display.
   */
  public abstract void setPromoDialog(SubscriptionPromoUtilDialog promoDialog);

  public abstract void setLegalText(String legalText);
}
