/*
 * Abstract binding for the insufficient-data dialog. It keeps references to the content layout,
 * three duration radio buttons, the positive action button and the info text, and declares one
 * setter for the insufficientData flag.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInsufficientDataForEyeWellnessReportBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips setInsufficientData.
   */
  public Boolean insufficientData;

  public final ConstraintLayout contentLayout;

  public final AppCompatRadioButton defaultDurationButton;

  public final AppCompatRadioButton maxDurationButton;

  public final AppCompatRadioButton mediumDurationButton;

  public final TextView positiveActionButton;

  public final TextView infoText;

  public DialogInsufficientDataForEyeWellnessReportBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout,
      AppCompatRadioButton defaultDurationButton, AppCompatRadioButton maxDurationButton,
      AppCompatRadioButton mediumDurationButton, TextView positiveActionButton, TextView infoText) {
    // A local field count of 0 means nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.defaultDurationButton = defaultDurationButton;
    this.maxDurationButton = maxDurationButton;
    this.mediumDurationButton = mediumDurationButton;
    this.positiveActionButton = positiveActionButton;
    this.infoText = infoText;
  }

  public abstract void setInsufficientData(Boolean insufficientData);
}
