/*
 * Implements DndDao over a RoomDatabase. Writes bind each DndSessionInfo field, or each argument,
 * into a SQLite statement and run it inside a transaction on the calling thread. Reads wrap a
 * prepared query in LiveData from the database's invalidation tracker, so the query runs again
 * whenever the DndSessionInfo table is reported changed while the LiveData is observed. Each read
 * maps cursor rows back into a fresh DndSessionInfo whose isEnabled, schedule, timeZone and
 * duration sit in a nested DndData object but are stored as flat columns. The instance holds only
 * the database, which every method uses, and one insertion adapter, which insertAll uses.
 */
package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Every statement here targets the single table DndSessionInfo, which is also the only table each
 * returned LiveData observes.
 */
public final class DndDao_Impl implements DndDao {
  /**
   * Every statement is compiled and every query run against this database, and it also supplies
   * the invalidation tracker behind each LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call; it holds the INSERT OR
   * REPLACE text and binds one entity per executed row.
   */
  private final EntityInsertionAdapter<DndSessionInfo> __insertionAdapterOfDndSessionInfo;

  /**
   * __db must not be null; the adapter is constructed with the same database, so both fields
   * always refer to one instance.
   */
  public DndDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDndSessionInfo = new EntityInsertionAdapter<DndSessionInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The ten placeholders follow the column order that bind uses: positions 1 to 6 come from
        // DndSessionInfo itself, 7 to 10 from its DndData. In SQLite, OR REPLACE deletes a stored
        // row that would break a uniqueness constraint and writes this one in its place.
        return "INSERT OR REPLACE INTO `DndSessionInfo` (`sessionId`,`id`,`type`,`createdAt`,`updatedAt`,`ttl`,`isEnabled`,`schedule`,`timeZone`,`duration`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DndSessionInfo value) {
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
        if (value.getTtl() == null) {
          stmt.bindNull(6);
        } else {
          // A null ttl stays NULL, so the read side restores null rather than 0.
          stmt.bindLong(6, value.getTtl());
        }
        // The DndData fields are flattened into columns 7 to 10. A null DndData writes all four as
        // NULL, which reads back the same as a DndData whose fields are all null.
        final com.jalbebex.sdk.model.entity.DndData _tmpDndData = value.getDndData();
        if (_tmpDndData != null) {
          final Integer _tmp_24;
          if (_tmpDndData.isEnabled() == null) {
            _tmp_24 = null;
          } else {
            // The Boolean is stored as an integer: true becomes 1, false 0, and null stays NULL.
            // Only a stored 1 matches the isEnabled = 1 filters of the queries.
            _tmp_24 = _tmpDndData.isEnabled() ? 1 : 0;
          }
          if (_tmp_24 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_24);
          }
          if (_tmpDndData.getSchedule() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDndData.getSchedule());
          }
          if (_tmpDndData.getTimeZone() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDndData.getTimeZone());
          }
          if (_tmpDndData.getDuration() == null) {
            stmt.bindNull(10);
          } else {
            // duration is written with bindLong but read back with getInt as an Integer.
            stmt.bindLong(10, _tmpDndData.getDuration());
          }
        } else {
          // Binding NULL explicitly keeps these columns from holding whatever the previous entity
          // bound, since one compiled statement is reused for every row in the array.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
  }

  @Override
  public void insertAll(final DndSessionInfo[] dndSessionInfos) {
    // Refuses to run inside a coroutine-driven transaction. Like the other writes, this does
    // blocking database work on the caller's thread.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array. If any row's insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back all of them; for example, with three rows and a
    // failure on the third, none of the three remain.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDndSessionInfo.insert(dndSessionInfos);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction and commits only if
      // setTransactionSuccessful ran first.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<DndSessionInfo[]> getDndSessions(final String sessionId) {
    final String _sql = "SELECT * FROM DndSessionInfo WHERE sessionId = ?";
    // acquire takes a pooled query object sized for one argument. It is kept for the life of the
    // LiveData and returned in finalize, not after each run, because the callable runs it again on
    // every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sessionId binds NULL, and sessionId = NULL is never true in SQL. The result is
    // therefore an empty array, not the rows whose sessionId is null.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    // Only DndSessionInfo is watched. Any write to it through this database, including insertAll
    // and the updates and deletes further down, makes active observers receive a newly queried
    // array. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DndSessionInfo"}, false, new Callable<DndSessionInfo[]>() {
      @Override
      @Nullable
      public DndSessionInfo[] call() throws Exception {
        // Runs on the LiveData's background executor, not on the thread that called
        // getDndSessions. The cursor is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, so the column order of SELECT * does not
          // matter, and a missing column throws instead of being read from the wrong slot.
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // The array is sized from the row count up front and filled through _index in cursor
          // order. With no matching rows the LiveData holds an empty array, not null.
          final DndSessionInfo[] _result = new DndSessionInfo[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final DndSessionInfo _item;
            final String _tmpSessionId;
            // Every nullable column is tested with isNull before it is read. Android leaves what
            // getLong or getInt return for a NULL value to the cursor implementation, so this test
            // is what turns NULL into null.
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // createdAt and updatedAt are read as primitive longs with no null branch, matching
            // how they were bound.
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmpIsEnabled_1;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled_1 = null;
            } else {
              _tmpIsEnabled_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // Reverses the write mapping: NULL stays null, and any nonzero integer becomes true.
            // For example, a stored 1 gives true and a stored 0 gives false.
            _tmpIsEnabled = _tmpIsEnabled_1 == null ? null : _tmpIsEnabled_1 != 0;
            final String _tmpSchedule;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmpSchedule = null;
            } else {
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            // A new DndData is attached to every row read, even when all four of its columns are
            // NULL. So getDndData() on a read item is not null, even if the inserted item's was.
            _item = new DndSessionInfo();
            final com.jalbebex.sdk.model.entity.DndData _tmpDndDataEmbedded = new com.jalbebex.sdk.model.entity.DndData();
            _tmpDndDataEmbedded.setEnabled(_tmpIsEnabled);
            _tmpDndDataEmbedded.setSchedule(_tmpSchedule);
            _tmpDndDataEmbedded.setTimeZone(_tmpTimeZone);
            _tmpDndDataEmbedded.setDuration(_tmpDuration);
            _item.setDndData(_tmpDndDataEmbedded);
            _item.setSessionId(_tmpSessionId);
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setTtl(_tmpTtl);
            _result[_index] = _item;
            _index++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage-collected, which cannot
        // happen while the LiveData still references it.
        _statement.release();
      }
    });
  }

  /**
   * Same SQL, binding and row mapping as getDndSessions, but each call gets its own pooled
   * statement and its own LiveData.
   */
  @Override
  public LiveData<DndSessionInfo[]> getAllDndSessions(final String sessionId) {
    final String _sql = "SELECT * FROM DndSessionInfo WHERE sessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    // Two calls with the same sessionId give two separate LiveData objects. Each one runs its own
    // query on every invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DndSessionInfo"}, false, new Callable<DndSessionInfo[]>() {
      @Override
      @Nullable
      public DndSessionInfo[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final DndSessionInfo[] _result = new DndSessionInfo[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final DndSessionInfo _item;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmpIsEnabled_1;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled_1 = null;
            } else {
              _tmpIsEnabled_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            _tmpIsEnabled = _tmpIsEnabled_1 == null ? null : _tmpIsEnabled_1 != 0;
            final String _tmpSchedule;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmpSchedule = null;
            } else {
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            _item = new DndSessionInfo();
            final com.jalbebex.sdk.model.entity.DndData _tmpDndDataEmbedded = new com.jalbebex.sdk.model.entity.DndData();
            _tmpDndDataEmbedded.setEnabled(_tmpIsEnabled);
            _tmpDndDataEmbedded.setSchedule(_tmpSchedule);
            _tmpDndDataEmbedded.setTimeZone(_tmpTimeZone);
            _tmpDndDataEmbedded.setDuration(_tmpDuration);
            _item.setDndData(_tmpDndDataEmbedded);
            _item.setSessionId(_tmpSessionId);
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setTtl(_tmpTtl);
            _result[_index] = _item;
            _index++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A row matches only when schedule and duration are both NULL and isEnabled is exactly 1, so a
   * row with isEnabled NULL or 0 is excluded. With LIMIT 1 and no ORDER BY, at most one row comes
   * back even if several match, and the query does not specify which.
   */
  @Override
  public LiveData<DndSessionInfo> getDndEnabledForEver(final String sessionId) {
    final String _sql = "SELECT * FROM DndSessionInfo WHERE sessionId = ? AND schedule IS NULL AND duration IS NULL AND isEnabled = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DndSessionInfo"}, false, new Callable<DndSessionInfo>() {
      @Override
      @Nullable
      public DndSessionInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final DndSessionInfo _result;
          // moveToFirst returns false when nothing matches, and the LiveData then holds null, so
          // observers must treat null as "no such row".
          if (_cursor.moveToFirst()) {
            final DndSessionInfo _item;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmpIsEnabled_1;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled_1 = null;
            } else {
              _tmpIsEnabled_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            _tmpIsEnabled = _tmpIsEnabled_1 == null ? null : _tmpIsEnabled_1 != 0;
            final String _tmpSchedule;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmpSchedule = null;
            } else {
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            _item = new DndSessionInfo();
            final com.jalbebex.sdk.model.entity.DndData _tmpDndDataEmbedded = new com.jalbebex.sdk.model.entity.DndData();
            _tmpDndDataEmbedded.setEnabled(_tmpIsEnabled);
            _tmpDndDataEmbedded.setSchedule(_tmpSchedule);
            _tmpDndDataEmbedded.setTimeZone(_tmpTimeZone);
            _tmpDndDataEmbedded.setDuration(_tmpDuration);
            _item.setDndData(_tmpDndDataEmbedded);
            _item.setSessionId(_tmpSessionId);
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setTtl(_tmpTtl);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DndSessionInfo> getDndSessionsInfoPermanently(final String sessionId) {
    // Same filter as getDndEnabledForEver without the isEnabled test, so it also returns a row
    // that updateAllDndSchedules or updateMultipleDndSchedules has disabled, and the caller can
    // read its isEnabled.
    final String _sql = "SELECT * FROM DndSessionInfo WHERE sessionId = ? AND schedule IS NULL AND duration IS NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DndSessionInfo"}, false, new Callable<DndSessionInfo>() {
      @Override
      @Nullable
      public DndSessionInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final DndSessionInfo _result;
          // The result is null when the session has no row with both schedule and duration NULL.
          if (_cursor.moveToFirst()) {
            final DndSessionInfo _item;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmpIsEnabled_1;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled_1 = null;
            } else {
              _tmpIsEnabled_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            _tmpIsEnabled = _tmpIsEnabled_1 == null ? null : _tmpIsEnabled_1 != 0;
            final String _tmpSchedule;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmpSchedule = null;
            } else {
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            _item = new DndSessionInfo();
            final com.jalbebex.sdk.model.entity.DndData _tmpDndDataEmbedded = new com.jalbebex.sdk.model.entity.DndData();
            _tmpDndDataEmbedded.setEnabled(_tmpIsEnabled);
            _tmpDndDataEmbedded.setSchedule(_tmpSchedule);
            _tmpDndDataEmbedded.setTimeZone(_tmpTimeZone);
            _tmpDndDataEmbedded.setDuration(_tmpDuration);
            _item.setDndData(_tmpDndDataEmbedded);
            _item.setSessionId(_tmpSessionId);
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setTtl(_tmpTtl);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DndSessionInfo> getHourlyDndSessions(final String sessionId) {
    // Matches a row that has a duration but no schedule. A row with both set is excluded here and
    // counted by getTotalNoOfDndSchedules instead.
    final String _sql = "SELECT * FROM DndSessionInfo WHERE sessionId = ? AND schedule IS NULL AND duration IS NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DndSessionInfo"}, false, new Callable<DndSessionInfo>() {
      @Override
      @Nullable
      public DndSessionInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final DndSessionInfo _result;
          // There is no isEnabled test, so a disabled row is still returned. A null result means
          // the session has no such row at all.
          if (_cursor.moveToFirst()) {
            final DndSessionInfo _item;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmpIsEnabled_1;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled_1 = null;
            } else {
              _tmpIsEnabled_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            _tmpIsEnabled = _tmpIsEnabled_1 == null ? null : _tmpIsEnabled_1 != 0;
            final String _tmpSchedule;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmpSchedule = null;
            } else {
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            _item = new DndSessionInfo();
            final com.jalbebex.sdk.model.entity.DndData _tmpDndDataEmbedded = new com.jalbebex.sdk.model.entity.DndData();
            _tmpDndDataEmbedded.setEnabled(_tmpIsEnabled);
            _tmpDndDataEmbedded.setSchedule(_tmpSchedule);
            _tmpDndDataEmbedded.setTimeZone(_tmpTimeZone);
            _tmpDndDataEmbedded.setDuration(_tmpDuration);
            _item.setDndData(_tmpDndDataEmbedded);
            _item.setSessionId(_tmpSessionId);
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setTtl(_tmpTtl);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getTotalNoOfDndSchedules(final String sessionId) {
    // Counts rows that have a schedule, whatever their isEnabled or duration. For example, two
    // scheduled rows, one of them disabled, plus one hourly row give 2.
    final String _sql = "SELECT COUNT(*) FROM DndSessionInfo WHERE sessionId = ? AND schedule IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DndSessionInfo"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Without GROUP BY, COUNT(*) always yields exactly one row, so a session with no
          // scheduled rows gives 0 rather than null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getInt(0);
          }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Boolean> isDndEnabled(final String sessionId) {
    // SQL evaluates COUNT(*) > 0 to 1 or 0, and getInt(0) != 0 turns that into true or false. For
    // example, rows with isEnabled 0, NULL and 1 give a count of 1 and so true; after
    // updateAllDndSchedules all three hold 0 and the result becomes false.
    final String _sql = "SELECT COUNT(*) > 0 FROM DndSessionInfo WHERE sessionId = ? AND isEnabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DndSessionInfo"}, false, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getInt(0) != 0;
          }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> getAllIDsForDND(final String sessionId) {
    // Returns the id of every row of the session, enabled or not, in cursor order. The list fits
    // the id-based methods updateMultipleDndSchedules and deleteDndSessionsInfo.
    final String _sql = "SELECT id FROM DndSessionInfo WHERE sessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"DndSessionInfo"}, false, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. An empty session gives an empty list, and a NULL id is
          // added as a null element rather than skipped.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateMultipleDndSchedules(final List<String> ids) {
    // The IN list is built on every call because its length follows the input: appendPlaceholders
    // writes one comma-separated placeholder per id, so three ids give IN (?,?,?). ids must not be
    // null, since size() is called on it before anything else.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE DndSessionInfo SET isEnabled = 0 WHERE id IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound in iteration order, so the k-th id fills the k-th placeholder. A repeated id
    // just matches the same row again, and an id with no stored row changes nothing.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Compiling and binding happen before the transaction starts. Only the execution is inside it,
    // and a throw there rolls the update back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllDndSchedules(final String sessionId) {
    // Sets isEnabled to 0 on every row of the session at once. Afterwards isDndEnabled gives false
    // and getDndEnabledForEver gives null, while the rows and the schedule count remain.
    final String _sql = "UPDATE DndSessionInfo SET isEnabled = 0 WHERE sessionId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null sessionId binds NULL, which matches no row, so nothing is changed.
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDndSessionsInfo(final List<String> ids) {
    // Builds its IN list the same way as updateMultipleDndSchedules but removes the rows, so they
    // also drop out of getAllIDsForDND and the schedule count. Ids with no stored row are ignored.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM DndSessionInfo WHERE id IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDndSessionsInfo(final String sessionId) {
    // Removes every row of the session. Each active LiveData on DndSessionInfo then queries again:
    // the array queries emit an empty array, the single-row ones null, and the count 0.
    final String _sql = "DELETE FROM DndSessionInfo WHERE sessionId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because no converter classes are needed: the column mappings use only
   * strings, integers, and the Boolean-to-integer conversion written inline.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
