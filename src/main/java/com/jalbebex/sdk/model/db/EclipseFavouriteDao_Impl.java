/*
 * Stores and reads EclipseProfileList rows in the EclipseFavourite table through a RoomDatabase,
 * including an insert for one row or a list, a delete by deviceId, and a LiveData view of the
 * whole table. The profile list is kept in one string column: the shared converter turns it into a
 * string when binding an insert and parses it back when mapping each cursor row, while deviceId is
 * stored as it is. The write methods each wrap their statement in a transaction on the same
 * database and must not be called from inside a suspending transaction.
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

import com.jalbebex.sdk.model.vo.response.EclipseFavouriteConverter;
import com.jalbebex.sdk.model.vo.response.eclipseFavourite.EclipseFavourite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EclipseFavouriteDao_Impl implements EclipseFavouriteDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; INSERT OR REPLACE makes a row that clashes on a unique or primary key
   * overwrite the existing row instead of failing.
   */
  private final EntityInsertionAdapter<EclipseFavourite.EclipseProfileList> __insertionAdapterOfEclipseProfileList;

  /**
   * One compiled delete statement, acquired for each call and released afterwards so later calls
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSleepSchedule;

  /**
   * One converter instance serves both insert binding and query mapping, so the stored string
   * format round-trips through the same object.
   */
  private final EclipseFavouriteConverter __eclipseFavouriteConverter = new EclipseFavouriteConverter();

  public EclipseFavouriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEclipseProfileList = new EntityInsertionAdapter<EclipseFavourite.EclipseProfileList>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EclipseFavourite` (`eclipseProfileList`,`deviceId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final EclipseFavourite.EclipseProfileList value) {
        final String _tmp;
        // A null string from the converter binds SQL NULL rather than an empty string.
        _tmp = __eclipseFavouriteConverter.fromCountryLangList1(value.getEclipseProfileList());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
      }
    };
    this.__preparedStmtOfDeleteSleepSchedule = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM EclipseFavourite WHERE deviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EclipseFavourite.EclipseProfileList eclipseProfileList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfEclipseProfileList.insert(eclipseProfileList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EclipseFavourite.EclipseProfileList> eclipseProfileLists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item goes in one transaction, so a failure on any item rolls back the whole batch.
      __insertionAdapterOfEclipseProfileList.insert(eclipseProfileLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSleepSchedule(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepSchedule.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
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
      // Release sits in the outer finally so the shared statement is returned even when the delete
      // or the transaction throws.
      __preparedStmtOfDeleteSleepSchedule.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EclipseFavourite.EclipseProfileList>> getEclipseFavouriteDao() {
    final String _sql = "SELECT * FROM EclipseFavourite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the Callable whenever a write invalidates the EclipseFavourite table;
    // false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EclipseFavourite"}, false, new Callable<List<EclipseFavourite.EclipseProfileList>>() {
      @Override
      @Nullable
      public List<EclipseFavourite.EclipseProfileList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEclipseProfileList = CursorUtil.getColumnIndexOrThrow(_cursor, "eclipseProfileList");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<EclipseFavourite.EclipseProfileList> _result = new ArrayList<EclipseFavourite.EclipseProfileList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EclipseFavourite.EclipseProfileList _item;
            _item = new EclipseFavourite.EclipseProfileList();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEclipseProfileList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEclipseProfileList);
            }
            // A NULL column is handed to the converter as null, and its result is set as it comes
            // back.
            _item.setEclipseProfileList(__eclipseFavouriteConverter.toCountryLangList1(_tmp));
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _item.setDeviceId(_tmpDeviceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused on every rerun, so it is released only when the Callable itself
      // is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no extra converter classes.
    return Collections.emptyList();
  }
}
