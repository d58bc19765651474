/*
 * Connects the app's screens and sync code to the HTTP layer. The constructor builds an
 * AppHttpClient from the "ip" and "port" preferences and creates one InventoryInterface requester,
 * and every other method turns its arguments or locally stored models into a single call on that
 * requester. Fetches hand the call and a RetroResponseCallback to the inherited enqueue. Uploads
 * and deletes build a JSON body, wrap its text with the inherited getBody, and return the
 * requester's Single for the caller to subscribe to. The static url is shared by every instance,
 * and a few uploads read or write the local ORMLite database through a DatabaseHelper while they
 * build their bodies.
 */
package com.tortenia.westertonzccess.retrofit.business;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.tortenia.westertonzccess.model.AppCrashModel;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.HLLItemInspectionModel;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.model.HelideckHelicopterModel;
import com.tortenia.westertonzccess.model.IRATAHoursModel;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.InspectionResult;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.MeetingPictureModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.SaveSuspectArea;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.model.TimeSheet;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.modelresponse.CategoryResponse;
import com.tortenia.westertonzccess.modelresponse.CategoryTypeResponse;
import com.tortenia.westertonzccess.modelresponse.CheckJobStatusResponse;
import com.tortenia.westertonzccess.modelresponse.ClientInfoResponse;
import com.tortenia.westertonzccess.modelresponse.ClientResponse;
import com.tortenia.westertonzccess.modelresponse.CorrectiveActionPictureResponse;
import com.tortenia.westertonzccess.modelresponse.CorrectiveActionResponse;
import com.tortenia.westertonzccess.modelresponse.CorrectiveActionStatusResponse;
import com.tortenia.westertonzccess.modelresponse.CriticalityResponse;
import com.tortenia.westertonzccess.modelresponse.DailyMeetingsResponse;
import com.tortenia.westertonzccess.modelresponse.DailyWorkScopeResponse;
import com.tortenia.westertonzccess.modelresponse.DeleteResponse;
import com.tortenia.westertonzccess.modelresponse.DrilLPipeInspectionResponse;
import com.tortenia.westertonzccess.modelresponse.DrillPipeInspectionReportResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionPromptResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionPromptResultOptionResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionResultResponse;
import com.tortenia.westertonzccess.modelresponse.InspectionUnitResponse;
import com.tortenia.westertonzccess.modelresponse.InspectorResponse;
import com.tortenia.westertonzccess.modelresponse.InternalRigLocationResponse;
import com.tortenia.westertonzccess.modelresponse.IrataHoursResponse;
import com.tortenia.westertonzccess.modelresponse.ItemCertificateResponse;
import com.tortenia.westertonzccess.modelresponse.ItemModelResponse;
import com.tortenia.westertonzccess.modelresponse.ItemPicturesResponse;
import com.tortenia.westertonzccess.modelresponse.ItemTypeResponse;
import com.tortenia.westertonzccess.modelresponse.JobInfoResponse;
import com.tortenia.westertonzccess.modelresponse.JobInspectorResponse;
import com.tortenia.westertonzccess.modelresponse.LocationResponse;
import com.tortenia.westertonzccess.modelresponse.LoginResponse;
import com.tortenia.westertonzccess.modelresponse.LoginSecureResponse;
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
import com.tortenia.westertonzccess.modelresponse.UpdateResponse;
import com.tortenia.westertonzccess.modelresponse.WellResponse;
import com.tortenia.westertonzccess.retrofit.interfaces.InventoryInterface;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.network.AbstractLogicLayer;
import com.tortenia.westertonzccess.retrofit.network.AppHttpClient;
import com.tortenia.westertonzccess.retrofit.network.RetroHttpResponseFilter;
import com.tortenia.westertonzccess.util.Constant;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing RetroHttpResponseFilter lets this object register itself as the client's filter in
 * the constructor. The client field used by every method is inherited from AbstractLogicLayer and
 * is assigned only in the constructor, so an instance talks to the host that was current when it
 * was built.
 */
public class InventoryBusiness extends AbstractLogicLayer implements RetroHttpResponseFilter {
    /**
     * Created once in the constructor through client.createRequester, after any token activation.
     * Each public method below delegates to one of its methods, so every request goes out through
     * the client configured at that moment.
     */
    private final InventoryInterface mRequester;
    private Context mcontext;
    /**
     * Because this field is static, all instances share it. Each construction with a non-null
     * context rewrites it from preferences. A construction with a null context skips the rewrite
     * and builds its client on whatever address an earlier construction left here.
     */
    public static String url = "";

    
    /**
     * The _login flag only has an effect when Constant.isSecuredAPI is true and context is
     * non-null. In that case activateToken is called on the new client before the requester is
     * created. With any of the three conditions false, the client is used without that call.
     */
    public InventoryBusiness(Context context,boolean _login) {

        if (context!=null) {
            url = "http://" + SysPreferences.getStringValue(context, "ip") +
                    ":" + SysPreferences.getStringValue(context, "port") + "/api/";
        }

        // Keeps the context in mcontext. Nothing else in this class reads that field; only the
        // constructor uses the context directly.
        this.mcontext=context;

        // The client is created after the url step so it receives the freshly built address.
        // Reversing these two lines would point the new client at the previous instance's address.
        client = new AppHttpClient(context, url);
        if (Constant.isSecuredAPI) {
            if (_login) {
                if (context != null) {
                    ((AppHttpClient) client).activateToken();
                }
            }
        }
        mRequester = client.createRequester(InventoryInterface.class);
        // Registers this object as the client's response filter and then turns the client's debug
        // flag off. Both are set after the requester exists and act on the same client instance
        // the requester came from.
        client.setHttpFilter(this);
        client.setDebug(false);
    }


    /**
     * Returns every response body unchanged for every URI. Registering this filter therefore
     * leaves response text exactly as received. Any rewriting of responses would have to be added
     * here.
     */
    @Override
    public String filter(URI uri, String responseBody) {
        return responseBody;
    }

    /**
     * Pattern shared by all void fetch methods: the requester builds a call from the arguments,
     * and the inherited enqueue runs it and reports success or failure through callback. This one
     * also sends Constant.mUniqueID as a second argument. getClients, getActiveJobInfos and
     * getMobilePrivileges do the same, while the other list fetches send only their own
     * parameters.
     */
    public void getRigs(int maxrecords, RetroResponseCallback<RigsResponse> callback) {
        enqueue(mRequester.getRigs(maxrecords, Constant.mUniqueID), callback);
    }

    /**
     * Only rigId is given to the requester's getLocations. The response reaches the caller solely
     * through callback, so callers wait for it rather than reading a return value.
     */
    public void getLocations(String rigId, String fetchDate, RetroResponseCallback<LocationResponse> callback) {
        enqueue(mRequester.getLocations(rigId), callback);
    }

    public void getItemsCertificate(int rigId, RetroResponseCallback<ItemCertificateResponse> callback) {
        enqueue(mRequester.getItemsCertificate(rigId), callback);
    }

    public void getManufactures(int maxrecords, RetroResponseCallback<ManufacturerResponse> callback) {
        enqueue(mRequester.getManufacturers(maxrecords), callback);
    }

    public void getSubCategories(int maxrecords, RetroResponseCallback<SubCategoryResponse> callback) {
        enqueue(mRequester.getSubCategories(maxrecords), callback);
    }

    public void getCategories(int maxrecords, RetroResponseCallback<CategoryResponse> callback) {
        enqueue(mRequester.getCategories(maxrecords), callback);
    }

    public void getSaveSuspectAreas(int maxrecords, RetroResponseCallback<SaveSuspectResponse> callback) {
        enqueue(mRequester.getSaveSuspectAreas(maxrecords), callback);
    }

    public void getSection(int maxrecords, String fetchDate, RetroResponseCallback<SectionResponse> callback) {
        enqueue(mRequester.getSection(maxrecords), callback);
    }

    public void getInspectionPromptResultOption(int maxrecords, RetroResponseCallback<InspectionPromptResultOptionResponse> callback) {
        enqueue(mRequester.getInspectionPromptResultOption(maxrecords), callback);
    }

    /**
     * Forwards rigId, jobNo and chunkNO as given, plus the fixed value 15 as the last argument of
     * getInspectionItemsInBulk. A caller that pages through items changes only chunkNO between
     * calls; the fixed argument stays the same on every call.
     */
    public void getInspectionItemsByChunks(int rigId, String jobNo, int chunkNO, RetroResponseCallback<ItemModelResponse> callback) {
        enqueue(mRequester.getInspectionItemsInBulk(rigId, jobNo, chunkNO, 15), callback);
    }

    public void getPipeItemInspections(int rigId, String jobNo, RetroResponseCallback<DrilLPipeInspectionResponse> callback) {
        enqueue(mRequester.getPipeItemInspections(rigId, jobNo), callback);
    }

    public void getWells(int rigId, RetroResponseCallback<WellResponse> callback) {
        enqueue(mRequester.getWells(rigId), callback);
    }

    public void getCategoryTypes(int maxrecords, RetroResponseCallback<CategoryTypeResponse> callback) {
        enqueue(mRequester.getAllCategoryTypes(maxrecords), callback);
    }

    public void getInternalRigLocation(int maxrecords, String fetchDate, RetroResponseCallback<InternalRigLocationResponse> callback) {
        enqueue(mRequester.getInternalRigLocations(maxrecords), callback);
    }

    public void getInspect(int maxrecords, RetroResponseCallback<InspectorResponse> callback) {
        enqueue(mRequester.getInspector(maxrecords), callback);
    }

    public void getManufactureItemType(int maxrecords, RetroResponseCallback<ManufactureItemTypeResponse> callback) {
        enqueue(mRequester.getManuItemType(maxrecords), callback);
    }

    /**
     * Unlike the other fetches, this callback is typed on a plain List of ItemTypeCategory rather
     * than a response wrapper. Callers therefore get the parsed array itself, with no envelope
     * object.
     */
    public void getItemTypeCategory(int maxrecords, RetroResponseCallback<List<ItemTypeCategory>> callback) {
        enqueue(mRequester.getItemTypeCategory(maxrecords), callback);
    }

    public void getJobInspector(int rigId, String jobNO, int maxrecords, String fetchDate, RetroResponseCallback<JobInspectorResponse> callback) {
        enqueue(mRequester.getJobInspector(rigId, jobNO, maxrecords), callback);
    }

    public void getJobStatus(String jobNO, RetroResponseCallback<CheckJobStatusResponse> callback) {
        enqueue(mRequester.getJobStatusCheck(jobNO), callback);
    }

    public void getInspectionUnits(int maxrecords, RetroResponseCallback<InspectionUnitResponse> callback) {
        enqueue(mRequester.getInspectionUnits(maxrecords), callback);
    }

    public void getRigById(int id, RetroResponseCallback<RigsResponse> callback) {
        enqueue(mRequester.getRigById(id), callback);
    }

    public void getClients(int maxrecords, RetroResponseCallback<ClientResponse> callback) {
        enqueue(mRequester.getClients(maxrecords, Constant.mUniqueID), callback);
    }

    /**
     * Both getReport overloads pass the fixed values 22 and 28 between the job and pipeDetailId
     * arguments. This one also forwards searchValue, which selects the requester method that takes
     * a search term. The overload below sends the same request without it.
     */
    public void getReport(int rigId, int jobNo, String searchValue, int pipeDetailId, RetroResponseCallback<DrillPipeInspectionReportResponse> callback) {
        enqueue(mRequester.getReport(rigId, jobNo, searchValue, 22, 28, pipeDetailId), callback);
    }

    public void getReport(int rigId, int jobNo, int pipeDetailId, RetroResponseCallback<DrillPipeInspectionReportResponse> callback) {
        enqueue(mRequester.getReport(rigId, jobNo, 22, 28, pipeDetailId), callback);
    }

    public void getPipeODs(int maxrecords, RetroResponseCallback<PipeDetailResponse> callback) {
        enqueue(mRequester.getPipeODs(maxrecords), callback);
    }

    public void getServiceCategory(int maxrecords, RetroResponseCallback<ServiceCategoryResponse> callback) {
        enqueue(mRequester.getServiceCategory(maxrecords), callback);
    }

    public void getPipeRange(int maxrecords, RetroResponseCallback<PipeRangesResponse> callback) {
        enqueue(mRequester.getPipeRange(maxrecords), callback);
    }

    public void getPipeInspectionTools(RetroResponseCallback<PipeInspectionsToolResponse> callback) {
        enqueue(mRequester.getPipeInspectionTools(), callback);
    }

    public void getPipeODTools(RetroResponseCallback<PipeODToolResponse> callback) {
        enqueue(mRequester.getPipeODTools(), callback);
    }

    /**
     * The url parameter hides the static field of the same name, so this call uses the caller's
     * address and not the configured base. The callback receives a raw ResponseBody, which the
     * caller must read and close itself.
     */
    public void downloadFileWithDynamicUrlSync(String url, RetroResponseCallback<ResponseBody> callback) {
        enqueue(mRequester.downloadFileWithDynamicUrlSync(url), callback);
    }

