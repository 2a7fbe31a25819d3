package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.addresslist.SavedAddressListActivity;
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
 * Addresses and parcels: from the app's start, each job opens the screen that the app opens for
 * it, with the intent that the app builds, and runs against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /** An address as the server keeps one that the user saved. */
    private static void saved(Store store, String owner, String line1, boolean isDefault) {
        String id = store.newId();
        store.collection("addresses").put(id, Json.obj("_id", id, "userId", owner, "name", "Ada Lane",
                "countryCode", "+91", "phoneNumber", "9876543210", "addLine1", line1, "addLine2", "Indiranagar",
                "area", "Indiranagar", "city", "Bengaluru", "state", "Karnataka", "pincode", "560038",
                "taggedAs", "Home", "latitude", "12.97", "longitude", "77.64", "isDefault", isDefault));
    }

    /** As the profile's address row opens the saved addresses. */
    private static void openSavedAddresses(AppDriver driver) throws Exception {
        driver.current().startActivity(new Intent(driver.current(), SavedAddressListActivity.class)
                .putExtra("comingFrom", "profileScreen"));
        driver.settle(2000);
    }

    @Test
    public void savedAddressesListsTheAddressesThatTheServerKeeps() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543210");
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        saved(store, owner, "12 Hill Road", true);
        saved(store, owner, "4 Lake View", false);
        openSavedAddresses(driver);

        String screen = driver.screen();
        // The list is laid out in the screen's own window: its first row shows there.
        assertTrue(screen, screen.contains("+91 987-654-3210")
                && screen.contains("12 Hill Road,Indiranagar,Bengaluru,Karnataka,560038"));
        List<String> rows = AppDriver.rows((RecyclerView) driver.find("rvAddressList"));
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("12 Hill Road") && rows.get(1).contains("4 Lake View"));
    }

    @Test
    public void deletingAnAddressRemovesItAtTheServerAndFromTheList() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543211");
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        saved(store, owner, "12 Hill Road", true);
        saved(store, owner, "4 Lake View", false);
        openSavedAddresses(driver);

        RecyclerView list = (RecyclerView) driver.find("rvAddressList");
        AppDriver.rows(list);
        list.getChildAt(1).findViewById(com.hasa.user.R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle(2000);

        List<JsonObject> left = store.where("addresses", "userId", owner);
        assertEquals(1, left.size());
        assertEquals("12 Hill Road", left.get(0).get("addLine1").getAsString());
        List<String> rows = AppDriver.rows((RecyclerView) driver.find("rvAddressList"));
        assertEquals(rows.toString(), 1, rows.size());
    }
}
