/*
 * Carries the pipe inspection tool list decoded from a server response, on top of BaseResponse,
 * and exposes it through a plain getter and setter.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.PipeInspectionTool;

import java.util.List;

public class PipeInspectionsToolResponse extends BaseResponse {

    /**
     * Mapped from the JSON key PipeInspectionToolList; it stays null until Gson fills it or the
     * setter runs, so callers check it before iterating.
     */
    @SerializedName("PipeInspectionToolList")
    @Expose
    private List<PipeInspectionTool> pipeInspectionToolList = null;

    public List<PipeInspectionTool> getPipeInspectionToolList() {
        return pipeInspectionToolList;
    }

    public void setPipeInspectionToolList(List<PipeInspectionTool> pipeInspectionToolList) {
        this.pipeInspectionToolList = pipeInspectionToolList;
    }
}
