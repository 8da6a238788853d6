/*
 * Builds protobuf request Packets for devices: each public factory picks a Commands constant,
 * sometimes fills a CommandAttributes message, and passes both to one of five private header
 * builders. Each builder sets request type, command, firmware version, registration id,
 * authentication token and a fresh random transaction id. The getPacket overloads read the static
 * parentDevice set through setParentDevice: once a parent is set, they put its MAC in the token
 * and the given device id in the child MAC field, while getCCPacket and getBaseUnitPacket ignore
 * it. Only getCCPacket skips null identifiers and attributes. Nothing is sent here; each method
 * returns a built Packet.
 */
package com.jalbebex.sdk.mqtt;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.device.Device;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes.MVRSchedule;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes.MvrToggleAttributes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes.WifiDetail;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CloudComfortProtos.CCAlaramConfig;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes.Commands;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket.CommandAttributes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket.Header;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket.Packet;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket.RequestType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes.Commands.*;
import static com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket.RequestType.REQUEST;

/**
 * All members are static, so the class is used without instances, and the one piece of state,
 * parentDevice, is shared by every caller that builds packets through it.
 */
public class MqttRequest {

    /**
     * Null means no parent, and tokens come straight from the device id. When it is set, the
     * getPacket overloads call getDeviceData().getMacAddress() on every build, so the parent's MAC
     * at build time is what goes into the header.
     */
    private static Device parentDevice;

