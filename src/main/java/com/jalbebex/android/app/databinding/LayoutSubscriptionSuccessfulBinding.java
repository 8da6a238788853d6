/*
 * Declares the binding for a subscription success screen: the button, images, plan texts and an
 * included offers item binding, plus the variables the subclass binds. Each abstract setter is
 * implemented in the subclass to store the value, set a dirty bit and request a rebind. The
 * getters return the stored field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.coupons.OffersClickInterface;

public abstract class LayoutSubscriptionSuccessfulBinding extends ViewDataBinding {
  public final AppCompatButton gotoButton;

  public final ImageView ivBackground;

  public final ImageView ivCongratulationTick;

  public final ImageView ivPremiumIcon;

  /**
   * Binding of the included offers item layout; the subclass forwards the offer, the click
   * listener and the enabled state to it.
   */
  public final OffersItemLayoutBinding offersItem;

  public final AppCompatTextView tvPlanName;

  public final TextView tvPlanLabel;

  public Boolean mReloginRequired;

  /**
   * Raw LiveData types; the subclass reads their values as Boolean when binding.
   */
  public LiveData mLoadingLiveData;

  public LiveData mOffersLiveData;

  public Offers mOffer;

  public Boolean mOfferVisible;

  /**
   * No setter or getter is declared for this one; the subclass assigns it directly in setVariable
   * under id 443.
   */
  public Boolean mUpgradeVisible;

  public String mPlanName;

  public String mPlanTier;

  public OffersClickInterface mClickListener;

  public LayoutSubscriptionSuccessfulBinding(Object _bindingComponent, View _root,
      AppCompatButton gotoButton, ImageView ivBackground,
      ImageView ivCongratulationTick, ImageView ivPremiumIcon, OffersItemLayoutBinding offersItem,
      AppCompatTextView tvPlanName, TextView tvPlanLabel) {
    // 3 is the number of observable local field slots; the subclass uses slots 0 and 1 for the two
    // LiveData variables.
    super(_bindingComponent, _root, 3);
    this.gotoButton = gotoButton;
    this.ivBackground = ivBackground;
    this.ivCongratulationTick = ivCongratulationTick;
    this.ivPremiumIcon = ivPremiumIcon;
    this.offersItem = offersItem;
    this.tvPlanName = tvPlanName;
    this.tvPlanLabel = tvPlanLabel;
  }

  public abstract void setReloginRequired(Boolean reloginRequired);

  public Boolean getReloginRequired() {
    return mReloginRequired;
  }

  public abstract void setLoadingLiveData(LiveData loadingLiveData);

  public LiveData getLoadingLiveData() {
    return mLoadingLiveData;
  }

  public abstract void setOffersLiveData(LiveData offersLiveData);

  public LiveData getOffersLiveData() {
    return mOffersLiveData;
  }

  public abstract void setOffer(Offers offer);

  public Offers getOffer() {
    return mOffer;
  }

  public abstract void setOfferVisible(Boolean offerVisible);

  public Boolean getOfferVisible() {
    return mOfferVisible;
  }

  public abstract void setPlanName(String planName);

  public String getPlanName() {
    return mPlanName;
  }

  public abstract void setPlanTier(String planTier);

  public String getPlanTier() {
    return mPlanTier;
  }

  public abstract void setClickListener(OffersClickInterface clickListener);

  public OffersClickInterface getClickListener() {
    return mClickListener;
  }
}
