/*
 * Holds shared constants for the guardian wellness screens plus one check that decides whether a
 * live-mode call should be made for a device. Most constants are either integer codes for views,
 * positions and tags or string keys and tags. Integer codes repeat across groups, so a value only
 * identifies something within its own group. isLiveModeCallRequired reads the device's settings
 * and data, compares firmware versions through SetupUtils, and then consults remote config and the
 * view model's wearable status. It returns true only when every gate passes.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.util.SetupUtils

/**
 * Blood-oxygen readings are bounded to 1..100 inclusive by this pair.
 */
const val MAXIMUM_OXYGEN = 100
const val MINIMUM_OXYGEN = 1

/**
 * Heart-rate readings are bounded to 1..254 inclusive by this pair.
 */
const val MAXIMUM_HEART_RATE = 254
const val MINIMUM_HEART_RATE = 1

/**
 * These view codes are not unique across the file: SLEEP_SCHEDULE_VIEW and NO_PROFILE_LINKED are
 * both 6, and HOURS_VIEW, VITAL_SLEEP_LAYOUT and THERMAL_TRENDS_VIEW are all 3, so only compare
 * codes from the same group.
 */
internal const val FULL_SCREEN_VIEW = 8
const val HOURS_VIEW = 3
internal const val TOTAL_SLEEP_VIEW = 4
internal const val TOTAL_SLEEP_SMALL_VIEW = 9
const val PROGRESS_VIEW = 2
internal const val SLEEP_SCHEDULE_VIEW = 6
const val ERROR_READING_LAYOUT = 7
internal const val NO_PROFILE_LINKED = 6
const val STATISTIC_LINE_GRAPH_REPRESENTATION = 0
internal const val DAILY_STATISTIC_INFORMATION = 1
const val STATISTIC_DESCRIPTION = 2
const val SEE_MORE = 3
internal const val CAMERA_VIEW = "camera_view"
internal const val SHOW_CALENDAR = "show_calendar"
internal const val SHOW_PREVIOUS_DATE = "show_previous_date"
internal const val SHOW_NEXT_DATE = "show_next_date"
internal const val LAST_NIGHT_SLEEP = "last_night_sleep"
internal const val VITALS = "vitals"
internal const val SLEEP_DETAILS_TEXT = "sleep_details_txt"
/**
 * Two minutes in milliseconds: 2 * 60 * 1000 = 120000, converted to Long so it can be compared
 * directly with millisecond timestamps.
 */
internal const val CONSIDER_PREVIOUS_CURRENT_VALUE_TIME_DIFFERENCE = (2 * 60 * 1000).toLong()
internal const val NO_VITALS_HOURS = "no_vitals_hours"
internal const val NO_DATA_HOURS = "no_data_hours"
internal const val TOTAL_SLEEP_STATUS = "total_sleep_status"
internal const val TOTAL_SLEEP_QUALITY = "total_sleep_quality"
internal const val DEEP_SLEEP_PERCENTAGE = "deep_sleep_percentage"
internal const val LIGHT_SLEEP_PERCENTAGE = "light_sleep_percentage"
internal const val AWAKE_PERCENTAGE = "awake_percentage"
internal const val DEEP_SLEEP_HOURS = "deep_sleep_hours"
internal const val LIGHT_SLEEP_HOURS = "light_sleep_hours"
internal const val AWAKE_HOURS = "awake_hours"
internal const val INFO_WEARABLE = "info_wearable"
internal const val VITALS_DETAILS = "vitals_details"
internal const val SLEEP_TIMELINE = "sleep_timeline"
internal const val DAILY_SUMMARY = "daily_summary"
internal const val THERMAL_DETAILS = "thermal_details"
internal const val ONGOING_SLEEP_SESSION_INFO = "ongoing_sleep_session_info"
/**
 * Unlike the snake_case keys around them, these two values are human-readable text with spaces and
 * capitals, so any string compared with them must match that exact spelling and case.
 */
