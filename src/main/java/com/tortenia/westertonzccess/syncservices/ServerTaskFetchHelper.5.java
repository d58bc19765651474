/*
 * Downloads reference tables from the server through the inventory business layer, writes each
 * record into the local database and marks each table as synced in preferences. Every routine
 * takes the same path: it checks network access and any preconditions, broadcasts a start event
 * and makes the request. On a response it runs the database work inside a Single on the io
 * scheduler and broadcasts a finish event. Sync flags order the routines into a chain. Category
 * types are stored first and then call fetchCategories, which needs CATEGORIES_TYPES and in turn
 * calls fetchItemTypeCategory and fetchSubCategories, which needs CATEGORIES. Sections need
 * ITEM_TYPE and lead into inspection prompts, and inspection units need a saved rig count.
 */
package com.tortenia.westertonzccess.syncservices;

import android.content.Context;
import android.util.Log;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.InspectionPromptResultOptionModel;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.SaveSuspectArea;
import com.tortenia.westertonzccess.model.SectionModel;
import com.tortenia.westertonzccess.model.SubCategoriesModel;
import com.tortenia.westertonzccess.modelresponse.CategoryResponse;
import com.tortenia.westertonzccess.modelresponse.CategoryTypeResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionPromptResultOptionResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionUnitResponse;
import com.tortenia.westertonzccess.modelresponse.SaveSuspectResponse;
import com.tortenia.westertonzccess.modelresponse.SectionResponse;
import com.tortenia.westertonzccess.modelresponse.SubCategoryResponse;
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

/**
 * Fetch routines that download reference data (sub categories, categories, category types,
 * save suspect areas, sections, inspection prompt result options and inspection units), store
 * it through the database helper, and then chain to the next fetch step.
 */
public class ServerTaskFetchHelper {
    // Shared services used by the fetch routines below.
    private Context mContext;
    /**
     * Issues the network requests; each one takes a callback whose onResponse or onFailure carries
     * out the rest of the routine.
     */
    private InventoryBusiness mInventoryBusiness;

    /**
     * When true, every successful store also posts a notification giving the number of records
     * fetched.
     */
    private boolean isNotificationAllowed;
    /**
     * Set to true by fetchSection when it is called with refreshSection, on both the success and
     * failure paths, just before refreshSpinnerInForms runs.
     */
    private boolean sectionFetch;

