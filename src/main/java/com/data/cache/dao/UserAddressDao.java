/*
 * Stores saved addresses in user_address keyed by address id: a batch write inside one
 * transaction, single and full deletes, and a row count, all through the helper DatabaseManager
 * shares. No method here reads the rows back.
 */
package com.data.cache.dao;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.data.cache.entities.UserAddress;

import java.util.List;

/**
 * Reads and writes the user_address table. An address id holds at most one row.
 */
public class UserAddressDao {

    private final SQLiteOpenHelper helper;

    public UserAddressDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Inserts the addresses in one transaction, replacing rows of the same id.
     */
    public void insertAddresses(List<UserAddress> addresses) {
        // One handle serves the whole batch, so every insert joins the same transaction.
        SQLiteDatabase db = helper.getWritableDatabase();
        // If any step throws, endTransaction runs without setTransactionSuccessful and the whole
        // batch rolls back; e.g. an exception at the third of five addresses stores none of them.
        db.beginTransaction();
        try {
            // An empty list commits an empty transaction and changes nothing.
            for (UserAddress address : addresses) {
                ContentValues values = new ContentValues();
                values.put("id", address.id);
                values.put("name", address.name);
                values.put("country_code", address.countryCode);
                values.put("phone_number", address.phoneNumber);
                values.put("address_line1", address.addressLine1);
                values.put("address_line2", address.addressLine2);
                values.put("flat_number", address.flatNumber);
                values.put("landmark", address.landmark);
                values.put("area", address.area);
                values.put("city", address.city);
                values.put("state", address.state);
                values.put("pincode", address.pincode);
                values.put("country", address.country);
                values.put("tagged_as", address.taggedAs);
                values.put("latitude", address.latitude);
                values.put("longitude", address.longitude);
                values.put("place_id", address.placeId);
                values.put("place_name", address.placeName);
                values.put("property_type", address.propertyType);
                values.put("user_id", address.userId);
                values.put("floor", address.floor);
                values.put("street", address.street);
                values.put("building", address.building);
                values.put("is_default", address.isDefault);
                values.put("note", address.note);
                values.put("created_at", address.createdAt);
                values.put("updated_at", address.updatedAt);
                values.put("extra", address.extra);
                // Replaces any stored row of the same id; two addresses sharing one id in a list
                // leave only the later.
                db.insertWithOnConflict("user_address", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Reached only when every insert returned, marking the batch for commit.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * String.valueOf turns a null id into the text "null", which matches only an address stored
     * under that id.
     */
    public void delete(String id) {
        helper.getWritableDatabase().delete("user_address", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Counts every row, 0 for an empty table.
     */
    public int getCount() {
        return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "user_address");
    }

    public void deleteAll() {
        helper.getWritableDatabase().delete("user_address", null, null);
    }
}
