/*
 * Holds the LED flicker info card's container and its two text views, together with the dialog
 * variable, which a concrete binding subclass assigns through setDialog.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.settings.LedFlickerInfoDialog;

public abstract class LedFlickerInfoBinding extends ViewDataBinding {

  public LedFlickerInfoDialog mDialog;
  public final CardView cardContainer;
  public final AppCompatTextView titleText;
  public final AppCompatTextView bodyText;

  public LedFlickerInfoBinding(Object _bindingComponent, View _root,
      CardView cardContainer, AppCompatTextView titleText, AppCompatTextView bodyText) {
    // The 0 means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public abstract void setDialog(LedFlickerInfoDialog dialog);

  public LedFlickerInfoDialog getDialog() {
    return mDialog;
  }
}
