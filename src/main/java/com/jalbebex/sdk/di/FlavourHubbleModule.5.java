package com.jalbebex.sdk.di;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Module;

/**
 * Dagger module that declares no provider methods. It only exposes the migration constant below
 * for whatever builds the Room database.
 */
@Module
public abstract class FlavourHubbleModule {

    /**
     * Room applies this only when upgrading from schema version 7 to 8. Every table it leaves
     * behind must match the schema Room expects for version 8 exactly: column names, types, NOT
     * NULL, DEFAULT and primary key order. Room checks this after migrate returns and refuses to
     * open the database on any mismatch, so spellings here must follow the entities as they stand.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {

        // Statements run one after another, and the first one that throws aborts the whole
        // migration. Every column named in a SELECT below must therefore exist in the version-7
        // table, or the copy fails with "no such column".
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
            // same order. Of the 20 new columns, 16 are copied. lullabyCategory,
            // lullabySubCategory, isDefault and isEnable are left out, so every existing row gets
            // NULL in them. An old row with NULL in scheduleId or nextExecution would break the
            // NOT NULL rule and fail the copy.
            database.execSQL("INSERT INTO `FavoritesDataBackUp` (`scheduleId`, `type`, " +
                    "`createdAt`, `updatedAt`, `nextExecution`, `registrationId`, `duration`, " +
                    "`lullabyName`, `lightColor`, `lightIntensity`, `lightRGBRed`, `lightRGBBlue`, " +
                    "`lightRGBGreen`, `volume`, `name`, `lullabyMode`)\n" +
                    "SELECT `scheduleId`, `type`, `createdAt`, `updatedAt`, `nextExecution`, " +
                    "`registrationId`, `duration`, `lullabyName`, `lightColor`, `lightIntensity`, " +
                    "`lightRGBRed`, `lightRGBBlue`, `lightRGBGreen`, `volume`, `name`, `lullabyMode` " +
                    "FROM  `FavoritesData`");

            // Drop only after the copy has run, because from here on the backup table holds the
            // only copy of the rows.
            database.execSQL("DROP TABLE `FavoritesData`");

            // The rename has to come after the drop, since the target name must be free. Renaming
            // keeps the copied rows and the primary key.
            database.execSQL("ALTER TABLE `FavoritesDataBackUp` RENAME TO `FavoritesData` ");

            // Because of IF NOT EXISTS, a leftover table with this backup name would be reused as
            // it is rather than recreated with these columns.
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
            // continue above the highest copied id. 31 of the 37 columns are copied. The four
            // lullaby category columns, duration and startTime start as NULL. sId and scheduleType
            // are NOT NULL, so old rows need values there.
            database.execSQL("INSERT INTO `SleepTrainingDataBackUp`" +
                    "(`id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, " +
                    "`scheduleType`, `scheduleId`, `enabled`, `schedule`, `sleepLullabyName`, " +
                    "`sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, " +
                    "`sleepDuration`, `sleepLightIntensity`, `wakeLullabyName`, " +
                    "`wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, " +
                    "`wakeLightDuration`, `wakeVolume`, `wakeLightIntensity`, `name`, " +
                    "`sleepLightRed`, `sleepLightGreen`, `sleepLightBlue`, `wakeLightRed`, " +
                    "`wakeLightGreen`, `wakeLightBlue`)\n" +
                    "SELECT `id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, " +
                    "`scheduleType`, `scheduleId`, `enabled`, `schedule`, `sleepLullabyName`, " +
                    "`sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, " +
                    "`sleepDuration`, `sleepLightIntensity`, `wakeLullabyName`, " +
                    "`wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, " +
                    "`wakeLightDuration`, `wakeVolume`, `wakeLightIntensity`, `name`, " +
                    "`sleepLightRed`, `sleepLightGreen`, `sleepLightBlue`, `wakeLightRed`, " +
                    "`wakeLightGreen`, `wakeLightBlue` FROM `SleepTrainingData`");

            database.execSQL("DROP TABLE `SleepTrainingData`");

            database.execSQL("ALTER TABLE `SleepTrainingDataBackUp` RENAME TO `SleepTrainingData` ");

            // A brand-new table, so there is nothing to copy. The key is the triple of profileID,
            // startEpoch and endEpoch. A second report for the same profile and the same start and
            // end conflicts with the first rather than adding a row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepAnalysisReport` " +
                    "(`profileID` TEXT NOT NULL, `startEpoch` INTEGER NOT NULL, `endEpoch` " +
                    "INTEGER NOT NULL, `totalSleepHour` INTEGER NOT NULL, `totalSleepMin` INTEGER " +
                    "NOT NULL, `deepSleepHour` INTEGER NOT NULL, `deepSleepMin` INTEGER NOT NULL, " +
                    "`shallowSleepHour` INTEGER NOT NULL, `shallowSleepMin` INTEGER NOT NULL, " +
                    "`sleepQualityScore` INTEGER NOT NULL, `averageHBR` REAL NOT NULL, " +
                    "`averageSPO2` REAL NOT NULL, `maxTempChange` REAL NOT NULL, `timesMovement` " +
                    "INTEGER NOT NULL, `timesRoll` INTEGER NOT NULL, `lastFetchedTime` INTEGER NOT " +
                    "NULL, PRIMARY KEY(`profileID`, `startEpoch`, `endEpoch`))");

            // Creating VoiceMessage here makes the rebuild further down work whether or not
            // version 7 had this table. If it existed, this is a no-op. If not, an empty table is
            // created so the copy and drop below have something to act on.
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

            // New table with no old data to carry over. mId is the only key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EligibleOffers` (`mId` TEXT NOT NULL, " +
                    "`mName` TEXT, `mTitle` TEXT, `mPackageCode` TEXT, `mSource` TEXT, `mType` TEXT, " +
                    "`mLink` TEXT, `mStartDate` TEXT, `mEndDate` TEXT, `mCode` TEXT, " +
                    "`mDiscountPercentage` TEXT, `mSingleUse` INTEGER, `mTags` TEXT, " +
                    "PRIMARY KEY(`mId`))");

            // New table. It shares the mId key name with EligibleOffers, but the two tables are
            // independent and have no foreign key between them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `RedeemedOffers` (`mId` TEXT NOT NULL, " +
                    "`mOfferId` TEXT, `mCode` TEXT, `mUserId` TEXT, `mDeviceId` TEXT, " +
                    "`mExpiresAt` INTEGER, `mName` TEXT, `mLink` TEXT, `mDiscountPercentage` TEXT, " +
                    "`mTitle` TEXT, `mSource` TEXT, `mType` TEXT, `mSingleUse` INTEGER, " +
                    "`isAvailed` INTEGER, `mTags` TEXT, PRIMARY KEY(`mId`))");

            // This rebuild exists only to add mIsReadAt, which is the only column not in the table
            // created above.
            database.execSQL("CREATE TABLE IF NOT EXISTS `VoiceMessageBackUp` (`mCreatedAt` " +
                    "INTEGER, `mUpdatedAt` INTEGER, `mId` TEXT NOT NULL, `mFileName` TEXT, `mUrl` " +
                    "TEXT, `mIsRead` INTEGER NOT NULL, `mRegistrationId` TEXT, `mUserid` TEXT, " +
                    "`mPathToFile` TEXT, `mClientType` TEXT, `mIsReadAt` INTEGER, PRIMARY KEY(`mId`))");

            // 10 of the 11 columns are copied, so mIsReadAt is NULL for every existing message.
            // mIsRead is NOT NULL, so old rows must already carry a value.
            database.execSQL("INSERT INTO `VoiceMessageBackUp` (`mCreatedAt`, `mUpdatedAt`, " +
                    "`mId`, `mFileName`, `mUrl`, `mIsRead`, `mRegistrationId`, `mUserid`, " +
                    "`mPathToFile`, `mClientType`)\n" +
                    "SELECT `mCreatedAt`, `mUpdatedAt`, `mId`, `mFileName`, `mUrl`, `mIsRead`, " +
                    "`mRegistrationId`, `mUserid`, `mPathToFile`, `mClientType` FROM `VoiceMessage`");

            database.execSQL("DROP TABLE `VoiceMessage`");

            database.execSQL("ALTER TABLE `VoiceMessageBackUp` RENAME TO `VoiceMessage` ");

            // isPlaying and isPreviewPlaying are NOT NULL but have DEFAULT 0. That default is what
            // lets the copy below leave them out. Without it, every copied row would break the NOT
            // NULL rule.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EclipseMediaDetailBackUp` (`title` TEXT" +
                    " NOT NULL, `fileUrl` TEXT, `file` TEXT, `length` TEXT, `category` TEXT NOT" +
                    " NULL, `subcategory` TEXT, `pageNo` INTEGER NOT NULL, `isPlaying` INTEGER NOT" +
                    " NULL DEFAULT 0, `isPreviewPlaying` INTEGER NOT NULL DEFAULT 0, `previewUrl`" +
                    " TEXT, PRIMARY KEY(`title`, `category`))");

            // 7 of the 10 columns are copied. The two playing flags become 0 and previewUrl
            // becomes NULL. Rows are keyed on the pair of title and category, so both must be
            // non-null in the old table.
            database.execSQL("INSERT INTO `EclipseMediaDetailBackUp` (`title`, `fileUrl`, `file`," +
                    " `length`, `category`, `subcategory` , `pageNo`)\n" +
                    "SELECT `title`, `fileUrl`, `file`, `length`, `category`, `subcategory` , `pageNo` FROM `EclipseMediaDetail`");

            // Same order as the other rebuilds: copy first, then drop, then rename.
            database.execSQL("DROP TABLE `EclipseMediaDetail`");

            database.execSQL("ALTER TABLE `EclipseMediaDetailBackUp` RENAME TO `EclipseMediaDetail` ");

            // registrationId is the single primary key here. id is just a NOT NULL column and is
            // not unique.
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

            // The copy lists guardianDevice and the six wearable columns nowhere, so existing
            // devices get NULL in all seven. Every other column is copied by position. Adding a
            // column to only one of the two lists shifts every value after it into the wrong
            // column, or makes the counts differ and the statement fail.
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

            // Once this drop runs, the backup holds the only device rows until the rename below.
            database.execSQL("DROP TABLE `DeviceData`");

            database.execSQL("ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` ");

            // flexible_recording is the only new column. It is NOT NULL DEFAULT 0, which lets the
            // copy omit it. Every other NOT NULL column needs a value in each old row.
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

            // Every column except flexible_recording is copied, so existing plans read 0 there.
            // The column names, including the unusual spellings, must be the same in the CREATE
            // above, in both lists here and in the version-7 table.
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

            database.execSQL("DROP TABLE `SubscriptionPlanInfo`");

            // This is the last statement. After it returns, Room compares all the tables touched
            // here against its version-8 schema.
            database.execSQL("ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ");

        }
    };


}
