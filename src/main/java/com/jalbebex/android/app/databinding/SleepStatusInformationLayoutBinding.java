/*
 * Holds the cancel image of a sleep status information panel and has no variables; the constructor
 * takes the root first, then cancel, then the binding component.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SleepStatusInformationLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView cancel;

  public SleepStatusInformationLayoutBinding(View _root, AppCompatImageView cancel,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
  }
}
