package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home, search and catalogue, each job from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * The super home: continuing as a guest opens MainActivity, which finds the zone of the
     * user's location and shows the services that the server serves there, the first as the
     * featured one.
     */
    @Test
    public void guestSeesTheServicesOfTheirZone() throws Exception {
        AppDriver driver = superHome();
        String featured = rows(driver, "rvFeaturedCategories");
        String others = rows(driver, "rvNonFeaturedCategories");
        assertTrue(featured, featured.contains("Grocery"));
        assertTrue(others, others.contains("Restaurants") && others.contains("Pharmacy"));
    }

    /** A store of the super home opens its home, with the rows of its categories' products from the server. */
    @Test
    public void storeHomeShowsItsProductRows() throws Exception {
        AppDriver driver = openStore();
        assertEquals("HomeActivity", driver.current().getClass().getSimpleName());
        String rows = rows(driver, "rvHome");
        assertTrue(rows, rows.contains("Fruits & Vegetables") && rows.contains("Bananas"));
        assertTrue(rows, !rows.contains("Paracetamol"));
    }

    /** The super home's first store of its first service (Fresh Basket, Grocery) opens its home. */
    static AppDriver openStore() throws Exception {
        AppDriver driver = superHome();
        RecyclerView services = layOut(driver, "rvStoreCategories");
        RecyclerView stores = services.getChildAt(0).findViewById(R.id.rvStoreCategoryStores);
        stores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        stores.layout(0, 0, 1080, 2000);
        stores.getChildAt(0).performClick();
        driver.settle(4000);
        return driver;
    }

    static AppDriver superHome() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.start();
        driver.tap("btnGuest");
        driver.settle(3000);
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
        return driver;
    }

    /** Lays out a list of the screen on top on a phone-sized screen, as a frame would. */
    static RecyclerView layOut(AppDriver driver, String list) {
        RecyclerView view = (RecyclerView) driver.find(list);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 2000));
        return view;
    }

    static void tapRow(AppDriver driver, String list, int row) throws Exception {
        layOut(driver, list).findViewHolderForAdapterPosition(row).itemView.performClick();
        driver.settle(500);
    }

    /** The texts of a list's rows, one row a line. */
    static String rows(AppDriver driver, String list) {
        RecyclerView view = layOut(driver, list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            texts(view.getChildAt(i), out);
            out.append('\n');
        }
        return out.toString();
    }

    static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
