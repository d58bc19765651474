/*
 * Declares the REST endpoints the app reaches through Retrofit, which generates an implementation
 * from these annotations. Every path is relative, so it is resolved against the base URL given to
 * the Retrofit builder. Most reads return Call objects that the caller runs with execute or
 * enqueue. Writes, logins and a few reads return RxJava 3 Single values, which only work if an
 * RxJava 3 call adapter factory is registered on that builder. Writes take a ready-made
 * RequestBody, so the caller serialises the payload itself, and no state is kept here: each method
 * call builds one independent request.
 */
package com.tortenia.westertonzccess.retrofit.interfaces;

import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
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

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit.create turns this interface into a proxy, and each method invocation yields a fresh
 * request that has not been sent. A Call runs once, through execute or enqueue, and must be cloned
 * to retry. A Single sends nothing until it is subscribed, and sends again on each new
 * subscription.
 */
public interface InventoryInterface {


    /**
     * The credentials body is passed through unchanged, so its content type is whatever the caller
     * set when building the RequestBody. This path parses into LoginResponse, while the next login
     * path parses into LoginSecureResponse.
     */
    @POST("authentication/ValidateUser")
    Single<LoginResponse> loginUser(@Body RequestBody request);

    @POST("Authentication/Login")
    Single<LoginSecureResponse> loginSecureUser(@Body RequestBody request);

    /**
     * Parses into the same LoginSecureResponse as loginSecureUser, so one handler can process both
     * a first login and a token refresh.
     */
    @POST("Authentication/RefreshToken")
    Single<LoginSecureResponse> refreshTokenSecureUser(@Body RequestBody request);

    /**
     * Retrofit writes int values into the query string as text, so maxrecords 50 becomes
     * maxrecords=50. A null userId makes Retrofit drop that key instead of sending it empty.
     */
    @GET("Rigs/GetRigs")
    Call<RigsResponse> getRigs(@Query("maxrecords") int maxrecords, @Query("userId") String userId);

    /**
     * Active, archive and previous job lists all parse into JobInfoResponse, but only the active
     * list sends a userId.
     */
    @GET("Jobs/GetActiveJobs")
    Call<JobInfoResponse> getActiveJobInfos(@Query("maxrecords") int maxrecords, @Query("userId") String userId);

    @GET("Jobs/GetArchiveJobs")
    Call<JobInfoResponse> getArchiveJobInfos(@Query("maxrecords") int maxrecords);

    @GET("Jobs/GetPreviousJobs")
    Call<JobInfoResponse> getPreviousJobInfos(@Query("maxrecords") int maxrecords);

    @POST("Jobs/SaveJobs")
    Single<ArrayList<UpdateResponse.Response>> saveJobInfos(@Body RequestBody request);

    @GET("Locations/GetAllInternalRigLocations")
    Call<InternalRigLocationResponse> getInternalRigLocations(@Query("maxrecords") int maxrecords);

    /**
     * The reply is read straight into an ArrayList of UpdateResponse.Response, so the server must
     * answer with a top-level JSON array rather than a wrapping object. The same holds for every
     * save and delete below that declares this return type.
     */
    @POST("Locations/SaveLocations")
    Single<ArrayList<UpdateResponse.Response>> saveLocationModels(@Body RequestBody request);

    @GET("Locations/GetLocations")
    Call<LocationResponse> getLocations(@Query("rigId") String rigId);

    @GET("Insepector/GetInspector")
    Call<InspectorResponse> getInspector(@Query("maxrecords") int maxrecords);

    /**
     * A String id, so a null inspectorId omits the parameter entirely rather than sending an empty
     * value.
     */
    @GET("IRATAExp/getIRATAExp")
    Call<IrataHoursResponse> getIrataHours(@Query("inspectorId") String inspectorId);

    @POST("IRATAExp/saveIRATAExp")
    Single<ArrayList<UpdateResponse.Response>> saveIRATAHours(@Body RequestBody request);

    @POST("IRATAExp/deleteIRATAExp")
    Single<ArrayList<UpdateResponse.Response>> deleteIRATAExp(@Body RequestBody request);

    @GET("InspectionUnits/GetAllInspectionUnits")
    Call<InspectionUnitResponse> getInspectionUnits(@Query("maxrecords") int maxrecords);

    @POST("inspectionUnits/saveInspectionUnit")
    Single<ArrayList<UpdateResponse.Response>> saveInspectionUnit(@Body RequestBody request);

