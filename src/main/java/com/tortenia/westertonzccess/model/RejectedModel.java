/*
 * Holds one rejected item as a row of the rejected table, linked by foreign references to both its
 * JobInfo and its ItemType, with a free-text Defects column. Unlike the quarantine row, size is a
 * double and the item type is a related record rather than text. isAdded and isHeader stay in
 * memory only.
 */
package com.tortenia.westertonzccess.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "rejected")
public class RejectedModel extends BaseModel {


    @DatabaseField(generatedId = true, columnName = "mId")
    private int mId;

    /**
     * Only the JobInfo id goes in JobID. The job is created with this row if it has no id, and is
     * refreshed one level deep on load.
     */
    @DatabaseField(columnName = "JobID", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private JobInfo jobID;

    @DatabaseField(columnName = "Quantity")
    private String quantity;

    @DatabaseField(columnName = "ItemSN")
    private String itemSN;

    @DatabaseField(columnName = "AssetID")
    private String  assetID;

    /**
     * Only the ItemType id is stored. With foreignAutoCreate, an ItemType without an id is
     * inserted before this row, and loading the row refreshes it one level deep.
     */
    @DatabaseField(columnName = "ItemType", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private ItemType itemType;

    @DatabaseField(columnName = "description")
    private String description;

    /**
     * A primitive double, so an unset size is stored as 0.0 rather than null, and readers cannot
     * tell a missing size from a zero one.
     */
    @DatabaseField(columnName = "Size")
    private double size;

    @DatabaseField(columnName = "SafeWorkLoad")
    private String safeWorkLoad;

    @DatabaseField(columnName = "Location")
    private String location;

    @DatabaseField(columnName = "Inspector")
    private String inspector;

    @DatabaseField(columnName = "Defects")
    private String defects;


    /**
     * Not persisted: these are false on every object read back from the table.
     */
    private boolean isAdded = false;

    private boolean isHeader = false;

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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getItemSN() {
        return itemSN;
    }

    public void setItemSN(String itemSN) {
        this.itemSN = itemSN;
    }

    public String getAssetID() {
        return assetID;
    }

    public void setAssetID(String assetID) {
        this.assetID = assetID;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns 0.0 for a row whose size was never set.
     */
    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public String getSafeWorkLoad() {
        return safeWorkLoad;
    }

    public void setSafeWorkLoad(String safeWorkLoad) {
        this.safeWorkLoad = safeWorkLoad;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    public String getDefects() {
        return defects;
    }

    public void setDefects(String defects) {
        this.defects = defects;
    }

}
