/*
 * Stores redeemed offer records in the RedeemedOffers table of a Room database and reads them back
 * as observable lists. Writes go through one shared insertion adapter that binds each record's
 * fifteen fields to an INSERT OR REPLACE statement, and deleteAll reuses one shared DELETE
 * statement. All writes run inside their own database transaction. The three read methods differ
 * only in their WHERE clause; each returns LiveData whose callable re-reads the whole matching set
 * and maps every cursor row back into a new record. Booleans travel as 1, 0 or NULL, and tags pass
 * through the OffersConverter in both directions.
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

import com.jalbebex.sdk.model.vo.response.subscriptionOffers.OffersConverter;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.RedeemedOfferDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each method works on the one RoomDatabase passed to the constructor; the adapter and the delete
 * statement are built once there and reused on every call.
 */
public final class RedeemedOffersDao_Impl implements RedeemedOffersDao {
    /**
     * Database that owns the connection, the transactions and the invalidation tracker used by all
     * the LiveData queries.
     */
    private final RoomDatabase __db;

    /**
     * Binds a RedeemedOfferDetails to the insert statement and runs it; used by both insert
     * overloads, so any change to the column list must stay in step with the bind indexes below.
     */
    private final EntityInsertionAdapter<RedeemedOfferDetails> __insertionAdapterOfRedeemedOfferDetails;

    /**
     * Turns the mTags value into a column string on write and back on read; the same instance
     * serves the adapter and all three queries.
     */
    private final OffersConverter __offersConverter = new OffersConverter();