    public void getItemTypes(int maxrecords, String fetchDate, RetroResponseCallback<ItemTypeResponse> callback) {
        enqueue(mRequester.getItemTypes(maxrecords), callback);
    }

    public void getDailyMeetings(int maxrecords, String jobNo, RetroResponseCallback<DailyMeetingsResponse> callback) {
        enqueue(mRequester.getDailyMeetings(maxrecords, jobNo), callback);
    }

    public void getDailyWorkScopeByJob(int jobId, RetroResponseCallback<DailyWorkScopeResponse> callback) {
        enqueue(mRequester.getDailyWorkScopeByJob(jobId), callback);
    }

    public void getTimeSheets(int maxrecords, String jobNo, RetroResponseCallback<TimeSheetsResponse> callback) {
        enqueue(mRequester.getTimeSheets(maxrecords, jobNo), callback);
    }

    public void getActiveJobInfos(int maxrecords, RetroResponseCallback<JobInfoResponse> callback) {
        enqueue(mRequester.getActiveJobInfos(maxrecords, Constant.mUniqueID), callback);
    }

    public void getArchiveJobInfos(int maxrecords, RetroResponseCallback<JobInfoResponse> callback) {
        enqueue(mRequester.getArchiveJobInfos(maxrecords), callback);
    }

    public void getPreviousJobInfos(int maxrecords, RetroResponseCallback<JobInfoResponse> callback) {
        enqueue(mRequester.getPreviousJobInfos(maxrecords), callback);
    }

    public void getInspectionResults(int rigId, String jobNo, int maxrecords, RetroResponseCallback<InspectionResultResponse> callback) {
        enqueue(mRequester.getInspectionResults(rigId, jobNo, maxrecords), callback);
    }

    public void getCorrectiveActions(int rigId, String jobNo, int maxrecords, RetroResponseCallback<CorrectiveActionResponse> callback) {
        enqueue(mRequester.getCorrectiveActions(rigId, jobNo, maxrecords), callback);
    }

    public void getCorrectiveActionStatus(int maxrecords, RetroResponseCallback<CorrectiveActionStatusResponse> callback) {
        enqueue(mRequester.getCorrectiveActionStatus(maxrecords), callback);
    }

    public void getClientInfo(RetroResponseCallback<ClientInfoResponse> callback) {
        enqueue(mRequester.getClientInfo(), callback);
    }

    public void getCriticalityData(RetroResponseCallback<CriticalityResponse> callback) {
        enqueue(mRequester.getCriticalityData(), callback);
    }

    /**
     * Builds a body of the form {"LoginId": loginId, "Password": password}. It returns the
     * requester's Single without subscribing, so nothing is sent until the caller subscribes. A
     * JSONException from put is only printed, and the body keeps whichever keys were added before
     * it.
     */
    public Single<LoginResponse> loginUser(String loginId, String password) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("LoginId", loginId);
            requestJson.put("Password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("user", "LoginId " + loginId);
        return mRequester.loginUser(getBody(requestJson.toString()));
    }

    /**
     * Parameter order and key order differ: deviceModel fills DeviceName and androidId fills
     * DeviceId, so swapping arguments at the call site would send them under the wrong keys.
     * AppType is always the literal "Android". As in loginUser, a JSONException only prints and
     * the partly built body is still sent.
     */
    public Single<LoginSecureResponse> loginSecureUser(String loginId, String password,String deviceModel,String androidId) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("LoginId", loginId);
            requestJson.put("Password", password);
            requestJson.put("DeviceId", androidId);
            requestJson.put("DeviceName", deviceModel);
            requestJson.put("AppType", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("HTTP_DEBUG", "LoginId " + loginId + " DeviceName " + deviceModel);
        return mRequester.loginSecureUser(getBody(requestJson.toString()));
    }

