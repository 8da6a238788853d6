/*
 * Holds the single button of the add manual entry layout, which the subclass constructor passes in
 * after mapping the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AddManualEntryLayoutBinding extends ViewDataBinding {
  public final MaterialButton addSleepData;

  public AddManualEntryLayoutBinding(Object _bindingComponent, View _root,
      MaterialButton addSleepData) {
    super(_bindingComponent, _root, 0);
    this.addSleepData = addSleepData;
  }
}
