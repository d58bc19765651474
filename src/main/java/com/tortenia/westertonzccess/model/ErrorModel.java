/*
 * Carries one error report: the message, the section where it happened, the item's server id, a
 * FetchTableId category and a description. It has no table mapping, so it lives only in memory.
 * The full constructor sets everything at once; afterwards only the description can change.
 */
package com.tortenia.westertonzccess.model;

import com.tortenia.westertonzccess.util.FetchTableId;

public class ErrorModel extends BaseModel {

    private String errorMsg = "";
    private String sectionErrorOccurred = "";
    /**
     * The only text field without an empty default, so the no-argument constructor leaves it null
     * and getItemServerId then returns null.
     */
    private String serverId;
    private FetchTableId fetchTableId;
    private String description = "";

    public ErrorModel() {

    }

    public FetchTableId getFetchTableId() {
        return fetchTableId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Copies each argument as given, so passing null replaces the empty-string defaults with null.
     */
    public ErrorModel(String errorMessage, String sectionErrorOccurred, String itemServerId, FetchTableId fetchTableId,String description) {
        this.errorMsg = errorMessage;
        this.sectionErrorOccurred = sectionErrorOccurred;
        this.serverId = itemServerId;
        this.fetchTableId = fetchTableId;
        this.description = description;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getSectionErrorOccurred() {
        return sectionErrorOccurred;
    }

    public String getItemServerId() {
        return serverId;
    }

}
