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
 * Holds the views of the sensor settings layout and its bound variables. The setters are abstract;
 * a subclass stores each value and schedules the rebind.
 */
public abstract class FragmentSensorSettingsBinding extends ViewDataBinding {
  public final AppCompatRadioButton radioButtonA;

  public final SwitchCompat switchB;

  public final View viewC;

  public final TextView textD;

  public final TextView textE;

  public final AppCompatRadioButton radioButtonG;

  public final View viewH;

  public final View viewJ;

  public final View viewL;

  public final View viewM;

  public final TextView textN;

  public final SwitchCompat switchP;

  public final TextView textQ;

  public final SwitchCompat switchX;

  public final SeekBar seekBarY;

  public final SwitchCompat switchZ;

  public final TextView textC;

  public final SeekBar seekBarE;

  public final TextView textH;

  public final SwitchCompat switchL;

  public final TextView textM;

  public final AppCompatRadioButton radioButtonO;

  public final AppCompatRadioButton radioButtonQ;

  public final AppCompatRadioButton radioButtonT;

  public final TextView textX;

  public final TextView textY;

  public final SwitchCompat switchCapZ;

  public final TextView textG1;

  public final TimerSlider timerSliderX1;

  public final AppCompatRadioButton radioButtonY1;

  public final AppCompatRadioButton radioButtonV1;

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

  public final AppCompatRadioButton radioButtonC4;

  public final AppCompatRadioButton radioButtonD4;

  public final AppCompatRadioButton radioButtonE4;

  public final SwitchCompat switchF4;

  public final View viewG4;

  public final View viewH4;

  public final TextView textI4;

  public final TextView textJ4;

  public final TextView textK4;

  public final AppCompatRadioButton radioButtonL4;

  public final ImageView imageM4;

  public final TextView textN4;

  public final TextView textO4;

  public final LinearLayout layoutP4;

  public final TextView textQ4;

  public final AppCompatRadioButton radioButtonR4;

  public final AppCompatRadioButton radioButtonS4;

  public final AppCompatRadioButton radioButtonT4;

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

  public final TimerSlider timerSliderG4;

  public final RadioGroup radioGroupH4;

  public final SwitchCompat switchI4;

  public final TextView textJ4b;

  public final TextView textK4b;

  public final SwitchCompat switchL4;

  public final TextView textM4;

