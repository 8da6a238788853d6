/*
 * Binds the portrait night-light bottom sheet. A Boolean LiveData drives the switch, the status
 * text, the visibility of intensityContainer, and the enabled state and alpha of the mode icons,
 * labels and intensity seek bar. Taps on mode icons, switch toggles and the end of a seek-bar drag
 * come back through callback objects into onItemClick, onItemCheckedChanged and
 * onStopTrackingTouch2. Those methods forward each event to nightLightClickListener. Setters and
 * onFieldChange mark dirty bits under the instance lock, and executeBindings consumes them: it
 * refreshes view state on the live-data or full-rebind bit, and attaches listeners only on a full
 * rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnCheckedChangeListener;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.generated.callback.OnStopTrackingTouch;
import com.jalbebex.android.app.ui.cameraview.streaming.NightLightClickListener;

public class NightLightBottomSheetBindingImpl extends NightLightBottomSheetBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, OnStopTrackingTouch.Listener {
   /**
    * Each callback object carries the id that the dispatch methods switch on. The ids are assigned
    * in the constructor.
    */
   public final OnClickListener extraModeFourClickCallback;
   public final OnClickListener modeOneClickCallback;
   public final OnClickListener modeSixClickCallback;
   public final OnClickListener modeTwoClickCallback;
   public final OnClickListener extraModeFiveClickCallback;
   public final OnClickListener modeFiveClickCallback;
   public final OnClickListener modeEightClickCallback;
   public final OnClickListener modeFourClickCallback;
   public final OnClickListener extraModeSixClickCallback;
   public final OnCheckedChangeListener switchCheckedCallback;
   public final OnStopTrackingTouch intensityStopCallback;
   public final OnClickListener modeThreeClickCallback;
   public final OnClickListener modeSevenClickCallback;
   // 0x1L: live data, 0x2L: click listener, 0x4L: full rebind
   public long mDirtyFlags = -1L;

   public NightLightBottomSheetBindingImpl(View root, DataBindingComponent bindingComponent) {
      // No views are looked up by id, so all 22 slots are found through layout tags. Slot 0 is the
      // root ConstraintLayout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, null));
   }

   private NightLightBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (View)bindings[21], (SeekBar)bindings[17], (ImageView)bindings[15], (ImageView)bindings[13],
            (TextView)bindings[7], (ImageView)bindings[12], (ImageView)bindings[14], (TextView)bindings[16], (TextView)bindings[20],
            (TextView)bindings[18], (TextView)bindings[19], (ImageView)bindings[10], (ImageView)bindings[11], (TextView)bindings[1],
            (View)bindings[2], (ImageView)bindings[8], (ImageView)bindings[9], (TextView)bindings[3], (ImageView)bindings[5],
            (ImageView)bindings[4], (ImageView)bindings[6]);
      this.intensityContainer.setTag(null);
      this.intensitySeekBar.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.modeIconEight.setTag(null);
      this.modeIconOne.setTag(null);
      this.colorLabel.setTag(null);
      this.modeIconThree.setTag(null);
      this.modeIconTwo.setTag(null);
      this.intensityLabel.setTag(null);
      this.intensityHighLabel.setTag(null);
      this.intensityLowLabel.setTag(null);
      this.intensityMediumLabel.setTag(null);
      this.modeIconFive.setTag(null);
      this.modeIconFour.setTag(null);
      this.statusText.setTag(null);
      this.nightLightSwitch.setTag(null);
      this.modeIconSeven.setTag(null);
      this.modeIconSix.setTag(null);
      this.extraModeLabel.setTag(null);
      this.extraModeIconFive.setTag(null);
      this.extraModeIconFour.setTag(null);
      this.extraModeIconSix.setTag(null);
      this.setRootTag(root);
      // Callback ids: 1 is the switch; 2 to 4 are extra mode icons four to six; 5 to 12 are mode
      // icons seven down to three, then one, two and eight; 13 is the intensity seek bar.
      this.extraModeFourClickCallback = new OnClickListener(this, 2);
      this.modeOneClickCallback = new OnClickListener(this, 10);
      this.modeSixClickCallback = new OnClickListener(this, 6);
      this.modeTwoClickCallback = new OnClickListener(this, 11);
      this.extraModeFiveClickCallback = new OnClickListener(this, 3);
      this.modeFiveClickCallback = new OnClickListener(this, 7);
      this.modeEightClickCallback = new OnClickListener(this, 12);
      this.modeFourClickCallback = new OnClickListener(this, 8);
      this.extraModeSixClickCallback = new OnClickListener(this, 4);
      this.switchCheckedCallback = new OnCheckedChangeListener(this, 1);
      this.intensityStopCallback = new OnStopTrackingTouch(this, 13);
      this.modeThreeClickCallback = new OnClickListener(this, 9);
      this.modeSevenClickCallback = new OnClickListener(this, 5);
      // Runs after every callback field is assigned. It sets the full-rebind bit so the first pass
      // writes all state and attaches every listener.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      int visibility = 0;
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LiveData data = this.liveData;
      // Mask 5 combines the live-data bit (1) and the full-rebind bit (4), so state is recomputed
      // either on a value change or on a full rebind.
      long liveDataDirty = dirtyFlags & 5L;
      boolean isOn;
      float iconAlpha;
      float labelAlpha;
      String status;
      if(liveDataDirty != 0L) {
         // safeUnbox turns a missing LiveData or a null value into false, so the sheet shows the
         // off state until a value arrives.
         isOn = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         if(liveDataDirty != 0L) {
            dirtyFlags |= isOn ? 1360L : 680L;
         }

         // Worked values: on gives icons and labels an alpha of 1.0. Off gives icons 0.4 and
         // labels 0.5.
         iconAlpha = 1.0F;
         if(isOn) {
            labelAlpha = 1.0F;
         } else {
            labelAlpha = 0.5F;
         }

         if(!isOn) {
            iconAlpha = 0.4F;
         }

         // the overlay hides while the night light is on
         visibility = isOn ? View.GONE : View.VISIBLE;
         // Fills the night_light_status format with the on or off string, both read through
         // statusText's resources.
         status = isOn
               ? String.format(this.statusText.getResources().getString(R.string.night_light_status),
               this.statusText.getResources().getString(R.string.on))
               : String.format(this.statusText.getResources().getString(R.string.night_light_status),
               this.statusText.getResources().getString(R.string.off));
      } else {
         // These defaults only satisfy definite assignment. The view block below tests the same
         // mask 5, so it never runs when this branch is taken.
         labelAlpha = 0.0F;
         status = null;
         isOn = false;
         iconAlpha = 0.0F;
      }

      if((5L & dirtyFlags) != 0L) {
         this.intensityContainer.setVisibility(visibility);
         this.intensitySeekBar.setEnabled(isOn);
         this.modeIconEight.setEnabled(isOn);
         this.modeIconOne.setEnabled(isOn);
         this.modeIconThree.setEnabled(isOn);
         this.modeIconTwo.setEnabled(isOn);
         this.modeIconFive.setEnabled(isOn);
         this.modeIconFour.setEnabled(isOn);
         TextViewBindingAdapter.setText(this.statusText, status);
         CompoundButtonBindingAdapter.setChecked((SwitchCompat)this.nightLightSwitch, isOn);
         this.modeIconSeven.setEnabled(isOn);
         this.modeIconSix.setEnabled(isOn);
         this.extraModeIconFive.setEnabled(isOn);
         this.extraModeIconFour.setEnabled(isOn);
         this.extraModeIconSix.setEnabled(isOn);
         // View.setAlpha needs API 11, so below that level alpha is skipped while the enabled
         // state still applies.
         if(ViewDataBinding.getBuildSdkInt() >= 11) {
            this.intensitySeekBar.setAlpha(iconAlpha);
            this.modeIconEight.setAlpha(iconAlpha);
            this.modeIconOne.setAlpha(iconAlpha);
            this.colorLabel.setAlpha(labelAlpha);
            this.modeIconThree.setAlpha(iconAlpha);
            this.modeIconTwo.setAlpha(iconAlpha);
            this.intensityLabel.setAlpha(labelAlpha);
            this.intensityHighLabel.setAlpha(labelAlpha);
            this.intensityLowLabel.setAlpha(labelAlpha);
            this.intensityMediumLabel.setAlpha(labelAlpha);
            this.modeIconFive.setAlpha(iconAlpha);
            this.modeIconFour.setAlpha(iconAlpha);
            this.modeIconSeven.setAlpha(iconAlpha);
            this.modeIconSix.setAlpha(iconAlpha);
            this.extraModeLabel.setAlpha(labelAlpha);
            this.extraModeIconFive.setAlpha(iconAlpha);
            this.extraModeIconFour.setAlpha(iconAlpha);
            this.extraModeIconSix.setAlpha(iconAlpha);
         }
      }

      // Only the full-rebind bit attaches listeners. The callback objects are fixed and read
      // nightLightClickListener when an event fires, so setting a new listener (bit 2) needs no
      // view work here.
      if((4L & dirtyFlags) != 0L) {
         // Only the stop-tracking callback is supplied; the start, progress and attribute-change
         // slots are null. The listener therefore hears once per drag, when the touch ends.
         SeekBarBindingAdapter.setOnSeekBarChangeListener(this.intensitySeekBar, null, this.intensityStopCallback, null, null);
         this.modeIconEight.setOnClickListener(this.modeEightClickCallback);
         this.modeIconOne.setOnClickListener(this.modeOneClickCallback);
         this.modeIconThree.setOnClickListener(this.modeThreeClickCallback);
         this.modeIconTwo.setOnClickListener(this.modeTwoClickCallback);
         this.modeIconFive.setOnClickListener(this.modeFiveClickCallback);
         this.modeIconFour.setOnClickListener(this.modeFourClickCallback);
         // Attaches the checked-change callback. Null means no attribute-change listener is
         // installed for the checked state.
         CompoundButtonBindingAdapter.setListeners((SwitchCompat)this.nightLightSwitch, this.switchCheckedCallback, null);
         this.modeIconSeven.setOnClickListener(this.modeSevenClickCallback);
         this.modeIconSix.setOnClickListener(this.modeSixClickCallback);
         this.extraModeIconFive.setOnClickListener(this.extraModeFiveClickCallback);
         this.extraModeIconFour.setOnClickListener(this.extraModeFourClickCallback);
         this.extraModeIconSix.setOnClickListener(this.extraModeSixClickCallback);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Returns true while any bit is pending, including the initial all-ones value.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns bit 4 rather than ORing it. Bit 4 falls inside both masks tested by
         // executeBindings, so every other pending bit is covered.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0 is the only registered field; setLiveData uses it for liveData.
      if(localFieldId != 0) {
         return false;
      }

      LiveData data = (LiveData)object;
      // A LiveData value change arrives as field 0. Setting bit 1 makes the next pass re-read the
      // value, and returning true asks the base class to schedule that pass.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void onItemCheckedChanged(int callbackId, boolean isChecked, CompoundButton button) {
      // The callback id is not consulted because the switch is the only checked-change source (id
      // 1). With no listener set, the toggle is dropped.
      NightLightClickListener listener = this.nightLightClickListener;
      if(listener != null) {
         listener.onNightLightOnOff(button, isChecked);
      }

   }

   @Override
   public final void onItemClick(int callbackId, View view) {
      NightLightClickListener listener = null;
      // Maps callback ids to mode numbers: 10→1, 11→2, 9→3, 8→4, 7→5, 6→6, 5→7, 12→8. The extra
      // mode icons map 2→4, 3→5 and 4→6, so extra icons four, five and six send the same numbers
      // as mode icons four, five and six. Unknown ids, or a missing listener, do nothing.
      switch (callbackId) {
         case 2:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(4);
            }
            break;
         case 3:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(5);
            }
            break;
         case 4:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(6);
            }
            break;
         case 5:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(7);
            }
            break;
         case 6:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(6);
            }
            break;
         case 7:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(5);
            }
            break;
         case 8:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(4);
            }
            break;
         case 9:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(3);
            }
            break;
         case 10:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(1);
            }
            break;
         case 11:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(2);
            }
            break;
         case 12:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(8);
            }
            break;
         default:
            break;
      }

   }

   @Override
   public final void onStopTrackingTouch2() {
      // The listener gets no progress value, only notice that a drag ended.
      NightLightClickListener listener = this.nightLightClickListener;
      if(listener != null) {
         listener.onNightLightIntensityChange();
      }

   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet;
      // 500 selects the live data and 734 the click listener; these are the same ids the setters
      // pass to notifyPropertyChanged. Other ids return false, and a value of the wrong type
      // throws ClassCastException.
      if(500 == variableId) {
         this.setLiveData((LiveData)variable);
         variableSet = true;
      } else if(734 == variableId) {
         this.setNightLightClickListener((NightLightClickListener)variable);
         variableSet = true;
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setLiveData(LiveData data) {
      // Moves observation from any previous LiveData to this one at slot 0, so that later value
      // changes reach onFieldChange. LiveData is observed only while the binding has a lifecycle
      // owner.
      this.updateLiveDataRegistration(0, data);
      this.liveData = data;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(500);
      super.requestRebind();
   }

   @Override
   public final void setNightLightClickListener(NightLightClickListener listener) {
      // No mask in executeBindings includes bit 2, so this only notifies observers and requests a
      // pass. Events reach the new listener directly through the callbacks.
      this.nightLightClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(734);
      super.requestRebind();
   }
}
