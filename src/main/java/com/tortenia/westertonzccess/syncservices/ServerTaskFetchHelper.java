/*
 * Fills the device's local database from the server so the inspection app can run offline.
 * fetchBasicServices is the entry point: it checks each per-dataset sync flag in SysPreferences
 * and starts only the fetches that are still pending and whose prerequisites are already synced.
 * Some steps also need a saved rig or a network connection. It then starts background jobs that
 * fill database rows still lacking image bytes or a local PDF file. Glide, DatabaseHelper and
 * InventoryBusiness are shared across all of these jobs, and RxJava moves the blocking image and
 * file work onto the io scheduler.
 */
package com.tortenia.westertonzccess.syncservices;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import com.google.gson.Gson;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.interfaces.CheckJobStatus;
import com.tortenia.westertonzccess.interfaces.ResponseHandler;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.ClientInfoModel;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.CorrectiveActionStatus;
import com.tortenia.westertonzccess.model.CriticalityData;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.DropDownModel;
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
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.JobInspectorModel;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.MeetingPictureModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.PipeRange;
import com.tortenia.westertonzccess.model.PromptSectionModel;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.RigType;
import com.tortenia.westertonzccess.model.SaveSuspectArea;
import com.tortenia.westertonzccess.model.SectionModel;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.model.SubCategoriesModel;
import com.tortenia.westertonzccess.model.TimeSheet;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.modelresponse.CategoryResponse;
import com.tortenia.westertonzccess.modelresponse.CategoryTypeResponse;
import com.tortenia.westertonzccess.modelresponse.CheckJobStatusResponse;
import com.tortenia.westertonzccess.modelresponse.ClientInfoResponse;
import com.tortenia.westertonzccess.modelresponse.ClientResponse;
import com.tortenia.westertonzccess.modelresponse.CorrectiveActionStatusResponse;
import com.tortenia.westertonzccess.modelresponse.CriticalityResponse;
import com.tortenia.westertonzccess.modelresponse.DailyMeetingsResponse;
import com.tortenia.westertonzccess.modelresponse.DailyWorkScopeResponse;
import com.tortenia.westertonzccess.modelresponse.DrilLPipeInspectionResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionPromptResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionPromptResultOptionResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionUnitResponse;
import com.tortenia.westertonzccess.modelresponse.InspectorResponse;
import com.tortenia.westertonzccess.modelresponse.InternalRigLocationResponse;
import com.tortenia.westertonzccess.modelresponse.IrataHoursResponse;
import com.tortenia.westertonzccess.modelresponse.ItemModelResponse;
import com.tortenia.westertonzccess.modelresponse.ItemTypeResponse;
import com.tortenia.westertonzccess.modelresponse.JobInfoResponse;
import com.tortenia.westertonzccess.modelresponse.JobInspectorResponse;
import com.tortenia.westertonzccess.modelresponse.LocationResponse;
import com.tortenia.westertonzccess.modelresponse.ManufactureItemTypeResponse;
import com.tortenia.westertonzccess.modelresponse.ManufacturerResponse;
import com.tortenia.westertonzccess.modelresponse.PipeDetailResponse;
import com.tortenia.westertonzccess.modelresponse.PipeInspectionsToolResponse;
import com.tortenia.westertonzccess.modelresponse.PipeODToolResponse;
import com.tortenia.westertonzccess.modelresponse.PipeRangesResponse;
import com.tortenia.westertonzccess.modelresponse.RigsResponse;
import com.tortenia.westertonzccess.modelresponse.SaveSuspectResponse;
import com.tortenia.westertonzccess.modelresponse.SectionResponse;
import com.tortenia.westertonzccess.modelresponse.ServiceCategoryResponse;
import com.tortenia.westertonzccess.modelresponse.StandardResponse;
import com.tortenia.westertonzccess.modelresponse.StandardTypeResponse;
import com.tortenia.westertonzccess.modelresponse.SubCategoryResponse;
import com.tortenia.westertonzccess.modelresponse.TimeSheetsResponse;
import com.tortenia.westertonzccess.modelresponse.WellResponse;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;
import com.tortenia.westertonzccess.util.DROP_DOWN;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.FetchTableId;
import com.tortenia.westertonzccess.util.GlideApp;
import com.tortenia.westertonzccess.util.GlideRequests;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;

public class ServerTaskFetchHelper {

    private final int MAX_ITEMS = 100000;
    private Context mContext;
    private DatabaseHelper mDatabaseHelper;
    private GlideRequests mGlideApp;
    private boolean isNotificationAllowed = true;


    private InventoryBusiness mInventoryBusiness;


    private boolean itemTypeFetch = false, fetchPipeinspection = false, ServiceCategoryDetail = false, fetchPipeDetail = false, fetchPipeODTool = false, fetchPipeInspectionTool = false, fetchPipeRange = false;
    private boolean fetchWell = false, fetchJobInfos = false, fetchClient = false, fetchRig = false;
    private boolean internalRigLocationFetch = false, itemTypeCategory = false, locationFetch = false, propmpFetch = false, standardTypeFetch = false, standardFetch = false;
    private boolean jobInspectorFetch = false, sectionFetch = false;
    boolean isShowDialogue = false, isItemTypeFetch = false;

    boolean fetchingWorkScopModel = false, fetchingLocation = false, fetchingManu = false;

    private int errorOccuredInItems = 1;

    public boolean fetchItems = true;

    private boolean itemsFetching = false;

    private boolean called = false;


    /**
     * Only InventoryBusiness is built here; the database helper and the Glide request manager are
     * created on first use through their getters.
     */
    public ServerTaskFetchHelper(Context context) {

        mContext = context;

        mInventoryBusiness = new InventoryBusiness(mContext, true);


    }

    /**
     * Creates the DatabaseHelper lazily and keeps it in mDatabaseHelper. Code that reads
     * mDatabaseHelper directly depends on this getter having run first.
     */
    private DatabaseHelper getDatabaseHelper() {

        if (mDatabaseHelper == null) {
            mDatabaseHelper = new DatabaseHelper(mContext);
        }

        return mDatabaseHelper;
    }

    /**
     * Only prints the stack trace; nothing is rethrown or reported anywhere else.
     */
    private void reportCrash(Throwable exception) {
        exception.printStackTrace();
    }

    /**
     * Passes the cancel on to InventoryBusiness, which holds the server requests started by the
     * fetch methods.
     */
    public void cancelAllRequest() {
        mInventoryBusiness.cancelAllRequest();
    }


    /**
     * Clears the same twelve completion flags that refreshSpinnerInForms checks, so the refresh
     * fires again only after every one of them is set again. The argument decides whether that
     * later refresh broadcasts FETCH_RIG to the data loader or REFRESH_SPINNERS.
     */
    public void reSetRefresh(boolean isDialogue) {
        itemTypeFetch = false;
        isShowDialogue = isDialogue;
        internalRigLocationFetch = false;
        locationFetch = false;
        standardTypeFetch = false;
        standardFetch = false;
        jobInspectorFetch = false;
        itemTypeCategory = false;
        propmpFetch = false;
        fetchClient = false;
        fetchRig = false;
        fetchJobInfos = false;
        sectionFetch = false;
    }


    /**
     * Sends nothing until all twelve flags are true, so partial progress never triggers a refresh.
     * For example, with eleven flags set and sectionFetch still false, only the log line runs.
     */
    private void refreshSpinnerInForms() {

        Log.i("checkthis", "Item Type Category " + itemTypeCategory + " item type " + itemTypeFetch + " internal Rig Loc " + internalRigLocationFetch + " loc "
                + locationFetch + " stand " + standardFetch + " stand type" + standardTypeFetch + " job ins" + jobInspectorFetch
                + " section " + sectionFetch);

        if (fetchClient && fetchRig && propmpFetch && itemTypeCategory && itemTypeFetch &&
                internalRigLocationFetch && locationFetch && standardFetch && standardTypeFetch
                && jobInspectorFetch && sectionFetch && fetchJobInfos) {
            if (isShowDialogue) {
                Utils.sendBroadCastDataLoader(mContext, "FETCH_RIG", "");
            } else {
                Utils.sendBroadCastRefereshSpinner(mContext, "REFRESH_SPINNERS");
            }
        }
    }

