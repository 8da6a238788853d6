/*
 * Implements the HubbleDb Room database: it tells Room how to build, drop, open and verify the
 * SQLite schema, and it hands out one lazily built DAO implementation per DAO type. Room calls
 * createOpenHelper while setting the database up. The helper it returns runs createAllTables on a
 * fresh file and then onCreate, and it runs onOpen on every open; onOpen turns on foreign keys and
 * starts change tracking for the tables that createInvalidationTracker lists. When Room must trust
 * an existing file, onValidateSchema and onValidateSchema2 compare each table with the expected
 * layout. clearAllTables empties the data tables in one transaction, and every DAO is bound to
 * this same instance.
 */
package com.jalbebex.sdk.model.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashSet;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Besides Room's hooks, the class holds one volatile field per DAO. Each DAO getter fills its
 * field at most once while holding a lock on this database object, and afterwards it returns the
 * same instance, so every DAO of one database refers back to this object. The mCallbacks list and
 * the mDatabase field used inside the open-helper delegate belong to the RoomDatabase superclass.
 */
public final class HubbleDb_Impl extends HubbleDb {
  /**
   * Cached SubscriptionDao; it stays null until subscriptionDao() first runs. The field is
   * volatile so that the getter's lock-free null check sees a fully built instance written by
   * another thread, which double-checked locking needs in order to be correct in Java.
   */
  private volatile SubscriptionDao _subscriptionDao;

  /**
   * Filled by deviceDao(). No code here sets it back to null, so clearAllTables empties the tables
   * but keeps this DAO object in use.
   */
  private volatile DeviceDao _deviceDao;

  /**
   * Backs userProfileDao(). UserProfileDao also appears in getRequiredTypeConverters, which pairs
   * each DAO interface with the converters its implementation reports.
   */
  private volatile UserProfileDao _userProfileDao;

  /**
   * Backs guardianDao(). Like the other DAO fields, it is read without a lock first and written
   * only inside synchronized(this).
   */
  private volatile GuardianDao _guardianDao;

  /**
   * Backs mediaDao(); once set, it holds a MediaDao_Impl constructed with this database.
   */
  private volatile MediaDao _mediaDao;

  /**
   * Backs dailySummaryDao(). It is separate from _dailySummaryScheduleDao, which has its own
   * getter and its own converter entry.
   */
  private volatile DailySummaryDao _dailySummaryDao;

  /**
   * Backs eventDao(); it is written once, the first time that getter runs on any thread.
   */
  private volatile EventDao _eventDao;

  /**
   * Backs userPlanDao(). It is independent of _userPlanMigrationDao; creating one DAO does not
   * create the other.
   */
  private volatile UserPlanDao _userPlanDao;

  /**
   * Backs userPlanMigrationDao(); it is null until that getter is first called.
   */
  private volatile UserPlanMigrationDao _userPlanMigrationDao;

  /**
   * Backs deviceCapabilityDao(); it is filled by the same lazy, locked pattern.
   */
  private volatile DeviceCapabilityDao _deviceCapabilityDao;

  /**
   * Backs remainderDao(); once filled, the instance is kept for the life of this database object.
   */
  private volatile RemainderDao _remainderDao;

  /**
   * Backs mqttResponseDao(). The field's capitalisation differs from the getter's, so search for
   * both spellings when tracing it.
   */
  private volatile MQTTResponseDao _mQTTResponseDao;

  /**
   * Backs sleepTrainingDao(); it is written only while holding the lock on this database.
   */
  private volatile SleepTrainingDao _sleepTrainingDao;

  /**
   * Backs contentArticlesDao(); ContentArticlesDao is the first entry in
   * getRequiredTypeConverters.
   */
  private volatile ContentArticlesDao _contentArticlesDao;

  /**
   * Backs voipDao(). As with _mQTTResponseDao, the field name and the getter name use different
   * capitalisation.
   */
  private volatile VOIPDao _vOIPDao;

  /**
   * Backs uploadFilesDao(); UploadFilesDao_Impl also supplies a converter list in
   * getRequiredTypeConverters.
   */
  private volatile UploadFilesDao _uploadFilesDao;

  /**
   * Backs eclipseMediaDao(); it is independent of the favourites DAO fields that follow.
   */
  private volatile EclipseMediaDao _eclipseMediaDao;

  /**
   * Backs eclipseFavouriteDao(); it is filled lazily like the others.
   */
  private volatile EclipseFavouriteDao _eclipseFavouriteDao;

  /**
   * Backs favoritesDao(); it is not the same field as _eclipseFavouriteDao, though the names are
   * similar.
   */
  private volatile FavoritesDao _favoritesDao;

  /**
   * Backs eligibleOffersDao(); it is created only when first requested.
   */
  private volatile EligibleOffersDao _eligibleOffersDao;

  /**
   * Backs redeemedOffersDao(); once created, it is never rebuilt.
   */
  private volatile RedeemedOffersDao _redeemedOffersDao;

  /**
   * Backs voiceMessageDao(); it is read first without locking on every call.
   */
  private volatile VoiceMessageDao _voiceMessageDao;

  /**
   * Backs dailySummaryScheduleDao(); it is separate from _dailySummaryDao.
   */
  private volatile DailySummaryScheduleDao _dailySummaryScheduleDao;

  /**
   * Backs smartZoneDao(); it stays null until the first request.
   */
  private volatile SmartZoneDao _smartZoneDao;

  /**
   * Backs accountDao(), the first getter in the class and the one whose locking steps are
   * annotated in full.
   */
  private volatile AccountDao _accountDao;

  /**
   * Backs babyProfileDao(); it is written once and under the shared lock.
   */
  private volatile BabyProfileDao _babyProfileDao;

  /**
   * Backs norleRaDao(); it follows the same once-only creation.
   */
  private volatile NorleRaDao _norleRaDao;

  /**
   * Backs eyeWellnessTrackerDao(); its implementation also reports type converters.
   */
  private volatile EyeWellnessTrackerDao _eyeWellnessTrackerDao;

  /**
   * Backs dndDao(); it is filled lazily like the other DAO fields.
   */
  private volatile DndDao _dndDao;

  /**
   * Backs imageTrackerDao(); it is the last of the cached DAO fields.
   */
  private volatile ImageTrackerDao _imageTrackerDao;