  public final TextView textN4b;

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
      AppCompatRadioButton radioButtonA, SwitchCompat switchB, View viewC, TextView textD,
      TextView textE, AppCompatRadioButton radioButtonG, View viewH, View viewJ, View viewL,
      View viewM, TextView textN, SwitchCompat switchP, TextView textQ, SwitchCompat switchX,
      SeekBar seekBarY, SwitchCompat switchZ, TextView textC, SeekBar seekBarE, TextView textH,
      SwitchCompat switchL, TextView textM, AppCompatRadioButton radioButtonO,
      AppCompatRadioButton radioButtonQ, AppCompatRadioButton radioButtonT, TextView textX,
      TextView textY, SwitchCompat switchCapZ, TextView textG1, TimerSlider timerSliderX1,
      AppCompatRadioButton radioButtonY1, AppCompatRadioButton radioButtonV1, TextView textG2,
      LinearLayout layoutX2, LinearLayout layoutY2, TextView textV2, TextView textV3,
      LinearLayout layoutW3, TextView textX3, TextView textY3, TextView textZ3, TextView textA4,
      SwitchCompat switchB4, AppCompatRadioButton radioButtonC4,
      AppCompatRadioButton radioButtonD4, AppCompatRadioButton radioButtonE4, SwitchCompat switchF4,
      View viewG4, View viewH4, TextView textI4, TextView textJ4, TextView textK4,
      AppCompatRadioButton radioButtonL4, ImageView imageM4, TextView textN4, TextView textO4,
      LinearLayout layoutP4, TextView textQ4, AppCompatRadioButton radioButtonR4,
      AppCompatRadioButton radioButtonS4, AppCompatRadioButton radioButtonT4, SwitchCompat switchU4,
      View viewV4, TextView textW4, TextView textX4, View viewY4, TextView textZ4,
      TextView textA4b, TextView textB4, SwitchCompat switchC4, TextView textD4,
      SwitchCompat switchE4, TextView textF4, TimerSlider timerSliderG4, RadioGroup radioGroupH4,
      SwitchCompat switchI4, TextView textJ4b, TextView textK4b, SwitchCompat switchL4,
      TextView textM4, TextView textN4b) {
    // The 4 is the number of observable fields the base class makes room for. It matches the four
    // LiveData variables (sensor data, status, alert, events). Adding another LiveData variable
    // means raising this count.
    super(_bindingComponent, _root, 4);
    this.radioButtonA = radioButtonA;
    this.switchB = switchB;
    this.viewC = viewC;
    this.textD = textD;
    this.textE = textE;
    this.radioButtonG = radioButtonG;
    this.viewH = viewH;
    this.viewJ = viewJ;
    this.viewL = viewL;
    this.viewM = viewM;
    this.textN = textN;
    this.switchP = switchP;
    this.textQ = textQ;
    this.switchX = switchX;
    this.seekBarY = seekBarY;
    this.switchZ = switchZ;
    this.textC = textC;
    this.seekBarE = seekBarE;
    this.textH = textH;
    this.switchL = switchL;
    this.textM = textM;
    this.radioButtonO = radioButtonO;
    this.radioButtonQ = radioButtonQ;
    this.radioButtonT = radioButtonT;
    this.textX = textX;
    this.textY = textY;
    this.switchCapZ = switchCapZ;
    this.textG1 = textG1;
    this.timerSliderX1 = timerSliderX1;
    this.radioButtonY1 = radioButtonY1;
    this.radioButtonV1 = radioButtonV1;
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
    this.radioButtonC4 = radioButtonC4;
    this.radioButtonD4 = radioButtonD4;
    this.radioButtonE4 = radioButtonE4;
    this.switchF4 = switchF4;
    this.viewG4 = viewG4;
    this.viewH4 = viewH4;
    this.textI4 = textI4;
    this.textJ4 = textJ4;
    this.textK4 = textK4;
    this.radioButtonL4 = radioButtonL4;
    this.imageM4 = imageM4;
    this.textN4 = textN4;
    this.textO4 = textO4;
    this.layoutP4 = layoutP4;
    this.textQ4 = textQ4;
    this.radioButtonR4 = radioButtonR4;
    this.radioButtonS4 = radioButtonS4;
    this.radioButtonT4 = radioButtonT4;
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
    this.timerSliderG4 = timerSliderG4;
    this.radioGroupH4 = radioGroupH4;
    this.switchI4 = switchI4;
    this.textJ4b = textJ4b;
    this.textK4b = textK4b;
    this.switchL4 = switchL4;
    this.textM4 = textM4;
    this.textN4b = textN4b;
  }

  /**
   * Each variable has one abstract setter that an implementation must override. Passing null is
   * allowed by the signatures.
   */
  public abstract void setContext(Context context);

  /**
   * The LiveData variables are passed as the LiveData object itself, not its current value, so
   * later emissions can be observed.
   */
  public abstract void setSensorData(LiveData sensorData);

  public abstract void setMotionEnabled(Boolean motionEnabled);

  public abstract void setSoundEnabled(Boolean soundEnabled);

  public abstract void setNightModeEnabled(Boolean nightModeEnabled);

  public abstract void setHumidityEnabled(Boolean humidityEnabled);

  public abstract void setTemperatureEnabled(Boolean temperatureEnabled);

  public abstract void setSensorStatus(LiveData sensorStatus);

  public abstract void setLightEnabled(Boolean lightEnabled);

  public abstract void setPirEnabled(Boolean pirEnabled);

  public abstract void setSensorAlert(LiveData sensorAlert);

  public abstract void setAlarmEnabled(Boolean alarmEnabled);

  public abstract void setSirenEnabled(Boolean sirenEnabled);

  public abstract void setSettingsFragment(SensorSettingsFragment settingsFragment);

  public abstract void setSensorEvents(LiveData sensorEvents);
}