internal const val FACE_COVER_DETECTED = "Covered Face Detected"
internal const val MOTION_DETECTED = "Motion Detected"
internal const val WEARABLE_CONNECTING_STATE = "wearable_connecting_state"
internal const val BASE_STATION_OFFLINE = "base_station_offline"
internal const val READJUST_USER_GUIDE = "readjust_user_guide"
internal const val WEARABLE_OFFLINE_USER_GUIDE = "wearable_offline_user_guide"
internal const val WEARABLE_ONLINE_USER_GUIDE = "wearable_online_user_guide"
internal const val SOOTHER = "soother"
internal const val BABY_MOVEMENT_VIEW = 22
internal const val BABY_ALARM_TAG = "baby_alarm_tag"
internal const val VITAL_SLEEP_TAG = "vital_sleep_tag"
internal const val VITAL_DETAILS_TAG = "vital_details_tag"
internal const val VITAL_THERMAL_TREND_TAG = "vital_thermal_trend_tag"
internal const val VITAL_SLEEP_LAYOUT = 3
internal const val VITAL_LAST_FETCH_TAG = "vital_last_fetch_tag"
internal const val MOTION_DETECTED_TAG = 2
internal const val SLEEP_ANALYTICS_VIEW = 21
const val SLEEP_QUALITY_VIEW = 23
internal const val THERMAL_TRENDS_VIEW = 3
/**
 * History fragment indexes run 0 through 3, and RESET_HISTORY_FRAGMENT uses -1 so it can never
 * collide with a real index.
 */
internal const val SLEEP_HISTORY_FRAGMENT = 0
internal const val HEART_HISTORY_FRAGMENT = 1
internal const val OXYGEN_HISTORY_FRAGMENT = 2
internal const val THERMAL_HISTORY_FRAGMENT = 3
internal const val RESET_HISTORY_FRAGMENT = -1
internal const val SLEEP_ANALYTICS_TAG = "sleep_analytics_tag"
internal const val DEVICE_STATUS_CHECK_TIME = 90L
internal const val NON_SLEEP_COUNT = 10
internal const val ONGOING_SLEEP_SESSION = 1
/**
 * Matches the Celsius-to-Fahrenheit scale factor, so a change of 1 degree Celsius equals a change
 * of 1.8 degrees Fahrenheit.
 */
internal const val DELTA_FAHRENHEIT_CHANGE = 1.8f
internal const val ACCEPT_SLEEP_TARGET = "accept_sleep_target"
internal const val UPDATE_SLEEP_TARGET = "update_sleep_target"
internal const val ADD_SLEEP_MANUAL_ENTRY = "add_sleep_manual_entry"
internal const val INFO_WEARABLE_BATTERY = "info_wearable_battery"
internal const val ERROR_READING_TAG = "error_reading_tag"
internal const val CRITICAL_CHARGING_LEVEL = 15
const val COVERED_FACE_DETECTED_TAG = 20
internal const val MONITOR = "monitor"
internal const val CREATE_THERMAL_TREND = "create_thermal_trend"
internal const val STOP_THERMAL_TREND = "stop_thermal_trend"
internal const val EXTENDED_THERMAL_TREND = "extended_thermal_trend"
const val RUNNING_THERMAL_TREND_DETAILS = "running_thermal_trend_details"
const val THERMAL_TREND = "THERMAL_TREND"
const val THERMAL_TREND_AUTO = "THERMAL_TREND_AUTO"
const val THERMAL_TREND_DETAILS = "thermal_trend_details"
const val TEMPERATURE_VIEW_TAG = "temperature_screen_view"
internal const val HUBBLE_GUARDIAN_DEVICE = "hubble_guardian_device"
internal const val SETTINGS = "settings"
const val SHARE_CAMERA = "share_camera"
internal const val LAST_NIGHT_SLEEP_LAYOUT = 0
internal const val CREATE_THERMAL_VIEW = 4
internal const val SKIN_TEMPERATURE_NOTES_VIEW = 5

