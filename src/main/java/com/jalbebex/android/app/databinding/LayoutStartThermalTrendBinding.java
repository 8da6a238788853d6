/*
 * Declares the binding for a thermal trend layout: a text view and an action button, plus a
 * nullable expanded flag whose setter the subclass implements to mark it dirty and rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutStartThermalTrendBinding extends ViewDataBinding {
  public final Button actionButton;

  public Boolean mExpanded;

  public LayoutStartThermalTrendBinding(Object _bindingComponent, View _root,
      TextView textView, Button actionButton) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.actionButton = actionButton;
  }

  public final TextView textView;

  public abstract void setExpanded(Boolean expanded);

  public Boolean getExpanded() {
    return mExpanded;
  }
}
