/*
 * Room-backed implementation of EligibleOffersDao for the EligibleOffers table. Inserts pass the
 * whole list through one reusable insertion adapter inside a transaction, binding thirteen columns
 * per offer. The Boolean singleUse is stored as 1, 0 or NULL, and the tags object is stored as
 * Gson JSON text. Each read returns LiveData from the database's invalidation tracker, which runs
 * a cursor-to-object mapping off the main thread and runs it again whenever EligibleOffers
 * changes. The three reads share that mapping and differ only in their SQL and in building a list
 * versus a single, possibly null, object.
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
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Holds no row data of its own; every query is run against __db at call time, so it reflects
 * whatever the table holds at that moment.
 */
public final class EligibleOffersDao_Impl implements EligibleOffersDao {
  /**
   * Database that every statement runs against; it also supplies the transaction calls and the
   * invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so Room can keep one compiled
   * INSERT statement rather than compiling it per call.
   */
  private final EntityInsertionAdapter<EligibleOfferDetail> __insertionAdapterOfEligibleOfferDetail;

  /**
   * The adapter's createQuery and bind together fix the column order, so both must change together
   * when a column is added or moved.
   */
  public EligibleOffersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEligibleOfferDetail = new EntityInsertionAdapter<EligibleOfferDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirteen placeholders, one per column in the listed order, which bind fills as positions
        // 1 to 13; OR REPLACE makes a conflicting row overwrite the stored one.
        return "INSERT OR REPLACE INTO `EligibleOffers` (`mId`,`mName`,`mTitle`,`mPackageCode`,`mSource`,`mType`,`mLink`,`mStartDate`,`mEndDate`,`mCode`,`mDiscountPercentage`,`mSingleUse`,`mTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per offer in the list. Each String field goes to its position as text, or as
      // SQL NULL when its getter returns null; for example, a null title leaves mTitle NULL at
      // position 3.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final EligibleOfferDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getPackageCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSource());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndDate());
        }
        if (value.getCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCode());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiscountPercentage());
        }
        // SQLite has no boolean type, so singleUse is stored as an integer: true becomes 1, false
        // becomes 0, and null stays NULL, which keeps three distinguishable states.
        final Integer _tmp_55;
        if (value.getSingleUse() == null) {
          _tmp_55 = null;
        } else {
          _tmp_55 = value.getSingleUse() ? 1 : 0;
        }
        if (_tmp_55 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_55);
        }
        final String _tmp_66;
        // Tags are flattened by a new Gson instance into one JSON text column; the reads parse
        // that text back into EligibleOfferDetail.Tags, so the two directions must stay in step.
        _tmp_66 = new Gson().toJson(value.getTags());
        if (_tmp_66 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_66);
        }
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every offer is stored or, if any bind or
   * insert throws, none is.
   */
  @Override
  public void insert(final List<EligibleOfferDetail> offers) {
    // Room guard that this blocking write is not called from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEligibleOfferDetail.insert(offers);
      // Marks the transaction to commit; this line is skipped when the insert throws, so
      // endTransaction then rolls back every row of the list.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction; on commit, the invalidation tracker makes the active LiveData
      // queries over EligibleOffers run again.
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one statement; active observers then re-query and get an empty list, or
   * null for the product query.
   */
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM EligibleOffers";
    __db.assertNotSuspendingTransaction();
    // The DELETE is compiled on each call rather than cached like the insert statement held by the
    // adapter.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is discarded because the
      // method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Live list of rows whose mType is exactly 'Subscription'; SQLite's default comparison is
   * case-sensitive, so 'subscription' would not match.
   */
  @Override
  public LiveData<List<EligibleOfferDetail>> getEligibleSubscriptionOffers() {
    final String _sql = "SELECT * FROM EligibleOffers WHERE mType = 'Subscription'";
    // Taken from Room's statement pool with zero arguments; the same statement serves every re-run
    // of the callable below and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Room watches the EligibleOffers table, and any committed change to it makes active observers
    // run call again; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EligibleOffers"}, false, new Callable<List<EligibleOfferDetail>>() {
      @Override
      @Nullable
      public List<EligibleOfferDetail> call() throws Exception {
        // Queries without copying the cursor and with no cancellation signal; the finally block
        // closes the cursor whatever happens during mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws when
          // a column is absent, so a mismatched schema fails here rather than filling fields from
          // the wrong columns.
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
          final int _cursorIndexOfMPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mPackageCode");
          final int _cursorIndexOfMSource = CursorUtil.getColumnIndexOrThrow(_cursor, "mSource");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mLink");
          final int _cursorIndexOfMStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartDate");
          final int _cursorIndexOfMEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndDate");
          final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCode");
          final int _cursorIndexOfMDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "mDiscountPercentage");
          final int _cursorIndexOfMSingleUse = CursorUtil.getColumnIndexOrThrow(_cursor, "mSingleUse");
          final int _cursorIndexOfMTags = CursorUtil.getColumnIndexOrThrow(_cursor, "mTags");
          // Sized to the row count up front; with no matching rows the loop never runs, and an
          // empty list, not null, is emitted.
          final List<EligibleOfferDetail> _result = new ArrayList<EligibleOfferDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EligibleOfferDetail _item;
            final String _tmpMId;
            // Each column is read only when it is not SQL NULL, so a NULL cell leaves the matching
            // field null on the object.
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMTitle;
            if (_cursor.isNull(_cursorIndexOfMTitle)) {
              _tmpMTitle = null;
            } else {
              _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
            }
            final String _tmpMPackageCode;
            if (_cursor.isNull(_cursorIndexOfMPackageCode)) {
              _tmpMPackageCode = null;
            } else {
              _tmpMPackageCode = _cursor.getString(_cursorIndexOfMPackageCode);
            }
            final String _tmpMSource;
            if (_cursor.isNull(_cursorIndexOfMSource)) {
              _tmpMSource = null;
            } else {
              _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMLink;
            if (_cursor.isNull(_cursorIndexOfMLink)) {
              _tmpMLink = null;
            } else {
              _tmpMLink = _cursor.getString(_cursorIndexOfMLink);
            }
            final String _tmpMStartDate;
            if (_cursor.isNull(_cursorIndexOfMStartDate)) {
              _tmpMStartDate = null;
            } else {
              _tmpMStartDate = _cursor.getString(_cursorIndexOfMStartDate);
            }
            final String _tmpMEndDate;
            if (_cursor.isNull(_cursorIndexOfMEndDate)) {
              _tmpMEndDate = null;
            } else {
              _tmpMEndDate = _cursor.getString(_cursorIndexOfMEndDate);
            }
            final String _tmpMCode;
            if (_cursor.isNull(_cursorIndexOfMCode)) {
              _tmpMCode = null;
            } else {
              _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
            }
            final String _tmpMDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfMDiscountPercentage)) {
              _tmpMDiscountPercentage = null;
            } else {
              _tmpMDiscountPercentage = _cursor.getString(_cursorIndexOfMDiscountPercentage);
            }
            final Boolean _tmpMSingleUse;
            final Integer _tmpMSingleUse_1;
            if (_cursor.isNull(_cursorIndexOfMSingleUse)) {
              _tmpMSingleUse_1 = null;
            } else {
              _tmpMSingleUse_1 = _cursor.getInt(_cursorIndexOfMSingleUse);
            }
            // Reverses the bind encoding: NULL gives null, 0 gives false, and any other integer
            // gives true, so a stored 2 would also read as true.
            _tmpMSingleUse = _tmpMSingleUse_1 == null ? null : _tmpMSingleUse_1 != 0;
            final String _tmpMTags_1;
            if (_cursor.isNull(_cursorIndexOfMTags)) {
              _tmpMTags_1 = null;
            } else {
              _tmpMTags_1 = _cursor.getString(_cursorIndexOfMTags);
            }
            final com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail.Tags _tmpMTags;
            // Parses the mTags JSON text back into a Tags object with a fresh Gson; a NULL column
            // passes a null string to fromJson, which returns null.
            _tmpMTags = new Gson().fromJson(_tmpMTags_1, new TypeToken<com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail.Tags>() {
            }.getType());
            // The object is built with its no-argument constructor and filled through one setter
            // per column, in the order the columns were read.
            _item = new EligibleOfferDetail();
            _item.setId(_tmpMId);
            _item.setName(_tmpMName);
            _item.setTitle(_tmpMTitle);
            _item.setPackageCode(_tmpMPackageCode);
            _item.setSource(_tmpMSource);
            _item.setType(_tmpMType);
            _item.setLink(_tmpMLink);
            _item.setStartDate(_tmpMStartDate);
            _item.setEndDate(_tmpMEndDate);
            _item.setCode(_tmpMCode);
            _item.setDiscountPercentage(_tmpMDiscountPercentage);
            _item.setSingleUse(_tmpMSingleUse);
            _item.setTags(_tmpMTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a JSON parse
          // throws.
          _cursor.close();
        }
      }

      // The pooled statement must outlive any single run because each re-run reuses it; it returns
      // to the pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live single offer whose mType is 'Product'; LIMIT 1 with no ORDER BY leaves the choice among
   * several product rows to SQLite.
   */
  @Override
  public LiveData<EligibleOfferDetail> getEligibleProductOffers() {
    final String _sql = "SELECT * FROM EligibleOffers WHERE mType = 'Product' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"EligibleOffers"}, false, new Callable<EligibleOfferDetail>() {
      @Override
      @Nullable
      public EligibleOfferDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
          final int _cursorIndexOfMPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mPackageCode");
          final int _cursorIndexOfMSource = CursorUtil.getColumnIndexOrThrow(_cursor, "mSource");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mLink");
          final int _cursorIndexOfMStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartDate");
          final int _cursorIndexOfMEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndDate");
          final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCode");
          final int _cursorIndexOfMDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "mDiscountPercentage");
          final int _cursorIndexOfMSingleUse = CursorUtil.getColumnIndexOrThrow(_cursor, "mSingleUse");
          final int _cursorIndexOfMTags = CursorUtil.getColumnIndexOrThrow(_cursor, "mTags");
          final EligibleOfferDetail _result;
          // moveToFirst is false on an empty result, which gives null, so observers see null
          // whenever no product offer is stored, for example right after deleteAll.
          if (_cursor.moveToFirst()) {
            final EligibleOfferDetail _item;
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMTitle;
            if (_cursor.isNull(_cursorIndexOfMTitle)) {
              _tmpMTitle = null;
            } else {
              _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
            }
            final String _tmpMPackageCode;
            if (_cursor.isNull(_cursorIndexOfMPackageCode)) {
              _tmpMPackageCode = null;
            } else {
              _tmpMPackageCode = _cursor.getString(_cursorIndexOfMPackageCode);
            }
            final String _tmpMSource;
            if (_cursor.isNull(_cursorIndexOfMSource)) {
              _tmpMSource = null;
            } else {
              _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMLink;
            if (_cursor.isNull(_cursorIndexOfMLink)) {
              _tmpMLink = null;
            } else {
              _tmpMLink = _cursor.getString(_cursorIndexOfMLink);
            }
            final String _tmpMStartDate;
            if (_cursor.isNull(_cursorIndexOfMStartDate)) {
              _tmpMStartDate = null;
            } else {
              _tmpMStartDate = _cursor.getString(_cursorIndexOfMStartDate);
            }
            final String _tmpMEndDate;
            if (_cursor.isNull(_cursorIndexOfMEndDate)) {
              _tmpMEndDate = null;
            } else {
              _tmpMEndDate = _cursor.getString(_cursorIndexOfMEndDate);
            }
            final String _tmpMCode;
            if (_cursor.isNull(_cursorIndexOfMCode)) {
              _tmpMCode = null;
            } else {
              _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
            }
            final String _tmpMDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfMDiscountPercentage)) {
              _tmpMDiscountPercentage = null;
            } else {
              _tmpMDiscountPercentage = _cursor.getString(_cursorIndexOfMDiscountPercentage);
            }
            final Boolean _tmpMSingleUse;
            final Integer _tmpMSingleUse_1;
            if (_cursor.isNull(_cursorIndexOfMSingleUse)) {
              _tmpMSingleUse_1 = null;
            } else {
              _tmpMSingleUse_1 = _cursor.getInt(_cursorIndexOfMSingleUse);
            }
            _tmpMSingleUse = _tmpMSingleUse_1 == null ? null : _tmpMSingleUse_1 != 0;
            final String _tmpMTags_1;
            if (_cursor.isNull(_cursorIndexOfMTags)) {
              _tmpMTags_1 = null;
            } else {
              _tmpMTags_1 = _cursor.getString(_cursorIndexOfMTags);
            }
            final com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail.Tags _tmpMTags;
            _tmpMTags = new Gson().fromJson(_tmpMTags_1, new TypeToken<com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail.Tags>() {
            }.getType());
            _item = new EligibleOfferDetail();
            _item.setId(_tmpMId);
            _item.setName(_tmpMName);
            _item.setTitle(_tmpMTitle);
            _item.setPackageCode(_tmpMPackageCode);
            _item.setSource(_tmpMSource);
            _item.setType(_tmpMType);
            _item.setLink(_tmpMLink);
            _item.setStartDate(_tmpMStartDate);
            _item.setEndDate(_tmpMEndDate);
            _item.setCode(_tmpMCode);
            _item.setDiscountPercentage(_tmpMDiscountPercentage);
            _item.setSingleUse(_tmpMSingleUse);
            _item.setTags(_tmpMTags);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Follows the same lifetime rule as the subscription query: the statement is released only
      // when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of every offer, whatever its mType, in SQLite's unspecified row order because the
   * query has no ORDER BY.
   */
  @Override
  public LiveData<List<EligibleOfferDetail>> getOfferDetails() {
    final String _sql = "SELECT * FROM EligibleOffers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"EligibleOffers"}, false, new Callable<List<EligibleOfferDetail>>() {
      @Override
      @Nullable
      public List<EligibleOfferDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
          final int _cursorIndexOfMPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mPackageCode");
          final int _cursorIndexOfMSource = CursorUtil.getColumnIndexOrThrow(_cursor, "mSource");
          final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
          final int _cursorIndexOfMLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mLink");
          final int _cursorIndexOfMStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mStartDate");
          final int _cursorIndexOfMEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mEndDate");
          final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCode");
          final int _cursorIndexOfMDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "mDiscountPercentage");
          final int _cursorIndexOfMSingleUse = CursorUtil.getColumnIndexOrThrow(_cursor, "mSingleUse");
          final int _cursorIndexOfMTags = CursorUtil.getColumnIndexOrThrow(_cursor, "mTags");
          final List<EligibleOfferDetail> _result = new ArrayList<EligibleOfferDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EligibleOfferDetail _item;
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMTitle;
            if (_cursor.isNull(_cursorIndexOfMTitle)) {
              _tmpMTitle = null;
            } else {
              _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
            }
            final String _tmpMPackageCode;
            if (_cursor.isNull(_cursorIndexOfMPackageCode)) {
              _tmpMPackageCode = null;
            } else {
              _tmpMPackageCode = _cursor.getString(_cursorIndexOfMPackageCode);
            }
            final String _tmpMSource;
            if (_cursor.isNull(_cursorIndexOfMSource)) {
              _tmpMSource = null;
            } else {
              _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
            }
            final String _tmpMType;
            if (_cursor.isNull(_cursorIndexOfMType)) {
              _tmpMType = null;
            } else {
              _tmpMType = _cursor.getString(_cursorIndexOfMType);
            }
            final String _tmpMLink;
            if (_cursor.isNull(_cursorIndexOfMLink)) {
              _tmpMLink = null;
            } else {
              _tmpMLink = _cursor.getString(_cursorIndexOfMLink);
            }
            final String _tmpMStartDate;
            if (_cursor.isNull(_cursorIndexOfMStartDate)) {
              _tmpMStartDate = null;
            } else {
              _tmpMStartDate = _cursor.getString(_cursorIndexOfMStartDate);
            }
            final String _tmpMEndDate;
            if (_cursor.isNull(_cursorIndexOfMEndDate)) {
              _tmpMEndDate = null;
            } else {
              _tmpMEndDate = _cursor.getString(_cursorIndexOfMEndDate);
            }
            final String _tmpMCode;
            if (_cursor.isNull(_cursorIndexOfMCode)) {
              _tmpMCode = null;
            } else {
              _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
            }
            final String _tmpMDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfMDiscountPercentage)) {
              _tmpMDiscountPercentage = null;
            } else {
              _tmpMDiscountPercentage = _cursor.getString(_cursorIndexOfMDiscountPercentage);
            }
            final Boolean _tmpMSingleUse;
            final Integer _tmpMSingleUse_1;
            if (_cursor.isNull(_cursorIndexOfMSingleUse)) {
              _tmpMSingleUse_1 = null;
            } else {
              _tmpMSingleUse_1 = _cursor.getInt(_cursorIndexOfMSingleUse);
            }
            _tmpMSingleUse = _tmpMSingleUse_1 == null ? null : _tmpMSingleUse_1 != 0;
            final String _tmpMTags_1;
            if (_cursor.isNull(_cursorIndexOfMTags)) {
              _tmpMTags_1 = null;
            } else {
              _tmpMTags_1 = _cursor.getString(_cursorIndexOfMTags);
            }
            final com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail.Tags _tmpMTags;
            // Uses the same JSON-to-Tags parsing as the other reads; mTags text that is not valid
            // JSON makes Gson throw inside call.
            _tmpMTags = new Gson().fromJson(_tmpMTags_1, new TypeToken<com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail.Tags>() {
            }.getType());
            _item = new EligibleOfferDetail();
            _item.setId(_tmpMId);
            _item.setName(_tmpMName);
            _item.setTitle(_tmpMTitle);
            _item.setPackageCode(_tmpMPackageCode);
            _item.setSource(_tmpMSource);
            _item.setType(_tmpMType);
            _item.setLink(_tmpMLink);
            _item.setStartDate(_tmpMStartDate);
            _item.setEndDate(_tmpMEndDate);
            _item.setCode(_tmpMCode);
            _item.setDiscountPercentage(_tmpMDiscountPercentage);
            _item.setSingleUse(_tmpMSingleUse);
            _item.setTags(_tmpMTags);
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
   * Room asks which converter classes this DAO needs; the list is empty because the Boolean and
   * Tags conversions are written inline in bind and in the read callables.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
