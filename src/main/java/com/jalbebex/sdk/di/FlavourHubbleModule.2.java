package com.jalbebex.sdk.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Module;

@Module
public abstract class FlavourHubbleModule {

    /**
     * This step only adds tables and moves no data. IF NOT EXISTS makes each statement do nothing
     * on a database that already has that table.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // ContentArticles names ContentMetaData as its foreign key target before that table
            // exists. SQLite accepts this because the reference is checked only when rows are
            // written. With foreign keys on, deleting a ContentMetaData row also deletes its
            // articles. The composite key lets the same guid appear under different rssLink
            // values.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ContentArticles` (`metaArticleDataID` TEXT NOT NULL, `rssLink` TEXT NOT NULL, `guid` TEXT NOT NULL, `category` TEXT NOT NULL, `label` TEXT NOT NULL, `title` TEXT, `description` TEXT, `link` TEXT, `publishDate` TEXT, `provider` TEXT, `imageUrl` TEXT, `isTreading` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`rssLink`, `guid`), FOREIGN KEY(`metaArticleDataID`) REFERENCES `ContentMetaData`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ContentMetaData` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `label` TEXT NOT NULL, `thumbnail` TEXT, `provider` TEXT, `isInterested` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkArticles` (`link` TEXT NOT NULL, `id` TEXT, `guid` TEXT, `category` TEXT, `label` TEXT, `title` TEXT, `description` TEXT, `publishedAt` TEXT, `imageLink` TEXT, PRIMARY KEY(`link`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `mqttDeviceAlarm` (`type` TEXT NOT NULL, `isEnable` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        }
    };

    /**
     * SQLite's ALTER TABLE cannot change the constraints or keys of existing columns. So each
     * changed table is rebuilt in four steps: create a BackUp copy, copy the rows, drop the old
     * table, then rename the copy. Room compares the final schema with its entities, so every
     * CREATE string here must match its entity column for column.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //region RegisterResponse


            database.execSQL("CREATE TABLE `RegisterResponseBackUp` (`status` INTEGER PRIMARY KEY AUTOINCREMENT, `message` TEXT, `mUniRegId` TEXT, `emailVerificationRequired` INTEGER NOT NULL, `primaryMobileNumberRegistrationRequired` INTEGER NOT NULL, `secondaryMobileNumberVerificationRequired` INTEGER NOT NULL, `uniqueRegistrationId` TEXT)");
            // Only the four listed columns are read from the old RegisterResponse. The other
            // columns take whatever the new definition gives them.
            database.execSQL("INSERT INTO `RegisterResponseBackUp` (`status`,  `message`, `mUniRegId` , `uniqueRegistrationId`)\n"
                    + "SELECT `status`,  `message`, `mUniRegId` , `uniqueRegistrationId` FROM `RegisterResponse`");
            // The old table must be dropped before the rename, because RENAME TO fails while a
            // table with the target name still exists.
            database.execSQL("DROP TABLE `RegisterResponse`");
            database.execSQL("ALTER TABLE `RegisterResponseBackUp` RENAME TO `RegisterResponse` ");
            //endregion

            //region BootStrapURLResponse
            database.execSQL("CREATE TABLE  `BootStrapURLResponseBackup` (`mID` TEXT, `mCreatedAt` TEXT, `mUpdateAt` TEXT, `mCreatedBy` TEXT, `mUpdatedBy` TEXT, `mName` TEXT, `mEmail` TEXT, `mDiscriminator` TEXT NOT NULL, `mIdentityURL` TEXT, `mBootStrapURL` TEXT, `mApiURL` TEXT, `mCSURL` TEXT, `mStunURL` TEXT, `mMqttURL` TEXT, `mWowzaURL` TEXT, `mUploadURL` TEXT, `mNtpURL` TEXT, `mPingURL` TEXT, `mTalkBackURL` TEXT, `mOtaURL` TEXT, PRIMARY KEY(`mDiscriminator`))");
            // mDiscriminator becomes the NOT NULL primary key. Old rows with a null or repeated
            // value make this INSERT fail with a constraint error, and the upgrade stops there.
            database.execSQL("INSERT INTO `BootStrapURLResponseBackup` (`mID`,  `mCreatedAt`, `mUpdateAt` , `mCreatedBy`,`mUpdatedBy`,`mName`,`mEmail`,`mDiscriminator`, `mIdentityURL`,`mBootStrapURL`,`mApiURL`,`mCSURL`,`mStunURL`,`mMqttURL`,`mWowzaURL`,`mUploadURL`,`mNtpURL`,`mPingURL`,`mTalkBackURL`,`mOtaURL`)\n" + "SELECT `mID`,  `mCreatedAt`, `mUpdateAt` , `mCreatedBy`,`mUpdatedBy`,`mName`,`mEmail`,`mDiscriminator`, `mIdentityURL`,`mBootStrapURL`,`mApiURL`,`mCSURL`,`mStunURL`,`mMqttURL`,`mWowzaURL`,`mUploadURL`,`mNtpURL`,`mPingURL`,`mTalkBackURL`,`mOtaURL` FROM `BootStrapURLResponse`");
            database.execSQL("DROP TABLE `BootStrapURLResponse`");
            database.execSQL("ALTER TABLE `BootStrapURLResponseBackup` RENAME TO `BootStrapURLResponse` ");
            //endregion

            // region sleep consultant

            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepConsultant` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `phone` TEXT, `thumbnail` TEXT, `countries` TEXT, `abTestFlag` INTEGER, `freePrograms` TEXT, `paidPrograms` TEXT, PRIMARY KEY(`id`))");
            //endregion

            //region Subscription

            database.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            // sleep_consultant is left out of the column list, so every copied plan gets its
            // DEFAULT 0. A plan with price_cents 499 comes across as 499 with sleep_consultant 0.
            database.execSQL("INSERT INTO `SubscriptionPlanInfoBackUp` (`id`,`plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip`, `legacy_plan_name`, `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `voice_notification`)\n" + "SELECT `id`,`plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip`, `legacy_plan_name`, `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `voice_notification` FROM `SubscriptionPlanInfo`");
            database.execSQL("DROP TABLE `SubscriptionPlanInfo`");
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
            // tribeToken is not in the old table, so copied sessions get NULL there. sid values
            // are copied unchanged, so the existing session keys stay the same.
            database.execSQL("INSERT INTO `UserSessionInfoBackUp` (`sid`,  `email`,  `name`,  `uniqueRegistrationId` , `id` , `userId` , `authToken`, `refreshToken`, `authTokenExpiresAt`, `refreshTokenExpiresAt`, `lastLoggedinIP`, `lastLoggedinDate` , `userAgent` , `applicationId` , `clientId` , `scopes` , `createdAt`, `updatedAt`, `appName`, `deviceCode`, `softwareVersion`, `notificationType`, `registrationId`, `snsEndpoint`, `certType`, `appUniqueId`, `baiduUserId`, `baiduChannelId`, `notificationEnabled`, `sharedDevices`, `isSharedDevice`, `isVoiceNotificationEnabled`)\n"
                    + "SELECT `sid`,  `email`,  `name`,  `uniqueRegistrationId` , `id` , `userId` , `authToken`, `refreshToken`, `authTokenExpiresAt`, `refreshTokenExpiresAt`, `lastLoggedinIP`, `lastLoggedinDate` , `userAgent` , `applicationId` , `clientId` , `scopes` , `createdAt`, `updatedAt`, `appName`, `deviceCode`, `softwareVersion`, `notificationType`, `registrationId`, `snsEndpoint`, `certType`, `appUniqueId`, `baiduUserId`, `baiduChannelId`, `notificationEnabled`, `sharedDevices`, `isSharedDevice`, `isVoiceNotificationEnabled` FROM `UserSessionInfo`");
            // Dropping and renaming in this order leaves UserSessionInfo with the new layout under
            // its old name. Room queries that table by name.
            database.execSQL("DROP TABLE `UserSessionInfo`");
            database.execSQL("ALTER TABLE `UserSessionInfoBackUp` RENAME TO `UserSessionInfo` ");
            //endregion
        }
    };
}
