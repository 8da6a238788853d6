/*
 * Base binding for a promo dialog that holds title and description strings plus five views, among
 * them the title and description text views; PromoDialogBindingImpl writes the two strings into
 * those text views when it rebinds.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PromoDialogBinding extends ViewDataBinding {
  public String mTitleValue;

  public String mDescValue;

  public final TextView titleText;

  public final View planBg;

  public final View titleBg;

  public final ImageView titleIcon;

  public final TextView descText;

  public PromoDialogBinding(Object _bindingComponent, View _root,
      TextView titleText, View planBg, View titleBg,
      ImageView titleIcon, TextView descText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.planBg = planBg;
    this.titleBg = titleBg;
    this.titleIcon = titleIcon;
    this.descText = descText;
  }
}
