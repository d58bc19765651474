/*
 * Describes an item type stored in the itemtype table and listed through IValue, where getValue
 * gives the shown name and getId the row id. Because the id allows a set value on insert, a row
 * can keep an id it already has. Creating a row also creates its CategoryTypeModel if that has no
 * id. categoryTypeId and categoryName come only from JSON.
 */
package com.tortenia.westertonzccess.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

/**
 * Model class to store the details of any ItemType.
 */
@DatabaseTable(tableName = "itemtype")
public class ItemType extends BaseModel implements IValue {

    /**
     * With allowGeneratedIdInsert, an insert keeps a non-zero id already set here and only
     * generates one when the id is 0.
     */
    @SerializedName("ItemTypeID")
    @DatabaseField(columnName = "itemtypeid", generatedId = true, unique = true, allowGeneratedIdInsert = true)
    private int mItemTypeId;
    @SerializedName("Name")
    @DatabaseField(columnName = "name")
    private String mName;

    /**
     * Filled only from JSON; the stored category link is the categoryType foreign column.
     */
    @SerializedName("CategoryTypeId")
    private int categoryTypeId;

    @SerializedName("IsContainsSections")
    @DatabaseField(columnName = "isContainSection")
    private boolean isContainsSections;

    public boolean getIsContainsSections() {
        return isContainsSections;
    }

    public void setIsContainsSections(boolean isContainsSection) {
        this.isContainsSections = isContainsSection;
    }

    @SerializedName("Categories")
    private String categoryName;

    public String getServerCategoryName() {
        return categoryName;
    }

    public void setCategoryType(CategoryTypeModel categoryType) {
        this.categoryType = categoryType;
    }

    /**
     * foreignAutoCreate means inserting this ItemType first inserts the CategoryTypeModel when its
     * id is unset (null or 0).
     */
    @DatabaseField(columnName = "CategoryTypeID", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private CategoryTypeModel categoryType;

    public CategoryTypeModel getCategoryType() {
        return categoryType;
    }


    /**
     * Reads and writes the mServerId field inherited from BaseModel.
     */
    @Override
    public String getServerId() {
        return mServerId;
    }

    @Override
    public void setServerId(String serverId) {
        this.mServerId = serverId;
    }

    public ItemType(int mItemTypeId, String mName) {
    }

    public ItemType() {

    }

    /**
     * The id -1 marks a header entry in a list rather than a real type, for example new
     * ItemType("Heading", -1).
     */
    public boolean isHeader() {
        return mItemTypeId == -1;
    }

    public ItemType(int mItemTypeId) {
        this.mItemTypeId = mItemTypeId;
    }

    public ItemType(String name, int mItemTypeId) {
        this.mName = name;
        this.mItemTypeId = mItemTypeId;
    }
   public ItemType(String name ) {
        this.mName = name;

    }


    public int getCategoryTypeId() {
        return categoryTypeId;
    }


    public void setCategoryTypeId(int categoryTypeId) {
        this.categoryTypeId = categoryTypeId;
    }

    public int getItemTypeId() {
        return mItemTypeId;
    }

    public void setItemTypeId(int mItemTypeId) {
        this.mItemTypeId = mItemTypeId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    @Override
    public int getId() {
        return mItemTypeId;
    }

    @Override
    public String getKey() {
        return "";
    }

    /**
     * Replaces a null or empty name with "" in the field itself, so later calls to getName also
     * return "" rather than null.
     */
    @Override
    public String getValue() {
        if (TextUtils.isEmpty(mName))
            mName = "";

        return mName ;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
