/*
 * Reply whose Clients array Gson maps into Client objects over the common envelope; the list is
 * null when the key is missing.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.Client;

import java.util.ArrayList;

public class ClientResponse extends BaseResponse {
    @SerializedName("Clients")
    private ArrayList<Client> mClients = null;

    public ArrayList<Client> getClients() {
        return mClients;
    }
}
