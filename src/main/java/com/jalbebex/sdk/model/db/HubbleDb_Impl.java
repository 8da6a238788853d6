package com.jalbebex.sdk.model.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

/**
 * Concrete Room database for HubbleDb. Each DAO implementation is created on first request and
 * then reused for the life of this instance.
 */
public final class HubbleDb_Impl extends HubbleDb {
  /**
   * The DAO fields are volatile so that the unlocked null check in each getter sees a fully built
   * DAO, even when another thread created it.
   */
  private volatile SubscriptionDao _subscriptionDao;

  private volatile DeviceDao _deviceDao;

  private volatile UserProfileDao _userProfileDao;

  private volatile GuardianDao _guardianDao;

  private volatile MediaDao _mediaDao;

  private volatile DailySummaryDao _dailySummaryDao;

  private volatile EventDao _eventDao;

  private volatile UserPlanDao _userPlanDao;

  private volatile UserPlanMigrationDao _userPlanMigrationDao;

  private volatile DeviceCapabilityDao _deviceCapabilityDao;

  private volatile RemainderDao _remainderDao;

  private volatile MQTTResponseDao _mQTTResponseDao;

  private volatile SleepTrainingDao _sleepTrainingDao;

  private volatile ContentArticlesDao _contentArticlesDao;

  private volatile VOIPDao _vOIPDao;

  private volatile UploadFilesDao _uploadFilesDao;

  private volatile EclipseMediaDao _eclipseMediaDao;

  private volatile EclipseFavouriteDao _eclipseFavouriteDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile EligibleOffersDao _eligibleOffersDao;

  private volatile RedeemedOffersDao _redeemedOffersDao;

  private volatile VoiceMessageDao _voiceMessageDao;

  private volatile DailySummaryScheduleDao _dailySummaryScheduleDao;

  private volatile SmartZoneDao _smartZoneDao;

  private volatile AccountDao _accountDao;

  private volatile BabyProfileDao _babyProfileDao;

  private volatile NorleRaDao _norleRaDao;

  private volatile EyeWellnessTrackerDao _eyeWellnessTrackerDao;

  private volatile DndDao _dndDao;

  private volatile ImageTrackerDao _imageTrackerDao;

