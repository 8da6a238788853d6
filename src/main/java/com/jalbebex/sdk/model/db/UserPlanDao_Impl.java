/*
 * Stores and reads UserPlanInfo rows in a Room-managed SQLite table, implementing the UserPlanDao
 * operations directly with Room's statement and cursor helpers. Writes take one of two paths, each
 * wrapped in a transaction on the shared database: an insertion adapter that binds twelve columns
 * into an INSERT OR REPLACE, or a shared DELETE statement that empties the table. Reads run SELECT
 * statements filtered by plan id or by a literal state string. Each read maps every cursor row
 * into a new UserPlanInfo using the same sequence of column lookups and setters. The
 * subscriptionStatus column is the one value that passes through SubscriptionTransactionsConverter
 * in both directions, so the write and read conversions must stay paired. One read returns
 * LiveData that Room re-queries when the table changes, while the others run once and block the
 * calling thread.
 */
package com.jalbebex.sdk.model.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.vo.response.SubscriptionTransactionsConverter;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * These suppressions cover the whole class, so unchecked or deprecation warnings raised by later
 * edits anywhere in it will also be hidden.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPlanDao_Impl implements UserPlanDao {
  // Every method runs against this database and shares its transactions and invalidation tracker.
  // A commit from insert, insertAll or deleteUserPlanInfo is what makes the LiveData returned by
  // getUserPlanInfo() re-run its query.
  private final RoomDatabase __db;

  // One converter instance serves the insert binding and every read method. Writes call
  // fromStringProviderLastTransac and reads call fromStringLastTransac, so the stored text form of
  // subscriptionStatus has to be something the read-side method accepts.
  private final SubscriptionTransactionsConverter __subscriptionTransactionsConverter =new SubscriptionTransactionsConverter();

  // insert and insertAll both delegate to this adapter, so its column list and bind method are the
  // single definition of how an entity is written.
  private final EntityInsertionAdapter<UserPlanInfo> __insertionAdapterOfUserPlanInfo;

  // A reusable compiled DELETE. acquire hands out the cached statement when it is free, and each
  // use must end with release so the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserPlanInfo;

  // Only wires the two write statements to the database. No SQL runs here; each statement is
  // compiled the first time it is acquired.
  public UserPlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPlanInfo = new EntityInsertionAdapter<UserPlanInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The twelve column names and twelve placeholders are matched by position, and bind fills
        // placeholders 1 to 12 in the same order, so adding or reordering a column means editing
        // both. OR REPLACE deletes a row that collides on a key or unique constraint and writes
        // the new one, instead of failing. nullif(?, 0) turns an id of 0 into NULL: id 7 is stored
        // as 7, but id 0 is passed as NULL, which lets SQLite assign the key when id is an integer
        // primary key.
        return "INSERT OR REPLACE INTO `UserPlanInfo` (`id`,`expires_at`,`state`,`subscription_source`,`subscription_uuid`,`user_id`,`plan_id`,`label`,`renewal_period_month`,`subscriptionStatus`,`subscriptionId`,`planReceipt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this once per entity, just before executing the compiled statement.
      // Every nullable string gets an explicit bindNull branch because Android's bindString
      // rejects a null value.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final UserPlanInfo value) {
        // id goes through bindLong with no null check. The value 0 is not stored as 0, because the
        // nullif in the SQL rewrites it to NULL.
        stmt.bindLong(1, value.getId());
        // Each string is tested for null before binding so a null field becomes a NULL column. The
        // read methods turn a NULL column back into a null field, so nulls round-trip.
        if (value.getExpireAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpireAt());
        }
        if (value.getPlanState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanState());
        }
        if (value.getSubscriptionSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubscriptionSource());
        }
        if (value.getSubscriptionUUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubscriptionUUID());
        }
        // user_id is bound as a long with no null check, so whatever number getUserId yields is
        // stored as is, including 0.
        stmt.bindLong(6, value.getUserId());
        if (value.getPlanId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlanId());
        }
        if (value.getPlanLabel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlanLabel());
        }
        // renewal_period_month is stored as the long from getRenewalPeriod, and every read uses
        // getLong on it, so the whole-number value round-trips unchanged.
        stmt.bindLong(9, value.getRenewalPeriod());
        // subscriptionStatus is not stored directly. The converter first turns it into a String,
        // and that String, not the entity's own value, decides whether column 10 gets NULL or
        // text.
        final String _tmp = __subscriptionTransactionsConverter.fromStringProviderLastTransac(value.getSubscriptionStatus());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubscriptionId());
        }
        if (value.getPlanReceipt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlanReceipt());
        }
      }
    };
    // Backs deleteUserPlanInfo. With no WHERE clause and no arguments, each execution removes
    // every row in UserPlanInfo, whatever the user or plan.
    this.__preparedStmtOfDeleteUserPlanInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UserPlanInfo";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction, so the insert and any row it replaces through OR
  // REPLACE commit or roll back together.
  @Override
  public void insert(final UserPlanInfo userPlanInfo) {
    // Room's check that throws if this blocking call is made from inside a suspending (coroutine)
    // transaction, before any database work starts.
    __db.assertNotSuspendingTransaction();
    // Success is marked only after the insert returns. If the insert throws,
    // setTransactionSuccessful is skipped and the endTransaction in the finally rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserPlanInfo.insert(userPlanInfo);
      __db.setTransactionSuccessful();
    } finally {
      // Kept in finally because every beginTransaction needs a matching end. Whether this commits
      // or rolls back depends only on whether the success mark was reached.
      __db.endTransaction();
    }
  }

  // Inserts the whole array in one transaction, so a failure partway rolls back the elements
  // already written. An empty array opens and commits a transaction that writes nothing. When two
  // elements collide on a key, OR REPLACE keeps the later one in array order.
  @Override
  public void insertAll(final UserPlanInfo[] userPlanInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once, then binds and executes each element in array
      // order before releasing it.
      __insertionAdapterOfUserPlanInfo.insert(userPlanInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in a transaction. An already empty table just deletes zero rows, and the
  // returned count is not used.
  @Override
  public void deleteUserPlanInfo() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally
    // after it ends. This returns it to the shared slot even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserPlanInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports how many rows were removed, but that count is discarded, so
        // callers cannot tell an empty table from a full one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserPlanInfo.release(_stmt);
    }
  }

  // Returns the row whose plan_id equals the argument as a new UserPlanInfo, or null when nothing
  // matches. There is no ORDER BY, so if several rows share a plan_id, SQLite decides which one
  // comes first and is returned.
  @Override
  public UserPlanInfo getUserPlanInfo(final String selectedPbsId) {
    final String _sql = "SELECT * FROM UserPlanInfo WHERE plan_id = ?";
    // Takes a pooled query object sized for one argument. It goes back to the pool in the finally,
    // so neither it nor the cursor may be kept after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and plan_id = NULL is never true in SQL. A null
    // argument therefore returns null even when rows with a NULL plan_id exist.
    if (selectedPbsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedPbsId);
    }
    // The same suspending-transaction check as the writes: a synchronous read from inside a
    // coroutine transaction throws here before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor
    // stays open until the finally below closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the mapping does not depend on the table's
      // physical column order. A renamed or missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_source");
      final int _cursorIndexOfSubscriptionUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRenewalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfPlanReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "planReceipt");
      final UserPlanInfo _result;
      // moveToFirst is false for an empty result, which is the only path that yields null. Rows
      // after the first are never visited.
      if (_cursor.moveToFirst()) {
        _result = new UserPlanInfo();
        final long _tmpId;
        // id is read with getLong and no isNull check. Android's cursor reports a NULL stored
        // there as 0, so such a row comes back with id 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpExpireAt;
        // Each nullable text column is checked with isNull before getString, so a NULL column
        // becomes a null field without relying on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfExpireAt)) {
          _tmpExpireAt = null;
        } else {
          _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
        }
        _result.setExpireAt(_tmpExpireAt);
        final String _tmpPlanState;
        if (_cursor.isNull(_cursorIndexOfPlanState)) {
          _tmpPlanState = null;
        } else {
          _tmpPlanState = _cursor.getString(_cursorIndexOfPlanState);
        }
        _result.setPlanState(_tmpPlanState);
        final String _tmpSubscriptionSource;
        if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
          _tmpSubscriptionSource = null;
        } else {
          _tmpSubscriptionSource = _cursor.getString(_cursorIndexOfSubscriptionSource);
        }
        _result.setSubscriptionSource(_tmpSubscriptionSource);
        final String _tmpSubscriptionUUID;
        if (_cursor.isNull(_cursorIndexOfSubscriptionUUID)) {
          _tmpSubscriptionUUID = null;
        } else {
          _tmpSubscriptionUUID = _cursor.getString(_cursorIndexOfSubscriptionUUID);
        }
        _result.setSubscriptionUUID(_tmpSubscriptionUUID);
        final long _tmpUserId;
        // user_id takes the same unchecked long path as id, so a NULL stored in this column is
        // read back as 0.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _result.setPlanLabel(_tmpPlanLabel);
        final long _tmpRenewalPeriod;
        // renewal_period_month is also read straight as a long. A NULL here would appear on the
        // entity as 0, not as a missing value.
        _tmpRenewalPeriod = _cursor.getLong(_cursorIndexOfRenewalPeriod);
        _result.setRenewalPeriod(_tmpRenewalPeriod);
        // The raw text is captured first because it must pass through the converter before it can
        // be set on the entity.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubscriptionStatus);
        }
        // The raw text of subscriptionStatus, or null, goes to fromStringLastTransac, and its
        // result is what the entity holds. How a null column is represented is decided there, not
        // here.
        _result.setSubscriptionStatus(__subscriptionTransactionsConverter.fromStringLastTransac(_tmp));
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        _result.setSubscriptionId(_tmpSubscriptionId);
        final String _tmpPlanReceipt;
        if (_cursor.isNull(_cursorIndexOfPlanReceipt)) {
          _tmpPlanReceipt = null;
        } else {
          _tmpPlanReceipt = _cursor.getString(_cursorIndexOfPlanReceipt);
        }
        _result.setPlanReceipt(_tmpPlanReceipt);
      } else {
        // Reached when no row matched, which includes every call made with a null argument.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally frees both even when a
      // column lookup or a setter throws, so the pooled query object can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData over all rows. Room runs the query on a background executor once the LiveData
  // becomes active, and runs it again whenever the invalidation tracker reports UserPlanInfo
  // changed, for example after an insert, insertAll or deleteUserPlanInfo commits. Each run
  // delivers a freshly built array, so observers should not keep or compare entity references
  // across emissions.
  @Override
  public LiveData<UserPlanInfo[]> getUserPlanInfo() {
    final String _sql = "SELECT * FROM UserPlanInfo";
    // Acquired once and kept for the life of the returned LiveData, because the callable re-runs
    // it on every refresh. It has zero arguments, so nothing needs rebinding between runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the tracker watches; a query reading another table would need
    // that name listed here or changes there would not refresh observers. false runs each
    // computation outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserPlanInfo"}, false, new Callable<UserPlanInfo[]>() {
      @Override
      public UserPlanInfo[] call() {
        // Each refresh opens a new cursor on the same kept statement and closes it in the finally.
        // Unlike the one-shot reads, it does not release the statement here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
          final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_source");
          final int _cursorIndexOfSubscriptionUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_uuid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfRenewalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
          final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
          final int _cursorIndexOfPlanReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "planReceipt");
          // The array is sized from getCount before the loop and filled in cursor order, so an
          // empty table yields a zero-length array rather than null.
          final UserPlanInfo[] _result = new UserPlanInfo[_cursor.getCount()];
          int _index = 0;
          // The cursor starts before the first row, so the first moveToNext lands on row 0, and
          // the loop stops when it returns false after the last row.
          while (_cursor.moveToNext()) {
            final UserPlanInfo _item;
            _item = new UserPlanInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpExpireAt;
            if (_cursor.isNull(_cursorIndexOfExpireAt)) {
              _tmpExpireAt = null;
            } else {
              _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
            }
            _item.setExpireAt(_tmpExpireAt);
            final String _tmpPlanState;
            if (_cursor.isNull(_cursorIndexOfPlanState)) {
              _tmpPlanState = null;
            } else {
              _tmpPlanState = _cursor.getString(_cursorIndexOfPlanState);
            }
            _item.setPlanState(_tmpPlanState);
            final String _tmpSubscriptionSource;
            if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
              _tmpSubscriptionSource = null;
            } else {
              _tmpSubscriptionSource = _cursor.getString(_cursorIndexOfSubscriptionSource);
            }
            _item.setSubscriptionSource(_tmpSubscriptionSource);
            final String _tmpSubscriptionUUID;
            if (_cursor.isNull(_cursorIndexOfSubscriptionUUID)) {
              _tmpSubscriptionUUID = null;
            } else {
              _tmpSubscriptionUUID = _cursor.getString(_cursorIndexOfSubscriptionUUID);
            }
            _item.setSubscriptionUUID(_tmpSubscriptionUUID);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            _item.setPlanId(_tmpPlanId);
            final String _tmpPlanLabel;
            if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
              _tmpPlanLabel = null;
            } else {
              _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
            }
            _item.setPlanLabel(_tmpPlanLabel);
            final long _tmpRenewalPeriod;
            _tmpRenewalPeriod = _cursor.getLong(_cursorIndexOfRenewalPeriod);
            _item.setRenewalPeriod(_tmpRenewalPeriod);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubscriptionStatus);
            }
            // The same two-way converter rule applies here as in the single-row lookup: the stored
            // text is handed to fromStringLastTransac before it reaches the entity.
            _item.setSubscriptionStatus(__subscriptionTransactionsConverter.fromStringLastTransac(_tmp));
            final String _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
            }
            _item.setSubscriptionId(_tmpSubscriptionId);
            final String _tmpPlanReceipt;
            if (_cursor.isNull(_cursorIndexOfPlanReceipt)) {
              _tmpPlanReceipt = null;
            } else {
              _tmpPlanReceipt = _cursor.getString(_cursorIndexOfPlanReceipt);
            }
            _item.setPlanReceipt(_tmpPlanReceipt);
            // _index counts filled slots. Each row fills exactly one slot, so the loop ends with
            // _index equal to the array length.
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Only the cursor is closed, because the statement has to survive for the next refresh
          // triggered by a table change.
          _cursor.close();
        }
      }

      // The pooled statement is released when this callable is garbage collected. That ties its
      // return to the pool to the lifetime of the LiveData rather than to any single query run.
      @Override
	      public void finalize() {
	        _statement.release();
	      }
    });
  }

  // Returns every row whose state is exactly 'freeTrial', read once on the calling thread. When no
  // row matches, the result is an empty array.
  @Override
    public UserPlanInfo[] getActiveFreeTrialPlanInfo() {
      // The state value is a literal inside the SQL, not a bound argument, so the statement is
      // acquired with zero arguments and the stored text must match this spelling exactly.
      final String _sql = "SELECT * FROM UserPlanInfo WHERE state = 'freeTrial'";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // A synchronous read, so it carries the same guard against being called from inside a
      // suspending transaction.
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
        final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_source");
        final int _cursorIndexOfSubscriptionUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_uuid");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
        final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
        final int _cursorIndexOfRenewalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
        final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
        final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
        final int _cursorIndexOfPlanReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "planReceipt");
        // As in every array read, the length comes from getCount, so the result is empty rather
        // than null when nothing matches.
        final UserPlanInfo[] _result = new UserPlanInfo[_cursor.getCount()];
        int _index = 0;
        while (_cursor.moveToNext()) {
          final UserPlanInfo _item;
          _item = new UserPlanInfo();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpExpireAt;
          if (_cursor.isNull(_cursorIndexOfExpireAt)) {
            _tmpExpireAt = null;
          } else {
            _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
          }
          _item.setExpireAt(_tmpExpireAt);
          final String _tmpPlanState;
          if (_cursor.isNull(_cursorIndexOfPlanState)) {
            _tmpPlanState = null;
          } else {
            _tmpPlanState = _cursor.getString(_cursorIndexOfPlanState);
          }
          _item.setPlanState(_tmpPlanState);
          final String _tmpSubscriptionSource;
          if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
            _tmpSubscriptionSource = null;
          } else {
            _tmpSubscriptionSource = _cursor.getString(_cursorIndexOfSubscriptionSource);
          }
          _item.setSubscriptionSource(_tmpSubscriptionSource);
          final String _tmpSubscriptionUUID;
          if (_cursor.isNull(_cursorIndexOfSubscriptionUUID)) {
            _tmpSubscriptionUUID = null;
          } else {
            _tmpSubscriptionUUID = _cursor.getString(_cursorIndexOfSubscriptionUUID);
          }
          _item.setSubscriptionUUID(_tmpSubscriptionUUID);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final String _tmpPlanId;
          if (_cursor.isNull(_cursorIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
          }
          _item.setPlanId(_tmpPlanId);
          final String _tmpPlanLabel;
          if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
            _tmpPlanLabel = null;
          } else {
            _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
          }
          _item.setPlanLabel(_tmpPlanLabel);
          final long _tmpRenewalPeriod;
          _tmpRenewalPeriod = _cursor.getLong(_cursorIndexOfRenewalPeriod);
          // renewal_period_month is read without a null check, so rows missing it report 0 here,
          // the same as in the other reads.
          _item.setRenewalPeriod(_tmpRenewalPeriod);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfSubscriptionStatus);
          }
          // The subscriptionStatus text is converted back through fromStringLastTransac so it
          // mirrors what bind stored through fromStringProviderLastTransac.
          _item.setSubscriptionStatus(__subscriptionTransactionsConverter.fromStringLastTransac(_tmp));
          final String _tmpSubscriptionId;
          if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
            _tmpSubscriptionId = null;
          } else {
            _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
          }
          _item.setSubscriptionId(_tmpSubscriptionId);
          final String _tmpPlanReceipt;
          if (_cursor.isNull(_cursorIndexOfPlanReceipt)) {
            _tmpPlanReceipt = null;
          } else {
            _tmpPlanReceipt = _cursor.getString(_cursorIndexOfPlanReceipt);
          }
          _item.setPlanReceipt(_tmpPlanReceipt);
          _result[_index] = _item;
          _index ++;
        }
        // The array is complete here because the loop has visited every row that getCount
        // reported.
        return _result;
      } finally {
        // The cursor is closed and the one-shot statement released together, since nothing
        // outlives this call.
        _cursor.close();
        _statement.release();
      }
    }


  // Returns every row whose state is exactly 'active', read once. The result is an empty array
  // when there are none.
  @Override
  public UserPlanInfo[] getActiveUserPlanInfo() {
    // No arguments are bound, so the pooled query is acquired with a count of 0 and the filter
    // lives entirely in the SQL text.
    final String _sql = "SELECT * FROM UserPlanInfo WHERE state = 'active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_source");
      final int _cursorIndexOfSubscriptionUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRenewalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfPlanReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "planReceipt");
      // Sized from the cursor's count before any row is read, so a table with no active rows
      // returns a zero-length array.
      final UserPlanInfo[] _result = new UserPlanInfo[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final UserPlanInfo _item;
        _item = new UserPlanInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpExpireAt;
        if (_cursor.isNull(_cursorIndexOfExpireAt)) {
          _tmpExpireAt = null;
        } else {
          _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
        }
        _item.setExpireAt(_tmpExpireAt);
        final String _tmpPlanState;
        if (_cursor.isNull(_cursorIndexOfPlanState)) {
          _tmpPlanState = null;
        } else {
          _tmpPlanState = _cursor.getString(_cursorIndexOfPlanState);
        }
        _item.setPlanState(_tmpPlanState);
        final String _tmpSubscriptionSource;
        if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
          _tmpSubscriptionSource = null;
        } else {
          _tmpSubscriptionSource = _cursor.getString(_cursorIndexOfSubscriptionSource);
        }
        _item.setSubscriptionSource(_tmpSubscriptionSource);
        final String _tmpSubscriptionUUID;
        if (_cursor.isNull(_cursorIndexOfSubscriptionUUID)) {
          _tmpSubscriptionUUID = null;
        } else {
          _tmpSubscriptionUUID = _cursor.getString(_cursorIndexOfSubscriptionUUID);
        }
        _item.setSubscriptionUUID(_tmpSubscriptionUUID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item.setPlanLabel(_tmpPlanLabel);
        final long _tmpRenewalPeriod;
        _tmpRenewalPeriod = _cursor.getLong(_cursorIndexOfRenewalPeriod);
        _item.setRenewalPeriod(_tmpRenewalPeriod);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubscriptionStatus);
        }
        // subscriptionStatus follows the same converter path as in every other read; changing its
        // stored form affects all of them at once.
        _item.setSubscriptionStatus(__subscriptionTransactionsConverter.fromStringLastTransac(_tmp));
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        _item.setSubscriptionId(_tmpSubscriptionId);
        final String _tmpPlanReceipt;
        if (_cursor.isNull(_cursorIndexOfPlanReceipt)) {
          _tmpPlanReceipt = null;
        } else {
          _tmpPlanReceipt = _cursor.getString(_cursorIndexOfPlanReceipt);
        }
        _item.setPlanReceipt(_tmpPlanReceipt);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement in finally returns it to Room's pool even if building an entity
      // throws.
      _statement.release();
    }
  }

  // Returns rows in either of two cancellation states. The two literals are spelled differently,
  // 'canceled' with one l and 'ft_cancelled' with two, and each must match the stored state text
  // exactly for a row to be included.
  @Override
  public UserPlanInfo[] getCancelUserPlanInfo() {
    // The two equality tests are joined with OR. Since each row has one state value, a row is
    // returned at most once.
    final String _sql = "SELECT * FROM UserPlanInfo WHERE state = 'canceled' OR state =  'ft_cancelled'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_source");
      final int _cursorIndexOfSubscriptionUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRenewalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfPlanReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "planReceipt");
      // Holds the rows of both cancellation states together, in whatever order SQLite produces,
      // because there is no ORDER BY.
      final UserPlanInfo[] _result = new UserPlanInfo[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final UserPlanInfo _item;
        _item = new UserPlanInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpExpireAt;
        if (_cursor.isNull(_cursorIndexOfExpireAt)) {
          _tmpExpireAt = null;
        } else {
          _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
        }
        _item.setExpireAt(_tmpExpireAt);
        final String _tmpPlanState;
        if (_cursor.isNull(_cursorIndexOfPlanState)) {
          _tmpPlanState = null;
        } else {
          _tmpPlanState = _cursor.getString(_cursorIndexOfPlanState);
        }
        _item.setPlanState(_tmpPlanState);
        final String _tmpSubscriptionSource;
        if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
          _tmpSubscriptionSource = null;
        } else {
          _tmpSubscriptionSource = _cursor.getString(_cursorIndexOfSubscriptionSource);
        }
        _item.setSubscriptionSource(_tmpSubscriptionSource);
        final String _tmpSubscriptionUUID;
        if (_cursor.isNull(_cursorIndexOfSubscriptionUUID)) {
          _tmpSubscriptionUUID = null;
        } else {
          _tmpSubscriptionUUID = _cursor.getString(_cursorIndexOfSubscriptionUUID);
        }
        _item.setSubscriptionUUID(_tmpSubscriptionUUID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item.setPlanLabel(_tmpPlanLabel);
        final long _tmpRenewalPeriod;
        _tmpRenewalPeriod = _cursor.getLong(_cursorIndexOfRenewalPeriod);
        _item.setRenewalPeriod(_tmpRenewalPeriod);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubscriptionStatus);
        }
        // As elsewhere, a NULL subscriptionStatus is handed to the converter as null, and the
        // converter's result is what the entity receives.
        _item.setSubscriptionStatus(__subscriptionTransactionsConverter.fromStringLastTransac(_tmp));
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        _item.setSubscriptionId(_tmpSubscriptionId);
        final String _tmpPlanReceipt;
        if (_cursor.isNull(_cursorIndexOfPlanReceipt)) {
          _tmpPlanReceipt = null;
        } else {
          _tmpPlanReceipt = _cursor.getString(_cursorIndexOfPlanReceipt);
        }
        _item.setPlanReceipt(_tmpPlanReceipt);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement after closing the cursor keeps the same cleanup order as the other
      // one-shot reads.
      _statement.release();
    }
  }

  // Returns rows whose state is exactly 'paused', read once on the calling thread, or an empty
  // array when none exist.
  @Override
  public UserPlanInfo[] getPauseUserPlanInfo() {
    // A literal filter with zero bound arguments, matching the pattern of the other state queries.
    final String _sql = "SELECT * FROM UserPlanInfo WHERE state = 'paused'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_source");
      final int _cursorIndexOfSubscriptionUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRenewalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfPlanReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "planReceipt");
      // Sized once from getCount; the loop below fills every slot exactly once.
      final UserPlanInfo[] _result = new UserPlanInfo[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final UserPlanInfo _item;
        _item = new UserPlanInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpExpireAt;
        if (_cursor.isNull(_cursorIndexOfExpireAt)) {
          _tmpExpireAt = null;
        } else {
          _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
        }
        _item.setExpireAt(_tmpExpireAt);
        final String _tmpPlanState;
        if (_cursor.isNull(_cursorIndexOfPlanState)) {
          _tmpPlanState = null;
        } else {
          _tmpPlanState = _cursor.getString(_cursorIndexOfPlanState);
        }
        _item.setPlanState(_tmpPlanState);
        final String _tmpSubscriptionSource;
        if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
          _tmpSubscriptionSource = null;
        } else {
          _tmpSubscriptionSource = _cursor.getString(_cursorIndexOfSubscriptionSource);
        }
        _item.setSubscriptionSource(_tmpSubscriptionSource);
        final String _tmpSubscriptionUUID;
        if (_cursor.isNull(_cursorIndexOfSubscriptionUUID)) {
          _tmpSubscriptionUUID = null;
        } else {
          _tmpSubscriptionUUID = _cursor.getString(_cursorIndexOfSubscriptionUUID);
        }
        _item.setSubscriptionUUID(_tmpSubscriptionUUID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item.setPlanLabel(_tmpPlanLabel);
        final long _tmpRenewalPeriod;
        _tmpRenewalPeriod = _cursor.getLong(_cursorIndexOfRenewalPeriod);
        _item.setRenewalPeriod(_tmpRenewalPeriod);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubscriptionStatus);
        }
        // The stored text goes back through fromStringLastTransac, keeping this read consistent
        // with what insert wrote.
        _item.setSubscriptionStatus(__subscriptionTransactionsConverter.fromStringLastTransac(_tmp));
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        _item.setSubscriptionId(_tmpSubscriptionId);
        final String _tmpPlanReceipt;
        if (_cursor.isNull(_cursorIndexOfPlanReceipt)) {
          _tmpPlanReceipt = null;
        } else {
          _tmpPlanReceipt = _cursor.getString(_cursorIndexOfPlanReceipt);
        }
        _item.setPlanReceipt(_tmpPlanReceipt);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose state is exactly 'pending', read once, or an empty array when none match.
  @Override
  public UserPlanInfo[] getPendingPlanInfo() {
    // The literal 'pending' must match the stored state text exactly; any other spelling or form
    // is not returned.
    final String _sql = "SELECT * FROM UserPlanInfo WHERE state = 'pending'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_source");
      final int _cursorIndexOfSubscriptionUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRenewalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfPlanReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "planReceipt");
      // A zero-length array, not null, is what callers get when no pending rows exist.
      final UserPlanInfo[] _result = new UserPlanInfo[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final UserPlanInfo _item;
        _item = new UserPlanInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpExpireAt;
        if (_cursor.isNull(_cursorIndexOfExpireAt)) {
          _tmpExpireAt = null;
        } else {
          _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
        }
        _item.setExpireAt(_tmpExpireAt);
        final String _tmpPlanState;
        if (_cursor.isNull(_cursorIndexOfPlanState)) {
          _tmpPlanState = null;
        } else {
          _tmpPlanState = _cursor.getString(_cursorIndexOfPlanState);
        }
        _item.setPlanState(_tmpPlanState);
        final String _tmpSubscriptionSource;
        if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
          _tmpSubscriptionSource = null;
        } else {
          _tmpSubscriptionSource = _cursor.getString(_cursorIndexOfSubscriptionSource);
        }
        _item.setSubscriptionSource(_tmpSubscriptionSource);
        final String _tmpSubscriptionUUID;
        if (_cursor.isNull(_cursorIndexOfSubscriptionUUID)) {
          _tmpSubscriptionUUID = null;
        } else {
          _tmpSubscriptionUUID = _cursor.getString(_cursorIndexOfSubscriptionUUID);
        }
        _item.setSubscriptionUUID(_tmpSubscriptionUUID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item.setPlanLabel(_tmpPlanLabel);
        final long _tmpRenewalPeriod;
        _tmpRenewalPeriod = _cursor.getLong(_cursorIndexOfRenewalPeriod);
        _item.setRenewalPeriod(_tmpRenewalPeriod);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubscriptionStatus);
        }
        // subscriptionStatus is converted back from text just as in the other reads.
        _item.setSubscriptionStatus(__subscriptionTransactionsConverter.fromStringLastTransac(_tmp));
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        _item.setSubscriptionId(_tmpSubscriptionId);
        final String _tmpPlanReceipt;
        if (_cursor.isNull(_cursorIndexOfPlanReceipt)) {
          _tmpPlanReceipt = null;
        } else {
          _tmpPlanReceipt = _cursor.getString(_cursorIndexOfPlanReceipt);
        }
        _item.setPlanReceipt(_tmpPlanReceipt);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement goes back to Room's pool here, on both normal return and exception.
      _statement.release();
    }
  }

  // Returns rows whose state is exactly 'expired', read once. The filter does not compare
  // expires_at, so rows past their expiry date but with another state are not included.
  @Override
  public UserPlanInfo[] getExpireUserPlanInfo() {
    // Selection depends only on the state text; the expires_at column is returned on each entity
    // but plays no part in the match.
    final String _sql = "SELECT * FROM UserPlanInfo WHERE state = 'expired'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_source");
      final int _cursorIndexOfSubscriptionUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRenewalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfPlanReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "planReceipt");
      // The array length equals the number of rows in state 'expired' at the moment the cursor was
      // filled.
      final UserPlanInfo[] _result = new UserPlanInfo[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final UserPlanInfo _item;
        _item = new UserPlanInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpExpireAt;
        if (_cursor.isNull(_cursorIndexOfExpireAt)) {
          _tmpExpireAt = null;
        } else {
          _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
        }
        _item.setExpireAt(_tmpExpireAt);
        final String _tmpPlanState;
        if (_cursor.isNull(_cursorIndexOfPlanState)) {
          _tmpPlanState = null;
        } else {
          _tmpPlanState = _cursor.getString(_cursorIndexOfPlanState);
        }
        _item.setPlanState(_tmpPlanState);
        final String _tmpSubscriptionSource;
        if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
          _tmpSubscriptionSource = null;
        } else {
          _tmpSubscriptionSource = _cursor.getString(_cursorIndexOfSubscriptionSource);
        }
        _item.setSubscriptionSource(_tmpSubscriptionSource);
        final String _tmpSubscriptionUUID;
        if (_cursor.isNull(_cursorIndexOfSubscriptionUUID)) {
          _tmpSubscriptionUUID = null;
        } else {
          _tmpSubscriptionUUID = _cursor.getString(_cursorIndexOfSubscriptionUUID);
        }
        _item.setSubscriptionUUID(_tmpSubscriptionUUID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item.setPlanLabel(_tmpPlanLabel);
        final long _tmpRenewalPeriod;
        _tmpRenewalPeriod = _cursor.getLong(_cursorIndexOfRenewalPeriod);
        _item.setRenewalPeriod(_tmpRenewalPeriod);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubscriptionStatus);
        }
        // Same converter step for subscriptionStatus as in every other read.
        _item.setSubscriptionStatus(__subscriptionTransactionsConverter.fromStringLastTransac(_tmp));
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        _item.setSubscriptionId(_tmpSubscriptionId);
        final String _tmpPlanReceipt;
        if (_cursor.isNull(_cursorIndexOfPlanReceipt)) {
          _tmpPlanReceipt = null;
        } else {
          _tmpPlanReceipt = _cursor.getString(_cursorIndexOfPlanReceipt);
        }
        _item.setPlanReceipt(_tmpPlanReceipt);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows in any of three states: 'active', 'canceled' or 'freeTrial'. Rows in
  // 'ft_cancelled', 'paused', 'pending' or 'expired' are left out, so this is not the union of the
  // active, cancel and free-trial reads above, which also covers 'ft_cancelled'.
  @Override
  public UserPlanInfo[] getActiveCanceledAndFtUserPlanInfo() {
    // Three equality tests are joined with OR, and each row has a single state, so no row appears
    // twice even though three conditions are combined.
    final String _sql = "SELECT * FROM UserPlanInfo WHERE state = 'active' OR state =  'canceled'  OR state = 'freeTrial'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final int _cursorIndexOfPlanState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_source");
      final int _cursorIndexOfSubscriptionUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRenewalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfPlanReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "planReceipt");
      // One array holds all three states mixed together in SQLite's row order. Callers that need
      // them separated must check each entity's plan state.
      final UserPlanInfo[] _result = new UserPlanInfo[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final UserPlanInfo _item;
        _item = new UserPlanInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpExpireAt;
        if (_cursor.isNull(_cursorIndexOfExpireAt)) {
          _tmpExpireAt = null;
        } else {
          _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
        }
        _item.setExpireAt(_tmpExpireAt);
        final String _tmpPlanState;
        if (_cursor.isNull(_cursorIndexOfPlanState)) {
          _tmpPlanState = null;
        } else {
          _tmpPlanState = _cursor.getString(_cursorIndexOfPlanState);
        }
        _item.setPlanState(_tmpPlanState);
        final String _tmpSubscriptionSource;
        if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
          _tmpSubscriptionSource = null;
        } else {
          _tmpSubscriptionSource = _cursor.getString(_cursorIndexOfSubscriptionSource);
        }
        _item.setSubscriptionSource(_tmpSubscriptionSource);
        final String _tmpSubscriptionUUID;
        if (_cursor.isNull(_cursorIndexOfSubscriptionUUID)) {
          _tmpSubscriptionUUID = null;
        } else {
          _tmpSubscriptionUUID = _cursor.getString(_cursorIndexOfSubscriptionUUID);
        }
        _item.setSubscriptionUUID(_tmpSubscriptionUUID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item.setPlanLabel(_tmpPlanLabel);
        final long _tmpRenewalPeriod;
        _tmpRenewalPeriod = _cursor.getLong(_cursorIndexOfRenewalPeriod);
        _item.setRenewalPeriod(_tmpRenewalPeriod);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubscriptionStatus);
        }
        // subscriptionStatus goes through the same converter step, so all three states are mapped
        // identically.
        _item.setSubscriptionStatus(__subscriptionTransactionsConverter.fromStringLastTransac(_tmp));
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        _item.setSubscriptionId(_tmpSubscriptionId);
        final String _tmpPlanReceipt;
        if (_cursor.isNull(_cursorIndexOfPlanReceipt)) {
          _tmpPlanReceipt = null;
        } else {
          _tmpPlanReceipt = _cursor.getString(_cursorIndexOfPlanReceipt);
        }
        _item.setPlanReceipt(_tmpPlanReceipt);
        _result[_index] = _item;
        _index ++;
      }
      // The result is non-null, and empty when no row is in any of the three states.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes, matching every other one-shot read.
      _statement.release();
    }
  }

  // Room asks for the converter classes that must be supplied from outside. The list is empty
  // because the one converter this class uses is constructed directly in a field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
