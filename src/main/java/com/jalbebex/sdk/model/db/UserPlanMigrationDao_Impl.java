/*
 * Room-style implementation of UserPlanMigrationDao over the PlanMigrationInfo table, whose two
 * columns hold the plan detail and the list of migration details as strings. A single
 * UserPlanMigrationConverter turns those objects into strings when binding inserts, and back into
 * objects when reading rows. Inserts and the full-table delete each run in their own transaction.
 * Reads are exposed as a LiveData list that Room refreshes whenever PlanMigrationInfo changes.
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

import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserPlanMigrationConverter;
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserPlanMigrationDao_Impl implements UserPlanMigrationDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by the insert binder and the LiveData reader, so both sides
   * use the same string format.
   */
  private final UserPlanMigrationConverter __userPlanMigrationConverter = new UserPlanMigrationConverter();

  private final EntityInsertionAdapter<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo> __insertionAdapterOfUsersSubscriptionPlanInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMigrationPlanInfo;

  public UserPlanMigrationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row whose key already exists is replaced instead of causing a failure.
    this.__insertionAdapterOfUsersSubscriptionPlanInfo = new EntityInsertionAdapter<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlanMigrationInfo` (`usersSubscriptionPlanInfoDetail`,`planMigrationInfoDetails`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo value) {
        // Objects are converted to strings before binding; a null string from the converter is
        // stored as SQL NULL.
        final String _tmp = __userPlanMigrationConverter.appToString(value.getUsersSubscriptionPlanInfoDetail());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __userPlanMigrationConverter.listToJsonPlanMigrationInfo(value.getPlanMigrationInfoDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteMigrationPlanInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PlanMigrationInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsersSubscriptionPlanInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(
      final List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsersSubscriptionPlanInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMigrationPlanInfo() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired outside the transaction and released in the outer
    // finally, so it can be reused even after an exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMigrationPlanInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMigrationPlanInfo.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo>> getUserPlanMigrationInfo(
      ) {
    final String _sql = "SELECT * FROM PlanMigrationInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlanMigrationInfo"}, false, new Callable<List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo>>() {
      @Override
      @Nullable
      public List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo> call()
          throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsersSubscriptionPlanInfoDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "usersSubscriptionPlanInfoDetail");
          final int _cursorIndexOfPlanMigrationInfoDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "planMigrationInfoDetails");
          final List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo> _result = new ArrayList<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo _item;
            // Rows are built with the no-argument constructor and filled through setters as each
            // column is read.
            _item = new UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUsersSubscriptionPlanInfoDetail)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUsersSubscriptionPlanInfoDetail);
            }
            // The converter receives null for a NULL column, and whatever it returns for null
            // becomes the field's value.
            _item.setUsersSubscriptionPlanInfoDetail(__userPlanMigrationConverter.stringToApp(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPlanMigrationInfoDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPlanMigrationInfoDetails);
            }
            _item.setPlanMigrationInfoDetails(__userPlanMigrationConverter.jsonToListPlanMigrationInfo(_tmp_1));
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
