/*
 * Drives the meeting and time sheet screens by taps in Robolectric against a server that AppHost
 * starts for each test and closes after it. Each test then checks toasts, list counts, local
 * database records, the server's JSON answers or the exported PDF and Excel files. The device zone
 * is switched to UTC before each test and put back after it. Most tests choose a job, open a
 * screen from the drawer and add records through the form, and addTimeSheet fills and signs a
 * whole sheet. An empty time sheet list counts one row, so each time sheet count below is the
 * sheets shown plus one.
 */
package com.tortenia.westertonzccess;

import static com.tortenia.westertonzccess.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.tortenia.westertonzccess.fragments.AddTimeSheetFragment;
import com.tortenia.westertonzccess.fragments.TimeSheetFragment;
import com.tortenia.westertonzccess.model.TimeSheet;
import com.tortenia.westertonzccess.oldfragments.AddMeetingFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.TimeZone;

import jxl.Workbook;

/** Daily meetings (J39) and time sheets (J40) of the chosen job, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MeetingsAndTimeSheetsTest {
    /**
     * Fixed once when the class loads, so every step of a run uses the same day even if a test
     * crosses midnight UTC.
     */
    private static final LocalDate TODAY = LocalDate.now(ZoneOffset.UTC);
    /**
     * Read when JUnit builds the instance, before startServer changes the default, so stop can put
     * back the zone the run began with.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private AppHost host;
    private MainActivity main;

    /** The pickers' "today" is the device's, the dates filter's is UTC's: the device runs on UTC. */
    @Before
    public void startServer() throws Exception {
        // Set before the app starts, so the pickers and the dates filter both see the same day as
        // TODAY.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
        TimeZone.setDefault(zone);
    }

    /** J39: a meeting needs its three fields; saved, it is uploaded and exports to PDF and Excel. */
    @Test
    public void meetingIsSavedUploadedAndExported() throws Exception {
        main = chooseJob(host);
        host.click("nav_daily_meeting");
        host.click("fab");
        host.click("btnAdd");
        assertTrue(screen(main) instanceof AddMeetingFragment);
        // The first btnAdd with nothing filled leaves the form open and sets the meeting_date text
        // as the date field's error.
        assertEquals(main.getString(R.string.meeting_date), ((EditText) host.view("editTextDate")).getError().toString());

        pickDate(host, "editTextDate", TODAY);
        host.type("editTextActivity", "Toolbox talk");
        host.type("editTextDesc", "Lifting plan reviewed");
        host.click("btnAdd");

        assertEquals("Added successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list(host).getAdapter().getItemCount());
        // The server's JSON must hold the date in LocalDate's ISO form right before the activity,
        // so both fields were uploaded in one record.
        assertTrue(get(host, "dailyMeeting/getDailyMeetings?jobId=1").contains("\"MeetingDate\":\"" + TODAY + "\",\"Activity\":\"Toolbox talk\""));

        // Row 1 opens the meeting just added and the PDF is exported from its screen; after going
        // back, btnExcel writes the Excel file.
        tapRow(host, 1);
        host.click("btnPdf");
        host.back();
        host.click("btnExcel");
        assertTrue(pdfText(exported(".pdf")).contains("Lifting plan reviewed"));
        // jxl's getCell takes the column first, then the row, so (1, 1) is the second column of
        // the second row, below the first row.
        assertEquals("Toolbox talk", Workbook.getWorkbook(exported(".xls")).getSheet(0).getCell(1, 1).getContents());
    }

    /** J39: after a search, a tapped row opens the meeting it shows, and only that meeting is changed on the server. */
    @Test
    public void searchedMeetingIsTheOneEdited() throws Exception {
        main = chooseJob(host);
        host.click("nav_daily_meeting");
        // Two meetings are added from the list's fab in turn, and only the second one's activity
        // holds "crane".
        for (String[] meeting : new String[][]{{"Toolbox talk", "Lifting plan reviewed"}, {"Crane lift", "Hook block inspected"}}) {
            host.click("fab");
            pickDate(host, "editTextDate", TODAY);
            host.type("editTextActivity", meeting[0]);
            host.type("editTextDesc", meeting[1]);
            host.click("btnAdd");
        }
        // Choosing the job again from the dashboard reopens the list before the search runs on it.
        host.click("btnDashboard");
        chooseJobAgain(host);
        host.click("nav_daily_meeting");
        // A single letter is typed first and then the whole word, as a user narrows a search.
        search(host, "c");
        search(host, "crane");
        assertEquals(2, list(host).getAdapter().getItemCount());
        // The final assertion proves that the Toolbox talk meeting kept its description, so the
        // tapped row must have opened Crane lift.
        tapRow(host, 1);
        host.type("editTextDesc", "Hook block replaced");
        host.click("btnAdd");
        String meetings = get(host, "dailyMeeting/getDailyMeetings?jobId=1");
        assertTrue(meetings, meetings.contains("\"Activity\":\"Crane lift\",\"Description\":\"Hook block replaced\""));
        assertTrue(meetings, meetings.contains("\"Activity\":\"Toolbox talk\",\"Description\":\"Lifting plan reviewed\""));
    }

    /**
     * J40: a signed sheet is saved and uploaded with both signatures; the dates filter keeps the
     * picked day's sheets; the PDF lists them; after the job is chosen again the sheet comes back
     * from the server with its date and can be edited in place.
     */
    @Test
    public void signedTimeSheetIsUploadedFilteredExportedAndEdited() throws Exception {
        main = chooseJob(host);
        host.click("nav_time_sheet");
        // The two sheets fall on different days, so they cannot overlap; each one runs from 9:00
        // to 11:30.
        addTimeSheet(TODAY, 9, 11, "Deck crane inspection");
        addTimeSheet(TODAY.plusDays(1), 9, 11, "Report writing");
        assertEquals("Added successfully!", ShadowToast.getTextOfLatestToast());
        // At the configured 411dp width the list's parent must not scroll right, so all of a row's
        // columns fit.
        assertFalse("a sheet's columns fit the phone", ((android.view.View) list(host).getParent()).canScrollHorizontally(1));
        String sheets = get(host, "TimeSheet/getTimeSheets?jobId=1");
        // Splitting on the start of a signature field's Base64 text gives one more piece than
        // there are matches, so two signed sheets give three pieces and a count of 2.
        assertEquals(2, sheets.split("\"ClientRepresentativeSignatureBase64\":\"iVBOR").length - 1);
        assertEquals(2, sheets.split("\"InspectorSignatureBase64\":\"iVBOR").length - 1);

        host.click("dates_filter");
        // The dates filter shows its MaterialDatePicker under this tag, and confirming it without
        // choosing keeps whatever the picker already holds.
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) main.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        host.idle();
        // Two rows means only TODAY's sheet is left; clearing the filter brings tomorrow's back,
        // for three.
        assertEquals(2, list(host).getAdapter().getItemCount());
        host.click("clear_filter");
        assertEquals(3, list(host).getAdapter().getItemCount());

        host.click("btnPdf");
        String pdf = pdfText(exported(".pdf"));
        // "From 9:0" matches the start time whether its minutes are printed as one digit or two.
        assertTrue(pdf.contains("Deck crane inspection") && pdf.contains("Report writing") && pdf.contains("From 9:0"));
        host.back();

        host.click("btnDashboard");
        chooseJobAgain(host);
        host.click("nav_time_sheet");
        tapRow(host, 1);
        // The date field shows the sheet's date as a two-digit day, then a two-digit month, then
        // the year, separated by dashes.
        assertEquals(TODAY.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")), ((EditText) host.view("editTextDate")).getText().toString());
        host.type("editTextComments", "Deck crane and winches");
        host.click("btnAdd");
        // The update toast and the return to the list show that the edit was accepted, not refused
        // as an overlap.
        assertEquals("Update successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof TimeSheetFragment);
        sheets = get(host, "TimeSheet/getTimeSheets?jobId=1");
        // Two TimeSheetId keys mean the edit changed a stored sheet rather than adding a third.
        assertEquals(2, sheets.split("\"TimeSheetId\"").length - 1);
        assertTrue(sheets.contains("Deck crane and winches"));
    }

    /** J40: a sheet edited right after it was added is the same record, not one that overlaps it. */
    @Test
    public void timeSheetEditedRightAfterItWasAdded() throws Exception {
        main = chooseJob(host);
        host.click("nav_time_sheet");
        addTimeSheet(TODAY, 9, 11, "Inspection");
        // Row 1 is the sheet just added, opened without leaving the screen first.
        tapRow(host, 1);
        host.type("editTextComments", "Crane and winches");
        host.click("btnAdd");
        assertEquals("Update successfully!", ShadowToast.getTextOfLatestToast());
        String sheets = get(host, "TimeSheet/getTimeSheets?jobId=1");
        // A single TimeSheetId on the server means the edit replaced the record it came from.
        assertEquals(1, sheets.split("\"TimeSheetId\"").length - 1);
        assertTrue(sheets.contains("Crane and winches"));
    }

    /** J40's rules: every field and both signatures, no overlap with a sheet of that day, from before to. */
    @Test
    public void timeSheetRefusesEmptyFieldsMissingSignaturesOverlapsAndReversedTimes() {
        main = chooseJob(host);
        host.click("nav_time_sheet");
        // This stored sheet runs from 9:00 to 11:30 on TODAY, and every later time on the form is
        // checked against it.
        addTimeSheet(TODAY, 9, 11, "Inspection");

        host.click("fab");
        host.click("btnAdd");
        assertEquals("Please fill are the fields.", ShadowToast.getTextOfLatestToast());
        pickDate(host, "editTextDate", TODAY);
        pickTime(host, "editTextTimeFrom", 10, 0);
        pickTime(host, "editTextTimeTo", 12, 0);
        host.type("editTextActivity", "Rigging");
        host.type("editTextComments", "Second shift");
        host.click("btnAdd");
        // With every field filled but no signatures, the same toast comes back, so the signatures
        // count as required fields.
        assertEquals("Please fill are the fields.", ShadowToast.getTextOfLatestToast());
        sign(host, "clientSign");
        sign(host, "inspectorSign");
        host.click("btnAdd");
        // A sheet from 10:00 to 12:00 starts inside 9:00 to 11:30, so it is refused as an overlap.
        assertEquals("Time Sheet already stored with in this time slot", ShadowToast.getTextOfLatestToast());
        pickTime(host, "editTextTimeFrom", 14, 0);
        pickTime(host, "editTextTimeTo", 13, 0);
        host.click("btnAdd");
        // An end before the start gets its own toast.
        assertEquals("please select the correct time", ShadowToast.getTextOfLatestToast());
        pickTime(host, "editTextTimeFrom", 8, 0);
        pickTime(host, "editTextTimeTo", 12, 0);
        host.click("btnAdd");
        // A sheet from 8:00 to 12:00 holds the whole stored slot, and it is refused as well.
        assertEquals("Time Sheet already stored with in this time slot", ShadowToast.getTextOfLatestToast());
        // After every refusal the form stays open.
        assertTrue(screen(main) instanceof AddTimeSheetFragment);
    }

    /** J40: an edited sheet that only the client signs again keeps the inspector's signature. */
    @Test
    public void timeSheetSignedAgainByTheClientKeepsTheInspectorSignature() throws Exception {
        main = chooseJob(host);
        host.click("nav_time_sheet");
        addTimeSheet(TODAY, 9, 11, "Inspection");
        // Read from the local database before the edit; the sheet is the only one stored, so
        // get(0) is that sheet.
        String inspectorSign = new DatabaseHelper(main).getTimeSheetsDao().queryForAll().get(0).getmInspectorSign();
        tapRow(host, 1);
        // The client's signature image is long-pressed before the client signs again, while the
        // inspector's signature is not touched.
        host.view("imgClientSign").performLongClick();
        host.idle();
        sign(host, "clientSign");
        host.click("btnAdd");
        assertEquals("Update successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(inspectorSign, new DatabaseHelper(main).getTimeSheetsDao().queryForAll().get(0).getmInspectorSign());
    }

    /** J40: before a job is chosen the list opens, empty. */
    @Test
    public void timeSheetsOpenBeforeAJobIsChosen() {
        // The user is logged in without a job being chosen.
        main = host.logIn();
        host.click("nav_time_sheet");
        assertTrue(screen(main) instanceof TimeSheetFragment);
        // The one row has no sheet behind it.
        assertEquals(1, list(host).getAdapter().getItemCount());
    }

    /** J40: after a search, the tapped sheet is edited in place, not refused as overlapping itself. */
    @Test
    public void searchedTimeSheetIsEditedInPlace() throws Exception {
        main = chooseJob(host);
        host.click("nav_time_sheet");
        addTimeSheet(TODAY, 9, 11, "Deck crane inspection");
        // The second sheet, from 13:00 to 15:30, starts after the first one ends at 11:30, so both
        // are stored.
        addTimeSheet(TODAY, 13, 15, "Report writing");
        host.click("btnDashboard");
        chooseJobAgain(host);
        host.click("nav_time_sheet");
        // The search narrows through "r" to "report", leaving Report writing as row 1.
        search(host, "r");
        search(host, "report");
        tapRow(host, 1);
        host.type("editTextComments", "Report sent");
        host.click("btnAdd");
        assertEquals("Update successfully!", ShadowToast.getTextOfLatestToast());
        // The server's JSON must keep Report writing's activity right before its new comments.
        assertTrue(get(host, "TimeSheet/getTimeSheets?jobId=1").contains("\"Activity\":\"Report writing\",\"Comments\":\"Report sent\""));
    }

    /** J40: a search looks in what the rows show, not in the signatures' Base64 text ("iVBOR…"). */
    @Test
    public void timeSheetSearchSkipsSignatureText() {
        main = chooseJob(host);
        host.click("nav_time_sheet");
        addTimeSheet(TODAY, 9, 11, "Inspection");
        // The text is searched in lower case, and a single row left means that no sheet matched.
        search(host, "ivbor");
        assertEquals(1, list(host).getAdapter().getItemCount());
    }

    /** J40: a sheet of the job that has no signatures yet (no end time either) is listed. */
    @Test
    public void unsignedTimeSheetIsListed() throws Exception {
        main = chooseJob(host);
        DatabaseHelper db = new DatabaseHelper(main);
        // The sheet is created straight in the local database with only its job and activity, so
        // its dates and signatures stay unset.
        TimeSheet sheet = new TimeSheet();
        sheet.setJobInfo(db.getJobInfoById(main));
        sheet.setActivity("Rigging");
        db.getTimeSheetsDao().create(sheet);
        host.click("nav_time_sheet");
        // Two rows means the unsigned sheet is listed, plus the extra row.
        assertEquals(2, list(host).getAdapter().getItemCount());
        assertEquals("Rigging", ((TextView) list(host).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textViewActivity)).getText().toString());
    }

    /**
     * Fills and signs a sheet from the list's fab. The from hour gets minute 0 and the to hour
     * minute 30, so (9, 11) runs from 9:00 to 11:30, and the comments are always "Field work".
     * Nothing here checks the outcome, so each caller asserts the toast or the server's data
     * itself.
     */
    private void addTimeSheet(LocalDate date, int from, int to, String activity) {
        host.click("fab");
        pickDate(host, "editTextDate", date);
        pickTime(host, "editTextTimeFrom", from, 0);
        pickTime(host, "editTextTimeTo", to, 30);
        host.type("editTextActivity", activity);
        host.type("editTextComments", "Field work");
        sign(host, "clientSign");
        sign(host, "inspectorSign");
        host.click("btnAdd");
    }
}
