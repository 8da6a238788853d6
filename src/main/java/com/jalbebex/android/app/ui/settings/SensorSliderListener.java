/*
 * Listener for a timer slider that turns a slider position into a setting value and publishes it
 * through the fragment's MQTT wrapper. Mode 0 sends a VOX threshold request and any other mode
 * sends a motion sensitivity request. value holds the position already applied, or an empty string
 * when none is known. After publishing, the command is stored in fragment.lastCommand, which
 * SensorSettingsObserver uses to decide whether a timeout message belongs to this change.
 */
package com.jalbebex.android.app.ui.settings;

import com.jalbebex.android.app.ui.common.TimerSlider;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;

public final class SensorSliderListener implements TimerSlider.OnTimerChangeListener {
    public final int mode;
    public final SensorSettingsFragment fragment;
    public final String value;

    public SensorSliderListener(SensorSettingsFragment fragment, String value, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void onTimerChanged(int position) {
        int mode = this.mode;
        String value = this.value;
        SensorSettingsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // An unchanged position sends nothing; Integer.valueOf throws
                // NumberFormatException if value is neither empty nor a number.
                if (!value.equals("")) {
                    if (position == Integer.valueOf(value)) {
                        return;
                    }
                }

                // Slider position to VOX threshold
                String settingValue;
                // Position 0 gives "80", 1 gives "70", 2 gives "25", and any other position falls
                // back to "70", the same as position 1.
                if (position != 0) {
                    if (position == 1) {
                        settingValue = "70";
                    } else if (position == 2) {
                        settingValue = "25";
                    } else {
                        settingValue = "70";
                    }
                } else {
                    settingValue = "80";
                }

                // The VOX request takes only firmware version and MAC address; the motion request
                // below also takes the registration id.
                fragment.mqttWrapper.publish(MqttRequest.setVoxThresholdRequest(fragment.device.getDeviceData().getFirmwareVersion(), fragment.device.getDeviceData().getMacAddress(), settingValue));

                fragment.lastCommand = CommandTypes.Commands.VOX_SET_THRESHOLD;
                return;
            default:
                // Same skip rule as mode 0: an empty value always lets the request through.
                if (value.equals("")) {
                } else {
                    if (position == Integer.valueOf(value)) {
                        return;
                    }
                }

                // Slider position to motion sensitivity
                if (position != 0) {
                    if (position == 1) {
                        settingValue = "10";
                    } else if (position == 2) {
                        settingValue = "50";
                    } else {
                        settingValue = "10";
                    }
                } else {
                    settingValue = "5";
                }

                fragment.mqttWrapper.publish(MqttRequest.setMotionSensitivityRequest(fragment.device.getDeviceData().getRegistrationId(), fragment.device.getDeviceData().getFirmwareVersion(), fragment.device.getDeviceData().getMacAddress(), settingValue));

                fragment.lastCommand = CommandTypes.Commands.SET_MOTION_SENSITIVITY;
                return;
        }
    }
}
