package com.jalbebex.sdk.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Module;

@Module
public abstract class FlavourHubbleModule {
    public static final int VERSION_6 = 6;

    public static final int VERSION_7 = 7;
    
    /**
     * Room applies this migration only when upgrading a database from version 6 to 7, so these
     * constants must match the schema versions the database declares.
     */
    public static final Migration migrationV6ToV7 = new Migration(VERSION_6, VERSION_7) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            /* Subscription */
            database.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `preloaded_lullaby` INTEGER NOT NULL DEFAULT 0, `preloaded_audiobooks` INTEGER NOT NULL DEFAULT 0, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL DEFAULT 0, `audio_monitoring` INTEGER NOT NULL DEFAULT 0, `live_stream_snapshot` INTEGER NOT NULL DEFAULT 0, `number_of_edit_smart_zone` INTEGER NOT NULL DEFAULT 0, `number_of_camera_views` INTEGER NOT NULL DEFAULT 0, `sleep_training_lullaby_timer` INTEGER NOT NULL DEFAULT 0, `baby_growth_tracker` INTEGER NOT NULL DEFAULT 0, `sleep_parenting_tips` INTEGER NOT NULL DEFAULT 0, `baby_care_vieos` INTEGER NOT NULL DEFAULT 0, `googlePlanId` TEXT, PRIMARY KEY(`id`))");
            // `preloaded_lullaby` and `preloaded_audiobooks` are left out of the copy, so existing
            // rows get their DEFAULT 0. Every column listed here must already exist in the old
            // table, or the statement fails and the upgrade aborts.
            database.execSQL("INSERT INTO `SubscriptionPlanInfoBackUp`(`id` , `plan_id` , `price_cents` , `currency_unit` , `renewal_period_month`, `plan_type`, `plan_label` , `inclusive` , `plan_entitlements` , `plan_parameters` , `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap` , `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks` , `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views`, `sleep_training_lullaby_timer`, `baby_growth_tracker`, `sleep_parenting_tips`, `baby_care_vieos`, `googlePlanId`)\n" +
                    "SELECT `id` , `plan_id` , `price_cents` , `currency_unit` , `renewal_period_month`, `plan_type`, `plan_label` , `inclusive` , `plan_entitlements` , `plan_parameters` , `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap` , `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording`, `mac_recording_length`, `temperature_detection`, `lullaby_stop`, `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule`, `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks` , `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views`, `sleep_training_lullaby_timer`, `baby_growth_tracker`, `sleep_parenting_tips`, `baby_care_vieos`, `googlePlanId` FROM `SubscriptionPlanInfo`");
            // The old table must be dropped before the rename, because the target name would
            // otherwise still be taken.
            database.execSQL("DROP TABLE `SubscriptionPlanInfo`");
            database.execSQL("ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ");

            // A title is unique only within its category. Here `title` 'A' can appear once under
            // 'x' and once under 'y'.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EclipseMediaDetail` (`title` TEXT NOT NULL, `fileUrl` TEXT, `file` TEXT, `length` TEXT, `category` TEXT NOT NULL, `subcategory` TEXT, `pageNo` INTEGER NOT NULL, PRIMARY KEY(`title`, `category`))");
            // Each device holds at most one favourites row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EclipseFavourite` (`eclipseProfileList` TEXT NOT NULL, `deviceId` TEXT NOT NULL, PRIMARY KEY(`deviceId`))");

            database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesData` (`scheduleId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `nextExecution` INTEGER NOT NULL, `registrationId` TEXT, `duration` INTEGER, `lullabyName` TEXT, `lightColor` INTEGER, `lightIntensity` INTEGER, `lightRGBRed` INTEGER, `lightRGBBlue` INTEGER, `lightRGBGreen` INTEGER, `volume` INTEGER, `name` TEXT, `lullabyCategory` TEXT, `lullabySubCategory` TEXT, `lullabyMode` TEXT, PRIMARY KEY(`scheduleId`))");

            // `mDiscriminator` becomes a NOT NULL primary key. An old row with a NULL or
            // duplicated discriminator makes the plain INSERT below fail.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BootStrapURLResponseBackUp` (`mID` TEXT, `mCreatedAt` TEXT, `mUpdateAt` TEXT, `mCreatedBy` TEXT, `mUpdatedBy` TEXT, `mName` TEXT, `mEmail` TEXT, `mDiscriminator` TEXT NOT NULL, `mIdentityURL` TEXT, `mBootStrapURL` TEXT, `mApiURL` TEXT, `mCSURL` TEXT, `mStunURL` TEXT, `mMqttURL` TEXT, `mWowzaURL` TEXT, `mUploadURL` TEXT, `mNtpURL` TEXT, `mPingURL` TEXT, `mTalkBackURL` TEXT, `mOtaURL` TEXT, `mWebSocketURL` TEXT, PRIMARY KEY(`mDiscriminator`))");
            // `mWebSocketURL` is not copied, so it starts as NULL for every carried-over row.
            database.execSQL("INSERT INTO `BootStrapURLResponseBackUp`(`mID`, `mCreatedAt`, `mUpdateAt`, `mCreatedBy`, `mUpdatedBy`, `mName`, `mEmail`, `mDiscriminator`, `mIdentityURL`, `mBootStrapURL`, `mApiURL`, `mCSURL`, `mStunURL`, `mMqttURL`, `mWowzaURL`, `mUploadURL`, `mNtpURL`, `mPingURL`, `mTalkBackURL`, `mOtaURL`)\n" +
                    "SELECT `mID`, `mCreatedAt`, `mUpdateAt`, `mCreatedBy`, `mUpdatedBy`, `mName`, `mEmail`, `mDiscriminator`, `mIdentityURL`, `mBootStrapURL`, `mApiURL`, `mCSURL`, `mStunURL`, `mMqttURL`, `mWowzaURL`, `mUploadURL`, `mNtpURL`, `mPingURL`, `mTalkBackURL`, `mOtaURL` FROM `BootStrapURLResponse`");
            database.execSQL("DROP TABLE `BootStrapURLResponse`");
            database.execSQL("ALTER TABLE `BootStrapURLResponseBackUp` RENAME TO `BootStrapURLResponse` ");

            // Copied rows keep their old `id` values. AUTOINCREMENT keeps later ids above the
            // largest id copied in.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SleepTrainingDataBackUp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sId` TEXT NOT NULL, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `registrationId` TEXT, `scheduleType` INTEGER NOT NULL, `scheduleId` TEXT, `enabled` INTEGER, `schedule` TEXT, `sleepLullabyName` TEXT, `sleepLullabyDuration` INTEGER, `sleepLullabyMode` TEXT, `sleepLightColor` INTEGER, `sleepVolume` INTEGER, `sleepDuration` INTEGER, `sleepLightIntensity` INTEGER, `wakeLullabyName` TEXT, `wakeLullabyDuration` INTEGER, `wakeLullabyMode` TEXT, `wakeLightColor` INTEGER, `wakeLightDuration` INTEGER, `wakeVolume` INTEGER, `wakeLightIntensity` INTEGER, `name` TEXT, `sleepLightRed` INTEGER, `sleepLightGreen` INTEGER, `sleepLightBlue` INTEGER, `wakeLightRed` INTEGER, `wakeLightGreen` INTEGER, `wakeLightBlue` INTEGER, `sleepLullabyCategory` TEXT, `sleepLullabySubCategory` TEXT, `wakeLullabyCategory` TEXT, `wakeLullabySubCategory` TEXT)");
            // Only the older columns are copied. `name`, the RGB light columns and the lullaby
            // category columns start as NULL for existing rows.
            database.execSQL("INSERT INTO `SleepTrainingDataBackUp`(`id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, `scheduleType`, `scheduleId`, `enabled`, `schedule`, `sleepLullabyName`, `sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, `sleepDuration`, `sleepLightIntensity`, `wakeLullabyName`, `wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, `wakeLightDuration`, `wakeVolume`, `wakeLightIntensity`)\n" +
                    "SELECT `id`, `sId`, `type`, `createdAt`, `updatedAt`, `registrationId`, `scheduleType`, `scheduleId`, `enabled`, `schedule`, `sleepLullabyName`, `sleepLullabyDuration`, `sleepLullabyMode`, `sleepLightColor`, `sleepVolume`, `sleepDuration`, `sleepLightIntensity`, `wakeLullabyName`, `wakeLullabyDuration`, `wakeLullabyMode`, `wakeLightColor`, `wakeLightDuration`, `wakeVolume`, `wakeLightIntensity` FROM `SleepTrainingData`");
            database.execSQL("DROP TABLE `SleepTrainingData`");
            database.execSQL("ALTER TABLE `SleepTrainingDataBackUp` RENAME TO `SleepTrainingData` ");

            // The category name alone is the key, so each category maps to one market name.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LullabyCategory` (`marketName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`categoryName`))");
        }
    };
}
