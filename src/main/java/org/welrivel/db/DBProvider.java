/*
 * Serves one SQLite table of call records through the ContentProvider interface. onCreate builds
 * the open helper, which creates the table the first time a database is opened. Each query,
 * insert, update and delete then takes the table from the URI, rejecting any other name, and
 * narrows the selection to one row when the URI carries an id. onCreate must run before any other
 * call, because helper is null until then.
 */
package org.welrivel.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The SDK's database provider. It is made by hand, not declared, so Android never attaches it:
 * it keeps the context it is given. Content URIs name the table in their first path segment and
 * may name a row id in the second.
 */
public class DBProvider extends ContentProvider {
    public static final String CALL_LOG_TABLE = "call_log";
    public static final String FIELD_ID = "_id";
    public static final String FIELD_REMOTE_CONTACT = "remote_contact";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_DATE = "date";
    public static final String FIELD_DURATION = "duration";

    private static final String DATABASE_NAME = "welrivel.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Kept from the constructor because a provider built by hand never gets one from Android.
     */
    private final Context context;
    private SQLiteOpenHelper helper;

    public DBProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean onCreate() {
        // Only builds the helper; no database file is opened until the first read or write.
        helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Runs only when the database file is new; AUTOINCREMENT ids start at 1, so the
                // first insert comes back as .../call_log/1.
                db.execSQL("CREATE TABLE " + CALL_LOG_TABLE + " ("
                        + FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + FIELD_REMOTE_CONTACT + " TEXT, "
                        + FIELD_TYPE + " INTEGER, "
                        + FIELD_DATE + " INTEGER, "
                        + FIELD_DURATION + " INTEGER)");
            }

            // Called only when DATABASE_VERSION exceeds the version stored in the file; at version
            // 1 it does nothing.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Group-by and having are always null; a row id in the URI is folded into selection and
        // its arguments.
        return helper.getReadableDatabase().query(table(uri), projection, where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return (rowId(uri) != null ? "vnd.android.cursor.item/" : "vnd.android.cursor.dir/") + table(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(table(uri), null, values);
        // SQLiteDatabase.insert returns -1 on failure, which becomes null here; otherwise the new
        // id is appended to the URI it was given.
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(table(uri), where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(uri), values, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    private static String table(Uri uri) {
        // A URI with only an authority has no segments and fails in the same way as an unknown
        // table.
        String table = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        if (!CALL_LOG_TABLE.equals(table)) {
            throw new IllegalArgumentException("Unknown table in " + uri);
        }
        return table;
    }

    private static String rowId(Uri uri) {
        // Any second segment counts as the id, whether or not it is numeric; segments after it are
        // ignored.
        return uri.getPathSegments().size() < 2 ? null : uri.getPathSegments().get(1);
    }

    private static String where(Uri uri, String selection) {
        // concatenateWhere ANDs the two parenthesised clauses and returns only the id clause when
        // selection is empty.
        return rowId(uri) == null ? selection : DatabaseUtils.concatenateWhere(FIELD_ID + " = ?", selection);
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        String id = rowId(uri);
        if (id == null) {
            return selectionArgs;
        }
        // The id goes first to match the leading _id placeholder: for .../call_log/2 with args
        // {"10"} the result is {"2", "10"}.
        return selectionArgs == null ? new String[] {id} : DatabaseUtils.appendSelectionArgs(new String[] {id}, selectionArgs);
    }
}
