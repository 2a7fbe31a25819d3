package com.hasa.user;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Json;
import server.Store;
import server.StubServer;

/** The orders area's jobs, from the app's start with a signed-in user, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * The orders tab of the super home lists the user's orders from the server, newest first;
     * typing in its search field asks the server again and keeps the matching order; the filter
     * screen's "cancelled" choice asks for that status and keeps the cancelled order.
     */
    @Test
    public void historyListsSearchesAndFiltersTheUsersOrders() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543210");
        Store store = StubServer.start().getStore();
        String owner = store.findUser("mobile", "9876543210").get("userId").getAsString();
        placeOrder(store, owner, "Fresh Mart", "Red Apples", "2026-12-01T10:00:00Z", 1);
        placeOrder(store, owner, "City Pharmacy", "Paracetamol", "2026-12-02T10:00:00Z", 3);
        driver.tap("btnGuest");
        driver.settle(2000);
        ((BottomNavigationView) driver.find("navigationView")).setSelectedItemId(R.id.historyFragment);
        driver.settle(2000);

        RecyclerView orders = (RecyclerView) driver.find("rvHistory");
        assertEquals(2, orders.getAdapter().getItemCount());

        driver.type("etHomeSearch", "apple");
        driver.settle(1500);
        assertEquals(1, orders.getAdapter().getItemCount());

        driver.type("etHomeSearch", "");
        driver.settle(1500);
        Activity main = driver.current();
        driver.tap("ivAction");
        driver.settle(1000);
        Activity filter = driver.current();
        assertEquals("HistoryOrderFilterActivity", filter.getClass().getSimpleName());
        ((RadioButton) driver.find("rbStatus3")).setChecked(true);
        driver.tap("btnApply");
        Intent request = driver.started.get(driver.started.size() - 1);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        driver.settle(1500);
        assertEquals(1, orders.getAdapter().getItemCount());
    }

    /** An order of one product from one store, placed at the given time, as the server keeps it. */
    private static void placeOrder(Store store, String owner, String storeName, String product, String at, int status) {
        com.google.gson.JsonObject line = Json.obj("productId", store.newId(), "parentProductId", store.newId(),
                "productName", product, "quantity", 2, "unitPrice", 20.0, "total", 40.0, "images", new com.google.gson.JsonArray());
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        lines.add(line);
        com.google.gson.JsonArray storeOrders = new com.google.gson.JsonArray();
        storeOrders.add(Json.obj("storeOrderId", store.newId(), "storeId", store.newId(), "storeName", storeName,
                "products", lines, "subTotal", 40.0, "status", status, "statusText", "Placed"));
        com.google.gson.JsonArray history = new com.google.gson.JsonArray();
        history.add(Json.obj("status", 1, "statusText", "Placed", "note", "", "time", at));
        com.google.gson.JsonObject order = Json.obj("orderId", store.newId(), "ownerId", owner, "storeOrders", storeOrders,
                "itemCount", 2, "subTotal", 40.0, "discount", 0.0, "deliveryFee", 10.0, "total", 50.0,
                "currencySymbol", "\u20b9", "createdAt", at, "statusHistory", history, "status", status, "statusText", "Placed");
        store.collection("orders").put(order.get("orderId").getAsString(), order);
    }
}
