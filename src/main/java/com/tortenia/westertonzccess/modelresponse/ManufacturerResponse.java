/*
 * Reply mapping the ManufactureList array into ManufacturerModel objects on top of the common
 * envelope; null when the key is absent.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.ManufacturerModel;

import java.util.ArrayList;

public class ManufacturerResponse extends BaseResponse {
    @SerializedName("ManufactureList")
    private ArrayList<ManufacturerModel> manufacturers = null;

    public ArrayList<ManufacturerModel> getManufacturers() {
        return manufacturers;
    }

}
