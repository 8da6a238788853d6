/*
 * Applies a freshly built device list on the main thread. It publishes the list to the view model
 * and swaps the session's device for the reloaded instance with the same registration id. If a
 * current user is set, it also reports an empty session list to the listener.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.sdk.model.device.Device;

import java.util.Collections;
import java.util.List;

public final class DeviceListUpdateTask implements Runnable {
    public final SharedDeviceHelper observer;

    public final List deviceLists;

    public DeviceListUpdateTask(SharedDeviceHelper h2, List deviceModels) {
        this.observer = h2;
        this.deviceLists = deviceModels;
    }

    @Override
    public void run() {
        SharedDeviceHelper helper = observer;

        // LiveData.setValue must run on the main thread, which is why DeviceLoadTask posts this
        // task through the main-thread executor.
        helper.deviceViewModel.deviceSettings.setValue((List<Device>) deviceLists);

        // replace the session's device with its reloaded instance
        ShareSessionModel shareSessionModel = helper.shareSessionModel;
        for (Device device : (List<Device>) deviceLists) {
            if (device != null) {
                // With duplicate registration ids, the last match wins.
                if (shareSessionModel.device != null && device.getDeviceData().getRegistrationId().equals(shareSessionModel.device.getDeviceData().getRegistrationId())) {
                    shareSessionModel.device = device;
                }
            }
        }

        if (shareSessionModel.currentUser != null) {
            List users = Collections.emptyList();
            helper.itemClickListener.onSessionsLoaded(users);
        }
    }
}
