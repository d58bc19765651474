/*
 * Runs the sign-in screen. On start it fills remembered credentials, sends a logged-in user
 * straight to MainActivity when the session and token checks allow it, and otherwise runs the
 * forced-update check. A login tap validates the fields. With a network, it calls either loginUser
 * or loginSecureUser, chosen by Constant.isSecuredAPI, on an io thread and handles the result on
 * the main thread. Without a network, it compares the input with the stored username and password,
 * but only if a signed id exists. Each success path applies the remember-me choice, wipes cached
 * data when credentialsChanged reports another account, sets the session flag and opens
 * MainActivity.
 */
package com.tortenia.westertonzccess;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import com.tortenia.westertonzccess.FirebaseRemoteConfig.ForceUpdateChecker;
import com.tortenia.westertonzccess.databinding.ActivityLoginBinding;
import com.tortenia.westertonzccess.fragments.AddIPAddressFragment;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.modelresponse.LoginResponse;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.sessions.SessionManager;
import com.tortenia.westertonzccess.util.Constant;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.FetchTableId;
import com.tortenia.westertonzccess.util.SearchableSpinner;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;


/**
 * Implements OnUpdateNeededListener so that ForceUpdateChecker, started in onCreate, can call back
 * into onUpdateNeeded with the store URL.
 */
