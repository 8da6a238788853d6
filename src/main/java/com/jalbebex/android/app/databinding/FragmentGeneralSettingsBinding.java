package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.common.TimerSlider;
import com.jalbebex.android.app.ui.settings.GeneralSettingsFragment;

/**
 * Abstract binding for the general settings layout. It holds the views and the bound variables,
 * and leaves every setter to a concrete subclass.
 */
public abstract class FragmentGeneralSettingsBinding extends ViewDataBinding {
  public final View separatorView;

  public final TextView titleText;

  public final AppCompatRadioButton celsiusButton;

  public final AppCompatRadioButton fahrenheitButton;

  public final LinearLayout unitLayout;

  public final TextView subtitleText;

  public final TimerSlider timerSlider;

  public final TextView timerLabel;

  public final SwitchCompat soundSwitch;

  public final AppCompatRadioButton optionOneButton;

  public final AppCompatRadioButton optionTwoButton;

  public final TextView summaryText;

  public final LinearLayout sleepLayout;

  public final View topDivider;

  public final View bottomDivider;

  public final AppCompatRadioButton optionThreeButton;

  public final TextView valueText1;

  public final TextView valueText2;

  public final SwitchCompat switchTwo;

  public final ImageView iconView;

  public final TextView label3;

  public final TextView label4;

  public final SwitchCompat switchThree;

  public final TextView label5;

  public final LinearLayout containerLayout;

  public final TextView label6;

  public final TextView label7;

  public final SwitchCompat switchFour;

  public final AppCompatRadioButton radioA;

  public final AppCompatRadioButton radioB;

  public final AppCompatRadioButton radioC;

  public final TextView noteText;

  public final LinearLayout optionsLayout;

  public final AppCompatRadioButton radioD;

  public final TextView footerText;

  public final TimerSlider sliderOne;

  public final TimerSlider sliderTwo;

  /**
   * The variable fields keep the last value a setter stored. Writing a field directly does not
   * mark anything dirty or update a view.
   */
  public Boolean soundEnabled;

  /**
   * The LiveData fields are raw types, so the binding gives no element type and callers must
   * supply the expected value type.
   */
  public LiveData sleepData;

  public Boolean nightMode;

  public LiveData temperatureData;

  public GeneralSettingsFragment fragment;

  public LiveData powerLiveData;

  public LiveData cameraData;

  public String timezone;

  public LiveData motionLiveData;

  /**
   * The view arguments are assigned to the same-named fields in parameter order. A caller that
   * passes views in a different order binds the wrong widgets with no error.
   */
  public FragmentGeneralSettingsBinding(Object _bindingComponent, View _root,
      View separatorView, TextView titleText, AppCompatRadioButton celsiusButton,
      AppCompatRadioButton fahrenheitButton, LinearLayout unitLayout, TextView subtitleText,
      TimerSlider timerSlider, TextView timerLabel, SwitchCompat soundSwitch,
      AppCompatRadioButton optionOneButton, AppCompatRadioButton optionTwoButton,
      TextView summaryText, LinearLayout sleepLayout, View topDivider, View bottomDivider,
      AppCompatRadioButton optionThreeButton, TextView valueText1, TextView valueText2,
      SwitchCompat switchTwo, ImageView iconView, TextView label3, TextView label4,
      SwitchCompat switchThree, TextView label5, LinearLayout containerLayout, TextView label6,
      TextView label7, SwitchCompat switchFour, AppCompatRadioButton radioA,
      AppCompatRadioButton radioB, AppCompatRadioButton radioC, TextView noteText,
      LinearLayout optionsLayout, AppCompatRadioButton radioD, TextView footerText, TimerSlider sliderOne,
      TimerSlider sliderTwo) {
    // The third argument is the count of locally observed fields given to ViewDataBinding. The
    // value 5 matches the five LiveData variables: sleep, temperature, power, camera and motion.
    super(_bindingComponent, _root, 5);
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.celsiusButton = celsiusButton;
    this.fahrenheitButton = fahrenheitButton;
    this.unitLayout = unitLayout;
    this.subtitleText = subtitleText;
    this.timerSlider = timerSlider;
    this.timerLabel = timerLabel;
    this.soundSwitch = soundSwitch;
    this.optionOneButton = optionOneButton;
    this.optionTwoButton = optionTwoButton;
    this.summaryText = summaryText;
    this.sleepLayout = sleepLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.optionThreeButton = optionThreeButton;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.switchTwo = switchTwo;
    this.iconView = iconView;
    this.label3 = label3;
    this.label4 = label4;
    this.switchThree = switchThree;
    this.label5 = label5;
    this.containerLayout = containerLayout;
    this.label6 = label6;
    this.label7 = label7;
    this.switchFour = switchFour;
    this.radioA = radioA;
    this.radioB = radioB;
    this.radioC = radioC;
    this.noteText = noteText;
    this.optionsLayout = optionsLayout;
    this.radioD = radioD;
    this.footerText = footerText;
    this.sliderOne = sliderOne;
    this.sliderTwo = sliderTwo;
  }

  /**
   * Some setter names differ from their field names. For example, setSleepLiveData goes with
   * sleepData and setCameraLiveData goes with cameraData.
   */
  public abstract void setPowerLiveData(LiveData powerLiveData);

  public abstract void setTimezone(String timezone);

  public abstract void setFragment(GeneralSettingsFragment fragment);

  public abstract void setSoundEnabled(Boolean soundEnabled);

  public abstract void setSleepLiveData(LiveData sleepLiveData);

  public abstract void setNightMode(Boolean nightMode);

  public abstract void setTemperatureLiveData(LiveData temperatureLiveData);

  public abstract void setMotionLiveData(LiveData motionLiveData);

  public abstract void setCameraLiveData(LiveData cameraLiveData);
}
