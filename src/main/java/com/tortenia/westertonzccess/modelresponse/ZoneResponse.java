/*
 * Holds the inspection zones decoded from the InspectionZones key of a server response; it has no
 * setter.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.Zone;

import java.util.ArrayList;

public class ZoneResponse extends BaseResponse{
    /**
     * Null when the key is absent.
     */
    @SerializedName("InspectionZones")
    private ArrayList<Zone> mZones = null;

    public ArrayList<Zone> getZones() {
        return mZones;
    }
}
