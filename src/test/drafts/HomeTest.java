package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The super home: from the launcher, continuing as a guest opens MainActivity, which finds the
 * zone of the user's location and shows the services (the store categories) that the stand-in
 * server serves there, the first as the featured one.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void guestSeesTheServicesOfTheirZone() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.start();
        driver.tap("btnGuest");
        driver.settle(3000);

        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
        String featured = describe(driver, "featuredCategoriesRecyclerView");
        String others = describe(driver, "nonFeaturedCategoriesRecyclerView");
        assertTrue(featured, featured.contains("\"Grocery\""));
        assertTrue(others, others.contains("\"Restaurants\"") && others.contains("\"Pharmacy\""));
    }

    private static String describe(AppDriver driver, String list) {
        String screen = driver.screen();
        int start = screen.indexOf(list);
        assertTrue(screen, start >= 0);
        return screen.substring(start);
    }
}