internal const val TEXT_VIEW = 1
internal const val PROFILE_LINK_TAG = "profile_link_tag"
internal const val NO_DATA_DETAILS = "no_data_details"
internal const val SLEEP_SESSION = 0
internal const val CURRENT_SELECTED_POSITION = "current_selected_position"
internal const val WEARABLE_STATE_VIEW = 2
internal const val FULL_SCREEN_CHART_VIEW = 3
internal const val CHAT = "chat"
internal const val SLEEP_TARGET_TAG = "sleep_target_tag"
internal const val ADD_MANUAL_ENTRY_TAG = "add_manual_entry_tag"
internal const val DASHBOARD_ITEM_CLICK = "dashboard_item_click"
internal const val USER_ONTOUCH = "user_ontouch"
internal const val USER_NOT_TOUCH = "user_not_touch"
internal const val USER_POSITIVE_ISSUE = "user_positive_issue"
internal const val USER_NEGATIVE_ISSUE = "user_negative_issue"
internal const val TIMELINE_VIEW = 0
internal const val ADD_MANUAL_ENTRY = 2
internal const val SLEEP_TARGET_VIEW = 20
internal const val SLEEP_TARGET_ACHIEVED_VIEW = 27
internal const val BABY_SLEEP_TRAINING_TAG = "baby_sleep_training_tag"
internal const val BABY_SLEEP_TRAINING = 11
internal const val SET_SLEEP_TARGET_VIEW = 26
const val SET_SLEEP_TARGET_WEB_LINK_CLICK = "set_sleep_target_web_link_click"
internal const val ADD_MANUAL_ENTRY_VIEW = 28
internal const val FULL_SCREEN_VIEW_TAG = "full_screen_view"
const val FULL_SCREEN_DATE_POSITION = 0
internal const val LAST_NIGHT_SUMMARY_TAG = "last_night_summary_tag"
const val LAST_NIGHT_VIDEO_SLEEP_SUMMARY_CLICK = "last_night_video_sleep_summary_click"
/**
 * Together with FULL_SCREEN_DATE_POSITION, these positions form a gap-free sequence from 0 to 13,
 * one index per sleep detail item.
 */
internal const val SLEEP_DETAILS_TEXT_POSITION = 1
internal const val AWAKE_PERCENTAGE_POSITION = 2
internal const val LIGHT_SLEEP_PERCENTAGE_POSITION = 3
internal const val DEEP_SLEEP_PERCENTAGE_POSITION = 4
internal const val AWAKE_HOURS_POSITION = 5
internal const val LIGHT_SLEEP_HOURS_POSITION = 6
internal const val DEEP_SLEEP_HOURS_POSITION = 7
internal const val NO_VITALS_HOURS_POSITION = 8
internal const val NO_DATA_HOURS_POSITION = 9
internal const val MOVEMENT_STATUS_POSITION = 10
internal const val TOTAL_SLEEP_STATUS_POSITION = 11
internal const val TOTAL_SLEEP_QUALITY_POSITION = 12
internal const val SLEEP_SCHEDULE_POSITION = 13
/**
 * The three user-guide positions are 2, 3 and 4 but are not declared in that order: offline is 2,
 * readjust is 3 and online is 4.
 */
internal const val READJUST_USER_GUIDE_POSITION = 3
internal const val WEARABLE_OFFLINE_USER_GUIDE_POSITION = 2
internal const val WEARABLE_ONLINE_USER_GUIDE_POSITION = 4
internal const val LAST_NIGHT_PREVIOUS_DAY = "last_night_previous_day"
internal const val LAST_NIGHT_NEXT_DAY = "last_night_next_day"
internal const val LOW_BATTERY_USER_GUIDE = "low_battery_user_guide"
internal const val LOWEST_VALUE_FOR_SP2 = 94
internal const val VITAL_BLOOD_OXYGEN = 1
internal const val VITAL_HEART_RATE = 2
internal const val VITAL_THERMAL_TREND = 4
internal const val VITAL_DETAILS = 5
/**
 * The two baby-state strings use different case conventions ("no_baby" versus "Awake"), so
 * equality checks against them are case-sensitive.
 */
