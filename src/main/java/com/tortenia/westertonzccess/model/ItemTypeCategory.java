/*
 * Join row linking a CategoryModel to an ItemType in the itemType_category table, with both links
 * loaded one level deep and created on insert when they have no id. itemServerId and
 * categoryServerId carry the ids from JSON and have no columns.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "itemType_category")
public class ItemTypeCategory implements Serializable {

    /**
     * Inserting this row also inserts the CategoryModel when its id is null or 0.
     */
    @DatabaseField(columnName = "CategoryId", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private CategoryModel categoryModel;


    @DatabaseField(columnName = "ItemType", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private ItemType itemType;


    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;


    public CategoryModel getCategoryModel() {
        return categoryModel;
    }

    public void setCategoryModel(CategoryModel categoryModel) {
        this.categoryModel = categoryModel;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }
    /**
     * Read from JSON "ItemtypeId" only; no column stores it.
     */
    @SerializedName("ItemtypeId")
    int itemServerId;

    public int getItemServerId() {
        return itemServerId;
    }

    @SerializedName("CategoryId")
    int categoryServerId;

    public int getCategoryServerId() {
        return categoryServerId;
    }
}
