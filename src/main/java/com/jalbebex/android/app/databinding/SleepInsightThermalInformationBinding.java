/*
 * Declares the base binding for a thermal card: seven views plus two SleepDetails variables,
 * primary and secondary, whose setters a concrete binding implements. The getters return the
 * stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails;

public abstract class SleepInsightThermalInformationBinding extends ViewDataBinding {

  public SleepInsightThermalInformationBinding(Object _bindingComponent, View _root,
      View divider, TextView maxTemperatureText,
      TextView minTemperatureText, TextView thermalTitleText, TextView thermalStatusText,
      ImageView thermalIcon, TextView thermalTrendText) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.maxTemperatureText = maxTemperatureText;
        this.minTemperatureText = minTemperatureText;
        this.thermalTitleText = thermalTitleText;
        this.thermalStatusText = thermalStatusText;
        this.thermalIcon = thermalIcon;
        this.thermalTrendText = thermalTrendText;
  }
  public final View divider;
  public final TextView maxTemperatureText;
  public final TextView minTemperatureText;
  public final TextView thermalTitleText;
  public final TextView thermalStatusText;
  public final ImageView thermalIcon;
  public final TextView thermalTrendText;
  /**
   * In SleepInsightThermalInformationBindingImpl this value feeds maxTemperatureText and
   * minTemperatureText.
   */
  public SleepDetails mPrimaryDetails;
  public abstract void setPrimaryDetails(SleepDetails primaryDetails);

  /**
   * In SleepInsightThermalInformationBindingImpl this value feeds thermalTitleText and
   * thermalStatusText.
   */
  public SleepDetails mSecondaryDetails;
  public abstract void setSecondaryDetails(SleepDetails secondaryDetails);

  /**
   * Returns the last value passed to setPrimaryDetails, or null if none was set.
   */
  public SleepDetails getPrimaryDetails() {
    return mPrimaryDetails;
  }

  /**
   * Returns the last value passed to setSecondaryDetails, or null if none was set.
   */
  public SleepDetails getSecondaryDetails() {
    return mSecondaryDetails;
  }
}