public class LoginActivity extends AppCompatActivity implements ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Built once in onCreate and shared by every show and hide call, so those calls must not run
     * before onCreate has finished.
     */
    private AlertDialog mProgressDialog;
    TextView alertTextView;
    /**
     * Created on the first login attempt and reused for later attempts, so both login branches and
     * their callbacks act on the same client.
     */
    private InventoryBusiness mBusiness;
    private SessionManager session_manager;

    /**
     * Kept across resumes so onResume does not stack a second server dialog while one is still
     * added.
     */
    AddIPAddressFragment ipAddressFragment = null;

    private ActivityLoginBinding binding;

    SearchableSpinner spinner;

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing while the activity is finishing or the dialog is already visible, so repeated
     * calls show a single dialog.
     */
    public void showProgressDialog() {
        if (!isFinishing() && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Hides the dialog only when it is showing and the activity is not finishing; on any other
     * call it does nothing.
     */
    protected void hideProgressDialog() {
        if (!isFinishing() && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
            mProgressDialog.dismiss();
        }
    }

    /**
     * A null spinner is ignored, and any exception from Utils.setSpinnerValue is printed rather
     * than passed to the caller.
     */
    protected <T extends IValue> void setSpinnerValues(Spinner spinner, IValue value, ArrayList<T> list) {
        if (spinner != null) {
            try {
                Utils.setSpinnerValue(spinner, value, list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // MultiDex is installed before super.onCreate; a failure is only printed and startup
            // carries on.
            MultiDex.install(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);

        // The view binding must be inflated before any binding field is used below, including by
        // readRememberMe and the listeners.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        SysPreferences.getStringValue(this,"SIGNED_ID");
        session_manager = new SessionManager(getApplicationContext());

        // Not cancelable and, below, not cancelable by outside touches, so neither back presses
        // nor taps close the loading dialog; only hideProgressDialog closes it.
        AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(this);
        progressDialogBuilder.setCancelable(false);
        progressDialogBuilder.setView(R.layout.loading_alert);
        mProgressDialog = progressDialogBuilder.create();
        alertTextView = mProgressDialog.findViewById(R.id.alertTextView);
        mProgressDialog.setCanceledOnTouchOutside(false);

        binding.txtVersion.setText(getString(R.string.version_lable).concat(Constant.APP_VERSION));

        binding.btnLogin.setOnClickListener(v -> login());

        // Unchecking clears the stored username and password at once. Checking stores nothing
        // until a successful login calls handleSaveRemembrMe.
        binding. checkbox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (!checked)
                clearSavedAccounts();
        });

        findViewById(R.id.textViewForgotPass).setOnClickListener(v -> {
            Utils.showAlertWithMessage(LoginActivity.this, getString(R.string.msg_forgot_pass), false, R.string.ok, 0, null);
        });

       // Runs before the session check. When no username is stored it sets the checkbox to false,
       // which fires the listener above and clears values that are already blank.
       readRememberMe();

        /*
         * Check Session Here
         * */
        if (session_manager.isLoggedIn() && !Constant.isSecuredAPI) {
            // Reached when a session is marked logged in and the API is not secured. No token is
            // checked on this path.
            Intent i2 = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(i2);
            finish(); //Kill the activity from running in background
        } else if (session_manager.isLoggedIn() && !Utils.checkRefreshToken(this, "Login Activity")) {
            // Reached for a logged-in session on the secured API when Utils.checkRefreshToken
            // returns false; the user is taken straight in.
            Intent i2 = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(i2);
            finish(); //Kill the activity from running in background
        } else if (Constant.isSecuredAPI && Utils.checkRefreshToken(this, "Login Activity")) {
            // Reached on the secured API when checkRefreshToken returns true. For example, with
            // isSecuredAPI true, a logged-in session and a true result, the user stays here with
            // this toast and no update check runs.
            showToast("Session Expire, Please login again.");
        } else {
            // Reached when no session is logged in and the previous branch did not match; only
            // then is the forced-update check run.
            ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        }

        // The compatibility view is shown only on API levels above 35.
        if (Build.VERSION.SDK_INT > 35){
            binding.compatible.setVisibility(View.VISIBLE);
        }


        binding.requestCredentials.setOnClickListener(v -> {
            // Takes the name from the first Constant flag that is true, in this order. If none is
            // set, the name stays empty and the subject and body start with a space.
            String clientName = "";
            if (Constant.Tubestar)
                clientName = "Tubestar";
            else if (Constant.Client)
                clientName = "Client";
            else if (Constant.Development)
                clientName = "Development";
            else if (Constant.APEX)
                clientName = "APEX";
            else if (Constant.Torque)
                clientName = "Torque";
            else if (Constant.K2)
                clientName = "K2";
            else if (Constant.LGITrackOnline)
                clientName = "Demo";

            // setType is called twice, and the later "message/rfc822" replaces the first type.
            // EXTRA_EMAIL holds one array element containing a comma-joined list of recipients.
            Intent email = new Intent(android.content.Intent.ACTION_SEND);
            email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            email.setType("vnd.android.cursor.item/email");
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example," +
                    "developer@company.example,software@company.example,info@company.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, clientName + " " + getString(R.string.app_name) + " " + Constant.APP_VERSION);
            email.putExtra(Intent.EXTRA_TEXT, "Need to access your application(" + clientName + " " + getString(R.string.app_name) + " " + Constant.APP_VERSION + ")");
            email.setType("message/rfc822");
            startActivity(Intent.createChooser(email, "Choose an Email client :"));
        });


        // Each tap shows a fresh, non-cancelable server dialog; the ipAddressFragment field used
        // by onResume is not involved.
        binding.setServerTV.setOnClickListener(view1 -> {
            AddIPAddressFragment setServerFragment = new AddIPAddressFragment();
            setServerFragment.setCancelable(false);
            setServerFragment.show(getSupportFragmentManager(), "setserver");
        });

    }


    @Override
    protected void onResume() {
        super.onResume();

        // An empty "ip" preference means no server is set. A non-cancelable server dialog is then
        // shown on every resume until one is saved. Any exception from showing it is printed and
        // ignored.
        if (SysPreferences.getStringValue(getApplicationContext(), "ip").length() == 0) {
            try {
                if (ipAddressFragment == null || !ipAddressFragment.isAdded()) {
                    ipAddressFragment = new AddIPAddressFragment();
                    ipAddressFragment.setCancelable(false);
                    ipAddressFragment.show(getSupportFragmentManager(), "setserver");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void login() {
        // Both fields are trimmed before use, so input that is only spaces counts as empty and
        // gets the toast below.
        final String username = binding.editTextUsername.getText().toString().trim();
        final String password = binding.editTextPassword.getText().toString().trim();

        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            showToast(getString(R.string.enter_credentials));
            return;
        }
        // Read before the network check because only the offline branch uses it, to tell whether
        // an earlier online login stored an id.
        String signId = SysPreferences.getStringValue(this, "SIGNED_ID");
        if (mBusiness == null) {
            mBusiness = new InventoryBusiness(this, false);
        }

        // Hide the keyboard
        Utils.hideKeyboard(this);

        SysPreferences.getStringValue(this, "KEY_USERNAME_CREDENTIAL");
        if (Utils.isNetworkAvailable(this)) {

            // login runs from a click handler on the main thread, so runOnUiThread runs this at
            // once, before the request starts.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showProgressDialog();
                }
            });

            // Choice of endpoint: loginUser takes only the credentials, while loginSecureUser also
            // sends the device name and id and returns tokens.
            if (!Constant.isSecuredAPI) {
                mBusiness.loginUser(username, password)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSingleObserver<LoginResponse>() {
                            @Override
                            public void onSuccess(LoginResponse loginResponse) {
                                try {
                                    // This path keeps no token, so any access token from an
                                    // earlier session is cleared from both the client and the
                                    // preferences.
                                    mBusiness.client.clearAuthToken();
                                    SysPreferences.setAccessToken(LoginActivity.this, null);
                                    // A response with no id is treated as invalid credentials. The
                                    // dialog is hidden and the session stays logged out.
                                    if (loginResponse.getId() == null) {
                                        Utils.showAlertWithMessage(LoginActivity.this, getString(R.string.invalid_credentials), R.string.ok, null);
                                        hideProgressDialog();
                                        return;
                                    }
                                    // An account that is not activated gets the contact message
                                    // and is not signed in.
                                    if (!loginResponse.getActivation()) {
                                        Utils.showAlertWithMessage(LoginActivity.this, "Please Contact Administrator. Thanks", R.string.ok, null);

                                        hideProgressDialog();
                                        return;
                                    }

                                    // Stores the email. The first role is stored only when the
                                    // list has entries, so an empty list leaves any earlier
                                    // KEY_USER_ROLE in place. Failures here are printed and login
                                    // continues.
                                    if(loginResponse.getUserRoles()!=null) {
                                        try {

                                            SysPreferences.setStringValue(getBaseContext(),"USER_EMAIL",  loginResponse.getEmail());
                                            if (!loginResponse.getUserRoles().isEmpty()) {
                                                Log.i("IsActiveForMobile","IsActiveForMobile :: "+loginResponse.getUserRoles().get(0).getRole());
                                                SysPreferences.setStringValue(getBaseContext(),"KEY_USER_ROLE",  loginResponse.getUserRoles().get(0).getRole());
                                            }

                                        }
                                        catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // The signed id is what the offline branch later checks. The
                                    // untrimmed field text saved below is what credentialsChanged
                                    // compares with the previous pair.
                                    SysPreferences.setStringValue(getBaseContext(), "SIGNED_ID", loginResponse.getId());
                                    handleSaveRemembrMe();

                                    SysPreferences.setStringValue(getBaseContext(), "KEY_USERNAME_CREDENTIAL", binding.editTextUsername.getText().toString());
                                    SysPreferences.setPasswordValue(getBaseContext(), binding.editTextPassword.getText().toString());
                                    SysPreferences.setStringValue(getBaseContext(), "SIGNED_ID", loginResponse.getId());
                                    handleSaveRemembrMe();

                                    SysPreferences.setUsernameValue(getBaseContext(), binding.editTextUsername.getText().toString());
                                    SysPreferences.setPasswordValue(getBaseContext(), binding.editTextPassword.getText().toString());
                                    // Must run after the username and password are saved above,
                                    // because credentialsChanged compares the PREVIOUS_ keys with
                                    // those stored values.
                                    if (credentialsChanged()) {
                                        RemoveExistingData();
                                    }
                                    if (session_manager == null) {
                                        session_manager = new SessionManager(getApplicationContext());
                                    }
                                    // Marking the session logged in before opening MainActivity
                                    // lets the next launch skip this screen through the session
                                    // check in onCreate.
                                    session_manager.setLogin(true);
                                    Intent i = new Intent(LoginActivity.this, MainActivity.class);
                                    startActivity(i);
                                    hideProgressDialog();
                                    finish(); //Kill the activity from running in background
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Shows the throwable's message as a toast and hides the dialog;
                                // the session flag is left unchanged.
                                showToast(e.getMessage());
                                e.printStackTrace();
                                hideProgressDialog();
                            }
                        });

            } else {

               mBusiness
                        .loginSecureUser(username, password, Utils.getDeviceName(),Utils.getMyDeviceId(this))

                        .subscribeOn(Schedulers.io())          // Ensure network work runs off the main thread
                        .observeOn(AndroidSchedulers.mainThread()) // Return results on the main thread

                        .subscribe(
                                response -> {
                                    // The response carries tokens, so only the fact of success is logged
                                    Log.e("LOGIN_DEBUG", "Response received");

                                    // The access token is handed to the business object so that
                                    // later calls through it can use it, and it is also saved to
                                    // preferences below.
                                    mBusiness.setToken(response.getAccessToken());

                                    String token = response.getAccessToken();

                                    // 1. Save ACCESS token
                                    SysPreferences.setAccessToken(this, response.getAccessToken());

                                    // 2. Save user identity
                                    SysPreferences.setStringValue(getBaseContext(),
                                            "SIGNED_ID", response.getUserSecureResponse().userId);
                                    handleSaveRemembrMe();

                                    // The password, refresh token and expiry values are stored
                                    // only when the base context is non-null.
                                    if (getBaseContext() != null) {
                                        SysPreferences.setPasswordValue(getBaseContext(),
                                                binding.editTextPassword.getText().toString());

                                        // 3. Save REFRESH token separately
                                        SysPreferences.setRefreshToken(this, response.getRefreshToken());

                                        // 4. Save expiry timestamps
                                        long accessExpiry = Utils.parseExpiryToMillis(response.getAccessTokenExpiryUtc());
                                        // A result of -1 from parseExpiryToMillis is skipped, so
                                        // any earlier stored expiry stays. For example, an access
                                        // expiry that parses to -1 leaves setTokenExpiry uncalled,
                                        // while a valid refresh expiry is still saved.
                                        long refreshExpiry = Utils.parseExpiryToMillis(response.getRefreshTokenExpiryUtc());

                                        if (accessExpiry != -1)
                                            SysPreferences.setTokenExpiry(this, accessExpiry);
                                        if (refreshExpiry != -1)
                                            SysPreferences.setRefreshTokenExpiry(this, refreshExpiry);
                                    }

                                    SysPreferences.setUsernameValue(getBaseContext(),
                                            binding.editTextUsername.getText().toString());
                                    // Same account check as the other branch. Here it compares the
                                    // saved username and, when the block above ran, the saved
                                    // password.
                                    if (credentialsChanged()) {
                                        RemoveExistingData();
                                    }

                                    if (session_manager == null) {
                                        session_manager = new SessionManager(getApplicationContext());
                                    }
                                    session_manager.setLogin(true);

                                    hideProgressDialog();
                                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                    finish();
                                },

                                error -> {
                                    // The dialog is hidden first so that every error kind below
                                    // leaves the screen usable.
                                    hideProgressDialog();

                                    // ERROR callback — show a message for each kind of failure

                                    if (error instanceof retrofit2.HttpException) {
                                        // Server responded with an error (4xx, 5xx)
                                        int code = ((retrofit2.HttpException) error).code();
                                        // An HttpException is mapped by status. 401 means bad
                                        // credentials, 500 a server error, and any other code is
                                        // shown raw, such as 403 becoming "Login failed. Code:
                                        // 403".
                                        if (code == 401) {
                                            showToast("Invalid username or password.");
                                        } else if (code == 500) {
                                            showToast("Server error. Please try again.");
                                        } else {
                                            showToast("Login failed. Code: " + code);
                                        }
                                    } else if (error instanceof java.net.SocketTimeoutException) {
                                        // Request took too long
                                        showToast("Connection timed out. Check your network.");
                                    } else if (error instanceof java.net.UnknownHostException) {
                                        // Server host could not be resolved
                                        showToast("Cannot reach server. Check your IP settings.");
                                    } else {
                                        // Anything else
                                        showToast("Error: " + error.getMessage());
                                    }

                                    // Log the full error for debugging
                                    Log.e("LOGIN_ERROR", "Login failed", error);
                                }
                        );
            }
        } else {
            // Offline login: a non-empty signed id means an online login has succeeded before, so
            // the stored username and password can be checked locally.
            if (!TextUtils.isEmpty(signId)) {

                String savedUSername = SysPreferences.getUsernameValue(this);
                String savedPassword = SysPreferences.getPasswordValue(this);
                // The trimmed input must equal both stored values exactly; any difference shows
                // the invalid-credentials alert.
                if (username.equals(savedUSername) && password.equals(savedPassword)) {
                    handleSaveRemembrMe();
                    if (credentialsChanged()) {
                        RemoveExistingData();
                    }
                    if (session_manager == null) {
                        session_manager = new SessionManager(getApplicationContext());
                    }

                    // Unlike the online branches, setLogin runs after startActivity. Both happen
                    // before finish, so the session flag is set either way.
                    Intent i = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(i);
                    session_manager.setLogin(true);
                    // No dialog was shown on the offline path, so the isShowing guard makes this
                    // call do nothing.
                    hideProgressDialog();
                    finish(); //Kill the activity from running in background
                } else {
                    Utils.showAlertWithMessage(LoginActivity.this, getString(R.string.invalid_credentials), R.string.ok, null);
                }
            } else {
                // Reached with no network and no stored signed id, so there is nothing to check
                // the input against.
                Utils.showAlertWithMessage(LoginActivity.this, getString(R.string.err_no_internet_connection), R.string.ok, null);
            }


        }
    }

    /**
     * Returns true when the previously recorded pair differs from the stored username and
     * password. On the first call, the empty PREVIOUS_ keys are seeded from the fields. Both
     * branches then overwrite the previous pair with the current field text. For example, previous
     * "u1"/"p1" with stored "u2"/"p2" returns true and leaves "u2"/"p2" as the previous pair.
     */
    private boolean credentialsChanged() {
        String prevUserName = SysPreferences.getStringValue(this, "PREVIOUS_KEY_USERNAME");
        if (prevUserName.isEmpty()) {
            SysPreferences.setStringValue(getBaseContext(), "PREVIOUS_KEY_USERNAME", binding.editTextUsername.getText().toString());
        }
        String prevPass = SysPreferences.getSecureStringValue(this, "PREVIOUS_KEY_PASSWORD");
        if (prevPass.isEmpty()) {
            SysPreferences.setSecureStringValue(getBaseContext(), "PREVIOUS_KEY_PASSWORD", binding.editTextPassword.getText().toString());
        }

        // Compares the previous pair with the stored values, not with the fields, so on the
        // offline path the result depends on what an earlier login saved.
        if (SysPreferences.getStringValue(this, "PREVIOUS_KEY_USERNAME").equals(SysPreferences.getUsernameValue(this))
                && SysPreferences.getSecureStringValue(this, "PREVIOUS_KEY_PASSWORD").equals(SysPreferences.getPasswordValue(this))) {
            SysPreferences.setStringValue(getBaseContext(), "PREVIOUS_KEY_USERNAME", binding.editTextUsername.getText().toString());
            SysPreferences.setSecureStringValue(getBaseContext(), "PREVIOUS_KEY_PASSWORD", binding.editTextPassword.getText().toString());
            return false;
        } else {
            SysPreferences.setStringValue(getBaseContext(), "PREVIOUS_KEY_USERNAME", binding.editTextUsername.getText().toString());
            SysPreferences.setSecureStringValue(getBaseContext(), "PREVIOUS_KEY_PASSWORD", binding.editTextPassword.getText().toString());
            return true;
        }
    }

    /**
     * Clears one account's cached data: preference keys first, then every row in the listed DAO
     * tables. It then resets the LOCATION and INSPECTOR fetch dates and empties the cache
     * directory. An exception stops the remaining steps and is printed. The helper is always
     * closed in finally.
     */
    private void RemoveExistingData() {
        SysPreferences.removePreferenceValue(this, "CLIENT");
        SysPreferences.removePreferenceValue(this, "RIGS");
        SysPreferences.removePreferenceValue(this, "RIG_SAVED");
        SysPreferences.removePreferenceValue(this, "JOB_ID_SAVED");
        SysPreferences.removePreferenceValue(this, "CLIENT_RIG_SAVED");
        SysPreferences.removePreferenceValue(this, "JOB_INFO");
        SysPreferences.removePreferenceValue(this, "ZONE");
        SysPreferences.removePreferenceValue(this, "AREA");
        SysPreferences.removePreferenceValue(this, "LEVEL");
        SysPreferences.removePreferenceValue(this, "ITEM_TYPE");
        SysPreferences.removePreferenceValue(this, "MEETINGS");
        SysPreferences.removePreferenceValue(this, "TIMESHEETS");
        SysPreferences.removePreferenceValue(this, "LOCATIONS");
        SysPreferences.removePreferenceValue(this, "INSPECTORS");
        SysPreferences.removePreferenceValue(this, "DRILL PIPE DETAIL");
        SysPreferences.removePreferenceValue(this, "CATEGORIES");
        SysPreferences.removePreferenceValue(this, "SECTIONS");
        SysPreferences.removePreferenceValue(this, "INTERNAL_RIG_LOCATION");
        SysPreferences.removePreferenceValue(this, "SUB_CATEGORY");
        SysPreferences.removePreferenceValue(this, "PIPE OD TOOL");
        SysPreferences.removePreferenceValue(this, "SERVICE CATEGORY DETAILS");
        SysPreferences.removePreferenceValue(this, "PIPE INSPECTION TOOL");
        SysPreferences.removePreferenceValue(this, "DRILL PIPE INSPECTION");
        SysPreferences.removePreferenceValue(this, "DRILL PIPE RANGES");
        SysPreferences.removePreferenceValue(this, "JOB_INSPECTOR_SAVED");
        SysPreferences.removePreferenceValue(this, "PROMPT");
        SysPreferences.removePreferenceValue(this, "ITEM_INVENTORY");
        SysPreferences.removePreferenceValue(this, "TOTAL_SERVER_RECORD");
        SysPreferences.removePreferenceValue(this, "PAGE_NUMBER");
        SysPreferences.removePreferenceValue(this, "INSPECTION_RESULT");
        SysPreferences.removePreferenceValue(this, "INSPECTION_PICTURES");
        SysPreferences.removePreferenceValue(this, "CORRECTIVE_ACTION");
        SysPreferences.removePreferenceValue(this, "CORRECTIVE_ACTION_IMAGES");
        SysPreferences.removePreferenceValue(this, "CORRECTIVE_ACTION_STATUS");
        SysPreferences.removePreferenceValue(this, "STANDARD_TYPES");
        SysPreferences.removePreferenceValue(this, "STANDARDS");
        SysPreferences.removePreferenceValue(this, "PAGE_NUMBER");
        DatabaseHelper databaseHelper = null;
        try {
            databaseHelper = new DatabaseHelper(this);
            databaseHelper.getClientsDao().deleteBuilder().delete();
            databaseHelper.getRigsDao().deleteBuilder().delete();
            databaseHelper.getJobInfoDao().deleteBuilder().delete();
            databaseHelper.getCategoryDao().deleteBuilder().delete();
            databaseHelper.getServiceCategoryDao().deleteBuilder().delete();
            databaseHelper.getSectionModelDao().deleteBuilder().delete();
            databaseHelper.getPipeDetailsDao().deleteBuilder().delete();
            databaseHelper.getPipeRangeDao().deleteBuilder().delete();
            databaseHelper.getPipeInspectionToolDao().deleteBuilder().delete();
            databaseHelper.getPipeODToolDao().deleteBuilder().delete();
            databaseHelper.getItemTypeDao().deleteBuilder().delete();
            databaseHelper.getManufacturerDao().deleteBuilder().delete();
            databaseHelper.getInspectionPromptResultOptionDao().deleteBuilder().delete();
            databaseHelper.getJobInspectorDao().deleteBuilder().delete();
            databaseHelper.getInternalRigLocationModelDao().deleteBuilder().delete();
            databaseHelper.getStandardDao().deleteBuilder().delete();
            databaseHelper.getStandardTypeDao().deleteBuilder().delete();
            databaseHelper.getSectionModelDao().deleteBuilder().delete();
            databaseHelper.getLocationDao().deleteBuilder().delete();
            databaseHelper.getInspectorDao().deleteBuilder().delete();
            databaseHelper.getItemPicturesDao().deleteBuilder().delete();
            databaseHelper.getMeetingsDao().deleteBuilder().delete();
            databaseHelper.getCorrectiveActionPicturesDao().deleteBuilder().delete();
            databaseHelper.getCorrectiveActionsDao().deleteBuilder().delete();
            databaseHelper.getItemModelDao().deleteBuilder().delete();
            databaseHelper.getInspectionResultsDao().deleteBuilder().delete();
            databaseHelper.getLocationDao().deleteBuilder().delete();
            databaseHelper.getTimeSheetsDao().deleteBuilder().delete();
            databaseHelper.getDrillPipeInspectionDao().deleteBuilder().delete();
            databaseHelper.getPipeInspectionToolDao().deleteBuilder().delete();
            databaseHelper.getWellsDao().deleteBuilder().delete();
            // Resets the stored fetch dates for these two tables after their rows have been
            // deleted above.
            databaseHelper.reSetFetchDate(FetchTableId.LOCATION);
            databaseHelper.reSetFetchDate(FetchTableId.INSPECTOR);
            deleteCache();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (databaseHelper != null) {
                databaseHelper.close();
            }
        }

    }

    /**
     * Any exception while deleting the cache directory is ignored, so RemoveExistingData carries
     * on to close the helper.
     */
    private void deleteCache() {
        try {
            File dir = getCacheDir();
            deleteDir(dir);


        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first: every child is removed before its parent. It returns false at the first
     * child that fails, leaving the remaining children and the directory itself. A null or missing
     * path returns false. The directory passed in is also deleted when empty.
     */
    private static boolean deleteDir(File dir) {
        boolean result = false;
        if (dir != null && dir.isDirectory()) {
            String children[] = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            result = dir.delete();
        } else if (dir != null && dir.isFile()) {
            result = dir.delete();

        }
        return result;
    }

    /**
     * The username comes from plain preferences and the password from the secure store. The fields
     * are filled only when a username exists, and the checkbox is ticked exactly when one exists.
     */
    private void readRememberMe() {


        try {
            String username = SysPreferences.getStringValue(this, "KEY_USERNAME");
            String password = SysPreferences.getSecureStringValue(this, "KEY_PASSWORD");

            if (!TextUtils.isEmpty(username)) {
                binding.editTextUsername.setText(username);
                binding.editTextPassword.setText(password);
            }
            binding.checkbox.setChecked(!TextUtils.isEmpty(username));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Saves the trimmed field values, matching what login checks, with the password kept in the
     * secure store.
     */
    private void saveCredentials() {
        final String username = binding.editTextUsername.getText().toString().trim();
        final String password = binding.editTextPassword.getText().toString().trim();

        SysPreferences.setStringValue(this, "KEY_USERNAME", username);
        SysPreferences.setSecureStringValue(this, "KEY_PASSWORD", password);
    }

    /**
     * Called when the checkbox is unchecked and before each save, so that after a login only the
     * current choice remains stored.
     */
    private void clearSavedAccounts() {
        SysPreferences.setStringValue(this, "KEY_USERNAME", "");
        // The password is kept in the encrypted file; the plain entry is blanked so no older copy stays.
        SysPreferences.setStringValue(this, "KEY_PASSWORD", "");
        SysPreferences.setSecureStringValue(this, "KEY_PASSWORD", "");
    }


    /**
     * Clears first, so an unchecked box leaves no credentials and a checked box stores only the
     * current pair.
     */
    private void handleSaveRemembrMe() {
        clearSavedAccounts();

        if (binding.checkbox.isChecked()) {
            saveCredentials();
        }
    }

    /**
     * Called back by ForceUpdateChecker. "Update" opens the given URL, and "No thanks" only
     * dismisses the dialog, leaving the login screen usable.
     */
    @Override
    public void onUpdateNeeded(final String updateUrl) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.version_available))
                .setMessage(getString(R.string.please_update))
                .setPositiveButton(getString(R.string.update),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                redirectStore(updateUrl);
                            }
                        }).setNegativeButton(getString(R.string.no_thanks),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
        dialog.show();
    }

    /**
     * Opens the update URL with ACTION_VIEW in a new task, so the handling app, such as a store or
     * browser, runs separately from this screen.
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


}
