/*
 * Serializable holder for ItemTypeCategory objects; with no @SerializedName, Gson's default naming
 * reads the key itemTypeCategories.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.tortenia.westertonzccess.model.ItemTypeCategory;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemTypeCategoryResponse implements Serializable {

    private ArrayList<ItemTypeCategory> itemTypeCategories = null;

    public ArrayList<ItemTypeCategory> getItemTypesCategory() {
        return itemTypeCategories;
    }

}
