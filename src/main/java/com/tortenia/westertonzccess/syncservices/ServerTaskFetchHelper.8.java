/*
 * Downloads inspection data from the server page by page and writes it into the local database,
 * linking each record to the local lookup rows it refers to. A chunk request starts only once the
 * rig id and every prerequisite lookup table are flagged as synced. Each non-empty page is saved
 * on an IO thread, and then the next page is requested until the local item count reaches the
 * server's total. Progress is shared through SysPreferences keys such as PAGE_NUMBER,
 * TOTAL_SERVER_RECORD and TOTAL_RECORD_SYNCED, plus the in-memory flags below. Failures are
 * retried until a shared error counter reaches 3.
 */
package com.tortenia.westertonzccess.syncservices;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionStatus;
import com.tortenia.westertonzccess.model.HLLItemInspectionModel;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.model.HelideckHelicopterModel;
import com.tortenia.westertonzccess.model.IRATAHoursModel;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.InspectionPromptResultOptionModel;
import com.tortenia.westertonzccess.model.InspectionResult;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.InternalRigLocationModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.SaveSuspectArea;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.SubCategoriesModel;
import com.tortenia.westertonzccess.modelresponse.ItemModelResponse;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;
import com.tortenia.westertonzccess.util.DROP_DOWN;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

public class ServerTaskFetchHelper {
    private Context mContext;
    private InventoryBusiness mInventoryBusiness;
    private DatabaseHelper mDatabaseHelper;

    /**
     * True when no chunk run is in progress, or when the last run ended by finishing or giving up.
     * The next call to fetchInspectionItemsInChunks broadcasts ITEM_FETCH_START only while this is
     * true, so a run of chained pages announces its start once.
     */
    public boolean fetchItems;
    /**
     * Set while a page request is outstanding, so the guard in fetchInspectionItemsInChunks
     * refuses to start a second request at the same time.
     */
    private boolean itemsFetching;
    /**
     * Counts consecutive page failures, whether from the request or from saving. The third one
     * ends the run instead of retrying.
     */
    private int errorOccuredInItems;
    private boolean called;

    /**
     * Stores server IRATA hour records, creating any inspector the local database does not yet
     * know. The server's IRATA id becomes the record's server id. The local id is copied from an
     * existing row with that server id, or is 0 when there is none.
     */
    private void saveIrataHours(List<IRATAHoursModel> list) {
        Log.e("SavingIrata", "" + list.size());
        for (IRATAHoursModel irataHoursModel : list) {
            irataHoursModel.setServerId(String.valueOf(irataHoursModel.getIrataExpId()));
            IRATAHoursModel existingIrataHours = mDatabaseHelper.getIRATAHourByServerId(irataHoursModel.getIrataExpId());
            irataHoursModel.setLocalIRATAExpId(existingIrataHours != null ? existingIrataHours.getLocalIRATAExpId() : 0);
            // An inspector that is missing is created from only the id and name carried on the
            // hours record. The record is then attached to that row, either the existing one or
            // the new one.
            InspectorModel inspectorModel = mDatabaseHelper.getInspectorByServerId(irataHoursModel.getInspectorId());
            if (inspectorModel == null) {
                inspectorModel = new InspectorModel();
                inspectorModel.setServerId("" + irataHoursModel.getInspectorId());
                inspectorModel.setInspectorName("" + irataHoursModel.getInspectorName());
                mDatabaseHelper.addInspector(inspectorModel);
            } else {
                Log.e("SavingIrata", " Inspector Null " + irataHoursModel.getInspectorId());
            }
            // Dates arrive in the server's format and are converted with Utils.getGMTParsedDate
            // before they are stored.
            irataHoursModel.setIH_Date(Utils.getGMTParsedDate(irataHoursModel.getIH_Date()));
            irataHoursModel.setInspectorModel(inspectorModel);
            irataHoursModel.setSyncTime(Utils.getSyncUpdateTimeMili());
            mDatabaseHelper.addIRATAHours(irataHoursModel);
        }
    }

