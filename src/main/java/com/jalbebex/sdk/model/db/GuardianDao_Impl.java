/*
 * Stores sleep analysis reports and guardian data payloads in a Room database and reads them back
 * as observable LiveData. The constructor builds the insert adapters and the two delete statements
 * once, all tied to the same RoomDatabase. Each write method wraps its adapter or statement in its
 * own transaction. Each read method binds its arguments into a pooled query and hands a Callable
 * to the database's invalidation tracker, which reruns it after the watched table changes while
 * the LiveData is observed. The payload insert adapter's column-to-field pairing is mirrored by
 * both payload queries, so the two sides must be changed together.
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

import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport;
import com.jalbebex.sdk.websocket.GuardianDataPayLoad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GuardianDao over a single RoomDatabase. Writes block the calling thread, while the
 * LiveData reads run their queries through Room's invalidation tracker.
 */
public final class GuardianDao_Impl implements GuardianDao {
  /**
   * Supplies the transactions and the invalidation tracker, and is the database that every
   * adapter, statement and query here is bound to.
   */
  private final RoomDatabase __db;

  /**
   * Writes one SleepAnalysisReport per call, using the column order given in its createQuery.
   */
  private final EntityInsertionAdapter<SleepAnalysisReport> __insertionAdapterOfSleepAnalysisReport;

  /**
   * Writes one GuardianDataPayLoad per call; its bind decides which field lands in which column.
   */
  private final EntityInsertionAdapter<GuardianDataPayLoad> __insertionAdapterOfGuardianDataPayLoad;

