/*
 * Holds one meeting entry. The same object is a row of the "meetings" table through ORMLite and is
 * also filled from JSON through Gson. A flag that is not stored lets a list mark an instance as a
 * section header instead of a real meeting. The local generated key (mId), the server's daily
 * meeting number (mMeetingId) and the parent job are kept in separate fields. Code must not mix up
 * these keys.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "meetings")
public class Meeting extends BaseModel {

    /**
     * ORMLite assigns this key on insert. Until then it stays 0, and isAdded depends on that.
     */
    @DatabaseField(columnName = "mId", generatedId = true)
    @SerializedName("meetingId")
    private int mId;
    @DatabaseField(columnName = "date")
    @SerializedName("MeetingDate")
    private String mDateTime;
    @DatabaseField(columnName = "activity")
    @SerializedName("Activity")
    private String mActivity;
    /**
     * This flag is not a column, so a meeting read back from the database gets false from the
     * no-argument constructor.
     */
    private boolean mIsHeader;
    @DatabaseField(columnName = "description")
    @SerializedName("Description")
    private String mDescription;

    /**
     * When a meeting is saved, a JobInfo that is not yet stored is created first. When a meeting
     * is read, its job is loaded one level deep, so the job's own foreign objects are not loaded.
     */
    @DatabaseField(columnName = "job_id", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true,
            maxForeignAutoRefreshLevel = 1)
    private JobInfo mJobInfo;

    /**
     * This field has no column and is filled only from JSON. A meeting loaded from the database
     * returns 0 from getJobInfoServerId, so use getJobInfo for stored rows.
     */
    @SerializedName("JobId")
    private int mJobInfoId;
    /**
     * This is the server's meeting number, read from JSON key "DailyMeetingId" and stored in
     * column "MeetingId". It is separate from mId, which is stored in column "mId".
     */
    @DatabaseField(columnName = "MeetingId")
    @SerializedName("DailyMeetingId")
    private int mMeetingId;

    public JobInfo getJobInfo() {
        return mJobInfo;
    }

    public void setJobInfo(JobInfo mJobInfo) {
        this.mJobInfo = mJobInfo;
    }

    public int getJobInfoServerId() {
        return mJobInfoId;
    }

    public int getMeetingId() {
        return mMeetingId;
    }

    public void setMeetingId(int mMeetingId) {
        this.mMeetingId = mMeetingId;
    }

    /**
     * Pass true to build a header placeholder for a list. It has no data and no id.
     */
    public Meeting(boolean value) {
        mIsHeader = value;
    }

    public Meeting() {
        mIsHeader = false;
    }

    public boolean isHeader() {
        return mIsHeader;

    }


    /**
     * A fresh Meeting has mId 0, so this returns false. It returns true only once the database has
     * assigned a positive key.
     */
    public boolean isAdded() {
        return mId > 0;
    }

    public void setHeader(boolean value) {
        mIsHeader = value;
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

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }
}
