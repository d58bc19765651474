/*
 * Reply listing CorrectiveAction objects read from the CorrectiveActions key;
 * getCorrectiveActions() returns null when the server omits it.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.CorrectiveAction;

import java.util.ArrayList;

public class CorrectiveActionResponse extends BaseResponse {

    @SerializedName("CorrectiveActions")
    private ArrayList<CorrectiveAction> mCorrectiveActions = null;


    public ArrayList<CorrectiveAction> getCorrectiveActions() {
        return mCorrectiveActions;
    }
}
