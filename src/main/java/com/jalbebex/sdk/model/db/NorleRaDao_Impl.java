/*
 * Stores and reads sleep tracker rows and tracker reports in SQLite through the given
 * RoomDatabase, as the implementation of NorleRaDao. Writes use insert adapters or shared delete
 * statements, and each write runs in its own transaction after a check that no suspending
 * transaction is active. Reads return LiveData from the invalidation tracker, which reruns the
 * query whenever its table changes. A single TrackerDataConverter turns the thermal trend list and
 * report summary into JSON text on write and back on read, so both directions must stay in step.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData;
import com.jalbebex.sdk.model.vo.response.norlera.SleepTrackerData;
import com.jalbebex.sdk.model.vo.response.norlera.TrackerDataConverter;
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData;
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportSummaryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NorleRaDao_Impl implements NorleRaDao
{
    /**
     * Database behind every statement and query here; transactions and LiveData invalidation both
     * go through it.
     */
    private final RoomDatabase __db;
    /**
     * Writes one SleepTrackerData per execution into the 16-column insert; the same adapter serves
     * both single and list inserts.
     */
    private final EntityInsertionAdapter<SleepTrackerData> __insertionAdapterOfSleepTrackerData;
    private final EntityInsertionAdapter<TrackerReportData> __insertionAdapterOfTrackerReportData;
    /**
     * Shared statements compile their SQL once and lend the statement out on acquire, so each
     * acquire must be paired with release even when the delete throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTrackerReportData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTrackerReportFromProfile;
    /**
     * One converter instance serves both writing and reading, so the JSON produced for thermal
     * trend and summary must parse back through the matching reverse method.
     */
    private final TrackerDataConverter __trackerDataConverter = new TrackerDataConverter();

    /**
     * Only builds the adapters and statement holders; each SQL string is compiled later, when its
     * statement is first acquired.
     */
    public NorleRaDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSleepTrackerData = new EntityInsertionAdapter<SleepTrackerData>(__db) {
            @NonNull
            public String createQuery() {
                // When a row clashes with an existing row's primary key or a unique constraint,
                // the old row is replaced instead of the insert failing; placeholder order must
                // match bind indices 1 to 16.
                return "INSERT OR REPLACE INTO `SleepTrackerData` (`profileID`,`sleepDate`,`sleepData`,`avgBreathRate`,`avgHeartRate`,`guardianHeartRate`,`guardianBloodOxygen`,`guardianTemperature`,`guardianTriggerTime`,`guardianMaxNonTriggerTime`,`guardianThermalTrend`,`guardianRollover`,`cameraMotion`,`cameraRollover`,`sleepClipPosture`,`isTodayData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(@NonNull final SupportSQLiteStatement supportSQLiteStatement, @NonNull final SleepTrackerData sleepTrackerData) {
                // SQLite has no boolean type, so isTodayData is stored as this integer: 1 when
                // true, switched to 0 below when false.
                int n = 1;
                // Every nullable text column binds SQL NULL explicitly, because bindString does
                // not accept a null value.
                if (sleepTrackerData.getProfileID() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, sleepTrackerData.getProfileID());
                }
                // sleepDate is bound as a number with no null branch, and the read side gets it
                // back through getInt.
                supportSQLiteStatement.bindLong(2, (long)sleepTrackerData.getSleepDate());
                if (sleepTrackerData.getSleepData() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, sleepTrackerData.getSleepData());
                }
                if (sleepTrackerData.getAvgBreathRate() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, sleepTrackerData.getAvgBreathRate());
                }
                if (sleepTrackerData.getAvgHeartRate() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, sleepTrackerData.getAvgHeartRate());
                }
                if (sleepTrackerData.getGuardianHeartRate() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindString(6, sleepTrackerData.getGuardianHeartRate());
                }
                if (sleepTrackerData.getGuardianBloodOxygen() == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, sleepTrackerData.getGuardianBloodOxygen());
                }
                if (sleepTrackerData.getGuardianTemperature() == null) {
                    supportSQLiteStatement.bindNull(8);
                }
                else {
                    supportSQLiteStatement.bindString(8, sleepTrackerData.getGuardianTemperature());
                }
                if (sleepTrackerData.getGuardianTriggerTime() == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindString(9, sleepTrackerData.getGuardianTriggerTime());
                }
                if (sleepTrackerData.getGuardianMaxNonTriggerTime() == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    supportSQLiteStatement.bindString(10, sleepTrackerData.getGuardianMaxNonTriggerTime());
                }
                // The thermal trend list is stored as one JSON text column; when the converter
                // returns null, the column gets SQL NULL.
                final String listToThermalTrendJson = NorleRaDao_Impl.this.__trackerDataConverter.listToThermalTrendJson(sleepTrackerData.getGuardianThermalTrend());
                if (listToThermalTrendJson == null) {
                    supportSQLiteStatement.bindNull(11);
                }
                else {
                    supportSQLiteStatement.bindString(11, listToThermalTrendJson);
                }
                if (sleepTrackerData.getGuardianRollover() == null) {
                    supportSQLiteStatement.bindNull(12);
                }
                else {
                    supportSQLiteStatement.bindString(12, sleepTrackerData.getGuardianRollover());
                }
                if (sleepTrackerData.getCameraMotion() == null) {
                    supportSQLiteStatement.bindNull(13);
                }
                else {
                    supportSQLiteStatement.bindString(13, sleepTrackerData.getCameraMotion());
                }
                if (sleepTrackerData.getCameraRollover() == null) {
                    supportSQLiteStatement.bindNull(14);
                }
                else {
                    supportSQLiteStatement.bindString(14, sleepTrackerData.getCameraRollover());
                }
                if (sleepTrackerData.getSleepClipPosture() == null) {
                    supportSQLiteStatement.bindNull(15);
                }
                else {
                    supportSQLiteStatement.bindString(15, sleepTrackerData.getSleepClipPosture());
                }
                if (!sleepTrackerData.isTodayData()) {
                    n = 0;
                }
                // Read back later with a != 0 test, so any nonzero stored value means true.
                supportSQLiteStatement.bindLong(16, (long)n);
            }
        };
        // bind reaches the converter through NorleRaDao_Impl.this, and the field initializer has
        // already created the converter before this constructor body runs.
        this.__insertionAdapterOfTrackerReportData = new EntityInsertionAdapter<TrackerReportData>(__db) {
            @NonNull
            public String createQuery() {
                // Same replace-on-conflict rule as the sleep insert, over seven columns whose
                // order must match bind indices 1 to 7.
                return "INSERT OR REPLACE INTO `TrackerReportData` (`uploadedAt`,`userId`,`profileId`,`reportDate`,`pathToReport`,`downloadUrl`,`summary`) VALUES (?,?,?,?,?,?,?)";
            }

            // TrackerReportData has no primitive columns, so each of the seven values goes through
            // a null check.
            public void bind(@NonNull final SupportSQLiteStatement supportSQLiteStatement, @NonNull final TrackerReportData trackerReportData) {
                if (trackerReportData.getUploadedAt() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, trackerReportData.getUploadedAt());
                }
                if (trackerReportData.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, trackerReportData.getUserId());
                }
                if (trackerReportData.getProfileId() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, trackerReportData.getProfileId());
                }
                if (trackerReportData.getReportDate() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, trackerReportData.getReportDate());
                }
                if (trackerReportData.getPathToReport() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, trackerReportData.getPathToReport());
                }
                if (trackerReportData.getDownloadUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindString(6, trackerReportData.getDownloadUrl());
                }
                // The summary object is flattened to a JSON string here and rebuilt by
                // trackerReportSummaryStringToJson when read.
                final String trackerReportSummaryJsonToString = NorleRaDao_Impl.this.__trackerDataConverter.trackerReportSummaryJsonToString(trackerReportData.getSummary());
                if (trackerReportSummaryJsonToString == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, trackerReportSummaryJsonToString);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @NonNull
            public String createQuery() {
                // No WHERE clause: removes every sleep row for every profile and leaves
                // TrackerReportData untouched.
                return "DELETE FROM SleepTrackerData";
            }
        };
        this.__preparedStmtOfDeleteTrackerReportData = new SharedSQLiteStatement(__db) {
            @NonNull
            public String createQuery() {
                // Both columns are compared with =, so a NULL argument matches no row, since NULL
                // = NULL is not true in SQL.
                return "DELETE FROM TrackerReportData where profileId=? and reportDate=?";
            }
        };
        this.__preparedStmtOfDeleteTrackerReportFromProfile = new SharedSQLiteStatement(__db) {
            @NonNull
            public String createQuery() {
                // Removes all reports of one profile, whatever their report date.
                return "DELETE FROM TrackerReportData where profileId=?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because this DAO builds its own TrackerDataConverter and needs no converter
        // instance from the database.
        return Collections.emptyList();
    }

    public void deleteAll() {
        // Fails fast if a suspending transaction is open, because this blocking write is not
        // allowed there.
        this.__db.assertNotSuspendingTransaction();
        // Acquired outside both try blocks so the outer finally can hand it back, even when the
        // transaction fails.
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        try {
            // endTransaction commits only if setTransactionSuccessful ran, so an exception from
            // the delete rolls it back.
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    /**
     * s is bound as profileId and s2 as reportDate; a row is deleted only when both match.
     */
    public void deleteTrackerReportData(final String s, final String s2) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteTrackerReportData.acquire();
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        if (s2 == null) {
               acquire.bindNull(2);
        }
        else {
               acquire.bindString(2, s2);
        }
        try {
            this.__db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, which is discarded here,
                // so callers cannot tell whether anything matched.
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfDeleteTrackerReportData.release(acquire);
        }
    }

    /**
     * Follows the same acquire, bind, transaction and release order as deleteTrackerReportData,
     * with only the profile bound.
     */
    public void deleteTrackerReportFromProfile(final String s) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteTrackerReportFromProfile.acquire();
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfDeleteTrackerReportFromProfile.release(acquire);
        }
    }

    /**
     * Both date bounds are inclusive: n = 10 and n2 = 20 return rows with sleepDate 10, 15 and 20,
     * and an n greater than n2 returns an empty list.
     */
    public LiveData<List<SleepTrackerData>> getSleepTrackerData(final String s, final int n, final int n2) {
        // Takes a pooled query object sized for three arguments and binds the profile, the lower
        // bound and the upper bound in that order.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from SleepTrackerData where profileID=? and sleepDate>=? and sleepDate<=?", 3);
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        // The int bounds widen to long for binding, and SQLite stores all integers as 64-bit.
        acquire.bindLong(2, (long)n);
        acquire.bindLong(3, (long)n2);
        // Nothing runs yet: the callable runs on Room's query executor once the LiveData is
        // observed, and again after each change to SleepTrackerData; changes to other tables do
        // not trigger it.
        return this.__db.getInvalidationTracker().createLiveData(new String[] { "SleepTrackerData" }, false, new Callable<List<SleepTrackerData>>() {

            // The LiveData may rerun the query many times, so the pooled query can be released
            // only once this callable is garbage collected.
            @Override
            public void finalize() {
                acquire.release();
            }

            @Nullable
            public List<SleepTrackerData> call() {
                // Runs against the current bindings with no cursor copy and no cancellation
                // signal.
                final Cursor query = DBUtil.query(NorleRaDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name once per run, so the table's column
                    // order does not matter; a missing column throws IllegalArgumentException.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "profileID");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sleepDate");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sleepData");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "avgBreathRate");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "avgHeartRate");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "guardianHeartRate");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "guardianBloodOxygen");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "guardianTemperature");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "guardianTriggerTime");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "guardianMaxNonTriggerTime");
                    final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "guardianThermalTrend");
                    final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "guardianRollover");
                    final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "cameraMotion");
                    final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "cameraRollover");
                    final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "sleepClipPosture");
                    final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "isTodayData");
                    // Sized to the row count; no matching rows give an empty list, never null.
                    final ArrayList<SleepTrackerData> list = new ArrayList<SleepTrackerData>(query.getCount());
                    // moveToNext starts before the first row, so each pass of the loop reads
                    // exactly one row.
                    while (query.moveToNext()) {
                        String string;
                        // A NULL profileID reads as null rather than going through getString.
                        if (query.isNull(columnIndexOrThrow)) {
                            string = null;
                        }
                        else {
                            string = query.getString(columnIndexOrThrow);
                        }
                        final int int1 = query.getInt(columnIndexOrThrow2);
                        String string2;
                        if (query.isNull(columnIndexOrThrow3)) {
                            string2 = null;
                        }
                        else {
                            string2 = query.getString(columnIndexOrThrow3);
                        }
                        String string3;
                        if (query.isNull(columnIndexOrThrow4)) {
                            string3 = null;
                        }
                        else {
                            string3 = query.getString(columnIndexOrThrow4);
                        }
                        String string4;
                        if (query.isNull(columnIndexOrThrow5)) {
                            string4 = null;
                        }
                        else {
                            string4 = query.getString(columnIndexOrThrow5);
                        }
                        String string5;
                        if (query.isNull(columnIndexOrThrow6)) {
                            string5 = null;
                        }
                        else {
                            string5 = query.getString(columnIndexOrThrow6);
                        }
                        String string6;
                        if (query.isNull(columnIndexOrThrow7)) {
                            string6 = null;
                        }
                        else {
                            string6 = query.getString(columnIndexOrThrow7);
                        }
                        String string7;
                        if (query.isNull(columnIndexOrThrow8)) {
                            string7 = null;
                        }
                        else {
                            string7 = query.getString(columnIndexOrThrow8);
                        }
                        String string8;
                        if (query.isNull(columnIndexOrThrow9)) {
                            string8 = null;
                        }
                        else {
                            string8 = query.getString(columnIndexOrThrow9);
                        }
                        String string9;
                        if (query.isNull(columnIndexOrThrow10)) {
                            string9 = null;
                        }
                        else {
                            string9 = query.getString(columnIndexOrThrow10);
                        }
                        String string10;
                        if (query.isNull(columnIndexOrThrow11)) {
                            string10 = null;
                        }
                        else {
                            string10 = query.getString(columnIndexOrThrow11);
                        }
                        // Called even when the column is NULL, so the converter receives null in
                        // that case.
                        final List<GuardianThermalTrendData> thermalTrendJsonToList = NorleRaDao_Impl.this.__trackerDataConverter.ThermalTrendJsonToList(string10);
                        String string11;
                        if (query.isNull(columnIndexOrThrow12)) {
                            string11 = null;
                        }
                        else {
                            string11 = query.getString(columnIndexOrThrow12);
                        }
                        String string12;
                        if (query.isNull(columnIndexOrThrow13)) {
                            string12 = null;
                        }
                        else {
                            string12 = query.getString(columnIndexOrThrow13);
                        }
                        String string13;
                        if (query.isNull(columnIndexOrThrow14)) {
                            string13 = null;
                        }
                        else {
                            string13 = query.getString(columnIndexOrThrow14);
                        }
                        String string14;
                        if (query.isNull(columnIndexOrThrow15)) {
                            string14 = null;
                        }
                        else {
                            string14 = query.getString(columnIndexOrThrow15);
                        }
                        // Any nonzero integer reads as true, the inverse of the 1 or 0 written by
                        // bind.
                        final boolean b = query.getInt(columnIndexOrThrow16) != 0;
                        // Argument order follows the SleepTrackerData constructor, with the
                        // decoded thermal trend list in eleventh position.
                        list.add(new SleepTrackerData(string, int1, string2, string3, string4, string5, string6, string7, string8, string9, thermalTrendJsonToList, string11, string12, string13, string14, b));
                    }
                    return list;
                }
                finally {
                    // Closed after every run, including when reading a row throws.
                    query.close();
                }
            }
        });
    }

    /**
     * Returns every report of one profile, observed like the sleep query but on TrackerReportData
     * only; a null profile binds NULL and yields an empty list.
     */
    public LiveData<List<TrackerReportData>> getTrackerReportData(final String s) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from TrackerReportData where profileId=?", 1);
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        return this.__db.getInvalidationTracker().createLiveData(new String[] { "TrackerReportData" }, false, new Callable<List<TrackerReportData>>() {

            @Override
            public void finalize() {
                acquire.release();
            }

            @Nullable
            public List<TrackerReportData> call() {
                // Same per-run cursor pattern as the sleep query: resolve columns by name, read
                // each row, and close the cursor in finally.
                final Cursor query = DBUtil.query(NorleRaDao_Impl.this.__db, acquire, false, null);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uploadedAt");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "profileId");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "reportDate");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pathToReport");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "downloadUrl");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "summary");
                    final ArrayList<TrackerReportData> list = new ArrayList<TrackerReportData>(query.getCount());
                    while (query.moveToNext()) {
                        String string;
                        if (query.isNull(columnIndexOrThrow)) {
                            string = null;
                        }
                        else {
                            string = query.getString(columnIndexOrThrow);
                        }
                        String string2;
                        if (query.isNull(columnIndexOrThrow2)) {
                            string2 = null;
                        }
                        else {
                            string2 = query.getString(columnIndexOrThrow2);
                        }
                        String string3;
                        if (query.isNull(columnIndexOrThrow3)) {
                            string3 = null;
                        }
                        else {
                            string3 = query.getString(columnIndexOrThrow3);
                        }
                        String string4;
                        if (query.isNull(columnIndexOrThrow4)) {
                            string4 = null;
                        }
                        else {
                            string4 = query.getString(columnIndexOrThrow4);
                        }
                        String string5;
                        if (query.isNull(columnIndexOrThrow5)) {
                            string5 = null;
                        }
                        else {
                            string5 = query.getString(columnIndexOrThrow5);
                        }
                        String string6;
                        if (query.isNull(columnIndexOrThrow6)) {
                            string6 = null;
                        }
                        else {
                            string6 = query.getString(columnIndexOrThrow6);
                        }
                        String string7;
                        if (query.isNull(columnIndexOrThrow7)) {
                            string7 = null;
                        }
                        else {
                            string7 = query.getString(columnIndexOrThrow7);
                        }
                        // The summary column's text, or null when the column is NULL, is parsed
                        // back into a TrackerReportSummaryData.
                        final TrackerReportSummaryData trackerReportSummaryStringToJson = NorleRaDao_Impl.this.__trackerDataConverter.trackerReportSummaryStringToJson(string7);
                        list.add(new TrackerReportData(string, string2, string3, string4, string5, string6, trackerReportSummaryStringToJson));
                    }
                    return list;
                }
                finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Writes one row in its own transaction; a clashing existing row is replaced, not duplicated.
     */
    public void insertSleepTrackerData(final SleepTrackerData sleepTrackerData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insert acquires the adapter's shared statement, binds the entity, executes it and
            // releases the statement.
            this.__insertionAdapterOfSleepTrackerData.insert(sleepTrackerData);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The whole list shares one transaction, so if any row fails none are kept; an empty list
     * commits nothing.
     */
    public void insertSleepTrackerDataList(final List<SleepTrackerData> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSleepTrackerData.insert(list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing transaction for report rows, each one replacing a clashing existing row.
     */
    public void insertTrackerReportData(final List<TrackerReportData> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTrackerReportData.insert(list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
