/*
 * Wraps the OD tool list from a server response alongside the BaseResponse content and exposes it
 * through a getter and setter.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.PipeODTool;

import java.util.List;

public class PipeODToolResponse extends BaseResponse{
    /**
     * Read from the JSON key ODToolList; null until it is populated.
     */
    @SerializedName("ODToolList")
    @Expose
    private List<PipeODTool> oDToolList = null;

    public List<PipeODTool> getODToolList() {
        return oDToolList;
    }

    public void setODToolList(List<PipeODTool> oDToolList) {
        this.oDToolList = oDToolList;
    }
}
