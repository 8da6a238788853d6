/*
 * Declares the binding for a Wi-Fi password dialog. It holds four view references fixed at
 * construction and three bindable values: a device, a view model and a fragment. A subclass
 * assigns each value through its abstract setter so it can schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.discover.RemoteDevice;

public abstract class DialogWifiPasswordLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final AppCompatTextView cancelButton;

  public final TextInputEditText passwordInput;

  public final AppCompatTextView deviceNameText;

  public final AppCompatTextView connectButton;

  public RemoteDevice device;

  public SetupViewModel viewModel;

  public DeviceDiscoverSuccessFragment fragment;

  /**
   * The views are stored as given. The 0 passed to the superclass is the number of observable
   * fields this binding watches, so no field listeners are registered.
   */
  public DialogWifiPasswordLayoutBinding(Object _bindingComponent, View _root,
      AppCompatTextView cancelButton, TextInputEditText passwordInput, AppCompatTextView deviceNameText,
      AppCompatTextView connectButton) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.passwordInput = passwordInput;
    this.deviceNameText = deviceNameText;
    this.connectButton = connectButton;
  }

  public abstract void setDevice(RemoteDevice device);

  public abstract void setViewModel(SetupViewModel viewModel);

  public abstract void setFragment(DeviceDiscoverSuccessFragment fragment);
}
