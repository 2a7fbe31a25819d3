package com.data.cache;

import android.content.Context;

import com.data.cache.dao.DineCartDao;
import com.data.cache.dao.RecentAddressDao;
import com.data.cache.dao.UserAddressDao;
import com.data.cache.dao.UserCartDao;
import com.data.cache.entities.UserCart;

import java.util.List;

/**
 * Entry point to the local cache. Callers name the same DAO in more than one way: cartDao and
 * getUserCartDao are the cart, userDao, getAddressDao and getUserAddressDao the saved addresses,
 * historyDao and getRecentAddressDao the recently used addresses. Reads and writes block, so they
 * run off the main thread.
 */
public class DatabaseManager {

    private final UserCartDao userCartDao;
    private final UserAddressDao userAddressDao;
    private final RecentAddressDao recentAddressDao;
    private final DineCartDao dineCartDao;

    public DatabaseManager(Context context) {
        this(context, CacheDatabase.NAME);
    }

    /**
     * A null name keeps the cache in memory only.
     */
    public DatabaseManager(Context context, String name) {
        CacheDatabase database = new CacheDatabase(context, name);
        userCartDao = new UserCartDao(database);
        userAddressDao = new UserAddressDao(database);
        recentAddressDao = new RecentAddressDao(database);
        dineCartDao = new DineCartDao(database);
    }

    public DatabaseManager getDatabase() {
        return this;
    }

    public UserCartDao getUserCartDao() {
        return userCartDao;
    }

    public UserCartDao cartDao() {
        return userCartDao;
    }

    public List<UserCart> getCartItems() {
        return userCartDao.getAll();
    }

    public UserAddressDao getUserAddressDao() {
        return userAddressDao;
    }

    public UserAddressDao getAddressDao() {
        return userAddressDao;
    }

    public UserAddressDao userDao() {
        return userAddressDao;
    }

    public RecentAddressDao getRecentAddressDao() {
        return recentAddressDao;
    }

    public RecentAddressDao historyDao() {
        return recentAddressDao;
    }

    public DineCartDao getDineCartDao() {
        return dineCartDao;
    }

    public DineCartDao dineCartDao() {
        return dineCartDao;
    }
}
