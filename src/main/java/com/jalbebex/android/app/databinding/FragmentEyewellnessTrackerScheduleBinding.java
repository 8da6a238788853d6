package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;

/**
 * Base binding for the eye wellness schedule screen: the on/off switch, the two frequency buttons
 * and the animation shown while a change is being saved.
 */
public abstract class FragmentEyewellnessTrackerScheduleBinding extends ViewDataBinding {
  public final SwitchCompat scheduleSwitch;

  public final LottieAnimationView optionsAnimationView;

  public final AppCompatRadioButton firstFrequencyButton;

  public final AppCompatRadioButton secondFrequencyButton;

  public EyeWellnessTrackerScheduleFragment mFragment;

  public Boolean mScheduleEnabled;

  public Boolean mOptionsVisible;

  public FragmentEyewellnessTrackerScheduleBinding(Object _bindingComponent, View _root,
      SwitchCompat scheduleSwitch, LottieAnimationView optionsAnimationView,
      AppCompatRadioButton firstFrequencyButton, AppCompatRadioButton secondFrequencyButton) {
    // Zero observable slots. The flags affect the views only when set through their setters, and
    // they stay null until then.
    super(_bindingComponent, _root, 0);
    this.scheduleSwitch = scheduleSwitch;
    this.optionsAnimationView = optionsAnimationView;
    this.firstFrequencyButton = firstFrequencyButton;
    this.secondFrequencyButton = secondFrequencyButton;
  }

  public abstract void setFragment(EyeWellnessTrackerScheduleFragment fragment);

  public abstract void setScheduleEnabled(Boolean scheduleEnabled);

  public Boolean getScheduleEnabled() {
    return mScheduleEnabled;
  }

  public abstract void setOptionsVisible(Boolean optionsVisible);
}
