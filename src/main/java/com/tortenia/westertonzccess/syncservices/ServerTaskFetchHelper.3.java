/*
 * Pulls item types, daily meetings, work scopes, time sheets and drill-pipe inspections from the
 * server for the saved rig and current job, and writes them into the local database. Each fetch
 * checks the network, sends an ITEM_FETCH_START broadcast tagged with the method name, and calls
 * InventoryBusiness with a RetroResponseCallback. onResponse moves the database work into a Single
 * on an io thread. There it maps server ids onto local rows, marks a sync key in SysPreferences
 * and sends ITEM_FETCH_FINISHED. onFailure reports the cause and still sends FINISHED. Boolean
 * fields shared across calls block overlapping item-type and work-scope fetches and record which
 * refreshes ended before refreshSpinnerInForms.
 */
package com.tortenia.westertonzccess.syncservices;

import android.content.Context;
import android.util.Log;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.TimeSheet;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.modelresponse.DailyMeetingsResponse;
import com.tortenia.westertonzccess.modelresponse.DailyWorkScopeResponse;
import com.tortenia.westertonzccess.modelresponse.DrilLPipeInspectionResponse;
import com.tortenia.westertonzccess.modelresponse.ItemTypeResponse;
import com.tortenia.westertonzccess.modelresponse.TimeSheetsResponse;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.FetchTableId;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches item types, meetings, work scopes, time sheets and pipe inspections from the server
 * and stores them locally.
 */
public class ServerTaskFetchHelper {
    /**
     * Issues every server request; the RetroResponseCallback passed with each call decides, in
     * onResponse or onFailure, what is stored and which flags are reset.
     */
    private InventoryBusiness mInventoryBusiness;
    private DatabaseHelper mDatabaseHelper;
    /**
     * True while an item-type request is in flight; fetchItemTypes returns at once while it is
     * set, and each exit path (the io callable, onFailure, onError) clears it so a later call can
     * start.
     */
    boolean isItemTypeFetch;
    private Context mContext;
    /**
     * Gates every Utils.showNotification call; when false the data is still stored and the
     * broadcasts still go out.
     */
    private boolean isNotificationAllowed;
    /**
     * Set just before the work-scope request and cleared at the end of the io callable or in
     * onFailure, so a call made while one is running is dropped, not queued.
     */
    boolean fetchingWorkScopModel;
    /**
     * Set to true only when fetchItemTypes ran with refreshItemType, right before
     * refreshSpinnerInForms, on success and failure alike.
     */
    private boolean itemTypeFetch;
    public boolean fetchItems;
    /**
     * Counterpart of itemTypeFetch for fetchPipeInspection: set on success and failure when
     * refresh is true, before refreshSpinnerInForms.
     */
    private boolean fetchPipeinspection;
    /**
     * Set once a pipe-inspection response has been fully stored; a failed request or an exception
     * in the loop leaves it unchanged.
     */
    private boolean called;

