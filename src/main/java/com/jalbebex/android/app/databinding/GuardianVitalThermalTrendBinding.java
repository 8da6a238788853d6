package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

/**
 * Holds the thermal trend card of the vitals list and the vitals it shows.
 */
public abstract class GuardianVitalThermalTrendBinding extends ViewDataBinding {

  public GuardianVitals mVitals;

  public GuardianVitalThermalTrendBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setVitals(GuardianVitals vitals);

  public GuardianVitals getVitals() {
    return mVitals;
  }
}
