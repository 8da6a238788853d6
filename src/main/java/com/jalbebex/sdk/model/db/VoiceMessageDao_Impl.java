/*
 * Stores and reads VoiceMessageDetail rows in the VoiceMessage table through one shared
 * RoomDatabase. Writes compile a statement and bind each argument by position, with a null
 * argument becoming SQL NULL. Each write runs in a transaction that commits only if the statement
 * returns without throwing. Reads return LiveData built by the database's invalidation tracker:
 * its Callable re-runs the query whenever the VoiceMessage table changes and maps every cursor row
 * onto a new VoiceMessageDetail. Inserts, updates and deletes made here therefore reach every
 * observer of the read methods with no extra calls.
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
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Each method holds its own SQL. The column order in the insert query, the bind positions and the
 * cursor mapping in the read methods must stay in step with each other.
 */
public final class VoiceMessageDao_Impl implements VoiceMessageDao {
  /**
   * Owns the connection, the transactions and the invalidation tracker that every method here
   * relies on.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert and insertAll, so every full-entity write
   * goes through the same INSERT OR REPLACE statement and binder.
   */
  private final EntityInsertionAdapter<VoiceMessage.VoiceMessageDetail> __insertionAdapterOfVoiceMessageDetail;

  /**
   * The adapter below is tied to this same database instance, so it is ready as soon as
   * construction finishes.
   */
  public VoiceMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoiceMessageDetail = new EntityInsertionAdapter<VoiceMessage.VoiceMessageDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE deletes any row that collides with an existing key or unique constraint and
        // writes the new values in its place, so inserting the same message again overwrites it
        // instead of failing. The eleven columns are listed in the order the binder fills
        // placeholders 1 to 11.
        return "INSERT OR REPLACE INTO `VoiceMessage` (`mCreatedAt`,`mUpdatedAt`,`mId`,`mFileName`,`mUrl`,`mIsRead`,`mRegistrationId`,`mUserid`,`mPathToFile`,`mClientType`,`mIsReadAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final VoiceMessage.VoiceMessageDetail value) {
        // Nullable Long timestamps are bound as SQL NULL; unboxing a null Long for bindLong would
        // throw a NullPointerException.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUpdatedAt());
        }
        // String columns follow the same rule: null becomes SQL NULL, and anything else is bound
        // as text.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        // The read flag is bound with no null check; the read methods match this by reading it
        // with getInt as a plain int.
        stmt.bindLong(6, value.getIsRead());
        if (value.getRegistrationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegistrationId());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserid());
        }
        if (value.getPathToFile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPathToFile());
        }
        // The client type text is stored as given, while the read methods filter on the exact
        // values 'DEVICE' and 'APP'.
        if (value.getClientType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClientType());
        }
        if (value.getIsReadAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIsReadAt());
        }
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row of this call. An empty list commits with no
   * change.
   */
  @Override
  public void insertAll(final List<VoiceMessage.VoiceMessageDetail> voice) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element in list order, so a later
      // duplicate in the same list replaces an earlier one.
      __insertionAdapterOfVoiceMessageDetail.insert(voice);
      // Marks the transaction for commit; without this call endTransaction would roll the inserts
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always ended on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VoiceMessage.VoiceMessageDetail voice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses the shared adapter statement, bound once for this entity.
      __insertionAdapterOfVoiceMessageDetail.insert(voice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVoiceMessageById(final String registrationId, final String id) {
    final String _sql = "DELETE FROM VoiceMessage WHERE mRegistrationId = ? AND mId = ?";
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on each call, and its arguments are bound before the transaction
    // starts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (registrationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registrationId);
    }
    // The index advances after each bind so the next argument lands on the following placeholder.
    _argIndex++;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VoiceMessage.VoiceMessageDetail>> getAllMessages(final String registrationId) {
    final String _sql = "SELECT * FROM VoiceMessage WHERE mRegistrationId = ? ORDER BY mCreatedAt DESC";
    // Takes a query object from Room's shared pool, sized for one argument; finalize below returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (registrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registrationId);
    }
    _argIndex++;
    // The table array names what the tracker watches, and false means the query is not wrapped in
    // a transaction. The Callable keeps the bound statement, so every re-run uses the same
    // registration id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoiceMessage"}, false, new Callable<List<VoiceMessage.VoiceMessageDetail>>() {
      @Override
      @Nullable
      public List<VoiceMessage.VoiceMessageDetail> call() throws Exception {
        // Runs the bound query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. getColumnIndexOrThrow throws if the
          // result lacks any of the eleven columns, for example after a schema change that was not
          // carried over to this mapping.
          final int _cursorIndexOfMCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
          final int _cursorIndexOfMRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegistrationId");
          final int _cursorIndexOfMUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserid");
          final int _cursorIndexOfMPathToFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mPathToFile");
          final int _cursorIndexOfMClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "mClientType");
          final int _cursorIndexOfMIsReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsReadAt");
          // Sized to the row count so the list never grows while rows are added. Zero rows give an
          // empty list, not null.
          final List<VoiceMessage.VoiceMessageDetail> _result = new ArrayList<VoiceMessage.VoiceMessageDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoiceMessage.VoiceMessageDetail _item;
            final Long _tmpMCreatedAt;
            // Each nullable column is tested with isNull first, because getLong and getString
            // cannot report NULL for the boxed field.
            if (_cursor.isNull(_cursorIndexOfMCreatedAt)) {
              _tmpMCreatedAt = null;
            } else {
              _tmpMCreatedAt = _cursor.getLong(_cursorIndexOfMCreatedAt);
            }
            final Long _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getLong(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final String _tmpMFileName;
            if (_cursor.isNull(_cursorIndexOfMFileName)) {
              _tmpMFileName = null;
            } else {
              _tmpMFileName = _cursor.getString(_cursorIndexOfMFileName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMIsRead;
            // Read as a plain int with no null check, matching the insert binder, which always
            // writes a value for this column.
            _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
            final String _tmpMRegistrationId;
            if (_cursor.isNull(_cursorIndexOfMRegistrationId)) {
              _tmpMRegistrationId = null;
            } else {
              _tmpMRegistrationId = _cursor.getString(_cursorIndexOfMRegistrationId);
            }
            final String _tmpMUserid;
            if (_cursor.isNull(_cursorIndexOfMUserid)) {
              _tmpMUserid = null;
            } else {
              _tmpMUserid = _cursor.getString(_cursorIndexOfMUserid);
            }
            final String _tmpMPathToFile;
            if (_cursor.isNull(_cursorIndexOfMPathToFile)) {
              _tmpMPathToFile = null;
            } else {
              _tmpMPathToFile = _cursor.getString(_cursorIndexOfMPathToFile);
            }
            final String _tmpMClientType;
            if (_cursor.isNull(_cursorIndexOfMClientType)) {
              _tmpMClientType = null;
            } else {
              _tmpMClientType = _cursor.getString(_cursorIndexOfMClientType);
            }
            final Long _tmpMIsReadAt;
            if (_cursor.isNull(_cursorIndexOfMIsReadAt)) {
              _tmpMIsReadAt = null;
            } else {
              _tmpMIsReadAt = _cursor.getLong(_cursorIndexOfMIsReadAt);
            }
            // A new object is built per row and filled through setters, so each emission holds its
            // own instances.
            _item = new VoiceMessage.VoiceMessageDetail();
            _item.setCreatedAt(_tmpMCreatedAt);
            _item.setUpdatedAt(_tmpMUpdatedAt);
            _item.setId(_tmpMId);
            _item.setFileName(_tmpMFileName);
            _item.setUrl(_tmpMUrl);
            _item.setIsRead(_tmpMIsRead);
            _item.setRegistrationId(_tmpMRegistrationId);
            _item.setUserid(_tmpMUserid);
            _item.setPathToFile(_tmpMPathToFile);
            _item.setClientType(_tmpMClientType);
            _item.setIsReadAt(_tmpMIsReadAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception during mapping still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<VoiceMessage.VoiceMessageDetail>> getDeviceVoiceMessages(final String registrationId) {
    // The literal 'DEVICE' is part of the SQL text, so only the registration id is bound.
    final String _sql = "SELECT * FROM VoiceMessage WHERE mRegistrationId = ? AND mClientType = 'DEVICE' ORDER BY mCreatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (registrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registrationId);
    }
    _argIndex++;
    // Watches the whole table, so any change to VoiceMessage re-runs this query even when no
    // device row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoiceMessage"}, false, new Callable<List<VoiceMessage.VoiceMessageDetail>>() {
      @Override
      @Nullable
      public List<VoiceMessage.VoiceMessageDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
          final int _cursorIndexOfMRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegistrationId");
          final int _cursorIndexOfMUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserid");
          final int _cursorIndexOfMPathToFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mPathToFile");
          final int _cursorIndexOfMClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "mClientType");
          final int _cursorIndexOfMIsReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsReadAt");
          // An empty result still produces an empty list, which observers receive as a normal
          // emission.
          final List<VoiceMessage.VoiceMessageDetail> _result = new ArrayList<VoiceMessage.VoiceMessageDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoiceMessage.VoiceMessageDetail _item;
            final Long _tmpMCreatedAt;
            if (_cursor.isNull(_cursorIndexOfMCreatedAt)) {
              _tmpMCreatedAt = null;
            } else {
              _tmpMCreatedAt = _cursor.getLong(_cursorIndexOfMCreatedAt);
            }
            final Long _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getLong(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final String _tmpMFileName;
            if (_cursor.isNull(_cursorIndexOfMFileName)) {
              _tmpMFileName = null;
            } else {
              _tmpMFileName = _cursor.getString(_cursorIndexOfMFileName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMIsRead;
            _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
            final String _tmpMRegistrationId;
            if (_cursor.isNull(_cursorIndexOfMRegistrationId)) {
              _tmpMRegistrationId = null;
            } else {
              _tmpMRegistrationId = _cursor.getString(_cursorIndexOfMRegistrationId);
            }
            final String _tmpMUserid;
            if (_cursor.isNull(_cursorIndexOfMUserid)) {
              _tmpMUserid = null;
            } else {
              _tmpMUserid = _cursor.getString(_cursorIndexOfMUserid);
            }
            final String _tmpMPathToFile;
            if (_cursor.isNull(_cursorIndexOfMPathToFile)) {
              _tmpMPathToFile = null;
            } else {
              _tmpMPathToFile = _cursor.getString(_cursorIndexOfMPathToFile);
            }
            final String _tmpMClientType;
            if (_cursor.isNull(_cursorIndexOfMClientType)) {
              _tmpMClientType = null;
            } else {
              _tmpMClientType = _cursor.getString(_cursorIndexOfMClientType);
            }
            final Long _tmpMIsReadAt;
            if (_cursor.isNull(_cursorIndexOfMIsReadAt)) {
              _tmpMIsReadAt = null;
            } else {
              _tmpMIsReadAt = _cursor.getLong(_cursorIndexOfMIsReadAt);
            }
            _item = new VoiceMessage.VoiceMessageDetail();
            _item.setCreatedAt(_tmpMCreatedAt);
            _item.setUpdatedAt(_tmpMUpdatedAt);
            _item.setId(_tmpMId);
            _item.setFileName(_tmpMFileName);
            _item.setUrl(_tmpMUrl);
            _item.setIsRead(_tmpMIsRead);
            _item.setRegistrationId(_tmpMRegistrationId);
            _item.setUserid(_tmpMUserid);
            _item.setPathToFile(_tmpMPathToFile);
            _item.setClientType(_tmpMClientType);
            _item.setIsReadAt(_tmpMIsReadAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<VoiceMessage.VoiceMessageDetail>> getUnreadDeviceMessages(final String registrationId) {
    final String _sql = "SELECT * FROM VoiceMessage WHERE mRegistrationId = ? AND mIsRead = 0 AND mClientType = 'DEVICE' ORDER BY mCreatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (registrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registrationId);
    }
    _argIndex++;
    // Because the tracker watches the whole table, a call to updateReadStatus is enough to refresh
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoiceMessage"}, false, new Callable<List<VoiceMessage.VoiceMessageDetail>>() {
      @Override
      @Nullable
      public List<VoiceMessage.VoiceMessageDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
          final int _cursorIndexOfMRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegistrationId");
          final int _cursorIndexOfMUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserid");
          final int _cursorIndexOfMPathToFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mPathToFile");
          final int _cursorIndexOfMClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "mClientType");
          final int _cursorIndexOfMIsReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsReadAt");
          // When every device row for the registration is read, observers get an empty list rather
          // than null.
          final List<VoiceMessage.VoiceMessageDetail> _result = new ArrayList<VoiceMessage.VoiceMessageDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoiceMessage.VoiceMessageDetail _item;
            final Long _tmpMCreatedAt;
            if (_cursor.isNull(_cursorIndexOfMCreatedAt)) {
              _tmpMCreatedAt = null;
            } else {
              _tmpMCreatedAt = _cursor.getLong(_cursorIndexOfMCreatedAt);
            }
            final Long _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getLong(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final String _tmpMFileName;
            if (_cursor.isNull(_cursorIndexOfMFileName)) {
              _tmpMFileName = null;
            } else {
              _tmpMFileName = _cursor.getString(_cursorIndexOfMFileName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMIsRead;
            _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
            final String _tmpMRegistrationId;
            if (_cursor.isNull(_cursorIndexOfMRegistrationId)) {
              _tmpMRegistrationId = null;
            } else {
              _tmpMRegistrationId = _cursor.getString(_cursorIndexOfMRegistrationId);
            }
            final String _tmpMUserid;
            if (_cursor.isNull(_cursorIndexOfMUserid)) {
              _tmpMUserid = null;
            } else {
              _tmpMUserid = _cursor.getString(_cursorIndexOfMUserid);
            }
            final String _tmpMPathToFile;
            if (_cursor.isNull(_cursorIndexOfMPathToFile)) {
              _tmpMPathToFile = null;
            } else {
              _tmpMPathToFile = _cursor.getString(_cursorIndexOfMPathToFile);
            }
            final String _tmpMClientType;
            if (_cursor.isNull(_cursorIndexOfMClientType)) {
              _tmpMClientType = null;
            } else {
              _tmpMClientType = _cursor.getString(_cursorIndexOfMClientType);
            }
            final Long _tmpMIsReadAt;
            if (_cursor.isNull(_cursorIndexOfMIsReadAt)) {
              _tmpMIsReadAt = null;
            } else {
              _tmpMIsReadAt = _cursor.getLong(_cursorIndexOfMIsReadAt);
            }
            _item = new VoiceMessage.VoiceMessageDetail();
            _item.setCreatedAt(_tmpMCreatedAt);
            _item.setUpdatedAt(_tmpMUpdatedAt);
            _item.setId(_tmpMId);
            _item.setFileName(_tmpMFileName);
            _item.setUrl(_tmpMUrl);
            _item.setIsRead(_tmpMIsRead);
            _item.setRegistrationId(_tmpMRegistrationId);
            _item.setUserid(_tmpMUserid);
            _item.setPathToFile(_tmpMPathToFile);
            _item.setClientType(_tmpMClientType);
            _item.setIsReadAt(_tmpMIsReadAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<VoiceMessage.VoiceMessageDetail>> getAppVoiceMessages(final String registrationId) {
    final String _sql = "SELECT * FROM VoiceMessage WHERE mRegistrationId = ? AND mClientType = 'APP' ORDER BY mCreatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (registrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registrationId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoiceMessage"}, false, new Callable<List<VoiceMessage.VoiceMessageDetail>>() {
      @Override
      @Nullable
      public List<VoiceMessage.VoiceMessageDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
          final int _cursorIndexOfMRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegistrationId");
          final int _cursorIndexOfMUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserid");
          final int _cursorIndexOfMPathToFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mPathToFile");
          final int _cursorIndexOfMClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "mClientType");
          final int _cursorIndexOfMIsReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsReadAt");
          final List<VoiceMessage.VoiceMessageDetail> _result = new ArrayList<VoiceMessage.VoiceMessageDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoiceMessage.VoiceMessageDetail _item;
            final Long _tmpMCreatedAt;
            if (_cursor.isNull(_cursorIndexOfMCreatedAt)) {
              _tmpMCreatedAt = null;
            } else {
              _tmpMCreatedAt = _cursor.getLong(_cursorIndexOfMCreatedAt);
            }
            final Long _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getLong(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final String _tmpMFileName;
            if (_cursor.isNull(_cursorIndexOfMFileName)) {
              _tmpMFileName = null;
            } else {
              _tmpMFileName = _cursor.getString(_cursorIndexOfMFileName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMIsRead;
            _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
            final String _tmpMRegistrationId;
            if (_cursor.isNull(_cursorIndexOfMRegistrationId)) {
              _tmpMRegistrationId = null;
            } else {
              _tmpMRegistrationId = _cursor.getString(_cursorIndexOfMRegistrationId);
            }
            final String _tmpMUserid;
            if (_cursor.isNull(_cursorIndexOfMUserid)) {
              _tmpMUserid = null;
            } else {
              _tmpMUserid = _cursor.getString(_cursorIndexOfMUserid);
            }
            final String _tmpMPathToFile;
            if (_cursor.isNull(_cursorIndexOfMPathToFile)) {
              _tmpMPathToFile = null;
            } else {
              _tmpMPathToFile = _cursor.getString(_cursorIndexOfMPathToFile);
            }
            final String _tmpMClientType;
            if (_cursor.isNull(_cursorIndexOfMClientType)) {
              _tmpMClientType = null;
            } else {
              _tmpMClientType = _cursor.getString(_cursorIndexOfMClientType);
            }
            final Long _tmpMIsReadAt;
            if (_cursor.isNull(_cursorIndexOfMIsReadAt)) {
              _tmpMIsReadAt = null;
            } else {
              _tmpMIsReadAt = _cursor.getLong(_cursorIndexOfMIsReadAt);
            }
            _item = new VoiceMessage.VoiceMessageDetail();
            _item.setCreatedAt(_tmpMCreatedAt);
            _item.setUpdatedAt(_tmpMUpdatedAt);
            _item.setId(_tmpMId);
            _item.setFileName(_tmpMFileName);
            _item.setUrl(_tmpMUrl);
            _item.setIsRead(_tmpMIsRead);
            _item.setRegistrationId(_tmpMRegistrationId);
            _item.setUserid(_tmpMUserid);
            _item.setPathToFile(_tmpMPathToFile);
            _item.setClientType(_tmpMClientType);
            _item.setIsReadAt(_tmpMIsReadAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateReadStatus(final int isRead, final String filename, final String registrationId) {
    // Rows are matched by file name, not message id; the registration id check is what keeps two
    // registrations with the same file name apart.
    final String _sql = "UPDATE VoiceMessage SET mIsRead=? where mFileName=? AND mRegistrationId=?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The flag is a primitive int, so it is never bound as NULL.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex++;
    if (filename == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filename);
    }
    _argIndex++;
    if (registrationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registrationId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      // Committing this change notifies the invalidation tracker, which re-runs the active read
      // queries such as getUnreadDeviceMessages.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVoiceMessage(final String registrationId, final String clientType, final String fileName) {
    final String _sql = "DELETE FROM VoiceMessage WHERE mRegistrationId = ? AND mClientType = ? AND mFileName = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (registrationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registrationId);
    }
    _argIndex++;
    if (clientType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientType);
    }
    _argIndex++;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRemoteRecordings(final String registrationId) {
    final String _sql = "DELETE FROM VoiceMessage  WHERE mRegistrationId = ? AND mCreatedAt != 0";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (registrationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registrationId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      // The count is captured before commit and returned after endTransaction runs in finally. If
      // the delete throws, no value is returned and the transaction rolls back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VoiceMessage.VoiceMessageDetail>> getAllVoiceMessages() {
    final String _sql = "SELECT * FROM VoiceMessage";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Re-runs after every write to the table, so each change reloads the full table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoiceMessage"}, false, new Callable<List<VoiceMessage.VoiceMessageDetail>>() {
      @Override
      @Nullable
      public List<VoiceMessage.VoiceMessageDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
          final int _cursorIndexOfMRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegistrationId");
          final int _cursorIndexOfMUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserid");
          final int _cursorIndexOfMPathToFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mPathToFile");
          final int _cursorIndexOfMClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "mClientType");
          final int _cursorIndexOfMIsReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsReadAt");
          final List<VoiceMessage.VoiceMessageDetail> _result = new ArrayList<VoiceMessage.VoiceMessageDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoiceMessage.VoiceMessageDetail _item;
            final Long _tmpMCreatedAt;
            if (_cursor.isNull(_cursorIndexOfMCreatedAt)) {
              _tmpMCreatedAt = null;
            } else {
              _tmpMCreatedAt = _cursor.getLong(_cursorIndexOfMCreatedAt);
            }
            final Long _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getLong(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final String _tmpMFileName;
            if (_cursor.isNull(_cursorIndexOfMFileName)) {
              _tmpMFileName = null;
            } else {
              _tmpMFileName = _cursor.getString(_cursorIndexOfMFileName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMIsRead;
            _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
            final String _tmpMRegistrationId;
            if (_cursor.isNull(_cursorIndexOfMRegistrationId)) {
              _tmpMRegistrationId = null;
            } else {
              _tmpMRegistrationId = _cursor.getString(_cursorIndexOfMRegistrationId);
            }
            final String _tmpMUserid;
            if (_cursor.isNull(_cursorIndexOfMUserid)) {
              _tmpMUserid = null;
            } else {
              _tmpMUserid = _cursor.getString(_cursorIndexOfMUserid);
            }
            final String _tmpMPathToFile;
            if (_cursor.isNull(_cursorIndexOfMPathToFile)) {
              _tmpMPathToFile = null;
            } else {
              _tmpMPathToFile = _cursor.getString(_cursorIndexOfMPathToFile);
            }
            final String _tmpMClientType;
            if (_cursor.isNull(_cursorIndexOfMClientType)) {
              _tmpMClientType = null;
            } else {
              _tmpMClientType = _cursor.getString(_cursorIndexOfMClientType);
            }
            final Long _tmpMIsReadAt;
            if (_cursor.isNull(_cursorIndexOfMIsReadAt)) {
              _tmpMIsReadAt = null;
            } else {
              _tmpMIsReadAt = _cursor.getLong(_cursorIndexOfMIsReadAt);
            }
            _item = new VoiceMessage.VoiceMessageDetail();
            _item.setCreatedAt(_tmpMCreatedAt);
            _item.setUpdatedAt(_tmpMUpdatedAt);
            _item.setId(_tmpMId);
            _item.setFileName(_tmpMFileName);
            _item.setUrl(_tmpMUrl);
            _item.setIsRead(_tmpMIsRead);
            _item.setRegistrationId(_tmpMRegistrationId);
            _item.setUserid(_tmpMUserid);
            _item.setPathToFile(_tmpMPathToFile);
            _item.setClientType(_tmpMClientType);
            _item.setIsReadAt(_tmpMIsReadAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllVoiceMessages() {
    // SQLite matches table names without regard to case, so this names the same VoiceMessage
    // table.
    final String _sql = "DELETE FROM Voicemessage";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded; an already empty table commits with no change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
