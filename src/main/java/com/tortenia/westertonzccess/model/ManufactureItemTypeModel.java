/*
 * Join row in manufacture_item_type linking a ManufacturerModel to an ItemType. Both links are
 * loaded one level deep and are inserted first when they have no id. The manufacturer and item
 * type server ids and names come only from JSON. ManufacturerModel's foreign collection is made of
 * these rows, found through the Manufacturer_id column.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "manufacture_item_type")
public class ManufactureItemTypeModel  extends BaseModel {

    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;

    public ManufacturerModel getManufacturerModel() {
        return manufacturerModel;
    }

    public void setManufacturerModel(ManufacturerModel manufacturerModel) {
        this.manufacturerModel = manufacturerModel;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    /**
     * This column lets ManufacturerModel's foreign collection find the rows that point to a given
     * manufacturer.
     */
    @DatabaseField(columnName = "Manufacturer_id", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private ManufacturerModel manufacturerModel;

    @DatabaseField(columnName = "itemtypeid", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private ItemType itemType;

    /**
     * These four server fields have no columns, so they hold values only on objects built from
     * JSON.
     */
    @SerializedName("ManufactureName")
    private String manufactureServerName;
    @SerializedName("ManufactureId")
    private int manufactureServerId;
    @SerializedName("ItemTypeId")
    private int itemTypeServerId;
    @SerializedName("ItemTypeName")
    private String itemTypeServerName;

    public int getManufactureServerId() {
        return manufactureServerId;
    }

    public String getManufactureServerName() {
        return manufactureServerName;
    }

    public int getItemTypeServerId() {
        return itemTypeServerId;
    }

    public String getItemTypeServerName() {
        return itemTypeServerName;
    }


}
