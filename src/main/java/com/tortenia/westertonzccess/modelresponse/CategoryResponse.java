/*
 * Reply carrying the CategoryList array as CategoryModel objects, alongside the inherited success
 * flag, id, errors and total count.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.CategoryModel;

import java.util.ArrayList;

public class CategoryResponse extends BaseResponse {

    /**
     * Stays null when the server omits the key.
     */
    @SerializedName("CategoryList")
    private ArrayList<CategoryModel> categories = null;

    public ArrayList<CategoryModel> getCategories() {
        return categories;
    }

}
