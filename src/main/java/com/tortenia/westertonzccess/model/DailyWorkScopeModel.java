/*
 * Describes one daily work-scope row, stored in the daily_work_scope table through ORMLite and
 * exchanged as JSON through Gson. Two foreign links, to JobInfo and Meeting, are created on save
 * and loaded one level deep on query. The meeting and job numbers read from JSON have no database
 * column and are never linked to the foreign objects here. The header flag lets the same type
 * stand for a section heading in a list.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "daily_work_scope")
public class DailyWorkScopeModel extends BaseModel {

    /**
     * Stored as the JobID column. Saving this row also inserts the JobInfo if it has no id yet,
     * and a query fills the JobInfo's own fields but stops before that object's foreign fields.
     */
    @DatabaseField(columnName = "JobID", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private JobInfo jobInfo;

    /**
     * Local primary key. Because allowGeneratedIdInsert is set, a non-zero value set before insert
     * is kept, and a zero value lets the database assign the next id.
     */
    @SerializedName("LocalWorkScopeId")
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true, columnName = "LocalWorkScopeId")
    private int localWorkScopeId;

    /**
     * Server-side id for the same work scope, kept separately from the local key.
     */
    @SerializedName("WorkScopeId")
    @DatabaseField(columnName = "WorkScopeId")
    private int workScopeId;

    /**
     * The same foreign rules as jobInfo apply; the setter for this field is setDailyMeetingId,
     * which takes the Meeting object and not an id.
     */
    @DatabaseField(columnName = "DailyMeetingId", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private Meeting meeting;

    @SerializedName("WorkScope")
    @DatabaseField(columnName = "work_scope")
    private String workScope;

    @SerializedName("EstDaysOnTask")
    @DatabaseField(columnName = "EstDaysOnTask")
    private int estDaysOnTask;

    @SerializedName("DaysOnTask")
    @DatabaseField(columnName = "DaysOnTask")
    private int daysOnTask;

    @SerializedName("DaysRemaining")
    @DatabaseField(columnName = "DaysRemaining")
    private int daysRemaining;

    /**
     * A boxed Double, so a missing value stays null and callers unboxing it must check for null
     * first.
     */
    @SerializedName("PctCompleted")
    @DatabaseField(columnName = "PctCompleted")
    private Double pctCompleted;

    /**
     * Filled only from JSON and not stored, so after a database read it is zero.
     * getServerDailyMeetingId returns it.
     */
    @SerializedName("DailyMeetingId")
    private int localDailyMeetingId;

    /**
     * JSON only, read back through getJobNo; there is no column, so a database read leaves it at
     * zero.
     */
    @SerializedName("JobNo")
    private int jobServerId;
    /**
     * Has no setter, so a row is a header only if built with the boolean constructor.
     */
    private boolean mIsHeader = false;

    public DailyWorkScopeModel() {
    }

    public DailyWorkScopeModel(boolean isHeader) {
        mIsHeader = isHeader;
    }

    public JobInfo getJobInfo() {
        return jobInfo;
    }

    public void setJobInfo(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }

    public int getLocalWorkScopeId() {
        return localWorkScopeId;
    }

    public void setLocalWorkScopeId(int localWorkScopeId) {
        this.localWorkScopeId = localWorkScopeId;
    }

    public int getWorkScopeId() {
        return workScopeId;
    }

    public void setWorkScopeId(int workScopeId) {
        this.workScopeId = workScopeId;
    }

    public Meeting getDailyMeeting() {
        return meeting;
    }

    public void setDailyMeetingId(Meeting meeting) {
        this.meeting = meeting;
    }

    public String getWorkScope() {
        return workScope;
    }

    public void setWorkScope(String workScope) {
        this.workScope = workScope;
    }

    public int getEstDaysOnTask() {
        return estDaysOnTask;
    }

    public void setEstDaysOnTask(int estDaysOnTask) {
        this.estDaysOnTask = estDaysOnTask;
    }

    public int getDaysOnTask() {
        return daysOnTask;
    }

    public void setDaysOnTask(int daysOnTask) {
        this.daysOnTask = daysOnTask;
    }

    public int getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(int daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public Double getPctCompleted() {
        return pctCompleted;
    }

    public void setPctCompleted(Double pctCompleted) {
        this.pctCompleted = pctCompleted;
    }

    public int getServerDailyMeetingId() {
        return localDailyMeetingId;
    }

    public void setLocalDailyMeetingId(int localDailyMeetingId) {
        this.localDailyMeetingId = localDailyMeetingId;
    }

    public int getJobNo() {
        return jobServerId;
    }

    public void setJobNo(int jobServerId) {
        this.jobServerId = jobServerId;
    }

    public boolean isHeader() {
        return mIsHeader;
    }
}
