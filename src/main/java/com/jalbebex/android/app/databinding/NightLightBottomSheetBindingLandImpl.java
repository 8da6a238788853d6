/*
 * Binds the landscape night-light bottom sheet, a reduced layout with the eight mode icons, seek
 * bar, switch and status text, but no intensity container or extra mode row. The Boolean LiveData
 * drives the switch, the status text, and the enabled state of the icons and seek bar. Unlike the
 * portrait binding, it changes no alpha or visibility. Events route through callback objects into
 * onItemClick, onItemCheckedChanged and onStopTrackingTouch2, which forward them to
 * nightLightClickListener. Dirty bits follow the portrait scheme: 1 for live data, 2 for the
 * listener and 4 for a full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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

public class NightLightBottomSheetBindingLandImpl extends NightLightBottomSheetBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, OnStopTrackingTouch.Listener {
   /**
    * These views are located by resource id rather than by tag. The colour label, the guideline
    * and the three intensity labels plus the intensity title fill slots 12 to 17 of the 18-slot
    * array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final OnClickListener modeFourClickCallback;
   public final OnClickListener modeEightClickCallback;
   public final OnCheckedChangeListener switchCheckedCallback;
   public final OnClickListener modeSevenClickCallback;
   public final OnStopTrackingTouch intensityStopCallback;
   public final OnClickListener modeThreeClickCallback;
   public final OnClickListener modeSixClickCallback;
   public final OnClickListener modeOneClickCallback;
   public final OnClickListener modeFiveClickCallback;
   public final OnClickListener modeTwoClickCallback;
   // 0x1L: live data, 0x2L: click listener, 0x4L: full rebind
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.night_light_color, 12);
      sViewsWithIds.put(R.id.guideline, 13);
      sViewsWithIds.put(R.id.night_light_intensity, 14);
      sViewsWithIds.put(R.id.night_light_intensity_low, 15);
      sViewsWithIds.put(R.id.night_light_intensity_medium, 16);
      sViewsWithIds.put(R.id.night_light_intensity_high, 17);
   }

   public NightLightBottomSheetBindingLandImpl(View root, DataBindingComponent bindingComponent) {
      // Eighteen slots: 0 is the root, 1 to 11 are found through tags, and 12 to 17 come from
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
   }

   private NightLightBottomSheetBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes null for intensityContainer, extraModeLabel and the three extra mode icons, which
      // this layout lacks. Code working through the shared base type must not assume these fields
      // exist.
      super(bindingComponent, root, null, (SeekBar)bindings[11], (ImageView)bindings[10], (ImageView)bindings[8], (TextView)bindings[12],
            (ImageView)bindings[7], (ImageView)bindings[9], (TextView)bindings[14], (TextView)bindings[17], (TextView)bindings[15],
            (TextView)bindings[16], (ImageView)bindings[5], (ImageView)bindings[6], (TextView)bindings[1], (View)bindings[2],
            (ImageView)bindings[3], (ImageView)bindings[4], null, null, null, null);
      Guideline guideline = (Guideline)bindings[13];
      // Only tag-found views are cleared. The views from sViewsWithIds are skipped because they
      // were found by id.
      this.intensitySeekBar.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.modeIconEight.setTag(null);
      this.modeIconOne.setTag(null);
      this.modeIconThree.setTag(null);
      this.modeIconTwo.setTag(null);
      this.modeIconFive.setTag(null);
      this.modeIconFour.setTag(null);
      this.statusText.setTag(null);
      this.nightLightSwitch.setTag(null);
      this.modeIconSeven.setTag(null);
      this.modeIconSix.setTag(null);
      this.setRootTag(root);
      // Callback ids: 1 is the switch; 2 to 5 are mode icons seven down to four; 6 is three, 7 is
      // one, 8 is two, 9 is eight; 10 is the intensity seek bar. These differ from the portrait
      // ids, but onItemClick maps each icon to the same mode number.
      this.modeFourClickCallback = new OnClickListener(this, 5);
      this.modeEightClickCallback = new OnClickListener(this, 9);
      this.switchCheckedCallback = new OnCheckedChangeListener(this, 1);
      this.modeSevenClickCallback = new OnClickListener(this, 2);
      this.intensityStopCallback = new OnStopTrackingTouch(this, 10);
      this.modeThreeClickCallback = new OnClickListener(this, 6);
      this.modeSixClickCallback = new OnClickListener(this, 3);
      this.modeOneClickCallback = new OnClickListener(this, 7);
      this.modeFiveClickCallback = new OnClickListener(this, 4);
      this.modeTwoClickCallback = new OnClickListener(this, 8);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Starts false because no else branch assigns it. It is only used under the same mask 5 that
      // sets it.
      boolean isOn = false;
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LiveData data = this.liveData;
      // Mask 5 is the live-data bit or the full-rebind bit.
      long liveDataDirty = dirtyFlags & 5L;
      String status;
      if(liveDataDirty != 0L) {
         // A null LiveData, or a null value, unboxes to false and shows the off state.
         isOn = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         if(liveDataDirty != 0L) {
            dirtyFlags |= isOn ? 16L : 8L;
         }

         // Looks the format up once and fills it with the on or off string, giving the same text
         // as the portrait binding.
         String statusFormat = this.statusText.getResources().getString(R.string.night_light_status);
         Resources resources = this.statusText.getResources();
         status = isOn ? String.format(statusFormat, resources.getString(R.string.on))
               : String.format(statusFormat, resources.getString(R.string.off));
      } else {
         status = null;
      }

      // Only the enabled state, the status text and the switch's checked state change here; icons
      // keep their alpha whatever the state.
      if((5L & dirtyFlags) != 0L) {
         this.intensitySeekBar.setEnabled(isOn);
         this.modeIconEight.setEnabled(isOn);
         this.modeIconOne.setEnabled(isOn);
         this.modeIconThree.setEnabled(isOn);
         this.modeIconTwo.setEnabled(isOn);
         this.modeIconFive.setEnabled(isOn);
         this.modeIconFour.setEnabled(isOn);
         TextViewBindingAdapter.setText(this.statusText, status);
         // Casts to android.widget.Switch, where the portrait binding casts the same field to
         // SwitchCompat. The view in this layout must be a Switch, or this throws
         // ClassCastException.
         CompoundButtonBindingAdapter.setChecked((Switch)this.nightLightSwitch, isOn);
         this.modeIconSeven.setEnabled(isOn);
         this.modeIconSix.setEnabled(isOn);
      }

      // Listeners are attached only on a full rebind. The callbacks read nightLightClickListener
      // when an event fires.
      if((4L & dirtyFlags) != 0L) {
         SeekBarBindingAdapter.setOnSeekBarChangeListener(this.intensitySeekBar, null, this.intensityStopCallback, null, null);
         this.modeIconEight.setOnClickListener(this.modeEightClickCallback);
         this.modeIconOne.setOnClickListener(this.modeOneClickCallback);
         this.modeIconThree.setOnClickListener(this.modeThreeClickCallback);
         this.modeIconTwo.setOnClickListener(this.modeTwoClickCallback);
         this.modeIconFive.setOnClickListener(this.modeFiveClickCallback);
         this.modeIconFour.setOnClickListener(this.modeFourClickCallback);
         CompoundButtonBindingAdapter.setListeners((Switch)this.nightLightSwitch, this.switchCheckedCallback, null);
         this.modeIconSeven.setOnClickListener(this.modeSevenClickCallback);
         this.modeIconSix.setOnClickListener(this.modeSixClickCallback);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 is inside both masks tested by executeBindings, so assigning it covers any other
         // pending bit.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if(localFieldId != 0) {
         return false;
      }

      LiveData data = (LiveData)object;
      // A LiveData value change arrives as field 0 of slot 0. Bit 1 makes the next pass re-read
      // the value, and returning true asks the base class to schedule that pass.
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
      // Only the switch uses this callback (id 1), so callbackId is not checked.
      NightLightClickListener listener = this.nightLightClickListener;
      if(listener != null) {
         listener.onNightLightOnOff(button, isChecked);
      }

   }

   @Override
   public final void onItemClick(int callbackId, View view) {
      NightLightClickListener listener = null;
      // Maps ids to mode numbers: 7→1, 8→2, 6→3, 5→4, 4→5, 3→6, 2→7, 9→8. Any other id, or a
      // missing listener, is ignored.
      switch (callbackId) {
         case 2:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(7);
            }
            break;
         case 3:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(6);
            }
            break;
         case 4:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(5);
            }
            break;
         case 5:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(4);
            }
            break;
         case 6:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(3);
            }
            break;
         case 7:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(1);
            }
            break;
         case 8:
            listener = this.nightLightClickListener;
            if(listener != null) {
               listener.onNightLightModeChange(2);
            }
            break;
         case 9:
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
      // No progress value is passed; the listener is only told that a drag on the seek bar ended.
      NightLightClickListener listener = this.nightLightClickListener;
      if(listener != null) {
         listener.onNightLightIntensityChange();
      }

   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet;
      // Uses the same variable ids as the portrait binding: 500 for live data and 734 for the
      // listener. Other ids return false.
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
      // Swaps the observed LiveData at slot 0 so its changes reach onFieldChange. Observation
      // needs a lifecycle owner on the binding.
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
      this.nightLightClickListener = listener;
      synchronized(this) {
         // executeBindings tests no mask that contains bit 2, so this changes no views. The
         // callbacks pick up the new listener at the next event.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(734);
      super.requestRebind();
   }
}
