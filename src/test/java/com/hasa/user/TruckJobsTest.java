package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.customer.fivecanale.favdriver.FavouriteDriverActivity;
import com.customer.fivecanale.truckr.home.TruckrMainActivity;
import com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity;
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity;
import com.google.gson.JsonObject;
import com.solrovan.ActivityAddContactBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collection;

import server.Json;
import server.Store;
import server.StubServer;

/**
 * Truck loads: from the app's start as a guest, each job opens the screen that the app opens for
 * it, with the intent that the app builds, and runs against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TruckJobsTest {

    private static AppDriver startAsGuest() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.start();
        driver.tap("btnGuest");
        driver.settle(2000);
        return driver;
    }

    /** The id that the server keeps the app's session's records under. */
    private static String owner(AppDriver driver, Store store) {
        String token = driver.current().getSharedPreferences("customer_preferences", Context.MODE_PRIVATE)
                .getString("accessToken", "");
        return store.session(token).ownerId();
    }

    /** An order as the server makes it from a placed cart whose load step named these. */
    private static JsonObject placedLoad(Store store, String owner, String load, String truck) {
        JsonObject order = Json.obj("orderId", store.newId(), "ownerId", owner, "status", 1, "statusText", "New",
                "createdAt", 1760000000L, "packageTypeText", load, "vehicleTypeText", truck,
                "pickUpAddress", Json.obj("address", "12 MG Road, Bengaluru"),
                "deliveryAddress", Json.obj("address", "4 Anna Salai, Chennai"));
        store.collection("truckOrders").put(order.get("orderId").getAsString(), order);
        return order;
    }

    private static void open(AppDriver driver, Intent intent) throws Exception {
        driver.current().startActivity(intent);
        driver.settle(2000);
    }

    @Test
    public void addressBookAddsAContact() throws Exception {
        AppDriver driver = startAsGuest();
        // As the address selection of a load opens the address book for the pickup.
        open(driver, new Intent(driver.current(), AddressBookActivity.class)
                .putExtra("comingFrom", "ride_address_selection").putExtra("type", "ride_pick_up_address"));
        driver.tap("btnAddressBookAdd");
        assertEquals("AddContactTruckrActivity", driver.current().getClass().getSimpleName());

        ActivityAddContactBinding form = ((AddContactTruckrActivity) driver.current()).binding;
        form.countryCodePicker.setCountryForNameCode("IN");
        String phone = "9876543210";
        for (int typed = 1; typed <= phone.length(); typed++) {
            form.phoneNumberEdit.setText(phone.substring(0, typed));
        }
        driver.type("etFirstName", "Ravi");
        driver.type("etLastName", "Kumar");
        assertTrue(form.secondButton.isEnabled());
        form.secondButton.performClick();
        driver.settle(2000);

        Collection<JsonObject> kept = StubServer.start().getStore().collection("buyerContacts").values();
        assertEquals(1, kept.size());
        JsonObject contact = kept.iterator().next();
        assertEquals("Ravi", contact.get("firstName").getAsString());
        assertEquals("9876543210", contact.get("phoneNumber").getAsString());
        assertEquals("AddNewLocationActivity", driver.current().getClass().getSimpleName());
        assertEquals(contact.get("contactPersonUserId").getAsString(), driver.current().getIntent().getStringExtra("id"));
    }

    @Test
    public void myLoadsListsThePlacedLoads() throws Exception {
        AppDriver driver = startAsGuest();
        Store store = StubServer.start().getStore();
        placedLoad(store, owner(driver, store), "Steel pipes", "Open truck");
        open(driver, new Intent(driver.current(), TruckrMainActivity.class));
        driver.tap("truckrMyLoads");
        driver.settle(1500);

        String screen = driver.screen();
        assertTrue(screen, screen.contains("Steel pipes"));
    }

    @Test
    public void favouriteDriversListsAndRemovesADriver() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543210");
        Store store = StubServer.start().getStore();
        String owner = owner(driver, store);
        // As the server keeps a driver whom the customer made a favourite.
        store.collection("favouriteDrivers").put(owner + "/7200000000000000000000a2", Json.obj("ownerId", owner,
                "driverId", "7200000000000000000000a2", "name", "Anita Rao", "rating", 4.9,
                "vehicleTypeId", "6600000000000000000000a2"));
        // As the rider menu opens it for a signed-in customer.
        open(driver, new Intent(driver.current(), FavouriteDriverActivity.class));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("\"Anita Rao\""));

        driver.tap("btnFavouriteDriverRemove");
        driver.settle(1000);
        assertTrue(store.where("favouriteDrivers", "ownerId", owner).isEmpty());
        assertEquals(android.view.View.VISIBLE, driver.find("tvNoFavouriteDrivers").getVisibility());
    }
}
