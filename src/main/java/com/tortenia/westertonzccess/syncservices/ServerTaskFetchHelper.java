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
import android.util.Base64;
import android.util.Log;
import com.tortenia.westertonzccess.interfaces.ResponseHandler;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.MeetingPictureModel;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.util.DROP_DOWN;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.GlideApp;
import com.tortenia.westertonzccess.util.GlideRequests;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
            String rigName = mDatabaseHelper.getRigById(SysPreferences.getIntValue(mContext, "RIG_SAVED")).getRigName();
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

                            Response response = client.newCall(request).execute();
                            // A non-2xx status or a missing body gives "", and no file is created
                            // in that case.
                            if (response.isSuccessful() && response.body() != null) {
                                InputStream inputStream = response.body().byteStream();
                                FileOutputStream outputStream = new FileOutputStream(file);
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
                                Log.e("fetchIfPDFNotDownload", "Saved to: " + fullFilePath);
                                return fullFilePath;
                            } else {
                                Log.e("fetchIfPDFNotDownload", "Response failed: " + response.code());
                                return "";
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
    }}
