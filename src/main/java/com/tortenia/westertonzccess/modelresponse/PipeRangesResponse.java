/*
 * Carries the pipe range list of a server response, on top of BaseResponse, and lets callers read
 * or replace it through its getter and setter.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.PipeRange;

import java.util.List;

public class PipeRangesResponse extends BaseResponse{

    /**
     * Unlike the other list keys here, this one starts in lowercase; the field is null until it is
     * populated.
     */
    @SerializedName("pipeRangesList")
    @Expose
    private List<PipeRange> pipeRangesList = null;

    public List<PipeRange> getPipeRangesList() {
        return pipeRangesList;
    }

    public void setPipeRangesList(List<PipeRange> pipeRangesList) {
        this.pipeRangesList = pipeRangesList;
    }
}
