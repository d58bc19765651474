/*
 * Reply whose CategoryTypMobileList array Gson maps into CategoryTypeModel objects, read through
 * getCategoriesTypes().
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.CategoryTypeModel;

import java.util.ArrayList;

public class CategoryTypeResponse extends BaseResponse {
    /**
     * The key must match the server's spelling exactly; otherwise the list stays null.
     */
    @SerializedName("CategoryTypMobileList")
    private ArrayList<CategoryTypeModel> categories = null;

    public ArrayList<CategoryTypeModel> getCategoriesTypes() {
        return categories;
    }

}
