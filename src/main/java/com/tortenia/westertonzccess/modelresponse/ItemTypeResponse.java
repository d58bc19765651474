/*
 * Reply carrying ItemType records from ItemTypes and the integer ids of removed records from
 * DeletedRecordsId, on top of the common envelope.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.ItemType;

import java.util.ArrayList;

public class ItemTypeResponse extends BaseResponse {
    @SerializedName("ItemTypes")
    private ArrayList<ItemType> mItemTypes = null;

    @SerializedName("DeletedRecordsId")
    private ArrayList<Integer> deletedIds = null;

    public ArrayList<ItemType> getItemTypes() {
        return mItemTypes;
    }

    public ArrayList<Integer> getDeletedIds() {
        return deletedIds;
    }
}
