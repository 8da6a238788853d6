/*
 * Declares the abstract binding for the general settings screen. It holds final references to the
 * layout's bound views, handed in once through the constructor, and mutable variable fields that
 * the abstract setters fill. Those variables are a GeneralSettingsFragment, Boolean flags, a
 * timezone string and several LiveData sources. Twelve of the views can be reached under two field
 * names, and both names point at the same object, so a change made through one name shows through
 * the other.
 */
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
 * Rebinding, the root view and lifecycle handling come from the library class ViewDataBinding.
 * This class adds only view fields, variable fields and the abstract setter contract that a
 * concrete subclass must implement.
 */
public abstract class FragmentGeneralSettingsBinding extends ViewDataBinding {
  public final View backlightDivider;

  public final TextView backlightTitle;

  /**
   * backlightOff and backlightOn are the two radio buttons of the backlight choice. Their second
   * names are celsiusButton and fahrenheitButton.
   */
  public final AppCompatRadioButton backlightOff;

  public final AppCompatRadioButton backlightOn;

  public final LinearLayout backlightLayout;

  public final TextView brightnessTitle;

  public final TimerSlider brightnessSlider;

  public final TextView ceilingMountTitle;

  public final SwitchCompat ceilingMountSwitch;

  /**
   * clockMode12 and clockMode24 are also exposed as optionOneButton and optionTwoButton.
   */
  public final AppCompatRadioButton clockMode12;

  public final AppCompatRadioButton clockMode24;

  public final TextView clockModeTitle;

  public final LinearLayout clockModeLayout;

  public final View clockModeDivider;

  public final View divider1;

  /**
   * flicker50 and flicker60 are declared far apart and get unrelated second names:
   * optionThreeButton for the first and radioD for the second.
   */
  public final AppCompatRadioButton flicker50;

  public final TextView motionTrackingDescription;

  public final TextView motionTrackingTitle;

  public final SwitchCompat motionTrackingSwitch;

  public final ImageView flickerInfo;

  public final TextView blinkLedDescription;

  public final TextView blinkLedTitle;

  public final SwitchCompat blinkLedSwitch;

  public final TextView flickerTitle;

  public final LinearLayout flickerLayout;

  public final TextView cameraLedTitle;

  public final TextView cameraLedDescription;

  public final SwitchCompat cameraLedSwitch;

  /**
   * The night vision options are declared, passed and aliased in the order 0, 2, 1. Keep that
   * order when editing the constructor.
   */
  public final AppCompatRadioButton nightVisionOption0;

  public final AppCompatRadioButton nightVisionOption2;

  public final AppCompatRadioButton nightVisionOption1;

  public final TextView nightVisionTitle;

  public final LinearLayout nightVisionLayout;

  public final AppCompatRadioButton flicker60;

  public final TextView videoQualityTitle;

  public final TimerSlider videoQualitySlider;

  public final TimerSlider volumeSlider;

  /** The same views under the names the settings screen reads them by. */
  public final AppCompatRadioButton celsiusButton;

  /**
   * This is the same object as backlightOn, just as celsiusButton is backlightOff. Listeners or
   * checked state set through either name act on one view.
   */
  public final AppCompatRadioButton fahrenheitButton;

  /**
   * This is the same object as brightnessSlider.
   */
  public final TimerSlider timerSlider;

  /**
   * optionOneButton is clockMode12 and optionTwoButton is clockMode24.
   */
  public final AppCompatRadioButton optionOneButton;

  public final AppCompatRadioButton optionTwoButton;

  /**
   * This is flicker50, not a clock mode button, even though the name continues the option series.
   */
  public final AppCompatRadioButton optionThreeButton;

  /**
   * radioA is nightVisionOption0, radioB is nightVisionOption2 and radioC is nightVisionOption1,
   * so the letters do not follow the option numbers.
   */
  public final AppCompatRadioButton radioA;

  public final AppCompatRadioButton radioB;

  public final AppCompatRadioButton radioC;

  /**
   * This is flicker60, the partner of optionThreeButton.
   */
  public final AppCompatRadioButton radioD;

  /**
   * sliderOne is videoQualitySlider and sliderTwo is volumeSlider.
   */
  public final TimerSlider sliderOne;

  public final TimerSlider sliderTwo;

  /**
   * The LiveData fields use the raw type, so the element type is not fixed here. Code reading
   * values from them must cast.
   */
  public LiveData mPowerLiveData;

  public String mTimezone;

  public GeneralSettingsFragment mFragment;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Anything reading it
   * directly must handle null.
   */
  public Boolean mSoundEnabled;

  public LiveData mSleepLiveData;

  /**
   * This is boxed like mSoundEnabled, so null is a possible third state.
   */
  public Boolean mNightMode;

  public LiveData mMotionLiveData;

  public LiveData mCameraLiveData;

  public LiveData mTemperatureLiveData;

  public LiveData mDoorLiveData;

