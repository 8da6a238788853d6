/*
 * Stores device event records in the Room table Events and reads them back, one Events object per
 * row of 19 columns. Both insert methods write through one insertion adapter that binds every
 * field in column order; list and object fields pass through a single EventConverter, and the
 * nested device is flattened into the last three columns. The three reading queries rebuild
 * objects through the same converter and return LiveData that Room reruns whenever the Events
 * table changes. The three deletes reuse shared prepared statements: each call acquires its
 * statement, runs it inside a transaction and releases it. The count query runs at once on the
 * calling thread.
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

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.util.EventConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EventDao on top of a RoomDatabase. Every field is built once in the constructor and
 * shared by all calls, so the SQL text for inserts and deletes is set up a single time per
 * instance.
 */
@SuppressWarnings("unchecked")
public final class EventDao_Impl implements EventDao {
    /**
     * Database handle used for every transaction, query and invalidation-tracker lookup; it is set
     * once from the constructor argument and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Binds one Events object to the 19-placeholder insert statement; both insert overloads share
     * it, so they write rows identically.
     */
    private final EntityInsertionAdapter<DeviceEventList.Events> __insertionAdapterOfEvents;

    /**
     * One converter instance serves writes and reads, so each field is written and read back
     * through paired methods: listToJson with jsonToEventList, eventListToJson with
     * jsonToObjectList, videoClassifierToJson with jsonToVideoClassifier, and cryDetectedToJson
     * with jsonToCryDetected.
     */
    private final EventConverter __eventConverter = new EventConverter();

