/*
 * Robolectric tests for the item forms: adding, editing and copying through a form's save, its
 * required-field checks, the certificate tab, the inspection checklist and the "+" icons that add
 * values to drop-downs. Each test opens an empty job on a fresh host and closes it afterwards. A
 * test clicks view ids by name through AppHost and fills the fields a form needs
 * (fillTestAndVisual holds the usual set). It then checks toasts, dialog messages from
 * ScreenSteps.message, the local database and the server JSON from serverItem or from a direct
 * call. Two tests need native graphics, one of them at a phone size, to measure text and view
 * positions.
 */
package com.tortenia.westertonzccess;

import static com.tortenia.westertonzccess.Registers.*;
import static com.tortenia.westertonzccess.ScreenSteps.confirm;
import static com.tortenia.westertonzccess.ScreenSteps.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortenia.westertonzccess.fragments.CraneInspectionFormFragment;
import com.tortenia.westertonzccess.fragments.ItemCertificateFormFragment;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.util.DROP_DOWN;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The item forms (J17, J21, J22, J27): add, edit and copy through a form's save, its checks, the certificate, the checklist, and the "+" icons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class ItemFormsTest {
    /**
     * Replaced in openJob and closed in stop, so every test starts without saved items.
     */
    private AppHost host;
    private MainActivity main;

    @Before
    public void openJob() throws Exception {
        host = AppHost.start();
        // No items are seeded, so each register starts empty and every count below comes from the
        // test's own saves.
        main = Registers.openJob(host);
    }

    @After
    public void stop() {
        host.close();
    }

    /**
     * Fills the serial, type, location and inspector a test and visual form needs before it will
     * save; the MPI test also uses it, with Shackle as the type.
     */
    private void fillTestAndVisual(String serial) {
        host.type("serialNumberEdt", serial);
        pick(host, "spnItemType", "Shackle");
        pick(host, "locationSpn", "Drill Floor");
        host.choose("inspectorSpn", "Field Inspector");
    }

    /** J17: an item added, edited and copied through the test and visual form reaches the server each time; its inspection date at midnight of that day. */
    @Test
    public void addEditAndCopyThroughTheForm() throws Exception {
        host.click("nav_test_visuals");
        host.click("fab");
        fillTestAndVisual("T-1");
        host.type("descriptionEdt", "Bow shackle");
        ((TextView) host.view("inspectionEdt")).setText("05-03-2024");
        host.click("btnAdd");
        assertEquals("Added", ShadowToast.getTextOfLatestToast());
        JsonObject added = serverItem(host, "T-1");
        assertEquals("Bow shackle", added.get("Description").getAsString());
        assertEquals("2024-03-05 00:00:00", added.get("InspectDate").getAsString());
        assertEquals("2", added.get("SubCategoryId").getAsString());

        host.back();
        assertEquals(List.of("T-1"), serials(main));
        // Row 1 is the only item; its form saves as an edit, so the toast reads "Updated".
        tapRow(host, main, 1);
        host.type("descriptionEdt", "Bow shackle, pinned");
        host.click("btnAdd");
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        JsonObject edited = serverItem(host, "T-1");
        // The ItemId does not change, so the edit changed the existing record.
        assertEquals(added.get("ItemId"), edited.get("ItemId"));
        assertEquals("Bow shackle, pinned", edited.get("Description").getAsString());

        host.back();
        // Copy opens a form with the serial cleared, so the copy needs a new serial before it can
        // be saved.
        menu(host, main, 1, "Copy");
        assertEquals("", ((TextView) host.view("serialNumberEdt")).getText().toString());
        host.type("serialNumberEdt", "T-2");
        host.click("btnAdd");
        host.back();
        assertEquals(List.of("T-1", "T-2"), serials(main));
        JsonObject copy = serverItem(host, "T-2");
        assertEquals("Bow shackle, pinned", copy.get("Description").getAsString());
        assertEquals("1", copy.get("ItemType").getAsString());
        // The copy keeps the description and type but gets its own ItemId and CertId.
        assertNotEquals(edited.get("ItemId"), copy.get("ItemId"));
        assertNotEquals(edited.get("CertId").getAsString(), copy.get("CertId").getAsString());
    }

    /** J17: "Load test" ticked when a test and visual item is added and unticked in an edit is saved unticked. */
    @Test
    public void loadTestUntickedInAnEditIsSaved() throws Exception {
        host.click("nav_test_visuals");
        host.click("fab");
        fillTestAndVisual("T-1");
        // showLoadTestData is clicked once to tick "Load test" on add and once more to untick it
        // on edit.
        host.click("showLoadTestData");
        host.click("btnAdd");
        assertEquals("true", serverItem(host, "T-1").get("IsTestLoad").getAsString());
        host.back();
        tapRow(host, main, 1);
        host.click("showLoadTestData");
        host.click("btnAdd");
        // The server must show "false" after the edit, not the "true" from the add.
        assertEquals("false", serverItem(host, "T-1").get("IsTestLoad").getAsString());
    }

    /** J17: a winch edited without touching its certificate date keeps that date. */
    @Test
    public void winchEditKeepsCertificateDate() throws Exception {
        host.click("nav_winch");
        host.click("fab");
        host.type("serialNumberEdt", "W-1");
        pick(host, "locationSpn", "Drill Floor");
        host.choose("inspectorSpn", "Field Inspector");
        ((TextView) host.view("testCertificateDateEdt")).setText("01-03-2024");
        // A photo is added before the first save.
        addPhoto(host, main);
        host.click("btnAdd");
        host.back();
        tapRow(host, main, 1);
        host.click("btnAdd");
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        // Compared with startsWith because the server value may carry a time after the date.
        assertTrue(serverItem(host, "W-1").get("TestCertDate").getAsString().startsWith("2024-03-01"));
    }

    /** J17: a form refuses an empty serial, an unchosen drop-down, a serial already used, and an MPI item without a picture; the mobile crane form shows one Item type. */
    @Test
    public void formsRefuseWhatTheyRequire() throws Exception {
        // Reads the local item table, so the counts below show that refused saves wrote nothing.
        DatabaseHelper db = new DatabaseHelper(main);
        host.click("nav_test_visuals");
        host.click("fab");
        host.click("btnAdd");
        // An empty serial sets the error on the serial field itself, not in a dialog.
        assertEquals("Serial Number Required", String.valueOf(((TextView) host.view("serialNumberEdt")).getError()));
        host.type("serialNumberEdt", "T-1");
        host.click("btnAdd");
        // With a serial but no drop-downs chosen, a dialog with the spinner message appears;
        // confirm closes it.
        assertEquals(main.getString(R.string.msg_spinner_values), message(host));
        confirm(host);
        fillTestAndVisual("T-1");
        host.click("btnAdd");
        host.back();
        host.click("fab");
        fillTestAndVisual("T-1");
        host.click("btnAdd");
        // A second T-1 is refused as not unique, and the table still holds the one T-1.
        assertEquals(main.getString(R.string.msg_enter_unique_item_id), message(host));
        confirm(host);
        assertEquals(1, db.getItemModelDao().countOf());

        host.click("nav_mpi");
        host.click("fab");
        host.type("serialNumberEdt", "M-1");
        pick(host, "spnItemType", "Pad Eye");
        pick(host, "locationSpn", "Drill Floor");
        // An MPI item with no picture is refused and nothing more is stored; after addPhoto the
        // same save succeeds and the server has one picture.
        host.click("btnAdd");
        assertEquals(main.getString(R.string.msg_add_picture), message(host));
        confirm(host);
        assertEquals(1, db.getItemModelDao().countOf());
        addPhoto(host, main);
        host.click("btnAdd");
        assertEquals(1, serverItem(host, "M-1").getAsJsonArray("InspectionItemPictures").size());

        host.click("nav_mobile_craneItem");
        host.click("fab");
        // The mobile crane form has no spnItemType; its only Item type drop-down is itemTypeSpn,
        // which host.view must find.
        assertEquals(null, host.findView("spnItemType"));
        host.view("itemTypeSpn");
    }

    /** J17: an MPI item sends no stage of exam, its form has none, and keeps its batch number when saved again unchanged. */
    @Test
    public void mpiItemKeepsItsBatchNumber() throws Exception {
        host.click("nav_mpi");
        host.click("fab");
        fillTestAndVisual("M-1");
        host.type("batchNumberEdt", "B-7");
        addPhoto(host, main);
        host.click("btnAdd");
        // An MPI item is sent with an empty StageofExam.
        assertEquals("", serverItem(host, "M-1").get("StageofExam").getAsString());
        host.back();
        tapRow(host, main, 1);
        // Saving again unchanged is an update ("Updated") and must send back B-7, not an empty
        // batch number.
        host.click("btnAdd");
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        assertEquals("B-7", serverItem(host, "M-1").get("BatchNumber").getAsString());
    }

    /** J17: a statement of fact saved without a service date sends none. */
    @Test
    public void statementOfFactWithoutServiceDate() throws Exception {
        host.click("nav_statement");
        host.click("fab");
        host.type("serialNumberEdt", "S-1");
        pick(host, "spnItemType", "Pad Eye");
        pick(host, "locationSpn", "Drill Floor");
        host.choose("inspectorSpn", "Field Inspector");
        host.click("btnAdd");
        // With no service date entered, ServiceDate goes to the server as an empty string.
        assertEquals("", serverItem(host, "S-1").get("ServiceDate").getAsString());
    }

    /** J27: the "+" icons add a location, a suspect area, a drop-down value and an inspection unit; all but the drop-down value reach the server. */
    @Test
    public void plusIconsAddLookupValues() throws Exception {
        host.click("nav_test_visuals");
        host.click("fab");
        host.click("addViewLocationBtn");
        host.type("nameEdt", "Test Bay");
        confirm(host);
        // The location added through the "+" icon can be picked at once in the same form.
        pick(host, "locationSpn", "Test Bay");

        host.click("btnDashboard");
        host.click("anomalyVisualInspectBtn");
        host.click("fab");
        // The status is set to Not Ok before the suspect-area icon is used.
        host.choose("statusSpn", "Not Ok");
        host.click("addSuspectImg");
        host.type("nameEdt", "Hook throat");
        confirm(host);

        host.click("nav_dypen");
        host.click("fab");
        host.click("addViewConditionBtn");
        host.type("nameEdt", "Pitted");
        confirm(host);
        // The new condition is selected in its spinner at once and stored locally under the
        // ViewCondition type; this value is not checked on the server.
        assertEquals("Pitted", ((IValue) ((Spinner) host.view("viewConditionSpn")).getSelectedItem()).getValue());
        assertTrue(new DatabaseHelper(main).checkTypeExist(DROP_DOWN.ViewCondition.getId(), "Pitted"));

        host.click("nav_mpi");
        host.click("fab");
        host.click("inspectionUnitBtn");
        // An inspection unit is saved from the MPI form's unit dialog with YK-9000 as its serial.
        host.type("editTextLocation", "YK-9000");
        host.click("btnAdd");
        host.back();

        // Resync runs before the three lookup lists are read straight from the server.
        host.click("reSyncTxtView");
        // names joins the wanted field of each row, so contains tests whether any row has that
        // value.
        assertTrue(names(call(host, "Locations/GetAllInternalRigLocations", null), "InternalRigLocationList", "Name").contains("Test Bay"));
        assertTrue(names(call(host, "suspectarea/getsuspectareas", null), "SuspectAreaList", "SusAreaName").contains("Hook throat"));
        assertTrue(names(call(host, "InspectionUnits/GetAllInspectionUnits", null), "InspectionUnitList", "UnitSerialNumber").contains("YK-9000"));
    }

    /** J21: a saved test and visual item gets a certificate tab, whose Add asks for a file while none is chosen; a picture, then a PDF (which opens in a viewer), reach the server as its certificate. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void certificatePictureThenPdfReachTheServer() throws Exception {
        host.click("nav_test_visuals");
        host.click("fab");
        fillTestAndVisual("T-1");
        host.click("btnAdd");
        tab(host, main, "Certificate");
        View certificate = page(main, ItemCertificateFormFragment.class).requireView();
        // Add with nothing chosen shows a toast asking for a file and saves nothing.
        certificate.findViewById(R.id.btnAdd).performClick();
        host.idle();
        assertEquals("Please Select File or Image", ShadowToast.getTextOfLatestToast());
        addPhoto(host, main, certificate.findViewById(R.id.selectImage));
        certificate.findViewById(R.id.btnAdd).performClick();
        host.idle();
        assertEquals("Certificate Added", ShadowToast.getTextOfLatestToast());
        // A picture is sent as the certificate with IsDocument "false".
        assertEquals("false", serverItem(host, "T-1").getAsJsonObject("ItemCertificates").get("IsDocument").getAsString());

        File pdf = new File(main.getCacheDir(), "load-test.pdf");
        // Writes a minimal PDF, a header line and an end marker, to the cache so it can be chosen
        // as a document.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        certificate.findViewById(R.id.selectDocument).performClick();
        host.idle();
        // answer gives the document picker's result the URI of that file, which then appears in
        // pdfPathTv.
        answer(host, main, new Intent().setData(Uri.fromFile(pdf)));
        assertTrue(((TextView) certificate.findViewById(R.id.pdfPathTv)).getText().toString().endsWith("load-test.pdf"));
        certificate.findViewById(R.id.pdfPathTv).performClick();
        // Tapping the path starts a chooser whose EXTRA_INTENT is the viewer intent; it must carry
        // a content URI, not the file URI.
        Intent viewer = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", viewer.getData().getScheme());
        certificate.findViewById(R.id.btnAdd).performClick();
        host.idle();
        // After the PDF is chosen, the same Add sends the certificate with IsDocument "true".
        assertEquals("true", serverItem(host, "T-1").getAsJsonObject("ItemCertificates").get("IsDocument").getAsString());
    }

    /** J22, on a phone: a saved item whose type has sections gets the checklist, its section buttons show their names whole and each header cell stands whole over its column; answers and an inline corrective action with its photo reach the server. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void checklistAnswersAndInlineCorrectiveAction() throws Exception {
        host.click("nav_mpi");
        host.click("fab");
        host.type("serialNumberEdt", "PE-1");
        pick(host, "spnItemType", "Pad Eye");
        pick(host, "locationSpn", "Drill Floor");
        host.choose("inspectorSpn", "Field Inspector");
        addPhoto(host, main);
        host.click("btnAdd");
        // The Inspection tab holds the checklist for an item type with sections.
        tab(host, main, "Inspection");
        CraneInspectionFormFragment checklist = page(main, CraneInspectionFormFragment.class);
        TextView section = (TextView) checklist.binding.sectionLayout.getChildAt(0);
        // The first section button's text layout must fit in its height minus padding, so the name
        // is not cut off.
        assertTrue(section.getLayout().getHeight() <= section.getHeight() - section.getPaddingTop() - section.getPaddingBottom());
        RecyclerView prompts = checklist.binding.recyclerView;
        // Position 0 of the checklist list is the header; position 1 is the first prompt.
        View row = prompts.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Free of cracks, deformation and corrosion", ((TextView) row.findViewById(R.id.textViewPrompt)).getText().toString());
        View header = prompts.findViewHolderForAdapterPosition(0).itemView;
        // Each pair is a header cell and the row view it labels; every header cell must stay on
        // one line and start at the same x position as its column.
        int[][] columns = {{R.id.textViewSNo, R.id.textViewPrompt}, {R.id.satisfactoryTv, R.id.satRdBtn}, {R.id.unSatisFact, R.id.unSatRdBtn}};
        for (int[] column : columns) {
            TextView cell = header.findViewById(column[0]);
            assertEquals(1, cell.getLineCount());
            assertEquals(left(row.findViewById(column[1])), left(cell));
        }
        // The N/A column is shown by hand to check that the header still fits with it.
        header.findViewById(R.id.naLine).setVisibility(View.VISIBLE); // the winch's checklist adds N/A
        header.findViewById(R.id.naTv).setVisibility(View.VISIBLE);
        host.idle();
        for (int cell : new int[]{R.id.textViewSNo, R.id.unSatisFact, R.id.naTv}) assertEquals(1, ((TextView) header.findViewById(cell)).getLineCount());
        row.findViewById(R.id.unSatRdBtn).performClick();
        host.idle();
        // Unsatisfactory asks for confirmation first; once confirmed, the row is fetched again, as
        // the list may have rebound it.
        confirm(host);
        row = prompts.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.viewCartDetail).getVisibility());
        ((Spinner) row.findViewById(R.id.spnStatus)).setSelection(1);
        ((TextView) row.findViewById(R.id.editTextRecommendedActions)).setText("Replace the pad eye");
        RecyclerView photos = row.findViewById(R.id.recyclerView);
        addPhoto(host, main, photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageViewItem));
        host.click("finalizeBtn");
        // finalizeBtn is clicked before the row's Add, which reports "Corrective Action Added".
        row.findViewById(R.id.btnAdd).performClick();
        host.idle();
        assertEquals("Corrective Action Added", ShadowToast.getTextOfLatestToast());

        // Switches to the section button whose view id is 1 and fills a certificate number in its
        // first prompt before the checklist is saved.
        checklist.binding.sectionLayout.findViewById(1).performClick();
        host.idle();
        row = prompts.findViewHolderForAdapterPosition(1).itemView;
        ((TextView) row.findViewById(R.id.certEdt)).setText("LT-77");
        checklist.binding.btnAdd.performClick();
        host.idle();

        host.click("reSyncTxtView");
        JsonObject item = serverItem(host, "PE-1");
        // The server gets one prompt result from each section, 2 in all, and one corrective action
        // with one picture.
        assertEquals(2, item.getAsJsonArray("InspectionPromtResultList").size());
        JsonObject action = item.getAsJsonArray("CorrectiveActions").get(0).getAsJsonObject();
        assertEquals("Replace the pad eye", action.get("RecomendedActions").getAsString());
        assertEquals(1, action.getAsJsonArray("CorrectiveActionPictures").size());
    }

    /**
     * Uses window coordinates so that views in different parents, a header cell and a row view,
     * can be compared.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /**
     * Joins the field values of the listed rows, each followed by '|'; rows without the field are
     * skipped, and a missing list key throws.
     */
    private static String names(String answer, String listKey, String field) {
        StringBuilder names = new StringBuilder();
        for (JsonElement row : JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray(listKey)) {
            JsonElement name = row.getAsJsonObject().get(field);
            if (name != null) names.append(name.getAsString()).append('|');
        }
        return names.toString();
    }
}
