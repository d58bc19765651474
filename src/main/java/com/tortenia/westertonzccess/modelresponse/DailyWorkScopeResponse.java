/*
 * Reply mapping the DailyWorkScopeList array into DailyWorkScopeModel objects; the getter returns
 * null if the key is absent.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;

import java.util.ArrayList;

public class DailyWorkScopeResponse extends BaseResponse {
    @SerializedName("DailyWorkScopeList")
    private ArrayList<DailyWorkScopeModel> dailyWorkScopeModels = null;

    public ArrayList<DailyWorkScopeModel> getDailyWorkScopeModels() {
        return dailyWorkScopeModels;
    }
}
