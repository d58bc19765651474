package com.tortenia.westertonzccess;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tortenia.westertonzccess.util.SysPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login screen's own jobs beside the online login: offline login (J3), remember me (J4), requests (J5). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    /** J3, J14: after an online login and a logout, the same user logs in offline; a wrong password is refused. */
    @Test
    public void offlineLoginChecksTheStoredUser() {
        host.logIn();
        host.click("nav_logOut");
        assertTrue(host.getActivity() instanceof LoginActivity);
        AppHost.network(false);

        host.type("editTextUsername", AppHost.USER);
        host.type("editTextPassword", "wrong");
        host.click("btnLogin");
        assertEquals(host.getActivity().getString(R.string.invalid_credentials), ScreenSteps.message(host));
        host.getDialog().dismiss();

        host.type("editTextPassword", AppHost.PASSWORD);
        host.click("btnLogin");
        assertTrue(host.getActivity() instanceof MainActivity);
    }

    /** J3: an online login of another user than the one before clears that user's saved job. */
    @Test
    public void loginOfAnotherUserClearsThePreviousUsersJob() {
        Context app = RuntimeEnvironment.getApplication();
        SysPreferences.setStringValue(app, "PREVIOUS_KEY_USERNAME", "office");
        SysPreferences.setSecureStringValue(app, "PREVIOUS_KEY_PASSWORD", "office123");
        SysPreferences.setIntValue(app, "JOB_ID_SAVED", 2);

        host.logIn();

        assertEquals(-1, SysPreferences.getIntValue(app, "JOB_ID_SAVED", -1));
    }

    /** J3: offline, a device where nobody has logged in yet refuses the login. */
    @Test
    public void offlineLoginWithoutAStoredUserIsRefused() {
        host.saveServerSettings();
        host.launch();
        AppHost.network(false);

        host.type("editTextUsername", AppHost.USER);
        host.type("editTextPassword", AppHost.PASSWORD);
        host.click("btnLogin");

        assertTrue(host.getActivity() instanceof LoginActivity);
        assertEquals(host.getActivity().getString(R.string.err_no_internet_connection), ScreenSteps.message(host));
    }

    /** J4: a ticked "remember me" fills the fields at the next start; unticking forgets them. */
    @Test
    public void rememberMeFillsTheFieldsUntilUnticked() {
        host.saveServerSettings();
        host.launch();
        host.click("checkbox");
        host.logIn(AppHost.USER, AppHost.PASSWORD);
        host.click("nav_logOut");

        assertEquals(AppHost.USER, ((TextView) host.view("editTextUsername")).getText().toString());
        assertEquals(AppHost.PASSWORD, ((TextView) host.view("editTextPassword")).getText().toString());
        host.click("checkbox");
        host.getActivity().finish();
        host.idle();
        host.launch();
        assertEquals("", ((TextView) host.view("editTextUsername")).getText().toString());
        assertFalse(((CheckBox) host.view("checkbox")).isChecked());
    }

    /** J3, J4: a login with "remember me" ticked keeps the password out of the plain preferences. */
    @Test
    public void loginKeepsThePasswordOutOfThePlainPreferences() {
        host.saveServerSettings();
        host.launch();
        host.click("checkbox");
        host.logIn(AppHost.USER, AppHost.PASSWORD);

        Context app = RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences("TorteNia.InventorySystemPrefs_LiftingGear", Context.MODE_PRIVATE)
                .getAll().containsValue(AppHost.PASSWORD));
    }

    /** J5: "request credentials" offers an e-mail to the support addresses; "forgot password" says whom to ask. */
    @Test
    public void requestCredentialsSendsAnEmailAndForgotPasswordExplains() {
        host.saveServerSettings();
        LoginActivity login = (LoginActivity) host.launch();

        login.findViewById(R.id.request_credentials).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"support@company.example,developer@company.example,software@company.example,info@company.example"},
                email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).contains(login.getString(R.string.app_name)));

        host.click("textViewForgotPass");
        assertEquals(login.getString(R.string.msg_forgot_pass), ScreenSteps.message(host));
    }
}
