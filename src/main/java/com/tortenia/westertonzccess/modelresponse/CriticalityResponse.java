/*
 * Reply with only a CriticalityList array of CriticalityData; unlike most responses here, it
 * carries no Success or Errors fields.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.CriticalityData;

import java.util.ArrayList;

public class CriticalityResponse {

    @SerializedName("CriticalityList")
    private ArrayList<CriticalityData> criticalityData = null;

    public ArrayList<CriticalityData> getCriticalityData() {
        return criticalityData;
    }
}
