/*
 * Describes a job stored in the jobinfo table and shown through IValue by its job number. The rig
 * is stored as a foreign link without auto-refresh. Rig name, location, client and the rig server
 * id come only from JSON. One field, mInspector, is reached through both getInspector/setInspector
 * and getInspectors/setInspectors. The selected flag is also persisted.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "jobinfo")
public class JobInfo extends BaseModel implements IValue {


    /**
     * Stored in the table, so a selection survives a reload, unlike flags that have no column.
     */
    @DatabaseField(columnName = "Selected")
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public JobInfo() {
    }


    /**
     * Sets only the id and inspector; every other field stays null or 0.
     */
    public JobInfo(int mJobId, String inspector) {
        this.mJobId = mJobId;
        this.mInspector = inspector;
    }


    public JobInfo(Rig mRigId, String mJobNumber, String mJobDesc, String inspector, String inspectionDate, String nextInpsection, String currentStage, String jobStatus) {
        this.mRigId = mRigId;
        this.mJobNumber = mJobNumber;
        this.mJobDesc = mJobDesc;
        this.mInspector = inspector;
        this.mInspectionDate = inspectionDate;
        this.mNextInpsection = nextInpsection;
        this.mCurrentStage = currentStage;
        this.mJobStatus = jobStatus;
    }

    /**
     * Shared by the JSON "JobNo" key and the generated table id.
     */
    @SerializedName("JobNo")
    @DatabaseField(columnName = "job_id", generatedId = true)
    private int mJobId;


    public String getRigName() {
        return mRigName;
    }

    public String getRigLocation() {
        return mRigLocation;
    }

    public String getClient() {
        return mClient;
    }

    /**
     * Backs both accessor pairs below, so setInspectors and setInspector overwrite the same value.
     */
    @SerializedName("Inspectors")
    @DatabaseField(columnName = "inspectors")
    private String mInspector;

    public String getInspector() {
        return mInspector;
    }

    public void setInspector(String inspector) {
        this.mInspector = inspector;
    }

    /**
     * Rig name, rig location, client and mRigIdServer have no columns, so they are empty on a
     * JobInfo read from the table.
     */
    @SerializedName("Rig")
    private String mRigName;

    @SerializedName("RigLocation")
    private String mRigLocation;

    @SerializedName("Client")
    private String mClient;

    @SerializedName("RigID")
    private int mRigIdServer;

    public int getRigIdServer() {
        return mRigIdServer;
    }

    public int getJobId() {
        return mJobId;
    }

    /**
     * Without foreignAutoRefresh, a loaded job gets a Rig with only its id set; other Rig fields
     * need a separate refresh.
     */
    @SerializedName("rigid")
    @DatabaseField(columnName = "rigid", foreign = true)
    private Rig mRigId;

    public Rig getRigId() {
        return mRigId;
    }

    public void setRigId(Rig rigId) {
        this.mRigId = rigId;
    }

    @SerializedName("JobNumber")
    @DatabaseField(columnName = "jobnumber")
    private String mJobNumber;

    public String getJobNumber() {
        return mJobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.mJobNumber = jobNumber;
    }

    @SerializedName("JobDescription")
    @DatabaseField(columnName = "jobdescription")
    private String mJobDesc;

    public String getJobDesc() {
        return mJobDesc;
    }

    public void setJobDesc(String jobDesc) {
        this.mJobDesc = jobDesc;
    }

    public String getInspectors() {
        return mInspector;
    }

    public void setInspectors(String inspectors) {
        this.mInspector = inspectors;
    }

    @SerializedName("InspectionDate")
    @DatabaseField(columnName = "inspectiondate")
    private String mInspectionDate;

    public String getInspectionDate() {
        return mInspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.mInspectionDate = inspectionDate;
    }

    @SerializedName("NextInpsection")
    @DatabaseField(columnName = "nextinpsection")
    private String mNextInpsection;

    public String getNextInpsection() {
        return mNextInpsection;
    }

    public void setNextInpsection(String nextInpsection) {
        this.mNextInpsection = nextInpsection;
    }

    public void setJobId(int jobId) {
        this.mJobId = jobId;
    }

    @SerializedName("CurrentStage")
    @DatabaseField(columnName = "currentstage")
    private String mCurrentStage;

    public String getCurrentStage() {
        return mCurrentStage;
    }

    public void setCurrentStage(String currentStage) {
        this.mCurrentStage = currentStage;
    }

    /**
     * The JSON key is "JobStauts" as written here, so Gson fills this field only from that exact
     * key.
     */
    @SerializedName("JobStauts")
    @DatabaseField(columnName = "jobstatus")
    private String mJobStatus;

    public String getJobStatus() {
        return mJobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.mJobStatus = jobStatus;
    }

    @Override
    public int getId() {
        return mJobId;
    }

    /**
     * Lists show the job number, and this returns null when no number is set.
     */
    @Override
    public String getValue() {
        return mJobNumber;
    }

    /**
     * Returns null, unlike ItemType and LocationModel, which return "".
     */
    @Override
    public String getKey() {
        return null;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
