/*
 * Holds version 1 REST path strings and parameter key names as public static fields, with no
 * methods or instance state. The fields assigned from EndUtils calls get their values once, in
 * declaration order, when the class is first initialized; the rest are string literals. Literal
 * fields are compile-time constants, so javac copies their text into the classes that use them and
 * they may appear in annotation values, while the EndUtils fields are read at run time and cannot.
 * Literal paths come in three shapes: fixed, with a %s slot for String.format, or with a named
 * {registration_id} slot.
 */
package com.jalbebex.sdk.model.restapi;

import com.jalbebex.tls.EndUtils;

public class EndPointV1 {


    /**
     * BABY TRACKER Data End Point URL
     */
    public static final String TRACKER_DATA = "/v1/users/tracker/data";

    /**
     * Because this initializer calls a method, the field is not a constant expression; if any
     * EndUtils call in this class throws, class initialization fails with
     * ExceptionInInitializerError and every later access to EndPointV1 throws
     * NoClassDefFoundError.
     */
    public static final String DEVICE_SHARING_TOKEN = EndUtils.v1DeviceSharingToken();
    public final static String DEVICE_SHARING_LOGIN = EndUtils.v1DeviceSharingLogin();
    public final static String DEVICE_SHARING_SESSION = EndUtils.v1DeviceSharingSession();
    public final static String DEVICE_SHARING = EndUtils.v1DeviceSharing();
    public final static String APPLY_PLAN_ENDPOINT = EndUtils.v1ApplyPlanEndpoint();
    public final static String FORGOT_PASSWORD_URI = EndUtils.v1ForgotPassword();
    public final static String DELETE_DEVICE_URI = EndUtils.v1DeleteDevice();
    public final static String AMAZON_STS_APP_SYNC_URI = EndUtils.v1AmazonStsAppSyncUri();
    public final static String REGISTER_PROFILE = EndUtils.v1RegisterProfile();
    public final static String USER_PROFILE_ME = EndUtils.v1UserProfileMe();
    public final static String CERTIFICATE_PIN_API = EndUtils.v1CertificatePinApi();
    public final static String DEVICE_BASIC_API = EndUtils.v1DeviceBasicApi();
    public final static String UPDATE_PROFILE = EndUtils.v1UpdateProfile();
    public final static String PUBLISH_COMMAND = EndUtils.v1PublishCommand();
    public final static String JOB_STATUS_URI = EndUtils.v1JobStatusUri();
    public final static String CHECK_STATUS_URI = EndUtils.v1CheckStatusUri();
    public final static String CHECK_FIRMWARE_UPGRADE = EndUtils.v1CheckFirmwareUpgrade();
    public final static String UPLOAD_DELETE_PROFILE_IMAGE_URI = EndUtils.v1UploadDeleteProfileImageUri();
    public final static String FREE_TRIAL_DEVICE_URI = EndUtils.v1FreeTrialDeviceUri();
    public final static String MEDIA_URI = EndUtils.v1MediaUri();
    public final static String MEDIA_DOWNLOAD_URI = EndUtils.v1MediaDownloadUri();
    public final static String MEDIA_UPLOAD_URI = EndUtils.v1MediaUploadUri();
    public final static String MEDIA_PRELOADED_URI = EndUtils.v1MediaPreloadedUri();
    public final static String MEDIA_DOWNLOADED_URI = EndUtils.v1MediaDownloadedUri();
    public final static String MEDIA_DELETE_URI = EndUtils.v1MediaDeleteUri();
    public final static String DEVICE_MODEL_CAPABILITY = EndUtils.v1DeviceModelCapability();
    public final static String GET_ALL_BABY_PROFILES = EndUtils.v1GetAllBabyProfiles();
    public final static String GET_BABY_PROFILE = EndUtils.v1GetBabyProfile();
    public final static String CREATE_BABY_PROFILE = EndUtils.v1CreateBabyProfile();
    public final static String UPDATE_BABY_PROFILE = EndUtils.v1UpdateBabyProfile();
    public final static String DELETE_BABY_PROFILE = EndUtils.v1DeleteBabyProfile();
    public final static String UPLOAD_TRACKER_PROFILE_IMAGE_URI = EndUtils.v1UploadTrackerProfileImageUri();
    public final static String MEASUREMENT_USER_PREF_URI = EndUtils.v1MeasurementUserPrefUri();
    public final static String RE_ACTIVE_SUBSCRIPTION = EndUtils.v1ReActiveSubscription();
    public final static String CURRENCY_ME = EndUtils.v1CurrencyMe();
    public final static String PELREREX_REGISTER_URI = EndUtils.v1PelrerexRegisterUri();
    public final static String UPDATE_DEVICE_ATTRIBUTES = EndUtils.v1UpdateDeviceAttributes();
    public final static String VERIFY_END_POINT_V1 = EndUtils.v1VerifyEndPoint();
    public final static String SLEEP_TRAINING_SCHEDULES = EndUtils.v1SleepTrainingSchedules();
    public final static String RESTART_SLEEP_SCHEDULES = EndUtils.v1RestartSleepSchedules();

