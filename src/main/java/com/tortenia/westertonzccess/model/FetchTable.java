/*
 * Stores a sync time per fetch category in Fetch_Table through ORMLite. A row is built with its
 * category, and the time is set later through setFetchDate.
 */
package com.tortenia.westertonzccess.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.util.FetchTableId;

@DatabaseTable(tableName = "Fetch_Table")
public class FetchTable {

    /**
     * allowGeneratedIdInsert lets a row keep a non-zero id set before insert; zero lets the
     * database assign one.
     */
    @DatabaseField(columnName = "mId", generatedId = true, allowGeneratedIdInsert = true)
    private int id;

    @DatabaseField(columnName = "syncTime")
    private String dateTime = "";

    @DatabaseField(columnName = "FetchCategory")
    private FetchTableId fetchTableId;

    public FetchTable() {

    }

    public FetchTable(FetchTableId fetchTableId) {
        this.fetchTableId = fetchTableId;
    }

    public int getId() {
        return id;
    }

    public FetchTableId getFetchTableId() {
        return fetchTableId;
    }

    public String getDateTime() {
        // Turns a null column value into "", so callers can compare or test for empty without a
        // null check.
        return dateTime == null ? "" : dateTime;
    }

    public void setFetchDate(String dateTime) {
        this.dateTime = dateTime;
    }
}
