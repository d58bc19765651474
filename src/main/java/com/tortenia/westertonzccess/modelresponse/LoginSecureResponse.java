/*
 * Token-based login result: a status Code and Message, an access token and a refresh token each
 * with its expiry, and the user details nested under the User key.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.SerializedName;

public class LoginSecureResponse {

    @SerializedName("Code")
    private String code;

    @SerializedName("Message")
    private String nessage;

    @SerializedName("AccessToken")
    private String accessToken;

    /**
     * Expiry times arrive and are returned as raw strings; no parsing or time zone handling
     * happens here.
     */
    @SerializedName("AccessTokenExpiryUtc")
    private String accessTokenExpiryUtc;


    @SerializedName("RefreshToken")
    private String refreshToken;

    @SerializedName("RefreshTokenExpiryUtc")
    private String refreshTokenExpiryUtc;

    /**
     * The nested User object is mapped into a LoginUserSecureResponse.
     */
    @SerializedName("User")
    private LoginUserSecureResponse userSecureResponse;


    public String getCode() {
        return code;
    }

    public String getNessage() {
        return nessage;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenExpiryUtc() {
        return accessTokenExpiryUtc;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRefreshTokenExpiryUtc() {
        return refreshTokenExpiryUtc;
    }

    public LoginUserSecureResponse getUserSecureResponse() {
        return userSecureResponse;
    }
}
