package com.jalbebex.sdk.model.db;

import androidx.room.RoomDatabase;

/**
 * A database of the baby profile and do-not-disturb tables alone, so that their DAOs run against
 * SQLite the way HubbleDb opens them (same tables, same generated DAO code).
 */
public abstract class ProfileTestDb extends RoomDatabase {

    public abstract BabyProfileDao babyProfileDao();

    public abstract DndDao dndDao();
}
