/*
 * Room-style implementation of UploadFilesDao over the UnSyncFiles table, which holds rows of
 * profile id, epoch time, file type, tracker type and file path. Writes go through one insertion
 * adapter and two shared delete statements, all built once in the constructor. Each write runs
 * inside its own transaction on the given RoomDatabase. Reads bind the profile and tracker or
 * epoch filters and map each cursor row into an UnSyncFiles by column name. They either return at
 * most one row or expose a LiveData list that Room re-queries whenever the UnSyncFiles table
 * changes.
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

import com.jalbebex.sdk.model.vo.response.unsyncedFiles.UnSyncFiles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UploadFilesDao_Impl implements UploadFilesDao {
  /**
   * Database that every statement, transaction and LiveData of this DAO runs against.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for UnSyncFiles; it is created once and
   * reused for each insert.
   */
  private final EntityInsertionAdapter<UnSyncFiles> __insertionAdapterOfUnSyncFiles;

  /**
   * Shared compiled DELETE statement; acquire hands out the cached statement when no one else
   * holds it, so each acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadFiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUploadFiles;

  public UploadFilesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL must match the bind indexes 1 to 5 below; reordering one without
    // the other writes values into the wrong columns.
    this.__insertionAdapterOfUnSyncFiles = new EntityInsertionAdapter<UnSyncFiles>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing key delete the old row and
        // store the new one, instead of throwing.
        return "INSERT OR REPLACE INTO `UnSyncFiles` (`profileId`,`epochTime`,`fileType`,`trackerType`,`filePath`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UnSyncFiles value) {
        // Every nullable field is bound as SQL NULL rather than skipped, because each of the five
        // placeholders must receive a value before the statement runs.
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileId());
        }
        // epochTime is null-checked first and then bound as an integer value through bindLong.
        if (value.getEpochTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEpochTime());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileType());
        }
        if (value.getTrackerType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrackerType());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
      }
    };
    this.__preparedStmtOfDeleteUploadFiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from UnSyncFiles where epochTime = ? and profileId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUploadFiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from UnSyncFiles";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final UnSyncFiles data) {
    // Room throws here if the call comes from inside a suspending transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic; without setTransactionSuccessful, the
    // endTransaction in finally rolls it back, so an exception from the adapter leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnSyncFiles.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUploadFiles(final Integer epochTime, final String deviceId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadFiles.acquire();
    int _argIndex = 1;
    if (epochTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, epochTime);
    }
    // Bind indexes follow the placeholder order in the SQL: 1 is epochTime and 2 is profileId.
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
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
      __preparedStmtOfDeleteUploadFiles.release(_stmt);
    }
  }

  @Override
  public void deleteAllUploadFiles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUploadFiles.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllUploadFiles.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UnSyncFiles>> getAllUnSyncFile(String profileId, String trackerType) {
    final String _sql = "SELECT * from UnSyncFiles where profileId =? and trackerType = ?";
    // Acquires a pooled query object sized for two arguments; it is not released in this method
    // because every rerun of the callable below needs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (trackerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerType);
    }
    // The false flag runs each query without wrapping it in a transaction; the table array tells
    // the invalidation tracker which table to watch.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UnSyncFiles"}, false, new Callable<List<UnSyncFiles>>() {
      @Override
      @Nullable
      public List<UnSyncFiles> call() throws Exception {
        // Runs on the background executor Room uses for LiveData queries, not on the thread that
        // called getAllUnSyncFile.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // a column is missing, instead of reading the wrong field.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochTime");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          // The list is presized to the row count; an empty result yields an empty list, not null.
          final List<UnSyncFiles> _result = new ArrayList<UnSyncFiles>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnSyncFiles _item;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final Integer _tmpEpochTime;
            // isNull is checked first because getInt returns 0 for a NULL column, which would turn
            // a missing time into 0.
            if (_cursor.isNull(_cursorIndexOfEpochTime)) {
              _tmpEpochTime = null;
            } else {
              _tmpEpochTime = _cursor.getInt(_cursorIndexOfEpochTime);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpTrackerType;
            if (_cursor.isNull(_cursorIndexOfTrackerType)) {
              _tmpTrackerType = null;
            } else {
              _tmpTrackerType = _cursor.getString(_cursorIndexOfTrackerType);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item = new UnSyncFiles(_tmpProfileId,_tmpEpochTime,_tmpFileType,_tmpTrackerType,_tmpFilePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping throws; the statement stays bound
          // for the next rerun.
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
  public UnSyncFiles getUnSyncFile(final String profileId, final String trackerType) {
    final String _sql = "SELECT * from UnSyncFiles where profileId =? and trackerType = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (trackerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerType);
    }
    // The arguments are bound before the transaction check, and the query then runs synchronously
    // on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochTime");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final UnSyncFiles _result;
      // moveToFirst returns false on an empty result, which is how the null return is chosen.
      if (_cursor.moveToFirst()) {
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final Integer _tmpEpochTime;
        if (_cursor.isNull(_cursorIndexOfEpochTime)) {
          _tmpEpochTime = null;
        } else {
          _tmpEpochTime = _cursor.getInt(_cursorIndexOfEpochTime);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpTrackerType;
        if (_cursor.isNull(_cursorIndexOfTrackerType)) {
          _tmpTrackerType = null;
        } else {
          _tmpTrackerType = _cursor.getString(_cursorIndexOfTrackerType);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result = new UnSyncFiles(_tmpProfileId,_tmpEpochTime,_tmpFileType,_tmpTrackerType,_tmpFilePath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UnSyncFiles getUnSyncFiles(final String epochTime, final String profileId) {
    final String _sql = "SELECT * from UnSyncFiles where epochTime = ? and profileId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (epochTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, epochTime);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochTime");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final UnSyncFiles _result;
      // Returns the first matching row or null; there is no LIMIT, so any further matches are read
      // by the query but ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final Integer _tmpEpochTime;
        if (_cursor.isNull(_cursorIndexOfEpochTime)) {
          _tmpEpochTime = null;
        } else {
          _tmpEpochTime = _cursor.getInt(_cursorIndexOfEpochTime);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpTrackerType;
        if (_cursor.isNull(_cursorIndexOfTrackerType)) {
          _tmpTrackerType = null;
        } else {
          _tmpTrackerType = _cursor.getString(_cursorIndexOfTrackerType);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result = new UnSyncFiles(_tmpProfileId,_tmpEpochTime,_tmpFileType,_tmpTrackerType,_tmpFilePath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
