package com.hasa.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import server.Json;
import server.StubServer;

/**
 * Plays the host's part for the app under Robolectric: starts the stand-in server, points the app
 * at it, launches the launcher activity, starts the activities that the app asks for, finishes
 * them on back, and reads and acts on the views of the screen on top. The jobs' tests and the
 * start command (StartConsole) both drive the app through it.
 */
public final class AppDriver {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Every intent that the app asked to start, in order, including those whose class is not built. */
    public final List<Intent> started = new ArrayList<>();
    /** The views that the last screen() numbered, in its order. */
    private final List<View> numbered = new ArrayList<>();
    /** Where each numbered view that stands in a list's row stood: the outermost list, then down to the view each row's position in its list or each child's index. */
    private final Map<View, List<Object>> inRows = new IdentityHashMap<>();
    private Toast lastToast;
    /** What the app handed to other apps (a dial, a browser) since the last print, and what the phone answered. */
    private final List<String> handedOut = new ArrayList<>();
    /** The phone's answer to what the app hands to another app, printed after it, or null: the console's phone (StartConsole); the tests answer themselves. */
    public java.util.function.Function<Intent, String> phone = handed -> null;
    /** When the last settle ended: the console's clock catches up from it (see catchUp). */
    private long settled;

    /** The host's part under the app: the device's keystore, and the stand-in server the app is pointed at. */
    public static StubServer startServer() throws Exception {
        FakeAndroidKeyStore.install();
        StubServer server = StubServer.start();
        System.setProperty("hasa.server", server.getBaseUrl());
        return server;
    }

    /** Starts the stand-in server (once) and the app from its launcher activity. */
    public static AppDriver start() throws Exception {
        startServer();
        AppDriver driver = new AppDriver();
        Context context = ApplicationProvider.getApplicationContext();
        // As the platform does at a process's start: the manifest's content providers (Picasso's).
        android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(
                context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS);
        // A new process: FileProvider keeps the folders of the last start in a static cache.
        Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        // and the address list starts with no address chosen in an earlier run.
        com.customer.fivecanale.addresslist.AddressListAdapter.Companion.setLastSelectedId("-1");
        // and the payment screen opens on the personal tab (the business tab of an earlier run is kept in a static).
        com.customer.fivecanale.util.EcomConstants.showDetails = true;
        // and a booking is for now (a tow scheduled in an earlier run leaves BOOKING_TYPE at 2).
        com.customer.fivecanale.util.EcomConstants.BOOKING_TYPE = 1;
        for (android.content.pm.ProviderInfo provider : info.providers == null
                ? new android.content.pm.ProviderInfo[0] : info.providers) {
            // Created with the manifest's own info (FileProvider checks its grantUriPermissions).
            Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(android.content.ContentProvider.class));
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        String launcher = launchers.get(0).activityInfo.name;
        driver.launch(new Intent(main).setClassName(context, launcher));
        driver.settle(2000);
        return driver;
    }

    /**
     * Starts the app with an account that the stand-in server keeps (+91 and the given number,
     * password Secret#123) and signs it in through the login screen.
     */
    public static AppDriver signedIn(String firstName, String mobile) throws Exception {
        AppDriver driver = start();
        StubServer.start().getStore().addUser(Json.obj("firstName", firstName, "lastName", "Lane",
                "name", firstName + " Lane", "email", firstName.toLowerCase() + "@mail.example",
                "countryCode", "+91", "mobile", mobile, "phone", "+91" + mobile,
                "password", "Secret#123", "userType", 1));
        driver.signIn(91, mobile);
        return driver;
    }

    /**
     * From the splash screen: the sign-in button, the login screen's country and number (typed a
     * digit at a time, as the picker formats it), the one-time code that the stand-in server
     * generated for it, typed on the verification screen.
     */
    public void signIn(int countryCode, String mobile) throws Exception {
        tap("btnLogin");
        logIn(countryCode, mobile);
    }

