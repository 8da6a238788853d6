package com.jalbebex.sdk.websocket;

import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;

/**
 * Stores a setting the device reported over the WebSocket, on the background executor.
 */
public final class SettingsUpdateRunnable implements Runnable {

    private final DeviceWebSocketWrapper wrapper;
    private final DeviceSettings deviceSettings;

    public SettingsUpdateRunnable(DeviceWebSocketWrapper wrapper, DeviceSettings deviceSettings) {
        this.wrapper = wrapper;
        this.deviceSettings = deviceSettings;
    }

    @Override
    public void run() {
        wrapper.getDeviceRepository().insertDeviceSettings(deviceSettings);
    }
}
