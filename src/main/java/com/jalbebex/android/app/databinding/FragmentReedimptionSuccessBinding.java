/*
 * Declares the views of the gift card redemption success screen (three images, a back button and a
 * message text) and one bound variable, the success fragment. The constructor stores the views,
 * and setSuccessFragment is implemented by FragmentReedimptionSuccessBindingImpl, which fills
 * mSuccessFragment.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment;

public abstract class FragmentReedimptionSuccessBinding extends ViewDataBinding {
  public final ImageView headerImage;

  public final ImageView premiumIcon;

  public final AppCompatTextView backButton;

  public final ImageView successIcon;

  public final TextView successMessage;

  public GiftCardRedemptionSuccessFragment mSuccessFragment;

  public FragmentReedimptionSuccessBinding(Object _bindingComponent, View _root,
      ImageView headerImage, ImageView premiumIcon,
      AppCompatTextView backButton, ImageView successIcon, TextView successMessage) {
    // Zero observed fields, so nothing on this screen follows LiveData.
    super(_bindingComponent, _root, 0);
    this.headerImage = headerImage;
    this.premiumIcon = premiumIcon;
    this.backButton = backButton;
    this.successIcon = successIcon;
    this.successMessage = successMessage;
  }

  public abstract void setSuccessFragment(GiftCardRedemptionSuccessFragment successFragment);
}
