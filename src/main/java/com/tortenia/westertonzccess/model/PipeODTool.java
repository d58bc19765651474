/*
 * Links a pipe detail to an inspection tool by their ids. Each link is one row of "Pipe_OD_Tool"
 * and is read from JSON. Both ids are plain ints rather than ORMLite foreign fields. Nothing is
 * loaded automatically, and code must look up the PipeDetail and PipeInspectionTool rows with
 * these numbers.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Pipe_OD_Tool")
public class PipeODTool extends BaseModel {

    @DatabaseField(columnName = "ODToolId", generatedId = true)
    @SerializedName("ODToolId")
    @Expose
    private int oDToolId;

    /**
     * This holds a PipeDetail key as a bare number. No database constraint ties it to an existing
     * row.
     */
    @DatabaseField(columnName = "PipedetailId")
    @SerializedName("PipedetailId")
    @Expose
    private int pipedetailId;

    /**
     * This holds a PipeInspectionTool key. Like pipedetailId, it is not checked against that
     * table.
     */
    @DatabaseField(columnName = "InspectionToolId")
    @SerializedName("InspectionToolId")
    @Expose
    private int inspectionToolId;

    public int getODToolId() {
        return oDToolId;
    }

    public void setODToolId(int oDToolId) {
        this.oDToolId = oDToolId;
    }

    public int getPipedetailId() {
        return pipedetailId;
    }

    public void setPipedetailId(int pipedetailId) {
        this.pipedetailId = pipedetailId;
    }

    public int getInspectionToolId() {
        return inspectionToolId;
    }

    public void setInspectionToolId(int inspectionToolId) {
        this.inspectionToolId = inspectionToolId;
    }
}
