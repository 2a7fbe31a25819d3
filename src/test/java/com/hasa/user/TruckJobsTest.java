package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.customer.fivecanale.favdriver.FavouriteDriverActivity;
import com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity;
import com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity;
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity;
import com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity;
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
 * Truck loads: from the app's start as a guest, each job reaches the truck home through the super
 * home's service tile and runs against the stand-in server.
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

    /** An order as the server makes it from a placed cart whose load step named these. */
    private static JsonObject placedLoad(Store store, String owner, String load, String truck) {
        JsonObject order = Json.obj("orderId", store.newId(), "ownerId", owner, "status", 1, "statusText", "New",
                "createdAt", 1760000000L, "packageTypeText", load, "vehicleTypeText", truck,
                "pickUpAddress", Json.obj("address", "12 MG Road, Bengaluru"),
                "deliveryAddress", Json.obj("address", "4 Anna Salai, Chennai"));
        store.collection("truckOrders").put(order.get("orderId").getAsString(), order);
        return order;
    }

    @Test
    public void aGuestsSingleTruckOpensTheAddressScreen() throws Exception {
        AppDriver driver = startAsGuest();
        // The truck home asks for the location, and the guest allows the approximate one only.
        driver.phone = asked -> {
            String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                results[i] = names[i].equals(android.Manifest.permission.ACCESS_COARSE_LOCATION) ? 0 : -1;
            }
            org.robolectric.Shadows.shadowOf(driver.current().getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            org.robolectric.Shadows.shadowOf(driver.current()).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            return "allowed: " + android.Manifest.permission.ACCESS_COARSE_LOCATION;
        };
        MoveJobsTest.openService(driver, "Truck Loads");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("allowed: android.permission.ACCESS_COARSE_LOCATION")
                && !screen.contains(driver.current().getString(com.hasa.user.R.string.permissionPromptMsg)));
        driver.tap("singleTruckButton");
        driver.settle(1500);
        assertEquals(driver.screen(), "RideAddressSelectionActivity", driver.current().getClass().getSimpleName());
    }

    /** A load placed for a closed container, and from the truck home's offers its card, which opens its offers. */
    private static JsonObject openALoadsOffers(AppDriver driver) throws Exception {
        Store store = StubServer.start().getStore();
        JsonObject order = placedLoad(store, AppDriver.owner(), "Steel pipes", "Closed container");
        // As the server keeps a load placed for a closed container, picked up in Bengaluru.
        order.addProperty("vehicleTypeId", "6600000000000000000000c2");
        order.add("pickUpAddress", Json.obj("address", "12 MG Road, Bengaluru", "latitude", 12.9716, "longitude", 77.5946));
        order.add("deliveryAddress", Json.obj("address", "4 Anna Salai, Chennai", "latitude", 13.0604, "longitude", 80.2496));
        MoveJobsTest.openService(driver, "Truck Loads");
        driver.tap("truckrOffers");
        driver.settle(1500);
        androidx.recyclerview.widget.RecyclerView loads = (androidx.recyclerview.widget.RecyclerView) driver.find("rvOffersLoad");
        String card = AppDriver.rows(loads).get(0);
        assertTrue(card, card.contains("Steel pipes") && card.contains(" 1"));
        loads.getChildAt(0).performClick();
        driver.settle(2000);
        assertEquals("CalbeniaLoadDetailsActivity", driver.current().getClass().getSimpleName());
        return order;
    }

    /** The offers that the first tab of the load's offers lists. */
    private static java.util.List<String> newOffers(AppDriver driver) throws Exception {
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) driver.current()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + com.hasa.user.R.id.pager + ":0");
        return AppDriver.rows((androidx.recyclerview.widget.RecyclerView) AppDriver.field(AppDriver.field(page, "mBinding"), "recyclerView"));
    }

    @Test
    public void offersOnALoadAndAcceptingOne() throws Exception {
        AppDriver driver = startAsGuest();
        JsonObject order = openALoadsOffers(driver);
        androidx.fragment.app.Fragment newOffers = ((androidx.fragment.app.FragmentActivity) driver.current())
                .getSupportFragmentManager().getFragments().get(0);
        androidx.recyclerview.widget.RecyclerView offers = (androidx.recyclerview.widget.RecyclerView) AppDriver.field(AppDriver.field(newOffers, "mBinding"), "recyclerView");
        String offer = AppDriver.rows(offers).get(0);
        assertTrue(offer, offer.contains("Manoj Verma"));
        offers.getChildAt(0).findViewById(com.hasa.user.R.id.R2).performClick();
        driver.settle(1000);
        ((android.view.View) AppDriver.field(AppDriver.field(AppDriver.field(newOffers, "acceptBtmSheet"), "binding"), "acceptButton")).performClick();
        driver.settle(2000);

        assertEquals(2, order.get("status").getAsInt());
        assertEquals("7200000000000000000000a5", order.get("driverId").getAsString());
        // The load's offers, loaded again, take the place of the screen that showed them.
        assertEquals(1, ((java.util.Deque<org.robolectric.android.controller.ActivityController<?>>) AppDriver.field(driver, "stack")).stream()
                .filter(screen -> screen.get().getClass().getSimpleName().equals("CalbeniaLoadDetailsActivity") && !screen.get().isFinishing()).count());

        // Back leads to the truck home underneath, and back from there leaves the truck section.
        driver.back();
        assertEquals(driver.screen(), "TruckrMainActivity", driver.current().getClass().getSimpleName());
        driver.back();
        assertEquals(driver.screen(), "MainActivity", driver.current().getClass().getSimpleName());
    }

    /** The offers of a load, each tab seen, are listed again with their prices when the phone turns, for its single truck. */
    @Test
    public void aLoadsOffersStayWhenThePhoneTurns() throws Exception {
        AppDriver driver = startAsGuest();
        openALoadsOffers(driver);
        java.util.List<String> offers = newOffers(driver);
        assertTrue(offers.toString(), offers.get(0).contains("Manoj Verma") && offers.get(0).contains("₹18757.00"));
        for (int tab = 1; tab < 4; tab++) {
            ((androidx.viewpager.widget.ViewPager) driver.find("pager")).setCurrentItem(tab, false);
            driver.settle(300);
        }
        ((java.util.Deque<org.robolectric.android.controller.ActivityController<?>>) AppDriver.field(driver, "stack")).peek().recreate();
        driver.settle(2000);
        assertEquals(driver.current().getString(com.hasa.user.R.string.single), ((android.widget.TextView) driver.find("tvTrucksBooked")).getText().toString());
        ((androidx.viewpager.widget.ViewPager) driver.find("pager")).setCurrentItem(0, false);
        driver.settle(300);
        assertEquals(offers, newOffers(driver));
    }

    /** From the super home: the truck home's my loads tab, and a button of its first load's row. */
    private static void tapInMyLoads(AppDriver driver, String button) throws Exception {
        MoveJobsTest.openService(driver, "Truck Loads");
        driver.tap("truckrMyLoads");
        driver.settle(1500);
        AppDriver.layOut(driver.find("rvLoads"));
        driver.tap(button);
        driver.settle(1500);
    }

    private static void open(AppDriver driver, Intent intent) throws Exception {
        driver.current().startActivity(intent);
        driver.settle(2000);
    }

    @Test
    public void addressBookAddsAContact() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        // A signed-in customer: the server keeps addresses for accounts only.
        AppDriver driver = AppDriver.signedIn("Ada", "9876543219");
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

        // This customer's contacts: the other jobs' customers keep theirs in the same server.
        Collection<JsonObject> kept = StubServer.start().getStore().where("buyerContacts", "ownerId", AppDriver.owner());
        assertEquals(1, kept.size());
        JsonObject contact = kept.iterator().next();
        assertEquals("Ravi", contact.get("firstName").getAsString());
        assertEquals("9876543210", contact.get("phoneNumber").getAsString());
        assertEquals("AddNewLocationActivity", driver.current().getClass().getSimpleName());
        assertEquals(contact.get("contactPersonUserId").getAsString(), driver.current().getIntent().getStringExtra("id"));

        // The contact's first location, through the address form.
        driver.tap("button");
        driver.settle(2000);
        assertEquals(driver.screen(), "AddAddressActivity", driver.current().getClass().getSimpleName());
        Object address = AppDriver.field(driver.current(), "binding");
        for (String[] field : new String[][]{{"etArea", "MG Road"}, {"etName", "Ravi"}, {"etCity", "Bengaluru"}, {"etPincode", "560001"}}) {
            ((android.widget.EditText) AppDriver.field(address, field[0])).setText(field[1]);
        }
        for (char digit : phone.toCharArray()) {
            ((android.widget.EditText) AppDriver.field(address, "etAltPhone")).append(String.valueOf(digit));
        }
        driver.settle(500);
        ((android.view.View) AppDriver.field(address, "saveButton")).performClick();
        driver.settle(2000);
        java.util.List<JsonObject> located = StubServer.start().getStore().where("addresses", "userId", AppDriver.owner());
        assertEquals(1, located.size());
        assertEquals("560001", located.get(0).get("pincode").getAsString());
        // Kept as the contact's location.
        assertTrue(located.get(0).toString(), located.get(0).toString().contains("\"" + contact.get("contactPersonUserId").getAsString() + "\""));
        assertEquals(driver.screen(), "AddNewLocationActivity", driver.current().getClass().getSimpleName());
    }

    @Test
    public void myLoadsListsThePlacedLoads() throws Exception {
        AppDriver driver = startAsGuest();
        Store store = StubServer.start().getStore();
        placedLoad(store, AppDriver.owner(), "Steel pipes", "Open truck");
        MoveJobsTest.openService(driver, "Truck Loads");
        driver.tap("truckrMyLoads");
        driver.settle(1500);

        String screen = driver.screen();
        assertTrue(screen, screen.contains("Steel pipes") && screen.contains("tvStatus AppCompatTextView \"New\""));
    }

    @Test
    public void favouriteDriversListsAndRemovesADriver() throws Exception {
        AppDriver driver = MoveJobsTest.signedInWithALocation("Ada", "9876543210");
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        // As the server keeps a driver whom the customer made a favourite.
        store.collection("favouriteDrivers").put(owner + "/7200000000000000000000a2", Json.obj("ownerId", owner,
                "driverId", "7200000000000000000000a2", "name", "Anita Rao", "rating", 4.9,
                "vehicleTypeId", "6600000000000000000000a2"));
        // The ride home's menu, its favourite-drivers entry.
        driver.tap("ivMenu");
        driver.settle(500);
        menuEntry(AppDriver.layOut(driver.find("navigationView")), driver.current().getString(com.hasa.user.R.string.rideNavFavouriteDrivers)).performClick();
        driver.settle(2000);
        assertTrue(driver.current() instanceof FavouriteDriverActivity);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("\"Anita Rao\""));

        driver.tap("btnFavouriteDriverRemove");
        driver.settle(1000);
        assertTrue(store.where("favouriteDrivers", "ownerId", owner).isEmpty());
        assertEquals(android.view.View.VISIBLE, driver.find("tvNoFavouriteDrivers").getVisibility());
    }

    /** The entry of a drawer's menu that shows the title. */
    private static android.view.View menuEntry(android.view.View view, String title) {
        if (view instanceof android.widget.TextView && title.equals(((android.widget.TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners())
                view = (android.view.View) view.getParent();
            return view;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView)
            AppDriver.layOut(view);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View entry = menuEntry(((android.view.ViewGroup) view).getChildAt(i), title);
                if (entry != null)
                    return entry;
            }
        return null;
    }

    /** As book now continues the customer's open cart (the load and its pickup and drop): its load details. */
    private static JsonObject openCart(AppDriver driver, Store store, String owner) throws Exception {
        // As the load step keeps the customer's open cart: the load and its pickup and drop.
        JsonObject cart = Json.obj("cartId", store.newId(), "ownerId", owner, "status", "open", "cartType", 2,
                "packageTypeText", "Steel pipes", "loadDescription", "20 pipes, 6 m", "loadType", 1,
                "pickUpAddress", Json.obj("name", "Ravi", "phone", "9876543210", "address", "12 MG Road, Bengaluru", "latitude", 12.9716, "longitude", 77.5946),
                "deliveryAddress", Json.obj("name", "Asha", "phone", "9876500000", "address", "4 Anna Salai, Chennai", "latitude", 13.0604, "longitude", 80.2496));
        store.collection("truckCarts").put(cart.get("cartId").getAsString(), cart);
        MoveJobsTest.openService(driver, "Truck Loads");
        driver.tap("singleTruckButton");
        driver.settle(1500);
        // The open cart is offered to continue.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle(1500);
        assertEquals(driver.screen(), "LoadDetailsFinalActivity", driver.current().getClass().getSimpleName());
        return cart;
    }

    @Test
    public void loadDetailsKeepNotesAndADocumentUpToTheReview() throws Exception {
        AppDriver driver = startAsGuest();
        Store store = StubServer.start().getStore();
        JsonObject cart = openCart(driver, store, AppDriver.owner());
        assertTrue(driver.rows("rvLoads"), driver.rows("rvLoads").contains("Steel pipes"));
        driver.type("etNotes", "Keep dry");
        // A document: the picker answers with a file.
        android.app.Activity details = driver.current();
        org.robolectric.Shadows.shadowOf(details.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        driver.tap("btnAddDocument");
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        driver.settle(500);
        java.io.File invoice = new java.io.File(details.getCacheDir(), "invoice.pdf");
        java.nio.file.Files.write(invoice.toPath(), "Invoice 118: 20 steel pipes".getBytes());
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(details).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(details).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(invoice)));
        driver.settle(2000);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) driver.find("rvImages")).getAdapter().getItemCount());
        driver.tap("btnProceed");
        driver.settle(1500);

        assertEquals("Keep dry", cart.get("deliveryNotes").getAsString());
        assertEquals(1, cart.getAsJsonArray("deliveryAddressList").size());
        assertEquals(driver.screen(), "ReviewLocationActivity", driver.current().getClass().getSimpleName());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("12 MG Road, Bengaluru") && screen.contains("4 Anna Salai, Chennai"));
        // Reset, on the sheet that back opens, deletes the cart and goes back to the truck home.
        driver.back();
        driver.tap("btnReset");
        driver.settle(2000);
        assertEquals(driver.screen(), "TruckrMainActivity", driver.current().getClass().getSimpleName());
        assertTrue(store.where("truckCarts", "ownerId", AppDriver.owner()).isEmpty());
    }

    /** On the commodity list: its second commodity, whose load details open. */
    private static com.solrovan.ActivityLoadDetailsBinding aCommodity(AppDriver driver) throws Exception {
        AppDriver.layOut((androidx.recyclerview.widget.RecyclerView) driver.find("rvCommodity")).getChildAt(1).performClick();
        driver.settle(1500);
        assertEquals(driver.screen(), "LoadDetailsActivity", driver.current().getClass().getSimpleName());
        return (com.solrovan.ActivityLoadDetailsBinding) AppDriver.field(driver.current(), "binding");
    }

    /** On the commodity list: its second commodity, then a loose load of 4 units, 350 kg, 120 x 80 x 60. */
    private static void aLooseLoad(AppDriver driver) throws Exception {
        aCommodity(driver);
        for (String[] field : new String[][] {{"etLength", "120"}, {"etWidth", "80"}, {"etHeight", "60"}, {"etWeight", "4"}, {"etUnits", "350"}}) {
            driver.type(field[0], field[1]);
        }
        driver.tap("btnNext");
        driver.settle(2000);
    }

    /** Book now's open cart, and its add-load button: the commodity list. */
    private static void addALoad(AppDriver driver, Store store, String owner) throws Exception {
        openCart(driver, store, owner);
        // As the load step left the booking on this device: the open cart's load.
        com.customer.domain.interactor.handler.UserInfoHandler app =
                (com.customer.domain.interactor.handler.UserInfoHandler) AppDriver.field(driver.current(), "userInfoHandler");
        com.customer.domain.model.truckr.TruckrBookingRequest booking = app.getTruckrBookingRequest();
        booking.getCartRequests().add(new com.customer.domain.model.truckr.CartRequest());
        app.setTruckrBookingRequest(booking);
        driver.tap("btnAddLoad");
        driver.settle(1500);
    }

    @Test
    public void addingALoadItemPutsItInTheCart() throws Exception {
        AppDriver driver = startAsGuest();
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        addALoad(driver, store, owner);
        aLooseLoad(driver);

        JsonObject cart = store.where("truckCarts", "ownerId", owner).get(0);
        JsonObject kept = cart.getAsJsonArray("loads").get(0).getAsJsonObject();
        assertTrue(kept.toString(), kept.get("dimension").getAsString().startsWith("120 x 80 x 60"));
        assertEquals(350, kept.get("loadWeight").getAsInt());
        assertEquals(4, kept.get("packageCount").getAsInt());
        assertEquals(driver.screen(), "LoadDetailsFinalActivity", driver.current().getClass().getSimpleName());
        // Both loads are listed, and the cart keeps the first one's drop, which its fares are for.
        assertTrue(driver.rows("rvLoads"), driver.rows("rvLoads").contains("Steel pipes") && driver.rows("rvLoads").contains("Electronics"));
        assertEquals(13.0604, cart.getAsJsonObject("deliveryAddress").get("latitude").getAsDouble(), 1e-4);
    }

    @Test
    public void aLoadsEditShowsTheFiguresTyped() throws Exception {
        AppDriver driver = atTheFirstLoad("9876512347");
        aLooseLoad(driver);
        // The load's Edit.
        driver.tap("S3");
        driver.settleUntil(3000, () -> driver.current() instanceof EditLoadItemDetailsActivity);
        assertEquals(driver.screen(), "EditLoadItemDetailsActivity", driver.current().getClass().getSimpleName());
        // As the form sent them: its etWeight as the quantity, its etUnits as the weight.
        com.solrovan.LayoutLoadDetailsBinding loose = ((com.solrovan.ActivityEditLoadItemDetailsBinding) AppDriver.field(driver.current(), "binding")).layoutLoose;
        assertEquals("120 x 80 x 60, 350, 4", loose.etLength.getText() + " x " + loose.etWidth.getText() + " x " + loose.etHeight.getText()
                + ", " + loose.etWeight.getText() + ", " + loose.etQuantity.getText());
    }

    @Test
    public void savingALoadsEditWithAFieldLeftEmptyKeepsItsFigure() throws Exception {
        AppDriver driver = atTheFirstLoad("9876512348");
        aLooseLoad(driver);
        driver.tap("S3");
        driver.settleUntil(3000, () -> driver.current() instanceof EditLoadItemDetailsActivity);
        assertEquals(driver.screen(), "EditLoadItemDetailsActivity", driver.current().getClass().getSimpleName());
        // A longer load, its height left empty: the stored height stays.
        driver.type("etLength", "150");
        driver.type("etHeight", "");
        driver.tap("btnSave");
        driver.settle(2000);

        assertEquals(driver.screen(), "LoadDetailsFinalActivity", driver.current().getClass().getSimpleName());
        // The cart's first load is the cart itself.
        JsonObject cart = StubServer.start().getStore().where("truckCarts", "ownerId", AppDriver.owner()).get(0);
        assertTrue(cart.toString(), cart.get("dimension").getAsString().startsWith("150 x 80 x 60"));
    }

    @Test
    public void aPalletLoadKeepsTheBoxChosen() throws Exception {
        AppDriver driver = startAsGuest();
        Store store = StubServer.start().getStore();
        addALoad(driver, store, AppDriver.owner());
        com.solrovan.ActivityLoadDetailsBinding form = aCommodity(driver);
        // Next waits for a load type's figures.
        assertTrue(!driver.find("btnNext").isEnabled());
        // Pallets opens the sheet of boxes; its second box is chosen.
        driver.tap("rbPallets");
        driver.settle(1000);
        AppDriver.layOut((androidx.recyclerview.widget.RecyclerView) driver.find("rvPallets")).getChildAt(1).performClick();
        driver.settle(1000);
        assertTrue(!((android.app.Dialog) AppDriver.field(driver.current(), "palletsBottomSheet")).isShowing());
        // Only the pallets' panel shows now.
        assertTrue(driver.screen(), form.includePallets.clPalletsDetails.isShown() && !form.includeLoose.clLooseDetails.isShown());
        driver.type("etPalletCount", "3");
        driver.type("etLength", "90");
        driver.type("etWeight", "200");
        driver.tap("btnNext");
        driver.settle(2000);

        JsonObject kept = store.where("truckCarts", "ownerId", AppDriver.owner()).get(0).getAsJsonArray("loads").get(0).getAsJsonObject();
        assertTrue(kept.toString(), kept.toString().contains("Large box"));
        assertEquals(driver.screen(), "LoadDetailsFinalActivity", driver.current().getClass().getSimpleName());
        // The pallet's row: the count and the weight with its unit, as the form sent them (its weight as the count).
        assertTrue(driver.rows("rvLoads"), driver.rows("rvLoads").contains("200 Pallet|3 KG"));
    }

    @Test
    public void aFullContainerLoadNamesItsContainer() throws Exception {
        // A booking's first load: a load added to a cart offers no full container.
        AppDriver driver = atTheFirstLoad("9876512343");
        aCommodity(driver);
        // Full container opens the sheet of the server's container types; choosing one puts the load in the cart.
        driver.tap("rbFullContainers");
        driver.settle(1500);
        AppDriver.layOut((androidx.recyclerview.widget.RecyclerView) driver.find("rvContainer")).getChildAt(1).performClick();
        driver.settle(2000);

        assertEquals(driver.screen(), "LoadDetailsFinalActivity", driver.current().getClass().getSimpleName());
        assertTrue(driver.rows("rvLoads"), driver.rows("rvLoads").contains("Closed container"));
    }

    /** Meera, signed in with the number: a single truck's drop that the search finds, up to the commodities of its first load. */
    private static AppDriver atTheFirstLoad(String mobile) throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Meera", mobile);
        MoveJobsTest.openService(driver, "Truck Loads");
        driver.tap("singleTruckButton");
        driver.settle(1500);
        // The drop: a place that the search finds.
        driver.type("etDrop", "Fresh");
        driver.settle(3000);
        AppDriver.layOut((androidx.recyclerview.widget.RecyclerView) driver.find("rvList4")).getChildAt(0).performClick();
        driver.settle(4000);
        assertEquals(driver.screen(), "DropLocationActivity", driver.current().getClass().getSimpleName());
        assertTrue(!driver.find("btnAddLoadDetails").isEnabled());
        driver.tap("cbMyReceiver");
        driver.tap("btnAddLoadDetails");
        driver.settle(1500);
        return driver;
    }

    /** As atTheFirstLoad, then a loose load and its review, up to the trucks. */
    private static AppDriver atTheTrucks(String mobile) throws Exception {
        AppDriver driver = atTheFirstLoad(mobile);
        aLooseLoad(driver);
        assertEquals(driver.screen(), "LoadDetailsFinalActivity", driver.current().getClass().getSimpleName());
        driver.tap("btnProceed");
        driver.settle(1500);
        assertEquals(driver.screen(), "ReviewLocationActivity", driver.current().getClass().getSimpleName());
        ((android.view.View) AppDriver.field(AppDriver.field(driver.current(), "mBinding"), "btnSecondary")).performClick();
        driver.settle(2000);
        assertEquals(driver.screen(), "ChooseTruckActivity", driver.current().getClass().getSimpleName());
        return driver;
    }

    @Test
    public void choosingATruckPlacesTheLoad() throws Exception {
        AppDriver driver = atTheTrucks("9876512345");
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        Object choose = AppDriver.field(driver.current(), "mBinding");
        androidx.recyclerview.widget.RecyclerView trucks = (androidx.recyclerview.widget.RecyclerView) AppDriver.field(choose, "truckList");
        java.util.List<String> rows = AppDriver.rows(trucks);
        assertTrue(rows.toString(), rows.get(0).startsWith("Open truck|"));
        trucks.getChildAt(0).performClick();
        driver.settle(1500);
        ((android.view.View) AppDriver.field(choose, "secondaryButton")).performClick();
        driver.settle(1500);

        java.util.List<JsonObject> orders = store.where("truckOrders", "ownerId", owner);
        assertEquals(1, orders.size());
        JsonObject cart = store.where("truckCarts", "ownerId", owner).get(0);
        assertEquals(350, cart.get("loadWeight").getAsInt());
        // The sizes in the first length unit offered, the weight in the first weight unit.
        assertEquals("120 x 80 x 60 CM, 350 KG", Json.str(cart, "dimension") + ", " + Json.str(cart, "tonnage"));
        assertEquals("Open truck", orders.get(0).get("vehicleTypeText").getAsString());
        // Picked up where the customer is, dropped at the place found, as the commodity chosen.
        JsonObject pickup = orders.get(0).getAsJsonObject("pickUpAddress"), drop = orders.get(0).getAsJsonObject("deliveryAddress");
        assertEquals(pickup.toString(), 12.9716, pickup.get("latitude").getAsDouble(), 1e-4);
        assertEquals(pickup.toString(), 77.5946, pickup.get("longitude").getAsDouble(), 1e-4);
        assertEquals(drop.toString(), 12.9721, drop.get("latitude").getAsDouble(), 1e-4);
        assertEquals(drop.toString(), 77.5933, drop.get("longitude").getAsDouble(), 1e-4);
        // The customer, as the receiver that the drop screen set, is the drop's contact.
        assertEquals(drop.toString(), "Meera Lane 9876512345", Json.str(drop, "name") + " " + Json.str(drop, "phone"));
        assertEquals("Electronics", orders.get(0).get("packageTypeText").getAsString());
    }

    @Test
    public void theBudgetConfirmedGoesWithThePostedLoad() throws Exception {
        AppDriver driver = atTheTrucks("9876512341");
        // The budget card shows until a truck is chosen (choosing one hides it).
        driver.tap("budgetCard");
        driver.tap("toggleSwitch");
        driver.type("budgetInput", "850");
        driver.tap("primaryButton");
        assertTrue(!((android.app.Dialog) AppDriver.field(driver.current(), "mEnterBudgetBottomSheet")).isShowing());
        FoodJobsTest.rowWith((androidx.recyclerview.widget.RecyclerView) driver.find("truckList"), "Open truck").performClick();
        driver.settle(1500);
        driver.tap("secondaryButton");
        driver.settle(1500);

        JsonObject load = StubServer.start().getStore().where("truckOrders", "ownerId", AppDriver.owner()).get(0);
        assertEquals(850.0, load.get("budget").getAsDouble(), 0);
    }

    @Test
    public void theHelperGuideLeadsToTheLabourCount() throws Exception {
        AppDriver driver = atTheTrucks("9876512342");
        android.app.Dialog guide = (android.app.Dialog) AppDriver.field(driver.current(), "mHelperSupportBottomSheet");
        android.app.Dialog labourCount = (android.app.Dialog) AppDriver.field(driver.current(), "mNeedHelpBottomSheet");
        driver.tap("sixthButtonText");
        assertTrue(guide.isShowing());
        driver.tap("guideCheckBox");
        driver.tap("proceedButton");
        assertTrue(!guide.isShowing());

        driver.tap("sixthButtonText");
        assertTrue(!guide.isShowing());
        assertTrue(labourCount.isShowing());
    }

    @Test
    public void aLoadsOrderStatusOpensFromMyLoads() throws Exception {
        AppDriver driver = startAsGuest();
        Store store = StubServer.start().getStore();
        JsonObject order = placedLoad(store, AppDriver.owner(), "Steel pipes", "Open truck");
        // A new load's row, with no driver yet, shows its order-status button alone; it opens its status.
        tapInMyLoads(driver, "btnOrderStatus");

        assertEquals("TruckrOrderStatusActivity", driver.current().getClass().getSimpleName());
        assertEquals(order.get("orderId").getAsString(), driver.current().getIntent().getStringExtra("orderId"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("4 Anna Salai, Chennai") && screen.contains(driver.current().getString(com.hasa.user.R.string.waitingDriverToAccept)));
    }

    @Test
    public void ratingTheServiceOfADeliveredLoad() throws Exception {
        AppDriver driver = startAsGuest();
        Store store = StubServer.start().getStore();
        JsonObject order = placedLoad(store, AppDriver.owner(), "Steel pipes", "Open truck");
        order.addProperty("driverId", "7200000000000000000000a4");
        // The driver's app completes the job.
        AppDriver.call("PATCH", "truckr/order/status", "{\"orderId\":\"" + order.get("orderId").getAsString() + "\",\"status\":7}");
        // A delivered load's row in my loads: its rate-us button.
        tapInMyLoads(driver, "btnTrack");
        assertTrue(driver.screen(), driver.current() instanceof TruckrRateServiceActivity);
        // The user taps the score "4" among those that the screen shows.
        FoodJobsTest.rowWith((androidx.recyclerview.widget.RecyclerView) driver.find("rvRatingOptions"), "4").performClick();
        driver.tap("btnSubmit");
        driver.settle(1500);

        assertEquals(4.0, order.get("rating").getAsDouble(), 0);
        assertTrue(driver.screen(), !(driver.current() instanceof TruckrRateServiceActivity));
    }
}
