/*
 * Stores, replaces, deletes and observes EyeWellnessData rows in one SQLite table managed by Room.
 * Writes use one insertion adapter and two reusable delete statements, all built in the
 * constructor against the same RoomDatabase, and each write runs in its own transaction. Reads
 * return LiveData from the database's invalidation tracker. Each read binds its statement once,
 * then re-runs the query and maps every cursor row into an EyeWellnessData whenever the
 * EyeWellnessData table changes. The insert's column order, the bind indexes and the constructor
 * argument order on reads must all stay aligned with one another.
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

import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EyeWellnessTrackerDao_Impl implements EyeWellnessTrackerDao {
  // The database behind every statement, transaction and LiveData in this class; all writes and
  // reads share its connection and invalidation tracker.
  private final RoomDatabase __db;

  // Reused for both single and list inserts, so one prepared INSERT OR REPLACE serves every call;
  // its bind() fills the sixteen placeholders for each entity.
  private final EntityInsertionAdapter<EyeWellnessData> __insertionAdapterOfEyeWellnessData;

  // Shared statement deleting one row by profile and creation time; callers must acquire it, bind,
  // execute and release it in that order, so it is never used by two calls at once.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement deleting every row of one profile, used with the same acquire, bind, execute
  // and release sequence as the single-row delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByProfileId;

  // Only builds the three statement objects here; no SQL runs until one of the write methods
  // acquires a statement.
  public EyeWellnessTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEyeWellnessData = new EntityInsertionAdapter<EyeWellnessData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sixteen columns and sixteen placeholders; placeholder N is filled by bind() at index N,
        // so adding or reordering a column means changing both in step. With OR REPLACE, a row
        // that clashes with an existing key replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `EyeWellnessData` (`mNextExecution`,`mId`,`mCreatedAt`,`mUpdatedAt`,`mFilepath`,`mUserId`,`mProfileId`,`mEyeBlinkCount`,`mEyeBlinkProcessed`,`mFileName`,`mBlinkPerMinute`,`mDuration`,`mThumbnailUrl`,`mType`,`mMessage`,`mTtl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // SQLite parameter indexes start at 1. Boxed fields that may be null are bound as SQL NULL
      // rather than unboxed, which would throw; for example a null mUpdatedAt puts NULL at index
      // 4, while mDuration 12.5 goes in as a double at index 12.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final EyeWellnessData value) {
        // Bound with no null check, matching the primitive long read back from this column on
        // every query.
        stmt.bindLong(1, value.getMNextExecution());
        if (value.getMId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMId());
        }
        // No null check here either; the queries read this column back as a plain int, so it is
        // treated as always present.
        stmt.bindLong(3, value.getMCreatedAt());
        if (value.getMUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          // The Integer is unboxed and widened to long, because SQLite binds whole numbers only as
          // 64-bit values.
          stmt.bindLong(4, value.getMUpdatedAt());
        }
        if (value.getMFilepath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMFilepath());
        }
        if (value.getMUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMUserId());
        }
        if (value.getMProfileId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMProfileId());
        }
        if (value.getMEyeBlinkCount() == null) {
          stmt.bindNull(8);
        } else {
          // The blink count is stored as an integer column; on reads NULL comes back as null
          // instead of 0.
          stmt.bindLong(8, value.getMEyeBlinkCount());
        }
        if (value.getMEyeBlinkProcessed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMEyeBlinkProcessed());
        }
        if (value.getMFileName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMFileName());
        }
        if (value.getMBlinkPerMinute() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMBlinkPerMinute());
        }
        if (value.getMDuration() == null) {
          stmt.bindNull(12);
        } else {
          // The only floating-point column; stored with bindDouble and read back with getDouble.
          stmt.bindDouble(12, value.getMDuration());
        }
        if (value.getMThumbnailUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMThumbnailUrl());
        }
        if (value.getMType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMType());
        }
        if (value.getMMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMMessage());
        }
        if (value.getMTtl() == null) {
          stmt.bindNull(16);
        } else {
          // The last placeholder; any column added after mTtl needs index 17 here and a matching
          // placeholder in createQuery.
          stmt.bindLong(16, value.getMTtl());
        }
      }
    };
    // Placeholder 1 is mProfileId and placeholder 2 is mCreatedAt, the reverse of the order of the
    // delete method's parameters.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from EyeWellnessData WHERE mProfileId =? and mCreatedAt = ?";
        return _query;
      }
    };
    // One placeholder: every row whose mProfileId equals the bound value is removed.
    this.__preparedStmtOfDeleteDataByProfileId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from EyeWellnessData WHERE mProfileId = ?";
        return _query;
      }
    };
  }

  // Checks that the thread is not inside a suspending transaction, then writes the row in its own
  // transaction. endTransaction in the finally block commits only if setTransactionSuccessful was
  // reached, so a failing insert is rolled back.
  @Override
  public void insert(final EyeWellnessData eyeWellnessData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEyeWellnessData.insert(eyeWellnessData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in a single transaction, so either every row is stored or none is if one
  // insert fails. An empty list commits with no change. Two items with the same key leave only the
  // later one, because each insert replaces the earlier row.
  @Override
  public void insertEyeWellnessList(final List<EyeWellnessData> eyeWellnessList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEyeWellnessData.insert(eyeWellnessList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds mProfileId to index 1 and mCreatedAt to index 2, as the SQL's placeholder order
  // requires. A null argument binds NULL, and "= NULL" is never true in SQL, so a null profile or
  // time deletes nothing.
  @Override
  public void delete(final Integer mCreatedAt, final String mProfileId) {
    __db.assertNotSuspendingTransaction();
    // Acquire must be paired with the release in the outer finally, so that later calls can reuse
    // the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (mProfileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mProfileId);
    }
    _argIndex = 2;
    if (mCreatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, mCreatedAt);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell whether a matching row
        // existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs even if the transaction throws, returning the statement for the next delete call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Removes every row of the given profile in one transaction; a null id binds NULL and so matches
  // no row.
  @Override
  public void deleteDataByProfileId(final String mProfileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByProfileId.acquire();
    int _argIndex = 1;
    if (mProfileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mProfileId);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs inside the transaction, so a failure partway leaves all of the profile's rows in
        // place.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Always releases the shared statement, whether the delete succeeded or threw.
      __preparedStmtOfDeleteDataByProfileId.release(_stmt);
    }
  }

  // Emits every row in whatever order SQLite returns them, because the query has no ORDER BY. The
  // statement is acquired once, outside the Callable, and each re-run of call() reuses it. The
  // table name passed to createLiveData is what triggers a re-query after any insert or delete on
  // EyeWellnessData.
  @Override
  public LiveData<List<EyeWellnessData>> getDataBy() {
    final String _sql = "SELECT * FROM EyeWellnessData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"EyeWellnessData"}, false, new Callable<List<EyeWellnessData>>() {
      @Override
      @Nullable
      public List<EyeWellnessData> call() throws Exception {
        // Runs the shared statement against the database each time the LiveData recomputes; the
        // false and null arguments pass no copy flag and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and getColumnIndexOrThrow throws
          // if a column is missing, so a schema that drifts from this mapping fails instead of
          // reading the wrong column.
          final int _cursorIndexOfMNextExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "mNextExecution");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "mFilepath");
          final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
          final int _cursorIndexOfMProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mProfileId");
          final int _cursorIndexOfMEyeBlinkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mEyeBlinkCount");
          final int _cursorIndexOfMEyeBlinkProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "mEyeBlinkProcessed");
          final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
          final int _cursorIndexOfMBlinkPerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "mBlinkPerMinute");
          final int _cursorIndexOfMDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mDuration");
          final int _cursorIndexOfMThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mThumbnailUrl");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "mMessage");
          final int _cursorIndexOfMTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "mTtl");
          // Sized from the cursor's row count so the list need not grow while rows are added.
          final List<EyeWellnessData> _result = new ArrayList<EyeWellnessData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EyeWellnessData _item;
            final long _tmpMNextExecution;
            _tmpMNextExecution = _cursor.getLong(_cursorIndexOfMNextExecution);
            final String _tmpMId;
            // Each nullable column is tested with isNull first, so a NULL value becomes null in
            // the entity instead of an empty or zero value.
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpMCreatedAt;
            // Read as int with no null test, matching the unconditional bind on insert.
            _tmpMCreatedAt = _cursor.getInt(_cursorIndexOfMCreatedAt);
            final Integer _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getInt(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMFilepath;
            if (_cursor.isNull(_cursorIndexOfMFilepath)) {
              _tmpMFilepath = null;
            } else {
              _tmpMFilepath = _cursor.getString(_cursorIndexOfMFilepath);
            }
            final String _tmpMUserId;
            if (_cursor.isNull(_cursorIndexOfMUserId)) {
              _tmpMUserId = null;
            } else {
              _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
            }
            final String _tmpMProfileId;
            if (_cursor.isNull(_cursorIndexOfMProfileId)) {
              _tmpMProfileId = null;
            } else {
              _tmpMProfileId = _cursor.getString(_cursorIndexOfMProfileId);
            }
            final Integer _tmpMEyeBlinkCount;
            if (_cursor.isNull(_cursorIndexOfMEyeBlinkCount)) {
              _tmpMEyeBlinkCount = null;
            } else {
              _tmpMEyeBlinkCount = _cursor.getInt(_cursorIndexOfMEyeBlinkCount);
            }
            final Integer _tmpMEyeBlinkProcessed;
            if (_cursor.isNull(_cursorIndexOfMEyeBlinkProcessed)) {
              _tmpMEyeBlinkProcessed = null;
            } else {
              _tmpMEyeBlinkProcessed = _cursor.getInt(_cursorIndexOfMEyeBlinkProcessed);
            }
            final String _tmpMFileName;
            if (_cursor.isNull(_cursorIndexOfMFileName)) {
              _tmpMFileName = null;
            } else {
              _tmpMFileName = _cursor.getString(_cursorIndexOfMFileName);
            }
            final Integer _tmpMBlinkPerMinute;
            if (_cursor.isNull(_cursorIndexOfMBlinkPerMinute)) {
              _tmpMBlinkPerMinute = null;
            } else {
              _tmpMBlinkPerMinute = _cursor.getInt(_cursorIndexOfMBlinkPerMinute);
            }
            final Double _tmpMDuration;
            if (_cursor.isNull(_cursorIndexOfMDuration)) {
              _tmpMDuration = null;
            } else {
              // The duration keeps its fractional part; for example 12.5 stored on insert comes
              // back as 12.5.
              _tmpMDuration = _cursor.getDouble(_cursorIndexOfMDuration);
            }
            final String _tmpMThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfMThumbnailUrl)) {
              _tmpMThumbnailUrl = null;
            } else {
              _tmpMThumbnailUrl = _cursor.getString(_cursorIndexOfMThumbnailUrl);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMMessage;
            if (_cursor.isNull(_cursorIndexOfMMessage)) {
              _tmpMMessage = null;
            } else {
              _tmpMMessage = _cursor.getString(_cursorIndexOfMMessage);
            }
            final Integer _tmpMTtl;
            if (_cursor.isNull(_cursorIndexOfMTtl)) {
              _tmpMTtl = null;
            } else {
              _tmpMTtl = _cursor.getInt(_cursorIndexOfMTtl);
            }
            // Argument order matches the INSERT column list, from mNextExecution through mTtl.
            _item = new EyeWellnessData(_tmpMNextExecution,_tmpMId,_tmpMCreatedAt,_tmpMUpdatedAt,_tmpMFilepath,_tmpMUserId,_tmpMProfileId,_tmpMEyeBlinkCount,_tmpMEyeBlinkProcessed,_tmpMFileName,_tmpMBlinkPerMinute,_tmpMDuration,_tmpMThumbnailUrl,_tmpMType,_tmpMMessage,_tmpMTtl);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, so each re-query leaves no cursor
          // open.
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of call(), so it can only go back to Room's pool
      // when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Binds the id once when the LiveData is created, so this LiveData always watches that single
  // id. The SQL names mID while the table's column is mId; SQLite column names ignore case, so
  // both refer to the same column.
  @Override
  public LiveData<EyeWellnessData> getDataById(final String mID) {
    final String _sql = "SELECT * FROM EyeWellnessData WHERE mID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData then emits null.
    if (mID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"EyeWellnessData"}, false, new Callable<EyeWellnessData>() {
      @Override
      @Nullable
      public EyeWellnessData call() throws Exception {
        // Re-runs the bound id query after each change to EyeWellnessData, including changes to
        // unrelated rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as the list queries; a missing column throws before any
          // row is read.
          final int _cursorIndexOfMNextExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "mNextExecution");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "mFilepath");
          final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
          final int _cursorIndexOfMProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mProfileId");
          final int _cursorIndexOfMEyeBlinkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mEyeBlinkCount");
          final int _cursorIndexOfMEyeBlinkProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "mEyeBlinkProcessed");
          final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
          final int _cursorIndexOfMBlinkPerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "mBlinkPerMinute");
          final int _cursorIndexOfMDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mDuration");
          final int _cursorIndexOfMThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mThumbnailUrl");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "mMessage");
          final int _cursorIndexOfMTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "mTtl");
          final EyeWellnessData _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpMNextExecution;
            // Read without a null check, as for every query in this class.
            _tmpMNextExecution = _cursor.getLong(_cursorIndexOfMNextExecution);
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpMCreatedAt;
            _tmpMCreatedAt = _cursor.getInt(_cursorIndexOfMCreatedAt);
            final Integer _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getInt(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMFilepath;
            if (_cursor.isNull(_cursorIndexOfMFilepath)) {
              _tmpMFilepath = null;
            } else {
              _tmpMFilepath = _cursor.getString(_cursorIndexOfMFilepath);
            }
            final String _tmpMUserId;
            if (_cursor.isNull(_cursorIndexOfMUserId)) {
              _tmpMUserId = null;
            } else {
              _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
            }
            final String _tmpMProfileId;
            if (_cursor.isNull(_cursorIndexOfMProfileId)) {
              _tmpMProfileId = null;
            } else {
              _tmpMProfileId = _cursor.getString(_cursorIndexOfMProfileId);
            }
            final Integer _tmpMEyeBlinkCount;
            if (_cursor.isNull(_cursorIndexOfMEyeBlinkCount)) {
              _tmpMEyeBlinkCount = null;
            } else {
              _tmpMEyeBlinkCount = _cursor.getInt(_cursorIndexOfMEyeBlinkCount);
            }
            final Integer _tmpMEyeBlinkProcessed;
            if (_cursor.isNull(_cursorIndexOfMEyeBlinkProcessed)) {
              _tmpMEyeBlinkProcessed = null;
            } else {
              _tmpMEyeBlinkProcessed = _cursor.getInt(_cursorIndexOfMEyeBlinkProcessed);
            }
            final String _tmpMFileName;
            if (_cursor.isNull(_cursorIndexOfMFileName)) {
              _tmpMFileName = null;
            } else {
              _tmpMFileName = _cursor.getString(_cursorIndexOfMFileName);
            }
            final Integer _tmpMBlinkPerMinute;
            if (_cursor.isNull(_cursorIndexOfMBlinkPerMinute)) {
              _tmpMBlinkPerMinute = null;
            } else {
              _tmpMBlinkPerMinute = _cursor.getInt(_cursorIndexOfMBlinkPerMinute);
            }
            final Double _tmpMDuration;
            if (_cursor.isNull(_cursorIndexOfMDuration)) {
              _tmpMDuration = null;
            } else {
              _tmpMDuration = _cursor.getDouble(_cursorIndexOfMDuration);
            }
            final String _tmpMThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfMThumbnailUrl)) {
              _tmpMThumbnailUrl = null;
            } else {
              _tmpMThumbnailUrl = _cursor.getString(_cursorIndexOfMThumbnailUrl);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMMessage;
            if (_cursor.isNull(_cursorIndexOfMMessage)) {
              _tmpMMessage = null;
            } else {
              _tmpMMessage = _cursor.getString(_cursorIndexOfMMessage);
            }
            final Integer _tmpMTtl;
            if (_cursor.isNull(_cursorIndexOfMTtl)) {
              _tmpMTtl = null;
            } else {
              _tmpMTtl = _cursor.getInt(_cursorIndexOfMTtl);
            }
            // Built only when a row matched; it uses the same argument order as the list queries.
            _result = new EyeWellnessData(_tmpMNextExecution,_tmpMId,_tmpMCreatedAt,_tmpMUpdatedAt,_tmpMFilepath,_tmpMUserId,_tmpMProfileId,_tmpMEyeBlinkCount,_tmpMEyeBlinkProcessed,_tmpMFileName,_tmpMBlinkPerMinute,_tmpMDuration,_tmpMThumbnailUrl,_tmpMType,_tmpMMessage,_tmpMTtl);
          } else {
            // No matching row produces null, so observers see null rather than an exception when
            // the row is missing or has been deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on both the match and the no-match path.
          _cursor.close();
        }
      }

      // Releases the bound statement back to Room once the LiveData's Callable is gone, since
      // every recomputation reads through it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one profile's rows, newest first. For example, rows with mCreatedAt 300, 100 and 200
  // arrive as 300, 200, 100. The profile id is bound once, and the list is re-queried after any
  // change to the table.
  @Override
  public LiveData<List<EyeWellnessData>> getDataByProfileId(final String mProfileId) {
    final String _sql = "SELECT * FROM EyeWellnessData WHERE mProfileId =? ORDER BY mCreatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profile id binds NULL, which matches nothing, so the LiveData emits an empty list.
    if (mProfileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mProfileId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"EyeWellnessData"}, false, new Callable<List<EyeWellnessData>>() {
      @Override
      @Nullable
      public List<EyeWellnessData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMNextExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "mNextExecution");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "mFilepath");
          final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
          final int _cursorIndexOfMProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mProfileId");
          final int _cursorIndexOfMEyeBlinkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mEyeBlinkCount");
          final int _cursorIndexOfMEyeBlinkProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "mEyeBlinkProcessed");
          final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
          final int _cursorIndexOfMBlinkPerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "mBlinkPerMinute");
          final int _cursorIndexOfMDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mDuration");
          final int _cursorIndexOfMThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mThumbnailUrl");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "mMessage");
          final int _cursorIndexOfMTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "mTtl");
          // Pre-sized from the cursor count, as in the unfiltered queries.
          final List<EyeWellnessData> _result = new ArrayList<EyeWellnessData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EyeWellnessData _item;
            final long _tmpMNextExecution;
            // Read as a primitive long, like the other queries; the entity's first constructor
            // argument takes a long.
            _tmpMNextExecution = _cursor.getLong(_cursorIndexOfMNextExecution);
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpMCreatedAt;
            _tmpMCreatedAt = _cursor.getInt(_cursorIndexOfMCreatedAt);
            final Integer _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getInt(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMFilepath;
            if (_cursor.isNull(_cursorIndexOfMFilepath)) {
              _tmpMFilepath = null;
            } else {
              _tmpMFilepath = _cursor.getString(_cursorIndexOfMFilepath);
            }
            final String _tmpMUserId;
            if (_cursor.isNull(_cursorIndexOfMUserId)) {
              _tmpMUserId = null;
            } else {
              _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
            }
            final String _tmpMProfileId;
            if (_cursor.isNull(_cursorIndexOfMProfileId)) {
              _tmpMProfileId = null;
            } else {
              _tmpMProfileId = _cursor.getString(_cursorIndexOfMProfileId);
            }
            final Integer _tmpMEyeBlinkCount;
            if (_cursor.isNull(_cursorIndexOfMEyeBlinkCount)) {
              _tmpMEyeBlinkCount = null;
            } else {
              _tmpMEyeBlinkCount = _cursor.getInt(_cursorIndexOfMEyeBlinkCount);
            }
            final Integer _tmpMEyeBlinkProcessed;
            if (_cursor.isNull(_cursorIndexOfMEyeBlinkProcessed)) {
              _tmpMEyeBlinkProcessed = null;
            } else {
              _tmpMEyeBlinkProcessed = _cursor.getInt(_cursorIndexOfMEyeBlinkProcessed);
            }
            final String _tmpMFileName;
            if (_cursor.isNull(_cursorIndexOfMFileName)) {
              _tmpMFileName = null;
            } else {
              _tmpMFileName = _cursor.getString(_cursorIndexOfMFileName);
            }
            final Integer _tmpMBlinkPerMinute;
            if (_cursor.isNull(_cursorIndexOfMBlinkPerMinute)) {
              _tmpMBlinkPerMinute = null;
            } else {
              _tmpMBlinkPerMinute = _cursor.getInt(_cursorIndexOfMBlinkPerMinute);
            }
            final Double _tmpMDuration;
            if (_cursor.isNull(_cursorIndexOfMDuration)) {
              _tmpMDuration = null;
            } else {
              _tmpMDuration = _cursor.getDouble(_cursorIndexOfMDuration);
            }
            final String _tmpMThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfMThumbnailUrl)) {
              _tmpMThumbnailUrl = null;
            } else {
              _tmpMThumbnailUrl = _cursor.getString(_cursorIndexOfMThumbnailUrl);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMMessage;
            if (_cursor.isNull(_cursorIndexOfMMessage)) {
              _tmpMMessage = null;
            } else {
              _tmpMMessage = _cursor.getString(_cursorIndexOfMMessage);
            }
            final Integer _tmpMTtl;
            if (_cursor.isNull(_cursorIndexOfMTtl)) {
              _tmpMTtl = null;
            } else {
              _tmpMTtl = _cursor.getInt(_cursorIndexOfMTtl);
            }
            // Uses the same positional constructor call as the other reads, so the column order
            // must match here too.
            _item = new EyeWellnessData(_tmpMNextExecution,_tmpMId,_tmpMCreatedAt,_tmpMUpdatedAt,_tmpMFilepath,_tmpMUserId,_tmpMProfileId,_tmpMEyeBlinkCount,_tmpMEyeBlinkProcessed,_tmpMFileName,_tmpMBlinkPerMinute,_tmpMDuration,_tmpMThumbnailUrl,_tmpMType,_tmpMMessage,_tmpMTtl);
            // Appending in cursor order keeps the mCreatedAt descending order produced by the SQL.
            _result.add(_item);
          }
          // No rows for the profile give an empty list, which is never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the parameterised statement to Room's pool only when the Callable is finalized,
      // because each recomputation reuses the bound profile id.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same rows as getDataBy, but sorted by mCreatedAt descending, so the newest record comes first;
  // the statement has no parameters.
  @Override
  public LiveData<List<EyeWellnessData>> getAllData() {
    final String _sql = "SELECT * FROM EyeWellnessData ORDER BY mCreatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"EyeWellnessData"}, false, new Callable<List<EyeWellnessData>>() {
      @Override
      @Nullable
      public List<EyeWellnessData> call() throws Exception {
        // Re-executed after each insert or delete on the table, which always rebuilds the full
        // list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMNextExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "mNextExecution");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "mFilepath");
          final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
          final int _cursorIndexOfMProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mProfileId");
          final int _cursorIndexOfMEyeBlinkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mEyeBlinkCount");
          final int _cursorIndexOfMEyeBlinkProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "mEyeBlinkProcessed");
          final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
          final int _cursorIndexOfMBlinkPerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "mBlinkPerMinute");
          final int _cursorIndexOfMDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mDuration");
          final int _cursorIndexOfMThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mThumbnailUrl");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "mMessage");
          final int _cursorIndexOfMTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "mTtl");
          // The capacity comes from the row count; an empty table still yields a non-null empty
          // list.
          final List<EyeWellnessData> _result = new ArrayList<EyeWellnessData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EyeWellnessData _item;
            final long _tmpMNextExecution;
            _tmpMNextExecution = _cursor.getLong(_cursorIndexOfMNextExecution);
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpMCreatedAt;
            // The sort key, read as int; rows with equal values come back in an order SQLite does
            // not fix.
            _tmpMCreatedAt = _cursor.getInt(_cursorIndexOfMCreatedAt);
            final Integer _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getInt(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMFilepath;
            if (_cursor.isNull(_cursorIndexOfMFilepath)) {
              _tmpMFilepath = null;
            } else {
              _tmpMFilepath = _cursor.getString(_cursorIndexOfMFilepath);
            }
            final String _tmpMUserId;
            if (_cursor.isNull(_cursorIndexOfMUserId)) {
              _tmpMUserId = null;
            } else {
              _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
            }
            final String _tmpMProfileId;
            if (_cursor.isNull(_cursorIndexOfMProfileId)) {
              _tmpMProfileId = null;
            } else {
              _tmpMProfileId = _cursor.getString(_cursorIndexOfMProfileId);
            }
            final Integer _tmpMEyeBlinkCount;
            if (_cursor.isNull(_cursorIndexOfMEyeBlinkCount)) {
              _tmpMEyeBlinkCount = null;
            } else {
              _tmpMEyeBlinkCount = _cursor.getInt(_cursorIndexOfMEyeBlinkCount);
            }
            final Integer _tmpMEyeBlinkProcessed;
            if (_cursor.isNull(_cursorIndexOfMEyeBlinkProcessed)) {
              _tmpMEyeBlinkProcessed = null;
            } else {
              _tmpMEyeBlinkProcessed = _cursor.getInt(_cursorIndexOfMEyeBlinkProcessed);
            }
            final String _tmpMFileName;
            if (_cursor.isNull(_cursorIndexOfMFileName)) {
              _tmpMFileName = null;
            } else {
              _tmpMFileName = _cursor.getString(_cursorIndexOfMFileName);
            }
            final Integer _tmpMBlinkPerMinute;
            if (_cursor.isNull(_cursorIndexOfMBlinkPerMinute)) {
              _tmpMBlinkPerMinute = null;
            } else {
              _tmpMBlinkPerMinute = _cursor.getInt(_cursorIndexOfMBlinkPerMinute);
            }
            final Double _tmpMDuration;
            if (_cursor.isNull(_cursorIndexOfMDuration)) {
              _tmpMDuration = null;
            } else {
              _tmpMDuration = _cursor.getDouble(_cursorIndexOfMDuration);
            }
            final String _tmpMThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfMThumbnailUrl)) {
              _tmpMThumbnailUrl = null;
            } else {
              _tmpMThumbnailUrl = _cursor.getString(_cursorIndexOfMThumbnailUrl);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMMessage;
            if (_cursor.isNull(_cursorIndexOfMMessage)) {
              _tmpMMessage = null;
            } else {
              _tmpMMessage = _cursor.getString(_cursorIndexOfMMessage);
            }
            final Integer _tmpMTtl;
            if (_cursor.isNull(_cursorIndexOfMTtl)) {
              _tmpMTtl = null;
            } else {
              _tmpMTtl = _cursor.getInt(_cursorIndexOfMTtl);
            }
            // Each row becomes a new EyeWellnessData, so observers receive fresh objects on every
            // re-query.
            _item = new EyeWellnessData(_tmpMNextExecution,_tmpMId,_tmpMCreatedAt,_tmpMUpdatedAt,_tmpMFilepath,_tmpMUserId,_tmpMProfileId,_tmpMEyeBlinkCount,_tmpMEyeBlinkProcessed,_tmpMFileName,_tmpMBlinkPerMinute,_tmpMDuration,_tmpMThumbnailUrl,_tmpMType,_tmpMMessage,_tmpMTtl);
            _result.add(_item);
          }
          // The list keeps the SQL's descending mCreatedAt order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the parameterless statement once the Callable is collected, matching the other
      // three queries.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converter classes are needed, since every field binds and reads as a
  // plain SQLite string, integer or real value.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
