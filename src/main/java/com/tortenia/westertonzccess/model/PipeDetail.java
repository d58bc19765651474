/*
 * Describes one pipe specification: outer diameter, grade, range, weight, wall thickness, thread
 * connections, item type and tool joint OD. It is stored in "Pipe_Details" and read from JSON.
 * Through IValue it offers its key as the id and the OD as the value. A flag that is not stored
 * lets list code insert header rows. isAdded separates saved rows from new ones by the key being
 * above 0.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "Pipe_Details")
public class PipeDetail extends BaseModel implements IValue {

    /**
     * With allowGeneratedIdInsert, a row created with a non-zero id, such as one from the server,
     * keeps that id. A row with 0 gets a generated one. The unique constraint rejects a second row
     * with the same id.
     */
    @DatabaseField(columnName = "PipeDetailId", generatedId = true, unique = true, allowGeneratedIdInsert = true)
    @SerializedName("PipeDetailId")
    @Expose
    private int pipeDetailId;
    @DatabaseField(columnName = "PipeOD")
    @SerializedName("PipeOD")
    @Expose
    private String pipeOD;
    @DatabaseField(columnName = "Grade")
    @SerializedName("Grade")
    @Expose
    private String grade;
    @DatabaseField(columnName = "Range")
    @SerializedName("Range")
    @Expose
    private String range;
    @DatabaseField(columnName = "WeightlbOrft")
    @SerializedName("WeightlbOrft")
    @Expose
    private String weightlbOrft;
    @DatabaseField(columnName = "ThreadConnections")
    @SerializedName("ThreadConnections")
    @Expose
    private String threadConnections;
    @DatabaseField(columnName = "NomWallThickness")
    @SerializedName("NomWallThickness")
    @Expose
    private String nomWallThickness;
    /**
     * This flag is not a column. Rows read from the database come through the no-argument
     * constructor, so it is false.
     */
    private boolean mIsHeader;
    @DatabaseField(columnName = "itemtypeid")
    @SerializedName("ItemTypeId")
    @Expose
    private int itemTypeId;
    @DatabaseField(columnName = "ToolJointOD")
    @SerializedName("ToolJointOD")
    @Expose
    private String toolJointOD;

    /**
     * This is true only when the key is positive, either assigned by ORMLite or given by the
     * server.
     */
    public boolean isAdded() {
        return pipeDetailId > 0;
    }

    public PipeDetail() {
        mIsHeader = false;
    }

    /**
     * The name argument is stored as pipeOD, so getValue later returns it.
     */
    public PipeDetail(int pipeDetailId, String pipeName) {
        mIsHeader = false;
        this.pipeDetailId = pipeDetailId;
        this.pipeOD = pipeName;
    }

    /**
     * The parameter order puts nomWallThickness before threadConnections. itemTypeId and
     * toolJointOD stay at their defaults.
     */
    public PipeDetail(int pipeDetailId, String pipeOD, String grade, String range, String weightlbOrft, String nomWallThickness, String threadConnections) {
        mIsHeader = false;
        this.pipeDetailId = pipeDetailId;
        this.pipeOD = pipeOD;
        this.grade = grade;
        this.range = range;
        this.weightlbOrft = weightlbOrft;
        this.threadConnections = threadConnections;
        this.nomWallThickness = nomWallThickness;
    }

    /**
     * Pass true to build a header placeholder with no pipe data and id 0.
     */
    public PipeDetail(boolean value) {
        mIsHeader = value;

    }

    public boolean isHeader() {
        return mIsHeader;

    }

    public int getPipeDetailId() {
        return pipeDetailId;
    }

    public void setPipeDetailId(int pipeDetailId) {
        this.pipeDetailId = pipeDetailId;
    }

    public String getPipeOD() {
        return pipeOD;
    }

    public void setPipeOD(String pipeOD) {
        this.pipeOD = pipeOD;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getWeightlbOrft() {
        return weightlbOrft;
    }

    public void setWeightlbOrft(String weightlbOrft) {
        this.weightlbOrft = weightlbOrft;
    }

    public String getNomWallThickness() {
        return nomWallThickness;
    }

    public void setNomWallThickness(String nomWallThickness) {
        this.nomWallThickness = nomWallThickness;
    }

    public String getThreadConnections() {
        return threadConnections;
    }

    public void setThreadConnections(String threadConnections) {
        this.threadConnections = threadConnections;
    }

    public int getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(int itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public String getToolJointOD() {
        return toolJointOD;
    }

    public void setToolJointOD(String toolJointOD) {
        this.toolJointOD = toolJointOD;
    }


    /**
     * getId returns the row key, so IValue users get the same number as getPipeDetailId.
     */
    @Override
    public int getId() {
        return pipeDetailId;
    }

    /**
     * getKey returns null here. The displayable text for IValue comes only from getValue.
     */
    @Override
    public String getKey() {
        return null;
    }

    /**
     * The pipe OD string is the value IValue users see. For example, PipeDetail(3, "5.5") gives
     * getId 3 and getValue "5.5".
     */
    @Override
    public String getValue() {
        return pipeOD;
    }

    /**
     * No wrapped object is offered, so this returns null.
     */
    @Override
    public Object getObject() {
        return null;
    }
}
