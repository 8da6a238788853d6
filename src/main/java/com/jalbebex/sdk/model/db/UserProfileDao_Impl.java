/*
 * Stores ProfileRegistrationResponse rows in a Room database and reads them back in four forms:
 * LiveData that re-queries on table changes, RxJava Singles, synchronous return values, and an
 * array. Every read maps cursor columns by name into a new entity through setters. Thirteen
 * columns are plain strings, while profile_settings and attributes pass through StringMapConverter
 * between String maps and text in both directions. Inserts share one INSERT OR REPLACE adapter,
 * while each delete compiles its own statement and commits only on success. Reads returning
 * LiveData or Single keep their pooled statement until the callable is collected; synchronous
 * reads release it in finally.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class UserProfileDao_Impl implements UserProfileDao {
  /**
   * The database that every query, statement and transaction in this class runs against. It is set
   * once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Shared adapter behind both insert overloads, so a single profile and a batch are bound in
   * exactly the same way.
   */
  private final EntityInsertionAdapter<ProfileRegistrationResponse> __insertionAdapterOfProfileRegistrationResponse;

  public UserProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileRegistrationResponse = new EntityInsertionAdapter<ProfileRegistrationResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order is name 1 through type 13, then profile_settings 14 and attributes
        // 15. The bind method must use these same indexes.
        return "INSERT OR REPLACE INTO `ProfileRegistrationResponse` (`name`,`height`,`gender`,`relation`,`id`,`createdAt`,`updatedAt`,`dob`,`blood_group`,`user_id`,`profile_user_id`,`picture_path`,`type`,`profile_settings`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ProfileRegistrationResponse value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeight());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelation());
        }
        // getID feeds the id column at index 5. This is the value that every WHERE id = ? query
        // and delete in this class compares against.
        if (value.getID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getID());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDOB());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBloodGroup());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserID());
        }
        if (value.getProfileUserID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProfileUserID());
        }
        if (value.getPicturePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPicturePath());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        // The settings map is turned into text by StringMapConverter before binding. A null result
        // from the converter is stored as NULL, and any other result is stored as that text.
        final String _tmp_65;
        _tmp_65 = StringMapConverter.fromStringMap(value.getProfileSettings());
        if (_tmp_65 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_65);
        }
        // The attributes map goes through the same converter and fills the last placeholder, 15.
        final String _tmp_72;
        _tmp_72 = StringMapConverter.fromStringMap(value.getAttributes());
        if (_tmp_72 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_72);
        }
      }
    };
  }

  /**
   * Live view of the one profile whose id equals profileId. It emits null when no row matches. If
   * several rows share the id, only the first row the cursor returns is used.
   */
  @Override
  public LiveData<ProfileRegistrationResponse> getRegisterProfileInfo(final String profileId) {
    final String _sql = "SELECT * FROM ProfileRegistrationResponse WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId is bound as NULL. Since id = NULL is never true in SQL, the LiveData then
    // always emits null.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    // The whole ProfileRegistrationResponse table is observed, so a write to any profile, not only
    // this one, makes the query run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileRegistrationResponse"}, false, new Callable<ProfileRegistrationResponse>() {
      @Override
      @Nullable
      public ProfileRegistrationResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name on every run. A column missing from the table
          // throws here before any row is read.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfBlood_group = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfile_user_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_user_id");
          final int _cursorIndexOfPicture_path = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProfile_settings = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_settings");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final ProfileRegistrationResponse _result;
          // moveToFirst is false on an empty cursor, which is how the no-match case becomes a null
          // result.
          if (_cursor.moveToFirst()) {
            final ProfileRegistrationResponse _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpRelation;
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null;
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpBlood_group;
            if (_cursor.isNull(_cursorIndexOfBlood_group)) {
              _tmpBlood_group = null;
            } else {
              _tmpBlood_group = _cursor.getString(_cursorIndexOfBlood_group);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpProfile_user_id;
            if (_cursor.isNull(_cursorIndexOfProfile_user_id)) {
              _tmpProfile_user_id = null;
            } else {
              _tmpProfile_user_id = _cursor.getString(_cursorIndexOfProfile_user_id);
            }
            final String _tmpPicture_path;
            if (_cursor.isNull(_cursorIndexOfPicture_path)) {
              _tmpPicture_path = null;
            } else {
              _tmpPicture_path = _cursor.getString(_cursorIndexOfPicture_path);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpProfile_settings_1;
            if (_cursor.isNull(_cursorIndexOfProfile_settings)) {
              _tmpProfile_settings_1 = null;
            } else {
              _tmpProfile_settings_1 = _cursor.getString(_cursorIndexOfProfile_settings);
            }
            // The text is passed to StringMapConverter.fromString even when the column was NULL,
            // so that converter alone decides what a missing value becomes.
            final HashMap<String,String> _tmpProfile_settings;
            _tmpProfile_settings = StringMapConverter.fromString(_tmpProfile_settings_1);
            final String _tmpAttributes_1;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes_1 = null;
            } else {
              _tmpAttributes_1 = _cursor.getString(_cursorIndexOfAttributes);
            }
            final HashMap<String,String> _tmpAttributes;
            _tmpAttributes = StringMapConverter.fromString(_tmpAttributes_1);
            // A fresh entity is built on every run, so observers never see an earlier emission
            // change under them.
            _item = new ProfileRegistrationResponse();
            _item.setName(_tmpName);
            _item.setHeight(_tmpHeight);
            _item.setGender(_tmpGender);
            _item.setRelation(_tmpRelation);
            _item.setID(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setDOB(_tmpDob);
            _item.setBloodGroup(_tmpBlood_group);
            _item.setUserID(_tmpUser_id);
            _item.setProfileUserID(_tmpProfile_user_id);
            _item.setPicturePath(_tmpPicture_path);
            _item.setType(_tmpType);
            _item.setProfileSettings(_tmpProfile_settings);
            _item.setAttributes(_tmpAttributes);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the LiveData's callable is collected, because re-runs
      // keep needing the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Despite the name, this selects every column of every profile. Each subscription to the Single
   * runs the callable, which emits the full list, empty rather than an error when the table has no
   * rows.
   */
  @Override
  public Single<List<ProfileRegistrationResponse>> getAllProfileIdName() {
    final String _sql = "SELECT * from ProfileRegistrationResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // RxRoom.createSingle wraps the callable, so no database work happens until something
    // subscribes.
    return RxRoom.createSingle(new Callable<List<ProfileRegistrationResponse>>() {
      @Override
      @Nullable
      public List<ProfileRegistrationResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfBlood_group = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfile_user_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_user_id");
          final int _cursorIndexOfPicture_path = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProfile_settings = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_settings");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          // The list is sized from getCount and then filled with one entity per row, in the order
          // SQLite returns the rows.
          final List<ProfileRegistrationResponse> _result = new ArrayList<ProfileRegistrationResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfileRegistrationResponse _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpRelation;
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null;
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpBlood_group;
            if (_cursor.isNull(_cursorIndexOfBlood_group)) {
              _tmpBlood_group = null;
            } else {
              _tmpBlood_group = _cursor.getString(_cursorIndexOfBlood_group);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpProfile_user_id;
            if (_cursor.isNull(_cursorIndexOfProfile_user_id)) {
              _tmpProfile_user_id = null;
            } else {
              _tmpProfile_user_id = _cursor.getString(_cursorIndexOfProfile_user_id);
            }
            final String _tmpPicture_path;
            if (_cursor.isNull(_cursorIndexOfPicture_path)) {
              _tmpPicture_path = null;
            } else {
              _tmpPicture_path = _cursor.getString(_cursorIndexOfPicture_path);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpProfile_settings_1;
            if (_cursor.isNull(_cursorIndexOfProfile_settings)) {
              _tmpProfile_settings_1 = null;
            } else {
              _tmpProfile_settings_1 = _cursor.getString(_cursorIndexOfProfile_settings);
            }
            final HashMap<String,String> _tmpProfile_settings;
            // Same map conversion as every other read in this class, so all of them give equal
            // settings for the same stored text.
            _tmpProfile_settings = StringMapConverter.fromString(_tmpProfile_settings_1);
            final String _tmpAttributes_1;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes_1 = null;
            } else {
              _tmpAttributes_1 = _cursor.getString(_cursorIndexOfAttributes);
            }
            final HashMap<String,String> _tmpAttributes;
            _tmpAttributes = StringMapConverter.fromString(_tmpAttributes_1);
            _item = new ProfileRegistrationResponse();
            _item.setName(_tmpName);
            _item.setHeight(_tmpHeight);
            _item.setGender(_tmpGender);
            _item.setRelation(_tmpRelation);
            _item.setID(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setDOB(_tmpDob);
            _item.setBloodGroup(_tmpBlood_group);
            _item.setUserID(_tmpUser_id);
            _item.setProfileUserID(_tmpProfile_user_id);
            _item.setPicturePath(_tmpPicture_path);
            _item.setType(_tmpType);
            _item.setProfileSettings(_tmpProfile_settings);
            _item.setAttributes(_tmpAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when the callable is collected, since every new
      // subscription runs the query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous form of the all-profiles read. It blocks the calling thread until every row is
   * mapped and returns the list, which is empty when the table is.
   */
  @Override
  public List<ProfileRegistrationResponse> getAllUserRegisterProfile() {
    final String _sql = "SELECT * FROM ProfileRegistrationResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Room rejects this blocking query if it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfBlood_group = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfile_user_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_user_id");
      final int _cursorIndexOfPicture_path = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProfile_settings = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_settings");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      // The capacity comes from the row count the cursor reports before iteration starts.
      final List<ProfileRegistrationResponse> _result = new ArrayList<ProfileRegistrationResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProfileRegistrationResponse _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpBlood_group;
        if (_cursor.isNull(_cursorIndexOfBlood_group)) {
          _tmpBlood_group = null;
        } else {
          _tmpBlood_group = _cursor.getString(_cursorIndexOfBlood_group);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUser_id)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
        }
        final String _tmpProfile_user_id;
        if (_cursor.isNull(_cursorIndexOfProfile_user_id)) {
          _tmpProfile_user_id = null;
        } else {
          _tmpProfile_user_id = _cursor.getString(_cursorIndexOfProfile_user_id);
        }
        final String _tmpPicture_path;
        if (_cursor.isNull(_cursorIndexOfPicture_path)) {
          _tmpPicture_path = null;
        } else {
          _tmpPicture_path = _cursor.getString(_cursorIndexOfPicture_path);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpProfile_settings_1;
        if (_cursor.isNull(_cursorIndexOfProfile_settings)) {
          _tmpProfile_settings_1 = null;
        } else {
          _tmpProfile_settings_1 = _cursor.getString(_cursorIndexOfProfile_settings);
        }
        final HashMap<String,String> _tmpProfile_settings;
        _tmpProfile_settings = StringMapConverter.fromString(_tmpProfile_settings_1);
        final String _tmpAttributes_1;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes_1 = null;
        } else {
          _tmpAttributes_1 = _cursor.getString(_cursorIndexOfAttributes);
        }
        final HashMap<String,String> _tmpAttributes;
        _tmpAttributes = StringMapConverter.fromString(_tmpAttributes_1);
        _item = new ProfileRegistrationResponse();
        _item.setName(_tmpName);
        _item.setHeight(_tmpHeight);
        _item.setGender(_tmpGender);
        _item.setRelation(_tmpRelation);
        _item.setID(_tmpId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _item.setDOB(_tmpDob);
        _item.setBloodGroup(_tmpBlood_group);
        _item.setUserID(_tmpUser_id);
        _item.setProfileUserID(_tmpProfile_user_id);
        _item.setPicturePath(_tmpPicture_path);
        _item.setType(_tmpType);
        _item.setProfileSettings(_tmpProfile_settings);
        _item.setAttributes(_tmpAttributes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed here. Nothing else holds the statement
      // after this method returns, so it is not left for a finalizer.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of the same all-profiles query. It emits the full list again after each write to
   * the table and an empty list when the table is empty.
   */
  @Override
  public LiveData<List<ProfileRegistrationResponse>> getAllRegisterProfile() {
    final String _sql = "SELECT * FROM ProfileRegistrationResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileRegistrationResponse"}, false, new Callable<List<ProfileRegistrationResponse>>() {
      @Override
      @Nullable
      public List<ProfileRegistrationResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfBlood_group = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfile_user_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_user_id");
          final int _cursorIndexOfPicture_path = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProfile_settings = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_settings");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          // A new list is built on each run instead of refilling an earlier one, so a list already
          // delivered to an observer is never changed.
          final List<ProfileRegistrationResponse> _result = new ArrayList<ProfileRegistrationResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfileRegistrationResponse _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpRelation;
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null;
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpBlood_group;
            if (_cursor.isNull(_cursorIndexOfBlood_group)) {
              _tmpBlood_group = null;
            } else {
              _tmpBlood_group = _cursor.getString(_cursorIndexOfBlood_group);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpProfile_user_id;
            if (_cursor.isNull(_cursorIndexOfProfile_user_id)) {
              _tmpProfile_user_id = null;
            } else {
              _tmpProfile_user_id = _cursor.getString(_cursorIndexOfProfile_user_id);
            }
            final String _tmpPicture_path;
            if (_cursor.isNull(_cursorIndexOfPicture_path)) {
              _tmpPicture_path = null;
            } else {
              _tmpPicture_path = _cursor.getString(_cursorIndexOfPicture_path);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpProfile_settings_1;
            if (_cursor.isNull(_cursorIndexOfProfile_settings)) {
              _tmpProfile_settings_1 = null;
            } else {
              _tmpProfile_settings_1 = _cursor.getString(_cursorIndexOfProfile_settings);
            }
            final HashMap<String,String> _tmpProfile_settings;
            _tmpProfile_settings = StringMapConverter.fromString(_tmpProfile_settings_1);
            final String _tmpAttributes_1;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes_1 = null;
            } else {
              _tmpAttributes_1 = _cursor.getString(_cursorIndexOfAttributes);
            }
            final HashMap<String,String> _tmpAttributes;
            _tmpAttributes = StringMapConverter.fromString(_tmpAttributes_1);
            _item = new ProfileRegistrationResponse();
            _item.setName(_tmpName);
            _item.setHeight(_tmpHeight);
            _item.setGender(_tmpGender);
            _item.setRelation(_tmpRelation);
            _item.setID(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setDOB(_tmpDob);
            _item.setBloodGroup(_tmpBlood_group);
            _item.setUserID(_tmpUser_id);
            _item.setProfileUserID(_tmpProfile_user_id);
            _item.setPicturePath(_tmpPicture_path);
            _item.setType(_tmpType);
            _item.setProfileSettings(_tmpProfile_settings);
            _item.setAttributes(_tmpAttributes);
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

  /**
   * Live list of the profiles whose id is in profileIDs. The SQL is built at call time with one
   * placeholder per element. For three ids the text ends in "id in (?,?,?)" and the query is
   * acquired with three arguments bound at indexes 1 to 3. A null list throws at size().
   */
  @Override
  public LiveData<List<ProfileRegistrationResponse>> getAllRegisterProfile(final List<String> profileIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ProfileRegistrationResponse WHERE id in (");
    final int _inputSizeProfileIDs = profileIDs.size();
    // Writes exactly _inputSizeProfileIDs question marks separated by commas, so the placeholder
    // count always equals the list length.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeProfileIDs);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Because the SQL text depends on the list size, the pooled query is acquired with that size
    // as its argument count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeProfileIDs);
    int _argIndex = 1;
    // The ids are bound now, in list order. A null element is bound as NULL and matches nothing. A
    // repeated id returns its row only once. Changing the list after this call does not change
    // what the LiveData queries.
    for (String _item : profileIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Re-runs use the ids bound above, while rows added to or removed from the table since the
    // last run are picked up.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileRegistrationResponse"}, false, new Callable<List<ProfileRegistrationResponse>>() {
      @Override
      @Nullable
      public List<ProfileRegistrationResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfBlood_group = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfile_user_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_user_id");
          final int _cursorIndexOfPicture_path = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProfile_settings = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_settings");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          // The result holds only the rows whose id was in the list, in the order SQLite returns
          // them, not in the order of profileIDs.
          final List<ProfileRegistrationResponse> _result = new ArrayList<ProfileRegistrationResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfileRegistrationResponse _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpRelation;
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null;
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpBlood_group;
            if (_cursor.isNull(_cursorIndexOfBlood_group)) {
              _tmpBlood_group = null;
            } else {
              _tmpBlood_group = _cursor.getString(_cursorIndexOfBlood_group);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpProfile_user_id;
            if (_cursor.isNull(_cursorIndexOfProfile_user_id)) {
              _tmpProfile_user_id = null;
            } else {
              _tmpProfile_user_id = _cursor.getString(_cursorIndexOfProfile_user_id);
            }
            final String _tmpPicture_path;
            if (_cursor.isNull(_cursorIndexOfPicture_path)) {
              _tmpPicture_path = null;
            } else {
              _tmpPicture_path = _cursor.getString(_cursorIndexOfPicture_path);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpProfile_settings_1;
            if (_cursor.isNull(_cursorIndexOfProfile_settings)) {
              _tmpProfile_settings_1 = null;
            } else {
              _tmpProfile_settings_1 = _cursor.getString(_cursorIndexOfProfile_settings);
            }
            final HashMap<String,String> _tmpProfile_settings;
            _tmpProfile_settings = StringMapConverter.fromString(_tmpProfile_settings_1);
            final String _tmpAttributes_1;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes_1 = null;
            } else {
              _tmpAttributes_1 = _cursor.getString(_cursorIndexOfAttributes);
            }
            final HashMap<String,String> _tmpAttributes;
            _tmpAttributes = StringMapConverter.fromString(_tmpAttributes_1);
            _item = new ProfileRegistrationResponse();
            _item.setName(_tmpName);
            _item.setHeight(_tmpHeight);
            _item.setGender(_tmpGender);
            _item.setRelation(_tmpRelation);
            _item.setID(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setDOB(_tmpDob);
            _item.setBloodGroup(_tmpBlood_group);
            _item.setUserID(_tmpUser_id);
            _item.setProfileUserID(_tmpProfile_user_id);
            _item.setPicturePath(_tmpPicture_path);
            _item.setType(_tmpType);
            _item.setProfileSettings(_tmpProfile_settings);
            _item.setAttributes(_tmpAttributes);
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

  /**
   * LiveData of every profile as an array instead of a list. The array is empty, not null, when
   * the table has no rows.
   */
  @Override
  public LiveData<ProfileRegistrationResponse[]> getAllRegisterProfileInfo() {
    final String _sql = "SELECT * FROM ProfileRegistrationResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileRegistrationResponse"}, false, new Callable<ProfileRegistrationResponse[]>() {
      @Override
      @Nullable
      public ProfileRegistrationResponse[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfBlood_group = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfile_user_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_user_id");
          final int _cursorIndexOfPicture_path = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProfile_settings = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_settings");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          // The array length is taken from getCount, and _index fills positions 0 to count minus 1
          // in cursor order. For 3 rows the slots filled are 0, 1 and 2.
          final ProfileRegistrationResponse[] _result = new ProfileRegistrationResponse[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final ProfileRegistrationResponse _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpRelation;
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null;
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpBlood_group;
            if (_cursor.isNull(_cursorIndexOfBlood_group)) {
              _tmpBlood_group = null;
            } else {
              _tmpBlood_group = _cursor.getString(_cursorIndexOfBlood_group);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpProfile_user_id;
            if (_cursor.isNull(_cursorIndexOfProfile_user_id)) {
              _tmpProfile_user_id = null;
            } else {
              _tmpProfile_user_id = _cursor.getString(_cursorIndexOfProfile_user_id);
            }
            final String _tmpPicture_path;
            if (_cursor.isNull(_cursorIndexOfPicture_path)) {
              _tmpPicture_path = null;
            } else {
              _tmpPicture_path = _cursor.getString(_cursorIndexOfPicture_path);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpProfile_settings_1;
            if (_cursor.isNull(_cursorIndexOfProfile_settings)) {
              _tmpProfile_settings_1 = null;
            } else {
              _tmpProfile_settings_1 = _cursor.getString(_cursorIndexOfProfile_settings);
            }
            final HashMap<String,String> _tmpProfile_settings;
            _tmpProfile_settings = StringMapConverter.fromString(_tmpProfile_settings_1);
            final String _tmpAttributes_1;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes_1 = null;
            } else {
              _tmpAttributes_1 = _cursor.getString(_cursorIndexOfAttributes);
            }
            final HashMap<String,String> _tmpAttributes;
            _tmpAttributes = StringMapConverter.fromString(_tmpAttributes_1);
            _item = new ProfileRegistrationResponse();
            _item.setName(_tmpName);
            _item.setHeight(_tmpHeight);
            _item.setGender(_tmpGender);
            _item.setRelation(_tmpRelation);
            _item.setID(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setDOB(_tmpDob);
            _item.setBloodGroup(_tmpBlood_group);
            _item.setUserID(_tmpUser_id);
            _item.setProfileUserID(_tmpProfile_user_id);
            _item.setPicturePath(_tmpPicture_path);
            _item.setType(_tmpType);
            _item.setProfileSettings(_tmpProfile_settings);
            _item.setAttributes(_tmpAttributes);
            // _index advances only after a slot is filled, so it always equals the number of
            // entities stored so far.
            _result[_index] = _item;
            _index++;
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

  /**
   * Deletes every profile and returns how many rows were removed. Any active LiveData over this
   * table then re-queries and emits empty results.
   */
  @Override
  public int deleteUserProfile() {
    final String _sql = "DELETE FROM ProfileRegistrationResponse";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The delete commits only if executeUpdateDelete returns normally; on an exception,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Synchronous lookup of one profile by id. It returns null when no row matches, including when
   * profileId is null, and the first row when several share the id.
   */
  @Override
  public ProfileRegistrationResponse getProfileInfo(final String profileId) {
    final String _sql = "SELECT * FROM ProfileRegistrationResponse WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    // The check runs after binding but before the query, so a call from inside a suspending
    // transaction fails before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfBlood_group = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfile_user_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_user_id");
      final int _cursorIndexOfPicture_path = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProfile_settings = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_settings");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final ProfileRegistrationResponse _result;
      // Only the first row is mapped; any further rows with the same id are ignored.
      if (_cursor.moveToFirst()) {
        final ProfileRegistrationResponse _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpBlood_group;
        if (_cursor.isNull(_cursorIndexOfBlood_group)) {
          _tmpBlood_group = null;
        } else {
          _tmpBlood_group = _cursor.getString(_cursorIndexOfBlood_group);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUser_id)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
        }
        final String _tmpProfile_user_id;
        if (_cursor.isNull(_cursorIndexOfProfile_user_id)) {
          _tmpProfile_user_id = null;
        } else {
          _tmpProfile_user_id = _cursor.getString(_cursorIndexOfProfile_user_id);
        }
        final String _tmpPicture_path;
        if (_cursor.isNull(_cursorIndexOfPicture_path)) {
          _tmpPicture_path = null;
        } else {
          _tmpPicture_path = _cursor.getString(_cursorIndexOfPicture_path);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpProfile_settings_1;
        if (_cursor.isNull(_cursorIndexOfProfile_settings)) {
          _tmpProfile_settings_1 = null;
        } else {
          _tmpProfile_settings_1 = _cursor.getString(_cursorIndexOfProfile_settings);
        }
        final HashMap<String,String> _tmpProfile_settings;
        _tmpProfile_settings = StringMapConverter.fromString(_tmpProfile_settings_1);
        final String _tmpAttributes_1;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes_1 = null;
        } else {
          _tmpAttributes_1 = _cursor.getString(_cursorIndexOfAttributes);
        }
        final HashMap<String,String> _tmpAttributes;
        _tmpAttributes = StringMapConverter.fromString(_tmpAttributes_1);
        _item = new ProfileRegistrationResponse();
        _item.setName(_tmpName);
        _item.setHeight(_tmpHeight);
        _item.setGender(_tmpGender);
        _item.setRelation(_tmpRelation);
        _item.setID(_tmpId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _item.setDOB(_tmpDob);
        _item.setBloodGroup(_tmpBlood_group);
        _item.setUserID(_tmpUser_id);
        _item.setProfileUserID(_tmpProfile_user_id);
        _item.setPicturePath(_tmpPicture_path);
        _item.setType(_tmpType);
        _item.setProfileSettings(_tmpProfile_settings);
        _item.setAttributes(_tmpAttributes);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even when mapping throws, since this
      // synchronous path keeps nothing for later.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces one profile in its own transaction and returns nothing. With OR REPLACE, a
   * clash on a unique key replaces the stored row.
   */
  @Override
  public void insert(final ProfileRegistrationResponse profileData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileRegistrationResponse.insert(profileData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the profile with this id and returns the count removed. A null id, or an id that no
   * row has, gives 0.
   */
  @Override
  public int deleteUserProfile(final String profileId) {
    final String _sql = "DELETE FROM ProfileRegistrationResponse WHERE id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex++;
    // Only the execution runs inside the transaction; binding has already happened on the compiled
    // statement.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single lookup of one profile by id. When no row matches, the Single fails with
   * EmptyResultSetException instead of emitting a value, because a Single cannot emit null.
   */
  @Override
  public Single<ProfileRegistrationResponse> getProfileByUId(final String profileID) {
    final String _sql = "SELECT * from ProfileRegistrationResponse where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileID);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<ProfileRegistrationResponse>() {
      @Override
      @Nullable
      public ProfileRegistrationResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfBlood_group = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfile_user_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_user_id");
          final int _cursorIndexOfPicture_path = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProfile_settings = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_settings");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final ProfileRegistrationResponse _result;
          // Same first-row-only mapping as getProfileInfo, but performed when the Single is
          // subscribed rather than when this method is called.
          if (_cursor.moveToFirst()) {
            final ProfileRegistrationResponse _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpRelation;
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null;
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpBlood_group;
            if (_cursor.isNull(_cursorIndexOfBlood_group)) {
              _tmpBlood_group = null;
            } else {
              _tmpBlood_group = _cursor.getString(_cursorIndexOfBlood_group);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpProfile_user_id;
            if (_cursor.isNull(_cursorIndexOfProfile_user_id)) {
              _tmpProfile_user_id = null;
            } else {
              _tmpProfile_user_id = _cursor.getString(_cursorIndexOfProfile_user_id);
            }
            final String _tmpPicture_path;
            if (_cursor.isNull(_cursorIndexOfPicture_path)) {
              _tmpPicture_path = null;
            } else {
              _tmpPicture_path = _cursor.getString(_cursorIndexOfPicture_path);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpProfile_settings_1;
            if (_cursor.isNull(_cursorIndexOfProfile_settings)) {
              _tmpProfile_settings_1 = null;
            } else {
              _tmpProfile_settings_1 = _cursor.getString(_cursorIndexOfProfile_settings);
            }
            final HashMap<String,String> _tmpProfile_settings;
            _tmpProfile_settings = StringMapConverter.fromString(_tmpProfile_settings_1);
            final String _tmpAttributes_1;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes_1 = null;
            } else {
              _tmpAttributes_1 = _cursor.getString(_cursorIndexOfAttributes);
            }
            final HashMap<String,String> _tmpAttributes;
            _tmpAttributes = StringMapConverter.fromString(_tmpAttributes_1);
            _item = new ProfileRegistrationResponse();
            _item.setName(_tmpName);
            _item.setHeight(_tmpHeight);
            _item.setGender(_tmpGender);
            _item.setRelation(_tmpRelation);
            _item.setID(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setDOB(_tmpDob);
            _item.setBloodGroup(_tmpBlood_group);
            _item.setUserID(_tmpUser_id);
            _item.setProfileUserID(_tmpProfile_user_id);
            _item.setPicturePath(_tmpPicture_path);
            _item.setType(_tmpType);
            _item.setProfileSettings(_tmpProfile_settings);
            _item.setAttributes(_tmpAttributes);
            _result = _item;
          } else {
            _result = null;
          }
          // The empty case is turned into an error here. The message carries the SQL text of the
          // query, not the bound id.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for further subscriptions and released only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same DELETE by id as deleteUserProfile(String). The SQL filters on id alone, so it
   * removes the row whatever its type or relation, and returns the count removed.
   */
  @Override
  public int deleteMotherProfile(final String profileId) {
    final String _sql = "DELETE FROM ProfileRegistrationResponse WHERE id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every profile passed in, all in one transaction. If any one insert throws,
   * none of them stay stored. Called with no arguments, it opens and commits a transaction that
   * writes nothing.
   */
  @Override
  public void insert(final ProfileRegistrationResponse... profileInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileRegistrationResponse.insert(profileInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists no required converters, because StringMapConverter is called here through static methods
   * instead of being supplied as an instance.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
