package com.jalbebex.sdk.di;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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

@dagger.Module
public abstract class FlavourHubbleModule {

    @Provides
    @Singleton
    public GuideArticlesRepository provideGuideArticlesRepository(Application application, AppExecutors appExecutors,
                                                                  HubbleService hubbleService, ContentArticlesDao contentArticlesDao) {
        // Dagger matches provider parameters by type, but the constructor takes them positionally,
        // and this order differs from the parameter list above.
        return new GuideArticlesRepository(application, hubbleService, appExecutors, contentArticlesDao);
    }

    /**
     * There is one HubbleDb per component, and every DAO below is taken from this same instance.
     * Multi-instance invalidation keeps observers on other instances of "hubble.db" told about
     * writes.
     */
    @Provides
    @Singleton
    public HubbleDb provideHubbleDb(Application app) {
        // Room applies the registered migrations in a chain from the stored version up to the
        // HubbleDb version. For example, a database at version 12 runs 12→13, 13→14, 14→15 and
        // 15→16 in turn. No destructive fallback is set, so a missing link makes opening the
        // database fail instead of wiping data. A new schema version needs a new Migration added
        // here.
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
            // New rows and copied rows both get pip_supported = 0, because the INSERT below leaves
            // that column out and the DEFAULT fills it in. Every column name and type here must
            // match the HubbleDb entity exactly, spellings included. Room checks the schema once
            // migrations finish and refuses to open the database on any mismatch.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionPlanInfoBackUp` (`id` TEXT NOT NULL, `plan_id` TEXT, `price_cents` INTEGER NOT NULL, `currency_unit` TEXT, `renewal_period_month` INTEGER NOT NULL, `plan_type` TEXT, `plan_label` TEXT, `inclusive` INTEGER NOT NULL, `plan_entitlements` TEXT, `plan_parameters` TEXT, `max_devices` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_analytics` INTEGER NOT NULL, `smart_zone` INTEGER NOT NULL, `storage_snap` INTEGER NOT NULL, `storage_clip` INTEGER NOT NULL, `legacy_plan_name` TEXT, `support_dnd` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `motion_detection` INTEGER NOT NULL, `max_user_sessions` INTEGER NOT NULL, `max_video_recording` INTEGER NOT NULL, `mac_recording_length` INTEGER NOT NULL, `temperature_detection` INTEGER NOT NULL, `lullaby_stop` INTEGER NOT NULL, `sound_detection` INTEGER NOT NULL, `camera_sharing` INTEGER NOT NULL, `delete_smart_zone` INTEGER NOT NULL, `edit_smart_zone` INTEGER NOT NULL, `mvr_schedule` INTEGER NOT NULL, `original_price_cents` INTEGER NOT NULL, `multiple_camera_view` INTEGER NOT NULL, `downloadable_lullaby` INTEGER NOT NULL, `downloadable_audiobooks` INTEGER NOT NULL, `preloaded_lullaby` INTEGER NOT NULL, `preloaded_audiobooks` INTEGER NOT NULL, `voice_notification` INTEGER NOT NULL, `sleep_consultant` INTEGER NOT NULL, `audio_monitoring` INTEGER NOT NULL, `live_stream_snapshot` INTEGER NOT NULL, `number_of_edit_smart_zone` INTEGER NOT NULL, `number_of_camera_views` INTEGER NOT NULL, `sleep_training_lullaby_timer` INTEGER NOT NULL, `baby_growth_tracker` INTEGER NOT NULL, `sleep_parenting_tips` INTEGER NOT NULL, `baby_care_vieos` INTEGER NOT NULL, `googlePlanId` TEXT, `flexible_recording` INTEGER NOT NULL DEFAULT 0,  `multiple_wifi` INTEGER NOT NULL DEFAULT 0, `groupId` TEXT,`planGroupId` TEXT, `groupLabel` TEXT, `discount` Text, `rollover_detection` INTEGER NOT NULL DEFAULT 0, `echoshow_stream` INTEGER NOT NULL DEFAULT 0,  `eyeblink_detection` INTEGER NOT NULL DEFAULT 0,`video_classifier` INTEGER NOT NULL DEFAULT 0, `sleep_analysis` INTEGER NOT NULL DEFAULT 0, `personal_lullaby` INTEGER NOT NULL DEFAULT 0, `personal_recording` INTEGER NOT NULL DEFAULT 0, `cry_analysis` INTEGER NOT NULL DEFAULT 0, `pip_supported` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            // The column lists must stay the same length and in the same order, since values are
            // copied by position. The source is the version-15 table, so any column added here for
            // version 16 must stay out of both lists.
            database.execSQL("INSERT INTO `SubscriptionPlanInfoBackUp` (`id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording` , `mac_recording_length` , `temperature_detection`, `lullaby_stop` , `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule` , `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `preloaded_lullaby`, `preloaded_audiobooks`, `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views` , `sleep_training_lullaby_timer` , `baby_growth_tracker`, `sleep_parenting_tips` , `baby_care_vieos` , `googlePlanId`, `flexible_recording`, `multiple_wifi`, `groupId`, `planGroupId`, `groupLabel`, `discount`, `rollover_detection`, `echoshow_stream`, `eyeblink_detection`, `video_classifier`, `sleep_analysis`, `personal_lullaby`, `personal_recording`, `cry_analysis`)\n" +
                    "SELECT `id`, `plan_id`, `price_cents`, `currency_unit`, `renewal_period_month`, `plan_type`, `plan_label`, `inclusive`, `plan_entitlements`, `plan_parameters`, `max_devices`, `cloud_storage`, `video_analytics`, `smart_zone`, `storage_snap`, `storage_clip` , `legacy_plan_name` , `support_dnd`, `streaming`, `motion_detection`, `max_user_sessions`, `max_video_recording` , `mac_recording_length` , `temperature_detection`, `lullaby_stop` , `sound_detection`, `camera_sharing`, `delete_smart_zone`, `edit_smart_zone`, `mvr_schedule` , `original_price_cents`, `multiple_camera_view`, `downloadable_lullaby`, `downloadable_audiobooks`, `preloaded_lullaby`, `preloaded_audiobooks`, `voice_notification`, `sleep_consultant`, `audio_monitoring`, `live_stream_snapshot`, `number_of_edit_smart_zone`, `number_of_camera_views` , `sleep_training_lullaby_timer` , `baby_growth_tracker`, `sleep_parenting_tips` , `baby_care_vieos` , `googlePlanId`, `flexible_recording`, `multiple_wifi`, `groupId`, `planGroupId`, `groupLabel`, `discount`, `rollover_detection`, `echoshow_stream`, `eyeblink_detection`, `video_classifier`, `sleep_analysis`, `personal_lullaby`, `personal_recording`, `cry_analysis`  FROM `SubscriptionPlanInfo`");

            // The old table can only be dropped after the copy, because its rows live only there
            // until then.
            database.execSQL("DROP TABLE `SubscriptionPlanInfo`");
            // The rename has to come after the drop, since both tables cannot share one name.
            database.execSQL("ALTER TABLE `SubscriptionPlanInfoBackUp` RENAME TO `SubscriptionPlanInfo` ");
        }
    };

    @Provides
    @Singleton
    public UploadFilesDao provideUploadFilesDao(HubbleDb hubbleDb) {
        return hubbleDb.uploadFilesDao();
    }

    @Provides
    @Singleton
    public VoiceMessageDao provideVoiceMessageDao(HubbleDb hubbleDb) {
        return hubbleDb.voiceMessageDao();
    }

    @Provides
    @Singleton
    public UploadFilesRepository provideUploadFilesRepository(Application application, AppExecutors appExecutors,
                                                              HubbleService hubbleService, UploadFilesDao uploadFilesDao) {
        return new UploadFilesRepository(application, hubbleService, appExecutors, uploadFilesDao);
    }

    @Provides
    @Singleton
    public ContentArticlesDao provideContentArticlesDao(HubbleDb hubbleDb) {
        return hubbleDb.contentArticlesDao();
    }

    @Provides
    @Singleton
    public BumpTrackerRepository provideBumpTrackerRepository(HubbleService hubbleService,
                                                              ImageUploadService imageUploadService, ImageTrackerDao imageTrackerDao,
                                                              UploadFilesDao uploadFilesDao, AppExecutors appExecutors, HubbleDb hubbleDb,
                                                              Application app, SharedPrefUtil sharedPrefUtil) {
        // The repository gets the database and DAOs drawn from that database, all of them
        // singletons from this module.
        return new BumpTrackerRepository(hubbleService, imageUploadService, imageTrackerDao, uploadFilesDao,
                appExecutors, hubbleDb, app, sharedPrefUtil);
    }

    @Provides
    @Singleton
    public FavoritesDao provideFavoritesDao(HubbleDb hubbleDb) {
        return hubbleDb.favoritesDao();
    }

    @Provides
    @Singleton
    public EclipseFavouriteDao provideEclipseFavouriteDao(HubbleDb hubbleDb) {
        return hubbleDb.eclipseFavouriteDao();
    }

    @Provides
    @Singleton
    public SubscriptionRepository provideSubscriptionRepository(HubbleService hubbleService,
                                                                AppExecutors appExecutors, Application application, UserPlanDao userPlanDao) {
        // UserPlanDao is not provided in this module, so the component must bind it elsewhere.
        return new SubscriptionRepository(hubbleService, appExecutors, application, userPlanDao);
    }

    @Provides
    @Singleton
    public GuardianDao provideGuardianDao(HubbleDb hubbleDb) {
        return hubbleDb.guardianDao();
    }

}
