/*
 * Declares the top-level constants shared by the eclipse screens: string keys and tags, lullaby
 * category names, numeric codes for view types, favourites and playback modes, volume and
 * intensity limits, and timing values. Being const val, each value is inlined wherever it is used.
 * Nothing here holds state, and there are no types or functions.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

/**
 * These two strings must match the platform's volume-changed broadcast action and its stream-type
 * extra exactly, or a receiver filtering on them would never match.
 */
const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"

const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
const val ECLIPSE = "eclipse"
const val HUBBLE_ECLIPSE_DEVICE = "hubble_eclipse_device"
const val SELECTED_ECLIPSE_DEVICE = "selected_eclipse_device"
const val ECLIPSE_NIGHT_LIGHT = "eclipse_night_light"
const val ECLIPSE_FIRMWARE_UPGRADE = "eclipse_firmware_upgrade"
const val ECLIPSE_SETTING = "eclipse_setting"
/**
 * The standby flags are the strings "1" and "0", not booleans or ints, so any comparison against
 * them must be a string comparison.
 */
const val ECLIPSE_STANDBY_ENABLE = "1"
const val STAND_BY = "standby"
const val ECLIPSE_STANDBY_DISABLE = "0"
/**
 * DEFAULT_FAVOURITE (1000) and USER_FAVOURITE (1010) are distinct Int codes, so the two kinds of
 * favourite can be told apart by value.
 */
const val DEFAULT_FAVOURITE = 1000
const val USER_FAVOURITE = 1010
const val CREATE_NEW_FAVOURITE = "create_new_favourite"
const val EDIT_FAVOURITE = "edit_favourite"
const val PLAY_FAVOURITE = "play_favourite"
const val GO_TO_SETTING = "go_to_setting"
const val ECLIPSE_CATEGORY = "category"
const val PRELOADED_LULLABY_CATEGORY = "preloaded"
const val CLOUD_CATEGORY = "cloud"
const val SLEEP_LULLABY_CATEGORY = "sleep"
const val STIR_LULLABY_CATEGORY = "stir"
const val STORYTIME_LULLABY_CATEGORY = "storytime"
const val SOOTHE_LULLABY_CATEGORY = "soothe"
const val BREATH_EXERCISE = "breath_exercise"
const val FAST_BREATH_EXERCISE = "fast_breath_exercise"
const val LONG_BREATH_EXERCISE = "long_breath_exercise"
const val LULLABY_TYPE = "lullaby_type"
const val CURRENT_PLAYING_SONG = "current_playing_song"
const val PAUSE_CURRENT_PLAYING_SONG = "pause_current_playing_song"
const val IS_RECOMMENDED = "is_recommended"
const val LULLABY_PAGE_SIZE = 15
const val EFFECTIVE_WHITE_NOISE_ON_CLICK = "effective_white_noise_on_click"
const val EFFECTIVE_WHITE_NOISE_ON_CROSS_CLICK = "effective_white_noise_on_cross_click"
const val EFFECTIVE_WHITE_NOISE_URL = "https://vendor.example/pages/white-noise-guide"
/**
 * Device modes are also strings ("1" and "2"), not numbers.
 */
const val DEVICE_MODE_WIFI = "1"
const val DEVICE_MODE_BLUETOOTH = "2"

/**
 * DEFAULT_VOLUME (2) lies below MAX_VOLUME (6).
 */
const val MAX_VOLUME = 6
const val DEFAULT_VOLUME = 2
/**
 * Despite the name, these minimum-volume values are fractions between 0 and 1 (0.75 and 0.65), not
 * whole percentages such as 75.
 */
const val MIN_VOLUME_PERCENTAGE_CONNECT_CHAT = 0.75
const val MIN_VOLUME_PERCENTAGE_AUDIO_MONITOR = 0.65
const val MAX_INTENSITY = 7

// Dashboard Constants
const val BABY_PROFILE_CLICK_VIEW = "baby_profile_click_view"
const val HEART_RATE_CLICK_VIEW = "heart_rate_click_view"
const val OXYGEN_RATE_CLICK_VIEW = "oxygen_rate_click_view"
const val NIGHT_LIGHT_CLICK = "night_light_click"
/**
 * The three playback modes use the distinct codes 1, 2 and 3.
 */
const val PLAY_SONG_IN_LOOP = 1
const val PLAY_ALL_SONG_IN_LOOP = 2
const val PLAY_SONG_ONCE = 3
const val ALL_MESSAGES = "all_messages"
const val INBOX_MESSAGE = "inbox_message"
const val SENT_MESSAGE = "sent_message"
const val VIEW_LIBRARY = "view_library"

/**
 * The voice item view codes are 0, 1 and 3, and no code 2 is defined in this group.
 */
const val VOICE_ITEM_LIST_VIEW = 0
const val VOICE_ITEM_PLAY_VIEW = 1
const val VOICE_ITEM_HEADER_VIEW = 3

/**
 * The dashboard view codes 1 to 5 are distinct only within this group, since BREATH_SLEEP_VIEW
 * shares the value 3 with VOICE_ITEM_HEADER_VIEW.
 */
const val BREATH_SLEEP_VIEW = 3
const val NIGHT_LIGHT_VIEW = 1
const val FAVOURITE_VIEW = 2
const val CONNECT_CHART_VIEW = 4

const val RECOMMENDED_LIBRARY_VIEW = 5
/**
 * RECOMMENDED_LIST_SIZE happens to equal RECOMMENDED_LIBRARY_VIEW (both 5), but one is a size and
 * the other a view code, so changing one must not change the other.
 */
const val RECOMMENDED_LIST_SIZE = 5
const val NIGHT_LIGHT = "night_light"

const val CONNECT_CHAT_UPLOAD = "connect_chat_upload"
const val CONNECT_CHAT_STOP = "connect_chat_stop"
const val CONNECT_CHAT_PLAY_PAUSE = "connect_chat_play_pause"
const val CONNECT_CHAT_DELETE = "connect_chat_delete"
const val CONNECT_CHAT_LONG_PRESS = "connect_chat_long_press"
const val CONNECT_CHAT_GUIDE = "connect_chat_guide"
const val CONNECT_CHAT = "connect_chat"
const val RECORD_CONNECT_CHAT_MESSAGE = "record_connect_chat_message"
const val FAVORITE_PROMO = "favorite_promo"
/**
 * Both upgrade durations are Long millisecond values and are currently equal.
 */
const val TOTAL_UPGRADE_TIME = 600000L //10 min
const val TOTAL_WEARABLE_UPGRADE_TIME = 600000L //10 min
const val CRITICAL_CHARGING_LEVEL = 15

const val RECORDING_NAME = "VoiceRecording"
const val RECORD_MAX_TIME = 20580L
