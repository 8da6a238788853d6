/*
 * Stores and reads DeviceModelCapability rows in a Room database. insertAll writes an array
 * through an INSERT OR REPLACE statement that flattens the nested DeviceModel into twenty columns
 * beside the registration id. deleteAll empties the table, and getDeviceModelCapability reads
 * every row back into objects, rebuilding the nested model from those same columns. Each method
 * first asserts it is not inside a suspending transaction. The two writes commit only if their
 * statement returns without throwing. The bind indices in the insert and the column names read in
 * the query describe one layout, so a column change must touch both.
 */
package com.jalbebex.sdk.model.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.vo.response.account.DeviceModelCapability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceCapabilityDao_Impl implements DeviceCapabilityDao {
  /**
   * Database that every statement and query in this class runs against; both statement holders
   * built in the constructor are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one DeviceModelCapability per call of bind; insertAll hands it a whole array, so it
   * binds and executes once per element.
   */
  private final EntityInsertionAdapter<DeviceModelCapability> __insertionAdapterOfDeviceModelCapability;

  /**
   * DELETE statement handed out by acquire and taken back by release, so repeated deleteAll calls
   * can reuse it instead of preparing new SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DeviceCapabilityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceModelCapability = new EntityInsertionAdapter<DeviceModelCapability>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key clashes with an existing row replace that row
        // instead of failing. The 21 placeholders map in order to bind indices 1 to 21 below, so
        // adding or moving a column means changing this list, the placeholder count and every
        // later index together.
        return "INSERT OR REPLACE INTO `DeviceModelCapability` (`mRegistrationId`,`tenantId`,`id`,`modelNo`,`name`,`description`,`deletedAt`,`udidScheme`,`mqttTopicKey`,`oldId`,`category`,`faceDetection`,`faceRecognition`,`motionDetection`,`personDetection`,`clipExtension`,`smartZoneSupported`,`motionDetectionEnter`,`motionDetectionExit`,`deviceTypeId`,`planId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DeviceModelCapability value) {
        // Index 1 comes from the outer object and is bound whether or not the nested DeviceModel
        // exists.
        if (value.getRegistrationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRegistrationId());
        }
        // The nested model supplies indices 2 to 21. When it is null, the else branch binds all of
        // them as NULL, so a capability with only a registration id is still written as a row.
        final DeviceModelCapability.DeviceModel _tmpDeviceModel = value.getDeviceModel();
        if (_tmpDeviceModel != null) {
          if (_tmpDeviceModel.getTenantId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpDeviceModel.getTenantId());
          }
          if (_tmpDeviceModel.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpDeviceModel.getId());
          }
          if (_tmpDeviceModel.getModelNo() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpDeviceModel.getModelNo());
          }
          if (_tmpDeviceModel.getName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDeviceModel.getName());
          }
          if (_tmpDeviceModel.getDescription() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpDeviceModel.getDescription());
          }
          if (_tmpDeviceModel.getDeletedAt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpDeviceModel.getDeletedAt());
          }
          if (_tmpDeviceModel.getUdidScheme() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDeviceModel.getUdidScheme());
          }
          if (_tmpDeviceModel.getMqttTopicKey() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDeviceModel.getMqttTopicKey());
          }
          if (_tmpDeviceModel.getOldId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDeviceModel.getOldId());
          }
          if (_tmpDeviceModel.getCategory() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDeviceModel.getCategory());
          }
          // These four values are bound straight from their getters with no null check, so with a
          // model present their columns are never NULL.
          stmt.bindLong(12, _tmpDeviceModel.getFaceDetection());
          stmt.bindLong(13, _tmpDeviceModel.getFaceRecognition());
          stmt.bindLong(14, _tmpDeviceModel.getMotionDetection());
          stmt.bindLong(15, _tmpDeviceModel.getPersonDetection());
          if (_tmpDeviceModel.getClipExtension() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDeviceModel.getClipExtension());
          }
          // SQLite has no boolean type, so true is stored as 1 and false as 0; the query turns it
          // back with a nonzero test.
          final int _tmp = _tmpDeviceModel.getSmartZoneSupported() ? 1 : 0;
          stmt.bindLong(17, _tmp);
          stmt.bindLong(18, _tmpDeviceModel.getMotionDetectionEnter());
          stmt.bindLong(19, _tmpDeviceModel.getMotionDetectionExit());
          if (_tmpDeviceModel.getDeviceTypeId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpDeviceModel.getDeviceTypeId());
          }
          if (_tmpDeviceModel.getPlanId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDeviceModel.getPlanId());
          }
        } else {
          // With no nested model, all twenty model columns become NULL, including the numeric and
          // boolean ones that are never NULL otherwise. This all-NULL pattern is exactly what the
          // query checks to hand back a null DeviceModel.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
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
          stmt.bindNull(21);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row goes.
        final String _query = "DELETE FROM DeviceModelCapability";
        return _query;
      }
    };
  }

  /**
   * Empty because every field maps directly to a TEXT or INTEGER column and needs no type
   * converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Throws when called from inside a suspending transaction on this database, before any
    // statement is acquired.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the outer finally, so the statement
    // goes back to its holder even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which this method discards.
        _stmt.executeUpdateDelete();
        // Marks the transaction for commit; if the delete throws, this is skipped and
        // endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final DeviceModelCapability[] deviceModelCapability) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceModelCapability.insert(deviceModelCapability);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DeviceModelCapability> getDeviceModelCapability() {
    // Reads the whole table with no ORDER BY, so list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM DeviceModelCapability";
    // Zero bind arguments; the query is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Rows are mapped straight from this cursor, which the finally closes once mapping ends or
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by name before the loop. getColumnIndexOrThrow throws if a
      // column is absent, so a table without one of these columns fails before any row is mapped.
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegistrationId");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfUdidScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "udidScheme");
      final int _cursorIndexOfMqttTopicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopicKey");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFaceDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "faceDetection");
      final int _cursorIndexOfFaceRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "faceRecognition");
      final int _cursorIndexOfMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motionDetection");
      final int _cursorIndexOfPersonDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "personDetection");
      final int _cursorIndexOfClipExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "clipExtension");
      final int _cursorIndexOfSmartZoneSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "smartZoneSupported");
      final int _cursorIndexOfMotionDetectionEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "motionDetectionEnter");
      final int _cursorIndexOfMotionDetectionExit = CursorUtil.getColumnIndexOrThrow(_cursor, "motionDetectionExit");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      // Sized to the row count up front, since exactly one element is added per row.
      final List<DeviceModelCapability> _result = new ArrayList<DeviceModelCapability>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceModelCapability _item;
        final DeviceModelCapability.DeviceModel _tmpDeviceModel;
        // The nested model counts as absent only when all twenty of its columns are NULL. A row
        // with only name set, for example, still yields a DeviceModel holding that name, with the
        // other strings null. This mirrors the null branch of the insert.
        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfTenantId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfModelNo) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfUdidScheme) && _cursor.isNull(_cursorIndexOfMqttTopicKey) && _cursor.isNull(_cursorIndexOfOldId) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfFaceDetection) && _cursor.isNull(_cursorIndexOfFaceRecognition) && _cursor.isNull(_cursorIndexOfMotionDetection) && _cursor.isNull(_cursorIndexOfPersonDetection) && _cursor.isNull(_cursorIndexOfClipExtension) && _cursor.isNull(_cursorIndexOfSmartZoneSupported) && _cursor.isNull(_cursorIndexOfMotionDetectionEnter) && _cursor.isNull(_cursorIndexOfMotionDetectionExit) && _cursor.isNull(_cursorIndexOfDeviceTypeId) && _cursor.isNull(_cursorIndexOfPlanId);
        if (_tmpIsNull) {
          _tmpDeviceModel = null;
        } else {
          _tmpDeviceModel = new DeviceModelCapability.DeviceModel();
          if (_cursor.isNull(_cursorIndexOfTenantId)) {
            _tmpDeviceModel.setTenantId(null);
          } else {
            _tmpDeviceModel.setTenantId(_cursor.getString(_cursorIndexOfTenantId));
          }
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpDeviceModel.setId(null);
          } else {
            _tmpDeviceModel.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfModelNo)) {
            _tmpDeviceModel.setModelNo(null);
          } else {
            _tmpDeviceModel.setModelNo(_cursor.getString(_cursorIndexOfModelNo));
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpDeviceModel.setName(null);
          } else {
            _tmpDeviceModel.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDeviceModel.setDescription(null);
          } else {
            _tmpDeviceModel.setDescription(_cursor.getString(_cursorIndexOfDescription));
          }
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeviceModel.setDeletedAt(null);
          } else {
            _tmpDeviceModel.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt));
          }
          if (_cursor.isNull(_cursorIndexOfUdidScheme)) {
            _tmpDeviceModel.setUdidScheme(null);
          } else {
            _tmpDeviceModel.setUdidScheme(_cursor.getString(_cursorIndexOfUdidScheme));
          }
          if (_cursor.isNull(_cursorIndexOfMqttTopicKey)) {
            _tmpDeviceModel.setMqttTopicKey(null);
          } else {
            _tmpDeviceModel.setMqttTopicKey(_cursor.getString(_cursorIndexOfMqttTopicKey));
          }
          if (_cursor.isNull(_cursorIndexOfOldId)) {
            _tmpDeviceModel.setOldId(null);
          } else {
            _tmpDeviceModel.setOldId(_cursor.getString(_cursorIndexOfOldId));
          }
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpDeviceModel.setCategory(null);
          } else {
            _tmpDeviceModel.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          // Integer columns are read with getInt and no null check, unlike the string columns
          // around them.
          _tmpDeviceModel.setFaceDetection(_cursor.getInt(_cursorIndexOfFaceDetection));
          _tmpDeviceModel.setFaceRecognition(_cursor.getInt(_cursorIndexOfFaceRecognition));
          _tmpDeviceModel.setMotionDetection(_cursor.getInt(_cursorIndexOfMotionDetection));
          _tmpDeviceModel.setPersonDetection(_cursor.getInt(_cursorIndexOfPersonDetection));
          if (_cursor.isNull(_cursorIndexOfClipExtension)) {
            _tmpDeviceModel.setClipExtension(null);
          } else {
            _tmpDeviceModel.setClipExtension(_cursor.getString(_cursorIndexOfClipExtension));
          }
          final int _tmp;
          // Any nonzero value reads as true: 1 or 2 give true, only 0 gives false.
          _tmp = _cursor.getInt(_cursorIndexOfSmartZoneSupported);
          _tmpDeviceModel.setSmartZoneSupported(_tmp != 0);
          _tmpDeviceModel.setMotionDetectionEnter(_cursor.getInt(_cursorIndexOfMotionDetectionEnter));
          _tmpDeviceModel.setMotionDetectionExit(_cursor.getInt(_cursorIndexOfMotionDetectionExit));
          if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
            _tmpDeviceModel.setDeviceTypeId(null);
          } else {
            _tmpDeviceModel.setDeviceTypeId(_cursor.getString(_cursorIndexOfDeviceTypeId));
          }
          if (_cursor.isNull(_cursorIndexOfPlanId)) {
            _tmpDeviceModel.setPlanId(null);
          } else {
            _tmpDeviceModel.setPlanId(_cursor.getString(_cursorIndexOfPlanId));
          }
        }
        // The outer object is created for every row, even when the nested model is null, so each
        // row yields exactly one list element.
        _item = new DeviceModelCapability();
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _item.setRegistrationId(null);
        } else {
          _item.setRegistrationId(_cursor.getString(_cursorIndexOfRegistrationId));
        }
        _item.setDeviceModel(_tmpDeviceModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
