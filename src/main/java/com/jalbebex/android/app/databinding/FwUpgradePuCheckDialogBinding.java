/*
 * Declares the FwUpgradePuCheckDialog binding's fields: five views passed in by a subclass and
 * three variables, icon, subtitle and title, whose abstract setters a subclass must implement.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FwUpgradePuCheckDialogBinding extends ViewDataBinding {
  public final TextView subtitleView;

  public final Button primaryButton;

  public final ImageView iconView;

  public final TextView titleView;

  public final Button secondaryButton;

  public Drawable icon;

  public String subtitle;

  public String title;

  /**
   * The parameters take the views in a different order from the field declarations, so a subclass
   * must pass them in this parameter order.
   */
  public FwUpgradePuCheckDialogBinding(View _root, Button primaryButton, Button secondaryButton,
      ImageView iconView, TextView subtitleView, TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.primaryButton = primaryButton;
    this.iconView = iconView;
    this.titleView = titleView;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setSubtitle(String subtitle);

  public abstract void setTitle(String title);
}
