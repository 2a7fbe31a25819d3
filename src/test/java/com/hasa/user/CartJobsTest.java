/*
 * Robolectric tests that drive the app's cart, checkout, wallet, saved-card, prescription and
 * scheduling screens through an AppDriver. Each test first writes the records it needs (carts,
 * wallets, wallet entries, cards, uploads, orders) into collections of the Store that
 * StubServer.start() returns. It then opens screens by taps or by intents, and asserts both on the
 * text that driver.screen() renders and on the records the server holds afterwards. Robolectric
 * does not pass results between activities on its own, so returnResult, receiveResult and
 * callOnActivityResult relay them by hand. seedCart reads the open store category from preferences
 * when it runs, so it must be called after the screen that sets that category.
 */
package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.cart.CartActivity;
import com.customer.fivecanale.selfpickup.SelfPickupActivity;
import com.customer.fivecanale.landing.cartscreen.PaymentActivity;
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.webview.WebViewAct;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;
import com.solrovan.ActivityAttachPrescriptionBinding;
import com.solrovan.ActivityEcomAddMoneyBinding;
import com.solrovan.ActivityEcomWalletBinding;
import com.solrovan.ActivityPaymentMethodBinding;
import com.solrovan.ActivitySavedCardsBinding;
import com.solrovan.FragmentCartScreenBinding;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.Json;
import server.Store;
import server.StubServer;

