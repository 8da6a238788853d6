/*
 * Stores and reads MedicationRemainderData and ThermometerUnassignedData rows through a Room
 * database, implementing RemainderDao. The constructor builds one insertion adapter per entity,
 * one update adapter for MedicationRemainderData and four shared delete statements, all tied to
 * the same database. Every write method runs its statement inside its own transaction, which is
 * marked successful only after the statement returns, so an exception rolls the write back.
 * Methods that take a list build their IN clause at call time with one placeholder per element.
 * Every select returns LiveData that reruns its query whenever the observed table is written,
 * mapping each cursor row onto a new entity object.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.vo.response.ThermometerUnassignedData;
import com.jalbebex.sdk.model.vo.response.account.MedicationRemainderData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, and each adapter and shared statement is
 * built from the same RoomDatabase, so all reads and writes here go to that one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemainderDao_Impl implements RemainderDao {
  // Used by every method to open transactions, compile statements and register LiveData
  // invalidation; each adapter and shared statement below was also built with this handle.
  private final RoomDatabase __db;

  // Writes MedicationRemainderData rows with INSERT OR REPLACE; both insert and insertAll go
  // through it, so a single object and a list share the same column binding.
  private final EntityInsertionAdapter<MedicationRemainderData> __insertionAdapterOfMedicationRemainderData;

  // Writes ThermometerUnassignedData rows; shared by insertUnassignedData and
  // insertAllUnassignedData.
  private final EntityInsertionAdapter<ThermometerUnassignedData> __insertionAdapterOfThermometerUnassignedData;

  // Rewrites an existing MedicationRemainderData row chosen by its rId; used only by
  // updateReminders.
  private final EntityDeletionOrUpdateAdapter<MedicationRemainderData> __updateAdapterOfMedicationRemainderData;

  // Reusable compiled statements for the fixed-text deletes; each is taken with acquire, bound,
  // run and then returned with release, so later calls can reuse the compiled SQL instead of
  // compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRemainders;

  // Parameterised by tag; its one placeholder is bound afresh on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemaindersByTag;

  // Matches rows on the profileId column; deleteRemaindersById binds its argument here.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemaindersById;

  // Removes ThermometerUnassignedData rows for one uniqueID; used by deleteAllUnassignedData.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnassignedData;

  // Builds every adapter and shared statement from the given database up front; their SQL is not
  // compiled here but only when each one is first used.
  public RemainderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds a MedicationRemainderData into the 14 placeholders of the insert in column order;
    // nullable String fields become SQL NULL instead of reaching bindString as null.
    this.__insertionAdapterOfMedicationRemainderData = new EntityInsertionAdapter<MedicationRemainderData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The second placeholder is wrapped in nullif(?, 0), so an rId of 0 is written as NULL and
        // the table's own handling of NULL for that column decides what is stored; getRId() of 5
        // is stored as 5, while 0 becomes NULL. OR REPLACE means a row that conflicts on a unique
        // or primary key is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `MedicationRemainderData` (`id`,`rId`,`remindMe`,`repeatStatus`,`date`,`time`,`otherRemainder`,`tag`,`profileId`,`reminderState`,`restrictedStartTime`,`restrictedEndTime`,`hoursDiff`,`tillDate`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MedicationRemainderData value) {
        // Positions 1 to 14 must follow the column list in createQuery exactly; adding a column
        // there means renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        // Bound as the raw value; the nullif in the SQL, not this line, is what turns 0 into NULL.
        stmt.bindLong(2, value.getRId());
        // Each String column follows this pattern: a null field binds SQL NULL, otherwise the text
        // is bound as it is.
        if (value.getRemindMe() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemindMe());
        }
        if (value.getRepeatStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRepeatStatus());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        if (value.getOtherRemainder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherRemainder());
        }
        if (value.getTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTag());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfileId());
        }
        // reminderState is a Boolean that may be null, so it is stored as an integer with three
        // states: true binds 1, false binds 0 and null binds SQL NULL.
        final Integer _tmp;
        if (value.getReminderState() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReminderState() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getRestrictedStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRestrictedStartTime());
        }
        if (value.getRestrictedEndTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRestrictedEndTime());
        }
        // hoursDiff is bound with no null check, so this column never receives NULL from this
        // adapter; a value of 0 stays 0 because no nullif applies here.
        stmt.bindLong(13, value.getHoursDiff());
        if (value.getTillDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTillDate());
        }
      }
    };
    // Binds a ThermometerUnassignedData into four placeholders: id, temperature, updateTime and
    // uniqueID, in that order.
    this.__insertionAdapterOfThermometerUnassignedData = new EntityInsertionAdapter<ThermometerUnassignedData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) on id means an id of 0 is written as NULL rather than 0; a non-zero id is
        // kept, and OR REPLACE then replaces any row that conflicts with it on a unique or primary
        // key.
        return "INSERT OR REPLACE INTO `ThermometerUnassignedData` (`id`,`temperature`,`updateTime`,`uniqueID`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final ThermometerUnassignedData value) {
        stmt.bindLong(1, value.getId());
        // temperature is bound as a double and updateTime as a long, with no null checks, so
        // neither column receives NULL from this adapter.
        stmt.bindDouble(2, value.getTemperature());
        stmt.bindLong(3, value.getUpdateTime());
        if (value.getUniqueID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueID());
        }
      }
    };
    // Binds 15 values: the 14 SET columns in the same order as the insert adapter, then rId once
    // more for the WHERE clause.
    this.__updateAdapterOfMedicationRemainderData = new EntityDeletionOrUpdateAdapter<MedicationRemainderData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception;
        // updateReminders then skips setTransactionSuccessful and its transaction rolls back.
        // Unlike the insert, rId has no nullif here, so an object whose rId is 0 only matches a
        // stored rId of 0, never a NULL one.
        return "UPDATE OR ABORT `MedicationRemainderData` SET `id` = ?,`rId` = ?,`remindMe` = ?,`repeatStatus` = ?,`date` = ?,`time` = ?,`otherRemainder` = ?,`tag` = ?,`profileId` = ?,`reminderState` = ?,`restrictedStartTime` = ?,`restrictedEndTime` = ?,`hoursDiff` = ?,`tillDate` = ? WHERE `rId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MedicationRemainderData value) {
        // Positions 1 to 14 mirror the insert adapter's binding; keep both in step whenever a
        // column changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRId());
        if (value.getRemindMe() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemindMe());
        }
        if (value.getRepeatStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRepeatStatus());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        if (value.getOtherRemainder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherRemainder());
        }
        if (value.getTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTag());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfileId());
        }
        // Same three-state mapping as the insert: true becomes 1, false becomes 0, null becomes
        // NULL.
        final Integer _tmp;
        if (value.getReminderState() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReminderState() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getRestrictedStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRestrictedStartTime());
        }
        if (value.getRestrictedEndTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRestrictedEndTime());
        }
        stmt.bindLong(13, value.getHoursDiff());
        if (value.getTillDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTillDate());
        }
        // Position 15 is the WHERE key. It reuses getRId(), so SET rId = ? writes back the value
        // the row was matched on and the row keeps its rId.
        stmt.bindLong(15, value.getRId());
      }
    };
    // Takes no arguments; removes every MedicationRemainderData row and leaves
    // ThermometerUnassignedData untouched.
    this.__preparedStmtOfDeleteAllRemainders = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MedicationRemainderData";
        return _query;
      }
    };
    // tag = ? never matches a row whose tag is NULL, even when NULL is bound, because NULL = NULL
    // is not true in SQL.
    this.__preparedStmtOfDeleteRemaindersByTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MedicationRemainderData where tag = ?";
        return _query;
      }
    };
    // Filters on profileId; under the same NULL rule a null argument deletes nothing.
    this.__preparedStmtOfDeleteRemaindersById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MedicationRemainderData where profileId = ?";
        return _query;
      }
    };
    // Deletes by uniqueID alone, with no updateTime limit; a null uniqueID deletes nothing.
    this.__preparedStmtOfDeleteAllUnassignedData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ThermometerUnassignedData where uniqueID = ?";
        return _query;
      }
    };
  }

  // Writes one row in its own transaction; if the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the row back.
  @Override
  public void insert(final MedicationRemainderData mRemainderData) {
    // Throws if this thread is running one of Room's suspending transactions, where a blocking
    // call such as this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicationRemainderData.insert(mRemainderData);
      // Must come after the write and before endTransaction; without it endTransaction would roll
      // back even a write that succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, committed or rolled back, and is not left
      // open after an exception.
      __db.endTransaction();
    }
  }

  // All rows of the list go into one transaction, so either every row is written or, if any insert
  // throws, none are. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insertAll(final List<MedicationRemainderData> medicationRemainderData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the insert once per element in list order; with OR REPLACE a
      // later element that conflicts with an earlier one on a key replaces it.
      __insertionAdapterOfMedicationRemainderData.insert(medicationRemainderData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch write as insertAll, for ThermometerUnassignedData rows.
  @Override
  public void insertAllUnassignedData(final List<ThermometerUnassignedData> thermometerUnassignedDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThermometerUnassignedData.insert(thermometerUnassignedDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row counterpart of insertAllUnassignedData, also in its own transaction.
  @Override
  public void insertUnassignedData(final ThermometerUnassignedData thermometerUnassignedData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThermometerUnassignedData.insert(thermometerUnassignedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose rId equals the object's rId; if no row matches, nothing changes
  // and no error is raised.
  @Override
  public void updateReminders(final MedicationRemainderData medicationRemainderData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; the count of changed rows it returns is
      // dropped here, so callers cannot tell whether any row matched.
      __updateAdapterOfMedicationRemainderData.handle(medicationRemainderData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the MedicationRemainderData table in one transaction.
  @Override
  public void deleteAllRemainders() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the outer finally, so the statement
    // goes back to the shared slot whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRemainders.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs after endTransaction; releasing lets the next acquire reuse this compiled statement
      // instead of compiling a new one.
      __preparedStmtOfDeleteAllRemainders.release(_stmt);
    }
  }

  // Deletes every ThermometerUnassignedData row whose uniqueID equals the argument, whatever its
  // updateTime.
  @Override
  public void deleteAllUnassignedData(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnassignedData.acquire();
    // A null uniqueId binds SQL NULL, so the delete then matches no rows.
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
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
      __preparedStmtOfDeleteAllUnassignedData.release(_stmt);
    }
  }

  // Removes all rows carrying exactly this tag in one transaction; deleteRemaindersByTags handles
  // several tags at once.
  @Override
  public void deleteRemaindersByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemaindersByTag.acquire();
    // A null tag binds SQL NULL, so rows whose tag is NULL are not removed by this call.
    if (tag == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, tag);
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
      __preparedStmtOfDeleteRemaindersByTag.release(_stmt);
    }
  }

  // Removes rows whose profileId, not id or rId, equals the argument.
  @Override
  public void deleteRemaindersById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemaindersById.acquire();
    // A null argument binds NULL and matches nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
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
      __preparedStmtOfDeleteRemaindersById.release(_stmt);
    }
  }

  // Builds the IN list at call time because its length depends on the argument. For ids [3, 7] the
  // SQL becomes DELETE FROM ThermometerUnassignedData where id in (?,?), with 3 bound at position
  // 1 and 7 at position 2.
  @Override
  public void deleteUnassignedData(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ThermometerUnassignedData where id in (");
    // A null list still gets one placeholder, bound to NULL below, so the SQL stays valid and
    // matches no row; an empty list gives in (), which SQLite accepts and treats as matching
    // nothing.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than taken from a shared statement, since the placeholder
    // count, and with it the SQL text, changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Binds in iteration order, advancing _argIndex once per element so each value lands on its
      // own placeholder; a null element binds NULL, which matches no id.
      for (Integer _item : ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // The transaction opens only after binding; the delete either removes every matching row or,
    // on an exception, rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same dynamic IN pattern as deleteUnassignedData, on the tag column of MedicationRemainderData;
  // for tags ["a", "b"] the SQL ends in where tag in (?,?).
  @Override
  public void deleteRemaindersByTags(final List<String> tags) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM MedicationRemainderData where tag in (");
    // A null list yields one NULL placeholder and deletes nothing; a repeated tag just adds
    // another placeholder and changes nothing in the result.
    final int _inputSize = tags == null ? 1 : tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (tags == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : tags) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData over the whole MedicationRemainderData table; the query runs when the
  // LiveData becomes active and again after each write to that table, not at the time of this
  // call.
  @Override
  public LiveData<List<MedicationRemainderData>> getAllRemainderData() {
    final String _sql = "SELECT * FROM MedicationRemainderData";
    // Acquired with 0 arguments because the SQL has no placeholders; the same query object is
    // reused on every rerun until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only MedicationRemainderData, so writes to ThermometerUnassignedData never rerun
    // this query; the false argument means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MedicationRemainderData"}, false, new Callable<List<MedicationRemainderData>>() {
      @Override
      @Nullable
      public List<MedicationRemainderData> call() {
        // false and null ask for the cursor as returned, without copying it and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run rather than assumed from SELECT *,
          // and a missing column throws here instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
          final int _cursorIndexOfRepeatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatStatus");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfOtherRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemainder");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReminderState = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderState");
          final int _cursorIndexOfRestrictedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedStartTime");
          final int _cursorIndexOfRestrictedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedEndTime");
          final int _cursorIndexOfHoursDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursDiff");
          final int _cursorIndexOfTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tillDate");
          // Sized from the row count so the list never has to grow while filling; a query with no
          // rows yields an empty list, not null.
          final List<MedicationRemainderData> _result = new ArrayList<MedicationRemainderData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicationRemainderData _item;
            _item = new MedicationRemainderData();
            final int _tmpId;
            // id, rId and hoursDiff are read with getInt and no NULL check; every other column
            // except reminderState is a String guarded by isNull.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            _item.setRId(_tmpRId);
            final String _tmpRemindMe;
            if (_cursor.isNull(_cursorIndexOfRemindMe)) {
              _tmpRemindMe = null;
            } else {
              _tmpRemindMe = _cursor.getString(_cursorIndexOfRemindMe);
            }
            _item.setRemindMe(_tmpRemindMe);
            final String _tmpRepeatStatus;
            if (_cursor.isNull(_cursorIndexOfRepeatStatus)) {
              _tmpRepeatStatus = null;
            } else {
              _tmpRepeatStatus = _cursor.getString(_cursorIndexOfRepeatStatus);
            }
            _item.setRepeatStatus(_tmpRepeatStatus);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpOtherRemainder;
            if (_cursor.isNull(_cursorIndexOfOtherRemainder)) {
              _tmpOtherRemainder = null;
            } else {
              _tmpOtherRemainder = _cursor.getString(_cursorIndexOfOtherRemainder);
            }
            _item.setOtherRemainder(_tmpOtherRemainder);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _item.setProfileId(_tmpProfileId);
            final Boolean _tmpReminderState;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReminderState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReminderState);
            }
            // Reverses the write mapping: NULL gives null, 0 gives false and any other integer
            // gives true, so a stored 2 would also read as true.
            _tmpReminderState = _tmp == null ? null : _tmp != 0;
            _item.setReminderState(_tmpReminderState);
            final String _tmpRestrictedStartTime;
            if (_cursor.isNull(_cursorIndexOfRestrictedStartTime)) {
              _tmpRestrictedStartTime = null;
            } else {
              _tmpRestrictedStartTime = _cursor.getString(_cursorIndexOfRestrictedStartTime);
            }
            _item.setRestrictedStartTime(_tmpRestrictedStartTime);
            final String _tmpRestrictedEndTime;
            if (_cursor.isNull(_cursorIndexOfRestrictedEndTime)) {
              _tmpRestrictedEndTime = null;
            } else {
              _tmpRestrictedEndTime = _cursor.getString(_cursorIndexOfRestrictedEndTime);
            }
            _item.setRestrictedEndTime(_tmpRestrictedEndTime);
            final int _tmpHoursDiff;
            _tmpHoursDiff = _cursor.getInt(_cursorIndexOfHoursDiff);
            _item.setHoursDiff(_tmpHoursDiff);
            final String _tmpTillDate;
            if (_cursor.isNull(_cursorIndexOfTillDate)) {
              _tmpTillDate = null;
            } else {
              _tmpTillDate = _cursor.getString(_cursorIndexOfTillDate);
            }
            _item.setTillDate(_tmpTillDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      // Releases the query object back to Room's pool only when this callable is
      // garbage-collected, which is why the bound statement outlives the method that created it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of ThermometerUnassignedData rows for one uniqueID that are newer than
  // updateTime; both arguments are bound once here, so every rerun uses these same values.
  @Override
  public LiveData<List<ThermometerUnassignedData>> getAllUnassignedData(final long updateTime,
      final String uniqueId) {
    // updateTime > ? is strict: with updateTime 1000, a row at 1000 is left out and a row at 1001
    // is included.
    final String _sql = "SELECT * FROM ThermometerUnassignedData where updateTime > ? and uniqueID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    // A null uniqueId binds NULL, and the query then always yields an empty list.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ThermometerUnassignedData"}, false, new Callable<List<ThermometerUnassignedData>>() {
      @Override
      @Nullable
      public List<ThermometerUnassignedData> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
          final List<ThermometerUnassignedData> _result = new ArrayList<ThermometerUnassignedData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThermometerUnassignedData _item;
            _item = new ThermometerUnassignedData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final double _tmpTemperature;
            // temperature and updateTime are read as primitives with no NULL check, matching how
            // the insert adapter binds them.
            _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
            _item.setTemperature(_tmpTemperature);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUniqueID;
            if (_cursor.isNull(_cursorIndexOfUniqueID)) {
              _tmpUniqueID = null;
            } else {
              _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
            }
            _item.setUniqueID(_tmpUniqueID);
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

  // Returns LiveData of the rows for one profileId; the overload taking a list builds an IN clause
  // for several profiles instead.
  @Override
  public LiveData<List<MedicationRemainderData>> getRemainderData(final String profileId) {
    final String _sql = "SELECT * FROM MedicationRemainderData where profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL, so rows whose profileId is NULL are never returned.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Reruns on any MedicationRemainderData write, including writes to other profiles' rows, and
    // rereads the full matching set each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MedicationRemainderData"}, false, new Callable<List<MedicationRemainderData>>() {
      @Override
      @Nullable
      public List<MedicationRemainderData> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
          final int _cursorIndexOfRepeatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatStatus");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfOtherRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemainder");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReminderState = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderState");
          final int _cursorIndexOfRestrictedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedStartTime");
          final int _cursorIndexOfRestrictedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedEndTime");
          final int _cursorIndexOfHoursDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursDiff");
          final int _cursorIndexOfTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tillDate");
          final List<MedicationRemainderData> _result = new ArrayList<MedicationRemainderData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicationRemainderData _item;
            _item = new MedicationRemainderData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            _item.setRId(_tmpRId);
            final String _tmpRemindMe;
            if (_cursor.isNull(_cursorIndexOfRemindMe)) {
              _tmpRemindMe = null;
            } else {
              _tmpRemindMe = _cursor.getString(_cursorIndexOfRemindMe);
            }
            _item.setRemindMe(_tmpRemindMe);
            final String _tmpRepeatStatus;
            if (_cursor.isNull(_cursorIndexOfRepeatStatus)) {
              _tmpRepeatStatus = null;
            } else {
              _tmpRepeatStatus = _cursor.getString(_cursorIndexOfRepeatStatus);
            }
            _item.setRepeatStatus(_tmpRepeatStatus);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpOtherRemainder;
            if (_cursor.isNull(_cursorIndexOfOtherRemainder)) {
              _tmpOtherRemainder = null;
            } else {
              _tmpOtherRemainder = _cursor.getString(_cursorIndexOfOtherRemainder);
            }
            _item.setOtherRemainder(_tmpOtherRemainder);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _item.setProfileId(_tmpProfileId);
            final Boolean _tmpReminderState;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReminderState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReminderState);
            }
            _tmpReminderState = _tmp == null ? null : _tmp != 0;
            _item.setReminderState(_tmpReminderState);
            final String _tmpRestrictedStartTime;
            if (_cursor.isNull(_cursorIndexOfRestrictedStartTime)) {
              _tmpRestrictedStartTime = null;
            } else {
              _tmpRestrictedStartTime = _cursor.getString(_cursorIndexOfRestrictedStartTime);
            }
            _item.setRestrictedStartTime(_tmpRestrictedStartTime);
            final String _tmpRestrictedEndTime;
            if (_cursor.isNull(_cursorIndexOfRestrictedEndTime)) {
              _tmpRestrictedEndTime = null;
            } else {
              _tmpRestrictedEndTime = _cursor.getString(_cursorIndexOfRestrictedEndTime);
            }
            _item.setRestrictedEndTime(_tmpRestrictedEndTime);
            final int _tmpHoursDiff;
            _tmpHoursDiff = _cursor.getInt(_cursorIndexOfHoursDiff);
            _item.setHoursDiff(_tmpHoursDiff);
            final String _tmpTillDate;
            if (_cursor.isNull(_cursorIndexOfTillDate)) {
              _tmpTillDate = null;
            } else {
              _tmpTillDate = _cursor.getString(_cursorIndexOfTillDate);
            }
            _item.setTillDate(_tmpTillDate);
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

  // Returns LiveData of rows whose repeatStatus is one of the given values; the number of
  // placeholders is fixed from the list size at this call.
  @Override
  public LiveData<List<MedicationRemainderData>> getAllSingleReminderData(
      final List<String> repeatStatusList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MedicationRemainderData where repeatStatus in (");
    // A null list gets one NULL placeholder and yields an empty list; an empty list gives in ()
    // and also yields no rows.
    final int _inputSize = repeatStatusList == null ? 1 : repeatStatusList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire must equal the number of placeholders just appended,
    // since the query sizes its bind slots from it; for a list of three values both are 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (repeatStatusList == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Values are bound into the query now, so changing the list after this method returns does
      // not change what the LiveData selects.
      for (String _item : repeatStatusList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MedicationRemainderData"}, false, new Callable<List<MedicationRemainderData>>() {
      @Override
      @Nullable
      public List<MedicationRemainderData> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
          final int _cursorIndexOfRepeatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatStatus");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfOtherRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemainder");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReminderState = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderState");
          final int _cursorIndexOfRestrictedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedStartTime");
          final int _cursorIndexOfRestrictedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedEndTime");
          final int _cursorIndexOfHoursDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursDiff");
          final int _cursorIndexOfTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tillDate");
          final List<MedicationRemainderData> _result = new ArrayList<MedicationRemainderData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicationRemainderData _item_1;
            _item_1 = new MedicationRemainderData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            _item_1.setRId(_tmpRId);
            final String _tmpRemindMe;
            if (_cursor.isNull(_cursorIndexOfRemindMe)) {
              _tmpRemindMe = null;
            } else {
              _tmpRemindMe = _cursor.getString(_cursorIndexOfRemindMe);
            }
            _item_1.setRemindMe(_tmpRemindMe);
            final String _tmpRepeatStatus;
            if (_cursor.isNull(_cursorIndexOfRepeatStatus)) {
              _tmpRepeatStatus = null;
            } else {
              _tmpRepeatStatus = _cursor.getString(_cursorIndexOfRepeatStatus);
            }
            _item_1.setRepeatStatus(_tmpRepeatStatus);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_1.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item_1.setTime(_tmpTime);
            final String _tmpOtherRemainder;
            if (_cursor.isNull(_cursorIndexOfOtherRemainder)) {
              _tmpOtherRemainder = null;
            } else {
              _tmpOtherRemainder = _cursor.getString(_cursorIndexOfOtherRemainder);
            }
            _item_1.setOtherRemainder(_tmpOtherRemainder);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item_1.setTag(_tmpTag);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _item_1.setProfileId(_tmpProfileId);
            final Boolean _tmpReminderState;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReminderState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReminderState);
            }
            _tmpReminderState = _tmp == null ? null : _tmp != 0;
            _item_1.setReminderState(_tmpReminderState);
            final String _tmpRestrictedStartTime;
            if (_cursor.isNull(_cursorIndexOfRestrictedStartTime)) {
              _tmpRestrictedStartTime = null;
            } else {
              _tmpRestrictedStartTime = _cursor.getString(_cursorIndexOfRestrictedStartTime);
            }
            _item_1.setRestrictedStartTime(_tmpRestrictedStartTime);
            final String _tmpRestrictedEndTime;
            if (_cursor.isNull(_cursorIndexOfRestrictedEndTime)) {
              _tmpRestrictedEndTime = null;
            } else {
              _tmpRestrictedEndTime = _cursor.getString(_cursorIndexOfRestrictedEndTime);
            }
            _item_1.setRestrictedEndTime(_tmpRestrictedEndTime);
            final int _tmpHoursDiff;
            _tmpHoursDiff = _cursor.getInt(_cursorIndexOfHoursDiff);
            _item_1.setHoursDiff(_tmpHoursDiff);
            final String _tmpTillDate;
            if (_cursor.isNull(_cursorIndexOfTillDate)) {
              _tmpTillDate = null;
            } else {
              _tmpTillDate = _cursor.getString(_cursorIndexOfTillDate);
            }
            _item_1.setTillDate(_tmpTillDate);
            _result.add(_item_1);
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

  // List overload of getRemainderData: returns rows whose profileId is any of the given values,
  // through the same dynamic IN clause; for ["p1", "p2"] the SQL ends in profileId in (?,?).
  @Override
  public LiveData<List<MedicationRemainderData>> getRemainderData(final List<String> profileIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MedicationRemainderData where profileId in (");
    // A null list gives one NULL placeholder and no rows; a repeated id adds a placeholder but
    // each row is still returned once, since IN only tests membership.
    final int _inputSize = profileIds == null ? 1 : profileIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (profileIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : profileIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Observes the same table as the single-profile overload, so any MedicationRemainderData write
    // reruns it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MedicationRemainderData"}, false, new Callable<List<MedicationRemainderData>>() {
      @Override
      @Nullable
      public List<MedicationRemainderData> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
          final int _cursorIndexOfRepeatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatStatus");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfOtherRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "otherRemainder");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReminderState = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderState");
          final int _cursorIndexOfRestrictedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedStartTime");
          final int _cursorIndexOfRestrictedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedEndTime");
          final int _cursorIndexOfHoursDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursDiff");
          final int _cursorIndexOfTillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tillDate");
          final List<MedicationRemainderData> _result = new ArrayList<MedicationRemainderData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicationRemainderData _item_1;
            _item_1 = new MedicationRemainderData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            _item_1.setRId(_tmpRId);
            final String _tmpRemindMe;
            if (_cursor.isNull(_cursorIndexOfRemindMe)) {
              _tmpRemindMe = null;
            } else {
              _tmpRemindMe = _cursor.getString(_cursorIndexOfRemindMe);
            }
            _item_1.setRemindMe(_tmpRemindMe);
            final String _tmpRepeatStatus;
            if (_cursor.isNull(_cursorIndexOfRepeatStatus)) {
              _tmpRepeatStatus = null;
            } else {
              _tmpRepeatStatus = _cursor.getString(_cursorIndexOfRepeatStatus);
            }
            _item_1.setRepeatStatus(_tmpRepeatStatus);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_1.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item_1.setTime(_tmpTime);
            final String _tmpOtherRemainder;
            if (_cursor.isNull(_cursorIndexOfOtherRemainder)) {
              _tmpOtherRemainder = null;
            } else {
              _tmpOtherRemainder = _cursor.getString(_cursorIndexOfOtherRemainder);
            }
            _item_1.setOtherRemainder(_tmpOtherRemainder);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item_1.setTag(_tmpTag);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _item_1.setProfileId(_tmpProfileId);
            final Boolean _tmpReminderState;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReminderState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReminderState);
            }
            _tmpReminderState = _tmp == null ? null : _tmp != 0;
            _item_1.setReminderState(_tmpReminderState);
            final String _tmpRestrictedStartTime;
            if (_cursor.isNull(_cursorIndexOfRestrictedStartTime)) {
              _tmpRestrictedStartTime = null;
            } else {
              _tmpRestrictedStartTime = _cursor.getString(_cursorIndexOfRestrictedStartTime);
            }
            _item_1.setRestrictedStartTime(_tmpRestrictedStartTime);
            final String _tmpRestrictedEndTime;
            if (_cursor.isNull(_cursorIndexOfRestrictedEndTime)) {
              _tmpRestrictedEndTime = null;
            } else {
              _tmpRestrictedEndTime = _cursor.getString(_cursorIndexOfRestrictedEndTime);
            }
            _item_1.setRestrictedEndTime(_tmpRestrictedEndTime);
            final int _tmpHoursDiff;
            _tmpHoursDiff = _cursor.getInt(_cursorIndexOfHoursDiff);
            _item_1.setHoursDiff(_tmpHoursDiff);
            final String _tmpTillDate;
            if (_cursor.isNull(_cursorIndexOfTillDate)) {
              _tmpTillDate = null;
            } else {
              _tmpTillDate = _cursor.getString(_cursorIndexOfTillDate);
            }
            _item_1.setTillDate(_tmpTillDate);
            _result.add(_item_1);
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

  // Reports that this DAO needs no type converter classes; each column is mapped inline to an int,
  // long, double, String or Boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
