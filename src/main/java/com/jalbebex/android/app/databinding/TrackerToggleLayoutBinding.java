/*
 * Declares a two-button toggle binding: the two radio buttons come from the layout, and the label,
 * event name, callback and selected value fields hold the inputs that the concrete class binds
 * into the buttons and passes back on clicks. Getters return the stored fields directly, and the
 * setters are abstract so the concrete class can mark state dirty when a value changes.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class TrackerToggleLayoutBinding extends ViewDataBinding {
  public final AppCompatRadioButton firstButton;

  public final AppCompatRadioButton secondButton;

  public String mFirstLabel;

  public String mSecondLabel;

  public String mEventName;

  public TrackerUICallback mUiCallback;

  public String mSelectedValue;

  public TrackerToggleLayoutBinding(Object _bindingComponent, View _root,
      AppCompatRadioButton firstButton, AppCompatRadioButton secondButton) {
    // The trailing 0 tells ViewDataBinding that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setFirstLabel(String firstLabel);

  public String getFirstLabel() {
    return mFirstLabel;
  }

  public abstract void setSecondLabel(String secondLabel);

  public String getSecondLabel() {
    return mSecondLabel;
  }

  public abstract void setEventName(String eventName);

  public String getEventName() {
    return mEventName;
  }

  public abstract void setUiCallback(TrackerUICallback uiCallback);

  public TrackerUICallback getUiCallback() {
    return mUiCallback;
  }

  public abstract void setSelectedValue(String selectedValue);

  public String getSelectedValue() {
    return mSelectedValue;
  }
}
