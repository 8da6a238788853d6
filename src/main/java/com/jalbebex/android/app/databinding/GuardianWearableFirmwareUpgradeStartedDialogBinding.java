/*
 * Declares the binding base for the firmware upgrade started dialog and exposes only its confirm
 * button; inflate creates a detached instance from the layout through the default binding
 * component.
 */
package com.jalbebex.android.app.databinding;

import com.jalbebex.android.app.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianWearableFirmwareUpgradeStartedDialogBinding extends ViewDataBinding {
    public final Button confirmButton;


    public GuardianWearableFirmwareUpgradeStartedDialogBinding(Object _bindingComponent, View _root
                                                               , Button confirmButton
    ) {
        // The 0 tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
    }

  public static GuardianWearableFirmwareUpgradeStartedDialogBinding inflate(LayoutInflater inflater) {
    // Passing null and false inflates the layout without a parent, so the caller has to attach the
    // root view itself.
    return ViewDataBinding.<GuardianWearableFirmwareUpgradeStartedDialogBinding>inflateInternal(inflater,
        R.layout.guardian_wearable_firmware_upgrade_started_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
