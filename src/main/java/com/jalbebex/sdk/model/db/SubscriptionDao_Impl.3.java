package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

/**
 * Reads SubscriptionPlanInfo rows through Room. Every query runs on the calling thread and returns
 * plain objects, not observable results.
 */
public final class SubscriptionDao_Impl implements SubscriptionDao {
  /**
   * The database that every query here runs against. It is used for the transaction check and for
   * opening cursors.
   */
  private final RoomDatabase __db;

  @Override
  public SubscriptionPlanInfo getMaxCloudStoragePlan() {
    // Only rows whose plan_type is exactly 'PAID' are considered, and the one with the largest
    // cloud_storage wins. When two paid plans share the top cloud_storage value, the query has no
    // second sort key, so which of them comes back is not fixed.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ORDER BY cloud_storage DESC LIMIT 1";
    // The SQL has no placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read must not run inside a suspending transaction. Room throws an
    // IllegalStateException here rather than risk a deadlock.
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name, and a missing name throws here, before any row is read.
      // Every name below must match the table column exactly as spelled.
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
      final int _cursorIndexOfIsSupportStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      // The column is named mac_recording_length, as spelled here, and its value goes into
      // setRecordingLength. Renaming either the column or this string on its own breaks the
      // lookup.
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
      final int _cursorIndexOfEditableSmartZoneses = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      // The column name baby_care_vieos must stay spelled this way to match the table, or this
      // lookup throws.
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
      final int _cursorIndexOfIsPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      // Assigned exactly once on each branch, either to the mapped row or to null, so it can stay
      // final.
      final SubscriptionPlanInfo _result;
      // Only the first row is mapped. LIMIT 1 means there is never a second row.
      if (_cursor.moveToFirst()) {
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        // Nullable text columns keep SQL NULL as Java null instead of turning it into an empty
        // string.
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
        // Integer columns are read with no isNull check, unlike the text columns, so they are
        // assumed to hold a value.
        _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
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
        final boolean _tmpInclusive;
        // Booleans are stored as integers. Any non-zero value reads as true, so 1 and 2 both give
        // true and only 0 gives false.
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
        _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
        // cloud_storage is also the column the query sorts on, so the value set here is the
        // largest among paid plans.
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
        _tmpIsStreamingSupport = _cursor.getInt(_cursorIndexOfIsSupportStreaming) != 0;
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
        // number_of_edit_smart_zone is an int count, separate from the edit_smart_zone flag.
        _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZoneses));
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
        // The discount is stored and returned as text, not as a number, and it may be null.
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
        // multiple_wifi is read as an int count, not turned into a boolean like the flags around
        // it.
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
        final boolean _tmpPersonalLullabies;
        _tmpPersonalLullabies = _cursor.getInt(_cursorIndexOfPersonalLullabies) != 0;
        _result.setPersonalLullabies(_tmpPersonalLullabies);
        // personal_recording is an int count, while personal_lullaby just above is a boolean flag.
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpIsPipSupported;
        _tmpIsPipSupported = _cursor.getInt(_cursorIndexOfIsPipSupported) != 0;
        _result.setPipSupported(_tmpIsPipSupported);
      } else {
        // No paid plan in the table gives null rather than an empty SubscriptionPlanInfo, so
        // callers must check for null before reading any field.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a lookup throws. Nothing may
      // touch _statement after release, because acquire can hand the same object to a later query.
      _cursor.close();
      _statement.release();
    }
  }
}
