package com.tortenia.westertonzccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start (J1–J3): the app launched on its login screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    /** J2, J3: a first start asks for the server, then the login opens the main screen and syncs. */
    @Test
    public void firstStartSetsTheServerLogsInAndFillsTheLocalTables() throws Exception {
        host.launch();
        host.type("ipAddressEdt", "127.0.0.1");
        host.type("portNoEdt", String.valueOf(host.getPort()));
        host.click("setBtn");
        assertNull(host.getDialog());
        assertEquals("http://127.0.0.1:" + host.getPort() + "/api/", InventoryBusiness.url);

        MainActivity main = host.logIn(AppHost.USER, AppHost.PASSWORD);

        assertNotNull(main.findViewById(R.id.nav_view));
        DatabaseHelper db = new DatabaseHelper(main);
        assertEquals(2, db.getClientsDao().countOf());
        assertEquals(2, db.getRigsDao().countOf());
    }

    /** J3: a wrong password is refused with the app's message, and the login screen stays. */
    @Test
    public void wrongPasswordIsRefused() {
        host.saveServerSettings();
        host.launch();

        host.type("editTextUsername", AppHost.USER);
        host.type("editTextPassword", "wrong");
        host.click("btnLogin");

        assertTrue(host.getActivity() instanceof LoginActivity);
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
    }

    /** J1: an update over an older database rebuilds every table, the last one too. */
    @Test
    public void anUpdateOverAnOlderDatabaseRebuildsEveryTable() throws Exception {
        DatabaseHelper older = new DatabaseHelper(RuntimeEnvironment.getApplication());
        older.getWritableDatabase().setVersion(4);
        older.close();

        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

        assertEquals(0, db.getContainerEquipmentDAO().countOf());
    }

    /** J1: with a session kept, the next launch goes straight to the main screen. */
    @Test
    public void nextLaunchResumesTheSession() {
        host.logIn().finish();
        host.idle();
        assertNull(host.getActivity());

        host.launch();

        assertTrue(host.getActivity() instanceof MainActivity);
    }
}