  /**
   * Reusable compiled statement that empties the whole payload table; it is acquired and released
   * around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGuardianData;

  /**
   * Reusable statement that deletes the payloads of one device registration ID; its single
   * placeholder is bound again on each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGuardianData_1;

  /**
   * Builds the adapters and statements once; each holds only its SQL text until Room compiles it
   * on first use.
   */
  public GuardianDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSleepAnalysisReport = new EntityInsertionAdapter<SleepAnalysisReport>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a report whose key clashes with a stored one overwrite that row
        // instead of failing, so inserting the same report again updates it. The sixteen
        // placeholders are filled by bind in the listed column order.
        return "INSERT OR REPLACE INTO `SleepAnalysisReport` (`profileID`,`startEpoch`,`endEpoch`,`totalSleepHour`,`totalSleepMin`,`deepSleepHour`,`deepSleepMin`,`shallowSleepHour`,`shallowSleepMin`,`sleepQualityScore`,`averageHBR`,`averageSPO2`,`maxTempChange`,`timesMovement`,`timesRoll`,`lastFetchedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SleepAnalysisReport value) {
        // Only the profile ID is null-checked; a null binds SQL NULL. The remaining getters are
        // bound without a check.
        if (value.getProfileID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileID());
        }
        stmt.bindLong(2, value.getStartEpoch());
        stmt.bindLong(3, value.getEndEpoch());
        stmt.bindLong(4, value.getTotalSleepHour());
        stmt.bindLong(5, value.getTotalSleepMin());
        stmt.bindLong(6, value.getDeepSleepHour());
        stmt.bindLong(7, value.getDeepSleepMin());
        stmt.bindLong(8, value.getShallowSleepHour());
        stmt.bindLong(9, value.getShallowSleepMin());
        stmt.bindLong(10, value.getSleepQualityScore());
        // The averages and the temperature change are bound as REAL values; all other columns are
        // bound as integers.
        stmt.bindDouble(11, value.getAverageHBR());
        stmt.bindDouble(12, value.getAverageSPO2());
        stmt.bindDouble(13, value.getMaxTempChange());
        stmt.bindLong(14, value.getTimesMovement());
        stmt.bindLong(15, value.getTimesRoll());
        stmt.bindLong(16, value.getLastFetchedTime());
      }
    };
    this.__insertionAdapterOfGuardianDataPayLoad = new EntityInsertionAdapter<GuardianDataPayLoad>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Fourteen columns, filled by bind below by position; a clashing key replaces the stored
        // row.
        return "INSERT OR REPLACE INTO `GuardianDataPayLoad` (`deviceRegistrationID`,`mEpochTime`,`mSkinTemperature`,`mSPO2`,`mHeartRate`,`mMaxTriggerTime`,`mMaxNonTrigger`,`mOtherEvent`,`mRollOver`,`mRollOverCount`,`mSleepState`,`receivedTimeStamp`,`batteryStrength`,`profileID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final GuardianDataPayLoad value) {
        // Fields are read directly rather than through getters. Indexes follow the column list
        // above, so, for example, index 9 (mRollOver) receives activityLevel and index 14
        // (profileID) receives remarks; both payload queries read those same columns back into the
        // same fields.
        if (value.deviceRegistrationID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.deviceRegistrationID);
        }
        stmt.bindLong(2, value.mEpochTime);
        stmt.bindDouble(3, value.temperature);
        stmt.bindLong(4, value.spo2);
        stmt.bindLong(5, value.heartRate);
        stmt.bindLong(6, value.maxTrigger);
        stmt.bindLong(7, value.nonMaxTrigger);
        stmt.bindLong(8, value.otherEvent);
        stmt.bindLong(9, value.activityLevel);
        stmt.bindLong(10, value.respirationRate);
        stmt.bindLong(11, value.signalQuality);
        stmt.bindLong(12, value.recordTime);
        stmt.bindLong(13, value.durationSeconds);
        // remarks fills the profileID column that the queries filter on. A null stores NULL there,
        // and such a row never satisfies "profileID = ?", because NULL is never equal to anything.
        if (value.remarks == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.remarks);
        }
      }
    };
    this.__preparedStmtOfDeleteGuardianData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every payload row, whatever its device or profile.
        final String _query = "DELETE FROM GuardianDataPayLoad";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGuardianData_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM GuardianDataPayLoad where deviceRegistrationID=?";
        return _query;
      }
    };
  }

  @Override
  public void insertSleepAnalysisReport(final SleepAnalysisReport report) {
    // Fails fast if called from inside a suspending transaction's context, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the insert all-or-nothing. endTransaction in finally commits
    // only if setTransactionSuccessful was reached; otherwise it rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSleepAnalysisReport.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GuardianDataPayLoad guardianDataPayLoad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGuardianDataPayLoad.insert(guardianDataPayLoad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGuardianData() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The outer finally returns it even when the delete
    // throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuardianData.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that executeUpdateDelete returns is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGuardianData.release(_stmt);
    }
  }

  @Override
  public void deleteGuardianData(final String deviceRegistrationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuardianData_1.acquire();
    int _argIndex = 1;
    // A null ID binds NULL, and "deviceRegistrationID=NULL" is never true, so nothing is deleted.
    if (deviceRegistrationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceRegistrationId);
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
      __preparedStmtOfDeleteGuardianData_1.release(_stmt);
    }
  }

  /**
   * Returns all payloads for one device and profile, oldest first by mEpochTime. No query runs
   * here: the bound statement is captured by the Callable, which runs when the LiveData is
   * observed and again after GuardianDataPayLoad changes.
   */
  @Override
  public LiveData<List<GuardianDataPayLoad>> getGuardianDataByRegistrationID(
      final String deviceRegistrationID, final String profileID) {
    final String _sql = "SELECT * FROM GuardianDataPayLoad WHERE deviceRegistrationID = ? and profileID =? ORDER BY mEpochTime";
    // Borrows a pooled query with room for two arguments. It is kept for the LiveData's lifetime
    // and handed back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null device or profile ID binds NULL, which matches no row under "=", so the LiveData then
    // yields an empty list.
    if (deviceRegistrationID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceRegistrationID);
    }
    _argIndex = 2;
    if (profileID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileID);
    }
    // The false flag means the query is not run inside a transaction. Only GuardianDataPayLoad is
    // watched, so writes to other tables never refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GuardianDataPayLoad"}, false, new Callable<List<GuardianDataPayLoad>>() {
      @Override
      @Nullable
      public List<GuardianDataPayLoad> call() throws Exception {
        // The false flag means the cursor is not copied into memory first, and no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfDeviceRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegistrationID");
          final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEpochTime");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "mSkinTemperature");
          final int _cursorIndexOfSpo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mSPO2");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeartRate");
          final int _cursorIndexOfMaxTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "mMaxTriggerTime");
          final int _cursorIndexOfNonMaxTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "mMaxNonTrigger");
          final int _cursorIndexOfOtherEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "mOtherEvent");
          // The field names differ from the column names from here on. These pairs must match
          // those in the insert adapter's bind, or a row will not read back as it was written.
          final int _cursorIndexOfActivityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "mRollOver");
          final int _cursorIndexOfRespirationRate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRollOverCount");
          final int _cursorIndexOfSignalQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "mSleepState");
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimeStamp");
          final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryStrength");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          // Presized to the row count. No matching rows gives an empty list, never null.
          final List<GuardianDataPayLoad> _result = new ArrayList<GuardianDataPayLoad>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GuardianDataPayLoad _item;
            _item = new GuardianDataPayLoad();
            if (_cursor.isNull(_cursorIndexOfDeviceRegistrationId)) {
              _item.deviceRegistrationID = null;
            } else {
              _item.deviceRegistrationID = _cursor.getString(_cursorIndexOfDeviceRegistrationId);
            }
            _item.mEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
            _item.temperature = _cursor.getDouble(_cursorIndexOfTemperature);
            _item.spo2 = _cursor.getInt(_cursorIndexOfSpo2);
            _item.heartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            _item.maxTrigger = _cursor.getInt(_cursorIndexOfMaxTrigger);
            _item.nonMaxTrigger = _cursor.getInt(_cursorIndexOfNonMaxTrigger);
            _item.otherEvent = _cursor.getInt(_cursorIndexOfOtherEvent);
            _item.activityLevel = _cursor.getInt(_cursorIndexOfActivityLevel);
            _item.respirationRate = _cursor.getInt(_cursorIndexOfRespirationRate);
            _item.signalQuality = _cursor.getInt(_cursorIndexOfSignalQuality);
            _item.recordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.durationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
            // remarks is read from the profileID column, matching where bind stored it.
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _item.remarks = null;
            } else {
              _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or read throws.
          _cursor.close();
        }
      }

      // Returns the borrowed query to Room's pool, but only once this Callable is garbage
      // collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns at most two payloads for a device and profile, newest first. For example, stored
   * epochs 100, 200 and 300 give [300, 200], and a single stored row gives a one-element list.
   */
  @Override
  public LiveData<List<GuardianDataPayLoad>> getGuardianLatestDataByRegistrationID(
      final String deviceRegistrationID, final String profileID) {
    final String _sql = "SELECT * FROM GuardianDataPayLoad WHERE deviceRegistrationID = ? and profileID =? ORDER BY mEpochTime DESC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceRegistrationID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceRegistrationID);
    }
    _argIndex = 2;
    if (profileID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileID);
    }
    // Same column mapping, null handling and refresh rules as getGuardianDataByRegistrationID;
    // only the sort order and limit differ.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GuardianDataPayLoad"}, false, new Callable<List<GuardianDataPayLoad>>() {
      @Override
      @Nullable
      public List<GuardianDataPayLoad> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegistrationID");
          final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mEpochTime");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "mSkinTemperature");
          final int _cursorIndexOfSpo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mSPO2");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeartRate");
          final int _cursorIndexOfMaxTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "mMaxTriggerTime");
          final int _cursorIndexOfNonMaxTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "mMaxNonTrigger");
          final int _cursorIndexOfOtherEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "mOtherEvent");
          final int _cursorIndexOfActivityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "mRollOver");
          final int _cursorIndexOfRespirationRate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRollOverCount");
          final int _cursorIndexOfSignalQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "mSleepState");
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimeStamp");
          final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryStrength");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          final List<GuardianDataPayLoad> _result = new ArrayList<GuardianDataPayLoad>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GuardianDataPayLoad _item;
            _item = new GuardianDataPayLoad();
            if (_cursor.isNull(_cursorIndexOfDeviceRegistrationId)) {
              _item.deviceRegistrationID = null;
            } else {
              _item.deviceRegistrationID = _cursor.getString(_cursorIndexOfDeviceRegistrationId);
            }
            _item.mEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
            _item.temperature = _cursor.getDouble(_cursorIndexOfTemperature);
            _item.spo2 = _cursor.getInt(_cursorIndexOfSpo2);
            _item.heartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            _item.maxTrigger = _cursor.getInt(_cursorIndexOfMaxTrigger);
            _item.nonMaxTrigger = _cursor.getInt(_cursorIndexOfNonMaxTrigger);
            _item.otherEvent = _cursor.getInt(_cursorIndexOfOtherEvent);
            _item.activityLevel = _cursor.getInt(_cursorIndexOfActivityLevel);
            _item.respirationRate = _cursor.getInt(_cursorIndexOfRespirationRate);
            _item.signalQuality = _cursor.getInt(_cursorIndexOfSignalQuality);
            _item.recordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.durationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _item.remarks = null;
            } else {
              _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
            }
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

  /**
   * Looks up the report whose profile, start and end all match exactly. The int times are widened
   * to long when bound.
   */
  @Override
  public LiveData<SleepAnalysisReport> getSleepAnalysisReport(final String profileID,
      final int startTime, final int endTime) {
    // Matches exact epoch values, not overlapping ranges: a report stored with startEpoch 1000 is
    // not found by a startTime of 999.
    final String _sql = "select * from SleepAnalysisReport where profileID=? and startEpoch=? and endEpoch=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // Watches only SleepAnalysisReport, so inserting a matching report refreshes the emitted
    // value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SleepAnalysisReport"}, false, new Callable<SleepAnalysisReport>() {
      @Override
      @Nullable
      public SleepAnalysisReport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          final int _cursorIndexOfStartEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "startEpoch");
          final int _cursorIndexOfEndEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "endEpoch");
          final int _cursorIndexOfTotalSleepHour = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSleepHour");
          final int _cursorIndexOfTotalSleepMin = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSleepMin");
          final int _cursorIndexOfDeepSleepHour = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepHour");
          final int _cursorIndexOfDeepSleepMin = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepMin");
          final int _cursorIndexOfShallowSleepHour = CursorUtil.getColumnIndexOrThrow(_cursor, "shallowSleepHour");
          final int _cursorIndexOfShallowSleepMin = CursorUtil.getColumnIndexOrThrow(_cursor, "shallowSleepMin");
          final int _cursorIndexOfSleepQualityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepQualityScore");
          final int _cursorIndexOfAverageHBR = CursorUtil.getColumnIndexOrThrow(_cursor, "averageHBR");
          final int _cursorIndexOfAverageSPO2 = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSPO2");
          final int _cursorIndexOfMaxTempChange = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTempChange");
          final int _cursorIndexOfTimesMovement = CursorUtil.getColumnIndexOrThrow(_cursor, "timesMovement");
          final int _cursorIndexOfTimesRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "timesRoll");
          final int _cursorIndexOfLastFetchedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFetchedTime");
          final SleepAnalysisReport _result;
          // Only the first row is read if several match. With no row the result is null, and the
          // LiveData then emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpProfileID;
            if (_cursor.isNull(_cursorIndexOfProfileID)) {
              _tmpProfileID = null;
            } else {
              _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
            }
            final int _tmpStartEpoch;
            // Values go into locals because the report is built through its constructor rather
            // than by field assignment.
            _tmpStartEpoch = _cursor.getInt(_cursorIndexOfStartEpoch);
            final int _tmpEndEpoch;
            _tmpEndEpoch = _cursor.getInt(_cursorIndexOfEndEpoch);
            final int _tmpTotalSleepHour;
            _tmpTotalSleepHour = _cursor.getInt(_cursorIndexOfTotalSleepHour);
            final int _tmpTotalSleepMin;
            _tmpTotalSleepMin = _cursor.getInt(_cursorIndexOfTotalSleepMin);
            final int _tmpDeepSleepHour;
            _tmpDeepSleepHour = _cursor.getInt(_cursorIndexOfDeepSleepHour);
            final int _tmpDeepSleepMin;
            _tmpDeepSleepMin = _cursor.getInt(_cursorIndexOfDeepSleepMin);
            final int _tmpShallowSleepHour;
            _tmpShallowSleepHour = _cursor.getInt(_cursorIndexOfShallowSleepHour);
            final int _tmpShallowSleepMin;
            _tmpShallowSleepMin = _cursor.getInt(_cursorIndexOfShallowSleepMin);
            final int _tmpSleepQualityScore;
            _tmpSleepQualityScore = _cursor.getInt(_cursorIndexOfSleepQualityScore);
            final double _tmpAverageHBR;
            _tmpAverageHBR = _cursor.getDouble(_cursorIndexOfAverageHBR);
            final double _tmpAverageSPO2;
            _tmpAverageSPO2 = _cursor.getDouble(_cursorIndexOfAverageSPO2);
            final double _tmpMaxTempChange;
            _tmpMaxTempChange = _cursor.getDouble(_cursorIndexOfMaxTempChange);
            final int _tmpTimesMovement;
            _tmpTimesMovement = _cursor.getInt(_cursorIndexOfTimesMovement);
            final int _tmpTimesRoll;
            _tmpTimesRoll = _cursor.getInt(_cursorIndexOfTimesRoll);
            final long _tmpLastFetchedTime;
            _tmpLastFetchedTime = _cursor.getLong(_cursorIndexOfLastFetchedTime);
            // The argument order must follow the constructor's parameter order, which here is also
            // the column order of the insert statement.
            _result = new SleepAnalysisReport(_tmpProfileID,_tmpStartEpoch,_tmpEndEpoch,_tmpTotalSleepHour,_tmpTotalSleepMin,_tmpDeepSleepHour,_tmpDeepSleepMin,_tmpShallowSleepHour,_tmpShallowSleepMin,_tmpSleepQualityScore,_tmpAverageHBR,_tmpAverageSPO2,_tmpMaxTempChange,_tmpTimesMovement,_tmpTimesRoll,_tmpLastFetchedTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the borrowed query to Room's pool once this Callable is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Room calls this to learn which type converters the DAO needs. The list is empty because every
   * column is read with the cursor's plain string, int, long or double getters.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
