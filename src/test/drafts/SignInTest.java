package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.ApplicationManager;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import dagger.Lazy;
import server.Json;
import server.Store;
import server.StubServer;

/**
 * Signing in: from the splash screen's sign-in button, the login screen asks the stand-in server
 * for a one-time code for a registered phone number; the code that the server generated is typed
 * on the verification screen, the session is stored and the app asks for its home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInWithPhoneAndCodeStoresSessionAndOpensHome() throws Exception {
        AppDriver driver = AppDriver.start();
        Store store = StubServer.start().getStore();
        store.addUser(Json.obj("firstName", "Ada", "lastName", "Lane", "name", "Ada Lane",
                "email", "ada@mail.example", "countryCode", "+91", "mobile", "9876543210",
                "phone", "+919876543210", "password", "Secret#123", "userType", 1));

        driver.tap("btnLogin");
        assertEquals("LoginActivity", driver.current().getClass().getSimpleName());
        Object login = binding(driver.current());
        ((CountryCodePicker) field(login, "countryCodePicker")).setCountryForPhoneCode(91);
        ((EditText) field(login, "passwordEditText")).setText("9876543210");
        ((android.view.View) field(login, "labelText")).performClick();
        driver.settle(2000);

        assertEquals("VerificationActivity", driver.current().getClass().getSimpleName());
        String code = store.pendingOtp("+919876543210");
        assertNotNull("the server sent no code", code);
        Object verification = binding(driver.current());
        String[] digits = {"etOtpOne", "etOtpTwo", "etOtpThree", "etOtpFour"};
        for (int i = 0; i < digits.length; i++) {
            ((EditText) field(verification, digits[i])).setText(code.substring(i, i + 1));
        }
        ((android.view.View) field(verification, "btnVerify")).performClick();
        driver.settle(2000);

        assertTrue(userInfoHandler().isLoggedIn());
        Intent home = driver.started.get(driver.started.size() - 1);
        assertEquals("com.customer.fivecanale.rider.home.RiderHomeActivity", home.getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static UserInfoHandler userInfoHandler() throws Exception {
        return ((Lazy<UserInfoHandler>) field(ApplicationManager.getInstance(), "userInfoHandler")).get();
    }

    private static Object binding(Activity activity) throws Exception {
        return field(activity, "binding");
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException notHere) {
                // look further up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
