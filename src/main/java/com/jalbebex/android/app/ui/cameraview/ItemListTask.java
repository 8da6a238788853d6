/*
 * Runs a deferred action with a list of items for the camera screen. Kinds 0 and 1 save the list
 * as device settings through the view model, and any other kind passes it to the fragment's
 * temperature-settings update.
 */
package com.jalbebex.android.app.ui.cameraview;

import java.util.ArrayList;
import java.util.List;

public final class ItemListTask implements Runnable {
    public final List items;
    public final CameraViewFragment fragment;
    public final int kind;

    public ItemListTask(CameraViewFragment cameraViewFragment, ArrayList arrayList, int n) {
        this.kind = n;
        this.fragment = cameraViewFragment;
        this.items = arrayList;
    }

    public final void run() {
        int n = this.kind;
        List list = this.items;
        CameraViewFragment cameraViewFragment = fragment;
        switch (n) {

            default: {
                CameraViewFragment.onTemperatureSettingsUpdated(cameraViewFragment, list);
            }
            break;
            // Kinds 0 and 1 behave the same.
            case 0:
                cameraViewFragment.deviceViewModel.saveDeviceSettings(list);
                break;
            case 1:
                cameraViewFragment.deviceViewModel.saveDeviceSettings(list);
        }
    }
}
