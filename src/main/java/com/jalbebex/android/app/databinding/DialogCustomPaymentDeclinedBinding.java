/*
 * Holds the payment-declined dialog's logo image and remind-later button as final fields, and
 * passes zero observed fields to ViewDataBinding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomPaymentDeclinedBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final AppCompatButton remindLaterButton;

  public DialogCustomPaymentDeclinedBinding(Object _bindingComponent, View _root,
      ImageView logoImage, AppCompatButton remindLaterButton) {
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
    this.remindLaterButton = remindLaterButton;
  }
}
