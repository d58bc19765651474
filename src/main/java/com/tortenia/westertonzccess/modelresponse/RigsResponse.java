/*
 * Holds the rig list the server returns, decoded from the Rigs key; it has no setter.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.Rig;

import java.util.ArrayList;

public class RigsResponse extends BaseResponse {
    /**
     * Stays null when the response has no Rigs key.
     */
    @SerializedName("Rigs")
    private ArrayList<Rig> rigs = null;

    public ArrayList<Rig> getRigs() {
        return rigs;
    }
}
