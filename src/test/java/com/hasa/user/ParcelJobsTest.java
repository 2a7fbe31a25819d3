package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.Json;
import server.Store;
import server.StubServer;

/**
 * Parcels: from the super home's send-package service (its send-anything intro), a package with
 * its items and its pickup and drop addresses and contacts goes into its cart and is placed; the
 * stand-in server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelJobsTest {

    /** An address as the server keeps one that the user saved, its contact named after its line. */
    private static void saved(Store store, String owner, String line, String phone, boolean isDefault) {
        String id = store.newId();
        store.collection("addresses").put(id, Json.obj("_id", id, "userId", owner, "name", "Ada " + line,
                "countryCode", "+91", "phoneNumber", phone, "addLine1", line, "addLine2", "Indiranagar",
                "area", "Indiranagar", "city", "Bengaluru", "state", "Karnataka", "pincode", "560038",
                "taggedAs", "Home", "latitude", "12.97", "longitude", "77.64", "isDefault", isDefault));
    }

    /** The saved-address list that a pickup or drop row opens: the row given, confirmed. */
    private static void pickAddress(AppDriver driver, String row, int position) throws Exception {
        driver.tap(row);
        driver.settle(2000);
        RecyclerView list = AppDriver.layOut((RecyclerView) driver.find("rvAddressList"));
        list.getChildAt(position).findViewById(R.id.clAddressItem).performClick();
        driver.settle(500);
        driver.tap("btnContinue");
        driver.settle(2000);
    }

    /** The cart's add-item sheet: a "Documents" item with the description given, added. */
    private static void addItem(AppDriver driver, String description) throws Exception {
        driver.tap("shareIcon");
        driver.settle(1000);
        // The item categories are the server's: the first after the placeholder is "Documents".
        ((android.widget.Spinner) driver.find("spCategory")).setSelection(1);
        driver.type("etItemDescription", description);
        driver.tap("btnAddItems");
        driver.settle(3000);
    }

    /** From the super home: the send-package service and its intro's try-now. */
    private static void openSendPackage(AppDriver driver) throws Exception {
        RecyclerView services = AppDriver.layOut((RecyclerView) driver.find("rvNonFeaturedCategories"));
        for (int i = 0; i < services.getChildCount(); i++) {
            if (AppDriver.texts(services.getChildAt(i)).contains("Send Package")) {
                services.getChildAt(i).performClick();
            }
        }
        driver.settle(1500);
        driver.tap("tvTryNow");
        driver.settle(2000);
        assertEquals("SendPackageActivity", driver.current().getClass().getSimpleName());
    }

    @Test
    public void packageWithItsItemsAndContactsIsPlacedAndKeptByTheServer() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Ada", "9876543291");
        driver.settle(2000);
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        saved(store, owner, "12 Hill Road", "9876543210", true);
        saved(store, owner, "4 Lake View", "9876543240", false);

        openSendPackage(driver);

        // The note's terms link opens the terms that the server keeps.
        android.widget.TextView note = (android.widget.TextView) driver.find("labelText47");
        ((android.text.Spanned) note.getText()).getSpans(0, note.length(), android.text.style.ClickableSpan.class)[0].onClick(note);
        driver.settle(1500);
        assertTrue(driver.screen(), driver.screen().contains("Orders are delivered to the address chosen at checkout."));
        driver.back();

        pickAddress(driver, "labelText37", 0);
        assertEquals("Indiranagar", ((android.widget.TextView) driver.find("labelText37")).getText().toString());
        pickAddress(driver, "labelText25", 1);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("+91 9876543210( Ada 12 Hill Road )")
                && screen.contains("+91 Ada 4 Lake View( 9876543240 )"));

        // The receiver is changed by hand: the drop contact's sheet, its manual entry, a name and a mobile.
        driver.tap("labelText26");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvManualContact).performClick();
        driver.settle(1000);
        Dialog contact = ShadowDialog.getLatestDialog();
        ((EditText) contact.findViewById(R.id.nameEditText)).setText("Bo Reed");
        ((EditText) contact.findViewById(R.id.mobileEditText)).setText("9876543250");
        contact.findViewById(R.id.submitButton).performClick();
        driver.settle(1000);
        String drop = ((android.widget.TextView) driver.find("labelText26")).getText().toString();
        assertTrue(drop, drop.contains("Bo Reed") && drop.contains("9876543250"));

        addItem(driver, "Two books");
        assertEquals("Two books", ((android.widget.TextView) driver.find("labelText32")).getText().toString());

        driver.tap("continueButton");
        driver.settle(2000);
        assertEquals(driver.screen(), "PaymentMethodActivity", driver.current().getClass().getSimpleName());
        driver.tap("secondaryButton");
        // Once placed, the success view gives way to the orders, which list the package.
        driver.settleUntil(6000, () -> driver.current() instanceof MainActivity);
        driver.settle(2000);
        assertEquals(1, ((RecyclerView) driver.find("rvHistory")).getAdapter().getItemCount());

        List<JsonObject> orders = store.where("orders", "ownerId", owner);
        assertEquals(1, orders.size());
        JsonObject parcel = orders.get(0).getAsJsonArray("storeOrders").get(0).getAsJsonObject()
                .getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonObject("parcel");
        assertEquals("Two books", Json.str(parcel, "description"));
        assertEquals("Documents", Json.str(parcel, "category"));
        assertEquals("Ada 12 Hill Road", Json.str(parcel.getAsJsonObject("pickup"), "name"));
        assertEquals("Bo Reed", Json.str(parcel.getAsJsonObject("drop"), "name"));
        assertEquals("9876543250", Json.str(parcel.getAsJsonObject("drop"), "phone"));

        // Its row opens the order's details, as other orders' rows do.
        driver.screen();
        driver.tap("orderHeaderLayout");
        driver.settle(2000);
        assertEquals(driver.screen(), "HistoryOrderDetailActivity", driver.current().getClass().getSimpleName());
    }

    /** On a phone whose language writes a decimal comma, a package in the cart still goes on to payment. */
    @Test
    public void packageGoesToPaymentWhereTheDecimalSeparatorIsAComma() throws Exception {
        AppDriver driver = AppDriver.signedIn("Di", "9876543295");
        driver.settle(2000);
        Store store = StubServer.start().getStore();
        saved(store, AppDriver.owner(), "12 Hill Road", "9876543210", true);
        saved(store, AppDriver.owner(), "4 Lake View", "9876543240", false);
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        // An uncaught exception ends the app on a phone; here it is kept.
        List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            openSendPackage(driver);
            pickAddress(driver, "labelText37", 0);
            pickAddress(driver, "labelText25", 1);
            addItem(driver, "Two books");
            driver.tap("continueButton");
            driver.settle(2000);
            assertEquals(driver.screen(), "PaymentMethodActivity", driver.current().getClass().getSimpleName());
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            java.util.Locale.setDefault(locale);
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    /** The manual contact sheet, shown when the phone turns and the screen is made anew, still sets the pickup contact. */
    @Test
    public void contactSheetKeptWhenThePhoneTurns() throws Exception {
        AppDriver driver = AppDriver.signedIn("Bo", "9876543292");
        driver.settle(2000);
        openSendPackage(driver);
        driver.tap("labelText38");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvManualContact).performClick();
        driver.settle(1000);
        ((java.util.Deque<org.robolectric.android.controller.ActivityController<?>>) AppDriver.field(driver, "stack")).peek().recreate();
        driver.settle(1500);
        driver.type("nameEditText", "Bo Reed");
        driver.type("mobileEditText", "9876543250");
        driver.tap("submitButton");
        String pickup = ((android.widget.TextView) driver.find("labelText38")).getText().toString();
        assertTrue(pickup, pickup.contains("Bo Reed") && pickup.contains("9876543250"));
    }

    /** The pickup contact's options sheet, shown when the phone turns and the screen is made anew, still sets the user's own contact. */
    @Test
    public void contactOptionsKeptWhenThePhoneTurns() throws Exception {
        AppDriver driver = AppDriver.signedIn("Cy", "9876543293");
        driver.settle(2000);
        openSendPackage(driver);
        driver.tap("labelText38");
        driver.settle(1000);
        ((java.util.Deque<org.robolectric.android.controller.ActivityController<?>>) AppDriver.field(driver, "stack")).peek().recreate();
        driver.settle(1500);
        // The sheet's first choice, the user's own number and name.
        driver.tap("tvUserContactDetails");
        driver.settle(1000);
        assertEquals("9876543293 ( Cy Lane )", ((android.widget.TextView) driver.find("labelText38")).getText().toString());
    }
}
