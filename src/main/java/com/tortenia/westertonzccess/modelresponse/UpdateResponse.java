/*
 * Collects per-entity results of an update sent to the server. Each Response reports an entity id
 * and name, whether an error occurred and its message, a sync id, an item section id and an auto
 * number. The outer list is exposed directly, so callers read it or add to it in place.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UpdateResponse extends ClientResponse implements Serializable {
    /**
     * Starts empty rather than null, so a freshly constructed instance yields an empty list.
     */
    private ArrayList<Response> mResponses = new ArrayList<>();

    public ArrayList<Response> getResponses() {
        return mResponses;
    }

    public class Response {
        /**
         * Defaults to 0 when the server omits EntityId.
         */
        @SerializedName("EntityId")
        private int mEntityId = 0;
        @SerializedName("EntityName")
        private String mEntityName;
        @SerializedName("ErrorOccured")
        private boolean mErrorOccured;
        @SerializedName("ErrorMessage")
        private String mErrorMessage;
        @SerializedName("SyncId")
        private String mSyncId;
        @SerializedName("ItemSectionId")
        private int itemSectionId;
        /**
         * Defaults to 0 when AutoNumber is absent.
         */
        @SerializedName("AutoNumber")
        private int autoNumber = 0;

        public int getItemSectionId() {
            return itemSectionId;
        }

        public int getEntityId() {
            return mEntityId;
        }

        public String getSyncId() {
            return mSyncId;
        }

        public String getEntityName() {
            // A null name is replaced by an empty string and kept, so later calls and callers
            // never see null here.
            if (mEntityName == null) mEntityName = "";
            return mEntityName;
        }

        public void setEntityName(String entityName) {
            mEntityName = entityName;
        }

        public boolean getErrorOccured() {
            return mErrorOccured;
        }

        public String getErrorMessage() {
            return mErrorMessage;
        }

        public void setSyncId(String syncId) {
            mSyncId = syncId;
        }

        public int getAutoNumber() {
            return autoNumber;
        }
    }
}
