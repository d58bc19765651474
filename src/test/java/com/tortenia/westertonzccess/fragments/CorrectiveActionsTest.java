/*
 * Drives the corrective-action screens of a logged-in MainActivity and checks each outcome in
 * three places: the server rows from JobScreens.rows, the local tables through DatabaseHelper, and
 * the messages, toasts and exported files. openJob runs before every test and inserts one shackle,
 * SH-0001, straight into the local item table, so the add form can offer it. The tests work the
 * screens by view-id name through host. The private helpers find list rows by adapter position and
 * open a row's overflow menu. Position 1 holds the first action in these tests, and the adapter
 * counts one more entry than there are actions shown.
 */
package com.tortenia.westertonzccess.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortenia.westertonzccess.AppHost;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.ScreenSteps;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Corrective actions (J28, J29) on job J-1001, with one shackle in its register, as the job's
 * download leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CorrectiveActionsTest {
    /**
     * Each test gets fresh values from openJob, and close releases the host after each test.
     */
    private AppHost host;
    private MainActivity main;
    private DatabaseHelper db;

    @Before
    public void openJob() throws Exception {
        host = AppHost.start();
        main = host.logIn();
        db = new DatabaseHelper(main);
        ScreenSteps.chooseJobAgain(host);
        // The item is written to the local table rather than fetched, so the form's Lifting
        // Equipment, Shackle and SH-0001 choices depend on the server ids 1 resolving to the type
        // and subcategory that the job's download stored.
        ItemModel item = new ItemModel("SH-0001", 0);
        item.setItemType(db.getItemTypeByServerId(1));
        item.setSubCategory(db.getSubCategoryByServerId(1));
        item.setJobID(db.getJobInfoById(main));
        // The server id and the sync time are set as a downloaded row would carry them.
        item.setServerId("1");
        item.setSyncTime(System.currentTimeMillis() + 60_000);
        db.getItemModelDao().create(item);
    }

    @After
    public void close() {
        host.close();
    }

    /** J28: add with a marked photo and a comment (the form's one Comments field; no question fields), edit, copy and delete; each change reaches the server. */
    @Test
    public void addEditCopyAndDeleteReachTheServer() throws Exception {
        host.click("nav_cars");
        host.click("fab");
        host.choose("categorySpn", "Lifting Equipment");
        host.choose("spnItemType", "Shackle");
        host.choose("spnItems", "SH-0001 ( Test & Visual )");
        host.click("rdoMajor");
        host.type("editTextObservation", "Pin worn");
        host.type("editTextRecommendedActions", "Replace pin");
        assertNull(host.findView("editTextComments"));
        assertNull(host.findView("spnQuestions"));
        assertNull(host.findView("edtQuestion"));
        host.type("commentsEdt", "Spare pin ordered");
        // The photo has to be in place before finalizeBtn and btnAdd, because the form refuses to
        // save without one (msg_add_picture, checked in
        // formNeedsItemStatusAndPhotoAndDefaultsTheSeverity).
        pickPhoto();
        host.click("finalizeBtn");
        host.click("btnAdd");
        ScreenSteps.confirm(host);

        List<JsonObject> cars = JobScreens.rows(host, "CorrectiveActions");
        assertEquals(1, cars.size());
        // Ticking rdoMajor gives CriticalityId 2 on the server. With no tick the form saves 1,
        // which the edit form then shows as rdoCritial.
        assertEquals(2, cars.get(0).get("CriticalityId").getAsInt());
        assertEquals("Pin worn", cars.get(0).get("Observation").getAsString());
        assertEquals("Spare pin ordered", cars.get(0).get("Comments").getAsString());
        assertEquals(1, JobScreens.rows(host, "CorrectiveActionPictures").size());

        assertEquals("Major", rowText(1, R.id.textViewSeverity));
        // A tap on the row opens the edit form for that action. Choosing "Closed" there shows up
        // as Status 3 in the server row.
        listRow(1).performClick();
        host.idle();
        host.choose("spnStatus", "Closed");
        host.click("btnAdd");
        ScreenSteps.confirm(host);
        assertEquals(3, JobScreens.rows(host, "CorrectiveActions").get(0).get("Status").getAsInt());

        // Without this grant, the row's Delete only shows the delete_rights toast and keeps the
        // action. The list is reopened afterwards so that it reflects the grant.
        JobScreens.grant(db, "Corrective Actions");
        host.click("nav_cars");
        assertEquals("Closed", rowText(1, R.id.textViewStatus));
        // Copy opens a filled form, but it still needs a photo of its own before it will save.
        popup(1, "Copy");
        host.type("editTextObservation", "Second pin worn");
        pickPhoto();
        host.click("finalizeBtn");
        host.click("btnAdd");
        ScreenSteps.confirm(host);
        assertEquals(2, JobScreens.rows(host, "CorrectiveActions").size());
        assertEquals(2, db.getCorrectiveActions().size());

        popup(1, "Delete");
        ScreenSteps.confirm(host);
        assertEquals(1, JobScreens.rows(host, "CorrectiveActions").size());
        assertEquals(1, db.getCorrectiveActions().size());
    }

    /** J29: the list's rows go to a PDF (the shown button) and to a workbook (the button the list hides). */
    @Test
    public void exportsTheListToPdfAndExcel() throws Exception {
        // The action exists only in the local table. Its status id 2 appears as "In Progress" in
        // both the PDF and the workbook.
        CorrectiveAction car = new CorrectiveAction(db.getItemModelDao().queryForAll().get(0));
        car.setCritically("Minor");
        car.setStatus(db.getCorrectiveActionStatusById(2));
        car.setObservation("Paint flaking");
        car.setJobInfo(db.getJobInfoById(main));
        db.getCorrectiveActionsDao().create(car);
        host.click("nav_cars");
        // At the configured width of 411dp, the list's parent still has room to scroll to the
        // right.
        assertTrue("the list scrolls sideways on a phone", ((android.view.View) host.view("recyclerView").getParent()).canScrollHorizontally(1));

        host.click("btnPdf");
        String pdf = ScreenSteps.pdfText(ScreenSteps.exported(".pdf"));
        assertTrue(pdf, pdf.contains(main.getString(R.string.corrective_actions)));
        assertTrue(pdf, pdf.contains("Shackle SH-0001 Minor Paint flaking In Progress"));

        // button2 is the dialog's negative button, and pressing it closes the export dialog before
        // the workbook export starts.
        host.getDialog().findViewById(android.R.id.button2).performClick();
        // The click goes through the view itself, because the list hides this button.
        main.findViewById(R.id.btnExcel).performClick();
        host.idle();
        // Row 0 of the sheet comes before the action's row. Columns 1, 2, 4 and 5 carry the type,
        // serial, severity and status.
        jxl.Sheet sheet = jxl.Workbook.getWorkbook(ScreenSteps.exported(".xls")).getSheet(0);
        assertEquals("Shackle", sheet.getCell(1, 1).getContents());
        assertEquals("SH-0001", sheet.getCell(2, 1).getContents());
        assertEquals("Minor", sheet.getCell(4, 1).getContents());
        assertEquals("In Progress", sheet.getCell(5, 1).getContents());
    }

    /**
     * The form's status and severity rules: it needs an item and a status, starts on the first
     * status, needs a photo, and saves "Critical" when no severity is ticked; the edit form ticks
     * the saved severity again.
     */
    @Test
    public void formNeedsItemStatusAndPhotoAndDefaultsTheSeverity() throws Exception {
        host.click("nav_cars");
        host.click("fab");
        // The spinner starts on the first status, "Open", not on its "Select Status" entry.
        assertEquals("Open", ((com.tortenia.westertonzccess.model.CorrectiveActionStatus) ((android.widget.Spinner) host.view("spnStatus")).getSelectedItem()).getValue());
        host.type("editTextObservation", "Pin worn");
        host.type("editTextRecommendedActions", "Replace pin");
        // The checks run in a fixed order: the item first (msg_select_item_spinner), then the
        // status (msg_select_status), then the photo (msg_add_picture). Each step fixes one check
        // and clicks btnAdd again.
        host.click("btnAdd");
        assertEquals(main.getString(R.string.msg_select_item_spinner), ScreenSteps.message(host));
        ScreenSteps.confirm(host);
        host.choose("categorySpn", "Lifting Equipment");
        host.choose("spnItemType", "Shackle");
        host.choose("spnItems", "SH-0001 ( Test & Visual )");
        host.choose("spnStatus", "Select Status");
        host.click("btnAdd");
        assertEquals(main.getString(R.string.msg_select_status), ScreenSteps.message(host));
        ScreenSteps.confirm(host);
        host.choose("spnStatus", "Open");
        host.click("btnAdd");
        assertEquals(main.getString(R.string.msg_add_picture), ScreenSteps.message(host));
        ScreenSteps.confirm(host);
        pickPhoto();
        host.click("finalizeBtn");
        host.click("btnAdd");
        ScreenSteps.confirm(host);
        // No severity was ticked, so the server row carries CriticalityId 1, which is the value
        // for "Critical".
        assertEquals(1, JobScreens.rows(host, "CorrectiveActions").get(0).get("CriticalityId").getAsInt());

        host.click("nav_cars");
        listRow(1).performClick();
        host.idle();
        assertTrue(((android.widget.RadioButton) host.view("rdoCritial")).isChecked());
    }

    /** The list's gates: no severity data sends the user back, and a delete needs the right to delete. */
    @Test
    public void listNeedsSeverityDataAndTheDeleteRight() throws Exception {
        // The Delete right is not granted here, so the toast appears and the action stays.
        CorrectiveAction car = new CorrectiveAction(db.getItemModelDao().queryForAll().get(0));
        car.setCritically("Minor");
        car.setStatus(db.getCorrectiveActionStatusById(1));
        db.getCorrectiveActionsDao().create(car);
        host.click("nav_cars");
        popup(1, "Delete");
        assertEquals(main.getString(R.string.delete_rights), ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getCorrectiveActions().size());

        // The action is removed and the criticality table is emptied. Utils is then reloaded from
        // the now empty table, so the list finds no severity data when it opens.
        db.getCorrectiveActionsDao().delete(car);
        db.getCriticalityDao().deleteBuilder().delete();
        com.tortenia.westertonzccess.util.Utils.setCriticalityData(db.getCriticalityData());
        host.click("nav_cars");
        assertEquals("No Severity Data fetched yet", ScreenSteps.message(host));
        // The back-stack depth is read before confirming, so the test can check that the confirm
        // pops exactly one screen.
        int screens = main.getSupportFragmentManager().getBackStackEntryCount();
        ScreenSteps.confirm(host);
        assertEquals(screens - 1, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** After a search, a row's Delete deletes the action that row shows. */
    @Test
    public void searchedActionIsTheOneDeleted() throws Exception {
        for (String observation : new String[]{"Paint flaking", "Pin worn"}) {
            CorrectiveAction car = new CorrectiveAction(db.getItemModelDao().queryForAll().get(0));
            car.setCritically("Minor");
            car.setStatus(db.getCorrectiveActionStatusById(1));
            car.setObservation(observation);
            db.getCorrectiveActionsDao().create(car);
        }
        JobScreens.grant(db, "Corrective Actions");
        host.click("nav_cars");
        // The query is typed in two steps, "p" then "paint", as a user would type it. Each step is
        // allowed to settle before the next.
        for (String typed : new String[]{"p", "paint"}) {
            ((androidx.appcompat.widget.SearchView) host.view("searchView")).setQuery(typed, false);
            host.idle();
        }
        // Only "Paint flaking" matches "paint", yet the adapter counts 2: the entry at position 0
        // plus that one match.
        assertEquals(2, ((RecyclerView) host.view("recyclerView")).getAdapter().getItemCount());
        popup(1, "Delete");
        ScreenSteps.confirm(host);
        // "Pin worn" is left over, which shows that the Delete on row 1 removed the searched
        // "Paint flaking" and not the row that stood there before the search.
        assertEquals("Pin worn", db.getCorrectiveActions().get(0).getObservation());
    }

    /** With foreign keys on, as the database's creation asks, an action's pictures go with it. */
    @Test
    public void deletedActionTakesItsPicturesWhenForeignKeysAreOn() throws Exception {
        db.getWritableDatabase().execSQL("PRAGMA foreign_keys=ON");
        CorrectiveAction car = new CorrectiveAction(db.getItemModelDao().queryForAll().get(0));
        db.getCorrectiveActionsDao().create(car);
        CorrectiveActionPicture picture = new CorrectiveActionPicture();
        picture.setCarId(car);
        db.getCorrectiveActionPicturesDao().create(picture);

        db.getCorrectiveActionsDao().delete(car);
        assertEquals(0, db.getCorrectiveActionPicturesDao().countOf());
    }

    /**
     * Writes a 40x30 PNG to the cache folder and passes its file Uri straight to the form's
     * gallery handler, without going through a picker.
     */
    private void pickPhoto() throws Exception {
        File photo = new File(main.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((AddCorrectiveActionFragment) top()).handleGalleryResult(Uri.fromFile(photo));
        host.idle();
    }

    /**
     * Returns the fragment most recently added to the activity's fragment manager. The list it
     * reads must not be empty.
     */
    private Fragment top() {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /**
     * findViewByPosition returns null for a position that is not laid out, and the callers then
     * fail with a NullPointerException.
     */
    private android.view.View listRow(int position) {
        RecyclerView list = (RecyclerView) host.view("recyclerView");
        return list.getLayoutManager().findViewByPosition(position);
    }

    private String rowText(int position, int id) {
        return ((TextView) listRow(position).findViewById(id)).getText().toString();
    }

    /**
     * Opens the row's overflow menu and picks the entry with the given title. Whether the action
     * then goes ahead depends on the rights and confirmations that follow.
     */
    private void popup(int position, String title) {
        listRow(position).findViewById(R.id.imageMore).performClick();
        host.idle();
        JobScreens.popupItem(host, title);
    }
}
