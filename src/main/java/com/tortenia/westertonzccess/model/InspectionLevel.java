/*
 * Represents a named inspection level that belongs to an area, stored in inspection_levels and
 * read from JSON. The area arrives as a nested Inspection_Areas object and is saved as a foreign
 * areaid reference, created on save when it has no id and loaded on read. AreaID is kept only in
 * memory as the raw server number. Through IValue it exposes the level id and name for generic
 * lists, with an empty key.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "inspection_levels")
public class InspectionLevel extends BaseModel implements IValue {
    @SerializedName("LevelId")
    @DatabaseField(columnName = "levelid", generatedId = true)
    private int mLevelId;

    @SerializedName("LevelName")
    @DatabaseField(columnName = "levelname")
    private String mLevelName = "";

    /**
     * Has no DatabaseField, so a level read back from the table has 0 here whatever the server
     * sent.
     */
    @SerializedName("AreaID")
    private int mAreaIdServer;

    @SerializedName("Inspection_Areas")
    @DatabaseField(columnName = "areaid", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private Area mAreaId;

    public InspectionLevel() {
    }

    public InspectionLevel(int levelId) {
        mLevelId = levelId;
    }

    public InspectionLevel(String levelName, int levelId) {
        mLevelName = levelName;
        mLevelId = levelId;
    }

    /**
     * Leaves the level id at 0, so the database assigns one when this level is inserted.
     */
    public InspectionLevel(String levelName, Area areaId) {
        this.mLevelName = levelName;
        this.mAreaId = areaId;
    }

    public int getLevelId() {
        return mLevelId;
    }

    public void setLevelId(int levelId) {
        mLevelId = levelId;
    }

    public String getLevelName() {
        return mLevelName;
    }

    public void setLevelName(String levelName) {
        mLevelName = levelName;
    }

    public Area getAreaId() {
        return mAreaId;
    }

    public void setAreaId(Area areaId) {
        mAreaId = areaId;
    }

    public int getAreaIdServer() {
        return mAreaIdServer;
    }

    @Override
    public int getId() {
        return mLevelId;
    }

    /**
     * Always empty, so levels can be told apart only through getId and getValue.
     */
    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        return mLevelName;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