internal const val BABY_NOT_IN_BED_STATE = "no_baby"
internal const val BABY_AWAKE_STATE = "Awake"
internal const val GUARDIAN_OXYGEN_RATE_TAG = "guardian_oxygen_rate_tag"
internal const val GUARDIAN_HEART_RATE_TAG = "guardian_heart_rate_tag"
internal const val GUARDIAN_SENSOR_LAST_UPDATE = "gaurdian_sensor_last_update"
internal const val GUARDIAN_LATEST_DATA_UPLOAD = "guardian_latest_data_upload"
const val VITAL_BLOOD_OXYGEN_TAG = "vital_blood_oxygen_tag"
const val VITAL_HEART_RATE_TAG = "vital_heart_rate_tag"
internal const val VITAL_LAST_NIGHT_SLEEP_TAG = "vital_last_night_sleep_tag"
const val HUBBLE_GUARDIAN_LINKED_CAMERA_DEVICE = "hubble_guardian_linked_camera_device"
const val HUBBLE_GARDIAN_LINKED_CAMERA_SETTING = "hubble_guardian_linked_camera_setting"
internal const val ENTER_FULL_SCREEN_CHART = "enter_full_screen_chart"
internal const val EXIT_FULL_SCREEN_CHART = "exit_full_screen_chart"
internal const val ONGOING_LAST_SLEEP_TIME_IN_MIN = 30
const val TIMELINE_VIEW_POSITION = 0
internal const val CAMERA = 1
internal const val TEMP_UNIT_CHANGE = "temp_unit_change"
internal const val BASE_LINE_TEMPERATURE_INFO = "base_line_temperature_info"
internal const val SKIN_THERMAL_TREND_INFO = "skin_thermal_trend_info"
internal const val THERMAL_TREND_DETAILS_INFO = "thermal_trend_details_info"
internal const val SLEEP_QUALITY_INFO = "sleep_quality_info"
internal const val SLEEP_AI_POSITION_INFO = "sleep_ai_position_info"
internal const val UNUSUAL_SLEEP_PATTERN_INFO_TAG = "unusual_sleep_pattern_info_tag"
internal const val SLEEP_POSITION_ANALYTICS_VIEW = 29
internal const val SLEEP_SESSION_VIEW = 24
const val SLEEP_SESSION_USER_CLICK = "sleep_session_user_Click"
internal const val LEARN_MORE_SPAN_CLICKED = "learn_more_span_clicked"
internal const val LAST_NIGHT_SLEEP_RECAP = 53

internal const val UNUSUAL_SLEEP_PATTERN = 54
internal const val ABOUT_SLEEP = "about_sleep"
internal const val ABOUT_SLEEP_POSITION = 34

internal const val INSUFFICIENT_DATA_POSITION = 30
internal const val INSUFFICIENT_DATA = "insufficient_data"
internal const val INSUFFICIENT_INFO = "insufficient_info"
internal const val READ_SLEEP_GUIDE = "read_sleep_guide"
internal const val INSUFFICIENT_DATA_VIEW = 7
internal const val ABOUT_SLEEP_VIEW = 5
internal const val SLEEP_UNUSUAL_PATTERN = "sleep_unusual_pattern"
internal const val SLEEP_INSIGHTS_FEEDBACK_SUBMITTED_FOR_DAY = "sleep_insights_feedback_submitted_for_day"
internal const val SLEEP_INSIGHTS_FEEDBACK_SUBMITTED = "sleep_insights_feedback_submitted"

/**
 * One key for each age bracket: 0–3, 4–6, 7–11, and 12 and above.
 */
const val BABY_AGE_0_3 = "baby_sleep_target_0_3"
const val BABY_AGE_4_6 = "baby_sleep_target_4_6"
const val BABY_AGE_7_11 = "baby_sleep_target_7_11"
const val BABY_AGE_12_ABOVE = "baby_sleep_target_12_above"


internal const val SLEEP_ANALYSIS_TEMPERATURE_DATA = 50
internal const val MAX_TEMPERATURE_DATA = 51
internal const val MIN_TEMPERATURE_DATA = 52
/**
 * Written as a clock time in hours:minutes:seconds form, not as a duration.
 */
