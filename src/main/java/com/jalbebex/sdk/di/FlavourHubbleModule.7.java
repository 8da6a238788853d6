package com.jalbebex.sdk.di;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import dagger.Module;

/**
 * Room migrations are held as static fields. Each one moves the schema up by exactly one version,
 * so an upgrade from 10 to 12 runs both in order.
 */
@Module
public abstract class FlavourHubbleModule {
    // Rebuilds DeviceData and ProfileRegistrationResponse with their new column sets, keeping existing rows.
    public static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Room checks the migrated schema against the entity after migrate() returns and
            // throws on any mismatch. Column names, types, NOT NULL flags and the primary key here
            // must match the generated schema exactly.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DeviceDataBackUp` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL," +
                    " `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL," +
                    " `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` TEXT," +
                    " `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `guardianDevice` TEXT, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, `trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT," +
                    " `mUserPlanId` TEXT, `mRenewDate` TEXT, `source` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `isForceOta` INTEGER, `wearableId` TEXT, `wearableDeviceId` TEXT, `wearableCurrentFirmwareVersionId` TEXT, `wearableOtaPlanId` TEXT, `wearableScheduledAt` TEXT, `wearableFirmwareVersion` TEXT, `puId` TEXT, `puCurrentFirmwareVersionId` TEXT, `puOtaPlanId` TEXT, `puScheduledAt` TEXT, `puUpdatedAt` TEXT, `puFirmwareVersion` TEXT," +
                    " `pId` TEXT, `p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, `userConsentRequired` TEXT, `requestFWUpgradeAckAt` INTEGER, `isDeviceDeadOnOTA` INTEGER, " +
                    " PRIMARY KEY(`registrationId`))");

            // The INSERT and SELECT lists pair up by position, not by name, so any edit to one
            // list must be made at the same spot in the other. `isForceOta`,
            // `userConsentRequired`, `requestFWUpgradeAckAt` and `isDeviceDeadOnOTA` are not
            // copied, so migrated rows get NULL there. That works only because those columns are
            // nullable. A NULL in an old row for a NOT NULL column such as `registrationId`,
            // `status` or `timeZone` makes this INSERT throw. Two old rows sharing a
            // `registrationId` also make it throw, because of the primary key.
            database.execSQL("INSERT INTO `DeviceDataBackUp`(`name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`," +
                    " `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`," +
                    " `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`,`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` ," +
                    " `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ,`guardianDevice`, `value`,`key`, `puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion`)\n" +
                    "SELECT `name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`," +
                            " `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`," +
                            " `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`,`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` ," +
                            " `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ,`guardianDevice`, `value` , `key`, `puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion` FROM `DeviceData`");

            // The old table may only be dropped after the copy has run, or its rows are lost. It
            // must also be gone before the rename, since both names would otherwise clash.
            database.execSQL("DROP TABLE `DeviceData`");

            // SQLite's ALTER TABLE cannot change existing column constraints or the primary key.
            // That is why each table is rebuilt by create, copy, drop and rename.
            database.execSQL("ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` ");

            database.execSQL("CREATE TABLE IF NOT EXISTS `ProfileRegistrationResponseBackUp` (`name` TEXT, `height` TEXT, `gender` TEXT, `relation` TEXT, `id` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `dob` TEXT, `blood_group` TEXT," +
                    " `user_id` TEXT, `profile_user_id` TEXT, `picture_path` TEXT, `type` TEXT, `profile_settings` TEXT, `attributes` TEXT,  PRIMARY KEY(`id`))");
            // Pairing is positional here too. `attributes` is absent from both lists, so every
            // existing profile starts with NULL `attributes`. A NULL or duplicate `id` in the old
            // table makes this INSERT throw, because `id` is the NOT NULL primary key.
            database.execSQL("INSERT INTO `ProfileRegistrationResponseBackUp`(`name`, `height`, `gender`, `relation`, `id`, `updatedAt` , `createdAt`, `updatedAt`, `dob`, `blood_group`, `user_id`, `profile_user_id`, `picture_path`, `type`, `profile_settings`)\n" +
                    "SELECT `name`, `height`, `gender`, `relation`, `id`, `updatedAt`, `createdAt`, `updatedAt`, `dob`, `blood_group`, `user_id`, `profile_user_id`, `picture_path`, `type`, `profile_settings` FROM `ProfileRegistrationResponse`");

            // Same order rule as for DeviceData: drop only after the copy, and before the rename.
            database.execSQL("DROP TABLE `ProfileRegistrationResponse`");

            database.execSQL("ALTER TABLE `ProfileRegistrationResponseBackUp` RENAME TO `ProfileRegistrationResponse`");
        }
    };

    // Adds SleepTrackerData and rebuilds SleepTrainingData with the new `alerts` column, keeping existing rows.
    public static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This is a new table, so it starts empty and no rows are copied. The composite key
            // allows one row per profile per `sleepDate`. `isTodayData` defaults to 0, so inserts
            // that omit it stay valid.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrackerData` (`profileID` TEXT NOT NULL," +
                    " `sleepDate` INTEGER NOT NULL, `sleepData` TEXT, `avgBreathRate` TEXT, `avgHeartRate` TEXT, `guardianHeartRate` TEXT, `guardianBloodOxygen` TEXT, `guardianTemperature` TEXT, `guardianTriggerTime` TEXT, `guardianMaxNonTriggerTime` TEXT, `guardianThermalTrend` TEXT, `guardianRollover` TEXT, `isTodayData` INTEGER NOT NULL DEFAULT 0," +
                    "  PRIMARY KEY(`profileID`, `sleepDate`))");

            // `sId` and `scheduleType` are NOT NULL. An old row with NULL in either makes the copy
            // below throw.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrainingDataBackUp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `registrationId` TEXT, `scheduleType` INTEGER NOT NULL, `scheduleId` TEXT, `enabled` INTEGER, `schedule` TEXT," +
                    " `sleepLullabyName` TEXT, `sleepLullabyDuration` INTEGER, `sleepLullabyMode` TEXT, `sleepLightColor` INTEGER, `sleepVolume` INTEGER, `sleepDuration` INTEGER, `sleepLightIntensity` INTEGER, " +
                    "`wakeLullabyName` TEXT, `wakeLullabyDuration` INTEGER, `wakeLullabyMode` TEXT, `wakeLightColor` INTEGER, `wakeLightDuration` INTEGER, `wakeVolume` INTEGER, `wakeLightIntensity` INTEGER, `name` TEXT, `sleepLightRed` INTEGER, " +
                    "`sleepLightGreen` INTEGER, `sleepLightBlue` INTEGER, `wakeLightRed` INTEGER, `wakeLightGreen` INTEGER, `wakeLightBlue` INTEGER, `sleepLullabyCategory` TEXT, `sleepLullabySubCategory` TEXT, `wakeLullabyCategory` TEXT, `wakeLullabySubCategory` TEXT, `duration` INTEGER, `startTime` INTEGER ,`alerts` TEXT)");

            // `id` is copied explicitly, so existing rows keep their ids. AUTOINCREMENT then
            // continues from the largest copied id; if ids 1..7 were copied, the next insert gets
            // 8. `alerts` is not copied and stays NULL for migrated rows.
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
            // Dropped only after its rows are in the backup table, and before the rename so the
            // original name is free.
            database.execSQL("DROP TABLE `SleepTrainingData`");

            database.execSQL("ALTER TABLE `SleepTrainingDataBackUp` RENAME TO `SleepTrainingData` ");
        }
    };

}
