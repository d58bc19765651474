/*
 * Long-running sync service that shows a foreground notification and drives two cached helpers: a
 * ServerTaskFetchHelper that pulls entities and a ServerTaskUpdateHelper that checks job status
 * and pushes updates. When Constant.isSecuredAPI is set, each entry point first checks the stored
 * tokens. If Utils.checkRefreshToken reports a problem, it opens LoginActivity. If the expiry is
 * unknown (-1) or within one minute, it calls the refresh API before continuing. Bound clients
 * reach the instance through LocalBinder and receive helpers through callbacks, because a refresh
 * may deliver them later or not at all.
 */
package com.tortenia.westertonzccess.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.tortenia.westertonzccess.LoginActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.interfaces.CheckJobStatus;
import com.tortenia.westertonzccess.modelresponse.CheckJobStatusResponse;
import com.tortenia.westertonzccess.syncservices.ServerTaskFetchHelper;
import com.tortenia.westertonzccess.syncservices.ServerTaskUpdateHelper;
import com.tortenia.westertonzccess.util.Constant;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

public class SyncServerService extends Service{

    /**
     * Receives the update helper once any token refresh finishes; onReady gets null when there is
     * no base context, the user is sent to login, or the server refuses sync.
     */
    public interface ServerTaskHelperCallback {
        void onReady(ServerTaskUpdateHelper helper);
    }

    /**
     * Fetch-helper counterpart of ServerTaskHelperCallback; onReady gets null when there is no
     * base context or the user is sent to login, but after a refresh it always gets a new helper.
     */
    public interface ServerTaskFetchHelperCallback {
        void onReady(ServerTaskFetchHelper helper);
    }

    private DatabaseHelper mDatabaseHelper;
    private NotificationManager mNotificationManager;
    /**
     * Both helpers are created lazily and replaced wholesale by setAPIChanged, setURl or a token
     * refresh, so an instance handed out earlier may no longer be the one the service uses.
     */
    private ServerTaskFetchHelper mServerTaskFetchHelper;
    private ServerTaskUpdateHelper mServerTaskUpdateHelper;

    /**
     * A string resource id reused as the notification id that onDestroy cancels.
     */
    private int NOTIFICATION = R.string.local_service_started;

    private int counterSize = 0;
    private int totalCount = 0;
    private Integer notificationID = 100;
    private Notification.Builder notificationBuilder;
    private Notification notification;
    boolean isFirstTime = false;

    @Override
    public void onCreate() {
        mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        isFirstTime = true;
        // From Android O onward, posting goes through Utils.showNotification with id 9099; older
        // versions build the notification here and call startForeground under notificationID 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Utils.showNotification(this,"Title","App running",9099);
        }
        else {
            @SuppressWarnings("deprecation")
            Notification notification = new Notification.Builder(this)
                    .setContentTitle(getString(R.string.app_name))
                    .setTicker(getString(R.string.app_name))
                    .setContentText("App running")
                    .build();
            startForeground( notificationID, notification);
        }

