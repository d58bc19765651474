/*
 * Reply mapping the DailyMeetingList array into Meeting objects, together with the inherited
 * envelope fields.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.Meeting;

import java.util.ArrayList;

public class DailyMeetingsResponse extends BaseResponse {

    @SerializedName("DailyMeetingList")
    private ArrayList<Meeting> mMeetings = null;


    public ArrayList<Meeting> getMeetings() {
        return mMeetings;
    }
}
