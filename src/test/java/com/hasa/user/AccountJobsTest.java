package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.ApplicationManager;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dagger.Lazy;
import server.Json;
import server.Store;
import server.StubServer;

/** The account's jobs (issue 10), each from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Signing in: from the splash screen's sign-in button, the login screen asks the stand-in
     * server for a one-time code for a registered phone number; the code that the server generated
     * is typed on the verification screen, the session is stored and the login screen closes.
     */
    @Test
    public void signInWithPhoneAndCodeStoresSession() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ada", "9876543210");

        assertTrue(userInfoHandler().isLoggedIn());
        assertEquals("SplashActivity", driver.current().getClass().getSimpleName());
    }

    /**
     * Signing up: from the login screen's create-account link, the sign-up form checks the e-mail
     * address and number with the server, asks for a code, and the verification screen creates
     * the account with the server's code.
     */
    @Test
    public void signUpWithCodeCreatesAccountAndSession() throws Exception {
        AppDriver driver = AppDriver.start();
        Store store = StubServer.start().getStore();
        driver.tap("btnLogin");
        ((View) AppDriver.field(binding(driver), "tvLoginLink")).performClick();
        driver.settle(500);

        assertEquals("EcomSignUpActivity", driver.current().getClass().getSimpleName());
        Object form = binding(driver);
        ((CountryCodePicker) AppDriver.field(form, "ccpCountryCode")).setCountryForPhoneCode(91);
        EditText phone = (EditText) AppDriver.field(form, "etPhone");
        for (char digit : "9123456780".toCharArray()) {
            phone.append(String.valueOf(digit));
        }
        driver.settle(500);
        text(form, "etFirstName", "Bea");
        text(form, "etLastName", "Moss");
        text(form, "etEmail", "bea@mail.example");
        text(form, "etPassword", "Secret#123");
        text(form, "etConfirmPassword", "Secret#123");
        ((View) AppDriver.field(form, "cbTerms")).performClick();
        driver.settle(1000);
        ((View) AppDriver.field(form, "btnSignUp")).performClick();
        driver.settle(2000);
        assertEquals("VerificationActivity", driver.current().getClass().getSimpleName());
        String code = store.pendingOtp("+919123456780");
        Object verification = binding(driver);
        String[] boxes = {"etOtpOne", "etOtpTwo", "etOtpThree", "etOtpFour"};
        for (int i = 0; i < boxes.length; i++) {
            text(verification, boxes[i], code.substring(i, i + 1));
        }
        ((View) AppDriver.field(verification, "btnVerify")).performClick();
        driver.settle(2000);

        assertEquals("bea@mail.example", Json.str(store.findUser("phone", "+919123456780"), "email"));
        assertTrue(userInfoHandler().isLoggedIn());
        assertEquals("SplashActivity", driver.current().getClass().getSimpleName());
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
