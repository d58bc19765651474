/*
 * Carries a user record read from JSON through Gson. It has getters only, so its fields are filled
 * by deserialization, and Serializable lets the whole object be passed on or written as Java
 * serialized data.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatedByModel implements Serializable {
    /**
     * Gson builds the object through the implicit no-argument constructor, so this default id
     * remains when the JSON has no Id key.
     */
    @SerializedName("Id")
    private String id = "9958FA1C-1E8B-4841-8BEF-485D1BA05843";
    @SerializedName("UserName")
    private String userName;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("Email")
    private String email;
    @SerializedName("Password")
    private Object password;
    @SerializedName("CreatedOn")
    private String createdOn;
    @SerializedName("ModifiedOn")
    private String modifiedOn;
    @SerializedName("UserRoles")
    private Object userRoles;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Object getPassword() {
        return password;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public Object getUserRoles() {
        return userRoles;
    }
}
