/*
 * Callback that receives a CheckJobStatusResponse once a job-status check returns.
 */
package com.tortenia.westertonzccess.interfaces;

import com.tortenia.westertonzccess.modelresponse.CheckJobStatusResponse;

public interface CheckJobStatus {
    void getJobResponse(CheckJobStatusResponse checkJobStatusResponse);
}