    /**
     * The literals from here down are inlined at compile time into the classes that read them, so
     * changing one means recompiling those classes as well as this one.
     */
    public static final String APPLY_COUPON = "/v1/users/apply_coupon";
    /**
     * Has a %s slot and no leading slash: String.format(DEVICE_DELETE_ATTRIBUTE, "abc") gives
     * "v1/devices/abc/attributes", which, as a relative URL, resolves against the base URL's last
     * directory rather than the host root.
     */
    public static final String DEVICE_DELETE_ATTRIBUTE = "v1/devices/%s/attributes";
    public static final String DELETE_ATTRIBUTE_KEY = "keyName";

    public static final String MEDIA_ECLIPSE = "/v1/media/eclipse";
    public static final String WEB_SOCKET_ENDPOINT = "/v1/websocket/sessions";
    public static final String LULLABY_CATEGORY_LIST = "/v1/media/categoryList";
    public static final String DEVICES_AI_TOUCHPOINT = "v1/devices/ai/touchpoint";

    /**
     * In this group EYE_BLINK_CLIP and USER_SLEEP_ANALYSIS start with a slash while
     * UPLOAD_EYE_BLINK_SIGNED_URL and DELETE_EYE_BLINK_CLIP do not, so under relative URL
     * resolution they land in different places when the base URL has a path.
     */
    public static final String EYE_BLINK_CLIP = "/v1/users/eye_blink_clip";
    public static final String UPLOAD_EYE_BLINK_SIGNED_URL = "v1/uploads/eye_blink";
    public static final String USER_SLEEP_ANALYSIS = "/v1/users/gaurdian/sleep/analysis";
    public static final String DELETE_EYE_BLINK_CLIP = "v1/users/eye_blink";

    /**
     * Key strings rather than paths; MEDIA_PREFERENCE_TYPE_VALUE holds a value string, and
     * INCLUDE_DOWNLOADED_PERSONAL_LULLABY holds a key-like string despite lacking the _PARAM
     * suffix.
     */
    public static final String MEDIA_CATEGORY_PARAM = "category";
    public static final String MEDIA_CONTENT_TYPE_PARAM = "content_type";
    public static final String MEDIA_PAGE_NO_PARAM = "page_no";
    public static final String MEDIA_PAGE_SIZE_PARAM = "page_size";
    public static final String MEDIA_KEYWORD_PARAM = "keyword";
    public static final String MEDIA_PREFERENCE_TYPE_PARAM = "preferenceType";
    public static final String MEDIA_PREFERENCE_TYPE_VALUE = "downloaded_media";
    public static final String INCLUDE_DOWNLOADED_PERSONAL_LULLABY = "include_downloaded_personal_lullaby";
    public static final String MEDIA_PERSONAL_LULLABY_UPLOAD_URI = "v1/uploads/personal_lullaby";

