/*
 * Exercises the call-log provider the application exposes, through insert, query, update, delete
 * and getType on table and row URIs, then checks that other table names are refused. Rows are read
 * back as contact:duration pairs ordered by id, so each expectation is a plain string.
 */
package org.welrivel.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welrivel.sdk.AbtoApplication;

@RunWith(RobolectricTestRunner.class)
public class DBProviderTest {
    /**
     * The provider reads only the path, so this authority is never checked.
     */
    private static final Uri CALL_LOG = Uri.parse("content://org.example.sipphone/call_log");

    /**
     * Taken from the running application rather than built here, so it is the provider the app set
     * up.
     */
    private final ContentProvider provider = ((AbtoApplication) RuntimeEnvironment.getApplication()).getContentProvider();

    private static ContentValues call(String remoteContact, int duration) {
        ContentValues values = new ContentValues();
        values.put(DBProvider.FIELD_REMOTE_CONTACT, remoteContact);
        values.put(DBProvider.FIELD_TYPE, 1);
        // Type and date stay fixed; only contact and duration are checked when rows are read back.
        values.put(DBProvider.FIELD_DATE, 1700000000000L);
        values.put(DBProvider.FIELD_DURATION, duration);
        return values;
    }

    private String contacts(Uri uri) {
        StringBuilder contacts = new StringBuilder();
        // try-with-resources closes the cursor even when an assertion or column lookup throws.
        try (Cursor cursor = provider.query(uri, null, null, null, DBProvider.FIELD_ID)) {
            while (cursor.moveToNext()) {
                contacts.append(cursor.getString(cursor.getColumnIndexOrThrow(DBProvider.FIELD_REMOTE_CONTACT)))
                        .append(':').append(cursor.getInt(cursor.getColumnIndexOrThrow(DBProvider.FIELD_DURATION))).append(' ');
            }
        }
        // trim removes the last trailing space, and an empty cursor gives an empty string.
        return contacts.toString().trim();
    }

    @Test
    public void callLogRowsAreStoredListedChangedAndRemoved() {
        Uri alice = provider.insert(CALL_LOG, call("sip:alice@example.org", 30));
        // The apostrophe shows that values are bound as arguments and never spliced into SQL.
        Uri bob = provider.insert(CALL_LOG, call("sip:bob's@example.org", 5));
        // AUTOINCREMENT starts at 1 on a fresh database, so alice is /1 and bob is /2.
        assertEquals(CALL_LOG.toString() + "/1", alice.toString());
        assertEquals("sip:alice@example.org:30 sip:bob's@example.org:5", contacts(CALL_LOG));
        // The row URI narrows the query to _id = 2, so only bob comes back.
        assertEquals("sip:bob's@example.org:5", contacts(bob));

        assertEquals(1, provider.update(bob, call("sip:bob's@example.org", 65), null, null));
        // A selection-only update on the table URI: it matches alice's row by contact and rewrites
        // all four fields.
        assertEquals(1, provider.update(CALL_LOG, call("sip:carol@example.org", 1),
                DBProvider.FIELD_REMOTE_CONTACT + " = ?", new String[] {"sip:alice@example.org"}));
        assertEquals("sip:carol@example.org:1 sip:bob's@example.org:65", contacts(CALL_LOG));

        // Row 1 now has duration 1, so (_id = ?) AND (duration < ?) with args {1, 10} deletes it.
        assertEquals(1, provider.delete(alice, DBProvider.FIELD_DURATION + " < ?", new String[] {"10"}));
        // Bob's duration is 65, so the same condition on row 2 matches nothing.
        assertEquals(0, provider.delete(bob, DBProvider.FIELD_DURATION + " < ?", new String[] {"10"}));
        assertEquals("sip:bob's@example.org:65", contacts(CALL_LOG));

        assertEquals("vnd.android.cursor.dir/call_log", provider.getType(CALL_LOG));
        assertEquals("vnd.android.cursor.item/call_log", provider.getType(bob));
    }

    @Test
    public void unknownTablesAreRefused() {
        Uri contacts = Uri.parse("content://org.example.sipphone/contacts");
        assertThrows(IllegalArgumentException.class, () -> provider.insert(contacts, call("sip:alice@example.org", 1)));
        assertThrows(IllegalArgumentException.class, () -> provider.query(contacts, null, null, null, null));
        // A URI with only an authority has no path segment, so even getType throws.
        assertThrows(IllegalArgumentException.class, () -> provider.getType(Uri.parse("content://org.example.sipphone")));
    }
}
