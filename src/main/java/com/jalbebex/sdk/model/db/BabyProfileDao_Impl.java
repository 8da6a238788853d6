/*
 * Implements BabyProfileDao on a RoomDatabase, mapping BabyProfile objects to the eleven columns
 * of the BabyProfile table and back. Writes go through one shared insertion adapter or a compiled
 * DELETE, each inside a transaction that rolls back if the statement throws. Reads bind a pooled
 * RoomSQLiteQuery and walk a cursor: the LiveData forms re-run whenever the table is invalidated,
 * the Single forms run once per subscription, and the list form runs on the calling thread. UUIDs
 * and the string map are stored as text through UUIDConverter and StringMapConverter, and the
 * embedded ProfileSettings spans two columns.
 */
package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class BabyProfileDao_Impl implements BabyProfileDao {
  /**
   * The database every statement runs on. It also supplies the invalidation tracker behind the
   * LiveData queries and the transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insert and insertAll, so both write the same
   * column list with REPLACE semantics.
   */
  private final EntityInsertionAdapter<BabyProfile> __insertionAdapterOfBabyProfile;

  public BabyProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the SQL from createQuery and calls bind for each entity before
    // executing the insert.
    this.__insertionAdapterOfBabyProfile = new EntityInsertionAdapter<BabyProfile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row with a clashing key before inserting. The
        // eleven placeholders are bound by position in this column order.
        return "INSERT OR REPLACE INTO `BabyProfile` (`mBabyProfileId`,`mUserId`,`mName`,`mDateOfBirth`,`mGender`,`mPicturePath`,`mUpdatedAt`,`mCountryCode`,`mType`,`mCountry`,`isBabyProfile`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final BabyProfile value) {
        final String _tmp_0;
        // The UUID is stored as text. A null result binds SQL NULL to the id column.
        _tmp_0 = UUIDConverter.fromUUID(value.getBabyProfileId());
        if (_tmp_0 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_0);
        }
        // Each nullable string goes through bindNull, because bindString does not accept null.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateOfBirth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getPicturePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicturePath());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        // ProfileSettings is embedded: its two fields become columns 8 and 9 of this same row.
        final com.jalbebex.sdk.model.entity.BabyProfile.ProfileSettings _tmpProfileSettings = value.getProfileSettings();
        if (_tmpProfileSettings != null) {
          if (_tmpProfileSettings.getCountryCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProfileSettings.getCountryCode());
          }
          if (_tmpProfileSettings.getType() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfileSettings.getType());
          }
        } else {
          // A null ProfileSettings writes NULL to both of its columns. Reads always rebuild a
          // settings object, so a profile saved without settings reads back with one whose fields
          // are null.
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Country sits after the embedded columns, at index 10, as in the SQL order.
        if (value.getCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountry());
        }
        final String _tmp_58;
        // The string map is stored by StringMapConverter as one text value in the last column.
        _tmp_58 = StringMapConverter.fromStringMap(value.getIsBabyProfile());
        if (_tmp_58 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_58);
        }
      }
    };
  }

  @Override
  public void insert(final BabyProfile babyProfile) {
    // Room check that rejects this blocking call from inside a suspending coroutine transaction on
    // this database.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write all-or-nothing. If insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBabyProfile.insert(babyProfile);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction also refreshes the invalidation tracker, which is how the LiveData queries
      // below learn that the table changed.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BabyProfile> babyProfiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list form binds and executes once per element inside the one transaction. If the third
      // of three profiles fails, none of the three are kept.
      __insertionAdapterOfBabyProfile.insert(babyProfiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BabyProfile>> getAllProfile() {
    // Reads the whole table with no ORDER BY, so list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM BabyProfile";
    // acquire takes a zero-argument statement from Room's shared pool. It is held until finalize
    // below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // While observers are active, the tracker re-runs call on Room's query executor whenever
    // BabyProfile changes and posts the new list. false means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BabyProfile"}, false, new Callable<List<BabyProfile>>() {
      @Override
      @Nullable
      public List<BabyProfile> call() throws Exception {
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so columns are found by name. A column missing
          // from the result throws IllegalArgumentException here instead of reading the wrong
          // field.
          final int _cursorIndexOfMBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mBabyProfileId");
          final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateOfBirth");
          final int _cursorIndexOfMGender = CursorUtil.getColumnIndexOrThrow(_cursor, "mGender");
          final int _cursorIndexOfMPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mPicturePath");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          // mCountryCode and mType are the embedded ProfileSettings columns, looked up like any
          // other.
          final int _cursorIndexOfMCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountryCode");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountry");
          final int _cursorIndexOfIsBabyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isBabyProfile");
          // Sized to the row count up front. An empty table gives an empty list, never null.
          final List<BabyProfile> _result = new ArrayList<BabyProfile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BabyProfile _item;
            final String _tmpMBabyProfileId_1;
            // isNull is checked before each read, so a NULL column yields null.
            if (_cursor.isNull(_cursorIndexOfMBabyProfileId)) {
              _tmpMBabyProfileId_1 = null;
            } else {
              _tmpMBabyProfileId_1 = _cursor.getString(_cursorIndexOfMBabyProfileId);
            }
            final UUID _tmpMBabyProfileId;
            // toUUID receives the text, or null, as read, mirroring fromUUID in bind.
            _tmpMBabyProfileId = UUIDConverter.toUUID(_tmpMBabyProfileId_1);
            final String _tmpMUserId;
            if (_cursor.isNull(_cursorIndexOfMUserId)) {
              _tmpMUserId = null;
            } else {
              _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
            }
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfMDateOfBirth)) {
              _tmpMDateOfBirth = null;
            } else {
              _tmpMDateOfBirth = _cursor.getString(_cursorIndexOfMDateOfBirth);
            }
            final String _tmpMGender;
            if (_cursor.isNull(_cursorIndexOfMGender)) {
              _tmpMGender = null;
            } else {
              _tmpMGender = _cursor.getString(_cursorIndexOfMGender);
            }
            final String _tmpMPicturePath;
            if (_cursor.isNull(_cursorIndexOfMPicturePath)) {
              _tmpMPicturePath = null;
            } else {
              _tmpMPicturePath = _cursor.getString(_cursorIndexOfMPicturePath);
            }
            final String _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getString(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMCountryCode;
            if (_cursor.isNull(_cursorIndexOfMCountryCode)) {
              _tmpMCountryCode = null;
            } else {
              _tmpMCountryCode = _cursor.getString(_cursorIndexOfMCountryCode);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMCountry;
            if (_cursor.isNull(_cursorIndexOfMCountry)) {
              _tmpMCountry = null;
            } else {
              _tmpMCountry = _cursor.getString(_cursorIndexOfMCountry);
            }
            final String _tmpIsBabyProfile_1;
            if (_cursor.isNull(_cursorIndexOfIsBabyProfile)) {
              _tmpIsBabyProfile_1 = null;
            } else {
              _tmpIsBabyProfile_1 = _cursor.getString(_cursorIndexOfIsBabyProfile);
            }
            final HashMap<String,String> _tmpIsBabyProfile;
            // StringMapConverter parses the stored text back into a HashMap.
            _tmpIsBabyProfile = StringMapConverter.fromString(_tmpIsBabyProfile_1);
            _item = new BabyProfile();
            // A fresh ProfileSettings is always created and attached, even when both of its
            // columns are NULL.
            final com.jalbebex.sdk.model.entity.BabyProfile.ProfileSettings _tmpProfileSettingsEmbedded = new com.jalbebex.sdk.model.entity.BabyProfile.ProfileSettings();
            _tmpProfileSettingsEmbedded.setCountryCode(_tmpMCountryCode);
            _tmpProfileSettingsEmbedded.setType(_tmpMType);
            _item.setProfileSettings(_tmpProfileSettingsEmbedded);
            // The entity is filled through setters after new BabyProfile(), so it needs a
            // no-argument constructor and a setter for each mapped field.
            _item.setBabyProfileId(_tmpMBabyProfileId);
            _item.setUserId(_tmpMUserId);
            _item.setName(_tmpMName);
            _item.setDateOfBirth(_tmpMDateOfBirth);
            _item.setGender(_tmpMGender);
            _item.setPicturePath(_tmpMPicturePath);
            _item.setUpdatedAt(_tmpMUpdatedAt);
            _item.setCountry(_tmpMCountry);
            _item.setIsBabyProfile(_tmpIsBabyProfile);
            _result.add(_item);
          }
          // The cursor is closed in finally whether the mapping succeeds or throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run of call reuses this statement, so it can only go back to the pool once the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<BabyProfile> getAllProfileList() {
    // Same SQL and mapping as getAllProfile, but run once and synchronously on the calling thread.
    final String _sql = "SELECT * FROM BabyProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // DBUtil.query goes through RoomDatabase.query, which rejects the main thread unless the
    // database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mBabyProfileId");
      final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateOfBirth");
      final int _cursorIndexOfMGender = CursorUtil.getColumnIndexOrThrow(_cursor, "mGender");
      final int _cursorIndexOfMPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mPicturePath");
      final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
      final int _cursorIndexOfMCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountryCode");
      final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
      final int _cursorIndexOfMCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountry");
      final int _cursorIndexOfIsBabyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isBabyProfile");
      final List<BabyProfile> _result = new ArrayList<BabyProfile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BabyProfile _item;
        final String _tmpMBabyProfileId_1;
        if (_cursor.isNull(_cursorIndexOfMBabyProfileId)) {
          _tmpMBabyProfileId_1 = null;
        } else {
          _tmpMBabyProfileId_1 = _cursor.getString(_cursorIndexOfMBabyProfileId);
        }
        final UUID _tmpMBabyProfileId;
        _tmpMBabyProfileId = UUIDConverter.toUUID(_tmpMBabyProfileId_1);
        final String _tmpMUserId;
        if (_cursor.isNull(_cursorIndexOfMUserId)) {
          _tmpMUserId = null;
        } else {
          _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
        }
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final String _tmpMDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfMDateOfBirth)) {
          _tmpMDateOfBirth = null;
        } else {
          _tmpMDateOfBirth = _cursor.getString(_cursorIndexOfMDateOfBirth);
        }
        final String _tmpMGender;
        if (_cursor.isNull(_cursorIndexOfMGender)) {
          _tmpMGender = null;
        } else {
          _tmpMGender = _cursor.getString(_cursorIndexOfMGender);
        }
        final String _tmpMPicturePath;
        if (_cursor.isNull(_cursorIndexOfMPicturePath)) {
          _tmpMPicturePath = null;
        } else {
          _tmpMPicturePath = _cursor.getString(_cursorIndexOfMPicturePath);
        }
        final String _tmpMUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
          _tmpMUpdatedAt = null;
        } else {
          _tmpMUpdatedAt = _cursor.getString(_cursorIndexOfMUpdatedAt);
        }
        final String _tmpMCountryCode;
        if (_cursor.isNull(_cursorIndexOfMCountryCode)) {
          _tmpMCountryCode = null;
        } else {
          _tmpMCountryCode = _cursor.getString(_cursorIndexOfMCountryCode);
        }
        final String _tmpMType;
        if (_cursor.isNull(_cursorIndexOfMType)) {
          _tmpMType = null;
        } else {
          _tmpMType = _cursor.getString(_cursorIndexOfMType);
        }
        final String _tmpMCountry;
        if (_cursor.isNull(_cursorIndexOfMCountry)) {
          _tmpMCountry = null;
        } else {
          _tmpMCountry = _cursor.getString(_cursorIndexOfMCountry);
        }
        final String _tmpIsBabyProfile_1;
        if (_cursor.isNull(_cursorIndexOfIsBabyProfile)) {
          _tmpIsBabyProfile_1 = null;
        } else {
          _tmpIsBabyProfile_1 = _cursor.getString(_cursorIndexOfIsBabyProfile);
        }
        final HashMap<String,String> _tmpIsBabyProfile;
        _tmpIsBabyProfile = StringMapConverter.fromString(_tmpIsBabyProfile_1);
        _item = new BabyProfile();
        final com.jalbebex.sdk.model.entity.BabyProfile.ProfileSettings _tmpProfileSettingsEmbedded = new com.jalbebex.sdk.model.entity.BabyProfile.ProfileSettings();
        _tmpProfileSettingsEmbedded.setCountryCode(_tmpMCountryCode);
        _tmpProfileSettingsEmbedded.setType(_tmpMType);
        _item.setProfileSettings(_tmpProfileSettingsEmbedded);
        _item.setBabyProfileId(_tmpMBabyProfileId);
        _item.setUserId(_tmpMUserId);
        _item.setName(_tmpMName);
        _item.setDateOfBirth(_tmpMDateOfBirth);
        _item.setGender(_tmpMGender);
        _item.setPicturePath(_tmpMPicturePath);
        _item.setUpdatedAt(_tmpMUpdatedAt);
        _item.setCountry(_tmpMCountry);
        _item.setIsBabyProfile(_tmpIsBabyProfile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // No callable keeps this statement, so it is released right after its single run, together
      // with the cursor.
      _statement.release();
    }
  }

  @Override
  public Single<List<UUID>> getAllProfileId() {
    // Only the id column is selected, so it is read at index 0 without a name lookup.
    final String _sql = "SELECT mBabyProfileId FROM BabyProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // createSingle runs call on each subscription, on the subscribing thread or the one chosen
    // with subscribeOn. It emits the list, or an error if call throws. An empty table emits an
    // empty list.
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      @Nullable
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item;
            // A NULL id passes null text to toUUID, and the row is still added.
            _item = UUIDConverter.toUUID(_cursor.isNull(0) ? null : _cursor.getString(0));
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
  public Single<List<BabyProfileNameIdData>> getAllProfileIdName() {
    // The four columns are listed explicitly, so their indices are fixed at 0 to 3 below.
    final String _sql = "SELECT mBabyProfileId, mName, mDateOfBirth, mGender FROM BabyProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<BabyProfileNameIdData>>() {
      @Override
      @Nullable
      public List<BabyProfileNameIdData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions follow the SELECT list, so reordering that list needs the same change
          // here.
          final int _cursorIndexOfMBabyProfileId = 0;
          final int _cursorIndexOfMName = 1;
          final int _cursorIndexOfMDateOfBirth = 2;
          final int _cursorIndexOfMGender = 3;
          final List<BabyProfileNameIdData> _result = new ArrayList<BabyProfileNameIdData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMBabyProfileId_1;
            if (_cursor.isNull(_cursorIndexOfMBabyProfileId)) {
              _tmpMBabyProfileId_1 = null;
            } else {
              _tmpMBabyProfileId_1 = _cursor.getString(_cursorIndexOfMBabyProfileId);
            }
            final UUID _tmpMBabyProfileId;
            _tmpMBabyProfileId = UUIDConverter.toUUID(_tmpMBabyProfileId_1);
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfMDateOfBirth)) {
              _tmpMDateOfBirth = null;
            } else {
              _tmpMDateOfBirth = _cursor.getString(_cursorIndexOfMDateOfBirth);
            }
            final String _tmpMGender;
            if (_cursor.isNull(_cursorIndexOfMGender)) {
              _tmpMGender = null;
            } else {
              _tmpMGender = _cursor.getString(_cursorIndexOfMGender);
            }
            // The constructor takes id, name, date of birth and gender, in that order.
            final BabyProfileNameIdData _item = new BabyProfileNameIdData(_tmpMBabyProfileId, _tmpMName, _tmpMDateOfBirth, _tmpMGender);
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
  public LiveData<BabyProfile> getBabyProfileById(final UUID babyProfileId) {
    final String _sql = "SELECT * FROM BabyProfile WHERE mBabyProfileId = ?";
    // One placeholder, so acquire is told to expect one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as text through the same converter that bind uses, so it is compared against
    // the stored text form.
    final String _tmpArg = UUIDConverter.fromUUID(babyProfileId);
    // A null id binds NULL. Since mBabyProfileId = NULL is never true in SQL, no row matches and
    // the LiveData gets null.
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    _argIndex++;
    // The bound id stays on the statement, so every re-run after a table change looks up the same
    // profile.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BabyProfile"}, false, new Callable<BabyProfile>() {
      @Override
      @Nullable
      public BabyProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mBabyProfileId");
          final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateOfBirth");
          final int _cursorIndexOfMGender = CursorUtil.getColumnIndexOrThrow(_cursor, "mGender");
          final int _cursorIndexOfMPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mPicturePath");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountryCode");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountry");
          final int _cursorIndexOfIsBabyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isBabyProfile");
          final BabyProfile _result;
          // With no matching row the value is null rather than an error.
          if (_cursor.moveToFirst()) {
            final BabyProfile _item;
            final String _tmpMBabyProfileId_1;
            if (_cursor.isNull(_cursorIndexOfMBabyProfileId)) {
              _tmpMBabyProfileId_1 = null;
            } else {
              _tmpMBabyProfileId_1 = _cursor.getString(_cursorIndexOfMBabyProfileId);
            }
            final UUID _tmpMBabyProfileId;
            _tmpMBabyProfileId = UUIDConverter.toUUID(_tmpMBabyProfileId_1);
            final String _tmpMUserId;
            if (_cursor.isNull(_cursorIndexOfMUserId)) {
              _tmpMUserId = null;
            } else {
              _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
            }
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfMDateOfBirth)) {
              _tmpMDateOfBirth = null;
            } else {
              _tmpMDateOfBirth = _cursor.getString(_cursorIndexOfMDateOfBirth);
            }
            final String _tmpMGender;
            if (_cursor.isNull(_cursorIndexOfMGender)) {
              _tmpMGender = null;
            } else {
              _tmpMGender = _cursor.getString(_cursorIndexOfMGender);
            }
            final String _tmpMPicturePath;
            if (_cursor.isNull(_cursorIndexOfMPicturePath)) {
              _tmpMPicturePath = null;
            } else {
              _tmpMPicturePath = _cursor.getString(_cursorIndexOfMPicturePath);
            }
            final String _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getString(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMCountryCode;
            if (_cursor.isNull(_cursorIndexOfMCountryCode)) {
              _tmpMCountryCode = null;
            } else {
              _tmpMCountryCode = _cursor.getString(_cursorIndexOfMCountryCode);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMCountry;
            if (_cursor.isNull(_cursorIndexOfMCountry)) {
              _tmpMCountry = null;
            } else {
              _tmpMCountry = _cursor.getString(_cursorIndexOfMCountry);
            }
            final String _tmpIsBabyProfile_1;
            if (_cursor.isNull(_cursorIndexOfIsBabyProfile)) {
              _tmpIsBabyProfile_1 = null;
            } else {
              _tmpIsBabyProfile_1 = _cursor.getString(_cursorIndexOfIsBabyProfile);
            }
            final HashMap<String,String> _tmpIsBabyProfile;
            _tmpIsBabyProfile = StringMapConverter.fromString(_tmpIsBabyProfile_1);
            _item = new BabyProfile();
            final com.jalbebex.sdk.model.entity.BabyProfile.ProfileSettings _tmpProfileSettingsEmbedded = new com.jalbebex.sdk.model.entity.BabyProfile.ProfileSettings();
            _tmpProfileSettingsEmbedded.setCountryCode(_tmpMCountryCode);
            _tmpProfileSettingsEmbedded.setType(_tmpMType);
            _item.setProfileSettings(_tmpProfileSettingsEmbedded);
            _item.setBabyProfileId(_tmpMBabyProfileId);
            _item.setUserId(_tmpMUserId);
            _item.setName(_tmpMName);
            _item.setDateOfBirth(_tmpMDateOfBirth);
            _item.setGender(_tmpMGender);
            _item.setPicturePath(_tmpMPicturePath);
            _item.setUpdatedAt(_tmpMUpdatedAt);
            _item.setCountry(_tmpMCountry);
            _item.setIsBabyProfile(_tmpIsBabyProfile);
            _result = _item;
          } else {
            _result = null;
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
  public Single<BabyProfile> getBabyProfileByUId(final UUID babyProfileId) {
    // The same lookup as getBabyProfileById, delivered once through a Single.
    final String _sql = "SELECT * FROM BabyProfile WHERE mBabyProfileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpArg = UUIDConverter.fromUUID(babyProfileId);
    if (_tmpArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArg);
    }
    _argIndex++;
    // The id is bound before createSingle, so every subscription re-runs the lookup for the same
    // profile.
    return RxRoom.createSingle(new Callable<BabyProfile>() {
      @Override
      @Nullable
      public BabyProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMBabyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mBabyProfileId");
          final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateOfBirth");
          final int _cursorIndexOfMGender = CursorUtil.getColumnIndexOrThrow(_cursor, "mGender");
          final int _cursorIndexOfMPicturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mPicturePath");
          final int _cursorIndexOfMUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedAt");
          final int _cursorIndexOfMCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountryCode");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "mCountry");
          final int _cursorIndexOfIsBabyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isBabyProfile");
          final BabyProfile _result;
          // Only the first row is read, and any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            final BabyProfile _item;
            final String _tmpMBabyProfileId_1;
            if (_cursor.isNull(_cursorIndexOfMBabyProfileId)) {
              _tmpMBabyProfileId_1 = null;
            } else {
              _tmpMBabyProfileId_1 = _cursor.getString(_cursorIndexOfMBabyProfileId);
            }
            final UUID _tmpMBabyProfileId;
            _tmpMBabyProfileId = UUIDConverter.toUUID(_tmpMBabyProfileId_1);
            final String _tmpMUserId;
            if (_cursor.isNull(_cursorIndexOfMUserId)) {
              _tmpMUserId = null;
            } else {
              _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
            }
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfMDateOfBirth)) {
              _tmpMDateOfBirth = null;
            } else {
              _tmpMDateOfBirth = _cursor.getString(_cursorIndexOfMDateOfBirth);
            }
            final String _tmpMGender;
            if (_cursor.isNull(_cursorIndexOfMGender)) {
              _tmpMGender = null;
            } else {
              _tmpMGender = _cursor.getString(_cursorIndexOfMGender);
            }
            final String _tmpMPicturePath;
            if (_cursor.isNull(_cursorIndexOfMPicturePath)) {
              _tmpMPicturePath = null;
            } else {
              _tmpMPicturePath = _cursor.getString(_cursorIndexOfMPicturePath);
            }
            final String _tmpMUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfMUpdatedAt)) {
              _tmpMUpdatedAt = null;
            } else {
              _tmpMUpdatedAt = _cursor.getString(_cursorIndexOfMUpdatedAt);
            }
            final String _tmpMCountryCode;
            if (_cursor.isNull(_cursorIndexOfMCountryCode)) {
              _tmpMCountryCode = null;
            } else {
              _tmpMCountryCode = _cursor.getString(_cursorIndexOfMCountryCode);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMCountry;
            if (_cursor.isNull(_cursorIndexOfMCountry)) {
              _tmpMCountry = null;
            } else {
              _tmpMCountry = _cursor.getString(_cursorIndexOfMCountry);
            }
            final String _tmpIsBabyProfile_1;
            if (_cursor.isNull(_cursorIndexOfIsBabyProfile)) {
              _tmpIsBabyProfile_1 = null;
            } else {
              _tmpIsBabyProfile_1 = _cursor.getString(_cursorIndexOfIsBabyProfile);
            }
            final HashMap<String,String> _tmpIsBabyProfile;
            _tmpIsBabyProfile = StringMapConverter.fromString(_tmpIsBabyProfile_1);
            _item = new BabyProfile();
            final com.jalbebex.sdk.model.entity.BabyProfile.ProfileSettings _tmpProfileSettingsEmbedded = new com.jalbebex.sdk.model.entity.BabyProfile.ProfileSettings();
            _tmpProfileSettingsEmbedded.setCountryCode(_tmpMCountryCode);
            _tmpProfileSettingsEmbedded.setType(_tmpMType);
            _item.setProfileSettings(_tmpProfileSettingsEmbedded);
            _item.setBabyProfileId(_tmpMBabyProfileId);
            _item.setUserId(_tmpMUserId);
            _item.setName(_tmpMName);
            _item.setDateOfBirth(_tmpMDateOfBirth);
            _item.setGender(_tmpMGender);
            _item.setPicturePath(_tmpMPicturePath);
            _item.setUpdatedAt(_tmpMUpdatedAt);
            _item.setCountry(_tmpMCountry);
            _item.setIsBabyProfile(_tmpIsBabyProfile);
            _result = _item;
          } else {
            _result = null;
          }
          // A Single cannot carry null, so a missing profile becomes EmptyResultSetException and
          // reaches onError. Its message carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other observable queries, the bound statement lives as long as the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteProfile(final UUID babyProfileId) {
    // The DELETE is compiled fresh on each call rather than taken from the query pool.
    final String _sql = "DELETE FROM BabyProfile WHERE mBabyProfileId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null id binds NULL and deletes nothing. An id with no row also deletes nothing, without
    // error.
    final String _tmpArg = UUIDConverter.fromUUID(babyProfileId);
    if (_tmpArg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpArg);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method drops it, so
      // callers cannot tell whether a profile was found.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction notifies the invalidation tracker, so observers of getAllProfile
      // and getBabyProfileById re-read.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Clears every profile. Observers of getAllProfile then see an empty list, and those of
    // getBabyProfileById see null.
    final String _sql = "DELETE FROM BabyProfile";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No converter instances have to be handed to the database builder for this DAO, because
   * UUIDConverter and StringMapConverter are called through static methods.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
