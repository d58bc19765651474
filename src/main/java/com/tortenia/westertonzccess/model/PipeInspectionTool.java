/*
 * Describes one inspection tool, with name, serial number and model. It is stored in
 * "Pipe_Inspection_Tool" and read from JSON. A flag that is not stored lets list code use an
 * instance as a header row. isAdded reports whether ORMLite has given the row its key.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Pipe_Inspection_Tool")
public class PipeInspectionTool extends BaseModel {

    /**
     * This key does not set allowGeneratedIdInsert. On create, ORMLite generates the key and
     * writes it back here, so an id passed to the four-argument constructor is not kept as the row
     * key.
     */
    @DatabaseField(columnName = "InspectionToolId", generatedId = true)
    @SerializedName("InspectionToolId")
    @Expose
    private int inspectionToolId;
    @DatabaseField(columnName = "Name")
    @SerializedName("Name")
    @Expose
    private String name;
    @DatabaseField(columnName = "SerialNumber")
    @SerializedName("SerialNumber")
    @Expose
    private String serialNumber;
    @DatabaseField(columnName = "Model")
    @SerializedName("Model")
    @Expose
    private String model;

    /**
     * This flag is not stored. Instances loaded from the table come through the no-argument
     * constructor, so it is false.
     */
    private boolean mIsHeader;

    /**
     * A tool built with the no-argument constructor has key 0, so this returns false until the row
     * is created.
     */
    public boolean isAdded() {
        return inspectionToolId > 0;
    }

    /**
     * Pass true for a header row. Name, serial number and model stay null.
     */
    public PipeInspectionTool(boolean value) {
        mIsHeader = value;

    }


    public PipeInspectionTool(int inspectionToolId, String name, String serialNumber, String model) {
        mIsHeader = false;
        this.inspectionToolId = inspectionToolId;
        this.name = name;
        this.serialNumber = serialNumber;
        this.model = model;
    }

    public PipeInspectionTool() {
        mIsHeader = false;
    }

    public int getInspectionToolId() {
        return inspectionToolId;
    }

    public void setInspectionToolId(int inspectionToolId) {
        this.inspectionToolId = inspectionToolId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public boolean isHeader() {
        return mIsHeader;

    }

}
