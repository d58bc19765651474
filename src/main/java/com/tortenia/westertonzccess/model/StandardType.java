/*
 * Maps a standard type between server JSON and the "standardtype" table and exposes it as an
 * IValue showing its name. A current-inspection flag is stored with it, and Standard rows point
 * here as a foreign key. A public, unstored isHeader flag lets a list use an instance as a section
 * header.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "standardtype")
public class StandardType extends BaseModel implements IValue {


    /**
     * Generated on insert but also read from the JSON key "StandardID", so a parsed object carries
     * the server's id.
     */
    @SerializedName("StandardID")
    @DatabaseField (columnName = "standardId", generatedId = true)
    private int mId;

    @SerializedName("StandardName")
    @DatabaseField (columnName = "StandardName")
    private String mStandardName;


    @SerializedName("CurrentInspection")
    @DatabaseField(columnName = "CurrentInspection")
    private boolean mCurrentInspection;


    public StandardType() {
    }

    public StandardType(int mId, String mStandardName, boolean mCurrentInspection) {
        this.mId = mId;
        this.mStandardName = mStandardName;
        this.mCurrentInspection = mCurrentInspection;
    }

    /**
     * Public and unannotated, so ORMLite never stores it and any code may set it directly.
     */
    public boolean isHeader;


    /**
     * Sets the local id, leaving the current-inspection flag false.
     */
    public StandardType(String name, int id) {

        mStandardName = name;
        mId = id;
    }
    public StandardType(String name, boolean current) {
        mStandardName = name;
        mCurrentInspection = current;
    }

    public int getId() {
        return mId;
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        return mStandardName;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public boolean isCurrentInspection() {
        return mCurrentInspection;
    }

    public void setCurrentInspection(boolean mCurrentInspection) {
        this.mCurrentInspection = mCurrentInspection;
    }

    public String getStandardName() {
        return mStandardName;
    }

    public void setStandardName(String mStandardName) {
        this.mStandardName = mStandardName;
    }

    /**
     * Leaves the name null, so getValue returns null for a header built this way, unlike Standard,
     * whose header constructor sets "".
     */
    public StandardType(boolean header) {
        isHeader = header;
    }


    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
