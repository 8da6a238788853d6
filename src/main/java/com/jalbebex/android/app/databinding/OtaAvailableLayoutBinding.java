/*
 * Abstract binding for an upgrade-offer layout with an upgrade button, a description and a title.
 * It holds device, upgrade-available and upgrade-in-progress variables; subclasses implement the
 * setters to schedule a rebind, and the getters only return the last stored value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.device.Device;

public abstract class OtaAvailableLayoutBinding extends ViewDataBinding {
  public final TextView upgradeButton;

  public final TextView descriptionText;

  public final TextView titleText;

  public Device mDevice;

  /**
   * Boxed Boolean, so null is a possible unset state distinct from false.
   */
  public Boolean mUpgradeAvailable;

  public Boolean mUpgradeInProgress;

  public OtaAvailableLayoutBinding(Object _bindingComponent, View _root,
      TextView upgradeButton, TextView descriptionText, TextView titleText) {
    // Zero observed fields are declared; the three variables are plain values.
    super(_bindingComponent, _root, 0);
    this.upgradeButton = upgradeButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setDevice(Device device);

  public Device getDevice() {
    return mDevice;
  }

  public abstract void setUpgradeAvailable(Boolean upgradeAvailable);

  public Boolean getUpgradeAvailable() {
    return mUpgradeAvailable;
  }

  public abstract void setUpgradeInProgress(Boolean upgradeInProgress);

  public Boolean getUpgradeInProgress() {
    return mUpgradeInProgress;
  }
}
