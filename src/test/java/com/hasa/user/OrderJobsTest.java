package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.replacement.ProductReplacementActivity;
import com.google.android.gms.maps.model.LatLng;

import com.google.gson.JsonObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;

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
        driver.settle(2000);
        driver.tap("historyFragment");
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

    /**
     * The orders tab's row shows the order with the time it was placed; a tap on its header opens
     * its details: the order's number, products, their prices and totals.
     */
    @Test
    public void orderRowOpensTheOrderDetails() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500011");
        JsonObject order = groceryOrder("9876500011", 1);
        driver.tap("historyFragment");
        pass(driver);

        RecyclerView orders = AppDriver.layOut((RecyclerView) driver.find("rvHistory"));
        List<String> rows = AppDriver.rows(orders);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains(order.get("orderId").getAsString()) && rows.get(0).contains("2026-12-01 10:00:00"));
        orders.getChildAt(0).findViewById(R.id.orderHeaderLayout).performClick();
        pass(driver);

        assertEquals("HistoryOrderDetailActivity", driver.current().getClass().getSimpleName());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Order no. " + order.get("orderId").getAsString()));
        assertTrue(screen, screen.contains("totalAmountTv AppCompatTextView \"\u20b9 50.00\""));
        String products = AppDriver.rows((RecyclerView) driver.find("recyclerViewThree")).toString();
        assertTrue(products, products.contains("Bananas 1 kg") && products.contains("2  *\u20b9 20.0"));
    }

    /**
     * An order placed in the send-package service (store type 9) whose products all carry status 9
     * (counted as cancelled, as 3 is) offers "Reorder" in the orders tab: the tap puts its products
     * back in the server's cart and opens the cart. A cancelled order (3) offers no action.
     */
    @Test
    public void reorderFromTheOrdersTabPutsTheItemsBackInTheCart() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500018");
        JsonObject order = groceryOrder("9876500018", 9);
        order.addProperty("storeType", "9");
        driver.tap("historyFragment");
        pass(driver);

        TextView action = AppDriver.layOut((RecyclerView) driver.find("rvHistory")).getChildAt(0).findViewById(R.id.trackOrderText);
        assertEquals("Reorder", action.getText().toString());
        action.performClick();
        pass(driver);

        assertEquals("CartActivity", driver.current().getClass().getSimpleName());
        Store store = StubServer.start().getStore();
        String cart = store.where("carts", "ownerId", store.findUser("mobile", "9876500018").get("userId").getAsString()).toString();
        assertTrue(cart, cart.contains("\"6400000000000000000000f1\":2"));
    }

    /**
     * After the meat layout's service (store type 10) was chosen, the orders tab labels each
     * order's number "Order No:", also on a grocery order listed below a send-package order.
     */
    @Test
    public void orderBelowASendPackageOrderKeepsTheServicesLabel() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500022");
        groceryOrder("9876500022", 1);
        JsonObject parcel = groceryOrder("9876500022", 1);
        parcel.addProperty("storeType", "9");
        parcel.addProperty("createdAt", "2026-12-02T10:00:00Z");
        AccountJobsTest.openStoreOf(driver, "Meat & Fish");
        driver.back();
        driver.tap("historyFragment");
        pass(driver);

        View row = AppDriver.layOut((RecyclerView) driver.find("rvHistory")).getChildAt(1);
        assertEquals("Order No:", ((TextView) row.findViewById(R.id.orderIdLabel)).getText().toString());
    }

    /**
     * Once the store's app marks an order completed (7), its row in the orders tab offers "Rate now":
     * the rating is kept by the server, and the row then offers "Reorder", which refills the cart.
     */
    @Test
    public void completedOrderIsRatedThenReorderedFromTheOrdersTab() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500020");
        JsonObject order = groceryOrder("9876500020", 1);
        AppDriver.call("PATCH", "order/status", "{\"orderId\":\"" + order.get("orderId").getAsString() + "\",\"status\":7}");
        driver.tap("historyFragment");
        pass(driver);
        TextView action = storeAction(driver);
        assertEquals("Rate now", action.getText().toString());
        action.performClick();
        pass(driver);

        assertEquals("ReviewProductActivity", driver.current().getClass().getSimpleName());
        driver.scrollTo("ratingBar", 4);
        driver.tap("btnSubmit");
        pass(driver);
        driver.tap("homeFragment");
        driver.tap("historyFragment");
        pass(driver);
        action = storeAction(driver);
        assertEquals("Reorder", action.getText().toString());
        action.performClick();
        pass(driver);

        assertEquals("CartActivity", driver.current().getClass().getSimpleName());
        Store store = StubServer.start().getStore();
        assertTrue(store.where("carts", "ownerId", order.get("ownerId").getAsString()).toString().contains("\"6400000000000000000000f1\":2"));
    }

    /** The action button of the first store order in the orders tab's first row. */
    private static TextView storeAction(AppDriver driver) throws Exception {
        RecyclerView stores = AppDriver.layOut((RecyclerView) driver.find("rvHistory")).getChildAt(0).findViewById(R.id.storeOrdersRecycler);
        return AppDriver.layOut(stores).getChildAt(0).findViewById(R.id.trackOrderText);
    }

    /**
     * The status screen of an order delivered today offers its return: the form sends the product
     * back with a reason and a photo picked in the gallery (and cropped), and the server keeps the
     * return with the uploaded photo.
     */
    @Test
    public void returningADeliveredProductWithAPhotoIsKeptByTheServer() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500019");
        JsonObject order = groceryOrder("9876500019", 1);
        // The driver's app marks it delivered.
        AppDriver.call("PATCH", "order/status", "{\"orderId\":\"" + order.get("orderId").getAsString() + "\",\"status\":6,\"driverId\":\"7200000000000000000000a1\"}");
        openStatus(driver, order);

        driver.tap("btnReturn");
        pass(driver);
        Activity form = driver.current();
        assertEquals("ReturnProductActivity", form.getClass().getSimpleName());
        RecyclerView attributes = AppDriver.layOut((RecyclerView) driver.find("rvReturnAttribute"));
        attributes.getChildAt(0).findViewById(R.id.tvSingleSelectedReason).performClick();
        pass(driver);
        AppDriver.layOut((RecyclerView) driver.find("reasonsList")).getChildAt(0).findViewById(R.id.reasonRadio).performClick();
        driver.tap("btnSaveReason");
        pass(driver);

        shadowOf((android.app.Application) form.getApplicationContext()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        attributes.scrollToPosition(2);
        AppDriver.layOut(attributes).getLayoutManager().findViewByPosition(2).findViewById(R.id.ivUploadPhoto).performClick();
        androidx.appcompat.app.AlertDialog source = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        source.getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        AppDriver.pickPhoto(form, pick);
        pass(driver);
        ((View) AppDriver.field(AppDriver.field(form, "binding"), "checkBox")).performClick();
        pass(driver);
        ((View) AppDriver.field(AppDriver.field(form, "binding"), "btnAction")).performClick();
        pass(driver);
        androidx.fragment.app.Fragment sheet = ((androidx.appcompat.app.AppCompatActivity) form).getSupportFragmentManager().findFragmentByTag("returnproduct");
        ((View) AppDriver.field(AppDriver.field(sheet, "binding"), "confirmButton")).performClick();
        pass(driver);

        assertEquals(1, order.getAsJsonArray("returns").size());
        JsonObject kept = order.getAsJsonArray("returns").get(0).getAsJsonObject();
        String url = StubServer.start().getStore().where("uploads", "ownerId", order.get("ownerId").getAsString()).get(0).get("imageUrl").getAsString();
        assertTrue(kept.toString(), kept.get("reasonData").toString().contains(url));
    }

    /**
     * The status screen, as the orders tab opens it for a store order, cancels the order with a
     * reason chosen from the server's: the server keeps the order cancelled with that reason.
     */
    @Test
    public void cancellingFromTheStatusScreenCancelsTheOrderWithTheChosenReason() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500012");
        JsonObject order = groceryOrder("9876500012", 1);
        openStatus(driver, order);

        assertEquals("Cancel order", ((TextView) bound(driver, "tvCancel")).getText().toString());
        bound(driver, "tvCancel").performClick();
        pass(driver);
        assertEquals("CancelOrderOrProductActivity", driver.current().getClass().getSimpleName());
        bound(driver, "editText1").performClick();
        pass(driver);
        RecyclerView reasons = AppDriver.layOut((RecyclerView) driver.find("reasonsList"));
        assertTrue(driver.screen(), driver.screen().contains("\"Delivery is taking too long\""));
        reasons.getChildAt(0).findViewById(R.id.reasonRadio).performClick();
        driver.tap("btnSaveReason");
        pass(driver);
        assertEquals("Confirm", ((TextView) driver.find("textView14")).getText().toString());
        driver.tap("textView14");
        pass(driver);

        assertEquals(3, order.get("status").getAsInt());
        assertTrue(order.get("statusHistory").toString(), order.get("statusHistory").toString().contains("Ordered by mistake"));
        assertEquals("OrderStatusActivity", driver.current().getClass().getSimpleName());
    }

    /**
     * The order details (the orders tab, the order's header) offer to cancel the order: the cancel
     * screen takes a reason from the server's and confirms; the server keeps the order cancelled,
     * the details close, and opened again they show its products cancelled.
     */
    @Test
    public void cancellingFromTheOrderDetailsCancelsTheOrder() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500052");
        JsonObject order = groceryOrder("9876500052", 1);
        driver.tap("historyFragment");
        pass(driver);
        driver.screen();
        driver.tap("orderHeaderLayout");
        pass(driver);
        assertEquals("HistoryOrderDetailActivity", driver.current().getClass().getSimpleName());
        assertTrue(driver.screen(), driver.screen().contains("tvCancelOrder AppCompatTextView \"Cancel order\""));

        driver.tap("tvCancelOrder");
        pass(driver);
        assertEquals("CancelOrderOrProductActivity", driver.current().getClass().getSimpleName());
        driver.tap("editText1");
        pass(driver);
        driver.screen();
        driver.tap("reasonRadio");
        driver.tap("btnSaveReason");
        pass(driver);
        driver.tap("textView14");
        pass(driver);

        assertEquals(3, order.get("status").getAsInt());
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
        driver.screen();
        driver.tap("orderHeaderLayout");
        pass(driver);
        assertTrue(driver.screen(), driver.screen().contains("tvStatus AppCompatTextView \"Cancelled\""));
    }

    /** The status screen shows the store order's status and where it is picked up, as the server has them. */
    @Test
    public void statusScreenShowsTheOrdersStatusAndStore() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500013");
        JsonObject order = groceryOrder("9876500013", 1);
        openStatus(driver, order);

        String screen = driver.screen();
        assertTrue(screen, screen.contains("\"Placed\""));
        assertTrue(screen, screen.contains("\"Fresh Basket, Bengaluru\""));
        assertTrue(screen, screen.contains("\"" + storeOrderId(order) + "\""));
    }

    /**
     * The tracking screen of an order on its way listens on orderTracking/<storeOrderId>: a
     * position and time to arrive published there move the driver and show the time.
     */
    @Test
    public void trackingScreenFollowsTheDriverOverMqtt() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500014");
        JsonObject order = groceryOrder("9876500014", 5);
        openTracking(driver, order);

        publish("orderTracking/" + storeOrderId(order), "{\"orderId\":\"" + storeOrderId(order) + "\",\"status\":5,"
                + "\"statusCode\":\"5\",\"statusCount\":1,\"latitude\":12.9801,\"longitude\":77.6012,\"distance\":1200,\"eta\":\"420\"}");
        pass(driver);

        assertEquals("07 mins", ((TextView) driver.find("tvEta")).getText().toString());
        LatLng at = (LatLng) AppDriver.field(trackViewModel(driver), "driverLatLng");
        assertEquals(12.9801, at.latitude, 1e-6);
        assertEquals(77.6012, at.longitude, 1e-6);
    }

    /** The tracking screen's order items fold away at a tap on their header and open again at the next. */
    @Test
    public void trackingScreenFoldsAndOpensTheOrderItems() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500021");
        JsonObject order = groceryOrder("9876500021", 5);
        openTracking(driver, order);

        View items = driver.find("expandableContent");
        driver.tap("orderItemsHeader.headerLayout");
        assertEquals(View.GONE, items.getVisibility());
        driver.tap("orderItemsHeader.headerLayout");
        assertEquals(View.VISIBLE, items.getVisibility());
    }

    /**
     * The tracking screen's chat button opens the order's chat: the driver's message published on
     * chat/<storeOrderId> shows, and the user's reply is kept by the server.
     */
    @Test
    public void chatWithTheDriverShowsTheirMessagesAndSendsTheReply() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500015");
        JsonObject order = groceryOrder("9876500015", 5);
        openTracking(driver, order);

        driver.tap("chatLayout.btnChat");
        pass(driver);
        assertEquals("ChattingActivity", driver.current().getClass().getSimpleName());
        publish("chat/" + storeOrderId(order), "{\"data\":{\"messageId\":\"m1\",\"chatId\":\"" + storeOrderId(order)
                + "\",\"senderId\":\"7200000000000000000000a1\",\"message\":\"At the gate\",\"timestamp\":1797380000}}");
        driver.settleUntil(10000, () -> AppDriver.rows((RecyclerView) driver.find("rcvChatMsg")).toString().contains("At the gate"));
        String shown = AppDriver.rows((RecyclerView) driver.find("rcvChatMsg")).toString();
        assertTrue(shown, shown.contains("At the gate"));
        driver.type("etMsg", "Coming down");
        driver.tap("ivChat");
        pass(driver);

        List<JsonObject> kept = StubServer.start().getStore().where("chatMessages", "chatId", storeOrderId(order));
        assertEquals(1, kept.size());
        assertEquals("Coming down", kept.get(0).get("message").getAsString());
    }

    /** The tracking screen's call button of an order whose driver is on the way opens the call screen with the driver. */
    @Test
    public void callButtonOpensTheCallWithTheDriver() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500016");
        JsonObject order = groceryOrder("9876500016", 5);
        openTracking(driver, order);

        driver.tap("driverLayout.btnDriverAction");
        pass(driver);

        assertEquals("AgoraCallActivity", driver.current().getClass().getSimpleName());
        assertEquals("Ravi Kumar", ((TextView) driver.find("tvCallName")).getText().toString());
    }

    /**
     * The replacement screen, opened as the product page opens it, lists the server's substitutes
     * of the product (same store and category, in stock); Replace shows once one is chosen, and the
     * one chosen is handed back to the product page once the cart has taken it.
     */
    @Test
    public void replacementScreenHandsBackTheChosenSubstitute() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876500017");
        driver.current().startActivityForResult(new Intent(driver.current(), ProductReplacementActivity.class)
                .putExtra("productImage", "").putExtra("productName", "Bananas 1 kg").putExtra("productPrice", "\u20b9 60.00")
                .putExtra("productQuantity", "1  .").putExtra("parentProductId", "6400000000000000000000f1")
                .putExtra("storeId", "6200000000000000000000d1").putExtra("isReplacement", false)
                .putExtra("productId", "6400000000000000000000f1"), 13);
        pass(driver);
        Activity replacement = driver.current();
        RecyclerView list = (RecyclerView) AppDriver.field(AppDriver.field(replacement, "mBinding"), "recyclerView");
        List<String> rows = AppDriver.rows(list);
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("Tomatoes 500 g"));
        assertEquals(View.GONE, driver.find("btnPlaceOrder").getVisibility());

        list.getChildAt(0).findViewById(R.id.selectCheckbox).performClick();
        driver.tap("btnPlaceOrder");
        pass(driver);

        Intent chosen = shadowOf(replacement).getResultIntent();
        assertEquals("6400000000000000000000f2", chosen.getStringExtra("productId"));
        assertEquals("Tomatoes 500 g", chosen.getStringExtra("substituteName"));
    }

    /**
     * A grocery order of two bunches of bananas from Fresh Basket (the seed's), placed on 1 Dec
     * 2026 by the user of this number, in the given status; an order on its way (5) or delivered (6)
     * has the seed's driver Ravi Kumar.
     */
    private static JsonObject groceryOrder(String mobile, int status) throws Exception {
        Store store = StubServer.start().getStore();
        String owner = store.findUser("mobile", mobile).get("userId").getAsString();
        JsonObject order = placeOrder(store, owner, "Fresh Basket", "Bananas 1 kg", "2026-12-01T10:00:00Z", status);
        JsonObject storeOrder = order.getAsJsonArray("storeOrders").get(0).getAsJsonObject();
        storeOrder.addProperty("storeId", "6200000000000000000000d1");
        storeOrder.getAsJsonArray("products").get(0).getAsJsonObject().addProperty("productId", "6400000000000000000000f1");
        if (status == 5 || status == 6) {
            order.addProperty("driverId", "7200000000000000000000a1");
        }
        return order;
    }

    private static String storeOrderId(JsonObject order) {
        return order.getAsJsonArray("storeOrders").get(0).getAsJsonObject().get("storeOrderId").getAsString();
    }

    /** The status screen of the order's store order: its tracking screen (from the orders tab), its details link. */
    private static void openStatus(AppDriver driver, JsonObject order) throws Exception {
        openTracking(driver, order);
        driver.tap("layoutOrderInfo.tvDetails");
        pass(driver);
        assertEquals("OrderStatusActivity", driver.current().getClass().getSimpleName());
    }

    /** The tracking screen of the order's store order: the orders tab, the store order's track button in the order's row. */
    private static void openTracking(AppDriver driver, JsonObject order) throws Exception {
        driver.tap("historyFragment");
        pass(driver);
        RecyclerView stores = AppDriver.layOut((RecyclerView) driver.find("rvHistory")).getChildAt(0).findViewById(R.id.storeOrdersRecycler);
        AppDriver.layOut(stores).getChildAt(0).findViewById(R.id.trackOrderText).performClick();
        pass(driver);
        assertEquals("TrackOrderActivity", driver.current().getClass().getSimpleName());
        // The call is made ready (to the store's manager until a driver takes the order).
        assertTrue(AppDriver.field(AppDriver.field(trackViewModel(driver), "callData"), "role") != null);
    }

    private static Object trackViewModel(AppDriver driver) throws Exception {
        return ((kotlin.Lazy<?>) AppDriver.field(driver.current(), "viewModel$delegate")).getValue();
    }

    /** Publishes a message on the local broker, as the driver's app does, and lets the app take it in. */
    private static void publish(String topic, String json) throws Exception {
        MqttClient client = new MqttClient("tcp://127.0.0.1:1883", "orders-test-" + System.nanoTime(), new MemoryPersistence());
        client.connect();
        client.publish(topic, json.getBytes(StandardCharsets.UTF_8), 1, false);
        client.disconnect();
        client.close();
        Thread.sleep(500);
    }

    /** A view of the screen on top, as its binding holds it (some carry no id of their own). */
    private static View bound(AppDriver driver, String name) throws Exception {
        return (View) AppDriver.field(AppDriver.field(driver.current(), "binding"), name);
    }

    /** Lets the app's delayed posts (screens set themselves up 10-50 ms after onCreate) and its calls run. */
    private static void pass(AppDriver driver) throws Exception {
        driver.settle(3200);
    }

    /** An order of one product from one store, placed at the given time, as the server keeps it. */
    private static JsonObject placeOrder(Store store, String owner, String storeName, String product, String at, int status) {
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
        return order;
    }
}
