/*
 * Reply of Well/GetwellForMobile: the rig's wells, plus the shared envelope.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.Well;

import java.util.List;

public class WellResponse extends BaseResponse {

    @SerializedName("WellList")
    @Expose
    private List<Well> wellList = null;

    public List<Well> getWellList() {
        return wellList;
    }
}
