/*
 * Holds the view references for the custom dialog layout and four public text fields, with no
 * setters of its own, so update logic lives in the subclass. The constructor takes the root view
 * first and the binding component last, and passes them to ViewDataBinding in the reverse order
 * with no observable fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView bodyView;

  public final ImageView closeIcon;

  public final TextView footerView;

  public final TextView buttonView;

  public String bodyText;

  public String titleText;

  public String footerText;

  public String buttonText;

  /**
   * The parameter order is icon, title, body, button, footer, then component, unlike the field
   * order, so a caller must match this signature position by position.
   */
  public CustomDialogLayoutBinding(View view, ImageView closeIcon, TextView titleView, TextView bodyView, TextView buttonView, TextView footerView, Object bindingComponent) {
    super(bindingComponent, view, 0);
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.closeIcon = closeIcon;
    this.buttonView = buttonView;
    this.footerView = footerView;
  }
}
