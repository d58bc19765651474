package com.tortenia.westertonzccess.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.tortenia.westertonzccess.AppHost;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Shared steps of the job screens' tests: the job picked in the app, and what the server holds. */
final class JobScreens {
    private JobScreens() {
    }

    /** Picks J-1001 on North Star in the dialog of the toolbar's sync item, as a user does (J7). */
    static void selectJob(AppHost host) {
        host.click("action_sync");
        host.choose("spnClient", "Harbour Drilling Ltd");
        host.choose("spnRigs", "North Star");
        host.choose("spnJobInfo", "J-1001");
        host.click("btnAdd");
    }

    /** Gives the inspector's role the right to delete on a form, as the office may. */
    static void grant(DatabaseHelper db, String form) throws Exception {
        MobilePrivilegesModel privilege = db.getFormPrivilege(form);
        privilege.setDelete(true);
        db.getMobilePrivilegeDao().createOrUpdate(privilege);
    }

    /** Taps the entry of the popup menu on screen whose title is given. */
    static void popupItem(AppHost host, String title) {
        tapEntry(host, (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), title);
    }

    /** Picks an entry of a searchable spinner in the list it opens, as a user does. */
    static void pick(AppHost host, String spinner, String text) {
        host.click(spinner);
        tapEntry(host, listIn(host.getRootView()), text);
    }

    private static void tapEntry(AppHost host, ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            Object entry = list.getItemAtPosition(i);
            if (String.valueOf(entry instanceof IValue ? ((IValue) entry).getValue() : entry).equals(text)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                host.idle();
                return;
            }
        }
        throw new IllegalArgumentException("no entry " + text);
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** A finger's tap on the row of a list at this position. */
    static void tapRow(AppHost host, RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.idle();
    }

    /** Taps the first button of the alert on screen (OK, Yes). */
    static void ok(AppHost host) {
        host.getDialog().findViewById(android.R.id.button1).performClick();
        host.idle();
    }

    /** The message of the alert on screen. */
    static String message(AppHost host) {
        return ((TextView) host.getDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The newest file with this ending that the app exported to its storage. */
    static File exported(String ending) throws Exception {
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(Environment.getExternalStorageDirectory().toPath())) {
            return files.map(java.nio.file.Path::toFile).filter(f -> f.getName().endsWith(ending))
                    .max(java.util.Comparator.comparingLong(File::lastModified)).orElseThrow();
        }
    }

    /** The text of every page of a PDF, pages joined by new lines. */
    static String pdfText(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    /** The rows a table of the server stand-in holds. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> rows(AppHost host, String table) throws Exception {
        Field tables = host.getServer().getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        Object value = ((Map<String, Object>) tables.get(host.getServer())).get(table);
        Field rows = value.getClass().getDeclaredField("rows");
        rows.setAccessible(true);
        return (List<JsonObject>) rows.get(value);
    }
}
