/*
 * Abstract binding for a camera list row showing the device name, a settings button, a status line
 * and two included sub-bindings, one offering an upgrade and one showing its progress. It holds
 * five variables. Subclasses implement the setters to record a dirty bit and rebind, while the
 * getters only return the stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class OtaCameraViewHolderBinding extends ViewDataBinding {
  public final AppCompatTextView deviceNameText;

  public final AppCompatImageButton settingsButton;

  public final TextView statusText;

  /**
   * Included layouts are exposed as their own bindings, so callers can reach their views and
   * variables directly.
   */
  public final OtaAvailableLayoutBinding otaAvailableLayout;

  public final OtaInProgressLayoutBinding otaInProgressLayout;

  public final AppCompatTextView otaStatusText;

  public final View view;

  public Device mDevice;

  public DeviceListItemClickListener mClickListener;

  public Boolean mUpgradeAvailable;

  public Boolean mFirmwareUpgradeInProgress;

  /**
   * Kept alongside mDevice; OtaCameraViewHolderBindingImpl hands both to the click listener when
   * the settings button is pressed.
   */
  public Device mSelectedDevice;

  public OtaCameraViewHolderBinding(Object _bindingComponent, View _root,
      AppCompatTextView deviceNameText, AppCompatImageButton settingsButton, TextView statusText,
      OtaAvailableLayoutBinding otaAvailableLayout, OtaInProgressLayoutBinding otaInProgressLayout,
      AppCompatTextView otaStatusText, View view) {
    // Two locally observed fields are declared; the implementation uses ids 0 and 1 for the two
    // included bindings.
    super(_bindingComponent, _root, 2);
    this.deviceNameText = deviceNameText;
    this.settingsButton = settingsButton;
    this.statusText = statusText;
    this.otaAvailableLayout = otaAvailableLayout;
    this.otaInProgressLayout = otaInProgressLayout;
    this.otaStatusText = otaStatusText;
    this.view = view;
  }

  public abstract void setDevice(Device device);

  public Device getDevice() {
    return mDevice;
  }

  public abstract void setClickListener(DeviceListItemClickListener clickListener);

  public DeviceListItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUpgradeAvailable(Boolean upgradeAvailable);

  public Boolean getUpgradeAvailable() {
    return mUpgradeAvailable;
  }

  public abstract void setFirmwareUpgradeInProgress(Boolean firmwareUpgradeInProgress);

  public Boolean getFirmwareUpgradeInProgress() {
    return mFirmwareUpgradeInProgress;
  }

  public abstract void setSelectedDevice(Device selectedDevice);

  public Device getSelectedDevice() {
    return mSelectedDevice;
  }
}
