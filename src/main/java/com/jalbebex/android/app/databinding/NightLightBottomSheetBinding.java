/*
 * Declares the view references and the two bound variables shared by the portrait and landscape
 * night-light bottom sheet bindings, so callers can drive either layout through one type.
 * Subclasses fill the views from their layout. They also implement setLiveData and
 * setNightLightClickListener, which store the values in these fields and schedule rebinds.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.cameraview.streaming.NightLightClickListener;

public abstract class NightLightBottomSheetBinding extends ViewDataBinding {
   /**
    * Null when built by the landscape binding, which has no such container. The same holds for
    * extraModeLabel and the three extraModeIcon fields.
    */
   public final View intensityContainer;
   public final SeekBar intensitySeekBar;
   public final ImageView modeIconEight;
   public final ImageView modeIconOne;
   public final TextView colorLabel;
   public final ImageView modeIconThree;
   public final ImageView modeIconTwo;
   public final TextView intensityLabel;
   public final TextView intensityHighLabel;
   public final TextView intensityLowLabel;
   public final TextView intensityMediumLabel;
   public final ImageView modeIconFive;
   public final ImageView modeIconFour;
   public final TextView statusText;
   /**
    * Typed as View because the two bindings cast it to different switch classes: SwitchCompat in
    * portrait and android.widget.Switch in landscape.
    */
   public final View nightLightSwitch;
   public final ImageView modeIconSeven;
   public final ImageView modeIconSix;
   public final TextView extraModeLabel;
   public final ImageView extraModeIconFive;
   public final ImageView extraModeIconFour;
   public final ImageView extraModeIconSix;
   /**
    * Holds the on/off state as a Boolean. A null LiveData, or a null value inside it, binds as
    * off.
    */
   public LiveData liveData;
   /**
    * The callback objects read this field when an event fires, so replacing it takes effect on the
    * next click without any rebind.
    */
   public NightLightClickListener nightLightClickListener;

   public NightLightBottomSheetBinding(Object _bindingComponent, View _root, View intensityContainer, SeekBar intensitySeekBar, ImageView modeIconEight, ImageView modeIconOne, TextView colorLabel, ImageView modeIconThree, ImageView modeIconTwo, TextView intensityLabel, TextView intensityHighLabel, TextView intensityLowLabel, TextView intensityMediumLabel, ImageView modeIconFive, ImageView modeIconFour, TextView statusText, View nightLightSwitch, ImageView modeIconSeven, ImageView modeIconSix, TextView extraModeLabel, ImageView extraModeIconFive, ImageView extraModeIconFour, ImageView extraModeIconSix) {
      // Reserves one local observed-field slot, which the subclasses use at index 0 for liveData.
      super(_bindingComponent, _root, 1);
      this.intensityContainer = intensityContainer;
      this.intensitySeekBar = intensitySeekBar;
      this.modeIconEight = modeIconEight;
      this.modeIconOne = modeIconOne;
      this.colorLabel = colorLabel;
      this.modeIconThree = modeIconThree;
      this.modeIconTwo = modeIconTwo;
      this.intensityLabel = intensityLabel;
      this.intensityHighLabel = intensityHighLabel;
      this.intensityLowLabel = intensityLowLabel;
      this.intensityMediumLabel = intensityMediumLabel;
      this.modeIconFive = modeIconFive;
      this.modeIconFour = modeIconFour;
      this.statusText = statusText;
      this.nightLightSwitch = nightLightSwitch;
      this.modeIconSeven = modeIconSeven;
      this.modeIconSix = modeIconSix;
      this.extraModeLabel = extraModeLabel;
      this.extraModeIconFive = extraModeIconFive;
      this.extraModeIconFour = extraModeIconFour;
      this.extraModeIconSix = extraModeIconSix;
   }

   public abstract void setNightLightClickListener(NightLightClickListener listener);

   public abstract void setLiveData(LiveData data);
}
