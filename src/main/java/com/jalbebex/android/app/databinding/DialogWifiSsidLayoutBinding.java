/*
 * Declares the binding for a dialog where a network name and password are typed by hand. It holds
 * six view references fixed at construction and one bindable fragment, whose setter a subclass
 * implements to schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;

public abstract class DialogWifiSsidLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final AppCompatTextView cancelButton;

  public final View divider;

  public final TextInputEditText passwordInput;

  public final TextInputEditText ssidInput;

  public final AppCompatTextView saveButton;

  public final AppCompatSpinner securityTypeSpinner;

  public DeviceDiscoverSuccessFragment fragment;

  /**
   * The views are stored in the order received. The 0 passed up means this binding watches no
   * observable fields.
   */
  public DialogWifiSsidLayoutBinding(Object _bindingComponent, View _root,
      AppCompatTextView cancelButton, View divider, TextInputEditText passwordInput,
      TextInputEditText ssidInput, AppCompatTextView saveButton,
      AppCompatSpinner securityTypeSpinner) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.passwordInput = passwordInput;
    this.ssidInput = ssidInput;
    this.saveButton = saveButton;
    this.securityTypeSpinner = securityTypeSpinner;
  }

  public abstract void setFragment(DeviceDiscoverSuccessFragment fragment);
}
