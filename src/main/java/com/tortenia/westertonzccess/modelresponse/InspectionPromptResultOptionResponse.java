/*
 * Reply mapping the InspectionPromptResultOptForMobileList array into
 * InspectionPromptResultOptionModel objects, read through getInspectionResultsOptions(); null when
 * the key is missing.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.InspectionPromptResultOptionModel;

import java.util.ArrayList;

public class InspectionPromptResultOptionResponse extends BaseResponse {

    @SerializedName("InspectionPromptResultOptForMobileList")
    private ArrayList<InspectionPromptResultOptionModel> mInspectionResults = null;


    public ArrayList<InspectionPromptResultOptionModel> getInspectionResultsOptions() {
        return mInspectionResults;
    }
}
