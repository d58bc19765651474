/*
 * Process-wide settings: the app version sent to the server, the signed-in user's id, the login
 * mode and the client flavour flags.
 */
package com.tortenia.westertonzccess.util;

public class Constant {
    public static String APP_VERSION = "1.0";

    /**
     * Id of the signed-in user, sent as CreatedBy/userId; MainActivity sets it from SIGNED_ID.
     */
    public static String mUniqueID = "";

    /**
     * true: Authentication/Login with access and refresh tokens; false: authentication/ValidateUser.
     */
    public static boolean isSecuredAPI = true;

    public static boolean Tubestar = false;
    public static boolean Client = false;
    public static boolean Development = false;
    public static boolean APEX = false;
    public static boolean Torque = false;
    public static boolean K2 = false;
    public static boolean LGITrackOnline = false;

    public static void clear() {
        mUniqueID = "";
    }
}
