package com.tortenia.westertonzccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortenia.westertonzccess.model.AppCrashModel;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.SysPreferences;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/** The sync with the server: download (J47), upload (J48, J9), the job-stage gate (J49), token refresh (J50), media (J51), privileges (J52), crash reports (J53). */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /** A 1x1 PNG and a minimal PDF as the server keeps them. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4z8AAAAMBAQAYl3cCAAAAAElFTkSuQmCC";
    static final String PDF = Base64.getEncoder().encodeToString("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));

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
    public void stop() {
        host.close();
    }

    static String call(AppHost host, String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + host.getPort() + "/api/" + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Saves a record on the server as the app posts one (a list in an object); returns its id. */
    static int post(AppHost host, String path, String record) throws Exception {
        JsonArray answer = JsonParser.parseString(call(host, "POST", path, "{\"List\":[" + record + "]}")).getAsJsonArray();
        return answer.get(0).getAsJsonObject().get("EntityId").getAsInt();
    }

    static JsonArray get(AppHost host, String path, String listKey) throws Exception {
        return JsonParser.parseString(call(host, "GET", path, null)).getAsJsonObject().getAsJsonArray(listKey);
    }

    private void chooseJob(String job) {
        ScreenSteps.chooseJob(host, job.equals("J-1001") ? "Harbour Drilling Ltd" : "Gulf Offshore Services",
                job.equals("J-1001") ? "North Star" : "Coral Spirit", job);
    }

    private StandardType localStandardType() throws Exception {
        StandardType local = new StandardType("Local standard", true);
        local.setUpdateTime(System.currentTimeMillis());
        db.getStandardTypeDao().create(local);
        return local;
    }

    /** A shackle of job J-1001 on the server, with a picture of it; returns its id. */
    static int serverItem(AppHost host) throws Exception {
        int item = post(host, "InspectionItems/SaveInspectionItems",
                "{\"ItemId\":0,\"JobNo\":1,\"ItemType\":1,\"SubCategoryId\":1,\"ItemSerialNumber\":\"SH-1\",\"LocationId\":1}");
        post(host, "InspectionItemPictures/SaveInspection_itemPictures", "{\"PictureId\":0,\"ItemId\":" + item + ",\"ImageBase64\":\"" + PNG + "\"}");
        return item;
    }

    /** The sync that a save starts. */
    static void syncAgain(AppHost host, MainActivity main) {
        main.runService(false);
        host.idle();
    }

    /** J47, J51: the job's items come down with their pictures and certificate PDFs. */
    @Test
    public void jobDownloadBringsItemsWithPicturesAndCertificates() throws Exception {
        int item = serverItem(host);
        post(host, "ItemCertificates/SaveItemCertificates", "{\"CertificateId\":0,\"ItemId\":" + item + ",\"IsDocument\":true,\"Base64\":\"" + PDF + "\"}");

        // one io thread: each store waits for the job that started it (the page's look for missing pictures came first)
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.single());
        try {
            chooseJob("J-1001");
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }

        List<ItemModel> items = db.getItemModelDao().queryForAll();
        assertEquals(1, items.size());
        assertEquals("SH-1", items.get(0).getSerialNo());
        List<ItemPicture> pictures = db.getItemPicturesDao().queryForAll();
        assertEquals(1, pictures.size());
        assertNotNull(pictures.get(0).getPicture());
        List<ItemCertificateModel> certificates = db.getItemCertificateDao().queryForAll();
        assertEquals(1, certificates.size());
        assertTrue(new File(certificates.get(0).getLocalPath()).getPath().contains("Inventory System LGI/North Star/J-1001/Certificate"));
        assertTrue(new File(certificates.get(0).getLocalPath()).length() > 0);
    }

    /**
     * J47: a sync pass that runs while a page of items waits to be stored asks for no page twice
     * (the page's item and picture were stored twice). Background work waits on "held" meanwhile.
     */
    @Test
    public void aSyncPassDuringTheItemDownloadStoresEachItemOnce() throws Exception {
        serverItem(host);
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(io -> held);
        try {
            chooseJob("J-1001");
            for (int round = 0; round < 20 && main.getSyncService().itemsSync(); round++) {
                held.triggerActions();
                host.idle();
            }
            main.runService(false);
            host.idle();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        held.triggerActions();
        syncAgain(host, main);

        assertEquals(1, db.getItemModelDao().queryForAll().size());
        assertEquals(1, db.getItemPicturesDao().queryForAll().size());
    }

    private boolean onServer(String standardTypeName) throws Exception {
        return get(host, "StandardType/GetStandardTypes", "StandardTypes").toString().contains("\"" + standardTypeName + "\"");
    }

    /** J48: a local change goes up with the next sync, and the server's id comes back to the row. */
    @Test
    public void localChangesReachTheServerOnTheNextSync() throws Exception {
        chooseJob("J-1001");
        StandardType local = localStandardType();

        main.runService(false);
        host.idle();

        assertTrue(onServer("Local standard"));
        assertNotEquals("0", db.getStandardTypeDao().queryForId(String.valueOf(local.getId())).getServerId());
    }

    /** J48: a new item waiting for new item types goes up once when the server confirms the types. */
    @Test
    public void anItemWaitingForNewItemTypesGoesUpOnce() throws Exception {
        serverItem(host);
        chooseJob("J-1001");
        ItemModel item = new ItemModel();
        item.copyItem(db.getItemModelDao().queryForAll().get(0));
        // the reply confirms both types: the first confirmation sends the item, the second must not send it again
        ItemType[] types = {new ItemType("Hoist Ring"), new ItemType("Swivel")};
        for (ItemType type : types) {
            type.setCategoryType(item.getItemType().getCategoryType());
            type.setUpdateTime(System.currentTimeMillis());
            db.getItemTypeDao().create(type);
        }
        item.setItemType(types[0]);
        item.setmId(0);
        item.setSerialNo("SH-2");
        item.setUpdateTime(System.currentTimeMillis());
        db.getItemModelDao().create(item);

        syncAgain(host, main);

        int copies = 0;
        for (JsonElement row : get(host, "InspectionItems/GetItemsInBulk?JobNo=1", "InspectionItems")) {
            if (row.getAsJsonObject().get("ItemSerialNumber").getAsString().equals("SH-2")) copies++;
        }
        assertEquals(1, copies);
    }

    /** J9, J49: the manual resync asks for the job's stage first; a closed stage refuses the upload, an open one takes it. */
    @Test
    public void resyncUploadsOnlyWhileTheJobStageAllowsIt() throws Exception {
        chooseJob("J-1002");
        localStandardType();

        host.click("reSyncTxtView");
        assertEquals("The job is at the stage Reporting, so changes can't be synced now.", ScreenSteps.message(host));
        assertFalse(onServer("Local standard"));
        host.getDialog().dismiss();

        chooseJob("J-1001");
        host.click("reSyncTxtView");
        assertTrue(onServer("Local standard"));
    }

    /** J50: a token about to expire is refreshed before the sync goes on; a refused refresh ends the session. */
    @Test
    public void anExpiringTokenIsRefreshedAndARefusedOneEndsTheSession() throws Exception {
        chooseJob("J-1001");
        localStandardType();
        String token = SysPreferences.getAccessToken(main);
        SysPreferences.setTokenExpiry(main, System.currentTimeMillis() + 30_000);
        main.runService(false);
        host.idle();
        assertNotEquals(token, SysPreferences.getAccessToken(main));
        assertTrue(SysPreferences.getTokenExpiry(main) > System.currentTimeMillis() + 600_000);
        assertTrue(onServer("Local standard"));

        SysPreferences.setRefreshToken(main, "stolen");
        SysPreferences.setTokenExpiry(main, System.currentTimeMillis());
        main.runService(false);
        host.idle();
        main.runService(false);
        host.idle();
        assertTrue(host.getActivity() instanceof LoginActivity);
    }

    /** J52: the role's privileges, fetched with the job, hide what the role may not do. */
    @Test
    public void rolePrivilegesHideTheAddButton() {
        host.click("nav_standard");
        assertEquals(View.VISIBLE, host.view("fab").getVisibility());
        host.back();

        chooseJob("J-1001");
        host.click("nav_standard");
        assertNull(host.findView("fab"));
    }

    /** J53: stored crash reports go up with the sync and leave the device. */
    @Test
    public void crashReportsAreUploadedAndRemoved() throws Exception {
        chooseJob("J-1001");
        db.getAppCrashModelDao().create(new AppCrashModel("java.lang.IllegalStateException: boom", "at Somewhere", "2024-05-01 10:00:00"));

        main.runService(false);
        host.idle();

        assertEquals(0, db.getAppCrashModelDao().countOf());
    }
}
