/*
 * Holds the mood-light bottom sheet's buttons, seek bar, texts and icons, fixed at construction,
 * together with the layout variables that its abstract setters fill in. A concrete binding
 * subclass must implement each setter, while the getters here only read the stored fields back.
 * Two of the variables are untyped LiveData holders, and the constructor reserves two observable
 * local field slots in the base class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.cameraview.streaming.NightLightClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet;

public abstract class MoodLightBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final ImageView warmIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coolIcon;

  @NonNull
  public final ImageView sunIcon;

  @NonNull
  public final ImageView moonIcon;

  @NonNull
  public final ImageView nightIcon;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final ImageView presetIcon;

  @NonNull
  public final ImageView lampIcon;

  @NonNull
  public final ImageView candleIcon;

  @NonNull
  public final ImageView wavesIcon;

  @NonNull
  public final ImageView colorIcon;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * Variable fields are written by subclass setters and read by the getters below. Each one starts
   * null, except mPowerOn, which starts false.
   */
  public MoodLightBottomSheet mBottomSheet;

  public NightLightClickListener mNightLightListener;

  public Boolean mNightLightEnabled;

  public Integer mBrightnessLevel;

  public Integer mColorLevel;

  public LiveData mBrightnessData;

  public boolean mPowerOn;

  public LiveData mColorData;

  /**
   * Receives views already located by the subclass and stores each one as a final field; none of
   * them is checked for null here.
   */
  public MoodLightBottomSheetBinding(Object _bindingComponent, View _root,
      Button primaryButton, Button secondaryButton, ImageView closeIcon,
      CoordinatorLayout rootLayout, SeekBar brightnessSeekBar, ImageView warmIcon,
      TextView titleText, ImageView coolIcon, ImageView sunIcon, ImageView moonIcon,
      ImageView nightIcon, ImageView dayIcon, ImageView presetIcon, ImageView lampIcon,
      ImageView candleIcon, ImageView wavesIcon, ImageView colorIcon, ImageView timerIcon,
      TextView subtitleText) {
    // The 2 is the number of observable local fields for which the base class reserves listener
    // slots.
    super(_bindingComponent, _root, 2);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.brightnessSeekBar = brightnessSeekBar;
    this.warmIcon = warmIcon;
    this.titleText = titleText;
    this.coolIcon = coolIcon;
    this.sunIcon = sunIcon;
    this.moonIcon = moonIcon;
    this.nightIcon = nightIcon;
    this.dayIcon = dayIcon;
    this.presetIcon = presetIcon;
    this.lampIcon = lampIcon;
    this.candleIcon = candleIcon;
    this.wavesIcon = wavesIcon;
    this.colorIcon = colorIcon;
    this.timerIcon = timerIcon;
    this.subtitleText = subtitleText;
  }

  public abstract void setBottomSheet(@Nullable MoodLightBottomSheet bottomSheet);

  public abstract void setNightLightListener(@Nullable NightLightClickListener nightLightListener);

  public abstract void setNightLightEnabled(@Nullable Boolean nightLightEnabled);

  /**
   * Named setBrightness, yet its getter reads mBrightnessLevel, so an implementation must store
   * into that field for getBrightness to return the value.
   */
  public abstract void setBrightness(@Nullable Integer brightness);

  public abstract void setColorLevel(@Nullable Integer colorLevel);

  public abstract void setBrightnessData(@Nullable LiveData brightnessData);

  /**
   * Takes a primitive, so unlike the other variables the power-on state can't be null and reads
   * false until set.
   */
  public abstract void setPowerOn(boolean powerOn);

  public abstract void setColorData(@Nullable LiveData colorData);

    /**
     * Getters only return the stored fields; they never read from the views or from the current
     * values inside the LiveData holders.
     */
    public MoodLightBottomSheet getBottomSheet() {
        return mBottomSheet;
    }

    public NightLightClickListener getNightLightListener() {
        return mNightLightListener;
    }

    public Boolean getNightLightEnabled() {
        return mNightLightEnabled;
    }

    public Integer getBrightness() {
        return mBrightnessLevel;
    }

    public Integer getColorLevel() {
        return mColorLevel;
    }

    public LiveData getBrightnessData() {
        return mBrightnessData;
    }

    public boolean getPowerOn() {
        return mPowerOn;
    }

    public LiveData getColorData() {
        return mColorData;
    }
}
