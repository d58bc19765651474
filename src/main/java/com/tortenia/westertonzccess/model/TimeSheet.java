/*
 * Maps one time-sheet entry for a job: date, from and to times, activity, comments and two Base64
 * signature strings. It is stored in the "time_sheets" table and parsed from server JSON. The
 * local row has its own generated id, separate from the server's TimeSheetId, which is stored as
 * an ordinary column. The job is a foreign JobInfo row, while the server's job id is kept in
 * memory only. A non-stored header flag lets lists insert section headers.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "time_sheets")
public class TimeSheet extends BaseModel {

    /**
     * The server's id is stored as a normal, non-unique column; the local primary key is mId.
     */
    @DatabaseField(columnName = "TimeSheetId")
    @SerializedName("TimeSheetId")
    private  int mTimeSheetId;

    /**
     * JSON-only. getJobInfoServerId returns it, and it is 0 on rows read from the table.
     */
    @SerializedName("JobId")
    private  int mJobInfoId;

    /**
     * Local primary key, generated on insert; isAdded tests it.
     */
    @DatabaseField(columnName = "mId", generatedId = true)
    @SerializedName("timeCOLUMN_JOB_INFO_IDsheetId")
    private int mId;

    /**
     * Kept as the Base64 text the server sends; nothing here decodes it.
     */
    @SerializedName("ClientRepresentativeSignatureBase64")
    @DatabaseField(columnName = "client_sign")
    private String mClientSign;

    @SerializedName("InspectorSignatureBase64")
    @DatabaseField(columnName = "inspector_sign")
    private String mInspectorSign;

    /**
     * Stored as the raw string, with no parsing or format check here.
     */
    @SerializedName("Date")
    @DatabaseField(columnName = "date")
    private String mDateTime;

    @DatabaseField(columnName = "activity")
    @SerializedName("Activity")
    private String mActivity;

    @DatabaseField(columnName = "comments")
    @SerializedName("Comments")
    private String mComments;

    /**
     * Not persisted, so reloaded rows are never headers.
     */
    private boolean mIsHeader ;

    public boolean isHeader() {
        return mIsHeader;
    }

    /**
     * True only once the database has assigned mId, or JSON supplied a positive value for its key.
     */
    public boolean isAdded() {
        return mId>0;
    }

    public void setHeader(boolean header) {
        mIsHeader = header;
    }

    public String getDateTime() {
        return mDateTime;
    }

    public void setDateTime(String dateTime) {
        mDateTime = dateTime;
    }

    public String getActivity() {
        return mActivity;
    }

    public void setActivity(String activity) {
        mActivity = activity;
    }

    public String getComments() {
        return mComments;
    }

    public void setComments(String comments) {
        mComments = comments;
    }

    public TimeSheet(boolean isHeader) {
        mIsHeader = isHeader;
    }

    public TimeSheet() {
        mIsHeader = false;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    @DatabaseField(columnName = "from_time")
    @SerializedName("FromTime")
    private String mFromTime ;

    public String getmFromTime() {
        return mFromTime;
    }

    public void setmFromTime(String mFromTime) {
        this.mFromTime = mFromTime;
    }

    public String getmToTime() {
        return mToTime;
    }

    public void setmToTime(String mToTime) {
        this.mToTime = mToTime;
    }

    /**
     * Holds the end time even though its column is named "to_from".
     */
    @DatabaseField(columnName = "to_from")
    @SerializedName("ToTime")
    private String mToTime ;


    public String getmClientSign() {
        return mClientSign;
    }

    public void setmClientSign(String mClientSign) {
        this.mClientSign = mClientSign;
    }

    public String getmInspectorSign() {
        return mInspectorSign;
    }

    public void setmInspectorSign(String mInspectorSign) {
        this.mInspectorSign = mInspectorSign;
    }

    /**
     * Creates the JobInfo when this row is created if it has no id yet, and loads it one level
     * deep on read.
     */
    @DatabaseField(columnName = "job_id", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private JobInfo mJobInfo;

    public JobInfo getJobInfo() {
        return mJobInfo;
    }

    public void setJobInfo(JobInfo jobInfo) {
        mJobInfo = jobInfo;
    }

    public int getJobInfoServerId() {
        return mJobInfoId;
    }

    public int getTimeSheetId() {
        return mTimeSheetId;
    }

    public void setTimeSheetId(int timeSheetId) {
        mTimeSheetId = timeSheetId;
    }
}
