package com.jalbebex.sdk.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Module;

/**
 * Holds the Room migrations as static fields, so they can be read without an instance of this
 * module.
 */
@Module
public abstract class FlavourHubbleModule {

    // Schema 12 -> 13: adds the daily summary schedules table.
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // The table name, columns, types and NOT NULL flags must match the entity Room expects
            // at version 13. Room checks the schema after migrating and fails on any mismatch. IF
            // NOT EXISTS lets this statement run against a database that already has the table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DailySummarySchedulesData` (`scheduleId` TEXT NOT NULL, `type` TEXT , `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `next_execution` INTEGER, `registration_id` TEXT," +
                    "`value` TEXT, PRIMARY KEY(`scheduleId`))");


        }
    };

    // Schema 13 -> 14: adds the eye wellness table and rebuilds the sleep tracker,
    // device and events tables with their new columns, copying the existing rows over.
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        // SQLiteOpenHelper runs upgrades inside a transaction, so a failing statement here rolls
        // back the whole step. Each rebuild follows the same order: create the backup table, copy
        // the rows, drop the old table, then rename the backup.
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // This is a new table, so no rows are copied. A NOT NULL column without a default,
            // such as mNextExecution, is fine here because no insert in this migration fills it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EyeWellnessData` (`mNextExecution` INTEGER NOT NULL, `mId` TEXT NOT NULL, `mCreatedAt`" +
                    " INTEGER NOT NULL DEFAULT 0, `mUpdatedAt` INTEGER, `mFilepath` TEXT,`mUserId` TEXT, `mProfileId` TEXT, `mEyeBlinkCount`" +
                    " INTEGER, `mEyeBlinkProcessed` INTEGER, `mFileName` TEXT,`mBlinkPerMinute` INTEGER, `mDuration` REAL, `mThumbnailUrl` TEXT, `mType` TEXT, `mMessage` TEXT, `mTtl` INTEGER, PRIMARY KEY(`mId`))");
            // The primary key is the pair (profileID, sleepDate), so two rows for the same profile
            // and date cannot both be copied.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrackerDataBackUp` (`profileID` TEXT NOT NULL, `sleepDate` INTEGER NOT NULL, `sleepData` TEXT, `avgBreathRate` " +
                    "TEXT, `avgHeartRate` TEXT, `guardianHeartRate` TEXT, `guardianBloodOxygen` TEXT, `guardianTemperature` TEXT, `guardianTriggerTime` TEXT, " +
                    "`guardianMaxNonTriggerTime` TEXT, `guardianThermalTrend` TEXT, `guardianRollover` TEXT, `cameraMotion` TEXT, `cameraRollover` TEXT, " +
                    "`sleepClipPosture` TEXT, `isTodayData` INTEGER NOT NULL DEFAULT 0,  PRIMARY KEY(`profileID`, `sleepDate`))");

            // The copy pairs the insert list and the select list by position, so both lists must
            // keep the same order. cameraMotion, cameraRollover and sleepClipPosture are left out,
            // so copied rows get NULL in them.
            database.execSQL("INSERT INTO `SleepTrackerDataBackUp`(`profileID`, `sleepDate`, `sleepData`, `avgBreathRate`, " +
                    "`avgHeartRate`, `guardianHeartRate`, `guardianBloodOxygen`, `guardianTemperature`, `guardianTriggerTime`, " +
                    "`guardianMaxNonTriggerTime`, `guardianThermalTrend`, `guardianRollover`, `isTodayData`)\n" +
                    "SELECT `profileID`, `sleepDate`, `sleepData`, `avgBreathRate`, " +
                    "`avgHeartRate`, `guardianHeartRate`, `guardianBloodOxygen`, `guardianTemperature`, `guardianTriggerTime`, " +
                    "`guardianMaxNonTriggerTime`, `guardianThermalTrend`, `guardianRollover`, `isTodayData` FROM `SleepTrackerData`");

            // The old table is dropped only after the copy. The rename would fail while a table
            // named SleepTrackerData still exists.
            database.execSQL("DROP TABLE `SleepTrackerData`");
            database.execSQL("ALTER TABLE `SleepTrackerDataBackUp` RENAME TO `SleepTrackerData` ");


            // isForceOta, mFeatureSettings and mDeviceAttributes are nullable and not copied
            // below, so they start NULL on migrated rows. Every NOT NULL column here without a
            // default must be filled by the copy, or the insert fails.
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

            // Every selected column must exist in the old DeviceData table, or this statement
            // throws and the upgrade rolls back. Columns are paired by position, not by name, so
            // any edit has to change both lists the same way.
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

            // The drop must follow the copy, because after it the old rows are gone.
            database.execSQL("DROP TABLE `DeviceData`");
            database.execSQL("ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` ");


            // mRolloverCount is NOT NULL but is not copied below. Its DEFAULT 0 is what lets the
            // copied rows be inserted. Removing that default would make the insert fail for any
            // existing event.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EventsBackUp` (`id` INTEGER NOT NULL, `alertType` INTEGER NOT NULL, `eventValue` TEXT, `alertMessage` TEXT, `eventTime` TEXT, `deviceRegistrationID` TEXT, `storageMode` INTEGER NOT NULL, `eventDataList` TEXT, " +
                    "`isDefaultSnap` INTEGER NOT NULL,`isDSTEvent` INTEGER NOT NULL, `mEpochValue` INTEGER NOT NULL, " +
                    "`deviceID` INTEGER, `deviceName` TEXT, `deviceRegID` TEXT, `mRolloverCount` INTEGER NOT NULL DEFAULT 0, `mRolloverStartTime` TEXT, `videoClassifier` TEXT, PRIMARY KEY(`id`));");
            // mRolloverStartTime and videoClassifier are not copied, so migrated events get NULL
            // in them.
            database.execSQL("INSERT INTO `EventsBackUp`(`id`, `alertType`, `eventValue`, `alertMessage`, `eventTime` , `deviceRegistrationID`, `storageMode`, `deviceID`, `deviceName`, `deviceRegID`, `eventDataList`, `isDefaultSnap`, `mEpochValue`, `isDSTEvent`)\n" +
                    "SELECT `id`, `alertType`, `eventValue`, `alertMessage`, `eventTime` , `deviceRegistrationID`, `storageMode`, `deviceID`, `deviceName`, `deviceRegID`, `eventDataList`, `isDefaultSnap`, `mEpochValue`, `isDSTEvent` FROM `Events`");

            // The drop and rename come last, so the Events table keeps its name for the entity.
            database.execSQL("DROP TABLE `Events`");
            database.execSQL("ALTER TABLE `EventsBackUp` RENAME TO `Events` ");

        }
    };
}
