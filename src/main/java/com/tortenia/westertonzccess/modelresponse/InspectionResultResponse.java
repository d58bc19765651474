/*
 * Reply that maps the InspectionPromtResultList array, keyed exactly as spelled, into
 * InspectionResult objects over the shared envelope.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.InspectionResult;

import java.util.ArrayList;

public class InspectionResultResponse extends BaseResponse {


    @SerializedName("InspectionPromtResultList")
    private ArrayList<InspectionResult> mInspectionResults = null;


    public ArrayList<InspectionResult> getInspectionResults() {
        return mInspectionResults;
    }
}
