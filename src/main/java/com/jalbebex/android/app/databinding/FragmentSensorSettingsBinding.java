/*
 * Holds the views of the sensor settings screen and the values bound to them. It is the abstract
 * half of a data binding: a concrete subclass supplies the setters. The constructor receives every
 * view already found in the inflated layout and keeps each one in a final public field, so callers
 * reach a control through the binding instead of looking it up. The bindable values sit in public
 * m-prefixed fields: four LiveData holders, nine Booleans, a Context and the
 * SensorSettingsFragment. Each value has an abstract setter and a getter that only reads its
 * field.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.common.TimerSlider;
import com.jalbebex.android.app.ui.settings.SensorSettingsFragment;

/**
 * Extends ViewDataBinding, so rebinding, lifecycle handling and observer registration come from
 * the library base class; this class adds only the view fields and the contract for the variables.
 */
public abstract class FragmentSensorSettingsBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so a binding instance always
   * refers to the views it was built with.
   */
  public final AppCompatRadioButton radioClip30;

  public final SwitchCompat trueCrySwitch;

  public final View viewC;

  public final TextView textHighTemp;

  public final TextView textLowTemp;

  public final AppCompatRadioButton radioClip45;

  public final View viewH;

  public final View viewJ;

  public final View viewL;

  public final View viewM;

  public final TextView previewSoundText;

  public final SwitchCompat switchP;

  public final TextView textQ;

  public final SwitchCompat switchX;

  public final SeekBar seekBarHighTemp;

  public final SwitchCompat switchZ;

  public final TextView textC;

  public final SeekBar seekBarLowTemp;

  public final TextView textH;

  public final SwitchCompat switchL;

  public final TextView textM;

  public final AppCompatRadioButton radioClip60;

  public final AppCompatRadioButton radioDualLensFront;

  public final AppCompatRadioButton radioDualLensVision;

  public final TextView textX;

  public final TextView textY;

  public final SwitchCompat switchCapZ;

  public final TextView textG1;

  /**
   * The two SeekBar fields are framework sliders, while motionTimerSlider and vibrationTimerSlider
   * are TimerSlider views from the app's ui.common package.
   */
  public final TimerSlider motionTimerSlider;

  public final AppCompatRadioButton radioMotionSourceSound;

  public final AppCompatRadioButton radioMotionSourceVision;

  public final TextView textG2;

  public final LinearLayout layoutX2;

  public final LinearLayout layoutY2;

  public final TextView textV2;

  public final TextView textV3;

  public final LinearLayout layoutW3;

  public final TextView textX3;

  public final TextView textY3;

  public final TextView textZ3;

  public final TextView textA4;

  public final SwitchCompat switchB4;

  public final AppCompatRadioButton radioMvrCloudAi;

  public final AppCompatRadioButton radioMvrCloudTraditional;

  public final AppCompatRadioButton radioMvrLocal;

  public final SwitchCompat switchF4;

  public final View viewG4;

  public final View viewH4;

  public final TextView textI4;

  public final TextView textJ4;

  public final TextView textK4;

  public final AppCompatRadioButton radioRpOff;

  public final ImageView imageM4;

  public final TextView textN4;

  public final TextView textO4;

  public final LinearLayout layoutP4;

  public final TextView textQ4;

  public final AppCompatRadioButton radioRpOn;

  public final AppCompatRadioButton radioSnOff;

  public final AppCompatRadioButton radioSnOn;

  public final SwitchCompat switchU4;

  public final View viewV4;

  public final TextView textW4;

  public final TextView textX4;

  public final View viewY4;

  public final TextView textZ4;

  public final TextView textA4b;

  public final TextView textB4;

  public final SwitchCompat switchC4;

  public final TextView textD4;

  public final SwitchCompat switchE4;

  public final TextView textF4;

  public final TimerSlider vibrationTimerSlider;

  /**
   * radioGroupH4 is the only RadioGroup held here; the AppCompatRadioButton fields are kept
   * individually, so each can be read or checked directly without searching a group.
   */
  public final RadioGroup radioGroupH4;

  public final SwitchCompat switchI4;

  public final TextView textJ4b;

  public final TextView textK4b;

  public final SwitchCompat switchL4;

  public final TextView textM4;

  public final TextView textN4b;

  /**
   * mContext and the other m-prefixed fields are public and mutable, and this class only reads
   * them. They stay null until a subclass setter or other code assigns them.
   */
  public Context mContext;

  /**
   * mSensorData, mSensorStatus, mSensorAlert and mSensorEvents are raw LiveData with no type
   * argument, so code that reads their values must cast the result.
   */
  public LiveData mSensorData;

  /**
   * The Boolean fields are boxed, so a getter can return null before any value is set; a caller
   * that unboxes the result must handle that case.
   */
  public Boolean mMotionEnabled;

  public Boolean mSoundEnabled;

  public Boolean mNightModeEnabled;

  public Boolean mHumidityEnabled;

  public Boolean mTemperatureEnabled;

  public LiveData mSensorStatus;

  public Boolean mLightEnabled;

  public Boolean mPirEnabled;

  public LiveData mSensorAlert;

  public Boolean mAlarmEnabled;

  public Boolean mSirenEnabled;

  /**
   * Keeps the fragment itself as a bindable value, available to the layout's binding expressions
   * like the other variables.
   */
  public SensorSettingsFragment mSettingsFragment;

  public LiveData mSensorEvents;

  /**
   * Takes the binding component, the root view and then every view in a fixed order. Many
   * arguments share a type, so a subclass that passes them out of order would still compile but
   * would store the wrong view in a field.
   */
  public FragmentSensorSettingsBinding(Object _bindingComponent, View _root,
      AppCompatRadioButton radioClip30, SwitchCompat trueCrySwitch, View viewC, TextView textHighTemp,
      TextView textLowTemp, AppCompatRadioButton radioClip45, View viewH, View viewJ, View viewL,
      View viewM, TextView previewSoundText, SwitchCompat switchP, TextView textQ, SwitchCompat switchX,
      SeekBar seekBarHighTemp, SwitchCompat switchZ, TextView textC, SeekBar seekBarLowTemp, TextView textH,
      SwitchCompat switchL, TextView textM, AppCompatRadioButton radioClip60,
      AppCompatRadioButton radioDualLensFront, AppCompatRadioButton radioDualLensVision, TextView textX,
      TextView textY, SwitchCompat switchCapZ, TextView textG1, TimerSlider motionTimerSlider,
      AppCompatRadioButton radioMotionSourceSound, AppCompatRadioButton radioMotionSourceVision, TextView textG2,
      LinearLayout layoutX2, LinearLayout layoutY2, TextView textV2, TextView textV3,
      LinearLayout layoutW3, TextView textX3, TextView textY3, TextView textZ3, TextView textA4,
      SwitchCompat switchB4, AppCompatRadioButton radioMvrCloudAi,
      AppCompatRadioButton radioMvrCloudTraditional, AppCompatRadioButton radioMvrLocal, SwitchCompat switchF4,
      View viewG4, View viewH4, TextView textI4, TextView textJ4, TextView textK4,
      AppCompatRadioButton radioRpOff, ImageView imageM4, TextView textN4, TextView textO4,
      LinearLayout layoutP4, TextView textQ4, AppCompatRadioButton radioRpOn,
      AppCompatRadioButton radioSnOff, AppCompatRadioButton radioSnOn, SwitchCompat switchU4,
      View viewV4, TextView textW4, TextView textX4, View viewY4, TextView textZ4,
      TextView textA4b, TextView textB4, SwitchCompat switchC4, TextView textD4,
      SwitchCompat switchE4, TextView textF4, TimerSlider vibrationTimerSlider, RadioGroup radioGroupH4,
      SwitchCompat switchI4, TextView textJ4b, TextView textK4b, SwitchCompat switchL4,
      TextView textM4, TextView textN4b) {
    // The third argument is the number of observed local fields the base class reserves. Four
    // slots match the four LiveData variables, and a registration index of 4 or higher would fall
    // outside the array the base class allocates.
    super(_bindingComponent, _root, 4);
    this.radioClip30 = radioClip30;
    this.trueCrySwitch = trueCrySwitch;
    this.viewC = viewC;
    this.textHighTemp = textHighTemp;
    this.textLowTemp = textLowTemp;
    this.radioClip45 = radioClip45;
    this.viewH = viewH;
    this.viewJ = viewJ;
    this.viewL = viewL;
    this.viewM = viewM;
    this.previewSoundText = previewSoundText;
    this.switchP = switchP;
    this.textQ = textQ;
    this.switchX = switchX;
    this.seekBarHighTemp = seekBarHighTemp;
    this.switchZ = switchZ;
    this.textC = textC;
    this.seekBarLowTemp = seekBarLowTemp;
    this.textH = textH;
    this.switchL = switchL;
    this.textM = textM;
    this.radioClip60 = radioClip60;
    this.radioDualLensFront = radioDualLensFront;
    this.radioDualLensVision = radioDualLensVision;
    this.textX = textX;
    this.textY = textY;
    this.switchCapZ = switchCapZ;
    this.textG1 = textG1;
    this.motionTimerSlider = motionTimerSlider;
    this.radioMotionSourceSound = radioMotionSourceSound;
    this.radioMotionSourceVision = radioMotionSourceVision;
    this.textG2 = textG2;
    this.layoutX2 = layoutX2;
    this.layoutY2 = layoutY2;
    this.textV2 = textV2;
    this.textV3 = textV3;
    this.layoutW3 = layoutW3;
    this.textX3 = textX3;
    this.textY3 = textY3;
    this.textZ3 = textZ3;
    this.textA4 = textA4;
    this.switchB4 = switchB4;
    this.radioMvrCloudAi = radioMvrCloudAi;
    this.radioMvrCloudTraditional = radioMvrCloudTraditional;
    this.radioMvrLocal = radioMvrLocal;
    this.switchF4 = switchF4;
    this.viewG4 = viewG4;
    this.viewH4 = viewH4;
    this.textI4 = textI4;
    this.textJ4 = textJ4;
    this.textK4 = textK4;
    this.radioRpOff = radioRpOff;
    this.imageM4 = imageM4;
    this.textN4 = textN4;
    this.textO4 = textO4;
    this.layoutP4 = layoutP4;
    this.textQ4 = textQ4;
    this.radioRpOn = radioRpOn;
    this.radioSnOff = radioSnOff;
    this.radioSnOn = radioSnOn;
    this.switchU4 = switchU4;
    this.viewV4 = viewV4;
    this.textW4 = textW4;
    this.textX4 = textX4;
    this.viewY4 = viewY4;
    this.textZ4 = textZ4;
    this.textA4b = textA4b;
    this.textB4 = textB4;
    this.switchC4 = switchC4;
    this.textD4 = textD4;
    this.switchE4 = switchE4;
    this.textF4 = textF4;
    this.vibrationTimerSlider = vibrationTimerSlider;
    this.radioGroupH4 = radioGroupH4;
    this.switchI4 = switchI4;
    this.textJ4b = textJ4b;
    this.textK4b = textK4b;
    this.switchL4 = switchL4;
    this.textM4 = textM4;
    this.textN4b = textN4b;
  }

  /**
   * Setters are abstract so a subclass decides how storing a value leads to a rebind; the getter
   * that follows simply returns mContext.
   */
  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  /**
   * LiveData setters take the holder, not its value. getSensorData returns that same holder, so
   * reading the current value needs getValue on it.
   */
  public abstract void setSensorData(LiveData sensorData);

  public LiveData getSensorData() {
    return mSensorData;
  }

  /**
   * The Boolean type lets a caller pass null, and getMotionEnabled then returns null rather than
   * false.
   */
  public abstract void setMotionEnabled(Boolean motionEnabled);

  public Boolean getMotionEnabled() {
    return mMotionEnabled;
  }

  public abstract void setSoundEnabled(Boolean soundEnabled);

  public Boolean getSoundEnabled() {
    return mSoundEnabled;
  }

  public abstract void setNightModeEnabled(Boolean nightModeEnabled);

  public Boolean getNightModeEnabled() {
    return mNightModeEnabled;
  }

  public abstract void setHumidityEnabled(Boolean humidityEnabled);

  public Boolean getHumidityEnabled() {
    return mHumidityEnabled;
  }

  public abstract void setTemperatureEnabled(Boolean temperatureEnabled);

  public Boolean getTemperatureEnabled() {
    return mTemperatureEnabled;
  }

  public abstract void setSensorStatus(LiveData sensorStatus);

  public LiveData getSensorStatus() {
    return mSensorStatus;
  }

  public abstract void setLightEnabled(Boolean lightEnabled);

  public Boolean getLightEnabled() {
    return mLightEnabled;
  }

  public abstract void setPirEnabled(Boolean pirEnabled);

  public Boolean getPirEnabled() {
    return mPirEnabled;
  }

  public abstract void setSensorAlert(LiveData sensorAlert);

  public LiveData getSensorAlert() {
    return mSensorAlert;
  }

  public abstract void setAlarmEnabled(Boolean alarmEnabled);

  public Boolean getAlarmEnabled() {
    return mAlarmEnabled;
  }

  public abstract void setSirenEnabled(Boolean sirenEnabled);

  public Boolean getSirenEnabled() {
    return mSirenEnabled;
  }

  public abstract void setSettingsFragment(SensorSettingsFragment settingsFragment);

  public SensorSettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  /**
   * None of these setters is called from this class itself; values arrive only from subclass or
   * caller code.
   */
  public abstract void setSensorEvents(LiveData sensorEvents);

  public LiveData getSensorEvents() {
    return mSensorEvents;
  }
}
