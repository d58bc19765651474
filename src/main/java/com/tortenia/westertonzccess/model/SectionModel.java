/*
 * Describes one section of an item type, stored in the section table with a name and an order, and
 * read from server JSON. The server sends the item type as a bare ItemTypeId kept only in memory.
 * The stored row instead links to an ItemType record through a foreign key.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.io.Serializable;

@DatabaseTable(tableName = "section")
public class SectionModel extends BaseModel implements Serializable, IValue {

    /**
     * Only generatedId is set, so on create the database replaces any SectionId that Gson placed
     * here.
     */
    @DatabaseField(generatedId = true, columnName = "mId")
    @SerializedName("SectionId")
    private int mId;

    /**
     * Only the ItemType id is stored. An ItemType without an id is created along with this row,
     * and it is refreshed one level deep when the row is read.
     */
    @DatabaseField(columnName = "itemtypeid", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private ItemType itemType;

    @DatabaseField(columnName = "SectionName")
    @SerializedName("SectionName")
    private String sectionName;

    /**
     * A primitive int, so a section given no order holds 0.
     */
    @DatabaseField(columnName = "SectionOrder")
    @SerializedName("SectionOrder")
    private int sectionOrder;

    @SerializedName("ItemTypeId")
    private int itemTypeServerId;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getSectionOrder() {
        return sectionOrder;
    }

    public void setSectionOrder(int sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    /**
     * Has no setter: the value comes only from Gson, and a section read from the table returns 0.
     */
    public int getItemTypeServerId() {
        return itemTypeServerId;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public Object getObject() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }
}
