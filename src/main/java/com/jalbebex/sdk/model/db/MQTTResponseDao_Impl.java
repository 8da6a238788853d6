/*
 * Gives Room's implementation of MQTTResponseDao over the mqttDeviceAlarm table, with its columns
 * type, isEnable, hour, min and duration. Writes go through one insertion adapter inside an
 * explicit transaction. Reads come back as LiveData that runs its query again whenever the table
 * changes. The boolean isEnable is stored as an integer and converted in both directions.
 */
package com.jalbebex.sdk.model.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MQTTResponseDao_Impl implements MQTTResponseDao {
  // The database that every insert, query and LiveData observer in this class goes through.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert, so its SQL is compiled only once.
  private final EntityInsertionAdapter<MqttDeviceAlarm> __insertionAdapterOfMqttDeviceAlarm;

  public MQTTResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMqttDeviceAlarm = new EntityInsertionAdapter<MqttDeviceAlarm>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts with the new one on a key or unique
        // constraint, then inserts the new row, so an insert never fails on a conflict.
        return "INSERT OR REPLACE INTO `mqttDeviceAlarm` (`type`,`isEnable`,`hour`,`min`,`duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MqttDeviceAlarm value) {
        // A null type is bound as SQL NULL rather than passed to bindString.
        if (value.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getType());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp = value.isEnable() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, value.getHour());
        statement.bindLong(4, value.getMin());
        statement.bindLong(5, value.getDuration());
      }
    };
  }

  @Override
  public void insert(final MqttDeviceAlarm alarm) {
    // Room's check that this blocking call is not made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMqttDeviceAlarm.insert(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<MqttDeviceAlarm> getAlarmByType(final String mqttType) {
    final String _sql = "SELECT * FROM mqttDeviceAlarm where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mqttType binds NULL, and type=NULL is never true in SQL, so the LiveData then only
    // ever holds null.
    if (mqttType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mqttType);
    }
    // LiveData runs this Callable off the main thread when first observed, then again each time
    // mqttDeviceAlarm is changed through this database. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mqttDeviceAlarm"}, false, new Callable<MqttDeviceAlarm>() {
      @Override
      @Nullable
      public MqttDeviceAlarm call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final MqttDeviceAlarm _result;
          // Only the first row is read, so if several rows share a type, one of them is returned;
          // with no match the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
            // Any nonzero value reads back as true, so 1 becomes true and 0 becomes false.
            _tmpIsEnable = _tmp != 0;
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _result = new MqttDeviceAlarm(_tmpType,_tmpIsEnable,_tmpHour,_tmpMin,_tmpDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused for every run of the query, so it is returned to Room's pool
      // only once this Callable is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MqttDeviceAlarm>> getAllAlarmDetails() {
    final String _sql = "SELECT * FROM mqttDeviceAlarm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"mqttDeviceAlarm"}, false, new Callable<List<MqttDeviceAlarm>>() {
      @Override
      @Nullable
      public List<MqttDeviceAlarm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // The list is sized from the row count, so an empty table gives an empty list, not null.
          final List<MqttDeviceAlarm> _result = new ArrayList<MqttDeviceAlarm>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MqttDeviceAlarm _item;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
            _tmpIsEnable = _tmp != 0;
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item = new MqttDeviceAlarm(_tmpType,_tmpIsEnable,_tmpHour,_tmpMin,_tmpDuration);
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

  // This DAO uses none of the database's type converters, because all of its columns are strings
  // and integers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
