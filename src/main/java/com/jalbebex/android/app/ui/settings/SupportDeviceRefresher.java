/*
 * Runnable that reconnects a device's websocket for the support settings screen in two steps
 * picked by mode. Mode 0 checks network, the websocket wrapper, fragment visibility and device
 * availability, then asks WellnessKt whether a retry is due. If due and the socket is down, it
 * stores the current time under "last_websocket_connection" and posts mode 1 to the main thread,
 * which calls connect with the user name and MAC address. If not due, it queues itself again on
 * the disk executor while the socket is down and the fragment is visible.
 */
package com.jalbebex.android.app.ui.settings;

import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.wellness.WellnessKt;
import com.jalbebex.sdk.model.device.Device;

public final class SupportDeviceRefresher implements Runnable {
    public final int mode;
    public final SupportSettingsFragment fragment;
    public final Device device;

    public SupportDeviceRefresher(SupportSettingsFragment fragment, Device device, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Device device = this.device;
        SupportSettingsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Any failed check ends the run without rescheduling, so checks stop once the
                // fragment is hidden, the network is down or the device is unavailable.
                if (fragment.getContext() != null && NetUtils.isNetworkConnected(fragment.getContext())) {
                    if (device != null && device.getDeviceWebSocketWrapper() != null) {
                        if (fragment.isVisible()) {
                            if (device.getDeviceData() != null && device.getDeviceData().isIsAvailable()) {
                                // When a retry is due but the socket is already connected, nothing
                                // happens and no further check is queued.
                                if (WellnessKt.isWebsocketConnectionRetry(fragment.appSharedPrefUtil, fragment.getContext())) {
                                    if (!device.getDeviceWebSocketWrapper().isConnected()) {

                                        // The time is written before mode 1 is posted, so it is
                                        // stored even if the connect later fails.
                                        fragment.appSharedPrefUtil.putLong("last_websocket_connection", System.currentTimeMillis());
                                        fragment.appExecutors.mainThread.execute(new SupportDeviceRefresher(fragment, device, 1));
                                    }
                                } else if (!device.getDeviceWebSocketWrapper().isConnected() && fragment.isVisible()) {
                                   // Not yet time to retry; check again later
                                   fragment.appExecutors.diskIO.execute(new SupportDeviceRefresher(fragment, device, 0));
                                }
                            }
                        }
                    }
                }

                return;
            default:

               // Mode 1 dereferences device and its wrapper without checks; mode 0 checked both
               // before posting it.
               device.getDeviceWebSocketWrapper().connect(fragment.userProperty.userName, device.getDeviceData().getMacAddress());
        }
    }
}
