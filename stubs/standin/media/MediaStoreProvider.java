// Stand-in for the phone's media store (the system's MediaStore provider, authority "media"), which
// Robolectric doesn't have. It keeps the images, videos and audio the app inserts as rows of an in-memory
// SQLite table, one table for each kind, with the columns the app writes and reads, and each item's bytes in
// a file of its own under the app's files folder. Queries, updates and deletes take the app's selection
// as given; a deleted row's file goes with it. Tests register it for "media".
package standin.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class MediaStoreProvider extends ContentProvider {

    private static final String[] TABLES = {"images", "video", "audio"};

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT,"
                    + " mime_type TEXT, relative_path TEXT, _data TEXT, is_pending INTEGER DEFAULT 0, _size INTEGER,"
                    + " width INTEGER, height INTEGER, duration INTEGER, title TEXT, date_added INTEGER,"
                    + " date_modified INTEGER)");
        }
        return true;
    }

    /** The table of a uri such as content://media/external/images/media[/id]. */
    private static String table(Uri uri) {
        String kind = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "";
        for (String table : TABLES) {
            if (table.equals(kind)) {
                return table;
            }
        }
        throw new IllegalArgumentException("Unknown media uri " + uri);
    }

    /** The selection, narrowed to the item a uri ending in an id names. */
    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 4) {
            return selection;
        }
        String item = "_id = " + ContentUris.parseId(uri);
        return selection == null ? item : "(" + selection + ") AND " + item;
    }

    private File file(String table, long id) {
        File dir = new File(getContext().getFilesDir(), "media-store");
        dir.mkdirs();
        return new File(dir, table + "-" + id);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long now = System.currentTimeMillis() / 1000;
        ContentValues row = new ContentValues(values);
        row.put("date_added", now);
        row.put("date_modified", now);
        long id = db.insert(table(uri), null, row);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri);
        try (Cursor rows = db.query(table, new String[]{"_id"}, where(uri, selection), selectionArgs, null, null, null)) {
            while (rows.moveToNext()) {
                file(table, rows.getLong(0)).delete();
            }
        }
        return db.delete(table, where(uri, selection), selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(table(uri), ContentUris.parseId(uri));
        try {
            if (mode.contains("w")) {
                file.createNewFile();
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = db.query(table(uri), new String[]{"mime_type"}, where(uri, null), null, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }
}
