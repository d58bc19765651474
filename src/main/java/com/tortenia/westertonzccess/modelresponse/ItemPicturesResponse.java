/*
 * Reply mapping the InspectionItemPictureList array into ItemPicture objects over the shared
 * envelope.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.ItemPicture;

import java.util.ArrayList;

public class ItemPicturesResponse extends BaseResponse {

    /**
     * Starts as an empty list, so an absent key yields an empty list rather than null.
     */
    @SerializedName("InspectionItemPictureList")
    private ArrayList<ItemPicture> mPictures = new ArrayList<>();


    public ArrayList<ItemPicture> getPictures() {
        return mPictures;
    }
}
