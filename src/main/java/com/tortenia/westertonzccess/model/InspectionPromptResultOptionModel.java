/*
 * One result option of an inspection prompt (1 satisfactory, 2 unsatisfactory, 3 not
 * applicable), as the server lists them; serverId keeps the server's id as text.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Inspection_Prompt_Result_Option")
public class InspectionPromptResultOptionModel {

    @SerializedName("InspecPromptResultOptionId")
    @DatabaseField(allowGeneratedIdInsert = true, generatedId = true, columnName = "mId")
    private int mId;

    @DatabaseField(columnName = "serverId")
    private String serverId;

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
}
