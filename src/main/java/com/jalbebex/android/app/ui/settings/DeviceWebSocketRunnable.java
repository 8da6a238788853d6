/*
 * Keeps a DeviceSettingsFragment's device web socket connected. Type 0 runs on the disk executor
 * and checks that the fragment is visible with network, a device and a wrapper. It then either
 * records the time and asks the main thread to connect (type 1), or queues itself again on the
 * disk executor. Type 1 connects the wrapper with the user name and the device MAC.
 */
package com.jalbebex.android.app.ui.settings;

import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.wellness.WellnessKt;
import com.jalbebex.sdk.model.device.Device;

public final class DeviceWebSocketRunnable implements Runnable {
    public final DeviceSettingsFragment fragment;
    public final Device mDevice;
    public final int type;

    public DeviceWebSocketRunnable(DeviceSettingsFragment deviceSettingsFragment, Device device, int i) {
        this.type = i;
        this.fragment = deviceSettingsFragment;
        this.mDevice = device;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Device device = this.mDevice;
        DeviceSettingsFragment deviceSettingsFragment = this.fragment;
        switch (this.type) {
            case 0:
                // If any of these fails, for example there is no network or the fragment is
                // hidden, the check stops and is not queued again.
                if (deviceSettingsFragment.getContext() != null && NetUtils.isNetworkAvailable(deviceSettingsFragment.getContext()) && device != null && device.getDeviceWebSocketWrapper() != null && deviceSettingsFragment.isVisible()) {
                    if (WellnessKt.isWebsocketConnectionRetry(deviceSettingsFragment.appSharedPrefUtil, deviceSettingsFragment.getContext())) {
                        if (!device.getDeviceWebSocketWrapper().isConnected()) {
                            // The attempt time is saved under "last_websocket_connection" before
                            // the connect is posted.
                            deviceSettingsFragment.appSharedPrefUtil.saveLong("last_websocket_connection", System.currentTimeMillis());
                            deviceSettingsFragment.appExecutors.mainThread.execute(new DeviceWebSocketRunnable(deviceSettingsFragment, device, 1));
                        }
                    } else if (!device.getDeviceWebSocketWrapper().isConnected() && deviceSettingsFragment.isVisible()) {
                        // When a retry is not allowed yet, the same check is queued again, so it
                        // repeats until a retry is allowed, the wrapper connects, the fragment is
                        // hidden or a precondition above fails.
                        deviceSettingsFragment.appExecutors.diskIO.execute(new DeviceWebSocketRunnable(deviceSettingsFragment, device, 0));
                    }
                }
                return;
            default:
                // Type 1 is only created by type 0 after the device and wrapper were checked
                // non-null.
                device.getDeviceWebSocketWrapper().connect(deviceSettingsFragment.userProperty.userName, device.getDeviceData().getMacAddress());
                return;
        }
    }
}