  /**
   * Lazily creates the single AccountDao for this database. After the first call, the common path
   * is one volatile read with no locking; only the first callers, possibly several threads at
   * once, enter the synchronized block.
   */
  @Override
  public AccountDao accountDao() {
    // Fast path: once the field is set it is never reset, so a non-null value can be returned
    // without taking the lock.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      // Locks on the database object itself. Every DAO getter here uses this same monitor, so the
      // first-time creation of any two DAOs is serialised.
      synchronized(this) {
        // Second check inside the lock. A thread that lost the race finds the instance the winner
        // just stored and does not build a second one.
        if(_accountDao == null) {
          // The implementation receives this database instance. If its constructor throws, the
          // field stays null and a later call tries again.
          _accountDao = new AccountDao_Impl(this);
        }
        // Returned while still holding the lock; the value is either the one just written here or
        // the one stored by the thread that got in first.
        return _accountDao;
      }
    }
  }

  /**
   * Same once-only creation as accountDao, for BabyProfileDao. Repeated calls from any thread
   * return the identical object, so a caller may keep the reference or call this each time and get
   * the same result.
   */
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

  /**
   * Lazily builds NorleRaDao_Impl under the shared lock. The volatile field makes the finished
   * object visible to threads that take the unlocked fast path.
   */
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

  /**
   * Deletes all rows from every table that createAllTables makes except room_master_table, so the
   * schema and its identity record survive. The deletes run in one transaction: if any statement
   * throws, setTransactionSuccessful is skipped and endTransaction rolls all of them back.
   * Afterwards, whether the deletes succeeded or not, the WAL is checkpointed and, outside a
   * transaction, the file is vacuumed to give freed space back.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. It
    // runs before the try block, so a rejected call opens no transaction and skips the cleanup in
    // finally.
    super.assertNotMainThread();
    // Getting the writable database may itself create or migrate the file on first use, before any
    // delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through RoomDatabase rather than on _db directly, so that the
      // matching super.endTransaction can tell the invalidation tracker to re-check tables and
      // notify observers of the deletions.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `UserSessionInfo`");
      // A DELETE without WHERE removes every row. For AUTOINCREMENT tables such as
      // RegisterResponse or TempToken, SQLite keeps the sqlite_sequence counter, so rows inserted
      // after a clear continue numbering above the old maximum.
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
      // ContentArticles is emptied before its parent ContentMetaData, so when the parent is
      // deleted, its ON DELETE CASCADE finds no child rows left to remove.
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
      // Reached only when every delete succeeded; without this call, endTransaction would roll the
      // whole clear back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception and closes the transaction. If clearAllTables was called
      // inside a caller's transaction, only the nested level ends and the outer one stays open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM while a transaction is open, so the rebuild is skipped when
      // clearAllTables ran inside an outer transaction; in that case the rows are gone but the
      // file keeps its size.
      if (!_db.inTransaction()) {
        // VACUUM rewrites the whole database file without the freed pages, which can take
        // noticeable time on a large file. It also runs after a rolled-back clear.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Once-only creation of ContentArticlesDao_Impl, bound to this database, with the same
   * double-checked locking as the other getters. The instance is shared by all threads that call
   * it.
   */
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

  /**
   * Builds the tracker Room uses to tell observers which tables changed. It receives no shadow
   * tables and no views, and each table name must be spelled exactly as in createAllTables;
   * observing a table that is missing from the list would fail.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Maps full-text-search content tables to their shadow tables. It is empty because no CREATE
    // statement below makes a virtual FTS table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view name to the tables it reads. It is empty because the schema defines no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table list follows the same order as createAllTables, clearAllTables and dropAllTables,
    // and it leaves out room_master_table, which holds only Room's identity row.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserSessionInfo","RegisterResponse","ForgotPasswordResponse","DeviceData","BootStrapURLResponse","UserPreferenceResponse","StatusResponse","ContactDetailsResponse","TempToken","DeviceSettings","AccountSettingsResponse","Events","TrustedDevicesInfo","image_tracker_table","BabyProfile","DndSessionInfo","ProfileRegistrationResponse","MediaDetail","DailySummaryDetail","SubscriptionPlanInfo","Features","UserPlanInfo","MqttSetupDetails","SmartZone","DeviceModelCapability","DeviceSubscriptions","MedicationRemainderData","ThermometerUnassignedData","SleepData","ContentArticles","ContentMetaData","BookmarkArticles","SleepTrainingData","SleepFeedReminder","mqttDeviceAlarm","SleepConsultant","VOIPSessionInfo","StoryBookContent","UnSyncFiles","EclipseMediaDetail","EclipseFavourite","FavoritesData","LullabyCategory","EligibleOffers","RedeemedOffers","SleepAnalysisReport","VoiceMessage","PlanMigrationInfo","GuardianDataPayLoad","EyeWellnessData","SleepTrackerData","DailySummarySchedulesData","SleepVideoSummaryData","TrackerReportData");
  }

  /**
   * Wraps the schema callbacks below in a RoomOpenHelper and asks the configured factory for a
   * SupportSQLiteOpenHelper. Nothing is opened here: the file is opened, created or migrated the
   * first time Room asks the helper for a database, and only then do the delegate's methods run.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate(16) declares schema version 16. The two strings after the delegate are the identity
    // hash, which must equal the value createAllTables writes into room_master_table, and a legacy
    // hash that Room also accepts. Any schema change needs the version, the DDL, the validation
    // maps and the hashes to change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // Creates every table with IF NOT EXISTS, so a table that already exists keeps its layout
      // and rows and only missing tables are added. It runs on a new file and again after
      // dropAllTables during a destructive migration, and it ends by recording the identity hash.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per sid. sid is the only NOT NULL column, so a session row may be stored with
        // any of its token, user or device fields missing. createdAt, updatedAt and the flag-like
        // columns are INTEGER; the rest are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserSessionInfo` (`sid` INTEGER NOT NULL, `email` TEXT, `name` TEXT, `uniqueRegistrationId` TEXT, `id` TEXT, `userId` TEXT, `authToken` TEXT, `refreshToken` TEXT, `authTokenExpiresAt` TEXT, `refreshTokenExpiresAt` TEXT, `lastLoggedinIP` TEXT, `lastLoggedinDate` TEXT, `userAgent` TEXT, `applicationId` TEXT, `clientId` TEXT, `scopes` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `appName` TEXT, `deviceCode` TEXT, `softwareVersion` TEXT, `notificationType` TEXT, `registrationId` TEXT, `snsEndpoint` TEXT, `certType` INTEGER, `appUniqueId` TEXT, `baiduUserId` TEXT, `baiduChannelId` TEXT, `notificationEnabled` INTEGER, `sharedDevices` TEXT, `isSharedDevice` INTEGER, `isVoiceNotificationEnabled` INTEGER, `tribeToken` TEXT, PRIMARY KEY(`sid`))");
        // status is an INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted without a status gets
        // a value larger than any this table has used, even after those rows were deleted. The
        // three verification columns are NOT NULL and must always be given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RegisterResponse` (`status` INTEGER PRIMARY KEY AUTOINCREMENT, `message` TEXT, `mUniRegId` TEXT, `emailVerificationRequired` INTEGER NOT NULL, `primaryMobileNumberRegistrationRequired` INTEGER NOT NULL, `secondaryMobileNumberVerificationRequired` INTEGER NOT NULL, `uniqueRegistrationId` TEXT)");
        // Keyed, like RegisterResponse, by an autoincrementing status; data and message may be
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ForgotPasswordResponse` (`status` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `message` TEXT)");
        // Keyed by registrationId. Storing a device whose registrationId already exists collides
        // with the existing row, while id, though NOT NULL, may repeat. The NOT NULL usage and
        // count columns need values on every insert; nullable INTEGER columns such as ccConnect,
        // tId and isForceOta may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceData` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL, `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL, `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `subscriptionInfo` TEXT, `mFeatureSettings` TEXT, `mDeviceAttributes` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` TEXT, `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `guardianDevice` TEXT, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, `trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT, `mUserPlanId` TEXT, `mRenewDate` TEXT, `source` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `isForceOta` INTEGER, `userConsentRequired` TEXT, `requestFWUpgradeAckAt` INTEGER, `isDeviceDeadOnOTA` INTEGER, `wearableId` TEXT, `wearableDeviceId` TEXT, `wearableCurrentFirmwareVersionId` TEXT, `wearableOtaPlanId` TEXT, `wearableScheduledAt` TEXT, `wearableFirmwareVersion` TEXT, `puId` TEXT, `puCurrentFirmwareVersionId` TEXT, `puOtaPlanId` TEXT, `puScheduledAt` TEXT, `puUpdatedAt` TEXT, `puFirmwareVersion` TEXT, `pId` TEXT, `p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, PRIMARY KEY(`registrationId`))");
        // One row per mDiscriminator value. Every URL column is nullable TEXT, so a row may hold
        // only some of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BootStrapURLResponse` (`mID` TEXT, `mCreatedAt` TEXT, `mUpdateAt` TEXT, `mCreatedBy` TEXT, `mUpdatedBy` TEXT, `mName` TEXT, `mEmail` TEXT, `mDiscriminator` TEXT NOT NULL, `mIdentityURL` TEXT, `mBootStrapURL` TEXT, `mApiURL` TEXT, `mCSURL` TEXT, `mStunURL` TEXT, `mMqttURL` TEXT, `mWowzaURL` TEXT, `mUploadURL` TEXT, `mNtpURL` TEXT, `mPingURL` TEXT, `mTalkBackURL` TEXT, `mOtaURL` TEXT, `mWebSocketURL` TEXT, PRIMARY KEY(`mDiscriminator`))");
        // Autoincrementing mStatus key with nullable INTEGER flags; a NULL flag is distinct from 0
        // and reads back as NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPreferenceResponse` (`mStatus` INTEGER PRIMARY KEY AUTOINCREMENT, `isOtaEnabled` INTEGER, `isPrimaryNumberVerified` INTEGER, `isSecondaryNumberVerified` INTEGER, `isEmailVerified` INTEGER)");
        // Holds only a key and one TEXT payload. As in the other autoincrement tables, rows added
        // without a key receive rising numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StatusResponse` (`mStatus` INTEGER PRIMARY KEY AUTOINCREMENT, `mData` TEXT)");
        // mID is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL. Each contact value sits next to its
        // own isVerified column, and the number, email and sec_number values are kept as separate
        // column pairs in one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactDetailsResponse` (`mID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number_mContactValue` TEXT, `number_isVerified` INTEGER, `email_mContactValue` TEXT, `email_isVerified` INTEGER, `sec_number_mContactValue` TEXT, `sec_number_isVerified` INTEGER)");
        // Autoincrement id and one nullable token column; nothing in the schema limits the table
        // to a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TempToken` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tempAuthToken` TEXT)");
        // Composite key (macAddress, settingName): each address holds at most one value per
        // setting name, and different addresses may reuse a name. For example, ("A","x") and
        // ("B","x") coexist, but a second ("A","x") collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceSettings` (`macAddress` TEXT NOT NULL, `settingName` TEXT NOT NULL, `settingValue` TEXT, PRIMARY KEY(`macAddress`, `settingName`))");
        // Same shape as ContactDetailsResponse, but the second number pair is named
        // secondarynumber_ rather than sec_number_, so the two tables are not interchangeable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AccountSettingsResponse` (`mID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number_mContactValue` TEXT, `number_isVerified` INTEGER, `secondarynumber_mContactValue` TEXT, `secondarynumber_isVerified` INTEGER, `email_mContactValue` TEXT, `email_isVerified` INTEGER)");
        // Keyed by id with no AUTOINCREMENT, so SQLite keeps no sqlite_sequence counter for this
        // table and an id freed by a delete may be used again. Several counters and flags,
        // including mEpochValue and the rollover columns, are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Events` (`id` INTEGER NOT NULL, `alertType` INTEGER NOT NULL, `eventValue` TEXT, `alertMessage` TEXT, `eventTime` TEXT, `deviceRegistrationID` TEXT, `storageMode` INTEGER NOT NULL, `eventDataList` TEXT, `isDefaultSnap` INTEGER NOT NULL, `mEpochValue` INTEGER NOT NULL, `isDSTEvent` INTEGER NOT NULL, `mRolloverCount` INTEGER NOT NULL, `mRolloverState` INTEGER NOT NULL, `mRolloverStartTime` TEXT, `videoClassifier` TEXT, `cryDetection` TEXT, `deviceID` INTEGER, `deviceName` TEXT, `deviceRegID` TEXT, PRIMARY KEY(`id`))");
        // One row per trustedDeviceId. updatedAt and isMobile are NOT NULL integers; the display
        // fields may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrustedDevicesInfo` (`trustedDeviceId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceName` TEXT, `updatedDate` TEXT, `isMobile` INTEGER NOT NULL, `mSnsEndPoint` TEXT, `mLocation` TEXT, `appName` TEXT, `userId` TEXT, `sharedDevices` TEXT, PRIMARY KEY(`trustedDeviceId`))");
        // Unlike most tables here, this one has a lower-case, underscored name, and every list of
        // table names in this class must spell it exactly so. It is keyed by image_id; the other
        // columns, including the link fields, are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_tracker_table` (`image_id` TEXT NOT NULL, `tracker_type` TEXT, `image_epoch_id` TEXT, `profile_id` TEXT, `image_updated_at` TEXT, `file_link` TEXT, `thumbnail_link` TEXT, `link_updated_at` TEXT, `description` TEXT, PRIMARY KEY(`image_id`))");
        // Keyed by mBabyProfileId. isBabyProfile is declared TEXT, so it holds whatever string is
        // written rather than a 0 or 1 integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BabyProfile` (`mBabyProfileId` TEXT NOT NULL, `mUserId` TEXT, `mName` TEXT, `mDateOfBirth` TEXT, `mGender` TEXT, `mPicturePath` TEXT, `mUpdatedAt` TEXT, `mCountryCode` TEXT, `mType` TEXT, `mCountry` TEXT, `isBabyProfile` TEXT, PRIMARY KEY(`mBabyProfileId`))");
        // Keyed by id. sessionId is an ordinary nullable column, so several rows may share a
        // sessionId or have none. ttl, isEnabled and duration are nullable INTEGER; createdAt and
        // updatedAt are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DndSessionInfo` (`sessionId` TEXT, `id` TEXT NOT NULL, `type` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `ttl` INTEGER, `isEnabled` INTEGER, `schedule` TEXT, `timeZone` TEXT, `duration` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by the TEXT id. All descriptive columns, whose names mix camelCase and snake_case,
        // are nullable TEXT, including height and dob.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileRegistrationResponse` (`name` TEXT, `height` TEXT, `gender` TEXT, `relation` TEXT, `id` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `dob` TEXT, `blood_group` TEXT, `user_id` TEXT, `profile_user_id` TEXT, `picture_path` TEXT, `type` TEXT, `profile_settings` TEXT, `attributes` TEXT, PRIMARY KEY(`id`))");
        // Composite key (registrationId, mediaName): one entry per media name per registration id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaDetail` (`registrationId` TEXT NOT NULL, `firmwareVersion` TEXT, `mediaName` TEXT NOT NULL, `mediaFile` TEXT, `mediaType` TEXT, `status` TEXT, `planId` TEXT, PRIMARY KEY(`registrationId`, `mediaName`))");
        // Composite key (deviceRegID, date), with date as TEXT, so there is one summary per device
        // per date string; two spellings of the same day count as different rows. Temperatures are
        // NOT NULL REAL and the counts are NOT NULL INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailySummaryDetail` (`deviceRegID` TEXT NOT NULL, `date` TEXT NOT NULL, `snapShotPath` TEXT, `summaryVideoUrlPath` TEXT, `tempMin` REAL NOT NULL, `tempMax` REAL NOT NULL, `totalMotionEvent` INTEGER NOT NULL, `totalSoundEvent` INTEGER NOT NULL, `errorCode` INTEGER NOT NULL, PRIMARY KEY(`deviceRegID`, `date`))");
        // Keyed by id. Nearly every feature column is a NOT NULL INTEGER, so inserting a plan
        // requires a value for each. price_cents and original_price_cents are integers, while
        // discount is TEXT and may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfo` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `preloaded_lullaby` INTEGER NOT NULL, `preloaded_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL, `audio_monitoring` INTEGER NOT NULL, `live_stream_snapshot` INTEGER NOT NULL, `number_of_edit_smart_zone` INTEGER NOT NULL, `number_of_camera_views` INTEGER NOT NULL, `sleep_training_lullaby_timer` INTEGER NOT NULL, `baby_growth_tracker` INTEGER NOT NULL, `sleep_parenting_tips` INTEGER NOT NULL, `baby_care_vieos` INTEGER NOT NULL, `googlePlanId` TEXT, `groupId` TEXT, `planGroupId` TEXT, `groupLabel` TEXT, `discount` TEXT, `flexible_recording` INTEGER NOT NULL, `multiple_wifi` INTEGER NOT NULL, `rollover_detection` INTEGER NOT NULL, `echoshow_stream` INTEGER NOT NULL, `eyeblink_detection` INTEGER NOT NULL, `video_classifier` INTEGER NOT NULL, `sleep_analysis` INTEGER NOT NULL, `cry_analysis` INTEGER NOT NULL, `personal_lullaby` INTEGER NOT NULL, `personal_recording` INTEGER NOT NULL, `pip_supported` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per feature name. consent is nullable, so a feature can be stored with no
        // recorded choice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Features` (`feature` TEXT NOT NULL, `consent` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`feature`))");
        // Autoincrement id key. subscription_uuid and user_id are NOT NULL but carry no unique
        // constraint, so several rows may share a uuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPlanInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expires_at` TEXT, `state` TEXT, `subscription_source` TEXT, `subscription_uuid` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `plan_id` TEXT, `label` TEXT, `renewal_period_month` INTEGER NOT NULL, `subscriptionStatus` TEXT, `subscriptionId` TEXT, `planReceipt` TEXT)");
        // Autoincrement id key; all six data columns are nullable TEXT, so a row may be saved
        // partly filled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MqttSetupDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscribeTopics` TEXT, `mqttServerUri` TEXT, `caCrt` TEXT, `clientP12` TEXT, `password` TEXT, `publishTopics` TEXT)");
        // Keyed by mZoneId. mType and mStatus are NOT NULL integers, while the rectangle columns
        // xcord, ycord, width and height are nullable, so a zone may be stored without geometry.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SmartZone` (`mZoneId` TEXT NOT NULL, `mUserId` TEXT, `mRegistrationId` TEXT, `mName` TEXT, `mType` INTEGER NOT NULL, `mStatus` INTEGER NOT NULL, `mNotificationChannel` TEXT, `mDetectors` TEXT, `mPlan` TEXT, `mResolution` TEXT, `xcord` INTEGER, `ycord` INTEGER, `width` INTEGER, `height` INTEGER, PRIMARY KEY(`mZoneId`))");
        // Keyed by mRegistrationId rather than by id, which is nullable TEXT here. The capability
        // flags are nullable INTEGER, so an unknown value is distinct from 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceModelCapability` (`mRegistrationId` TEXT NOT NULL, `tenantId` TEXT, `id` TEXT, `modelNo` TEXT, `name` TEXT, `description` TEXT, `deletedAt` TEXT, `udidScheme` TEXT, `mqttTopicKey` TEXT, `oldId` TEXT, `category` TEXT, `faceDetection` INTEGER, `faceRecognition` INTEGER, `motionDetection` INTEGER, `personDetection` INTEGER, `clipExtension` TEXT, `smartZoneSupported` INTEGER, `motionDetectionEnter` INTEGER, `motionDetectionExit` INTEGER, `deviceTypeId` TEXT, `planId` TEXT, PRIMARY KEY(`mRegistrationId`))");
        // One plan per registration_id; all three columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceSubscriptions` (`device_name` TEXT NOT NULL, `registration_id` TEXT NOT NULL, `plan_id` TEXT NOT NULL, PRIMARY KEY(`registration_id`))");
        // The key is rId, an autoincrement column declared second; id is a separate NOT NULL
        // integer that may repeat. restrictedStartTime, restrictedEndTime, hoursDiff and tillDate
        // are NOT NULL and must be supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MedicationRemainderData` (`id` INTEGER NOT NULL, `rId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remindMe` TEXT, `repeatStatus` TEXT, `date` TEXT, `time` TEXT, `otherRemainder` TEXT, `tag` TEXT, `profileId` TEXT, `reminderState` INTEGER, `restrictedStartTime` TEXT NOT NULL, `restrictedEndTime` TEXT NOT NULL, `hoursDiff` INTEGER NOT NULL, `tillDate` TEXT NOT NULL)");
        // Autoincrement id. Each reading needs a NOT NULL temperature (REAL) and updateTime
        // (INTEGER); uniqueID may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ThermometerUnassignedData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `temperature` REAL NOT NULL, `updateTime` INTEGER NOT NULL, `uniqueID` TEXT)");
        // Autoincrement id with NOT NULL sleepDate and lastUpdatedAt integers; heartRate and
        // breathRate are TEXT, not numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sleepDate` INTEGER NOT NULL, `heartRate` TEXT, `breathRate` TEXT, `status` TEXT, `statusValue` TEXT, `lastUpdatedAt` INTEGER NOT NULL)");
        // Composite key (rssLink, guid). Once onOpen turns foreign keys on, metaArticleDataID must
        // name an existing ContentMetaData id, deleting that parent row deletes its articles
        // through ON DELETE CASCADE, and changing a parent id takes NO ACTION. SQLite accepts the
        // reference even though ContentMetaData is created on the next line, because foreign keys
        // are resolved when rows change.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContentArticles` (`metaArticleDataID` TEXT NOT NULL, `rssLink` TEXT NOT NULL, `guid` TEXT NOT NULL, `category` TEXT NOT NULL, `label` TEXT NOT NULL, `title` TEXT, `description` TEXT, `link` TEXT, `publishDate` TEXT, `provider` TEXT, `imageUrl` TEXT, `isTreading` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`rssLink`, `guid`), FOREIGN KEY(`metaArticleDataID`) REFERENCES `ContentMetaData`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Parent of ContentArticles. Its id is the primary key, which is what SQLite requires of a
        // column that a foreign key references. category, label and isInterested are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContentMetaData` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `label` TEXT NOT NULL, `thumbnail` TEXT, `provider` TEXT, `isInterested` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by link, with no foreign key to ContentArticles or ContentMetaData, so bookmarks
        // stay when those rows are deleted or removed by the cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkArticles` (`link` TEXT NOT NULL, `id` TEXT, `guid` TEXT, `category` TEXT, `label` TEXT, `title` TEXT, `description` TEXT, `publishedAt` TEXT, `imageLink` TEXT, PRIMARY KEY(`link`))");
        // Autoincrement id; sId is NOT NULL but not unique. Sleep and wake settings sit side by
        // side, and each light has both a single colour integer and separate red, green and blue
        // columns, all nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrainingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `registrationId` TEXT, `scheduleType` INTEGER NOT NULL, `scheduleId` TEXT, `enabled` INTEGER, `schedule` TEXT, `sleepLullabyName` TEXT, `sleepLullabyDuration` INTEGER, `sleepLullabyMode` TEXT, `sleepLightColor` INTEGER, `sleepVolume` INTEGER, `sleepDuration` INTEGER, `sleepLightIntensity` INTEGER, `wakeLullabyName` TEXT, `wakeLullabyDuration` INTEGER, `wakeLullabyMode` TEXT, `wakeLightColor` INTEGER, `wakeLightDuration` INTEGER, `wakeVolume` INTEGER, `wakeLightIntensity` INTEGER, `name` TEXT, `sleepLightRed` INTEGER, `sleepLightGreen` INTEGER, `sleepLightBlue` INTEGER, `wakeLightRed` INTEGER, `wakeLightGreen` INTEGER, `wakeLightBlue` INTEGER, `sleepLullabyCategory` TEXT, `sleepLullabySubCategory` TEXT, `wakeLullabyCategory` TEXT, `wakeLullabySubCategory` TEXT, `duration` INTEGER, `startTime` INTEGER, `alerts` TEXT)");
        // One row per scheduleId; reminderInterval and enabled are NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepFeedReminder` (`scheduleId` TEXT NOT NULL, `reminderInterval` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`scheduleId`))");
        // Keyed by type, so there is one alarm per type and a second row with the same type
        // collides. isEnable, hour, min and duration are all NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mqttDeviceAlarm` (`type` TEXT NOT NULL, `isEnable` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // Keyed by id. countries and the two program columns are TEXT, and abTestFlag is a
        // nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepConsultant` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `phone` TEXT, `thumbnail` TEXT, `countries` TEXT, `abTestFlag` INTEGER, `freePrograms` TEXT, `paidPrograms` TEXT, PRIMARY KEY(`id`))");
        // Composite key (sessionId, id), both NOT NULL. Unlike DndSessionInfo, the same id may
        // appear under several sessions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VOIPSessionInfo` (`sessionId` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isEnabled` INTEGER, `deviceName` TEXT, PRIMARY KEY(`sessionId`, `id`))");
        // Keyed by mFileUrl; mSize is a NOT NULL REAL and the other metadata is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoryBookContent` (`mFileUrl` TEXT NOT NULL, `mThumbnail` TEXT, `mFile` TEXT, `mSize` REAL NOT NULL, `mLength` TEXT, `mMD5Checksum` TEXT, `mTitle` TEXT, `mDescription` TEXT, `mThumbnailUrl` TEXT, `mPreview` TEXT, `mStatus` TEXT, PRIMARY KEY(`mFileUrl`))");
        // Keyed by profileId alone, so only one unsynced file per profile can be held; inserting a
        // second one for the same profile collides with the first. epochTime is a nullable
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnSyncFiles` (`profileId` TEXT NOT NULL, `epochTime` INTEGER, `fileType` TEXT, `trackerType` TEXT, `filePath` TEXT, PRIMARY KEY(`profileId`))");
        // Composite key (title, category), so the same title may exist in different categories.
        // pageNo and both playing flags are NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EclipseMediaDetail` (`title` TEXT NOT NULL, `fileUrl` TEXT, `file` TEXT, `length` TEXT, `category` TEXT NOT NULL, `subcategory` TEXT, `pageNo` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `isPreviewPlaying` INTEGER NOT NULL, `previewUrl` TEXT, `thumbnailUrl` TEXT, `thumbnail` TEXT, PRIMARY KEY(`title`, `category`))");
        // Keyed by deviceId, the second column; eclipseProfileList is NOT NULL TEXT, one value per
        // device.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EclipseFavourite` (`eclipseProfileList` TEXT NOT NULL, `deviceId` TEXT NOT NULL, PRIMARY KEY(`deviceId`))");
        // Keyed by scheduleId; nextExecution is the only other NOT NULL column. Light colour is
        // stored as a combined lightColor plus separate RGB component columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesData` (`scheduleId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `nextExecution` INTEGER NOT NULL, `registrationId` TEXT, `duration` INTEGER, `lullabyName` TEXT, `lightColor` INTEGER, `lightIntensity` INTEGER, `lightRGBRed` INTEGER, `lightRGBBlue` INTEGER, `lightRGBGreen` INTEGER, `volume` INTEGER, `name` TEXT, `lullabyCategory` TEXT, `lullabySubCategory` TEXT, `lullabyMode` TEXT, `isDefault` INTEGER, `isEnable` INTEGER, PRIMARY KEY(`scheduleId`))");
        // Keyed by categoryName only, so a category name can belong to just one marketName;
        // storing it again under another market collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LullabyCategory` (`marketName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`categoryName`))");
        // Keyed by mId; mDiscountPercentage is TEXT and mSingleUse is a nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EligibleOffers` (`mId` TEXT NOT NULL, `mName` TEXT, `mTitle` TEXT, `mPackageCode` TEXT, `mSource` TEXT, `mType` TEXT, `mLink` TEXT, `mStartDate` TEXT, `mEndDate` TEXT, `mCode` TEXT, `mDiscountPercentage` TEXT, `mSingleUse` INTEGER, `mTags` TEXT, PRIMARY KEY(`mId`))");
        // Keyed by mId; mExpiresAt is a nullable INTEGER and isAvailed a nullable integer flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RedeemedOffers` (`mId` TEXT NOT NULL, `mOfferId` TEXT, `mCode` TEXT, `mUserId` TEXT, `mDeviceId` TEXT, `mExpiresAt` INTEGER, `mName` TEXT, `mLink` TEXT, `mDiscountPercentage` TEXT, `mTitle` TEXT, `mSource` TEXT, `mType` TEXT, `mSingleUse` INTEGER, `isAvailed` INTEGER, `mTags` TEXT, PRIMARY KEY(`mId`))");
        // Three-column key (profileID, startEpoch, endEpoch): one report per profile per exact
        // time span, so spans with different bounds are separate rows even if they overlap. Every
        // column is NOT NULL, with the averages and maxTempChange as REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepAnalysisReport` (`profileID` TEXT NOT NULL, `startEpoch` INTEGER NOT NULL, `endEpoch` INTEGER NOT NULL, `totalSleepHour` INTEGER NOT NULL, `totalSleepMin` INTEGER NOT NULL, `deepSleepHour` INTEGER NOT NULL, `deepSleepMin` INTEGER NOT NULL, `shallowSleepHour` INTEGER NOT NULL, `shallowSleepMin` INTEGER NOT NULL, `sleepQualityScore` INTEGER NOT NULL, `averageHBR` REAL NOT NULL, `averageSPO2` REAL NOT NULL, `maxTempChange` REAL NOT NULL, `timesMovement` INTEGER NOT NULL, `timesRoll` INTEGER NOT NULL, `lastFetchedTime` INTEGER NOT NULL, PRIMARY KEY(`profileID`, `startEpoch`, `endEpoch`))");
        // Keyed by mId. mIsRead is NOT NULL, while the timestamps mCreatedAt, mUpdatedAt and
        // mIsReadAt are nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceMessage` (`mCreatedAt` INTEGER, `mUpdatedAt` INTEGER, `mId` TEXT NOT NULL, `mFileName` TEXT, `mUrl` TEXT, `mIsRead` INTEGER NOT NULL, `mRegistrationId` TEXT, `mUserid` TEXT, `mPathToFile` TEXT, `mClientType` TEXT, `mIsReadAt` INTEGER, PRIMARY KEY(`mId`))");
        // Keyed by the TEXT value usersSubscriptionPlanInfoDetail itself, so two rows are distinct
        // only if that whole text differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlanMigrationInfo` (`usersSubscriptionPlanInfoDetail` TEXT NOT NULL, `planMigrationInfoDetails` TEXT, PRIMARY KEY(`usersSubscriptionPlanInfoDetail`))");
        // Composite key (deviceRegistrationID, mEpochTime): one reading per device per epoch
        // value. Every measurement column is NOT NULL; only profileID may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GuardianDataPayLoad` (`deviceRegistrationID` TEXT NOT NULL, `mEpochTime` INTEGER NOT NULL, `mSkinTemperature` REAL NOT NULL, `mSPO2` INTEGER NOT NULL, `mHeartRate` INTEGER NOT NULL, `mMaxTriggerTime` INTEGER NOT NULL, `mMaxNonTrigger` INTEGER NOT NULL, `mOtherEvent` INTEGER NOT NULL, `mRollOver` INTEGER NOT NULL, `mRollOverCount` INTEGER NOT NULL, `mSleepState` INTEGER NOT NULL, `receivedTimeStamp` INTEGER NOT NULL, `batteryStrength` INTEGER NOT NULL, `profileID` TEXT, PRIMARY KEY(`deviceRegistrationID`, `mEpochTime`))");
        // Keyed by mId, which is declared second. mNextExecution and mCreatedAt are NOT NULL;
        // mDuration is a nullable REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EyeWellnessData` (`mNextExecution` INTEGER NOT NULL, `mId` TEXT NOT NULL, `mCreatedAt` INTEGER NOT NULL, `mUpdatedAt` INTEGER, `mFilepath` TEXT, `mUserId` TEXT, `mProfileId` TEXT, `mEyeBlinkCount` INTEGER, `mEyeBlinkProcessed` INTEGER, `mFileName` TEXT, `mBlinkPerMinute` INTEGER, `mDuration` REAL, `mThumbnailUrl` TEXT, `mType` TEXT, `mMessage` TEXT, `mTtl` INTEGER, PRIMARY KEY(`mId`))");
        // Composite key (profileID, sleepDate). The metric columns are TEXT and isTodayData is a
        // NOT NULL integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrackerData` (`profileID` TEXT NOT NULL, `sleepDate` INTEGER NOT NULL, `sleepData` TEXT, `avgBreathRate` TEXT, `avgHeartRate` TEXT, `guardianHeartRate` TEXT, `guardianBloodOxygen` TEXT, `guardianTemperature` TEXT, `guardianTriggerTime` TEXT, `guardianMaxNonTriggerTime` TEXT, `guardianThermalTrend` TEXT, `guardianRollover` TEXT, `cameraMotion` TEXT, `cameraRollover` TEXT, `sleepClipPosture` TEXT, `isTodayData` INTEGER NOT NULL, PRIMARY KEY(`profileID`, `sleepDate`))");
        // Keyed by scheduleId. The snake_case timestamps created_at and updated_at are NOT NULL;
        // next_execution is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailySummarySchedulesData` (`scheduleId` TEXT NOT NULL, `type` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `next_execution` INTEGER, `registration_id` TEXT, `value` TEXT, PRIMARY KEY(`scheduleId`))");
        // Key order is (registrationId, midnightEpoch, profileId), which differs from the column
        // order in the statement. deviceID and userID are nullable TEXT outside the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepVideoSummaryData` (`deviceID` TEXT, `userID` TEXT, `midnightEpoch` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `summaryPath` TEXT, `thumbnailPath` TEXT, `tTL` INTEGER, `profileId` TEXT NOT NULL, `sleepSummaryMetaDataList` TEXT, `lastFetchedTime` INTEGER NOT NULL, PRIMARY KEY(`registrationId`, `midnightEpoch`, `profileId`))");
        // Composite key (profileId, reportDate), both TEXT: one report per profile per date
        // string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerReportData` (`uploadedAt` TEXT, `userId` TEXT, `profileId` TEXT NOT NULL, `reportDate` TEXT NOT NULL, `pathToReport` TEXT, `downloadUrl` TEXT, `summary` TEXT, PRIMARY KEY(`profileId`, `reportDate`))");
        // Room's own bookkeeping table. It is absent from clearAllTables, dropAllTables and the
        // invalidation list, so clearing or dropping data leaves it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so a second run, for example
        // after a destructive migration, overwrites the stored hash instead of adding a row. The
        // literal must match the identity hash given to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '767b3273baf40a68b647e5cf8d110a20')");
      }

      // Drops every data table for a destructive migration and then tells each registered
      // callback. DROP TABLE IF EXISTS tolerates tables that an older file never had.
      // room_master_table is not dropped, and createAllTables rewrites its row afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserSessionInfo`");
        db.execSQL("DROP TABLE IF EXISTS `RegisterResponse`");
        db.execSQL("DROP TABLE IF EXISTS `ForgotPasswordResponse`");
        db.execSQL("DROP TABLE IF EXISTS `DeviceData`");
        db.execSQL("DROP TABLE IF EXISTS `BootStrapURLResponse`");
        db.execSQL("DROP TABLE IF EXISTS `UserPreferenceResponse`");
        db.execSQL("DROP TABLE IF EXISTS `StatusResponse`");
        db.execSQL("DROP TABLE IF EXISTS `ContactDetailsResponse`");
        db.execSQL("DROP TABLE IF EXISTS `TempToken`");
        db.execSQL("DROP TABLE IF EXISTS `DeviceSettings`");
        db.execSQL("DROP TABLE IF EXISTS `AccountSettingsResponse`");
        db.execSQL("DROP TABLE IF EXISTS `Events`");
        db.execSQL("DROP TABLE IF EXISTS `TrustedDevicesInfo`");
        db.execSQL("DROP TABLE IF EXISTS `image_tracker_table`");
        db.execSQL("DROP TABLE IF EXISTS `BabyProfile`");
        db.execSQL("DROP TABLE IF EXISTS `DndSessionInfo`");
        db.execSQL("DROP TABLE IF EXISTS `ProfileRegistrationResponse`");
        db.execSQL("DROP TABLE IF EXISTS `MediaDetail`");
        db.execSQL("DROP TABLE IF EXISTS `DailySummaryDetail`");
        db.execSQL("DROP TABLE IF EXISTS `SubscriptionPlanInfo`");
        db.execSQL("DROP TABLE IF EXISTS `Features`");
        db.execSQL("DROP TABLE IF EXISTS `UserPlanInfo`");
        db.execSQL("DROP TABLE IF EXISTS `MqttSetupDetails`");
        db.execSQL("DROP TABLE IF EXISTS `SmartZone`");
        db.execSQL("DROP TABLE IF EXISTS `DeviceModelCapability`");
        db.execSQL("DROP TABLE IF EXISTS `DeviceSubscriptions`");
        db.execSQL("DROP TABLE IF EXISTS `MedicationRemainderData`");
        db.execSQL("DROP TABLE IF EXISTS `ThermometerUnassignedData`");
        db.execSQL("DROP TABLE IF EXISTS `SleepData`");
        // ContentArticles is dropped before its parent ContentMetaData. With foreign keys on,
        // dropping the parent first would first delete its rows and cascade into ContentArticles.
        db.execSQL("DROP TABLE IF EXISTS `ContentArticles`");
        db.execSQL("DROP TABLE IF EXISTS `ContentMetaData`");
        db.execSQL("DROP TABLE IF EXISTS `BookmarkArticles`");
        db.execSQL("DROP TABLE IF EXISTS `SleepTrainingData`");
        db.execSQL("DROP TABLE IF EXISTS `SleepFeedReminder`");
        db.execSQL("DROP TABLE IF EXISTS `mqttDeviceAlarm`");
        db.execSQL("DROP TABLE IF EXISTS `SleepConsultant`");
        db.execSQL("DROP TABLE IF EXISTS `VOIPSessionInfo`");
        db.execSQL("DROP TABLE IF EXISTS `StoryBookContent`");
        db.execSQL("DROP TABLE IF EXISTS `UnSyncFiles`");
        db.execSQL("DROP TABLE IF EXISTS `EclipseMediaDetail`");
        db.execSQL("DROP TABLE IF EXISTS `EclipseFavourite`");
        db.execSQL("DROP TABLE IF EXISTS `FavoritesData`");
        db.execSQL("DROP TABLE IF EXISTS `LullabyCategory`");
        db.execSQL("DROP TABLE IF EXISTS `EligibleOffers`");
        db.execSQL("DROP TABLE IF EXISTS `RedeemedOffers`");
        db.execSQL("DROP TABLE IF EXISTS `SleepAnalysisReport`");
        db.execSQL("DROP TABLE IF EXISTS `VoiceMessage`");
        db.execSQL("DROP TABLE IF EXISTS `PlanMigrationInfo`");
        db.execSQL("DROP TABLE IF EXISTS `GuardianDataPayLoad`");
        db.execSQL("DROP TABLE IF EXISTS `EyeWellnessData`");
        db.execSQL("DROP TABLE IF EXISTS `SleepTrackerData`");
        db.execSQL("DROP TABLE IF EXISTS `DailySummarySchedulesData`");
        db.execSQL("DROP TABLE IF EXISTS `SleepVideoSummaryData`");
        db.execSQL("DROP TABLE IF EXISTS `TrackerReportData`");
        // mCallbacks holds the RoomDatabase.Callback objects given to the builder and is null when
        // none were added, hence the check. The indexed loop reads the size once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Called only after every drop, so callbacks see the tables already gone; Room creates
            // them again afterwards.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to the builder
      // callbacks, which can already insert rows because the tables exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // With no callbacks registered, creating a new file does nothing beyond the table creation
        // already done.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration step, and before DAOs
      // issue queries on the connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection in RoomDatabase so that its own methods use this same handle.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection. It runs before the callbacks, so
        // they start with change tracking already in place.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes the triggers Room uses
      // to keep FTS tables in sync, so that migrations can change tables without firing them.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: this schema has no FTS tables, so there are no sync triggers to recreate after
      // migrating.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table in the open file with the layout this class expects and stops at the
      // first difference, returning an invalid result whose text shows the expected and found
      // descriptions. Room runs it when it must trust an existing file, for example after
      // migrations, and an invalid result makes the open fail.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // TableInfo.Column takes the name, declared type, notNull, position in the primary key (0
        // when not part of it), default value and origin. For example, sid is INTEGER NOT NULL and
        // is the only key column, so it becomes ("sid", "INTEGER", true, 1). No column has a
        // DEFAULT clause, so every default is null. The map's capacity matches the column count.
        final HashMap<String, TableInfo.Column> _columnsUserSessionInfo = new HashMap<String, TableInfo.Column>(33);
        _columnsUserSessionInfo.put("sid", new TableInfo.Column("sid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("uniqueRegistrationId", new TableInfo.Column("uniqueRegistrationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("authTokenExpiresAt", new TableInfo.Column("authTokenExpiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("refreshTokenExpiresAt", new TableInfo.Column("refreshTokenExpiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("lastLoggedinIP", new TableInfo.Column("lastLoggedinIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("lastLoggedinDate", new TableInfo.Column("lastLoggedinDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("userAgent", new TableInfo.Column("userAgent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("applicationId", new TableInfo.Column("applicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("scopes", new TableInfo.Column("scopes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("deviceCode", new TableInfo.Column("deviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("softwareVersion", new TableInfo.Column("softwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("registrationId", new TableInfo.Column("registrationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("snsEndpoint", new TableInfo.Column("snsEndpoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("certType", new TableInfo.Column("certType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("appUniqueId", new TableInfo.Column("appUniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("baiduUserId", new TableInfo.Column("baiduUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("baiduChannelId", new TableInfo.Column("baiduChannelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("notificationEnabled", new TableInfo.Column("notificationEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("sharedDevices", new TableInfo.Column("sharedDevices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("isSharedDevice", new TableInfo.Column("isSharedDevice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("isVoiceNotificationEnabled", new TableInfo.Column("isVoiceNotificationEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionInfo.put("tribeToken", new TableInfo.Column("tribeToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // UserSessionInfo declares no foreign keys or indices, so both expected sets are empty,
        // and a file carrying an extra foreign key or index on this table would fail the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSessionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSessionInfo = new HashSet<TableInfo.Index>(0);
        // Bundles the table name, columns, foreign keys and indices into the expected description.
        final TableInfo _infoUserSessionInfo = new TableInfo("UserSessionInfo", _columnsUserSessionInfo, _foreignKeysUserSessionInfo, _indicesUserSessionInfo);
        // Reads the table's actual columns, foreign keys and indices from the file. A table that
        // does not exist reads back with no columns, so it cannot match.
        final TableInfo _existingUserSessionInfo = TableInfo.read(db, "UserSessionInfo");
        // Columns are compared by name, so the column order in the DDL does not matter, but the
        // type, nullability and key position must each agree.
        if (!_infoUserSessionInfo.equals(_existingUserSessionInfo)) {
          // The message names the table and its entity class, then prints both descriptions so the
          // differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "UserSessionInfo(com.jalbebex.sdk.model.vo.response.account.UserSessionInfo).\n"
                  + " Expected:\n" + _infoUserSessionInfo + "\n"
                  + " Found:\n" + _existingUserSessionInfo);
        }
        // status is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so it is expected as
        // ("INTEGER", false, 1). The three verification flags carry NOT NULL and so are expected
        // as (true, 0).
        final HashMap<String, TableInfo.Column> _columnsRegisterResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsRegisterResponse.put("status", new TableInfo.Column("status", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterResponse.put("mUniRegId", new TableInfo.Column("mUniRegId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterResponse.put("emailVerificationRequired", new TableInfo.Column("emailVerificationRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterResponse.put("primaryMobileNumberRegistrationRequired", new TableInfo.Column("primaryMobileNumberRegistrationRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterResponse.put("secondaryMobileNumberVerificationRequired", new TableInfo.Column("secondaryMobileNumberVerificationRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterResponse.put("uniqueRegistrationId", new TableInfo.Column("uniqueRegistrationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegisterResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegisterResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegisterResponse = new TableInfo("RegisterResponse", _columnsRegisterResponse, _foreignKeysRegisterResponse, _indicesRegisterResponse);
        final TableInfo _existingRegisterResponse = TableInfo.read(db, "RegisterResponse");
        if (!_infoRegisterResponse.equals(_existingRegisterResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "RegisterResponse(com.jalbebex.sdk.model.vo.response.account.RegisterResponse).\n"
                  + " Expected:\n" + _infoRegisterResponse + "\n"
                  + " Found:\n" + _existingRegisterResponse);
        }
        // Same encoding as RegisterResponse: status is nullable at key position 1, and data and
        // message are plain nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsForgotPasswordResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsForgotPasswordResponse.put("status", new TableInfo.Column("status", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForgotPasswordResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForgotPasswordResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForgotPasswordResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForgotPasswordResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForgotPasswordResponse = new TableInfo("ForgotPasswordResponse", _columnsForgotPasswordResponse, _foreignKeysForgotPasswordResponse, _indicesForgotPasswordResponse);
        final TableInfo _existingForgotPasswordResponse = TableInfo.read(db, "ForgotPasswordResponse");
        if (!_infoForgotPasswordResponse.equals(_existingForgotPasswordResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "ForgotPasswordResponse(com.jalbebex.sdk.model.vo.response.account.ForgotPasswordResponse).\n"
                  + " Expected:\n" + _infoForgotPasswordResponse + "\n"
                  + " Found:\n" + _existingForgotPasswordResponse);
        }
        // Key position 1 goes to registrationId (TEXT, notNull true). id is NOT NULL but not part
        // of the key, so it is encoded as (true, 0). A column added to the DDL without a matching
        // put here would make validation fail.
        final HashMap<String, TableInfo.Column> _columnsDeviceData = new HashMap<String, TableInfo.Column>(131);
        _columnsDeviceData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("mcc", new TableInfo.Column("mcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("registrationId", new TableInfo.Column("registrationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("deviceEnforcements", new TableInfo.Column("deviceEnforcements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("timeZone", new TableInfo.Column("timeZone", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("timeZoneId", new TableInfo.Column("timeZoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("snapsUrl", new TableInfo.Column("snapsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("snapsModifiedAt", new TableInfo.Column("snapsModifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("deviceModelId", new TableInfo.Column("deviceModelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("firmwareTime", new TableInfo.Column("firmwareTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("planChangedAt", new TableInfo.Column("planChangedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("lastAccessedDate", new TableInfo.Column("lastAccessedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("deactivate", new TableInfo.Column("deactivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("targetDeactivateDate", new TableInfo.Column("targetDeactivateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("upnpUsage", new TableInfo.Column("upnpUsage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("stunUsage", new TableInfo.Column("stunUsage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("relayUsage", new TableInfo.Column("relayUsage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("upnpCount", new TableInfo.Column("upnpCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("stunCount", new TableInfo.Column("stunCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("relayCount", new TableInfo.Column("relayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("firmwareStatus", new TableInfo.Column("firmwareStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("highRelayUsage", new TableInfo.Column("highRelayUsage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("relayUsageResetDate", new TableInfo.Column("relayUsageResetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("latestRelayUsage", new TableInfo.Column("latestRelayUsage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("hostSsid", new TableInfo.Column("hostSsid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("hostRouter", new TableInfo.Column("hostRouter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("mqttTopicCode", new TableInfo.Column("mqttTopicCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("videoRecording", new TableInfo.Column("videoRecording", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("freeTrialQuota", new TableInfo.Column("freeTrialQuota", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("freeTrialDaysLeft", new TableInfo.Column("freeTrialDaysLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("registrationAt", new TableInfo.Column("registrationAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("deviceStatus", new TableInfo.Column("deviceStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("imsiCode", new TableInfo.Column("imsiCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("dataConsumption", new TableInfo.Column("dataConsumption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("resetDate", new TableInfo.Column("resetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("isSharedDevice", new TableInfo.Column("isSharedDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("publishTopic", new TableInfo.Column("publishTopic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("subscribeTopic", new TableInfo.Column("subscribeTopic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("subscriptionInfo", new TableInfo.Column("subscriptionInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("mFeatureSettings", new TableInfo.Column("mFeatureSettings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("mDeviceAttributes", new TableInfo.Column("mDeviceAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("parentName", new TableInfo.Column("parentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("parentRegID", new TableInfo.Column("parentRegID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("privacyModeEnabled", new TableInfo.Column("privacyModeEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("ms", new TableInfo.Column("ms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("ls", new TableInfo.Column("ls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("mvr", new TableInfo.Column("mvr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("lt", new TableInfo.Column("lt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("hs", new TableInfo.Column("hs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("ht", new TableInfo.Column("ht", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("cs", new TableInfo.Column("cs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("userSettingsChoice", new TableInfo.Column("userSettingsChoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("streammode", new TableInfo.Column("streammode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("me", new TableInfo.Column("me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("deviceAuthToken", new TableInfo.Column("deviceAuthToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("storageMode", new TableInfo.Column("storageMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("p2pProtocol", new TableInfo.Column("p2pProtocol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("vs", new TableInfo.Column("vs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("vt", new TableInfo.Column("vt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("ts", new TableInfo.Column("ts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("babyProfileId", new TableInfo.Column("babyProfileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("discoverableName", new TableInfo.Column("discoverableName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("deviceAddedDate", new TableInfo.Column("deviceAddedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("measurementUnit", new TableInfo.Column("measurementUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("ccDiscoverableId", new TableInfo.Column("ccDiscoverableId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("ccConnect", new TableInfo.Column("ccConnect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("guardianDevice", new TableInfo.Column("guardianDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("localIp", new TableInfo.Column("localIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("localPort1", new TableInfo.Column("localPort1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("localPort2", new TableInfo.Column("localPort2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("localPort3", new TableInfo.Column("localPort3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("localPort4", new TableInfo.Column("localPort4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("remoteIp", new TableInfo.Column("remoteIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("remotePort1", new TableInfo.Column("remotePort1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("remotePort2", new TableInfo.Column("remotePort2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("remotePort3", new TableInfo.Column("remotePort3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("remotePort4", new TableInfo.Column("remotePort4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("tStatus", new TableInfo.Column("tStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("tId", new TableInfo.Column("tId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("tPlanId", new TableInfo.Column("tPlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("trialPeriodDays", new TableInfo.Column("trialPeriodDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("tCreated", new TableInfo.Column("tCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("tUpdatedAt", new TableInfo.Column("tUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("mUserPlanId", new TableInfo.Column("mUserPlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("mRenewDate", new TableInfo.Column("mRenewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("dId", new TableInfo.Column("dId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("currentFirmwareVersionId", new TableInfo.Column("currentFirmwareVersionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("otaPlanId", new TableInfo.Column("otaPlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("scheduledAt", new TableInfo.Column("scheduledAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("isForceOta", new TableInfo.Column("isForceOta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("userConsentRequired", new TableInfo.Column("userConsentRequired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("requestFWUpgradeAckAt", new TableInfo.Column("requestFWUpgradeAckAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("isDeviceDeadOnOTA", new TableInfo.Column("isDeviceDeadOnOTA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("wearableId", new TableInfo.Column("wearableId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("wearableDeviceId", new TableInfo.Column("wearableDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("wearableCurrentFirmwareVersionId", new TableInfo.Column("wearableCurrentFirmwareVersionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("wearableOtaPlanId", new TableInfo.Column("wearableOtaPlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("wearableScheduledAt", new TableInfo.Column("wearableScheduledAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("wearableFirmwareVersion", new TableInfo.Column("wearableFirmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("puId", new TableInfo.Column("puId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("puCurrentFirmwareVersionId", new TableInfo.Column("puCurrentFirmwareVersionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("puOtaPlanId", new TableInfo.Column("puOtaPlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("puScheduledAt", new TableInfo.Column("puScheduledAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("puUpdatedAt", new TableInfo.Column("puUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("puFirmwareVersion", new TableInfo.Column("puFirmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("pId", new TableInfo.Column("pId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("p2pKey", new TableInfo.Column("p2pKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("p2pId", new TableInfo.Column("p2pId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("pCreatedAt", new TableInfo.Column("pCreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("pUpdatedAt", new TableInfo.Column("pUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("deviceUUID", new TableInfo.Column("deviceUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceData.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceData = new TableInfo("DeviceData", _columnsDeviceData, _foreignKeysDeviceData, _indicesDeviceData);
        final TableInfo _existingDeviceData = TableInfo.read(db, "DeviceData");
        if (!_infoDeviceData.equals(_existingDeviceData)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceData(com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceData).\n"
                  + " Expected:\n" + _infoDeviceData + "\n"
                  + " Found:\n" + _existingDeviceData);
        }
        // Only mDiscriminator is notNull true, and it also holds key position 1; every other
        // column is nullable TEXT at position 0.
        final HashMap<String, TableInfo.Column> _columnsBootStrapURLResponse = new HashMap<String, TableInfo.Column>(21);
        _columnsBootStrapURLResponse.put("mID", new TableInfo.Column("mID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mCreatedAt", new TableInfo.Column("mCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mUpdateAt", new TableInfo.Column("mUpdateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mCreatedBy", new TableInfo.Column("mCreatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mUpdatedBy", new TableInfo.Column("mUpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mName", new TableInfo.Column("mName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mEmail", new TableInfo.Column("mEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mDiscriminator", new TableInfo.Column("mDiscriminator", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mIdentityURL", new TableInfo.Column("mIdentityURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mBootStrapURL", new TableInfo.Column("mBootStrapURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mApiURL", new TableInfo.Column("mApiURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mCSURL", new TableInfo.Column("mCSURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mStunURL", new TableInfo.Column("mStunURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mMqttURL", new TableInfo.Column("mMqttURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mWowzaURL", new TableInfo.Column("mWowzaURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mUploadURL", new TableInfo.Column("mUploadURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mNtpURL", new TableInfo.Column("mNtpURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mPingURL", new TableInfo.Column("mPingURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mTalkBackURL", new TableInfo.Column("mTalkBackURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mOtaURL", new TableInfo.Column("mOtaURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStrapURLResponse.put("mWebSocketURL", new TableInfo.Column("mWebSocketURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBootStrapURLResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBootStrapURLResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBootStrapURLResponse = new TableInfo("BootStrapURLResponse", _columnsBootStrapURLResponse, _foreignKeysBootStrapURLResponse, _indicesBootStrapURLResponse);
        final TableInfo _existingBootStrapURLResponse = TableInfo.read(db, "BootStrapURLResponse");
        if (!_infoBootStrapURLResponse.equals(_existingBootStrapURLResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "BootStrapURLResponse(com.jalbebex.sdk.model.vo.response.BootStrapURLResponse).\n"
                  + " Expected:\n" + _infoBootStrapURLResponse + "\n"
                  + " Found:\n" + _existingBootStrapURLResponse);
        }
        // mStatus uses the nullable autoincrement encoding (false, 1); every other column is a
        // nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserPreferenceResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsUserPreferenceResponse.put("mStatus", new TableInfo.Column("mStatus", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPreferenceResponse.put("isOtaEnabled", new TableInfo.Column("isOtaEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPreferenceResponse.put("isPrimaryNumberVerified", new TableInfo.Column("isPrimaryNumberVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPreferenceResponse.put("isSecondaryNumberVerified", new TableInfo.Column("isSecondaryNumberVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPreferenceResponse.put("isEmailVerified", new TableInfo.Column("isEmailVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPreferenceResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPreferenceResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPreferenceResponse = new TableInfo("UserPreferenceResponse", _columnsUserPreferenceResponse, _foreignKeysUserPreferenceResponse, _indicesUserPreferenceResponse);
        final TableInfo _existingUserPreferenceResponse = TableInfo.read(db, "UserPreferenceResponse");
        if (!_infoUserPreferenceResponse.equals(_existingUserPreferenceResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPreferenceResponse(com.jalbebex.sdk.model.vo.response.account.UserPreferenceResponse).\n"
                  + " Expected:\n" + _infoUserPreferenceResponse + "\n"
                  + " Found:\n" + _existingUserPreferenceResponse);
        }
        // Two columns: the nullable autoincrement key mStatus, and mData as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsStatusResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsStatusResponse.put("mStatus", new TableInfo.Column("mStatus", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusResponse.put("mData", new TableInfo.Column("mData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusResponse = new TableInfo("StatusResponse", _columnsStatusResponse, _foreignKeysStatusResponse, _indicesStatusResponse);
        final TableInfo _existingStatusResponse = TableInfo.read(db, "StatusResponse");
        if (!_infoStatusResponse.equals(_existingStatusResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "StatusResponse(com.jalbebex.sdk.model.vo.response.StatusResponse).\n"
                  + " Expected:\n" + _infoStatusResponse + "\n"
                  + " Found:\n" + _existingStatusResponse);
        }
        // Unlike status in RegisterResponse, mID adds NOT NULL in its DDL, so it is expected with
        // notNull true at position 1.
        final HashMap<String, TableInfo.Column> _columnsContactDetailsResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsContactDetailsResponse.put("mID", new TableInfo.Column("mID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetailsResponse.put("number_mContactValue", new TableInfo.Column("number_mContactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetailsResponse.put("number_isVerified", new TableInfo.Column("number_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetailsResponse.put("email_mContactValue", new TableInfo.Column("email_mContactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetailsResponse.put("email_isVerified", new TableInfo.Column("email_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetailsResponse.put("sec_number_mContactValue", new TableInfo.Column("sec_number_mContactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDetailsResponse.put("sec_number_isVerified", new TableInfo.Column("sec_number_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactDetailsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactDetailsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactDetailsResponse = new TableInfo("ContactDetailsResponse", _columnsContactDetailsResponse, _foreignKeysContactDetailsResponse, _indicesContactDetailsResponse);
        final TableInfo _existingContactDetailsResponse = TableInfo.read(db, "ContactDetailsResponse");
        if (!_infoContactDetailsResponse.equals(_existingContactDetailsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactDetailsResponse(com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse).\n"
                  + " Expected:\n" + _infoContactDetailsResponse + "\n"
                  + " Found:\n" + _existingContactDetailsResponse);
        }
        // id is autoincrement and NOT NULL, so it is encoded (true, 1), the same as for a NOT NULL
        // key without AUTOINCREMENT; the column description does not record AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsTempToken = new HashMap<String, TableInfo.Column>(2);
        _columnsTempToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempToken.put("tempAuthToken", new TableInfo.Column("tempAuthToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTempToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTempToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTempToken = new TableInfo("TempToken", _columnsTempToken, _foreignKeysTempToken, _indicesTempToken);
        final TableInfo _existingTempToken = TableInfo.read(db, "TempToken");
        if (!_infoTempToken.equals(_existingTempToken)) {
          return new RoomOpenHelper.ValidationResult(false, "TempToken(com.jalbebex.sdk.model.vo.response.device.TempToken).\n"
                  + " Expected:\n" + _infoTempToken + "\n"
                  + " Found:\n" + _existingTempToken);
        }
        // Composite key: macAddress gets position 1 and settingName position 2, following PRIMARY
        // KEY(macAddress, settingName). Swapping those positions would fail against a file built
        // from the DDL.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceSettings.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("settingName", new TableInfo.Column("settingName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("settingValue", new TableInfo.Column("settingValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceSettings = new TableInfo("DeviceSettings", _columnsDeviceSettings, _foreignKeysDeviceSettings, _indicesDeviceSettings);
        final TableInfo _existingDeviceSettings = TableInfo.read(db, "DeviceSettings");
        if (!_infoDeviceSettings.equals(_existingDeviceSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceSettings(com.jalbebex.sdk.model.vo.response.device.DeviceSettings).\n"
                  + " Expected:\n" + _infoDeviceSettings + "\n"
                  + " Found:\n" + _existingDeviceSettings);
        }
        // The column names differ from ContactDetailsResponse only in the secondarynumber_ prefix;
        // a map keyed on sec_number_ would not match this table.
        final HashMap<String, TableInfo.Column> _columnsAccountSettingsResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsAccountSettingsResponse.put("mID", new TableInfo.Column("mID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsResponse.put("number_mContactValue", new TableInfo.Column("number_mContactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsResponse.put("number_isVerified", new TableInfo.Column("number_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsResponse.put("secondarynumber_mContactValue", new TableInfo.Column("secondarynumber_mContactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsResponse.put("secondarynumber_isVerified", new TableInfo.Column("secondarynumber_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsResponse.put("email_mContactValue", new TableInfo.Column("email_mContactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSettingsResponse.put("email_isVerified", new TableInfo.Column("email_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountSettingsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountSettingsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountSettingsResponse = new TableInfo("AccountSettingsResponse", _columnsAccountSettingsResponse, _foreignKeysAccountSettingsResponse, _indicesAccountSettingsResponse);
        final TableInfo _existingAccountSettingsResponse = TableInfo.read(db, "AccountSettingsResponse");
        if (!_infoAccountSettingsResponse.equals(_existingAccountSettingsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "AccountSettingsResponse(com.jalbebex.sdk.model.vo.response.account.AccountSettingsResponse).\n"
                  + " Expected:\n" + _infoAccountSettingsResponse + "\n"
                  + " Found:\n" + _existingAccountSettingsResponse);
        }
        // id is INTEGER NOT NULL with key position 1. The seven NOT NULL counters and flags are
        // encoded (true, 0); deviceID, a nullable INTEGER, is (false, 0).
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(19);
        _columnsEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("alertType", new TableInfo.Column("alertType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("eventValue", new TableInfo.Column("eventValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("alertMessage", new TableInfo.Column("alertMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("eventTime", new TableInfo.Column("eventTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("deviceRegistrationID", new TableInfo.Column("deviceRegistrationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("storageMode", new TableInfo.Column("storageMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("eventDataList", new TableInfo.Column("eventDataList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("isDefaultSnap", new TableInfo.Column("isDefaultSnap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("mEpochValue", new TableInfo.Column("mEpochValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("isDSTEvent", new TableInfo.Column("isDSTEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("mRolloverCount", new TableInfo.Column("mRolloverCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("mRolloverState", new TableInfo.Column("mRolloverState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("mRolloverStartTime", new TableInfo.Column("mRolloverStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("videoClassifier", new TableInfo.Column("videoClassifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("cryDetection", new TableInfo.Column("cryDetection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("deviceID", new TableInfo.Column("deviceID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("deviceRegID", new TableInfo.Column("deviceRegID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("Events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(db, "Events");
        if (!_infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "Events(com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // trustedDeviceId is the TEXT key; updatedAt and isMobile are the only other NOT NULL
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTrustedDevicesInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsTrustedDevicesInfo.put("trustedDeviceId", new TableInfo.Column("trustedDeviceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustedDevicesInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustedDevicesInfo.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustedDevicesInfo.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustedDevicesInfo.put("isMobile", new TableInfo.Column("isMobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustedDevicesInfo.put("mSnsEndPoint", new TableInfo.Column("mSnsEndPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustedDevicesInfo.put("mLocation", new TableInfo.Column("mLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustedDevicesInfo.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustedDevicesInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustedDevicesInfo.put("sharedDevices", new TableInfo.Column("sharedDevices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrustedDevicesInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrustedDevicesInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrustedDevicesInfo = new TableInfo("TrustedDevicesInfo", _columnsTrustedDevicesInfo, _foreignKeysTrustedDevicesInfo, _indicesTrustedDevicesInfo);
        final TableInfo _existingTrustedDevicesInfo = TableInfo.read(db, "TrustedDevicesInfo");
        if (!_infoTrustedDevicesInfo.equals(_existingTrustedDevicesInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TrustedDevicesInfo(com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo).\n"
                  + " Expected:\n" + _infoTrustedDevicesInfo + "\n"
                  + " Found:\n" + _existingTrustedDevicesInfo);
        }
        // The variable names use ImageTrackerTable, but the name given to TableInfo and
        // TableInfo.read is image_tracker_table, which is what the file contains.
        final HashMap<String, TableInfo.Column> _columnsImageTrackerTable = new HashMap<String, TableInfo.Column>(9);
        _columnsImageTrackerTable.put("image_id", new TableInfo.Column("image_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTrackerTable.put("tracker_type", new TableInfo.Column("tracker_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTrackerTable.put("image_epoch_id", new TableInfo.Column("image_epoch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTrackerTable.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTrackerTable.put("image_updated_at", new TableInfo.Column("image_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTrackerTable.put("file_link", new TableInfo.Column("file_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTrackerTable.put("thumbnail_link", new TableInfo.Column("thumbnail_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTrackerTable.put("link_updated_at", new TableInfo.Column("link_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTrackerTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageTrackerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageTrackerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageTrackerTable = new TableInfo("image_tracker_table", _columnsImageTrackerTable, _foreignKeysImageTrackerTable, _indicesImageTrackerTable);
        final TableInfo _existingImageTrackerTable = TableInfo.read(db, "image_tracker_table");
        if (!_infoImageTrackerTable.equals(_existingImageTrackerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "image_tracker_table(com.jalbebex.sdk.model.entity.ImageTrackerData).\n"
                  + " Expected:\n" + _infoImageTrackerTable + "\n"
                  + " Found:\n" + _existingImageTrackerTable);
        }
        // isBabyProfile is expected as TEXT, so a file that declared it INTEGER would fail here.
        final HashMap<String, TableInfo.Column> _columnsBabyProfile = new HashMap<String, TableInfo.Column>(11);
        _columnsBabyProfile.put("mBabyProfileId", new TableInfo.Column("mBabyProfileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("mUserId", new TableInfo.Column("mUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("mName", new TableInfo.Column("mName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("mDateOfBirth", new TableInfo.Column("mDateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("mGender", new TableInfo.Column("mGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("mPicturePath", new TableInfo.Column("mPicturePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("mUpdatedAt", new TableInfo.Column("mUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("mCountryCode", new TableInfo.Column("mCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("mType", new TableInfo.Column("mType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("mCountry", new TableInfo.Column("mCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyProfile.put("isBabyProfile", new TableInfo.Column("isBabyProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBabyProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBabyProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBabyProfile = new TableInfo("BabyProfile", _columnsBabyProfile, _foreignKeysBabyProfile, _indicesBabyProfile);
        final TableInfo _existingBabyProfile = TableInfo.read(db, "BabyProfile");
        if (!_infoBabyProfile.equals(_existingBabyProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "BabyProfile(com.jalbebex.sdk.model.entity.BabyProfile).\n"
                  + " Expected:\n" + _infoBabyProfile + "\n"
                  + " Found:\n" + _existingBabyProfile);
        }
        // Key position 1 goes to id, not sessionId; sessionId is nullable at position 0.
        final HashMap<String, TableInfo.Column> _columnsDndSessionInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsDndSessionInfo.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDndSessionInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDndSessionInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDndSessionInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDndSessionInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDndSessionInfo.put("ttl", new TableInfo.Column("ttl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDndSessionInfo.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDndSessionInfo.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDndSessionInfo.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDndSessionInfo.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDndSessionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDndSessionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDndSessionInfo = new TableInfo("DndSessionInfo", _columnsDndSessionInfo, _foreignKeysDndSessionInfo, _indicesDndSessionInfo);
        final TableInfo _existingDndSessionInfo = TableInfo.read(db, "DndSessionInfo");
        if (!_infoDndSessionInfo.equals(_existingDndSessionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DndSessionInfo(com.jalbebex.sdk.model.vo.response.account.DndSessionInfo).\n"
                  + " Expected:\n" + _infoDndSessionInfo + "\n"
                  + " Found:\n" + _existingDndSessionInfo);
        }
        // Only id is NOT NULL, at key position 1; the other fourteen columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsProfileRegistrationResponse = new HashMap<String, TableInfo.Column>(15);
        _columnsProfileRegistrationResponse.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("blood_group", new TableInfo.Column("blood_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("profile_user_id", new TableInfo.Column("profile_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("picture_path", new TableInfo.Column("picture_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("profile_settings", new TableInfo.Column("profile_settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileRegistrationResponse.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileRegistrationResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileRegistrationResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileRegistrationResponse = new TableInfo("ProfileRegistrationResponse", _columnsProfileRegistrationResponse, _foreignKeysProfileRegistrationResponse, _indicesProfileRegistrationResponse);
        final TableInfo _existingProfileRegistrationResponse = TableInfo.read(db, "ProfileRegistrationResponse");
        if (!_infoProfileRegistrationResponse.equals(_existingProfileRegistrationResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileRegistrationResponse(com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse).\n"
                  + " Expected:\n" + _infoProfileRegistrationResponse + "\n"
                  + " Found:\n" + _existingProfileRegistrationResponse);
        }
        // Composite key: registrationId at position 1, mediaName at position 2, both notNull true.
        final HashMap<String, TableInfo.Column> _columnsMediaDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsMediaDetail.put("registrationId", new TableInfo.Column("registrationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDetail.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDetail.put("mediaName", new TableInfo.Column("mediaName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDetail.put("mediaFile", new TableInfo.Column("mediaFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDetail.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaDetail.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaDetail = new TableInfo("MediaDetail", _columnsMediaDetail, _foreignKeysMediaDetail, _indicesMediaDetail);
        final TableInfo _existingMediaDetail = TableInfo.read(db, "MediaDetail");
        if (!_infoMediaDetail.equals(_existingMediaDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaDetail(com.jalbebex.sdk.model.entity.MediaDetail).\n"
                  + " Expected:\n" + _infoMediaDetail + "\n"
                  + " Found:\n" + _existingMediaDetail);
        }
        // deviceRegID and date take positions 1 and 2; tempMin and tempMax are expected as REAL
        // with notNull true.
        final HashMap<String, TableInfo.Column> _columnsDailySummaryDetail = new HashMap<String, TableInfo.Column>(9);
        _columnsDailySummaryDetail.put("deviceRegID", new TableInfo.Column("deviceRegID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummaryDetail.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummaryDetail.put("snapShotPath", new TableInfo.Column("snapShotPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummaryDetail.put("summaryVideoUrlPath", new TableInfo.Column("summaryVideoUrlPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummaryDetail.put("tempMin", new TableInfo.Column("tempMin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummaryDetail.put("tempMax", new TableInfo.Column("tempMax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummaryDetail.put("totalMotionEvent", new TableInfo.Column("totalMotionEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummaryDetail.put("totalSoundEvent", new TableInfo.Column("totalSoundEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummaryDetail.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailySummaryDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailySummaryDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailySummaryDetail = new TableInfo("DailySummaryDetail", _columnsDailySummaryDetail, _foreignKeysDailySummaryDetail, _indicesDailySummaryDetail);
        final TableInfo _existingDailySummaryDetail = TableInfo.read(db, "DailySummaryDetail");
        if (!_infoDailySummaryDetail.equals(_existingDailySummaryDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "DailySummaryDetail(com.jalbebex.sdk.model.entity.DailySummaryDetail).\n"
                  + " Expected:\n" + _infoDailySummaryDetail + "\n"
                  + " Found:\n" + _existingDailySummaryDetail);
        }
        // The map holds sixty-two columns. Apart from id, only the descriptive, identifier and
        // discount columns are nullable; every feature flag and count must be an INTEGER with
        // notNull true.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionPlanInfo = new HashMap<String, TableInfo.Column>(62);
        _columnsSubscriptionPlanInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("plan_id", new TableInfo.Column("plan_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("price_cents", new TableInfo.Column("price_cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("currency_unit", new TableInfo.Column("currency_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("renewal_period_month", new TableInfo.Column("renewal_period_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("plan_type", new TableInfo.Column("plan_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("plan_label", new TableInfo.Column("plan_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("inclusive", new TableInfo.Column("inclusive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("plan_entitlements", new TableInfo.Column("plan_entitlements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("plan_parameters", new TableInfo.Column("plan_parameters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("max_devices", new TableInfo.Column("max_devices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("cloud_storage", new TableInfo.Column("cloud_storage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("video_analytics", new TableInfo.Column("video_analytics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("smart_zone", new TableInfo.Column("smart_zone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("storage_snap", new TableInfo.Column("storage_snap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("storage_clip", new TableInfo.Column("storage_clip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("legacy_plan_name", new TableInfo.Column("legacy_plan_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("support_dnd", new TableInfo.Column("support_dnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("streaming", new TableInfo.Column("streaming", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("motion_detection", new TableInfo.Column("motion_detection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("max_user_sessions", new TableInfo.Column("max_user_sessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("max_video_recording", new TableInfo.Column("max_video_recording", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("mac_recording_length", new TableInfo.Column("mac_recording_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("temperature_detection", new TableInfo.Column("temperature_detection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("lullaby_stop", new TableInfo.Column("lullaby_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("sound_detection", new TableInfo.Column("sound_detection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("camera_sharing", new TableInfo.Column("camera_sharing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("delete_smart_zone", new TableInfo.Column("delete_smart_zone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("edit_smart_zone", new TableInfo.Column("edit_smart_zone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("mvr_schedule", new TableInfo.Column("mvr_schedule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("original_price_cents", new TableInfo.Column("original_price_cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("multiple_camera_view", new TableInfo.Column("multiple_camera_view", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("downloadable_lullaby", new TableInfo.Column("downloadable_lullaby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("downloadable_audiobooks", new TableInfo.Column("downloadable_audiobooks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("preloaded_lullaby", new TableInfo.Column("preloaded_lullaby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("preloaded_audiobooks", new TableInfo.Column("preloaded_audiobooks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("voice_notification", new TableInfo.Column("voice_notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("sleep_consultant", new TableInfo.Column("sleep_consultant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("audio_monitoring", new TableInfo.Column("audio_monitoring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("live_stream_snapshot", new TableInfo.Column("live_stream_snapshot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("number_of_edit_smart_zone", new TableInfo.Column("number_of_edit_smart_zone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("number_of_camera_views", new TableInfo.Column("number_of_camera_views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("sleep_training_lullaby_timer", new TableInfo.Column("sleep_training_lullaby_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("baby_growth_tracker", new TableInfo.Column("baby_growth_tracker", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("sleep_parenting_tips", new TableInfo.Column("sleep_parenting_tips", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("baby_care_vieos", new TableInfo.Column("baby_care_vieos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("googlePlanId", new TableInfo.Column("googlePlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("planGroupId", new TableInfo.Column("planGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("groupLabel", new TableInfo.Column("groupLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("flexible_recording", new TableInfo.Column("flexible_recording", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("multiple_wifi", new TableInfo.Column("multiple_wifi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("rollover_detection", new TableInfo.Column("rollover_detection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("echoshow_stream", new TableInfo.Column("echoshow_stream", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("eyeblink_detection", new TableInfo.Column("eyeblink_detection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("video_classifier", new TableInfo.Column("video_classifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("sleep_analysis", new TableInfo.Column("sleep_analysis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("cry_analysis", new TableInfo.Column("cry_analysis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("personal_lullaby", new TableInfo.Column("personal_lullaby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("personal_recording", new TableInfo.Column("personal_recording", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionPlanInfo.put("pip_supported", new TableInfo.Column("pip_supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionPlanInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionPlanInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionPlanInfo = new TableInfo("SubscriptionPlanInfo", _columnsSubscriptionPlanInfo, _foreignKeysSubscriptionPlanInfo, _indicesSubscriptionPlanInfo);
        final TableInfo _existingSubscriptionPlanInfo = TableInfo.read(db, "SubscriptionPlanInfo");
        if (!_infoSubscriptionPlanInfo.equals(_existingSubscriptionPlanInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionPlanInfo(com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo).\n"
                  + " Expected:\n" + _infoSubscriptionPlanInfo + "\n"
                  + " Found:\n" + _existingSubscriptionPlanInfo);
        }
        // feature is the TEXT key; consent is nullable, and the two timestamps are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsFeatures = new HashMap<String, TableInfo.Column>(4);
        _columnsFeatures.put("feature", new TableInfo.Column("feature", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("consent", new TableInfo.Column("consent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatures = new TableInfo("Features", _columnsFeatures, _foreignKeysFeatures, _indicesFeatures);
        final TableInfo _existingFeatures = TableInfo.read(db, "Features");
        if (!_infoFeatures.equals(_existingFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "Features(com.jalbebex.sdk.model.vo.request.account.Features).\n"
                  + " Expected:\n" + _infoFeatures + "\n"
                  + " Found:\n" + _existingFeatures);
        }
        // id is the key; subscription_uuid, user_id and renewal_period_month are notNull true but
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsUserPlanInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsUserPlanInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("expires_at", new TableInfo.Column("expires_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("subscription_source", new TableInfo.Column("subscription_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("subscription_uuid", new TableInfo.Column("subscription_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("plan_id", new TableInfo.Column("plan_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("renewal_period_month", new TableInfo.Column("renewal_period_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("subscriptionStatus", new TableInfo.Column("subscriptionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPlanInfo.put("planReceipt", new TableInfo.Column("planReceipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPlanInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPlanInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPlanInfo = new TableInfo("UserPlanInfo", _columnsUserPlanInfo, _foreignKeysUserPlanInfo, _indicesUserPlanInfo);
        final TableInfo _existingUserPlanInfo = TableInfo.read(db, "UserPlanInfo");
        if (!_infoUserPlanInfo.equals(_existingUserPlanInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPlanInfo(com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo).\n"
                  + " Expected:\n" + _infoUserPlanInfo + "\n"
                  + " Found:\n" + _existingUserPlanInfo);
        }
        // id is the only NOT NULL column; the six TEXT columns are nullable at position 0.
        final HashMap<String, TableInfo.Column> _columnsMqttSetupDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsMqttSetupDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttSetupDetails.put("subscribeTopics", new TableInfo.Column("subscribeTopics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttSetupDetails.put("mqttServerUri", new TableInfo.Column("mqttServerUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttSetupDetails.put("caCrt", new TableInfo.Column("caCrt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttSetupDetails.put("clientP12", new TableInfo.Column("clientP12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttSetupDetails.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttSetupDetails.put("publishTopics", new TableInfo.Column("publishTopics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMqttSetupDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMqttSetupDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMqttSetupDetails = new TableInfo("MqttSetupDetails", _columnsMqttSetupDetails, _foreignKeysMqttSetupDetails, _indicesMqttSetupDetails);
        final TableInfo _existingMqttSetupDetails = TableInfo.read(db, "MqttSetupDetails");
        if (!_infoMqttSetupDetails.equals(_existingMqttSetupDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "MqttSetupDetails(com.jalbebex.sdk.model.vo.response.account.MqttSetupDetails).\n"
                  + " Expected:\n" + _infoMqttSetupDetails + "\n"
                  + " Found:\n" + _existingMqttSetupDetails);
        }
        // mType and mStatus are notNull true; the four geometry integers are nullable.
        final HashMap<String, TableInfo.Column> _columnsSmartZone = new HashMap<String, TableInfo.Column>(14);
        _columnsSmartZone.put("mZoneId", new TableInfo.Column("mZoneId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("mUserId", new TableInfo.Column("mUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("mRegistrationId", new TableInfo.Column("mRegistrationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("mName", new TableInfo.Column("mName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("mType", new TableInfo.Column("mType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("mStatus", new TableInfo.Column("mStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("mNotificationChannel", new TableInfo.Column("mNotificationChannel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("mDetectors", new TableInfo.Column("mDetectors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("mPlan", new TableInfo.Column("mPlan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("mResolution", new TableInfo.Column("mResolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("xcord", new TableInfo.Column("xcord", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("ycord", new TableInfo.Column("ycord", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartZone.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartZone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartZone = new TableInfo("SmartZone", _columnsSmartZone, _foreignKeysSmartZone, _indicesSmartZone);
        final TableInfo _existingSmartZone = TableInfo.read(db, "SmartZone");
        if (!_infoSmartZone.equals(_existingSmartZone)) {
          return new RoomOpenHelper.ValidationResult(false, "SmartZone(com.jalbebex.sdk.model.vo.response.smartzone.SmartZone).\n"
                  + " Expected:\n" + _infoSmartZone + "\n"
                  + " Found:\n" + _existingSmartZone);
        }
        // mRegistrationId has key position 1; id here is a nullable TEXT at position 0, not a key.
        final HashMap<String, TableInfo.Column> _columnsDeviceModelCapability = new HashMap<String, TableInfo.Column>(21);
        _columnsDeviceModelCapability.put("mRegistrationId", new TableInfo.Column("mRegistrationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("modelNo", new TableInfo.Column("modelNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("udidScheme", new TableInfo.Column("udidScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("mqttTopicKey", new TableInfo.Column("mqttTopicKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("oldId", new TableInfo.Column("oldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("faceDetection", new TableInfo.Column("faceDetection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("faceRecognition", new TableInfo.Column("faceRecognition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("motionDetection", new TableInfo.Column("motionDetection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("personDetection", new TableInfo.Column("personDetection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("clipExtension", new TableInfo.Column("clipExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("smartZoneSupported", new TableInfo.Column("smartZoneSupported", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("motionDetectionEnter", new TableInfo.Column("motionDetectionEnter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("motionDetectionExit", new TableInfo.Column("motionDetectionExit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("deviceTypeId", new TableInfo.Column("deviceTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModelCapability.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceModelCapability = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceModelCapability = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceModelCapability = new TableInfo("DeviceModelCapability", _columnsDeviceModelCapability, _foreignKeysDeviceModelCapability, _indicesDeviceModelCapability);
        final TableInfo _existingDeviceModelCapability = TableInfo.read(db, "DeviceModelCapability");
        if (!_infoDeviceModelCapability.equals(_existingDeviceModelCapability)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceModelCapability(com.jalbebex.sdk.model.vo.response.account.DeviceModelCapability).\n"
                  + " Expected:\n" + _infoDeviceModelCapability + "\n"
                  + " Found:\n" + _existingDeviceModelCapability);
        }
        // All three columns are notNull true, but only registration_id has a key position.
        final HashMap<String, TableInfo.Column> _columnsDeviceSubscriptions = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceSubscriptions.put("device_name", new TableInfo.Column("device_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscriptions.put("registration_id", new TableInfo.Column("registration_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscriptions.put("plan_id", new TableInfo.Column("plan_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceSubscriptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceSubscriptions = new TableInfo("DeviceSubscriptions", _columnsDeviceSubscriptions, _foreignKeysDeviceSubscriptions, _indicesDeviceSubscriptions);
        final TableInfo _existingDeviceSubscriptions = TableInfo.read(db, "DeviceSubscriptions");
        if (!_infoDeviceSubscriptions.equals(_existingDeviceSubscriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceSubscriptions(com.jalbebex.sdk.model.vo.response.device.DeviceSubscriptions).\n"
                  + " Expected:\n" + _infoDeviceSubscriptions + "\n"
                  + " Found:\n" + _existingDeviceSubscriptions);
        }
        // id is (true, 0) and rId is (true, 1): the table is keyed by rId although id is declared
        // first.
        final HashMap<String, TableInfo.Column> _columnsMedicationRemainderData = new HashMap<String, TableInfo.Column>(14);
        _columnsMedicationRemainderData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("rId", new TableInfo.Column("rId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("remindMe", new TableInfo.Column("remindMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("repeatStatus", new TableInfo.Column("repeatStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("otherRemainder", new TableInfo.Column("otherRemainder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("reminderState", new TableInfo.Column("reminderState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("restrictedStartTime", new TableInfo.Column("restrictedStartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("restrictedEndTime", new TableInfo.Column("restrictedEndTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("hoursDiff", new TableInfo.Column("hoursDiff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationRemainderData.put("tillDate", new TableInfo.Column("tillDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicationRemainderData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicationRemainderData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicationRemainderData = new TableInfo("MedicationRemainderData", _columnsMedicationRemainderData, _foreignKeysMedicationRemainderData, _indicesMedicationRemainderData);
        final TableInfo _existingMedicationRemainderData = TableInfo.read(db, "MedicationRemainderData");
        if (!_infoMedicationRemainderData.equals(_existingMedicationRemainderData)) {
          return new RoomOpenHelper.ValidationResult(false, "MedicationRemainderData(com.jalbebex.sdk.model.vo.response.account.MedicationRemainderData).\n"
                  + " Expected:\n" + _infoMedicationRemainderData + "\n"
                  + " Found:\n" + _existingMedicationRemainderData);
        }
        // The autoincrement id is the key; temperature must be a NOT NULL REAL and updateTime a
        // NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsThermometerUnassignedData = new HashMap<String, TableInfo.Column>(4);
        _columnsThermometerUnassignedData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermometerUnassignedData.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermometerUnassignedData.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThermometerUnassignedData.put("uniqueID", new TableInfo.Column("uniqueID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThermometerUnassignedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThermometerUnassignedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThermometerUnassignedData = new TableInfo("ThermometerUnassignedData", _columnsThermometerUnassignedData, _foreignKeysThermometerUnassignedData, _indicesThermometerUnassignedData);
        final TableInfo _existingThermometerUnassignedData = TableInfo.read(db, "ThermometerUnassignedData");
        if (!_infoThermometerUnassignedData.equals(_existingThermometerUnassignedData)) {
          return new RoomOpenHelper.ValidationResult(false, "ThermometerUnassignedData(com.jalbebex.sdk.model.vo.response.ThermometerUnassignedData).\n"
                  + " Expected:\n" + _infoThermometerUnassignedData + "\n"
                  + " Found:\n" + _existingThermometerUnassignedData);
        }
        // Besides the id key, sleepDate and lastUpdatedAt are NOT NULL integers; the other four
        // columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSleepData = new HashMap<String, TableInfo.Column>(7);
        _columnsSleepData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepData.put("sleepDate", new TableInfo.Column("sleepDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepData.put("heartRate", new TableInfo.Column("heartRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepData.put("breathRate", new TableInfo.Column("breathRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepData.put("statusValue", new TableInfo.Column("statusValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepData.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepData = new TableInfo("SleepData", _columnsSleepData, _foreignKeysSleepData, _indicesSleepData);
        final TableInfo _existingSleepData = TableInfo.read(db, "SleepData");
        if (!_infoSleepData.equals(_existingSleepData)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepData(com.jalbebex.sdk.model.vo.response.device.CCRawData.SleepData).\n"
                  + " Expected:\n" + _infoSleepData + "\n"
                  + " Found:\n" + _existingSleepData);
        }
        // rssLink and guid take key positions 1 and 2. metaArticleDataID, category and label are
        // notNull true at position 0.
        final HashMap<String, TableInfo.Column> _columnsContentArticles = new HashMap<String, TableInfo.Column>(13);
        _columnsContentArticles.put("metaArticleDataID", new TableInfo.Column("metaArticleDataID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("rssLink", new TableInfo.Column("rssLink", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("guid", new TableInfo.Column("guid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("publishDate", new TableInfo.Column("publishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("isTreading", new TableInfo.Column("isTreading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentArticles.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ContentArticles is the one table here whose expected foreign-key set is not empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentArticles = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns, so this encodes FOREIGN KEY(metaArticleDataID) REFERENCES
        // ContentMetaData(id) ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysContentArticles.add(new TableInfo.ForeignKey("ContentMetaData", "CASCADE", "NO ACTION", Arrays.asList("metaArticleDataID"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesContentArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentArticles = new TableInfo("ContentArticles", _columnsContentArticles, _foreignKeysContentArticles, _indicesContentArticles);
        final TableInfo _existingContentArticles = TableInfo.read(db, "ContentArticles");
        if (!_infoContentArticles.equals(_existingContentArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentArticles(com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles).\n"
                  + " Expected:\n" + _infoContentArticles + "\n"
                  + " Found:\n" + _existingContentArticles);
        }
        // The referenced id is the key at position 1; category, label and isInterested are notNull
        // true.
        final HashMap<String, TableInfo.Column> _columnsContentMetaData = new HashMap<String, TableInfo.Column>(6);
        _columnsContentMetaData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentMetaData.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentMetaData.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentMetaData.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentMetaData.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentMetaData.put("isInterested", new TableInfo.Column("isInterested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentMetaData = new TableInfo("ContentMetaData", _columnsContentMetaData, _foreignKeysContentMetaData, _indicesContentMetaData);
        final TableInfo _existingContentMetaData = TableInfo.read(db, "ContentMetaData");
        if (!_infoContentMetaData.equals(_existingContentMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentMetaData(com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData).\n"
                  + " Expected:\n" + _infoContentMetaData + "\n"
                  + " Found:\n" + _existingContentMetaData);
        }
        // link is the TEXT key, and the empty foreign-key set confirms that bookmarks are not tied
        // to ContentArticles.
        final HashMap<String, TableInfo.Column> _columnsBookmarkArticles = new HashMap<String, TableInfo.Column>(9);
        _columnsBookmarkArticles.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkArticles.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkArticles.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkArticles.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkArticles.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkArticles.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkArticles.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkArticles.put("publishedAt", new TableInfo.Column("publishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkArticles.put("imageLink", new TableInfo.Column("imageLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkArticles = new TableInfo("BookmarkArticles", _columnsBookmarkArticles, _foreignKeysBookmarkArticles, _indicesBookmarkArticles);
        final TableInfo _existingBookmarkArticles = TableInfo.read(db, "BookmarkArticles");
        if (!_infoBookmarkArticles.equals(_existingBookmarkArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "BookmarkArticles(com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles).\n"
                  + " Expected:\n" + _infoBookmarkArticles + "\n"
                  + " Found:\n" + _existingBookmarkArticles);
        }
        // id is the key; sId and scheduleType are notNull true. The thirty-six other light, sound
        // and schedule columns are all nullable.
        final HashMap<String, TableInfo.Column> _columnsSleepTrainingData = new HashMap<String, TableInfo.Column>(38);
        _columnsSleepTrainingData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sId", new TableInfo.Column("sId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("registrationId", new TableInfo.Column("registrationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("scheduleType", new TableInfo.Column("scheduleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("scheduleId", new TableInfo.Column("scheduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLullabyName", new TableInfo.Column("sleepLullabyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLullabyDuration", new TableInfo.Column("sleepLullabyDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLullabyMode", new TableInfo.Column("sleepLullabyMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLightColor", new TableInfo.Column("sleepLightColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepVolume", new TableInfo.Column("sleepVolume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepDuration", new TableInfo.Column("sleepDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLightIntensity", new TableInfo.Column("sleepLightIntensity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLullabyName", new TableInfo.Column("wakeLullabyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLullabyDuration", new TableInfo.Column("wakeLullabyDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLullabyMode", new TableInfo.Column("wakeLullabyMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLightColor", new TableInfo.Column("wakeLightColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLightDuration", new TableInfo.Column("wakeLightDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeVolume", new TableInfo.Column("wakeVolume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLightIntensity", new TableInfo.Column("wakeLightIntensity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLightRed", new TableInfo.Column("sleepLightRed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLightGreen", new TableInfo.Column("sleepLightGreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLightBlue", new TableInfo.Column("sleepLightBlue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLightRed", new TableInfo.Column("wakeLightRed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLightGreen", new TableInfo.Column("wakeLightGreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLightBlue", new TableInfo.Column("wakeLightBlue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLullabyCategory", new TableInfo.Column("sleepLullabyCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("sleepLullabySubCategory", new TableInfo.Column("sleepLullabySubCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLullabyCategory", new TableInfo.Column("wakeLullabyCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("wakeLullabySubCategory", new TableInfo.Column("wakeLullabySubCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrainingData.put("alerts", new TableInfo.Column("alerts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepTrainingData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepTrainingData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepTrainingData = new TableInfo("SleepTrainingData", _columnsSleepTrainingData, _foreignKeysSleepTrainingData, _indicesSleepTrainingData);
        final TableInfo _existingSleepTrainingData = TableInfo.read(db, "SleepTrainingData");
        if (!_infoSleepTrainingData.equals(_existingSleepTrainingData)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepTrainingData(com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData).\n"
                  + " Expected:\n" + _infoSleepTrainingData + "\n"
                  + " Found:\n" + _existingSleepTrainingData);
        }
        // All three columns are notNull true; scheduleId holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsSleepFeedReminder = new HashMap<String, TableInfo.Column>(3);
        _columnsSleepFeedReminder.put("scheduleId", new TableInfo.Column("scheduleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepFeedReminder.put("reminderInterval", new TableInfo.Column("reminderInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepFeedReminder.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepFeedReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepFeedReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepFeedReminder = new TableInfo("SleepFeedReminder", _columnsSleepFeedReminder, _foreignKeysSleepFeedReminder, _indicesSleepFeedReminder);
        final TableInfo _existingSleepFeedReminder = TableInfo.read(db, "SleepFeedReminder");
        if (!_infoSleepFeedReminder.equals(_existingSleepFeedReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepFeedReminder(com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder).\n"
                  + " Expected:\n" + _infoSleepFeedReminder + "\n"
                  + " Found:\n" + _existingSleepFeedReminder);
        }
        // The table name is mqttDeviceAlarm, while the entity class named in the message is
        // spelled MqttDeviceAlarm; TableInfo must use the table's exact name.
        final HashMap<String, TableInfo.Column> _columnsMqttDeviceAlarm = new HashMap<String, TableInfo.Column>(5);
        _columnsMqttDeviceAlarm.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttDeviceAlarm.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttDeviceAlarm.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttDeviceAlarm.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttDeviceAlarm.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMqttDeviceAlarm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMqttDeviceAlarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMqttDeviceAlarm = new TableInfo("mqttDeviceAlarm", _columnsMqttDeviceAlarm, _foreignKeysMqttDeviceAlarm, _indicesMqttDeviceAlarm);
        final TableInfo _existingMqttDeviceAlarm = TableInfo.read(db, "mqttDeviceAlarm");
        if (!_infoMqttDeviceAlarm.equals(_existingMqttDeviceAlarm)) {
          return new RoomOpenHelper.ValidationResult(false, "mqttDeviceAlarm(com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm).\n"
                  + " Expected:\n" + _infoMqttDeviceAlarm + "\n"
                  + " Found:\n" + _existingMqttDeviceAlarm);
        }
        // id is the TEXT key; the eight other columns, including abTestFlag, are nullable.
        final HashMap<String, TableInfo.Column> _columnsSleepConsultant = new HashMap<String, TableInfo.Column>(9);
        _columnsSleepConsultant.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepConsultant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepConsultant.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepConsultant.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepConsultant.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepConsultant.put("countries", new TableInfo.Column("countries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepConsultant.put("abTestFlag", new TableInfo.Column("abTestFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepConsultant.put("freePrograms", new TableInfo.Column("freePrograms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepConsultant.put("paidPrograms", new TableInfo.Column("paidPrograms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepConsultant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepConsultant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepConsultant = new TableInfo("SleepConsultant", _columnsSleepConsultant, _foreignKeysSleepConsultant, _indicesSleepConsultant);
        final TableInfo _existingSleepConsultant = TableInfo.read(db, "SleepConsultant");
        if (!_infoSleepConsultant.equals(_existingSleepConsultant)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepConsultant(com.jalbebex.sdk.model.repository.SleepConsultant.SleepConsultantResponse).\n"
                  + " Expected:\n" + _infoSleepConsultant + "\n"
                  + " Found:\n" + _existingSleepConsultant);
        }
        // sessionId at position 1 and id at position 2; createdAt and updatedAt are notNull true.
        final HashMap<String, TableInfo.Column> _columnsVOIPSessionInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsVOIPSessionInfo.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVOIPSessionInfo.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVOIPSessionInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVOIPSessionInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVOIPSessionInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVOIPSessionInfo.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVOIPSessionInfo.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVOIPSessionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVOIPSessionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVOIPSessionInfo = new TableInfo("VOIPSessionInfo", _columnsVOIPSessionInfo, _foreignKeysVOIPSessionInfo, _indicesVOIPSessionInfo);
        final TableInfo _existingVOIPSessionInfo = TableInfo.read(db, "VOIPSessionInfo");
        if (!_infoVOIPSessionInfo.equals(_existingVOIPSessionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "VOIPSessionInfo(com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo).\n"
                  + " Expected:\n" + _infoVOIPSessionInfo + "\n"
                  + " Found:\n" + _existingVOIPSessionInfo);
        }
        // mFileUrl is the key; mSize is expected as REAL with notNull true.
        final HashMap<String, TableInfo.Column> _columnsStoryBookContent = new HashMap<String, TableInfo.Column>(11);
        _columnsStoryBookContent.put("mFileUrl", new TableInfo.Column("mFileUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mThumbnail", new TableInfo.Column("mThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mFile", new TableInfo.Column("mFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mSize", new TableInfo.Column("mSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mLength", new TableInfo.Column("mLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mMD5Checksum", new TableInfo.Column("mMD5Checksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mTitle", new TableInfo.Column("mTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mDescription", new TableInfo.Column("mDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mThumbnailUrl", new TableInfo.Column("mThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mPreview", new TableInfo.Column("mPreview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryBookContent.put("mStatus", new TableInfo.Column("mStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoryBookContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoryBookContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoryBookContent = new TableInfo("StoryBookContent", _columnsStoryBookContent, _foreignKeysStoryBookContent, _indicesStoryBookContent);
        final TableInfo _existingStoryBookContent = TableInfo.read(db, "StoryBookContent");
        if (!_infoStoryBookContent.equals(_existingStoryBookContent)) {
          return new RoomOpenHelper.ValidationResult(false, "StoryBookContent(com.jalbebex.sdk.model.vo.storybook.StoryBookContent).\n"
                  + " Expected:\n" + _infoStoryBookContent + "\n"
                  + " Found:\n" + _existingStoryBookContent);
        }
        // profileId is the single-column key; epochTime is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUnSyncFiles = new HashMap<String, TableInfo.Column>(5);
        _columnsUnSyncFiles.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnSyncFiles.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnSyncFiles.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnSyncFiles.put("trackerType", new TableInfo.Column("trackerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnSyncFiles.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnSyncFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnSyncFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnSyncFiles = new TableInfo("UnSyncFiles", _columnsUnSyncFiles, _foreignKeysUnSyncFiles, _indicesUnSyncFiles);
        final TableInfo _existingUnSyncFiles = TableInfo.read(db, "UnSyncFiles");
        if (!_infoUnSyncFiles.equals(_existingUnSyncFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "UnSyncFiles(com.jalbebex.sdk.model.vo.response.unsyncedFiles.UnSyncFiles).\n"
                  + " Expected:\n" + _infoUnSyncFiles + "\n"
                  + " Found:\n" + _existingUnSyncFiles);
        }
        // title at position 1 and category at position 2; pageNo and the two playing flags are
        // notNull true.
        final HashMap<String, TableInfo.Column> _columnsEclipseMediaDetail = new HashMap<String, TableInfo.Column>(12);
        _columnsEclipseMediaDetail.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("category", new TableInfo.Column("category", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("subcategory", new TableInfo.Column("subcategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("isPreviewPlaying", new TableInfo.Column("isPreviewPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseMediaDetail.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEclipseMediaDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEclipseMediaDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEclipseMediaDetail = new TableInfo("EclipseMediaDetail", _columnsEclipseMediaDetail, _foreignKeysEclipseMediaDetail, _indicesEclipseMediaDetail);
        final TableInfo _existingEclipseMediaDetail = TableInfo.read(db, "EclipseMediaDetail");
        if (!_infoEclipseMediaDetail.equals(_existingEclipseMediaDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "EclipseMediaDetail(com.jalbebex.sdk.model.entity.EclipseMediaDetail).\n"
                  + " Expected:\n" + _infoEclipseMediaDetail + "\n"
                  + " Found:\n" + _existingEclipseMediaDetail);
        }
        // deviceId holds key position 1 although it is declared second; eclipseProfileList is
        // notNull true at position 0.
        final HashMap<String, TableInfo.Column> _columnsEclipseFavourite = new HashMap<String, TableInfo.Column>(2);
        _columnsEclipseFavourite.put("eclipseProfileList", new TableInfo.Column("eclipseProfileList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEclipseFavourite.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEclipseFavourite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEclipseFavourite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEclipseFavourite = new TableInfo("EclipseFavourite", _columnsEclipseFavourite, _foreignKeysEclipseFavourite, _indicesEclipseFavourite);
        final TableInfo _existingEclipseFavourite = TableInfo.read(db, "EclipseFavourite");
        if (!_infoEclipseFavourite.equals(_existingEclipseFavourite)) {
          return new RoomOpenHelper.ValidationResult(false, "EclipseFavourite(com.jalbebex.sdk.model.vo.response.eclipseFavourite.EclipseFavourite.EclipseProfileList).\n"
                  + " Expected:\n" + _infoEclipseFavourite + "\n"
                  + " Found:\n" + _existingEclipseFavourite);
        }
        // scheduleId is the key; nextExecution is the only other column expected with notNull
        // true.
        final HashMap<String, TableInfo.Column> _columnsFavoritesData = new HashMap<String, TableInfo.Column>(20);
        _columnsFavoritesData.put("scheduleId", new TableInfo.Column("scheduleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("nextExecution", new TableInfo.Column("nextExecution", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("registrationId", new TableInfo.Column("registrationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("lullabyName", new TableInfo.Column("lullabyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("lightColor", new TableInfo.Column("lightColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("lightIntensity", new TableInfo.Column("lightIntensity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("lightRGBRed", new TableInfo.Column("lightRGBRed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("lightRGBBlue", new TableInfo.Column("lightRGBBlue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("lightRGBGreen", new TableInfo.Column("lightRGBGreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("volume", new TableInfo.Column("volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("lullabyCategory", new TableInfo.Column("lullabyCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("lullabySubCategory", new TableInfo.Column("lullabySubCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("lullabyMode", new TableInfo.Column("lullabyMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesData.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoritesData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoritesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoritesData = new TableInfo("FavoritesData", _columnsFavoritesData, _foreignKeysFavoritesData, _indicesFavoritesData);
        final TableInfo _existingFavoritesData = TableInfo.read(db, "FavoritesData");
        if (!_infoFavoritesData.equals(_existingFavoritesData)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoritesData(com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData).\n"
                  + " Expected:\n" + _infoFavoritesData + "\n"
                  + " Found:\n" + _existingFavoritesData);
        }
        // categoryName holds key position 1 and marketName is notNull true at position 0.
        final HashMap<String, TableInfo.Column> _columnsLullabyCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsLullabyCategory.put("marketName", new TableInfo.Column("marketName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLullabyCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLullabyCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLullabyCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLullabyCategory = new TableInfo("LullabyCategory", _columnsLullabyCategory, _foreignKeysLullabyCategory, _indicesLullabyCategory);
        final TableInfo _existingLullabyCategory = TableInfo.read(db, "LullabyCategory");
        if (!_infoLullabyCategory.equals(_existingLullabyCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "LullabyCategory(com.jalbebex.sdk.model.entity.LullabyCategory).\n"
                  + " Expected:\n" + _infoLullabyCategory + "\n"
                  + " Found:\n" + _existingLullabyCategory);
        }
        // mId is the key; mSingleUse is the only INTEGER column and it is nullable.
        final HashMap<String, TableInfo.Column> _columnsEligibleOffers = new HashMap<String, TableInfo.Column>(13);
        _columnsEligibleOffers.put("mId", new TableInfo.Column("mId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mName", new TableInfo.Column("mName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mTitle", new TableInfo.Column("mTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mPackageCode", new TableInfo.Column("mPackageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mSource", new TableInfo.Column("mSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mType", new TableInfo.Column("mType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mLink", new TableInfo.Column("mLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mStartDate", new TableInfo.Column("mStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mEndDate", new TableInfo.Column("mEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mCode", new TableInfo.Column("mCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mDiscountPercentage", new TableInfo.Column("mDiscountPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mSingleUse", new TableInfo.Column("mSingleUse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEligibleOffers.put("mTags", new TableInfo.Column("mTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEligibleOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEligibleOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEligibleOffers = new TableInfo("EligibleOffers", _columnsEligibleOffers, _foreignKeysEligibleOffers, _indicesEligibleOffers);
        final TableInfo _existingEligibleOffers = TableInfo.read(db, "EligibleOffers");
        if (!_infoEligibleOffers.equals(_existingEligibleOffers)) {
          return new RoomOpenHelper.ValidationResult(false, "EligibleOffers(com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail).\n"
                  + " Expected:\n" + _infoEligibleOffers + "\n"
                  + " Found:\n" + _existingEligibleOffers);
        }
        // mId is the key; mExpiresAt, mSingleUse and isAvailed are nullable INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsRedeemedOffers = new HashMap<String, TableInfo.Column>(15);
        _columnsRedeemedOffers.put("mId", new TableInfo.Column("mId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mOfferId", new TableInfo.Column("mOfferId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mCode", new TableInfo.Column("mCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mUserId", new TableInfo.Column("mUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mDeviceId", new TableInfo.Column("mDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mExpiresAt", new TableInfo.Column("mExpiresAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mName", new TableInfo.Column("mName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mLink", new TableInfo.Column("mLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mDiscountPercentage", new TableInfo.Column("mDiscountPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mTitle", new TableInfo.Column("mTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mSource", new TableInfo.Column("mSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mType", new TableInfo.Column("mType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mSingleUse", new TableInfo.Column("mSingleUse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("isAvailed", new TableInfo.Column("isAvailed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedeemedOffers.put("mTags", new TableInfo.Column("mTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedeemedOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedeemedOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRedeemedOffers = new TableInfo("RedeemedOffers", _columnsRedeemedOffers, _foreignKeysRedeemedOffers, _indicesRedeemedOffers);
        final TableInfo _existingRedeemedOffers = TableInfo.read(db, "RedeemedOffers");
        if (!_infoRedeemedOffers.equals(_existingRedeemedOffers)) {
          return new RoomOpenHelper.ValidationResult(false, "RedeemedOffers(com.jalbebex.sdk.model.vo.response.subscriptionOffers.RedeemedOfferDetails).\n"
                  + " Expected:\n" + _infoRedeemedOffers + "\n"
                  + " Found:\n" + _existingRedeemedOffers);
        }
        // The three key columns take positions 1, 2 and 3 in the order profileID, startEpoch,
        // endEpoch; all sixteen columns are notNull true.
        final HashMap<String, TableInfo.Column> _columnsSleepAnalysisReport = new HashMap<String, TableInfo.Column>(16);
        _columnsSleepAnalysisReport.put("profileID", new TableInfo.Column("profileID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("startEpoch", new TableInfo.Column("startEpoch", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("endEpoch", new TableInfo.Column("endEpoch", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("totalSleepHour", new TableInfo.Column("totalSleepHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("totalSleepMin", new TableInfo.Column("totalSleepMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("deepSleepHour", new TableInfo.Column("deepSleepHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("deepSleepMin", new TableInfo.Column("deepSleepMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("shallowSleepHour", new TableInfo.Column("shallowSleepHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("shallowSleepMin", new TableInfo.Column("shallowSleepMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("sleepQualityScore", new TableInfo.Column("sleepQualityScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("averageHBR", new TableInfo.Column("averageHBR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("averageSPO2", new TableInfo.Column("averageSPO2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("maxTempChange", new TableInfo.Column("maxTempChange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("timesMovement", new TableInfo.Column("timesMovement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("timesRoll", new TableInfo.Column("timesRoll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepAnalysisReport.put("lastFetchedTime", new TableInfo.Column("lastFetchedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepAnalysisReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepAnalysisReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepAnalysisReport = new TableInfo("SleepAnalysisReport", _columnsSleepAnalysisReport, _foreignKeysSleepAnalysisReport, _indicesSleepAnalysisReport);
        final TableInfo _existingSleepAnalysisReport = TableInfo.read(db, "SleepAnalysisReport");
        if (!_infoSleepAnalysisReport.equals(_existingSleepAnalysisReport)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepAnalysisReport(com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport).\n"
                  + " Expected:\n" + _infoSleepAnalysisReport + "\n"
                  + " Found:\n" + _existingSleepAnalysisReport);
        }
        // mId is the TEXT key at position 1 despite being declared third; only mIsRead is also
        // notNull true.
        final HashMap<String, TableInfo.Column> _columnsVoiceMessage = new HashMap<String, TableInfo.Column>(11);
        _columnsVoiceMessage.put("mCreatedAt", new TableInfo.Column("mCreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mUpdatedAt", new TableInfo.Column("mUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mId", new TableInfo.Column("mId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mFileName", new TableInfo.Column("mFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mUrl", new TableInfo.Column("mUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mIsRead", new TableInfo.Column("mIsRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mRegistrationId", new TableInfo.Column("mRegistrationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mUserid", new TableInfo.Column("mUserid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mPathToFile", new TableInfo.Column("mPathToFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mClientType", new TableInfo.Column("mClientType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMessage.put("mIsReadAt", new TableInfo.Column("mIsReadAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceMessage = new TableInfo("VoiceMessage", _columnsVoiceMessage, _foreignKeysVoiceMessage, _indicesVoiceMessage);
        final TableInfo _existingVoiceMessage = TableInfo.read(db, "VoiceMessage");
        if (!_infoVoiceMessage.equals(_existingVoiceMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "VoiceMessage(com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage.VoiceMessageDetail).\n"
                  + " Expected:\n" + _infoVoiceMessage + "\n"
                  + " Found:\n" + _existingVoiceMessage);
        }
        // The TEXT column usersSubscriptionPlanInfoDetail is the key; planMigrationInfoDetails is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsPlanMigrationInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsPlanMigrationInfo.put("usersSubscriptionPlanInfoDetail", new TableInfo.Column("usersSubscriptionPlanInfoDetail", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanMigrationInfo.put("planMigrationInfoDetails", new TableInfo.Column("planMigrationInfoDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanMigrationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanMigrationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanMigrationInfo = new TableInfo("PlanMigrationInfo", _columnsPlanMigrationInfo, _foreignKeysPlanMigrationInfo, _indicesPlanMigrationInfo);
        final TableInfo _existingPlanMigrationInfo = TableInfo.read(db, "PlanMigrationInfo");
        if (!_infoPlanMigrationInfo.equals(_existingPlanMigrationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanMigrationInfo(com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo).\n"
                  + " Expected:\n" + _infoPlanMigrationInfo + "\n"
                  + " Found:\n" + _existingPlanMigrationInfo);
        }
        // deviceRegistrationID at position 1 and mEpochTime at position 2. Every measurement is
        // notNull true; only profileID is nullable.
        final HashMap<String, TableInfo.Column> _columnsGuardianDataPayLoad = new HashMap<String, TableInfo.Column>(14);
        _columnsGuardianDataPayLoad.put("deviceRegistrationID", new TableInfo.Column("deviceRegistrationID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mEpochTime", new TableInfo.Column("mEpochTime", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mSkinTemperature", new TableInfo.Column("mSkinTemperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mSPO2", new TableInfo.Column("mSPO2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mHeartRate", new TableInfo.Column("mHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mMaxTriggerTime", new TableInfo.Column("mMaxTriggerTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mMaxNonTrigger", new TableInfo.Column("mMaxNonTrigger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mOtherEvent", new TableInfo.Column("mOtherEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mRollOver", new TableInfo.Column("mRollOver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mRollOverCount", new TableInfo.Column("mRollOverCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("mSleepState", new TableInfo.Column("mSleepState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("receivedTimeStamp", new TableInfo.Column("receivedTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("batteryStrength", new TableInfo.Column("batteryStrength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardianDataPayLoad.put("profileID", new TableInfo.Column("profileID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuardianDataPayLoad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuardianDataPayLoad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuardianDataPayLoad = new TableInfo("GuardianDataPayLoad", _columnsGuardianDataPayLoad, _foreignKeysGuardianDataPayLoad, _indicesGuardianDataPayLoad);
        final TableInfo _existingGuardianDataPayLoad = TableInfo.read(db, "GuardianDataPayLoad");
        if (!_infoGuardianDataPayLoad.equals(_existingGuardianDataPayLoad)) {
          return new RoomOpenHelper.ValidationResult(false, "GuardianDataPayLoad(com.jalbebex.sdk.websocket.GuardianDataPayLoad).\n"
                  + " Expected:\n" + _infoGuardianDataPayLoad + "\n"
                  + " Found:\n" + _existingGuardianDataPayLoad);
        }
        // Reached only when every table above matched. The second method checks the rest, and its
        // result, valid or not, is returned unchanged.
        return onValidateSchema2(db);
      }

      // Validates the remaining tables not checked in onValidateSchema.
      private RoomOpenHelper.ValidationResult onValidateSchema2(@NonNull final SupportSQLiteDatabase db) {
        // mId is the key; mNextExecution and mCreatedAt are notNull true, and mDuration is a
        // nullable REAL.
        final HashMap<String, TableInfo.Column> _columnsEyeWellnessData = new HashMap<String, TableInfo.Column>(16);
        _columnsEyeWellnessData.put("mNextExecution", new TableInfo.Column("mNextExecution", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mId", new TableInfo.Column("mId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mCreatedAt", new TableInfo.Column("mCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mUpdatedAt", new TableInfo.Column("mUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mFilepath", new TableInfo.Column("mFilepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mUserId", new TableInfo.Column("mUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mProfileId", new TableInfo.Column("mProfileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mEyeBlinkCount", new TableInfo.Column("mEyeBlinkCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mEyeBlinkProcessed", new TableInfo.Column("mEyeBlinkProcessed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mFileName", new TableInfo.Column("mFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mBlinkPerMinute", new TableInfo.Column("mBlinkPerMinute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mDuration", new TableInfo.Column("mDuration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mThumbnailUrl", new TableInfo.Column("mThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mType", new TableInfo.Column("mType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mMessage", new TableInfo.Column("mMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEyeWellnessData.put("mTtl", new TableInfo.Column("mTtl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEyeWellnessData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEyeWellnessData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEyeWellnessData = new TableInfo("EyeWellnessData", _columnsEyeWellnessData, _foreignKeysEyeWellnessData, _indicesEyeWellnessData);
        final TableInfo _existingEyeWellnessData = TableInfo.read(db, "EyeWellnessData");
        if (!_infoEyeWellnessData.equals(_existingEyeWellnessData)) {
          return new RoomOpenHelper.ValidationResult(false, "EyeWellnessData(com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData).\n"
                  + " Expected:\n" + _infoEyeWellnessData + "\n"
                  + " Found:\n" + _existingEyeWellnessData);
        }
        // profileID at position 1 and sleepDate at position 2; isTodayData is the only other
        // notNull column.
        final HashMap<String, TableInfo.Column> _columnsSleepTrackerData = new HashMap<String, TableInfo.Column>(16);
        _columnsSleepTrackerData.put("profileID", new TableInfo.Column("profileID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("sleepDate", new TableInfo.Column("sleepDate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("sleepData", new TableInfo.Column("sleepData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("avgBreathRate", new TableInfo.Column("avgBreathRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("avgHeartRate", new TableInfo.Column("avgHeartRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("guardianHeartRate", new TableInfo.Column("guardianHeartRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("guardianBloodOxygen", new TableInfo.Column("guardianBloodOxygen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("guardianTemperature", new TableInfo.Column("guardianTemperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("guardianTriggerTime", new TableInfo.Column("guardianTriggerTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("guardianMaxNonTriggerTime", new TableInfo.Column("guardianMaxNonTriggerTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("guardianThermalTrend", new TableInfo.Column("guardianThermalTrend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("guardianRollover", new TableInfo.Column("guardianRollover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("cameraMotion", new TableInfo.Column("cameraMotion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("cameraRollover", new TableInfo.Column("cameraRollover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("sleepClipPosture", new TableInfo.Column("sleepClipPosture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTrackerData.put("isTodayData", new TableInfo.Column("isTodayData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepTrackerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepTrackerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepTrackerData = new TableInfo("SleepTrackerData", _columnsSleepTrackerData, _foreignKeysSleepTrackerData, _indicesSleepTrackerData);
        final TableInfo _existingSleepTrackerData = TableInfo.read(db, "SleepTrackerData");
        if (!_infoSleepTrackerData.equals(_existingSleepTrackerData)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepTrackerData(com.jalbebex.sdk.model.vo.response.norlera.SleepTrackerData).\n"
                  + " Expected:\n" + _infoSleepTrackerData + "\n"
                  + " Found:\n" + _existingSleepTrackerData);
        }
        // scheduleId is the key; created_at and updated_at are notNull true, and next_execution is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsDailySummarySchedulesData = new HashMap<String, TableInfo.Column>(7);
        _columnsDailySummarySchedulesData.put("scheduleId", new TableInfo.Column("scheduleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummarySchedulesData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummarySchedulesData.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummarySchedulesData.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummarySchedulesData.put("next_execution", new TableInfo.Column("next_execution", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummarySchedulesData.put("registration_id", new TableInfo.Column("registration_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailySummarySchedulesData.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailySummarySchedulesData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailySummarySchedulesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailySummarySchedulesData = new TableInfo("DailySummarySchedulesData", _columnsDailySummarySchedulesData, _foreignKeysDailySummarySchedulesData, _indicesDailySummarySchedulesData);
        final TableInfo _existingDailySummarySchedulesData = TableInfo.read(db, "DailySummarySchedulesData");
        if (!_infoDailySummarySchedulesData.equals(_existingDailySummarySchedulesData)) {
          return new RoomOpenHelper.ValidationResult(false, "DailySummarySchedulesData(com.jalbebex.sdk.model.vo.response.dailysummary.DailySummarySchedulesData).\n"
                  + " Expected:\n" + _infoDailySummarySchedulesData + "\n"
                  + " Found:\n" + _existingDailySummarySchedulesData);
        }
        // The key positions follow the PRIMARY KEY clause, not the column order: registrationId 1,
        // midnightEpoch 2, profileId 3, even though midnightEpoch is declared first of the three.
        final HashMap<String, TableInfo.Column> _columnsSleepVideoSummaryData = new HashMap<String, TableInfo.Column>(12);
        _columnsSleepVideoSummaryData.put("deviceID", new TableInfo.Column("deviceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("midnightEpoch", new TableInfo.Column("midnightEpoch", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("registrationId", new TableInfo.Column("registrationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("summaryPath", new TableInfo.Column("summaryPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("tTL", new TableInfo.Column("tTL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("sleepSummaryMetaDataList", new TableInfo.Column("sleepSummaryMetaDataList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepVideoSummaryData.put("lastFetchedTime", new TableInfo.Column("lastFetchedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepVideoSummaryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepVideoSummaryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepVideoSummaryData = new TableInfo("SleepVideoSummaryData", _columnsSleepVideoSummaryData, _foreignKeysSleepVideoSummaryData, _indicesSleepVideoSummaryData);
        final TableInfo _existingSleepVideoSummaryData = TableInfo.read(db, "SleepVideoSummaryData");
        if (!_infoSleepVideoSummaryData.equals(_existingSleepVideoSummaryData)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepVideoSummaryData(com.jalbebex.sdk.model.vo.response.device.SleepVideoSummaryData).\n"
                  + " Expected:\n" + _infoSleepVideoSummaryData + "\n"
                  + " Found:\n" + _existingSleepVideoSummaryData);
        }
        // profileId at position 1 and reportDate at position 2, both TEXT with notNull true; the
        // rest are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTrackerReportData = new HashMap<String, TableInfo.Column>(7);
        _columnsTrackerReportData.put("uploadedAt", new TableInfo.Column("uploadedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerReportData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerReportData.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerReportData.put("reportDate", new TableInfo.Column("reportDate", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerReportData.put("pathToReport", new TableInfo.Column("pathToReport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerReportData.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackerReportData.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackerReportData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackerReportData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackerReportData = new TableInfo("TrackerReportData", _columnsTrackerReportData, _foreignKeysTrackerReportData, _indicesTrackerReportData);
        final TableInfo _existingTrackerReportData = TableInfo.read(db, "TrackerReportData");
        if (!_infoTrackerReportData.equals(_existingTrackerReportData)) {
          return new RoomOpenHelper.ValidationResult(false, "TrackerReportData(com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData).\n"
                  + " Expected:\n" + _infoTrackerReportData + "\n"
                  + " Found:\n" + _existingTrackerReportData);
        }
        // Returned only when every table in both methods matched its expected description.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "767b3273baf40a68b647e5cf8d110a20", "288226cd1b5465251ad62ad71c8248a1");
    // Builds the helper configuration from Room's settings; a null configuration.name gives an
    // in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder creates the helper; the database itself opens lazily on
    // first use.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Once-only creation of DailySummaryDao_Impl. Because the lock is shared with every other
   * getter, a first call here may briefly wait while another thread creates a different DAO.
   */
  @Override
  public DailySummaryDao dailySummaryDao() {
    if (_dailySummaryDao != null) {
      return _dailySummaryDao;
    } else {
      synchronized(this) {
        if(_dailySummaryDao == null) {
          _dailySummaryDao = new DailySummaryDao_Impl(this);
        }
        return _dailySummaryDao;
      }
    }
  }

  /**
   * Lazily builds DailySummaryScheduleDao_Impl. This object is distinct from the one
   * dailySummaryDao returns, and each has its own cache field.
   */
  @Override
  public DailySummaryScheduleDao dailySummaryScheduleDao() {
    if (_dailySummaryScheduleDao != null) {
      return _dailySummaryScheduleDao;
    } else {
      synchronized(this) {
        if(_dailySummaryScheduleDao == null) {
          _dailySummaryScheduleDao = new DailySummaryScheduleDao_Impl(this);
        }
        return _dailySummaryScheduleDao;
      }
    }
  }

  /**
   * Returns the cached DeviceCapabilityDao, creating it under the database lock on first call. If
   * construction throws, the field stays null and the next call retries.
   */
  @Override
  public DeviceCapabilityDao deviceCapabilityDao() {
    if (_deviceCapabilityDao != null) {
      return _deviceCapabilityDao;
    } else {
      synchronized(this) {
        if(_deviceCapabilityDao == null) {
          _deviceCapabilityDao = new DeviceCapabilityDao_Impl(this);
        }
        return _deviceCapabilityDao;
      }
    }
  }

  /**
   * Once-only creation of DeviceDao_Impl. Callers on any thread receive the same object, which
   * keeps working after clearAllTables because nothing resets it.
   */
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  /**
   * Lazily creates DndDao_Impl with double-checked locking; the volatile read lets later calls
   * skip the lock entirely.
   */
  @Override
  public DndDao dndDao() {
    if (_dndDao != null) {
      return _dndDao;
    } else {
      synchronized(this) {
        if(_dndDao == null) {
          _dndDao = new DndDao_Impl(this);
        }
        return _dndDao;
      }
    }
  }

  /**
   * Returns the single EclipseFavouriteDao, creating it the first time. It is a different DAO from
   * the one favoritesDao returns.
   */
  @Override
  public EclipseFavouriteDao eclipseFavouriteDao() {
    if (_eclipseFavouriteDao != null) {
      return _eclipseFavouriteDao;
    } else {
      synchronized(this) {
        if(_eclipseFavouriteDao == null) {
          _eclipseFavouriteDao = new EclipseFavouriteDao_Impl(this);
        }
        return _eclipseFavouriteDao;
      }
    }
  }

  /**
   * Once-only creation of EclipseMediaDao_Impl, bound to this database object and shared by all
   * callers.
   */
  @Override
  public EclipseMediaDao eclipseMediaDao() {
    if (_eclipseMediaDao != null) {
      return _eclipseMediaDao;
    } else {
      synchronized(this) {
        if(_eclipseMediaDao == null) {
          _eclipseMediaDao = new EclipseMediaDao_Impl(this);
        }
        return _eclipseMediaDao;
      }
    }
  }

  /**
   * Lazily builds EligibleOffersDao_Impl under the shared lock; the re-check inside the lock keeps
   * racing threads from creating two instances.
   */
  @Override
  public EligibleOffersDao eligibleOffersDao() {
    if (_eligibleOffersDao != null) {
      return _eligibleOffersDao;
    } else {
      synchronized(this) {
        if(_eligibleOffersDao == null) {
          _eligibleOffersDao = new EligibleOffersDao_Impl(this);
        }
        return _eligibleOffersDao;
      }
    }
  }

  /**
   * Returns the cached EventDao, constructing EventDao_Impl with this database only when the field
   * is still null under the lock.
   */
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Once-only creation of EyeWellnessTrackerDao_Impl. Its converter list is also registered in
   * getRequiredTypeConverters under EyeWellnessTrackerDao.
   */
  @Override
  public EyeWellnessTrackerDao eyeWellnessTrackerDao() {
    if (_eyeWellnessTrackerDao != null) {
      return _eyeWellnessTrackerDao;
    } else {
      synchronized(this) {
        if(_eyeWellnessTrackerDao == null) {
          _eyeWellnessTrackerDao = new EyeWellnessTrackerDao_Impl(this);
        }
        return _eyeWellnessTrackerDao;
      }
    }
  }

  /**
   * Lazily creates FavoritesDao_Impl; after the first call it is a plain volatile read returning
   * the same instance.
   */
  @Override
  public FavoritesDao favoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  /**
   * Returns a new empty list on every call and ignores autoMigrationSpecs, so Room applies no
   * automatic migrations; upgrades depend on migrations or the destructive fallback set on the
   * builder.
   */
  @Override
  public @NonNull List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  /**
   * Returns an empty set, so Room requires no AutoMigrationSpec instances from the builder, which
   * matches the empty auto-migration list.
   */
  @Override
  public @NonNull Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through
   * getRequiredConverters. Room checks these against the converters given to the builder, so a
   * required converter that was not supplied stops database setup.
   */
  @Override
  public @NonNull Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO that has a getter in this class also has one entry in this map, in an order
    // unrelated to the fields or the getters.
    _typeConvertersMap.put(ContentArticlesDao.class, ContentArticlesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadFilesDao.class, UploadFilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPlanDao.class, UserPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DndDao.class, DndDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemainderDao.class, RemainderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageTrackerDao.class, ImageTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BabyProfileDao.class, BabyProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailySummaryDao.class, DailySummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmartZoneDao.class, SmartZoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceCapabilityDao.class, DeviceCapabilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SleepTrainingDao.class, SleepTrainingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MQTTResponseDao.class, MQTTResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EclipseMediaDao.class, EclipseMediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VOIPDao.class, VOIPDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EligibleOffersDao.class, EligibleOffersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RedeemedOffersDao.class, RedeemedOffersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceMessageDao.class, VoiceMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EyeWellnessTrackerDao.class, EyeWellnessTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EclipseFavouriteDao.class, EclipseFavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuardianDao.class, GuardianDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NorleRaDao.class, NorleRaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailySummaryScheduleDao.class, DailySummaryScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPlanMigrationDao.class, UserPlanMigrationDao_Impl.getRequiredConverters());
    // A new map is built on each call; nothing in the class stores or reuses it.
    return _typeConvertersMap;
  }

  /**
   * Once-only creation of GuardianDao_Impl. The volatile field guarantees that a thread skipping
   * the lock still sees the fully constructed object.
   */
  @Override
  public GuardianDao guardianDao() {
    if (_guardianDao != null) {
      return _guardianDao;
    } else {
      synchronized(this) {
        if(_guardianDao == null) {
          _guardianDao = new GuardianDao_Impl(this);
        }
        return _guardianDao;
      }
    }
  }

  /**
   * Lazily builds ImageTrackerDao_Impl, following the same null check, lock and re-check as the
   * other getters.
   */
  @Override
  public ImageTrackerDao imageTrackerDao() {
    if (_imageTrackerDao != null) {
      return _imageTrackerDao;
    } else {
      synchronized(this) {
        if(_imageTrackerDao == null) {
          _imageTrackerDao = new ImageTrackerDao_Impl(this);
        }
        return _imageTrackerDao;
      }
    }
  }

  /**
   * Returns the shared MediaDao, creating MediaDao_Impl with this database on the first call only.
   */
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  /**
   * The getter name uses mqtt in lower case while the type and field use MQTT; it returns the
   * single MQTTResponseDao_Impl, created on first call.
   */
  @Override
  public MQTTResponseDao mqttResponseDao() {
    if (_mQTTResponseDao != null) {
      return _mQTTResponseDao;
    } else {
      synchronized(this) {
        if(_mQTTResponseDao == null) {
          _mQTTResponseDao = new MQTTResponseDao_Impl(this);
        }
        return _mQTTResponseDao;
      }
    }
  }

  /**
   * Once-only creation of RedeemedOffersDao_Impl. It is unrelated to the eligibleOffersDao
   * instance, although both getters use the same lock.
   */
  @Override
  public RedeemedOffersDao redeemedOffersDao() {
    if (_redeemedOffersDao != null) {
      return _redeemedOffersDao;
    } else {
      synchronized(this) {
        if(_redeemedOffersDao == null) {
          _redeemedOffersDao = new RedeemedOffersDao_Impl(this);
        }
        return _redeemedOffersDao;
      }
    }
  }

  /**
   * Lazily builds RemainderDao_Impl. Concurrent first calls all leave with the one instance stored
   * by whichever thread entered the lock first.
   */
  @Override
  public RemainderDao remainderDao() {
    if (_remainderDao != null) {
      return _remainderDao;
    } else {
      synchronized(this) {
        if(_remainderDao == null) {
          _remainderDao = new RemainderDao_Impl(this);
        }
        return _remainderDao;
      }
    }
  }

  /**
   * Returns the cached SleepTrainingDao, creating it under the database lock when the field is
   * still null.
   */
  @Override
  public SleepTrainingDao sleepTrainingDao() {
    if (_sleepTrainingDao != null) {
      return _sleepTrainingDao;
    } else {
      synchronized(this) {
        if(_sleepTrainingDao == null) {
          _sleepTrainingDao = new SleepTrainingDao_Impl(this);
        }
        return _sleepTrainingDao;
      }
    }
  }

  /**
   * Once-only creation of SmartZoneDao_Impl, kept for the life of this database object.
   */
  @Override
  public SmartZoneDao smartZoneDao() {
    if (_smartZoneDao != null) {
      return _smartZoneDao;
    } else {
      synchronized(this) {
        if(_smartZoneDao == null) {
          _smartZoneDao = new SmartZoneDao_Impl(this);
        }
        return _smartZoneDao;
      }
    }
  }

  /**
   * Lazily creates SubscriptionDao_Impl; its field is the first one declared in the class.
   */
  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  /**
   * Returns the single UploadFilesDao, built on first call with this database; the class has no
   * other path that creates one.
   */
  @Override
  public UploadFilesDao uploadFilesDao() {
    if (_uploadFilesDao != null) {
      return _uploadFilesDao;
    } else {
      synchronized(this) {
        if(_uploadFilesDao == null) {
          _uploadFilesDao = new UploadFilesDao_Impl(this);
        }
        return _uploadFilesDao;
      }
    }
  }

  /**
   * Once-only creation of UserPlanDao_Impl, separate from the plan-migration DAO returned by the
   * next getter.
   */
  @Override
  public UserPlanDao userPlanDao() {
    if (_userPlanDao != null) {
      return _userPlanDao;
    } else {
      synchronized(this) {
        if(_userPlanDao == null) {
          _userPlanDao = new UserPlanDao_Impl(this);
        }
        return _userPlanDao;
      }
    }
  }

  /**
   * Lazily builds UserPlanMigrationDao_Impl with the same double-checked locking as userPlanDao,
   * in its own cache field.
   */
  @Override
  public UserPlanMigrationDao userPlanMigrationDao() {
    if (_userPlanMigrationDao != null) {
      return _userPlanMigrationDao;
    } else {
      synchronized(this) {
        if(_userPlanMigrationDao == null) {
          _userPlanMigrationDao = new UserPlanMigrationDao_Impl(this);
        }
        return _userPlanMigrationDao;
      }
    }
  }

  /**
   * Returns the cached UserProfileDao, constructing UserProfileDao_Impl under the lock only when
   * none exists yet.
   */
  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  /**
   * Once-only creation of VoiceMessageDao_Impl; repeated calls return the same object without
   * locking.
   */
  @Override
  public VoiceMessageDao voiceMessageDao() {
    if (_voiceMessageDao != null) {
      return _voiceMessageDao;
    } else {
      synchronized(this) {
        if(_voiceMessageDao == null) {
          _voiceMessageDao = new VoiceMessageDao_Impl(this);
        }
        return _voiceMessageDao;
      }
    }
  }

  /**
   * The getter is named voip while the field is _vOIPDao; it lazily creates the single
   * VOIPDao_Impl with this database.
   */
  @Override
  public VOIPDao voipDao() {
    if (_vOIPDao != null) {
      return _vOIPDao;
    } else {
      synchronized(this) {
        if(_vOIPDao == null) {
          _vOIPDao = new VOIPDao_Impl(this);
        }
        return _vOIPDao;
      }
    }
  }
}
