/*
 * Reply carrying DrillPipeInspection records under the Pipe_Item_InspectionscsList key, plus the
 * shared envelope; the setter lets callers replace that list after parsing.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.DrillPipeInspection;

import java.util.List;

public class DrilLPipeInspectionResponse extends BaseResponse {

    @SerializedName("Pipe_Item_InspectionscsList")
    @Expose
    private List<DrillPipeInspection> pipeItemInspectionscsList = null;

    public List<DrillPipeInspection> getPipeItemInspectionscsList() {
        return pipeItemInspectionscsList;
    }

    public void setPipeItemInspectionscsList(List<DrillPipeInspection> pipeItemInspectionscsList) {
        this.pipeItemInspectionscsList = pipeItemInspectionscsList;
    }

}
