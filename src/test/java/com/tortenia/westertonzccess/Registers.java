package com.tortenia.westertonzccess;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortenia.westertonzccess.adapters.ItemAdapter;
import com.tortenia.westertonzccess.customview.SelectableAutoCompleteTextView;
import com.tortenia.westertonzccess.fragments.ItemParentForm;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.oldfragments.ItemInventoriesFragment;
import com.tortenia.westertonzccess.util.SearchableSpinner;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Steps the register and item-form tests share: the job picked, the server's items, and taps on lists, menus, pickers and alerts. */
final class Registers {
    private Registers() {
    }

    /** An item of job J-1001 on rig North Star as the server holds it. */
    static String item(String serial, int subCategoryId, int itemTypeId) {
        return "{\"ItemSerialNumber\":\"" + serial + "\",\"SubCategoryId\":\"" + subCategoryId + "\",\"ItemType\":\"" + itemTypeId
                + "\",\"LocationId\":\"1\",\"InspectorId\":\"1\",\"RigId\":1,\"JobNo\":\"1\"}";
    }

    /** Puts the items on the server, logs in and picks job J-1001, which downloads them. */
    static MainActivity openJob(AppHost host, String... items) throws Exception {
        if (items.length > 0) call(host, "InspectionItems/SaveInspectionItems", "{\"InspectionItems\":[" + String.join(",", items) + "]}");
        return ScreenSteps.chooseJob(host);
    }

    /** A GET (body null) or a POST to the server, as any client makes it; returns the answer. */
    static String call(AppHost host, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + host.getIp() + ":" + host.getPort() + "/api/" + path).openConnection();
        if (body != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The items the server holds for the job. */
    static JsonArray serverItems(AppHost host) throws Exception {
        return JsonParser.parseString(call(host, "InspectionItems/GetItemsInBulk?JobNo=1", null)).getAsJsonObject().getAsJsonArray("InspectionItems");
    }

    /** The server's item with this serial number, or null. */
    static JsonObject serverItem(AppHost host, String serial) throws Exception {
        for (JsonElement item : serverItems(host)) {
            if (serial.equals(item.getAsJsonObject().get("ItemSerialNumber").getAsString())) return item.getAsJsonObject();
        }
        return null;
    }

    static String title(MainActivity main) {
        return String.valueOf(((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
    }

    static ItemInventoriesFragment register(MainActivity main) {
        return (ItemInventoriesFragment) main.getSupportFragmentManager().findFragmentByTag(ItemInventoriesFragment.class.getName());
    }

    static RecyclerView list(MainActivity main) {
        return register(main).requireView().findViewById(R.id.recyclerView);
    }

    /** The serial numbers of the register's rows, as shown. */
    static List<String> serials(MainActivity main) {
        List<String> serials = new ArrayList<>();
        for (ItemModel item : ((ItemAdapter) list(main).getAdapter()).getVisibleItems()) {
            if (!item.isHeader()) serials.add(item.getSerialNo());
        }
        return serials;
    }

    /** Taps the register's row at this position (0 is the header). */
    static void tapRow(AppHost host, MainActivity main, int position) {
        list(main).findViewHolderForAdapterPosition(position).itemView.performClick();
        host.idle();
    }

    /** Opens the row's popup menu and taps the entry with this title. */
    static void menu(AppHost host, MainActivity main, int position, String title) throws Exception {
        list(main).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageMore).performClick();
        host.idle();
        ListView entries = popupList();
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (title.contentEquals(((MenuItem) entries.getAdapter().getItem(i)).getTitle())) {
                entries.performItemClick(entries.getChildAt(i), i, i);
                host.idle();
                return;
            }
        }
        throw new IllegalArgumentException("no menu entry " + title);
    }

    /** The list of the popup window on screen (a popup menu's or a drop-down's). */
    static ListView popupList() throws Exception {
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String name : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            View root = (View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, name);
            ListView entries = AppHost.find(root, ListView.class);
            if (entries != null && entries.isShown()) return entries;
        }
        throw new IllegalStateException("no popup on screen");
    }

    /** Chooses an entry by its text; a searchable spinner through its list, an auto-complete field from its drop-down, as a finger does. */
    static void pick(AppHost host, String idName, String text) {
        View view = host.view(idName);
        if (view instanceof SelectableAutoCompleteTextView) {
            complete(host, (SelectableAutoCompleteTextView) view, text);
        } else if (view instanceof SearchableSpinner) {
            view.performClick();
            host.idle();
            ScreenSteps.tapEntry(host, AppHost.find(host.getRootView(), ListView.class), text);
        } else {
            host.choose(idName, text);
        }
    }

    /** Picks an entry of an auto-complete field from its drop-down, as a finger does. */
    static void complete(AppHost host, SelectableAutoCompleteTextView field, String text) {
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (text.equals(((IValue) field.getAdapter().getItem(i)).getValue())) {
                field.setText(text, false);
                field.getOnItemClickListener().onItemClick(null, null, i, i);
                host.idle();
                return;
            }
        }
        throw new IllegalArgumentException("no entry " + text);
    }

    /** Answers the app's latest request for a result (a picker) with this data. */
    static Intent answer(AppHost host, Activity main, Intent data) {
        Intent request = request(main);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, data);
        host.idle();
        return request;
    }

    /** Takes the app's latest request for a result from another app (a picker; not its own screens or a permission request), or null; the newest comes first. */
    static Intent request(Activity main) {
        Intent request = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (request == null && next.intent.getComponent() == null && next.intent.getPackage() == null) request = next.intent;
        }
        return request;
    }

    /** A small photo in the app's cache, as a gallery hands it over. */
    static Uri photo(MainActivity main, String name) throws Exception {
        File file = new File(main.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Taps the view that asks for a photo, grants camera and storage, and picks one from the gallery. */
    static void addPhoto(AppHost host, MainActivity main, View placeholder) throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        placeholder.performClick();
        host.idle();
        Dialog source = host.getDialog();
        source.findViewById(android.R.id.button1).performClick();
        host.idle();
        answer(host, main, new Intent().setData(photo(main, "photo.png")));
    }

    /** Adds a photo through the form's picture list. */
    static void addPhoto(AppHost host, MainActivity main) throws Exception {
        addPhoto(host, main, host.view("imageView"));
    }

    /** The item editor's page of this fragment class. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(MainActivity main, Class<T> fragmentClass) {
        for (Fragment tabs : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (page.getClass() == fragmentClass) return (T) page;
            }
        }
        throw new IllegalArgumentException("no page " + fragmentClass.getSimpleName());
    }

    /** Opens a new item from the item type's screen and types its serial number on the common fields page. */
    static void newItem(AppHost host, MainActivity main, String serialNumber) {
        host.click("fabBtn");
        TextView serial = page(main, ItemParentForm.class).requireView().findViewById(R.id.serialNumberEdt);
        serial.requestFocus();
        serial.setText(serialNumber);
        serial.clearFocus();
        host.idle();
    }

    /** Selects the tab of the item editor with this title. */
    static void tab(AppHost host, MainActivity main, String title) {
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                host.idle();
                return;
            }
        }
        throw new IllegalArgumentException("no tab " + title);
    }
}
