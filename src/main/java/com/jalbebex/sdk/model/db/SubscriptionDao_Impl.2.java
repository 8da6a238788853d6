package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

/**
 * Reads SubscriptionPlanInfo rows from the database and maps each column by name onto the plan's
 * setters.
 */
public final class SubscriptionDao_Impl implements SubscriptionDao {
  /**
   * All queries in this class run against this database instance.
   */
  private final RoomDatabase __db;

  /*
   * Reads the paid subscription plan with the highest downloadable lullaby count
   * and maps the first row onto a plan object, or returns null when there is none.
   */
  @Override
  public SubscriptionPlanInfo getDownloadLullaby() {
    // Only rows whose plan_type equals exactly 'PAID' are considered, and SQLite compares this
    // text case-sensitively, so 'paid' or 'Paid' rows are skipped. LIMIT 1 means at most one row
    // comes back. If several plans share the top downloadable_lullaby value, nothing in the query
    // decides which of them is returned. In a DESC sort SQLite puts NULL counts last.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ORDER BY downloadable_lullaby DESC LIMIT 1";
    // The query has no bind parameters, so the statement is acquired with zero arguments. It comes
    // from a shared pool and has to be released, which the finally block always does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is checked before any read. A blocking query is not allowed on a thread that is inside
    // a suspending transaction, so that case fails fast here.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without copying and with no cancellation signal. It stays open until
    // the finally block closes it, including when a column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up before the cursor moves. A column missing from the SELECT
      // * result therefore throws IllegalArgumentException even when the table has no PAID row.
      // Each name here must match the stored column name exactly, so renaming a column in the
      // schema without changing it here makes this method fail on every call.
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
      // The field is paired with its column by the column's name, not the field's name. So
      // RecordingLength is filled from "mac_recording_length".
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
      // This lookup uses the column name exactly as it is stored in the table. Changing the
      // spelling here without changing the schema makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfIsRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfIsEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfIsEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfIsVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfIsSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfIsCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfIsPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfIsPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      // _result is final and assigned exactly once on each branch. Both the filled object and the
      // null case therefore leave through the single return.
      final SubscriptionPlanInfo _result;
      // On an empty result moveToFirst returns false and the method returns null instead of
      // throwing. Callers must handle the case where no PAID plan exists.
      if (_cursor.moveToFirst()) {
        // A new plan object is built only when a row exists. Every field listed below is then set
        // from that one row.
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        // Text columns are checked with isNull first so that an SQL NULL reaches the object as a
        // Java null rather than as whatever getString would yield.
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
        // Numeric columns are read without an isNull check, so these fields never receive null.
        // For a NULL cell they get whatever getInt returns for NULL.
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
        // Flags are stored as integers. Any nonzero value counts as true, so both 1 and 2 become
        // true and only 0 becomes false.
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
        // The discount column is read as text and passed on unchanged. Nothing here parses it as a
        // number.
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
        // multiple_wifi is read as a plain int count, not through the nonzero-to-boolean rule used
        // for the flags around it.
        _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
        final boolean _tmpIsRolloverDetection;
        _tmpIsRolloverDetection = _cursor.getInt(_cursorIndexOfIsRolloverDetection) != 0;
        _result.setRolloverDetection(_tmpIsRolloverDetection);
        final boolean _tmpIsEchoShowStream;
        _tmpIsEchoShowStream = _cursor.getInt(_cursorIndexOfIsEchoShowStream) != 0;
        _result.setEchoShowStream(_tmpIsEchoShowStream);
        final boolean _tmpIsEyeblinkDetection;
        _tmpIsEyeblinkDetection = _cursor.getInt(_cursorIndexOfIsEyeblinkDetection) != 0;
        _result.setEyeblinkDetection(_tmpIsEyeblinkDetection);
        final boolean _tmpIsVideoClassifier;
        _tmpIsVideoClassifier = _cursor.getInt(_cursorIndexOfIsVideoClassifier) != 0;
        _result.setVideoClassifier(_tmpIsVideoClassifier);
        final boolean _tmpIsSleepAnalysis;
        _tmpIsSleepAnalysis = _cursor.getInt(_cursorIndexOfIsSleepAnalysis) != 0;
        _result.setSleepAnalysis(_tmpIsSleepAnalysis);
        final boolean _tmpIsCryDetectionAnalysis;
        _tmpIsCryDetectionAnalysis = _cursor.getInt(_cursorIndexOfIsCryDetectionAnalysis) != 0;
        _result.setCryDetectionAnalysis(_tmpIsCryDetectionAnalysis);
        final boolean _tmpIsPersonalLullabies;
        _tmpIsPersonalLullabies = _cursor.getInt(_cursorIndexOfIsPersonalLullabies) != 0;
        _result.setPersonalLullabies(_tmpIsPersonalLullabies);
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpIsPipSupported;
        _tmpIsPipSupported = _cursor.getInt(_cursorIndexOfIsPipSupported) != 0;
        _result.setPipSupported(_tmpIsPipSupported);
      } else {
        // No PAID plan was found, so null is returned instead of an empty plan object.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement runs on every path, including when a
      // column lookup or read throws. This keeps neither the cursor nor the pooled statement held
      // after the method ends.
      _cursor.close();
      _statement.release();
    }
  }

}
