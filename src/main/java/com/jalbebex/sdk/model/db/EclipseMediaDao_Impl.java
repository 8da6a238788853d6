/*
 * Stores and reads media details and lullaby categories in two SQLite tables through Room's
 * RoomDatabase. The constructor builds two insertion adapters once, and each write either runs one
 * of them or compiles a DELETE, inside its own transaction that rolls back if the statement
 * throws. Each read binds its arguments into a pooled query up front and returns LiveData whose
 * callable runs that query and maps every cursor row into a new entity. Reads watch whole tables,
 * so any insert or delete on EclipseMediaDetail makes every live media list re-query, whatever
 * category it filters on. The same holds for LullabyCategory.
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
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.entity.LullabyCategory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class EclipseMediaDao_Impl implements EclipseMediaDao {
  /**
   * Database shared by every method here: statements are compiled on it, transactions begin and
   * end on it, and its invalidation tracker tells each LiveData when to re-query.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert and insertAll. It compiles the INSERT
   * OR REPLACE below and binds one EclipseMediaDetail per execution.
   */
  private final EntityInsertionAdapter<EclipseMediaDetail> __insertionAdapterOfEclipseMediaDetail;

  /**
   * Used only by insertAllCategories to write rows of the LullabyCategory table.
   */
  private final EntityInsertionAdapter<LullabyCategory> __insertionAdapterOfLullabyCategory;

  /**
   * Only stores the database and builds the adapters; no statement runs until a DAO method is
   * called.
   */
  public EclipseMediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEclipseMediaDetail = new EntityInsertionAdapter<EclipseMediaDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder positions follow this column list, so bind must use index 1 for title
        // through 12 for thumbnail. Reordering one side without the other writes values into the
        // wrong columns. OR REPLACE deletes a row that clashes on a key or unique constraint and
        // inserts the new row in its place.
        return "INSERT OR REPLACE INTO `EclipseMediaDetail` (`title`,`fileUrl`,`file`,`length`,`category`,`subcategory`,`pageNo`,`isPlaying`,`isPreviewPlaying`,`previewUrl`,`thumbnailUrl`,`thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EclipseMediaDetail value) {
        // A null getter value is bound as SQL NULL, since Android's bindString rejects null
        // arguments. The same pattern repeats for every string column.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileUrl());
        }
        if (value.getFile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile());
        }
        if (value.getLength() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLength());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getSubcategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubcategory());
        }
        // pageNo is an int widened to a long; it is always bound, never NULL.
        stmt.bindLong(7, value.getPageNo());
        final int _tmp_31;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, and the read path
        // below turns them back.
        _tmp_31 = value.isPlaying() ? 1 : 0;
        stmt.bindLong(8, _tmp_31);
        final int _tmp_34;
        _tmp_34 = value.isPreviewPlaying() ? 1 : 0;
        stmt.bindLong(9, _tmp_34);
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPreviewUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnailUrl());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnail());
        }
      }
    };
    // Same scheme for categories: two string columns at placeholders 1 and 2, with OR REPLACE on a
    // key clash.
    this.__insertionAdapterOfLullabyCategory = new EntityInsertionAdapter<LullabyCategory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LullabyCategory` (`marketName`,`categoryName`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final LullabyCategory value) {
        if (value.getMarketName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarketName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
      }
    };
  }

  @Override
  public LiveData<List<EclipseMediaDetail>> getMediaListByCategory(final String category) {
    // Selects every column of each media row whose category equals the argument. The mapping below
    // finds columns by name, not by their order.
    final String _sql = "SELECT * FROM EclipseMediaDetail where category=?";
    // Takes a query object from Room's pool sized for one argument. It stays bound to this
    // category for the life of the returned LiveData and goes back to the pool only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds SQL NULL, and category=NULL is never true in SQL. The list then comes
    // back empty rather than listing rows whose category is null.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    // Room runs the callable off the main thread when the LiveData gains an observer, and again
    // each time a write invalidates the EclipseMediaDetail table. False means the query is not
    // wrapped in a transaction. To filter on another category, call this method again for a new
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EclipseMediaDetail"}, false, new Callable<List<EclipseMediaDetail>>() {
      @Override
      @Nullable
      public List<EclipseMediaDetail> call() throws Exception {
        // Runs the already bound statement without copying the cursor and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws
          // IllegalArgumentException, so the loop never runs and the finally block still closes
          // the cursor.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final int _cursorIndexOfIsPreviewPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreviewPlaying");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          // Capacity is the row count, so the list does not regrow while rows are added; zero rows
          // give an empty, non-null list.
          final List<EclipseMediaDetail> _result = new ArrayList<EclipseMediaDetail>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result skips the loop entirely.
          while (_cursor.moveToNext()) {
            final EclipseMediaDetail _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            final int _tmpPageNo;
            // pageNo comes back through getInt, the reverse of the long bind on insert.
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final boolean _tmpIsPlaying;
            final int _tmpIsPlaying_1;
            _tmpIsPlaying_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
            // Any non-zero integer reads as true: a stored 1 gives true, and 0 gives false.
            _tmpIsPlaying = _tmpIsPlaying_1 != 0;
            final boolean _tmpIsPreviewPlaying;
            final int _tmpIsPreviewPlaying_1;
            _tmpIsPreviewPlaying_1 = _cursor.getInt(_cursorIndexOfIsPreviewPlaying);
            _tmpIsPreviewPlaying = _tmpIsPreviewPlaying_1 != 0;
            final String _tmpPreviewUrl;
            if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
              _tmpPreviewUrl = null;
            } else {
              _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            // Each row yields a fresh object filled through setters, so objects from one emission
            // are not reused in the next.
            _item = new EclipseMediaDetail();
            _item.setTitle(_tmpTitle);
            _item.setFileUrl(_tmpFileUrl);
            _item.setFile(_tmpFile);
            _item.setLength(_tmpLength);
            _item.setCategory(_tmpCategory);
            _item.setSubcategory(_tmpSubcategory);
            _item.setPageNo(_tmpPageNo);
            _item.setPlaying(_tmpIsPlaying);
            _item.setPreviewPlaying(_tmpIsPreviewPlaying);
            _item.setPreviewUrl(_tmpPreviewUrl);
            _item.setThumbnailUrl(_tmpThumbnailUrl);
            _item.setThumbnail(_tmpThumbnail);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor both after a normal return and when a column
          // lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected, which happens only
        // after the LiveData holding it is unreachable. Releasing it earlier would let the pool
        // rebind a statement this LiveData still re-runs.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EclipseMediaDetail>> getMediaListByCategoryAndPageNo(final String category, final int pageNo) {
    // Both conditions must hold, so the list is one page of one category. For example, a category
    // with pageNo 2 returns only rows stored with that exact pair.
    final String _sql = "SELECT * FROM EclipseMediaDetail where category=? and pageNo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    // pageNo takes position 2, after the category at position 1, and is never NULL.
    _statement.bindLong(_argIndex, pageNo);
    _argIndex++;
    // Like the category-only query, this re-runs on any write to EclipseMediaDetail, even one that
    // touches other pages or categories.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EclipseMediaDetail"}, false, new Callable<List<EclipseMediaDetail>>() {
      @Override
      @Nullable
      public List<EclipseMediaDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based mapping repeats in the four media reads, so a column added to
          // EclipseMediaDetail needs the same change in each of them.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final int _cursorIndexOfIsPreviewPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreviewPlaying");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final List<EclipseMediaDetail> _result = new ArrayList<EclipseMediaDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EclipseMediaDetail _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final boolean _tmpIsPlaying;
            final int _tmpIsPlaying_1;
            _tmpIsPlaying_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmpIsPlaying_1 != 0;
            final boolean _tmpIsPreviewPlaying;
            final int _tmpIsPreviewPlaying_1;
            _tmpIsPreviewPlaying_1 = _cursor.getInt(_cursorIndexOfIsPreviewPlaying);
            _tmpIsPreviewPlaying = _tmpIsPreviewPlaying_1 != 0;
            final String _tmpPreviewUrl;
            if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
              _tmpPreviewUrl = null;
            } else {
              _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item = new EclipseMediaDetail();
            _item.setTitle(_tmpTitle);
            _item.setFileUrl(_tmpFileUrl);
            _item.setFile(_tmpFile);
            _item.setLength(_tmpLength);
            _item.setCategory(_tmpCategory);
            _item.setSubcategory(_tmpSubcategory);
            _item.setPageNo(_tmpPageNo);
            _item.setPlaying(_tmpIsPlaying);
            _item.setPreviewPlaying(_tmpIsPreviewPlaying);
            _item.setPreviewUrl(_tmpPreviewUrl);
            _item.setThumbnailUrl(_tmpThumbnailUrl);
            _item.setThumbnail(_tmpThumbnail);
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
  public LiveData<List<EclipseMediaDetail>> getMediaListByCategoryFile(final String fileName) {
    // The inner select finds the category of the row whose title equals the argument, and the
    // outer select returns every row in that category, the named row included. If several rows
    // share the title, SQLite uses the category from the first row the inner query yields. If none
    // match, the inner query gives NULL and the list is empty.
    final String _sql = "SELECT * FROM EclipseMediaDetail where category=(select category from EclipseMediaDetail where title=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is compared with the title column; null binds SQL NULL and so matches nothing.
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    _argIndex++;
    // Only EclipseMediaDetail is watched, which covers both the outer query and the subquery since
    // they read the same table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EclipseMediaDetail"}, false, new Callable<List<EclipseMediaDetail>>() {
      @Override
      @Nullable
      public List<EclipseMediaDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final int _cursorIndexOfIsPreviewPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreviewPlaying");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final List<EclipseMediaDetail> _result = new ArrayList<EclipseMediaDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EclipseMediaDetail _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final boolean _tmpIsPlaying;
            final int _tmpIsPlaying_1;
            _tmpIsPlaying_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmpIsPlaying_1 != 0;
            final boolean _tmpIsPreviewPlaying;
            final int _tmpIsPreviewPlaying_1;
            _tmpIsPreviewPlaying_1 = _cursor.getInt(_cursorIndexOfIsPreviewPlaying);
            _tmpIsPreviewPlaying = _tmpIsPreviewPlaying_1 != 0;
            final String _tmpPreviewUrl;
            if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
              _tmpPreviewUrl = null;
            } else {
              _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item = new EclipseMediaDetail();
            _item.setTitle(_tmpTitle);
            _item.setFileUrl(_tmpFileUrl);
            _item.setFile(_tmpFile);
            _item.setLength(_tmpLength);
            _item.setCategory(_tmpCategory);
            _item.setSubcategory(_tmpSubcategory);
            _item.setPageNo(_tmpPageNo);
            _item.setPlaying(_tmpIsPlaying);
            _item.setPreviewPlaying(_tmpIsPreviewPlaying);
            _item.setPreviewUrl(_tmpPreviewUrl);
            _item.setThumbnailUrl(_tmpThumbnailUrl);
            _item.setThumbnail(_tmpThumbnail);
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
  public LiveData<List<EclipseMediaDetail>> getMediaListByFilename(final String filename) {
    // Returns every row whose title equals the argument. If several rows share that title all are
    // returned, and an unknown or null title yields an empty list.
    final String _sql = "SELECT * FROM EclipseMediaDetail where title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filename == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filename);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"EclipseMediaDetail"}, false, new Callable<List<EclipseMediaDetail>>() {
      @Override
      @Nullable
      public List<EclipseMediaDetail> call() throws Exception {
        // Same read, mapping and close sequence as the category queries; only the WHERE clause
        // differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final int _cursorIndexOfIsPreviewPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreviewPlaying");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final List<EclipseMediaDetail> _result = new ArrayList<EclipseMediaDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EclipseMediaDetail _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            final boolean _tmpIsPlaying;
            final int _tmpIsPlaying_1;
            _tmpIsPlaying_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmpIsPlaying_1 != 0;
            final boolean _tmpIsPreviewPlaying;
            final int _tmpIsPreviewPlaying_1;
            _tmpIsPreviewPlaying_1 = _cursor.getInt(_cursorIndexOfIsPreviewPlaying);
            _tmpIsPreviewPlaying = _tmpIsPreviewPlaying_1 != 0;
            final String _tmpPreviewUrl;
            if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
              _tmpPreviewUrl = null;
            } else {
              _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item = new EclipseMediaDetail();
            _item.setTitle(_tmpTitle);
            _item.setFileUrl(_tmpFileUrl);
            _item.setFile(_tmpFile);
            _item.setLength(_tmpLength);
            _item.setCategory(_tmpCategory);
            _item.setSubcategory(_tmpSubcategory);
            _item.setPageNo(_tmpPageNo);
            _item.setPlaying(_tmpIsPlaying);
            _item.setPreviewPlaying(_tmpIsPreviewPlaying);
            _item.setPreviewUrl(_tmpPreviewUrl);
            _item.setThumbnailUrl(_tmpThumbnailUrl);
            _item.setThumbnail(_tmpThumbnail);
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
  public void insertAll(final List<EclipseMediaDetail> data) {
    // Throws before any work starts if this blocking write is called while a suspending
    // transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call, so
    // either all items land or none do.
    __db.beginTransaction();
    try {
      // Executes the compiled INSERT OR REPLACE once per element in list order, so when two items
      // clash on a key the later one wins. An empty list commits an empty transaction.
      __insertionAdapterOfEclipseMediaDetail.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EclipseMediaDetail data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row, also when OR REPLACE removed an older row to
      // make room. endTransaction in finally still runs before the value reaches the caller.
      final long _result = __insertionAdapterOfEclipseMediaDetail.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCategories(final List<LullabyCategory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes all categories in one transaction with the same all-or-nothing rule. LiveData from
      // getMediaListCategory re-queries after the commit.
      __insertionAdapterOfLullabyCategory.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LullabyCategory>> getMediaListCategory() {
    // With no arguments, the pooled query is acquired with zero bind slots and returns the whole
    // table.
    final String _sql = "SELECT * FROM LullabyCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Watches LullabyCategory only, so media inserts or deletes never trigger a re-query of this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LullabyCategory"}, false, new Callable<List<LullabyCategory>>() {
      @Override
      @Nullable
      public List<LullabyCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final List<LullabyCategory> _result = new ArrayList<LullabyCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LullabyCategory _item;
            final String _tmpMarketName;
            if (_cursor.isNull(_cursorIndexOfMarketName)) {
              _tmpMarketName = null;
            } else {
              _tmpMarketName = _cursor.getString(_cursorIndexOfMarketName);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            // Unlike media rows, categories are built through the two-argument constructor in
            // marketName, categoryName order, matching the column reads above.
            _item = new LullabyCategory(_tmpMarketName, _tmpCategoryName);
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
  public int deleteAll() {
    // Empties the media table but leaves LullabyCategory untouched; deleteAllCategory clears that
    // one.
    final String _sql = "DELETE FROM EclipseMediaDetail";
    __db.assertNotSuspendingTransaction();
    // A fresh statement is compiled on every call and executed once. Room's compileStatement also
    // refuses the main thread unless the database allows main-thread queries.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows: 5 when the table held five rows, 0
      // on an empty table. Committing notifies every live media list.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByCategory(final String category) {
    // Removes only the named category's rows and returns how many went.
    final String _sql = "DELETE FROM EclipseMediaDetail where category=?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // As in the reads, a null category binds SQL NULL, matches no row, and the call returns 0.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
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

  @Override
  public void deleteAllCategory() {
    final String _sql = "DELETE FROM LullabyCategory";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // The removed-row count is discarded, so callers cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByCategoryAndPageNo(final String category, final int pageNo) {
    // Both conditions must match, so only one page of one category is removed; other pages of the
    // same category stay.
    final String _sql = "DELETE FROM EclipseMediaDetail where category=? and pageNo=?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex++;
    // Page number takes the second placeholder, after the category.
    _stmt.bindLong(_argIndex, pageNo);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The two entities' columns are only strings, ints and booleans, which SQLite stores directly,
    // so no type converters are needed.
    return Collections.emptyList();
  }
}
