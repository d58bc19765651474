/*
 * Represents one inspection prompt for an item type. Its text, reference and item type link are
 * stored in the inspection_prompt table and parsed from JSON. The inspector's answers
 * (criticality, observation, recommendations, result, status) and the flags for expanded details
 * and saved state exist in memory only. Through IValue it presents the prompt id as its id and the
 * prompt text as its value.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "inspection_prompt")
public class ItemInspectionPromptClient extends BaseModel implements IValue {

    /**
     * The server's inspectionpromptID is read into the generated key column, so the server id and
     * the local id share this field.
     */
    @SerializedName("inspectionpromptID")
    @DatabaseField(columnName = "InspectionPromptId", generatedId = true, allowGeneratedIdInsert = true)
    private int mItemInspectionPromptId;

    /**
     * Starts as "", so getPrompt and getValue return an empty string rather than null for prompts
     * built without text.
     */
    @SerializedName("Prompt")
    @DatabaseField(columnName = "prompt")
    private String mPrompt = "";

    @SerializedName("Reference")
    @DatabaseField(columnName = "reference")
    private String mRefrence;

    /**
     * foreignAutoCreate is set without foreignAutoRefresh, so the ItemType of a queried prompt
     * carries only its id until it is refreshed through its own DAO.
     */
    @SerializedName("itemtypeid")
    @DatabaseField(columnName = "itemtypeid", foreign = true, foreignAutoCreate = true)
    private ItemType mItemTypeId;

    /**
     * Numeric item type id from the server payload, kept apart from mItemTypeId and not stored.
     */
    @SerializedName("ItemTypeID")
    private int mItemTypeIdServer;

    /**
     * None of the fields below has a database column, so their values are lost whenever the prompt
     * is read back from the table.
     */
    private String mInspectionCriticality;
    private String mObservation;
    private String mRecommendations;
    /**
     * Flag set by showDetails(boolean) and read by isShowDetails; both this flag and isSave start
     * false.
     */
    private boolean mShowDetails = false;
    private boolean isSave = false;
    private String mResult;
    private String mStatus;

    public ItemInspectionPromptClient(int itemInspectionPromptId) {
        mItemInspectionPromptId = itemInspectionPromptId;
    }

    /**
     * Also sets the inherited server id.
     */
    public ItemInspectionPromptClient(int itemInspectionPromptId, String serverId) {
        mItemInspectionPromptId = itemInspectionPromptId;
        this.mServerId = serverId;
    }

    public ItemInspectionPromptClient(String prompt, int itemInspectionPromptId) {
        this.mPrompt = prompt;
        mItemInspectionPromptId = itemInspectionPromptId;
    }

    public ItemInspectionPromptClient() {
    }

    /**
     * Builds a new prompt row; its id stays 0 until ORMLite generates one on insert.
     */
    public ItemInspectionPromptClient(String prompt, String refrence, ItemType itemTypeId) {
        this.mPrompt = prompt;
        this.mRefrence = refrence;
        this.mItemTypeId = itemTypeId;
    }

    public int getItemInspectionPromptId() {
        return mItemInspectionPromptId;
    }

    public void setItemInspectionPromptId(int itemInspectionPromptId) {
        this.mItemInspectionPromptId = itemInspectionPromptId;
    }

    public String getPrompt() {
        return mPrompt;
    }

    public void setPrompt(String prompt) {
        this.mPrompt = prompt;
    }

    public String getRefrence() {
        return mRefrence;
    }

    public void setRefrence(String refrence) {
        this.mRefrence = refrence;
    }

    public ItemType getItemTypeId() {
        return mItemTypeId;
    }

    public void setItemTypeId(ItemType itemTypeId) {
        this.mItemTypeId = itemTypeId;
    }

    /**
     * Null becomes "" and is stored back, so none of the three answer getters ever returns null.
     */
    public String getInspectionCriticality() {
        if (mInspectionCriticality == null) {
            mInspectionCriticality = "";
        }
        return mInspectionCriticality;
    }

    public void setInspectionCriticality(String inspectionCriticality) {
        this.mInspectionCriticality = inspectionCriticality;
    }

    public String getObservation() {
        if (mObservation == null) {
            mObservation = "";
        }
        return mObservation;
    }

    public void setObservation(String observation) {
        this.mObservation = observation;
    }

    public String getRecommendations() {
        if (mRecommendations == null) {
            mRecommendations = "";
        }
        return mRecommendations;
    }

    public void setRecommendations(String recommendations) {
        this.mRecommendations = recommendations;
    }

    public void showDetails(boolean isShown) {
        this.mShowDetails = isShown;
    }

    public boolean isShowDetails() {
        return mShowDetails;
    }

    public void setSave(boolean isSave) {
        this.isSave = isSave;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public int getId() {
        // The IValue id is the prompt's key, which is 0 for an unsaved prompt built without one.
        return mItemInspectionPromptId;
    }

    @Override
    public String getValue() {
        // The IValue display value is the prompt text itself.
        return mPrompt;
    }

    @Override
    public Object getObject() {
        return null;
    }

    public boolean isSave() {
        return isSave;
    }

    public String getResult() {
        return mResult;
    }

    public void setResult(String result) {
        this.mResult = result;
    }

    public int getItemTypeIdServer() {
        return mItemTypeIdServer;
    }

    public void setItemTypeIdServer(int itemTypeIdServer) {
        this.mItemTypeIdServer = itemTypeIdServer;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }
}
