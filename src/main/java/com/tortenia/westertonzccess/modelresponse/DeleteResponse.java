/*
 * Per-entity result of a delete call. It names the entity and its sync id and flags any error with
 * its message.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;

public class DeleteResponse {


    /**
     * mEntityId and autoNumber keep "" and 0 when their keys are absent.
     */
    @SerializedName("EntityId")
    private String mEntityId = "";

    @SerializedName("EntityName")
    private String mEntityName;

    @SerializedName("ErrorOccured")
    private boolean mErrorOccured;

    @SerializedName("ErrorMessage")
    private String mErrorMessage;

    @SerializedName("AutoNumber")
    private int  autoNumber= 0;

    @SerializedName("SyncId")
    private String mSyncId;

    @SerializedName("ItemSectionId")
    private int itemSectionId;

}
