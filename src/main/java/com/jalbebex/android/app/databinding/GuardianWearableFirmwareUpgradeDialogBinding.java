/*
 * Abstract binding for a firmware upgrade dialog holding a title, a description and cancel and
 * upgrade buttons, with mTitle and mDescription set through abstract setters.
 */
package com.jalbebex.android.app.databinding;

import com.jalbebex.android.app.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianWearableFirmwareUpgradeDialogBinding extends ViewDataBinding {
  public final TextView titleView;

  public final Button cancelButton;

  public final TextView descriptionView;

  public final Button upgradeButton;

  public String mTitle;

  public String mDescription;

  /**
   * The root comes first and the binding component last, so subclasses must pass arguments in this
   * order.
   */
  public GuardianWearableFirmwareUpgradeDialogBinding(View _root, Button cancelButton,
      Button upgradeButton, TextView titleView, TextView descriptionView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.cancelButton = cancelButton;
    this.descriptionView = descriptionView;
    this.upgradeButton = upgradeButton;
  }

  public abstract void setTitle(String title);

  public abstract void setDescription(String description);

  public String getTitle() {
    return mTitle;
  }

  public String getDescription() {
    return mDescription;
  }

  /**
   * Inflates the dialog layout with no parent and without attaching, using the default binding
   * component, so the caller must place the root view itself.
   */
  public static GuardianWearableFirmwareUpgradeDialogBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<GuardianWearableFirmwareUpgradeDialogBinding>inflateInternal(inflater,
        R.layout.guardian_wearable_firmware_upgrade_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
