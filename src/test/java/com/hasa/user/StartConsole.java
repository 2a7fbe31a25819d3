package com.hasa.user;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start command's program (see README): runs the app under Robolectric from its launcher
 * activity, prints the screen, then reads plain commands from standard input and acts as the user.
 * Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartConsole {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.aClass(StartConsole.class));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The user has allowed the app the device's location, whose fix is the stand-in's (README).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        AppDriver app = AppDriver.start();
        System.out.print(app.screen());
        System.out.println("commands: tap VIEW | type VIEW TEXT | enter VIEW | back | scroll VIEW ROW | wait [MS] | screen | quit"
                + " (VIEW: #N as numbered, an id name or a binding name)");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                app.catchUp();
                switch (words[0]) {
                    case "tap": app.tap(words[1]); break;
                    case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "enter": app.enter(words[1]); break;
                    case "back": app.back(); break;
                    case "scroll": app.scrollTo(words[1], Integer.parseInt(words[2])); break;
                    case "wait": app.settle(words.length > 1 ? Long.parseLong(words[1]) : 1000); break;
                    case "screen": break;
                    case "quit": return;
                    case "": continue;
                    default: System.out.println("unknown command: " + words[0]); continue;
                }
                if (app.closed()) {
                    System.out.println("app closed");
                    return;
                }
                System.out.print(app.screen());
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }
}
