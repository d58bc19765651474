/*
 * Carries the section records and the ids of deleted records from a sync response, so a caller can
 * store the returned sections and drop the removed ones; both lists are read-only.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.SectionModel;

import java.util.ArrayList;

public class SectionResponse extends BaseResponse {
    @SerializedName("SectionDatalist")
    private ArrayList<SectionModel> sections = null;

    /**
     * These are the ids under DeletedRecordsId; the field is null when the server sends none.
     */
    @SerializedName("DeletedRecordsId")
    private ArrayList<Integer> deletedIds = null;

    public ArrayList<SectionModel> getSections() {
        return sections;
    }

    public ArrayList<Integer> getDeletedIds() {
        return deletedIds;
    }
}
