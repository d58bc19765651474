/*
 * Join row in job_inspector linking an InspectorModel to a JobInfo. Both links are loaded one
 * level deep and are inserted first when they have no id. The inspector's server id is stored in
 * its own column, while the job's server id (JSON "JobNo") is kept only in memory.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "job_inspector")
public class JobInspectorModel extends BaseModel {
    @SerializedName("JobInspectorId")
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;


    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public InspectorModel getInspectorModel() {
        return inspectorModel;
    }

    public void setInspectorModel(InspectorModel inspectorModel) {
        this.inspectorModel = inspectorModel;
    }

    public JobInfo getJobInfo() {
        return jobInfo;
    }

    public void setJobInfo(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }

    /**
     * Inserting this row also inserts the InspectorModel when its id is null or 0.
     */
    @DatabaseField(columnName = "InspectorId", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private InspectorModel inspectorModel;

    @DatabaseField(columnName = "JobID", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private JobInfo jobInfo;

    /**
     * Unlike jobInfoServerId, this value is stored in the table, so it is still there after a
     * reload.
     */
    @SerializedName("InspectorId")
    @DatabaseField(columnName = "InspectorServerId")
    int inspectorServerId;

    public int getInspectorServerId() {
        return inspectorServerId;
    }

    public void setInspectorServerId(int inspectorServerId) {
        this.inspectorServerId = inspectorServerId;
    }

    public int getJobInfoServerId() {
        return jobInfoServerId;
    }

    public void setJobInfoServerId(int jobInfoServerId) {
        this.jobInfoServerId = jobInfoServerId;
    }

    /**
     * Filled from JSON only; no column keeps it, so it reads 0 after loading from the table.
     */
    @SerializedName("JobNo")
    int jobInfoServerId;

}