    /**
     * Writes one {"carID": serverId} entry for every action, with no check for a missing server
     * id, under "CorrectiveActionsList". deleteCorrectiveActions further down uses "Id" entries
     * under "Ids" instead, yet both call the same requester method deleteCorrectiveActions. A
     * JSONException is printed, and the body built so far is sent.
     */
    public Single<ArrayList<UpdateResponse.Response>> deleteCorrectiveActionsPrevious(ArrayList<CorrectiveAction> previousCorrectiveActions) {
        JSONArray jsonArray = new JSONArray();
        JSONObject requestJson = new JSONObject();
        try {
            for (CorrectiveAction action : previousCorrectiveActions) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("carID", action.getServerId());
                jsonArray.put(jsonObject);
            }
            requestJson.put("CorrectiveActionsList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRequester.deleteCorrectiveActions(getBody(requestJson.toString()));
    }

    public void getCorrectiveActionsPicture(int maxrecords, RetroResponseCallback<CorrectiveActionPictureResponse> callback) {
        enqueue(mRequester.getCorrectiveActionPicture(maxrecords), callback);
    }

    public void getInspectionPrompts(int maxrecords, String fetchDate, RetroResponseCallback<InspectionPromptResponse> callback) {
        enqueue(mRequester.getInspectionPrompts(maxrecords), callback);
    }

    public void getInspectionItems(int rigId, String jobNo, int maxrecords, RetroResponseCallback<ItemModelResponse> callback) {
        enqueue(mRequester.getInspectionItems(rigId, jobNo, maxrecords), callback);
    }

    public void getStandardTypes(int maxrecords, String fetchDate, RetroResponseCallback<StandardTypeResponse> callback) {
        enqueue(mRequester.getStandardTypes(maxrecords), callback);
    }

    public void getStandards(int maxrecords, String fetchDate, RetroResponseCallback<StandardResponse> callback) {
        enqueue(mRequester.getStandards(maxrecords), callback);
    }

    public void getIrataHours(String inspectorId, RetroResponseCallback<IrataHoursResponse> callback) {
        enqueue(mRequester.getIrataHours(inspectorId), callback);
    }

    /**
     * Unlike the callback fetches, this one returns the requester's Single directly. The caller
     * chooses when to subscribe and on which scheduler.
     */
    public Single<ItemPicturesResponse> getItemPictures(int rigId, int maxrecords) {
        return mRequester.getItemPictures(rigId, maxrecords);
    }

    @SuppressWarnings("ConstantConditions")
    public Single<ArrayList<UpdateResponse.Response>> updateItems(DatabaseHelper dbHelper, int rigId, ArrayList<ItemModel> items, String jobNo) throws JSONException {
        JsonObject uniqueId = new JsonObject();
        uniqueId.addProperty("Id", Constant.mUniqueID);
        JsonArray jsonArray = new JsonArray();
        for (ItemModel itemModel : items) {
            // The manufacturer rule only skips when the id parses as an integer equal to 0. For
            // example, "0" skips the item and "12" keeps it. "abc" throws inside the try, the
            // exception is printed, and the item is still sent with ManufacturerId "abc". With no
            // manufacturer, the check is bypassed and ManufacturerId is sent as "".
            if (itemModel.getManufacturer() != null) {
                try {
                    int i = Integer.parseInt(itemModel.getManufacturer().getServerId());
                    if (i == 0) {
                        continue;
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
            // The entry object is created before the remaining skip checks. A continue after this
            // point simply drops it, so a skipped item adds nothing to the array.
            JsonObject jsonObject = new JsonObject();
            // A suspect area whose server id is the text "0" excludes the whole item. With no
            // suspect area, the item continues and SusAreaId is sent later as "".
            if (itemModel.getSuspectArea() != null) {
                if (itemModel.getSuspectArea().getServerId().equals("0")) {
                    continue;
                }
            }
            // An attached location whose internal rig location server id is 0 excludes the item.
            // Otherwise LocationId is its decimal text; for example, id 57 becomes "57". When no
            // location is attached, no LocationId key is written at all, rather than an empty one.
            if (itemModel.getLocationModel() != null) {
                if (itemModel.getLocationModel().getInternalRigLocationServerId() == 0) {
                    continue;
                }
                jsonObject.addProperty("LocationId", itemModel.getLocationModel() != null ? "" + itemModel.getLocationModel().getInternalRigLocationServerId() : "");
            }

            // For related objects, the server id is taken when the object exists and "" otherwise.
            // For example, an item without an inspector gets InspectorId "".
            jsonObject.addProperty("ItemId", "" + itemModel.getServerId());
            jsonObject.addProperty("ManufacturerId", itemModel.getManufacturer() != null ? itemModel.getManufacturer().getServerId() : "");
            jsonObject.addProperty("InspectorId", itemModel.getInspectorModel() != null ? itemModel.getInspectorModel().getServerId() : "");
            // An inspection unit with an empty server id excludes the item. The unconditional
            // write just after sets InspectionUnitId again to the same value, and covers the
            // no-unit case with "".
            if (itemModel.getInspectionUnitModel() != null) {
                if (itemModel.getInspectionUnitModel().getServerId().length() == 0) {
                    continue;
                }
                jsonObject.addProperty("InspectionUnitId", itemModel.getInspectionUnitModel() != null ? itemModel.getInspectionUnitModel().getServerId() : "");
            }
            jsonObject.addProperty("InspectionUnitId", itemModel.getInspectionUnitModel() != null ? itemModel.getInspectionUnitModel().getServerId() : "");
            jsonObject.addProperty("ItemType", itemModel.getItemType() != null ? itemModel.getItemType().getServerId() : "");
            jsonObject.addProperty("StandardId", itemModel.getStandard() != null ? itemModel.getStandard().getServerId() : "");
            // Prefixing with "" turns each value into its text form. A null from a getter becomes
            // the four-letter text "null", not JSON null, and booleans become "true" or "false".
            // The server therefore receives text for these fields whatever the getter's type.
            jsonObject.addProperty("ItemSerialNumber", "" + itemModel.getSerialNo());
            jsonObject.addProperty("Status", "" + itemModel.getStatus());
            jsonObject.addProperty("SyncId", "" + itemModel.getmId());
            jsonObject.addProperty("CertId", "" + itemModel.getCertID());
            jsonObject.addProperty("InspectDate", "" + itemModel.getInspectDate());
            jsonObject.addProperty("IsFirstExam", "" + itemModel.isFirstExam());
            jsonObject.addProperty("ItemValidity", "" + itemModel.getItemValidity());
            jsonObject.addProperty("SubCategoryId", "" + itemModel.getSubCategory().getServerId());
            jsonObject.addProperty("Description", "" + itemModel.getDescription());
            jsonObject.addProperty("Quantity", "" + itemModel.getQuantity());
            jsonObject.addProperty("DPIS", "" + itemModel.getDPIS());
            jsonObject.addProperty("SafeLoad", "" + itemModel.getSafeLoad());
            jsonObject.addProperty("ProofLoad", "" + itemModel.getProofLoad());
            jsonObject.addProperty("Qualification", "" + itemModel.getQualification());
            jsonObject.addProperty("Result", "" + itemModel.getResult());
            jsonObject.addProperty("OrderNum", "" + itemModel.getOrderNo());
            jsonObject.addProperty("TestCertNum", "" + itemModel.getCertNum());
            jsonObject.addProperty("TestCertDate", "" + itemModel.getCertDate());
            jsonObject.addProperty("DateRemovedFromService", "" + itemModel.getDateRemovedFromService());

            // for Magnetice particles inspection chile fields
            jsonObject.addProperty("Size", "" + itemModel.getSize());
            jsonObject.addProperty("EquipType", "" + itemModel.getEquipType());
            jsonObject.addProperty("MagnetType", "" + itemModel.getMagnetType());
            jsonObject.addProperty("ProofLoad", "" + itemModel.getProofLoad());
            jsonObject.addProperty("Observation", "" + itemModel.getObservation());
            jsonObject.addProperty("lotnumber", "" + itemModel.getLotNumber());
            jsonObject.addProperty("Particles", "" + itemModel.getParticles());
            jsonObject.addProperty("SusAreaId", itemModel.getSuspectArea() == null ? "" : "" + itemModel.getSuspectArea().getServerId());
            jsonObject.addProperty("CertType", "" + itemModel.getCertType());
            jsonObject.addProperty("Comments", "" + itemModel.getComments());

            // for Ultrasonice Tech Inspection chile fields
            jsonObject.addProperty("EquipmentNo", "" + itemModel.getEquipmentNo());
            jsonObject.addProperty("Phase", "" + itemModel.getPhase());
            jsonObject.addProperty("CalibrationBlockName", "" + itemModel.getCalibrationBlockName());
            jsonObject.addProperty("CalibrationEquipment", "" + itemModel.getCalibrationEquipment());
            jsonObject.addProperty("preperation", "" + itemModel.getPreparation());
            jsonObject.addProperty("StageofExam", "" + itemModel.getStageOfExam());
            jsonObject.addProperty("Restriction", "" + itemModel.getRestriction());
            jsonObject.addProperty("Demagnatisation", "" + itemModel.getDemagnetisation());
            jsonObject.addProperty("MethodRecording", "" + itemModel.getMethodRecording());

            jsonObject.addProperty("BatchNumber", "" + itemModel.getBatchNumber());
            jsonObject.addProperty("ModelNo", "" + itemModel.getModelNo());
            // for Visual Inspection chile fields
            jsonObject.addProperty("ManufDate", "" + itemModel.getManufacturerDate());
            jsonObject.addProperty("ServiceDate", "" + itemModel.getServiceDate());
            jsonObject.addProperty("IMO_Number", "" + itemModel.getImoNumber());
            jsonObject.addProperty("Class_Number", "");
            jsonObject.addProperty("Structure", "" + itemModel.getStructure());
            jsonObject.addProperty("Rating", "" + itemModel.getRating());

            //for Penetrant Test
            jsonObject.addProperty("MPICertNum", "" + itemModel.getMPICertNum());
            jsonObject.addProperty("MPICertDate", "" + itemModel.getMPICertDate());
            jsonObject.addProperty("Client_Test_Procedure_Number", "" + itemModel.getClientTestProcedureNumber());
            jsonObject.addProperty("Material", "" + itemModel.getMaterial());
            jsonObject.addProperty("AssetID", "" + itemModel.getAssetID());
            jsonObject.addProperty("Minimum_Requirements", "" + itemModel.getMinimumRequirements());
            jsonObject.addProperty("Defects", "" + itemModel.getDefects());

            // for wire rope inspection
            jsonObject.addProperty("BoomType", "" + itemModel.getBoomType());
            jsonObject.addProperty("Boom", "" + itemModel.getBoom());
            jsonObject.addProperty("WireRopeDia", "" + itemModel.getWireRopeDia());
            // RigId comes from the method argument, so every item in one call carries the same
            // rig. It is added as a number, not text, because addProperty receives the int
            // directly.
            jsonObject.addProperty("RigId", rigId);
            // EquipType and EquipmentNo were already written as text above. Gson's JsonObject
            // keeps one value per key and replaces it on a repeated addProperty, so these later
            // raw values are what goes out. For a null getter result, Gson stores JSON null here
            // rather than the text "null".
            jsonObject.addProperty("EquipType", itemModel.getEquipType());
            jsonObject.addProperty("EquipmentNo", itemModel.getEquipmentNo());
            jsonObject.addProperty("Consumables", itemModel.getConsumables());
            jsonObject.addProperty("MakeType", itemModel.getMakeType());
            jsonObject.addProperty("BatchNo", itemModel.getBatchNo());
            jsonObject.addProperty("TestWeight", itemModel.getTestWeight());

            // Thourhout share fields
            jsonObject.addProperty("Type", "" + itemModel.getType());
            jsonObject.addProperty("RelativeSensitivity", "" + itemModel.getRelativeSensitivity());
            jsonObject.addProperty("Material", "" + itemModel.getMaterial());
            jsonObject.addProperty("Technique", "" + itemModel.getTechnique());
            jsonObject.addProperty("CalibrationDueOn", "" + itemModel.getCalibrationDueOn());
            jsonObject.addProperty("Calibration", "" + itemModel.getCalibration());
            jsonObject.addProperty("PROBE", "" + itemModel.getProbe());
            jsonObject.addProperty("CURRENT", "" + itemModel.getCurrent());
            jsonObject.addProperty("Test_Procedure_Number", "" + itemModel.getTestProcedureNumber());
            jsonObject.addProperty("Gain", "" + itemModel.getGain());
            jsonObject.addProperty("Frequency", "" + itemModel.getFrequency());
            jsonObject.addProperty("Condition", "" + itemModel.getCondition());

            // for Crane inspection
            jsonObject.addProperty("Capacity", "" + itemModel.getCapacity());
            jsonObject.addProperty("MainAuxiliaryHoist", "" + itemModel.getMainAuxiliaryHoist());
            jsonObject.addProperty("BoomLength", "" + itemModel.getBoomLength());
            jsonObject.addProperty("Radius", "" + itemModel.getRadius());
            jsonObject.addProperty("DateNextThExam", "" + itemModel.getNextThExamDate());
            jsonObject.addProperty("DateLastThInspection", "" + itemModel.getLastThInspectionDate());

            //for Forklift Inspection
            jsonObject.addProperty("PayLoad", "" + itemModel.getPayLoad());
            jsonObject.addProperty("MaxGrossWeight", "" + itemModel.getMaxGrossWeight());
            jsonObject.addProperty("TareWeight", "" + itemModel.getTareWeight());
            jsonObject.addProperty("ExamParticulars", "" + itemModel.getExamParticulars());

            jsonObject.addProperty("MPICompany", "" + itemModel.getMpiCompany());
            jsonObject.addProperty("TesterCompany", "" + itemModel.getTesterCompany());

            //for Tugger Winch Inspection
            jsonObject.addProperty("PctSafeLoad", "" + itemModel.getPctSafeLoad());
            jsonObject.addProperty("MeasurementReading", "" + itemModel.getMeasurementReading());
            jsonObject.addProperty("DrawingRefNo", "" + itemModel.getDrawingRefNo());
            jsonObject.addProperty("LoadCell", "" + itemModel.getLoadCell());
            jsonObject.addProperty("Installation", "" + itemModel.getInstallation());

            //for Liquid peneterant Inspection
            jsonObject.addProperty("CleanerBatchNo", "" + itemModel.getCleanerBatchNo());
            jsonObject.addProperty("AcceptCriteria", "" + itemModel.getAcceptCriteria());
            jsonObject.addProperty("LightIntensity", "" + itemModel.getLightIntensity());
            jsonObject.addProperty("LightMeterSN", "" + itemModel.getLightMeterSN());

            jsonObject.addProperty("DetectionMedia", "" + itemModel.getDetectionMedia());
            jsonObject.addProperty("Temperature", "" + itemModel.getTemperature());
            jsonObject.addProperty("DwellTime", "" + itemModel.getDwellTime());
            jsonObject.addProperty("DevTime", "" + itemModel.getDevTime());
            jsonObject.addProperty("RemovalMethod", "" + itemModel.getRemovalMethod());
            jsonObject.addProperty("Technique", "" + itemModel.getTechnique());

            // for Dynamo Meter
            jsonObject.addProperty("QCCheck", "" + itemModel.getqCCheck());
            jsonObject.addProperty("STCheck", "" + itemModel.getsTCheck());
            jsonObject.addProperty("STCheck", "" + itemModel.getsTCheck());
            jsonObject.addProperty("DValue", "" + itemModel.getDValue());
            jsonObject.addProperty("TValue", "" + itemModel.getTValue());

            // for Sling WLL Inspection
            jsonObject.addProperty("SWLUnit", "" + itemModel.getSWLUnit());
            jsonObject.addProperty("IsTestLoad", "" + itemModel.isTestLoad());
            // IsNameplate, IsManufDrawing and IsEquipInstalled are added as raw booleans and
            // serialize as JSON true or false. IsTestLoad just above is concatenated to text, so
            // the two groups arrive with different JSON types.
            jsonObject.addProperty("IsNameplate", itemModel.isNameplate());
            jsonObject.addProperty("IsManufDrawing", itemModel.isManufDrawing());
            jsonObject.addProperty("IsEquipInstalled", itemModel.isEquipInstalled());

            //for Wind meter
            jsonObject.addProperty("WindVelocity", "" + itemModel.getWindVelocity());
            jsonObject.addProperty("MastPosition", "" + itemModel.getMastPosition());
            jsonObject.addProperty("Height", "" + itemModel.getHeight());
            jsonObject.addProperty("DevpMakeType", "" + itemModel.getDevpMakeType());
            jsonObject.addProperty("ClrMakeType", "" + itemModel.getClrMakeType());

            //For Inspection Sheet
            jsonObject.addProperty("JobNo", "" + jobNo);

            //For Hook Free Test Inspection
            jsonObject.addProperty("DryPowder", "" + itemModel.getDryPowder());
            jsonObject.addProperty("WetFluorescent", "" + itemModel.getWetFluorescent());
            jsonObject.addProperty("PowderConc", "" + itemModel.getPowderConc());
            jsonObject.addProperty("Process", "" + itemModel.getProcess());
            jsonObject.addProperty("Indicator", "" + itemModel.getIndicator());

            // The nested "HelideckInspection" object is added only when the item has an HLL
            // inspection model. Items without one have no such key at all. SyncId inside it comes
            // from the model's HLLId, not from the item's own local id.
            if (itemModel.getHllItemInspectionModel() != null) {
                JsonObject hLLItemInspectionModelObject = new JsonObject();
                HLLItemInspectionModel hLLItemInspectionModel = itemModel.getHllItemInspectionModel();
                hLLItemInspectionModelObject.addProperty("ItemId", "" + itemModel.getServerId());
                hLLItemInspectionModelObject.addProperty("JobNo", "" + jobNo);
                hLLItemInspectionModelObject.addProperty("InspectorId", itemModel.getInspectorModel() != null ? "" + itemModel.getInspectorModel().getServerId() : "");
                hLLItemInspectionModelObject.addProperty("InspectorId", itemModel.getInspectorModel() != null ? "" + itemModel.getInspectorModel().getServerId() : "");
                hLLItemInspectionModelObject.addProperty("SyncId", "" + hLLItemInspectionModel.getHLLId());

                hLLItemInspectionModelObject.addProperty("Coordinates", "" + hLLItemInspectionModel.getCoordinates());
                hLLItemInspectionModelObject.addProperty("HElevation", "" + hLLItemInspectionModel.getHElevation());
                hLLItemInspectionModelObject.addProperty("LastInspectionReport", "" + hLLItemInspectionModel.getLastInspectionReport());
                hLLItemInspectionModelObject.addProperty("HLATemplate", "" + hLLItemInspectionModel.getHLATemplate());
                hLLItemInspectionModelObject.addProperty("HOpsManual", "" + hLLItemInspectionModel.getHOpsManual());
                hLLItemInspectionModelObject.addProperty("OIMName", "" + hLLItemInspectionModel.getOIMName());
                hLLItemInspectionModelObject.addProperty("OIMTel", "" + hLLItemInspectionModel.getOIMTel());
                hLLItemInspectionModelObject.addProperty("SafteyName", "" + hLLItemInspectionModel.getSafteyName());
                hLLItemInspectionModelObject.addProperty("SafteyTel", "" + hLLItemInspectionModel.getSafteyTel());
                hLLItemInspectionModelObject.addProperty("InspCarriedName", "" + hLLItemInspectionModel.getInspCarriedName());
                hLLItemInspectionModelObject.addProperty("InspCarriedTel", "" + hLLItemInspectionModel.getInspCarriedTel());
                hLLItemInspectionModelObject.addProperty("ClassofUseName", "" + hLLItemInspectionModel.getClassofUseName());
                hLLItemInspectionModelObject.addProperty("HeliportMgr", "" + hLLItemInspectionModel.getHeliportMgr());
                hLLItemInspectionModelObject.addProperty("MgrTitle", "" + hLLItemInspectionModel.getMgrTitle());
                hLLItemInspectionModelObject.addProperty("DelegatedRep", "" + hLLItemInspectionModel.getDelegatedRep());
                hLLItemInspectionModelObject.addProperty("RepTitle", "" + hLLItemInspectionModel.getRepTitle());
                hLLItemInspectionModelObject.addProperty("AcceptApproval", "" + hLLItemInspectionModel.getAcceptApproval());
                hLLItemInspectionModelObject.addProperty("HeliportAIP", "" + hLLItemInspectionModel.getHeliportAIP());
                hLLItemInspectionModelObject.addProperty("CollocatedAerodrome", "" + hLLItemInspectionModel.getCollocatedAerodrome());
                hLLItemInspectionModelObject.addProperty("NightOperations", "" + hLLItemInspectionModel.getNightOperations());
                hLLItemInspectionModelObject.addProperty("AviationFuel", "" + hLLItemInspectionModel.getAviationFuel());
                // CreatedById keeps the item's existing creator when getCreatedById is non-empty
                // and falls back to Constant.mUniqueID when it is the empty string. ModifiedById
                // is always Constant.mUniqueID. For example, an item created by id 7 and edited
                // now keeps CreatedById 7.
                hLLItemInspectionModelObject.addProperty("CreatedById", itemModel.getCreatedById().length() == 0 ? Constant.mUniqueID : itemModel.getCreatedById());
                hLLItemInspectionModelObject.addProperty("ModifiedById", Constant.mUniqueID);

                jsonObject.add("HelideckInspection", hLLItemInspectionModelObject);
            }

            jsonObject.addProperty("CreatedById", itemModel.getCreatedById().length() == 0 ? Constant.mUniqueID : itemModel.getCreatedById());
            jsonObject.addProperty("ModifiedById", Constant.mUniqueID);
            jsonArray.add(jsonObject);
        }


        // The Gson array's text is spliced into a wrapper string and parsed again by org.json. If
        // the spliced text were not valid JSON, the JSONObject constructor would throw
        // JSONException out of this method and no Single would be returned.
        String jsonInString = "{\"InspectionItemList\" : " + jsonArray.toString() + "}";

        Log.e(" data", "" + jsonInString);

        JSONObject jsonObject = new JSONObject(jsonInString);
        return mRequester.updateItems(getBody(jsonObject.toString()));
    }

    /**
     * Only pictures whose update time is at least their sync time are included. The whole batch
     * goes under "Inspection_Item_PicturesList" in one request. CreatedById and ModifiedById are
     * both set to Constant.mUniqueID, even for pictures that already have a server id.
     */
    public Single<ArrayList<UpdateResponse.Response>> updateItemsPictures(final ArrayList<ItemPicture> items) throws JSONException {
        JsonArray jsonArray = new JsonArray();
        for (ItemPicture itemPicture : items) {
            // The condition selects pictures changed since their last sync. For example, update
            // 1500 with sync 1200 is sent, and equal times of 1200 are also sent because of >=.
            // Update 1100 with sync 1200 is left out. If every picture is filtered out, an empty
            // list is still posted.
            if (itemPicture.getUpdateTime() >= itemPicture.getSyncTime()) {
                Log.i("Sssserver", "" + itemPicture.getPictureId());
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("SyncId", itemPicture.getPictureId());
                jsonObject.addProperty("PictureId", itemPicture.getServerId());
                // ImageBase64 holds whatever Utils.getBase64 returns for the stored picture. Each
                // picture's image is therefore carried inside the JSON body, and large batches
                // make correspondingly large requests.
                jsonObject.addProperty("ImageBase64", Utils.getBase64(itemPicture.getPicture()));
                jsonObject.addProperty("Comments", itemPicture.getComments());
                jsonObject.addProperty("Picture", itemPicture.getPictureName());
                jsonObject.addProperty("ItemId", itemPicture.getItem().getServerId());
                jsonObject.addProperty("CreatedById", Constant.mUniqueID);
                jsonObject.addProperty("ModifiedById", Constant.mUniqueID);
                jsonArray.add(jsonObject);
            }
        }

        Log.e("ItemsSync data", "" + jsonArray);

        String jsonInString = "{\"Inspection_Item_PicturesList\" : " + jsonArray.toString() + "}";

        JSONObject jsonObject = new JSONObject(jsonInString);
        return mRequester.updateItemsPictures(getBody(jsonObject.toString()));
    }

    /**
     * Follows the same update-time filter as item pictures and posts the batch under
     * "DailyMeetingPicturesList". DailyMeetingId is the parent meeting's server id from getItem.
     * The paths, timestamps, image data and the local SyncId are all sent together in each entry.
     */
    public Single<ArrayList<UpdateResponse.Response>> updateMeetingPictures(final ArrayList<MeetingPictureModel> items) throws JSONException {
        JsonArray jsonArray = new JsonArray();
        for (MeetingPictureModel meetingPictureModel : items) {
            if (meetingPictureModel.getUpdateTime() >= meetingPictureModel.getSyncTime()) {
                Log.i("Sssserver", "" + meetingPictureModel.getPictureId());
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("PictureId", meetingPictureModel.getServerId());
                jsonObject.addProperty("PicturePath", meetingPictureModel.getPicturePath());
                jsonObject.addProperty("Picture", meetingPictureModel.getPictureName());
                jsonObject.addProperty("DailyMeetingId", meetingPictureModel.getItem().getServerId());
                jsonObject.addProperty("CreatedOn", meetingPictureModel.getCreatedOn());
                jsonObject.addProperty("ModifiedOn", meetingPictureModel.getModifiedOn());

                jsonObject.addProperty("CreatedById", Constant.mUniqueID);
                jsonObject.addProperty("ModifiedById", Constant.mUniqueID);

                jsonObject.addProperty("ThumbnailPath", meetingPictureModel.getThumbnailPath());


                jsonObject.addProperty("ImageBase64", Utils.getBase64(meetingPictureModel.getPicture()));
                jsonObject.addProperty("Comments", meetingPictureModel.getComments());
                jsonObject.addProperty("SyncId", meetingPictureModel.getPictureId());
                jsonArray.add(jsonObject);
            }
        }
        Log.e("URRRR", "" + jsonArray);

        String jsonInString = "{\"DailyMeetingPicturesList\" : " + jsonArray + "}";

        JSONObject jsonObject = new JSONObject(jsonInString);
        return mRequester.updateMeetingPictures(getBody(jsonObject.toString()));
    }

    /**
     * Uses org.json instead of Gson, but applies the same update-time filter. car_pic_ID and carID
     * are parsed to integers. A non-numeric id throws NumberFormatException, which is unchecked,
     * so it leaves the method and no Single is returned. PictureName is the local picture id
     * written as text.
     */
    public Single<ArrayList<UpdateResponse.Response>> updateCorrectiveActionPictures(final ArrayList<CorrectiveActionPicture> items) throws JSONException {
        JSONObject uniqueId = new JSONObject();
        uniqueId.put("Id", Constant.mUniqueID);
        JSONArray jsonArray = new JSONArray();
        for (CorrectiveActionPicture correctiveActionPicture : items) {
            if (correctiveActionPicture.getUpdateTime() >= correctiveActionPicture.getSyncTime()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("SyncId", String.valueOf(correctiveActionPicture.getCarPicId()));
                jsonObject.put("car_pic_ID", Integer.parseInt(correctiveActionPicture.getServerId()));
                jsonObject.put("carID", Integer.parseInt(correctiveActionPicture.getCarId().getServerId()));
                jsonObject.put("PictureName", String.valueOf(correctiveActionPicture.getCarPicId()));
                jsonObject.put("ModifiedById", Constant.mUniqueID);
                jsonObject.put("ImageBase64", Utils.getBase64(correctiveActionPicture.getPicture()));
                jsonArray.put(jsonObject);
            }
        }

        Log.e("ItemsSync data", "" + jsonArray);

        String jsonInString = "{\"CorrectiveActionPictures\" : " + jsonArray.toString() + "}";

        JSONObject jsonObject = new JSONObject(jsonInString);
        return mRequester.updateCorrectiveActionsPictures(getBody(jsonObject.toString()));
    }

    /**
     * No change filter applies here: every certificate in the list is read from its local path. A
     * file that fails to load throws IOException inside the try. That certificate's entry is
     * discarded, the failure is printed, and the remaining certificates are still sent under
     * "ItemCertificateList".
     */
    public Single<ArrayList<UpdateResponse.Response>> updateItemsCertificate(final ArrayList<ItemCertificateModel> items) throws JSONException {
        JsonArray jsonArray = new JsonArray();
        for (ItemCertificateModel itemCertificateModel : items) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("SyncId", "" + itemCertificateModel.getId());
            jsonObject.addProperty("CertificateId", "" + itemCertificateModel.getServerId());
            jsonObject.addProperty("ItemId", "" + itemCertificateModel.getItemModel().getServerId());
            try {
                // The certificate file's bytes come from loadFile and are encoded with Android's
                // Base64.DEFAULT flags, which insert line breaks into long output. The entry is
                // added to the array only after encoding succeeds.
                jsonObject.addProperty("Base64", Base64.encodeToString(loadFile(new File(itemCertificateModel.getLocalPath())), Base64.DEFAULT));

                jsonArray.add(jsonObject);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Log.e("ItemsSync data", "" + jsonArray);

        String jsonInString = "{\"ItemCertificateList\" : " + jsonArray.toString() + "}";

        JSONObject jsonObject = new JSONObject(jsonInString);
        return mRequester.updateItemsCertificate(getBody(jsonObject.toString()));
    }

    /**
     * Reads a whole file into a byte array sized from file.length(). It either returns every byte
     * or throws IOException, so callers never receive a partly filled array. A zero-length file
     * returns an empty array without reading.
     */
    private static byte[] loadFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);

        long length = file.length();
        byte[] bytes = new byte[(int) length];

        int offset = 0;
        int numRead;
        // read may return fewer bytes than requested, so the loop keeps reading into the remaining
        // space. For example, for a 10-byte file, reads returning 6 and then 4 bring offset to 10
        // and end the loop. A -1 from read also ends it early.
        while (offset < bytes.length
                && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
            offset += numRead;
        }

        // A stream that ended before the expected length leaves offset short. For example, if it
        // stops after 6 of 10 bytes, offset is 6 and this check throws with the file name.
        if (offset < bytes.length) {
            throw new IOException("Could not completely read file " + file.getName());
        }

        is.close();
        return bytes;
    }


    /**
     * Each meeting becomes one entry under "DailyMeetingList". MeetingDate is the meeting's date
     * passed through Utils.convertDates with the patterns "dd-MM-yyyy" and "yyyy-MM-dd". JobId is
     * the jobNo argument for every entry. The four creator and modifier keys all carry
     * Constant.mUniqueID.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveMeetings(ArrayList<Meeting> meetings, String jobNo) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (Meeting meeting : meetings) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DailyMeetingId", meeting.getServerId());
            Log.i("DailyMeetingId", meeting.getServerId());
            jsonObject.put("MeetingDate", Utils.convertDates("dd-MM-yyyy", meeting.getDateTime(), "yyyy-MM-dd"));
            jsonObject.put("Activity", meeting.getActivity());
            jsonObject.put("Description", meeting.getDescription());
            jsonObject.put("SyncId", meeting.getId());
            jsonObject.put("JobId", jobNo);
            jsonObject.put("CreatedOn", meeting.getCreatedOn());
            jsonObject.put("ModifiedOn", meeting.getModifiedOn());
            jsonObject.put("CreatedById", Constant.mUniqueID);
            jsonObject.put("CreatedBy", Constant.mUniqueID);
            jsonObject.put("ModifiedBy", Constant.mUniqueID);
            jsonObject.put("ModifiedById", Constant.mUniqueID);
            jsonArray.put(jsonObject);

        }
        requestJson.put("DailyMeetingList", jsonArray);
        Log.e("URRRR", requestJson.toString());
        return mRequester.saveMeetings(getBody(requestJson.toString()));
    }


    /**
     * Each model becomes one entry under "DailyWorkScopeList". Every Total* key repeats its
     * per-row counterpart, so TotalDaysOnTask equals DaysOnTask and so on. DailyMeetingId is
     * always 0, IsUpdated always 1 and IsDeleted always 0, whatever the model holds.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveDailyWorkScope(ArrayList<DailyWorkScopeModel> models, String jobNo) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (DailyWorkScopeModel dailyWorkScopeModel : models) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("WorkScopeId", dailyWorkScopeModel.getServerId());
            Log.i("URRR", "Daily Meeting Server ID" + dailyWorkScopeModel.getServerId());
            jsonObject.put("DailyMeetingId", 0);
            jsonObject.put("SyncId", dailyWorkScopeModel.getLocalWorkScopeId());
            jsonObject.put("JobNo", jobNo);
            jsonObject.put("WorkScope", dailyWorkScopeModel.getWorkScope());
            jsonObject.put("EstDaysOnTask", dailyWorkScopeModel.getEstDaysOnTask());
            jsonObject.put("TotalEstDaysOnTask", dailyWorkScopeModel.getEstDaysOnTask());
            jsonObject.put("DaysOnTask", dailyWorkScopeModel.getDaysOnTask());
            jsonObject.put("TotalDaysOnTask", dailyWorkScopeModel.getDaysOnTask());
            jsonObject.put("DaysRemaining", dailyWorkScopeModel.getDaysRemaining());
            jsonObject.put("TotalDaysRemaining", dailyWorkScopeModel.getDaysRemaining());
            jsonObject.put("PctCompleted", dailyWorkScopeModel.getPctCompleted());
            jsonObject.put("TotalPctCompleted", dailyWorkScopeModel.getPctCompleted());
            jsonObject.put("CreatedOn", dailyWorkScopeModel.getCreatedOn());
            jsonObject.put("ModifiedOn", dailyWorkScopeModel.getModifiedOn());
            jsonObject.put("CreatedById", Constant.mUniqueID);
            jsonObject.put("CreatedBy", Constant.mUniqueID);
            jsonObject.put("ModifiedBy", Constant.mUniqueID);
            jsonObject.put("ModifiedById", Constant.mUniqueID);
            jsonObject.put("IsUpdated", 1);
            jsonObject.put("IsDeleted", 0);

            jsonArray.put(jsonObject);

        }
        requestJson.put("DailyWorkScopeList", jsonArray);
        Log.e("URRR", requestJson.toString());
        return mRequester.saveDailyWorkScope(getBody(requestJson.toString()));
    }

    /**
     * Entries are written only for models whose inspector exists and has a non-empty server id.
     * For others the partly built object holding just IRATAExpId is dropped and a log line is
     * written. TotalRopeHrs and TotalOtherHrs are always sent empty, while TotalHrs comes from
     * getTotal.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveIRATAHours(ArrayList<IRATAHoursModel> models, String jobNo) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (IRATAHoursModel irataHoursModel : models) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("IRATAExpId", irataHoursModel.getServerId());
            Log.i("URRR", "IRATAExpId  Server ID" + irataHoursModel.getServerId());
            if (irataHoursModel.getInspectorModel() != null && !irataHoursModel.getInspectorModel().getServerId().isEmpty()) {
                jsonObject.put("InspectorId", irataHoursModel.getInspectorModel().getServerId());
                jsonObject.put("SyncId", irataHoursModel.getLocalIRATAExpId());
                jsonObject.put("OS_RopeHrs", irataHoursModel.getOsRopeHrs());
                jsonObject.put("OS_OtherHrs", irataHoursModel.getOsOtherHrs());
                jsonObject.put("OF_RopeHrs", irataHoursModel.getOfRopeHrs());
                jsonObject.put("OF_OtherHrs", irataHoursModel.getOfOtherHrs());
                jsonObject.put("TrainingHrs", irataHoursModel.getTrainingHrs());

                jsonObject.put("TotalRopeHrs", "");
                jsonObject.put("TotalOtherHrs", "");

                jsonObject.put("TotalHrs", irataHoursModel.getTotal());
                jsonObject.put("Details", irataHoursModel.getDetails());

                // IH_Date is passed through Utils.convertDates with "dd-MM-yyyy" and "yyyy-MM-dd",
                // the same pattern pair saveMeetings uses.
                jsonObject.put("IH_Date", Utils.convertDates("dd-MM-yyyy", irataHoursModel.getIH_Date(), "yyyy-MM-dd"));

                jsonObject.put("WorkingHrs", irataHoursModel.getWorkingHrs());
                jsonObject.put("PermitNo", irataHoursModel.getPermitNo());
                jsonObject.put("CreatedOn", irataHoursModel.getCreatedOn());
                jsonObject.put("ModifiedOn", irataHoursModel.getModifiedOn());
                jsonObject.put("CreatedById", Constant.mUniqueID);
                jsonObject.put("CreatedBy", Constant.mUniqueID);
                jsonObject.put("ModifiedBy", Constant.mUniqueID);
                jsonObject.put("ModifiedById", Constant.mUniqueID);
                jsonObject.put("IsUpdated", 1);
                jsonObject.put("IsDeleted", 0);

                jsonArray.put(jsonObject);

            } else {
                Log.i("URRR", "IRATAExpId  Inspector Null ");
            }

        }
        requestJson.put("InspIRATAExpList", jsonArray);
        Log.e("URRR", requestJson.toString());
        return mRequester.saveIRATAHours(getBody(requestJson.toString()));
    }

    /**
     * An entry is sent only when the equipment has a parent item whose server id is not the text
     * "0". Entries point to the parent both by local id as LocalItemId and by server id as ItemId.
     * The InService and PreviousExamination dates use the same conversion pattern pair as the
     * meeting upload.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveContainerEquipment(ArrayList<ContainerEquipment> models, String jobNo) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (ContainerEquipment containerEquipment : models) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ContainerEquipmentId", containerEquipment.getServerId());
            Log.i("URRR", "ContainerEquipment  Server ID" + containerEquipment.getServerId());
            if (containerEquipment.getItemModel() != null && !containerEquipment.getItemModel().getServerId().equals("0")) {
                jsonObject.put("Type", containerEquipment.getType());
                jsonObject.put("SyncId", containerEquipment.getLocalContainerEquipmentId());
                jsonObject.put("Description", containerEquipment.getDescription());
                jsonObject.put("SerialNumber", containerEquipment.getSerialNumber());
                jsonObject.put("SWL", containerEquipment.getSWL());
                jsonObject.put("ConformsTo", containerEquipment.getConformsTo());
                jsonObject.put("ManufacturerName", containerEquipment.getManufacturerName());
                jsonObject.put("CoCNumber", containerEquipment.getCoCNumber());
                jsonObject.put("InService", Utils.convertDates("dd-MM-yyyy", containerEquipment.getInService(), "yyyy-MM-dd"));
                jsonObject.put("PreviousExamination", Utils.convertDates("dd-MM-yyyy", containerEquipment.getPreviousExamination(), "yyyy-MM-dd"));

                jsonObject.put("LocalItemId", containerEquipment.getItemModel().getId());
                jsonObject.put("ItemId", containerEquipment.getItemModel().getServerId());
                jsonObject.put("EquipmentName", containerEquipment.getEquipmentName());
                jsonObject.put("CreatedOn", containerEquipment.getCreatedOn());
                jsonObject.put("ModifiedOn", containerEquipment.getModifiedOn());
                jsonObject.put("CreatedById", Constant.mUniqueID);
                jsonObject.put("CreatedBy", Constant.mUniqueID);
                jsonObject.put("ModifiedBy", Constant.mUniqueID);
                jsonObject.put("ModifiedById", Constant.mUniqueID);
                jsonObject.put("IsUpdated", 1);
                jsonObject.put("IsDeleted", 0);

                jsonArray.put(jsonObject);

            } else {
                Log.i("URRR", "ContainerEquipment  ItemModel Null ");
            }

        }
        requestJson.put("ContainerEquipmentList", jsonArray);
        Log.e("URRR", requestJson.toString());
        return mRequester.saveContainerEquipment(getBody(requestJson.toString()));
    }

    /**
     * Keys in this body start with lowercase letters, unlike most other uploads. The date goes
     * through Utils.convertDates with "dd-MM-yyyy" and "MM-dd-yyyy", not the "yyyy-MM-dd" target
     * the meeting upload uses. Both signature fields are sent exactly as stored on the time sheet.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveTimeSheets(ArrayList<TimeSheet> timeSheets, String jobId) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (TimeSheet timeSheet : timeSheets) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("timeSheetId", timeSheet.getServerId());
            jsonObject.put("date", Utils.convertDates("dd-MM-yyyy", timeSheet.getDateTime(), "MM-dd-yyyy"));
            jsonObject.put("fromTime", timeSheet.getmFromTime());
            jsonObject.put("toTime", timeSheet.getmToTime());
            jsonObject.put("activity", timeSheet.getActivity());
            jsonObject.put("comments", timeSheet.getComments());
            jsonObject.put("clientRepresentativeSignatureBase64", timeSheet.getmClientSign());
            jsonObject.put("inspectorSignatureBase64", timeSheet.getmInspectorSign());
            jsonObject.put("syncId", timeSheet.getId());
            jsonObject.put("jobId", jobId);
            jsonObject.put("createdById", Constant.mUniqueID);
            jsonObject.put("modifiedById", Constant.mUniqueID);
            jsonArray.put(jsonObject);
        }
        requestJson.put("timeSheetList", jsonArray);
        return mRequester.saveTimeSheets(getBody(requestJson.toString()));
    }

    /**
     * Each inspection becomes one entry under "pipeItemInspectionsList". Most measurements are
     * sent twice, as the value and as a companion *Text field. pipeDetailId and wellId are read
     * through getpipeDetail and getWell, so every inspection passed in must have both attached.
     */
    public Single<ArrayList<UpdateResponse.Response>> savePipeItemInspections(ArrayList<DrillPipeInspection> drillPipeInspections, String jobNo) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (DrillPipeInspection inspection : drillPipeInspections) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pipeItemInspectionId", inspection.getServerId());
            jsonObject.put("serialNumber", inspection.getSerialNumber());
            jsonObject.put("lenghtInFeet", inspection.getLenghtInFeet());
            jsonObject.put("lenghtInFeetText", inspection.getLenghtInFeetText());
            jsonObject.put("idCoatingConditior", inspection.getIDCoatingConditior());
            jsonObject.put("odCond_STNS", inspection.getODCondSTNS());
            jsonObject.put("remWallthick", inspection.getRemWallthick());
            jsonObject.put("remWallthickText", inspection.getRemWallthickText());
            jsonObject.put("shoulWidth_CBORETHICK", inspection.getShoulWidthCBORETHICK());
            jsonObject.put("shoulWidth_CBORETHICKText", inspection.getShoulWidth_CBORETHICKText());
            jsonObject.put("finalClass", inspection.getFinalClass());
            jsonObject.put("dept", inspection.getDept());
            jsonObject.put("deptText", inspection.getDeptText());
            jsonObject.put("diameter", inspection.getDiameter());
            jsonObject.put("diameterText", inspection.getDiameterText());
            jsonObject.put("boxToolJointTongSpace", inspection.getBoxToolJointTongSpace());
            jsonObject.put("boxToolJointTongSpaceText", inspection.getBoxToolJointTongSpaceText());

            jsonObject.put("boxToolJointBevelDia", inspection.getBoxToolJointBevelDia());
            jsonObject.put("boxToolJointBevelDiaText", inspection.getBoxToolJointBevelDiaText());
            jsonObject.put("boxToolJointConnLeng", inspection.getBoxToolJointConnLeng());
            jsonObject.put("boxToolJointConnLengText", inspection.getBoxToolJointConnLengText());

            jsonObject.put("boxOD", inspection.getBoxOD());
            jsonObject.put("boxODText", inspection.getBoxODText());

            jsonObject.put("boxToolJointHBCond", inspection.getBoxToolJointHBCond());
            jsonObject.put("heatCheck", inspection.getHeatCheck());
            jsonObject.put("boxCond", inspection.getBoxCond());
            jsonObject.put("boxToolJointMPIUTSlipAndUpset", inspection.getBoxToolJointMPIUTSlipAndUpset());
            jsonObject.put("id", inspection.getID());
            jsonObject.put("idText", inspection.getIDText());

            jsonObject.put("pinToolJointTongSpace", inspection.getPinToolJointTongSpace());
            jsonObject.put("pinToolJointTongSpaceText", inspection.getPinToolJointTongSpaceText());
            jsonObject.put("pinToolJointBevelDia", inspection.getPinToolJointBevelDia());
            jsonObject.put("pinToolJointBevelDiaText", inspection.getPinToolJointBevelDiaText());
            jsonObject.put("pinToolJointConnLength", inspection.getPinToolJointConnLength());
            jsonObject.put("pinToolJointConnLengthText", inspection.getPinToolJointConnLengthText());
            jsonObject.put("pinNoseDia", inspection.getPinNoseDia());
            jsonObject.put("pinNoseDiaText", inspection.getPinNoseDiaText());
            jsonObject.put("pinCylDia", inspection.getPinCylDia());
            jsonObject.put("pinCylDiaText", inspection.getPinCylDiaText());
            jsonObject.put("lead", inspection.getLead());
            jsonObject.put("leadText", inspection.getLeadText());
            jsonObject.put("necklength", inspection.getNecklength());
            jsonObject.put("necklengthText", inspection.getNecklengthText());

            jsonObject.put("pinToolJointHBCond", inspection.getPinToolJointHBCond());
            jsonObject.put("pinCond", inspection.getPinCond());

            jsonObject.put("pinToolJointMPIUTSlipAndUpset", inspection.getPinToolJointMPIUTSlipAndUpset());
            jsonObject.put("jobNo", jobNo);
            jsonObject.put("inspectorId", inspection.getInspectorId());
            // itemtypeId and subcategoryId are the fixed numbers 360 and 24 for every inspection,
            // whatever the record holds.
            jsonObject.put("itemtypeId", 360);
            jsonObject.put("standardId", inspection.getStandardId());
            jsonObject.put("pipeDetailId", inspection.getpipeDetail().getPipeDetailId());
            jsonObject.put("subcategoryId", 24);
            jsonObject.put("Comments", inspection.getComments());

            jsonObject.put("createdBy", Constant.mUniqueID);
            jsonObject.put("modifiedBy", Constant.mUniqueID);
            jsonObject.put("wellId", inspection.getWell().getWellId());
            jsonObject.put("syncId", inspection.getId());
            jsonObject.put("ServiceCategoriesId", inspection.getServiceCategoriesId());

            jsonArray.put(jsonObject);
            Log.i("well Id", String.valueOf(inspection.getWell().getWellId()));
            Log.i("well Server Id", String.valueOf(inspection.getWell().getServerId()));
        }
        requestJson.put("pipeItemInspectionsList", jsonArray);
        return mRequester.savePipeItemInspections(getBody(requestJson.toString()));
    }

    /**
     * odToolId carries the server id and SyncId the local ODToolId. This lets the server's replies
     * be matched back to local rows. The pipe detail and inspection tool ids are forwarded as
     * stored.
     */
    public Single<ArrayList<UpdateResponse.Response>> savePipeODTool(ArrayList<PipeODTool> pipeODTools) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (PipeODTool pipeODTool : pipeODTools) {
            Log.i("odToolId", pipeODTool.getServerId());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("odToolId", pipeODTool.getServerId());
            jsonObject.put("pipedetailId", pipeODTool.getPipedetailId());
            jsonObject.put("inspectionToolId", pipeODTool.getInspectionToolId());
            jsonObject.put("createdBy", Constant.mUniqueID);
            jsonObject.put("modifiedBy", Constant.mUniqueID);
            jsonObject.put("SyncId", pipeODTool.getODToolId());
            jsonArray.put(jsonObject);
        }
        requestJson.put("odToolList", jsonArray);
        return mRequester.savePipeODTool(getBody(requestJson.toString()));
    }

