/*
 * Reply reading the InspectionItems array as Item objects; the same key feeds ItemModel in
 * ItemModelResponse.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.Item;

import java.util.ArrayList;

public class ItemResponse extends BaseResponse {

    @SerializedName("InspectionItems")
    private ArrayList<Item> mItems = null;


    public ArrayList<Item> getItems() {
        return mItems;
    }
}