    /**
     * Query keys are sent verbatim, so rigid here, RigId in getInspectionItemsInBulk and rigId
     * elsewhere go out with their differing capitals.
     */
    @GET("InspectionItems/GetInspectionItems")
    Call<ItemModelResponse> getInspectionItems(@Query("rigid") int rigId, @Query("JobNo") String jobNo, @Query("maxrecords") int maxrecords);

    /**
     * Paged form of getInspectionItems. The caller varies pageNumber and passes the size in
     * maxRecords; for example, pageNumber 2 with maxRecords 500 sends pageNumber=2&maxRecords=500
     * next to RigId and JobNo.
     */
    @GET("InspectionItems/GetItemsInBulk")
    Call<ItemModelResponse> getInspectionItemsInBulk(@Query("RigId") int rigId, @Query("JobNo") String jobNo, @Query("pageNumber") int pageNumber, @Query("maxRecords") int maxrecords);

    @POST("InspectionItems/DeleteInspectionItems")
    Single<ArrayList<UpdateResponse.Response>> deleteItems(@Body RequestBody request);

    @GET("ItemTypes/GetItemTypes")
    Call<ItemTypeResponse> getItemTypes(@Query("maxrecords") int maxrecords);

    /**
     * Unlike the other reads, the reply is a bare JSON array mapped to a List of ItemTypeCategory,
     * with no wrapper response type.
     */
    @GET("ItemTypes/GetItemTypesCategory")
    Call<List<ItemTypeCategory>> getItemTypeCategory(@Query("maxrecords") int maxrecords);

    @POST("ItemTypes/SaveItemTypeForMobile")
    Single<ArrayList<UpdateResponse.Response>> saveItems(@Body RequestBody request);

    @GET("InspectionPromptResultOption/GetAllInspectionResultOption")
    Call<InspectionPromptResultOptionResponse> getInspectionPromptResultOption(@Query("maxrecords") int maxrecords);

    @GET("InspectionPrompt/GetAllInspectionPrompt")
    Call<InspectionPromptResponse> getInspectionPrompts(@Query("maxrecords") int maxrecords);

    @POST("inspectionPrompt/SavePromptOptions")
    Single<ArrayList<UpdateResponse.Response>> saveSavePromptOptions(@Body RequestBody request);

    @GET("InspectionPromptResult/GetAllInspectionPromptResult")
    Call<InspectionResultResponse> getInspectionResults(@Query("rigId") int rigId, @Query("jobNo") String jobNo, @Query("maxrecords") int maxrecords);

    @POST("InspectionResults/SaveInspectionResults")
    Single<ArrayList<UpdateResponse.Response>> updateInspectionResults(@Body RequestBody request);

    @POST("InspectionPromptResult/SaveInspectionPromptResult")
    Single<ArrayList<UpdateResponse.Response>> savePromptsResults(@Body RequestBody request);

    @POST("InspectionResults/DeleteInspectionResults")
    Single<ArrayList<UpdateResponse.Response>> deleteInspectionResults(@Body RequestBody request);

    /**
     * Same path, method and body type as updateItems below, so the two methods send identical
     * requests for the same body.
     */
    @POST("InspectionItems/SaveInspectionItems")
    Single<ArrayList<UpdateResponse.Response>> updateInspectionItem(@Body RequestBody request);

    @POST("InspectionItems/SaveInspectionItems")
    Single<ArrayList<UpdateResponse.Response>> updateItems(@Body RequestBody request);

    @GET("Category/GetAllCategory")
    Call<CategoryResponse> getCategories(@Query("maxrecords") int maxrecords);

    @GET("CategoryType/GetAllCategoryType")
    Call<CategoryTypeResponse> getAllCategoryTypes(@Query("maxrecords") int maxrecords);

    @GET("SubCategory/GetAllSubCategory")
    Call<SubCategoryResponse> getSubCategories(@Query("maxrecords") int maxrecords);

    @GET("Section/GetAllSection")
    Call<SectionResponse> getSection(@Query("maxrecords") int maxrecords);

    @POST("Well/saveWellForMobile")
    Single<ArrayList<UpdateResponse.Response>> saveWells(@Body RequestBody request);

    @GET("Well/GetwellForMobile")
    Call<WellResponse> getWells(@Query("RigId") int rigId);

