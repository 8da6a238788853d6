/*
 * Tests the database schema steps by building an in-memory SQLite database at an old version by
 * hand, running one migration object from FlavourHubbleModule on it directly and then reading the
 * row back. The hand-built tables list only column names, so SQLite leaves them untyped and
 * accepts any value. A third test opens the database through HubbleModule to check its version and
 * one table it holds. Each test closes its helper or database at the end, which discards the
 * in-memory data.
 */
package com.jalbebex.sdk.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.jalbebex.sdk.model.db.HubbleDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's database opens through its own provider at the current version; a version 1
 * database's device row survives the step to version 2 with each value in its own column (the copy
 * matches its two column lists by position), and a version 4 sign-up response survives the step to
 * version 5.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceMigrationTest {

    /** The DeviceData columns of version 1, as the step selects them. */
    private static final String VERSION_1_COLUMNS = ""
            + "name status authToken mcc uuid id registrationId createdAt updatedAt macAddress planId "
            + "deviceEnforcements deletedAt timeZone timeZoneId snapsUrl snapsModifiedAt deviceModelId mode "
            + "firmwareVersion firmwareTime planChangedAt lastAccessedDate deactivate targetDeactivateDate "
            + "upnpUsage stunUsage relayUsage upnpCount stunCount relayCount firmwareStatus highRelayUsage "
            + "relayUsageResetDate latestRelayUsage hostSsid hostRouter mqttTopicCode userId freeTrialQuota "
            + "freeTrialDaysLeft registrationAt deviceStatus imsiCode dataConsumption resetDate isAvailable "
            + "isSharedDevice permissions publishTopic subscribeTopic parentName parentId parentRegID "
            + "privacyModeEnabled ms ls mvr lt hs ht cs userSettingsChoice streammode me deviceAuthToken "
            + "storageMode p2pProtocol vs vt ts babyProfileId discoverableName deviceAddedDate measurementUnit "
            + "profileId localIp localPort1 localPort2 localPort3 localPort4 remoteIp remotePort1 remotePort2 "
            + "remotePort3 remotePort4 tStatus tId tPlanId trialPeriodDays tCreated tUpdatedAt dId deviceId "
            + "currentFirmwareVersionId otaPlanId scheduledAt pId p2pKey p2pId pCreatedAt pUpdatedAt deviceUUID "
            + "value key ccDiscoverableId ccConnect";

    /** Version 4's tables as the step to version 5 copies them. */
    private static final String[][] VERSION_4_TABLES = {
            {"RegisterResponse", "status message mUniRegId uniqueRegistrationId"},
            {"BootStrapURLResponse", "mID mCreatedAt mUpdateAt mCreatedBy mUpdatedBy mName mEmail mDiscriminator mIdentityURL "
                    + "mBootStrapURL mApiURL mCSURL mStunURL mMqttURL mWowzaURL mUploadURL mNtpURL mPingURL mTalkBackURL mOtaURL"},
            {"SubscriptionPlanInfo", "id plan_id price_cents currency_unit renewal_period_month plan_type plan_label inclusive "
                    + "plan_entitlements plan_parameters max_devices cloud_storage video_analytics smart_zone storage_snap "
                    + "storage_clip legacy_plan_name support_dnd streaming motion_detection max_user_sessions max_video_recording "
                    + "mac_recording_length temperature_detection lullaby_stop sound_detection camera_sharing delete_smart_zone "
                    + "edit_smart_zone mvr_schedule original_price_cents multiple_camera_view downloadable_lullaby "
                    + "downloadable_audiobooks voice_notification"},
            {"UserSessionInfo", "sid email name uniqueRegistrationId id userId authToken refreshToken authTokenExpiresAt "
                    + "refreshTokenExpiresAt lastLoggedinIP lastLoggedinDate userAgent applicationId clientId scopes createdAt "
                    + "updatedAt appName deviceCode softwareVersion notificationType registrationId snsEndpoint certType "
                    + "appUniqueId baiduUserId baiduChannelId notificationEnabled sharedDevices isSharedDevice "
                    + "isVoiceNotificationEnabled"}};

    @Test
    public void opensThroughTheAppsProvider() {
        HubbleDb db = new HubbleModule().provideDb(RuntimeEnvironment.getApplication());
        // Getting the writable database is what opens it, so the version read next is the one that
        // opening left in place.
        SupportSQLiteDatabase opened = db.getOpenHelper().getWritableDatabase();
        assertEquals(16, opened.getVersion());
        // Counts the sqlite_master entries named DeviceData, where 1 means the table exists.
        // Try-with-resources closes the cursor.
        try (Cursor tables = opened.query("SELECT count(*) FROM sqlite_master WHERE name = ?", new Object[]{"DeviceData"})) {
            tables.moveToFirst();
            assertEquals(1, tables.getInt(0));
        }
        db.close();
    }

    @Test
    public void keepsADeviceRowColumnForColumn() {
        Application app = RuntimeEnvironment.getApplication();
        // A null name gives an in-memory database and Callback(1) makes it version 1, so onCreate
        // below builds the old schema on first open.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(app).name(null).callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // Every space becomes "` DEFAULT 0, `", so "name status" turns into `name`
                        // DEFAULT 0, `status` DEFAULT 0, and the last column gets its DEFAULT 0
                        // from the tail of the statement.
                        db.execSQL("CREATE TABLE `DeviceData` (`" + VERSION_1_COLUMNS.trim().replace(" ", "` DEFAULT 0, `")
                                + "` DEFAULT 0, PRIMARY KEY(`registrationId`))");
                    }

                    // Left empty because a fresh in-memory database is created at version 1 and
                    // the helper never upgrades it. The step is run by hand below.
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        // Only six columns get values, taken from the start, middle and end of the version 1 list,
        // and every other column takes its DEFAULT 0. A copy that paired the columns off by one
        // would move these distinct text, real and integer values under the wrong names.
        db.execSQL("INSERT INTO `DeviceData` (`name`, `registrationId`, `macAddress`, `timeZone`, `ccDiscoverableId`, `ccConnect`)"
                + " VALUES ('Nursery', '01AABBCCDDEEFF', 'AABBCCDDEEFF', 5.5, 'cc-7', 1)");

        // The step runs straight on the open database, outside Room, so the helper's stored
        // version stays 1.
        FlavourHubbleModule.migration1To2.migrate(db);

        // videoRecording is not among the version 1 columns, so selecting it works only once the
        // step has added it.
        try (Cursor row = db.query("SELECT `name`, `macAddress`, `timeZone`, `ccDiscoverableId`, `ccConnect`, `videoRecording`"
                + " FROM `DeviceData` WHERE `registrationId` = ?", new Object[]{"01AABBCCDDEEFF"})) {
            row.moveToFirst();
            assertEquals("Nursery", row.getString(0));
            assertEquals("AABBCCDDEEFF", row.getString(1));
            // A delta of 0 demands the exact value, and 5.5 is exact in binary floating point.
            assertEquals(5.5, row.getDouble(2), 0);
            assertEquals("cc-7", row.getString(3));
            assertEquals(1, row.getInt(4));
            // The added column is null for the copied row, unlike the DEFAULT 0 of the columns the
            // old table declared.
            assertNull(row.getString(5));
        }
        helper.close();
    }

    @Test
    public void keepsASignUpResponseThroughTheStepToVersion5() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(4) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        for (String[] table : VERSION_4_TABLES) {
                            // Columns are joined as `a`, `b` with no type, default or key, so an
                            // insert may leave any column null.
                            db.execSQL("CREATE TABLE `" + table[0] + "` (`" + table[1].replace(" ", "`, `") + "`)");
                        }
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        // Only message and mUniRegId are set, so status and uniqueRegistrationId stay null.
        db.execSQL("INSERT INTO `RegisterResponse` (`message`, `mUniRegId`) VALUES ('Registered', 'reg-7')");

        // All four tables exist for the step, though only RegisterResponse holds a row to check.
        FlavourHubbleModule.MIGRATION_4_5.migrate(db);

        // emailVerificationRequired is not a version 4 column, so this query succeeds only if the
        // step added it.
        try (Cursor row = db.query("SELECT `message`, `mUniRegId`, `emailVerificationRequired` FROM `RegisterResponse`")) {
            row.moveToFirst();
            assertEquals("Registered", row.getString(0));
            assertEquals("reg-7", row.getString(1));
            assertEquals(0, row.getInt(2));
        }
        helper.close();
    }
}
