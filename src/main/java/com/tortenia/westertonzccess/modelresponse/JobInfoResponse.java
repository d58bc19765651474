/*
 * Reply listing JobInfo objects over the common envelope.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.JobInfo;

import java.util.ArrayList;

public class JobInfoResponse extends BaseResponse {


    /**
     * Reading accepts either mJobInfos or Jobs as the key; writing always uses mJobInfos.
     */
    @SerializedName(value = "mJobInfos", alternate = "Jobs")
    private ArrayList<JobInfo> mJobInfos = null;

    public ArrayList<JobInfo> getJobInfos() {
        return mJobInfos;
    }
}
