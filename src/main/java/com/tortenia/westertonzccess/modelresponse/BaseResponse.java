/*
 * Shared reply envelope that Gson fills from the Success, Id, Errors and TotalRecords keys; the
 * list responses extend it and add their own list field beside these.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BaseResponse implements Serializable {

    /**
     * Boxed types stay null when a key is absent, so unbox getSuccess(), getId() or
     * getTotalRecords() only after a null check.
     */
    @SerializedName("Success")
    private Boolean success;
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Errors")
    private List<String> errors = null;
    @SerializedName("TotalRecords")
    private Integer mTotalRecords;

    public Integer getId() {
        return id;
    }

    public Boolean getSuccess() {
        return success;
    }


    public List<String> getErrors() {
        return errors;
    }

    public Integer getTotalRecords() {
        return mTotalRecords;
    }


}
