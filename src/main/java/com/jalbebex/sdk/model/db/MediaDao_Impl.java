/*
 * Stores and reads MediaDetail rows in a Room database, with every filtered query keyed by
 * registrationId plus either mediaType or mediaName. All writes of whole entities go through one
 * insertion adapter. Its INSERT OR REPLACE statement is bound column by column from the entity
 * getters. Each delete compiles its own statement and runs it inside a transaction that commits
 * only if the statement finishes. The one read returns LiveData. Room's invalidation tracker
 * re-runs that query whenever the MediaDetail table changes and builds new MediaDetail objects
 * from the cursor each time.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.model.entity.MediaDetail;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class MediaDao_Impl implements MediaDao {
  /**
   * The database that every statement and transaction in this class runs against. It is set once
   * in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding logic, shared by insert and insertAll.
   * Keeping one adapter instance lets Room reuse its compiled statement between calls.
   */
  private final EntityInsertionAdapter<MediaDetail> __insertionAdapterOfMediaDetail;

  public MediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaDetail = new EntityInsertionAdapter<MediaDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the placeholder indexes that bind uses: registrationId is 1
        // and planId is 7. With OR REPLACE, a row that clashes with an existing unique key makes
        // SQLite delete the old row and insert this one, instead of failing the insert.
        return "INSERT OR REPLACE INTO `MediaDetail` (`registrationId`,`firmwareVersion`,`mediaName`,`mediaFile`,`mediaType`,`status`,`planId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final MediaDetail value) {
        // Each getter is checked for null first, so a null field is stored as SQL NULL rather than
        // being passed to bindString.
        if (value.getRegistrationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRegistrationId());
        }
        if (value.getFirmwareVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirmwareVersion());
        }
        if (value.getMediaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaName());
        }
        if (value.getMediaFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaFile());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        // planId fills index 7, the last placeholder. A column added to the INSERT needs a
        // matching bind here at the next index, or the placeholders and values fall out of step.
        if (value.getPlanId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlanId());
        }
      }
    };
  }

  /**
   * Returns a live list of the media for one registrationId and one mediaType, sorted by status in
   * descending order. The list is empty, not null, when nothing matches.
   */
  @Override
  public LiveData<List<MediaDetail>> getMediaListByType(final String contentType, final String regID) {
    final String _sql = "SELECT * FROM MediaDetail where mediaType=? and registrationId=? ORDER BY status DESC";
    // The query object comes from Room's shared pool with room for exactly two arguments, matching
    // the two placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null contentType is bound as NULL. In SQL, mediaType=NULL is never true, so a null
    // argument makes the query return no rows; the same holds for regID below.
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    _argIndex++;
    if (regID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regID);
    }
    _argIndex++;
    // Only the MediaDetail table is observed, so the LiveData recomputes after writes to that
    // table and no other. The false flag runs the query without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MediaDetail"}, false, new Callable<List<MediaDetail>>() {
      @Override
      @Nullable
      public List<MediaDetail> call() throws Exception {
        // Runs each time the LiveData is active and the table has been invalidated. The same bound
        // _statement is reused for every run, so the arguments stay those given to
        // getMediaListByType.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so SELECT * maps correctly whatever order the
          // table stores them in. A missing column throws here instead of reading the wrong field.
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          // getCount only sizes the list up front. The loop adds exactly one MediaDetail per
          // cursor row, in the order set by ORDER BY status DESC.
          final List<MediaDetail> _result = new ArrayList<MediaDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaDetail _item;
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpFirmwareVersion;
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _tmpFirmwareVersion = null;
            } else {
              _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            final String _tmpMediaName;
            if (_cursor.isNull(_cursorIndexOfMediaName)) {
              _tmpMediaName = null;
            } else {
              _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            }
            final String _tmpMediaFile;
            if (_cursor.isNull(_cursorIndexOfMediaFile)) {
              _tmpMediaFile = null;
            } else {
              _tmpMediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            // The entity is made with its no-argument constructor and then filled through setters,
            // so MediaDetail needs both the constructor and the setters for this mapping to work.
            _item = new MediaDetail();
            _item.setRegistrationId(_tmpRegistrationId);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            _item.setMediaName(_tmpMediaName);
            _item.setMediaFile(_tmpMediaFile);
            _item.setMediaType(_tmpMediaType);
            _item.setStatus(_tmpStatus);
            _item.setPlanId(_tmpPlanId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected. The
      // LiveData may call call() again at any moment before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes every MediaDetail row and returns how many were deleted, which is 0 for an empty
   * table. Like any write to MediaDetail, it makes an active getMediaListByType LiveData query
   * again.
   */
  @Override
  public int deleteAll() {
    final String _sql = "DELETE FROM MediaDetail";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one row and returns the row id that insertAndReturnId reports for it,
   * inside its own transaction.
   */
  @Override
  public long insert(final MediaDetail mediaDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMediaDetail.insertAndReturnId(mediaDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every element of the list is written in one transaction. If inserting any element throws, the
   * transaction is not marked successful and none of the rows stay stored.
   */
  @Override
  public void insertAll(final List<MediaDetail> friends) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaDetail.insert(friends);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows whose mediaName equals fileName for the given registrationId and returns the
   * count removed. A null argument matches no row, so the result is then 0.
   */
  @Override
  public int deleteMediaItem(final String fileName, final String regID) {
    final String _sql = "DELETE FROM MediaDetail where mediaName=? and registrationId=?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex++;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    // The arguments are bound before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of one mediaType for one registrationId, which are the same rows
   * getMediaListByType lists for those arguments, and returns how many were removed.
   */
  @Override
  public int deleteMediaType(final String contentType, final String regID) {
    final String _sql = "DELETE FROM MediaDetail where mediaType=? and registrationId=?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (contentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentType);
    }
    _argIndex++;
    if (regID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regID);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that no type converters are needed: every MediaDetail column is read and written as a
   * plain string.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
