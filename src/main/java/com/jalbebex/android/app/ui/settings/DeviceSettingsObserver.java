/*
 * Watches two connection sources for a DeviceSettingsFragment. Type 0 subscribes the device's MQTT
 * wrapper once the status becomes CONNECTED, and any other type queues a DeviceWebSocketRunnable
 * reconnect check on the disk executor when the web socket reports false.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.mqtt.MqttStatus;

public final class DeviceSettingsObserver implements Observer {
    public final DeviceSettingsFragment fragment;
    public final int type;

    public DeviceSettingsObserver(DeviceSettingsFragment deviceSettingsFragment, int i) {
        this.type = i;
        this.fragment = deviceSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceSettingsFragment deviceSettingsFragment = this.fragment;
        switch (this.type) {
            case 0: {
                MqttStatus mqttStatus = (MqttStatus) obj;
                // Statuses other than CONNECTED are ignored here.
                if (mqttStatus == MqttStatus.CONNECTED) {
                    Device device = deviceSettingsFragment.device;
                    // Both the device and its MQTT wrapper may be null at this point, so both are
                    // checked before subscribing.
                    if (device != null && device.getDeviceMqttWrapper() != null) {
                        deviceSettingsFragment.device.getDeviceMqttWrapper().subscribe();
                    }
                }
                return;
            }
            default: {
                // Reconnect the web socket when the connection drops
                Boolean connected = (Boolean) obj;
                if (!connected) {
                    Device device = deviceSettingsFragment.device;
                    // The runnable captures the device held at this moment, so a later change of
                    // fragment.device does not affect this check.
                    deviceSettingsFragment.appExecutors.diskIO.execute(new DeviceWebSocketRunnable(deviceSettingsFragment, device, 0));
                }
                return;
            }
        }
    }
}
