/*
 * Supplies the Room plumbing for ProfileTestDb. Each DAO call returns a new generated DAO bound to
 * this database, the open helper creates the two tables plus Room's master table, and the
 * invalidation tracker watches both tables. RoomOpenHelper compares the identity hash it is given
 * with the one stored in room_master_table, so the two strings must stay equal, while schema
 * validation always passes.
 */
package com.jalbebex.sdk.model.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Opens ProfileTestDb with the two tables as HubbleDb_Impl creates them.
 */
public final class ProfileTestDb_Impl extends ProfileTestDb {

    @Override
    public BabyProfileDao babyProfileDao() {
        return new BabyProfileDao_Impl(this);
    }

    @Override
    public DndDao dndDao() {
        return new DndDao_Impl(this);
    }

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // Delegate version 1, with the same string given as both the identity hash and the legacy
        // hash. The row written when the tables are created holds that same string.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `BabyProfile` (`mBabyProfileId` TEXT NOT NULL, `mUserId` TEXT, `mName` TEXT, `mDateOfBirth` TEXT, `mGender` TEXT, `mPicturePath` TEXT, `mUpdatedAt` TEXT, `mCountryCode` TEXT, `mType` TEXT, `mCountry` TEXT, `isBabyProfile` TEXT, PRIMARY KEY(`mBabyProfileId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DndSessionInfo` (`sessionId` TEXT, `id` TEXT NOT NULL, `type` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `ttl` INTEGER, `isEnabled` INTEGER, `schedule` TEXT, `timeZone` TEXT, `duration` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is the fixed id Room reads the identity hash from, and INSERT OR
                // REPLACE keeps it to a single row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'profile-test')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `BabyProfile`");
                db.execSQL("DROP TABLE IF EXISTS `DndSessionInfo`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Hooks the invalidation tracker to the opened database, so writes through the
                // DAOs refresh LiveData queries such as those ProfileDaoTest observes.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Always valid, so a schema that differs from the entities is not reported here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "profile-test", "profile-test");
        // The configuration's factory and name come from the Room builder, and an in-memory
        // builder leaves the name null.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are given, and the two names are the tables that LiveData
        // queries can observe.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "BabyProfile", "DndSessionInfo");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `BabyProfile`");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `DndSessionInfo`");
    }
}
