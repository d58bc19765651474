/*
 * Models one inspection question: its text, order, section, option flags and AMC string, read from
 * JSON and stored in the inspection_prompt table. Several JSON values have a separate stored twin.
 * SectionId arrives as an int while the table keeps a foreign SectionModel, and PromptOptionsList
 * arrives as a list of options while the table keeps only a boolean. showSectionAsHeader and the
 * attached InspectionResult are held only in memory. Through IValue it offers its id and text for
 * generic lists.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.util.List;

@DatabaseTable(tableName = "inspection_prompt")
public class InspectionPrompt extends BaseModel implements IValue {
    @SerializedName("InspectionPromptId")
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;

    @SerializedName("Text")
    @DatabaseField(columnName = "Text")
    private String text = "";

    @SerializedName("IsShowDateAndCert")
    @DatabaseField(columnName = "IsShowDateAndCert")
    private boolean isShowDateAndCert;

    /**
     * Filled only from JSON, since the stored link is sectionModel. For a prompt read from the
     * table this stays 0 unless a caller sets it.
     */
    @SerializedName("SectionId")
    private int sectionId;

    /**
     * Refreshed up to two foreign levels deep, so the section's own references come loaded too.
     * Saving this prompt creates the section row first when that section has no id.
     */
    @DatabaseField(columnName = "SectionId",
            foreign = true, foreignAutoCreate = true,
            foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2)
    private SectionModel sectionModel;

    /**
     * Only deserialized: with no DatabaseField it is null for prompts read from the table, and no
     * setter here fills it.
     */
    @SerializedName("PromptOptionsList")
    private List<PromptSectionModel> promptSectionModels;

    /**
     * Shares the JSON key name with promptSectionModels but is a separate stored boolean, false by
     * default. Nothing here derives it from that list, so it changes only through
     * setPromptOptionsList.
     */
    @DatabaseField(columnName = "PromptOptionsList")
    private boolean promptOptionsList = false;

    @SerializedName("InspectionPromptOrder")
    @DatabaseField(columnName = "InspectionPromptOrder")
    private String inspectionPromptOrder;

    @SerializedName("IsHideOptions")
    @DatabaseField(columnName = "IsHideOptions")
    private boolean IsHideOptions = false;

    @SerializedName("AMC")
    @DatabaseField(columnName = "AMC")
    private String AMC = "";

    /**
     * Package-private and not persisted, so it is false on every freshly read prompt.
     */
    boolean showSectionAsHeader = false;

    /**
     * Not persisted; setInspectionResults attaches an answer to the prompt in memory only.
     */
    private InspectionResult inspectionResult;

    public boolean isShowSectionAsHeader() {
        return showSectionAsHeader;
    }

    public void setShowSectionAsHeader(boolean showSectionAsHeader) {
        this.showSectionAsHeader = showSectionAsHeader;
    }

    public boolean getPromptOptionsList() {
        return promptOptionsList;
    }

    public void setPromptOptionsList(boolean promptOptionsList) {
        this.promptOptionsList = promptOptionsList;
    }

    public boolean isHideOptions() {
        return IsHideOptions;
    }

    public void setHideOptions(boolean hideOptions) {
        IsHideOptions = hideOptions;
    }

    public List<PromptSectionModel> getPromptSectionModels() {
        return promptSectionModels;
    }

    public String getAMC() {
        return AMC;
    }

    public void setAMC(String AMC) {
        this.AMC = AMC;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isShowDateAndCert() {
        return isShowDateAndCert;
    }

    public void setShowDateAndCert(boolean showDateAndCert) {
        isShowDateAndCert = showDateAndCert;
    }

    public String getInspectionPromptOrder() {
        return inspectionPromptOrder;
    }

    public void setInspectionPromptOrder(String inspectionPromptOrder) {
        this.inspectionPromptOrder = inspectionPromptOrder;
    }

    public SectionModel getSectionModel() {
        return sectionModel;
    }

    public void setSectionModel(SectionModel sectionModel) {
        this.sectionModel = sectionModel;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public InspectionResult getInspectionResult() {
        return inspectionResult;
    }

    public void setInspectionResults(InspectionResult inspectionResult) {
        this.inspectionResult = inspectionResult;
    }

    @Override
    public int getId() {
        return mId;
    }

    /**
     * Always empty, so prompts are identified through getId and getValue.
     */
    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        return text;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
