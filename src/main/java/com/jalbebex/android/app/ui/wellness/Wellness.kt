/*
 * Holds string keys shared across the wellness package. It also holds a throttle check that
 * decides whether a websocket reconnect may be tried, based on network availability and the last
 * connection time stored in preferences.
 */
package com.jalbebex.android.app.ui.wellness

import android.content.Context
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil

/**
 * Each constant is a distinct string key. Changing a value changes where any data stored or passed
 * under that key is looked up.
 */
const val WELLNESS_DEVICE = "wellness_device"
const val IS_SLEEP_DATA = "is_sleep_data"
const val APNEA_ALARM = "apnea_alarm"
const val IS_CALLED_FROM_SLEEP_TRAINING = "is_called_from_sleep_training"

const val SLEEP_TRAINING_DATA = "sleep_training_data"
const val NIGHT_LIGHT_DATA_PAYLOAD = "night_light_data_payload"

const val NIGHT_LIGHT_BLUE_COLOR = "night_light_blue_Color"

const val NIGHT_LIGHT_RED_COLOR = "night_light_red_Color"

const val NIGHT_LIGHT_GREEN_COLOR = "night_light_green_Color"

const val NIGHT_LIGHT_VIEW_PAGER = "night_color_view_pager"
const val FAVOURITE_LIST = "favourite_list"
const val FAVOURITE_DATA = "favourite_data"

const val NIGHT_COLOR_INTENSITY = "night_color_intensity"

const val IS_CALLED_NIGHT_LIGHT_SELECTION = "is_called_night_light_selection"
const val IS_CALLED_FROM_FAVOURITE = "is_called_from_favourite"
const val IS_CALLED_FOR_PRE_POPULATED_DATA = "is_called_for_pre_populated_data"
const val IS_CALLED_FOR_EDIT_FAVOURITE = "is_called_for_edit_favourite"

const val IN_NIGHT_LIGHT_CALLBACK = "in_night_light_callback"
const val NIGHT_LIGHT_TRAINING_LISTENER = "night_light_training_listener"

const val IS_CALLED_DIRECTLY = "is_called_directly"

const val GROW_DEVICE = "grow_device"

const val SLEEP_ACE_DEVICE = "sleep_ace_device"
const val ECLIPSE_DEVICE = "eclipse_device"


const val OUT_OF_BED_ALARM = "out_of_bed_alarm"

const val GO_TO_DASHBOARD = "go_to_dashboard"

const val NIGHT_LIGHT_MODE = "night_light_mode"

const val DASHBOARD_REFRESH = "dashboard_refresh"

const val IS_CALL_FROM_ECLIPSE = "is_call_from_eclipse"

const val IS_BLE_SCALE_SETUP = "is_ble_scale_setup"

const val SETTING = "setting"
const val SLEEP_ACE_BATTERY_DETAILS = "sleep_ace_battery_details"
const val THERMOMETER_DEVICE = "thermometer_device"

const val DEVICE_SLEEP_ACE = "device_sleep_ace"

const val GUARDIAN_DEVICE = "guardian_device"
const val IS_TOOLBAR_REQUIRED = "is_toolbar_required"
const val CAMERA_SETTING = "camera_setting"
const val GUARDIAN_SETTING = "guardian_setting"
const val LAST_DEVICE_MENU_ITEM_MODEL = "last_device_menu_item_model"
const val LAST_BOTTOM_MENU_ITEM_SELECTED = "last_bottom_menu_item_selected"
const val LAST_SINGLE_DEVICE_REGISTRATION_ID = "last_single_device_registration_id"

const val FIRMWARE_SKIP = "firmware_skip"
const val FIRMWARE_RETRY = "firmware_retry"

const val DEVICE_THERMOMETER = "device_thermometer"

const val SELECTED_TYPE = "selected_type"

const val BLE_DEVICE_ALL = "ble_device_all"

const val BLE_DEVICE_TYPE = "ble_device_type"

const val DEVICE_REGISTRATION_ID = "device_registration_id"

/**
 * Preference key holding the last connection time, which is compared below against
 * System.currentTimeMillis in milliseconds.
 */
const val LAST_WEBSOCKET_CONNECTION = "last_websocket_connection"

fun isWebsocketConnectionRetry(appSharedPrefUtil: AppSharedPrefUtil?,context: Context?):Boolean{
    // With no network the retry is refused, whatever the timing.
    if (!NetUtils.isNetworkAvailable(context)) return false
    val currentTime = System.currentTimeMillis()
    // A null preference util yields 0. The gap is then as large as the current time, so the retry
    // is allowed.
    val storedTime = appSharedPrefUtil?.readLong(LAST_WEBSOCKET_CONNECTION,) ?: 0L
    // The test is strictly greater than 30,000 ms. With stored 100,000: now 125,000 gives a gap of
    // 25,000, refused; now 131,000 gives 31,000, allowed; now 130,000 gives exactly 30,000, still
    // refused.
    val isAllowed = (currentTime - storedTime) > 30_000 // 30 seconds

    return isAllowed
}
