/*
 * Reply carrying JobInspectorModel records from JobInspList and removed record ids from
 * DeletedRecordsId; getInspectorModels() and getDeletedIds() return null when their keys are
 * absent.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.JobInspectorModel;

import java.util.ArrayList;

public class JobInspectorResponse extends BaseResponse {

    @SerializedName("JobInspList")
    private ArrayList<JobInspectorModel> jobInspectorModels = null;

    @SerializedName("DeletedRecordsId")
    private ArrayList<Integer> deletedIds = null;

    public ArrayList<JobInspectorModel> getInspectorModels() {
        return jobInspectorModels;
    }

    public ArrayList<Integer> getDeletedIds() {
        return deletedIds;
    }
}
