/*
 * Observes a device list for WellnessMainFragment. kind 0 re-runs observeDeviceList only when the
 * list is non-null and non-empty, so null or empty updates do not trigger routing. Any other kind
 * passes the list, null included, to populateDevices.
 */
package com.jalbebex.android.app.ui.fragment;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.List;

public final class WellnessListObserver implements Observer {
    public final WellnessMainFragment fragment;
    public final int kind;

    public WellnessListObserver(WellnessMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        WellnessMainFragment fragment = this.fragment;
        List list = (List) value;
        switch (kind) {
            case 0:
                HashMap knownDeviceIds = WellnessMainFragment.knownDeviceIds;
                if (list != null && !list.isEmpty()) {
                    fragment.observeDeviceList();
                }
                return;
            default:
                fragment.populateDevices(list);
                return;
        }
    }
}
