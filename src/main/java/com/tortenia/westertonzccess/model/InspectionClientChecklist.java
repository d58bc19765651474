/*
 * Holds one checklist answer for an item, linking an item, an inspection prompt and a control to a
 * results string, and maps it both to Gson JSON keys and to the ORMLite
 * inspection_client_checklist table. When this row is saved, any of the three foreign references
 * that has no id yet is created in its own table first. When the row is read, those references are
 * loaded one level deep. The getters for the prompt, the control and the results replace a missing
 * value with an empty object or an empty string, so they never return null, while getItemId can
 * still return null. isSave and isHeader live only in memory.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "inspection_client_checklist")
public class InspectionClientChecklist extends BaseModel {

    /**
     * The database generates this on insert, so it stays 0 on a new instance until then, and that
     * is exactly what isAdded tests.
     */
    @SerializedName("ins_res_ID")
    @DatabaseField(columnName = "ins_res_client_id", generatedId = true)
    private int mInspectionResultId;

    @SerializedName("inspectionpromptid")
    @DatabaseField(columnName = "inspectionpromptid",
            foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private ItemInspectionPromptClient mItemInspectionPrompt;

    @SerializedName("itemid")
    @DatabaseField(columnName = "itemid",
            foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private Item mItemId;

    @SerializedName("controlid")
    @DatabaseField(columnName = "controlid",
            foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private Control mControlId;

    @SerializedName("created_by")
    @DatabaseField(columnName = "created_by_name")
    private String mCreatedBy = "";

    @SerializedName("created_on")
    @DatabaseField(columnName = "created_on_id", dataType = DataType.LONG)
    private long mCreatedOn;

    @SerializedName("Results")
    @DatabaseField(columnName = "results")
    private String mResults = "";

    @DatabaseField(columnName = "group_by_id")
    private String mGroupBy;

    /**
     * Has no DatabaseField, so it is never written to the table and is false on every instance
     * read back from it.
     */
    private boolean isSave;

    /**
     * Public and not persisted; it is false unless a caller sets it.
     */
    public boolean isHeader = false;

    @SuppressWarnings("unused")
    public InspectionClientChecklist() {
    }

    /**
     * Leaves the id at 0 and the control null, so the object counts as not added until it is
     * saved, and getControlId will later create an empty Control.
     */
    public InspectionClientChecklist(Item itemId,
                                     ItemInspectionPromptClient itemInspectionPromptClient,
                                     String results) {
        mItemId = itemId;
        mItemInspectionPrompt = itemInspectionPromptClient;
        mResults = results;
    }

    public int getInspectionResultId() {
        return mInspectionResultId;
    }

    public void setInspectionResultId(int inspectionResultId) {
        mInspectionResultId = inspectionResultId;
    }

    /**
     * Lazily creates an empty prompt on first access, so callers always get an object. That object
     * is stored only if this checklist is later persisted, where foreignAutoCreate inserts it
     * because its id is still unset.
     */
    public ItemInspectionPromptClient getItemInspectionPrompt() {
        if (mItemInspectionPrompt == null) {
            mItemInspectionPrompt = new ItemInspectionPromptClient();
        }
        return mItemInspectionPrompt;
    }

    public void setItemInspectionPrompt(ItemInspectionPromptClient itemInspectionPrompt) {
        mItemInspectionPrompt = itemInspectionPrompt;
    }

    public Item getItemId() {
        return mItemId;
    }

    public void setItemId(Item itemId) {
        mItemId = itemId;
    }

    public String getCreatedName() {
        return mCreatedBy;
    }

    public void setCreatedName(String mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    public long getCreatedDate() {
        return mCreatedOn;
    }

    public void setCreatedDate(long mCreatedOn) {
        this.mCreatedOn = mCreatedOn;
    }

    /**
     * A null value, as left by JSON carrying a null Results, is replaced here by an empty string,
     * and the field keeps that value afterwards.
     */
    public String getResults() {
        if (mResults == null) {
            mResults = "";
        }
        return mResults;
    }

    public void setResults(String mResults) {
        this.mResults = mResults;
    }

    /**
     * For example, a fresh instance has id 0 and returns false, while after an insert that assigns
     * id 5 it returns true.
     */
    public boolean isAdded() {
        return mInspectionResultId > 0;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    /**
     * Same lazy fill as the prompt getter: a null control becomes an empty Control held in the
     * field.
     */
    public Control getControlId() {
        if (mControlId == null) {
            mControlId = new Control();
        }
        return mControlId;
    }

    public void setControlId(Control controlId) {
        mControlId = controlId;
    }

    public void setGroupById(String mGroupBy) {
        this.mGroupBy = mGroupBy;
    }

    public String getGroupById() {
        return mGroupBy;
    }
}
