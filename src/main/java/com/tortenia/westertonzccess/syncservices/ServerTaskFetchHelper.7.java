/*
 * Pulls reference data (inspection prompts, corrective action statuses, standard types, standards
 * and IRATA hours) from the server through mInventoryBusiness and writes it into the local
 * database. Most fetches first check the network and a SysPreferences flag, broadcast
 * ITEM_FETCH_START, and send the table's stored fetch date. In the callback they wrap the database
 * work in a Single that runs on the io scheduler. Each saved row keeps the server id as a string
 * in serverId and reuses the local id of a matching row, or 0 when none exists. Afterwards they
 * set a sync flag, broadcast ITEM_FETCH_FINISHED and pass deleted ids to deleteItems. Order
 * matters: prompts need SECTIONS synced, standard types need RIG_SAVED and may trigger standards,
 * and standards stop when no standard types are stored.
 */
package com.tortenia.westertonzccess.syncservices;

import android.content.Context;
import android.util.Log;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.CorrectiveActionStatus;
import com.tortenia.westertonzccess.model.IRATAHoursModel;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.PromptSectionModel;
import com.tortenia.westertonzccess.model.SectionModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.modelresponse.CorrectiveActionStatusResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionPromptResponse;
import com.tortenia.westertonzccess.modelresponse.IrataHoursResponse;
import com.tortenia.westertonzccess.modelresponse.StandardResponse;
import com.tortenia.westertonzccess.modelresponse.StandardTypeResponse;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.FetchTableId;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ServerTaskFetchHelper {
    private Context mContext;
    private DatabaseHelper mDatabaseHelper;
    private InventoryBusiness mInventoryBusiness;
    /**
     * Set to true only by the matching fetch when its refresh argument is true, always just before
     * refreshSpinnerInForms; propmpFetch belongs to prompts, standardTypeFetch to standard types
     * and standardFetch to standards.
     */
    private boolean propmpFetch;
    private boolean standardTypeFetch;
    private boolean standardFetch;
    /**
     * When true, each successful fetch posts a notification with the number of records received.
     */
    private boolean isNotificationAllowed;


    /**
     * Returns at once unless SECTIONS is synced, because every prompt is tied to a locally stored
     * section; a prompt whose section is not found is skipped together with its options.
     */
    private void fetchInspectionPrompts(boolean refreshInspectionPrompt) {
        Log.i("SectionTest", "" + SysPreferences.isSynced(mContext, "SECTIONS"));
        if (!SysPreferences.isSynced(mContext, "SECTIONS")) {
            return;
        }

        // With no network nothing is broadcast, so listeners get neither a start nor a finish
        // event for this step.
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchInspectionPrompts");
            // Sends the PROMPTS fetch date read from the database; that date is advanced only
            // after the whole prompt list has been stored.
            mInventoryBusiness.getInspectionPrompts(100000,
                    getDatabaseHelper().getFetchDate(FetchTableId.PROMPTS), new RetroResponseCallback<InspectionPromptResponse>() {
                        @Override
                        public void onResponse(RetroResponse<InspectionPromptResponse> response) {

                            // The callable runs when the Single below is subscribed, so all
                            // lookups and inserts happen on an io thread, not on the callback
                            // thread.
                            Single<Boolean> single = Single.fromCallable(() -> {
                                try {
                                    final ArrayList<InspectionPrompt> prompts = response.body().getPrompts();
                                    for (InspectionPrompt prompt : prompts) {

                                        // Looked up while getmId still holds the server id, before
                                        // it is replaced a few lines later.
                                        final InspectionPrompt inspectionPrompt = mDatabaseHelper.getPromptByServerId(prompt.getmId());

                                        SectionModel mSectionModel = mDatabaseHelper.getSectionModelByServerId(prompt.getSectionId());

                                        if (mSectionModel != null) {

                                            // A prompt with options is flagged and each option is
                                            // matched on option id plus prompt id; a match copies
                                            // the stored mID onto the incoming option, and
                                            // otherwise the option keeps the mID it arrived with.
                                            if (prompt.getPromptSectionModels() != null && !prompt.getPromptSectionModels().isEmpty()) {
                                                prompt.setPromptOptionsList(true);
                                                for (PromptSectionModel promptSectionModel : prompt.getPromptSectionModels()) {

                                                    PromptSectionModel promptSectionModelTemp = mDatabaseHelper.getSPMByServerAndPromptId(
                                                            promptSectionModel.getPromptOptionsID(), promptSectionModel.getInspectionPromptId());
                                                    if (promptSectionModelTemp != null) {
                                                        promptSectionModel.setmID(promptSectionModelTemp.getmID());
                                                    }
                                                    mDatabaseHelper.addCreatePromptSectionModel(promptSectionModel);
                                                }
                                            } else {
                                                prompt.setPromptOptionsList(false);
                                            }
                                            // Swaps the ids: for server prompt 57 stored locally
                                            // as row 12, serverId becomes "57" and mId 12; for an
                                            // unknown prompt serverId is "57" and mId is 0.
                                            if (inspectionPrompt != null) {
                                                prompt.setServerId("" + prompt.getmId());
                                                prompt.setmId(inspectionPrompt.getmId());
                                            } else {
                                                prompt.setServerId("" + prompt.getmId());
                                                prompt.setmId( 0);
                                            }

                                            prompt.setSectionModel(mSectionModel);

                                            mDatabaseHelper.addCreatePrompt(prompt);
                                        }
                                    }

                                    // Reached only if every prompt was processed; any exception
                                    // jumps to the catch and skips the fetch date, the
                                    // notification and the PROMPT sync flag.
                                    getDatabaseHelper().updateFetchDate(FetchTableId.PROMPTS);

                                    if (isNotificationAllowed)
                                        Utils.showNotification(mContext, "Prompts", "Fetch " + prompts.size(), 209);
                                    SysPreferences.setSync(mContext, "PROMPT", true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Sits outside the try, so the finished broadcast is sent even
                                // when processing failed.
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchInspectionPrompts");
                                if (refreshInspectionPrompt) {
                                    propmpFetch = true;
                                    refreshSpinnerInForms();
                                }

                                // Runs outside the try block; an exception thrown here fails the
                                // Single and reaches onError, which repeats the finished broadcast
                                // and the refresh.
                                deleteItems(response.body().getDeletedIds(), FetchTableId.PROMPTS);

                                // Prompts are followed by fetchInspectionItemsInChunks;
                                // fetchStandards makes the same call once standards are saved.
                                fetchInspectionItemsInChunks();

                                return true;
                            });

                            // subscribeOn moves the callable to an io thread, and observeOn
                            // delivers the observer callbacks on the Android main thread.
                            single.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DisposableSingleObserver<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean s) {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // The callable may have thrown before reaching the
                                            // refresh above, so the prompt step is marked done
                                            // here as well.
                                            if (refreshInspectionPrompt) {
                                                propmpFetch = true;
                                                refreshSpinnerInForms();
                                            }
                                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchInspectionPrompts");
                                        }
                                    });
                        }

                        @Override
                        public void onFailure(RetroResponseError error) {
                            // A failed request still marks the prompt step done and calls
                            // refreshSpinnerInForms, so the forms refresh whether or not data
                            // arrived.
                            if (refreshInspectionPrompt) {
                                propmpFetch = true;
                                refreshSpinnerInForms();
                            }
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchInspectionPrompts");
                            reportCrash(error.cause());
                            Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                        }
                    });
        }
    }

    /**
     * Downloads the full corrective action status list with no fetch date or sync precondition,
     * stamps each status with the current sync time and passes it to
     * addUpdateCorrectiveActionStatus; no deleted ids are processed.
     */
    private void fetchCorrectiveActionStatus() {

        if (Utils.isNetworkAvailable(mContext)) {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchCorrectiveActionStatus");

            mInventoryBusiness.getCorrectiveActionStatus(100000, new RetroResponseCallback<CorrectiveActionStatusResponse>() {
                @Override
                public void onResponse(RetroResponse<CorrectiveActionStatusResponse> response) {

                    Single<String> single = Single.fromCallable(() -> {
                        try {

                            final ArrayList<CorrectiveActionStatus> items = response.body().getActionStatuses();
                            for (CorrectiveActionStatus action : items) {
                                action.setSyncTime(Utils.getSyncUpdateTime());
                                mDatabaseHelper.addUpdateCorrectiveActionStatus(action);
                            }

                            if (isNotificationAllowed)
                                Utils.showNotification(mContext, "Corrective Actions status ", "Fetch " + items.size(), 507);
                            // Set only when the whole list was stored without an exception.
                            SysPreferences.setSync(mContext, "CORRECTIVE_ACTION_STATUS", true);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Sent from the io thread after the try block, so listeners get it on
                        // success and on a caught failure alike.
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchCorrectiveActionStatus");

                        return "";
                    });

                    single.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableSingleObserver<String>() {
                                @Override
                                public void onSuccess(String s) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                }

                @Override
                public void onFailure(RetroResponseError error) {
                    // Closes the loader step opened by ITEM_FETCH_START when the request itself
                    // fails.
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchCorrectiveActionStatus");
                    reportCrash(error.cause());
                    Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Wrapping savePicture in Single.defer delays the call until subscription, so it runs on the
     * io scheduler; Single.just on its own would run it immediately on the calling thread.
     */
    private void fetchImageForCorrectiveAction(CorrectiveActionPicture picture) {
        try {

            Single.defer(() -> Single.just(savePicture(picture)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            // Runs on the main thread once savePicture has returned.
                            Utils.sendBroadCastCorrectiveAction(mContext);
                            Log("Car picture saved!");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors thrown by savePicture arrive here; the outer catch only sees
                            // exceptions raised while the chain is built.
                            reportCrash(e);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless the RIG_SAVED preference is above zero; a value of 0 or less returns
     * before any network check or broadcast.
     */
    public void fetchStandardTypes(boolean refreshStandardType) {
        int rigSavedFlag = SysPreferences.getIntValue(mContext, "RIG_SAVED");

        if (rigSavedFlag <= 0) {
            return;
        }

        if (Utils.isNetworkAvailable(mContext)) {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchStandardTypes");

            mInventoryBusiness.getStandardTypes(100000, getDatabaseHelper().getFetchDate(FetchTableId.STANDARD_TYPE), new RetroResponseCallback<StandardTypeResponse>() {
                @Override
                public void onResponse(RetroResponse<StandardTypeResponse> response) {
                    Single<String> single = Single.fromCallable(() -> {
                        try {

                            // The STANDARD_TYPE fetch date is advanced before the items are read,
                            // so it moves forward even if processing later throws.
                            getDatabaseHelper().updateFetchDate(FetchTableId.STANDARD_TYPE);

                            final ArrayList<StandardType> items = response.body().getItems();

                            for (StandardType standardType : items) {
                                // Same id swap as for prompts: the server id is kept as a string
                                // and getId is replaced by the matching local id, or 0 when there
                                // is none.
                                standardType.setServerId(String.valueOf(standardType.getId()));

                                StandardType standardTypeServer = mDatabaseHelper.getStandardTypeByServerId(standardType.getId());
                                if (standardTypeServer != null) {
                                    standardType.setId(standardTypeServer.getId());
                                } else {
                                    standardType.setId(0);
                                }

                                standardType.setSyncTime(Utils.getSyncUpdateTimeMili());

                                mDatabaseHelper.addCreateStandardType(standardType);
                            }
                            // Runs after the types are saved, which matters because fetchStandards
                            // stops early while no standard types are stored; it is chained only
                            // until STANDARDS is synced and runs on this io thread.
                            if (!SysPreferences.isSynced(mContext, "STANDARDS")) {
                                fetchStandards(refreshStandardType);
                            }

                            if (isNotificationAllowed)
                                Utils.showNotification(mContext, "STANDARD TYPES", "Fetch " + items.size(), 607);
                            SysPreferences.setSync(mContext, "STANDARD_TYPES", true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Placed after the try, so the standard type step is marked done and the
                        // refresh runs even when processing failed.
                        if (refreshStandardType) {
                            standardTypeFetch = true;
                            refreshSpinnerInForms();
                        }

                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchStandardTypes");

                        // Outside the try; an exception here goes to the empty onError below.
                        deleteItems(response.body().getDeletedIds(), FetchTableId.STANDARD_TYPE);
                        return "";
                    });

                    single.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableSingleObserver<String>() {
                                @Override
                                public void onSuccess(String s) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });

                }

                @Override
                public void onFailure(RetroResponseError error) {
                    reportCrash(error.cause());
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchStandardTypes");
                    // A failed request also marks the standard type step done, so
                    // refreshSpinnerInForms still runs.
                    if (refreshStandardType) {
                        standardTypeFetch = true;
                        refreshSpinnerInForms();
                    }
                }
            });
        }
    }

    /**
     * Has no sync precondition of its own; fetchStandardTypes calls it until STANDARDS is synced,
     * and it can also be called directly.
     */
    public void fetchStandards(boolean refreshStandard) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchStandards");
            mInventoryBusiness.getStandards(100000, getDatabaseHelper().getFetchDate(FetchTableId.STANDARD),
                    new RetroResponseCallback<StandardResponse>() {
                        @Override
                        public void onResponse(RetroResponse<StandardResponse> response) {
                            Single<String> single = Single.fromCallable(() -> {
                                try {

                                    getDatabaseHelper().updateFetchDate(FetchTableId.STANDARD);

                                    final ArrayList<Standard> items = response.body().getStandards();
                                    // With no standard types stored, the method returns after the
                                    // finished broadcast, but the STANDARD fetch date was already
                                    // advanced; deleteItems, fetchInspectionItemsInChunks and the
                                    // refresh are skipped.
                                    if (mDatabaseHelper.getStandardTypesCount() == 0) {
                                        Log.e("UURRR", " Standards Type size 0 ");
                                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchStandards");
                                        return "";
                                    }


                                    for (Standard standard : items) {

                                        standard.setServerId(String.valueOf(standard.getId()));

                                        // Looked up while getId still holds the server id;
                                        // afterwards the id becomes the local row id, or 0 for a
                                        // new standard.
                                        Standard standardServer = mDatabaseHelper.getStandardByServerId(standard.getId());
                                        if (standardServer != null) {
                                            standard.setId(standardServer.getId());
                                        } else {
                                            standard.setId(0);
                                        }

                                        // Both parents are resolved by their server ids so the
                                        // standard can link to local rows; a missing parent is
                                        // created below from the name and id carried by the
                                        // standard.
                                        StandardType serverStandardType = mDatabaseHelper.getStandardTypeByServerId(standard.getStandardTypeId());
                                        ItemType serverItemType = mDatabaseHelper.getItemTypeByServerId(standard.getItemtypeID());

                                        // Create the item type locally when it is not known yet
                                        if (serverItemType == null) {
                                            // The new item type gets the server item type id both
                                            // through the constructor and as its string serverId
                                            // before it is stored.
                                            serverItemType = new ItemType(standard.getItemTypeServerName(), standard.getItemtypeID());
                                            serverItemType.setServerId("" + standard.getItemtypeID());
                                            mDatabaseHelper.addItemType(serverItemType);
                                        }


                                        // Same fallback for the standard type; it is stored with
                                        // addCreateStandardType before the standard refers to it.
                                        if (serverStandardType == null) {
                                            serverStandardType = new StandardType(standard.getStandardTypeServerName(), standard.getStandardTypeId());
                                            serverStandardType.setServerId("" + standard.getStandardTypeId());
                                            mDatabaseHelper.addCreateStandardType(serverStandardType);
                                        }
                                        standard.setStandardType(serverStandardType);
                                        standard.setItemType(serverItemType);

                                        standard.setSyncTime(Utils.getSyncUpdateTimeMili());

                                        mDatabaseHelper.addCreateStandard(standard);
                                    }
                                    if (isNotificationAllowed)
                                        Utils.showNotification(mContext, "STANDARDS", "Fetch " + items.size(), 608);
                                    SysPreferences.setSync(mContext, "STANDARDS", true);
                                    Log.e("UURRR", " STANDARDS Finish");

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("UURRR", " STANDARDS " + e.getLocalizedMessage());
                                }

                                // Called after the try, so inspection items are fetched even when
                                // storing the standards threw.
                                fetchInspectionItemsInChunks();

                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchStandards");
                                if (refreshStandard) {
                                    standardFetch = true;
                                    refreshSpinnerInForms();
                                }

                                // Outside the try; an exception here ends in the empty onError
                                // below.
                                deleteItems(response.body().getDeletedIds(), FetchTableId.STANDARD);
                                return "";
                            });

                            single.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DisposableSingleObserver<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }
                                    });

                        }

                        // On failure this only reports the cause and broadcasts the finish;
                        // standardFetch is left unchanged and refreshSpinnerInForms is not called.
                        @Override
                        public void onFailure(RetroResponseError error) {
                            reportCrash(error.cause());
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchStandards");
                        }
                    });
        }
    }


    /**
     * Requires a network and the JOB_INSPECTOR_SAVED flag; then requests IRATA hours for each
     * stored inspector server id, one after another, and saves all results together.
     */
    public void fetchIRATAHours() {
        if (!Utils.isNetworkAvailable(mContext))
            return;
        if (!SysPreferences.isSynced(mContext, "JOB_INSPECTOR_SAVED"))
            return;

        final List<String> servedIds = getDatabaseHelper().getAllInspectorServerIds();
        // The same IRATA_HOURS broadcast is sent when the fetch starts and again when it ends, on
        // success or on error.
        Utils.sendBroadCastDataLoader(mContext, "IRATA_HOURS", "fetchIratahours");

        // Shared by all per-inspector requests; any failed request sets it, while the chain still
        // continues with an empty list for that inspector.
        AtomicBoolean hasFailure = new AtomicBoolean(false);

        // concatMapSingle waits for each request before starting the next, and toList gathers the
        // per-inspector lists in order; with no inspector ids it emits an empty list, so
        // saveIrataHours receives an empty list.
        Observable.fromIterable(servedIds)
                .concatMapSingle(serverId -> getIrataHoursSingle(serverId, hasFailure)).toList()
                .observeOn(Schedulers.io())
                .map(hoursModels -> {
                    final List<IRATAHoursModel> list = new ArrayList<>();
                    for (List<IRATAHoursModel> irataHoursModels : hoursModels) {
                        list.addAll(irataHoursModels);
                    }
                    saveIrataHours(list);
                    return list.size();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer size) {
                        if (isNotificationAllowed)
                            Utils.showNotification(mContext, "IRATA Hours", "Fetch " + size, 618);
                        // The IRATA_HOURS sync flag is set only if every request succeeded; the
                        // results of a partial run are saved but the flag stays unset.
                        if (!hasFailure.get())
                            SysPreferences.setSync(mContext, "IRATA_HOURS", true);
                        Utils.sendBroadCastDataLoader(mContext, "IRATA_HOURS", "fetchIratahours");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached for exceptions thrown while saving; request failures never get
                        // here because getIrataHoursSingle turns them into empty lists.
                        e.printStackTrace();
                        Utils.sendBroadCastDataLoader(mContext, "IRATA_HOURS", "fetchIratahours");
                    }
                });
    }

    /**
     * Turns the callback API into a Single that always succeeds: a null model list becomes an
     * empty list, and a failed request is reported, recorded in isFailed and also emitted as an
     * empty list.
     */
    private Single<List<IRATAHoursModel>> getIrataHoursSingle(String serverId, AtomicBoolean isFailed) {
        return Single.create(emitter -> mInventoryBusiness.getIrataHours(serverId, new RetroResponseCallback<IrataHoursResponse>() {
            @Override
            public void onResponse(RetroResponse<IrataHoursResponse> response) {
                final ArrayList<IRATAHoursModel> irataHoursModels = response.body().getIrataHoursModels();
                emitter.onSuccess(irataHoursModels == null ? new ArrayList<>() : irataHoursModels);
            }

            @Override
            public void onFailure(RetroResponseError error) {
                reportCrash(error.cause());
                isFailed.set(true);
                emitter.onSuccess(new ArrayList<>());
            }
        }));
    }
}
