/*
 * Result of a login call. Gson fills the user's profile, roles and activation flag along with the
 * class's own Success flag and ErrorMessage, since it does not extend BaseResponse. Timestamps and
 * the id stay as strings and are not parsed here.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.UserRole;

import java.util.List;

public class LoginResponse {
    @SerializedName("CreatedOn")
    private String createdOn;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("Email")
    private String email;

    @SerializedName("Id")
    private String id;

    /**
     * Primitive, so a missing key reads as false rather than null.
     */
    @SerializedName("IsActiveForMobile")
    private boolean isActiveForMobile;

    @SerializedName("ModifiedOn")
    private String modifiedOn;

    @SerializedName("Password")
    private String password;

    @Expose
    @SerializedName("UserRoles")
    private List<UserRole> userRoles = null;

    @SerializedName("UserName")
    private String userName;

    /**
     * Package-private, so classes in this package can read it directly as well as through
     * getSuccess(); a missing key gives false.
     */
    @SerializedName("Success")
    boolean success;

    @SerializedName("ErrorMessage")
    String errorMessage;


    public boolean getSuccess() {
        return success;
    }

    public String getErrorsMessage() {
        return errorMessage;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public List<UserRole> getUserRoles() {
        return userRoles;
    }

    /**
     * Replaces the whole role list with the given reference.
     */
    public void setUserRole(List<UserRole> userRoles) {
        this.userRoles = userRoles;
    }

    public String getEmail() {
        return email;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public String getId() {
        return id;
    }

    public boolean getActivation() {
        return isActiveForMobile;
    }
}
