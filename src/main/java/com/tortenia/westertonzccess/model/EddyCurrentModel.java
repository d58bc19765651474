/*
 * Holds one eddy-current inspection record in the eddy_current table, mapped by ORMLite. Each
 * record links to a job and an item type by foreign key; both are created on save if new and
 * loaded one level deep on query. Most measurement and probe readings are kept as free text, so no
 * number format or unit is enforced here. Two extra flags, one for being added and one for being a
 * header, exist only in memory and shape how records show in the item list.
 */
package com.tortenia.westertonzccess.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "eddy_current")
public class EddyCurrentModel extends BaseModel {

    /**
     * Generated local key; without allowGeneratedIdInsert, a value set by hand is not meant to be
     * kept on insert.
     */
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;

    /**
     * Stored as the JobID column holding the job's id; saving this record inserts a new JobInfo
     * first, and a query fills that JobInfo without going deeper.
     */
    @DatabaseField(columnName = "JobID", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private JobInfo jobID;

    @DatabaseField(columnName = "CertID")
    private String certID;

    /**
     * Kept as a raw long in a LONG column, so no date conversion happens here and callers choose
     * the unit and format.
     */
    @DatabaseField(columnName = "InspectDate", dataType = DataType.LONG)
    private long inspectDate;

    /**
     * Same storage as inspectDate: a plain long with no conversion.
     */
    @DatabaseField(columnName = "IssueDate", dataType = DataType.LONG)
    private long issueDate;

    /**
     * Item id as text, separate from the mId row key.
     */
    @DatabaseField(columnName = "itemid")
    private String itemID;

    /**
     * Foreign link to the item type, with the same create-on-save and one-level refresh as the job
     * link.
     */
    @DatabaseField(columnName = "ItemType", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private ItemType itemType;

    @DatabaseField(columnName = "description")
    private String description;

    @DatabaseField(columnName = "Manufacturer")
    private String manufacturer;

    @DatabaseField(columnName = "EquipmentNo")
    private String equipmentNo;

    /**
     * Item serial is text while unitSN below is an int, so a unit serial with letters or leading
     * zeros cannot be stored in it.
     */
    @DatabaseField(columnName = "ItemSN")
    private String itemSN;

    /**
     * Plain int column; an unset value is zero.
     */
    @DatabaseField(columnName = "UnitSN")
    private int unitSN;

    @DatabaseField(columnName = "results")
    private String results;

    @DatabaseField(columnName = "Inspector")
    private String inspector;

    /**
     * Kept as a string; the code here does not decide whether it is a path or encoded data.
     */
    @DatabaseField(columnName = "Photo")
    private String photo;

    @DatabaseField(columnName = "Type")
    private String type;

    /**
     * Stored as text, so no number check happens when saving.
     */
    @DatabaseField(columnName = "SafeWorkingLoad")
    private String safeWorkingLoad;

    @DatabaseField(columnName = "BridgeProbesUsed")
    private String bridgeProbesUsed;

    @DatabaseField(columnName = "PencilProbesUsed")
    private String pencilProbesUsed;

    /**
     * Gain, frequency, phase, coating thickness and sensitivity readings are all free-text
     * columns, so any formatting or unit check must happen before saving.
     */
    @DatabaseField(columnName = "Gain")
    private String gain;

    @DatabaseField(columnName = "Frequency")
    private String frequency;

    @DatabaseField(columnName = "Phase")
    private String phase;

    @DatabaseField(columnName = "MeasuredCoatingThickness")
    private String measuredCoatingThickness;

    @DatabaseField(columnName = "RelativeSensitivity")
    private String relativeSensitivity;

    @DatabaseField(columnName = "CalibrationBlockName")
    private String calibrationBlockName;

    /**
     * Sort position for the record; a record that never sets it keeps zero and sorts with other
     * unset records.
     */
    @DatabaseField(columnName = "OrderNum")
    private int orderNum;

    /**
     * Has no column, so it resets to false each time a record is loaded from the database.
     */
    private boolean isAdded = false;
    /**
     * Also unsaved; a header row is a plain instance with this flag set, so list code must check
     * it before reading the data fields.
     */
    private boolean isHeader = false;

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    /**
     * Checking the inspection item header to  display the header in the item adapter list
     */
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

    public String getCertID() {
        return certID;
    }

    public void setCertID(String certID) {
        this.certID = certID;
    }

    public long getInspectDate() {
        return inspectDate;
    }

    public void setInspectDate(long inspectDate) {
        this.inspectDate = inspectDate;
    }

    public long getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(long issueDate) {
        this.issueDate = issueDate;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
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

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getItemSN() {
        return itemSN;
    }

    public void setItemSN(String itemSN) {
        this.itemSN = itemSN;
    }

    public String getSafeWorkingLoad() {
        return safeWorkingLoad;
    }

    public void setSafeWorkingLoad(String safeWorkingLoad) {
        this.safeWorkingLoad = safeWorkingLoad;
    }

    public int getUnitSN() {
        return unitSN;
    }

    public void setUnitSN(int unitSN) {
        this.unitSN = unitSN;
    }

    public String getBridgeProbesUsed() {
        return bridgeProbesUsed;
    }

    public void setBridgeProbesUsed(String bridgeProbesUsed) {
        this.bridgeProbesUsed = bridgeProbesUsed;
    }

    public String getPencilProbesUsed() {
        return pencilProbesUsed;
    }

    public void setPencilProbesUsed(String pencilProbesUsed) {
        this.pencilProbesUsed = pencilProbesUsed;
    }

    public String getGain() {
        return gain;
    }

    public void setGain(String gain) {
        this.gain = gain;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getMeasuredCoatingThickness() {
        return measuredCoatingThickness;
    }

    public void setMeasuredCoatingThickness(String measuredCoatingThickness) {
        this.measuredCoatingThickness = measuredCoatingThickness;
    }

    public String getRelativeSensitivity() {
        return relativeSensitivity;
    }

    public void setRelativeSensitivity(String relativeSensitivity) {
        this.relativeSensitivity = relativeSensitivity;
    }

    public String getCalibrationBlockName() {
        return calibrationBlockName;
    }

    public void setCalibrationBlockName(String calibrationBlockName) {
        this.calibrationBlockName = calibrationBlockName;
    }
}
