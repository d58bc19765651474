/*
 * Reply that maps the InspectionLevels array into InspectionLevel objects, alongside success, id,
 * errors and total records from BaseResponse.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.InspectionLevel;

import java.util.ArrayList;

public class InspectionLevelResponse extends BaseResponse {

    @SerializedName("InspectionLevels")
    private ArrayList<InspectionLevel> mInspectionLevels = null;


    public ArrayList<InspectionLevel> getInspectionLevels() {
        return mInspectionLevels;
    }
}
