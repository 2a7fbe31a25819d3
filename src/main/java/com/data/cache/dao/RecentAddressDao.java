/*
 * Keeps the user's recent places in recent_address: insert appends one, getAll returns all oldest
 * first and deleteAll clears them, all through the helper DatabaseManager shares.
 */
package com.data.cache.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.data.cache.entities.RecentAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the recent_address table, oldest first.
 */
public class RecentAddressDao {

    private final SQLiteOpenHelper helper;

    public RecentAddressDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Nothing caps or deduplicates the rows, so picking the same place twice stores two rows.
     */
    public void insert(RecentAddress address) {
        ContentValues values = new ContentValues();
        values.put("title", address.title);
        values.put("area_name", address.areaName);
        values.put("latitude", address.latitude);
        values.put("longitude", address.longitude);
        values.put("city", address.city);
        values.put("state", address.state);
        // address.id receives the new row id, or -1 if the insert failed.
        address.id = helper.getWritableDatabase().insert("recent_address", null, values);
    }

    public List<RecentAddress> getAll() {
        List<RecentAddress> addresses = new ArrayList<>();
        // Ascending id is insertion order, hence oldest first; the cursor closes even if a column
        // lookup throws.
        try (Cursor c = helper.getReadableDatabase().query("recent_address", null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                RecentAddress address = new RecentAddress(c.getString(c.getColumnIndexOrThrow("title")),
                        c.getString(c.getColumnIndexOrThrow("area_name")), c.getDouble(c.getColumnIndexOrThrow("latitude")),
                        c.getDouble(c.getColumnIndexOrThrow("longitude")), c.getString(c.getColumnIndexOrThrow("city")),
                        c.getString(c.getColumnIndexOrThrow("state")));
                // Set after construction, because the constructor takes no id.
                address.id = c.getLong(c.getColumnIndexOrThrow("id"));
                addresses.add(address);
            }
        }
        return addresses;
    }

    /**
     * Clears the whole history in one statement.
     */
    public void deleteAll() {
        helper.getWritableDatabase().delete("recent_address", null, null);
    }
}
