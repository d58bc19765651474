/*
 * Stores a named suspect area in the save_suspect_area table, filled from the JSON keys SusAreaId
 * and SusAreaName, and offers it to IValue pickers with the name as value. Being Serializable, an
 * instance can be passed whole as a serialized object.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.io.Serializable;

@DatabaseTable(tableName = "save_suspect_area")
public class SaveSuspectArea extends BaseModel implements Serializable, IValue {

    /**
     * Only generatedId is set, without allowGeneratedIdInsert, so on create the database assigns
     * the id and replaces any SusAreaId this field held.
     */
    @SerializedName("SusAreaId")
    @DatabaseField(generatedId = true, columnName = "mId")
    private int mId;

    @SerializedName("SusAreaName")
    @DatabaseField(columnName = "SuspectArea")
    private String susAreaName;

    public SaveSuspectArea() {

    }

    public SaveSuspectArea(String susAreaName,int mId) {
        this.susAreaName = susAreaName;
        this.mId=mId;
    }
    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getSusAreaName() {
        return susAreaName;
    }

    public void setSusAreaName(String susAreaName) {
        this.susAreaName = susAreaName;
    }


    @Override
    public int getId() {

        return mId;
    }

    @Override
    public String getKey() {

        return susAreaName;
    }


    /**
     * Returns "" instead of null when no name is set, whereas getKey passes null through.
     */
    @Override
    public String getValue() {
        return susAreaName == null  ? "" : susAreaName;
    }

    @Override
    public Object getObject()
    {
        return this;
    }
}