    @POST("Well/deleteWellForMobile")
    Single<ArrayList<UpdateResponse.Response>> DeleteWells(@Body RequestBody request);

    /**
     * Returns a Single rather than a Call, so unlike its Call-based neighbours it is fetched by
     * subscribing. Its reply is a single ItemPicturesResponse object.
     */
    @GET("InspectionItemPictures/GetInspectionItemPictures")
    Single<ItemPicturesResponse> getItemPictures(@Query("rigId") int rigId, @Query("maxrecords") int maxrecords);

    @POST("inspectionItemPictures/DeleteItemImage")
    Single<ArrayList<UpdateResponse.Response>> deleteItemImage(@Body RequestBody request);

    @GET("CorrectiveActions/GetCorrectiveActions")
    Call<CorrectiveActionResponse> getCorrectiveActions(@Query("rigId") int rigid, @Query("jobNo") String jobno, @Query("maxrecords") int maxrecords);

    @POST("CorrectiveActions/SaveCorrectiveActions")
    Single<ArrayList<UpdateResponse.Response>> updateCorrectiveActions(@Body RequestBody request);

    @POST("CorrectiveActions/DeleteCorrectiveActions")
    Single<ArrayList<UpdateResponse.Response>> deleteCorrectiveActions(@Body RequestBody request);

    @GET("CorrectiveActionPictures/GetCorrectiveActionPictures")
    Call<CorrectiveActionPictureResponse> getCorrectiveActionPicture(@Query("maxrecords") int maxrecords);

    @GET("CorrectiveActionStatus/GetCorrectiveActionStatus")
    Call<CorrectiveActionStatusResponse> getCorrectiveActionStatus(@Query("maxrecords") int maxrecords);

    @POST("CorrectiveActionPictures/SaveCorrectiveActionPictures")
    Single<ArrayList<UpdateResponse.Response>> updateCorrectiveActionsPictures(@Body RequestBody request);

    @GET("Clients/GetClients")
    Call<ClientResponse> getClients(@Query("maxrecords") int maxrecords, @Query("userId") String userId);

    @GET("ItemCertificates/GetItemCertificates")
    Call<ItemCertificateResponse> getItemsCertificate(@Query("rigId") int rigId);

    @POST("ItemCertificates/SaveItemCertificates")
    Single<ArrayList<UpdateResponse.Response>> updateItemsCertificate(@Body RequestBody request);

    @POST("InspectionItemPictures/SaveInspection_itemPictures")
    Single<ArrayList<UpdateResponse.Response>> updateItemsPictures(@Body RequestBody request);

    @GET("suspectarea/getsuspectareas")
    Call<SaveSuspectResponse> getSaveSuspectAreas(@Query("maxrecords") int maxrecords);

    @POST("suspectarea/savesuspectarea ")
    Single<ArrayList<UpdateResponse.Response>> saveSuspectArea(@Body RequestBody request);

    @GET
    @Streaming
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

    @GET("ItemTypeManufacturer/GetAllItemTypesManufacturer")
    Call<ManufactureItemTypeResponse> getManuItemType(@Query("maxrecords") int maxrecords);

    @GET("Manufacturer/GetManufacturer")
    Call<ManufacturerResponse> getManufacturers(@Query("maxrecords") int maxrecords);

    @POST("Manufacturer/SaveManufacturer")
    Single<ArrayList<UpdateResponse.Response>> saveManufacturer(@Body RequestBody request);

    @GET("Standards/GetStandards")
    Call<StandardResponse> getStandards(@Query("maxrecords") int maxrecords);

    @GET("StandardType/GetStandardTypes")
    Call<StandardTypeResponse> getStandardTypes(@Query("maxrecords") int maxrecords);

    @POST("StandardType/SaveStandardType")
    Single<ArrayList<UpdateResponse.Response>> saveStandardTypes(@Body RequestBody request);

    @POST("Standards/SaveStandard")
    Single<ArrayList<UpdateResponse.Response>> saveStandards(@Body RequestBody request);

    @GET("ServiceCategory/GetServiceCategoryForMobile")
    Call<ServiceCategoryResponse> getServiceCategory(@Query("maxrecords") int maxrecords);

    @POST("DailyWorkScope/saveDailyWorkScope")
    Single<ArrayList<UpdateResponse.Response>> saveDailyWorkScope(@Body RequestBody request);