        // Runs one sync at creation with a null context; under the secured API the token branch
        // needs a context, so this call then only creates the helpers.
        doServerFetchUpdateJob(null, true);
    }

    /**
     * Ensures both helpers exist, validates tokens when the secured API is on, then hands off to
     * callFunctions. The context hosts navigation, toasts and alerts, and the secured branch does
     * nothing when it is null.
     */
    public void doServerFetchUpdateJob(Context context, boolean isShowProgressBar){
        if(mServerTaskFetchHelper == null)
            mServerTaskFetchHelper = new ServerTaskFetchHelper(getBaseContext());
        if(mServerTaskUpdateHelper == null)
            mServerTaskUpdateHelper = new ServerTaskUpdateHelper(getBaseContext());
        if (Constant.isSecuredAPI) {
            if (context != null){
                // A true result means the stored tokens cannot be used, so the task stack is
                // cleared and LoginActivity starts instead of syncing.
                if (Utils.checkRefreshToken(context, "Sync doServerFetch")){
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    return;
                }
                long tokenExpiryTime = SysPreferences.getTokenExpiry(context);
                long currentTime = System.currentTimeMillis();
                // res is the refresh deadline, one minute before expiry: with expiry 1,000,000 ms
                // and now 950,000 ms, res is 940,000, so now >= res and a refresh runs first.
                long res = tokenExpiryTime - 60000L;  // 1 Minute
                Log.e("LOGIN_DEBUG", "Expiry "+tokenExpiryTime+" System "+currentTime+" Difference "+res);
                // -1 marks an unknown expiry, which forces a refresh.
                if (tokenExpiryTime == -1){
                    Log.e("LOGIN_DEBUG", "Refresh Called ");
                    mServerTaskFetchHelper.callRefreshTokenApi(SysPreferences.getAccessToken(context), SysPreferences.getRefreshToken(context), new CheckJobStatus() {
                        @Override
                        public void getJobResponse(CheckJobStatusResponse response) {

                            // Sync continues only if the refresh response allows it; otherwise the
                            // stage name is toasted and Utils.sendBroadCastGraph is sent.
                            if (response.isSyncAllowed()) {
                                callFunctions(context, isShowProgressBar);
                            } else {
                                Toast.makeText(context, "Sync Not Allowed. Message is " + response.getCurrentStageName(), Toast.LENGTH_LONG).show();
                                Utils.sendBroadCastGraph(context);
                            }
                        }
                    });
                }else if (System.currentTimeMillis() >= res){
                    Log.e("LOGIN_DEBUG", "Refresh Called ");
                    mServerTaskFetchHelper.callRefreshTokenApi(SysPreferences.getAccessToken(context), SysPreferences.getRefreshToken(context), new CheckJobStatus() {
                        @Override
                        public void getJobResponse(CheckJobStatusResponse response) {

                            if (response.isSyncAllowed()) {
                                callFunctions(context, isShowProgressBar);
                            } else {
                                Toast.makeText(context, "Sync Not Allowed. Message is " + response.getCurrentStageName(), Toast.LENGTH_LONG).show();
                                Utils.sendBroadCastGraph(context);
                            }
                        }
                    });
                }else {
                    // Token is valid for more than another minute, so sync proceeds directly.
                    Log.e("LOGIN_DEBUG", "callFunctions ");
                    callFunctions(context, isShowProgressBar);
                }
            }
        }else {
            callFunctions(context, isShowProgressBar);
        }
    }

    /**
     * Fetches basic entities unconditionally, then, only with network, asks the server for job
     * status and pushes local updates when sync is allowed.
     */
    private void callFunctions(Context context, boolean isShowProgressBar){
        // Read before the asynchronous status check, so the lambda uses the value saved at call
        // time; a positive id triggers a second fetch after the update call.
        int jobId = SysPreferences.getIntValue(getApplicationContext(), "JOB_ID_SAVED");
        // Service will Fetch the Basic Entities
        mServerTaskFetchHelper.fetchBasicServices();
        // if Network Available we will call
        if (Utils.isNetworkAvailable(getBaseContext())) {
            // Service will do check Job Status
            mServerTaskUpdateHelper.checkJobStatus(response -> {
                try {
                    // A null response means the status call failed; an alert is shown only when a
                    // context exists to host it.
                    if (response == null && context != null) {
                        Utils.showAlertWithMessage(context, getString(R.string.network_error), false, getString(R.string.ok), null);

                    } else if (response.isSyncAllowed()) {
                        // Service will update Basic Services
                        mServerTaskUpdateHelper.updateBasicServices(false, isShowProgressBar, null);
                        if (jobId > 0)
                            mServerTaskFetchHelper.fetchBasicServices();
                    } else if (context != null) {
                        // Sync refused: the alert places the current stage name between the two
                        // status label strings.
                        Utils.showAlertWithMessage(context, (getString(R.string.status_label).concat(response.getCurrentStageName()).concat(getString(R.string.status_label_join))), false, getString(R.string.ok), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }


    /**
     * Reports the fetch helper's fetchItems flag, creating the helper first if none exists.
     */
    public boolean itemsSync(){
        return getServerTaskFetchHelperHelper().fetchItems;
    }

    /**
     * Binder for in-process clients; getService returns this very instance so callers invoke its
     * public methods directly.
     */
    public class LocalBinder extends Binder {
        public SyncServerService getService() {
            return SyncServerService.this;
        }
    }


    /**
     * Hands the update helper to the callback, refreshing tokens first under the secured API. The
     * callback runs either synchronously or later from the refresh response, and gets null on
     * every failure path.
     */
    public void getmServerTaskUpdateHelper(ServerTaskHelperCallback callback) {
        if (getBaseContext() == null) {
            callback.onReady(null);
            return;
        }

        if (!Constant.isSecuredAPI) {
            callback.onReady(getServerUpdateHelp());
        } else {
            if (Utils.checkRefreshToken(getBaseContext(), "Sync getMServerTask")){
                Log.e("LOGIN_DEBUG", "Went to Login ");
                Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getBaseContext().startActivity(intent);
                callback.onReady(null);
                return;
            }

            long tokenExpiryTime = SysPreferences.getTokenExpiry(getBaseContext());

            // Same window as doServerFetchUpdateJob: an unknown (-1) expiry, or a current time at
            // or past expiry minus 60,000 ms, triggers a refresh.
            if (tokenExpiryTime == -1 || System.currentTimeMillis() >= (tokenExpiryTime - 60000L)) { // 1 Minute
                mServerTaskFetchHelper.callRefreshTokenApi(SysPreferences.getAccessToken(getBaseContext()), SysPreferences.getRefreshToken(getBaseContext()), (response) -> {

                    if (response.isSyncAllowed()) {
                        Toast.makeText(getBaseContext(), "Sync Refreshed. "+response.getCurrentStageName(), Toast.LENGTH_LONG).show();
                        // After a successful refresh a new helper replaces the cached one, so
                        // later calls use it.
                        ServerTaskUpdateHelper helper = new ServerTaskUpdateHelper(getBaseContext());
                        mServerTaskUpdateHelper = helper;
                        callback.onReady(helper);
                    } else {
                        Toast.makeText(getBaseContext(), "Sync Not Allowed. Message is "+response.getCurrentStageName(), Toast.LENGTH_LONG).show();
                        callback.onReady(null);
                    }
                });
            } else {
                callback.onReady(getServerUpdateHelp());
            }
        }
    }

    /**
     * Lazy getter for the non-refresh paths; returns the cached helper without any token check.
     */
    private ServerTaskUpdateHelper getServerUpdateHelp(){
        if(mServerTaskUpdateHelper == null)
            mServerTaskUpdateHelper = new ServerTaskUpdateHelper(getBaseContext());
        return mServerTaskUpdateHelper;
    }

    /**
     * Fetch-helper version of getmServerTaskUpdateHelper. The helper is created before the
     * null-context check, and on the refresh path the callback receives a fresh helper without
     * consulting isSyncAllowed.
     */
    public void getmServerTaskFetchHelperHelper(ServerTaskFetchHelperCallback callback) {

        if(mServerTaskFetchHelper == null){
            mServerTaskFetchHelper = new ServerTaskFetchHelper(getBaseContext());
        }

        if (getBaseContext() == null) {
            callback.onReady(null);
            return;
        }

        if (!Constant.isSecuredAPI) {
            callback.onReady(mServerTaskFetchHelper);
        } else {
            if (Utils.checkRefreshToken(getBaseContext(), "Sync getmServerTaskF")){
                Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getBaseContext().startActivity(intent);
                callback.onReady(null);
                return;
            }

            long tokenExpiryTime = SysPreferences.getTokenExpiry(getBaseContext());

            if (tokenExpiryTime == -1 || System.currentTimeMillis() >= (tokenExpiryTime - 60000L)) { // 1 Minute
                getServerTaskFetchHelperHelper().callRefreshTokenApi(SysPreferences.getAccessToken(getBaseContext()), SysPreferences.getRefreshToken(getBaseContext()), new CheckJobStatus() {
                    @Override
                    public void getJobResponse(CheckJobStatusResponse response) {
                        ServerTaskFetchHelper helper = new ServerTaskFetchHelper(getBaseContext());
                        mServerTaskFetchHelper = helper;
                        callback.onReady(helper);
                    }
                });
            } else {
                callback.onReady(getServerTaskFetchHelperHelper());
            }
        }
    }

    /**
     * Cancels outstanding fetch requests only if a helper exists; it never creates one.
     */
    public void cancellFetchRequest(){
        if (mServerTaskFetchHelper != null)
            mServerTaskFetchHelper.cancelCalledAllRequest();
    }

    private ServerTaskFetchHelper getServerTaskFetchHelperHelper(){
        if(mServerTaskFetchHelper == null)
            mServerTaskFetchHelper = new ServerTaskFetchHelper(getBaseContext());
        return mServerTaskFetchHelper;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same LocalBinder, which wraps this service instance.
        return mBinder;
    }

    private final IBinder mBinder = new LocalBinder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; this method
        // does no work, so syncing after such a restart comes from onCreate.
        return START_STICKY;
    }

    /**
     * Discards both helpers and builds new ones from the base context, so later calls use
     * instances constructed after the change.
     */
    public void setAPIChanged() {
        mServerTaskFetchHelper = new ServerTaskFetchHelper(getBaseContext());
        mServerTaskUpdateHelper = new ServerTaskUpdateHelper(getBaseContext());
    }

    /**
     * Replaces only the fetch helper, built from the given context rather than the base context;
     * the update helper is kept.
     */
    public void setURl(Context context){
        mServerTaskFetchHelper = new ServerTaskFetchHelper(context);
    }

    /**
     * Refetches rig-related entities. Without network it shows a toast, guarded by try/catch, and
     * returns before touching any state.
     */
    public void doRigFetchRefresh(boolean isRefresh){
        if(!Utils.isNetworkAvailable(getBaseContext())){
            try {
                Toast.makeText(getBaseContext(), "No Internet Connection.", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                e.printStackTrace();
            }
            return;
        }
        // Refetch the rig related entities from the server
        if(mServerTaskFetchHelper == null)
            mServerTaskFetchHelper = new ServerTaskFetchHelper(getBaseContext());
        // Passes the inverse of isRefresh to reSetRefresh before any fetch is started.
        mServerTaskFetchHelper.reSetRefresh(!isRefresh);
        // The stored LOCATIONS and INTERNAL_RIG_LOCATION values are removed before the fetches
        // below begin.
        SysPreferences.removePreferenceValue(this, "LOCATIONS");
        SysPreferences.removePreferenceValue(this, "INTERNAL_RIG_LOCATION");
        // Each fetch gets true; getMobilePrivileges at the end takes no flag.
        mServerTaskFetchHelper.fetchClients(true);
        mServerTaskFetchHelper.fetchRigs(true);
        mServerTaskFetchHelper.fetchJobInfos(true);
        mServerTaskFetchHelper.fetchItemTypes(true);
        mServerTaskFetchHelper.fetchInternalRigLocation(true);
        mServerTaskFetchHelper.fetchStandardTypes(true);
        mServerTaskFetchHelper.fetchStandards(true);
        mServerTaskFetchHelper.fetchPipeDetails(true);
        mServerTaskFetchHelper.fetchPipeRanges(true);
        mServerTaskFetchHelper.fetchServiceCategoryDetails(true);
        mServerTaskFetchHelper.fetchPipeInspectionTool(true);
        mServerTaskFetchHelper.fetchPipeODTool(true);
        mServerTaskFetchHelper.getMobilePrivileges();
    }


    @Override
    public void onDestroy() {
        Log.e("onFailure", "Service Destoryed.....");

        // Cancels the notification posted under the NOTIFICATION id, then calls
        // stopForeground(true), which also removes the foreground notification.
        mNotificationManager.cancel(NOTIFICATION);
        this.stopSelf();
        stopForeground( true );
    }

    /**
     * Stops the service but passes false to stopForeground, so the foreground notification stays
     * visible.
     */
    public void stopThisService(){
        Log.e("onFailure", "Service stopThisService.....");
        this.stopSelf();
        stopForeground( false );
    }


}
