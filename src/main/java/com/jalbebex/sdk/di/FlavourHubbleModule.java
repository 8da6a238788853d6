package com.jalbebex.sdk.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Module;

// Database migrations that rebuild the DeviceData, UserSessionInfo and
// SubscriptionPlanInfo tables and create the sleep tables.
@Module
public abstract class FlavourHubbleModule {

    /**
     * Room runs this only when it opens a version 1 database. A version 1 database going to
     * version 3 runs this first and then migration2To3.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Room compares the final tables with the entity definitions after migrate returns.
            // This column list, its types, NOT NULL flags and primary key must therefore match the
            // DeviceData entity exactly. Copying into a new table lets types and constraints
            // differ from the old table, which ALTER TABLE in SQLite cannot change.
            String q = "CREATE TABLE `DeviceDataBackUp` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL, `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL, `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` TEXT, `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, `trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT, `mUserPlanId` TEXT, `mRenewDate` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `pId` TEXT, `p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, PRIMARY KEY(`registrationId`));";
            database.execSQL(q);
            // The two column lists are matched by position, not by name, so they must stay in the
            // same order. ccDiscoverableId and ccConnect come last in both lists, though they sit
            // earlier in the CREATE statement. videoRecording, mUserPlanId and mRenewDate are not
            // copied, so they come out NULL.
            q = "INSERT INTO `DeviceDataBackUp` " +
                    "(`name`, `status`, `authToken`, `mcc`, `uuid`, `id`, `registrationId`, `createdAt` , `updatedAt` , `macAddress` , `planId` , `deviceEnforcements` , `deletedAt` , `timeZone` ,`timeZoneId`, `snapsUrl` , `snapsModifiedAt` , `deviceModelId` , `mode` , `firmwareVersion` , `firmwareTime` , `planChangedAt` , `lastAccessedDate` , `deactivate` , `targetDeactivateDate` , `upnpUsage` , `stunUsage` , `relayUsage` , `upnpCount` , `stunCount` , `relayCount` , `firmwareStatus` , `highRelayUsage` , `relayUsageResetDate` , `latestRelayUsage` , `hostSsid` , `hostRouter` , `mqttTopicCode` , `userId` , `freeTrialQuota` , `freeTrialDaysLeft` , `registrationAt` , `deviceStatus` , `imsiCode` , `dataConsumption` , `resetDate` , `isAvailable` ,`isSharedDevice`,`permissions`, `publishTopic` , `subscribeTopic` , `parentName` , `parentId` , `parentRegID` , `privacyModeEnabled` , `ms` , `ls` , `mvr` , `lt` , `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode` , `me` , `deviceAuthToken` , `storageMode` , `p2pProtocol` , `vs` , `vt` , `ts` , `babyProfileId` , `discoverableName` , `deviceAddedDate` , `measurementUnit` , `profileId` , `localIp` , `localPort1` , `localPort2` , `localPort3` , `localPort4` , `remoteIp` , `remotePort1` , `remotePort2` , `remotePort3` , `remotePort4` , `tStatus` , `tId`, `tPlanId` , `trialPeriodDays` , `tCreated` , `tUpdatedAt` , `dId` , `deviceId` , `currentFirmwareVersionId` , `otaPlanId` , `scheduledAt` , `pId` , `p2pKey` , `p2pId` , `pCreatedAt`, `pUpdatedAt`, `deviceUUID` , `value` , `key` ,`ccDiscoverableId` , `ccConnect`)" +
                    " SELECT `name`, `status`, `authToken`, `mcc`, `uuid`, `id`, `registrationId`, `createdAt` , `updatedAt` , `macAddress` , `planId` , `deviceEnforcements` , `deletedAt` , `timeZone` , `timeZoneId`,`snapsUrl` , `snapsModifiedAt` , `deviceModelId` , `mode` , `firmwareVersion` , `firmwareTime` , `planChangedAt` , `lastAccessedDate` , `deactivate` , `targetDeactivateDate` , `upnpUsage` , `stunUsage` , `relayUsage` , `upnpCount` , `stunCount` , `relayCount` , `firmwareStatus` , `highRelayUsage` , `relayUsageResetDate` , `latestRelayUsage` , `hostSsid` , `hostRouter` , `mqttTopicCode` , `userId` , `freeTrialQuota` , `freeTrialDaysLeft` , `registrationAt` , `deviceStatus` , `imsiCode` , `dataConsumption` , `resetDate` , `isAvailable` ,`isSharedDevice`,`permissions`, `publishTopic` , `subscribeTopic` , `parentName` , `parentId` , `parentRegID` , `privacyModeEnabled` , `ms` , `ls` , `mvr` , `lt` , `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode` , `me` , `deviceAuthToken` , `storageMode` , `p2pProtocol` , `vs` , `vt` , `ts` , `babyProfileId` , `discoverableName` , `deviceAddedDate` , `measurementUnit` , `profileId` , `localIp` , `localPort1` , `localPort2` , `localPort3` , `localPort4` , `remoteIp` , `remotePort1` , `remotePort2` , `remotePort3` , `remotePort4` , `tStatus` , `tId`, `tPlanId` , `trialPeriodDays` , `tCreated` , `tUpdatedAt` , `dId` , `deviceId` , `currentFirmwareVersionId` , `otaPlanId` , `scheduledAt` , `pId` , `p2pKey` , `p2pId` , `pCreatedAt`, `pUpdatedAt`, `deviceUUID` , `value` , `key` ,`ccDiscoverableId` , `ccConnect` FROM DeviceData ";
            // Every source row needs a distinct, non-null registrationId and non-null values for
            // the NOT NULL columns, or this insert fails and the upgrade stops. Every selected
            // column must already exist in the version 1 DeviceData table.
            database.execSQL(q);
            // The drop comes only after the copy, and it must come before the rename because the
            // rename needs the name DeviceData to be free.
            q = "DROP TABLE `DeviceData`";
            database.execSQL(q);
            q = "ALTER TABLE `DeviceDataBackUp` RENAME TO `DeviceData` ";
            database.execSQL(q);
            // IF NOT EXISTS keeps these two creates from failing when the tables are already
            // present. Newly created tables start empty.
            q = "CREATE TABLE IF NOT EXISTS `SleepTrainingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `registrationId` TEXT, `scheduleType` INTEGER NOT NULL, `scheduleId` TEXT, `enabled` INTEGER, `schedule` TEXT, `sleepLullabyName` TEXT, `sleepLullabyDuration` INTEGER, `sleepLullabyMode` TEXT, `sleepLightColor` INTEGER, `sleepVolume` INTEGER, `sleepDuration` INTEGER, `sleepLightIntensity` INTEGER, `wakeLullabyName` TEXT, `wakeLullabyDuration` INTEGER, `wakeLullabyMode` TEXT, `wakeLightColor` INTEGER, `wakeLightDuration` INTEGER, `wakeVolume` INTEGER, `wakeLightIntensity` INTEGER)";
            database.execSQL(q);
            // scheduleId is the primary key, so there is at most one reminder row per schedule.
            q = "CREATE TABLE IF NOT EXISTS `SleepFeedReminder` (`scheduleId` TEXT NOT NULL, `reminderInterval` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`scheduleId`))";
            database.execSQL(q);
        }
    };

    /**
     * This expects the version 2 layout and leaves DeviceData and the sleep tables as they are.
     */
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // This uses the same copy, drop and rename order as migration1To2. sid stays the
            // primary key, so the copied sid values must be distinct.
            String q = "CREATE TABLE `UserSessionInfoBackUp` (`sid` INTEGER NOT NULL, `email` TEXT, `name` TEXT, `uniqueRegistrationId` TEXT, `id` TEXT, `userId` TEXT, `authToken` TEXT, `refreshToken` TEXT, `authTokenExpiresAt` TEXT, `refreshTokenExpiresAt` TEXT, `lastLoggedinIP` TEXT, `lastLoggedinDate` TEXT, `userAgent` TEXT, `applicationId` TEXT, `clientId` TEXT, `scopes` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `appName` TEXT, `deviceCode` TEXT, `softwareVersion` TEXT, `notificationType` TEXT, `registrationId` TEXT, `snsEndpoint` TEXT, `certType` INTEGER, `appUniqueId` TEXT, `baiduUserId` TEXT, `baiduChannelId` TEXT, `notificationEnabled` INTEGER, `sharedDevices` TEXT, `isSharedDevice` INTEGER, `isVoiceNotificationEnabled` INTEGER, PRIMARY KEY(`sid`))";
            database.execSQL(q);
            // isVoiceNotificationEnabled is not copied, so every migrated session has NULL there,
            // which the column allows.
            q = "INSERT INTO `UserSessionInfoBackUp` ( `sid`,`email`,`name`,`uniqueRegistrationId`,`id`,`userId`,`authToken`,`refreshToken`,`authTokenExpiresAt`, `refreshTokenExpiresAt`,`lastLoggedinIP`,`lastLoggedinDate`,`userAgent`,`applicationId`,`clientId`,`scopes`, `createdAt`,`updatedAt`,`appName`,`deviceCode`,`softwareVersion`,`notificationType`,`registrationId`,`snsEndpoint` ,`certType`,`appUniqueId`,`baiduUserId`,`baiduChannelId`,`notificationEnabled`,`sharedDevices`,`isSharedDevice`)\n" +
                    "SELECT `sid`,`email`,`name`,`uniqueRegistrationId`,`id`,`userId`,`authToken`,`refreshToken`,`authTokenExpiresAt`, `refreshTokenExpiresAt`,`lastLoggedinIP`,`lastLoggedinDate`,`userAgent`,`applicationId`,`clientId`,`scopes`, `createdAt`,`updatedAt`,`appName`,`deviceCode`,`softwareVersion`,`notificationType`,`registrationId`,`snsEndpoint` ,`certType`,`appUniqueId`,`baiduUserId`,`baiduChannelId`,`notificationEnabled`,`sharedDevices`,`isSharedDevice` FROM `UserSessionInfo`";
            database.execSQL(q);
            q = "DROP TABLE `UserSessionInfo`";
            database.execSQL(q);
            q = "ALTER TABLE `UserSessionInfoBackUp` RENAME TO `UserSessionInfo` ";
            database.execSQL(q);

            //SubscriptionPlanInfo
            q = "CREATE TABLE `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`));";
            // This must also match its entity for Room's post-migration check. The DEFAULT 0 on
            // voice_notification is what lets the copy below leave that column out.
            database.execSQL(q);
            // voice_notification is absent from both column lists, so each copied row takes the
            // column's DEFAULT 0. Without that default, the NOT NULL constraint would reject every
            // row of a non-empty table.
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
            // A null in any NOT NULL source column, or a duplicate id, makes this insert fail and
            // stops the upgrade.
            database.execSQL(q);
            q = "DROP TABLE `SubscriptionPlanInfo`";
            database.execSQL(q);
            // The table comes back under its old name, so queries against SubscriptionPlanInfo
            // work unchanged after the upgrade.
            q = "ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ";
            database.execSQL(q);
        }
    };

}
