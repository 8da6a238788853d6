/*
 * Declares the pro tip dialog binding's two buttons and the dialog variable that the
 * implementation sets and calls on taps, with 0 observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.SubscriptionProTioDialog;

public abstract class SubscriptionProTipDialogBinding extends ViewDataBinding {
  public final AppCompatButton dismissButton;

  public final AppCompatButton continueButton;

  public SubscriptionProTioDialog mDialog;

  public SubscriptionProTipDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton dismissButton, AppCompatButton continueButton) {
    super(_bindingComponent, _root, 0);
    this.dismissButton = dismissButton;
    this.continueButton = continueButton;
  }

  public abstract void setDialog(SubscriptionProTioDialog dialog);
}