    // Fetches the next page of inspection items once all prerequisite lookups are synced.
    private void fetchInspectionItemsInChunks() {
        // The default of -1, like any value of 0 or less, means no rig is saved, and then nothing
        // is fetched. The other checks need every lookup table synced, stop once
        // TOTAL_RECORD_SYNCED is set, and block a second request while one is in flight.
        int location = SysPreferences.getIntValue(mContext, "RIG_SAVED", -1);
        if (location > 0 && !SysPreferences.isSynced(mContext, "TOTAL_RECORD_SYNCED") && SysPreferences.isSynced(mContext, "LOCATIONS")
                && SysPreferences.isSynced(mContext, "INSPECTION_UNIT") && SysPreferences.isSynced(mContext, "INSPECTORS")
                && SysPreferences.isSynced(mContext, "MANUFACTURER") && SysPreferences.isSynced(mContext, "PROMPT") && !itemsFetching
                && SysPreferences.isSynced(mContext, "SUB_CATEGORY") && SysPreferences.isSynced(mContext, "STANDARDS")) {
            int items = mDatabaseHelper.getInspectionItemsCount();
            // The default total is 1, so on a fresh install a local count of 0 does not stop the
            // first request. After a page has been saved, a count of 250 against a stored total of
            // 250 ends the run here, with fetchItems set to true.
            if (items >= SysPreferences.getIntValue(mContext, "TOTAL_SERVER_RECORD", 1)) {
                fetchItems = true;
                return;
            }
            if (!Utils.isNetworkAvailable(mContext)) {
                return;
            }
            JobInfo jobInfo = mDatabaseHelper.getJobInfoById(mContext);
            if (jobInfo == null || jobInfo.getId() < 1) {
                return;
            }
            // PAGE_NUMBER starts at 1 and is incremented only after a page is fully saved. A
            // failed page is therefore requested again with the same number.
            int pageNumber = SysPreferences.getIntValue(mContext, "PAGE_NUMBER", 1);
            if (fetchItems) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "InspectionItemsByChu");
            }
            fetchItems = false;
            itemsFetching = true;
            mInventoryBusiness.getInspectionItemsByChunks(location, jobInfo.getServerId(), pageNumber, new RetroResponseCallback<ItemModelResponse>() {
                @Override
                public void onResponse(RetroResponse<ItemModelResponse> response) {
                    // An empty page means the server has nothing more. The current local count
                    // becomes the new total and TOTAL_RECORD_SYNCED is set, which keeps every
                    // later call from passing the guard.
                    if (response.body().getItems().isEmpty()) {
                        SysPreferences.setIntValue(mContext, "TOTAL_SERVER_RECORD", mDatabaseHelper.getInspectionItemsCount());
                        SysPreferences.setBooleanValue(mContext, "TOTAL_RECORD_SYNCED", true);
                        Utils.sendBroadCastGraph(mContext);
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "InspectionItemsByChu");
                    } else {
                        // The flag is cleared before saving, so the chained call that
                        // saveItemsToDB makes after storing this page can pass the guard.
                        itemsFetching = false;
                        saveItemsToDB(response);
                    }

                }

                @Override
                public void onFailure(RetroResponseError e) {
                    // Resetting the flags and setting fetchItems lets the retry below pass the
                    // guard and broadcast ITEM_FETCH_START again.
                    called = false;
                    itemsFetching = false;
                    Log.e("onFailure", e.getErrorMessage());
                    fetchItems = true;
                    reportCrash(e.cause());

                    // Starting from 0, the first and second failures retry immediately. The third
                    // failure reaches 3, gives up, and broadcasts ITEM_FETCH_FINISHED so that
                    // listeners stop waiting.
                    errorOccuredInItems++;
                    if (errorOccuredInItems < 3) {
                        fetchInspectionItemsInChunks();
                    } else {
                        fetchItems = true;
                        Utils.sendBroadCastGraph(mContext);
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "InspectionItemsByChu");

                    }


                }
            });

        }
    }

    /**
     * Saves one page of items on an IO thread through Single.fromCallable. Every exception is
     * caught inside the callable, which always returns an empty string, so the observer methods
     * have nothing to handle. For each item, the lookups it references are resolved or created
     * first, then the item itself is stored, then its children, because the children look the item
     * up by its server id.
     */
    private void saveItemsToDB(RetroResponse<ItemModelResponse> response) {

        Single.fromCallable(() -> {
                    try {
                        for (ItemModel itemModel : response.body().getItems()
                        ) {

                            new Gson();
                            // A server id of 0 or less means the item has no standard. When the id
                            // is positive and no local standard exists, one is created from the
                            // name and id sent with the item.
                            if (itemModel.getStandardServerId() > 0) {
                                Standard standard = mDatabaseHelper.getStandardByServerId(itemModel.getStandardServerId());
                                if (standard == null) {
                                    standard = new Standard(itemModel.getStandardServerName(), itemModel.getStandardServerId());
                                    mDatabaseHelper.addCreateStandard(standard);
                                }
                                itemModel.setStandard(standard);
                            }
                            // Sub-categories are only linked, never created here. An item whose
                            // sub-category is not stored locally is saved without one.
                            SubCategoriesModel subCategoriesModel = mDatabaseHelper.getSubCategoryByServerId(itemModel.getSubCategoryServerId());
                            if (subCategoriesModel != null) {
                                itemModel.setSubCategory(subCategoriesModel);
                            }

                            if (itemModel.getManufacturerServerId() > 0) {
                                ManufacturerModel manufacturerModel = mDatabaseHelper.getManufacturerByServerId(itemModel.getManufacturerServerId());
                                if (manufacturerModel == null) {
                                    manufacturerModel = new ManufacturerModel(itemModel.getManufacturerServerName(), itemModel.getManufacturerServerId());
                                    manufacturerModel.setServerId("" + itemModel.getManufacturerServerId());
                                    mDatabaseHelper.addManufacturer(manufacturerModel);
                                }
                                itemModel.setManufacturer(manufacturerModel);
                            }
                            if (itemModel.getSusAreaId() > 0) {
                                SaveSuspectArea saveSuspectArea = mDatabaseHelper.getSaveSuspectByServerId(itemModel.getSusAreaId());
                                if (saveSuspectArea != null) {
                                    itemModel.setSuspectArea(saveSuspectArea);
                                }
                            }
                            if (itemModel.getInspectorServerId() > 0) {
                                InspectorModel inspectorModel = mDatabaseHelper.getInspectorByServerId(itemModel.getInspectorServerId());
                                if (inspectorModel == null) {
                                    inspectorModel = new InspectorModel(itemModel.getInspectorServerName(), itemModel.getInspectorServerId());
                                    inspectorModel.setServerId("" + itemModel.getInspectorServerId());
                                    mDatabaseHelper.addInspector(inspectorModel);
                                }
                                itemModel.setInspectorModel(inspectorModel);
                            }
                            if (itemModel.getItemTypeServerId() > 0) {
                                ItemType itemType = mDatabaseHelper.getItemTypeByServerId(itemModel.getItemTypeServerId());
                                if (itemType == null) {
                                    itemType = new ItemType(itemModel.getItemTypeServerName(), itemModel.getItemTypeServerId());
                                    itemType.setServerId("" + itemModel.getItemTypeServerName());
                                    mDatabaseHelper.addCreateItemType(itemType);
                                }
                                itemModel.setItemType(itemType);
                            }
                            if (itemModel.getLocationServerId() > 0) {
                                // The location is found by internal rig id. When it is missing, a
                                // new location is created. An internal rig location with an empty
                                // name is also added, but only if none exists for that id.
                                LocationModel locationModel = mDatabaseHelper.getLocationByInternalRigId(itemModel.getLocationServerId());
                                if (locationModel == null) {
                                    locationModel = new LocationModel();
                                    if (mDatabaseHelper.getInternalRigLocationById(itemModel.getLocationServerId()) == null) {
                                        InternalRigLocationModel internalRigLocationModel = new InternalRigLocationModel("", itemModel.getLocationServerId());
                                        mDatabaseHelper.addCreateInternalRigLocationModel(internalRigLocationModel);
                                        locationModel.setInternalRigLocationModel(internalRigLocationModel);
                                    }
                                    locationModel.setServerId("" + itemModel.getLocationServerId());
                                    mDatabaseHelper.addLocation(locationModel);
                                }
                                itemModel.setLocationModel(locationModel);
                            }
                            if (itemModel.getInspectionUnitServerId() > 0) {
                                InspectionUnitModel inspectionUnitModel = mDatabaseHelper.getInspectionUnitByServerId(itemModel.getInspectionUnitServerId());
                                if (inspectionUnitModel == null) {
                                    inspectionUnitModel = new InspectionUnitModel(itemModel.getLocationServerName(), itemModel.getLocationServerId());
                                    inspectionUnitModel.setServerId("" + itemModel.getInspectionUnitServerId());
                                    mDatabaseHelper.addCreateInspectionUnitModel(inspectionUnitModel);
                                }
                                itemModel.setInspectionUnitModel(inspectionUnitModel);
                            }
                            mDatabaseHelper.getDropDownModelExist(itemModel.getType(), DROP_DOWN.Type.getId());
                            mDatabaseHelper.getDropDownModelExist(itemModel.getCondition(), DROP_DOWN.ViewCondition.getId());
                            mDatabaseHelper.getDropDownModelExist(itemModel.getStageOfExam(), DROP_DOWN.StageOfExam.getId());

                            // The server's id moves into serverId and the local id is reset to 0,
                            // so the stored row gets its own local key. For example, an item sent
                            // with mId 57 is stored with serverId "57".
                            itemModel.setServerId("" + itemModel.getmId());
                            itemModel.setmId(0);
                            itemModel.setSyncTime(Utils.getSyncUpdateTimeMili());

                            // The HLL record is stored first and then read back by server id. This
                            // way the item links the copy held in the database rather than the
                            // parsed object.
                            if (itemModel.getHllItemInspectionModel() != null) {

                                HLLItemInspectionModel hllItemInspectionModel = itemModel.getHllItemInspectionModel();

                                hllItemInspectionModel.setServerId("" + hllItemInspectionModel.getHLLId());
                                HLLItemInspectionModel hllItemInspectionModel_Temp = hllItemInspectionModel;

                                mDatabaseHelper.addCreateHelideckItem(hllItemInspectionModel_Temp);
                                // Integer.parseInt throws if the HLL id is not numeric. That
                                // exception is caught by the outer handler, and the rest of the
                                // page is abandoned and counted as a failure.
                                itemModel.setHllItemInspectionModel(mDatabaseHelper.getHLLItemModelByServerId(Integer.parseInt(hllItemInspectionModel.getServerId())));

                                if (hllItemInspectionModel_Temp.getHelicopterTypeList() != null) {
                                    for (HelicopterTypeModel helicopterType : hllItemInspectionModel_Temp.getHelicopterTypeList()
                                    ) {
                                        // Each helicopter type has its own try, so one bad entry
                                        // is logged and skipped without stopping the others or the
                                        // item.
                                        try {
                                            HelicopterTypeModel typeModel = mDatabaseHelper.getHelicopterByServerID("" + helicopterType.getHelicopterId());
                                            helicopterType.setServerId("" + helicopterType.getHelicopterId());
                                            if (typeModel == null) {
                                                mDatabaseHelper.addHelicopterType(helicopterType);
                                            }

                                            // The helideck-helicopter link is reused when one with
                                            // this server id exists, otherwise a new one is made.
                                            // Either way, it is pointed at the stored HLL record
                                            // and the stored helicopter type before it is saved.
                                            HelideckHelicopterModel helicopterModel_1 = mDatabaseHelper.getHelideckHelicopterBYServerID(helicopterType.getHelideckHeliCopterServerID());
                                            if (helicopterModel_1 == null) {
                                                helicopterModel_1 = new HelideckHelicopterModel();
                                            }
                                            helicopterModel_1.setHllItemInspectionModel(mDatabaseHelper.getHLLItemModelByServerId(Integer.parseInt(hllItemInspectionModel.getServerId())));
                                            helicopterModel_1.setHelicopterTypeModel(mDatabaseHelper.getHelicopterByServerID(helicopterType.getServerId()));
                                            helicopterModel_1.setServerId(helicopterType.getHelideckHeliCopterServerID());
                                            mDatabaseHelper.addCreateHellidecHelicopter(helicopterModel_1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }

                            // The item must be stored before the calls below, because
                            // saveInspectionResult and saveEquipmentContainer read it back by
                            // server id to link their rows.
                            mDatabaseHelper.addCreateItemModel(itemModel);
                            saveInspectionResult(itemModel);
                            saveEquipmentContainer(itemModel);
                            saveCorrectiveAction(itemModel.getCorrectiveAction());
                            saveItemsPictures(itemModel.getmItemPicturesServer());
                            saveCertificate(itemModel);
                        }
                        // The total is refreshed from every response, because the server may
                        // report a different count between pages.
                        SysPreferences.setIntValue(mContext, "TOTAL_SERVER_RECORD", response.body().getTotalRecords());
                        int pageNumber = SysPreferences.getIntValue(mContext, "PAGE_NUMBER", 1);
                        SysPreferences.setIntValue(mContext, "PAGE_NUMBER", pageNumber + 1);
                        int items = mDatabaseHelper.getInspectionItemsCount();
                        // When the local count reaches the total, the run is finished. Listeners
                        // are told, and the picture steps for corrective actions and
                        // not-yet-fetched images are started once for the whole run.
                        if (items >= SysPreferences.getIntValue(mContext, "TOTAL_SERVER_RECORD", 1)) {
                            fetchItems = true;
                            Utils.sendBroadCastGraph(mContext);
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "InspectionItemsByChu");
                            saveCorrectiveActionPictures();
                            saveNotFetchImages();
                        }
                        Utils.sendBroadCastStatistic(mContext);
                        // A non-empty page always chains the next request. That request returns at
                        // once if the count check above has already been met.
                        if (response.body().getItems().size() > 0) {
                            fetchInspectionItemsInChunks();
                        }
                        // After a successful page, the counter is set to 1 rather than 0. A later
                        // failure therefore raises it to 2 and retries once, and a second failure
                        // reaches 3 and ends the run.
                        errorOccuredInItems = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception during saving, including one halfway through the page, is
                        // handled like a request failure. The page number was not advanced, so the
                        // retry asks for the same page again.
                        errorOccuredInItems++;
                        if (errorOccuredInItems < 3) {
                            fetchInspectionItemsInChunks();
                        } else {
                            fetchItems = true;
                            Utils.sendBroadCastGraph(mContext);
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "InspectionItemsByChu");

                        }
                    }

                    return "";
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<String>() {

                    @Override
                    public void onSuccess(String o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Stores an item's inspection results. A result is saved only when both its prompt and its
     * result option already exist locally, and any other result is skipped. One exception ends the
     * loop for the item's remaining results but does not affect the caller.
     */
    private void saveInspectionResult(ItemModel itemModel) {
        try {
            List<InspectionResult> inspectionResults = itemModel.getInspectionResult();
            for (InspectionResult inspectionResult : inspectionResults
            ) {
                // A null server id marks a result to skip. Other results get their server id
                // rewritten from the inspection result id below.
                if (inspectionResult.getServerId() == null) continue;
                InspectionPrompt inspectionPrompt = mDatabaseHelper.getPromptByServerId(inspectionResult.getInspectionPromptId());
                InspectionPromptResultOptionModel inspectionPromptResultOptionModel = mDatabaseHelper.getPromptResultOptionByServerId(inspectionResult.getInspecPromptResultOptionId());
                if (inspectionPrompt != null && inspectionPromptResultOptionModel != null) {
                    String serverId = String.valueOf(inspectionResult.getInspectionResultId());
                    inspectionResult.setServerId(serverId);
                    // An empty date is stored as is, and any other date is converted with
                    // Utils.fromDateToDate.
                    inspectionResult.setDate(inspectionResult.getDate().length() > 0 ? Utils.fromDateToDate(inspectionResult.getDate()) : inspectionResult.getDate());
                    inspectionResult.setSyncTime(Utils.getSyncUpdateTimeMili());
                    inspectionResult.setInspectionPrompt(inspectionPrompt);
                    inspectionResult.setInspecPromptResultOption(inspectionPromptResultOptionModel);
                    ItemModel itemModel_1 = mDatabaseHelper.getItemModelByServerId(Integer.parseInt(itemModel.getServerId()));
                    inspectionResult.setItemModel(itemModel_1);
                    // When a row with this server id already exists, its local id is copied over,
                    // so the save targets that row and no second one is added.
                    InspectionResult inspectionResult_1 = mDatabaseHelper.getInspectionResultByServerId(serverId);
                    if (inspectionResult_1 != null) {
                        inspectionResult.setmInspectionResultId(inspectionResult_1.getmInspectionResultId());
                    }
                    // A selection is linked only for a positive server id. For 0 or less, the
                    // field is left as it came from the response.
                    if (inspectionResult.getPromptOptionSelectionServerId() > 0) {
                        inspectionResult.setPromptOptionSelection(mDatabaseHelper.getSinglePromptSectionModeByServerId(inspectionResult.getPromptOptionSelectionServerId()));
                    }
                    mDatabaseHelper.addCreateInspectionResult(inspectionResult);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores an item's container equipment. Each entry is linked to the stored item whose server
     * id it carries, which is why the item must be saved first. An exception ends the loop for the
     * remaining entries.
     */
    private void saveEquipmentContainer(ItemModel itemModel) {
        try {
            for (ContainerEquipment containerEquipment : itemModel.getContainerEquipmentsServer()
            ) {
                String serverId = String.valueOf(containerEquipment.getContainerEquipmentId());
                // Both dates pass through Utils.getGMTParsedDate, the same conversion used for
                // IRATA hours.
                containerEquipment.setInService(Utils.getGMTParsedDate(containerEquipment.getInService()));
                containerEquipment.setPreviousExamination(Utils.getGMTParsedDate(containerEquipment.getPreviousExamination()));
                containerEquipment.setServerId(serverId);
                containerEquipment.setSyncTime(Utils.getSyncUpdateTimeMili());
                ItemModel itemModelFromServer = mDatabaseHelper.getItemModelByServerId(containerEquipment.getItemServerId());

                containerEquipment.setItemModel(itemModelFromServer);
                mDatabaseHelper.addCreateContainerEquipment(containerEquipment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores corrective actions along with their pictures. Null entries are skipped. The item, the
     * status and the inspection result are each linked, and when one is missing a minimal record
     * is created for it. An exception ends the loop for the rest of the list.
     */
    private void saveCorrectiveAction(ArrayList<CorrectiveAction> correctiveActions) {
        try {
            for (CorrectiveAction correctiveAction : correctiveActions
            ) {
                if (correctiveAction == null) continue;
                Log("Ceaved! " + correctiveAction.getId() + "  " + correctiveAction.getInspectionPromptResultId());
                JobInfo jobInfo = mDatabaseHelper.getJobInfoByServerId(correctiveAction.getJobInfoId());
                String serverId = String.valueOf(correctiveAction.getId());
                correctiveAction.setServerId(serverId);
                // The server id is the incoming id. The local id is replaced with that of the
                // stored row having this server id, or 0 when none exists.
                CorrectiveAction correctiveAction_2 = mDatabaseHelper.getCorrectiveActionByServerId(Integer.parseInt(serverId));
                if (correctiveAction_2 != null) {
                    correctiveAction.setId(correctiveAction_2.getId());
                } else {
                    correctiveAction.setId(0);
                }
                correctiveAction.setSyncTime(Utils.getSyncUpdateTimeMili());

                ItemModel itemModel_1 = mDatabaseHelper.getItemModelByServerId(correctiveAction.getItemIdServer());
                // When the item is not stored locally, the action is linked to a new, unsaved
                // ItemModel that carries only the server id.
                if (itemModel_1 == null) {
                    itemModel_1 = new ItemModel();
                    itemModel_1.setServerId("" + correctiveAction.getItemIdServer());
                }
                correctiveAction.setItemId(itemModel_1);
                correctiveAction.setJobInfo(jobInfo);
                // The criticality value is replaced with the name that getCriticalityNameById
                // returns for it.
                correctiveAction.setCritically(mDatabaseHelper.getCriticalityNameById(correctiveAction.getCritically()));

                CorrectiveActionStatus correctiveActionStatus = mDatabaseHelper.getCorrectiveActionStatusById(correctiveAction.getStatusServer());
                // An unknown status id is stored as a new status with an empty name, so the action
                // always has a status to link.
                if (correctiveActionStatus == null) {
                    correctiveActionStatus = new CorrectiveActionStatus(correctiveAction.getStatusServer(), "");
                    mDatabaseHelper.addUpdateCorrectiveActionStatus(correctiveActionStatus);
                }

                InspectionResult inspectionResult_1 = mDatabaseHelper.getInspectionResultByServerId("" + correctiveAction.getInspectionPromptResultId());
                // A placeholder result is created only for a positive id. An action whose id is 0
                // or less keeps a null inspection result when no match is found.
                if (inspectionResult_1 == null && correctiveAction.getInspectionPromptResultId() > 0) {
                    inspectionResult_1 = new InspectionResult();
                    inspectionResult_1.setServerId("" + correctiveAction.getInspectionPromptResultId());
                    inspectionResult_1.setSyncTime(Utils.getSyncUpdateTimeMili());
                    mDatabaseHelper.addCreateInspectionResult(inspectionResult_1);
                }
                correctiveAction.setStatus(correctiveActionStatus);
                correctiveAction.setInspectionPromptResult(inspectionResult_1);
                correctiveAction.setSyncTime(Utils.getSyncUpdateTimeMili());
                mDatabaseHelper.addCreateCorrectiveAction(correctiveAction);
                // Pictures are saved after the action, one action at a time, using the server
                // picture list of each action.
                saveCorrectiveActionPictures(correctiveAction.getCorrectiveActionServerPictures());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
