/*
 * Decodes an MQTT payload as a protobuf IotPacket, copies its header fields into an MqttResponse,
 * and publishes that response as a one-shot Event through a MutableLiveData. Packets with a non-OK
 * status, and some OK ones, are answered with the device settings already held by the
 * DeviceRepository. Other OK packets are routed by command type to handlers that turn the packet
 * into settings rows, battery rows, Wi-Fi details or online/offline updates. Most handlers run on
 * the background executor and finish with postValue, which LiveData accepts from non-main threads.
 * The executors and the repository are injected through setters and must be set before messages
 * are handled.
 */
package com.jalbebex.sdk.mqtt;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.InvalidProtocolBufferException;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.BatteryValue;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.util.PublicDefine;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.MqttMessage;

import timber.log.Timber;

/**
 * Keeps no per-message state: each call builds its own MqttResponse and DeviceSettings, and the
 * handlers receive them as arguments.
 */
public class AppDeviceResponse implements IBaseMqttResponse {

    /**
     * Set through setAppExecuters. Its background executor runs every branch except the
     * device-status and health-command branches.
     */
    private AppExecutors appExecutors;
    /**
     * Set through setDeviceRepository. It is used from background tasks, and also from the calling
     * thread in the SET_DEVICE_STATUS branch.
     */
    private DeviceRepository deviceRepository;

