/*
 * Pulls reference and sync data from the server through mInventoryBusiness, writes it into the
 * local database through mDatabaseHelper, and renews the access token. Most methods share one
 * pattern: the data comes from a network call or an already received list, then a
 * Single.fromCallable does the database work on the io scheduler and is observed on the main
 * thread. Exceptions are caught and printed inside the callable, so the Single nearly always
 * succeeds and the onError handlers stay empty. Picture and certificate savers look up existing
 * rows by server id so that a re-sync overwrites rows instead of adding them. Progress is
 * announced with ITEM_FETCH_START and ITEM_FETCH_FINISHED broadcasts, and a token refresh replaces
 * mInventoryBusiness for every later call.
 */
package com.tortenia.westertonzccess.syncservices;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.gson.Gson;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.tortenia.westertonzccess.interfaces.CheckJobStatus;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ClientInfoModel;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.CriticalityData;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.MeetingPictureModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.modelresponse.CheckJobStatusResponse;
import com.tortenia.westertonzccess.modelresponse.ClientInfoResponse;
import com.tortenia.westertonzccess.modelresponse.CriticalityResponse;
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
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class ServerTaskFetchHelper {
    private DatabaseHelper mDatabaseHelper;
    private Context mContext;
    /**
     * Replaced twice by callRefreshTokenApi, so any method called after a refresh talks to the new
     * instance.
     */
    private InventoryBusiness mInventoryBusiness;

    /**
     * Saves server pictures for items, linking each one to its local item row; a picture whose
     * item is not found locally, or whose item server id is 0 or below, is skipped.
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
     * corrective action cannot be found by getCarIdServer.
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
     * getmActionStatuses is written field by field into SysPreferences, and its logo URL is passed
     * to saveLogo.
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
                                ClientInfoModel clientInfoModel = (ClientInfoModel) response.body().getmActionStatuses().get(0);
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