    public static final String SMARTZONE_DELETE = "/v1/smartzone";
    public static final String SCHEDULES = "/v1/schedules";
    public static final String SCHEDULES_TYPES_PARAM = "types";
    public static final String SCHEDULES_REG_ID_PARAM = "registration_id";
    public static final String ENABLE_DISABLE_FAVOURITE = "/v1/schedules/default_favorites/enable";
    public static final String CREATE_EDIT_FAVORITE = "/v1/schedules/favorites";
    public static final String START_FAVORITE = "/v1/schedules/favorites/start";
    public static final String STOP_FAVORITE = "/v1/schedules/favorites/stop";
    /**
     * Same string as SCHEDULES, so equals() and any map keyed by path treat the two as one entry.
     */
    public static final String DELETE_FAVORITE = "/v1/schedules";

    public static final String DEVICE_SETTING_UPDATE = "/v1/users/{registration_id}/device_settings";

    public static final String VOICE_MESSAGE_UPLOAD_URL = "v1/uploads/app_voice_url";
    public static final String VOICE_MESSAGES = "/v1/users/voice_message";
    public static final String VOICE_MESSAGES_READ = "/v1/users/voice_message/read";

    /**
     * Same named slot as DEVICE_SETTING_UPDATE, so it needs the same by-name replacement.
     */
    public static final String GUARDIAN_LIVE_MODE = "/v1/users/{registration_id}/live_data";

    public static final String ROLLOVER_OPT_IN = "/v1/profile/rollover_optin";

    /**
     * Shares its last segments with EndPointV2.VALIDATE_RECEIPT; only the version prefix differs,
     * so which server version is reached depends on which class's field the caller reads.
     */
    public static final String VALIDATE_RECEIPT = "/v1/google/validateReceipt";

    /**
     * Ends in create_pending_subscription while EndPointV2.CREATE_PENDING_SUB ends in
     * create_pending_subscriptions, so the two differ by more than the version prefix.
     */
    public static final String CREATE_PENDING_SUB = "/v1/google/create_pending_subscription";

    public static final String USER_BABY_TRACKER_REPORT = "v1/users/tracker/report";

    public static final String LAST_NIGHT_SLEEP_SUMMARY = "/v1/devices/sleep/summary";

    public static final String CONTENT_ARTICLE_META_DATA = "/v1/rss/metadata";

    public static final String CONTENT_ARTICLE_TOPIC_BOOKMARK = "/v1/rss";

    public static final String CONTENT_ARTICLE_TOPIC_UPDATE = "/v1/rss/interested_topics";

    public static final String SLEEP_CONSULTANT = "/v1/rss/sleep_consultant";

    public static final String BOOKMARK_ARTICLE_ADD_REMOVE = "/v1/rss/bookmarks";

    public static final String APPLY_PLAN_TO_DEVICE = "/v1/users/subscription/apply_plans";

    public static final String DAILY_SUMMARY_SCHEDULE = "/v1/schedules/daily_summary";

    public static final String STOP_THERMAL_TREND = "/v1/schedules/thermal_trend/stop";

    public static final String EXTENDED_AUTO_THERMAL_TREND_URL = "/v1/schedules/extend/auto/thermal_trend";

    public static final String DELETE_THERMAL_TREND = "/v1/devices/thermal_record";

    public static final String GET_2FA_STATUS = "/v1/utils/2fa_status";

    public static final String SMART_SCHEDULE_ENABLE_DISABLE = "/v1/schedules/smart_schedule/enable";

    public static final String REJECT_CONNECT_CHAT_CALL = "/v1/devices/reject_call";

    /**
     * With a %s slot, String.format(DEVICES_SETTING, "r1") gives "/v1/devices/r1/device_settings";
     * called with no argument, String.format throws MissingFormatArgumentException.
     */
    public static final String DEVICES_SETTING = "/v1/devices/%s/device_settings";

    public static final String DELETE_ACCOUNT = "/v1/users/delete_instant";

    /**
     * Same %s slot as DEVICES_SETTING; a value containing a slash is inserted as is and adds path
     * segments.
     */
    public static final String ECLIPSE_STANDBY = "/v1/users/%s/standby";

}
