package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.util.EcomUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.List;

import dagger.Lazy;
import server.Json;
import server.Store;
import server.StubServer;

/** The account's jobs, each from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Signing in: from the splash screen's sign-in button, the login screen asks the stand-in
     * server for a one-time code for a registered phone number; the code that the server generated
     * is typed on the verification screen, the session is stored and the user lands on the home.
     */
    @Test
    public void signInWithPhoneAndCodeStoresSession() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543210");

        assertTrue(userInfoHandler().isLoggedIn());
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
    }

    /**
     * Signing up: a number with no account, signed in with the code sent to it, opens the sign-up
     * form with the number; the form checks the e-mail address, the number and a friend's referral
     * code with the server, asks for a code, and the verification screen creates the account with
     * the server's code.
     */
    @Test
    public void signUpWithCodeCreatesAccountAndSession() throws Exception {
        AppDriver driver = AppDriver.start();
        Store store = StubServer.start().getStore();
        store.addUser(Json.obj("firstName", "Cy", "phone", "+919123400000", "referralCode", "REFCY7"));
        driver.signIn(91, "9123456780");

        assertEquals("EcomSignUpActivity", driver.current().getClass().getSimpleName());
        Object form = binding(driver);
        assertEquals("9123456780", ((EditText) AppDriver.field(form, "etPhone")).getText().toString().replace(" ", ""));
        text(form, "etFirstName", "Bea");
        text(form, "etLastName", "Moss");
        text(form, "etEmail", "bea@mail.example");
        text(form, "etPassword", "Secret#123");
        text(form, "etConfirmPassword", "Secret#123");
        text(form, "etReferral", "REFCY7");
        ((View) AppDriver.field(form, "cbTerms")).performClick();
        driver.settle(1000);
        ((View) AppDriver.field(form, "btnSignUp")).performClick();
        driver.settle(2000);
        assertEquals("VerificationActivity", driver.current().getClass().getSimpleName());
        Object verification = binding(driver);
        typeCode(verification, store.pendingOtp("+919123456780"));
        click(verification, "btnVerify");
        driver.settle(2000);

        assertEquals("bea@mail.example", Json.str(store.findUser("phone", "+919123456780"), "email"));
        assertEquals("REFCY7", Json.str(store.findUser("phone", "+919123456780"), "referredBy"));
        assertTrue(userInfoHandler().isLoggedIn());
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
    }

    /** A number changed after the names and the e-mail address: the form keeps what was typed. */
    @Test
    public void signUpFormKeepsTheLastNameAndEmailWhenTheNumberChanges() throws Exception {
        AppDriver driver = AppDriver.start();
        driver.signIn(91, "9123456790");
        Object form = binding(driver);
        text(form, "etLastName", "Moss");
        text(form, "etEmail", "bea@mail.example");
        text(form, "etPhone", "9123456791");
        driver.settle(1000);

        assertEquals("Moss", ((EditText) AppDriver.field(form, "etLastName")).getText().toString());
        assertEquals("bea@mail.example", ((EditText) AppDriver.field(form, "etEmail")).getText().toString());
    }

    /**
     * A forgotten password: the login screen's forgot-password link and the dialog's phone option
     * open the verification screen, which sends a code to the number typed as on the sign-in
     * screen (without its country code); with the code, the password screen sets the new password
     * on the server.
     */
    @Test
    public void forgottenPasswordIsResetWithCodeSentToPhone() throws Exception {
        JsonObject user = resetForgottenPassword("Dee", "9876500001", R.id.tvForgotPasswordPhone, "9876500001", "+919876500001", "NewSecret#9");

        assertEquals("NewSecret#9", Json.str(user, "password"));
    }

    /** The same with the dialog's e-mail option: the code goes to the account's e-mail address. */
    @Test
    public void forgottenPasswordIsResetWithCodeSentToEmail() throws Exception {
        JsonObject user = resetForgottenPassword("Dot", "9876500151", R.id.tvForgotPasswordEmail, "dot@mail.example", "dot@mail.example", "NewSecret#9");

        assertEquals("NewSecret#9", Json.str(user, "password"));
    }

    /** A confirmation that differs from the new password: the screen asks for it in the app's language (English), and the old password stays. */
    @Test
    public void forgottenPasswordWithADifferentConfirmationAsksToConfirmIt() throws Exception {
        JsonObject user = resetForgottenPassword("Dag", "9876500152", R.id.tvForgotPasswordPhone, "9876500152", "+919876500152", "NewSecret#8");

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("please confirm your password before continuing.", message.getText().toString());
        assertEquals("Old#12345", Json.str(user, "password"));
    }

    /** An account, and its password reset from the login screen with the code sent to the address typed. */
    private static JsonObject resetForgottenPassword(String name, String mobile, int option, String typed, String sentTo, String confirm) throws Exception {
        AppDriver driver = AppDriver.start();
        Store store = StubServer.start().getStore();
        JsonObject user = store.addUser(Json.obj("firstName", name, "email", name.toLowerCase() + "@mail.example",
                "countryCode", "+91", "mobile", mobile, "phone", "+91" + mobile, "password", "Old#12345"));
        driver.tap("btnLogin");
        click(binding(driver), "tvLoginPhoneNumber");
        driver.settle(300);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        driver.settle(500);

        assertEquals("VerificationActivity", driver.current().getClass().getSimpleName());
        Object verification = binding(driver);
        text(verification, "etInput", typed);
        click(verification, "btnSendOtp");
        driver.settle(1500);
        typeCode(verification, store.pendingOtp(sentTo));
        click(verification, "btnVerify");
        driver.settle(1500);
        assertEquals(driver.screen(), "PasswordActivity", driver.current().getClass().getSimpleName());
        Object password = binding(driver);
        text(password, "passwordEdit", "NewSecret#9");
        text(password, "confirmPasswordEdit", confirm);
        click(password, "primaryText");
        driver.settle(1500);
        return user;
    }

    /**
     * The profile: the home's profile icon opens the profile tab, its header the profile from the
     * server; the edit screen saves a new first name and, with the code sent to it, a new number.
     */
    @Test
    public void profileShowsServerDetailsAndSavesNewNumberWithCode() throws Exception {
        AppDriver driver = AppDriver.signedIn("Eve", "9876500002");
        Store store = StubServer.start().getStore();
        openProfileTab(driver);
        driver.tap("clProfile");
        driver.settle(1000);

        assertEquals("ProfileDetailsActivity", driver.current().getClass().getSimpleName());
        assertEquals("Eve Lane", ((TextView) driver.find("tvName")).getText().toString());
        driver.tap("tvEditProfile");
        driver.settle(1000);
        Object form = binding(driver);
        text(form, "etFirstName", "Evie");
        text(form, "etPhone", "9876500003");
        click(form, "btnSave");
        driver.settle(1500);
        text(form, "etOtp", store.pendingOtp("+919876500003"));
        click(form, "btnSave");
        driver.settle(1500);

        JsonObject user = store.findUser("email", "eve@mail.example");
        assertEquals("Evie", Json.str(user, "firstName"));
        assertEquals("+919876500003", Json.str(user, "phone"));
        assertEquals("ProfileDetailsActivity", driver.current().getClass().getSimpleName());
    }

    /**
     * Logging out: the profile tab's log-out row, confirmed, ends the session on the server, turns
     * the tab to its guest state and drops the stored session, so the next start is a guest's; the
     * tab's login link signs in again.
     */
    @Test
    public void logOutEndsSessionOnServer() throws Exception {
        AppDriver driver = AppDriver.signedIn("Fay", "9876500004");
        openProfileTab(driver);
        logOut(driver);

        // Signing in again from the tab's login link turns the tab back to its signed-in state.
        profileRow(driver, "loginText");
        driver.logIn(91, "9876500004");
        assertEquals(View.GONE, driver.find("tvProfileLogin").getVisibility());
        assertEquals(View.VISIBLE, driver.find("clProfileLogout").getVisibility());
    }

    /** The same from a store home's profile tab (Fresh Basket), which hands logging out to the store home. */
    @Test
    public void logOutFromStoreProfileTabEndsSessionOnServer() throws Exception {
        AppDriver driver = AppDriver.signedIn("Flo", "9876500150");
        openStoreOf(driver, "Grocery");
        driver.tap("homeProfile");
        logOut(driver);
    }

    private static void logOut(AppDriver driver) throws Exception {
        String token = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("customer_preferences", Context.MODE_PRIVATE).getString("accessToken", "");
        assertNotNull(StubServer.start().getStore().session(token));
        profileRow(driver, "profileLogoutLayout");
        confirm(driver);

        assertNull(StubServer.start().getStore().session(token));
        assertEquals(View.VISIBLE, driver.find("tvProfileLogin").getVisibility());
        assertFalse(userInfoHandler().isLoggedIn());
    }

    /** Deleting the account: the profile screen's delete link, confirmed, removes the account. */
    @Test
    public void deleteAccountRemovesItFromServer() throws Exception {
        AppDriver driver = AppDriver.signedIn("Gus", "9876500005");
        openProfileTab(driver);
        driver.tap("clProfile");
        driver.settle(1000);
        driver.tap("tvDeleteAccount");
        confirm(driver);

        assertNull(StubServer.start().getStore().findUser("phone", "+919876500005"));
    }

    /** The same from the rides home that an e-mail sign-in opens: the app ends on the guest home. */
    @Test
    public void deleteAccountFromRidesHomeEndsOnGuestHome() throws Exception {
        AppDriver driver = AppDriver.start();
        StubServer.start().getStore().addUser(Json.obj("firstName", "Uma", "lastName", "Lane", "email", "uma@mail.example",
                "countryCode", "+91", "mobile", "9876500205", "phone", "+919876500205", "password", "Secret#123"));
        driver.tap("btnLogin");
        driver.tap("buttonText");
        driver.type("phoneEditText", "uma@mail.example");
        driver.type("emailEditText", "Secret#123");
        driver.tap("labelText");
        driver.settle(2000);
        driver.tap("ivMenu");
        driver.tap("tvViewProfile");
        driver.settle(1000);
        driver.tap("tvDeleteAccount");
        confirm(driver);

        assertNull(StubServer.start().getStore().findUser("email", "uma@mail.example"));
        assertEquals(driver.screen(), "MainActivity", driver.current().getClass().getSimpleName());
    }

    /** The city: the home's location line opens the places screen, which lists a city typed there; choosing it sets the location. */
    @Test
    public void cityTypedOnTheLocationScreenIsChosen() throws Exception {
        AppDriver driver = AppDriver.signedIn("Lia", "9876500015");
        driver.tap("tvLocation");
        driver.settle(2000);
        driver.type("etRideAddressPickupDine", "Beng");
        driver.settle(1500);
        RecyclerView cities = AppDriver.layOut((RecyclerView) driver.find("recentList"));
        driver.settle(200);
        assertTrue(driver.screen(), AppDriver.rows(cities).toString().contains("Bengaluru"));
        // the typed city's row, below the top cities that also show their z4 rows
        java.util.regex.Matcher typed = java.util.regex.Pattern.compile("recentList RecyclerView\\s+#(\\d+) z4").matcher(driver.screen());
        assertTrue(typed.find());
        driver.tap("#" + typed.group(1));
        driver.settle(2000);
        assertTrue(driver.screen(), ((TextView) driver.find("tvLocation")).getText().toString().endsWith("Bengaluru"));
    }

    /** The language: the profile tab's language row lists the server's languages; saving one keeps it and restarts the app. */
    @Test
    public void languageChosenFromServerListIsKept() throws Exception {
        AppDriver driver = AppDriver.signedIn("Hal", "9876500006");
        openProfileTab(driver);
        profileRow(driver, "profileLanguageLayout");
        driver.settle(1000);

        RadioGroup group = (RadioGroup) ((ViewGroup) driver.find("langLl")).getChildAt(0);
        assertEquals(3, group.getChildCount());
        group.getChildAt(2).performClick();
        driver.tap("btnSave");
        driver.settle(2000);

        assertEquals("hi", userInfoHandler().getLanguage());
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
    }

    /** The currency: a currency picked from the server's list is the one checked when the list opens again. */
    @Test
    public void currencyPickedFromServerListStaysChecked() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ida", "9876500007");
        openProfileTab(driver);
        profileRow(driver, "profileCurrencyLayout");
        driver.settle(1000);
        RecyclerView list = currencies(driver);
        assertTrue(AppDriver.texts(list.getChildAt(1)), AppDriver.texts(list.getChildAt(1)).contains("US Dollar"));
        list.getChildAt(1).findViewById(R.id.itemLayout).performClick();
        driver.settle(500);

        profileRow(driver, "profileCurrencyLayout");
        driver.settle(1000);
        list = currencies(driver);
        assertTrue(((CompoundButton) list.getChildAt(1).findViewById(R.id.currencyRadioButton)).isChecked());
        assertFalse(((CompoundButton) list.getChildAt(0).findViewById(R.id.currencyRadioButton)).isChecked());
    }

    /**
     * A business account: the login screen's business link opens the business sign-up form; the
     * country and the city come from the server's lists on the city screen, and the account is
     * created on the server with the business's details.
     */
    @Test
    public void businessAccountSignsUpWithCountryAndCityFromServer() throws Exception {
        AppDriver driver = AppDriver.start();
        Store store = StubServer.start().getStore();
        driver.tap("btnLogin");
        click(binding(driver), "noteText");
        driver.settle(1000);
        assertEquals("BtobSignUpActivity", driver.current().getClass().getSimpleName());
        Object form = binding(driver);
        pickFromCityScreen(driver, form, "editText29", "India");
        pickFromCityScreen(driver, form, "editText27", "Mumbai");
        assertEquals("Mumbai", ((TextView) AppDriver.field(form, "editText27")).getText().toString());
        text(form, "editText1", "Oli");
        text(form, "editText3", "Park");
        text(form, "editText12", "Secret#123");
        text(form, "editText14", "Park Foods");
        text(form, "editText5", "oli@biz.example");
        EditText phone = (EditText) AppDriver.field(form, "editText25");
        for (char digit : "9123400011".toCharArray()) {
            phone.append(String.valueOf(digit));
        }
        driver.settle(1500);
        assertTrue(driver.screen(), ((View) AppDriver.field(form, "signUpButton")).isEnabled());
        click(form, "signUpButton");
        driver.settle(2000);

        JsonObject user = store.findUser("email", "oli@biz.example");
        assertEquals("+919123400011", Json.str(user, "phone"));
        assertEquals("Park Foods", Json.str(store.collection("institutes").get(Json.str(user, "userId")), "COMPANY_NAME"));
        assertEquals("LoginActivity", driver.current().getClass().getSimpleName());
    }

    /**
     * A business account from payment: the Business tab's Add account opens the set-up screen,
     * whose Try now sends the typed business e-mail, which the server keeps for the account.
     */
    @Test
    public void businessAccountAddedAtPaymentKeepsTheTypedEmail() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543231");
        openStoreOf(driver, "Grocery");
        driver.screen(); // as the phone lays out the home's rows
        driver.tap("addButton");
        driver.settle(1500);
        driver.tap("homeCart");
        driver.settle(2500);
        driver.tap("tvPaymentMethod");
        driver.settle(2500);
        driver.tap("textView8");
        driver.tap("primaryButton");
        driver.settle(1000);
        driver.type("etDestination", "anita@costa-traders.example");
        driver.tap("tvTryNow");
        driver.settle(1500);

        JsonObject user = StubServer.start().getStore().findUser("email", "anita@costa-traders.example");
        assertEquals(driver.screen(), AppDriver.owner(), Json.str(user, "userId"));
    }

    /** Opens the city screen from a field of the business form and taps the row that shows the name. */
    private static void pickFromCityScreen(AppDriver driver, Object form, String field, String name) throws Exception {
        click(form, field);
        driver.settle(1500);
        assertEquals("GetCitiesActivity", driver.current().getClass().getSimpleName());
        RecyclerView list = AppDriver.layOut((RecyclerView) driver.find("E4"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).findViewById(R.id.z4).performClick();
                driver.settle(1000);
                return;
            }
        }
        throw new AssertionError("no " + name + " in " + AppDriver.rows(list));
    }

    private static RecyclerView currencies(AppDriver driver) throws Exception {
        return AppDriver.layOut((RecyclerView) AppDriver.field(AppDriver.field(driver.current(), "mBinding"), "currencyRecyclerView"));
    }

    /** Refer a friend: the profile tab's row shows the user's own referral code from the server, and its link copies it. */
    @Test
    public void referFriendShowsOwnCode() throws Exception {
        AppDriver driver = AppDriver.signedIn("Jon", "9876500008");
        StubServer.start().getStore().findUser("phone", "+919876500008").addProperty("referralCode", "REFJON8");
        openProfileTab(driver);
        profileRow(driver, "referFriendLayout");
        driver.settle(1000);

        assertEquals("REFJON8", ((TextView) driver.find("tvReferFriendCode")).getText().toString());
        driver.tap("tvCopyToClip");
        ClipboardManager clipboard = (ClipboardManager) driver.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("REFJON8", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Notifications: the home's bell lists the user's notifications that the server keeps, one for each change of an order's status. */
    @Test
    public void notificationsListServerEntries() throws Exception {
        AppDriver driver = AppDriver.signedIn("Kim", "9876500009");
        Store store = StubServer.start().getStore();
        String owner = store.findUser("phone", "+919876500009").get("userId").getAsString();
        // The user's order, which the store's app marks delivered, then completed.
        store.collection("orders").put("o1", Json.obj("orderId", "o1", "ownerId", owner, "statusHistory", new com.google.gson.JsonArray(),
                "storeOrders", Json.array(java.util.List.of(Json.obj("storeOrderId", "s1")))));
        AppDriver.call("PATCH", "order/status", "{\"orderId\":\"o1\",\"status\":6}");
        AppDriver.call("PATCH", "order/status", "{\"orderId\":\"o1\",\"status\":7}");
        ((View) AppDriver.field(AppDriver.field(binding(driver), "clContainer"), "ivNotifications")).performClick();
        driver.settle(1500);

        assertEquals("NotificationsActivity", driver.current().getClass().getSimpleName());
        String rows = String.join("\n", AppDriver.rows((RecyclerView) driver.find("rvNotifications")));
        assertTrue(rows, rows.contains("Order delivered") && rows.contains("Order completed"));
    }

    /** Help: the profile tab's FAQ row lists the server's help categories; a question opens its page. */
    @Test
    public void helpCategoryQuestionOpensItsPage() throws Exception {
        AppDriver driver = AppDriver.signedIn("Lea", "9876500010");
        openProfileTab(driver);
        profileRow(driver, "profileFaqLayout");
        driver.settle(1500);
        RecyclerView categories = AppDriver.layOut((RecyclerView) driver.find("rvHelp"));
        assertTrue(categories.getChildCount() > 0);
        categories.getChildAt(0).findViewById(R.id.helpItemLayout).performClick();
        driver.settle(1000);
        assertEquals("HelpSubCatActivity", driver.current().getClass().getSimpleName());
        RecyclerView questions = AppDriver.layOut((RecyclerView) driver.find("rvHelp"));
        questions.getChildAt(0).findViewById(R.id.helpItemLayout).performClick();
        driver.settle(1000);

        assertEquals("WebViewAct", driver.current().getClass().getSimpleName());
        assertEquals("Where is my order?", ((TextView) driver.find("tvTitle")).getText().toString());
    }

    /** With Arabic chosen on the launcher's language list before signing in, a help question's page reads right to left. */
    @Test
    public void helpPageReadsRightToLeftInArabic() throws Exception {
        AppDriver driver = AppDriver.start();
        ListView languages = AppDriver.layOut((ListView) driver.find("lvLanguages"));
        languages.performItemClick(languages.getChildAt(1), 1, languages.getItemIdAtPosition(1));
        StubServer.start().getStore().addUser(Json.obj("firstName", "Lia", "lastName", "Lane",
                "countryCode", "+91", "mobile", "9876500181", "phone", "+919876500181"));
        driver.signIn(91, "9876500181");
        openProfileTab(driver);
        profileRow(driver, "profileFaqLayout");
        driver.settle(1500);
        driver.tap("helpItemLayout");
        driver.settle(1000);
        driver.tap("helpItemLayout");
        driver.settle(1000);

        assertEquals("WebViewAct", driver.current().getClass().getSimpleName());
        assertEquals(View.LAYOUT_DIRECTION_RTL, View.class.getMethod("getRawLayoutDirection").invoke(driver.find("webView")));
    }

    /**
     * Emergency contacts: the profile tab's row lists the contacts that the server keeps; one
     * picked from the device's contacts is added on the server.
     */
    @Test
    public void emergencyContactPickedFromContactsIsAdded() throws Exception {
        AppDriver driver = AppDriver.signedIn("Max", "9876500011");
        Store store = StubServer.start().getStore();
        String owner = store.findUser("phone", "+919876500011").get("userId").getAsString();
        store.collection("emergencyContacts").put("c1", Json.obj("_id", "c1", "userId", owner, "name", "Nia Hart",
                "mobile", "9811122233", "countryCode", "+91", "status", 1));
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openProfileTab(driver);
        profileRow(driver, "profileEmergencyLayout");
        driver.settle(1000);
        String rows = String.join("\n", AppDriver.rows((RecyclerView) driver.find("recyclerView")));
        assertTrue(rows, rows.contains("Nia Hart"));

        driver.tap("tvTryNow");
        shadowOf(driver.current()).receiveResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        driver.settle(3000);

        assertEquals(2, store.where("emergencyContacts", "userId", owner).size());
        rows = String.join("\n", AppDriver.rows((RecyclerView) driver.find("recyclerView")));
        assertTrue(rows, rows.contains("Ola Reed"));
    }

    /**
     * Help tickets: the profile tab's help-centre row lists the user's tickets; a new ticket is sent
     * to the server, and a comment on it from its page is added to it.
     */
    @Test
    public void ticketIsCreatedAndCommentedOn() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ned", "9876500012");
        Store store = StubServer.start().getStore();
        openProfileTab(driver);
        profileRow(driver, "profileHelpCenterLayout");
        driver.settle(1000);
        driver.tap("ivAddTicket");
        driver.settle(500);
        assertEquals("HelpIndexTicketDetailsActivity", driver.current().getClass().getSimpleName());
        Object form = binding(driver);
        text(form, "etHelpIndexSubject", "Late order");
        text(form, "etWriteMsg", "My order is late.");
        click(form, "tvHelpIndexSend");
        driver.settle(1500);
        List<JsonObject> created = store.where("tickets", "userId", store.findUser("phone", "+919876500012").get("userId").getAsString());
        assertEquals(1, created.size());
        JsonObject ticket = created.get(0);
        assertEquals("Late order", Json.str(ticket, "subject"));

        driver.back();
        profileRow(driver, "profileHelpCenterLayout");
        driver.settle(1000);
        RecyclerView tickets = AppDriver.layOut((RecyclerView) driver.find("rvTickets"));
        assertTrue(AppDriver.texts(tickets), AppDriver.texts(tickets).contains("Late order"));
        String opened = EcomUtil.getFormattedDate(new Date(Long.parseLong(Json.str(ticket, "createdAt")) * 1000L));
        assertTrue(AppDriver.texts(tickets), AppDriver.texts(tickets).contains(opened));
        tickets.getChildAt(0).performClick();
        driver.settle(1000);
        Object page = binding(driver);
        text(page, "etWriteMsg", "Any news?");
        click(page, "tvHelpIndexSend");
        driver.settle(1500);
        assertEquals(2, ticket.getAsJsonArray("comments").size());

        assertEquals("ZendeskHelpActivity", driver.current().getClass().getSimpleName());
        AppDriver.layOut((RecyclerView) driver.find("rvTickets")).getChildAt(0).performClick();
        driver.settle(1000);
        String messages = driver.rows("recyclerViewHelpIndex");
        assertTrue(messages, messages.contains("My order is late.") && messages.contains("Any news?"));
    }

    /** The help centre left while its tickets load lists them all, open and closed, when the user comes back. */
    @Test
    public void ticketsThatComeWhileAwayAreAllListed() throws Exception {
        AppDriver driver = AppDriver.signedIn("Noa", "9876500091");
        for (String[] ticket : new String[][] {{"t91a", "Late order", "1"}, {"t91b", "Wrong item", "5"}}) {
            StubServer.start().getStore().collection("tickets").put(ticket[0], Json.obj("id", ticket[0], "userId", AppDriver.owner(),
                    "subject", ticket[1], "description", ticket[1], "status", Integer.parseInt(ticket[2]), "priority", 3, "type", 0,
                    "createdAt", "1700000000"));
        }
        openProfileTab(driver);
        driver.find("profileHelpCenterLayout").performClick();
        driver.settle(0);
        // The user switches to another app before the tickets come, and back once they have come.
        ActivityController<?> help = (ActivityController<?>) ((Deque<?>) AppDriver.field(driver, "stack")).peek();
        help.pause().stop();
        driver.settle(1500);
        help.restart().resume();

        String tickets = AppDriver.texts(AppDriver.layOut((RecyclerView) driver.find("rvTickets")));
        assertTrue(tickets, tickets.contains("Late order") && tickets.contains("Wrong item"));
    }

    /**
     * An ID proof: the ID card on the home of a store whose service asks for one opens the upload
     * screen; with the kind of ID, and a picture of each side picked in the gallery and uploaded,
     * the proof is sent to the server.
     */
    @Test
    public void idProofWithBothSidesFromGalleryIsSent() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Oda", "9876500013");
        Store store = StubServer.start().getStore();
        openStoreOf(driver, "Wine & Spirits");
        assertTrue(driver.screen(), driver.find("tvUploadIdAction").isShown());
        driver.tap("tvUploadIdAction");
        driver.settle(1000);
        assertEquals("UploadIdProofActivity", driver.current().getClass().getSimpleName());
        Activity upload = driver.current();
        Object form = binding(driver);
        click(form, "tvIdType");
        driver.settle(500);
        ViewGroup kinds = (ViewGroup) AppDriver.field(AppDriver.field(((FragmentActivity) upload)
                .getSupportFragmentManager().findFragmentByTag("SelectIdProofSheet"), "mBinding"), "rgIdProof");
        for (int i = 0; i < kinds.getChildCount(); i++) {
            if ("Passport".equals(((TextView) kinds.getChildAt(i)).getText().toString())) {
                kinds.getChildAt(i).performClick();
            }
        }
        driver.settle(500);
        pickFromGallery(driver, form, "ivFrontSide");
        pickFromGallery(driver, form, "ivBackSide");
        click(form, "btnSubmit");
        driver.settle(2000);

        JsonObject proof = store.findUser("phone", "+919876500013").getAsJsonObject("idProof");
        assertEquals("6500000000000000000000a1", Json.str(proof, "idTypeId"));
        assertTrue(store.collection("uploads").values().stream()
                .anyMatch(picture -> Json.str(picture, "imageUrl").equals(Json.str(proof, "idImage"))));
        assertEquals("HomeActivity", driver.current().getClass().getSimpleName());
    }

    /** Taps a side's picture and picks a photo in the gallery; the app uploads it. */
    private static void pickFromGallery(AppDriver driver, Object form, String side) throws Exception {
        Activity screen = driver.current();
        click(form, side);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        AppDriver.pickPhoto(screen, pick);
        driver.settle(1500);
    }

    /**
     * Articles: the drawer that the header's menu icon opens on a store home of the meat layout
     * lists the server's articles under its blog entry; an article opens its page.
     */
    @Test
    public void articlesFromStoreDrawerOpenTheirPage() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Pia", "9876500014");
        openStoreOf(driver, "Meat & Fish");
        driver.tap("ivNavDrawer");
        driver.settle(1000);
        driver.screen();  // a frame is drawn: the drawer has slid in
        assertTrue(((DrawerLayout) driver.find("drawerLayout")).isDrawerVisible(GravityCompat.START));
        driver.tap("nav_blog");
        driver.settle(3000);

        assertEquals("ArticlesActivity", driver.current().getClass().getSimpleName());
        RecyclerView articles = AppDriver.layOut((RecyclerView) driver.find("rvArticles"));
        String rows = String.join("\n", AppDriver.rows(articles));
        assertTrue(driver.screen(), rows.contains("Keeping fruit fresh for longer") && rows.contains("What to keep in a first-aid kit"));
        articles.getChildAt(1).findViewById(R.id.articleCard).performClick();
        driver.settle(1000);
        assertEquals("WebViewAct", driver.current().getClass().getSimpleName());
        assertEquals("Five quick weeknight curries", ((TextView) driver.find("tvTitle")).getText().toString());
    }

    /** On the super home, opens the first store of the service of that name. */
    static void openStoreOf(AppDriver driver, String service) throws Exception {
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
        RecyclerView services = AppDriver.layOut((RecyclerView) driver.find("rvStoreCategories"));
        for (int i = 0; i < services.getChildCount(); i++) {
            if (AppDriver.texts(services.getChildAt(i)).contains(service)) {
                RecyclerView stores = services.getChildAt(i).findViewById(R.id.rvStoreCategoryStores);
                AppDriver.layOut(stores).getChildAt(0).performClick();
                driver.settle(4000);
                assertEquals("HomeActivity", driver.current().getClass().getSimpleName());
                return;
            }
        }
        throw new AssertionError("no " + service + " in " + AppDriver.rows(services));
    }

    private static void openProfileTab(AppDriver driver) throws Exception {
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
        ((View) AppDriver.field(AppDriver.field(binding(driver), "clContainer"), "ivMenu")).performClick();
        driver.settle(1500);
    }

    /** Taps a row of the profile tab on top. */
    private static void profileRow(AppDriver driver, String row) throws Exception {
        Deque<FragmentManager> managers = new ArrayDeque<>();
        managers.add(((FragmentActivity) driver.current()).getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment fragment : managers.pop().getFragments()) {
                if (fragment instanceof EcomProfileFragment) {
                    ((View) AppDriver.field(AppDriver.field(fragment, "binding"), row)).performClick();
                    driver.settle(500);
                    return;
                }
                managers.add(fragment.getChildFragmentManager());
            }
        }
        throw new AssertionError("no profile tab on " + driver.screen());
    }

    /** Presses the positive button of the alert on top. */
    private static void confirm(AppDriver driver) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        driver.settle(2000);
    }

    private static void click(Object binding, String field) throws Exception {
        ((View) AppDriver.field(binding, field)).performClick();
    }

    private static void typeCode(Object verification, String code) throws Exception {
        String[] boxes = {"etOtpOne", "etOtpTwo", "etOtpThree", "etOtpFour"};
        for (int i = 0; i < boxes.length; i++) {
            text(verification, boxes[i], code.substring(i, i + 1));
        }
    }

    private static Object binding(AppDriver driver) throws Exception {
        return AppDriver.field(driver.current(), "binding");
    }

    private static void text(Object binding, String field, String text) throws Exception {
        ((EditText) AppDriver.field(binding, field)).setText(text);
    }

    @SuppressWarnings("unchecked")
    static UserInfoHandler userInfoHandler() throws Exception {
        return ((Lazy<UserInfoHandler>) AppDriver.field(ApplicationManager.getInstance(), "userInfoHandler")).get();
    }
}
