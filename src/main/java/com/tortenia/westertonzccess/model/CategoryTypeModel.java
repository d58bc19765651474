/*
 * Category type with BaseModel's sync columns, stored in table category_type and listed through
 * IValue by name.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "category_type")
public class CategoryTypeModel extends BaseModel implements IValue {

    /**
     * generatedId without allowGeneratedIdInsert: on create the database assigns the id, so a
     * CategoryTypeId read from JSON is not kept.
     */
    @SerializedName("CategoryTypeId")
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;

    @SerializedName("CategoryTypeName")
    @DatabaseField(columnName = "CategoryTypeName")
    private String categoryTypeName;

    /**
     * Held as text, so a text comparison puts "10" before "9".
     */
    @SerializedName("CategoryTypeOrder")
    @DatabaseField(columnName = "CategoryTypeOrder")
    private String categoryTypeOrder;

    public CategoryTypeModel() {
    }

    public CategoryTypeModel(String categoryTypeName, int mId) {
        this.categoryTypeName = categoryTypeName;
        this.mId = mId;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getCategoryTypeName() {
        return categoryTypeName;
    }

    public void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }

    public String getCategoryTypeOrder() {
        return categoryTypeOrder;
    }

    public void setCategoryTypeOrder(String categoryTypeOrder) {
        this.categoryTypeOrder = categoryTypeOrder;
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public String getValue() {
        return categoryTypeName;
    }

    /**
     * Returns null, where CategoryModel returns an empty string.
     */
    @Override
    public String getKey() {
        return null;
    }

    @Override
    public Object getObject() {
        return this;
    }

}
