/*
 * Stand-in for the device vendor's generated protobuf enum CommandTypes (not served). The numbers
 * are chosen here: those the app's code switches on (DeviceSettingsUtils.getSettingNameForCommand,
 * AppDeviceResponse) are the numbers it reads; the others are numbered from 1000 in name order.
 */
package com.hubbleconnected.server.transport.protobuf.legacy.protowrapper;

import com.google.protobuf.Internal;

/**
 * Lists the command numbers as an EnumLite enum. It lacks the static forNumber, valueOf(int) and
 * internalGetValueMap that generated protobuf enums carry, so a number maps back to a constant
 * only through WireMessage.forNumber, which scans every constant.
 */
public final class CommandTypes {

    private CommandTypes() {
    }

    public enum Commands implements Internal.EnumLite {
        SET_CITY_TIMEZONE(3),
        SET_MOTION_SENSITIVITY(7),
        VALUE_MOTION_SENSITIVITY(8),
        SET_MOTION_AREA(9),
        GET_MOTION_AREA(10),
        SET_BRIGHTNESS(26),
        GET_WIFI_STRENGTH(28),
        VALUE_MELODY(47),
        VALUE_TEMPERATURE(48),
        VOX_SET_THRESHOLD(51),
        VOX_ENABLE(52),
        VOX_DISABLE(53),
        SET_FLIPUP(56),
        SET_SPK_VOLUME(58),
        GET_SPK_VOLUME(59),
        SET_TEMP_HI_THRESHOLD(66),
        SET_TEMP_LO_THRESHOLD(67),
        SET_FLICKER(70),
        SET_TEMP_HI_ENABLE(74),
        SET_TEMP_LO_ENABLE(76),
        SET_RECORDING_PARAMETER(83),
        SET_VIDEO_BITRATE(85),
        GET_VIDEO_BITRATE(86),
        SET_RECORDING_PLAN(97),
        GET_RECORDING_PLAN(98),
        SET_RECORDING_DESTINATION(99),
        SET_NIGHT_VISION(118),
        SET_SOC_NIGHT_LIGHT(144),
        GET_BATTERY_INFO(169),
        SET_VIDEO_QUALITY(187),
        SET_MOTION_SOURCE(252),
        SET_NIGHT_LIGHT_STATUS(256),
        SET_SOC_NIGHT_LIGHT_ON(259),
        SET_H_CRUISE(262),
        GET_H_CRUISE(263),
        SET_V_CRUISE(264),
        GET_V_CRUISE(265),
        SET_BLINK_LED(266),
        DEVICE_DOWLOAD_AUDIO(273),
        MEDIA_PLAY(274),
        DEL_MEDIA_FILE(275),
        MEDIA_NEXT(277),
        MEDIA_PREVIOUS(278),
        MEDIA_STOP(279),
        GET_PLAYING_MEDIA(280),
        REQUEST_FW_UPGRADE2(294),
        GET_SD_MOUNTING_STATUS(303),
        GET_MVR_SCHEDULE(309),
        ADD_MVR(313),
        UPDATE_MVR(314),
        DELETE_MVR(315),
        SD_CARD_INFO(318),
        START_REAL_TIME_DATA(326),
        STOP_REAL_TIME_DATA(327),
        PRIVACY_ENABLE(332),
        SET_CAMERA_LED(335),
        SET_MOVEMENT_TRACKING(341),
        SET_MOTION_TRACKING_RECTANGLE(345),
        SET_CLIP_RECORDING_LENGTH(354),
        ADD_MULTIPLE_WIFI(1000),
        CAMERA_PARAMETER_SETTING(1001),
        CAMERA_SETTING2(1002),
        CONNECT_CC(1003),
        DELETE_MULTIPLE_WIFI(1004),
        DISCONNECT_CC(1005),
        EJECT_SDCARD(1006),
        GET_BATTERY_VALUE(1007),
        GET_BREATH_PAUSE_ALARAM(1008),
        GET_CC_DEVICE_INFO(1009),
        GET_CC_DEVICE_VERSION(1010),
        GET_LAST_24HOURS_DATA(1011),
        GET_MULTIPLE_WIFI(1012),
        GET_OUT_OF_BED_ALARAM(1013),
        GET_SESSION_KEY(1014),
        GET_SMART_MOTION(1015),
        GET_SOC_VERSION(1016),
        MEDIA_UPDATE(1017),
        MELODYSTOP(1018),
        PU_CONNECTION_STATUS(1019),
        PU_FW_UPGRADE_STATUS(1020),
        REBOOT(1021),
        RELOAD_MULTIPLE_WIFI(1022),
        REQUEST_DELETE_CODE(1023),
        REQUEST_LOG(1024),
        REQUEST_PU_FW_UPGRADE(1025),
        REQUEST_UPDATE_CODE(1026),
        SD_CARD_CAP(1027),
        SD_CARD_FREE(1028),
        SET_AUTO_LIGHT_OFF(1029),
        SET_BREATH_PAUSE_ALARAM(1030),
        SET_CLOCK_TIME_FORMAT(1031),
        SET_CLOCK_TOUCH_KEY_BRIGHTNESS(1032),
        SET_DEVICE_STATUS(1033),
        SET_OUT_OF_BED_ALARAM(1034),
        SET_PRIVACY_OFF(1035),
        SET_PRIVACY_ON(1036),
        SET_RESOLUTION(1037),
        THERMAL_TREND_CALIBRATED_TEMPERATURE(1038),
        THERMAL_TREND_RECORDS(1039),
        UPDATE_DEVICE_SETTINGS(1040),
        UPDATE_MULTIPLE_WIFI(1041),
        UPGRADE_CC_DEVICE(1042),
        VOX_GET_STATUS(1043);

        private final int number;

        Commands(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

    }
}
