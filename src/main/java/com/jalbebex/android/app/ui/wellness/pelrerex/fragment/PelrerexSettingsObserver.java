/*
 * Routes observed values to one of five PelrerexSettingsFragment result handlers, picked by the
 * integer given at construction. Type 0 carries history data as CallbackData, 1 carries device
 * details, 2 a BatteryBean, 3 the baby profile, and any other type a Resource for the firmware
 * version. A fragment can register several instances, one per source, each with its own type.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.pelrerex.sdk.binatone.domain.BatteryBean;
import com.pelrerex.sdk.manager.CallbackData;

public final class PelrerexSettingsObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int type;
    public final PelrerexSettingsFragment fragment;

    public PelrerexSettingsObserver(PelrerexSettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        PelrerexSettingsFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fragment.onHistoryDataResult((CallbackData) value);
                return;
            case 1:
                fragment.onDeviceDetailsResult((DeviceList.DeviceData) value);
                return;
            case 2:
                fragment.onBatteryPercentageResult((BatteryBean) value);
                return;
            case 3:
                fragment.onBabyProfileResult((ProfileRegistrationResponse) value);
                return;
            // Every type outside 0 to 3 is treated as the firmware result, and a non-null value of
            // another class fails the Resource cast.
            default:
                fragment.onFirmwareVersionResult((Resource) value);
        }
    }
}
