/*
 * Inspection area persisted by ORMLite and mapped by Gson, inheriting BaseModel's sync columns and
 * shown in lists through IValue by its name. Only the foreign Zone row is stored.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "Inspection_Area")
public class Area extends BaseModel implements IValue {
    /**
     * Generated id; allowGeneratedIdInsert keeps a nonzero AreaId already set from JSON, while 0
     * lets the database assign one.
     */
    @SerializedName("AreaId")
    @DatabaseField(columnName = "AreaId", generatedId = true, allowGeneratedIdInsert = true)
    private int mAreaId;
    @SerializedName("AreaName")
    @DatabaseField(columnName = "AreaName")
    private String mAreaName;
    /**
     * ZoneName and ZoneID are JSON-only with no DatabaseField, so an Area read back from the
     * database has null and 0 here; use getZone instead.
     */
    @SerializedName("ZoneName")
    private String  mZoneName;
    @SerializedName("ZoneID")
    private int mZoneId;


    /**
     * foreignAutoCreate inserts an unsaved Zone before the Area, and foreignAutoRefresh loads the
     * Zone whenever the Area is read.
     */
    @DatabaseField(columnName = "Zone_id", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private Zone mZone;


    /**
     * Empty rather than null name, so toString and getValue give "" for a fresh Area.
     */
    public Area() {
        mAreaName = "";
    }

    public Area(String mAreaName, int mAreaId) {
        this.mAreaName = mAreaName;
        this.mAreaId = mAreaId;
    }

    public Area(String mAreaName, Zone zone) {
        this.mAreaName = mAreaName;
        this.mZone = zone;
    }

    public int getAreaId() {
        return mAreaId;
    }

    public void setAreaId(int mAreaId) {
        this.mAreaId = mAreaId;
    }

    public String getAreaName() {
        return mAreaName;
    }

    public void setAreaName(String mAreaName) {
        this.mAreaName = mAreaName;
    }

    public Zone getZone() {
        return mZone;
    }

    public String getZoneName() {
        return mZoneName;
    }

    public void setZone(Zone mZone) {
        this.mZone = mZone;
    }

    public int getZoneId() {
        return mZoneId;
    }

    @Override
    public int getId() {
        return mAreaId;
    }


    @Override
    public String getValue() {
        return mAreaName;
    }

    @Override
    public String toString() {
        return mAreaName;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public Object getObject() {
        return this;
    }

}
