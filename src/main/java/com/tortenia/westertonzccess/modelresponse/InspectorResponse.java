/*
 * Reply mapping the lower-case inspectorList key into InspectorModel objects; Gson matches key
 * case exactly.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.InspectorModel;

import java.util.ArrayList;

public class InspectorResponse extends BaseResponse {

    @SerializedName("inspectorList")
    private ArrayList<InspectorModel> inspectors = null;

    public ArrayList<InspectorModel> getInspectors() {
        return inspectors;
    }

}
