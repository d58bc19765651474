package com.tortenia.westertonzccess;

import static com.tortenia.westertonzccess.Registers.*;
import static com.tortenia.westertonzccess.ScreenSteps.confirm;
import static com.tortenia.westertonzccess.ScreenSteps.message;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortenia.westertonzccess.model.ItemModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** J19 and J28's start from the rejected form, and the anomaly form's move, on items the server holds for job J-1001. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class RejectAndMoveTest {
    private AppHost host;

    @After
    public void stop() {
        host.close();
    }

    /**
     * J19, J28: a sling rejected from its register opens a corrective action for itself; both reach the server.
     * An anomaly item moved to test from its form leaves the register and reaches the server without a manual sync.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rejectWithCorrectiveActionAndMoveFromTheAnomalyForm() throws Exception {
        host = AppHost.start();
        MainActivity main = Registers.openJob(host, item("W-100", 1, 2), item("A-100", 61, 7));
        host.click("nav_test_visuals");
        menu(host, main, 1, "Reject");
        host.click("saveCABtn");
        assertEquals("W-100", ((ItemModel) ((Spinner) host.view("spnItems")).getSelectedItem()).getSerialNo());
        host.type("editTextObservation", "Broken wires at the eye");
        host.type("editTextRecommendedActions", "Scrap the sling");
        RecyclerView photos = (RecyclerView) host.view("recyclerView");
        addPhoto(host, main, photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageViewItem));
        host.click("finalizeBtn");
        host.click("btnAdd");
        confirm(host);
        JsonObject rejected = serverItem(host, "W-100");
        assertEquals("18", rejected.get("SubCategoryId").getAsString());
        assertEquals("Scrap the sling", rejected.getAsJsonArray("CorrectiveActions").get(0).getAsJsonObject().get("RecomendedActions").getAsString());

        host.click("btnDashboard");
        host.click("anomalyInspectionBtn");
        tapRow(host, main, 1);
        host.click("moveToTestBtn");
        confirm(host);
        assertEquals(List.of(), serials(main));
        assertEquals("2", serverItem(host, "A-100").get("SubCategoryId").getAsString());
    }
}
