/*
 * Connects the general settings screen to device MQTT traffic. On CONNECTED, a kind-0 instance
 * attaches a new kind-1 instance to the response stream, and subscribes if the device supports
 * MQTT and is not yet subscribed. The kind-1 instance handles responses only while menuVisible is
 * set and the response type is not LUX_CC. An OK response with configurable settings for this
 * device replaces the device's settings and refreshes the screen. Any other status republishes the
 * device and may show a snackbar.
 */
package com.jalbebex.android.app.ui.settings;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

public final class SettingsMqttObserver implements Observer {
    // 0 = MQTT connection status, otherwise MQTT responses
    public final int kind;
    public final GeneralSettingsFragment fragment;

    public SettingsMqttObserver(GeneralSettingsFragment generalSettingsFragment, int i) {
        this.kind = i;
        this.fragment = generalSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        GeneralSettingsFragment generalSettingsFragment = this.fragment;
        MqttResponse mqttResponse = null;
        switch (i) {
            case 0:
                MqttStatus mqttStatus = (MqttStatus) obj;
                int i2 = GeneralSettingsFragment.DEFAULT_INDEX;
                if (mqttStatus == MqttStatus.CONNECTED) {
                    // A new kind-1 observer is created on every CONNECTED change and added under
                    // the view lifecycle owner.
                    generalSettingsFragment.deviceMqttWrapper.getMqttResponse().observe(generalSettingsFragment.getViewLifecycleOwner(), new SettingsMqttObserver(generalSettingsFragment, 1));
                    if (generalSettingsFragment.device.doesSupportMQTT() && !generalSettingsFragment.deviceMqttWrapper.isSubscribed()) {
                        generalSettingsFragment.deviceMqttWrapper.subscribe();
                        return;
                    }
                    return;
                }
                return;
            default:
                Event event = (Event) obj;
                // The type check uses peekContent, so an event ignored here is never taken through
                // getContentIfNotHandled by this observer.
                if (generalSettingsFragment.menuVisible && !(((MqttResponse) event.peekContent()).getResponseType() == MqttResponse.RESPONSE_TYPE.LUX_CC)) {
                    MutableLiveData mutableLiveData = generalSettingsFragment.deviceLiveData;
                    // An event that reports it has been handled leaves mqttResponse null, so
                    // nothing below runs.
                    if (!event.getHasBeenHandled()) {
                        mqttResponse = (MqttResponse) event.getContentIfNotHandled();
                    }
                    if (mqttResponse != null) {
                        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                            // An OK response is dropped if its MAC (the child MAC when present)
                            // does not match this device, if it answers GET_BATTERY_VALUE, or if
                            // it carries no settings. It is also dropped if the setting named for
                            // its header command fails isConfigurableSetting.
                            if (!(!TextUtils.isEmpty(mqttResponse.getChildMacAddress()) ? generalSettingsFragment.device.getDeviceData().getMacAddress().equals(mqttResponse.getChildMacAddress()) : generalSettingsFragment.device.getDeviceData().getMacAddress().equals(mqttResponse.getMacAddress())) || HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.GET_BATTERY_VALUE) || mqttResponse.getDeviceSettings() == null || mqttResponse.getDeviceSettings().size() <= 0 || !DeviceSettingsUtils.isConfigurableSetting(DeviceSettingsUtils.getSettingNameForCommand(mqttResponse.getPacket().getHeader().getCommand()))) {
                                return;
                            }
                            // Only after all those checks pass are the settings replaced,
                            // republished through deviceLiveData and redrawn.
                            generalSettingsFragment.device.setDeviceSettings(mqttResponse.getDeviceSettings());
                            mutableLiveData.setValue(generalSettingsFragment.device);
                            generalSettingsFragment.refreshSettings();
                            return;
                        }
                        // Any non-OK status republishes the current device before a snackbar is
                        // considered, with no MAC check.
                        mutableLiveData.setValue(generalSettingsFragment.device);
                        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT) {
                            // A timeout is reported only for the command stored in lastCommand,
                            // for example SET_BRIGHTNESS after a brightness slider change;
                            // timeouts for other commands show nothing.
                            if (generalSettingsFragment.lastCommand != null && HubbleUtils.getCommand2(mqttResponse).equals(generalSettingsFragment.lastCommand)) {
                                HubbleSnackBar.showSnackBar(generalSettingsFragment.requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                                return;
                            }
                            return;
                        }
                        // Any failure code other than TIMEOUT always shows change_setting_failed,
                        // whatever the command.
                        HubbleSnackBar.showSnackBar(generalSettingsFragment.requireContext(), R.string.change_setting_failed, Snackbar.LENGTH_SHORT);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
