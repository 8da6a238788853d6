package com.jalbebex.android.app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment;
import com.jalbebex.android.app.ui.settings.GeneralSettingsFragment;
import com.jalbebex.android.app.ui.settings.SensorSettingsFragment;

/**
 * The device settings screen's tabs. Mode 1 (a device that is offline or has no settings to
 * change) holds the details alone; mode 2 (a model 0165 device) the general settings and the
 * details; mode 3 (any other device) the general settings, the sensor settings at index 1 and the
 * details.
 */
public class DeviceSettingsViewPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;
    public final int mode;

    public DeviceSettingsViewPagerAdapter(FragmentManager fragmentManager, Context context, int mode) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Fragment getItem(int position) {
        switch (pageAt(position)) {
            case 0:
                return new GeneralSettingsFragment();
            case 1:
                return new SensorSettingsFragment();
            default:
                return new DetailedSettingsFragment();
        }
    }

    @Override
    public int getCount() {
        if (mode == 3) {
            return 3;
        }
        return mode == 2 ? 2 : 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (pageAt(position)) {
            case 0:
                return context.getString(R.string.device_settings_tab_general);
            case 1:
                return context.getString(R.string.device_settings_tab_sensors);
            default:
                return context.getString(R.string.details);
        }
    }

    /** 0 general, 1 sensors, 2 details. */
    private int pageAt(int position) {
        if (mode == 3) {
            return position;
        }
        if (mode == 2 && position == 0) {
            return 0;
        }
        return 2;
    }
}
