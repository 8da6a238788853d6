/*
 * Binds the mood-light bottom sheet layout from eight variables: color level, night-light flag,
 * power flag, brightness level, two LiveData sources, the sheet and a night-light listener. Each
 * setter stores its value, sets a bit in a shared dirty mask and requests a rebind, and LiveData
 * changes reach the same mask through onFieldChange. executeBindings takes and clears that mask,
 * then works out button, favourite-icon and moon/timer visibility, the seek bar maximum and the
 * title text. On a full pass it also attaches the click and seek-bar callbacks, which route back
 * through _internalCallbackOnClick and onStopTrackingTouch2.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.generated.callback.OnStopTrackingTouch;
import com.jalbebex.android.app.ui.cameraview.streaming.NightLightClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet;

public class MoodLightBottomSheetBindingImpl extends MoodLightBottomSheetBinding implements OnClickListener.Listener, OnStopTrackingTouch.Listener {

    /**
     * Maps the ids of views that carry no bindings to their slots in the 25-entry array that
     * mapBindings fills; slots 0–17 hold the bound views found through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit mask of pending updates: 0x1 brightness data, 0x2 color data, 0x4 color level, 0x8
     * night-light flag, 0x10 power flag, 0x20 brightness level, 0x40 bottom sheet, 0x80 listener,
     * 0x100 everything. Bits from 0x200 up are only set on the local copy inside executeBindings.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * the mask to 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each click callback carries its source id, and _internalCallbackOnClick switches on that id,
     * so the id, not the field name, decides which action runs.
     */
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback7;
    public final OnStopTrackingTouch mCallback3;

    static {
        sViewsWithIds.put(R.id.mood_light_image, 18);
        sViewsWithIds.put(R.id.mood_light_text, 19);
        sViewsWithIds.put(R.id.night_light_intensity_low, 20);
        sViewsWithIds.put(R.id.night_light_intensity_medium, 21);
        sViewsWithIds.put(R.id.night_light_intensity_high, 22);
        sViewsWithIds.put(R.id.tv_brightness, 23);
        sViewsWithIds.put(R.id.save_btn, 24);
    }

    public MoodLightBottomSheetBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 25 is the total slot count: the bound views at 0–17 plus the seven extra ids at 18–24.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private MoodLightBottomSheetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (SeekBar) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[18]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (TextView) bindings[17]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it;
        // setRootTag then ties the root view to this binding.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.brightnessSeekBar.setTag(null);
        this.warmIcon.setTag(null);
        this.titleText.setTag(null);
        this.sunIcon.setTag(null);
        this.moonIcon.setTag(null);
        this.nightIcon.setTag(null);
        this.dayIcon.setTag(null);
        this.presetIcon.setTag(null);
        this.lampIcon.setTag(null);
        this.candleIcon.setTag(null);
        this.wavesIcon.setTag(null);
        this.colorIcon.setTag(null);
        this.timerIcon.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback5 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        // This id never reaches the click switch; the seek bar calls
        // onStopTrackingTouch2 instead.
        mCallback3 = new OnStopTrackingTouch(this, 3);
        // Sets only the 0x100 bit, so the first executeBindings pass also attaches every click and
        // seek-bar listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 rather than ORing it in; every check in executeBindings
     * includes 0x100, so one pass recomputes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which includes the time between a setter call and the next
     * executeBindings pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and a wrong type throws ClassCastException at the
     * cast. An unknown id changes nothing and returns false. For id 934 the value is unboxed into
     * setPowerOn's boolean parameter, so it must not be null.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setColorLevel((Integer) variable);
        }
        else if (509 == variableId) {
            setNightLightEnabled((Boolean) variable);
        }
        else if (934 == variableId) {
            setPowerOn((Boolean) variable);
        }
        else if (687 == variableId) {
            setBrightness((Integer) variable);
        }
        else if (500 == variableId) {
            setBrightnessData((LiveData) variable);
        }
        else if (735 == variableId) {
            setColorData((LiveData) variable);
        }
        else if (716 == variableId) {
            setBottomSheet((MoodLightBottomSheet) variable);
        }
        else if (734 == variableId) {
            setNightLightListener((NightLightClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same order: store the value, set its own dirty bit under the
     * lock, notify observers of the property, then request a rebind that runs executeBindings
     * later.
     */
    @Override
    public final void setColorLevel(Integer ColorLevel) {
        this.mColorLevel = ColorLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public final void setNightLightEnabled(Boolean NightLightEnabled) {
        this.mNightLightEnabled = NightLightEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public final void setPowerOn(boolean PowerOn) {
        this.mPowerOn = PowerOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(934);
        super.requestRebind();
    }
    @Override
    public final void setBrightness(Integer Brightness) {
        this.mBrightnessLevel = Brightness;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(687);
        super.requestRebind();
    }
    /**
     * Registering the LiveData in local slot 0 (slot 1 for color data) makes its later value
     * changes reach onFieldChange with that slot number.
     */
    @Override
    public final void setBrightnessData(LiveData BrightnessData) {
        updateLiveDataRegistration(0, BrightnessData);
        this.mBrightnessData = BrightnessData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    @Override
    public final void setColorData(LiveData ColorData) {
        updateLiveDataRegistration(1, ColorData);
        this.mColorData = ColorData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    @Override
    public final void setBottomSheet(MoodLightBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }
    @Override
    public final void setNightLightListener(NightLightClickListener NightLightListener) {
        this.mNightLightListener = NightLightListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    /**
     * Slot 0 (brightness data) is handled by onChangeBrightnessData, and slot 1 (color data) sets
     * 0x2 only for fieldId 0. Any other slot returns false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        return onChangeBrightnessData(fieldId);
    }

    /**
     * Marks the brightness data dirty and returns true only for fieldId 0; any other field id is
     * ignored.
     */
    public final boolean onChangeBrightnessData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setter running meanwhile sets bits for the
     * next pass; the rest works from local copies of the variables.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer colorLevel = this.mColorLevel;
        Boolean nightLightEnabled = this.mNightLightEnabled;
        boolean powerOn = this.mPowerOn;
        Integer brightnessLevel = this.mBrightnessLevel;
        LiveData brightnessData = this.mBrightnessData;
        LiveData colorData = this.mColorData;
        boolean showFavorite = true;
        boolean nightLightDisabled;
        boolean iconsEnabled;
        // A change to the night-light flag, the color level or the brightness data, or a full
        // pass, recomputes nightLightDisabled. A null flag unboxes to false, so the night light
        // then counts as disabled. Bits 0x1000 and 0x800 record the result for later steps.
        if ((dirtyFlags & 0x10dL) != 0L) {
            nightLightDisabled = !ViewDataBinding.safeUnbox(nightLightEnabled);
            if (nightLightDisabled) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // iconsEnabled copies nightLightDisabled only when the flag itself is dirty or on a
            // full pass; the moon and timer icons are only updated under that same 0x108 mask.
            if ((dirtyFlags & 0x108L) != 0L) {
                iconsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(nightLightDisabled));
            } else {
                iconsEnabled = false;
            }
        } else {
            nightLightDisabled = false;
            iconsEnabled = false;
        }
        // 0x10000 records power on, which below forces nightLightDisabled to be read even when
        // only the power bit is dirty.
        if ((dirtyFlags & 0x118L) != 0L) {
            if (powerOn) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        // The seek bar maximum comes from the brightness level, and a null level unboxes to 0. For
        // example, setBrightness(10) sets 0x20, so this reads 10 and setMax(10) runs below.
        int maxBrightness = (dirtyFlags & 0x120L) != 0L ? ViewDataBinding.safeUnbox(brightnessLevel) : 0;
        // The title text is the color LiveData's current value cast to String; with no LiveData
        // set it stays null.
        String colorText = (dirtyFlags & 0x102L) != 0L && colorData != null ? (String) colorData.getValue() : null;
        // Reading the flag again here means a power-only change (0x10), which skipped the first
        // block, still uses the current night-light flag for the buttons.
        if ((dirtyFlags & 0x10000L) != 0L) {
            nightLightDisabled = !ViewDataBinding.safeUnbox(nightLightEnabled);
            if ((dirtyFlags & 0x10dL) != 0L) {
                if (nightLightDisabled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        int buttonVisibility;
        if ((dirtyFlags & 0x118L) != 0L) {
            // buttons are shown only while the power is on and the night light is off
            boolean showButtons = powerOn ? nightLightDisabled : false;
            dirtyFlags |= showButtons ? 0x40000L : 0x20000L;
            buttonVisibility = showButtons ? View.VISIBLE : View.GONE;
        } else {
            buttonVisibility = View.VISIBLE;
        }
        boolean brightnessOn;
        // The brightness LiveData is read only when the night light was found disabled; a null
        // LiveData or a null value gives false.
        if ((dirtyFlags & 0x1000L) != 0L) {
            brightnessOn = ViewDataBinding.safeUnbox(brightnessData != null ? (Boolean) brightnessData.getValue() : null);
        } else {
            brightnessOn = false;
        }
        // While the night light is enabled, brightnessOn is forced to false, and 0x400 or 0x200
        // records the outcome for the favourite check.
        if ((dirtyFlags & 0x10dL) != 0L) {
            if (!nightLightDisabled) {
                brightnessOn = false;
            }
            if (brightnessOn) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            brightnessOn = false;
        }
        // The favourite icon needs both brightnessOn and a color level above 0. Example: night
        // light off, brightness data true and color level 3 give VISIBLE; color level 0, or
        // brightness data false, gives GONE.
        if ((dirtyFlags & 0x400L) == 0L || ViewDataBinding.safeUnbox(colorLevel) <= 0) {
            showFavorite = false;
        }
        int favoriteVisibility;
        // Without a 0x10d bit this value goes unused, because warmIcon's visibility is only
        // written under the same mask.
        if ((dirtyFlags & 0x10dL) != 0L) {
            if (!brightnessOn) {
                showFavorite = false;
            }
            dirtyFlags |= showFavorite ? 0x4000L : 0x2000L;
            favoriteVisibility = showFavorite ? View.VISIBLE : View.GONE;
        } else {
            favoriteVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x118L) != 0L) {
            this.primaryButton.setVisibility(buttonVisibility);
            this.secondaryButton.setVisibility(buttonVisibility);
        }
        // Listeners are attached only when the full-pass bit is set, and no setter sets it. The
        // seek bar gets only the stop-tracking callback; its start and progress callbacks are
        // passed as null.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.closeIcon.setOnClickListener(mCallback1);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.brightnessSeekBar, null, mCallback3, null, null);
            this.warmIcon.setOnClickListener(mCallback2);
            this.sunIcon.setOnClickListener(mCallback4);
            this.moonIcon.setOnClickListener(mCallback13);
            this.nightIcon.setOnClickListener(mCallback6);
            this.dayIcon.setOnClickListener(mCallback10);
            this.presetIcon.setOnClickListener(mCallback9);
            this.lampIcon.setOnClickListener(mCallback7);
            this.candleIcon.setOnClickListener(mCallback5);
            this.wavesIcon.setOnClickListener(mCallback11);
            this.colorIcon.setOnClickListener(mCallback8);
            this.timerIcon.setOnClickListener(mCallback12);
            this.subtitleText.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            // A null brightness level reaches here as 0, so the seek bar maximum becomes 0.
            this.brightnessSeekBar.setMax(maxBrightness);
        }
        if ((dirtyFlags & 0x10dL) != 0L) {
            this.warmIcon.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, colorText);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            // moonIcon and timerIcon follow iconsEnabled, so they show only while the night light
            // is disabled.
            AccountBindingAdapter.setVisibleOrGone(this.moonIcon, iconsEnabled);
            AccountBindingAdapter.setVisibleOrGone(this.timerIcon, iconsEnabled);
        }
    }

    @Override
    public final void onStopTrackingTouch2() {
        NightLightClickListener nightLightListener = this.mNightLightListener;
        if (nightLightListener != null) {
            nightLightListener.onNightLightIntensityChange();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MoodLightBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.dismissDialog();
                }
                break;
            }
            case 2: {
                MoodLightBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.createFavorite();
                }
                break;
            }
            case 4: {
                NightLightClickListener nightLightListener = this.mNightLightListener;
                if (nightLightListener != null) {
                    nightLightListener.onNightLightModeChange(1);
                }
                break;
            }
            case 5: {
                NightLightClickListener nightLightListener = this.mNightLightListener;
                if (nightLightListener != null) {
                    nightLightListener.onNightLightModeChange(2);
                }
                break;
            }
            case 6: {
                NightLightClickListener nightLightListener = this.mNightLightListener;
                if (nightLightListener != null) {
                    nightLightListener.onNightLightModeChange(3);
                }
                break;
            }
            case 7: {
                NightLightClickListener nightLightListener = this.mNightLightListener;
                if (nightLightListener != null) {
                    nightLightListener.onNightLightModeChange(4);
                }
                break;
            }
            case 8: {
                NightLightClickListener nightLightListener = this.mNightLightListener;
                if (nightLightListener != null) {
                    nightLightListener.onNightLightModeChange(5);
                }
                break;
            }
            case 9: {
                NightLightClickListener nightLightListener = this.mNightLightListener;
                if (nightLightListener != null) {
                    nightLightListener.onNightLightModeChange(6);
                }
                break;
            }
            case 10: {
                NightLightClickListener nightLightListener = this.mNightLightListener;
                if (nightLightListener != null) {
                    nightLightListener.onNightLightModeChange(7);
                }
                break;
            }
            case 11: {
                NightLightClickListener nightLightListener = this.mNightLightListener;
                if (nightLightListener != null) {
                    nightLightListener.onNightLightColourPickerClick();
                }
                break;
            }
            case 12: {
                MoodLightBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.onNightLightOnOff();
                }
                break;
            }
            case 13: {
                NightLightClickListener nightLightListener = this.mNightLightListener;
                if (nightLightListener != null) {
                    nightLightListener.onNightLightModeChange(8);
                }
                break;
            }
            case 14: {
                MoodLightBottomSheet bottomSheet = this.mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.onColorSelectionGuideClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}
