/*
 * Stores and reads RSS-style article rows, topic metadata rows and bookmark rows in a Room SQLite
 * database through the ContentArticlesDao interface. Writes go through insert and update adapters
 * built once in the constructor, or through statements compiled per call, and each write runs
 * inside its own transaction on the shared RoomDatabase. One-shot reads run on the caller's thread
 * and return a single entity or null. LiveData reads re-run their query whenever a watched table
 * changes. Article list queries are paired with bookmarks in two steps: the article links are
 * collected first, then one batched lookup on BookmarkArticles fills a link-keyed map, which is
 * joined onto each article row.
 */
package com.jalbebex.sdk.model.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks;
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData;
import com.jalbebex.sdk.model.vo.response.contentArticles.InterestedTopicWithBookmark;
import com.jalbebex.sdk.model.vo.response.contentArticles.MetaDataProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentProviderConverter;

/**
 * Every method without a LiveData return type runs synchronously on the calling thread and touches
 * the database before it returns. The LiveData methods only build a query holder; their SQL runs
 * later, each time Room's invalidation tracker re-evaluates the observed tables.
 */
public final class ContentArticlesDao_Impl implements ContentArticlesDao {
  /**
   * Shared by all adapters and queries below; every transaction begin and end in this class goes
   * through this one handle, so calls nested inside another transaction on the same thread join
   * it.
   */
  private final RoomDatabase __db;

  /**
   * One instance serves both directions for the ContentMetaData provider column:
   * fromStringProvider turns the provider value into the stored String on insert and update, and
   * fromString turns the stored String back into a List of MetaDataProvider when rows are read.
   */
  private final ContentProviderConverter __contentProviderConverter = new ContentProviderConverter();

  /**
   * Writes whole ContentArticles rows with INSERT OR REPLACE, so a row that clashes on a key or
   * unique constraint is deleted and rewritten instead of raising an error.
   */
  private final EntityInsertionAdapter<ContentArticles> __insertionAdapterOfContentArticles;

  /**
   * Rewrites every column of an existing ContentArticles row, matched by its rssLink and guid; it
   * never creates a row.
   */
  private final EntityDeletionOrUpdateAdapter<ContentArticles> __updateAdapterOfContentArticles;

  /**
   * INSERT OR REPLACE writer for ContentMetaData, including the converted provider column.
   */
  private final EntityInsertionAdapter<ContentMetaData> __insertionAdapterOfContentMetaData;

  /**
   * Rewrites an existing ContentMetaData row matched by id; it changes nothing when no row has
   * that id.
   */
  private final EntityDeletionOrUpdateAdapter<ContentMetaData> __updateAdapterOfContentMetaData;

  /**
   * INSERT OR REPLACE writer for BookmarkArticles; bookmarks have no update adapter, so a changed
   * bookmark is written back by inserting it again.
   */
  private final EntityInsertionAdapter<BookmarkArticles> __insertionAdapterOfBookmarkArticles;


