/*
 * Reply holding the OrganizationSettings array as ClientInfoModel objects; it has no Success or
 * Errors fields because it does not extend BaseResponse.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.ClientInfoModel;

import java.util.ArrayList;

public class ClientInfoResponse {

    @SerializedName("OrganizationSettings")
    private ArrayList<ClientInfoModel> mOrganizationSettings = null;

    public ArrayList<ClientInfoModel> getOrganizationSettings() {
        return mOrganizationSettings;
    }
}
