package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        driver.current().startActivity(new Intent().setClassName(driver.current(),
                "com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity"));
        driver.settle(3000);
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

        JsonObject vehicle = StubServer.start().getStore().collection("towVehicles").values().iterator().next();
        assertEquals("Ciaz", vehicle.get("vehicleModel").getAsString());
        assertEquals("KA01AB1234", vehicle.get("licenseNumber").getAsString());
        assertTrue(driver.current().getClass().getSimpleName().equals("TowmeHomeActivity"));
    }

    /**
     * The invoice of a finished ride, as live tracking opens it: the fare that the server keeps,
     * and the customer's rating of the driver sent from it.
     */
    @Test
    public void theInvoiceOfAFinishedRideTakesTheRating() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543210");
        server.Store store = StubServer.start().getStore();
        String owner = store.session(driver.current().getSharedPreferences("customer_preferences", android.content.Context.MODE_PRIVATE)
                .getString("accessToken", "")).ownerId();
        // As the server keeps a ride that the driver finished.
        JsonObject ride = server.Json.obj("bookingId", "6b0000000000000000000003", "ownerId", owner, "serviceType", 1,
                "status", 3, "bookingType", 1, "bookingDate", 1760000000L, "amount", 212.5, "currencySymbol", "₹",
                "distance", 6.2, "pickup", server.Json.obj("address", "MG Road", "latitude", 12.9756, "longitude", 77.6066),
                "drop", server.Json.obj("address", "Lalbagh", "latitude", 12.9507, "longitude", 77.5848));
        store.collection("rideBookings").put("6b0000000000000000000003", ride);
        driver.current().startActivity(new Intent().setClassName(driver.current(),
                "com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity").putExtra("BookingId", "6b0000000000000000000003"));
        driver.settle(2000);
        assertTrue(driver.screen(), ((android.widget.TextView) driver.find("rideFare")).getText().toString().contains("212.5"));
        driver.tap("btnSubmit");
        driver.settle(1500);

        assertEquals(5.0, ride.get("rating").getAsDouble(), 0);
        assertTrue(driver.screen(), !driver.current().getClass().getSimpleName().equals("RideInvoiceActivity"));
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
