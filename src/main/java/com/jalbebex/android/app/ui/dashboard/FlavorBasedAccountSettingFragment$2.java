package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Ignores the delivered list and redraws from the fragment's sharedDevices. That list must be
 * updated before this observer fires.
 */
class FlavorBasedAccountSettingFragment$2 implements Observer {
    public final FlavorBasedAccountSettingFragment fragment;

    public FlavorBasedAccountSettingFragment$2(FlavorBasedAccountSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        List devicesResource = (List) o;
        fragment.refreshSharedDevicesView();
    }

}
