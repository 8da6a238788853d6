/*
 * Declares the views of the device registration error list layout as final fields, assigned once
 * in the constructor.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceRegisterErrorListBinding extends ViewDataBinding {
  public final ListView errorListView;

  public final ConstraintLayout cardView;

  public final TextView moreInfoText;

  public final AppCompatTextView tryAgainButton;

  public DeviceRegisterErrorListBinding(Object _bindingComponent, View _root, ListView errorListView,
      ConstraintLayout cardView, TextView moreInfoText, AppCompatTextView tryAgainButton) {
    // Passes zero as the count of observed local fields, so the binding watches no fields for
    // changes.
    super(_bindingComponent, _root, 0);
    this.errorListView = errorListView;
    this.cardView = cardView;
    this.moreInfoText = moreInfoText;
    this.tryAgainButton = tryAgainButton;
  }
}
