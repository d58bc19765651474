/*
 * Robolectric tests that drive the inspection screens the way a user would and then check what the
 * views show and what the server holds. Each test gets a fresh host from openJob and closes it in
 * stop. The job opens with two seeded items. Steps go through AppHost and the static helpers from
 * Registers and ScreenSteps (pick, tab, page, newItem, tapRow, menu, answer). Results are read
 * from view state, toasts, exported PDF text and the server JSON returned by serverItem and
 * serverItems. The class runs at a tablet size by default; two tests switch to a phone size with
 * native graphics so that text wrapping and view positions are really measured.
 */
package com.tortenia.westertonzccess;

import static com.tortenia.westertonzccess.Registers.*;
import static com.tortenia.westertonzccess.ScreenSteps.confirm;
import static com.tortenia.westertonzccess.ScreenSteps.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.tortenia.westertonzccess.fragments.AddContainerFragment;
import com.tortenia.westertonzccess.fragments.DyePenFormFragment;
import com.tortenia.westertonzccess.fragments.EquipmentListFragment;
import com.tortenia.westertonzccess.fragments.TestVisualFormFragment;
import com.tortenia.westertonzccess.fragments.VisualFormFragment;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/** The inspection screens beside the registers (J23-J26): by item type, by category type, container equipment, helideck helicopters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class InspectionScreensTest {
    /**
     * Replaced in openJob and closed in stop, so no test sees another test's screens or saved
     * data.
     */
    private AppHost host;
    private MainActivity main;

    @Before
    public void openJob() throws Exception {
        // The host has to exist before openJob, which opens the job through it.
        host = AppHost.start();
        // The two seeded items are what the list counts, the category register and its PDF check
        // below are built on; changing them changes those expected numbers.
        main = Registers.openJob(host, item("S-100", 2, 1), item("D-1", 20, 9));
    }

    @After
    public void stop() {
        // Runs after every test, including failed ones.
        host.close();
    }

    /** J23: an item type's screen lists its items; its new item gets common fields and one tab per category, and saves to the server. */
    @Test
    public void inspectByItemType() throws Exception {
        // The item type screen starts with 2 rows for Shackle; after the new item is saved and the
        // test goes back, the same adapter holds 3.
        host.click("nav_inspectionChecklist");
        pick(host, "spnItemType", "Shackle");
        RecyclerView rows = main.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Opens the new-item form for this type with IT-1 as its serial.
        newItem(host, main, "IT-1");
        pick(host, "locationSpn", "Drill Floor");
        // The tab is chosen by its title text, so renaming the tab breaks this step.
        tab(host, main, "Test and visual items");
        View testAndVisual = page(main, TestVisualFormFragment.class).requireView();
        // The serial section inside the tab is expected to stay hidden, because the serial was
        // already entered among the common fields.
        assertEquals(View.GONE, testAndVisual.findViewById(R.id.serialInspectionLayout).getVisibility());
        host.choose("inspectorSpn", "Field Inspector");
        testAndVisual.findViewById(R.id.btnAdd).performClick();
        // Lets the queued save and its toast run before the assertions read them.
        host.idle();
        assertEquals("Added", ShadowToast.getTextOfLatestToast());
        // The server holds its fields as strings, so "1" and "2" are compared as text.
        JsonObject saved = serverItem(host, "IT-1");
        assertEquals("1", saved.get("ItemType").getAsString());
        assertEquals("2", saved.get("SubCategoryId").getAsString());
        // Back on the list, the same RecyclerView is reused, which is why the old reference can be
        // checked again.
        host.back();
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    /** J23, on a phone: an item of many categories saves from its Visual and Dye penetrant tabs, three pages past its common fields, sending no condition placeholder; each tab title and the Visual form's "Miscellaneous" read on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void inspectByItemTypeSavesFromFarTabs() throws Exception {
        host.click("nav_inspectionChecklist");
        pick(host, "spnItemType", "Pad Eye");
        newItem(host, main, "PE-7");
        pick(host, "locationSpn", "Drill Floor");
        // The Visual tab lies three pages past the common fields; reaching it must not lose the
        // location picked above.
        tab(host, main, "Visual");
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Child 1 of each tab view is taken to be its title TextView; a line count of 1 at 411dp
        // means no title wraps, which only native graphics can measure.
        for (int i = 0; i < tabs.getTabCount(); i++) assertEquals(1, ((TextView) tabs.getTabAt(i).view.getChildAt(1)).getLineCount());
        assertEquals(1, ((TextView) page(main, VisualFormFragment.class).requireView().findViewById(R.id.miscItemRdBtn)).getLineCount());
        // Each form is saved through its own Add; save fails the test unless the "Added" toast
        // appears.
        save(page(main, VisualFormFragment.class).requireView());
        tab(host, main, "Dye penetrant");
        save(page(main, DyePenFormFragment.class).requireView());
        // Counts server items whose serial is PE-7: one save from each of the two forms gives 2.
        int saved = 0;
        for (JsonElement item : serverItems(host)) saved += item.getAsJsonObject().get("ItemSerialNumber").getAsString().equals("PE-7") ? 1 : 0;
        assertEquals(2, saved);
        // Checks the whole server list, as text, for the condition spinner's placeholder, so a
        // placeholder sent in any field fails the test.
        assertFalse(serverItems(host).toString().contains("Select Condition"));
    }

    /** Chooses the form's inspector and taps its save. */
    private void save(View form) {
        ((Spinner) form.findViewById(R.id.inspectorSpn)).setSelection(1);
        // The inspector is chosen before Add because the form will not save without it.
        form.findViewById(R.id.btnAdd).performClick();
        // The toast is read only after idle, once the click's queued work has run.
        host.idle();
        assertEquals("Added", ShadowToast.getTextOfLatestToast());
    }

    /** J24: the register by category type lists the items whose type belongs to it, under a header cell over each column, and exports them to a PDF. */
    @Test
    public void registerByCategoryType() throws Exception {
        // Position 0 of the register is a header row, so a count of 2 for Lifting Equipment means
        // one item under the header.
        host.click("categoryWiseInspectionBtn");
        host.choose("spnCategory", "Lifting Equipment");
        RecyclerView rows = main.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        View header = rows.findViewHolderForAdapterPosition(0).itemView, row = rows.findViewHolderForAdapterPosition(1).itemView;
        // Each header cell must start at the same x position as the column it labels, here the
        // photo column and the inspection column.
        assertEquals(row.findViewById(R.id.imageViewItem).getLeft(), header.findViewById(R.id.photoTxtView).getLeft());
        assertEquals(row.findViewById(R.id.inspectionLayout).getLeft(), header.findViewById(R.id.inspectionLayout).getLeft());
        // Winches also gives 2; the test then switches back so that the PDF exports the Lifting
        // Equipment list.
        host.choose("spnCategory", "Winches");
        assertEquals(2, rows.getAdapter().getItemCount());
        host.choose("spnCategory", "Lifting Equipment");
        host.click("btnPdf");
        File pdf;
        // The export path is not fixed, so external storage is walked for the first .pdf;
        // orElseThrow fails the test if none was written, and try-with-resources closes the walk.
        try (Stream<Path> files = Files.walk(Environment.getExternalStorageDirectory().toPath())) {
            pdf = files.map(Path::toFile).filter(file -> file.getName().endsWith(".pdf")).findFirst().orElseThrow();
        }
        PdfReader reader = new PdfReader(pdf.getPath());
        // Only page 1 is read; S-100 must be in it and D-1 must not, which shows the export kept
        // the category filter.
        String text = PdfTextExtractor.getTextFromPage(reader, 1);
        reader.close();
        // The page text is the failure message, so a failed run shows what the PDF held.
        assertTrue(text, text.contains("S-100") && !text.contains("D-1"));
    }

    /** J25: the equipment list follows the container's privilege, so a role barred from daily meetings still sees and adds equipment. */
    @Test
    public void containerEquipmentFollowsTheContainerPrivilege() throws Exception {
        // Clears view and add on the Daily Meetings row of the local privilege table before the
        // container screen opens, so that visibility can only follow the container privilege.
        UpdateBuilder<MobilePrivilegesModel, String> deny = new DatabaseHelper(main).getMobilePrivilegeDao().updateBuilder();
        deny.updateColumnValue("IsView", false).updateColumnValue("IsAdd", false).where().eq("PrivilegeName", "Daily Meetings");
        deny.update();
        host.click("containerBtn");
        host.click("fab");
        tab(host, main, "Container equipment");
        View list = page(main, EquipmentListFragment.class).requireView();
        // The list and its add button must both stay visible despite the cleared meeting
        // privilege.
        assertEquals(View.VISIBLE, list.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.fab).getVisibility());
    }

    /** J25: a saved container gets its equipment list; equipment added, edited and deleted there reaches the server; the container reopens for an edit, after whose Update its list shows the piece left once, and its register exports the container table. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void containerEquipment() throws Exception {
        host.click("containerBtn");
        host.click("fab");
        View form = page(main, AddContainerFragment.class).requireView();
        ((TextView) form.findViewById(R.id.serialNumberEdt)).setText("C-1");
        // complete fills each drop-down of the container form by its text; a container needs a
        // type, a location and an inspector before it can be saved.
        complete(host, form.findViewById(R.id.itemTypeSpn), "Cargo Container");
        complete(host, form.findViewById(R.id.locationSpn), "Drill Floor");
        // The location drop-down must show its label above its value.
        assertTrue(ScreenSteps.labelAboveValue(form.findViewById(R.id.locationSpn)));
        complete(host, form.findViewById(R.id.inspectorSpn), "Field Inspector");
        form.findViewById(R.id.btnAdd).performClick();
        host.idle();
        assertEquals("Added", ShadowToast.getTextOfLatestToast());

        // The equipment tab is used only after the container has been added and has its "Added"
        // toast.
        tab(host, main, "Container equipment");
        View list = page(main, EquipmentListFragment.class).requireView();
        list.findViewById(R.id.fab).performClick();
        host.idle();
        host.type("etSerialNumber", "SS-1");
        // Confirming with only a serial leaves the name empty, which sets "Required" on the name
        // field; back then closes the dialog without saving.
        confirm(host);
        assertEquals("Required", String.valueOf(((TextInputLayout) host.view("tilEquipmentName")).getError()));
        host.back();
        // Adds two pieces; they sit at positions 1 and 2, with position 0 not being a piece.
        for (String name : new String[]{"Sling set", "Shackles"}) {
            list.findViewById(R.id.fab).performClick();
            host.idle();
            host.type("etEquipmentName", name);
            confirm(host);
        }
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Tapping position 1 (Sling set) opens it for editing; its serial is set to SS-4.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.idle();
        host.type("etSerialNumber", "SS-4");
        confirm(host);
        // Deletes position 2 (Shackles) and confirms, leaving one piece.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.deleteImage).performClick();
        host.idle();
        confirm(host);

        // The server keeps one piece, Sling set with SS-4, which shows that the add, the edit and
        // the delete all reached it.
        JsonArray equipment = serverItem(host, "C-1").getAsJsonArray("ContainerEquipmentList");
        assertEquals(1, equipment.size());
        assertEquals("Sling set", equipment.get(0).getAsJsonObject().get("EquipmentName").getAsString());
        assertEquals("SS-4", equipment.get(0).getAsJsonObject().get("SerialNumber").getAsString());

        host.back();
        // Row 1 of the container register reopens C-1 in its form.
        tapRow(host, main, 1);
        form = page(main, AddContainerFragment.class).requireView();
        ((TextView) form.findViewById(R.id.descriptionEdt)).setText("Half height");
        // This press updates the existing container, as the next line shows by reading the new
        // description back under the same serial.
        form.findViewById(R.id.btnAdd).performClick();
        host.idle();
        assertEquals("Half height", serverItem(host, "C-1").get("Description").getAsString());
        tab(host, main, "Container equipment");
        rows = page(main, EquipmentListFragment.class).requireView().findViewById(R.id.recyclerView);
        // A count of 2 is the non-piece row at position 0 plus the one piece, so the update did
        // not duplicate the equipment.
        assertEquals(2, rows.getAdapter().getItemCount());

        host.back();
        // The export asks for a destination; answer returns a file in the cache directory, and the
        // PDF is then read from that file.
        host.click("btnPdf");
        File pdf = new File(main.getCacheDir(), "containers.pdf");
        answer(host, main, new Intent().setData(Uri.fromFile(pdf)));
        PdfReader reader = new PdfReader(pdf.getPath());
        String text = PdfTextExtractor.getTextFromPage(reader, 1);
        reader.close();
        // The first page must have the title, the Payload column and the container's serial.
        assertTrue(text, text.contains("Container inspection") && text.contains("Payload") && text.contains("C-1"));
    }

    /**
     * J26: a helideck gets a new id and a new helicopter type, linked to it; the type, the link and
     * the inspection reach the server; saved again, the same item and link are updated; its copy
     * opens with the linked helicopter.
     */
    @Test
    public void helideckHelicopters() throws Exception {
        host.click("nav_helideck");
        host.click("fab");
        host.click("helideckRdBtn");
        pick(host, "spnItemType", "Helideck");
        // The helideck info dialog creates the new id; its serial HD-1 is typed and confirmed
        // there.
        host.click("addHelideckInfoBtn");
        host.type("serialNumberEdt", "HD-1");
        confirm(host);
        pick(host, "locationSpn", "Drill Floor");
        host.choose("inspectorSpn", "Field Inspector");
        host.type("oIMNameEdt", "J. Smith");

        // Adds a new helicopter type, S-92, from the first helicopter slot.
        host.click("addHelicopterOneBtn");
        host.type("typeNameEdt", "S-92");
        host.type("HDValueEdt", "20.88");
        host.click("btnAdd");
        host.click("buttonShowHelicopter");
        // popupList finds the shown list of types; clicking its first child links that type, and
        // one helicopter card shows.
        ListView helicopters = popupList();
        helicopters.performItemClick(helicopters.getChildAt(0), 0, 0);
        host.idle();
        RecyclerView cards = main.findViewById(R.id.helicopterRecycler);
        assertEquals(1, cards.getAdapter().getItemCount());
        host.click("btnAdd");
        // Resync runs after the save and before the server is read.
        host.click("reSyncTxtView");

        JsonObject helideck = serverItem(host, "HD-1");
        // The item is sent with sub-category "35", and its inspection carries the OIM name and
        // exactly one linked type.
        assertEquals("35", helideck.get("SubCategoryId").getAsString());
        JsonObject inspection = helideck.getAsJsonObject("HelideckInspection");
        assertEquals("J. Smith", inspection.get("OIMName").getAsString());
        JsonArray linked = inspection.getAsJsonArray("HelicopterTypeList");
        assertEquals(1, linked.size());
        assertEquals("S-92", linked.get(0).getAsJsonObject().get("TypeName").getAsString());

        host.type("oIMNameEdt", "K. Jones");
        host.click("btnAdd");
        // Saving again with a new OIM name keeps the server at 3 items, the two seeded plus HD-1,
        // so the item was updated, not added again.
        assertEquals(3, serverItems(host).size());
        inspection = serverItem(host, "HD-1").getAsJsonObject("HelideckInspection");
        assertEquals("K. Jones", inspection.get("OIMName").getAsString());
        // The link is updated, not repeated, so there is still one type.
        assertEquals(1, inspection.getAsJsonArray("HelicopterTypeList").size());

        host.back();
        // The Copy entry on row 1 opens a form that already has one helicopter card.
        menu(host, main, 1, "Copy");
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.helicopterRecycler)).getAdapter().getItemCount());
    }
}
