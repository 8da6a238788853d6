/*
 * Moves the hubble.db schema from version 1 up to 16 through fifteen Room Migration objects, and
 * gives Dagger that database, several of its DAOs and four repositories. Most migrations rebuild a
 * table in four steps. They create a `...BackUp` table with the new columns, copy the old rows
 * with INSERT ... SELECT over named columns, drop the old table, then rename the backup to the old
 * name. The other steps only create new tables. provideDb registers every migration, so Room can
 * chain them one version at a time from whatever version a device holds.
 */
package com.jalbebex.sdk.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Module;
import androidx.annotation.NonNull;
import android.app.Application;
import androidx.room.Room;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.ContentArticlesDao;
import com.jalbebex.sdk.model.db.EclipseFavouriteDao;
import com.jalbebex.sdk.model.db.FavoritesDao;
import com.jalbebex.sdk.model.db.GuardianDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.ImageTrackerDao;
import com.jalbebex.sdk.model.db.UploadFilesDao;
import com.jalbebex.sdk.model.db.UserPlanDao;
import com.jalbebex.sdk.model.db.VoiceMessageDao;
import com.jalbebex.sdk.model.repository.BumpTrackerRepository;
import com.jalbebex.sdk.model.repository.GuideArticlesRepository;
import com.jalbebex.sdk.model.repository.SubscriptionRepository;
import com.jalbebex.sdk.model.repository.UploadFilesRepository;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.restapi.ImageUploadService;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import dagger.Provides;
import javax.inject.Singleton;

// Database migrations that rebuild the DeviceData, UserSessionInfo and
// SubscriptionPlanInfo tables and create the sleep tables.
@Module
public abstract class FlavourHubbleModule {

    /**
     * Version 1 to 2 widens DeviceData and adds the two sleep tables. The four DeviceData
     * statements must run in order. The copy has to read DeviceData before the drop removes it,
     * and the rename works only once the drop has freed the name DeviceData. The backup CREATE has
     * no IF NOT EXISTS, so a leftover DeviceDataBackUp table makes this step throw before any row
     * moves.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        // Room calls migrate from the open helper's upgrade callback, which the platform
        // SQLiteOpenHelper runs inside a transaction. If any execSQL below throws, every earlier
        // statement of the upgrade is rolled back, the file keeps its old version, and the
        // exception reaches the code that opened the database.
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // New DeviceData layout, keyed by registrationId. Every copied row must give a
            // non-null value for each NOT NULL column that has no DEFAULT. These include status,
            // id, registrationId, timeZone, deviceModelId, the usage and count columns and userId;
            // otherwise the INSERT below stops with a constraint error. timeZone is REAL, so a
            // copied integer such as 5 is stored as 5.0.
            String q = "CREATE TABLE `DeviceDataBackUp` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL, `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL, `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` TEXT, `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, `trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT, `mUserPlanId` TEXT, `mRenewDate` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `pId` TEXT, `p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, PRIMARY KEY(`registrationId`));";
            // `q` is reused for every statement in this method. Each new assignment replaces the
            // SQL only after the previous statement has run.
            database.execSQL(q);
            // The copy names its columns on both sides, and SQLite pairs them by position, so the
            // fifth SELECT name fills the fifth INSERT name. ccDiscoverableId and ccConnect come
            // last in both lists, though the table declares them after profileId. That works
            // because the pairing follows the lists, not the table order. Columns missing from the
            // INSERT list get NULL in every copied row; here those are videoRecording, mUserPlanId
            // and mRenewDate.
            q = "INSERT INTO `DeviceDataBackUp` " +
                    "(`name`, `status`, `authToken`, `mcc`, `uuid`, `id`, `registrationId`, `createdAt` , `updatedAt` , `macAddress` , `planId` , `deviceEnforcements` , `deletedAt` , `timeZone` ,`timeZoneId`, `snapsUrl` , `snapsModifiedAt` , `deviceModelId` , `mode` , `firmwareVersion` , `firmwareTime` , `planChangedAt` , `lastAccessedDate` , `deactivate` , `targetDeactivateDate` , `upnpUsage` , `stunUsage` , `relayUsage` , `upnpCount` , `stunCount` , `relayCount` , `firmwareStatus` , `highRelayUsage` , `relayUsageResetDate` , `latestRelayUsage` , `hostSsid` , `hostRouter` , `mqttTopicCode` , `userId` , `freeTrialQuota` , `freeTrialDaysLeft` , `registrationAt` , `deviceStatus` , `imsiCode` , `dataConsumption` , `resetDate` , `isAvailable` ,`isSharedDevice`,`permissions`, `publishTopic` , `subscribeTopic` , `parentName` , `parentId` , `parentRegID` , `privacyModeEnabled` , `ms` , `ls` , `mvr` , `lt` , `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode` , `me` , `deviceAuthToken` , `storageMode` , `p2pProtocol` , `vs` , `vt` , `ts` , `babyProfileId` , `discoverableName` , `deviceAddedDate` , `measurementUnit` , `profileId` , `localIp` , `localPort1` , `localPort2` , `localPort3` , `localPort4` , `remoteIp` , `remotePort1` , `remotePort2` , `remotePort3` , `remotePort4` , `tStatus` , `tId`, `tPlanId` , `trialPeriodDays` , `tCreated` , `tUpdatedAt` , `dId` , `deviceId` , `currentFirmwareVersionId` , `otaPlanId` , `scheduledAt` , `pId` , `p2pKey` , `p2pId` , `pCreatedAt`, `pUpdatedAt`, `deviceUUID` , `value` , `key` ,`ccDiscoverableId` , `ccConnect`)" +
                    " SELECT `name`, `status`, `authToken`, `mcc`, `uuid`, `id`, `registrationId`, `createdAt` , `updatedAt` , `macAddress` , `planId` , `deviceEnforcements` , `deletedAt` , `timeZone` , `timeZoneId`,`snapsUrl` , `snapsModifiedAt` , `deviceModelId` , `mode` , `firmwareVersion` , `firmwareTime` , `planChangedAt` , `lastAccessedDate` , `deactivate` , `targetDeactivateDate` , `upnpUsage` , `stunUsage` , `relayUsage` , `upnpCount` , `stunCount` , `relayCount` , `firmwareStatus` , `highRelayUsage` , `relayUsageResetDate` , `latestRelayUsage` , `hostSsid` , `hostRouter` , `mqttTopicCode` , `userId` , `freeTrialQuota` , `freeTrialDaysLeft` , `registrationAt` , `deviceStatus` , `imsiCode` , `dataConsumption` , `resetDate` , `isAvailable` ,`isSharedDevice`,`permissions`, `publishTopic` , `subscribeTopic` , `parentName` , `parentId` , `parentRegID` , `privacyModeEnabled` , `ms` , `ls` , `mvr` , `lt` , `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode` , `me` , `deviceAuthToken` , `storageMode` , `p2pProtocol` , `vs` , `vt` , `ts` , `babyProfileId` , `discoverableName` , `deviceAddedDate` , `measurementUnit` , `profileId` , `localIp` , `localPort1` , `localPort2` , `localPort3` , `localPort4` , `remoteIp` , `remotePort1` , `remotePort2` , `remotePort3` , `remotePort4` , `tStatus` , `tId`, `tPlanId` , `trialPeriodDays` , `tCreated` , `tUpdatedAt` , `dId` , `deviceId` , `currentFirmwareVersionId` , `otaPlanId` , `scheduledAt` , `pId` , `p2pKey` , `p2pId` , `pCreatedAt`, `pUpdatedAt`, `deviceUUID` , `value` , `key` ,`ccDiscoverableId` , `ccConnect` FROM DeviceData ";
            // Runs the copy as one statement. Two old rows with the same registrationId, or one
            // row with NULL there, break the new primary key or its NOT NULL rule. The statement
            // then throws, and none of its rows stay in the backup.
            database.execSQL(q);
            // Runs only after the copy has finished, so the device rows already sit in
            // DeviceDataBackUp when DeviceData is removed.
            q = "DROP TABLE `DeviceData`";
            database.execSQL(q);
            // Renaming gives the rebuilt table the name that later migrations such as
            // MIGRATION_5_6 read from. Without this step the rows would stay under
            // DeviceDataBackUp and no DeviceData table would exist.
            q = "ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` ";
            database.execSQL(q);
            // SleepTrainingData is new here. Its id is AUTOINCREMENT, so SQLite does not hand out
            // again an id that was used before, even after that row is deleted. Apart from id, sId
            // and scheduleType are the only NOT NULL columns, so every insert must supply them.
            q = "CREATE TABLE IF NOT EXISTS `SleepTrainingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `registrationId` TEXT, `scheduleType` INTEGER NOT NULL, `scheduleId` TEXT, `enabled` INTEGER, `schedule` TEXT, `sleepLullabyName` TEXT, `sleepLullabyDuration` INTEGER, `sleepLullabyMode` TEXT, `sleepLightColor` INTEGER, `sleepVolume` INTEGER, `sleepDuration` INTEGER, `sleepLightIntensity` INTEGER, `wakeLullabyName` TEXT, `wakeLullabyDuration` INTEGER, `wakeLullabyMode` TEXT, `wakeLightColor` INTEGER, `wakeLightDuration` INTEGER, `wakeVolume` INTEGER, `wakeLightIntensity` INTEGER)";
            database.execSQL(q);
            // SleepFeedReminder holds one row per scheduleId. All three columns are NOT NULL with
            // no default, so an insert must give scheduleId, reminderInterval and enabled.
            q = "CREATE TABLE IF NOT EXISTS `SleepFeedReminder` (`scheduleId` TEXT NOT NULL, `reminderInterval` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`scheduleId`))";
            database.execSQL(q);
        }
    };

    /**
     * Version 2 to 3 rebuilds UserSessionInfo to add isVoiceNotificationEnabled, and
     * SubscriptionPlanInfo to add voice_notification. The two rebuilds share no tables, but each
     * keeps its own create, copy, drop and rename order.
     */
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // The backup has 32 columns. sid is the primary key and the only NOT NULL column, so
            // an old session row needs a sid but may hold NULL anywhere else.
            String q = "CREATE TABLE `UserSessionInfoBackUp` (`sid` INTEGER NOT NULL, `email` TEXT, `name` TEXT, `uniqueRegistrationId` TEXT, `id` TEXT, `userId` TEXT, `authToken` TEXT, `refreshToken` TEXT, `authTokenExpiresAt` TEXT, `refreshTokenExpiresAt` TEXT, `lastLoggedinIP` TEXT, `lastLoggedinDate` TEXT, `userAgent` TEXT, `applicationId` TEXT, `clientId` TEXT, `scopes` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `appName` TEXT, `deviceCode` TEXT, `softwareVersion` TEXT, `notificationType` TEXT, `registrationId` TEXT, `snsEndpoint` TEXT, `certType` INTEGER, `appUniqueId` TEXT, `baiduUserId` TEXT, `baiduChannelId` TEXT, `notificationEnabled` INTEGER, `sharedDevices` TEXT, `isSharedDevice` INTEGER, `isVoiceNotificationEnabled` INTEGER, PRIMARY KEY(`sid`))";
            database.execSQL(q);
            // Copies 31 of the 32 columns. isVoiceNotificationEnabled is the one left out, and it
            // has no DEFAULT, so every existing session row holds NULL there after the upgrade.
            q = "INSERT INTO `UserSessionInfoBackUp` ( `sid`,`email`,`name`,`uniqueRegistrationId`,`id`,`userId`,`authToken`,`refreshToken`,`authTokenExpiresAt`, `refreshTokenExpiresAt`,`lastLoggedinIP`,`lastLoggedinDate`,`userAgent`,`applicationId`,`clientId`,`scopes`, `createdAt`,`updatedAt`,`appName`,`deviceCode`,`softwareVersion`,`notificationType`,`registrationId`,`snsEndpoint` ,`certType`,`appUniqueId`,`baiduUserId`,`baiduChannelId`,`notificationEnabled`,`sharedDevices`,`isSharedDevice`)\n" +
                    "SELECT `sid`,`email`,`name`,`uniqueRegistrationId`,`id`,`userId`,`authToken`,`refreshToken`,`authTokenExpiresAt`, `refreshTokenExpiresAt`,`lastLoggedinIP`,`lastLoggedinDate`,`userAgent`,`applicationId`,`clientId`,`scopes`, `createdAt`,`updatedAt`,`appName`,`deviceCode`,`softwareVersion`,`notificationType`,`registrationId`,`snsEndpoint` ,`certType`,`appUniqueId`,`baiduUserId`,`baiduChannelId`,`notificationEnabled`,`sharedDevices`,`isSharedDevice` FROM `UserSessionInfo`";
            database.execSQL(q);
            // The drop must come before the rename, because SQLite refuses to rename a table to a
            // name that another table still uses.
            q = "DROP TABLE `UserSessionInfo`";
            database.execSQL(q);
            // Restores the name UserSessionInfo, which MIGRATION_4_5 copies from when it adds
            // tribeToken.
            q = "ALTER TABLE `UserSessionInfoBackUp` RENAME TO `UserSessionInfo` ";
            database.execSQL(q);

