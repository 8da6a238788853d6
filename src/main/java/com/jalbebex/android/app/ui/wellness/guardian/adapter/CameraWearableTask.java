/*
 * Defers one of four device-settings operations on GuardianCameraWithWearableAdapter as a
 * Runnable, so it can be posted and run later. The code and the list are captured at construction,
 * and the same list reference is handed to the chosen static method.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import java.util.List;

public final class CameraWearableTask implements Runnable {
    public final int action;

    public final GuardianCameraWithWearableAdapter adapter;
    /**
     * A raw List; this class neither reads nor checks its elements.
     */
    public final List items;

    public CameraWearableTask(GuardianCameraWithWearableAdapter guardianCameraWithWearableAdapter, List list, int i) {
        this.action = i;
        this.adapter = guardianCameraWithWearableAdapter;
        this.items = list;
    }

    @Override
    public final void run() {
        int i = this.action;
        List list = this.items;
        GuardianCameraWithWearableAdapter guardianCameraWithWearableAdapter = this.adapter;
        // Codes 0 to 2 are matched explicitly. Code 3, or any other value, runs
        // applyDeviceSettings.
        switch (i) {
            case 0:
                GuardianCameraWithWearableAdapter.saveDeviceSettingsList(guardianCameraWithWearableAdapter, list);
                return;
            case 1:
                GuardianCameraWithWearableAdapter.refreshDeviceSettingsList(guardianCameraWithWearableAdapter, list);
                return;
            case 2:
                GuardianCameraWithWearableAdapter.saveDeviceSettingsFromPacket(guardianCameraWithWearableAdapter, list);
                return;
            default:
                GuardianCameraWithWearableAdapter.applyDeviceSettings(guardianCameraWithWearableAdapter, list);
                return;
        }
    }
}
