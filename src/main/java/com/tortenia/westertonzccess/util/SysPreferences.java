/*
 * Wraps three plain private SharedPreferences files and one encrypted file behind static helpers
 * that each take a Context and reopen the file on every call. Strings, ints and booleans go to the
 * main file named by PREFS under the public key constants. setDropDownValue and the client-info
 * methods use files of their own, so a value written through one group is never visible through
 * another. Tokens, their expiry times and login credentials go only through initSecurePrefs, whose
 * null result on failure makes every secure setter do nothing and every secure getter return its
 * fallback. The class keeps no state between calls, only constants.
 */
package com.tortenia.westertonzccess.util;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * The key constants are compile-time String constants, so referencing classes embed the literal.
 * Changing a value changes which stored entry is read, needs those classes rebuilt, and leaves
 * entries under the old string unread.
 */
public class SysPreferences {
    public static final String RIGS = "RIGS";

    public static final String WELL = "WELL";
    public static final String ZONE = "ZONE";
    public static final String AREA = "AREA";
    public static final String LEVEL = "LEVEL";
    public static final String CLIENT = "CLIENT";
    public static final String STANDARDS = "STANDARDS";
    public static final String PROMPT = "PROMPT";
    public static final String CRITICALITY_DATA = "CRITICALITY_DATA";
    public static final String CATEGORIES = "CATEGORIES";
    public static final String SUB_CATEGORY = "SUB_CATEGORY";
    public static final String MEETINGS = "MEETINGS";
    public static final String TIMESHEETS = "TIMESHEETS";
    public static final String IRATA_HOURS = "IRATA_HOURS";
    public static final String ITEM_TYPE = "ITEM_TYPE";
    public static final String MANUFACTURER = "MANUFACTURER";
    public static final String CATEGORIES_TYPES = "CATEGORIES_TYPES";
    public static final String INSPECTORS = "INSPECTORS";
    public static final String STANDARD_TYPES = "STANDARD_TYPES";
    public static final String INSPECTION_UNIT = "INSPECTION_UNIT";
    public static final String INTERNAL_RIG_LOCATION = "INTERNAL_RIG_LOCATION";
    public static final String LOCATIONS = "LOCATIONS";
    public static final String RIG_SAVED = "RIG_SAVED";
    public static final String TOTAL_RECORD_SYNCED = "TOTAL_RECORD_SYNCED";
    public static final String TOTAL_SERVER_RECORD = "TOTAL_SERVER_RECORD";
    public static final String SIGNED_ID = "SIGNED_ID";
    public static final String JOB_ID_SAVED = "JOB_ID_SAVED";
    public static final String INSPECTOR_ID_SAVED = "INSPECTOR_ID_SAVED";
    public static final String JOB_INSPECTOR_SAVED = "JOB_INSPECTOR_SAVED";
    public static final String PAGE_NUMBER = "PAGE_NUMBER";

    public static final String CLIENT_RIG_SAVED = "CLIENT_RIG_SAVED";
    public static final String KEY_USERNAME_CREDENTIAL = "KEY_USERNAME_CREDENTIAL";
    public static final String CORRECTIVE_ACTION = "CORRECTIVE_ACTION";
    public static final String CORRECTIVE_ACTION_IMAGES = "CORRECTIVE_ACTION_IMAGES";
    public static final String CORRECTIVE_ACTION_STATUS = "CORRECTIVE_ACTION_STATUS";
    /**
     * The stored key differs from the constant name: it has no underscores, and the next constant
     * stores under PROMPT_SECTIONS. Any inspection of stored data must search for the value, not
     * the name.
     */
    public static final String SAVE_SUSPECT_AREA = "SAVESUSPECTAREA";
    public static final String INSPECTION_PROMPT_RESULT_OPTION = "PROMPT_SECTIONS";
    public static final String INSPECTION_RESULT = "INSPECTION_RESULT";
    public static final String INSPECTION_PICTURES = "INSPECTION_PICTURES";
    public static final String PREVIOUS_KEY_USERNAME = "PREVIOUS_KEY_USERNAME";
    public static final String PREVIOUS_KEY_PASSWORD = "PREVIOUS_KEY_PASSWORD";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String JOB_INFO = "JOB_INFO";
    public static final String PIPE_INSPECTION = "DRILL PIPE INSPECTION";
    public static final String PIPE_DETIAL = "DRILL PIPE DETAIL";
    public static final String PIPE_RANGE = "DRILL PIPE RANGES";
    public static final String PIPE_INSPECTION_TOOL = "PIPE INSPECTION TOOL";
    public static final String PIPE_OD_TOOL = "PIPE OD TOOL";
    public static final String KEY_PASSWORD_CREDENTIAL = "KEY_PASSWORD_CREDENTIAL";

