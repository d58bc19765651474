/*
 * Records the answer to one inspection prompt for an item: the chosen option, certificate number,
 * date, comments and any corrective actions. It is stored in inspection_results and read from or
 * written to JSON. Server ids in the JSON land in plain int fields that are not stored. The table
 * instead keeps foreign objects for the prompt, the option selection, the result option and the
 * item; each is created on save when it has no id and refreshed on read. Corrective actions hang
 * off this row as an eagerly loaded child collection, and date, certificate number and comments
 * read back as an empty string when null or empty.
 */
package com.tortenia.westertonzccess.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.CloseableWrappedIterable;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "inspection_results")
public class InspectionResult extends BaseModel {

    /**
     * Filled only from JSON. The InspectionPromptId column belongs to the inspectionPrompt foreign
     * field, so this int is 0 for results read from the table.
     */
    @SerializedName("InspectionPromptId")
    private int inspectionPromptId;

    /**
     * Same split as the prompt id: the JSON number lands here, while the
     * InspecPromptResultOptionId column stores the inspecPromptResultOption object.
     */
    @SerializedName("InspecPromptResultOptionId")
    private int inspecPromptResultOptionId;

    @SerializedName("InspectionPromptResultId")
    @DatabaseField(columnName = "ins_res_id", generatedId = true)
    private int mInspectionResultId;

    /**
     * Refreshed up to three levels deep, so the prompt arrives with its own section reference
     * already loaded.
     */
    @DatabaseField(columnName = "InspectionPromptId",
            foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private InspectionPrompt inspectionPrompt;

    @DatabaseField(columnName = "PromptOptionsSelection",
            foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private PromptSectionModel promptOptionSelection;

    @DatabaseField(columnName = "InspecPromptResultOptionId",
            foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2)
    private InspectionPromptResultOptionModel inspecPromptResultOption;

    @DatabaseField(columnName = "itemid",
            foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private ItemModel itemModel;

    /**
     * Holds the JSON server id of the selected option. The stored link is the
     * promptOptionSelection object, and nothing here converts one into the other.
     */
    @SerializedName("PromptOptionsId")
    private int promptOptionSelectionServerId;

    @SerializedName("ItemSectionId")
    private int itemSectionId;

    @SerializedName("CertNumber")
    @DatabaseField(columnName = "cert_number")
    private String certNumber;

    @SerializedName("Comments")
    @DatabaseField(columnName = "comments")
    private String comments = "";

    @SerializedName("Date")
    @DatabaseField(columnName = "date")
    private String date;

    /**
     * Eager, so every corrective action for this result is loaded when the result is read. It is
     * null on an instance made with one of the constructors here, since nothing initialises it.
     */
    @ForeignCollectionField(eager = true)
    public ForeignCollection<CorrectiveAction> correctiveActions;

    /**
     * Defaults to true and is not persisted, so every instance read from the table starts as true.
     */
    private boolean isSave = true;

    public ItemModel getItemModel() {
        return itemModel;
    }

    public void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
    }

    public InspectionPromptResultOptionModel getInspecPromptResultOption() {
        return inspecPromptResultOption;
    }

    public void setInspecPromptResultOption(InspectionPromptResultOptionModel inspecPromptResultOption) {
        this.inspecPromptResultOption = inspecPromptResultOption;
    }

    public int getmInspectionResultId() {
        return mInspectionResultId;
    }

    public void setmInspectionResultId(int mInspectionResultId) {
        this.mInspectionResultId = mInspectionResultId;
    }

    public int getInspecPromptResultOptionId() {
        return inspecPromptResultOptionId;
    }

    public void setInspecPromptResultOptionId(int inspecPromptResultOptionId) {
        this.inspecPromptResultOptionId = inspecPromptResultOptionId;
    }

    public int getInspectionPromptId() {
        return inspectionPromptId;
    }

    /**
     * Null and empty both become an empty string, and the field is overwritten, so later reads
     * skip the check.
     */
    public String getDate() {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCertNumber() {
        if (TextUtils.isEmpty(certNumber)) {
            certNumber = "";
        }
        return certNumber;
    }

    public void setCertNumber(String certNumber) {
        this.certNumber = certNumber;
    }

    public InspectionResult() {
    }

    /**
     * Picks which id to fill. new InspectionResult(true, 42) sets the server id to "42" and leaves
     * the local id at 0, so isAdded is false. new InspectionResult(false, 42) sets the local id to
     * 42, so isAdded is true.
     */
    public InspectionResult(boolean isServerId, int id) {
        if (isServerId) {
            this.setServerId(String.valueOf(id));
        } else {
            this.mInspectionResultId = id;
        }
    }

    public PromptSectionModel getPromptOptionSelection() {
        return promptOptionSelection;
    }

    public void setPromptOptionSelection(PromptSectionModel promptOptionSelection) {
        this.promptOptionSelection = promptOptionSelection;
    }

    public int getPromptOptionSelectionServerId() {
        return promptOptionSelectionServerId;
    }

    public void setPromptOptionSelectionServerId(int promptOptionSelectionServerId) {
        this.promptOptionSelectionServerId = promptOptionSelectionServerId;
    }

    /**
     * Returns the same value as getmInspectionResultId.
     */
    public int getInspectionResultId() {
        return mInspectionResultId;
    }

    public void setComments(String comment) {
        this.comments = comment;
    }

    public String getComments() {
        if (TextUtils.isEmpty(comments)) {
            comments = "";
        }
        return comments;
    }

    /**
     * True once a local id above 0 exists, whether the database assigned it on insert or the
     * local-id constructor set it.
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


    public InspectionPrompt getInspectionPrompt() {
        return inspectionPrompt;
    }

    public void setInspectionPrompt(InspectionPrompt inspectionPrompts) {
        this.inspectionPrompt = inspectionPrompts;
    }

    /**
     * Returns the first corrective action, or null when the collection is null or empty.
     */
    public CorrectiveAction getCorrectiveAction() {
        if (correctiveActions != null) {
            // The wrapped iterable holds a database cursor, so the finally block closes it even
            // when the loop returns early with the first action. A failure while closing is only
            // printed, and the action found is still returned.
            CloseableWrappedIterable<CorrectiveAction> wrappedIterable = correctiveActions.getWrappedIterable();
            try {
                for (CorrectiveAction action : wrappedIterable) {
                    return action;
                }
            } finally {
                try {
                    wrappedIterable.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        return null;
    }
}
