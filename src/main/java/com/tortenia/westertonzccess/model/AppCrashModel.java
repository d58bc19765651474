/*
 * One uncaught exception, kept in App_Crash until the sync sends it to the server
 * (CrashReport/SaveCrashReports) and deletes the row.
 */
package com.tortenia.westertonzccess.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "App_Crash")
public class AppCrashModel {

    @DatabaseField(columnName = "mId", generatedId = true)
    private int id;

    @DatabaseField(columnName = "exception")
    private String exception;

    @DatabaseField(columnName = "log")
    private String log;

    @DatabaseField(columnName = "dateTime")
    private String dateTime;

    @DatabaseField(columnName = "isSync")
    private boolean isSync = false;

    public AppCrashModel() {
    }

    public AppCrashModel(String exception, String log, String dateTime) {
        this.exception = exception;
        this.log = log;
        this.dateTime = dateTime;
    }

    public int getId() {
        return id;
    }

    public String getException() {
        return exception;
    }

    public String getLog() {
        return log;
    }

    public String getDateTime() {
        return dateTime;
    }
}
