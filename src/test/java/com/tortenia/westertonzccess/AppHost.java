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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    /** The view with this id in the top window, or null. */
    public View findView(String idName) {
        int id = id(idName);
        View view = id == 0 ? null : getRootView().findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    public View view(String idName) {
        View view = findView(idName);
        if (view == null) throw new IllegalArgumentException("no view with id " + idName + " on screen");
        return view;
    }

    public int id(String idName) {
        return application.getResources().getIdentifier(idName, "id", application.getPackageName());
    }

    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
        idle();
    }

    /** Clicks a view by id, else an item of the drawer's or the options menu. */
    public void click(String idName) {
        View view = findView(idName);
        if (view != null) {
            view.performClick();
        } else {
            NavigationView drawer = find(getRootView(), NavigationView.class);
            Menu menu = drawer == null ? null : drawer.getMenu();
            if (menu != null && menu.findItem(id(idName)) != null && menu.findItem(id(idName)).isVisible()) {
                menu.performIdentifierAction(id(idName), 0);
            } else if (!shadowOf(getActivity()).clickMenuItem(id(idName))) {
                throw new IllegalArgumentException("no view or menu item with id " + idName);
            }
        }
        idle();
    }

    /** Selects the entry of a spinner (or other AdapterView) whose text (an IValue's value) is given. */
    public void choose(String idName, String text) {
        AdapterView<?> list = (AdapterView<?>) view(idName);
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (String.valueOf(item instanceof IValue ? ((IValue) item).getValue() : item).trim().equals(text)) {
                list.setSelection(i);
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("no entry " + text + " in " + idName);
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

    @Override
    public void close() {
        while (!activities.isEmpty()) {
            ActivityController<? extends Activity> top = activities.remove(activities.size() - 1);
            finish(top);
        }
        idle();
        if (server != null) server.stop();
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
            System.out.println("host: no app activity for " + intent);
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!activities.isEmpty()) finish(activities.remove(activities.size() - 1));
        }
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

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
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