    public static final String DAILY_WORK_SCOPE = "DAILY_WORK_SCOPE";
    public static final String SECTIONS = "SECTIONS";
    public static final String ITEM_INVENTORY = "ITEM_INVENTORY";
    public static final String KEY_USERNAME = "KEY_USERNAME";
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    public static final String KEY_USER_ROLE = "KEY_USER_ROLE";
    /**
     * File name of the main store, which every method that names no other file reads and writes.
     */
    private static final String PREFS = "TorteNia.InventorySystemPrefs_LiftingGear";
    public static final String SERVICE_CATEGORY = "SERVICE CATEGORY DETAILS";

    /**
     * Only initSecurePrefs opens this file. These three key names and Refresh_Token are private,
     * so the stored tokens are reachable only through the accessors in this class.
     */
    private static final String PREF_FILE = "secure_net_prefs";
    private static final String KEY_TOKEN = "auth_token";
    private static final String KEY_TOKEN_EXPIRY = "token_expiry_millis";
    private static final String KEY_REFRESH_TOKEN_EXPIRY = "refresh_token_expiry_millis";

    /**
     * Returns false both when the key is absent and when false was stored. The value is written by
     * setSync or setBooleanValue.
     */
    public static boolean isSynced(Context context, String key) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * An absent key yields an empty string, so callers cannot tell a missing entry from a stored
     * empty one.
     */
    public static String getStringValue(Context context, String key) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getString(key, "");
    }

    /**
     * Absent keys read as 0. Use the three-argument overload when 0 is a meaningful stored value,
     * for example by passing -1 to detect absence.
     */
    public static int getIntValue(Context context, String key) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getInt(key, 0);
    }

    public static int getIntValue(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getInt(key, defaultValue);
    }

    /**
     * commit writes to disk synchronously on the calling thread before returning, and its boolean
     * success result is discarded.
     */
    public static void setStringValue(Context context, String key, String value) {
        SharedPreferences.Editor pe = context.getSharedPreferences(PREFS, MODE_PRIVATE).edit();
        pe.putString(key, value);
        pe.commit();
    }

    /**
     * Removes the key from the main file only. Entries of the same name in the dropdown,
     * client-info or encrypted files are untouched.
     */
    public static void removePreferenceValue(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.apply();
        editor.commit();
    }

    public static void setSync(Context context, String key, boolean b) {
        SharedPreferences.Editor pe = context.getSharedPreferences(PREFS, MODE_PRIVATE).edit();
        pe.putBoolean(key, b);
        pe.commit();
    }

    public static void setIntValue(Context context, String key, int value) {
        SharedPreferences.Editor pe = context.getSharedPreferences(PREFS, MODE_PRIVATE).edit();
        pe.putInt(key, value);
        pe.commit();
    }

    /**
     * Writes to a separate file named dropdown, which getIntValue does not read, so the value has
     * to be read back from that file by name.
     */
    public static void setDropDownValue(Context context, String key, int value) {
        SharedPreferences.Editor pe = context.getSharedPreferences("dropdown", MODE_PRIVATE).edit();
        pe.putInt(key, value);
        pe.commit();
    }

    /**
     * Delegates to setSync, so isSynced reads the value back from the main file.
     */
    public static void setBooleanValue(Context context, String key, boolean value) {
        setSync(context, key, value);
    }

    /**
     * Client details live in their own file, which only the three client methods use.
     */
    public static void setClientInf(Context context, String key, String value) {
        SharedPreferences.Editor pe = context.getSharedPreferences("client_info_pref", MODE_PRIVATE).edit();
        pe.putString(key, value);
        pe.commit();
    }

    public static String getClientInf(Context context, String key) {
        return context.getSharedPreferences("client_info_pref", MODE_PRIVATE).getString(key, "");
    }

    /**
     * Tests whether the key is present, not what it holds. After any value is stored, even an
     * empty one, this returns true while getClientInf may still return an empty string.
     */
    public static boolean clientInfSynced(Context context, String key) {
        return context.getSharedPreferences("client_info_pref", MODE_PRIVATE).contains(key);
    }


    /**
     * Gets the app's master key with the AES256_GCM scheme, held by the Android Keystore, and
     * opens PREF_FILE. Key names are encrypted deterministically with AES256_SIV, so a given name
     * always finds its entry, and values are encrypted with AES256_GCM. Any exception is printed
     * and swallowed, and null is returned, which callers treat as an unavailable store. A fresh
     * instance is built on every call, so each accessor below pays this setup cost.
     */
    public static final SharedPreferences initSecurePrefs(Context context) {
        SharedPreferences mSharedPrefs = null;
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            mSharedPrefs = EncryptedSharedPreferences.create(context, PREF_FILE, masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSharedPrefs;
    }

    /**
     * Returns -1 when no expiry was stored or the encrypted store could not be opened. A stored
     * value is returned unchanged, with no unit conversion.
     */
    public static long getRefreshTokenExpiry(Context context) {

        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            return mSharedPrefs.getLong(KEY_REFRESH_TOKEN_EXPIRY, -1);
        } else {
            return -1;
        }
    }

    /**
     * If the store cannot be opened, the token is silently not saved, so a later getAccessToken
     * returns null.
     */
    public static void setAccessToken(Context context, String accessToken) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            SharedPreferences.Editor edit = mSharedPrefs.edit();
            edit.putString(KEY_TOKEN, accessToken);
            edit.commit();
        }

    }

    /**
     * Uses the public KEY_USERNAME_CREDENTIAL name but writes only to the encrypted file.
     * getStringValue with that key reads the main file and will not see this value.
     */
    public static void setUsernameValue(Context context, String value) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            SharedPreferences.Editor edit = mSharedPrefs.edit();
            edit.putString(KEY_USERNAME_CREDENTIAL, value);
            edit.commit();
        }

    }


    /**
     * Falls back to an empty string, unlike the token getters, which fall back to null.
     */
    public static String getUsernameValue(Context context) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            return mSharedPrefs.getString(KEY_USERNAME_CREDENTIAL, "");
        } else {
            return "";
        }
    }


    /**
     * Silently skipped when the encrypted store is unavailable, like every secure setter.
     */
    public static void setPasswordValue(Context context, String value) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            SharedPreferences.Editor edit = mSharedPrefs.edit();
            edit.putString(KEY_PASSWORD_CREDENTIAL, value);
            edit.commit();
        }

    }

    public static String getPasswordValue(Context context) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            return mSharedPrefs.getString(KEY_PASSWORD_CREDENTIAL, "");
        } else {
            return "";
        }
    }

    /**
     * Writes to the encrypted file only, under the given key; getStringValue with that key reads
     * the main file and will not see this value.
     */
    public static void setSecureStringValue(Context context, String key, String value) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            SharedPreferences.Editor edit = mSharedPrefs.edit();
            edit.putString(key, value);
            edit.commit();
        }

    }

    public static String getSecureStringValue(Context context, String key) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            return mSharedPrefs.getString(key, "");
        } else {
            return "";
        }
    }

    /**
     * Private entry name for the refresh token inside the encrypted file.
     */
    private static final String Refresh_Token = "RefreshToken";

    public static void setRefreshToken(Context context, String refreshToken) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            SharedPreferences.Editor edit = mSharedPrefs.edit();
            edit.putString(Refresh_Token, refreshToken);
            edit.commit();
        }

    }

    /**
     * Returns null both when no refresh token was saved and when the store failed to open.
     */
    public static String getRefreshToken(Context context) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            return mSharedPrefs.getString(Refresh_Token, null);
        } else {
            return null;
        }
    }

    /**
     * The value is stored exactly as passed. getTokenExpiry returns -1 while nothing has been
     * stored.
     */
    public static void setTokenExpiry(Context context, long expiryTimeMillis) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            SharedPreferences.Editor edit = mSharedPrefs.edit();
            edit.putLong(KEY_TOKEN_EXPIRY, expiryTimeMillis);
            edit.commit();
        }

    }

    public static long getTokenExpiry(Context context) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            return mSharedPrefs.getLong(KEY_TOKEN_EXPIRY, -1);
        } else {
            return -1;
        }
    }

    /**
     * Stored exactly as passed and read back by getRefreshTokenExpiry, which gives -1 when unset.
     */
    public static void setRefreshTokenExpiry(Context context, long expiryTimeMillis) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            SharedPreferences.Editor edit = mSharedPrefs.edit();
            edit.putLong(KEY_REFRESH_TOKEN_EXPIRY, expiryTimeMillis);
            edit.commit();
        }

    }

    /**
     * Reads the entry written by setAccessToken. Null means either no token was saved or the store
     * could not be opened.
     */
    public static String getAccessToken(Context context) {
        SharedPreferences mSharedPrefs = initSecurePrefs(context);
        if (mSharedPrefs != null) {
            return mSharedPrefs.getString(KEY_TOKEN, null);
        } else {
            return null;
        }
    }


}