            //SubscriptionPlanInfo
            q = "CREATE TABLE `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`));";
            // voice_notification is NOT NULL with DEFAULT 0. The copy below omits it, so the
            // default is what lets each copied row pass the NOT NULL check. A plan row copied from
            // version 2 ends up with voice_notification = 0. The table now has 35 columns, and the
            // copy fills 34 of them.
            database.execSQL(q);
            // Positions must line up across the two lists; plan_id, for example, is second in
            // both. Each Java fragment ends with a comma or a space, so the joined string keeps
            // the names apart.
            q = "INSERT INTO `SubscriptionPlanInfoBackUp` " +
                    "(`id`,`plan_id`,`price_cents`,`currency_unit`,`renewal_period_month`,`plan_type`,`plan_label`,`inclusive`, " +
                    "`plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, " +
                    "`storage_snap`, `storage_clip`, `legacy_plan_name`, `support_dnd`, `streaming`, `motion_detection`, " +
                    "`max_user_sessions`, `max_video_recording`, `mac_recording_length`, " +
                    "`temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, " +
                    "`edit_smart_zone`, `mvr_schedule`, `original_price_cents` , `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`) " +
                    "SELECT `id`,`plan_id`,`price_cents`,`currency_unit`,`renewal_period_month`,`plan_type`,`plan_label`,`inclusive`, " +
                    "`plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, " +
                    "`storage_snap`, `storage_clip`, `legacy_plan_name`, `support_dnd`, `streaming`, `motion_detection`, " +
                    "`max_user_sessions`, `max_video_recording`, `mac_recording_length`, " +
                    "`temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`," +
                    " `mvr_schedule`, `original_price_cents` , `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks` FROM `SubscriptionPlanInfo`";
            // Runs the copy. An old plan with NULL in a NOT NULL column that has no default, such
            // as price_cents or max_devices, makes the whole INSERT fail.
            database.execSQL(q);
            // The old layout is gone after this drop. A failure in the rename that follows still
            // rolls back with the rest of the upgrade.
            q = "DROP TABLE `SubscriptionPlanInfo`";
            database.execSQL(q);
            // Restores the name SubscriptionPlanInfo, which MIGRATION_4_5 reads from when it adds
            // sleep_consultant.
            q = "ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ";
            database.execSQL(q);
        }
    };

    /**
     * Version 3 to 4 copies no data and only creates four tables. Each CREATE uses IF NOT EXISTS,
     * so a table that already has one of these names is kept as it is, whatever its columns.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // ContentArticles is keyed by the pair (rssLink, guid), so the same guid can appear
            // under more than one feed link. Its foreign key points at ContentMetaData, which the
            // next statement creates. SQLite checks a foreign key's parent only when rows change,
            // so the parent need not exist when this table is created. With ON DELETE CASCADE,
            // deleting a ContentMetaData row also deletes the articles whose metaArticleDataID
            // matches it, whenever foreign key enforcement is on.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ContentArticles` (`metaArticleDataID` TEXT NOT NULL, `rssLink` TEXT NOT NULL, `guid` TEXT NOT NULL, `category` TEXT NOT NULL, `label` TEXT NOT NULL, `title` TEXT, `description` TEXT, `link` TEXT, `publishDate` TEXT, `provider` TEXT, `imageUrl` TEXT, `isTreading` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`rssLink`, `guid`), FOREIGN KEY(`metaArticleDataID`) REFERENCES `ContentMetaData`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Parent table for ContentArticles. Its id is the value that
            // ContentArticles.metaArticleDataID refers to, and category and label are required.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ContentMetaData` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `label` TEXT NOT NULL, `thumbnail` TEXT, `provider` TEXT, `isInterested` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // BookmarkArticles is keyed by link alone. A second bookmark with the same link
            // conflicts with the first, even if its guid differs.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkArticles` (`link` TEXT NOT NULL, `id` TEXT, `guid` TEXT, `category` TEXT, `label` TEXT, `title` TEXT, `description` TEXT, `publishedAt` TEXT, `imageLink` TEXT, PRIMARY KEY(`link`))");
            // mqttDeviceAlarm holds at most one row per type. isEnable, hour, min and duration are
            // all required integers.
            database.execSQL("CREATE TABLE IF NOT EXISTS `mqttDeviceAlarm` (`type` TEXT NOT NULL, `isEnable` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        }
    };

    /**
     * Version 4 to 5 rebuilds RegisterResponse, BootStrapURLResponse, SubscriptionPlanInfo and
     * UserSessionInfo, and creates SleepConsultant, UnSyncFiles and StoryBookContent. The regions
     * do not depend on each other. Inside each rebuild, the create, copy, drop and rename must
     * stay in that order.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //region RegisterResponse


            database.execSQL("CREATE TABLE `RegisterResponseBackUp` (`status` INTEGER PRIMARY KEY AUTOINCREMENT, `message` TEXT, `mUniRegId` TEXT, `emailVerificationRequired` INTEGER NOT NULL, `primaryMobileNumberRegistrationRequired` INTEGER NOT NULL, `secondaryMobileNumberVerificationRequired` INTEGER NOT NULL, `uniqueRegistrationId` TEXT)");
            // Only the four listed columns are read from the old RegisterResponse. The three NOT
            // NULL flags get 0.
            database.execSQL("INSERT INTO `RegisterResponseBackUp` (`status`,  `message`, `mUniRegId` , `uniqueRegistrationId`, `emailVerificationRequired`, `primaryMobileNumberRegistrationRequired`, `secondaryMobileNumberVerificationRequired`)\n"
                    + "SELECT `status`,  `message`, `mUniRegId` , `uniqueRegistrationId`, 0, 0, 0 FROM `RegisterResponse`");
            // status is an INTEGER PRIMARY KEY, so it stands for SQLite's rowid. Copied status
            // values keep their numbers, and a row copied with NULL status gets a fresh id from
            // SQLite instead. The drop waits until those rows are in the backup.
            database.execSQL("DROP TABLE `RegisterResponse`");
            // RegisterResponse comes back under its old name, with the three verification flags
            // added.
            database.execSQL("ALTER TABLE `RegisterResponseBackUp` RENAME TO `RegisterResponse` ");
            //endregion

            //region BootStrapURLResponse
            database.execSQL("CREATE TABLE  `BootStrapURLResponseBackup` (`mID` TEXT, `mCreatedAt` TEXT, `mUpdateAt` TEXT, `mCreatedBy` TEXT, `mUpdatedBy` TEXT, `mName` TEXT, `mEmail` TEXT, `mDiscriminator` TEXT NOT NULL, `mIdentityURL` TEXT, `mBootStrapURL` TEXT, `mApiURL` TEXT, `mCSURL` TEXT, `mStunURL` TEXT, `mMqttURL` TEXT, `mWowzaURL` TEXT, `mUploadURL` TEXT, `mNtpURL` TEXT, `mPingURL` TEXT, `mTalkBackURL` TEXT, `mOtaURL` TEXT, PRIMARY KEY(`mDiscriminator`))");
            // All 20 columns appear in both lists, so every value carries over unchanged.
            // mDiscriminator is the NOT NULL primary key, so an old row with NULL there, or two
            // rows with the same value, makes the copy fail. The backup here is spelled
            // BootStrapURLResponseBackup, and the rename below uses the same spelling.
            database.execSQL("INSERT INTO `BootStrapURLResponseBackup` (`mID`,  `mCreatedAt`, `mUpdateAt` , `mCreatedBy`,`mUpdatedBy`,`mName`,`mEmail`,`mDiscriminator`, `mIdentityURL`,`mBootStrapURL`,`mApiURL`,`mCSURL`,`mStunURL`,`mMqttURL`,`mWowzaURL`,`mUploadURL`,`mNtpURL`,`mPingURL`,`mTalkBackURL`,`mOtaURL`)\n" + "SELECT `mID`,  `mCreatedAt`, `mUpdateAt` , `mCreatedBy`,`mUpdatedBy`,`mName`,`mEmail`,`mDiscriminator`, `mIdentityURL`,`mBootStrapURL`,`mApiURL`,`mCSURL`,`mStunURL`,`mMqttURL`,`mWowzaURL`,`mUploadURL`,`mNtpURL`,`mPingURL`,`mTalkBackURL`,`mOtaURL` FROM `BootStrapURLResponse`");
            // From here on, the URL rows exist only in BootStrapURLResponseBackup.
            database.execSQL("DROP TABLE `BootStrapURLResponse`");
            // SQLite compares table names without regard to case. migrationV6ToV7's
            // BootStrapURLResponseBackUp therefore names the same table, and this rename frees
            // that name for it.
            database.execSQL("ALTER TABLE `BootStrapURLResponseBackup` RENAME TO `BootStrapURLResponse` ");
            //endregion

            // region sleep consultant

            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepConsultant` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `phone` TEXT, `thumbnail` TEXT, `countries` TEXT, `abTestFlag` INTEGER, `freePrograms` TEXT, `paidPrograms` TEXT, PRIMARY KEY(`id`))");
            //endregion

            //region Subscription

            database.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            // The CREATE above uses IF NOT EXISTS, so this step expects no
            // SubscriptionPlanInfoBackUp table to be left over; one that existed would be kept
            // with its own columns. The copy takes 35 columns, including voice_notification from
            // migration2To3. sleep_consultant is left out, so its DEFAULT 0 fills it in every row.
            database.execSQL("INSERT INTO `SubscriptionPlanInfoBackUp` (`id`,`plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip`, `legacy_plan_name`, `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `voice_notification`)\n" + "SELECT `id`,`plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip`, `legacy_plan_name`, `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `voice_notification` FROM `SubscriptionPlanInfo`");
            // Drops the version 4 plan table. The backup it is replaced by has 36 columns.
            database.execSQL("DROP TABLE `SubscriptionPlanInfo`");
            // MIGRATION_5_6 reads the plans under this restored name when it adds the next group
            // of flags.
            database.execSQL("ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ");
            //endregion

            //region UploadFIle

            database.execSQL("CREATE TABLE IF NOT EXISTS `UnSyncFiles` (`profileId` TEXT NOT NULL, `epochTime` INTEGER, `fileType` TEXT, `trackerType` TEXT, `filePath` TEXT, PRIMARY KEY(`profileId`))");
            //endregion

            //region StoryBookContent
            database.execSQL("CREATE TABLE IF NOT EXISTS `StoryBookContent` (`mFileUrl` TEXT NOT NULL, `mThumbnail` TEXT, `mFile` TEXT, `mSize` REAL NOT NULL, `mLength` TEXT, `mMD5Checksum` TEXT, `mTitle` TEXT, `mDescription` TEXT, `mThumbnailUrl` TEXT, `mPreview` TEXT, `mStatus` TEXT, PRIMARY KEY(`mFileUrl`))");
            //endregion

            //region UserSessionInfo
            database.execSQL("CREATE TABLE IF NOT EXISTS `UserSessionInfoBackUp` (`sid` INTEGER NOT NULL, `email` TEXT, `name` TEXT, `uniqueRegistrationId` TEXT, `id` TEXT, `userId` TEXT, `authToken` TEXT, `refreshToken` TEXT, `authTokenExpiresAt` TEXT, `refreshTokenExpiresAt` TEXT, `lastLoggedinIP` TEXT, `lastLoggedinDate` TEXT, `userAgent` TEXT, `applicationId` TEXT, `clientId` TEXT, `scopes` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `appName` TEXT, `deviceCode` TEXT, `softwareVersion` TEXT, `notificationType` TEXT, `registrationId` TEXT, `snsEndpoint` TEXT, `certType` INTEGER, `appUniqueId` TEXT, `baiduUserId` TEXT, `baiduChannelId` TEXT, `notificationEnabled` INTEGER, `sharedDevices` TEXT, `isSharedDevice` INTEGER, `isVoiceNotificationEnabled` INTEGER, `tribeToken` TEXT, PRIMARY KEY(`sid`))");
            // Copies 32 columns, now including isVoiceNotificationEnabled from migration2To3. The
            // new tribeToken column is not named, so it starts as NULL in every session row.
            database.execSQL("INSERT INTO `UserSessionInfoBackUp` (`sid`,  `email`,  `name`,  `uniqueRegistrationId` , `id` , `userId` , `authToken`, `refreshToken`, `authTokenExpiresAt`, `refreshTokenExpiresAt`, `lastLoggedinIP`, `lastLoggedinDate` , `userAgent` , `applicationId` , `clientId` , `scopes` , `createdAt`, `updatedAt`, `appName`, `deviceCode`, `softwareVersion`, `notificationType`, `registrationId`, `snsEndpoint`, `certType`, `appUniqueId`, `baiduUserId`, `baiduChannelId`, `notificationEnabled`, `sharedDevices`, `isSharedDevice`, `isVoiceNotificationEnabled`)\n"
                    + "SELECT `sid`,  `email`,  `name`,  `uniqueRegistrationId` , `id` , `userId` , `authToken`, `refreshToken`, `authTokenExpiresAt`, `refreshTokenExpiresAt`, `lastLoggedinIP`, `lastLoggedinDate` , `userAgent` , `applicationId` , `clientId` , `scopes` , `createdAt`, `updatedAt`, `appName`, `deviceCode`, `softwareVersion`, `notificationType`, `registrationId`, `snsEndpoint`, `certType`, `appUniqueId`, `baiduUserId`, `baiduChannelId`, `notificationEnabled`, `sharedDevices`, `isSharedDevice`, `isVoiceNotificationEnabled` FROM `UserSessionInfo`");
            // The old session table is dropped only after all 32 columns have been copied.
            database.execSQL("DROP TABLE `UserSessionInfo`");
            // UserSessionInfo is back under its usual name, now with 33 columns.
            database.execSQL("ALTER TABLE `UserSessionInfoBackUp` RENAME TO `UserSessionInfo` ");
            //endregion
        }
    };

    /**
     * Version 5 to 6 rebuilds SubscriptionPlanInfo, DeviceData and UserPlanInfo with new columns,
     * and creates VOIPSessionInfo. The three rebuilds use different tables, so only the four steps
     * within each must keep their order.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Eight new integer columns, from audio_monitoring to baby_care_vieos, are NOT NULL
            // DEFAULT 0, and googlePlanId is new nullable text. None of these nine is in the copy
            // below. A copied plan therefore gets 0 in each of the eight and NULL in googlePlanId;
            // number_of_camera_views, for example, reads 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL DEFAULT 0, `audio_monitoring` INTEGER NOT NULL DEFAULT 0, `live_stream_snapshot` INTEGER NOT NULL DEFAULT 0, `number_of_edit_smart_zone` INTEGER NOT NULL DEFAULT 0, `number_of_camera_views` INTEGER NOT NULL DEFAULT 0, `sleep_training_lullaby_timer` INTEGER NOT NULL DEFAULT 0, `baby_growth_tracker` INTEGER NOT NULL DEFAULT 0, `sleep_parenting_tips` INTEGER NOT NULL DEFAULT 0, `baby_care_vieos` INTEGER NOT NULL DEFAULT 0, `googlePlanId` TEXT, PRIMARY KEY(`id`))");
            // Copies the 36 columns of the version 5 layout, ending with voice_notification and
            // sleep_consultant, in the same order on both sides.
            database.execSQL("INSERT INTO `SubscriptionPlanInfoBackUp` (`id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap` , `storage_clip`, `legacy_plan_name`, `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `voice_notification`, `sleep_consultant`)\n" +
                    "SELECT `id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap` , `storage_clip`, `legacy_plan_name`, `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `voice_notification`, `sleep_consultant` FROM `SubscriptionPlanInfo`");
            // After this drop the plan rows exist only in the 45 column backup.
            database.execSQL("DROP TABLE `SubscriptionPlanInfo`");
            // Brings back SubscriptionPlanInfo before DeviceData is touched. The two rebuilds
            // share no table, so each only has to finish its own four steps.
            database.execSQL("ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ");

            // DeviceData gains a nullable `source` column. registrationId stays the NOT NULL
            // primary key, and the NOT NULL rules on the other columns match migration1To2's
            // layout.
            database.execSQL("CREATE TABLE `DeviceDataBackUp` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL, `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL, `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` TEXT, `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, `trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT, `mUserPlanId` TEXT, `mRenewDate` TEXT, `source` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `pId` TEXT, `p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, PRIMARY KEY(`registrationId`))");
            // The copy now includes videoRecording, mUserPlanId and mRenewDate, which
            // migration1To2 did not copy. `source` is not named, so it starts as NULL in every
            // device row.
            database.execSQL("INSERT INTO `DeviceDataBackUp` (`name`, `status`,`authToken`, `mcc`, `uuid`,`id` , `registrationId`,`createdAt`,`updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter` , `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`,`registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs`, `ht`, `cs`, `userSettingsChoice`, `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs`, `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate` , `measurementUnit`, `profileId`, `ccDiscoverableId`, `ccConnect`, `localIp`, `localPort1`, `localPort2`, `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt`, `mUserPlanId`, `mRenewDate`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`, `pId`, `p2pKey`, `p2pId`, `pCreatedAt`, `pUpdatedAt`, `deviceUUID`, `value`, `key`)\n" +
                    "SELECT `name`, `status`,`authToken`, `mcc`, `uuid`,`id` , `registrationId`,`createdAt`,`updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter` , `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`,`registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs`, `ht`, `cs`, `userSettingsChoice`, `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs`, `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate` , `measurementUnit`, `profileId`, `ccDiscoverableId`, `ccConnect`, `localIp`, `localPort1`, `localPort2`, `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt`, `mUserPlanId`, `mRenewDate`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`, `pId`, `p2pKey`, `p2pId`, `pCreatedAt`, `pUpdatedAt`, `deviceUUID`, `value`, `key` FROM `DeviceData`");
            // DeviceData is dropped only once the copy has placed its rows in DeviceDataBackUp.
            database.execSQL("DROP TABLE `DeviceData`");
            // Frees the name DeviceDataBackUp again; MIGRATION_7_8 creates it anew for the next
            // DeviceData change.
            database.execSQL("ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` ");

            // UserPlanInfo is keyed by an AUTOINCREMENT id. subscription_uuid, user_id and
            // renewal_period_month are NOT NULL with no default, and the new subscriptionStatus
            // column is nullable text.
            database.execSQL("CREATE TABLE IF NOT EXISTS `UserPlanInfoBackUp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expires_at` TEXT, `state` TEXT, `subscription_source` TEXT, `subscription_uuid` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `plan_id` TEXT, `label` TEXT, `renewal_period_month` INTEGER NOT NULL, `subscriptionStatus` TEXT)");
            // Copying id keeps each plan row's key. The nine listed columns are the version 5 set,
            // and subscriptionStatus starts as NULL.
            database.execSQL("INSERT INTO `UserPlanInfoBackUp` (`id`, `expires_at`, `state`,`subscription_source`, `subscription_uuid`, `user_id`, `plan_id`, `label`, `renewal_period_month`)\n" +
                    "SELECT `id`, `expires_at`, `state`,`subscription_source`, `subscription_uuid`, `user_id`, `plan_id`, `label`, `renewal_period_month` FROM `UserPlanInfo`");
            // The old UserPlanInfo is dropped after its nine columns are in the backup.
            database.execSQL("DROP TABLE `UserPlanInfo`");
            // Restores UserPlanInfo. MIGRATION_14_15 rebuilds it again through the same backup
            // name.
            database.execSQL("ALTER TABLE `UserPlanInfoBackUp` RENAME TO `UserPlanInfo` ");

            // VOIPSessionInfo is keyed by (sessionId, id). createdAt and updatedAt are NOT NULL
            // integers with no default, so every insert must supply both.
            database.execSQL("CREATE TABLE IF NOT EXISTS `VOIPSessionInfo` (`sessionId` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isEnabled` INTEGER, `deviceName` TEXT, PRIMARY KEY(`sessionId`, `id`))");

        }
    };
    /**
     * Start version for migrationV6ToV7. The other migrations write their versions as literals,
     * and Room only compares the numbers, so a constant and a literal work the same way.
     */
    public static final int VERSION_6 = 6;

    /**
     * End version for migrationV6ToV7. It has to equal the 7 that MIGRATION_7_8 starts from, or
     * Room finds no path from 6 past 7.
     */
    public static final int VERSION_7 = 7;
    
    /**
     * Version 6 to 7 widens SubscriptionPlanInfo, BootStrapURLResponse and SleepTrainingData. It
     * also creates EclipseMediaDetail, EclipseFavourite, FavoritesData and LullabyCategory.
     */
    public static final Migration migrationV6ToV7 = new Migration(VERSION_6, VERSION_7) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            /* Subscription */
            database.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `preloaded_lullaby` INTEGER NOT NULL DEFAULT 0, `preloaded_audiobooks` INTEGER NOT NULL DEFAULT 0, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL DEFAULT 0, `audio_monitoring` INTEGER NOT NULL DEFAULT 0, `live_stream_snapshot` INTEGER NOT NULL DEFAULT 0, `number_of_edit_smart_zone` INTEGER NOT NULL DEFAULT 0, `number_of_camera_views` INTEGER NOT NULL DEFAULT 0, `sleep_training_lullaby_timer` INTEGER NOT NULL DEFAULT 0, `baby_growth_tracker` INTEGER NOT NULL DEFAULT 0, `sleep_parenting_tips` INTEGER NOT NULL DEFAULT 0, `baby_care_vieos` INTEGER NOT NULL DEFAULT 0, `googlePlanId` TEXT, PRIMARY KEY(`id`))");
            // preloaded_lullaby and preloaded_audiobooks are new, NOT NULL DEFAULT 0, and missing
            // from this copy, so every copied plan gets 0 in both. The other 45 columns, up to
            // googlePlanId, are copied in matching order.
            database.execSQL("INSERT INTO `SubscriptionPlanInfoBackUp`(`id` , `plan_id` , `price_cents` , `currency_unit` , `renewal_period_month`, `plan_type`, `plan_label` , `inclusive` , `plan_entitlements` , `plan_parameters` , `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap` , `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks` , `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views`, `sleep_training_lullaby_timer`, `baby_growth_tracker`, `sleep_parenting_tips`, `baby_care_vieos`, `googlePlanId`)\n" +
                    "SELECT `id` , `plan_id` , `price_cents` , `currency_unit` , `renewal_period_month`, `plan_type`, `plan_label` , `inclusive` , `plan_entitlements` , `plan_parameters` , `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap` , `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks` , `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views`, `sleep_training_lullaby_timer`, `baby_growth_tracker`, `sleep_parenting_tips`, `baby_care_vieos`, `googlePlanId` FROM `SubscriptionPlanInfo`");
            // Drops the 45 column plan table after the copy has run.
            database.execSQL("DROP TABLE `SubscriptionPlanInfo`");
            // The name SubscriptionPlanInfo now holds 47 columns.
            database.execSQL("ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ");

            // EclipseMediaDetail is keyed by the pair (title, category), so the same title can
            // appear once in each category. pageNo is required.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EclipseMediaDetail` (`title` TEXT NOT NULL, `fileUrl` TEXT, `file` TEXT, `length` TEXT, `category` TEXT NOT NULL, `subcategory` TEXT, `pageNo` INTEGER NOT NULL, PRIMARY KEY(`title`, `category`))");
            // EclipseFavourite holds at most one row per deviceId. eclipseProfileList is required
            // text.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EclipseFavourite` (`eclipseProfileList` TEXT NOT NULL, `deviceId` TEXT NOT NULL, PRIMARY KEY(`deviceId`))");

            // FavoritesData is keyed by scheduleId and requires nextExecution. MIGRATION_7_8
            // rebuilds it to add isDefault and isEnable.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesData` (`scheduleId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `nextExecution` INTEGER NOT NULL, `registrationId` TEXT, `duration` INTEGER, `lullabyName` TEXT, `lightColor` INTEGER, `lightIntensity` INTEGER, `lightRGBRed` INTEGER, `lightRGBBlue` INTEGER, `lightRGBGreen` INTEGER, `volume` INTEGER, `name` TEXT, `lullabyCategory` TEXT, `lullabySubCategory` TEXT, `lullabyMode` TEXT, PRIMARY KEY(`scheduleId`))");

            // Adds nullable mWebSocketURL to the 20 columns already there, keeping mDiscriminator
            // as the key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BootStrapURLResponseBackUp` (`mID` TEXT, `mCreatedAt` TEXT, `mUpdateAt` TEXT, `mCreatedBy` TEXT, `mUpdatedBy` TEXT, `mName` TEXT, `mEmail` TEXT, `mDiscriminator` TEXT NOT NULL, `mIdentityURL` TEXT, `mBootStrapURL` TEXT, `mApiURL` TEXT, `mCSURL` TEXT, `mStunURL` TEXT, `mMqttURL` TEXT, `mWowzaURL` TEXT, `mUploadURL` TEXT, `mNtpURL` TEXT, `mPingURL` TEXT, `mTalkBackURL` TEXT, `mOtaURL` TEXT, `mWebSocketURL` TEXT, PRIMARY KEY(`mDiscriminator`))");
            // Copies the 20 existing columns. mWebSocketURL starts as NULL in every row.
            database.execSQL("INSERT INTO `BootStrapURLResponseBackUp`(`mID`, `mCreatedAt`, `mUpdateAt`, `mCreatedBy`, `mUpdatedBy`, `mName`, `mEmail`, `mDiscriminator`, `mIdentityURL`, `mBootStrapURL`, `mApiURL`, `mCSURL`, `mStunURL`, `mMqttURL`, `mWowzaURL`, `mUploadURL`, `mNtpURL`, `mPingURL`, `mTalkBackURL`, `mOtaURL`)\n" +
                    "SELECT `mID`, `mCreatedAt`, `mUpdateAt`, `mCreatedBy`, `mUpdatedBy`, `mName`, `mEmail`, `mDiscriminator`, `mIdentityURL`, `mBootStrapURL`, `mApiURL`, `mCSURL`, `mStunURL`, `mMqttURL`, `mWowzaURL`, `mUploadURL`, `mNtpURL`, `mPingURL`, `mTalkBackURL`, `mOtaURL` FROM `BootStrapURLResponse`");
            // The old BootStrapURLResponse is dropped once its rows are in the backup.
            database.execSQL("DROP TABLE `BootStrapURLResponse`");
            // Restores BootStrapURLResponse, now with 21 columns.
            database.execSQL("ALTER TABLE `BootStrapURLResponseBackUp` RENAME TO `BootStrapURLResponse` ");

            // Adds eleven nullable columns after wakeLightIntensity: name, six red, green and blue
            // light values, and four lullaby category and subcategory fields.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrainingDataBackUp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `registrationId` TEXT, `scheduleType` INTEGER NOT NULL, `scheduleId` TEXT, `enabled` INTEGER, `schedule` TEXT, `sleepLullabyName` TEXT, `sleepLullabyDuration` INTEGER, `sleepLullabyMode` TEXT, `sleepLightColor` INTEGER, `sleepVolume` INTEGER, `sleepDuration` INTEGER, `sleepLightIntensity` INTEGER, `wakeLullabyName` TEXT, `wakeLullabyDuration` INTEGER, `wakeLullabyMode` TEXT, `wakeLightColor` INTEGER, `wakeLightDuration` INTEGER, `wakeVolume` INTEGER, `wakeLightIntensity` INTEGER, `name` TEXT, `sleepLightRed` INTEGER, `sleepLightGreen` INTEGER, `sleepLightBlue` INTEGER, `wakeLightRed` INTEGER, `wakeLightGreen` INTEGER, `wakeLightBlue` INTEGER, `sleepLullabyCategory` TEXT, `sleepLullabySubCategory` TEXT, `wakeLullabyCategory` TEXT, `wakeLullabySubCategory` TEXT)");
            // Copies the 24 columns that migration1To2 created, id among them. The eleven new
            // columns start as NULL.
            database.execSQL("INSERT INTO `SleepTrainingDataBackUp`(`id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, `scheduleType`, `scheduleId`, `enabled`, `schedule`, `sleepLullabyName`, `sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, `sleepDuration`, `sleepLightIntensity`, `wakeLullabyName`, `wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, `wakeLightDuration`, `wakeVolume`, `wakeLightIntensity`)\n" +
                    "SELECT `id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, `scheduleType`, `scheduleId`, `enabled`, `schedule`, `sleepLullabyName`, `sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, `sleepDuration`, `sleepLightIntensity`, `wakeLullabyName`, `wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, `wakeLightDuration`, `wakeVolume`, `wakeLightIntensity` FROM `SleepTrainingData`");
            // SleepTrainingData is dropped once its 24 columns are in the backup.
            database.execSQL("DROP TABLE `SleepTrainingData`");
            // Frees SleepTrainingDataBackUp, which MIGRATION_7_8 and migration11To12 create again
            // later.
            database.execSQL("ALTER TABLE `SleepTrainingDataBackUp` RENAME TO `SleepTrainingData` ");

            // LullabyCategory is keyed by categoryName, and marketName is required as well.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LullabyCategory` (`marketName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`categoryName`))");
        }
    };

    /**
     * Version 7 to 8 rebuilds FavoritesData, SleepTrainingData, VoiceMessage, EclipseMediaDetail,
     * DeviceData and SubscriptionPlanInfo. It also creates SleepAnalysisReport,
     * GuardianDataPayLoad, EligibleOffers and RedeemedOffers. VoiceMessage is both created and
     * rebuilt within this step.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {

        // The six rebuilds use different tables and backup names, so order matters only inside
        // each group of four statements.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Tables are rebuilt by copying into a backup table, dropping the old one and renaming the copy
            database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesDataBackUp` (`scheduleId` " +
                    "TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `nextExecution` " +
                    "INTEGER NOT NULL, `registrationId` TEXT, `duration` INTEGER, `lullabyName` " +
                    "TEXT, `lightColor` INTEGER, `lightIntensity` INTEGER, `lightRGBRed` INTEGER, " +
                    "`lightRGBBlue` INTEGER, `lightRGBGreen` INTEGER, `volume` INTEGER, `name` " +
                    "TEXT, `lullabyCategory` TEXT, `lullabySubCategory` TEXT, `lullabyMode` TEXT, " +
                    "`isDefault` INTEGER, `isEnable` INTEGER, PRIMARY KEY(`scheduleId`))");

            // Values are matched to the INSERT list by position, so both lists must stay in the
            // same order. Of the 20 new columns, 18 are copied. isDefault and isEnable are left
            // out, so every existing row gets
            // NULL in them. An old row with NULL in scheduleId or nextExecution would break the
            // NOT NULL rule and fail the copy.
            database.execSQL("INSERT INTO `FavoritesDataBackUp` (`scheduleId`, `type`, " +
                    "`createdAt`, `updatedAt`, `nextExecution`, `registrationId`, `duration`, " +
                    "`lullabyName`, `lightColor`, `lightIntensity`, `lightRGBRed`, `lightRGBBlue`, " +
                    "`lightRGBGreen`, `volume`, `name`, `lullabyCategory`, `lullabySubCategory`, `lullabyMode`)\n" +
                    "SELECT `scheduleId`, `type`, `createdAt`, `updatedAt`, `nextExecution`, " +
                    "`registrationId`, `duration`, `lullabyName`, `lightColor`, `lightIntensity`, " +
                    "`lightRGBRed`, `lightRGBBlue`, `lightRGBGreen`, `volume`, `name`, `lullabyCategory`, `lullabySubCategory`, `lullabyMode` " +
                    "FROM  `FavoritesData`");

            // By this point every FavoritesData row sits in FavoritesDataBackUp, with isDefault
            // and isEnable still NULL.
            database.execSQL("DROP TABLE `FavoritesData`");

            // FavoritesData comes back under its usual name, now with 20 columns.
            database.execSQL("ALTER TABLE `FavoritesDataBackUp` RENAME TO `FavoritesData` ");

            // The same 35 columns that migrationV6ToV7 left, plus nullable duration and startTime
            // at the end.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrainingDataBackUp` (`id` INTEGER " +
                    "PRIMARY KEY AUTOINCREMENT NOT NULL, `sId` TEXT NOT NULL, `type` TEXT, " +
                    "`createdAt` TEXT, `updatedAt` TEXT, `registrationId` TEXT, `scheduleType` " +
                    "INTEGER NOT NULL, `scheduleId` TEXT, `enabled` INTEGER, `schedule` TEXT, " +
                    "`sleepLullabyName` TEXT, `sleepLullabyDuration` INTEGER, `sleepLullabyMode` " +
                    "TEXT, `sleepLightColor` INTEGER, `sleepVolume` INTEGER, `sleepDuration` " +
                    "INTEGER, `sleepLightIntensity` INTEGER, `wakeLullabyName` TEXT, " +
                    "`wakeLullabyDuration` INTEGER, `wakeLullabyMode` TEXT, `wakeLightColor` " +
                    "INTEGER, `wakeLightDuration` INTEGER, `wakeVolume` INTEGER, " +
                    "`wakeLightIntensity` INTEGER, `name` TEXT, `sleepLightRed` INTEGER, " +
                    "`sleepLightGreen` INTEGER, `sleepLightBlue` INTEGER, `wakeLightRed` INTEGER, " +
                    "`wakeLightGreen` INTEGER, `wakeLightBlue` INTEGER, `sleepLullabyCategory` " +
                    "TEXT, `sleepLullabySubCategory` TEXT, `wakeLullabyCategory` TEXT, " +
                    "`wakeLullabySubCategory` TEXT, `duration` INTEGER, `startTime` INTEGER)");

            // id is copied explicitly so rows keep their AUTOINCREMENT keys. New rows then
            // continue above the highest copied id. 35 of the 37 columns are copied. duration and
            // startTime start as NULL. sId and scheduleType
            // are NOT NULL, so old rows need values there.
            database.execSQL("INSERT INTO `SleepTrainingDataBackUp`" +
                    "(`id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, " +
                    "`scheduleType`, `scheduleId`, `enabled`, `schedule`, `sleepLullabyName`, " +
                    "`sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, " +
                    "`sleepDuration`, `sleepLightIntensity`, `wakeLullabyName`, " +
                    "`wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, " +
                    "`wakeLightDuration`, `wakeVolume`, `wakeLightIntensity`, `name`, " +
                    "`sleepLightRed`, `sleepLightGreen`, `sleepLightBlue`, `wakeLightRed`, " +
                    "`wakeLightGreen`, `wakeLightBlue`, `sleepLullabyCategory`, `sleepLullabySubCategory`, " +
                    "`wakeLullabyCategory`, `wakeLullabySubCategory`)\n" +
                    "SELECT `id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, " +
                    "`scheduleType`, `scheduleId`, `enabled`, `schedule`, `sleepLullabyName`, " +
                    "`sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, " +
                    "`sleepDuration`, `sleepLightIntensity`, `wakeLullabyName`, " +
                    "`wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, " +
                    "`wakeLightDuration`, `wakeVolume`, `wakeLightIntensity`, `name`, " +
                    "`sleepLightRed`, `sleepLightGreen`, `sleepLightBlue`, `wakeLightRed`, " +
                    "`wakeLightGreen`, `wakeLightBlue`, `sleepLullabyCategory`, `sleepLullabySubCategory`, " +
                    "`wakeLullabyCategory`, `wakeLullabySubCategory` FROM `SleepTrainingData`");

            // Drops the 35 column SleepTrainingData once the copy has run.
            database.execSQL("DROP TABLE `SleepTrainingData`");

            // SleepTrainingData now has 37 columns. migration11To12 adds `alerts` the same way.
            database.execSQL("ALTER TABLE `SleepTrainingDataBackUp` RENAME TO `SleepTrainingData` ");

            // SleepAnalysisReport is keyed by (profileID, startEpoch, endEpoch), so one profile
            // can hold many reports as long as each startEpoch and endEpoch pair differs. All
            // sixteen columns are NOT NULL with no default, so an insert must supply each of them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepAnalysisReport` " +
                    "(`profileID` TEXT NOT NULL, `startEpoch` INTEGER NOT NULL, `endEpoch` " +
                    "INTEGER NOT NULL, `totalSleepHour` INTEGER NOT NULL, `totalSleepMin` INTEGER " +
                    "NOT NULL, `deepSleepHour` INTEGER NOT NULL, `deepSleepMin` INTEGER NOT NULL, " +
                    "`shallowSleepHour` INTEGER NOT NULL, `shallowSleepMin` INTEGER NOT NULL, " +
                    "`sleepQualityScore` INTEGER NOT NULL, `averageHBR` REAL NOT NULL, " +
                    "`averageSPO2` REAL NOT NULL, `maxTempChange` REAL NOT NULL, `timesMovement` " +
                    "INTEGER NOT NULL, `timesRoll` INTEGER NOT NULL, `lastFetchedTime` INTEGER NOT " +
                    "NULL, PRIMARY KEY(`profileID`, `startEpoch`, `endEpoch`))");

            // Creating VoiceMessage here, before the rebuild further down, makes sure the copy
            // into VoiceMessageBackUp has a source table. If VoiceMessage already exists, this
            // CREATE is skipped and its rows are copied. If it does not, an empty table is created
            // and the copy moves zero rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `VoiceMessage` (`mCreatedAt` INTEGER, " +
                    "`mUpdatedAt` INTEGER, `mId` TEXT NOT NULL, `mFileName` TEXT, `mUrl` TEXT, " +
                    "`mIsRead` INTEGER NOT NULL, `mRegistrationId` TEXT, `mUserid` TEXT, " +
                    "`mPathToFile` TEXT, `mClientType` TEXT, PRIMARY KEY(`mId`))");

            // Create the new table
            database.execSQL("CREATE TABLE IF NOT EXISTS `GuardianDataPayLoad` (`deviceRegistrationID` " +
                    "TEXT NOT NULL, `mEpochTime` INTEGER NOT NULL, `mSkinTemperature` REAL NOT " +
                    "NULL, `mSPO2` INTEGER NOT NULL, `mHeartRate` INTEGER NOT NULL, " +
                    "`mMaxTriggerTime` INTEGER NOT NULL, `mMaxNonTrigger` INTEGER NOT NULL, " +
                    "`mOtherEvent` INTEGER NOT NULL, `mRollOver` INTEGER NOT NULL, " +
                    "`mRollOverCount` INTEGER NOT NULL, `mSleepState` INTEGER NOT NULL, " +
                    "`receivedTimeStamp` INTEGER NOT NULL, `batteryStrength` INTEGER NOT NULL, " +
                    "`profileID` TEXT, PRIMARY KEY(`deviceRegistrationID`, `mEpochTime`))");

            // EligibleOffers is keyed by mId, and every other column is nullable.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EligibleOffers` (`mId` TEXT NOT NULL, " +
                    "`mName` TEXT, `mTitle` TEXT, `mPackageCode` TEXT, `mSource` TEXT, `mType` TEXT, " +
                    "`mLink` TEXT, `mStartDate` TEXT, `mEndDate` TEXT, `mCode` TEXT, " +
                    "`mDiscountPercentage` TEXT, `mSingleUse` INTEGER, `mTags` TEXT, " +
                    "PRIMARY KEY(`mId`))");

            // RedeemedOffers is also keyed by mId. isAvailed and mSingleUse are nullable integers.
            database.execSQL("CREATE TABLE IF NOT EXISTS `RedeemedOffers` (`mId` TEXT NOT NULL, " +
                    "`mOfferId` TEXT, `mCode` TEXT, `mUserId` TEXT, `mDeviceId` TEXT, " +
                    "`mExpiresAt` INTEGER, `mName` TEXT, `mLink` TEXT, `mDiscountPercentage` TEXT, " +
                    "`mTitle` TEXT, `mSource` TEXT, `mType` TEXT, `mSingleUse` INTEGER, " +
                    "`isAvailed` INTEGER, `mTags` TEXT, PRIMARY KEY(`mId`))");

            // Adds nullable mIsReadAt to the ten VoiceMessage columns created above.
            database.execSQL("CREATE TABLE IF NOT EXISTS `VoiceMessageBackUp` (`mCreatedAt` " +
                    "INTEGER, `mUpdatedAt` INTEGER, `mId` TEXT NOT NULL, `mFileName` TEXT, `mUrl` " +
                    "TEXT, `mIsRead` INTEGER NOT NULL, `mRegistrationId` TEXT, `mUserid` TEXT, " +
                    "`mPathToFile` TEXT, `mClientType` TEXT, `mIsReadAt` INTEGER, PRIMARY KEY(`mId`))");

            // Copies the ten columns. mId and mIsRead are NOT NULL, so an old row with NULL in
            // either one stops the copy. mIsReadAt starts as NULL.
            database.execSQL("INSERT INTO `VoiceMessageBackUp` (`mCreatedAt`, `mUpdatedAt`, " +
                    "`mId`, `mFileName`, `mUrl`, `mIsRead`, `mRegistrationId`, `mUserid`, " +
                    "`mPathToFile`, `mClientType`)\n" +
                    "SELECT `mCreatedAt`, `mUpdatedAt`, `mId`, `mFileName`, `mUrl`, `mIsRead`, " +
                    "`mRegistrationId`, `mUserid`, `mPathToFile`, `mClientType` FROM `VoiceMessage`");

            // Drops VoiceMessage, whether it held rows or was just created empty above.
            database.execSQL("DROP TABLE `VoiceMessage`");

            // VoiceMessage comes back with 11 columns.
            database.execSQL("ALTER TABLE `VoiceMessageBackUp` RENAME TO `VoiceMessage` ");

            // Adds isPlaying and isPreviewPlaying as NOT NULL DEFAULT 0, plus nullable previewUrl.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EclipseMediaDetailBackUp` (`title` TEXT" +
                    " NOT NULL, `fileUrl` TEXT, `file` TEXT, `length` TEXT, `category` TEXT NOT" +
                    " NULL, `subcategory` TEXT, `pageNo` INTEGER NOT NULL, `isPlaying` INTEGER NOT" +
                    " NULL DEFAULT 0, `isPreviewPlaying` INTEGER NOT NULL DEFAULT 0, `previewUrl`" +
                    " TEXT, PRIMARY KEY(`title`, `category`))");

            // Copies the seven columns that migrationV6ToV7 created. Both play flags take their
            // default and previewUrl stays NULL, so a media row copied from version 7 reads
            // isPlaying = 0 and isPreviewPlaying = 0.
            database.execSQL("INSERT INTO `EclipseMediaDetailBackUp` (`title`, `fileUrl`, `file`," +
                    " `length`, `category`, `subcategory` , `pageNo`)\n" +
                    "SELECT `title`, `fileUrl`, `file`, `length`, `category`, `subcategory` , `pageNo` FROM `EclipseMediaDetail`");

            // EclipseMediaDetail is dropped only after its seven columns are copied.
            database.execSQL("DROP TABLE `EclipseMediaDetail`");

            // The renamed table has ten columns. MIGRATION_14_15 later adds thumbnailUrl and
            // thumbnail through the same backup name.
            database.execSQL("ALTER TABLE `EclipseMediaDetailBackUp` RENAME TO `EclipseMediaDetail` ");

            // DeviceData gains guardianDevice after ccConnect, and six wearable columns after
            // scheduledAt. All seven are nullable text.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DeviceDataBackUp` (`name` TEXT, `status` " +
                    "INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER " +
                    "NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, " +
                    "`macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT" +
                    ", `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, " +
                    "`snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT," +
                    " `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT," +
                    " `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, " +
                    "`targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, " +
                    "`stunUsage` INTEGER NOT NULL, `relayUsage` INTEGER NOT NULL, " +
                    "`upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, " +
                    "`relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, " +
                    "`highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, " +
                    "`latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT," +
                    " `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, " +
                    "`freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL, " +
                    "`registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, " +
                    "`dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, " +
                    "`isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, " +
                    "`subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` " +
                    "TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` " +
                    "TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, " +
                    "`streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` " +
                    "TEXT, `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, " +
                    "`babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, " +
                    "`measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT," +
                    " `ccConnect` INTEGER, `guardianDevice` TEXT, `localIp` TEXT, " +
                    "`localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, " +
                    "`localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, " +
                    "`remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, " +
                    "`tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, " +
                    "`trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT, " +
                    "`mUserPlanId` TEXT, `mRenewDate` TEXT, `source` TEXT, `dId` TEXT, " +
                    "`deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, " +
                    "`scheduledAt` TEXT, `wearableId` TEXT, `wearableDeviceId` TEXT, " +
                    "`wearableCurrentFirmwareVersionId` TEXT, `wearableOtaPlanId` TEXT, " +
                    "`wearableScheduledAt` TEXT, `wearableFirmwareVersion` TEXT, `pId` TEXT, " +
                    "`p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, " +
                    "`deviceUUID` TEXT, `value` TEXT, `key` TEXT, PRIMARY KEY(`registrationId`))");

            // The copy now includes `source`, which MIGRATION_5_6 added but did not copy.
            // guardianDevice and the six wearable columns are not named, so they start as NULL.
            database.execSQL("INSERT INTO `DeviceDataBackUp`(`name`, `status`, `authToken`, `mcc`," +
                    " `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, " +
                    "`planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, " +
                    "`snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`," +
                    " `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, " +
                    "`targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, " +
                    "`upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, " +
                    "`relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`," +
                    " `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, " +
                    "`freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, " +
                    "`dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, " +
                    "`permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`," +
                    " `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , " +
                    "`cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, " +
                    "`storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, " +
                    "`discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, " +
                    "`ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, " +
                    "`localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`," +
                    " `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, " +
                    "`trialPeriodDays`, `tCreated`, `tUpdatedAt` , " +
                    "`mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, " +
                    "`currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`, " +
                    "`pId` , `p2pKey` , `p2pId` , `pCreatedAt` , `pUpdatedAt` , " +
                    "`deviceUUID` , `value`,`key`)\nSELECT `name`, `status`, `authToken`, `mcc`," +
                    " `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, " +
                    "`planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, " +
                    "`snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`," +
                    " `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, " +
                    "`targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, " +
                    "`upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, " +
                    "`relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`," +
                    " `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, " +
                    "`freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, " +
                    "`dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, " +
                    "`permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`," +
                    " `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , " +
                    "`cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, " +
                    "`storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, " +
                    "`discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, " +
                    "`ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, " +
                    "`localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`," +
                    " `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, " +
                    "`trialPeriodDays`, `tCreated`, `tUpdatedAt` , " +
                    "`mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, " +
                    "`currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`, " +
                    "`pId` , `p2pKey` , `p2pId` , `pCreatedAt` , `pUpdatedAt` , " +
                    "`deviceUUID` , `value` , `key` FROM `DeviceData`");

            // The old DeviceData is dropped once its rows are in the backup.
            database.execSQL("DROP TABLE `DeviceData`");

            // DeviceData now carries guardianDevice and the wearable fields, which
            // deviceDataMigration8To9 copies forward.
            database.execSQL("ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` ");

            // Adds flexible_recording as NOT NULL DEFAULT 0. Columns that earlier steps added with
            // DEFAULT 0, such as preloaded_lullaby or sleep_consultant, are declared here as NOT
            // NULL with no default. The copy below therefore has to name each of them; leaving one
            // out of its lists would make every copied row fail the NOT NULL check.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT " +
                    "NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` " +
                    "TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` " +
                    "TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, " +
                    "`plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` " +
                    "INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT" +
                    " NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, " +
                    "`legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER " +
                    "NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT" +
                    " NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, " +
                    "`temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, " +
                    "`sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, " +
                    "`delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, " +
                    "`mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, " +
                    "`multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT " +
                    "NULL, `downloadable_audiobooks` INTEGER NOT NULL, `preloaded_lullaby` INTEGER " +
                    "NOT NULL, `preloaded_audiobooks` INTEGER NOT NULL, `voice_notification` " +
                    "INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL, `audio_monitoring` " +
                    "INTEGER NOT NULL, `live_stream_snapshot` INTEGER NOT NULL, " +
                    "`number_of_edit_smart_zone` INTEGER NOT NULL, `number_of_camera_views` " +
                    "INTEGER NOT NULL, `sleep_training_lullaby_timer` INTEGER NOT NULL, `baby_growth_tracker` " +
                    "INTEGER NOT NULL, `sleep_parenting_tips` INTEGER NOT NULL, `baby_care_vieos` INTEGER NOT NULL, " +
                    "`googlePlanId` TEXT, `flexible_recording` INTEGER NOT NULL DEFAULT 0, " +
                    "PRIMARY KEY(`id`))");

            // Copies all 47 columns of the version 7 layout in matching order. flexible_recording,
            // the 48th, gets 0 from its default.
            database.execSQL("INSERT INTO `SubscriptionPlanInfoBackUp` (`id`, `plan_id`, " +
                    "`price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, " +
                    "`plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, " +
                    "`max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, " +
                    "`storage_snap`, `storage_clip` , `legacy_plan_name` , `support_dnd`, " +
                    "`streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording` " +
                    ", `mac_recording_length` , `temperature_detection`, `lullaby_stop` , " +
                    "`sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, " +
                    "`mvr_schedule` , `original_price_cents`, `multiple_camera_view`, " +
                    "`downloadable_lullaby`, `downloadable_audiobooks`, `preloaded_lullaby`, " +
                    "`preloaded_audiobooks`, `voice_notification`, `sleep_consultant`, " +
                    "`audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, " +
                    "`number_of_camera_views` , `sleep_training_lullaby_timer` , " +
                    "`baby_growth_tracker`, `sleep_parenting_tips` , `baby_care_vieos` , " +
                    "`googlePlanId`)\nSELECT `id`, `plan_id`, `price_cents`, `currency_unit`, " +
                    "`renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, " +
                    "`plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, " +
                    "`video_analytics`, `smart_zone`, `storage_snap`, `storage_clip` , " +
                    "`legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, " +
                    "`max_user_sessions`, `max_video_recording` , `mac_recording_length` , " +
                    "`temperature_detection`, `lullaby_stop` , `sound_detection`, `camera_sharing`" +
                    ", `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule` , " +
                    "`original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`," +
                    " `downloadable_audiobooks`, `preloaded_lullaby`, `preloaded_audiobooks`, " +
                    "`voice_notification`, `sleep_consultant`, `audio_monitoring`," +
                    " `live_stream_snapshot`, `number_of_edit_smart_zone`, " +
                    "`number_of_camera_views` , `sleep_training_lullaby_timer` , " +
                    "`baby_growth_tracker`, `sleep_parenting_tips` , `baby_care_vieos` , " +
                    "`googlePlanId` FROM `SubscriptionPlanInfo`");

            // Drops the 47 column plan table once the copy has run.
            database.execSQL("DROP TABLE `SubscriptionPlanInfo`");

            // SubscriptionPlanInfo comes back with 48 columns.
            database.execSQL("ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ");

        }
    };

    /**
     * Version 8 to 9 rebuilds DeviceData only, adding isForceOta and six `pu` columns.
     */
    public static final Migration deviceDataMigration8To9 = new Migration(8, 9 ) {
        @Override
        public final void migrate(@NonNull SupportSQLiteDatabase db) {
            // New in this layout: isForceOta, a nullable integer after scheduledAt, and puId
            // through puFirmwareVersion after the wearable fields. registrationId stays the NOT
            // NULL primary key.
            db.execSQL ( "CREATE TABLE IF NOT EXISTS `DeviceDataBackUp` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL, `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL, `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` TEXT, `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `guardianDevice` TEXT, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, `trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT, `mUserPlanId` TEXT, `mRenewDate` TEXT, `source` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `isForceOta` INTEGER, `wearableId` TEXT, `wearableDeviceId` TEXT, `wearableCurrentFirmwareVersionId` TEXT, `wearableOtaPlanId` TEXT, `wearableScheduledAt` TEXT, `wearableFirmwareVersion` TEXT, `puId` TEXT, `puCurrentFirmwareVersionId` TEXT, `puOtaPlanId` TEXT, `puScheduledAt` TEXT, `puUpdatedAt` TEXT, `puFirmwareVersion` TEXT, `pId` TEXT, `p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, PRIMARY KEY(`registrationId`))" );
            // guardianDevice and the wearable columns from MIGRATION_7_8 are now copied.
            // guardianDevice is listed after deviceUUID in both lists, while the table declares it
            // after ccConnect; this works because the pairing follows the lists. isForceOta and
            // the six pu columns are not named, so they start as NULL.
            db.execSQL ( "INSERT INTO `DeviceDataBackUp`(`name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`,`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` , `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ,`guardianDevice`, `value`,`key`)\n" +
                    "SELECT `name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`,`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` , `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ,`guardianDevice`, `value` , `key` FROM `DeviceData`" );
            // Drops the old DeviceData once it has been copied.
            db.execSQL ( "DROP TABLE `DeviceData`" );
            // The rename makes the rebuilt table DeviceData again.
            db.execSQL ( "ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` " );
        }
    };
    /**
     * Version 9 to 10 rebuilds SubscriptionPlanInfo to add multiple_wifi.
     */
    public static final Migration subscriptionPlanInfoMigration9To10 = new Migration(9, 10 ) {
        @Override
        public final void migrate(@NonNull SupportSQLiteDatabase db) {
            // multiple_wifi is NOT NULL DEFAULT 0 and follows flexible_recording, which keeps its
            // DEFAULT 0 in this layout.
            db.execSQL ( "CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `preloaded_lullaby` INTEGER NOT NULL, `preloaded_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL, `audio_monitoring` INTEGER NOT NULL, `live_stream_snapshot` INTEGER NOT NULL, `number_of_edit_smart_zone` INTEGER NOT NULL, `number_of_camera_views` INTEGER NOT NULL, `sleep_training_lullaby_timer` INTEGER NOT NULL, `baby_growth_tracker` INTEGER NOT NULL, `sleep_parenting_tips` INTEGER NOT NULL, `baby_care_vieos` INTEGER NOT NULL, `googlePlanId` TEXT, `flexible_recording` INTEGER NOT NULL DEFAULT 0,  `multiple_wifi` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))" );
            // Copies the 48 version 8 columns, ending with flexible_recording. multiple_wifi gets
            // 0 in every copied plan.
            db.execSQL ( "INSERT INTO `SubscriptionPlanInfoBackUp` (`id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording` , `mac_recording_length` , `temperature_detection`, `lullaby_stop` , `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule` , `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `preloaded_lullaby`, `preloaded_audiobooks`, `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views` , `sleep_training_lullaby_timer` , `baby_growth_tracker`, `sleep_parenting_tips` , `baby_care_vieos` , `googlePlanId`, `flexible_recording`)\n" +
                    "SELECT `id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording` , `mac_recording_length` , `temperature_detection`, `lullaby_stop` , `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule` , `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `preloaded_lullaby`, `preloaded_audiobooks`, `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views` , `sleep_training_lullaby_timer` , `baby_growth_tracker`, `sleep_parenting_tips` , `baby_care_vieos` , `googlePlanId`, `flexible_recording`  FROM `SubscriptionPlanInfo`" );
            // Drops the 48 column plan table.
            db.execSQL ( "DROP TABLE `SubscriptionPlanInfo`" );
            // SubscriptionPlanInfo now holds 49 columns.
            db.execSQL ( "ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` " );
        }
    };
    // Rebuilds DeviceData and ProfileRegistrationResponse with their new column sets, keeping existing rows.
    public static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The layout is written as joined strings, and each fragment after the first starts
            // with a space so that names do not run together. New here are userConsentRequired as
            // text, and requestFWUpgradeAckAt and isDeviceDeadOnOTA as integers. All three are
            // nullable and sit after `key`.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DeviceDataBackUp` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL," +
                    " `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL," +
                    " `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` TEXT," +
                    " `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `guardianDevice` TEXT, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, `trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT," +
                    " `mUserPlanId` TEXT, `mRenewDate` TEXT, `source` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `isForceOta` INTEGER, `wearableId` TEXT, `wearableDeviceId` TEXT, `wearableCurrentFirmwareVersionId` TEXT, `wearableOtaPlanId` TEXT, `wearableScheduledAt` TEXT, `wearableFirmwareVersion` TEXT, `puId` TEXT, `puCurrentFirmwareVersionId` TEXT, `puOtaPlanId` TEXT, `puScheduledAt` TEXT, `puUpdatedAt` TEXT, `puFirmwareVersion` TEXT," +
                    " `pId` TEXT, `p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, `userConsentRequired` TEXT, `requestFWUpgradeAckAt` INTEGER, `isDeviceDeadOnOTA` INTEGER, " +
                    " PRIMARY KEY(`registrationId`))");

            // The pu columns from deviceDataMigration8To9 are copied, placed at the end of both
            // lists. userConsentRequired, requestFWUpgradeAckAt and isDeviceDeadOnOTA are not
            // named, so they start as NULL.
            database.execSQL("INSERT INTO `DeviceDataBackUp`(`name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`," +
                    " `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`," +
                    " `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`,`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` ," +
                    " `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ,`guardianDevice`, `value`,`key`, `puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion`)\n" +
                    "SELECT `name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`," +
                            " `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`," +
                            " `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`,`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` ," +
                            " `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ,`guardianDevice`, `value` , `key`, `puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion` FROM `DeviceData`");

            // DeviceData is dropped after the copy has run.
            database.execSQL("DROP TABLE `DeviceData`");

            // Restores DeviceData before ProfileRegistrationResponse is rebuilt.
            database.execSQL("ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` ");

            // ProfileRegistrationResponse is keyed by id, its only NOT NULL column. `attributes`
            // is new and nullable.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ProfileRegistrationResponseBackUp` (`name` TEXT, `height` TEXT, `gender` TEXT, `relation` TEXT, `id` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `dob` TEXT, `blood_group` TEXT," +
                    " `user_id` TEXT, `profile_user_id` TEXT, `picture_path` TEXT, `type` TEXT, `profile_settings` TEXT, `attributes` TEXT,  PRIMARY KEY(`id`))");
            // `attributes` is not in the INSERT list, so copied profiles start with NULL there.
            database.execSQL("INSERT INTO `ProfileRegistrationResponseBackUp`(`name`, `height`, `gender`, `relation`, `id`, `updatedAt` , `createdAt`, `updatedAt`, `dob`, `blood_group`, `user_id`, `profile_user_id`, `picture_path`, `type`, `profile_settings`)\n" +
                    "SELECT `name`, `height`, `gender`, `relation`, `id`, `updatedAt`, `createdAt`, `updatedAt`, `dob`, `blood_group`, `user_id`, `profile_user_id`, `picture_path`, `type`, `profile_settings` FROM `ProfileRegistrationResponse`");

            // Drops the old profile table after its rows are in the backup.
            database.execSQL("DROP TABLE `ProfileRegistrationResponse`");

            // The rename brings back ProfileRegistrationResponse with `attributes` added.
            database.execSQL("ALTER TABLE `ProfileRegistrationResponseBackUp` RENAME TO `ProfileRegistrationResponse`");
        }
    };

    // Adds SleepTrackerData and rebuilds SleepTrainingData with the new `alerts` column, keeping existing rows.
    public static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SleepTrackerData is keyed by (profileID, sleepDate), so it holds one row per profile
            // for each sleepDate value. isTodayData is NOT NULL DEFAULT 0, so an insert that omits
            // it stores 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrackerData` (`profileID` TEXT NOT NULL," +
                    " `sleepDate` INTEGER NOT NULL, `sleepData` TEXT, `avgBreathRate` TEXT, `avgHeartRate` TEXT, `guardianHeartRate` TEXT, `guardianBloodOxygen` TEXT, `guardianTemperature` TEXT, `guardianTriggerTime` TEXT, `guardianMaxNonTriggerTime` TEXT, `guardianThermalTrend` TEXT, `guardianRollover` TEXT, `isTodayData` INTEGER NOT NULL DEFAULT 0," +
                    "  PRIMARY KEY(`profileID`, `sleepDate`))");

            // The same 37 columns that MIGRATION_7_8 produced, plus nullable `alerts` at the end.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrainingDataBackUp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `registrationId` TEXT, `scheduleType` INTEGER NOT NULL, `scheduleId` TEXT, `enabled` INTEGER, `schedule` TEXT," +
                    " `sleepLullabyName` TEXT, `sleepLullabyDuration` INTEGER, `sleepLullabyMode` TEXT, `sleepLightColor` INTEGER, `sleepVolume` INTEGER, `sleepDuration` INTEGER, `sleepLightIntensity` INTEGER, " +
                    "`wakeLullabyName` TEXT, `wakeLullabyDuration` INTEGER, `wakeLullabyMode` TEXT, `wakeLightColor` INTEGER, `wakeLightDuration` INTEGER, `wakeVolume` INTEGER, `wakeLightIntensity` INTEGER, `name` TEXT, `sleepLightRed` INTEGER, " +
                    "`sleepLightGreen` INTEGER, `sleepLightBlue` INTEGER, `wakeLightRed` INTEGER, `wakeLightGreen` INTEGER, `wakeLightBlue` INTEGER, `sleepLullabyCategory` TEXT, `sleepLullabySubCategory` TEXT, `wakeLullabyCategory` TEXT, `wakeLullabySubCategory` TEXT, `duration` INTEGER, `startTime` INTEGER ,`alerts` TEXT)");

            // The target is written SleepTrainingDataBackup. SQLite matches table names without
            // regard to case, so this fills the SleepTrainingDataBackUp created above. All 37
            // older columns are copied, and `alerts` starts as NULL.
            database.execSQL("INSERT INTO `SleepTrainingDataBackup`(`id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, `scheduleType`, `scheduleId`, `enabled`, `schedule`, " +
                    "`sleepLullabyName`, `sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, `sleepDuration`, `sleepLightIntensity`," +
                    " `wakeLullabyName`, `wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, `wakeLightDuration`, `wakeVolume`, `wakeLightIntensity`," +
                    " `name`, `sleepLightRed`, `sleepLightGreen`, `sleepLightBlue`, `wakeLightRed`, `wakeLightGreen`, `wakeLightBlue`," +
                    " `sleepLullabyCategory`, `sleepLullabySubCategory`, `wakeLullabyCategory`, `wakeLullabySubCategory`, `duration`, `startTime`)\n" +
                    "SELECT `id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, `scheduleType`, `scheduleId`, `enabled`, `schedule`," +
                    " `sleepLullabyName`, `sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, `sleepDuration`, `sleepLightIntensity`," +
                    " `wakeLullabyName`, `wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, `wakeLightDuration`, `wakeVolume`, `wakeLightIntensity`," +
                    " `name`, `sleepLightRed`, `sleepLightGreen`, `sleepLightBlue`, `wakeLightRed`, `wakeLightGreen`, `wakeLightBlue`," +
                    " `sleepLullabyCategory`, `sleepLullabySubCategory`, `wakeLullabyCategory`, `wakeLullabySubCategory`, `duration`, `startTime`" +
                    " FROM `SleepTrainingData`");
            // Drops the 37 column SleepTrainingData.
            database.execSQL("DROP TABLE `SleepTrainingData`");

            // The rename gives SleepTrainingData its 38 column layout.
            database.execSQL("ALTER TABLE `SleepTrainingDataBackUp` RENAME TO `SleepTrainingData` ");
        }
    };

    // Schema 12 -> 13: adds the daily summary schedules table.
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Creates DailySummarySchedulesData, keyed by scheduleId. created_at and updated_at
            // are NOT NULL with no default, so every insert must supply them, while next_execution
            // may be NULL. No table is copied, so the new table starts with no rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DailySummarySchedulesData` (`scheduleId` TEXT NOT NULL, `type` TEXT , `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `next_execution` INTEGER, `registration_id` TEXT," +
                    "`value` TEXT, PRIMARY KEY(`scheduleId`))");


        }
    };

    // Schema 13 -> 14: adds the eye wellness table and rebuilds the sleep tracker,
    // device and events tables with their new columns, copying the existing rows over.
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // EyeWellnessData is keyed by mId. mNextExecution is NOT NULL with no default and must
            // be given on insert, while mCreatedAt falls back to 0 when omitted.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EyeWellnessData` (`mNextExecution` INTEGER NOT NULL, `mId` TEXT NOT NULL, `mCreatedAt`" +
                    " INTEGER NOT NULL DEFAULT 0, `mUpdatedAt` INTEGER, `mFilepath` TEXT,`mUserId` TEXT, `mProfileId` TEXT, `mEyeBlinkCount`" +
                    " INTEGER, `mEyeBlinkProcessed` INTEGER, `mFileName` TEXT,`mBlinkPerMinute` INTEGER, `mDuration` REAL, `mThumbnailUrl` TEXT, `mType` TEXT, `mMessage` TEXT, `mTtl` INTEGER, PRIMARY KEY(`mId`))");
            // Adds cameraMotion, cameraRollover and sleepClipPosture as nullable text before
            // isTodayData.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrackerDataBackUp` (`profileID` TEXT NOT NULL, `sleepDate` INTEGER NOT NULL, `sleepData` TEXT, `avgBreathRate` " +
                    "TEXT, `avgHeartRate` TEXT, `guardianHeartRate` TEXT, `guardianBloodOxygen` TEXT, `guardianTemperature` TEXT, `guardianTriggerTime` TEXT, " +
                    "`guardianMaxNonTriggerTime` TEXT, `guardianThermalTrend` TEXT, `guardianRollover` TEXT, `cameraMotion` TEXT, `cameraRollover` TEXT, " +
                    "`sleepClipPosture` TEXT, `isTodayData` INTEGER NOT NULL DEFAULT 0,  PRIMARY KEY(`profileID`, `sleepDate`))");

            // Copies the 13 columns that migration11To12 created, including isTodayData. The three
            // camera and posture columns start as NULL.
            database.execSQL("INSERT INTO `SleepTrackerDataBackUp`(`profileID`, `sleepDate`, `sleepData`, `avgBreathRate`, " +
                    "`avgHeartRate`, `guardianHeartRate`, `guardianBloodOxygen`, `guardianTemperature`, `guardianTriggerTime`, " +
                    "`guardianMaxNonTriggerTime`, `guardianThermalTrend`, `guardianRollover`, `isTodayData`)\n" +
                    "SELECT `profileID`, `sleepDate`, `sleepData`, `avgBreathRate`, " +
                    "`avgHeartRate`, `guardianHeartRate`, `guardianBloodOxygen`, `guardianTemperature`, `guardianTriggerTime`, " +
                    "`guardianMaxNonTriggerTime`, `guardianThermalTrend`, `guardianRollover`, `isTodayData` FROM `SleepTrackerData`");

            // Drops the old SleepTrackerData once its rows are in the backup.
            database.execSQL("DROP TABLE `SleepTrackerData`");
            // Restores SleepTrackerData, now with 16 columns.
            database.execSQL("ALTER TABLE `SleepTrackerDataBackUp` RENAME TO `SleepTrackerData` ");


            // Adds nullable mFeatureSettings and mDeviceAttributes after isDeviceDeadOnOTA.
            // registrationId is still the key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DeviceDataBackUp` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, " +
                    "`createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, " +
                    "`deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, " +
                    "`upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL, `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, " +
                    "`firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, " +
                    "`userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL, `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, " +
                    "`isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, " +
                    "`privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT" +
                    ", `storageMode` TEXT, `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT" +
                    ", `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `guardianDevice` TEXT, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, " +
                    "`remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, " +
                    "`trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT, `mUserPlanId` TEXT, `mRenewDate` TEXT, `source` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` " +
                    "TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `isForceOta` INTEGER, `wearableId` TEXT, `wearableDeviceId` TEXT, " +
                    "`wearableCurrentFirmwareVersionId` TEXT, `wearableOtaPlanId` TEXT, `wearableScheduledAt` TEXT, `wearableFirmwareVersion` TEXT, `puId` TEXT, " +
                    "`puCurrentFirmwareVersionId` TEXT, `puOtaPlanId` TEXT, `puScheduledAt` TEXT, `puUpdatedAt` TEXT, `puFirmwareVersion` TEXT, `pId` TEXT, `p2pKey` TEXT, " +
                    "`p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, `userConsentRequired` TEXT, `requestFWUpgradeAckAt` INTEGER, " +
                    "`isDeviceDeadOnOTA` INTEGER, `mFeatureSettings` TEXT, `mDeviceAttributes` TEXT,  PRIMARY KEY(`registrationId`))");

            // The lists end with the three columns that migration10To11 added, so those are now
            // copied. mFeatureSettings and mDeviceAttributes start as NULL.
            database.execSQL("INSERT INTO `DeviceDataBackUp`(`name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, " +
                    "`createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, " +
                    "`deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, " +
                    "`upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, " +
                    "`latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, " +
                    "`deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, " +
                    "`privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, " +
                    "`babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, " +
                    "`localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, " +
                    "`tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, " +
                    "`otaPlanId`, `scheduledAt`,`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, " +
                    "`wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` , " +
                    "`pCreatedAt` , `pUpdatedAt` , `deviceUUID` ,`guardianDevice`, `value`,`key`, " +
                    "`puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion`, " +
                    "`userConsentRequired`, `requestFWUpgradeAckAt`, `isDeviceDeadOnOTA`)\n" +
                    "SELECT `name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, " +
                    "`deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, " +
                    "`relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, " +
                    "`imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, " +
                    "`ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, " +
                    "`babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, `localPort3`, " +
                    "`localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, " +
                    "`mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`,`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, " +
                    "`wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` , `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ,`guardianDevice`, `value` , `key`," +
                    " `puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion`" +
                    ", `userConsentRequired`, `requestFWUpgradeAckAt`, `isDeviceDeadOnOTA` FROM `DeviceData`");

            // Drops DeviceData after the copy has run.
            database.execSQL("DROP TABLE `DeviceData`");
            // Restores DeviceData. MIGRATION_14_15 rebuilds it once more to add subscriptionInfo.
            database.execSQL("ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` ");


            // The new Events layout is keyed by id. mRolloverCount is NOT NULL DEFAULT 0, and
            // mRolloverStartTime and videoClassifier are nullable. The other NOT NULL columns
            // (alertType, storageMode, isDefaultSnap, isDSTEvent, mEpochValue) have no default, so
            // every copied row needs a value in each.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EventsBackUp` (`id` INTEGER NOT NULL, `alertType` INTEGER NOT NULL, `eventValue` TEXT, `alertMessage` TEXT, `eventTime` TEXT, `deviceRegistrationID` TEXT, `storageMode` INTEGER NOT NULL, `eventDataList` TEXT, " +
                    "`isDefaultSnap` INTEGER NOT NULL,`isDSTEvent` INTEGER NOT NULL, `mEpochValue` INTEGER NOT NULL, " +
                    "`deviceID` INTEGER, `deviceName` TEXT, `deviceRegID` TEXT, `mRolloverCount` INTEGER NOT NULL DEFAULT 0, `mRolloverStartTime` TEXT, `videoClassifier` TEXT, PRIMARY KEY(`id`));");
            // Copies 14 columns and leaves out the three new ones. An event copied from version 13
            // reads mRolloverCount = 0, mRolloverStartTime = NULL and videoClassifier = NULL. Both
            // lists put deviceID, deviceName and deviceRegID before eventDataList, unlike the
            // table order; that works because the two lists agree.
            database.execSQL("INSERT INTO `EventsBackUp`(`id`, `alertType`, `eventValue`, `alertMessage`, `eventTime` , `deviceRegistrationID`, `storageMode`, `deviceID`, `deviceName`, `deviceRegID`, `eventDataList`, `isDefaultSnap`, `mEpochValue`, `isDSTEvent`)\n" +
                    "SELECT `id`, `alertType`, `eventValue`, `alertMessage`, `eventTime` , `deviceRegistrationID`, `storageMode`, `deviceID`, `deviceName`, `deviceRegID`, `eventDataList`, `isDefaultSnap`, `mEpochValue`, `isDSTEvent` FROM `Events`");

            // Events is dropped once its rows are in EventsBackUp.
            database.execSQL("DROP TABLE `Events`");
            // Restores Events. MIGRATION_14_15 rebuilds it again to add cryDetection and
            // mRolloverState.
            database.execSQL("ALTER TABLE `EventsBackUp` RENAME TO `Events` ");

        }
    };


    // Tables are rebuilt by creating a backup table, copying the old rows into it,
    // dropping the old table and renaming the backup to the original name.
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase migrationQuery) {

            // SleepVideoSummaryData is keyed by (registrationId, midnightEpoch, profileId). All
            // three key parts are NOT NULL, and so are createdAt, updatedAt and lastFetchedTime.
            String migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `SleepVideoSummaryData` (`deviceID` TEXT, `userID` TEXT, `midnightEpoch` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `summaryPath` TEXT, `thumbnailPath` TEXT, `tTL` INTEGER, `profileId` TEXT NOT NULL, `sleepSummaryMetaDataList` TEXT, `lastFetchedTime` INTEGER NOT NULL,  PRIMARY KEY(`registrationId`, `midnightEpoch`, `profileId`))";
            // The create runs at once, and the string variable is then reused for the DeviceData
            // layout.
            migrationQuery.execSQL(migrationQueryToCreateNewTable);


            // Keeping the backup name in one local makes the CREATE, INSERT and RENAME below all
            // point at the same table. The DROP uses table_name instead.
            String LAST_DEVICE_TABLE_BACKUP = "DeviceDataBackUp";
            // This CREATE is built here but runs only at the first execSQL further down. It adds
            // nullable subscriptionInfo at the end of the columns that MIGRATION_13_14 left.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `" + LAST_DEVICE_TABLE_BACKUP + "` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL, `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL, `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` TEXT, `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `guardianDevice` TEXT, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, `trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT, `mUserPlanId` TEXT, `mRenewDate` TEXT, `source` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `isForceOta` INTEGER, `wearableId` TEXT, `wearableDeviceId` TEXT, `wearableCurrentFirmwareVersionId` TEXT, `wearableOtaPlanId` TEXT, `wearableScheduledAt` TEXT, `wearableFirmwareVersion` TEXT, `puId` TEXT, `puCurrentFirmwareVersionId` TEXT, `puOtaPlanId` TEXT, `puScheduledAt` TEXT, `puUpdatedAt` TEXT, `puFirmwareVersion` TEXT, `pId` TEXT, `p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, `userConsentRequired` TEXT, `requestFWUpgradeAckAt` INTEGER, `isDeviceDeadOnOTA` INTEGER, `mFeatureSettings` TEXT, `mDeviceAttributes` TEXT, `subscriptionInfo` TEXT, PRIMARY KEY(`registrationId`))";

            // table_name is set again before each later rebuild, to "UserPlanInfo",
            // "SubscriptionPlanInfo" and "Events". Each DROP and RENAME string reads it at the
            // moment the string is built, so the new value has to be assigned before that block's
            // strings are made.
            String table_name = "DeviceData";
            // The SELECT reads from the literal `DeviceData`, not from table_name.
            // mFeatureSettings and mDeviceAttributes are copied, while subscriptionInfo is not
            // named and starts as NULL.
            String query = "INSERT INTO `" + LAST_DEVICE_TABLE_BACKUP + "`(`name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`," +
                    "`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` , `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ," +
                    "`guardianDevice`, `value`,`key`, `puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion`, `userConsentRequired`, `requestFWUpgradeAckAt`, `isDeviceDeadOnOTA`, `mFeatureSettings`, `mDeviceAttributes`)\n" +
                    "SELECT `name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`," +
                    "`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` , `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ," +
                    "`guardianDevice`, `value` , `key`, `puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion`, `userConsentRequired`, `requestFWUpgradeAckAt`, `isDeviceDeadOnOTA`, `mFeatureSettings`, `mDeviceAttributes` FROM `DeviceData`";
            // What matters is the order the statements run, not the order the strings were built:
            // the CREATE must run before the INSERT that fills it.
            migrationQuery.execSQL(migrationQueryToCreateNewTable);
            migrationQuery.execSQL(query);
            // The DROP string is built while table_name still holds "DeviceData".
            String queryToDropTable = "DROP TABLE `" + table_name + "`";
            // DeviceData is removed only after the copy above has run.
            migrationQuery.execSQL(queryToDropTable);
            // Built from the same two names as the CREATE and the DROP, so it renames the backup
            // just filled to DeviceData.
            query = "ALTER TABLE `" + LAST_DEVICE_TABLE_BACKUP + "` RENAME TO `" + table_name + "` ";
            migrationQuery.execSQL(query);

            // Adds nullable subscriptionId and planReceipt to the ten columns that MIGRATION_5_6
            // left. The backup name is written literally here, but the INSERT and RENAME use
            // LAST_KNOWN_USER_PLAN_INFO_TABLE_BACKUP, so the two spellings have to match.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `UserPlanInfoBackUp` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`expires_at` TEXT, `state` TEXT, `subscription_source` TEXT, `subscription_uuid` TEXT NOT NULL, " +
                    "`user_id` INTEGER NOT NULL, `plan_id` TEXT, `label` TEXT, " +
                    "`renewal_period_month` INTEGER NOT NULL, `subscriptionStatus` TEXT, `subscriptionId` TEXT, `planReceipt` TEXT)";
            String LAST_KNOWN_USER_PLAN_INFO_TABLE_BACKUP = "UserPlanInfoBackUp";
            // From here on, table_name means UserPlanInfo for the copy source, the DROP and the
            // RENAME.
            table_name = "UserPlanInfo";
            // Copies ten columns, including subscriptionStatus, which MIGRATION_5_6 added but did
            // not fill. id is copied, so plan rows keep their keys. subscriptionId and planReceipt
            // start as NULL.
            query = "INSERT INTO `" + LAST_KNOWN_USER_PLAN_INFO_TABLE_BACKUP + "` " +
                    "(`id`, `expires_at`, `state`,`subscription_source`, `subscription_uuid`, `user_id`, `plan_id`, `label`, `renewal_period_month`, `subscriptionStatus`)\n" +
                    "SELECT `id`, `expires_at`, `state`,`subscription_source`, `subscription_uuid`, `user_id`, `plan_id`, `label`, `renewal_period_month`, `subscriptionStatus` FROM `" + table_name + "`";

            // Runs the CREATE, then the INSERT, in that order.
            migrationQuery.execSQL(migrationQueryToCreateNewTable);
            migrationQuery.execSQL(query);
            // Built now that table_name holds UserPlanInfo.
            queryToDropTable = "DROP TABLE `" + table_name + "`";
            migrationQuery.execSQL(queryToDropTable);
            // Renames UserPlanInfoBackUp to UserPlanInfo.
            query = "ALTER TABLE `" + LAST_KNOWN_USER_PLAN_INFO_TABLE_BACKUP + "` RENAME TO `" + table_name + "` ";
            migrationQuery.execSQL(query);


            //SubscriptionPlanInfo
            String LAST_KNOWN_SUBSCRIPTION_PLAN_INFO_BACKUP = "SubscriptionPlanInfoBackUp";
            // table_name now names SubscriptionPlanInfo for the copy, the DROP and the RENAME that
            // follow.
            table_name = "SubscriptionPlanInfo";

            // The CREATE writes the backup name literally instead of using
            // LAST_KNOWN_SUBSCRIPTION_PLAN_INFO_BACKUP. Both spell SubscriptionPlanInfoBackUp,
            // which keeps the INSERT and RENAME on this table. Twelve columns are new: four
            // nullable texts (groupId, planGroupId, groupLabel, discount) and eight NOT NULL
            // DEFAULT 0 flags from rollover_detection to cry_analysis. `Text` in lower case still
            // means TEXT, since SQLite reads type names without regard to case.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER " +
                    "NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, " +
                    "`temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, " +
                    "`original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `preloaded_lullaby` INTEGER NOT NULL, " +
                    "`preloaded_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL, `audio_monitoring` INTEGER NOT NULL, `live_stream_snapshot` INTEGER NOT NULL, " +
                    "`number_of_edit_smart_zone` INTEGER NOT NULL, `number_of_camera_views` INTEGER NOT NULL, " +
                    "`sleep_training_lullaby_timer` INTEGER NOT NULL, `baby_growth_tracker` INTEGER NOT NULL, " +
                    "`sleep_parenting_tips` INTEGER NOT NULL, `baby_care_vieos` INTEGER NOT NULL, `googlePlanId` TEXT, " +
                    "`flexible_recording` INTEGER NOT NULL DEFAULT 0,  `multiple_wifi` INTEGER NOT NULL DEFAULT 0, " +
                    "`groupId` TEXT,`planGroupId` TEXT, `groupLabel` TEXT, `discount` Text, " +
                    "`rollover_detection` INTEGER NOT NULL DEFAULT 0, `echoshow_stream` INTEGER NOT NULL DEFAULT 0, " +
                    " `eyeblink_detection` INTEGER NOT NULL DEFAULT 0,`video_classifier` INTEGER NOT NULL DEFAULT 0, " +
                    "`sleep_analysis` INTEGER NOT NULL DEFAULT 0,  `personal_lullaby` INTEGER NOT NULL DEFAULT 0, " +
                    "`personal_recording` INTEGER NOT NULL DEFAULT 0, `cry_analysis` INTEGER NOT NULL DEFAULT 0, " +
                    "PRIMARY KEY(`id`))";

            // Runs the CREATE before the INSERT string is put together and run.
            migrationQuery.execSQL(migrationQueryToCreateNewTable);
            // Copies the 49 columns of the version 10 layout. The eight new flags get 0 and the
            // four new text columns get NULL, so a plan copied from version 14 reads cry_analysis
            // = 0 and groupId = NULL.
            query = "INSERT INTO `" + LAST_KNOWN_SUBSCRIPTION_PLAN_INFO_BACKUP + "` " +
                    "(`id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, " +
                    "`inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip` " +
                    ", `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording` , " +
                    "`mac_recording_length` , `temperature_detection`, `lullaby_stop` , `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule` " +
                    ", `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `preloaded_lullaby`, " +
                    "`preloaded_audiobooks`, `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, " +
                    "`number_of_edit_smart_zone`, `number_of_camera_views` , `sleep_training_lullaby_timer` , " +
                    "`baby_growth_tracker`, `sleep_parenting_tips` , `baby_care_vieos` , " +
                    "`googlePlanId`, `flexible_recording`, `multiple_wifi`)\n" +
                    "SELECT `id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, " +
                    "`plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip` " +
                    ", `legacy_plan_name` " +
                    ", `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording` " +
                    ", `mac_recording_length` , `temperature_detection`, `lullaby_stop` " +
                    ", `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule` " +
                    ", `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `preloaded_lullaby`, " +
                    "`preloaded_audiobooks`, `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, " +
                    "`number_of_edit_smart_zone`, `number_of_camera_views` , `sleep_training_lullaby_timer` , `baby_growth_tracker`, " +
                    "`sleep_parenting_tips` , `baby_care_vieos` , `googlePlanId`, `flexible_recording`, `multiple_wifi`  " +
                    "FROM `" + table_name + "`";
            migrationQuery.execSQL(query);

            // The DROP string is built from table_name, which currently holds
            // SubscriptionPlanInfo.
            queryToDropTable = "DROP TABLE `" + table_name + "`";

            // The old plan table is dropped only after the copy.
            migrationQuery.execSQL(queryToDropTable);
            // Renames the 61 column backup to SubscriptionPlanInfo.
            query = "ALTER TABLE `" + LAST_KNOWN_SUBSCRIPTION_PLAN_INFO_BACKUP + "` RENAME TO `" + table_name + "` ";
            migrationQuery.execSQL(query);


            // TrackerReportData is keyed by (profileID, reportDate). The key names profileID while
            // the column is declared profileId; SQLite matches column names without regard to
            // case, so both mean the same column. profileId and reportDate are the only NOT NULL
            // columns.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `TrackerReportData` (`uploadedAt` TEXT, `userId` TEXT, `profileId` TEXT NOT NULL, `reportDate` TEXT NOT NULL, `pathToReport` TEXT, `downloadUrl` TEXT, `summary` TEXT, PRIMARY KEY(`profileID`, `reportDate`))";
            migrationQuery.execSQL(migrationQueryToCreateNewTable);

            // PlanMigrationInfo is keyed by the required text usersSubscriptionPlanInfoDetail.
            // planMigrationInfoDetails may be NULL.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `PlanMigrationInfo` (`usersSubscriptionPlanInfoDetail` TEXT NOT NULL, `planMigrationInfoDetails` TEXT, PRIMARY KEY(`usersSubscriptionPlanInfoDetail`))";
            migrationQuery.execSQL(migrationQueryToCreateNewTable);

            //EventsBackUp
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `EventsBackUp` (`id` INTEGER NOT NULL, `alertType` INTEGER NOT NULL, `eventValue` TEXT, `alertMessage` TEXT, `eventTime` TEXT, `deviceRegistrationID` TEXT, `storageMode` INTEGER NOT NULL, `eventDataList` TEXT, `isDefaultSnap` INTEGER NOT NULL,`isDSTEvent` INTEGER NOT NULL, `mEpochValue` INTEGER NOT NULL, `deviceID` INTEGER, `deviceName` TEXT, `deviceRegID` TEXT, `mRolloverCount` INTEGER NOT NULL DEFAULT 0, `mRolloverStartTime` TEXT, `videoClassifier` TEXT, `cryDetection` TEXT, `mRolloverState` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`));";
            // The new Events layout adds nullable cryDetection and mRolloverState, NOT NULL
            // DEFAULT 0, to the 17 columns that MIGRATION_13_14 created.
            migrationQuery.execSQL(migrationQueryToCreateNewTable);

            // Keeps the backup name in one local for the INSERT and the RENAME.
            String LAST_ONR_EVENT_BACKUP = "EventsBackUp";
            // table_name switches to Events for the INSERT's source, the DROP and the RENAME
            // below.
            table_name = "Events";
            // Copies all 17 columns of the version 14 layout, including mRolloverCount,
            // mRolloverStartTime and videoClassifier. cryDetection starts as NULL and
            // mRolloverState as 0.
            query = "INSERT INTO `" + LAST_ONR_EVENT_BACKUP + "`" +
                    "(`id`, `alertType`, `eventValue`, `alertMessage`, `eventTime` , `deviceRegistrationID`, " +
                    "`storageMode`, `deviceID`, `deviceName`, `deviceRegID`, `eventDataList`, `isDefaultSnap`, `mEpochValue`, " +
                    "`isDSTEvent`, `mRolloverCount`, `mRolloverStartTime`, `videoClassifier`)\n" +
                    "SELECT `id`, `alertType`, `eventValue`, `alertMessage`, `eventTime` , `deviceRegistrationID`, " +
                    "`storageMode`, `deviceID`, `deviceName`, `deviceRegID`, `eventDataList`, `isDefaultSnap`, `mEpochValue`, " +
                    "`isDSTEvent`, `mRolloverCount`, `mRolloverStartTime`, `videoClassifier` FROM `" + table_name + "`";
            migrationQuery.execSQL(query);
            queryToDropTable = "DROP TABLE `" + table_name + "`";
            // Drops Events after the copy into EventsBackUp.
            migrationQuery.execSQL(queryToDropTable);
            query = "ALTER TABLE `" + LAST_ONR_EVENT_BACKUP + "` RENAME TO `" + table_name + "` ";
            // Restores Events, now with 19 columns.
            migrationQuery.execSQL(query);

            // Adds nullable thumbnailUrl and thumbnail to the ten columns that MIGRATION_7_8 left.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `EclipseMediaDetailBackUp` (`title` TEXT NOT NULL, `fileUrl` TEXT, `file` TEXT, `length` TEXT, `category` TEXT NOT NULL, `subcategory` TEXT, `pageNo` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL DEFAULT 0, `isPreviewPlaying` INTEGER NOT NULL DEFAULT 0, `previewUrl` TEXT, `thumbnailUrl` TEXT, `thumbnail` TEXT,  PRIMARY KEY(`title`, `category`))";
            migrationQuery.execSQL(migrationQueryToCreateNewTable);

            // isPlaying, isPreviewPlaying and previewUrl, added by MIGRATION_7_8, are copied
            // across. thumbnailUrl and thumbnail are not named, so they start as NULL.
            migrationQuery.execSQL("INSERT INTO `EclipseMediaDetailBackUp` (`title`, `fileUrl`, `file`, `length`, `category`, `subcategory` , `pageNo`, `isPlaying`, `isPreviewPlaying`, `pageNo`, `previewUrl`)\n" +
                    "SELECT `title`, `fileUrl`, `file`, `length`, `category`, `subcategory` , `pageNo`, `isPlaying`, `isPreviewPlaying`, `pageNo`, `previewUrl`  FROM `EclipseMediaDetail`");
            // Drops the old EclipseMediaDetail once its rows are in the backup.
            migrationQuery.execSQL("DROP TABLE `EclipseMediaDetail`");
            // Restores EclipseMediaDetail, now with 12 columns.
            migrationQuery.execSQL("ALTER TABLE `EclipseMediaDetailBackUp` RENAME TO `EclipseMediaDetail` ");
        }
    };

    @Provides
    @Singleton
    public GuideArticlesRepository provideGuideArticlesRepository(Application application, AppExecutors appExecutors,
                                                                  HubbleService hubbleService, ContentArticlesDao contentArticlesDao) {
        // The constructor takes hubbleService before appExecutors, the reverse of this method's
        // parameter order.
        return new GuideArticlesRepository(application, hubbleService, appExecutors, contentArticlesDao);
    }

    /**
     * Provides the single HubbleDb for the component. Each DAO provider below reads from this
     * instance.
     */
    @Provides
    @Singleton
    public HubbleDb provideDb(Application app) {
        // build() only sets the database up. Room opens hubble.db, and runs any needed migrations,
        // the first time the database is used. enableMultiInstanceInvalidation passes table change
        // notices between instances of this file open in different processes. The order of the
        // addMigrations calls does not matter, since Room picks each step by its start and end
        // versions. No fallback is set, so a missing step makes Room throw on open.
        // migration15To16 is declared below, but as a static field it is set before this method
        // can run.
        return Room.databaseBuilder(app, HubbleDb.class, "hubble.db")
                .enableMultiInstanceInvalidation()
                .addMigrations(migration1To2)
                .addMigrations(migration2To3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(migrationV6ToV7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(deviceDataMigration8To9)
                .addMigrations(subscriptionPlanInfoMigration9To10)
                .addMigrations(migration10To11)
                .addMigrations(migration11To12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .addMigrations(MIGRATION_14_15)
                .addMigrations(migration15To16)
                .build();
    }

    // Rebuilds SubscriptionPlanInfo through a backup table, adding the pip_supported column.
    public static final Migration migration15To16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds pip_supported, NOT NULL DEFAULT 0, after the 61 columns of MIGRATION_14_15's
            // layout.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `preloaded_lullaby` INTEGER NOT NULL, `preloaded_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL, `audio_monitoring` INTEGER NOT NULL, `live_stream_snapshot` INTEGER NOT NULL, `number_of_edit_smart_zone` INTEGER NOT NULL, `number_of_camera_views` INTEGER NOT NULL, `sleep_training_lullaby_timer` INTEGER NOT NULL, `baby_growth_tracker` INTEGER NOT NULL, `sleep_parenting_tips` INTEGER NOT NULL, `baby_care_vieos` INTEGER NOT NULL, `googlePlanId` TEXT, `flexible_recording` INTEGER NOT NULL DEFAULT 0,  `multiple_wifi` INTEGER NOT NULL DEFAULT 0, `groupId` TEXT,`planGroupId` TEXT, `groupLabel` TEXT, `discount` Text, `rollover_detection` INTEGER NOT NULL DEFAULT 0, `echoshow_stream` INTEGER NOT NULL DEFAULT 0,  `eyeblink_detection` INTEGER NOT NULL DEFAULT 0,`video_classifier` INTEGER NOT NULL DEFAULT 0, `sleep_analysis` INTEGER NOT NULL DEFAULT 0, `personal_lullaby` INTEGER NOT NULL DEFAULT 0, `personal_recording` INTEGER NOT NULL DEFAULT 0, `cry_analysis` INTEGER NOT NULL DEFAULT 0, `pip_supported` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            // Copies all 61 columns, ending with cry_analysis. pip_supported gets 0 in every
            // copied plan.
            database.execSQL("INSERT INTO `SubscriptionPlanInfoBackUp` (`id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording` , `mac_recording_length` , `temperature_detection`, `lullaby_stop` , `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule` , `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `preloaded_lullaby`, `preloaded_audiobooks`, `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views` , `sleep_training_lullaby_timer` , `baby_growth_tracker`, `sleep_parenting_tips` , `baby_care_vieos` , `googlePlanId`, `flexible_recording`, `multiple_wifi`, `groupId`, `planGroupId`, `groupLabel`, `discount`, `rollover_detection`, `echoshow_stream`, `eyeblink_detection`, `video_classifier`, `sleep_analysis`, `personal_lullaby`, `personal_recording`, `cry_analysis`)\n" +
                    "SELECT `id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording` , `mac_recording_length` , `temperature_detection`, `lullaby_stop` , `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule` , `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `preloaded_lullaby`, `preloaded_audiobooks`, `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views` , `sleep_training_lullaby_timer` , `baby_growth_tracker`, `sleep_parenting_tips` , `baby_care_vieos` , `googlePlanId`, `flexible_recording`, `multiple_wifi`, `groupId`, `planGroupId`, `groupLabel`, `discount`, `rollover_detection`, `echoshow_stream`, `eyeblink_detection`, `video_classifier`, `sleep_analysis`, `personal_lullaby`, `personal_recording`, `cry_analysis`  FROM `SubscriptionPlanInfo`");

            // Drops the 61 column plan table after the copy.
            database.execSQL("DROP TABLE `SubscriptionPlanInfo`");
            // The rename leaves SubscriptionPlanInfo with 62 columns, the version 16 layout.
            database.execSQL("ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ");
        }
    };

    /**
     * Supplies the UploadFilesDao that provideUploadFilesRepository and
     * provideBumpTrackerRepository take.
     */
    @Provides
    @Singleton
    public UploadFilesDao provideUploadFilesDao(HubbleDb hubbleDb) {
        // The DAO comes from the HubbleDb built by provideDb, so it works on the same hubble.db
        // file.
        return hubbleDb.uploadFilesDao();
    }

    /**
     * Supplies VoiceMessageDao from the same single HubbleDb.
     */
    @Provides
    @Singleton
    public VoiceMessageDao provideVoiceMessageDao(HubbleDb hubbleDb) {
        return hubbleDb.voiceMessageDao();
    }

    /**
     * One UploadFilesRepository per component, built on the UploadFilesDao from
     * provideUploadFilesDao.
     */
    @Provides
    @Singleton
    public UploadFilesRepository provideUploadFilesRepository(Application application, AppExecutors appExecutors,
                                                              HubbleService hubbleService, UploadFilesDao uploadFilesDao) {
        // As in provideGuideArticlesRepository, the constructor takes hubbleService before
        // appExecutors.
        return new UploadFilesRepository(application, hubbleService, appExecutors, uploadFilesDao);
    }

    /**
     * Supplies the ContentArticlesDao that provideGuideArticlesRepository takes.
     */
    @Provides
    @Singleton
    public ContentArticlesDao provideContentDao(HubbleDb hubbleDb) {
        return hubbleDb.contentArticlesDao();
    }

    /**
     * BumpTrackerRepository receives the HubbleDb itself as well as two DAOs, so it can reach the
     * database both directly and through those DAOs.
     */
    @Provides
    @Singleton
    public BumpTrackerRepository provideBumpTrackerRepository(HubbleService hubbleService,
                                                              ImageUploadService imageUploadService, ImageTrackerDao imageTrackerDao,
                                                              UploadFilesDao uploadFilesDao, AppExecutors appExecutors, HubbleDb hubbleDb,
                                                              Application app, SharedPrefUtil sharedPrefUtil) {
        // The arguments are passed in the same order as this method's parameters.
        return new BumpTrackerRepository(hubbleService, imageUploadService, imageTrackerDao, uploadFilesDao,
                appExecutors, hubbleDb, app, sharedPrefUtil);
    }

    /**
     * Supplies FavoritesDao from the single HubbleDb.
     */
    @Provides
    @Singleton
    public FavoritesDao provideFavoriteDao(HubbleDb hubbleDb) {
        return hubbleDb.favoritesDao();
    }

    /**
     * Supplies EclipseFavouriteDao from the single HubbleDb.
     */
    @Provides
    @Singleton
    public EclipseFavouriteDao provideEclipseFavouriteDao(HubbleDb hubbleDb) {
        return hubbleDb.eclipseFavouriteDao();
    }

    /**
     * Builds one SubscriptionRepository per component from the service, the executors, the
     * application and a UserPlanDao.
     */
    @Provides
    @Singleton
    public SubscriptionRepository provideSubscriptionRepository(HubbleService hubbleService,
                                                                AppExecutors appExecutors, Application application, UserPlanDao userPlanDao) {
        // Unlike the article and upload repositories above, the constructor takes its arguments in
        // the method's parameter order.
        return new SubscriptionRepository(hubbleService, appExecutors, application, userPlanDao);
    }

    /**
     * Supplies GuardianDao from the single HubbleDb.
     */
    @Provides
    @Singleton
    public GuardianDao provideGuardianDao(HubbleDb hubbleDb) {
        return hubbleDb.guardianDao();
    }
}
