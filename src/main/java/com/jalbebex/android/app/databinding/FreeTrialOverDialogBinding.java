/*
 * Declares the view references and five bindable variables for a dialog layout that has title,
 * body, price, footer and link texts, a details group, a divider and an action button. The
 * variables are the days remaining, the expired, showSubscribe and trialActive flags, and the
 * dialog object; their setters are left abstract, and the m-fields hold the values for binding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.FreeTrialOverDialog;

public abstract class FreeTrialOverDialogBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatTextView bodyText;

  public final Group detailsGroup;

  public final View divider;

  public final AppCompatTextView footerText;

  public final AppCompatTextView linkText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView titleText;

  /**
   * The boxed types let these variables stay null until they are set.
   */
  public Integer mDaysRemaining;

  public FreeTrialOverDialog mDialog;

  public Boolean mExpired;

  public Boolean mShowSubscribe;

  public Boolean mTrialActive;

  public FreeTrialOverDialogBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView bodyText, AppCompatTextView priceText,
      Group detailsGroup, AppCompatTextView footerText, AppCompatTextView linkText, View divider,
      AppCompatButton actionButton) {
    // The 0 means this layout tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.priceText = priceText;
    this.detailsGroup = detailsGroup;
    this.footerText = footerText;
    this.linkText = linkText;
    this.divider = divider;
    this.actionButton = actionButton;
  }

  public abstract void setDaysRemaining(Integer daysRemaining);

  public abstract void setDialog(FreeTrialOverDialog dialog);

  public abstract void setExpired(Boolean expired);

  public abstract void setShowSubscribe(Boolean showSubscribe);

  public abstract void setTrialActive(Boolean trialActive);
}
