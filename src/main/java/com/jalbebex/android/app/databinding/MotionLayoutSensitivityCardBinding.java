/*
 * Declares the info icon and hint text views of a card layout as a binding with no variables; the
 * 0 passed to super means no observable fields are tracked.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MotionLayoutSensitivityCardBinding extends ViewDataBinding {
  public final ImageView infoIcon;

  public final TextView hintText;

  public MotionLayoutSensitivityCardBinding(View _root, ImageView infoIcon, TextView hintText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.infoIcon = infoIcon;
    this.hintText = hintText;
  }
}
