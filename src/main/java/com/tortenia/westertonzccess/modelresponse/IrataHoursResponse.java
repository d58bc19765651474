/*
 * Reply mapping InspIRATAExpList into IRATAHoursModel objects and DeletedRecordsId into a list of
 * integer ids; each is null when its key is missing.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.IRATAHoursModel;

import java.util.ArrayList;

public class IrataHoursResponse extends BaseResponse {

    @SerializedName("InspIRATAExpList")
    private ArrayList<IRATAHoursModel> irataHoursModels = null;

    @SerializedName("DeletedRecordsId")
    private ArrayList<Integer> deletedIds = null;

    public ArrayList<IRATAHoursModel> getIrataHoursModels() {
        return irataHoursModels;
    }

    public ArrayList<Integer> getDeletedIds() {
        return deletedIds;
    }
}
