/*
 * Reply carrying inspection prompts from InspectionPromptList and, separately, bare integer ids
 * under DeletedRecordsId; each list is null when its key is absent.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.InspectionPrompt;

import java.util.ArrayList;

public class InspectionPromptResponse extends BaseResponse {

    @SerializedName("InspectionPromptList")
    private ArrayList<InspectionPrompt> mPrompts = null;

    @SerializedName("DeletedRecordsId")
    private ArrayList<Integer> deletedIds = null;

    public ArrayList<InspectionPrompt> getPrompts() {
        return mPrompts;
    }

    public ArrayList<Integer> getDeletedIds() {
        return deletedIds;
    }
}
