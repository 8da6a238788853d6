package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

/**
 * Reads subscription plans from the SubscriptionPlanInfo table of the Room database held in __db.
 * The class is final, and that database reference is its only state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl implements SubscriptionDao {
  private final RoomDatabase __db;

  /**
   * Looks up a single subscription plan by its legacy plan name, reading every column
   * into a plan object. Returns null when no row matches.
   */
  @Override
  public SubscriptionPlanInfo getSubscriptionPlanInfoByLegacyName(String legacyPlanName) {
    // Columns come from SELECT * and are then looked up by name. Their order in the table does not
    // matter, but every name looked up below must exist.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE legacy_plan_name = ?";
    // The statement is taken from Room's shared pool with room for one bind argument. It must be
    // released after the cursor is finished so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, matching the single "?" in the query.
    int _argIndex = 1;
    // A null name is bound as SQL NULL. In SQL, "legacy_plan_name = NULL" is never true, so
    // passing null always yields a null result, even when rows with a NULL legacy name exist.
    if (legacyPlanName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, legacyPlanName);
    }
    // Room checks that this blocking read is not made from inside a suspending transaction, and
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false) and has no cancellation signal (null), so this
    // method itself owns it and must close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before any row is read. A column missing from the table
      // throws IllegalArgumentException even when no row matches. These strings must stay exactly
      // as the table names them; the Java field names do not have to match them.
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
      final SubscriptionPlanInfo _result;
      // Only the first row is read. The query has no ORDER BY or LIMIT, so when several rows share
      // a legacy name, SQLite decides which one comes back, and the rest are ignored.
      if (_cursor.moveToFirst()) {
        // A new plan object is filled column by column through its setters. The reads depend on
        // the indexes resolved above, not on the order of these steps.
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        // Text columns keep SQL NULL as a Java null, so any string field on the returned plan may
        // be null.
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
        final int _tmpSubPlanPriceCents;
        // Integer columns are read without a null check, so a NULL in the table reads the same as
        // a stored 0 on Android's SQLite cursor. The price stays in whole cents, and nothing here
        // converts it.
        _tmpSubPlanPriceCents = _cursor.getInt(_cursorIndexOfSubPlanPriceCents);
        _result.setSubPlanPriceCents(_tmpSubPlanPriceCents);
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        final int _tmpSubRenewalPeriodMonth;
        _tmpSubRenewalPeriodMonth = _cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth);
        _result.setSubRenewalPeriodMonth(_tmpSubRenewalPeriodMonth);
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
        _tmp = _cursor.getInt(_cursorIndexOfInclusive);
        // Flags are stored as integers, and any non-zero value counts as true. So 1 and 2 both
        // give true, while 0 gives false, and so does a NULL, which reads as 0.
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
        final int _tmpMaxDevices;
        _tmpMaxDevices = _cursor.getInt(_cursorIndexOfMaxDevices);
        _result.setMaxDevices(_tmpMaxDevices);
        final int _tmpCloudStorage;
        _tmpCloudStorage = _cursor.getInt(_cursorIndexOfCloudStorage);
        _result.setCloudStorage(_tmpCloudStorage);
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
        final int _tmpMaxUserSessions;
        _tmpMaxUserSessions = _cursor.getInt(_cursorIndexOfMaxUserSessions);
        _result.setMaxUserSessions(_tmpMaxUserSessions);
        final int _tmpMaxVideoRecording;
        _tmpMaxVideoRecording = _cursor.getInt(_cursorIndexOfMaxVideoRecording);
        _result.setMaxVideoRecording(_tmpMaxVideoRecording);
        final int _tmpRecordingLength;
        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
        _result.setRecordingLength(_tmpRecordingLength);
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
        final int _tmpSubOriginalPlanPriceCents;
        // The original price is copied as stored, beside price_cents. No discount or difference is
        // worked out from the two here.
        _tmpSubOriginalPlanPriceCents = _cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents);
        _result.setSubOriginalPlanPriceCents(_tmpSubOriginalPlanPriceCents);
        final boolean _tmpIsMultipleCameraViewSupport;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport);
        _tmpIsMultipleCameraViewSupport = _tmp_15 != 0;
        _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        final int _tmpDownloadableLullaby;
        _tmpDownloadableLullaby = _cursor.getInt(_cursorIndexOfDownloadableLullaby);
        _result.setDownloadableLullaby(_tmpDownloadableLullaby);
        final int _tmpDownloadableAudioBooks;
        _tmpDownloadableAudioBooks = _cursor.getInt(_cursorIndexOfDownloadableAudioBooks);
        _result.setDownloadableAudioBooks(_tmpDownloadableAudioBooks);
        final int _tmpPreloadedLullaby;
        _tmpPreloadedLullaby = _cursor.getInt(_cursorIndexOfPreloadedLullaby);
        _result.setPreloadedLullaby(_tmpPreloadedLullaby);
        final int _tmpPreloadedAudioBooks;
        _tmpPreloadedAudioBooks = _cursor.getInt(_cursorIndexOfPreloadedAudioBooks);
        _result.setPreloadedAudioBooks(_tmpPreloadedAudioBooks);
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
        final int _tmpEditableSmartZones;
        _tmpEditableSmartZones = _cursor.getInt(_cursorIndexOfEditableSmartZones);
        _result.setEditableSmartZones(_tmpEditableSmartZones);
        final int _tmpCameraViewSupport;
        _tmpCameraViewSupport = _cursor.getInt(_cursorIndexOfCameraViewSupport);
        _result.setCameraViewSupport(_tmpCameraViewSupport);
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
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          // The discount is read as text, not as a number. Whatever string was stored comes
          // through unchanged, and NULL stays null.
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsFlexibleRecording);
        _tmpIsFlexibleRecording = _tmp_24 != 0;
        _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        final int _tmpMultipleWiFiSupported;
        // Unlike the surrounding feature flags, this column is handed on as the raw int. A stored
        // 2 reaches the plan object as 2, not as true.
        _tmpMultipleWiFiSupported = _cursor.getInt(_cursorIndexOfMultipleWiFiSupported);
        _result.setMultipleWiFiSupported(_tmpMultipleWiFiSupported);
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
        final int _tmpPersonalRecordingCount;
        _tmpPersonalRecordingCount = _cursor.getInt(_cursorIndexOfPersonalRecordingCount);
        _result.setPersonalRecordingCount(_tmpPersonalRecordingCount);
        final boolean _tmpPipSupported;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfPipSupported);
        _tmpPipSupported = _tmp_32 != 0;
        _result.setPipSupported(_tmpPipSupported);
      } else {
        // No matching row, or a null name, gives null, never an empty plan object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
