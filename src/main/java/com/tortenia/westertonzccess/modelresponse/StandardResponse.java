/*
 * Delivers the standards and the ids of deleted standard records from a sync response, both
 * read-only and decoded from the keys Standards and DeletedRecordsId.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.Standard;

import java.util.ArrayList;

public class StandardResponse extends BaseResponse{

    /**
     * Null when the key is absent, so callers check it before iterating.
     */
    @SerializedName("Standards")
    private ArrayList<Standard> mStandards = null;

    @SerializedName("DeletedRecordsId")
    private ArrayList<Integer> deletedIds = null;

    public ArrayList<Standard> getStandards() {
        return mStandards;
    }

    public ArrayList<Integer> getDeletedIds() {
        return deletedIds;
    }
}
