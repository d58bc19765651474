/*
 * Equipment entry tied to an item, stored in table container_equipment with BaseModel's sync
 * columns and filled from JSON. It keeps two pairs of ids: a local generated row id beside the
 * server's ContainerEquipmentId, and a plain localItemId beside a JSON-only ItemId, in addition to
 * the foreign ItemModel link. The isHeader flag, set by constructor or setHeader, is not a
 * database column.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "container_equipment")
public class ContainerEquipment extends BaseModel {

    /**
     * Local primary key the database assigns on insert; separate from the server's
     * containerEquipmentId.
     */
    @DatabaseField(columnName = "local_container_equipment_id", generatedId = true)
    private int localContainerEquipmentId;

    /**
     * Server-side id kept as an ordinary column; 0 until set or read from JSON.
     */
    @SerializedName("ContainerEquipmentId")
    @DatabaseField(columnName = "container_equipment_id")
    private int containerEquipmentId;


    /**
     * Plain int column set only through setLocalItemId, separate from the foreign itemid column
     * below.
     */
    @DatabaseField(columnName = "local_item_id")
    private int localItemId;

    /**
     * Read from JSON ItemId but not stored, so it is 0 after loading from the database; it has a
     * getter but no setter.
     */
    @SerializedName("ItemId")
    private int itemServerId;

    /**
     * Text fields start as empty strings rather than null; inService and previousExamination have
     * no default and start null.
     */
    @SerializedName("Type")
    @DatabaseField(columnName = "Type")
    private String type = "";

    @SerializedName("EquipmentName")
    @DatabaseField(columnName = "equipment_name")
    private String equipmentName = "";

    @SerializedName("Description")
    @DatabaseField(columnName = "description")
    private String description = "";

    @SerializedName("SerialNumber")
    @DatabaseField(columnName = "serial_number")
    private String serialNumber = "";

    @SerializedName("SWL")
    @DatabaseField(columnName = "swl")
    private String swl = "";

    @SerializedName("CoCNumber")
    @DatabaseField(columnName = "coc_number")
    private String coCNumber = "";

    @SerializedName("ConformsTo")
    @DatabaseField(columnName = "conforms_to")
    private String conformsTo = "";

    @SerializedName("InService")
    @DatabaseField(columnName = "in_service")
    private String inService;

    @SerializedName("PreviousExamination")
    @DatabaseField(columnName = "previous_examination")
    private String previousExamination;

    @SerializedName("ManufacturerName")
    @DatabaseField(columnName = "ManufacturerName")
    private String manufacturerName = "";

    /**
     * Foreign link in column itemid: an unsaved ItemModel is created on insert and refreshed on
     * read, but only one level deep, so its own foreign fields are not loaded.
     */
    @DatabaseField(columnName = "itemid", foreign = true,
            foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private ItemModel itemModel;

    /**
     * No database column, so objects that ORMLite builds through the no-argument constructor
     * always start with false.
     */
    boolean isHeader;

    public ContainerEquipment() {

        isHeader = false;
    }

    /**
     * Sets the header flag directly; the string fields still get their empty defaults.
     */
    public ContainerEquipment(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public int getLocalContainerEquipmentId() {
        return localContainerEquipmentId;
    }

    public void setLocalContainerEquipmentId(int localContainerEquipmentId) {
        this.localContainerEquipmentId = localContainerEquipmentId;
    }

    public int getContainerEquipmentId() {
        return containerEquipmentId;
    }

    public void setContainerEquipmentId(int containerEquipmentId) {
        this.containerEquipmentId = containerEquipmentId;
    }

    public int getLocalItemId() {
        return localItemId;
    }

    public void setLocalItemId(int localItemId) {
        this.localItemId = localItemId;
    }

    public int getItemServerId() {
        return itemServerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSWL() {
        return swl;
    }

    public void setSWL(String swl) {
        this.swl = swl;
    }

    public String getCoCNumber() {
        return coCNumber;
    }

    public void setCoCNumber(String coCNumber) {
        this.coCNumber = coCNumber;
    }

    public String getConformsTo() {
        return conformsTo;
    }

    public void setConformsTo(String conformsTo) {
        this.conformsTo = conformsTo;
    }

    public String getInService() {
        return inService;
    }

    public void setInService(String inService) {
        this.inService = inService;
    }

    public String getPreviousExamination() {
        return previousExamination;
    }

    public void setPreviousExamination(String previousExamination) {
        this.previousExamination = previousExamination;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public ItemModel getItemModel() {
        return itemModel;
    }

    public void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
    }
}
