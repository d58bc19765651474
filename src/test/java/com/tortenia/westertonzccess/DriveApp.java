/*
 * Drives the app for a person, hosted by Robolectric (see AppHost); not run by `mvn test`, since
 * its name does not end in Test. It launches LoginActivity and runs the steps given in -Ddrive,
 * separated by ";":
 *   type ID TEXT     set the text of a view       click ID      a view, drawer or menu item
 *   choose ID TEXT   pick a spinner entry         back          the back key
 *   drawer           open the drawer              wait          wait until the app is idle
 *   dump             list the views on screen     shot NAME     target/screenshots/NAME.png
 * {ip} and {port} in the steps stand for the server's. -Dserver=IP:PORT uses a running server;
 * without it the server stand-in is started in-process on a free port.
 *   mvn -q test -Dtest=DriveApp -Ddrive="type ipAddressEdt {ip}; type portNoEdt {port}; click setBtn; shot server"
 */
package com.tortenia.westertonzccess;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DriveApp {
    private AppHost host;

    @Test
    public void drive() throws Exception {
        String script = System.getProperty("drive");
        Assume.assumeTrue("no -Ddrive=... given", script != null && !script.isEmpty());
        String server = System.getProperty("server");
        host = server == null || server.isEmpty() ? AppHost.start() : AppHost.connect(server);
        System.out.println("drive: server http://" + host.getIp() + ":" + host.getPort() + "/api/");
        try {
            host.launch();
            for (String step : script.replace("{ip}", host.getIp()).replace("{port}", String.valueOf(host.getPort())).split(";")) {
                String[] w = step.trim().split("\\s+", 3);
                if (w[0].isEmpty()) continue;
                System.out.println("drive: > " + step.trim());
                switch (w[0]) {
                    case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "click": host.click(w[1]); break;
                    case "choose": host.choose(w[1], w.length > 2 ? w[2] : ""); break;
                    case "back": host.back(); break;
                    case "drawer": AppHost.find(host.getRootView(), DrawerLayout.class).openDrawer(Gravity.START); host.idle(); break;
                    case "wait": host.idle(); break;
                    case "dump": dump(host.getRootView(), ""); break;
                    case "shot": shot(w[1]); break;
                    default: throw new IllegalArgumentException("unknown step " + w[0]);
                }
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
                id = " " + view.getResources().getResourceEntryName(view.getId());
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
}
