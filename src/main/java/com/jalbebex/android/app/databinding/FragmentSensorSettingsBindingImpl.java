package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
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

import com.jalbebex.android.app.R;

/**
 * Binds fragment_sensor_settings. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class FragmentSensorSettingsBindingImpl extends FragmentSensorSettingsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_clip30, 1);
        sViewsWithIds.put(R.id.true_cry_switch, 2);
        sViewsWithIds.put(R.id.view_c, 3);
        sViewsWithIds.put(R.id.text_high_temp, 4);
        sViewsWithIds.put(R.id.text_low_temp, 5);
        sViewsWithIds.put(R.id.radio_clip45, 6);
        sViewsWithIds.put(R.id.view_h, 7);
        sViewsWithIds.put(R.id.view_j, 8);
        sViewsWithIds.put(R.id.view_l, 9);
        sViewsWithIds.put(R.id.view_m, 10);
        sViewsWithIds.put(R.id.preview_sound_text, 11);
        sViewsWithIds.put(R.id.switch_p, 12);
        sViewsWithIds.put(R.id.text_q, 13);
        sViewsWithIds.put(R.id.switch_x, 14);
        sViewsWithIds.put(R.id.seek_bar_high_temp, 15);
        sViewsWithIds.put(R.id.switch_z, 16);
        sViewsWithIds.put(R.id.text_c, 17);
        sViewsWithIds.put(R.id.seek_bar_low_temp, 18);
        sViewsWithIds.put(R.id.text_h, 19);
        sViewsWithIds.put(R.id.switch_l, 20);
        sViewsWithIds.put(R.id.text_m, 21);
        sViewsWithIds.put(R.id.radio_clip60, 22);
        sViewsWithIds.put(R.id.radio_dual_lens_front, 23);
        sViewsWithIds.put(R.id.radio_dual_lens_vision, 24);
        sViewsWithIds.put(R.id.text_x, 25);
        sViewsWithIds.put(R.id.text_y, 26);
        sViewsWithIds.put(R.id.switch_cap_z, 27);
        sViewsWithIds.put(R.id.text_g1, 28);
        sViewsWithIds.put(R.id.motion_timer_slider, 29);
        sViewsWithIds.put(R.id.radio_motion_source_sound, 30);
        sViewsWithIds.put(R.id.radio_motion_source_vision, 31);
        sViewsWithIds.put(R.id.text_g2, 32);
        sViewsWithIds.put(R.id.layout_x2, 33);
        sViewsWithIds.put(R.id.layout_y2, 34);
        sViewsWithIds.put(R.id.text_v2, 35);
        sViewsWithIds.put(R.id.text_v3, 36);
        sViewsWithIds.put(R.id.layout_w3, 37);
        sViewsWithIds.put(R.id.text_x3, 38);
        sViewsWithIds.put(R.id.text_y3, 39);
        sViewsWithIds.put(R.id.text_z3, 40);
        sViewsWithIds.put(R.id.text_a4, 41);
        sViewsWithIds.put(R.id.switch_b4, 42);
        sViewsWithIds.put(R.id.radio_mvr_cloud_ai, 43);
        sViewsWithIds.put(R.id.radio_mvr_cloud_traditional, 44);
        sViewsWithIds.put(R.id.radio_mvr_local, 45);
        sViewsWithIds.put(R.id.switch_f4, 46);
        sViewsWithIds.put(R.id.view_g4, 47);
        sViewsWithIds.put(R.id.view_h4, 48);
        sViewsWithIds.put(R.id.text_i4, 49);
        sViewsWithIds.put(R.id.text_j4, 50);
        sViewsWithIds.put(R.id.text_k4, 51);
        sViewsWithIds.put(R.id.radio_rp_off, 52);
        sViewsWithIds.put(R.id.image_m4, 53);
        sViewsWithIds.put(R.id.text_n4, 54);
        sViewsWithIds.put(R.id.text_o4, 55);
        sViewsWithIds.put(R.id.layout_p4, 56);
        sViewsWithIds.put(R.id.text_q4, 57);
        sViewsWithIds.put(R.id.radio_rp_on, 58);
        sViewsWithIds.put(R.id.radio_sn_off, 59);
        sViewsWithIds.put(R.id.radio_sn_on, 60);
        sViewsWithIds.put(R.id.switch_u4, 61);
        sViewsWithIds.put(R.id.view_v4, 62);
        sViewsWithIds.put(R.id.text_w4, 63);
        sViewsWithIds.put(R.id.text_x4, 64);
        sViewsWithIds.put(R.id.view_y4, 65);
        sViewsWithIds.put(R.id.text_z4, 66);
        sViewsWithIds.put(R.id.text_a4b, 67);
        sViewsWithIds.put(R.id.text_b4, 68);
        sViewsWithIds.put(R.id.switch_c4, 69);
        sViewsWithIds.put(R.id.text_d4, 70);
        sViewsWithIds.put(R.id.switch_e4, 71);
        sViewsWithIds.put(R.id.text_f4, 72);
        sViewsWithIds.put(R.id.vibration_timer_slider, 73);
        sViewsWithIds.put(R.id.radio_group_h4, 74);
        sViewsWithIds.put(R.id.switch_i4, 75);
        sViewsWithIds.put(R.id.text_j4b, 76);
        sViewsWithIds.put(R.id.text_k4b, 77);
        sViewsWithIds.put(R.id.switch_l4, 78);
        sViewsWithIds.put(R.id.text_m4, 79);
        sViewsWithIds.put(R.id.text_n4b, 80);
    }

    public FragmentSensorSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, null, sViewsWithIds));
    }
    private FragmentSensorSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
