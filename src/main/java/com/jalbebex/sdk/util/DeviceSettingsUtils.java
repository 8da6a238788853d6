/*
 * Static helpers that turn device command traffic and stored settings into setting names and
 * display strings. getSettingNameForCommand maps a protobuf command to the setting name its value
 * is kept under, and getCommandValue pulls that value from the packet attributes or the log text.
 * The lookup helpers read values back from a Device's settings or from a plain list, and
 * toDeviceSettings flattens server responses into per-MAC setting rows. getConvertedTemperature
 * adds offset, range and unit handling on top of the lookup, and the boolean helpers sort commands
 * and setting names into groups. No state is kept between calls.
 */
package com.jalbebex.sdk.util;

import android.text.TextUtils;

import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class DeviceSettingsUtils {
    /**
     * Several command numbers share one name; for example, 7 and 8 both give "me" and 274, 277,
     * 278 and 280 all give "media". Although the default label is written first, it applies only
     * when no case matches, and it yields "unknown".
     */
    public static String getSettingNameForCommand(CommandTypes.Commands command) {
        String settingName;
        // keyed by the protobuf command number
        switch (command.getNumber()) {
            default:
                settingName = "unknown";
                break;
            case 3:
                settingName = "city_timezone";
                break;
            case 7:
            case 8:
                settingName = "me";
                break;
            case 9:
            case 10:
                settingName = "ms";
                break;
            case 26:
            case 193:
                settingName = "br";
                break;
            case 28:
                settingName = "ws";
                break;
            case 47:
                settingName = "melody";
                break;
            case 48:
                settingName = "tp";
                break;
            case 51:
                settingName = "vt";
                break;
            case 52:
            case 53:
                settingName = "vs";
                break;
            case 56:
                settingName = "cm";
                break;
            case 58:
            case 59:
                settingName = "vl";
                break;
            case 66:
                settingName = "ht";
                break;
            case 67:
                settingName = "lt";
                break;
            case 70:
                settingName = "flicker";
                break;
            case 74:
                settingName = "hs";
                break;
            case 76:
                settingName = "ls";
                break;
            case 83:
            case 84:
                settingName = "mvr_param";
                break;
            case 85:
            case 86:
                settingName = "bit";
                break;
            case 97:
            case 98:
                settingName = "rp";
                break;
            case 99:
                settingName = "rds";
                break;
            case 118:
                settingName = "nv";
                break;
            case 144:
                settingName = "soc";
                break;
            case 169:
                settingName = "battery_info";
                break;
            case 187:
                settingName = "vq";
                break;
            case 252:
                settingName = "motion_source";
                break;
            case 256:
            case 259:
                settingName = "nl";
                break;
            case 262:
            case 264:
                settingName = "set_cruise";
                break;
            case 263:
            case 265:
                settingName = "get_cruise";
                break;
            case 266:
                settingName = "bl";
                break;
            case 273:
                settingName = "device_dowload_audio";
                break;
            case 274:
            case 277:
            case 278:
            case 280:
                settingName = "media";
                break;
            case 275:
                settingName = "del_media_file";
                break;
            case 279:
                settingName = "media_stop";
                break;
            case 294:
                settingName = "fw_upgrade_2";
                break;
            case 303:
                settingName = "mount";
                break;
            case 309:
            case 313:
            case 314:
            case 315:
                settingName = "mvrSchedule";
                break;
            case 318:
                settingName = "sd_card_info";
                break;
            case 326:
            case 327:
                settingName = "rtd";
                break;
            case 332:
                settingName = "pe";
                break;
            case 335:
                settingName = "scl";
                break;
            case 341:
                settingName = "mt";
                break;
            case 345:
                settingName = "mtr";
                break;
            case 354:
            case 355:
                settingName = "crl";
                break;
        }
        return settingName;
    }

    /**
     * Returns the first setting whose name equals settingName, so with duplicate names later
     * entries are never seen. It returns null for a null device, null settings or no match.
     * settingName must be non-null, because equals is called on it.
     */
    public static DeviceSettings findDeviceSetting(Device device, String settingName) {
        if (device == null || device.getDeviceSettings() == null) {
            return null;
        }
        // The loop runs over a copy of the collection, so changes made to the device's own
        // collection during the loop do not affect it.
        List<DeviceSettings> deviceSettings = new ArrayList<>(device.getDeviceSettings());
        for (DeviceSettings deviceSetting : deviceSettings) {
            if (settingName.equals(deviceSetting.getSettingName())) {
                return deviceSetting;
            }
        }

        return null;
    }

    /**
     * Same search as findDeviceSetting but returns the value, with an empty string instead of null
     * when there is no device, no settings or no match.
     */
    public static String getDeviceSettingValue(Device device, String settingName) {
        if (device == null || device.getDeviceSettings() == null) {
            return "";
        }
        List<DeviceSettings> deviceSettings = new ArrayList<>(device.getDeviceSettings());
        for (DeviceSettings deviceSetting : deviceSettings) {
            if (settingName.equals(deviceSetting.getSettingName())) {
                return deviceSetting.getSettingValue();
            }
        }
        return "";
    }

    /**
     * Looks up the first non-null setting with the given name and treats its value as Celsius. It
     * subtracts the offset and returns an empty string when the value is missing or falls outside
     * minTemp to maxTemp. Otherwise it formats the value with no decimals, converting to
     * Fahrenheit unless the unit is the degree Celsius sign. For example, the value "25.4" with
     * offset "0.4" gives 25.0. With the Celsius sign that becomes "25℃"; with another unit it
     * becomes 25 × 9/5 + 32 = 77, followed by that unit.
     */
    public static String getConvertedTemperature(Device device, String settingName, String unit, long minTemp, long maxTemp, String offset) {

        if (device == null || device.getDeviceSettings() == null) {
            return "";
        }

        String settingValue = "";
        List<DeviceSettings> deviceSettings = new ArrayList<>(device.getDeviceSettings());
        for (DeviceSettings setting : deviceSettings) {
            if (setting != null) {
                if (settingName.equals(setting.getSettingName())) {
                    settingValue = setting.getSettingValue();
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(settingValue)) {

            // A value that is not numeric throws NumberFormatException here, and the exception is
            // not caught.
            float value = Float.parseFloat(settingValue);

            if (offset != null && offset.length() > 0) {
                value = value - Float.parseFloat(offset);
            }
            // The range check applies to the Celsius value after the offset and before any unit
            // conversion. Both bounds are inclusive.
            if (value < minTemp) {
                return "";
            }
            if (value > maxTemp) {
                return "";
            }
            if (unit.equals("\u2103")) {
                return String.format(Locale.ENGLISH, "%.0f", value).concat(unit);
            }
            // Math.round gives a whole number, so "%.0f" below only drops the ".0".
            value = Math.round(value * 9 / 5 + 32);
            return String.format(Locale.ENGLISH, "%.0f", value).concat(unit);
        } else {
            return "";
        }

    }

    /**
     * List-based twin of getDeviceSettingValue: it returns the value of the first setting with a
     * matching name, or an empty string for a null list or no match.
     */
    public static String getSettingValueFromList(String settingName, List<DeviceSettings> deviceSettings) {
        if (deviceSettings == null) return "";
        for (DeviceSettings deviceSetting : deviceSettings) {
            if (settingName.equals(deviceSetting.getSettingName())) {
                return deviceSetting.getSettingValue();
            }
        }
        return "";
    }

    /**
     * Makes one DeviceSettings row for each map entry of each response, tagged with that
     * response's MAC address. Two responses holding 3 and 2 entries give 5 rows. Rows follow the
     * response order, then each map's iteration order. The input list must be non-null.
     */
    public static ArrayList<DeviceSettings> toDeviceSettings(List<DeviceSettingsResponse> deviceSettingsResponse) {
        ArrayList<DeviceSettings> deviceSettings = new ArrayList<>();
        for (DeviceSettingsResponse response : deviceSettingsResponse) {
            Map<String, String> settings = response.getDeviceSettings();
            Set<Map.Entry<String, String>> settingsSet = settings.entrySet();
            for (Map.Entry<String, String> setting : settingsSet) {
                DeviceSettings deviceSetting = new DeviceSettings();
                deviceSetting.setMacAddress(response.getMacAddress());
                deviceSetting.setSettingName(setting.getKey());
                deviceSetting.setSettingValue(setting.getValue());
                deviceSettings.add(deviceSetting);
            }
        }
        return deviceSettings;
    }

    /**
     * Picks where a command's value comes from. It may be the attribute value or setup field, a
     * fixed "0" or "1", the whole log message, or the text after the first colon of the log
     * message. Commands not listed give an empty string, and the MVR group can give null.
     * Switching on the enum requires command to be non-null.
     */
    public static String getCommandValue(CommandTypes.Commands command, String logMessage, IotPacket.CommandAttributes attributes, IotPacket.RequestType requestType) {
        String value = "";
        switch (command) {

            case SET_RECORDING_PARAMETER:
            case SET_FLICKER:
            case SET_BLINK_LED:
            case VOX_SET_THRESHOLD:
            case SET_FLIPUP:
            case SET_NIGHT_VISION:
            case SET_BRIGHTNESS:
            case SET_RECORDING_DESTINATION:
            case SET_TEMP_LO_ENABLE:
            case SET_TEMP_HI_ENABLE:
            case SET_TEMP_HI_THRESHOLD:
            case SET_TEMP_LO_THRESHOLD:
            case SET_MOTION_SOURCE:
            case SET_VIDEO_QUALITY:
            case SET_VIDEO_BITRATE:
            case GET_VIDEO_BITRATE:
            case SET_RECORDING_PLAN:
            case SET_SOC_NIGHT_LIGHT_ON:
            case SET_SOC_NIGHT_LIGHT:
            case SET_CITY_TIMEZONE:
            case PRIVACY_ENABLE:
            case SET_MOVEMENT_TRACKING:
            case SET_CAMERA_LED:
            case SET_MOTION_TRACKING_RECTANGLE:
            case SET_CLIP_RECORDING_LENGTH:
                value = attributes.getValue();
                break;

            case VALUE_MOTION_SENSITIVITY:
                // split(":")[1] takes only the piece between the first and second colons, so
                // "melody: 3" gives "3". A log message without a colon throws
                // ArrayIndexOutOfBoundsException.
                value = logMessage.split(":")[1].replace(" ", "");
                break;

            case SET_MOTION_AREA:
            case GET_MOTION_AREA:
                // An empty motion-zone string reports "0"; any other zone text reports "1".
                if (attributes.getMvrToggleAttribute().getZone().equals("")) {
                    value = "0";
                } else {
                    value = "1";
                }
                break;

            case VOX_ENABLE:
                value = "1";
                break;

            case VOX_DISABLE:
                value = "0";
                break;

            case SET_MOTION_SENSITIVITY:
            case SET_SPK_VOLUME:
                value = attributes.getSetup();
                break;

            case VALUE_TEMPERATURE:
                // Indications carry the reading in the attributes. Other request types carry it in
                // the log text after the colon.
                if (requestType == IotPacket.RequestType.INDICATION) {
                    value = attributes.getValue();
                } else {
                    value = logMessage.split(":")[1].replace(" ", "");
                }
                break;

            case VALUE_MELODY:
            case SD_CARD_FREE:
            case GET_V_CRUISE:
            case GET_H_CRUISE:
            case SET_H_CRUISE:
            case SET_V_CRUISE:
            case GET_SOC_VERSION:
                value = logMessage.split(":")[1].replace(" ", "");
                break;

            case SD_CARD_INFO:
                value = logMessage;
                break;

            case GET_WIFI_STRENGTH:
                value = logMessage.split(":")[1].replace(" ", "");
                // The signal must parse as an integer, or NumberFormatException is thrown.
                // Positive readings are returned unchanged. Readings from 0 down to -49 become
                // "100". From -50 down, the value is 2 × (signal + 100), so -50 gives 100, -70
                // gives 60 and -100 gives 0.
                int wifiSignal = Integer.valueOf(value);
                if (wifiSignal > 0) {
                    value = logMessage.split(":")[1].replace(" ", "");
                } else if (wifiSignal > -50) {
                    value = "100";
                } else {
                    wifiSignal = wifiSignal + 100;
                    value = String.valueOf(wifiSignal * 2);
                }
                break;

            case ADD_MVR:
            case DELETE_MVR:
            case UPDATE_MVR:
            case GET_MVR_SCHEDULE:
                // When the attributes carry no MVR response, the method returns null rather than
                // an empty string.
                if (attributes.hasMvrResponse()) {
                    value = attributes.getMvrResponse();
                } else value = null;
                break;

            case DEVICE_DOWLOAD_AUDIO:
            case DEL_MEDIA_FILE:
            case MEDIA_PLAY:
            case MEDIA_STOP:
            case MEDIA_NEXT:
            case MEDIA_PREVIOUS:
            case GET_PLAYING_MEDIA:
                // Unlike the cases above, spaces are kept in the text after the colon.
                value = logMessage.split(":")[1];
                break;

            case GET_BATTERY_VALUE:
                value = logMessage;
                break;

        }
        return value;
    }

    /**
     * True only for the four firmware-upgrade command types listed; every other command gives
     * false.
     */
    public static boolean isFirmwareUpgradeCommand(CommandTypes.Commands command) {
        switch (command) {
            case REQUEST_PU_FW_UPGRADE:
            case PU_CONNECTION_STATUS:
            case PU_FW_UPGRADE_STATUS:
            case REQUEST_FW_UPGRADE2:
                return true;
            default:
                return false;
        }
    }

    /**
     * True only for the SD card free space, temperature and WiFi strength commands.
     */
    public static boolean isReadableCommand(CommandTypes.Commands command) {
        switch (command) {
            case SD_CARD_FREE:
            case VALUE_TEMPERATURE:
            case GET_WIFI_STRENGTH:
                return true;
        }
        return false;
    }

    /**
     * True only for the listed commands; any command not listed falls through to false.
     */
    public static boolean isHealthDeviceCommand(CommandTypes.Commands command) {
        switch (command) {
            case START_REAL_TIME_DATA:
            case STOP_REAL_TIME_DATA:
            case CONNECT_CC:
            case DISCONNECT_CC:
            case GET_LAST_24HOURS_DATA:
            case GET_CC_DEVICE_INFO:
            case GET_CC_DEVICE_VERSION:
            case UPGRADE_CC_DEVICE:
            case SET_OUT_OF_BED_ALARAM:
            case GET_OUT_OF_BED_ALARAM:
            case SET_BREATH_PAUSE_ALARAM:
            case GET_BREATH_PAUSE_ALARAM:
            case GET_BATTERY_INFO:
                return true;
        }
        return false;
    }

    /**
     * False for the listed setting names and true for any other name, including "unknown". A null
     * name throws NullPointerException, because a switch on a String dereferences it.
     */
    public static boolean isConfigurableSetting(String settingName) {

        switch (settingName) {
            case "set_cruise":
            case "get_cruise":
            case "sd_card_free":
            case "device_dowload_audio":
            case "del_media_file":
            case "media":
            case "fw_upgrade_2":
            case "media_stop":
            case "rtd":
                return false;
        }
        return true;
    }


}
