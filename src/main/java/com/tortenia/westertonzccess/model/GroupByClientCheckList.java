/*
 * Maps a client checklist result row in inspection_client_checklist, with the creator, a group key
 * and a foreign link to Control that is created on save and refreshed one level deep.
 * getCreatedDate turns the stored creation time into display text.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.SimpleDateFormat;
import java.util.Date;

@DatabaseTable(tableName = "inspection_client_checklist")
public class GroupByClientCheckList {

    @SerializedName("ins_res_ID")
    @DatabaseField(columnName = "ins_res_client_id", generatedId = true)
    private int mInspectionResultId;

    /**
     * Creation time stored as a long; getCreatedDate treats it as milliseconds since the epoch.
     */
    @DatabaseField(columnName = "created_on_id", dataType = DataType.LONG)
    private long mCreatedOn;

    @DatabaseField(columnName = "group_by_id")
    private String mGroupBy;

    @SerializedName("created_by")
    @DatabaseField(columnName = "created_by_name")
    private String mCreatedBy = "";

    @SerializedName("controlid")
    @DatabaseField(columnName = "controlid", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private Control mControlId;

    @DatabaseField(columnName = "results")
    private String mResults = "";

    /**
     * Public, not persisted, and false by default; marks a row as a group header in a list.
     */
    public boolean isHeader = false;

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public String getGroupBy() {
        return mGroupBy;
    }

    /**
     * Builds a new formatter on each call using the default locale and time zone; the pattern ends
     * with a space, so 0 in UTC gives "01 01 1970 ".
     */
    public String getCreatedDate() {
        Date date = new Date(mCreatedOn);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MM yyyy ");
        return dateFormat.format(date);
    }

}
