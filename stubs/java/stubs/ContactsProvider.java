package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the phone's contacts provider (part of Android, not of the app), registered by the
 * tests and the start command under ContactsContract.AUTHORITY. It keeps phone numbers in an
 * in-memory SQLite table with the Phone columns the app reads, takes the raw contact, name and
 * phone inserts ContactManager.addContact batches, and notifies observers of every change.
 */
public class ContactsProvider extends ContentProvider {

    private SQLiteDatabase db;
    private final Map<Long, String> names = new HashMap<>();
    private long nextRawContact = 1;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE phone (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT, data1 TEXT, data2 INTEGER, data3 TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("phone", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (uri.equals(ContactsContract.RawContacts.CONTENT_URI)) {
            return ContentUris.withAppendedId(uri, nextRawContact++);
        }
        long rawContact = values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID);
        String mime = values.getAsString(ContactsContract.Data.MIMETYPE);
        if (StructuredName.CONTENT_ITEM_TYPE.equals(mime)) {
            String given = values.getAsString(StructuredName.GIVEN_NAME);
            String family = values.getAsString(StructuredName.FAMILY_NAME);
            names.put(rawContact, given == null || given.isEmpty() ? family : given + " " + family);
            return ContentUris.withAppendedId(uri, rawContact);
        }
        ContentValues row = new ContentValues();
        row.put(Phone.LOOKUP_KEY, "lookup" + rawContact);
        row.put(Phone.DISPLAY_NAME, names.get(rawContact));
        row.put(Phone.NUMBER, values.getAsString(Phone.NUMBER));
        row.put(Phone.TYPE, values.getAsInteger(Phone.TYPE));
        row.put(Phone.LABEL, values.getAsString(Phone.LABEL));
        long id = db.insert("phone", null, row);
        getContext().getContentResolver().notifyChange(Phone.CONTENT_URI, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
