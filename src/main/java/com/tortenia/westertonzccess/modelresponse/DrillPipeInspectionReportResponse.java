/*
 * Reply of PipeItemInspections/pipeItemInspectionsReport; nothing reads more than the shared
 * envelope.
 */
package com.tortenia.westertonzccess.modelresponse;

public class DrillPipeInspectionReportResponse extends BaseResponse {
}
