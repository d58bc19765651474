/*
 * Pushes locally stored inspection data to the server and writes the server's replies back into
 * the local ORMLite database. updateBasicServices is the entry point: it first sends pending
 * deletions, then starts uploads for reference data, inspection items, corrective actions,
 * results, meetings, time sheets, pipe records, pictures and crash reports. Each upload queries
 * its table, posts the rows through InventoryBusiness on the io scheduler and handles the reply on
 * the Android main thread. Every upload reply passes through updateSaveResponse, and many success
 * handlers start the next dependent upload or call themselves again for the next batch. Busy
 * flags, three of them static and shared across instances, and small retry counters keep uploads
 * from overlapping or repeating without end.
 */
package com.tortenia.westertonzccess.syncservices;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.tortenia.westertonzccess.LoginActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.interfaces.CheckJobStatus;
import com.tortenia.westertonzccess.interfaces.ItemInsertResponse;
import com.tortenia.westertonzccess.interfaces.SingleResponse;
import com.tortenia.westertonzccess.model.AppCrashModel;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.model.HelideckHelicopterModel;
import com.tortenia.westertonzccess.model.IRATAHoursModel;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.MeetingPictureModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.SaveSuspectArea;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.model.TimeSheet;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.modelresponse.CheckJobStatusResponse;
import com.tortenia.westertonzccess.modelresponse.DeleteResponse;
import com.tortenia.westertonzccess.modelresponse.UpdateResponse;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * One instance keeps its own busy flags and retry counters, so the guards held in instance fields
 * block repeat calls only on that instance. The three public static flags are read and written by
 * every instance, and by any other code that holds this class.
 */
public class ServerTaskUpdateHelper {
    /**
     * Set just before the item request is started in updateItems and cleared on success, on error
     * and in the catch block. updateBasicServices, saveLocations and saveManufacturer read it so
     * they do not start a second item upload, and updateBasicServices shows the busy alert while
     * it is set.
     */
    public static boolean isItemSyncInProgress = false;
    /**
     * Set once a batch of corrective actions has been handed to the server and cleared when that
     * request fails or its reply is written. While it is set, updateBasicServices skips
     * updateCorrectiveActions and shows the busy alert, and updateCorrectiveActions sends nothing,
     * since the reply starts the next batch.
     */
    public static boolean isCARSyncInProgress = false;
    /**
     * Set by saveInspectionPromptsResults after it finds rows to send, and cleared when that
     * request ends. updateBasicServices and the empty-list branch of syncInspectionItems skip the
     * result upload while it is true.
     */
    public static boolean isInspectionResultSyncInProgress = false;
    private final boolean showNotification = false;
    /**
     * Builds every server request used here. Most calls return a Single that this class subscribes
     * to with subscribeOn(io) and observeOn(main thread). The job status check uses a callback
     * instead.
     */
    private final InventoryBusiness mInventoryBusiness;
    private final Context mContext;
    /**
     * Created lazily by getDatabaseHelper. syncInspectionItems, updateItems and
     * updateCorrectiveActions read this field directly, so the helper must already have been
     * created through getDatabaseHelper on this instance before those reads.
     */
    private DatabaseHelper mDatabaseHelper;
    /**
     * Set to true whenever an upload request is started. It is cleared only when
     * updateBasicServices runs with isRefresh.
     */
    private boolean apiCalled = false;
    /**
     * Retry counter shared by three uploads: items, item pictures and corrective-action pictures.
     * Each failure seen while the counter is below 3 adds one and retries, so the three uploads
     * together get at most three extra attempts before the counter is reset. updateBasicServices,
     * saveLocations, saveManufacturer and a successful item upload set it back to 0.
     */
    private int errorInspectionItems = 0;
    /**
     * Retry counter for meeting pictures only. onError retries while the counter is below 3.
     * updateMeetingPictures refuses to start once the counter is above 3. A confirmed batch resets
     * it to 0.
     */
    private int errorMeetingItems = 0;
    /**
     * True while one item-picture request is in flight. updateItemsPictures returns at once when
     * it is set, so picture batches never overlap on this instance.
     */
    private boolean itemPictureSync = false;
    /**
     * True while one meeting-picture request is in flight. It plays the same role for
     * updateMeetingPictures that itemPictureSync plays for item pictures.
     */
    private boolean meetingPictureSync = false;
    /**
     * True while one certificate request is in flight, so the several calls of one sync pass do
     * not send the same certificate twice.
     */
    private boolean itemCertificateSync = false;
    /**
     * Starts at 1, so before the first success a failing batch is retried only at values 1 and 2.
     * The first failure retries and moves the counter to 2. The second failure retries and moves
     * it to 3. The third failure stops. After a success the counter is 0, which allows three
     * retries.
     */
    private int errorOccuredInCorrectiveAction = 1;
    /**
     * True while a corrective-action picture request is in flight. updateCorrectiveActionsPictures
     * returns at once when it is set.
     */
    private boolean corrPictureSyncing = false;
    /**
     * Set while a container-equipment upload is pending. It is cleared on error, in the catch
     * block, or on the io thread after the reply has been written.
     */
    boolean updatingContainerEquipment = false;
    /**
     * Checked by saveItemTypes and saveHalicopter before they do anything. It is set back to false
     * by the finish paths of the item type, helicopter, suspect area and helideck-link uploads.
     */
    private boolean savingItemType = false;
    /**
     * Set to true by saveInspectionUnit before it queries, and cleared when its request ends or
     * throws.
     */
    boolean savingInspectionUint = false;
    /**
     * Guard for saveLocations. It is set after pending locations are found and cleared in every
     * outcome of the request.
     */
    private boolean locationSyning = false;
    /**
     * Re-entry guard for the saveManufacturer method, which has the same name. It is set once
     * manufacturers are handed to the server and cleared when the request ends.
     */
    private boolean saveManufacturer = false;

    /**
     * Stores the context for database access, broadcasts, alerts and starting the login screen.
     * The database helper is not created here; it is created on the first getDatabaseHelper call.
     */
    public ServerTaskUpdateHelper(Context context) {
        mContext = context;
        mInventoryBusiness = new InventoryBusiness(context, true);
    }

    /**
     * Creates one DatabaseHelper per instance on first use and returns the same object on every
     * later call. It is called from the main thread and also from io threads inside the
     * fromCallable blocks below.
     */
    private DatabaseHelper getDatabaseHelper() {
        if (mDatabaseHelper == null) {
            mDatabaseHelper = new DatabaseHelper(mContext);
        }
        return mDatabaseHelper;
    }

