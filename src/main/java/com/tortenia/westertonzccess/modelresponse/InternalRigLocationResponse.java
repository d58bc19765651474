/*
 * Reply carrying InternalRigLocationModel records from InternalRigLocationList and, separately,
 * the integer ids listed under DeletedRecordsId.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.InternalRigLocationModel;

import java.util.ArrayList;

public class InternalRigLocationResponse extends BaseResponse {

    @SerializedName("InternalRigLocationList")
    private ArrayList<InternalRigLocationModel> internalRigLocationModels = null;

    /**
     * Only ids arrive here, not full records; each list is null when its key is absent.
     */
    @SerializedName("DeletedRecordsId")
    private ArrayList<Integer> deletedIds = null;

    public ArrayList<InternalRigLocationModel> getInternalRigLocations() {
        return internalRigLocationModels;
    }

    public ArrayList<Integer> getDeletedIds() {
        return deletedIds;
    }
}
