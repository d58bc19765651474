/*
 * Describes a user as sent in JSON, with name, display name, email, roles, password and
 * timestamps. There are no setters, so values come only from Gson or from the field defaults. It
 * is Serializable, so it can be passed through Java serialization.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModifiedByModel implements Serializable {

    @SerializedName("UserName")
    private String userName;
    @SerializedName("DisplayName")
    private String displayName;
    /**
     * The type is Object, so Gson keeps whatever JSON shape arrives: a map for an object, a list
     * for an array, or a primitive.
     */
    @SerializedName("UserRoles")
    private Object userRoles;
    /**
     * The id keeps this fixed initial value when the JSON has no "Id" key or the object is made
     * with new. There is no getter for it.
     */
    @SerializedName("Id")
    private String id = "9958FA1C-1E8B-4841-8BEF-485D1BA05843";
    @SerializedName("Email")
    private String email;
    @SerializedName("Password")
    private Object password;
    @SerializedName("CreatedOn")
    private String createdOn;
    @SerializedName("ModifiedOn")
    private String modifiedOn;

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
