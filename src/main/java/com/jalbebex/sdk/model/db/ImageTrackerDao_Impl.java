/*
 * Stores and reads image tracker records in the SQLite table image_tracker_table through Room. The
 * two UUID fields are turned into text on the way in and back into UUID on the way out. Writes use
 * reusable insert, update and delete statements built once in the constructor, and each write runs
 * in its own transaction on the shared RoomDatabase. Reads bind their arguments into a pooled
 * RoomSQLiteQuery when the method is called, but the query runs later, inside a Callable that a
 * LiveData, Flowable or Single invokes. That Callable walks the cursor, builds one
 * ImageTrackerData per row with NULL columns kept as null, and closes the cursor. The pooled query
 * goes back to its pool only when the Callable is finalized.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.entity.ImageTrackerData;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Each public method overrides a method of ImageTrackerDao, and all of them share the single __db
 * handle passed to the constructor.
 */
public final class ImageTrackerDao_Impl extends ImageTrackerDao {
  /**
   * Database that every statement and query here runs against; it also supplies the transaction
   * calls and the invalidation tracker that the reactive reads watch.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement; insert, insertAll and updateAll all write through it.
   */
  private final EntityInsertionAdapter<ImageTrackerData> __insertionAdapterOfImageTrackerData;

  /**
   * Reusable UPDATE statement that finds rows by image_id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ImageTrackerData> __updateAdapterOfImageTrackerData;

  /**
   * Shared statement that deletes every row; deleteAll acquires it, runs it and releases it on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that deletes by image_id; deleteSelected binds its single placeholder each
   * time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSelected;

  /**
   * Shared statement that deletes by tracker_type; deleteTag binds its single placeholder each
   * time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTag;

  public ImageTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter compiles the SQL from createQuery and calls bind once for each entity
    // it writes.
    this.__insertionAdapterOfImageTrackerData = new EntityInsertionAdapter<ImageTrackerData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a primary or unique key
        // replaces that row instead of failing, so inserting the same record twice leaves one row
        // holding the latest values.
        return "INSERT OR REPLACE INTO `image_tracker_table` (`image_id`,`tracker_type`,`image_epoch_id`,`profile_id`,`image_updated_at`,`file_link`,`thumbnail_link`,`link_updated_at`,`description`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list in createQuery: 1 image_id, 2
      // tracker_type, 3 image_epoch_id, 4 profile_id, 5 image_updated_at, 6 file_link, 7
      // thumbnail_link, 8 link_updated_at, 9 description. If one side is reordered without the
      // other, values land in the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final ImageTrackerData value) {
        final String _tmp;
        // image_id is stored as whatever text UUIDConverter.fromUUID returns for it; when that
        // result is null, SQL NULL is bound.
        _tmp = UUIDConverter.fromUUID(value.getImage_id());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // bindString is never handed null here; each absent string field becomes SQL NULL in its
        // column.
        if (value.getTracker_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTracker_type());
        }
        if (value.getImage_epoch_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage_epoch_id());
        }
        final String _tmp_1;
        // profile_id goes through the same converter, so any read that filters on profile_id with
        // a plain string matches only if that string is in the same text form.
        _tmp_1 = UUIDConverter.fromUUID(value.getProfile_id());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getImage_updated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage_updated_at());
        }
        if (value.getFile_link() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFile_link());
        }
        if (value.getThumbnail_link() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnail_link());
        }
        if (value.getLink_updated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink_updated_at());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
      }
    };
    // The update adapter compiles its SQL once and calls bind for each entity passed to handle.
    this.__updateAdapterOfImageTrackerData = new EntityDeletionOrUpdateAdapter<ImageTrackerData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all nine columns, then finds the row by image_id. The same id fills both the SET
        // and the WHERE, so the key itself never changes, and if no row has that id nothing is
        // written. OR REPLACE means a unique-key conflict caused by the new values deletes the
        // conflicting row instead of aborting.
        return "UPDATE OR REPLACE `image_tracker_table` SET `image_id` = ?,`tracker_type` = ?,`image_epoch_id` = ?,`profile_id` = ?,`image_updated_at` = ?,`file_link` = ?,`thumbnail_link` = ?,`link_updated_at` = ?,`description` = ? WHERE `image_id` = ?";
      }

      // Binds the same nine values in the same order as the insertion adapter, plus a tenth value
      // for the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final ImageTrackerData value) {
        final String _tmp;
        _tmp = UUIDConverter.fromUUID(value.getImage_id());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getTracker_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTracker_type());
        }
        if (value.getImage_epoch_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage_epoch_id());
        }
        final String _tmp_1;
        _tmp_1 = UUIDConverter.fromUUID(value.getProfile_id());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getImage_updated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage_updated_at());
        }
        if (value.getFile_link() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFile_link());
        }
        if (value.getThumbnail_link() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnail_link());
        }
        if (value.getLink_updated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink_updated_at());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final String _tmp_2;
        // Placeholder 10 is image_id again, converted a second time, for WHERE `image_id` = ?.
        // Example: a record with id A and a changed description rewrites only the row whose
        // image_id text equals fromUUID(A).
        _tmp_2 = UUIDConverter.fromUUID(value.getImage_id());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    // Takes no arguments and removes all rows of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM image_tracker_table";
        return _query;
      }
    };
    // Takes one argument, the converted image id.
    this.__preparedStmtOfDeleteSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM image_tracker_table WHERE image_id = ?";
        return _query;
      }
    };
    // Takes one argument, the tracker_type to clear.
    this.__preparedStmtOfDeleteTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM image_tracker_table WHERE tracker_type = ?";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes; all UUID conversion in this class is done by static calls on
   * UUIDConverter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the single insert in its own transaction. setTransactionSuccessful before endTransaction
   * commits it, while an exception skips that call, so endTransaction rolls it back.
   */
  @Override
  public void insert(final ImageTrackerData imageTrackerData) {
    // Fails fast when called from inside a suspending Room transaction, which this blocking method
    // does not support.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageTrackerData.insert(imageTrackerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows in the list go in under one transaction, so a failure part-way rolls back every row
   * this call already wrote; an empty list writes nothing.
   */
  @Override
  public void insertAll(final List<ImageTrackerData> imageTrackerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageTrackerData.insert(imageTrackerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle runs the UPDATE for this one record. Its returned row count is dropped, so the caller
   * cannot tell whether any row matched.
   */
  @Override
  public void update(final ImageTrackerData imageTrackerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImageTrackerData.handle(imageTrackerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<ImageTrackerData> imageTrackerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageTrackerData.insert(imageTrackerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed as reported by executeUpdateDelete; an empty table gives 0.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the shared statement with release even if the transaction or the
    // delete throws, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction opens inside the outer try, so the statement is released whether begin,
      // execute or commit fails.
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes rows whose image_id text equals the converted imageId and returns how many were
   * deleted.
   */
  @Override
  public int deleteSelected(final UUID imageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelected.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Uses the same conversion as the insertion adapter, so the text matches what was stored. If
    // the converter yields null, NULL is bound; because = NULL matches nothing in SQL, no row is
    // deleted and 0 is returned.
    _tmp = UUIDConverter.fromUUID(imageId);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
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
      __preparedStmtOfDeleteSelected.release(_stmt);
    }
  }

  /**
   * Deletes every row with this tracker_type and returns the count. A null tag binds NULL, which
   * no row equals under SQL's = rule, so the result is 0.
   */
  @Override
  public int deleteTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTag.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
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
      __preparedStmtOfDeleteTag.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that runs the query when it becomes active and again whenever
   * image_tracker_table changes. Rows are ordered by image_epoch_id, then by image_updated_at,
   * both ascending.
   */
  @Override
  public LiveData<List<ImageTrackerData>> getAllTrackerImage(final String profileId,
      final String trackerType) {
    final String _sql = "SELECT * from image_tracker_table WHERE tracker_type = ? AND profile_id = ? order by image_epoch_id, image_updated_at";
    // Acquires a pooled query sized for two arguments. It is released in finalize below rather
    // than after each run, because the LiveData runs it again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 takes trackerType and placeholder 2 takes profileId, in SQL order, which is
    // the reverse of the parameter order. profileId is bound as given, so it must be in the text
    // form that UUIDConverter.fromUUID wrote into profile_id.
    int _argIndex = 1;
    if (trackerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerType);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Watches only image_tracker_table; the false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"image_tracker_table"}, false, new Callable<List<ImageTrackerData>>() {
      @Override
      @Nullable
      public List<ImageTrackerData> call() throws Exception {
        // The false argument skips copying the cursor into memory, and the null argument means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch surfaces
          // here rather than as wrong values.
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_type");
          final int _cursorIndexOfImageEpochId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_epoch_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfImageUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "image_updated_at");
          final int _cursorIndexOfFileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "file_link");
          final int _cursorIndexOfThumbnailLink = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_link");
          final int _cursorIndexOfLinkUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "link_updated_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The list is presized to the row count. When no rows match, the result is an empty
          // list, never null.
          final List<ImageTrackerData> _result = new ArrayList<ImageTrackerData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageTrackerData _item;
            final UUID _tmpImage_id;
            final String _tmp;
            // image_id is read as text and turned back into a UUID by UUIDConverter.toUUID; a NULL
            // column is handed to the converter as null.
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageId);
            }
            _tmpImage_id = UUIDConverter.toUUID(_tmp);
            final String _tmpTracker_type;
            if (_cursor.isNull(_cursorIndexOfTrackerType)) {
              _tmpTracker_type = null;
            } else {
              _tmpTracker_type = _cursor.getString(_cursorIndexOfTrackerType);
            }
            final String _tmpImage_epoch_id;
            if (_cursor.isNull(_cursorIndexOfImageEpochId)) {
              _tmpImage_epoch_id = null;
            } else {
              _tmpImage_epoch_id = _cursor.getString(_cursorIndexOfImageEpochId);
            }
            final UUID _tmpProfile_id;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProfileId);
            }
            // profile_id takes the same text-to-UUID path as image_id.
            _tmpProfile_id = UUIDConverter.toUUID(_tmp_1);
            final String _tmpImage_updated_at;
            if (_cursor.isNull(_cursorIndexOfImageUpdatedAt)) {
              _tmpImage_updated_at = null;
            } else {
              _tmpImage_updated_at = _cursor.getString(_cursorIndexOfImageUpdatedAt);
            }
            final String _tmpFile_link;
            if (_cursor.isNull(_cursorIndexOfFileLink)) {
              _tmpFile_link = null;
            } else {
              _tmpFile_link = _cursor.getString(_cursorIndexOfFileLink);
            }
            final String _tmpThumbnail_link;
            if (_cursor.isNull(_cursorIndexOfThumbnailLink)) {
              _tmpThumbnail_link = null;
            } else {
              _tmpThumbnail_link = _cursor.getString(_cursorIndexOfThumbnailLink);
            }
            final String _tmpLink_updated_at;
            if (_cursor.isNull(_cursorIndexOfLinkUpdatedAt)) {
              _tmpLink_updated_at = null;
            } else {
              _tmpLink_updated_at = _cursor.getString(_cursorIndexOfLinkUpdatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Builds a new object from the nine values in column order, so each emission holds
            // fresh instances that share nothing with earlier lists.
            _item = new ImageTrackerData(_tmpImage_id,_tmpTracker_type,_tmpImage_epoch_id,_tmpProfile_id,_tmpImage_updated_at,_tmpFile_link,_tmpThumbnail_link,_tmpLink_updated_at,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a conversion throws.
          _cursor.close();
        }
      }

      // The pooled query has to outlive every re-run of the LiveData, so it is handed back only
      // when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query, binding order and row mapping as getAllTrackerImage, but delivered as a Flowable.
   * It emits a fresh list on subscription and after each change to image_tracker_table.
   */
  @Override
  public Flowable<List<ImageTrackerData>> getAllTrackerImageDistinct(final String profileId,
      final String trackerType) {
    final String _sql = "SELECT * from image_tracker_table WHERE tracker_type = ? AND profile_id = ? order by image_epoch_id, image_updated_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trackerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerType);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // RxRoom.createFlowable runs the Callable again whenever the named table is invalidated; false
    // again means no enclosing transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"image_tracker_table"}, new Callable<List<ImageTrackerData>>() {
      @Override
      public List<ImageTrackerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_type");
          final int _cursorIndexOfImageEpochId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_epoch_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfImageUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "image_updated_at");
          final int _cursorIndexOfFileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "file_link");
          final int _cursorIndexOfThumbnailLink = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_link");
          final int _cursorIndexOfLinkUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "link_updated_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // As in getAllTrackerImage, no matching rows gives an empty list, which is still
          // emitted.
          final List<ImageTrackerData> _result = new ArrayList<ImageTrackerData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageTrackerData _item;
            final UUID _tmpImage_id;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageId);
            }
            _tmpImage_id = UUIDConverter.toUUID(_tmp);
            final String _tmpTracker_type;
            if (_cursor.isNull(_cursorIndexOfTrackerType)) {
              _tmpTracker_type = null;
            } else {
              _tmpTracker_type = _cursor.getString(_cursorIndexOfTrackerType);
            }
            final String _tmpImage_epoch_id;
            if (_cursor.isNull(_cursorIndexOfImageEpochId)) {
              _tmpImage_epoch_id = null;
            } else {
              _tmpImage_epoch_id = _cursor.getString(_cursorIndexOfImageEpochId);
            }
            final UUID _tmpProfile_id;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpProfile_id = UUIDConverter.toUUID(_tmp_1);
            final String _tmpImage_updated_at;
            if (_cursor.isNull(_cursorIndexOfImageUpdatedAt)) {
              _tmpImage_updated_at = null;
            } else {
              _tmpImage_updated_at = _cursor.getString(_cursorIndexOfImageUpdatedAt);
            }
            final String _tmpFile_link;
            if (_cursor.isNull(_cursorIndexOfFileLink)) {
              _tmpFile_link = null;
            } else {
              _tmpFile_link = _cursor.getString(_cursorIndexOfFileLink);
            }
            final String _tmpThumbnail_link;
            if (_cursor.isNull(_cursorIndexOfThumbnailLink)) {
              _tmpThumbnail_link = null;
            } else {
              _tmpThumbnail_link = _cursor.getString(_cursorIndexOfThumbnailLink);
            }
            final String _tmpLink_updated_at;
            if (_cursor.isNull(_cursorIndexOfLinkUpdatedAt)) {
              _tmpLink_updated_at = null;
            } else {
              _tmpLink_updated_at = _cursor.getString(_cursorIndexOfLinkUpdatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new ImageTrackerData(_tmpImage_id,_tmpTracker_type,_tmpImage_epoch_id,_tmpProfile_id,_tmpImage_updated_at,_tmpFile_link,_tmpThumbnail_link,_tmpLink_updated_at,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization for the same reason as in getAllTrackerImage: the Flowable
      // re-runs the bound query on each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the same rows as getAllTrackerImage, but with no ORDER BY, so row order is
   * whatever SQLite returns. Later changes to the table are not pushed to the caller.
   */
  @Override
  public Single<List<ImageTrackerData>> getAllTrackerImageNonObservable(final String profileId,
      final String trackerType) {
    final String _sql = "SELECT * from image_tracker_table WHERE tracker_type = ? AND profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trackerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackerType);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // createSingle runs the Callable when the Single is subscribed, and each subscription runs the
    // same already-bound query again.
    return RxRoom.createSingle(new Callable<List<ImageTrackerData>>() {
      @Override
      @Nullable
      public List<ImageTrackerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_type");
          final int _cursorIndexOfImageEpochId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_epoch_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfImageUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "image_updated_at");
          final int _cursorIndexOfFileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "file_link");
          final int _cursorIndexOfThumbnailLink = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_link");
          final int _cursorIndexOfLinkUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "link_updated_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // An empty match succeeds with an empty list; it is not an error, unlike the
          // single-value reads further down.
          final List<ImageTrackerData> _result = new ArrayList<ImageTrackerData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageTrackerData _item;
            final UUID _tmpImage_id;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageId);
            }
            _tmpImage_id = UUIDConverter.toUUID(_tmp);
            final String _tmpTracker_type;
            if (_cursor.isNull(_cursorIndexOfTrackerType)) {
              _tmpTracker_type = null;
            } else {
              _tmpTracker_type = _cursor.getString(_cursorIndexOfTrackerType);
            }
            final String _tmpImage_epoch_id;
            if (_cursor.isNull(_cursorIndexOfImageEpochId)) {
              _tmpImage_epoch_id = null;
            } else {
              _tmpImage_epoch_id = _cursor.getString(_cursorIndexOfImageEpochId);
            }
            final UUID _tmpProfile_id;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpProfile_id = UUIDConverter.toUUID(_tmp_1);
            final String _tmpImage_updated_at;
            if (_cursor.isNull(_cursorIndexOfImageUpdatedAt)) {
              _tmpImage_updated_at = null;
            } else {
              _tmpImage_updated_at = _cursor.getString(_cursorIndexOfImageUpdatedAt);
            }
            final String _tmpFile_link;
            if (_cursor.isNull(_cursorIndexOfFileLink)) {
              _tmpFile_link = null;
            } else {
              _tmpFile_link = _cursor.getString(_cursorIndexOfFileLink);
            }
            final String _tmpThumbnail_link;
            if (_cursor.isNull(_cursorIndexOfThumbnailLink)) {
              _tmpThumbnail_link = null;
            } else {
              _tmpThumbnail_link = _cursor.getString(_cursorIndexOfThumbnailLink);
            }
            final String _tmpLink_updated_at;
            if (_cursor.isNull(_cursorIndexOfLinkUpdatedAt)) {
              _tmpLink_updated_at = null;
            } else {
              _tmpLink_updated_at = _cursor.getString(_cursorIndexOfLinkUpdatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new ImageTrackerData(_tmpImage_id,_tmpTracker_type,_tmpImage_epoch_id,_tmpProfile_id,_tmpImage_updated_at,_tmpFile_link,_tmpThumbnail_link,_tmpLink_updated_at,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query stays usable for further subscriptions until the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads file_link of the row with this image_id. imageId is bound as a plain string, so it must
   * match the text form fromUUID stored.
   */
  @Override
  public Single<String> getImageLink(final String imageId) {
    final String _sql = "SELECT file_link from image_tracker_table WHERE image_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (imageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageId);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. If several rows matched, the rest are ignored.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // No row and a row whose file_link is NULL both end here. The Single then fails with
          // EmptyResultSetException instead of emitting null, which RxJava does not allow.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * Reads thumbnail_link for one profile, tracker type and epoch. Binding follows the SQL
   * placeholders: 1 tracker_type, 2 image_epoch_id, 3 profile_id, not the parameter order.
   */
  @Override
  public Single<String> getThumbnailImage(final String profileId, final String tracker_type,
      final String image_epoch_id) {
    final String _sql = "SELECT thumbnail_link from image_tracker_table WHERE tracker_type = ? AND image_epoch_id = ? AND profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tracker_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tracker_type);
    }
    _argIndex = 2;
    if (image_epoch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, image_epoch_id);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // The query has no ORDER BY, so when several rows match, which row's thumbnail comes
          // back is not fixed.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // Same rule as getImageLink: a missing row or a NULL thumbnail_link makes the Single
          // fail instead of emitting.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * Lists image_epoch_id for every row of one tracker type across all profiles, sorted by epoch
   * descending with ties broken by image_updated_at ascending. There is one entry per row, so an
   * epoch shared by three images appears three times.
   */
  @Override
  public Single<List<String>> getTrackerAllEpoch(final String tracker_type) {
    final String _sql = "SELECT  image_epoch_id from image_tracker_table WHERE tracker_type = ? order by image_epoch_id DESC, image_updated_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tracker_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tracker_type);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL epoch is added as a null element rather than skipped, so the list size always
            // equals the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
   * Returns all rows of one tracker type with no profile filter, sorted by image_epoch_id
   * descending, then image_updated_at ascending. Example: for epochs E2 greater than E1, the E2
   * rows come first, and two E1 rows come earlier image_updated_at first.
   */
  @Override
  public Single<List<ImageTrackerData>> getTrackerAllImage(final String tracker_type) {
    final String _sql = "SELECT * from image_tracker_table WHERE tracker_type = ? order by image_epoch_id DESC, image_updated_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tracker_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tracker_type);
    }
    return RxRoom.createSingle(new Callable<List<ImageTrackerData>>() {
      @Override
      @Nullable
      public List<ImageTrackerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_type");
          final int _cursorIndexOfImageEpochId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_epoch_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfImageUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "image_updated_at");
          final int _cursorIndexOfFileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "file_link");
          final int _cursorIndexOfThumbnailLink = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_link");
          final int _cursorIndexOfLinkUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "link_updated_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Row mapping is the same as in getAllTrackerImage, including the name-based column
          // lookup that throws on a missing column.
          final List<ImageTrackerData> _result = new ArrayList<ImageTrackerData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageTrackerData _item;
            final UUID _tmpImage_id;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageId);
            }
            _tmpImage_id = UUIDConverter.toUUID(_tmp);
            final String _tmpTracker_type;
            if (_cursor.isNull(_cursorIndexOfTrackerType)) {
              _tmpTracker_type = null;
            } else {
              _tmpTracker_type = _cursor.getString(_cursorIndexOfTrackerType);
            }
            final String _tmpImage_epoch_id;
            if (_cursor.isNull(_cursorIndexOfImageEpochId)) {
              _tmpImage_epoch_id = null;
            } else {
              _tmpImage_epoch_id = _cursor.getString(_cursorIndexOfImageEpochId);
            }
            final UUID _tmpProfile_id;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpProfile_id = UUIDConverter.toUUID(_tmp_1);
            final String _tmpImage_updated_at;
            if (_cursor.isNull(_cursorIndexOfImageUpdatedAt)) {
              _tmpImage_updated_at = null;
            } else {
              _tmpImage_updated_at = _cursor.getString(_cursorIndexOfImageUpdatedAt);
            }
            final String _tmpFile_link;
            if (_cursor.isNull(_cursorIndexOfFileLink)) {
              _tmpFile_link = null;
            } else {
              _tmpFile_link = _cursor.getString(_cursorIndexOfFileLink);
            }
            final String _tmpThumbnail_link;
            if (_cursor.isNull(_cursorIndexOfThumbnailLink)) {
              _tmpThumbnail_link = null;
            } else {
              _tmpThumbnail_link = _cursor.getString(_cursorIndexOfThumbnailLink);
            }
            final String _tmpLink_updated_at;
            if (_cursor.isNull(_cursorIndexOfLinkUpdatedAt)) {
              _tmpLink_updated_at = null;
            } else {
              _tmpLink_updated_at = _cursor.getString(_cursorIndexOfLinkUpdatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new ImageTrackerData(_tmpImage_id,_tmpTracker_type,_tmpImage_epoch_id,_tmpProfile_id,_tmpImage_updated_at,_tmpFile_link,_tmpThumbnail_link,_tmpLink_updated_at,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned when the Callable is collected, since the Single may run it
      // again on each new subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same ordering as getTrackerAllImage but limited to one profile: placeholder 1 takes
   * tracker_type and placeholder 2 takes profileId. Unlike getAllTrackerImage, it sorts epochs
   * descending and returns a one-shot Single.
   */
  @Override
  public Single<List<ImageTrackerData>> getTrackerAllImageForProfile(final String profileId,
      final String tracker_type) {
    final String _sql = "SELECT * from image_tracker_table WHERE tracker_type = ? AND profile_id = ? order by image_epoch_id DESC, image_updated_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tracker_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tracker_type);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<ImageTrackerData>>() {
      @Override
      @Nullable
      public List<ImageTrackerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tracker_type");
          final int _cursorIndexOfImageEpochId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_epoch_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfImageUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "image_updated_at");
          final int _cursorIndexOfFileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "file_link");
          final int _cursorIndexOfThumbnailLink = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_link");
          final int _cursorIndexOfLinkUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "link_updated_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // An empty match yields an empty list and a successful Single.
          final List<ImageTrackerData> _result = new ArrayList<ImageTrackerData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageTrackerData _item;
            final UUID _tmpImage_id;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageId);
            }
            _tmpImage_id = UUIDConverter.toUUID(_tmp);
            final String _tmpTracker_type;
            if (_cursor.isNull(_cursorIndexOfTrackerType)) {
              _tmpTracker_type = null;
            } else {
              _tmpTracker_type = _cursor.getString(_cursorIndexOfTrackerType);
            }
            final String _tmpImage_epoch_id;
            if (_cursor.isNull(_cursorIndexOfImageEpochId)) {
              _tmpImage_epoch_id = null;
            } else {
              _tmpImage_epoch_id = _cursor.getString(_cursorIndexOfImageEpochId);
            }
            final UUID _tmpProfile_id;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpProfile_id = UUIDConverter.toUUID(_tmp_1);
            final String _tmpImage_updated_at;
            if (_cursor.isNull(_cursorIndexOfImageUpdatedAt)) {
              _tmpImage_updated_at = null;
            } else {
              _tmpImage_updated_at = _cursor.getString(_cursorIndexOfImageUpdatedAt);
            }
            final String _tmpFile_link;
            if (_cursor.isNull(_cursorIndexOfFileLink)) {
              _tmpFile_link = null;
            } else {
              _tmpFile_link = _cursor.getString(_cursorIndexOfFileLink);
            }
            final String _tmpThumbnail_link;
            if (_cursor.isNull(_cursorIndexOfThumbnailLink)) {
              _tmpThumbnail_link = null;
            } else {
              _tmpThumbnail_link = _cursor.getString(_cursorIndexOfThumbnailLink);
            }
            final String _tmpLink_updated_at;
            if (_cursor.isNull(_cursorIndexOfLinkUpdatedAt)) {
              _tmpLink_updated_at = null;
            } else {
              _tmpLink_updated_at = _cursor.getString(_cursorIndexOfLinkUpdatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new ImageTrackerData(_tmpImage_id,_tmpTracker_type,_tmpImage_epoch_id,_tmpProfile_id,_tmpImage_updated_at,_tmpFile_link,_tmpThumbnail_link,_tmpLink_updated_at,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Until this Callable is collected, the bound query stays held so that repeat subscriptions
      // can run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
