/*
 * Standalone reply telling whether a job may sync and which stage it is in; it does not extend
 * BaseResponse, so no Success or Errors are read.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;

public class CheckJobStatusResponse {

    @SerializedName("IsSyncAllowed")
    private boolean isSyncAllowed;

    @SerializedName("CurrentStageId")
    private int currentStageId;

    @SerializedName("CurrentStageName")
    private String currentStageName;

    public CheckJobStatusResponse() {
    }

    /**
     * Builds a reply locally without a stage id, so currentStageId stays 0.
     */
    public CheckJobStatusResponse(boolean isSyncAllowed, String currentStageName) {
        this.currentStageName = currentStageName;
        this.isSyncAllowed = isSyncAllowed;
    }

    public int getCurrentStageId() {
        return currentStageId;
    }

    public String getCurrentStageName() {
        return currentStageName;
    }

    public boolean isSyncAllowed() {
        return isSyncAllowed;
    }
}
