/*
 * Maps a corrective action as a flat row of the corrective_action table, a different table from
 * the corrective_actions table that CorrectiveAction uses. Apart from the generated id and the
 * foreign JobInfo, every column is a plain string. Two in-memory flags track list state without
 * being stored. The class carries no Gson key names, only ORMLite columns.
 */
package com.tortenia.westertonzccess.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "corrective_action")
public class CorrectiveActionModel extends BaseModel {
    /**
     * The database generates this id on insert, so a new model holds 0 until it is saved; it is
     * read through getmId.
     */
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;

    /**
     * foreignAutoCreate inserts a JobInfo that has no id yet before this row is saved. Auto
     * refresh loads that JobInfo one level deep whenever the row is read, without its own foreign
     * objects.
     */
    @DatabaseField(foreignAutoCreate = true,
            foreign = true,
            maxForeignAutoRefreshLevel = 1,
            foreignAutoRefresh = true,
            columnName = "JobID")
    private JobInfo jobID;
    @DatabaseField(columnName = "ActionNo")
    private String actionNo;
    /**
     * Values such as ActiveSince, OrderNo and Priority are kept as strings, so any parsing is left
     * to the code that reads them.
     */
    @DatabaseField(columnName = "ActiveSince")
    private String activeSince;
    @DatabaseField(columnName = "AssetID")
    private String assetID;
    @DatabaseField(columnName = "Category")
    private String category;
    @DatabaseField(columnName = "ClientStatus")
    private String clientStatus;
    @DatabaseField(columnName = "description")
    private String description;
    @DatabaseField(columnName = "Location")
    private String location;
    @DatabaseField(columnName = "observation")
    private String observation;
    @DatabaseField(columnName = "OrderNo")
    private String orderNo;
    /**
     * Photo is a string column, unlike the byte-array column that CorrectiveActionPicture uses for
     * image data.
     */
    @DatabaseField(columnName = "Photo")
    private String photo;
    @DatabaseField(columnName = "Priority")
    private String priority;
    @DatabaseField(columnName = "RecommendedAction")
    private String recommendedAction;
    @DatabaseField(columnName = "serial_no")
    private String serialNo;
    @DatabaseField(columnName = "Standard")
    private String standard;
    @DatabaseField(columnName = "status")
    private String status;

    /**
     * Set only through setAdded and not stored. Unlike CorrectiveAction.isAdded it is not derived
     * from the id, so a saved row reads back as false.
     */
    private boolean isAdded = false;

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * Like isAdded, this flag has no column, so it is false again on every read from the database.
     */
    private boolean isHeader = false;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public JobInfo getJobID() {
        return jobID;
    }

    public void setJobID(JobInfo jobID) {
        this.jobID = jobID;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActionNo() {
        return actionNo;
    }

    public void setActionNo(String actionNo) {
        this.actionNo = actionNo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAssetID() {
        return assetID;
    }

    public void setAssetID(String assetID) {
        this.assetID = assetID;
    }

    public String getRecommendedAction() {
        return recommendedAction;
    }

    public void setRecommendedAction(String recommendedAction) {
        this.recommendedAction = recommendedAction;
    }

    public String getActiveSince() {
        return activeSince;
    }

    public void setActiveSince(String activeSince) {
        this.activeSince = activeSince;
    }

    public String getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(String clientStatus) {
        this.clientStatus = clientStatus;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
