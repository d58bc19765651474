/*
 * A role of the user, from the UserRoles list of the login reply.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;

public class UserRole {
    @SerializedName("Role")
    private String role;

    public String getRole() {
        return role;
    }
}
