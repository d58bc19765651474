/*
 * Steps the job-screen tests take on the app that AppHost runs: choosing the job as a user does,
 * the pickers, a signature, a row tap, the search, and reading back what reached the server
 * stand-in or an export.
 */
package com.tortenia.westertonzccess;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.tortenia.westertonzccess.interfaces.IValue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.stream.Stream;

public final class ScreenSteps {
    private ScreenSteps() {
    }

    /** Whether a filled field's value stands below its floating label (the label's collapsed height from the field's top). */
    public static boolean labelAboveValue(TextView field) throws ReflectiveOperationException {
        TextInputLayout layout = (TextInputLayout) field.getParent().getParent();
        Method label = TextInputLayout.class.getDeclaredMethod("getHintCollapsedTextHeight");
        label.setAccessible(true);
        int[] top = new int[2], value = new int[2];
        layout.getLocationInWindow(top);
        field.getLocationInWindow(value);
        int labelTop = layout.getBoxBackgroundMode() == TextInputLayout.BOX_BACKGROUND_FILLED ? value[1] - top[1] + layout.getBoxCollapsedPaddingTop() : 0;
        return value[1] - top[1] + field.getExtendedPaddingTop() >= labelTop + (float) label.invoke(layout);
    }

    /** Logs in and chooses client, rig and job J-1001 in the sync dialog (J7). */
    static MainActivity chooseJob(AppHost host) {
        MainActivity main = host.logIn();
        chooseJobAgain(host);
        return main;
    }

    /** Picks J-1001 on North Star in the dialog of the toolbar's sync item, as a user does (J7). */
    public static void chooseJobAgain(AppHost host) {
        chooseJob(host, "Harbour Drilling Ltd", "North Star", "J-1001");
    }

    /** J7 as the user does it: the toolbar's sync item, then client, rig and job, then "Sync". */
    static void chooseJob(AppHost host, String client, String rig, String job) {
        host.click("action_sync");
        host.choose("spnClient", client);
        host.choose("spnRigs", rig);
        host.choose("spnJobInfo", job);
        host.click("btnAdd");
    }

    static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_layout);
    }

    /** The answer of a GET to the server stand-in, e.g. "Well/GetwellForMobile?rigId=1". */
    static String get(AppHost host, String path) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + host.getPort() + "/api/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static RecyclerView list(AppHost host) {
        return (RecyclerView) host.view("recyclerView");
    }

    /** A finger's tap on row position of the screen's list. */
    static void tapRow(AppHost host, int position) {
        tapRow(host, list(host), position);
    }

    public static void tapRow(AppHost host, RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        touch(host, list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    /** A finger's tap on the list at x, y of its own: the view under it takes it, else the view below (the row). */
    static void touch(AppHost host, View list, float x, float y) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.idle();
    }

    /** Taps entry position of the drop-down list the screen opened last. */
    static void tapPopupEntry(AppHost host, int position) {
        ListView entries = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        entries.performItemClick(entries.getAdapter().getView(position, null, entries), position, 0);
        host.idle();
    }

    /** Taps the entry with this text (a menu item's title) of the popup menu or drop-down list the screen opened last. */
    public static void tapPopupEntry(AppHost host, String text) {
        tapEntry(host, (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /** Taps the list's entry whose text (an IValue's value, a menu item's title, else the text its row shows) is given. */
    public static void tapEntry(AppHost host, ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            Object entry = list.getItemAtPosition(i);
            if (entry == null) entry = AppHost.find(list.getAdapter().getView(i, null, list), TextView.class).getText();
            if (String.valueOf(entry instanceof IValue ? ((IValue) entry).getValue() : entry).equals(text)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                host.idle();
                return;
            }
        }
        throw new IllegalArgumentException("no entry " + text);
    }

    /** Taps the list's search field and keys the text letter by letter, as the keyboard does ("" clears it). */
    static void search(AppHost host, String text) {
        SearchView field = (SearchView) host.view("searchView");
        field.setIconified(false);
        for (int end = text.isEmpty() ? 0 : 1; end <= text.length(); end++) {
            field.setQuery(text.substring(0, end), false);
            host.idle();
        }
    }

    /** Taps the field and sets the date in the picker it opens. */
    static void pickDate(AppHost host, String idName, LocalDate date) {
        host.click(idName);
        DatePickerDialog picker = (DatePickerDialog) host.getDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        host.idle();
    }

    static void pickTime(AppHost host, String idName, int hour, int minute) {
        host.click(idName);
        TimePickerDialog picker = (TimePickerDialog) host.getDialog();
        picker.updateTime(hour, minute);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        host.idle();
    }

    /** One stroke across a signature pad. */
    static void sign(AppHost host, String idName) {
        View pad = host.view(idName);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i < 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 30, 20 + i * 10, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, 300, 110, 0));
        host.idle();
    }

    /** The newest file with this ending that the app exported to the phone's storage. */
    public static File exported(String ending) throws Exception {
        try (Stream<java.nio.file.Path> files = Files.walk(Environment.getExternalStorageDirectory().toPath())) {
            return files.map(java.nio.file.Path::toFile).filter(f -> f.getName().endsWith(ending))
                    .max(Comparator.comparingLong(File::lastModified)).orElseThrow();
        }
    }

    /** The text of every page of a PDF, pages joined by new lines. */
    public static String pdfText(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    /** Taps the alert's first button (Yes, OK). */
    public static void confirm(AppHost host) {
        host.getDialog().findViewById(android.R.id.button1).performClick();
        host.idle();
    }

    /** The message of the alert on screen. */
    public static String message(AppHost host) {
        return String.valueOf(((TextView) host.getDialog().findViewById(android.R.id.message)).getText());
    }
}
