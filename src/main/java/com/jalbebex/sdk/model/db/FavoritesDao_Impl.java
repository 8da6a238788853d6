/*
 * Stores and reads favorite schedule rows in the SQLite table FavoritesData through Room, as the
 * FavoritesDao implementation. Writes use one insertion adapter and three shared statements, all
 * built once in the constructor and reused. The adapter flattens a FavoritesData and its nested
 * Favorite into twenty bound columns. The shared statements handle single-row delete, full delete
 * and duration update, and each write runs in its own transaction. Reads return LiveData from the
 * database's invalidation tracker, so while observed the query re-runs after FavoritesData
 * changes, and each run rebuilds objects column by column, folding the nested columns back into a
 * Favorite or null.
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

import com.jalbebex.sdk.model.vo.response.eclipse.Favorite;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works through the one RoomDatabase passed in, and column positions are fixed by the
 * INSERT column list, so any column change has to be made in the bind method and in all three
 * readers together.
 */
public final class FavoritesDao_Impl implements FavoritesDao {
  /**
   * Shared by the adapter, the statements and every query; each write method begins and ends its
   * own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert and insertAll; because its SQL is INSERT OR REPLACE, a row that conflicts
   * on a unique or primary key replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<FavoritesData> __insertionAdapterOfFavoritesData;

  /**
   * Compiled once and handed out through acquire and release, so deleteFavouriteSchedule must
   * always release it after use for the next caller to get it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouriteSchedule;

  /**
   * Same acquire and release pattern as the single delete, but with no parameters to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavourites;

  /**
   * Holds two parameters, duration first and scheduleId second, in the order they appear in its
   * SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavouriteDuration;

  public FavoritesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoritesData = new EntityInsertionAdapter<FavoritesData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The twenty placeholders are filled by index in bind, so position 1 is scheduleId and
        // position 20 is isEnable; reordering this list without changing bind would store values
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `FavoritesData` (`scheduleId`,`type`,`createdAt`,`updatedAt`,`nextExecution`,`registrationId`,`duration`,`lullabyName`,`lightColor`,`lightIntensity`,`lightRGBRed`,`lightRGBBlue`,`lightRGBGreen`,`volume`,`name`,`lullabyCategory`,`lullabySubCategory`,`lullabyMode`,`isDefault`,`isEnable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one FavoritesData into the compiled INSERT; called once per item by the adapter's
      // insert methods.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final FavoritesData value) {
        // Nullable string fields become SQL NULL rather than the text "null", so the readers can
        // turn them back into Java null.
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
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        // nextExecution is bound with no null branch, so the row always receives a number in this
        // column.
        stmt.bindLong(5, value.getNextExecution());
        if (value.getRegistrationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegistrationId());
        }
        // The nested Favorite has no table of its own; its fields occupy columns 7 to 20 of the
        // same row.
        final Favorite _tmpFavoriteValues = value.getFavoriteValues();
        if (_tmpFavoriteValues != null) {
          // Duration, the light values and volume are numeric and are bound as longs without null
          // checks when a Favorite is present.
          stmt.bindLong(7, _tmpFavoriteValues.getDuration());
          if (_tmpFavoriteValues.getLullabyName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpFavoriteValues.getLullabyName());
          }
          stmt.bindLong(9, _tmpFavoriteValues.getLightColor());
          stmt.bindLong(10, _tmpFavoriteValues.getLightIntensity());
          stmt.bindLong(11, _tmpFavoriteValues.getLightRGBRed());
          stmt.bindLong(12, _tmpFavoriteValues.getLightRGBBlue());
          stmt.bindLong(13, _tmpFavoriteValues.getLightRGBGreen());
          stmt.bindLong(14, _tmpFavoriteValues.getVolume());
          if (_tmpFavoriteValues.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpFavoriteValues.getName());
          }
          if (_tmpFavoriteValues.getLullabyCategory() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpFavoriteValues.getLullabyCategory());
          }
          if (_tmpFavoriteValues.getLullabySubCategory() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpFavoriteValues.getLullabySubCategory());
          }
          if (_tmpFavoriteValues.getLullabyMode() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFavoriteValues.getLullabyMode());
          }
          // Boolean fields are stored three ways: null becomes NULL, true becomes 1 and false
          // becomes 0, so a Boolean.FALSE default is kept distinct from an unset one.
          final Integer _tmp;
          if(_tmpFavoriteValues.getDefault() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpFavoriteValues.getDefault() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp);
          }
          // Same three-way mapping for the enable flag, bound to column 20.
          final Integer _tmp_1;
          if(_tmpFavoriteValues.getEnable() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpFavoriteValues.getEnable() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_1);
          }
        } else {
          // With no Favorite, all fourteen nested columns are written as NULL; the readers treat a
          // row whose fourteen nested columns are all NULL as having a null Favorite, so a null
          // value survives a round trip.
          stmt.bindNull(7);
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
        }
      }
    };
    // Statement for removing one favorite by its schedule id.
    this.__preparedStmtOfDeleteFavouriteSchedule = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // When the bound id is NULL the condition scheduleId = NULL is never true in SQL, so
        // deleteFavouriteSchedule(null) removes no rows and returns 0.
        final String _query = "DELETE FROM FavoritesData WHERE scheduleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavourites = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM FavoritesData";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavouriteDuration = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the duration column; if the row had a null Favorite, duration is no longer
        // NULL afterwards and the readers will build a Favorite for that row with its other fields
        // read from NULL columns.
        final String _query = "UPDATE FavoritesData SET duration=? where scheduleId=?";
        return _query;
      }
    };
  }

  /**
   * Writes a single row inside a transaction; setTransactionSuccessful is reached only if the
   * adapter does not throw, and endTransaction in the finally block then commits or rolls back.
   */
  @Override
  public void insert(final FavoritesData item) {
    // Checks that no suspending transaction is in progress before this blocking write starts its
    // own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoritesData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FavoritesData> favorites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoritesData.insert(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows matched the schedule id and were deleted.
   */
  @Override
  public int deleteFavouriteSchedule(final String scheduleId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally, so it goes back
    // for reuse after the transaction finishes or fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavouriteSchedule.acquire();
    int _argIndex = 1;
    if (scheduleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleId);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports the number of affected rows, which is 0 when no row has that
        // schedule id.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavouriteSchedule.release(_stmt);
    }
  }

