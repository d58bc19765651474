/*
 * Reply that maps the CorrectiveActionStatuses array into CorrectiveActionStatus objects on top of
 * the common BaseResponse envelope.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.CorrectiveActionStatus;

import java.util.ArrayList;

public class CorrectiveActionStatusResponse extends BaseResponse {


    @SerializedName("CorrectiveActionStatuses")
    private ArrayList<CorrectiveActionStatus> mActionStatuses = null;

    public ArrayList<CorrectiveActionStatus> getActionStatuses() {
        return mActionStatuses;
    }
}
