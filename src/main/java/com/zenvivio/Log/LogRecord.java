/*
 * Stores connection events in a local SQLite table and hands them back to the owner that created
 * this object. Each public method is synchronized and opens the database file, does its work and
 * closes it again, creating the table only when the file did not exist before opening. insertEvent
 * stamps and inserts one row of type session_log, checkEventList reads every session_log row into
 * LogPackage objects and passes them to the callback, and cleanEvent deletes the rows whose ids
 * those objects carry.
 */
package com.zenvivio.Log;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class LogRecord {

    private Context context;
    private LogCallback callback;

    public LogRecord(Context ctx, LogCallback cb) {
        this.context = ctx;
        this.callback = cb;
    }

    /**
     * Selects all columns of the rows whose type equals category, written as a quoted literal in
     * the where clause; returns null if the query throws.
     */
    private Cursor queryByType(SQLiteDatabase database, String category) {
        String str = "type =\"" + category + "\"";
        Cursor cursor = null;
        try {
            cursor = database.query("zenvivio_session_table", null, str, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cursor;
    }

    /**
     * Existence is checked before openOrCreateDatabase because the file always exists afterwards;
     * the table is created only for a file that is new.
     */
    private SQLiteDatabase openDatabase() {
        File file = this.context.getDatabasePath("zenvivio_session_log_202012210.db");
        String dir = file.getPath();
        boolean isNew = !(new File(dir).exists());
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(dir, null);
        if (database == null) {
            return null;
        } else if (!database.isOpen()) {
            return null;
        } else {
            if (isNew)
                this.createTable(database);

            return database;
        }
    }

    /**
     * Column order must match the indexes in readPackage: 18 columns, _id at 0, type at 1,
     * pingTime at 8, timestamp at 10 and rdz_ip at 17.
     */
    private void createTable(SQLiteDatabase database) {
        try {
            database.execSQL("create table if not exists zenvivio_session_table(_id integer primary key autoincrement,type text, app_id text, cid text, connect_time int,error_code int, p2pType int, p2pMode int, pingTime int, spend_time int, timestamp dobule, speed_time int,tag text, sdk_ver text,app_ver text,app_code text,wifi int,rdz_ip)");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


      /**
       * Removing the table's entry from sqlite_sequence makes AUTOINCREMENT continue from the
       * largest remaining _id plus one, or from 1 when the table is empty.
       */
      private void resetSequence(SQLiteDatabase database) {

        try {
            database.execSQL("delete from sqlite_sequence where name = \"zenvivio_session_table\"");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the current row by position, not by column name; any index at or beyond columnCount is
     * skipped, leaving that field at its default.
     */
    private LogPackage readPackage(Cursor cursor, int columnCount){
        int i = 0;
        LogPackage event = new LogPackage();
        boolean wifi;
        if (columnCount > i) {
            event.db_id = cursor.getInt(i);
        }

        // Column 1 is the type and is not read.
        ++i;

        ++i;
        if (columnCount > i) {
            event.app_id = cursor.getString(i);
        }

        ++i;
        if (columnCount > i) {
            event.cid = cursor.getString(i);
        }

        ++i;
        if (columnCount > i) {
            event.connect_time = cursor.getLong(i);
        }

        ++i;
        if (columnCount > i) {
            event.error_code = cursor.getInt(i);
        }

        ++i;
        if (columnCount > i) {
            event.p2pType = cursor.getInt(i);
        }

        ++i;
        if (columnCount > i) {
            event.p2pMode = cursor.getInt(i);
        }

        ++i;
        if (columnCount > i) {
            event.ping_time = cursor.getInt(i);
        }

        ++i;
        if (columnCount > i) {
            event.spend_time = cursor.getInt(i);
        }

        ++i;
        if (columnCount > i) {
            event.timestamp = cursor.getLong(i);
        }

        ++i;
        if (columnCount > i) {
            event.speedTime = cursor.getInt(i);
        }

        ++i;
        if (columnCount > i) {
            event.tag = cursor.getString(i);
        }

        ++i;
        if (columnCount > i) {
            event.sdk_ver = cursor.getString(i);
        }

        ++i;
        if (columnCount > i) {
            event.appVersion = cursor.getString(i);
        }

        ++i;
        if (columnCount > i) {
            event.appVersionCode = cursor.getString(i);
        }

        ++i;
        if (columnCount > i) {
            // Any non-zero stored value reads as true.
            wifi = cursor.getInt(i) != 0;
            event.HasWifi = wifi;
        }

        ++i;
        if (columnCount > i) {
            event.ip = cursor.getString(i);
        }
        return event;
    }

    private void closeDatabase(SQLiteDatabase database) {
        if (database != null && database.isOpen()) {
            database.close();
        }
    }


    /**
     * Deletes the row with this _id; an error is printed and ignored.
     */
    private void deleteRecord(SQLiteDatabase database, int id) {
        String sql = "delete from " + "zenvivio_session_table" + " where _id = \"" + id + "\"";

        try {
            database.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Each put is wrapped on its own so one failing field does not stop the rest; pingTime is
     * taken from the PingTool average at insert time rather than from the event.
     */
    private void insertRecord(SQLiteDatabase database, String type, LogPackage logPackage) {
        ContentValues contentValues = new ContentValues();
        String table = "zenvivio_session_table";

        try {
            contentValues.put("type", type);
        } catch (Exception e) {
        }

        try {
            contentValues.put("app_id", logPackage.app_id);
        } catch (Exception e) {
        }

        try {
            contentValues.put("cid", logPackage.cid);
        } catch (Exception e) {
        }

        try {
            contentValues.put("connect_time", logPackage.connect_time);
        } catch (Exception e) {
        }

        try {
            contentValues.put("error_code", logPackage.error_code);
        } catch (Exception e) {
        }


        try {
            contentValues.put("p2pType", logPackage.p2pType);
        } catch (Exception e) {
        }

        try {
            contentValues.put("p2pMode", logPackage.p2pMode);
        } catch (Exception e) {
        }


        try {
            int pingTime = PingTool.getInstance().getPingTime();
            contentValues.put("pingTime", pingTime);
        } catch (Exception e) {
        }


        try {
            contentValues.put("spend_time", logPackage.spend_time);
        } catch (Exception e) {
        }

        try {
            contentValues.put("timestamp", logPackage.timestamp);
        } catch (Exception e) {
        }



        try {
            contentValues.put("speed_time", (long) logPackage.speedTime);
        } catch (Exception e) {
        }

        try {
            contentValues.put("tag", logPackage.tag);
        } catch (Exception e) {
        }

        try {
            contentValues.put("sdk_ver", logPackage.sdk_ver);
        } catch (Exception e) {
        }

        try {
            contentValues.put("app_ver", logPackage.appVersion);
        } catch (Exception e) {
        }

        try {
            contentValues.put("app_code", logPackage.appVersionCode);
        } catch (Exception e) {
        }

        try {
            contentValues.put("wifi", logPackage.HasWifi);
        } catch (Exception e) {
        }

        try {
            contentValues.put("rdz_ip", logPackage.ip);
        } catch (Exception e) {
        }

        try {
            database.insert(table, null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns -1 when the database or query is unavailable, otherwise the row count, which is 0
     * for an empty table. The callback runs while this method's lock is held and the database is
     * still open, and only when at least one row was read.
     */
    public synchronized int checkEventList(){
        SQLiteDatabase database = this.openDatabase();
        if (database == null) {
            return -1;
        } else if (!database.isOpen()) {
            return -1;
        } else {
            Cursor cursor = this.queryByType(database,"session_log");

            List<LogPackage>event_list = new ArrayList();

            if (cursor == null) {
                this.closeDatabase(database);
                return -1;
            } else {
                int count = 0;
                boolean hasFirst;
                try {
                    hasFirst = cursor.moveToFirst();
                } catch (Exception e) {
                    hasFirst = false;
                }
                if(hasFirst) {
                    int nowRow = cursor.getPosition();
                    count = cursor.getCount();
                    int columnCount = cursor.getColumnCount();
                    // Ends when moveToNext passes the last row, where getPosition equals count; a
                    // row that fails to read is logged and skipped.
                    while (nowRow < count) {
                        try {
                            LogPackage event = readPackage(cursor, columnCount);
                            event_list.add(event);
                        }catch (Exception e){
                            Log.e("LogRecord", "mdberror " + e.getLocalizedMessage());
                        }
                        try {
                            cursor.moveToNext();
                            nowRow = cursor.getPosition();
                        } catch (Exception e) {
                            break;
                        }
                    }
                    if(event_list.size()>0) {
                        if(callback!=null)
                            callback.onRead(true, event_list);
                    }
                }

                if (!cursor.isClosed()) {
                    cursor.close();
                }
                this.closeDatabase(database);
                return count;
            }
        }
    }



    /**
     * Deletes each listed row by db_id in list order. lastId ends as the id of the last element,
     * so the sequence reset depends only on it: ids 998, 1002 trigger a reset, 1002, 998 do not.
     * An empty list deletes nothing and leaves lastId at 0.
     */
    public synchronized void cleanEvent(List<LogPackage> arrayList) {
        SQLiteDatabase database = this.openDatabase();
        if (database == null) {
            return;
        }

        if (!database.isOpen()) {
            return;
        }

        int lastId = 0;

        Iterator iterator;
        LogPackage event;
        for(iterator = arrayList.iterator(); iterator.hasNext(); this.deleteRecord(database, lastId)) {
            event = (LogPackage)iterator.next();
            lastId = event.db_id;
        }

        // Reset the autoincrement counter once ids grow large.
        if(lastId > 1000)
            this.resetSequence(database);


        this.closeDatabase(database);

    }



    public synchronized void insertEvent(LogPackage event) {

        SQLiteDatabase database = this.openDatabase();
        if (database == null) {
            return;
        }

        if (!database.isOpen()) {
            return;
        }
        // Overwrites the event's timestamp with the current time in whole seconds, so any earlier
        // value is replaced.
        event.timestamp = System.currentTimeMillis()/1000;
        this.insertRecord(database, "session_log", event);
        this.closeDatabase(database);
    }





    /**
     * Called only from checkEventList, with success true and a non-empty list.
     */
    public interface LogCallback {
        void onRead(boolean success, List<LogPackage> items);
    }

}
