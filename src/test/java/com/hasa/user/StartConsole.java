package com.hasa.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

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
        // and the phone's contacts app lists two contacts (README).
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        AppDriver app = AppDriver.start();
        app.phone = asked -> answer(app, asked);
        System.out.print(app.screen());
        System.out.println("commands: tap VIEW | type VIEW TEXT | enter VIEW | back | scroll VIEW ROW | wait [MS] | pick N | screen | quit"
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
                    case "pick": pick(app, Integer.parseInt(words[1])); break;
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

    /** The contact pick that waits for the user's choice (pick N), the screen that asked, and the contacts that the contacts app listed. */
    private Intent contactPick;
    private Activity picker;
    private final List<Uri> listed = new ArrayList<>();

    /**
     * The phone's part: it allows each permission that the app asks for, answers a photo pick or a capture with a
     * small photo, and shows a contact pick the phone's contacts; what it did, for the console to print.
     */
    private String answer(AppDriver app, Intent asked) {
        Activity screen = app.current();
        String action = String.valueOf(asked.getAction());
        try {
            if (action.equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
                String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                // each result 0, PERMISSION_GRANTED
                shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
                return "allowed: " + String.join(", ", names);
            }
            if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
                Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
                    Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, null);
                return "camera: took a photo into " + output;
            }
            if (action.equals(Intent.ACTION_PICK) && (String.valueOf(asked.getData()).startsWith(ContactsContract.AUTHORITY_URI.toString())
                    || String.valueOf(asked.getType()).startsWith("vnd.android.cursor.dir/"))) {
                contactPick = asked;
                picker = screen;
                listed.clear();
                StringBuilder shown = new StringBuilder("contacts app (pick N):");
                try (Cursor contacts = screen.getContentResolver().query(Phone.CONTENT_URI, new String[]{Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
                    while (contacts.moveToNext()) {
                        // a contact's row (or, when the app asks for a number, the number's row)
                        listed.add(Uri.withAppendedPath(asked.getData() != null ? asked.getData() : Phone.CONTENT_URI, contacts.getString(0)));
                        shown.append(' ').append(listed.size()).append(' ').append(contacts.getString(1)).append(' ').append(contacts.getString(2)).append(';');
                    }
                }
                return shown.toString();
            }
            if (action.equals(Intent.ACTION_PICK) || action.equals(Intent.ACTION_GET_CONTENT)) {
                AppDriver.pickPhoto(screen, asked);
                return "picked: a photo (40 x 30 PNG)";
            }
        } catch (Exception e) {
            return "the phone could not answer: " + e;
        }
        return null;
    }

    /** The user picks the contact listed N in the contacts app. */
    private void pick(AppDriver app, int row) throws Exception {
        if (contactPick == null) {
            throw new IllegalStateException("no contact pick is waiting");
        }
        shadowOf(picker).receiveResult(contactPick, Activity.RESULT_OK, new Intent().setData(listed.get(row - 1)));
        contactPick = null;
        System.out.println("picked: " + listed.get(row - 1));
        app.settle(1000);
    }
}
