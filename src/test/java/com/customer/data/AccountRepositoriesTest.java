/*
 * Drives the account-side repositories end to end through one DataSource per test. Each test
 * checks what the calls leave in PreferenceManager, in the address DAO and in the responses. setUp
 * starts a server through AppDriver before building DataSource, and tearDown clears the
 * hasa.server system property. Most tests first sign up with a number no other test uses, which
 * stores a logged-in session, and then act as that user. Every call is made synchronous with
 * blockingGet, so a failed request surfaces as a RuntimeException.
 */
package com.customer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.customer.data.preference.PreferenceManager;
import com.customer.data.repository.AddAddressRepositoryImpl;
import com.customer.data.repository.ArticlesBookmarkRepositoryImpl;
import com.customer.data.repository.DeleteAddressRepositoryImpl;
import com.customer.data.repository.EditAddressRepositoryImpl;
import com.customer.data.repository.GetAddressRepositoryImpl;
import com.customer.data.repository.GetArticlesTokenRepositoryImpl;
import com.customer.data.repository.GetCitiesRepositoryImpl;
import com.customer.data.repository.GetProfileDetailsRepositoryImpl;
import com.customer.data.repository.GuestApiRepositoryImpl;
import com.customer.data.repository.HelpRepositoryImpl;
import com.customer.data.repository.SendOtpRepositoryImpl;
import com.customer.data.repository.SendOtpToUpdateProfileRepositoryImpl;
import com.customer.data.repository.SignInRepositoryImpl;
import com.customer.data.repository.SignUpRepositoryImpl;
import com.customer.data.repository.UpdateProfileRepositoryImpl;
import com.customer.data.repository.VerifyOtpRepositoryImpl;
import com.customer.data.repository.VerifyProfileOtpRepositoryImpl;
import com.customer.data.repository.ZendeskRepositoryImpl;
import com.customer.domain.model.UserData;
import com.customer.domain.model.articles.PostsItem;
import com.customer.domain.model.cities.CityData;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.help.HelpItemData;
import com.customer.domain.model.zendesk.CreateZendeskRecord;
import com.customer.domain.model.zendesk.OpenClose;
import com.hasa.user.AppDriver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * The account, profile, city and address repositories as the app joins them (DataSource with its
 * preferences, cache and network), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountRepositoriesTest {

    private StubServer server;
    private DataSource dataSource;
    private PreferenceManager prefs;

    @Before
    public void setUp() throws Exception {
        // The server is started before DataSource is constructed.
        server = AppDriver.startServer();
        dataSource = new DataSource(ApplicationProvider.getApplicationContext());
        // Tests read and overwrite the session through the same PreferenceManager the repositories
        // write to.
        prefs = dataSource.getPreferenceManager();
    }

    @After
    public void tearDown() {
        System.clearProperty("hasa.server");
    }

    private void signUp(String mobile) {
        // Each account gets a fixed password and an email built from the number, so accounts stay
        // distinct across tests; the 91 matches the +91 prefix the sign-in calls use.
        new SignUpRepositoryImpl(dataSource).signUp("Asha", "Rao", "asha" + mobile + "@mail.example", mobile, "Secret#1",
                91, 1990, 4, 12, 2, "", "", "", "", "", "", "14", "1", "2", "en", "Asia/Kolkata", "android",
                "Bengaluru", "KA", "", "").blockingGet();
    }

    private void signIn(String username, String password) {
        // The username carries the country code; for example, signUp("9000000001") is later signed
        // into as +919000000001.
        new SignInRepositoryImpl(dataSource).signIn(username, password, "device", "android", 1, 14, "en", 330,
                "", "", "client", "password", "", "", "", "", "", "app").blockingGet();
    }

    @Test
    public void signUpAndSignInStoreTheSessionAndAWrongPasswordKeepsIt() {
        signUp("9000000001");
        assertTrue(prefs.isLoggedIn());
        String userId = prefs.getUserId();
        String token = prefs.getAccessToken();
        assertEquals("Asha", prefs.getUserData().getFirstName());

        try {
            // The wrong attempt must throw and leave the stored token untouched; the correct
            // sign-in after it issues a new token but keeps the same user id.
            signIn("+919000000001", "wrong");
            fail("a wrong password signed in");
        } catch (RuntimeException expected) {
            assertEquals(token, prefs.getAccessToken());
        }
        signIn("+919000000001", "Secret#1");
        assertNotEquals(token, prefs.getAccessToken());
        assertEquals(userId, prefs.getUserId());
    }

    @Test
    public void aGuestKeepsTheLastNonGroceryCategoryAndItsPlaceUntilASignUpEndsTheGuestSession() {
        // A guest sign-in gets a token without counting as logged in, and stores a store category
        // id and the latitude 19.07 it sent.
        new GuestApiRepositoryImpl(dataSource).guestSignIn("device", "14", 2, "Google", "Pixel", "14", "", "Chrome",
                "1", "0", "19.07", "72.87").blockingGet();
        assertFalse(prefs.getAccessToken().isEmpty());
        assertFalse(prefs.isLoggedIn());
        assertEquals("5eb28cabe45df54c0b279029", prefs.getStoreCategoryId());
        assertEquals(19.07, prefs.getLocation().getLatitude(), 1e-9);

        // Signing up after a guest session moves to a logged-in state.
        signUp("9000000005");
        assertTrue(prefs.isLoggedIn());
    }

    @Test
    public void aCodeSentWithTheCountryCodeSignsInByTheBareNumberOnlyWhenRight() {
        signUp("9000000002");
        String token = prefs.getAccessToken();
        String otpId = new SendOtpRepositoryImpl(dataSource).sendOtp("9000000002", "", "+91", 1, "", "", 4)
                .blockingGet().getForgotPasswordData().getOtpId();
        assertFalse(otpId.isEmpty());
        // The code is read from the server's store under the full number +919000000002, though
        // sendOtp was given the bare number and +91 separately.
        String code = server.getStore().pendingOtp("+919000000002");
        VerifyOtpRepositoryImpl verify = new VerifyOtpRepositoryImpl(dataSource);
        try {
            // Picks a code that is sure to differ: 1001 if the real code is 1000, otherwise 1000.
            verify.verifyOtp("9000000002", code.equals("1000") ? "1001" : "1000", 1).blockingGet();
            fail("a wrong code signed in");
        } catch (RuntimeException expected) {
            assertEquals(token, prefs.getAccessToken());
        }
        // Verifying with the bare number and the right code replaces the token and logs in.
        verify.verifyOtp("9000000002", code, 1).blockingGet();
        assertNotEquals(token, prefs.getAccessToken());
        assertTrue(prefs.isLoggedIn());
    }

    @Test
    public void aProfileChangeAndAVerifiedNewNumberComeBackIntoTheStoredUserAndCitiesMatchTheirSearch() {
        signUp("9000000003");
        new UpdateProfileRepositoryImpl(dataSource).updateProfile("Meera", "Iyer", "1991-01-01", "", "").blockingGet();
        // Blanking the stored user first proves the name comes from the profile fetch, not from
        // the update call; the expected name is the two updated parts joined by a space.
        prefs.setUserData(new UserData("", "", ""));
        new GetProfileDetailsRepositoryImpl(dataSource).getProfileDetails().blockingGet();
        assertEquals("Meera Iyer", prefs.getUserData().getName());

        new SendOtpToUpdateProfileRepositoryImpl(dataSource).sendOtpToUpdateProfile("9000000099", "", "+91", 1).blockingGet();
        // The new number's code is looked up under +919000000099 and verified with the old number
        // 9000000003 as the first argument.
        new VerifyProfileOtpRepositoryImpl(dataSource).verifyProfileOtp("9000000003",
                server.getStore().pendingOtp("+919000000099"), "", "9000000099", null, 1).blockingGet();
        // Cleared so that the assertion below passes only if getProfileDetails writes the new
        // number back.
        prefs.setMobile("");
        new GetProfileDetailsRepositoryImpl(dataSource).getProfileDetails().blockingGet();
        assertEquals("9000000099", prefs.getMobileNumber());

        // Searching country IN with MUM must return exactly one city, with its latitude and
        // longitude matched to 1e-9.
        List<CityData> cities = new GetCitiesRepositoryImpl(dataSource).getCities("IN", "MUM").blockingGet()
                .getCityResponse().getCityList();
        assertEquals(1, cities.size());
        assertEquals("Mumbai", cities.get(0).getCityName());
        assertEquals(19.076, cities.get(0).getCoordinates().getLatitude(), 1e-9);
        assertEquals(72.8777, cities.get(0).getCoordinates().getLongitude(), 1e-9);
    }

    @Test
    public void savedAddressesFollowTheServerIntoTheCacheAndTheFirstIsTheDefault() {
        signUp("9000000004");
        AddAddressRepositoryImpl add = new AddAddressRepositoryImpl(dataSource);
        // Two addresses are added in order; the listing must mark the first as default and the
        // second not.
        add.addAddress(true, "12", "Near the park", "MG Road", "", "Indiranagar", "Indiranagar", "560038", "Bengaluru",
                "KA", "Home", "12 MG Road", "12.97", "77.59", "", "", 0, "", 1, 0, "", 0).blockingGet();
        add.addAddress(true, "4", "", "Ring Road", "", "Whitefield", "Whitefield", "560066", "Bengaluru",
                "KA", "Work", "4 Ring Road", "12.96", "77.75", "", "", 0, "", 1, 0, "", 0).blockingGet();
        GetAddressRepositoryImpl get = new GetAddressRepositoryImpl(dataSource);
        List<AddressListItemData> saved = get.getAddress().blockingGet().getAddressData().getAddressList();
        assertEquals(2, saved.size());
        // The DAO count shows that the fetch also writes every listed address into the local
        // cache.
        assertEquals(2, dataSource.getDatabaseManager().getUserAddressDao().getCount());
        assertEquals(Boolean.TRUE, saved.get(0).isDefaultAddress());
        assertEquals(Boolean.FALSE, saved.get(1).isDefaultAddress());

        // Deleting the default address leaves one cached row, and the remaining address becomes
        // the default.
        new DeleteAddressRepositoryImpl(dataSource).deleteAddress(saved.get(0).getId()).blockingGet();
        assertEquals(1, dataSource.getDatabaseManager().getUserAddressDao().getCount());
        List<AddressListItemData> left = get.getAddress().blockingGet().getAddressData().getAddressList();
        assertEquals("Work", left.get(0).getTaggedAs());
        assertEquals(Boolean.TRUE, left.get(0).isDefaultAddress());

        // Most arguments are empty strings; the checks below show the tag and landmark change
        // while addressLine1, passed empty here, keeps its earlier value.
        new EditAddressRepositoryImpl(dataSource).editAddress("Asha", "Rao", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "Office", left.get(0).getId(), "", "Opposite the metro", null, null, "", "", "", "").blockingGet();
        AddressListItemData edited = get.getAddress().blockingGet().getAddressData().getAddressList().get(0);
        assertEquals("Office", edited.getTaggedAs());
        assertEquals("Opposite the metro", edited.getLandmark());
        assertEquals("Ring Road", edited.getAddressLine1());
    }

    @Test
    public void helpListsItsPageTopicsAndATicketOpenedIsListedOpen() {
        signUp("9000000006");
        // Page 1 holds three topics, and the first has subcategories.
        List<HelpItemData> topics = new HelpRepositoryImpl(dataSource).getHelp(1).blockingGet().getHelpListData().items();
        assertEquals(3, topics.size());
        assertFalse(topics.get(0).getSubCat().isEmpty());

        ZendeskRepositoryImpl tickets = new ZendeskRepositoryImpl(dataSource);
        // The ticket user is fetched before a ticket is created. The ticket is created with
        // priority "high", which the listing below reports as 2.
        tickets.getZendeskUser().blockingGet();
        tickets.createZendeskTicket(new CreateZendeskRecord("Late order", "My order is an hour late.", null, "high", null, null))
                .blockingGet();
        // The new ticket must appear as the only open ticket, with no closed ones.
        OpenClose mine = tickets.getZendeskTickets().blockingGet().getResponse();
        assertEquals(1, mine.getData().getOpenTickets().size());
        assertTrue(mine.getData().getCloseTickets().isEmpty());
        assertEquals("Late order", mine.getData().getOpenTickets().get(0).getSubject());
        assertEquals(Integer.valueOf(2), mine.getData().getOpenTickets().get(0).getPriority());
    }

    @Test
    public void articlesAreReadWithTheirKeyAndBookmarksFollowAddAndRemove() {
        signUp("9000000007");
        GetArticlesTokenRepositoryImpl articles = new GetArticlesTokenRepositoryImpl(dataSource);
        // The token from getAllArticles is passed back with a fixed prefix as the key for reading
        // posts by category.
        String key = articles.getAllArticles().blockingGet().getTokenData().getToken();
        List<PostsItem> posts = articles.getArticlesByCategory("Ghost " + key, null, false).blockingGet().getArticles().getPosts();
        assertEquals(3, posts.size());

        ArticlesBookmarkRepositoryImpl bookmarks = new ArticlesBookmarkRepositoryImpl(dataSource);
        bookmarks.addBookmark(posts.get(1).getId()).blockingGet();
        // Adding the same post twice leaves one id, so bookmarks act as a set; removing it leaves
        // the list empty.
        bookmarks.addBookmark(posts.get(1).getId()).blockingGet();
        assertEquals(1, bookmarks.getBookmarks().blockingGet().getResult().getData().getArticleIds().size());
        assertTrue(bookmarks.removeBookmark(posts.get(1).getId()).blockingGet().getResult().getData().getArticleIds().isEmpty());
    }
}
