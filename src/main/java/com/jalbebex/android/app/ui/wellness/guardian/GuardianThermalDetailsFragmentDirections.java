/*
 * Gives the thermal details screen its navigation actions by forwarding each call to the monitor
 * navigation graph's directions. The screen reuses the global device action and the event action
 * instead of defining its own.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.annotation.NonNull;

import com.jalbebex.android.app.MonitorNavigationGraphDirections;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

public class GuardianThermalDetailsFragmentDirections {
    private GuardianThermalDetailsFragmentDirections() {
    }

    @NonNull
    public static MonitorNavigationGraphDirections.ActionGlobalDeviceFragment actionGlobalDeviceFragment() {
        return MonitorNavigationGraphDirections.actionGlobalDeviceFragment();
    }

    @NonNull
    public static MonitorNavigationGraphDirections.ShowEvent showEvent(@NonNull DeviceEventList.Events events) {
        return MonitorNavigationGraphDirections.showEvent(events);
    }
}
