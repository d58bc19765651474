/*
 * Maps one criticality level, with its id, name and hex color string, to the Criticality_Data
 * table and to JSON. Unlike the other models, it does not extend BaseModel.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Criticality_Data")
public class CriticalityData {
    @SerializedName("CriticalityId")
    @DatabaseField(allowGeneratedIdInsert = true, generatedId = true, columnName = "mId")
    private int criticalityId;

    public int getCriticalityId() {
        return criticalityId;
    }

    public String getCriticalityName() {
        return criticalityName;
    }

    public String getColorCode() {
        return colorCode;
    }

    /**
     * Both strings default to "", so when the JSON lacks these keys the getters return empty
     * strings rather than null.
     */
    @SerializedName("CriticalityName")
    @DatabaseField(columnName = "CriticalityName")
    private String criticalityName = "";
    @SerializedName("ColorHexCode")
    @DatabaseField(columnName = "ColorCode")
    private String colorCode = "";

}
