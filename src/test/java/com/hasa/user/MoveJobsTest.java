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