    @HTTP(method = "POST", path = "DailyWorkScope/deleteDailyWorkScope", hasBody = true)
    Single<ArrayList<UpdateResponse.Response>> deleteDailyWorkScope(@Body RequestBody request);

    /**
     * jobNo is an int here, while most other job-scoped reads take it as a String; Retrofit writes
     * either form into the query string as text.
     */
    @GET("DailyWorkScope/getDailyWorkScopeByJob")
    Call<DailyWorkScopeResponse> getDailyWorkScopeByJob(@Query("jobNo") int jobNo);

    /**
     * The key is jobid here, not jobNo, even though the value still scopes the meetings to one
     * job.
     */
    @GET("dailyMeeting/getDailyMeetings")
    Call<DailyMeetingsResponse> getDailyMeetings(@Query("maxrecords") int maxrecords, @Query("jobid") String jobid);

    @POST("DailyMeeting/SaveDailyMeetings")
    Single<ArrayList<UpdateResponse.Response>> saveMeetings(@Body RequestBody request);

    @HTTP(method = "POST", path = "dailyMeeting/deleteDailyMeetings", hasBody = true)
    Single<ArrayList<UpdateResponse.Response>> deleteMeetings(@Body RequestBody request);

    @POST("dailyMeeting/saveDailyMeetingPictures")
    Single<ArrayList<UpdateResponse.Response>> updateMeetingPictures(@Body RequestBody request);

    @HTTP(method = "POST", path = "dailyMeeting/DeleteDailyMeetingImage", hasBody = true)
    Single<ArrayList<UpdateResponse.Response>> deleteDailyMeetingPictures(@Body RequestBody request);

    @POST("HelideckInspection/SaveHelicopterTypeForMobile")
    Single<ArrayList<UpdateResponse.Response>> saveHelicopterType(@Body RequestBody request);

    @POST("HelideckInspection/SaveHelideckInspHeloType")
    Single<ArrayList<UpdateResponse.Response>> saveHelideckInspHeloType(@Body RequestBody request);

    /**
     * Unlike the other deletes, it parses one DeleteResponse object instead of a list, so the
     * reply must be a JSON object.
     */
    @HTTP(method = "POST", path = "HelideckInspection/DeleteHelideckInspHeloType", hasBody = true)
    Single<DeleteResponse> deleteHelideckHelicopterRelation(@Body RequestBody request);

    @POST("containerequipment/saveContainerEquipment")
    Single<ArrayList<UpdateResponse.Response>> saveContainerEquipment(@Body RequestBody request);

    @HTTP(method = "POST", path = "containerequipment/deleteContainerEquipment", hasBody = true)
    Single<ArrayList<UpdateResponse.Response>> deleteContainerEquipment(@Body RequestBody request);

    @GET("TimeSheet/getTimeSheets")
    Call<TimeSheetsResponse> getTimeSheets(@Query("maxrecords") int maxrecords, @Query("jobid") String jobid);

    /**
     * Filters by both rig and job number, with maxrecords capping the reply in the same way as the
     * other list reads.
     */
    @GET("jobs/GetAllJobsInspector")
    Call<JobInspectorResponse> getJobInspector(@Query("rigId") int rigid, @Query("jobNo") String jobNo, @Query("maxrecords") int maxrecords);

    /**
     * Takes no parameters, so every call sends the same request and the reply is read as
     * ClientInfoResponse.
     */
    @GET("OrganizationSettings/GetOrganizationSetting")
    Call<ClientInfoResponse> getClientInfo();

    @POST("TimeSheet/SaveTimeSheet")
    Single<ArrayList<UpdateResponse.Response>> saveTimeSheets(@Body RequestBody request);

    /**
     * Takes no maxrecords, so the reply size is not capped from the client side. It is filtered
     * only by rigId and jobNo.
     */
    @GET("PipeItemInspections/getPipeItemInspectionsForMobile")
    Call<DrilLPipeInspectionResponse> getPipeItemInspections(@Query("rigId") int rigId, @Query("jobNo") String jobNo);

    @GET("inspectionPrompt/GetCriticalityData")
    Call<CriticalityResponse> getCriticalityData();

    @POST("PipeItemInspections/savePipeItemInspectionsForMobile")
    Single<ArrayList<UpdateResponse.Response>> savePipeItemInspections(@Body RequestBody request);

    @HTTP(method = "POST", path = "PipeItemInspections/deletepipeItemInspections", hasBody = true)
    Single<ArrayList<UpdateResponse.Response>> DeletePipeItemInspections(@Body RequestBody request);

