/*
 * Runs the app's main screen: a navigation drawer swaps fragments into one content area, and a
 * dashboard header shows sync counts read from the local database. While the activity is started
 * it binds to SyncServerService, and sync, refetch, rig refresh and image export all go through
 * helper objects that the service hands back in callbacks. The chosen client, rig and job are kept
 * as the integer preferences CLIENT_RIG_SAVED, RIG_SAVED and JOB_ID_SAVED. These are written by
 * the selection dialog and by restore, and read by setTitle, the drawer actions and the backup
 * guard. One DatabaseHelper created in onCreate is shared by every method, and backup and restore
 * go through the storage access framework using two result launchers.
 */
package com.tortenia.westertonzccess;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.tortenia.westertonzccess.FirebaseRemoteConfig.ForceUpdateChecker;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.ActivityMainBinding;
import com.tortenia.westertonzccess.databinding.AppBarMainBinding;
import com.tortenia.westertonzccess.databinding.ContentMainBinding;
import com.tortenia.westertonzccess.databinding.DialogLoadingBinding;
import com.tortenia.westertonzccess.databinding.LayoutDashboardHeaderBinding;
import com.tortenia.westertonzccess.fragments.AddLocationAndManufacturer;
import com.tortenia.westertonzccess.fragments.AddLocationFragment;
import com.tortenia.westertonzccess.fragments.ClientFormFragment;
import com.tortenia.westertonzccess.fragments.CorrectiveActionsFragment;
import com.tortenia.westertonzccess.fragments.DrillPipeInspectionFragment;
import com.tortenia.westertonzccess.fragments.DrillPipeReportFragment;
import com.tortenia.westertonzccess.fragments.ErrorFragment;
import com.tortenia.westertonzccess.fragments.ItemTypeListFragment;
import com.tortenia.westertonzccess.fragments.ItemTypeSelectItemInspectionFragment;
import com.tortenia.westertonzccess.fragments.PipeEquipmentFragment;
import com.tortenia.westertonzccess.fragments.PipeODFragment;
import com.tortenia.westertonzccess.fragments.TabFragment;
import com.tortenia.westertonzccess.fragments.TimeSheetFragment;
import com.tortenia.westertonzccess.fragments.WellNosFragment;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.Condition;
import com.tortenia.westertonzccess.model.Control;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.oldfragments.DashboardFragment;
import com.tortenia.westertonzccess.oldfragments.ItemInventoriesFragment;
import com.tortenia.westertonzccess.oldfragments.JobInfoFormFragment;
import com.tortenia.westertonzccess.oldfragments.MeetingsFragment;
import com.tortenia.westertonzccess.oldfragments.RigFormFragment;
import com.tortenia.westertonzccess.oldfragments.StandardTypesFragment;
import com.tortenia.westertonzccess.oldfragments.StandardsFragment;
import com.tortenia.westertonzccess.services.SyncServerService;
import com.tortenia.westertonzccess.sessions.SessionManager;
import com.tortenia.westertonzccess.syncservices.ServerTaskUpdateHelper;
import com.tortenia.westertonzccess.syncservices.SyncAdapterManager;
import com.tortenia.westertonzccess.util.BackupUtility;
import com.tortenia.westertonzccess.util.Constant;
import com.tortenia.westertonzccess.util.CustomExceptionHandler;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.FetchTableId;
import com.tortenia.westertonzccess.util.FragmentController;
import com.tortenia.westertonzccess.util.ImageViewDialog;
import com.tortenia.westertonzccess.util.PermissionManager;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides the drawer listener, this class supplies the FragmentController overrides runService,
 * stopService, onPushFragment, setTitle(String) and showBackButton, so fragments can drive
 * navigation, the toolbar and the sync service through it.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, FragmentController {


    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can inflate
        // vector drawables referenced as ordinary resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * checkStatistics writes the HTML sync summary into textViewStatistics here, and onCreate
     * wires the dashboard and resync buttons found in this header.
     */
    public LayoutDashboardHeaderBinding dashboardHeaderBinding;
    /**
     * These request codes are used only by the startActivityForResult path in showBackupDialogOld;
     * the other backup path uses the two launchers instead.
     */
    final int IMPORT_FILE_CODE = 1;
    final int EXPORT_FILE_CODE = 2;
    public boolean isViewOnly = false;
    /**
     * Shared by reSyncTxtView and saveImages, and closed by onBackPressed; each of those methods
     * replaces the reference with a newly built dialog.
     */
    protected AlertDialog mProgressDialog;
    /**
     * Cache refreshed by setTitle; getJob and getJobNumber read the database only while this is
     * null.
     */
    JobInfo jobInfo;
    /**
     * Set by setTitle from the RIG_SAVED preference, looked up as a server id; getRigName falls
     * back to the database while it is null.
     */
    public Rig rig;
    /**
     * Backs the rig spinner; index 0 always holds a placeholder Rig with id -1, and
     * setRigInfoSpinner refills this same list in place.
     */
    ArrayList<Rig> rigs;
    Spinner spinnerClient, spinnerRig;
    SpinnerAdapter clientAdapter, rigAdapter;
    ArrayList<Client> clients;
    ProgressBar showProgressRig;
    AppCompatImageView imageRefresh;
    Button buttonSelect;
    Spinner spnJobInfo;
    SpinnerAdapter jobInfoAdapter;
    ArrayList<JobInfo> jobInfoData;
    /**
     * Both GPS fields are overwritten on every CheckGpsStatus call.
     */
    boolean GpsStatus;
    LocationManager locationManager;
    AppBarMainBinding appBarBinding;
    /**
     * False means a saved rig still has to be put into the rig spinner; setRigInfoSpinner sets it
     * back to true after doing so, so the saved rig is preselected only once per dialog build.
     */
    boolean isRigSelected = true;
    /**
     * Both receivers are registered in onCreate and unregistered in onDestroy only when non-null.
     */
    private StatisticsReceiver mReceiver;

    /**
     * Rebuilt from empty on every setTitle call and shown under the toolbar title.
     */
    String mJobClientRig = "";

    private ItemPictureReceiver mReceiverItemPictures;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Last fragment passed to onPushFragment; onBackPressed overwrites it with whatever
     * BaseFragment is on top of the fragment manager.
     */
    private BaseFragment mCurrentFragment;
    // DatabaseHelper.
    private DatabaseHelper mDatabaseHelper;
    private DialogLoadingBinding dialogBinding;
    private Client mSelectedClient = null;
    /**
     * The client/rig/job selection dialog; the refresh icon cancels it before starting a rig
     * fetch.
     */
    private Dialog mDialog = null;
    private SessionManager session_manager;
    /**
     * While true, a call to onOptionsItemSelected(null) shows the selection dialog, and that call
     * then clears the flag. Starting a rig refresh sets it again, so the next refreshRigs call
     * reopens the dialog.
     */
    boolean dialogueOpent = true;
    /**
     * When the service binds, this keeps its instance and, once per activity instance, does a full
     * basic-services and privileges fetch if the ipChanged preference is set.
     */
    ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Set before the try block, so onStop still unbinds even if the setup below throws.
            mBounded = true;
            try {
                Log.e("LOGIN_DEBUG", "onServiceConnected ");
                SyncServerService.LocalBinder mLocalBinder = (SyncServerService.LocalBinder) service;
                // An existing reference is kept; only stopService, logoutUser and a disconnect set
                // it back to null.
                if (mSyncServerService == null)
                    mSyncServerService = mLocalBinder.getService();
                // calPrivileges is cleared only inside the helper callback, and only when a helper
                // is delivered. A null helper therefore leaves it true, but the preference flag is
                // cleared anyway.
                if (calPrivileges && SysPreferences.isSynced(getApplicationContext(), "ipChanged")) {
                    mSyncServerService.setAPIChanged();
                    mSyncServerService.getmServerTaskFetchHelperHelper(serverTaskFetchHelper -> {
                        if (serverTaskFetchHelper != null) {
                            serverTaskFetchHelper.fetchBasicServices();
                            serverTaskFetchHelper.getMobilePrivileges();
                            calPrivileges = false;

                        }
                    });
                    // Runs right after the helper request is made, so the ipChanged flag is
                    // cleared whether or not the callback has run yet.
                    SysPreferences.setBooleanValue(getApplicationContext(), "ipChanged", false);
                }
            } catch (Exception x) {
                Log.e("Error", "onServiceConnected", x);

            }
        }

        // Called when the service's process goes away unexpectedly; dropping the reference makes
        // getSyncService return null until the next bind.
        public void onServiceDisconnected(ComponentName arg0) {
            mBounded = false;
            mSyncServerService = null;
        }
    };
    /**
     * Registered in a field initializer, which meets the rule that registerForActivityResult must
     * run before the activity is started. The database is exported to the document Uri the user
     * picks; a cancel or a result with no data does nothing.
     */
    private final ActivityResultLauncher<Intent> exportFileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        try {
                            Uri multiPartUri = result.getData().getData();

                            if (multiPartUri != null) {
                                BackupUtility.exportDBNew(this, multiPartUri);
                            }

                        } catch (Exception e) {
                            Toast.makeText(this, "Error occurred", Toast.LENGTH_LONG).show();
                            Log.e("Error", "ActivityResultLauncher", e);
                        }

                    }
                }
            });
    /**
     * Restores the database from the picked document, then copies the ids of the restored rows
     * marked as selected (the client's local id, the rig and job server ids) into the three
     * saved-selection preferences. A missing selected row
     * or a non-numeric server id throws, which ends in the error toast with the preferences only
     * partly written.
     */
    private final ActivityResultLauncher<Intent> importFileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            try {
                                Uri multiPartUri = result.getData().getData();
                                BackupUtility.importDB(MainActivity.this, getContentResolver().openInputStream(multiPartUri));


                                // The restore can leave the shared helper closed, and the queries
                                // below need an open one, so a new helper is created over the
                                // restored data.
                                if (!mDatabaseHelper.isOpen()) {
                                    mDatabaseHelper = new DatabaseHelper(getApplicationContext());

                                }
                                JobInfo selectedJOBFromSavedData = mDatabaseHelper.getSelectedJOBFromSavedData();
                                Client selectedCLIENTFromSavedData = mDatabaseHelper.getSelectedCLIENTFromSavedData();
                                Rig selectedRIGFromSavedData = mDatabaseHelper.getSelectedRIGFromSavedData();
                                // Each server id is parsed from its stored form, so an id such as
                                // "42" becomes the integer 42 in the preference.
                                SysPreferences.setIntValue(MainActivity.this, "RIG_SAVED", Integer.valueOf(selectedRIGFromSavedData.getServerId()));
                                SysPreferences.setIntValue(MainActivity.this, "CLIENT_RIG_SAVED", selectedCLIENTFromSavedData.getId());
                                SysPreferences.setIntValue(MainActivity.this, "JOB_ID_SAVED", Integer.valueOf(selectedJOBFromSavedData.getServerId()));
                                Log.i("CLIENT", String.valueOf(selectedCLIENTFromSavedData.getClientName()));
                                Log.i("CLIENT RIG", String.valueOf(selectedRIGFromSavedData.getRigName()));
                                Log.i("CLIENT JOB_NUMBER", String.valueOf(selectedJOBFromSavedData.getJobNumber()));
                                // An empty title makes setTitle rebuild the job/client/rig lines
                                // from the new preferences and show the app name in the toolbar.
                                setTitle("");
                                // Tells listeners of the graph broadcast that the data has changed
                                // after the restore.
                                Utils.sendBroadCastGraph(MainActivity.this);


                            } catch (Exception e) {
                                Toast.makeText(MainActivity.this, "Error occurred", Toast.LENGTH_LONG).show();
                                Log.e("Error", "ActivityResultLauncher", e);
                            }

                        }
                    }
                }
            });
    /**
     * Tracks whether bindService has connected, so onStop unbinds only once per bind.
     */
    private boolean mBounded;
    /**
     * Starts true for each activity instance and is cleared after the first successful privileges
     * fetch in mConnection.
     */
    private boolean calPrivileges = true;
    private SyncServerService mSyncServerService;

    private ActivityMainBinding binding;

    /**
     * Returns null before the service connects and after a disconnect or stopService, so callers
     * must check for null.
     */
    public SyncServerService getSyncService() {
        if (mSyncServerService != null)
            return mSyncServerService;
        return null;
    }

    /**
     * Each start creates a new session manager, re-points the service URL when the ipChanged flag
     * is set, and then either logs out or binds the sync service. Any exception is only logged, so
     * a failed bind leaves the screen without a service.
     */
    @Override
    protected void onStart() {
        try {

            super.onStart();
            session_manager = new SessionManager(getApplicationContext());
            // On a first start the service reference is still null, so this applies only when a
            // reference from an earlier bind is still held.
            if (SysPreferences.isSynced(getApplicationContext(), "ipChanged") && mSyncServerService != null) {
                mSyncServerService.setURl(MainActivity.this);
            }
            if (!session_manager.isLoggedIn()) {
                // logoutUser finishes this activity and opens LoginActivity, so binding is skipped
                // for signed-out users.
                logoutUser();
            } else {

                Intent mIntent = new Intent(this, SyncServerService.class);
                // BIND_AUTO_CREATE creates the service if it is not running; the reference arrives
                // later, in mConnection.onServiceConnected.
                bindService(mIntent, mConnection, BIND_AUTO_CREATE);


            }

            // The returned coordinate string is ignored here; the call may show a toast or ask for
            // location permission.
            CheckGpsStatus();
        } catch (Exception ex) {

            Log.e("Error", "onStart", ex);
        }
    }

    /**
     * Pairs with the bindService in onStart. The service reference is kept, so getSyncService can
     * still return it after the activity stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mBounded) {
            unbindService(mConnection);
            mBounded = false;
        }
    }

    /**
     * Checks the rig's job status on the server before a manual resync. It does nothing but show a
     * toast when offline or while any of the three static item, CAR or inspection-result sync
     * flags is set. It calls mSyncServerService directly and does nothing while it is unbound.
     */
    public void reSyncTxtView() {

        if (Utils.isNetworkAvailable(this)) {

            if (!ServerTaskUpdateHelper.isItemSyncInProgress && !ServerTaskUpdateHelper.isCARSyncInProgress && !ServerTaskUpdateHelper.isInspectionResultSyncInProgress) {
                if (mSyncServerService == null)
                    return;
                dialogBinding = DialogLoadingBinding.inflate(getLayoutInflater());

                // Non-cancelable, so the user cannot dismiss it; every callback path below closes
                // it.
                dialogBinding.tvLoading.setText("Checking Rig Status");
                mProgressDialog = new AlertDialog.Builder(MainActivity.this)
                        .setView(dialogBinding.getRoot())
                        .setCancelable(false).create();
                mProgressDialog.show();
                // The helper arrives asynchronously; a null helper just closes the dialog with no
                // message.
                mSyncServerService.getmServerTaskUpdateHelper(serverTaskUpdateHelper -> {

                    if (serverTaskUpdateHelper == null) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                            mProgressDialog.dismiss();
                        }

                        return;
                    }


                    serverTaskUpdateHelper.checkJobStatus(response -> {
                        try {

                            if (mProgressDialog != null) {
                                mProgressDialog.cancel();
                                mProgressDialog.dismiss();
                            }
                            // A null response while the network is still up shows nothing, since
                            // neither branch matches.
                            if (response == null && !Utils.isNetworkAvailable(this)) {
                                Utils.showAlertWithMessage(MainActivity.this, getString(R.string.network_error), false, getString(R.string.ok), null);
                            } else if (response != null) {
                                // When the server allows sync, basic services are pushed using a
                                // newly requested helper, and the result callback ignores the
                                // returned ids.
                                if (response.isSyncAllowed()) {

                                    mSyncServerService.getmServerTaskUpdateHelper(serverTaskUpdateHelper1 -> {
                                        if (serverTaskUpdateHelper1 == null)
                                            return;
                                        serverTaskUpdateHelper1.updateBasicServices(true, true, ids -> {
                                        });
                                    });
                                } else {
                                    // The message is status_label, then the server's current stage
                                    // name, then status_label_join, joined with no separators
                                    // added.
                                    Utils.showAlertWithMessage(MainActivity.this, getString(R.string.status_label).concat(response.getCurrentStageName()).concat(getString(R.string.status_label_join)), false, getString(R.string.ok), null);
                                }

                            }

                        } catch (Exception x) {
                            Log.e("Error", "reSyncTxtView", x);

                        }
                    });

                });

            } else {
                showToast("Items are syncing.");

            }


        } else {
            showToast("Please Connect to Network.");

        }
    }

    /**
     * Does nothing while the service is unbound or the device is offline; otherwise it starts the
     * fetch/update job and refreshes the header counts, which takes at least a second because of
     * the delay in checkStatistics.
     */
    @Override
    public void runService(boolean isManual) {

        if (mSyncServerService != null) {
            if (!Utils.isNetworkAvailable(MainActivity.this))
                return;
            mSyncServerService.doServerFetchUpdateJob(MainActivity.this, isManual);
            checkStatistics();
        }
    }

    /**
     * Stops the service itself, not just the binding, and always drops the reference, even when it
     * was already null; mBounded is left as it is.
     */
    @Override
    public void stopService() {

        if (mSyncServerService != null) {
            mSyncServerService.stopThisService();
        }
        mSyncServerService = null;
    }

    /**
     * Builds the two-line HTML sync summary on an io thread and shows it in the header on the main
     * thread. Each part gets the first colour when its synced count equals its total, and the
     * second colour otherwise. For example, 8 of 10 items synced gives "Synced Inspection Items 8
     * out of 10" in the second colour.
     */
    public void checkStatistics() {
        try {

            Single.fromCallable(() -> {

                // We return a String.
                int syncedCount = 0;

                // Pauses the io thread for one second before any count is read; the main thread is
                // not blocked because of subscribeOn(Schedulers.io()).
                Thread.sleep(1000);

                // Item counts add plain inspection items and drill-pipe inspection items, so 3+2
                // synced out of 4+2 shows as 5 out of 6.
                syncedCount = mDatabaseHelper.getInspectionItemsCountSynced() + mDatabaseHelper.getDrillInspectionItemsCountSynced();
                int totalCount = mDatabaseHelper.getInspectionItemsCount() + mDatabaseHelper.getDrillInspectionItemsCount();

                Log.i("Item Count", String.valueOf(mDatabaseHelper.getInspectionItemsCount()));
                Log.i("Pipe Count", String.valueOf(mDatabaseHelper.getDrillInspectionItemsCount()));
                Log.i("Item Sycned", String.valueOf(mDatabaseHelper.getInspectionItemsCountSynced()));
                Log.i("Pipe Synced", String.valueOf(mDatabaseHelper.getDrillInspectionItemsCountSynced()));

                // Equality also holds for 0 out of 0, so an empty table shows in the first colour.
                String itemColor = syncedCount == totalCount ? "#417D23" : "#ea212d";
                String picturesItemColor = mDatabaseHelper.getInspectionItemImagesCountSynced() == mDatabaseHelper.getInspectionItemImagesCount() ? "#417D23" : "#ea212d";
                String carColor = mDatabaseHelper.getCorrectiveActionsCountSynced() == mDatabaseHelper.getCorrectiveActionsCount() ? "#417D23" : "#ea212d";
                // The true argument gives the synced picture count and false gives the total,
                // matching the order used in the text below.
                String carPicturesColor = mDatabaseHelper.getCorrectiveActionPicturesCount(true) == mDatabaseHelper.getCorrectiveActionPicturesCount(false) ? "#417D23" : "#ea212d";

                // %1$s is the only format argument and takes the colour; the counts are
                // concatenated into the pattern before formatting. The <br/> puts corrective
                // actions on a second line.
                String text = String.format("<font color=%1$s>Synced Inspection Items " + syncedCount + " out of " + totalCount + "</font>", itemColor) +
                        String.format("<font color=%1$s>,  Pictures " + mDatabaseHelper.getInspectionItemImagesCountSynced() + " out of " + mDatabaseHelper.getInspectionItemImagesCount() + "</font>", picturesItemColor) +
                        String.format("<br/><font color=%1$s>Synced Corrective Actions " + mDatabaseHelper.getCorrectiveActionsCountSynced() + " out of " + mDatabaseHelper.getCorrectiveActionsCount() + "</font>", carColor) +
                        String.format("<font color=%1$s>,  Pictures " + mDatabaseHelper.getCorrectiveActionPicturesCount(true) + " out of " + mDatabaseHelper.getCorrectiveActionPicturesCount(false) + "</font>", carPicturesColor);

                return text;

            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                @Override
                public void onSuccess(String str) {

                    // FROM_HTML_MODE_LEGACY is 0, so the OR gives plain COMPACT mode; this
                    // overload exists only from API 24, hence the version branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        dashboardHeaderBinding.textViewStatistics.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                    } else {
                        dashboardHeaderBinding.textViewStatistics.setText(Html.fromHtml(str));
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // Errors from any count query end here and leave the previous text in place.
                    Log.e("Error", "checkStatistics", e);

                }
            });
        } catch (Exception x) {
            Log.e("Error", "checkStatistics Outer", x);

        }
    }


    /**
     * After super has written its state, the bundle is emptied and only "level"=1 is left. The
     * saved fragment and view state is dropped, so a recreated activity starts again from
     * onCreate's fresh DashboardFragment.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        try {

            outState.clear();

            outState.putInt("level", 1);
        } catch (Exception x) {
            Log.e("Error", "onSaveInstanceState", x);

        }

    }

    /**
     * Setup order matters: view bindings first, then the session and update checks, then the
     * database helper, which everything after it uses (crash handler, drawer actions, receivers,
     * first-run reset). The dashboard fragment is pushed before the receivers are registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);


        Log.e("HTTP_DEBUG", "Expiry " + SysPreferences.getTokenExpiry(this));
        Log.e("HTTP_DEBUG", "Device ID " + Utils.getMyDeviceId(this));
        Log.e("HTTP_DEBUG", "Device Name " + Utils.getDeviceName());


        // finish() does not return from onCreate, so the rest of the setup below still runs for
        // this instance after LoginActivity is started.
        if (Constant.isSecuredAPI) {
            if (Utils.checkRefreshToken(MainActivity.this, "MainActivity")) {
                Intent loginIntent = new Intent(MainActivity.this, LoginActivity.class);
                startActivity(loginIntent);
                finish();
            }


        }


        appBarBinding = binding.appBar;
        contentMainBinding = appBarBinding.contentMain;
        dashboardHeaderBinding = contentMainBinding.layoutDashboardHeader;


        // On a first create onStart has not run yet, so this is where the session manager is first
        // made.
        if (session_manager == null)
            session_manager = new SessionManager(getApplicationContext());


        // The update listener only logs the URL it receives; the check result does not block this
        // screen.
        ForceUpdateChecker.with(MainActivity.this).onUpdateNeeded(new ForceUpdateChecker.OnUpdateNeededListener() {
            @Override
            public void onUpdateNeeded(String updateUrl) {
                Log.i("ttttt", updateUrl);

            }
        }).check();

        NavigationView navigationView = binding.navView;
        View headerView = navigationView.getHeaderView(0);
        TextView userName = headerView.findViewById(R.id.user_name);
        TextView emailView = headerView.findViewById(R.id.user_email);
        // The drawer header shows the stored username and email preferences, as they were at
        // creation time.
        String userNameValue = SysPreferences.getUsernameValue(MainActivity.this);
        String emailValue = SysPreferences.getStringValue(MainActivity.this, "USER_EMAIL");
        userName.setText(userNameValue);
        emailView.setText(emailValue);


        mDatabaseHelper = new DatabaseHelper(this);
        // Criticality data is cached statically in Utils straight after the helper opens, before
        // any fragment is pushed.
        Utils.setCriticalityData(mDatabaseHelper.getCriticalityData());

        // The instanceof check stops the handler being installed again each time the activity is
        // recreated, since the default handler is process-wide.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CustomExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(
                    mDatabaseHelper, getBaseContext()));

        }

        // Process-wide id read from the SIGNED_ID preference; onDestroy calls Constant.clear.
        Constant.mUniqueID = SysPreferences.getStringValue(MainActivity.this, "SIGNED_ID");

        // Glide's clearDiskCache must be called off the main thread, so it runs on a separate
        // thread that nothing waits for.
        new Thread(() -> Glide.get(this).clearDiskCache()).start();


        dashboardHeaderBinding.textViewItemPercentage.setVisibility(View.GONE);

        setSupportActionBar(appBarBinding.toolbar);


        // Pops back to the back-stack entry named after DashboardFragment; the flag 0 keeps that
        // entry, so the dashboard becomes visible again. This works because onPushFragment names
        // each entry after the fragment's class.
        dashboardHeaderBinding.btnDashboard.setOnClickListener(view -> {
            if (!(mCurrentFragment instanceof DashboardFragment)) {
                getSupportFragmentManager().popBackStackImmediate(DashboardFragment.class.getName(), 0);
            }
        });

        // When showBackButton disables the drawer indicator, a tap on the toolbar icon goes to the
        // listener below instead of opening the drawer.
        mDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, appBarBinding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.setToolbarNavigationClickListener(view -> {
            Utils.hideKeyboard(MainActivity.this);
            MainActivity.this.onBackPressed();

        });

        // Makes the toggle icon match the drawer's current open or closed state.
        mDrawerToggle.syncState();


        NavigationView navView = findViewById(R.id.nav_view);
        navView.setNavigationItemSelectedListener(this);


        // Must run after mDatabaseHelper exists; it seeds through that shared helper.
        addConditionControls();


        // The dashboard becomes the first back-stack entry; onBackPressed finishes the activity
        // when only this entry remains.
        onPushFragment(new DashboardFragment());
        SyncAdapterManager.init(this);

        mReceiver = new StatisticsReceiver();
        mReceiver = new StatisticsReceiver();
        // Broadcasts with this action refresh the header counts and the export menu title; the
        // receiver is registered as exported.
        ContextCompat.registerReceiver(MainActivity.this, mReceiver, new IntentFilter("STATISTIC_RECEIVER"), ContextCompat.RECEIVER_EXPORTED);
        mReceiverItemPictures = new ItemPictureReceiver();

        ContextCompat.registerReceiver(MainActivity.this, mReceiverItemPictures, new IntentFilter("ITEM_PICTURES_RECEIVER"), ContextCompat.RECEIVER_EXPORTED);


        // getPreferences uses a file private to this activity. The flag is written before
        // clearFetchTimes runs, so the fetch times are cleared once per install, even if that call
        // throws.
        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("has_shared", false)) {

            try {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("has_shared", true); // key , value
                editor.apply();
                mDatabaseHelper.clearFetchTimes();

            } catch (Exception x) {
                Log.e("Error", "onCreate", x);

            }

        }


        // The resync text in the header starts the server job-status check.
        dashboardHeaderBinding.reSyncTxtView.setOnClickListener(view -> reSyncTxtView());
        Log.i("UserID", Constant.mUniqueID);


    }

    /**
     * Bound in onCreate; gives access to the dashboard header binding.
     */
    ContentMainBinding contentMainBinding;

    /**
     * Seeds the pass and fail conditions and the six control periods, but only while the Control
     * table is empty. Only controls are counted, so conditions are added in the same pass. An
     * SQLException is logged and may leave some rows missing.
     */
    private void addConditionControls() {
        try {
            DatabaseHelper dbHelper = mDatabaseHelper;
            if (dbHelper.getControlDao().countOf() == 0) {
                // The conditions take the numeric values 1 and 2 along with their string labels.
                dbHelper.addCondition(new Condition(getString(R.string.pass), 1));
                dbHelper.addCondition(new Condition(getString(R.string.fail), 2));

                dbHelper.addControl(new Control(getString(R.string.daily)));
                dbHelper.addControl(new Control(getString(R.string.weekly)));
                dbHelper.addControl(new Control(getString(R.string.monthly)));
                dbHelper.addControl(new Control(getString(R.string.quarterly)));
                dbHelper.addControl(new Control(getString(R.string.six_monthly)));
                dbHelper.addControl(new Control(getString(R.string.annually)));
            }
        } catch (SQLException x) {
            Log.e("Error", "addConditionControls", x);

        }
    }


    /**
     * Clears the process-wide Constant state, unregisters both receivers, and stops the sync
     * service outright rather than just unbinding.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constant.clear();


        if (mReceiver != null)
            unregisterReceiver(mReceiver);
        if (mReceiverItemPictures != null)
            unregisterReceiver(mReceiverItemPictures);


        stopService();


    }


    /**
     * Back first closes any progress dialog and the drawer. A TabFragment on top must agree
     * through backPress before the fragment's isBackPressed is asked. With one back-stack entry
     * left the activity finishes instead of popping. An empty fragment list throws, is only
     * logged, and back then does nothing.
     */
    public void onBackPressed() {
        try {

            if (mProgressDialog != null) {
                mProgressDialog.cancel();
                mProgressDialog.dismiss();
            }

            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // mCurrentFragment is refreshed from the top fragment because pops do not go through
            // onPushFragment.
            if (fragments.get(fragments.size() - 1) instanceof BaseFragment) {
                mCurrentFragment = ((BaseFragment) fragments.get(fragments.size() - 1));

            }
            DrawerLayout drawer = findViewById(R.id.drawer_layout);

            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else if (fragments.get(fragments.size() - 1) instanceof TabFragment) {
                if (((TabFragment) mCurrentFragment).backPress()) {

                    if (mCurrentFragment != null && mCurrentFragment.isBackPressed()) {
                        // Popping the only entry would leave the content area empty, so the
                        // activity finishes instead.
                        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                            finish();
                        } else
                            super.onBackPressed();
                    }
                }
            } else {

                if (mCurrentFragment != null && mCurrentFragment.isBackPressed()) {
                    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                        finish();
                    } else
                        super.onBackPressed();
                }
            }

        } catch (Exception ex) {
            Log.e("Error", "onBackPressed", ex);

        }
    }

    /**
     * Builds and maybe shows the client/rig/job selection dialog. It serves as the options-menu
     * handler and also, with a null item, as refreshRigs. Nothing happens and false is returned
     * unless allDataSync is true, or when there are no clients. Each spinner starts from a
     * placeholder with id -1 at index 0.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!mDatabaseHelper.allDataSync()) {
            return false;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);

        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
        View rigView = inflater.inflate(R.layout.dialog_rig_client_selection, null);
        builder.setView(rigView);
        showProgressRig = rigView.findViewById(R.id.showProgressRig);
        spinnerClient = rigView.findViewById(R.id.spnClient);
        spinnerRig = rigView.findViewById(R.id.spnRigs);
        spnJobInfo = rigView.findViewById(R.id.spnJobInfo);
        imageRefresh = rigView.findViewById(R.id.imageRefresh);
        buttonSelect = rigView.findViewById(R.id.btnAdd);


        try {
            showProgressRig.setVisibility(View.INVISIBLE);
            imageRefresh.setVisibility(View.VISIBLE);

            clients = mDatabaseHelper.getClients();
            if (clients.isEmpty()) {
                Toast.makeText(this, "No Clients Found", Toast.LENGTH_SHORT).show();


                return false;

            } else {
                // The placeholder goes in at index 0 so the spinner opens on a prompt; its id -1
                // makes setRigInfoSpinner skip loading rigs.
                clients.add(0, new Client(-1, getString(R.string.client)));
            }
            rigs = new ArrayList<>();

            rigs.add(0, new Rig(-1, getString(R.string.rig)));
            jobInfoData = new ArrayList<>();

            jobInfoData.add(0, new JobInfo(-1, "Job No"));
            clientAdapter = new SpinnerAdapter(this, R.layout.spinner_row, clients);
            spinnerClient.setAdapter(clientAdapter);

            rigAdapter = new SpinnerAdapter(this, R.layout.spinner_row, rigs);
            spinnerRig.setAdapter(rigAdapter);


            jobInfoAdapter = new SpinnerAdapter(this, R.layout.spinner_row, jobInfoData);
            spnJobInfo.setAdapter(jobInfoAdapter);
        } catch (Exception x) {
            // If the view lookup or adapter setup fails, the method goes on to wire listeners on
            // whatever was set.
            Log.e("Error", "onOptionsItemSelected", x);

        }

        // Closes the dialog, sets dialogueOpent so the next refreshRigs call shows it again, and
        // starts a rig refresh in the service. Resetting setMenuExportImage lets setImageNavTitle
        // rename the export menu item once more.
        imageRefresh.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(MainActivity.this)) {

                // mDialog is assigned later in this method, before the dialog can be shown, so it
                // is set by the time this click can happen.
                mDialog.cancel();
                mDialog.dismiss();
                dialogueOpent = true;
                showProgressRig.setVisibility(View.VISIBLE);
                imageRefresh.setVisibility(View.INVISIBLE);
                if (mSyncServerService != null)
                    mSyncServerService.doRigFetchRefresh(false);
                setMenuExportImage = true;

            } else {
                showToast("No Network Found");
            }

        });
        buttonSelect.setText(R.string.sync);

        buttonSelect.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(MainActivity.this)) {
                showToast("No Network Found");
                return;
            }

            // reFetch deletes inspection data, so when any inspection items exist the user must
            // confirm msg_resync first.
            if (mDatabaseHelper.getInspectionItemsCount() > 0)
                Utils.showAlertWithMessage(MainActivity.this,
                        getString(R.string.msg_resync), true, (dialogInterface, i) -> reFetch());
            else
                reFetch();

        });

        // A client change rebuilds the rig list, which in turn rebuilds the job list.
        spinnerClient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                setRigInfoSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        spinnerRig.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                setJobInfoSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // Looks up the saved client by local id. isRigSelected is cleared only when that client
        // exists, which lets setRigInfoSpinner restore RIG_SAVED once.
        int saved = SysPreferences.getIntValue(MainActivity.this, "CLIENT_RIG_SAVED", -1);
        isRigSelected = true;
        if (saved > 0) {
            mSelectedClient = mDatabaseHelper.getClientById(saved);
            if (mSelectedClient != null) {
                isRigSelected = false;

            }
            Utils.setSpinnerValue(spinnerClient, mSelectedClient, clients);

        }

        // Show rules: a menu item always shows the dialog. A null item shows it, after filling the
        // rig spinner, only while dialogueOpent is true, and then clears the flag. So two
        // refreshRigs calls in a row show it once.
        mDialog = builder.create();
        if (dialogueOpent && item == null) {

            setRigInfoSpinner();
            mDialog.show();
            if (item == null)
                dialogueOpent = false;

        } else if (item != null) {
            mDialog.show();


        }
        return true;
    }


    /**
     * Needs a rig and a job whose ids are not placeholders. It stores the job and rig server ids,
     * parsed as integers, and the client's local id, then deletes local data and restarts the
     * basic fetch. A non-numeric server id throws NumberFormatException from the click handler.
     */
    void reFetch() {
        Rig rig = (Rig) spinnerRig.getSelectedItem();

        if (rig.getId() > -1) {


            JobInfo jobInfo = (JobInfo) spnJobInfo.getSelectedItem();

            if (jobInfo == null || jobInfo.getId() < 0) {
                showToast("Please Select JobInfo.");
                return;
            } else {

                if (mSyncServerService == null)
                    return;
                mDialog.dismiss();
                SysPreferences.setIntValue(MainActivity.this, "JOB_ID_SAVED", Integer.parseInt(jobInfo.getServerId()));
                SysPreferences.setIntValue(MainActivity.this, "RIG_SAVED", Integer.parseInt(rig.getServerId()));
                SysPreferences.setIntValue(MainActivity.this, "CLIENT_RIG_SAVED", ((Client) spinnerClient.getSelectedItem()).getId());
                MainActivity.this.setTitle(getString(R.string.app_name));

                // Local data is deleted before the fetch is requested, so the newly fetched rows
                // are not removed by the clear.
                clearDBData();
                mSyncServerService.getmServerTaskFetchHelperHelper(serverTaskFetchHelper -> {
                    if (serverTaskFetchHelper != null) {
                        // Pending requests are cancelled first so nothing started for the previous
                        // selection keeps running.
                        serverTaskFetchHelper.cancelAllRequest();
                        serverTaskFetchHelper.fetchBasicServices();

                    }
                });
            }
        } else {
            showToast(getString(R.string.select_rig_first));
        }
    }

    /**
     * Removes the saved fetch-progress preferences and deletes every row of the job-scoped tables,
     * then resets the stored fetch dates for locations and inspectors. Clients, rigs and jobs are
     * not touched, so the selection spinners keep their data. The first SQLException stops the
     * deletions, leaving later tables as they were and the statistics not refreshed.
     */
    private void clearDBData() {

        SysPreferences.removePreferenceValue(MainActivity.this, "ITEM_INVENTORY");
        SysPreferences.removePreferenceValue(MainActivity.this, "JOB_INSPECTOR_SAVED");
        SysPreferences.removePreferenceValue(MainActivity.this, "ITEM_TYPE");
        SysPreferences.removePreferenceValue(MainActivity.this, "INSPECTORS");
        SysPreferences.removePreferenceValue(MainActivity.this, "SECTIONS");
        SysPreferences.removePreferenceValue(MainActivity.this, "PROMPT");
        SysPreferences.removePreferenceValue(MainActivity.this, "LOCATIONS");
        SysPreferences.removePreferenceValue(MainActivity.this, "WELL");
        SysPreferences.removePreferenceValue(MainActivity.this, "DRILL PIPE INSPECTION");
        SysPreferences.removePreferenceValue(MainActivity.this, "TIMESHEETS");
        SysPreferences.removePreferenceValue(MainActivity.this, "MEETINGS");
        SysPreferences.removePreferenceValue(MainActivity.this, "PAGE_NUMBER");
        SysPreferences.removePreferenceValue(MainActivity.this, "TOTAL_SERVER_RECORD");
        SysPreferences.removePreferenceValue(MainActivity.this, "IRATA_HOURS");
        SysPreferences.removePreferenceValue(MainActivity.this, "DAILY_WORK_SCOPE");
        SysPreferences.removePreferenceValue(MainActivity.this, "TOTAL_RECORD_SYNCED");

        try {
            mDatabaseHelper.getItemPicturesDao().deleteBuilder().delete();
            mDatabaseHelper.getMeetingPictureDao().deleteBuilder().delete();
            mDatabaseHelper.getCorrectiveActionPicturesDao().deleteBuilder().delete();
            mDatabaseHelper.getCorrectiveActionsDao().deleteBuilder().delete();
            mDatabaseHelper.getItemModelDao().deleteBuilder().delete();
            mDatabaseHelper.getDrillPipeInspectionDao().deleteBuilder().delete();
            mDatabaseHelper.getWellsDao().deleteBuilder().delete();
            mDatabaseHelper.getInspectionResultsDao().deleteBuilder().delete();
            mDatabaseHelper.reSetFetchDate(FetchTableId.LOCATION);
            mDatabaseHelper.getTimeSheetsDao().deleteBuilder().delete();
            mDatabaseHelper.getMeetingsDao().deleteBuilder().delete();
            mDatabaseHelper.reSetFetchDate(FetchTableId.INSPECTOR);
            mDatabaseHelper.getLocationDao().deleteBuilder().delete();
            mDatabaseHelper.getIRATAHoursDAO().deleteBuilder().delete();
            mDatabaseHelper.getDailyWokScopeDAO().deleteBuilder().delete();
            mDatabaseHelper.getContainerEquipmentDAO().deleteBuilder().delete();
            mDatabaseHelper.getHelideckHelicoterDAO().deleteBuilder().delete();
            mDatabaseHelper.getHLLItemInsepctionDao().deleteBuilder().delete();
            mDatabaseHelper.getHelicopterTypeModelDAO().deleteBuilder().delete();
            mDatabaseHelper.getPromptSectionModelDao().deleteBuilder().delete();

            checkStatistics();
            Utils.sendBroadCastGraph(MainActivity.this);

        } catch (SQLException e) {
            Log.e("Error", "reFetch", e);

        }
    }


    /**
     * Refills the rig list for the selected client, restores the saved rig once if isRigSelected
     * is false, and always rebuilds the job spinner afterwards. With the placeholder client
     * selected, only the placeholder rig remains.
     */
    private void setRigInfoSpinner() {
        try {
            mSelectedClient = (Client) spinnerClient.getSelectedItem();
            // The list is cleared and refilled in place, not replaced, and then rigAdapter is told
            // the data changed.
            rigs.clear();
            rigs.add(0, new Rig(-1, getString(R.string.rig)));
            if (mSelectedClient.getId() > -1) {
                rigs.addAll(mDatabaseHelper.getRigs(mSelectedClient));
                rigAdapter.notifyDataSetChanged();


                int saved = SysPreferences.getIntValue(MainActivity.this, "RIG_SAVED", -1);
                if (!isRigSelected && saved > 0) {
                    Rig savedRig = mDatabaseHelper.getRigByServerId(saved);
                    Utils.setSpinnerValue(spinnerRig, savedRig, rigs);
                    isRigSelected = true;
                }
            } else {
                rigAdapter.notifyDataSetChanged();
            }
            setJobInfoSpinner();
        } catch (Exception x) {
            Log.e("Error", "setRigInfoSpinner", x);
        }
    }


    /**
     * Unlike rigs, a new adapter is built on every call. The job from getJobInfoById is
     * preselected. Because the placeholder was just added, the isEmpty check always passes.
     */
    void setJobInfoSpinner() {

        try {
            jobInfoData.clear();
            // The placeholder also carries "Job No" as its job number, not only as its name.
            JobInfo j = new JobInfo(-1, "Job No");
            j.setJobNumber("Job No");
            jobInfoData.add(0, j);
            Rig mSelectedRig = (Rig) spinnerRig.getSelectedItem();
            if (mSelectedRig.getId() > -1) {
                jobInfoData.addAll(mDatabaseHelper.getJobInfos(mSelectedRig));
                jobInfoAdapter = new SpinnerAdapter(this, R.layout.spinner_row, jobInfoData);
                spnJobInfo.setAdapter(jobInfoAdapter);
                if (!jobInfoData.isEmpty())
                    Utils.setSpinnerValue(spnJobInfo, mDatabaseHelper.getJobInfoById(this), jobInfoData);

            } else {
                jobInfoAdapter = new SpinnerAdapter(this, R.layout.spinner_row, jobInfoData);
                spnJobInfo.setAdapter(jobInfoAdapter);
            }
        } catch (Exception x) {
            Log.e("Error", "setJobInfoSpinner", x);
        }
    }

    /**
     * Reopens the selection dialog only when dialogueOpent allows it; see the show rules in
     * onOptionsItemSelected.
     */
    public void refreshRigs() {
        try {
            onOptionsItemSelected(null);
        } catch (Exception x) {
            Log.e("Error", "refreshRigs", x);

        }
    }


    /**
     * Closes the drawer and pushes the fragment for the chosen item. Logout, image export and
     * backup run actions instead. The integers given to getInstance are passed on unchanged, and
     * every path returns true, so the item is always treated as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        switch (id) {


            case R.id.nav_helideck:
                onPushFragment(ItemInventoriesFragment.getInstance(1018));
                break;


            case R.id.nav_client:
                onPushFragment(new ClientFormFragment());

                break;

            case R.id.nav_rig:
                // The rig form needs a saved rig; a missing preference reads as -1 and only shows
                // a toast.
                if (SysPreferences.getIntValue(MainActivity.this, "RIG_SAVED", -1) < 0) {
                    showToast("No Rig Selected Yed.");
                    return true;
                }
                if (mDatabaseHelper == null)
                    return true;
                onPushFragment(RigFormFragment.getInstance(mDatabaseHelper.getRigByServerId(SysPreferences.getIntValue(MainActivity.this, "RIG_SAVED"))));
                break;
            case R.id.nav_jobinfo:

                onPushFragment(new JobInfoFormFragment());
                break;
            case R.id.nav_well:

                onPushFragment(new WellNosFragment());
                break;
            case R.id.nav_daily_meeting:
                onPushFragment(new MeetingsFragment());
                break;
            case R.id.nav_time_sheet:
                onPushFragment(new TimeSheetFragment());
                break;
            case R.id.nav_drill_pipe:
                onPushFragment(DrillPipeInspectionFragment.getInstance(13));
                break;
            case R.id.nav_inspectionChecklist:
                onPushFragment(new ItemTypeSelectItemInspectionFragment());
                break;
            case R.id.nav_standard:
                onPushFragment(new StandardsFragment());
                break;
            case R.id.nav_standard_type:
                onPushFragment(new StandardTypesFragment());
                break;
            case R.id.nav_mpi:
                onPushFragment(ItemInventoriesFragment.getInstance(2));
                break;
            case R.id.nav_dypen:
                onPushFragment(ItemInventoriesFragment.getInstance(3));
                break;
            case R.id.nav_visual:
                onPushFragment(ItemInventoriesFragment.getInstance(4));
                break;
            case R.id.nav_eddy:
                onPushFragment(ItemInventoriesFragment.getInstance(5));
                break;
            case R.id.nav_statement:
                onPushFragment(ItemInventoriesFragment.getInstance(6));
                break;
            case R.id.nav_quarantine:
                onPushFragment(ItemInventoriesFragment.getInstance(7));
                break;
            case R.id.nav_rejected:
                onPushFragment(ItemInventoriesFragment.getInstance(8));
                break;
            case R.id.nav_test_visuals:
                onPushFragment(ItemInventoriesFragment.getInstance(1));
                break;
            case R.id.nav_winch:
                onPushFragment(ItemInventoriesFragment.getInstance(9));
                break;
            case R.id.nav_mobile_craneItem:
                onPushFragment(ItemInventoriesFragment.getInstance(12));
                break;
            case R.id.nav_itemtype:
                onPushFragment(new ItemTypeListFragment());
                break;
            // Image export uses the service helper and needs a saved rig; see saveImages.
            case R.id.nav_exportImages:
                saveImages();
                break;

            case R.id.nav_manufacturer:
                onPushFragment(AddLocationAndManufacturer.getInstance(null, -1, true, getString(R.string.manufacturer_label), null));
                break;
            case R.id.nav_cars:
                onPushFragment(new CorrectiveActionsFragment());
                break;

            case R.id.nav_pipe_report:
                onPushFragment(new DrillPipeReportFragment());
                break;
            case R.id.nav_tool:
                onPushFragment(new PipeEquipmentFragment());
                break;
            case R.id.nav_pipe_od:
                onPushFragment(new PipeODFragment());
                break;
            case R.id.nav_error:
                onPushFragment(ErrorFragment.getInstance());

                break;
            case R.id.nav_location:
                onPushFragment(new AddLocationFragment());
                break;

            // Logs out at once only when all twelve synced counts equal their totals. Otherwise
            // the user confirms a warning that unsynced offline data may be lost.
            case R.id.nav_logOut:
                if (mDatabaseHelper.getInspectionItemsCountSynced() == mDatabaseHelper.getInspectionItemsCount() &&
                        mDatabaseHelper.getInspectionItemImagesCountSynced() == mDatabaseHelper.getInspectionItemImagesCount() &&
                        mDatabaseHelper.getCorrectiveActionsCountSynced() == mDatabaseHelper.getCorrectiveActionsCount() &&
                        mDatabaseHelper.getCorrectiveActionPicturesCount(true) == mDatabaseHelper.getCorrectiveActionPicturesCount(false) &&
                        mDatabaseHelper.getMeetingsCountSynced() == mDatabaseHelper.getMeetingCount() &&
                        mDatabaseHelper.getTimeSheetCountSynced() == mDatabaseHelper.getTimeSheetCount() &&
                        mDatabaseHelper.getStandardCountSynced() == mDatabaseHelper.getStandardCount() &&
                        mDatabaseHelper.getStandardTypeCountSynced() == mDatabaseHelper.getStandardTypeCount()
                        && mDatabaseHelper.getWellCountSynced() == mDatabaseHelper.getWellCount() &&
                        mDatabaseHelper.getPipeDetailCountSynced() == mDatabaseHelper.getPipeDetailCount() &&
                        mDatabaseHelper.getPipeInspectionToolCountSynced() == mDatabaseHelper.getPipeInspectionToolCount()
                        && mDatabaseHelper.getItemTypeCountSynced() == mDatabaseHelper.getItemTypeCount()) {
                    logoutUser();
                } else {

                    Utils.showAlertWithMessage(this, "Are you sure you want to Logout?"
                            + "\n\nNOTE: All offline entered data may not be available next time when you login as a " + SysPreferences.getUsernameValue(MainActivity.this) + " so please sync data before logout.", true, R.string.yes, R.string.no, (dialogInterface, i) -> {
                        logoutUser();

                    });
                }


                break;

            // Both backup and restore first go through the selection guard in showBackupDialog.
            case R.id.backup_db:
                showBackupDialog(true);
                break;
            case R.id.restor_backup_db:
                showBackupDialog(false);
                break;
        }

        return true;
    }


    /**
     * Order: mark signed out, cancel fetches and stop the service, forget the saved selection,
     * delete local job data, then finish and open login. mBounded is not reset here, so onStop
     * still unbinds the connection.
     */
    private void logoutUser() {
        session_manager.setLogin(false);
        if (mSyncServerService != null) {
            mSyncServerService.cancellFetchRequest();
            mSyncServerService.stopThisService();
        }
        mSyncServerService = null;
        SysPreferences.removePreferenceValue(MainActivity.this, "JOB_ID_SAVED");
        SysPreferences.removePreferenceValue(MainActivity.this, "RIG_SAVED");
        SysPreferences.removePreferenceValue(MainActivity.this, "CLIENT_RIG_SAVED");
        MainActivity.this.clearDBData();
        finish();
        startActivity(new Intent(MainActivity.this, LoginActivity.class));


    }

    /**
     * Same selection guard and dialog as showBackupDialog. Below API 29 it asks for storage
     * permission and shows the dialog right away, without waiting for an answer. There it uses the
     * request codes, and when no activity can handle the intent it falls back to BackupUtility's
     * no-picker export or import.
     */
    private void showBackupDialogOld(boolean isBackupDb) {
        int jobInfoId = SysPreferences.getIntValue(getApplicationContext(), "JOB_ID_SAVED");

        int clientId = SysPreferences.getIntValue(getApplicationContext(), "CLIENT_RIG_SAVED");

        int rigId = SysPreferences.getIntValue(getApplicationContext(), "RIG_SAVED");
        JobInfo jobInfo;
        Client client;
        Rig rig;
        try {
            jobInfo = mDatabaseHelper.getJobInfoByServerId(jobInfoId);
            client = mDatabaseHelper.getClientById(clientId);
            rig = mDatabaseHelper.getRigByServerId(rigId);
            // A lookup returning null throws here; the exception is only printed and the dialog is
            // still shown.
            if (!jobInfo.getSelected()) {
                mDatabaseHelper.unCheckJob();
                mDatabaseHelper.unCheckClient();
                mDatabaseHelper.unCheckRig();
                client.setSelected(true);
                rig.setSelected(true);
                jobInfo.setSelected(true);

                mDatabaseHelper.addCreateClient(client);
                mDatabaseHelper.addCreateRig(rig);
                mDatabaseHelper.addCreateJobInfo(jobInfo);

                return;
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("Back up ");
            builder.setMessage(isBackupDb ? "Do you want to back up data?" : "Do you want to restore data?");
            builder.setCancelable(false);
            builder.setIcon(null);
            builder.setPositiveButton("YES", (dialog, which) -> {
                if (isBackupDb) {
                    Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_TITLE, String.format("%s.bak", "LiftingGear.sqlite_LGI_5"));
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    intent.putExtra("android.content.extra.FANCY", true);
                    intent.putExtra("android.content.extra.SHOW_FILESIZE", true);
                    exportFileLauncher.launch(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.setType("*/*");
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    intent.putExtra("android.content.extra.FANCY", true);
                    intent.putExtra("android.content.extra.SHOW_FILESIZE", true);
                    importFileLauncher.launch(intent);

                }

                dialog.dismiss();
            });

            builder.setNegativeButton("CANCEL", (dialog, which) -> {
                dialog.cancel();
            });
            builder.show();

        } else {
            // From API 33 it asks for READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
            PermissionManager.getInstance().requestPermission(MainActivity.this, getString(R.string.msg_write_permission),
                    new PermissionManager.PermissionsListener() {
                        @Override
                        public void onAllow(String permission) {

                        }

                        @Override
                        public void onDeny(String permission) {

                            Toast.makeText(MainActivity.this, "Permission denied", Toast.LENGTH_LONG).show();
                        }
                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);

            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("Back up ");
            builder.setMessage(isBackupDb ? "Do you want to back up data?" : "Do you want to restore data?");
            builder.setCancelable(false);
            builder.setIcon(null);
            builder.setPositiveButton("YES", (dialog, which) -> {
                if (isBackupDb) {
                    Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_TITLE, String.format("%s.bak", "LiftingGear.sqlite_LGI_5"));
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    intent.putExtra("android.content.extra.FANCY", true);
                    intent.putExtra("android.content.extra.SHOW_FILESIZE", true);
                    if (intent.resolveActivity(getPackageManager()) != null) {

                        startActivityForResult(intent, EXPORT_FILE_CODE);
                    } else {

                        BackupUtility.exportDB(MainActivity.this);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.setType("*/*");

                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    intent.putExtra("android.content.extra.FANCY", true);
                    intent.putExtra("android.content.extra.SHOW_FILESIZE", true);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(intent, IMPORT_FILE_CODE);
                    } else {
                        BackupUtility.importDB(MainActivity.this);
                    }

                }

                dialog.dismiss();
            });

            builder.setNegativeButton("CANCEL", (dialog, which) -> {
                dialog.cancel();
            });
            builder.show();
        }


    }

    /**
     * Guard step: if the saved job is not marked selected, the saved client, rig and job become
     * the only selected rows and the method returns without a dialog. So the first tap after a new
     * selection only saves those flags, and a second tap shows the dialog. Restore depends on
     * this, because the import launcher reads the selected rows from the restored database.
     */
    private void showBackupDialog(boolean isBackupDb) {
        int jobInfoId = SysPreferences.getIntValue(getApplicationContext(), "JOB_ID_SAVED");

        int clientId = SysPreferences.getIntValue(getApplicationContext(), "CLIENT_RIG_SAVED");

        int rigId = SysPreferences.getIntValue(getApplicationContext(), "RIG_SAVED");
        JobInfo jobInfo;
        Client client;
        Rig rig;
        try {
            jobInfo = mDatabaseHelper.getJobInfoByServerId(jobInfoId);
            client = mDatabaseHelper.getClientById(clientId);
            rig = mDatabaseHelper.getRigByServerId(rigId);
            // A null job, client or rig makes this throw; the exception is logged and the dialog
            // is still shown.
            if (!jobInfo.getSelected()) {
                mDatabaseHelper.unCheckJob();
                mDatabaseHelper.unCheckClient();
                mDatabaseHelper.unCheckRig();
                client.setSelected(true);
                rig.setSelected(true);
                jobInfo.setSelected(true);

                mDatabaseHelper.addCreateClient(client);
                mDatabaseHelper.addCreateRig(rig);
                mDatabaseHelper.addCreateJobInfo(jobInfo);
                return;
            }
        } catch (Exception x) {
            Log.e("showBackupDialog", "Selection guard failed", x);
        }

        // Below API 29 storage permissions are asked for first, and the dialog appears only from
        // onAllow; from API 29 the document picker is used directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionManager.getInstance().requestPermission(MainActivity.this,
                    getString(R.string.msg_write_permission),
                    new PermissionManager.PermissionsListener() {
                        @Override
                        public void onAllow(String permission) {
                            showBackupAlertDialog(isBackupDb);
                        }

                        @Override
                        public void onDeny(String permission) {
                            Toast.makeText(MainActivity.this, "Permission denied", Toast.LENGTH_LONG).show();
                        }
                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            return;
        }

        showBackupAlertDialog(isBackupDb);
    }

    private void showBackupAlertDialog(boolean isBackup) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Back up");
        builder.setMessage(isBackup ? "Do you want to back up data?" : "Do you want to restore data?");
        builder.setCancelable(false);
        builder.setIcon(null);
        builder.setPositiveButton("YES", (dialog, which) -> {
            if (isBackup) {
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_TITLE, String.format("%s.bak", "LiftingGear.sqlite_LGI_5"));
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                intent.putExtra("android.content.extra.FANCY", true);
                intent.putExtra("android.content.extra.SHOW_FILESIZE", true);
                exportFileLauncher.launch(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("*/*");
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                intent.putExtra("android.content.extra.FANCY", true);
                intent.putExtra("android.content.extra.SHOW_FILESIZE", true);
                importFileLauncher.launch(intent);
            }
            dialog.dismiss();
        });

        builder.setNegativeButton("CANCEL", (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }


    /**
     * Needs the saved rig, looked up by server id; if there is none, nothing happens. It calls
     * mSyncServerService directly and does nothing while it is unbound. The progress dialog
     * closes when the helper is null or when saving completes.
     */
    void saveImages() {


        Rig rig = mDatabaseHelper.getRigByServerId(SysPreferences.getIntValue(MainActivity.this, "RIG_SAVED"));
        if (rig != null && mSyncServerService != null) {

            dialogBinding = DialogLoadingBinding.inflate(getLayoutInflater());

            dialogBinding.tvLoading.setText("Saving Images");
            mProgressDialog = new AlertDialog.Builder(MainActivity.this)
                    .setView(dialogBinding.getRoot())
                    .setCancelable(false).create();
            mProgressDialog.show();
            mSyncServerService.getmServerTaskUpdateHelper(serverTaskUpdateHelper -> {

                if (serverTaskUpdateHelper == null) {
                    if (mProgressDialog != null) {
                        mProgressDialog.cancel();
                        mProgressDialog.dismiss();
                    }
                    return;
                }

                // The rig name is passed along with the export request; the completion callback
                // closes the dialog and shows the export location.
                serverTaskUpdateHelper.saveImages(this, rig.getRigName(), () -> {
                    mProgressDialog.dismiss();
                    mProgressDialog.cancel();
                    Toast.makeText(MainActivity.this, "Images exported to Pictures/Inventory System", Toast.LENGTH_SHORT).show();


                });

            });

        }
    }


    /**
     * Ignores null and the fragment instance already current. Otherwise it replaces the content
     * area and adds a back-stack entry named after the fragment's class. commitAllowingStateLoss
     * lets a push after onSaveInstanceState go ahead without throwing, though that state may be
     * lost.
     */
    @Override
    public void onPushFragment(BaseFragment fragment) {
        if (fragment == null)
            return;
        if (mCurrentFragment != fragment) {
            mCurrentFragment = fragment;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The four animations are enter, exit, pop-enter and pop-exit, so going back slides
            // the opposite way.
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

            fragmentTransaction.replace(R.id.content_layout, fragment, fragment.getClass().getName());
            // The dashboard button and popBackStackImmediate depend on this class-name entry name.
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


    /**
     * Any failure, such as no saved job, returns an empty string instead of throwing.
     */
    public String getJobNumber() {
        try {
            if (jobInfo == null) {
                return mDatabaseHelper.getJobInfoById(this).getJobNumber();
            } else {
                return jobInfo.getJobNumber();

            }
        } catch (Exception x) {
            x.printStackTrace();
            return "";
        }
    }

    /**
     * Returns null when the database lookup throws.
     */
    public JobInfo getJob() {
        try {
            if (jobInfo == null) {
                return mDatabaseHelper.getJobInfoById(this);
            } else {
                return jobInfo;

            }
        } catch (Exception x) {
            Log.e("Error", "JobInfo", x);

        }
        return null;
    }

    /**
     * Looks up RIG_SAVED as a server id here, like setTitle, saveImages and the drawer.
     */
    public String getRigName() {
        try {
            if (rig == null) {
                return mDatabaseHelper.getRigByServerId(SysPreferences.getIntValue(MainActivity.this, "RIG_SAVED")).getRigName();

            } else
                return rig.getRigName();


        } catch (Exception x) {
            Log.e("Error", "getRigName", x);

        }
        return "";
    }

    /**
     * Rebuilds the info text under the toolbar: job number, client, rig and a comma-joined
     * inspector list, each line added only when found. It also refreshes the jobInfo and rig
     * caches. An empty title shows the app name. The view update is posted to the UI thread, so
     * callers may be on another thread.
     */
    @Override
    public synchronized void setTitle(String title) {
        try {
            mJobClientRig = "";

            jobInfo = mDatabaseHelper.getJobInfoById(this);
            if (jobInfo != null)
                mJobClientRig = getString(R.string.job_number) + jobInfo.getJobNumber();

            // The saved client is found by local id, with -1 when the preference is missing.
            Client id = mDatabaseHelper.getClientById(SysPreferences.getIntValue(MainActivity.this, "CLIENT_RIG_SAVED", -1));
            if (id != null)
                mJobClientRig += "\n" + getString(R.string.client_) + id.getClientName();

            rig = mDatabaseHelper.getRigByServerId(SysPreferences.getIntValue(MainActivity.this, "RIG_SAVED"));
            if (rig != null)
                mJobClientRig += "\n" + getString(R.string.rig_) + rig.getRigName();
            if (jobInfo != null) {
                ArrayList<InspectorModel> inspectors = mDatabaseHelper.getInspectors();
                if (!inspectors.isEmpty()) {
                    mJobClientRig += "\nInspectors:";
                    // With two inspectors the loop adds "\nInspectors:" then the first name, a
                    // comma, and the second name, with no spaces.
                    for (int r = 0; r < inspectors.size(); r++) {
                        if (r > 0)
                            mJobClientRig += ",";
                        mJobClientRig += inspectors.get(r).getInspectorName();
                    }
                }
            }

            String jobClientRig = mJobClientRig;
            runOnUiThread(() -> {
                // trim removes the leading newline left when no job line was added.
                appBarBinding.textViewToolInfo.setText(jobClientRig.trim());
                appBarBinding.toolbar.setTitle(title.isEmpty() ? getString(R.string.app_name) : title);
            });
        } catch (Exception x) {
            x.printStackTrace();

        }
    }

    // Method for change in drawer icon on all pages.
    @Override
    public void showBackButton(boolean enable) {
        // If the action bar is null, the else branch runs even when enable is true, unlocking the
        // drawer.
        ActionBar actionBar = getSupportActionBar();
        if (enable && actionBar != null) {
            // Remove hamburger
            actionBar.setDisplayHomeAsUpEnabled(false);
            // Show back button
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);

            // Disable the drawer
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            // Show hamburger
            mDrawerToggle.setDrawerIndicatorEnabled(true);

            // Enable the drawer
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }


    /**
     * Uses the base context, so toasts still work from callbacks that run after the view changes.
     */
    private void showToast(String message) {
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Each resume refreshes the export menu title, the toolbar info and the header counts.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            setImageNavTitle();
            MainActivity.this.setTitle(getString(R.string.app_name));
            checkStatistics();
        } catch (Exception x) {
            Log.e("Error", "onResume", x);

        }

    }

    /**
     * True means the drawer's export item still needs its rig-specific title; set back to true
     * when a rig refresh starts.
     */
    boolean setMenuExportImage = true;

    /**
     * Hides the export item and leaves the flag true while no rig is saved, so a later call checks
     * again. Otherwise it names the item after the rig and sets the version text, then clears the
     * flag. A saved id with no matching rig throws, which is logged, and the flag stays true.
     */
    void setImageNavTitle() {
        try {
            if (setMenuExportImage) {
                NavigationView navView = findViewById(R.id.nav_view);
                MenuItem mExportMenu = navView.getMenu().findItem(R.id.nav_exportImages);
                mExportMenu.setVisible(true);
                if (SysPreferences.getIntValue(MainActivity.this, "RIG_SAVED", -1) <= 0) {
                    mExportMenu.setVisible(false);
                    return;
                }
                Rig rig = mDatabaseHelper.getRigByServerId(SysPreferences.getIntValue(MainActivity.this, "RIG_SAVED"));


                mExportMenu.setTitle(getResources().getString(R.string.export_images) + " " + rig.getRigName());
                setMenuExportImage = false;
                View headerView = navView.getHeaderView(0);


                TextView txtVersion = headerView.findViewById(R.id.txtVersion);
                txtVersion.setText(getString(R.string.version_lable).concat(Constant.APP_VERSION));


            }
        } catch (Exception x) {
            Log.e("Error", "setImageNavTitle", x);

        }
    }

    /**
     * Swallows every key while an ImageViewDialog is the top fragment. An empty fragment list
     * throws, is logged, and passes the key on to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments.get(fragments.size() - 1) instanceof ImageViewDialog) {
                return true;
            }
        } catch (Exception ex) {
            Log.e("Error", "onKeyDown", ex);

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * An inner class so it can call this activity's methods; it is registered for
     * STATISTIC_RECEIVER broadcasts and runs on the main thread.
     */
    public class StatisticsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            checkStatistics();
            setImageNavTitle();
        }

    }

    /**
     * Static, so it keeps no reference to the activity; registered for ITEM_PICTURES_RECEIVER
     * broadcasts.
     */
    public static class ItemPictureReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {
        }
    }

    /**
     * Unchecks every drawer item and then checks the first one; an empty menu throws and is only
     * logged.
     */
    public void clearDrawrMenu() {
        try {
            NavigationView navView = findViewById(R.id.nav_view);
            for (int i = 0; i < navView.getMenu().size(); i++) {
                navView.getMenu().getItem(i).setChecked(false);
            }
            navView.getMenu().getItem(0).setChecked(true);
        } catch (Exception ex1) {

            Log.e("Error", "clearDrawrMenu", ex1);
        }
    }


    /**
     * Returns "latitude & longitude" only when GPS is on, permission is granted and a last known
     * fix exists; every other case returns "" after a toast or a permission request.
     * Location.convert with FORMAT_SECONDS writes degrees:minutes:seconds, so 51.5 becomes
     * 51:30:0.
     */
    public String CheckGpsStatus() {

        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);


        if (GpsStatus) {
            // The request is made only when both fine and coarse permission are missing; either
            // one alone is enough to read a location.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                getLocationPermission();
                return "";
            } else {
                // Takes the cached fix from the network provider without asking for a new one, so
                // it can be null right after boot.
                Location locationGPS = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (locationGPS != null) {
                    double lat = locationGPS.getLatitude();
                    double longi = locationGPS.getLongitude();
                    // Returns "latitude & longitude" in degrees:minutes:seconds
                    String longitude = Location.convert(longi, Location.FORMAT_SECONDS);
                    return Location.convert(lat, Location.FORMAT_SECONDS) + " & " + longitude;

                } else {
                    showToast("Unable to find location.");
                }
            }
        } else {
            showToast("GPS Is Disabled");
        }


        return "";
    }

    /**
     * Asks only for fine location; if granted, CheckGpsStatus runs again, so a granted request
     * goes straight on to reading the location.
     */
    protected void getLocationPermission() {

        PermissionManager.getInstance().requestPermission(MainActivity.this, getString(R.string.msg_location),
                new PermissionManager.PermissionsListener() {
                    @Override
                    public void onDeny(String permission) {

                    }

                    @Override
                    public void onAllow(String permission) {
                        CheckGpsStatus();
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
    }


}
