/*
 * Holds the views of a dialog with hour and minute NumberPickers, save and cancel buttons, a title
 * and a summary label. It also holds hours and minutes strings whose abstract setters a subclass
 * implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSleepTargetBinding extends ViewDataBinding {
  /**
   * Strings, not ints; nothing here converts them to picker values.
   */
  public String hours;

  public String minutes;

  public final TextView titleText;

  public final View backgroundView;

  public final Button cancelButton;

  public final View separatorView;

  public final NumberPicker hourPicker;

  public final NumberPicker minutePicker;

  public final Button saveButton;

  public final TextView summaryText;

  public FragmentSleepTargetBinding(Object _bindingComponent, View _root, TextView titleText,
      View backgroundView, Button cancelButton, View separatorView, NumberPicker hourPicker,
      NumberPicker minutePicker, Button saveButton, TextView summaryText) {
    // No observer slots.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.backgroundView = backgroundView;
    this.cancelButton = cancelButton;
    this.separatorView = separatorView;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.saveButton = saveButton;
    this.summaryText = summaryText;
  }

  public abstract void setHours(String hours);

  public abstract void setMinutes(String minutes);
}
