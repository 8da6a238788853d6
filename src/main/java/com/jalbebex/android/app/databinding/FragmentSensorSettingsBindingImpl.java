/*
 * Turns the sensor settings screen's state into view changes, and its taps back into calls on
 * SensorSettingsFragment. Each setter stores a variable and sets one dirty bit from 0x1 to 0x4000.
 * Four setters also register a LiveData in slots 0 to 3, and a new value in one of them reaches
 * onFieldChange and sets the same bit. executeBindings takes the bits, reads the Device from
 * sensorData and the ZoneSettings from sensorEvents, and rewrites each group of views whose mask
 * the bits meet. Switch changes come back through onCheckedChanged and taps through
 * _internalCallbackOnClick, both sent to the fragment stored at that moment.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
 * The motion detection switch is switchP, the smart zone's switchX, switchZ (enter) and switchL (exit), the
 * discomfort alert's switchCapZ and its sound textQ; the sections are layoutX2 (motion), layoutY2 (smart zone),
 * layoutW3 (sound) and layoutP4 (discomfort). Fields whose view the layout lacks stay null.
 */
public class FragmentSensorSettingsBindingImpl extends FragmentSensorSettingsBinding
        implements OnClickListener.Listener, CompoundButton.OnCheckedChangeListener {

    /**
     * Only the 32 ids listed here are looked up by id; every other slot from 1 to 80 is filled by
     * mapBindings from the tags on the views.
     */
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
    /**
     * mCallback1 to mCallback11 carry source ids 1 to 11 and are attached, in that order, to the
     * two motion source radios, the two lens radios, the three recording radios, the three clip
     * radios and textQ.
     */
    public final OnClickListener mCallback11;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_clip30, 1);
        sViewsWithIds.put(R.id.true_cry_switch, 2);
        sViewsWithIds.put(R.id.text_high_temp, 4);
        sViewsWithIds.put(R.id.text_low_temp, 5);
        sViewsWithIds.put(R.id.radio_clip45, 6);
        sViewsWithIds.put(R.id.preview_sound_text, 11);
        sViewsWithIds.put(R.id.switch_p, 12);
        sViewsWithIds.put(R.id.text_q, 13);
        sViewsWithIds.put(R.id.switch_x, 14);
        sViewsWithIds.put(R.id.seek_bar_high_temp, 15);
        sViewsWithIds.put(R.id.switch_z, 16);
        sViewsWithIds.put(R.id.seek_bar_low_temp, 18);
        sViewsWithIds.put(R.id.switch_l, 20);
        sViewsWithIds.put(R.id.radio_clip60, 22);
        sViewsWithIds.put(R.id.radio_dual_lens_front, 23);
        sViewsWithIds.put(R.id.radio_dual_lens_vision, 24);
        sViewsWithIds.put(R.id.switch_cap_z, 27);
        sViewsWithIds.put(R.id.motion_timer_slider, 29);
        sViewsWithIds.put(R.id.radio_motion_source_sound, 30);
        sViewsWithIds.put(R.id.radio_motion_source_vision, 31);
        sViewsWithIds.put(R.id.layout_x2, 33);
        sViewsWithIds.put(R.id.layout_y2, 34);
        sViewsWithIds.put(R.id.layout_w3, 37);
        sViewsWithIds.put(R.id.radio_mvr_cloud_ai, 43);
        sViewsWithIds.put(R.id.radio_mvr_cloud_traditional, 44);
        sViewsWithIds.put(R.id.radio_mvr_local, 45);
        sViewsWithIds.put(R.id.radio_rp_off, 52);
        sViewsWithIds.put(R.id.layout_p4, 56);
        sViewsWithIds.put(R.id.radio_rp_on, 58);
        sViewsWithIds.put(R.id.radio_sn_off, 59);
        sViewsWithIds.put(R.id.radio_sn_on, 60);
        sViewsWithIds.put(R.id.vibration_timer_slider, 73);
    }

    public FragmentSensorSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 81 slots: the root at 0 and the views at 1 to 80, each cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, null, sViewsWithIds));
    }
    private FragmentSensorSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order; a view whose class differs from the one named throws
        // ClassCastException here, before any listener is built.
        super(bindingComponent, root
            , (AppCompatRadioButton) bindings[1]
            , (SwitchCompat) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatRadioButton) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (SwitchCompat) bindings[12]
            , (TextView) bindings[13]
            , (SwitchCompat) bindings[14]
            , (SeekBar) bindings[15]
            , (SwitchCompat) bindings[16]
            , (TextView) bindings[17]
            , (SeekBar) bindings[18]
            , (TextView) bindings[19]
            , (SwitchCompat) bindings[20]
            , (TextView) bindings[21]
            , (AppCompatRadioButton) bindings[22]
            , (AppCompatRadioButton) bindings[23]
            , (AppCompatRadioButton) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (SwitchCompat) bindings[27]
            , (TextView) bindings[28]
            , (TimerSlider) bindings[29]
            , (AppCompatRadioButton) bindings[30]
            , (AppCompatRadioButton) bindings[31]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (SwitchCompat) bindings[42]
            , (AppCompatRadioButton) bindings[43]
            , (AppCompatRadioButton) bindings[44]
            , (AppCompatRadioButton) bindings[45]
            , (SwitchCompat) bindings[46]
            , (View) bindings[47]
            , (View) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (AppCompatRadioButton) bindings[52]
            , (ImageView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (LinearLayout) bindings[56]
            , (TextView) bindings[57]
            , (AppCompatRadioButton) bindings[58]
            , (AppCompatRadioButton) bindings[59]
            , (AppCompatRadioButton) bindings[60]
            , (SwitchCompat) bindings[61]
            , (View) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (View) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (SwitchCompat) bindings[69]
            , (TextView) bindings[70]
            , (SwitchCompat) bindings[71]
            , (TextView) bindings[72]
            , (TimerSlider) bindings[73]
            , (RadioGroup) bindings[74]
            , (SwitchCompat) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (SwitchCompat) bindings[78]
            , (TextView) bindings[79]
            , (TextView) bindings[80]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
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
        // Replaces the all-ones start value with the full-rebind bit alone and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the bit just above the fifteen setter bits 0x1 to 0x4000.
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
        // Only context (99), soundEnabled (301) and settingsFragment (26) can be set by id; the
        // other twelve variables, the four LiveData among them, need their own setters.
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
        // Slot 0 tracks sensorData: a value posted to it reaches onFieldChange as slot 0 and sets
        // 0x2, the same bit this setter sets, so a new LiveData and a new value in it redraw the
        // device views alike.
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
        // lightEnabled (0x100) picks the preview sound's label in executeBindings.
        this.mLightEnabled = lightEnabled;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPirEnabled(@Nullable Boolean pirEnabled) {
        // pirEnabled (0x200) shows or hides the sound detection section.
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
        // 0x2000 meets no mask in executeBindings; the fragment is read when a switch change or a
        // tap arrives, so later events go to the newest fragment set.
        this.mSettingsFragment = settingsFragment;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setSensorEvents(@Nullable LiveData sensorEvents) {
        // Slot 3 and bit 0x4000 feed the smart zone group, whose mask is 0xc000.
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
        // Example: sensorEvents posts a new ZoneSettings, so localFieldId is 3 and the bit is
        // 0x4000; returning true has the base class schedule a pass that redraws the smart zone
        // views.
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
                // A slot outside 0 to 3 marks nothing.
                return false;
        }
        // fieldId 0 means the whole value changed, which is how LiveData changes arrive; any other
        // field id is ignored without marking a bit.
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
            // Copying and clearing the bits under the lock lets a setter that runs during the pass
            // set its bit again, which brings another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Both values are read on every pass, whatever the bits; a null LiveData or a null value
        // gives null, and a LiveData holding another class throws ClassCastException at these
        // casts.
        Device device = mSensorData != null ? (Device) mSensorData.getValue() : null;
        ZoneSettings zoneSettings = mSensorEvents != null ? (ZoneSettings) mSensorEvents.getValue() : null;
        // 0x8000 is the full rebind, part of every mask below. Listeners go on first, so each
        // state written below reaches the screen as a change made by code.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Attached on the full rebind only; the same listener objects stay in place afterward,
            // so later passes need not attach them again.
            this.switchP.setOnCheckedChangeListener(this);
            this.switchX.setOnCheckedChangeListener(this);
            this.switchZ.setOnCheckedChangeListener(this);
            this.switchL.setOnCheckedChangeListener(this);
            this.trueCrySwitch.setOnCheckedChangeListener(this);
            this.switchCapZ.setOnCheckedChangeListener(this);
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
            // textQ is a text view, yet it takes a click listener like the radios, and its taps
            // arrive as source id 11.
            this.textQ.setOnClickListener(mCallback11);
        }
        // The device: what it keeps and what it has.
        if ((dirtyFlags & 0x8002L) != 0 && device != null) {
            // A null device skips this whole group and leaves every view in it as the last pass
            // set it; for example, sensorData set while its value is still null changes nothing
            // here.
            this.layoutX2.setVisibility(device.doesSupportMotionDetection() ? View.VISIBLE : View.GONE);
            // A device that keeps no motion detection ("ms") yet leaves the switch as it shows: a tap on it stays while
            // the camera's answer is awaited, and is not turned back by code into a command of the other state.
            String motion = DeviceSettingsUtils.getDeviceSettingValue(device, "ms");
            if (!TextUtils.isEmpty(motion)) {
                // Only the exact text "1" checks the switch; "0" or any other non-empty value
                // unchecks it.
                setChecked(this.switchP, "1".equals(motion));
            }
            // Unlike ms and da, a missing true_cry attribute, or missing device data or
            // attributes, gives isOn(null), which is false, so the switch is unchecked.
            setChecked(this.trueCrySwitch, isOn(device.getDeviceData() != null
                    && device.getDeviceData().getDeviceAttributes() != null
                    ? device.getDeviceData().getDeviceAttributes().get("true_cry") : null));
            // Same rule as ms: "1" checks switchCapZ, any other non-empty text unchecks it, and an
            // empty or missing value leaves it as shown.
            String discomfort = DeviceSettingsUtils.getDeviceSettingValue(device, "da");
            if (!TextUtils.isEmpty(discomfort)) {
                setChecked(this.switchCapZ, "1".equals(discomfort));
            }
            boolean wearableLinked = device.getDeviceData() != null && device.getDeviceData().getAttributes() != null
                    && !TextUtils.isEmpty(device.getDeviceData().getAttributes().getGuardianDevice());
            // The discomfort section shows only when the device data names a non-empty guardian
            // device; missing data or attributes hide it.
            this.layoutP4.setVisibility(wearableLinked ? View.VISIBLE : View.GONE);
            // Example: a dual-lens device shows radioDualLensVision and radioDualLensFront and
            // hides both motion source radios, and a single-lens device shows the reverse, so
            // exactly one pair is visible.
            int dualLens = device.isDualLensSupported() ? View.VISIBLE : View.GONE;
            int singleLens = device.isDualLensSupported() ? View.GONE : View.VISIBLE;
            this.radioDualLensVision.setVisibility(dualLens);
            this.radioDualLensFront.setVisibility(dualLens);
            this.radioMotionSourceVision.setVisibility(singleLens);
            this.radioMotionSourceSound.setVisibility(singleLens);
        }
        // Sound detection, which some models lack.
        if ((dirtyFlags & 0x8200L) != 0) {
            // safeUnbox turns a null pirEnabled into false, so the section stays hidden until the
            // flag is set true.
            this.layoutW3.setVisibility(ViewDataBinding.safeUnbox(mPirEnabled) ? View.VISIBLE : View.GONE);
        }
        // The smart zone, offered only where the plan, the model and the recording allow one.
        if ((dirtyFlags & 0xc000L) != 0) {
            // A null ZoneSettings hides the section and both enter and exit switches; the enter
            // and exit switches need the zone to be available as well as supported.
            boolean available = zoneSettings != null && zoneSettings.smartZoneAvailable;
            boolean enterExit = available && zoneSettings.enterExitSupported;
            this.layoutY2.setVisibility(available ? View.VISIBLE : View.GONE);
            this.switchZ.setVisibility(enterExit ? View.VISIBLE : View.GONE);
            this.switchL.setVisibility(enterExit ? View.VISIBLE : View.GONE);
            // The checks are written even while the section is hidden, so the switches already
            // match when it shows; a null ZoneSettings leaves them unchanged.
            if (zoneSettings != null) {
                setChecked(this.switchX, zoneSettings.zoneEnabled);
                setChecked(this.switchZ, zoneSettings.enterEnabled);
                setChecked(this.switchL, zoneSettings.exitEnabled);
            }
        }
        // The alert sound's preview: its words while it plays and while it doesn't.
        if ((dirtyFlags & 0x8100L) != 0) {
            // A null lightEnabled unboxes to false and shows the play label, and true shows the
            // stop label; the string comes from textQ's own resources.
            TextViewBindingAdapter.setText(this.textQ, this.textQ.getResources().getString(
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
        // Example: an Integer 1 or a Double 1.0 gives true and 2 gives false; the text "1", the
        // text "true" or Boolean.TRUE gives true, while "TRUE" and null give false, as the
        // comparisons are exact.
        if (attribute instanceof Number) {
            return ((Number) attribute).intValue() == 1;
        }
        return attribute != null && ("1".equals(attribute.toString()) || "true".equals(attribute.toString()));
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        SensorSettingsFragment settingsFragment = mSettingsFragment;
        // Without a fragment the change is dropped: the switch keeps its new state and nothing is
        // sent.
        if (settingsFragment == null) {
            return;
        }
        // Buttons are told apart by identity against the bound fields.
        if (button == this.switchP) {
            settingsFragment.onMotionDetectionToggled(button, checked);
        } else if (button == this.trueCrySwitch) {
            settingsFragment.onCryDetectionToggled(button, checked);
        } else if (button == this.switchCapZ) {
            settingsFragment.onDiscomfortAlertToggled(button, checked);
        } else {
            // Only six switches get this listener, so this branch receives switchX, switchZ and
            // switchL; each call passes the button itself.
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
        // With no fragment set, a tap does nothing.
        if (settingsFragment == null) {
            return;
        }
        // Each case hands a fixed code string to the fragment, or starts the preview; cases 1 and
        // 3 share a branch, so both send "0".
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
                // The callbacks built here use only ids 1 to 11; any other id does nothing.
                break;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
