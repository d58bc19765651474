/*
 * Reply mapping LocationList into LocationModel objects and DeletedRecordsId into integer ids, on
 * top of BaseResponse; each list is null when its key is missing.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.LocationModel;

import java.util.ArrayList;

public class LocationResponse extends BaseResponse {

    @SerializedName("LocationList")
    private ArrayList<LocationModel> locations = null;

    @SerializedName("DeletedRecordsId")
    private ArrayList<Integer> deletedIds = null;

    public ArrayList<LocationModel> getLocations() {
        return locations;
    }

    public ArrayList<Integer> getDeletedIds() {
        return deletedIds;
    }
}
