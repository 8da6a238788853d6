/*
 * Holds the two buttons of a tip layout, a cancel button and a change-volume button, which the
 * constructor takes in that order.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HigherVolumeProtipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button changeVolumeButton;

  public HigherVolumeProtipLayoutBinding(View _root, Button cancelButton,
      Button changeVolumeButton, Object _bindingComponent) {
    // The 0 tells the superclass there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.changeVolumeButton = changeVolumeButton;
  }
}