    /**
     * Shared statement that empties the whole table; used only by deleteEventList.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEventList;

    /**
     * Shared statement that deletes by deviceRegistrationID; its single placeholder is bound on
     * each call to deleteEventsByRedID.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEventsByRedID;

    /**
     * Shared statement that deletes one row by id; its single placeholder is bound on each call to
     * deleteEvent.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

    /**
     * Creates the insertion adapter and the three delete statements up front, each supplying its
     * SQL through createQuery. Nothing is bound here; binding happens per call, so one instance
     * can serve many different events and ids.
     */
    public EventDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEvents = new EntityInsertionAdapter<DeviceEventList.Events>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE makes a row that collides with an existing row on a unique
                // constraint replace that row instead of throwing. The column order in this text
                // fixes the placeholder numbers that bind uses below, so adding or moving a column
                // means renumbering every bind call after it.
                return "INSERT OR REPLACE INTO `Events` (`id`,`alertType`,`eventValue`,`alertMessage`,`eventTime`,`deviceRegistrationID`,`storageMode`,`eventDataList`,`isDefaultSnap`,`mEpochValue`,`isDSTEvent`,`mRolloverCount`,`mRolloverState`,`mRolloverStartTime`,`videoClassifier`,`cryDetection`,`deviceID`,`deviceName`,`deviceRegID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 19 in the same order as the column list. Primitive fields
            // are always bound as numbers. Nullable strings are bound as NULL when absent, and the
            // readers turn a NULL column back into null.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    final DeviceEventList.Events value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAlertType());
                // Each string getter is checked first so that a missing value is stored as SQL
                // NULL rather than handed to bindString.
                if (value.getEventValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEventValue());
                }
                if (value.getAlertMessage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAlertMessage());
                }
                if (value.getEventTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEventTime());
                }
                if (value.getDeviceRegistrationID() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDeviceRegistrationID());
                }
                stmt.bindLong(7, value.getStorageMode());
                final String _tmp;
                // Whether column 8 becomes NULL or text depends on what the converter returns, not
                // on the list itself. Whatever listToJson returns for a null or empty list is
                // exactly what gets stored.
                _tmp = __eventConverter.listToJson(value.getEventDataList());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                final int _tmp_1;
                // Booleans are stored as 1 or 0 because SQLite has no boolean type; the readers
                // treat any non-zero value as true.
                _tmp_1 = value.isDefaultSnap() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                // The epoch value is bound as a long, and the readers fetch it with getLong, so
                // values outside the int range survive the round trip.
                stmt.bindLong(10, value.getEpochValue());
                final int _tmp_2;
                _tmp_2 = value.isDSTEvent() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                stmt.bindLong(12, value.getRolloverCount());
                stmt.bindLong(13, value.getRolloverState());
                final String _tmp_3;
                // The rollover start time is stored through eventListToJson and read back through
                // jsonToObjectList, so those two converter methods must stay compatible.
                _tmp_3 = __eventConverter.eventListToJson(value.getRolloverStartTime());
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __eventConverter.videoClassifierToJson(value.getVideoClassifier());
                if (_tmp_4 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = __eventConverter.cryDetectedToJson(value.getCryDetection());
                if (_tmp_5 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_5);
                }
                // The nested device is flattened into columns 17 to 19. A present device always
                // binds its primitive deviceID, so its row never has a NULL deviceID. An absent
                // device binds three NULLs, and that is exactly the case the readers turn back
                // into a null device.
                final DeviceEventList.EventDevice _tmpEventDevice = value.getEventDevice();
                if (_tmpEventDevice != null) {
                    stmt.bindLong(17, _tmpEventDevice.getDeviceID());
                    if (_tmpEventDevice.getDeviceName() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpEventDevice.getDeviceName());
                    }
                    if (_tmpEventDevice.getDeviceRegID() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpEventDevice.getDeviceRegID());
                    }
                } else {
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
            }
        };
        // Whole-table delete with no placeholders. The shared statement is reused across calls
        // whenever no other call is holding it.
        this.__preparedStmtOfDeleteEventList = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM Events";
                return _query;
            }
        };
        // The placeholder is bound on every call before execution, so a value from an earlier call
        // is never reused.
        this.__preparedStmtOfDeleteEventsByRedID = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM Events WHERE deviceRegistrationID = ?";
                return _query;
            }
        };
        // Deletes by id; deleteEvent binds the id into this placeholder as a string.
        this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM Events WHERE id=?";
                return _query;
            }
        };
    }

    /**
     * Writes all events in one transaction, so either every row is stored or, if any bind or
     * insert throws, none is. An empty list opens and commits a transaction that writes nothing.
     */
    @Override
    public void insert(final List<DeviceEventList.Events> events) {
        // Room's guard against running this blocking call from inside a coroutine-based
        // transaction, where it could deadlock the connection.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEvents.insert(events);
            // Success is marked only after every row is written. endTransaction in the finally
            // block then commits, or rolls back when an exception skipped this line.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final DeviceEventList.Events event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfEvents.insertAndReturnId(event);
            __db.setTransactionSuccessful();
            // Returning from inside the try still runs endTransaction in the finally block, and
            // that commits because success was marked on the line before.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteEventList() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared slot even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventList.acquire();
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the count of rows the DELETE affected, and that
                // count becomes the method's result.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteEventList.release(_stmt);
        }
    }

    @Override
    public int deleteEventsByRedID(final String regId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsByRedID.acquire();
        if (regId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, regId);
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
            __preparedStmtOfDeleteEventsByRedID.release(_stmt);
        }
    }

    @Override
    public int deleteEvent(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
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
            __preparedStmtOfDeleteEvent.release(_stmt);
        }
    }

    @Override
    public LiveData<DeviceEventList.Events> getEventById(final int id) {
        final String _sql = "SELECT * FROM Events WHERE id=?";
        // The pooled query is bound once and kept for the lifetime of the LiveData, because every
        // invalidation reruns call with this same statement and argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Only the Events table is watched. With false, each rerun is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"Events"}, false, new Callable<DeviceEventList.Events>() {
            @Override
            @Nullable
            public DeviceEventList.Events call() throws Exception {
                // Each run opens a fresh cursor and closes it in finally. The statement is not
                // released here, so later reruns can still use it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name rather than by position, and getColumnIndexOrThrow
                    // throws when a name is missing. A renamed column therefore fails the read
                    // loudly instead of filling the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, "alertType");
                    final int _cursorIndexOfEventValue = CursorUtil.getColumnIndexOrThrow(_cursor, "eventValue");
                    final int _cursorIndexOfAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "alertMessage");
                    final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
                    final int _cursorIndexOfDeviceRegistrationID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegistrationID");
                    final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
                    final int _cursorIndexOfEventDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDataList");
                    final int _cursorIndexOfIsDefaultSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSnap");
                    final int _cursorIndexOfEpochValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mEpochValue");
                    final int _cursorIndexOfIsDSTEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDSTEvent");
                    final int _cursorIndexOfRolloverCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mRolloverCount");
                    final int _cursorIndexOfRolloverState = CursorUtil.getColumnIndexOrThrow(_cursor, "mRolloverState");
                    final int _cursorIndexOfRolloverStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mRolloverStartTime");
                    final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "videoClassifier");
                    final int _cursorIndexOfCryDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "cryDetection");
                    final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfDeviceRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegID");
                    final DeviceEventList.Events _result;
                    // Only the first row is mapped; an empty result makes the LiveData emit null.
                    if(_cursor.moveToFirst()) {
                        final DeviceEventList.EventDevice _tmpEventDevice;
                        // The device is built unless all three device columns are NULL. For
                        // example, a stored device with ID 0 and no name or reg ID is written as
                        // 0, NULL, NULL. Because deviceID is not NULL, it reads back as a device
                        // with ID 0 rather than as null.
                        if (!(_cursor.isNull(_cursorIndexOfDeviceID) && _cursor.isNull(_cursorIndexOfDeviceName) && _cursor.isNull(_cursorIndexOfDeviceRegID))) {
                            _tmpEventDevice = new DeviceEventList.EventDevice();
                            // Reached only when at least one device column is non-NULL; deviceID
                            // is read as a long to match the bindLong used on insert.
                            _tmpEventDevice.setDeviceID(_cursor.getLong(_cursorIndexOfDeviceID));
                            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                                _tmpEventDevice.setDeviceName(null);
                            } else {
                                _tmpEventDevice.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
                            }
                            if (_cursor.isNull(_cursorIndexOfDeviceRegID)) {
                                _tmpEventDevice.setDeviceRegID(null);
                            } else {
                                _tmpEventDevice.setDeviceRegID(_cursor.getString(_cursorIndexOfDeviceRegID));
                            }
                        } else {
                            _tmpEventDevice = null;
                        }
                        _result = new DeviceEventList.Events();
                        // Plain columns are copied in schema order. Each nullable text column is
                        // checked with isNull first, so a NULL becomes a null field rather than
                        // being read as a string.
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setAlertType(_cursor.getInt(_cursorIndexOfAlertType));
                        if (_cursor.isNull(_cursorIndexOfEventValue)) {
                            _result.setEventValue(null);
                        } else {
                            _result.setEventValue(_cursor.getString(_cursorIndexOfEventValue));
                        }
                        if (_cursor.isNull(_cursorIndexOfAlertMessage)) {
                            _result.setAlertMessage(null);
                        } else {
                            _result.setAlertMessage(_cursor.getString(_cursorIndexOfAlertMessage));
                        }
                        if (_cursor.isNull(_cursorIndexOfEventTime)) {
                            _result.setEventTime(null);
                        } else {
                            _result.setEventTime(_cursor.getString(_cursorIndexOfEventTime));
                        }
                        if (_cursor.isNull(_cursorIndexOfDeviceRegistrationID)) {
                            _result.setDeviceRegistrationID(null);
                        } else {
                            _result.setDeviceRegistrationID(_cursor.getString(_cursorIndexOfDeviceRegistrationID));
                        }
                        _result.setStorageMode(_cursor.getInt(_cursorIndexOfStorageMode));
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfEventDataList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfEventDataList);
                        }
                        // The column's text, or null for a NULL column, goes to the converter, and
                        // the field receives whatever the converter returns for that input.
                        _result.setEventDataList(__eventConverter.jsonToEventList(_tmp));
                        final boolean _tmpIsDefaultSnap;
                        // Any stored non-zero value, such as 2, reads as true; only 0 reads as
                        // false.
                        _tmpIsDefaultSnap = _cursor.getInt(_cursorIndexOfIsDefaultSnap) != 0;
                        _result.setDefaultSnap(_tmpIsDefaultSnap);
                        _result.setEpochValue(_cursor.getLong(_cursorIndexOfEpochValue));
                        final boolean _tmpIsDSTEvent;
                        _tmpIsDSTEvent = _cursor.getInt(_cursorIndexOfIsDSTEvent) != 0;
                        _result.setDSTEvent(_tmpIsDSTEvent);
                        _result.setRolloverCount(_cursor.getInt(_cursorIndexOfRolloverCount));
                        _result.setRolloverState(_cursor.getInt(_cursorIndexOfRolloverState));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfRolloverStartTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfRolloverStartTime);
                        }
                        // Rollover start times are decoded by jsonToObjectList, the counterpart of
                        // eventListToJson used when writing column 14.
                        _result.setRolloverStartTime(__eventConverter.jsonToObjectList(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfVideoClassifier)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfVideoClassifier);
                        }
                        _result.setVideoClassifier(__eventConverter.jsonToVideoClassifier(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCryDetection)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCryDetection);
                        }
                        _result.setCryDetection(__eventConverter.jsonToCryDetected(_tmp_3));
                        // The device built above is attached last; it is null exactly when all
                        // three device columns were NULL.
                        _result.setEventDevice(_tmpEventDevice);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query when the callable is garbage-collected. That is the only
            // release point for a statement shared by every rerun of this LiveData.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<DeviceEventList.Events>> getEventByRegID(final String regId) {
        final String _sql = "SELECT * FROM Events WHERE deviceRegistrationID = ? ORDER BY eventTime DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null regId binds NULL, which no row equals in SQL, so the LiveData emits an empty
        // list.
        if (regId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[] {"Events"}, false, new Callable<List<DeviceEventList.Events>>() {
            @Override
            @Nullable
            public List<DeviceEventList.Events> call() throws Exception {
                // Runs on each invalidation with the argument bound once above; the cursor is
                // closed in finally after every run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, "alertType");
                    final int _cursorIndexOfEventValue = CursorUtil.getColumnIndexOrThrow(_cursor, "eventValue");
                    final int _cursorIndexOfAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "alertMessage");
                    final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
                    final int _cursorIndexOfDeviceRegistrationID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegistrationID");
                    final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
                    final int _cursorIndexOfEventDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDataList");
                    final int _cursorIndexOfIsDefaultSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSnap");
                    final int _cursorIndexOfEpochValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mEpochValue");
                    final int _cursorIndexOfIsDSTEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDSTEvent");
                    final int _cursorIndexOfRolloverCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mRolloverCount");
                    final int _cursorIndexOfRolloverState = CursorUtil.getColumnIndexOrThrow(_cursor, "mRolloverState");
                    final int _cursorIndexOfRolloverStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mRolloverStartTime");
                    final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "videoClassifier");
                    final int _cursorIndexOfCryDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "cryDetection");
                    final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfDeviceRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegID");
                    // The list is sized from the row count up front and filled in cursor order,
                    // which is the ORDER BY order. No matching rows gives an empty list, never
                    // null.
                    final List<DeviceEventList.Events> _result = new ArrayList<DeviceEventList.Events>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceEventList.Events _item;
                        final DeviceEventList.EventDevice _tmpEventDevice;
                        // Uses the same all-three-NULL rule as getEventById to decide whether the
                        // event carries a device.
                        if (!(_cursor.isNull(_cursorIndexOfDeviceID) && _cursor.isNull(_cursorIndexOfDeviceName) && _cursor.isNull(_cursorIndexOfDeviceRegID))) {
                            _tmpEventDevice = new DeviceEventList.EventDevice();
                            _tmpEventDevice.setDeviceID(_cursor.getLong(_cursorIndexOfDeviceID));
                            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                                _tmpEventDevice.setDeviceName(null);
                            } else {
                                _tmpEventDevice.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
                            }
                            if (_cursor.isNull(_cursorIndexOfDeviceRegID)) {
                                _tmpEventDevice.setDeviceRegID(null);
                            } else {
                                _tmpEventDevice.setDeviceRegID(_cursor.getString(_cursorIndexOfDeviceRegID));
                            }
                        } else {
                            _tmpEventDevice = null;
                        }
                        _item = new DeviceEventList.Events();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setAlertType(_cursor.getInt(_cursorIndexOfAlertType));
                        if (_cursor.isNull(_cursorIndexOfEventValue)) {
                            _item.setEventValue(null);
                        } else {
                            _item.setEventValue(_cursor.getString(_cursorIndexOfEventValue));
                        }
                        if (_cursor.isNull(_cursorIndexOfAlertMessage)) {
                            _item.setAlertMessage(null);
                        } else {
                            _item.setAlertMessage(_cursor.getString(_cursorIndexOfAlertMessage));
                        }
                        if (_cursor.isNull(_cursorIndexOfEventTime)) {
                            _item.setEventTime(null);
                        } else {
                            _item.setEventTime(_cursor.getString(_cursorIndexOfEventTime));
                        }
                        if (_cursor.isNull(_cursorIndexOfDeviceRegistrationID)) {
                            _item.setDeviceRegistrationID(null);
                        } else {
                            _item.setDeviceRegistrationID(_cursor.getString(_cursorIndexOfDeviceRegistrationID));
                        }
                        _item.setStorageMode(_cursor.getInt(_cursorIndexOfStorageMode));
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfEventDataList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfEventDataList);
                        }
                        // The event data list is decoded by jsonToEventList, the counterpart of
                        // listToJson used on insert.
                        _item.setEventDataList(__eventConverter.jsonToEventList(_tmp));
                        final boolean _tmpIsDefaultSnap;
                        _tmpIsDefaultSnap = _cursor.getInt(_cursorIndexOfIsDefaultSnap) != 0;
                        _item.setDefaultSnap(_tmpIsDefaultSnap);
                        _item.setEpochValue(_cursor.getLong(_cursorIndexOfEpochValue));
                        final boolean _tmpIsDSTEvent;
                        _tmpIsDSTEvent = _cursor.getInt(_cursorIndexOfIsDSTEvent) != 0;
                        _item.setDSTEvent(_tmpIsDSTEvent);
                        _item.setRolloverCount(_cursor.getInt(_cursorIndexOfRolloverCount));
                        _item.setRolloverState(_cursor.getInt(_cursorIndexOfRolloverState));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfRolloverStartTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfRolloverStartTime);
                        }
                        _item.setRolloverStartTime(__eventConverter.jsonToObjectList(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfVideoClassifier)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfVideoClassifier);
                        }
                        _item.setVideoClassifier(__eventConverter.jsonToVideoClassifier(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCryDetection)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCryDetection);
                        }
                        _item.setCryDetection(__eventConverter.jsonToCryDetected(_tmp_3));
                        _item.setEventDevice(_tmpEventDevice);
                        // Appended after every field is set, so the list only ever holds fully
                        // populated events.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query only when this callable is collected; releasing it inside
            // call would break the next rerun.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<DeviceEventList.Events>> getEventList() {
        final String _sql = "SELECT * FROM Events ORDER BY eventTime DESC";
        // The query has zero placeholders, so nothing is bound before it is handed to the
        // LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"Events"}, false, new Callable<List<DeviceEventList.Events>>() {
            @Override
            @Nullable
            public List<DeviceEventList.Events> call() throws Exception {
                // Each rerun reads the whole table again, so the cost grows with the number of
                // stored events.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, "alertType");
                    final int _cursorIndexOfEventValue = CursorUtil.getColumnIndexOrThrow(_cursor, "eventValue");
                    final int _cursorIndexOfAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "alertMessage");
                    final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
                    final int _cursorIndexOfDeviceRegistrationID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegistrationID");
                    final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
                    final int _cursorIndexOfEventDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDataList");
                    final int _cursorIndexOfIsDefaultSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultSnap");
                    final int _cursorIndexOfEpochValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mEpochValue");
                    final int _cursorIndexOfIsDSTEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDSTEvent");
                    final int _cursorIndexOfRolloverCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mRolloverCount");
                    final int _cursorIndexOfRolloverState = CursorUtil.getColumnIndexOrThrow(_cursor, "mRolloverState");
                    final int _cursorIndexOfRolloverStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mRolloverStartTime");
                    final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "videoClassifier");
                    final int _cursorIndexOfCryDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "cryDetection");
                    final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfDeviceRegID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegID");
                    // The capacity comes from the cursor's row count, so the list does not need to
                    // grow while rows are added.
                    final List<DeviceEventList.Events> _result = new ArrayList<DeviceEventList.Events>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceEventList.Events _item;
                        final DeviceEventList.EventDevice _tmpEventDevice;
                        // A row whose three device columns are all NULL gets a null device;
                        // otherwise a device object is built even if only one of those columns
                        // holds a value.
                        if (!(_cursor.isNull(_cursorIndexOfDeviceID) && _cursor.isNull(_cursorIndexOfDeviceName) && _cursor.isNull(_cursorIndexOfDeviceRegID))) {
                            _tmpEventDevice = new DeviceEventList.EventDevice();
                            _tmpEventDevice.setDeviceID(_cursor.getLong(_cursorIndexOfDeviceID));
                            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                                _tmpEventDevice.setDeviceName(null);
                            } else {
                                _tmpEventDevice.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
                            }
                            if (_cursor.isNull(_cursorIndexOfDeviceRegID)) {
                                _tmpEventDevice.setDeviceRegID(null);
                            } else {
                                _tmpEventDevice.setDeviceRegID(_cursor.getString(_cursorIndexOfDeviceRegID));
                            }
                        } else {
                            _tmpEventDevice = null;
                        }
                        _item = new DeviceEventList.Events();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setAlertType(_cursor.getInt(_cursorIndexOfAlertType));
                        if (_cursor.isNull(_cursorIndexOfEventValue)) {
                            _item.setEventValue(null);
                        } else {
                            _item.setEventValue(_cursor.getString(_cursorIndexOfEventValue));
                        }
                        if (_cursor.isNull(_cursorIndexOfAlertMessage)) {
                            _item.setAlertMessage(null);
                        } else {
                            _item.setAlertMessage(_cursor.getString(_cursorIndexOfAlertMessage));
                        }
                        if (_cursor.isNull(_cursorIndexOfEventTime)) {
                            _item.setEventTime(null);
                        } else {
                            _item.setEventTime(_cursor.getString(_cursorIndexOfEventTime));
                        }
                        if (_cursor.isNull(_cursorIndexOfDeviceRegistrationID)) {
                            _item.setDeviceRegistrationID(null);
                        } else {
                            _item.setDeviceRegistrationID(_cursor.getString(_cursorIndexOfDeviceRegistrationID));
                        }
                        _item.setStorageMode(_cursor.getInt(_cursorIndexOfStorageMode));
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfEventDataList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfEventDataList);
                        }
                        _item.setEventDataList(__eventConverter.jsonToEventList(_tmp));
                        final boolean _tmpIsDefaultSnap;
                        _tmpIsDefaultSnap = _cursor.getInt(_cursorIndexOfIsDefaultSnap) != 0;
                        _item.setDefaultSnap(_tmpIsDefaultSnap);
                        _item.setEpochValue(_cursor.getLong(_cursorIndexOfEpochValue));
                        final boolean _tmpIsDSTEvent;
                        _tmpIsDSTEvent = _cursor.getInt(_cursorIndexOfIsDSTEvent) != 0;
                        _item.setDSTEvent(_tmpIsDSTEvent);
                        _item.setRolloverCount(_cursor.getInt(_cursorIndexOfRolloverCount));
                        _item.setRolloverState(_cursor.getInt(_cursorIndexOfRolloverState));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfRolloverStartTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfRolloverStartTime);
                        }
                        // Rollover start times are decoded with jsonToObjectList, as in the other
                        // readers.
                        _item.setRolloverStartTime(__eventConverter.jsonToObjectList(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfVideoClassifier)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfVideoClassifier);
                        }
                        _item.setVideoClassifier(__eventConverter.jsonToVideoClassifier(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCryDetection)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCryDetection);
                        }
                        _item.setCryDetection(__eventConverter.jsonToCryDetected(_tmp_3));
                        _item.setEventDevice(_tmpEventDevice);
                        // Rows are appended in cursor order, which keeps the eventTime DESC
                        // ordering.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Pooled query release tied to garbage collection of the callable, as in the other
            // LiveData readers.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int getEventCount() {
        final String _sql = "SELECT COUNT(*) FROM Events";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking query, so it carries the same guard against use inside a coroutine transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always produces one row, so the 0 branch covers only a cursor that
            // unexpectedly has no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are both released here, because this query runs once
            // and is not kept for reruns.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns no converters because EventConverter is created directly in this class; nothing
     * needs to be supplied through the database builder.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