    public void fetchItemTypes(final boolean refreshItemType) {
        // Runs only when a rig id above 0 is saved and no item-type fetch is running; otherwise,
        // or when offline, it returns without any broadcast.
        if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0 && !isItemTypeFetch) {
            if (Utils.isNetworkAvailable(mContext)) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchItemTypes");
                isItemTypeFetch = true;
                // The stored ITEM_TYPE fetch date goes with the request and is stamped anew at the
                // start of the io callable, before the list is processed, so the next call sends
                // this moment even if the loop throws.
                mInventoryBusiness.getItemTypes(100000,
                        getDatabaseHelper().getFetchDate(FetchTableId.ITEM_TYPE),
                        new RetroResponseCallback<ItemTypeResponse>() {
                            @Override
                            public void onResponse(RetroResponse<ItemTypeResponse> response) {
                                // Writes happen here on an io thread; the follow-up fetches in
                                // onSuccess run later on the main thread, so they see the item
                                // types already written.
                                Single<Boolean> single = Single.fromCallable(() -> {

                                    try {
                                        DatabaseHelper databaseHelper = getDatabaseHelper();
                                        databaseHelper.updateFetchDate(FetchTableId.ITEM_TYPE);
                                        ArrayList<ItemType> itemTypes = response.body().getItemTypes();
                                        for (ItemType itemType : itemTypes) {
                                            // The server id becomes the serverId string, and the
                                            // id of the local row found by that server id becomes
                                            // itemTypeId, or 0 when none matches. For example,
                                            // server id 42 with a matching local row 7 is saved
                                            // with serverId "42" and itemTypeId 7.
                                            itemType.setServerId(itemType.getId() + "");
                                            ItemType serverIdItemType = getDatabaseHelper().getItemTypeByServerId(itemType.getId());
                                            itemType.setCategoryType(databaseHelper.getCategoryTypeByServerId(itemType.getCategoryTypeId()));
                                            itemType.setItemTypeId(serverIdItemType == null ? 0 : serverIdItemType.getId());
                                            itemType.setSyncTime(Utils.getSyncUpdateTimeMili());
                                            databaseHelper.addCreateItemType(itemType);
                                        }
                                        if (isNotificationAllowed)
                                            Utils.showNotification(mContext, "Item Types", "Fetch " + itemTypes.size(), 107);
                                        SysPreferences.setSync(mContext, "ITEM_TYPE", true);
                                        Log.e("UURRR", itemTypes.size() + " ITEM TYpes FInish");
                                        // The chunked inspection-item fetch starts here only while
                                        // ITEM_INVENTORY is not yet synced and PROMPT is.
                                        if (!SysPreferences.isSynced(mContext, "ITEM_INVENTORY") && SysPreferences.isSynced(mContext, "PROMPT")) {
                                            fetchItems = true;
                                            fetchInspectionItemsInChunks();
                                        }
                                        deleteItems(response.body().getDeletedIds(), FetchTableId.ITEM_TYPE);
                                    } catch (Exception e) {
                                        Log.e("UURRR", e.getLocalizedMessage());
                                        e.printStackTrace();
                                    }
                                    if (refreshItemType) {
                                        itemTypeFetch = true;
                                        refreshSpinnerInForms();
                                    }
                                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchItemTypes");
                                    isItemTypeFetch = false;
                                    return true;
                                });

                                single.subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new DisposableSingleObserver<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean integer) {
                                                fetchSection(refreshItemType);
                                                fetchItemTypeCategory(refreshItemType);
                                                fetchManufacturerItemType();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                isItemTypeFetch = false;

                                            }
                                        });
                            }

