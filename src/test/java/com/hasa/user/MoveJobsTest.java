package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import server.Json;
import server.StubServer;

/**
 * The moving jobs (addresses, parcels, rides, towing), each from the app's start with a user
 * signed in through the login screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveJobsTest {

    /**
     * Towing: from the towing home, a vehicle is added with a make and model and a body type
     * picked from the server's lists, a colour and a plate; the server keeps it for the user.
     */
    @Test
    public void addingAVehicleToTowWithMakeModelAndBodyType() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543210");
        openService(driver, "Towing");
        driver.tap("btnAddVehicle");
        driver.settle(1000);
        Activity form = driver.current();
        assertEquals("AddVehicleActivity", form.getClass().getSimpleName());

        driver.tap("tvMakeModel");
        driver.settle(1500);
        Intent request = driver.started.get(driver.started.size() - 1);
        row(driver, "rvList", 0).performClick();                                  // Maruti Suzuki
        driver.settle(1500);
        pickForResult(driver, form, request, row(driver, "rvList", 1));           // Ciaz
        driver.tap("tvBodyType");
        driver.settle(1500);
        request = driver.started.get(driver.started.size() - 1);
        pickForResult(driver, form, request, row(driver, "rvBodyType", 0));       // Hatchback
        driver.type("etColour", "Red");
        driver.type("etLicensePlate", "KA01AB1234");
        driver.tap("btnAddVehicle");
        driver.settle(1500);

        JsonObject vehicle = StubServer.start().getStore().where("towVehicles", "ownerId", AppDriver.owner()).get(0);
        assertEquals("Ciaz", vehicle.get("vehicleModel").getAsString());
        assertEquals("KA01AB1234", vehicle.get("licenseNumber").getAsString());
        assertTrue(driver.current().getClass().getSimpleName().equals("TowmeHomeActivity"));
        assertTrue(driver.rows("rvVehicles"), driver.rows("rvVehicles").contains("Maruti Suzuki Ciaz"));
    }

    /**
     * The invoice of a finished ride: a ride requested from the ride home is tracked until the
     * driver's app reports it finished on the booking's topic; the invoice opens with the fare that
     * the server keeps and the driver's attributes that the server lists for the ride, and the
     * customer's rating of each is sent from it; a tip chosen and taken back is not sent.
     */
    @Test
    public void theInvoiceOfAFinishedRideTakesTheRating() throws Exception {
        AppDriver driver = signedInWithALocation("Cy", "9876543212", "Lalbagh Main Gate");
        tapRecentDrop(driver, "includeHome", "includeFirstRecentDrop", "Lalbagh Main Gate");
        JsonObject ride = requestTheFirst(driver, "rvVehicleType", 1, "Lalbagh Main Gate");
        // At the drop, the driver's app publishes the booking with its invoice status (12).
        publish(ride, 12, 12.9507, 77.5848);
        driver.settleUntil(10000, () -> driver.current().getClass().getSimpleName().equals("RideInvoiceActivity"));
        driver.settle(2000);
        String fare = ((TextView) driver.find("rideFare")).getText().toString();
        assertTrue(fare + " " + ride, fare.contains(String.valueOf(ride.get("amount").getAsDouble())));
        assertTrue(driver.rows("rvRideRate"), driver.rows("rvRideRate").contains("Cleanliness of the car"));
        // The customer touches the second of the five stars of "Driving"; the other attributes keep five.
        RatingBar stars = rowWith(driver, "rvRideRate", "Driving").findViewById(R.id.ratingBar);
        float x = stars.getPaddingLeft() + (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight()) * 0.35f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, stars.getHeight() / 2f, 0));
        // A tip tapped, then tapped again to take it back.
        for (int tap = 0; tap < 2; tap++) rowWith(driver, "rvRateTip", "10").findViewById(R.id.tipAmount).performClick();
        ride.addProperty("status", 3); // as the server keeps it once the driver finished it, free again
        driver.tap("btnSubmit");
        driver.settleUntil(10000, () -> !driver.current().getClass().getSimpleName().equals("RideInvoiceActivity"));
        assertTrue(ride.toString(), !ride.has("tip"));

        JsonObject driving = ride.getAsJsonArray("ratings").get(0).getAsJsonObject();
        assertEquals(ride.toString(), "6d00000000000000000000b1", driving.get("attributeId").getAsString());
        assertEquals(2.0, driving.get("rating").getAsDouble(), 0);
        assertEquals(4.0, ride.get("rating").getAsDouble(), 0);
        assertTrue(driver.screen(), !driver.current().getClass().getSimpleName().equals("RideInvoiceActivity"));
    }

    /**
     * A ride: the ride home's map takes the location fix as the pickup, a recent drop that the
     * server keeps from an earlier ride is chosen, the ride-now vehicle types are listed with their
     * fares for the route, and the chosen one is requested; the server keeps the ride from the fix
     * to the drop, a driver near the pickup accepts it, and live tracking opens; the position that
     * the driver's app publishes on the booking's topic moves the driver on the map.
     */
    @Test
    public void aRideFromTheLocationFixToARecentDropIsRequested() throws Exception {
        AppDriver driver = signedInWithALocation("Ada", "9876543210", "Lalbagh Main Gate");
        tapRecentDrop(driver, "includeHome", "includeFirstRecentDrop", "Lalbagh Main Gate");
        assertEquals("VehicleSelectionActivity", driver.current().getClass().getSimpleName());
        String vehicles = driver.rows("rvVehicleType");
        assertTrue(vehicles, vehicles.contains("Mini") && vehicles.contains("Sedan") && !vehicles.contains("SUV"));

        // The Mini row is tapped as the console taps it, by its number on the screen.
        java.util.regex.Matcher mini = java.util.regex.Pattern.compile("#(\\d+) - LinearLayout\\s+#\\d+ tvVehicleName AppCompatTextView \"Mini\"").matcher(driver.screen());
        assertTrue(driver.screen(), mini.find());
        driver.tap("#" + mini.group(1));
        assertEquals("Confirm Mini|", AppDriver.texts(driver.find("cvConfirm")));
        JsonObject ride = requestTheChosen(driver, 1, "Lalbagh Main Gate");
        assertEquals("Mini", ride.getAsJsonObject("vehicleDetails").get("name").getAsString());
        Object card = AppDriver.field(AppDriver.field(driver.current(), "binding"), "layoutDriverDetails");
        assertEquals("Ravi Kumar", ((TextView) AppDriver.field(card, "tvDriverName")).getText().toString());

        publish(ride, ride.get("bookingStatus").getAsInt(), 12.9731, 77.5968);
        Activity tracking = driver.current();
        driver.settleUntil(10000, () -> ((LatLng) AppDriver.field(tracking, "driverLatLng")).latitude == 12.9731);
        assertEquals(77.5968, ((LatLng) AppDriver.field(tracking, "driverLatLng")).longitude, 1e-9);
        // The driver is still on the way to the pickup: the green marker, the route's end, stays at the pickup.
        assertEquals("pickup marker latitude", 12.9716, ((Marker) AppDriver.field(tracking, "pickupMarker")).getPosition().latitude, 1e-9);
    }

    /**
     * Confirm on the vehicle types screen, tappable as soon as cash is allowed, before a type is
     * chosen: nothing is booked, the screen stays and the server keeps only the earlier ride.
     */
    @Test
    public void confirmBeforeAVehicleTypeIsChosenBooksNothing() throws Exception {
        AppDriver driver = signedInWithALocation("Eda", "9876543292", "Lalbagh Main Gate");
        tapRecentDrop(driver, "includeHome", "includeFirstRecentDrop", "Lalbagh Main Gate");
        assertEquals("VehicleSelectionActivity", driver.current().getClass().getSimpleName());
        driver.tap("cvConfirm");
        driver.settle(3000);
        assertEquals(driver.screen(), "VehicleSelectionActivity", driver.current().getClass().getSimpleName());
        assertEquals(1, StubServer.start().getStore().where("rideBookings", "ownerId", AppDriver.owner()).size());
    }

    /**
     * Towing: the towing home's map takes the location fix as the pickup, a recent drop of an
     * earlier tow is chosen, the tow truck types are listed, and a tow by the chosen one is
     * requested; the server keeps the tow from the fix to the drop and live tracking opens.
     */
    @Test
    public void aTowFromTheLocationFixIsRequested() throws Exception {
        AppDriver driver = towBookingScreen("Tess", "9876543270");
        // The vehicle that the towing home chose (its first) is the one to tow.
        assertTrue(driver.screen(), driver.screen().contains("tvVehicleName AppCompatTextView \"Hyundai Creta,large\""));
        String trucks = driver.rows("rvVehicles");
        assertTrue(trucks, trucks.contains("Wheel-lift tow truck") && trucks.contains("Flatbed tow truck"));

        JsonObject tow = requestTheFirst(driver, "rvVehicles", 2, "Shanti Motors, Lalbagh Road");
        assertEquals("Wheel-lift tow truck", tow.getAsJsonObject("vehicleDetails").get("name").getAsString());
    }

    /**
     * Towing: on the tow's booking screen the vehicle is chosen from the user's vehicles and two
     * of the towing services that the server lists are marked; the screen counts them, and the tow
     * requested carries their tag to the server, which keeps it to the drop's own position.
     */
    @Test
    public void aVehicleAndServicesChosenOnTheTowBookingScreenAreTowedToTheDrop() throws Exception {
        AppDriver driver = towBookingScreen("Tom", "9876543271");
        Activity booking = driver.current();
        driver.tap("tvVehicleName");
        driver.settle(1500);
        pickForResult(driver, booking, driver.started.get(driver.started.size() - 1), row(driver, "rvYourVehicle", 0));
        driver.settleUntil(10000, () -> driver.rows("rvVehicles").contains("Wheel-lift tow truck"));
        driver.tap("tvTowingServices");
        driver.settle(1500);
        rowWith(driver, "rvBodyType", "Jump start").findViewById(R.id.cbService).performClick();
        rowWith(driver, "rvBodyType", "Fuel delivery").findViewById(R.id.cbService).performClick();
        driver.tap("btnDone");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.screen().contains("tvTowingServices AppCompatTextView \"Towing+2\""));

        JsonObject tow = requestTheFirst(driver, "rvVehicles", 2, "Shanti Motors, Lalbagh Road");
        assertEquals(12.9507, tow.getAsJsonObject("drop").get("latitude").getAsDouble(), 1e-9);
        assertEquals(" Jump start, Fuel delivery", tow.get("serviceTags").getAsString());
        tow.addProperty("status", 3); // as the server keeps it once the driver finished it, free again
    }

    /** Towing now: Now on the schedule panel before a tow truck is chosen leaves the booking waiting for one. */
    @Test
    public void nowBeforeATowTruckIsChosenKeepsTheConfirmOff() throws Exception {
        AppDriver driver = towBookingScreen("Tia", "9876543273");
        driver.tap("ivSchedule");
        driver.tap("btnNow");

        assertEquals(driver.screen(), "VehicleSelectionTowmeActivity", driver.current().getClass().getSimpleName());
        assertTrue(driver.screen(), !driver.find("cvConfirm").isClickable());
    }

    /**
     * Towing later: on the tow's booking screen, Later opens the schedule panel at the towing's lead
     * time; the tow scheduled there is kept by the server as a later booking to the drop.
     */
    @Test
    public void aTowIsScheduledFromTheBookingScreen() throws Exception {
        AppDriver driver = towBookingScreen("Tara", "9876543272");
        row(driver, "rvVehicles", 0).performClick();
        driver.tap("ivSchedule");
        driver.tap("btnSchedule");
        driver.settle(1500);
        driver.tap("cvConfirm");
        driver.settle(5000);

        JsonObject tow = StubServer.start().getStore().where("rideBookings", "ownerId", AppDriver.owner()).stream()
                .filter(b -> b.get("bookingType").getAsInt() == 2).findFirst().orElseThrow(() -> new AssertionError(driver.screen()));
        assertEquals("Shanti Motors, Lalbagh Road", tow.getAsJsonObject("drop").get("address").getAsString());
    }

    /**
     * A typed drop address: on the ride home's "Where to?" screen, letters typed into the drop
     * field are searched with the app's maps key, and the places that the search finds are listed;
     * the place tapped, its position from the place details and named by the device's geocoder, is
     * the drop that vehicle selection opens with.
     */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void aTypedDropAddressListsThePlacesFound() throws Exception {
        AppDriver driver = signedInWithALocation();
        toWhereTo(driver);
        toAPlaceFound(driver, "Pharm", "Care Pharmacy", "Bengaluru");

        assertEquals("VehicleSelectionActivity", driver.current().getClass().getSimpleName());
        Intent opened = driver.current().getIntent();
        assertEquals("Care Pharmacy, Bengaluru, India", opened.getStringExtra("ride_drop_address"));
        assertEquals(12.9784, opened.getDoubleExtra("ride_drop_lat", 0), 1e-9);
    }

    /**
     * A pick-up from the address book: on "Where to?", the map opens the map picker, whose pick-up
     * row opens the address book; the place that it hands back is the pick-up, so the picker stays
     * open with its map on that place instead of going on with it as the drop.
     */
    @Test
    public void aPickUpFromTheAddressBookStaysOnTheMapPicker() throws Exception {
        AppDriver driver = signedInWithALocation("Pia", "9876543212");
        toWhereTo(driver);
        driver.tap("flMap");
        driver.settle(3000);
        Activity picker = driver.current();
        assertEquals(driver.screen(), "AddAddressActivity", picker.getClass().getSimpleName());
        driver.tap("layoutPickUp");
        driver.settle(1500);
        // The address book hands back a contact's location, as its locations screen does.
        Activity book = driver.current();
        assertEquals("AddressBookActivity", book.getClass().getSimpleName());
        book.setResult(Activity.RESULT_OK, new Intent().putExtra("ride_pick_up_lat", "12.9507")
                .putExtra("ride_pick_up_lng", "77.5848").putExtra("ride_pick_up_address", "Shanti Motors, Lalbagh Road"));
        book.finish();
        driver.settle(2000);

        assertEquals(driver.screen(), picker, driver.current());
        LatLng shown = ((com.google.android.gms.maps.GoogleMap) AppDriver.field(picker, "googleMap")).getCameraPosition().target;
        assertEquals(12.9507, shown.latitude, 1e-9);
    }

    /**
     * Riding for someone else: on "Where to?", the rider row opens the switch-rider panel, which
     * lists the user ("Me", by the number signed in with); a contact picked from the phone's
     * contacts joins the list and is chosen, and the ride requested to a place found carries the
     * contact to the server.
     */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void aRideIsRequestedForAContactPickedFromThePhone() throws Exception {
        AppDriver driver = signedInWithALocation("Bea", "9876543211");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ProviderInfo contacts = new ProviderInfo();
        contacts.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(PhoneContacts.class).create(contacts);
        toWhereTo(driver);
        driver.tap("tvPickupFrom");
        driver.tap("btnAddSomeone");
        driver.settle(1500);
        rowWith(driver, "contactsRecycler", "Asha Rao").performClick();
        driver.settle(1500);
        View asha = rowWith(driver, "rvContacts", "Asha Rao");
        assertTrue(driver.rows("rvContacts"), driver.rows("rvContacts").startsWith("Me"));
        asha.findViewById(R.id.rbSelectedRider).performClick();
        driver.settle(500);
        toAPlaceFound(driver, "Fresh", "Fresh Basket", "Bengaluru");

        JsonObject ride = requestTheFirst(driver, "rvVehicleType", 1, "Fresh Basket, Bengaluru, India");
        assertEquals("Asha Rao", ride.getAsJsonObject("contact").get("name").getAsString());
        assertEquals("9845012345", ride.getAsJsonObject("contact").get("mobile").getAsString());
        ride.addProperty("status", 3); // as the server keeps it once the driver finished it, free again
    }

    /** Topics that a test left a retained message on; a broker that outlives the run would replay them. */
    private static final List<String> retained = new ArrayList<>();

    @After
    public void clearRetained() throws Exception {
        if (retained.isEmpty()) return;
        MqttClient driversApp = driversApp();
        for (String topic : retained) driversApp.publish(topic, new byte[0], 1, true);
        driversApp.disconnect();
        retained.clear();
    }

    /** The driver's app publishes the booking with its status and the driver's position on the booking's topic. */
    private static void publish(JsonObject ride, int status, double latitude, double longitude) throws Exception {
        MqttClient driversApp = driversApp();
        String topic = ride.getAsJsonObject("driverDetails").get("mqttTopic").getAsString();
        retained.add(topic);
        driversApp.publish(topic, Json.obj("bookingId", ride.get("bookingId"),
                "status", status, "eta", ride.get("eta"), "driver", Json.obj("name", "Ravi Kumar", "latitude", latitude,
                        "longitude", longitude), "vehicle", ride.get("vehicleDetails"), "pickup", ride.get("pickup"), "drop", ride.get("drop"))
                .toString().getBytes(StandardCharsets.UTF_8), 1, true);
        driversApp.disconnect();
    }

    /** A client of the driver's app, connected to the broker. */
    private static MqttClient driversApp() throws Exception {
        MqttClient driversApp = new MqttClient("tcp://127.0.0.1:1883", "driver-" + System.nanoTime(), new MemoryPersistence());
        driversApp.connect();
        return driversApp;
    }

    /** The device's geocoder, which names a position by the address that a test gives it. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> named = List.of();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return named.subList(0, Math.min(maxResults, named.size()));
        }

        @Resetter
        public static void reset() {
            named = List.of();
        }
    }

    /** The ride home's "Where to?" screen. */
    private static void toWhereTo(AppDriver driver) throws Exception {
        driver.tap("tvWhereTo");
        driver.settle(2000);
        assertEquals("RideAddressSelectionActivity", driver.current().getClass().getSimpleName());
    }

    /**
     * Types into the drop field and taps the place of that name that the search lists; the device's
     * geocoder names the place's position by its locality.
     */
    private static void toAPlaceFound(AppDriver driver, String typed, String place, String locality) throws Exception {
        driver.type("etDrop", typed);
        driver.settle(3000);
        View row = rowWith(driver, "rvList4", place);
        Address named = new Address(Locale.getDefault());
        named.setAddressLine(0, place + ", " + locality);
        named.setLocality(locality);
        named.setCountryCode("IN");
        DeviceGeocoder.named = List.of(named);
        row.performClick();
        driver.settle(4000);
    }

    /** The row of a list of the screen on top that shows the text. */
    private static View rowWith(AppDriver driver, String list, String text) {
        RecyclerView rows = AppDriver.layOut((RecyclerView) driver.find(list));
        for (int i = 0; i < rows.getChildCount(); i++)
            if (AppDriver.texts(rows.getChildAt(i)).contains(text))
                return rows.getChildAt(i);
        throw new AssertionError(text + " is not listed in " + list + ": " + AppDriver.rows(rows));
    }

    /**
     * Requests the first vehicle type listed; the server keeps the accepted booking from the fix to
     * the drop, and live tracking opens.
     */
    private static JsonObject requestTheFirst(AppDriver driver, String list, int serviceType, String drop) throws Exception {
        row(driver, list, 0).performClick();
        return requestTheChosen(driver, serviceType, drop);
    }

    /** Requests the vehicle type already chosen, as requestTheFirst does. */
    private static JsonObject requestTheChosen(AppDriver driver, int serviceType, String drop) throws Exception {
        driver.settle(1500);
        driver.tap("cvConfirm");
        driver.settle(5000);
        JsonObject booking = accepted(serviceType);
        assertEquals(12.9716, booking.getAsJsonObject("pickup").get("latitude").getAsDouble(), 1e-9);
        assertEquals(drop, booking.getAsJsonObject("drop").get("address").getAsString());
        assertEquals(driver.screen(), "RiderLiveTrackActivity", driver.current().getClass().getSimpleName());
        return booking;
    }

    /** A signed-in user whose device has a location fix and has allowed the app to read it. */
    private static AppDriver signedInWithALocation() throws Exception {
        return signedInWithALocation("Ada", "9876543210");
    }

    /**
     * The same for another user, whose rides leave the first one's alone: from the splash, the login
     * screen's e-mail mode signs in with the e-mail and password, which opens the ride home.
     */
    static AppDriver signedInWithALocation(String firstName, String mobile) throws Exception {
        return signedInWithALocation(firstName, mobile, null);
    }

    /** The same, the user having an earlier ride to the drop given (if any), which the ride home lists. */
    private static AppDriver signedInWithALocation(String firstName, String mobile, String recentDrop) throws Exception {
        withALocation();
        AppDriver driver = AppDriver.start();
        String email = firstName.toLowerCase() + "@mail.example";
        if (StubServer.start().getStore().findUser("email", email) == null)
            StubServer.start().getStore().addUser(Json.obj("firstName", firstName, "lastName", "Lane", "name", firstName + " Lane",
                "email", firstName.toLowerCase() + "@mail.example", "countryCode", "+91", "mobile", mobile,
                "phone", "+91" + mobile, "password", "Secret#123", "userType", 1));
        if (recentDrop != null)
            earlierBooking(StubServer.start().getStore().findUser("email", email).get("userId").getAsString(), 1, recentDrop);
        driver.tap("btnLogin");
        driver.tap("buttonText");
        driver.type("phoneEditText", email);
        driver.type("emailEditText", "Secret#123");
        driver.tap("labelText");
        driver.settle(4000);
        assertEquals(driver.screen(), "RiderHomeActivity", driver.current().getClass().getSimpleName());
        return driver;
    }

    /** The device has a location fix and the app may read it. */
    private static void withALocation() {
        System.setProperty("standin.location", "12.9716,77.5946");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * A user of its own with a vehicle to tow and an earlier tow, whose drop, chosen on the towing
     * home, opens the tow's booking screen with the tow truck types listed. (A ride of another
     * test's user still looking for a driver would open instead.)
     */
    private static AppDriver towBookingScreen(String firstName, String mobile) throws Exception {
        withALocation();
        AppDriver driver = AppDriver.signedIn(firstName, mobile);
        earlierBooking(AppDriver.owner(), 2, "Shanti Motors, Lalbagh Road");
        StubServer.start().getStore().collection("towVehicles").put("tv" + mobile, Json.obj("id", "tv" + mobile, "ownerId", AppDriver.owner(),
                "filterKey", "Hyundai Creta", "sortType", "large"));
        openService(driver, "Towing");
        tapRecentDrop(driver, "includeDefaultBottom", "includeRecentLocation", "Shanti Motors, Lalbagh Road");
        assertEquals(driver.screen(), "VehicleSelectionTowmeActivity", driver.current().getClass().getSimpleName());
        driver.settleUntil(10000, () -> driver.rows("rvVehicles").contains("Flatbed tow truck"));
        return driver;
    }

    /** A finished booking of the user, as the server keeps it; its drop is a recent drop. */
    private static void earlierBooking(String owner, int serviceType, String drop) throws Exception {
        String id = StubServer.start().getStore().newId();
        StubServer.start().getStore().collection("rideBookings").put(id, Json.obj("bookingId", id, "ownerId", owner,
                "serviceType", serviceType, "status", 3, "bookingType", 1, "bookingDate", 1760000000L, "amount", 150.0,
                "currencySymbol", "₹", "distance", 4.0, "pickup", Json.obj("address", "MG Road", "latitude", 12.9756, "longitude", 77.6066),
                "drop", Json.obj("address", drop, "latitude", 12.9507, "longitude", 77.5848, "city", "Bengaluru")));
    }

    /** The accepted booking of the user for the service type, as the server keeps it. */
    private static JsonObject accepted(int serviceType) throws Exception {
        for (JsonObject booking : StubServer.start().getStore().where("rideBookings", "ownerId", AppDriver.owner()))
            if (booking.get("serviceType").getAsInt() == serviceType && booking.get("status").getAsInt() == 2)
                return booking;
        throw new AssertionError("the server has no accepted booking of service type " + serviceType);
    }

    /** Taps the super home's tile of the service of that name, which opens the service's home. */
    static void openService(AppDriver driver, String service) throws Exception {
        assertEquals(driver.screen(), "MainActivity", driver.current().getClass().getSimpleName());
        rowWith(driver, "rvNonFeaturedCategories", service).performClick();
        driver.settle(4000);
    }

    /** Taps the recent-drop row that the home's bottom panel shows once the server listed it. */
    private static void tapRecentDrop(AppDriver driver, String panel, String recentDrop, String drop) throws Exception {
        Activity home = driver.current();
        View row = ((ViewDataBinding) AppDriver.field(AppDriver.field(AppDriver.field(home, "binding"), panel), recentDrop)).getRoot();
        driver.settleUntil(30000, () -> row.isShown() && row.isEnabled() && AppDriver.texts(row).contains(drop));
        row.performClick();
        driver.settleUntil(30000, () -> driver.current() != home);
        driver.settle(4000);
    }

    /** Taps a row on a screen started for a result and hands its result back, as the system does. */
    private static void pickForResult(AppDriver driver, Activity caller, Intent request, View row) throws Exception {
        Activity picker = driver.current();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        driver.settle(1000);
    }

    private static View row(AppDriver driver, String list, int position) {
        return ((RecyclerView) driver.find(list)).findViewHolderForAdapterPosition(position).itemView;
    }
}
