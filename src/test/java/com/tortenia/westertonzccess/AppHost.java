/*
 * The host's part of the start, for the tests and the driver (DriveApp): Robolectric runs the app,
 * and this class does what the phone would do around it. It starts the server stand-in on a free
 * loopback port (or uses a server given as ip:port), launches LoginActivity as the launcher, opens
 * each activity the app starts and closes each one it finishes, creates SyncServerService when
 * MainActivity binds it, gives the encrypted preferences a keystore (util.FakeAndroidKeyStore) and
 * draws frames so that animations end. idle() waits until the main looper, RxJava's schedulers and
 * OkHttp's calls (the sync's work) are idle. Retrofit delivers enqueued calls' callbacks on the
 * main thread, as it does on Android.
 */
package com.tortenia.westertonzccess;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.services.SyncServerService;
import com.tortenia.westertonzccess.util.FakeAndroidKeyStore;
import com.tortenia.westertonzccess.util.SysPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.InventoryServer;

public class AppHost implements AutoCloseable {
    /** A user of the seed data (stubs/server/seed.json). */
    public static final String USER = "inspector";
    public static final String PASSWORD = "inspector123";

    private final InventoryServer server;
    private final String ip;
    private final int port;
    private final Application application = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private ServiceController<SyncServerService> service;
    private Bitmap frame;

    private AppHost(InventoryServer server, String ip, int port) {
        this.server = server;
        this.ip = ip;
        this.port = port;
        FakeAndroidKeyStore.install();
        mainThreadCallbacks();
    }

    /** Starts the server stand-in on 127.0.0.1 at a free port, loaded from stubs/server/seed.json. */
    public static AppHost start() throws IOException {
        InventoryServer server = InventoryServer.start(0, Paths.get("stubs/server/seed.json"));
        return new AppHost(server, "127.0.0.1", server.getPort());
    }

    /** Uses a server that already runs at "ip:port". */
    public static AppHost connect(String ipAndPort) {
        String[] parts = ipAndPort.split(":");
        return new AppHost(null, parts[0], Integer.parseInt(parts[1]));
    }

