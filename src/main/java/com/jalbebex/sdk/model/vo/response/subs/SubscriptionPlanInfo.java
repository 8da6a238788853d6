/*
 * Holds one subscription plan as a flat record keyed by id, built from a SubscriptionPlanDetails
 * response and stored as a Room entity. The converting constructor first copies the plan's price,
 * label and grouping values. It then walks the entitlement array once, matching each capability
 * name case-insensitively against the constants below and setting a boolean flag or a numeric
 * limit, with cloud storage and recording length scaled to a common unit. The raw entitlement and
 * parameter arrays are also kept as Gson JSON strings, so the full response stays available beside
 * the flattened columns. Fields that no entitlement names keep their declared defaults, and the
 * getters and setters only read and write those fields.
 */
package com.jalbebex.sdk.model.vo.response.subs;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Room table with the id column as its only primary key, so two plans with the same subscription
 * id map to one row. Serializable lets an instance pass through Java serialization, which works
 * here because every field is a String or a primitive.
 */
@Entity(primaryKeys = {"id"})
public class SubscriptionPlanInfo implements Serializable {
    // Capability names compared with equalsIgnoreCase against each entitlement's capability in the
    // converting constructor. These two are public so other code can use the same names. Matching
    // ignores case, so "pip" selects the same branch as "PIP".
    public static final String CRY_DETECTION = "CRY_DETECTION";
    public static final String PIP = "PIP";
    // Unit names read from an entitlement's unit, not its capability. MONTH and WEEK scale cloud
    // storage and MINUTES scales recording length; any other unit leaves the limitation as given.
    private static final String MONTH = "MONTH";
    private static final String WEEK = "WEEK";
    private static final String MINUTES = "MINUTES";
    // The remaining names are capability keys tested in the constructor's chains. The string
    // value, not the constant's name, is what must match the response, so MULTIPLE_WIFI matches
    // the capability "MAX_WIFI".
    private static final String SLEEP_CONSULTANT = "SLEEP_CONSULTANT_ENTITLEMENT";
    private static final String AUDIO_MONITORING = "AUDIO_MONITORING";
    private static final String LIVE_STREAM_SNAPSHOT = "LIVE_STREAM_SNAPSHOT";
    private static final String VIDEO_ANALYTICS = "VIDEO_ANALYTICS";
    private static final String CLOUD_STORAGE = "CLOUD_STORAGE";
    private static final String MAX_DEVICES = "MAX_DEVICES";
    private static final String SMART_ZONE = "SMART_ZONE";
    private static final String CLOUD_STORAGE_CLIP = "CLOUD_STORAGE_CLIP";
    private static final String CLOUD_STORAGE_SNAP = "CLOUD_STORAGE_SNAP";
    private static final String SUPPORT_DND = "SUPPORT_DND";
    private static final String REMOTE_STREAMING = "REMOTE_STREAMING";
    private static final String MOTION_DETECTION_NOTIFICATION = "MOTION_DETECTION_NOTIFICATION";
    private static final String MAX_USER_SESSIONS = "MAX_USER_SESSIONS";
    private static final String MAX_VIDEO_RECORDING = "MAX_VIDEO_RECORDING";
    private static final String MAX_RECORDING_LENGTH = "MAX_RECORDING_LENGTH";
    private static final String DOWNLOADABLE_LULLABIES = "DOWNLOADABLE_LULLABIES";
    private static final String DOWNLOADABLE_AUDIO_BOOKS = "DOWNLOADABLE_AUDIO_BOOKS";
    private static final String TEMPERATURE_NOTIFICATION = "TEMPERATURE_NOTIFICATION";
    private static final String VOICE_NOTIFICATION = "VOICE_NOTIFICATION";
    private static final String SLEEP_TRAINING_LULLABY_TIMER = "SLEEP_TRAINING_LULLABY_TIMER";
    private static final String BABY_GROWTH_TRACKER = "BABY_GROWTH_TRACKER";
    private static final String SLEEP_PARENTING_TIPS = "SLEEP_PARENTING_TIPS";
    private static final String BABY_CARE_VIDEOS = "BABY_CARE_VIDEOS";
    private static final String SLEEP_ANALYSIS = "SLEEP_ANALYSIS";
    private static final String SCHEDULED_LULLABY_STOP = "SCHEDULED_LULLABY_STOP";
    private static final String EDIT_SMART_ZONE = "EDIT_SMART_ZONE";
    private static final String DELETE_SMART_ZONE = "DELETE_SMART_ZONE";
    private static final String MVR_SCHEDULE = "MVR_SCHEDULE";
    private static final String MULTIPLE_CAMERA_VIEW = "MULTIPLE_CAMERA_VIEW";
    private static final String CAMERA_SHARING = "CAMERA_SHARING";
    private static final String SOUND_NOTIFICATION = "SOUND_NOTIFICATION";
    private static final String PRELOADED_LULLABIES = "PRELOADED_LULLBIES";
    private static final String PRELOADED_AUDIO_BOOKS = "PRELOADED_AUDIO_BOOKS";
    private static final String FLEXIBLE_RECORDING = "FLEXIBLE_RECORDING";
    private static final String MULTIPLE_WIFI = "MAX_WIFI";
    private static final String ROLLOVER_DETECTION = "ROLLOVER_DETECTION";
    private static final String EYEBLINK_DETECTION = "EYEBLINK_DETECTION";
    private static final String ECHOSHOW_STREAM = "ECOSHOW_STREAM";
    private static final String VIDEO_CLASSIFIER = "VIDEO_CLASSIFIER";
    private static final String PERSONAL_LULLABY = "PERSONAL_LULLABY";
    private static final String PERSONAL_RECORDING = "PERSONAL_RECORDING";
    public static final int FEATURE_NO_AVAILABLE = 0;
    public static final int FEATURE_SUPPORTED = 1;
    public static final int FEATURE_NOT_SUPPORTED = 2;
    // Primary key column. Room needs it non-null on insert, yet it stays null after the
    // no-argument constructor or when a null plan is passed, so such an instance must get setId
    // before it is stored.
    @NonNull
    @ColumnInfo(name = "id")
    private String mId;
    // Plan identifier copied from the details' sub plan id; it is separate from the row key mId.
    @ColumnInfo(name = "plan_id")
    private String mPlanId;
    // Price as an integer count of cents, so 999 stands for 9.99 in the unit held by
    // mSubPlanPriceUnit. The original-price column below uses the same scale and is copied
    // separately.
    @ColumnInfo(name = "price_cents")
    private int mSubPlanPriceCents;
    @ColumnInfo(name = "original_price_cents")
    private int mSubOriginalPlanPriceCents;
    @ColumnInfo(name = "currency_unit")
    private String mSubPlanPriceUnit;
    // Device limit. It is 0 by default and also 0 when a MAX_DEVICES entry is present but not
    // shown, so 0 cannot tell "absent" from "hidden".
    @ColumnInfo(name = "max_devices")
    private int mMaxDevices = 0;
    // Retention value converted by the constructor: a WEEK limitation is multiplied by 7, a MONTH
    // limitation by 30, and other units are kept as given. For example, 2 WEEK stores 14 and 1
    // MONTH stores 30.
    @ColumnInfo(name = "cloud_storage")
    private int mCloudStorage = 0;
    // Flags like this one default to false unless the entitlement list names them. A named flag
    // takes that entry's show-capability value, so an entry that is listed but hidden also yields
    // false.
    @ColumnInfo(name = "video_analytics")
    private boolean mIsVideoAnalytics = false;
    @ColumnInfo(name = "smart_zone")
    private boolean mIsSmartZone = false;
    @ColumnInfo(name = "storage_snap")
    private boolean mIsStorageSnap = false;
    @ColumnInfo(name = "storage_clip")
    private boolean mIsStorageClip = false;
    @ColumnInfo(name = "support_dnd")
    private boolean mIsSupportDND = false;
    @ColumnInfo(name = "streaming")
    private boolean mIsStreamingSupport = false;
    // One of seven flags that default to true, together with temperature, sound, delete and edit
    // smart zone, MVR schedule and multiple camera view. A plan whose list omits the capability
    // keeps the feature enabled, and only an entry with show-capability false turns it off.
    @ColumnInfo(name = "motion_detection")
    private boolean mIsMotionDetection = true;
    @ColumnInfo(name = "temperature_detection")
    private boolean mIsTemperatureDetection = true;
    @ColumnInfo(name = "lullaby_stop")
    private boolean mIsLullabyStopSupport = false;
    @ColumnInfo(name = "sound_detection")
    private boolean mIsSoundDetection = true;
    @ColumnInfo(name = "camera_sharing")
    private boolean mIsCameraSharingSupport = false;
    @ColumnInfo(name = "delete_smart_zone")
    private boolean mIsDeleteSmartZoneSupport = true;
    @ColumnInfo(name = "edit_smart_zone")
    private boolean mIsEditSmartZoneSupport = true;
    @ColumnInfo(name = "mvr_schedule")
    private boolean mIsMVRScheduleSupport = true;
    @ColumnInfo(name = "multiple_camera_view")
    private boolean mIsMultipleCameraViewSupport = true;
    @ColumnInfo(name = "voice_notification")
    private boolean mIsVoiceNotificationSupport = false;
    @ColumnInfo(name = "sleep_consultant")
    private boolean mIsSleepConsultant = false;
    @ColumnInfo(name = "audio_monitoring")
    private boolean mIsAudioMonitoring = false;
    @ColumnInfo(name = "live_stream_snapshot")
    private boolean mIsLiveStreamSupport = false;
    @ColumnInfo(name = "sleep_training_lullaby_timer")
    private boolean mIsSleepTrainingLullabyTimer = false;
    @ColumnInfo(name = "baby_growth_tracker")
    private boolean mIsBabyGrowthTracker = false;
    @ColumnInfo(name = "sleep_parenting_tips")
    private boolean mIsSleepParentingTips = false;
    @ColumnInfo(name = "baby_care_vieos")
    private boolean mIsBabyCareVideos = false;
    // Discount kept as text with a default of "0". The converting constructor overwrites it with
    // whatever the details return, so the "0" default only survives the no-argument and null-plan
    // paths.
    @ColumnInfo(name = "discount")
    private String mDiscountPercentage = "0";
    @ColumnInfo(name = "flexible_recording")
    private boolean mIsFlexibleRecording = false;
    // A count, not a flag: the MAX_WIFI limitation when shown, otherwise 0.
    @ColumnInfo(name = "multiple_wifi")
    private int mMultipleWiFiSupported = 0;
    @ColumnInfo(name = "rollover_detection")
    private boolean isRolloverDetection = false;
    @ColumnInfo(name = "echoshow_stream")
    private boolean isEchoShowStream = false;
    @ColumnInfo(name = "eyeblink_detection")
    private boolean isEyeblinkDetection = false;
    @ColumnInfo(name = "video_classifier")
    private boolean isVideoClassifier = false;
    @ColumnInfo(name = "sleep_analysis")
    private boolean isSleepAnalysis = false;
    @ColumnInfo(name = "cry_analysis")
    private boolean isCryDetectionAnalysis = false;
    // Only a flag taken from the show value; the personal recording column below is the count.
    @ColumnInfo(name = "personal_lullaby")
    private boolean mPersonalLullabies = false;
    // Number of personal recordings: the limitation when shown, else 0.
    @ColumnInfo(name = "personal_recording")
    private int mPersonalRecordingCount = 0;
    @ColumnInfo(name = "pip_supported")
    private boolean isPipSupported = false;
    // Renewal period in months, copied unchanged from the details.
    @ColumnInfo(name = "renewal_period_month")
    private int mSubRenewalPeriodMonth;
    @ColumnInfo(name = "plan_type")
    private String mSubPlanType;
    // Copied from the details' isInclusive; nothing here derives it.
    @ColumnInfo(name = "inclusive")
    private boolean mInclusive;
    @ColumnInfo(name = "plan_label")
    private String mPlanLabel;
    @ColumnInfo(name = "legacy_plan_name")
    private String mLegacyPlanName;
    // In-app plan identifier copied from the details, kept apart from mPlanId.
    @ColumnInfo(name = "googlePlanId")
    private String mGoogleInAppPlanId;
    // Group id, group label and plan-group id are three separate strings copied unchanged, and
    // nothing here relates them to each other.
    @ColumnInfo(name = "groupId")
    private String mGroupId;
    @ColumnInfo(name = "groupLabel")
    private String mGroupLabel;
    @ColumnInfo(name = "planGroupId")
    private String mPlanGroupId;
    // Session and recording limits stay 0 when the entitlement is absent or hidden. A shown
    // limitation is narrowed to int by a cast.
    @ColumnInfo(name = "max_user_sessions")
    private int mMaxUserSessions;
    @ColumnInfo(name = "max_video_recording")
    private int mMaxVideoRecording;
    // Recording length in the smaller unit. A MINUTES limitation is multiplied by 60 and any other
    // unit is stored as given, so 5 MINUTES becomes 300 while 300 in another unit stays 300.
    @ColumnInfo(name = "mac_recording_length")
    private int mRecordingLength;
    @ColumnInfo(name = "downloadable_lullaby")
    private int mDownloadableLullaby;
    @ColumnInfo(name = "downloadable_audiobooks")
    private int mDownloadableAudioBooks;
    // Editable smart zone count, taken from the limitation whatever the show flag says. It can
    // therefore be non-zero while mIsEditSmartZoneSupport is false. mCameraViewSupport below is
    // filled the same way.
    @ColumnInfo(name = "number_of_edit_smart_zone")
    private int mEditableSmartZones;
    @ColumnInfo(name = "number_of_camera_views")
    private int mCameraViewSupport;
    // Preloaded content counts: the limitation when shown, 0 otherwise.
    @ColumnInfo(name = "preloaded_lullaby")
    private int mPreloadedLullaby;
    @ColumnInfo(name = "preloaded_audiobooks")
    private int mPreloadedAudioBooks;
    // The whole entitlement array as Gson JSON, including entries that no branch matched. It is
    // null when the plan had no entitlements.
    @ColumnInfo(name = "plan_entitlements")
    private String mPlanEntitlement;
    // The whole parameter array as Gson JSON, written only when the array is non-empty and
    // otherwise null. No parameter is flattened into its own column.
    @ColumnInfo(name = "plan_parameters")
    private String mPlanParameter;

