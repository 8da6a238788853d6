/*
 * Declares the views of the gift card redemption screen, among them the code input, the redeem
 * button, a cancel text, a price text, dividers and a toolbar. It also declares four bound inputs:
 * a loading LiveData, an enabled LiveData, a PlansViewModel and the fragment. Unlike the
 * recordings binding it has no getters, so the bound values are reachable only through the
 * m-prefixed fields, which the setters in FragmentRedeemGiftCardBindingImpl fill.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment;

public abstract class FragmentRedeemGiftCardBinding extends ViewDataBinding {
  public final TextInputEditText codeInput;

  public final View dividerOne;

  public final View dividerTwo;

  public final ImageView giftCardImage;

  public final TextView cancelText;

  public final TextView planPrice;

  public final AppCompatTextView redeemButton;

  public final View redeemDivider;

  public final Toolbar toolbar;

  public LiveData mLoadingStateLiveData;

  public PlansViewModel mPlansViewModel;

  public LiveData mEnabledLiveData;

  public RedeemGiftCardFragment mRedeemFragment;

  public FragmentRedeemGiftCardBinding(Object _bindingComponent, View _root,
      TextInputEditText codeInput, View dividerOne, View dividerTwo, ImageView giftCardImage,
      TextView cancelText, TextView planPrice, AppCompatTextView redeemButton, View redeemDivider,
      Toolbar toolbar) {
    // The two observation slots match the loading-state and enabled LiveData that the
    // implementation registers.
    super(_bindingComponent, _root, 2);
    this.codeInput = codeInput;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.giftCardImage = giftCardImage;
    this.cancelText = cancelText;
    this.planPrice = planPrice;
    this.redeemButton = redeemButton;
    this.redeemDivider = redeemDivider;
    this.toolbar = toolbar;
  }

  public abstract void setLoadingStateLiveData(LiveData loadingStateLiveData);

  public abstract void setPlansViewModel(PlansViewModel plansViewModel);

  public abstract void setEnabledLiveData(LiveData enabledLiveData);

  public abstract void setRedeemFragment(RedeemGiftCardFragment redeemFragment);
}
