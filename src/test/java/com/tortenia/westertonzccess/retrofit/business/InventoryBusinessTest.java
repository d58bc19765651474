/*
 * Each test starts an InventoryServer on a free port, seeded from stubs/server/seed.json, and
 * points the app's "ip" and "port" preferences at it. It then drives InventoryBusiness against
 * that server and stops the server afterwards. One test saves a well and reads it back through the
 * callback-based getWells, pumping the main looper until the callback arrives. The other sends one
 * item and checks the entity names of the responses.
 */
package com.tortenia.westertonzccess.retrofit.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tortenia.westertonzccess.model.HLLItemInspectionModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.SubCategoriesModel;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.modelresponse.UpdateResponse;
import com.tortenia.westertonzccess.modelresponse.WellResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;
import com.tortenia.westertonzccess.util.SysPreferences;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.InventoryServer;

/**
 * Fails when a record that the app saves through InventoryBusiness does not come back from the
 * server's list, with the server id the save answered: the app and the server stand-in in stubs/
 * disagree on paths, wrappers or field names.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryBusinessTest {
    private InventoryServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the server choose a free port, which getPort reads back for the preference
        // below.
        server = InventoryServer.start(0, Paths.get("stubs/server/seed.json"));
        Context context = RuntimeEnvironment.getApplication();
        // Set before each test builds its InventoryBusiness.
        SysPreferences.setStringValue(context, "ip", "127.0.0.1");
        SysPreferences.setStringValue(context, "port", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() {
        // JUnit runs this even when a test fails, so the port is released.
        server.stop();
    }

    @Test
    public void savedWellComesBackInTheRigsWells() throws Exception {
        InventoryBusiness business = new InventoryBusiness(RuntimeEnvironment.getApplication(), false);
        Well well = new Well(5, null, 1);
        well.setWellNUmber("NS-07");
        well.setServerId("0");
        ArrayList<Well> wells = new ArrayList<>();
        wells.add(well);
        // blockingGet waits for the save's answer, and get(0) takes the answer for the only well
        // sent.
        UpdateResponse.Response saved = business.saveWells(wells).blockingGet().get(0);
        assertEquals("Well", saved.getEntityName());
        // Expected to equal 5, the first argument given to the Well constructor.
        assertEquals("5", saved.getSyncId());

        List<Well> fetched = new ArrayList<>();
        // The latch is released on both success and failure, so the wait below ends either way. On
        // failure, fetched stays empty and the lookup further down throws.
        CountDownLatch done = new CountDownLatch(1);
        business.getWells(1, new RetroResponseCallback<WellResponse>() {
            @Override
            public void onResponse(RetroResponse<WellResponse> response) {
                // The finally block releases the latch even when reading the body throws, so the
                // test does not wait for the full time limit.
                try {
                    fetched.addAll(response.body().getWellList());
                } finally {
                    done.countDown();
                }
            }

            @Override
            public void onFailure(RetroResponseError error) {
                done.countDown();
            }
        });
        // the callback comes on the main thread where Retrofit runs as on Android (AppHost)
        for (int i = 0; i < 400 && !done.await(50, TimeUnit.MILLISECONDS); i++) {
            // Each pass waits up to 50 ms and then runs the tasks queued on the main looper. With
            // 400 passes, the wait is capped at about 20 seconds.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A count of zero means one of the callbacks ran before the loop gave up.
        assertEquals(0, done.getCount());
        // Looks up the well by the entity id that the save returned. orElseThrow fails the test if
        // the list has no such well.
        Well found = fetched.stream().filter(w -> w.getId() == saved.getEntityId()).findFirst().orElseThrow();
        assertEquals("NS-07", found.getWellNUmber());
        // A rig id of 1 is the third constructor argument and the rig passed to getWells.
        assertEquals(1, found.getRigId());
    }

    @Test
    public void helideckItemWithoutInspectorIsSent() throws Exception {
        InventoryBusiness business = new InventoryBusiness(RuntimeEnvironment.getApplication(), false);
        ItemModel item = new ItemModel("HD-1", 7);
        item.setSubCategory(new SubCategoriesModel());
        item.setHllItemInspectionModel(new HLLItemInspectionModel());
        ArrayList<ItemModel> items = new ArrayList<>();
        items.add(item);
        List<UpdateResponse.Response> saved = business.updateItems(null, 1, items, "J-1001").blockingGet();
        // The one item is expected to produce two responses: the item row first, then its helideck
        // inspection row.
        assertEquals("INSPECTION_ITEMS", saved.get(0).getEntityName());
        assertEquals("Helideck_INSPECTION_ITEMS", saved.get(1).getEntityName());
    }
}