internal const val GUARDIAN_THRESHOLD_TIME = "09:00:00"
internal const val BABY_BASE_LINE_TEMPERATURE = "baseline_temperature"
internal const val READ_SLEEP_GUIDE_URL =
    "https://files.example/baby_sleep_schedule_month_by_month.pdf"
internal const val READ_SLEEP_TARGET_SET_URL =
    "https://aasm.org/advocacy/position-statements/child-sleep-duration-health-advisory/"
/**
 * Same value as BATTERY_FETCH_TIME: 120000 milliseconds, but kept as Int rather than Long.
 */
internal const val FAVOURITE_FETCH_TIME = 2 * 60 * 1000

//TIME INTERVAL TO FETCH BATTERY
internal const val BATTERY_FETCH_TIME = 2 * 60 * 1000
internal const val GUARDIAN_AUDIO_MONITOR = "guardian_audio_monitor"
internal const val GUARDIAN_CONNECT_CHAT = "guardian_connect_chat"

internal const val GUARDIAN_LIVE_MODE_TIME = "guardian_live_mode_time"
internal const val GUARDIAN_QUICK_GUIDE = "guardian_quick_guide"
internal const val SLEEP_SCHEDULE = "sleep_schedule"

internal const val GUARDIAN_MAX_INTENSITY = 10

/**
 * Decides through a chain of gates, and any gate that fails yields false. First, the "gld" setting
 * must not be "1". Next, deviceData.isIsAvailable must not be false. Then the base firmware must
 * be at least 01.00.18 and the wearable firmware at least 01.05.03. Finally, remote config must
 * allow it and the wearable status must be known and not ERROR. Every parameter is nullable; a
 * null view model yields a null status and therefore false.
 */
fun isLiveModeCallRequired(
    device: Device?,
    guardianViewModel: GuardianViewModel?,
    hubbleRemoteConfigUtil: HubbleRemoteConfigUtil?
): Boolean {
    // The raw setting string is read from the device's settings list and compared as text, so only
    // the exact value "1" blocks live mode here.
    val auxCordPluggedState = DeviceSettingsUtils.getSettingValueFromList(
        "gld",
        device?.deviceSettings
    )
    // Live mode is never used while the "gld" setting is "1"
    if (auxCordPluggedState != "1") {
        val isNotAuxCordConnected =
            device?.deviceData?.isIsAvailable
        // Only an explicit false stops here; a null device, null deviceData or null flag makes the
        // comparison false, so the check falls through to the firmware gates.
        if (isNotAuxCordConnected == false) {
            return false
        }
    } else {
        return false
    }
    // The base firmware check runs before the wearable check, so an old base firmware returns
    // false without the wearable version being read at all.
    return if (SetupUtils.isVersionAtLeast(
            device?.deviceData?.firmwareVersion, "01.00.18"
        )
    ) {
        val wearableFirmwareVersion =
            device?.deviceData?.wearableFirmware?.wearableFirmwareVersion
        // A missing wearable firmware version is treated as "01.03.01"
        if (SetupUtils.isVersionAtLeast(
                wearableFirmwareVersion ?: "01.03.01",
                "01.05.03"
            )
        ) {
            // A null remote config utility counts as enabled; when present, the
            // "guardian_live_mode" value must be non-zero. For example, a value of 0 returns false
            // even with a healthy wearable. The wearable status lookup is then done twice with the
            // same unique ID: once to rule out null and once to rule out Status.ERROR.
            if ((hubbleRemoteConfigUtil == null || hubbleRemoteConfigUtil.getLong(
                    "guardian_live_mode"
                ) != 0L)
                && guardianViewModel?.getWearableStatus(device?.deviceUniqueID) != null
                && guardianViewModel?.getWearableStatus(device?.deviceUniqueID) != Status.ERROR) {
                // The only path that yields true; it returns from the function directly instead of
                // through the enclosing if-expression.
                return true
            } else {
                // This false, like the two below it, is the value of the if-expression that the
                // outer return hands back to the caller.
                false
            }

        } else {
            false
        }
    } else {
        false
    }

}