    /**
     * Pooled statement for deleting every row; acquire and release must be paired so it can be
     * handed out again on later calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds both reusable statements up front so that later calls only bind values and run them.
     */
    public RedeemedOffersDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter captures the outer __offersConverter, so the converter must
        // already be set; field initializers run before the constructor body, so it is.
        this.__insertionAdapterOfRedeemedOfferDetails = new EntityInsertionAdapter<RedeemedOfferDetails>(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // SQLite's OR REPLACE means a row that clashes on a unique or primary key is
                // removed and the new one written, so inserting an offer already stored overwrites
                // it rather than failing. The fifteen placeholders match the fifteen bind indexes
                // 1 to 15 below, in the same column order.
                return "INSERT OR REPLACE INTO `RedeemedOffers` (`mId`,`mOfferId`,`mCode`,`mUserId`,`mDeviceId`,`mExpiresAt`,`mName`,`mLink`,`mDiscountPercentage`,`mTitle`,`mSource`,`mType`,`mSingleUse`,`isAvailed`,`mTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each getter is read once for the null check and again for the value; a null field is
            // bound as SQL NULL instead of throwing, so every column can end up NULL.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                             final RedeemedOfferDetails value) {
                // Placeholder indexes are 1-based, so index 1 is the first column in the list,
                // mId.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getOfferId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOfferId());
                }
                if (value.getCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCode());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserId());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceId());
                }
                // The expiry is a boxed Long bound as an integer column; it is unboxed only after
                // the null check, which avoids a NullPointerException.
                if (value.getExpiresAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getExpiresAt());
                }
                if (value.getName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getName());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLink());
                }
                if (value.getDiscountPercentage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDiscountPercentage());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTitle());
                }
                if (value.getSource() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSource());
                }
                if (value.getType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getType());
                }
                // Booleans are stored as integers with three states: true becomes 1, false becomes
                // 0 and null stays NULL. For example, getSingleUse() returning false binds 0 at
                // index 13.
                final Integer _tmp;
                if (value.getSingleUse() == null) {
                    _tmp = null;
                } else {
                    // getSingleUse() is called a second time here; the ternary unboxes it, so this
                    // branch is reached only when the first call was non-null.
                    _tmp = value.getSingleUse() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp);
                }
                // The same three-state encoding for the availed flag in the isAvailed column; the
                // read queries filter on this value, so a record with a null flag stored here will
                // not match isAvailed = 0.
                final Integer _tmp_1;
                if (value.getAvailed() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getAvailed() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_1);
                }
                // Tags are stored as one string made by the converter; if the converter gives back
                // null, the column is bound as NULL.
                final String _tmp_2 = __offersConverter.appToString1(value.mTags);
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_2);
                }
            }
        };
        // A shared statement holds no bind arguments here; it only removes rows.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // With no WHERE clause every row is removed, whatever its type or availed state.
                final String _query = "DELETE FROM RedeemedOffers";
                return _query;
            }
        };
    }

    /**
     * Wraps the single insert in its own transaction; the success flag is set only after the
     * insert returns, so an exception leaves it unset and endTransaction rolls the write back.
     */
    @Override
    public void insert(final RedeemedOfferDetails offer) {
        // A check Room runs before blocking database work on this thread, done before any
        // transaction is opened.
        __db.assertNotSuspendingTransaction();
        // If the caller already holds a transaction, this one nests inside it and takes effect
        // only when the outer one commits.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRedeemedOfferDetails.insert(offer);
            // Must come after the insert and before endTransaction; without it endTransaction
            // discards the write.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure so the transaction is always closed and the
            // connection does not stay locked.
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so it is all or nothing: if the third of five
     * records throws, the first two are rolled back as well. An empty list opens and commits a
     * transaction that writes nothing.
     */
    @Override
    public void insert(final List<RedeemedOfferDetails> offers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and runs the same statement once per element, in list order; where
            // two elements clash on a key, the later one is the row kept, because of OR REPLACE.
            __insertionAdapterOfRedeemedOfferDetails.insert(offers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the table in a transaction. Every LiveData from the query methods observes this
     * table, so a successful delete makes active observers re-run their queries and receive an
     * empty list.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement, or a fresh one if another thread is using it; it must be
        // handed back in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            // The transaction sits inside the acquire/release block, so the statement is released
            // even if beginTransaction or the delete throws.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returns the statement to the pool so the next deleteAll can reuse it instead of
            // compiling the SQL again.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Builds the query once and returns LiveData; the database is read only when the LiveData runs
     * the callable, not when this method is called.
     */
    @Override
    public LiveData<List<RedeemedOfferDetails>> getSubscriptionRedeemedOffer() {
        // Only rows whose type is exactly 'Subscription' and whose isAvailed is 0 match. A row
        // with isAvailed 1, or with NULL because its flag was null at insert, is left out, since
        // NULL = 0 is not true in SQL.
        final String _sql = "SELECT * FROM RedeemedOffers WHERE mType= 'Subscription' AND isAvailed = 0";
        // A pooled query object with zero bind arguments, because the filter values are written
        // into the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array tells the invalidation tracker which table to watch: any commit
        // that changes RedeemedOffers makes active observers re-run call(). The false flag means
        // the callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"RedeemedOffers"}, false, new Callable<List<RedeemedOfferDetails>>() {
            @Override
            @Nullable
            public List<RedeemedOfferDetails> call() {
                // Runs the query on each call; the cursor is closed in the finally below even if
                // mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per query instead of once per row; a
                    // missing column name throws here before any row is read.
                    final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfMOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mOfferId");
                    final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCode");
                    final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
                    final int _cursorIndexOfMDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceId");
                    final int _cursorIndexOfMExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mExpiresAt");
                    final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
                    final int _cursorIndexOfMLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mLink");
                    final int _cursorIndexOfMDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "mDiscountPercentage");
                    final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
                    final int _cursorIndexOfMSource = CursorUtil.getColumnIndexOrThrow(_cursor, "mSource");
                    final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
                    final int _cursorIndexOfMSingleUse = CursorUtil.getColumnIndexOrThrow(_cursor, "mSingleUse");
                    final int _cursorIndexOfIsAvailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailed");
                    final int _cursorIndexOfMTags = CursorUtil.getColumnIndexOrThrow(_cursor, "mTags");
                    // Sized from the row count; when no row matches, call() returns an empty list,
                    // not null.
                    final List<RedeemedOfferDetails> _result = new ArrayList<RedeemedOfferDetails>(_cursor.getCount());
                    // Each row becomes a new object filled field by field through setters, with
                    // NULL columns turned into null values.
                    while (_cursor.moveToNext()) {
                        final RedeemedOfferDetails _item;
                        _item = new RedeemedOfferDetails();
                        final String _tmpMId;
                        if (_cursor.isNull(_cursorIndexOfMId)) {
                            _tmpMId = null;
                        } else {
                            _tmpMId = _cursor.getString(_cursorIndexOfMId);
                        }
                        _item.setId(_tmpMId);
                        final String _tmpMOfferId;
                        if (_cursor.isNull(_cursorIndexOfMOfferId)) {
                            _tmpMOfferId = null;
                        } else {
                            _tmpMOfferId = _cursor.getString(_cursorIndexOfMOfferId);
                        }
                        _item.setOfferId(_tmpMOfferId);
                        final String _tmpMCode;
                        if (_cursor.isNull(_cursorIndexOfMCode)) {
                            _tmpMCode = null;
                        } else {
                            _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
                        }
                        _item.setCode(_tmpMCode);
                        final String _tmpMUserId;
                        if (_cursor.isNull(_cursorIndexOfMUserId)) {
                            _tmpMUserId = null;
                        } else {
                            _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
                        }
                        _item.setUserId(_tmpMUserId);
                        final String _tmpMDeviceId;
                        if (_cursor.isNull(_cursorIndexOfMDeviceId)) {
                            _tmpMDeviceId = null;
                        } else {
                            _tmpMDeviceId = _cursor.getString(_cursorIndexOfMDeviceId);
                        }
                        _item.setDeviceId(_tmpMDeviceId);
                        // The expiry is read as a boxed Long, so a NULL column stays null instead
                        // of turning into 0.
                        final Long _tmpMExpiresAt;
                        if (_cursor.isNull(_cursorIndexOfMExpiresAt)) {
                            _tmpMExpiresAt = null;
                        } else {
                            _tmpMExpiresAt = _cursor.getLong(_cursorIndexOfMExpiresAt);
                        }
                        _item.setExpiresAt(_tmpMExpiresAt);
                        final String _tmpMName;
                        if (_cursor.isNull(_cursorIndexOfMName)) {
                            _tmpMName = null;
                        } else {
                            _tmpMName = _cursor.getString(_cursorIndexOfMName);
                        }
                        _item.setName(_tmpMName);
                        final String _tmpMLink;
                        if (_cursor.isNull(_cursorIndexOfMLink)) {
                            _tmpMLink = null;
                        } else {
                            _tmpMLink = _cursor.getString(_cursorIndexOfMLink);
                        }
                        _item.setLink(_tmpMLink);
                        final String _tmpMDiscountPercentage;
                        if (_cursor.isNull(_cursorIndexOfMDiscountPercentage)) {
                            _tmpMDiscountPercentage = null;
                        } else {
                            _tmpMDiscountPercentage = _cursor.getString(_cursorIndexOfMDiscountPercentage);
                        }
                        _item.setDiscountPercentage(_tmpMDiscountPercentage);
                        final String _tmpMTitle;
                        if (_cursor.isNull(_cursorIndexOfMTitle)) {
                            _tmpMTitle = null;
                        } else {
                            _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
                        }
                        _item.setTitle(_tmpMTitle);
                        final String _tmpMSource;
                        if (_cursor.isNull(_cursorIndexOfMSource)) {
                            _tmpMSource = null;
                        } else {
                            _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
                        }
                        _item.setSource(_tmpMSource);
                        final String _tmpMType;
                        if (_cursor.isNull(_cursorIndexOfMType)) {
                            _tmpMType = null;
                        } else {
                            _tmpMType = _cursor.getString(_cursorIndexOfMType);
                        }
                        _item.setType(_tmpMType);
                        // The stored integer becomes a Boolean with three states: NULL gives null,
                        // 0 gives false, and any other value gives true. For example, 1 gives
                        // true, and so would 2.
                        final Boolean _tmpMSingleUse;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfMSingleUse)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfMSingleUse);
                        }
                        if (_tmp == null) {
                            _tmpMSingleUse = null;
                        } else {
                            // Only zero counts as false, matching the 1/0 the adapter writes.
                            _tmpMSingleUse = _tmp != 0;
                        }
                        _item.setSingleUse(_tmpMSingleUse);
                        // Decoded the same way as single use; rows reaching here always have
                        // isAvailed 0 because of the WHERE clause, so this is false for this
                        // query.
                        final Boolean _tmpMIsAvailed;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsAvailed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailed);
                        }
                        if (_tmp_1 == null) {
                            _tmpMIsAvailed = null;
                        } else {
                            _tmpMIsAvailed = _tmp_1 != 0;
                        }
                        _item.setAvailed(_tmpMIsAvailed);
                        final String _tmpMTags;
                        if (_cursor.isNull(_cursorIndexOfMTags)) {
                            _tmpMTags = null;
                        } else {
                            _tmpMTags = _cursor.getString(_cursorIndexOfMTags);
                        }
                        // The tags string, or null for a NULL column, goes back through the
                        // converter that encoded it on insert; the result is set directly on the
                        // field, since no setter is used.
                        _item.mTags = __offersConverter.stringToApp1(_tmpMTags);
                        _result.add(_item);
                    }
                    // Rows keep the cursor's order; with no ORDER BY, SQLite does not promise any
                    // particular order.
                    return _result;
                } finally {
                    // Closing here frees the cursor on both the return path and the exception
                    // path.
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage collected, and only then returns the pooled query
            // object; the callable may run many times, so releasing it after one call would break
            // later refreshes.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same LiveData pattern as the subscription query, differing only in the filter.
     */
    @Override
    public LiveData<List<RedeemedOfferDetails>> getAllRedeemedEcommerceOffers() {
        // Matches only the exact type 'ecommerce' and does not look at isAvailed, so availed and
        // unavailed ecommerce rows, and those with a NULL flag, are all returned.
        final String _sql = "SELECT * FROM RedeemedOffers WHERE mType ='ecommerce'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches the same single table, so inserts or deletes of any type, not just ecommerce
        // rows, trigger a re-query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"RedeemedOffers"}, false, new Callable<List<RedeemedOfferDetails>>() {
            @Override
            @Nullable
            public List<RedeemedOfferDetails> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfMOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mOfferId");
                    final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCode");
                    final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
                    final int _cursorIndexOfMDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceId");
                    final int _cursorIndexOfMExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mExpiresAt");
                    final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
                    final int _cursorIndexOfMLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mLink");
                    final int _cursorIndexOfMDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "mDiscountPercentage");
                    final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
                    final int _cursorIndexOfMSource = CursorUtil.getColumnIndexOrThrow(_cursor, "mSource");
                    final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
                    final int _cursorIndexOfMSingleUse = CursorUtil.getColumnIndexOrThrow(_cursor, "mSingleUse");
                    final int _cursorIndexOfIsAvailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailed");
                    final int _cursorIndexOfMTags = CursorUtil.getColumnIndexOrThrow(_cursor, "mTags");
                    // An empty match gives an empty list, which observers receive as a normal
                    // value.
                    final List<RedeemedOfferDetails> _result = new ArrayList<RedeemedOfferDetails>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RedeemedOfferDetails _item;
                        _item = new RedeemedOfferDetails();
                        final String _tmpMId;
                        if (_cursor.isNull(_cursorIndexOfMId)) {
                            _tmpMId = null;
                        } else {
                            _tmpMId = _cursor.getString(_cursorIndexOfMId);
                        }
                        _item.setId(_tmpMId);
                        final String _tmpMOfferId;
                        if (_cursor.isNull(_cursorIndexOfMOfferId)) {
                            _tmpMOfferId = null;
                        } else {
                            _tmpMOfferId = _cursor.getString(_cursorIndexOfMOfferId);
                        }
                        _item.setOfferId(_tmpMOfferId);
                        final String _tmpMCode;
                        if (_cursor.isNull(_cursorIndexOfMCode)) {
                            _tmpMCode = null;
                        } else {
                            _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
                        }
                        _item.setCode(_tmpMCode);
                        final String _tmpMUserId;
                        if (_cursor.isNull(_cursorIndexOfMUserId)) {
                            _tmpMUserId = null;
                        } else {
                            _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
                        }
                        _item.setUserId(_tmpMUserId);
                        final String _tmpMDeviceId;
                        if (_cursor.isNull(_cursorIndexOfMDeviceId)) {
                            _tmpMDeviceId = null;
                        } else {
                            _tmpMDeviceId = _cursor.getString(_cursorIndexOfMDeviceId);
                        }
                        _item.setDeviceId(_tmpMDeviceId);
                        final Long _tmpMExpiresAt;
                        if (_cursor.isNull(_cursorIndexOfMExpiresAt)) {
                            _tmpMExpiresAt = null;
                        } else {
                            _tmpMExpiresAt = _cursor.getLong(_cursorIndexOfMExpiresAt);
                        }
                        _item.setExpiresAt(_tmpMExpiresAt);
                        final String _tmpMName;
                        if (_cursor.isNull(_cursorIndexOfMName)) {
                            _tmpMName = null;
                        } else {
                            _tmpMName = _cursor.getString(_cursorIndexOfMName);
                        }
                        _item.setName(_tmpMName);
                        final String _tmpMLink;
                        if (_cursor.isNull(_cursorIndexOfMLink)) {
                            _tmpMLink = null;
                        } else {
                            _tmpMLink = _cursor.getString(_cursorIndexOfMLink);
                        }
                        _item.setLink(_tmpMLink);
                        final String _tmpMDiscountPercentage;
                        if (_cursor.isNull(_cursorIndexOfMDiscountPercentage)) {
                            _tmpMDiscountPercentage = null;
                        } else {
                            _tmpMDiscountPercentage = _cursor.getString(_cursorIndexOfMDiscountPercentage);
                        }
                        _item.setDiscountPercentage(_tmpMDiscountPercentage);
                        final String _tmpMTitle;
                        if (_cursor.isNull(_cursorIndexOfMTitle)) {
                            _tmpMTitle = null;
                        } else {
                            _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
                        }
                        _item.setTitle(_tmpMTitle);
                        final String _tmpMSource;
                        if (_cursor.isNull(_cursorIndexOfMSource)) {
                            _tmpMSource = null;
                        } else {
                            _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
                        }
                        _item.setSource(_tmpMSource);
                        final String _tmpMType;
                        if (_cursor.isNull(_cursorIndexOfMType)) {
                            _tmpMType = null;
                        } else {
                            _tmpMType = _cursor.getString(_cursorIndexOfMType);
                        }
                        _item.setType(_tmpMType);
                        final Boolean _tmpMSingleUse;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfMSingleUse)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfMSingleUse);
                        }
                        if (_tmp == null) {
                            _tmpMSingleUse = null;
                        } else {
                            _tmpMSingleUse = _tmp != 0;
                        }
                        _item.setSingleUse(_tmpMSingleUse);
                        final Boolean _tmpMIsAvailed;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsAvailed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailed);
                        }
                        if (_tmp_1 == null) {
                            _tmpMIsAvailed = null;
                        } else {
                            _tmpMIsAvailed = _tmp_1 != 0;
                        }
                        _item.setAvailed(_tmpMIsAvailed);
                        final String _tmpMTags;
                        if (_cursor.isNull(_cursorIndexOfMTags)) {
                            _tmpMTags = null;
                        } else {
                            _tmpMTags = _cursor.getString(_cursorIndexOfMTags);
                        }
                        // Tags are decoded by the same converter used on write, so the two
                        // converter methods must stay inverse to each other for tags to
                        // round-trip.
                        _item.mTags = __offersConverter.stringToApp1(_tmpMTags);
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

    /**
     * Returns the widest of the three views: subscriptions that are not availed plus all ecommerce
     * and Product rows.
     */
    @Override
    public LiveData<List<RedeemedOfferDetails>> getAllRedeemedOffers() {
        // Worked cases: Subscription with isAvailed 0 is kept; Subscription with isAvailed 1 is
        // dropped; Subscription with NULL is dropped, because NULL != 1 is not true in SQL;
        // ecommerce or Product rows are kept whatever their flag; any other type is dropped.
        final String _sql = "SELECT * FROM RedeemedOffers WHERE (mType = 'Subscription' AND isAvailed != 1) OR mType = 'ecommerce' OR mType = 'Product'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same invalidation setup: a commit touching RedeemedOffers re-runs this query while the
        // LiveData has active observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"RedeemedOffers"}, false, new Callable<List<RedeemedOfferDetails>>() {
            @Override
            @Nullable
            public List<RedeemedOfferDetails> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfMOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "mOfferId");
                    final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCode");
                    final int _cursorIndexOfMUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
                    final int _cursorIndexOfMDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mDeviceId");
                    final int _cursorIndexOfMExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mExpiresAt");
                    final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
                    final int _cursorIndexOfMLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mLink");
                    final int _cursorIndexOfMDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "mDiscountPercentage");
                    final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
                    final int _cursorIndexOfMSource = CursorUtil.getColumnIndexOrThrow(_cursor, "mSource");
                    final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "mType");
                    final int _cursorIndexOfMSingleUse = CursorUtil.getColumnIndexOrThrow(_cursor, "mSingleUse");
                    final int _cursorIndexOfIsAvailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailed");
                    final int _cursorIndexOfMTags = CursorUtil.getColumnIndexOrThrow(_cursor, "mTags");
                    // Mapping is the same as in the other two queries, so a column added to the
                    // entity must be read in all three callables as well as bound in the adapter.
                    final List<RedeemedOfferDetails> _result = new ArrayList<RedeemedOfferDetails>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RedeemedOfferDetails _item;
                        _item = new RedeemedOfferDetails();
                        final String _tmpMId;
                        if (_cursor.isNull(_cursorIndexOfMId)) {
                            _tmpMId = null;
                        } else {
                            _tmpMId = _cursor.getString(_cursorIndexOfMId);
                        }
                        _item.setId(_tmpMId);
                        final String _tmpMOfferId;
                        if (_cursor.isNull(_cursorIndexOfMOfferId)) {
                            _tmpMOfferId = null;
                        } else {
                            _tmpMOfferId = _cursor.getString(_cursorIndexOfMOfferId);
                        }
                        _item.setOfferId(_tmpMOfferId);
                        final String _tmpMCode;
                        if (_cursor.isNull(_cursorIndexOfMCode)) {
                            _tmpMCode = null;
                        } else {
                            _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
                        }
                        _item.setCode(_tmpMCode);
                        final String _tmpMUserId;
                        if (_cursor.isNull(_cursorIndexOfMUserId)) {
                            _tmpMUserId = null;
                        } else {
                            _tmpMUserId = _cursor.getString(_cursorIndexOfMUserId);
                        }
                        _item.setUserId(_tmpMUserId);
                        final String _tmpMDeviceId;
                        if (_cursor.isNull(_cursorIndexOfMDeviceId)) {
                            _tmpMDeviceId = null;
                        } else {
                            _tmpMDeviceId = _cursor.getString(_cursorIndexOfMDeviceId);
                        }
                        _item.setDeviceId(_tmpMDeviceId);
                        final Long _tmpMExpiresAt;
                        if (_cursor.isNull(_cursorIndexOfMExpiresAt)) {
                            _tmpMExpiresAt = null;
                        } else {
                            _tmpMExpiresAt = _cursor.getLong(_cursorIndexOfMExpiresAt);
                        }
                        _item.setExpiresAt(_tmpMExpiresAt);
                        final String _tmpMName;
                        if (_cursor.isNull(_cursorIndexOfMName)) {
                            _tmpMName = null;
                        } else {
                            _tmpMName = _cursor.getString(_cursorIndexOfMName);
                        }
                        _item.setName(_tmpMName);
                        final String _tmpMLink;
                        if (_cursor.isNull(_cursorIndexOfMLink)) {
                            _tmpMLink = null;
                        } else {
                            _tmpMLink = _cursor.getString(_cursorIndexOfMLink);
                        }
                        _item.setLink(_tmpMLink);
                        final String _tmpMDiscountPercentage;
                        if (_cursor.isNull(_cursorIndexOfMDiscountPercentage)) {
                            _tmpMDiscountPercentage = null;
                        } else {
                            _tmpMDiscountPercentage = _cursor.getString(_cursorIndexOfMDiscountPercentage);
                        }
                        _item.setDiscountPercentage(_tmpMDiscountPercentage);
                        final String _tmpMTitle;
                        if (_cursor.isNull(_cursorIndexOfMTitle)) {
                            _tmpMTitle = null;
                        } else {
                            _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
                        }
                        _item.setTitle(_tmpMTitle);
                        final String _tmpMSource;
                        if (_cursor.isNull(_cursorIndexOfMSource)) {
                            _tmpMSource = null;
                        } else {
                            _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
                        }
                        _item.setSource(_tmpMSource);
                        final String _tmpMType;
                        if (_cursor.isNull(_cursorIndexOfMType)) {
                            _tmpMType = null;
                        } else {
                            _tmpMType = _cursor.getString(_cursorIndexOfMType);
                        }
                        _item.setType(_tmpMType);
                        final Boolean _tmpMSingleUse;
                        // The nullable Integer keeps a NULL column apart from 0 before the Boolean
                        // conversion.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfMSingleUse)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfMSingleUse);
                        }
                        if (_tmp == null) {
                            _tmpMSingleUse = null;
                        } else {
                            _tmpMSingleUse = _tmp != 0;
                        }
                        _item.setSingleUse(_tmpMSingleUse);
                        final Boolean _tmpMIsAvailed;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsAvailed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailed);
                        }
                        if (_tmp_1 == null) {
                            _tmpMIsAvailed = null;
                        } else {
                            _tmpMIsAvailed = _tmp_1 != 0;
                        }
                        _item.setAvailed(_tmpMIsAvailed);
                        final String _tmpMTags;
                        if (_cursor.isNull(_cursorIndexOfMTags)) {
                            _tmpMTags = null;
                        } else {
                            _tmpMTags = _cursor.getString(_cursorIndexOfMTags);
                        }
                        // Tags with a NULL column reach the converter as null; what it returns
                        // then is up to stringToApp1.
                        _item.mTags = __offersConverter.stringToApp1(_tmpMTags);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Frees the pooled query object only when this LiveData's callable is collected, as in
            // the other two queries.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Lists the type converters this DAO declares as required; it returns an empty immutable list,
     * while the tag conversion above uses the converter instance held in a field.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
