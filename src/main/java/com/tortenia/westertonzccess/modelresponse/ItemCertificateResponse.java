/*
 * Reply that maps the ItemCertificateList array into ItemCertificateModel objects on top of
 * BaseResponse's success, id, errors and total records.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.ItemCertificateModel;

import java.util.ArrayList;

public class ItemCertificateResponse extends BaseResponse {
    @SerializedName("ItemCertificateList")
    private ArrayList<ItemCertificateModel> itemCertificateModels = null;

    public ArrayList<ItemCertificateModel> getItemCertificateModels() {
        return itemCertificateModels;
    }
}
