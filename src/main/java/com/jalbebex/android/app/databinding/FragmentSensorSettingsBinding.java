package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.common.TimerSlider;
import com.jalbebex.android.app.ui.settings.SensorSettingsFragment;

/**
 * Holds the views of the sensor settings layout and its bound variables. The setters are abstract;
 * a subclass stores each value and schedules the rebind.
 */
public abstract class FragmentSensorSettingsBinding extends ViewDataBinding {
  /**
   * The sensor tab's switches, radios, sliders and sections, by what each shows or chooses. The
   * recording plan (rp) and sound notification (sn) radios are written by the screen and show no
   * choice of their own.
   */
  public final AppCompatRadioButton radioClip30;

  public final AppCompatRadioButton radioClip45;

  public final AppCompatRadioButton radioClip60;

  public final SwitchCompat trueCrySwitch;

  public final TextView textHighTemp;

  public final TextView textLowTemp;

  public final SeekBar seekBarHighTemp;

  public final SeekBar seekBarLowTemp;

  public final TextView previewSoundText;

  public final AppCompatRadioButton radioDualLensFront;

  public final AppCompatRadioButton radioDualLensVision;

  public final TimerSlider motionTimerSlider;

  public final TimerSlider vibrationTimerSlider;

  public final AppCompatRadioButton radioMotionSourceSound;

  public final AppCompatRadioButton radioMotionSourceVision;

  public final AppCompatRadioButton radioMvrCloudAi;

  public final AppCompatRadioButton radioMvrCloudTraditional;

  public final AppCompatRadioButton radioMvrLocal;

  public final AppCompatRadioButton radioRpOff;

  public final AppCompatRadioButton radioRpOn;

  public final AppCompatRadioButton radioSnOff;

  public final AppCompatRadioButton radioSnOn;

  public final SwitchCompat motionDetectionSwitch;

  public final SwitchCompat smartZoneSwitch;

  public final SwitchCompat enterEventSwitch;

  public final SwitchCompat exitEventSwitch;

  public final SwitchCompat discomfortAlertSwitch;

  public final TextView discomfortSoundText;

  public final LinearLayout motionSection;

  public final LinearLayout smartZoneSection;

  public final LinearLayout soundSection;

  public final LinearLayout discomfortSection;

  /**
   * Each variable field keeps the last value passed to its setter. The Boolean fields may be null,
   * and the LiveData fields are raw types, so no value type is checked here.
   */
  public Context mContext;

  public LiveData mSensorData;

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

  public SensorSettingsFragment mSettingsFragment;

  public LiveData mSensorEvents;

  /**
   * Views arrive in a fixed order and are stored one to one. Many parameters share a type
   * (TextView, SwitchCompat, AppCompatRadioButton), so two swapped arguments still compile but
   * bind the wrong view.
   */
  public FragmentSensorSettingsBinding(Object _bindingComponent, View _root,
      AppCompatRadioButton radioClip30,
      AppCompatRadioButton radioClip45,
      AppCompatRadioButton radioClip60,
      SwitchCompat trueCrySwitch,
      TextView textHighTemp,
      TextView textLowTemp,
      SeekBar seekBarHighTemp,
      SeekBar seekBarLowTemp,
      TextView previewSoundText,
      AppCompatRadioButton radioDualLensFront,
      AppCompatRadioButton radioDualLensVision,
      TimerSlider motionTimerSlider,
      TimerSlider vibrationTimerSlider,
      AppCompatRadioButton radioMotionSourceSound,
      AppCompatRadioButton radioMotionSourceVision,
      AppCompatRadioButton radioMvrCloudAi,
      AppCompatRadioButton radioMvrCloudTraditional,
      AppCompatRadioButton radioMvrLocal,
      AppCompatRadioButton radioRpOff,
      AppCompatRadioButton radioRpOn,
      AppCompatRadioButton radioSnOff,
      AppCompatRadioButton radioSnOn,
      SwitchCompat motionDetectionSwitch,
      SwitchCompat smartZoneSwitch,
      SwitchCompat enterEventSwitch,
      SwitchCompat exitEventSwitch,
      SwitchCompat discomfortAlertSwitch,
      TextView discomfortSoundText,
      LinearLayout motionSection,
      LinearLayout smartZoneSection,
      LinearLayout soundSection,
      LinearLayout discomfortSection) {
    // The 4 is the number of observable fields the base class makes room for. It matches the four
    // LiveData variables (sensor data, status, alert, events). Adding another LiveData variable
    // means raising this count.
    super(_bindingComponent, _root, 4);
    this.radioClip30 = radioClip30;
    this.radioClip45 = radioClip45;
    this.radioClip60 = radioClip60;
    this.trueCrySwitch = trueCrySwitch;
    this.textHighTemp = textHighTemp;
    this.textLowTemp = textLowTemp;
    this.seekBarHighTemp = seekBarHighTemp;
    this.seekBarLowTemp = seekBarLowTemp;
    this.previewSoundText = previewSoundText;
    this.radioDualLensFront = radioDualLensFront;
    this.radioDualLensVision = radioDualLensVision;
    this.motionTimerSlider = motionTimerSlider;
    this.vibrationTimerSlider = vibrationTimerSlider;
    this.radioMotionSourceSound = radioMotionSourceSound;
    this.radioMotionSourceVision = radioMotionSourceVision;
    this.radioMvrCloudAi = radioMvrCloudAi;
    this.radioMvrCloudTraditional = radioMvrCloudTraditional;
    this.radioMvrLocal = radioMvrLocal;
    this.radioRpOff = radioRpOff;
    this.radioRpOn = radioRpOn;
    this.radioSnOff = radioSnOff;
    this.radioSnOn = radioSnOn;
    this.motionDetectionSwitch = motionDetectionSwitch;
    this.smartZoneSwitch = smartZoneSwitch;
    this.enterEventSwitch = enterEventSwitch;
    this.exitEventSwitch = exitEventSwitch;
    this.discomfortAlertSwitch = discomfortAlertSwitch;
    this.discomfortSoundText = discomfortSoundText;
    this.motionSection = motionSection;
    this.smartZoneSection = smartZoneSection;
    this.soundSection = soundSection;
    this.discomfortSection = discomfortSection;
  }

  /**
   * Each variable has one abstract setter that an implementation must override. Passing null is
   * allowed by the signatures.
   */
  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  /**
   * The LiveData variables are passed as the LiveData object itself, not its current value, so
   * later emissions can be observed.
   */
  public abstract void setSensorData(LiveData sensorData);

  public LiveData getSensorData() {
    return mSensorData;
  }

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

  public abstract void setSensorEvents(LiveData sensorEvents);

  public LiveData getSensorEvents() {
    return mSensorEvents;
  }
}