    /**
     * Starts every dataset fetch that has not yet been marked synced. A dependent step runs only
     * if its prerequisite flag is already set at the moment it is checked. On a first pass it can
     * therefore be skipped and then picked up on a later call. The download helpers at the end
     * always run, as long as the network check has passed.
     */
    public void fetchBasicServices() {
        Log.e("UURRRR", "FetchBasice Service");
        getDatabaseHelper();

        // Categories wait on CATEGORIES_TYPES, and sub-categories wait on both CATEGORIES and
        // CRITICALITY_DATA.
        if (!SysPreferences.isSynced(mContext, "CATEGORIES_TYPES"))
            fetchCategoryTypes();

        if (!SysPreferences.clientInfSynced(mContext, "OrganiztionLogo1URL")) {
            getClientDetail();
        }

        if (!SysPreferences.isSynced(mContext, "CRITICALITY_DATA")) {
            getCriticalityData();
        }


        // The logo is downloaded only after the client details have stored its URL. It is skipped
        // once a "logo" entry exists.
        if (SysPreferences.clientInfSynced(mContext, "OrganiztionLogo1URL") && !SysPreferences.clientInfSynced(mContext, "logo")) {
            saveLogo(SysPreferences.getClientInf(mContext, "OrganiztionLogo1URL"));
        }


        if (SysPreferences.isSynced(mContext, "CATEGORIES_TYPES") && !SysPreferences.isSynced(mContext, "CATEGORIES")) {
            fetchCategories();
        }
        if (!SysPreferences.isSynced(mContext, "SAVESUSPECTAREA")) {
            fetchSaveSuspectArea();
        }

        if (SysPreferences.isSynced(mContext, "CRITICALITY_DATA") && SysPreferences.isSynced(mContext, "CATEGORIES") &&
                !SysPreferences.isSynced(mContext, "SUB_CATEGORY")) {
            fetchSubCategories();
        }

        // Prompts need SECTIONS synced and a rig id above zero in RIG_SAVED.
        if (SysPreferences.isSynced(mContext, "SECTIONS") && !SysPreferences.isSynced(mContext, "PROMPT")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0)
                fetchInspectionPrompts(false);
        }
        if (!SysPreferences.isSynced(mContext, "CLIENT")) {


            fetchClients(false);

            DatabaseHelper databaseHelper = getDatabaseHelper();

            // These three fixed Type entries, with ids 1 to 3, are written on every call made
            // while CLIENT is still unsynced.
            databaseHelper.addDropDown(new DropDownModel(1, DROP_DOWN.Type.getId(), "Ac"));
            databaseHelper.addDropDown(new DropDownModel(2, DROP_DOWN.Type.getId(), "Dc"));
            databaseHelper.addDropDown(new DropDownModel(3, DROP_DOWN.Type.getId(), "Permanent Magnet"));
        }

        if (!SysPreferences.isSynced(mContext, "DRILL PIPE DETAIL")) {
            fetchPipeDetails(false);
        }

        if (!SysPreferences.isSynced(mContext, "SERVICE CATEGORY DETAILS")) {
            fetchServiceCategoryDetails(false);
        }


        if (!SysPreferences.isSynced(mContext, "DRILL PIPE RANGES")) {
            fetchPipeRanges(false);
        }
        if (!SysPreferences.isSynced(mContext, "PIPE INSPECTION TOOL")) {
            fetchPipeInspectionTool(false);
        }
        if (!SysPreferences.isSynced(mContext, "PIPE OD TOOL")) {
            fetchPipeODTool(false);
        }


        // Rigs wait on CLIENT and job infos wait on RIGS, which forms a client, rig, job chain
        // across calls.
        if (!SysPreferences.isSynced(mContext, "RIGS")) {
            if (SysPreferences.isSynced(mContext, "CLIENT"))
                fetchRigs(false);
        }
        if (!SysPreferences.isSynced(mContext, "JOB_INFO")) {
            if (SysPreferences.isSynced(mContext, "RIGS"))
                fetchJobInfos(false);
        }

