/*
 * Stores and reads SmartZone rows in a Room database. The constructor builds one insert statement,
 * one update statement and three delete statements, and each write method runs one of them inside
 * its own transaction. Inserts replace any row whose key conflicts, updates match on mZoneId, and
 * deletes remove rows by registration id, by zone id, or all rows. The two read methods return
 * LiveData whose query runs again whenever the SmartZone table changes, mapping each row back into
 * a SmartZone. Notification channel and detector values are stored as JSON text through one shared
 * converter, and coordinates are spread over four integer columns.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone;
import com.jalbebex.sdk.util.SmartZoneConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SmartZoneDao_Impl implements SmartZoneDao {
  /**
   * Database that every statement runs against; it also supplies the transactions and the
   * invalidation tracker behind the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Binds a SmartZone to the 14 INSERT placeholders; both insert overloads share it.
   */
  private final EntityInsertionAdapter<SmartZone> __insertionAdapterOfSmartZone;

  /**
   * Binds a SmartZone to the UPDATE statement; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<SmartZone> __updateAdapterOfSmartZone;

  /**
   * Reusable compiled DELETE statements; each one is acquired, bound, run and released by a single
   * delete method below.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSmartZoneForDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSmartZone;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns notification channels and detectors into JSON text on write and back on read; one
   * instance serves both adapters and both queries.
   */
  private final SmartZoneConverter __smartZoneConverter = new SmartZoneConverter();

  public SmartZoneDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmartZone = new EntityInsertionAdapter<SmartZone>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE replaces an existing row whose key conflicts instead of failing, so
        // inserting a zone that is already stored overwrites it. The column order here fixes the
        // placeholder indexes used in bind.
        return "INSERT OR REPLACE INTO `SmartZone` (`mZoneId`,`mUserId`,`mRegistrationId`,`mName`,`mType`,`mStatus`,`mNotificationChannel`,`mDetectors`,`mPlan`,`mResolution`,`xcord`,`ycord`,`width`,`height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final SmartZone value) {
        if (value.getZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getZoneId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getRegistrationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegistrationId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // Type and status are primitives, so they are always bound as numbers and can never be
        // NULL.
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getStatus());
        final String _tmp;
        // The converter's output is bound as text, or as NULL when the converter returns null.
        _tmp = __smartZoneConverter.toJson(value.getNotificationChannel());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __smartZoneConverter.toJson(value.getDetectors());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getPlan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlan());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResolution());
        }
        // The embedded coordinates fill the last four columns; a missing Coordinates object stores
        // NULL in all four, which the read side uses to restore a null coordinate.
        final SmartZone.Coordinates _tmpCoordinate = value.getCoordinate();
        if (_tmpCoordinate != null) {
          stmt.bindLong(11, _tmpCoordinate.getXcord());
          stmt.bindLong(12, _tmpCoordinate.getYcord());
          stmt.bindLong(13, _tmpCoordinate.getWidth());
          stmt.bindLong(14, _tmpCoordinate.getHeight());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__updateAdapterOfSmartZone = new EntityDeletionOrUpdateAdapter<SmartZone>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column, the key included, is rewritten from the object; UPDATE OR ABORT stops the
        // statement on a constraint conflict. The WHERE placeholder is the 15th argument.
        return "UPDATE OR ABORT `SmartZone` SET `mZoneId` = ?,`mUserId` = ?,`mRegistrationId` = ?,`mName` = ?,`mType` = ?,`mStatus` = ?,`mNotificationChannel` = ?,`mDetectors` = ?,`mPlan` = ?,`mResolution` = ?,`xcord` = ?,`ycord` = ?,`width` = ?,`height` = ? WHERE `mZoneId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final SmartZone value) {
        if (value.getZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getZoneId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getRegistrationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegistrationId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getStatus());
        final String _tmp;
        _tmp = __smartZoneConverter.toJson(value.getNotificationChannel());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __smartZoneConverter.toJson(value.getDetectors());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getPlan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlan());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResolution());
        }
        final SmartZone.Coordinates _tmpCoordinate = value.getCoordinate();
        if (_tmpCoordinate != null) {
          stmt.bindLong(11, _tmpCoordinate.getXcord());
          stmt.bindLong(12, _tmpCoordinate.getYcord());
          stmt.bindLong(13, _tmpCoordinate.getWidth());
          stmt.bindLong(14, _tmpCoordinate.getHeight());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The zone id is bound a second time for the WHERE clause; under SQL rules a NULL id never
        // compares equal, so a zone without an id updates no row.
        if (value.getZoneId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getZoneId());
        }
      }
    };
    this.__preparedStmtOfDeleteSmartZoneForDevice = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SmartZone WHERE mRegistrationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSmartZone = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SmartZone WHERE mZoneId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SmartZone";
        return _query;
      }
    };
  }

  /**
   * Empty because the SmartZone converter is created directly in this class rather than supplied
   * through the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(final List<SmartZone> sources) {
    // Throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfSmartZone.insertAndReturnIdsArray(sources);
      // Without this mark endTransaction rolls back, so an exception thrown before it discards the
      // writes.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SmartZone source) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSmartZone.handle(source);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSmartZoneForDevice(final String registrationId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it must be released afterwards so later calls can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSmartZoneForDevice.acquire();
    // A null id is bound as NULL, and because mRegistrationId=NULL is never true in SQL, the call
    // then deletes 0 rows.
    if (registrationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, registrationId);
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
      // Released in the outer finally so the statement is returned even when the delete or the
      // transaction throws.
      __preparedStmtOfDeleteSmartZoneForDevice.release(_stmt);
    }
  }

  @Override
  public int deleteSmartZone(final String zoneId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSmartZone.acquire();
    if (zoneId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, zoneId);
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
      __preparedStmtOfDeleteSmartZone.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<SmartZone> getSmartZone(final String zoneId) {
    final String _sql = "SELECT * FROM SmartZone WHERE  mZoneId=?";
    // The query comes from a pool with room for one argument and is kept for the LiveData's
    // lifetime, not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    // The table name tells the invalidation tracker which writes trigger a new query; false runs
    // the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SmartZone"}, false, new Callable<SmartZone>() {
      @Override
      @Nullable
      public SmartZone call() throws Exception {
        // Runs the bound query on each call; false skips copying the cursor and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a missing column throws instead of reading
          // the wrong value.
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "mZoneId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegistrationId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mStatus");
          final int _cursorIndexOfNotificationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "mNotificationChannel");
          final int _cursorIndexOfDetectors = CursorUtil.getColumnIndexOrThrow(_cursor, "mDetectors");
          final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "mPlan");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "mResolution");
          final int _cursorIndexOfXcord = CursorUtil.getColumnIndexOrThrow(_cursor, "xcord");
          final int _cursorIndexOfYcord = CursorUtil.getColumnIndexOrThrow(_cursor, "ycord");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final SmartZone _result;
          // Only the first row is read; if more rows match, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final SmartZone.Coordinates _tmpCoordinate;
            // Coordinates become null only when all four columns are NULL; if any one holds a
            // value, all four are read with getInt, so xcord set with the other three NULL still
            // yields a Coordinates object.
            if (! (_cursor.isNull(_cursorIndexOfXcord) && _cursor.isNull(_cursorIndexOfYcord) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight))) {
              _tmpCoordinate = new SmartZone.Coordinates();
              _tmpCoordinate.setXcord(_cursor.getInt(_cursorIndexOfXcord));
              _tmpCoordinate.setYcord(_cursor.getInt(_cursorIndexOfYcord));
              _tmpCoordinate.setWidth(_cursor.getInt(_cursorIndexOfWidth));
              _tmpCoordinate.setHeight(_cursor.getInt(_cursorIndexOfHeight));
            }  else  {
              _tmpCoordinate = null;
            }
            _result = new SmartZone();
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _result.setZoneId(null);
            }  else  {
              _result.setZoneId(_cursor.getString(_cursorIndexOfZoneId));
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.setUserId(null);
            }  else  {
              _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _result.setRegistrationId(null);
            }  else  {
              _result.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            }  else  {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            // Type and status are read without a null check, matching the primitive values written
            // on insert.
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNotificationChannel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNotificationChannel);
            }
            // Text or null goes to the converter, which decides what a missing value turns into.
            _result.setNotificationChannel(__smartZoneConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDetectors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDetectors);
            }
            _result.setDetectors(__smartZoneConverter.fromJson(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfPlan)) {
              _result.setPlan(null);
            }  else  {
              _result.setPlan(_cursor.getString(_cursorIndexOfPlan));
            }
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _result.setResolution(null);
            }  else  {
              _result.setResolution(_cursor.getString(_cursorIndexOfResolution));
            }
            _result.setCoordinate(_tmpCoordinate);
          }  else  {
            _result = null;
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

  @Override
  public LiveData<List<SmartZone>> getSmartZoneForDevice(final String registrationId) {
    final String _sql = "SELECT * FROM SmartZone WHERE  mRegistrationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (registrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registrationId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SmartZone"}, false, new Callable<List<SmartZone>>() {
      @Override
      @Nullable
      public List<SmartZone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "mZoneId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegistrationId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mStatus");
          final int _cursorIndexOfNotificationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "mNotificationChannel");
          final int _cursorIndexOfDetectors = CursorUtil.getColumnIndexOrThrow(_cursor, "mDetectors");
          final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "mPlan");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "mResolution");
          final int _cursorIndexOfXcord = CursorUtil.getColumnIndexOrThrow(_cursor, "xcord");
          final int _cursorIndexOfYcord = CursorUtil.getColumnIndexOrThrow(_cursor, "ycord");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          // Sized to the cursor's row count so the list does not grow while being filled.
          final List<SmartZone> _result = new ArrayList<SmartZone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartZone _item;
            final SmartZone.Coordinates _tmpCoordinate;
            // Same rule as in getSmartZone: only four NULL columns give a null coordinate.
            if (! (_cursor.isNull(_cursorIndexOfXcord) && _cursor.isNull(_cursorIndexOfYcord) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight))) {
              _tmpCoordinate = new SmartZone.Coordinates();
              _tmpCoordinate.setXcord(_cursor.getInt(_cursorIndexOfXcord));
              _tmpCoordinate.setYcord(_cursor.getInt(_cursorIndexOfYcord));
              _tmpCoordinate.setWidth(_cursor.getInt(_cursorIndexOfWidth));
              _tmpCoordinate.setHeight(_cursor.getInt(_cursorIndexOfHeight));
            }  else  {
              _tmpCoordinate = null;
            }
            _item = new SmartZone();
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _item.setZoneId(null);
            }  else  {
              _item.setZoneId(_cursor.getString(_cursorIndexOfZoneId));
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.setUserId(null);
            }  else  {
              _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _item.setRegistrationId(null);
            }  else  {
              _item.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            }  else  {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNotificationChannel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNotificationChannel);
            }
            _item.setNotificationChannel(__smartZoneConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDetectors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDetectors);
            }
            _item.setDetectors(__smartZoneConverter.fromJson(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfPlan)) {
              _item.setPlan(null);
            }  else  {
              _item.setPlan(_cursor.getString(_cursorIndexOfPlan));
            }
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _item.setResolution(null);
            }  else  {
              _item.setResolution(_cursor.getString(_cursorIndexOfResolution));
            }
            _item.setCoordinate(_tmpCoordinate);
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

  @Override
  public long insert(final SmartZone source) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSmartZone.insertAndReturnId(source);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
