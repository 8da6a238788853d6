/*
 * Observer for the sensor settings screen whose mode picks the stream it handles. Mode 0 takes a
 * Resource result: an error shows a snackbar, and a success starts a SensorSettingsLoader on the
 * disk executor to reload the stored settings. Mode 1 takes the MQTT connection status, subscribes
 * on CONNECTED if needed and attaches one mode 2 observer to the response stream. Mode 2 takes
 * each MQTT response event once, applies settings from OK replies for this device, and on failure
 * republishes the device and shows a timeout or failure message.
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
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

public final class SensorSettingsObserver implements Observer {
    public final int mode;
    public final SensorSettingsFragment fragment;
    /**
     * Only mode 1 instances fill this; mode 0 and mode 2 instances leave it null.
     */
    private SensorSettingsObserver responseObserver;

    public SensorSettingsObserver(SensorSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        SensorSettingsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                Resource resource = (Resource)value;
                // A null resource or any other status does nothing.
                if (resource != null && resource.status == Status.ERROR) {
                    HubbleSnackBar.showSnackBarWithMaxLines(fragment.getContext(), Snackbar.LENGTH_LONG, fragment.getString(R.string.something_went_wrong));
                } else if (resource != null && resource.status == Status.SUCCESS) {
                    fragment.appExecutors.diskIO.execute(new SensorSettingsLoader(fragment, 0));
                }

                return;
            case 1:
                MqttStatus status = (MqttStatus)value;
                if (status == MqttStatus.CONNECTED) {
                    if (fragment.device.doesSupportMQTT() && !fragment.mqttWrapper.isSubscribed()) {
                        fragment.mqttWrapper.subscribe();
                    }

                    // One mode-2 observer is kept and registered again on each CONNECTED change;
                    // LiveData ignores a repeat registration. It is bound to the view lifecycle,
                    // so it stops when the view is destroyed.
                    if (responseObserver == null) {
                        responseObserver = new SensorSettingsObserver(fragment, 2);
                    }
                    fragment.mqttWrapper.getMqttResponse().observe(fragment.getViewLifecycleOwner(), responseObserver);
                }

                return;
            default:

                Event event = (Event)value;
                // The menu and LUX_CC checks use peekContent, so a skipped event stays unhandled
                // for any other observer; an event already handled is skipped too.
                if (!fragment.getMenuVisible() || ((MqttResponse)event.peekContent()).getResponseType() == MqttResponse.RESPONSE_TYPE.LUX_CC || event.getHasBeenHandled()) {
                    return;
                }

                // Taking the content marks the event handled, so the same response is not applied
                // twice.
                MqttResponse mqttResponse = (MqttResponse)event.getContentIfNotHandled();
                if (mqttResponse == null) {
                    return;
                }

                // A reply that names a child MAC is matched against that child; otherwise the
                // sender's own MAC must equal this device's MAC.
                boolean macMatches = false;
                MutableLiveData liveData = fragment.getDeviceLiveData();
                if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                    if (!TextUtils.isEmpty(mqttResponse.getChildMacAddress())) {
                        macMatches = fragment.device.getDeviceData().getMacAddress().equals(mqttResponse.getChildMacAddress());
                    } else {
                        macMatches = fragment.device.getDeviceData().getMacAddress().equals(mqttResponse.getMacAddress());
                    }

                    // Battery value replies are ignored here even when the MAC matches.
                    if (macMatches && !HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.GET_BATTERY_VALUE)) {
                        if (mqttResponse.getDeviceSettings() != null && mqttResponse.getDeviceSettings().size() > 0) {
                            // The setting name comes from the packet header's command and decides
                            // below whether the settings are applied. For the SD card check, the
                            // body text between the first and second colon is compared with spaces
                            // removed, so a body such as "code: -600" gives "-600".
                            String settingName = DeviceSettingsUtils.getSettingNameForCommand(mqttResponse.getPacket().getHeader().getCommand());
                            // A "-600" result for a recording parameter change means the SD card is not available
                            if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.SET_RECORDING_PARAMETER) && "-600".equals(mqttResponse.getPacket().getResponse().getBody().split(":")[1].replace(" ", ""))) {
                                HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.sd_card_not_available, Snackbar.LENGTH_SHORT);
                            }

                            // Only configurable settings overwrite the device's settings, publish
                            // the device to the LiveData and redraw the settings UI.
                            if (DeviceSettingsUtils.isConfigurableSetting(settingName)) {
                                fragment.device.setDeviceSettings(mqttResponse.getDeviceSettings());
                                liveData.setValue(fragment.device);
                                fragment.refreshSettingsUi();
                            }
                        }

                        // These three commands reinitialise the zone settings even when the reply
                        // carried no settings list.
                        if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.SET_RECORDING_PARAMETER) || HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.SET_MOTION_AREA) || HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.SET_MOVEMENT_TRACKING)) {
                            fragment.initZoneSettings();
                        }
                    }
                } else {
                    // Any non-OK status republishes the device as it stands and redraws the
                    // settings UI at the end.
                    liveData.setValue(fragment.device);
                    if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT) {
                        // A timeout is shown only when it is for the last command this screen
                        // sent, so timeouts of other commands pass silently; every other failure
                        // status shows the change-failed message.
                        if (fragment.lastCommand != null && HubbleUtils.getCommand2(mqttResponse).equals(fragment.lastCommand)) {
                            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                        }
                    } else {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.change_setting_failed, Snackbar.LENGTH_SHORT);
                    }

                    fragment.refreshSettingsUi();
                }
        }
    }
}