        // Everything above runs even offline. Everything below, including the image and PDF
        // downloads, runs only when a network is available.
        if (!Utils.isNetworkAvailable(mContext)) {
            return;
        }
        // Item types and mobile privileges are fetched together, and only once a rig has been
        // saved.
        if (!SysPreferences.isSynced(mContext, "ITEM_TYPE")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0) {
                fetchItemTypes(false);

                getMobilePrivileges();
            }

        }
        if (!SysPreferences.isSynced(mContext, "MANUFACTURER")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0)
                fetchManufacturers();
        }

        if (!SysPreferences.isSynced(mContext, "PROMPT_SECTIONS")) {
            fetchInspectionPromptResultOption();
        }

        if (!SysPreferences.isSynced(mContext, "JOB_INSPECTOR_SAVED")) {
            if (SysPreferences.isSynced(mContext, "INSPECTORS")) {
                if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0)
                    fetchJobInspector(false);
            }
        }

        if (!SysPreferences.isSynced(mContext, "INTERNAL_RIG_LOCATION")) {
            fetchInternalRigLocation(false);
        }

        if (!SysPreferences.isSynced(mContext, "STANDARD_TYPES")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0)
                fetchStandardTypes(false);
        }

        if (!SysPreferences.isSynced(mContext, "SECTIONS")) {
            fetchSection(false);
        }


        if (!SysPreferences.isSynced(mContext, "INSPECTION_UNIT")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0)
                fetchInspectionUnits();
        }

        if (!SysPreferences.isSynced(mContext, "LOCATIONS")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0)
                fetchLocations(false);
        }

        if (!SysPreferences.isSynced(mContext, "INSPECTORS")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0)
                fetchInspectors();
        }


        if (!SysPreferences.isSynced(mContext, "IRATA_HOURS")) {
            if (SysPreferences.isSynced(mContext, "JOB_INSPECTOR_SAVED"))
                fetchIRATAHours();
        }


        if (!SysPreferences.isSynced(mContext, "MEETINGS")) {
            // Uses the overload with a -1 default, so a missing RIG_SAVED value also fails the
            // check for a value above zero.
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED", -1) > 0)
                fetchDailyMeetings();
        }

        if (!SysPreferences.isSynced(mContext, "DAILY_WORK_SCOPE")) {
            if (SysPreferences.isSynced(mContext, "MEETINGS"))
                fetchDailyWorkScopeByJob();
        }

        if (!SysPreferences.isSynced(mContext, "TIMESHEETS")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED", -1) > 0)
                fetchTimeSheets();
        }

        if (!SysPreferences.isSynced(mContext, "WELL")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED", -1) > 0)
                fetchWells(false);
        }

        if (!SysPreferences.isSynced(mContext, "DRILL PIPE INSPECTION")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED", -1) > 0)
                fetchPipeInspection(false);
        }

        if (!SysPreferences.isSynced(mContext, "CORRECTIVE_ACTION_STATUS")) {
            fetchCorrectiveActionStatus();
        }

        if (!SysPreferences.isSynced(mContext, "STANDARDS")) {
            if (SysPreferences.isSynced(mContext, "STANDARD_TYPES"))
                fetchStandards(false);
        }

        // The inventory is fetched in chunks, and only after item types are synced.
        if (SysPreferences.isSynced(mContext, "ITEM_TYPE") && !SysPreferences.isSynced(mContext, "ITEM_INVENTORY")) {
            fetchInspectionItemsInChunks();
        }

        // This second condition can start a standards fetch even when the STANDARD_TYPES check
        // above did not.
        if (SysPreferences.isSynced(mContext, "INSPECTORS") && !SysPreferences.isSynced(mContext, "IRATA_HOURS")) {
            fetchStandards(false);
        }


        // The four download passes below each query rows still missing their data and schedule one
        // background job per row.
        saveNotFetchImages();
        saveCorrectiveActionPictures();

        fetchIfPDFNotDownload();
        saveMeetingImages();

    }


    /**
     * Created once per helper and tied to mContext, so all image loads share one request manager.
     */
    private GlideRequests getGlideApp() {

        if (mGlideApp == null) {
            mGlideApp = GlideApp.with(mContext);
        }

        return mGlideApp;
    }


    /**
     * Picks every ItemPicture whose "picture" column is null, meaning its bytes were never stored.
     * Each one gets its own download job, and a query failure is only printed.
     */
    void saveNotFetchImages() {
        try {
            List<ItemPicture> pictures = getDatabaseHelper().getItemPicturesDao().queryBuilder().where().isNull("picture").query();
            for (ItemPicture pic : pictures) {
                fetchImageForItemPicture(pic);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    void saveMeetingImages() {
        try {
            // Same approach as saveNotFetchImages, but for meeting pictures. A failure here is
            // also logged under the LOGIN_DEBUG tag.
            List<MeetingPictureModel> pictures = getDatabaseHelper().getMeetingPictureDao().queryBuilder().where().isNull("picture").query();
            for (MeetingPictureModel pic : pictures) {
                fetchMeetingImage(pic);
            }

        } catch (Exception ex) {
            Log.e("LOGIN_DEBUG", "Meeting Images Exception " + ex.getLocalizedMessage());
            ex.printStackTrace();
        }
    }

    void saveCorrectiveActionPictures() {
        try {
            // The corrective action table stores its bytes in a column named "pictures", not
            // "picture". Only SQLException is caught here.
            List<CorrectiveActionPicture> pictures = getDatabaseHelper().getCorrectiveActionPicturesDao().queryBuilder().where().isNull("pictures").query();
            for (CorrectiveActionPicture pic : pictures) {
                fetchImageForCorrectiveAction(pic);
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Blocks on Glide's future until the image is decoded at a size of up to 450 pixels. Because
     * of that, it is only called from io-scheduler jobs. It returns the helper's result for the
     * insert or update of the row that now holds the bytes.
     */
    private int savePicture(ItemPicture itemPicture) throws ExecutionException, InterruptedException {
        Bitmap btm = getGlideApp().asBitmap().
                override(450)
                .load(itemPicture.getPicturePath())
                .submit(450, 450).get();

        itemPicture.setPicture(Utils.getBitmapBytes(btm));
        return getDatabaseHelper().addUpdateItemPicture(itemPicture);
    }

    /**
     * Works the same way as savePicture for items, but writes through addUpdateMeetingPicture.
     */
    private int saveMeetingDownloadPicture(MeetingPictureModel itemPicture) throws ExecutionException, InterruptedException {
        Bitmap btm = getGlideApp().asBitmap().
                override(450)
                .load(itemPicture.getPicturePath())
                .submit(450, 450).get();

        itemPicture.setPicture(Utils.getBitmapBytes(btm));
        return getDatabaseHelper().addUpdateMeetingPicture(itemPicture);
    }


    /**
     * Downloads the logo on the io scheduler and stores it as a Base64 string under the
     * client-info key "logo". That key is what fetchBasicServices checks to skip this step next
     * time. Any failure is only printed, and the callable always emits "", so the observer has
     * nothing to handle.
     */
    private void saveLogo(String url) {
        Single.fromCallable(() -> {
                    try {
                        Bitmap btm = getGlideApp().asBitmap().override(450).load(url).submit(450, 450).get();
                        String encodedImage = Base64.encodeToString(Utils.getBitmapBytes(btm), Base64.DEFAULT);
                        SysPreferences.setClientInf(mContext, "logo", encodedImage);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return "";
                }).subscribeOn(Schedulers.io())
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

    /*For Corrective Action Picture*/
    private int savePicture(CorrectiveActionPicture itemPicture) throws ExecutionException, InterruptedException {
        // Works the same way as the item version, but saves the row through
        // addCreateCorrectiveActionPicture.
        Bitmap btm = getGlideApp().asBitmap().
                override(450)
                .load(itemPicture.getPicturePath())
                .submit(450, 450).get();

        itemPicture.setPicture(Utils.getBitmapBytes(btm));
        return getDatabaseHelper().addCreateCorrectiveActionPicture(itemPicture);
    }


    private void fetchImageForItemPicture(ItemPicture itemPicture) {
        // defer makes savePicture run when the chain is subscribed, on the io thread. Single.just
        // alone would evaluate it right away on the calling thread and block there on Glide.
        Single.defer(() -> Single.just(savePicture(itemPicture))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer itemPictures) {
                        // Reads mDatabaseHelper directly; saveNotFetchImages has already created
                        // it through getDatabaseHelper.
                        double pictureCount = mDatabaseHelper.getInspectionItemImagesCountWithImages();
                        double totalItemPicture = mDatabaseHelper.getInspectionItemImagesCount();
                        String downloaded = pictureCount + " / " + totalItemPicture;
                        // Both counts are doubles, so the division is not truncated. For example,
                        // 30 of 120 stored gives 0.25 × 100 = 25. With both counts at 0, the
                        // result is NaN, which the int cast turns into 0.
                        int downPercent = (int) ((pictureCount / totalItemPicture) * 100);
                        Log("Item picture saved! " + downloaded + " " + downPercent);
                        Utils.sendBroadCastItemPicPercentage(mContext, downPercent);
                    }


                    @Override
                    public void onError(Throwable e) {
                        reportCrash(e);
                    }

                });
    }


    private void fetchMeetingImage(MeetingPictureModel itemPicture) {
        // Uses the same defer pattern as fetchImageForItemPicture. A success is only logged, and
        // no progress broadcast is sent.
        Single.defer(() -> Single.just(saveMeetingDownloadPicture(itemPicture))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer itemPictures) {
                        Log("Item Meeting Picture saved! ");
                    }


                    @Override
                    public void onError(Throwable e) {
                        reportCrash(e);
                    }

                });
    }



    private void fetchIfPDFNotDownload() {
        try {
            Log.e("fetchIfPDFNotDownload", "fetchIfPDFNotDownload");
            // The helper returns only certificates whose PDF has not yet been downloaded. Each one
            // gets its own savePDF call, with no handler attached.
            ArrayList<ItemCertificateModel> certificateModels = getDatabaseHelper().getItemsCertificatePdfNotDownOnly();
            Log.e("fetchIfPDFNotDownload", "fetchIfPDFNotDownload " + certificateModels.size());
            for (ItemCertificateModel certificateModel : certificateModels) {
                fetchPdfItemCertificate(certificateModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void fetchPdfItemCertificate(ItemCertificateModel itemCertificateModel) {
        // savePDF itself returns right away after scheduling its own io download, so this outer
        // chain only moves that setup off the calling thread.
        Single.defer(() -> Single.just(savePDF(itemCertificateModel, null))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Returns 0 when offline or when a path check fails. Otherwise it returns 1 once the download
     * has been scheduled, not when the download finishes. The real outcome reaches
     * downloadHandler, if one is given: the saved path on success, or "" on any failure.
     */
    public int savePDF(ItemCertificateModel itemCertificateModel, ResponseHandler downloadHandler) {

        if (!Utils.isNetworkAvailable(mContext)) {
            return 0;
        }

        try {
            Log.e("fetchIfPDFNotDownload", "savePDF started");
            // The folder name is built from the saved rig's name and the current job's number,
            // both read through mDatabaseHelper.
            String rigName = mDatabaseHelper.getRigByServerId(SysPreferences.getIntValue(mContext, "RIG_SAVED")).getRigName();
            String wellName = mDatabaseHelper.getJobInfoById(mContext).getJobNumber();

            // When external storage is unavailable, rootDir is null. In that case the base for the
            // containment check becomes the canonical form of the empty path.
            File rootDir = mContext.getExternalFilesDir(null);
            File dir = new File(rootDir, "Inventory System LGI/" + rigName + "/" + wellName + "/Certificate/");
            File baseDir = rootDir != null ? rootDir : new File("");
            // The rig and job names come from stored data. This check rejects any combination that
            // would resolve outside the app's files directory.
            if (!isInsideDirectory(baseDir, dir)) {
                Log.e("fetchIfPDFNotDownload", "Invalid certificate directory: " + dir.getPath());
                return 0;
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // Takes the last segment of the server path as the local name. For example,
            // "certs/pump/abc.pdf" gives "abc.pdf". Trailing empty segments are dropped by split,
            // so "x/y/" gives "y".
            String[] urlParts = itemCertificateModel.getPath().split("/");
            String fileName = urlParts[urlParts.length - 1];
            String fullFilePath = dir.getAbsolutePath() + "/" + fileName;
            File file = new File(fullFilePath);
            // Checks the file name against the certificate folder, so a name that resolves outside
            // it is never written.
            if (!isInsideDirectory(dir, file)) {
                Log.e("fetchIfPDFNotDownload", "Invalid certificate file name: " + fileName);
                return 0;
            }

            // The network transfer runs in this inner callable on the io scheduler. Any exception
            // is logged and turned into "", so onError is reached only through the Rx chain
            // itself.
            Single.fromCallable(() -> {
                        try {
                            OkHttpClient client = getSSLOkHttpClient();

                            Request request = new Request.Builder()
                                    .url(itemCertificateModel.getPath())
                                    .build();

                            try (Response response = client.newCall(request).execute()) {
                            // A non-2xx status or a missing body gives "", and no file is created
                            // in that case.
                            if (response.isSuccessful() && response.body() != null) {
                                try (InputStream inputStream = response.body().byteStream();
                                     FileOutputStream outputStream = new FileOutputStream(file)) {
                                // Copies the response in 4096-byte chunks until read returns -1,
                                // which signals the end of the stream.
                                byte[] buffer = new byte[4096];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                                outputStream.flush();
                                outputStream.close();
                                inputStream.close();
                                }
                                Log.e("fetchIfPDFNotDownload", "Saved to: " + fullFilePath);
                                return fullFilePath;
                            } else {
                                Log.e("fetchIfPDFNotDownload", "Response failed: " + response.code());
                                return "";
                            }
                            }
                        } catch (Exception e) {
                            Log.e("fetchIfPDFNotDownload", "savePDF error: " + e.getMessage());
                            e.printStackTrace();
                            return "";
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String path) {
                            try {
                                // Only a non-empty path counts as a success. The model is updated
                                // with its local path and sync time and saved again, so later
                                // queries for undownloaded certificates no longer return it.
                                if (path != null && path.length() > 0) {
                                    itemCertificateModel.setLocalPath(fullFilePath);
                                    itemCertificateModel.setSyncTime(Utils.getSyncUpdateTimeMili());
                                    mDatabaseHelper.addCreateItemCertificateModel(itemCertificateModel);
                                    if (downloadHandler != null) {
                                        downloadHandler.onResponse(path);
                                    }
                                    Log.e("fetchIfPDFNotDownload", "DB updated with path: " + path);
                                } else {
                                    Log.e("fetchIfPDFNotDownload", "Empty path — file not saved");
                                    if (downloadHandler != null) {
                                        downloadHandler.onResponse("");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("fetchIfPDFNotDownload", "onError: " + e.getMessage());
                            e.printStackTrace();
                            if (downloadHandler != null) {
                                downloadHandler.onResponse("");
                            }
                        }
                    });

        } catch (Exception e) {
            Log.e("fetchIfPDFNotDownload", "outer catch: " + e.getMessage());
            e.printStackTrace();
        }

        // Setup exceptions caught by the outer catch are logged, and execution still reaches this
        // return of 1.
        return 1;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * test.
     */
    private boolean isInsideDirectory(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // A separator is appended before the prefix test, so a sibling such as "/a/bc/x" does not
        // pass as inside "/a/b". A target equal to the base itself also returns false.
        return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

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
        mInventoryBusiness.getClients(MAX_ITEMS, new RetroResponseCallback<ClientResponse>() {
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
        mInventoryBusiness.getServiceCategory(MAX_ITEMS, new RetroResponseCallback<ServiceCategoryResponse>() {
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
        mInventoryBusiness.getPipeODs(MAX_ITEMS, new RetroResponseCallback<PipeDetailResponse>() {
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
        mInventoryBusiness.getPipeRange(MAX_ITEMS, new RetroResponseCallback<PipeRangesResponse>() {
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
                mInventoryBusiness.getItemTypes(MAX_ITEMS,
                        getDatabaseHelper().getFetchDate(FetchTableId.ITEM_TYPE),
                        new RetroResponseCallback<ItemTypeResponse>() {
                            @Override
                            public void onResponse(RetroResponse<ItemTypeResponse> response) {
                                // Writes happen here on the single scheduler's thread, never while
                                // fetchStandards stores a stand-in type; the follow-up fetches in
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

                                single.subscribeOn(Schedulers.single())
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
                mInventoryBusiness.getDailyMeetings(MAX_ITEMS,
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

                                    } catch (Exception e) {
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
                                    } catch (Exception e) {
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

                mInventoryBusiness.getTimeSheets(MAX_ITEMS,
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
                                    } catch (Exception e) {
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

                    single.subscribeOn(Schedulers.single())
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

    /**
     * Downloads the wells for the rig id stored under RIG_SAVED and stores them after clearWell.
     * Without a network it returns at once, with no broadcast and no refresh. Unlike
     * fetchLocations, it does not check that the stored rig id is above zero.
     */
    public void fetchWells(boolean refresh) {

        if (Utils.isNetworkAvailable(mContext)) {
            int riGId = SysPreferences.getIntValue(mContext, "RIG_SAVED");
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchWells");
            mInventoryBusiness.getWells(riGId, new RetroResponseCallback<WellResponse>() {
                @Override
                public void onResponse(RetroResponse<WellResponse> response) {
                    // The callable runs where subscribeOn(Schedulers.single()) below puts it, so the
                    // database writes, the notification and the finish broadcast all happen off
                    // the callback thread, and never while fetchPipeInspection looks up or stores
                    // its wells. The bare subscribe() means nothing reads the returned
                    // string.
                    Single<String> single = Single.fromCallable(() -> {
                        try {
                            List<Well> wells = response.body().getWellList();
                            DatabaseHelper dh = getDatabaseHelper();
                            getDatabaseHelper().clearWell();
                            for (Well wel : wells) {
                                wel.setSyncTime(Utils.getSyncUpdateTimeMili());
                                // The incoming id is kept as the server id string. If a stored
                                // well already has that server id, its local id is copied onto the
                                // incoming well before addCreateWell. For example, server well 42
                                // whose stored match has id 7 is passed on with well id 7.
                                wel.setServerId(String.valueOf(wel.getId()));
                                Well well = dh.getWellByServerId(wel.getId());
                                if (well != null) {
                                    wel.setWellId(well.getId());
                                }
                                dh.addCreateWell(wel);
                                Log.i("Well Recievied", String.valueOf(wells.size()));
                                Log.i("Well Size", String.valueOf(getDatabaseHelper().getWellCount()));
                            }
                            if (isNotificationAllowed) {
                                Utils.showNotification(mContext, "Well ", "Fetch " + wells.size(), 106);
                            }
                            SysPreferences.setSync(mContext, "WELL", true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (refresh) {
                            fetchWell = true;
                            refreshSpinnerInForms();
                        }
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchWells");

                        return "";
                    });

                    single.subscribeOn(Schedulers.single())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                }

                @Override
                public void onFailure(RetroResponseError error) {
                    // The failure path raises the same flag and sends the same finish tag as the
                    // success path, so listeners get a fetchWells finish event whatever the
                    // outcome.
                    if (refresh) {
                        fetchWell = true;
                        refreshSpinnerInForms();
                    }
                    reportCrash(error.cause());
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchWells");
                    Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Delegates to InventoryBusiness to cancel its pending requests. The fetchingLocation and
     * fetchingManu guards are not changed by this call.
     */
    public void cancelCalledAllRequest() {
        mInventoryBusiness.cancelAllRequest();
    }

    /**
     * Downloads rigs, stores any client or rig type a rig refers to before the rig itself, and
     * starts fetchJobInfos(false) once RIGS is marked synced.
     */
    public void fetchRigs(boolean refresh) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchRigs");
            mInventoryBusiness.getRigs(MAX_ITEMS, new RetroResponseCallback<RigsResponse>() {
                @Override
                public void onResponse(RetroResponse<RigsResponse> response) {
                    Single<String> single = Single.fromCallable(() -> {
                        try {
                            ArrayList<Rig> rigs = response.body().getRigs();
                            DatabaseHelper dh = getDatabaseHelper();
                            for (Rig rig : rigs) {
                                rig.setSyncTime(Utils.getSyncUpdateTimeMili());
                                // Client and rig type are found by server id and created when
                                // absent, so every saved rig refers to a stored Client and
                                // RigType. A client created here gets the rig's client server id
                                // as both its client id and its server id string.
                                Client client = dh.getClientByServerId(rig.getClientIdServer());
                                if (client == null) {
                                    client = new Client();
                                    client.setClientId(rig.getClientIdServer());
                                    client.setServerId(rig.getClientIdServer() + "");
                                    client.setClientName(rig.getClientServerName());
                                    dh.addCreateClient(client);
                                }
                                rig.setClientId(client);

                                RigType rigType = dh.getRigType(rig.getRigTypeServerId());
                                if (rigType == null) {
                                    rigType = new RigType(rig.getRigTypeServerId(), rig.getRigTypeServerName());
                                    rigType.setServerId(rig.getRigTypeServerId() + "");
                                    dh.addCreateRigType(rigType);
                                }
                                rig.setRigType(rigType);
                                // Same matching rule as for wells: when a stored rig has this
                                // server id, its local rig id is carried over before addCreateRig.
                                rig.setServerId(String.valueOf(rig.getId()));
                                Rig rigDb = dh.getRigByServerId(rig.getId());
                                if (rigDb != null) {
                                    rig.setRigId(rigDb.getRigId());
                                }
                                rig.setSyncTime(Utils.getSyncUpdateTimeMili());
                                dh.addCreateRig(rig);
                            }
                            if (isNotificationAllowed) {
                                Utils.showNotification(mContext, "Rigs ", "Fetch " + rigs.size(), 105);
                            }
                            SysPreferences.setSync(mContext, "RIGS", true);
                            // Job infos are fetched only after every rig is stored and RIGS is
                            // marked synced; an exception earlier in the block skips this call.
                            // This catch takes any Exception, so the refresh and finish broadcast
                            // below always run after it.
                            fetchJobInfos(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        if (refresh) {
                            fetchRig = true;
                            refreshSpinnerInForms();
                        }
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchRigs");
                        return "";
                    });
                    // The callable, including its chained
                    // fetchJobInfos call, runs on an io thread.
                    single.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                }

                @Override
                public void onFailure(RetroResponseError error) {

                    if (refresh) {
                        fetchRig = true;
                        refreshSpinnerInForms();
                    }
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchRigs");
                    reportCrash(error.cause());
                    Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());

                }
            });

        }
    }

    /**
     * Downloads the locations changed since the stored LOCATION fetch date for the saved rig. The
     * gates are checked in order: no fetch running and INTERNAL_RIG_LOCATION synced, then a saved
     * rig id above zero, then network. If any gate fails, the method returns with no broadcast and
     * no refresh, so locationFetch stays unset even when refreshLoc is true; with RIG_SAVED at 0,
     * for example, nothing is sent.
     */
    private void fetchLocations(final boolean refreshLoc) {

        // Locations are only fetched once internal rig locations are synced and a rig is saved
        if (fetchingLocation == false&&SysPreferences.isSynced(mContext, "INTERNAL_RIG_LOCATION")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0) {
                if (Utils.isNetworkAvailable(mContext)) {
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchLocations");
                    // The guard is raised before the request, so a second call made while this one
                    // is pending passes no gate.
                    fetchingLocation = true;
                    String rigId = SysPreferences.getIntValue(mContext, "RIG_SAVED") + "";
                    mInventoryBusiness.getLocations(rigId, getDatabaseHelper().getFetchDate(FetchTableId.LOCATION), new RetroResponseCallback<LocationResponse>() {
                        @Override
                        public void onResponse(RetroResponse<LocationResponse> response) {
                            Single<String> single = Single.fromCallable(() -> {
                                try {
                                    DatabaseHelper dh = getDatabaseHelper();
                                    // The fetch date moves forward as soon as a response is
                                    // handled, before any location is written. The next request
                                    // then asks only for changes after this point.
                                    dh.updateFetchDate(FetchTableId.LOCATION);
                                    ArrayList<LocationModel> locations = response.body().getLocations();
                                    for (LocationModel location : locations) {
                                        // Each location's rig, client and internal rig location
                                        // are looked up by server id. Missing ones are stored as
                                        // minimal records built from the ids and names carried on
                                        // the location, so the location can always be linked. A
                                        // client created here gets only a server id and a name,
                                        // with no client id as in fetchRigs.
                                        Rig rig = dh.getRigByServerId(location.getRigServerId());
                                        if (rig == null) {
                                            rig = new Rig();
                                            rig.setServerId(location.getRigServerId() + "");
                                            rig.setRigName(location.getRigName());
                                            dh.addRig(rig);
                                        }

                                        location.setRig(rig);
                                        Client client = dh.getClientByServerId(location.getClientServerId());
                                        if (client == null) {
                                            client = new Client();
                                            client.setServerId(location.getClientServerId() + "");
                                            client.setClientName(location.getClientName());
                                            dh.addClient(client);
                                        }

                                        InternalRigLocationModel internalRigLocationModel = dh.getInternalRigLocationByServerId(location.getInternalRigLocationServerId());
                                        if (internalRigLocationModel == null) {
                                            // When the internal rig location is not stored yet, a
                                            // placeholder is built from its server id alone and
                                            // saved so the location can point at it.
                                            internalRigLocationModel = new InternalRigLocationModel("", location.getInternalRigLocationServerId());
                                            dh.addCreateInternalRigLocationModel(internalRigLocationModel);
                                        }
                                        location.setInternalRigLocationModel(internalRigLocationModel);

                                        // The server id string is set from the incoming id first.
                                        // Then the local id of any stored location with that
                                        // server id is carried over before addLocation.
                                        LocationModel locationDB = dh.getLocationByServerId(location.getId());

                                        location.setServerId(location.getId() + "");
                                        if (locationDB != null) {
                                            location.setmId(locationDB.getmId());
                                        }
                                        location.setRig(rig);
                                        location.setClient(client);
                                        dh.addLocation(location);
                                        if (internalRigLocationModel != null) {
                                            // Each location adds the name of its internal rig
                                            // location to the Location dropdown.
                                            dh.addDropDown(DROP_DOWN.Location.getId(), internalRigLocationModel.getName());
                                        }


                                    }
                                    if (isNotificationAllowed) {
                                        Utils.showNotification(mContext, "Locations ", "Fetch " + locations.size(), 104);
                                    }
                                    SysPreferences.setSync(mContext, "LOCATIONS", true);
                                    // Deletions listed in the response are applied after all
                                    // upserts and after LOCATIONS is marked synced.
                                    deleteItems(response.body().getDeletedIds(), FetchTableId.LOCATION);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The guard is cleared and inspection items are requested after
                                // every handled response, even when the try block threw.
                                fetchingLocation = false;
                                fetchInspectionItemsInChunks();
                                if (refreshLoc) {
                                    locationFetch = true;
                                    refreshSpinnerInForms();
                                }


                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchLocations");
                                return "";
                            });
                            single.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe();
                        }

                        @Override
                        public void onFailure(RetroResponseError error) {
                            // On failure the guard is cleared so a later call can try again. The
                            // fetch date is not advanced on this path, so a retry asks for the
                            // same range.
                            reportCrash(error.cause());
                            if (refreshLoc) {
                                locationFetch = true;
                                refreshSpinnerInForms();
                            }
                            fetchingLocation = false;
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchLocations");
                            Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                        }
                    });

                }
            }
        }


    }

    /**
     * Downloads the internal rig locations changed since the INTERNAL_LOCATION fetch date, then
     * triggers fetchLocations. The tag nternalRigLoc is used for both the start and the finish
     * broadcast, so listeners must match it exactly as written.
     */
    public void fetchInternalRigLocation(final boolean refreshInternalLocation) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "nternalRigLoc");
            mInventoryBusiness.getInternalRigLocation(MAX_ITEMS, getDatabaseHelper().getFetchDate(FetchTableId.INTERNAL_LOCATION), new RetroResponseCallback<InternalRigLocationResponse>() {
                @Override
                public void onResponse(RetroResponse<InternalRigLocationResponse> response) {

                    Single<Boolean> single = Single.fromCallable(() -> {
                        try {
                            DatabaseHelper dh = getDatabaseHelper();
                            dh.updateFetchDate(FetchTableId.INTERNAL_LOCATION);
                            ArrayList<InternalRigLocationModel> internalRigLocationModels = response.body().getInternalRigLocations();
                            for (InternalRigLocationModel irm : internalRigLocationModels) {
                                // The incoming id is saved as the server id before it can be
                                // replaced. A stored record found by that id with an id above zero
                                // supplies the id that is written.
                                InternalRigLocationModel irmTem = dh.getInternalRigLocationById(irm.getId());
                                irm.setServerId(irm.getId() + "");
                                if (irmTem != null && irmTem.getId() > 0) {
                                    irm.setId(irmTem.getId());
                                }
                                dh.addCreateInternalRigLocationModel(irm);

                            }
                            if (isNotificationAllowed) {
                                Utils.showNotification(mContext, "Total Internal Rig Locations ", "Fetch " + internalRigLocationModels.size(), 103);
                            }
                            // INTERNAL_RIG_LOCATION is marked synced before fetchLocations runs,
                            // which lets that method pass its first gate. fetchLocations is called
                            // on this io thread, so its request is sent from here.
                            SysPreferences.setSync(mContext, "INTERNAL_RIG_LOCATION", true);
                            fetchLocations(refreshInternalLocation);

                            // The flag and form refresh sit inside the try, so an exception before
                            // this point leaves internalRigLocationFetch unset.
                            if (refreshInternalLocation) {
                                internalRigLocationFetch = true;
                                refreshSpinnerInForms();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "nternalRigLoc");
                        // Deletions run outside the try and after the finish broadcast, so an
                        // exception thrown here leaves the callable uncaught.
                        deleteItems(response.body().getDeletedIds(), FetchTableId.INTERNAL_LOCATION);
                        return true;
                    });
                    single
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();

                }


                @Override
                public void onFailure(RetroResponseError error) {
                    reportCrash(error.cause());
                    if (refreshInternalLocation) {
                        internalRigLocationFetch = true;
                        refreshSpinnerInForms();
                    }
                    Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "nternalRigLoc");
                }
            });

        }

    }

    /**
     * Downloads all manufacturers when a rig is saved, no manufacturer fetch is running and the
     * network is up. Each name is added to the Manufacturer dropdown, then
     * fetchManufacturerItemType and fetchInspectionItemsInChunks are called.
     */
    private void fetchManufacturers() {
        if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0) {

            if (fetchingManu == false&& Utils.isNetworkAvailable(mContext)) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchManufacturers");
                fetchingManu = true;
                mInventoryBusiness.getManufactures(MAX_ITEMS, new RetroResponseCallback<ManufacturerResponse>() {
                    @Override
                    public void onResponse(RetroResponse<ManufacturerResponse> response) {


                        Single<String> single = Single.fromCallable(() -> {
                            try {
                                ArrayList<ManufacturerModel> manufacturers = response.body().getManufacturers();
                                DatabaseHelper dh = getDatabaseHelper();
                                for (ManufacturerModel manufacturer : manufacturers) {
                                    // A try for each item: a manufacturer that throws is logged
                                    // and skipped, and the rest are still stored.
                                    try {
                                        // The lookup uses the incoming mId as the server id. That
                                        // value is saved as the server id string before mId may be
                                        // replaced by the local one.
                                        ManufacturerModel manuDb = dh.getManufacturerByServerId(manufacturer.getmId());
                                        manufacturer.setServerId(manufacturer.getmId() + "");
                                        if (manuDb != null) {
                                            manufacturer.setmId(manuDb.getmId());
                                        }
                                        dh.addManufacturer(manufacturer);
                                        dh.addDropDown(DROP_DOWN.Manufacturer.getId(), manufacturer.getManufacturerName());
                                    } catch (Exception e) {
                                        Log.e("UURRR", e.getLocalizedMessage());

                                    }


                                }
                                if (isNotificationAllowed) {
                                    Utils.showNotification(mContext, "Manufacturers ", "Fetch  " + manufacturers.size(), 102);
                                }
                                SysPreferences.setSync(mContext, "MANUFACTURER", true);
                                // The guard is cleared before fetchManufacturerItemType and again
                                // after the try, so it ends false whether or not the try
                                // completed.
                                fetchingManu = false;
                                fetchManufacturerItemType();
                            } catch (Exception e) {
                                Log.e("UURRR", e.getLocalizedMessage());
                                e.printStackTrace();

                            }

                            // Inspection items are requested here and again after locations are
                            // handled, so the request follows each of those two sources.
                            fetchInspectionItemsInChunks();
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchManufacturers");
                            fetchingManu = false;
                            return "";
                        });
                        single.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DisposableSingleObserver<String>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e("UURRR", e.getLocalizedMessage());
                                        fetchingManu = false;
                                    }

                                    @Override
                                    public void onSuccess(String s) {

                                    }
                                });

                    }


                    @Override
                    public void onFailure(RetroResponseError error) {
                        // Failure clears the guard without marking MANUFACTURER synced, so a later
                        // call can fetch again.
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchManufacturers");
                        reportCrash(error.cause());
                        fetchingManu = false;
                        Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                    }
                });
            }
        }
    }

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
            mInventoryBusiness.getSubCategories(MAX_ITEMS, new RetroResponseCallback<SubCategoryResponse>() {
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
            mInventoryBusiness.getCategories(MAX_ITEMS, new RetroResponseCallback<CategoryResponse>() {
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
            mInventoryBusiness.getSaveSuspectAreas(MAX_ITEMS, new RetroResponseCallback<SaveSuspectResponse>() {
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
            mInventoryBusiness.getCategoryTypes(MAX_ITEMS, new RetroResponseCallback<CategoryTypeResponse>() {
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
            mInventoryBusiness.getSection(MAX_ITEMS, getDatabaseHelper().getFetchDate(FetchTableId.SECTIION),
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
            mInventoryBusiness.getInspectionPromptResultOption(MAX_ITEMS, new RetroResponseCallback<InspectionPromptResultOptionResponse>() {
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
            mInventoryBusiness.getInspectionUnits(MAX_ITEMS, new RetroResponseCallback<InspectionUnitResponse>() {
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

    /**
     * Returns at once when there is no network; otherwise downloads all inspectors, upserts them
     * and adds their names to the inspector drop-down.
     */
    private void fetchInspectors() {
        if (!Utils.isNetworkAvailable(mContext)) return;
        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchInspectors");
        mInventoryBusiness.getInspect(MAX_ITEMS, new RetroResponseCallback<InspectorResponse>() {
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
        mInventoryBusiness.getManufactureItemType(MAX_ITEMS, new RetroResponseCallback<ManufactureItemTypeResponse>() {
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
        mInventoryBusiness.getItemTypeCategory(MAX_ITEMS, new RetroResponseCallback<List<ItemTypeCategory>>() {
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
        JobInfo jobInfo = getDatabaseHelper().getJobInfoById(mContext);
        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "etchJobInspecto");
        // The last recorded fetch date for the INSPECTOR table is sent with the request.
        mInventoryBusiness.getJobInspector(rigId, jobInfo.getServerId(), MAX_ITEMS, getDatabaseHelper().getFetchDate(FetchTableId.INSPECTOR), new RetroResponseCallback<JobInspectorResponse>() {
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
                            databaseHelper.getJobInspectorDao().deleteBuilder().delete();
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
        mInventoryBusiness.getActiveJobInfos(MAX_ITEMS, new RetroResponseCallback<JobInfoResponse>() {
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
                                rig.setServerId(info.getRigIdServer() + "");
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
            mInventoryBusiness.getInspectionPrompts(MAX_ITEMS,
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

            mInventoryBusiness.getCorrectiveActionStatus(MAX_ITEMS, new RetroResponseCallback<CorrectiveActionStatusResponse>() {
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

            mInventoryBusiness.getStandardTypes(MAX_ITEMS, getDatabaseHelper().getFetchDate(FetchTableId.STANDARD_TYPE), new RetroResponseCallback<StandardTypeResponse>() {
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
            mInventoryBusiness.getStandards(MAX_ITEMS, getDatabaseHelper().getFetchDate(FetchTableId.STANDARD),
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

                            single.subscribeOn(Schedulers.single())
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
    // Each lookup's save calls this from its own io thread, so the guard below is checked and set
    // under the helper's lock.
    private synchronized void fetchInspectionItemsInChunks() {
        // The default of -1, like any value of 0 or less, means no rig is saved, and then nothing
        // is fetched. The other checks need every lookup table synced, stop once
        // TOTAL_RECORD_SYNCED is set, and block a second request while one is in flight.
        int rigId = SysPreferences.getIntValue(mContext, "RIG_SAVED", -1);
        if (rigId > 0 && !SysPreferences.isSynced(mContext, "TOTAL_RECORD_SYNCED") && SysPreferences.isSynced(mContext, "LOCATIONS")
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
            mInventoryBusiness.getInspectionItemsByChunks(rigId, jobInfo.getServerId(), pageNumber, new RetroResponseCallback<ItemModelResponse>() {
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
                        // The flag stays set until saveItemsToDB has stored this page, so no other
                        // call asks for the same page meanwhile.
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
                                    itemType.setServerId("" + itemModel.getItemTypeServerId());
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
                                    inspectionUnitModel = new InspectionUnitModel(itemModel.getInspectionUnitServerName(), itemModel.getInspectionUnitServerId());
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

                                mDatabaseHelper.addCreateHelideckItem(hllItemInspectionModel);
                                // Integer.parseInt throws if the HLL id is not numeric. That
                                // exception is caught by the outer handler, and the rest of the
                                // page is abandoned and counted as a failure.
                                itemModel.setHllItemInspectionModel(mDatabaseHelper.getHLLItemModelByServerId(Integer.parseInt(hllItemInspectionModel.getServerId())));

                                if (hllItemInspectionModel.getHelicopterTypeList() != null) {
                                    for (HelicopterTypeModel helicopterType : hllItemInspectionModel.getHelicopterTypeList()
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
                        // The page is stored: the flag is cleared so the chained call can pass the
                        // guard. A non-empty page always chains the next request. That request
                        // returns at once if the count check above has already been met.
                        itemsFetching = false;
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
                        itemsFetching = false;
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

    /**
     * Saves server pictures for items, linking each one to its local item row; a picture whose
     * item is not found locally, or whose item server id is 0 or below, is skipped. They are
     * stored on the caller's thread (the page's io thread), before saveNotFetchImages looks for
     * rows without a picture.
     */
    private void saveItemsPictures(ArrayList<ItemPicture> itemPictures) {
        Single.fromCallable(() -> {
            try {
                for (ItemPicture itemPicture : itemPictures) {
                    // The lookup runs before the id check, so it also happens for ids of 0 or
                    // below; those results are then dropped by the condition.
                    ItemModel model = mDatabaseHelper.getCreateItemByServerId(itemPicture.getItemIdServer());
                    if (model != null && itemPicture.getItemIdServer() > 0) {
                        // The incoming pictureId holds the server's id. It is moved into serverId,
                        // and pictureId is replaced by the local row's id, or by 0 when no row
                        // matches. Example: the server sends pictureId 37 and a local row with
                        // serverId 37 has pictureId 5, so the picture is saved with pictureId 5
                        // over that row.
                        int serverId = itemPicture.getPictureId();
                        itemPicture.setServerId(String.valueOf(serverId));
                        ItemPicture dbModel = mDatabaseHelper.getItemPictureByServerId(serverId);
                        if (dbModel != null) {
                            itemPicture.setPictureId(dbModel.getPictureId());
                        } else {
                            itemPicture.setPictureId(0);
                        }
                        // Each saved picture is stamped with the current sync time before being
                        // linked to its item and stored.
                        itemPicture.setSyncTime(Utils.getSyncUpdateTimeMili());
                        itemPicture.setItem(model);
                        mDatabaseHelper.addUpdateItemPicture(itemPicture);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        })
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

    /**
     * Same server-id to local-id scheme as saveItemsPictures, but for meetings; getItemIdServer
     * here carries the meeting's server id, and setItem links the picture to the Meeting row.
     */
    private void saveMeetingPictureModel(ArrayList<MeetingPictureModel> meetingPictureModels) {
        Single.fromCallable(() -> {
            try {
                for (MeetingPictureModel meetingPictureModel : meetingPictureModels) {
                    Meeting model = mDatabaseHelper.getMeetingByServerId(meetingPictureModel.getItemIdServer());
                    if (model != null && meetingPictureModel.getItemIdServer() > 0) {
                        int serverId = meetingPictureModel.getPictureId();
                        meetingPictureModel.setServerId(String.valueOf(serverId));
                        MeetingPictureModel dbModel = mDatabaseHelper.getMeetingPictureByServerId(serverId);
                        if (dbModel != null) {
                            meetingPictureModel.setPictureId(dbModel.getPictureId());
                        } else {
                            meetingPictureModel.setPictureId(0);
                        }
                        meetingPictureModel.setSyncTime(Utils.getSyncUpdateTimeMili());
                        meetingPictureModel.setItem(model);
                        mDatabaseHelper.addUpdateMeetingPicture(meetingPictureModel);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }).subscribeOn(Schedulers.io())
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

    /**
     * A null list returns at once. Pictures flagged deleted are skipped, as are pictures whose
     * corrective action cannot be found by getCarIdServer. They are stored on the caller's thread
     * (the page's io thread), before saveCorrectiveActionPictures() looks for rows without a picture.
     */
    private void saveCorrectiveActionPictures(ArrayList<CorrectiveActionPicture> correctiveActionPictureList) {
        if (correctiveActionPictureList == null) return;
        Single.fromCallable(() -> {
            try {
                for (CorrectiveActionPicture correctiveActionPicture : correctiveActionPictureList) {
                    CorrectiveAction correctiveAction = mDatabaseHelper.getCreateCorrectiveActionByServerId(correctiveActionPicture.getCarIdServer());
                    if (!correctiveActionPicture.isDeleted() && correctiveAction != null) {
                        // Here the server id is turned into a String before the lookup, while the
                        // item and meeting savers pass the int.
                        String serverId = String.valueOf(correctiveActionPicture.getCarPicId());
                        correctiveActionPicture.setServerId(serverId);
                        CorrectiveActionPicture dbModel = mDatabaseHelper.getCorrectiveActionPictureByServerId(serverId);
                        if (dbModel != null) {
                            // carPicId is swapped from the server's value to the local one, or to
                            // 0 when no local row exists, as in the other picture savers.
                            correctiveActionPicture.setCarPicId(dbModel.getCarPicId());
                        } else {
                            correctiveActionPicture.setCarPicId(0);
                        }
                        correctiveActionPicture.setSyncTime(Utils.getSyncUpdateTimeMili());
                        correctiveActionPicture.setCarId(correctiveAction);
                        mDatabaseHelper.addCreateCorrectiveActionPicture(correctiveActionPicture);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        })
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

    /**
     * Stores the certificate attached to an item, then fetches its content: a PDF for documents,
     * or bitmaps for picture certificates. Items without a certificate return at once.
     */
    private void saveCertificate(final ItemModel itemModel) {
        try {

            if (itemModel.getItemCertificateModel() == null) return;
            // getServerId must parse as an int; a NumberFormatException here is caught by the
            // outer catch and nothing is saved.
            ItemModel dbItem = getDatabaseHelper().getItemModelByServerId(Integer.parseInt(itemModel.getServerId()));
            ItemCertificateModel itemCertificateModel = itemModel.getItemCertificateModel();
            ItemCertificateModel dbCertificate = getDatabaseHelper().getItemCertificateByServerId(itemCertificateModel.getId());
            // serverId is copied from the incoming id before that id can be overwritten by the
            // local row's id.
            itemCertificateModel.setServerId("" + itemCertificateModel.getId());
            if (dbCertificate != null) {
                // When no local certificate matches, the id is left at the server's value; the
                // picture savers use 0 in that case.
                itemCertificateModel.setId(dbCertificate.getId());
            }
            itemCertificateModel.setItemModel(dbItem);
            itemCertificateModel.setLocalPath("");
            getDatabaseHelper().addCreateItemCertificateModel(itemCertificateModel);
            if (itemCertificateModel.getDocument()) {
                fetchPdfItemCertificate(itemCertificateModel);
            } else {
                // Single.defer postpones fetchItemsCertificatePicture until subscription, so its
                // blocking downloads run on the io thread; with Single.just alone they would run
                // on the calling thread.
                Single.defer(() -> Single.just(fetchItemsCertificatePicture()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSingleObserver<Integer>() {
                            @Override
                            public void onSuccess(Integer o) {
                                // The broadcast and log run only after all non-document
                                // certificates have been processed.
                                Utils.sendBroadCastCorrectiveAction(mContext);
                                Log("Certificate picture saved!");
                            }

                            @Override
                            public void onError(Throwable e) {
                                reportCrash(e);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the bitmap for every certificate with isDocument false, not only the one just saved.
     * Each is loaded from its path, sized to 450 by 450, turned into bytes and saved again.
     */
    private int fetchItemsCertificatePicture() {
        try {
            ArrayList<ItemCertificateModel> itemCertificateModels = (ArrayList<ItemCertificateModel>) getDatabaseHelper().getItemCertificateDao().queryBuilder().where().eq("isDocument", false).query();
            for (ItemCertificateModel certificateModel : itemCertificateModels) {
                // get() blocks until the image is loaded, which is why this method must run off
                // the main thread, as saveCertificate arranges.
                Bitmap bitmap = getGlideApp()
                        .asBitmap()
                        .override(450)
                        .load(certificateModel.getPath())
                        .submit(450, 450)
                        .get();
                certificateModel.setPicture(Utils.getBitmapBytes(bitmap));
                getDatabaseHelper().addCreateItemCertificateModel(certificateModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Fetches privileges for the saved rig. It does nothing without a network or when RIG_SAVED is
     * unset; its default of -1 fails the check.
     */
    public void getMobilePrivileges() {
        if (!Utils.isNetworkAvailable(mContext)) return;
        int rigId = SysPreferences.getIntValue(mContext, "RIG_SAVED", -1);
        if (rigId < 0) return;
        SysPreferences.getStringValue(mContext, "SIGNED_ID");
        Utils.sendBroadCastGraph(mContext);
        // The start broadcast is paired with an ITEM_FETCH_FINISHED broadcast on both success and
        // error, so listeners always see the fetch end.
        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "getMobilePrivileges");
        mInventoryBusiness.getMobilePrivileges(rigId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<ArrayList<MobilePrivilegesModel>>() {
                    @Override
                    public void onSuccess(ArrayList<MobilePrivilegesModel> mobilePrivilegesModels) {
                        Utils.sendBroadCastGraph(mContext);
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "getMobilePrivileges");
                        final ArrayList<MobilePrivilegesModel> privilegesModelArrayList = mobilePrivilegesModels;
                        // Saving runs in a second Single on the io thread. subscribe() has no
                        // error handler, so any failure must stay inside the callable's try, where
                        // it is printed.
                        Single.fromCallable(() -> {
                            try {
                                getDatabaseHelper().savePrivileges(privilegesModelArrayList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("LOGIN_DEBUG", "getMobilePrivileges onError");
                        Utils.sendBroadCastGraph(mContext);
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "getMobilePrivileges");
                    }
                });
    }

    /**
     * Logs at error level under one fixed tag; used only for the certificate success message.
     */
    private void Log(String msg) {
        Log.e("Log database", msg);
    }

    // Deletes rows by server id; when the delete fails, the row is flagged as deleted instead.
    private <t extends BaseModel> void deleteItems(List<Integer> ids, FetchTableId from) {
        UpdateBuilder updateBuilder = null;
        DeleteBuilder deleteBuilder = null;
        int id = 0;
        // This local variable hides the field of the same name for the rest of the method.
        DatabaseHelper mDatabaseHelper = getDatabaseHelper();
        for (Integer i : ids) {
            // The builders are reset for every id, so a where clause added for the previous id is
            // never reused on the next one.
            updateBuilder = null;
            deleteBuilder = null;
            try {
                id = i;
                switch (from) {
                    case SECTIION:
                        updateBuilder = mDatabaseHelper.getSectionModelDao().updateBuilder();
                        deleteBuilder = mDatabaseHelper.getSectionModelDao().deleteBuilder();
                        break;
                    case STANDARD:
                        updateBuilder = mDatabaseHelper.getStandardDao().updateBuilder();
                        deleteBuilder = mDatabaseHelper.getStandardDao().deleteBuilder();
                        break;
                    case INTERNAL_LOCATION:
                        updateBuilder = mDatabaseHelper.getInternalRigLocationModelDao().updateBuilder();
                        deleteBuilder = mDatabaseHelper.getInternalRigLocationModelDao().deleteBuilder();
                        break;
                    case LOCATION:
                        updateBuilder = mDatabaseHelper.getLocationDao().updateBuilder();
                        deleteBuilder = mDatabaseHelper.getLocationDao().deleteBuilder();
                        break;
                    case INSPECTOR:
                        updateBuilder = mDatabaseHelper.getInspectorDao().updateBuilder();
                        deleteBuilder = mDatabaseHelper.getInspectorDao().deleteBuilder();
                        break;
                    case ITEM_TYPE:
                        updateBuilder = mDatabaseHelper.getItemTypeDao().updateBuilder();
                        deleteBuilder = mDatabaseHelper.getItemTypeDao().deleteBuilder();
                        break;
                    case STANDARD_TYPE:
                        updateBuilder = mDatabaseHelper.getStandardTypeDao().updateBuilder();
                        deleteBuilder = mDatabaseHelper.getStandardTypeDao().deleteBuilder();
                        break;
                    case PROMPTS:
                        updateBuilder = mDatabaseHelper.getItemInspectionPromptDao().updateBuilder();
                        deleteBuilder = mDatabaseHelper.getItemInspectionPromptDao().deleteBuilder();
                        break;
                    default:
                        break;
                }
                // The delete matches serverId against the Integer, while the fallback update
                // compares it with the id's string form.
                deleteBuilder.where().eq("serverId", i);
                deleteBuilder.delete();
                Log.i("delete", "Success");
            } catch (SQLException e) {
                e.printStackTrace();
                try {
                    updateBuilder.updateColumnValue("syncTime", Utils.getSyncUpdateTimeMili());
                    updateBuilder.updateColumnValue("idDeleted", true);
                    updateBuilder.where().eq("serverId", "" + id);
                    updateBuilder.update();
                    Log.i("test", id + "  updated");
                } catch (SQLException e1) {
                    e1.printStackTrace();
                    Log.i("test", id + "  updated Failed ");
                }
            }
        }
    }

    /**
     * Requests client information only when a network is available. The first entry of
     * getOrganizationSettings is written field by field into SysPreferences, and its logo URL is
     * passed to saveLogo.
     */
    private void getClientDetail() {
        try {
            if (Utils.isNetworkAvailable(mContext))
                mInventoryBusiness.getClientInfo(new RetroResponseCallback<ClientInfoResponse>() {
                    @Override
                    public void onResponse(RetroResponse<ClientInfoResponse> response) {
                        Single.fromCallable(() -> {
                            try {

                                // An empty list or a null body throws here; the catch prints it
                                // and no preferences are written.
                                ClientInfoModel clientInfoModel = response.body().getOrganizationSettings().get(0);
                                SysPreferences.setClientInf(mContext, "OrganizationName", clientInfoModel.getOrganizationName());
                                SysPreferences.setClientInf(mContext, "OrganiztionLogo1URL", clientInfoModel.getOrganiztionLogo1URL());
                                SysPreferences.setClientInf(mContext, "OfficeLocation", clientInfoModel.getOfficeLocation());
                                SysPreferences.setClientInf(mContext, "OrganizationAddress", clientInfoModel.getOrganizationAddress());
                                SysPreferences.setClientInf(mContext, "OrganizationAddress", clientInfoModel.getOrganizationAddress());
                                SysPreferences.setClientInf(mContext, "Organization", clientInfoModel.getOrganization());
                                saveLogo(clientInfoModel.getOrganiztionLogo1URL());
                                Log.e("client_inffff", clientInfoModel.getOrganization());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            return "";
                        }).subscribeOn(Schedulers.io())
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

                    // A failed request still sends ITEM_FETCH_FINISHED for getClientDetail, so a
                    // loader waiting on it is released.
                    @Override
                    public void onFailure(RetroResponseError t) {
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "getClientDetail");
                        reportCrash(t.cause());
                        Log.e("onFailure", "onFailure: " + t.cause().getLocalizedMessage());
                    }

                });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Fetches criticality records when online and stores each one, then keeps the list in Utils
     * and marks CRITICALITY_DATA as synced.
     */
    private void getCriticalityData() {
        try {
            if (Utils.isNetworkAvailable(mContext))
                mInventoryBusiness.getCriticalityData(new RetroResponseCallback<CriticalityResponse>() {
                    @Override
                    public void onResponse(RetroResponse<CriticalityResponse> response) {
                        Single.fromCallable(() -> {
                            try {

                                // A null response or body skips everything, so the
                                // CRITICALITY_DATA flag stays as it was.
                                if (response != null && response.body() != null) {
                                    for (CriticalityData criticalityData : response.body().getCriticalityData()) {
                                        // If any record fails to save, the rest of the loop, the
                                        // cache update, the sync flag and the notification are all
                                        // skipped.
                                        mDatabaseHelper.addUpdateCriticalityData(criticalityData);
                                        Log.e("client_inffff", criticalityData.getCriticalityName());

                                    }
                                    Utils.setCriticalityData(response.body().getCriticalityData());
                                    SysPreferences.setSync(mContext, "CRITICALITY_DATA", true);
                                    Utils.showNotification(mContext, "Criticality Data","Fetched ",190);
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            return "";
                        }).subscribeOn(Schedulers.io())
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
                    public void onFailure(RetroResponseError t) {
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "getCriticalityData");
                        reportCrash(t.cause());
                        Log.e("onFailure", "onFailure: " + t.cause().getLocalizedMessage());
                    }

                });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

/**
 * Renews the access token with the given token pair and reports the result to checkJobStatus
 * exactly once: true with an empty message on success, or false with the server or error message.
 */
public void callRefreshTokenApi(String token, String refreshtoken, CheckJobStatus checkJobStatus) {
    Log.e("HTTP_DEBUG", "refreshing access token");

    // A fresh InventoryBusiness built with false is used, and its token state is cleared before
    // the refresh request is issued.
    mInventoryBusiness = new InventoryBusiness(mContext, false);
    mInventoryBusiness.client.clearAuthToken();
    mInventoryBusiness.setToken(null);

    mInventoryBusiness.refreshTokenSecureUser(token, refreshtoken, Utils.getDeviceName(), Utils.getMyDeviceId(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSecureResponse -> {
                // A null code means success; any code sends the server's getNessage text back as a
                // failure.
                if (userSecureResponse.getCode() == null) {
                    Log.e("HTTP_DEBUG", "Response received");

                    // With a null context no token or expiry is stored, yet the caller is still
                    // told the refresh succeeded.
                    if (mContext != null) {
                        mInventoryBusiness.client.clearAuthToken();
                        mInventoryBusiness.setToken(null);

                        mInventoryBusiness.setToken(userSecureResponse.getAccessToken());
                        SysPreferences.setAccessToken(mContext, userSecureResponse.getAccessToken());
                        SysPreferences.setRefreshToken(mContext, userSecureResponse.getRefreshToken());
                        mInventoryBusiness = new InventoryBusiness(mContext, true);
                        Log.e("HTTP_DEBUG", "token updated");

                        String userId = userSecureResponse.getUserSecureResponse().userId;
                        SysPreferences.setStringValue(mContext, "SIGNED_ID", userId);

                        long tokenExpiry = Utils.parseExpiryToMillis(userSecureResponse.getAccessTokenExpiryUtc());
                        long refreshTokenExpiry = Utils.parseExpiryToMillis(userSecureResponse.getRefreshTokenExpiryUtc());


                        // parseExpiryToMillis returning -1 leaves the stored expiry untouched.
                        // Example: an unparsable access expiry keeps the old token expiry while a
                        // valid refresh expiry is still saved.
                        if (tokenExpiry != -1) {
                            SysPreferences.setTokenExpiry(mContext, tokenExpiry);
                        }

                        if (refreshTokenExpiry != -1) {
                            SysPreferences.setRefreshTokenExpiry(mContext, refreshTokenExpiry);

                        }

                        Log.e("LOGIN_DEBUG", "Login " + refreshTokenExpiry + " Token " + tokenExpiry);

                    }

                    checkJobStatus.getJobResponse(new CheckJobStatusResponse(true,""));

                } else {

                    checkJobStatus.getJobResponse(new CheckJobStatusResponse(false, userSecureResponse.getNessage()));

                }
            }, error -> {
                // The branches only choose a log message by HTTP code or exception type; the
                // caller always receives error.getMessage() as the failure text.
                if (error instanceof HttpException) {
                    HttpException httpError = (HttpException) error;
                    int code = httpError.code();

                    if (code == 401) {
                        Log.e("LOGIN_ERROR", "Invalid username or password.");
                    } else if (code == 500) {
                        Log.e("LOGIN_ERROR", "Server error. Please try again.");
                    } else {
                        Log.e("LOGIN_ERROR", "Login failed. Code: " + code);
                    }
                } else if (error instanceof SocketTimeoutException) {
                    Log.e("LOGIN_ERROR", "Connection timed out. Check your network.");
                } else if (error instanceof UnknownHostException) {
                    Log.e("LOGIN_ERROR", "Cannot reach server. Check your IP settings.");
                } else {
                    Log.e("LOGIN_ERROR", "Error: " + error.getMessage());
                }

                Log.e("LOGIN_ERROR", "Login failed", error);
                checkJobStatus.getJobResponse(new CheckJobStatusResponse(false, error.getMessage()));
            });
}
}
