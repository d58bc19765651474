/*
 * Serializable holder linking an ItemSectionId to its ItemId and SectionId. Gson fills it from
 * those keys, or callers set the values through the setters.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemSectionIdResponse implements Serializable {

    @SerializedName("ItemSectionId")
    private   int ItemSectionId;

    @SerializedName("ItemId")
    private   int ItemId;

    @SerializedName("SectionId")
    private   int SectionId;

    /**
     * The no-arg constructor lets Gson and callers create an empty instance; all three ids start
     * at 0.
     */
    public ItemSectionIdResponse() {
    }

    public void setItemSectionId(int itemSectionId) {
        ItemSectionId = itemSectionId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }

    public int getItemSectionId() {
        return ItemSectionId;
    }

    public int getItemId() {
        return ItemId;
    }

    public int getSectionId() {
        return SectionId;
    }
}
