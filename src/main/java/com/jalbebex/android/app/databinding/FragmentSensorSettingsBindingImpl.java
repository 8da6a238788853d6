package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.jalbebex.android.app.ui.common.TimerSlider;
import com.jalbebex.android.app.ui.settings.SensorSettingsFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.smartzone.ZoneSettings;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.util.DeviceSettingsUtils;

/**
 * Binds fragment_sensor_settings. The switches show what the device keeps: motion detection its "ms" setting,
 * cry detection its true_cry attribute, the discomfort alert its "da" setting, the smart zone's switches the zone
 * settings. A section shows only for what the camera has: motion detection, sound detection (pirEnabled), a smart
 * zone, dual lenses, a linked wearable for the discomfort alert. A switch's change goes to the screen's
 * onMotionDetectionToggled, onSmartZoneToggled, onCryDetectionToggled or onDiscomfortAlertToggled; the radios' taps
 * to its motion source, recording destination and clip length choices, and the alert sound's text to its preview.
 */
public class FragmentSensorSettingsBindingImpl extends FragmentSensorSettingsBinding
        implements OnClickListener.Listener, CompoundButton.OnCheckedChangeListener {

    public static final SparseIntArray sViewsWithIds;
    // listeners: clicks through _internalCallbackOnClick, switch changes through onCheckedChanged
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback11;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_clip30, 1);
        sViewsWithIds.put(R.id.radio_clip45, 2);
        sViewsWithIds.put(R.id.radio_clip60, 3);
        sViewsWithIds.put(R.id.true_cry_switch, 4);
        sViewsWithIds.put(R.id.text_high_temp, 5);
        sViewsWithIds.put(R.id.text_low_temp, 6);
        sViewsWithIds.put(R.id.seek_bar_high_temp, 7);
        sViewsWithIds.put(R.id.seek_bar_low_temp, 8);
        sViewsWithIds.put(R.id.preview_sound_text, 9);
        sViewsWithIds.put(R.id.radio_dual_lens_front, 10);
        sViewsWithIds.put(R.id.radio_dual_lens_vision, 11);
        sViewsWithIds.put(R.id.motion_timer_slider, 12);
        sViewsWithIds.put(R.id.vibration_timer_slider, 13);
        sViewsWithIds.put(R.id.radio_motion_source_sound, 14);
        sViewsWithIds.put(R.id.radio_motion_source_vision, 15);
        sViewsWithIds.put(R.id.radio_mvr_cloud_ai, 16);
        sViewsWithIds.put(R.id.radio_mvr_cloud_traditional, 17);
        sViewsWithIds.put(R.id.radio_mvr_local, 18);
        sViewsWithIds.put(R.id.radio_rp_off, 19);
        sViewsWithIds.put(R.id.radio_rp_on, 20);
        sViewsWithIds.put(R.id.radio_sn_off, 21);
        sViewsWithIds.put(R.id.radio_sn_on, 22);
        sViewsWithIds.put(R.id.motion_detection_switch, 23);
        sViewsWithIds.put(R.id.smart_zone_switch, 24);
        sViewsWithIds.put(R.id.enter_event_switch, 25);
        sViewsWithIds.put(R.id.exit_event_switch, 26);
        sViewsWithIds.put(R.id.discomfort_alert_switch, 27);
        sViewsWithIds.put(R.id.discomfort_sound_text, 28);
        sViewsWithIds.put(R.id.motion_section, 29);
        sViewsWithIds.put(R.id.smart_zone_section, 30);
        sViewsWithIds.put(R.id.sound_section, 31);
        sViewsWithIds.put(R.id.discomfort_section, 32);
    }

    public FragmentSensorSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private FragmentSensorSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[3]
            , (SwitchCompat) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (SeekBar) bindings[7]
            , (SeekBar) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatRadioButton) bindings[10]
            , (AppCompatRadioButton) bindings[11]
            , (TimerSlider) bindings[12]
            , (TimerSlider) bindings[13]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatRadioButton) bindings[15]
            , (AppCompatRadioButton) bindings[16]
            , (AppCompatRadioButton) bindings[17]
            , (AppCompatRadioButton) bindings[18]
            , (AppCompatRadioButton) bindings[19]
            , (AppCompatRadioButton) bindings[20]
            , (AppCompatRadioButton) bindings[21]
            , (AppCompatRadioButton) bindings[22]
            , (SwitchCompat) bindings[23]
            , (SwitchCompat) bindings[24]
            , (SwitchCompat) bindings[25]
            , (SwitchCompat) bindings[26]
            , (SwitchCompat) bindings[27]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[32]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setContext((Context) variable);
        }
        else if (301 == variableId) {
            setSoundEnabled((Boolean) variable);
        }
        else if (26 == variableId) {
            setSettingsFragment((SensorSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setContext(@Nullable Context context) {
        this.mContext = context;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public final void setSensorData(@Nullable LiveData sensorData) {
        updateLiveDataRegistration(0, sensorData);
        this.mSensorData = sensorData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setMotionEnabled(@Nullable Boolean motionEnabled) {
        this.mMotionEnabled = motionEnabled;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSoundEnabled(@Nullable Boolean soundEnabled) {
        this.mSoundEnabled = soundEnabled;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public final void setNightModeEnabled(@Nullable Boolean nightModeEnabled) {
        this.mNightModeEnabled = nightModeEnabled;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setHumidityEnabled(@Nullable Boolean humidityEnabled) {
        this.mHumidityEnabled = humidityEnabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTemperatureEnabled(@Nullable Boolean temperatureEnabled) {
        this.mTemperatureEnabled = temperatureEnabled;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSensorStatus(@Nullable LiveData sensorStatus) {
        updateLiveDataRegistration(1, sensorStatus);
        this.mSensorStatus = sensorStatus;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public final void setLightEnabled(@Nullable Boolean lightEnabled) {
        this.mLightEnabled = lightEnabled;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPirEnabled(@Nullable Boolean pirEnabled) {
        this.mPirEnabled = pirEnabled;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSensorAlert(@Nullable LiveData sensorAlert) {
        updateLiveDataRegistration(2, sensorAlert);
        this.mSensorAlert = sensorAlert;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAlarmEnabled(@Nullable Boolean alarmEnabled) {
        this.mAlarmEnabled = alarmEnabled;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSirenEnabled(@Nullable Boolean sirenEnabled) {
        this.mSirenEnabled = sirenEnabled;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSettingsFragment(@Nullable SensorSettingsFragment settingsFragment) {
        this.mSettingsFragment = settingsFragment;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setSensorEvents(@Nullable LiveData sensorEvents) {
        updateLiveDataRegistration(3, sensorEvents);
        this.mSensorEvents = sensorEvents;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    /**
     * The LiveData slots are those their setters register: 0 the device, 1 the recording status, 2 the special
     * model flag and 3 the zone settings. A change marks the setter's own bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long bit;
        switch (localFieldId) {
            case 0:
                bit = 0x2L;
                break;
            case 1:
                bit = 0x80L;
                break;
            case 2:
                bit = 0x400L;
                break;
            case 3:
                bit = 0x4000L;
                break;
            default:
                return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= bit;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Device device = mSensorData != null ? (Device) mSensorData.getValue() : null;
        ZoneSettings zoneSettings = mSensorEvents != null ? (ZoneSettings) mSensorEvents.getValue() : null;
        // 0x8000 is the full rebind, part of every mask below. Listeners go on first, so each
        // state written below reaches the screen as a change made by code.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.motionDetectionSwitch.setOnCheckedChangeListener(this);
            this.smartZoneSwitch.setOnCheckedChangeListener(this);
            this.enterEventSwitch.setOnCheckedChangeListener(this);
            this.exitEventSwitch.setOnCheckedChangeListener(this);
            this.trueCrySwitch.setOnCheckedChangeListener(this);
            this.discomfortAlertSwitch.setOnCheckedChangeListener(this);
            this.radioMotionSourceVision.setOnClickListener(mCallback1);
            this.radioMotionSourceSound.setOnClickListener(mCallback2);
            this.radioDualLensVision.setOnClickListener(mCallback3);
            this.radioDualLensFront.setOnClickListener(mCallback4);
            this.radioMvrCloudAi.setOnClickListener(mCallback5);
            this.radioMvrCloudTraditional.setOnClickListener(mCallback6);
            this.radioMvrLocal.setOnClickListener(mCallback7);
            this.radioClip30.setOnClickListener(mCallback8);
            this.radioClip45.setOnClickListener(mCallback9);
            this.radioClip60.setOnClickListener(mCallback10);
            this.discomfortSoundText.setOnClickListener(mCallback11);
        }
        // The device: what it keeps and what it has.
        if ((dirtyFlags & 0x8002L) != 0 && device != null) {
            this.motionSection.setVisibility(device.doesSupportMotionDetection() ? View.VISIBLE : View.GONE);
            setChecked(this.motionDetectionSwitch, "1".equals(DeviceSettingsUtils.getDeviceSettingValue(device, "ms")));
            setChecked(this.trueCrySwitch, isOn(device.getDeviceData() != null
                    && device.getDeviceData().getDeviceAttributes() != null
                    ? device.getDeviceData().getDeviceAttributes().get("true_cry") : null));
            setChecked(this.discomfortAlertSwitch, "1".equals(DeviceSettingsUtils.getDeviceSettingValue(device, "da")));
            boolean wearableLinked = device.getDeviceData() != null && device.getDeviceData().getAttributes() != null
                    && !TextUtils.isEmpty(device.getDeviceData().getAttributes().getGuardianDevice());
            this.discomfortSection.setVisibility(wearableLinked ? View.VISIBLE : View.GONE);
            int dualLens = device.isDualLensSupported() ? View.VISIBLE : View.GONE;
            int singleLens = device.isDualLensSupported() ? View.GONE : View.VISIBLE;
            this.radioDualLensVision.setVisibility(dualLens);
            this.radioDualLensFront.setVisibility(dualLens);
            this.radioMotionSourceVision.setVisibility(singleLens);
            this.radioMotionSourceSound.setVisibility(singleLens);
        }
        // Sound detection, which some models lack.
        if ((dirtyFlags & 0x8200L) != 0) {
            this.soundSection.setVisibility(ViewDataBinding.safeUnbox(mPirEnabled) ? View.VISIBLE : View.GONE);
        }
        // The smart zone, offered only where the plan, the model and the recording allow one.
        if ((dirtyFlags & 0xc000L) != 0) {
            boolean available = zoneSettings != null && zoneSettings.smartZoneAvailable;
            boolean enterExit = available && zoneSettings.enterExitSupported;
            this.smartZoneSection.setVisibility(available ? View.VISIBLE : View.GONE);
            this.enterEventSwitch.setVisibility(enterExit ? View.VISIBLE : View.GONE);
            this.exitEventSwitch.setVisibility(enterExit ? View.VISIBLE : View.GONE);
            if (zoneSettings != null) {
                setChecked(this.smartZoneSwitch, zoneSettings.zoneEnabled);
                setChecked(this.enterEventSwitch, zoneSettings.enterEnabled);
                setChecked(this.exitEventSwitch, zoneSettings.exitEnabled);
            }
        }
        // The alert sound's preview: its words while it plays and while it doesn't.
        if ((dirtyFlags & 0x8100L) != 0) {
            TextViewBindingAdapter.setText(this.discomfortSoundText, this.discomfortSoundText.getResources().getString(
                    ViewDataBinding.safeUnbox(mLightEnabled) ? R.string.sensor_discomfort_sound_stop : R.string.sensor_discomfort_sound_play));
        }
    }

    /** Checks the switch only when it shows otherwise, so a state already shown raises no change. */
    private static void setChecked(CompoundButton button, boolean checked) {
        if (button.isChecked() != checked) {
            button.setChecked(checked);
        }
    }

    /** Whether a device attribute (a number, as the cloud sends it, or text) is on. */
    private static boolean isOn(Object attribute) {
        if (attribute instanceof Number) {
            return ((Number) attribute).intValue() == 1;
        }
        return attribute != null && ("1".equals(attribute.toString()) || "true".equals(attribute.toString()));
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        SensorSettingsFragment settingsFragment = mSettingsFragment;
        if (settingsFragment == null) {
            return;
        }
        if (button == this.motionDetectionSwitch) {
            settingsFragment.onMotionDetectionToggled(button, checked);
        } else if (button == this.trueCrySwitch) {
            settingsFragment.onCryDetectionToggled(button, checked);
        } else if (button == this.discomfortAlertSwitch) {
            settingsFragment.onDiscomfortAlertToggled(button, checked);
        } else {
            settingsFragment.onSmartZoneToggled(button, checked);
        }
    }

    /**
     * sourceId: 1 and 2 motion by picture or sound, 3 and 4 the dual lens' vision or front lens, 5 to 7 recording
     * to the cloud's AI, the cloud or the SD card, 8 to 10 a clip of 30, 45 or 60 seconds, 11 the alert sound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SensorSettingsFragment settingsFragment = mSettingsFragment;
        if (settingsFragment == null) {
            return;
        }
        switch (sourceId) {
            case 1:
            case 3:
                settingsFragment.sendMotionSource("0");
                break;
            case 2:
                settingsFragment.sendMotionSource("1");
                break;
            case 4:
                settingsFragment.sendMotionSource("7");
                break;
            case 5:
                settingsFragment.setMvrDestination("110");
                break;
            case 6:
                settingsFragment.setMvrDestination("111");
                break;
            case 7:
                settingsFragment.setMvrDestination("01");
                break;
            case 8:
                settingsFragment.onRecordingDurationSelected("30");
                break;
            case 9:
                settingsFragment.onRecordingDurationSelected("45");
                break;
            case 10:
                settingsFragment.onRecordingDurationSelected("60");
                break;
            case 11:
                settingsFragment.togglePreviewSound();
                break;
            default:
                break;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
