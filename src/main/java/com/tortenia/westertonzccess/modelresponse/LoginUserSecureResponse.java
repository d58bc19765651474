/*
 * User details nested in LoginSecureResponse, held in public fields that Gson fills directly: ids,
 * name, role and the list of permission strings.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginUserSecureResponse {

    @SerializedName("UserId")
    public String userId;

    @SerializedName("Email")
    public String email;

    @SerializedName("UserName")
    public String userName;

    @SerializedName("Role")
    public String role;

    @SerializedName("RoleId")
    public String roleId;

    @SerializedName("Permissions")
    public ArrayList<String> permissions;

    /**
     * Boxed, so an absent key leaves null, which is distinct from false.
     */
    @SerializedName("IsActiveForMobile")
    public Boolean IsActiveForMobile;

}