    /**
     * Stores sub categories and links each one to its parent category already in the database. It
     * runs only once categories are synced and while sub categories are not yet synced, so once
     * SUB_CATEGORY is set, later calls do nothing.
     */
    private void fetchSubCategories() {
        if (!SysPreferences.isSynced(mContext, "SUB_CATEGORY") && SysPreferences.isSynced(mContext, "CATEGORIES") && Utils.isNetworkAvailable(mContext))
        {
            // Paired with the ITEM_FETCH_FINISHED broadcast, which uses the same tag and is sent
            // after storing or on failure.
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchSubCategories");
            mInventoryBusiness.getSubCategories(100000, new RetroResponseCallback<SubCategoryResponse>() {
                @Override
                public void onResponse(RetroResponse<SubCategoryResponse> response) {
                    // The database work runs on the io scheduler rather than on the callback
                    // thread. The observer's callbacks run on the main thread and are empty, so an
                    // exception escaping the callable ends in an onError that does nothing.
                    Single.fromCallable(() -> {
                        try {
                            // A null body or list throws here and is caught below, so SUB_CATEGORY
                            // stays unsynced and the next call downloads everything again.
                            ArrayList<SubCategoriesModel> subCategoriesModels = response.body().getSubCategoriesModels();
                            DatabaseHelper databaseHelper = getDatabaseHelper();
                            for (SubCategoriesModel subCategoriesModel : subCategoriesModels) {
                                // The lookup uses the server's id, which the model still holds in
                                // mId, so it must run before mId can be overwritten below.
                                SubCategoriesModel dbSubCategory = databaseHelper.getSubCategoryByServerId(subCategoriesModel.getmId());
                                subCategoriesModel.setServerId("" + subCategoriesModel.getmId());
                                // If a row already exists for this server id, the model takes that
                                // row's local id. For example, a record with id 42 whose stored
                                // row has local id 7 reaches addSubCategoryModel with mId 7 and
                                // serverId "42".
                                if (dbSubCategory != null)
                                    subCategoriesModel.setmId(dbSubCategory.getmId());
                                // The parent is found by the category server id from the response,
                                // which is why categories must be synced before this routine runs.
                                CategoryModel categoryModel = databaseHelper.getCategoryByServerId(subCategoriesModel.getCategoryModelServerId());
                                subCategoriesModel.setCategoryModel(categoryModel);
                                databaseHelper.addSubCategoryModel(subCategoriesModel);
                            }
                            if (isNotificationAllowed)
                                Utils.showNotification(mContext, "Sub Categories ", "Fetch  " + subCategoriesModels.size(), 102);
                            // Set only after every record is stored; an exception in the loop
                            // skips it, so the routine stays eligible to run again.
                            SysPreferences.setSync(mContext, "SUB_CATEGORY", true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This call sits outside the try, so the chunked item fetch starts whether
                        // or not storing the sub categories succeeded.
                        fetchInspectionItemsInChunks();
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchSubCategories");
                        return "";
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }

                // A network failure leaves SUB_CATEGORY unsynced, and the finish broadcast is
                // still sent so that it matches the earlier start event.
                @Override
                public void onFailure(RetroResponseError response) {
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchSubCategories");
                    reportCrash(response.cause());
                    Log.e("onFailure", "onFailure: " + response.cause().getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Stores categories and then continues the chain. Whatever the network state, it does nothing
     * until category types are synced.
     */
    private void fetchCategories() {
        if (!SysPreferences.isSynced(mContext, "CATEGORIES_TYPES"))
            return;
        if (Utils.isNetworkAvailable(mContext))
        {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchCategories");
            mInventoryBusiness.getCategories(100000, new RetroResponseCallback<CategoryResponse>() {
                @Override
                public void onResponse(RetroResponse<CategoryResponse> response) {
                    Single.fromCallable(() -> {
                        try {
                            ArrayList<CategoryModel> categories = response.body().getCategories();
                            DatabaseHelper databaseHelper = getDatabaseHelper();
                            for (CategoryModel categoryModel : categories) {
                                // Keeps the server id as text. No existing local row is looked up,
                                // so the record keeps the server's id in mId.
                                categoryModel.setServerId("" + categoryModel.getmId());
                                databaseHelper.addCategory(categoryModel);
                                // Only ever sets showDerrick to true and never clears it here. A
                                // category with a null name throws at this call; the catch handles
                                // it, leaving CATEGORIES unsynced and skipping the chained
                                // fetches.
                                if (categoryModel.getCategoryName().equals(mContext.getString(R.string.derrick_survey_insp))) {
                                    SysPreferences.setBooleanValue(mContext, "showDerrick", true);
                                }
                            }
                            if (isNotificationAllowed)
                                Utils.showNotification(mContext, "Categories ", "Fetch " + categories.size(), 101);
                            // The flag must be set before fetchSubCategories is called, because
                            // that routine returns at once unless CATEGORIES is synced.
                            SysPreferences.setSync(mContext, "CATEGORIES", true);
                            // Both follow-up fetches start from the io thread inside the try, so
                            // they are skipped when storing categories failed.
                            fetchItemTypeCategory(false);
                            fetchSubCategories();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchCategories");
                        return "";
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }

                @Override
                public void onFailure(RetroResponseError response) {
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchCategories");
                    reportCrash(response.cause());
                    Log.e("onFailure", "onFailure: " + response.cause().getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Stores suspect areas and starts no further fetch. It checks no sync flag, so every call made
     * with network access downloads the full list again.
     */
    private void fetchSaveSuspectArea() {
        if (Utils.isNetworkAvailable(mContext))
        {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchSaveSuspectArea");
            mInventoryBusiness.getSaveSuspectAreas(100000, new RetroResponseCallback<SaveSuspectResponse>() {
                @Override
                public void onResponse(RetroResponse<SaveSuspectResponse> response) {
                    Single.fromCallable(() -> {
                        try {
                            ArrayList<SaveSuspectArea> saveSuspectAreas = response.body().getSaveSuspectAreas();
                            DatabaseHelper databaseHelper = getDatabaseHelper();
                            for (SaveSuspectArea saveSuspectArea : saveSuspectAreas) {
                                saveSuspectArea.setServerId("" + saveSuspectArea.getmId());
                                databaseHelper.addSaveSuspectArea(saveSuspectArea);
                            }
                            if (isNotificationAllowed)
                                Utils.showNotification(mContext, "Suspect Areas ", "Fetch " + saveSuspectAreas.size(), 101);
                            SysPreferences.setSync(mContext, "SAVESUSPECTAREA", true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchSaveSuspectArea");
                        return "";
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }

                @Override
                public void onFailure(RetroResponseError response) {
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchSaveSuspectArea");
                    reportCrash(response.cause());
                    Log.e("onFailure", "onFailure: " + response.cause().getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Heads the category chain and needs only network access. Once the types are stored, it marks
     * CATEGORIES_TYPES synced and calls fetchCategories, which depends on that flag.
     */
    private void fetchCategoryTypes() {
        if (Utils.isNetworkAvailable(mContext))
        {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchCategoryTypes");
            mInventoryBusiness.getCategoryTypes(100000, new RetroResponseCallback<CategoryTypeResponse>() {
                @Override
                public void onResponse(RetroResponse<CategoryTypeResponse> response) {
                    Single.fromCallable(() -> {
                        try {
                            ArrayList<CategoryTypeModel> categoriesTypes = response.body().getCategoriesTypes();
                            DatabaseHelper databaseHelper = getDatabaseHelper();
                            for (CategoryTypeModel categoryTypeModel : categoriesTypes) {
                                categoryTypeModel.setServerId("" + categoryTypeModel.getmId());
                                databaseHelper.addCategoryType(categoryTypeModel);
                            }
                            if (isNotificationAllowed)
                                Utils.showNotification(mContext, "Category Types ", "Fetch " + categoriesTypes.size(), 100);
                            // The flag must be set before fetchCategories is called, since that
                            // routine returns immediately while CATEGORIES_TYPES is unsynced.
                            SysPreferences.setSync(mContext, "CATEGORIES_TYPES", true);
                            fetchCategories();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchCategoryTypes");
                        return "";
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }

                @Override
                public void onFailure(RetroResponseError response) {
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchCategoryTypes");
                    reportCrash(response.cause());
                    Log.e("onFailure", "onFailure: " + response.cause().getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Fetches sections using the last stored fetch date, merges them with existing rows, removes
     * the ids the server reports as deleted and then leads into fetchInspectionPrompts. It returns
     * at once until ITEM_TYPE is synced, because each section is linked to an item type found by
     * server id.
     */
    private void fetchSection(boolean refreshSection) {
        if (!SysPreferences.isSynced(mContext, "ITEM_TYPE"))
            return;
        if (Utils.isNetworkAvailable(mContext))
        {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchCategoryTypes");
            // The request carries the stored fetch date for the section table; updateFetchDate
            // below moves that date forward after a successful store.
            mInventoryBusiness.getSection(100000, getDatabaseHelper().getFetchDate(FetchTableId.SECTIION),
                    new RetroResponseCallback<SectionResponse>() {
                        @Override
                        public void onResponse(RetroResponse<SectionResponse> response) {
                            Single.fromCallable(() -> {
                                try {
                                    DatabaseHelper databaseHelper = getDatabaseHelper();
                                    ArrayList<SectionModel> sections = response.body().getSections();
                                    for (SectionModel sectionModel : sections) {
                                        sectionModel.setServerId("" + sectionModel.getmId());
                                        // Uses the same merge as sub categories: the lookup runs
                                        // while mId still holds the server id, then an existing
                                        // row's local id replaces it. For example, server id 15
                                        // with stored local id 3 ends as mId 3 and serverId "15".
                                        SectionModel dbItem = databaseHelper.getSectionModelByServerId(sectionModel.getmId());
                                        if (dbItem != null)
                                            sectionModel.setmId(dbItem.getmId());
                                        sectionModel.setItemType(databaseHelper.getItemTypeByServerId(sectionModel.getItemTypeServerId()));
                                        databaseHelper.addSectionModel(sectionModel);
                                    }
                                    if (isNotificationAllowed)
                                        Utils.showNotification(mContext, "Sections ", "Fetch " + sections.size(), 1001);
                                    // The date advances only when every section was stored without
                                    // an exception, so a failed run sends the old date again next
                                    // time.
                                    databaseHelper.updateFetchDate(FetchTableId.SECTIION);
                                    SysPreferences.setSync(mContext, "SECTIONS", true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchCategoryTypes");
                                // The refresh runs on the io thread inside the callable, before
                                // the deleted ids are processed.
                                if (refreshSection) {
                                    sectionFetch = true;
                                    refreshSpinnerInForms();
                                }
                                // Runs after the try, so deletions apply even when storing failed.
                                // A null body throws here and sends the Single to onError instead
                                // of onSuccess.
                                deleteItems(response.body().getDeletedIds(), FetchTableId.SECTIION);
                                return "";
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                                @Override
                                public void onSuccess(String aLong) {

                                    // Runs on the main thread once the callable finished without
                                    // an escaping exception, whatever the value of refreshSection.
                                    fetchInspectionPrompts(refreshSection);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On error, the prompts fetch continues only when
                                    // refreshSection is true; otherwise the chain stops here. If
                                    // deleteItems threw after the refresh inside the callable had
                                    // already run, the refresh runs a second time here.
                                    if (refreshSection) {
                                        sectionFetch = true;
                                        refreshSpinnerInForms();
                                        fetchInspectionPrompts(refreshSection);
                                    }
                                }
                            });
                        }

                        // A failed request never advances the fetch date. With refreshSection, the
                        // forms are still refreshed and the prompts fetch still starts, so those
                        // steps do not wait on this request succeeding.
                        @Override
                        public void onFailure(RetroResponseError response) {
                            if (refreshSection) {
                                sectionFetch = true;
                                refreshSpinnerInForms();
                                fetchInspectionPrompts(refreshSection);
                            }
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchCategoryTypes");
                            reportCrash(response.cause());
                        }
                    });
        }
    }

    /**
     * Stores inspection prompt result options and marks PROMPT_SECTIONS synced. It checks only
     * network access and starts no further fetch.
     */
    private void fetchInspectionPromptResultOption() {
        if (Utils.isNetworkAvailable(mContext))
        {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "nspectionPromptRes");
            mInventoryBusiness.getInspectionPromptResultOption(100000, new RetroResponseCallback<InspectionPromptResultOptionResponse>() {
                @Override
                public void onResponse(RetroResponse<InspectionPromptResultOptionResponse> response) {
                    Single.fromCallable(() -> {
                        try {
                            ArrayList<InspectionPromptResultOptionModel> inspectionResultsOptions = response.body().getInspectionResultsOptions();
                            DatabaseHelper databaseHelper = getDatabaseHelper();
                            for (InspectionPromptResultOptionModel inspectionPromptResultOptionModel : inspectionResultsOptions) {
                                inspectionPromptResultOptionModel.setServerId("" + inspectionPromptResultOptionModel.getmId());
                                databaseHelper.addInspectionPromptResultOption(inspectionPromptResultOptionModel);
                            }
                            if (isNotificationAllowed)
                                Utils.showNotification(mContext, "Inspection Prompt Result Option", "Fetch " + inspectionResultsOptions.size(), 1003);
                            SysPreferences.setSync(mContext, "PROMPT_SECTIONS", true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "nspectionPromptRes");
                        return "";
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }

                @Override
                public void onFailure(RetroResponseError response) {
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "nspectionPromptRes");
                    reportCrash(response.cause());
                    Log.e("onFailure", "onFailure: " + response.cause().getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Stores inspection units, first adding any category they refer to that the database lacks,
     * then starts the chunked item fetch. It returns at once while the RIG_SAVED value is zero or
     * negative.
     */
    private void fetchInspectionUnits() {
        if (SysPreferences.getIntValue(mContext, "RIG_SAVED") <= 0)
            return;
        if (Utils.isNetworkAvailable(mContext))
        {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchInspectionUni");
            mInventoryBusiness.getInspectionUnits(100000, new RetroResponseCallback<InspectionUnitResponse>() {
                @Override
                public void onResponse(RetroResponse<InspectionUnitResponse> response) {
                    Single.fromCallable(() -> {
                        try {
                            ArrayList<InspectionUnitModel> inspectionUnits = response.body().getInspectionUnits();
                            DatabaseHelper databaseHelper = getDatabaseHelper();
                            for (InspectionUnitModel inspectionUnitModel : inspectionUnits) {
                                // Looks up the category with the unit's category server id. When
                                // none is found, a bare category whose mId and serverId both equal
                                // that value is added, so the unit always has a category to link
                                // to. For example, a unit with category server id 9 and no match
                                // adds a category with mId 9 and serverId "9".
                                CategoryModel categoryModel = getDatabaseHelper().getCategoryById(inspectionUnitModel.getCategoryServerId());
                                if (categoryModel == null) {
                                    categoryModel = new CategoryModel();
                                    categoryModel.setmId(inspectionUnitModel.getCategoryServerId());
                                    categoryModel.setServerId("" + inspectionUnitModel.getCategoryServerId());
                                    databaseHelper.addCategory(categoryModel);
                                }
                                // As in the other merges, this lookup must come before the id is
                                // overwritten, since it relies on mId still holding the server id.
                                InspectionUnitModel dbItem = databaseHelper.getInspectionUnitByServerId(inspectionUnitModel.getmId());
                                inspectionUnitModel.setServerId("" + inspectionUnitModel.getmId());
                                if (dbItem != null)
                                    inspectionUnitModel.setmId(dbItem.getmId());
                                // Each unit is stamped with the current sync time from Utils
                                // before it is stored.
                                inspectionUnitModel.setSyncTime(Utils.getSyncUpdateTimeMili());
                                inspectionUnitModel.setCategoryModel(categoryModel);
                                databaseHelper.addCreateInspectionUnitModel(inspectionUnitModel);
                            }
                            if (isNotificationAllowed)
                                Utils.showNotification(mContext, "Inspection Unit ", "Fetch " + inspectionUnits.size(), 1004);
                            SysPreferences.setSync(mContext, "INSPECTION_UNIT", true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Sits outside the try, so chunked items are fetched even if storing the
                        // units failed; fetchSubCategories makes the same call.
                        fetchInspectionItemsInChunks();
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchInspectionUni");
                        return "";
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }

                // Leaves INSPECTION_UNIT unsynced, and the finish broadcast matches the earlier
                // start event.
                @Override
                public void onFailure(RetroResponseError response) {
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchInspectionUni");
                    reportCrash(response.cause());
                    Log.e("onFailure", "onFailure: " + response.cause().getLocalizedMessage());
                }
            });
        }
    }
}
