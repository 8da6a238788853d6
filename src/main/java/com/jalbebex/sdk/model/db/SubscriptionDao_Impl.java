package com.jalbebex.sdk.model.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import java.util.Collections;
import java.util.List;

/*
 * Room implementation of SubscriptionDao. It sets up the database handle and
 * an insertion adapter that writes SubscriptionPlanInfo rows, and it provides
 * the list of converter classes this DAO needs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl implements SubscriptionDao {
    private final RoomDatabase __db;

    // Set up once in the constructor against __db. Its statement text comes from createQuery and
    // its values come from bind.
    private final EntityInsertionAdapter<SubscriptionPlanInfo> __insertionAdapterOfSubscriptionPlanInfo;

    // Expects the database that holds the SubscriptionPlanInfo table. The insertion adapter
    // created here writes through this same handle.
    public SubscriptionDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSubscriptionPlanInfo = new EntityInsertionAdapter<SubscriptionPlanInfo>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The column list and the placeholders must stay in step: 62 columns, 62 "?"
                // marks. With INSERT OR REPLACE, a row that clashes on a key or unique constraint
                // is removed and the new row written in its place. Saving a plan that is already
                // stored therefore overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `SubscriptionPlanInfo` (`id`,`plan_id`,`price_cents`,`currency_unit`,`renewal_period_month`,`plan_type`,`plan_label`,`inclusive`,`plan_entitlements`,`plan_parameters`,`max_devices`,`cloud_storage`,`video_analytics`,`smart_zone`,`storage_snap`,`storage_clip`,`legacy_plan_name`,`support_dnd`,`streaming`,`motion_detection`,`max_user_sessions`,`max_video_recording`,`mac_recording_length`,`temperature_detection`,`lullaby_stop`,`sound_detection`,`camera_sharing`,`delete_smart_zone`,`edit_smart_zone`,`mvr_schedule`,`original_price_cents`,`multiple_camera_view`,`downloadable_lullaby`,`downloadable_audiobooks`,`preloaded_lullaby`,`preloaded_audiobooks`,`voice_notification`,`sleep_consultant`,`audio_monitoring`,`live_stream_snapshot`,`number_of_edit_smart_zone`,`number_of_camera_views`,`sleep_training_lullaby_timer`,`baby_growth_tracker`,`sleep_parenting_tips`,`baby_care_vieos`,`googlePlanId`,`groupId`,`planGroupId`,`groupLabel`,`discount`,`flexible_recording`,`multiple_wifi`,`rollover_detection`,`echoshow_stream`,`eyeblink_detection`,`video_classifier`,`sleep_analysis`,`cry_analysis`,`personal_lullaby`,`personal_recording`,`pip_supported`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the placeholders of createQuery for one plan. Indices are 1-based and follow
            // the column list position for position. Column names often differ from getter names,
            // such as currency_unit taking getSubPlanPriceUnit and mac_recording_length taking
            // getRecordingLength. Inserting or removing a column means renumbering every bind
            // after it.
            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, SubscriptionPlanInfo value) {
                // Each string field is checked first because bindString on the platform statement
                // rejects null. A null value from the getter is stored as SQL NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getPlanId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPlanId());
                }
                // Numeric fields go straight through bindLong with no null branch and are widened
                // to a 64-bit integer. This method never writes NULL into these columns.
                stmt.bindLong(3, value.getSubPlanPriceCents());
                if (value.getSubPlanPriceUnit() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubPlanPriceUnit());
                }
                stmt.bindLong(5, value.getSubRenewalPeriodMonth());
                if (value.getSubPlanType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSubPlanType());
                }
                if (value.getPlanLabel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPlanLabel());
                }
                final int inclusiveFlag;
                // SQLite has no boolean type, so each flag is stored as INTEGER 1 for true and 0
                // for false. Reading it back means treating 1 as true.
                inclusiveFlag = value.isInclusive() ? 1 : 0;
                stmt.bindLong(8, inclusiveFlag);
                if (value.getPlanEntitlement() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPlanEntitlement());
                }
                if (value.getPlanParameter() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPlanParameter());
                }
                stmt.bindLong(11, value.getMaxDevices());
                stmt.bindLong(12, value.getCloudStorage());
                final int videoAnalyticsFlag;
                videoAnalyticsFlag = value.isIsVideoAnalytics() ? 1 : 0;
                stmt.bindLong(13, videoAnalyticsFlag);
                final int smartZoneFlag;
                smartZoneFlag = value.isIsSmartZone() ? 1 : 0;
                stmt.bindLong(14, smartZoneFlag);
                final int storageSnapFlag;
                storageSnapFlag = value.isStorageSnap() ? 1 : 0;
                stmt.bindLong(15, storageSnapFlag);
                final int storageClipFlag;
                storageClipFlag = value.isStorageClip() ? 1 : 0;
                stmt.bindLong(16, storageClipFlag);
                if (value.getLegacyPlanName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLegacyPlanName());
                }
                final int supportDndFlag;
                supportDndFlag = value.isIsSupportDND() ? 1 : 0;
                stmt.bindLong(18, supportDndFlag);
                final int streamingFlag;
                streamingFlag = value.isIsStreamingSupport() ? 1 : 0;
                stmt.bindLong(19, streamingFlag);
                final int motionDetectionFlag;
                motionDetectionFlag = value.isIsMotionDetection() ? 1 : 0;
                stmt.bindLong(20, motionDetectionFlag);
                stmt.bindLong(21, value.getMaxUserSessions());
                stmt.bindLong(22, value.getMaxVideoRecording());
                stmt.bindLong(23, value.getRecordingLength());
                final int temperatureDetectionFlag;
                temperatureDetectionFlag = value.isTemperatureDetection() ? 1 : 0;
                stmt.bindLong(24, temperatureDetectionFlag);
                final int lullabyStopFlag;
                lullabyStopFlag = value.isLullabyStopSupport() ? 1 : 0;
                stmt.bindLong(25, lullabyStopFlag);
                final int soundDetectionFlag;
                soundDetectionFlag = value.isSoundDetection() ? 1 : 0;
                stmt.bindLong(26, soundDetectionFlag);
                final int cameraSharingFlag;
                cameraSharingFlag = value.isCameraSharingSupport() ? 1 : 0;
                stmt.bindLong(27, cameraSharingFlag);
                final int deleteSmartZoneFlag;
                deleteSmartZoneFlag = value.isDeleteSmartZoneSupport() ? 1 : 0;
                stmt.bindLong(28, deleteSmartZoneFlag);
                final int editSmartZoneFlag;
                editSmartZoneFlag = value.isEditSmartZoneSupport() ? 1 : 0;
                stmt.bindLong(29, editSmartZoneFlag);
                final int mvrScheduleFlag;
                mvrScheduleFlag = value.isMVRScheduleSupport() ? 1 : 0;
                stmt.bindLong(30, mvrScheduleFlag);
                stmt.bindLong(31, value.getSubOriginalPlanPriceCents());
                final int multipleCameraViewFlag;
                multipleCameraViewFlag = value.isMultipleCameraViewSupport() ? 1 : 0;
                stmt.bindLong(32, multipleCameraViewFlag);
                stmt.bindLong(33, value.getDownloadableLullaby());
                stmt.bindLong(34, value.getDownloadableAudioBooks());
                stmt.bindLong(35, value.getPreloadedLullaby());
                stmt.bindLong(36, value.getPreloadedAudioBooks());
                final int voiceNotificationFlag;
                voiceNotificationFlag = value.isIsVoiceNotificationSupport() ? 1 : 0;
                stmt.bindLong(37, voiceNotificationFlag);
                final int sleepConsultantFlag;
                sleepConsultantFlag = value.isMIsSleepConsultant() ? 1 : 0;
                stmt.bindLong(38, sleepConsultantFlag);
                final int audioMonitoringFlag;
                audioMonitoringFlag = value.isMIsAudioMonitoring() ? 1 : 0;
                stmt.bindLong(39, audioMonitoringFlag);
                final int liveStreamFlag;
                liveStreamFlag = value.isMIsLiveStreamSupport() ? 1 : 0;
                stmt.bindLong(40, liveStreamFlag);
                stmt.bindLong(41, value.getEditableSmartZones());
                stmt.bindLong(42, value.getCameraViewSupport());
                final int sleepTrainingLullabyTimerFlag;
                sleepTrainingLullabyTimerFlag = value.isSleepTrainingLullabyTimer() ? 1 : 0;
                stmt.bindLong(43, sleepTrainingLullabyTimerFlag);
                final int babyGrowthTrackerFlag;
                babyGrowthTrackerFlag = value.isBabyGrowthTracker() ? 1 : 0;
                stmt.bindLong(44, babyGrowthTrackerFlag);
                final int sleepParentingTipsFlag;
                sleepParentingTipsFlag = value.isSleepParentingTips() ? 1 : 0;
                stmt.bindLong(45, sleepParentingTipsFlag);
                final int babyCareVideosFlag;
                babyCareVideosFlag = value.isBabyCareVideos() ? 1 : 0;
                stmt.bindLong(46, babyCareVideosFlag);
                if (value.getGoogleInAppPlanId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getGoogleInAppPlanId());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getGroupId());
                }
                if (value.getPlanGroupId() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getPlanGroupId());
                }
                if (value.getGroupLabel() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getGroupLabel());
                }
                // The discount is written as text, exactly as the getter returns it, not as a
                // number.
                if (value.getDiscountPercentage() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getDiscountPercentage());
                }
                final int flexibleRecordingFlag;
                flexibleRecordingFlag = value.isFlexibleRecording() ? 1 : 0;
                stmt.bindLong(52, flexibleRecordingFlag);
                stmt.bindLong(53, value.getMultipleWiFiSupported());
                final int rolloverDetectionFlag;
                rolloverDetectionFlag = value.isRolloverDetection() ? 1 : 0;
                stmt.bindLong(54, rolloverDetectionFlag);
                final int echoShowStreamFlag;
                echoShowStreamFlag = value.isEchoShowStream() ? 1 : 0;
                stmt.bindLong(55, echoShowStreamFlag);
                final int eyeblinkDetectionFlag;
                eyeblinkDetectionFlag = value.isEyeblinkDetection() ? 1 : 0;
                stmt.bindLong(56, eyeblinkDetectionFlag);
                final int videoClassifierFlag;
                videoClassifierFlag = value.isVideoClassifier() ? 1 : 0;
                stmt.bindLong(57, videoClassifierFlag);
                final int sleepAnalysisFlag;
                sleepAnalysisFlag = value.isSleepAnalysis() ? 1 : 0;
                stmt.bindLong(58, sleepAnalysisFlag);
                final int cryAnalysisFlag;
                cryAnalysisFlag = value.isCryDetectionAnalysis() ? 1 : 0;
                stmt.bindLong(59, cryAnalysisFlag);
                final int personalLullabyFlag;
                personalLullabyFlag = value.isPersonalLullabies() ? 1 : 0;
                stmt.bindLong(60, personalLullabyFlag);
                // This is a count, unlike the personal_lullaby flag bound just before it. It is
                // stored as its full number and not reduced to 1 or 0.
                stmt.bindLong(61, value.getPersonalRecordingCount());
                final int pipSupportedFlag;
                pipSupportedFlag = value.isPipSupported() ? 1 : 0;
                stmt.bindLong(62, pipSupportedFlag);
            }
        };
    }

    // Empty because every column maps to a string, an integer or a 1/0 flag that the statement can
    // bind directly. No type converter class is needed.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
