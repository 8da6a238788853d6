/*
 * Stores and loads sleep-training schedules and feed reminders in two Room tables,
 * SleepTrainingData and SleepFeedReminder, behind the SleepTrainingDao interface. Writes go
 * through insertion adapters that run INSERT OR REPLACE, or through reusable prepared statements
 * for the deletes and the enabled-flag update, and each write runs in its own database transaction
 * that commits only if its statement finished. Reads bind their arguments into a pooled query,
 * walk the cursor and rebuild each row field by field, folding 31 columns into an embedded
 * SleepTraining object that is left null when all of them are NULL. One SleepConsultantConverter
 * instance, used by the insert binding and by every read of SleepTrainingData rows, turns the
 * alerts list into JSON text and back. Blocking calls must not run inside a suspending
 * transaction, and one read instead returns LiveData that re-queries whenever the
 * SleepTrainingData table changes.
 */
package com.jalbebex.sdk.model.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.vo.response.SleepConsultantConverter;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SleepTrainingDao on one RoomDatabase. The instance keeps no per-call state between
 * calls: each shared statement is acquired and released within one call, and each read acquires
 * its own pooled query, which only the LiveData read keeps beyond the call.
 */
public final class SleepTrainingDao_Impl implements SleepTrainingDao {
    /**
     * Database handle that every method goes through: transactions, statement compilation, cursor
     * queries and the invalidation tracker behind the LiveData read all come from it. The static
     * getDb accessor at the end of the class hands out the same reference.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole SleepTrainingData rows, including the 31 columns of the embedded SleepTraining
     * object. insert passes one entity and insertAll a list, both with replace-on-conflict
     * behaviour.
     */
    private final EntityInsertionAdapter<SleepTrainingData> __insertionAdapterOfSleepTrainingData;

    /**
     * Writes SleepFeedReminder rows. insertFeedReminder passes one reminder and inserAll a list; a
     * row that clashes with an existing one on a primary or unique key replaces it instead of
     * failing.
     */
    private final EntityInsertionAdapter<SleepFeedReminder> __insertionAdapterOfSleepFeedReminder;

    /**
     * Converts the alerts list to JSON text when binding and back when reading. It is built once
     * per DAO and reused for every row of every call; getSleepConsultantConverter exposes this
     * same instance.
     */
    private final SleepConsultantConverter __sleepConsultantConverter = new SleepConsultantConverter();

