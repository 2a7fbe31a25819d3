/*
 * Runs the cart and address repositories against the local database with no network clients, and
 * checks what the repositories read back after writes. setUp builds a new DatabaseManager and a
 * DataSource on it for each test. The cart test writes rows straight through the DAO and reads
 * them through CartHandlerRepositoryImpl. The address test writes through AddAddressRepositoryImpl
 * and polls AddressRepositoryImpl until the writes, which finish asynchronously, show up.
 */
package com.customer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.customer.data.preference.PreferenceManagerImpl;
import com.customer.data.repository.AddAddressRepositoryImpl;
import com.customer.data.repository.AddressRepositoryImpl;
import com.customer.data.repository.handler.CartHandlerRepositoryImpl;
import com.customer.domain.model.location.PlacesData;
import com.data.cache.DatabaseManager;
import com.data.cache.dao.UserCartDao;
import com.data.cache.entities.UserCart;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The local cache's rules as the cart and address repositories use it, with no network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheRulesTest {

    private DatabaseManager db;
    private DataSource dataSource;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        db = new DatabaseManager(context, null);
        // DataSource gets the same db instance the tests reach through the DAO, so DAO writes and
        // repository reads meet in one store; its last two arguments are null, so only the local
        // side is exercised.
        dataSource = new DataSource(new PreferenceManagerImpl(context), db, null, null);
    }

    @Test
    public void aProductHoldsOneCartLineWhoseQuantityTheLatestWriteSets() {
        CartHandlerRepositoryImpl cart = new CartHandlerRepositoryImpl(dataSource);
        UserCartDao dao = db.getUserCartDao();
        dao.upsert(new UserCart("p1", "Milk 1 l", "", 2, "c1", 8));
        dao.upsert(new UserCart("p2", "Bananas 1 kg", "", 1, "c1", 8));
        // Product p1 is written twice, first with quantity 2 and then 5, so the second upsert must
        // replace its line rather than add one: p1 and p2 make 2 lines, and p1's quantity is 5,
        // not 7.
        dao.upsert(new UserCart("p1", "Milk 1 l", "", 5, "c1", 8));
        // Both count forms report lines, not units: 2 lines here, where the units would total 1 +
        // 5 = 6.
        assertEquals(2, cart.getCartCount());
        assertEquals(2, (int) cart.getCartCount("").blockingGet().getCount());
        assertEquals(5, cart.getQuantity("p1"));

        // After p1 is deleted, its membership check and product quantity fall back to false and 0,
        // and p2 is left untouched.
        dao.delete("p1");
        assertFalse(cart.isInCart("p1"));
        assertEquals(0, cart.getProductQuantity("p1"));
        assertTrue(cart.isInCart("p2"));
    }

    @Test
    public void anAddressAddedOfflineBecomesARecentAddressInOrder() throws Exception {
        AddAddressRepositoryImpl add = new AddAddressRepositoryImpl(dataSource);
        // Only the place name, city, state, label and coordinates are filled in; with the first
        // flag false, the address ends up in the recent list and not in the user address table, as
        // the last assertion checks.
        add.addAddress(false, "", "", "", "", "Indiranagar", "", "", "Bengaluru", "KA", "Home", "",
                "12.97", "77.59", "", "", 0, "", 1, 0, "", 0).blockingGet();
        // Each offline add writes on a thread of its own: the second starts once the first landed.
        recentAddresses(1);
        add.addAddress(false, "", "", "", "", "Bandra", "", "", "Mumbai", "MH", "Office", "",
                "19.05", "72.83", "", "", 0, "", 1, 0, "", 0).blockingGet();

        List<PlacesData> places = recentAddresses(2);
        assertEquals(2, places.size());
        // The list keeps insertion order: the first address added (Home, Indiranagar) is at index
        // 0, and the second one's longitude 72.83 is at index 1.
        assertEquals("Home", places.get(0).getName());
        assertEquals("Indiranagar", places.get(0).getAddress());
        assertEquals(72.83, places.get(1).getLongitude(), 1e-9);
        assertEquals(0, db.getUserAddressDao().getCount());
    }

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), building a new repository each time, until
     * at least count places are listed; it returns the last list read, which may still be null or
     * short, and leaves the size check to the caller.
     */
    private List<PlacesData> recentAddresses(int count) throws InterruptedException {
        List<PlacesData> places = null;
        for (int i = 0; i < 100 && (places == null || places.size() < count); i++) {
            Thread.sleep(20);
            places = new AddressRepositoryImpl(dataSource).getRecentAddressList().blockingGet().getPlaces();
        }
        return places;
    }
}