/**
 * Cart and money: the cart that the home screen opens, with the lines kept by the stand-in
 * server, and the checkout screens that the cart opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * Product ids used as keys of a cart's "lines" object; the tests' own comments price the
     * bananas line at 55.
     */
    private static final String BANANAS = "6400000000000000000000f1";
    private static final String ONIONS = "6400000000000000000000f7";

    /**
     * An out-of-stock line in the cart is shown with its replace view, and that row's delete
     * removes only that line from the server's cart.
     */
    @Test
    public void outOfStockLineShowsAsNotAvailableAndItsDeleteTakesItOut() throws Exception {
        AppDriver driver = HomeJobsTest.openStore();
        JsonObject cart = seedCart(BANANAS, 1, ONIONS, 1);
        openCart(driver);

        View replace = driver.find("tvReplace");
        // The row is found through tvReplace's parent, so the text and the delete button are read
        // from the same line.
        String row = AppDriver.texts((View) replace.getParent());
        assertTrue(row, row.contains("Onions 1 kg") && row.contains("Not available"));
        ((View) replace.getParent()).findViewById(R.id.ivDelete).performClick();
        driver.settle(1500);

        // The assertions read the object that seedCart put into the carts collection: the onions
        // key must be gone and bananas must stay at quantity 1.
        assertFalse(cart.getAsJsonObject("lines").has(ONIONS));
        assertEquals(1, cart.getAsJsonObject("lines").get(BANANAS).getAsInt());
    }

    /**
     * A rejected promo code keeps the user on the promo screen, shows the server's reason, and
     * leaves the cart's promoCode as the empty string that seedCart set.
     */
    @Test
    public void promoCodeThatTheServerRefusesShowsItsReasonAndLeavesTheCart() throws Exception {
        // AppDriver.start() is used here, not signedIn.
        AppDriver driver = AppDriver.start();
        JsonObject cart = seedCart(BANANAS, 1);
        openCart(driver);

        driver.tap("tvPromoCode");
        driver.settle(1000);
        driver.type("etPromoCode", "NOPE");
        driver.tap("tvApply");
        driver.settle(1500);

        // Staying on PromoCodesActivity shows that the refusal does not return to the cart.
        assertEquals("PromoCodesActivity", driver.current().getClass().getSimpleName());
        assertEquals("This promo code is not valid.", ((TextView) driver.find("tvPromoError")).getText().toString());
        assertEquals("", cart.get("promoCode").getAsString());
    }

    /**
     * The order record is put into the store before the screen opens, so the confirm can update it
     * in place.
     */
    @Test
    public void selfPickupDetailsAreKeptWithTheOrder() throws Exception {
        AppDriver driver = AppDriver.start();
        JsonObject order = Json.obj("orderId", "7100000000000000000000a1", "ownerId", AppDriver.owner(),
                "storeOrders", new JsonArray());
        StubServer.start().getStore().collection("orders").put("7100000000000000000000a1", order);
        // The tracking screen opens self pickup with the order's id.
        driver.current().startActivity(new Intent(driver.current(), SelfPickupActivity.class)
                .putExtra("orderId", "7100000000000000000000a1"));
        driver.settle(1500);

        // Every field of the pickup form is typed before the confirm button is tapped.
        driver.type("etName", "Ada Lane");
        driver.type("etPhone", "9876543210");
        driver.type("etEmail", "ada@mail.example");
        driver.type("etStreet", "12 Hill Road");
        driver.type("etCity", "Bengaluru");
        driver.type("etPostalCode", "560001");
        driver.tap("btnConfirmPickup");
        driver.settle(1500);

        // The assertions read the object placed in the orders collection: the test expects
        // deliveryType 2 and a pickup value that contains the typed name. The screen must also
        // have closed.
        assertEquals(2, order.get("deliveryType").getAsInt());
        assertTrue(order.get("pickup").toString(), order.get("pickup").toString().contains("Ada Lane"));
        assertFalse(driver.current() instanceof SelfPickupActivity);
    }

    /**
     * Self pickup opens with the signed-in user's name and phone number already in their fields; a
     * contact picked whose number has a three-digit country code and no space splits by that code.
     */
    @Test
    public void selfPickupOpensWithTheUsersNameAndPhone() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543281");
        driver.current().startActivity(new Intent(driver.current(), SelfPickupActivity.class)
                .putExtra("orderId", "7100000000000000000000a2"));
        driver.settle(1500);

        assertEquals("Ada Lane", ((TextView) driver.find("etName")).getText().toString());
        // Non-digits are stripped, so any spacing the field adds to the number does not matter.
        assertEquals("9876543281", ((TextView) driver.find("etPhone")).getText().toString().replaceAll("\\D", ""));

        // The contacts provider is registered and READ_CONTACTS is granted before the tap that
        // leads to the contact pick.
        Robolectric.setupContentProvider(DubaiContact.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        driver.tap("ivContacts");
        // This hands back the picker's result as if a contact were chosen. The data URI ends in
        // "9", the id given in DubaiContact's row.
        shadowOf(driver.current()).receiveResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "9")));
        driver.settle(1000);
        // "+971501234567" splits into code 971 and the rest, 501234567; this works only if the
        // three-digit code is recognised without a separating space.
        assertEquals("971", ((CountryCodePicker) driver.find("ccpCountry")).getSelectedCountryCode());
        assertEquals("501234567", ((TextView) driver.find("etPhone")).getText().toString().replaceAll("\\D", ""));
    }

    /** The phone's contacts: one, whose number has a three-digit country code and no space. */
    public static class DubaiContact extends PhoneContacts {
        /**
         * Every query returns the same single row, whatever URI, projection or selection is asked
         * for; the fifth value is the number that the self pickup test expects to split.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            cursor.addRow(new Object[]{"9", "9", "Omar Aziz", "1", "+971501234567", null});
            return cursor;
        }
    }

    /**
     * Checkout as a user runs it: in the super home's store two products are added from its rows;
     * in the cart a quantity is stepped, an offered promo code applied, and a note, contactless delivery and a tip set;
     * checkout opens the saved addresses, where an address is added from the map (the device's geocoder names its
     * point); it is chosen, cash is chosen on the payment screen, and the cart that it opens places the order, not
     * typed again: the server keeps it with that address, the lines, the discounted total, the note, contactless choice and tip.
     */
    @Test
    public void checkoutFromAStoreHomeGoesThroughAddressAndPaymentToThePlacedOrder() throws Exception {
        // The property is set before the driver starts. The address and order assertions below
        // expect 12.9716, the first of these two numbers.
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Ada", "9876543290");
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        HomeJobsTest.openStore(driver);
        // Rows 0 and 1 of the home list each add the first product of their own sub-category list.
        // After both, the cart badge must read "2 items".
        for (int row = 0; row < 2; row++) {
            RecyclerView rows = AppDriver.layOut((RecyclerView) driver.find("rvHome"));
            AppDriver.layOut((RecyclerView) rows.getChildAt(row).findViewById(R.id.rvSubCatProducts))
                    .getChildAt(0).findViewById(R.id.addButton).performClick();
            driver.settle(2000);
        }
        assertTrue(driver.screen(), driver.screen().contains("cartItemsText AppCompatTextView \"2 items\""));

        driver.tap("homeCart");
        driver.settle(2000);
        // A single quantity tap counts bananas twice in the total that the comment below works
        // out.
        driver.tap("tvQuantity");
        driver.settle(1500);
        driver.tap("tvPromoCode");
        driver.settle(1500);
        // WELCOME10's own Apply in the list of offered codes.
        AppDriver.layOut((RecyclerView) driver.find("rvPromoCodes")).getChildAt(0).findViewById(R.id.btnApply).performClick();
        driver.settle(2000);
        // Bananas 2 x 55 and milk 54, less 10%, and the delivery fee of 20.
        assertTrue(driver.screen(), driver.screen().contains("tvCartAmount AppCompatTextView \"₹ 167.60\""));
        driver.tap("tvExtraNote");
        driver.type("etNotes", "Ring the bell twice");
        driver.tap("submitButton");
        driver.settle(1000);
        driver.tap("tvContactLess");
        driver.settle(1500);
        ((android.view.ViewGroup) driver.find("optionsGroup")).getChildAt(0).performClick();
        driver.tap("continueButton");
        driver.settle(1000);
        // The server's tips are 10, 20 and 30 (its default, 20, starts chosen): 30 is chosen.
        ((android.view.ViewGroup) driver.find("rgTipAmount")).getChildAt(2).performClick();

        driver.tap("btnCheckout");
        driver.settle(2000);
        // The address is saved with the same phone number the user signed in with; the store must
        // then hold exactly one address for this owner.
        addAnAddress(driver, "9876543290");
        List<JsonObject> addresses = store.where("addresses", "userId", owner);
        assertEquals(driver.screen(), 1, addresses.size());
        assertEquals("12.9716", addresses.get(0).get("latitude").getAsString());
        // The list reloads when it is opened again.
        driver.back();
        driver.tap("btnCheckout");
        driver.settle(2000);
        // An address must be selected before btnContinue will move on to the payment screen.
        driver.tap("clAddressItem");
        driver.tap("btnContinue");
        driver.settle(2500);
        assertEquals(driver.screen(), "PaymentMethodActivity", driver.current().getClass().getSimpleName());
        // Reaching payment has given the cart kept under the plain owner key a zone id.
        assertEquals("6100000000000000000000b1", store.collection("carts").get(owner).get("zoneId").getAsString());
        // cardContainer picks the payment option; secondaryButton confirms it and opens the cart
        // that places the order.
        driver.tap("cardContainer");
        driver.tap("secondaryButton");
        driver.settle(2500);
        String cart = driver.screen();
        assertTrue(cart, cart.contains("\"Ring the bell twice\"") && cart.contains("tvContactLess AppCompatTextView \"Leave at the door\""));
        assertTrue(cart, cart.contains("AppCompatRadioButton \"₹ 30\"") && cart.contains("tvRemoveTip AppCompatTextView \"Remove tip\""));
        driver.tap("btnCheckout");
        driver.settle(1500);
        // The last started intent is captured right after placing, before back changes the stack.
        Intent next = driver.started.get(driver.started.size() - 1);

        List<JsonObject> orders = store.where("orders", "ownerId", owner);
        assertEquals(1, orders.size());
        assertEquals(addresses.get(0).get("_id").getAsString(), orders.get(0).get("addressId").getAsString());
        assertEquals(2, orders.get(0).get("paymentType").getAsInt());
        // Both total and totalAmount must equal the 167.60 worked out above.
        assertEquals(167.6, orders.get(0).get("total").getAsDouble(), 0.001);
        // The amount that the app sends is the cart's total, and the location goes as such.
        assertEquals(167.6, orders.get(0).get("totalAmount").getAsDouble(), 0.001);
        assertEquals(12.9716, orders.get(0).get("latitude").getAsDouble(), 1e-9);
        assertEquals("30", orders.get(0).get("tipAmount").getAsString());
        assertEquals("Ring the bell twice", orders.get(0).get("giftMessage").getAsString());
        assertEquals("Leave at the door", orders.get(0).get("deliveryInstructions").getAsString());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The placed order's screen replaces the cart: back does not return to it.
        driver.back();
        assertFalse(driver.screen(), driver.current() instanceof CartActivity);
        assertTrue(next.getBooleanExtra("isToShowMyOrders", false));
    }

    /**
     * When a card checkout comes back without payment, the order record stays on the server but
     * the user stays on the cart and is not sent to the orders screen.
     */
    @Test
    public void cardPaymentThatTheCheckoutLeavesUnpaidKeepsTheCartOpen() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543212");
        // Bananas 2 x 55 and milk 54, less 10%, and the delivery fee of 20: 167.60.
        seedCart(BANANAS, 2, "6400000000000000000000f3", 1).addProperty("promoCode", "WELCOME10");
        openCart(driver);

        ActivityPaymentMethodBinding payment = paymentScreen(driver);
        // radioButton2 is the option tapped before the confirm.
        payment.radioButton2.performClick();
        driver.tap("secondaryButton");
        driver.settle(2500);
        // The cart screen is captured before placing, so the checkout's result can be delivered
        // back to it.
        Activity cartScreen = driver.current();
        // The callback records each PaymentActivity that is created, so the test can read its
        // result. It is registered only after the cart is showing, so only the checkout opened by
        // place order is counted.
        List<Activity> checkouts = new ArrayList<>();
        ((Application) ApplicationProvider.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override public void onActivityCreated(Activity activity, Bundle state) {
                        if (activity instanceof PaymentActivity) checkouts.add(activity);
                    }
                    @Override public void onActivityStarted(Activity activity) { }
                    @Override public void onActivityResumed(Activity activity) { }
                    @Override public void onActivityPaused(Activity activity) { }
                    @Override public void onActivityStopped(Activity activity) { }
                    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
                    @Override public void onActivityDestroyed(Activity activity) { }
                });
        cart(driver).btnPlaceOrder.performClick();
        driver.settle(2500);
        assertEquals(1, checkouts.size());
        Activity checkout = checkouts.get(0);
        // The last started intent is the request that opened the checkout; it is reused when
        // relaying the result.
        Intent request = driver.started.get(driver.started.size() - 1);
        // The checkout is asked for the order's total, paise and all.
        assertEquals(167.6, ((Number) request.getExtras().get("amount")).doubleValue(), 0.001);
        // Robolectric does not deliver one activity's result to another, so the checkout's result
        // code and intent are handed to the cart screen here.
        shadowOf(cartScreen).receiveResult(request, shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
        driver.settle(1500);

        // The default of true makes this pass only when the checkout explicitly returns
        // success=false.
        assertFalse(shadowOf(checkout).getResultIntent().getBooleanExtra("success", true));
        // The unpaid checkout still leaves exactly one order record for the owner.
        assertEquals(1, StubServer.start().getStore().where("orders", "ownerId", AppDriver.owner()).size());
        assertEquals(cartScreen, driver.current());
        // The last started intent must not be MainActivity, the target used after a successful
        // placement.
        assertFalse(MainActivity.class.getName().equals(
                driver.started.get(driver.started.size() - 1).getComponent().getClassName()));
    }

    /** The user's wallet at the server, with one top-up by card of the given amount. */
    private static void seedWallet(Store store, String userId, String walletId, double amount) {
        // The wallet record is keyed by the user id; its earning wallet id is the wallet id plus
        // "-earn".
        store.collection("wallets").put(userId, Json.obj("userId", userId, "walletId", walletId,
                "earningWalletId", walletId + "-earn", "currency", "INR", "currencySymbol", "\u20b9"));
        // A single entry keyed walletId-t1, with transactionType "1". The wallet payment test's
        // balance loop counts that type as money in.
        store.collection("walletEntries").put(walletId + "-t1", Json.obj("transactionId", walletId + "-t1",
                "walletId", walletId, "userId", userId, "walletType", "INR", "amount", amount,
                "transactionType", "1", "description", "Money added by card", "transactionDate", "1797370000"));
    }

    /**
     * When an order is paid from the wallet, a debit entry is written, so the wallet's net balance
     * drops by exactly the order total.
     */
    @Test
    public void walletChosenWithOnlinePaymentPaysTheOrderFromTheWalletBalance() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543218");
        Store store = StubServer.start().getStore();
        String userId = AppDriver.owner();
        seedWallet(store, userId, "w-pay", 500.0);
        seedCart(BANANAS, 2);
        openCart(driver);

        ActivityPaymentMethodBinding payment = paymentScreen(driver);
        // The wallet option and radioButton2 are both clicked before the confirm.
        payment.textView13.performClick();
        payment.radioButton2.performClick();
        driver.tap("secondaryButton");
        driver.settle(2500);
        assertEquals(driver.screen(), "CartActivity", driver.current().getClass().getSimpleName());
        cart(driver).btnPlaceOrder.performClick();
        driver.settle(2500);

        List<JsonObject> orders = store.where("orders", "ownerId", userId);
        assertEquals(1, orders.size());
        double total = orders.get(0).get("total").getAsDouble();
        double balance = 0;
        // Type "1" entries add and every other type subtracts. For example, 500 in and a 120 debit
        // leaves 380, which must equal 500 minus the order's total.
        for (JsonObject entry : store.where("walletEntries", "walletId", "w-pay"))
            balance += ("1".equals(entry.get("transactionType").getAsString()) ? 1 : -1) * entry.get("amount").getAsDouble();
        // A zero total would make the balance check pass without any debit, so the total must be
        // positive.
        assertTrue(String.valueOf(total), total > 0);
        assertEquals(500.0 - total, balance, 0.001);
    }

    /**
     * The cart hands its total to the payment screen, which weighs it against the wallet: with an
     * empty wallet, card chosen after cash turns to paying online by card.
     */
    @Test
    public void cardChosenAfterCashPaysOnlineWhenTheWalletCannotPayTheCartTotal() throws Exception {
        // With no wallet seeded, choosing card and then the wallet must leave radioButton3
        // checked.
        AppDriver driver = AppDriver.signedIn("Ada", "9876543230");
        toThePharmacyCart(driver);
        driver.tap("tvPaymentMethod");
        driver.settle(2500);

        // The binding is read from the activity's "binding" field, because these views are reached
        // by their binding names.
        ActivityPaymentMethodBinding payment = (ActivityPaymentMethodBinding) AppDriver.field(driver.current(), "binding");
        payment.cardContainer.performClick();
        payment.walletContainer.performClick();
        driver.settle(500);
        assertTrue(driver.screen(), payment.radioButton3.isChecked());
    }

    @Test
    public void walletShowsTheBalanceAndTheTransactionsKeptByTheServer() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543213");
        Store store = StubServer.start().getStore();
        String userId = AppDriver.owner();
        seedWallet(store, userId, "w-cash", 250.0);

        // The home's wallet icon opens the wallet.
        driver.tap("ivWallet");
        driver.settle(2500);

        String screen = driver.screen();
        // The seeded 250.0 must appear with two decimals.
        assertTrue(screen, screen.contains("250.00"));
        assertTrue(screen, screen.contains("Money added by card"));
    }

    /**
     * Adding money starts the web payment page for a new top-up and records that top-up on the
     * server as unpaid, with the typed amount.
     */
    @Test
    public void addingMoneyOpensThePaymentPageAndLeavesTheUnpaidTopUpOut() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543214");
        driver.tap("ivWallet");
        driver.settle(2500);

        ((ActivityEcomWalletBinding) AppDriver.field(driver.current(), "binding")).btnAddMoney.performClick();
        driver.settle(1500);
        assertEquals("EcomAddMoneyActivity", driver.current().getClass().getSimpleName());
        ActivityEcomAddMoneyBinding addMoney = (ActivityEcomAddMoneyBinding) AppDriver.field(driver.current(), "binding");
        addMoney.amountEditText.setText("600");
        addMoney.addMoneyButton.performClick();
        // The page's intent is polled for and peeked at instead of settling, so it is read before
        // that screen opens.
        Intent page = nextRequested(driver.current());
        assertEquals(WebViewAct.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").startsWith("https://pay.service.example/topup/"));
        // The first top-up in the collection is taken; this test creates only one, and an empty
        // collection would throw NoSuchElementException.
        JsonObject topUp = StubServer.start().getStore().collection("walletTopUps").values().iterator().next();
        assertEquals("unpaid", topUp.get("status").getAsString());
        assertEquals(600.0, topUp.get("amount").getAsDouble(), 0.001);
    }

    /** A store whose service asks for an ID proof tops the wallet up through Razorpay; a top-up that Razorpay refuses says why and adds nothing. */
    @Test
    public void topUpThatRazorpayRefusesSaysWhyAndAddsNothing() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Ada", "9876543216");
        // The store is opened first and then left with back, so the wallet is reached from the
        // home while that store's service has been visited.
        AccountJobsTest.openStoreOf(driver, "Wine & Spirits");
        driver.back();
        driver.settle(1000);
        driver.tap("ivWallet");
        driver.settle(2500);

        ((ActivityEcomWalletBinding) AppDriver.field(driver.current(), "binding")).btnAddMoney.performClick();
        driver.settle(1500);
        ActivityEcomAddMoneyBinding addMoney = (ActivityEcomAddMoneyBinding) AppDriver.field(driver.current(), "binding");
        addMoney.amountEditText.setText("600");
        addMoney.addMoneyButton.performClick();
        driver.settle(1500);
        String screen = driver.screen();
        assertEquals(screen, "EcomWalletActivity", driver.current().getClass().getSimpleName());
        // The refusal must appear as a toast on the wallet screen with no dialog, and must not
        // open the add-money flow's next screen.
        assertTrue(screen, screen.contains("toast \"Invalid options") && !screen.contains("dialog"));
    }

    /** From the saved-address list: a new address at the map's point, its form filled as a user does, saved. */
    static void addAnAddress(AppDriver driver, String phone) throws Exception {
        // tvAddAddresses opens the map; btnContinue accepts its point and opens the address form.
        driver.tap("tvAddAddresses");
        driver.settle(1500);
        driver.tap("btnContinue");
        driver.settle(2000);
        assertEquals(driver.screen(), "AddAddressActivity", driver.current().getClass().getSimpleName());
        // Pairs of view id name and text, typed in this order.
        String[][] fields = {{"etArea", "Ada"}, {"etName", "Ada"}, {"etCity", "Lane"}, {"etExtra", "ada@mail.example"},
                {"etPincode", "560038"}, {"etAltPhone", phone}};
        for (String[] field : fields) driver.type(field[0], field[1]);
        driver.tap("btnAddAddressSave");
        driver.settle(2000);
    }

    /** The profile tab's payment row opens the saved cards. */
    private static void openSavedCards(AppDriver driver) throws Exception {
        // The commentFragment tab is tapped first, because profileCardLayout is reached from
        // there.
        driver.tap("commentFragment");
        driver.settle(1500);
        driver.tap("profileCardLayout");
        driver.settle(2500);
        assertEquals("SavedCardsActivity", driver.current().getClass().getSimpleName());
    }

    @Test
    public void savedCardsListsTheCardsThatTheServerKeeps() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543215");
        // The card's userId is the signed-in owner, so the list includes it.
        StubServer.start().getStore().collection("cards").put("card_1", Json.obj("id", "card_1",
                "userId", AppDriver.owner(), "brand", "Visa", "last4", "4242", "expMonth", "12", "expYear", "2030"));

        openSavedCards(driver);

        String screen = driver.screen();
        assertTrue(screen, screen.contains("4242"));
        // The saved cards ask for the payment gateways of the country of the dial code; +39 is Italy's (and the Vatican's).
        assertEquals("IT", EcomUtil.getIsoCountryForDialCode("+39"));
    }

    @Test
    public void savedCardConfirmedForDeletingIsTakenOffTheServerAndTheList() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543216");
        Store store = StubServer.start().getStore();
        store.collection("cards").put("card_1", Json.obj("id", "card_1",
                "userId", AppDriver.owner(), "brand", "Visa", "last4", "4242", "expMonth", "12", "expYear", "2030"));
        openSavedCards(driver);

        RecyclerView cards = AppDriver.layOut(
                ((ActivitySavedCardsBinding) AppDriver.field(driver.current(), "binding")).cardListView);
        // The action view of the first card row asks for confirmation instead of deleting at once.
        cards.getChildAt(0).findViewById(R.id.cardActionView).performClick();
        driver.settle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle(2500);

        // The card must be gone from both the server's collection and the rendered list.
        assertFalse(store.collection("cards").containsKey("card_1"));
        assertFalse(driver.screen(), driver.screen().contains("4242"));
    }

    /** Adding a card: each of the saved cards' add buttons opens its card-entry screen with the pinning keys that the start fetched. */
    @Test
    public void addCardOpensTheCardEntryScreens() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543209");
        openSavedCards(driver);
        // Both taps are made without settling; each adds its intent to driver.started.
        driver.tap("btnAddNewCard");
        driver.tap("btnAddNewCardOpenPay");

        List<String> opened = new ArrayList<>();
        for (Intent intent : driver.started) opened.add(intent.getComponent().getShortClassName());
        // The last two started screens are compared in tap order.
        assertEquals(List.of("com.mirono.stripe.StripePaymentIntentActivity", "com.mirono.openpay.StripePaymentIntentActivityOpenPay"),
                opened.subList(opened.size() - 2, opened.size()));
    }

    @Test
    public void prescriptionPickedFromTheGalleryIsUploadedAndGoesOnToTheAddresses() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Ada", "9876543217");
        toThePharmacyCart(driver);
        driver.tap("btnPrescriptionUpload");
        driver.settle(1500);
        assertEquals("AttachPrescriptionActivity", driver.current().getClass().getSimpleName());

        // The user allows the photos and picks one in the gallery.
        Activity attach = driver.current();
        // Image permission is granted before the gallery tap, so the tap goes on to start the
        // pick.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ActivityAttachPrescriptionBinding screen =
                (ActivityAttachPrescriptionBinding) AppDriver.field(attach, "binding");
        screen.galleryButton.performClick();
        // Taking the next started-for-result intent both reads the pick request and removes it
        // from the queue.
        Intent pick = shadowOf(attach).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // pickPhoto answers the pick request with a photo; the settle lets the upload finish.
        AppDriver.pickPhoto(attach, pick);
        driver.settle(2500);
        screen.continueButton.performClick();
        driver.settle(1000);

        Intent next = driver.started.get(driver.started.size() - 1);
        assertEquals("com.customer.fivecanale.addresslist.SavedAddressListActivity", next.getComponent().getClassName());
        List<PrescriptionModel> sent = next.getParcelableArrayListExtra("selectedPrescriptions");
        assertEquals(1, sent.size());
        String url = sent.get(0).getImageUrl();
        // The image URL passed on must match an upload record that the server stored.
        assertTrue(url, StubServer.start().getStore().collection("uploads").values().stream()
                .anyMatch(upload -> url.equals(upload.get("imageUrl").getAsString())));
    }

    /**
     * The crop screen's answer to a prescription screen made anew (the process was ended while the
     * crop screen was open) is uploaded and goes on with the order.
     */
    @Test
    public void prescriptionCroppedWhileTheScreenWasMadeAnewIsUploaded() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        // Here the permission is granted before sign-in, so it is already in place when the
        // gallery is tapped.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppDriver driver = AppDriver.signedIn("Ada", "9876543282");
        toThePharmacyCart(driver);
        driver.tap("btnPrescriptionUpload");
        driver.settle(1500);
        Activity attach = driver.current();
        ((ActivityAttachPrescriptionBinding) AppDriver.field(attach, "binding")).galleryButton.performClick();
        AppDriver.pickPhoto(attach, shadowOf(attach).getNextStartedActivityForResult().intent);
        // After the pick, the next started-for-result intent is the crop request, kept so it can
        // be replayed later.
        Intent crop = shadowOf(attach).getNextStartedActivityForResult().intent;
        // Started intents are cleared so none left from the old instance are read after the
        // recreate.
        shadowOf(attach).clearNextStartedActivities();

        ((java.util.Deque<org.robolectric.android.controller.ActivityController<?>>) AppDriver.field(driver, "stack")).peek().recreate();
        Activity made = driver.current();
        // The crop screen is built from the saved request so that it produces a real result code
        // and intent.
        Activity cropped = org.robolectric.Robolectric.buildActivity(
                eu.janmuller.android.simplecropimage.CropImage.class, crop).setup().get();
        // The crop result is given directly to the new instance under request code 3.
        shadowOf(made).callOnActivityResult(3, shadowOf(cropped).getResultCode(), shadowOf(cropped).getResultIntent());
        driver.settle(2500);
        ((ActivityAttachPrescriptionBinding) AppDriver.field(made, "binding")).continueButton.performClick();
        driver.settle(1000);

        List<PrescriptionModel> sent = driver.started.get(driver.started.size() - 1).getParcelableArrayListExtra("selectedPrescriptions");
        assertEquals(1, sent.size());
        assertTrue(StubServer.start().getStore().collection("uploads").values().stream()
                .anyMatch(upload -> sent.get(0).getImageUrl().equals(upload.get("imageUrl").getAsString())));
    }

    @Test
    public void pastPrescriptionChosenFromTheServersListGoesOnWithTheOrder() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Ada", "9876543219");
        String earlier = "http://127.0.0.1/uploads/earlier.jpg";
        // A previous upload owned by the signed-in user, with uploadType "1", for the past
        // prescriptions list to show.
        StubServer.start().getStore().collection("uploads").put("u1",
                Json.obj("_id", "u1", "uploadType", "1", "imageUrl", earlier, "ownerId", AppDriver.owner()));
        toThePharmacyCart(driver);
        driver.tap("btnPrescriptionUpload");
        driver.settle(1500);
        Activity attach = driver.current();

        ((ActivityAttachPrescriptionBinding) AppDriver.field(attach, "binding")).pastPrescriptionLayout.performClick();
        driver.settle(2500);
        assertEquals("OldPrescriptionActivity", driver.current().getClass().getSimpleName());
        RecyclerView past = AppDriver.layOut((RecyclerView) driver.find("rvPrescriptions"));
        // Exactly one row must be listed, the one that was seeded.
        assertEquals(1, past.getChildCount());
        past.getChildAt(0).findViewById(R.id.cbSelectItem).performClick();
        // Submitting ends the list screen; returnResult passes its result back to the prescription
        // screen.
        returnResult(driver, attach, "btnSubmit");
        ((ActivityAttachPrescriptionBinding) AppDriver.field(attach, "binding")).continueButton.performClick();
        driver.settle(1000);

        Intent next = driver.started.get(driver.started.size() - 1);
        List<PrescriptionModel> sent = next.getParcelableArrayListExtra("selectedPrescriptions");
        assertEquals(1, sent.size());
        assertEquals(earlier, sent.get(0).getImageUrl());
    }

    @Test
    public void pickupTimeChosenOnTheScheduleScreenGoesWithTheOrder() throws Exception {
        AppDriver driver = FoodJobsTest.openRestaurant(AppDriver.signedIn("Ada", "9876543220"));
        // The product is seeded after the restaurant is open, so seedCart keys the cart by that
        // store category.
        seedCart("6400000000000000000000fa", 1);
        // The restaurant's view-cart bar opens its cart, whose schedule icon opens the schedule.
        driver.current().startActivity(new Intent(driver.current(), RestaurantCartActivity.class)
                .putExtra("comingFrom", "dinePdp"));
        driver.settle(3000);
        driver.tap("ivSchedule");
        driver.settle(2000);
        assertEquals("ScheduleDeliveryActivity", driver.current().getClass().getSimpleName());

        driver.tap("etSelectDate");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Android's date picker counts months from zero, so month 0 appears as 01 in the expected
        // slot.
        date.updateDate(2030, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.tap("etSelectTime");
        driver.settle(500);
        // The time picker is a fragment, found by its tag rather than as a dialog.
        TimePickerDialog time = (TimePickerDialog) ((FragmentActivity) driver.current())
                .getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        // OK keeps the picker's own time, which is read back from the field below.
        time.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        driver.settle(1000);
        // Parts 0 and 2 of the space-split text are taken as hour and minute; for example, "10 :
        // 30" gives 10:30:00 in the expected slot.
        String[] hourMinute = ((TextView) driver.find("etSelectTime")).getText().toString().split(" ");
        driver.tap("btnPlaceOrder");
        driver.settle(2500);
        ActivityPaymentMethodBinding payment =
                (ActivityPaymentMethodBinding) AppDriver.field(driver.current(), "binding");
        payment.cardContainer.performClick();
        driver.tap("secondaryButton");
        driver.settle(2500);
        // cart() casts the current screen, so the payment confirm must have opened a CartActivity.
        cart(driver).btnPlaceOrder.performClick();
        driver.settle(2500);

        List<JsonObject> orders = StubServer.start().getStore().where("orders", "ownerId", AppDriver.owner());
        assertEquals(driver.screen(), 1, orders.size());
        assertEquals("2030-01-15 " + hourMinute[0] + ":" + hourMinute[2] + ":00", orders.get(0).get("slotStart").getAsString());
    }

    /** The screen that a screen asks for next, read before it opens (its area is checked elsewhere). */
    private static Intent nextRequested(Activity screen) throws Exception {
        // Up to 150 passes, each idling the main looper and waiting 20 ms, give about three
        // seconds. It returns null if nothing was asked for in that time.
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Peeking leaves the intent in the queue for later reads.
            next = shadowOf(screen).peekNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    /** The cart screen's binding, whose rows carry no ids of their own. */
    /** The cart's payment row opens the payment screen: its binding. */
    private static ActivityPaymentMethodBinding paymentScreen(AppDriver driver) throws Exception {
        // The payment row is clicked through the cart fragment's binding instead of by an id
        // lookup.
        cart(driver).tvPaymentMethod.performClick();
        driver.settle(2500);
        assertEquals("PaymentMethodActivity", driver.current().getClass().getSimpleName());
        return (ActivityPaymentMethodBinding) AppDriver.field(driver.current(), "binding");
    }

    private static FragmentCartScreenBinding cart(AppDriver driver) throws Exception {
        // This throws ClassCastException unless the top screen is a CartActivity; the binding is
        // read from the cartFragment's private field.
        Object fragment = ((CartActivity) driver.current()).cartFragment;
        return (FragmentCartScreenBinding) AppDriver.field(fragment, "binding");
    }

    /**
     * Taps the view that ends the screen on top, then hands its result to the screen that asked
     * for it, as the platform does.
     */
    private static void returnResult(AppDriver driver, Activity caller, String idName) throws Exception {
        // The id name is resolved on the top screen, the one the click will end.
        returnResult(driver, caller, driver.find(idName));
    }

    private static void returnResult(AppDriver driver, Activity caller, View view) throws Exception {
        // The screen and its request are captured before the click, because the click finishes the
        // screen and driver.current() then moves to the one below.
        Activity screen = driver.current();
        Intent request = driver.started.get(driver.started.size() - 1);
        view.performClick();
        driver.settle(500);
        // The request is the last intent started, so this relies on nothing else having been
        // started after the screen opened.
        shadowOf(caller).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        driver.settle(2000);
    }

    /** Puts lines into the cart that the stand-in server keeps for the app's session, that of the store category that the app has open. */
    static JsonObject seedCart(Object... productsAndQuantities) throws Exception {
        Store store = StubServer.start().getStore();
        String owner = AppDriver.owner();
        JsonObject lines = new JsonObject();
        // Arguments come in id/quantity pairs. An odd count throws ArrayIndexOutOfBoundsException,
        // a non-Integer quantity throws ClassCastException, and a repeated id keeps its last
        // quantity.
        for (int i = 0; i < productsAndQuantities.length; i += 2) {
            lines.addProperty((String) productsAndQuantities[i], (Integer) productsAndQuantities[i + 1]);
        }
        // promoCode starts empty, which the promo test expects to stay unchanged.
        JsonObject cart = Json.obj("cartId", store.newId(), "ownerId", owner, "lines", lines, "promoCode", "");
        String category = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("customer_preferences", android.content.Context.MODE_PRIVATE).getString("storeCategoryId", "");
        // With no stored category the key is the owner id; with category "c" it is owner + "/c".
        // This cart replaces any cart already under that key.
        store.collection("carts").put(category.isEmpty() ? owner : owner + "/" + category, cart);
        return cart;
    }

    /**
     * The pharmacy's home from the super home's Pharmacy tile and the zone's pharmacy listed there
     * (its home lists its own products only), its first product added, and the home's cart tab.
     */
    private static void toThePharmacyCart(AppDriver driver) throws Exception {
        RecyclerView services = AppDriver.layOut((RecyclerView) driver.find("rvNonFeaturedCategories"));
        // The loop clicks every service row whose text contains "Pharmacy", not only the first.
        for (int i = 0; i < services.getChildCount(); i++) {
            if (AppDriver.texts(services.getChildAt(i)).contains("Pharmacy")) {
                services.getChildAt(i).performClick();
            }
        }
        driver.settle(4000);
        // The first listed store in the zone is opened.
        AppDriver.layOut((RecyclerView) driver.find("rvOthersRestaurants")).getChildAt(0).performClick();
        driver.settle(3000);
        driver.screen(); // as the phone lays out the home's rows
        // The home must not list Bananas, the grocery product, which shows that this is the
        // pharmacy's own home.
        assertFalse(driver.rows("rvHome"), driver.rows("rvHome").contains("Bananas"));
        // The first addButton found is used, which adds one product before the cart tab is opened.
        driver.tap("addButton");
        driver.settle(1500);
        driver.tap("homeCart");
        driver.settle(2500);
    }

    /** The cart, with the intent that the home screen builds for it. */
    private static void openCart(AppDriver driver) throws Exception {
        Intent intent = new Intent(driver.current(), CartActivity.class);
        // The comingFrom extra is "groceryHome", the same value the home screen puts on the intent
        // that opens the cart.
        intent.putExtra("comingFrom", "groceryHome");
        driver.current().startActivity(intent);
        driver.settle(2500);
    }
}
