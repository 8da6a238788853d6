/*
 * Stores and reads VOIPSessionInfo rows in the VOIPSessionInfo table through Room. Inserts use
 * replace-on-conflict, deletes either match one session or clear the table, and reads return
 * LiveData arrays that rerun their query whenever the table changes. The nested VOIPSetting is
 * flattened into the isEnabled and deviceName columns on write and rebuilt from them on read.
 * Every write checks assertNotSuspendingTransaction and then runs inside a transaction on the
 * shared RoomDatabase.
 */
package com.jalbebex.sdk.model.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.entity.VOIPSetting;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VOIPDao_Impl implements VOIPDao {
    /**
     * Shared database that every statement, transaction and LiveData query in this class goes
     * through.
     */
    private final RoomDatabase __db;

    /**
     * A row that conflicts with an existing key replaces it instead of failing the insert.
     */
    private final EntityInsertionAdapter<VOIPSessionInfo> __insertionAdapterOfVOIPSessionInfo;

    /**
     * Each SharedSQLiteStatement reuses one compiled statement, so every acquire() must be paired
     * with a release().
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVoipSessionsInfo;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllVoipSessions;

    public VOIPDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVOIPSessionInfo = new EntityInsertionAdapter<VOIPSessionInfo>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 7 used in bind(); the two must
                // change together.
                return "INSERT OR REPLACE INTO `VOIPSessionInfo` (`sessionId`,`id`,`type`,`createdAt`,`updatedAt`,`isEnabled`,`deviceName`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final VOIPSessionInfo value) {
                // A null string is bound with bindNull because bindString does not accept null.
                if (value.getSessionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSessionId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getCreatedAt());
                stmt.bindLong(5, value.getUpdatedAt());
                // A null setting writes NULL to both isEnabled and deviceName, which is the case
                // the reads turn back into a null setting.
                final VOIPSetting _tmpVoipSetting = value.getVoipSetting();
                if (_tmpVoipSetting != null) {
                    // The boolean is stored as 1 or 0.
                    stmt.bindLong(6, _tmpVoipSetting.isEnabled() ? 1 : 0);
                    if (_tmpVoipSetting.getDeviceName() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpVoipSetting.getDeviceName());
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                }
            }
        };
        this.__preparedStmtOfDeleteVoipSessionsInfo = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only rows of type 'VOIP' for the given session are removed; rows of other types
                // with the same sessionId stay.
                final String _query = "DELETE FROM VOIPSessionInfo where sessionId = ? and Type = 'VOIP' ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllVoipSessions = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM VOIPSessionInfo";
                return _query;
            }
        };

    }

    @Override
    public void insert(final VOIPSessionInfo voip) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVOIPSessionInfo.insert(voip);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final VOIPSessionInfo[] voip) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole array goes in one transaction. If any row throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back every row in the batch.
            __insertionAdapterOfVOIPSessionInfo.insert(voip);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteVoipSessionsInfo(final String sessionId) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts, and the outer finally returns it
        // to the shared pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVoipSessionsInfo.acquire();
        // A null sessionId binds NULL, and `sessionId = NULL` is never true in SQL, so the call
        // deletes nothing.
        if (sessionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, sessionId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteVoipSessionsInfo.release(_stmt);
        }
    }

    @Override
    public void deleteAllVoipSessions() {
        __db.assertNotSuspendingTransaction();
        // Unlike the reads, this has no type filter, so it removes rows of every type.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVoipSessions.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllVoipSessions.release(_stmt);
        }
    }

    @Override
    public LiveData<VOIPSessionInfo[]> getVOIPSession(final String sessionId) {
        // A null sessionId matches no row here either, so the LiveData emits an empty array.
        final String _sql = "SELECT * FROM VOIPSessionInfo where sessionId = ? AND Type = 'VOIP'";
        // The second argument reserves one bind slot for the single '?'.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        // The LiveData watches the VOIPSessionInfo table and reruns call() after each change to it
        // while observed. false means the query does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"VOIPSessionInfo"}, false, new Callable<VOIPSessionInfo[]>() {
            @Override
            public VOIPSessionInfo[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the order of SELECT * does not matter. A
                    // missing column throws instead of reading the wrong index.
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    // The array is sized from the row count, so a query with no rows yields a
                    // zero-length array, not null.
                    final VOIPSessionInfo[] _result = new VOIPSessionInfo[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        final VOIPSessionInfo _item;
                        final VOIPSetting _tmpVoipSetting;
                        // The setting is rebuilt unless both of its columns are NULL. For example,
                        // isEnabled 1 with deviceName NULL gives an enabled setting with a null
                        // name, while NULL and NULL gives a null setting.
                        if (!(_cursor.isNull(_cursorIndexOfIsEnabled) && _cursor.isNull(_cursorIndexOfDeviceName))) {
                            _tmpVoipSetting = new VOIPSetting();
                            _tmpVoipSetting.setEnabled(_cursor.getInt(_cursorIndexOfIsEnabled) != 0);
                            _tmpVoipSetting.setDeviceName(_cursor.isNull(_cursorIndexOfDeviceName) ? null : _cursor.getString(_cursorIndexOfDeviceName));
                        } else {
                            _tmpVoipSetting = null;
                        }
                        _item = new VOIPSessionInfo();
                        _item.setSessionId(_cursor.isNull(_cursorIndexOfSessionId) ? null : _cursor.getString(_cursorIndexOfSessionId));
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                        _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
                        _item.setVoipSetting(_tmpVoipSetting);
                        _result[_index] = _item;
                        _index++;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when mapping throws.
                    _cursor.close();
                }
            }

            // The same query object is reused for every rerun of call(), so it is returned to the
            // pool only when the callable itself is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<VOIPSessionInfo[]> getAllVoipSessions() {
        // This query has no parameters, so zero bind slots are reserved.
        final String _sql = "SELECT * FROM VOIPSessionInfo where Type = 'VOIP' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Rows are mapped exactly as in getVOIPSession.
        return __db.getInvalidationTracker().createLiveData(new String[]{"VOIPSessionInfo"}, false, new Callable<VOIPSessionInfo[]>() {
            @Override
            public VOIPSessionInfo[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final VOIPSessionInfo[] _result = new VOIPSessionInfo[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        final VOIPSessionInfo _item;
                        final VOIPSetting _tmpVoipSetting;
                        // Both setting columns NULL means no setting, the same rule as the
                        // single-session read.
                        if (!(_cursor.isNull(_cursorIndexOfIsEnabled) && _cursor.isNull(_cursorIndexOfDeviceName))) {
                            _tmpVoipSetting = new VOIPSetting();
                            _tmpVoipSetting.setEnabled(_cursor.getInt(_cursorIndexOfIsEnabled) != 0);
                            _tmpVoipSetting.setDeviceName(_cursor.isNull(_cursorIndexOfDeviceName) ? null : _cursor.getString(_cursorIndexOfDeviceName));
                        } else {
                            _tmpVoipSetting = null;
                        }
                        _item = new VOIPSessionInfo();
                        _item.setSessionId(_cursor.isNull(_cursorIndexOfSessionId) ? null : _cursor.getString(_cursorIndexOfSessionId));
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                        _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
                        _item.setVoipSetting(_tmpVoipSetting);
                        _result[_index] = _item;
                        _index++;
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

    /**
     * The entity needs no type converters, so the list is empty.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
