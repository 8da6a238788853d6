/*
 * Implements DailySummaryScheduleDao on a Room database for DailySummarySchedulesData rows looked
 * up by registration id. Writes use one insert-or-replace adapter and one shared delete statement,
 * each in its own transaction. Reads return the first matching row either directly, as a blocking
 * call, or through LiveData that reruns on table changes. The value column holds text:
 * OffersConverter turns DailySummaryScheduleValue into a string when binding and back when
 * reading, so the two conversions must stay compatible.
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

import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleValue;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummarySchedulesData;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.OffersConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailySummaryScheduleDao_Impl implements DailySummaryScheduleDao {
    // The database used by every method and by the LiveData Callable.
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DailySummarySchedulesData> __insertionAdapterOfDailySummarySchedulesData;
    // One converter instance is shared by the insert binding and both read paths, so all of them
    // serialize the value column the same way.
    private final OffersConverter __offersConverter = new OffersConverter();
    // A reused delete statement that must be acquired and released around each use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteDailySummaryScheduleByRegId;

    public DailySummaryScheduleDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDailySummarySchedulesData = new EntityInsertionAdapter<DailySummarySchedulesData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Seven placeholders, bound in this column order by bind() below.
                return "INSERT OR REPLACE INTO `DailySummarySchedulesData` (`scheduleId`,`type`,`created_at`,`updated_at`,`next_execution`,`registration_id`,`value`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                @NonNull final DailySummarySchedulesData value) {
                if (value.getScheduleId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getScheduleId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                // created_at and updated_at come from primitive longs and are never NULL.
                // next_execution is a boxed Long, so it is null-checked.
                stmt.bindLong(3, value.getCreated_at());
                stmt.bindLong(4, value.getUpdated_at());
                if (value.getNext_execution() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getNext_execution());
                }
                if (value.getRegistration_id() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRegistration_id());
                }
                // The schedule value is stored as the converter's string. A null result from the
                // converter is stored as NULL.
                final String _tmp = __offersConverter.valueToString(value.getValue());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteDailySummaryScheduleByRegId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // SQLite matches column names case-insensitively, so registration_ID here refers
                // to the registration_id column.
                final String _query = "DELETE FROM DailySummarySchedulesData WHERE registration_ID = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final DailySummarySchedulesData data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDailySummarySchedulesData.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(final List<DailySummarySchedulesData> dailySummarySchedulesData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDailySummarySchedulesData.insert(dailySummarySchedulesData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteDailySummaryScheduleByRegId(final String regId) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDailySummaryScheduleByRegId.acquire();
        int _argIndex = 1;
        if (regId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, regId);
        }
        try {
            this.__db.beginTransaction();
            try {
                // The affected-row count is discarded, so callers cannot tell whether anything was
                // deleted.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteDailySummaryScheduleByRegId.release(_stmt);
        }
    }

    @Override
    public DailySummarySchedulesData getDailySummaryByRegistrationId(String regId) {
        // There is no ORDER BY. If several rows share a registration id, SQLite decides which one
        // comes first and is returned.
        final String _sql = "SELECT * FROM DailySummarySchedulesData WHERE registration_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (regId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regId);
        }
        // The guard is checked after binding and before the query, and it throws if called inside
        // a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfNextExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "next_execution");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final DailySummarySchedulesData _result;
            // moveToFirst returns false when nothing matches, which makes the method return null
            // rather than an empty object.
            if (_cursor.moveToFirst()) {
                final String _tmpScheduleId;
                if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                    _tmpScheduleId = null;
                } else {
                    _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final long _tmpCreated_at;
                // A NULL in either timestamp column is read through Cursor as 0, since these are
                // primitive longs.
                _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdated_at;
                _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpNext_execution;
                if (_cursor.isNull(_cursorIndexOfNextExecution)) {
                    _tmpNext_execution = null;
                } else {
                    _tmpNext_execution = _cursor.getLong(_cursorIndexOfNextExecution);
                }
                final String _tmpRegistration_id;
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _tmpRegistration_id = null;
                } else {
                    _tmpRegistration_id = _cursor.getString(_cursorIndexOfRegistrationId);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                final DailySummaryScheduleValue _tmpValue_;
                // The raw text, possibly null, is handed to the converter to rebuild the schedule
                // value.
                _tmpValue_ = __offersConverter.stringToValue(_tmpValue);
                // The arguments follow the constructor's order, which matches the column order
                // used by the insert query.
                _result = new DailySummarySchedulesData(_tmpScheduleId, _tmpType, _tmpCreated_at, _tmpUpdated_at, _tmpNext_execution, _tmpRegistration_id, _tmpValue_);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // This statement is used once, so the cursor is closed and the statement released
            // together in the same finally block.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<DailySummarySchedulesData> getDailySummaryScheduleByRegId(final String regId) {
        final String _sql = "SELECT * FROM DailySummarySchedulesData WHERE registration_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (regId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regId);
        }
        // Only writes to DailySummarySchedulesData trigger a rerun. false means the query is not
        // run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"DailySummarySchedulesData"}, false, new Callable<DailySummarySchedulesData>() {
            @Override
            @Nullable
            public DailySummarySchedulesData call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final int _cursorIndexOfNextExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "next_execution");
                    final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_id");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final DailySummarySchedulesData _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpScheduleId;
                        if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                            _tmpScheduleId = null;
                        } else {
                            _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final long _tmpCreated_at;
                        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdated_at;
                        _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        final Long _tmpNext_execution;
                        if (_cursor.isNull(_cursorIndexOfNextExecution)) {
                            _tmpNext_execution = null;
                        } else {
                            _tmpNext_execution = _cursor.getLong(_cursorIndexOfNextExecution);
                        }
                        final String _tmpRegistration_id;
                        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                            _tmpRegistration_id = null;
                        } else {
                            _tmpRegistration_id = _cursor.getString(_cursorIndexOfRegistrationId);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        final DailySummaryScheduleValue _tmpValue_;
                        _tmpValue_ = __offersConverter.stringToValue(_tmpValue);
                        _result = new DailySummarySchedulesData(_tmpScheduleId, _tmpType, _tmpCreated_at, _tmpUpdated_at, _tmpNext_execution, _tmpRegistration_id, _tmpValue_);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, because the bound statement is reused by
                    // every later run.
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
