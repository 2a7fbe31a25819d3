package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: from the launcher, the splash screen shows the languages and opens a guest
 * session, both from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsServerLanguagesAndStartsGuestSession() throws Exception {
        AppDriver driver = AppDriver.start();
        driver.settle(1000);

        assertEquals("SplashActivity", driver.current().getClass().getSimpleName());
        ListAdapter languages = ((ListView) driver.find("lvLanguages")).getAdapter();
        assertEquals(3, languages.getCount());
        assertEquals("English", languages.getItem(0));
        assertEquals(driver.current().getString(R.string.splashGuestReady),
                ((TextView) driver.find("tvSessionStatus")).getText().toString());
        assertTrue(driver.find("btnGuest").isEnabled());
    }
}
