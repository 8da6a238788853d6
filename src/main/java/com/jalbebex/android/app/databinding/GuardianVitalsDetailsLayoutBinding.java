/*
 * Abstract binding that exposes only the layout's button; it declares no variables to set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianVitalsDetailsLayoutBinding extends ViewDataBinding {
  public final Button button;

  public GuardianVitalsDetailsLayoutBinding(Object _bindingComponent, View _root, Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