  /**
   * This is also a boxed Boolean that may be null.
   */
  public Boolean mLowerfps;

  /**
   * The subclass passes the inflated views here. Several parameters share a type, for example
   * nightVisionOption2 and nightVisionOption1, or clockMode12 and clockMode24. Swapping such
   * arguments still compiles but silently exchanges the views behind the fields and their aliases.
   */
  public FragmentGeneralSettingsBinding(Object _bindingComponent, View _root,
      View backlightDivider, TextView backlightTitle, AppCompatRadioButton backlightOff,
      AppCompatRadioButton backlightOn, LinearLayout backlightLayout, TextView brightnessTitle,
      TimerSlider brightnessSlider, TextView ceilingMountTitle, SwitchCompat ceilingMountSwitch,
      AppCompatRadioButton clockMode12, AppCompatRadioButton clockMode24, TextView clockModeTitle,
      LinearLayout clockModeLayout, View clockModeDivider, View divider1,
      AppCompatRadioButton flicker50, TextView motionTrackingDescription, TextView motionTrackingTitle,
      SwitchCompat motionTrackingSwitch, ImageView flickerInfo, TextView blinkLedDescription,
      TextView blinkLedTitle, SwitchCompat blinkLedSwitch, TextView flickerTitle,
      LinearLayout flickerLayout, TextView cameraLedTitle, TextView cameraLedDescription,
      SwitchCompat cameraLedSwitch, AppCompatRadioButton nightVisionOption0, AppCompatRadioButton nightVisionOption2,
      AppCompatRadioButton nightVisionOption1, TextView nightVisionTitle, LinearLayout nightVisionLayout,
      AppCompatRadioButton flicker60, TextView videoQualityTitle, TimerSlider videoQualitySlider,
      TimerSlider volumeSlider) {
    // The third argument is the count of locally observed fields given to ViewDataBinding. The
    // value 5 matches the five LiveData variables: power, sleep, motion, temperature and camera.
    super(_bindingComponent, _root, 5);
    // Each parameter is stored unchanged, with no null check. A missing view shows up only when
    // its field is used.
    this.backlightDivider = backlightDivider;
    this.backlightTitle = backlightTitle;
    this.backlightOff = backlightOff;
    this.backlightOn = backlightOn;
    this.backlightLayout = backlightLayout;
    this.brightnessTitle = brightnessTitle;
    this.brightnessSlider = brightnessSlider;
    this.ceilingMountTitle = ceilingMountTitle;
    this.ceilingMountSwitch = ceilingMountSwitch;
    this.clockMode12 = clockMode12;
    this.clockMode24 = clockMode24;
    this.clockModeTitle = clockModeTitle;
    this.clockModeLayout = clockModeLayout;
    this.clockModeDivider = clockModeDivider;
    this.divider1 = divider1;
    this.flicker50 = flicker50;
    this.motionTrackingDescription = motionTrackingDescription;
    this.motionTrackingTitle = motionTrackingTitle;
    this.motionTrackingSwitch = motionTrackingSwitch;
    this.flickerInfo = flickerInfo;
    this.blinkLedDescription = blinkLedDescription;
    this.blinkLedTitle = blinkLedTitle;
    this.blinkLedSwitch = blinkLedSwitch;
    this.flickerTitle = flickerTitle;
    this.flickerLayout = flickerLayout;
    this.cameraLedTitle = cameraLedTitle;
    this.cameraLedDescription = cameraLedDescription;
    this.cameraLedSwitch = cameraLedSwitch;
    this.nightVisionOption0 = nightVisionOption0;
    this.nightVisionOption2 = nightVisionOption2;
    this.nightVisionOption1 = nightVisionOption1;
    this.nightVisionTitle = nightVisionTitle;
    this.nightVisionLayout = nightVisionLayout;
    this.flicker60 = flicker60;
    this.videoQualityTitle = videoQualityTitle;
    this.videoQualitySlider = videoQualitySlider;
    this.volumeSlider = volumeSlider;
    // From here, twelve views are stored a second time under their alias names. These assignments
    // alone decide the pairing, so renaming or reordering a primary parameter must be mirrored
    // here.
    this.celsiusButton = backlightOff;
    this.fahrenheitButton = backlightOn;
    this.timerSlider = brightnessSlider;
    this.optionOneButton = clockMode12;
    this.optionTwoButton = clockMode24;
    this.optionThreeButton = flicker50;
    this.radioA = nightVisionOption0;
    this.radioB = nightVisionOption2;
    this.radioC = nightVisionOption1;
    this.radioD = flicker60;
    this.sliderOne = videoQualitySlider;
    this.sliderTwo = volumeSlider;
  }

  /**
   * Each setter stores its value in the m-prefixed field of the same name.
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

  public abstract void setDoorLiveData(LiveData doorLiveData);

  public abstract void setLowerfps(Boolean lowerfps);
}
