/*
 * Holds the pipe detail list from a server response, in addition to whatever BaseResponse carries,
 * and exposes it through a getter and setter pair.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.PipeDetail;

import java.util.List;

public class PipeDetailResponse extends BaseResponse {

    /**
     * Filled from the JSON key PipeDetailsList and stays null until it is deserialized or set.
     */
    @SerializedName("PipeDetailsList")
    @Expose
    private List<PipeDetail> pipeDetailsList = null;

    public List<PipeDetail> getPipeDetailsList() {
        return pipeDetailsList;
    }

    public void setPipeDetailsList(List<PipeDetail> pipeDetailsList) {
        this.pipeDetailsList = pipeDetailsList;
    }
}
