package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;

import server.Json;
import server.Store;
import server.StubServer;

/**
 * Addresses and parcels: from the app's start, each job reaches the saved addresses through the
 * profile tab's address row, and runs against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /** An address as the server keeps one that the user saved. */
    private static void saved(Store store, String owner, String line1, boolean isDefault) {
        String id = store.newId();
        store.collection("addresses").put(id, Json.obj("_id", id, "userId", owner, "name", "Ada Lane",
                "countryCode", "+91", "phoneNumber", "9876543210", "flatNumber", "Flat 2", "addLine1", line1, "addLine2", "Indiranagar",
                "area", "Indiranagar", "city", "Bengaluru", "state", "Karnataka", "pincode", "560038",
                "taggedAs", "Home", "latitude", "12.97", "longitude", "77.64", "isDefault", isDefault));
    }

    /** The profile tab of the home, then its address row, opens the saved addresses. */
    private static void openSavedAddresses(AppDriver driver) throws Exception {
        driver.tap("commentFragment");
        driver.tap("clProfileAddress");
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
        driver.settle(500);
        // The dialog's "Yes", by the name that the console prints for it.
        driver.tap("button1");
        driver.settle(2000);

        List<JsonObject> left = store.where("addresses", "userId", owner);
        assertEquals(1, left.size());
        assertEquals("12 Hill Road", left.get(0).get("addLine1").getAsString());
        List<String> rows = AppDriver.rows((RecyclerView) driver.find("rvAddressList"));
        assertEquals(rows.toString(), 1, rows.size());
    }

    @Test
    public void editingAnAddressSavesTheChangeAtTheServer() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543216");
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        saved(store, owner, "12 Hill Road", true);
        store.where("addresses", "userId", owner).get(0).addProperty("taggedAs", "Work");
        openSavedAddresses(driver);
        RecyclerView list = (RecyclerView) driver.find("rvAddressList");
        AppDriver.rows(list);
        list.getChildAt(0).findViewById(com.hasa.user.R.id.ivEdit).performClick();
        later(driver);
        Object form = AppDriver.field(driver.current(), "binding");
        // The form's house line and tag show the saved ones; then the house, the first line and the tag change.
        EditText house = (EditText) AppDriver.field(form, "etEmail");
        assertEquals("Flat 2", house.getText().toString());
        assertTrue(((android.widget.RadioButton) AppDriver.field(form, "rbWork")).isChecked());
        house.setText("Flat 4B");
        ((EditText) AppDriver.field(form, "etCountry")).setText("5 Lake Road");
        ((View) AppDriver.field(form, "rbHome")).performClick();
        driver.settle(500);
        ((View) AppDriver.field(form, "saveButton")).performClick();
        driver.settle(2000);

        JsonObject address = store.where("addresses", "userId", owner).get(0);
        assertEquals(driver.screen(), "Flat 4B", address.get("flatNumber").getAsString());
        assertEquals("5 Lake Road", address.get("addLine1").getAsString());
        assertEquals("Home", address.get("taggedAs").getAsString());
        assertEquals("9876543210", address.get("phoneNumber").getAsString());
        assertEquals("SavedAddressListActivity", driver.current().getClass().getSimpleName());
    }

    /** Lets the app's delayed work run: the screens post some of their setup a second later. */
    private static void later(AppDriver driver) throws Exception {
        driver.settle(3000);
    }

    /**
     * The device's geocoder (Robolectric's answers nothing): names any point by its coordinates, in
     * Bengaluru.
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address here = new Address(Locale.ENGLISH);
            here.setAddressLine(0, String.format(Locale.ROOT, "%.4f, %.4f, Bengaluru", lat, lng));
            here.setLocality("Bengaluru");
            here.setAdminArea("Karnataka");
            here.setCountryName("India");
            here.setCountryCode("IN");
            here.setLatitude(lat);
            here.setLongitude(lng);
            return List.of(here);
        }
    }

    /** The saved addresses' "Add address" (the only one shown while there are none) opens the map, and its continue button the address form. */
    private static void openAddressForm(AppDriver driver, String search) throws Exception {
        openSavedAddresses(driver);
        assertTrue(driver.screen(), driver.screen().contains("tvAddAddresses AppCompatTextView \"Add address\"")
                && !driver.screen().contains("tvAddAddress AppCompatButton \"Add address\""));
        driver.tap("tvAddAddresses");
        later(driver);
        if (search != null) {
            driver.type("etSearchAddress", search);
            driver.settle(1500);
            RecyclerView results = (RecyclerView) driver.find("rvAddress");
            AppDriver.rows(results);
            results.getChildAt(0).performClick();
            driver.settle(1500);
        }
        driver.tap("btnContinue");
        later(driver);
    }

    /** Types the contact fields of the address form and saves it. */
    private static void fillAndSave(AppDriver driver) throws Exception {
        Object form = AppDriver.field(driver.current(), "binding");
        String[][] fields = {{"etArea", "Ada"}, {"etName", "Ada"}, {"etCity", "Lane"}, {"etExtra", "ada@mail.example"},
                {"etPincode", "560038"}};
        for (String[] field : fields) {
            ((EditText) AppDriver.field(form, field[0])).setText(field[1]);
        }
        // Saved with no number yet, the form stays and asks for one.
        View save = (View) AppDriver.field(form, "saveButton");
        save.performClick();
        driver.settle(1500);
        assertEquals("AddAddressActivity", driver.current().getClass().getSimpleName());
        assertEquals(driver.current().getString(R.string.mobileShouldNotBeEmpty),
                String.valueOf(((EditText) AppDriver.field(form, "etAltPhone")).getError()));
        // The number is typed a digit at a time, as the country picker formats it.
        for (char digit : "9876543210".toCharArray()) {
            ((EditText) AppDriver.field(form, "etAltPhone")).append(String.valueOf(digit));
        }
        driver.settle(500);
        assertTrue(driver.screen(), save.isEnabled());
        save.performClick();
        driver.settle(2000);
    }

    @Test
    public void addingAnAddressFromTheMapSavesItsPointAtTheServer() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Ada", "9876543212");
        Store store = StubServer.start().getStore();
        openAddressForm(driver, null);
        assertEquals(driver.screen(), "AddAddressActivity", driver.current().getClass().getSimpleName());
        ((View) AppDriver.field(AppDriver.field(driver.current(), "binding"), "rbWork")).performClick();
        fillAndSave(driver);

        List<JsonObject> saved = store.where("addresses", "userId", AppDriver.owner());
        assertEquals(driver.screen(), 1, saved.size());
        JsonObject address = saved.get(0);
        assertEquals("12.9716", address.get("latitude").getAsString());
        // The tag goes as the title; the address line, from the map's point, stays the address.
        assertEquals("Work", address.get("taggedAs").getAsString());
        assertEquals("12.9716, 77.5946, Bengaluru", address.get("addLine2").getAsString());
        assertEquals("9876543210", address.get("phoneNumber").getAsString());
        // the zone (a seed city) that python/zones gave for the point: Bengaluru
        assertEquals("6100000000000000000000b1", address.get("zoneId").getAsString());
        assertEquals("SavedAddressListActivity", driver.current().getClass().getSimpleName());
        // back on the list, which reloads as it comes back on top
        assertTrue(driver.screen(), driver.rows("rvAddressList").contains("Work"));
    }

    @Test
    public void addingAnAddressFromASearchSuggestionSavesThePlaceAtTheServer() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Ada", "9876543213");
        Store store = StubServer.start().getStore();
        openAddressForm(driver, "fresh bas");
        assertEquals(driver.screen(), "AddAddressActivity", driver.current().getClass().getSimpleName());
        fillAndSave(driver);

        List<JsonObject> saved = store.where("addresses", "userId", AppDriver.owner());
        assertEquals(driver.screen(), 1, saved.size());
        // The seed's store of that name stands at 12.9721, 77.5933.
        assertEquals("12.9721", saved.get(0).get("latitude").getAsString());
    }

    @Test
    public void makingAnAddressTheDefaultOneChangesItAtTheServer() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543215");
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        saved(store, owner, "12 Hill Road", true);
        saved(store, owner, "4 Lake View", false);
        // The grocery service is chosen on the super home first: its addresses are delivery points.
        RecyclerView services = AppDriver.layOut((RecyclerView) driver.find("rvFeaturedCategories"));
        services.getChildAt(0).performClick();
        driver.settle(1500);
        driver.back();
        openSavedAddresses(driver);
        RecyclerView list = (RecyclerView) driver.find("rvAddressList");
        AppDriver.rows(list);
        list.getChildAt(1).findViewById(com.hasa.user.R.id.tvMakeDefault).performClick();
        driver.settle(2000);
        // The sheet that follows says why, and its Ok closes it.
        assertTrue(driver.screen(), driver.screen().contains("tvAlertMessage AppCompatTextView \"This address is served by a different service centre.\""));
        driver.tap("btnOkGotIt");
        assertFalse(driver.screen(), driver.screen().contains("btnOkGotIt"));

        List<JsonObject> addresses = store.where("addresses", "userId", owner);
        assertEquals("4 Lake View", addresses.get(1).get("addLine1").getAsString());
        assertTrue(addresses.get(1).get("isDefault").getAsBoolean());
        assertTrue(!addresses.get(0).get("isDefault").getAsBoolean());
        List<String> rows = AppDriver.rows(list);
        assertTrue(rows.toString(), rows.get(0).contains("Make default") && !rows.get(1).contains("Make default"));
    }

    /**
     * The address form asks for the device's location as it opens: its map shows the location
     * layer only once the phone allows it (the maps SDK throws on the layer before).
     */
    @Test
    public void theAddressFormShowsTheLocationLayerOnceTheLocationIsAllowed() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543217");
        Intent[] asked = new Intent[1];
        driver.phone = handed -> {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(handed.getAction())) asked[0] = handed;
            return null;
        };
        openAddressForm(driver, null);
        Activity form = driver.current();
        assertEquals(driver.screen(), "AddAddressActivity", form.getClass().getSimpleName());
        assertFalse(((GoogleMap) AppDriver.field(form, "googleMap")).isMyLocationEnabled());

        // The phone allows what the form asked, as the console's phone does.
        String[] names = asked[0].getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        shadowOf(form).receiveResult(asked[0], Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        driver.settle(500);
        assertTrue(((GoogleMap) AppDriver.field(form, "googleMap")).isMyLocationEnabled());
    }

    /**
     * A contact's location in the address book, opened for editing: the form's delete, once
     * confirmed, deletes the address at the server and the form closes.
     */
    @Test
    public void deletingALocationFromItsFormRemovesItAtTheServer() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543218");
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        saved(store, owner, "12 Hill Road", true);
        store.collection("buyerContacts").put("c1", Json.obj("Id", "c1", "contactPersonUserId", "c1", "ownerId", owner,
                "firstName", "Ravi", "lastName", "Kumar", "countryCode", "+91", "mobile", "9876543210"));
        // The address book, as the contact form opens it; its contact, then the location's edit.
        driver.current().startActivity(new Intent(driver.current(), AddressBookActivity.class));
        driver.settle(2000);
        AppDriver.layOut((RecyclerView) driver.find("rvAddressBook")).getChildAt(0).performClick();
        driver.settle(2000);
        assertEquals(driver.screen(), "AddNewLocationActivity", driver.current().getClass().getSimpleName());
        ProductJobsTest.clickText(driver.find("locationList"), driver.current().getString(R.string.edit));
        later(driver);
        assertEquals(driver.screen(), "AddAddressActivity", driver.current().getClass().getSimpleName());

        driver.tap("ivHeaderAction");
        driver.settle(500);
        ProductJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), driver.current().getString(R.string.yesDeleteIt));
        driver.settle(2000);

        assertTrue(store.where("addresses", "userId", owner).isEmpty());
        assertEquals(driver.screen(), "AddNewLocationActivity", driver.current().getClass().getSimpleName());
    }
}
