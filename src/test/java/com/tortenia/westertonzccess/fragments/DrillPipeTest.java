/*
 * Drives the drill-pipe screens of a logged-in MainActivity: pipe ODs, inspection tools, the
 * report set-up that links an OD to tools, a standard and a service category, the inspection form,
 * and its PDFs. The results are checked in the server rows from JobScreens.rows, in DatabaseHelper
 * queries, in messages and in exported files. Setup only logs in, so each test opens the job
 * itself. Some tests first add JsonObjects to the server lists (serverPipe, a 6 5/8 OD) so that
 * the job's download brings them to the device. The helpers address views by id name through host,
 * pick spinner entries, open a row's menu by position, and enter lengths through the decimal
 * picker. In each list, position 1 holds the first record.
 */
package com.tortenia.westertonzccess.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortenia.westertonzccess.AppHost;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.ScreenSteps;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** Drill pipe (J30–J34) on job J-1001 of the seed: its 5" pipe OD, the OD's UT gauge, well NS-01. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DrillPipeTest {
    /**
     * Each test gets fresh values from logIn, and close releases the host after each test.
     */
    private AppHost host;
    private MainActivity main;
    private DatabaseHelper db;

    @Before
    public void logIn() throws Exception {
        host = AppHost.start();
        main = host.logIn();
        db = new DatabaseHelper(main);
    }

    @After
    public void close() {
        host.close();
    }

    /** J33: a new pipe OD is listed and uploaded, edited right after it goes up in place, an OD that only differs in spaces is refused. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pipeOdIsAddedOnceEditedAndUploaded() throws Exception {
        ScreenSteps.chooseJobAgain(host);
        host.click("nav_pipe_od");
        // At 411dp wide the OD list's parent has no room to scroll right, so all of its columns
        // are in view.
        assertFalse("the pipe ODs' columns fit the phone", ((View) list().getParent()).canScrollHorizontally(1));
        host.click("fab");
        typePipeOd("5 1/2", "G-105");
        host.click("btnAdd");
        // The job's 5" OD stays at position 1, and the new OD appears below it at position 2. The
        // server row is found by its PipeOD text.
        assertEquals("5 1/2", rowText(2, R.id.textViewPipeOd));
        assertEquals("G-105", row(JobScreens.rows(host, "PipeDetails"), "PipeOD", "5 1/2").get("Grade").getAsString());

        ScreenSteps.tapRow(host, list(), 2);
        host.type("editTextGrande", "S-135");
        host.click("btnAdd");
        // There are still two server rows after the edit, which shows that the edit replaced the
        // uploaded row instead of adding a second one.
        assertEquals(2, JobScreens.rows(host, "PipeDetails").size());
        assertEquals("S-135", row(JobScreens.rows(host, "PipeDetails"), "PipeOD", "5 1/2").get("Grade").getAsString());

        host.click("fab");
        typePipeOd(" 5 1/2 ", "S-135");
        host.click("btnAdd");
        assertEquals("PipeOD already exist.", ScreenSteps.message(host));
    }

    /**
     * J34: a new tool is listed and uploaded, the same name, serial and model again is refused; an
     * edit without changes just closes, a changed model goes up.
     */
    @Test
    public void pipeToolIsAddedOnceAndUploaded() throws Exception {
        ScreenSteps.chooseJobAgain(host);
        host.click("nav_tool");
        host.click("fab");
        typeTool();
        host.click("btnAdd");
        assertEquals("EMI-7", row(JobScreens.rows(host, "PipeInspectionTools"), "Name", "EMI unit").get("SerialNumber").getAsString());

        host.click("fab");
        typeTool();
        host.click("btnAdd");
        assertEquals("Record already exist.", ScreenSteps.message(host));
        // The job's own tool plus the new one make two. The refused duplicate is not stored
        // locally.
        assertEquals(2, db.getPipeInspectionToolsAll().size());
        // Confirming closes the message, and back then leaves the add form for the tool list.
        ScreenSteps.confirm(host);
        host.back();

        // Saving the new tool at position 2 without any change only shows the toast. The later
        // edit of the model to X3 is the change that reaches the server.
        ScreenSteps.tapRow(host, list(), 2);
        host.click("btnAdd");
        assertEquals("Updated successfully!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ScreenSteps.tapRow(host, list(), 2);
        host.type("editTextModel", "X3");
        host.click("btnAdd");
        assertEquals("X3", row(JobScreens.rows(host, "PipeInspectionTools"), "Name", "EMI unit").get("Model").getAsString());
    }

    /**
     * J32 set-up: the 5" OD's tool link is dropped and made again, each reaching the server, and
     * the OD keeps its standard and service category.
     */
    @Test
    public void reportSetUpLinksToolsAndKeepsTheStandard() throws Exception {
        ScreenSteps.chooseJobAgain(host);
        host.click("nav_pipe_report");
        // The 5" OD comes linked to the tool at position 1, so its box starts ticked. The tap that
        // follows unticks it.
        host.choose("spnPipeOD", "5");
        assertTrue(toolBox().isChecked());
        ScreenSteps.tapRow(host, tools(), 1);
        host.choose("spnStandardType", "API RP 7G-2");
        host.choose("spnCategory", "DS-1 Category 3");
        // Saving the set-up with the only link dropped leaves the server with no ODTools rows.
        host.click("btnsave");
        assertEquals(0, JobScreens.rows(host, "ODTools").size());

        host.click("nav_pipe_report");
        host.choose("spnPipeOD", "5");
        // Reopening the set-up shows the standard and category that were saved with it, and the
        // tool box left unticked.
        assertEquals("API RP 7G-2", selected("spnStandardType"));
        assertEquals("DS-1 Category 3", selected("spnCategory"));
        assertFalse(toolBox().isChecked());
        ScreenSteps.tapRow(host, tools(), 1);
        host.click("btnsave");
        List<JsonObject> links = JobScreens.rows(host, "ODTools");
        assertEquals(1, links.size());
        // The link made again points at InspectionToolId 1, the tool in row 1.
        assertEquals(1, links.get(0).get("InspectionToolId").getAsInt());
    }

    /** A finger's tap on a tool's check box drops the OD's link to the tool, as a tap on its row does. */
    @Test
    public void toolBoxTapUnlinksTheTool() throws Exception {
        ScreenSteps.chooseJobAgain(host);
        reportSetUp();
        View row = tools().getLayoutManager().findViewByPosition(1), box = toolBox();
        // The box's left and top are relative to its row, and the row's are relative to the list.
        // Adding them gives the box's centre in the list's own coordinates, which is what
        // dispatchTouchEvent expects.
        float x = row.getLeft() + box.getLeft() + box.getWidth() / 2f, y = row.getTop() + box.getTop() + box.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, 50 ms apart, make a tap on the check box itself
        // rather than on the row.
        tools().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        tools().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.idle();
        host.click("btnsave");
        assertEquals(0, JobScreens.rows(host, "ODTools").size());
    }

    /** A tool found by a search shows its own tick, not the tick of the row that stood there before (which linked it to the OD). */
    @Test
    public void searchedToolShowsItsOwnTick() throws Exception {
        ScreenSteps.chooseJobAgain(host);
        host.click("nav_tool");
        host.click("fab");
        typeTool();
        host.click("btnAdd");
        // The set-up for the 5" OD is opened with the job's tool linked at position 1. The search
        // that follows moves "EMI unit" into that position.
        reportSetUp();
        for (String typed : new String[]{"e", "emi"}) {
            ((SearchView) host.view("searchView")).setQuery(typed, false);
            host.idle();
        }
        assertFalse(toolBox().isChecked());
        // The search changes no link: pipe detail 1 keeps the single link to the job's tool, while
        // "EMI unit" shows its own untick.
        assertEquals(1, db.getPipeODToolsByPipeDetailID(1).size());
    }

    /** J32: a tool unticked stays unticked when a search shows its row again. */
    @Test
    public void untickedToolStaysUntickedAfterASearch() throws Exception {
        ScreenSteps.chooseJobAgain(host);
        reportSetUp();
        // The tap unticks the tool at position 1. The search "u" then "ut" brings the same tool
        // back to that position.
        ScreenSteps.tapRow(host, tools(), 1);
        for (String typed : new String[]{"u", "ut"}) {
            ((SearchView) host.view("searchView")).setQuery(typed, false);
            host.idle();
        }
        assertFalse(toolBox().isChecked());
    }

    /**
     * J30: the first save sends the user to the report set-up, then the inspection goes up and the
     * form is cleared for the next pipe; the remaining wall is checked against the OD's range;
     * edit, copy and delete go through the row's menu and reach the server.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inspectionIsAddedEditedCopiedAndDeleted() throws Exception {
        ScreenSteps.chooseJobAgain(host);
        host.click("nav_drill_pipe");
        SearchView search = (SearchView) host.view("searchView");
        // The search view is expanded first so that the width of its text field can be measured
        // with the query in it.
        search.setIconified(false);
        search.setQuery("731067", false);
        host.idle();
        TextView typed = search.findViewById(androidx.appcompat.R.id.search_src_text); // beside the Pipe OD drop-down only the field's × showed
        // The field's width less its left and right padding has to fit the measured width of
        // "731067". Otherwise only the clear button would show.
        assertTrue("search field " + typed.getWidth() + "px", typed.getWidth() - typed.getTotalPaddingLeft() - typed.getTotalPaddingRight() >= typed.getPaint().measureText("731067"));
        host.click("fab");
        host.type("serialNumberEdt", "101");
        choosePipe();
        // Each entry names a field's id followed by the range views that must come right after it
        // in the same parent. Every entry here has one range, so i only takes the value 1.
        for (String ranged : new String[]{"manufacturerDateTIL rangeRemWallThick", "shoul_width rangeShoulWidth", "depthTIL rangeBoxDepth",
                "diameterTIL rangeBoxDiameter", "tongfeetTIL rangeoxTongSpace", "bevelTIL rangeBoxBevel", "boxTIL rangeBoxOD",
                "idth rangePinID", "tongTIL rangePinTong", "neckTIL rangePinNeck", "con_lengTIL rangeBoxConnLeng", "connTIL rangePinConnLeng",
                "pin_bevelTIL rangePinBevel"}) {
            String[] ids = ranged.split(" "); // each range stands right under the field it limits
            ViewGroup form = (ViewGroup) host.view(ids[0]).getParent();
            for (int i = 1; i < ids.length; i++) assertEquals(ranged, form.indexOfChild(host.view(ids[0])) + i, form.indexOfChild(host.view(ids[i])));
        }
        measure(host.view("feetEdt"), "31.5");
        // The wall field opens its picker when it gains focus, so measure is called with null. The
        // focus moves away and back again before the second value is entered.
        host.view("manufacturerDateEdt").requestFocus();
        measure(null, "0.250");
        // 0.250 gets the red border and 0.300 the gray one, so the OD's range accepts 0.300 but
        // not 0.250.
        assertEquals(R.drawable.border_bg_red, shadowOf(host.view("manufacturerDateEdt").getBackground()).getCreatedFromResId());
        host.view("serialNumberEdt").requestFocus();
        host.view("manufacturerDateEdt").requestFocus();
        measure(null, "0.300");
        assertEquals(R.drawable.border_bg_gray, shadowOf(host.view("manufacturerDateEdt").getBackground()).getCreatedFromResId());
        assertTrue(ScreenSteps.labelAboveValue((TextView) host.view("manufacturerDateEdt")));
        measure(host.view("bevelEdt"), "6.235"); // box and pin MPI and bevel each keep their own value
        measure(host.view("pinBevelEdt"), "6.190");
        JobScreens.pick(host, "spnFinalClass", "Premium");
        // Before the 5" OD has a standard and category, btnAdd only shows this message. Confirming
        // it leads to the report set-up, where btnsave stores them.
        host.click("btnAdd");
        assertEquals("Please assign Category and Standard against 5 Pipe OD first", ScreenSteps.message(host));
        ScreenSteps.confirm(host);
        host.choose("spnPipeOD", "5");
        host.choose("spnStandardType", "API RP 7G-2");
        host.choose("spnCategory", "DS-1 Category 3");
        host.click("btnsave");
        // The well, OD and inspector are picked again, along with the MPI and class choices.
        // btnsave then uploads the inspection and clears the serial field for the next pipe.
        choosePipe();
        JobScreens.pick(host, "spnMpi", "Accept");
        JobScreens.pick(host, "pinSpnMpi", "Crack");
        JobScreens.pick(host, "spnFinalClass", "Premium");
        host.click("btnsave");
        assertEquals("", ((TextView) host.view("serialNumberEdt")).getText().toString());
        JsonObject pipe = JobScreens.rows(host, "PipeInspections").get(0);
        assertEquals("101", pipe.get("SerialNumber").getAsString());
        assertEquals("0.300", pipe.get("RemWallthick").getAsString());
        assertEquals("Premium", pipe.get("FinalClass").getAsString());
        // API RP 7G-2 is stored as StandardId 3, and DS-1 Category 3 as ServiceCategoriesId 1, on
        // the server row.
        assertEquals(3, pipe.get("StandardId").getAsInt());
        assertEquals(1, pipe.get("ServiceCategoriesId").getAsInt());
        // The box and pin values are joined into one string, so a mix-up between the two sides
        // fails the comparison.
        assertEquals("Accept Crack 6.235 6.190", pipe.get("BoxToolJointMPIUTSlipAndUpset").getAsString() + " " + pipe.get("PinToolJointMPIUTSlipAndUpset").getAsString()
                + " " + pipe.get("BoxToolJointBevelDiaText").getAsString() + " " + pipe.get("PinToolJointBevelDiaText").getAsString());

        host.click("nav_drill_pipe");
        rowMenu(1, "Edit");
        // The edit form reloads each side's MPI choice and bevel value from the saved inspection.
        assertEquals("Accept Crack 6.235 6.190", selected("spnMpi") + " " + selected("pinSpnMpi") + " "
                + ((TextView) host.view("bevelEdt")).getText() + " " + ((TextView) host.view("pinBevelEdt")).getText());
        JobScreens.pick(host, "spnFinalClass", "Scrap");
        host.click("btnAdd");
        assertEquals("Scrap", JobScreens.rows(host, "PipeInspections").get(0).get("FinalClass").getAsString());

        host.click("nav_drill_pipe");
        rowMenu(1, "Copy");
        host.type("serialNumberEdt", "102");
        host.click("btnAdd");
        // A copy saved under serial 102 adds a second server row. The delete that follows brings
        // both the server rows and the local rows back to one.
        assertEquals(2, JobScreens.rows(host, "PipeInspections").size());

        host.click("nav_drill_pipe");
        rowMenu(1, "Delete");
        ScreenSteps.confirm(host);
        assertEquals(1, JobScreens.rows(host, "PipeInspections").size());
        assertEquals(1, db.getDrillPipeInspections().size());
    }

    /** After a trip to another screen and back, the form's refresh still brings a pipe OD new on the server. */
    @Test
    public void refreshAfterBackListsANewPipeOd() throws Exception {
        ScreenSteps.chooseJobAgain(host);
        host.click("nav_drill_pipe");
        host.click("fab");
        // The add form is left for the OD screen and then returned to, so the refresh below runs
        // after the form has come back.
        host.click("nav_pipe_od");
        host.back();
        // The 6 5/8 OD is added to the server's rows after the job has been downloaded. It can
        // reach the OD spinner only through imageRefresh.
        JobScreens.rows(host, "PipeDetails").add(JsonParser.parseString("{\"PipeDetailId\":2,\"PipeOD\":\"6 5/8\",\"Grade\":\"G-105\",\"Range\":\"3\",\"WeightlbOrft\":\"25.20\",\"NomWallThickness\":\"0.330\",\"ToolJointOD\":\"8\",\"ThreadConnections\":\"FH\"}").getAsJsonObject());
        host.click("imageRefresh");
        // The pick of "6 5/8" is itself the check that the refreshed list contains the new OD.
        JobScreens.pick(host, "spnPipeOD", "6 5/8");
    }

    /** The serial field takes the digits the form reads (Integer.valueOf), no more than an int holds; a keyboard's letters are refused. */
    @Test
    public void serialFieldTakesOnlyDigits() throws Exception {
        ScreenSteps.chooseJobAgain(host);
        // The set-up is saved first, so that btnAdd saves the inspection instead of showing the
        // set-up message.
        reportSetUp();
        host.click("btnsave");
        host.click("nav_drill_pipe");
        host.click("fab");
        host.type("serialNumberEdt", "VX-DP-5000123456");
        choosePipe();
        host.click("btnAdd");
        // The letters are dropped. The ten digits 5000123456 would be more than an int's
        // 2147483647, and the field keeps the nine-digit 500012345.
        assertEquals("500012345", JobScreens.rows(host, "PipeInspections").get(0).get("SerialNumber").getAsString());
    }

    /** Edit on row 2 of two downloaded pipes opens and saves that pipe, not the one whose id is the OD's; each measurement stands by its whole name. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editOfADownloadedPipeSavesThatPipe() throws Exception {
        // Both pipes use OD 1. serverPipe numbers them 1 and 2, so 101's inspection id is the same
        // as the OD's id.
        serverPipe("101", 1, "1");
        serverPipe("102", 1, "2");
        ScreenSteps.chooseJobAgain(host);
        reportSetUp();
        host.click("btnsave");
        host.click("nav_drill_pipe");
        // Row 1's label_ views are checked for whole names. The graphics mode gives their text a
        // real layout.
        assertNamed(list().getLayoutManager().findViewByPosition(1));
        // Row 2 is scrolled into view so that findViewByPosition can return it.
        list().scrollToPosition(2);
        host.idle();
        rowMenu(2, "Edit");
        assertEquals("102", ((TextView) host.view("serialNumberEdt")).getText().toString());
        JobScreens.pick(host, "spnFinalClass", "Scrap");
        host.click("btnAdd");
        assertEquals("Scrap", row(JobScreens.rows(host, "PipeInspections"), "SerialNumber", "102").get("FinalClass").getAsString());
        // 101 keeps its final class "1", so only the pipe that was edited changed.
        assertEquals("1", row(JobScreens.rows(host, "PipeInspections"), "SerialNumber", "101").get("FinalClass").getAsString());
    }

    /**
     * J31: with no OD picked the PDF has a page for each OD that has inspections; with the 5" OD
     * picked, only its inspections. 101's neck length, the last ranged measurement, is blank.
     */
    @Test
    public void exportsInspectionsToPdf() throws Exception {
        JobScreens.rows(host, "PipeDetails").add(JsonParser.parseString("{\"PipeDetailId\":2,\"PipeOD\":\"6 5/8\",\"Grade\":\"G-105\",\"Range\":\"3\",\"WeightlbOrft\":\"25.20\",\"NomWallThickness\":\"0.330\",\"ToolJointOD\":\"8\",\"ThreadConnections\":\"FH\"}").getAsJsonObject());
        serverPipe("101", 1, "1");
        // Setting Necklength after serverPipe replaces its 1.5 with a blank on 101 only.
        JobScreens.rows(host, "PipeInspections").get(0).addProperty("Necklength", "");
        serverPipe("201", 2, "2");
        ScreenSteps.chooseJobAgain(host);
        host.click("nav_drill_pipe");

        host.click("btnPdf");
        String all = ScreenSteps.pdfText(ScreenSteps.exported(".pdf"));
        assertTrue(all, all.contains("Drill Pipe Inspection"));
        assertTrue(all, all.contains("101") && all.contains("201") && all.contains("6 5/8") && all.contains("NS-01"));
        // The negative button closes the export dialog before the OD filter is changed.
        host.getDialog().findViewById(android.R.id.button2).performClick();
        host.idle();

        // With "5" picked in spnPipe, the next PDF holds only OD 1's inspections, so 201, which is
        // on OD 2, must not appear.
        host.choose("spnPipe", "5");
        host.click("btnPdf");
        String five = ScreenSteps.pdfText(ScreenSteps.exported(".pdf"));
        assertTrue(five, five.contains("101") && five.contains("API RP 7G-2") && five.contains("DS-1 Category 3"));
        assertFalse(five, five.contains("201"));
    }

    /** J32: the summary PDF goes to the folder the user picks and counts the 5" OD's pipes by class. */
    @Test
    public void summaryPdfCountsThePipesByClass() throws Exception {
        serverPipe("101", 1, "1");
        serverPipe("102", 1, "2");
        // The five final classes "1", "2", "Ultra", "Scrap" and "Premium" give one pipe to each of
        // the five class lines checked below.
        serverPipe("103", 1, "Ultra");
        serverPipe("104", 1, "Scrap");
        serverPipe("105", 1, "Premium");
        ScreenSteps.chooseJobAgain(host);
        host.click("nav_pipe_report");
        host.choose("spnPipeOD", "5");
        host.choose("spnStandardType", "API RP 7G-2");
        host.choose("spnCategory", "DS-1 Category 3");

        // btnAdd asks for a folder before writing. The next activity started for a result is the
        // document-tree picker.
        host.click("btnAdd");
        File folder = new File(main.getCacheDir(), "picked");
        folder.mkdirs();
        Uri tree = FolderProvider.install(folder);
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The picker's OK result is delivered with the tree Uri of the cache subfolder, and the
        // PDF is written into that folder.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        host.idle();

        // Exactly one file is in the folder, so the export wrote once and wrote nothing else
        // there.
        File[] written = folder.listFiles();
        assertEquals(1, written.length);
        assertTrue(written[0].getName().startsWith("DrillPipe_Summary_"));
        String text = ScreenSteps.pdfText(written[0]);
        for (String line : new String[]{"QUANTITY 5", "TOTAL PIPE INSPECTED 5", "CLASS1 (NEW) 1", "PREMIUM-ACCEPTED 1",
                "CLASS-2 1", "BENT 1", "SCRAP 1", "UT-118 38DL UT thickness gauge", "North Star", "NS-01"}) {
            assertTrue(line + " in " + text, text.contains(line));
        }
    }

    /** An inspection of the job as another device uploaded it: measured, accepted everywhere, in the given final class. */
    private void serverPipe(String serial, int pipeDetailId, String finalClass) throws Exception {
        JsonObject pipe = new JsonObject();
        // Every "Text" field and the coating condition are left empty. Tests that need a blank
        // measurement, such as Necklength, set it afterwards.
        for (String text : new String[]{"Comments", "LenghtInFeetText", "RemWallthickText", "ShoulWidth_CBORETHICKText", "DeptText",
                "DiameterText", "BoxToolJointTongSpaceText", "BoxToolJointBevelDiaText", "BoxToolJointConnLengText", "BoxODText",
                "IDText", "PinToolJointTongSpaceText", "PinToolJointBevelDiaText", "PinToolJointConnLengthText", "PinNoseDiaText",
                "PinCylDiaText", "LeadText", "NecklengthText", "IDCoatingConditior"}) {
            pipe.addProperty(text, "");
        }
        for (String number : new String[]{"ShoulWidth_CBORETHICK", "Dept", "Diameter", "BoxToolJointTongSpace", "BoxToolJointBevelDia",
                "BoxToolJointConnLeng", "BoxOD", "ID", "PinToolJointTongSpace", "PinToolJointBevelDia", "PinToolJointConnLength",
                "PinNoseDia", "PinCylDia", "Lead", "Necklength"}) {
            pipe.addProperty(number, "1.5");
        }
        for (String accepted : new String[]{"ODCond_STNS", "HeatCheck", "BoxToolJointMPIUTSlipAndUpset", "PinToolJointMPIUTSlipAndUpset"}) {
            pipe.addProperty(accepted, "Accept");
        }
        // The condition fields carry these codes exactly as they appear here.
        pipe.addProperty("BoxCond", "ACCE");
        pipe.addProperty("PinCond", "ACC.");
        pipe.addProperty("BoxToolJointHBCond", "ACC.");
        pipe.addProperty("PinToolJointHBCond", "ACC.");
        pipe.addProperty("SerialNumber", serial);
        pipe.addProperty("FinalClass", finalClass);
        pipe.addProperty("LenghtInFeet", "31.5");
        pipe.addProperty("RemWallthick", "0.300");
        pipe.addProperty("JobNo", "1");
        pipe.addProperty("WellId", 1);
        pipe.addProperty("PipeDetailId", pipeDetailId);
        pipe.addProperty("InspectorId", 1);
        pipe.addProperty("StandardId", 3);
        pipe.addProperty("ServiceCategoriesId", 1);
        pipe.addProperty("ItemtypeId", 360);
        List<JsonObject> rows = JobScreens.rows(host, "PipeInspections");
        // The id is one more than the number of rows already there, so pipes added in order get 1,
        // 2, 3 and so on.
        pipe.addProperty("PipeItemInspectionId", rows.size() + 1);
        rows.add(pipe);
    }

    /** Each label_* under view has its name, no word of it broken across lines. */
    private static void assertNamed(View view) {
        // Children are checked before the view itself, so every label_ view at any depth is
        // reached.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) assertNamed(((ViewGroup) view).getChildAt(i));
        // Views without an id, and views whose resource name does not start with "label_", are
        // skipped.
        if (view.getId() == View.NO_ID || !view.getResources().getResourceEntryName(view.getId()).startsWith("label_")) return;
        String name = ((TextView) view).getText().toString();
        assertFalse(view.getResources().getResourceEntryName(view.getId()), name.isEmpty());
        for (int line = 1; line < ((TextView) view).getLineCount(); line++) {
            assertTrue(name + " breaks inside a word", name.charAt(((TextView) view).getLayout().getLineStart(line) - 1) == ' ');
        }
    }

    /** The report set-up of the 5" OD with its standard and service category, not yet saved. */
    private void reportSetUp() {
        host.click("nav_pipe_report");
        host.choose("spnPipeOD", "5");
        host.choose("spnStandardType", "API RP 7G-2");
        host.choose("spnCategory", "DS-1 Category 3");
    }

    private void choosePipe() {
        // These three picks fill the well, OD and inspector on the inspection form. The set-up for
        // OD "5" decides whether btnAdd can save.
        JobScreens.pick(host, "spnIwell", "NS-01");
        JobScreens.pick(host, "spnPipeOD", "5");
        JobScreens.pick(host, "spnInspector", "Field Inspector");
    }

    /** Enters a length in the picker the field opens (a tap, or for the wall field its focus), as a decimal. */
    private void measure(View field, String value) throws Exception {
        // A field given here is tapped to open its picker. With null, the picker is the one
        // already open from the wall field's focus.
        if (field != null) {
            field.performClick();
            host.idle();
        }
        // When the picker first shows its other input mode, btn_inputmethod switches it to the
        // decimal text field.
        if (host.findView("decimalValue") == null) host.click("btn_inputmethod");
        host.type("decimalValue", value);
        assertTrue(ScreenSteps.labelAboveValue((TextView) host.view("decimalValue")));
        // btn_yes confirms the typed value and closes the picker.
        host.click("btn_yes");
    }

    private void rowMenu(int position, String title) {
        list().getLayoutManager().findViewByPosition(position).findViewById(R.id.imageMore).performClick();
        host.idle();
        JobScreens.popupItem(host, title);
    }

    private RecyclerView tools() {
        // The id is lower-case "recyclerview", which is the set-up's tool list and not the
        // "recyclerView" that list() returns.
        return (RecyclerView) host.view("recyclerview");
    }

    private CheckBox toolBox() {
        // Position 1 is the first tool, so after a search it is the first match.
        return tools().getLayoutManager().findViewByPosition(1).findViewById(R.id.checkbox);
    }

    private String selected(String spinner) {
        // The spinner's selected entry must implement IValue, or the cast throws.
        return ((IValue) ((Spinner) host.view(spinner)).getSelectedItem()).getValue();
    }

    private void typePipeOd(String od, String grade) {
        host.type("editTextOD", od);
        host.type("editTextGrande", grade);
        host.type("editTextRange", "2");
        host.type("editTextWeight", "21.90");
        host.type("editTextWall", "0.361");
        host.type("editTextThread", "NC50");
        host.type("editTextToolJoint", "7");
    }

    private void typeTool() {
        host.type("editTextName", "EMI unit");
        host.type("editTextSerial", "EMI-7");
        host.type("editTextModel", "X2");
    }

    private RecyclerView list() {
        return (RecyclerView) host.view("recyclerView");
    }

    private String rowText(int position, int id) {
        return ((TextView) list().getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    /**
     * Returns the first row whose key has this text. When there is none, the AssertionError lists
     * every row.
     */
    private static JsonObject row(List<JsonObject> rows, String key, String value) {
        for (JsonObject row : rows) {
            if (row.has(key) && row.get(key).getAsString().equals(value)) return row;
        }
        throw new AssertionError("no row with " + key + " " + value + " in " + rows);
    }
}
