/*
 * Declares the binding for the medium motion-sensitivity dialog card. It exposes the icon, two
 * action buttons and the description view as final fields, set once by the constructor. It has no
 * variables, and the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMotionSensitivityMediumCardBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView negativeButton;

  public final TextView positiveButton;

  public final TextView descriptionView;

  public DialogMotionSensitivityMediumCardBinding(Object _bindingComponent, View _root,
      ImageView iconView, TextView negativeButton, TextView positiveButton,
      TextView descriptionView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.descriptionView = descriptionView;
  }
}
