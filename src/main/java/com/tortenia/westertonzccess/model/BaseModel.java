/*
 * Shared sync and audit state for persisted models: server id, error text, soft-delete flag,
 * creator and modifier details, and three timestamps stored as LONG columns. Subclasses inherit
 * these as ORMLite columns and Gson keys. A record counts as synced only while mServerId is
 * non-null, and getServerId replaces null with "0". Merely reading the id therefore flips
 * isSynched and isServerIdNull.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {

    /**
     * Protected so subclasses can read it directly; null is the only state isSynched treats as
     * unsynced.
     */
    @SerializedName("SyncId")
    @DatabaseField(columnName = "serverId")
    protected String mServerId;

    /**
     * Local database column with no JSON key; defaults to empty rather than null.
     */
    @DatabaseField(columnName = "ErrorOccur")
    private String syncError = "";

    /**
     * JSON IsDeleted is kept in column idDeleted, named as written; defaults to false.
     */
    @SerializedName("IsDeleted")
    @DatabaseField(columnName = "idDeleted")
    private boolean mIsDeleted = false;

    @SerializedName("CreatedById")
    @DatabaseField(columnName = "created_by_id")
    private String createdById = "";

    @SerializedName("CreatedByName")
    @DatabaseField(columnName = "created_by_name")
    private String createdByName;

    @SerializedName("ModifiedByName")
    @DatabaseField(columnName = "ModifiedByName")
    private String modifiedByName;

    @SerializedName("ModifiedById")
    @DatabaseField(columnName = "ModifiedById")
    private String modifiedById;

    @SerializedName("CreatedOn")
    @DatabaseField(columnName = "created_on_id")
    private String createdOn;

    @SerializedName("ModifiedOn")
    @DatabaseField(columnName = "ModifiedOn")
    private String modifiedOn;

    /**
     * The three timestamps are stored as DataType.LONG and stay 0 until set.
     */
    @SerializedName("syncTime")
    @DatabaseField(columnName = "syncTime", dataType = DataType.LONG)
    private long mSyncTime;

    @SerializedName("syncTimeToServer")
    @DatabaseField(columnName = "syncTimeToServer", dataType = DataType.LONG)
    private long mSyncTimeToServer;

    @SerializedName("updateTime")
    @DatabaseField(columnName = "updateTime", dataType = DataType.LONG)
    private long mUpdateTime;

    @DatabaseField(columnName = "isResyncRequired")
    private boolean isRecyncRequired;


    /**
     * True once mServerId is non-null, including after getServerId has stored "0".
     */
    public boolean isSynched() {
        return !(mServerId == null);
    }

    public String getSyncError() {
        return syncError;
    }

    public void setSyncError(String syncError) {
        this.syncError = syncError;
    }

    public String getCreatedById() {
        return createdById;
    }


    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }


    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getModifiedByName() {
        return modifiedByName;
    }

    public void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }

    public String getModifiedById() {
        return modifiedById;
    }

    public void setModifiedById(String modifiedById) {
        this.modifiedById = modifiedById;
    }


    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }


    /**
     * @return the syncTime
     */
    public long getSyncTime() {
        return mSyncTime;
    }

    /**
     * @param mSyncTime the syncTime to set
     */
    public void setSyncTime(long mSyncTime) {
        this.mSyncTime = mSyncTime;
    }

    /**
     * @return the updateTime
     */
    public long getUpdateTime() {
        return mUpdateTime;
    }

    /**
     * @param mUpdateTime the updateTime to set
     */
    public void setUpdateTime(long mUpdateTime) {
        this.mUpdateTime = mUpdateTime;
    }


    /**
     * Stores "0" when the id is null, so the read itself marks the record synced. Example: new
     * model, isSynched() is false; getServerId() returns "0"; isSynched() is now true.
     */
    public String getServerId() {
        if (mServerId == null)
            mServerId = "0";
        return mServerId;
    }


    /**
     * Tests for a missing id without the side effect of getServerId.
     */
    public boolean isServerIdNull() {
        return mServerId == null;
    }


    /**
     * Passing null returns the record to the unsynced state.
     */
    public void setServerId(String mServerId) {
        this.mServerId = mServerId;
    }

    public boolean isDeleted() {
        return mIsDeleted;
    }

    public void setDeleted(boolean isDeleted) {
        this.mIsDeleted = isDeleted;
    }

    public long getSyncTimeToServer() {
        return mSyncTimeToServer;
    }

    public void setSyncTimeToServer(long mSyncTimeToServer) {
        this.mSyncTimeToServer = mSyncTimeToServer;
    }

    public boolean isRecyncRequired() {
        return isRecyncRequired;
    }

    public void setRecyncRequired(boolean requiredRecynch) {
        isRecyncRequired = requiredRecynch;
    }


}
