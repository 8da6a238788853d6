package com.jalbebex.android.app.ui.settings;

import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.wellness.WellnessKt;
import com.jalbebex.sdk.model.device.Device;

/**
 * Type 0 decides on the diskIO executor whether to reconnect. Type 1 connects through the fragment
 * on the main thread.
 */
public final class GeneralWebSocketRunnable implements Runnable {
    public final Device device;
    public final GeneralSettingsFragment fragment;
    public final int type;

    public GeneralWebSocketRunnable(GeneralSettingsFragment generalSettingsFragment, Device device, int i) {
        this.type = i;
        this.fragment = generalSettingsFragment;
        this.device = device;
    }

    @Override
    public final void run() {
        Device device = this.device;
        GeneralSettingsFragment generalSettingsFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Unlike the device screen, this also requires device data that is marked
                // available. If any precondition fails, no further attempt is scheduled.
                if (generalSettingsFragment.getContext() != null && NetUtils.isNetworkAvailable(generalSettingsFragment.getContext()) && device != null && device.getDeviceWebSocketWrapper() != null && generalSettingsFragment.isVisible() && device.getDeviceData() != null && device.getDeviceData().isIsAvailable()) {
                    if (WellnessKt.isWebsocketConnectionRetry(generalSettingsFragment.sharedPrefUtil, generalSettingsFragment.getContext())) {
                        if (!device.getDeviceWebSocketWrapper().isConnected()) {
                            // The attempt time is recorded before posting the connect, so the next
                            // retry check measures from this attempt.
                            generalSettingsFragment.sharedPrefUtil.saveLong("last_websocket_connection", System.currentTimeMillis());
                            generalSettingsFragment.appExecutors.mainThread.execute(new GeneralWebSocketRunnable(generalSettingsFragment, device, 1));
                        }
                    } else if (!device.getDeviceWebSocketWrapper().isConnected() && generalSettingsFragment.isVisible()) {
                        // Outside the retry window the check resubmits itself with no delay. It
                        // repeats until the window opens, the socket connects, or the fragment is
                        // hidden.
                        generalSettingsFragment.appExecutors.diskIO.execute(new GeneralWebSocketRunnable(generalSettingsFragment, device, 0));
                    }
                }
                return;
            default:
                // Reached only after type 0 found a non-null wrapper and available device data.
                GeneralSettingsFragment.connectDeviceWebSocket(generalSettingsFragment, device);
                return;
        }
    }
}
