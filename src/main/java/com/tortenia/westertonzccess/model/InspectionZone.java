/*
 * Maps one inspection zone between the JSON keys zonename and zoneid and the inspection_zones
 * table; the id has only a getter since ORMLite generates it on insert, so it reads 0 until the
 * row is created.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "inspection_zones")
public class InspectionZone extends BaseModel {

    @DatabaseField(columnName = "zonename")
    @SerializedName("zonename")
    private String mZoneName;

    @DatabaseField(columnName = "Zone_id", generatedId = true)
    @SerializedName("zoneid")
    private int mZoneId;



    public int getZoneId() {
        return mZoneId;
    }


    public String getZoneName() {
        return mZoneName;
    }

    public void setZoneName(String mZoneName){

        this.mZoneName = mZoneName;
    }


}
