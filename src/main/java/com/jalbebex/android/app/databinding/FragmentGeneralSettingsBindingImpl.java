/*
 * Binds the general settings screen to a device and to a set of LiveData and plain variables, and
 * sends the user's changes back. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes all bits at once and recomputes only the groups
 * whose bits are set: visibility of each setting, switch states, slider sizes and positions, and
 * text colours. View listeners report back through onItemCheckedChanged and onItemClick by a
 * numeric source id. These either call the bound GeneralSettingsFragment or build packets with
 * MqttRequest and publish them through the fragment's deviceMqttWrapper. Nothing happens while no
 * fragment is bound.
 */
package com.jalbebex.android.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnCheckedChangeListener;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.common.TimerSlider;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.settings.GeneralSettingsFragment;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;

/**
 * Implements both callback listener interfaces, so every switch and click listener created in the
 * constructor calls back into this one object with its own source id.
 */
public class FragmentGeneralSettingsBindingImpl extends FragmentGeneralSettingsBinding implements com.jalbebex.android.app.generated.callback.OnCheckedChangeListener.Listener, com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids in the layout but no binding expression; mapBindings puts them in slots
     * 37 and 38 after the tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 37);
        sViewsWithIds.put(R.id.volume_label, 38);
    }

    /**
     * Bits of pending work: 0x1 power, 0x2 sleep, 0x4 motion, 0x8 temperature, 0x10 camera, 0x20
     * fragment, 0x40 soundEnabled, 0x200 timezone, 0x400 nightMode, 0x800 full rebind. Starts at
     * all ones until the constructor's invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;

    // listeners
    public final com.jalbebex.android.app.generated.callback.OnCheckedChangeListener mCallback10;
    /**
     * The number in each callback field's name is not its source id; the id passed in the
     * constructor decides which branch of onItemCheckedChanged or onItemClick runs.
     */
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback2;
    public final com.jalbebex.android.app.generated.callback.OnCheckedChangeListener mCallback11;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback3;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback4;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback5;
    public final com.jalbebex.android.app.generated.callback.OnCheckedChangeListener mCallback6;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback7;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback8;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback9;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback14;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback15;
    public final com.jalbebex.android.app.generated.callback.OnCheckedChangeListener mCallback1;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback16;

    public FragmentGeneralSettingsBindingImpl(View view, DataBindingComponent component) {
        // 39 slots cover the tagged views 0 to 36 plus the two untagged ids from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 39, null, sViewsWithIds));
    }
    private FragmentGeneralSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the NestedScrollView root and is not passed to the base class; it is only
        // untagged below.
        super(bindingComponent, root
            , (View) bindings[36]
            , (TextView) bindings[32]
            , (AppCompatRadioButton) bindings[35]
            , (AppCompatRadioButton) bindings[34]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[17]
            , (TimerSlider) bindings[18]
            , (TextView) bindings[1]
            , (SwitchCompat) bindings[2]
            , (AppCompatRadioButton) bindings[29]
            , (AppCompatRadioButton) bindings[30]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (View) bindings[31]
            , (View) bindings[37]
            , (AppCompatRadioButton) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (SwitchCompat) bindings[8]
            , (ImageView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (SwitchCompat) bindings[11]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatRadioButton) bindings[16]
            , (AppCompatRadioButton) bindings[15]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (AppCompatRadioButton) bindings[26]
            , (TextView) bindings[20]
            , (TimerSlider) bindings[21]
            , (TimerSlider) bindings[19]
            );
        // Binding tags are cleared once the views are mapped, so the views no longer carry layout
        // tags.
        this.backlightDivider.setTag(null);
        this.backlightTitle.setTag(null);
        this.backlightOff.setTag(null);
        this.backlightOn.setTag(null);
        this.backlightLayout.setTag(null);
        this.brightnessTitle.setTag(null);
        this.brightnessSlider.setTag(null);
        this.ceilingMountTitle.setTag(null);
        this.ceilingMountSwitch.setTag(null);
        this.clockMode12.setTag(null);
        this.clockMode24.setTag(null);
        this.clockModeTitle.setTag(null);
        this.clockModeLayout.setTag(null);
        this.clockModeDivider.setTag(null);
        this.flicker50.setTag(null);
        this.motionTrackingDescription.setTag(null);
        this.motionTrackingTitle.setTag(null);
        this.motionTrackingSwitch.setTag(null);
        this.flickerInfo.setTag(null);
        this.blinkLedDescription.setTag(null);
        this.blinkLedTitle.setTag(null);
        this.blinkLedSwitch.setTag(null);
        this.flickerTitle.setTag(null);
        this.flickerLayout.setTag(null);
        this.cameraLedTitle.setTag(null);
        this.cameraLedDescription.setTag(null);
        this.cameraLedSwitch.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.nightVisionOption0.setTag(null);
        this.nightVisionOption2.setTag(null);
        this.nightVisionOption1.setTag(null);
        this.nightVisionTitle.setTag(null);
        this.nightVisionLayout.setTag(null);
        this.flicker60.setTag(null);
        this.videoQualityTitle.setTag(null);
        this.videoQualitySlider.setTag(null);
        this.volumeSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.jalbebex.android.app.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids map as follows: 11 clockMode12, 13 backlightOn, 9 flicker50, 14 backlightOff,
        // 2 blinkLedSwitch, 10 flicker60, 7 nightVisionOption2, 12 clockMode24, 8 flickerInfo, 5
        // nightVisionOption0, 1 ceilingMountSwitch, 6 nightVisionOption1. Ids 3 and 4 go to the
        // motion tracking and camera LED switches.
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 11);
        mCallback11 = new com.jalbebex.android.app.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 13);
        mCallback4 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 14);
        mCallback6 = new com.jalbebex.android.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback7 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 12);
        mCallback14 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback16 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 6);

        // Schedules the first bind; the listeners must already exist because that bind attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x800 is inside every mask tested in executeBindings, so one pass after this
                // recomputes every group; it is also the only bit that attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by LiveData changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter; an unknown id returns false so the
        // caller knows this binding did not take the value.
        if (133 == variableId) {
            setPowerLiveData((LiveData) variable);
        }
        else if (269 == variableId) {
            setFragment((GeneralSettingsFragment) variable);
        }
        else if (296 == variableId) {
            setSoundEnabled((Boolean) variable);
        }
        else if (164 == variableId) {
            // accepted but not bound
            DeviceViewModel deviceViewModel = (DeviceViewModel) variable;
        }
        else if (346 == variableId) {
            setSleepLiveData((LiveData) variable);
        }
        else if (585 == variableId) {
            setMotionLiveData((LiveData) variable);
        }
        else if (406 == variableId) {
            // accepted but not bound
            Boolean volumeCloudState = (Boolean) variable;
        }
        else if (165 == variableId) {
            setTimezone((String) variable);
        }
        else if (903 == variableId) {
            setTemperatureLiveData((LiveData) variable);
        }
        else if (721 == variableId) {
            setCameraLiveData((LiveData) variable);
        }
        else if (526 == variableId) {
            setNightMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPowerLiveData(LiveData PowerLiveData) {
        // Observer slot 0; a later change of this LiveData reaches onFieldChange with localFieldId
        // 0 and sets bit 0x1 again.
        updateLiveDataRegistration(0, PowerLiveData);
        this.mPowerLiveData = PowerLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setTimezone(String Timezone) {
        this.mTimezone = Timezone;
        synchronized(this) {
            // Bit 0x200 is only tested inside mask 0xa00, which positions the volume slider from
            // this string.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public final void setFragment(GeneralSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is not part of any mask in executeBindings; the callbacks read mFragment at
            // the moment a view fires, so a new fragment takes effect without a view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public final void setSoundEnabled(Boolean SoundEnabled) {
        this.mSoundEnabled = SoundEnabled;
        synchronized(this) {
            // Bit 0x40 is inside mask 0x850, so a change recomputes the camera group and the
            // motion tracking visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public final void setSleepLiveData(LiveData SleepLiveData) {
        // Observer slot 1, matching case 1 in onFieldChange and the blink LED enabled group under
        // mask 0x802.
        updateLiveDataRegistration(1, SleepLiveData);
        this.mSleepLiveData = SleepLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public final void setDoorLiveData(LiveData DoorLiveData) {
        this.mDoorLiveData = DoorLiveData;
    }
    @Override
    public final void setLowerfps(Boolean Lowerfps) {
        this.mLowerfps = Lowerfps;
    }
    @Override
    public final void setNightMode(Boolean NightMode) {
        this.mNightMode = NightMode;
        synchronized(this) {
            // Bit 0x400 is inside mask 0xc04, so the flicker button colours are recomputed.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public final void setMotionLiveData(LiveData MotionLiveData) {
        // Observer slot 2; its bit 0x4 also falls in mask 0xc04, so a motion value change
        // recolours the flicker buttons.
        updateLiveDataRegistration(2, MotionLiveData);
        this.mMotionLiveData = MotionLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(585);
        super.requestRebind();
    }
    @Override
    public final void setCameraLiveData(LiveData CameraLiveData) {
        // Observer slot 4; bit 0x10 falls in mask 0x850 with soundEnabled.
        updateLiveDataRegistration(4, CameraLiveData);
        this.mCameraLiveData = CameraLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(721);
        super.requestRebind();
    }
    @Override
    public final void setTemperatureLiveData(LiveData TemperatureLiveData) {
        // Observer slot 3; bit 0x8 drives the camera LED visibility group under mask 0x808.
        updateLiveDataRegistration(3, TemperatureLiveData);
        this.mTemperatureLiveData = TemperatureLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(903);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true marks a
        // bit and lets the base class schedule a rebind; false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onDeviceChanged(fieldId);
            case 1 :
                return onBlinkChanged(fieldId);
            case 2 :
                return onColorChanged(fieldId);
            case 3 :
                return onLedChanged(fieldId);
            case 4 :
                // Slot 4 is handled inline rather than through a helper and sets the camera bit
                // 0x10.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onDeviceChanged(int fieldId) {
        // Only field id 0 counts, which is the id a LiveData value change reports; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onBlinkChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onColorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onLedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so each group works on one consistent set of values
        // for the whole pass.
        LiveData powerLiveData = mPowerLiveData;
        Boolean soundEnabled = mSoundEnabled;
        LiveData sleepLiveData = mSleepLiveData;
        LiveData motionLiveData = mMotionLiveData;
        String timezone = mTimezone;
        LiveData temperatureLiveData = mTemperatureLiveData;
        LiveData cameraLiveData = mCameraLiveData;
        Boolean nightMode = mNightMode;

        // The device group runs on bit 0x1 (power LiveData changed) or 0x800 (full rebind).
        long deviceDirty = dirtyFlags & 0x801L;
        boolean hasDevice;
        String brightnessSetting;
        boolean motionTrackingOn;
        boolean backLightSupported;
        boolean cameraLedOn;
        int brightnessLevels;
        boolean blinkLedOn;
        boolean ceilingMountSupported;
        boolean brightnessSupported;
        int bitRateInterval;
        boolean flipUpOn;
        Device device;
        boolean clockModeSupported;
        boolean ledFlickerSupported;
        boolean blinkLedSupported;
        boolean nightVisionSupported;
        boolean videoQualitySupported;
        String[] bitrateIntervalValues;
        String bitRateSetting;
        if (deviceDirty != 0) {
            // The power LiveData holds the Device; a missing LiveData or a null value gives no
            // device, and every capability then falls to false or 0.
            if (powerLiveData != null) {
                device = (Device) powerLiveData.getValue();
            } else {
                device = null;
            }
            if (device != null) {
                bitRateInterval = device.getBitRateInterval();
                ceilingMountSupported = device.doesSupportCeilingMount();
                brightnessSupported = device.doesSupportBrightness();
                blinkLedSupported = device.supportBlinkLEDSetting();
                ledFlickerSupported = device.doesSupportLEDFlickr();
                clockModeSupported = device.doesSupportClockMode();
                backLightSupported = device.doesBackLightSupport();
                videoQualitySupported = device.doesSupportVideoQualityChange();
                brightnessLevels = device.getBrightnessLevels();
                nightVisionSupported = device.doesSupportNightVision();
                // The bit rate labels need a Context, taken from the root view.
                bitrateIntervalValues = device.getBitrateIntervalValues(getRoot().getContext());
            } else {
                bitrateIntervalValues = null;
                bitRateInterval = 0;
                ceilingMountSupported = false;
                brightnessSupported = false;
                blinkLedSupported = false;
                ledFlickerSupported = false;
                clockModeSupported = false;
                backLightSupported = false;
                videoQualitySupported = false;
                brightnessLevels = 0;
                nightVisionSupported = false;
            }
            // Setting values come back as strings and are compared with "1" below; null or any
            // other value turns the matching switch off.
            String flipUpSetting = DeviceSettingsUtils.getDeviceSettingValue(device, "cm");
            hasDevice = device != null;
            String blinkSetting = DeviceSettingsUtils.getDeviceSettingValue(device, "bl");
            brightnessSetting = DeviceSettingsUtils.getDeviceSettingValue(device, "br");
            String motionTrackingSetting = DeviceSettingsUtils.getDeviceSettingValue(device, "mtr");
            String cameraLedSetting = DeviceSettingsUtils.getDeviceSettingValue(device, "scl");
            bitRateSetting = DeviceSettingsUtils.getDeviceSettingValue(device, "bit");
            // 0x800000 means the volume levels are read from the device further down
            if (deviceDirty != 0) {
                if (hasDevice) {
                    // The extra bits only live in the local copy and steer later steps: 0x800000
                    // lets the volume levels be read from the device, 0x400000 marks that there is
                    // none.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            flipUpOn = flipUpSetting != null ? flipUpSetting.equals("1") : false;
            if (blinkSetting != null) {
                blinkLedOn = blinkSetting.equals("1");
            } else {
                blinkLedOn = false;
            }
            if (motionTrackingSetting != null) {
                motionTrackingOn = motionTrackingSetting.equals("1");
            } else {
                motionTrackingOn = false;
            }
            if (cameraLedSetting != null) {
                cameraLedOn = cameraLedSetting.equals("1");
            } else {
                cameraLedOn = false;
            }
        } else {
            // These defaults are never applied to views, because the view updates are guarded by
            // the same 0x801 mask.
            device = null;
            flipUpOn = false;
            backLightSupported = false;
            brightnessSupported = false;
            brightnessLevels = 0;
            clockModeSupported = false;
            ceilingMountSupported = false;
            bitrateIntervalValues = null;
            bitRateInterval = 0;
            cameraLedOn = false;
            blinkLedOn = false;
            blinkLedSupported = false;
            ledFlickerSupported = false;
            motionTrackingOn = false;
            bitRateSetting = null;
            hasDevice = false;
            brightnessSetting = null;
            videoQualitySupported = false;
            nightVisionSupported = false;
        }

        long sleepDirty = dirtyFlags & 0x802L;
        int blinkLedTitleColor;
        int blinkLedDescriptionColor;
        boolean blinkLedEnabled;
        if (sleepDirty != 0) {
            // safeUnbox turns a missing or null LiveData value into false, so the blink LED row
            // shows disabled until a value arrives.
            blinkLedEnabled = ViewDataBinding.safeUnbox(sleepLiveData != null ? (Boolean) sleepLiveData.getValue() : null);
            if (sleepDirty != 0) {
                dirtyFlags |= blinkLedEnabled ? 0x8002000L : 0x4001000L;
            }
            if (blinkLedEnabled) {
                // Enabled rows use black_3 and disabled ones fontBlackDisable, for both title and
                // description.
                blinkLedDescriptionColor = ViewDataBinding.getColorFromResource(this.blinkLedDescription, R.color.black_3);
            } else {
                blinkLedDescriptionColor = ViewDataBinding.getColorFromResource(this.blinkLedDescription, R.color.fontBlackDisable);
            }
            blinkLedTitleColor = blinkLedEnabled ? ViewDataBinding.getColorFromResource(this.blinkLedTitle, R.color.black_3)
                    : ViewDataBinding.getColorFromResource(this.blinkLedTitle, R.color.fontBlackDisable);
        } else {
            blinkLedDescriptionColor = 0;
            blinkLedTitleColor = 0;
            blinkLedEnabled = false;
        }

        boolean cameraLedVisible;
        if ((dirtyFlags & 0x808L) != 0) {
            // The temperature LiveData's Boolean decides whether the camera LED title, description
            // and switch are shown.
            cameraLedVisible = ViewDataBinding.safeUnbox(temperatureLiveData != null ? (Boolean) temperatureLiveData.getValue() : null);
        } else {
            cameraLedVisible = false;
        }

        // Mask 0x850 recomputes cameraSupported when the camera LiveData or soundEnabled changes,
        // because motion tracking visibility needs both.
        long cameraDirty = dirtyFlags & 0x850L;
        boolean cameraSupported;
        if (cameraDirty != 0) {
            cameraSupported = ViewDataBinding.safeUnbox(cameraLiveData != null ? (Boolean) cameraLiveData.getValue() : null);
            if (cameraDirty != 0) {
                if (cameraSupported) {
                    // 0x8000 is the only route to reading soundEnabled below, so sound is treated
                    // as off whenever the camera value is false.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            cameraSupported = false;
        }

        // Mask 0xc04 covers nightMode and motion, the two inputs of the flicker button colours.
        long nightModeDirty = dirtyFlags & 0xc04L;
        boolean nightModeOn;
        if (nightModeDirty != 0) {
            nightModeOn = ViewDataBinding.safeUnbox(nightMode);
            if (nightModeDirty != 0) {
                if (nightModeOn) {
                    // With night mode off, 0x140000 sets both 0x100000 and 0x40000, which makes
                    // the next group read motion and compute both flicker colours; with night mode
                    // on, that group is skipped.
                    dirtyFlags |= 0x280000L;
                } else {
                    dirtyFlags |= 0x140000L;
                }
            }
        } else {
            nightModeOn = false;
        }

        int volumeLevels;
        // The device is only asked for its volume levels when the device group ran and found a
        // device.
        if ((dirtyFlags & 0x800000L) != 0 && device != null) {
            volumeLevels = device.getVolumeLevels();
        } else {
            volumeLevels = 0;
        }

        boolean soundOn;
        if ((dirtyFlags & 0x8000L) != 0) {
            soundOn = ViewDataBinding.safeUnbox(soundEnabled);
        } else {
            soundOn = false;
        }

        int flicker50Color;
        int flicker60Color;
        if ((dirtyFlags & 0x140000L) != 0) {
            // Example with night mode off and motion false: flicker60 gets black_3 and flicker50
            // gets white; with motion true the colours swap, so the two buttons always show
            // opposite colours.
            boolean motionOn = ViewDataBinding.safeUnbox(motionLiveData != null ? (Boolean) motionLiveData.getValue() : null);
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= motionOn ? 0x20000L : 0x10000L;
            }
            flicker60Color = (dirtyFlags & 0x40000L) != 0
                    ? ViewDataBinding.getColorFromResource(this.flicker60, !motionOn ? R.color.black_3 : R.color.white) : 0;
            long flicker50Dirty = dirtyFlags & 0x100000L;
            if (flicker50Dirty != 0) {
                boolean motionOff = !motionOn;
                if (flicker50Dirty != 0) {
                    dirtyFlags |= motionOff ? 0x2000000L : 0x1000000L;
                }
                flicker50Color = ViewDataBinding.getColorFromResource(this.flicker50, motionOff ? R.color.white : R.color.black_3);
            } else {
                flicker50Color = 0;
            }
        } else {
            flicker50Color = 0;
            flicker60Color = 0;
        }

        long motionTrackingDirty = dirtyFlags & 0x850L;
        boolean motionTrackingVisible;
        if (motionTrackingDirty != 0) {
            // Motion tracking rows show only when the camera value is true and soundEnabled is
            // true; either being false or null hides them.
            motionTrackingVisible = !cameraSupported ? false : soundOn;
        } else {
            motionTrackingVisible = false;
        }

        long flickerColorDirty = dirtyFlags & 0xc04L;
        int flicker50TextColor;
        if (flickerColorDirty != 0) {
            // In night mode both flicker buttons get black_3, overriding the motion based colours;
            // otherwise the values computed above are kept.
            if (nightModeOn) {
                flicker60Color = ViewDataBinding.getColorFromResource(this.flicker60, R.color.black_3);
            }
            flicker50TextColor = nightModeOn ? ViewDataBinding.getColorFromResource(this.flicker50, R.color.black_3) : flicker50Color;
        } else {
            flicker50TextColor = 0;
            flicker60Color = 0;
        }

        long deviceBindDirty = dirtyFlags & 0x801L;
        int volumeItemSize;
        if (deviceBindDirty != 0) {
            // without a device the volume slider falls back to 7 steps
            volumeItemSize = !hasDevice ? 7 : volumeLevels;
        } else {
            volumeItemSize = 0;
        }

        if (deviceBindDirty != 0) {
            // Each capability shows or hides its views through setVisibleOrGone; a false
            // capability also covers the no-device case.
            AccountBindingAdapter.setVisibleOrGone(this.backlightDivider, backLightSupported);
            AccountBindingAdapter.setVisibleOrGone(this.backlightTitle, backLightSupported);
            AccountBindingAdapter.setVisibleOrGone(this.backlightLayout, backLightSupported);
            AccountBindingAdapter.setVisibleOrGone(this.brightnessTitle, brightnessSupported);
            TimerSlider brightnessSlider = this.brightnessSlider;
            // The stored brightness is 1-based and the slider 0-based: "3" becomes position 2. An
            // empty value leaves the position unchanged, and a non-numeric one is logged and also
            // leaves it unchanged.
            if (!TextUtils.isEmpty(brightnessSetting)) {
                try {
                    brightnessSlider.setTimer(Integer.valueOf(brightnessSetting).intValue() - 1);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // The number of brightness steps comes from the device, and 0 when there is none.
            this.brightnessSlider.setItemSize(brightnessLevels);
            AccountBindingAdapter.setVisibleOrGone(this.brightnessSlider, brightnessSupported);
            AccountBindingAdapter.setVisibleOrGone(this.ceilingMountTitle, ceilingMountSupported);
            CompoundButtonBindingAdapter.setChecked(this.ceilingMountSwitch, flipUpOn);
            AccountBindingAdapter.setVisibleOrGone(this.ceilingMountSwitch, ceilingMountSupported);
            AccountBindingAdapter.setVisibleOrGone(this.clockModeTitle, clockModeSupported);
            AccountBindingAdapter.setVisibleOrGone(this.clockModeLayout, clockModeSupported);
            AccountBindingAdapter.setVisibleOrGone(this.clockModeDivider, clockModeSupported);
            CompoundButtonBindingAdapter.setChecked(this.motionTrackingSwitch, motionTrackingOn);
            AccountBindingAdapter.setVisibleOrGone(this.flickerInfo, ledFlickerSupported);
            AccountBindingAdapter.setVisibleOrGone(this.blinkLedDescription, blinkLedSupported);
            AccountBindingAdapter.setVisibleOrGone(this.blinkLedTitle, blinkLedSupported);
            AccountBindingAdapter.setVisibleOrGone(this.blinkLedSwitch, blinkLedSupported);
            CompoundButtonBindingAdapter.setChecked(this.blinkLedSwitch, blinkLedOn);
            AccountBindingAdapter.setVisibleOrGone(this.flickerTitle, ledFlickerSupported);
            AccountBindingAdapter.setVisibleOrGone(this.flickerLayout, ledFlickerSupported);
            CompoundButtonBindingAdapter.setChecked(this.cameraLedSwitch, cameraLedOn);
            AccountBindingAdapter.setVisibleOrGone(this.nightVisionTitle, nightVisionSupported);
            AccountBindingAdapter.setVisibleOrGone(this.nightVisionLayout, nightVisionSupported);
            AccountBindingAdapter.setVisibleOrGone(this.videoQualityTitle, videoQualitySupported);
            // The video quality slider's item count comes from the device's bit rate interval, and
            // 0 without a device.
            this.videoQualitySlider.setItemSize(bitRateInterval);
            AccountBindingAdapter.setVisibleOrGone(this.videoQualitySlider, videoQualitySupported);
            TimerSlider videoQualitySlider = this.videoQualitySlider;
            if (!TextUtils.isEmpty(bitRateSetting)) {
                // position of the current bit rate among the supported values, first one if not found
                int index = 0;
                // Example: values {"512","1024","2048"} with a stored setting of "1024" give
                // position 1; a setting absent from the array keeps position 0.
                for (int k = 0; k < bitrateIntervalValues.length; k++) {
                    if (bitrateIntervalValues[k].equals(bitRateSetting)) {
                        index = k;
                        break;
                    }
                }
                videoQualitySlider.setTimer(index);
            }
            this.volumeSlider.setItemSize(volumeItemSize);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full rebind (0x800), so partial rebinds never
            // replace them.
            this.backlightOff.setOnClickListener(mCallback5);
            this.backlightOn.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.ceilingMountSwitch, mCallback1, null);
            this.clockMode12.setOnClickListener(mCallback2);
            this.clockMode24.setOnClickListener(mCallback9);
            this.flicker50.setOnClickListener(mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.motionTrackingSwitch, mCallback10, null);
            this.flickerInfo.setOnClickListener(mCallback14);
            CompoundButtonBindingAdapter.setListeners(this.blinkLedSwitch, mCallback6, null);
            CompoundButtonBindingAdapter.setListeners(this.cameraLedSwitch, mCallback11, null);
            this.nightVisionOption0.setOnClickListener(mCallback15);
            this.nightVisionOption2.setOnClickListener(mCallback8);
            this.nightVisionOption1.setOnClickListener(mCallback16);
            this.flicker60.setOnClickListener(mCallback7);
        }
        if (flickerColorDirty != 0) {
            // Written under the same mask as the night mode group, so colours computed in this
            // pass are the ones applied.
            this.flicker50.setTextColor(flicker50TextColor);
            this.flicker60.setTextColor(flicker60Color);
        }
        if (motionTrackingDirty != 0) {
            // The description, title and switch share one visibility so the motion tracking row
            // shows or hides as a unit.
            AccountBindingAdapter.setVisibleOrGone(this.motionTrackingDescription, motionTrackingVisible);
            AccountBindingAdapter.setVisibleOrGone(this.motionTrackingTitle, motionTrackingVisible);
            AccountBindingAdapter.setVisibleOrGone(this.motionTrackingSwitch, motionTrackingVisible);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.blinkLedDescription.setTextColor(blinkLedDescriptionColor);
            this.blinkLedTitle.setTextColor(blinkLedTitleColor);
            // Disabling the title and switch together keeps the blink LED row from taking input
            // while the sleep value is false.
            this.blinkLedTitle.setEnabled(blinkLedEnabled);
            this.blinkLedSwitch.setEnabled(blinkLedEnabled);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.cameraLedTitle, cameraLedVisible);
            AccountBindingAdapter.setVisibleOrGone(this.cameraLedDescription, cameraLedVisible);
            AccountBindingAdapter.setVisibleOrGone(this.cameraLedSwitch, cameraLedVisible);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TimerSlider volumeSlider = this.volumeSlider;
            // The timezone string is read as a 1-based volume position: "5" sets the slider to 4;
            // an empty string leaves it unchanged and a non-numeric one is logged and ignored.
            if (!TextUtils.isEmpty(timezone)) {
                try {
                    volumeSlider.setTimer(Integer.valueOf(timezone).intValue() - 1);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // callback impls
    @Override
    public final void onItemCheckedChanged(int sourceId, boolean callbackArg_1, android.widget.CompoundButton callbackArg_0) {
        // The source id picks the switch: 1 ceiling mount, 2 blink LED, 3 motion tracking, 4
        // camera LED. callbackArg_1 is the new checked state.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        GeneralSettingsFragment fragment = mFragment;
                        if (fragment != null) {
                            // The current camera LED value is read from the fragment's device at
                            // the moment the switch changes, not from the value used at bind time.
                            String ledOnOffStatus = DeviceSettingsUtils.getDeviceSettingValue(fragment.device, "scl");
                            // only publish when the switch differs from the stored setting
                            if ((!ledOnOffStatus.equals("0") || callbackArg_1) && (!ledOnOffStatus.equals("1") || !callbackArg_1)) {
                                IotPacket.Packet packet = callbackArg_1
                                        ? MqttRequest.setLEDOnOffRequest(fragment.device.getDeviceData().getFirmwareVersion(),
                                        fragment.device.getDeviceData().getMacAddress(), "1")
                                        : MqttRequest.setLEDOnOffRequest(fragment.device.getDeviceData().getFirmwareVersion(),
                                        fragment.device.getDeviceData().getMacAddress(), "0");
                                // The fragment's ledBlinkEnabled is updated to the new state
                                // before the packet is published.
                                fragment.ledBlinkEnabled.setValue(callbackArg_1);
                                fragment.deviceMqttWrapper.publish(packet);
                                fragment.lastCommand = CommandTypes.Commands.SET_CAMERA_LED;
                                // Turning the camera LED off on a device whose blink LED depends
                                // on it also publishes a blink LED off request right after.
                                if (!callbackArg_1 && fragment.device.isBlinkLedDisabledWithCameraLed()) {
                                    IotPacket.Packet blinkPacket = MqttRequest.setBlinkLedRequest(fragment.device.getDeviceData()
                                            .getFirmwareVersion(), fragment.device.getDeviceData().getMacAddress(), "0");
                                    fragment.deviceMqttWrapper.publish(blinkPacket);
                                }
                            }
                        }
                    }
                } else {
                    GeneralSettingsFragment fragment = mFragment;
                    if (fragment != null) {
                        String motionTrackingStatus = DeviceSettingsUtils.getDeviceSettingValue(fragment.device, "mtr");
                        // The same match against the stored value as the camera LED switch, here
                        // using the motion tracking setting; this request also carries the
                        // device's registration id.
                        if ((!motionTrackingStatus.equals("0") || callbackArg_1) && (!motionTrackingStatus.equals("1") || !callbackArg_1)) {
                            IotPacket.Packet packet = callbackArg_1
                                    ? MqttRequest.setMotionTrackingRectangle(fragment.device.getDeviceData()
                                    .getRegistrationId(), fragment.device.getDeviceData().getFirmwareVersion(),
                                    fragment.device.getDeviceData().getMacAddress(), "1")
                                    : MqttRequest.setMotionTrackingRectangle(fragment.device.getDeviceData()
                                    .getRegistrationId(), fragment.device.getDeviceData().getFirmwareVersion(),
                                    fragment.device.getDeviceData().getMacAddress(), "0");
                            fragment.deviceMqttWrapper.publish(packet);
                            fragment.lastCommand = CommandTypes.Commands.SET_CAMERA_LED;
                        }
                    }
                }
            } else {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    // The blink LED switch hands the new state straight to the fragment, with no
                    // comparison against the stored setting.
                    fragment.setLedBlink(callbackArg_1);
                }
            }
        } else {
            GeneralSettingsFragment fragment = mFragment;
            if (fragment != null) {
                String flipUpStatus = DeviceSettingsUtils.getDeviceSettingValue(fragment.device, "cm");
                // The ceiling mount switch publishes its request only when the new state differs
                // from the stored value, and records SET_FLIPUP as the last command.
                if ((!flipUpStatus.equals("0") || callbackArg_1) && (!flipUpStatus.equals("1") || !callbackArg_1)) {
                    IotPacket.Packet packet = callbackArg_1
                            ? MqttRequest.setFlipUpRequest(fragment.device.getDeviceData().getFirmwareVersion(),
                            fragment.device.getDeviceData().getMacAddress(), "1")
                            : MqttRequest.setFlipUpRequest(fragment.device.getDeviceData().getFirmwareVersion(),
                            fragment.device.getDeviceData().getMacAddress(), "0");
                    fragment.deviceMqttWrapper.publish(packet);
                    fragment.lastCommand = CommandTypes.Commands.SET_FLIPUP;
                }
            }
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each click source passes a fixed string to one fragment setter: 5, 6 and 7 give night
        // vision "0", "1" and "2"; 9 and 10 give flicker "50" and "60"; 11 and 12 give clock mode
        // "12" and "24"; 13 and 14 give back light "1" and "0".
        switch(sourceId) {
            case 5: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.setNightVision("0");
                }
                break;
            }
            case 6: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.setNightVision("1");
                }
                break;
            }
            case 7: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.setNightVision("2");
                }
                break;
            }
            case 8: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    // The NavController is looked up from the fragment's view, so the fragment's
                    // view must exist when the info button is tapped.
                    Navigation.findNavController(fragment.getView()).navigate(R.id.ledFlickerInfoDialog);
                }
                break;
            }
            case 9: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.setFlicker("50");
                }
                break;
            }
            case 10: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.setFlicker("60");
                }
                break;
            }
            case 11: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.setClockMode("12");
                }
                break;
            }
            case 12: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.setClockMode("24");
                }
                break;
            }
            case 13: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.setBackLight("1");
                }
                break;
            }
            case 14: {
                GeneralSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.setBackLight("0");
                }
                break;
            }
            default:
                break;
        }
    }
}