    /**
     * Posts to the same requester method and list key as the DatabaseHelper overload further down,
     * but with a different entry shape. Here each entry carries JobId and ItemTypeManufacture, the
     * latter set to the local id; the other overload sends item-type id lists instead.
     * ManufactureId is written twice with the same value.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveManufacturer(ArrayList<ManufacturerModel> manufacturers, String jobNo) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (ManufacturerModel manufacturerModel : manufacturers) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ManufactureId", manufacturerModel.getServerId());
            jsonObject.put("ManufactureId", manufacturerModel.getServerId());
            jsonObject.put("ManufactureName", manufacturerModel.getManufacturerName());
            jsonObject.put("Address", manufacturerModel.getManufacturerAddress());
            jsonObject.put("ItemTypeManufacture", manufacturerModel.getId());
            jsonObject.put("JobId", jobNo);

            jsonObject.put("CreatedById", Constant.mUniqueID);
            jsonObject.put("ModifiedById", Constant.mUniqueID);
            jsonArray.put(jsonObject);

        }
        requestJson.put("searchManufacturerList", jsonArray);
        return mRequester.saveManufacturer(getBody(requestJson.toString()));
    }

    /**
     * All the delete methods below share one rule: only records whose server id is non-null and
     * non-empty are listed. Records never uploaded are therefore left out. An all-local or empty
     * list still posts {"Ids": []}.
     */
    public Single<ArrayList<UpdateResponse.Response>> deleteCorrectiveActions(ArrayList<CorrectiveAction> correctiveActions) throws JSONException {
        JSONObject requestJson = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        for (CorrectiveAction action : correctiveActions) {
            JSONObject jsonObject = new JSONObject();

            if (action.getServerId() != null && action.getServerId().length() > 0) {
                jsonObject.put("Id", action.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);

        return mRequester.deleteCorrectiveActions(getBody(requestJson.toString()));
    }

    public Single<ArrayList<UpdateResponse.Response>> deleteInspectionsResult(ArrayList<InspectionResult> inspectionResults) throws JSONException {
        JSONObject requestJson = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        for (InspectionResult result : inspectionResults) {
            JSONObject jsonObject = new JSONObject();

            if (result.getServerId() != null && result.getServerId().length() > 0) {
                jsonObject.put("Id", result.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);

        return mRequester.deleteInspectionResults(getBody(requestJson.toString()));
    }

    /**
     * Each item with a server id becomes {"Id": serverId}. The body is logged before the
     * requester's Single is returned unsubscribed.
     */
    public Single<ArrayList<UpdateResponse.Response>> deleteItems(ArrayList<ItemModel> items) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (ItemModel itemModel : items) {
            JSONObject jsonObject = new JSONObject();

            if (itemModel.getServerId() != null && itemModel.getServerId().length() > 0) {
                jsonObject.put("Id", itemModel.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        Log.i("DeleteDelete", "" + requestJson.toString());
        return mRequester.deleteItems(getBody(requestJson.toString()));
    }

    /**
     * A picture is listed only when it has a server id, a parent item, and a non-empty parent
     * server id. Id, PictureId and Picture all receive the picture's server id. ModifiedOn and
     * ModifiedById repeat the picture's creation values.
     */
    public Single<ArrayList<UpdateResponse.Response>> deleteItemImage(ArrayList<ItemPicture> items) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (ItemPicture itemPicture : items) {
            JSONObject jsonObject = new JSONObject();

            if (itemPicture.getServerId() != null && !itemPicture.getServerId().isEmpty()) {
                if (itemPicture.getItem() != null) {
                    if (!itemPicture.getItem().getServerId().isEmpty()) {
                        jsonObject.put("Id", itemPicture.getServerId());
                        jsonObject.put("PictureId", itemPicture.getServerId());
                        jsonObject.put("Picture", itemPicture.getServerId());
                        jsonObject.put("PicturePath", itemPicture.getPicturePath());
                        jsonObject.put("ItemId", itemPicture.getItem().getServerId());

                        jsonObject.put("CreatedOn", itemPicture.getCreatedOn());
                        jsonObject.put("ModifiedOn", itemPicture.getCreatedOn());
                        jsonObject.put("CreatedById", itemPicture.getCreatedById());
                        jsonObject.put("ModifiedById", itemPicture.getCreatedById());


                        jsonObject.put("ThumbnailPath", itemPicture.getThumbnailPath());
                        // Android's org.json JSONObject.put with a null value removes the key
                        // instead of storing null. ImageBase64 therefore never appears in these
                        // entries.
                        jsonObject.put("ImageBase64", null);
                        jsonObject.put("IsSketch", false);
                        jsonObject.put("IsGraphic", false);
                        jsonObject.put("SyncId", itemPicture.getPictureId());
                        jsonArray.put(jsonObject);
                    }

                }

            }
        }
        requestJson.put("Inspection_Item_PicturesList", jsonArray);
        Log.i("DeleteDelete", "" + requestJson.toString());
        return mRequester.deleteItemImage(getBody(requestJson.toString()));
    }

    public Single<ArrayList<UpdateResponse.Response>> deleteMeetings(ArrayList<Meeting> models) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (Meeting meeting : models) {
            JSONObject jsonObject = new JSONObject();
            if (meeting.getServerId() != null && meeting.getServerId().length() > 0) {
                jsonObject.put("Id", meeting.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        Log.i("DeleteDelete", "" + requestJson.toString());
        return mRequester.deleteMeetings(getBody(requestJson.toString()));
    }

    public Single<ArrayList<UpdateResponse.Response>> deleteIRATAHours(ArrayList<IRATAHoursModel> models) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (IRATAHoursModel irataHoursModel : models) {
            JSONObject jsonObject = new JSONObject();
            if (irataHoursModel.getServerId() != null && irataHoursModel.getServerId().length() > 0) {
                jsonObject.put("Id", irataHoursModel.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        Log.i("DeleteDelete", "" + requestJson.toString());
        return mRequester.deleteIRATAExp(getBody(requestJson.toString()));
    }

    /**
     * Entries name PictureId, DailyMeetingId, PicturePath and ThumbnailPath under
     * "DailyMeetingPicturesList", not a bare Ids list. getItem must be non-null for every picture
     * that has a server id.
     */
    public Single<ArrayList<UpdateResponse.Response>> deleteDailyMeetingPictures(ArrayList<MeetingPictureModel> models) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (MeetingPictureModel meetingPictureModel : models) {
            JSONObject jsonObject = new JSONObject();
            if (meetingPictureModel.getServerId() != null && !meetingPictureModel.getServerId().isEmpty()) {

                jsonObject.put("PictureId", meetingPictureModel.getServerId());
                jsonObject.put("DailyMeetingId", meetingPictureModel.getItem().getServerId());
                jsonObject.put("PicturePath", meetingPictureModel.getPicturePath());
                jsonObject.put("ThumbnailPath", meetingPictureModel.getThumbnailPath());

                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("DailyMeetingPicturesList", jsonArray);
        Log.i("DeleteDelete", "" + requestJson.toString());
        return mRequester.deleteDailyMeetingPictures(getBody(requestJson.toString()));
    }

    public Single<ArrayList<UpdateResponse.Response>> deleteContainerEquipment(ArrayList<ContainerEquipment> models) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (ContainerEquipment containerEquipment : models) {
            JSONObject jsonObject = new JSONObject();
            // Container equipment uses the text "0" as the marker of an unsynced row. An empty
            // string therefore passes this check and is listed, unlike the length and isEmpty
            // checks in the other deletes.
            if (containerEquipment.getServerId() != null && !containerEquipment.getServerId().equals("0")) {
                jsonObject.put("Id", containerEquipment.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        Log.i("DeleteDelete", "" + requestJson.toString());
        return mRequester.deleteContainerEquipment(getBody(requestJson.toString()));
    }

    public Single<ArrayList<UpdateResponse.Response>> deleteDailyWorkScope(ArrayList<DailyWorkScopeModel> models) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (DailyWorkScopeModel dailyWorkScopeModel : models) {
            JSONObject jsonObject = new JSONObject();
            if (dailyWorkScopeModel.getServerId() != null && !dailyWorkScopeModel.getServerId().isEmpty()) {
                jsonObject.put("Id", dailyWorkScopeModel.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        Log.i("DeleteDelete", "" + requestJson.toString());
        return mRequester.deleteDailyWorkScope(getBody(requestJson.toString()));
    }

    /**
     * Unlike the other deletes, this returns a single DeleteResponse rather than a list of
     * per-record responses.
     */
    public Single<DeleteResponse> deleteHelideckHelicopterRelation(ArrayList<HelideckHelicopterModel> modelArrayList) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (HelideckHelicopterModel model : modelArrayList) {
            JSONObject jsonObject = new JSONObject();
            if (model.getServerId() != null && model.getServerId().length() > 0) {
                jsonObject.put("Id", model.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        Log.i("DeleteDelete", "" + requestJson.toString());
        return mRequester.deleteHelideckHelicopterRelation(getBody(requestJson.toString()));
    }

    /**
     * This delete uses lowercase "id" and "ids" keys, unlike the "Id"/"Ids" spelling the
     * neighbouring deletes use.
     */
    public Single<ArrayList<UpdateResponse.Response>> DeletePipeItemInspections(ArrayList<DrillPipeInspection> drillPipeInspections) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (DrillPipeInspection drillPipeInspection : drillPipeInspections) {
            JSONObject jsonObject = new JSONObject();
            if (drillPipeInspection.getServerId() != null && drillPipeInspection.getServerId().length() > 0) {
                jsonObject.put("id", drillPipeInspection.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("ids", jsonArray);
        return mRequester.DeletePipeItemInspections(getBody(requestJson.toString()));
    }


    public Single<ArrayList<UpdateResponse.Response>> DeleteWells(ArrayList<Well> wells) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (Well well : wells) {
            JSONObject jsonObject = new JSONObject();
            if (well.getServerId() != null && well.getServerId().length() > 0) {
                jsonObject.put("Id", well.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        return mRequester.DeleteWells(getBody(requestJson.toString()));
    }

    public Single<ArrayList<UpdateResponse.Response>> DeletePipeInspectionTools(ArrayList<PipeInspectionTool> pipeInspectionTools) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (PipeInspectionTool pipeInspectionTool : pipeInspectionTools) {
            JSONObject jsonObject = new JSONObject();
            if (pipeInspectionTool.getServerId() != null && pipeInspectionTool.getServerId().length() > 0) {
                jsonObject.put("Id", pipeInspectionTool.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        return mRequester.DeletePipeInspectionTools(getBody(requestJson.toString()));
    }

    public Single<ArrayList<UpdateResponse.Response>> DeletePipeDetails(ArrayList<PipeDetail> pipeDetails) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (PipeDetail pipeDetail : pipeDetails) {
            JSONObject jsonObject = new JSONObject();
            if (pipeDetail.getServerId() != null && pipeDetail.getServerId().length() > 0) {
                jsonObject.put("Id", pipeDetail.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        return mRequester.DeletePipeDetails(getBody(requestJson.toString()));
    }

    public Single<ArrayList<UpdateResponse.Response>> deletePipeODTool(ArrayList<PipeODTool> pipeODTools) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (PipeODTool pipeODTool : pipeODTools) {
            JSONObject jsonObject = new JSONObject();
            if (pipeODTool.getServerId() != null && pipeODTool.getServerId().length() > 0) {
                jsonObject.put("Id", pipeODTool.getServerId());
                jsonArray.put(jsonObject);
            }
        }
        requestJson.put("Ids", jsonArray);
        return mRequester.deletePipeODTool(getBody(requestJson.toString()));
    }

    /**
     * Returns a raw Single. Each action with a synced inspection result, or none at all, is sent
     * under "CorrectiveActionsList". An action whose result still has server id "0" is not sent:
     * its local row is flagged for resync with an error text and the loop moves on. carID and
     * ItemID are parsed to integers, so non-numeric ids throw NumberFormatException out of the
     * method.
     */
    public Single updateCorrectiveActions(ArrayList<CorrectiveAction> correctiveActions, DatabaseHelper dbHelper) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (CorrectiveAction correctiveAction : correctiveActions) {

            JSONArray jsonArrayPictures = new JSONArray();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("SyncId", String.valueOf(correctiveAction.getId()));
            jsonObject.put("JobNo", correctiveAction.getJobInfo().getServerId());
            jsonObject.put("carID", Integer.parseInt(correctiveAction.getServerId()));

            jsonObject.put("ItemID", Integer.parseInt(correctiveAction.getItemId().getServerId()));
            jsonObject.put("Observation", correctiveAction.getObservation());
            jsonObject.put("RecomendedActions", correctiveAction.getRecomendedActions());
            if (correctiveAction.getStatus() != null) {
                // Status is the status object's id, or 0 when no status is set. The server
                // therefore always receives a numeric Status.
                jsonObject.put("Status", correctiveAction.getStatus().getId());
            } else {
                jsonObject.put("Status", 0);
            }

            // The criticality value stored on the action is turned into an id through
            // dbHelper.getCriticalityId. This database lookup runs once per action while the body
            // is being built.
            jsonObject.put("CriticalityId", dbHelper.getCriticalityId(correctiveAction.getCritically()));
            jsonObject.put("Comments", correctiveAction.getComments());
            jsonObject.put("isDeleted", correctiveAction.isDeleted());
            jsonObject.put("ActiveSince", correctiveAction.getActiveSince());
            InspectionResult result = correctiveAction.getInspectionPromptResult();
            if (result == null) {
                // With org.json, putting null removes the key. An action without an inspection
                // result is therefore sent with no InspectionPromptResultId key, rather than an
                // explicit null.
                jsonObject.put("InspectionPromptResultId", null);
            } else {
                if (result.getServerId().equals("0")) {
                    // the inspection result is not synced yet: flag the action for resync and skip it
                    try {
                        // ORMLite UpdateBuilder sets isResyncRequired to true and stores an
                        // explanatory message in ErrorOccur for the row whose mId equals this
                        // action's id. An SQLException is printed, and the action is still skipped
                        // either way.
                        UpdateBuilder<CorrectiveAction, String> updateBuilder =
                                dbHelper.getCorrectiveActionsDao().updateBuilder();
                        updateBuilder.updateColumnValue("isResyncRequired", true);
                        updateBuilder.updateColumnValue("ErrorOccur", "Inspection Result Need to Sync First. Please ReSync or check inspection service.");
                        updateBuilder.where().eq("mId", correctiveAction.getId());
                        updateBuilder.update();
                    } catch (SQLException e){
                        e.printStackTrace();
                    }
                    continue;
                }
                jsonObject.put("InspectionPromptResultId", result.getServerId());

            }
            jsonObject.put("CreatedById", Constant.mUniqueID);
            jsonObject.put("ModifiedById", Constant.mUniqueID);
            // CorrectiveActionPictures is always an empty array here. Pictures go separately
            // through updateCorrectiveActionPictures.
            jsonObject.put("CorrectiveActionPictures", jsonArrayPictures);
            jsonArray.put(jsonObject);
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("CorrectiveActionsList", jsonArray);
        String data = jsonObject.toString();
        Log.i("cccc", data);
        return mRequester.updateCorrectiveActions(getBody(data));
    }

    /**
     * StandardID is parsed to an integer, so a non-numeric server id throws NumberFormatException
     * out of the method. The related standard type and item type are sent by their server ids.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveStandards(ArrayList<Standard> searchStandards) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (Standard searchStandard : searchStandards) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("StandardID", Integer.parseInt(searchStandard.getServerId()));
            jsonObject.put("Standardtypeid", searchStandard.getStandardType().getServerId());
            jsonObject.put("Name", searchStandard.getName());
            jsonObject.put("ItemtypeID", searchStandard.getItemType().getServerId());
            jsonObject.put("SyncId", searchStandard.getId());
            jsonObject.put("CreatedById", Constant.mUniqueID);
            jsonObject.put("ModifiedById", Constant.mUniqueID);
            jsonArray.put(jsonObject);
        }
        requestJson.put("SearchStandardList", jsonArray);

        return mRequester.saveStandards(getBody(requestJson.toString()));
    }

    /**
     * wellId is parsed from the server id; "0" gives 0 and non-numeric text throws. rigId is sent
     * as stored on the well, and SyncId carries the local id.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveWells(ArrayList<Well> wells) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (Well well : wells) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("wellId", Integer.parseInt(well.getServerId()));
            jsonObject.put("wellNUmber", well.getWellNUmber());
            jsonObject.put("rigId", well.getRigId());
            jsonObject.put("createdBy", Constant.mUniqueID);
            jsonObject.put("modifiedBy", Constant.mUniqueID);
            jsonObject.put("SyncId", well.getId());
            jsonArray.put(jsonObject);
        }
        requestJson.put("wellList", jsonArray);

        return mRequester.saveWells(getBody(requestJson.toString()));
    }

    /**
     * inspectionToolId is parsed to an integer, and SyncId carries the local InspectionToolId. The
     * two log calls run before parsing, so a failing row is still logged before the exception
     * leaves the method.
     */
    public Single<ArrayList<UpdateResponse.Response>> savePipeInspectionTool(ArrayList<PipeInspectionTool> pipeInspectionToolList) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (PipeInspectionTool pipeInspectionTool : pipeInspectionToolList) {
            Log.i("PipeInspectionTool", pipeInspectionTool.getName());
            Log.i("ID", pipeInspectionTool.getServerId());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("inspectionToolId", Integer.parseInt(pipeInspectionTool.getServerId()));
            jsonObject.put("name", pipeInspectionTool.getName());
            jsonObject.put("serialNumber", pipeInspectionTool.getSerialNumber());
            jsonObject.put("model", pipeInspectionTool.getModel());
            jsonObject.put("createdBy", Constant.mUniqueID);
            jsonObject.put("modifiedBy", Constant.mUniqueID);
            jsonObject.put("SyncId", pipeInspectionTool.getInspectionToolId());
            jsonArray.put(jsonObject);
        }

        requestJson.put("pipeInspectionToolList", jsonArray);

        return mRequester.savePipeInspectionTool(getBody(requestJson.toString()));
    }

    /**
     * pipeDetailId is parsed from the server id, and SyncId carries the local PipeDetailId.
     * Measurement fields are forwarded as their stored values. Any parse failure ends the method
     * with no Single.
     */
    public Single<ArrayList<UpdateResponse.Response>> savePipeDetails(ArrayList<PipeDetail> pipeDetailsList) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (PipeDetail pipeDetails : pipeDetailsList) {
            JSONObject jsonObject = new JSONObject();
            Log.i("PipeDetails", pipeDetails.getPipeOD());
            Log.i("ID", pipeDetails.getServerId());
            jsonObject.put("pipeDetailId", Integer.parseInt(pipeDetails.getServerId()));
            jsonObject.put("pipeOD", pipeDetails.getPipeOD());
            jsonObject.put("grade", pipeDetails.getGrade());
            jsonObject.put("range", pipeDetails.getRange());
            jsonObject.put("weightlbOrft", pipeDetails.getWeightlbOrft());
            jsonObject.put("nomWallThickness", pipeDetails.getNomWallThickness());
            jsonObject.put("ToolJointOD", pipeDetails.getToolJointOD());
            jsonObject.put("threadConnections", pipeDetails.getThreadConnections());
            jsonObject.put("createdBy", Constant.mUniqueID);
            jsonObject.put("modifiedBy", Constant.mUniqueID);
            jsonObject.put("SyncId", pipeDetails.getPipeDetailId());
            jsonArray.put(jsonObject);
        }
        requestJson.put("pipeDetailsList", jsonArray);

        return mRequester.savePipeDetails(getBody(requestJson.toString()));
    }

    /**
     * For each item type, the server ids of its linked categories are collected into a CategoryID
     * array. The links are found by joining CategoryModel rows that have a serverId with
     * ItemTypeCategory rows whose ItemType column equals the type's local id. The result is posted
     * to the requester's saveItems.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveItemTypes(DatabaseHelper dbHelper, ArrayList<ItemType> itemTypes) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (ItemType itemType : itemTypes) {
                QueryBuilder<ItemTypeCategory, String> queryBuilder = dbHelper.getItemTypeCategoryDao().queryBuilder();
                queryBuilder.where().eq("ItemType", itemType.getId());
                QueryBuilder<CategoryModel, String> queryBuilder2 = dbHelper.getCategoryDao().queryBuilder();
                queryBuilder2.where().isNotNull("serverId");
                // The join keeps only categories that are both linked to this type and already
                // synced. For example, a type linked to one synced and one unsynced category gets
                // a one-element CategoryID array.
                List<CategoryModel> models = queryBuilder2.join(queryBuilder).query();
                JSONArray jsonArray1 = new JSONArray();
                for (CategoryModel categoryModel : models) {
                    jsonArray1.put(categoryModel.getServerId());
                }
                JSONObject jsonObject = new JSONObject();
                // A null server id sends the text "0"; otherwise the id is parsed and sent as a
                // number. Non-numeric text throws NumberFormatException, which is not caught by
                // the SQLException handler below.
                jsonObject.put("ItemTypeID", itemType.getServerId() == null ? "0" : Integer.parseInt(itemType.getServerId()));
                jsonObject.put("ItemTypeName", itemType.getName());
                jsonObject.put("CategoryTypeId", itemType.getCategoryType().getServerId());
                jsonObject.put("CategoryID", jsonArray1);
                jsonObject.put("IsContainsSections", itemType.getIsContainsSections());
                jsonObject.put("SyncId", itemType.getId());
                jsonObject.put("ModifiedBy", Constant.mUniqueID);

                jsonArray.put(jsonObject);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        requestJson.put("ItemTypeCategoryList", jsonArray);

        Log.e("URRR", "" + requestJson.toString());
        return mRequester.saveItems(getBody(requestJson.toString()));
    }

    /**
     * HLLId is always the text "0". HelicopterId is the text "0" for a null server id and a parsed
     * number otherwise. Any exception while building rows is printed and rethrown as a
     * JSONException carrying its toString text, so callers see one exception type.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveHelicopterType(ArrayList<HelicopterTypeModel> helicopterTypes) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (HelicopterTypeModel helicopterTypeModel : helicopterTypes) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("HelicopterId", helicopterTypeModel.getServerId() == null ? "0" : Integer.parseInt(helicopterTypeModel.getServerId()));
                jsonObject.put("HLLId", "0");
                jsonObject.put("TypeName", helicopterTypeModel.getTypeName());

                jsonObject.put("HDValue", helicopterTypeModel.getHDValue());
                jsonObject.put("HD33", helicopterTypeModel.getHD33());
                jsonObject.put("HD12", helicopterTypeModel.getHD12());
                jsonObject.put("HD05", helicopterTypeModel.getHD05());

                jsonObject.put("HD05", helicopterTypeModel.getHD05());
                jsonObject.put("MinimumTValue", helicopterTypeModel.getMinimumTValue());
                jsonObject.put("RotorDiam", helicopterTypeModel.getRotorDiam());
                jsonObject.put("MaxWeight", helicopterTypeModel.getMaxWeight());
                jsonObject.put("PaxCapacity", helicopterTypeModel.getPaxCapacity());

                jsonObject.put("SyncId", helicopterTypeModel.getId());
                jsonObject.put("modifiedById", Constant.mUniqueID);
                jsonObject.put("createdById", Constant.mUniqueID);
                jsonArray.put(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }
        requestJson.put("HelicopterTypeList", jsonArray);

        Log.e("URRR", "" + requestJson.toString());
        return mRequester.saveHelicopterType(getBody(requestJson.toString()));
    }

    /**
     * SusAreaId follows the null-gives-"0" rule. Because the catch sits outside the loop, a
     * failure on one row stops the loop. The rows built before it are still posted, and the
     * exception is only printed.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveSuspectArea(ArrayList<SaveSuspectArea> suspectAreas) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (SaveSuspectArea saveSuspectArea : suspectAreas) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("SusAreaId", saveSuspectArea.getServerId() == null ? "0" : Integer.parseInt(saveSuspectArea.getServerId()));
                jsonObject.put("SusAreaName", saveSuspectArea.getSusAreaName());
                jsonObject.put("SyncId", saveSuspectArea.getId());
                jsonObject.put("CreatedOn", saveSuspectArea.getCreatedOn());
                jsonObject.put("modifiedBy", Constant.mUniqueID);
                jsonObject.put("createdBy", Constant.mUniqueID);
                jsonArray.put(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestJson.put("SuspectAreaList", jsonArray);

        Log.e("URRR", "" + requestJson.toString());
        return mRequester.saveSuspectArea(getBody(requestJson.toString()));
    }

    /**
     * Each link pairs the helicopter type's server id with the HLL inspection's server id. As with
     * suspect areas, the first exception ends the loop, and the rows built so far are still sent.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveHelideckInspHeloType(ArrayList<HelideckHelicopterModel> modelArrayList) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (HelideckHelicopterModel helicopterTypeModel : modelArrayList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("HelicopterId", helicopterTypeModel.getHelicopterTypeModel().getServerId());
                jsonObject.put("HLLId", helicopterTypeModel.getHllItemInspectionModel().getServerId());
                jsonObject.put("syncId", helicopterTypeModel.getHInspHeloTypeId());
                jsonObject.put("createdById", Constant.mUniqueID);
                jsonObject.put("modifiedById", Constant.mUniqueID);
                jsonArray.put(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestJson.put("HelideckInspHeloTypeList", jsonArray);

        Log.e("URRR", "" + requestJson.toString());
        return mRequester.saveHelideckInspHeloType(getBody(requestJson.toString()));
    }

    /**
     * Each row has its own try. A failure on one unit, for example a null category model, marks
     * that unit for resync with the exception message and saves it through dbHelper, while the
     * other units are still sent. inspection_UnitId is always "0", and most other fields are fixed
     * empty strings.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveInspectionUnits(ArrayList<InspectionUnitModel> inspectionUnits, DatabaseHelper dbHelper) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (InspectionUnitModel inspectionUnitModel : inspectionUnits) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("inspection_UnitId", "0");
                jsonObject.put("categoryId", inspectionUnitModel.getCategoryModel().getServerId());
                jsonObject.put("unitSerialNumber", inspectionUnitModel.getUnitSerialNumber());
                jsonObject.put("thickness", "");
                jsonObject.put("isThicknessChecked", "");
                jsonObject.put("thicknessResult", "");
                jsonObject.put("probeType", "");
                jsonObject.put("probe_Type_Serial_Number", "");
                jsonObject.put("probe_Type_Model_Number", "");
                jsonObject.put("equipment_Type", "");
                jsonObject.put("equipment_Type_Serial_Number", "");
                jsonObject.put("equipment_Type_Model_Number", "");
                jsonObject.put("dwell_Time", "");
                jsonObject.put("dry_Time", "");
                jsonObject.put("method_Of_Application", "");
                jsonObject.put("contrast_Media", "");
                jsonObject.put("method_Of_Removal", "");
                jsonObject.put("indicator", "");
                jsonObject.put("current", "");
                jsonObject.put("poleSpacing", "");
                jsonObject.put("fluxreading", "");
                jsonObject.put("calibrationResults", "");
                jsonObject.put("syncId", inspectionUnitModel.getId());
                jsonArray.put(jsonObject);
            } catch (Exception e) {
                // setRecyncRequired, setSyncError and addCreateInspectionUnitModel run in that
                // order, so the stored row holds both the flag and the message. The unit itself is
                // then left out of the request.
                inspectionUnitModel.setRecyncRequired(true);
                inspectionUnitModel.setSyncError(e.getLocalizedMessage());
                dbHelper.addCreateInspectionUnitModel(inspectionUnitModel);
                e.printStackTrace();
            }

        }
        requestJson.put("InspectionUnitList", jsonArray);

        return mRequester.saveInspectionUnit(getBody(requestJson.toString()));
    }

    /**
     * StandardID is parsed from the server id and CurrentInspection is sent as the boolean from
     * isCurrentInspection. The list goes under "StandardTypeList".
     */
    public Single<ArrayList<UpdateResponse.Response>> saveStandardType(ArrayList<StandardType> standardTypes) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (StandardType standrdType : standardTypes) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("StandardID", Integer.parseInt(standrdType.getServerId()));
            jsonObject.put("StandardName", standrdType.getStandardName());
            jsonObject.put("CurrentInspection", standrdType.isCurrentInspection());
            jsonObject.put("SyncId", standrdType.getId());
            jsonObject.put("CreatedById", Constant.mUniqueID);
            jsonObject.put("ModifiedById", Constant.mUniqueID);

            jsonArray.put(jsonObject);
        }
        requestJson.put("StandardTypeList", jsonArray);

        return mRequester.saveStandardTypes(getBody(requestJson.toString()));
    }

    /**
     * Every report carries Constant.APP_VERSION as Appversion, so reports saved under an earlier
     * app version are labelled with the current one. SyncId lets the reply be matched to the local
     * row.
     */
    public Single<ArrayList<UpdateResponse.Response>> sendCrashReport(ArrayList<AppCrashModel> reports) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (AppCrashModel model : reports) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Appversion", Constant.APP_VERSION);
            jsonObject.put("ErrorException", model.getException());
            jsonObject.put("ErrorDetails", model.getLog());
            jsonObject.put("CreatedBy", Constant.mUniqueID);
            jsonObject.put("CreatedOn", model.getDateTime());
            jsonObject.put("SyncId", model.getId());

            jsonArray.put(jsonObject);
        }
        requestJson.put("CrashReportList", jsonArray);
        return mRequester.sendCrashReport(getBody(requestJson.toString()));
    }

    /**
     * id starts as the internal rig location's id and is replaced with 0 when
     * getInternalRigLocationServerId is 0. For example, a location whose internal model id is 14
     * but whose server id is 0 is sent with id 0. RigId is the method argument for every entry.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveLocationModels(int rigId, ArrayList<LocationModel> locationModels) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (LocationModel locationModel : locationModels) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", locationModel.getInternalRigLocationModel().getId());
            if (locationModel.getInternalRigLocationServerId() == 0) {
                jsonObject.put("id", 0);
            }

            jsonObject.put("name", locationModel.getInternalRigLocationModel().getName());
            jsonObject.put("syncId", locationModel.getId());
            jsonObject.put("RigId", rigId);
            jsonObject.put("CreatedBy", Constant.mUniqueID);
            jsonObject.put("ModifiedBy", Constant.mUniqueID);
            jsonArray.put(jsonObject);
        }
        requestJson.put("internalRigLocationList", jsonArray);

        Log.e("internalRigLocationList", "" + requestJson);
        return mRequester.saveLocationModels(getBody(requestJson.toString()));
    }

    /**
     * For each manufacturer, the server ids of its item types are gathered into ItemtypeIdlist.
     * They come from joining synced ItemType rows with ManufactureItemTypeModel rows whose
     * Manufacturer_id equals the manufacturer's local id. An SQLException skips only that
     * manufacturer, because the try is inside the loop.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveManufacturer(DatabaseHelper dbHelper, ArrayList<ManufacturerModel> models) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (ManufacturerModel model : models) {
            try {
                QueryBuilder<ManufactureItemTypeModel, String> queryBuilder = dbHelper.getManufactureItemTypeModelDao().queryBuilder();
                queryBuilder.where().eq("Manufacturer_id", model.getId());
                QueryBuilder<ItemType, String> queryBuilder2 = dbHelper.getItemTypeDao().queryBuilder();
                queryBuilder2.where().isNotNull("serverId");
                List<ItemType> models1 = queryBuilder2.join(queryBuilder).query();
                JSONArray jsonArray1 = new JSONArray();
                for (ItemType itemType : models1) {
                    jsonArray1.put(itemType.getServerId());
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ItemtypeIdlist", jsonArray1);
                // manufactureId is parsed from the server id. A non-numeric id throws
                // NumberFormatException, which the SQLException handler does not catch.
                jsonObject.put("manufactureId", Integer.parseInt(model.getServerId()));
                jsonObject.put("manufactureName", model.getManufacturerName());
                jsonObject.put("address", model.getManufacturerAddress());
                jsonObject.put("syncId", model.getId());
                jsonArray.put(jsonObject);
            } catch (SQLException e) {
                e.printStackTrace();
            }

        }
        requestJson.put("searchManufacturerList", jsonArray);

        Log.e("searchManufacturerList", "" + requestJson);
        return mRequester.saveManufacturer(getBody(requestJson.toString()));
    }

    /**
     * CreatedBy and ModifiedBy are a nested object {"Id": Constant.mUniqueID}, not a bare value,
     * and the same object instance is placed in every entry. Both dates go through
     * Utils.convertDates with "dd-MM-yyyy" and "MM-dd-yyyy". JobNo is parsed from the server id.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveJobInfos(ArrayList<JobInfo> jobInfos) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONObject userObj = getUniqueId();
        JSONArray jsonArray = new JSONArray();
        for (JobInfo jobInfo : jobInfos) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("JobNo", Integer.parseInt(jobInfo.getServerId()));
            jsonObject.put("SyncId", jobInfo.getId());
            jsonObject.put("RigID", jobInfo.getRigId().getId());
            jsonObject.put("JobNumber", jobInfo.getJobNumber());
            jsonObject.put("JobDescription", jobInfo.getJobDesc());
            jsonObject.put("Inspectors", jobInfo.getInspector());
            jsonObject.put("JobStauts", jobInfo.getJobStatus());
            jsonObject.put("CurrentStage", jobInfo.getCurrentStage());

            jsonObject.put("InspectionDate", Utils.convertDates("dd-MM-yyyy", jobInfo.getInspectionDate(), "MM-dd-yyyy"));
            jsonObject.put("NextInpsection", Utils.convertDates("dd-MM-yyyy", jobInfo.getNextInpsection(), "MM-dd-yyyy"));

            jsonObject.put("CreatedBy", userObj);
            jsonObject.put("ModifiedBy", userObj);
            jsonArray.put(jsonObject);
        }
        requestJson.put("JobInfoList", jsonArray);
        return mRequester.saveJobInfos(getBody(requestJson.toString()));
    }

    /**
     * Key order matters here because later puts replace earlier ones. The base values for
     * Comments, Date, CertNumber and the result option are written first. When an inspection
     * prompt is attached, its flags then override some of them. Entries without an attached prompt
     * lack InspectionPromptId, ItemId and SectionId.
     */
    public Single<ArrayList<UpdateResponse.Response>> saveInspectionPromptsResult(ArrayList<InspectionResult> prompts) throws JSONException {
        JSONObject requestJson = new JSONObject();
        JSONArray inspectionPrompts = new JSONArray();
        for (InspectionResult inspectionPrompt : prompts) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("InspectionPromptResultId", Integer.parseInt(inspectionPrompt.getServerId()));
            jsonObject.put("SyncId", String.valueOf(inspectionPrompt.getInspectionResultId()));

            jsonObject.put("InspecPromptResultOptionId", inspectionPrompt.getInspecPromptResultOption() != null ? inspectionPrompt.getInspecPromptResultOption().getServerId() : "");
            jsonObject.put("Comments", inspectionPrompt.getComments());
            jsonObject.put("Date", inspectionPrompt.getDate());
            jsonObject.put("CertNumber", inspectionPrompt.getCertNumber());

            // PromptOptionsId is written only when a prompt option selection exists. Otherwise the
            // key is absent rather than empty.
            if (inspectionPrompt.getPromptOptionSelection() != null) {
                jsonObject.put("PromptOptionsId", inspectionPrompt.getPromptOptionSelection().getPromptOptionsID());
            }
            jsonObject.put("ModifiedBy", Constant.mUniqueID);

            InspectionPrompt inspPrompt = inspectionPrompt.getInspectionPrompt();
            if (inspPrompt != null) {
                jsonObject.put("InspectionPromptId", Integer.parseInt(inspPrompt.getServerId()));
                jsonObject.put("ItemId", inspectionPrompt.getItemModel().getServerId());
                // When the prompt hides its options, InspecPromptResultOptionId is overwritten
                // with the fixed text "4", whatever option was recorded.
                if (inspPrompt.isHideOptions()) {
                    jsonObject.put("InspecPromptResultOptionId", "4");
                }
                jsonObject.put("SectionId", inspPrompt.getSectionModel() != null ? inspPrompt.getSectionModel().getServerId() : "");
                // A prompt that shows date and certificate keeps Date and CertNumber and sends
                // Comments as "". Any other prompt keeps Comments and blanks Date and CertNumber.
                // So each entry carries either comments or date and certificate, never both.
                if (inspPrompt.isShowDateAndCert()) {

                    jsonObject.put("Comments", "");
                } else {
                    jsonObject.put("Date", "");
                    jsonObject.put("CertNumber", "");
                }
            }
            inspectionPrompts.put(jsonObject);

        }

        requestJson.put("InspectionPromtResultList", inspectionPrompts);
        Log.i("asdasd", "" + inspectionPrompts);

        return mRequester.savePromptsResults(getBody(requestJson.toString()));
    }

    /**
     * Builds {"Id": Constant.mUniqueID}. saveJobInfos calls it once per upload and reuses the
     * result for both creator and modifier fields.
     */
    private JSONObject getUniqueId() throws JSONException {
        JSONObject uniqueId = new JSONObject();
        uniqueId.put("Id", Constant.mUniqueID);
        return uniqueId;
    }

    /**
     * Returns the requester's Single for the rig's privileges, with Constant.mUniqueID sent as the
     * second argument.
     */
    public Single<ArrayList<MobilePrivilegesModel>> getMobilePrivileges(int rigId) {
        return mRequester.getMobilePrivileges(rigId, Constant.mUniqueID);
    }


    /**
     * Hands the token to the inherited client's setAuthToken. The requester created in the
     * constructor came from this same client object.
     */
    public void setToken(String token) {
        client.setAuthToken(token);
    }


    /**
     * Builds a refresh body from both tokens, the device fields and AppVersion from
     * Constant.APP_VERSION. As in the login methods, androidId fills DeviceId and deviceModel
     * fills DeviceName. A JSONException only prints, and whatever keys were added before it are
     * sent.
     */
    public Single<LoginSecureResponse> refreshTokenSecureUser(String accessToken , String refreshToken ,String deviceModel,String androidId) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("AccessToken", accessToken);
            requestJson.put("RefreshToken", refreshToken);
            requestJson.put("DeviceId", androidId);
            requestJson.put("DeviceName", deviceModel);
            requestJson.put("AppType", "Android");
            requestJson.put("AppVersion", Constant.APP_VERSION);
            Log.e("LOGIN_DEBUG","Expired DeviceName " + deviceModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRequester.refreshTokenSecureUser(getBody(requestJson.toString()));
    }


}