    /**
     * Returns true when any entry of the reply reports an error.
     */
    private boolean hasRejectedEntry(ArrayList<UpdateResponse.Response> responses) {
        for (UpdateResponse.Response response : responses) {
            if (response.getErrorOccured()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only logs the throwable under the "Error" tag, and ignores null. Errors passed here lead to
     * no retry unless the caller arranges one.
     */
    private void reportCrash(Throwable e) {
        if (e != null) {
            Log.e("Error", "Error", e);
        }
    }

    /**
     * isRefresh resets apiCalled and is passed on as the reset flag to item, corrective-action,
     * picture and location uploads, so rows flagged isResyncRequired by an earlier failure are
     * tried again. showLoader decides whether loader start and finish broadcasts are sent.
     * itemResponse receives the outcome of the item upload. Every call below returns once its
     * request is dispatched, so this order fixes only when requests start, not when they finish.
     */
    public void updateBasicServices(boolean isRefresh, boolean showLoader, ItemInsertResponse itemResponse) {
        if (isRefresh) {
            apiCalled = false;
        }
        // Deletions are dispatched first. Each one reads only rows flagged idDeleted and removes
        // them locally after the server replies.
        deleteCorrectiveActions();
        deleteItems();
        deleteItemImage();
        deleteMeeting();
        deleteDailyWorkScope();
        deleteIRATAHours();
        deleteContainerEquipment();
        deleteDailyMeetingPictures();
        DeletePipeItemInspections();
        DeleteWells();
        DeletePipeInspectionTools();
        DeletePipeDetails();
        deletePipeODTool();
        deleteHellideckHelicopterRelation();
        // Reference data is sent next. Several of these calls chain into syncInspectionItems or
        // saveManufacturer when they finish, so items are resent after item types, inspection
        // units, suspect areas, locations or manufacturers have received server ids. Inspection
        // units are always sent without the loader.
        saveItemTypes(showLoader);
        saveInspectionUnit(false);
        saveHalicopter(showLoader);
        saveHelideckHelicopterIds(showLoader);
        saveSuspectArea(showLoader);
        saveLocations(showLoader, isRefresh);
        saveManufacturer(showLoader);

        // Records whether the item upload or the corrective-action upload was skipped because one
        // is already running. Using a single flag means the alert is shown at most once even when
        // both are busy.
        boolean itemSyncBusy = false;
        try {
            if (isItemSyncInProgress) {
                itemSyncBusy = true;
            } else {
                // Resetting the shared counter here gives each full sync run a fresh budget of
                // three retries.
                errorInspectionItems = 0;
                syncInspectionItems(showLoader, itemResponse, isRefresh);
            }
        } catch (Exception e) {
            reportCrash(e);
        }

        // When corrective actions are already uploading, the skip is reported through the same
        // busy alert as items.
        if (!isCARSyncInProgress)
            updateCorrectiveActions(showLoader, isRefresh);
        else
            itemSyncBusy = true;

        if (itemSyncBusy) {
            // Any exception from showing the alert is only logged, so the uploads below still
            // start.
            try {
                Utils.showAlertWithMessage(mContext, "Data is Already Syncing Please wait.", false, mContext.getString(R.string.ok), null);
            } catch (Exception e) {
                reportCrash(e);
            }
        }

        // A result upload is not started while an earlier one is still in flight.
        if (!isInspectionResultSyncInProgress)
            saveInspectionPromptsResults(showLoader);
        // Certificates, meetings, time sheets, standards and pipe data are separate uploads.
        // saveStandards returns early while any standard type is still pending, and it is called
        // again from saveStandardTypes once the types are confirmed.
        syncItemsCertificates();
        saveMeetings();
        saveTimeSheets();
        saveStandardTypes(showLoader);
        saveStandards(showLoader);
        saveWells();
        savePipeDetails();
        savePipeInspectionTool();
        savePipeItemInspections();
        savePipeODTool();

        // The picture uploads send one or two pictures per request and call themselves again after
        // each success until nothing is left. isRefresh clears their resync flags first.
        updateItemsPictures(isRefresh);
        updateMeetingPictures(isRefresh);
        updateCorrectiveActionsPictures(isRefresh);
        saveDailyWorkScope();
        saveIRATAHours();
        saveContainerEquipment();
        // Crash reports go last. updateSaveResponse deletes each reported row when its reply entry
        // comes back.
        sendCrashReport();
    }

    /**
     * With resetError, clears isResyncRequired on every item so that items which failed before are
     * returned by getSyncItems again. If nothing is pending, the caller is told null and the
     * uploads that need items with server ids are started. Otherwise the list goes to updateItems.
     * Because the item upload calls back into this method after every reply, sending repeats until
     * getSyncItems returns an empty list.
     */
    private void syncInspectionItems(boolean iShowLoader, ItemInsertResponse itemResponse, boolean resetError) throws SQLException {
        if (resetError) {
            try {
                UpdateBuilder<ItemModel, String> itemUpdate = getDatabaseHelper().getItemModelDao().updateBuilder();
                itemUpdate.updateColumnValue("isResyncRequired", false);
                itemUpdate.where().eq("isResyncRequired", true);
                itemUpdate.update();
            } catch (SQLException e) {
                reportCrash(e);
            }
        }

        // Reads mDatabaseHelper directly. When resetError is false, getDatabaseHelper must already
        // have run on this instance.
        ArrayList<ItemModel> mList = mDatabaseHelper.getSyncItems();
        // An empty list ends the item loop, so this branch is where the dependent uploads are
        // started.
        if (mList.isEmpty()) {
            try {
                if (itemResponse != null) {
                    // null tells the caller that no items were sent in this pass.
                    itemResponse.insertedItemList(null);
                }
                // Inspection results and helideck links are both sent inside this guard, so both
                // wait while a result upload is in flight.
                if (!isInspectionResultSyncInProgress) {
                    saveInspectionPromptsResults(iShowLoader);
                    saveHelideckHelicopterIds(iShowLoader);
                }
                syncItemsCertificates();
            } catch (Exception e) {
                reportCrash(e);
            }
            return;
        }
        updateItems(iShowLoader, mList, itemResponse);
    }

    /**
     * Sends every certificate returned by getItemsCertificate in one request. After the reply has
     * been written, the method calls itself again, so the loop ends only when the helper returns
     * an empty list. An error or exception is logged and ends the loop.
     */
    private void syncItemsCertificates() {
        if (itemCertificateSync) {
            return;
        }
        final ArrayList<ItemCertificateModel> mCertificateList = getDatabaseHelper().getItemsCertificate();
        if (mCertificateList.isEmpty()) {
            return;
        }
        final Long syncTimeMil;
        try {
            // Taken before the request is sent. It is written as syncTime for every certificate
            // the reply confirms.
            syncTimeMil = Utils.getSyncUpdateTimeMili();
            // The refresh broadcast goes out before the request starts, not after it completes.
            Utils.sendBroadCastRefreshData(mContext);
            itemCertificateSync = true;
            mInventoryBusiness.updateItemsCertificate(mCertificateList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                @Override
                public void onError(Throwable e) {
                    itemCertificateSync = false;
                    reportCrash(e);
                }

                @Override
                public void onSuccess(ArrayList<UpdateResponse.Response> itemCertificateList) {
                    itemCertificateSync = false;
                    try {
                        // Here updateSaveResponse runs on the main thread, because observeOn moved
                        // the callback there. Most other handlers in this class wrap the write in
                        // fromCallable on the io scheduler.
                        updateSaveResponse(itemCertificateList, syncTimeMil);
                        syncItemsCertificates();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            itemCertificateSync = false;
            reportCrash(e);
        }
    }

    /**
     * Applies a server reply entry by entry. The switch picks the DAO from getEntityName and the
     * key column whose value must equal getSyncId. Some cases also queue extra columns such as
     * MeetingId, TimeSheetId, CertID or internalRigLocationServerId. On success, serverId and
     * syncTime are written to the matching row. On failure, the row is flagged isResyncRequired,
     * its syncTime is set to 0 and the cleaned error text is stored. The method returns true
     * unless a database call throws, and the callers never look at the value.
     */
    private <T extends BaseModel> boolean updateSaveResponse(ArrayList<UpdateResponse.Response> itemModels, Long syncTimeMil) throws SQLException {
        DatabaseHelper databaseHelper = getDatabaseHelper();
        // Each entry is logged as JSON before and after the switch. Gson here only serves the log
        // output.
        for (UpdateResponse.Response response : itemModels) {
            Log.e("URRRR", new Gson().toJson(response));
            // column matched against the response's sync id
            String tableName = null;
            boolean saved = false;
            UpdateBuilder updateBuilder;
            // Worked example: an entry with entity name "DailyMeetings", entityId 812 and syncId 5
            // sets both MeetingId and serverId to 812 and sets syncTime to syncTimeMil on the
            // meeting row whose mId is 5.
            switch (response.getEntityName()) {
                case "DailyWorkScope":
                    updateBuilder = databaseHelper.getDailyWokScopeDAO().updateBuilder();
                    tableName = "LocalWorkScopeId";
                    break;
                case "DailyMeetingPictures":
                    updateBuilder = databaseHelper.getMeetingPictureDao().updateBuilder();
                    tableName = "pictureid";
                    break;
                case "CORRECTIVE_ACTIONS_PICTURES":
                    updateBuilder = databaseHelper.getCorrectiveActionPicturesDao().updateBuilder();
                    tableName = "car_pic_id";
                    break;
                case "ContainerEquipment":
                    updateBuilder = databaseHelper.getContainerEquipmentDAO().updateBuilder();
                    tableName = "local_container_equipment_id";
                    break;
                case "DailyMeetings":
                    updateBuilder = databaseHelper.getMeetingsDao().updateBuilder();
                    // The server id is also copied into MeetingId, so the meeting row keeps it in
                    // two columns.
                    updateBuilder.updateColumnValue("MeetingId", response.getEntityId());
                    tableName = "mId";
                    break;
                case "TimeSheets":
                    updateBuilder = databaseHelper.getTimeSheetsDao().updateBuilder();
                    updateBuilder.updateColumnValue("TimeSheetId", response.getEntityId());
                    tableName = "mId";
                    break;
                // Looks the action up by its server id, empties its pictures collection, deletes
                // the row, and then moves straight to the next entry.
                case "CORRECTIVE_ACTIONS_DELETE": {
                    CorrectiveAction action = databaseHelper.getCorrectiveActionsDao().queryBuilder().where().eq("serverId", response.getEntityId()).queryForFirst();
                    if (action != null) {
                        action.getPictures().clear();
                        databaseHelper.getCorrectiveActionsDao().delete(action);
                    }
                    continue;
                }
                // CertID takes the server's auto number. saved makes a successful write also send
                // the refresh-data broadcast.
                case "CORRECTIVE_ACTIONS":
                    updateBuilder = databaseHelper.getCorrectiveActionsDao().updateBuilder();
                    updateBuilder.updateColumnValue("CertID", response.getAutoNumber());
                    tableName = "mId";
                    saved = true;
                    break;
                case "INSPECTION_ITEMS_PICTURES":
                    updateBuilder = databaseHelper.getItemPicturesDao().updateBuilder();
                    tableName = "pictureid";
                    break;

                // Besides serverId, the item gets CertID from the auto number and syncTime. saved
                // triggers the refresh broadcast.
                case "INSPECTION_ITEMS":
                    updateBuilder = databaseHelper.getItemModelDao().updateBuilder();
                    if (response.getEntityId() > 0) {
                        updateBuilder.updateColumnValue("serverId", response.getEntityId());
                    }
                    updateBuilder.updateColumnValue("syncTime", syncTimeMil);
                    updateBuilder.updateColumnValue("CertID", response.getAutoNumber());
                    tableName = "mId";
                    saved = true;
                    break;
                case "Helideck_INSPECTION_ITEMS":
                    updateBuilder = databaseHelper.getHLLItemInsepctionDao().updateBuilder();
                    tableName = "mId";
                    break;
                // Both INSPECTION_RESULT and INSPECTION_PROMPT_RESULT entries update the same
                // inspection results table through the ins_res_id column.
                case "INSPECTION_RESULT":
                    updateBuilder = databaseHelper.getInspectionResultsDao().updateBuilder();
                    tableName = "ins_res_id";
                    break;
                case "INSPECTION_PROMPT_RESULT":
                    updateBuilder = databaseHelper.getInspectionResultsDao().updateBuilder();
                    tableName = "ins_res_id";
                    break;
                case "HelicopterType":
                    updateBuilder = databaseHelper.getHelicopterTypeModelDAO().updateBuilder();
                    tableName = "mId";
                    break;
                case "INSPECTION_PROMPT":
                    updateBuilder = databaseHelper.getItemInspectionPromptDao().updateBuilder();
                    tableName = "InspectionPromptId";
                    break;
                case "HelideckInspHeloType":
                    updateBuilder = databaseHelper.getHelideckHelicoterDAO().updateBuilder();
                    tableName = "mId";
                    break;
                case "JobInfo":
                    updateBuilder = databaseHelper.getJobInfoDao().updateBuilder();
                    tableName = "job_id";
                    break;
                // wellid is both the column that is set and the column that is matched. Worked
                // example: syncId 3 and entityId 40 turn the row whose wellid is 3 into wellid 40
                // with serverId 40.
                case "Well":
                    updateBuilder = databaseHelper.getWellsDao().updateBuilder();
                    updateBuilder.updateColumnValue("wellid", response.getEntityId());
                    tableName = "wellid";
                    break;
                case "Manufacturer":
                    updateBuilder = databaseHelper.getManufacturerDao().updateBuilder();
                    tableName = "mId";
                    break;
                // clientid is handled like wellid: the row found by the sent syncId takes the
                // server id as its new clientid.
                case "Pipe_Item_Inspection":
                    updateBuilder = databaseHelper.getDrillPipeInspectionDao().updateBuilder();
                    updateBuilder.updateColumnValue("clientid", response.getEntityId());
                    tableName = "clientid";
                    break;
                case "StandardType":
                    updateBuilder = databaseHelper.getStandardTypeDao().updateBuilder();
                    tableName = "standardId";
                    break;
                case "Standard":
                    updateBuilder = databaseHelper.getStandardDao().updateBuilder();
                    tableName = "standardId";
                    break;
                case "ItemTypes":
                    updateBuilder = databaseHelper.getItemTypeDao().updateBuilder();
                    tableName = "itemtypeid";
                    break;
                // Deletes the crash row whose mId equals syncId, whatever getErrorOccured says,
                // and moves straight to the next entry. The success and error handling below never
                // runs for crash reports.
                case "CrashReports": {
                    DeleteBuilder<AppCrashModel, String> deleteBuilder = databaseHelper.getAppCrashModelDao().deleteBuilder();
                    deleteBuilder.where().eq("mId", response.getSyncId());
                    deleteBuilder.delete();
                    continue;
                }
                case "DrillPipeInspectionTools":
                    updateBuilder = databaseHelper.getPipeInspectionToolDao().updateBuilder();
                    tableName = "InspectionToolId";
                    break;
                case "PipeDetails":
                    updateBuilder = databaseHelper.getPipeDetailsDao().updateBuilder();
                    tableName = "PipeDetailId";
                    break;
                case "ODTool":
                    updateBuilder = databaseHelper.getPipeODToolDao().updateBuilder();
                    tableName = "ODToolId";
                    break;
                case "Inspection_Units":
                    updateBuilder = databaseHelper.getInspectionUnitDao().updateBuilder();
                    tableName = "mId";
                    break;

                case "SuspectArea":
                    updateBuilder = databaseHelper.getSaveSuspectAreaDao().updateBuilder();
                    tableName = "mId";
                    break;
                case "InspectorIRATAExperience":
                    updateBuilder = databaseHelper.getIRATAHoursDAO().updateBuilder();
                    tableName = "local_irata_exp_id";
                    break;
                // The server id is also stored in internalRigLocationServerId next to serverId.
                case "InternalRigLocations":
                    updateBuilder = databaseHelper.getLocationDao().updateBuilder();
                    updateBuilder.updateColumnValue("internalRigLocationServerId", response.getEntityId());
                    tableName = "mId";
                    break;
                // The case label must match the entity name the server sends character for
                // character. Certificates get serverId, syncTime and the refresh broadcast like
                // items.
                case "ITEM_CERTIFACATE":
                    updateBuilder = databaseHelper.getItemCertificateDao().updateBuilder();
                    updateBuilder.updateColumnValue("serverId", response.getEntityId());
                    updateBuilder.updateColumnValue("syncTime", syncTimeMil);
                    tableName = "mId";
                    saved = true;
                    break;
                // An unknown entity name leaves the builder and tableName null, so both the
                // success branch and the error branch below skip the entry.
                default:
                    updateBuilder = null;
                    break;
            }
            try {
                Log.e("URRR", new Gson().toJson(response));
            } catch (Exception e) {
                reportCrash(e);
            }
            // On success, the common columns are added to whatever the case queued. Then a single
            // update writes them all to the row whose key column equals getSyncId.
            if (!response.getErrorOccured()) {
                if (!TextUtils.isEmpty(tableName)) {
                    updateBuilder.updateColumnValue("serverId", response.getEntityId());
                    updateBuilder.updateColumnValue("syncTime", syncTimeMil);
                    updateBuilder.where().eq(tableName, response.getSyncId());
                    updateBuilder.update();
                    Log.e("URRR", tableName + " " + response.getEntityId());
                    // A statistics broadcast is sent for every confirmed entry. The refresh
                    // broadcast is added only for the saved cases.
                    Utils.sendBroadCastStatistic(mContext);
                    if (saved) {
                        Utils.sendBroadCastRefreshData(mContext);
                    }
                    // A confirmed item type or inspection unit restarts item sync with the loader
                    // flag on and no reset, because items waiting on that server id can now go
                    // out. The call is skipped while an item upload is in flight, so a reply that
                    // confirms three item types starts at most one item upload.
                    if (!isItemSyncInProgress && (tableName.equalsIgnoreCase("itemtypeid") || response.getEntityName().equals("Inspection_Units"))) {
                        syncInspectionItems(true, null, false);
                    }
                }
            } else {
                try {
                    String erroMessage = "";
                    if (response.getErrorMessage() != null) {
                        // Quotes, colons, apostrophes, periods and percent signs become spaces.
                        // Example: "Can't save: 5%." becomes "Can t save  5  ".
                        erroMessage = response.getErrorMessage().replaceAll("[\":'.%]", " ");
                    }
                    if (updateBuilder != null) {
                        // The failed row is flagged isResyncRequired, which the picture and
                        // corrective-action queries exclude until a reset clears the flag. Its
                        // syncTime is set to 0 and the error text is stored in ErrorOccur.
                        updateBuilder.updateColumnValue("isResyncRequired", true);
                        updateBuilder.updateColumnValue("syncTime", 0);
                        updateBuilder.updateColumnValue("ErrorOccur", erroMessage);
                        updateBuilder.where().eq(tableName, response.getSyncId());
                        updateBuilder.update();
                    }
                } catch (Exception e) {
                    reportCrash(e);
                }
            }
        }
        return true;
    }

    /**
     * Returns right away, telling the caller null, when there is no network or the list is empty.
     * Otherwise it sends the items with the saved rig id and the current job's server id. On
     * success the caller gets the reply, the reply is written, and syncInspectionItems sends the
     * next pending items. Then the loader is finished, corrective actions start, the retry counter
     * is reset, deleted helideck links are cleaned up, item pictures start and container equipment
     * is sent.
     */
    public void updateItems(boolean showLoader, ArrayList<ItemModel> mItemList, ItemInsertResponse itemResponse) {
        try {
            if (!Utils.isNetworkAvailable(mContext) || mItemList.isEmpty()) {
                if (itemResponse != null) {
                    itemResponse.insertedItemList(null);
                }
                return;
            }
            // The refresh broadcast goes out before the request, as in the other uploads.
            Utils.sendBroadCastRefreshData(mContext);
            if (showLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "updateItems");
            }
            // Set before the request is built, so an exception from the job lookup on the next
            // line still reaches the catch block, which clears the flag.
            isItemSyncInProgress = true;
            apiCalled = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            // If getJobInfoById yields null here, the resulting exception lands in the outer
            // catch. That block clears the flag, tells the caller null and finishes the loader.
            mInventoryBusiness.updateItems(mDatabaseHelper, SysPreferences.getIntValue(mContext,
                    "RIG_SAVED"), mItemList, getDatabaseHelper().getJobInfoById(mContext).getServerId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                    .mainThread()).subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                @Override
                public void onError(Throwable e) {
                    isItemSyncInProgress = false;
                    try {
                        // Worked example, starting from 0: the first three failures retry with the
                        // counter at 1, 2 and 3. A fourth failure sees 3 and broadcasts
                        // ITEM_FETCH_FINISHED instead. A retry goes through syncInspectionItems,
                        // which re-reads pending items rather than resending this list.
                        if (errorInspectionItems < 3) {
                            errorInspectionItems = errorInspectionItems + 1;
                            syncInspectionItems(false, null, false);
                        } else {
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "updateItems");
                        }
                        // The caller is told null after every failure, even when a retry has been
                        // started, so the same callback can be called several times in one run.
                        if (itemResponse != null) {
                            itemResponse.insertedItemList(null);
                        }
                        reportCrash(e);
                    } catch (SQLException ex) {
                        reportCrash(e);
                    }
                }

                @Override
                public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                    isItemSyncInProgress = false;
                    try {
                        // The caller receives the reply before it is written to the database. A
                        // callback that reads items at this point still sees their old serverId
                        // and syncTime.
                        if (itemResponse != null) {
                            itemResponse.insertedItemList(item);
                        }
                        updateSaveResponse(item, syncTimeMil);
                        // Calling syncInspectionItems again is what sends the next pending batch.
                        // When nothing is left, that call starts results, helideck links and
                        // certificates.
                        syncInspectionItems(false, null, false);
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "updateItems");
                        updateCorrectiveActions(showLoader, false);
                        errorInspectionItems = 0;
                        deleteHellideckHelicopterRelation();
                        updateItemsPictures(false);
                        saveContainerEquipment();
                    } catch (Exception e) {
                        reportCrash(e);
                    }
                }
            });
        } catch (Exception e) {
            isItemSyncInProgress = false;
            if (itemResponse != null) {
                itemResponse.insertedItemList(null);
            }
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "updateItems");
            reportCrash(e);
        }
    }

    /**
     * Sends one picture per request. Each picture is chosen by joining pictures to items that have
     * a serverId, excluding pictures flagged isResyncRequired, so a picture waits until its item
     * has a server id. After each confirmed picture, the method writes the reply on the io
     * scheduler and calls itself for the next one. itemPictureSync prevents overlapping requests;
     * callers on the main and io threads check and set it under the helper's lock.
     */
    @SuppressLint("CheckResult")
    private synchronized void updateItemsPictures(boolean resetError) {
        if (!Utils.isNetworkAvailable(mContext) || itemPictureSync) {
            return;
        }
        // With resetError, every item picture flagged by an earlier failure becomes eligible
        // again.
        if (resetError) {
            try {
                UpdateBuilder<ItemPicture, String> itemPicDelete = getDatabaseHelper().getItemPicturesDao().updateBuilder();
                itemPicDelete.updateColumnValue("isResyncRequired", false);
                itemPicDelete.where().eq("isResyncRequired", true);
                itemPicDelete.update();
            } catch (SQLException e) {
                reportCrash(e);
            }
        }

        ArrayList<ItemPicture> mItemPicture = null;
        try {
            QueryBuilder<ItemModel, String> mItemModelQuery = getDatabaseHelper().getItemModelDao().queryBuilder();
            mItemModelQuery.where().isNotNull("serverId");
            QueryBuilder<ItemPicture, String> mPictureQuery = getDatabaseHelper().getItemPicturesDao().queryBuilder();
            // The syncTime column is qualified with the Items_pictures table name because the join
            // also brings in the items table, which has its own syncTime column.
            mPictureQuery.where().gt("updateTime", "Items_pictures.syncTime").and().eq("isResyncRequired", false);
            // limit(1) keeps each request to a single picture.
            mItemPicture = (ArrayList<ItemPicture>) mPictureQuery.join(mItemModelQuery).limit(1l).query();
        } catch (SQLException e) {
            reportCrash(e);
        }
        if (mItemPicture == null || mItemPicture.isEmpty())
            return;
        try {
            itemPictureSync = true;
            // Taken before the request and written as syncTime for the confirmed picture.
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.updateItemsPictures(mItemPicture).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                    .mainThread()).subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                @Override
                public void onError(Throwable e) {
                    try {
                        itemPictureSync = false;
                        // This counter is shared with item and corrective-action picture uploads,
                        // so failures in any of them use up the same three retries.
                        if (errorInspectionItems < 3) {
                            errorInspectionItems = errorInspectionItems + 1;
                            updateItemsPictures(false);
                        }
                        reportCrash(e);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                    // The database write and the next call both run on the io scheduler. The
                    // Boolean result is dropped by the empty subscribe. The flag is cleared once
                    // the reply is written, so no other pass sends the same picture again, and
                    // before the recursive call, so that call can start the next picture.
                    Single.fromCallable(() -> {
                        updateSaveResponse(item, syncTimeMil);
                        itemPictureSync = false;
                        Utils.sendBroadCastStatistic(mContext);
                        updateItemsPictures(false);
                        return true;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                }
            });
        } catch (Exception e) {
            itemPictureSync = false;
            reportCrash(e);
        }
    }

    /**
     * Follows the item-picture pattern for meeting pictures: one picture per request, joined to
     * meetings that have a serverId. Pictures flagged idDeleted are excluded because
     * deleteDailyMeetingPictures handles them. Nothing starts once errorMeetingItems has passed 3,
     * or while a request is in flight.
     */
    @SuppressLint("CheckResult")
    private synchronized void updateMeetingPictures(boolean resetError) {
        Log.e("URRRR", "  meeting return " + meetingPictureSync);
        // Worked example of the two limits: onError retries while the counter is below 3, so it
        // stops at 3. This entry check refuses only above 3, so a new call made while the counter
        // is 3 still sends one request.
        if (!Utils.isNetworkAvailable(mContext) || meetingPictureSync || errorMeetingItems > 3) {
            return;
        }
        if (resetError) {
            try {
                UpdateBuilder<MeetingPictureModel, String> meetingPicDelete = getDatabaseHelper().getMeetingPictureDao().updateBuilder();
                meetingPicDelete.updateColumnValue("isResyncRequired", false);
                meetingPicDelete.where().eq("isResyncRequired", true);
                meetingPicDelete.update();
            } catch (SQLException e) {
                reportCrash(e);
            }
        }
        ArrayList<MeetingPictureModel> mMeetingPictures = null;
        try {
            QueryBuilder<Meeting, String> mMeetingQuery = getDatabaseHelper().getMeetingsDao().queryBuilder();
            mMeetingQuery.where().isNotNull("serverId");
            QueryBuilder<MeetingPictureModel, String> mPictureQuery = getDatabaseHelper().getMeetingPictureDao().queryBuilder();
            // The table-qualified syncTime keeps the comparison on Meeting_pictures rather than on
            // the joined meetings table.
            mPictureQuery.where().gt("updateTime", "Meeting_pictures.syncTime").and().eq("isResyncRequired", false).and().eq("idDeleted", false);
            mMeetingPictures = (ArrayList<MeetingPictureModel>) mPictureQuery.join(mMeetingQuery).limit(1l).query();
        } catch (SQLException e) {
            reportCrash(e);
        }
        if (mMeetingPictures == null || mMeetingPictures.isEmpty()) {
            Log.e("URRRR", "  isEmpty ");
            return;
        }
        try {
            meetingPictureSync = true;
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.updateMeetingPictures(mMeetingPictures).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                    .mainThread()).subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                @Override
                public void onError(Throwable e) {
                    try {
                        meetingPictureSync = false;
                        if (errorMeetingItems < 3) {
                            errorMeetingItems = errorMeetingItems + 1;
                            Log.e("URRRR", "  onError " + meetingPictureSync);
                            updateMeetingPictures(false);
                        }
                        reportCrash(e);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                    Single.fromCallable(() -> {
                        updateSaveResponse(item, syncTimeMil);
                        meetingPictureSync = false;
                        Utils.sendBroadCastStatistic(mContext);
                        Log.e("URRRR", "  fromCallable " + meetingPictureSync);
                        // The next batch is started before the counter is reset. Both steps run on
                        // the io thread.
                        updateMeetingPictures(false);
                        errorMeetingItems = 0;
                        return true;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                }
            });
        } catch (Exception e) {
            meetingPictureSync = false;
            reportCrash(e);
        }
    }

    /**
     * Sends up to five corrective actions per request. Each action must not be deleted, must not
     * be flagged for resync, must have changed since its last sync, and must belong to a
     * non-deleted item that has a serverId. Every action in the batch is passed to
     * updateSyncToServerTime with true before the request and with false once the request ends,
     * whether it succeeds or fails. On success the reply is written on the io scheduler, the next
     * batch is sent, the counter is reset and corrective-action pictures start. Callers on the
     * main and io threads check and set isCARSyncInProgress under the helper's lock.
     */
    @SuppressLint("CheckResult")
    public synchronized void updateCorrectiveActions(boolean showLoader, boolean resetError) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            // With resetError, actions flagged by an earlier failure are eligible again.
            // saveInspectionPromptsResults calls this with reset on.
            if (resetError) {
                try {
                    UpdateBuilder<CorrectiveAction, String> correctiveActionDelete = getDatabaseHelper().getCorrectiveActionsDao().updateBuilder();
                    correctiveActionDelete.updateColumnValue("isResyncRequired", false);
                    correctiveActionDelete.where().eq("isResyncRequired", true);
                    correctiveActionDelete.update();
                } catch (Exception e) {
                    reportCrash(e);
                }
            }
            if (isCARSyncInProgress) {
                return;
            }

            QueryBuilder<CorrectiveAction, String> mCorrectiveQuery = getDatabaseHelper().getCorrectiveActionsDao().queryBuilder();
            // syncTime is qualified with the corrective_actions table because the join adds the
            // items table and its own syncTime column.
            mCorrectiveQuery.where().gt("updateTime", "corrective_actions.syncTime").
                    and().eq("idDeleted", false).and().eq("isResyncRequired", false);
            QueryBuilder<ItemModel, String> mItemModelQuery = getDatabaseHelper().getItemModelDao().queryBuilder();
            mItemModelQuery.where().isNotNull("serverId").and().eq("idDeleted", false);
            // limit(5) caps each request at five actions. The recursive call on success sends the
            // rest five at a time.
            ArrayList<CorrectiveAction> correctiveActions = (ArrayList<CorrectiveAction>) mCorrectiveQuery.join(mItemModelQuery).limit(5l).query();
            if (correctiveActions == null || correctiveActions.isEmpty()) {
                return;
            }
            // The request is obtained before the rows are marked. The marks below are set before
            // subscribing.
            Single<ArrayList<UpdateResponse.Response>> mCARResponse = mInventoryBusiness.updateCorrectiveActions(correctiveActions, mDatabaseHelper);

            for (CorrectiveAction correctiveAction : correctiveActions) {
                Utils.updateSyncToServerTime(mDatabaseHelper.getCorrectiveActionsDao(), "mId",
                        correctiveAction.getId(), true);
            }
            // The busy flag and loader start only after a non-empty batch has been found. An empty
            // query returns with neither changed.
            isCARSyncInProgress = true;
            if (showLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "updateCorrectiveActions");
            }
            apiCalled = true;
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mCARResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                    .mainThread()).subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                @Override
                public void onError(Throwable e) {
                    isCARSyncInProgress = false;
                    if (showLoader) {
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "updateCorrectiveActions");
                    }
                    // The retry call comes before the increment, so the counter value checked here
                    // decides the retry. See the field for the trace.
                    if (errorOccuredInCorrectiveAction < 3) {
                        updateCorrectiveActions(false, false);
                        errorOccuredInCorrectiveAction = errorOccuredInCorrectiveAction + 1;
                    }
                    reportCrash(e);
                    // These marks are cleared after the retry has already been started, and on the
                    // main thread.
                    for (CorrectiveAction correctiveAction : correctiveActions) {

                        Utils.updateSyncToServerTime(mDatabaseHelper.getCorrectiveActionsDao(), "mId",
                                correctiveAction.getId(), false);
                    }
                }

                @Override
                public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                    if (showLoader) {
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "updateCorrectiveActions");
                    }
                    // On success the reply write, the cleared marks and the follow-up calls all
                    // run together on the io scheduler.
                    Single.fromCallable(() -> {
                        updateSaveResponse(item, syncTimeMil);
                        for (CorrectiveAction correctiveAction : correctiveActions) {
                            Utils.updateSyncToServerTime(mDatabaseHelper.getCorrectiveActionsDao(),
                                    "mId", correctiveAction.getId(), false);
                        }
                        isCARSyncInProgress = false;
                        // The next batch is started before the counter is reset to 0.
                        updateCorrectiveActions(false, false);
                        errorOccuredInCorrectiveAction = 0;
                        // Pictures are sent after their actions, because the picture query needs a
                        // corrective action that already has a serverId.
                        updateCorrectiveActionsPictures(false);
                        return true;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();

                }
            });
        } catch (Exception e) {
            // If the query or the request setup throws, the flag and loader are released. Marks
            // already set by updateSyncToServerTime are not cleared on this path.
            if (showLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "updateCorrectiveActions");
            }
            isCARSyncInProgress = false;
            reportCrash(e);

        }
    }

    /**
     * Sends up to two corrective-action pictures per request. Each picture is chosen by joining
     * pictures to corrective actions that have a serverId, excluding pictures flagged
     * isResyncRequired. The method calls itself after each confirmed batch. The corrPictureSyncing
     * flag prevents overlapping requests; callers on the main and io threads check and set it under
     * the helper's lock.
     */
    @SuppressLint("CheckResult")
    private synchronized void updateCorrectiveActionsPictures(boolean resetError) {
        if (!Utils.isNetworkAvailable(mContext) || corrPictureSyncing) {
            return;
        }
        if (resetError) {
            try {
                UpdateBuilder<CorrectiveActionPicture, String> corrPicDelete = getDatabaseHelper().getCorrectiveActionPicturesDao().updateBuilder();
                corrPicDelete.updateColumnValue("isResyncRequired", false);
                corrPicDelete.where().eq("isResyncRequired", true);
                corrPicDelete.update();
            } catch (Exception e) {
                reportCrash(e);
            }
        }

        ArrayList<CorrectiveActionPicture> mCorrectiveActionPictures = null;
        try {
            DatabaseHelper databaseHelper = getDatabaseHelper();
            QueryBuilder<CorrectiveAction, String> mCorrectiveQuery = databaseHelper.getCorrectiveActionsDao().queryBuilder();
            mCorrectiveQuery.where().isNotNull("serverId");
            QueryBuilder<CorrectiveActionPicture, String> mPictureQuery = databaseHelper.getCorrectiveActionPicturesDao().queryBuilder();
            // The syncTime column is qualified with the corrective_actions_pictures table because
            // the join adds the corrective_actions table.
            mPictureQuery.where().gt("updateTime", "corrective_actions_pictures.syncTime").and().eq("isResyncRequired", false);
            mCorrectiveActionPictures = (ArrayList<CorrectiveActionPicture>) mPictureQuery.join(mCorrectiveQuery).limit(2l).query();
        } catch (SQLException e) {
            reportCrash(e);
        }
        if (mCorrectiveActionPictures == null || mCorrectiveActionPictures.isEmpty()) {
            return;
        }
        try {
            corrPictureSyncing = true;
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.updateCorrectiveActionPictures(mCorrectiveActionPictures).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                    .mainThread()).subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                @Override
                public void onError(Throwable e) {
                    try {
                        corrPictureSyncing = false;
                        // This uses the errorInspectionItems counter shared with items and item
                        // pictures, not errorOccuredInCorrectiveAction.
                        if (errorInspectionItems < 3) {
                            errorInspectionItems = errorInspectionItems + 1;
                            updateCorrectiveActionsPictures(false);
                        }
                        reportCrash(e);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                    Single.fromCallable(() -> {
                        updateSaveResponse(item, syncTimeMil);
                        corrPictureSyncing = false;
                        Utils.sendBroadCastStatistic(mContext);
                        updateCorrectiveActionsPictures(false);
                        return true;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                }
            });
        } catch (Exception e) {
            corrPictureSyncing = false;
            reportCrash(e);
        }
    }

    /**
     * Sends every meeting matched by the updateTime/syncTime filter in one request, together with
     * the current job's server id. Once the reply is written, it starts meeting pictures and daily
     * work scope. Pictures can only be sent after their meeting has a serverId, because of the
     * join in updateMeetingPictures. Errors are only logged, with no retry.
     */
    @SuppressLint("CheckResult")
    private void saveMeetings() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<Meeting> meetingList = (ArrayList<Meeting>) getDatabaseHelper().getMeetingsDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (meetingList == null || meetingList.isEmpty()) {
                return;
            }
            apiCalled = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            // If the job lookup throws, the exception is caught below and only logged.
            mInventoryBusiness.saveMeetings(meetingList, getDatabaseHelper().getJobInfoById(mContext).getServerId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                updateSaveResponse(item, syncTimeMil);
                                updateMeetingPictures(false);
                                saveDailyWorkScope();
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });

        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void saveDailyWorkScope() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<DailyWorkScopeModel> dailyWorkScopeList = (ArrayList<DailyWorkScopeModel>) getDatabaseHelper().getDailyWokScopeDAO().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (dailyWorkScopeList == null || dailyWorkScopeList.isEmpty()) {
                return;
            }
            apiCalled = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveDailyWorkScope(dailyWorkScopeList, getDatabaseHelper().getJobInfoById(mContext).getServerId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                updateSaveResponse(item, syncTimeMil);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void saveIRATAHours() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<IRATAHoursModel> irataHoursModels = (ArrayList<IRATAHoursModel>) getDatabaseHelper().getIRATAHoursDAO().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (irataHoursModels.isEmpty()) {
                return;
            }
            apiCalled = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveIRATAHours(irataHoursModels, getDatabaseHelper().getJobInfoById(mContext).getServerId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                updateSaveResponse(item, syncTimeMil);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void saveContainerEquipment() {
        try {
            if (!Utils.isNetworkAvailable(mContext) || updatingContainerEquipment) {
                return;
            }
            ArrayList<ContainerEquipment> containerEquipmentArrayList = (ArrayList<ContainerEquipment>)
                    getDatabaseHelper().getContainerEquipmentDAO().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (containerEquipmentArrayList.isEmpty()) {
                return;
            }
            updatingContainerEquipment = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveContainerEquipment(containerEquipmentArrayList, getDatabaseHelper().getJobInfoById(mContext).getServerId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            updatingContainerEquipment = false;
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                updateSaveResponse(item, syncTimeMil);
                                updatingContainerEquipment = false;
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            updatingContainerEquipment = false;
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void saveTimeSheets() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<TimeSheet> timeSheetList = (ArrayList<TimeSheet>) getDatabaseHelper().getTimeSheetsDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (timeSheetList == null || timeSheetList.isEmpty()) {
                return;
            }
            apiCalled = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveTimeSheets(timeSheetList, getDatabaseHelper().getJobInfoById(mContext).getServerId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil))
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void savePipeItemInspections() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<DrillPipeInspection> drillPipeInspections = (ArrayList<DrillPipeInspection>)
                    getDatabaseHelper().getDrillPipeInspectionDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            Log.i("Size", String.valueOf(drillPipeInspections.size()));
            if (drillPipeInspections.isEmpty()) {
                return;
            }
            apiCalled = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.savePipeItemInspections(drillPipeInspections, getDatabaseHelper().getJobInfoById(mContext).getServerId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil))
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void savePipeODTool() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<PipeODTool> pipeODToolList = (ArrayList<PipeODTool>)
                    getDatabaseHelper().getPipeODToolDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            Log.i("Size", String.valueOf(pipeODToolList.size()));
            if (pipeODToolList.isEmpty()) {
                return;
            }
            apiCalled = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.savePipeODTool(pipeODToolList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil))
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteCorrectiveActions() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            final ArrayList<CorrectiveAction> correctiveActions = (ArrayList<CorrectiveAction>)
                    getDatabaseHelper().getCorrectiveActionsDao().queryBuilder().where().eq("idDeleted", true).query();
            if (correctiveActions == null || correctiveActions.isEmpty()) {
                return;
            }
            mInventoryBusiness.deleteCorrectiveActions(correctiveActions).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                for (CorrectiveAction action : correctiveActions) {
                                    getDatabaseHelper().getCorrectiveActionsDao().delete(action);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteItems() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<ItemModel> itemModels = (ArrayList<ItemModel>) getDatabaseHelper().getItemModelDao().queryBuilder().where().eq("idDeleted", true).query();
            if (itemModels == null || itemModels.isEmpty()) {
                return;
            }
            Log.i("DeleteDelete", "called");
            mInventoryBusiness.deleteItems(itemModels).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Log.i("DeleteDelete", new Gson().toJson(item));
                            Single.fromCallable(() -> {
                                for (ItemModel model : itemModels) {
                                    getDatabaseHelper().getItemModelDao().delete(model);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteItemImage() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<ItemPicture> itemPictures = (ArrayList<ItemPicture>) getDatabaseHelper().getItemPicturesDao().queryBuilder().where().eq("idDeleted", true).query();
            if (itemPictures == null || itemPictures.isEmpty()) {
                return;
            }
            Log.i("DeleteDelete", "called");
            mInventoryBusiness.deleteItemImage(itemPictures).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Log.i("DeleteDelete", new Gson().toJson(item));
                            Single.fromCallable(() -> {
                                for (ItemPicture picture : itemPictures) {
                                    getDatabaseHelper().getItemPicturesDao().delete(picture);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteMeeting() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<Meeting> meetings = (ArrayList<Meeting>) getDatabaseHelper().getMeetingsDao().queryBuilder().where().eq("idDeleted", true).query();
            if (meetings == null || meetings.isEmpty()) {
                return;
            }
            mInventoryBusiness.deleteMeetings(meetings).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Log.i("DeleteDelete", new Gson().toJson(item));
                            Single.fromCallable(() -> {
                                for (Meeting meeting : meetings) {
                                    getDatabaseHelper().getMeetingsDao().delete(meeting);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteIRATAHours() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<IRATAHoursModel> irataHoursModels = (ArrayList<IRATAHoursModel>) getDatabaseHelper().getIRATAHoursDAO().queryBuilder().where().eq("idDeleted", true).query();
            if (irataHoursModels == null || irataHoursModels.isEmpty()) {
                return;
            }
            Log.i("DeleteDelete", "called");
            mInventoryBusiness.deleteIRATAHours(irataHoursModels).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Log.i("DeleteDelete", new Gson().toJson(item));
                            Single.fromCallable(() -> {
                                for (IRATAHoursModel irataHoursModel : irataHoursModels) {
                                    getDatabaseHelper().getIRATAHoursDAO().delete(irataHoursModel);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteDailyMeetingPictures() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<MeetingPictureModel> meetingPictures = (ArrayList<MeetingPictureModel>) getDatabaseHelper().getMeetingPictureDao().queryBuilder().where().eq("idDeleted", true).query();
            if (meetingPictures == null || meetingPictures.isEmpty()) {
                return;
            }
            mInventoryBusiness.deleteDailyMeetingPictures(meetingPictures).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Log.i("DeleteDelete", new Gson().toJson(item));
                            Single.fromCallable(() -> {
                                for (MeetingPictureModel pictureModel : meetingPictures) {
                                    getDatabaseHelper().getMeetingPictureDao().delete(pictureModel);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteContainerEquipment() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<ContainerEquipment> containerEquipments = (ArrayList<ContainerEquipment>) getDatabaseHelper()
                    .getContainerEquipmentDAO().queryBuilder().where().eq("idDeleted", true).query();
            if (containerEquipments == null || containerEquipments.isEmpty()) {
                return;
            }
            mInventoryBusiness.deleteContainerEquipment(containerEquipments).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Log.i("DeleteDelete", new Gson().toJson(item));
                            Single.fromCallable(() -> {
                                for (ContainerEquipment containerEquipment : containerEquipments) {
                                    getDatabaseHelper().getContainerEquipmentDAO().delete(containerEquipment);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteDailyWorkScope() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<DailyWorkScopeModel> dailyWorkScopeModels = (ArrayList<DailyWorkScopeModel>) getDatabaseHelper().getDailyWokScopeDAO().queryBuilder().where().eq("idDeleted", true).query();
            if (dailyWorkScopeModels == null || dailyWorkScopeModels.isEmpty()) {
                return;
            }
            mInventoryBusiness.deleteDailyWorkScope(dailyWorkScopeModels).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Log.i("DeleteDelete", new Gson().toJson(item));
                            Single.fromCallable(() -> {
                                for (DailyWorkScopeModel scopeModel : dailyWorkScopeModels) {
                                    getDatabaseHelper().getDailyWokScopeDAO().delete(scopeModel);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deleteHellideckHelicopterRelation() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            // This first pass runs even when nothing is later sent, so local-only links disappear
            // on every sync call made while the device is online.
            ArrayList<HelideckHelicopterModel> helicopterModelsList = (ArrayList<HelideckHelicopterModel>) getDatabaseHelper().getHelideckHelicoterDAO().queryBuilder().where().eq("idDeleted", true).and().isNull("serverId").query();
            for (HelideckHelicopterModel helicopterModel : helicopterModelsList) {
                getDatabaseHelper().getHelideckHelicoterDAO().delete(helicopterModel);
                Log.i("DeleteDelete", "called No ServerID");
            }
            helicopterModelsList = (ArrayList<HelideckHelicopterModel>) getDatabaseHelper().getHelideckHelicoterDAO().queryBuilder().where().eq("idDeleted", true).and().isNotNull("serverId").query();
            if (helicopterModelsList == null || helicopterModelsList.isEmpty()) {
                return;
            }
            final ArrayList<HelideckHelicopterModel> sentModels = helicopterModelsList;
            mInventoryBusiness.deleteHelideckHelicopterRelation(helicopterModelsList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<DeleteResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(DeleteResponse item) {
                            Single.fromCallable(() -> {
                                for (HelideckHelicopterModel helicopterModel : sentModels) {
                                    Log.e("URRR", helicopterModel.getServerId() + " deleted");
                                    getDatabaseHelper().getHelideckHelicoterDAO().delete(helicopterModel);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void DeletePipeItemInspections() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<DrillPipeInspection> drillPipeInspections = (ArrayList<DrillPipeInspection>)
                    getDatabaseHelper().getDrillPipeInspectionDao().queryBuilder().where().eq("idDeleted", true).query();
            if (drillPipeInspections == null || drillPipeInspections.isEmpty()) {
                return;
            }
            mInventoryBusiness.DeletePipeItemInspections(drillPipeInspections).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                for (DrillPipeInspection drillPipeInspection : drillPipeInspections) {
                                    getDatabaseHelper().getDrillPipeInspectionDao().delete(drillPipeInspection);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void DeleteWells() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<Well> wells = (ArrayList<Well>) getDatabaseHelper().getWellsDao().queryBuilder().where().eq("idDeleted", true).query();
            if (wells == null || wells.isEmpty()) {
                return;
            }
            mInventoryBusiness.DeleteWells(wells).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                for (Well well : wells) {
                                    getDatabaseHelper().getWellsDao().delete(well);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void DeletePipeInspectionTools() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<PipeInspectionTool> pipeInspectionTool = (ArrayList<PipeInspectionTool>) getDatabaseHelper().getPipeInspectionToolDao().queryBuilder().where().eq("idDeleted", true).query();
            if (pipeInspectionTool == null || pipeInspectionTool.isEmpty()) {
                return;
            }
            mInventoryBusiness.DeletePipeInspectionTools(pipeInspectionTool).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                for (PipeInspectionTool inspectionTool : pipeInspectionTool) {
                                    getDatabaseHelper().getPipeInspectionToolDao().delete(inspectionTool);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void DeletePipeDetails() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<PipeDetail> pipeDetail = (ArrayList<PipeDetail>)
                    getDatabaseHelper().getPipeDetailsDao().queryBuilder().where().eq("idDeleted", true).query();
            if (pipeDetail == null || pipeDetail.isEmpty()) {
                return;
            }
            mInventoryBusiness.DeletePipeDetails(pipeDetail).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                for (PipeDetail detail : pipeDetail) {
                                    getDatabaseHelper().getPipeDetailsDao().delete(detail);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void deletePipeODTool() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<PipeODTool> pipeODTool = (ArrayList<PipeODTool>) getDatabaseHelper().getPipeODToolDao().queryBuilder().where().eq("idDeleted", true).query();
            if (pipeODTool == null || pipeODTool.isEmpty()) {
                return;
            }
            mInventoryBusiness.deletePipeODTool(pipeODTool).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                for (PipeODTool tool : pipeODTool) {
                                    getDatabaseHelper().getPipeODToolDao().delete(tool);
                                }
                                Utils.sendBroadCastStatistic(mContext);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (SQLException | JSONException e) {
            reportCrash(e);
        }
    }

    /**
     * Standards wait for their types. If any standard type still matches the pending filter, this
     * returns without sending anything. Worked example: with 2 pending standard types, the call
     * from updateBasicServices returns here. After saveStandardTypes writes its reply, it calls
     * this method again, the count is 0 and the standards are sent.
     */
    private void saveStandards(boolean showLoader) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            long stnadardTypeCount = getDatabaseHelper().getStandardTypeDao().queryBuilder().where().gt("updateTime", "syncTime").countOf();
            if (stnadardTypeCount > 0) {
                return;
            }
            ArrayList<Standard> standardList = (ArrayList<Standard>) getDatabaseHelper().getStandardDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (standardList == null || standardList.isEmpty()) {
                return;
            }
            apiCalled = true;
            if (showLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveStandards");
            }
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveStandards(standardList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                            if (showLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveStandards");
                            }
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            if (showLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveStandards");
                            }
                            // The loader is finished on the main thread before the reply is
                            // written on the io scheduler.
                            Single.fromCallable(() -> {
                                updateSaveResponse(item, syncTimeMil);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
            if (showLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveStandards");
            }
        }
    }

    /**
     * Sends pending pipe inspection tools. The loader start is broadcast without checking any
     * flag, and the finish broadcast is sent from onSuccess and onError.
     */
    private void savePipeInspectionTool() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<PipeInspectionTool> pipeInspectionTool = (ArrayList<PipeInspectionTool>) getDatabaseHelper().getPipeInspectionToolDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (pipeInspectionTool == null || pipeInspectionTool.isEmpty()) {
                return;
            }
            apiCalled = true;
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "savePipeInspectionTool");
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.savePipeInspectionTool(pipeInspectionTool).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "savePipeInspectionTool");
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "savePipeInspectionTool");
                            Single.fromCallable(() -> {
                                updateSaveResponse(item, syncTimeMil);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void savePipeDetails() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<PipeDetail> pipeDetail = (ArrayList<PipeDetail>)
                    getDatabaseHelper().getPipeDetailsDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (pipeDetail == null || pipeDetail.isEmpty()) {
                return;
            }
            apiCalled = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.savePipeDetails(pipeDetail).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> {
                                updateSaveResponse(item, syncTimeMil);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    @SuppressLint("CheckResult")
    private void saveWells() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<Well> wells = (ArrayList<Well>) getDatabaseHelper().getWellsDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (wells == null || wells.isEmpty()) {
                return;
            }
            apiCalled = true;
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveWells");
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveWells(wells).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveWells");
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveWells");
                            Single.fromCallable(() -> {
                                updateSaveResponse(item, syncTimeMil);
                                return true;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
        }
    }

    /**
     * Sends pending item types. After the reply is written, saveManufacturer runs unless the
     * server rejected an item type.
     * saveManufacturer also calls this method back while any item type lacks a serverId, so item
     * types, manufacturers and items go in that order.
     */
    private void saveItemTypes(boolean iShowLoader) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            if (savingItemType) {
                return;
            }
            ArrayList<ItemType> itemTypes = (ArrayList<ItemType>) getDatabaseHelper().getItemTypeDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (itemTypes == null || itemTypes.isEmpty()) {
                return;
            }
            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveItemTypes");
            }
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            savingItemType = true;
            mInventoryBusiness.saveItemTypes(getDatabaseHelper(), itemTypes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                @Override
                public void onError(Throwable e) {
                    savingItemType = false;
                    reportCrash(e);
                    if (iShowLoader) {
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveItemTypes");
                    }
                }

                @Override
                public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                    savingItemType = false;
                    if (iShowLoader) {
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveItemTypes");
                    }
                    // The next step runs only in the nested onSuccess, after the io-thread write,
                    // so saveManufacturer sees the new server ids. An error in the write is
                    // swallowed by the empty onError.
                    Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil)).subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (!hasRejectedEntry(item)) {
                                saveManufacturer(iShowLoader);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            });

        } catch (Exception e) {
            savingItemType = false;
            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveItemTypes");

            }
            reportCrash(e);
        }
    }

    /**
     * Sends pending helicopter types. After the reply is written, the helideck-to-helicopter links
     * are sent, so the links follow the types they refer to.
     */
    private void saveHalicopter(boolean iShowLoader) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            if (savingItemType) {
                return;
            }
            ArrayList<HelicopterTypeModel> itemList = (ArrayList<HelicopterTypeModel>) getDatabaseHelper().getHelicopterTypeModelDAO().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (itemList == null || itemList.isEmpty()) {
                return;
            }
            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveHalicopter");
            }
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveHelicopterType(itemList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            savingItemType = false;
                            reportCrash(e);
                            if (iShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveHalicopter");
                            }
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {

                            if (iShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveHalicopter");
                            }
                            Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil)).subscribeOn(Schedulers.io()).
                                    observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    saveHelideckHelicopterIds(iShowLoader);
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });

                        }
                    });

        } catch (Exception e) {
            savingItemType = false;
            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveHalicopter");

            }
            reportCrash(e);
        }
    }

    /**
     * Sends pending suspect areas. After the reply is written, syncInspectionItems runs with the
     * loader flag on and no reset, so items waiting on these areas can be sent. Exceptions from
     * that call are only logged.
     */
    private void saveSuspectArea(boolean iShowLoader) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }

            ArrayList<SaveSuspectArea> itemList = (ArrayList<SaveSuspectArea>) getDatabaseHelper().getSaveSuspectAreaDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (itemList == null || itemList.isEmpty()) {
                return;
            }
            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveSaveSuspect");
            }
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveSuspectArea(itemList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            savingItemType = false;
                            reportCrash(e);
                            if (iShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveSaveSuspect");
                            }
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {

                            if (iShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveSaveSuspect");
                            }
                            Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil)).subscribeOn(Schedulers.io()).
                                    observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    try {
                                        syncInspectionItems(true, null, false);
                                    } catch (Exception e) {
                                        Log.e("Errr", "syncInspectionItems", e);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });

                        }
                    });

        } catch (Exception e) {
            savingItemType = false;
            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveSaveSuspect");

            }
            reportCrash(e);
        }
    }

    /**
     * Sends the links returned by getHelideckHelicopterUnsaved. They are confirmed through the
     * HelideckInspHeloType case on mId. Nothing is chained after the write.
     */
    private void saveHelideckHelicopterIds(boolean iShowLoader) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<HelideckHelicopterModel> itemList = getDatabaseHelper().getHelideckHelicopterUnsaved();
            if (itemList == null || itemList.isEmpty()) {
                return;
            }
            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveHelidterIds");
            }
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveHelideckInspHeloType(itemList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                @Override
                public void onError(Throwable e) {
                    savingItemType = false;
                    reportCrash(e);
                    if (iShowLoader) {
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveHelidterIds");
                    }
                }

                @Override
                public void onSuccess(ArrayList<UpdateResponse.Response> item) {

                    if (iShowLoader) {
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveHelidterIds");
                    }

                    Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil)).subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            });

        } catch (Exception e) {
            savingItemType = false;
            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveHelidterIds");

            }
            reportCrash(e);
        }
    }

    /**
     * Sends pending inspection units. After the reply is written, saveManufacturer runs, which in
     * turn can lead to item sync. updateSaveResponse also restarts item sync for each confirmed
     * unit.
     */
    private void saveInspectionUnit(boolean iShowLoader) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            if (savingInspectionUint) {
                return;
            }
            // The guard is set before the query, so any call made while a request is pending
            // returns at the check above.
            savingInspectionUint = true;
            ArrayList<InspectionUnitModel> inspectionUnits = (ArrayList<InspectionUnitModel>) getDatabaseHelper().getInspectionUnitDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (inspectionUnits == null || inspectionUnits.isEmpty()) {
                savingInspectionUint = false;
                return;
            }

            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveInspectionUnit");
            }
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveInspectionUnits(inspectionUnits, getDatabaseHelper())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            savingInspectionUint = false;
                            reportCrash(e);
                            if (iShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveInspectionUnit");
                            }
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            savingInspectionUint = false;
                            if (iShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveInspectionUnit");
                            }
                            Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<Boolean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onSuccess(Boolean aBoolean) {
                                            saveManufacturer(iShowLoader);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    });

                        }
                    });

        } catch (Exception e) {
            savingInspectionUint = false;
            if (iShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveInspectionUnit");
            }
            reportCrash(e);
        }
    }


    /**
     * Sends pending standard types. After the reply is written, saveStandards is called, and with
     * no types pending it sends the standards.
     */
    private void saveStandardTypes(boolean showLoader) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<StandardType> standardTypeList = (ArrayList<StandardType>) getDatabaseHelper().getStandardTypeDao().queryBuilder().where().gt("updateTime", "syncTime").query();
            if (standardTypeList == null || standardTypeList.isEmpty()) {
                return;
            }
            apiCalled = true;
            if (showLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveStandardTypes");
            }
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveStandardType(standardTypeList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                            if (showLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveStandardTypes");
                            }
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            if (showLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveStandardTypes");
                            }
                            Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<Boolean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onSuccess(Boolean aBoolean) {
                                            saveStandards(showLoader);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    });
                        }
                    });
        } catch (Exception e) {
            reportCrash(e);
            if (showLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveStandardTypes");
            }
        }
    }


    /**
     * Sends every crash row whose isSync is false. updateSaveResponse deletes each row named in
     * the reply through the CrashReports case, so reported rows leave the table instead of being
     * marked.
     */
    public void sendCrashReport() {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            ArrayList<AppCrashModel> appCrashModels = (ArrayList<AppCrashModel>) getDatabaseHelper().getAppCrashModelDao()
                    .queryBuilder().where().eq("isSync", false).query();
            if (appCrashModels == null || appCrashModels.isEmpty()) {
                return;
            }
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.sendCrashReport(appCrashModels).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            Single.fromCallable(() -> updateSaveResponse(item, syncTimeMil)).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                        }
                    });

        } catch (Exception e) {
            reportCrash(e);
        }
    }

    /**
     * With isResetError, clears isResyncRequired on locations. It then sends every location
     * matched by the pending filter with the saved rig id. The locationSyning guard keeps requests
     * from overlapping. On success the reply is written on the main thread and, unless items are
     * already uploading, the item counter is reset and item sync restarts.
     */
    private void saveLocations(boolean showShowLoader, boolean isResetError) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }

            if (locationSyning) {
                return;
            }
            if (isResetError) {
                try {
                    UpdateBuilder<LocationModel, String> itemUpdate = getDatabaseHelper().getLocationDao().updateBuilder();
                    itemUpdate.updateColumnValue("isResyncRequired", false);
                    itemUpdate.where().eq("isResyncRequired", true);
                    itemUpdate.update();
                } catch (SQLException throwables) {
                    throwables.printStackTrace();
                }
            }
            QueryBuilder<LocationModel, String> qb = getDatabaseHelper().getLocationDao().queryBuilder();
            qb.where().gt("updateTime", "syncTime");
            ArrayList<LocationModel> models = (ArrayList<LocationModel>) qb.query();
            if (models == null || models.isEmpty()) {
                return;
            }
            if (showShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveLocations");
            }
            // The guard is raised only after a non-empty list has been found, so an empty query
            // never leaves it set.
            locationSyning = true;
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveLocationModels(SysPreferences.getIntValue(mContext, "RIG_SAVED"), models)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                            locationSyning = false;
                            if (showShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveLocations");
                            }
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {

                            if (showShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveLocations");
                            }
                            try {
                                updateSaveResponse(item, syncTimeMil);
                                if (!isItemSyncInProgress) {
                                    errorInspectionItems = 0;
                                    syncInspectionItems(showShowLoader, null, false);
                                }

                            } catch (SQLException throwables) {
                                throwables.printStackTrace();
                            }
                            // The guard is released after the write and the item restart. An
                            // SQLException in between is only printed and does not stop the
                            // release.
                            locationSyning = false;
                        }
                    });

        } catch (Exception e) {
            reportCrash(e);
            locationSyning = false;
            if (showShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveLocations");
            }
        }
    }

    /**
     * Does nothing while an item type still lacks a serverId and calls saveItemTypes instead,
     * because manufacturers are sent after item types. With no manufacturer pending, it goes
     * straight on to item sync. Otherwise it sends the manufacturers and, after writing the reply,
     * restarts item sync unless items are already uploading.
     */
    @SuppressLint("CheckResult")
    private void saveManufacturer(boolean showShowLoader) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            if (saveManufacturer) {
                return;
            }
            DatabaseHelper databaseHelper = getDatabaseHelper();
            // countOf > 0 means at least one item type has never been confirmed. saveItemTypes
            // calls this method again after its own reply is written, unless a type was rejected.
            if (databaseHelper.getItemTypeDao().queryBuilder().where().isNull("serverId").countOf() > 0) {
                saveItemTypes(showShowLoader);
                return;
            }

            QueryBuilder qb = databaseHelper.getManufacturerDao().queryBuilder();
            qb.where().gt("updateTime", "syncTime");
            ArrayList models = (ArrayList) qb.query();
            if (models == null || models.isEmpty()) {
                // With nothing left to send here, the chain moves straight on to item sync,
                // with the same isItemSyncInProgress check used on the success path.
                if (!isItemSyncInProgress) {
                    syncInspectionItems(showShowLoader, null, false);
                }
                return;
            }
            if (showShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveManufacturer");
            }
            saveManufacturer = true;
            Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveManufacturer(databaseHelper, models)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                            saveManufacturer = false;
                            if (showShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveManufacturer");
                            }
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            try {
                                updateSaveResponse(item, syncTimeMil);
                                if (!isItemSyncInProgress) {
                                    errorInspectionItems = 0;
                                    syncInspectionItems(showShowLoader, null, false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            saveManufacturer = false;
                            if (showShowLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveManufacturer");
                            }

                        }
                    });
        } catch (Exception e) {
            saveManufacturer = false;
            if (showShowLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveManufacturer");
            }
            reportCrash(e);
        }
    }

    /**
     * Sends every inspection result that is not deleted, has changed since its last sync and
     * belongs to an item with a serverId. Results are not sent before their item has a server id.
     * After the reply is written on the main thread, updateCorrectiveActions starts with reset on,
     * so corrective actions flagged earlier are tried again.
     */
    @SuppressLint("CheckResult")
    // Saves inspection results and prompts result
    private void saveInspectionPromptsResults(boolean showLoader) {
        try {
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            QueryBuilder<ItemModel, String> mItemModelQuery = getDatabaseHelper().getItemModelDao().queryBuilder();
            mItemModelQuery.where().isNotNull("serverId");
            QueryBuilder mResultQuery = getDatabaseHelper().getInspectionResultsDao().queryBuilder();
            // The syncTime column is qualified with the inspection_results table because the join
            // adds the items table.
            mResultQuery.where().gt("updateTime", "inspection_results.syncTime").and().ne("idDeleted", true);
            ArrayList inspectionResults = (ArrayList) mResultQuery.join(mItemModelQuery).query();
            if (inspectionResults == null || inspectionResults.isEmpty()) {
                return;
            }
            // Set only after rows have been found. The empty return above leaves the flag as it
            // was.
            isInspectionResultSyncInProgress = true;
            if (showLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "saveInspectionPromptsResults");
            }
            apiCalled = true;
            final Long syncTimeMil = Utils.getSyncUpdateTimeMili();
            mInventoryBusiness.saveInspectionPromptsResult(inspectionResults).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ArrayList<UpdateResponse.Response>>() {
                        @Override
                        public void onError(Throwable e) {
                            isInspectionResultSyncInProgress = false;
                            if (showLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveInspectionPromptsResults");
                            }
                            reportCrash(e);
                        }

                        @Override
                        public void onSuccess(ArrayList<UpdateResponse.Response> item) {
                            isInspectionResultSyncInProgress = false;
                            if (showLoader) {
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveInspectionPromptsResults");
                            }
                            try {
                                updateSaveResponse(item, syncTimeMil);
                                updateCorrectiveActions(false, true);
                            } catch (SQLException throwables) {
                                throwables.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            isInspectionResultSyncInProgress = false;
            if (showLoader) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "saveInspectionPromptsResults");
            }
            reportCrash(e);
        }
    }

    /**
     * Reads every item picture and corrective-action picture on the io scheduler and hands each
     * one's picture data and path to Utils.saveImage with folderName. Corrective-action pictures
     * are written first. singleResponse.finishProcessing is called on both success and error, so
     * the caller is always released. An error stops the loop at the failing picture.
     */
    public void saveImages(final Context context, final String folderName, final SingleResponse singleResponse) {
        Single.fromCallable(() -> {
            List<ItemPicture> itemPictures = getDatabaseHelper().getItemPicturesDao().queryBuilder().query();
            List<CorrectiveActionPicture> correctiveActionPictures = getDatabaseHelper().getCorrectiveActionPicturesDao().queryBuilder().query();
            for (CorrectiveActionPicture picture : correctiveActionPictures) {
                Utils.saveImage(context, picture.getPicture(), picture.getPicturePath(), folderName);
            }
            for (ItemPicture itemPicture : itemPictures) {
                Utils.saveImage(context, itemPicture.getPicture(), itemPicture.getPicturePath(), folderName);
            }
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                singleResponse.finishProcessing();
                reportCrash(e);
            }

            @Override
            public void onSuccess(Boolean isSaved) {
                singleResponse.finishProcessing();
            }
        });
    }

    /**
     * Passes null to the callback when there is no network, when no current job exists, when the
     * request fails, or when reading the response body throws. Otherwise the callback gets the
     * response body. On failure, if Utils.checkRefreshToken returns true, the login screen is
     * started in a new, cleared task and nothing is logged.
     */
    public void checkJobStatus(final CheckJobStatus checkJobStatus) {
        if (!Utils.isNetworkAvailable(mContext)) {
            checkJobStatus.getJobResponse(null);
            return;
        }
        JobInfo jobInfo = getDatabaseHelper().getJobInfoById(mContext);
        if (jobInfo == null) {
            checkJobStatus.getJobResponse(null);
            return;
        }
        mInventoryBusiness.getJobStatus(jobInfo.getServerId(),
                new RetroResponseCallback<CheckJobStatusResponse>() {
                    @Override
                    public void onResponse(RetroResponse<CheckJobStatusResponse> response) {
                        try {
                            // If body() throws, the callback is called again with null, so a
                            // caller can receive two calls for one response.
                            checkJobStatus.getJobResponse(response.body());
                        } catch (Exception e) {
                            checkJobStatus.getJobResponse(null);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(RetroResponseError error) {
                        checkJobStatus.getJobResponse(null);
                        if (Utils.checkRefreshToken(mContext, "Sync doServerFetch")) {
                            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
                            // context that may not be an Activity. CLEAR_TASK removes the screens
                            // already in that task.
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mContext.startActivity(intent);
                            return;
                        }
                        reportCrash(error.cause());
                        Log.e("CheckJobStatusResponse", "onFailure: " + error.cause().getLocalizedMessage());

                    }
                });
    }

}
