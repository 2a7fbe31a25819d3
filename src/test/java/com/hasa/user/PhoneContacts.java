package com.hasa.user;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.Arrays;

/**
 * The phone's contacts provider, for the tests and the start command's phone (README): two contacts
 * with a number each, by name. It answers a contact's or a number's own address with that one, a query
 * of numbers by contact id or by a name LIKE a pattern with those that match, else all.
 */
public class PhoneContacts extends ContentProvider {
    static final String[] COLUMNS = {Phone._ID, Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.HAS_PHONE_NUMBER, Phone.NUMBER, Phone.PHOTO_URI};
    static final Object[][] CONTACTS = {{"8", "8", "Asha Rao", "1", "+91 98450 12345", null}, {"7", "7", "Ola Reed", "1", "9811122244", null}};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        String last = uri.getLastPathSegment();
        for (Object[] contact : CONTACTS) {
            boolean matches = last.matches("\\d+") ? last.equals(contact[0])
                    : args == null || (selection.contains("LIKE") ? ((String) contact[2]).contains(args[0].replace("%", "")) : args[0].equals(contact[1]));
            if (!matches) continue;
            Object[] row = new Object[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                int column = Arrays.asList(COLUMNS).indexOf(cursor.getColumnName(i));
                row[i] = column < 0 ? null : contact[column];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
