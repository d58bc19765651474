package com.tortenia.westertonzccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.tortenia.westertonzccess.ScreenSteps.chooseJob;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.navigation.NavigationView;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.oldfragments.DashboardFragment;
import com.tortenia.westertonzccess.oldfragments.ItemInventoriesFragment;
import com.tortenia.westertonzccess.oldfragments.RigFormFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** The main screen: job choice (J7), master-data refresh (J8), dashboard (J10), picture export (J11), backup and restore (J12, J13), logout (J14), drawer and toolbar (J15). */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Set up anew in logIn before each test; db is built on the logged-in activity and reads what
     * the screens stored.
     */
    private AppHost host;
    private MainActivity main;
    private DatabaseHelper db;

    /**
     * Each test starts from a fresh login with no job chosen yet; tests that need a job call
     * chooseJob themselves.
     */
    @Before
    public void logIn() throws Exception {
        host = AppHost.start();
        main = host.logIn();
        db = new DatabaseHelper(main);
    }

    @After
    public void stop() {
        host.close();
    }

    /**
     * Reads the toolbar's info text, which shows the chosen job, client, rig and inspectors.
     */
    static String toolInfo(MainActivity main) {
        return ((TextView) main.findViewById(R.id.textViewToolInfo)).getText().toString();
    }

    /**
     * The fragment shown in content_layout, that is, the current screen.
     */
    private Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_layout);
    }

    /**
     * Presses the positive button of the alert on screen, then idles so the work it starts is done
     * before the next assertion.
     */
    private void yes() {
        ((AlertDialog) host.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.idle();
    }

    /** J7: the chosen job is kept, shown in the toolbar, and its data is downloaded. */
    @Test
    public void choosingAJobDownloadsIt() {
        chooseJob(host, "Harbour Drilling Ltd", "North Star", "J-1001");

        assertEquals(1, SysPreferences.getIntValue(main, SysPreferences.JOB_ID_SAVED));
        assertEquals(1, SysPreferences.getIntValue(main, SysPreferences.RIG_SAVED));
        assertEquals("Job number: J-1001\nClient: Harbour Drilling Ltd\nRig: North Star\nInspectors:Field Inspector,Second Inspector", toolInfo(main));
        // Downloading the job stores both of its inspectors locally.
        assertEquals(2, db.getInspectors().size());
    }

    /** J8: with a job chosen, the refresh icon fetches the master data again and reopens the dialog with it. */
    @Test
    public void refreshFetchesNewJobsAndReopensTheDialog() throws Exception {
        chooseJob(host, "Harbour Drilling Ltd", "North Star", "J-1001");
        // Adds J-1003 on rig 1 to the server only after the first download, so it reaches the
        // dialog only if the refresh fetches the master data again.
        SyncTest.post(host, "Jobs/SaveJobs", "{\"JobNo\":0,\"JobNumber\":\"J-1003\",\"RigID\":1,\"JobStauts\":\"Active\",\"CurrentStage\":\"Planning\"}");
        host.click("action_sync");
        host.click("imageRefresh");

        // Choosing J-1003 in the job picker depends on the refreshed data; the test makes no other
        // assertion.
        host.choose("spnClient", "Harbour Drilling Ltd");
        host.choose("spnRigs", "North Star");
        host.choose("spnJobInfo", "J-1003");
    }

    /** J10: the charts and counters show the job's data, each slice once after reloads; the shortcut buttons open their lists. */
    @Test
    public void dashboardShowsChartsCountersAndShortcuts() throws Exception {
        // Called before the job is chosen, so what it sets up is part of the job's download; the
        // counters below expect one synced item with one picture.
        SyncTest.serverItem(host);
        chooseJob(host, "Harbour Drilling Ltd", "North Star", "J-1001");

        View dashboard = top().requireView();
        // The first bar data set holds 4 entries for this job.
        assertEquals(4, ((BarChart) dashboard.findViewById(R.id.chartTwo)).getData().getDataSetByIndex(0).getEntryCount());
        PieEntry slice = ((PieChart) dashboard.findViewById(R.id.picChartCategoryWise)).getData().getDataSetByIndex(0).getEntryForIndex(0);
        assertEquals("Lifting Equipment", slice.getLabel());
        assertEquals(1, slice.getValue(), 0);
        // One item and one picture are on the server and none of the job's corrective actions,
        // hence the 1 of 1 and 0 of 0 counts.
        assertEquals("Synced Inspection Items 1 out of 1, Pictures 1 out of 1\nSynced Corrective Actions 0 out of 0, Pictures 0 out of 0",
                main.dashboardHeaderBinding.textViewStatistics.getText().toString());
        // Three rounds: if reloads added slices instead of replacing them, the pie entry counts
        // would rise above 1.
        for (int i = 0; i < 3; i++) { // two reloads close together, as a job switch sends them
            Utils.sendBroadCastGraph(main);
            Utils.sendBroadCastGraph(main);
            host.idle();
            assertEquals(4, ((BarChart) dashboard.findViewById(R.id.chartTwo)).getData().getDataSetByIndex(0).getEntryCount());
            for (int pie : new int[]{R.id.inspectionItemChart, R.id.picChartCategoryWise})
                assertEquals(1, ((PieChart) dashboard.findViewById(pie)).getData().getDataSetByIndex(0).getEntryCount());
        }

        // The shortcut button opens the item inventory list, and btnDashboard leads back.
        host.click("testVisualBtn");
        assertTrue(top() instanceof ItemInventoriesFragment);
        host.click("btnDashboard");
        assertTrue(top() instanceof DashboardFragment);
    }

    /** J11: the drawer's export, named after the rig, writes the job's pictures to Pictures/Inventory System/<rig>. */
    @Test
    public void exportImagesWritesThePicturesToTheGallery() throws Exception {
        SyncTest.serverItem(host);
        chooseJob(host, "Harbour Drilling Ltd", "North Star", "J-1001");

        NavigationView drawer = main.findViewById(R.id.nav_view);
        // The drawer item's title carries the chosen rig's name.
        assertEquals("Export images North Star", drawer.getMenu().findItem(R.id.nav_exportImages).getTitle().toString());
        host.click("nav_exportImages");

        ShadowContentResolver resolver = shadowOf(main.getContentResolver());
        // The job's single picture gives exactly one insert, into the external images collection.
        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        // The relative path ends in the rig's folder, while the toast names only the parent
        // folder.
        assertEquals("Pictures/Inventory System/North Star",
                resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertEquals("Images exported to Pictures/Inventory System", ShadowToast.getTextOfLatestToast());
    }

    /** J12, J13: a backup taken through the document picker restores the job it was taken with. */
    @Test
    public void backupAndRestoreThroughTheDocumentPicker() throws Exception {
        chooseJob(host, "Harbour Drilling Ltd", "North Star", "J-1001");
        ShadowActivity shadow = shadowOf(main);
        ShadowContentResolver resolver = shadowOf(main.getContentResolver());

        // The first click opens no dialog; only the second one brings up the confirmation.
        host.click("backup_db");
        assertNull(host.getDialog());
        host.click("backup_db");
        yes();
        // Confirming starts a create-document intent whose suggested file name is checked below.
        ShadowActivity.IntentForResult create = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        assertEquals("LiftingGear.sqlite_LGI_5.bak", create.intent.getStringExtra(Intent.EXTRA_TITLE));
        // The shadow resolver hands this stream to the app for the document URI, so the backup's
        // bytes land in memory.
        Uri document = Uri.parse("content://documents/backup");
        ByteArrayOutputStream backup = new ByteArrayOutputStream();
        resolver.registerOutputStream(document, backup);
        shadow.receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(document));
        // Idling lets the app handle the result and write the database before the bytes are read.
        host.idle();
        // An SQLite database file begins with the text "SQLite format 3", so the first 15 bytes
        // show a whole database was written.
        assertTrue(new String(backup.toByteArray(), 0, 15, StandardCharsets.US_ASCII).startsWith("SQLite format 3"));

        // Saved ids are changed to 2 so the assertions after the restore show that it brought back
        // job 1.
        SysPreferences.setIntValue(main, SysPreferences.JOB_ID_SAVED, 2);
        SysPreferences.setIntValue(main, SysPreferences.RIG_SAVED, 2);
        SysPreferences.setIntValue(main, SysPreferences.CLIENT_RIG_SAVED, 2);
        host.click("restor_backup_db");
        host.click("restor_backup_db");
        yes();
        ShadowActivity.IntentForResult open = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        // The picker's answer now reads the bytes of the earlier backup.
        resolver.registerInputStream(document, new ByteArrayInputStream(backup.toByteArray()));
        shadow.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(document));
        host.idle();

        assertEquals(1, SysPreferences.getIntValue(main, SysPreferences.JOB_ID_SAVED));
        assertEquals(1, SysPreferences.getIntValue(main, SysPreferences.RIG_SAVED));
        assertEquals(1, SysPreferences.getIntValue(main, SysPreferences.CLIENT_RIG_SAVED));
        assertTrue(toolInfo(main).startsWith("Job number: J-1001"));
    }

    /** J13: a picked file that is not a backup leaves the job's data as it was, with the restore's error. */
    @Test
    public void restoreOfAFileThatIsNoBackupKeepsTheData() throws Exception {
        chooseJob(host, "Harbour Drilling Ltd", "North Star", "J-1001");
        Uri document = Uri.parse("content://documents/notes");
        // Plain text under a document URI, offered to the restore as the picked file.
        shadowOf(main.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("not a backup".getBytes(StandardCharsets.US_ASCII)));
        host.click("restor_backup_db");
        host.click("restor_backup_db");
        yes();
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(document));
        host.idle();

        // The restore reports its error, and the saved job is still J-1001.
        assertEquals("Error occurred", ShadowToast.getTextOfLatestToast());
        assertEquals("J-1001", new DatabaseHelper(main).getSelectedJOBFromSavedData().getJobNumber());

        // an empty file opens as a database without tables: no backup either
        shadowOf(main.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(new byte[0]));
        // Resetting the toasts makes the last assertion depend on the second restore, not on the
        // first one's toast.
        ShadowToast.reset();
        host.click("restor_backup_db");
        yes();
        // The next started intent is the open-document request; it is answered at once with the
        // empty file.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(document));
        host.idle();
        assertEquals("Error occurred", ShadowToast.getTextOfLatestToast());
    }

    /** J14: with data not yet uploaded the logout asks first; yes leaves for the login and forgets the job. */
    @Test
    public void logoutWarnsOfUnsyncedDataThenLeaves() throws Exception {
        chooseJob(host, "Harbour Drilling Ltd", "North Star", "J-1001");
        // A standard type created locally with an update time counts as data not yet uploaded,
        // which makes logout warn first.
        StandardType local = new StandardType("Local standard", true);
        local.setUpdateTime(System.currentTimeMillis());
        db.getStandardTypeDao().create(local);

        host.click("nav_logOut");
        // The warning names the logged-in user.
        assertTrue(ScreenSteps.message(host).contains("login as a " + AppHost.USER + " so please sync data before logout."));
        yes();

        assertTrue(host.getActivity() instanceof LoginActivity);
        // The saved job reads as -1, the default passed when none is found, so job 1 is no longer
        // kept.
        assertEquals(-1, SysPreferences.getIntValue(host.getActivity(), SysPreferences.JOB_ID_SAVED, -1));
    }

    /** J15: the drawer header names the user; the rig item opens the chosen rig, or says that none is chosen. */
    @Test
    public void drawerShowsTheUserAndOpensTheChosenRig() {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // The drawer header's user name is the user AppHost logged in with.
        assertEquals(AppHost.USER, ((TextView) drawer.getHeaderView(0).findViewById(R.id.user_name)).getText().toString());
        host.click("nav_rig");
        // With no job chosen yet, the rig item only shows this toast, spelt as the app spells it.
        assertEquals("No Rig Selected Yed.", ShadowToast.getTextOfLatestToast());

        chooseJob(host, "Harbour Drilling Ltd", "North Star", "J-1001");
        host.click("nav_rig");
        // Once a job is chosen, the rig item opens the rig form filled with North Star.
        assertTrue(top() instanceof RigFormFragment);
        assertEquals("North Star", ((TextView) host.view("editTextName")).getText().toString());
    }
}