    /**
     * Shared prepared statements, one per fixed SQL string. Room compiles each on its first
     * acquire and hands that compiled statement back while no other call holds it; a call that
     * finds it busy gets a freshly compiled one. Every acquire in this class is paired with a
     * release in a finally block, so the statement returns to reuse even when execution throws.
     * This one deletes every schedule row.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSleepSchedules;

    /**
     * Deletes schedules matching both registrationId and the text type column; backs the
     * two-argument deleteSleepSchedulesForDevice.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSleepSchedulesForDevice;

    /**
     * Deletes every schedule of one registrationId regardless of type; backs the one-argument
     * overload of deleteSleepSchedulesForDevice.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSleepSchedulesForDevice_1;

    /**
     * Deletes by the numeric id column, the one the insert fills through nullif.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSleepSchedule;

    /**
     * Deletes by the text sId column; deleteSleepScheduleByID uses it even though that method's
     * parameter is called scheduleId.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSleepScheduleByID;

    /**
     * Deletes feed reminders by their scheduleId column; schedule rows are unaffected.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSleepReminderForDevice;

    /**
     * Sets the enabled column of schedules matching a registrationId and a scheduleId. Both
     * enabled and scheduleId belong to the embedded SleepTraining part of the row.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSmartSchedule;

    /**
     * Builds the two insertion adapters and the seven shared statements against the given
     * database. No SQL is compiled here; each helper compiles its statement the first time a
     * method acquires it.
     */
    public SleepTrainingDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The column list in createQuery and the index passed to each bind call must stay in step:
        // position 1 is id, 2 to 7 are the top-level fields, and 8 to 38 are the embedded
        // SleepTraining fields. Adding a column means adding it to the SQL, adding a placeholder,
        // and adding a bind call at the matching index in both branches below.
        this.__insertionAdapterOfSleepTrainingData = new EntityInsertionAdapter<SleepTrainingData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE deletes any existing row that clashes on a primary or unique
                // key and then inserts the new one, so saving a schedule again overwrites it.
                // nullif(?, 0) stores an id of 0 as NULL; for an integer primary key SQLite then
                // picks a new rowid, so an entity with id 0 is added as a new row while one with
                // id 42 replaces row 42.
                return "INSERT OR REPLACE INTO `SleepTrainingData` (`id`,`sId`,`type`,`createdAt`,`updatedAt`,`registrationId`,`scheduleType`,`scheduleId`,`enabled`,`schedule`,`sleepLullabyName`,`sleepLullabyDuration`,`sleepLullabyMode`,`sleepLightColor`,`sleepVolume`,`sleepDuration`,`sleepLightIntensity`,`wakeLullabyName`,`wakeLullabyDuration`,`wakeLullabyMode`,`wakeLightColor`,`wakeLightDuration`,`wakeVolume`,`wakeLightIntensity`,`name`,`sleepLightRed`,`sleepLightGreen`,`sleepLightBlue`,`wakeLightRed`,`wakeLightGreen`,`wakeLightBlue`,`sleepLullabyCategory`,`sleepLullabySubCategory`,`wakeLullabyCategory`,`wakeLullabySubCategory`,`duration`,`startTime`,`alerts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, SleepTrainingData entity) {
                // id is a primitive long, so it is always bound; a value of 0 reaches the nullif
                // in the SQL and is stored as NULL.
                stmt.bindLong(1, entity.getId());
                // sId, type, createdAt, updatedAt and registrationId are plain strings stored as
                // TEXT or NULL. registrationId and type are the filters most deletes and reads
                // below use, and a row with NULL in them is never reached through those filters,
                // since column = ? is never true against NULL.
                if (entity.getSId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getSId());
                }
                if (entity.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getType());
                }
                if (entity.getCreatedAt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getCreatedAt());
                }
                if (entity.getUpdatedAt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getUpdatedAt());
                }
                if (entity.getRegistrationId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getRegistrationId());
                }
                // scheduleType is a primitive int and is always written as a number;
                // getSleepSchedules and getUpcomingSchedulesWithRegId filter on it.
                stmt.bindLong(7, entity.getScheduleType());
                // The embedded SleepTraining object supplies columns 8 to 38. It is fetched once
                // and tested for null so that the whole block is either bound field by field or
                // nulled in one branch.
                final SleepTraining sleepTrainingList = entity.getSleepTrainingList();
                if (sleepTrainingList != null) {
                    if (sleepTrainingList.getScheduleId() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, sleepTrainingList.getScheduleId());
                    }
                    // enabled is a nullable Boolean stored as an integer with three states: true
                    // is written as 1, false as 0 and null as NULL. The 1 matters to
                    // getSleepSchedulesListWithRegId, whose filter enabled = 1 skips both 0 and
                    // NULL.
                    final Integer _tmp;
                    if (sleepTrainingList.isEnabled() == null) {
                        _tmp = null;
                    } else {
                        _tmp = sleepTrainingList.isEnabled() ? 1 : 0;
                    }
                    if (_tmp == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindLong(9, _tmp);
                    }
                    // schedule is stored as text exactly as the object holds it; nothing here
                    // parses or checks its format.
                    if (sleepTrainingList.getSchedule() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, sleepTrainingList.getSchedule());
                    }
                    // Columns 11 to 17 describe the sleep phase: lullaby name, duration and mode,
                    // then light colour, volume, duration and light intensity.
                    if (sleepTrainingList.getSleepLullabyName() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, sleepTrainingList.getSleepLullabyName());
                    }
                    // Numeric fields are boxed values; after the null check bindLong unboxes them
                    // and widens an Integer to long, so a sleepLullabyDuration of 300 is stored as
                    // the integer 300.
                    if (sleepTrainingList.getSleepLullabyDuration() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindLong(12, sleepTrainingList.getSleepLullabyDuration());
                    }
                    if (sleepTrainingList.getSleepLullabyMode() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, sleepTrainingList.getSleepLullabyMode());
                    }
                    // sleepLightColor, sleepVolume and sleepLightIntensity are Integer fields; the
                    // reads bring them back with getInt, so they round-trip as int values.
                    if (sleepTrainingList.getSleepLightColor() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, sleepTrainingList.getSleepLightColor());
                    }
                    if (sleepTrainingList.getSleepVolume() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindLong(15, sleepTrainingList.getSleepVolume());
                    }
                    if (sleepTrainingList.getSleepDuration() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindLong(16, sleepTrainingList.getSleepDuration());
                    }
                    if (sleepTrainingList.getSleepLightIntensity() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindLong(17, sleepTrainingList.getSleepLightIntensity());
                    }
                    // Columns 18 to 24 repeat the sleep-side layout for the wake phase: lullaby
                    // name, duration and mode, then light colour, light duration, volume and
                    // intensity.
                    if (sleepTrainingList.getWakeLullabyName() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, sleepTrainingList.getWakeLullabyName());
                    }
                    if (sleepTrainingList.getWakeLullabyDuration() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindLong(19, sleepTrainingList.getWakeLullabyDuration());
                    }
                    if (sleepTrainingList.getWakeLullabyMode() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, sleepTrainingList.getWakeLullabyMode());
                    }
                    if (sleepTrainingList.getWakeLightColor() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindLong(21, sleepTrainingList.getWakeLightColor());
                    }
                    if (sleepTrainingList.getWakeLightDuration() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, sleepTrainingList.getWakeLightDuration());
                    }
                    if (sleepTrainingList.getWakeVolume() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindLong(23, sleepTrainingList.getWakeVolume());
                    }
                    if (sleepTrainingList.getWakeLightIntensity() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindLong(24, sleepTrainingList.getWakeLightIntensity());
                    }
                    // name goes to column 25. getSleepSchedulesWithoutName compares this column
                    // through lower() on both sides, so schedules stored as "Nap" and "nap" are
                    // both matched by one lookup for "NAP".
                    if (sleepTrainingList.getName() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, sleepTrainingList.getName());
                    }
                    // Columns 26 to 31 hold separate red, green and blue components, first for the
                    // sleep light and then for the wake light. Each is a nullable Integer bound on
                    // its own, so one channel can be NULL while the others hold numbers.
                    if (sleepTrainingList.getSleepLightRed() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindLong(26, sleepTrainingList.getSleepLightRed());
                    }
                    if (sleepTrainingList.getSleepLightGreen() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindLong(27, sleepTrainingList.getSleepLightGreen());
                    }
                    if (sleepTrainingList.getSleepLightBlue() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindLong(28, sleepTrainingList.getSleepLightBlue());
                    }
                    if (sleepTrainingList.getWakeLightRed() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindLong(29, sleepTrainingList.getWakeLightRed());
                    }
                    if (sleepTrainingList.getWakeLightGreen() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindLong(30, sleepTrainingList.getWakeLightGreen());
                    }
                    if (sleepTrainingList.getWakeLightBlue() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindLong(31, sleepTrainingList.getWakeLightBlue());
                    }
                    // Columns 32 to 35 are the category and sub-category strings for the sleep
                    // lullaby and then the wake lullaby.
                    if (sleepTrainingList.getSleepLullabyCategory() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, sleepTrainingList.getSleepLullabyCategory());
                    }
                    if (sleepTrainingList.getSleepLullabySubCategory() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, sleepTrainingList.getSleepLullabySubCategory());
                    }
                    if (sleepTrainingList.getWakeLullabyCategory() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, sleepTrainingList.getWakeLullabyCategory());
                    }
                    if (sleepTrainingList.getWakeLullabySubCategory() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, sleepTrainingList.getWakeLullabySubCategory());
                    }
                    // duration and startTime are Long fields bound as integers; the reads restore
                    // them with getLong, so values beyond the int range survive the round trip.
                    if (sleepTrainingList.getDuration() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindLong(36, sleepTrainingList.getDuration());
                    }
                    if (sleepTrainingList.getStartTime() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindLong(37, sleepTrainingList.getStartTime());
                    }
                    // alerts is the one field that needs conversion: the shared converter turns
                    // the list into a JSON string, and a null result from the converter is stored
                    // as NULL instead of being handed to bindString.
                    final String _tmp_1 = __sleepConsultantConverter.stringListToJson(sleepTrainingList.getAlerts());
                    if (_tmp_1 == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmp_1);
                    }
                } else {
                    // With no embedded object, all 31 columns from 8 to 38 are written as NULL.
                    // The reads treat a row with all of them NULL as having no SleepTraining, so
                    // this round-trips to null; a SleepTraining whose fields are all null, and
                    // whose alerts convert to null, is stored the same way and is also read back
                    // as null.
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                }
            }
        };
        // Adapter for the reminder table: three columns bound by index in the order of its column
        // list.
        this.__insertionAdapterOfSleepFeedReminder = new EntityInsertionAdapter<SleepFeedReminder>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // scheduleId is listed first and takes the first placeholder; with OR REPLACE,
                // saving a reminder that clashes with an existing row on a key overwrites that
                // row.
                return "INSERT OR REPLACE INTO `SleepFeedReminder` (`scheduleId`,`reminderInterval`,`enabled`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, SleepFeedReminder entity) {
                // A null scheduleId is stored as NULL; getSleepReminderWithId and
                // deleteSleepReminderForDevice match with scheduleId = ?, so such a row is never
                // found by them.
                if (entity.getScheduleId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getScheduleId());
                }
                // reminderInterval is a primitive int and is written as is, with no null case.
                stmt.bindLong(2, entity.getReminderInterval());
                // enabled is a primitive boolean here, unlike the nullable one in SleepTraining,
                // so it is always written as 1 or 0 and never as NULL.
                final int _tmp;
                _tmp = entity.isEnabled() ? 1 : 0;
                stmt.bindLong(3, _tmp);
            }
        };
        // Unconditional delete of every schedule row; the reminder table is not touched.
        this.__preparedStmtOfDeleteAllSleepSchedules = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM SleepTrainingData";
                return _query;
            }
        };
        // Both parameters are bound as text or NULL; NULL never equals anything in SQL, so passing
        // null for either argument deletes nothing.
        this.__preparedStmtOfDeleteSleepSchedulesForDevice = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM SleepTrainingData WHERE registrationId = ? and type=?";
                return _query;
            }
        };
        // The same delete without the type filter: every schedule of one registrationId goes,
        // whatever its type or scheduleType.
        this.__preparedStmtOfDeleteSleepSchedulesForDevice_1 = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM SleepTrainingData WHERE registrationId = ?";
                return _query;
            }
        };
        // id is the numeric column written through nullif in the insert; the long argument is
        // compared with it directly.
        this.__preparedStmtOfDeleteSleepSchedule = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM SleepTrainingData WHERE id = ?";
                return _query;
            }
        };
        // Matches the top-level sId text column, which is a different column from scheduleId
        // inside the embedded part.
        this.__preparedStmtOfDeleteSleepScheduleByID = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM SleepTrainingData WHERE sId = ?";
                return _query;
            }
        };
        // Matches reminders by scheduleId; schedule rows with that scheduleId are left alone.
        this.__preparedStmtOfDeleteSleepReminderForDevice = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM SleepFeedReminder WHERE scheduleId = ?";
                return _query;
            }
        };
        // Parameterised update with three placeholders: enabled, registrationId and scheduleId, in
        // that order, which differs from the Java parameter order of updateSmartSchedule.
        this.__preparedStmtOfUpdateSmartSchedule = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only enabled changes; every other column of the matched rows keeps its value.
                // Writing 1 or 0 into enabled on a row whose embedded columns were all NULL leaves
                // that row with a non-NULL embedded column, so later reads build a SleepTraining
                // for it instead of returning null.
                final String _query = "UPDATE SleepTrainingData SET enabled = ? WHERE registrationId = ? AND scheduleId = ?";
                return _query;
            }
        };
    }

    /**
     * Saves one schedule in its own transaction, following the pattern every write here shares:
     * check for a suspending transaction, begin, run the statement, mark success, end in finally.
     * endTransaction commits only if setTransactionSuccessful was reached; an exception from the
     * insert skips that call, so the transaction rolls back and the exception reaches the caller.
     * If the caller already holds a transaction, this one nests inside it and commits with the
     * outer one.
     */
    @Override
    public void insert(final SleepTrainingData data) {
        // Room rejects a blocking call made inside a suspending coroutine transaction on this
        // thread; the check runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        // beginTransaction also applies Room's main-thread check, so unless the database allows
        // main-thread queries this must be called from a background thread.
        __db.beginTransaction();
        try {
            // The adapter acquires its compiled statement, binds the entity, executes the insert
            // and releases the statement; this method returns nothing, so the new row id is not
            // available to the caller.
            __insertionAdapterOfSleepTrainingData.insert(data);
            // Marking success must stay the last step inside try; work placed after it would run
            // in a transaction already flagged to commit.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction started above is ended before the
            // method returns or throws.
            __db.endTransaction();
        }
    }

    /**
     * Saves a list of feed reminders. All inserts share one transaction, so either every reminder
     * is stored or, if one fails, none are; an empty list opens and commits a transaction that
     * writes nothing.
     */
    @Override
    public void inserAll(final List<SleepFeedReminder> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The list form of the adapter loops over the items with one acquired statement,
            // rebinding it for each reminder before executing.
            __insertionAdapterOfSleepFeedReminder.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Saves a list of schedules in one all-or-nothing transaction. Because of OR REPLACE, two
     * items in the list that clash on a key leave only the later one stored.
     */
    @Override
    public void insertAll(final List<SleepTrainingData> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each item goes through the same bind as insert, so under the nullif rule items with
            // id 0 are each stored without 0 as their id.
            __insertionAdapterOfSleepTrainingData.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Saves one feed reminder; the single-item counterpart of inserAll, with the same transaction
     * pattern.
     */
    @Override
    public void insertFeedReminder(final SleepFeedReminder reminder) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Calling this again with a reminder that clashes on a key replaces the stored row
            // instead of failing.
            __insertionAdapterOfSleepFeedReminder.insert(reminder);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Clears the schedule table with one statement inside a transaction; executeUpdateDelete
     * reports how many rows went, but the count is not returned.
     */
    @Override
    public void deleteAllSleepSchedules() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the outer try, so the release in the outer finally only
        // ever sees a statement this call actually obtained.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSleepSchedules.acquire();
        try {
            __db.beginTransaction();
            try {
                // No arguments to bind. Once the transaction ends, Room's invalidation tracker
                // sees the change to SleepTrainingData and any LiveData from getSleepSchedules
                // re-runs its query.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returns the compiled statement for reuse whether the delete succeeded or threw.
            __preparedStmtOfDeleteAllSleepSchedules.release(_stmt);
        }
    }

    /**
     * Deletes the schedules of one registrationId with one text type and returns how many rows
     * were removed. Arguments are bound before the transaction starts; binding only sets values on
     * the held statement.
     */
    @Override
    public int deleteSleepSchedulesForDevice(final String regId, final String type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepSchedulesForDevice.acquire();
        // Placeholders are numbered from 1 in the order they appear in the SQL: 1 is
        // registrationId, 2 is type.
        int _argIndex = 1;
        if (regId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, regId);
        }
        _argIndex = 2;
        if (type == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type);
        }
        try {
            __db.beginTransaction();
            try {
                // The count is taken inside the transaction. Returning from the inner try still
                // runs both finally blocks, so the transaction ends with success marked and the
                // statement is released before the value reaches the caller; two matching rows
                // give 2, no match gives 0.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Outer finally: the statement goes back for reuse even if beginTransaction or the
            // delete threw.
            __preparedStmtOfDeleteSleepSchedulesForDevice.release(_stmt);
        }
    }

    /**
     * Deletes every schedule of one registrationId, whatever its type, and returns the number of
     * rows removed; a null regId is bound as NULL and removes nothing.
     */
    @Override
    public int deleteSleepSchedulesForDevice(final String regId) {
        __db.assertNotSuspendingTransaction();
        // Uses the _1 statement, the one whose SQL has only the registrationId placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepSchedulesForDevice_1.acquire();
        int _argIndex = 1;
        if (regId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, regId);
        }
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteSleepSchedulesForDevice_1.release(_stmt);
        }
    }

    /**
     * Deletes by numeric id and returns the number of rows whose id matched. Rows saved with id 0
     * were not stored with 0 as their id, because the insert passed NULL through nullif, so
     * passing 0 here does not reach them.
     */
    @Override
    public int deleteSleepSchedule(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepSchedule.acquire();
        int _argIndex = 1;
        // A primitive long cannot be null, so it is bound without the null check the text
        // parameters need.
        _stmt.bindLong(_argIndex, id);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteSleepSchedule.release(_stmt);
        }
    }

    /**
     * Deletes schedules whose sId equals the argument; despite the parameter name it does not look
     * at the scheduleId column. The affected-row count is not returned, so callers cannot tell
     * whether anything matched.
     */
    @Override
    public void deleteSleepScheduleByID(final String scheduleId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepScheduleByID.acquire();
        int _argIndex = 1;
        if (scheduleId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, scheduleId);
        }
        try {
            __db.beginTransaction();
            try {
                // The result of executeUpdateDelete is dropped here, unlike in the int-returning
                // deletes.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteSleepScheduleByID.release(_stmt);
        }
    }

    /**
     * Deletes every schedule whose sId is in the given list. The IN clause is built at call time
     * because the number of placeholders depends on the list size.
     */
    @Override
    public void deleteSleepSchedules(final List<String> sIds) {
        __db.assertNotSuspendingTransaction();
        // For sIds = ["a", "b", "c"] the builder produces DELETE FROM SleepTrainingData where sId
        // IN (?,?,?) and the loop below binds a, b and c to indices 1, 2 and 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM SleepTrainingData where sId IN (");
        // A null list still gets one placeholder, later bound to NULL, so the SQL stays valid and
        // matches no row. An empty list gets zero placeholders, IN (), which SQLite accepts and
        // which also matches nothing.
        final int _inputSize = sIds == null ? 1 : sIds.size();
        // SQLite caps the number of bound parameters in one statement, so a very long list can
        // make the compile step below fail.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled directly on the database rather than through a shared statement, since the SQL
        // text changes with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (sIds == null) {
            _stmt.bindNull(_argIndex);
        } else {
            // Binds in list order from index 1. A null element is bound as NULL and cannot match
            // any sId; a duplicate id only repeats a value in the IN list, and the row is deleted
            // once.
            for (String _item : sIds) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                // The index advances for every element, null or not, so indices stay aligned with
                // the placeholders appended above.
                _argIndex++;
            }
        }
        // The transaction wraps only the execution; building and binding happen before it, outside
        // any transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the feed reminders of one scheduleId and returns how many were removed. Schedule
     * rows are untouched, so removing a schedule and its reminder takes separate calls.
     */
    @Override
    public int deleteSleepReminderForDevice(final String scheduleId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepReminderForDevice.acquire();
        int _argIndex = 1;
        if (scheduleId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, scheduleId);
        }
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteSleepReminderForDevice.release(_stmt);
        }
    }

    /**
     * Observable query for the schedules of one registrationId matching both scheduleType and the
     * text type. Beyond binding, no work runs on the calling thread: Room runs call() on its query
     * executor while the LiveData is observed and again after each committed change to
     * SleepTrainingData, delivering a fresh list each time.
     */
    @Override
    public LiveData<List<SleepTrainingData>> getSleepSchedules(final String regId, final int scheduleType,
            final String type) {
        final String _sql = "SELECT * FROM SleepTrainingData WHERE registrationId = ? AND scheduleType =  ? AND type=?";
        // Acquires a pooled query with three argument slots. The bound values stay in it, because
        // the same object is re-executed on every refresh and is released only from finalize
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (regId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regId);
        }
        _argIndex = 2;
        // scheduleType is an int bound as a long into slot 2; the text type goes in slot 3.
        _statement.bindLong(_argIndex, scheduleType);
        _argIndex = 3;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // Watches the SleepTrainingData table by name; false means call() is not wrapped in a
        // transaction. SleepFeedReminder is not watched, so reminder changes do not trigger a
        // refresh.
        return __db.getInvalidationTracker().createLiveData(new String[]{"SleepTrainingData"}, false,
                new Callable<List<SleepTrainingData>>() {
            @Override
            @Nullable
            public List<SleepTrainingData> call() {
                final List<SleepTrainingData> _result;
                // false asks for the database cursor itself rather than a copied one, and null
                // passes no cancellation signal; the cursor is closed in the finally below once
                // the list is built.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the row loop, so
                    // SELECT * may return columns in any order. getColumnIndexOrThrow throws if
                    // the table lacks any of these 38 columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // createdAt and updatedAt are kept as the text stored by bind; nothing here
                    // parses them into dates.
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // registrationId is read back even though the query filtered on it, so every
                    // item carries the value it was stored with.
                    final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
                    final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
                    final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
                    final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
                    final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
                    final int _cursorIndexOfSleepLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyName");
                    final int _cursorIndexOfSleepLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyDuration");
                    final int _cursorIndexOfSleepLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyMode");
                    final int _cursorIndexOfSleepLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightColor");
                    final int _cursorIndexOfSleepVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepVolume");
                    final int _cursorIndexOfSleepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDuration");
                    final int _cursorIndexOfSleepLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightIntensity");
                    final int _cursorIndexOfWakeLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyName");
                    final int _cursorIndexOfWakeLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyDuration");
                    final int _cursorIndexOfWakeLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyMode");
                    final int _cursorIndexOfWakeLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightColor");
                    final int _cursorIndexOfWakeLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightDuration");
                    final int _cursorIndexOfWakeVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeVolume");
                    final int _cursorIndexOfWakeLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightIntensity");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSleepLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightRed");
                    final int _cursorIndexOfSleepLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightGreen");
                    final int _cursorIndexOfSleepLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightBlue");
                    final int _cursorIndexOfWakeLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightRed");
                    final int _cursorIndexOfWakeLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightGreen");
                    final int _cursorIndexOfWakeLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightBlue");
                    final int _cursorIndexOfSleepLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyCategory");
                    final int _cursorIndexOfSleepLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabySubCategory");
                    final int _cursorIndexOfWakeLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyCategory");
                    final int _cursorIndexOfWakeLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabySubCategory");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    // alerts is the last of the 38 lookups; together they cover the insert's full
                    // column list.
                    final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
                    // Sized from the cursor's row count so the list does not grow while rows are
                    // added.
                    _result = new ArrayList<SleepTrainingData>(_cursor.getCount());
                    // Rows come back in whatever order SQLite produces, as the query has no ORDER
                    // BY; callers that need an order must sort the list.
                    while (_cursor.moveToNext()) {
                        final SleepTrainingData _item;
                        _item = new SleepTrainingData();
                        // id is a primitive long and is read without an isNull check, unlike the
                        // nullable text fields below.
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        // Each nullable text field is tested with isNull first, so a NULL column
                        // sets the field to null explicitly.
                        if (_cursor.isNull(_cursorIndexOfSId)) {
                            _item.setSId(null);
                        } else {
                            _item.setSId(_cursor.getString(_cursorIndexOfSId));
                        }
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _item.setType(null);
                        } else {
                            _item.setType(_cursor.getString(_cursorIndexOfType));
                        }
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _item.setCreatedAt(null);
                        } else {
                            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _item.setUpdatedAt(null);
                        } else {
                            _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                            _item.setRegistrationId(null);
                        } else {
                            _item.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
                        }
                        // scheduleType maps to a primitive int with no null branch.
                        _item.setScheduleType(_cursor.getInt(_cursorIndexOfScheduleType));
                        final SleepTraining _tmpSleepTrainingList;
                        // The embedded SleepTraining is built only if at least one of its 31
                        // columns is non-NULL. A row written with no embedded object yields null
                        // here, while a row where only alerts holds text yields an object whose
                        // other 30 fields are null.
                        if (_cursor.isNull(_cursorIndexOfScheduleId) && _cursor.isNull(_cursorIndexOfEnabled)
                                && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfSleepLullabyName)
                                && _cursor.isNull(_cursorIndexOfSleepLullabyDuration)
                                && _cursor.isNull(_cursorIndexOfSleepLullabyMode)
                                && _cursor.isNull(_cursorIndexOfSleepLightColor) && _cursor.isNull(_cursorIndexOfSleepVolume)
                                && _cursor.isNull(_cursorIndexOfSleepDuration)
                                && _cursor.isNull(_cursorIndexOfSleepLightIntensity)
                                && _cursor.isNull(_cursorIndexOfWakeLullabyName)
                                && _cursor.isNull(_cursorIndexOfWakeLullabyDuration)
                                && _cursor.isNull(_cursorIndexOfWakeLullabyMode)
                                && _cursor.isNull(_cursorIndexOfWakeLightColor)
                                && _cursor.isNull(_cursorIndexOfWakeLightDuration)
                                && _cursor.isNull(_cursorIndexOfWakeVolume)
                                && _cursor.isNull(_cursorIndexOfWakeLightIntensity) && _cursor.isNull(_cursorIndexOfName)
                                && _cursor.isNull(_cursorIndexOfSleepLightRed)
                                && _cursor.isNull(_cursorIndexOfSleepLightGreen)
                                && _cursor.isNull(_cursorIndexOfSleepLightBlue)
                                && _cursor.isNull(_cursorIndexOfWakeLightRed)
                                && _cursor.isNull(_cursorIndexOfWakeLightGreen)
                                && _cursor.isNull(_cursorIndexOfWakeLightBlue)
                                && _cursor.isNull(_cursorIndexOfSleepLullabyCategory)
                                && _cursor.isNull(_cursorIndexOfSleepLullabySubCategory)
                                && _cursor.isNull(_cursorIndexOfWakeLullabyCategory)
                                && _cursor.isNull(_cursorIndexOfWakeLullabySubCategory)
                                && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfStartTime)
                                && _cursor.isNull(_cursorIndexOfAlerts)) {
                            _tmpSleepTrainingList = null;
                        } else {
                            // From here each embedded field is copied from its column, with NULL
                            // kept as null.
                            _tmpSleepTrainingList = new SleepTraining();
                            if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                                _tmpSleepTrainingList.setScheduleId(null);
                            } else {
                                _tmpSleepTrainingList.setScheduleId(_cursor.getString(_cursorIndexOfScheduleId));
                            }
                            // enabled comes back in two steps: the column as a nullable Integer,
                            // then that Integer as a Boolean. Any non-zero value reads as true, so
                            // 1 and 2 both give true, 0 gives false and NULL stays null.
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfEnabled)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                            }
                            final Boolean _tmp_1;
                            if (_tmp == null) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _tmp != 0;
                            }
                            _tmpSleepTrainingList.setEnabled(_tmp_1);
                            if (_cursor.isNull(_cursorIndexOfSchedule)) {
                                _tmpSleepTrainingList.setSchedule(null);
                            } else {
                                _tmpSleepTrainingList.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                            }
                            if (_cursor.isNull(_cursorIndexOfSleepLullabyName)) {
                                _tmpSleepTrainingList.setSleepLullabyName(null);
                            } else {
                                _tmpSleepTrainingList.setSleepLullabyName(_cursor.getString(_cursorIndexOfSleepLullabyName));
                            }
                            if (_cursor.isNull(_cursorIndexOfSleepLullabyDuration)) {
                                _tmpSleepTrainingList.setSleepLullabyDuration(null);
                            } else {
                                // Durations are read with getLong into Long fields, matching how
                                // bind stored them.
                                _tmpSleepTrainingList.setSleepLullabyDuration(_cursor.getLong(_cursorIndexOfSleepLullabyDuration));
                            }
                            if (_cursor.isNull(_cursorIndexOfSleepLullabyMode)) {
                                _tmpSleepTrainingList.setSleepLullabyMode(null);
                            } else {
                                _tmpSleepTrainingList.setSleepLullabyMode(_cursor.getString(_cursorIndexOfSleepLullabyMode));
                            }
                            // Colour, volume and intensity values are read with getInt into a
                            // boxed Integer, so NULL stays null instead of becoming 0.
                            final Integer _tmpSleepLightColor;
                            if (_cursor.isNull(_cursorIndexOfSleepLightColor)) {
                                _tmpSleepLightColor = null;
                            } else {
                                _tmpSleepLightColor = _cursor.getInt(_cursorIndexOfSleepLightColor);
                            }
                            _tmpSleepTrainingList.setSleepLightColor(_tmpSleepLightColor);
                            final Integer _tmpSleepVolume;
                            if (_cursor.isNull(_cursorIndexOfSleepVolume)) {
                                _tmpSleepVolume = null;
                            } else {
                                _tmpSleepVolume = _cursor.getInt(_cursorIndexOfSleepVolume);
                            }
                            _tmpSleepTrainingList.setSleepVolume(_tmpSleepVolume);
                            if (_cursor.isNull(_cursorIndexOfSleepDuration)) {
                                _tmpSleepTrainingList.setSleepDuration(null);
                            } else {
                                _tmpSleepTrainingList.setSleepDuration(_cursor.getLong(_cursorIndexOfSleepDuration));
                            }
                            final Integer _tmpSleepLightIntensity;
                            if (_cursor.isNull(_cursorIndexOfSleepLightIntensity)) {
                                _tmpSleepLightIntensity = null;
                            } else {
                                _tmpSleepLightIntensity = _cursor.getInt(_cursorIndexOfSleepLightIntensity);
                            }
                            _tmpSleepTrainingList.setSleepLightIntensity(_tmpSleepLightIntensity);
                            if (_cursor.isNull(_cursorIndexOfWakeLullabyName)) {
                                _tmpSleepTrainingList.setWakeLullabyName(null);
                            } else {
                                _tmpSleepTrainingList.setWakeLullabyName(_cursor.getString(_cursorIndexOfWakeLullabyName));
                            }
                            if (_cursor.isNull(_cursorIndexOfWakeLullabyDuration)) {
                                _tmpSleepTrainingList.setWakeLullabyDuration(null);
                            } else {
                                _tmpSleepTrainingList.setWakeLullabyDuration(_cursor.getLong(_cursorIndexOfWakeLullabyDuration));
                            }
                            if (_cursor.isNull(_cursorIndexOfWakeLullabyMode)) {
                                _tmpSleepTrainingList.setWakeLullabyMode(null);
                            } else {
                                _tmpSleepTrainingList.setWakeLullabyMode(_cursor.getString(_cursorIndexOfWakeLullabyMode));
                            }
                            final Integer _tmpWakeLightColor;
                            if (_cursor.isNull(_cursorIndexOfWakeLightColor)) {
                                _tmpWakeLightColor = null;
                            } else {
                                _tmpWakeLightColor = _cursor.getInt(_cursorIndexOfWakeLightColor);
                            }
                            _tmpSleepTrainingList.setWakeLightColor(_tmpWakeLightColor);
                            if (_cursor.isNull(_cursorIndexOfWakeLightDuration)) {
                                _tmpSleepTrainingList.setWakeLightDuration(null);
                            } else {
                                _tmpSleepTrainingList.setWakeLightDuration(_cursor.getLong(_cursorIndexOfWakeLightDuration));
                            }
                            final Integer _tmpWakeVolume;
                            if (_cursor.isNull(_cursorIndexOfWakeVolume)) {
                                _tmpWakeVolume = null;
                            } else {
                                _tmpWakeVolume = _cursor.getInt(_cursorIndexOfWakeVolume);
                            }
                            _tmpSleepTrainingList.setWakeVolume(_tmpWakeVolume);
                            final Integer _tmpWakeLightIntensity;
                            if (_cursor.isNull(_cursorIndexOfWakeLightIntensity)) {
                                _tmpWakeLightIntensity = null;
                            } else {
                                _tmpWakeLightIntensity = _cursor.getInt(_cursorIndexOfWakeLightIntensity);
                            }
                            _tmpSleepTrainingList.setWakeLightIntensity(_tmpWakeLightIntensity);
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpSleepTrainingList.setName(null);
                            } else {
                                // name is set on the embedded object, not on SleepTrainingData,
                                // because column 25 belongs to the embedded part in the insert.
                                _tmpSleepTrainingList.setName(_cursor.getString(_cursorIndexOfName));
                            }
                            final Integer _tmpSleepLightRed;
                            if (_cursor.isNull(_cursorIndexOfSleepLightRed)) {
                                _tmpSleepLightRed = null;
                            } else {
                                _tmpSleepLightRed = _cursor.getInt(_cursorIndexOfSleepLightRed);
                            }
                            // Each colour channel is its own nullable Integer; a NULL channel
                            // stays null and is not derived from the sleepLightColor column.
                            _tmpSleepTrainingList.setSleepLightRed(_tmpSleepLightRed);
                            final Integer _tmpSleepLightGreen;
                            if (_cursor.isNull(_cursorIndexOfSleepLightGreen)) {
                                _tmpSleepLightGreen = null;
                            } else {
                                _tmpSleepLightGreen = _cursor.getInt(_cursorIndexOfSleepLightGreen);
                            }
                            _tmpSleepTrainingList.setSleepLightGreen(_tmpSleepLightGreen);
                            final Integer _tmpSleepLightBlue;
                            if (_cursor.isNull(_cursorIndexOfSleepLightBlue)) {
                                _tmpSleepLightBlue = null;
                            } else {
                                _tmpSleepLightBlue = _cursor.getInt(_cursorIndexOfSleepLightBlue);
                            }
                            _tmpSleepTrainingList.setSleepLightBlue(_tmpSleepLightBlue);
                            final Integer _tmpWakeLightRed;
                            if (_cursor.isNull(_cursorIndexOfWakeLightRed)) {
                                _tmpWakeLightRed = null;
                            } else {
                                _tmpWakeLightRed = _cursor.getInt(_cursorIndexOfWakeLightRed);
                            }
                            _tmpSleepTrainingList.setWakeLightRed(_tmpWakeLightRed);
                            final Integer _tmpWakeLightGreen;
                            if (_cursor.isNull(_cursorIndexOfWakeLightGreen)) {
                                _tmpWakeLightGreen = null;
                            } else {
                                _tmpWakeLightGreen = _cursor.getInt(_cursorIndexOfWakeLightGreen);
                            }
                            _tmpSleepTrainingList.setWakeLightGreen(_tmpWakeLightGreen);
                            final Integer _tmpWakeLightBlue;
                            if (_cursor.isNull(_cursorIndexOfWakeLightBlue)) {
                                _tmpWakeLightBlue = null;
                            } else {
                                _tmpWakeLightBlue = _cursor.getInt(_cursorIndexOfWakeLightBlue);
                            }
                            _tmpSleepTrainingList.setWakeLightBlue(_tmpWakeLightBlue);
                            if (_cursor.isNull(_cursorIndexOfSleepLullabyCategory)) {
                                _tmpSleepTrainingList.setSleepLullabyCategory(null);
                            } else {
                                _tmpSleepTrainingList.setSleepLullabyCategory(_cursor.getString(_cursorIndexOfSleepLullabyCategory));
                            }
                            if (_cursor.isNull(_cursorIndexOfSleepLullabySubCategory)) {
                                _tmpSleepTrainingList.setSleepLullabySubCategory(null);
                            } else {
                                _tmpSleepTrainingList.setSleepLullabySubCategory(_cursor.getString(_cursorIndexOfSleepLullabySubCategory));
                            }
                            if (_cursor.isNull(_cursorIndexOfWakeLullabyCategory)) {
                                _tmpSleepTrainingList.setWakeLullabyCategory(null);
                            } else {
                                _tmpSleepTrainingList.setWakeLullabyCategory(_cursor.getString(_cursorIndexOfWakeLullabyCategory));
                            }
                            if (_cursor.isNull(_cursorIndexOfWakeLullabySubCategory)) {
                                _tmpSleepTrainingList.setWakeLullabySubCategory(null);
                            } else {
                                _tmpSleepTrainingList.setWakeLullabySubCategory(_cursor.getString(_cursorIndexOfWakeLullabySubCategory));
                            }
                            if (_cursor.isNull(_cursorIndexOfDuration)) {
                                _tmpSleepTrainingList.setDuration(null);
                            } else {
                                _tmpSleepTrainingList.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                            }
                            if (_cursor.isNull(_cursorIndexOfStartTime)) {
                                _tmpSleepTrainingList.setStartTime(null);
                            } else {
                                _tmpSleepTrainingList.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                            }
                            // The alerts text is passed to the converter even when the column is
                            // NULL, so jsonToStringList decides what a NULL alerts column becomes.
                            final String _tmp_1_1;
                            if (_cursor.isNull(_cursorIndexOfAlerts)) {
                                _tmp_1_1 = null;
                            } else {
                                _tmp_1_1 = _cursor.getString(_cursorIndexOfAlerts);
                            }
                            _tmpSleepTrainingList.setAlerts(__sleepConsultantConverter.jsonToStringList(_tmp_1_1));
                        }
                        // Set even when null, so a row without embedded data gives a
                        // SleepTrainingData whose SleepTraining is null.
                        _item.setSleepTrainingList(_tmpSleepTrainingList);
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed after each run, whether mapping succeeded or threw,
                    // while the query object stays acquired for the next refresh.
                    _cursor.close();
                }
                return _result;
            }

            // Releases the pooled query only when the callable is garbage-collected, since the
            // LiveData may re-run it at any time until then; releasing it earlier would let the
            // pool hand the same object to another query and rebind it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns, on the calling thread, a plain list of the schedules of one registrationId whose
     * enabled column equals 1. Rows whose enabled is 0 or NULL, including rows with no embedded
     * SleepTraining, are left out.
     */
    @Override
    public List<SleepTrainingData> getSleepSchedulesListWithRegId(final String regId) {
        // enabled = 1 compares with the integer that bind writes for true; a row written with
        // enabled false (0) or null (NULL) fails it.
        final String _sql = "SELECT * FROM SleepTrainingData WHERE registrationId = ? and enabled = 1";
        // Takes a pooled query with one argument slot; it is released exactly once, in the finally
        // at the end of this method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (regId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regId);
        }
        // The suspending-transaction check comes after binding here, whereas the writes check
        // first; binding only touches the in-memory query object.
        __db.assertNotSuspendingTransaction();
        // The query goes through the database, which applies Room's main-thread check before
        // reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Name lookups once before the loop, as in getSleepSchedules.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
            final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfSleepLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyName");
            final int _cursorIndexOfSleepLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyDuration");
            final int _cursorIndexOfSleepLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyMode");
            final int _cursorIndexOfSleepLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightColor");
            final int _cursorIndexOfSleepVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepVolume");
            final int _cursorIndexOfSleepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDuration");
            final int _cursorIndexOfSleepLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightIntensity");
            final int _cursorIndexOfWakeLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyName");
            final int _cursorIndexOfWakeLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyDuration");
            final int _cursorIndexOfWakeLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyMode");
            final int _cursorIndexOfWakeLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightColor");
            final int _cursorIndexOfWakeLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightDuration");
            final int _cursorIndexOfWakeVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeVolume");
            final int _cursorIndexOfWakeLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightIntensity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSleepLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightRed");
            final int _cursorIndexOfSleepLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightGreen");
            final int _cursorIndexOfSleepLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightBlue");
            final int _cursorIndexOfWakeLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightRed");
            final int _cursorIndexOfWakeLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightGreen");
            final int _cursorIndexOfWakeLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightBlue");
            final int _cursorIndexOfSleepLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyCategory");
            final int _cursorIndexOfSleepLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabySubCategory");
            final int _cursorIndexOfWakeLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyCategory");
            final int _cursorIndexOfWakeLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabySubCategory");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
            // Sized from the row count; if no row matches, the list is empty, not null.
            final List<SleepTrainingData> _result = new ArrayList<SleepTrainingData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SleepTrainingData _item;
                _item = new SleepTrainingData();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfSId)) {
                    _item.setSId(null);
                } else {
                    _item.setSId(_cursor.getString(_cursorIndexOfSId));
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item.setType(null);
                } else {
                    _item.setType(_cursor.getString(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _item.setCreatedAt(null);
                } else {
                    _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _item.setUpdatedAt(null);
                } else {
                    _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _item.setRegistrationId(null);
                } else {
                    _item.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
                }
                // No scheduleType filter here, so items of every scheduleType come back in one
                // list.
                _item.setScheduleType(_cursor.getInt(_cursorIndexOfScheduleType));
                final SleepTraining _tmpSleepTrainingList;
                // Same all-NULL test as in getSleepSchedules. Because the query requires enabled =
                // 1, the enabled column is non-NULL in every returned row, so this test is false
                // for all of them and every item here gets a SleepTraining object.
                if (_cursor.isNull(_cursorIndexOfScheduleId) && _cursor.isNull(_cursorIndexOfEnabled)
                        && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfSleepLullabyName)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyDuration) && _cursor.isNull(_cursorIndexOfSleepLullabyMode)
                        && _cursor.isNull(_cursorIndexOfSleepLightColor) && _cursor.isNull(_cursorIndexOfSleepVolume)
                        && _cursor.isNull(_cursorIndexOfSleepDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLightIntensity)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyName)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyMode) && _cursor.isNull(_cursorIndexOfWakeLightColor)
                        && _cursor.isNull(_cursorIndexOfWakeLightDuration) && _cursor.isNull(_cursorIndexOfWakeVolume)
                        && _cursor.isNull(_cursorIndexOfWakeLightIntensity) && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfSleepLightRed) && _cursor.isNull(_cursorIndexOfSleepLightGreen)
                        && _cursor.isNull(_cursorIndexOfSleepLightBlue)
                        && _cursor.isNull(_cursorIndexOfWakeLightRed)
                        && _cursor.isNull(_cursorIndexOfWakeLightGreen)
                        && _cursor.isNull(_cursorIndexOfWakeLightBlue)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfSleepLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfStartTime)
                        && _cursor.isNull(_cursorIndexOfAlerts)) {
                    _tmpSleepTrainingList = null;
                } else {
                    _tmpSleepTrainingList = new SleepTraining();
                    if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                        _tmpSleepTrainingList.setScheduleId(null);
                    } else {
                        _tmpSleepTrainingList.setScheduleId(_cursor.getString(_cursorIndexOfScheduleId));
                    }
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfEnabled)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                    }
                    // Since the filter guarantees enabled is 1, this yields true for every row
                    // returned by this method.
                    final Boolean _tmp_1;
                    if (_tmp == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _tmp != 0;
                    }
                    _tmpSleepTrainingList.setEnabled(_tmp_1);
                    if (_cursor.isNull(_cursorIndexOfSchedule)) {
                        _tmpSleepTrainingList.setSchedule(null);
                    } else {
                        _tmpSleepTrainingList.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyName)) {
                        _tmpSleepTrainingList.setSleepLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyName(_cursor.getString(_cursorIndexOfSleepLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyDuration)) {
                        _tmpSleepTrainingList.setSleepLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyDuration(_cursor.getLong(_cursorIndexOfSleepLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyMode)) {
                        _tmpSleepTrainingList.setSleepLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyMode(_cursor.getString(_cursorIndexOfSleepLullabyMode));
                    }
                    final Integer _tmpSleepLightColor;
                    if (_cursor.isNull(_cursorIndexOfSleepLightColor)) {
                        _tmpSleepLightColor = null;
                    } else {
                        _tmpSleepLightColor = _cursor.getInt(_cursorIndexOfSleepLightColor);
                    }
                    _tmpSleepTrainingList.setSleepLightColor(_tmpSleepLightColor);
                    final Integer _tmpSleepVolume;
                    if (_cursor.isNull(_cursorIndexOfSleepVolume)) {
                        _tmpSleepVolume = null;
                    } else {
                        _tmpSleepVolume = _cursor.getInt(_cursorIndexOfSleepVolume);
                    }
                    _tmpSleepTrainingList.setSleepVolume(_tmpSleepVolume);
                    if (_cursor.isNull(_cursorIndexOfSleepDuration)) {
                        _tmpSleepTrainingList.setSleepDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepDuration(_cursor.getLong(_cursorIndexOfSleepDuration));
                    }
                    final Integer _tmpSleepLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfSleepLightIntensity)) {
                        _tmpSleepLightIntensity = null;
                    } else {
                        _tmpSleepLightIntensity = _cursor.getInt(_cursorIndexOfSleepLightIntensity);
                    }
                    _tmpSleepTrainingList.setSleepLightIntensity(_tmpSleepLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyName)) {
                        _tmpSleepTrainingList.setWakeLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyName(_cursor.getString(_cursorIndexOfWakeLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyDuration)) {
                        _tmpSleepTrainingList.setWakeLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyDuration(_cursor.getLong(_cursorIndexOfWakeLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyMode)) {
                        _tmpSleepTrainingList.setWakeLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyMode(_cursor.getString(_cursorIndexOfWakeLullabyMode));
                    }
                    final Integer _tmpWakeLightColor;
                    if (_cursor.isNull(_cursorIndexOfWakeLightColor)) {
                        _tmpWakeLightColor = null;
                    } else {
                        _tmpWakeLightColor = _cursor.getInt(_cursorIndexOfWakeLightColor);
                    }
                    _tmpSleepTrainingList.setWakeLightColor(_tmpWakeLightColor);
                    if (_cursor.isNull(_cursorIndexOfWakeLightDuration)) {
                        _tmpSleepTrainingList.setWakeLightDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLightDuration(_cursor.getLong(_cursorIndexOfWakeLightDuration));
                    }
                    final Integer _tmpWakeVolume;
                    if (_cursor.isNull(_cursorIndexOfWakeVolume)) {
                        _tmpWakeVolume = null;
                    } else {
                        _tmpWakeVolume = _cursor.getInt(_cursorIndexOfWakeVolume);
                    }
                    _tmpSleepTrainingList.setWakeVolume(_tmpWakeVolume);
                    final Integer _tmpWakeLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfWakeLightIntensity)) {
                        _tmpWakeLightIntensity = null;
                    } else {
                        _tmpWakeLightIntensity = _cursor.getInt(_cursorIndexOfWakeLightIntensity);
                    }
                    _tmpSleepTrainingList.setWakeLightIntensity(_tmpWakeLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpSleepTrainingList.setName(null);
                    } else {
                        _tmpSleepTrainingList.setName(_cursor.getString(_cursorIndexOfName));
                    }
                    final Integer _tmpSleepLightRed;
                    if (_cursor.isNull(_cursorIndexOfSleepLightRed)) {
                        _tmpSleepLightRed = null;
                    } else {
                        _tmpSleepLightRed = _cursor.getInt(_cursorIndexOfSleepLightRed);
                    }
                    _tmpSleepTrainingList.setSleepLightRed(_tmpSleepLightRed);
                    final Integer _tmpSleepLightGreen;
                    if (_cursor.isNull(_cursorIndexOfSleepLightGreen)) {
                        _tmpSleepLightGreen = null;
                    } else {
                        _tmpSleepLightGreen = _cursor.getInt(_cursorIndexOfSleepLightGreen);
                    }
                    _tmpSleepTrainingList.setSleepLightGreen(_tmpSleepLightGreen);
                    final Integer _tmpSleepLightBlue;
                    if (_cursor.isNull(_cursorIndexOfSleepLightBlue)) {
                        _tmpSleepLightBlue = null;
                    } else {
                        _tmpSleepLightBlue = _cursor.getInt(_cursorIndexOfSleepLightBlue);
                    }
                    _tmpSleepTrainingList.setSleepLightBlue(_tmpSleepLightBlue);
                    final Integer _tmpWakeLightRed;
                    if (_cursor.isNull(_cursorIndexOfWakeLightRed)) {
                        _tmpWakeLightRed = null;
                    } else {
                        _tmpWakeLightRed = _cursor.getInt(_cursorIndexOfWakeLightRed);
                    }
                    _tmpSleepTrainingList.setWakeLightRed(_tmpWakeLightRed);
                    final Integer _tmpWakeLightGreen;
                    if (_cursor.isNull(_cursorIndexOfWakeLightGreen)) {
                        _tmpWakeLightGreen = null;
                    } else {
                        _tmpWakeLightGreen = _cursor.getInt(_cursorIndexOfWakeLightGreen);
                    }
                    _tmpSleepTrainingList.setWakeLightGreen(_tmpWakeLightGreen);
                    final Integer _tmpWakeLightBlue;
                    if (_cursor.isNull(_cursorIndexOfWakeLightBlue)) {
                        _tmpWakeLightBlue = null;
                    } else {
                        _tmpWakeLightBlue = _cursor.getInt(_cursorIndexOfWakeLightBlue);
                    }
                    _tmpSleepTrainingList.setWakeLightBlue(_tmpWakeLightBlue);
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyCategory)) {
                        _tmpSleepTrainingList.setSleepLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyCategory(_cursor.getString(_cursorIndexOfSleepLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabySubCategory)) {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(
                                _cursor.getString(_cursorIndexOfSleepLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyCategory)) {
                        _tmpSleepTrainingList.setWakeLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyCategory(_cursor.getString(_cursorIndexOfWakeLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabySubCategory)) {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(
                                _cursor.getString(_cursorIndexOfWakeLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpSleepTrainingList.setDuration(null);
                    } else {
                        _tmpSleepTrainingList.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                        _tmpSleepTrainingList.setStartTime(null);
                    } else {
                        _tmpSleepTrainingList.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                    }
                    final String _tmp_1_1;
                    if (_cursor.isNull(_cursorIndexOfAlerts)) {
                        _tmp_1_1 = null;
                    } else {
                        _tmp_1_1 = _cursor.getString(_cursorIndexOfAlerts);
                    }
                    // alerts go through the same converter instance as the other reads and the
                    // insert binding.
                    _tmpSleepTrainingList.setAlerts(__sleepConsultantConverter.jsonToStringList(_tmp_1_1));
                }
                _item.setSleepTrainingList(_tmpSleepTrainingList);
                _result.add(_item);
            }
            // The list is returned from inside try, so the cursor is closed and the query released
            // after mapping is complete.
            return _result;
        } finally {
            _cursor.close();
            // Release comes after close and ends this call's use of the pooled query; unlike the
            // LiveData read, nothing keeps it past the return.
            _statement.release();
        }
    }

    /**
     * Looks up the feed reminder of one scheduleId and returns it, or null when none matches.
     */
    @Override
    public SleepFeedReminder getSleepReminderWithId(final String id) {
        final String _sql = "SELECT * FROM SleepFeedReminder WHERE scheduleId = ?";
        // One argument slot, filled with the scheduleId or NULL; a NULL argument matches no row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Three lookups for the reminder's three columns; a missing column throws before any
            // row is read.
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfReminderInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderInterval");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final SleepFeedReminder _result;
            // Only the first row is read; if several reminders share the scheduleId, the rest are
            // ignored, and which comes first is not fixed by the query.
            if (_cursor.moveToFirst()) {
                _result = new SleepFeedReminder();
                if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                    _result.setScheduleId(null);
                } else {
                    _result.setScheduleId(_cursor.getString(_cursorIndexOfScheduleId));
                }
                // reminderInterval and enabled are primitives, so they are read without isNull
                // checks, unlike scheduleId.
                _result.setReminderInterval(_cursor.getInt(_cursorIndexOfReminderInterval));
                final boolean _tmpEnabled;
                final int _tmp;
                // enabled is converted with a non-zero test: 1 gives true, 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                _result.setEnabled(_tmpEnabled);
            } else {
                // No row means the method returns null rather than a default reminder, so callers
                // must check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one schedule of a registrationId with a given text type, or null. Several rows can
     * satisfy this filter; only the first one the cursor yields is mapped.
     */
    @Override
    public SleepTrainingData getSleepSchedulesWithRegId(final String regId, final String type) {
        // The filter matches the two-argument deleteSleepSchedulesForDevice, so this returns one
        // of the rows that call would remove.
        final String _sql = "SELECT * FROM SleepTrainingData WHERE registrationId = ? and type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (regId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regId);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up even when no row matches, so a missing column throws
            // before an empty result is noticed.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
            final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfSleepLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyName");
            final int _cursorIndexOfSleepLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyDuration");
            final int _cursorIndexOfSleepLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyMode");
            final int _cursorIndexOfSleepLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightColor");
            final int _cursorIndexOfSleepVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepVolume");
            final int _cursorIndexOfSleepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDuration");
            final int _cursorIndexOfSleepLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightIntensity");
            final int _cursorIndexOfWakeLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyName");
            final int _cursorIndexOfWakeLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyDuration");
            final int _cursorIndexOfWakeLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyMode");
            final int _cursorIndexOfWakeLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightColor");
            final int _cursorIndexOfWakeLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightDuration");
            final int _cursorIndexOfWakeVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeVolume");
            final int _cursorIndexOfWakeLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightIntensity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSleepLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightRed");
            final int _cursorIndexOfSleepLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightGreen");
            final int _cursorIndexOfSleepLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightBlue");
            final int _cursorIndexOfWakeLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightRed");
            final int _cursorIndexOfWakeLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightGreen");
            final int _cursorIndexOfWakeLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightBlue");
            final int _cursorIndexOfSleepLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyCategory");
            final int _cursorIndexOfSleepLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabySubCategory");
            final int _cursorIndexOfWakeLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyCategory");
            final int _cursorIndexOfWakeLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabySubCategory");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
            final SleepTrainingData _result;
            // moveToFirst returns false for an empty result, which leads to the null return below;
            // the cursor is not advanced past the first row.
            if (_cursor.moveToFirst()) {
                _result = new SleepTrainingData();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfSId)) {
                    _result.setSId(null);
                } else {
                    _result.setSId(_cursor.getString(_cursorIndexOfSId));
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.setType(null);
                } else {
                    _result.setType(_cursor.getString(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _result.setCreatedAt(null);
                } else {
                    _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _result.setUpdatedAt(null);
                } else {
                    _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _result.setRegistrationId(null);
                } else {
                    _result.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
                }
                // scheduleType is read back although this query filters on the text type, so the
                // result reports which scheduleType it carries.
                _result.setScheduleType(_cursor.getInt(_cursorIndexOfScheduleType));
                final SleepTraining _tmpSleepTrainingList;
                // A row whose embedded columns are all NULL maps to a SleepTrainingData with a
                // null SleepTraining, not to a null result; the result is null only when no row
                // matched.
                if (_cursor.isNull(_cursorIndexOfScheduleId) && _cursor.isNull(_cursorIndexOfEnabled)
                        && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfSleepLullabyName)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyMode)
                        && _cursor.isNull(_cursorIndexOfSleepLightColor) && _cursor.isNull(_cursorIndexOfSleepVolume)
                        && _cursor.isNull(_cursorIndexOfSleepDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLightIntensity)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyName)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyMode)
                        && _cursor.isNull(_cursorIndexOfWakeLightColor)
                        && _cursor.isNull(_cursorIndexOfWakeLightDuration)
                        && _cursor.isNull(_cursorIndexOfWakeVolume)
                        && _cursor.isNull(_cursorIndexOfWakeLightIntensity) && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfSleepLightRed)
                        && _cursor.isNull(_cursorIndexOfSleepLightGreen)
                        && _cursor.isNull(_cursorIndexOfSleepLightBlue)
                        && _cursor.isNull(_cursorIndexOfWakeLightRed)
                        && _cursor.isNull(_cursorIndexOfWakeLightGreen)
                        && _cursor.isNull(_cursorIndexOfWakeLightBlue)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfSleepLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfStartTime)
                        && _cursor.isNull(_cursorIndexOfAlerts)) {
                    _tmpSleepTrainingList = null;
                } else {
                    _tmpSleepTrainingList = new SleepTraining();
                    if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                        _tmpSleepTrainingList.setScheduleId(null);
                    } else {
                        _tmpSleepTrainingList.setScheduleId(_cursor.getString(_cursorIndexOfScheduleId));
                    }
                    // As in the other reads, enabled keeps its three states: a stored NULL stays
                    // null rather than becoming false.
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfEnabled)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                    }
                    final Boolean _tmp_1;
                    if (_tmp == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _tmp != 0;
                    }
                    _tmpSleepTrainingList.setEnabled(_tmp_1);
                    if (_cursor.isNull(_cursorIndexOfSchedule)) {
                        _tmpSleepTrainingList.setSchedule(null);
                    } else {
                        _tmpSleepTrainingList.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyName)) {
                        _tmpSleepTrainingList.setSleepLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyName(_cursor.getString(_cursorIndexOfSleepLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyDuration)) {
                        _tmpSleepTrainingList.setSleepLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyDuration(_cursor.getLong(_cursorIndexOfSleepLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyMode)) {
                        _tmpSleepTrainingList.setSleepLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyMode(_cursor.getString(_cursorIndexOfSleepLullabyMode));
                    }
                    final Integer _tmpSleepLightColor;
                    if (_cursor.isNull(_cursorIndexOfSleepLightColor)) {
                        _tmpSleepLightColor = null;
                    } else {
                        _tmpSleepLightColor = _cursor.getInt(_cursorIndexOfSleepLightColor);
                    }
                    _tmpSleepTrainingList.setSleepLightColor(_tmpSleepLightColor);
                    final Integer _tmpSleepVolume;
                    if (_cursor.isNull(_cursorIndexOfSleepVolume)) {
                        _tmpSleepVolume = null;
                    } else {
                        _tmpSleepVolume = _cursor.getInt(_cursorIndexOfSleepVolume);
                    }
                    _tmpSleepTrainingList.setSleepVolume(_tmpSleepVolume);
                    if (_cursor.isNull(_cursorIndexOfSleepDuration)) {
                        _tmpSleepTrainingList.setSleepDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepDuration(_cursor.getLong(_cursorIndexOfSleepDuration));
                    }
                    final Integer _tmpSleepLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfSleepLightIntensity)) {
                        _tmpSleepLightIntensity = null;
                    } else {
                        _tmpSleepLightIntensity = _cursor.getInt(_cursorIndexOfSleepLightIntensity);
                    }
                    _tmpSleepTrainingList.setSleepLightIntensity(_tmpSleepLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyName)) {
                        _tmpSleepTrainingList.setWakeLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyName(_cursor.getString(_cursorIndexOfWakeLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyDuration)) {
                        _tmpSleepTrainingList.setWakeLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyDuration(_cursor.getLong(_cursorIndexOfWakeLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyMode)) {
                        _tmpSleepTrainingList.setWakeLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyMode(_cursor.getString(_cursorIndexOfWakeLullabyMode));
                    }
                    final Integer _tmpWakeLightColor;
                    if (_cursor.isNull(_cursorIndexOfWakeLightColor)) {
                        _tmpWakeLightColor = null;
                    } else {
                        _tmpWakeLightColor = _cursor.getInt(_cursorIndexOfWakeLightColor);
                    }
                    _tmpSleepTrainingList.setWakeLightColor(_tmpWakeLightColor);
                    if (_cursor.isNull(_cursorIndexOfWakeLightDuration)) {
                        _tmpSleepTrainingList.setWakeLightDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLightDuration(_cursor.getLong(_cursorIndexOfWakeLightDuration));
                    }
                    final Integer _tmpWakeVolume;
                    if (_cursor.isNull(_cursorIndexOfWakeVolume)) {
                        _tmpWakeVolume = null;
                    } else {
                        _tmpWakeVolume = _cursor.getInt(_cursorIndexOfWakeVolume);
                    }
                    _tmpSleepTrainingList.setWakeVolume(_tmpWakeVolume);
                    final Integer _tmpWakeLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfWakeLightIntensity)) {
                        _tmpWakeLightIntensity = null;
                    } else {
                        _tmpWakeLightIntensity = _cursor.getInt(_cursorIndexOfWakeLightIntensity);
                    }
                    _tmpSleepTrainingList.setWakeLightIntensity(_tmpWakeLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpSleepTrainingList.setName(null);
                    } else {
                        _tmpSleepTrainingList.setName(_cursor.getString(_cursorIndexOfName));
                    }
                    final Integer _tmpSleepLightRed;
                    if (_cursor.isNull(_cursorIndexOfSleepLightRed)) {
                        _tmpSleepLightRed = null;
                    } else {
                        _tmpSleepLightRed = _cursor.getInt(_cursorIndexOfSleepLightRed);
                    }
                    _tmpSleepTrainingList.setSleepLightRed(_tmpSleepLightRed);
                    final Integer _tmpSleepLightGreen;
                    if (_cursor.isNull(_cursorIndexOfSleepLightGreen)) {
                        _tmpSleepLightGreen = null;
                    } else {
                        _tmpSleepLightGreen = _cursor.getInt(_cursorIndexOfSleepLightGreen);
                    }
                    _tmpSleepTrainingList.setSleepLightGreen(_tmpSleepLightGreen);
                    final Integer _tmpSleepLightBlue;
                    if (_cursor.isNull(_cursorIndexOfSleepLightBlue)) {
                        _tmpSleepLightBlue = null;
                    } else {
                        _tmpSleepLightBlue = _cursor.getInt(_cursorIndexOfSleepLightBlue);
                    }
                    _tmpSleepTrainingList.setSleepLightBlue(_tmpSleepLightBlue);
                    final Integer _tmpWakeLightRed;
                    if (_cursor.isNull(_cursorIndexOfWakeLightRed)) {
                        _tmpWakeLightRed = null;
                    } else {
                        _tmpWakeLightRed = _cursor.getInt(_cursorIndexOfWakeLightRed);
                    }
                    _tmpSleepTrainingList.setWakeLightRed(_tmpWakeLightRed);
                    final Integer _tmpWakeLightGreen;
                    if (_cursor.isNull(_cursorIndexOfWakeLightGreen)) {
                        _tmpWakeLightGreen = null;
                    } else {
                        _tmpWakeLightGreen = _cursor.getInt(_cursorIndexOfWakeLightGreen);
                    }
                    _tmpSleepTrainingList.setWakeLightGreen(_tmpWakeLightGreen);
                    final Integer _tmpWakeLightBlue;
                    if (_cursor.isNull(_cursorIndexOfWakeLightBlue)) {
                        _tmpWakeLightBlue = null;
                    } else {
                        _tmpWakeLightBlue = _cursor.getInt(_cursorIndexOfWakeLightBlue);
                    }
                    _tmpSleepTrainingList.setWakeLightBlue(_tmpWakeLightBlue);
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyCategory)) {
                        _tmpSleepTrainingList.setSleepLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyCategory(_cursor.getString(_cursorIndexOfSleepLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabySubCategory)) {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(_cursor.getString(_cursorIndexOfSleepLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyCategory)) {
                        _tmpSleepTrainingList.setWakeLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyCategory(_cursor.getString(_cursorIndexOfWakeLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabySubCategory)) {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(_cursor.getString(_cursorIndexOfWakeLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpSleepTrainingList.setDuration(null);
                    } else {
                        _tmpSleepTrainingList.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                        _tmpSleepTrainingList.setStartTime(null);
                    } else {
                        _tmpSleepTrainingList.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                    }
                    final String _tmp_1_1;
                    if (_cursor.isNull(_cursorIndexOfAlerts)) {
                        _tmp_1_1 = null;
                    } else {
                        _tmp_1_1 = _cursor.getString(_cursorIndexOfAlerts);
                    }
                    _tmpSleepTrainingList.setAlerts(__sleepConsultantConverter.jsonToStringList(_tmp_1_1));
                }
                // The embedded object, or null, is attached last; the top-level fields were set
                // above.
                _result.setSleepTrainingList(_tmpSleepTrainingList);
            } else {
                // Null here means no row matched the registrationId and type, which includes the
                // case where either argument was null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up a schedule by its text sId, the column deleteSleepScheduleByID and
     * deleteSleepSchedules match; returns null when no row has it or when sId is null.
     */
    @Override
    public SleepTrainingData getSleepSchedulesWithId(final String sId) {
        final String _sql = "SELECT * FROM SleepTrainingData WHERE sId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
            final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfSleepLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyName");
            final int _cursorIndexOfSleepLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyDuration");
            final int _cursorIndexOfSleepLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyMode");
            final int _cursorIndexOfSleepLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightColor");
            final int _cursorIndexOfSleepVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepVolume");
            final int _cursorIndexOfSleepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDuration");
            final int _cursorIndexOfSleepLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightIntensity");
            final int _cursorIndexOfWakeLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyName");
            final int _cursorIndexOfWakeLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyDuration");
            final int _cursorIndexOfWakeLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyMode");
            final int _cursorIndexOfWakeLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightColor");
            final int _cursorIndexOfWakeLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightDuration");
            final int _cursorIndexOfWakeVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeVolume");
            final int _cursorIndexOfWakeLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightIntensity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSleepLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightRed");
            final int _cursorIndexOfSleepLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightGreen");
            final int _cursorIndexOfSleepLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightBlue");
            final int _cursorIndexOfWakeLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightRed");
            final int _cursorIndexOfWakeLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightGreen");
            final int _cursorIndexOfWakeLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightBlue");
            final int _cursorIndexOfSleepLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyCategory");
            final int _cursorIndexOfSleepLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabySubCategory");
            final int _cursorIndexOfWakeLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyCategory");
            final int _cursorIndexOfWakeLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabySubCategory");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
            final SleepTrainingData _result;
            // If sId values repeat, the first row the cursor yields wins; the query does not order
            // rows.
            if (_cursor.moveToFirst()) {
                _result = new SleepTrainingData();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfSId)) {
                    _result.setSId(null);
                } else {
                    _result.setSId(_cursor.getString(_cursorIndexOfSId));
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.setType(null);
                } else {
                    _result.setType(_cursor.getString(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _result.setCreatedAt(null);
                } else {
                    _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _result.setUpdatedAt(null);
                } else {
                    _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _result.setRegistrationId(null);
                } else {
                    _result.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
                }
                _result.setScheduleType(_cursor.getInt(_cursorIndexOfScheduleType));
                final SleepTraining _tmpSleepTrainingList;
                // Worked example: a row written from a SleepTraining holding only the name "Nap"
                // has a non-NULL column 25, so this test is false and the object is rebuilt with
                // name "Nap" and every other field null.
                if (_cursor.isNull(_cursorIndexOfScheduleId) && _cursor.isNull(_cursorIndexOfEnabled)
                        && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfSleepLullabyName)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyMode)
                        && _cursor.isNull(_cursorIndexOfSleepLightColor) && _cursor.isNull(_cursorIndexOfSleepVolume)
                        && _cursor.isNull(_cursorIndexOfSleepDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLightIntensity)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyName)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyMode)
                        && _cursor.isNull(_cursorIndexOfWakeLightColor)
                        && _cursor.isNull(_cursorIndexOfWakeLightDuration)
                        && _cursor.isNull(_cursorIndexOfWakeVolume)
                        && _cursor.isNull(_cursorIndexOfWakeLightIntensity) && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfSleepLightRed)
                        && _cursor.isNull(_cursorIndexOfSleepLightGreen)
                        && _cursor.isNull(_cursorIndexOfSleepLightBlue)
                        && _cursor.isNull(_cursorIndexOfWakeLightRed)
                        && _cursor.isNull(_cursorIndexOfWakeLightGreen)
                        && _cursor.isNull(_cursorIndexOfWakeLightBlue)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfSleepLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfStartTime)
                        && _cursor.isNull(_cursorIndexOfAlerts)) {
                    _tmpSleepTrainingList = null;
                } else {
                    _tmpSleepTrainingList = new SleepTraining();
                    if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                        _tmpSleepTrainingList.setScheduleId(null);
                    } else {
                        _tmpSleepTrainingList.setScheduleId(_cursor.getString(_cursorIndexOfScheduleId));
                    }
                    // enabled read back: NULL gives null, 0 gives false, 1 gives true.
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfEnabled)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                    }
                    final Boolean _tmp_1;
                    if (_tmp == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _tmp != 0;
                    }
                    _tmpSleepTrainingList.setEnabled(_tmp_1);
                    if (_cursor.isNull(_cursorIndexOfSchedule)) {
                        _tmpSleepTrainingList.setSchedule(null);
                    } else {
                        _tmpSleepTrainingList.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyName)) {
                        _tmpSleepTrainingList.setSleepLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyName(_cursor.getString(_cursorIndexOfSleepLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyDuration)) {
                        _tmpSleepTrainingList.setSleepLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyDuration(_cursor.getLong(_cursorIndexOfSleepLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyMode)) {
                        _tmpSleepTrainingList.setSleepLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyMode(_cursor.getString(_cursorIndexOfSleepLullabyMode));
                    }
                    final Integer _tmpSleepLightColor;
                    if (_cursor.isNull(_cursorIndexOfSleepLightColor)) {
                        _tmpSleepLightColor = null;
                    } else {
                        _tmpSleepLightColor = _cursor.getInt(_cursorIndexOfSleepLightColor);
                    }
                    _tmpSleepTrainingList.setSleepLightColor(_tmpSleepLightColor);
                    final Integer _tmpSleepVolume;
                    if (_cursor.isNull(_cursorIndexOfSleepVolume)) {
                        _tmpSleepVolume = null;
                    } else {
                        _tmpSleepVolume = _cursor.getInt(_cursorIndexOfSleepVolume);
                    }
                    _tmpSleepTrainingList.setSleepVolume(_tmpSleepVolume);
                    if (_cursor.isNull(_cursorIndexOfSleepDuration)) {
                        _tmpSleepTrainingList.setSleepDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepDuration(_cursor.getLong(_cursorIndexOfSleepDuration));
                    }
                    final Integer _tmpSleepLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfSleepLightIntensity)) {
                        _tmpSleepLightIntensity = null;
                    } else {
                        _tmpSleepLightIntensity = _cursor.getInt(_cursorIndexOfSleepLightIntensity);
                    }
                    _tmpSleepTrainingList.setSleepLightIntensity(_tmpSleepLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyName)) {
                        _tmpSleepTrainingList.setWakeLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyName(_cursor.getString(_cursorIndexOfWakeLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyDuration)) {
                        _tmpSleepTrainingList.setWakeLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyDuration(_cursor.getLong(_cursorIndexOfWakeLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyMode)) {
                        _tmpSleepTrainingList.setWakeLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyMode(_cursor.getString(_cursorIndexOfWakeLullabyMode));
                    }
                    final Integer _tmpWakeLightColor;
                    if (_cursor.isNull(_cursorIndexOfWakeLightColor)) {
                        _tmpWakeLightColor = null;
                    } else {
                        _tmpWakeLightColor = _cursor.getInt(_cursorIndexOfWakeLightColor);
                    }
                    _tmpSleepTrainingList.setWakeLightColor(_tmpWakeLightColor);
                    if (_cursor.isNull(_cursorIndexOfWakeLightDuration)) {
                        _tmpSleepTrainingList.setWakeLightDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLightDuration(_cursor.getLong(_cursorIndexOfWakeLightDuration));
                    }
                    final Integer _tmpWakeVolume;
                    if (_cursor.isNull(_cursorIndexOfWakeVolume)) {
                        _tmpWakeVolume = null;
                    } else {
                        _tmpWakeVolume = _cursor.getInt(_cursorIndexOfWakeVolume);
                    }
                    _tmpSleepTrainingList.setWakeVolume(_tmpWakeVolume);
                    final Integer _tmpWakeLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfWakeLightIntensity)) {
                        _tmpWakeLightIntensity = null;
                    } else {
                        _tmpWakeLightIntensity = _cursor.getInt(_cursorIndexOfWakeLightIntensity);
                    }
                    _tmpSleepTrainingList.setWakeLightIntensity(_tmpWakeLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpSleepTrainingList.setName(null);
                    } else {
                        _tmpSleepTrainingList.setName(_cursor.getString(_cursorIndexOfName));
                    }
                    final Integer _tmpSleepLightRed;
                    if (_cursor.isNull(_cursorIndexOfSleepLightRed)) {
                        _tmpSleepLightRed = null;
                    } else {
                        _tmpSleepLightRed = _cursor.getInt(_cursorIndexOfSleepLightRed);
                    }
                    _tmpSleepTrainingList.setSleepLightRed(_tmpSleepLightRed);
                    final Integer _tmpSleepLightGreen;
                    if (_cursor.isNull(_cursorIndexOfSleepLightGreen)) {
                        _tmpSleepLightGreen = null;
                    } else {
                        _tmpSleepLightGreen = _cursor.getInt(_cursorIndexOfSleepLightGreen);
                    }
                    _tmpSleepTrainingList.setSleepLightGreen(_tmpSleepLightGreen);
                    final Integer _tmpSleepLightBlue;
                    if (_cursor.isNull(_cursorIndexOfSleepLightBlue)) {
                        _tmpSleepLightBlue = null;
                    } else {
                        _tmpSleepLightBlue = _cursor.getInt(_cursorIndexOfSleepLightBlue);
                    }
                    _tmpSleepTrainingList.setSleepLightBlue(_tmpSleepLightBlue);
                    final Integer _tmpWakeLightRed;
                    if (_cursor.isNull(_cursorIndexOfWakeLightRed)) {
                        _tmpWakeLightRed = null;
                    } else {
                        _tmpWakeLightRed = _cursor.getInt(_cursorIndexOfWakeLightRed);
                    }
                    _tmpSleepTrainingList.setWakeLightRed(_tmpWakeLightRed);
                    final Integer _tmpWakeLightGreen;
                    if (_cursor.isNull(_cursorIndexOfWakeLightGreen)) {
                        _tmpWakeLightGreen = null;
                    } else {
                        _tmpWakeLightGreen = _cursor.getInt(_cursorIndexOfWakeLightGreen);
                    }
                    _tmpSleepTrainingList.setWakeLightGreen(_tmpWakeLightGreen);
                    final Integer _tmpWakeLightBlue;
                    if (_cursor.isNull(_cursorIndexOfWakeLightBlue)) {
                        _tmpWakeLightBlue = null;
                    } else {
                        _tmpWakeLightBlue = _cursor.getInt(_cursorIndexOfWakeLightBlue);
                    }
                    _tmpSleepTrainingList.setWakeLightBlue(_tmpWakeLightBlue);
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyCategory)) {
                        _tmpSleepTrainingList.setSleepLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyCategory(_cursor.getString(_cursorIndexOfSleepLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabySubCategory)) {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(_cursor.getString(_cursorIndexOfSleepLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyCategory)) {
                        _tmpSleepTrainingList.setWakeLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyCategory(_cursor.getString(_cursorIndexOfWakeLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabySubCategory)) {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(_cursor.getString(_cursorIndexOfWakeLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpSleepTrainingList.setDuration(null);
                    } else {
                        _tmpSleepTrainingList.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                        _tmpSleepTrainingList.setStartTime(null);
                    } else {
                        _tmpSleepTrainingList.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                    }
                    // alerts arrive as text or NULL and are turned into a list by
                    // jsonToStringList.
                    final String _tmp_1_1;
                    if (_cursor.isNull(_cursorIndexOfAlerts)) {
                        _tmp_1_1 = null;
                    } else {
                        _tmp_1_1 = _cursor.getString(_cursorIndexOfAlerts);
                    }
                    _tmpSleepTrainingList.setAlerts(__sleepConsultantConverter.jsonToStringList(_tmp_1_1));
                }
                _result.setSleepTrainingList(_tmpSleepTrainingList);
            } else {
                _result = null;
            }
            // Returned after the finally has closed the cursor and released the query; the result
            // was filled only with values copied out of the cursor.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first schedule of a registrationId, whatever its type or scheduleType, or null.
     * With several schedules per registration, which one comes back is not fixed.
     */
    @Override
    public SleepTrainingData getSleepSchedulesWithRegId(final String regId) {
        // The one-argument overload: compared with getSleepSchedulesWithRegId(regId, type), only
        // the type filter is dropped.
        final String _sql = "SELECT * FROM SleepTrainingData WHERE registrationId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (regId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
            final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfSleepLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyName");
            final int _cursorIndexOfSleepLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyDuration");
            final int _cursorIndexOfSleepLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyMode");
            final int _cursorIndexOfSleepLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightColor");
            final int _cursorIndexOfSleepVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepVolume");
            final int _cursorIndexOfSleepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDuration");
            final int _cursorIndexOfSleepLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightIntensity");
            final int _cursorIndexOfWakeLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyName");
            final int _cursorIndexOfWakeLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyDuration");
            final int _cursorIndexOfWakeLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyMode");
            final int _cursorIndexOfWakeLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightColor");
            final int _cursorIndexOfWakeLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightDuration");
            final int _cursorIndexOfWakeVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeVolume");
            final int _cursorIndexOfWakeLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightIntensity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSleepLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightRed");
            final int _cursorIndexOfSleepLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightGreen");
            final int _cursorIndexOfSleepLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightBlue");
            final int _cursorIndexOfWakeLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightRed");
            final int _cursorIndexOfWakeLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightGreen");
            final int _cursorIndexOfWakeLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightBlue");
            final int _cursorIndexOfSleepLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyCategory");
            final int _cursorIndexOfSleepLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabySubCategory");
            final int _cursorIndexOfWakeLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyCategory");
            final int _cursorIndexOfWakeLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabySubCategory");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
            final SleepTrainingData _result;
            // Only the first matching row is read; any others stay unread on the cursor until it
            // is closed.
            if (_cursor.moveToFirst()) {
                _result = new SleepTrainingData();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfSId)) {
                    _result.setSId(null);
                } else {
                    _result.setSId(_cursor.getString(_cursorIndexOfSId));
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.setType(null);
                } else {
                    _result.setType(_cursor.getString(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _result.setCreatedAt(null);
                } else {
                    _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _result.setUpdatedAt(null);
                } else {
                    _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _result.setRegistrationId(null);
                } else {
                    _result.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
                }
                _result.setScheduleType(_cursor.getInt(_cursorIndexOfScheduleType));
                final SleepTraining _tmpSleepTrainingList;
                // The embedded object is present unless all 31 of its columns are NULL in this
                // row.
                if (_cursor.isNull(_cursorIndexOfScheduleId) && _cursor.isNull(_cursorIndexOfEnabled)
                        && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfSleepLullabyName)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyMode)
                        && _cursor.isNull(_cursorIndexOfSleepLightColor) && _cursor.isNull(_cursorIndexOfSleepVolume)
                        && _cursor.isNull(_cursorIndexOfSleepDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLightIntensity)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyName)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyMode)
                        && _cursor.isNull(_cursorIndexOfWakeLightColor)
                        && _cursor.isNull(_cursorIndexOfWakeLightDuration)
                        && _cursor.isNull(_cursorIndexOfWakeVolume)
                        && _cursor.isNull(_cursorIndexOfWakeLightIntensity) && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfSleepLightRed)
                        && _cursor.isNull(_cursorIndexOfSleepLightGreen)
                        && _cursor.isNull(_cursorIndexOfSleepLightBlue)
                        && _cursor.isNull(_cursorIndexOfWakeLightRed)
                        && _cursor.isNull(_cursorIndexOfWakeLightGreen)
                        && _cursor.isNull(_cursorIndexOfWakeLightBlue)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfSleepLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfStartTime)
                        && _cursor.isNull(_cursorIndexOfAlerts)) {
                    _tmpSleepTrainingList = null;
                } else {
                    _tmpSleepTrainingList = new SleepTraining();
                    if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                        _tmpSleepTrainingList.setScheduleId(null);
                    } else {
                        _tmpSleepTrainingList.setScheduleId(_cursor.getString(_cursorIndexOfScheduleId));
                    }
                    // enabled keeps its three states here too; unlike
                    // getSleepSchedulesListWithRegId, this method can return a schedule whose flag
                    // is false or null.
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfEnabled)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                    }
                    final Boolean _tmp_1;
                    if (_tmp == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _tmp != 0;
                    }
                    _tmpSleepTrainingList.setEnabled(_tmp_1);
                    if (_cursor.isNull(_cursorIndexOfSchedule)) {
                        _tmpSleepTrainingList.setSchedule(null);
                    } else {
                        _tmpSleepTrainingList.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyName)) {
                        _tmpSleepTrainingList.setSleepLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyName(_cursor.getString(_cursorIndexOfSleepLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyDuration)) {
                        _tmpSleepTrainingList.setSleepLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyDuration(_cursor.getLong(_cursorIndexOfSleepLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyMode)) {
                        _tmpSleepTrainingList.setSleepLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyMode(_cursor.getString(_cursorIndexOfSleepLullabyMode));
                    }
                    final Integer _tmpSleepLightColor;
                    if (_cursor.isNull(_cursorIndexOfSleepLightColor)) {
                        _tmpSleepLightColor = null;
                    } else {
                        _tmpSleepLightColor = _cursor.getInt(_cursorIndexOfSleepLightColor);
                    }
                    _tmpSleepTrainingList.setSleepLightColor(_tmpSleepLightColor);
                    final Integer _tmpSleepVolume;
                    if (_cursor.isNull(_cursorIndexOfSleepVolume)) {
                        _tmpSleepVolume = null;
                    } else {
                        _tmpSleepVolume = _cursor.getInt(_cursorIndexOfSleepVolume);
                    }
                    _tmpSleepTrainingList.setSleepVolume(_tmpSleepVolume);
                    if (_cursor.isNull(_cursorIndexOfSleepDuration)) {
                        _tmpSleepTrainingList.setSleepDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepDuration(_cursor.getLong(_cursorIndexOfSleepDuration));
                    }
                    final Integer _tmpSleepLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfSleepLightIntensity)) {
                        _tmpSleepLightIntensity = null;
                    } else {
                        _tmpSleepLightIntensity = _cursor.getInt(_cursorIndexOfSleepLightIntensity);
                    }
                    _tmpSleepTrainingList.setSleepLightIntensity(_tmpSleepLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyName)) {
                        _tmpSleepTrainingList.setWakeLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyName(_cursor.getString(_cursorIndexOfWakeLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyDuration)) {
                        _tmpSleepTrainingList.setWakeLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyDuration(_cursor.getLong(_cursorIndexOfWakeLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyMode)) {
                        _tmpSleepTrainingList.setWakeLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyMode(_cursor.getString(_cursorIndexOfWakeLullabyMode));
                    }
                    final Integer _tmpWakeLightColor;
                    if (_cursor.isNull(_cursorIndexOfWakeLightColor)) {
                        _tmpWakeLightColor = null;
                    } else {
                        _tmpWakeLightColor = _cursor.getInt(_cursorIndexOfWakeLightColor);
                    }
                    _tmpSleepTrainingList.setWakeLightColor(_tmpWakeLightColor);
                    if (_cursor.isNull(_cursorIndexOfWakeLightDuration)) {
                        _tmpSleepTrainingList.setWakeLightDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLightDuration(_cursor.getLong(_cursorIndexOfWakeLightDuration));
                    }
                    final Integer _tmpWakeVolume;
                    if (_cursor.isNull(_cursorIndexOfWakeVolume)) {
                        _tmpWakeVolume = null;
                    } else {
                        _tmpWakeVolume = _cursor.getInt(_cursorIndexOfWakeVolume);
                    }
                    _tmpSleepTrainingList.setWakeVolume(_tmpWakeVolume);
                    final Integer _tmpWakeLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfWakeLightIntensity)) {
                        _tmpWakeLightIntensity = null;
                    } else {
                        _tmpWakeLightIntensity = _cursor.getInt(_cursorIndexOfWakeLightIntensity);
                    }
                    _tmpSleepTrainingList.setWakeLightIntensity(_tmpWakeLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpSleepTrainingList.setName(null);
                    } else {
                        _tmpSleepTrainingList.setName(_cursor.getString(_cursorIndexOfName));
                    }
                    final Integer _tmpSleepLightRed;
                    if (_cursor.isNull(_cursorIndexOfSleepLightRed)) {
                        _tmpSleepLightRed = null;
                    } else {
                        _tmpSleepLightRed = _cursor.getInt(_cursorIndexOfSleepLightRed);
                    }
                    _tmpSleepTrainingList.setSleepLightRed(_tmpSleepLightRed);
                    final Integer _tmpSleepLightGreen;
                    if (_cursor.isNull(_cursorIndexOfSleepLightGreen)) {
                        _tmpSleepLightGreen = null;
                    } else {
                        _tmpSleepLightGreen = _cursor.getInt(_cursorIndexOfSleepLightGreen);
                    }
                    _tmpSleepTrainingList.setSleepLightGreen(_tmpSleepLightGreen);
                    final Integer _tmpSleepLightBlue;
                    if (_cursor.isNull(_cursorIndexOfSleepLightBlue)) {
                        _tmpSleepLightBlue = null;
                    } else {
                        _tmpSleepLightBlue = _cursor.getInt(_cursorIndexOfSleepLightBlue);
                    }
                    _tmpSleepTrainingList.setSleepLightBlue(_tmpSleepLightBlue);
                    final Integer _tmpWakeLightRed;
                    if (_cursor.isNull(_cursorIndexOfWakeLightRed)) {
                        _tmpWakeLightRed = null;
                    } else {
                        _tmpWakeLightRed = _cursor.getInt(_cursorIndexOfWakeLightRed);
                    }
                    _tmpSleepTrainingList.setWakeLightRed(_tmpWakeLightRed);
                    final Integer _tmpWakeLightGreen;
                    if (_cursor.isNull(_cursorIndexOfWakeLightGreen)) {
                        _tmpWakeLightGreen = null;
                    } else {
                        _tmpWakeLightGreen = _cursor.getInt(_cursorIndexOfWakeLightGreen);
                    }
                    _tmpSleepTrainingList.setWakeLightGreen(_tmpWakeLightGreen);
                    final Integer _tmpWakeLightBlue;
                    if (_cursor.isNull(_cursorIndexOfWakeLightBlue)) {
                        _tmpWakeLightBlue = null;
                    } else {
                        _tmpWakeLightBlue = _cursor.getInt(_cursorIndexOfWakeLightBlue);
                    }
                    _tmpSleepTrainingList.setWakeLightBlue(_tmpWakeLightBlue);
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyCategory)) {
                        _tmpSleepTrainingList.setSleepLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyCategory(_cursor.getString(_cursorIndexOfSleepLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabySubCategory)) {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(_cursor.getString(_cursorIndexOfSleepLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyCategory)) {
                        _tmpSleepTrainingList.setWakeLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyCategory(_cursor.getString(_cursorIndexOfWakeLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabySubCategory)) {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(_cursor.getString(_cursorIndexOfWakeLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpSleepTrainingList.setDuration(null);
                    } else {
                        _tmpSleepTrainingList.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                        _tmpSleepTrainingList.setStartTime(null);
                    } else {
                        _tmpSleepTrainingList.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                    }
                    final String _tmp_1_1;
                    if (_cursor.isNull(_cursorIndexOfAlerts)) {
                        _tmp_1_1 = null;
                    } else {
                        _tmp_1_1 = _cursor.getString(_cursorIndexOfAlerts);
                    }
                    _tmpSleepTrainingList.setAlerts(__sleepConsultantConverter.jsonToStringList(_tmp_1_1));
                }
                _result.setSleepTrainingList(_tmpSleepTrainingList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first schedule whose name equals the argument ignoring letter case, or null. The
     * match is on the name column inside the embedded part, not on sId or registrationId.
     */
    @Override
    public SleepTrainingData getSleepSchedulesWithoutName(String name) {
        // lower() on both sides makes the comparison case-insensitive, so "Bedtime" finds a row
        // stored as "BEDTIME". A null name is bound as NULL, and lower(NULL) is NULL, so it
        // matches nothing.
        final String _sql = "SELECT * FROM SleepTrainingData WHERE lower(name) = lower(?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
            final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfSleepLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyName");
            final int _cursorIndexOfSleepLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyDuration");
            final int _cursorIndexOfSleepLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyMode");
            final int _cursorIndexOfSleepLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightColor");
            final int _cursorIndexOfSleepVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepVolume");
            final int _cursorIndexOfSleepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDuration");
            final int _cursorIndexOfSleepLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightIntensity");
            final int _cursorIndexOfWakeLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyName");
            final int _cursorIndexOfWakeLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyDuration");
            final int _cursorIndexOfWakeLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyMode");
            final int _cursorIndexOfWakeLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightColor");
            final int _cursorIndexOfWakeLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightDuration");
            final int _cursorIndexOfWakeVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeVolume");
            final int _cursorIndexOfWakeLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightIntensity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSleepLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightRed");
            final int _cursorIndexOfSleepLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightGreen");
            final int _cursorIndexOfSleepLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightBlue");
            final int _cursorIndexOfWakeLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightRed");
            final int _cursorIndexOfWakeLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightGreen");
            final int _cursorIndexOfWakeLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightBlue");
            final int _cursorIndexOfSleepLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyCategory");
            final int _cursorIndexOfSleepLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabySubCategory");
            final int _cursorIndexOfWakeLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyCategory");
            final int _cursorIndexOfWakeLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabySubCategory");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
            final SleepTrainingData _result;
            // As in the other single-row reads, only the first match is mapped; a name shared by
            // several schedules returns one of them.
            if (_cursor.moveToFirst()) {
                _result = new SleepTrainingData();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfSId)) {
                    _result.setSId(null);
                } else {
                    _result.setSId(_cursor.getString(_cursorIndexOfSId));
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.setType(null);
                } else {
                    _result.setType(_cursor.getString(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _result.setCreatedAt(null);
                } else {
                    _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _result.setUpdatedAt(null);
                } else {
                    _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _result.setRegistrationId(null);
                } else {
                    _result.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
                }
                _result.setScheduleType(_cursor.getInt(_cursorIndexOfScheduleType));
                final SleepTraining _tmpSleepTrainingList;
                // A row found by this method has a non-NULL name, since lower(name) = lower(?)
                // cannot be true for NULL; so this test is false and the embedded SleepTraining is
                // built for every result.
                if (_cursor.isNull(_cursorIndexOfScheduleId) && _cursor.isNull(_cursorIndexOfEnabled)
                        && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfSleepLullabyName)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyMode)
                        && _cursor.isNull(_cursorIndexOfSleepLightColor) && _cursor.isNull(_cursorIndexOfSleepVolume)
                        && _cursor.isNull(_cursorIndexOfSleepDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLightIntensity)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyName)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyMode)
                        && _cursor.isNull(_cursorIndexOfWakeLightColor)
                        && _cursor.isNull(_cursorIndexOfWakeLightDuration)
                        && _cursor.isNull(_cursorIndexOfWakeVolume)
                        && _cursor.isNull(_cursorIndexOfWakeLightIntensity) && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfSleepLightRed)
                        && _cursor.isNull(_cursorIndexOfSleepLightGreen)
                        && _cursor.isNull(_cursorIndexOfSleepLightBlue)
                        && _cursor.isNull(_cursorIndexOfWakeLightRed)
                        && _cursor.isNull(_cursorIndexOfWakeLightGreen)
                        && _cursor.isNull(_cursorIndexOfWakeLightBlue)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfSleepLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfStartTime)
                        && _cursor.isNull(_cursorIndexOfAlerts)) {
                    _tmpSleepTrainingList = null;
                } else {
                    _tmpSleepTrainingList = new SleepTraining();
                    if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                        _tmpSleepTrainingList.setScheduleId(null);
                    } else {
                        _tmpSleepTrainingList.setScheduleId(_cursor.getString(_cursorIndexOfScheduleId));
                    }
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfEnabled)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                    }
                    final Boolean _tmp_1;
                    if (_tmp == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _tmp != 0;
                    }
                    _tmpSleepTrainingList.setEnabled(_tmp_1);
                    if (_cursor.isNull(_cursorIndexOfSchedule)) {
                        _tmpSleepTrainingList.setSchedule(null);
                    } else {
                        _tmpSleepTrainingList.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyName)) {
                        _tmpSleepTrainingList.setSleepLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyName(_cursor.getString(_cursorIndexOfSleepLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyDuration)) {
                        _tmpSleepTrainingList.setSleepLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyDuration(_cursor.getLong(_cursorIndexOfSleepLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyMode)) {
                        _tmpSleepTrainingList.setSleepLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyMode(_cursor.getString(_cursorIndexOfSleepLullabyMode));
                    }
                    final Integer _tmpSleepLightColor;
                    if (_cursor.isNull(_cursorIndexOfSleepLightColor)) {
                        _tmpSleepLightColor = null;
                    } else {
                        _tmpSleepLightColor = _cursor.getInt(_cursorIndexOfSleepLightColor);
                    }
                    _tmpSleepTrainingList.setSleepLightColor(_tmpSleepLightColor);
                    final Integer _tmpSleepVolume;
                    if (_cursor.isNull(_cursorIndexOfSleepVolume)) {
                        _tmpSleepVolume = null;
                    } else {
                        _tmpSleepVolume = _cursor.getInt(_cursorIndexOfSleepVolume);
                    }
                    _tmpSleepTrainingList.setSleepVolume(_tmpSleepVolume);
                    if (_cursor.isNull(_cursorIndexOfSleepDuration)) {
                        _tmpSleepTrainingList.setSleepDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepDuration(_cursor.getLong(_cursorIndexOfSleepDuration));
                    }
                    final Integer _tmpSleepLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfSleepLightIntensity)) {
                        _tmpSleepLightIntensity = null;
                    } else {
                        _tmpSleepLightIntensity = _cursor.getInt(_cursorIndexOfSleepLightIntensity);
                    }
                    _tmpSleepTrainingList.setSleepLightIntensity(_tmpSleepLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyName)) {
                        _tmpSleepTrainingList.setWakeLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyName(_cursor.getString(_cursorIndexOfWakeLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyDuration)) {
                        _tmpSleepTrainingList.setWakeLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyDuration(_cursor.getLong(_cursorIndexOfWakeLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyMode)) {
                        _tmpSleepTrainingList.setWakeLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyMode(_cursor.getString(_cursorIndexOfWakeLullabyMode));
                    }
                    final Integer _tmpWakeLightColor;
                    if (_cursor.isNull(_cursorIndexOfWakeLightColor)) {
                        _tmpWakeLightColor = null;
                    } else {
                        _tmpWakeLightColor = _cursor.getInt(_cursorIndexOfWakeLightColor);
                    }
                    _tmpSleepTrainingList.setWakeLightColor(_tmpWakeLightColor);
                    if (_cursor.isNull(_cursorIndexOfWakeLightDuration)) {
                        _tmpSleepTrainingList.setWakeLightDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLightDuration(_cursor.getLong(_cursorIndexOfWakeLightDuration));
                    }
                    final Integer _tmpWakeVolume;
                    if (_cursor.isNull(_cursorIndexOfWakeVolume)) {
                        _tmpWakeVolume = null;
                    } else {
                        _tmpWakeVolume = _cursor.getInt(_cursorIndexOfWakeVolume);
                    }
                    _tmpSleepTrainingList.setWakeVolume(_tmpWakeVolume);
                    final Integer _tmpWakeLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfWakeLightIntensity)) {
                        _tmpWakeLightIntensity = null;
                    } else {
                        _tmpWakeLightIntensity = _cursor.getInt(_cursorIndexOfWakeLightIntensity);
                    }
                    _tmpSleepTrainingList.setWakeLightIntensity(_tmpWakeLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpSleepTrainingList.setName(null);
                    } else {
                        // The name read here is the stored spelling, which may differ in case from
                        // the argument that found it.
                        _tmpSleepTrainingList.setName(_cursor.getString(_cursorIndexOfName));
                    }
                    final Integer _tmpSleepLightRed;
                    if (_cursor.isNull(_cursorIndexOfSleepLightRed)) {
                        _tmpSleepLightRed = null;
                    } else {
                        _tmpSleepLightRed = _cursor.getInt(_cursorIndexOfSleepLightRed);
                    }
                    _tmpSleepTrainingList.setSleepLightRed(_tmpSleepLightRed);
                    final Integer _tmpSleepLightGreen;
                    if (_cursor.isNull(_cursorIndexOfSleepLightGreen)) {
                        _tmpSleepLightGreen = null;
                    } else {
                        _tmpSleepLightGreen = _cursor.getInt(_cursorIndexOfSleepLightGreen);
                    }
                    _tmpSleepTrainingList.setSleepLightGreen(_tmpSleepLightGreen);
                    final Integer _tmpSleepLightBlue;
                    if (_cursor.isNull(_cursorIndexOfSleepLightBlue)) {
                        _tmpSleepLightBlue = null;
                    } else {
                        _tmpSleepLightBlue = _cursor.getInt(_cursorIndexOfSleepLightBlue);
                    }
                    _tmpSleepTrainingList.setSleepLightBlue(_tmpSleepLightBlue);
                    final Integer _tmpWakeLightRed;
                    if (_cursor.isNull(_cursorIndexOfWakeLightRed)) {
                        _tmpWakeLightRed = null;
                    } else {
                        _tmpWakeLightRed = _cursor.getInt(_cursorIndexOfWakeLightRed);
                    }
                    _tmpSleepTrainingList.setWakeLightRed(_tmpWakeLightRed);
                    final Integer _tmpWakeLightGreen;
                    if (_cursor.isNull(_cursorIndexOfWakeLightGreen)) {
                        _tmpWakeLightGreen = null;
                    } else {
                        _tmpWakeLightGreen = _cursor.getInt(_cursorIndexOfWakeLightGreen);
                    }
                    _tmpSleepTrainingList.setWakeLightGreen(_tmpWakeLightGreen);
                    final Integer _tmpWakeLightBlue;
                    if (_cursor.isNull(_cursorIndexOfWakeLightBlue)) {
                        _tmpWakeLightBlue = null;
                    } else {
                        _tmpWakeLightBlue = _cursor.getInt(_cursorIndexOfWakeLightBlue);
                    }
                    _tmpSleepTrainingList.setWakeLightBlue(_tmpWakeLightBlue);
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyCategory)) {
                        _tmpSleepTrainingList.setSleepLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyCategory(_cursor.getString(_cursorIndexOfSleepLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabySubCategory)) {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(_cursor.getString(_cursorIndexOfSleepLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyCategory)) {
                        _tmpSleepTrainingList.setWakeLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyCategory(_cursor.getString(_cursorIndexOfWakeLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabySubCategory)) {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(_cursor.getString(_cursorIndexOfWakeLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpSleepTrainingList.setDuration(null);
                    } else {
                        _tmpSleepTrainingList.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                        _tmpSleepTrainingList.setStartTime(null);
                    } else {
                        _tmpSleepTrainingList.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                    }
                    final String _tmp_1_1;
                    if (_cursor.isNull(_cursorIndexOfAlerts)) {
                        _tmp_1_1 = null;
                    } else {
                        _tmp_1_1 = _cursor.getString(_cursorIndexOfAlerts);
                    }
                    _tmpSleepTrainingList.setAlerts(__sleepConsultantConverter.jsonToStringList(_tmp_1_1));
                }
                _result.setSleepTrainingList(_tmpSleepTrainingList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first schedule of a registrationId with a given scheduleType, or null. The int
     * type parameter filters the integer scheduleType column, not the text type column that the
     * String type parameters elsewhere match.
     */
    @Override
    public SleepTrainingData getUpcomingSchedulesWithRegId(final String regId, final int type) {
        final String _sql = "SELECT * FROM SleepTrainingData WHERE registrationId = ? AND scheduleType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (regId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regId);
        }
        _argIndex = 2;
        // The int is bound as a long into slot 2.
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
            final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfSleepLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyName");
            final int _cursorIndexOfSleepLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyDuration");
            final int _cursorIndexOfSleepLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyMode");
            final int _cursorIndexOfSleepLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightColor");
            final int _cursorIndexOfSleepVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepVolume");
            final int _cursorIndexOfSleepDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDuration");
            final int _cursorIndexOfSleepLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightIntensity");
            final int _cursorIndexOfWakeLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyName");
            final int _cursorIndexOfWakeLullabyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyDuration");
            final int _cursorIndexOfWakeLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyMode");
            final int _cursorIndexOfWakeLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightColor");
            final int _cursorIndexOfWakeLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightDuration");
            final int _cursorIndexOfWakeVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeVolume");
            final int _cursorIndexOfWakeLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightIntensity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSleepLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightRed");
            final int _cursorIndexOfSleepLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightGreen");
            final int _cursorIndexOfSleepLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLightBlue");
            final int _cursorIndexOfWakeLightRed = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightRed");
            final int _cursorIndexOfWakeLightGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightGreen");
            final int _cursorIndexOfWakeLightBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLightBlue");
            final int _cursorIndexOfSleepLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabyCategory");
            final int _cursorIndexOfSleepLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepLullabySubCategory");
            final int _cursorIndexOfWakeLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabyCategory");
            final int _cursorIndexOfWakeLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeLullabySubCategory");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
            final SleepTrainingData _result;
            // First matching row only; with no ordering, either of two schedules with the same
            // scheduleType may be returned.
            if (_cursor.moveToFirst()) {
                _result = new SleepTrainingData();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfSId)) {
                    _result.setSId(null);
                } else {
                    _result.setSId(_cursor.getString(_cursorIndexOfSId));
                }
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _result.setType(null);
                } else {
                    _result.setType(_cursor.getString(_cursorIndexOfType));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _result.setCreatedAt(null);
                } else {
                    _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _result.setUpdatedAt(null);
                } else {
                    _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _result.setRegistrationId(null);
                } else {
                    _result.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
                }
                // scheduleType is copied back; for any row returned it equals the bound type.
                _result.setScheduleType(_cursor.getInt(_cursorIndexOfScheduleType));
                final SleepTraining _tmpSleepTrainingList;
                // Same all-NULL rule for the embedded object; scheduleType is a top-level column
                // and plays no part in it.
                if (_cursor.isNull(_cursorIndexOfScheduleId) && _cursor.isNull(_cursorIndexOfEnabled)
                        && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfSleepLullabyName)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyMode)
                        && _cursor.isNull(_cursorIndexOfSleepLightColor) && _cursor.isNull(_cursorIndexOfSleepVolume)
                        && _cursor.isNull(_cursorIndexOfSleepDuration)
                        && _cursor.isNull(_cursorIndexOfSleepLightIntensity)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyName)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyDuration)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyMode)
                        && _cursor.isNull(_cursorIndexOfWakeLightColor)
                        && _cursor.isNull(_cursorIndexOfWakeLightDuration)
                        && _cursor.isNull(_cursorIndexOfWakeVolume)
                        && _cursor.isNull(_cursorIndexOfWakeLightIntensity) && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfSleepLightRed)
                        && _cursor.isNull(_cursorIndexOfSleepLightGreen)
                        && _cursor.isNull(_cursorIndexOfSleepLightBlue)
                        && _cursor.isNull(_cursorIndexOfWakeLightRed)
                        && _cursor.isNull(_cursorIndexOfWakeLightGreen)
                        && _cursor.isNull(_cursorIndexOfWakeLightBlue)
                        && _cursor.isNull(_cursorIndexOfSleepLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfSleepLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabyCategory)
                        && _cursor.isNull(_cursorIndexOfWakeLullabySubCategory)
                        && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfStartTime)
                        && _cursor.isNull(_cursorIndexOfAlerts)) {
                    _tmpSleepTrainingList = null;
                } else {
                    _tmpSleepTrainingList = new SleepTraining();
                    if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                        _tmpSleepTrainingList.setScheduleId(null);
                    } else {
                        _tmpSleepTrainingList.setScheduleId(_cursor.getString(_cursorIndexOfScheduleId));
                    }
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfEnabled)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                    }
                    final Boolean _tmp_1;
                    if (_tmp == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _tmp != 0;
                    }
                    _tmpSleepTrainingList.setEnabled(_tmp_1);
                    if (_cursor.isNull(_cursorIndexOfSchedule)) {
                        _tmpSleepTrainingList.setSchedule(null);
                    } else {
                        _tmpSleepTrainingList.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyName)) {
                        _tmpSleepTrainingList.setSleepLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyName(_cursor.getString(_cursorIndexOfSleepLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyDuration)) {
                        _tmpSleepTrainingList.setSleepLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyDuration(_cursor.getLong(_cursorIndexOfSleepLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyMode)) {
                        _tmpSleepTrainingList.setSleepLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyMode(_cursor.getString(_cursorIndexOfSleepLullabyMode));
                    }
                    final Integer _tmpSleepLightColor;
                    if (_cursor.isNull(_cursorIndexOfSleepLightColor)) {
                        _tmpSleepLightColor = null;
                    } else {
                        _tmpSleepLightColor = _cursor.getInt(_cursorIndexOfSleepLightColor);
                    }
                    _tmpSleepTrainingList.setSleepLightColor(_tmpSleepLightColor);
                    final Integer _tmpSleepVolume;
                    if (_cursor.isNull(_cursorIndexOfSleepVolume)) {
                        _tmpSleepVolume = null;
                    } else {
                        _tmpSleepVolume = _cursor.getInt(_cursorIndexOfSleepVolume);
                    }
                    _tmpSleepTrainingList.setSleepVolume(_tmpSleepVolume);
                    if (_cursor.isNull(_cursorIndexOfSleepDuration)) {
                        _tmpSleepTrainingList.setSleepDuration(null);
                    } else {
                        _tmpSleepTrainingList.setSleepDuration(_cursor.getLong(_cursorIndexOfSleepDuration));
                    }
                    final Integer _tmpSleepLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfSleepLightIntensity)) {
                        _tmpSleepLightIntensity = null;
                    } else {
                        _tmpSleepLightIntensity = _cursor.getInt(_cursorIndexOfSleepLightIntensity);
                    }
                    _tmpSleepTrainingList.setSleepLightIntensity(_tmpSleepLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyName)) {
                        _tmpSleepTrainingList.setWakeLullabyName(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyName(_cursor.getString(_cursorIndexOfWakeLullabyName));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyDuration)) {
                        _tmpSleepTrainingList.setWakeLullabyDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyDuration(_cursor.getLong(_cursorIndexOfWakeLullabyDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyMode)) {
                        _tmpSleepTrainingList.setWakeLullabyMode(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyMode(_cursor.getString(_cursorIndexOfWakeLullabyMode));
                    }
                    final Integer _tmpWakeLightColor;
                    if (_cursor.isNull(_cursorIndexOfWakeLightColor)) {
                        _tmpWakeLightColor = null;
                    } else {
                        _tmpWakeLightColor = _cursor.getInt(_cursorIndexOfWakeLightColor);
                    }
                    _tmpSleepTrainingList.setWakeLightColor(_tmpWakeLightColor);
                    if (_cursor.isNull(_cursorIndexOfWakeLightDuration)) {
                        _tmpSleepTrainingList.setWakeLightDuration(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLightDuration(_cursor.getLong(_cursorIndexOfWakeLightDuration));
                    }
                    final Integer _tmpWakeVolume;
                    if (_cursor.isNull(_cursorIndexOfWakeVolume)) {
                        _tmpWakeVolume = null;
                    } else {
                        _tmpWakeVolume = _cursor.getInt(_cursorIndexOfWakeVolume);
                    }
                    _tmpSleepTrainingList.setWakeVolume(_tmpWakeVolume);
                    final Integer _tmpWakeLightIntensity;
                    if (_cursor.isNull(_cursorIndexOfWakeLightIntensity)) {
                        _tmpWakeLightIntensity = null;
                    } else {
                        _tmpWakeLightIntensity = _cursor.getInt(_cursorIndexOfWakeLightIntensity);
                    }
                    _tmpSleepTrainingList.setWakeLightIntensity(_tmpWakeLightIntensity);
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpSleepTrainingList.setName(null);
                    } else {
                        _tmpSleepTrainingList.setName(_cursor.getString(_cursorIndexOfName));
                    }
                    final Integer _tmpSleepLightRed;
                    if (_cursor.isNull(_cursorIndexOfSleepLightRed)) {
                        _tmpSleepLightRed = null;
                    } else {
                        _tmpSleepLightRed = _cursor.getInt(_cursorIndexOfSleepLightRed);
                    }
                    _tmpSleepTrainingList.setSleepLightRed(_tmpSleepLightRed);
                    final Integer _tmpSleepLightGreen;
                    if (_cursor.isNull(_cursorIndexOfSleepLightGreen)) {
                        _tmpSleepLightGreen = null;
                    } else {
                        _tmpSleepLightGreen = _cursor.getInt(_cursorIndexOfSleepLightGreen);
                    }
                    _tmpSleepTrainingList.setSleepLightGreen(_tmpSleepLightGreen);
                    final Integer _tmpSleepLightBlue;
                    if (_cursor.isNull(_cursorIndexOfSleepLightBlue)) {
                        _tmpSleepLightBlue = null;
                    } else {
                        _tmpSleepLightBlue = _cursor.getInt(_cursorIndexOfSleepLightBlue);
                    }
                    _tmpSleepTrainingList.setSleepLightBlue(_tmpSleepLightBlue);
                    final Integer _tmpWakeLightRed;
                    if (_cursor.isNull(_cursorIndexOfWakeLightRed)) {
                        _tmpWakeLightRed = null;
                    } else {
                        _tmpWakeLightRed = _cursor.getInt(_cursorIndexOfWakeLightRed);
                    }
                    _tmpSleepTrainingList.setWakeLightRed(_tmpWakeLightRed);
                    final Integer _tmpWakeLightGreen;
                    if (_cursor.isNull(_cursorIndexOfWakeLightGreen)) {
                        _tmpWakeLightGreen = null;
                    } else {
                        _tmpWakeLightGreen = _cursor.getInt(_cursorIndexOfWakeLightGreen);
                    }
                    _tmpSleepTrainingList.setWakeLightGreen(_tmpWakeLightGreen);
                    final Integer _tmpWakeLightBlue;
                    if (_cursor.isNull(_cursorIndexOfWakeLightBlue)) {
                        _tmpWakeLightBlue = null;
                    } else {
                        _tmpWakeLightBlue = _cursor.getInt(_cursorIndexOfWakeLightBlue);
                    }
                    _tmpSleepTrainingList.setWakeLightBlue(_tmpWakeLightBlue);
                    if (_cursor.isNull(_cursorIndexOfSleepLullabyCategory)) {
                        _tmpSleepTrainingList.setSleepLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabyCategory(_cursor.getString(_cursorIndexOfSleepLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfSleepLullabySubCategory)) {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setSleepLullabySubCategory(_cursor.getString(_cursorIndexOfSleepLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabyCategory)) {
                        _tmpSleepTrainingList.setWakeLullabyCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabyCategory(_cursor.getString(_cursorIndexOfWakeLullabyCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfWakeLullabySubCategory)) {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(null);
                    } else {
                        _tmpSleepTrainingList.setWakeLullabySubCategory(_cursor.getString(_cursorIndexOfWakeLullabySubCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpSleepTrainingList.setDuration(null);
                    } else {
                        _tmpSleepTrainingList.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                    }
                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                        _tmpSleepTrainingList.setStartTime(null);
                    } else {
                        _tmpSleepTrainingList.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                    }
                    final String _tmp_1_1;
                    if (_cursor.isNull(_cursorIndexOfAlerts)) {
                        _tmp_1_1 = null;
                    } else {
                        _tmp_1_1 = _cursor.getString(_cursorIndexOfAlerts);
                    }
                    _tmpSleepTrainingList.setAlerts(__sleepConsultantConverter.jsonToStringList(_tmp_1_1));
                }
                _result.setSleepTrainingList(_tmpSleepTrainingList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets the enabled flag of the schedules matching one registrationId and scheduleId. The
     * affected-row count is not returned, so a call that matches nothing completes without any
     * sign of it.
     */
    @Override
    public void updateSmartSchedule(String scheduleId, String regId, boolean enabled) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSmartSchedule.acquire();
        // Binding follows the SQL, not the parameter list: slot 1 gets enabled, slot 2 regId, slot
        // 3 scheduleId. Reordering the placeholders in the SQL requires reordering these binds
        // too.
        int _argIndex = 1;
        final int _tmp;
        // A primitive boolean becomes 1 or 0, so this can switch the flag on or off but cannot set
        // it back to NULL.
        _tmp = enabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (regId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, regId);
        }
        _argIndex = 3;
        if (scheduleId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, scheduleId);
        }
        try {
            __db.beginTransaction();
            try {
                // Runs inside the shared transaction pattern, so after the commit any LiveData
                // from getSleepSchedules re-runs and picks up the new flag.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releases the statement in the outer finally, as the deletes do.
            __preparedStmtOfUpdateSmartSchedule.release(_stmt);
        }
    }

    /**
     * Lists the type converters that the database builder must supply; empty, because this DAO
     * creates its own SleepConsultantConverter in a field initializer rather than having one
     * provided.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static accessor that returns the database handle held by the given DAO.
     */
    public static RoomDatabase getDb(SleepTrainingDao_Impl sleepTrainingDao_Impl) {
        return sleepTrainingDao_Impl.__db;
    }

    /**
     * Static accessor that returns the converter instance the given DAO uses for alerts.
     */
    public static SleepConsultantConverter getSleepConsultantConverter(
            SleepTrainingDao_Impl sleepTrainingDao_Impl) {
        return sleepTrainingDao_Impl.__sleepConsultantConverter;
    }
}
