/*
 * Holds one quarantined item as a row of the quarantine table, mapped by ORMLite annotations and
 * tied to a job through a foreign JobInfo reference. Every descriptive value, including quantity
 * and size, is kept as text. The isAdded and isHeader flags live only in memory and are never
 * written to the table.
 */
package com.tortenia.westertonzccess.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "quarantine")
public class QuarantineModel extends BaseModel {


    /**
     * ORMLite assigns this on create and writes the generated value back into the field. A new
     * object holds 0 until then.
     */
    @DatabaseField(generatedId = true, columnName = "mId")
    private int mId;

    /**
     * Only the JobInfo's id is stored in the JobID column. Creating this row also inserts a
     * JobInfo that has no id yet. Loading the row refreshes the JobInfo only one level deep, so
     * the JobInfo's own foreign references are not loaded in turn.
     */
    @DatabaseField(columnName = "JobID", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private JobInfo jobID;

    /**
     * Stored as text, so a value such as "12" must be parsed by whoever reads it before any
     * arithmetic.
     */
    @DatabaseField(columnName = "Quantity")
    private String quantity;

    @DatabaseField(columnName = "Location")
    private String location;

    @DatabaseField(columnName = "Inspector")
    private String inspector;

    @DatabaseField(columnName = "AssetID")
    private String  assetID;

    @DatabaseField(columnName = "ItemType")
    private String itemType;

    @DatabaseField(columnName = "description")
    private String description;

    @DatabaseField(columnName = "Size")
    private String size;

    @DatabaseField(columnName = "ItemSN")
    private String itemSN;

    @DatabaseField(columnName = "SafeWorkLoad")
    private String safeWorkLoad;

    @DatabaseField(columnName = "MinimumRequirements")
    private String minimumRequirements;

    /**
     * Neither flag has a DatabaseField annotation, so both are false on every object loaded from
     * the table.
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

    public String getAssetID() {
        return assetID;
    }

    public void setAssetID(String assetID) {
        this.assetID = assetID;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getItemSN() {
        return itemSN;
    }

    public void setItemSN(String itemSN) {
        this.itemSN = itemSN;
    }

    public String getSafeWorkLoad() {
        return safeWorkLoad;
    }

    public void setSafeWorkLoad(String safeWorkLoad) {
        this.safeWorkLoad = safeWorkLoad;
    }

    public String getMinimumRequirements() {
        return minimumRequirements;
    }

    public void setMinimumRequirements(String minimumRequirements) {
        this.minimumRequirements = minimumRequirements;
    }
}
