/*
 * Reply mapping the InspectionUnitList array into InspectionUnitModel objects over the common
 * envelope; the list is null when the key is missing.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.InspectionUnitModel;

import java.util.ArrayList;

public class InspectionUnitResponse extends BaseResponse {

    @SerializedName("InspectionUnitList")
    private ArrayList<InspectionUnitModel> inspectionUnits = null;

    public ArrayList<InspectionUnitModel> getInspectionUnits() {
        return inspectionUnits;
    }

}
