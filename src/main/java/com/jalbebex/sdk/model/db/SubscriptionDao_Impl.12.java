package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

/**
 * Room-backed implementation of SubscriptionDao that reads rows of the SubscriptionPlanInfo table
 * into SubscriptionPlanInfo objects, one setter per column.
 */
public final class SubscriptionDao_Impl implements SubscriptionDao {
  /**
   * Every query in this class runs against this database, so it must be set before any method is
   * called.
   */
  private final RoomDatabase __db;

  /**
   * Returns the first plan whose plan_type equals planType, or null when no row matches. A null
   * planType always yields null, because SQL never treats NULL as equal to NULL.
   */
  @Override
  public SubscriptionPlanInfo getSubscriptionPlanInfoByType(final String planType) {
    // LIMIT 1 stops after one row, but with no ORDER BY, SQLite does not define which row comes
    // back when several share a plan_type.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = ? LIMIT 1";
    // The statement comes from a shared pool sized for one bind argument. It must be handed back
    // with release() in the finally block and never used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // Binding NULL keeps the query valid, but "plan_type = NULL" matches no row, so this path
    // always ends in a null result.
    if (planType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planType);
    }
    // Fails fast when called from inside a suspending transaction, where this blocking query would
    // run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal, so the query cannot be cancelled once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before moveToFirst. A column missing from the table throws
      // IllegalArgumentException even when no row matches, so each name here must match the table
      // schema exactly, spelling included.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      final int _cursorIndexOfIsInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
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
      final int _cursorIndexOfSubPlanPriceOriginalCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      final int _cursorIndexOfIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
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
      final int _cursorIndexOfIsPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      final SubscriptionPlanInfo _result;
      // moveToFirst is false on an empty result, which is the only case that yields null.
      if (_cursor.moveToFirst()) {
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        // Text columns are checked with isNull first, so a NULL in the table stays null on the
        // object instead of becoming a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSubPlanId;
        if (_cursor.isNull(_cursorIndexOfSubPlanId)) {
          _tmpSubPlanId = null;
        } else {
          _tmpSubPlanId = _cursor.getString(_cursorIndexOfSubPlanId);
        }
        _result.setPlanId(_tmpSubPlanId);
        // Integer columns have no isNull check, so a NULL reads as 0. The value stays in cents:
        // 499 is stored as 499, with no conversion to whole currency units here.
        _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        // Passed through as a raw month count, also 0 when NULL.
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
        final boolean _tmpIsInclusive;
        // Flags are stored as integers. Any nonzero value is true, so 1 and 2 both give true,
        // while 0 and NULL give false.
        _tmpIsInclusive = _cursor.getInt(_cursorIndexOfIsInclusive) != 0;
        _result.setInclusive(_tmpIsInclusive);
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
        // Counts and limits are copied as plain ints with no range check, so negative values pass
        // through unchanged.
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
        // The original price is a separate column from price_cents. Both are raw cents, and no
        // discount is computed from them here.
        _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceOriginalCents));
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
        final boolean _tmpIsSleepConsultant;
        _tmpIsSleepConsultant = _cursor.getInt(_cursorIndexOfIsSleepConsultant) != 0;
        _result.setMIsSleepConsultant(_tmpIsSleepConsultant);
        final boolean _tmpIsAudioMonitoring;
        _tmpIsAudioMonitoring = _cursor.getInt(_cursorIndexOfIsAudioMonitoring) != 0;
        _result.setMIsAudioMonitoring(_tmpIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        _tmpIsLiveStreamSupport = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport) != 0;
        _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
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
        // discount is read and stored as text, not as a number, so callers must parse it
        // themselves and handle null.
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
        // multiple_wifi is read as an int, not turned into a boolean, so values above 1 are kept.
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
        final boolean _tmpIsPersonalLullabies;
        _tmpIsPersonalLullabies = _cursor.getInt(_cursorIndexOfIsPersonalLullabies) != 0;
        _result.setPersonalLullabies(_tmpIsPersonalLullabies);
        // personal_recording is a count, unlike the boolean personal_lullaby read just above.
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpPipSupported;
        _tmpPipSupported = _cursor.getInt(_cursorIndexOfPipSupported) != 0;
        _result.setPipSupported(_tmpPipSupported);
      } else {
        // A null result tells the caller that no plan of this type is stored.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to the pool once the cursor that used it is closed.
      _statement.release();
    }
  }
}
