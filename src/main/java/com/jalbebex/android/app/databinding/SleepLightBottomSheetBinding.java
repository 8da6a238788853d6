/*
 * Declares the views and bound variables of a sleep light bottom sheet: an intensity seek bar,
 * thirteen image views, a light-on flag, a live data for the enabled state and a click listener. A
 * subclass implements the three setters, stores the values in the public fields below and updates
 * the views from them. The view fields are final and set once in the constructor, while the
 * variable fields change only through the setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener;

public abstract class SleepLightBottomSheetBinding extends ViewDataBinding {
  public SleepLightBottomSheetBinding(Object _bindingComponent, View _root,
      SeekBar intensitySeekBar, ImageView colorPreset1, ImageView colorPreset2,
      ImageView colorPreset3, ImageView colorPreset4, ImageView presetButton5,
      ImageView presetButton6, ImageView presetButton7, ImageView presetButton8,
      ImageView presetButton9, ImageView presetButton10, ImageView presetButton11,
      ImageView presetButton12, ImageView presetButton13) {
    // The last argument is the number of observed fields the parent tracks, and the subclass uses
    // this single slot, 0, for enabledLiveData.
    super(_bindingComponent, _root, 1);
    this.intensitySeekBar = intensitySeekBar;
    this.colorPreset1 = colorPreset1;
    this.colorPreset2 = colorPreset2;
    this.colorPreset3 = colorPreset3;
    this.colorPreset4 = colorPreset4;
    this.presetButton5 = presetButton5;
    this.presetButton6 = presetButton6;
    this.presetButton7 = presetButton7;
    this.presetButton8 = presetButton8;
    this.presetButton9 = presetButton9;
    this.presetButton10 = presetButton10;
    this.presetButton11 = presetButton11;
    this.presetButton12 = presetButton12;
    this.presetButton13 = presetButton13;
  }

  public abstract void setLightOn(boolean lightOn);

  /**
   * The LiveData type is raw, and the subclass casts its value to Boolean when reading it.
   */
  public abstract void setEnabledLiveData(LiveData enabledLiveData);

  public abstract void setClickListener(SleepTrainingClickListener clickListener);

  public final SeekBar intensitySeekBar;

  public final ImageView colorPreset1;

  public final ImageView colorPreset2;

  public final ImageView colorPreset3;

  public final ImageView colorPreset4;

  public final ImageView presetButton5;

  public final ImageView presetButton6;

  public final ImageView presetButton7;

  public final ImageView presetButton8;

  public final ImageView presetButton9;

  public final ImageView presetButton10;

  public final ImageView presetButton11;

  public final ImageView presetButton12;

  public final ImageView presetButton13;

  /**
   * These fields hold the last values passed to the setters, and the subclass reads them when a
   * click or seek event arrives.
   */
  public boolean lightOn;

  public LiveData enabledLiveData;

  public SleepTrainingClickListener clickListener;
}
