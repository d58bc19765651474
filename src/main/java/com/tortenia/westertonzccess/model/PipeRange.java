/*
 * Gives the allowed minimum and maximum for one named field of a pipe detail. Ranges are stored in
 * "Pipe_Range" and read from JSON. The pipe detail is linked only through a plain int id. Through
 * IValue, the field name serves as the key and the value is null. Min and max are strings, so
 * callers parse them before comparing.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "Pipe_Range")
public class PipeRange extends BaseModel implements IValue {

    @DatabaseField(columnName = "PipeRangeId", generatedId = true)
    @SerializedName("PipeRangeId")
    @Expose
    private int pipeRangeId;
    @DatabaseField(columnName = "FieldName")
    @SerializedName("FieldName")
    @Expose
    private String fieldName;
    /**
     * The bound is kept as text. Comparing two bounds as strings orders "10" before "9", so
     * numeric checks need parsing first.
     */
    @DatabaseField(columnName = "MinRange")
    @SerializedName("MinRange")
    @Expose
    private String minRange;
    @DatabaseField(columnName = "MaxRange")
    @SerializedName("MaxRange")
    @Expose
    private String maxRange;
    /**
     * This is a plain int holding a PipeDetail key, not a foreign field. The matching PipeDetail
     * is not loaded with the range.
     */
    @DatabaseField(columnName = "PipeDetailId")
    @SerializedName("PipeDetailId")
    @Expose
    private int PipeDetailId;


    public int getPipeDetailId() {
        return PipeDetailId;
    }

    public void setPipeDetailId(int pipeDetailId) {
        this.PipeDetailId = pipeDetailId;
    }


    public int getPipeRangeId() {
        return pipeRangeId;
    }

    public void setPipeRangeId(int pipeRangeId) {
        this.pipeRangeId = pipeRangeId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getMinRange() {
        return minRange;
    }

    public void setMinRange(String minRange) {
        this.minRange = minRange;
    }

    public String getMaxRange() {
        return maxRange;
    }

    public void setMaxRange(String maxRange) {
        this.maxRange = maxRange;
    }

    @Override
    public int getId() {
        return pipeRangeId;
    }

    /**
     * The field name is returned as the key. For example, a range with fieldName "Grade" gives
     * getKey "Grade" and getId equal to its pipeRangeId.
     */
    @Override
    public String getKey() {
        return fieldName;
    }

    /**
     * This has no display value and always returns null, unlike PipeDetail, which returns its OD.
     */
    @Override
    public String getValue() {
        return null;
    }

    @Override
    public Object getObject() {
        return null;
    }
}