  @Override
  public int deleteAllFavourites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavourites.acquire();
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
      __preparedStmtOfDeleteAllFavourites.release(_stmt);
    }
  }

  @Override
  public void updateFavouriteDuration(final String scheduleId, final long duration) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavouriteDuration.acquire();
    int _argIndex = 1;
    // Index 1 is the SET value and index 2 the WHERE value; for example
    // updateFavouriteDuration("a", 30) runs UPDATE ... SET duration=30 where scheduleId='a'.
    _stmt.bindLong(_argIndex, duration);
    _argIndex = 2;
    if (scheduleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleId);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so a caller cannot tell whether any row matched the
        // id.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFavouriteDuration.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavoritesData>> getEclipseFavouriteData() {
    final String _sql = "SELECT * FROM FavoritesData";
    // The pooled query takes no arguments; it is kept for the lifetime of the LiveData and reused
    // on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which changes trigger a re-run of call; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoritesData"}, false, new Callable<List<FavoritesData>>() {
      @Override
      @Nullable
      public List<FavoritesData> call() {
        // Runs the query directly on the database without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of silently reading the wrong one.
          final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNextExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "nextExecution");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabyName");
          final int _cursorIndexOfLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lightColor");
          final int _cursorIndexOfLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "lightIntensity");
          final int _cursorIndexOfLightRGBRed = CursorUtil.getColumnIndexOrThrow(_cursor, "lightRGBRed");
          final int _cursorIndexOfLightRGBBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "lightRGBBlue");
          final int _cursorIndexOfLightRGBGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lightRGBGreen");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabyCategory");
          final int _cursorIndexOfLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabySubCategory");
          final int _cursorIndexOfLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabyMode");
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          // Pre-sizes the list to the row count so adding rows does not grow it.
          final List<FavoritesData> _result = new ArrayList<FavoritesData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorite _tmpFavoriteValues;
            // A Favorite is built only if at least one of its fourteen columns holds a value; for
            // example a row with only volume set to 5 and the rest NULL still yields a Favorite,
            // while fourteen NULLs yield null.
            if (_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLullabyName) && _cursor.isNull(_cursorIndexOfLightColor) && _cursor.isNull(_cursorIndexOfLightIntensity) && _cursor.isNull(_cursorIndexOfLightRGBRed) && _cursor.isNull(_cursorIndexOfLightRGBBlue) && _cursor.isNull(_cursorIndexOfLightRGBGreen) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLullabyCategory) && _cursor.isNull(_cursorIndexOfLullabySubCategory) && _cursor.isNull(_cursorIndexOfLullabyMode) && _cursor.isNull(_cursorIndexOfDefault) && _cursor.isNull(_cursorIndexOfEnable)) {
              _tmpFavoriteValues = null;
            } else {
              _tmpFavoriteValues = new Favorite();
              // Numeric nested fields are read with no NULL check, unlike the string fields below,
              // which keep NULL as Java null.
              _tmpFavoriteValues.setDuration(_cursor.getLong(_cursorIndexOfDuration));
              if (_cursor.isNull(_cursorIndexOfLullabyName)) {
                _tmpFavoriteValues.setLullabyName(null);
              } else {
                _tmpFavoriteValues.setLullabyName(_cursor.getString(_cursorIndexOfLullabyName));
              }
              _tmpFavoriteValues.setLightColor(_cursor.getInt(_cursorIndexOfLightColor));
              _tmpFavoriteValues.setLightIntensity(_cursor.getInt(_cursorIndexOfLightIntensity));
              _tmpFavoriteValues.setLightRGBRed(_cursor.getInt(_cursorIndexOfLightRGBRed));
              _tmpFavoriteValues.setLightRGBBlue(_cursor.getInt(_cursorIndexOfLightRGBBlue));
              _tmpFavoriteValues.setLightRGBGreen(_cursor.getInt(_cursorIndexOfLightRGBGreen));
              _tmpFavoriteValues.setVolume(_cursor.getInt(_cursorIndexOfVolume));
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpFavoriteValues.setName(null);
              } else {
                _tmpFavoriteValues.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfLullabyCategory)) {
                _tmpFavoriteValues.setLullabyCategory(null);
              } else {
                _tmpFavoriteValues.setLullabyCategory(_cursor.getString(_cursorIndexOfLullabyCategory));
              }
              if (_cursor.isNull(_cursorIndexOfLullabySubCategory)) {
                _tmpFavoriteValues.setLullabySubCategory(null);
              } else {
                _tmpFavoriteValues.setLullabySubCategory(_cursor.getString(_cursorIndexOfLullabySubCategory));
              }
              if (_cursor.isNull(_cursorIndexOfLullabyMode)) {
                _tmpFavoriteValues.setLullabyMode(null);
              } else {
                _tmpFavoriteValues.setLullabyMode(_cursor.getString(_cursorIndexOfLullabyMode));
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfDefault)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfDefault);
              }
              // Stored integers map back to Boolean: NULL gives null, 0 gives false, and any other
              // value, such as 1 or 2, gives true.
              _tmpFavoriteValues.setDefault(_tmp == null ? null : _tmp != 0);
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEnable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
              }
              _tmpFavoriteValues.setEnable(_tmp_1 == null ? null : _tmp_1 != 0);
            }
            final FavoritesData _item;
            // The outer object is always created, even when every column is NULL; only its
            // Favorite may be null.
            _item = new FavoritesData();
            final String _tmpScheduleId;
            if (_cursor.isNull(_cursorIndexOfScheduleId)) {
              _tmpScheduleId = null;
            } else {
              _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
            }
            _item.setScheduleId(_tmpScheduleId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            // Read as a long with no NULL check, matching the way bind always writes a number
            // here.
            _item.setNextExecution(_cursor.getLong(_cursorIndexOfNextExecution));
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _item.setRegistrationId(null);
            } else {
              _item.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
            }
            _item.setFavoriteValues(_tmpFavoriteValues);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected, since each re-run
      // needs the same query object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FavoritesData>> getFavoritesByDevice(final String id) {
    final String _sql = "SELECT * FROM FavoritesData where registrationId=?";
    // The id is bound once here, so every re-run of the LiveData filters on the same value; a null
    // id binds NULL and matches no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches the whole FavoritesData table, so changes to rows for other registration ids also
    // trigger a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoritesData"}, false, new Callable<List<FavoritesData>>() {
      @Override
      @Nullable
      public List<FavoritesData> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNextExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "nextExecution");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabyName");
          final int _cursorIndexOfLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lightColor");
          final int _cursorIndexOfLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "lightIntensity");
          final int _cursorIndexOfLightRGBRed = CursorUtil.getColumnIndexOrThrow(_cursor, "lightRGBRed");
          final int _cursorIndexOfLightRGBBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "lightRGBBlue");
          final int _cursorIndexOfLightRGBGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lightRGBGreen");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabyCategory");
          final int _cursorIndexOfLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabySubCategory");
          final int _cursorIndexOfLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabyMode");
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          final List<FavoritesData> _result = new ArrayList<FavoritesData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorite _tmpFavoriteValues;
            // Same all-NULL rule as in getEclipseFavouriteData decides between a null Favorite and
            // a built one.
            if (_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLullabyName) && _cursor.isNull(_cursorIndexOfLightColor) && _cursor.isNull(_cursorIndexOfLightIntensity) && _cursor.isNull(_cursorIndexOfLightRGBRed) && _cursor.isNull(_cursorIndexOfLightRGBBlue) && _cursor.isNull(_cursorIndexOfLightRGBGreen) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLullabyCategory) && _cursor.isNull(_cursorIndexOfLullabySubCategory) && _cursor.isNull(_cursorIndexOfLullabyMode) && _cursor.isNull(_cursorIndexOfDefault) && _cursor.isNull(_cursorIndexOfEnable)) {
              _tmpFavoriteValues = null;
            } else {
              _tmpFavoriteValues = new Favorite();
              _tmpFavoriteValues.setDuration(_cursor.getLong(_cursorIndexOfDuration));
              if (_cursor.isNull(_cursorIndexOfLullabyName)) {
                _tmpFavoriteValues.setLullabyName(null);
              } else {
                _tmpFavoriteValues.setLullabyName(_cursor.getString(_cursorIndexOfLullabyName));
              }
              _tmpFavoriteValues.setLightColor(_cursor.getInt(_cursorIndexOfLightColor));
              _tmpFavoriteValues.setLightIntensity(_cursor.getInt(_cursorIndexOfLightIntensity));
              _tmpFavoriteValues.setLightRGBRed(_cursor.getInt(_cursorIndexOfLightRGBRed));
              _tmpFavoriteValues.setLightRGBBlue(_cursor.getInt(_cursorIndexOfLightRGBBlue));
              _tmpFavoriteValues.setLightRGBGreen(_cursor.getInt(_cursorIndexOfLightRGBGreen));
              _tmpFavoriteValues.setVolume(_cursor.getInt(_cursorIndexOfVolume));
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpFavoriteValues.setName(null);
              } else {
                _tmpFavoriteValues.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfLullabyCategory)) {
                _tmpFavoriteValues.setLullabyCategory(null);
              } else {
                _tmpFavoriteValues.setLullabyCategory(_cursor.getString(_cursorIndexOfLullabyCategory));
              }
              if (_cursor.isNull(_cursorIndexOfLullabySubCategory)) {
                _tmpFavoriteValues.setLullabySubCategory(null);
              } else {
                _tmpFavoriteValues.setLullabySubCategory(_cursor.getString(_cursorIndexOfLullabySubCategory));
              }
              if (_cursor.isNull(_cursorIndexOfLullabyMode)) {
                _tmpFavoriteValues.setLullabyMode(null);
              } else {
                _tmpFavoriteValues.setLullabyMode(_cursor.getString(_cursorIndexOfLullabyMode));
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfDefault)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfDefault);
              }
              // NULL stays null, 0 becomes false and any other stored number becomes true.
              _tmpFavoriteValues.setDefault(_tmp == null ? null : _tmp != 0);
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEnable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
              }
              _tmpFavoriteValues.setEnable(_tmp_1 == null ? null : _tmp_1 != 0);
            }
            final FavoritesData _item;
            _item = new FavoritesData();
            final String _tmpScheduleId;
            if (_cursor.isNull(_cursorIndexOfScheduleId)) {
              _tmpScheduleId = null;
            } else {
              _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
            }
            _item.setScheduleId(_tmpScheduleId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setNextExecution(_cursor.getLong(_cursorIndexOfNextExecution));
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _item.setRegistrationId(null);
            } else {
              _item.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
            }
            _item.setFavoriteValues(_tmpFavoriteValues);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FavoritesData> getFavorite(final String id) {
    final String _sql = "SELECT * FROM FavoritesData where scheduleId=?";
    // One argument slot, bound below and kept for every re-run; a null id binds NULL and so never
    // matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The result type is a single object rather than a list, but invalidation still follows any
    // change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoritesData"}, false, new Callable<FavoritesData>() {
      @Override
      @Nullable
      public FavoritesData call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNextExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "nextExecution");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLullabyName = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabyName");
          final int _cursorIndexOfLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lightColor");
          final int _cursorIndexOfLightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "lightIntensity");
          final int _cursorIndexOfLightRGBRed = CursorUtil.getColumnIndexOrThrow(_cursor, "lightRGBRed");
          final int _cursorIndexOfLightRGBBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "lightRGBBlue");
          final int _cursorIndexOfLightRGBGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lightRGBGreen");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLullabyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabyCategory");
          final int _cursorIndexOfLullabySubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabySubCategory");
          final int _cursorIndexOfLullabyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "lullabyMode");
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          final FavoritesData _result;
          // Only the first row is read; if several rows share the schedule id the rest are
          // ignored, and with none the else branch emits null.
          if(_cursor.moveToFirst()) {
            final Favorite _tmpFavoriteValues;
            // A Favorite is created unless all fourteen nested columns are NULL, the same test the
            // list queries use.
            if (_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLullabyName) && _cursor.isNull(_cursorIndexOfLightColor) && _cursor.isNull(_cursorIndexOfLightIntensity) && _cursor.isNull(_cursorIndexOfLightRGBRed) && _cursor.isNull(_cursorIndexOfLightRGBBlue) && _cursor.isNull(_cursorIndexOfLightRGBGreen) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLullabyCategory) && _cursor.isNull(_cursorIndexOfLullabySubCategory) && _cursor.isNull(_cursorIndexOfLullabyMode) && _cursor.isNull(_cursorIndexOfDefault) && _cursor.isNull(_cursorIndexOfEnable)) {
              _tmpFavoriteValues = null;
            } else {
              _tmpFavoriteValues = new Favorite();
              _tmpFavoriteValues.setDuration(_cursor.getLong(_cursorIndexOfDuration));
              if (_cursor.isNull(_cursorIndexOfLullabyName)) {
                _tmpFavoriteValues.setLullabyName(null);
              } else {
                _tmpFavoriteValues.setLullabyName(_cursor.getString(_cursorIndexOfLullabyName));
              }
              _tmpFavoriteValues.setLightColor(_cursor.getInt(_cursorIndexOfLightColor));
              _tmpFavoriteValues.setLightIntensity(_cursor.getInt(_cursorIndexOfLightIntensity));
              _tmpFavoriteValues.setLightRGBRed(_cursor.getInt(_cursorIndexOfLightRGBRed));
              _tmpFavoriteValues.setLightRGBBlue(_cursor.getInt(_cursorIndexOfLightRGBBlue));
              _tmpFavoriteValues.setLightRGBGreen(_cursor.getInt(_cursorIndexOfLightRGBGreen));
              _tmpFavoriteValues.setVolume(_cursor.getInt(_cursorIndexOfVolume));
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpFavoriteValues.setName(null);
              } else {
                _tmpFavoriteValues.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfLullabyCategory)) {
                _tmpFavoriteValues.setLullabyCategory(null);
              } else {
                _tmpFavoriteValues.setLullabyCategory(_cursor.getString(_cursorIndexOfLullabyCategory));
              }
              if (_cursor.isNull(_cursorIndexOfLullabySubCategory)) {
                _tmpFavoriteValues.setLullabySubCategory(null);
              } else {
                _tmpFavoriteValues.setLullabySubCategory(_cursor.getString(_cursorIndexOfLullabySubCategory));
              }
              if (_cursor.isNull(_cursorIndexOfLullabyMode)) {
                _tmpFavoriteValues.setLullabyMode(null);
              } else {
                _tmpFavoriteValues.setLullabyMode(_cursor.getString(_cursorIndexOfLullabyMode));
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfDefault)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfDefault);
              }
              // Same integer-to-Boolean mapping as the list readers: NULL to null, 0 to false,
              // nonzero to true.
              _tmpFavoriteValues.setDefault(_tmp == null ? null : _tmp != 0);
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEnable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
              }
              _tmpFavoriteValues.setEnable(_tmp_1 == null ? null : _tmp_1 != 0);
            }
            _result = new FavoritesData();
            final String _tmpScheduleId;
            if (_cursor.isNull(_cursorIndexOfScheduleId)) {
              _tmpScheduleId = null;
            } else {
              _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
            }
            _result.setScheduleId(_tmpScheduleId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(_tmpUpdatedAt);
            _result.setNextExecution(_cursor.getLong(_cursorIndexOfNextExecution));
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _result.setRegistrationId(null);
            } else {
              _result.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
            }
            // The nested Favorite, possibly null, is attached last, after all top-level fields are
            // set.
            _result.setFavoriteValues(_tmpFavoriteValues);
          } else {
            // No matching row, so observers receive null rather than an empty object.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the query object when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column is converted inline here, strings as text, numbers
   * as integers and Booleans as 0 or 1, so no type converter classes are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
