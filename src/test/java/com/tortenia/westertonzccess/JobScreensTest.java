package com.tortenia.westertonzccess;

import static com.tortenia.westertonzccess.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.SysPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The job and master-data screens (J35–J38, J41–J46) of the chosen job, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class JobScreensTest {
    private AppHost host;
    private MainActivity main;

    @Before
    public void chooseTheJob() throws Exception {
        host = AppHost.start();
        main = chooseJob(host);
    }

    @After
    public void stop() {
        host.close();
    }

    /** J35, J36, J37: the client, rig and job cards show the chosen job's, and none can be typed in. */
    @Test
    public void clientRigAndJobInfoShowTheChosenJob() {
        host.click("nav_client");
        assertEquals("Harbour Drilling Ltd", text("editTextName"));
        assertEquals(InputType.TYPE_NULL, ((EditText) host.view("editTextName")).getInputType());
        assertNull(host.findView("btnAdd"));
        host.click("nav_rig");
        assertEquals("North Star", text("editTextName"));
        assertEquals("North Sea", text("editTextRigLocation"));
        host.click("nav_jobinfo");
        assertEquals("J-1001", text("editTextJobNumber"));
        assertEquals("01-05-2024", text("editTextInspectionDate"));
        assertNull(host.findView("btnAdd"));
    }

    /** J37: with the client and rig stored but no job, the job card's Save adds the job typed in. */
    @Test
    public void jobInfoIsAddedWhenNoJobIsStored() throws Exception {
        SysPreferences.removePreferenceValue(main, SysPreferences.JOB_ID_SAVED);
        host.click("nav_jobinfo");
        host.type("editTextJobNumber", "J-2001");
        host.type("editTextJobDesc", "Gantry crane survey");
        host.type("editTextInspector", "Field Inspector");
        pickDate(host, "editTextInspectionDate", LocalDate.of(2024, 6, 1));
        pickDate(host, "editTextNextInspection", LocalDate.of(2025, 6, 1));
        host.click("btnAdd");
        assertEquals("Added successfully!", ShadowToast.getTextOfLatestToast());
        JobInfo added = new DatabaseHelper(main).getJobInfoDao().queryForEq("jobnumber", "J-2001").get(0);
        assertTrue(added.getInspectionDate().contains("2024") && added.getNextInpsection().contains("2025"));
    }

    /** J38: a well needs a number not yet used; added or edited, it reaches the server under the rig. */
    @Test
    public void wellIsAddedAndEditedUnderTheRig() throws Exception {
        host.click("nav_well");
        host.click("fab");
        host.click("btnAdd");
        assertEquals("Enter Well Number", String.valueOf(((TextInputLayout) host.view("textInputlayoutWell")).getError()));
        host.type("editTextWell", "ns-01 ");
        host.click("btnAdd");
        assertEquals("Well already exist.", message(host));
        confirm(host);
        host.type("editTextWell", "NS-07");
        host.click("btnAdd");
        assertEquals(4, list(host).getAdapter().getItemCount());
        tapRow(host, 3);
        host.type("editTextWell", "NS-07A");
        host.click("btnAdd");
        String wells = get(host, "Well/GetwellForMobile?rigId=1");
        assertEquals(3, wells.split("\"WellId\"").length - 1);
        assertTrue(wells, wells.contains("\"WellNUmber\":\"NS-07A\",\"RigId\":1"));
    }

    /** J41: "Other Location" needs a name; the new location is listed and reaches the server on the rig. */
    @Test
    public void typedLocationIsAddedToTheRig() throws Exception {
        host.click("nav_location");
        host.choose("spnInternalLocation", "Other Location");
        host.click("btnAdd");
        assertEquals(main.getString(R.string.enter_name), ((EditText) host.view("editTextLocation")).getError().toString());
        host.type("editTextLocation", "Pipe Deck");
        host.click("btnAdd");
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) host.view("savedList")).getAdapter().getItemCount());
        assertTrue(get(host, "Locations/GetAllInternalRigLocations").contains("\"Name\":\"Pipe Deck\""));
        assertEquals(3, get(host, "Locations/GetLocations?rigId=1").split("\"LocationId\"").length - 1);
    }

    /** Back on the location screen from another screen, its lists hold each entry once. */
    @Test
    public void locationListsHoldEachEntryOnceAfterBack() {
        host.click("nav_location");
        String first = locationCounts();
        host.click("nav_manufacturer");
        host.back();
        assertEquals(first, locationCounts());
    }

    private String locationCounts() {
        return ((androidx.recyclerview.widget.RecyclerView) host.view("savedList")).getAdapter().getItemCount() + " saved, "
                + ((android.widget.Spinner) host.view("spnInternalLocation")).getCount() + " to link, " + ((android.widget.Spinner) host.view("spnRig")).getCount() + " rig";
    }

    /** J42: a manufacturer needs an item type; saved, it reaches the server linked to that type. */
    @Test
    public void manufacturerIsSavedWithItsItemType() throws Exception {
        host.click("nav_manufacturer");
        host.type("editTextLocation", "Van Beest");
        host.type("editTextManufacturerAdd", "Sliedrecht");
        host.choose("categoryTypeSpn", "Lifting Equipment");
        host.click("btnAdd");
        assertEquals("Please Select Item Type.", message(host));
        confirm(host);
        host.click("buttonShowDropDown");
        tapPopupEntry(host, 0);
        host.click("btnAdd");
        assertEquals(main.getString(R.string.msg_success), ShadowToast.getTextOfLatestToast());
        assertTrue(get(host, "Manufacturer/GetManufacturer").contains("\"ManufactureName\":\"Van Beest\",\"Address\":\"Sliedrecht\""));
        assertTrue(get(host, "ItemTypeManufacturer/GetAllItemTypesManufacturer").contains("\"ManufactureName\":\"Van Beest\""));
    }

    /** J43: a new item type is uploaded once; edited from the list, the same server record changes. */
    @Test
    public void itemTypeIsUploadedOnceAndEditedInPlace() throws Exception {
        int itemTypes = get(host, "ItemTypes/GetItemTypes").split("\"ItemTypeID\"").length;
        host.click("nav_itemtype");
        host.click("fab");
        host.click("btnAdd");
        assertEquals(main.getString(R.string.enter_name), String.valueOf(((TextInputLayout) host.view("textInputlayoutName")).getError()));
        host.type("editTextName", "Master Link");
        host.choose("categoryTypeSpn", "Lifting Equipment");
        host.click("buttonShowDropDown");
        tapPopupEntry(host, 0);
        host.click("btnAdd");
        assertEquals(itemTypes + 1, get(host, "ItemTypes/GetItemTypes").split("\"ItemTypeID\"").length);

        host.click("nav_itemtype");
        search(host, "master");
        assertEquals("each header cell stands over its column", list(host).getChildAt(0).findViewById(R.id.isContainSectionTxtView).getLeft(),
                list(host).getChildAt(1).findViewById(R.id.isContainSectionTxtView).getLeft());
        tapRow(host, 1);
        host.type("editTextName", "Master Link Assembly");
        host.click("btnAdd");
        String edited = get(host, "ItemTypes/GetItemTypes");
        assertEquals(itemTypes + 1, edited.split("\"ItemTypeID\"").length);
        assertTrue(edited.contains("\"Name\":\"Master Link Assembly\""));
    }

    /** J43: a category taken off the new item type goes back to the popup, which keeps out the same categories as at the start. */
    @Test
    public void itemTypeCategoryPopupKeepsItsExclusionsAfterARemoval() throws Exception {
        new DatabaseHelper(main).getCategoryDao().create(new CategoryModel("Pipe Handling", 18));
        host.click("nav_itemtype");
        host.click("fab");
        host.click("buttonShowDropDown");
        ListView popup = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int entries = popup.getAdapter().getCount();
        tapPopupEntry(host, 0);
        host.click("deleteCategoryImg");
        assertEquals(entries, popup.getAdapter().getCount());
    }

    /**
     * J44: the seeded inspector may only view standards; with the right to add, a standard needs a
     * name, an item type and a standard type, and reaches the server.
     */
    @Test
    public void standardsFollowThePrivilegeAndReachTheServer() throws Exception {
        host.click("nav_standard");
        int standards = list(host).getAdapter().getItemCount();
        assertNull(host.findView("fab"));

        UpdateBuilder<MobilePrivilegesModel, String> grant = new DatabaseHelper(main).getMobilePrivilegeDao().updateBuilder();
        grant.updateColumnValue("IsAdd", true).where().eq("PrivilegeName", "Standards");
        grant.update();
        host.click("nav_standard");
        host.click("fab");
        host.type("editTextStandard", "LOLER 1998 Regulation 8");
        host.click("btnAdd");
        assertEquals(main.getString(R.string.msg_spinner_values), message(host));
        confirm(host);
        host.choose("spnItemType", "Shackle");
        host.choose("spnStandardType", "LOLER");
        host.click("btnAdd");
        assertEquals(standards + 1, list(host).getAdapter().getItemCount());
        assertTrue(get(host, "Standards/GetStandards").contains("LOLER 1998 Regulation 8"));
    }

    /** J44: in view-only mode a standard opened with the right to edit shows no save button. */
    @Test
    public void standardShowsNoSaveInViewOnlyMode() throws Exception {
        UpdateBuilder<MobilePrivilegesModel, String> grant = new DatabaseHelper(main).getMobilePrivilegeDao().updateBuilder();
        grant.updateColumnValue("IsEdit", true).where().eq("PrivilegeName", "Standards");
        grant.update();
        main.isViewOnly = true;
        host.click("nav_standard");
        tapRow(host, 1);
        assertEquals("LOLER 1998 Regulation 9", text("editTextStandard"));
        assertNull(host.findView("btnAdd"));
    }

    /** J45: a standard type needs a new name; saved with its flag, it reaches the server. */
    @Test
    public void standardTypeIsUploaded() throws Exception {
        host.click("nav_standard_type");
        int types = list(host).getAdapter().getItemCount();
        host.click("fab");
        host.type("editTextStandard", "lo ler");
        host.click("btnAdd");
        assertEquals("Standard Type already exist.", message(host));
        confirm(host);
        host.type("editTextStandard", "API 7K");
        host.click("checkboxCurrentInspection");
        host.click("btnAdd");
        assertEquals(types + 1, list(host).getAdapter().getItemCount());
        assertTrue(get(host, "StandardType/GetStandardTypes").contains("\"StandardName\":\"API 7K\",\"CurrentInspection\":true"));
    }

    /** J45: a search typed in capitals finds the standard type; the tapped one is renamed on the server. */
    @Test
    public void standardTypeSearchedInCapitalsIsRenamed() throws Exception {
        host.click("nav_standard_type");
        search(host, "API");
        assertEquals(2, list(host).getAdapter().getItemCount());
        tapRow(host, 1);
        host.type("editTextStandard", "API Spec");
        host.click("btnAdd");
        assertTrue(get(host, "StandardType/GetStandardTypes").contains("\"StandardName\":\"API Spec\""));
    }

    /** J46: a row whose upload the server refused is listed with its error, and found by its server id. */
    @Test
    public void refusedUploadIsListedAndFoundByServerId() throws Exception {
        UpdateBuilder<StandardType, String> refused = new DatabaseHelper(main).getStandardTypeDao().updateBuilder();
        refused.updateColumnValue("isResyncRequired", true).updateColumnValue("ErrorOccur", "Name already used");
        refused.where().eq("serverId", "2");
        refused.update();

        host.click("nav_error");
        assertEquals(2, list(host).getAdapter().getItemCount());
        assertEquals("Name already used", text("errorTextView"));
        search(host, "2");
        assertEquals(2, list(host).getAdapter().getItemCount());
        search(host, "api 7");
        assertEquals(1, list(host).getAdapter().getItemCount());
    }

    private String text(String idName) {
        return ((TextView) host.view(idName)).getText().toString();
    }

}
