/*
 * Category stored in table category and mapped from JSON, listed through IValue by name. It does
 * not extend BaseModel, so it has only its own serverId column and none of the shared sync fields.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.io.Serializable;

@DatabaseTable(tableName = "category")
public class CategoryModel implements Serializable, IValue {

    /**
     * Plain String of its own, not BaseModel's; null until set or copied.
     */
    @DatabaseField(columnName = "serverId")
    private String serverId;

    /**
     * Primary key with id = true, not generated, so it must come from JSON CategoryId or the
     * constructor before saving; the database never assigns it.
     */
    @SerializedName("CategoryId")
    @DatabaseField(columnName = "mId", id = true)
    private int mId;

    @SerializedName("CategoryName")
    @DatabaseField(columnName = "CategoryName")
    private String categoryName;


    public CategoryModel() {
    }

    public CategoryModel(String categoryName, int mId) {
        this.mId = mId;
        this.categoryName = categoryName;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public int getId() {
        return this.mId;
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        return categoryName;
    }

    /**
     * Overwrites id, name and serverId with the other instance's values, field by field; a null
     * argument throws NullPointerException.
     */
    public void copyItem(CategoryModel categoryModel) {
        this.mId = categoryModel.getmId();
        this.categoryName = categoryModel.getCategoryName();
        this.serverId = categoryModel.getServerId();
    }

    @Override
    public Object getObject() {
        return this;
    }

}
