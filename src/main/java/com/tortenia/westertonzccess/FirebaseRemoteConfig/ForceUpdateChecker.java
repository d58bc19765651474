/*
 * Reads force-update settings from the process-wide Firebase Remote Config instance. When the
 * required flag is set, it copies the remote current version into the shared Constant.APP_VERSION.
 * Callers go through with(context), may attach an OnUpdateNeededListener with onUpdateNeeded, and
 * then call build() or check(); Builder.check builds an instance and runs check at once. The
 * remote values must already be fetched and activated elsewhere, because check only reads them and
 * never fetches.
 */
package com.tortenia.westertonzccess.FirebaseRemoteConfig;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortenia.westertonzccess.util.Constant;

public class ForceUpdateChecker {


    /**
     * Remote Config parameter names. Each must match a key defined on the Remote Config side, or
     * getBoolean and getString return the library's static defaults.
     */
    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL_TORQUE = "force_update_store_url_torque";
    public static final String KEY_UPDATE_URL_APEX = "force_update_store_url_apex";
    public static final String KEY_UPDATE_URL_DEVELOPMENT = "force_update_store_url_development";
    public static final String KEY_UPDATE_URL_TUBESTAR = "force_update_store_url_tubestar";
    public static final String KEY_UPDATE_URL_CLIENT = "force_update_store_url_client";

    /**
     * Set once in the constructor from whatever the Builder held; stays null when onUpdateNeeded
     * was never called.
     */
    private OnUpdateNeededListener onUpdateNeededListener;
    private Context context;
    private static final String TAG = ForceUpdateChecker.class.getSimpleName();

    /**
     * Entry point for the fluent form, for example with(ctx).onUpdateNeeded(listener).check().
     */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public ForceUpdateChecker(Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }

    /**
     * Only reads cached values. If the required flag is false or unset, nothing is changed.
     */
    public void check() {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        if (remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
            String currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION);
            // Keeps the previous shared version before the next line overwrites it. From then on,
            // every reader of Constant.APP_VERSION sees the remote current version.
            String appVersion = Constant.APP_VERSION;
            Constant.APP_VERSION = remoteConfig.getString(KEY_CURRENT_VERSION);
            String updateUrl = "";
            if (Constant.Tubestar)
                updateUrl = remoteConfig.getString(KEY_UPDATE_URL_TUBESTAR);
            else if (Constant.Client)
                updateUrl = remoteConfig.getString(KEY_UPDATE_URL_CLIENT);
            else if (Constant.Development)
                updateUrl = remoteConfig.getString(KEY_UPDATE_URL_DEVELOPMENT);
            else if (Constant.APEX)
                updateUrl = remoteConfig.getString(KEY_UPDATE_URL_APEX);
            else if (Constant.Torque)
                updateUrl = remoteConfig.getString(KEY_UPDATE_URL_TORQUE);

            if (!TextUtils.equals(currentVersion, appVersion) && onUpdateNeededListener != null)
                onUpdateNeededListener.onUpdateNeeded(updateUrl);

        }
    }

    private String getAppVersion(Context context) {
        String result = "";

        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }

        return result;
    }

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }

    /**
     * Collects the context and the optional listener. Each build() creates a new checker from the
     * values held at that moment, so one Builder can produce several checkers.
     */
    public static class Builder {

        private Context context;
        private OnUpdateNeededListener onUpdateNeededListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
            this.onUpdateNeededListener = onUpdateNeededListener;
            return this;
        }

        public ForceUpdateChecker build() {
            return new ForceUpdateChecker(context, onUpdateNeededListener);
        }

        /**
         * Builds and checks in one step, and returns the checker so the caller can keep a
         * reference to it.
         */
        public ForceUpdateChecker check() {
            ForceUpdateChecker forceUpdateChecker = build();
            forceUpdateChecker.check();

            return forceUpdateChecker;
        }


    }
}