    /** The stand-in this host started, or null for a server given by connect. */
    public InventoryServer getServer() {
        return server;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    /** Points the app at the server the way AddIPAddressFragment saves it. */
    public void saveServerSettings() {
        SysPreferences.setStringValue(application, "ip", ip);
        SysPreferences.setStringValue(application, "port", String.valueOf(port));
        SysPreferences.setBooleanValue(application, "ipChanged", true);
        InventoryBusiness.url = "http://" + ip + ":" + port + "/api/";
    }

    /** Launches the app as its launcher icon does (LoginActivity); returns the activity on top then. */
    public Activity launch() {
        start(new Intent(application, LoginActivity.class));
        idle();
        return getActivity();
    }

    /** Saves the server settings, launches the app and logs in as the seeded inspector. */
    public MainActivity logIn() {
        saveServerSettings();
        launch();
        return logIn(USER, PASSWORD);
    }

    /**
     * Logs in through the login screen on top and waits until the first sync is done; returns the
     * MainActivity it opens.
     */
    public MainActivity logIn(String user, String password) {
        type("editTextUsername", user);
        type("editTextPassword", password);
        click("btnLogin");
        if (!(getActivity() instanceof MainActivity)) {
            throw new AssertionError("login did not open MainActivity: " + ShadowToast.getTextOfLatestToast());
        }
        return (MainActivity) getActivity();
    }

    /** The activity on top, or null when none is left. */
    public Activity getActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /** The dialog on top of the activity, or null. */
    public Dialog getDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) return dialogs.get(i);
        }
        return null;
    }

    /** The window on top: the dialog's, else the activity's. */
    public View getRootView() {
        Dialog dialog = getDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : getActivity().getWindow().getDecorView();
    }

    /** The shown view with this id in the top window, or null. */
    public View findView(String idName) {
        return findView(getRootView(), idName);
    }

    /**
     * The shown view with this id under root, or null: one within the screen, else one scrolled out
     * of it on the page shown (a pager's page beside it last); a hidden one with the same id does not hide either.
     */
    public View findView(View root, String idName) {
        int id = id(idName);
        View view = id == 0 ? null : find(root, shown -> shown.getId() == id && shown.isShown() && shown.getGlobalVisibleRect(new Rect()));
        if (view == null && id != 0) view = find(root, shown -> shown.getId() == id && shown.isShown() && onPageShown(shown, root));
        return view != null || id == 0 ? view : find(root, shown -> shown.getId() == id && shown.isShown());
    }

    /** Whether the view stands across from the screen, above or below it (on the page shown), not beside it. */
    private static boolean onPageShown(View view, View root) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] < root.getWidth() && at[0] + view.getWidth() > 0;
    }

    public View view(String idName) {
        View view = findView(idName);
        if (view == null) throw new IllegalArgumentException("no view with id " + idName + " on screen");
        return view;
    }

    /** The id of an app's name ("btnAdd") or of android's own ("android:id/button1"). */
    public int id(String idName) {
        return idName.contains(":") ? application.getResources().getIdentifier(idName, null, null)
                : application.getResources().getIdentifier(idName, "id", application.getPackageName());
    }

    /**
     * Types as the phone's keyboard does (a field whose input type takes digits only keeps its
     * digits), then focus leaves the field, as when the user goes on to the next field.
     */
    public void type(String idName, String text) {
        TextView field = (TextView) view(idName);
        CharSequence keyed = field.getKeyListener() instanceof InputFilter
                ? ((InputFilter) field.getKeyListener()).filter(text, 0, text.length(), new SpannableString(""), 0, 0) : null;
        field.setText(keyed != null ? keyed : text);
        if (field.getOnFocusChangeListener() != null) field.getOnFocusChangeListener().onFocusChange(field, false);
        idle();
    }

    /**
     * Clicks a view by id as a finger's tap does (a field that takes focus in touch mode and has none
     * takes focus, and only a tap on the focused field clicks it), else a shown item of the drawer's
     * or the toolbar's (options) menu.
     */
    public void click(String idName) {
        View view = findView(idName);
        NavigationView drawer = find(getRootView(), NavigationView.class);
        Toolbar toolbar = find(getRootView(), Toolbar.class);
        if (view != null) {
            if (!view.isFocusableInTouchMode() || view.isFocused() || !view.requestFocus()) view.performClick();
        } else if (drawer != null && shown(drawer.getMenu(), idName)) {
            drawer.getMenu().performIdentifierAction(id(idName), 0);
        } else if (toolbar != null && shown(toolbar.getMenu(), idName)) {
            shadowOf(getActivity()).clickMenuItem(id(idName));
        } else {
            throw new IllegalArgumentException("no view or menu item with id " + idName + " on screen");
        }
        idle();
    }

    private boolean shown(Menu menu, String idName) {
        MenuItem item = menu.findItem(id(idName));
        return item != null && item.isVisible();
    }

    /** Taps the view on screen that shows this text (a button without an id). */
    public void tap(String text) {
        View view = find(getRootView(), shown -> shown instanceof TextView && shown.isShown() && text.contentEquals(((TextView) shown).getText()));
        if (view == null) throw new IllegalArgumentException("no view with text " + text + " on screen");
        view.performClick();
        idle();
    }

    /** Selects the entry of a spinner (or other AdapterView) whose text (an IValue's value) is given. */
    public void choose(String idName, String text) {
        AdapterView<?> list = (AdapterView<?>) view(idName);
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            entries.add(String.valueOf(item instanceof IValue ? ((IValue) item).getValue() : item).trim());
            if (entries.get(i).equals(text)) {
                list.setSelection(i);
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("no entry " + text + " in " + idName + ": " + entries);
    }

    /** The back key: it goes to the dialog on top, else to the activity. */
    public void back() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            getActivity().onBackPressed();
        }
        idle();
    }

    /**
     * Runs the main looper, opens and closes the activities the app starts and finishes, and
     * waits until neither the looper nor RxJava's and OkHttp's threads have work, for 600 ms of
     * the looper's clock (a fragment's slide takes 300 ms).
     */
    public void idle() {
        long deadline = System.currentTimeMillis() + 120_000;
        int quiet = 0;
        while (quiet < 12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawFrame();
            boolean moved = followActivities();
            String busy = busyThread();
            quiet = busy == null && !moved && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            if (System.currentTimeMillis() > deadline) throw new IllegalStateException("app still busy: " + busy);
            sleep();
        }
    }

    /**
     * Lets the app run idle for that long, as on a phone: the time passes on the wall clock, which
     * the app reads (a token's expiry), its threads run, and the main looper's clock goes on with it.
     */
    public void idleFor(Duration time) {
        long start = System.currentTimeMillis();
        for (long passed = 0, now; passed < time.toMillis(); passed = now) {
            sleep();
            now = Math.min(System.currentTimeMillis() - start, time.toMillis());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - passed));
            drawFrame();
            followActivities();
        }
        idle();
    }

    /** Draws the windows on screen, as the phone does each frame, so that animations go on. */
    private void drawFrame() {
        List<View> windows = new ArrayList<>();
        if (getActivity() != null) windows.add(getActivity().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) windows.add(dialog.getWindow().getDecorView());
        }
        for (View window : windows) {
            if (window.getWidth() == 0 || window.getHeight() == 0) continue;
            if (frame == null || frame.getWidth() < window.getWidth() || frame.getHeight() < window.getHeight()) {
                frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            }
            window.draw(new Canvas(frame));
        }
    }

    /** Closes the app's screens, as the user who leaves it, and launches it again in the same install. */
    public Activity relaunch() {
        finishAll();
        idle();
        return launch();
    }

    /** Switches the phone's network off (no active network) or on again. */
    public static void network(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true) : null);
    }

    @Override
    public void close() {
        finishAll();
        idle();
        if (server != null) server.stop();
    }

    private void finishAll() {
        while (!activities.isEmpty()) finish(activities.remove(activities.size() - 1));
    }

    /** Starts the activities the app asked for; closes those that finished, handing their result below. True if any changed. */
    private boolean followActivities() {
        boolean moved = false;
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
            start(intent);
            moved = true;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = activities.get(i);
            if (controller.get().isFinishing()) {
                activities.remove(i);
                finish(controller);
                if (i == activities.size() && i > 0) {
                    ActivityController<? extends Activity> below = activities.get(i - 1);
                    shadowOf(below.get()).receiveResult(controller.get().getIntent(),
                            shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
                    beforeStart(below.get().getClass());
                    below.restart().resume();
                }
                moved = true;
            }
        }
        return moved;
    }

    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type = null;
        try {
            if (component != null) {
                type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            }
        } catch (ClassNotFoundException e) {
            type = null;
        }
        if (type == null) {
            System.out.println("drive: start " + describe(intent));
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) finishAll();
        ActivityController<? extends Activity> below = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        if (below != null && state(below.get()).isAtLeast(Lifecycle.State.RESUMED)) below.pause();
        beforeStart(type);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        activities.add(controller);
        controller.setup();
        if (below != null && state(below.get()).isAtLeast(Lifecycle.State.STARTED)) {
            below.stop();
            afterStop(below.get().getClass());
        }
    }

    /** An intent for another app: its action, data, type and extras, an intent among them (a chooser's) written out the same way. */
    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) text.append(' ').append(intent.getData());
        if (intent.getType() != null) text.append(' ').append(intent.getType());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            text.append(' ').append(key).append('=').append(extra(extras.get(key)));
        }
        return text.toString();
    }

    /** An extra's value: a text in quotes, an array's elements each so, an intent described. */
    private static String extra(Object value) {
        if (value instanceof Intent) return "{" + describe((Intent) value) + "}";
        if (value instanceof Object[]) return Arrays.stream((Object[]) value).map(AppHost::extra).collect(Collectors.joining(", ", "[", "]"));
        return value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value);
    }

    private void finish(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        if (state(activity).isAtLeast(Lifecycle.State.RESUMED)) controller.pause();
        if (state(activity).isAtLeast(Lifecycle.State.STARTED)) {
            controller.stop();
            afterStop(activity.getClass());
        }
        if (!activity.isDestroyed()) controller.destroy();
    }

    private static Lifecycle.State state(Activity activity) {
        return ((LifecycleOwner) activity).getLifecycle().getCurrentState();
    }

    /** MainActivity binds SyncServerService in onStart: the service is created for that bind. */
    private void beforeStart(Class<?> type) {
        if (type == MainActivity.class && service == null) {
            Intent intent = new Intent(application, SyncServerService.class);
            service = Robolectric.buildService(SyncServerService.class, intent).create();
            shadowOf(application).setComponentNameAndServiceForBindService(
                    new ComponentName(application, SyncServerService.class), service.get().onBind(intent));
        }
    }

    /** MainActivity unbinds in onStop; with no client left the service is destroyed. */
    private void afterStop(Class<?> type) {
        if (type == MainActivity.class && service != null) {
            service.destroy();
            service = null;
        }
    }

    /**
     * A thread of RxJava's schedulers that runs a task rather than waiting for one, or an OkHttp
     * dispatcher thread, which carries the call's URL in its name while it runs the call.
     */
    private static String busyThread() {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            String name = entry.getKey().getName();
            if (name.startsWith("OkHttp http")) return name;
            if (!name.startsWith("Rx")) continue;
            boolean waiting = false;
            for (StackTraceElement frame : entry.getValue()) {
                waiting |= frame.getMethodName().equals("getTask");
            }
            if (!waiting) return name;
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        return type.cast(find(view, type::isInstance));
    }

    /** The first view in the tree from view that passes the test, or null. */
    static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Retrofit posts callbacks to the main thread only where java.vm.name is Dalvik, as on Android. */
    private static void mainThreadCallbacks() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
