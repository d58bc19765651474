/*
 * Holds the time sheet list decoded from the TimeSheets key of a server response; it has no
 * setter.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.TimeSheet;

import java.util.ArrayList;

public class TimeSheetsResponse extends BaseResponse{
    /**
     * Stays null if the key is absent; getTimeSheets returns it unchanged.
     */
    @SerializedName("TimeSheets")
    private ArrayList<TimeSheet> time_sheets = null;

    public ArrayList<TimeSheet> getTimeSheets() {
        return time_sheets;
    }
}
