/*
 * Reacts to LiveData changes for a DetailedSettingsFragment, with the int given at construction
 * choosing one of three behaviours. Type 0 handles the result of a firmware upgrade request, and
 * type 1 passes the MQTT connection status to the fragment's static handler. Every other type
 * reads Event-wrapped MqttResponse values. These are filtered by menu visibility, response type
 * and MAC address, then routed by command so that the fragment's LiveData, Wi-Fi cache and shared
 * preferences are updated, or a snack bar is shown. Non-OK responses can restore the previous time
 * zone, log a failed upgrade start, or reset the Wi-Fi fetch time.
 */
package com.jalbebex.android.app.ui.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentDetailedSettingsBinding;
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.DeviceUtils;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * One instance serves a single LiveData, so the type passed in must match the value type that
 * LiveData emits, or the cast in onChanged fails.
 */
public final class DetailedSettingsObserver implements Observer {
    public final DetailedSettingsFragment fragment;
    /**
     * 0 means upgrade result, 1 means MQTT status, and any other value means MQTT response events.
     */
    public final int type;

    public DetailedSettingsObserver(DetailedSettingsFragment detailedSettingsFragment, int i) {
        this.type = i;
        this.fragment = detailedSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only 0 and 1 have their own cases, so a type of 2, 5 or -1 all reach the Event branch.
        switch (this.type) {
            case 0: {
                DetailedSettingsFragment upgradeFragment = this.fragment;
                Resource resource = (Resource) obj;
                if (resource != null) {
                    Timber.Forest.d("upgrade status called", new Object[0]);
                    // Any status other than SUCCESS, including a null-free resource that is still
                    // loading or has failed, leaves the firmware text and button as they are.
                    if (resource.status == Status.SUCCESS) {
                        ((FragmentDetailedSettingsBinding) upgradeFragment.binding.getValue()).firmwareStatus.setText(R.string.firmware_upgrade_initiate);
                        ((FragmentDetailedSettingsBinding) upgradeFragment.binding.getValue()).firmwareUpgradeButton.setVisibility(View.GONE);
                        ((FragmentDetailedSettingsBinding) upgradeFragment.binding.getValue()).setShowUpgradeButton(Boolean.FALSE);
                    }
                }
                return;
            }
            case 1:
                DetailedSettingsFragment.onMqttStatusChanged(this.fragment, (MqttStatus) obj);
                return;
            default:
                DetailedSettingsFragment detailedSettingsFragment = this.fragment;
                Event event = (Event) obj;
                // While the menu is not visible the event is not taken with
                // getContentIfNotHandled, so it stays unhandled here.
                if (detailedSettingsFragment.menuVisible) {
                    // peekContent reads the response type without taking the event, so LUX_CC
                    // responses are skipped before anything is marked handled.
                    if (((MqttResponse) event.peekContent()).getResponseType() != MqttResponse.RESPONSE_TYPE.LUX_CC) {
                        if (!event.getHasBeenHandled()) {
                            MqttResponse mqttResponse = (MqttResponse) event.getContentIfNotHandled();
                            if (mqttResponse != null) {
                                if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                                    // The device matches the child MAC when the response has one,
                                    // and the parent MAC otherwise. For example, a response with
                                    // parent MAC equal to this device's MAC and a non-empty child
                                    // MAC is ignored unless the child MAC also equals it.
                                    if (TextUtils.isEmpty(mqttResponse.getChildMacAddress()) ? detailedSettingsFragment.device.getDeviceData().getMacAddress().equals(mqttResponse.getMacAddress()) : detailedSettingsFragment.device.getDeviceData().getMacAddress().equals(mqttResponse.getChildMacAddress())) {
                                        // Battery value responses are dropped for this screen.
                                        if (!HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.GET_BATTERY_VALUE)) {
                                            if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.EJECT_SDCARD) {
                                                // The body is split on colons and the second piece
                                                // is taken with every space removed, so "eject: -3"
                                                // yields "-3". Values other than "-1" and "-3" show
                                                // no message.
                                                String replace = mqttResponse.getPacket().getResponse().getBody().split(":")[1].replace(" ", "");
                                                if (replace.equals("-1")) {
                                                    HubbleSnackBar.showSnackBar(detailedSettingsFragment.requireContext(), R.string.failed_to_eject_sd_card, Snackbar.LENGTH_SHORT);
                                                } else if (replace.equals("-3")) {
                                                    HubbleSnackBar.showSnackBar(detailedSettingsFragment.requireContext(), R.string.sd_card_not_present, Snackbar.LENGTH_SHORT);
                                                }
                                            } else if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.REQUEST_FW_UPGRADE2) {
                                                // The start is logged with 1 only while otaState is
                                                // 1; the non-OK path further down logs 0 under the
                                                // same otaState check.
                                                if (detailedSettingsFragment.otaState == 1) {
                                                    detailedSettingsFragment.hubbleAnalyticsManager.logFirmwareUpgradeStart(detailedSettingsFragment.device.getDeviceData(), null, 1, "MONITOR");
                                                    ((FragmentDetailedSettingsBinding) detailedSettingsFragment.binding.getValue()).firmwareStatus.setText(R.string.firmware_upgrade_initiate);
                                                    ((FragmentDetailedSettingsBinding) detailedSettingsFragment.binding.getValue()).setShowUpgradeButton(Boolean.valueOf(false));
                                                }
                                            } else if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.SET_CITY_TIMEZONE) {
                                                // The device's settings are replaced before reading
                                                // "city_timezone", so the LiveData gets the value
                                                // the response just confirmed.
                                                detailedSettingsFragment.device.setDeviceSettings(mqttResponse.getDeviceSettings());
                                                detailedSettingsFragment.timeZoneLiveData.setValue(DeviceSettingsUtils.getDeviceSettingValue(detailedSettingsFragment.device, "city_timezone"));
                                                // The device leaves the time-zone-not-set list,
                                                // keyed by registration id and authorised with the
                                                // user's access token.
                                                DeviceUtils.removeTimeZoneNotSetDevice(detailedSettingsFragment.device.getDeviceData().getRegistrationId(), detailedSettingsFragment.userProperty.accessToken, detailedSettingsFragment.persistentSharedPrefUtil);
                                            } else {
                                                if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.GET_MULTIPLE_WIFI) {
                                                    // Without an attribute in the header, nothing is
                                                    // cached and the SSID stays unchanged.
                                                    if (mqttResponse.getPacket().getHeader().hasAttribute()) {
                                                        List<AttributeTypes.WifiDetail> wifiDetailsList = mqttResponse.getPacket().getHeader().getAttribute().getWifiDetailsList();
                                                        if (wifiDetailsList.size() > 0) {
                                                            // The cache entry is replaced by a copy of the list,
                                                            // so later changes to the response list do not reach
                                                            // the cache. An empty list leaves any earlier cached
                                                            // entry in place.
                                                            detailedSettingsFragment.deviceViewModel2.deviceCache.remove(detailedSettingsFragment.device.getDeviceData().getRegistrationId());
                                                            detailedSettingsFragment.deviceViewModel2.deviceCache.put(detailedSettingsFragment.device.getDeviceData().getRegistrationId(), new ArrayList(wifiDetailsList));
                                                        }
                                                        // The first entry flagged connected sets the SSID.
                                                        // If none is connected, ssidLiveData keeps
                                                        // its old value.
                                                        for (int i = 0; i < wifiDetailsList.size(); i++) {
                                                            if (wifiDetailsList.get(i).getConnected()) {
                                                                detailedSettingsFragment.ssidLiveData.setValue(wifiDetailsList.get(i).getSsid());
                                                                return;
                                                            }
                                                        }
                                                        return;
                                                    }
                                                    return;
                                                } else if (mqttResponse.getDeviceSettings() != null && mqttResponse.getDeviceSettings().size() > 0) {
                                                    if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.GET_WIFI_STRENGTH) {
                                                        // A present "ws" value stores the current time under
                                                        // "wifi_fetch_interval" and shows the value with a
                                                        // percent sign, so "72" is shown as "72%". A missing
                                                        // or empty value stores -1 instead.
                                                        if (!TextUtils.isEmpty(DeviceSettingsUtils.getSettingValueFromList("ws", mqttResponse.getDeviceSettings()))) {
                                                            detailedSettingsFragment.deviceSharedPrefUtil.saveLong(System.currentTimeMillis(), detailedSettingsFragment.device.getDeviceData().getMacAddress(), "wifi_fetch_interval");
                                                            detailedSettingsFragment.wifiStrengthLiveData.setValue(DeviceSettingsUtils.getSettingValueFromList("ws", mqttResponse.getDeviceSettings()) + "%");
                                                        } else {
                                                            detailedSettingsFragment.deviceSharedPrefUtil.saveLong(-1L, detailedSettingsFragment.device.getDeviceData().getMacAddress(), "wifi_fetch_interval");
                                                        }
                                                    }
                                                    // The setting name is derived from the header
                                                    // command, and only configurable settings are
                                                    // applied to the device.
                                                    if (DeviceSettingsUtils.isConfigurableSetting(DeviceSettingsUtils.getSettingNameForCommand(mqttResponse.getPacket().getHeader().getCommand()))) {
                                                        ArrayList<DeviceSettings> arrayList = new ArrayList<>();
                                                        // A fresh list holds the settings, so the device,
                                                        // the disk task and the LiveData all share this copy
                                                        // rather than the response's list.
                                                        arrayList.addAll(mqttResponse.getDeviceSettings());
                                                        detailedSettingsFragment.device.setDeviceSettings(arrayList);
                                                        // SwitchTaskRunnable type 5 runs on the disk
                                                        // executor with the new list, off the main thread.
                                                        detailedSettingsFragment.appExecutors.diskIO.execute(new SwitchTaskRunnable(5, detailedSettingsFragment, arrayList));
                                                        // deviceLiveData is set after setDeviceSettings, so
                                                        // observers see the updated settings.
                                                        detailedSettingsFragment.deviceLiveData.setValue(detailedSettingsFragment.device);
                                                        return;
                                                    }
                                                    return;
                                                } else {
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                // Non-OK status. A failed time zone change shows a failure snack
                                // bar and puts previousTimeZone back in the LiveData, undoing the
                                // optimistic value.
                                if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.SET_CITY_TIMEZONE) {
                                    HubbleSnackBar.showSnackBar(detailedSettingsFragment.requireContext(), R.string.failed, Snackbar.LENGTH_SHORT);
                                    detailedSettingsFragment.timeZoneLiveData.setValue(detailedSettingsFragment.previousTimeZone);
                                } else if (!(HubbleUtils.getCommand2(mqttResponse) != CommandTypes.Commands.REQUEST_FW_UPGRADE2 || mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT || detailedSettingsFragment.otaState != 1)) {
                                    detailedSettingsFragment.hubbleAnalyticsManager.logFirmwareUpgradeStart(detailedSettingsFragment.device.getDeviceData(), null, 0, "MONITOR");
                                }
                                // A Wi-Fi strength timeout stores -1 under "wifi_fetch_interval",
                                // the same value used when an OK response has no "ws" value.
                                if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT && HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.GET_WIFI_STRENGTH) {
                                    detailedSettingsFragment.deviceSharedPrefUtil.saveLong(-1L, detailedSettingsFragment.device.getDeviceData().getMacAddress(), "wifi_fetch_interval");
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
