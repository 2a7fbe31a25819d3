package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Json;
import server.Store;
import server.StubServer;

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
        assertTrue(driver.rows("rvOthersRestaurants").contains("Spice Route Kitchen"));
        assertTrue(driver.rows("rvClosedRestaurants").contains("Dragon Bowl"));
        // A closed restaurant opens its page too.
        tapRow(driver, "rvClosedRestaurants", 0);
        driver.settle(3000);
        assertTrue(driver.screen(), driver.screen().startsWith("RestaurantDetailsActivity") && driver.screen().contains("Dragon Bowl"));
    }

    /**
     * Filtering the listing by a cuisine in the filter sheet lists only that cuisine's restaurants,
     * once the phone has turned and the listing is made anew; the sheet, shown at the turn, closes.
     */
    @Test
    public void filterRestaurantsByCuisine() throws Exception {
        AppDriver driver = openRestaurants();
        driver.tap("tvRestaurantFilter");
        ((java.util.Deque<org.robolectric.android.controller.ActivityController<?>>) AppDriver.field(driver, "stack")).peek().recreate();
        driver.settle(3000);
        String screen = driver.screen();
        assertTrue(screen, screen.startsWith("StoreListingHomeActivity") && screen.contains("Spice Route Kitchen") && !screen.contains("\ndialog\n"));
        driver.tap("tvRestaurantFilter");
        View sheet = sheet(driver);
        tapRow(driver, list(sheet, "rvFilterCategories"), 1);
        tapRow(driver, list(sheet, "rvFilterSubCategories"), 2);
        sheet.findViewById(id(sheet, "btnApplyFilter")).performClick();
        driver.settle(2000);
        assertTrue(driver.rows("rvOthersRestaurants").isEmpty());
        assertTrue(driver.rows("rvClosedRestaurants").contains("Dragon Bowl"));
    }

    /** A restaurant of the listing opens its page with its name, its cost for two and its menu by category. */
    @Test
    public void restaurantDetailsAndMenu() throws Exception {
        AppDriver driver = openRestaurants();
        tapRow(driver, "rvOthersRestaurants", 0);
        driver.settle(3000);

        assertEquals("RestaurantDetailsActivity", driver.current().getClass().getSimpleName());
        assertTrue(driver.rows("rvGridRestaurant").contains("Paneer"));
        assertTrue(driver.screen(), driver.screen().contains("\"\u20b9 500 for two\""));
    }

    /** Searching a restaurant's menu lists the dishes whose name holds the text. */
    @Test
    public void searchInTheMenu() throws Exception {
        AppDriver driver = openRestaurant();
        driver.tap("ivSearchIcon");
        driver.type("etSearch", "dal");
        driver.settle(2500);
        String found = driver.rows("rvSearchProducts");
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

    /** The gallery tab, opened while more info loads, shows the restaurant's pictures once they come. */
    @Test
    public void galleryOpenedWhileMoreInfoLoads() throws Exception {
        AppDriver driver = openRestaurant();
        // The server answers once the tab is open, as a slow one does.
        synchronized (StubServer.start().getStore()) {
            driver.find("tvMoreInfo").performClick();
            driver.settle(0);
            ((androidx.viewpager2.widget.ViewPager2) driver.find("vpMoreInfo")).setCurrentItem(2, false);
            AppDriver.layOut(driver.find("vpMoreInfo"));
        }
        driver.settle(2000);

        assertEquals(3, AppDriver.layOut((RecyclerView) driver.find("z4")).getChildCount());
    }

    /**
     * Booking a table: a signed-in user, shown as the guest by name and number, picks a day, party
     * size, seating area, slot and occasion and books.
     */
    @Test
    public void tableBooking() throws Exception {
        AppDriver driver = openRestaurant(AppDriver.signedIn("Ada", "9876543220"));
        ((View) AppDriver.field(AppDriver.field(driver.current(), "mBinding"), "ivPromo")).performClick();
        driver.settle(2000);
        assertEquals("TableBookingActivity", driver.current().getClass().getSimpleName());
        assertTrue(driver.screen(), driver.screen().contains("\"Ada Lane, +919876543220\""));
        tapRow(driver, "rvDates", 1);
        tapRow(driver, "rvCount", 0);
        tapRow(driver, "rvSittingAreaText", 0);
        driver.settle(1500);
        tapRow(driver, "rvTimeSlot", 0);
        tapRow(driver, "rvOccasion", 0);
        driver.tap("btnContinue");
        driver.settle(1500);
        assertEquals(driver.screen(), "PaymentMethodActivity", driver.current().getClass().getSimpleName());
        Object payment = AppDriver.field(driver.current(), "binding");
        ((View) AppDriver.field(payment, "cardContainer")).performClick();
        driver.tap("secondaryButton");
        driver.settle(3000);

        java.util.List<com.google.gson.JsonObject> bookings = StubServer.start().getStore()
                .where("tableBookings", "ownerId", owner("9876543220"));
        assertEquals(1, bookings.size());
        assertEquals(2, bookings.get(0).get("partySize").getAsInt());
        assertEquals("Indoor", bookings.get(0).get("sectionName").getAsString());
        assertEquals("Ada", bookings.get(0).get("firstName").getAsString());
        assertEquals("Lane", bookings.get(0).get("lastName").getAsString());
    }

    /** A signed-in user marks a restaurant as a favourite on its page; back on the listing it leads, under the favourites' header. */
    @Test
    public void favouriteRestaurant() throws Exception {
        AppDriver driver = openRestaurant(AppDriver.signedIn("Fay", "9876543221"));
        Object toolbar = AppDriver.field(AppDriver.field(driver.current(), "mBinding"), "toolbarDetails");
        ((View) AppDriver.field(toolbar, "ivToolbarFavourite")).performClick();
        driver.settle(1500);
        driver.back();
        driver.settle(2000);

        java.util.List<String> listed = AppDriver.rows((RecyclerView) driver.find("rvOthersRestaurants"));
        assertTrue(listed.toString(), listed.get(0).startsWith("Your favourite restaurants") && listed.get(0).contains("Spice Route Kitchen"));
    }

    /** A dish with add-ons: the picks of its sheet go to the cart, which lists the dish with its add-ons and price, and shows its sub total. */
    @Test
    public void cartWithAddOns() throws Exception {
        AppDriver driver = openRestaurant(AppDriver.signedIn("Cal", "9876543222"));
        View dish = rowWith(list(rowWith((RecyclerView) driver.find("rvGridRestaurant"), "Paneer"), "rvProducts"), "Paneer");
        dish.findViewById(id(dish, "btnAdd")).performClick();
        driver.settle(2000);
        chooseAddOns(driver, "Full");
        ((androidx.viewbinding.ViewBinding) AppDriver.field(AppDriver.field(driver.current(), "mBinding"), "layoutFoodViewCart"))
                .getRoot().performClick();
        driver.settle(3000);

        assertEquals("RestaurantCartActivity", driver.current().getClass().getSimpleName());
        String cart = driver.rows("rvItems");
        assertTrue(cart, cart.contains("Paneer Butter Masala") && cart.contains("Full") && cart.contains("Butter naan"));
        assertTrue(cart, cart.contains("350.00"));
        // Struck through: its price before the dish's discount of 20.
        assertTrue(cart, cart.contains("\u20b9 370.00"));
        assertEquals("\u20b9 350.00", ((android.widget.TextView) driver.find("tvSubTotal")).getText().toString());
    }

    /**
     * A dish's add-on sheet and, once the dish is in the cart, its repeat sheet: each, shown when the
     * phone turns and the menu is made anew, closes, and the next tap shows it again.
     */
    @Test
    public void dishSheetsClosedWhenThePhoneTurns() throws Exception {
        AppDriver driver = openRestaurant(AppDriver.signedIn("Flo", "9876543294"));
        for (String button : new String[] {"btnAdd", "btnPlus"}) {
            tap(dish(driver, "Paneer Butter Masala"), button);
            driver.settle(2000);
            ((java.util.Deque<org.robolectric.android.controller.ActivityController<?>>) AppDriver.field(driver, "stack")).peek().recreate();
            driver.settle(2000);
            String screen = driver.screen();
            assertTrue(screen, screen.startsWith("RestaurantDetailsActivity") && !screen.contains("\ndialog\n"));
            tap(dish(driver, "Paneer Butter Masala"), button);
            driver.settle(2000);
            if (button.equals("btnAdd")) chooseAddOns(driver, "Full");
        }
        tap(sheet(driver), "btnReplace");
        driver.settle(2000);
        View paneer = dish(driver, "Paneer Butter Masala");
        assertEquals("2", ((android.widget.TextView) paneer.findViewById(id(paneer, "tvQuantity"))).getText().toString());
    }

    /** A dish added from the menu shows its count on its row, whose plus raises it in the cart. */
    @Test
    public void dishCountIsRaisedFromTheMenu() throws Exception {
        AppDriver driver = openRestaurant(AppDriver.signedIn("Dev", "9876543233"));
        tap(dish(driver, "Dal Makhani"), "btnAdd");
        driver.settle(2000);
        View dal = dish(driver, "Dal Makhani");
        assertEquals(View.VISIBLE, dal.findViewById(id(dal, "quantityLayout")).getVisibility());
        tap(dal, "btnPlus");
        driver.settle(2000);
        dal = dish(driver, "Dal Makhani");
        assertEquals("2", ((android.widget.TextView) dal.findViewById(id(dal, "tvQuantity"))).getText().toString());
    }

    /** Each kind of store keeps its own cart: with Bananas in a grocery store's cart, a restaurant's cart lists only its own dish. */
    @Test
    public void restaurantCartLeavesOutTheGroceryCart() throws Exception {
        AppDriver driver = HomeJobsTest.openStore(AppDriver.signedIn("Gus", "9876543234"));
        RecyclerView products = AppDriver.layOut((RecyclerView) driver.find("rvHome")).getChildAt(0)
                .findViewById(R.id.rvSubCatProducts);
        AppDriver.layOut(products).getChildAt(0).findViewById(R.id.addButton).performClick();
        driver.settle(2500);
        driver.back();
        driver.settle(2000);
        openRestaurant(driver);
        tap(dish(driver, "Dal Makhani"), "btnAdd");
        driver.settle(2000);
        ((androidx.viewbinding.ViewBinding) AppDriver.field(AppDriver.field(driver.current(), "mBinding"), "layoutFoodViewCart"))
                .getRoot().performClick();
        driver.settle(3000);

        assertEquals(driver.screen(), "RestaurantCartActivity", driver.current().getClass().getSimpleName());
        String cart = driver.rows("rvItems");
        assertTrue(cart, cart.contains("Dal Makhani") && !cart.contains("Bananas"));
        assertEquals("\u20b9 210.00", ((android.widget.TextView) driver.find("tvSubTotal")).getText().toString());
    }

    /** The restaurant cart as a home's cart tab opens it (for store type 34, with its dine-in part) lists the cart's dish. */
    @Test
    public void dineInCartListsTheDish() throws Exception {
        AppDriver driver = openRestaurant(AppDriver.signedIn("Ola", "9876543235"));
        tap(dish(driver, "Dal Makhani"), "btnAdd");
        driver.settle(2000);
        driver.current().startActivity(new android.content.Intent(driver.current(),
                com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity.class).putExtra("comingFrom", "supermarketHome"));
        driver.settle(3000);

        String cart = driver.rows("rvItems");
        assertTrue(cart, cart.contains("Dal Makhani"));
    }

    /**
     * A restaurant order from its cart, as the user places it: both dishes listed on the cart, its
     * delivery control to a new address, a day and a time, cash, checkout; the server holds both dishes.
     */
    @Test
    public void restaurantOrderPlacedFromItsCart() throws Exception {
        AppDriver driver = openRestaurant(AppDriver.signedIn("Ida", "9876545102"));
        tap(dish(driver, "Dal Makhani"), "btnAdd");
        driver.settle(2000);
        tap(dish(driver, "Paneer Butter Masala"), "btnAdd");
        driver.settle(2000);
        chooseAddOns(driver, "Half");
        driver.tap("layoutBottomViewCart");
        driver.settle(3000);
        String cart = driver.rows("rvItems");
        assertTrue(cart, cart.contains("Dal Makhani") && cart.contains("Paneer Butter Masala"));

        driver.tap("ivChange");
        driver.settle(1500);
        CartJobsTest.addAnAddress(driver, "9876545102");
        driver.tap("clAddressItem");
        driver.tap("btnContinue");
        driver.settle(2000);
        driver.tap("ivChange");
        driver.settle(2500);
        assertEquals(driver.screen(), "ScheduleDeliveryActivity", driver.current().getClass().getSimpleName());
        for (String name : new String[] {"etSelectDate", "button1", "etSelectTime", "mdtp_ok", "btnPlaceOrder"}) driver.tap(name);
        driver.settle(2500);
        driver.tap("cardContainer");
        driver.tap("secondaryButton");
        driver.settle(2500);
        driver.tap("btnCheckout");
        driver.settle(2500);

        java.util.List<com.google.gson.JsonObject> orders = StubServer.start().getStore().where("orders", "ownerId", owner("9876545102"));
        assertEquals(driver.screen(), 1, orders.size());
        String dishes = orders.get(0).get("storeOrders").toString();
        assertTrue(dishes, dishes.contains("Dal Makhani") && dishes.contains("Paneer Butter Masala"));
    }

    /** On a dish's add-on sheet: the portion and butter naan, then Confirm. */
    private static void chooseAddOns(AppDriver driver, String portion) throws Exception {
        RecyclerView groups = list(sheet(driver), "rv_add_ons");
        tap(rowWith(list(rowWith(groups, "Portion"), "rvSubItems"), portion), "variantOption");
        tap(rowWith(list(rowWith(groups, "Extras"), "rvSubItems"), "Butter naan"), "variantOption");
        // As a user looks at the price before confirming: the sheet shows it from a thread of its own.
        driver.settle(500);
        tap(sheet(driver), "cl_confirm_btn");
        driver.settle(2000);
    }

    static View dish(AppDriver driver, String name) {
        return rowWith(list(rowWith((RecyclerView) driver.find("rvGridRestaurant"), name), "rvProducts"), name);
    }

    /** The orders tab of the restaurants' home lists the user's food orders from the server. */
    @Test
    public void foodOrderHistory() throws Exception {
        AppDriver driver = AppDriver.signedIn("Eve", "9876543226");
        String orderId = placedFoodOrder(owner("9876543226"), "6400000000000000000000fa", "Dal Makhani");
        openRestaurants(driver);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) driver.find("bnvHome"))
                .setSelectedItemId(R.id.homeHistory);
        driver.settle(2000);

        String listed = driver.rows("rvHistory");
        assertTrue(listed, listed.startsWith(orderId));
    }

    /** A food order's help tab, opened while its help topics load, lists them once they come. */
    @Test
    public void foodOrderHelpOpenedWhileItLoads() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ivy", "9876543236");
        String orderId = placedFoodOrder(owner("9876543236"), "6400000000000000000000fa", "Dal Makhani");
        // The server answers once the tab is open, as a slow one does.
        synchronized (StubServer.start().getStore()) {
            driver.current().startActivity(new android.content.Intent(driver.current(),
                    com.customer.fivecanale.landing.reastaurant.order.FoodOrderDetailsActivity.class).putExtra("orderId", orderId));
            driver.settle(0);
            ((androidx.viewpager2.widget.ViewPager2) driver.find("viewPager")).setCurrentItem(1, false);
            AppDriver.layOut(driver.find("viewPager"));
        }
        driver.settle(2000);

        assertTrue(driver.screen(), AppDriver.layOut((RecyclerView) driver.find("helpList")).getChildCount() > 0);
    }

    /** A search in the orders tab keeps the matching order; clearing the search lists every order again. */
    @Test
    public void clearedOrderSearchListsAllOrdersAgain() throws Exception {
        AppDriver driver = AppDriver.signedIn("Eli", "9876543227");
        Store store = StubServer.start().getStore();
        for (String dish : new String[] {"Dal Makhani", "Paneer Butter Masala"})
            placedFoodOrder(owner("9876543227"), store.newId(), dish);
        openRestaurants(driver);
        driver.tap("homeHistory");
        driver.settle(2000);
        RecyclerView orders = (RecyclerView) driver.find("rvHistory");
        assertEquals(2, orders.getAdapter().getItemCount());

        driver.type("etHomeSearch", "paneer");
        driver.settle(1500);
        assertEquals(1, orders.getAdapter().getItemCount());
        driver.type("etHomeSearch", "");
        driver.settle(1500);
        assertEquals(2, orders.getAdapter().getItemCount());
    }

    /** Puts a placed order of one dish from Spice Route Kitchen in the server's orders; returns its id. */
    private static String placedFoodOrder(String owner, String productId, String dish) throws Exception {
        Store store = StubServer.start().getStore();
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        lines.add(Json.obj("productId", productId, "parentProductId", productId,
                "productName", dish, "quantity", 1, "unitPrice", 210.0, "total", 210.0, "images", new com.google.gson.JsonArray()));
        com.google.gson.JsonArray storeOrders = new com.google.gson.JsonArray();
        storeOrders.add(Json.obj("storeOrderId", store.newId(), "storeId", "6200000000000000000000d2", "storeName", "Spice Route Kitchen",
                "products", lines, "subTotal", 210.0, "status", 1, "statusText", "Placed"));
        com.google.gson.JsonArray history = new com.google.gson.JsonArray();
        history.add(Json.obj("status", 1, "statusText", "Placed", "note", "", "time", "2026-12-01T10:00:00Z"));
        String orderId = store.newId();
        store.collection("orders").put(orderId, Json.obj("orderId", orderId, "ownerId", owner, "storeOrders", storeOrders,
                "itemCount", 1, "subTotal", 210.0, "discount", 0.0, "deliveryFee", 30.0, "total", 240.0, "currencySymbol", "\u20b9",
                "createdAt", "2026-12-01T10:00:00Z", "statusHistory", history, "status", 1, "statusText", "Placed"));
        return orderId;
    }

    /** A guest's tap on the orders tab opens the sign-in once, over the search tab. */
    @Test
    public void guestsOrdersTabAsksToSignInOnce() throws Exception {
        AppDriver driver = openRestaurants();
        android.app.Activity home = driver.current();
        driver.tap("homeHistory");
        driver.settle(1000);

        assertEquals(1, driver.started.stream().filter(i -> i.getComponent().getClassName().endsWith(".LoginActivity")).count());
        driver.back();
        driver.settle(1000);
        assertEquals(home, driver.current());
        assertTrue(driver.screen(), ((dagger.Lazy<androidx.fragment.app.Fragment>) AppDriver.field(home, "searchScreenFragment")).get().isVisible());
    }

    /** The orders tab's table bookings list the user's bookings; one opens its details, with the guest's name. */
    @Test
    public void bookingHistoryAndDetails() throws Exception {
        AppDriver driver = openBookings("Bea", "9876543223", 1, 4);
        String listed = driver.rows("rvTableBookings");
        assertTrue(listed, listed.contains("Spice Route Kitchen") && listed.contains("Cancelled") && listed.contains("Booked"));

        tap(rowWith((RecyclerView) driver.find("rvTableBookings"), "Booked"), "layoutBooking");
        driver.settle(2000);
        assertEquals("TableBookingDetailsActivity", driver.current().getClass().getSimpleName());
        assertTrue(driver.screen(), driver.screen().contains("Bea Lane"));
    }

    /** A booking's details stay open with the booking when the phone turns and the screen is made anew. */
    @Test
    public void bookingDetailsKeptWhenThePhoneTurns() throws Exception {
        AppDriver driver = openBookings("Eli", "9876543228", 1);
        tap(rowWith((RecyclerView) driver.find("rvTableBookings"), "Booked"), "layoutBooking");
        driver.settle(2000);
        ((java.util.Deque<org.robolectric.android.controller.ActivityController<?>>) AppDriver.field(driver, "stack")).peek().recreate();
        driver.settle(1500);
        assertEquals("TableBookingDetailsActivity", driver.current().getClass().getSimpleName());
        assertTrue(driver.screen(), driver.screen().contains("Eli Lane"));
    }

    /** Cancelling a booking from its details with a reason cancels it on the server and closes the details. */
    @Test
    public void cancelBooking() throws Exception {
        AppDriver driver = openBookings("Cy", "9876543224", 1);
        tap(rowWith((RecyclerView) driver.find("rvTableBookings"), "Booked"), "layoutBooking");
        driver.settle(2000);
        driver.tap("btnCancelBooking");
        driver.settle(1500);
        assertEquals("SelectReasonActivity", driver.current().getClass().getSimpleName());
        tapRow(driver, "reasonsList", 0);
        driver.tap("btnSaveReason");
        driver.settle(2000);

        com.google.gson.JsonObject booking = StubServer.start().getStore().where("tableBookings", "ownerId", owner("9876543224")).get(0);
        assertEquals(4, booking.get("status").getAsInt());
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
    }

    /** The filter screen's cancelled choice keeps only the cancelled bookings. */
    @Test
    public void filterBookings() throws Exception {
        AppDriver driver = openBookings("Di", "9876543225", 1, 4);
        driver.tap("ivAction");
        assertEquals("TableBookingFilterActivity", driver.current().getClass().getSimpleName());
        ((android.widget.CompoundButton) driver.find("rbStatusFour")).setChecked(true);
        driver.tap("btnApplyFilter");
        driver.settle(1500);

        String listed = driver.rows("rvTableBookings");
        assertTrue(listed, listed.contains("Cancelled") && !listed.contains("Booked"));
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
        if (!"MainActivity".equals(driver.current().getClass().getSimpleName())) {
            driver.tap("btnGuest");
            driver.settle(3000);
        }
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
        RecyclerView.ViewHolder holder = AppDriver.layOut(list).findViewHolderForAdapterPosition(row);
        if (holder == null) {
            throw new AssertionError("no row " + row + " on " + driver.screen());
        }
        clickable(holder.itemView).performClick();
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

    static String owner(String mobile) throws Exception {
        return StubServer.start().getStore().findUser("mobile", mobile).get("userId").getAsString();
    }

    /**
     * Signs a user in, gives them a booking at Spice Route Kitchen for each status (tomorrow, an
     * hour apart), as the server keeps them, and opens the table bookings of the orders tab.
     */
    static AppDriver openBookings(String firstName, String mobile, int... statuses) throws Exception {
        AppDriver driver = AppDriver.signedIn(firstName, mobile);
        Store store = StubServer.start().getStore();
        long time = System.currentTimeMillis() / 1000 / 3600 * 3600 + 86400;
        for (int status : statuses) {
            String id = store.newId();
            time += 3600;
            store.collection("tableBookings").put(id, Json.obj("_id", id, "tableReservationID", "TB" + id.substring(16),
                    "ownerId", owner(mobile), "storeId", "6200000000000000000000d2", "storeName", "Spice Route Kitchen",
                    "sectionId", "7300000000000000000000a1", "sectionName", "Indoor", "partySize", 2,
                    "firstName", firstName, "lastName", "Lane", "email", "guest@mail.example", "mobile", mobile, "countryCode", "91",
                    "reservationTimeStamp", time, "reservationDate", "", "bookingTime", "", "reservationBookingTimeStemp", time - 86400,
                    "status", status, "statusLogs", new com.google.gson.JsonArray(), "reason", "", "tableReservationFees", 0,
                    "currencySymbol", "\u20b9", "businessLocationAddress", Json.obj("address", "12 MG Road, Bengaluru")));
        }
        if (!"MainActivity".equals(driver.current().getClass().getSimpleName())) {
            driver.tap("btnGuest");
            driver.settle(2000);
        }
        ((com.google.android.material.bottomnavigation.BottomNavigationView) driver.find("navigationView"))
                .setSelectedItemId(R.id.historyFragment);
        driver.settle(2000);
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) driver.find("tlHistoryTypes");
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        driver.settle(2000);
        return driver;
    }

    /** The row of a list, laid out, whose texts hold the given text. */
    static View rowWith(RecyclerView list, String text) {
        AppDriver.layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + AppDriver.rows(list));
    }

    static void tap(View root, String name) {
        root.findViewById(id(root, name)).performClick();
    }

    static RecyclerView list(View root, String name) {
        return (RecyclerView) root.findViewById(id(root, name));
    }
}
