/*
 * Holds the views of the wearable_firmware_upgrade_guardian_instruction_dialog layout: a confirm
 * button and two position icons as final fields, with no layout variables. inflate builds it from
 * that layout with no parent and the default binding component.
 */
package com.jalbebex.android.app.databinding;

import com.jalbebex.android.app.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class WearableFirmwareUpgradeGuardianInstructionDialogBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final ImageView rightPositionIcon;

  public final ImageView wrongPositionIcon;

  /**
   * Takes the root first and the binding component last, while the base constructor takes the
   * component first; zero local fields are passed, so nothing is observed.
   */
  public WearableFirmwareUpgradeGuardianInstructionDialogBinding(View _root, Button confirmButton,
      ImageView rightPositionIcon, ImageView wrongPositionIcon, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.rightPositionIcon = rightPositionIcon;
    this.wrongPositionIcon = wrongPositionIcon;
  }

  public static WearableFirmwareUpgradeGuardianInstructionDialogBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<WearableFirmwareUpgradeGuardianInstructionDialogBinding>inflateInternal(inflater,
        R.layout.wearable_firmware_upgrade_guardian_instruction_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
