package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

/**
 * Room DAO that maps one row of the SubscriptionPlanInfo table onto a SubscriptionPlanInfo object.
 * It keeps no state beyond the database handle, so one instance can serve repeated lookups.
 */
public final class SubscriptionDao_Impl implements SubscriptionDao {
  /**
   * The database every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Reads the subscription plan row with the given plan identifier and maps its columns
   * onto a SubscriptionPlanInfo, or returns null when no row matches.
   */
  @Override
  public SubscriptionPlanInfo getSubscriptionPlanInfo(String plan) {
    // SELECT * fetches every column the table currently has. Each value is later found by column
    // name, so the column order in the table does not matter here.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_id = ?";
    // The statement comes from a shared pool and is sized for exactly one bind argument. It must
    // be released once the read is over, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null plan is bound as SQL NULL. In SQL, "plan_id = NULL" is never true, so a null argument
    // matches no row and the method returns null.
    if (plan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plan);
    }
    // Throws if this blocking read is called from inside a suspending (coroutine) transaction,
    // instead of letting it run there.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor to be returned as is rather than copied into memory.
    // The null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is absent, so a table missing any of these columns
      // makes the whole call fail rather than return a partly filled object. Renaming a column in
      // the table requires the matching name here to change too.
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
      // Assigned exactly once on each branch below, either a filled object or null.
      final SubscriptionPlanInfo _result;
      // Only the first row is mapped. If several rows share the same plan_id, the others are
      // ignored, and with no ORDER BY the choice of row is left to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        // Text columns are checked for SQL NULL first, so a NULL column becomes a Java null
        // instead of depending on what getString does with null.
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
        // Integer columns are read without a null check. A NULL stored here becomes whatever the
        // Cursor implementation returns from getInt for null, which the Cursor contract does not
        // fix.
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
        final int _tmp;
        // Booleans are stored as integers. Any nonzero value counts as true, so 1 and 2 both give
        // true and only 0 gives false. The same rule applies to every flag column below.
        _tmp = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpInclusive = _tmp != 0;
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
        // max_devices and cloud_storage are carried as plain integers with no range check, so 0 or
        // a negative value passes through unchanged.
        _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
        _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
        final boolean _tmpIsVideoAnalytics;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoAnalytics);
        _tmpIsVideoAnalytics = _tmp_1 != 0;
        _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSmartZone);
        _tmpIsSmartZone = _tmp_2 != 0;
        _result.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsStorageSnap);
        _tmpIsStorageSnap = _tmp_3 != 0;
        _result.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsStorageClip);
        _tmpIsStorageClip = _tmp_4 != 0;
        _result.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _result.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSupportDND);
        _tmpIsSupportDND = _tmp_5 != 0;
        _result.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsStreamingSupport);
        _tmpIsStreamingSupport = _tmp_6 != 0;
        _result.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMotionDetection);
        _tmpIsMotionDetection = _tmp_7 != 0;
        _result.setIsMotionDetection(_tmpIsMotionDetection);
        // These limits are passed through as stored. This method applies no defaults or bounds to
        // them.
        _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
        _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
        _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
        final boolean _tmpIsTemperatureDetection;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsTemperatureDetection);
        _tmpIsTemperatureDetection = _tmp_8 != 0;
        _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport);
        _tmpIsLullabyStopSupport = _tmp_9 != 0;
        _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSoundDetection);
        _tmpIsSoundDetection = _tmp_10 != 0;
        _result.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport);
        _tmpIsCameraSharingSupport = _tmp_11 != 0;
        _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport);
        _tmpIsDeleteSmartZoneSupport = _tmp_12 != 0;
        _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport);
        _tmpIsEditSmartZoneSupport = _tmp_13 != 0;
        _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport);
        _tmpIsMVRScheduleSupport = _tmp_14 != 0;
        _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        // original_price_cents is read as an int, like price_cents. Any value outside int range in
        // the table is not guarded against here.
        _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents));
        final boolean _tmpIsMultipleCameraViewSupport;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport);
        _tmpIsMultipleCameraViewSupport = _tmp_15 != 0;
        _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        // The lullaby and audiobook fields are counts, not flags, and are copied as raw integers.
        _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
        _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
        _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
        _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
        final boolean _tmpIsVoiceNotificationSupport;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport);
        _tmpIsVoiceNotificationSupport = _tmp_16 != 0;
        _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfMIsSleepConsultant);
        _tmpMIsSleepConsultant = _tmp_17 != 0;
        _result.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring);
        _tmpMIsAudioMonitoring = _tmp_18 != 0;
        _result.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport);
        _tmpIsLiveStreamSupport = _tmp_19 != 0;
        _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        // number_of_edit_smart_zone and number_of_camera_views are counts stored separately from
        // the edit_smart_zone and multiple_camera_view flags. The two are not checked against each
        // other here.
        _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
        _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
        final boolean _tmpIsSleepTrainingLullabyTimer;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer);
        _tmpIsSleepTrainingLullabyTimer = _tmp_20 != 0;
        _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker);
        _tmpIsBabyGrowthTracker = _tmp_21 != 0;
        _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSleepParentingTips);
        _tmpIsSleepParentingTips = _tmp_22 != 0;
        _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsBabyCareVideos);
        _tmpIsBabyCareVideos = _tmp_23 != 0;
        _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        // The identifier and group fields are text and follow the same null rule as the other
        // strings. A missing value stays null rather than becoming an empty string.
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
        // The discount column is kept as text. No numeric parsing or range check happens here, so
        // any formatting rules are left to whoever reads the value.
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsFlexibleRecording);
        _tmpIsFlexibleRecording = _tmp_24 != 0;
        _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        // multiple_wifi is read as an int rather than turned into a boolean, so values other than
        // 0 and 1 reach the setter unchanged.
        _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
        final boolean _tmpRolloverDetection;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfRolloverDetection);
        _tmpRolloverDetection = _tmp_25 != 0;
        _result.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpEchoShowStream;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfEchoShowStream);
        _tmpEchoShowStream = _tmp_26 != 0;
        _result.setEchoShowStream(_tmpEchoShowStream);
        final boolean _tmpEyeblinkDetection;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfEyeblinkDetection);
        _tmpEyeblinkDetection = _tmp_27 != 0;
        _result.setEyeblinkDetection(_tmpEyeblinkDetection);
        final boolean _tmpVideoClassifier;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfVideoClassifier);
        _tmpVideoClassifier = _tmp_28 != 0;
        _result.setVideoClassifier(_tmpVideoClassifier);
        final boolean _tmpSleepAnalysis;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfSleepAnalysis);
        _tmpSleepAnalysis = _tmp_29 != 0;
        _result.setSleepAnalysis(_tmpSleepAnalysis);
        final boolean _tmpCryDetectionAnalysis;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis);
        _tmpCryDetectionAnalysis = _tmp_30 != 0;
        _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
        final boolean _tmpPersonalLullabies;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfPersonalLullabies);
        _tmpPersonalLullabies = _tmp_31 != 0;
        _result.setPersonalLullabies(_tmpPersonalLullabies);
        // personal_recording is a count and is copied as is. The flag read just above comes from a
        // different column, personal_lullaby.
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpPipSupported;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfPipSupported);
        _tmpPipSupported = _tmp_32 != 0;
        _result.setPipSupported(_tmpPipSupported);
      } else {
        // No matching row, which includes a null argument, gives null. Callers must handle null
        // and not assume an object is always returned.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup or a getter
      // throws. The statement goes back to the pool after this and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
