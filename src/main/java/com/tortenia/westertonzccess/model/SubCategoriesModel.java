/*
 * Maps a sub-category between server JSON and the "sub_category" table and exposes it as an IValue
 * keyed and valued by its name. Unlike the BaseModel types, it keeps its own server id string and
 * implements Serializable directly. The parent category is a foreign row. The server's category id
 * arrives in a JSON-only int for callers to resolve.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.io.Serializable;

@DatabaseTable(tableName = "sub_category")
public class SubCategoriesModel implements Serializable,IValue {
    /**
     * A plain id, not generated, so the caller or the JSON "Id" must supply it before insert; two
     * rows with the same value clash.
     */
    @DatabaseField(columnName = "mId", id = true)
    @SerializedName("Id")
    private int mId;
    @DatabaseField(columnName = "CategoryName")
    @SerializedName("Name")
    private String categoryName;
    /**
     * Creates the CategoryModel when this row is created if the category has no id yet, and
     * refreshes it one level on load.
     */
    @DatabaseField(columnName = "CategoryId",foreign = true,foreignAutoCreate = true,foreignAutoRefresh = true,maxForeignAutoRefreshLevel = 1)
    private CategoryModel categoryModel;
    @DatabaseField(columnName = "serverId")
    private String serverId;

    /**
     * JSON-only; never stored, so it is 0 on rows read from the table.
     */
    @SerializedName("CategoryId")
    private int categoryModelServerId;

    public int getCategoryModelServerId() {
        return categoryModelServerId;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getServerId() {
        return serverId;
    }

    /**
     * Parses the stored server id, e.g. "12" gives 12. A non-numeric or null string makes parseInt
     * throw NumberFormatException, which is printed, and the method returns 0.
     */
    public int getServerIntId() {
        try {
            return Integer.parseInt(serverId);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return 0;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public CategoryModel getCategoryModel() {
        return categoryModel;
    }

    public void setCategoryModel(CategoryModel categoryModel) {
        this.categoryModel = categoryModel;
    }

    @Override
    public String getKey() {
        return categoryName;
    }

    @Override
    public String getValue() {
        return categoryName;
    }

    /**
     * Always 0, not mId, so IValue callers cannot tell sub-categories apart by id.
     */
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
