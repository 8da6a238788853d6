/*
 * Declares the two text views and the text value of one instruction row, with setText left to the
 * implementation, which stores the value and schedules a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FirmwareUpgradeInstructionItemBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView secondaryView;

  public String text;

  public FirmwareUpgradeInstructionItemBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView secondaryView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.secondaryView = secondaryView;
  }

  public abstract void setText(String text);
}
