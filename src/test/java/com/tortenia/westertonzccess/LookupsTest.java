package com.tortenia.westertonzccess;

import static com.tortenia.westertonzccess.Registers.*;
import static com.tortenia.westertonzccess.ScreenSteps.confirm;
import static com.tortenia.westertonzccess.ScreenSteps.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.tortenia.westertonzccess.customview.SelectableAutoCompleteTextView;
import com.tortenia.westertonzccess.fragments.ItemParentForm;
import com.tortenia.westertonzccess.fragments.TestVisualFormFragment;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J27: the "+" icons of the item forms (location, standard, manufacturer, item type) add to the form's list and to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class LookupsTest {
    private AppHost host;
    private MainActivity main;

    @Before
    public void openJob() throws Exception {
        host = AppHost.start();
        main = Registers.openJob(host);
    }

    @After
    public void stop() {
        host.close();
    }

    /**
     * A location and a manufacturer from the test and visual form, and a standard from the anomaly
     * visual form, each selected in its spinner; the manufacturer and the standard reach the server.
     */
    @Test
    public void dialogsAddToTheFormAndTheServer() throws Exception {
        host.click("nav_test_visuals");
        host.click("fab");
        pick(host, "spnItemType", "Shackle");
        host.click("addViewLocationBtn");
        host.type("nameEdt", "Test Bay");
        confirm(host);
        assertEquals("Test Bay", selected("locationSpn"));

        host.click("addManufacturerImg");
        host.type("editTextLocation", "Green Pin");
        host.type("editTextManufacturerAdd", "Netherlands");
        host.click("btnAdd");
        assertEquals("Green Pin ( Netherlands )", selected("manufacturerSpn"));

        host.click("btnDashboard");
        host.click("anomalyVisualInspectBtn");
        host.click("fab");
        pick(host, "spnItemType", "Cargo Container");
        UpdateBuilder<MobilePrivilegesModel, String> grant = new DatabaseHelper(main).getMobilePrivilegeDao().updateBuilder();
        grant.updateColumnValue("IsAdd", true).where().eq("PrivilegeName", "Standards");
        grant.update();
        host.click("addStandardImg");
        host.type("editTextStandard", "ISO 1496");
        pick(host, "spnStandardType", "LOLER");
        host.click("btnAdd");
        assertEquals("ISO 1496", selected("spnStandard"));

        host.click("reSyncTxtView");
        assertEquals(7, row("Standards/GetStandards", "Standards", "Name", "ISO 1496").get("ItemtypeID").getAsInt());
        assertNotNull(row("Manufacturer/GetManufacturer", "ManufactureList", "ManufactureName", "Green Pin"));
    }

    /**
     * A location from the container form's auto-complete field; an item type from the statement of
     * fact form, listed again when the form is reopened and linked on the server to that category.
     */
    @Test
    public void otherFormsAddToTheirListsAndTheServer() throws Exception {
        host.click("containerBtn");
        host.click("fab");
        host.click("addViewLocationBtn");
        host.type("nameEdt", "Pipe Deck");
        confirm(host);
        SelectableAutoCompleteTextView location = (SelectableAutoCompleteTextView) host.view("locationSpn");
        assertEquals("Pipe Deck", location.getText().toString());
        assertEquals("Pipe Deck", ((IValue) location.getSelectedItem()).getValue());

        host.click("nav_statement");
        host.click("fab");
        host.click("imageRefresh");
        host.type("editTextName", "Hoist Ring");
        pick(host, "categoryTypeSpn", "Lifting Equipment");
        host.click("btnAdd");
        host.back();
        host.click("fab");
        pick(host, "spnItemType", "Hoist Ring");

        host.click("reSyncTxtView");
        assertNotNull(row("Locations/GetAllInternalRigLocations", "InternalRigLocationList", "Name", "Pipe Deck"));
        assertEquals("Statement of Fact", row("ItemTypes/GetItemTypes", "ItemTypes", "Name", "Hoist Ring").get("Categories").getAsString());
    }

    /** A location added with "+" on the common fields of an item by type is the location the item reaches the server with. */
    @Test
    public void locationAddedOnTheCommonFieldsReachesTheItem() throws Exception {
        host.click("nav_inspectionChecklist");
        pick(host, "spnItemType", "Shackle");
        newItem(host, main, "IT-2");
        page(main, ItemParentForm.class).requireView().findViewById(R.id.addLocationBtn).performClick();
        host.idle();
        host.type("nameEdt", "Test Bay");
        confirm(host);
        tab(host, main, "Test and visual items");
        View form = page(main, TestVisualFormFragment.class).requireView();
        ((Spinner) form.findViewById(R.id.inspectorSpn)).setSelection(1);
        form.findViewById(R.id.btnAdd).performClick();
        host.idle();
        host.click("reSyncTxtView");
        JsonObject location = row("Locations/GetAllInternalRigLocations", "InternalRigLocationList", "Name", "Test Bay");
        assertEquals(location.get("Id").getAsString(), serverItem(host, "IT-2").get("LocationId").getAsString());
    }

    private String selected(String idName) {
        return ((IValue) ((Spinner) host.view(idName)).getSelectedItem()).getValue();
    }

    /** The server's row whose field has this value, or null. */
    private JsonObject row(String path, String listKey, String field, String value) throws Exception {
        for (JsonElement row : JsonParser.parseString(call(host, path, null)).getAsJsonObject().getAsJsonArray(listKey)) {
            JsonElement found = row.getAsJsonObject().get(field);
            if (found != null && value.equals(found.getAsString())) return row.getAsJsonObject();
        }
        return null;
    }
}
