/*
 * Pulls inspectors, manufacturer–item-type links, item-type–category links, job inspectors and
 * active job infos from the server through InventoryBusiness callbacks. Each response is merged
 * into the local database inside a Single on the RxJava io scheduler, with server ids matched
 * against existing local rows so they are updated rather than added again. Every fetch sends an
 * ITEM_FETCH_START broadcast and an ITEM_FETCH_FINISHED broadcast with the same tag, on success
 * and on failure. The fetches chain through SysPreferences sync flags: fetchJobInfos sets JOB_INFO
 * and fetchInspectors sets INSPECTORS, each then calls fetchJobInspector, and that call proceeds
 * only once both flags and a saved job id exist.
 */
package com.tortenia.westertonzccess.syncservices;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.JobInspectorModel;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.modelresponse.InspectorResponse;
import com.tortenia.westertonzccess.modelresponse.JobInfoResponse;
import com.tortenia.westertonzccess.modelresponse.JobInspectorResponse;
import com.tortenia.westertonzccess.modelresponse.ManufactureItemTypeResponse;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;
import com.tortenia.westertonzccess.util.DROP_DOWN;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.FetchTableId;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServerTaskFetchHelper {
    /**
     * Used for network checks, preferences, broadcasts, notifications and the database helper,
     * often from io-thread callables.
     */
    private Context mContext;
    private InventoryBusiness mInventoryBusiness;
    /**
     * Set to true when a job-inspector fetch started with refreshInspector ends, on both success
     * and failure, just before refreshSpinnerInForms runs.
     */
    private boolean jobInspectorFetch;
    /**
     * When true, each successful merge posts a notification with the number of records received.
     */
    private boolean isNotificationAllowed;
    /**
     * Completion marker for a refresh-driven job-info fetch; set on both the success and failure
     * paths before refreshSpinnerInForms.
     */
    private boolean fetchJobInfos;
    /**
     * Completion marker for a refresh-driven item-type-category fetch; set only after the response
     * has been processed, not in onFailure.
     */
    private boolean itemTypeCategory;


    /**
     * Returns at once when there is no network; otherwise downloads all inspectors, upserts them
     * and adds their names to the inspector drop-down.
     */
    private void fetchInspectors() {
        if (!Utils.isNetworkAvailable(mContext)) return;
        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchInspectors");
        mInventoryBusiness.getInspect(100000, new RetroResponseCallback<InspectorResponse>() {
            @Override
            public void onResponse(RetroResponse<InspectorResponse> response) {
                // The database work runs on Schedulers.io, off the callback thread; the observer's
                // onSuccess and onError are empty, so the returned string is never used.
                Single.fromCallable(() -> {
                    try {
                        ArrayList<InspectorModel> inspectors = response.body().getInspectors();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        Iterator<InspectorModel> iterator = inspectors.iterator();
                        while (iterator.hasNext()) {
                            InspectorModel inspectorModel = iterator.next();
                            // server and local ids are swapped: the response carries the server id in mId
                            int id = inspectorModel.getServerId() == null ? 0 : Integer.parseInt(inspectorModel.getServerId());
                            inspectorModel.setServerId("" + inspectorModel.getmId());
                            InspectorModel model = databaseHelper.getInspectorByServerId(inspectorModel.getmId());
                            inspectorModel.setmId(id);
                            if (model != null) {
                                inspectorModel.setmId(model.getmId());
                            }
                            databaseHelper.addInspector(inspectorModel);
                            databaseHelper.addDropDown(DROP_DOWN.InspectorName.getId(), inspectorModel.getInspectorName());
                        }
                        if (isNotificationAllowed) {
                            Utils.showNotification(mContext, "Inspectors ", "Fetch " + inspectors.size(), 1005);
                        }
                        // Set only if the whole loop finished; an exception skips both this flag
                        // and the job-inspector fetch below.
                        SysPreferences.setSync(mContext, "INSPECTORS", true);
                        // Passes false, so no spinner refresh follows; the call goes ahead only if
                        // JOB_INFO is also synced and a job id is saved.
                        fetchJobInspector(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Outside the try, so it runs even when parsing failed; fetchJobInspector's
                    // success path calls it too.
                    fetchInspectionItemsInChunks();
                    // Sent last so listeners see the finish only after every database write above.
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchInspectors");
                    return "";
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }

            @Override
            public void onFailure(RetroResponseError responseError) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchInspectors");
                // responseError.cause() is read here and again for the log line below.
                reportCrash(responseError.cause());
                Log.e("onFailure", "onFailure: " + responseError.cause().getLocalizedMessage());
            }
        });

    }

    /**
     * Runs only after both MANUFACTURER and ITEM_TYPE are marked synced, so most lookups below
     * find existing rows.
     */
    private void fetchManufacturerItemType() {
        if (!(SysPreferences.isSynced(mContext, "MANUFACTURER") && SysPreferences.isSynced(mContext, "ITEM_TYPE")))
            return;
        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchManufacturerIt");
        mInventoryBusiness.getManufactureItemType(100000, new RetroResponseCallback<ManufactureItemTypeResponse>() {
            @Override
            public void onResponse(RetroResponse<ManufactureItemTypeResponse> response) {
                Single.fromCallable(() -> {
                    try {
                        ArrayList<ManufactureItemTypeModel> manufacturersItemTypes = response.body().getManufacturersItemTypes();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        for (ManufactureItemTypeModel manufactureItemTypeModel : manufacturersItemTypes) {
                            // An item type missing locally is created from the name and server id
                            // in the link record, so each stored link has a local item type.
                            ItemType itemType = databaseHelper.getItemTypeByServerId(manufactureItemTypeModel.getItemTypeServerId());
                            if (itemType == null) {
                                itemType = new ItemType(manufactureItemTypeModel.getItemTypeServerName(), manufactureItemTypeModel.getItemTypeServerId());
                                itemType.setServerId("" + manufactureItemTypeModel.getItemTypeServerId());
                                databaseHelper.addCreateItemType(itemType);
                            }
                            // Same rule for the manufacturer: resolve by server id, or create and
                            // store it when absent.
                            ManufacturerModel manuModel = databaseHelper.getManufacturerByServerId(manufactureItemTypeModel.getManufactureServerId());
                            if (manuModel == null) {
                                manuModel = new ManufacturerModel(manufactureItemTypeModel.getManufactureServerName(), manufactureItemTypeModel.getManufactureServerId());
                                manuModel.setServerId("" + manufactureItemTypeModel.getManufactureServerId());
                                databaseHelper.addManufacturer(manuModel);
                            }
                            // Links the record to the local entities before saving, so the stored
                            // row points at local rows rather than raw server ids.
                            manufactureItemTypeModel.setManufacturerModel(manuModel);
                            manufactureItemTypeModel.setItemType(itemType);
                            databaseHelper.addCreateManufactureItemTypeModel(manufactureItemTypeModel);
                        }
                        if (isNotificationAllowed) {
                            Utils.showNotification(mContext, "Manufacture Item Type ", "Fetch " + manufacturersItemTypes.size(), 1008);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Sent after the try, whether or not the merge succeeded.
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchManufacturerIt");

                    return "";
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }

            @Override
            public void onFailure(RetroResponseError responseError) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchManufacturerIt");
                reportCrash(responseError.cause());
                Log.e("onFailure", "onFailure: " + responseError.cause().getLocalizedMessage());
            }
        });

    }

    /**
     * Needs both CATEGORIES and ITEM_TYPE synced; refresh decides whether the form spinners are
     * refreshed after the merge.
     */
    private void fetchItemTypeCategory(boolean refresh) {
        if (!(SysPreferences.isSynced(mContext, "CATEGORIES") && SysPreferences.isSynced(mContext, "ITEM_TYPE")))
            return;
        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "tchItemTypeCat");
        mInventoryBusiness.getItemTypeCategory(100000, new RetroResponseCallback<List<ItemTypeCategory>>() {
            @Override
            public void onResponse(RetroResponse<List<ItemTypeCategory>> response) {
                Single.fromCallable(() -> {
                    try {
                        List<ItemTypeCategory> category = response.body();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        for (ItemTypeCategory itemTypeCategory : category) {
                            // A new object is saved instead of the response entry, so only the two
                            // resolved local references are stored.
                            ItemTypeCategory itypeCat = new ItemTypeCategory();
                            ItemType itemType = databaseHelper.getItemTypeByServerId(itemTypeCategory.getItemServerId());
                            // The lookup is given the category's server id from the response.
                            CategoryModel categoryModel = databaseHelper.getCategoryById(itemTypeCategory.getCategoryServerId());
                            itypeCat.setItemType(itemType);
                            itypeCat.setCategoryModel(categoryModel);
                            // A pair with either side missing locally is skipped without error.
                            if (categoryModel != null && itemType != null)
                                databaseHelper.addCreateItemTypeCategoryModel(itypeCat);
                        }
                        if (isNotificationAllowed) {
                            // The count is the response size, including pairs skipped above.
                            Utils.showNotification(mContext, "Item Type Category", "Fetch " + category.size(), 202);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "tchItemTypeCat");
                    // Only the success path sets the flag and refreshes; onFailure below does
                    // neither.
                    if (refresh) {
                        itemTypeCategory = true;
                        refreshSpinnerInForms();
                    }
                    return "";
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }

            @Override
            public void onFailure(RetroResponseError responseError) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "tchItemTypeCat");

                reportCrash(responseError.cause());
                Log.e("onFailure", "onFailure: " + responseError.cause().getLocalizedMessage());
            }
        });

    }

    /**
     * Loads the inspectors assigned to the saved job and rig, replacing the local job-inspector
     * links when the server returns any.
     */
    public void fetchJobInspector(boolean refreshInspector) {
        // A saved job id below 1 stops the fetch before any network call.
        if (SysPreferences.getIntValue(mContext, "JOB_ID_SAVED") < 1) return;
        // Both earlier fetches must have finished, because every link is resolved against local
        // job infos and inspectors.
        if (!(SysPreferences.isSynced(mContext, "JOB_INFO") && SysPreferences.isSynced(mContext, "INSPECTORS")))
            return;

        int rigId = SysPreferences.getIntValue(mContext, "RIG_SAVED");
        // The job is read through the database helper using the context; its server id is sent
        // with the saved rig id.
        JobInfo jobId = getDatabaseHelper().getJobInfoById(mContext);
        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "etchJobInspecto");
        // The last recorded fetch date for the INSPECTOR table is sent with the request.
        mInventoryBusiness.getJobInspector(rigId, jobId.getServerId(), 100000, getDatabaseHelper().getFetchDate(FetchTableId.INSPECTOR), new RetroResponseCallback<JobInspectorResponse>() {
            @Override
            public void onResponse(RetroResponse<JobInspectorResponse> response) {
                Single.fromCallable(() -> {
                    try {
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        // The fetch date is stamped before the body is read, so it advances even
                        // if the parsing below throws.
                        databaseHelper.updateFetchDate(FetchTableId.INSPECTOR);
                        List<JobInspectorModel> inspectorModels = response.body().getInspectorModels();
                        // Existing links are cleared only when the response has entries; an empty
                        // response leaves the previous links in place.
                        if (inspectorModels.size() > 0) {
                            databaseHelper.getJobInfoInspector().deleteBuilder().delete();
                        }
                        for (JobInspectorModel jobInspectorModel : inspectorModels) {
                            JobInfo jobInfoModel = databaseHelper.getJobInfoByServerId(jobInspectorModel.getJobInfoServerId());
                            InspectorModel inspectorModel = databaseHelper.getInspectorByServerId(jobInspectorModel.getInspectorServerId());
                            jobInspectorModel.setJobInfo(jobInfoModel);
                            jobInspectorModel.setInspectorModel(inspectorModel);
                            // The response's mId becomes the server id, as with inspectors.
                            jobInspectorModel.setServerId("" + jobInspectorModel.getmId());
                            // Links whose job or inspector is not found locally are dropped.
                            if (jobInfoModel == null || inspectorModel == null) continue;
                            databaseHelper.addJobInspectorModel(jobInspectorModel);
                        }
                        SysPreferences.setBooleanValue(mContext, "JOB_INSPECTOR_SAVED", true);
                        if (isNotificationAllowed) {
                            Utils.showNotification(mContext, "Job Inspector", "Fetch " + inspectorModels.size(), 204);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Both follow-up fetches run after the try, even if this merge failed.
                    fetchIRATAHours();
                    fetchInspectionItemsInChunks();
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "etchJobInspecto");
                    // Marks this fetch done before the spinners refresh, when the caller asked for
                    // it.
                    if (refreshInspector) {
                        jobInspectorFetch = true;
                        refreshSpinnerInForms();
                    }
                    // Removes local rows for the deleted ids reported in the response; this runs
                    // after the finished broadcast and outside the try.
                    deleteItems(response.body().getDeletedIds(), FetchTableId.INSPECTOR);
                    return "";
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }

            @Override
            public void onFailure(RetroResponseError responseError) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "etchJobInspecto");
                reportCrash(responseError.cause());
                Log.e("onFailure", "onFailure: " + responseError.cause().getLocalizedMessage());
                // The failure path also marks the fetch done, so a pending spinner refresh still
                // happens.
                if (refreshInspector) {
                    jobInspectorFetch = true;
                    refreshSpinnerInForms();
                }
            }
        });

    }


    /**
     * Downloads active job infos, upserts them with their rigs, marks JOB_INFO synced, then starts
     * the job-inspector fetch with the same refresh flag.
     */
    public void fetchJobInfos(boolean refresh) {
        if (!Utils.isNetworkAvailable(mContext)) return;
        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchJobInfos");
        mInventoryBusiness.getActiveJobInfos(100000, new RetroResponseCallback<JobInfoResponse>() {
            @Override
            public void onResponse(RetroResponse<JobInfoResponse> response) {
                Single.fromCallable(() -> {
                    try {
                        ArrayList<JobInfo> jobInfos = response.body().getJobInfos();
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        for (JobInfo info : jobInfos) {
                            // The response's id becomes the server id and is also used to find an
                            // existing local row.
                            info.setServerId(String.valueOf(info.getId()));
                            JobInfo jobInfo = databaseHelper.getJobInfoByServerId(info.getId());
                            // Example: server id 55 already stored under local jobId 12 keeps
                            // jobId 12; an unknown id gets 0, so a new row is created.
                            info.setJobId(0);
                            if (jobInfo != null) {
                                info.setJobId(jobInfo.getJobId());
                            }
                            // The inspection date is converted with getGMTParsedDate first, and an
                            // empty next-inspection date is then filled with that converted value
                            // before it too is converted.
                            info.setInspectionDate(Utils.getGMTParsedDate(info.getInspectionDate()));
                            if (TextUtils.isEmpty(info.getNextInpsection())) {
                                info.setNextInpsection(info.getInspectionDate());
                            }
                            info.setNextInpsection(Utils.getGMTParsedDate(info.getNextInpsection()));
                            // Each job info is stamped with the current sync time in milliseconds;
                            // a newly made rig below gets getSyncUpdateTime instead.
                            info.setSyncTime(Utils.getSyncUpdateTimeMili());
                            // A rig not yet stored is created from the rig fields of the job info
                            // and saved before the job info is linked to it.
                            Rig rig = databaseHelper.getRigByServerId(info.getRigIdServer());
                            if (rig == null) {
                                rig = new Rig(info.getRigIdServer(), info.getRigName(), info.getRigLocation());
                                rig.setServerId(info.getRigLocation());
                                rig.setSyncTime(Utils.getSyncUpdateTime());
                                databaseHelper.addUpdateRig(rig);
                            }
                            info.setRigId(rig);
                            databaseHelper.addCreateJobInfo(info);
                        }
                        if (isNotificationAllowed) {
                            Utils.showNotification(mContext, "Job Infos ", "Fetch " + jobInfos.size(), 207);
                        }
                        // Set only if every job info was stored; an exception leaves JOB_INFO
                        // unset, and fetchJobInspector then returns early.
                        SysPreferences.setSync(mContext, "JOB_INFO", true);
                    } catch (Exception e) {
                        Log.e("JobInfo", "onFailure: " + e.getMessage());
                        e.printStackTrace();
                    }
                    // Called after the try in all cases, passing refresh on so the inspector fetch
                    // can drive its own spinner refresh.
                    fetchJobInspector(refresh);
                    if (refresh) {
                        fetchJobInfos = true;
                        refreshSpinnerInForms();
                    }
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchJobInfos");
                    return "";
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }

            @Override
            public void onFailure(RetroResponseError responseError) {
                // On failure the refresh marker is still set, so the forms refresh even without
                // new data.
                if (refresh) {
                    fetchJobInfos = true;
                    refreshSpinnerInForms();
                }
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchJobInfos");
                reportCrash(responseError.cause());
                Log.e("JobInfo", "onFailure: " + responseError.cause().getLocalizedMessage());
            }
        });

    }

}
