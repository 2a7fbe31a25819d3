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
 * Restaurants and table booking, each job from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodJobsTest {

    static {
        System.setProperty("standin.location", "12.9716,77.5946");
    }

    /** From the super home as a guest, the Restaurants service lists the zone's open and closed restaurants. */
    @Test
    public void restaurantListing() throws Exception {
        AppDriver driver = openRestaurants();
        assertTrue(rows(driver, "rvOthersRestaurants").contains("Spice Route Kitchen"));
        assertTrue(rows(driver, "rvClosedRestaurants").contains("Dragon Bowl"));
    }

    /** Filtering the listing by a cuisine in the filter sheet lists only that cuisine's restaurants. */
    @Test
    public void filterRestaurantsByCuisine() throws Exception {
        AppDriver driver = openRestaurants();
        driver.tap("tvRestaurantFilter");
        View sheet = sheet(driver);
        tapRow(driver, list(sheet, "rvFilterCategories"), 1);
        tapRow(driver, list(sheet, "rvFilterSubCategories"), 2);
        sheet.findViewById(id(sheet, "btnApplyFilter")).performClick();
        driver.settle(2000);
        assertTrue(rows(driver, "rvOthersRestaurants").isEmpty());
        assertTrue(rows(driver, "rvClosedRestaurants").contains("Dragon Bowl"));
    }

    /** A restaurant of the listing opens its page with its name and its menu by category. */
    @Test
    public void restaurantDetailsAndMenu() throws Exception {
        AppDriver driver = openRestaurants();
        tapRow(driver, "rvOthersRestaurants", 0);
        driver.settle(3000);

        assertEquals("RestaurantDetailsActivity", driver.current().getClass().getSimpleName());
        assertTrue(rows(driver, "rvGridRestaurant").contains("Paneer"));
    }

    /** Searching a restaurant's menu lists the dishes whose name holds the text. */
    @Test
    public void searchInTheMenu() throws Exception {
        AppDriver driver = openRestaurant();
        driver.tap("ivSearchIcon");
        driver.type("etSearch", "dal");
        driver.settle(2500);
        String found = rows(driver, "rvSearchProducts");
        assertTrue(found, found.contains("Dal Makhani"));
        assertTrue(found, !found.contains("Paneer"));
    }

    /** More info shows the restaurant's description and timings from the server. */
    @Test
    public void moreInfo() throws Exception {
        AppDriver driver = openRestaurant();
        driver.tap("tvMoreInfo");
        driver.settle(2000);
        assertEquals("MoreInfoActivity", driver.current().getClass().getSimpleName());
        assertTrue(driver.screen().contains("Slow-cooked curries"));
    }

    /** Booking a table: a signed-in user picks a day, party size, seating area, slot and occasion and books. */
    @Test
    public void tableBooking() throws Exception {
        AppDriver driver = openRestaurant(AppDriver.signedIn("Ada", "9876543220"));
        ((View) AppDriver.field(AppDriver.field(driver.current(), "mBinding"), "ivPromo")).performClick();
        driver.settle(2000);
        assertEquals("TableBookingActivity", driver.current().getClass().getSimpleName());
        tapRow(driver, "rvDates", 1);
        tapRow(driver, "rvCount", 0);
        tapRow(driver, "rvSittingAreaText", 0);
        driver.settle(1500);
        tapRow(driver, "rvTimeSlot", 0);
        tapRow(driver, "rvOccasion", 0);
        android.app.Activity booking = driver.current();
        driver.tap("tvChangePersonDetails");
        android.app.Activity guest = driver.current();
        assertEquals("GuestDetailsActivity", guest.getClass().getSimpleName());
        driver.type("etFirstName", "Ada");
        driver.type("etLastName", "Lane");
        driver.type("etEmail", "ada@mail.example");
        driver.type("etPhone", "9876543220");
        driver.tap("btnContinue");
        org.robolectric.Shadows.shadowOf(booking).receiveResult(driver.started.get(driver.started.size() - 1),
                org.robolectric.Shadows.shadowOf(guest).getResultCode(), org.robolectric.Shadows.shadowOf(guest).getResultIntent());
        driver.settle(500);
        driver.tap("btnContinue");
        driver.settle(1500);
        assertEquals(driver.screen(), "PaymentMethodActivity", driver.current().getClass().getSimpleName());
        Object payment = AppDriver.field(driver.current(), "binding");
        ((View) AppDriver.field(payment, "cardContainer")).performClick();
        ((View) AppDriver.field(payment, "secondaryButton")).performClick();
        driver.settle(3000);

        java.util.List<com.google.gson.JsonObject> bookings = server.StubServer.start().getStore()
                .where("tableBookings", "storeId", "6200000000000000000000d2");
        assertEquals(1, bookings.size());
        assertEquals(2, bookings.get(0).get("partySize").getAsInt());
        assertEquals("Indoor", bookings.get(0).get("sectionName").getAsString());
    }

    static AppDriver openRestaurant() throws Exception {
        return openRestaurant(AppDriver.start());
    }

    static AppDriver openRestaurant(AppDriver driver) throws Exception {
        openRestaurants(driver);
        tapRow(driver, "rvOthersRestaurants", 0);
        driver.settle(3000);
        assertEquals("RestaurantDetailsActivity", driver.current().getClass().getSimpleName());
        return driver;
    }

    static AppDriver openRestaurants() throws Exception {
        return openRestaurants(AppDriver.start());
    }

    static AppDriver openRestaurants(AppDriver driver) throws Exception {
        driver.tap("btnGuest");
        driver.settle(3000);
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
        tapRow(driver, "rvNonFeaturedCategories", 0);
        driver.settle(3000);
        return driver;
    }

    /** Lays out a list of the screen on top and taps its row. */
    static void tapRow(AppDriver driver, String list, int row) throws Exception {
        tapRow(driver, (RecyclerView) driver.find(list), row);
    }

    static void tapRow(AppDriver driver, RecyclerView list, int row) throws Exception {
        list.scrollToPosition(row);
        clickable(layOut(list).findViewHolderForAdapterPosition(row).itemView).performClick();
        driver.settle(500);
    }

    /** The view of a row that takes its taps: the row, or the first of its views with a listener. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the bottom sheet that the screen on top shows. */
    static View sheet(AppDriver driver) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) driver.current())
                .getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no sheet on " + driver.screen());
    }

    static int id(View root, String name) {
        return root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
    }

    static RecyclerView list(View root, String name) {
        return (RecyclerView) root.findViewById(id(root, name));
    }

    /** The texts of a list's rows, one row a line. */
    static String rows(AppDriver driver, String list) throws Exception {
        RecyclerView view = layOut((RecyclerView) driver.find(list));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            texts(view.getChildAt(i), out);
            out.append('\n');
        }
        return out.toString();
    }

    static RecyclerView layOut(RecyclerView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 2000));
        return view;
    }

    private static void texts(View view, StringBuilder out) {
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
