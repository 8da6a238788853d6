/*
 * Declares the free trial dialog binding's four views, fixed at construction, and three variables
 * whose abstract setters the implementation fills in. The constructor passes 0 as the observable
 * field count, so nothing is watched for changes at this level.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.subs.SubscriptionFreeTrialDialog;

public abstract class SubscriptionFreeTrialDialogBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final AppCompatButton subscribeButton;

  public final AppCompatTextView secureRecordingText;

  public final AppCompatTextView noCreditCardText;

  /**
   * Boxed, so it stays null until set. The implementation formats it into the secure recording
   * text.
   */
  public Integer mTrialDays;

  /**
   * A null value is read as false through safeUnbox in the implementation.
   */
  public Boolean mHasCreditCard;

  public SubscriptionFreeTrialDialog mDialog;

  public SubscriptionFreeTrialDialogBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, AppCompatButton subscribeButton,
      AppCompatTextView secureRecordingText, AppCompatTextView noCreditCardText) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.subscribeButton = subscribeButton;
    this.secureRecordingText = secureRecordingText;
    this.noCreditCardText = noCreditCardText;
  }

  public abstract void setTrialDays(Integer trialDays);

  public abstract void setHasCreditCard(Boolean hasCreditCard);

  public abstract void setDialog(SubscriptionFreeTrialDialog dialog);
}