                            @Override
                            public void onFailure(RetroResponseError error) {
                                // Repeats the success path's closing steps so that FINISHED
                                // listeners and the refresh request are served, but the follow-up
                                // fetches are not started.
                                isItemTypeFetch = false;
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchItemTypes");
                                if (refreshItemType) {
                                    itemTypeFetch = true;
                                    refreshSpinnerInForms();
                                }
                                reportCrash(error.cause());
                                Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());

                            }
                        });
            }
        }
    }


    private void fetchDailyMeetings() {

        if (Utils.isNetworkAvailable(mContext)) {
            JobInfo jobInfoById = getDatabaseHelper().getJobInfoById(mContext);
            // Needs a current job whose serverId parses to a number above 0; the work-scope fetch
            // is chained once the meetings are saved.
            if (jobInfoById != null && Integer.parseInt(jobInfoById.getServerId()) > 0) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchDailyMeetings");
                mInventoryBusiness.getDailyMeetings(100000,
                        jobInfoById.getServerId(),
                        new RetroResponseCallback<DailyMeetingsResponse>() {
                            @Override
                            public void onResponse(final RetroResponse<DailyMeetingsResponse> response) {
                                Single<String> single = Single.fromCallable(() -> {

                                    try {

                                        Log.e("UURRR", "Response Received Meeting Size " + response.body().getMeetings().size());

                                        DatabaseHelper databaseHelper = getDatabaseHelper();
                                        for (Meeting meeting : response.body().getMeetings()) {
                                            JobInfo jobInfo = databaseHelper.getJobInfoByServerId(meeting.getJobInfoServerId());
                                            meeting.setDateTime(Utils.getGMTParsedDate(meeting.getDateTime()));
                                            meeting.setSyncTime(Utils.getSyncUpdateTimeMili());
                                            // The response's serverId field carries the local id
                                            // and meetingId carries the server id, so they swap
                                            // roles here: serverId "12" with meetingId 345 is
                                            // saved as id 12 and serverId "345"; a null serverId
                                            // gives id 0.
                                            int id = meeting.getServerId() != null ? Integer.parseInt(meeting.getServerId()) : 0;
                                            meeting.setServerId(meeting.getMeetingId() + "");
                                            meeting.setId(id);
                                            meeting.setJobInfo(jobInfo);
                                            meeting.setSyncTime(Utils.getSyncUpdateTimeMili());
                                            databaseHelper.addUpdateMeeting(meeting);
                                        }
                                        if (isNotificationAllowed)
                                            Utils.showNotification(mContext, "Daily Meetings ", "Fetch " + response.body().getMeetings().size(), 106);
                                        // MEETINGS must be marked before fetchDailyWorkScopeByJob
                                        // is called, because that method will not start until this
                                        // key is set; swapping the two lines would make the
                                        // chained call return without fetching.
                                        SysPreferences.setSync(mContext, "MEETINGS", true);
                                        fetchDailyWorkScopeByJob();
                                        saveMeetingImages();

                                    } catch (NumberFormatException e) {
                                        Log.e("UURRR", " Meeting NumberFormatException  ");
                                        e.printStackTrace();
                                    }

                                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchDailyMeetings");
                                    return "";
                                });

                                // subscribe() with no observer only starts the callable on an io
                                // thread; the returned string is not used.
                                single.subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe();
                            }

                            @Override
                            public void onFailure(RetroResponseError error) {
                                reportCrash(error.cause());
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchDailyMeetings");
                                Log.e("UURRR", " onFailure  " + error.cause().getLocalizedMessage());
                            }
                        });
            }
        }
    }

    private void fetchDailyWorkScopeByJob() {
        if (Utils.isNetworkAvailable(mContext) && !fetchingWorkScopModel) {
            JobInfo jobInfoById = getDatabaseHelper().getJobInfoById(mContext);
            // Skipped unless the job's serverId is above 0 and MEETINGS has been synced, which
            // fetchDailyMeetings sets just before calling here.
            if (jobInfoById != null && Integer.parseInt(jobInfoById.getServerId()) > 0 && SysPreferences.isSynced(mContext, "MEETINGS")) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "getDailyWorkScopeByJob");
                fetchingWorkScopModel = true;
                mInventoryBusiness.getDailyWorkScopeByJob(Integer.parseInt(jobInfoById.getServerId()),
                        new RetroResponseCallback<DailyWorkScopeResponse>() {
                            @Override
                            public void onResponse(final RetroResponse<DailyWorkScopeResponse> response) {

                                Single<String> single = Single.fromCallable(() -> {
                                    try {

                                        Log.e("UURRR", "Response Received Daily Work Size " + response.body().getDailyWorkScopeModels().size());

                                        DatabaseHelper databaseHelper = getDatabaseHelper();
                                        for (DailyWorkScopeModel dailyWorkScopeModel : response.body().getDailyWorkScopeModels()) {
                                            Log.e("UURRR", "Project Name " + dailyWorkScopeModel.getWorkScope());
                                            // A local row with the same workScopeId lends its
                                            // localWorkScopeId to the incoming model before the
                                            // save; new scopes keep what the response supplied.
                                            DailyWorkScopeModel dailyWorkModelByServerId = databaseHelper.getDailyWorkModelByServerId(dailyWorkScopeModel.getWorkScopeId() + "");
                                            if (dailyWorkModelByServerId != null) {
                                                dailyWorkScopeModel.setLocalWorkScopeId(dailyWorkModelByServerId.getLocalWorkScopeId());
                                            }
                                            dailyWorkScopeModel.setJobInfo(databaseHelper.getJobInfoByServerId(dailyWorkScopeModel.getJobNo()));
                                            dailyWorkScopeModel.setServerId(dailyWorkScopeModel.getWorkScopeId() + "");

                                            // The daily meeting link is cleared on every scope
                                            // before saving, and the job is taken from jobNo
                                            // above.
                                            dailyWorkScopeModel.setDailyMeetingId(null);
                                            dailyWorkScopeModel.setSyncTime(Utils.getSyncUpdateTimeMili());
                                            databaseHelper.addCreateDailyWokScope(dailyWorkScopeModel);
                                        }

                                        if (isNotificationAllowed)
                                            Utils.showNotification(mContext, "Daily Work Scope ", "Fetch " + response.body().getDailyWorkScopeModels().size(), 826);
                                        // saveMeetingImages also runs in fetchDailyMeetings, so it
                                        // is called twice when meetings chain into this fetch.
                                        saveMeetingImages();
                                        SysPreferences.setSync(mContext, "DAILY_WORK_SCOPE", true);
                                    } catch (NumberFormatException e) {
                                        Log.e("UURRR", " DAILY WORK SCOPE NumberFormatException  ");
                                        e.printStackTrace();
                                    }


                                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "getDailyWorkScopeByJob");
                                    // Clearing at the end of the callable rather than when the
                                    // response arrives keeps overlapping calls out until the
                                    // database work is done.
                                    fetchingWorkScopModel = false;
                                    return "";
                                });

                                single.subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe();
                            }

                            @Override
                            public void onFailure(RetroResponseError error) {
                                fetchingWorkScopModel = false;
                                reportCrash(error.cause());
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "getDailyWorkScopeByJob");
                                Log.e("UURRR", " onFailure  " + error.cause().getLocalizedMessage());
                            }
                        });
            }
        }
    }

    private void fetchTimeSheets() {

        if (Utils.isNetworkAvailable(mContext)) {
            JobInfo jobInfoById = getDatabaseHelper().getJobInfoById(mContext);
            if (jobInfoById != null && Integer.parseInt(jobInfoById.getServerId()) > 0) {

                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchTimeSheets");

                mInventoryBusiness.getTimeSheets(100000,
                        jobInfoById.getServerId(),
                        new RetroResponseCallback<TimeSheetsResponse>() {
                            @Override
                            public void onResponse(final RetroResponse<TimeSheetsResponse> response) {

                                Single<String> single = Single.fromCallable(() -> {
                                    try {

                                        DatabaseHelper databaseHelper = getDatabaseHelper();
                                        // The local time-sheet table is emptied before the server
                                        // list is written; rows written before a
                                        // NumberFormatException remain, and TIMESHEETS stays
                                        // unset.
                                        databaseHelper.clearTimeSheet();

                                        for (TimeSheet timeSheet : response.body().getTimeSheets()) {
                                            JobInfo jobInfo = databaseHelper.getJobInfoByServerId(timeSheet.getJobInfoServerId());

                                            timeSheet.setDateTime(Utils.getGMTParsedDate(timeSheet.getDateTime()));
                                            timeSheet.setSyncTime(Utils.getSyncUpdateTimeMili());
                                            // Same swap as for meetings: the incoming serverId
                                            // becomes the local id (0 when null) and timeSheetId
                                            // becomes the serverId.
                                            int id = timeSheet.getServerId() != null ? Integer.parseInt(timeSheet.getServerId()) : 0;
                                            timeSheet.setServerId(timeSheet.getTimeSheetId() + "");
                                            timeSheet.setId(id);
                                            timeSheet.setJobInfo(jobInfo);
                                            timeSheet.setSyncTime(Utils.getSyncUpdateTimeMili());
                                            databaseHelper.addUpdateTimeSheet(timeSheet);
                                        }
                                        if (isNotificationAllowed)
                                            Utils.showNotification(mContext, "Time Sheets ", "Fetch " + response.body().getTimeSheets().size(), 106);

                                        SysPreferences.setSync(mContext, "TIMESHEETS", true);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchTimeSheets");
                                    return "";
                                });

                                single.subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe();
                            }

                            @Override
                            public void onFailure(RetroResponseError error) {
                                reportCrash(error.cause());
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchTimeSheets");
                                Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                            }
                        });

            }

        }
    }

    public void fetchPipeInspection(final boolean refresh) {
        if (Utils.isNetworkAvailable(mContext)) {
            // Unlike fetchItemTypes, no rig id above 0 is required; the saved value and the job's
            // serverId are sent as they are.
            int RigId = SysPreferences.getIntValue(mContext, "RIG_SAVED");
            JobInfo jobInfoById = getDatabaseHelper().getJobInfoById(mContext);
            // No job selected yet: nothing to fetch
            if (jobInfoById == null) {
                // Returning here sends neither START nor FINISHED, so listeners see no fetch at
                // all.
                return;
            }
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchPipeInspection");
            Log.i("RigID", String.valueOf(RigId));
            Log.i("JobID", jobInfoById.getServerId());
            mInventoryBusiness.getPipeItemInspections(RigId, jobInfoById.getServerId(), new RetroResponseCallback<DrilLPipeInspectionResponse>() {
                @Override
                public void onResponse(final RetroResponse<DrilLPipeInspectionResponse> response) {

                    Single<String> single = Single.fromCallable(() -> {
                        try {
                            List<DrillPipeInspection> pipeItemInspectionscsList = response.body().getPipeItemInspectionscsList();

                            // Inspections are replaced wholesale: the table is cleared, then every
                            // returned record is written back.
                            getDatabaseHelper().clearDrillPipeInspections();
                            for (DrillPipeInspection drillPipeInspection : pipeItemInspectionscsList) {
                                drillPipeInspection.setServerId(String.valueOf(drillPipeInspection.getId()));
                                // pipeItemInspectionId takes the id of a local inspection with the
                                // same server id, or 0 when none is found.
                                DrillPipeInspection pipeInspectionByServerId = mDatabaseHelper.getDrillPipeInspectionByServerId(drillPipeInspection.getId());
                                if (pipeInspectionByServerId != null) {
                                    drillPipeInspection.setPipeItemInspectionId(pipeInspectionByServerId.getId());
                                } else {
                                    drillPipeInspection.setPipeItemInspectionId(0);
                                }

                                PipeDetail pipeDetail = mDatabaseHelper.getPipeDetailByServerId(drillPipeInspection.getPipeDetailId());
                                Well well = mDatabaseHelper.getWellByServerId(drillPipeInspection.getWellId());

                                // A well not known locally is created from the inspection's well
                                // id, well name and the saved rig id, so the inspection always
                                // gets a well object to link.
                                if (well == null) {
                                    well = new Well(drillPipeInspection.getWellId(), drillPipeInspection.getWellServerName(), SysPreferences.getIntValue(mContext, "RIG_SAVED"));
                                    well.setServerId(drillPipeInspection.getWellId() + "");
                                    mDatabaseHelper.addCreateWell(well);
                                }

                                // Likewise a missing pipe detail is built from the dimensions
                                // carried on the inspection and stored with the pipe detail id as
                                // its serverId.
                                if (pipeDetail == null) {
                                    pipeDetail = new PipeDetail(drillPipeInspection.getPipeDetailId(),
                                            drillPipeInspection.getPipeOD(),
                                            drillPipeInspection.getGrade(),
                                            drillPipeInspection.getRange(),
                                            drillPipeInspection.getWeightlbOrft(),
                                            drillPipeInspection.getNomWallThickness(),
                                            drillPipeInspection.getThreadConnections());
                                    pipeDetail.setServerId(drillPipeInspection.getPipeDetailId() + "");
                                    mDatabaseHelper.addCreatePipeDetail(pipeDetail);
                                }
                                drillPipeInspection.setpipeDetail(pipeDetail);
                                drillPipeInspection.setWell(well);
                                drillPipeInspection.setSyncTime(Utils.getSyncUpdateTimeMili());
                                mDatabaseHelper.addCreateDrillPipeInspection(drillPipeInspection);

                            }
                            if (isNotificationAllowed)
                                Utils.showNotification(mContext, "Drill Pipe Inspection", "Fetch " + pipeItemInspectionscsList.size(), 110);

                            // These steps run only when the whole loop finished; any exception
                            // skips the sync key, the called flag and the graph broadcast.
                            SysPreferences.setSync(mContext, "DRILL PIPE INSPECTION", true);
                            called = true;
                            Utils.sendBroadCastGraph(mContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (refresh) {
                            fetchPipeinspection = true;
                            refreshSpinnerInForms();
                        }

                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeInspection");
                        return "";
                    });

                    single.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();

                }

                @Override
                public void onFailure(RetroResponseError error) {
                    // Failure sends FINISHED and honours refresh, but does not mark DRILL PIPE
                    // INSPECTION synced or set called.
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchPipeInspection");
                    reportCrash(error.cause());
                    if (refresh) {
                        fetchPipeinspection = true;
                        refreshSpinnerInForms();
                    }
                }
            });

        }
    }


}
