/*
 * Describes one selectable option of an inspection prompt: its server id, the prompt it belongs
 * to, its text, its position and who last changed it. Options are stored in "prompt_section_list"
 * and read from JSON. The local key mID is separate from the server's PromptOptionsId. The class
 * does not extend BaseModel, unlike the other stored models here.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "prompt_section_list")
public class PromptSectionModel {

    /**
     * This is the local generated key. It has no JSON name, so Gson never fills it.
     */
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mID;

    @SerializedName("PromptOptionsId")
    @DatabaseField(columnName = "PromptOptionsId")
    private int promptOptionsID;

    /**
     * The prompt reference is a String, so it must be compared with equals, not ==.
     */
    @SerializedName("InspectionPromptId")
    @DatabaseField(columnName = "InspectionPromptId")
    private String InspectionPromptId;

    @SerializedName("OptionValue")
    @DatabaseField(columnName = "OptionValue")
    private String OptionValue;

    /**
     * The position is held as a String. Sorting by it directly as text puts "10" before "2".
     */
    @SerializedName("Order")
    @DatabaseField(columnName = "Order")
    private String Order;

    /**
     * The JSON key is "ModifiedBy", but the column is "ModifiedById". The value is kept only as a
     * String.
     */
    @SerializedName("ModifiedBy")
    @DatabaseField(columnName = "ModifiedById")
    private String ModifiedBy;

    public int getmID() {
        return mID;
    }

    public void setmID(int mID) {
        this.mID = mID;
    }

    public int getPromptOptionsID() {
        return promptOptionsID;
    }

    public void setPromptOptionsID(int promptOptionsID) {
        this.promptOptionsID = promptOptionsID;
    }

    public String getInspectionPromptId() {
        return InspectionPromptId;
    }

    public void setInspectionPromptId(String inspectionPromptId) {
        InspectionPromptId = inspectionPromptId;
    }

    public String getOptionValue() {
        return OptionValue;
    }

    public void setOptionValue(String optionValue) {
        OptionValue = optionValue;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }
}
