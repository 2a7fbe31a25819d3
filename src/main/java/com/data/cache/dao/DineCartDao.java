/*
 * Writes dine-in cart lines one at a time into dine_cart and reads them all back in id order,
 * through the SQLiteOpenHelper that DatabaseManager shares with the other DAOs; each call blocks
 * on the database.
 */
package com.data.cache.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.data.cache.entities.DineCart;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the dine_cart table, in insertion order.
 */
public class DineCartDao {

    private final SQLiteOpenHelper helper;

    public DineCartDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * id is left out, so SQLite assigns the next autoincrement value; insert returns it, or -1 on
     * failure, and that value is written back to cart.id.
     */
    public void insert(DineCart cart) {
        ContentValues values = new ContentValues();
        values.put("cart_item_id", cart.cartItemId);
        values.put("product_id", cart.productId);
        values.put("store_id", cart.storeId);
        values.put("variant_id", cart.variantId);
        values.put("quantity", cart.quantity);
        values.put("unit_price", cart.unitPrice);
        values.put("total_price", cart.totalPrice);
        values.put("add_ons_price", cart.addOnsPrice);
        values.put("add_ons", cart.addOns);
        cart.id = helper.getWritableDatabase().insert("dine_cart", null, values);
    }

    public List<DineCart> getAll() {
        List<DineCart> carts = new ArrayList<>();
        // Ordering by id gives insertion order; try-with-resources closes the cursor even if a
        // column lookup throws, and an empty table gives an empty list.
        try (Cursor c = helper.getReadableDatabase().query("dine_cart", null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                DineCart cart = new DineCart(c.getString(c.getColumnIndexOrThrow("cart_item_id")),
                        c.getString(c.getColumnIndexOrThrow("product_id")), c.getString(c.getColumnIndexOrThrow("store_id")),
                        c.getString(c.getColumnIndexOrThrow("variant_id")), c.getInt(c.getColumnIndexOrThrow("quantity")),
                        c.getDouble(c.getColumnIndexOrThrow("unit_price")), c.getDouble(c.getColumnIndexOrThrow("total_price")),
                        c.getDouble(c.getColumnIndexOrThrow("add_ons_price")), c.getString(c.getColumnIndexOrThrow("add_ons")));
                // Set after construction, because the constructor takes no id.
                cart.id = c.getLong(c.getColumnIndexOrThrow("id"));
                carts.add(cart);
            }
        }
        return carts;
    }

    /**
     * Same list as getAll.
     */
    public List<DineCart> allDineCarts() {
        return getAll();
    }

    /**
     * Deletes every line; AUTOINCREMENT keeps counting, so later lines never reuse old ids.
     */
    public void deleteAll() {
        helper.getWritableDatabase().delete("dine_cart", null, null);
    }
}
