package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

/**
 * Reads SubscriptionPlanInfo rows back from the SubscriptionPlanInfo table through __db. Every
 * column name below must match the table schema exactly, spellings such as "mac_recording_length"
 * and "baby_care_vieos" included, or the lookup throws.
 */
public final class SubscriptionDao_Impl implements SubscriptionDao {
    /**
     * Returns the cheapest plan that is PAID with a one-month renewal period, or null when no row
     * matches. With monthly paid plans at 999 and 499 price_cents, the 499 row is returned. If two
     * rows share the lowest price, LIMIT 1 keeps one of them, and this SQL does not say which.
     */
    @Override
    public SubscriptionPlanInfo getMinPricePlan() {
        // The filter values are literals inside the SQL text, so there is nothing to bind.
        final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' AND renewal_period_month = '1' ORDER BY price_cents ASC LIMIT 1";
        // The argument count is 0 because the statement has no placeholders. The statement is
        // acquired here and must be released exactly once, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is a blocking read, so it is checked against being run inside a suspending
        // transaction before any query is issued.
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor to be used as returned rather than copied, and null means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All indices are resolved by name before the row is read, so a missing column throws
            // even when the result would have been empty. The finally block still closes the
            // cursor and releases the statement in that case.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
            final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
            final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
            final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
            final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
            final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
            final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
            final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
            final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
            final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
            final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
            final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
            final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
            final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
            final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
            final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
            final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
            final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
            final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
            final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
            final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
            final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
            final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
            final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
            final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
            final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
            final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
            final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
            final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
            final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
            final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
            final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
            final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
            final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
            final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
            final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
            final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
            final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
            final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
            final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
            final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
            final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
            final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
            final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
            final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
            final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
            final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
            final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
            final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
            final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
            final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
            final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
            final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
            final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
            final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
            final int _cursorIndexOfPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
            final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
            final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
            // Stays unassigned until one branch below sets it, so every path returns either a
            // filled object or null.
            final SubscriptionPlanInfo _result;
            // An empty result makes moveToFirst return false, and the method then returns null.
            // Only the first row is read, and LIMIT 1 means there is no other row.
            if (_cursor.moveToFirst()) {
                _result = new SubscriptionPlanInfo();
                final String _tmpId;
                // Text columns are checked for SQL NULL first, so a NULL value reaches the setter
                // as Java null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpPlanId;
                if (_cursor.isNull(_cursorIndexOfPlanId)) {
                    _tmpPlanId = null;
                } else {
                    _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
                }
                _result.setPlanId(_tmpPlanId);
                // Integer columns have no NULL check, so a NULL stored here is passed on as
                // whatever getInt yields for it. Prices are whole cents, so 499 means 4.99 in the
                // unit stored in currency_unit.
                _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
                final String _tmpSubPlanPriceUnit;
                if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
                    _tmpSubPlanPriceUnit = null;
                } else {
                    _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
                }
                _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
                // Read as an int, although the query above compares this column with the text '1'.
                _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth));
                final String _tmpSubPlanType;
                if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
                    _tmpSubPlanType = null;
                } else {
                    _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
                }
                _result.setSubPlanType(_tmpSubPlanType);
                final String _tmpPlanLabel;
                if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
                    _tmpPlanLabel = null;
                } else {
                    _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
                }
                _result.setPlanLabel(_tmpPlanLabel);
                // Flags are stored as integers: 0 reads as false and any non-zero value reads as
                // true, so both 1 and 2 give true.
                final boolean _tmpInclusive;
                _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
                _result.setInclusive(_tmpInclusive);
                final String _tmpPlanEntitlement;
                if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
                    _tmpPlanEntitlement = null;
                } else {
                    _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
                }
                _result.setPlanEntitlement(_tmpPlanEntitlement);
                final String _tmpPlanParameter;
                if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
                    _tmpPlanParameter = null;
                } else {
                    _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
                }
                _result.setPlanParameter(_tmpPlanParameter);
                // Counts and limits are copied as plain ints with no range check.
                _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
                _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
                final boolean _tmpIsVideoAnalytics;
                _tmpIsVideoAnalytics = _cursor.getInt(_cursorIndexOfIsVideoAnalytics) != 0;
                _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
                final boolean _tmpIsSmartZone;
                _tmpIsSmartZone = _cursor.getInt(_cursorIndexOfIsSmartZone) != 0;
                _result.setIsSmartZone(_tmpIsSmartZone);
                final boolean _tmpIsStorageSnap;
                _tmpIsStorageSnap = _cursor.getInt(_cursorIndexOfIsStorageSnap) != 0;
                _result.setIsStorageSnap(_tmpIsStorageSnap);
                final boolean _tmpIsStorageClip;
                _tmpIsStorageClip = _cursor.getInt(_cursorIndexOfIsStorageClip) != 0;
                _result.setIsStorageClip(_tmpIsStorageClip);
                final String _tmpLegacyPlanName;
                if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
                    _tmpLegacyPlanName = null;
                } else {
                    _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
                }
                _result.setLegacyPlanName(_tmpLegacyPlanName);
                final boolean _tmpIsSupportDND;
                _tmpIsSupportDND = _cursor.getInt(_cursorIndexOfIsSupportDND) != 0;
                _result.setIsSupportDND(_tmpIsSupportDND);
                final boolean _tmpIsStreamingSupport;
                _tmpIsStreamingSupport = _cursor.getInt(_cursorIndexOfIsStreamingSupport) != 0;
                _result.setIsStreamingSupport(_tmpIsStreamingSupport);
                final boolean _tmpIsMotionDetection;
                _tmpIsMotionDetection = _cursor.getInt(_cursorIndexOfIsMotionDetection) != 0;
                _result.setIsMotionDetection(_tmpIsMotionDetection);
                _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
                _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
                _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
                final boolean _tmpIsTemperatureDetection;
                _tmpIsTemperatureDetection = _cursor.getInt(_cursorIndexOfIsTemperatureDetection) != 0;
                _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
                final boolean _tmpIsLullabyStopSupport;
                _tmpIsLullabyStopSupport = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport) != 0;
                _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
                final boolean _tmpIsSoundDetection;
                _tmpIsSoundDetection = _cursor.getInt(_cursorIndexOfIsSoundDetection) != 0;
                _result.setIsSoundDetection(_tmpIsSoundDetection);
                final boolean _tmpIsCameraSharingSupport;
                _tmpIsCameraSharingSupport = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport) != 0;
                _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
                final boolean _tmpIsDeleteSmartZoneSupport;
                _tmpIsDeleteSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport) != 0;
                _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
                final boolean _tmpIsEditSmartZoneSupport;
                _tmpIsEditSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport) != 0;
                _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
                final boolean _tmpIsMVRScheduleSupport;
                _tmpIsMVRScheduleSupport = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport) != 0;
                _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
                // Stored separately from price_cents, so the original price and the current price
                // can differ in the same row.
                _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents));
                final boolean _tmpIsMultipleCameraViewSupport;
                _tmpIsMultipleCameraViewSupport = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport) != 0;
                _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
                _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
                _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
                _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
                _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
                final boolean _tmpIsVoiceNotificationSupport;
                _tmpIsVoiceNotificationSupport = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport) != 0;
                _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
                final boolean _tmpMIsSleepConsultant;
                _tmpMIsSleepConsultant = _cursor.getInt(_cursorIndexOfMIsSleepConsultant) != 0;
                _result.setMIsSleepConsultant(_tmpMIsSleepConsultant);
                final boolean _tmpMIsAudioMonitoring;
                _tmpMIsAudioMonitoring = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring) != 0;
                _result.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
                final boolean _tmpIsLiveStreamSupport;
                _tmpIsLiveStreamSupport = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport) != 0;
                _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
                // This is a count, read as an int, while edit_smart_zone above is a flag.
                _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
                _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
                final boolean _tmpIsSleepTrainingLullabyTimer;
                _tmpIsSleepTrainingLullabyTimer = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer) != 0;
                _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
                final boolean _tmpIsBabyGrowthTracker;
                _tmpIsBabyGrowthTracker = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker) != 0;
                _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
                final boolean _tmpIsSleepParentingTips;
                _tmpIsSleepParentingTips = _cursor.getInt(_cursorIndexOfIsSleepParentingTips) != 0;
                _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
                final boolean _tmpIsBabyCareVideos;
                _tmpIsBabyCareVideos = _cursor.getInt(_cursorIndexOfIsBabyCareVideos) != 0;
                _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
                final String _tmpGoogleInAppPlanId;
                if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
                    _tmpGoogleInAppPlanId = null;
                } else {
                    _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
                }
                _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _result.setGroupId(_tmpGroupId);
                final String _tmpPlanGroupId;
                if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
                    _tmpPlanGroupId = null;
                } else {
                    _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
                }
                _result.setPlanGroupId(_tmpPlanGroupId);
                final String _tmpGroupLabel;
                if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
                    _tmpGroupLabel = null;
                } else {
                    _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
                }
                _result.setGroupLabel(_tmpGroupLabel);
                // The discount is kept as text and is not parsed into a number here, so a value
                // like "20" stays a string.
                final String _tmpDiscountPercentage;
                if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
                    _tmpDiscountPercentage = null;
                } else {
                    _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
                }
                _result.setDiscountPercentage(_tmpDiscountPercentage);
                final boolean _tmpIsFlexibleRecording;
                _tmpIsFlexibleRecording = _cursor.getInt(_cursorIndexOfIsFlexibleRecording) != 0;
                _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
                // Read as an int, unlike the boolean flags around it, so any value greater than 1
                // is kept as it is.
                _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
                final boolean _tmpRolloverDetection;
                _tmpRolloverDetection = _cursor.getInt(_cursorIndexOfRolloverDetection) != 0;
                _result.setRolloverDetection(_tmpRolloverDetection);
                final boolean _tmpEchoShowStream;
                _tmpEchoShowStream = _cursor.getInt(_cursorIndexOfEchoShowStream) != 0;
                _result.setEchoShowStream(_tmpEchoShowStream);
                final boolean _tmpEyeblinkDetection;
                _tmpEyeblinkDetection = _cursor.getInt(_cursorIndexOfEyeblinkDetection) != 0;
                _result.setEyeblinkDetection(_tmpEyeblinkDetection);
                final boolean _tmpVideoClassifier;
                _tmpVideoClassifier = _cursor.getInt(_cursorIndexOfVideoClassifier) != 0;
                _result.setVideoClassifier(_tmpVideoClassifier);
                final boolean _tmpSleepAnalysis;
                _tmpSleepAnalysis = _cursor.getInt(_cursorIndexOfSleepAnalysis) != 0;
                _result.setSleepAnalysis(_tmpSleepAnalysis);
                final boolean _tmpCryDetectionAnalysis;
                _tmpCryDetectionAnalysis = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis) != 0;
                _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
                // personal_lullaby is a flag, and the next column, personal_recording, is a
                // separate count.
                final boolean _tmpPersonalLullabies;
                _tmpPersonalLullabies = _cursor.getInt(_cursorIndexOfPersonalLullabies) != 0;
                _result.setPersonalLullabies(_tmpPersonalLullabies);
                _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
                final boolean _tmpPipSupported;
                _tmpPipSupported = _cursor.getInt(_cursorIndexOfPipSupported) != 0;
                _result.setPipSupported(_tmpPipSupported);
            } else {
                // A null return means no paid one-month plan is stored, and callers must handle
                // it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed on every path, including when a column lookup throws.
            _cursor.close();
            // Releasing the statement returns it for reuse, so it must not be used after this
            // point.
            _statement.release();
        }
    }

    /**
     * The database every query in this class runs against. It is also the object that checks the
     * calling thread before each blocking read.
     */
    private final RoomDatabase __db;
}
