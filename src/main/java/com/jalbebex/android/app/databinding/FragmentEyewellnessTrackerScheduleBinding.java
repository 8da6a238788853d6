package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;

/**
 * Base binding for the eye wellness schedule screen. It holds no observable variables.
 */
public abstract class FragmentEyewellnessTrackerScheduleBinding extends ViewDataBinding {
  public final SwitchCompat scheduleSwitch;

  public final LottieAnimationView animationView;

  public final AppCompatRadioButton onceRadioButton;

  public final AppCompatRadioButton repeatRadioButton;

  public EyeWellnessTrackerScheduleFragment mFragment;

  public Boolean mReminderEnabled;

  public Boolean mScheduleEnabled;

  public FragmentEyewellnessTrackerScheduleBinding(Object _bindingComponent, View _root,
      SwitchCompat scheduleSwitch, LottieAnimationView animationView,
      AppCompatRadioButton onceRadioButton, AppCompatRadioButton repeatRadioButton) {
    // Zero observable slots. The reminder and schedule flags affect the views only when set
    // through their setters, and they stay null until then.
    super(_bindingComponent, _root, 0);
    this.scheduleSwitch = scheduleSwitch;
    this.animationView = animationView;
    this.onceRadioButton = onceRadioButton;
    this.repeatRadioButton = repeatRadioButton;
  }

  public abstract void setFragment(EyeWellnessTrackerScheduleFragment fragment);

  public abstract void setReminderEnabled(Boolean reminderEnabled);

  public abstract void setScheduleEnabled(Boolean scheduleEnabled);
}
