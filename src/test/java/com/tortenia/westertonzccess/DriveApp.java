/*
 * Drives the app for a person, hosted by Robolectric (see AppHost); not run by `mvn test`, since
 * its name does not end in Test. It launches LoginActivity and runs the steps given in -Ddrive,
 * separated by ";":
 *   type ID TEXT      type into a field as the keyboard does, then focus leaves it
 *   click ID          the shown view (android's own as android:id/button1), else a drawer or toolbar menu item
 *   tap TEXT          the view that shows this text
 *   choose ID TEXT    a spinner's entry (a searchable one through its list), an auto-complete field's
 *   touch ID X Y      a finger's tap at X, Y pixels from the view's top left
 *   row N [ID]        tap row N of the list on screen, or the view ID in that row, as a finger does
 *   popup TITLE       the entry of the popup menu (or drop-down list) on screen
 *   tab TITLE         the item editor's tab
 *   search TEXT       key the text into the list's search field letter by letter
 *   date ID Y-M-D     click the field, set its date picker, OK (time ID H:M: its time picker)
 *   sign ID           a stroke on a signature pad
 *   file PATH         answer the app's newest pending request for a picture, document or folder with PATH
 *   allow             grant the permissions the app asked for last
 *   relaunch          close the app's screens and launch it again
 *   network off|on    switch the phone's network
 *   back              the back key                  drawer      open the drawer
 *   wait              wait until the app is idle    dump        list the views, menus and popup on screen
 *   sleep SECONDS     the app runs idle for that long
 *   crash TEXT        an exception with that message thrown on the main thread, handed to its uncaught-exception handler
 *   shot NAME         target/screenshots/NAME.png
 * {ip} and {port} in the steps stand for the server's. -Dserver=IP:PORT uses a running server;
 * without it the server stand-in is started in-process on a free port (-Dtoken=SECONDS: its access
 * tokens last that long, else an hour). The phone's storage is
 * target/storage (emptied at the start); each file the app writes there or to a PATH is printed.
 *   mvn -q test -Dtest=DriveApp -Ddrive="type ipAddressEdt {ip}; type portNoEdt {port}; click setBtn; shot server"
 */
