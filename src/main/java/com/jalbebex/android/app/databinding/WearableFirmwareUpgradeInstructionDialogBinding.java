/*
 * Holds the views of the wearable_firmware_upgrade_instruction_dialog layout as nine final fields,
 * plus three nullable Boolean status variables with getters. The status setters are abstract; the
 * implementation stores each value and schedules a rebind. Two inflate overloads build the binding
 * through the default binding component: one detached, one with a parent and an attach choice.
 */
package com.jalbebex.android.app.databinding;

import com.jalbebex.android.app.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WearableFirmwareUpgradeInstructionDialogBinding extends ViewDataBinding {
  public final TextView batteryCloseBase;

  public final ImageView chargingIcon;

  public final Button later;

  public final TextView proceedText;

  public final TextView secondStatic;

  public final ImageView secondStatusImage;

  public final TextView statusIndicator;

  public final ImageView thirdStatusImage;

  public final Button verify;

  /**
   * Null until a setter runs; the getters return it as stored, null included.
   */
  public Boolean mFirstStatus;

  public Boolean mSecondStatus;

  public Boolean mThirdStatus;

  /**
   * The view parameters are in alphabetical order, and the implementation's casts of its binding
   * slots must follow the same order.
   */
  public WearableFirmwareUpgradeInstructionDialogBinding(Object _bindingComponent, View _root,
      TextView batteryCloseBase, ImageView chargingIcon, Button later,
      TextView proceedText, TextView secondStatic, ImageView secondStatusImage,
      TextView statusIndicator, ImageView thirdStatusImage, Button verify) {
    super(_bindingComponent, _root, 0);
    this.batteryCloseBase = batteryCloseBase;
    this.chargingIcon = chargingIcon;
    this.later = later;
    this.proceedText = proceedText;
    this.secondStatic = secondStatic;
    this.secondStatusImage = secondStatusImage;
    this.statusIndicator = statusIndicator;
    this.thirdStatusImage = thirdStatusImage;
    this.verify = verify;
  }

  /**
   * Implementations store the value and schedule a rebind; the new value reaches the views only
   * after the next executeBindings.
   */
  public abstract void setFirstStatus(Boolean firstStatus);

  public abstract void setSecondStatus(Boolean secondStatus);

  public abstract void setThirdStatus(Boolean thirdStatus);

  public Boolean getFirstStatus() {
    return mFirstStatus;
  }

  public Boolean getSecondStatus() {
    return mSecondStatus;
  }

  public Boolean getThirdStatus() {
    return mThirdStatus;
  }

  public static WearableFirmwareUpgradeInstructionDialogBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<WearableFirmwareUpgradeInstructionDialogBinding>inflateInternal(inflater,
        R.layout.wearable_firmware_upgrade_instruction_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static WearableFirmwareUpgradeInstructionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WearableFirmwareUpgradeInstructionDialogBinding>inflateInternal(inflater,
        R.layout.wearable_firmware_upgrade_instruction_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
