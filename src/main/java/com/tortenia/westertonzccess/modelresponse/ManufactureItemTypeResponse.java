/*
 * Reply that maps the ItemType_M_List array into ManufactureItemTypeModel objects, read through
 * getManufacturersItemTypes(); null when the key is missing.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;

import java.util.ArrayList;

public class ManufactureItemTypeResponse extends BaseResponse {
    @SerializedName("ItemType_M_List")
    private ArrayList<ManufactureItemTypeModel> manufacturersItemTypes = null;

    public ArrayList<ManufactureItemTypeModel> getManufacturersItemTypes() {
        return manufacturersItemTypes;
    }

}
