/*
 * Exercises the ApiHandler and pinning handler of NetworkManagerImpl against a MockWebServer that
 * the hasa.server system property points at, checking the requests that arrive and how error
 * answers surface. setUp installs FakeAndroidKeyStore, starts the server and sets the property,
 * all before it builds the manager with the recording token store and a filled Header. tearDown
 * clears the property and stops the server. Each test queues its answers first, makes blocking
 * calls, then takes the recorded requests in the order they arrived.
 */
package com.customer.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.customer.remote.http.ApiHandler;
import com.customer.remote.http.NetworkManagerImpl;
import com.customer.remote.http.RemoteInteractor;
import com.customer.remote.http.core.LogoutObservable;
import com.customer.remote.http.core.NoConnectivityException;
import com.customer.remote.http.model.request.GuestLogInReq;
import com.customer.remote.http.model.request.Header;
import com.hasa.user.FakeAndroidKeyStore;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote layer as the app joins it (NetworkManagerImpl, its handlers and RestInterceptors),
 * pointed at a server on 127.0.0.1 through the hasa.server setting.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteLayerTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * This is the token store the interceptor reads; its accessToken field changes when a refresh
     * succeeds, and the refresh test reads it directly.
     */
    private final Interactor interactor = new Interactor();
    private final Header header = new Header();
    private NetworkManagerImpl manager;
    private ApiHandler api;

    /** The app's token store, as the interceptor reads and writes it. */
    static class Interactor implements RemoteInteractor {
        /**
         * Starts as T1 in every test, because JUnit creates a new test instance, and so a new
         * Interactor, for each test.
         */
        String accessToken = "T1";

        public String getAccessToken() { return accessToken; }
        /**
         * The refresh token and user id are fixed; the refresh request sends them as clientSecret
         * and clientId.
         */
        public String getRefreshToken() { return "R1"; }
        public String getUserId() { return "U1"; }
        public void setAccessToken(String token) { accessToken = token; }
        public void showMessageTitle(String title) { }
    }

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server.start();
        System.setProperty("hasa.server", "http://127.0.0.1:" + server.getPort());
        // The header's own token is "stale", yet requests carry the interactor's T1, so the
        // authorization value comes from the interactor and not from Header.
        header.setToken("stale");
        header.setLanguage("ar");
        header.setPlatform(2);
        header.setCurrencySymbol("$");
        header.setCurrencyCode("USD");
        // Category 7 comes back as the categoryId query parameter of the settings call.
        header.setStoreCategoryId("7");
        manager = new NetworkManagerImpl(
                ApplicationProvider.getApplicationContext(), interactor, header);
        manager.updateHeader(header);
        api = manager.getApiHandler();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("hasa.server");
        server.shutdown();
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setBody(body);
    }

    @Test
    public void callsCarryTheSessionTokenAndHeaderValuesButGuestSignInAndPinsNone() throws Exception {
        // One queued answer for each call: settings, guest sign-in and pinning keys, taken back in
        // that order.
        server.enqueue(json(200, "{}"));
        server.enqueue(json(200, "{}"));
        server.enqueue(json(200, "{}"));

        api.getStoreCategorySettings(header, "1.5", "2.5").blockingGet();
        RecordedRequest settings = server.takeRequest();
        assertEquals("GET", settings.getMethod());
        assertEquals("/api.service.example/storeCategory/settings", settings.getRequestUrl().encodedPath());
        assertEquals("7", settings.getRequestUrl().queryParameter("categoryId"));
        assertEquals("1.5", settings.getRequestUrl().queryParameter("latitude"));
        assertEquals("2.5", settings.getRequestUrl().queryParameter("longitude"));
        assertNull(settings.getRequestUrl().queryParameter("cityId"));
        // values() returns every authorization header, so a list holding exactly one T1 also shows
        // it was not added twice.
        assertEquals(List.of("T1"), settings.getHeaders().values("authorization"));
        assertEquals("ar", settings.getHeader("language"));
        // Platform 2 is sent as the string "2".
        assertEquals("2", settings.getHeader("platform"));
        assertEquals("USD", settings.getHeader("currencycode"));

        api.guestSignIn(header, new GuestLogInReq("d1", "15", 2, "make", "model", "15", null, null, null, "0", "1.5", "2.5"))
                .blockingGet();
        RecordedRequest guest = server.takeRequest();
        assertEquals("POST /api.service.example/guest/signIn", guest.getMethod() + " " + guest.getPath());
        // Guest sign-in, like the pinning call below, goes out with no authorization header.
        assertNull(guest.getHeader("authorization"));
        assertTrue(guest.getBody().readUtf8().contains("\"deviceId\":\"d1\""));
        assertEquals("ar", guest.getHeader("language"));

        manager.getPinningApiHandler().getPinningKeys().blockingGet();
        RecordedRequest pins = server.takeRequest();
        assertEquals("/api.service.example/piningKey", pins.getPath());
        assertNull(pins.getHeader("authorization"));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        // A 406 makes the interceptor post to generateToken, store T2 through setAccessToken and
        // repeat the original call, so one blockingGet uses up all three queued answers.
        server.enqueue(json(406, "{\"message\":\"token expired\"}"));
        server.enqueue(json(200, "{\"accessToken\":\"T2\"}"));
        server.enqueue(json(200, "{}"));

        api.getStoreCategorySettings(header, "1", "2").blockingGet();

        assertEquals("T1", server.takeRequest().getHeader("authorization"));
        RecordedRequest refresh = server.takeRequest();
        assertEquals("POST /api.service.example/generateToken", refresh.getMethod() + " " + refresh.getPath());
        // The refresh body sends the user id as clientId and the refresh token as clientSecret.
        assertEquals("{\"clientId\":\"U1\",\"clientSecret\":\"R1\"}", refresh.getBody().readUtf8());
        // The retried call carries only T2, without T1 alongside it.
        assertEquals(List.of("T2"), server.takeRequest().getHeaders().values("authorization"));
        assertEquals("T2", interactor.accessToken);
    }

    @Test
    public void errorStatusesBecomeTheServersMessageOrALogout() throws Exception {
        // A 400 with a message body surfaces that message; a 401 surfaces a fixed session text and
        // pushes true to LogoutObservable; a 503 with a non-JSON body surfaces "Not found".
        server.enqueue(json(400, "{\"message\":\"no such category\"}"));
        server.enqueue(json(401, "{}"));
        server.enqueue(json(503, "<html>busy</html>"));
        List<Boolean> logouts = new ArrayList<>();
        // LogoutObservable is a singleton and this subscription is never disposed; the check
        // expects exactly one true, from the single 401.
        LogoutObservable.getInstance().subscribe(logouts::add);

        assertEquals("no such category", failure(() -> api.getStoreCategorySettings(header, "1", "2").blockingGet()));
        assertEquals("Session expired. Please login again!",
                failure(() -> api.getStoreCategorySettings(header, "1", "2").blockingGet()));
        assertEquals(List.of(true), logouts);
        assertEquals("Not found", failure(() -> api.getStoreCategorySettings(header, "1", "2").blockingGet()));
        // Each error answer is closed, so the three calls share one connection.
        server.takeRequest();
        server.takeRequest();
        // getSequenceNumber counts the requests on one connection from 0, so 2 means the third
        // call reused the first connection.
        assertEquals(2, server.takeRequest().getSequenceNumber());
    }

    @Test
    public void withoutConnectivityNothingIsSent() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Removing the active network makes the connectivity check fail before anything is sent;
        // blockingGet rethrows the failure as a RuntimeException whose cause is
        // NoConnectivityException.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        try {
            api.getStoreCategorySettings(header, "1", "2").blockingGet();
            fail("sent without connectivity");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof NoConnectivityException);
        }
        assertEquals(0, server.getRequestCount());
    }

    /**
     * Failures come out of blockingGet as RuntimeExceptions whose cause carries the message
     * derived from the server's answer, which is returned for comparison; a call that succeeds
     * throws AssertionError instead.
     */
    private static String failure(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            return e.getCause().getMessage();
        }
        throw new AssertionError("the call succeeded");
    }
}
