/*
 * Keeps the product cart in user_cart, one row per product: upsert writes a whole row, getQuantity
 * and getAll read, and delete, deleteAll and getCount complete it, all through the helper
 * DatabaseManager shares.
 */
package com.data.cache.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.data.cache.entities.UserCart;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the user_cart table. A product id holds at most one row.
 */
public class UserCartDao {

    private final SQLiteOpenHelper helper;

    public UserCartDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Inserts the row, or replaces the row of the same product id.
     */
    public void upsert(UserCart cart) {
        ContentValues values = new ContentValues();
        values.put("product_id", cart.productId);
        values.put("name", cart.name);
        values.put("detail", cart.detail);
        values.put("quantity", cart.quantity);
        values.put("city_id", cart.cityId);
        values.put("business_type", cart.businessType);
        // REPLACE deletes the product's old row and inserts a new one with a new rowid, so it
        // moves to the end of getAll's order; e.g. updating A in a cart read as A, B then reads B,
        // A.
        helper.getWritableDatabase().insertWithOnConflict("user_cart", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(String productId) {
        // Removes the product's row if present; a null id becomes the text "null".
        helper.getWritableDatabase().delete("user_cart", "product_id = ?", new String[]{String.valueOf(productId)});
    }

    public void deleteAll() {
        helper.getWritableDatabase().delete("user_cart", null, null);
    }

    /**
     * Counts rows, i.e. distinct products, not quantities: 2 of A and 3 of B give 2.
     */
    public int getCount() {
        return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "user_cart");
    }

    /**
     * The quantity of the product in the cart, 0 when it is not there.
     */
    public int getQuantity(String productId) {
        try (Cursor c = helper.getReadableDatabase().query("user_cart", new String[]{"quantity"}, "product_id = ?",
                new String[]{String.valueOf(productId)}, null, null, null)) {
            // The unique key allows at most one match; no row gives 0, the same as a stored
            // quantity of 0.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public List<UserCart> getAll() {
        List<UserCart> carts = new ArrayList<>();
        // rowid order is insertion order, except that upsert moves a replaced product to the end.
        try (Cursor c = helper.getReadableDatabase().query("user_cart", null, null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                carts.add(new UserCart(c.getString(c.getColumnIndexOrThrow("product_id")),
                        c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("detail")),
                        c.getInt(c.getColumnIndexOrThrow("quantity")), c.getString(c.getColumnIndexOrThrow("city_id")),
                        c.getInt(c.getColumnIndexOrThrow("business_type"))));
            }
        }
        return carts;
    }
}
