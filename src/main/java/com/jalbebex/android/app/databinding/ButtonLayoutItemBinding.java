/*
 * Abstract binding for a one-button layout. It keeps the button and a text value, and declares the
 * setter a subclass uses to put that text on the button.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutItemBinding extends ViewDataBinding {
  public final Button button;

  public String text;

  public ButtonLayoutItemBinding(Object _bindingComponent, View _root, Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setText(String text);
}
