/*
 * SQLiteOpenHelper defining the cache's four tables; DatabaseManager builds one instance and hands
 * it to a DAO per table, and the helper runs onCreate or onUpgrade on the first open.
 */
package com.data.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local SQLite cache: the user's cart, the dine-in cart, saved addresses and recently
 * used addresses.
 */
public class CacheDatabase extends SQLiteOpenHelper {

    /**
     * Default file name, used by DatabaseManager's one-argument constructor.
     */
    public static final String NAME = "customer_cache.db";
    /**
     * Raising this runs onUpgrade on the next open, which drops every table and all cached rows.
     */
    private static final int VERSION = 1;

    public CacheDatabase(Context context, String name) {
        super(context, name, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // product_id is the key, so a product holds one row; UserCartDao's upsert replaces on it.
        db.execSQL("CREATE TABLE user_cart (product_id TEXT PRIMARY KEY NOT NULL, name TEXT, detail TEXT,"
                + " quantity INTEGER NOT NULL, city_id TEXT, business_type INTEGER NOT NULL)");
        // The autoincrement id lets one product appear in several lines; DineCartDao orders by it
        // to read lines in insertion order.
        db.execSQL("CREATE TABLE dine_cart (id INTEGER PRIMARY KEY AUTOINCREMENT, cart_item_id TEXT,"
                + " product_id TEXT, store_id TEXT, variant_id TEXT, quantity INTEGER NOT NULL, unit_price REAL NOT NULL,"
                + " total_price REAL NOT NULL, add_ons_price REAL NOT NULL, add_ons TEXT)");
        // Every column here is TEXT, coordinates and is_default included; id is the key that
        // UserAddressDao replaces on.
        db.execSQL("CREATE TABLE user_address (id TEXT PRIMARY KEY NOT NULL, name TEXT, country_code TEXT,"
                + " phone_number TEXT, address_line1 TEXT, address_line2 TEXT, flat_number TEXT, landmark TEXT,"
                + " area TEXT, city TEXT, state TEXT, pincode TEXT, country TEXT, tagged_as TEXT, latitude TEXT,"
                + " longitude TEXT, place_id TEXT, place_name TEXT, property_type TEXT, user_id TEXT, floor TEXT,"
                + " street TEXT, building TEXT, is_default TEXT, note TEXT, created_at TEXT, updated_at TEXT, extra TEXT)");
        // Here coordinates are REAL NOT NULL, unlike the TEXT ones of user_address.
        db.execSQL("CREATE TABLE recent_address (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, area_name TEXT,"
                + " latitude REAL NOT NULL, longitude REAL NOT NULL, city TEXT, state TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all tables whatever the old and new versions, then rebuilds them empty, so no data
        // survives an upgrade.
        db.execSQL("DROP TABLE IF EXISTS user_cart");
        db.execSQL("DROP TABLE IF EXISTS dine_cart");
        db.execSQL("DROP TABLE IF EXISTS user_address");
        db.execSQL("DROP TABLE IF EXISTS recent_address");
        onCreate(db);
    }
}
