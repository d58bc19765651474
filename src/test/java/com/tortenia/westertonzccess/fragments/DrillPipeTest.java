package com.tortenia.westertonzccess.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortenia.westertonzccess.AppHost;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Drill pipe (J30–J34) on job J-1001: the seed's 5" pipe OD, its UT gauge and well NS-01. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DrillPipeTest {
    private AppHost host;
    private MainActivity main;
    private DatabaseHelper db;

    @Before
    public void openJob() throws Exception {
        host = AppHost.start();
        main = host.logIn();
        db = new DatabaseHelper(main);
        JobScreens.selectJob(host, main);
    }

    @After
    public void close() {
        host.close();
    }

    /** J33: a new pipe OD is listed and uploaded, an OD that only differs in spaces is refused, an edit goes up. */
    @Test
    public void pipeOdIsAddedOnceEditedAndUploaded() throws Exception {
        host.click("nav_pipe_od");
        host.click("fab");
        typePipeOd("5 1/2", "G-105");
        host.click("btnAdd");
        assertEquals("5 1/2", rowText(2, R.id.textViewPipeOd));
        assertEquals("G-105", row(JobScreens.rows(host, "PipeDetails"), "PipeOD", "5 1/2").get("Grade").getAsString());

        host.click("fab");
        typePipeOd(" 5 1/2 ", "S-135");
        host.click("btnAdd");
        assertEquals("PipeOD already exist.", JobScreens.message(host));
        JobScreens.ok(host);
        host.back();

        JobScreens.tapRow(host, list(), 2);
        host.type("editTextGrande", "S-135");
        host.click("btnAdd");
        assertEquals(2, JobScreens.rows(host, "PipeDetails").size());
        assertEquals("S-135", row(JobScreens.rows(host, "PipeDetails"), "PipeOD", "5 1/2").get("Grade").getAsString());
    }

    /**
     * J34: a new tool is listed and uploaded, the same name, serial and model again is refused; an
     * edit without changes just closes, a changed model goes up.
     */
    @Test
    public void pipeToolIsAddedOnceAndUploaded() throws Exception {
        host.click("nav_tool");
        host.click("fab");
        typeTool();
        host.click("btnAdd");
        assertEquals("EMI-7", row(JobScreens.rows(host, "PipeInspectionTools"), "Name", "EMI unit").get("SerialNumber").getAsString());

        host.click("fab");
        typeTool();
        host.click("btnAdd");
        assertEquals("Record already exist.", JobScreens.message(host));
        assertEquals(2, db.getPipeInspectionToolsAll().size());
        JobScreens.ok(host);
        host.back();

        JobScreens.tapRow(host, list(), 2);
        host.click("btnAdd");
        assertEquals("Updated successfully!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        JobScreens.tapRow(host, list(), 2);
        host.type("editTextModel", "X3");
        host.click("btnAdd");
        assertEquals("X3", row(JobScreens.rows(host, "PipeInspectionTools"), "Name", "EMI unit").get("Model").getAsString());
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

    private static JsonObject row(List<JsonObject> rows, String key, String value) {
        for (JsonObject row : rows) {
            if (row.has(key) && row.get(key).getAsString().equals(value)) return row;
        }
        throw new AssertionError("no row with " + key + " " + value + " in " + rows);
    }
}
