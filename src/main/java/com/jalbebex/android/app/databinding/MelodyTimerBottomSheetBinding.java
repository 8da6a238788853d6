package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the melody timer sheet's views: its title and description, the hour and minute pickers,
 * and the cancel and save buttons. It has no bound variables.
 */
public abstract class MelodyTimerBottomSheetBinding extends ViewDataBinding {
  public MelodyTimerBottomSheetBinding(Object _bindingComponent, View _root,
      TextView cancelButton, TextView descriptionText, NumberPicker hourPicker,
      NumberPicker minutePicker, TextView saveButton, TextView titleText) {
    // No observed fields.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.saveButton = saveButton;
    this.titleText = titleText;
  }

  public final TextView cancelButton;

  public final TextView descriptionText;

  public final NumberPicker hourPicker;

  public final NumberPicker minutePicker;

  public final TextView saveButton;

  public final TextView titleText;
}