package com.tortenia.westertonzccess;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.tortenia.westertonzccess.fragments.FolderProvider;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DriveApp {
    private final File storage = new File("target/storage").getAbsoluteFile();
    private final List<File> watched = new ArrayList<>();
    private final Map<File, String> seen = new HashMap<>();
    private AppHost host;

    @Test
    public void drive() throws Exception {
        String script = System.getProperty("drive");
        Assume.assumeTrue("no -Ddrive=... given", script != null && !script.isEmpty());
        String server = System.getProperty("server");
        host = server == null || server.isEmpty() ? AppHost.start() : AppHost.connect(server);
        String token = System.getProperty("token");
        if (token != null && host.getServer() != null) host.getServer().setTokenLifetime(Long.parseLong(token));
        System.out.println("drive: server http://" + host.getIp() + ":" + host.getPort() + "/api/");
        try {
            storage();
            host.launch();
            for (String step : script.replace("{ip}", host.getIp()).replace("{port}", String.valueOf(host.getPort())).split(";")) {
                String[] w = step.trim().split("\\s+", 3);
                if (w[0].isEmpty()) continue;
                System.out.println("drive: > " + step.trim());
                String rest = step.trim().substring(w[0].length()).trim();
                switch (w[0]) {
                    case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "click": host.click(w[1]); break;
                    case "tap": host.tap(rest); break;
                    case "choose": Registers.pick(host, w[1], w.length > 2 ? w[2] : ""); break;
                    case "touch": touch(w[1], w[2].split("\\s+")); break;
                    case "row": row(Integer.parseInt(w[1]), w.length > 2 ? w[2] : null); break;
                    case "popup": ScreenSteps.tapPopupEntry(host, rest); break;
                    case "tab": Registers.tab(host, (MainActivity) host.getActivity(), rest); break;
                    case "search": ScreenSteps.search(host, rest); break;
                    case "date": ScreenSteps.pickDate(host, w[1], LocalDate.parse(w[2])); break;
                    case "time": ScreenSteps.pickTime(host, w[1], LocalTime.parse(w[2]).getHour(), LocalTime.parse(w[2]).getMinute()); break;
                    case "sign": ScreenSteps.sign(host, w[1]); break;
                    case "file": answer(new File(rest).getAbsoluteFile()); break;
                    case "allow": allow(); break;
                    case "relaunch": host.relaunch(); break;
                    case "network": AppHost.network(w[1].equals("on")); break;
                    case "back": host.back(); break;
                    case "drawer": drawer(); break;
                    case "wait": host.idle(); break;
                    case "sleep": host.idleFor(Duration.ofSeconds(Long.parseLong(w[1]))); break;
                    case "crash": crash(rest); break;
                    case "dump": dump(host.getRootView(), ""); dumpPopup(); break;
                    case "shot": shot(w[1]); break;
                    default: throw new IllegalArgumentException("unknown step " + w[0]);
                }
                for (File root : watched) files(root, true);
                if (ShadowToast.getLatestToast() != null) {
                    System.out.println("drive: toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
                    ShadowToast.reset();
                }
                if (host.getActivity() == null) {
                    System.out.println("drive: the app closed");
                    break;
                }
            }
        } finally {
            host.close();
        }
    }

    /** The phone's storage is target/storage, emptied; pictures put in the media store are files there. */
    private void storage() throws IOException {
        if (storage.exists()) {
            try (Stream<Path> files = Files.walk(storage.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        Robolectric.buildContentProvider(PictureStore.class).create(MediaStore.AUTHORITY);
        watched.add(storage);
    }

    /** Prints the files under root (a file or a folder) that are new or changed since it last looked, if print. */
    private void files(File root, boolean print) throws IOException {
        if (!root.exists()) return;
        try (Stream<Path> paths = Files.walk(root.toPath())) {
            for (File file : (Iterable<File>) paths.map(Path::toFile).filter(File::isFile)::iterator) {
                String state = file.length() + "@" + file.lastModified();
                if (!state.equals(seen.put(file, state)) && print) {
                    System.out.println("drive: file " + file.getPath() + " (" + file.length() + " bytes)");
                }
            }
        }
    }

    /** Taps row position of the list on screen, or the view idName in that row, as a finger does. */
    private void row(int position, String idName) {
        View shown = host.findView("recyclerView");
        // the list on screen: the one with id recyclerView, else the first shown (the drill pipe report's recyclerview)
        RecyclerView list = (RecyclerView) (shown != null ? shown : AppHost.find(host.getRootView(), candidate -> candidate instanceof RecyclerView && candidate.isShown()));
        if (idName == null) {
            ScreenSteps.tapRow(host, list, position);
            return;
        }
        View view = host.findView(list.getLayoutManager().findViewByPosition(position), idName);
        if (view == null) throw new IllegalArgumentException("no view " + idName + " in row " + position);
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        ScreenSteps.touch(host, list, at[0] - origin[0] + view.getWidth() / 2f, at[1] - origin[1] + view.getHeight() / 2f);
    }

    /** A finger's tap at x, y pixels from the top left of the shown view idName. */
    private void touch(String idName, String[] xy) {
        View view = host.view(idName);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        System.out.println("drive: " + idName + " is " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]);
        ScreenSteps.touch(host, host.getRootView(), at[0] + Float.parseFloat(xy[0]), at[1] + Float.parseFloat(xy[1]));
    }

    /** Opens the drawer of the screen on top. */
    private void drawer() {
        DrawerLayout drawer = AppHost.find(host.getRootView(), DrawerLayout.class);
        if (drawer == null) throw new IllegalStateException("no drawer on screen");
        drawer.openDrawer(Gravity.START);
        host.idle();
    }

    /**
     * Answers the app's newest pending request for a document, picture or folder (a picker, "save as" or
     * "open") with the person's file, or folder for a folder request.
     */
    private void answer(File file) throws IOException {
        Activity activity = host.getActivity();
        Intent request = Registers.request(activity);
        if (request == null) throw new IllegalStateException("the app asks for no file");
        boolean folder = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction());
        (folder ? file : file.getParentFile()).mkdirs();
        // "save as" creates a new, empty document, as the phone's picker does
        if (Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction())) new FileOutputStream(file).close();
        files(file, false);
        watched.add(file);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(folder ? FolderProvider.install(file) : Uri.fromFile(file)));
        host.idle();
    }

    /** Grants the permissions the app asked for last, as tapping Allow does. */
    private void allow() {
        Activity activity = host.getActivity();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("the app asks for no permission");
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        System.out.println("drive: granted " + String.join(", ", request.requestedPermissions));
        // the permission screen's answer (PERMISSION_GRANTED is 0), handed through the activity as the phone does: it ends the request in progress
        Intent screen = activity.getPackageManager().buildRequestPermissionsIntent(request.requestedPermissions);
        shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, new Intent(screen).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[request.requestedPermissions.length]));
        host.idle();
    }

    /**
     * A fault in the app: an exception with that message thrown by a task of the main thread; the
     * thread hands it to its uncaught-exception handler (the app's default handler), as Android does.
     */
    private void crash(String text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            throw new RuntimeException(text);
        });
        try {
            host.idle();
        } catch (RuntimeException fault) {
            if (!text.equals(fault.getMessage())) throw fault;
            Thread main = Looper.getMainLooper().getThread();
            main.getUncaughtExceptionHandler().uncaughtException(main, fault);
            System.out.println("drive: uncaught " + fault + " in thread " + main.getName());
        }
        host.idle();
    }

    /** Draws the activity, and the dialog on top of it centred over a dimmed screen. */
    private void shot(String name) throws Exception {
        View root = host.getActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        View top = host.getRootView();
        if (top != root) {
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("drive: wrote " + out.getPath());
    }

    /** The popup menu or drop-down list on screen. */
    private void dumpPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) return;
        System.out.println("drive: popup");
        dump(popup.getContentView(), "  ");
    }

    private void listMenu(Menu menu, String indent) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            String id = item.getItemId() > 0 ? host.getActivity().getResources().getResourceEntryName(item.getItemId()) : "";
            System.out.println("drive: " + indent + "menu item " + id + " \"" + item.getTitle() + "\"");
            if (item.hasSubMenu()) listMenu(item.getSubMenu(), indent + "  ");
        }
    }

    private void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() > 0) {
            try {
                id = " " + (view.getResources().getResourcePackageName(view.getId()).equals("android")
                        ? view.getResources().getResourceName(view.getId()) : view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                // an id made in code
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("drive: " + indent + view.getClass().getSimpleName() + id + text);
        }
        Menu menu = view instanceof NavigationView ? ((NavigationView) view).getMenu()
                : view instanceof Toolbar ? ((Toolbar) view).getMenu() : null;
        if (menu != null) listMenu(menu, indent + "  ");
        if (view instanceof NavigationView) {
            NavigationView drawer = (NavigationView) view;
            for (int i = 0; i < drawer.getHeaderCount(); i++) dump(drawer.getHeaderView(i), indent + "  ");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ");
        }
    }

    /**
     * The phone's media store: a picture the app puts there is a file under target/storage at its relative path;
     * a name its folder already holds becomes "NAME (1)", "NAME (2)"… before the extension, as Android's does.
     */
    public static class PictureStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File folder = new File(android.os.Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
            File file = new File(folder, name);
            for (int n = 1; file.exists(); n++) file = new File(folder, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
            folder.mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
            return Uri.fromFile(file);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
