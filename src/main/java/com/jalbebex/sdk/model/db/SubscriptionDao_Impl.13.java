package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SubscriptionPlanInfo table. Every read and write first checks that it is not
 * inside a suspending transaction, and each insert runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl implements SubscriptionDao {
  // The database behind every query and transaction in this class.
  private final RoomDatabase __db;

  // Writes SubscriptionPlanInfo rows. Its conflict handling is set where the adapter is built, not
  // in the insert methods.
  private final EntityInsertionAdapter<SubscriptionPlanInfo> __insertionAdapterOfSubscriptionPlanInfo;

  // Returns every stored plan row as a new list. An empty table gives an empty list, never null.
  // Columns are matched by name, so the table's column order does not matter, but every column
  // looked up below must exist.
  @Override
  public List<SubscriptionPlanInfo> getSubscriptionPlanInfoList() {
    final String _sql = "SELECT * FROM SubscriptionPlanInfo ";
    // The query has no bind arguments, so the pooled statement is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Called before any database access, so a blocking read inside a suspending transaction fails
    // here instead of touching the connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal. Rows are read straight from it
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the loop. A missing column throws here,
      // before any row is built, so a schema mismatch gives no partial list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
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
      final int _cursorIndexOfisSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      final int _cursorIndexOfisStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      // The column names must match the table exactly as spelled, including this one and
      // "baby_care_vieos". Renaming either side alone makes the lookup throw.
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
      final int _cursorIndexOfmIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfmIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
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
      // The discount column is read as a string and passed through unparsed. Any numeric meaning
      // is up to the caller.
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
      // Sized to the row count up front, so the list does not have to grow while rows are added.
      final List<SubscriptionPlanInfo> _result = new ArrayList<SubscriptionPlanInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so a zero-row cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final SubscriptionPlanInfo _item;
        _item = new SubscriptionPlanInfo();
        final String _tmpId;
        // Text columns keep SQL NULL as a Java null, so nullable text fields can be null on the
        // returned plan.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        final int _tmpSubPlanPriceCents;
        // Integer columns have no null check. A NULL stored here reads as 0, so callers cannot
        // tell a missing price from a price of 0 cents.
        _tmpSubPlanPriceCents = _cursor.getInt(_cursorIndexOfSubPlanPriceCents);
        _item.setSubPlanPriceCents(_tmpSubPlanPriceCents);
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _item.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        final int _tmpSubRenewalPeriodMonth;
        _tmpSubRenewalPeriodMonth = _cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth);
        _item.setSubRenewalPeriodMonth(_tmpSubRenewalPeriodMonth);
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _item.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpIsInclusive;
        // Boolean flags are stored as integers. Only 0 reads as false; any other value, for
        // example 2 or -1, reads as true. A NULL flag reads as 0 and so becomes false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInclusive);
        _tmpIsInclusive = _tmp != 0;
        _item.setInclusive(_tmpIsInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _item.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _item.setPlanParameter(_tmpPlanParameter);
        // Counts and limits such as max_devices share the integer rule: NULL reads as 0, which is
        // indistinguishable from a stored limit of 0.
        final int _tmpMaxDevices;
        _tmpMaxDevices = _cursor.getInt(_cursorIndexOfMaxDevices);
        _item.setMaxDevices(_tmpMaxDevices);
        final int _tmpCloudStorage;
        _tmpCloudStorage = _cursor.getInt(_cursorIndexOfCloudStorage);
        _item.setCloudStorage(_tmpCloudStorage);
        final boolean _tmpIsVideoAnalytics;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoAnalytics);
        _tmpIsVideoAnalytics = _tmp_1 != 0;
        _item.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSmartZone);
        _tmpIsSmartZone = _tmp_2 != 0;
        _item.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsStorageSnap);
        _tmpIsStorageSnap = _tmp_3 != 0;
        _item.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsStorageClip);
        _tmpIsStorageClip = _tmp_4 != 0;
        _item.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _item.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfisSupportDND);
        _tmpIsSupportDND = _tmp_5 != 0;
        _item.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfisStreamingSupport);
        _tmpIsStreamingSupport = _tmp_6 != 0;
        _item.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMotionDetection);
        _tmpIsMotionDetection = _tmp_7 != 0;
        _item.setIsMotionDetection(_tmpIsMotionDetection);
        final int _tmpMaxUserSessions;
        _tmpMaxUserSessions = _cursor.getInt(_cursorIndexOfMaxUserSessions);
        _item.setMaxUserSessions(_tmpMaxUserSessions);
        final int _tmpMaxVideoRecording;
        _tmpMaxVideoRecording = _cursor.getInt(_cursorIndexOfMaxVideoRecording);
        _item.setMaxVideoRecording(_tmpMaxVideoRecording);
        final int _tmpRecordingLength;
        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
        _item.setRecordingLength(_tmpRecordingLength);
        final boolean _tmpIsTemperatureDetection;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsTemperatureDetection);
        _tmpIsTemperatureDetection = _tmp_8 != 0;
        _item.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport);
        _tmpIsLullabyStopSupport = _tmp_9 != 0;
        _item.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSoundDetection);
        _tmpIsSoundDetection = _tmp_10 != 0;
        _item.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport);
        _tmpIsCameraSharingSupport = _tmp_11 != 0;
        _item.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport);
        _tmpIsDeleteSmartZoneSupport = _tmp_12 != 0;
        _item.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport);
        _tmpIsEditSmartZoneSupport = _tmp_13 != 0;
        _item.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport);
        _tmpIsMVRScheduleSupport = _tmp_14 != 0;
        _item.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        // original_price_cents is read separately from price_cents and is not checked against it.
        // Nothing here guarantees that the original price is at least the current price.
        final int _tmpSubOriginalPlanPriceCents;
        _tmpSubOriginalPlanPriceCents = _cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents);
        _item.setSubOriginalPlanPriceCents(_tmpSubOriginalPlanPriceCents);
        final boolean _tmpIsMultipleCameraViewSupport;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport);
        _tmpIsMultipleCameraViewSupport = _tmp_15 != 0;
        _item.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        final int _tmpDownloadableLullaby;
        _tmpDownloadableLullaby = _cursor.getInt(_cursorIndexOfDownloadableLullaby);
        _item.setDownloadableLullaby(_tmpDownloadableLullaby);
        final int _tmpDownloadableAudioBooks;
        _tmpDownloadableAudioBooks = _cursor.getInt(_cursorIndexOfDownloadableAudioBooks);
        _item.setDownloadableAudioBooks(_tmpDownloadableAudioBooks);
        final int _tmpPreloadedLullaby;
        _tmpPreloadedLullaby = _cursor.getInt(_cursorIndexOfPreloadedLullaby);
        _item.setPreloadedLullaby(_tmpPreloadedLullaby);
        final int _tmpPreloadedAudioBooks;
        _tmpPreloadedAudioBooks = _cursor.getInt(_cursorIndexOfPreloadedAudioBooks);
        _item.setPreloadedAudioBooks(_tmpPreloadedAudioBooks);
        final boolean _tmpIsVoiceNotificationSupport;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport);
        _tmpIsVoiceNotificationSupport = _tmp_16 != 0;
        _item.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfmIsSleepConsultant);
        _tmpMIsSleepConsultant = _tmp_17 != 0;
        _item.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfmIsAudioMonitoring);
        _tmpMIsAudioMonitoring = _tmp_18 != 0;
        _item.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport);
        _tmpIsLiveStreamSupport = _tmp_19 != 0;
        _item.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        final int _tmpEditableSmartZones;
        _tmpEditableSmartZones = _cursor.getInt(_cursorIndexOfEditableSmartZones);
        _item.setEditableSmartZones(_tmpEditableSmartZones);
        final int _tmpCameraViewSupport;
        _tmpCameraViewSupport = _cursor.getInt(_cursorIndexOfCameraViewSupport);
        _item.setCameraViewSupport(_tmpCameraViewSupport);
        final boolean _tmpIsSleepTrainingLullabyTimer;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer);
        _tmpIsSleepTrainingLullabyTimer = _tmp_20 != 0;
        _item.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker);
        _tmpIsBabyGrowthTracker = _tmp_21 != 0;
        _item.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSleepParentingTips);
        _tmpIsSleepParentingTips = _tmp_22 != 0;
        _item.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsBabyCareVideos);
        _tmpIsBabyCareVideos = _tmp_23 != 0;
        _item.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _item.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _item.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _item.setGroupLabel(_tmpGroupLabel);
        // The discount is taken as stored. It is not derived from the two price columns, so it can
        // disagree with them.
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsFlexibleRecording);
        _tmpIsFlexibleRecording = _tmp_24 != 0;
        _item.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        final int _tmpMultipleWiFiSupported;
        _tmpMultipleWiFiSupported = _cursor.getInt(_cursorIndexOfMultipleWiFiSupported);
        _item.setMultipleWiFiSupported(_tmpMultipleWiFiSupported);
        final boolean _tmpRolloverDetection;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfRolloverDetection);
        _tmpRolloverDetection = _tmp_25 != 0;
        _item.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpEchoShowStream;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfEchoShowStream);
        _tmpEchoShowStream = _tmp_26 != 0;
        _item.setEchoShowStream(_tmpEchoShowStream);
        final boolean _tmpEyeblinkDetection;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfEyeblinkDetection);
        _tmpEyeblinkDetection = _tmp_27 != 0;
        _item.setEyeblinkDetection(_tmpEyeblinkDetection);
        final boolean _tmpVideoClassifier;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfVideoClassifier);
        _tmpVideoClassifier = _tmp_28 != 0;
        _item.setVideoClassifier(_tmpVideoClassifier);
        final boolean _tmpSleepAnalysis;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfSleepAnalysis);
        _tmpSleepAnalysis = _tmp_29 != 0;
        _item.setSleepAnalysis(_tmpSleepAnalysis);
        final boolean _tmpCryDetectionAnalysis;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis);
        _tmpCryDetectionAnalysis = _tmp_30 != 0;
        _item.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
        final boolean _tmpPersonalLullabies;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfPersonalLullabies);
        _tmpPersonalLullabies = _tmp_31 != 0;
        _item.setPersonalLullabies(_tmpPersonalLullabies);
        final int _tmpPersonalRecordingCount;
        _tmpPersonalRecordingCount = _cursor.getInt(_cursorIndexOfPersonalRecordingCount);
        _item.setPersonalRecordingCount(_tmpPersonalRecordingCount);
        final boolean _tmpPipSupported;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfPipSupported);
        _tmpPipSupported = _tmp_32 != 0;
        _item.setPipSupported(_tmpPipSupported);
        // Each row becomes a new object, so duplicate rows in the table give duplicate entries in
        // the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor must be closed before the statement is released, since the cursor was opened
      // from that statement.
      _cursor.close();
      // Returns the statement to the shared pool. It must not be used after this line.
      _statement.release();
    }
  }

  // Inserts one plan inside its own transaction.
  @Override
  public void insert(final SubscriptionPlanInfo mInfo) {
    __db.assertNotSuspendingTransaction();
    // The insert must run inside a transaction that is opened only after the
    // suspending-transaction check.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionPlanInfo.insert(mInfo);
      // Reached only if the insert did not throw. Without this call, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. If setTransactionSuccessful was skipped by an exception, the
      // insert is undone and the exception propagates to the caller.
      __db.endTransaction();
    }
  }

  // Inserts all given plans in one transaction, so they are committed together or not at all.
  @Override
  public void insertAll(final SubscriptionPlanInfo[] subInfoArray) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes to the adapter in one call inside the same transaction. If any
      // element fails, every row written before it is rolled back too.
      __insertionAdapterOfSubscriptionPlanInfo.insert(subInfoArray);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when every element was inserted. Otherwise the whole batch is discarded.
      __db.endTransaction();
    }
  }
}