    /**
     * Routed through getCCPacket with no attributes, so parentDevice has no effect and any null
     * identifier is left out rather than set.
     */
    public static Packet DisconnectCCDeviceRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getCCPacket(REQUEST, DISCONNECT_CC, firmwareVersion, registrationID, deviceId, null);
    }

    /**
     * The new schedule is always sent with enable true and without an id; updateMVRRequest is the
     * variant that carries an id and the caller's enable flag.
     */
    public static Packet addMVRRequest(String registrationID, String firmwareVersion, String deviceId, String startTime,
                                       int duration, String day) {
        MVRSchedule schedule = MVRSchedule.newBuilder().setStartTime(startTime).setDuration(duration)
                .setDay(day).setEnable(true).build();
        CommandAttributes attributes = CommandAttributes.newBuilder().setMvrSchedule(schedule).build();
        return getPacket(REQUEST, ADD_MVR, firmwareVersion, registrationID, deviceId, attributes);
    }

    public static Packet addWiFiDetailRequest(String registrationID, String firmwareVersion, String deviceId, String ssid, String password) {
        List<WifiDetail> wifiList = new ArrayList<>();
        wifiList.add(WifiDetail.newBuilder().setSsid(ssid).setPassword(password).build());

        WifiDetail wifiDetail = WifiDetail.newBuilder().setSsid(ssid).setPassword(password).build();

        // The attributes carry exactly one WifiDetail with ssid and password but no id;
        // updateWiFiDetailRequest adds an id and deleteWiFiDetailRequest sends only the ssid, all
        // under the MULTIPLE_WIFI commands.
        CommandAttributes attributes = CommandAttributes.newBuilder().addWifiDetails(wifiDetail).build();
        return getPacket(REQUEST, ADD_MULTIPLE_WIFI, firmwareVersion, registrationID, deviceId, attributes);
    }

    /**
     * Same as the no-argument overload further down, but with the identifiers filled in whenever
     * they are non-null.
     */
    public static Packet connectCCDeviceRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getCCPacket(REQUEST, CONNECT_CC, firmwareVersion, registrationID, deviceId, null);
    }

    public static Packet deleteMVRRequest(String registrationID, String firmwareVersion, String deviceId, String mvrId) {
        // Only the id is set on the schedule; start time, duration, day and enable stay unset,
        // since the id alone names the entry to remove.
        MVRSchedule schedule = MVRSchedule.newBuilder().setId(mvrId).build();
        CommandAttributes attributes = CommandAttributes.newBuilder().setMvrSchedule(schedule).build();
        return getPacket(REQUEST, DELETE_MVR, firmwareVersion, registrationID, deviceId, attributes);
    }

    public static Packet deleteWiFiDetailRequest(String registrationID, String firmwareVersion,
                                                 String deviceId, String ssid) {
        List<WifiDetail> deleteWifiList = new ArrayList<>();
        // One ssid-only entry is wrapped in a list so it can go through addAllWifiDetails; the
        // password is not sent for a delete.
        deleteWifiList.add(WifiDetail.newBuilder().setSsid(ssid).build());
        CommandAttributes attributes = CommandAttributes.newBuilder().addAllWifiDetails(deleteWifiList).build();
        return getPacket(REQUEST, DELETE_MULTIPLE_WIFI, firmwareVersion, registrationID, deviceId, attributes);
    }

    /**
     * Takes firmwareVersion before registrationID, unlike most factories here; both are Strings,
     * so swapped arguments compile and end up in the wrong header fields.
     */
    public static Packet disableVoxRequest(String firmwareVersion, String registrationID, String deviceId) {
        return getPacket(REQUEST, VOX_DISABLE, firmwareVersion, registrationID, deviceId);
    }

    public static Packet enableVoxRequest(String firmwareVersion, String registrationID, String deviceId) {
        return getPacket(REQUEST, VOX_ENABLE, firmwareVersion, registrationID, deviceId);
    }

    /**
     * Read counterpart of setApneaAlarm; it uses the CC builder, so no parent or child MAC is
     * applied.
     */
    public static Packet getApneaAlarm(String registrationID, String firmwareVersion, String deviceId) {
        return getCCPacket(REQUEST, GET_BREATH_PAUSE_ALARAM, firmwareVersion, registrationID, deviceId, null);
    }

    /**
     * Sets every header field without null checks, and protobuf builder setters throw
     * NullPointerException on null, so all three identifiers must be non-null. It never reads
     * parentDevice, so the token is always deviceId, and it sets no attribute. getBatteryRequest
     * is its only caller in this class.
     */
    private static Packet getBaseUnitPacket(RequestType requestType, Commands command, String firmwareVersion,
                                            String registrationID, String deviceId) {
        Header.Builder headerBuilder = Header.newBuilder();
        headerBuilder.setRequestType(requestType);
        headerBuilder.setCommand(command);
        headerBuilder.setFirmwareVersion(firmwareVersion);
        headerBuilder.setRegId(registrationID);
        headerBuilder.setAuthenticationToken(deviceId);
        // A new random UUID per call, so two packets built from the same arguments still differ in
        // their transaction id.
        headerBuilder.setTransactionId(UUID.randomUUID().toString());

        Header header = headerBuilder.build();

        Packet.Builder packetBuilder = Packet.newBuilder();
        packetBuilder.setHeader(header);
        return packetBuilder.build();
    }

    public static Packet getBatteryRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Uses getBaseUnitPacket rather than getPacket, so the battery query ignores any parent
        // device that has been set.
        return getBaseUnitPacket(REQUEST, GET_BATTERY_VALUE, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getBitRateRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Read request for the bit rate that setBitRateRequest and setVideoBitRateRequest write.
        return getPacket(REQUEST, GET_VIDEO_BITRATE, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getCCBatteryInfoRequest(String registrationID, String firmwareVersion, String deviceId) {
        // The CC getters below share one shape: no attributes, CC builder, and no parent handling.
        return getCCPacket(REQUEST, GET_BATTERY_INFO, firmwareVersion, registrationID, deviceId, null);
    }

    public static Packet getCCDeviceInfoRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getCCPacket(REQUEST, GET_CC_DEVICE_INFO, firmwareVersion, registrationID, deviceId, null);
    }

    public static Packet getCCDeviceVersionRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getCCPacket(REQUEST, GET_CC_DEVICE_VERSION, firmwareVersion, registrationID, deviceId, null);
    }

    /**
     * Header builder for the CC commands. Unlike the other builders, it tolerates nulls in every
     * identifier and in the attributes, and it ignores parentDevice, so the token is the device id
     * as given.
     */
    private static Packet getCCPacket(RequestType requestType, Commands command,
                                      String firmwareVersion, String registrationID,
                                      String deviceId, CommandAttributes commandAttributes) {
        Header.Builder headerBuilder = Header.newBuilder();
        headerBuilder.setRequestType(requestType);
        headerBuilder.setCommand(command);

        // Each guard exists because a protobuf string setter throws on null; a skipped field is
        // simply left unset in the header.
        if (firmwareVersion != null)
            headerBuilder.setFirmwareVersion(firmwareVersion);
        if (registrationID != null)
            headerBuilder.setRegId(registrationID);
        if (deviceId != null)
            headerBuilder.setAuthenticationToken(deviceId);
        headerBuilder.setTransactionId(UUID.randomUUID().toString());

        // Null attributes are normal here: most CC reads pass null, and the no-argument connect
        // request passes null for everything.
        if (commandAttributes != null) {
            headerBuilder.setAttribute(commandAttributes);
        }

        Header header = headerBuilder.build();

        Packet.Builder packetBuilder = Packet.newBuilder();
        packetBuilder.setHeader(header);
        return packetBuilder.build();
    }

    public static Packet getCurrentMelodyRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Read request whose command constant is VALUE_MELODY; no attributes are sent.
        return getPacket(REQUEST, VALUE_MELODY, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getDeviceParameterSettings(String firmwareVersion, String registrationID, String deviceId) {
        // Argument order is firmwareVersion, registrationID, deviceId, as in getDeviceSettings2,
        // requestLog and the VOX methods.
        return getPacket(REQUEST, CAMERA_PARAMETER_SETTING, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getDeviceSettings2(String firmwareVersion, String registrationID, String deviceId) {
        return getPacket(REQUEST, CAMERA_SETTING2, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getLast24HoursDataRequest(String registrationID, String firmwareVersion,
                                                   String deviceId, String dateStamp, String timeZone) {
        // The date stamp travels in the startTime field and the time zone in the duration field of
        // CommandAttributes, so the receiver must read them from those slots.
        CommandAttributes attributes = CommandAttributes.newBuilder().setStartTime(dateStamp).setDuration(timeZone).build();
        return getCCPacket(REQUEST, GET_LAST_24HOURS_DATA, firmwareVersion, registrationID, deviceId, attributes);
    }

    public static Packet getMVRScheduleRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Read counterpart of the add, update and delete MVR factories; no attributes are needed.
        return getPacket(REQUEST, GET_MVR_SCHEDULE, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getMotionDetectionRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, GET_SMART_MOTION, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getMotionSensitivityRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Read counterpart of setMotionSensitivityRequest.
        return getPacket(REQUEST, VALUE_MOTION_SENSITIVITY, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getMultipleWifiDetailRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Fetches the list that the add, update, delete and reload Wi-Fi factories manage.
        return getPacket(REQUEST, GET_MULTIPLE_WIFI, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getOutOfBedAlarm(String registrationID, String firmwareVersion, String deviceId) {
        // Read counterpart of setOutOfBedAlarm; CC builder, no attributes.
        return getCCPacket(REQUEST, GET_OUT_OF_BED_ALARAM, firmwareVersion, registrationID, deviceId, null);
    }

    /**
     * Main builder for commands with attributes. It has no null guard, so commandAttributes,
     * firmwareVersion and registrationID must be non-null. A caller that leaves out registrationID
     * resolves to the five-argument overload that takes CommandAttributes last.
     */
    private static Packet getPacket(RequestType requestType, Commands command, String firmwareVersion,
                                    String registrationID, String deviceId,
                                    CommandAttributes commandAttributes) {

        Header.Builder headerBuilder = Header.newBuilder();
        headerBuilder.setRequestType(requestType);
        headerBuilder.setCommand(command);
        headerBuilder.setFirmwareVersion(firmwareVersion);
        headerBuilder.setRegId(registrationID);
        // Once a parent is set, deviceId always goes into the child MAC field, even when it equals
        // the parent's own MAC; the attribute-less overload below checks for that case and this
        // one does not.
        if (null != parentDevice) {
            headerBuilder.setAuthenticationToken(parentDevice.getDeviceData().getMacAddress());
            headerBuilder.setChildMacAddress(deviceId);
        } else {
            headerBuilder.setAuthenticationToken(deviceId);
        }
        headerBuilder.setTransactionId(UUID.randomUUID().toString());
        // Attributes are attached to the header, not to the packet, in every builder in this
        // class.
        headerBuilder.setAttribute(commandAttributes);

        Header header = headerBuilder.build();

        Packet.Builder packetBuilder = Packet.newBuilder();
        packetBuilder.setHeader(header);
        return packetBuilder.build();
    }

    public static Packet getPanTiltStatus(String registrationID, String firmwareVersion,
                                          String deviceId, Commands command) {
        return getPacket(REQUEST, command, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getPlayingMedia(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, GET_PLAYING_MEDIA, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getRebootRequest(String registrationID, String firmwareVersion, String deviceId) {
        // The setup value is a fixed "0" taken as given; callers cannot change it.
        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setSetup("0").build();
        return getPacket(REQUEST, REBOOT, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet getRecordingPlanRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, GET_RECORDING_PLAN, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getRequestFwUpgrade2(String registrationID, String firmwareVersion, String deviceId) {
        // Uses the attribute-less getPacket, so parentDevice decides between a direct token and a
        // child MAC.
        return getPacket(REQUEST, Commands.REQUEST_FW_UPGRADE2, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getSDCardCapRequest(String registrationID, String firmwareVersion, String deviceId) {
        // The SD card queries that follow are attribute-less reads that differ only in the command
        // constant.
        return getPacket(REQUEST, SD_CARD_CAP, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getSDCardFreeRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, SD_CARD_FREE, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getSDCardMountRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, GET_SD_MOUNTING_STATUS, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getSDCardRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, SD_CARD_INFO, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getSocVersionRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, GET_SOC_VERSION, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getTemperatureRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Read counterpart of the temperature threshold and enable setters further down.
        return getPacket(REQUEST, VALUE_TEMPERATURE, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getVolumeRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Read counterpart of setVolumeRequest.
        return getPacket(REQUEST, GET_SPK_VOLUME, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getVoxStatusRequest(String firmwareVersion, String registrationID, String deviceId) {
        // firmwareVersion comes first here, as in the enable and disable VOX factories.
        return getPacket(REQUEST, VOX_GET_STATUS, firmwareVersion, registrationID, deviceId);
    }

    public static Packet getWifiStrengthRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, GET_WIFI_STRENGTH, firmwareVersion, registrationID, deviceId);
    }

    public static Packet reloadWiFiDetails(String registrationID, String firmwareVersion, String deviceId) {
        // No attributes; the command alone asks the device to reload its stored Wi-Fi entries.
        return getPacket(REQUEST, Commands.RELOAD_MULTIPLE_WIFI, firmwareVersion, registrationID, deviceId);
    }

    public static Packet requestLog(String firmwareVersion, String registrationID, String deviceId) {
        // Argument order starts with firmwareVersion, unlike the SD and media requests around it.
        return getPacket(REQUEST, REQUEST_LOG, firmwareVersion, registrationID, deviceId);
    }

    public static Packet sendAudioDeleteRequest(String registrationID, String firmwareVersion,
                                                String deviceId, String trackName, String folderName) {
        // trackName goes into value and folderName into mode, the same slots the play requests use
        // for file and folder names.
        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setValue(trackName).setMode(folderName).build();
        return getPacket(REQUEST, Commands.DEL_MEDIA_FILE, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet sendAudioDownloadRequest(String registrationID, String firmwareVersion,
                                                  String deviceId, String trackURL, String trackName,
                                                  String poiName, String trackCheckSum) {

        // Fields are reused by position: trackURL goes into value, poiName into mode, trackName
        // into setup and trackCheckSum into sum.
        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setValue(trackURL)
                .setMode(poiName).setSetup(trackName).setSum(trackCheckSum).build();
        return getPacket(REQUEST, Commands.DEVICE_DOWLOAD_AUDIO, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet sendAudioPauseRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Pause sends MEDIA_STOP without attributes, so it does not name a file.
        return getPacket(REQUEST, Commands.MEDIA_STOP, firmwareVersion, registrationID, deviceId);
    }

    public static Packet sendAudioPlayRequest(String registrationID, String firmwareVersion,
                                              String deviceId, String fileName, String poiName) {

        // fileName goes into value and poiName into mode; the next and previous requests use the
        // same layout and differ only in command.
        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setValue(fileName).setMode(poiName).build();
        return getPacket(REQUEST, Commands.MEDIA_PLAY, firmwareVersion, registrationID, deviceId, commandAttributes);
    }


    public static Packet sendNightLightOnOffRequest(String registrationID, String firmwareVersion, String deviceId, String nightLightOnOff) {
        // The same SET_SOC_NIGHT_LIGHT_ON command is sent whatever value is passed; the on or off
        // choice travels only in the attributes built by HubbleUtils.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(nightLightOnOff);
        return getPacket(REQUEST, Commands.SET_SOC_NIGHT_LIGHT_ON, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet sendNightLightRequest(String registrationID, String firmwareVersion,
                                               String deviceId, String rgb, String lightMode,String brightness) {

        // rgb goes into value, lightMode into mode and brightness into the dur field.
        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setValue(rgb)
                .setMode(lightMode).setDur(brightness).build();

        return getPacket(REQUEST, Commands.SET_SOC_NIGHT_LIGHT, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    /**
     * The command is supplied by the caller. The single setup string is wrapped by HubbleUtils,
     * like most single-value setters.
     */
    public static Packet sendPanTiltRequest(String registrationID, String firmwareVersion,
                                            String deviceId, Commands command, String setup) {

        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, command, firmwareVersion, registrationID, deviceId, commandAttributes);
    }



    public static Packet sendPlayNextMediaRequest(String registrationID, String firmwareVersion,
                                                  String deviceId, String fileName, String poiName) {

        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setValue(fileName).setMode(poiName).build();
        // Same attribute layout as sendAudioPlayRequest, with the MEDIA_NEXT command.
        return getPacket(REQUEST, Commands.MEDIA_NEXT, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet sendPlayPrevMediaRequest(String registrationID, String firmwareVersion,
                                                  String deviceId, String fileName, String poiName) {

        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setValue(fileName).setMode(poiName).build();
        // Same attribute layout as sendAudioPlayRequest, with the MEDIA_PREVIOUS command.
        return getPacket(REQUEST, Commands.MEDIA_PREVIOUS, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet sendPuConnectionStatusRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Attribute-less status read; its fw upgrade sibling below has the same shape.
        return getPacket(REQUEST, PU_CONNECTION_STATUS, firmwareVersion, registrationID, deviceId);
    }

    public static Packet sendPuFwUpgradeRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, REQUEST_PU_FW_UPGRADE, firmwareVersion, registrationID, deviceId);
    }

    public static Packet sendSDCardEjectRequest(String registrationID, String firmwareVersion, String deviceId) {
        // No attributes; the command alone carries the eject.
        return getPacket(REQUEST, EJECT_SDCARD, firmwareVersion, registrationID, deviceId);
    }

    public static Packet setApneaAlarm(String registrationID, String firmwareVersion, String deviceId, boolean enable, int hours, int min, int duration) {
        // hours, min, duration and enable are copied into one CCAlaramConfig. setOutOfBedAlarm
        // builds the identical layout and differs only in the command.
        CCAlaramConfig ccAlaramConfig = CCAlaramConfig.newBuilder()
                .setHour(hours).setDuration(duration).setMinute(min).setEnable(enable)
                .build();
        CommandAttributes attributes = CommandAttributes.newBuilder().setCcAlaramConfig(ccAlaramConfig).build();
        // Goes through getCCPacket, so unlike getPacket the header never carries a child MAC even
        // if a parent device is set.
        return getCCPacket(REQUEST, SET_BREATH_PAUSE_ALARAM, firmwareVersion, registrationID, deviceId, attributes);
    }



    /**
     * No registration id is taken; with a String fourth argument and a CommandAttributes fifth,
     * the call resolves to the five-argument getPacket that leaves regId unset.
     */
    public static Packet setAutoLightOffRequest(String firmwareVersion, String deviceId, String autoLightOnMode) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(autoLightOnMode);
        return getPacket(REQUEST, Commands.SET_AUTO_LIGHT_OFF, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setBitRateRequest(String registrationID, String firmwareVersion,
                                           String deviceId, String setup) {

        // Builds the same header as setVideoBitRateRequest, both with SET_VIDEO_BITRATE; only the
        // transaction id differs.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, SET_VIDEO_BITRATE, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setBlinkLedRequest(String firmwareVersion, String deviceId, String blinkLedMode) {
        // Like the other setters without a registration id, the header carries no regId.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(blinkLedMode);
        return getPacket(REQUEST, Commands.SET_BLINK_LED, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setBrightnessRequest(String firmwareVersion, String deviceId, String brightness) {
        // Single value wrapped by HubbleUtils and sent with SET_BRIGHTNESS, again without a
        // registration id.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(brightness);
        return getPacket(REQUEST, Commands.SET_BRIGHTNESS, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setCityTimeZoneRequest(String registrationID, String firmwareVersion,
                                                    String deviceId, String cityTimeZoneMode) {

        // Unlike the clock setters beside it, this one does take and send a registration id.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(cityTimeZoneMode);
        return getPacket(REQUEST, Commands.SET_CITY_TIMEZONE, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setClockModeRequest(String firmwareVersion, String deviceId, String clockTimeFormat) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(clockTimeFormat);
        return getPacket(REQUEST, Commands.SET_CLOCK_TIME_FORMAT, firmwareVersion, deviceId, commandAttributes);
    }

    /**
     * Only the mode field is set, rather than the HubbleUtils wrapping the sibling setters use.
     */
    public static Packet setClockTouchKeyBrightness(String firmwareVersion, String deviceId, String touchKeyMode) {
        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setMode(touchKeyMode).build();
        return getPacket(REQUEST, Commands.SET_CLOCK_TOUCH_KEY_BRIGHTNESS, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setFlexibleRecordingRequest(String firmwareVersion, String deviceId, String clipFileSize) {
        // clipFileSize is sent under SET_CLIP_RECORDING_LENGTH through the overload without a
        // registration id.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(clipFileSize);
        return getPacket(REQUEST, Commands.SET_CLIP_RECORDING_LENGTH, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setFlipUpRequest(String firmwareVersion, String deviceId, String setup) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, Commands.SET_FLIPUP, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setLEDOnOffRequest(String firmwareVersion, String deviceId, String setup) {
        // The setup string is passed through HubbleUtils unchanged in meaning; the command alone
        // selects the camera LED.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, Commands.SET_CAMERA_LED, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setLedFlickerRequest(String registrationID, String firmwareVersion, String deviceId, String ledFlickerMode) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(ledFlickerMode);
        return getPacket(REQUEST, Commands.SET_FLICKER, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    /**
     * A setup of "-1" sends the destination alone, wrapped by HubbleUtils. Any other value,
     * including null, sends destination as value and setup as mode. The string comparison is
     * written so a null setup does not throw.
     */
    public static Packet setMVRDestinationRequest(String firmwareVersion, String deviceId, String destination, String setup) {
        CommandAttributes commandAttributes = null;
        if ("-1".equals(setup)) {
            commandAttributes = HubbleUtils.buildCommandAttributes(destination);
        } else {
            commandAttributes = CommandAttributes.newBuilder().setValue(destination).setMode(setup).build();
        }

        // Shares SET_RECORDING_PARAMETER with setRecordingParameterRequest; only the attribute
        // layout differs.
        return getPacket(REQUEST, SET_RECORDING_PARAMETER, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setMotionDetectionToggleRequest(String registrationID, String firmwareVersion, String deviceId, String zone, String highMotionAlert) {
        // zone goes into the zone field and highMotionAlert into the grid field of
        // MvrToggleAttributes.
        MvrToggleAttributes attributes = MvrToggleAttributes.newBuilder().setZone(zone).setGrid(highMotionAlert).build();
        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setMvrToggleAttribute(attributes).build();

        return getPacket(REQUEST, SET_MOTION_AREA, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setMotionSensitivityRequest(String registrationID, String firmwareVersion,
                                                     String deviceId, String setup) {

        // setup is placed directly in the setup field instead of going through HubbleUtils.
        // setVolumeRequest does the same.
        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setSetup(setup).build();
        return getPacket(REQUEST, SET_MOTION_SENSITIVITY, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setMotionSource(String registrationID, String firmwareVersion, String deviceId, String motionDetectionType) {
        // The motion source, tracking rectangle and movement tracking setters share this shape:
        // one wrapped value, a registration id and a fixed command.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(motionDetectionType);
        return getPacket(REQUEST, Commands.SET_MOTION_SOURCE, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setMotionTrackingRectangle(String registrationID, String firmwareVersion, String deviceId, String motionTrackingRectangleSource) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(motionTrackingRectangleSource);
        return getPacket(REQUEST, Commands.SET_MOTION_TRACKING_RECTANGLE, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setMovementTracking(String registrationID, String firmwareVersion, String deviceId, String movementTrackingMode) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(movementTrackingMode);
        return getPacket(REQUEST, Commands.SET_MOVEMENT_TRACKING, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setNightLightStatusRequest(String firmwareVersion, String deviceId, String setup) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, Commands.SET_NIGHT_LIGHT_STATUS, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setNightVisionRequest(String firmwareVersion, String deviceId, String nightVisionMode) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(nightVisionMode);
        return getPacket(REQUEST, Commands.SET_NIGHT_VISION, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setOutOfBedAlarm(String registrationID, String firmwareVersion, String deviceId, boolean enable, int hours, int min, int duration) {
        // Same CCAlaramConfig layout as setApneaAlarm; here it is sent with SET_OUT_OF_BED_ALARAM.
        CCAlaramConfig ccAlaramConfig = CCAlaramConfig.newBuilder()
                .setHour(hours).setDuration(duration).setMinute(min).setEnable(enable)
                .build();

        CommandAttributes attributes = CommandAttributes.newBuilder().setCcAlaramConfig(ccAlaramConfig).build();
        return getCCPacket(REQUEST, SET_OUT_OF_BED_ALARAM, firmwareVersion, registrationID, deviceId, attributes);
    }

    /**
     * Replaces the shared parent for every later getPacket call; passing null switches back to
     * using the device id as the token. Packets already built keep their headers.
     */
    public static void setParentDevice(Device parentDevice) {
        MqttRequest.parentDevice = parentDevice;
    }

    public static Packet setPrivacyModeRequest(String registrationID, String firmwareVersion,
                                               String deviceId, String setup) {

        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        // Sends PRIVACY_ENABLE with a registration id, while the on and off setters below use
        // separate commands and no registration id.
        return getPacket(REQUEST, PRIVACY_ENABLE, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setPrivacyOffRequest(String firmwareVersion, String deviceId, String setup) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, Commands.SET_PRIVACY_OFF, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setPrivacyOnRequest(String firmwareVersion, String deviceId, String setup) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, Commands.SET_PRIVACY_ON, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setRecordingParameterRequest(String firmwareVersion, String deviceId, String setup) {
        // Same command as setMVRDestinationRequest, but always with the HubbleUtils-wrapped value.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, SET_RECORDING_PARAMETER, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setRecordingPlanRequest(String registrationID, String firmwareVersion, String deviceId, String recordingMode) {
        // Write counterpart of getRecordingPlanRequest.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(recordingMode);
        return getPacket(REQUEST, SET_RECORDING_PLAN, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setTempHiEnableRequest(String registrationID, String firmwareVersion, String deviceId, String temperatureAlertMode) {
        // The four temperature setters each send one wrapped value, with a command that selects
        // the high or low threshold or its enable flag.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(temperatureAlertMode);
        return getPacket(REQUEST, SET_TEMP_HI_ENABLE, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setTempHiThresholdRequest(String registrationID, String firmwareVersion, String deviceId, String temperatureAlertValue) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(temperatureAlertValue);
        return getPacket(REQUEST, SET_TEMP_HI_THRESHOLD, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setTempLoThresholdRequest(String registrationID, String firmwareVersion, String deviceId, String setup) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, SET_TEMP_LO_THRESHOLD, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setTempLowEnableRequest(String registrationID, String firmwareVersion, String deviceId, String temperatureAlertMode) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(temperatureAlertMode);
        return getPacket(REQUEST, SET_TEMP_LO_ENABLE, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setVideoBitRateRequest(String registrationID, String firmwareVersion, String deviceId, String setup) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, SET_VIDEO_BITRATE, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setVideoQualityRequest(String registrationID, String firmwareVersion, String deviceId, String setup) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        return getPacket(REQUEST, SET_VIDEO_QUALITY, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setVideoResolutionRequest(String firmwareVersion, String deviceId, String video_resolution) {
        // video_resolution is wrapped by HubbleUtils and sent through the overload without a
        // registration id.
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(video_resolution);
        return getPacket(REQUEST, SET_RESOLUTION, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet setVolumeRequest(String registrationID, String firmwareVersion, String deviceId, String setup) {
        // The value is set straight into setup, matching setMotionSensitivityRequest rather than
        // the HubbleUtils-wrapped setters.
        CommandAttributes commandAttributes = CommandAttributes.newBuilder().setSetup(setup).build();
        return getPacket(REQUEST, SET_SPK_VOLUME, firmwareVersion, registrationID, deviceId, commandAttributes);
    }

    public static Packet setVoxThresholdRequest(String firmwareVersion, String deviceId,  String setup) {
        CommandAttributes commandAttributes = HubbleUtils.buildCommandAttributes(setup);
        // No registration id; it resolves to the five-argument overload with attributes.
        return getPacket(REQUEST, VOX_SET_THRESHOLD, firmwareVersion, deviceId, commandAttributes);
    }

    public static Packet startMelody(String registrationID, String firmwareVersion, String deviceId, Commands command) {
        // The command is supplied by the caller, while stopMelody always sends MELODYSTOP; no
        // attributes in either case.
        return getPacket(REQUEST, command, firmwareVersion, registrationID, deviceId);
    }

    public static Packet startRealTimeDataRequest(String registrationID, String firmwareVersion, String deviceId) {
        // Start and stop of real-time data both use the CC builder with no attributes, so
        // parentDevice plays no part.
        return getCCPacket(REQUEST, START_REAL_TIME_DATA, firmwareVersion, registrationID, deviceId, null);
    }

    public static Packet stopMelody(String registrationID, String firmwareVersion, String deviceId) {
        return getPacket(REQUEST, Commands.MELODYSTOP, firmwareVersion, registrationID, deviceId);
    }

    public static Packet stopRealTimeDataRequest(String registrationID, String firmwareVersion, String deviceId) {
        return getCCPacket(REQUEST, STOP_REAL_TIME_DATA, firmwareVersion, registrationID, deviceId, null);
    }

    public static Packet updateMVRRequest(String registrationID, String firmwareVersion, String deviceId,
                                          String mvrId, String startTime, int duration, String day, boolean isEnable) {
        // Unlike addMVRRequest, the id is sent and enable follows isEnable, so an entry can be
        // turned off without being deleted.
        MVRSchedule schedule = MVRSchedule.newBuilder().setId(mvrId).setStartTime(startTime)
                .setDuration(duration).setDay(day).setEnable(isEnable)
                .build();
        CommandAttributes attributes = CommandAttributes.newBuilder().setMvrSchedule(schedule).build();
        return getPacket(REQUEST, UPDATE_MVR, firmwareVersion, registrationID, deviceId, attributes);
    }

    /**
     * order_id is sent as the WifiDetail id.
     */
    public static Packet updateWiFiDetailRequest(String registrationID, String firmwareVersion,
                                                 String deviceId, String ssid, String password, int order_id) {
        List<WifiDetail> wifiList = new ArrayList<>();
        // order_id becomes a string id, so an order_id of 3 is sent as "3".
        wifiList.add(WifiDetail.newBuilder().setSsid(ssid).setPassword(password).setId(String.valueOf(order_id)).build());
        CommandAttributes attributes = CommandAttributes.newBuilder().addAllWifiDetails(wifiList).build();
        return getPacket(REQUEST, UPDATE_MULTIPLE_WIFI, firmwareVersion, registrationID, deviceId, attributes);
    }

    /**
     * With every identifier null, the header ends up with only request type, command and
     * transaction id; this relies on the null guards in getCCPacket.
     */
    public static Packet connectCCDeviceRequest() {
        return getCCPacket(REQUEST, Commands.CONNECT_CC, null, null, null, null);
    }

    /**
     * Builder for commands without attributes. When a parent is set, deviceId must be non-null,
     * because equals is called on it.
     */
    private static Packet getPacket(RequestType requestType, Commands commands, String firmwareVersion, String registrationID, String deviceId) {
        Header.Builder headerBuilder = Header.newBuilder();
        headerBuilder.setRequestType(requestType);
        headerBuilder.setCommand(commands);
        headerBuilder.setFirmwareVersion(firmwareVersion);
        headerBuilder.setRegId(registrationID);

        //Check if Packet requires parentDevice MacAddress as Auth Token or owner MAC as AuthToken
        if(null!=parentDevice)
        {
            // The comparison is an exact, case-sensitive match. With a parent MAC of "AA:BB", a
            // deviceId of "AA:BB" gives only the token "AA:BB", while "aa:bb" or "CC:DD" gives the
            // token "AA:BB" plus that id as the child MAC.
            if(!deviceId.equals(parentDevice.getDeviceData().getMacAddress()))
            {
                headerBuilder.setAuthenticationToken(parentDevice.getDeviceData().getMacAddress());
                headerBuilder.setChildMacAddress(deviceId);
            }else
                headerBuilder.setAuthenticationToken(parentDevice.getDeviceData().getMacAddress());

        }else
            headerBuilder.setAuthenticationToken(deviceId);

        // Set after the token logic so that every branch ends with a transaction id.
        headerBuilder.setTransactionId(UUID.randomUUID().toString());

        Header header = headerBuilder.build();

        Packet.Builder packetBuilder = Packet.newBuilder();
        packetBuilder.setHeader(header);
        return packetBuilder.build();
    }

    // Variant without a registration id; the device id is used as auth token (or child MAC when a parent is set)
    private static Packet getPacket(RequestType requestType, Commands commands, String firmwareVersion, String deviceId,
                                    CommandAttributes commandAttributes) {
        Header.Builder headerBuilder = Header.newBuilder();
        headerBuilder.setRequestType(requestType);
        headerBuilder.setCommand(commands);
        headerBuilder.setFirmwareVersion(firmwareVersion);
        // As in the six-argument builder, a set parent always pushes deviceId into the child MAC
        // field, and this overload never sets a regId.
        if (null != parentDevice) {
            headerBuilder.setAuthenticationToken(parentDevice.getDeviceData().getMacAddress());
            headerBuilder.setChildMacAddress(deviceId);
        } else {
            headerBuilder.setAuthenticationToken(deviceId);
        }
        headerBuilder.setTransactionId(UUID.randomUUID().toString());
        // No null guard, so each caller must pass attributes; all callers in this class build them
        // just before the call.
        headerBuilder.setAttribute(commandAttributes);

        Header header = headerBuilder.build();

        Packet.Builder packetBuilder = Packet.newBuilder();
        packetBuilder.setHeader(header);
        return packetBuilder.build();
    }
}
