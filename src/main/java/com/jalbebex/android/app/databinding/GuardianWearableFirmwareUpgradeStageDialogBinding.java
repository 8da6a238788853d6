/*
 * Exposes the firmware upgrade stages dialog's views as final fields, set once through the
 * constructor, and inflates that layout through the data binding library. Callers reach the stage
 * images and the confirm button directly on the binding that inflate returns.
 */
package com.jalbebex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

/**
 * Holds the views of the wearable's firmware upgrade stages dialog that its code reaches: the
 * stage images, the divider and the confirm button.
 */
public abstract class GuardianWearableFirmwareUpgradeStageDialogBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final View divider;

  public final ImageView downloadImage;

  public final ImageView installationImage;

  public final ImageView upgradeFailedImage;

  public final ImageView upgradeSuccessImage;

  public GuardianWearableFirmwareUpgradeStageDialogBinding(Object _bindingComponent, View _root,
      Button confirmButton, View divider, ImageView downloadImage, ImageView installationImage,
      ImageView upgradeFailedImage, ImageView upgradeSuccessImage) {
    // Passing zero local fields means this binding observes nothing, so no data change can
    // schedule a rebind.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.downloadImage = downloadImage;
    this.installationImage = installationImage;
    this.upgradeFailedImage = upgradeFailedImage;
    this.upgradeSuccessImage = upgradeSuccessImage;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller must add the root view to
   * a dialog or window itself. The default binding component from DataBindingUtil is used.
   */
  public static GuardianWearableFirmwareUpgradeStageDialogBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<GuardianWearableFirmwareUpgradeStageDialogBinding>inflateInternal(inflater,
        R.layout.guardian_wearable_firmware_upgrade_stage_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
