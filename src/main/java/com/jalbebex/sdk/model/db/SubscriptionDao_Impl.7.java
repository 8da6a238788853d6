package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of SubscriptionDao that reads SubscriptionPlanInfo rows through the
 * shared RoomDatabase. Every column name used below must match the stored table exactly as
 * spelled, or the lookups throw when the query runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl implements SubscriptionDao {
  private final RoomDatabase __db;

  @Override
  public List<SubscriptionPlanInfo> getMultipleSubscriptionPlanInfos(List<String> planIdsList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SubscriptionPlanInfo WHERE plan_id IN (");
    // A null list still gets one placeholder, bound to NULL below, so the SQL reads "IN (?)".
    // Because plan_id = NULL is never true, a null list returns an empty result instead of
    // failing. An empty list gives zero placeholders and "IN ()", which SQLite accepts and which
    // also matches nothing.
    final int _inputSize = planIdsList == null ? 1 : planIdsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above. For example, three
    // ids produce "IN (?,?,?)" and an argument count of 3. A null list produces one placeholder
    // and a count of 1.
    final int _argCount = 0 + _inputSize;
    // The statement comes from a shared pool and must be released exactly once. The finally block
    // does this after the cursor is closed, so it is released whether the read succeeds or fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0. The index advances once per list element so that
    // element i lands on placeholder i.
    int _argIndex = 1;
    if (planIdsList == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : planIdsList) {
        // A null element is bound as NULL and can never match a row, but it still uses up its
        // placeholder slot. Duplicate ids each take a slot, yet a matching row is returned only
        // once, because IN tests membership rather than joining.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // This is a blocking query. Room rejects it when the calling thread is inside a suspending
    // transaction, where it could deadlock waiting for the connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without being copied into memory first, and no cancellation
    // signal is passed. The query therefore runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the row loop, rather than once per row. Each
      // lookup throws IllegalArgumentException if the column is absent from the result. A renamed
      // or dropped column therefore fails here, before any object is built.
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
      final int _cursorIndexOfIsEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfIsEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfIsVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfIsSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfIsCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfIsPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfIsPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      // The list is sized to the row count, which has no fixed relation to the number of ids
      // passed in. Unknown ids add nothing, so fewer plans than ids can come back. There is no
      // ORDER BY, so rows are not guaranteed to follow the order of planIdsList.
      final List<SubscriptionPlanInfo> _result = new ArrayList<SubscriptionPlanInfo>(_cursor.getCount());
      // Each row becomes a new SubscriptionPlanInfo filled field by field through its setters. A
      // zero-row result skips the loop and returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final SubscriptionPlanInfo _item_1;
        _item_1 = new SubscriptionPlanInfo();
        final String _tmpId;
        // Text columns are checked for NULL so the entity receives null rather than a string.
        // Numeric and boolean columns below are read with getInt and no null check, so a NULL
        // stored there does not reach the entity as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item_1.setPlanId(_tmpPlanId);
        final int _tmpSubPlanPriceCents;
        // Prices are whole cents held as int. For example, 499 means 4.99 in the unit held by
        // currency_unit.
        _tmpSubPlanPriceCents = _cursor.getInt(_cursorIndexOfSubPlanPriceCents);
        _item_1.setSubPlanPriceCents(_tmpSubPlanPriceCents);
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _item_1.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        final int _tmpSubRenewalPeriodMonth;
        _tmpSubRenewalPeriodMonth = _cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth);
        _item_1.setSubRenewalPeriodMonth(_tmpSubRenewalPeriodMonth);
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _item_1.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item_1.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpInclusive;
        final int _tmp;
        // Booleans are stored as integers. Any non-zero value reads as true, so 1 and 2 both give
        // true, and only 0 gives false. The same rule applies to every flag column read in this
        // loop.
        _tmp = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpInclusive = _tmp != 0;
        _item_1.setInclusive(_tmpInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _item_1.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _item_1.setPlanParameter(_tmpPlanParameter);
        final int _tmpMaxDevices;
        _tmpMaxDevices = _cursor.getInt(_cursorIndexOfMaxDevices);
        _item_1.setMaxDevices(_tmpMaxDevices);
        final int _tmpCloudStorage;
        _tmpCloudStorage = _cursor.getInt(_cursorIndexOfCloudStorage);
        _item_1.setCloudStorage(_tmpCloudStorage);
        final boolean _tmpIsVideoAnalytics;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoAnalytics);
        _tmpIsVideoAnalytics = _tmp_1 != 0;
        _item_1.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSmartZone);
        _tmpIsSmartZone = _tmp_2 != 0;
        _item_1.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsStorageSnap);
        _tmpIsStorageSnap = _tmp_3 != 0;
        _item_1.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsStorageClip);
        _tmpIsStorageClip = _tmp_4 != 0;
        _item_1.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _item_1.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSupportDND);
        _tmpIsSupportDND = _tmp_5 != 0;
        _item_1.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsStreamingSupport);
        _tmpIsStreamingSupport = _tmp_6 != 0;
        _item_1.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMotionDetection);
        _tmpIsMotionDetection = _tmp_7 != 0;
        _item_1.setIsMotionDetection(_tmpIsMotionDetection);
        final int _tmpMaxUserSessions;
        _tmpMaxUserSessions = _cursor.getInt(_cursorIndexOfMaxUserSessions);
        _item_1.setMaxUserSessions(_tmpMaxUserSessions);
        final int _tmpMaxVideoRecording;
        _tmpMaxVideoRecording = _cursor.getInt(_cursorIndexOfMaxVideoRecording);
        _item_1.setMaxVideoRecording(_tmpMaxVideoRecording);
        final int _tmpRecordingLength;
        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
        _item_1.setRecordingLength(_tmpRecordingLength);
        final boolean _tmpIsTemperatureDetection;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsTemperatureDetection);
        _tmpIsTemperatureDetection = _tmp_8 != 0;
        _item_1.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport);
        _tmpIsLullabyStopSupport = _tmp_9 != 0;
        _item_1.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSoundDetection);
        _tmpIsSoundDetection = _tmp_10 != 0;
        _item_1.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport);
        _tmpIsCameraSharingSupport = _tmp_11 != 0;
        _item_1.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport);
        _tmpIsDeleteSmartZoneSupport = _tmp_12 != 0;
        _item_1.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport);
        _tmpIsEditSmartZoneSupport = _tmp_13 != 0;
        _item_1.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport);
        _tmpIsMVRScheduleSupport = _tmp_14 != 0;
        _item_1.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        final int _tmpSubOriginalPlanPriceCents;
        // original_price_cents is read separately from price_cents. The two values stay
        // independent, and neither is derived from the other here.
        _tmpSubOriginalPlanPriceCents = _cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents);
        _item_1.setSubOriginalPlanPriceCents(_tmpSubOriginalPlanPriceCents);
        final boolean _tmpIsMultipleCameraViewSupport;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport);
        _tmpIsMultipleCameraViewSupport = _tmp_15 != 0;
        _item_1.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        final int _tmpDownloadableLullaby;
        _tmpDownloadableLullaby = _cursor.getInt(_cursorIndexOfDownloadableLullaby);
        _item_1.setDownloadableLullaby(_tmpDownloadableLullaby);
        final int _tmpDownloadableAudioBooks;
        _tmpDownloadableAudioBooks = _cursor.getInt(_cursorIndexOfDownloadableAudioBooks);
        _item_1.setDownloadableAudioBooks(_tmpDownloadableAudioBooks);
        final int _tmpPreloadedLullaby;
        _tmpPreloadedLullaby = _cursor.getInt(_cursorIndexOfPreloadedLullaby);
        _item_1.setPreloadedLullaby(_tmpPreloadedLullaby);
        final int _tmpPreloadedAudioBooks;
        _tmpPreloadedAudioBooks = _cursor.getInt(_cursorIndexOfPreloadedAudioBooks);
        _item_1.setPreloadedAudioBooks(_tmpPreloadedAudioBooks);
        final boolean _tmpIsVoiceNotificationSupport;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport);
        _tmpIsVoiceNotificationSupport = _tmp_16 != 0;
        _item_1.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfMIsSleepConsultant);
        _tmpMIsSleepConsultant = _tmp_17 != 0;
        _item_1.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring);
        _tmpMIsAudioMonitoring = _tmp_18 != 0;
        _item_1.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport);
        _tmpIsLiveStreamSupport = _tmp_19 != 0;
        _item_1.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        final int _tmpEditableSmartZones;
        _tmpEditableSmartZones = _cursor.getInt(_cursorIndexOfEditableSmartZones);
        _item_1.setEditableSmartZones(_tmpEditableSmartZones);
        final int _tmpCameraViewSupport;
        _tmpCameraViewSupport = _cursor.getInt(_cursorIndexOfCameraViewSupport);
        _item_1.setCameraViewSupport(_tmpCameraViewSupport);
        final boolean _tmpIsSleepTrainingLullabyTimer;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer);
        _tmpIsSleepTrainingLullabyTimer = _tmp_20 != 0;
        _item_1.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker);
        _tmpIsBabyGrowthTracker = _tmp_21 != 0;
        _item_1.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSleepParentingTips);
        _tmpIsSleepParentingTips = _tmp_22 != 0;
        _item_1.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsBabyCareVideos);
        _tmpIsBabyCareVideos = _tmp_23 != 0;
        _item_1.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _item_1.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item_1.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _item_1.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _item_1.setGroupLabel(_tmpGroupLabel);
        // The discount column is read as text, not as a number, so the entity gets the stored
        // string unchanged, or null.
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _item_1.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsFlexibleRecording);
        _tmpIsFlexibleRecording = _tmp_24 != 0;
        _item_1.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        // multiple_wifi is kept as an int count, not converted to a boolean like the other feature
        // columns. Non-zero values keep their exact size.
        final int _tmpMultipleWiFiSupported;
        _tmpMultipleWiFiSupported = _cursor.getInt(_cursorIndexOfMultipleWiFiSupported);
        _item_1.setMultipleWiFiSupported(_tmpMultipleWiFiSupported);
        final boolean _tmpRolloverDetection;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfRolloverDetection);
        _tmpRolloverDetection = _tmp_25 != 0;
        _item_1.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpIsEchoShowStream;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsEchoShowStream);
        _tmpIsEchoShowStream = _tmp_26 != 0;
        _item_1.setEchoShowStream(_tmpIsEchoShowStream);
        final boolean _tmpIsEyeblinkDetection;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfIsEyeblinkDetection);
        _tmpIsEyeblinkDetection = _tmp_27 != 0;
        _item_1.setEyeblinkDetection(_tmpIsEyeblinkDetection);
        final boolean _tmpIsVideoClassifier;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsVideoClassifier);
        _tmpIsVideoClassifier = _tmp_28 != 0;
        _item_1.setVideoClassifier(_tmpIsVideoClassifier);
        final boolean _tmpIsSleepAnalysis;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfIsSleepAnalysis);
        _tmpIsSleepAnalysis = _tmp_29 != 0;
        _item_1.setSleepAnalysis(_tmpIsSleepAnalysis);
        final boolean _tmpIsCryDetectionAnalysis;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsCryDetectionAnalysis);
        _tmpIsCryDetectionAnalysis = _tmp_30 != 0;
        _item_1.setCryDetectionAnalysis(_tmpIsCryDetectionAnalysis);
        final boolean _tmpIsPersonalLullabies;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsPersonalLullabies);
        _tmpIsPersonalLullabies = _tmp_31 != 0;
        _item_1.setPersonalLullabies(_tmpIsPersonalLullabies);
        final int _tmpPersonalRecordingCount;
        _tmpPersonalRecordingCount = _cursor.getInt(_cursorIndexOfPersonalRecordingCount);
        _item_1.setPersonalRecordingCount(_tmpPersonalRecordingCount);
        final boolean _tmpIsPipSupported;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfIsPipSupported);
        _tmpIsPipSupported = _tmp_32 != 0;
        _item_1.setPipSupported(_tmpIsPipSupported);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
