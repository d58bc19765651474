/*
 * Holds the subcategory list decoded from the SubCategoryList key of a server response; it has no
 * setter.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.SubCategoriesModel;

import java.util.ArrayList;

public class SubCategoryResponse extends BaseResponse {

    /**
     * Stays null when the response lacks this key, so callers check it first.
     */
    @SerializedName("SubCategoryList")
    private ArrayList<SubCategoriesModel> subCategoriesModels = null;

    public ArrayList<SubCategoriesModel> getSubCategoriesModels() {
        return subCategoriesModels;
    }

}