    @Override
    public void getMqttResponse(String topic, MqttMessage mqttMessage, MutableLiveData<Event<MqttResponse>> mqttResponse) {
        try {
            // A payload that does not parse throws InvalidProtocolBufferException, which is caught
            // at the end of the method, and nothing is posted.
            IotPacket.Packet packet = IotPacket.Packet.parseFrom(mqttMessage.getPayload());
            MqttResponse response = new MqttResponse();
            response.setTopic(topic);
            // The header's authentication token is stored as the MAC address. Lookups fall back to
            // it when no child MAC is present.
            response.setMacAddress(packet.getHeader().getAuthenticationToken());
            response.setPacket(packet);
            response.setChildMacAddress(packet.getHeader().getChildMacAddress());
            response.setStatusCodes(packet.getHeader().getCode());
            Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0006 - Status : " + packet.getHeader().getCode());
            Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0006 - Command value: " + packet.getHeader().getCommand().getNumber());

            String responseValue = packet.getResponse().getBody();

            Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0006 - Response : " + responseValue);

            float responseCode = -1.0F;
            // The response is dispatched whether or not the numeric response code could be parsed.
            try {
                // Takes the text after the first colon and strips its spaces. For example, "code:
                // 3" gives 3.0. A body without a colon makes index 1 throw, and "code: x" fails to
                // parse, so in both cases responseCode stays -1.0.
                responseCode = Float.valueOf(responseValue.split(":")[1].replace(" ", ""));
                response.setResponseCode(responseCode);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } finally {
                // A non-OK status skips all command handling and only returns the stored settings
                // for the device.
                if (packet.getHeader().getCode() == ResponseCodes.StatusCodes.OK) {
                    if (packet.getHeader().getCommand() == CommandTypes.Commands.UPDATE_DEVICE_SETTINGS) {
                        // Stores the packet's key/value settings, then answers with the settings
                        // read back from the repository.
                        appExecutors.getBackgroundExecutor().execute(() -> processGetSettings(packet, response, mqttResponse));
                    } else if (packet.getHeader().getCommand() == CommandTypes.Commands.GET_BATTERY_VALUE) {
                        appExecutors.getBackgroundExecutor().execute(() -> processBattery(packet, response, mqttResponse));
                    } else if (packet.getHeader().getCommand() == CommandTypes.Commands.GET_MULTIPLE_WIFI ||
                            packet.getHeader().getCommand() == CommandTypes.Commands.DELETE_MULTIPLE_WIFI ||
                            packet.getHeader().getCommand() == CommandTypes.Commands.ADD_MULTIPLE_WIFI ||
                            packet.getHeader().getCommand() == CommandTypes.Commands.UPDATE_MULTIPLE_WIFI) {
                        appExecutors.getBackgroundExecutor().execute(() -> processWifiDetails(response, mqttResponse));
                    } else if (packet.getHeader().getCommand() == CommandTypes.Commands.SET_DEVICE_STATUS) {
                        // Runs on the calling thread. Colons are removed from each MAC first, so
                        // "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF". Statuses other than ONLINE
                        // and OFFLINE change nothing.
                        for (AttributeTypes.DeviceStatusAttribute deviceStatusAttribute : response.getPacket().getHeader().getAttribute().getDeviceStatusAttributeList()) {
                            if (deviceStatusAttribute.getStatus().equals(AttributeTypes.DeviceStatusAttribute.Status.ONLINE)) {
                                deviceRepository.updateDeviceStatusByMac(deviceStatusAttribute.getMacAddress().replace(":", ""), true);
                            } else if (deviceStatusAttribute.getStatus().equals(AttributeTypes.DeviceStatusAttribute.Status.OFFLINE)) {
                                deviceRepository.updateDeviceStatusByMac(deviceStatusAttribute.getMacAddress().replace(":", ""), false);
                            }
                        }
                        // Posted only after every listed device has been updated.
                        mqttResponse.postValue(new Event<>(response));
                    } else if (DeviceSettingsUtils.isHealthDeviceCommand(packet.getHeader().getCommand())) {
                        // Health-device commands are tagged LUX_CC and posted with no repository
                        // work.
                        response.setResponseType(MqttResponse.RESPONSE_TYPE.LUX_CC);
                        mqttResponse.postValue(new Event<>(response));
                    } else {
                        DeviceSettings deviceSettings = new DeviceSettings();
                        // A child MAC, when present, names the sub-device the setting belongs to.
                        // Otherwise the header token is used.
                        if (packet.getHeader().hasChildMacAddress()) {
                            deviceSettings.setMacAddress(packet.getHeader().getChildMacAddress());
                            Timber.Forest.e("mac address: %s", deviceSettings.getMacAddress());
                        } else {
                            deviceSettings.setMacAddress(packet.getHeader().getAuthenticationToken());
                            Timber.Forest.e("mac address: %s", deviceSettings.getMacAddress());
                        }

                        // This only tags the response type, and firmware-upgrade commands still go
                        // through the setting path below.
                        if (DeviceSettingsUtils.isFirmwareUpgradeCommand(packet.getHeader().getCommand())) {
                            response.setResponseType(MqttResponse.RESPONSE_TYPE.FW_UPGRADE);

                        }
                        deviceSettings.setSettingName(DeviceSettingsUtils.getSettingNameForCommand(packet.getHeader().getCommand()));
                        // Command number 48 that arrives as an INDICATION has its setting name
                        // replaced with "vtmp".
                        if (packet.getHeader().getCommand().getNumber() == 48 &&
                                packet.getHeader().getRequestType() == IotPacket.RequestType.INDICATION) {
                            deviceSettings.setSettingName("vtmp");
                        }
                        Timber.Forest.e("response:" + packet.getResponse().getBody());
                        // getCommandValue gets the header attribute only when the header has one,
                        // and null otherwise.
                        if (packet.getHeader().hasAttribute()) {
                            String value = DeviceSettingsUtils.getCommandValue(packet.getHeader().getCommand(), packet.getResponse().getBody(), packet.getHeader().getAttribute(), packet.getHeader().getRequestType());
                            // A null value is kept on the object, and both persisting handlers
                            // skip insertion when the value is null.
                            if (value != null) {
                                deviceSettings.setSettingValue(value);
                            } else {
                                deviceSettings.setSettingValue(null);
                            }
                        } else {
                            deviceSettings.setSettingValue(DeviceSettingsUtils.getCommandValue(packet.getHeader().getCommand(), packet.getResponse().getBody(), null, packet.getHeader().getRequestType()));
                        }


                        // A parsed code, a non-configurable setting, or a Wi-Fi strength reply
                        // goes to processSettingResponse. For example, a configurable setting
                        // whose body has no colon (code -1.0) only goes there if it is
                        // GET_WIFI_STRENGTH.
                        if (responseCode >= 0 || !DeviceSettingsUtils.isConfigurableSetting(deviceSettings.getSettingName())
                                || packet.getHeader().getCommand() == CommandTypes.Commands.GET_WIFI_STRENGTH) {
                            appExecutors.getBackgroundExecutor().execute(() -> processSettingResponse(deviceSettings, response, mqttResponse));
                        } else if (packet.getHeader().getCommand() == CommandTypes.Commands.SD_CARD_INFO) {
                            appExecutors.getBackgroundExecutor().execute(() -> processUpdateSetting(deviceSettings, response, mqttResponse));
                        } else {
                            // Any other configurable setting without a code is not stored, and the
                            // reply carries the current stored settings instead.
                            sendCurrentSettings(response, mqttResponse);
                        }

                    }
                } else {
                    sendCurrentSettings(response, mqttResponse);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is only printed, so observers receive no event for this message.
            e.printStackTrace();
        }
    }

    /**
     * Turns each map attribute of the header into one settings row owned by the child MAC, or by
     * the token if there is none. The rows are inserted as one batch.
     */
    private void processGetSettings(IotPacket.Packet packet, MqttResponse response, MutableLiveData<Event<MqttResponse>> mqttResponse) {
        List<AttributeTypes.MapAttributes> mapAttributes = packet.getHeader().getAttribute().getSettingsList();
        ArrayList<DeviceSettings> deviceSettings = new ArrayList<>();
        for (AttributeTypes.MapAttributes settings : mapAttributes) {
            DeviceSettings deviceSettings1 = new DeviceSettings();
            if (packet.getHeader().hasChildMacAddress()) {
                deviceSettings1.setMacAddress(packet.getHeader().getChildMacAddress());
            } else {
                deviceSettings1.setMacAddress(packet.getHeader().getAuthenticationToken());
            }
            deviceSettings1.setSettingName(settings.getKey());
            deviceSettings1.setSettingValue(settings.getValue());
            deviceSettings.add(deviceSettings1);
        }
        deviceRepository.insertDeviceSettings(deviceSettings);

        // Reads back by child MAC when it is non-empty, else by token, so the posted list comes
        // from the repository rather than from the packet.
        response.setDeviceSettings(!TextUtils.isEmpty(response.getChildMacAddress()) ? deviceRepository.getDeviceSettingsByMacId(response.getChildMacAddress()) : deviceRepository.getDeviceSettingsByMacId(response.getMacAddress()));
        mqttResponse.postValue(new Event<>(response));
    }

    /**
     * Parses the response body as a JSON BatteryValue. Each battery entry yields a "battery_level"
     * row and a "bs" row keyed by that entry's own MAC rather than the header's.
     */
    private void processBattery(IotPacket.Packet packet, MqttResponse response, MutableLiveData<Event<MqttResponse>> mqttResponse) {
        Timber.Forest.e("response:" + packet.getResponse().getBody());
        String battery = packet.getResponse().getBody();
        ArrayList<DeviceSettings> deviceSettings = new ArrayList<>();
        // An empty body inserts and posts an empty list.
        if (!TextUtils.isEmpty(battery)) {
            BatteryValue batteryValue = HubbleUtils.fromJson(BatteryValue.class, battery);
            for (BatteryValue.BatteryInfo batteryInfo : batteryValue.getBatteryInfo()) {
                // Entries with status -1 are skipped. For example, entries with statuses 1 and -1
                // yield two rows, both for the first entry.
                if (batteryInfo.getStatus() != -1) {
                    DeviceSettings deviceSettings1 = new DeviceSettings();
                    deviceSettings1.setMacAddress(batteryInfo.getMacAddress());
                    deviceSettings1.setSettingName("battery_level");
                    deviceSettings1.setSettingValue(String.valueOf(batteryInfo.getLevel()));

                    DeviceSettings deviceSettings2 = new DeviceSettings();
                    deviceSettings2.setMacAddress(batteryInfo.getMacAddress());
                    deviceSettings2.setSettingName("bs");
                    deviceSettings2.setSettingValue(String.valueOf(batteryInfo.getStatus()));

                    deviceSettings.add(deviceSettings1);
                    deviceSettings.add(deviceSettings2);
                }
            }
        }
        deviceRepository.insertDeviceSettings(deviceSettings);
        response.setDeviceSettings(deviceSettings);
        mqttResponse.postValue(new Event<>(response));
    }

    /**
     * Copies the Wi-Fi detail list onto the response only when it is non-empty, and posts in
     * either case.
     */
    private static void processWifiDetails(MqttResponse response, MutableLiveData<Event<MqttResponse>> mqttResponse) {
        List<AttributeTypes.WifiDetail> wifiDetails = response.getPacket().getHeader().getAttribute().getWifiDetailsList();
        if (wifiDetails.size() > 0) {
            response.setWifiDetails(wifiDetails);
        }
        mqttResponse.postValue(new Event<>(response));
    }

    /**
     * For configurable settings, persists a non-null value and answers with all stored settings
     * for the device. Other settings are answered with just this one row and are not stored.
     */
    private void processSettingResponse(DeviceSettings deviceSettings, MqttResponse response, MutableLiveData<Event<MqttResponse>> mqttResponse) {
        if (DeviceSettingsUtils.isConfigurableSetting(deviceSettings.getSettingName())) {
            if ((deviceSettings.getSettingValue() != null)) {
                deviceRepository.insertDeviceSettings(deviceSettings);
            }
            response.setDeviceSettings(!TextUtils.isEmpty(response.getChildMacAddress()) ? deviceRepository.getDeviceSettingsByMacId(response.getChildMacAddress()) : deviceRepository.getDeviceSettingsByMacId(response.getMacAddress()));
        } else {
            ArrayList<DeviceSettings> deviceList = new ArrayList<>();
            deviceList.add(deviceSettings);
            response.setDeviceSettings(deviceList);
            Timber.Forest.e("setting response:" + deviceSettings.toString());
        }

        mqttResponse.postValue(new Event<>(response));
    }

    /**
     * Persists a non-null value, then answers with the stored settings for the child MAC if it is
     * non-empty, else for the token.
     */
    private void processUpdateSetting(DeviceSettings deviceSettings, MqttResponse response, MutableLiveData<Event<MqttResponse>> mqttResponse) {
        if ((deviceSettings.getSettingValue() != null)) {
            deviceRepository.insertDeviceSettings(deviceSettings);
        }
        response.setDeviceSettings(!TextUtils.isEmpty(response.getChildMacAddress()) ? deviceRepository.getDeviceSettingsByMacId(response.getChildMacAddress()) : deviceRepository.getDeviceSettingsByMacId(response.getMacAddress()));
        mqttResponse.postValue(new Event<>(response));
    }

    /**
     * Looks up stored settings only by the header token held in the MAC address field.
     */
    private void processCurrentSettings(MqttResponse response, MutableLiveData<Event<MqttResponse>> mqttResponse) {
        response.setDeviceSettings(deviceRepository.getDeviceSettingsByMacId(response.getMacAddress()));
        mqttResponse.postValue(new Event<>(response));
    }

    /**
     * Moves the repository read in processCurrentSettings onto the background executor.
     */
    private void sendCurrentSettings(MqttResponse response, MutableLiveData<Event<MqttResponse>> mqttResponse) {
        appExecutors.backgroundExecutor.execute(() -> processCurrentSettings(response, mqttResponse));
    }

    /**
     * Must be called before getMqttResponse dispatches any work.
     */
    @Override
    public void setAppExecuters(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;

    }

    /**
     * Must be called before any handler reads or writes settings.
     */
    @Override
    public void setDeviceRepository(DeviceRepository deviceRepository) {
        this.deviceRepository = deviceRepository;

    }
}