  @Override
  public AccountDao accountDao() {
    // This is double-checked locking. Once the field is set, the fast path skips the lock. The
    // second check inside the lock stops two racing threads from each building their own instance.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  @Override
  public BabyProfileDao babyProfileDao() {
    if (_babyProfileDao != null) {
      return _babyProfileDao;
    } else {
      synchronized(this) {
        if(_babyProfileDao == null) {
          _babyProfileDao = new BabyProfileDao_Impl(this);
        }
        return _babyProfileDao;
      }
    }
  }

  @Override
  public NorleRaDao norleRaDao() {
    if (_norleRaDao != null) {
      return _norleRaDao;
    } else {
      synchronized(this) {
        if(_norleRaDao == null) {
          _norleRaDao = new NorleRaDao_Impl(this);
        }
        return _norleRaDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // This runs dozens of deletes and then a VACUUM, so it is rejected on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit, so the tables below can be emptied in any order
      // without failing partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `UserSessionInfo`");
      _db.execSQL("DELETE FROM `RegisterResponse`");
      _db.execSQL("DELETE FROM `ForgotPasswordResponse`");
      _db.execSQL("DELETE FROM `DeviceData`");
      _db.execSQL("DELETE FROM `BootStrapURLResponse`");
      _db.execSQL("DELETE FROM `UserPreferenceResponse`");
      _db.execSQL("DELETE FROM `StatusResponse`");
      _db.execSQL("DELETE FROM `ContactDetailsResponse`");
      _db.execSQL("DELETE FROM `TempToken`");
      _db.execSQL("DELETE FROM `DeviceSettings`");
      _db.execSQL("DELETE FROM `AccountSettingsResponse`");
      _db.execSQL("DELETE FROM `Events`");
      _db.execSQL("DELETE FROM `TrustedDevicesInfo`");
      _db.execSQL("DELETE FROM `image_tracker_table`");
      _db.execSQL("DELETE FROM `BabyProfile`");
      _db.execSQL("DELETE FROM `DndSessionInfo`");
      _db.execSQL("DELETE FROM `ProfileRegistrationResponse`");
      _db.execSQL("DELETE FROM `MediaDetail`");
      _db.execSQL("DELETE FROM `DailySummaryDetail`");
      _db.execSQL("DELETE FROM `SubscriptionPlanInfo`");
      _db.execSQL("DELETE FROM `Features`");
      _db.execSQL("DELETE FROM `UserPlanInfo`");
      _db.execSQL("DELETE FROM `MqttSetupDetails`");
      _db.execSQL("DELETE FROM `SmartZone`");
      _db.execSQL("DELETE FROM `DeviceModelCapability`");
      _db.execSQL("DELETE FROM `DeviceSubscriptions`");
      _db.execSQL("DELETE FROM `MedicationRemainderData`");
      _db.execSQL("DELETE FROM `ThermometerUnassignedData`");
      _db.execSQL("DELETE FROM `SleepData`");
      _db.execSQL("DELETE FROM `ContentArticles`");
      _db.execSQL("DELETE FROM `ContentMetaData`");
      _db.execSQL("DELETE FROM `BookmarkArticles`");
      _db.execSQL("DELETE FROM `SleepTrainingData`");
      _db.execSQL("DELETE FROM `SleepFeedReminder`");
      _db.execSQL("DELETE FROM `mqttDeviceAlarm`");
      _db.execSQL("DELETE FROM `SleepConsultant`");
      _db.execSQL("DELETE FROM `VOIPSessionInfo`");
      _db.execSQL("DELETE FROM `StoryBookContent`");
      _db.execSQL("DELETE FROM `UnSyncFiles`");
      _db.execSQL("DELETE FROM `EclipseMediaDetail`");
      _db.execSQL("DELETE FROM `EclipseFavourite`");
      _db.execSQL("DELETE FROM `FavoritesData`");
      _db.execSQL("DELETE FROM `LullabyCategory`");
      _db.execSQL("DELETE FROM `EligibleOffers`");
      _db.execSQL("DELETE FROM `RedeemedOffers`");
      _db.execSQL("DELETE FROM `SleepAnalysisReport`");
      _db.execSQL("DELETE FROM `VoiceMessage`");
      _db.execSQL("DELETE FROM `PlanMigrationInfo`");
      _db.execSQL("DELETE FROM `GuardianDataPayLoad`");
      _db.execSQL("DELETE FROM `EyeWellnessData`");
      _db.execSQL("DELETE FROM `SleepTrackerData`");
      _db.execSQL("DELETE FROM `DailySummarySchedulesData`");
      _db.execSQL("DELETE FROM `SleepVideoSummaryData`");
      _db.execSQL("DELETE FROM `TrackerReportData`");
      // Without this call, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // The code from here runs in finally, so the checkpoint and the VACUUM attempt still happen
      // when a delete throws.
      super.endTransaction();
      // A full checkpoint writes the WAL contents into the main file before VACUUM. The cursor is
      // closed straight away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller had an outer transaction open, it is
      // still active here, so the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContentArticlesDao contentArticlesDao() {
    if (_contentArticlesDao != null) {
      return _contentArticlesDao;
    } else {
      synchronized(this) {
        if(_contentArticlesDao == null) {
          _contentArticlesDao = new ContentArticlesDao_Impl(this);
        }
        return _contentArticlesDao;
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow tables or views are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers only get change notifications for tables named here. This list matches the tables
    // that clearAllTables empties.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserSessionInfo","RegisterResponse","ForgotPasswordResponse","DeviceData","BootStrapURLResponse","UserPreferenceResponse","StatusResponse","ContactDetailsResponse","TempToken","DeviceSettings","AccountSettingsResponse","Events","TrustedDevicesInfo","image_tracker_table","BabyProfile","DndSessionInfo","ProfileRegistrationResponse","MediaDetail","DailySummaryDetail","SubscriptionPlanInfo","Features","UserPlanInfo","MqttSetupDetails","SmartZone","DeviceModelCapability","DeviceSubscriptions","MedicationRemainderData","ThermometerUnassignedData","SleepData","ContentArticles","ContentMetaData","BookmarkArticles","SleepTrainingData","SleepFeedReminder","mqttDeviceAlarm","SleepConsultant","VOIPSessionInfo","StoryBookContent","UnSyncFiles","EclipseMediaDetail","EclipseFavourite","FavoritesData","LullabyCategory","EligibleOffers","RedeemedOffers","SleepAnalysisReport","VoiceMessage","PlanMigrationInfo","GuardianDataPayLoad","EyeWellnessData","SleepTrackerData","DailySummarySchedulesData","SleepVideoSummaryData","TrackerReportData");
  }

}
