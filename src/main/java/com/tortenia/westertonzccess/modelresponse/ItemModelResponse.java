/*
 * Reply reading the InspectionItems array as ItemModel objects; ItemResponse reads the same key as
 * Item.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.ItemModel;

import java.util.ArrayList;

public class ItemModelResponse extends BaseResponse {

    @SerializedName("InspectionItems")
    private ArrayList<ItemModel> mItems = null;


    public ArrayList<ItemModel> getItems() {
        return mItems;
    }
}
