/*
 * Pulls six reference lists from the server through InventoryBusiness and stores them in the local
 * database: clients, service categories, drill pipe details, pipe ranges, inspection tools and OD
 * tools. Each public fetch checks the network and broadcasts a start event. On a response it moves
 * the database work onto an RxJava io thread, where each record gets a sync time and a server id
 * and is matched to any local row with the same server id before being written. Success and
 * failure both end with a finished broadcast and, when refresh is set, raise that fetch's
 * completion flag and call refreshSpinnerInForms. A successful client fetch then chains into
 * fetchRigs.
 */
package com.tortenia.westertonzccess.syncservices;

import android.content.Context;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.PipeRange;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.modelresponse.ClientResponse;
import com.tortenia.westertonzccess.modelresponse.PipeDetailResponse;
import com.tortenia.westertonzccess.modelresponse.PipeInspectionsToolResponse;
import com.tortenia.westertonzccess.modelresponse.PipeODToolResponse;
import com.tortenia.westertonzccess.modelresponse.PipeRangesResponse;
import com.tortenia.westertonzccess.modelresponse.ServiceCategoryResponse;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class ServerTaskFetchHelper {

    /**
     * Passed to the network check, broadcasts, notifications and sync preferences in every fetch.
     */
    private Context mContext;

    /**
     * When true, each successful store posts a notification with the number of records received;
     * every fetch passes the same notification id 110.
     */
    private boolean isNotificationAllowed;

    /**
     * Completion flag for fetchClients. It is set only when the caller passed refresh, on both the
     * success and failure paths, just before refreshSpinnerInForms. It is never set when the
     * network check returns early.
     */
    private boolean fetchClient = false;

    /**
     * Completion flag for fetchServiceCategoryDetails, set under the same rules as fetchClient.
     */
    private boolean ServiceCategoryDetail = false;

    /**
     * Completion flag for fetchPipeDetails, set under the same rules as fetchClient.
     */
    private boolean fetchPipeDetail = false;

    /**
     * Completion flag for fetchPipeRanges, set under the same rules as fetchClient.
     */
    private boolean fetchPipeRange = false;

    /**
     * Completion flag for fetchPipeInspectionTool, set under the same rules as fetchClient.
     */
    private boolean fetchPipeInspectionTool = false;

    /**
     * Completion flag for fetchPipeODTool, set under the same rules as fetchClient.
     */
    private boolean fetchPipeODTool = false;

    /**
     * Issues the server requests; each call takes a RetroResponseCallback whose onResponse or
     * onFailure drives the rest of the fetch.
     */
    private InventoryBusiness mInventoryBusiness;

    /**
     * Builds an OkHttp client over TLS with the platform's default certificate validation.
     *
     * @return the configured client
     */
    private OkHttpClient getSSLOkHttpClient() {
        // Any exception from trust manager or TLS setup is rethrown unchecked as a
        // RuntimeException with the cause kept.
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the platform's default
            // trusted certificate authorities.
            trustManagerFactory.init((KeyStore) null);
            // Takes the first trust manager and casts it, because OkHttp needs the
            // X509TrustManager passed alongside the socket factory.
            final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            // The context gets no key managers (null), so the client presents no certificate of
            // its own.
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Connection attempts give up after 30 seconds; reads and writes each give up after
            // 60.
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS).build();

        } catch (Exception ex) {
            throw new RuntimeException("SSL client setup failed", ex);
        }
    }

    /**
     * Fetch Clients Data
     */
    public void fetchClients(final boolean refresh) {
        // With no network the method returns at once. No broadcast is sent, no flag is set and
        // refreshSpinnerInForms is not called, even when refresh is true.
        if (!Utils.isNetworkAvailable(mContext))
            return;

        // Paired with the ITEM_FETCH_FINISHED broadcast that both the success and failure paths
        // send; "fetchClients" names the source.
        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchClients");
        mInventoryBusiness.getClients(100000, new RetroResponseCallback<ClientResponse>() {
            @Override
            public void onResponse(RetroResponse<ClientResponse> response) {
                // The callable runs on an io thread because of subscribeOn. Its "" result is
                // discarded, since subscribe() takes no consumer. Anything thrown outside the
                // inner try goes to RxJava's global error handler.
                Single.fromCallable(() ->
                {
                    try {
                        // A null body throws here and lands in the catch. Nothing is stored, the
                        // sync flag stays unset and fetchRigs is skipped, yet the refresh step and
                        // the finished broadcast below still run.
                        ArrayList<Client> clients = response.body().getClients();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        for (Client client : clients) {
                            // The sync time is read once per record inside the loop, not once for
                            // the whole batch.
                            client.setSyncTime(Utils.getSyncUpdateTimeMili());
                            // The server id is the numeric id as text; for example, id 42 becomes
                            // "42".
                            client.setServerId(String.valueOf(client.getId()));

                            // When a local client already has this server id, its local client id
                            // is copied onto the incoming record, so addCreateClient receives the
                            // existing local key.
                            Client exitClient = databaseHelper.getClientByServerId(client.getId());
                            if (exitClient != null) {
                                client.setClientId(exitClient.getClientId());
                            }
                            databaseHelper.addCreateClient(client);
                        }

                        // The message counts the records in the response, e.g. "Fetch 3"; an empty
                        // list still posts "Fetch 0".
                        if (isNotificationAllowed) {
                            String msg = "Fetch " + clients.size();

                            Utils.showNotification(mContext, "Clients ", msg, 110);
                        }

                        // Reached only if every record was stored without an exception; an empty
                        // list still marks CLIENT as synced.
                        SysPreferences.setSync(mContext, "CLIENT", true);
                        // Chained only after a successful client store, and with false as its
                        // refresh argument.
                        fetchRigs(false);

                    } catch (Exception e) {
                        // Storing errors are only printed here, not passed to reportCrash.
                        e.printStackTrace();
                    }

                    // Runs on the io thread whether the try succeeded or failed.
                    if (refresh) {
                        fetchClient = true;
                        refreshSpinnerInForms();
                    }

                    // Sent last, after storing and the spinner refresh.
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchClients");
                    return "";
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }

            @Override
            public void onFailure(RetroResponseError e) {

                // On a network or server failure nothing is written and the sync flag is left as
                // it was. The finished broadcast goes out before the cause is reported.
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchClients");
                reportCrash(e.cause());

                // Same completion handling as the success path, so a refresh caller sees the fetch
                // end either way; here it runs on whichever thread delivers onFailure.
                if (refresh) {
                    fetchClient = true;
                    refreshSpinnerInForms();
                }
            }
        });
    }

    /**
     * Fetch Service Category Details
     */
    public void fetchServiceCategoryDetails(final boolean refresh) {
        // Same early return as fetchClients: no broadcasts, flag or spinner refresh without a
        // network.
        if (!Utils.isNetworkAvailable(mContext))
            return;

        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchServiceCategoryDetails");
        mInventoryBusiness.getServiceCategory(100000, new RetroResponseCallback<ServiceCategoryResponse>() {
            @Override
            public void onResponse(RetroResponse<ServiceCategoryResponse> response) {
                Single.fromCallable(() ->
                {
                    try {
                        // A null body or null list throws here and is caught; the refresh step and
                        // the finished broadcast still follow.
                        List<ServiceCategoryModel> categoryDetailList = response.body().getServiceCategoryList();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        for (ServiceCategoryModel categoryModel : categoryDetailList) {
                            categoryModel.setSyncTime(Utils.getSyncUpdateTimeMili());
                            categoryModel.setServerId(String.valueOf(categoryModel.getId()));

                            // A local row with the same server id lends its service category id to
                            // the incoming record before addCreateServiceCategory.
                            ServiceCategoryModel exitCategory = databaseHelper.getServiceCategoryByServerId(categoryModel.getId());
                            if (exitCategory != null) {
                                categoryModel.setServiceCategoriesId(exitCategory.getServiceCategoriesId());
                            }
                            databaseHelper.addCreateServiceCategory(categoryModel);
                        }

                        if (isNotificationAllowed) {
                            String msg = "Fetch " + categoryDetailList.size();

                            Utils.showNotification(mContext, "Service Category Details ", msg, 110);
                        }

                        // Set only after the whole list is stored; unlike fetchClients, no further
                        // fetch is chained.
                        SysPreferences.setSync(mContext, "SERVICE CATEGORY DETAILS", true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs on the io thread after the try, on success or on a caught error.
                    if (refresh) {
                        ServiceCategoryDetail = true;
                        refreshSpinnerInForms();
                    }

                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchServiceCategoryDetails");
                    return "";
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }

            @Override
            public void onFailure(RetroResponseError e) {

                // Failure path: finished broadcast, crash report, then the refresh handling, with
                // no database writes.
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchServiceCategoryDetails");
                reportCrash(e.cause());

                if (refresh) {
                    ServiceCategoryDetail = true;
                    refreshSpinnerInForms();
                }
            }
        });
    }

    /**
     * Fetch Drill Pipe Details
     */
    public void fetchPipeDetails(final boolean refresh) {
        // Same early return as the other fetches when no network is available.
        if (!Utils.isNetworkAvailable(mContext))
            return;

        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchPipeDetails");
        mInventoryBusiness.getPipeODs(100000, new RetroResponseCallback<PipeDetailResponse>() {
            @Override
            public void onResponse(RetroResponse<PipeDetailResponse> response) {
                Single.fromCallable(() ->
                {
                    try {
                        List<PipeDetail> pipeDetailList = response.body().getPipeDetailsList();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        // Both clear calls run after the list is read, so a null body throws
                        // before them and the stored rows are kept. An exception inside the loop
                        // stops it, leaving only the records written after the clears.
                        databaseHelper.clearPipeDetail();
                        databaseHelper.clearPipeStandardCategory();
                        for (PipeDetail pipeDetail : pipeDetailList) {
                            pipeDetail.setSyncTime(Utils.getSyncUpdateTimeMili());
                            // Server id is the record's id as text, e.g. 15 becomes "15".
                            pipeDetail.setServerId(String.valueOf(pipeDetail.getId()));

                            // A match by server id copies its pipe detail id onto the incoming
                            // record.
                            PipeDetail exitPipeSize = databaseHelper.getPipeDetailByServerId(pipeDetail.getId());
                            if (exitPipeSize != null) {
                                pipeDetail.setPipeDetailId(exitPipeSize.getPipeDetailId());
                            }
                            databaseHelper.addCreatePipeDetail(pipeDetail);
                        }

                        if (isNotificationAllowed) {
                            String msg = "Fetch " + pipeDetailList.size();

                            Utils.showNotification(mContext, "Drill Pipe Details ", msg, 110);
                        }

                        // Marked synced only after the clears and the full loop complete.
                        SysPreferences.setSync(mContext, "DRILL PIPE DETAIL", true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs whether storing succeeded or not.
                    if (refresh) {
                        fetchPipeDetail = true;
                        refreshSpinnerInForms();
                    }

                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeDetails");
                    return "";
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }

            @Override
            public void onFailure(RetroResponseError e) {

                // No clearing happens on failure, so previously stored pipe details stay
                // untouched.
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeDetails");
                reportCrash(e.cause());

                if (refresh) {
                    fetchPipeDetail = true;
                    refreshSpinnerInForms();
                }
            }
        });
    }

    /**
     * Fetch Pipe Ranges Data
     */
    public void fetchPipeRanges(final boolean refresh) {
        // No network means no request, broadcast or flag change.
        if (!Utils.isNetworkAvailable(mContext))
            return;

        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchPipeRanges");
        mInventoryBusiness.getPipeRange(100000, new RetroResponseCallback<PipeRangesResponse>() {
            @Override
            public void onResponse(RetroResponse<PipeRangesResponse> response) {
                Single.fromCallable(() ->
                {
                    try {
                        List<PipeRange> listRanges = response.body().getPipeRangesList();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        // Clears through a fresh getDatabaseHelper() call rather than the local
                        // variable, after the list has been read.
                        getDatabaseHelper().clearPipeRange();
                        for (PipeRange pipeRange : listRanges) {
                            pipeRange.setSyncTime(Utils.getSyncUpdateTimeMili());
                            // Both the server id and the lookup key below come from
                            // getPipeRangeId; for example, range id 7 gives server id "7".
                            pipeRange.setServerId(String.valueOf(pipeRange.getPipeRangeId()));

                            PipeRange exitRanges = databaseHelper.getPipeRangeByServerId(pipeRange.getPipeRangeId());
                            if (exitRanges != null) {
                                pipeRange.setPipeRangeId(exitRanges.getPipeRangeId());
                            }
                            databaseHelper.addCreatePipeRange(pipeRange);
                        }

                        if (isNotificationAllowed) {
                            String msg = "Fetch " + listRanges.size();

                            Utils.showNotification(mContext, "Drill Pipe Ranges ", msg, 110);
                        }

                        // Set only when the clear and every write finished without an exception.
                        SysPreferences.setSync(mContext, "DRILL PIPE RANGES", true);

                    } catch (Exception e) {
                        // Unlike the other fetches, a storing error here is passed to reportCrash
                        // rather than only printed.
                        reportCrash(e);
                    }

                    // Completion handling runs after the catch, on the io thread.
                    if (refresh) {
                        fetchPipeRange = true;
                        refreshSpinnerInForms();
                    }

                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeRanges");
                    return "";
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }

            @Override
            public void onFailure(RetroResponseError e) {

                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeRanges");
                // A failed request leaves the pipe range table unchanged, since clearing happens
                // only in onResponse.
                reportCrash(e.cause());

                if (refresh) {
                    fetchPipeRange = true;
                    refreshSpinnerInForms();
                }
            }
        });
    }

    /**
     * Fetch Pipe Inspection Tool Data
     */
    public void fetchPipeInspectionTool(final boolean refresh) {
        // Same early return as the other fetches when the network check fails.
        if (!Utils.isNetworkAvailable(mContext))
            return;

        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchPipeInspectionTool");
        // This request takes no count argument, unlike the first four fetches.
        mInventoryBusiness.getPipeInspectionTools(new RetroResponseCallback<PipeInspectionsToolResponse>() {
            @Override
            public void onResponse(RetroResponse<PipeInspectionsToolResponse> response) {
                Single.fromCallable(() ->
                {
                    try {
                        List<PipeInspectionTool> pipeInspectionToolList = response.body().getPipeInspectionToolList();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        // Clearing happens only after the list is read, so a null body leaves the
                        // existing tools in place.
                        getDatabaseHelper().clearPipeInspectionTool();
                        for (PipeInspectionTool pipeInspectionToolModel : pipeInspectionToolList) {
                            pipeInspectionToolModel.setSyncTime(Utils.getSyncUpdateTimeMili());
                            // The server id is the inspection tool id as text, and the same id is
                            // the lookup key below.
                            pipeInspectionToolModel.setServerId(String.valueOf(pipeInspectionToolModel.getInspectionToolId()));

                            PipeInspectionTool exitInspection = databaseHelper.getPipeInspectionToolByServerId(pipeInspectionToolModel.getInspectionToolId());
                            if (exitInspection != null) {
                                pipeInspectionToolModel.setInspectionToolId(exitInspection.getInspectionToolId());
                            }
                            databaseHelper.addCreatePipeInspectionTool(pipeInspectionToolModel);
                        }

                        if (isNotificationAllowed) {
                            String msg = "Fetch " + pipeInspectionToolList.size();

                            Utils.showNotification(mContext, "Pipe Inspection Tool ", msg, 110);
                        }

                        // Marked synced only after every tool is written.
                        SysPreferences.setSync(mContext, "PIPE INSPECTION TOOL", true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs whether or not the try succeeded.
                    if (refresh) {
                        fetchPipeInspectionTool = true;
                        refreshSpinnerInForms();
                    }

                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeInspectionTool");
                    return "";
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }

            @Override
            public void onFailure(RetroResponseError e) {

                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeInspectionTool");
                // Failure path: finished broadcast first, then the crash report, then refresh
                // handling; no database writes.
                reportCrash(e.cause());

                if (refresh) {
                    fetchPipeInspectionTool = true;
                    refreshSpinnerInForms();
                }

            }
        });
    }

    /**
     * Fetch Pipe OD Tool Data
     */
    public void fetchPipeODTool(final boolean refresh) {
        // Same early return as the other fetches when offline.
        if (!Utils.isNetworkAvailable(mContext))
            return;

        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchPipeODTool");
        // Like fetchPipeInspectionTool, this request takes no count argument.
        mInventoryBusiness.getPipeODTools(new RetroResponseCallback<PipeODToolResponse>() {
            @Override
            public void onResponse(RetroResponse<PipeODToolResponse> response) {
                Single.fromCallable(() ->
                {
                    try {
                        List<PipeODTool> pipeODToolList = response.body().getODToolList();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        // Cleared after the list is read, so a null body throws first and keeps
                        // the stored OD tools.
                        databaseHelper.clearPipeODTool();
                        for (PipeODTool pipeODToolModel : pipeODToolList) {
                            pipeODToolModel.setSyncTime(Utils.getSyncUpdateTimeMili());
                            // The server id is the OD tool id as text, and the same id is the
                            // lookup key below.
                            pipeODToolModel.setServerId(String.valueOf(pipeODToolModel.getODToolId()));

                            PipeODTool exitODTool = databaseHelper.getPipeODToolByServerId(pipeODToolModel.getODToolId());
                            if (exitODTool != null) {
                                pipeODToolModel.setODToolId(exitODTool.getODToolId());
                            }
                            databaseHelper.addCreatePipeODTool(pipeODToolModel);
                        }

                        if (isNotificationAllowed) {
                            String msg = "Fetch " + pipeODToolList.size();

                            Utils.showNotification(mContext, "Pipe OD Tool ", msg, 110);
                        }

                        // Reached only if the clear and all writes completed; an empty list leaves
                        // the table cleared and still marks it synced.
                        SysPreferences.setSync(mContext, "PIPE OD TOOL", true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs on the io thread on both success and caught errors.
                    if (refresh) {
                        fetchPipeODTool = true;
                        refreshSpinnerInForms();
                    }

                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeODTool");
                    return "";
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }

            @Override
            public void onFailure(RetroResponseError e) {

                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeODTool");
                // A failed request writes nothing and leaves the OD tool table as it was.
                reportCrash(e.cause());

                if (refresh) {
                    fetchPipeODTool = true;
                    refreshSpinnerInForms();
                }

            }
        });
    }

}
