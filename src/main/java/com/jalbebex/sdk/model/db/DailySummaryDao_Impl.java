/*
 * Implements DailySummaryDao on a Room database for the DailySummaryDetail table. Writes go
 * through one insert-or-replace adapter and three shared delete statements. Each write runs in its
 * own transaction on the RoomDatabase given to the constructor. Reads return LiveData whose query
 * runs again whenever Room's invalidation tracker reports a write to DailySummaryDetail. Each read
 * copies cursor columns field by field into new DailySummaryDetail objects, turning SQL NULL into
 * null for the string fields.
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

import com.jalbebex.sdk.model.entity.DailySummaryDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailySummaryDao_Impl implements DailySummaryDao {
    // The one database shared by every statement, transaction and LiveData query here, including
    // the anonymous Callables in the two read methods.
    private final RoomDatabase db;

    // Compiles and binds the nine-column INSERT OR REPLACE. A row that clashes with an existing
    // key or unique constraint replaces the old row instead of failing the insert.
    private final EntityInsertionAdapter<DailySummaryDetail> __insertionAdapterOfDailySummaryDetail;

    // A SharedSQLiteStatement reuses one compiled statement across calls. Each use must therefore
    // acquire it and release it afterwards, which every delete method does in a finally block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteDailySummary;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDailySummaryByRegIdAndDate;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDailySummaryForDevice;

    // Only the adapter and statement objects are built here, so no SQL runs until a DAO method is
    // called.
    public DailySummaryDao_Impl(@NonNull RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfDailySummaryDetail = new EntityInsertionAdapter<DailySummaryDetail>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // The placeholder order must match the bind indexes 1 to 9 below. Adding or
                // reordering a column means changing both places together.
                return "INSERT OR REPLACE INTO `DailySummaryDetail` (`deviceRegID`,`date`,`snapShotPath`,`summaryVideoUrlPath`,`tempMin`,`tempMax`,`totalMotionEvent`,`totalSoundEvent`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, DailySummaryDetail value) {
                // Strings that are absent are bound as NULL explicitly, because
                // SupportSQLiteStatement.bindString does not accept null.
                if (value.getDeviceRegID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDeviceRegID());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                if (value.getSnapShotPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSnapShotPath());
                }
                if (value.getSummaryVideoUrlPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSummaryVideoUrlPath());
                }
                // Positions 5 to 9 come from primitive getters, so they are bound without null
                // checks and are never stored as NULL. tempMin and tempMax are stored as REAL, and
                // the counts and errorCode as INTEGER.
                stmt.bindDouble(5, value.getTempMin());
                stmt.bindDouble(6, value.getTempMax());
                stmt.bindLong(7, value.getTotalMotionEvent());
                stmt.bindLong(8, value.getTotalSoundEvent());
                stmt.bindLong(9, value.getErrorCode());
            }
        };
        this.__preparedStmtOfDeleteDailySummary = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                // There is no WHERE clause, so this clears every device's summaries at once.
                final String _query = "DELETE FROM DailySummaryDetail";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDailySummaryByRegIdAndDate = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                // In SQL, "= NULL" is never true. If either bound argument is null, nothing
                // matches and the delete removes 0 rows.
                final String _query = "DELETE FROM DailySummaryDetail WHERE deviceRegID = ? AND date=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDailySummaryForDevice = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM DailySummaryDetail WHERE deviceRegID = ?";
                return _query;
            }
        };
    }

    @Override
    public long[] insert(List<DailySummaryDetail> summary) {
        // Room's guard that throws rather than letting this blocking call run inside a suspending
        // transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long[] _result = this.__insertionAdapterOfDailySummaryDetail.insertAndReturnIdsArray(summary);
            // Marks the transaction for commit. If the adapter throws before this point,
            // endTransaction in the finally block rolls back the partial work.
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public long insert(DailySummaryDetail summary) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfDailySummaryDetail.insertAndReturnId(summary);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int deleteDailySummary() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally. It
        // goes back for reuse even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDailySummary.acquire();
        try {
            this.db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteDailySummary.release(_stmt);
        }
    }

    @Override
    public int deleteDailySummary(String regId, String date) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDailySummaryByRegIdAndDate.acquire();
        // Arguments are bound in the same order as the WHERE clause: regId to placeholder 1, then
        // date to placeholder 2.
        int _argIndex = 1;
        if (regId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, regId);
        }
        _argIndex = 2;
        if (date == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, date);
        }
        try {
            this.db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteDailySummaryByRegIdAndDate.release(_stmt);
        }
    }

    @Override
    public int deleteDailySummaryForDevice(String regId) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDailySummaryForDevice.acquire();
        int _argIndex = 1;
        if (regId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, regId);
        }
        try {
            this.db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteDailySummaryForDevice.release(_stmt);
        }
    }

    @Override
    public LiveData<List<DailySummaryDetail>> getDailySummary() {
        final String _sql = "SELECT * FROM DailySummaryDetail";
        // The query is acquired once with zero arguments and reused by every run of call(). It is
        // therefore released in finalize, not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array names what to watch for invalidation. false means the query is not
        // wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[] {"DailySummaryDetail"}, false, new Callable<List<DailySummaryDetail>>() {
            @Override
            @Nullable
            public List<DailySummaryDetail> call() {
                // false skips copying the cursor into memory, and null means no cancellation
                // signal is passed.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up on every run. getColumnIndexOrThrow fails the
                    // run if a column is missing from the result, for example after a schema
                    // change.
                    final int _cursorIndexOfDeviceRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegID");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfSnapShotPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapShotPath");
                    final int _cursorIndexOfSummaryVideoUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryVideoUrlPath");
                    final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMin");
                    final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMax");
                    final int _cursorIndexOfTotalMotionEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMotionEvent");
                    final int _cursorIndexOfTotalSoundEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSoundEvent");
                    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
                    // Sized from the row count. An empty table yields an empty list, never null.
                    final List<DailySummaryDetail> _result = new ArrayList<DailySummaryDetail>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DailySummaryDetail _item;
                        final String _tmpDeviceRegID;
                        // Each string column is tested for NULL before reading, so absent values
                        // reach the setters as null.
                        if (_cursor.isNull(_cursorIndexOfDeviceRegID)) {
                            _tmpDeviceRegID = null;
                        } else {
                            _tmpDeviceRegID = _cursor.getString(_cursorIndexOfDeviceRegID);
                        }
                        _item = new DailySummaryDetail();
                        _item.setDeviceRegID(_tmpDeviceRegID);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final String _tmpSnapShotPath;
                        if (_cursor.isNull(_cursorIndexOfSnapShotPath)) {
                            _tmpSnapShotPath = null;
                        } else {
                            _tmpSnapShotPath = _cursor.getString(_cursorIndexOfSnapShotPath);
                        }
                        _item.setSnapShotPath(_tmpSnapShotPath);
                        final String _tmpSummaryVideoUrlPath;
                        if (_cursor.isNull(_cursorIndexOfSummaryVideoUrlPath)) {
                            _tmpSummaryVideoUrlPath = null;
                        } else {
                            _tmpSummaryVideoUrlPath = _cursor.getString(_cursorIndexOfSummaryVideoUrlPath);
                        }
                        _item.setSummaryVideoUrlPath(_tmpSummaryVideoUrlPath);
                        // The numeric columns are read without NULL checks. A NULL in any of them
                        // arrives through Cursor as 0.
                        final double _tmpTempMin;
                        _tmpTempMin = _cursor.getDouble(_cursorIndexOfTempMin);
                        _item.setTempMin(_tmpTempMin);
                        final double _tmpTempMax;
                        _tmpTempMax = _cursor.getDouble(_cursorIndexOfTempMax);
                        _item.setTempMax(_tmpTempMax);
                        final int _tmpTotalMotionEvent;
                        _tmpTotalMotionEvent = _cursor.getInt(_cursorIndexOfTotalMotionEvent);
                        _item.setTotalMotionEvent(_tmpTotalMotionEvent);
                        final int _tmpTotalSoundEvent;
                        _tmpTotalSoundEvent = _cursor.getInt(_cursorIndexOfTotalSoundEvent);
                        _item.setTotalSoundEvent(_tmpTotalSoundEvent);
                        final long _tmpErrorCode;
                        // errorCode is read as a long, matching the bindLong used when it was
                        // written.
                        _tmpErrorCode = _cursor.getLong(_cursorIndexOfErrorCode);
                        _item.setErrorCode(_tmpErrorCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement must outlive this run, because
                    // later invalidations call call() again.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<DailySummaryDetail>> getDailySummaryByRegID(String regId) {
        final String _sql = "SELECT * FROM DailySummaryDetail WHERE deviceRegID = ? ORDER BY date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null regId is bound as NULL, and "deviceRegID = NULL" matches nothing, so the list is
        // empty.
        if (regId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regId);
        }
        return this.db.getInvalidationTracker().createLiveData(new String[]{"DailySummaryDetail"}, false, new Callable<List<DailySummaryDetail>>() {
            @Override
            @Nullable
            public List<DailySummaryDetail> call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfDeviceRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegID");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfSnapShotPath = CursorUtil.getColumnIndexOrThrow(_cursor, "snapShotPath");
                    final int _cursorIndexOfSummaryVideoUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryVideoUrlPath");
                    final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMin");
                    final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMax");
                    final int _cursorIndexOfTotalMotionEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMotionEvent");
                    final int _cursorIndexOfTotalSoundEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSoundEvent");
                    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
                    final List<DailySummaryDetail> _result = new ArrayList<DailySummaryDetail>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DailySummaryDetail _item;
                        final String _tmpDeviceRegID;
                        if (_cursor.isNull(_cursorIndexOfDeviceRegID)) {
                            _tmpDeviceRegID = null;
                        } else {
                            _tmpDeviceRegID = _cursor.getString(_cursorIndexOfDeviceRegID);
                        }
                        _item = new DailySummaryDetail();
                        _item.setDeviceRegID(_tmpDeviceRegID);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final String _tmpSnapShotPath;
                        if (_cursor.isNull(_cursorIndexOfSnapShotPath)) {
                            _tmpSnapShotPath = null;
                        } else {
                            _tmpSnapShotPath = _cursor.getString(_cursorIndexOfSnapShotPath);
                        }
                        _item.setSnapShotPath(_tmpSnapShotPath);
                        final String _tmpSummaryVideoUrlPath;
                        if (_cursor.isNull(_cursorIndexOfSummaryVideoUrlPath)) {
                            _tmpSummaryVideoUrlPath = null;
                        } else {
                            _tmpSummaryVideoUrlPath = _cursor.getString(_cursorIndexOfSummaryVideoUrlPath);
                        }
                        _item.setSummaryVideoUrlPath(_tmpSummaryVideoUrlPath);
                        final double _tmpTempMin;
                        _tmpTempMin = _cursor.getDouble(_cursorIndexOfTempMin);
                        _item.setTempMin(_tmpTempMin);
                        final double _tmpTempMax;
                        _tmpTempMax = _cursor.getDouble(_cursorIndexOfTempMax);
                        _item.setTempMax(_tmpTempMax);
                        final int _tmpTotalMotionEvent;
                        _tmpTotalMotionEvent = _cursor.getInt(_cursorIndexOfTotalMotionEvent);
                        _item.setTotalMotionEvent(_tmpTotalMotionEvent);
                        final int _tmpTotalSoundEvent;
                        _tmpTotalSoundEvent = _cursor.getInt(_cursorIndexOfTotalSoundEvent);
                        _item.setTotalSoundEvent(_tmpTotalSoundEvent);
                        final long _tmpErrorCode;
                        _tmpErrorCode = _cursor.getLong(_cursorIndexOfErrorCode);
                        _item.setErrorCode(_tmpErrorCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