    /**
     * The key is lower-case jobno; a null value drops it, leaving a request with no query string.
     */
    @GET("JobCurrentStages/getJobCurrentStageByJobNo")
    Call<CheckJobStatusResponse> getJobStatusCheck(@Query("jobno") String jobno);

    /**
     * Named for pipe outside diameters but reads PipeDetailResponse. Its saves and deletes follow
     * in savePipeDetails and DeletePipeDetails.
     */
    @GET("PipeDetails/GetPipeDetailsForMobile")
    Call<PipeDetailResponse> getPipeODs(@Query("maxrecords") int maxrecords);

    @POST("PipeDetails/savePipeDetailsForMobile")
    Single<ArrayList<UpdateResponse.Response>> savePipeDetails(@Body RequestBody request);

    @HTTP(method = "POST", path = "PipeDetails/deletePipeDetailsForMobile", hasBody = true)
    Single<ArrayList<UpdateResponse.Response>> DeletePipeDetails(@Body RequestBody request);

    /**
     * Like getPipeODTools and getCriticalityData, it takes no parameters and returns the whole
     * list.
     */
    @GET("PipeInspectionTools/GetPipeInspectionToolsForMobile")
    Call<PipeInspectionsToolResponse> getPipeInspectionTools();

    @POST("PipeInspectionTools/SavePipeInspectionToolsForMobile")
    Single<ArrayList<UpdateResponse.Response>> savePipeInspectionTool(@Body RequestBody request);

    @HTTP(method = "POST", path = "PipeInspectionTools/deletePipeInspectionToolsForMobile", hasBody = true)
    Single<ArrayList<UpdateResponse.Response>> DeletePipeInspectionTools(@Body RequestBody request);

    @GET("ODTool/GetODToolForMobile")
    Call<PipeODToolResponse> getPipeODTools();

    @POST("ODTool/SaveODToolForMobile")
    Single<ArrayList<UpdateResponse.Response>> savePipeODTool(@Body RequestBody request);

    @HTTP(method = "POST", path = "ODTool/DeleteODToolForMobile", hasBody = true)
    Single<ArrayList<UpdateResponse.Response>> deletePipeODTool(@Body RequestBody request);

    @GET("PipeRanges/getpipeRangesForMobile")
    Call<PipeRangesResponse> getPipeRange(@Query("maxrecords") int maxrecords);

    @POST("PipeItemInspections/pipeItemInspectionsReport")
    Call<DrillPipeInspectionReportResponse> getReport(@Query("RigId") int RigId, @Query("jobNo") int jobno, @Query("CategoryId") int CategoryId, @Query("SubCategoryIdValue") int SubCategoryIdValue, @Query("pipeDetailId") int pipeDetailId);

    /**
     * Overload that adds searchValue between jobNo and CategoryId, chosen by Java through the
     * String argument. A String variable holding null still selects this overload, but Retrofit
     * then omits searchValue, leaving the same keys as the shorter form.
     */
    @POST("PipeItemInspections/pipeItemInspectionsReport")
    Call<DrillPipeInspectionReportResponse> getReport(@Query("RigId") int RigId, @Query("jobNo") int jobno, @Query("searchValue") String searchValue, @Query("CategoryId") int CategoryId, @Query("SubCategoryIdValue") int SubCategoryIdValue, @Query("pipeDetailId") int pipeDetailId);

    /**
     * Posts to the same path that getRigs reads with GET. It sends only rigsid in the query, with
     * an empty body, and parses the same RigsResponse type.
     */
    @POST("Rigs/GetRigs")
    Call<RigsResponse> getRigById(@Query("rigsid") int rigsid);

    /**
     * The reply is a bare JSON array of MobilePrivilegesModel delivered through a Single. A null
     * userId is dropped from the query string while rigId is always sent.
     */
    @GET("Privilege/getMobilePrivileges")
    Single<ArrayList<MobilePrivilegesModel>> getMobilePrivileges(@Query("rigId") int rigId, @Query("userId") String userId);

    /**
     * Crash reports use the same shape as the other saves: the caller builds the RequestBody, and
     * the reply is a list of UpdateResponse.Response entries.
     */
    @POST("CrashReport/SaveCrashReports")
    Single<ArrayList<UpdateResponse.Response>> sendCrashReport(@Body RequestBody request);
}
