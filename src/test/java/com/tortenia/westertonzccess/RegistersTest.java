/*
 * Runs the register screens in Robolectric over four items that each test first puts on the server
 * before logging in and picking the job, so the app downloads them. Tests open a register from the
 * drawer or the dashboard, read its rows through serials, and act through a row's menu, its form
 * and the confirm dialogs. They then read the server's copy of an item through serverItem. The
 * assertions tie sub-category 2 to the test filter, 1 to visual, 17 to quarantine and 18 to
 * rejected. The export test reads the written PDF and Excel files back.
 */
package com.tortenia.westertonzccess;

import static com.tortenia.westertonzccess.Registers.*;
import static com.tortenia.westertonzccess.ScreenSteps.confirm;
import static com.tortenia.westertonzccess.ScreenSteps.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.tortenia.westertonzccess.adapters.ItemAdapter;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.UtilsPdfExcel;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

/** The inspection registers (J16, J18, J19, J20), on items the server holds for job J-1001. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class RegistersTest {
    private AppHost host;
    private MainActivity main;

    @Before
    public void openJob() throws Exception {
        host = AppHost.start();
        // S-100 and S-101 fill the test and visual register and Q-100 and Q-101 the quarantine
        // one; row 1 of each register is the first of its pair.
        main = Registers.openJob(host, item("S-100", 2, 1), item("S-101", 1, 2), item("Q-100", 17, 1), item("Q-101", 17, 1));
    }

    @After
    public void stop() {
        // Each test's server is closed so the next test starts its own.
        host.close();
    }

    /** J16: each register opens from its drawer item or dashboard button and lists its category's items. */
    @Test
    public void everyRegisterOpensFromTheDrawerAndTheDashboard() {
        // Each pair is a drawer item's id and the toolbar title it must set; the id also serves as
        // the assertion's message.
        String[][] drawer = {{"nav_test_visuals", "Test and visual items"}, {"nav_mpi", "MPI"}, {"nav_dypen", "Dye penetrant"},
                {"nav_visual", "Visual"}, {"nav_eddy", "Eddy current"}, {"nav_statement", "Statement of fact"},
                {"nav_quarantine", "Quarantine items"}, {"nav_rejected", "Rejected items"}, {"nav_winch", "Winch"},
                {"nav_mobile_craneItem", "Mobile crane"}, {"nav_helideck", "Helideck checklist"}};
        for (String[] entry : drawer) {
            host.click(entry[0]);
            assertEquals(entry[0], entry[1], title(main));
        }
        String[][] dashboard = {{"anomalyInspectionBtn", "Anomaly inspection"}, {"anomalyVisualInspectBtn", "Anomaly visual inspection"},
                {"containerBtn", "Container inspection"}, {"derrickSurveyBtn", "Derrick survey"}, {"testVisualBtn", "Test and visual items"}};
        for (String[] entry : dashboard) {
            // The buttons sit on the dashboard, so the dashboard is reopened before each one.
            host.click("btnDashboard");
            host.click(entry[0]);
            assertEquals(entry[0], entry[1], title(main));
        }
        host.click("nav_test_visuals");
        // Only the sub-category 1 and 2 items land here, while the quarantined ones show in their
        // own register.
        assertEquals(Arrays.asList("S-100", "S-101"), serials(main));
        host.click("nav_quarantine");
        assertEquals(Arrays.asList("Q-100", "Q-101"), serials(main));
    }

    /** J16: the test and visual header names each column of its rows, in a label as wide as the column's cells. */
    @Test
    public void testAndVisualHeaderNamesItsRowsColumns() {
        host.click("nav_test_visuals");
        // Position 0 is the header and position 1 the first item.
        View header = list(main).findViewHolderForAdapterPosition(0).itemView;
        View row = list(main).findViewHolderForAdapterPosition(1).itemView;
        // Each pair is a row cell's id and the string that the header label above it must show.
        int[][] columns = {{R.id.textViewItemType, R.string.item_type}, {R.id.textViewSerialNo, R.string.s_no_label},
                {R.id.textViewControl, R.string.safe_working_load_label}, {R.id.textViewLocation, R.string.description},
                {R.id.textViewCertificateNo, R.string.test_certificate_no_label}, {R.id.textViewCertId, R.string.certificate_id_label},
                {R.id.textViewInspection, R.string.inspection}, {R.id.textViewCondition, R.string.location}};
        for (int[] column : columns) {
            int[] cell = new int[2], above = new int[2];
            View value = row.findViewById(column[0]);
            value.getLocationInWindow(cell);
            // The label is probed at the cell's middle. For a cell at x 100 that is 80 wide, the
            // probe is at x 140, and the label must also start at 100 and be 80 wide, compared as
            // "100+80".
            TextView label = labelAbove(header, cell[0] + value.getWidth() / 2);
            label.getLocationInWindow(above);
            assertEquals(main.getString(column[1]), label.getText().toString());
            assertEquals(label.getText() + " spans its column", cell[0] + "+" + value.getWidth(), above[0] + "+" + label.getWidth());
        }
    }

    /** The shown label of the header whose span holds this x of the window. */
    private static TextView labelAbove(View view, int x) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Hidden views, and views whose span from left to left + width (end excluded) misses x,
        // are pruned along with their children.
        if (!view.isShown() || x < at[0] || x >= at[0] + view.getWidth()) return null;
        if (view instanceof TextView) return (TextView) view;
        // Children are searched in order and the first label that holds x wins; for a view that is
        // not a ViewGroup the loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView label = labelAbove(((ViewGroup) view).getChildAt(i), x);
            if (label != null) return label;
        }
        return null;
    }

    /** J16, J24: on a phone the register scrolls sideways, its header with it, and no header label breaks inside a word. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void registerReadsOnAPhone() {
        host.click("nav_test_visuals");
        // At 411dp the list's parent must scroll right, because the columns are wider than the
        // phone.
        assertTrue(((View) list(main).getParent()).canScrollHorizontally(1));
        View header = list(main).findViewHolderForAdapterPosition(0).itemView;
        for (int id : new int[]{R.id.textViewItemType, R.id.textViewSNo, R.id.textViewControl, R.id.textViewLocation, R.id.textViewCertificateNo,
                R.id.textViewCertId, R.id.textViewInspection, R.id.textViewCondition, R.id.resultTextView, R.id.actionTextView}) {
            TextView label = header.findViewById(id);
            // For each line after the first, the character just before that line's start must be a
            // space. A label broken between two words passes and one broken inside a word fails,
            // with the native graphics mode doing the text layout.
            for (int line = 1; line < label.getLineCount(); line++) {
                assertTrue(label.getText() + " breaks inside a word", label.getText().charAt(label.getLayout().getLineStart(line) - 1) == ' ');
            }
        }
    }

    /** J16: the test and visual filters, the search text and a column's sort narrow and order the rows. */
    @Test
    public void filtersSearchAndSortOrderTheRegister() {
        host.click("nav_test_visuals");
        // The test filter leaves S-100 and the visual filter leaves S-101.
        host.click("tRdBtn");
        assertEquals(List.of("S-100"), serials(main));
        host.click("vRdBtn");
        assertEquals(List.of("S-101"), serials(main));
        host.click("allRdBtn");
        SearchView search = main.findViewById(R.id.searchView);
        // The query grows one character at a time, each followed by idle, as typing does.
        for (String typed : new String[]{"s", "s-", "s-1", "s-10", "s-101"}) {
            search.setQuery(typed, false);
            host.idle();
        }
        assertEquals(List.of("S-101"), serials(main));
        // The query is cleared so that both rows are back before the sort.
        search.setQuery("", false);
        host.idle();
        // Two taps on the serial number column leave the rows in descending order.
        main.findViewById(R.id.sNoLayout).performClick();
        host.idle();
        main.findViewById(R.id.sNoLayout).performClick();
        host.idle();
        assertEquals(Arrays.asList("S-101", "S-100"), serials(main));
    }

    /** J16: a column's sort as the first action after opening orders the rows and shows them. */
    @Test
    public void sortFirstShowsTheRegister() {
        host.click("nav_test_visuals");
        // The sort is tapped before any filter or search, and the list must be shown after the
        // first tap.
        main.findViewById(R.id.sNoLayout).performClick();
        host.idle();
        assertTrue(list(main).isShown());
        main.findViewById(R.id.sNoLayout).performClick();
        host.idle();
        assertEquals(Arrays.asList("S-101", "S-100"), serials(main));
    }

    /** J18: a deleted item leaves the register and the server; without the server it stays marked deleted and out of every filter. */
    @Test
    public void deleteRemovesTheItemHereAndOnTheServer() throws Exception {
        host.click("nav_test_visuals");
        menu(host, main, 1, "Delete");
        // The server is running, so the confirmed delete must remove S-100 both here and on the
        // server.
        confirm(host);

        assertEquals(List.of("S-101"), serials(main));
        assertNull(serverItem(host, "S-100"));

        // With the server stopped, row 1 is now S-101.
        host.getServer().stop();
        menu(host, main, 1, "Delete");
        confirm(host);
        // The failed upload shows the network error, and the second confirm dismisses it.
        assertEquals(main.getString(R.string.network_error), message(host));
        confirm(host);
        // The local record stays, flagged as deleted.
        assertTrue(new DatabaseHelper(main).getItemModelDao().queryForEq("serial_no", "S-101").get(0).isDeleted());
        // S-101 is the visual item, so an empty visual filter shows that the flag hides it.
        host.click("vRdBtn");
        assertEquals(List.of(), serials(main));
    }

    /** J18: an item deleted while the delete of another is on its way to the server leaves the server too. */
    @Test
    public void anItemDeletedDuringAnotherDeleteLeavesTheServer() throws Exception {
        host.click("nav_test_visuals");
        // A TestScheduler replaces the io scheduler, so the first delete's background work waits
        // until triggerActions runs it.
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(io -> held);
        try {
            menu(host, main, 1, "Delete");
            confirm(host);
            DatabaseHelper db = new DatabaseHelper(main);
            // While that work waits, S-101 is flagged deleted directly in the database.
            ItemModel other = db.getItemModelDao().queryForEq("serial_no", "S-101").get(0);
            other.setDeleted(true);
            db.getItemModelDao().update(other);
            // Five rounds let the held io work and the main looper's follow-up tasks run in turn.
            for (int round = 0; round < 5; round++) {
                held.triggerActions();
                host.idle();
            }
        } finally {
            // The handler is reset in finally so later tests get the real io scheduler even if a
            // step above throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        SyncTest.syncAgain(host, main);

        assertNull(serverItem(host, "S-100"));
        assertNull(serverItem(host, "S-101"));
    }

    /** J19: a rejected item moves to the rejected register; a quarantined one moves to test from its menu or to visual from its form. */
    @Test
    public void rejectAndMoveChangeTheItemsRegister() throws Exception {
        host.click("nav_test_visuals");
        // Reject opens a form, and its btnAdd completes the rejection.
        menu(host, main, 1, "Reject");
        host.click("btnAdd");
        assertEquals(List.of("S-101"), serials(main));
        host.click("nav_rejected");
        assertEquals(List.of("S-100"), serials(main));

        host.click("nav_quarantine");
        // Row 1 is Q-100; once confirmed it moves to test, leaving Q-101.
        menu(host, main, 1, "Move to test");
        confirm(host);
        assertEquals(List.of("Q-101"), serials(main));
        // Q-101 is opened and moved to visual from its form, which empties the quarantine
        // register.
        tapRow(host, main, 1);
        host.click("moveToVisualBtn");
        confirm(host);
        assertEquals(List.of(), serials(main));

        // After the resync the server must hold the new sub-categories: 18 for rejected, 2 for
        // test and 1 for visual.
        host.click("reSyncTxtView");
        assertEquals("18", serverItem(host, "S-100").get("SubCategoryId").getAsString());
        assertEquals("2", serverItem(host, "Q-100").get("SubCategoryId").getAsString());
        assertEquals("1", serverItem(host, "Q-101").get("SubCategoryId").getAsString());
    }

    /** J20: the PDF written to the document the user picks, and the Excel sheet, hold the register's rows. */
    @Test
    public void exportsHoldTheRegistersRows() throws Exception {
        host.click("nav_test_visuals");
        host.click("btnPdf");
        File pdf = new File(main.getCacheDir(), "register.pdf");
        // The PDF export asks for a document to create; answer hands back a file in the cache and
        // returns the request, whose action is then checked.
        Intent request = answer(host, main, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        PdfReader reader = new PdfReader(pdf.getPath());
        // Only the first page's text is read.
        String text = PdfTextExtractor.getTextFromPage(reader, 1);
        reader.close();
        assertTrue(text, text.contains("Test and visual items") && text.contains("S-100") && text.contains("Wire Rope Sling"));

        ArrayList<ItemModel> rows = ((ItemAdapter) list(main).getAdapter()).getVisibleItems();
        // Writes the Excel file for the visible rows and opens it from the path returned.
        Workbook book = Workbook.getWorkbook(new File(UtilsPdfExcel.writeItemInventoryToExcel(main, rows, 1)));
        Sheet sheet = book.getSheet(0);
        List<String> cells = new ArrayList<>();
        // Row 0 is skipped, and every cell of the remaining rows goes into one list.
        for (int row = 1; row < sheet.getRows(); row++) {
            for (int column = 0; column < sheet.getColumns(); column++) cells.add(sheet.getCell(column, row).getContents());
        }
        book.close();
        assertTrue(cells.toString(), cells.contains("S-100") && cells.contains("S-101") && cells.contains("Shackle"));
    }
}