    // Leaves every field at its declared default, including the seven true flags and the "0"
    // discount, with mId null. The fields are then filled through the setters.
    public SubscriptionPlanInfo() {

    }

    public int getCameraViewSupport() {
        return mCameraViewSupport;
    }

    // Returns the value already converted by the constructor, not the raw limitation, so a plan
    // with 2 WEEK reads 14.
    public int getCloudStorage() {
        return mCloudStorage;
    }

    // Returns the text as stored, not a number.
    public String getDiscountPercentage() {
        return mDiscountPercentage;
    }

    public int getDownloadableAudioBooks() {
        return mDownloadableAudioBooks;
    }

    public int getDownloadableLullaby() {
        return mDownloadableLullaby;
    }

    // The count is set whether or not edit support is shown.
    public int getEditableSmartZones() {
        return mEditableSmartZones;
    }

    public String getGoogleInAppPlanId() {
        return mGoogleInAppPlanId;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public String getGroupLabel() {
        return mGroupLabel;
    }

    // Declared non-null, but returns null until an id has been assigned.
    @NonNull
    public String getId() {
        return mId;
    }

    public String getLegacyPlanName() {
        return mLegacyPlanName;
    }

    // A return of 0 means the entry was either absent or hidden.
    public int getMaxDevices() {
        return mMaxDevices;
    }

    public int getMaxUserSessions() {
        return mMaxUserSessions;
    }

    public int getMaxVideoRecording() {
        return mMaxVideoRecording;
    }

    public int getMultipleWiFiSupported() {
        return mMultipleWiFiSupported;
    }

    public int getPersonalRecordingCount() {
        return mPersonalRecordingCount;
    }

    // JSON array text produced by Gson in the constructor, or null. Callers must parse it to
    // recover the per-entitlement details.
    public String getPlanEntitlement() {
        return mPlanEntitlement;
    }

    public String getPlanGroupId() {
        return mPlanGroupId;
    }

    public String getPlanId() {
        return mPlanId;
    }

    public String getPlanLabel() {
        return mPlanLabel;
    }

    // Same form as getPlanEntitlement, but for the parameter array.
    public String getPlanParameter() {
        return mPlanParameter;
    }

    public int getPreloadedAudioBooks() {
        return mPreloadedAudioBooks;
    }

    public int getPreloadedLullaby() {
        return mPreloadedLullaby;
    }

    // Already multiplied by 60 when the entitlement's unit was MINUTES.
    public int getRecordingLength() {
        return mRecordingLength;
    }

    public int getSubOriginalPlanPriceCents() {
        return mSubOriginalPlanPriceCents;
    }

    public int getSubPlanPriceCents() {
        return mSubPlanPriceCents;
    }

    public String getSubPlanPriceUnit() {
        return mSubPlanPriceUnit;
    }

    public String getSubPlanType() {
        return mSubPlanType;
    }

    public int getSubRenewalPeriodMonth() {
        return mSubRenewalPeriodMonth;
    }

    public boolean isBabyCareVideos() {
        return mIsBabyCareVideos;
    }

    public boolean isBabyGrowthTracker() {
        return mIsBabyGrowthTracker;
    }

    public boolean isCameraSharingSupport() {
        return mIsCameraSharingSupport;
    }

    public boolean isCryDetectionAnalysis() {
        return isCryDetectionAnalysis;
    }

    public boolean isDeleteSmartZoneSupport() {
        return mIsDeleteSmartZoneSupport;
    }

    public boolean isEchoShowStream() {
        return isEchoShowStream;
    }

    public boolean isEditSmartZoneSupport() {
        return mIsEditSmartZoneSupport;
    }

    public boolean isEyeblinkDetection() {
        return isEyeblinkDetection;
    }

    public boolean isFlexibleRecording() {
        return mIsFlexibleRecording;
    }

    public boolean isInclusive() {
        return mInclusive;
    }

    public boolean isIsMotionDetection() {
        return mIsMotionDetection;
    }

    public boolean isIsSmartZone() {
        return mIsSmartZone;
    }

    public boolean isIsStreamingSupport() {
        return mIsStreamingSupport;
    }

    public boolean isIsSupportDND() {
        return mIsSupportDND;
    }

    public boolean isIsVideoAnalytics() {
        return mIsVideoAnalytics;
    }

    public boolean isIsVoiceNotificationSupport() {
        return mIsVoiceNotificationSupport;
    }

    public boolean isLullabyStopSupport() {
        return mIsLullabyStopSupport;
    }

    public boolean isMIsAudioMonitoring() {
        return mIsAudioMonitoring;
    }

    public boolean isMIsLiveStreamSupport() {
        return mIsLiveStreamSupport;
    }

    public boolean isMIsSleepConsultant() {
        return mIsSleepConsultant;
    }

    public boolean isMVRScheduleSupport() {
        return mIsMVRScheduleSupport;
    }

    public boolean isMultipleCameraViewSupport() {
        return mIsMultipleCameraViewSupport;
    }

    public boolean isPersonalLullabies() {
        return mPersonalLullabies;
    }

    // False when the plan lists no PIP entry.
    public boolean isPipSupported() {
        return isPipSupported;
    }

    public boolean isRolloverDetection() {
        return isRolloverDetection;
    }

    public boolean isSleepAnalysis() {
        return isSleepAnalysis;
    }

    public boolean isSleepParentingTips() {
        return mIsSleepParentingTips;
    }

    public boolean isSleepTrainingLullabyTimer() {
        return mIsSleepTrainingLullabyTimer;
    }

    public boolean isSoundDetection() {
        return mIsSoundDetection;
    }

    public boolean isStorageClip() {
        return mIsStorageClip;
    }

    public boolean isStorageSnap() {
        return mIsStorageSnap;
    }

    // True when the plan lists no TEMPERATURE_NOTIFICATION entry.
    public boolean isTemperatureDetection() {
        return mIsTemperatureDetection;
    }

    public boolean isVideoClassifier() {
        return isVideoClassifier;
    }

    public void setCameraViewSupport(int cameraViewSupport) {
        mCameraViewSupport = cameraViewSupport;
    }

    // Stores the value as given. The WEEK and MONTH conversion happens only in the converting
    // constructor, so callers pass an already converted count.
    public void setCloudStorage(int cloudStorage) {
        mCloudStorage = cloudStorage;
    }

    public void setCryDetectionAnalysis(boolean cryDetectionAnalysis) {
        isCryDetectionAnalysis = cryDetectionAnalysis;
    }

    public void setDiscountPercentage(String discountPercentage) {
        mDiscountPercentage = discountPercentage;
    }

    public void setDownloadableAudioBooks(int downloadableAudioBooks) {
        mDownloadableAudioBooks = downloadableAudioBooks;
    }

    public void setDownloadableLullaby(int downloadableLullaby) {
        mDownloadableLullaby = downloadableLullaby;
    }

    public void setEchoShowStream(boolean echoShowStream) {
        isEchoShowStream = echoShowStream;
    }

    public void setEditableSmartZones(int editableSmartZones) {
        mEditableSmartZones = editableSmartZones;
    }

    public void setEyeblinkDetection(boolean eyeblinkDetection) {
        isEyeblinkDetection = eyeblinkDetection;
    }

    public void setGoogleInAppPlanId(String googleInAppPlanId) {
        mGoogleInAppPlanId = googleInAppPlanId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setGroupLabel(String groupLabel) {
        mGroupLabel = groupLabel;
    }

    // The row is stored under this key, so it should be the subscription id.
    public void setId(@NonNull String id) {
        mId = id;
    }

    public void setInclusive(boolean inclusive) {
        mInclusive = inclusive;
    }

    public void setIsBabyCareVideos(boolean isBabyCareVideos) {
        mIsBabyCareVideos = isBabyCareVideos;
    }

    public void setIsBabyGrowthTracker(boolean isBabyGrowthTracker) {
        mIsBabyGrowthTracker = isBabyGrowthTracker;
    }

    public void setIsCameraSharingSupport(boolean isCameraSharingSupport) {
        mIsCameraSharingSupport = isCameraSharingSupport;
    }

    public void setIsDeleteSmartZoneSupport(boolean isDeleteSmartZoneSupport) {
        mIsDeleteSmartZoneSupport = isDeleteSmartZoneSupport;
    }

    public void setIsEditSmartZoneSupport(boolean isEditSmartZoneSupport) {
        mIsEditSmartZoneSupport = isEditSmartZoneSupport;
    }

    public void setIsFlexibleRecording(boolean isFlexibleRecording) {
        mIsFlexibleRecording = isFlexibleRecording;
    }

    public void setIsLiveStreamSupport(boolean isLiveStreamSupport) {
        mIsLiveStreamSupport = isLiveStreamSupport;
    }

    public void setIsLullabyStopSupport(boolean isLullabyStopSupport) {
        mIsLullabyStopSupport = isLullabyStopSupport;
    }

    public void setIsMVRScheduleSupport(boolean isMVRScheduleSupport) {
        mIsMVRScheduleSupport = isMVRScheduleSupport;
    }

    public void setIsMotionDetection(boolean isMotionDetection) {
        mIsMotionDetection = isMotionDetection;
    }

    public void setIsMultipleCameraViewSupport(boolean isMultipleCameraViewSupport) {
        mIsMultipleCameraViewSupport = isMultipleCameraViewSupport;
    }

    public void setIsSleepParentingTips(boolean isSleepParentingTips) {
        mIsSleepParentingTips = isSleepParentingTips;
    }

    public void setIsSleepTrainingLullabyTimer(boolean isSleepTrainingLullabyTimer) {
        mIsSleepTrainingLullabyTimer = isSleepTrainingLullabyTimer;
    }

    public void setIsSmartZone(boolean isSmartZone) {
        mIsSmartZone = isSmartZone;
    }

    public void setIsSoundDetection(boolean isSoundDetection) {
        mIsSoundDetection = isSoundDetection;
    }

    public void setIsStorageClip(boolean isStorageClip) {
        mIsStorageClip = isStorageClip;
    }

    public void setIsStorageSnap(boolean isStorageSnap) {
        mIsStorageSnap = isStorageSnap;
    }

    public void setIsStreamingSupport(boolean isStreamingSupport) {
        mIsStreamingSupport = isStreamingSupport;
    }

    public void setIsSupportDND(boolean isSupportDND) {
        mIsSupportDND = isSupportDND;
    }

    public void setIsTemperatureDetection(boolean isTemperatureDetection) {
        mIsTemperatureDetection = isTemperatureDetection;
    }

    public void setIsVideoAnalytics(boolean isVideoAnalytics) {
        mIsVideoAnalytics = isVideoAnalytics;
    }

    public void setIsVoiceNotificationSupport(boolean isVoiceNotificationSupport) {
        mIsVoiceNotificationSupport = isVoiceNotificationSupport;
    }

    public void setLegacyPlanName(String legacyPlanName) {
        mLegacyPlanName = legacyPlanName;
    }

    public void setMIsAudioMonitoring(boolean isAudioMonitoring) {
        mIsAudioMonitoring = isAudioMonitoring;
    }

    public void setMIsSleepConsultant(boolean isSleepConsultant) {
        mIsSleepConsultant = isSleepConsultant;
    }

    // No show-flag gating here; the value is stored as passed.
    public void setMaxDevices(int maxDevices) {
        mMaxDevices = maxDevices;
    }

    public void setMaxUserSessions(int maxUserSessions) {
        mMaxUserSessions = maxUserSessions;
    }

    public void setMaxVideoRecording(int maxVideoRecording) {
        mMaxVideoRecording = maxVideoRecording;
    }

    public void setMultipleWiFiSupported(int multipleWiFiSupported) {
        mMultipleWiFiSupported = multipleWiFiSupported;
    }

    public void setPersonalLullabies(boolean personalLullabies) {
        mPersonalLullabies = personalLullabies;
    }

    public void setPersonalRecordingCount(int personalRecordingCount) {
        mPersonalRecordingCount = personalRecordingCount;
    }

    public void setPipSupported(boolean pipSupported) {
        isPipSupported = pipSupported;
    }

    // Stores the string without checking that it is valid JSON; getPlanEntitlement returns it
    // unchanged.
    public void setPlanEntitlement(String planEntitlement) {
        mPlanEntitlement = planEntitlement;
    }

    public void setPlanGroupId(String planGroupId) {
        mPlanGroupId = planGroupId;
    }

    public void setPlanId(String planId) {
        mPlanId = planId;
    }

    public void setPlanLabel(String planLabel) {
        mPlanLabel = planLabel;
    }

    public void setPlanParameter(String planParameter) {
        mPlanParameter = planParameter;
    }

    public void setPreloadedAudioBooks(int preloadedAudioBooks) {
        mPreloadedAudioBooks = preloadedAudioBooks;
    }

    public void setPreloadedLullaby(int preloadedLullaby) {
        mPreloadedLullaby = preloadedLullaby;
    }

    // No unit conversion here, so pass a value that is already scaled.
    public void setRecordingLength(int recordingLength) {
        mRecordingLength = recordingLength;
    }

    public void setRolloverDetection(boolean rolloverDetection) {
        isRolloverDetection = rolloverDetection;
    }

    public void setSleepAnalysis(boolean sleepAnalysis) {
        isSleepAnalysis = sleepAnalysis;
    }

    public void setSubOriginalPlanPriceCents(int subOriginalPlanPriceCents) {
        mSubOriginalPlanPriceCents = subOriginalPlanPriceCents;
    }

    public void setSubPlanPriceCents(int subPlanPriceCents) {
        mSubPlanPriceCents = subPlanPriceCents;
    }

    public void setSubPlanPriceUnit(String subPlanPriceUnit) {
        mSubPlanPriceUnit = subPlanPriceUnit;
    }

    public void setSubPlanType(String subPlanType) {
        mSubPlanType = subPlanType;
    }

    public void setSubRenewalPeriodMonth(int subRenewalPeriodMonth) {
        mSubRenewalPeriodMonth = subRenewalPeriodMonth;
    }

    public void setVideoClassifier(boolean videoClassifier) {
        isVideoClassifier = videoClassifier;
    }

    // Builds the record from a response object. A null argument leaves the instance exactly as the
    // no-argument constructor would.
    public SubscriptionPlanInfo(SubscriptionPlanDetails planDetail) {
        // One Gson instance serves both the entitlement array and the parameter array below.
        Gson gson = new Gson();
        // On null, all copying is skipped: no field changes, and mPlanEntitlement and
        // mPlanParameter stay null.
        if (planDetail != null) {
            // Scalar values are copied one to one before any entitlement is read, so entitlement
            // handling never depends on them.
            mId = planDetail.getSubID();
            mPlanId = planDetail.getSubPlanID();
            mSubPlanPriceCents = planDetail.getSubPlanPriceCents();
            mSubOriginalPlanPriceCents = planDetail.getSubOrigPlanPriceCents();
            mSubPlanPriceUnit = planDetail.getSubPlanPriceUnit();
            // Replaces the "0" default with the response's value unconditionally.
            mDiscountPercentage = planDetail.getDiscountPercentage();
            mSubRenewalPeriodMonth = planDetail.getSubRenewalPeriodMonth();
            mSubPlanType = planDetail.getSubPlanType();
            mInclusive = planDetail.isInclusive();
            mPlanLabel = planDetail.getPlanLabel();
            mLegacyPlanName = planDetail.getLegacyPlanName();
            mGoogleInAppPlanId = planDetail.getmGoogleInAppPlanId();
            mGroupId = planDetail.getGroupId();
            mGroupLabel = planDetail.getGroupLabel();
            mPlanGroupId = planDetail.getPlanGroupId();
            // The array drives every flag and limit below. Fields it does not mention keep their
            // defaults.
            SubscriptionPlanDetails.SubPlanEntitlements[] subPlanEntitlements = planDetail.getSubPlanEntitlements();
            // A null or empty array skips both the loop and the JSON step, so every flag keeps its
            // default and mPlanEntitlement stays null.
            if (subPlanEntitlements != null && subPlanEntitlements.length > 0) {
                // Each entry is tested in three groups: a first else-if chain, six standalone
                // checks, and a second chain. No two constants share a value, so at most one
                // assignment runs per entry. When the list repeats a capability, the later entry
                // overwrites the earlier one. equalsIgnoreCase is called on the capability, so an
                // entry with a null capability throws NullPointerException and aborts the whole
                // construction.
                for (SubscriptionPlanDetails.SubPlanEntitlements subPlanEntitlement : subPlanEntitlements) {
                    // video analytics feature
                    if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(VIDEO_ANALYTICS)) {
                        // Boolean capabilities take the show flag directly, and the limitation of
                        // such an entry is ignored.
                        mIsVideoAnalytics = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(CLOUD_STORAGE)) {
                        // Cloud storage
                        int storage = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        // Cloud storage is converted whatever the show flag says, unlike the gated
                        // counts below that store 0 when hidden. The unit must be non-null because
                        // equalsIgnoreCase is invoked on it.
                        String unit = subPlanEntitlement.getSubPlanEntitlementUnit();
                        if (unit.equalsIgnoreCase(WEEK)) {
                            // Weeks become days: 2 WEEK gives 14.
                            mCloudStorage = (storage * 7);
                        } else if (unit.equalsIgnoreCase(MONTH)) {
                            // A month counts as 30: 3 MONTH gives 90.
                            mCloudStorage = (storage * 30);
                        } else {
                            // Any other unit is stored unscaled, so 10 in an unlisted unit stays
                            // 10.
                            mCloudStorage = storage;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(MAX_DEVICES)) {
                        // number of device supported
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            // A hidden entry forces 0 even if it carries a limitation, so 0 is the
                            // "not available" value for every gated count in this loop.
                            mMaxDevices = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        } else {
                            mMaxDevices = 0;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(SMART_ZONE)) {
                        mIsSmartZone = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(CLOUD_STORAGE_CLIP)) {
                        mIsStorageClip = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(CLOUD_STORAGE_SNAP)) {
                        mIsStorageSnap = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(SUPPORT_DND)) {
                        mIsSupportDND = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(REMOTE_STREAMING)) {
                        mIsStreamingSupport = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(MOTION_DETECTION_NOTIFICATION)) {
                        mIsMotionDetection = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(MAX_USER_SESSIONS)) {
                        // Same gating as max devices: the limit when shown, 0 when hidden.
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            mMaxUserSessions = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        } else {
                            mMaxUserSessions = 0;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(MAX_VIDEO_RECORDING)) {
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            mMaxVideoRecording = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        } else {
                            mMaxVideoRecording = 0;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(MAX_RECORDING_LENGTH)) {
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            int recordingLength = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                            // The unit is read only for shown entries, so a hidden
                            // MAX_RECORDING_LENGTH entry never touches its unit.
                            if (subPlanEntitlement.getSubPlanEntitlementUnit().equalsIgnoreCase(MINUTES)) {
                                // Stores 60 times the value: a 10 MINUTES limit stores 600.
                                mRecordingLength = 60 * recordingLength;
                            } else {
                                mRecordingLength = recordingLength;
                            }
                        } else {
                            mRecordingLength = 0;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(DOWNLOADABLE_LULLABIES)) {
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            mDownloadableLullaby = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        } else {
                            mDownloadableLullaby = 0;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(DOWNLOADABLE_AUDIO_BOOKS)) {
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            mDownloadableAudioBooks = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        } else {
                            mDownloadableAudioBooks = 0;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(TEMPERATURE_NOTIFICATION)) {
                        mIsTemperatureDetection = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(SCHEDULED_LULLABY_STOP)) {
                        mIsLullabyStopSupport = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(SOUND_NOTIFICATION)) {
                        mIsSoundDetection = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(CAMERA_SHARING)) {
                        mIsCameraSharingSupport = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(DELETE_SMART_ZONE)) {
                        mIsDeleteSmartZoneSupport = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(EDIT_SMART_ZONE)) {
                        // The flag and the count are set independently, so a hidden entry with
                        // limitation 3 yields support false and 3 editable zones.
                        mIsEditSmartZoneSupport = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                        // Reads the limitation field directly rather than through the getter used
                        // elsewhere, and the cast narrows it to int.
                        mEditableSmartZones = (int) subPlanEntitlement.mSubPlanEntitlementLimitation;
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(MVR_SCHEDULE)) {
                        mIsMVRScheduleSupport = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(MULTIPLE_CAMERA_VIEW)) {
                        mIsMultipleCameraViewSupport = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                        // As with edit smart zone, the camera view count is stored even when the
                        // flag is false.
                        mCameraViewSupport = (int) subPlanEntitlement.mSubPlanEntitlementLimitation;
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(SLEEP_CONSULTANT)) {
                        // Last test of the first chain. Entries handled above still go on to the
                        // checks below, which cannot fire for them because those names differ.
                        mIsSleepConsultant = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    }
                    // These standalone checks run for every entry, whatever the chain above did,
                    // and each sets one flag from the show value.
                    if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(VOICE_NOTIFICATION)) {
                        mIsVoiceNotificationSupport = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    }

                    if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(AUDIO_MONITORING)) {
                        mIsAudioMonitoring = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    }
                    if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(LIVE_STREAM_SNAPSHOT)) {
                        mIsLiveStreamSupport = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    }

                    if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(SLEEP_TRAINING_LULLABY_TIMER)) {
                        mIsSleepTrainingLullabyTimer = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    }

                    if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(BABY_GROWTH_TRACKER)) {
                        mIsBabyGrowthTracker = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    }
                    if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(SLEEP_PARENTING_TIPS)) {
                        mIsSleepParentingTips = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    }
                    // Head of the third group. This chain is evaluated for every entry, including
                    // those already matched earlier.
                    if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(BABY_CARE_VIDEOS)) {
                        mIsBabyCareVideos = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(PRELOADED_LULLABIES)) {
                        // Gated count: the limitation when shown, 0 otherwise.
                        // PRELOADED_AUDIO_BOOKS below follows the same rule.
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            mPreloadedLullaby = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        } else {
                            mPreloadedLullaby = 0;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(PRELOADED_AUDIO_BOOKS)) {
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            mPreloadedAudioBooks = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        } else {
                            mPreloadedAudioBooks = 0;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(FLEXIBLE_RECORDING)) {
                        mIsFlexibleRecording = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(MULTIPLE_WIFI)) {
                        // number of wifi supported
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            // Gated like max devices: a shown MAX_WIFI entry with limitation 2
                            // stores 2.
                            mMultipleWiFiSupported = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        } else {
                            mMultipleWiFiSupported = 0;
                        }
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(ROLLOVER_DETECTION)) {
                        isRolloverDetection = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(EYEBLINK_DETECTION)) {
                        // Eyeblink
                        isEyeblinkDetection = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(ECHOSHOW_STREAM)) {
                        isEchoShowStream = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(VIDEO_CLASSIFIER)) {
                        isVideoClassifier = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(SLEEP_ANALYSIS)) {
                        isSleepAnalysis = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(CRY_DETECTION)) {
                        // Uses the public CRY_DETECTION name, and the result lands in the
                        // cry_analysis column.
                        isCryDetectionAnalysis = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(PERSONAL_LULLABY)) {
                        mPersonalLullabies = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(PIP)) {
                        // Matched through the public PIP name; without an entry the flag stays
                        // false.
                        isPipSupported = subPlanEntitlement.isSubPlanEntitlementShowCapability();
                    } else if (subPlanEntitlement.getSubPlanEntitlementCapability().equalsIgnoreCase(PERSONAL_RECORDING)) {
                        // Last branch. Entries that match no name in any group change no field,
                        // but they are still included in the JSON below.
                        if (subPlanEntitlement.isSubPlanEntitlementShowCapability()) {
                            mPersonalRecordingCount = (int) subPlanEntitlement.getSubPlanEntitlementLimitation();
                        } else {
                            mPersonalRecordingCount = 0;
                        }
                    }
                }
                // Runs after the loop over the original array, so the stored JSON reflects the
                // entitlement objects as received, not the converted values.
                String json = gson.toJson(subPlanEntitlements, SubscriptionPlanDetails.SubPlanEntitlements[].class);
                mPlanEntitlement = json;
            }

            // plan parameter
            SubscriptionPlanDetails.SubPlanParameter[] subPlanParas = planDetail.getSubPlanParas();
            // Handled independently of entitlements, so a plan with parameters but no entitlements
            // still gets mPlanParameter set.
            if (subPlanParas != null && subPlanParas.length > 0) {
                // Passing the array class makes Gson serialize the declared element type.
                String paraJson = gson.toJson(subPlanParas, SubscriptionPlanDetails.SubPlanParameter[].class);
                mPlanParameter = paraJson;
            }
        }
    }
}
