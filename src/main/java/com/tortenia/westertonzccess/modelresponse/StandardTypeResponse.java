/*
 * Delivers the standard types and the ids of deleted records from a sync response, both read-only
 * and decoded from StandardTypes and DeletedRecordsId.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.StandardType;

import java.util.ArrayList;

public class StandardTypeResponse extends BaseResponse{

    /**
     * Null when the key is absent; getItems returns it unchanged.
     */
    @SerializedName("StandardTypes")
    private ArrayList<StandardType> mItems = null;

    @SerializedName("DeletedRecordsId")
    private ArrayList<Integer> deletedIds = null;

    public ArrayList<StandardType> getItems() {
        return mItems;
    }

    public ArrayList<Integer> getDeletedIds() {
        return deletedIds;
    }
}