    /** On the login screen: the country, the number and the code, as signIn. */
    public void logIn(int countryCode, String mobile) throws Exception {
        Object login = field(current(), "binding");
        ((CountryCodePicker) field(login, "countryCodePicker")).setCountryForPhoneCode(countryCode);
        EditText number = (EditText) field(login, "passwordEditText");
        for (char digit : mobile.toCharArray()) {
            number.append(String.valueOf(digit));
        }
        tap("labelText");
        settle(2000);
        String code = StubServer.start().getStore().pendingOtp("+" + countryCode + mobile);
        if (code == null) {
            throw new IllegalStateException("the server sent no code; on " + screen());
        }
        Object verification = field(current(), "binding");
        String[] boxes = {"etOtpOne", "etOtpTwo", "etOtpThree", "etOtpFour"};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) field(verification, boxes[i])).setText(code.substring(i, i + 1));
        }
        ((View) field(verification, "btnVerify")).performClick();
        settle(2000);
    }

    /** A field of an object or of one of its superclasses, such as a screen's binding. */
    public static Object field(Object owner, String name) throws Exception {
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

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // As on a device: a single-task screen in the task comes back on top, the screens above it closed, with the intent.
        if (launchMode(intent) == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK && stack.stream().anyMatch(c -> c.get().getClass() == type)) {
            stack.peek().pause();
            while (current().getClass() != type) stack.pop().stop().destroy();
            stack.peek().newIntent(intent).restart().resume();
            return;
        }
        ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent);
        // As on a device: the screen underneath is stopped, and restarted when it is back on top.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        // As on a device: a task cleared for the new screen holds none of the screens under it.
        while ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && !stack.isEmpty()) stack.pop().destroy();
        stack.push(next.setup());
    }

    private int launchMode(Intent intent) {
        try {
            return ApplicationProvider.getApplicationContext().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException notDeclared) {
            return android.content.pm.ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    public Activity current() {
        return stack.peek().get();
    }

    /**
     * Lets the app's background work and its main thread run for up to the given time, starting
     * the activities it asks for and dropping the finished ones.
     */
    public void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        long last = System.currentTimeMillis();
        do {
            // The app's clock runs with real time, so work that it posts with a delay runs as on a device.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            Intent next = shadowOf(current()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                started.add(next);
                try {
                    launch(next);
                } catch (ClassNotFoundException notBuilt) {
                    // A screen whose class is not built: the request stays recorded.
                }
                continue;
            }
            if (next != null) {
                handedOut.add("to another app: " + next.getAction() + (next.getData() != null ? " " + next.getData() : ""));
                String answered = phone.apply(next);
                if (answered != null) handedOut.add(answered);
            }
            while (stack.size() > 1 && current().isFinishing()) {
                ActivityController<? extends Activity> finished = stack.pop();
                deliverResult(finished.get(), current());
                finished.pause().stop().destroy();
                stack.peek().restart().resume();
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        settled = System.currentTimeMillis();
    }

    /**
     * Lets the app's clock catch up with the time since the last settle ended, as the console's user waits between commands;
     * then lays the screen out again as screen() printed it (the app's own frames lay a list out at its own height, which may hold none of the rows printed).
     */
    public void catchUp() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - settled));
        settle(0);
        layOutScreen(windows());
    }

    /**
     * Whether the app has closed: the task's last screen is finishing (back from it, or it finished itself)
     * and no next screen came once its pending work settled (a screen handing over to the next finishes first).
     */
    public boolean closed() throws Exception {
        if (stack.size() == 1 && current().isFinishing()) {
            settleUntil(3000, () -> stack.size() > 1 || !current().isFinishing());
        }
        return stack.size() == 1 && current().isFinishing();
    }

    /** Settles until the condition holds or the time is up: a slower machine brings answers later. */
    public void settleUntil(long millis, Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            settle(250);
        } while (!done.call() && System.currentTimeMillis() < end);
    }

    /** Hands a finished activity's result to the one below it, if that one started it for a result. */
    private static void deliverResult(Activity finished, Activity caller) {
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        } catch (NullPointerException notForResult) {
            // Robolectric finds no request code when it was started with a plain startActivity.
            if (!String.valueOf(notForResult.getMessage()).startsWith("No intent matches")) {
                throw notForResult;
            }
        }
    }

    /**
     * A view of the screen on top (its dialogs first): "#N" as the last screen() numbered it, an
     * id name, or the name that a binding of the screen gives it.
     */
    public View find(String name) {
        if (name.startsWith("#")) {
            return now(numbered.get(Integer.parseInt(name.substring(1)) - 1));
        }
        Activity activity = current();
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            // the platform's own ids, as a dialog's buttons have (button1 is its positive one)
            id = activity.getResources().getIdentifier(name, "id", "android");
        }
        for (View window : windows()) {
            View view = id == 0 ? null : window.findViewById(id);
            // the first that the screen printed with that id (a hidden view may hold the same id before it)
            for (View shown : numbered) {
                shown = now(shown);
                if (id != 0 && shown.getId() == id && shown.getRootView() == window) {
                    view = shown;
                    break;
                }
            }
            if (view != null) {
                return view;
            }
        }
        for (Map.Entry<View, String> named : names().entrySet()) {
            if (named.getValue().equals(name)) {
                return named.getKey();
            }
        }
        throw new IllegalArgumentException("no view " + name + " on " + activity.getClass().getSimpleName());
    }

    /**
     * A numbered view as the screen shows it now: one in a list's row is the view at its place in the row that the list shows
     * now at that row's position (a list that is set anew drops the rows that it had, as ChooseTruckActivity's truck list does).
     */
    private View now(View shown) {
        List<Object> path = inRows.get(shown);
        View view = path == null ? shown : (View) path.get(0);
        for (int i = 1; path != null && i < path.size() && view != null; i++) {
            int step = (Integer) path.get(i);
            RecyclerView.ViewHolder row = view instanceof RecyclerView ? ((RecyclerView) view).findViewHolderForLayoutPosition(step) : null;
            view = row != null ? row.itemView : view instanceof ViewGroup && !(view instanceof RecyclerView) ? ((ViewGroup) view).getChildAt(step) : null;
        }
        return view != null && view.getClass() == shown.getClass() ? view : shown;
    }

    /** Notes where a view stands if it stands in a list's row (see inRows). */
    private void noteRow(View view) {
        List<Object> path = new ArrayList<>(), found = null;
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            path.add(0, parent instanceof RecyclerView ? ((RecyclerView) parent).getChildLayoutPosition(child) : parent.indexOfChild(child));
            if (parent instanceof RecyclerView) {
                found = new ArrayList<>(path);
                found.add(0, parent);
            }
        }
        if (found != null) inRows.put(view, found);
    }

    /** The dialogs and bottom sheets showing over the screen on top, newest first. */
    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == current()) {
                dialogs.remove(dialog); // a sheet shown again is in the shown list again, and is the newest
                dialogs.add(0, dialog);
            }
        }
        return dialogs;
    }

    /** The windows of the screen on top: its dialogs' first, then its own. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        for (Dialog dialog : dialogs()) {
            windows.add(dialog.getWindow().getDecorView());
        }
        windows.add(current().getWindow().getDecorView());
        return windows;
    }

    /**
     * The names that the screen's bindings (the activity's, its fragments', its lists' rows') and
     * view fields give its views.
     */
    private Map<View, String> names() {
        Map<View, String> names = new IdentityHashMap<>();
        nameViews(current(), "", names);
        if (current() instanceof FragmentActivity) {
            nameFragmentViews(((FragmentActivity) current()).getSupportFragmentManager(), names);
        }
        for (View window : windows()) {
            nameRowViews(window, names);
        }
        return names;
    }

    private static void nameFragmentViews(FragmentManager manager, Map<View, String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isAdded()) {
                nameViews(fragment, "", names);
                nameFragmentViews(fragment.getChildFragmentManager(), names);
            }
        }
    }

    private static void nameRowViews(View view, Map<View, String> names) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                nameViews(list.getChildViewHolder(list.getChildAt(i)), "", names);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nameRowViews(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    /** Names the views that an object's own fields hold, and those of the bindings that it holds. */
    private static void nameViews(Object owner, String prefix, Map<View, String> names) {
        for (Class<?> type = owner.getClass(); type != null && !type.getName().startsWith("android"); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())
                        || !(View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType()))
                        || owner instanceof ViewBinding && !java.lang.reflect.Modifier.isPublic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(owner);
                    if (value instanceof View) {
                        names.putIfAbsent((View) value, prefix + field.getName());
                    } else if (value != null) {
                        nameViews(value, owner instanceof ViewBinding ? prefix + field.getName() + "." : prefix, names);
                    }
                } catch (ReflectiveOperationException | RuntimeException unreadable) {
                    // a field that the platform keeps closed
                }
            }
        }
    }

    /**
     * Taps a view on the screen laid out as the console lays it out; a disabled one, one with no size, or one that
     * listens for taps but is made unclickable takes no tap, as under a finger.
     */
    public void tap(String name) throws Exception {
        layOutScreen(windows());
        View view = find(name);
        if (!view.isEnabled()) {
            throw new IllegalStateException("not enabled: " + name);
        }
        if (view.hasOnClickListeners() && !view.isClickable()) {
            throw new IllegalStateException("not clickable: " + name);
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("no size: " + name);
        }
        if (view.getParent() instanceof android.widget.AdapterView && !view.hasOnClickListeners()) {
            // a row of a plain list, as a dialog's items: the list takes the finger's tap
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)));
        } else {
            // a view that takes no taps hands the finger's tap to the nearest one around it that does (a card takes a tap on its word)
            View target = view;
            while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
        }
        settle(500);
    }

    /** Focuses a field and types into it a character at a time, as a keyboard does (formatting fields reformat each one). */
    public void type(String name, String text) throws Exception {
        EditText field = (EditText) find(name);
        field.requestFocus();  // as the tap that brings up the keyboard
        field.setText("");
        for (char typed : text.toCharArray()) {
            field.append(String.valueOf(typed));
        }
        settle(200);
    }

    /** Back closes the dialog on top, if one is showing, else goes back from the screen. */
    public void back() throws Exception {
        List<Dialog> dialogs = dialogs();
        if (dialogs.isEmpty()) {
            current().onBackPressed();
        } else {
            dialogs.get(0).onBackPressed();
        }
        settle(500);
    }

    /**
     * Scrolls a list to the row (a drop-down chooses it, a rating bar gives that many stars), or a scroll view down to that many pixels from its top, as the
     * platform reports a scroll to the view (Robolectric's small screen density fits its content, so
     * the view itself would not move).
     */
    public void scrollTo(String idName, int row) throws Exception {
        View view = find(idName);
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(row);
        } else if (view instanceof android.widget.AbsSpinner) {
            ((android.widget.AbsSpinner) view).setSelection(row);
        } else if (view instanceof android.widget.RatingBar) {
            ((android.widget.RatingBar) view).setRating(row);
        } else {
            java.lang.reflect.Method scrolled = View.class.getDeclaredMethod("onScrollChanged", int.class, int.class, int.class, int.class);
            scrolled.setAccessible(true);
            scrolled.invoke(view, 0, row, 0, view.getScrollY());
        }
        settle(200);
    }

    /**
     * Presses the keyboard's action key of a field (Search, Done, ...): the action that the field
     * asks for, or, as the platform chooses when it asks for none, Next before another field, else Done.
     */
    public void enter(String name) throws Exception {
        TextView field = (TextView) find(name);
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (action == EditorInfo.IME_ACTION_UNSPECIFIED) {
            action = field.focusSearch(View.FOCUS_FORWARD) != null ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
        }
        field.onEditorAction(action);
        settle(500);
    }

    /** Lays a view out on a phone-sized screen, as a frame would; lists show their rows after it. */
    public static <T extends View> T layOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 2000));
        return view;
    }

    /** Lays out each list under a view, as the tests' layOut does, and then the lists in its rows. */
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) {
            layOut(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOutLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The visible texts of each row of a list, laid out first. */
    public static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The texts of the rows of a list of the screen on top, one row a line. */
    public String rows(String list) {
        return String.join("\n", rows((RecyclerView) find(list)));
    }

    /** Answers a screen's gallery pick with a small photo file, as the gallery would. */
    public static void pickPhoto(Activity screen, Intent pick) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** A call to the stand-in server as another app (the store's, a driver's) makes it; its answer must be 200. */
    public static void call(String verb, String path, String json) throws Exception {
        java.net.http.HttpResponse<String> answer = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                java.net.URI.create(StubServer.start().getBaseUrl() + "/api.service.example/" + path))
                .method(verb, java.net.http.HttpRequest.BodyPublishers.ofString(json)).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        if (answer.statusCode() != 200)
            throw new AssertionError(answer.statusCode() + " " + answer.body());
    }

    /** The signed-in user's id, as the stand-in server keeps it for the stored session token. */
    public static String owner() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String token = context.getSharedPreferences("customer_preferences", Context.MODE_PRIVATE)
                .getString("accessToken", "");
        return StubServer.start().getStore().session(token).ownerId();
    }

    /** The visible texts under a view, joined by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The visible views of the screen on top and of its dialogs, laid out on a phone-sized screen,
     * one a line: its number, its id name or binding name, class, text; then the newest toast, once, and what the app handed to other apps.
     */
    public String screen() {
        numbered.clear();
        inRows.clear();
        StringBuilder out = new StringBuilder(current().getClass().getSimpleName()).append('\n');
        List<View> windows = windows();
        layOutScreen(windows);
        Map<View, String> names = names();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (i < windows.size() - 1) {
                out.append("dialog\n");
            }
            describe(windows.get(i), "", names, out);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        handedOut.forEach(line -> out.append(line).append('\n'));
        handedOut.clear();
        return out.toString();
    }

    /** Lays the windows out on a phone-sized screen, their lists showing their rows. */
    private static void layOutScreen(List<View> windows) {
        for (View window : windows) {
            // a frame is drawn, as a device draws one each moment: a sliding drawer moves in drawing
            window.draw(new Canvas(Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)));
            // as a phone's screen of 1080 x 2400 pixels would (a drawer takes exact sizes only)
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 2400);
            layOutLists(window);
        }
    }

    private void describe(View view, String indent, Map<View, String> names, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = names.getOrDefault(view, "");
        if (view.getId() != View.NO_ID && view.getId() >>> 24 != 0) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                // a generated id: the binding's name stays
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean hasText = text != null && text.length() > 0;
        // a view with no size and no text is not seen, unless the app listens for its taps
        boolean seen = view.getWidth() > 0 && view.getHeight() > 0 || hasText || view.hasOnClickListeners();
        if (seen && (!id.isEmpty() || hasText || view.isClickable() || view instanceof EditText)) {
            numbered.add(view);
            noteRow(view);
            out.append(indent).append('#').append(numbered.size()).append(' ')
                    .append(id.isEmpty() ? "-" : id).append(' ').append(view.getClass().getSimpleName());
            if (hasText) {
                out.append(" \"").append(text).append('"');
            } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
                out.append(" hint \"").append(((TextView) view).getHint()).append('"');
            } else if (view.getContentDescription() != null) {
                out.append(" described \"").append(view.getContentDescription()).append('"');
            }
            if (view instanceof TextView && ((TextView) view).getError() != null) {
                out.append(" error \"").append(((TextView) view).getError()).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", names, out);
            }
        }
    }
}
