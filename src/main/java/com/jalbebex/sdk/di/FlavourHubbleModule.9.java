package com.jalbebex.sdk.di;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Module;

/**
 * Dagger module that only holds the Room migration constant; the class is abstract and never
 * instantiated.
 */
@Module
public abstract class FlavourHubbleModule {


    // Tables are rebuilt by creating a backup table, copying the old rows into it,
    // dropping the old table and renaming the backup to the original name.
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        // Runs once when a version 14 database is opened by a build at version 15. Every INSERT
        // ... SELECT names columns of the version 14 tables, so a column missing there throws and
        // the migration fails.
        @Override
        public void migrate(SupportSQLiteDatabase migrationQuery) {

            // New table with no data to carry over, so it starts empty. Its composite key allows
            // one row per registrationId, midnightEpoch and profileId.
            String migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `SleepVideoSummaryData` (`deviceID` TEXT, `userID` TEXT, `midnightEpoch` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `summaryPath` TEXT, `thumbnailPath` TEXT, `tTL` INTEGER, `profileId` TEXT NOT NULL, `sleepSummaryMetaDataList` TEXT, `lastFetchedTime` INTEGER NOT NULL,  PRIMARY KEY(`registrationId`, `midnightEpoch`, `profileId`))";
            migrationQuery.execSQL(migrationQueryToCreateNewTable);


            // The backup name must not match any table Room expects at version 15, because it only
            // exists until it is renamed.
            String LAST_DEVICE_TABLE_BACKUP = "DeviceDataBackUp";
            // After the migration Room compares every table with its entity. Column names, types,
            // NOT NULL flags, defaults and primary keys here must match the version 15 entity
            // exactly.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `" + LAST_DEVICE_TABLE_BACKUP + "` (`name` TEXT, `status` INTEGER NOT NULL, `authToken` TEXT, `mcc` TEXT, `uuid` TEXT, `id` INTEGER NOT NULL, `registrationId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `macAddress` TEXT, `planId` TEXT, `deviceEnforcements` TEXT, `deletedAt` TEXT, `timeZone` REAL NOT NULL, `timeZoneId` TEXT, `snapsUrl` TEXT, `snapsModifiedAt` TEXT, `deviceModelId` INTEGER NOT NULL, `mode` TEXT, `firmwareVersion` TEXT, `firmwareTime` TEXT, `planChangedAt` TEXT, `lastAccessedDate` TEXT, `deactivate` INTEGER NOT NULL, `targetDeactivateDate` TEXT, `upnpUsage` INTEGER NOT NULL, `stunUsage` INTEGER NOT NULL, `relayUsage` INTEGER NOT NULL, `upnpCount` INTEGER NOT NULL, `stunCount` INTEGER NOT NULL, `relayCount` INTEGER NOT NULL, `firmwareStatus` INTEGER NOT NULL, `highRelayUsage` INTEGER NOT NULL, `relayUsageResetDate` TEXT, `latestRelayUsage` INTEGER NOT NULL, `hostSsid` TEXT, `hostRouter` TEXT, `mqttTopicCode` TEXT, `videoRecording` TEXT, `userId` INTEGER NOT NULL, `freeTrialQuota` INTEGER NOT NULL, `freeTrialDaysLeft` INTEGER NOT NULL, `registrationAt` TEXT, `deviceStatus` TEXT, `imsiCode` TEXT, `dataConsumption` TEXT, `resetDate` TEXT, `isAvailable` INTEGER NOT NULL, `isSharedDevice` INTEGER NOT NULL, `permissions` TEXT, `publishTopic` TEXT, `subscribeTopic` TEXT, `parentName` TEXT, `parentId` TEXT, `parentRegID` TEXT, `privacyModeEnabled` TEXT, `ms` TEXT, `ls` TEXT, `mvr` TEXT, `lt` TEXT, `hs` TEXT, `ht` TEXT, `cs` TEXT, `userSettingsChoice` TEXT, `streammode` TEXT, `me` TEXT, `deviceAuthToken` TEXT, `storageMode` TEXT, `p2pProtocol` TEXT, `vs` TEXT, `vt` TEXT, `ts` TEXT, `babyProfileId` TEXT, `discoverableName` TEXT, `deviceAddedDate` TEXT, `measurementUnit` TEXT, `profileId` TEXT, `ccDiscoverableId` TEXT, `ccConnect` INTEGER, `guardianDevice` TEXT, `localIp` TEXT, `localPort1` TEXT, `localPort2` TEXT, `localPort3` TEXT, `localPort4` TEXT, `remoteIp` TEXT, `remotePort1` TEXT, `remotePort2` TEXT, `remotePort3` TEXT, `remotePort4` TEXT, `tStatus` TEXT, `tId` INTEGER, `tPlanId` TEXT, `trialPeriodDays` TEXT, `tCreated` TEXT, `tUpdatedAt` TEXT, `mUserPlanId` TEXT, `mRenewDate` TEXT, `source` TEXT, `dId` TEXT, `deviceId` TEXT, `currentFirmwareVersionId` TEXT, `otaPlanId` TEXT, `scheduledAt` TEXT, `isForceOta` INTEGER, `wearableId` TEXT, `wearableDeviceId` TEXT, `wearableCurrentFirmwareVersionId` TEXT, `wearableOtaPlanId` TEXT, `wearableScheduledAt` TEXT, `wearableFirmwareVersion` TEXT, `puId` TEXT, `puCurrentFirmwareVersionId` TEXT, `puOtaPlanId` TEXT, `puScheduledAt` TEXT, `puUpdatedAt` TEXT, `puFirmwareVersion` TEXT, `pId` TEXT, `p2pKey` TEXT, `p2pId` TEXT, `pCreatedAt` INTEGER, `pUpdatedAt` INTEGER, `deviceUUID` TEXT, `value` TEXT, `key` TEXT, `userConsentRequired` TEXT, `requestFWUpgradeAckAt` INTEGER, `isDeviceDeadOnOTA` INTEGER, `mFeatureSettings` TEXT, `mDeviceAttributes` TEXT, `subscriptionInfo` TEXT, PRIMARY KEY(`registrationId`))";

            String table_name = "DeviceData";
            // INSERT ... SELECT pairs columns by position, so the two lists must keep the same
            // order and length. isForceOta and subscriptionInfo are not in the list and stay NULL
            // in every copied row.
            String query = "INSERT INTO `" + LAST_DEVICE_TABLE_BACKUP + "`(`name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`," +
                    "`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` , `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ," +
                    "`guardianDevice`, `value`,`key`, `puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion`, `userConsentRequired`, `requestFWUpgradeAckAt`, `isDeviceDeadOnOTA`, `mFeatureSettings`, `mDeviceAttributes`)\n" +
                    "SELECT `name`, `status`, `authToken`, `mcc`, `uuid`, `id` , `registrationId`, `createdAt`, `updatedAt`, `macAddress`, `planId`, `deviceEnforcements`, `deletedAt`, `timeZone`, `timeZoneId`, `snapsUrl`, `snapsModifiedAt`, `deviceModelId`, `mode`, `firmwareVersion`, `firmwareTime`, `planChangedAt`, `lastAccessedDate`, `deactivate`, `targetDeactivateDate`, `upnpUsage`, `stunUsage`, `relayUsage`, `upnpCount`, `stunCount`, `relayCount`, `firmwareStatus`, `highRelayUsage`, `relayUsageResetDate`, `latestRelayUsage`, `hostSsid`, `hostRouter`, `mqttTopicCode`, `videoRecording`, `userId`, `freeTrialQuota`, `freeTrialDaysLeft`, `registrationAt`, `deviceStatus`, `imsiCode`, `dataConsumption`, `resetDate`, `isAvailable`, `isSharedDevice`, `permissions`, `publishTopic`, `subscribeTopic`, `parentName`, `parentId`, `parentRegID`, `privacyModeEnabled`, `ms`, `ls`, `mvr`, `lt`, `hs` , `ht` , `cs` , `userSettingsChoice` , `streammode`, `me`, `deviceAuthToken`, `storageMode`, `p2pProtocol`, `vs` , `vt`, `ts`, `babyProfileId`, `discoverableName`, `deviceAddedDate`, `measurementUnit`, `profileId`, `ccDiscoverableId` , `ccConnect`, `localIp`, `localPort1`, `localPort2`, `localPort3`, `localPort4`, `remoteIp`, `remotePort1`, `remotePort2`, `remotePort3`, `remotePort4`, `tStatus`, `tId`, `tPlanId`, `trialPeriodDays`, `tCreated`, `tUpdatedAt` , `mUserPlanId`, `mRenewDate`, `source`, `dId`, `deviceId`, `currentFirmwareVersionId`, `otaPlanId`, `scheduledAt`," +
                    "`wearableId`, `wearableDeviceId`, `wearableCurrentFirmwareVersionId`, `wearableOtaPlanId`, `wearableScheduledAt`, `wearableFirmwareVersion`, `pId` , `p2pKey` , `p2pId` , `pCreatedAt` , `pUpdatedAt` , `deviceUUID` ," +
                    "`guardianDevice`, `value` , `key`, `puId`,`puCurrentFirmwareVersionId`, `puOtaPlanId`,`puScheduledAt`, `puUpdatedAt`,`puFirmwareVersion`, `userConsentRequired`, `requestFWUpgradeAckAt`, `isDeviceDeadOnOTA`, `mFeatureSettings`, `mDeviceAttributes` FROM `DeviceData`";
            migrationQuery.execSQL(migrationQueryToCreateNewTable);
            migrationQuery.execSQL(query);
            // The drop must come after the copy, because the copy reads from this table. It must
            // also come before the rename, because the rename fails while a table with the target
            // name exists.
            String queryToDropTable = "DROP TABLE `" + table_name + "`";
            migrationQuery.execSQL(queryToDropTable);
            query = "ALTER TABLE `" + LAST_DEVICE_TABLE_BACKUP + "` RENAME TO `" + table_name + "` ";
            migrationQuery.execSQL(query);

            // AUTOINCREMENT keeps new ids above every id ever used. Copying id explicitly keeps
            // the existing ids, and rows added later continue above the largest one.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `UserPlanInfoBackUp` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`expires_at` TEXT, `state` TEXT, `subscription_source` TEXT, `subscription_uuid` TEXT NOT NULL, " +
                    "`user_id` INTEGER NOT NULL, `plan_id` TEXT, `label` TEXT, " +
                    "`renewal_period_month` INTEGER NOT NULL, `subscriptionStatus` TEXT, `subscriptionId` TEXT, `planReceipt` TEXT)";
            // This name must equal the literal in the CREATE above, because the CREATE uses the
            // literal while the INSERT, DROP and RENAME use the variable.
            String LAST_KNOWN_USER_PLAN_INFO_TABLE_BACKUP = "UserPlanInfoBackUp";
            // table_name is reused by each block, so every block must set it before its INSERT and
            // DROP.
            table_name = "UserPlanInfo";
            // subscriptionId and planReceipt are not copied and start as NULL for every existing
            // plan row.
            query = "INSERT INTO `" + LAST_KNOWN_USER_PLAN_INFO_TABLE_BACKUP + "` " +
                    "(`id`, `expires_at`, `state`,`subscription_source`, `subscription_uuid`, `user_id`, `plan_id`, `label`, `renewal_period_month`, `subscriptionStatus`)\n" +
                    "SELECT `id`, `expires_at`, `state`,`subscription_source`, `subscription_uuid`, `user_id`, `plan_id`, `label`, `renewal_period_month`, `subscriptionStatus` FROM `" + table_name + "`";

            migrationQuery.execSQL(migrationQueryToCreateNewTable);
            migrationQuery.execSQL(query);
            queryToDropTable = "DROP TABLE `" + table_name + "`";
            migrationQuery.execSQL(queryToDropTable);
            query = "ALTER TABLE `" + LAST_KNOWN_USER_PLAN_INFO_TABLE_BACKUP + "` RENAME TO `" + table_name + "` ";
            migrationQuery.execSQL(query);


            //SubscriptionPlanInfo
            String LAST_KNOWN_SUBSCRIPTION_PLAN_INFO_BACKUP = "SubscriptionPlanInfoBackUp";
            table_name = "SubscriptionPlanInfo";

            // The NOT NULL DEFAULT 0 columns are not in the copy on the next statement. Without
            // the default, every copied row would break the NOT NULL rule. The uncopied TEXT
            // columns (groupId, planGroupId, groupLabel, discount) start as NULL.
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

            migrationQuery.execSQL(migrationQueryToCreateNewTable);
            // Copies only the columns that exist at version 14. The group, discount and newer
            // feature columns get NULL or 0 from the table definition.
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

            queryToDropTable = "DROP TABLE `" + table_name + "`";

            migrationQuery.execSQL(queryToDropTable);
            query = "ALTER TABLE `" + LAST_KNOWN_SUBSCRIPTION_PLAN_INFO_BACKUP + "` RENAME TO `" + table_name + "` ";
            migrationQuery.execSQL(query);


            // SQLite compares column names without regard to case, so profileID in the key refers
            // to the profileId column.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `TrackerReportData` (`uploadedAt` TEXT, `userId` TEXT, `profileId` TEXT NOT NULL, `reportDate` TEXT NOT NULL, `pathToReport` TEXT, `downloadUrl` TEXT, `summary` TEXT, PRIMARY KEY(`profileID`, `reportDate`))";
            migrationQuery.execSQL(migrationQueryToCreateNewTable);

            // New table with no copy step; it starts empty. usersSubscriptionPlanInfoDetail is
            // both NOT NULL and the key.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `PlanMigrationInfo` (`usersSubscriptionPlanInfoDetail` TEXT NOT NULL, `planMigrationInfoDetails` TEXT, PRIMARY KEY(`usersSubscriptionPlanInfoDetail`))";
            migrationQuery.execSQL(migrationQueryToCreateNewTable);

            //EventsBackUp
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `EventsBackUp` (`id` INTEGER NOT NULL, `alertType` INTEGER NOT NULL, `eventValue` TEXT, `alertMessage` TEXT, `eventTime` TEXT, `deviceRegistrationID` TEXT, `storageMode` INTEGER NOT NULL, `eventDataList` TEXT, `isDefaultSnap` INTEGER NOT NULL,`isDSTEvent` INTEGER NOT NULL, `mEpochValue` INTEGER NOT NULL, `deviceID` INTEGER, `deviceName` TEXT, `deviceRegID` TEXT, `mRolloverCount` INTEGER NOT NULL DEFAULT 0, `mRolloverStartTime` TEXT, `videoClassifier` TEXT, `cryDetection` TEXT, `mRolloverState` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`));";
            migrationQuery.execSQL(migrationQueryToCreateNewTable);

            String LAST_ONR_EVENT_BACKUP = "EventsBackUp";
            table_name = "Events";
            // cryDetection and mRolloverState are not copied. Existing events get NULL and 0 for
            // them.
            query = "INSERT INTO `" + LAST_ONR_EVENT_BACKUP + "`" +
                    "(`id`, `alertType`, `eventValue`, `alertMessage`, `eventTime` , `deviceRegistrationID`, " +
                    "`storageMode`, `deviceID`, `deviceName`, `deviceRegID`, `eventDataList`, `isDefaultSnap`, `mEpochValue`, " +
                    "`isDSTEvent`, `mRolloverCount`, `mRolloverStartTime`, `videoClassifier`)\n" +
                    "SELECT `id`, `alertType`, `eventValue`, `alertMessage`, `eventTime` , `deviceRegistrationID`, " +
                    "`storageMode`, `deviceID`, `deviceName`, `deviceRegID`, `eventDataList`, `isDefaultSnap`, `mEpochValue`, " +
                    "`isDSTEvent`, `mRolloverCount`, `mRolloverStartTime`, `videoClassifier` FROM `" + table_name + "`";
            migrationQuery.execSQL(query);
            queryToDropTable = "DROP TABLE `" + table_name + "`";
            migrationQuery.execSQL(queryToDropTable);
            query = "ALTER TABLE `" + LAST_ONR_EVENT_BACKUP + "` RENAME TO `" + table_name + "` ";
            migrationQuery.execSQL(query);

            // thumbnailUrl and thumbnail are new at version 15 and are not filled from the old
            // table. Their values in copied rows come only from the table definition.
            migrationQueryToCreateNewTable = "CREATE TABLE IF NOT EXISTS `EclipseMediaDetailBackUp` (`title` TEXT NOT NULL, `fileUrl` TEXT, `file` TEXT, `length` TEXT, `category` TEXT NOT NULL, `subcategory` TEXT, `pageNo` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL DEFAULT 0, `isPreviewPlaying` INTEGER NOT NULL DEFAULT 0, `previewUrl` TEXT, `thumbnailUrl` TEXT, `thumbnail` TEXT,  PRIMARY KEY(`title`, `category`))";
            migrationQuery.execSQL(migrationQueryToCreateNewTable);

            migrationQuery.execSQL("INSERT INTO `EclipseMediaDetailBackUp` (`title`, `fileUrl`, `file`, `length`, `category`, `subcategory` , `pageNo`, `isPlaying`, `isPreviewPlaying`, `pageNo`, `previewUrl`)\n" +
                    "SELECT `title`, `fileUrl`, `file`, `length`, `category`, `subcategory` , `pageNo`, `isPlaying`, `isPreviewPlaying`, `pageNo`, `previewUrl`  FROM `EclipseMediaDetail`");
            // Same order as the other tables: copy, then drop, then rename, so the version 15
            // table keeps its original name.
            migrationQuery.execSQL("DROP TABLE `EclipseMediaDetail`");
            migrationQuery.execSQL("ALTER TABLE `EclipseMediaDetailBackUp` RENAME TO `EclipseMediaDetail` ");
        }
    };




}
