/*
 * Holds the suspect area list the server returns, decoded from the SuspectAreaList key; there is
 * no setter.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.SaveSuspectArea;

import java.util.ArrayList;

public class SaveSuspectResponse extends BaseResponse {
    /**
     * Stays null if the key is missing from the response.
     */
    @SerializedName("SuspectAreaList")
    private ArrayList<SaveSuspectArea> saveSuspectAreas = null;

    public ArrayList<SaveSuspectArea> getSaveSuspectAreas() {
        return saveSuspectAreas;
    }
}