  /**
   * Only stores the database and builds the five adapters. No SQL is compiled or run here; each
   * adapter compiles its createQuery text when it is first used.
   */
  public ContentArticlesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentArticles = new EntityInsertionAdapter<ContentArticles>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 13 placeholders are positional, so bind() below must bind the fields in exactly this
        // column order (metaArticleDataID at 1 through isRead at 13); reordering one list without
        // the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `ContentArticles` (`metaArticleDataID`,`rssLink`,`guid`,`category`,`label`,`title`,`description`,`link`,`publishDate`,`provider`,`imageUrl`,`isTreading`,`isRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ContentArticles value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString does not
        // accept a null value; the same pattern repeats for every text column below.
        if (value.getMetaArticleDataID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMetaArticleDataID());
        }
        if (value.getRssLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRssLink());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuid());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublishDate());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvider());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        final int _tmp_55;
        // SQLite has no boolean type, so isTreading is stored as 1 or 0; the readers below turn
        // any non-zero value back into true.
        _tmp_55 = value.isTreading() ? 1 : 0;
        stmt.bindLong(12, _tmp_55);
        final int _tmp_58;
        _tmp_58 = value.isRead() ? 1 : 0;
        stmt.bindLong(13, _tmp_58);
      }
    };
    this.__updateAdapterOfContentArticles = new EntityDeletionOrUpdateAdapter<ContentArticles>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list binds slots 1 to 13 and the WHERE clause binds slots 14 and 15, so the row
        // is found by the entity's own rssLink and guid and those two columns are written back
        // with the same values.
        return "UPDATE OR ABORT `ContentArticles` SET `metaArticleDataID` = ?,`rssLink` = ?,`guid` = ?,`category` = ?,`label` = ?,`title` = ?,`description` = ?,`link` = ?,`publishDate` = ?,`provider` = ?,`imageUrl` = ?,`isTreading` = ?,`isRead` = ? WHERE `rssLink` = ? AND `guid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ContentArticles value) {
        if (value.getMetaArticleDataID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMetaArticleDataID());
        }
        if (value.getRssLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRssLink());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuid());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublishDate());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvider());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        final int _tmp_55;
        _tmp_55 = value.isTreading() ? 1 : 0;
        stmt.bindLong(12, _tmp_55);
        final int _tmp_58;
        _tmp_58 = value.isRead() ? 1 : 0;
        stmt.bindLong(13, _tmp_58);
        // Slots 14 and 15 reuse the entity's rssLink and guid. For an entity with rssLink "a" and
        // guid "g", the statement becomes SET ... WHERE rssLink = 'a' AND guid = 'g'. If either
        // value is null, it is bound as NULL, and since "= NULL" is never true in SQL, no row is
        // updated.
        if (value.getRssLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRssLink());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGuid());
        }
      }
    };
    this.__insertionAdapterOfContentMetaData = new EntityInsertionAdapter<ContentMetaData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Six positional columns; bind() fills slot 5 with the converted provider text rather than
        // with the object itself.
        return "INSERT OR REPLACE INTO `ContentMetaData` (`id`,`category`,`label`,`thumbnail`,`provider`,`isInterested`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ContentMetaData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnail());
        }
        final String _tmp_20;
        // The provider value is passed through the shared converter before binding; if the
        // converter returns null, the column is stored as SQL NULL.
        _tmp_20 = __contentProviderConverter.fromStringProvider(value.getProvider());
        if (_tmp_20 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_20);
        }
        final int _tmp_27;
        // isInterested is stored as 1 or 0. The interest queries below compare it with 1, so only
        // rows written as true count as interested.
        _tmp_27 = value.isInterested() ? 1 : 0;
        stmt.bindLong(6, _tmp_27);
      }
    };
    this.__updateAdapterOfContentMetaData = new EntityDeletionOrUpdateAdapter<ContentMetaData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE id placeholder is slot 7 and is bound from the same entity's id after the six
        // SET values.
        return "UPDATE OR ABORT `ContentMetaData` SET `id` = ?,`category` = ?,`label` = ?,`thumbnail` = ?,`provider` = ?,`isInterested` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ContentMetaData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnail());
        }
        final String _tmp_20;
        _tmp_20 = __contentProviderConverter.fromStringProvider(value.getProvider());
        if (_tmp_20 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_20);
        }
        final int _tmp_27;
        _tmp_27 = value.isInterested() ? 1 : 0;
        stmt.bindLong(6, _tmp_27);
        // A null id is bound as NULL here, so the WHERE clause matches nothing and the update is a
        // silent no-op.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__insertionAdapterOfBookmarkArticles = new EntityInsertionAdapter<BookmarkArticles>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // link is the first column here, and it is the value the relationship loader at the end of
        // the class matches article links against.
        return "INSERT OR REPLACE INTO `BookmarkArticles` (`link`,`id`,`guid`,`category`,`label`,`title`,`description`,`publishedAt`,`imageLink`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final BookmarkArticles value) {
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuid());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getPublishedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublishedAt());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageLink());
        }
      }
    };
  }

  @Override
  public ContentArticles getArticleDataDetails(final String rssLink, final String guid) {
    // Looks up one article by the same rssLink and guid pair that the update adapter uses as its
    // row key.
    final String _sql = "select * from ContentArticles where rssLink=? and guid=?";
    // Borrows a pooled query holder sized for two bind arguments; it goes back to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and rssLink = NULL never matches, so passing null
    // always makes this method return null.
    if (rssLink == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rssLink);
    }
    _argIndex++;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex++;
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is read once, forward only, so no in-memory copy is requested (false).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name because the query uses select *; a missing column
      // throws here instead of reading the wrong field.
      final int _cursorIndexOfMetaArticleDataID = CursorUtil.getColumnIndexOrThrow(_cursor, "metaArticleDataID");
      final int _cursorIndexOfRssLink = CursorUtil.getColumnIndexOrThrow(_cursor, "rssLink");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIsTreading = CursorUtil.getColumnIndexOrThrow(_cursor, "isTreading");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final ContentArticles _result;
      // Only the first row is turned into an entity; any further rows with the same pair are
      // ignored.
      if (_cursor.moveToFirst()) {
        final ContentArticles _item;
        final String _tmpMetaArticleDataID;
        if (_cursor.isNull(_cursorIndexOfMetaArticleDataID)) {
          _tmpMetaArticleDataID = null;
        } else {
          _tmpMetaArticleDataID = _cursor.getString(_cursorIndexOfMetaArticleDataID);
        }
        final String _tmpRssLink;
        if (_cursor.isNull(_cursorIndexOfRssLink)) {
          _tmpRssLink = null;
        } else {
          _tmpRssLink = _cursor.getString(_cursorIndexOfRssLink);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        }
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final boolean _tmpIsTreading;
        final int _tmpIsTreading_1;
        _tmpIsTreading_1 = _cursor.getInt(_cursorIndexOfIsTreading);
        // Converts the stored integer back to a boolean: 0 is false, and any other value, not just
        // 1, is true.
        _tmpIsTreading = _tmpIsTreading_1 != 0;
        final boolean _tmpIsRead;
        final int _tmpIsRead_1;
        _tmpIsRead_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmpIsRead_1 != 0;
        _item = new ContentArticles(_tmpMetaArticleDataID, _tmpRssLink, _tmpGuid, _tmpCategory, _tmpLabel, _tmpTitle, _tmpDescription, _tmpLink, _tmpPublishDate, _tmpProvider, _tmpImageUrl, _tmpIsTreading, _tmpIsRead);
        _result = _item;
      } else {
        // No matching row gives null rather than an exception, so callers must handle the absent
        // case.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query holder released on every path, including exceptions
      // thrown while reading columns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertArticlesItem(final ContentArticles articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE means re-inserting an article that already exists overwrites every
      // column, including isRead, with the values in the passed object.
      __insertionAdapterOfContentArticles.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArticlesDetails(final ContentArticles articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentArticles.handle(articles);
      // Marking success before endTransaction is what makes the change commit; without it,
      // endTransaction rolls the update back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadStatus(final String rssLink, final String guid) {
    final String _sql = "update ContentArticles set isRead = 1 where rssLink=? and guid=?";
    __db.assertNotSuspendingTransaction();
    // The statement is compiled fresh on each call instead of being pooled, because it holds its
    // own bound arguments.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (rssLink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rssLink);
    }
    _argIndex++;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex++;
    // Binding happens before the transaction opens; only the execution itself needs to be inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteArticlesForRssLink(final String rssLink) {
    // Rows with isRead = 1 survive. For a feed with three stored articles, one of them read, two
    // rows are deleted and the read one stays, so read state outlives a feed refresh.
    final String _sql = "DELETE from ContentArticles where rssLink =? and isRead = 0";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (rssLink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rssLink);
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
  public void deleteAllMetaData(final List<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For ids ["a","b"], the built SQL is "DELETE from ContentMetaData where id NOT IN (?,?)", so
    // every row except a and b is removed. An empty list gives "NOT IN ()", which SQLite accepts
    // and which matches every row, so all metadata is deleted.
    _stringBuilder.append("DELETE from ContentMetaData where id NOT IN (");
    final int _inputSizeIdList = idList.size();
    // One placeholder is appended per list element, so the bind loop below must visit exactly that
    // many items in the same order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIdList);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Arguments start at index 1 and follow the list's iteration order; a null element becomes
    // NULL, and NOT IN against NULL does not match in the ordinary way, so a null in the list
    // changes which rows get deleted.
    for (String _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookMarkArticles(final List<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The bookmark rows are matched by id here, while the article pairing below matches bookmarks
    // by link.
    _stringBuilder.append("DELETE from BookmarkArticles where id in (");
    final int _inputSizeIdList = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIdList);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBookMarkData() {
    final String _sql = "DELETE from BookmarkArticles";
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

  @Override
  public LiveData<List<ContentMetaData>> getArticlesMetaData() {
    final String _sql = "select * from ContentMetaData";
    // The holder is acquired once and reused on every re-run of the Callable, so it cannot be
    // released after a single run; it is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Only ContentMetaData is observed, and false means the query runs without an explicit
    // transaction, since it reads a single table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContentMetaData"}, false, new Callable<List<ContentMetaData>>() {
      @Override
      @Nullable
      public List<ContentMetaData> call() throws Exception {
        // A new cursor is opened on each re-run, giving each emission a fresh list, not a shared
        // mutable one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfIsInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterested");
          // getCount sizes the list to the row count up front, so adding the rows never triggers a
          // resize.
          final List<ContentMetaData> _result = new ArrayList<ContentMetaData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentMetaData _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpProvider_1;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider_1 = null;
            } else {
              _tmpProvider_1 = _cursor.getString(_cursorIndexOfProvider);
            }
            final List<MetaDataProvider> _tmpProvider;
            // The raw provider text, or null when the column is NULL, is handed to the converter,
            // which decides what list a null or empty value becomes.
            _tmpProvider = __contentProviderConverter.fromString(_tmpProvider_1);
            final boolean _tmpIsInterested;
            final int _tmpIsInterested_1;
            _tmpIsInterested_1 = _cursor.getInt(_cursorIndexOfIsInterested);
            _tmpIsInterested = _tmpIsInterested_1 != 0;
            _item = new ContentMetaData(_tmpId, _tmpCategory, _tmpLabel, _tmpThumbnail, _tmpProvider, _tmpIsInterested);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled holder goes back only when this Callable, and with it the LiveData, is
      // garbage-collected, because every re-run needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertMetaData(final ContentMetaData articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentMetaData.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMetaDataDetails(final ContentMetaData articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentMetaData.handle(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ContentMetaData>> getInterestedTopic() {
    // Rows written with isInterested true are stored as 1 by the adapters, so this filter picks up
    // exactly the topics marked interested.
    final String _sql = "select * from ContentMetaData where isInterested = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContentMetaData"}, false, new Callable<List<ContentMetaData>>() {
      @Override
      @Nullable
      public List<ContentMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfIsInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterested");
          final List<ContentMetaData> _result = new ArrayList<ContentMetaData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentMetaData _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpProvider_1;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider_1 = null;
            } else {
              _tmpProvider_1 = _cursor.getString(_cursorIndexOfProvider);
            }
            final List<MetaDataProvider> _tmpProvider;
            _tmpProvider = __contentProviderConverter.fromString(_tmpProvider_1);
            final boolean _tmpIsInterested;
            final int _tmpIsInterested_1;
            _tmpIsInterested_1 = _cursor.getInt(_cursorIndexOfIsInterested);
            _tmpIsInterested = _tmpIsInterested_1 != 0;
            _item = new ContentMetaData(_tmpId, _tmpCategory, _tmpLabel, _tmpThumbnail, _tmpProvider, _tmpIsInterested);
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
  public void updateInterestTopic() {
    final String _sql = "UPDATE ContentMetaData set isInterested = 0";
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

  @Override
  public void updateInterestTopic(final boolean isInterested, final List<String> id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For isInterested true and ids ["a","b"], the text becomes "UPDATE ContentMetaData set
    // isInterested =? where id in (?,?)" and binds 1, "a", "b".
    _stringBuilder.append("UPDATE ContentMetaData set isInterested =");
    _stringBuilder.append("?");
    _stringBuilder.append(" where id in (");
    final int _inputSizeId = id.size();
    // The id placeholders come after the single flag placeholder, so list arguments start at index
    // 2. An empty list yields "in ()", and nothing is updated.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeId);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The flag takes argument 1, stored as 1 or 0 to match how the adapters write it.
    _stmt.bindLong(_argIndex, isInterested ? 1 : 0);
    _argIndex++;
    for (String _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContentMetaData getMetaDataDetails(final String id) {
    final String _sql = "select * from ContentMetaData where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfIsInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterested");
      final ContentMetaData _result;
      if (_cursor.moveToFirst()) {
        final ContentMetaData _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpProvider_1;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider_1 = null;
        } else {
          _tmpProvider_1 = _cursor.getString(_cursorIndexOfProvider);
        }
        final List<MetaDataProvider> _tmpProvider;
        // Converted while the cursor is still open, so the entity holds the decoded list and not
        // the raw column text.
        _tmpProvider = __contentProviderConverter.fromString(_tmpProvider_1);
        final boolean _tmpIsInterested;
        final int _tmpIsInterested_1;
        _tmpIsInterested_1 = _cursor.getInt(_cursorIndexOfIsInterested);
        _tmpIsInterested = _tmpIsInterested_1 != 0;
        _item = new ContentMetaData(_tmpId, _tmpCategory, _tmpLabel, _tmpThumbnail, _tmpProvider, _tmpIsInterested);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertBookMarkArticlesList(final List<BookmarkArticles> linkList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with INSERT OR REPLACE, so a later element that
      // clashes with an earlier one in the same list replaces it.
      __insertionAdapterOfBookmarkArticles.insert(linkList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BookmarkArticles>> getBookMarkArticles() {
    final String _sql = "select * from BookmarkArticles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Only BookmarkArticles is observed, so changes to the article tables do not re-emit this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkArticles"}, false, new Callable<List<BookmarkArticles>>() {
      @Override
      @Nullable
      public List<BookmarkArticles> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
          final List<BookmarkArticles> _result = new ArrayList<BookmarkArticles>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookmarkArticles _item;
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPublishedAt;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null;
            } else {
              _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            }
            final String _tmpImageLink;
            if (_cursor.isNull(_cursorIndexOfImageLink)) {
              _tmpImageLink = null;
            } else {
              _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
            }
            _item = new BookmarkArticles(_tmpLink, _tmpId, _tmpGuid, _tmpCategory, _tmpLabel, _tmpTitle, _tmpDescription, _tmpPublishedAt, _tmpImageLink);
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
  public String getBookmarkID(final String link) {
    final String _sql = "select id from BookmarkArticles where link =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (link == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, link);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The query selects a single column, so position 0 is the id.
        if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ArticlesWithBookmarks>> getArticlesDataList() {
    // The subquery keeps articles whose metaArticleDataID names a metadata row with isInterested =
    // 1. Sorting by isRead puts unread (0) before read (1), and random() shuffles within each
    // group, so the order changes on every re-emission.
    final String _sql = "select * from ContentArticles where metaArticleDataID in (select id from ContentMetaData where isInterested = 1) order by isRead, random()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // All three tables are watched because the result depends on articles, on interest flags and
    // on bookmarks; true asks Room to run the query inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkArticles", "ContentArticles", "ContentMetaData"}, true, new Callable<List<ArticlesWithBookmarks>>() {
      @Override
      @Nullable
      public List<ArticlesWithBookmarks> call() throws Exception {
        // The article read and the bookmark lookup run in one transaction, so both see the same
        // database state and a write cannot land between them.
        __db.beginTransaction();
        try {
          // true lets Room copy a large result into memory, since this cursor is walked twice:
          // once to gather links, then again to build rows.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMetaArticleDataID = CursorUtil.getColumnIndexOrThrow(_cursor, "metaArticleDataID");
            final int _cursorIndexOfRssLink = CursorUtil.getColumnIndexOrThrow(_cursor, "rssLink");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIsTreading = CursorUtil.getColumnIndexOrThrow(_cursor, "isTreading");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            // Keyed by article link with null values at first; after the fetch, a key maps to its
            // bookmark, or stays null when no bookmark has that link.
            final ArrayMap<String, BookmarkArticles> _collectionBookMarkData = new ArrayMap<String, BookmarkArticles>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfLink);
              }
              // Null links are skipped, so articles without a link are never looked up and get no
              // bookmark.
              if (_tmpKey != null) {
                _collectionBookMarkData.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the second pass below can start with moveToNext
            // again.
            _cursor.moveToPosition(-1);
            // Replaces the map's null values in place with bookmarks found by link, querying in
            // batches when there are many links.
            __fetchRelationshipBookmarkArticlesAscomJalbebexSdkModelVoResponseContentArticlesBookmarkArticles(_collectionBookMarkData);
            final List<ArticlesWithBookmarks> _result = new ArrayList<ArticlesWithBookmarks>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ArticlesWithBookmarks _item;
              final String _tmpMetaArticleDataID;
              if (_cursor.isNull(_cursorIndexOfMetaArticleDataID)) {
                _tmpMetaArticleDataID = null;
              } else {
                _tmpMetaArticleDataID = _cursor.getString(_cursorIndexOfMetaArticleDataID);
              }
              final String _tmpRssLink;
              if (_cursor.isNull(_cursorIndexOfRssLink)) {
                _tmpRssLink = null;
              } else {
                _tmpRssLink = _cursor.getString(_cursorIndexOfRssLink);
              }
              final String _tmpGuid;
              if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null;
              } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpPublishDate;
              if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                _tmpPublishDate = null;
              } else {
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
              }
              final String _tmpProvider;
              if (_cursor.isNull(_cursorIndexOfProvider)) {
                _tmpProvider = null;
              } else {
                _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final boolean _tmpIsTreading;
              final int _tmpIsTreading_1;
              _tmpIsTreading_1 = _cursor.getInt(_cursorIndexOfIsTreading);
              _tmpIsTreading = _tmpIsTreading_1 != 0;
              final boolean _tmpIsRead;
              final int _tmpIsRead_1;
              _tmpIsRead_1 = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmpIsRead_1 != 0;
              final ContentArticles _tmpContentArticles;
              _tmpContentArticles = new ContentArticles(_tmpMetaArticleDataID, _tmpRssLink, _tmpGuid, _tmpCategory, _tmpLabel, _tmpTitle, _tmpDescription, _tmpLink, _tmpPublishDate, _tmpProvider, _tmpImageUrl, _tmpIsTreading, _tmpIsRead);
              final BookmarkArticles _tmpBookMarkData;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfLink);
              }
              if (_tmpKey_1 != null) {
                // Several articles that share a link all receive the same bookmark object from the
                // map.
                _tmpBookMarkData = _collectionBookMarkData.get(_tmpKey_1);
              } else {
                _tmpBookMarkData = null;
              }
              _item = new ArticlesWithBookmarks(_tmpContentArticles, _tmpBookMarkData);
              _result.add(_item);
            }
            // The transaction only read data; marking it successful before returning lets it end
            // normally instead of being rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled holder only when the Callable is collected, since every re-emission
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ArticlesWithBookmarks>> getArticlesDataList(final String label) {
    // Sorted by isRead only, so unread articles come first, but the order inside each group is
    // whatever SQLite returns; unlike the interested-topic list, nothing is shuffled.
    final String _sql = "select * from ContentArticles where metaArticleDataID in (select id from ContentMetaData where label =?) order by isRead";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    _argIndex++;
    // The label argument is bound once when the LiveData is built and stays fixed for every
    // re-run; a different label needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkArticles", "ContentArticles", "ContentMetaData"}, true, new Callable<List<ArticlesWithBookmarks>>() {
      @Override
      @Nullable
      public List<ArticlesWithBookmarks> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMetaArticleDataID = CursorUtil.getColumnIndexOrThrow(_cursor, "metaArticleDataID");
            final int _cursorIndexOfRssLink = CursorUtil.getColumnIndexOrThrow(_cursor, "rssLink");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIsTreading = CursorUtil.getColumnIndexOrThrow(_cursor, "isTreading");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final ArrayMap<String, BookmarkArticles> _collectionBookMarkData = new ArrayMap<String, BookmarkArticles>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfLink);
              }
              if (_tmpKey != null) {
                _collectionBookMarkData.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipBookmarkArticlesAscomJalbebexSdkModelVoResponseContentArticlesBookmarkArticles(_collectionBookMarkData);
            final List<ArticlesWithBookmarks> _result = new ArrayList<ArticlesWithBookmarks>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ArticlesWithBookmarks _item;
              final String _tmpMetaArticleDataID;
              if (_cursor.isNull(_cursorIndexOfMetaArticleDataID)) {
                _tmpMetaArticleDataID = null;
              } else {
                _tmpMetaArticleDataID = _cursor.getString(_cursorIndexOfMetaArticleDataID);
              }
              final String _tmpRssLink;
              if (_cursor.isNull(_cursorIndexOfRssLink)) {
                _tmpRssLink = null;
              } else {
                _tmpRssLink = _cursor.getString(_cursorIndexOfRssLink);
              }
              final String _tmpGuid;
              if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null;
              } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpPublishDate;
              if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                _tmpPublishDate = null;
              } else {
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
              }
              final String _tmpProvider;
              if (_cursor.isNull(_cursorIndexOfProvider)) {
                _tmpProvider = null;
              } else {
                _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final boolean _tmpIsTreading;
              final int _tmpIsTreading_1;
              _tmpIsTreading_1 = _cursor.getInt(_cursorIndexOfIsTreading);
              _tmpIsTreading = _tmpIsTreading_1 != 0;
              final boolean _tmpIsRead;
              final int _tmpIsRead_1;
              _tmpIsRead_1 = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmpIsRead_1 != 0;
              final ContentArticles _tmpContentArticles;
              _tmpContentArticles = new ContentArticles(_tmpMetaArticleDataID, _tmpRssLink, _tmpGuid, _tmpCategory, _tmpLabel, _tmpTitle, _tmpDescription, _tmpLink, _tmpPublishDate, _tmpProvider, _tmpImageUrl, _tmpIsTreading, _tmpIsRead);
              final BookmarkArticles _tmpBookMarkData;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfLink);
              }
              if (_tmpKey_1 != null) {
                _tmpBookMarkData = _collectionBookMarkData.get(_tmpKey_1);
              } else {
                _tmpBookMarkData = null;
              }
              _item = new ArticlesWithBookmarks(_tmpContentArticles, _tmpBookMarkData);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ArticlesWithBookmarks> getArticlesDataListFromID(final String rssLink, final String guid) {
    final String _sql = "select * from ContentArticles  where link=? and guid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rssLink == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rssLink);
    }
    _argIndex++;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex++;
    // ContentMetaData is not watched here because the query never reads it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkArticles", "ContentArticles"}, true, new Callable<ArticlesWithBookmarks>() {
      @Override
      @Nullable
      public ArticlesWithBookmarks call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMetaArticleDataID = CursorUtil.getColumnIndexOrThrow(_cursor, "metaArticleDataID");
            final int _cursorIndexOfRssLink = CursorUtil.getColumnIndexOrThrow(_cursor, "rssLink");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIsTreading = CursorUtil.getColumnIndexOrThrow(_cursor, "isTreading");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final ArrayMap<String, BookmarkArticles> _collectionBookMarkData = new ArrayMap<String, BookmarkArticles>();
            // Links are gathered from every matching row, even though only the first row is turned
            // into a result below.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfLink);
              }
              if (_tmpKey != null) {
                _collectionBookMarkData.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipBookmarkArticlesAscomJalbebexSdkModelVoResponseContentArticlesBookmarkArticles(_collectionBookMarkData);
            final ArticlesWithBookmarks _result;
            // Only the first matching row becomes the result; any later rows are read for links in
            // the first pass but then dropped.
            if (_cursor.moveToFirst()) {
              final ArticlesWithBookmarks _item;
              final String _tmpMetaArticleDataID;
              if (_cursor.isNull(_cursorIndexOfMetaArticleDataID)) {
                _tmpMetaArticleDataID = null;
              } else {
                _tmpMetaArticleDataID = _cursor.getString(_cursorIndexOfMetaArticleDataID);
              }
              final String _tmpRssLink;
              if (_cursor.isNull(_cursorIndexOfRssLink)) {
                _tmpRssLink = null;
              } else {
                _tmpRssLink = _cursor.getString(_cursorIndexOfRssLink);
              }
              final String _tmpGuid;
              if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null;
              } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpPublishDate;
              if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                _tmpPublishDate = null;
              } else {
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
              }
              final String _tmpProvider;
              if (_cursor.isNull(_cursorIndexOfProvider)) {
                _tmpProvider = null;
              } else {
                _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final boolean _tmpIsTreading;
              final int _tmpIsTreading_1;
              _tmpIsTreading_1 = _cursor.getInt(_cursorIndexOfIsTreading);
              _tmpIsTreading = _tmpIsTreading_1 != 0;
              final boolean _tmpIsRead;
              final int _tmpIsRead_1;
              _tmpIsRead_1 = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmpIsRead_1 != 0;
              final ContentArticles _tmpContentArticles;
              _tmpContentArticles = new ContentArticles(_tmpMetaArticleDataID, _tmpRssLink, _tmpGuid, _tmpCategory, _tmpLabel, _tmpTitle, _tmpDescription, _tmpLink, _tmpPublishDate, _tmpProvider, _tmpImageUrl, _tmpIsTreading, _tmpIsRead);
              final BookmarkArticles _tmpBookMarkData;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfLink);
              }
              if (_tmpKey_1 != null) {
                _tmpBookMarkData = _collectionBookMarkData.get(_tmpKey_1);
              } else {
                _tmpBookMarkData = null;
              }
              _item = new ArticlesWithBookmarks(_tmpContentArticles, _tmpBookMarkData);
              _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ArticlesWithBookmarks>> getArticlesForTopic() {
    final String _sql = "select * from ContentArticles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Only the article and bookmark tables are watched, since the query ignores metadata.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkArticles", "ContentArticles"}, true, new Callable<List<ArticlesWithBookmarks>>() {
      @Override
      @Nullable
      public List<ArticlesWithBookmarks> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMetaArticleDataID = CursorUtil.getColumnIndexOrThrow(_cursor, "metaArticleDataID");
            final int _cursorIndexOfRssLink = CursorUtil.getColumnIndexOrThrow(_cursor, "rssLink");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIsTreading = CursorUtil.getColumnIndexOrThrow(_cursor, "isTreading");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final ArrayMap<String, BookmarkArticles> _collectionBookMarkData = new ArrayMap<String, BookmarkArticles>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfLink);
              }
              if (_tmpKey != null) {
                _collectionBookMarkData.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipBookmarkArticlesAscomJalbebexSdkModelVoResponseContentArticlesBookmarkArticles(_collectionBookMarkData);
            // Sized from the row count before the second pass; the list ends up with one entry per
            // article row.
            final List<ArticlesWithBookmarks> _result = new ArrayList<ArticlesWithBookmarks>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ArticlesWithBookmarks _item;
              final String _tmpMetaArticleDataID;
              if (_cursor.isNull(_cursorIndexOfMetaArticleDataID)) {
                _tmpMetaArticleDataID = null;
              } else {
                _tmpMetaArticleDataID = _cursor.getString(_cursorIndexOfMetaArticleDataID);
              }
              final String _tmpRssLink;
              if (_cursor.isNull(_cursorIndexOfRssLink)) {
                _tmpRssLink = null;
              } else {
                _tmpRssLink = _cursor.getString(_cursorIndexOfRssLink);
              }
              final String _tmpGuid;
              if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null;
              } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpPublishDate;
              if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                _tmpPublishDate = null;
              } else {
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
              }
              final String _tmpProvider;
              if (_cursor.isNull(_cursorIndexOfProvider)) {
                _tmpProvider = null;
              } else {
                _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final boolean _tmpIsTreading;
              final int _tmpIsTreading_1;
              _tmpIsTreading_1 = _cursor.getInt(_cursorIndexOfIsTreading);
              _tmpIsTreading = _tmpIsTreading_1 != 0;
              final boolean _tmpIsRead;
              final int _tmpIsRead_1;
              _tmpIsRead_1 = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmpIsRead_1 != 0;
              final ContentArticles _tmpContentArticles;
              _tmpContentArticles = new ContentArticles(_tmpMetaArticleDataID, _tmpRssLink, _tmpGuid, _tmpCategory, _tmpLabel, _tmpTitle, _tmpDescription, _tmpLink, _tmpPublishDate, _tmpProvider, _tmpImageUrl, _tmpIsTreading, _tmpIsRead);
              final BookmarkArticles _tmpBookMarkData;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfLink);
              }
              if (_tmpKey_1 != null) {
                _tmpBookMarkData = _collectionBookMarkData.get(_tmpKey_1);
              } else {
                _tmpBookMarkData = null;
              }
              _item = new ArticlesWithBookmarks(_tmpContentArticles, _tmpBookMarkData);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateAllArticlesDataList(final List<ContentArticles> metaDataList) {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so its calls come back to the methods above and
      // use the same database handle.
      ContentArticlesDao.DefaultImpls.updateAllArticlesDataList(ContentArticlesDao_Impl.this, metaDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllArticlesMetaDataList(final List<ContentMetaData> metaDataList) {
    __db.beginTransaction();
    try {
      ContentArticlesDao.DefaultImpls.updateAllArticlesMetaDataList(ContentArticlesDao_Impl.this, metaDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBookmarksArticles(final InterestedTopicWithBookmark item) {
    __db.beginTransaction();
    try {
      ContentArticlesDao.DefaultImpls.updateBookmarksArticles(ContentArticlesDao_Impl.this, item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the map's bookmarks for a function object that holds the DAO, as the merged switch
   * function in the offers package does.
   */
  @SuppressWarnings("unchecked")
  public static Object fetchRelationships(ContentArticlesDao_Impl dao, ArrayMap _map) {
    // Delegates to the private batch loader, which fills the given link-keyed map in place; keys
    // with no matching bookmark keep their null value.
    dao.__fetchRelationshipBookmarkArticlesAscomJalbebexSdkModelVoResponseContentArticlesBookmarkArticles(_map);
    // The return value carries nothing; callers read the results from the map they passed in.
    return null;
  }

  /**
   * Loads BookmarkArticles rows whose link is one of the map's keys and stores each one under its
   * link. The map must arrive with keys only; every found bookmark overwrites that key's value.
   */
  private void __fetchRelationshipBookmarkArticlesAscomJalbebexSdkModelVoResponseContentArticlesBookmarkArticles(
      @NonNull final ArrayMap<String, BookmarkArticles> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, which also avoids building "IN ()".
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many arguments one statement can bind, so a larger key set is split into
    // sub-maps no bigger than the limit. For example, with a limit of 999 and 2000 links, the
    // loader recurses on 999 keys, then 999, then the last 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final ArrayMap<String, BookmarkArticles> _tmpInnerMap = new ArrayMap<String, BookmarkArticles>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied by index with null values, so each recursive call starts from an
        // empty-valued batch, just as the top-level callers provide.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The sub-map is at the limit, not over it, so this recursive call takes the
          // single-query path below rather than splitting again.
          __fetchRelationshipBookmarkArticlesAscomJalbebexSdkModelVoResponseContentArticlesBookmarkArticles(_tmpInnerMap);
          // Copies the batch's results back into the caller's map; keys without a bookmark are
          // copied back as null, which leaves them unchanged.
          _map.putAll((Map<String, BookmarkArticles>) _tmpInnerMap);
          // The batch map is reused for the next chunk, so it is cleared and the counter reset
          // after each flush.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch; when the key count is an exact multiple of the limit, the
      // counter is 0 here and nothing extra runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipBookmarkArticlesAscomJalbebexSdkModelVoResponseContentArticlesBookmarkArticles(_tmpInnerMap);
        _map.putAll((Map<String, BookmarkArticles>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly, so their positions are fixed and the indices below can be
    // hard-coded from 0 to 8.
    _stringBuilder.append("SELECT `link`,`id`,`guid`,`category`,`label`,`title`,`description`,`publishedAt`,`imageLink` FROM `BookmarkArticles` WHERE `link` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, with no other bound values in this statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's own order, which matches the placeholder count appended just
    // above.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs outside any explicit transaction of its own; when called from the list queries, it is
    // inside their transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "link");
      // If the result has no link column, the method returns without filling anything, and every
      // value in the map stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list: link 0, id 1, guid 2, through imageLink 8.
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfGuid = 2;
      final int _cursorIndexOfCategory = 3;
      final int _cursorIndexOfLabel = 4;
      final int _cursorIndexOfTitle = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfPublishedAt = 7;
      final int _cursorIndexOfImageLink = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Guards against rows whose link is not one of the requested keys, so the map only ever
        // gets values for keys it already held.
        if (_map.containsKey(_tmpKey)) {
          final BookmarkArticles _item_1;
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpGuid;
          if (_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpGuid = null;
          } else {
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
          }
          final String _tmpImageLink;
          if (_cursor.isNull(_cursorIndexOfImageLink)) {
            _tmpImageLink = null;
          } else {
            _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
          }
          _item_1 = new BookmarkArticles(_tmpLink, _tmpId, _tmpGuid, _tmpCategory, _tmpLabel, _tmpTitle, _tmpDescription, _tmpPublishedAt, _tmpImageLink);
          // If two bookmark rows share one link, the later row in cursor order overwrites the
          // earlier, so each link ends up with a single bookmark.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters need to be supplied when the database is built, because the one converter
   * used here is created directly as a field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
